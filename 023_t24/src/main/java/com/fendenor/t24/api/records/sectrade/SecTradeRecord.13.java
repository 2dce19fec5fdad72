package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record mapping: each scalar field is held as a DynTreeWalker, and each repeating group as a list
 * of its own element class. A field counts as unset while it is null, or while its list is empty.
 */
public class SecTradeRecord extends T24Record {

    /**
     * Fields specified for the class SecTradeRecord.java
     */
    private DynTreeWalker _securityCode;
    private DynTreeWalker _securityCurrency;
    private DynTreeWalker _priceType;
    private DynTreeWalker _depository;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _stockExchange;
    private DynTreeWalker _netTrade;
    private DynTreeWalker _lastPaymntDate;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _interestDays;
    private DynTreeWalker _exchRateSec;
    private DynTreeWalker _exchRateTrd;
    private DynTreeWalker _issueDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _marketType;
    /**
     * Lists are created with the object and are never null here, which isNull relies on.
     */
    private List<CustomerNoClass> _CustomerNos = new ArrayList<CustomerNoClass>();
    private List<BrokerNoClass> _BrokerNos = new ArrayList<BrokerNoClass>();
    private DynTreeWalker _depDelivKey;
    private DynTreeWalker _depDelivRef;
    private DynTreeWalker _settNarrative;
    private DynTreeWalker _tradeTime;
    private List<TradeCurrClass> _TradeCurrs = new ArrayList<TradeCurrClass>();
    private DynTreeWalker _linkReference;
    private DynTreeWalker _cumExInd;
    private DynTreeWalker _bndRndMeth;
    private DynTreeWalker _cptyLimitRef;
    private DynTreeWalker _factor;
    private DynTreeWalker _cgTradeTime;
    private DynTreeWalker _paymentReqd;
    private DynTreeWalker _brokerAdviceReqd;
    private DynTreeWalker _depotAdviceReqd;
    private DynTreeWalker _cashHoldSettle;
    private DynTreeWalker _secHoldSettle;
    private DynTreeWalker _custActSuspCat;
    private DynTreeWalker _brokActSuspCat;
    private DynTreeWalker _miscActSuspCat;
    private DynTreeWalker _oddLotTrade;
    private DynTreeWalker _fundId;
    private DynTreeWalker _pset;
    private DynTreeWalker _contraByRef;
    private DynTreeWalker _toContraRef;
    private DynTreeWalker _bulkProcessing;
    private DynTreeWalker _whtTaxCode;
    private DynTreeWalker _segment;
    private DynTreeWalker _defDealDesk;
    private DynTreeWalker _actDealDesk;
    private DynTreeWalker _intCtr;
    private DynTreeWalker _cuNavType;
    private DynTreeWalker _treasuryPrice;
    private DynTreeWalker _serviceRef;
    private DynTreeWalker _threadKey;
    private DynTreeWalker _marginFactor;
    private DynTreeWalker _parent;
    private DynTreeWalker _parentReference;
    private DynTreeWalker _reverseChild;
    private DynTreeWalker _supMisSusp;
    private DynTreeWalker _sprtyNarrQual;
    private DynTreeWalker _sprtyNarr;
    private DynTreeWalker _beneOwner;
    private DynTreeWalker _buyrNation;
    private DynTreeWalker _authoriseChild;
    private DynTreeWalker _deleteChild;
    private DynTreeWalker _bulkUpdate;
    private DynTreeWalker _upfrontSec;
    private DynTreeWalker _syDxReference;
    private DynTreeWalker _syTransId;
    private DynTreeWalker _syUnitId;
    private DynTreeWalker _principalAgent;
    private List<IntegDataItemClass> _IntegDataItems = new ArrayList<IntegDataItemClass>();
    private DynTreeWalker _depoDelivInstr;
    private DynTreeWalker _ssiId;
    private DynTreeWalker _txnChannel;
    private DynTreeWalker _comOrderRef;
    private DynTreeWalker _originalSec;
    private DynTreeWalker _aggregationRef;
    private DynTreeWalker _newValueDate;
    private DynTreeWalker _investOptionType;
    private DynTreeWalker _cancelByDate;
    private DynTreeWalker _cancelTradeRef;
    private DynTreeWalker _inDeliveryRef;
    private DynTreeWalker _stpFailReason;
    private DynTreeWalker _eamId;
    private DynTreeWalker _decisionMkrId;
    private DynTreeWalker _waiverIndi;
    private DynTreeWalker _cgTaxEffDate;
    private DynTreeWalker _suppExchPl;
    private DynTreeWalker _reservedX10;
    private DynTreeWalker _reservedX09;
    private DynTreeWalker _reservedX08;
    private DynTreeWalker _reservedX07;
    private DynTreeWalker _reservedX06;
    private DynTreeWalker _reservedX05;
    private DynTreeWalker _reservedX04;
    private DynTreeWalker _reservedX03;
    private DynTreeWalker _reservedX02;
    private DynTreeWalker _reservedX01;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _statementNos;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    /**
     * Stays null until it is assigned. toDynArray and toDynArrayXX pass it to parse as it is.
     */
    private JSONObject pointer = null;


    /**
     * Method to check if the object is empty
     * @returns true if no fields are set in input
     */
    protected boolean isNull() {
        // Any non-null scalar field makes the record non-empty, even if the walker it holds
        // carries no content. The checks stop at the first field that is set.
        if (_securityCode != null) return false;
        if (_securityCurrency != null) return false;
        if (_priceType != null) return false;
        if (_depository != null) return false;
        if (_tradeDate != null) return false;
        if (_valueDate != null) return false;
        if (_tradeCcy != null) return false;
        if (_stockExchange != null) return false;
        if (_netTrade != null) return false;
        if (_lastPaymntDate != null) return false;
        if (_interestRate != null) return false;
        if (_interestDays != null) return false;
        if (_exchRateSec != null) return false;
        if (_exchRateTrd != null) return false;
        if (_issueDate != null) return false;
        if (_maturityDate != null) return false;
        if (_marketType != null) return false;
        // List groups count only when they hold at least one element. An empty list leaves the
        // record empty, and size() needs no null check because every list starts out allocated.
        if (_CustomerNos.size() > 0) return false;
        if (_BrokerNos.size() > 0) return false;
        if (_depDelivKey != null) return false;
        if (_depDelivRef != null) return false;
        if (_settNarrative != null) return false;
        if (_tradeTime != null) return false;
        if (_TradeCurrs.size() > 0) return false;
        if (_linkReference != null) return false;
        if (_cumExInd != null) return false;
        if (_bndRndMeth != null) return false;
        if (_cptyLimitRef != null) return false;
        if (_factor != null) return false;
        if (_cgTradeTime != null) return false;
        if (_paymentReqd != null) return false;
        if (_brokerAdviceReqd != null) return false;
        if (_depotAdviceReqd != null) return false;
        if (_cashHoldSettle != null) return false;
        if (_secHoldSettle != null) return false;
        if (_custActSuspCat != null) return false;
        if (_brokActSuspCat != null) return false;
        if (_miscActSuspCat != null) return false;
        if (_oddLotTrade != null) return false;
        if (_fundId != null) return false;
        if (_pset != null) return false;
        if (_contraByRef != null) return false;
        if (_toContraRef != null) return false;
        if (_bulkProcessing != null) return false;
        if (_whtTaxCode != null) return false;
        if (_segment != null) return false;
        if (_defDealDesk != null) return false;
        if (_actDealDesk != null) return false;
        if (_intCtr != null) return false;
        if (_cuNavType != null) return false;
        if (_treasuryPrice != null) return false;
        if (_serviceRef != null) return false;
        if (_threadKey != null) return false;
        if (_marginFactor != null) return false;
        if (_parent != null) return false;
        if (_parentReference != null) return false;
        if (_reverseChild != null) return false;
        if (_supMisSusp != null) return false;
        if (_sprtyNarrQual != null) return false;
        if (_sprtyNarr != null) return false;
        if (_beneOwner != null) return false;
        if (_buyrNation != null) return false;
        if (_authoriseChild != null) return false;
        if (_deleteChild != null) return false;
        if (_bulkUpdate != null) return false;
        if (_upfrontSec != null) return false;
        if (_syDxReference != null) return false;
        if (_syTransId != null) return false;
        if (_syUnitId != null) return false;
        if (_principalAgent != null) return false;
        if (_IntegDataItems.size() > 0) return false;
        if (_depoDelivInstr != null) return false;
        if (_ssiId != null) return false;
        if (_txnChannel != null) return false;
        if (_comOrderRef != null) return false;
        if (_originalSec != null) return false;
        if (_aggregationRef != null) return false;
        if (_newValueDate != null) return false;
        if (_investOptionType != null) return false;
        if (_cancelByDate != null) return false;
        if (_cancelTradeRef != null) return false;
        if (_inDeliveryRef != null) return false;
        if (_stpFailReason != null) return false;
        if (_eamId != null) return false;
        if (_decisionMkrId != null) return false;
        if (_waiverIndi != null) return false;
        if (_cgTaxEffDate != null) return false;
        if (_suppExchPl != null) return false;
        if (_reservedX10 != null) return false;
        if (_reservedX09 != null) return false;
        if (_reservedX08 != null) return false;
        if (_reservedX07 != null) return false;
        if (_reservedX06 != null) return false;
        if (_reservedX05 != null) return false;
        if (_reservedX04 != null) return false;
        if (_reservedX03 != null) return false;
        if (_reservedX02 != null) return false;
        if (_reservedX01 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_statementNos != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        // The audit fields are checked as well, so a record with only audit data set is still not
        // empty.
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }


    /**
     * Method to convert dynamic array string input to JSON format
     * @returns JSON representation of the input
     */
    protected String toJson(String content) {
        // Uses the same default delimiter as toDynArray(), so both conversions split and join on
        // one character unless a caller passes another.
        return toJson('\uf8fe', content);
    }


    /**
     * Method to convert dynamic array string input to JSON format
     * @returns JSON representation of the input
     */
    protected String toJson(char delimiter, String content) {
        // content must not be null, because toCharArray() on null throws NullPointerException.
        DynTreeWalker m = new DynTreeWalker(delimiter, content.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, m, false);
        return json.toString();
    }


    /**
     * Method to convert SecTradeRecord object into dynamic array format
     * @returns dynamic array representaion of the object
     */
    protected String toDynArray() {
        // Same default delimiter as toJson(String), so output from one lines up with input to the
        // other.
        return toDynArray('\uf8fe');
    }


    /**
     * Method to convert SecTradeRecord object into dynamic array format
     * @returns dynamic array representaion of the object
     */
    protected String toDynArray(char delimiter) {
        StringBuilder dynStr = new StringBuilder();

        // parse writes the whole record into dynStr. The cleanup below works only on that finished
        // string.
        parse(pointer, _field_type, delimiter, dynStr);

        String rStr = dynStr.toString();
        int strLen = 0;
        // Repeats the three replacements until a full pass leaves the length unchanged. One
        // replacement can create a new SMVM, SMFM or VMFM pair, which a single pass would miss.
        // The pass after the last change is a check and does nothing.
        do {
            strLen = rStr.length();
            rStr = rStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (strLen != rStr.length());

        // Undoes the escapes for carriage return, line feed, double quote and backslash. Backslash
        // runs last, so the single backslashes it produces are not read again by the earlier
        // replacements.
        return rStr.replace("\\r", "\r")
                   .replace("\\n", "\n")
                   .replace("\\\"", "\"")
                   .replace("\\\\", "\\");
    }


    /**
     * Method to convert SecTradeRecord object into dynamic array format
     * @returns dynamic array representaion of the object
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynStr = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        // This overload collects one builder per piece instead of writing into a single string.
        parse(pointer, _field_type, delimiter, list);
        boolean first = true;
        for (StringBuilder str : list) {
            // The delimiter goes only between pieces, never before the first or after the last.
            // For example, pieces "A" and "B" with '|' give "A|B". An empty list gives "".
            if (!first) dynStr.append(delimiter);
            dynStr.append(str.toString());
            first = false;
        }
        return dynStr.toString();
    }


    /**
     * Methods to convert SecTradeRecord object into dynamic array format
     * @returns dynamic array representaion of the object
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter, List<StringBuilder> sb) throws JSONException {
        // Forwards with the extra flag fixed to false, so callers of this overload can't choose
        // it.
        parse(obj, fType, delimiter, sb, false);
    }


}
