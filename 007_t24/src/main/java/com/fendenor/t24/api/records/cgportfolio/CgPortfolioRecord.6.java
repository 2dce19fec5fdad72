package com.fendenor.t24.api.records.cgportfolio;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Capital Gains Portfolio
 */
public class CgPortfolioRecord extends T24Record {

    private DynTreeWalker _customer;
    private DynTreeWalker _portGrpId;
    private DynTreeWalker _periodStart;
    private DynTreeWalker _periodEnd;
    private LossBfYearClass _LossBfYear;
    private List<LossBfYearClass> _LossBfYears = new ArrayList<LossBfYearClass>();
    private SecCcyClass _SecCcy;
    private List<SecCcyClass> _SecCcys = new ArrayList<SecCcyClass>();
    private DynTreeWalker _totLtCgLcy;
    private DynTreeWalker _totLtClLcy;
    private DynTreeWalker _totStCgLcy;
    private DynTreeWalker _totStClLcy;
    private DynTreeWalker _totIncomeLcy;
    private DynTreeWalker _totRevenueLcy;
    private DynTreeWalker _totFcRetainedLcy;
    private DynTreeWalker _totFcLostLcy;
    private DynTreeWalker _netLtCgLcy;
    private DynTreeWalker _netStCgLcy;
    private DynTreeWalker _ltGainLcy;
    private DynTreeWalker _stGainLcy;
    private DynTreeWalker _totLtCgLcyRecalc;
    private DynTreeWalker _totLtClLcyRecalc;
    private DynTreeWalker _totStCgLcyRecalc;
    private DynTreeWalker _totStClLcyRecalc;
    private DynTreeWalker _totIncomeLcyRecalc;
    private DynTreeWalker _totRevenueLcyRecalc;
    private DynTreeWalker _maxAmtLtPending;
    private DynTreeWalker _maxAmtStPending;
    private DynTreeWalker _annualAdjAmtLtPending;
    private DynTreeWalker _annualAdjAmtStPending;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    private LossCfYearClass _LossCfYear;
    private List<LossCfYearClass> _LossCfYears = new ArrayList<LossCfYearClass>();
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Marker pairs searched for in toDynArray. Each pair collapses to its right-hand marker.
     */
    private static final String VMFM = CgPortfolioRecord.sVM + CgPortfolioRecord.sFM;
    private static final String SMFM = CgPortfolioRecord.sSM + CgPortfolioRecord.sFM;
    private static final String SMVM = CgPortfolioRecord.sSM + CgPortfolioRecord.sVM;
    /**
     * Every accessor dereferences pointer without a null check, so it must be set before any
     * getter, adder or setter runs.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse as the level at which this record is written out.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns a read-only snapshot with one wrapper per JSON element, in array order. It is empty
     * when the key is missing or not an array. Every wrapper takes this record's unmodifiable
     * flag.
     */
    public List<LossCfYearClass> getLossCfYear() {
        JSONArray oArray = pointer.optJSONArray("LossCfYear");
        List<LossCfYearClass> list = new ArrayList<LossCfYearClass>();
        if (oArray != null) {

            for (Iterator<Object> iterator = oArray.iterator(); iterator.hasNext();) {
                LossCfYearClass newItem = new LossCfYearClass();
                newItem.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(newItem, this.__isUnmodifiable());
                list.add(newItem);
            }

        }
        // Adding to or removing from this list throws. Changes go through add, insert, set, remove
        // and clear instead.
        return Collections.unmodifiableList(list);
    }

    public void addLossCfYear(LossCfYearClass LossCfYear) {
        // Runs before any change to pointer, so a refused change leaves the JSON untouched.
        this.checkModifiable();
        JSONArray oArray = this.pointer.optJSONArray("LossCfYear");
        // The array is created on first add, so a record without the key accepts appends.
        if (oArray == null) {
            oArray = new JSONArray();
            this.pointer.put("LossCfYear", oArray);
        }
        oArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(LossCfYear));
    }

    public void insertLossCfYear(LossCfYearClass LossCfYear, int pos) {
        // Writes at the index returned by ensureArrayPosition, not at pos directly.
        setLossCfYear(LossCfYear, ensureArrayPosition(LossCfYearClass.class, "LossCfYear", pos));
    }

    public void setLossCfYear(LossCfYearClass LossCfYear, int pos) {
        this.checkModifiable();
        JSONArray oArray = this.pointer.optJSONArray("LossCfYear");
        if (oArray == null) {
            oArray = new JSONArray();
            this.pointer.put("LossCfYear", oArray);
        }
        // org.json pads the array with nulls when pos is past its end and throws on a negative
        // pos. An existing entry at pos is overwritten, not shifted.
        oArray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(LossCfYear));
    }

    public void removeLossCfYear(int pos) {
        this.checkModifiable();
        JSONArray oArray = this.pointer.optJSONArray("LossCfYear");
        // With no array there is nothing to remove, so any pos is a no-op.
        if (oArray == null) {
            return;
        }
        // org.json only removes when pos is within 0..length-1. Any other pos leaves the array
        // unchanged.
        oArray.remove(pos);
    }

    public void clearLossCfYear() {
        this.checkModifiable();
        // Stores an empty array instead of removing the key. getLossCfYear then returns an empty
        // list, and later adds reuse this array.
        this.pointer.put("LossCfYear", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString yields an empty string when the key is absent, so a missing field reads as
            // "" rather than null.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, a read failure surfaces as T24CoreException. With it off,
            // execution falls through to store and return an empty value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // Fallback path: writes an empty string under the key, so later reads of this field see
        // "".
        String obj = new String();
        this.pointer.put("recordStatus", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("currNo", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    /**
     * Builds the whole list on every call. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Read-only snapshot of the inputter values. It is empty when the key is missing or not an
     * array.
     */
    public List<String> getInputter() {
        JSONArray oArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        int i = 0;
        if (oArray != null) {
            for (Iterator<Object> iterator = oArray.iterator(); iterator.hasNext();) {
                String newItem;
                // The cast fails on any element that is not a String, including a JSON null. The
                // fallback then either yields an empty placeholder carrying the error or throws
                // T24CoreException with the cast failure's message.
                try {
                    newItem = new String((String) iterator.next());
                } catch (Exception e) {
                    String objFallback = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(objFallback, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(objFallback, new com.fendenor.api.exceptions.T24CoreException(
                                e.getMessage()));
                        newItem = objFallback;
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(newItem);
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray oArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        int i = 0;
        if (oArray != null) {
            for (Iterator<Object> iterator = oArray.iterator(); iterator.hasNext();) {
                String newItem;
                try {
                    newItem = new String((String) iterator.next());
                } catch (Exception e) {
                    String objFallback = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(objFallback, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(objFallback, new com.fendenor.api.exceptions.T24CoreException(
                                e.getMessage()));
                        newItem = objFallback;
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(newItem);
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("authoriser", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("coCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("deptCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("auditorCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("auditDateTime", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    /**
     * True as soon as any field walker reports a pending insertion. Checks stop at the first hit,
     * so their order only affects how many are evaluated.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portGrpId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodStart)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodEnd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_LossBfYear)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SecCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totLtCgLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totLtClLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totStCgLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totStClLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totIncomeLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRevenueLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totFcRetainedLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totFcLostLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netLtCgLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netStCgLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ltGainLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stGainLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totLtCgLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totLtClLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totStCgLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totStClLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totIncomeLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRevenueLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxAmtLtPending)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxAmtStPending)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_annualAdjAmtLtPending)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_annualAdjAmtStPending)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_LossCfYear)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when every scalar walker is null and the three list fields are empty. It looks at
     * the walker fields alone, never at the JSON under pointer, so a record filled only through
     * pointer can still report true.
     */
    protected boolean isNull() {
        if (_customer != null) {
            return false;
        }
        if (_portGrpId != null) {
            return false;
        }
        if (_periodStart != null) {
            return false;
        }
        if (_periodEnd != null) {
            return false;
        }
        // List fields are judged by size, not by the single-item fields _LossBfYear, _SecCcy and
        // _LossCfYear.
        if (_LossBfYears.size() > 0) {
            return false;
        }
        if (_SecCcys.size() > 0) {
            return false;
        }
        if (_totLtCgLcy != null) {
            return false;
        }
        if (_totLtClLcy != null) {
            return false;
        }
        if (_totStCgLcy != null) {
            return false;
        }
        if (_totStClLcy != null) {
            return false;
        }
        if (_totIncomeLcy != null) {
            return false;
        }
        if (_totRevenueLcy != null) {
            return false;
        }
        if (_totFcRetainedLcy != null) {
            return false;
        }
        if (_totFcLostLcy != null) {
            return false;
        }
        if (_netLtCgLcy != null) {
            return false;
        }
        if (_netStCgLcy != null) {
            return false;
        }
        if (_ltGainLcy != null) {
            return false;
        }
        if (_stGainLcy != null) {
            return false;
        }
        if (_totLtCgLcyRecalc != null) {
            return false;
        }
        if (_totLtClLcyRecalc != null) {
            return false;
        }
        if (_totStCgLcyRecalc != null) {
            return false;
        }
        if (_totStClLcyRecalc != null) {
            return false;
        }
        if (_totIncomeLcyRecalc != null) {
            return false;
        }
        if (_totRevenueLcyRecalc != null) {
            return false;
        }
        if (_maxAmtLtPending != null) {
            return false;
        }
        if (_maxAmtStPending != null) {
            return false;
        }
        if (_annualAdjAmtLtPending != null) {
            return false;
        }
        if (_annualAdjAmtStPending != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved13 != null) {
            return false;
        }
        if (_reserved14 != null) {
            return false;
        }
        if (_reserved15 != null) {
            return false;
        }
        if (_reserved16 != null) {
            return false;
        }
        if (_reserved17 != null) {
            return false;
        }
        if (_reserved18 != null) {
            return false;
        }
        if (_reserved19 != null) {
            return false;
        }
        if (_reserved20 != null) {
            return false;
        }
        if (_LossCfYears.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String simpleJsonName) {
        // The default prefix is the same character as sFM.
        return toJson('\uf8fe', simpleJsonName);
    }

    /**
     * The walker is built from the prefix and the characters of simpleJsonName, and the JSON is
     * written into output.
     */
    protected String toJson(char prefix, String simpleJsonName) {
        DynTreeWalker dynstringWalker = new DynTreeWalker(prefix,
                simpleJsonName.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, dynstringWalker, false);
        return output.toString();
    }

    protected String toDynArray() {
        // The default prefixData is the same character as sFM.
        return toDynArray('\uf8fe');
    }

    /**
     * Serialises the JSON under pointer into a delimited string, then trims redundant markers and
     * unescapes it.
     */
    protected String toDynArray(char prefixData) {
        StringBuilder output = new StringBuilder();
        parse(this.pointer, this._field_type, prefixData, output);
        String ret = output.toString();

        // collapse trailing lower-level markers until nothing changes
        boolean changed = false;
        do {
            int len = ret.length();
            // These three replacements run in this order within one pass, so SM VM FM collapses
            // completely in a single pass: SMVM gives VM FM, then VMFM gives FM.
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);

            changed = (len != ret.length());
        } while (changed);

        // Restore escaped carriage return, line feed, quote and backslash in the text built above.
        // The doubled backslash is reduced last, after the other three escapes.
        ret = ret.replace("\\r", "\r");
        ret = ret.replace("\\n", "\n");
        ret = ret.replace("\\\"", "\"");
        ret = ret.replace("\\\\", "\\");

        return ret;
    }

}
