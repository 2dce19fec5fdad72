/*
 * Maps one record of a 22-field application between three forms: a JSON object held in `pointer`,
 * a delimited dynamic-array string, and one `DynTreeWalker` cursor per field. Reading a dynamic
 * array runs through `toJson`: a walker over the string is split into per-field cursors by
 * `initInsertion`, and `ComplexTypeHelper` writes them out as JSON, which becomes the new
 * `pointer`. Writing back runs the other way: `toDynArray` hands `pointer` to the static `parse`
 * overloads, which emit the fields in order with marks between them. The public getters and
 * setters read and write `pointer` directly, never the walkers. Field order (indices 0 to 21) is
 * shared by `init`, `initInsertion`, `toJson`, `parse`, `hasNextInsertion` and `_getMetadata`, so
 * it must change in all of them together.
 */
package com.fendenor.t24.api.records.ebextuserpref;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record Class for application : EB.EXT.USER.PREF
 */
public class EbExtUserPrefRecord extends T24Record {

    /**
     * One cursor per record field; the trailing number is the field's index in the dynamic array,
     * matching `init` and `_getMetadata`. All stay null until `init`, `initInsertion` or
     * `setJSONString` binds them, and `isNull` reports that state.
     */
    private DynTreeWalker _userGrpName; // 0
    private DynTreeWalker _userGrpDesc; // 1
    private DynTreeWalker _userAccounts; // 2
    private DynTreeWalker _userGroupPos; // 3
    private DynTreeWalker _userGrpFav; // 4
    private DynTreeWalker _pfmActivate; // 5
    private DynTreeWalker _reserved07; // 6
    private DynTreeWalker _reserved06; // 7
    private DynTreeWalker _reserved05; // 8
    private DynTreeWalker _reserved04; // 9
    private DynTreeWalker _reserved03; // 10
    private DynTreeWalker _reserved02; // 11
    private DynTreeWalker _reserved01; // 12
    private DynTreeWalker _recordStatus; // 13
    private DynTreeWalker _currNo; // 14
    private DynTreeWalker _inputter; // 15
    private DynTreeWalker _dateTime; // 16
    private DynTreeWalker _authoriser; // 17
    private DynTreeWalker _coCode; // 18
    private DynTreeWalker _deptCode; // 19
    private DynTreeWalker _auditorCode; // 20
    private DynTreeWalker _auditDateTime; // 21

    /**
     * Nesting depth passed to `nextField` and `moveNextInsertion`; it is one less than the offset
     * when `isMulti` is set, so a record inside a repeated group reads one level lower.
     */
    private int __level;
    /**
     * Whether this record was bound as an element of a repeated group; only used to lower
     * `__level` in `init` and `initInsertion`.
     */
    private boolean isMulti;
    // field, value and sub-value marks of the dynamic array
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks, used by the mark-collapsing loop in `toDynArray`.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, which means the lower-level
     * slot before the higher mark is empty and can be dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live backing store for every accessor. Constructors start it as an empty object, and the
     * JSON/dyn-array loaders replace it whole, so a reference held by a caller goes stale after a
     * reload.
     */
    private JSONObject pointer = null;
    /**
     * Selects how `parse` renders values when building the dynamic array; it defaults to `VALUE`
     * and changes only through `setFieldType`.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local copy for the accessors and also hands the object to the superclass, so
        // both sides see the same JSON instance.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:37:53"; }
    /**
     * Returns the live object, not a copy, so changes made through it show up in later getter
     * calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected EbExtUserPrefRecord setJSONString(String response, Class cls) {
        //json response is treated here;
        try {
            // Throws for text that is not a JSON object; the catch below then treats the same text
            // as a dynamic array instead.
            JSONObject json_ = new JSONObject(response);
            String key = null;
            JSONArray jsonArray = null;
            key = "userGrpName";

            jsonArray = null;
            // `optString` gives an empty string for an absent key, so every single-value walker is
            // created even when its field is missing, and `reset` can then run on it.
            _userGrpName = new DynTreeWalker(json_.optString(key));

            key = "userGrpDesc";

            jsonArray = null;
            _userGrpDesc = new DynTreeWalker(json_.optString(key));

            key = "userAccounts";
            // For a list field, the walker is first built from the array's text form, and the
            // array elements are then appended one by one as child walkers.
            _userAccounts = new DynTreeWalker(json_.optString(key));

            // `optJSONArray` is null when the key is absent or not an array, in which case the
            // walker keeps only what `optString` gave.
            jsonArray = json_.optJSONArray(key);
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _userAccounts.add(new DynTreeWalker(value));
                }
            }

            key = "userGroupPos";

            jsonArray = null;
            _userGroupPos = new DynTreeWalker(json_.optString(key));

            key = "userGrpFav";

            jsonArray = null;
            _userGrpFav = new DynTreeWalker(json_.optString(key));

            key = "pfmActivate";

            jsonArray = null;
            _pfmActivate = new DynTreeWalker(json_.optString(key));

            key = "reserved07";

            jsonArray = null;
            _reserved07 = new DynTreeWalker(json_.optString(key));

            key = "reserved06";

            jsonArray = null;
            _reserved06 = new DynTreeWalker(json_.optString(key));

            key = "reserved05";

            jsonArray = null;
            _reserved05 = new DynTreeWalker(json_.optString(key));

            key = "reserved04";

            jsonArray = null;
            _reserved04 = new DynTreeWalker(json_.optString(key));

            key = "reserved03";

            jsonArray = null;
            _reserved03 = new DynTreeWalker(json_.optString(key));

            key = "reserved02";

            jsonArray = null;
            _reserved02 = new DynTreeWalker(json_.optString(key));

            key = "reserved01";

            jsonArray = null;
            _reserved01 = new DynTreeWalker(json_.optString(key));

            key = "recordStatus";

            jsonArray = null;
            _recordStatus = new DynTreeWalker(json_.optString(key));

            key = "currNo";

            jsonArray = null;
            _currNo = new DynTreeWalker(json_.optString(key));

            // `inputter` and `dateTime` are handled like `userAccounts`: a walker from the text
            // form plus one child per array element.
            key = "inputter";
            _inputter = new DynTreeWalker(json_.optString(key));

            jsonArray = json_.optJSONArray(key);
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }

            key = "dateTime";
            _dateTime = new DynTreeWalker(json_.optString(key));

            jsonArray = json_.optJSONArray(key);
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }

            key = "authoriser";

            jsonArray = null;
            _authoriser = new DynTreeWalker(json_.optString(key));

            key = "coCode";

            jsonArray = null;
            _coCode = new DynTreeWalker(json_.optString(key));

            key = "deptCode";

            jsonArray = null;
            _deptCode = new DynTreeWalker(json_.optString(key));

            key = "auditorCode";

            jsonArray = null;
            _auditorCode = new DynTreeWalker(json_.optString(key));

            key = "auditDateTime";

            jsonArray = null;
            _auditDateTime = new DynTreeWalker(json_.optString(key));

            // `pointer` is set to the parsed object itself, so the accessors see exactly the JSON
            // that the walkers were built from.
            setPointer(json_);
            return this;

        } catch (Exception e) {
            // Fallback for non-JSON input: `toJson(String)` walks the text as a dynamic array and
            // builds JSON. It also sets `pointer` as a side effect, and the result is parsed once
            // more here and stored.
            setPointer(new JSONObject(this.toJson(response)));
            return this;
        }

    }

    /**
     * Rewinds all 22 walkers. It needs every walker to be non-null, so it can only run after one
     * of the binding methods has filled them.
     */
    protected void reset() {
    	_userGrpName.reset();
    	_userGrpDesc.reset();
    	_userAccounts.reset();
    	_userGroupPos.reset();
    	_userGrpFav.reset();
    	_pfmActivate.reset();
    	_reserved07.reset();
    	_reserved06.reset();
    	_reserved05.reset();
    	_reserved04.reset();
    	_reserved03.reset();
    	_reserved02.reset();
    	_reserved01.reset();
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
    protected EbExtUserPrefRecord setJSON(Object fullJSONObj, Class cls) {
        // Relies on `toString` of the argument producing JSON text. A `JSONObject` or `JSONArray`
        // does, and the text then goes through the same path as `setJSONString`.
        return this.setJSONString(fullJSONObj.toString(), cls);

    }

    protected String toJSONString() {
        // Serialises whatever `pointer` currently holds, including any `TField` values placed
        // there by the setters or getters.
        return pointer.toString();

    }

    protected JSONObject toJsonObject(String dyn) {
        try {
            // The returned string is not used. The call matters because `toJson` replaces
            // `pointer` as a side effect, and that new `pointer` is what this method returns.
            this.toJson(dyn);
        } catch (Exception e) {
            // On failure it only prints a message, so the caller gets the previous `pointer`
            // unchanged.
            System.out.println("Failed to convert " + dyn + " to JSON");
        }
        return pointer;

    }


    @Override
    protected EbExtUserPrefRecord setDynArray(String dyn) {

        // A string wrapped in braces is first tried as JSON. If parsing fails, the exception is
        // swallowed and the string is treated as a dynamic array below. An empty string skips this
        // branch.
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {
                // DO NOTHING
            }
        }
        // Sets `pointer` only through the side effect inside `toJson(StringBuilder)`; the returned
        // JSON text is discarded.
        this.toJson(dyn);
        return this;
    }

    public EbExtUserPrefRecord(T24Context context) {
        // The runtime is looked up from the supplied context before the record starts with an
        // empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public EbExtUserPrefRecord() {
        setPointer(new JSONObject("{}"));
    }

    public EbExtUserPrefRecord(TStructure struct) {
        super(struct);
        // The structure is flattened to a dynamic-array string, which `setDynArray` then turns
        // into `pointer`.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a structure that holds the flattened record plus the superclass's local-reference
     * fields, the reverse of the `TStructure` constructor.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }


	
    protected void _initialise(String dyn) {
        // Null or empty input gives an empty record, not an error, and no walkers are bound.
        if(dyn == null || dyn.length() == 0) {
        	setPointer(new JSONObject());
        	return;
        }
        // Brace-wrapped input goes through `setJSONString`, which already falls back to
        // dynamic-array parsing on its own. Anything else is parsed directly as a dynamic array.
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
            	setJSONString(dyn,null);
            } catch (Exception e) {
            	setPointer(new JSONObject(this.toJson(dyn)));
            }
        } else {
        	setPointer(new JSONObject(this.toJson(dyn)));
        }
        return;
    }
	

				
    /**
     * Returns 22 + 9 = 31; the first term matches the 22 fields declared here.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 22;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected  EbExtUserPrefRecord init(DynTreeWalker w, boolean isMulti, int offset) {
        // Example: offset 2 with `isMulti` true gives `__level` 1, and with `isMulti` false it
        // stays 2. The level is stored even when `w` is null, and the walkers then keep their
        // previous values.
        this.isMulti = isMulti;
        this.__level = offset;
        if (isMulti) this.__level--;

        if (w == null) return this;

		        // Binds each walker by absolute field index, so it does not depend on call order
		        // and leaves insertion mode off, unlike `initInsertion`.
		        _userGrpName = w.field(0);
		        _userGrpDesc = w.field(1);
		        _userAccounts = w.field(2);
		        _userGroupPos = w.field(3);
		        _userGrpFav = w.field(4);
		        _pfmActivate = w.field(5);
		        _reserved07 = w.field(6);
		        _reserved06 = w.field(7);
		        _reserved05 = w.field(8);
		        _reserved04 = w.field(9);
		        _reserved03 = w.field(10);
		        _reserved02 = w.field(11);
		        _reserved01 = w.field(12);
		        _recordStatus = w.field(13);
		        _currNo = w.field(14);
		        _inputter = w.field(15);
		        _dateTime = w.field(16);
		        _authoriser = w.field(17);
		        _coCode = w.field(18);
		        _deptCode = w.field(19);
		        _auditorCode = w.field(20);
		        _auditDateTime = w.field(21);
        
        return this;
    }

    @Override
    protected  EbExtUserPrefRecord initInsertion(DynTreeWalker w, boolean isMulti, int offset) {
        this.isMulti = isMulti;
        this.__level = offset;
        if (isMulti) this.__level--;

        if (w == null) return this;

        
		        // Each `nextField` call takes the next field from `w`, so the order of these calls
		        // is the field order. Inserting or moving a line would shift every field after it.
		        _userGrpName = w.nextField(__level);
		        // Insertion mode is set on each walker right after it is taken, before the next
		        // `nextField` call.
		        _userGrpName.setInsertionMode(true);
		        _userGrpDesc = w.nextField(__level);
		        _userGrpDesc.setInsertionMode(true);
		        // The three list fields (`userAccounts`, `inputter`, `dateTime`) are taken one
		        // level lower (`__level-1`). They are the same three fields that use the multi
		        // helpers in `toJson` and the `true` flag in `parse`.
		        _userAccounts = w.nextField(__level-1);
		        _userAccounts.setInsertionMode(true);
		        _userGroupPos = w.nextField(__level);
		        _userGroupPos.setInsertionMode(true);
		        _userGrpFav = w.nextField(__level);
		        _userGrpFav.setInsertionMode(true);
		        _pfmActivate = w.nextField(__level);
		        _pfmActivate.setInsertionMode(true);
		        _reserved07 = w.nextField(__level);
		        _reserved07.setInsertionMode(true);
		        _reserved06 = w.nextField(__level);
		        _reserved06.setInsertionMode(true);
		        _reserved05 = w.nextField(__level);
		        _reserved05.setInsertionMode(true);
		        _reserved04 = w.nextField(__level);
		        _reserved04.setInsertionMode(true);
		        _reserved03 = w.nextField(__level);
		        _reserved03.setInsertionMode(true);
		        _reserved02 = w.nextField(__level);
		        _reserved02.setInsertionMode(true);
		        _reserved01 = w.nextField(__level);
		        _reserved01.setInsertionMode(true);
		        _recordStatus = w.nextField(__level);
		        _recordStatus.setInsertionMode(true);
		        _currNo = w.nextField(__level);
		        _currNo.setInsertionMode(true);
		        _inputter = w.nextField(__level-1);
		        _inputter.setInsertionMode(true);
		        _dateTime = w.nextField(__level-1);
		        _dateTime.setInsertionMode(true);
		        _authoriser = w.nextField(__level);
		        _authoriser.setInsertionMode(true);
		        _coCode = w.nextField(__level);
		        _coCode.setInsertionMode(true);
		        _deptCode = w.nextField(__level);
		        _deptCode.setInsertionMode(true);
		        _auditorCode = w.nextField(__level);
		        _auditorCode.setInsertionMode(true);
		        _auditDateTime = w.nextField(__level);
		        _auditDateTime.setInsertionMode(true);
        
        // Passes the record's unmodifiable state on to the superclass once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker w, boolean isMulti) {
        // Always binds at offset 0, so a top-level call gets `__level` 0, and the list fields are
        // read at level -1.
        this.initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());

        toJson(result);
        
        return result.toString();
    }
		
	protected void toJson(StringBuilder result) {

		StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int occNumber1 = 1;
        int subNumber2 = 1;

        // Each helper call gets the current `isFirst` and returns the updated value. This lets the
        // helpers put separators only between emitted entries, so the calls must run in this order
        // with the flag carried through.
        json.append("{");
                    // userGrpName
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _userGrpName, "userGrpName");
            // userGrpDesc
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _userGrpDesc, "userGrpDesc");
            // userAccounts
            isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _userAccounts, "userAccounts");
            // userGroupPos
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _userGroupPos, "userGroupPos");
            // userGrpFav
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _userGrpFav, "userGrpFav");
            // pfmActivate
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pfmActivate, "pfmActivate");
            // reserved07
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved07, "reserved07");
            // reserved06
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved06, "reserved06");
            // reserved05
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved05, "reserved05");
            // reserved04
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved04, "reserved04");
            // reserved03
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved03, "reserved03");
            // reserved02
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved02, "reserved02");
            // reserved01
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved01, "reserved01");
            // recordStatus
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
            // currNo
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
            // inputter
            isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
            // dateTime
            isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
            // authoriser
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
            // coCode
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
            // deptCode
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
            // auditorCode
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
            // auditDateTime
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // Replaces `pointer` with the JSON just built. `setDynArray`, `toJsonObject` and the
        // `setJSONString` fallback all depend on this side effect.
        setPointer(new JSONObject(json.toString()));
        // Appends the same text to the caller's builder, which `toJson(StringBuilder,
        // DynTreeWalker, boolean)` returns as a string.
        result.append(json);
    }

	protected void nextInsertion() {
		        // Moves all 22 walkers forward at the stored `__level`. Moving every one of them
		        // keeps the cursors lined up on the same occurrence.
		        T24TypesConvertibleHelper.moveNextInsertion(_userGrpName, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_userGrpDesc, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_userAccounts, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_userGroupPos, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_userGrpFav, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_pfmActivate, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level) {
		        // Same as `nextInsertion`, but at a level chosen by the caller instead of the
		        // stored `__level`.
		        T24TypesConvertibleHelper.moveNextInsertion(_userGrpName, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_userGrpDesc, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_userAccounts, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_userGroupPos, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_userGrpFav, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_pfmActivate, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

    /**
     * Both the table name and the local-reference key return the same constant.
     */
    protected String _getTableName() {
        return "EB.EXT.USER.PREF";
    }

    protected String _getLocRefKey() {
        return "EB.EXT.USER.PREF";
    }


    public void setUserGrpName(TField userGrpName) {
        // The modifiable check runs before the write, so `pointer` is only touched after it.
        checkModifiable();
        // Stores the argument object as given. A `CharSequence` stays a plain value until the next
        // `get` call turns it into a `TField`.
        pointer.put("userGrpName", userGrpName);
    }

    public void setUserGrpName(CharSequence userGrpName) {
        checkModifiable();
        pointer.put("userGrpName", userGrpName);
    }

    public TField getUserGrpName() {
        TField field = null;
        try {
            // `opt` returns null for an absent key. That case and a raw value both get a new
            // `TField` written back under the key, so later calls return the same instance.
            Object fieldVal = pointer.opt("userGrpName");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("userGrpName", field);
            } else if (!(fieldVal instanceof TField)) {
                // Example: a stored string "ABC" becomes a new `TField` holding "ABC", which
                // replaces the raw string in `pointer`.
                field = new TField(fieldVal.toString());
                pointer.put("userGrpName", field);
            } else {
                field = (TField)fieldVal;
            }
            // The record's unmodifiable state is applied to the returned field on every call,
            // including calls that reuse an existing `TField`.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            // The global type-safety setting decides the failure mode. When it is on, the error is
            // rethrown as `T24CoreException`; when it is off, the key is reset to an empty
            // `TField`, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("userGrpName", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setUserGrpDesc(TField userGrpDesc) {
        checkModifiable();
        pointer.put("userGrpDesc", userGrpDesc);
    }

    public void setUserGrpDesc(CharSequence userGrpDesc) {
        checkModifiable();
        pointer.put("userGrpDesc", userGrpDesc);
    }

    /**
     * Same lazy conversion and write-back as `getUserGrpName`, for `userGrpDesc`.
     */
    public TField getUserGrpDesc() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("userGrpDesc");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("userGrpDesc", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("userGrpDesc", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("userGrpDesc", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public TField getUserAccounts(int pos) {
        // Builds the whole list on every call and then indexes it, so an out-of-range `pos` throws
        // `IndexOutOfBoundsException`. A missing array yields an empty list, so any index fails.
        return (TField)getUserAccounts().get(pos);
    }

    public List<TField> getUserAccounts() {
        // A missing or non-array value gives an empty list, not null.
        JSONArray jsonArray = pointer.optJSONArray("userAccounts");
        List<TField> fieldArray = new ArrayList<TField>();
        if (jsonArray != null) {
	        Iterator iterator = jsonArray.iterator();
	        // `count` follows the iterator's position so each converted element is written back at
	        // the same index it came from.
	        int count = 0;
	        while (iterator.hasNext()) {
                TField field = null;
	        	try {
		        	Object fieldVal = iterator.next();
		        	if (!(fieldVal instanceof TField)) {
		        		field = new TField(fieldVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		        		// Replaces the raw element in place, so the next call finds a `TField`
		        		// there and returns that same instance.
		        		jsonArray.put(count, field);
		            } else {
		            	field = (TField)fieldVal;
		            }
		        	fieldArray.add(field);
	        	} catch (Exception e) {
		            // A failed element does not stop the loop. It becomes an empty `TField`
		            // carrying the error, and `count` still moves on so later indices stay
		            // aligned.
		            field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

	        		try {
	                    // The error is attached through a non-public `setRuntimeException` method,
	                    // reached by reflection. If that reflective call fails, the original
	                    // message is thrown as `T24CoreException` and the whole call aborts.
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(field,new T24CoreException(e.getMessage()));
		        		fieldArray.add(field);
	        		} catch (Exception ec) {
	        	    	throw new T24CoreException(e.getMessage());
	        		}
				}
	        	count++;
	        }
        }
        // The list wrapper cannot be resized, but its elements are the same `TField` objects
        // stored in `pointer`.
        return Collections.unmodifiableList(fieldArray);


    }

    public void addUserAccounts(TField userAccounts) {
        checkModifiable();
        // The array is created and stored under the key on first use. This lets `add` be the first
        // call on a fresh record.
        JSONArray jsonArray = pointer.optJSONArray("userAccounts");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("userAccounts", jsonArray);
        }
        // Appends at the end. Stored as given, the value is turned into a `TField` lazily on the
        // next `getUserAccounts`.
        jsonArray.put(userAccounts);
    }

    public void insertUserAccounts(TField userAccounts, int pos) {
        // `ensureArrayPosition` comes from the superclass and returns the index to use. The
        // modifiable check happens inside the `setUserAccounts` call that follows.
        pos = ensureArrayPosition(TField.class, "userAccounts", pos);
        this.setUserAccounts(userAccounts, pos);
    }

    public void addUserAccounts(CharSequence userAccounts) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("userAccounts");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("userAccounts", jsonArray);
        }
        jsonArray.put(userAccounts);
    }

    public void insertUserAccounts(CharSequence userAccounts, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "userAccounts", pos);
        this.setUserAccounts(userAccounts, pos);
    }

    public void setUserAccounts(TField userAccounts, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("userAccounts");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("userAccounts", jsonArray);
        }
    	// `JSONArray.put(int, Object)` overwrites an existing slot. An index past the end pads the
    	// array up to that index, and a negative index throws `JSONException`.
    	jsonArray.put(pos, userAccounts);
    }

    public void setUserAccounts(CharSequence userAccounts, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("userAccounts");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("userAccounts", jsonArray);
        }
    	jsonArray.put(pos, userAccounts);
    }

    public void removeUserAccounts(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("userAccounts");
        // Removing from an absent list does nothing.
        if(jsonArray == null)
        	return;
        // `JSONArray.remove` returns null for an out-of-range index, so a bad `pos` is ignored
        // instead of throwing.
        jsonArray.remove(pos);
    }

    public void clearUserAccounts() {
        checkModifiable();
        // Clearing stores an empty array; it does not delete the key.
        pointer.put("userAccounts", new JSONArray());
    }
    public void setUserGroupPos(TField userGroupPos) {
        checkModifiable();
        pointer.put("userGroupPos", userGroupPos);
    }

    public void setUserGroupPos(CharSequence userGroupPos) {
        checkModifiable();
        pointer.put("userGroupPos", userGroupPos);
    }

    /**
     * Same lazy conversion and write-back as `getUserGrpName`, for `userGroupPos`.
     */
    public TField getUserGroupPos() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("userGroupPos");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("userGroupPos", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("userGroupPos", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("userGroupPos", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setUserGrpFav(TField userGrpFav) {
        checkModifiable();
        pointer.put("userGrpFav", userGrpFav);
    }

    public void setUserGrpFav(CharSequence userGrpFav) {
        checkModifiable();
        pointer.put("userGrpFav", userGrpFav);
    }

    /**
     * Same lazy conversion and write-back as `getUserGrpName`, for `userGrpFav`.
     */
    public TField getUserGrpFav() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("userGrpFav");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("userGrpFav", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("userGrpFav", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("userGrpFav", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setPfmActivate(TField pfmActivate) {
        checkModifiable();
        pointer.put("pfmActivate", pfmActivate);
    }

    public void setPfmActivate(CharSequence pfmActivate) {
        checkModifiable();
        pointer.put("pfmActivate", pfmActivate);
    }

    /**
     * Same lazy conversion and write-back as `getUserGrpName`, for `pfmActivate`.
     */
    public TField getPfmActivate() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("pfmActivate");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("pfmActivate", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("pfmActivate", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("pfmActivate", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setReserved07(TField reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    public void setReserved07(CharSequence reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * The `reserved07` to `reserved01` getters all follow the same lazy-conversion and write-back
     * pattern as `getUserGrpName`, each under its own key.
     */
    public TField getReserved07() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("reserved07");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("reserved07", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("reserved07", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("reserved07", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setReserved06(TField reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    public void setReserved06(CharSequence reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    public TField getReserved06() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("reserved06");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("reserved06", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("reserved06", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("reserved06", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setReserved05(TField reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    public void setReserved05(CharSequence reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    public TField getReserved05() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("reserved05");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("reserved05", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("reserved05", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("reserved05", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setReserved04(TField reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    public TField getReserved04() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("reserved04");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("reserved04", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("reserved04", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("reserved04", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public TField getReserved03() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("reserved03");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("reserved03", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("reserved03", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("reserved03", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public TField getReserved02() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("reserved02");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("reserved02", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("reserved02", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("reserved02", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public TField getReserved01() {
        TField field = null;
        try {
            Object fieldVal = pointer.opt("reserved01");
            if (fieldVal == null) {
                field = new TField("");
                pointer.put("reserved01", field);
            } else if (!(fieldVal instanceof TField)) {
                field = new TField(fieldVal.toString());
                pointer.put("reserved01", field);
            } else {
                field = (TField)fieldVal;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
	            field = new TField();
	            pointer.put("reserved01", field);
	            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	            return field;
            }
        }

    }
    public String getRecordStatus() {
        try {
        	// Read-only string view: `optString` gives "" for an absent key. Unlike the `TField`
        	// getters, nothing is written back on success, so repeated calls return new strings.
        	return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
                // Only reached when `optString` throws and type safety is off. The key is then
                // overwritten with an empty string, which is also what is returned.
                String stringVal = new String();
	            pointer.put("recordStatus", stringVal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
	            return stringVal;
            }
        }

    }
    public String getCurrNo() {
        try {
        	// Same string read and fallback as `getRecordStatus`, for `currNo`.
        	return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
                String stringVal = new String();
	            pointer.put("currNo", stringVal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
	            return stringVal;
            }
        }

    }
    public String getInputter(int pos) {
        // Builds the whole list and then indexes it, so `pos` must be within 0 to size-1 or
        // `IndexOutOfBoundsException` is thrown.
        return (String)getInputter().get(pos);
    }

    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> stringArray = new ArrayList<String>();
        if (jsonArray != null) {
	        Iterator iterator = jsonArray.iterator();
	        while (iterator.hasNext()) {
	        	String stringVal = null;
	        	try {
			        // Each element is cast to `String`. A non-string element throws here, and the
			        // catch puts an empty string carrying the error in its place.
			        stringArray.add(new String((String)iterator.next()));
	        	} catch (Exception e) {
	                stringVal = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
		    		try {
	                    // The same reflective `setRuntimeException` call as in `getUserAccounts`.
	                    // If it fails, the original message is rethrown and the whole list call
	                    // aborts.
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(stringVal,new T24CoreException(e.getMessage()));
		        		stringArray.add(stringVal);
		    		} catch (Exception ec) {
		        	    throw new T24CoreException(e.getMessage());
		    		}
		    		
				}
	        }
        }
        // Unlike `getUserAccounts`, the stored array is left untouched. The returned list holds
        // copies and cannot be modified.
        return Collections.unmodifiableList(stringArray);

    }

    public String getDateTime(int pos) {
        return (String)getDateTime().get(pos);
    }

    /**
     * Same element handling as `getInputter`, for `dateTime`.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> stringArray = new ArrayList<String>();
        if (jsonArray != null) {
	        Iterator iterator = jsonArray.iterator();
	        while (iterator.hasNext()) {
	        	String stringVal = null;
	        	try {
			        stringArray.add(new String((String)iterator.next()));
	        	} catch (Exception e) {
	                stringVal = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
		    		try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(stringVal,new T24CoreException(e.getMessage()));
		        		stringArray.add(stringVal);
		    		} catch (Exception ec) {
		        	    throw new T24CoreException(e.getMessage());
		    		}
		    		
				}
	        }
        }
        return Collections.unmodifiableList(stringArray);

    }

    public String getAuthoriser() {
        try {
        	// Same string read and fallback as `getRecordStatus`, for `authoriser`.
        	return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
                String stringVal = new String();
	            pointer.put("authoriser", stringVal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
	            return stringVal;
            }
        }

    }
    public String getCoCode() {
        try {
        	// Same string read and fallback as `getRecordStatus`, for `coCode`.
        	return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
                String stringVal = new String();
	            pointer.put("coCode", stringVal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
	            return stringVal;
            }
        }

    }
    public String getDeptCode() {
        try {
        	// Same string read and fallback as `getRecordStatus`, for `deptCode`.
        	return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
                String stringVal = new String();
	            pointer.put("deptCode", stringVal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
	            return stringVal;
            }
        }

    }
    public String getAuditorCode() {
        try {
        	// Same string read and fallback as `getRecordStatus`, for `auditorCode`.
        	return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
                String stringVal = new String();
	            pointer.put("auditorCode", stringVal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
	            return stringVal;
            }
        }

    }
    public String getAuditDateTime() {
        try {
        	// Same string read and fallback as `getRecordStatus`, for `auditDateTime`.
        	return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            } else {
                String stringVal = new String();
	            pointer.put("auditDateTime", stringVal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(stringVal, __isUnmodifiable());
	            return stringVal;
            }
        }

    }
    
    protected boolean hasNextInsertion() {
				// Returns true as soon as any one walker has another occurrence, so a loop driven
				// by this keeps going until the field with the most occurrences is used up.
				if (T24TypesConvertibleHelper.hasNextInsertion(_userGrpName)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_userGrpDesc)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_userAccounts)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_userGroupPos)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_userGrpFav)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_pfmActivate)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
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

    protected boolean isNull() {
				// Returns true only when all 22 walkers are still null, meaning no binding method
				// has run. A single bound walker makes the record non-null.
				if (_userGrpName != null) {
			return false;
		}
				if (_userGrpDesc != null) {
			return false;
		}
				if (_userAccounts != null) {
			return false;
		}
				if (_userGroupPos != null) {
			return false;
		}
				if (_userGrpFav != null) {
			return false;
		}
				if (_pfmActivate != null) {
			return false;
		}
				if (_reserved07 != null) {
			return false;
		}
				if (_reserved06 != null) {
			return false;
		}
				if (_reserved05 != null) {
			return false;
		}
				if (_reserved04 != null) {
			return false;
		}
				if (_reserved03 != null) {
			return false;
		}
				if (_reserved02 != null) {
			return false;
		}
				if (_reserved01 != null) {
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

	
    protected String toJson(String dyn) {
        // Starts with the field mark as the top-level delimiter for a whole record.
        return this.toJson(FM, dyn);
    }

    protected String toJson(char dm, String dyn) {
        // The walker splits the characters on `dm` and the marks below it. `toJson(StringBuilder,
        // ...)` then sets `pointer` and returns the JSON text.
        DynTreeWalker w = new DynTreeWalker(dm, dyn.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, w, false);
        return  builder.toString();
    }

    protected String toDynArray() {
        // A whole record is written with the field mark between fields.
        return this.toDynArray(FM);
    }

    protected String toDynArray(char dm) {
        StringBuilder result = new StringBuilder();
        // Uses the `_field_type` chosen through `setFieldType`. The `StringBuilder` overload of
        // `parse` is chosen because `pointer` is declared as `JSONObject`.
        parse(pointer, _field_type, dm, result);

		String retValue = result.toString();
        int loop = 0;
        int prevLen = 0;
        // collapse trailing empty marks until nothing changes
        while (prevLen != retValue.length()) {
            prevLen = retValue.length();
            // Example: x SM VM FM y loses SM VM to VM, then VM FM to FM, leaving x FM y in one
            // pass. The next pass changes nothing, so the length stays the same and the loop ends.
            retValue = retValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The final text goes through the `unescape` helper of a class in another record package
        // before it is returned.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retValue);
    }

    @Deprecated
    protected String toDynArrayXX(char dm) {
        // Builds one builder per field through the `List` overload of `parse`, then joins them
        // with `dm`. No empty marks are collapsed, unlike `toDynArray`.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> valueMultigroup = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, dm, valueMultigroup);

        boolean first = true;
        for (Iterator<StringBuilder> i = valueMultigroup.iterator(); i.hasNext();) {
            if (!first) {
                result.append(dm);
            }
            result.append(i.next().toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lm, List<StringBuilder> output ) throws JSONException {
        // Defaults the insertion flag to false.
        parse(json, field_type, lm, output, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lm, List<StringBuilder> result, boolean insertion) throws JSONException {
        if (json == null) {
            // A null input goes to the `JSONObject` `List` overload, which adds 22 empty builders
            // so the field count still lines up.
            parse((JSONObject)json,field_type, lm, result);
            return;
        }

        int offset = 0;
        JSONObject j = null;
        int occNumber1 = 1;
        JSONObject[] jArr=null;
        int subNumber2 = 1;

        if (json instanceof JSONArray) {
            // For an array of records, each element becomes one entry, and the delimiter steps
            // down one mark. With the field mark passed in, the elements are handled at the
            // value-mark level.
            jArr = new JSONObject[((JSONArray)json).length()];
            lm--;
            for (int i = 0; i < jArr.length; i++) {
                // `optJSONObject` gives null for an element that is not an object, and that null
                // is passed on to the helper.
                jArr[i] =  ((JSONArray)json).optJSONObject(i);
            }
        }else if (json instanceof JSONObject) {
            jArr = new JSONObject[1];
            jArr[0] =  (JSONObject)json;
        } else {
            // Any other input type produces no output at all.
            return;
        }
                // `offset` is the field index handed to the helper and must go up by exactly one
                // per field. The `true` flag marks the three list fields, which sit at offsets 2,
                // 15 and 16.
                ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "userGrpName");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "userGrpDesc");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, lm, result, offset, "userAccounts");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "userGroupPos");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "userGrpFav");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "pfmActivate");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "reserved07");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "reserved06");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "reserved05");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "reserved04");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "reserved03");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "reserved02");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "reserved01");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "recordStatus");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "currNo");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, lm, result, offset, "inputter");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, true, field_type, lm, result, offset, "dateTime");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "authoriser");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "coCode");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "deptCode");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "auditorCode");
                            offset++;
                        ComplexTypeHelper.process_parsePrimitive(jArr, false, field_type, lm, result, offset, "auditDateTime");
                            offset++;
    }

    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lm, StringBuilder result) throws JSONException {
        // A null array writes nothing, so the caller's output stays as it was.
        if (json == null) {
            return;
        }
        boolean first = true;
        int l = json.length();
        for (int i = 0; i < l; i++) {
            JSONObject j = json.optJSONObject(i);
            if (!first) {
                result.append(lm);
            }
            // Each element is written one mark lower than the separator between elements. Example:
            // with the field mark as `lm`, the elements are joined by the field mark and their
            // inner fields use the value mark.
            parse(j, field_type, (char) (lm - 1), result);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lm, StringBuilder result) throws JSONException {
        JSONObject j = null;
        int occNumber = 1;
        JSONArray a = null;
        int subNumber = 1;
        // These two buffers are shared across all 22 helper calls below, so each call sees what
        // the calls before it left there. The calls must therefore keep this order.
        StringBuilder previousFieldValue = new StringBuilder();
        StringBuilder previousMarkPositionValue = new StringBuilder();
        if (json != null) {
      	    		// Only the first field is passed `true`; whichever field comes first must keep
      	    		// that flag.
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, true, result, "userGrpName");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "userGrpDesc");
      	    		// The three list fields use the multi helper; the other 19 use the
      	    		// single-value helper.
      	    		ComplexTypeHelper.process_parseMultiPrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "userAccounts");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "userGroupPos");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "userGrpFav");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "pfmActivate");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "reserved07");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "reserved06");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "reserved05");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "reserved04");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "reserved03");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "reserved02");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "reserved01");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "recordStatus");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "currNo");
      	    		ComplexTypeHelper.process_parseMultiPrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "inputter");
      	    		ComplexTypeHelper.process_parseMultiPrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "dateTime");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "authoriser");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "coCode");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "deptCode");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "auditorCode");
      	    		ComplexTypeHelper.process_parseSinglePrimitive(json, previousFieldValue, previousMarkPositionValue, field_type, lm, false, result, "auditDateTime");
        }
    }
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lm, List<StringBuilder> output ) throws JSONException {
        JSONObject j = null;
        JSONArray a = null;
        StringBuilder previousFieldValue = null;
        	        if (json == null) {
        	// One empty builder per field, 22 in all, so a missing record still produces the right
        	// number of slots when the builders are joined.
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	output.add(new StringBuilder(""));
        	return;
        }
        	        		String userGrpName = json.optString("userGrpName");
			// `optString` gives "" for an absent key, so a missing single field still adds one
			// empty builder and keeps its position.
			output.add(new StringBuilder(userGrpName));
		        		String userGrpDesc = json.optString("userGrpDesc");
			output.add(new StringBuilder(userGrpDesc));
		// List fields are rendered as a whole by `ComplexTypeHelper.parseArray` into one builder,
		// given the array or null when the key is absent.
		output.add(ComplexTypeHelper.parseArray(json.optJSONArray("userAccounts"), field_type, lm));
        		String userGroupPos = json.optString("userGroupPos");
			output.add(new StringBuilder(userGroupPos));
		        		String userGrpFav = json.optString("userGrpFav");
			output.add(new StringBuilder(userGrpFav));
		        		String pfmActivate = json.optString("pfmActivate");
			output.add(new StringBuilder(pfmActivate));
		        		String reserved07 = json.optString("reserved07");
			output.add(new StringBuilder(reserved07));
		        		String reserved06 = json.optString("reserved06");
			output.add(new StringBuilder(reserved06));
		        		String reserved05 = json.optString("reserved05");
			output.add(new StringBuilder(reserved05));
		        		String reserved04 = json.optString("reserved04");
			output.add(new StringBuilder(reserved04));
		        		String reserved03 = json.optString("reserved03");
			output.add(new StringBuilder(reserved03));
		        		String reserved02 = json.optString("reserved02");
			output.add(new StringBuilder(reserved02));
		        		String reserved01 = json.optString("reserved01");
			output.add(new StringBuilder(reserved01));
		        		String recordStatus = json.optString("recordStatus");
			output.add(new StringBuilder(recordStatus));
		        		String currNo = json.optString("currNo");
			output.add(new StringBuilder(currNo));
		output.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),field_type, lm));
        
        output.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),field_type, lm));
        
        		String authoriser = json.optString("authoriser");
			output.add(new StringBuilder(authoriser));
		        		String coCode = json.optString("coCode");
			output.add(new StringBuilder(coCode));
		        		String deptCode = json.optString("deptCode");
			output.add(new StringBuilder(deptCode));
		        		String auditorCode = json.optString("auditorCode");
			output.add(new StringBuilder(auditorCode));
		        		String auditDateTime = json.optString("auditDateTime");
			output.add(new StringBuilder(auditDateTime));
        	
    }

    protected static String[] _getMetadata() {
        // The array index is the field's position in the dynamic array, and the names are the JSON
        // keys used by the accessors. Both must match `init` and the `parse` order.
        String[] _fieldNames = new String[22];
        		_fieldNames[ 0 ] = "userGrpName";
		        		_fieldNames[ 1 ] = "userGrpDesc";
		        		_fieldNames[ 2 ] = "userAccounts";
		        		_fieldNames[ 3 ] = "userGroupPos";
		        		_fieldNames[ 4 ] = "userGrpFav";
		        		_fieldNames[ 5 ] = "pfmActivate";
		        		_fieldNames[ 6 ] = "reserved07";
		        		_fieldNames[ 7 ] = "reserved06";
		        		_fieldNames[ 8 ] = "reserved05";
		        		_fieldNames[ 9 ] = "reserved04";
		        		_fieldNames[ 10 ] = "reserved03";
		        		_fieldNames[ 11 ] = "reserved02";
		        		_fieldNames[ 12 ] = "reserved01";
		        		_fieldNames[ 13 ] = "recordStatus";
		        		_fieldNames[ 14 ] = "currNo";
		        		_fieldNames[ 15 ] = "inputter";
        		_fieldNames[ 16 ] = "dateTime";
        		_fieldNames[ 17 ] = "authoriser";
		        		_fieldNames[ 18 ] = "coCode";
		        		_fieldNames[ 19 ] = "deptCode";
		        		_fieldNames[ 20 ] = "auditorCode";
		        		_fieldNames[ 21 ] = "auditDateTime";
        	    return _fieldNames;
    }
    

}
