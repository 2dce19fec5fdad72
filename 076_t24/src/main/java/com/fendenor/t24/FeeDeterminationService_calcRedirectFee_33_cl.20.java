package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the redirect fee calculation in public jVar fields. The fields
 * persist between labels, so each run must reset them in lbl_localInitialize before it reads any
 * input.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime
{

    public jVar _parentChildIndicator;
    public jVar _debitIndicator;
    public jVar _iPORHistoryLog;
    public jVar _recChgAmt;
    public jVar _oRedirectChargeDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oSndrFee;
    public jVar _oRcvrFee;
    public jVar _rcvrFeeAmountInTxnCcy;
    public jVar _iClaimFeeDetails;
    public jVar _corressBICFromDestCnty;
    public jVar _eventDescVal;
    public jVar _exitFlag;
    public jVar _oRedirectClaimDetails;
    public jVar _typeOfCharge;
    public jVar _rcvrBankChargeType;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _claimsVal;
    public jVar _oClaimSplitFlag;
    public jVar _oPORHistoryLogError;
    public jVar _chargePartyIndicator;
    public jVar _OutgoingOurChargeIndicator;
    public jVar _errorFlagVar;
    public jVar _oRedirectApplFee;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _bankClaimsID;
    public jVar _sndrFeeAmountInTxnCcy;
    public jVar _oRedirectDebitCharges;
    public jVar _oRedirectCreditCharges;
    public jVar _oSimDebitCharges;
    public jVar _oSimDebitFees;
    public jVar _iSimChargeDetails;
    public jVar _iSimDebitDetails;
    public jVar _billingIndicator;
    public jVar _creditIndicator;
    public jVar _chargeSign;
    public jVar _senderChargeAmountValue;
    public jVar _rcvrBank71GIndicator;
    public jVar _acctCcy;
    public jVar _oCrRcvrFee;
    public jVar _oClaimTxnDetails;
    public jVar _sndrBankChargeType;
    public jVar _tempTxnCcyCodeSender;
    public jVar _oClaimBankPaymentResponse;
    public jVar _oClaimDetails;
    public jVar _sendChgAmt;
    public jVar _iRedirectChargeDetails;
    public jVar _iRedirectAdditionalContext;
    public jVar _iSimAdditionalContext;
    public jVar _tempFeeTypeCnt;
    public jVar _iSimTransactionContext;
    public jVar _oRedirectPaymentResponse;
    public jVar _iBankFeeDetails;
    public jVar _oSimPaymentResponse;

    protected static final int lbl_localInitialize = 20;

    /**
     * Resets every output, working and simulation field, then seeds _oRedirectChargeDetails from
     * the current inputs. The resets must run before the copies. Otherwise a value left over from
     * an earlier calculation could survive in any slot that the inputs leave untouched. It sets
     * _Sys_ReturnTo and the result both to -1.
     */
    protected int lbl_localInitialize()
    {
        // Initializing Output Parameters
        _l(1619);
        set(_oRedirectDebitCharges, "");
        _l(1620);
        set(_oRedirectCreditCharges, "");
        _l(1621);
        set(_oRedirectChargeDetails, "");
        _l(1622);
        set(_oRedirectApplFee, "");
        _l(1623);
        set(_oRedirectClaimDetails, "");
        _l(1624);
        set(_oRedirectPaymentResponse, "");
        // The bank claims ID is reset together with the redirect outputs. A claim ID from an
        // earlier run cannot be attached to this one.
        _l(1625);
        set(_bankClaimsID, "");
        _l(1626);

        set(_debitIndicator, "Y");
        _l(1627);
        set(_chargePartyIndicator, "");
        _l(1628);
        set(_chargeSign, "");
        _l(1629);
        set(_typeOfCharge, "");
        _l(1630);
        set(_billingIndicator, "");
        _l(1631);
        set(_sndrBankChargeType, "");
        _l(1632);
        set(_rcvrBankChargeType, "");
        // Sender and receiver fee amounts in transaction currency start empty rather than 0,
        // unlike the received and sent charge amounts below.
        _l(1633);
        set(_sndrFeeAmountInTxnCcy, "");
        _l(1634);
        set(_rcvrFeeAmountInTxnCcy, "");
        _l(1635);
        set(_tempFeeTypeCnt, "");
        _l(1636);
        set(_parentChildIndicator, "");
        _l(1637);
        set(_rcvrBank71GIndicator, "");
        _l(1638);
        set(_creditIndicator, "");
        _l(1639);
        set(_acctCcy, "");
        // The exit flag is reset to the number 0 rather than to an empty string. Code that tests
        // it numerically gets a defined value on every run.
        _l(1640);
        set(_exitFlag, 0L);
        _l(1641);
        set(_claimsVal, "");
        _l(1642);
        set(_iClaimFeeDetails, "");
        _l(1643);
        set(_oClaimDetails, "");
        _l(1644);
        set(_oClaimTxnDetails, "");
        _l(1645);
        set(_oClaimSplitFlag, "");
        _l(1646);
        set(_oClaimBankPaymentResponse, "");
        _l(1647);
        set(_corressBICFromDestCnty, "");
        _l(1648);
        set(_senderChargeAmountValue, "");
        // Received and sent charge amounts start at 0, not "". Arithmetic on them has a numeric
        // starting point even when no charge is found.
        _l(1649);
        set(_recChgAmt, 0L);
        _l(1650);
        set(_sendChgAmt, 0L);
        _l(1651);
        set(_eventDescVal, "");
        _l(1654);
        set(_OutgoingOurChargeIndicator, "");
        // History log input and error, and the payment flow request, list and error, are all
        // cleared. A failed lookup then leaves empty results instead of values from a previous
        // call.
        _l(1655);
        set(_iPORHistoryLog, "");
        _l(1656);
        set(_oPORHistoryLogError, "");
        _l(1657);
        set(_iBankFeeDetails, "");
        _l(1659);
        set(_tempTxnCcyCodeSender, "");
        _l(1661);
        set(_iPORPmtFlowDetailsReq, "");
        _l(1662);
        set(_oPORPmtFlowDetailsList, "");
        _l(1663);
        set(_oPORPmtFlowDetailsGetError, "");
        _l(1664);
        // Simulation
        set(_iSimTransactionContext, "");
        _l(1665);
        set(_iSimAdditionalContext, "");
        _l(1666);
        set(_iSimDebitDetails, "");
        _l(1667);
        set(_iSimChargeDetails, "");
        _l(1668);
        set(_oSimDebitFees, "");
        _l(1669);
        set(_oSimDebitCharges, "");
        _l(1670);
        set(_oSimPaymentResponse, "");
        _l(1673);

        // Initialize Fee Related Variables
        set(_oSndrFee, "");
        set(_oRcvrFee, "");
        _l(1674);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1675);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1676);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1677);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1678);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1679);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1680);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1681);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1682);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1683);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1684);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1685);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1686);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1687);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1688);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1689);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1690);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1691);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1692);
        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1693);

        // For CR.RcvrFee
        set(_oCrRcvrFee, "");
        _l(1694);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1695);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1696);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1697);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1698);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1699);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1700);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1701);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1702);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1703);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1704);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1705);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1706);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1707);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1708);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1709);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1710);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1711);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1712);
        set(_oCrRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, Integer.valueOf(0), Integer.valueOf(0), "");

        _l(1713);
        set(_errorFlagVar, "");
        _l(1718);

        // ******************************
        // * Start of processing
        // ******************************

        // Amount in Senders Charge Currency 1
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1, 0, 0));
        _l(1719);
        // Amount in Senders Charge Currency 2
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2, 0, 0));
        _l(1720);
        // Amount in Senders Charge Currency 3
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3, 0, 0));
        _l(1721);
        // Amount in Senders Charge Currency 4
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount4, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4, 0, 0));
        _l(1722);
        // Amount in Senders Charge Currency 5
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount5, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount5, 0, 0));
        _l(1724);
        // Senders Charge Currency 1
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy1, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
        _l(1725);
        // Senders Charge Currency 2
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy2, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode2, 0, 0));
        _l(1726);
        // Senders Charge Currency 3
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy3, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode3, 0, 0));
        _l(1727);
        // Senders Charge Currency 4
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy4, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode4, 0, 0));
        _l(1728);
        // Senders Charge Currency 5
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy5, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode5, 0, 0));
        // The instructed amount and currency are copied first and may be overwritten by the
        // transaction values just below. Reordering these steps would let the fallback be lost.
        _l(1731);
        // Instructed Amount
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmount, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount, 0, 0));
        _l(1732);
        // Instructed Currency
        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmountCurrency, Integer.valueOf(0), Integer.valueOf(0),
                get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedCurrencyCode, 0,
                0));
        _l(1734);
        // Use the transaction amount and currency when no instructed amount is given
        if (boolVal(op_equal(get(_iRedirectAdditionalContext,
                getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount, 0, 0), "")))
        {
            _l(1735);
            set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmount, Integer.valueOf(0), Integer.valueOf(0),
                    get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount, 0,
                    0));
            _l(1736);
            set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmountCurrency, Integer.valueOf(0), Integer.valueOf(0),
                    get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode, 0, 0));
        }
        _l(1737);
        _l(1739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
