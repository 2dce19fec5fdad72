package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The state of the client fee calculation is held in public jVar fields so that every labelled
 * block reads and writes the same values. The program's subroutines are the numbered labels, not
 * Java methods.
 */
public class FeeDeterminationService_calculateClientFee_36_cl extends jRunTime {
    public jVar _errorFlagVar;
    public jVar _detailsOfCharges;
    public jVar _chgAmtFin;
    public jVar _baseChargeAmount;
    public jVar _custId;
    public jVar _feePos;
    public jVar _appFeeCnt;
    public jVar _finalCCFeeTypeIDListSort;
    public jVar _oClientCondList;
    public jVar _eachVATApplFee;
    public jVar _vatChargeAmount;
    public jVar _historyLogVar;
    public jVar _feeTypeVatCharge;
    public jVar _oClientFeeTypeError;
    public jVar _feeValuesCnt;
    public jVar _parentFTNumber;
    public jVar _errPorClientConditions;
    public jVar _contractGrp;
    public jVar _iFeeTypeCRAccRequest;
    public jVar _maxChargeAmount;
    public jVar _oFXoutMidRate;
    public jVar _recID;
    public jVar _CrossCurrency;
    public jVar _oClientPLAcctDetails;
    public jVar _chargeDiscountAmount;
    public jVar _taxCode;
    public jVar _vatPrincipal;
    public jVar _feeTypeIDArray;
    public jVar _oCalcChrgPaymentResponse;
    public jVar _feeAPI;
    public jVar _fnTax;
    public jVar _DealCurrency;
    public jVar _oClientVatDetails;
    public jVar _txnAmount;
    public jVar _languageID;
    public jVar _oVATPrincPaymentResponse;
    public jVar _oFXMidRateResponse;
    public jVar _iFXinMidRate;
    public jVar _oFeeTypeAccError;
    public jVar _oGetFeeTypeError;
    public jVar _rPorClientConditions;
    public jVar _finalCCFeeTypeIDList;
    public jVar _percentageVATCreditChargeAmnt;
    public jVar _iPORHistoryLog;
    public jVar _custAccNumber;
    public jVar _iPayCondIndicators;
    public jVar _oClientFeePaymentResponse;
    public jVar _finalfeeTypeVatChargeSort;
    public jVar _multiplicationFactor;
    public jVar _creditVATOnChargeIndicator;
    public jVar _oClientFeeType;
    public jVar _TotalChargeLocal;
    public jVar _messageCode;
    public jVar _errorScenario;
    public jVar _minChargeAmount;
    public jVar _feeType_pos;
    public jVar _finalFeeTypeList;
    public jVar _nextTData;
    public jVar _transactionAmountInFeeCcy;
    public jVar _iClientIndicators;
    public jVar _iPayCondTxnDetails;
    public jVar _finalFeeList;
    public jVar _iClientDetails;
    public jVar _oApplCondPaymentResponse;
    public jVar _iTransAccDetails;
    public jVar _iSelectionCriteria;
    public jVar _countFeeIDS;
    public jVar _oFeeType;
    public jVar _tempVatChargeAmount;
    public jVar _applicableFeeList;
    public jVar _messageInfo;
    public jVar _DealAmount;
    public jVar _debitVATOnChargeIndicator;
    public jVar _companyID;
    public jVar _vatFeeCcytotAmt;
    public jVar _applicableCCFeeTypeIDList;
    public jVar _retErr;
    public jVar _creditVATOnMainIndicator;
    public jVar _intCategory;
    public jVar _returnCode;
    public jVar _batchIndicator;
    public jVar _residencyStatus;
    public jVar _oChargeAmount;
    public jVar _iClientFeeRequest;
    public jVar _feeType;
    public jVar _businessDate;
    public jVar _finalFeeTypeListSort;
    public jVar _nextVATApplFee;
    public jVar _totalTData;
    public jVar _debitChargeAcc;
    public jVar _sourceProduct;
    public jVar _iClientChGetFormula;
    public jVar _oFeeTypeCreditAcc;
    public jVar _applicablefeeTypeVatCharge;
    public jVar _finalCCVatChargeSort;
    public jVar _iClientFeeDetails;
    public jVar _exitFlag;
    public jVar _addInfo;
    public jVar _clientID;
    public jVar _ETEXT;
    public jVar _bookBENTxnAmount;
    public jVar _iPayApplCondDetails;
    public jVar _taxGrp;
    public jVar _iPORErrorFlags;
    public jVar _feeProduct;
    public jVar _finalFeeListSort;
    public jVar _CustCondition;
    public jVar _custAccCcy;
    public jVar _iVATPrincipalDetails;
    public jVar _oFindClientChargesIdDet;
    public jVar _eachTData;
    public jVar _Customer;
    public jVar _defaultLanguageID;
    public jVar _tData_pos;
    public jVar _oClientChargesFormula;
    public jVar _iChargesDetails;
    public jVar _oAccInfoDetails;
    public jVar _fixedChargeAmount;
    public jVar _Record;
    public jVar _plCategory;
    public jVar _creditChargeAcc;
    public jVar _creditIndicator;
    public jVar _finalCCVatCharge;
    public jVar _finalfeeTypeVatCharge;
    public jVar _feeTypeID;
    public jVar _oVATApplFee;

    // Runs the labelled blocks 56 to 202: each label is taken from the stack, and a GOSUB pushes
    // the return label followed by the target label.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 56:
                    // Start of the fee loop: the per-fee working values are blanked before the
                    // feeTypeID list is read.
                    _l(347);
                    set(_feeType, "");
                    _l(348);
                    set(_feeTypeID, "");
                    _l(349);
                    set(_feeTypeIDPos, "");
                    _l(350);
                    set(_feeTypeIDArray, "");
                    _l(351);
                    set(_feeAPI, "");
                    _l(353);
                    set(_feeTypeIDArray, get(_finalFeeTypeList,
                            getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID, 0, 0));
                    _l(355);
                case 57:
                    _l(356);
                    REMOVE(_feeTypeID, _feeTypeIDArray, _feeTypeIDPos);
                    _l(357);
                    // REMOVE returns the next item plus a delimiter code, and the code is 0 once
                    // the list is used up. Joining the two becomes false at the end of the list.
                    // An empty item that is followed by a delimiter still gives a non-zero code,
                    // so it is visited. _countFeeID is the 1-based position of the same item in
                    // _finalFeeTypeList and must advance exactly once per item. Label 72 does this
                    // on every path that continues the loop.
                    if (!boolVal(op_cat(_feeTypeID, _feeTypeIDPos))) {
                        stack.push(73);
                    } else {
                        _l(358);
                        set(_feeType, get(_finalFeeTypeList,
                                getPP_FeeDeterminationService()._PayApplCondDetails_feeType, _countFeeID, 0));
                        _l(359);
                        set(_feeAPI, get(_finalFeeTypeList,
                                getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, _countFeeID, 0));
                        // Fee type and fee API are read at row _countFeeID of the final fee list,
                        // which is the row of the feeTypeID just removed.
                        _l(361, 180);
                        stack.push(58);
                        stack.push(117);
                    }
                    break;
                case 58:
                    _l(363);
                    // A failed credit-account lookup stops the loop only when an active side ("Y")
                    // does not have its VAT-on-charge indicator set to "Y". When VAT on charge is
                    // flagged on the active side, the error is ignored and label 60 appends
                    // whatever credit account details came back.
                    if (!boolVal(op_and(_oFeeTypeAccError,
                            op_or(op_and(op_ne(_debitVATOnChargeIndicator, "Y"), op_equal(_debitIndicator, "Y")),
                            op_and(op_ne(_creditVATOnChargeIndicator, "Y"), op_equal(_creditIndicator, "Y")))))) {
                        stack.push(60);
                        break;
                    }
                    _l(364);
                    set(_errorScenario, "missingFeeTypeCreditAcc");
                    // The scenario is set before label 185 runs. On return, label 59 sets the exit
                    // flag and ends the loop.
                    _l(365, 180);
                    stack.push(59);
                    stack.push(185);
                    break;
                case 59:
                    _l(366);
                    set(_exitFlag, "Y");
                    _l(367);
                    stack.push(73);
                    break;
                case 60:
                    _l(370);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany,
                            0, 0));
                    _l(371);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo,
                            0, 0));
                    _l(372);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oFeeTypeCreditAcc,
                            getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency, 0, 0));
                    _l(373, 180);
                    stack.push(61);
                    stack.push(118);
                    break;
                case 61:
                    _l(374);
                    if (!boolVal(_oGetCFormulaError)) {
                        stack.push(63);
                        break;
                    }
                    _l(375);
                    set(_errorScenario, "missingClientChargesFormula");
                    _l(376, 180);
                    stack.push(62);
                    stack.push(185);
                    break;
                case 62:
                    _l(377);
                    set(_exitFlag, "Y");
                    _l(378);
                    stack.push(73);
                    break;
                case 63:
                    _l(380, 180);
                    stack.push(64);
                    stack.push(119);
                    break;
                case 64:
                    _l(381, 180);
                    stack.push(65);
                    stack.push(134);
                    break;
                case 65:
                    _l(382);
                    // A FAILURE from calculateCharges clears the partial outputs at label 184,
                    // hands the response to the caller and ends the fee loop.
                    if (!boolVal(op_equal(get(_oCalcChrgPaymentResponse,
                            getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        stack.push(67);
                        break;
                    }
                    _l(383, 180);
                    stack.push(66);
                    stack.push(184);
                    break;
                case 66:
                    _l(384);
                    set(_oClientFeePaymentResponse, _oCalcChrgPaymentResponse);
                    _l(385);
                    set(_exitFlag, "Y");
                    _l(386);
                    stack.push(73);
                    break;
                case 67:
                    _l(388);
                    set(_feeValuesCnt, op_add(_feeValuesCnt, 1L));
                    _l(389);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_feeType, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            _countFeeID, 0));
                    _l(390);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            _countFeeID, 0));
                    _l(391);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,
                            _countFeeID, 0));
                    _l(392);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount,
                            _feeValuesCnt, Integer.valueOf(0),
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, 0, 0));
                    _l(393);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, _feeValuesCnt,
                            Integer.valueOf(0), _commonCurrency);
                    _l(395);
                    // A non-empty VAT amount takes the VAT path and then skips tax on charge via
                    // label 68. Tax on charge at label 140 is only tried when calculateCharges
                    // returned no VAT amount and the charge details carry a tax id or a tax type
                    // id.
                    if (!boolVal(op_ne(get(_oChargeAmount,
                            getPP_FeeDeterminationService()._AmountDetails_vatChargeAmount, 0, 0), ""))) {
                        stack.push(69);
                        break;
                    }
                    _l(396);
                    set(_vatChargeAmount,
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_vatChargeAmount, 0, 0));
                    _l(397);
                    set(_vatPercent,
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_vatPercent, 0, 0));
                    _l(398);
                    set(_vatFeeCcytotAmt,
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, 0, 0));
                    _l(399, 180);
                    stack.push(68);
                    stack.push(176);
                    break;
                case 68:
                    // This skips label 69, so one fee never gets both a VAT entry and a
                    // tax-on-charge entry.
                    stack.push(72);
                    break;
                case 69:
                    _l(400);
                    _l(401);
                    if (!boolVal(op_or(
                            op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxId, 0,
                            0), ""),
                            op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId,
                            0, 0), "")))) {
                        stack.push(71);
                        break;
                    }
                    _l(402, 180);
                    stack.push(70);
                    stack.push(140);
                    break;
                case 70:
                    _l(403);
                case 71:
                    _l(404);
                case 72:
                    _l(406);
                    set(_countFeeID, op_add(_countFeeID, 1L));
                    _l(407);
                    stack.push(57);
                    break;
                case 73:
                    // This ends the fee loop and returns to the caller's label. _exitFlag is "Y"
                    // when an error stopped the loop early.
                    _l(408, 257);
                    break;
                case 74:
                    _l(413);
                    // Principal VAT is worked out when VAT on main is flagged for an active side,
                    // a principal VAT value is present, or the client conditions carry a tax type
                    // id or tax id. These are truth tests, so empty or "0" counts as not set.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_and(_debitVATOnMainIndicator, _debitIndicator),
                            op_and(_creditVATOnMainIndicator, _creditIndicator)), _vatPrincipal),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxTypeId, 0, 0)),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxId, 0, 0)))) {
                        stack.push(82);
                        break;
                    }
                    _l(414, 180);
                    stack.push(75);
                    stack.push(178);
                    break;
                case 75:
                    _l(415);
                    // On FAILURE, the outputs are cleared, the response is handed to the caller
                    // and label 5 is called. Control then falls through to label 78.
                    if (!boolVal(op_equal(get(_oVATPrincPaymentResponse,
                            getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        stack.push(78);
                        break;
                    }
                    _l(416, 180);
                    stack.push(76);
                    stack.push(184);
                    break;
                case 76:
                    _l(417);
                    set(_oClientFeePaymentResponse, _oVATPrincPaymentResponse);
                    _l(418, 180);
                    stack.push(77);
                    stack.push(5);
                    break;
                case 77:
                    _l(419);
                case 78:
                    _l(420);
                    if (!boolVal(op_ne(_oVATApplFee, ""))) {
                        stack.push(81);
                        break;
                    }
                    _l(422);
                    set(_totaloVATApplFee, "");
                    _l(423);
                    set(_totaloVATApplFee,
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
                    _l(425);
                    // The fee-type values are turned into fields so that REMOVE walks one fee type
                    // per pass. _nextVATApplFee starts at 1 and tracks the matching value position
                    // in _oVATApplFee.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _totaloVATApplFee, null, null, null);
                    _l(426);
                    set(_nextVATApplFee, 1L);
                    _l(427);
                case 79:
                    _l(428);
                    REMOVE(_eachVATApplFee, _totaloVATApplFee, _feeType_pos);
                    _l(429);
                    if (!boolVal(op_cat(_eachVATApplFee, _feeType_pos))) {
                        stack.push(80);
                        break;
                    }
                    // Each VAT fee type becomes a new fee-value row and one appended PL row,
                    // keeping the two lists row-aligned.
                    _l(430);
                    set(_feeValuesCnt, op_add(_feeValuesCnt, 1L));
                    _l(431);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
                            _nextVATApplFee, 0));
                    _l(432);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
                            _nextVATApplFee, 0));
                    _l(433);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount,
                            _feeValuesCnt, Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
                            _nextVATApplFee, 0));
                    _l(434);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
                            _nextVATApplFee, 0));
                    _l(435);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxIndicator, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,
                            _nextVATApplFee, 0));
                    _l(436);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,
                            _nextVATApplFee, 0));
                    _l(437);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_feeType, op_neg(1L),
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
                            _nextVATApplFee, 0));
                    _l(438);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
                            _nextVATApplFee, 0));
                    _l(439);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, op_neg(1L),
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
                            _nextVATApplFee, 0));
                    _l(440);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
                            _nextVATApplFee, 0));
                    _l(441);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy,
                            _feeValuesCnt, Integer.valueOf(0), _txnAmount);
                    _l(442);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,
                            _nextVATApplFee, 0));
                    _l(443);
                    set(_nextVATApplFee, op_add(_nextVATApplFee, 1L));
                    _l(444);
                    stack.push(79);
                    break;
                case 80:
                    _l(446);
                case 81:
                    _l(447);
                case 82:
                    _l(448, 257);
                    break;
                case 83:
                    // Label 83 only passes control to the decision at label 88.
                    _l(452);
                    stack.push(88);
                    break;
                case 84:
                    _l(454);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,
                            Integer.valueOf(0), Integer.valueOf(0), "DC");
                    stack.push(89);
                    break;
                case 85:
                    _l(456);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,
                            Integer.valueOf(0), Integer.valueOf(0), "D");
                    stack.push(89);
                    break;
                case 86:
                    _l(458);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,
                            Integer.valueOf(0), Integer.valueOf(0), "CC");
                    stack.push(89);
                    break;
                case 87:
                    _l(460);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,
                            Integer.valueOf(0), Integer.valueOf(0), "C");
                    stack.push(89);
                    break;
                case 88:
                    // Debit is tested before credit, so with both indicators set the type is DC or
                    // D. With neither set, the field is not written. Charge-account values are
                    // truth tests, so an empty or "0" account counts as having no charge account.
                    if (boolVal(op_and(_debitIndicator, _debitChargeAcc))) {
                        _l(453);
                        stack.push(84);
                        break;
                    }
                    if (boolVal(_debitIndicator)) {
                        _l(455);
                        stack.push(85);
                        break;
                    }
                    if (boolVal(op_and(_creditIndicator, _creditChargeAcc))) {
                        _l(457);
                        stack.push(86);
                        break;
                    }
                    if (boolVal(_creditIndicator)) {
                        _l(459);
                        stack.push(87);
                        break;
                    }
                case 89:
                    _l(461);
                    _l(462, 257);
                    break;
                case 90:
                    _l(467);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(468);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(469);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_debitIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
                    _l(470);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_creditIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
                    _l(471);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_defaultLanguageID,
                            Integer.valueOf(0), Integer.valueOf(0), _defaultLanguageID);
                    _l(474);
                    // With no parent FT number, the client language is looked up. A payment that
                    // has a parent takes the default language and billing indicator "Y" without
                    // that lookup.
                    if (!boolVal(op_equal(_parentFTNumber, ""))) {
                        stack.push(91);
                        break;
                    }
                    _l(475);
                    getPP_FeeDeterminationService()
                            .determineClientLanguage(_iClientDetails, _oClientCondInfo, _oClntLangPaymentResponse);
                    stack.push(92);
                    break;
                case 91:
                    _l(476);
                    _l(477);
                    set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_languageID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_defaultLanguageID, 0,
                            0));
                    _l(479);
                    set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_billingIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(480);
                case 92:
                    _l(482, 257);
                    break;
                case 93:
                    _l(486);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(487);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_feeProduct,
                            Integer.valueOf(0), Integer.valueOf(0), _feeProduct);
                    _l(488);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_sourceProduct,
                            Integer.valueOf(0), Integer.valueOf(0), _sourceProduct);
                    _l(489);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_businessLine,
                            Integer.valueOf(0), Integer.valueOf(0), _businessLine);
                    _l(490);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_clientID,
                            Integer.valueOf(0), Integer.valueOf(0), _clientID);
                    _l(491);
                    set(_iFindClientChargesId,
                            getPP_FeeDeterminationService()._ClientChargesRequest_customerAccountNo,
                            Integer.valueOf(0), Integer.valueOf(0), _custAccNumber);
                    _l(492);
                    set(_iFindClientChargesId,
                            getPP_FeeDeterminationService()._ClientChargesRequest_customerAccountCcy,
                            Integer.valueOf(0), Integer.valueOf(0), _custAccCcy);
                    _l(493);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_residencyStatus,
                            Integer.valueOf(0), Integer.valueOf(0), _residencyStatus);
                    _l(494);
                    getPP_FeeDeterminationService()
                            .findPPLClientCharges(_iFindClientChargesId, _oFindClientChargesIdDet,
                            _oClientChargesIdError);
                    _l(495);
                    // An error from findPPLClientCharges clears the outputs, records
                    // missingClientCharges, and runs labels 185 and 5 in that order.
                    if (!boolVal(_oClientChargesIdError)) {
                        stack.push(97);
                        break;
                    }
                    _l(496, 180);
                    stack.push(94);
                    stack.push(184);
                    break;
                case 94:
                    _l(497);
                    set(_errorScenario, "missingClientCharges");
                    _l(498, 180);
                    stack.push(95);
                    stack.push(185);
                    break;
                case 95:
                    _l(499, 180);
                    stack.push(96);
                    stack.push(5);
                    break;
                case 96:
                    _l(500);
                case 97:
                    _l(502, 257);
                    break;
                case 98:
                    _l(506);
                    set(_recID, op_cat(_clientChargesID, "|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_feeProduct, 0, 0))
                            .concat("|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_sourceProduct, 0, 0))
                            .concat("|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_businessLine, 0, 0))
                            .concat("|"));
                    _l(507);
                    set(_recID, op_cat(_recID,
                            op_cat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_clientID, 0, 0), "|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_customerAccNoCompId, 0, 0))
                            .concat("|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_customerAccountNo, 0, 0))
                            .concat("|")));
                    _l(508);
                    _recID.concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_customerAccountCcy, 0, 0))
                            .concat("|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_residencyStatus, 0, 0));
                    _l(510);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(511);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Record key - ClientCharges table used for peeling off");
                    _l(512);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(513);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _recID);
                    _l(514, 180);
                    stack.push(99);
                    stack.push(214);
                    break;
                case 99:
                    _l(516, 257);
                    break;
                case 100:
                    _l(519);
                    set(_iClientFeeRequest, "");
                    _l(520);
                    set(_iClientFeeRequest, getPP_FeeDeterminationService()._ClientFeeTypeRequest_clientChargesID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_linkID,
                            0, 0));
                    _l(521);
                    getPP_FeeDeterminationService()
                            .getPPLClientChargesFeeTypes(_iClientFeeRequest, _oClientFeeType, _oClientFeeTypeError);
                    _l(523);
                    // An error and an empty first client-charges fee type ID are treated the same
                    // way. Both clear the outputs before label 5.
                    if (!boolVal(op_or(_oClientFeeTypeError,
                            op_equal(get(_oClientFeeType,
                            getPP_FeeDeterminationService()._ClientFeeTypeDetails_clientChargesFeeTypeID, 0, 0),
                            "")))) {
                        stack.push(103);
                        break;
                    }
                    _l(524, 180);
                    stack.push(101);
                    stack.push(184);
                    break;
                case 101:
                    _l(525, 180);
                    stack.push(102);
                    stack.push(5);
                    break;
                case 102:
                    _l(526);
                case 103:
                    _l(528, 257);
                    break;
                case 104:
                    _l(532);
                    // FX conversion is only requested when the transaction currency differs from
                    // the common currency. Otherwise the transaction amount is used unchanged.
                    if (!boolVal(op_ne(_txnCcy, _commonCurrency))) {
                        stack.push(106);
                        break;
                    }
                    _l(533, 180);
                    stack.push(105);
                    stack.push(108);
                    break;
                case 105:
                    _l(534);
                    set(_transactionAmountInFeeCcy, get(_oFXoutMidRate, 2L, 0, 0));
                    stack.push(107);
                    break;
                case 106:
                    _l(535);
                    _l(536);
                    set(_transactionAmountInFeeCcy, _txnAmount);
                    _l(537);
                case 107:
                    _l(539, 257);
                    break;
                case 108:
                    _l(542);
                    set(_iFXinMidRate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(543);
                    set(_iFXinMidRate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
                    _l(544);
                    set(_iFXinMidRate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
                    _l(545);
                    set(_iFXinMidRate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _txnAmount);
                    _l(546);
                    // A unit-test session calls the named stub with the same three arguments, so a
                    // stub must accept them in this order.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FXService.calculateFXMidRate"})
                                .invoke(new Object[]{_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse});
                    } else {
                        FXService_calculateFXMidRate_20_cl.INSTANCE(session)
                                .invoke(new Object[]{_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse});
                    }
                    // When the runtime state after the call is -3, the rest of this block is
                    // skipped. Nothing is pushed, so the loop takes whatever label is next on the
                    // stack, or returns if the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(547);
                    // A FAILURE response records missingFXRates and runs labels 185 and 5.
                    if (!boolVal(op_equal(get(_oFXMidRateResponse,
                            getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        stack.push(111);
                        break;
                    }
                    _l(549);
                    set(_errorScenario, "missingFXRates");
                    _l(550, 180);
                    stack.push(109);
                    stack.push(185);
                    break;
                case 109:
                    _l(551, 180);
                    stack.push(110);
                    stack.push(5);
                    break;
                case 110:
                    _l(552);
                case 111:
                    _l(553, 257);
                    break;
                case 112:
                    _l(556);
                    set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(557);
                    set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType,
                            Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(558);
                    set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_languageID,
                            Integer.valueOf(0), Integer.valueOf(0), _languageID);
                    _l(559);
                    getPP_FeeDeterminationService().getPPTFeeType(_iFeeTypeRequest, _oFeeType, _oGetFeeTypeError);
                    _l(561, 257);
                    break;
                case 113:
                    // Row _countFeeIDS of the client fee types supplies the fee type and its
                    // flags. Tax ids and the fee API come from _oFeeType, so label 112 must have
                    // fetched this same fee type first.
                    _l(564);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType, getPP_FeeDeterminationService()._ClientFeeTypeDetails_feeType,
                            _countFeeIDS, 0));
                    _l(565);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_feeTypeIDArray, Integer.valueOf(1), _countFeeIDS, 0));
                    _l(566);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,
                            Integer.valueOf(0), Integer.valueOf(0), _feeDescription);
                    _l(567);
                    set(_iPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _conditionalIndicator);
                    _l(568);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType, getPP_FeeDeterminationService()._ClientFeeTypeDetails_alwaysApplyFlag,
                            _countFeeIDS, 0));
                    _l(569);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType, getPP_FeeDeterminationService()._ClientFeeTypeDetails_applyMeOnlyFlag,
                            _countFeeIDS, 0));
                    _l(570);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_taxId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0));
                    _l(571);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_taxTypeId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId, 0, 0));
                    _l(572);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_feeAPI, 0, 0));
                    _l(574);
                    set(_iPayCondTxnDetails, getPP_FeeDeterminationService()._TransactionContext_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(575);
                    set(_iPayCondTxnDetails, getPP_FeeDeterminationService()._TransactionContext_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(576);
                    set(_iPayCondTxnDetails, getPP_FeeDeterminationService()._TransactionContext_businessDate,
                            Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    _l(577);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_debitIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
                    _l(578);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_creditIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
                    _l(579);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_repairFlag,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators, getPP_FeeDeterminationService()._IndicatorDetails_repairFlag, 0,
                            0));
                    _l(580);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_debitSideRepairFee,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_debitSideRepairFee, 0, 0));
                    _l(581);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_creditSideRepairFee,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_creditSideRepairFee, 0, 0));
                    _l(582);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_beneficiaryBICRepaired,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired, 0, 0));
                    _l(583);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_paymentDirection,
                            Integer.valueOf(0), Integer.valueOf(0), _paymentDirection);
                    _l(584);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_detailsOfCharges,
                            Integer.valueOf(0), Integer.valueOf(0), _detailsOfCharges);
                    _l(585);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_psdCompliantIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0));
                    _l(586);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_returnTriggerFlag,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_returnTriggerFlag, 0, 0));
                    _l(587);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_creditIBANIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_creditIBANIndicator, 0, 0));
                    _l(588);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _txnAmount);
                    _l(589);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_transactionCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
                    _l(590);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_feeCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
                    _l(591);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_accountCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _custAccCcy);
                    _l(592);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_source,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_source, 0, 0));
                    _l(593);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_batchIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_batchIndicator,
                            0, 0));
                    _l(594);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_clearingTransactionType,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0));
                    _l(595);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_senderChargeAmount1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0));
                    _l(596);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_senderChargeAmount2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0));
                    _l(598);
                    // The decision is returned in _oPayApplCondDetails, which label 114 copies
                    // into the applicable lists.
                    getPP_FeeDeterminationService()
                            .determinePaymentApplyCondition(_iPayApplCondDetails, _iPayCondTxnDetails,
                            _iPayCondIndicators, _oPayApplCondDetails, _oApplCondPaymentResponse);
                    _l(599, 257);
                    break;
                case 114:
                    _l(606);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType, _appFeeCnt,
                            Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            0, 0));
                    _l(607);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,
                            0, 0));
                    _l(608);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription, 0, 0));
                    _l(609);
                    set(_applicableFeeList,
                            getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, _appFeeCnt,
                            Integer.valueOf(0),
                            get(_oPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, 0, 0));
                    _l(610);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag, 0, 0));
                    _l(611);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag, 0, 0));
                    _l(612);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_taxId, _appFeeCnt,
                            Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_taxId, 0,
                            0));
                    _l(613);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_taxTypeId,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_taxTypeId,
                            0, 0));
                    _l(614);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, _appFeeCnt,
                            Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, 0,
                            0));
                    _l(616);
                    set(_applicableCCFeeTypeIDList, _appFeeCnt, Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType,
                            getPP_FeeDeterminationService()._ClientFeeTypeDetails_clientChargesFeeTypeID,
                            _countFeeIDS, 0));
                    _l(617);
                    set(_applicablefeeTypeVatCharge, _appFeeCnt, Integer.valueOf(0), Integer.valueOf(0),
                            _feeTypeVatCharge);
                    _l(619);
                    // An empty percentage is stored as the literal text NULL rather than as an
                    // empty value.
                    if (!boolVal(op_equal(get(_oClientFeeType,
                            getPP_FeeDeterminationService()._ClientFeeTypeDetails_percentageVATonCharge,
                            _countFeeIDS, 0), ""))) {
                        stack.push(115);
                        break;
                    }
                    _l(620);
                    set(_applicableCCVatCharge, _appFeeCnt, Integer.valueOf(0), Integer.valueOf(0), "NULL");
                    stack.push(116);
                    break;
                case 115:
                    _l(621);
                    _l(622);
                    set(_applicableCCVatCharge, _appFeeCnt, Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType,
                            getPP_FeeDeterminationService()._ClientFeeTypeDetails_percentageVATonCharge,
                            _countFeeIDS, 0));
                    _l(623);
                case 116:
                    _l(625);
                    set(_appFeeCnt, op_add(_appFeeCnt, 1L));
                    _l(627, 257);
                    break;
                case 117:
                    _l(630);
                    set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(631);
                    set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,
                            Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(632);
                    set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,
                            Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
                    _l(633);
                    getPP_FeeDeterminationService()
                            .getPPTFeeTypeCreditAccount(_iFeeTypeCRAccRequest, _oFeeTypeCreditAcc, _oFeeTypeAccError);
                    _l(634, 257);
                    break;
                case 118:
                    _l(637);
                    set(_iClientChGetFormula,
                            getPP_FeeDeterminationService()._ClientChargesGetFormula_clientChargesID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_linkID,
                            0, 0));
                    _l(638);
                    set(_iClientChGetFormula,
                            getPP_FeeDeterminationService()._ClientChargesGetFormula_clientChargesFeeTypeID,
                            Integer.valueOf(0), Integer.valueOf(0), _feeTypeID);
                    _l(639);
                    set(_iClientChGetFormula,
                            getPP_FeeDeterminationService()._ClientChargesGetFormula_transactionAmountInFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0), _transactionAmountInFeeCcy);
                    _l(640);
                    getPP_FeeDeterminationService()
                            .getPPLClientChargesFormula(_iClientChGetFormula, _oClientChargesFormula,
                            _oGetCFormulaError);
                    _l(641, 257);
                    break;
                case 119:
                    _l(652);
                    // The FX variants are only considered for a debit where the customer account
                    // currency differs from the transaction currency. Each component falls back to
                    // its plain value on its own when its FX value is empty. For example, an FX
                    // base amount with an empty FX percentage gives the FX base plus the plain
                    // percentage.
                    if (!boolVal(op_and(op_equal(_debitIndicator, "Y"), op_ne(_custAccCcy, _txnCcy)))) {
                        stack.push(130);
                        break;
                    }
                    _l(654);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFeeFX, 0, 0),
                            ""))) {
                        stack.push(120);
                        break;
                    }
                    _l(655);
                    set(_percentageVariableFee, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFeeFX, 0, 0));
                    stack.push(121);
                    break;
                case 120:
                    _l(656);
                    _l(657);
                    set(_percentageVariableFee, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFee, 0, 0));
                    _l(658);
                case 121:
                    _l(660);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmountFX, 0, 0),
                            ""))) {
                        stack.push(122);
                        break;
                    }
                    _l(661);
                    set(_baseChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmountFX, 0, 0));
                    stack.push(123);
                    break;
                case 122:
                    _l(662);
                    _l(663);
                    set(_baseChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmount, 0, 0));
                    _l(664);
                case 123:
                    _l(666);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmountFX, 0, 0),
                            ""))) {
                        stack.push(124);
                        break;
                    }
                    _l(667);
                    set(_chargeDiscountAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmountFX, 0, 0));
                    stack.push(125);
                    break;
                case 124:
                    _l(668);
                    _l(669);
                    set(_chargeDiscountAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmount, 0, 0));
                    _l(670);
                case 125:
                    _l(672);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmountFX, 0, 0),
                            ""))) {
                        stack.push(126);
                        break;
                    }
                    _l(673);
                    set(_chargeRaiseAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmountFX, 0, 0));
                    stack.push(127);
                    break;
                case 126:
                    _l(674);
                    _l(675);
                    set(_chargeRaiseAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmount, 0, 0));
                    _l(676);
                case 127:
                    _l(678);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmountFX, 0, 0),
                            ""))) {
                        stack.push(128);
                        break;
                    }
                    _l(679);
                    set(_fixedAmt, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmountFX, 0, 0));
                    stack.push(129);
                    break;
                case 128:
                    _l(680);
                    _l(681);
                    set(_fixedAmt, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmount, 0, 0));
                    _l(682);
                case 129:
                    stack.push(131);
                    break;
                case 130:
                    _l(684);
                    _l(685);
                    set(_percentageVariableFee, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFee, 0, 0));
                    _l(686);
                    set(_baseChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmount, 0, 0));
                    _l(687);
                    set(_chargeDiscountAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmount, 0, 0));
                    _l(688);
                    set(_chargeRaiseAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmount, 0, 0));
                    _l(689);
                    set(_fixedAmt, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmount, 0, 0));
                    _l(690);
                case 131:
                    _l(692);
                    // A non-empty multiplication factor scales the fixed amount once and is then
                    // cleared, so it never carries over to the next fee. For example, a factor of
                    // 3 and a fixed amount of 2.50 give 7.50. With no factor, the fixed amount
                    // passes through unchanged.
                    if (!boolVal(op_ne(_multiplicationFactor, ""))) {
                        stack.push(132);
                        break;
                    }
                    _l(693);
                    set(_fixedChargeAmount, op_mult(_multiplicationFactor, _fixedAmt));
                    _l(694);
                    set(_multiplicationFactor, "");
                    stack.push(133);
                    break;
                case 132:
                    _l(695);
                    _l(696);
                    set(_fixedChargeAmount, _fixedAmt);
                    _l(697);
                case 133:
                    // Minimum and maximum have no FX variants, so the plain formula values are
                    // used on both paths.
                    _l(699);
                    set(_minChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_minChargeAmount, 0, 0));
                    _l(700);
                    set(_maxChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_maxChargeAmount, 0, 0));
                    _l(702, 257);
                    break;
                case 134:
                    _l(706);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(707);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(708);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _fixedChargeAmount);
                    _l(709);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVariableFee,
                            Integer.valueOf(0), Integer.valueOf(0), _percentageVariableFee);
                    _l(710);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_baseChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _baseChargeAmount);
                    _l(711);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeDiscountAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _chargeDiscountAmount);
                    _l(712);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeRaiseAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _chargeRaiseAmount);
                    _l(713);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _minChargeAmount);
                    _l(714);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _maxChargeAmount);
                    _l(715);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeType,
                            Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(717);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
                    _l(719);
                    // Direction B with details of charges BEN on the credit side uses
                    // _bookBENTxnAmount, which is value 2 of the transaction amount. All other
                    // cases use value 1 less the receiver's charge; for example, 1000 less 15
                    // gives 985.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "B"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0), "BEN")),
                            op_equal(_creditIndicator, "Y")))) {
                        stack.push(135);
                        break;
                    }
                    _l(720);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _bookBENTxnAmount);
                    stack.push(136);
                    break;
                case 135:
                    _l(721);
                    _l(722);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0)));
                    _l(723);
                case 136:
                    _l(724);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
                    _l(725);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_debitVATOnChargeIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitVATOnChargeIndicator);
                    _l(726);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_creditVATOnChargeIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditVATOnChargeIndicator);
                    _l(727);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATDebitChargeAmnt,
                            Integer.valueOf(0), Integer.valueOf(0), _percentageVATDebitChargeAmnt);
                    _l(728);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATCreditChargeAmnt,
                            Integer.valueOf(0), Integer.valueOf(0), _percentageVATCreditChargeAmnt);
                    _l(729);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), get(_finalCCVatCharge, _countFeeID, 0, 0));
                    _l(731);
                    // An incoming (I) RF payment with a sender charge 1 replaces the whole
                    // formula. The sender's amount becomes the fixed charge, the variable parts
                    // and the minimum are blanked, the maximum becomes "NA", and the transaction
                    // amount is reduced by that charge. For example, 1000 with a sender charge of
                    // 20 gives 980. This runs after the amount chosen at label 134 and replaces
                    // it.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0), "RF"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "I")),
                            op_ne(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0), "")))) {
                        stack.push(137);
                        break;
                    }
                    _l(732);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0));
                    _l(733);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVariableFee,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(734);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_baseChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(735);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeDiscountAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(736);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeRaiseAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(737);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(738);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "NA");
                    _l(739);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0)));
                    _l(740);
                case 137:
                    _l(742);
                    // This is the same override as the RF case, using sender charge 2 for RD
                    // payments. A payment has one clearing transaction type, so at most one of the
                    // two overrides applies.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0), "RD"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "I")),
                            op_ne(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0), "")))) {
                        stack.push(138);
                        break;
                    }
                    _l(743);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0));
                    _l(744);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVariableFee,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(745);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_baseChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(746);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeDiscountAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(747);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeRaiseAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(748);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(749);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "NA");
                    _l(750);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0)));
                    _l(751);
                case 138:
                    _l(754);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_vatChargeIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _vatChargeIndicator);
                    _l(755);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_debitIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
                    _l(756);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_creditIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
                    _l(757);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyCountryCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0,
                            0));
                    _l(758);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeTypeVatCharge,
                            Integer.valueOf(0), Integer.valueOf(0), get(_finalfeeTypeVatCharge, _countFeeID, 0, 0));
                    _l(759);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_taxId,
                            _countFeeID, 0));
                    _l(760);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_taxTypeId,
                            _countFeeID, 0));
                    _l(762);
                    // A non-empty fee API replaces the fixed charge with "FEEAPI*" followed by the
                    // fee API value. For example, a value X is sent as FEEAPI*X. This is set last,
                    // so it overrides both the formula amount and the sender charge amounts placed
                    // by the RF and RD branches above.
                    if (!boolVal(op_ne(_feeAPI, ""))) {
                        stack.push(139);
                        break;
                    }
                    _l(763);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), op_cat("FEEAPI*", _feeAPI));
                    _l(764);
                case 139:
                    _l(766);
                    // The result goes to _oChargeAmount, and the response is checked at label 65.
                    getPP_FeeDeterminationService()
                            .calculateCharges(_iChargesDetails, _oChargeAmount, _oCalcChrgPaymentResponse);
                    _l(767, 257);
                    break;
                case 140:
                    _l(773);
                    set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyID, 0,
                            0));
                    _l(774);
                    set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_ftNumber, 0, 0));
                    _l(776);
                    // Debit is written first and credit second, so when both indicators are "Y"
                    // the side sent for the account lookup, and kept in _iClientCondContext field
                    // 3, is "C". At label 88 the debit side wins instead.
                    if (!boolVal(op_equal(get(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_debitIndicator, 0, 0), "Y"))) {
                        stack.push(141);
                        break;
                    }
                    _l(777);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(778);
                    set(_iClientCondContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(779);
                case 141:
                    _l(780);
                    if (!boolVal(op_equal(get(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_creditIndicator, 0, 0), "Y"))) {
                        stack.push(142);
                        break;
                    }
                    _l(781);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(782);
                    set(_iClientCondContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(783);
                case 142:
                    _l(785);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"})
                                .invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
                    } else {
                        DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session)
                                .invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(787);
                    // Without account info, tax on charge ends at label 175, which restores ETEXT.
                    if (!boolVal(op_ne(_oAccInfoDetails, ""))) {
                        stack.push(175);
                        break;
                    }
                    _l(788);
                    set(_TData, "");
                    _l(789);
                    set(_Customer, get(_oAccInfoDetails, 10L, 0, 0));
                    _l(790);
                    set(_DealAmount,
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, 0, 0));
                    _l(791);
                    set(_DealCurrency,
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0,
                            0));
                    _l(792);
                    set(_CurrencyMarket, "1");
                    _l(793);
                    set(_DrawdownCurrency,
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0,
                            0));
                    // TData field 1 holds the tax id when one is known, otherwise "*" followed by
                    // the tax type id. Field 2 is always "TAX".
                    _l(794);
                    if (!boolVal(op_ne(get(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_taxId, 0, 0), ""))) {
                        stack.push(143);
                        break;
                    }
                    _l(795);
                    set(_TData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxId, 0, 0));
                    stack.push(144);
                    break;
                case 143:
                    _l(796);
                    _l(797);
                    set(_TData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("*", get(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId, 0, 0)));
                    _l(798);
                case 144:
                    _l(799);
                    set(_TData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                    _l(802);
                    set(_etxtTmp, _ETEXT);
                    _l(804);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CALCULATE.CHARGE"})
                                .invoke(new Object[]{_Customer, _DealAmount, _DealCurrency, _CurrencyMarket,
                                _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition,
                                _TotalChargeLocal, _TotalChargeForeign});
                    } else {
                        CALCULATE_CHARGE_cl.INSTANCE(session)
                                .invoke(new Object[]{_Customer, _DealAmount, _DealCurrency, _CurrencyMarket,
                                _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition,
                                _TotalChargeLocal, _TotalChargeForeign});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(807);
                    // TData field 69 equal to "YES" is logged as a 0% tax on charge for the fee
                    // type, and the block returns without adding any tax rows.
                    if (!boolVal(op_equal(get(_TData, 69L, 0, 0), "YES"))) {
                        stack.push(146);
                        break;
                    }
                    _l(808);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(809);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(810);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(811);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("Tax on Charge defined as 0% for ",
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            _countFeeID, 0)));
                    _l(812, 180);
                    stack.push(145);
                    stack.push(214);
                    break;
                case 145:
                    _l(813, 257);
                    break;
                case 146:
                    _l(816);
                    // ETEXT is tested for truth, and only its first field is compared with the
                    // known codes. Each known code gets its own log text, and any other code is
                    // logged as it stands at label 150.
                    if (!boolVal(_ETEXT)) {
                        stack.push(152);
                        break;
                    }
                    _l(817);
                    if (!boolVal(op_equal(get(_ETEXT, 1L, 0, 0), "EB.RTN.TAX.CODE.REC.NOT.FOUND"))) {
                        stack.push(148);
                        break;
                    }
                    _l(818);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(819);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(820);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(821);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Error from DDA. TAX record not found");
                    _l(822, 180);
                    stack.push(147);
                    stack.push(214);
                    break;
                case 147:
                    _l(823);
                    set(_ETEXT, "");
                    _l(824, 257);
                    break;
                case 148:
                    _l(826);
                    if (!boolVal(op_or(op_equal(get(_ETEXT, 1L, 0, 0), "EB.RTN.TAX.TYPE.NOT.CUSTOMER.CHARGE"),
                            op_equal(get(_ETEXT, 1L, 0, 0), "EB.RTN.NO.DEFAULT.NO.CONTRACT.GRP")))) {
                        stack.push(150);
                        break;
                    }
                    _l(827);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(828);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(829);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(830);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Customer does not belong to the defined tax group and hence Tax on Charge not calculated");
                    _l(831, 180);
                    stack.push(149);
                    stack.push(214);
                    break;
                case 149:
                    _l(832);
                    set(_ETEXT, "");
                    _l(833, 257);
                    break;
                case 150:
                    _l(835);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(836);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(837);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(838);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_ETEXT, 1L, 0, 0));
                    _l(839, 180);
                    stack.push(151);
                    stack.push(214);
                    break;
                case 151:
                    _l(840);
                    set(_ETEXT, "");
                    _l(841, 257);
                    break;
                case 152:
                    _l(844);
                    // The customer's tax code is looked up directly only when TData fields 1 and
                    // 57 both came back empty. The output variables are blanked first and liable
                    // is set to 0, so nothing from an earlier pass reaches EB.CUST.TAX.CODE.
                    if (!boolVal(op_and(op_equal(get(_TData, 1L, 0, 0), ""), op_equal(get(_TData, 57L, 0, 0), "")))) {
                        stack.push(158);
                        break;
                    }
                    _l(845);
                    set(_plCategory, "");
                    _l(846);
                    set(_intCategory, "");
                    _l(847);
                    set(_taxGrp, "");
                    _l(848);
                    set(_taxCode, "");
                    _l(849);
                    set(_taxType, op_cat("*",
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId, 0, 0)));
                    _l(850);
                    set(_contractGrp, "");
                    _l(851);
                    set(_addInfo, "");
                    _l(852);
                    set(_liable, 0L);
                    _l(853);
                    set(_effDate, "");
                    _l(854);
                    set(_custId, get(_oAccInfoDetails, 10L, 0, 0));
                    _l(855);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CUST.TAX.CODE"})
                                .invoke(new Object[]{_taxType, _custId, _contractGrp, _taxGrp, _taxCode, _effDate,
                                _liable, _addInfo, _plCategory, _intCategory});
                    } else {
                        EB_CUST_TAX_CODE_cl.INSTANCE(session)
                                .invoke(new Object[]{_taxType, _custId, _contractGrp, _taxGrp, _taxCode, _effDate,
                                _liable, _addInfo, _plCategory, _intCategory});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(856);
                    // A log entry is written when that lookup set ETEXT or TData field 1 is still
                    // empty. Otherwise control goes to label 157 and on to the tax-code loop
                    // check.
                    if (!boolVal(op_or(op_ne(_ETEXT, ""), op_equal(get(_TData, 1L, 0, 0), "")))) {
                        stack.push(157);
                        break;
                    }
                    _l(857);
                    // Any ETEXT other than the missing-tax-group code, including an empty one, is
                    // logged at label 154 as the customer being outside the tax group.
                    if (!boolVal(op_equal(get(_ETEXT, 1L, 0, 0), "EB.RTN.TAX.GRP.DOES.NOT.EXIST"))) {
                        stack.push(154);
                        break;
                    }
                    _l(858);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(859);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(860);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(861);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Error from DDA. TAX.TYPE.CONDITION record not found");
                    _l(862, 180);
                    stack.push(153);
                    stack.push(214);
                    break;
                case 153:
                    _l(863);
                    set(_ETEXT, "");
                    _l(864, 257);
                    break;
                case 154:
                    _l(865);
                    _l(866);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(867);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(868);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(869);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Customer does not belong to the defined tax group and hence Tax on Charge not calculated");
                    _l(870, 180);
                    stack.push(155);
                    stack.push(214);
                    break;
                case 155:
                    _l(871, 257);
                    break;
                case 156:
                    _l(874);
                case 157:
                    _l(875);
                case 158:
                    _l(876);
                    // The tax-code loop runs only when TData field 1 holds codes. Its values are
                    // turned into fields so that REMOVE takes one per pass. _nextTData starts at 1
                    // and indexes the matching value in the other TData fields, so it must advance
                    // once per code.
                    if (!boolVal(op_ne(get(_TData, 1L, 0, 0), ""))) {
                        stack.push(174);
                        break;
                    }
                    _l(879);
                    set(_totalTData, "");
                    _l(880);
                    set(_totalTData, get(_TData, 1L, 0, 0));
                    _l(881);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _totalTData, null, null, null);
                    _l(882);
                    set(_nextTData, 1L);
                    _l(883);
                case 159:
                    _l(884);
                    REMOVE(_eachTData, _totalTData, _tData_pos);
                    _l(885);
                    if (!boolVal(op_cat(_eachTData, _tData_pos))) {
                        stack.push(173);
                        break;
                    }
                    _l(886);
                    set(_chargeCode, op_cat(get(_TData, Integer.valueOf(1), _nextTData, 0), ".").concat(_TODAY));
                    _l(888);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ST.GET.TAX"})
                                .invoke(new Object[]{_chargeCode, _fnTax, _taxId, _retErr});
                    } else {
                        ST_GET_TAX_cl.INSTANCE(session).invoke(new Object[]{_chargeCode, _fnTax, _taxId, _retErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(889);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.TAX", _taxId, _rTax, _errTax});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TAX", _taxId, _rTax, _errTax});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(890);
                    // Field 5 is used when it is positive. When it is empty, zero or negative,
                    // field 4 is used instead. For example, field 5 empty and field 4 equal to
                    // 1.20 gives a charge of 1.20 for this tax code.
                    if (!boolVal(op_or(op_equal(get(_TData, Integer.valueOf(5), _nextTData, 0), ""),
                            op_le(get(_TData, Integer.valueOf(5), _nextTData, 0), 0L)))) {
                        stack.push(160);
                        break;
                    }
                    _l(891);
                    set(_chgAmtFin, get(_TData, Integer.valueOf(4), _nextTData, 0));
                    stack.push(161);
                    break;
                case 160:
                    _l(892);
                    _l(893);
                    set(_chgAmtFin, get(_TData, Integer.valueOf(5), _nextTData, 0));
                    _l(894);
                case 161:
                    _l(896);
                    stack.push(164);
                    break;
                case 162:
                    _l(897);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, _descPos,
                            Integer.valueOf(0),
                            op_add(_chgAmtFin, get(_oClientFeeValues,
                            getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, _descPos, 0)));
                    _l(898);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy, _descPos,
                            Integer.valueOf(0),
                            op_add(get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount,
                            0, 0),
                            get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy,
                            _descPos, 0)));
                    stack.push(165);
                    break;
                case 163:
                    _l(899);
                    _l(900);
                    set(_feeValuesCnt, op_add(_feeValuesCnt, 1L));
                    _l(901);
                    set(_TAX_FEE_TYPE, op_cat("SG_TAX-", get(_rTax, 2L, 0, 0)));
                    _l(902);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, _feeValuesCnt,
                            Integer.valueOf(0), _TAX_FEE_TYPE);
                    _l(903);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, _feeValuesCnt,
                            Integer.valueOf(0), get(_rTax, 1L, 0, 0));
                    _l(904);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0,
                            0));
                    _l(905);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_feeType, op_neg(1L),
                            Integer.valueOf(0), _TAX_FEE_TYPE);
                    _l(906);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID,
                            op_neg(1L), Integer.valueOf(0), _companyID);
                    _l(907);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, op_neg(1L),
                            Integer.valueOf(0), get(_TData, Integer.valueOf(3), _nextTData, 0));
                    _l(908);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency,
                            op_neg(1L), Integer.valueOf(0),
                            fGet(get(_TData, Integer.valueOf(3), _nextTData, 0), Integer.valueOf(1),
                            Integer.valueOf(3)));
                    _l(909);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount,
                            _feeValuesCnt, Integer.valueOf(0), _chgAmtFin);
                    _l(910);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxIndicator, _feeValuesCnt,
                            Integer.valueOf(0), "C");
                    _l(911);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, _feeValuesCnt,
                            Integer.valueOf(0), get(_TData, Integer.valueOf(13), _nextTData, 0));
                    _l(912);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy,
                            _feeValuesCnt, Integer.valueOf(0),
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, 0, 0));
                    _l(913);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, _feeValuesCnt,
                            Integer.valueOf(0), get(_TData, Integer.valueOf(1), _nextTData, 0));
                    stack.push(165);
                    break;
                case 164:
                    _l(914);
                    // A 0 result from LOCATE sends control to label 162, which adds to the tax row
                    // found at _descPos. A 1 result sends it to label 163, which appends a new
                    // row. Any other result skips to label 165. Each tax keeps one fee-value row,
                    // keyed "SG_TAX-" plus field 2 of the tax record, however many fees it is
                    // charged on. For example, two fees taxed 1.50 and 2.00 under the same tax
                    // give one row of 3.50, and its amountForTaxFeeCcy holds the sum of the two
                    // charge amounts.
                    switch (LOCATE(op_cat("SG_TAX-", get(_rTax, 2L, 0, 0)), _oClientFeeValues,
                            getPP_FeeDeterminationService()._FeeValues_feeType, Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _descPos, 10)) {
                        case 0:
                            stack.push(162);
                            break l1;
                        case 1:
                            stack.push(163);
                            break l1;
                        default:
                            stack.push(165);
                            break l1;
                    }
                case 165:
                    _l(917);
                    // When the POR.CLIENTCONDITIONS record has no debit/credit indicator, it is
                    // left untouched. Otherwise the D or C stored at label 140 is searched for.
                    // When it is found, VatOnCharge at the same value position is set to "Y" and
                    // the record is written back. This runs on every pass of the tax-code loop.
                    getPP_PaymentWorkflowGUI()
                            .getAgreementAndAdvice("POR.CLIENTCONDITIONS", _ftNumber, "", _Record, _Error);
                    _l(919);
                    if (!boolVal(op_ne(get(_Record,
                            getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator, 0, 0), ""))) {
                        stack.push(169);
                        break;
                    }
                    _l(920);
                    stack.push(167);
                    break;
                case 166:
                    _l(921);
                    set(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge),
                            _MVPOS, Integer.valueOf(0), "Y");
                    _l(922);
                    getPP_PaymentWorkflowGUI()
                            .insertAgreementAndAdvice("POR.CLIENTCONDITIONS", _ftNumber, _Record, "WRITE", _Error);
                    stack.push(168);
                    break;
                case 167:
                    _l(923);
                    switch (LOCATE(get(_iClientCondContext, 3L, 0, 0), _Record,
                            Integer.valueOf(getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _MVPOS, 8)) {
                        case 0:
                            stack.push(166);
                            break l1;
                        default:
                            stack.push(168);
                            break l1;
                    }
                case 168:
                    _l(924);
                case 169:
                    _l(926);
                    stack.push(171);
                    break;
                case 170:
                    _l(927);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmount, _feePos, op_neg(1L),
                            _chgAmtFin);
                    _l(928);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, _feePos,
                            op_neg(1L), get(_TData, Integer.valueOf(13), _nextTData, 0));
                    _l(929);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmountLocalCcy, _feePos,
                            op_neg(1L), get(_TData, Integer.valueOf(4), _nextTData, 0));
                    _l(930);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, _feePos, op_neg(1L),
                            get(_TData, Integer.valueOf(1), _nextTData, 0));
                    stack.push(172);
                    break;
                case 171:
                    _l(931);
                    // This searches by the fee type being processed. When that fee type has no row
                    // in _oClientFeeValues, no tax sub-values are added for it.
                    switch (LOCATE(_feeType, _oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType,
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _feePos, 8)) {
                        case 0:
                            stack.push(170);
                            break l1;
                        default:
                            stack.push(172);
                            break l1;
                    }
                case 172:
                    _l(932);
                    set(_nextTData, op_add(_nextTData, 1L));
                    _l(933);
                    stack.push(159);
                    break;
                case 173:
                    _l(934);
                case 174:
                    _l(936);
                case 175:
                    _l(937);
                    set(_ETEXT, _etxtTmp);
                    _l(938, 257);
                    break;
                case 176:
                    _l(941);
                    // This is a truth test, so an empty or zero VAT amount, including "0.00", adds
                    // no VAT row. For example, VAT of 2.00 and then 3.00 on two fees gives rows 1
                    // and 2 and a running total of 5.00.
                    if (!boolVal(_vatChargeAmount)) {
                        stack.push(177);
                        break;
                    }
                    _l(942);
                    set(_tempVatChargeAmount, op_add(_tempVatChargeAmount, _vatChargeAmount));
                    _l(943);
                    set(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_feeType, _countFeeVatID,
                            Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            _countFeeID, 0));
                    _l(944);
                    set(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_vatAmount, _countFeeVatID,
                            Integer.valueOf(0), _vatChargeAmount);
                    _l(945);
                    set(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_vatPercent, _countFeeVatID,
                            Integer.valueOf(0), _vatPercent);
                    _l(946);
                    set(_tmpVatFeeCcytotAmt, op_add(_tmpVatFeeCcytotAmt, _vatFeeCcytotAmt));
                    _l(947);
                    set(_countFeeVatID, op_add(_countFeeVatID, 1L));
                    _l(948);
                case 177:
                    _l(949, 257);
                    break;
                case 178:
                    _l(952);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(953);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(954);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_languageID,
                            Integer.valueOf(0), Integer.valueOf(0), _languageID);
                    // The base is the transaction amount less the receiver's charge. It is
                    // replaced for incoming RF with sender charge 1, and for incoming RD with
                    // sender charge 2, as at label 134.
                    _l(955);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0)));
                    _l(956);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
                    _l(957);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_debitIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
                    _l(958);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_creditIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
                    _l(959);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_debitVATOnMainIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitVATOnMainIndicator);
                    _l(960);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_creditVATOnMainIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditVATOnMainIndicator);
                    _l(961);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_percentageVATDebitMainAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitMainAmount, 0, 0));
                    _l(962);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_percentageVATCreditMainAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditMainAmount, 0, 0));
                    _l(963);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_principalVATPercentage,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_vatPrincipal, 0, 0));
                    _l(964);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_countryCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0,
                            0));
                    _l(966);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_taxId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxId, 0, 0));
                    _l(967);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_taxTypeId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxTypeId, 0, 0));
                    _l(969);
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0), "RF"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "I")),
                            op_ne(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0), "")))) {
                        stack.push(179);
                        break;
                    }
                    _l(970);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0)));
                    _l(971);
                case 179:
                    _l(973);
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0), "RD"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "I")),
                            op_ne(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0), "")))) {
                        stack.push(180);
                        break;
                    }
                    _l(974);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0)));
                    _l(975);
                // Both override tests end here. The RD test jumps straight to this label when it
                // does not apply.
                case 180:
                    _l(977);
                    getPP_FeeDeterminationService()
                            .determineVATPrincipal(_iVATPrincipalDetails, _oVATApplFee, _oVATPrincPaymentResponse);
                    _l(978, 257);
                    break;
                case 181:
                    // These fields live on the instance, so they are blanked here so that values
                    // from an earlier run are not carried over.
                    _l(982);
                    set(_oClientFeeValues, "");
                    _l(983);
                    set(_oClientPLAcctDetails, "");
                    _l(984);
                    set(_oClientBillingIndicator, "");
                    _l(985);
                    set(_oClientVatDetails, "");
                    _l(986);
                    set(_oClientFeePaymentResponse, "");
                    _l(987);
                    set(_iFXinMidRate, "");
                    _l(988);
                    set(_iPORErrorFlags, "");
                    _l(989);
                    set(_oInsErrFlagError, "");
                    _l(990);
                    set(_errorFlagVar, "");
                    _l(991);
                    set(_iVATPrincipalDetails, "");
                    _l(992);
                    set(_oFXoutMidRate, "");
                    _l(993);
                    set(_oFXMidRateResponse, "");
                    _l(994);
                    set(_oClientCondInfo, "");
                    _l(996);
                    set(_exitFlag, "");
                    _l(997);
                    set(_iClientDetails, "");
                    _l(998);
                    set(_languageID, "");
                    _l(999);
                    set(_batchIndicator, "");
                    _l(1000);
                    set(_parentFTNumber, "");
                    _l(1001);
                    set(_companyID,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_companyID, 0, 0));
                    _l(1002);
                    set(_oClientCondInfo, "");
                    _l(1003);
                    set(_oClntLangPaymentResponse, "");
                    _l(1005);
                    // The FT number field may hold two values. When value 2 is empty, the whole
                    // field is this payment's FT number. Otherwise value 1 is this payment and
                    // value 2 its parent; for example, child]parent gives _ftNumber child and
                    // _parentFTNumber parent.
                    if (!boolVal(op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 2, 0), ""))) {
                        stack.push(182);
                        break;
                    }
                    _l(1006);
                    set(_ftNumber,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0));
                    stack.push(183);
                    break;
                case 182:
                    _l(1007);
                    _l(1008);
                    set(_ftNumber,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 1, 0));
                    _l(1009);
                    set(_parentFTNumber,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 2, 0));
                    // The input field is cut down to the single own FT number, so later reads of
                    // it at position 0 no longer see the parent value.
                    _l(1010);
                    set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(1011);
                case 183:
                    _l(1013);
                    set(_businessDate,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessDate, 0,
                            0));
                    _l(1014);
                    set(_debitIndicator,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitIndicator,
                            0, 0));
                    _l(1015);
                    set(_creditIndicator,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditIndicator,
                            0, 0));
                    _l(1016);
                    set(_debitChargeAcc,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_debitChargeAccount, 0, 0));
                    _l(1017);
                    set(_creditChargeAcc,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_creditChargeAccount, 0, 0));
                    _l(1018);
                    set(_defaultLanguageID,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_defaultLanguageID, 0, 0));
                    _l(1019);
                    set(_feeProduct,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_feeProduct, 0,
                            0));
                    _l(1020);
                    set(_sourceProduct,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_sourceProduct,
                            0, 0));
                    _l(1021);
                    set(_businessLine,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessLine, 0,
                            0));
                    _l(1022);
                    set(_clientID,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clientID, 0, 0));
                    _l(1023);
                    set(_custAccNoCompID,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumberCompID, 0, 0));
                    _l(1024);
                    set(_custAccNumber,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumber, 0, 0));
                    _l(1025);
                    set(_custAccCcy,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountCurrency, 0, 0));
                    _l(1026);
                    set(_residencyStatus,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_residencyStatus,
                            0, 0));
                    _l(1027);
                    set(_txnCcy,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_transactionCurrency, 0, 0));
                    _l(1030);
                    set(_txnAmount,
                            get(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0), 1L, 1, 0));
                    _l(1031);
                    set(_bookBENTxnAmount,
                            get(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0), 1L, 2, 0));
                    _l(1033);
                    set(_paymentDirection,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0));
                    _l(1034);
                    set(_detailsOfCharges,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0));
                    _l(1035);
                    set(_debitVATOnChargeIndicator,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnChargeIndicator, 0, 0));
                    _l(1036);
                    set(_creditVATOnChargeIndicator,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnChargeIndicator, 0, 0));
                    _l(1037);
                    set(_percentageVATDebitChargeAmnt,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitChargeAmnt, 0, 0));
                    _l(1038);
                    set(_percentageVATCreditChargeAmnt,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditChargeAmnt, 0, 0));
                    _l(1039);
                    set(_debitVATOnMainIndicator,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnMainIndicator, 0, 0));
                    _l(1040);
                    set(_creditVATOnMainIndicator,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnMainIndicator, 0, 0));
                    _l(1041);
                    set(_acctCurrency,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_acctCurrency, 0,
                            0));
                    _l(1042);
                    set(_countFeeID, 1L);
                    _l(1043);
                    set(_feeTypeVatCharge, "");
                    _l(1044);
                    set(_iFindClientChargesId, "");
                    _l(1045);
                    set(_historyLogVar, "");
                    _l(1046);
                    set(_iPORHistoryLog, "");
                    _l(1047);
                    set(_iFeeTypeRequest, "");
                    _l(1048);
                    set(_iPayApplCondDetails, "");
                    _l(1049);
                    set(_iPayCondTxnDetails, "");
                    _l(1050);
                    set(_iPayCondIndicators, "");
                    _l(1051);
                    set(_oApplCondPaymentResponse, "");
                    _l(1052);
                    set(_iFeeTypeCRAccRequest, "");
                    _l(1053);
                    set(_iClientChGetFormula, "");
                    _l(1054);
                    set(_iChargesDetails, "");
                    _l(1056);
                    set(_applicableFeeList, "");
                    _l(1058);
                    set(_applicableCCFeeTypeIDList, "");
                    _l(1060);
                    set(_applicablefeeTypeVatCharge, "");
                    _l(1062);
                    set(_applicableCCVatCharge, "");
                    _l(1064);
                    set(_finalFeeTypeList, "");
                    _l(1065);
                    set(_finalCCVatCharge, "");
                    _l(1066);
                    set(_countFeeIDS, 1L);
                    _l(1067);
                    set(_appFeeCnt, 1L);
                    _l(1068);
                    set(_finalFeeList, "");
                    _l(1069);
                    set(_finalCCFeeTypeIDList, "");
                    _l(1070);
                    set(_finalfeeTypeVatCharge, "");
                    _l(1071);
                    set(_countFeeVatID, 1L);
                    _l(1073);
                    set(_CrossRate, "");
                    _l(1074);
                    set(_Customer, "");
                    _l(1075);
                    set(_DealAmount, "");
                    _l(1076);
                    set(_DealCurrency, "");
                    _l(1077);
                    set(_CrossCurrency, "");
                    _l(1078);
                    set(_CurrencyMarket, "");
                    _l(1079);
                    set(_DrawdownCurrency, "");
                    _l(1080);
                    set(_TData, "");
                    _l(1081);
                    set(_CustCondition, "");
                    _l(1082);
                    set(_TotalChargeLocal, "");
                    _l(1083);
                    set(_TotalChargeForeign, "");
                    _l(1084);
                    set(_rPorClientConditions, "");
                    _l(1085);
                    set(_errPorClientConditions, "");
                    _l(1086);
                    set(_iSelectionCriteria, "");
                    _l(1087);
                    set(_iClientCondContext, "");
                    _l(1088);
                    set(_oClientCondList, "");
                    _l(1089);
                    set(_oClientCondResp, "");
                    _l(1090);
                    set(_chgAmtFin, "");
                    _l(1092);
                    set(_finalFeeTypeListSort, "");
                    _l(1093);
                    set(_finalFeeListSort, "");
                    _l(1094);
                    set(_finalCCFeeTypeIDListSort, "");
                    _l(1095);
                    set(_finalfeeTypeVatChargeSort, "");
                    _l(1096);
                    set(_finalCCVatChargeSort, "");
                    _l(1097);
                    set(_tmpVatFeeCcytotAmt, "");
                    _l(1098);
                    set(_vatFeeCcytotAmt, "");
                    _l(1099);
                    set(_iTransAccDetails, "");
                    _l(1100);
                    set(_oAccInfoDetails, "");
                    _l(1101);
                    set(_oGetAccError, "");
                    _l(1102);
                    set(_fractDigitVal, "");
                    _l(1103);
                    set(_fixedAmt, "");
                    _l(1104);
                    set(_chargeCode, "");
                    _l(1105);
                    set(_errTax, "");
                    _l(1106);
                    set(_rTax, "");
                    _l(1107);
                    set(_fTax, "");
                    _l(1108);
                    set(_fnTax, "F.TAX");
                    _l(1109);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnTax, _fTax});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_fnTax, _fTax});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1111, 257);
                    break;
                case 184:
                    // This clears all four output lists. Each FAILURE path above calls it before
                    // handing back the response, so no partial fee rows are returned.
                    _l(1115);
                    set(_oClientFeeValues, "");
                    _l(1116);
                    set(_oClientPLAcctDetails, "");
                    _l(1117);
                    set(_oClientBillingIndicator, "");
                    _l(1118);
                    set(_oClientVatDetails, "");
                    _l(1119, 257);
                    break;
                case 185:
                    _l(1123);
                    stack.push(212);
                    break;
                case 186:
                    _l(1125, 180);
                    stack.push(187);
                    stack.push(184);
                    break;
                case 187:
                    _l(1126);
                    set(_returnCode, "FAILURE");
                    _l(1127);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(1128);
                    set(_messageText, "");
                    _l(1129);
                    set(_messageInfo, "");
                    _l(1130);
                    set(_messageCode, "FEE10008");
                    _l(1131, 180);
                    stack.push(188);
                    stack.push(216);
                    break;
                case 188:
                    _l(1133);
                    set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1134);
                    set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PPL_ClientCharges");
                    _l(1135, 180);
                    stack.push(189);
                    stack.push(215);
                    break;
                case 189:
                    _l(1137);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(1138);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1139);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1140);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            "PPL_ClientCharges");
                    _l(1141, 180);
                    stack.push(190);
                    stack.push(214);
                    break;
                case 190:
                    stack.push(213);
                    break;
                case 191:
                    _l(1144, 180);
                    stack.push(192);
                    stack.push(184);
                    break;
                case 192:
                    _l(1145);
                    set(_returnCode, "FAILURE");
                    _l(1146);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(1147);
                    set(_messageText, "");
                    _l(1148);
                    set(_messageInfo, "");
                    _l(1149);
                    set(_messageCode, "FEE10003");
                    _l(1150, 180);
                    stack.push(193);
                    stack.push(216);
                    break;
                case 193:
                    _l(1152);
                    set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1153);
                    set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1154, 180);
                    stack.push(194);
                    stack.push(215);
                    break;
                case 194:
                    _l(1156);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NON_FATAL_ERROR");
                    _l(1157);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1158);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "FEE10003");
                    // The history detail is the message code and message info of the first FX
                    // response message, joined by " | ".
                    _l(1159);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_oFXMidRateResponse, new Object[]{
                            getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1,
                            getPP_FeeDeterminationService()._ResponseMessage_messageCode}), " | ")
                            .concat(get(_oFXMidRateResponse, new Object[]{
                            getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1,
                            getPP_FeeDeterminationService()._ResponseMessage_messageInfo})));
                    _l(1160, 180);
                    stack.push(195);
                    stack.push(214);
                    break;
                case 195:
                    stack.push(213);
                    break;
                case 196:
                    _l(1163, 180);
                    stack.push(197);
                    stack.push(184);
                    break;
                case 197:
                    _l(1164);
                    set(_returnCode, "FAILURE");
                    _l(1165);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(1166);
                    set(_messageText, "");
                    _l(1167);
                    set(_messageInfo, "");
                    _l(1168);
                    set(_messageCode, "FEE10007");
                    _l(1169, 180);
                    stack.push(198);
                    stack.push(216);
                    break;
                case 198:
                    _l(1171);
                    set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1172);
                    set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PPT_FeeType");
                    _l(1173, 180);
                    stack.push(199);
                    stack.push(215);
                    break;
                case 199:
                    _l(1175);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(1176);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1177);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1178);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PPT_FeeType");
                    _l(1179, 180);
                    stack.push(200);
                    stack.push(214);
                    break;
                case 200:
                    stack.push(213);
                    break;
                case 201:
                    _l(1182, 180);
                    stack.push(202);
                    stack.push(184);
                    break;
                case 202:
                    // Label 203 lies outside this block, so the loop hands it back to the caller's
                    // dispatcher.
                    stack.push(203);
                    break;
                default:
                    break;
            }
            // An empty stack means there is no label left to resume, so the method returns.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 56 && peek < 203);
        // A label outside this block is handed back to the caller's dispatcher.
        if (peek < 56 || peek >= 203) {
            stack.push(peek);
        }
        return null;
    }
}
