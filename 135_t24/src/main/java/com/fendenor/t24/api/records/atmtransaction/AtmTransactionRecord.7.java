package com.fendenor.t24.api.records.atmtransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one record as a DynTreeWalker per field, with lists for the repeating groups ChrgTransRef
 * and LocalRef. A field left null counts as absent in isNull.
 */
public class AtmTransactionRecord extends T24Record {

    private DynTreeWalker _transRef = null;

    private DynTreeWalker _companyCode = null;

    private DynTreeWalker _valueDate = null;

    private DynTreeWalker _bookingDate = null;

    private DynTreeWalker _debitAcctNo = null;

    private DynTreeWalker _drCustomerId = null;

    private DynTreeWalker _creditAcctNo = null;

    private DynTreeWalker _txnAmount = null;

    private DynTreeWalker _drTxnCode = null;

    private DynTreeWalker _crTxnCode = null;

    private DynTreeWalker _chargeCode = null;

    private DynTreeWalker _chrgAmount = null;

    private DynTreeWalker _chrgAccount = null;

    private DynTreeWalker _chrgCustId = null;

    private DynTreeWalker _chrgCrAcct = null;

    private DynTreeWalker _chrgDrTxnCode = null;

    private DynTreeWalker _chrgCrTxnCode = null;

    private DynTreeWalker _narrative = null;

    private DynTreeWalker _currencyMarket = null;

    private DynTreeWalker _transStatus = null;

    private DynTreeWalker _reversalFlag = null;

    private DynTreeWalker _origStmtNos = null;

    private DynTreeWalker _stmtNos = null;

    private DynTreeWalker _networkType = null;

    private DynTreeWalker _binReference = null;

    private DynTreeWalker _panNumber = null;

    private DynTreeWalker _lockedAmount = null;

    private DynTreeWalker _linkedTrans = null;

    private DynTreeWalker _authCode = null;

    private DynTreeWalker _retrievalRefNo = null;

    private DynTreeWalker _acqOrIss = null;

    private DynTreeWalker _atmOrPos = null;

    private DynTreeWalker _mtiCode = null;

    private DynTreeWalker _procCode = null;

    private DynTreeWalker _merchantId = null;

    private DynTreeWalker _versionName = null;

    private DynTreeWalker _cardAccId = null;

    private DynTreeWalker _cardAccNameLoc = null;

    private DynTreeWalker _chrgVersionName = null;

    /**
     * Current element of the ChrgTransRef repeating group; the entries live in _ChrgTransRefs. The
     * list starts empty rather than null, so isNull can call size() on it at any time.
     */
    private ChrgTransRefClass _ChrgTransRef = null;

    private List<ChrgTransRefClass> _ChrgTransRefs = new ArrayList<ChrgTransRefClass>();

    private DynTreeWalker _errorMsg = null;

    private DynTreeWalker _errorCode = null;

    private DynTreeWalker _isoNumber = null;

    private DynTreeWalker _stanNo = null;

    private DynTreeWalker _timestamp = null;

    private DynTreeWalker _txnType = null;

    private DynTreeWalker _departmentCode = null;

    private DynTreeWalker _accountOfficer = null;

    private DynTreeWalker _balAftTxn = null;

    private DynTreeWalker _genMappingId = null;

    /**
     * Current element of the LocalRef group; the entries live in _LocalRefs, which starts empty
     * for the same reason as _ChrgTransRefs.
     */
    private LocalRefClass _LocalRef = null;

    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _retryMessage = null;

    private DynTreeWalker _duplicateCount = null;

    private DynTreeWalker _reversalTransRef = null;

    private DynTreeWalker _reversalChrgTransRef = null;

    private DynTreeWalker _reserved6 = null;

    private DynTreeWalker _reserved5 = null;

    private DynTreeWalker _reserved4 = null;

    private DynTreeWalker _reserved3 = null;

    private DynTreeWalker _reserved2 = null;

    private DynTreeWalker _reserved1 = null;

    private DynTreeWalker _recordStatus = null;

    private DynTreeWalker _currNo = null;

    private DynTreeWalker _inputter = null;

    private DynTreeWalker _dateTime = null;

    private DynTreeWalker _authoriser = null;

    private DynTreeWalker _coCode = null;

    private DynTreeWalker _deptCode = null;

    private DynTreeWalker _auditorCode = null;

    private DynTreeWalker _auditDateTime = null;

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    /**
     * Mark pairs searched for by toDynArray. Each pair is collapsed to its second character, so a
     * lower mark just before a higher one disappears.
     */
    private static final String VMFM = AtmTransactionRecord.sVM + AtmTransactionRecord.sFM;

    private static final String SMFM = AtmTransactionRecord.sSM + AtmTransactionRecord.sFM;

    private static final String SMVM = AtmTransactionRecord.sSM + AtmTransactionRecord.sVM;

    private JSONObject pointer = null;

    /**
     * Starts as VALUE and is the type toDynArray hands to parse along with pointer.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Reports whether any field has a pending insertion. Fields are checked in declaration order
     * and the first hit returns. The repeating groups are checked through their current element
     * (_ChrgTransRef, _LocalRef), not their lists. Local references go through LocalRefHelper
     * instead of T24TypesConvertibleHelper.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._companyCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._bookingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitAcctNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._drCustomerId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._creditAcctNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._txnAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._drTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgCustId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgCrAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgDrTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgCrTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currencyMarket)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reversalFlag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._origStmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._networkType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._binReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._panNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lockedAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkedTrans)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._retrievalRefNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._acqOrIss)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._atmOrPos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mtiCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._procCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._merchantId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._versionName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cardAccId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._cardAccNameLoc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chrgVersionName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ChrgTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._errorMsg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._errorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._isoNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._stanNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._timestamp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._txnType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._departmentCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accountOfficer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._balAftTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._genMappingId)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._retryMessage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._duplicateCount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reversalTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reversalChrgTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when every field walker is null and both repeating-group lists are empty. A field
     * added to this class must be checked here and in hasNextInsertion. Otherwise a record holding
     * only that field would be reported as null.
     */
    protected boolean isNull() {
        if (this._transRef != null) {
            return false;
        }
        if (this._companyCode != null) {
            return false;
        }
        if (this._valueDate != null) {
            return false;
        }
        if (this._bookingDate != null) {
            return false;
        }
        if (this._debitAcctNo != null) {
            return false;
        }
        if (this._drCustomerId != null) {
            return false;
        }
        if (this._creditAcctNo != null) {
            return false;
        }
        if (this._txnAmount != null) {
            return false;
        }
        if (this._drTxnCode != null) {
            return false;
        }
        if (this._crTxnCode != null) {
            return false;
        }
        if (this._chargeCode != null) {
            return false;
        }
        if (this._chrgAmount != null) {
            return false;
        }
        if (this._chrgAccount != null) {
            return false;
        }
        if (this._chrgCustId != null) {
            return false;
        }
        if (this._chrgCrAcct != null) {
            return false;
        }
        if (this._chrgDrTxnCode != null) {
            return false;
        }
        if (this._chrgCrTxnCode != null) {
            return false;
        }
        if (this._narrative != null) {
            return false;
        }
        if (this._currencyMarket != null) {
            return false;
        }
        if (this._transStatus != null) {
            return false;
        }
        if (this._reversalFlag != null) {
            return false;
        }
        if (this._origStmtNos != null) {
            return false;
        }
        if (this._stmtNos != null) {
            return false;
        }
        if (this._networkType != null) {
            return false;
        }
        if (this._binReference != null) {
            return false;
        }
        if (this._panNumber != null) {
            return false;
        }
        if (this._lockedAmount != null) {
            return false;
        }
        if (this._linkedTrans != null) {
            return false;
        }
        if (this._authCode != null) {
            return false;
        }
        if (this._retrievalRefNo != null) {
            return false;
        }
        if (this._acqOrIss != null) {
            return false;
        }
        if (this._atmOrPos != null) {
            return false;
        }
        if (this._mtiCode != null) {
            return false;
        }
        if (this._procCode != null) {
            return false;
        }
        if (this._merchantId != null) {
            return false;
        }
        if (this._versionName != null) {
            return false;
        }
        if (this._cardAccId != null) {
            return false;
        }
        if (this._cardAccNameLoc != null) {
            return false;
        }
        if (this._chrgVersionName != null) {
            return false;
        }
        // Repeating groups are judged by their lists, not their current element. A set
        // _ChrgTransRef with an empty _ChrgTransRefs still leaves the record null here.
        if (this._ChrgTransRefs.size() > 0) {
            return false;
        }
        if (this._errorMsg != null) {
            return false;
        }
        if (this._errorCode != null) {
            return false;
        }
        if (this._isoNumber != null) {
            return false;
        }
        if (this._stanNo != null) {
            return false;
        }
        if (this._timestamp != null) {
            return false;
        }
        if (this._txnType != null) {
            return false;
        }
        if (this._departmentCode != null) {
            return false;
        }
        if (this._accountOfficer != null) {
            return false;
        }
        if (this._balAftTxn != null) {
            return false;
        }
        if (this._genMappingId != null) {
            return false;
        }
        // Same rule as for ChrgTransRef: only the list size counts, not _LocalRef.
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._retryMessage != null) {
            return false;
        }
        if (this._duplicateCount != null) {
            return false;
        }
        if (this._reversalTransRef != null) {
            return false;
        }
        if (this._reversalChrgTransRef != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String field) {
        // sFM holds one character, so element 0 is the whole mark. The one-argument form always
        // uses it as the separator.
        return this.toJson(AtmTransactionRecord.sFM.toCharArray()[0], field);
    }

    protected String toJson(char separator, String field) {
        char[] input = field.toCharArray();
        // The walker gets both the separator and the raw characters of the field; toJson then
        // writes the JSON text into result.
        DynTreeWalker seperator = new DynTreeWalker(separator, input);
        StringBuilder result = new StringBuilder();
        toJson(result, seperator, false);
        return result.toString();
    }

    protected String toDynArray() {
        // Default separator is sFM, the same one toJson(String) uses.
        return toDynArray(AtmTransactionRecord.sFM.toCharArray()[0]);
    }

    /**
     * @param separator multi value separator
     * @return serialized dynamic array of multivalued fields.
     */
    protected String toDynArray(char separator) {
        StringBuilder output = new StringBuilder();
        // Serializes from pointer using _field_type, then post-processes the text below.
        parse(pointer, this._field_type, separator, output);
        String str = output.toString();
        int len = 0;
        // collapse trailing sub/multi value marks before field and value marks until stable
        do {
            len = str.length();
            // Each replace drops a mark that stands directly before a higher one. Because of the
            // order of the replaces, "x" + sSM + sVM + sFM becomes "x" + sFM in a single pass.
            // Runs of the same mark need more passes: sVM + sVM + sFM becomes sVM + sFM first and
            // sFM on the next pass. Every match shortens the string by one, so an unchanged length
            // means nothing matched, and the loop always ends.
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).
                    replace(VMFM, sFM);
        } while (len != str.length());
        // The escapes are matched as two-character literal sequences, a backslash and then a
        // letter or quote, and are turned back into the raw characters. The double backslash is
        // replaced last. If it ran earlier, a backslash it produced could join a following r, n or
        // quote and be unescaped a second time.
        return
                str.
                replace("\\r", "\r").
                replace("\\n", "\n").
                replace("\\\"", "\"").
                replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder output = new StringBuilder();
        final List<StringBuilder> entries = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, separator, entries);
        boolean isFirst = true;
        // Entries are joined with the separator only between them. Three entries give two
        // separators, and an empty list yields an empty string.
        for (StringBuilder entry : entries) {
            if (!isFirst) {
                // separator
                output.append(separator);
            }
            output.append(entry.toString());
            isFirst = false;
        }
        return output.toString();
    }

    /**
     * @param o the object to parse
     * @param _field_type the enum indicating the type
     * @param separator the separator to use
     * @param entries the list of built entries
     * @throws JSONException if the object cannot be parsed
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type
            , char separator, List<StringBuilder> entries) throws JSONException {
        // Delegates to the five-argument overload with its last flag set to false.
        parse(o, _field_type, separator, entries, false);
    }
}
