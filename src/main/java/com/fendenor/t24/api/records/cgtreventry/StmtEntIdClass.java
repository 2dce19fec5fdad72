/*
 * Holds one record part whose only content is a repeating "stmtEntId" list, and converts it
 * between a JSON object, a mark-delimited string and a TStructure. The JSON object in pointer is
 * the working state: get, add, insert, set, remove and clear all read or edit its "stmtEntId"
 * array. Delimited input goes through toJson, which positions a DynTreeWalker with initInsertion,
 * lets ComplexTypeHelper write JSON text from it and then replaces pointer with that text parsed.
 * Output goes the other way: the static parse overloads turn pointer back into delimited text,
 * starting at a chosen mark.
 */
package com.fendenor.t24.api.records.cgtreventry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public class StmtEntIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the single field. setJSONString sets it, and so do init and initInsertion when
     * given a value; after the no-argument constructor it stays null, which isNull reports.
     */
    private DynTreeWalker _stmtEntId;

    /**
     * Level used by initInsertion and nextInsertion; it is one below the level passed in when the
     * part is multi-valued.
     */
    private int __level;

    private boolean isMulti;

    /**
     * The three marks are consecutive code points, FM one above sVM's character and that one above
     * sSM's, so the parse overloads step down a level with mark - 1.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * These pairs are matched by toDynArray to drop a lower mark that sits directly before a
     * higher one.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON state read and edited by every list accessor; each conversion replaces it wholesale
     * rather than merging into it.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Passed to parse when producing delimited text; stays VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:13";
    }

    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as JSON, rebuilds the walker from the string form of "stmtEntId" and adds
     * one child walker per array element, then keeps the parsed object. Any failure, such as
     * invalid JSON or an element that getString rejects, falls back to reading the same text as a
     * delimited string through toJson.
     */
    @Override
    protected StmtEntIdClass setJSONString(String jsonString, Class clazz) {
        org.json.JSONObject jo = null;
        org.json.JSONObject jopointer = null;
        try {
            jo = new org.json.JSONObject(jsonString);

            Object _stmtEntId_o = null;
            DynTreeWalker t_stmtEntId = null;
            _stmtEntId = new DynTreeWalker(jo.optString("stmtEntId"));
            org.json.JSONArray ja_stmtEntId = jo.optJSONArray("stmtEntId");
            if (ja_stmtEntId != null) {
                for (int idx = 0; idx < ja_stmtEntId.length(); idx++) {
                    _stmtEntId_o = ja_stmtEntId.getString(idx);
                    t_stmtEntId = new DynTreeWalker(_stmtEntId_o.toString());
                    _stmtEntId.add(t_stmtEntId);
                }
            }
            setPointer(jo);
            return this;
        } catch (Exception e) {
            setPointer(new org.json.JSONObject(toJson(jsonString)));
            return this;
        }

    }

    protected void reset() {
        this._stmtEntId.reset();
    }

    @Override
    protected StmtEntIdClass setJSON(Object jo, Class clazz) {
        // Takes any object by its toString, so a JSONObject and its JSON text end up on the same
        // setJSONString path.
        return setJSONString(jo.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect, so its return value is not used here. If the
     * conversion throws, a message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String recordString) {
        try {
            this.toJson(recordString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + recordString + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected StmtEntIdClass setDynArray(String dynArray) {
        // Brace-wrapped text is tried as JSON first. If it fails to parse, control falls through
        // and the text is read as a delimited string; toJson itself replaces pointer.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }

        toJson(dynArray);
        return this;
    }

    public StmtEntIdClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    public StmtEntIdClass(TStructure o) {
        // The structure is flattened to a delimited string first, so it takes the setDynArray
        // path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(o));
    }

    public TStructure toStructure() {
        TStructure o = new TStructure();
        // Reverse of the TStructure constructor: pointer is written out starting at FM and stored
        // in a new structure.
        T24TypesConvertibleHelper.setDynArray(o, toDynArray());
        return o;
    }

    protected void _initialise(String string) {
        // Null or empty input gives an empty object, and text in braces is tried as JSON. Anything
        // else is read as a delimited string, where toJson already sets pointer and this line then
        // replaces it with a fresh parse of the same text.
        if (string != null && string.length() != 0) {
            if (string.startsWith("{") && string.endsWith("}")) {
                try {
                    setJSONString(string, null);
                } catch (Exception e) {
                    this.setPointer(new org.json.JSONObject(toJson(string)));
                }
            } else {
                this.setPointer(new org.json.JSONObject(toJson(string)));
            }
        } else {
            this.setPointer(new org.json.JSONObject());
        }
    }

    protected static int getNbFields() {
        return 1;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * With isMulti the stored level is one lower; for example, init(w, true, 2) stores 1. A null
     * value sets only the flag and level and keeps the current walker; otherwise the walker
     * becomes field 0 of value.
     */
    @Override
    protected StmtEntIdClass init(DynTreeWalker value, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (value == null) {
            return this;
        }

        this._stmtEntId = value.field(0);

        return this;
    }

    /**
     * Same level rule as init, but the walker is taken with nextField one below the stored level
     * and put in insertion mode. From toJson(String) the call is initInsertion(w, false, 0), so it
     * takes nextField(-1).
     */
    @Override
    protected StmtEntIdClass initInsertion(DynTreeWalker value, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (value == null) {
            return this;
        }

        this._stmtEntId = value.nextField(this.__level - 1);
        this._stmtEntId.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder res, DynTreeWalker w, boolean isMulti) {
        // Re-applies the current unmodifiable flag before the JSON is written.
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(res);
        return res.toString();
    }

    protected void toJson(StringBuilder res) {
        boolean isMulti = true;
        boolean hasWritten = false;
        int memCurrentLevel = 1;
        int memLevel = 1;
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The helper writes the "stmtEntId" member from the walker. The surrounding braces make
        // the text a JSON object, which becomes the new pointer and is also appended to res.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, sb, _stmtEntId, "stmtEntId");
        sb.append("}");
        int rollBackSize = 0;
        this.setPointer(new org.json.JSONObject(sb.toString()));
        res.append(sb);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_stmtEntId, this.__level);
    }

    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_stmtEntId, __level);
    }

    public TField get(int pos) {
        return (TField) get().get(pos);
    }

    /**
     * Each element that is not yet a TField is wrapped, given this object's unmodifiable flag and
     * written back at its index, so later calls return the same TField objects. The returned list
     * cannot be resized; changes go through add, insert, set or remove. A missing array gives an
     * empty list.
     */
    public List<TField> get() {
        org.json.JSONArray ar = pointer.optJSONArray("stmtEntId");
        List<TField> ret = new ArrayList<TField>();
        if (ar != null) {
            int idx = 0;
            for (Iterator its = ar.iterator(); its.hasNext();) {
                try {
                    Object o = its.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

                        ar.put(idx, o);
                    }

                    ret.add((TField) o);
                } catch (Exception e) {
                    TField o = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

                    Method m;
                    try {
                        m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(o, new T24CoreException[] { new T24CoreException(e.getMessage()) });
                        ret.add(o);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void add(TField v) {
        checkModifiable();
        // The array is created on first use, so add on an empty object starts a one-element list.
        org.json.JSONArray ar = pointer.optJSONArray("stmtEntId");
        if (ar == null) {
            ar = new org.json.JSONArray();
            pointer.put("stmtEntId", ar);
        }
        ar.put(v);
    }

    public void insert(TField v, int pos) {
        set(v, ensureArrayPosition(TField.class, "stmtEntId", pos));
    }

    public void add(CharSequence v) {
        checkModifiable();
        org.json.JSONArray ar = pointer.optJSONArray("stmtEntId");
        if (ar == null) {
            ar = new org.json.JSONArray();
            pointer.put("stmtEntId", ar);
        }
        ar.put(v);
    }

    public void insert(CharSequence v, int pos) {
        set(v, ensureArrayPosition(CharSequence.class, "stmtEntId", pos));
    }

    public void set(TField v, int pos) {
        checkModifiable();
        org.json.JSONArray ar = pointer.optJSONArray("stmtEntId");
        if (ar == null) {
            ar = new org.json.JSONArray();
            pointer.put("stmtEntId", ar);
        }
        // JSONArray.put with an index pads the array up to pos, so set(v, 3) on a one-element list
        // gives length 4; a negative pos throws JSONException.
        ar.put(pos, v);
    }

    public void set(CharSequence v, int pos) {
        checkModifiable();
        org.json.JSONArray ar = pointer.optJSONArray("stmtEntId");
        if (ar == null) {
            ar = new org.json.JSONArray();
            pointer.put("stmtEntId", ar);
        }
        ar.put(pos, v);
    }

    public void remove(int pos) {
        checkModifiable();
        org.json.JSONArray ar = pointer.optJSONArray("stmtEntId");
        // When there is no array there is nothing to remove, and none is created.
        if (ar == null) {
            return;
        }
        ar.remove(pos);
    }

    public void clear() {
        checkModifiable();
        // Installs a new empty array instead of emptying the old one, so an array taken from
        // pointer earlier keeps its contents.
        pointer.put("stmtEntId", new org.json.JSONArray());
    }

    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtEntId)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        if (_stmtEntId != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray) {
        // Delimited input starts at FM, the highest of the three marks.
        return toJson(FM, dynArray);
    }

    protected String toJson(char _initMark, String dynArray) {
        // toJson with isMulti false fills pointer as well as returning the JSON text.
        DynTreeWalker w = new DynTreeWalker(_initMark, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char _startMarkValue) {
        StringBuilder ret = new StringBuilder();
        // pointer is a JSONObject, so this call resolves to the StringBuilder overload of parse.
        parse(pointer, _field_type, _startMarkValue, ret);
        String r = ret.toString();
        int oldLength;
        // Repeats until no pair is left, because one pass can expose a new pair: sSM sSM FM
        // becomes sSM FM after the first pass and FM after the second.
        do {
            oldLength = r.length();
            r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLength != r.length());
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(r);
    }

    @Deprecated
    protected String toDynArrayXX(char _startMarkValue) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> rt = new ArrayList<StringBuilder>();
        // pointer's static type selects the List overload, giving one builder per entry; the
        // entries are then joined with the start mark.
        parse(pointer, _field_type, _startMarkValue, rt);
        boolean b = true;
        for (StringBuilder sb : rt) {
            if (!b) {
                ret.append(_startMarkValue);
            }
            ret.append(sb.toString());
            b = false;
        }
        return ret.toString();
    }

    protected static void parse(final Object pt, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char mark,
            List<StringBuilder> ret) throws org.json.JSONException {
        boolean isMulti = false;
        parse(pt, ft, mark, ret, isMulti);
    }

    protected static void parse(final Object pt, final T24TypesConvertibleHelper.FIELD_TYPE ft, final char mark,
            List<StringBuilder> ret, boolean isMulti) throws org.json.JSONException {

        // A null pt is passed to the JSONObject List overload, which records one empty entry.
        if (pt == null) {
            parse((org.json.JSONObject) pt, ft, mark, ret);
            return;
        }

        org.json.JSONObject p = null;
        int idx = 0;
        boolean isMv = false;
        char curMark = mark;
        JSONObject[] pts = null;
        // An array lowers the mark by one and turns elements that are not objects into null slots.
        // A single object becomes a one-element array, and any other value adds nothing.
        if (pt instanceof org.json.JSONArray) {
            curMark--;
            pts = new org.json.JSONObject[((org.json.JSONArray) pt).length()];
            for (int i = 0; i < pts.length; i++) {
                pts[i] = ((org.json.JSONArray) pt).optJSONObject(i);
            }
        } else if (pt instanceof org.json.JSONObject) {
            pts = new org.json.JSONObject[] { (org.json.JSONObject) pt };
        } else {
            return;
        }
        isMulti = true;

        // The helper always gets isMulti true and index 0, the only field.
        ComplexTypeHelper.process_parsePrimitive(pts, isMulti, ft, curMark, ret, idx, "stmtEntId");
        idx++;
    }

    protected static void parse(org.json.JSONArray pt, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark,
            StringBuilder ret) throws org.json.JSONException {
        if (pt == null) {
            return;
        }

        boolean firstM = true;
        int cts = pt.length();
        // Elements are joined with mark and each is written one level lower; two objects at FM
        // give first, FM, second, with sVM's character used inside each.
        for (int idx = 0; idx < cts; idx++) {
            if (!firstM) {
                ret.append(mark);
            }
            parse(pt.optJSONObject(idx), ft, (char) (mark - 1), ret);
            firstM = false;
        }
    }

    protected static void parse(org.json.JSONObject pt, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark,
            StringBuilder ret) throws org.json.JSONException {
        int idx = 0;
        char curMark = mark;
        boolean isMulti = true;
        boolean isMv = false;
        boolean hasPrevMulti = false;
        StringBuilder sb = new StringBuilder();
        StringBuilder _stmtEntId_sb = new StringBuilder();
        // A null object writes nothing, unlike the List overload below, which adds an empty entry.
        if (pt != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(pt, sb, _stmtEntId_sb, ft, curMark, isMulti, ret,
                    "stmtEntId");
        }
    }

    protected static void parse(org.json.JSONObject pt, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark,
            List<StringBuilder> ret) throws org.json.JSONException {
        int idx = 0;
        char curMark = mark;
        // The empty entry keeps list positions aligned with the entries that were parsed.
        if (pt == null) {
            ret.add(new StringBuilder(""));
            return;
        }

        StringBuilder sb = ComplexTypeHelper.parseArray(pt.optJSONArray("stmtEntId"), ft, curMark);
        ret.add(sb);
    }
}
