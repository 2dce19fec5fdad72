/*
 * Maps a record of 22 single-valued fields between three forms: a JSON object held in pointer, a
 * string split by the FM, sVM and sSM delimiter characters, and a TStructure. Delimited text comes
 * in through toJson, which builds a DynTreeWalker, hands each field its own walker through
 * initInsertion, and rebuilds pointer from the JSON written by toJson(StringBuilder). JSON text
 * comes in through setJSONString instead. The public getters and setters read and write pointer
 * directly. toDynArray walks pointer back into delimited text, drops each lower delimiter that
 * sits right before a higher one, and unescapes the result. Field order 0 to 21 is shared by init,
 * initInsertion, toJson, the parse overloads and getNbFields, and must stay the same in all of
 * them.
 */
package com.fendenor.t24.api.records.cgtxnbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies the subclass hooks of T24TypesAbstractConvertible: setJSONString, setJSON, setDynArray,
 * init and initInsertion. checkModifiable, __isUnmodifiable and setIsUnmodifiable, which the
 * accessors and toJson use, come from that superclass.
 */
public class PurTxnIdClass extends T24TypesAbstractConvertible {

    /**
     * Each walker points at its field's slice of the parsed input. setJSONString, init or
     * initInsertion fill all 22. On a new instance they stay null until one of those runs, and
     * isNull reports that state.
     */
    private DynTreeWalker _purTxnId;
    private DynTreeWalker _purTaxLotId;
    private DynTreeWalker _purTxnNom;
    private DynTreeWalker _purTxCgPl;
    private DynTreeWalker _purTxIndex;
    private DynTreeWalker _purTxnRed;
    private DynTreeWalker _purTxnProceeds;
    private DynTreeWalker _purAcCgPl;
    private DynTreeWalker _purCgPl;
    private DynTreeWalker _purIncomePl;
    private DynTreeWalker _purTxnTime;
    private DynTreeWalker _purLtCgIndexed;
    private DynTreeWalker _purLtCgDiscount;
    private DynTreeWalker _purLtCgStd;
    private DynTreeWalker _purLtCgPl;
    private DynTreeWalker _purStCgIndexed;
    private DynTreeWalker _purStCgDiscount;
    private DynTreeWalker _purStCgStd;
    private DynTreeWalker _disallowedNom;
    private DynTreeWalker _disallowedLoss;
    private DynTreeWalker _cgTypeInd;
    private DynTreeWalker _purStCgPl;
    /**
     * Depth handed to nextInsertion's moveNextInsertion calls and to nextField in initInsertion.
     * It is one less than the level passed to init when isMulti is set, so toJson with isMulti
     * true and level 0 stores -1.
     */
    private int level;
    private boolean isMulti;
    /**
     * Top-level delimiter for toJson(String) and toDynArray(). The three delimiter characters step
     * down by one code point each, from FM through sVM to sSM. parse(JSONArray, ...) relies on
     * that step when it passes dynChar - 1 for nested objects.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray searches for: a lower delimiter directly followed by a
     * higher one, which marks an empty trailing position to remove.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter. setPointer replaces it rather than merging into
     * it, so a TField that a getter returned earlier is no longer part of the record once new data
     * is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Every load path ends here, including toJson(StringBuilder), so a conversion replaces pointer
     * as a side effect even when its return value is ignored.
     */
    protected void setPointer(JSONObject newPointer) {
        this.pointer = newPointer;
    }

    /**
     * Returns a constant string literal; no method in this class calls it or getBuildDate.
     */
    public static String getBuildVersion() {
        return("R20_AMR.0");
    }

    public static String getBuildDate() {
        return("27 Apr 2020 21:36:14");
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in the
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * First tries jsonString as a JSON object. A walker is built from each key's optString value,
     * which is the empty string when the key is absent, and the parsed object becomes pointer. If
     * any step throws, the text is treated as a delimited string: toJson converts it, and its
     * output is parsed again into a fresh pointer. Unlike init, this path leaves level and isMulti
     * untouched.
     */
    @Override
    protected PurTxnIdClass setJSONString(String jsonString, Class clazz) {
        Object ptr = null;
        try {
            JSONObject _ptr = new JSONObject(jsonString);
            Object _TStructure_ptr = null;

            // The order of these 22 assignments does not matter, because each walker is built from
            // its own key rather than from a shared cursor.
            _purTxnId = new DynTreeWalker(_ptr.optString("purTxnId"));
            _purTaxLotId = new DynTreeWalker(_ptr.optString("purTaxLotId"));
            _purTxnNom = new DynTreeWalker(_ptr.optString("purTxnNom"));
            _purTxCgPl = new DynTreeWalker(_ptr.optString("purTxCgPl"));
            _purTxIndex = new DynTreeWalker(_ptr.optString("purTxIndex"));
            _purTxnRed = new DynTreeWalker(_ptr.optString("purTxnRed"));
            _purTxnProceeds = new DynTreeWalker(_ptr.optString("purTxnProceeds"));
            _purAcCgPl = new DynTreeWalker(_ptr.optString("purAcCgPl"));
            _purCgPl = new DynTreeWalker(_ptr.optString("purCgPl"));
            _purIncomePl = new DynTreeWalker(_ptr.optString("purIncomePl"));
            _purTxnTime = new DynTreeWalker(_ptr.optString("purTxnTime"));
            _purLtCgIndexed = new DynTreeWalker(_ptr.optString("purLtCgIndexed"));
            _purLtCgDiscount = new DynTreeWalker(_ptr.optString("purLtCgDiscount"));
            _purLtCgStd = new DynTreeWalker(_ptr.optString("purLtCgStd"));
            _purLtCgPl = new DynTreeWalker(_ptr.optString("purLtCgPl"));
            _purStCgIndexed = new DynTreeWalker(_ptr.optString("purStCgIndexed"));
            _purStCgDiscount = new DynTreeWalker(_ptr.optString("purStCgDiscount"));
            _purStCgStd = new DynTreeWalker(_ptr.optString("purStCgStd"));
            _disallowedNom = new DynTreeWalker(_ptr.optString("disallowedNom"));
            _disallowedLoss = new DynTreeWalker(_ptr.optString("disallowedLoss"));
            _cgTypeInd = new DynTreeWalker(_ptr.optString("cgTypeInd"));
            _purStCgPl = new DynTreeWalker(_ptr.optString("purStCgPl"));

            // Runs only after all 22 walkers are built, so a failure part-way leaves the old
            // pointer in place before the fallback replaces it.
            setPointer(_ptr);
            return this;
        } catch (Exception e) {
            // Ignore this - not a JSON String
        }

        // Fall through, try to set as a dyn array
        setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    /**
     * Resets every field walker. All 22 must be non-null, which holds after setJSONString, or
     * after init or initInsertion with a walker. On a fresh instance the first call throws
     * NullPointerException.
     */
    protected void reset() {
        _purTxnId.reset();
        _purTaxLotId.reset();
        _purTxnNom.reset();
        _purTxCgPl.reset();
        _purTxIndex.reset();
        _purTxnRed.reset();
        _purTxnProceeds.reset();
        _purAcCgPl.reset();
        _purCgPl.reset();
        _purIncomePl.reset();
        _purTxnTime.reset();
        _purLtCgIndexed.reset();
        _purLtCgDiscount.reset();
        _purLtCgStd.reset();
        _purLtCgPl.reset();
        _purStCgIndexed.reset();
        _purStCgDiscount.reset();
        _purStCgStd.reset();
        _disallowedNom.reset();
        _disallowedLoss.reset();
        _cgTypeInd.reset();
        _purStCgPl.reset();
    }

    /**
     * Routes any object through its toString form into setJSONString, so a JSONObject, a JSON
     * string or delimited text all take the same path. A null json throws NullPointerException
     * before delegation.
     */
    @Override
    protected PurTxnIdClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the current pointer, including any TField wrappers the getters have stored in it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on toJson replacing pointer as a side effect; the JSON string it returns is
     * discarded. If conversion throws, a message is printed, and pointer keeps its earlier value
     * because setPointer is the last step of the conversion.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either a JSON object string or delimited text. A string is taken as JSON only when
     * it starts with { and ends with }, and only if it also parses. Otherwise it falls through to
     * the delimited conversion.
     */
    @Override
    protected PurTxnIdClass setDynArray(String dynArray) {
        // Cheap shape test before attempting a full parse. A delimited value that happens to begin
        // and end with braces is still tried as JSON first.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            } catch(Exception e) {
                // Ignore - try to set as a dyn array
            }
        }
        // pointer is set inside toJson(StringBuilder); the string returned here is not needed.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object, so getters work at once. The field walkers stay null, and
     * isNull returns true until a load runs.
     */
    public PurTxnIdClass() {
        // Init method when populating structure
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into delimited text with the helper, then loads it through setDynArray.
     * Text shaped like a JSON object is therefore read as JSON.
     */
    public PurTxnIdClass(TStructure dynArray) {
        String dynArrayString = T24TypesConvertibleHelper.toDynArray(dynArray);
        setDynArray(dynArrayString);
    }

    /**
     * Builds the delimited text from pointer through toDynArray(), with FM as the top delimiter
     * and empties stripped, then stores it in a new TStructure through the helper.
     */
    public TStructure toStructure() {
        TStructure newStructure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(newStructure, dynArray);
        return newStructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString.
     * Anything else is converted as delimited text. Each branch leaves pointer non-null when it
     * returns normally.
     */
    protected void _initialise(String json) {
        // Checked first so that json.startsWith below never runs on null.
        if (null == json || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString already catches JSON parse errors and falls back itself. This catch
        // handles only an exception thrown from that fallback, and retries the delimited
        // conversion directly.
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Matches the 22 walker fields and the indices 0 to 21 used by init and by parse(Object, ...).
     * Change it together with them.
     */
    protected static int getNbFields() {
        return(22);
    }

    /**
     * Defers to the superclass; nothing record-specific is added here.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Attaches walkers to fields by absolute index with field(i), so the result does not depend on
     * where the walker's cursor stands. isMulti and level are stored before the null check, so
     * they change even when no walker is given.
     */
    @Override
    protected PurTxnIdClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // A multi-valued record works one level below its container. For example, level 2 with
        // isMulti true stores 1.
        if (isMulti) {
            this.level--;
        }

        // Nothing more to be initialised
        if (null == dynTreeWalker) {
            // With no walker the existing field walkers are kept: null on a new instance, or
            // whatever an earlier load set.
            return this;
        }

        // Index i here must match the index passed for the same key in parse(Object, ...) and the
        // key order in toJson(StringBuilder).
        _purTxnId = dynTreeWalker.field(0);
        _purTaxLotId = dynTreeWalker.field(1);
        _purTxnNom = dynTreeWalker.field(2);
        _purTxCgPl = dynTreeWalker.field(3);
        _purTxIndex = dynTreeWalker.field(4);
        _purTxnRed = dynTreeWalker.field(5);
        _purTxnProceeds = dynTreeWalker.field(6);
        _purAcCgPl = dynTreeWalker.field(7);
        _purCgPl = dynTreeWalker.field(8);
        _purIncomePl = dynTreeWalker.field(9);
        _purTxnTime = dynTreeWalker.field(10);
        _purLtCgIndexed = dynTreeWalker.field(11);
        _purLtCgDiscount = dynTreeWalker.field(12);
        _purLtCgStd = dynTreeWalker.field(13);
        _purLtCgPl = dynTreeWalker.field(14);
        _purStCgIndexed = dynTreeWalker.field(15);
        _purStCgDiscount = dynTreeWalker.field(16);
        _purStCgStd = dynTreeWalker.field(17);
        _disallowedNom = dynTreeWalker.field(18);
        _disallowedLoss = dynTreeWalker.field(19);
        _cgTypeInd = dynTreeWalker.field(20);
        _purStCgPl = dynTreeWalker.field(21);
        return this;
    }

    /**
     * Like init, but takes the walkers one after another with nextField at this.level and switches
     * each into insertion mode. Call order therefore decides which slice each field receives:
     * swapping two lines swaps their data.
     */
    @Override
    protected PurTxnIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }

        // Nothing more to be initialised
        if (null == dynTreeWalker) {
            return this;
        }

        // Each nextField call advances the shared walker, so purTxnId receives the first slice,
        // purTaxLotId the second, and so on through purStCgPl as the 22nd.
        _purTxnId = dynTreeWalker.nextField(this.level);
        _purTxnId.setInsertionMode(true);

        _purTaxLotId = dynTreeWalker.nextField(this.level);
        _purTaxLotId.setInsertionMode(true);

        _purTxnNom = dynTreeWalker.nextField(this.level);
        _purTxnNom.setInsertionMode(true);

        _purTxCgPl = dynTreeWalker.nextField(this.level);
        _purTxCgPl.setInsertionMode(true);

        _purTxIndex = dynTreeWalker.nextField(this.level);
        _purTxIndex.setInsertionMode(true);

        _purTxnRed = dynTreeWalker.nextField(this.level);
        _purTxnRed.setInsertionMode(true);

        _purTxnProceeds = dynTreeWalker.nextField(this.level);
        _purTxnProceeds.setInsertionMode(true);

        _purAcCgPl = dynTreeWalker.nextField(this.level);
        _purAcCgPl.setInsertionMode(true);

        _purCgPl = dynTreeWalker.nextField(this.level);
        _purCgPl.setInsertionMode(true);

        _purIncomePl = dynTreeWalker.nextField(this.level);
        _purIncomePl.setInsertionMode(true);

        _purTxnTime = dynTreeWalker.nextField(this.level);
        _purTxnTime.setInsertionMode(true);

        _purLtCgIndexed = dynTreeWalker.nextField(this.level);
        _purLtCgIndexed.setInsertionMode(true);

        _purLtCgDiscount = dynTreeWalker.nextField(this.level);
        _purLtCgDiscount.setInsertionMode(true);

        _purLtCgStd = dynTreeWalker.nextField(this.level);
        _purLtCgStd.setInsertionMode(true);

        _purLtCgPl = dynTreeWalker.nextField(this.level);
        _purLtCgPl.setInsertionMode(true);

        _purStCgIndexed = dynTreeWalker.nextField(this.level);
        _purStCgIndexed.setInsertionMode(true);

        _purStCgDiscount = dynTreeWalker.nextField(this.level);
        _purStCgDiscount.setInsertionMode(true);

        _purStCgStd = dynTreeWalker.nextField(this.level);
        _purStCgStd.setInsertionMode(true);

        _disallowedNom = dynTreeWalker.nextField(this.level);
        _disallowedNom.setInsertionMode(true);

        _disallowedLoss = dynTreeWalker.nextField(this.level);
        _disallowedLoss.setInsertionMode(true);

        _cgTypeInd = dynTreeWalker.nextField(this.level);
        _cgTypeInd.setInsertionMode(true);

        _purStCgPl = dynTreeWalker.nextField(this.level);
        _purStCgPl.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point for delimited conversion. It sets up walkers at level 0, copies the superclass's
     * unmodifiable flag onto this instance, then writes the JSON. It returns the whole builder
     * content, including anything the caller had already appended.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Level 0 becomes -1 inside initInsertion when isMulti is true.
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

    /**
     * Writes one JSON object with the 22 keys in field order, each value read from its field
     * walker by the helper. The object goes into a local builder first, so pointer can be rebuilt
     * from exactly this object before it is appended to the caller's builder.
     */
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder jsonBuilderLocal = new StringBuilder();
        boolean sep = true;
        boolean multi = true;
        int lvl = 1;
        int index = 0;

        jsonBuilderLocal.append("{");

        // The boolean returned by each helper call is passed into the next one, so the helper
        // decides where separators go, starting from true before the first key.
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purTxnId, "purTxnId");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purTaxLotId, "purTaxLotId");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purTxnNom, "purTxnNom");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purTxCgPl, "purTxCgPl");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purTxIndex, "purTxIndex");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purTxnRed, "purTxnRed");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purTxnProceeds, "purTxnProceeds");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purAcCgPl, "purAcCgPl");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purCgPl, "purCgPl");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purIncomePl, "purIncomePl");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purTxnTime, "purTxnTime");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purLtCgIndexed, "purLtCgIndexed");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purLtCgDiscount, "purLtCgDiscount");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purLtCgStd, "purLtCgStd");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purLtCgPl, "purLtCgPl");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purStCgIndexed, "purStCgIndexed");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purStCgDiscount, "purStCgDiscount");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purStCgStd, "purStCgStd");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _disallowedNom, "disallowedNom");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _disallowedLoss, "disallowedLoss");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _cgTypeInd, "cgTypeInd");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, jsonBuilderLocal, _purStCgPl, "purStCgPl");

        jsonBuilderLocal.append("}");
        sep = false;
        // The new object replaces pointer. Getters afterwards see plain JSON values, which they
        // wrap in TField on first access.
        setPointer(new JSONObject(jsonBuilderLocal.toString()));
        // Appended only after parsing succeeds. If the generated text is invalid JSON, the
        // exception propagates and the caller's builder is left unchanged.
        jsonBuilder.append(jsonBuilderLocal);
    }

    /**
     * Advances all 22 field walkers to their next insertion point at the stored level.
     * hasNextInsertion tells whether any of them still has data.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purTaxLotId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnNom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxCgPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxIndex, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnRed, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnProceeds, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purAcCgPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purCgPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purIncomePl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purLtCgIndexed, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purLtCgDiscount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purLtCgStd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purLtCgPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purStCgIndexed, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purStCgDiscount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purStCgStd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedNom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedLoss, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTypeInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purStCgPl, level);

    }

    /**
     * Same walk as nextInsertion, but at a level the caller chooses instead of the one set by init
     * or initInsertion.
     */
    protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnId, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purTaxLotId, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnNom, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxCgPl, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxIndex, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnRed, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnProceeds, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purAcCgPl, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purCgPl, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purIncomePl, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purTxnTime, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purLtCgIndexed, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purLtCgDiscount, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purLtCgStd, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purLtCgPl, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purStCgIndexed, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purStCgDiscount, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purStCgStd, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedNom, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_disallowedLoss, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_cgTypeInd, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_purStCgPl, lvl);

    }

    /**
     * Stores the TField under purTxnId, field 0, after checkModifiable, which raises whatever
     * error the superclass uses for unmodifiable records. org.json's put removes the key when the
     * value is null, and getPurTxnId later recreates it as an empty TField.
     */
    public void setPurTxnId(TField value) {
        checkModifiable();
        pointer.put("purTxnId", value);
    }

    /**
     * Stores the character sequence as is. getPurTxnId wraps it in a TField on its next call.
     */
    public void setPurTxnId(CharSequence value) {
        checkModifiable();
        pointer.put("purTxnId", value);
    }

    /**
     * Returns the purTxnId field as a TField and caches it in pointer, so repeated calls return
     * the same instance until pointer is replaced or the key is set again. Values loaded from JSON
     * or stored through the CharSequence setter arrive as plain objects and are wrapped on first
     * read.
     */
    public TField getPurTxnId() {
        try {
            // opt returns null for a missing key instead of throwing, which leads into the
            // empty-field branch below.
            Object json = pointer.opt("purTxnId");
            // A missing key is created as an empty TField and stored, so editing the returned
            // field edits the record.
            if (null == json) {
                json = new TField("");
                pointer.put("purTxnId", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purTxnId", json);
            }
            // Applied on every read, so the returned field follows the record's current modifiable
            // state even when it was cached earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup or wrapping is rethrown as
            // T24CoreException carrying the original message. With it off, the field is reset to
            // an empty TField instead.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purTxnId", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 1, purTaxLotId. The same modifiable check and null-removal behaviour apply as
     * for purTxnId.
     */
    public void setPurTaxLotId(TField value) {
        checkModifiable();
        pointer.put("purTaxLotId", value);
    }

    public void setPurTaxLotId(CharSequence value) {
        checkModifiable();
        pointer.put("purTaxLotId", value);
    }

    /**
     * Reads field 1 with the same create, wrap and cache steps as getPurTxnId. A missing key
     * returns and stores an empty TField.
     */
    public TField getPurTaxLotId() {
        try {
            Object json = pointer.opt("purTaxLotId");
            if (null == json) {
                json = new TField("");
                pointer.put("purTaxLotId", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purTaxLotId", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purTaxLotId", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 2, purTxnNom, straight into pointer. The field walker is not touched, so
     * toDynArray, which reads pointer, picks up the change.
     */
    public void setPurTxnNom(TField value) {
        checkModifiable();
        pointer.put("purTxnNom", value);
    }

    public void setPurTxnNom(CharSequence value) {
        checkModifiable();
        pointer.put("purTxnNom", value);
    }

    /**
     * Reads field 2. A plain stored value is replaced by its TField wrapper, so the next
     * toJSONString reflects the wrapper, not the original value.
     */
    public TField getPurTxnNom() {
        try {
            Object json = pointer.opt("purTxnNom");
            if (null == json) {
                json = new TField("");
                pointer.put("purTxnNom", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purTxnNom", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purTxnNom", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 3, purTxCgPl, after checkModifiable.
     */
    public void setPurTxCgPl(TField value) {
        checkModifiable();
        pointer.put("purTxCgPl", value);
    }

    public void setPurTxCgPl(CharSequence value) {
        checkModifiable();
        pointer.put("purTxCgPl", value);
    }

    /**
     * Reads field 3, creating an empty TField when absent. With type safety off, a failure resets
     * it to empty.
     */
    public TField getPurTxCgPl() {
        try {
            Object json = pointer.opt("purTxCgPl");
            if (null == json) {
                json = new TField("");
                pointer.put("purTxCgPl", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purTxCgPl", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purTxCgPl", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 4, purTxIndex.
     */
    public void setPurTxIndex(TField value) {
        checkModifiable();
        pointer.put("purTxIndex", value);
    }

    public void setPurTxIndex(CharSequence value) {
        checkModifiable();
        pointer.put("purTxIndex", value);
    }

    /**
     * Reads field 4 through the same wrap-and-cache path. The unmodifiable flag is reapplied on
     * every call.
     */
    public TField getPurTxIndex() {
        try {
            Object json = pointer.opt("purTxIndex");
            if (null == json) {
                json = new TField("");
                pointer.put("purTxIndex", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purTxIndex", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purTxIndex", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 5, purTxnRed. An earlier cached TField for this key is replaced, not updated.
     */
    public void setPurTxnRed(TField value) {
        checkModifiable();
        pointer.put("purTxnRed", value);
    }

    public void setPurTxnRed(CharSequence value) {
        checkModifiable();
        pointer.put("purTxnRed", value);
    }

    /**
     * Reads field 5. An absent key yields a stored empty TField, not null.
     */
    public TField getPurTxnRed() {
        try {
            Object json = pointer.opt("purTxnRed");
            if (null == json) {
                json = new TField("");
                pointer.put("purTxnRed", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purTxnRed", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purTxnRed", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 6, purTxnProceeds.
     */
    public void setPurTxnProceeds(TField value) {
        checkModifiable();
        pointer.put("purTxnProceeds", value);
    }

    public void setPurTxnProceeds(CharSequence value) {
        checkModifiable();
        pointer.put("purTxnProceeds", value);
    }

    /**
     * Reads field 6. With type safety on, a failure surfaces as T24CoreException.
     */
    public TField getPurTxnProceeds() {
        try {
            Object json = pointer.opt("purTxnProceeds");
            if (null == json) {
                json = new TField("");
                pointer.put("purTxnProceeds", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purTxnProceeds", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purTxnProceeds", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 7, purAcCgPl, after the modifiable check.
     */
    public void setPurAcCgPl(TField value) {
        checkModifiable();
        pointer.put("purAcCgPl", value);
    }

    public void setPurAcCgPl(CharSequence value) {
        checkModifiable();
        pointer.put("purAcCgPl", value);
    }

    /**
     * Reads field 7 and caches the TField in pointer for later calls.
     */
    public TField getPurAcCgPl() {
        try {
            Object json = pointer.opt("purAcCgPl");
            if (null == json) {
                json = new TField("");
                pointer.put("purAcCgPl", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purAcCgPl", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purAcCgPl", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 8, purCgPl.
     */
    public void setPurCgPl(TField value) {
        checkModifiable();
        pointer.put("purCgPl", value);
    }

    public void setPurCgPl(CharSequence value) {
        checkModifiable();
        pointer.put("purCgPl", value);
    }

    /**
     * Reads field 8. A plain value loaded by setJSONString or toJson is wrapped here on first
     * access.
     */
    public TField getPurCgPl() {
        try {
            Object json = pointer.opt("purCgPl");
            if (null == json) {
                json = new TField("");
                pointer.put("purCgPl", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purCgPl", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purCgPl", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 9, purIncomePl.
     */
    public void setPurIncomePl(TField value) {
        checkModifiable();
        pointer.put("purIncomePl", value);
    }

    public void setPurIncomePl(CharSequence value) {
        checkModifiable();
        pointer.put("purIncomePl", value);
    }

    /**
     * Reads field 9 through the shared create, wrap and flag steps.
     */
    public TField getPurIncomePl() {
        try {
            Object json = pointer.opt("purIncomePl");
            if (null == json) {
                json = new TField("");
                pointer.put("purIncomePl", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purIncomePl", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purIncomePl", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 10, purTxnTime. The CharSequence overload stores the text unwrapped until the
     * next read.
     */
    public void setPurTxnTime(TField value) {
        checkModifiable();
        pointer.put("purTxnTime", value);
    }

    public void setPurTxnTime(CharSequence value) {
        checkModifiable();
        pointer.put("purTxnTime", value);
    }

    /**
     * Reads field 10. Its value is kept as text in a TField; nothing here parses it as a time.
     */
    public TField getPurTxnTime() {
        try {
            Object json = pointer.opt("purTxnTime");
            if (null == json) {
                json = new TField("");
                pointer.put("purTxnTime", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purTxnTime", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purTxnTime", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 11, purLtCgIndexed.
     */
    public void setPurLtCgIndexed(TField value) {
        checkModifiable();
        pointer.put("purLtCgIndexed", value);
    }

    public void setPurLtCgIndexed(CharSequence value) {
        checkModifiable();
        pointer.put("purLtCgIndexed", value);
    }

    /**
     * Reads field 11, creating and storing an empty TField when the key is missing.
     */
    public TField getPurLtCgIndexed() {
        try {
            Object json = pointer.opt("purLtCgIndexed");
            if (null == json) {
                json = new TField("");
                pointer.put("purLtCgIndexed", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purLtCgIndexed", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purLtCgIndexed", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 12, purLtCgDiscount.
     */
    public void setPurLtCgDiscount(TField value) {
        checkModifiable();
        pointer.put("purLtCgDiscount", value);
    }

    public void setPurLtCgDiscount(CharSequence value) {
        checkModifiable();
        pointer.put("purLtCgDiscount", value);
    }

    /**
     * Reads field 12. The returned TField is the one held in pointer, so changes to it reach
     * toDynArray.
     */
    public TField getPurLtCgDiscount() {
        try {
            Object json = pointer.opt("purLtCgDiscount");
            if (null == json) {
                json = new TField("");
                pointer.put("purLtCgDiscount", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purLtCgDiscount", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purLtCgDiscount", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 13, purLtCgStd.
     */
    public void setPurLtCgStd(TField value) {
        checkModifiable();
        pointer.put("purLtCgStd", value);
    }

    public void setPurLtCgStd(CharSequence value) {
        checkModifiable();
        pointer.put("purLtCgStd", value);
    }

    /**
     * Reads field 13 through the same path as the other getters.
     */
    public TField getPurLtCgStd() {
        try {
            Object json = pointer.opt("purLtCgStd");
            if (null == json) {
                json = new TField("");
                pointer.put("purLtCgStd", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purLtCgStd", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purLtCgStd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 14, purLtCgPl, after checkModifiable.
     */
    public void setPurLtCgPl(TField value) {
        checkModifiable();
        pointer.put("purLtCgPl", value);
    }

    public void setPurLtCgPl(CharSequence value) {
        checkModifiable();
        pointer.put("purLtCgPl", value);
    }

    /**
     * Reads field 14. With type safety off, a failure stores and returns an empty TField.
     */
    public TField getPurLtCgPl() {
        try {
            Object json = pointer.opt("purLtCgPl");
            if (null == json) {
                json = new TField("");
                pointer.put("purLtCgPl", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purLtCgPl", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purLtCgPl", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 15, purStCgIndexed.
     */
    public void setPurStCgIndexed(TField value) {
        checkModifiable();
        pointer.put("purStCgIndexed", value);
    }

    public void setPurStCgIndexed(CharSequence value) {
        checkModifiable();
        pointer.put("purStCgIndexed", value);
    }

    /**
     * Reads field 15 and reapplies the unmodifiable flag on each call.
     */
    public TField getPurStCgIndexed() {
        try {
            Object json = pointer.opt("purStCgIndexed");
            if (null == json) {
                json = new TField("");
                pointer.put("purStCgIndexed", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purStCgIndexed", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purStCgIndexed", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 16, purStCgDiscount.
     */
    public void setPurStCgDiscount(TField value) {
        checkModifiable();
        pointer.put("purStCgDiscount", value);
    }

    public void setPurStCgDiscount(CharSequence value) {
        checkModifiable();
        pointer.put("purStCgDiscount", value);
    }

    /**
     * Reads field 16, wrapping any non-TField value through toString.
     */
    public TField getPurStCgDiscount() {
        try {
            Object json = pointer.opt("purStCgDiscount");
            if (null == json) {
                json = new TField("");
                pointer.put("purStCgDiscount", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purStCgDiscount", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purStCgDiscount", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 17, purStCgStd.
     */
    public void setPurStCgStd(TField value) {
        checkModifiable();
        pointer.put("purStCgStd", value);
    }

    public void setPurStCgStd(CharSequence value) {
        checkModifiable();
        pointer.put("purStCgStd", value);
    }

    /**
     * Reads field 17. A missing key is created empty and stored.
     */
    public TField getPurStCgStd() {
        try {
            Object json = pointer.opt("purStCgStd");
            if (null == json) {
                json = new TField("");
                pointer.put("purStCgStd", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purStCgStd", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purStCgStd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 18, disallowedNom. A null value removes the key from pointer.
     */
    public void setDisallowedNom(TField value) {
        checkModifiable();
        pointer.put("disallowedNom", value);
    }

    public void setDisallowedNom(CharSequence value) {
        checkModifiable();
        pointer.put("disallowedNom", value);
    }

    /**
     * Reads field 18 through the shared create, wrap and cache path.
     */
    public TField getDisallowedNom() {
        try {
            Object json = pointer.opt("disallowedNom");
            if (null == json) {
                json = new TField("");
                pointer.put("disallowedNom", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("disallowedNom", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("disallowedNom", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 19, disallowedLoss.
     */
    public void setDisallowedLoss(TField value) {
        checkModifiable();
        pointer.put("disallowedLoss", value);
    }

    public void setDisallowedLoss(CharSequence value) {
        checkModifiable();
        pointer.put("disallowedLoss", value);
    }

    /**
     * Reads field 19. With type safety on, a failure is rethrown as T24CoreException.
     */
    public TField getDisallowedLoss() {
        try {
            Object json = pointer.opt("disallowedLoss");
            if (null == json) {
                json = new TField("");
                pointer.put("disallowedLoss", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("disallowedLoss", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("disallowedLoss", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 20, cgTypeInd.
     */
    public void setCgTypeInd(TField value) {
        checkModifiable();
        pointer.put("cgTypeInd", value);
    }

    public void setCgTypeInd(CharSequence value) {
        checkModifiable();
        pointer.put("cgTypeInd", value);
    }

    /**
     * Reads field 20 and caches the TField under cgTypeInd.
     */
    public TField getCgTypeInd() {
        try {
            Object json = pointer.opt("cgTypeInd");
            if (null == json) {
                json = new TField("");
                pointer.put("cgTypeInd", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("cgTypeInd", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("cgTypeInd", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Writes field 21, purStCgPl, the last field in every ordered list here.
     */
    public void setPurStCgPl(TField value) {
        checkModifiable();
        pointer.put("purStCgPl", value);
    }

    public void setPurStCgPl(CharSequence value) {
        checkModifiable();
        pointer.put("purStCgPl", value);
    }

    /**
     * Reads field 21 with the same behaviour as the other 21 getters.
     */
    public TField getPurStCgPl() {
        try {
            Object json = pointer.opt("purStCgPl");
            if (null == json) {
                json = new TField("");
                pointer.put("purStCgPl", json);
            } else if (!(json instanceof TField)) {
                json = new TField(json.toString());
                pointer.put("purStCgPl", json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
            return (TField) json;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // create new empty field and put into structure
            TField tField = new TField();
            pointer.put("purStCgPl", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Returns true as soon as any one field walker reports more insertion data, checking in field
     * order. It returns false only when all 22 report none. Each walker must be set, as for reset.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purTaxLotId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purTxCgPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purTxIndex)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnRed)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnProceeds)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purAcCgPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purCgPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purIncomePl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purTxnTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purLtCgIndexed)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purLtCgDiscount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purLtCgStd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purLtCgPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purStCgIndexed)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purStCgDiscount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purStCgStd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disallowedLoss)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgTypeInd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purStCgPl)) {
            return true;
        }
        return false;
    }

    /**
     * True only when all 22 field walkers are null, such as on a new instance before any load, or
     * after init with a null walker on a new instance. A single set walker makes it false.
     */
    protected boolean isNull() {
        if (null != _purTxnId) {
            return false;
        }
        if (null != _purTaxLotId) {
            return false;
        }
        if (null != _purTxnNom) {
            return false;
        }
        if (null != _purTxCgPl) {
            return false;
        }
        if (null != _purTxIndex) {
            return false;
        }
        if (null != _purTxnRed) {
            return false;
        }
        if (null != _purTxnProceeds) {
            return false;
        }
        if (null != _purAcCgPl) {
            return false;
        }
        if (null != _purCgPl) {
            return false;
        }
        if (null != _purIncomePl) {
            return false;
        }
        if (null != _purTxnTime) {
            return false;
        }
        if (null != _purLtCgIndexed) {
            return false;
        }
        if (null != _purLtCgDiscount) {
            return false;
        }
        if (null != _purLtCgStd) {
            return false;
        }
        if (null != _purLtCgPl) {
            return false;
        }
        if (null != _purStCgIndexed) {
            return false;
        }
        if (null != _purStCgDiscount) {
            return false;
        }
        if (null != _purStCgStd) {
            return false;
        }
        if (null != _disallowedNom) {
            return false;
        }
        if (null != _disallowedLoss) {
            return false;
        }
        if (null != _cgTypeInd) {
            return false;
        }
        if (null != _purStCgPl) {
            return false;
        }

        return true;
    }

    /**
     * Converts delimited text using FM as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a fresh DynTreeWalker on the given delimiter and runs the non-multi
     * conversion. It returns the JSON and replaces pointer and the field walkers along the way.
     */
    protected String toJson(char dynChar, String dynArray) {
        // The walker reads from a char array copy of the input, so later changes to the caller's
        // string do not affect it. A null dynArray throws NullPointerException here.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(dynChar, dynArray.toCharArray());
        String jsonString;
        StringBuilder jsonBuilder = new StringBuilder();
        // isMulti false keeps the level at 0 during initInsertion.
        toJson(jsonBuilder, dynTreeWalker, false);
        jsonString = jsonBuilder.toString();
        return jsonString;
    }

    /**
     * Uses FM as the top-level delimiter, matching toJson(String), so text from one can be fed
     * back into the other.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer into delimited text, then repeatedly removes each lower delimiter that
     * sits directly before a higher one, and finally hands the text to the unescape method of
     * ExclusionCodeClass. Only separators are dropped, never field content.
     */
    protected String toDynArray(char dynChar) {
        StringBuilder dynBuilder = new StringBuilder();
        // pointer is declared JSONObject and dynBuilder is a StringBuilder, so the compiler picks
        // parse(JSONObject, FIELD_TYPE, char, StringBuilder).
        parse(pointer, _field_type, dynChar, dynBuilder);
        String dynString = dynBuilder.toString();

        // Now strip out fields or values that are empty
        int _remLoop = 0;
        int _lenLoop = 0;
        // The loop repeats until a pass changes nothing, because one pass can expose a new pair.
        // For example, sSM sSM sFM becomes sSM sFM after the first pass and sFM after the second,
        // and the third pass sees no change and stops.
        do {
            _lenLoop = dynString.length();
            // Order inside one pass matters. Given a, sSM, sVM, sFM, the first replace gives a,
            // sVM, sFM, and the third replace then gives a, sFM within the same pass.
            dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            _remLoop++;
        } while (_lenLoop != dynString.length());

        // Unescape special characters
        return (com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString));
    }

    /**
     * Builds delimited text with one buffer per field joined by dynChar. It does no empty
     * stripping and no unescaping, so a record holding only purTxnId "X" yields "X" followed by 21
     * copies of dynChar.
     */
    @Deprecated
    protected String toDynArrayXX(char dynChar) {
        String dynArray = "";
        StringBuilder dynBuilder = new StringBuilder();
        boolean sep = true;
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        // With a JSONObject argument and a List, the compiler picks the JSONObject overload over
        // the Object one. That overload always adds exactly 22 buffers.
        parse(pointer, _field_type, dynChar, buffers);
        // The sep flag puts dynChar before every buffer except the first, giving 21 separators for
        // 22 buffers.
        for (StringBuilder tbuf : buffers) {
            if (!sep) {
                dynBuilder.append(dynChar);
            }
            dynBuilder.append(tbuf.toString());
            sep = false;
        }
        dynArray = dynBuilder.toString();
        return dynArray;
    }

    /**
     * Shorthand for the five-argument overload with removeDups false.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE type, char dynChar, List<StringBuilder> buffers) throws JSONException {
        parse(jsonObject, type, dynChar, buffers, false);
    }

    /**
     * Lets process_parsePrimitive fill buffers field by field from a single object or from every
     * element of an array. Any other kind of input adds nothing, and removeDups is not read here.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE type, char dynChar, List<StringBuilder> buffers, boolean removeDups) throws JSONException {
        if (null == jsonObject) {
            // Because of the cast, this calls the JSONObject list overload, which adds 22 empty
            // buffers for a null input.
            parse((JSONObject) jsonObject, type, dynChar, buffers);
            return;
        }
        char _field = 0;
        boolean sep = true;
        char startField = dynChar;
        boolean _lower = true;
        _field = startField;
        JSONObject[] jsonObjects = null;

        if (jsonObject instanceof JSONArray) {
            // For array input the helper gets the delimiter one code point below dynChar. A single
            // object keeps dynChar.
            startField--;
            int _size = ((JSONArray) jsonObject).length();
            jsonObjects = new JSONObject[_size];
            for (int _loop = 0; _loop < _size; _loop++) {
                // optJSONObject returns null for an element that is not an object, so such
                // positions reach the helper as null entries.
                jsonObjects[_loop] = ((JSONArray) jsonObject).optJSONObject(_loop);
            }
        } else if (jsonObject instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) jsonObject;
        } else {
            // Strings, numbers and other values contribute no buffers at all.
            return;
        }
        // The index argument is the field position, 0 to 21, and must match the field(i) index
        // used in init for the same key.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 0, "purTxnId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 1, "purTaxLotId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 2, "purTxnNom");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 3, "purTxCgPl");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 4, "purTxIndex");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 5, "purTxnRed");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 6, "purTxnProceeds");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 7, "purAcCgPl");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 8, "purCgPl");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 9, "purIncomePl");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 10, "purTxnTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 11, "purLtCgIndexed");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 12, "purLtCgDiscount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 13, "purLtCgStd");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 14, "purLtCgPl");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 15, "purStCgIndexed");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 16, "purStCgDiscount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 17, "purStCgStd");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 18, "disallowedNom");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 19, "disallowedLoss");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 20, "cgTypeInd");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, startField, buffers, 21, "purStCgPl");
    }

    /**
     * Writes the array's objects one after another, separated by dynChar. For example, two
     * elements give the first object's text, then dynChar, then the second's. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char dynChar, StringBuilder dynBuilder) throws JSONException {
        if (null == jsonArray) {
            return;
        }
        boolean sep = true;
        int i;
        int n = jsonArray.length();
        for (i = 0; i < n; i++) {
            if (!sep) {
                dynBuilder.append(dynChar);
            }
            JSONObject theObject = jsonArray.optJSONObject(i);
            // Each element is written one delimiter level lower. With dynChar FM, the fields
            // inside each object are split by sVM's character. A non-object element becomes null
            // and writes nothing, leaving an empty slot between separators.
            parse(theObject, type, (char) (dynChar - 1), dynBuilder);
            sep = false;
        }

    }

    /**
     * Appends the 22 fields of one object to dynBuilder in field order, each written by the
     * helper. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char dynChar, StringBuilder dynBuilder) throws JSONException {
        Object json = null;
        char _field = dynChar;
        boolean _lower = false;
        StringBuilder unquotedString = new StringBuilder();
        StringBuilder tempString = new StringBuilder();
        if (null == jsonObject) {
            return;
        }
        // true is passed only for the first field, purTxnId; the other 21 pass false. The two
        // scratch builders are shared by all 22 calls.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, true, dynBuilder, "purTxnId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purTaxLotId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purTxnNom");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purTxCgPl");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purTxIndex");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purTxnRed");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purTxnProceeds");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purAcCgPl");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purCgPl");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purIncomePl");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purTxnTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purLtCgIndexed");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purLtCgDiscount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purLtCgStd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purLtCgPl");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purStCgIndexed");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purStCgDiscount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purStCgStd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "disallowedNom");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "disallowedLoss");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "cgTypeInd");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, unquotedString, tempString, type, dynChar, false, dynBuilder, "purStCgPl");
    }

    /**
     * Adds exactly 22 buffers, one per field in field order, so a buffer's position equals its
     * field index. toDynArrayXX depends on that count to place its separators.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char dynChar, List<StringBuilder> buffers) throws JSONException {
        Object json = null;
        char _field = dynChar;
        boolean _lower = false;
        // A null object still adds 22 empty buffers, keeping later positions aligned for the
        // caller.
        if (null == jsonObject) {
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            return;
        }

        // optString returns the empty string for a missing key and the toString form of any other
        // value, so every buffer is non-null.
        String _purTxnId = jsonObject.optString("purTxnId");
        buffers.add(new StringBuilder(_purTxnId));

        String _purTaxLotId = jsonObject.optString("purTaxLotId");
        buffers.add(new StringBuilder(_purTaxLotId));

        String _purTxnNom = jsonObject.optString("purTxnNom");
        buffers.add(new StringBuilder(_purTxnNom));

        String _purTxCgPl = jsonObject.optString("purTxCgPl");
        buffers.add(new StringBuilder(_purTxCgPl));

        String _purTxIndex = jsonObject.optString("purTxIndex");
        buffers.add(new StringBuilder(_purTxIndex));

        String _purTxnRed = jsonObject.optString("purTxnRed");
        buffers.add(new StringBuilder(_purTxnRed));

        String _purTxnProceeds = jsonObject.optString("purTxnProceeds");
        buffers.add(new StringBuilder(_purTxnProceeds));

        String _purAcCgPl = jsonObject.optString("purAcCgPl");
        buffers.add(new StringBuilder(_purAcCgPl));

        String _purCgPl = jsonObject.optString("purCgPl");
        buffers.add(new StringBuilder(_purCgPl));

        String _purIncomePl = jsonObject.optString("purIncomePl");
        buffers.add(new StringBuilder(_purIncomePl));

        String _purTxnTime = jsonObject.optString("purTxnTime");
        buffers.add(new StringBuilder(_purTxnTime));

        String _purLtCgIndexed = jsonObject.optString("purLtCgIndexed");
        buffers.add(new StringBuilder(_purLtCgIndexed));

        String _purLtCgDiscount = jsonObject.optString("purLtCgDiscount");
        buffers.add(new StringBuilder(_purLtCgDiscount));

        String _purLtCgStd = jsonObject.optString("purLtCgStd");
        buffers.add(new StringBuilder(_purLtCgStd));

        String _purLtCgPl = jsonObject.optString("purLtCgPl");
        buffers.add(new StringBuilder(_purLtCgPl));

        String _purStCgIndexed = jsonObject.optString("purStCgIndexed");
        buffers.add(new StringBuilder(_purStCgIndexed));

        String _purStCgDiscount = jsonObject.optString("purStCgDiscount");
        buffers.add(new StringBuilder(_purStCgDiscount));

        String _purStCgStd = jsonObject.optString("purStCgStd");
        buffers.add(new StringBuilder(_purStCgStd));

        String _disallowedNom = jsonObject.optString("disallowedNom");
        buffers.add(new StringBuilder(_disallowedNom));

        String _disallowedLoss = jsonObject.optString("disallowedLoss");
        buffers.add(new StringBuilder(_disallowedLoss));

        String _cgTypeInd = jsonObject.optString("cgTypeInd");
        buffers.add(new StringBuilder(_cgTypeInd));

        String _purStCgPl = jsonObject.optString("purStCgPl");
        buffers.add(new StringBuilder(_purStCgPl));

    }

}
