/*
 * Converts one record of 25 text fields between three forms: a JSON object held in pointer, a
 * dyn-array string whose fields are split by FM and whose repeats use the lower VM and SM markers,
 * and a TStructure. Text comes in through setDynArray, setJSONString or _initialise. Text that is
 * not JSON goes to toJson, which walks it with a DynTreeWalker, binds one walker per field through
 * initInsertion, builds a JSON object field by field and installs that object as the pointer. The
 * typed getters and setters then read and write the pointer directly. toDynArray goes the other
 * way: parse writes the pointer's fields as marker-separated text, trailing markers are collapsed
 * and escapes are undone. The field order 0 to 24 is shared by init, initInsertion, toJson and
 * every parse overload.
 */
package com.fendenor.t24.api.records.iscontract;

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

/**
 * Holds two views of the data: walker fields, used only while converting from dyn-array text, and
 * the pointer JSONObject, used by every accessor. The two are tied together only at conversion
 * time. toJson fills the pointer from the walkers, and no setter writes its change back to a
 * walker.
 */
public class AssetRefClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in dyn-array field order from 0 to 24.
     */
    private DynTreeWalker _assetRef;
    private DynTreeWalker _vendor;
    private DynTreeWalker _vendorName;
    private DynTreeWalker _buyBroker;
    private DynTreeWalker _buyBrokerAcct;
    private DynTreeWalker _buyBrWashAcct;
    private DynTreeWalker _sellBroker;
    private DynTreeWalker _sellBrokerAcct;
    private DynTreeWalker _sellBrWashAcct;
    /**
     * _units through _purchasePrice hold fields 9 to 12, and _returnQuantity through
     * _returnSoldLoss hold fields 13 to 17. toJson and parse handle all of them as single
     * primitives, the same as every other field.
     */
    private DynTreeWalker _units;
    private DynTreeWalker _unitPrice;
    private DynTreeWalker _quantity;
    private DynTreeWalker _purchasePrice;
    private DynTreeWalker _returnQuantity;
    private DynTreeWalker _returnUnitPrice;
    private DynTreeWalker _returnTotalSoldPrice;
    private DynTreeWalker _returnSoldProfit;
    private DynTreeWalker _returnSoldLoss;
    private DynTreeWalker _customerPossession;
    /**
     * _rebateAction through _rebateBankShare are the last six fields, 19 to 24. _rebateBankShare
     * sits at 24, which is why getNbFields returns 25.
     */
    private DynTreeWalker _rebateAction;
    private DynTreeWalker _rebateType;
    private DynTreeWalker _rebateValue;
    private DynTreeWalker _rebateAmt;
    private DynTreeWalker _rebateCustShare;
    private DynTreeWalker _rebateBankShare;

    /**
     * Level used when walking insertions. It is one lower than requested when isMulti is set.
     */
    private int __level;

    /**
     * Recorded from the multi argument of init and initInsertion. toJson(StringBuilder,
     * DynTreeWalker, boolean) passes its app flag into it.
     */
    private boolean isMulti;
    /**
     * The top-level field marker. It is the default separator for toJson(String) and toDynArray(),
     * and it is the outermost marker that the collapse loop in toDynArray folds the other markers
     * into.
     */
    private static final char FM = 0xf8fe;
    /**
     * String form of FM, needed because the collapse loop works with String.replace on text rather
     * than on single characters.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * FM, sVM and sSM are consecutive, descending character codes. parse lowers the level by
     * subtracting 1 from the character.
     */
    private static final String sVM = Character.toString((char) 0xf8fd);
    /**
     * The lowest of the three markers. A trailing sSM is always the first thing the collapse loop
     * folds away.
     */
    private static final String sSM = Character.toString((char) 0xf8fc);
    /**
     * Two-character pairs that the collapse loop in toDynArray folds into the outer marker.
     */
    private static final String VMFM = (sVM + sFM);
    private static final String SMFM = (sSM + sFM);
    private static final String SMVM = (sSM + sVM);
    /**
     * The current values. The getters and setters read and write this object directly, not the
     * walkers.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE. It is passed unchanged to parse on every toDynArray call and plays no
     * part in toJson, so changing it affects only output toward the dyn-array side.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes how parse writes values the next time toDynArray runs.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * The object is stored by reference. Later setter calls therefore also change the JSONObject
     * that the caller passed in as ref.
     */
    protected void setPointer(JSONObject ref) {
        this.pointer = ref;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:24";
    }

    /**
     * Returns the live pointer, not a copy, so puts on the result change this instance. A later
     * toJson replaces the pointer, and from then on the returned object no longer tracks the
     * instance.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Each walker is built from the string value of its key, and an absent key yields an empty
     * string. If str is not valid JSON, the text is converted as a dyn array instead. That
     * conversion rebuilds the walkers and the pointer through toJson.
     */
    @Override
    protected AssetRefClass setJSONString(String str, Class jparser) {
        JSONObject ref = null;
        try {
            // new JSONObject throws for text that is not a JSON object, for example a JSON array
            // or raw dyn-array text. Control then reaches the catch below before any walker has
            // been reassigned.
            ref = new JSONObject(str);
            JSONArray __refFieldsArray = null;
            Object __ref = null;
            // optString gives an empty string for a missing key or a JSON null, so every walker is
            // created even when the JSON lacks that field. A nested object or array value is
            // passed on as its JSON text.
            _assetRef = new DynTreeWalker(ref.optString("assetRef"));
            _vendor = new DynTreeWalker(ref.optString("vendor"));
            _vendorName = new DynTreeWalker(ref.optString("vendorName"));
            _buyBroker = new DynTreeWalker(ref.optString("buyBroker"));
            _buyBrokerAcct = new DynTreeWalker(ref.optString("buyBrokerAcct"));
            _buyBrWashAcct = new DynTreeWalker(ref.optString("buyBrWashAcct"));
            _sellBroker = new DynTreeWalker(ref.optString("sellBroker"));
            _sellBrokerAcct = new DynTreeWalker(ref.optString("sellBrokerAcct"));
            _sellBrWashAcct = new DynTreeWalker(ref.optString("sellBrWashAcct"));
            _units = new DynTreeWalker(ref.optString("units"));
            _unitPrice = new DynTreeWalker(ref.optString("unitPrice"));
            _quantity = new DynTreeWalker(ref.optString("quantity"));
            _purchasePrice = new DynTreeWalker(ref.optString("purchasePrice"));
            _returnQuantity = new DynTreeWalker(ref.optString("returnQuantity"));
            _returnUnitPrice = new DynTreeWalker(ref.optString("returnUnitPrice"));
            _returnTotalSoldPrice = new DynTreeWalker(ref.optString("returnTotalSoldPrice"));
            _returnSoldProfit = new DynTreeWalker(ref.optString("returnSoldProfit"));
            _returnSoldLoss = new DynTreeWalker(ref.optString("returnSoldLoss"));
            _customerPossession = new DynTreeWalker(ref.optString("customerPossession"));
            _rebateAction = new DynTreeWalker(ref.optString("rebateAction"));
            _rebateType = new DynTreeWalker(ref.optString("rebateType"));
            _rebateValue = new DynTreeWalker(ref.optString("rebateValue"));
            _rebateAmt = new DynTreeWalker(ref.optString("rebateAmt"));
            _rebateCustShare = new DynTreeWalker(ref.optString("rebateCustShare"));
            _rebateBankShare = new DynTreeWalker(ref.optString("rebateBankShare"));
            // The pointer is set only after all 25 walkers are built. If a failure happens
            // part-way, the old pointer stays in place until the catch replaces it.
            setPointer(ref);
        } catch (Exception e) { 
            // toJson has already set the pointer, and this wraps the same text in a new object.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Every walker must already be set, because each one is dereferenced.
     */
    protected void reset() {
        // Walkers are reset in field order. An unassigned walker throws NullPointerException at
        // its call, and any walkers earlier in the list have already been reset by then.
        _assetRef.reset();
        _vendor.reset();
        _vendorName.reset();
        _buyBroker.reset();
        _buyBrokerAcct.reset();
        _buyBrWashAcct.reset();
        _sellBroker.reset();
        _sellBrokerAcct.reset();
        _sellBrWashAcct.reset();
        _units.reset();
        _unitPrice.reset();
        _quantity.reset();
        _purchasePrice.reset();
        _returnQuantity.reset();
        _returnUnitPrice.reset();
        _returnTotalSoldPrice.reset();
        _returnSoldProfit.reset();
        _returnSoldLoss.reset();
        _customerPossession.reset();
        _rebateAction.reset();
        _rebateType.reset();
        _rebateValue.reset();
        _rebateAmt.reset();
        _rebateCustShare.reset();
        _rebateBankShare.reset();
    }

    /**
     * Goes through the object's string form, so any value is parsed as JSON text.
     */
    @Override
    protected AssetRefClass setJSON(Object o, Class jparser) {
        // A null o throws NullPointerException at toString, before setJSONString is reached.
        return setJSONString(o.toString(), jparser);
    }

    /**
     * Text of the pointer as it stands, without any dyn-array conversion.
     */
    protected String toJSONString() {
        // Shows every setter call made since the last conversion, because setters write to the
        // pointer that is printed here.
        return this.pointer.toString();
    }

    /**
     * The pointer is updated only if the conversion succeeds. On failure, a message is printed and
     * the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            // toJson replaces the pointer itself as its last step, so its returned text is not
            // needed here. The field read afterwards is the one just updated.
            toJson(str);
        } catch (Exception e) { 
            // The failure is only printed to standard output. The exception is swallowed and is
            // not rethrown to the caller.
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it fails to parse, it falls through to the
     * dyn-array path rather than raising an error.
     */
    @Override
    protected AssetRefClass setDynArray(String str) {
        // Both checks must pass, so text that only starts with a brace goes straight to the
        // dyn-array path. A null str throws NullPointerException at startsWith.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                // On success the walkers are left as they were and only the pointer changes. The
                // dyn-array path below, by contrast, rebuilds all 25 walkers.
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception e) { 
            }
        }
        // toJson(String) splits on FM, rebinds every walker through initInsertion and sets the
        // pointer itself, which is why its returned text is dropped here.
        toJson(str);
        return this;
    }

    /**
     * Starts with an empty object and no walkers, so isNull reports true until init runs.
     */
    public AssetRefClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to dyn-array text and then parsed, so braces-wrapped content is
     * read as JSON.
     */
    public AssetRefClass(TStructure tstruct) {
        // The walkers are filled only when the flattened text is not JSON wrapped in braces.
        // Otherwise only the pointer is set and isNull stays true.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Round-trips through toDynArray, so collapsed trailing markers are absent from the result.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        // The TStructure is filled from the collapsed, unescaped text of toDynArray(), which uses
        // FM as the outer marker and the current _field_type.
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    /**
     * A null or empty input leaves an empty object, and the walkers stay unassigned. Brace-wrapped
     * text goes through setJSONString; anything else is split on FM.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                // setJSONString catches parse failures itself. This catch is reached only if that
                // method's own fallback toJson call throws, and in that case toJson runs once more
                // on the same text.
                setJSONString(str, null);
            } catch (Exception e) { 
                setPointer(new JSONObject(toJson(str)));
            }
        } else {
            // Plain dyn-array text: toJson sets the pointer, and then the pointer is replaced by a
            // second object parsed from the JSON text that toJson returned.
            setPointer(new JSONObject(toJson(str)));
        }
    }

    /**
     * Must equal the number of walkers and parsed names, which is 25 for fields 0 through 24.
     */
    protected static int getNbFields() {
        return 25;
    }

    @Override
    public String toString() {
        // Delegates straight to the superclass. No field of this class is added to the text here.
        return super.toString();
    }

    /**
     * In multi mode the stored level is one below the given level. A null walker sets only the
     * level and the multi flag, leaving the field walkers as they were.
     */
    @Override
    protected AssetRefClass init(DynTreeWalker dw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // For example, init(dw, true, 2) first stores 2 and then lowers it to 1. init(dw, false,
        // 2) keeps 2.
        if (multi)
            this.__level--;
        if (dw == null)
            return this;
        // Index i here must match the i-th name in parse and toJson. Field 24 is the last, which
        // agrees with getNbFields returning 25.
        _assetRef = dw.field(0);
        _vendor = dw.field(1);
        _vendorName = dw.field(2);
        _buyBroker = dw.field(3);
        _buyBrokerAcct = dw.field(4);
        _buyBrWashAcct = dw.field(5);
        _sellBroker = dw.field(6);
        _sellBrokerAcct = dw.field(7);
        _sellBrWashAcct = dw.field(8);
        _units = dw.field(9);
        _unitPrice = dw.field(10);
        _quantity = dw.field(11);
        _purchasePrice = dw.field(12);
        _returnQuantity = dw.field(13);
        _returnUnitPrice = dw.field(14);
        _returnTotalSoldPrice = dw.field(15);
        _returnSoldProfit = dw.field(16);
        _returnSoldLoss = dw.field(17);
        _customerPossession = dw.field(18);
        _rebateAction = dw.field(19);
        _rebateType = dw.field(20);
        _rebateValue = dw.field(21);
        _rebateAmt = dw.field(22);
        _rebateCustShare = dw.field(23);
        _rebateBankShare = dw.field(24);
        return this;
    }

    /**
     * Takes the next 25 fields from dw in declaration order and puts each one in insertion mode.
     * Calling this more than once consumes further fields from the same walker.
     */
    @Override
    protected AssetRefClass initInsertion(DynTreeWalker dw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)
            this.__level--;
        // Returning early leaves any walkers from an earlier call in place, so isNull can still
        // report false afterwards.
        if (dw == null)
            return this;
        // nextField gets __level after the multi adjustment, so the same reduced level is used for
        // all 25 fields in turn.
        _assetRef = dw.nextField(this.__level);
        // Each walker is put into insertion mode as soon as it is taken, so all 25 are in that
        // mode when toJson(out) reads them.
        _assetRef.setInsertionMode(true);
        _vendor = dw.nextField(this.__level);
        _vendor.setInsertionMode(true);
        _vendorName = dw.nextField(this.__level);
        _vendorName.setInsertionMode(true);
        _buyBroker = dw.nextField(this.__level);
        _buyBroker.setInsertionMode(true);
        _buyBrokerAcct = dw.nextField(this.__level);
        _buyBrokerAcct.setInsertionMode(true);
        _buyBrWashAcct = dw.nextField(this.__level);
        _buyBrWashAcct.setInsertionMode(true);
        _sellBroker = dw.nextField(this.__level);
        _sellBroker.setInsertionMode(true);
        _sellBrokerAcct = dw.nextField(this.__level);
        _sellBrokerAcct.setInsertionMode(true);
        _sellBrWashAcct = dw.nextField(this.__level);
        _sellBrWashAcct.setInsertionMode(true);
        _units = dw.nextField(this.__level);
        _units.setInsertionMode(true);
        _unitPrice = dw.nextField(this.__level);
        _unitPrice.setInsertionMode(true);
        _quantity = dw.nextField(this.__level);
        _quantity.setInsertionMode(true);
        _purchasePrice = dw.nextField(this.__level);
        _purchasePrice.setInsertionMode(true);
        _returnQuantity = dw.nextField(this.__level);
        _returnQuantity.setInsertionMode(true);
        _returnUnitPrice = dw.nextField(this.__level);
        _returnUnitPrice.setInsertionMode(true);
        _returnTotalSoldPrice = dw.nextField(this.__level);
        _returnTotalSoldPrice.setInsertionMode(true);
        _returnSoldProfit = dw.nextField(this.__level);
        _returnSoldProfit.setInsertionMode(true);
        _returnSoldLoss = dw.nextField(this.__level);
        _returnSoldLoss.setInsertionMode(true);
        _customerPossession = dw.nextField(this.__level);
        _customerPossession.setInsertionMode(true);
        _rebateAction = dw.nextField(this.__level);
        _rebateAction.setInsertionMode(true);
        _rebateType = dw.nextField(this.__level);
        _rebateType.setInsertionMode(true);
        _rebateValue = dw.nextField(this.__level);
        _rebateValue.setInsertionMode(true);
        _rebateAmt = dw.nextField(this.__level);
        _rebateAmt.setInsertionMode(true);
        _rebateCustShare = dw.nextField(this.__level);
        _rebateCustShare.setInsertionMode(true);
        _rebateBankShare = dw.nextField(this.__level);
        _rebateBankShare.setInsertionMode(true);
        return this;
    }

    /**
     * With app true the instance is treated as multi, so __level becomes -1. The walkers are
     * rebuilt before toJson(out) reads them, so the order here must be kept.
     */
    protected String toJson(StringBuilder out, DynTreeWalker dw, boolean app) {
        initInsertion(dw, app, 0);
        // Re-applies the current unmodifiable flag once the walkers have been swapped.
        setIsUnmodifiable(__isUnmodifiable());
        // toJson(out) reads the walkers just bound. As its last step it replaces the pointer with
        // the object it built, so out and asJSONObject agree once this returns.
        toJson(out);
        return out.toString();
    }

    /**
     * Builds the JSON text field by field; first tracks whether a comma is still needed. At the
     * end the pointer is replaced by a new object parsed from that text. Any TField handed out
     * earlier by a getter is therefore no longer part of this instance's data.
     */
    protected void toJson(StringBuilder out) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int idx = 1;
        int lastPos = 1;
        sb.append("{");
        // Each call gets one walker and the JSON key its value goes under. The key spelling must
        // match the getters and parse, or getAssetRef and toDynArray would not find the value
        // written here.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _assetRef, "assetRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _vendor, "vendor");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _vendorName, "vendorName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _buyBroker, "buyBroker");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _buyBrokerAcct, "buyBrokerAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _buyBrWashAcct, "buyBrWashAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sellBroker, "sellBroker");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sellBrokerAcct, "sellBrokerAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _sellBrWashAcct, "sellBrWashAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _units, "units");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _unitPrice, "unitPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _quantity, "quantity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _purchasePrice, "purchasePrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _returnQuantity, "returnQuantity");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _returnUnitPrice, "returnUnitPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _returnTotalSoldPrice, "returnTotalSoldPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _returnSoldProfit, "returnSoldProfit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _returnSoldLoss, "returnSoldLoss");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _customerPossession, "customerPossession");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _rebateAction, "rebateAction");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _rebateType, "rebateType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _rebateValue, "rebateValue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _rebateAmt, "rebateAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _rebateCustShare, "rebateCustShare");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _rebateBankShare, "rebateBankShare");
        // If no helper call appended a field, the text is {} and the new pointer is an empty
        // object.
        sb.append("}");
        idx = 0;
        // The pointer must be replaced before out is appended, so that callers who read out and
        // callers who read asJSONObject see the same content.
        this.setPointer(new JSONObject(sb.toString()));
        out.append(sb);
    }

    /**
     * Advances every field at this instance's own level. Use moveNextInsertion to advance at a
     * level the caller chooses.
     */
    protected void nextInsertion() {
        // Every field is advanced through the helper rather than on the walker directly. All 25
        // calls run, whether or not a given field has anything left.
        T24TypesConvertibleHelper.moveNextInsertion(_assetRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_vendor, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_vendorName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyBroker, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyBrokerAcct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyBrWashAcct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBroker, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBrokerAcct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBrWashAcct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_units, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitPrice, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_quantity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_purchasePrice, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnQuantity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnUnitPrice, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnTotalSoldPrice, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnSoldProfit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnSoldLoss, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerPossession, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateAction, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateValue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateCustShare, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateBankShare, this.__level);
    }

    /**
     * Same walk as nextInsertion, but at lvl instead of __level.
     */
    protected void moveNextInsertion(int lvl) {
        // The caller chooses lvl. Passing the instance's own __level makes this the same as
        // nextInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_assetRef, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_vendor, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_vendorName, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_buyBroker, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_buyBrokerAcct, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_buyBrWashAcct, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBroker, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBrokerAcct, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_sellBrWashAcct, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_units, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_unitPrice, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_quantity, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purchasePrice, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_returnQuantity, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_returnUnitPrice, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_returnTotalSoldPrice, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_returnSoldProfit, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_returnSoldLoss, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_customerPossession, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateAction, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateType, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateValue, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateAmt, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateCustShare, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_rebateBankShare, lvl);
    }

    /**
     * checkModifiable runs before the put, so an unmodifiable instance rejects the write without
     * touching the pointer. Passing null to JSONObject.put removes the key, and the next getter
     * call then recreates it as an empty TField.
     */
    public void setAssetRef(final TField arg) {
        checkModifiable();
        // Stores under the same key that toJson writes and parse reads, so the new value shows up
        // in the next toDynArray call.
        this.pointer.put("assetRef", arg);
    }

    /**
     * Stores the CharSequence as given. The matching getter wraps it in a TField on first read.
     */
    public void setAssetRef(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("assetRef", arg);
    }

    /**
     * Returns the TField stored in the pointer, so changes made to it show up in later output that
     * reads the pointer. A missing key is filled with an empty TField. A non-TField value, such as
     * a plain string from parsed JSON, is replaced by a TField built from its toString.
     */
    public TField getAssetRef() {
        final String fieldName = "assetRef";
        try {
            // A JSON null is not Java null. opt returns JSONObject.NULL, which takes the second
            // branch and becomes a TField holding the text null.
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                // Writing the new TField back means later reads return this same object, so edits
                // made to it stay in the pointer.
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                // For example, the number 5 from parsed JSON becomes TField("5"). It is stored
                // back, so this conversion happens only once per key.
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            // Called on every read, so the returned field carries the instance's unmodifiable
            // state as it stands at the time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup or wrapping is rethrown as
            // T24CoreException, carrying only the original message. With it off, the key is reset
            // instead.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                // The fallback overwrites whatever value caused the failure, so the earlier
                // content of this key is lost.
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Same rules as setAssetRef: checkModifiable first, and a null argument removes the key.
     */
    public void setVendor(final TField arg) {
        // Key vendor is field 1 in init, toJson and parse, so a value written here comes second in
        // toDynArray output, right after assetRef.
        checkModifiable();
        this.pointer.put("vendor", arg);
    }

    /**
     * A String is accepted as a CharSequence and stored without wrapping. getVendor turns it into
     * a TField on the next read and stores that in its place.
     */
    public void setVendor(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("vendor", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getVendor() {
        final String fieldName = "vendor";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key vendorName, field 2. The key spelling must match toJson and parse, or the value
     * would be left out when converting to a dyn array.
     */
    public void setVendorName(final TField arg) {
        checkModifiable();
        this.pointer.put("vendorName", arg);
    }

    /**
     * Passing null removes vendorName from the pointer, the same as with the TField overload. The
     * next getVendorName call recreates it as an empty TField.
     */
    public void setVendorName(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("vendorName", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getVendorName() {
        final String fieldName = "vendorName";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * buyBroker is field 3. checkModifiable runs before the put, so an unmodifiable instance keeps
     * its earlier value.
     */
    public void setBuyBroker(final TField arg) {
        checkModifiable();
        this.pointer.put("buyBroker", arg);
    }

    /**
     * The value is kept as given until getBuyBroker wraps it, so asJSONObject may show a plain
     * string for this key until that read.
     */
    public void setBuyBroker(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("buyBroker", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getBuyBroker() {
        final String fieldName = "buyBroker";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * buyBrokerAcct is field 4, between buyBroker and buyBrWashAcct in every ordered list in this
     * class.
     */
    public void setBuyBrokerAcct(final TField arg) {
        checkModifiable();
        this.pointer.put("buyBrokerAcct", arg);
    }

    /**
     * For example, setBuyBrokerAcct("A1") followed by getBuyBrokerAcct returns a TField built from
     * "A1", and that TField replaces the string in the pointer.
     */
    public void setBuyBrokerAcct(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("buyBrokerAcct", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getBuyBrokerAcct() {
        final String fieldName = "buyBrokerAcct";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * buyBrWashAcct is field 5. Like every setter, this changes only the pointer, so the walkers
     * keep the value they read at conversion time.
     */
    public void setBuyBrWashAcct(final TField arg) {
        checkModifiable();
        this.pointer.put("buyBrWashAcct", arg);
    }

    /**
     * Storage is the same as with the TField overload. Only the getter tells the two apart, by
     * checking for TField.
     */
    public void setBuyBrWashAcct(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("buyBrWashAcct", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getBuyBrWashAcct() {
        final String fieldName = "buyBrWashAcct";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * sellBroker is field 6, the first of the three sell-side keys at positions 6 to 8.
     */
    public void setSellBroker(final TField arg) {
        checkModifiable();
        this.pointer.put("sellBroker", arg);
    }

    /**
     * Any CharSequence, including an empty one, is stored. getSellBroker converts it with toString
     * on the next read.
     */
    public void setSellBroker(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("sellBroker", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getSellBroker() {
        final String fieldName = "sellBroker";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * sellBrokerAcct is field 7. toDynArray reads this key from the pointer, so the change appears
     * there without any reconversion.
     */
    public void setSellBrokerAcct(final TField arg) {
        checkModifiable();
        this.pointer.put("sellBrokerAcct", arg);
    }

    /**
     * Stores under sellBrokerAcct after the same modifiable check as the TField overload.
     */
    public void setSellBrokerAcct(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("sellBrokerAcct", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getSellBrokerAcct() {
        final String fieldName = "sellBrokerAcct";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * sellBrWashAcct is field 8, the last sell-side key before the group that starts with units.
     */
    public void setSellBrWashAcct(final TField arg) {
        checkModifiable();
        this.pointer.put("sellBrWashAcct", arg);
    }

    /**
     * Text stored here stays text until getSellBrWashAcct replaces it with a TField.
     */
    public void setSellBrWashAcct(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("sellBrWashAcct", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getSellBrWashAcct() {
        final String fieldName = "sellBrWashAcct";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * units is field 9. Its value is kept as text like every other field, and nothing here checks
     * that it is numeric.
     */
    public void setUnits(final TField arg) {
        checkModifiable();
        this.pointer.put("units", arg);
    }

    /**
     * A value such as "100" is stored as a string, and getUnits later wraps it as TField("100").
     */
    public void setUnits(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("units", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getUnits() {
        final String fieldName = "units";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * unitPrice is field 10. A setter call between toJson and toDynArray is enough for the new
     * value to appear in the dyn-array output.
     */
    public void setUnitPrice(final TField arg) {
        checkModifiable();
        this.pointer.put("unitPrice", arg);
    }

    /**
     * Accepts any CharSequence. The getter's toString call decides the text the field ends up
     * with.
     */
    public void setUnitPrice(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("unitPrice", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getUnitPrice() {
        final String fieldName = "unitPrice";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * quantity is field 11, the third key of the group that starts at units.
     */
    public void setQuantity(final TField arg) {
        checkModifiable();
        this.pointer.put("quantity", arg);
    }

    /**
     * With null, JSONObject.put removes quantity, and toDynArray then finds no value for field 11.
     */
    public void setQuantity(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("quantity", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getQuantity() {
        final String fieldName = "quantity";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * purchasePrice is field 12, the last key before the return group at 13 to 17.
     */
    public void setPurchasePrice(final TField arg) {
        checkModifiable();
        this.pointer.put("purchasePrice", arg);
    }

    /**
     * Stored directly in the pointer. The walkers are not involved until the next conversion from
     * text.
     */
    public void setPurchasePrice(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("purchasePrice", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getPurchasePrice() {
        final String fieldName = "purchasePrice";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * returnQuantity is field 13, the first key of the return group.
     */
    public void setReturnQuantity(final TField arg) {
        checkModifiable();
        this.pointer.put("returnQuantity", arg);
    }

    /**
     * The stored CharSequence becomes a TField only when getReturnQuantity is called.
     */
    public void setReturnQuantity(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("returnQuantity", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getReturnQuantity() {
        final String fieldName = "returnQuantity";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * returnUnitPrice is field 14. The same key string appears in toJson and in every parse
     * overload.
     */
    public void setReturnUnitPrice(final TField arg) {
        checkModifiable();
        this.pointer.put("returnUnitPrice", arg);
    }

    /**
     * Fails in checkModifiable before the put when the instance is unmodifiable, leaving field 14
     * unchanged.
     */
    public void setReturnUnitPrice(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("returnUnitPrice", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getReturnUnitPrice() {
        final String fieldName = "returnUnitPrice";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * returnTotalSoldPrice is field 15. Its key is the longest in the record, and it must be
     * spelled the same in all the conversion code.
     */
    public void setReturnTotalSoldPrice(final TField arg) {
        checkModifiable();
        this.pointer.put("returnTotalSoldPrice", arg);
    }

    /**
     * Text set here is read back through getReturnTotalSoldPrice as a TField made from the text's
     * toString.
     */
    public void setReturnTotalSoldPrice(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("returnTotalSoldPrice", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getReturnTotalSoldPrice() {
        final String fieldName = "returnTotalSoldPrice";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * returnSoldProfit is field 16, between returnTotalSoldPrice and returnSoldLoss.
     */
    public void setReturnSoldProfit(final TField arg) {
        checkModifiable();
        this.pointer.put("returnSoldProfit", arg);
    }

    /**
     * Replaces any earlier value for returnSoldProfit, whether that value was a TField or plain
     * text.
     */
    public void setReturnSoldProfit(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("returnSoldProfit", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getReturnSoldProfit() {
        final String fieldName = "returnSoldProfit";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * returnSoldLoss is field 17, the last key of the return group.
     */
    public void setReturnSoldLoss(final TField arg) {
        checkModifiable();
        this.pointer.put("returnSoldLoss", arg);
    }

    /**
     * A null argument removes returnSoldLoss, and toDynArray then has no value to write for field
     * 17.
     */
    public void setReturnSoldLoss(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("returnSoldLoss", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getReturnSoldLoss() {
        final String fieldName = "returnSoldLoss";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * customerPossession is field 18, the only field between the return group and the rebate
     * group.
     */
    public void setCustomerPossession(final TField arg) {
        checkModifiable();
        this.pointer.put("customerPossession", arg);
    }

    /**
     * Stored unwrapped until the getter converts it, as with every CharSequence setter in this
     * class.
     */
    public void setCustomerPossession(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("customerPossession", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getCustomerPossession() {
        final String fieldName = "customerPossession";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * rebateAction is field 19, the first of the six rebate keys.
     */
    public void setRebateAction(final TField arg) {
        checkModifiable();
        this.pointer.put("rebateAction", arg);
    }

    /**
     * Any earlier TField handed out for rebateAction is no longer in the pointer once this put
     * replaces it.
     */
    public void setRebateAction(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("rebateAction", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getRebateAction() {
        final String fieldName = "rebateAction";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * rebateType is field 20. Setting it does not touch the walkers or the other rebate keys.
     */
    public void setRebateType(final TField arg) {
        checkModifiable();
        this.pointer.put("rebateType", arg);
    }

    /**
     * The getter converts this value with toString, so a StringBuilder argument yields its current
     * text at the time of that read.
     */
    public void setRebateType(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("rebateType", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getRebateType() {
        final String fieldName = "rebateType";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * rebateValue is field 21, kept as text like every field in this record.
     */
    public void setRebateValue(final TField arg) {
        checkModifiable();
        this.pointer.put("rebateValue", arg);
    }

    /**
     * Stores under rebateValue after the modifiable check, the same as the TField overload.
     */
    public void setRebateValue(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("rebateValue", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getRebateValue() {
        final String fieldName = "rebateValue";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * rebateAmt is field 22. Its value reaches the dyn-array output through parse reading the
     * pointer.
     */
    public void setRebateAmt(final TField arg) {
        checkModifiable();
        this.pointer.put("rebateAmt", arg);
    }

    /**
     * A value such as "0" is stored as given and becomes TField("0") on the next getRebateAmt
     * call.
     */
    public void setRebateAmt(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("rebateAmt", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getRebateAmt() {
        final String fieldName = "rebateAmt";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * rebateCustShare is field 23, the second-to-last key in every ordered list.
     */
    public void setRebateCustShare(final TField arg) {
        checkModifiable();
        this.pointer.put("rebateCustShare", arg);
    }

    /**
     * Replacing this key also detaches any TField that getRebateCustShare handed out earlier.
     */
    public void setRebateCustShare(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("rebateCustShare", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getRebateCustShare() {
        final String fieldName = "rebateCustShare";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * rebateBankShare is field 24, the last field. It matches the final entry added by parse's
     * List overload.
     */
    public void setRebateBankShare(final TField arg) {
        checkModifiable();
        this.pointer.put("rebateBankShare", arg);
    }

    /**
     * Null removes rebateBankShare from the pointer, and the next read restores it as an empty
     * TField.
     */
    public void setRebateBankShare(final CharSequence arg) {
        checkModifiable();
        this.pointer.put("rebateBankShare", arg);
    }

    /**
     * Same lazy creation, TField wrapping and type-safety handling as getAssetRef.
     */
    public TField getRebateBankShare() {
        final String fieldName = "rebateBankShare";
        try {
            Object ret = this.pointer.opt(fieldName);
            if (ret == null) {
                ret = new TField("");
                this.pointer.put(fieldName, ret);
            } else if (! (ret instanceof TField)){
                ret = new TField(ret.toString());
                this.pointer.put(fieldName, ret);
            }
            // Same per-read unmodifiable marking as every other getter, applied to the last field.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else { 
                TField ret = new TField();
                this.pointer.put(fieldName, ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * True as soon as any single field walker still has an insertion left. Fields are checked in
     * declaration order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_assetRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_vendor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_vendorName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyBroker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyBrokerAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyBrWashAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBroker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBrokerAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellBrWashAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_units)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unitPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_quantity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purchasePrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnQuantity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnUnitPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnTotalSoldPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnSoldProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnSoldLoss)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerPossession)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebateAction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebateType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebateValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebateAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebateCustShare)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebateBankShare)) {
            return true;
        }
        // Reached only when the helper reports nothing left for all 25 walkers.
        return false;
    }

    /**
     * True only when no walker has been assigned. That is the case after the no-argument
     * constructor, or after init or initInsertion with a null walker.
     */
    protected boolean isNull() {
        if (_assetRef != null) {
            return false;
        }
        if (_vendor != null) {
            return false;
        }
        if (_vendorName != null) {
            return false;
        }
        if (_buyBroker != null) {
            return false;
        }
        if (_buyBrokerAcct != null) {
            return false;
        }
        if (_buyBrWashAcct != null) {
            return false;
        }
        if (_sellBroker != null) {
            return false;
        }
        if (_sellBrokerAcct != null) {
            return false;
        }
        if (_sellBrWashAcct != null) {
            return false;
        }
        if (_units != null) {
            return false;
        }
        if (_unitPrice != null) {
            return false;
        }
        if (_quantity != null) {
            return false;
        }
        if (_purchasePrice != null) {
            return false;
        }
        if (_returnQuantity != null) {
            return false;
        }
        if (_returnUnitPrice != null) {
            return false;
        }
        if (_returnTotalSoldPrice != null) {
            return false;
        }
        if (_returnSoldProfit != null) {
            return false;
        }
        if (_returnSoldLoss != null) {
            return false;
        }
        if (_customerPossession != null) {
            return false;
        }
        if (_rebateAction != null) {
            return false;
        }
        if (_rebateType != null) {
            return false;
        }
        if (_rebateValue != null) {
            return false;
        }
        if (_rebateAmt != null) {
            return false;
        }
        if (_rebateCustShare != null) {
            return false;
        }
        if (_rebateBankShare != null) {
            return false;
        }
        // Any single assigned walker, even one holding empty text, makes this false. setJSONString
        // assigns all 25 walkers at once.
        return true;
    }

    /**
     * Splits on FM. This replaces the pointer as a side effect.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }

    /**
     * The walker splits str on fm, and the result both becomes the new pointer and is returned as
     * text.
     */
    protected String toJson(char fm, String str) {
        // The walker runs over a char array of str, so a null str throws before any state changes.
        // fm tells the walker which character separates the top-level fields.
        DynTreeWalker dw = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder out = new StringBuilder();
        // app is false, so __level stays 0. The call binds the walkers and rewrites the pointer in
        // a single step.
        toJson(out, dw, false);
        return out.toString();
    }

    protected String toDynArray() {
        // Uses FM as the outer marker, so top-level fields are separated by FM before the collapse
        // loop runs.
        return toDynArray(FM);
    }

    /**
     * The output depends on _field_type, set through setFieldType. Trailing empty values are then
     * collapsed by the loop below.
     */
    protected String toDynArray(char level) {
        StringBuilder out = new StringBuilder();
        // The pointer's static type JSONObject selects the StringBuilder overload that takes a
        // JSONObject. A null pointer writes nothing and ends as an empty string.
        parse(this.pointer, _field_type, level, out);
        String str = out.toString();
        int last = str.length();
        // cur starts at 0 so the collapse loop runs at least once for any non-empty string. An
        // empty string skips it, because last and cur are both 0.
        int cur = 0; 
        // Collapse trailing lower-level markers until the string stops shrinking
        while (cur != last) {
            last = str.length();
            // Each pass folds an inner marker pair into the outer marker. For example, "a"
            // followed by SM, VM, FM becomes "a" VM FM after the first replace, and then "a" FM
            // after the third. The loop then runs once more, sees no change in length, and stops.
            str = str.replace(SMVM, sVM). 
            replace(SMFM, sFM). 
            replace(VMFM, sFM);
            cur = str.length();
        }
        // Turns the two-character escapes left in the JSON text back into raw CR, LF, quote and
        // backslash in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }

    /**
     * Joins one entry per field with the level character between them, with no marker collapsing
     * and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder out = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        // The pointer's static type selects the JSONObject List overload, which always adds
        // exactly 25 entries. The joined result therefore has 24 level characters even when every
        // field is empty.
        parse(this.pointer, _field_type, level, lst);
        boolean first = true;
        for (StringBuilder str : lst) {
            // first is cleared after the first entry, so separators go only between entries, never
            // at the start or the end.
            if (!first) {
                out.append(level);
            }
            out.append(str.toString());
            first = false;
        }
        return out.toString();
    }

    protected static void parse(Object ref, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> out) throws JSONException {
        // Same as the five-argument form called with min set to false.
        parse(ref, field_type, level, out, false);
    }

    protected static void parse(Object ref, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> out, boolean min) throws JSONException {
        JSONObject[] refs = null;
        // A null reference still produces output. The List overload adds 25 empty entries, so
        // positions stay aligned with getNbFields.
        if (ref == null) {
            // The cast selects the JSONObject List overload, whose null branch adds the 25 empty
            // entries. Without the cast the call would resolve to the Object overload and call
            // back into this method.
            parse((JSONObject) ref, field_type, level, out);
            return;
        }
        if (ref instanceof JSONArray) {
            // An array holds repeated values, so its contents sit one marker level below the one
            // requested. optJSONObject yields null for any element that is not an object, and the
            // helper receives that null in its slot.
            level--;
            // A size of 0 gives an empty refs array, and the 25 helper calls below still run with
            // it.
            int sz = ((JSONArray)ref).length();
            refs = new JSONObject[sz];
            for (int i = 0; i < sz; i++) {
                refs[i] = ((JSONArray)ref).optJSONObject(i);
            }
        } else if (ref instanceof JSONObject) {
            JSONObject o = (JSONObject) ref;
            // A single object is wrapped in a one-element array, so the helper handles objects and
            // arrays the same way.
            refs = new JSONObject[] { o };
        } else {
            // Any value that is neither an object nor an array appends nothing to out.
            return;
        }
        // fieldNumber follows declaration order, starting at 0. These 25 names must keep the same
        // order as init, initInsertion, toJson and the other parse overloads, because position is
        // what maps a name to its dyn-array field.
        int fieldNumber = 0;
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "assetRef");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "vendor");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "vendorName");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "buyBroker");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "buyBrokerAcct");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "buyBrWashAcct");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "sellBroker");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "sellBrokerAcct");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "sellBrWashAcct");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "units");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "unitPrice");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "quantity");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "purchasePrice");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "returnQuantity");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "returnUnitPrice");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "returnTotalSoldPrice");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "returnSoldProfit");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "returnSoldLoss");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "customerPossession");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "rebateAction");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "rebateType");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "rebateValue");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "rebateAmt");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "rebateCustShare");
        ComplexTypeHelper.process_parsePrimitive(refs, false, field_type, level, out, fieldNumber++, "rebateBankShare");
    }

    /**
     * A null array appends nothing. Elements after the first are preceded by the level character.
     */
    protected static void parse(JSONArray refs, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder out) throws JSONException {
        if (refs == null)
            return;
        boolean first = true;
        int sz = refs.length();
        for (int i = 0; i < sz; i++) {
            if (!first) {
                out.append(level);
            }
            // Each array element is written one marker lower than the separator between elements.
            // For example, a level of FM (0xf8fe) gives elements written at 0xf8fd, which is the
            // sVM character. This relies on FM, VM and SM being consecutive, descending character
            // codes.
            parse(refs.optJSONObject(i), field_type, (char)(level - 1), out);
            first = false;
        }
    }

    protected static void parse(JSONObject ref0, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder out) throws JSONException {
        String str_assetRef = null;
        JSONObject ref_assetRef = null;
        String str_vendor = null;
        JSONObject ref_vendor = null;
        // valueBuilder and subValueBuilder are passed to all 25 calls, so each helper call sees
        // whatever state the calls before it left in them.
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder subValueBuilder = new StringBuilder();
        if (ref0 != null) {
            // Only the first field is passed true; every later field passes false. A null ref0
            // writes nothing at all.
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, true, out, "assetRef");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "vendor");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "vendorName");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "buyBroker");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "buyBrokerAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "buyBrWashAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "sellBroker");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "sellBrokerAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "sellBrWashAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "units");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "unitPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "quantity");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "purchasePrice");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "returnQuantity");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "returnUnitPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "returnTotalSoldPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "returnSoldProfit");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "returnSoldLoss");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "customerPossession");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "rebateAction");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "rebateType");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "rebateValue");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "rebateAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "rebateCustShare");
            ComplexTypeHelper.process_parseSinglePrimitive(ref0, valueBuilder, subValueBuilder, field_type, level, false, out, "rebateBankShare");
        }
    }

    protected static void parse(JSONObject ref, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> out) throws JSONException {
        String str = null;
        // Even with no object, exactly one entry per field is added, so the list length always
        // equals getNbFields.
        if (ref == null) {
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            out.add(new StringBuilder("")); 
            return;
        }
        // optString returns an empty string for a missing key, so absent fields still take up
        // their slot.
        str = ref.optString("assetRef");
        out.add(new StringBuilder(str));
        str = ref.optString("vendor");
        out.add(new StringBuilder(str));
        str = ref.optString("vendorName");
        out.add(new StringBuilder(str));
        str = ref.optString("buyBroker");
        out.add(new StringBuilder(str));
        str = ref.optString("buyBrokerAcct");
        out.add(new StringBuilder(str));
        str = ref.optString("buyBrWashAcct");
        out.add(new StringBuilder(str));
        str = ref.optString("sellBroker");
        out.add(new StringBuilder(str));
        str = ref.optString("sellBrokerAcct");
        out.add(new StringBuilder(str));
        str = ref.optString("sellBrWashAcct");
        out.add(new StringBuilder(str));
        str = ref.optString("units");
        out.add(new StringBuilder(str));
        str = ref.optString("unitPrice");
        out.add(new StringBuilder(str));
        str = ref.optString("quantity");
        out.add(new StringBuilder(str));
        str = ref.optString("purchasePrice");
        out.add(new StringBuilder(str));
        str = ref.optString("returnQuantity");
        out.add(new StringBuilder(str));
        str = ref.optString("returnUnitPrice");
        out.add(new StringBuilder(str));
        str = ref.optString("returnTotalSoldPrice");
        out.add(new StringBuilder(str));
        str = ref.optString("returnSoldProfit");
        out.add(new StringBuilder(str));
        str = ref.optString("returnSoldLoss");
        out.add(new StringBuilder(str));
        str = ref.optString("customerPossession");
        out.add(new StringBuilder(str));
        str = ref.optString("rebateAction");
        out.add(new StringBuilder(str));
        str = ref.optString("rebateType");
        out.add(new StringBuilder(str));
        str = ref.optString("rebateValue");
        out.add(new StringBuilder(str));
        str = ref.optString("rebateAmt");
        out.add(new StringBuilder(str));
        str = ref.optString("rebateCustShare");
        out.add(new StringBuilder(str));
        str = ref.optString("rebateBankShare");
        // rebateBankShare is added last, as entry 24, which matches field 24 in init and the final
        // walker in initInsertion.
        out.add(new StringBuilder(str));
    }

}
