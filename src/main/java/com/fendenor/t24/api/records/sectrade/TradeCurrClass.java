/*
 * Holds one trade-currency record of six text values (tradeCurr, consolAmt, settleCurr,
 * consolRate, settleAmt, conValDate) and converts it between a JSON object and a dynamic-array
 * string whose levels are split by the FM, VM and SM private-use characters. The values live in
 * the JSONObject pointer, which the getters and setters read and write directly. Reading a dynamic
 * array goes through toJson(String) to a DynTreeWalker, then initInsertion binds one walker per
 * value in order, then toJson(StringBuilder) builds JSON text and replaces pointer. The reverse,
 * toDynArray, writes pointer through the static parse overloads, collapses trailing empty
 * separators and unescapes the result.
 */
package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("serial")
public class TradeCurrClass extends T24TypesAbstractConvertible {
    /**
     * One walker per value, in record order 0 to 5. They are set by init, initInsertion or
     * setJSONString and stay null until one of those runs, which isNull and reset depend on.
     */
    private com.fendenor.api.DynTreeWalker _tradeCurr;
    private com.fendenor.api.DynTreeWalker _consolAmt;
    private com.fendenor.api.DynTreeWalker _settleCurr;
    private com.fendenor.api.DynTreeWalker _consolRate;
    private com.fendenor.api.DynTreeWalker _settleAmt;
    private com.fendenor.api.DynTreeWalker _conValDate;
    
    /**
     * Separator level the walkers step at in nextInsertion. init and initInsertion set it to the
     * given level, one lower when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field mark, the top-level separator and the default base for toJson(String) and
     * toDynArray(). VM and SM below are one and two code points lower, which matches the base-1
     * step taken by the array parse overloads.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator followed directly by a higher one. toDynArray collapses each
     * pair to the higher separator, dropping the empty lower-level value in between.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for the six values, keyed by their JSON names. Getters create missing entries
     * in it, and toJson(StringBuilder), setJSONString and setDynArray replace it with a new
     * object.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It stays VALUE unless a
     * subclass or caller uses setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE ft) {
        this._field_type = ft;
    }
    protected void setPointer (JSONObject ptr) {
        this.pointer = ptr;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:33";
    }

    // Exposes the backing JSON object directly
    protected JSONObject asJSONObject() {
        // The same instance is returned, so edits through it change this record. A later toJson or
        // setJSONString swaps in a new object and leaves an earlier reference detached.
        return pointer;
    }
    
    @Override
    protected TradeCurrClass setJSONString (String str, Class cls) {
        // Reads str as a JSON object and builds one walker from each value's text; optString gives
        // empty text for a missing key. If any step throws, str is treated as a dynamic array and
        // converted with toJson(str), and the walkers then come from initInsertion inside that
        // call.
        JSONObject _root  = null;
        try {
            _root = new JSONObject(str);
            _tradeCurr = new com.fendenor.api.DynTreeWalker(_root.optString("tradeCurr"));
            _consolAmt = new com.fendenor.api.DynTreeWalker(_root.optString("consolAmt"));
            _settleCurr = new com.fendenor.api.DynTreeWalker(_root.optString("settleCurr"));
            _consolRate = new com.fendenor.api.DynTreeWalker(_root.optString("consolRate"));
            _settleAmt = new com.fendenor.api.DynTreeWalker(_root.optString("settleAmt"));
            _conValDate = new com.fendenor.api.DynTreeWalker(_root.optString("conValDate"));
            // pointer is set only after all six walkers are built, so a failure halfway leaves the
            // old pointer for the catch branch to replace.
            setPointer(_root);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    protected void reset() {
        // Every walker is dereferenced, so this throws NullPointerException before init,
        // initInsertion or setJSONString has run.
        _tradeCurr.reset();
        _consolAmt.reset();
        _settleCurr.reset();
        _consolRate.reset();
        _settleAmt.reset();
        _conValDate.reset();
    }

    @Override
    protected TradeCurrClass setJSON(Object obj, Class cls) {
        // obj is converted through toString, so a JSONObject and JSON text give the same result. A
        // null obj throws NullPointerException.
        return setJSONString(obj.toString(), cls);
    }

    protected String toJSONString() {
        // Serialises the current pointer as JSON text, not as a dynamic array.
        return pointer.toString();
    }

    protected org.json.JSONObject toJsonObject (String s) {
        try {
            // The returned text is discarded, because toJson(String) already sets pointer as a
            // side effect and pointer is what this method returns. On failure the message is
            // printed and the previous pointer comes back unchanged, since pointer is only
            // replaced after the built JSON parses.
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert "+s+" to JSON");
        }
        return pointer;
    }    
    
    @Override
    protected TradeCurrClass setDynArray(String str) {
        // Text wrapped in braces is tried as JSON first. If it doesn't parse, the exception is
        // dropped and the text falls through to the dynamic-array path, so a value that merely
        // starts with { and ends with } is still read.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));    //TODO Add cases where empty occurrence in str could not be cast to JSON
                return this;
            } catch (Exception e) {}
        }
        toJson(str);
        return this;
    }

    public TradeCurrClass() {
        // Starts with no values. Each getter fills in an empty TField on first read.
        setPointer(new JSONObject("{}"));
    }
    
    public TradeCurrClass(TStructure s) {
        // Flattens the structure to a dynamic-array string and reads it with setDynArray. The
        // walkers are bound only when that string is not taken as JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure(){
        // Reverse of the TStructure constructor: the current pointer is written out by toDynArray
        // and stored into a new structure.
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        return s;
    }
   
    protected void _initialise (String str) {
        // Null or empty input gives an empty record and leaves the walkers as they were.
        if (str == null  || str.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (str.startsWith("{") && str.endsWith("}")) {
                try {
                    // setJSONString already falls back to toJson on bad JSON, so this catch runs
                    // only if that fallback itself throws, and it then runs the same conversion
                    // again.
                    setJSONString(str, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(str)));
                }
            } else
                setPointer(new JSONObject(toJson(str)));
        }
    }   
    
    protected static int getNbFields() {
        // Equals the number of values this record binds: six walkers at positions 0 to 5.
        return 6;
    }
    
    public String toString () {
        return super.toString();
    }

    @Override
    protected TradeCurrClass init(com.fendenor.api.DynTreeWalker dw, boolean isMulti, int l) {
        // Binds each walker by fixed position, field(0) to field(5), so these indexes must agree
        // with posTradeCurr to posConValDate in parse. With a null walker only isMulti and __level
        // change and the earlier walkers stay in place.
        this.isMulti = isMulti;
        __level = l;
        // Example: l = 2 with isMulti true leaves __level at 1, so nextInsertion steps one level
        // below the caller's.
        if (isMulti) __level--;

        if (dw == null) return this;
        _tradeCurr = dw.field(0);
        _consolAmt = dw.field(1);
        _settleCurr = dw.field(2);
        _consolRate = dw.field(3);
        _settleAmt = dw.field(4);
        _conValDate = dw.field(5);

        return this;
    }

    @Override
    protected TradeCurrClass initInsertion(com.fendenor.api.DynTreeWalker dw, boolean isMulti, int l) {
        // Unlike init, this takes walkers by calling nextField in sequence, so the order of these
        // six calls decides which part of the input each value gets. Each walker is switched to
        // insertion mode before toJson reads it.
        this.isMulti = isMulti;
        __level = l;
        if (isMulti) __level--;

        if (dw == null) return this;
        _tradeCurr = dw.nextField(__level);
        _tradeCurr.setInsertionMode(true);
        _consolAmt = dw.nextField(__level);
        _consolAmt.setInsertionMode(true);
        _settleCurr = dw.nextField(__level);
        _settleCurr.setInsertionMode(true);
        _consolRate = dw.nextField(__level);
        _consolRate.setInsertionMode(true);
        _settleAmt = dw.nextField(__level);
        _settleAmt.setInsertionMode(true);
        _conValDate = dw.nextField(__level);
        _conValDate.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dw, boolean skipIfNull) {
        // The third argument goes in as isMulti with level 0, so false keeps __level at 0 and true
        // lowers it to -1. The returned string is the whole builder, including anything the caller
        // had already put in it.
        initInsertion(dw, skipIfNull, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Builds the object text in a private builder so nothing reaches sb unless that text
        // parses: the JSONObject constructor below throws on malformed text before pointer or sb
        // change. firstItem is returned by each helper call and passed to the next.
        StringBuilder _sb = new StringBuilder();
        boolean firstItem = true;
        int commaAdd = 1;
        final int skipIfNull = 1;
        
        _sb.append("{");

        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _sb, _tradeCurr, "tradeCurr");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _sb, _consolAmt, "consolAmt");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _sb, _settleCurr, "settleCurr");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _sb, _consolRate, "consolRate");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _sb, _settleAmt, "settleAmt");
        firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _sb, _conValDate, "conValDate");
        _sb.append("}");

        int _endValidator = 0;
        // Parsing the built text both validates it and makes it the new pointer, so later getters
        // see the values just read from the walkers.
        JSONObject resultJSONObject = new JSONObject(_sb.toString());
        setPointer(resultJSONObject);
        sb.append(_sb);
        
    }
    
    protected void nextInsertion() {
        // Advances all six walkers together at __level so they stay on the same occurrence.
        // moveNextInsertion below does the same at an explicit level.
        T24TypesConvertibleHelper.moveNextInsertion(_tradeCurr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settleCurr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settleAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_conValDate, __level);
    }
    
    protected void moveNextInsertion(int index) {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeCurr, index);
        T24TypesConvertibleHelper.moveNextInsertion(_consolAmt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_settleCurr, index);
        T24TypesConvertibleHelper.moveNextInsertion(_consolRate, index);
        T24TypesConvertibleHelper.moveNextInsertion(_settleAmt, index);
        T24TypesConvertibleHelper.moveNextInsertion(_conValDate, index);
    }
    
    public void setTradeCurr(com.fendenor.api.TField field) {
        // Stores the TField instance itself, so later changes to that object show in this record
        // and in the next toDynArray.
        checkModifiable();
        pointer.put("tradeCurr", (Object) field);
    }

    public void setTradeCurr(CharSequence chs) {
        // The CharSequence is stored as given. getTradeCurr later replaces it with a TField built
        // from its toString.
        checkModifiable();
        pointer.put("tradeCurr", (Object) chs);
    }

    public com.fendenor.api.TField getTradeCurr() {
        try {
            // Normalises the stored value to a TField and writes it back, so repeat calls return
            // the same instance and edits to it change this record. Example: after
            // setTradeCurr("USD"), the first get wraps "USD" in a new TField and stores that
            // TField; a missing key becomes an empty TField.
            Object oldValue = pointer.opt("tradeCurr");
            if (oldValue == null) {
                oldValue = new com.fendenor.api.TField("");
                pointer.put("tradeCurr", (Object) oldValue);
            } else if (!(oldValue instanceof com.fendenor.api.TField)) {
                oldValue = new com.fendenor.api.TField(oldValue.toString());
                pointer.put("tradeCurr", (Object) oldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) oldValue;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
            // value is replaced by a blank TField, and what was there before is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("tradeCurr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setConsolAmt(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("consolAmt", (Object) field);
    }

    public void setConsolAmt(CharSequence chs) {
        checkModifiable();
        pointer.put("consolAmt", (Object) chs);
    }

    public com.fendenor.api.TField getConsolAmt() {
        try {
            // Same normalise-and-store steps as getTradeCurr, under the key consolAmt.
            Object oldValue = pointer.opt("consolAmt");
            if (oldValue == null) {
                oldValue = new com.fendenor.api.TField("");
                pointer.put("consolAmt", (Object) oldValue);
            } else if (!(oldValue instanceof com.fendenor.api.TField)) {
                oldValue = new com.fendenor.api.TField(oldValue.toString());
                pointer.put("consolAmt", (Object) oldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) oldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("consolAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSettleCurr(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("settleCurr", (Object) field);
    }

    public void setSettleCurr(CharSequence chs) {
        checkModifiable();
        pointer.put("settleCurr", (Object) chs);
    }

    public com.fendenor.api.TField getSettleCurr() {
        try {
            // Same normalise-and-store steps as getTradeCurr, under the key settleCurr.
            Object oldValue = pointer.opt("settleCurr");
            if (oldValue == null) {
                oldValue = new com.fendenor.api.TField("");
                pointer.put("settleCurr", (Object) oldValue);
            } else if (!(oldValue instanceof com.fendenor.api.TField)) {
                oldValue = new com.fendenor.api.TField(oldValue.toString());
                pointer.put("settleCurr", (Object) oldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) oldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("settleCurr", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setConsolRate(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("consolRate", (Object) field);
    }

    public void setConsolRate(CharSequence chs) {
        checkModifiable();
        pointer.put("consolRate", (Object) chs);
    }

    public com.fendenor.api.TField getConsolRate() {
        try {
            // Same normalise-and-store steps as getTradeCurr, under the key consolRate.
            Object oldValue = pointer.opt("consolRate");
            if (oldValue == null) {
                oldValue = new com.fendenor.api.TField("");
                pointer.put("consolRate", (Object) oldValue);
            } else if (!(oldValue instanceof com.fendenor.api.TField)) {
                oldValue = new com.fendenor.api.TField(oldValue.toString());
                pointer.put("consolRate", (Object) oldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) oldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("consolRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSettleAmt(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("settleAmt", (Object) field);
    }

    public void setSettleAmt(CharSequence chs) {
        checkModifiable();
        pointer.put("settleAmt", (Object) chs);
    }

    public com.fendenor.api.TField getSettleAmt() {
        try {
            // Same normalise-and-store steps as getTradeCurr, under the key settleAmt.
            Object oldValue = pointer.opt("settleAmt");
            if (oldValue == null) {
                oldValue = new com.fendenor.api.TField("");
                pointer.put("settleAmt", (Object) oldValue);
            } else if (!(oldValue instanceof com.fendenor.api.TField)) {
                oldValue = new com.fendenor.api.TField(oldValue.toString());
                pointer.put("settleAmt", (Object) oldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) oldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("settleAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setConValDate(com.fendenor.api.TField field) {
        checkModifiable();
        pointer.put("conValDate", (Object) field);
    }

    public void setConValDate(CharSequence chs) {
        checkModifiable();
        pointer.put("conValDate", (Object) chs);
    }

    public com.fendenor.api.TField getConValDate() {
        try {
            // Same normalise-and-store steps as getTradeCurr, under the key conValDate.
            Object oldValue = pointer.opt("conValDate");
            if (oldValue == null) {
                oldValue = new com.fendenor.api.TField("");
                pointer.put("conValDate", (Object) oldValue);
            } else if (!(oldValue instanceof com.fendenor.api.TField)) {
                oldValue = new com.fendenor.api.TField(oldValue.toString());
                pointer.put("conValDate", (Object) oldValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(oldValue, __isUnmodifiable());
            return (com.fendenor.api.TField) oldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("conValDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker reports more to insert, so the record carries on
        // while even one value has further occurrences.
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCurr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settleCurr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settleAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_conValDate)) return true;
        return false;
    }
    
    protected boolean isNull() {
        // Tests the walkers, not pointer. A record built by the no-argument constructor, or by
        // _initialise with empty input, counts as null even after setters have stored values.
        if (_tradeCurr != null) return false;
        if (_consolAmt != null) return false;
        if (_settleCurr != null) return false;
        if (_consolRate != null) return false;
        if (_settleAmt != null) return false;
        if (_conValDate != null) return false;
        return true;
    }
    
    protected String toJson(String dynArrayString) {
        // Uses FM as the base, the same default that toDynArray() writes with.
        return toJson(FM,dynArrayString);
    }
    
    protected String toJson(char base, String dynArrayString) {
        // Walks the raw characters. toJson(sb, dw, false) binds the walkers and rebuilds pointer,
        // and the JSON text it wrote is returned.
        DynTreeWalker dw = new DynTreeWalker(base, dynArrayString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char baseVm) {
        StringBuilder _sb = new StringBuilder();
        // pointer has static type JSONObject, so this call resolves to the StringBuilder overload,
        // which writes each key through the helper.
        parse(pointer, _field_type, baseVm, _sb);
        String s1 = _sb.toString();
        int l1 = 0;
        int l2 = 0;
        // Repeats until the length stops shrinking, because one pass can expose a new pair.
        // Example: A,SM,SM,FM,B loses one SM per pass (A,SM,FM,B, then A,FM,B), and the third pass
        // changes nothing and ends the loop.
        do {
            l1=s1.length();
            s1 = (s1.replace( SMVM, sVM)).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l1!=s1.length());
        // The collapsed text goes through ExclusionCodeClass.unescape, from another record
        // package, before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s1);
    }    
    
    @Deprecated
    protected String toDynArrayXX(char baseVm) {
        // List-based path: the JSONObject/List parse overload yields one builder per value, and
        // the builders are joined with baseVm. Unlike toDynArray, no separator collapse or
        // unescape is applied.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, baseVm, list);
        boolean firstField = true;
        for (StringBuilder s:list) {
            if (!firstField) sb.append(baseVm);
            sb.append(s.toString());
            firstField = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object _jsonv, T24TypesConvertibleHelper.FIELD_TYPE field_type, char base, List<StringBuilder> list) throws JSONException {
        parse(_jsonv, field_type, base, list, false);
    }
    
    protected static void parse(Object _jsonv, T24TypesConvertibleHelper.FIELD_TYPE field_type, char base, List<StringBuilder> list, boolean skipIfNull) throws JSONException {
        // A null input is routed to the JSONObject/List overload, which appends six empty entries
        // so list positions stay aligned.
        if (_jsonv == null) {
            parse((JSONObject) _jsonv, field_type, base, list);
            return;
        }
        int posTradeCurr = 0;
        int posConsolAmt = 1;
        int posSettleCurr = 2;
        int posConsolRate = 3;
        int posSettleAmt = 4;
        int posConValDate = 5;
        JSONObject r[] = null;
        boolean isArr = false;

        final int _validator = 0;
        // An array lowers base by one before it reaches the helper. Elements that are not objects
        // become null entries in r, because optJSONObject returns null for them.
        if (_jsonv instanceof org.json.JSONArray) {
            isArr = true;
            base--;
            int sz = ((org.json.JSONArray)_jsonv).length();
            r = new JSONObject[sz];
            for (int ri=0; ri<sz; ri++)
                r[ri] = ((org.json.JSONArray)_jsonv).optJSONObject(ri);
        }
        else if (_jsonv instanceof org.json.JSONObject) {
            // A single object is wrapped so the helper always gets an array. Any other value type
            // adds nothing to list.
            r = new JSONObject[1];
            r[0] = (org.json.JSONObject) _jsonv;
        } else {
            return;
        }
        boolean empty_to_null = false;

        // Each call gets the fixed position of its value, 0 to 5, matching init's field indexes.
        ComplexTypeHelper.process_parsePrimitive(r, empty_to_null, field_type, base, list, posTradeCurr, "tradeCurr");
        ComplexTypeHelper.process_parsePrimitive(r, empty_to_null, field_type, base, list, posConsolAmt, "consolAmt");
        ComplexTypeHelper.process_parsePrimitive(r, empty_to_null, field_type, base, list, posSettleCurr, "settleCurr");
        ComplexTypeHelper.process_parsePrimitive(r, empty_to_null, field_type, base, list, posConsolRate, "consolRate");
        ComplexTypeHelper.process_parsePrimitive(r, empty_to_null, field_type, base, list, posSettleAmt, "settleAmt");
        ComplexTypeHelper.process_parsePrimitive(r, empty_to_null, field_type, base, list, posConValDate, "conValDate");

        final int _endValidator = 0;
    }   
    
    protected static void parse(JSONArray jar, T24TypesConvertibleHelper.FIELD_TYPE field_type, char base, StringBuilder sb) throws JSONException {
        // A null array writes nothing. Elements are joined with base and each is written with
        // base-1, so with base FM the elements are split by FM and each one is parsed at VM.
        if (jar == null) return;
        boolean firstItem = true;
        for (int i=0, s=jar.length(); i<s; i++) {
            if (!firstItem) sb.append(base);
            parse(jar.optJSONObject(i), field_type, (char) (base-1), sb);
            firstItem = false;
        }
    }
    
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char base, StringBuilder sb) throws JSONException {
        JSONObject r = null;

        JSONArray ja = null;

    
        StringBuilder nullSB = null;

  
        final int _validator = 0;
        // lsb and skipIfNoPrinted are shared by all six helper calls, and only the first call
        // passes true, for tradeCurr. A null jo writes nothing at all.
        StringBuilder lsb = new StringBuilder();
        StringBuilder skipIfNoPrinted = new StringBuilder();
        if (jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, skipIfNoPrinted, field_type, base, true, sb, "tradeCurr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, skipIfNoPrinted, field_type, base, false, sb, "consolAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, skipIfNoPrinted, field_type, base, false, sb, "settleCurr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, skipIfNoPrinted, field_type, base, false, sb, "consolRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, skipIfNoPrinted, field_type, base, false, sb, "settleAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, lsb, skipIfNoPrinted, field_type, base, false, sb, "conValDate");
        }
        
        final int _endValidator = 0;
    
    }   
    
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char base, List<StringBuilder> list) throws JSONException {
        JSONObject r = null;
        final int _validator = 0;

        JSONArray ja = null;
        
        // A null object still adds six empty builders, so a caller joining the list gets the same
        // number of positions as for a filled record.
        if (jo == null) {
            list.add(new StringBuilder(""));  //tradeCurr
            list.add(new StringBuilder(""));  //consolAmt
            list.add(new StringBuilder(""));  //settleCurr
            list.add(new StringBuilder(""));  //consolRate
            list.add(new StringBuilder(""));  //settleAmt
            list.add(new StringBuilder(""));  //conValDate
            return;
        }
        {
            // optString gives an empty string for a missing key and the text form for a non-string
            // value, so each key adds exactly one entry, in fixed record order.
            String s = jo.optString("tradeCurr");
            list.add(new StringBuilder(s));
        }
        {
            String s = jo.optString("consolAmt");
            list.add(new StringBuilder(s));
        }
        {
            String s = jo.optString("settleCurr");
            list.add(new StringBuilder(s));
        }
        {
            String s = jo.optString("consolRate");
            list.add(new StringBuilder(s));
        }
        {
            String s = jo.optString("settleAmt");
            list.add(new StringBuilder(s));
        }
        {
            String s = jo.optString("conValDate");
            list.add(new StringBuilder(s));
        }

        final int _endValidator = 0;
    }      

    
}
