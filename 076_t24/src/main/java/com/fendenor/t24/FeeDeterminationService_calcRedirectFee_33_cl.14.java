package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a sender fee record and a receiver fee record and merges the receiver's payment order fee
 * fields into the sender's, field by field.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
    /**
     * Target of the merge: each listed field is overwritten with its old content, a value mark and
     * the receiver's content.
     */
    public jVar _oSndrFee;
    /**
     * Only read here; this method leaves it unchanged.
     */
    public jVar _oRcvrFee;
    protected static final int lbl_appendSendRecvArr = 30;

    /**
     * Appends each payment order fee field of the receiver fee to the same field of the sender fee,
     * separated by a value mark.
     */
    protected int lbl_appendSendRecvArr() {
        // Fields are written one at a time, each before the next is read. An exception partway
        // through leaves the earlier fields merged and the later ones unchanged. The merge is also
        // not idempotent: a second call appends the receiver's values again, turning "A" VM "B"
        // into "A" VM "B" VM "B".
        _l(1218);
        // Every field below gets the value mark even when one side is empty, so value positions
        // stay aligned across fields: the nth value of feeType, chargeAmount, chargeAmountCcy and
        // the rest all come from the same fee record. For example, sender feeType "A" and
        // chargeAmount "10" with receiver feeType "B" and chargeAmount "5" give "A" VM "B" and
        // "10" VM "5", so position 2 of each field holds the receiver's data. If the sender field
        // is empty, the result starts with a value mark and the receiver's value still sits at
        // position 2. If both sides are empty, the field becomes a lone value mark.
        jVar uidTarget = _oSndrFee;
        // Every key lookup in this method is preceded by this call; a block added for a new field
        // should keep the same pairing.
        getPP_FeeDeterminationService();
        IntAndKey uidKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID;
        // Index and subindex 0 on the write match the 0, 0 on the read, so the whole field is
        // replaced by the joined string rather than a single value inside it.
        Integer uidIdx = 0;
        Integer uidSub = 0;
        jVar uidSource = _oSndrFee;
        getPP_FeeDeterminationService();
        // The sender's current value is read and joined with the mark before set runs, so the old
        // content is captured first. Writing before this read would lose the sender's value.
        CharArray uidValue = op_cat(get(uidSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, 0, 0),
                jAtVariable.VM);
        jVar uidRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(uidTarget, uidKey, uidIdx, uidSub,
                uidValue.concat(get(uidRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, 0, 0)));
        _l(1219);
        jVar companyIdTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey companyIdKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID;
        Integer companyIdIdx = 0;
        Integer companyIdSub = 0;
        jVar companyIdSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray companyIdValue = op_cat(get(companyIdSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, 0, 0),
                jAtVariable.VM);
        jVar companyIdRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(companyIdTarget, companyIdKey, companyIdIdx, companyIdSub,
                companyIdValue.concat(get(companyIdRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, 0, 0)));
        _l(1220);
        jVar ftNumberTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey ftNumberKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber;
        Integer ftNumberIdx = 0;
        Integer ftNumberSub = 0;
        jVar ftNumberSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray ftNumberValue = op_cat(get(ftNumberSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, 0, 0),
                jAtVariable.VM);
        jVar ftNumberRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(ftNumberTarget, ftNumberKey, ftNumberIdx, ftNumberSub,
                ftNumberValue.concat(get(ftNumberRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, 0, 0)));
        _l(1221);
        jVar chargePartyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargePartyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator;
        Integer chargePartyIdx = 0;
        Integer chargePartySub = 0;
        jVar chargePartySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargePartyValue = op_cat(get(chargePartySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, 0, 0), jAtVariable.VM);
        jVar chargePartyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargePartyTarget, chargePartyKey, chargePartyIdx, chargePartySub,
                chargePartyValue.concat(get(chargePartyRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, 0, 0)));
        _l(1222);
        jVar feeTypeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey feeTypeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType;
        Integer feeTypeIdx = 0;
        Integer feeTypeSub = 0;
        jVar feeTypeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray feeTypeValue = op_cat(get(feeTypeSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0),
                jAtVariable.VM);
        jVar feeTypeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(feeTypeTarget, feeTypeKey, feeTypeIdx, feeTypeSub,
                feeTypeValue.concat(get(feeTypeRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0)));
        _l(1223);
        jVar feeDescriptionTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey feeDescriptionKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription;
        Integer feeDescriptionIdx = 0;
        Integer feeDescriptionSub = 0;
        jVar feeDescriptionSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray feeDescriptionValue = op_cat(get(feeDescriptionSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription,
                0, 0), jAtVariable.VM);
        jVar feeDescriptionRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(feeDescriptionTarget, feeDescriptionKey, feeDescriptionIdx, feeDescriptionSub,
                feeDescriptionValue.concat(get(feeDescriptionRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, 0,
                0)));
        // Amounts are joined as text, not added: sender "10" and receiver "5" give "10" VM "5",
        // not 15.
        _l(1224);
        jVar chargeAmountTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeAmountKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount;
        Integer chargeAmountIdx = 0;
        Integer chargeAmountSub = 0;
        jVar chargeAmountSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeAmountValue = op_cat(get(chargeAmountSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,
                0, 0), jAtVariable.VM);
        jVar chargeAmountRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeAmountTarget, chargeAmountKey, chargeAmountIdx, chargeAmountSub,
                chargeAmountValue.concat(get(chargeAmountRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, 0, 0)));
        // Each currency lands at the same position as the amount it belongs to. Merging
        // chargeAmount without this field, or the reverse, would pair amounts with the wrong
        // currencies.
        _l(1225);
        jVar chargeAmountCcyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeAmountCcyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy;
        Integer chargeAmountCcyIdx = 0;
        Integer chargeAmountCcySub = 0;
        jVar chargeAmountCcySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeAmountCcyValue = op_cat(get(chargeAmountCcySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, 0, 0), jAtVariable.VM);
        jVar chargeAmountCcyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeAmountCcyTarget, chargeAmountCcyKey, chargeAmountCcyIdx, chargeAmountCcySub,
                chargeAmountCcyValue.concat(get(chargeAmountCcyRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, 0,
                0)));
        // The local-currency amount and localCcyCode below follow the same position rule as
        // chargeAmount and chargeAmountCcy.
        _l(1226);
        jVar chargeAmountLocalCcyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeAmountLocalCcyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy;
        Integer chargeAmountLocalCcyIdx = 0;
        Integer chargeAmountLocalCcySub = 0;
        jVar chargeAmountLocalCcySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeAmountLocalCcyValue = op_cat(get(chargeAmountLocalCcySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0), jAtVariable.VM);
        jVar chargeAmountLocalCcyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeAmountLocalCcyTarget, chargeAmountLocalCcyKey, chargeAmountLocalCcyIdx, chargeAmountLocalCcySub,
                chargeAmountLocalCcyValue.concat(get(chargeAmountLocalCcyRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0)));
        _l(1227);
        jVar localCcyCodeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey localCcyCodeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode;
        Integer localCcyCodeIdx = 0;
        Integer localCcyCodeSub = 0;
        jVar localCcyCodeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray localCcyCodeValue = op_cat(get(localCcyCodeSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode,
                0, 0), jAtVariable.VM);
        jVar localCcyCodeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(localCcyCodeTarget, localCcyCodeKey, localCcyCodeIdx, localCcyCodeSub,
                localCcyCodeValue.concat(get(localCcyCodeRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, 0, 0)));
        _l(1228);
        jVar chargeAmountFeeCcyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeAmountFeeCcyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
        Integer chargeAmountFeeCcyIdx = 0;
        Integer chargeAmountFeeCcySub = 0;
        jVar chargeAmountFeeCcySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeAmountFeeCcyValue = op_cat(get(chargeAmountFeeCcySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0), jAtVariable.VM);
        jVar chargeAmountFeeCcyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeAmountFeeCcyTarget, chargeAmountFeeCcyKey, chargeAmountFeeCcyIdx, chargeAmountFeeCcySub,
                chargeAmountFeeCcyValue.concat(get(chargeAmountFeeCcyRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0)));
        _l(1229);
        jVar feeCcyCodeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey feeCcyCodeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
        Integer feeCcyCodeIdx = 0;
        Integer feeCcyCodeSub = 0;
        jVar feeCcyCodeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray feeCcyCodeValue = op_cat(get(feeCcyCodeSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 0,
                0), jAtVariable.VM);
        jVar feeCcyCodeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(feeCcyCodeTarget, feeCcyCodeKey, feeCcyCodeIdx, feeCcyCodeSub,
                feeCcyCodeValue.concat(get(feeCcyCodeRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 0, 0)));
        _l(1230);
        jVar typeOfChargeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey typeOfChargeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge;
        Integer typeOfChargeIdx = 0;
        Integer typeOfChargeSub = 0;
        jVar typeOfChargeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray typeOfChargeValue = op_cat(get(typeOfChargeSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge,
                0, 0), jAtVariable.VM);
        jVar typeOfChargeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(typeOfChargeTarget, typeOfChargeKey, typeOfChargeIdx, typeOfChargeSub,
                typeOfChargeValue.concat(get(typeOfChargeRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, 0,
                0)));
        // Signs are joined per position like the amounts, so the sign at position n stays beside
        // the amount at position n.
        _l(1231);
        jVar chargeSignTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey chargeSignKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign;
        Integer chargeSignIdx = 0;
        Integer chargeSignSub = 0;
        jVar chargeSignSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray chargeSignValue = op_cat(get(chargeSignSource, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, 0,
                0), jAtVariable.VM);
        jVar chargeSignRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(chargeSignTarget, chargeSignKey, chargeSignIdx, chargeSignSub,
                chargeSignValue.concat(get(chargeSignRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, 0, 0)));
        _l(1232);
        jVar plAccountCompanyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey plAccountCompanyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany;
        Integer plAccountCompanyIdx = 0;
        Integer plAccountCompanySub = 0;
        jVar plAccountCompanySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray plAccountCompanyValue = op_cat(get(plAccountCompanySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, 0, 0), jAtVariable.VM);
        jVar plAccountCompanyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(plAccountCompanyTarget, plAccountCompanyKey, plAccountCompanyIdx, plAccountCompanySub,
                plAccountCompanyValue.concat(get(plAccountCompanyRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany,
                0, 0)));
        // The three P&L account fields are merged together so that company, number and currency at
        // one position still describe the same account.
        _l(1233);
        jVar plAccountNumberTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey plAccountNumberKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber;
        Integer plAccountNumberIdx = 0;
        Integer plAccountNumberSub = 0;
        jVar plAccountNumberSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray plAccountNumberValue = op_cat(get(plAccountNumberSource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, 0, 0), jAtVariable.VM);
        jVar plAccountNumberRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(plAccountNumberTarget, plAccountNumberKey, plAccountNumberIdx, plAccountNumberSub,
                plAccountNumberValue.concat(get(plAccountNumberRcvr, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber,
                0, 0)));
        _l(1234);
        jVar plAccountCurrencyTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey plAccountCurrencyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency;
        Integer plAccountCurrencyIdx = 0;
        Integer plAccountCurrencySub = 0;
        jVar plAccountCurrencySource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray plAccountCurrencyValue = op_cat(get(plAccountCurrencySource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, 0, 0), jAtVariable.VM);
        jVar plAccountCurrencyRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(plAccountCurrencyTarget, plAccountCurrencyKey, plAccountCurrencyIdx, plAccountCurrencySub,
                plAccountCurrencyValue.concat(get(plAccountCurrencyRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, 0, 0)));
        _l(1235);
        jVar parentChildTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey parentChildKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator;
        Integer parentChildIdx = 0;
        Integer parentChildSub = 0;
        jVar parentChildSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray parentChildValue = op_cat(get(parentChildSource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, 0, 0), jAtVariable.VM);
        jVar parentChildRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(parentChildTarget, parentChildKey, parentChildIdx, parentChildSub,
                parentChildValue.concat(get(parentChildRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, 0, 0)));
        _l(1236);
        jVar outgoingOurChargeTarget = _oSndrFee;
        getPP_FeeDeterminationService();
        IntAndKey outgoingOurChargeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator;
        Integer outgoingOurChargeIdx = 0;
        Integer outgoingOurChargeSub = 0;
        jVar outgoingOurChargeSource = _oSndrFee;
        getPP_FeeDeterminationService();
        CharArray outgoingOurChargeValue = op_cat(get(outgoingOurChargeSource,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0),
                jAtVariable.VM);
        jVar outgoingOurChargeRcvr = _oRcvrFee;
        getPP_FeeDeterminationService();
        set(outgoingOurChargeTarget, outgoingOurChargeKey, outgoingOurChargeIdx, outgoingOurChargeSub,
                outgoingOurChargeValue.concat(get(outgoingOurChargeRcvr,
                component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0)));
        _l(1238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
