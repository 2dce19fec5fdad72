package com.fendenor.t24.api.records.dxorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class DxOrderRecord extends T24Record {

    /**
     * Each record field has its own walker over the shared JSON pointer.
     */
    private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _tradeStatus;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _inpMatDate;
    private DynTreeWalker _tradeType;
    private DynTreeWalker _decDate;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _transferType;
    private DynTreeWalker _executingBroker;
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _strikeQuoteCcy;
    private DynTreeWalker _strikeQuote;
    private DynTreeWalker _strikePrice;
    private DynTreeWalker _intStrikePrice;
    private DynTreeWalker _premiumDue;
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _contractTime;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _narrative;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _dlvCcy;
    private DynTreeWalker _region;
    private DynTreeWalker _valuationPrice;
    private DynTreeWalker _orderAmend;
    private DynTreeWalker _priPrice;
    private DynTreeWalker _priIntPrice;
    private DynTreeWalker _priTradeCost;
    private DynTreeWalker _priBuySell;
    private DynTreeWalker _secCustNo;
    private DynTreeWalker _secSecAcc;
    private DynTreeWalker _secCustType;
    private DynTreeWalker _secCustStatus;
    private DynTreeWalker _secAccount;
    private DynTreeWalker _secBuySell;
    private DynTreeWalker _secLots;
    private DynTreeWalker _secOrigLots;
    private DynTreeWalker _secPrice;
    private DynTreeWalker _secIntPrice;
    private DynTreeWalker _secTradeCost;
    private DynTreeWalker _secOpenClose;
    private DynTreeWalker _secHedgeTrade;
    private DynTreeWalker _secLink;
    private DynTreeWalker _secAllowSett;
    private DynTreeWalker _secStrategy;
    private DynTreeWalker _secAutoManual;
    private DynTreeWalker _secChargeDate;
    private DynTreeWalker _secRefCcy;
    private DynTreeWalker _secAccCcy;
    private DynTreeWalker _secExRateRef;
    private DynTreeWalker _secExRateAcc;
    private DynTreeWalker _secOrderNo;
    private DynTreeWalker _secNarr;
    private DynTreeWalker _secConstraint;
    private DynTreeWalker _secDlvAmt;
    private DynTreeWalker _secNetCost;
    private DynTreeWalker _secPremExc;
    private DynTreeWalker _secDlvKey;
    private DynTreeWalker _secTransKey;
    private DynTreeWalker _secChgOffset;
    private DynTreeWalker _secCustRef;
    private DynTreeWalker _secLimitRef;
    private DynTreeWalker _secImAmt;
    private DynTreeWalker _secImAcc;
    private DynTreeWalker _secRtCompany;
    private DynTreeWalker _secRtPortId;
    private DynTreeWalker _secRtWhen;
    private DynTreeWalker _secRtLink;
    private DynTreeWalker _secEntitle;
    private DynTreeWalker _secOveAddr;
    private DynTreeWalker _secMessCtl;
    private DynTreeWalker _secPremOffset;
    private DynTreeWalker _secBenNo;
    private DynTreeWalker _secBenAdd;
    private DynTreeWalker _secCpyNo;
    private DynTreeWalker _secCpyAdd;
    private DynTreeWalker _secCpyBnkAcc;
    private DynTreeWalker _secIntrBkNo;
    private DynTreeWalker _secIntrAdd;
    private DynTreeWalker _secConfNar;
    private DynTreeWalker _secPymtNar;
    private DynTreeWalker _secRcadNar;
    private DynTreeWalker _secBk2bkIn;
    private DynTreeWalker _tickSize;
    private DynTreeWalker _tickValue;
    private DynTreeWalker _contractSize;
    private DynTreeWalker _orderDate;
    private DynTreeWalker _orderTime;
    private DynTreeWalker _brokerDate;
    private DynTreeWalker _brokerTime;
    private DynTreeWalker _orderStatus;
    private DynTreeWalker _orderLots;
    private DynTreeWalker _lotsFilled;
    private DynTreeWalker _lotsOpen;
    private DynTreeWalker _underlying;
    private DynTreeWalker _autoAuthorise;
    private DynTreeWalker _limitType;
    private DynTreeWalker _limitPrice;
    private DynTreeWalker _limitDate;
    private DynTreeWalker _orderType;
    private DynTreeWalker _fxPipType;
    private DynTreeWalker _fxPips;

    /**
     * The override walker is declared apart from the other fields but is reset together with them.
     */
    private DynTreeWalker _override;

    /**
     * Every field walker must be reset here, including the group, audit and override walkers. A
     * walker added to the record but left out of this list keeps its position from the previous
     * use.
     */
    protected void reset() {
        _contractCode.reset();
        _exchangeCode.reset();
        _subAssetType.reset();
        _tradeStatus.reset();
        _tradeDate.reset();
        _maturityDate.reset();
        _inpMatDate.reset();
        _tradeType.reset();
        _decDate.reset();
        _contractCcy.reset();
        _tradeCcy.reset();
        _transferType.reset();
        _executingBroker.reset();
        _optionType.reset();
        _optionStyle.reset();
        _strikeQuoteCcy.reset();
        _strikeQuote.reset();
        _strikePrice.reset();
        _intStrikePrice.reset();
        _premiumDue.reset();
        _currencyMarket.reset();
        _positionType.reset();
        _contractTime.reset();
        _dealerDesk.reset();
        _deptAcctOfficer.reset();
        _narrative.reset();
        _externalRef.reset();
        _dlvCcy.reset();
        _region.reset();
        _valuationPrice.reset();
        _orderAmend.reset();
        _priPrice.reset();
        _priIntPrice.reset();
        _priTradeCost.reset();
        _priBuySell.reset();
        _secCustNo.reset();
        _secSecAcc.reset();
        _secCustType.reset();
        _secCustStatus.reset();
        _secAccount.reset();
        _secBuySell.reset();
        _secLots.reset();
        _secOrigLots.reset();
        _secPrice.reset();
        _secIntPrice.reset();
        _secTradeCost.reset();
        _secOpenClose.reset();
        _secHedgeTrade.reset();
        _secLink.reset();
        _secAllowSett.reset();
        _secStrategy.reset();
        _secAutoManual.reset();
        _secChargeDate.reset();
        _secRefCcy.reset();
        _secAccCcy.reset();
        _secExRateRef.reset();
        _secExRateAcc.reset();
        _secOrderNo.reset();
        _secNarr.reset();
        _secConstraint.reset();
        _secDlvAmt.reset();
        _secNetCost.reset();
        _secPremExc.reset();
        _secDlvKey.reset();
        _secTransKey.reset();
        _secChgOffset.reset();
        _secCustRef.reset();
        _secLimitRef.reset();
        _secImAmt.reset();
        _secImAcc.reset();
        _secRtCompany.reset();
        _secRtPortId.reset();
        _secRtWhen.reset();
        _secRtLink.reset();
        _secEntitle.reset();
        _secOveAddr.reset();
        _secMessCtl.reset();
        _secPremOffset.reset();
        _secBenNo.reset();
        _secBenAdd.reset();
        _secCpyNo.reset();
        _secCpyAdd.reset();
        _secCpyBnkAcc.reset();
        _secIntrBkNo.reset();
        _secIntrAdd.reset();
        _secConfNar.reset();
        _secPymtNar.reset();
        _secRcadNar.reset();
        _secBk2bkIn.reset();
        _tickSize.reset();
        _tickValue.reset();
        _contractSize.reset();
        _orderDate.reset();
        _orderTime.reset();
        _brokerDate.reset();
        _brokerTime.reset();
        _orderStatus.reset();
        _orderLots.reset();
        _lotsFilled.reset();
        _lotsOpen.reset();
        _underlying.reset();
        _autoAuthorise.reset();
        _limitType.reset();
        _limitPrice.reset();
        _limitDate.reset();
        _orderType.reset();
        _fxPipType.reset();
        _fxPips.reset();
        _fxPremAmt.reset();
        _orderAdvice.reset();
        _parentRef.reset();
        _childRef.reset();
        _pendingDiary.reset();
        _suppressAllMsg.reset();
        _indPrice.reset();
        _origPrice.reset();
        _statusNarrative.reset();
        _reservedX11.reset();
        _reservedX12.reset();
        _reservedX13.reset();
        _reservedX14.reset();
        _reservedX15.reset();
        _reservedX16.reset();
        _reservedX17.reset();
        _reservedX18.reset();
        _reservedX19.reset();
        _reservedX20.reset();
        _reservedX21.reset();
        _reservedX22.reset();
        _reservedX23.reset();
        _reservedX24.reset();
        _reservedX25.reset();
        _reservedX26.reset();
        _reservedX27.reset();
        _reservedX28.reset();
        _reservedX29.reset();
        _daysPerYear.reset();
        _spreadRate.reset();
        _swapReference.reset();
        _capFloor.reset();
        _hedgePlCateg.reset();
        _buyFloatingRate.reset();
        _sellFloatingRate.reset();
        _masterAgreement.reset();
        _cutOffTime.reset();
        _dayTrade.reset();
        _tradeTime.reset();
        _periodFrequency.reset();
        _premPymtFreq.reset();
        _lotsTransfer.reset();
        _destCust.reset();
        _destPortfolio.reset();
        _destCustPort.reset();
        _custCparty.reset();
        _custBnkNme.reset();
        _custBnkAdd.reset();
        _custBnkSortCde.reset();
        _priceTraded.reset();
        _fee.reset();
        _advice.reset();
        _createTrades.reset();
        _treasuryCustomer.reset();
        _linkReference.reset();
        _cancelPendOrders.reset();
        _ccyBought.reset();
        _amtBought.reset();
        _ccySold.reset();
        _amtSold.reset();
        _orderCloseout.reset();
        _kickinExpire.reset();
        // The override and the audit fields that follow are reset last, after all business fields.
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected DxOrderRecord setJSON(Object data, Class databaseType) {
        return setJSONString(data.toString(), databaseType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a dynamic array and returns the pointer. If the conversion throws, it only prints a
     * message and still returns whatever the pointer holds.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    // Accepts either a JSON object string or a dynamic array string
    @Override
    protected DxOrderRecord setDynArray(String dynArray) {
        // The brace check only decides which parser to try first. A string that starts with "{"
        // and ends with "}" but is not valid JSON falls through to the dynamic-array conversion
        // below instead of failing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public DxOrderRecord( T24Context context ) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));

    }

    /**
     * Starts from an empty JSON object so that field access never meets a null pointer.
     */
    public DxOrderRecord() {
        setPointer(new JSONObject("{}"));

    }


    /**
     * The structure is first flattened to a dynamic-array string and then loaded through
     * setDynArray. A structure carrying a JSON string is therefore loaded as JSON.
     */
    public DxOrderRecord( TStructure tstrRec) {
        super(tstrRec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstrRec));
    }

    /**
     * The dynamic array is stored first and the local reference fields second. Both go into the
     * same new structure, so the result does not share state with any earlier structure.
     */
    public TStructure toStructure() {

        TStructure tstruc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruc, super.getLocRefFields());
        return tstruc;
    }

    /**
     * Sets the pointer from raw data in any of the accepted forms. It always leaves a non-null
     * pointer when the conversion succeeds.
     */
    protected void _initialise(String data) {
        // A null or empty string gives an empty JSON object rather than an empty dynamic-array
        // record.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // A brace-wrapped string is parsed as JSON first. If that throws, the same string is
        // parsed as a dynamic array, so a malformed JSON string is not rejected here.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null); 
            } catch (Exception f) {
                setPointer(new JSONObject(toJson(data))); 
            }

        } else {
            setPointer(new JSONObject(toJson(data)));
        }

    }

  // Fixed fields plus the fields of each group class and the local reference fields
  protected static int getNbFields() {
    int nbFields = 0;
    nbFields += 180;
    nbFields += PriCustNoClass.getNbFields();
    nbFields += SecSettnosClass.getNbFields();
    nbFields += SecCommTypClass.getNbFields();
    nbFields += SecTaxCodeClass.getNbFields();
    nbFields += SecPndSettClass.getNbFields();
    nbFields += SecPremTxnClass.getNbFields();
    nbFields += AltIndNameClass.getNbFields();
    nbFields += ExoticTypeClass.getNbFields();
    nbFields += ReservedX3Class.getNbFields();
    nbFields += IntegDataItemClass.getNbFields();
    nbFields += PeriodStartClass.getNbFields();
    nbFields += PremPymtDateClass.getNbFields();
    nbFields += FilledLotsClass.getNbFields();
    nbFields += CloseoutTradeClass.getNbFields();
    nbFields += LocalRefHelper.getNbFields();
    nbFields += 9;
    return nbFields;
  }

  @Override
  public String toString() {
    return super.toString();
  }

}
