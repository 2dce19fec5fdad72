/*
 * Maps one record between a JSONObject kept in pointer and a marker-delimited dynamic array
 * string. The record holds four text fields (accountNo, acctBalance, acCloseDate, customer) and a
 * repeating group of AcCrfFldClass entries. Input reaches pointer through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Text that is not a JSON object is walked
 * by a DynTreeWalker in initInsertion and written back out as JSON by toJson(StringBuilder).
 * Getters and setters work on pointer directly, and toDynArray flattens pointer again through the
 * static parse overloads, which hand the nested group to AcCrfFldClass.parse.
 */
package com.fendenor.t24.api.records.reclosedacct;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Simple class for AccountNo
 *
 */
public class AccountNoClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the four primitive fields. init fills them from fixed positions 0-3,
     * initInsertion from successive nextField calls, and setJSONString from the JSON string
     * values. reset dereferences them, so one of those three must run first.
     */
    private DynTreeWalker _accountNo;
    private DynTreeWalker _acctBalance;
    private DynTreeWalker _acCloseDate;
    private DynTreeWalker _customer;
    /**
     * Single nested helper built by init or initInsertion to walk the repeating group from the
     * same tree. toJson(StringBuilder) emits it under the key "AcCrfFld".
     */
    private AcCrfFldClass _AcCrfFld;
    /**
     * Filled only by setJSONString from the "AcCrfFld" JSON array. isNull and setFieldType also
     * read it.
     */
    private List<AcCrfFldClass> _AcCrfFlds = new ArrayList<AcCrfFldClass>();

    /**
     * Nesting depth passed to nextField and moveNextInsertion. It is one less than the given level
     * when the record is dynamic, so init(tree, true, 2) stores 1.
     */
    private int level;
    private boolean isMulti;

    /**
     * Top-level field marker. The value and sub-value markers below are the same char stepped down
     * by one and by two, and parse likewise lowers the marker one step per nesting level.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower marker followed by a higher one. toDynArray collapses these pairs, so
     * an empty trailing value or sub-value before a boundary adds no extra marker.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for the record. Every getter and setter reads or writes it, and toDynArray
     * serialises from it.
     */
    private JSONObject pointer = null;
    /**
     * Handed to every parse call when the record is flattened into a dynamic array. It defaults to
     * VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * @param type field type, also propagated to the nested AcCrfFld entries
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The type goes to the walker-built entry and to every entry parsed from JSON, so
        // whichever path filled the record flattens with the same type.
        _field_type = type;
        if (_AcCrfFld != null) {
            _AcCrfFld.setFieldType(type);
        }
        if (_AcCrfFlds != null) {
            for (AcCrfFldClass e : _AcCrfFlds) {
                if (e != null) {
                    e.setFieldType(type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:10"; }

    /**
     * Returns the live backing object, not a copy, so changes made through it appear in this
     * record.
     */
    protected JSONObject asJSONObject() { return pointer; }

    @Override
    protected AccountNoClass setJSONString(String jsonString, Class clazzDummy) {

        Object _object = null;
        try {
            // Text that is not a JSON object throws here. Control then moves to the catch below,
            // where the text is treated as a dynamic array.
            JSONObject jsonobject = new JSONObject(jsonString);
            JSONObject jsonboTEMP = null;
            JSONArray jsonArrayTEMP = null;

            // optString returns "" for a missing key, so each walker is still built when its field
            // is absent.
            _accountNo = new DynTreeWalker(jsonobject.optString("accountNo"));
            _acctBalance = new DynTreeWalker(jsonobject.optString("acctBalance"));
            _acCloseDate = new DynTreeWalker(jsonobject.optString("acCloseDate"));
            _customer = new DynTreeWalker(jsonobject.optString("customer"));
            jsonArrayTEMP = jsonobject.optJSONArray("AcCrfFld");
            // The list is emptied first so that calling this method again does not add entries on
            // top of the old ones.
            _AcCrfFlds.clear();
            if (jsonArrayTEMP != null) {
                for (int i = 0; i < jsonArrayTEMP.length(); i++) {
                    jsonboTEMP = jsonArrayTEMP.optJSONObject(i);
                    // An array element that is not an object, such as a plain string, is read as a
                    // dynamic array for the entry. Object elements are loaded as JSON.
                    if (jsonboTEMP == null) {
                        AcCrfFldClass temp = new AcCrfFldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp, jsonArrayTEMP.getString(i));
                        _AcCrfFlds.add(temp);
                        temp.reset();
                    } else {
                        AcCrfFldClass temp = new AcCrfFldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp, jsonboTEMP.toString(), null);
                        _AcCrfFlds.add(temp);
                        temp.reset();
                    }
                }
            }

            // The parsed object itself becomes the backing JSON, so getters see the original keys,
            // including keys not handled above.
            setPointer(jsonobject);
        } catch (Exception e) {
            // Fallback: toJson(String) walks the text with FM as the field marker, rebuilds the
            // walkers and JSON text, and the result is wrapped as the new pointer.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {

        // Only the four primitive walkers are reset; the nested AcCrfFld walker and list are left
        // as they are.
        _accountNo.reset();
        _acctBalance.reset();
        _acCloseDate.reset();
        _customer.reset();
    }

    @Override
    protected AccountNoClass setJSON(Object object, Class clazzDummy) {
        // Goes through toString, so both a JSONObject and a JSON string end up in setJSONString.
        return setJSONString(object.toString(), clazzDummy);
    }

    protected String toJSONString() { return this.pointer.toString(); }

    protected JSONObject toJsonObject(String dynArray) {
        try  {
            // toJson replaces pointer as a side effect, so the pointer returned below is the
            // rebuilt object. On failure a message is printed and the previous pointer is returned
            // unchanged.
            toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected AccountNoClass setDynArray(String dynArray) {

        // Text that looks like a JSON object is tried as JSON first. If parsing fails, the empty
        // catch lets it fall through and be walked as a dynamic array.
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


    public AccountNoClass() {

        setPointer(new JSONObject("{}"));
    }

    /**
     * @param dynaType a TStructure object
     */
    public AccountNoClass(TStructure dynaType) {
        // The structure is turned into its dynamic array string and loaded through setDynArray, so
        // a JSON-looking string is still accepted.
        String dynaTypeString = T24TypesConvertibleHelper.toDynArray(dynaType);
        setDynArray(dynaTypeString);
    }

    /**
     * @return TStructure built from the dynamic array of this record
     */
    public TStructure toStructure() {
        // Round-trips through toDynArray, so nested entries are flattened with the current field
        // type and adjacent markers are already collapsed.
        TStructure tempStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tempStructure, toDynArray());
        return tempStructure;
    }

    protected void _initialise(String oFs) {

        // Null or empty text gives an empty record. Text not wrapped in braces is walked as a
        // dynamic array. Braced text is tried as JSON, with the dynamic array path as fallback.
        if (oFs == null || oFs.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (!oFs.startsWith("{") || !oFs.endsWith("}")) {
            setPointer(new JSONObject(toJson(oFs)));
            return;
        }
        try {
            setJSONString(oFs, null);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(oFs)));
        }
    }

    protected static int getNbFields() {
        // Four own positions plus however many the nested AcCrfFldClass reports. parse uses the
        // same count to move its column index past the nested group.
        return 4 + AcCrfFldClass.getNbFields();
    }


    @Override
    protected AccountNoClass init(DynTreeWalker tree, boolean isDynamic, int level) {
        // Mode and level are stored before the null check, so a null tree still leaves the record
        // configured.
        this.isMulti = isDynamic;
        this.level = level;
        if (isDynamic) this.level--;

        if (tree == null) return this;

        // Fixed positions 0-3 of the tree. The nested group is then walked in insertion mode from
        // the same tree at this record's adjusted level.
        _accountNo = tree.field(0);
        _acctBalance = tree.field(1);
        _acCloseDate = tree.field(2);
        _customer = tree.field(3);
        _AcCrfFld = new AcCrfFldClass();
        T24TypesConvertibleHelper.initInsertion(_AcCrfFld, tree, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AcCrfFld, __isUnmodifiable());

        return this;
    }

    @Override
    protected AccountNoClass initInsertion(DynTreeWalker tree, boolean isDynamic, int level) {
        this.isMulti = isDynamic;
        this.level = level;
        if (isDynamic) this.level--;

        if (tree == null) return this;

        // nextField advances the shared walker, so the order of these calls sets the field order:
        // accountNo, acctBalance, acCloseDate, customer, then the nested group. Reordering them
        // would swap values between fields.
        _accountNo = tree.nextField(this.level);
        _accountNo.setInsertionMode(true);
        _acctBalance = tree.nextField(this.level);
        _acctBalance.setInsertionMode(true);
        _acCloseDate = tree.nextField(this.level);
        _acCloseDate.setInsertionMode(true);
        _customer = tree.nextField(this.level);
        _customer.setInsertionMode(true);
        _AcCrfFld = new AcCrfFldClass();
        T24TypesConvertibleHelper.initInsertion(_AcCrfFld, tree, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AcCrfFld, __isUnmodifiable());

        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isDynamic) {

        // Level 0 is passed, so a dynamic walk runs at level -1 and a plain one at level 0. The
        // fields are then serialised straight into the caller's buffer.
        initInsertion(walker, isDynamic, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Builds JSON object text from the walkers, one key per primitive and the nested group under
     * "AcCrfFld". It makes that text the new pointer and also appends it to the caller's buffer.
     */
    protected void toJson(StringBuilder compoundBuffer) {
        StringBuilder buffer = new StringBuilder();
        // Threaded through each helper call and returned updated, so each helper knows whether an
        // earlier field was written.
        boolean isFirstField = true;

        int CurrentComplexRecurseStatus = 1;
        int TotalComplexRecurseStatus = 1;

        buffer.append("{");
        //Complex Attribute Starts
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buffer, _accountNo, "accountNo");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buffer, _acctBalance, "acctBalance");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buffer, _acCloseDate, "acCloseDate");
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, buffer, _customer, "customer");
        isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, buffer, _AcCrfFld, "AcCrfFld");
        buffer.append("}");
        setPointer(new JSONObject(buffer.toString()));
        compoundBuffer.append(buffer);
    }

    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion. moveNextInsertion below does the same
        // steps with a level supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acCloseDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AcCrfFld, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acCloseDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AcCrfFld, level);
    }

    /**
     * @param val accountNo
     */
    public void setAccountNo(TField val) {
    	checkModifiable();
        // The value is stored as given. getAccountNo turns a CharSequence into a TField on its
        // first read and writes that back.
        pointer.put("accountNo", val);
    }

    public void setAccountNo(CharSequence val) {
    	checkModifiable();
        pointer.put("accountNo", val);
    }

    /**
     * @return accountNo
     */
    public TField getAccountNo() {

        // Lazily normalises the stored value. A missing key becomes an empty TField, and a
        // non-TField value such as "123" becomes TField("123"). Either result is stored back, so
        // later reads return the same object.
        Object hit = null;
        try {
            hit = pointer.opt("accountNo");
            if (hit == null) {
                hit = new TField("");
                pointer.put("accountNo", hit);
            } else if (!(hit instanceof TField)) {
                hit = new TField(hit.toString());
                pointer.put("accountNo", hit);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(hit, __isUnmodifiable());
            return (TField) hit;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise control
            // falls through and a fresh empty TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField hit2 = new TField();
        pointer.put("accountNo", hit2);
        T24TypesConvertibleHelper.setIsUnmodifiable(hit2, __isUnmodifiable());
        return hit2;
    }

    /**
     * @param val acctBalance
     */
    public void setAcctBalance(TField val) {
    	checkModifiable();
        // Stored as given; getAcctBalance converts non-TField values on read.
        pointer.put("acctBalance", val);
    }

    public void setAcctBalance(CharSequence val) {
    	checkModifiable();
        pointer.put("acctBalance", val);
    }

    /**
     * @return acctBalance
     */
    public TField getAcctBalance() {

        Object hit = null;
        try {
            // Same lazy normalisation and failure handling as getAccountNo, for the acctBalance
            // key.
            hit = pointer.opt("acctBalance");
            if (hit == null) {
                hit = new TField("");
                pointer.put("acctBalance", hit);
            } else if (!(hit instanceof TField)) {
                hit = new TField(hit.toString());
                pointer.put("acctBalance", hit);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(hit, __isUnmodifiable());
            return (TField) hit;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField hit2 = new TField();
        pointer.put("acctBalance", hit2);
        T24TypesConvertibleHelper.setIsUnmodifiable(hit2, __isUnmodifiable());
        return hit2;
    }

    /**
     * @param val acCloseDate
     */
    public void setAcCloseDate(TField val) {
    	checkModifiable();
        pointer.put("acCloseDate", val);
    }

    public void setAcCloseDate(CharSequence val) {
    	checkModifiable();
        pointer.put("acCloseDate", val);
    }

    /**
     * @return acCloseDate
     */
    public TField getAcCloseDate() {

        Object hit = null;
        try {
            // Same lazy normalisation and failure handling as getAccountNo, for the acCloseDate
            // key.
            hit = pointer.opt("acCloseDate");
            if (hit == null) {
                hit = new TField("");
                pointer.put("acCloseDate", hit);
            } else if (!(hit instanceof TField)) {
                hit = new TField(hit.toString());
                pointer.put("acCloseDate", hit);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(hit, __isUnmodifiable());
            return (TField) hit;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField hit2 = new TField();
        pointer.put("acCloseDate", hit2);
        T24TypesConvertibleHelper.setIsUnmodifiable(hit2, __isUnmodifiable());
        return hit2;
    }

    /**
     * @param val customer
     */
    public void setCustomer(TField val) {
    	checkModifiable();
        pointer.put("customer", val);
    }

    public void setCustomer(CharSequence val) {
    	checkModifiable();
        pointer.put("customer", val);
    }

    /**
     * @return customer
     */
    public TField getCustomer() {

        Object hit = null;
        try {
            // Same lazy normalisation and failure handling as getAccountNo, for the customer key.
            hit = pointer.opt("customer");
            if (hit == null) {
                hit = new TField("");
                pointer.put("customer", hit);
            } else if (!(hit instanceof TField)) {
                hit = new TField(hit.toString());
                pointer.put("customer", hit);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(hit, __isUnmodifiable());
            return (TField) hit;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField hit2 = new TField();
        pointer.put("customer", hit2);
        T24TypesConvertibleHelper.setIsUnmodifiable(hit2, __isUnmodifiable());
        return hit2;
    }

    /**
     * @param positionId
     */
    public AcCrfFldClass getAcCrfFld(int positionId) {
        // Builds the whole list and then indexes it, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return getAcCrfFld().get(positionId);
    }

    public List<AcCrfFldClass> getAcCrfFld() {

        JSONArray jsonArray;

        // Each call wraps the array's JSON objects in new AcCrfFldClass views that share those
        // objects. Edits to a returned entry therefore change this record, even though the list
        // itself cannot be modified.
        jsonArray = pointer.optJSONArray("AcCrfFld");

        List<AcCrfFldClass> _list = new ArrayList<AcCrfFldClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                AcCrfFldClass temp = new AcCrfFldClass();
                temp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                _list.add(temp);
            }
        }

        // Empty, not null, when the "AcCrfFld" key is missing.
        return Collections.unmodifiableList(_list);
    }


    public void addAcCrfFld(AcCrfFldClass val) {
    	checkModifiable();
        // The array is created and stored on first use, so adding to a fresh record works.
        JSONArray array = pointer.optJSONArray("AcCrfFld");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AcCrfFld", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void insertAcCrfFld(AcCrfFldClass val, int position) {
        // ensureArrayPosition supplies the index that setAcCrfFld then overwrites.
        setAcCrfFld(val, ensureArrayPosition(AcCrfFldClass.class, "AcCrfFld", position));
    }

    public void setAcCrfFld(AcCrfFldClass val, int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("AcCrfFld");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AcCrfFld", array);
        }
        // With org.json, put at an index past the end pads the gap with nulls, and a negative
        // index throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeAcCrfFld(int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("AcCrfFld");
        // Removing from a record that has no "AcCrfFld" array does nothing.
        if (array == null) return;

        array.remove(pos);
    }

    public void clearAcCrfFld() {
    	checkModifiable();
        // Replaces any existing array with an empty one rather than removing the key.
        pointer.put("AcCrfFld", new JSONArray());
    }



    protected boolean hasNextInsertion() {

        // Returns true as soon as any field walker or the nested group reports more input,
        // checking them in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctBalance)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acCloseDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AcCrfFld)) return true;
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walker fields and the list filled by setJSONString, not at the
        // contents of pointer.
        if (_accountNo != null) return false;
        if (_acctBalance != null) return false;
        if (_acCloseDate != null) return false;
        if (_customer != null) return false;
        if (_AcCrfFlds.size() > 0) return false;
        return true;
    }


    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char marker, String rawData) {

        // isDynamic is false, so the walk runs at level 0 with the given marker as the field
        // separator.
        DynTreeWalker walker = new DynTreeWalker(marker, rawData.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, walker, false);
        return buffer.toString();
    }

    protected String toDynArray() {

        return toDynArray(FM);
    }

//We have pointer as a JSONObject
    protected String toDynArray(char marker) {
        StringBuilder dynArray = new StringBuilder();
        JSONObject json = this.pointer;
        // pointer is a JSONObject and the target a StringBuilder, so the standalone overload is
        // chosen.
        parse(json, _field_type, marker, dynArray);
        String result = dynArray.toString();
        int ovt = 0;
        // collapse trailing sub-value and value markers until nothing changes
        do {
            ovt = result.length();
            // For example, "x" followed by a sub-value marker, a value marker and a field marker
            // ends up as "x" followed by the field marker alone. The loop repeats until the length
            // stops shrinking.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (ovt != result.length());
        // Turns escaped carriage return, line feed, quote and backslash sequences back into raw
        // characters. All sequences are replaced in a single pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    @Deprecated
    protected String toDynArrayXX(char marker) {
        StringBuilder retString = new StringBuilder();
        List<StringBuilder> resultset = new ArrayList<StringBuilder>();
        JSONObject json = this.pointer;
        // The List overload yields one builder per field column. The loop joins those columns with
        // the top-level marker.
        parse(json, _field_type, marker, resultset);

        boolean isFirstRecord = true;
        for (StringBuilder result : resultset) {
            if (!isFirstRecord)
                retString.append(marker);
            retString.append(result.toString());
            isFirstRecord = false;
        }
        return retString.toString();
    }

//We have field as a JSONObject
    protected static void parse(Object json,
                                T24TypesConvertibleHelper.FIELD_TYPE type,
                                char marker,
                                List<StringBuilder> resultset) throws JSONException {
        // Delegates with parseHandler false.
        parse(json, type, marker, resultset, false);
    }

    protected static void parse(Object json,
                                T24TypesConvertibleHelper.FIELD_TYPE type,
                                char marker,
                                List<StringBuilder> resultset,
                                boolean parseHandler) throws JSONException {
        // Null input is routed to the JSONObject/List overload, which appends empty builders for
        // every column so later columns stay aligned.
        if (json == null) {
            parse((JSONObject) json, type, marker, resultset);
            return;
        }
        String fieldValue = "";
        boolean isFirstRecord = false;
        int CurrentComplexRecurseStatus = 0;
        int TotalComplexRecurseStatus = 1;
        JSONObject currentObject = null;
        boolean hit = false;
        JSONObject[] pointerArray = null;

        // An array means several occurrences of this record, so the marker drops one level, for
        // example from FM to FM-1. Elements that are not objects are kept as null slots.
        if (json instanceof JSONArray) {//Multi-value scenario
            marker--;
            int len = ((JSONArray) json).length();
            pointerArray = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                currentObject = ((JSONArray) json).optJSONObject(i);
                pointerArray[i] = currentObject;
            }
        } else if (json instanceof JSONObject) {//Single value scenario
            pointerArray = new JSONObject[1];
            pointerArray[0] = (JSONObject) json;
        } else {
            // Anything other than an array or an object adds nothing to resultset.
            return;
        }

        //Complex Attribute Starts
        ComplexTypeHelper.process_parsePrimitive(pointerArray, hit, type, marker, resultset, CurrentComplexRecurseStatus, "accountNo");
        CurrentComplexRecurseStatus++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, hit, type, marker, resultset, CurrentComplexRecurseStatus, "acctBalance");
        CurrentComplexRecurseStatus++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, hit, type, marker, resultset, CurrentComplexRecurseStatus, "acCloseDate");
        CurrentComplexRecurseStatus++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, hit, type, marker, resultset, CurrentComplexRecurseStatus, "customer");
        CurrentComplexRecurseStatus++;
        List<StringBuilder> ComplexAttribStringBuilderList = new ArrayList<StringBuilder>();
        boolean doNotAddMarker = true;
        JSONObject thisRecord = null;
        Object trueArray = null;

        // For each occurrence, the nested group is parsed into shared per-column builders. From
        // the second occurrence on, every builder first gets the current marker so occurrences
        // stay aligned column by column.
        for (int i = 0; i < pointerArray.length; i++) {
            thisRecord = pointerArray[i];
            if (!doNotAddMarker) {
                for (StringBuilder sb : ComplexAttribStringBuilderList) {
                    sb.append(marker);
                }
            }
            trueArray = thisRecord.optJSONArray("AcCrfFld");
            // A single object is accepted as well as an array.
            if (trueArray == null) trueArray = thisRecord.optJSONObject("AcCrfFld");

            // When the group is absent, one empty entry is parsed instead so the occurrence still
            // produces a slot in each nested column.
            if (trueArray == null) trueArray = new JSONArray("[{}]");

            AcCrfFldClass.parse(trueArray, type, marker, ComplexAttribStringBuilderList, true);
            doNotAddMarker = false;


        }
        // The nested columns are merged into resultset from column 4. The index then moves past
        // however many columns AcCrfFldClass reports.
        ComplexTypeHelper.mergeFields(ComplexAttribStringBuilderList, resultset, CurrentComplexRecurseStatus);
        CurrentComplexRecurseStatus = CurrentComplexRecurseStatus + AcCrfFldClass.getNbFields();


    }

    /**
     * Elements are joined with the given marker, and each is flattened with the marker one level
     * lower. A null array writes nothing.
     */
    protected static void parse(JSONArray json,
                                T24TypesConvertibleHelper.FIELD_TYPE type,
                                char marker,
                                StringBuilder buffer) throws JSONException {
        if (json == null) return;
        boolean isFirstRecord = true;
        int count = json.length();
        for (int i = 0; i < count; i++) {
            if (!isFirstRecord) {
                buffer.append(marker);
            }
            parse(json.optJSONObject(i), type, (char) (marker - 1), buffer);
            isFirstRecord = false;
        }
    }

//for STANDALONE TYPE CLASS
    protected static void parse(JSONObject json,
                                T24TypesConvertibleHelper.FIELD_TYPE type,
                                char marker,
                                StringBuilder buffer) throws JSONException {

        // deltaHandler holds markers owed for empty fields. They are flushed only when a later
        // non-empty value is written, so trailing empty fields add no markers.
        Object object = null;
        StringBuilder current = new StringBuilder();
        StringBuilder deltaHandler = new StringBuilder();
        if (json == null) return;

        //Complex Attribute Starts

        ComplexTypeHelper.process_parseSinglePrimitive(json, current, deltaHandler, type, marker, true, buffer, "accountNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, current, deltaHandler, type, marker, false, buffer, "acctBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(json, current, deltaHandler, type, marker, false, buffer, "acCloseDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, current, deltaHandler, type, marker, false, buffer, "customer");
        List<StringBuilder> ComplexAttribStringBuilderList = new ArrayList<StringBuilder>();
        current.setLength(0);
        boolean OneComplexOccurenceExists = false;
        int ComplexOccurenceCount = 0;
        JSONArray array = null;

        array = json.optJSONArray("AcCrfFld");

        // Only when the key is present is current registered as the first builder, so the nested
        // parse writes its first column straight into current.
        if (array != null) {
            OneComplexOccurenceExists = true;
            ComplexAttribStringBuilderList.add(current);
        }

        // The array may be null here and is still passed on. Columns after the first are appended
        // to current below, each after a marker.
        AcCrfFldClass.parse(array, type, marker, ComplexAttribStringBuilderList, true);
        for (int i = 1; i < ComplexAttribStringBuilderList.size(); i++) {
            current.append(marker).append(ComplexAttribStringBuilderList.get(i));
        }
        // A non-empty group flushes pending markers and then writes a marker and the group. An
        // empty group only adds one more pending marker.
        if (current.length() > 0) {
            buffer.append(deltaHandler);
            deltaHandler.setLength(0);
            buffer.append(marker);
            buffer.append(current);
        } else {
            deltaHandler.append(marker);
        }
    }


//for STANDALONE TYPE CLASS
    protected static void parse(JSONObject json,
                                T24TypesConvertibleHelper.FIELD_TYPE type,
                                char marker,
                                List<StringBuilder> resultset) throws JSONException {
        String fieldValue = "";
        Object object = null;
        // Null input still produces the same number of columns as a filled record: four empty
        // builders plus whatever AcCrfFldClass yields for null.
        if (json == null) {
            resultset.add(new StringBuilder(""));
            resultset.add(new StringBuilder(""));
            resultset.add(new StringBuilder(""));
            resultset.add(new StringBuilder(""));
            List<StringBuilder> _AcCrfFldResultSet = new ArrayList<StringBuilder>();
            AcCrfFldClass.parse(null, type, marker, _AcCrfFldResultSet);
            for (StringBuilder s : _AcCrfFldResultSet) {
                resultset.add(s);


            }
            return;
        }


        // optString returns "" for a missing key, so every field gets a column even when absent.
        fieldValue = json.optString("accountNo");
        resultset.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("acctBalance");
        resultset.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("acCloseDate");
        resultset.add(new StringBuilder(fieldValue));

        fieldValue = json.optString("customer");
        resultset.add(new StringBuilder(fieldValue));

        JSONArray array = null;

        array = json.optJSONArray("AcCrfFld");

        List<StringBuilder> _AcCrfFldResultSet = new ArrayList<StringBuilder>();
        // The nested columns are appended after the four primitives, in the order AcCrfFldClass
        // returns them.
        AcCrfFldClass.parse(array, type, marker, _AcCrfFldResultSet);
        for (StringBuilder s : _AcCrfFldResultSet) {
            resultset.add(s);


        }


    }


}
