/*
 * Keeps one parameter record as a JSON object and converts it to and from a separator-delimited
 * dynamic array. The public getters and setters read and write the JSON object in pointer
 * directly, and wrap raw values as TField, String or group objects when they hand them out. Going
 * from a dynamic array, a DynTreeWalker is built over the text, initInsertion binds one walker per
 * field, and toJson(StringBuilder) emits JSON that replaces pointer. Going back, the static parse
 * overloads and toDynArray do the work. The CategoryFrom and SpdGrpSign repeating groups are
 * passed to their own classes at every step, so field order must match across init, the insertion
 * methods, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.pmacparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field appears in the same fixed order in init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, every parse overload and _getMetadata. Adding or moving a field means changing
 * all of them together, or positions in the dynamic array no longer line up with the JSON keys.
 */
public class PmAcParamRecord extends T24Record {

    /**
     * Walkers bound to a field's slot in a dynamic array by init or initInsertion, or built from
     * JSON text by setJSONString. The public accessors never read them; only the conversion passes
     * and reset, nextInsertion and hasNextInsertion use them.
     */
    private com.fendenor.api.DynTreeWalker _description;
    private com.fendenor.api.DynTreeWalker _shortName;
    private com.fendenor.api.DynTreeWalker _calendar;
    private com.fendenor.api.DynTreeWalker _interestRates;
    /**
     * _CategoryFrom is the single group object bound to the tree in init and initInsertion.
     * _CategoryFroms is filled only by setJSONString, with one element per entry of the JSON
     * array.
     */
    private com.fendenor.t24.api.records.pmacparam.CategoryFromClass _CategoryFrom;
    private java.util.List<com.fendenor.t24.api.records.pmacparam.CategoryFromClass> _CategoryFroms = new java.util.ArrayList<com.fendenor.t24.api.records.pmacparam.CategoryFromClass>();
    /**
     * Same split as CategoryFrom: the single object is tree-bound, and the list is filled from
     * JSON by setJSONString.
     */
    private com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass _SpdGrpSign;
    private java.util.List<com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass> _SpdGrpSigns = new java.util.ArrayList<com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass>();
    private com.fendenor.api.DynTreeWalker _categoryPosition;
    private com.fendenor.api.DynTreeWalker _r6;
    private com.fendenor.api.DynTreeWalker _r7;
    private com.fendenor.api.DynTreeWalker _override;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * Nesting depth used when binding fields. init and initInsertion store the caller's level
     * here, minus one when isMulti is true, and nextInsertion advances the walkers by it.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level separator. toJson(String) and toDynArray() use it as the default, and the string
     * forms below are the replacement targets in toDynArray(char).
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Pairs where a lower separator is directly followed by a higher one. toDynArray(char)
     * collapses each pair to the higher separator, which drops an empty lower-level position that
     * sits right before a higher break.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    /**
     * Backing JSON document for every accessor. Every constructor gives it a non-null object
     * before any accessor can run, and setPointer keeps the base class pointed at the same object.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse when producing a dynamic array. It starts as VALUE, and
     * setFieldType pushes changes down to the group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the type to both tree-bound group objects and to every element of the two JSON-built
     * group lists, skipping nulls, so nested groups carry the same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_CategoryFrom != null)
            _CategoryFrom.setFieldType(type);

        if (_CategoryFroms != null) {
            for (com.fendenor.t24.api.records.pmacparam.CategoryFromClass cfc : _CategoryFroms) {
                if (cfc != null)
                    cfc.setFieldType(type);
            }
        }

        if (_SpdGrpSign != null)
            _SpdGrpSign.setFieldType(type);

        if (_SpdGrpSigns != null) {
            for (com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass sgsc : _SpdGrpSigns) {
                if (sgsc != null)
                    sgsc.setFieldType(type);
            }
        }


    }


    /**
     * Keeps the document locally and in the base class, so asJSONObject, toJSONString and the
     * accessors all see the object the base class holds.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label held in the class; nothing is looked up at run time.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:14";
    }

    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * accessor of this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }


    /**
     * Builds the record from JSON text. Each field gets a walker built from the field's text,
     * array-valued fields also get one child walker per element, and both group lists are cleared
     * and refilled from their JSON arrays. If parsing or any later read throws, the catch block
     * reinterprets the whole input as a dynamic array, so a string that is not JSON still yields a
     * record.
     */
    protected com.fendenor.t24.api.records.pmacparam.PmAcParamRecord setJSONString(String s, java.lang.Class clazz) {
        try {
            // Throws for text that is not a JSON object, which sends control straight to the catch
            // block.
            JSONObject j = new JSONObject(s);
            JSONArray arr = null;
            // optString returns an empty string for a missing key, so every walker is non-null
            // once this method succeeds, which reset() depends on.
            _description = new com.fendenor.api.DynTreeWalker(j.optString("description"));
            // For multi-valued fields each array element is added as a child walker. getString
            // throws on an element that is not a string, and that sends the whole input to the
            // dynamic-array fallback.
            arr = j.optJSONArray("description");
            if (arr != null) {
                for (int index = 0; index < arr.length(); index++) {
                    String string = arr.getString(index);
                    _description.add(new com.fendenor.api.DynTreeWalker(string));
                }
            }

            _shortName = new com.fendenor.api.DynTreeWalker(j.optString("shortName"));
            arr = j.optJSONArray("shortName");
            if (arr != null) {
                for (int index = 0; index < arr.length(); index++) {
                    String string = arr.getString(index);
                    _shortName.add(new com.fendenor.api.DynTreeWalker(string));
                }
            }

            _calendar = new com.fendenor.api.DynTreeWalker(j.optString("calendar"));
            _interestRates = new com.fendenor.api.DynTreeWalker(j.optString("interestRates"));
            // A group entry may be a nested JSON object or a string. A string is handed to the
            // helper's toJson as a dynamic-array fragment; an object is serialised and read again
            // through the helper's setJSONString.
            arr = j.optJSONArray("CategoryFrom");
            // Clearing first stops repeated calls from piling up entries left over from an earlier
            // document.
            _CategoryFroms.clear();
            if (arr != null) {
                for (int index = 0; index < arr.length(); index++) {
                    JSONObject jsonobj = arr.optJSONObject(index);
                    if (jsonobj == null) {
                        com.fendenor.t24.api.records.pmacparam.CategoryFromClass cfc = new com.fendenor.t24.api.records.pmacparam.CategoryFromClass();
                        // Each element takes this record's unmodifiable flag before it is filled,
                        // and is reset only after it has been added to the list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(cfc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(cfc, arr.getString(index));
                        _CategoryFroms.add(cfc);
                        cfc.reset();
                    } else {
                        com.fendenor.t24.api.records.pmacparam.CategoryFromClass cfc = new com.fendenor.t24.api.records.pmacparam.CategoryFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cfc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(cfc, jsonobj.toString(), null);
                        _CategoryFroms.add(cfc);
                        cfc.reset();
                    }
                }
            }

            // Same handling as CategoryFrom: clear the list, then build one element per entry,
            // with string entries treated as dynamic-array fragments and object entries as JSON
            // text.
            arr = j.optJSONArray("SpdGrpSign");
            _SpdGrpSigns.clear();
            if (arr != null) {
                for (int index = 0; index < arr.length(); index++) {
                    JSONObject jsonobj = arr.optJSONObject(index);
                    if (jsonobj == null) {
                        com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass sgsc = new com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sgsc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sgsc, arr.getString(index));
                        _SpdGrpSigns.add(sgsc);
                        sgsc.reset();
                    } else {
                        com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass sgsc = new com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sgsc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sgsc, jsonobj.toString(), null);
                        _SpdGrpSigns.add(sgsc);
                        sgsc.reset();
                    }
                }
            }

            _categoryPosition = new com.fendenor.api.DynTreeWalker(j.optString("categoryPosition"));
            _r6 = new com.fendenor.api.DynTreeWalker(j.optString("r6"));
            _r7 = new com.fendenor.api.DynTreeWalker(j.optString("r7"));
            _override = new com.fendenor.api.DynTreeWalker(j.optString("override"));
            // override, inputter and dateTime follow the description pattern: a walker from the
            // whole value, plus one child per array element.
            arr = j.optJSONArray("override");
            if (arr != null) {
                for (int index = 0; index < arr.length(); index++) {
                    String string = arr.getString(index);
                    _override.add(new com.fendenor.api.DynTreeWalker(string));
                }
            }

            _recordStatus = new com.fendenor.api.DynTreeWalker(j.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(j.optString("currNo"));
            _inputter = new com.fendenor.api.DynTreeWalker(j.optString("inputter"));
            arr = j.optJSONArray("inputter");
            if (arr != null) {
                for (int index = 0; index < arr.length(); index++) {
                    String string = arr.getString(index);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(string));
                }
            }

            _dateTime = new com.fendenor.api.DynTreeWalker(j.optString("dateTime"));
            arr = j.optJSONArray("dateTime");
            if (arr != null) {
                for (int index = 0; index < arr.length(); index++) {
                    String string = arr.getString(index);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(string));
                }
            }

            _authoriser = new com.fendenor.api.DynTreeWalker(j.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(j.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(j.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(j.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(j.optString("auditDateTime"));
            // The parsed object becomes the backing document only after every field has been read,
            // so a failure part-way leaves the replacement to the catch block.
            this.setPointer(j);
        } catch (Exception e) {
            // Fallback for non-JSON input. toJson(String) parses the text as a dynamic array and
            // updates pointer as a side effect, and its JSON result is then parsed again and
            // stored here.
            this.setPointer(new JSONObject(this.toJson(s)));
        }

        return this;
    }

    /**
     * Rewinds each plain-field walker. Every one of them must be non-null, as after setJSONString
     * or init with a tree, or a NullPointerException is thrown. The group objects and lists are
     * not touched.
     */
    protected void reset() {
        _description.reset();
        _shortName.reset();
        _calendar.reset();
        _interestRates.reset();
        _categoryPosition.reset();
        _r6.reset();
        _r7.reset();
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

    /**
     * Accepts any object through its string form; a null argument throws NullPointerException from
     * toString.
     */
    protected com.fendenor.t24.api.records.pmacparam.PmAcParamRecord setJSON(Object s, java.lang.Class clazz) {
        return setJSONString(s.toString(), clazz);
    }


    /**
     * Serialises the live backing object, so the text reflects every setter call made so far.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * toJson(String) replaces pointer as a side effect, so on success the returned object is the
     * converted document. On failure a message is printed and pointer is returned as it stood.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            this.toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is first tried as a JSON object and stored
     * as-is, with no walkers built. If that throws, or the text has no braces, it is parsed as a
     * dynamic array. Example: {"calendar":"X"} becomes the document directly, while
     * separator-delimited text goes through toJson and initInsertion.
     */
    protected com.fendenor.t24.api.records.pmacparam.PmAcParamRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                /* not a JSON document; parsed as a dynamic array below */
            }
        }
        this.toJson(dynArray);
        return this;
    }


    /**
     * Binds the runtime obtained for the given context and starts with an empty document.
     */
    public PmAcParamRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

/** PmAcParamRecord creates an empty record.
    */
    public PmAcParamRecord() {
        super();
        this.setPointer(new JSONObject("{}"));
    }

/** PmAcParamRecord creates a record from a structure.
    * @param dynArray the structure to populate
    */
    public PmAcParamRecord(com.fendenor.api.TStructure dynArray) {
        // The base class receives the structure first; the structure's dynamic-array text is then
        // converted so that pointer holds the record's JSON form.
        super(dynArray);
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }

    /**
     * Builds a fresh structure from the current JSON through toDynArray with the FM separator,
     * then attaches the local reference fields held by the base class.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure dynArray = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(dynArray, toDynArray());
        T24TypesConvertibleHelper.storeObject(dynArray, super.getLocRefFields());
        return dynArray;
    }

/** PmAcParamRecord initialises the record from a JSON document or a dynamic array.
    * @param str the value from which to parse for fields
    */
	protected void _initialise(String str) {
		// Null or empty input gives an empty document rather than an error.
		if ((str == null) || (str.length() == 0)) {
			this.setPointer(new JSONObject());
		} else {
		    // Braced text goes through setJSONString, which already falls back to the
		    // dynamic-array parse when the JSON cannot be read.
		    if (str.startsWith("{") && str.endsWith("}")) {
		        try{
		            this.setJSONString(str, null);
		        } catch(Exception e){
		            this.setPointer(new JSONObject(this.toJson(str)));
		        }
		    } else {
    			// Any other text is treated as a dynamic array split on FM.
    			this.setPointer(new JSONObject(this.toJson(str)));
		    }
		}
	}



    /**
     * 17 equals the plain fields rewound in reset(). Each group adds its own count, the same way
     * parse(Object, ...) uses getNbFields to step its output index past a group.
     */
    protected static int getNbFields() {
        int nbFields = 17;
        nbFields += CategoryFromClass.getNbFields();
        nbFields += com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass.getNbFields();

        nbFields += 9;
        return nbFields;
    }


    public String toString() {
        return super.toString();
    }


    /**
     * Binds each plain field to an absolute tree position: 0 to 3 before the groups and 6 to 18
     * after them, while the two groups are bound by insertion from the same tree. A null tree only
     * records isMulti and the level. Example: level 3 with isMulti true makes __level 2, and that
     * value is handed to both groups.
     */
    protected com.fendenor.t24.api.records.pmacparam.PmAcParamRecord init(com.fendenor.api.DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) { __level--; }
        if (tree == null) { 
            return this;
        }

        _description = tree.field(0);
        _shortName = tree.field(1);
        _calendar = tree.field(2);
        _interestRates = tree.field(3);
        _CategoryFrom = new com.fendenor.t24.api.records.pmacparam.CategoryFromClass();
        T24TypesConvertibleHelper.initInsertion(_CategoryFrom, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CategoryFrom, this.__isUnmodifiable());
        _SpdGrpSign = new com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass();
        T24TypesConvertibleHelper.initInsertion(_SpdGrpSign, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SpdGrpSign, this.__isUnmodifiable());
        _categoryPosition = tree.field(6);
        _r6 = tree.field(7);
        _r7 = tree.field(8);
        _override = tree.field(9);
        _recordStatus = tree.field(10);
        _currNo = tree.field(11);
        _inputter = tree.field(12);
        _dateTime = tree.field(13);
        _authoriser = tree.field(14);
        _coCode = tree.field(15);
        _deptCode = tree.field(16);
        _auditorCode = tree.field(17);
        _auditDateTime = tree.field(18);
        return this;
    }

    /**
     * Reads the tree in order with nextField, so the order of these calls is the field order of
     * the dynamic array and must not change. description, shortName, override, inputter and
     * dateTime are read at __level-1 and the rest at __level, matching the Multi and Single helper
     * used for each field in toJson. Example: from toJson with level 0 and isMulti false, multi
     * fields read at -1 and single fields at 0.
     */
    protected com.fendenor.t24.api.records.pmacparam.PmAcParamRecord initInsertion(com.fendenor.api.DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) { __level--; }
        if (tree == null) {
            return this;
        }

        _description = tree.nextField(__level-1);
        // Each walker is switched to insertion mode as soon as it is taken, before the next field
        // is read.
        _description.setInsertionMode(true);
        _shortName = tree.nextField(__level-1);
        _shortName.setInsertionMode(true);
        _calendar = tree.nextField(__level);
        _calendar.setInsertionMode(true);
        _interestRates = tree.nextField(__level);
        _interestRates.setInsertionMode(true);
        // The groups take their positions from the same tree between interestRates and
        // categoryPosition, so they must be created at this point in the sequence.
        _CategoryFrom = new com.fendenor.t24.api.records.pmacparam.CategoryFromClass();
        T24TypesConvertibleHelper.initInsertion(_CategoryFrom, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CategoryFrom, this.__isUnmodifiable());
        _SpdGrpSign = new com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass();
        T24TypesConvertibleHelper.initInsertion(_SpdGrpSign, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SpdGrpSign, this.__isUnmodifiable());
        _categoryPosition = tree.nextField(__level);
        _categoryPosition.setInsertionMode(true);
        _r6 = tree.nextField(__level);
        _r6.setInsertionMode(true);
        _r7 = tree.nextField(__level);
        _r7.setInsertionMode(true);
        _override = tree.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Once every field is bound, the record's own unmodifiable flag is applied to the base
        // class.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers to the tree at level 0 and then emits JSON. Inside toJson(StringBuilder)
     * the emitted text also becomes the new pointer.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker tree, boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text in a private buffer. Each helper call appends one key and returns
     * whether the next key is still the first, which controls comma placement. The finished text
     * is parsed into the new pointer before it is appended to sb, so output that cannot be parsed
     * throws before sb changes.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jsonResult = new StringBuilder();
        boolean first = true;
    
        jsonResult.append("{");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonResult, _description, "description");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonResult, _shortName, "shortName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _calendar, "calendar");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _interestRates, "interestRates");

        // Groups use the complex variant, which receives the tree-bound group object instead of a
        // walker.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonResult, _CategoryFrom, "CategoryFrom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonResult, _SpdGrpSign, "SpdGrpSign");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _categoryPosition, "categoryPosition");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _r6, "r6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _r7, "r7");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonResult, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonResult, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonResult, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonResult, _auditDateTime, "auditDateTime");

        jsonResult.append("}");
        this.setPointer(new JSONObject(jsonResult.toString()));
        sb.append(jsonResult);
    }
  

    /**
     * Advances every walker and both groups by the stored __level, in field order, so they move
     * together to the next insertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calendar, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRates, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CategoryFrom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_SpdGrpSign, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_categoryPosition, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_r6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_r7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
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

    /**
     * Same sequence as nextInsertion, but with the level supplied by the caller instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calendar, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRates, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CategoryFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_SpdGrpSign, level);
        T24TypesConvertibleHelper.moveNextInsertion(_categoryPosition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_r7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * The table name and the local-reference key are the same fixed name.
     */
    protected String _getTableName(){ return "PM.AC.PARAM";}
    protected String _getLocRefKey(){ return "PM.AC.PARAM";}
    /**
     * Indexes a freshly built list from getDescription(); an index outside it throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getDescription(int description){return getDescription().get(description);}
    /**
     * Returns the description values as TField objects in array order. A raw entry is wrapped on
     * first read and written back into the JSON array, so later calls return the same TField
     * instances. The returned list cannot be changed; the add, set, insert and remove methods
     * change the document instead.
     */
    public java.util.List<com.fendenor.api.TField> getDescription(){
		JSONArray array = pointer.optJSONArray("description");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			int i = 0;
            // i tracks the array position so that a wrapped value replaces exactly the entry it
            // came from.
            for (Object object : array) {
				try {
				    if(!(object instanceof com.fendenor.api.TField)) {
					    object = new com.fendenor.api.TField(object.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					    array.put(i, object);
				    }
					list.add((com.fendenor.api.TField)object);
				} catch (Exception e) {
				    com.fendenor.api.TField field = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

				    try {
				        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					    list.add(field);
				    } catch (Exception e_) {
				        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				    }
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
    /**
     * Appends to the end of the description array and creates the array on first use.
     * checkModifiable runs before anything is created or changed.
     */
    public void addDescription(com.fendenor.api.TField value){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}
    /**
     * The inherited ensureArrayPosition settles the index for this key and type, and
     * setDescription then overwrites the entry at that index.
     */
    public void insertDescription(com.fendenor.api.TField value, int position){
    		setDescription(value, ensureArrayPosition(com.fendenor.api.TField.class, "description", position));
    }
    public void addDescription(CharSequence value){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(value);
	}
    public void insertDescription(CharSequence value, int position){
    		setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
    }
    /**
     * JSONArray.put with an index replaces the entry there. An index past the end pads the gap
     * with nulls, and a negative index throws JSONException.
     */
    public void setDescription(com.fendenor.api.TField value, int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(position, value);
	}
    public void setDescription(CharSequence value, int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(position, value);
	}
    /**
     * With no array there is nothing to remove, and the call returns quietly.
     */
    public void removeDescription(int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
		    return;
		}
		array.remove(position);
    }
    /**
     * Replaces the array instead of emptying it, so TFields from an earlier getDescription() call
     * are no longer attached to the document.
     */
    public void clearDescription(){
        checkModifiable();
        pointer.put("description", new JSONArray());
    }
    public com.fendenor.api.TField getShortName(int shortName){return getShortName().get(shortName);}
    /**
     * Same wrap-and-write-back scheme as getDescription, applied to the shortName array.
     */
    public java.util.List<com.fendenor.api.TField> getShortName(){
		JSONArray array = pointer.optJSONArray("shortName");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			int i = 0;
            for (Object object : array) {
				try {
				    if(!(object instanceof com.fendenor.api.TField)) {
					    object = new com.fendenor.api.TField(object.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					    array.put(i, object);
				    }
					list.add((com.fendenor.api.TField)object);
				} catch (Exception e) {
				    com.fendenor.api.TField field = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

				    try {
				        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					    list.add(field);
				    } catch (Exception e_) {
				        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				    }
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
    /**
     * Appends, creating the shortName array on first use once checkModifiable has run.
     */
    public void addShortName(com.fendenor.api.TField value){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortName", array);
		}
		array.put(value);
	}
    public void insertShortName(com.fendenor.api.TField value, int position){
    		setShortName(value, ensureArrayPosition(com.fendenor.api.TField.class, "shortName", position));
    }
    public void addShortName(CharSequence value){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortName", array);
		}
		array.put(value);
	}
    public void insertShortName(CharSequence value, int position){
    		setShortName(value, ensureArrayPosition(CharSequence.class, "shortName", position));
    }
    /**
     * Index rules follow JSONArray.put: padding with nulls past the end, and JSONException for a
     * negative index.
     */
    public void setShortName(com.fendenor.api.TField value, int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortName", array);
		}
		array.put(position, value);
	}
    public void setShortName(CharSequence value, int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortName", array);
		}
		array.put(position, value);
	}
    /**
     * Missing array means nothing to remove.
     */
    public void removeShortName(int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
		    return;
		}
		array.remove(position);
    }
    /**
     * A new empty array replaces the old one, detaching any TFields handed out earlier.
     */
    public void clearShortName(){
        checkModifiable();
        pointer.put("shortName", new JSONArray());
    }
    /**
     * The TField object itself is stored, not its text, so later changes to that object change
     * what the record holds.
     */
    public void setCalendar(com.fendenor.api.TField calendar) {
        checkModifiable();
        pointer.put("calendar", calendar);
    }
    /**
     * A CharSequence is stored as given; getCalendar wraps it in a TField on its next read.
     */
    public void setCalendar(CharSequence calendar) {
        checkModifiable();
        pointer.put("calendar", calendar);
    }
    /**
     * Always returns a TField held in the document. A missing key gets an empty TField, a raw
     * value is wrapped, and either one is written back so repeated calls return the same instance.
     * This write happens on a read and does not pass through checkModifiable.
     */
    public com.fendenor.api.TField getCalendar() {
		
		try {
            Object value = pointer.opt("calendar");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("calendar", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
                pointer.put("calendar", value);
            }	
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return(com.fendenor.api.TField)value;
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();
                pointer.put("calendar", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
		    }
        }
		
	}
    /**
     * Same storage rule as setCalendar: the object itself goes into the document.
     */
    public void setInterestRates(com.fendenor.api.TField interestRates) {
        checkModifiable();
        pointer.put("interestRates", interestRates);
    }
    public void setInterestRates(CharSequence interestRates) {
        checkModifiable();
        pointer.put("interestRates", interestRates);
    }
    /**
     * Same lazy wrap and write-back as getCalendar, for interestRates, including the type-safety
     * switch on failure.
     */
    public com.fendenor.api.TField getInterestRates() {
		
		try {
            Object value = pointer.opt("interestRates");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("interestRates", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
                pointer.put("interestRates", value);
            }	
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return(com.fendenor.api.TField)value;
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();
                pointer.put("interestRates", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
		    }
        }
		
	}
    /**
     * Indexes a fresh list; an index out of range throws IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.pmacparam.CategoryFromClass getCategoryFrom(int CategoryFrom){return getCategoryFrom().get(CategoryFrom);}
    /**
     * Wraps each JSON object in the CategoryFrom array in a new CategoryFromClass that points at
     * that same object, so setters on a returned element change this record's document. Every
     * element must be a JSONObject, or the cast throws ClassCastException. Nothing is written
     * back, so each call makes new wrappers.
     */
    public java.util.List<com.fendenor.t24.api.records.pmacparam.CategoryFromClass> getCategoryFrom(){
    		JSONArray array = pointer.optJSONArray("CategoryFrom");
        java.util.List<com.fendenor.t24.api.records.pmacparam.CategoryFromClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.pmacparam.CategoryFromClass>();
        if (array != null) {
            for (Object object : array) {
                com.fendenor.t24.api.records.pmacparam.CategoryFromClass value = new com.fendenor.t24.api.records.pmacparam.CategoryFromClass();
                value.setPointer((JSONObject)object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Appends the group's JSON form as produced by the helper's asJSONObject, creating the array
     * on first use.
     */
    public void addCategoryFrom(com.fendenor.t24.api.records.pmacparam.CategoryFromClass categoryFrom) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CategoryFrom");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CategoryFrom", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(categoryFrom));
    }
    /**
     * The index comes from ensureArrayPosition, and setCategoryFrom then writes the group's JSON
     * there.
     */
    public void insertCategoryFrom(com.fendenor.t24.api.records.pmacparam.CategoryFromClass categoryFrom, int index) {
        setCategoryFrom(categoryFrom, ensureArrayPosition(com.fendenor.t24.api.records.pmacparam.CategoryFromClass.class, "CategoryFrom", index));
    }
    /**
     * Replaces the entry at the position, following JSONArray.put's rules for an index beyond the
     * end or below zero.
     */
    public void setCategoryFrom(com.fendenor.t24.api.records.pmacparam.CategoryFromClass categoryFrom, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CategoryFrom");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CategoryFrom", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(categoryFrom));
    }
    /**
     * Missing array means nothing to remove.
     */
    public void removeCategoryFrom(int index) {
    		checkModifiable();
        JSONArray array = pointer.optJSONArray("CategoryFrom");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    /**
     * A new empty array replaces the old one; wrappers returned earlier still point at the
     * detached objects.
     */
    public void clearCategoryFrom() {
    		checkModifiable();
        pointer.put("CategoryFrom", new JSONArray());
    }
    public com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass getSpdGrpSign(int SpdGrpSign){return getSpdGrpSign().get(SpdGrpSign);}
    /**
     * Same scheme as getCategoryFrom: a new SpdGrpSignClass per JSON object, each sharing that
     * object, and every element must be a JSONObject.
     */
    public java.util.List<com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass> getSpdGrpSign(){
    		JSONArray array = pointer.optJSONArray("SpdGrpSign");
        java.util.List<com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass>();
        if (array != null) {
            for (Object object : array) {
                com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass value = new com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass();
                value.setPointer((JSONObject)object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Appends the group's JSON form, creating the SpdGrpSign array on first use.
     */
    public void addSpdGrpSign(com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass spdGrpSign) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SpdGrpSign");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SpdGrpSign", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(spdGrpSign));
    }
    /**
     * Index settled by ensureArrayPosition, then written through setSpdGrpSign.
     */
    public void insertSpdGrpSign(com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass spdGrpSign, int index) {
        setSpdGrpSign(spdGrpSign, ensureArrayPosition(com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass.class, "SpdGrpSign", index));
    }
    public void setSpdGrpSign(com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass spdGrpSign, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SpdGrpSign");
        if (array == null) {
            array = new JSONArray();
            pointer.put("SpdGrpSign", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(spdGrpSign));
    }
    /**
     * Missing array means nothing to remove.
     */
    public void removeSpdGrpSign(int index) {
    		checkModifiable();
        JSONArray array = pointer.optJSONArray("SpdGrpSign");
        if (array == null) {
            return;
        }
        array.remove(index);
    }
    /**
     * Replacing the array detaches wrappers handed out before.
     */
    public void clearSpdGrpSign() {
    		checkModifiable();
        pointer.put("SpdGrpSign", new JSONArray());
    }
    /**
     * Stores the TField object itself under categoryPosition.
     */
    public void setCategoryPosition(com.fendenor.api.TField categoryPosition) {
        checkModifiable();
        pointer.put("categoryPosition", categoryPosition);
    }
    public void setCategoryPosition(CharSequence categoryPosition) {
        checkModifiable();
        pointer.put("categoryPosition", categoryPosition);
    }
    /**
     * Lazy wrap and write-back as in getCalendar: the missing key becomes an empty TField, and raw
     * text is wrapped once and then reused.
     */
    public com.fendenor.api.TField getCategoryPosition() {
		
		try {
            Object value = pointer.opt("categoryPosition");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("categoryPosition", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
                pointer.put("categoryPosition", value);
            }	
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return(com.fendenor.api.TField)value;
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();
                pointer.put("categoryPosition", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
		    }
        }
		
	}
    /**
     * Stores the value under the r6 key as given.
     */
    public void setR6(com.fendenor.api.TField r6) {
        checkModifiable();
        pointer.put("r6", r6);
    }
    public void setR6(CharSequence r6) {
        checkModifiable();
        pointer.put("r6", r6);
    }
    /**
     * Same lazy wrap and type-safety handling as getCalendar, for r6.
     */
    public com.fendenor.api.TField getR6() {
		
		try {
            Object value = pointer.opt("r6");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("r6", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
                pointer.put("r6", value);
            }	
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return(com.fendenor.api.TField)value;
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();
                pointer.put("r6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
		    }
        }
		
	}
    /**
     * Stores the value under the r7 key as given.
     */
    public void setR7(com.fendenor.api.TField r7) {
        checkModifiable();
        pointer.put("r7", r7);
    }
    public void setR7(CharSequence r7) {
        checkModifiable();
        pointer.put("r7", r7);
    }
    /**
     * Same lazy wrap and type-safety handling as getCalendar, for r7.
     */
    public com.fendenor.api.TField getR7() {
		
		try {
            Object value = pointer.opt("r7");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("r7", value);
            } else if (!(value instanceof com.fendenor.api.TField)) {
            	value = new com.fendenor.api.TField(value.toString());
                pointer.put("r7", value);
            }	
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return(com.fendenor.api.TField)value;
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                com.fendenor.api.TField value = new com.fendenor.api.TField();
                pointer.put("r7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (com.fendenor.api.TField)value;
		    }
        }
		
	}
    public com.fendenor.api.TField getOverride(int override){return getOverride().get(override);}
    /**
     * Same wrap-and-write-back scheme as getDescription, applied to the override array.
     */
    public java.util.List<com.fendenor.api.TField> getOverride(){
		JSONArray array = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			int i = 0;
            for (Object object : array) {
				try {
				    if(!(object instanceof com.fendenor.api.TField)) {
					    object = new com.fendenor.api.TField(object.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
					    array.put(i, object);
				    }
					list.add((com.fendenor.api.TField)object);
				} catch (Exception e) {
				    com.fendenor.api.TField field = new com.fendenor.api.TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

				    try {
				        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					    list.add(field);
				    } catch (Exception e_) {
				        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				    }
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
    /**
     * Appends after checkModifiable, creating the override array on first use.
     */
    public void addOverride(com.fendenor.api.TField value){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
    public void insertOverride(com.fendenor.api.TField value, int position){
    		setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", position));
    }
    public void addOverride(CharSequence value){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);
	}
    public void insertOverride(CharSequence value, int position){
    		setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
    }
    /**
     * JSONArray.put pads with nulls when the position is past the end.
     */
    public void setOverride(com.fendenor.api.TField value, int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, value);
	}
    public void setOverride(CharSequence value, int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(position, value);
	}
    /**
     * Missing array means nothing to remove.
     */
    public void removeOverride(int position){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
		    return;
		}
		array.remove(position);
    }
    /**
     * A fresh array replaces the old one, detaching TFields handed out earlier.
     */
    public void clearOverride(){
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    /**
     * optString returns an empty string for a missing key and the string form of any non-string
     * value. Unlike the TField getters, nothing is written back on a normal read.
     */
    public String getRecordStatus(){
		
		try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                String value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
		    }
        }
		
	}
    /**
     * Same read rule as getRecordStatus, for currNo.
     */
    public String getCurrNo(){
		
		try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                String value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
		    }
        }
		
	}
    public String getInputter(int inputter){return getInputter().get(inputter);}
    /**
     * Returns the inputter entries as strings in array order; unlike getDescription nothing is
     * wrapped or written back. Each element is cast to String, so a number or any other JSON value
     * takes the catch path.
     */
    public java.util.List<String> getInputter(){
		JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (array != null) {
			int i = 0;
            for (Object object : array) {
				try {
					list.add(new String((String) object));
				} catch (Exception e) {
                    String value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

				    try {
				        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					    list.add(value);
				    } catch (Exception e1) {
				        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				    }
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
		
	}
    public String getDateTime(int dateTime){return getDateTime().get(dateTime);}
    /**
     * Same per-element String cast as getInputter, for dateTime.
     */
    public java.util.List<String> getDateTime(){
		JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (array != null) {
			int i = 0;
            for (Object object : array) {
				try {
					list.add(new String((String) object));
				} catch (Exception e) {
                    String value = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

				    try {
				        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					    list.add(value);
				    } catch (Exception e1) {
				        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				    }
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
		
	}
    /**
     * Empty string when missing, with the type-safety switch on failure.
     */
    public String getAuthoriser(){
		
		try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                String value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
		    }
        }
		
	}
    /**
     * Same read rule as getRecordStatus, for coCode.
     */
    public String getCoCode(){
		
		try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                String value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
		    }
        }
		
	}
    /**
     * Same read rule as getRecordStatus, for deptCode.
     */
    public String getDeptCode(){
		
		try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                String value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
		    }
        }
		
	}
    /**
     * Same read rule as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode(){
		
		try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                String value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
		    }
        }
		
	}
    /**
     * Same read rule as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime(){
		
		try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    } else {
                String value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
		    }
        }
		
	}

    /**
     * Returns true as soon as any walker or group reports another insertion, checked in field
     * order. It returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calendar)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestRates)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CategoryFrom)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SpdGrpSign)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_categoryPosition)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r6)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_r7)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){ return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){ return true; }
        return false;
    }

    /**
     * True only when no plain-field walker is bound and both JSON-built group lists are empty, for
     * example right after the no-argument or context constructor. The tree-bound group objects are
     * not consulted.
     */
    protected boolean isNull() {
        if (_description != null) { return false; }
        if (_shortName != null) { return false; }
        if (_calendar != null) { return false; }
        if (_interestRates != null) { return false; }
        if (_CategoryFroms.size() > 0) { return false; }
        if (_SpdGrpSigns.size() > 0) { return false; }
        if (_categoryPosition != null) { return false; }
        if (_r6 != null) { return false; }
        if (_r7 != null) { return false; }
        if (_override != null) { return false; }
        if (_recordStatus != null) { return false; }
        if (_currNo != null) { return false; }
        if (_inputter != null) { return false; }
        if (_dateTime != null) { return false; }
        if (_authoriser != null) { return false; }
        if (_coCode != null) { return false; }
        if (_deptCode != null) { return false; }
        if (_auditorCode != null) { return false; }
        if (_auditDateTime != null) { return false; }
        return true;
    }
    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }

    /**
     * Wraps the text in a tree split on the given separator and runs the level-0 conversion, which
     * also replaces pointer, then returns the JSON text.
     */
    protected String toJson(char separator, String str) {
        com.fendenor.api.DynTreeWalker tree = new com.fendenor.api.DynTreeWalker(separator, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, tree, false);
        return sb.toString();
    }

	/**
	 * @return T24 compatible dynamic array representation of the record, using default level separator [FM]
	 */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Writes the document as a dynamic array through parse(JSONObject, ..., StringBuilder). The
     * three pair replacements then repeat until the length stops changing, because one pass can
     * create a new pair. Example: text ending A, SM, VM, FM becomes A, VM, FM after the first
     * replacement and A, FM after the third; the next pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char level) {
       StringBuilder sb = new StringBuilder();
       parse(this.pointer, this._field_type, level, sb);
       String result = sb.toString();
       int len = -1;
       do{
               len = result.length();
           result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
           
       }while(len != result.length());
       // unescape special characters
	   return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
    }

    /**
     * Collects one builder per field through the List overload of parse and joins them with the
     * level separator. It skips the pair collapsing and unescaping that toDynArray does. Because
     * pointer is a JSONObject, the raw List cast resolves to the more specific parse(JSONObject,
     * ..., List) overload.
     */
    @Deprecated protected String toDynArrayXX(char level) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, level, (List)lst);
        boolean isFirst = true;
        for (StringBuilder sb : lst) {
            if (isFirst == false) {
                buffer.append(level);
            }
            buffer.append(sb.toString());
            isFirst = false;
        }

        return buffer.toString();
    }
    /**
     * Entry point for the column form; it forwards with isInsert set to false.
     */
    @SuppressWarnings("unchecked")
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lst) throws JSONException {
        parse(obj, field_type, level, lst, false);
    }

    /**
     * Writes each field into its own column of lst. A JSONArray is treated as several records side
     * by side, with the separator lowered by one for them. The output index i starts at 0 for
     * description and moves by one per plain field and by getNbFields per group, so the columns
     * line up with _getMetadata.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lst, boolean isInsert) throws JSONException {

        // A null object still produces columns, because the JSONObject list overload adds empty
        // builders for every position.
        if(obj == null) {
            com.fendenor.t24.api.records.pmacparam.PmAcParamRecord.parse((JSONObject)null, field_type, level, lst);
            return;
        }
        int i = 0;
        boolean isFirst = true;
        List<StringBuilder> walk;

        JSONObject[] values;
        if (obj instanceof JSONArray) {
            values = new JSONObject[((JSONArray)obj).length()];
            // char arithmetic: the separator steps down one code point for the elements of an
            // array.
            level--;
            for (int m = 0; m < values.length; m++) {
                // optJSONObject gives null for an element that is not an object.
                values[m] = ((JSONArray)obj).optJSONObject(m);
            }
        } else if (obj instanceof JSONObject) {
            values = new JSONObject[] { (JSONObject)obj };
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(values, true, field_type, level, lst, i, "description");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, true, field_type, level, lst, i, "shortName");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "calendar");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "interestRates");
        i++;


        // Group output is collected in walk. Between records the separator is appended to every
        // collected column, and mergeFields then places the columns into lst starting at column i.
        walk = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject json : values) {
            if(isFirst == false) {
                for(StringBuilder sb : walk) {
                    sb.append(level);
                }
            }
            Object array = json.optJSONArray("CategoryFrom");
            // A missing group is looked up as a single object; failing that, it is replaced by one
            // empty entry, so the group still fills its columns and later fields keep their
            // positions.
            if (array == null) {
                array = json.optJSONObject("CategoryFrom");
            }
            if (array == null) {
                array = new JSONArray("[{}]");
            }
            com.fendenor.t24.api.records.pmacparam.CategoryFromClass.parse(array, field_type, level, walk, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(walk, lst, i);
        i += com.fendenor.t24.api.records.pmacparam.CategoryFromClass.getNbFields();


        // Same collection and merge for SpdGrpSign, starting where CategoryFrom's columns end.
        walk = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject json : values) {
            if(isFirst == false) {
                for(StringBuilder sb : walk) {
                    sb.append(level);
                }
            }
            Object array = json.optJSONArray("SpdGrpSign");
            if (array == null) {
                array = json.optJSONObject("SpdGrpSign");
            }
            if (array == null) {
                array = new JSONArray("[{}]");
            }
            com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass.parse(array, field_type, level, walk, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(walk, lst, i);
        i += com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass.getNbFields();
        // After both groups, i points past all group columns, so the remaining plain fields take
        // the columns listed from categoryPosition onward in _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "categoryPosition");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "r6");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "r7");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, true, field_type, level, lst, i, "override");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "currNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, true, field_type, level, lst, i, "inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, true, field_type, level, lst, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, lst, i, "auditDateTime");
    }

	@SuppressWarnings({"unchecked","null"})
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {

        if (array == null) {
            return;
        }
        boolean isFirst = true;
        int len = array.length();
        for (int i = 0; i < len; i++) {
            if(isFirst == false) {
                sb.append(level);
            }
            // (char)(level-1) steps down one code point; from FM this gives the character held in
            // sVM.
            com.fendenor.t24.api.records.pmacparam.PmAcParamRecord.parse(array.optJSONObject(i), field_type, (char)(level-1), sb);
            isFirst = false;
        }
    }

	@SuppressWarnings({"unchecked","null"})
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {

        JSONArray array = null;
        List<StringBuilder> walk = null;
        StringBuilder builderInsert = new StringBuilder();
        StringBuilder builder = new StringBuilder();
        // A null object writes nothing.
        if (json == null) {
            return;
        }
        ComplexTypeHelper.process_parseMultiPrimitive(json, builderInsert, builder, field_type, level, true, sb, "description");
        ComplexTypeHelper.process_parseMultiPrimitive(json, builderInsert, builder, field_type, level, false, sb, "shortName");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "calendar");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "interestRates");

        builderInsert.setLength(0);

        // When the array exists, builderInsert becomes the first column of walk, so the group's
        // first column is written straight into it; later columns are appended after a separator.
        array = json.optJSONArray("CategoryFrom");
        walk = new ArrayList<StringBuilder>();
        if(array != null){
            walk.add(builderInsert);
        }
        com.fendenor.t24.api.records.pmacparam.CategoryFromClass.parse(array, field_type, level, walk, true);
        for (int i = 1; i < walk.size(); i++) {
            builderInsert.append(level).append((CharSequence) walk.get(i));
        }
        // Trace: if CategoryFrom yields columns a and b, builderInsert becomes a, level, b, and sb
        // then receives the pending builder, a separator and that text. If it yields nothing, one
        // separator is added to builder and reaches sb only if later content appears.
        if (builderInsert.length() > 0) {
            sb.append(builder);
            builder.setLength(0);
            sb.append(level);
            sb.append(builderInsert);
        } else {
            builder.append(level);
        }
        // Cleared so the next group starts from an empty buffer, while builder keeps any pending
        // separators.
        builderInsert.setLength(0);

        array = json.optJSONArray("SpdGrpSign");
        walk = new ArrayList<StringBuilder>();
        if(array != null){
            walk.add(builderInsert);
        }
        com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass.parse(array, field_type, level, walk, true);
        for (int i = 1; i < walk.size(); i++) {
            builderInsert.append(level).append((CharSequence) walk.get(i));
        }
        if (builderInsert.length() > 0) {
            sb.append(builder);
            builder.setLength(0);
            sb.append(level);
            sb.append(builderInsert);
        } else {
            builder.append(level);
        }


        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "categoryPosition");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "r6");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "r7");
        ComplexTypeHelper.process_parseMultiPrimitive(json, builderInsert, builder, field_type, level, false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json, builderInsert, builder, field_type, level, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, builderInsert, builder, field_type, level, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, builderInsert, builder, field_type, level, false, sb, "auditDateTime");
    }

	@SuppressWarnings("unchecked")
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, java.util.List<StringBuilder> anies) throws JSONException {
        String str = null;
        JSONArray array = null;
        List walk = null;

        if (json == null) {
            anies.add(new StringBuilder(""));  anies.add(new StringBuilder(""));
            anies.add(new StringBuilder(""));  anies.add(new StringBuilder(""));

            walk = new ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.pmacparam.CategoryFromClass.parse((JSONObject)null, field_type, level, walk);
            for(StringBuilder sb : (List<StringBuilder>)walk) { anies.add(sb); }

            walk = new ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass.parse((JSONObject)null, field_type, level, walk);
            for(StringBuilder sb : (List<StringBuilder>)walk) { anies.add(sb); }

            anies.add(new StringBuilder(""));  anies.add(new StringBuilder(""));
            anies.add(new StringBuilder(""));  anies.add(new StringBuilder(""));
            anies.add(new StringBuilder(""));  anies.add(new StringBuilder(""));
            anies.add(new StringBuilder(""));  anies.add(new StringBuilder(""));
            anies.add(new StringBuilder(""));  anies.add(new StringBuilder(""));
            anies.add(new StringBuilder(""));  anies.add(new StringBuilder(""));
            anies.add(new StringBuilder(""));
            return;
        }

        array = json.optJSONArray("description");
        // For multi-valued fields parseArray combines the array values into one builder; the cast
        // requires it to return a StringBuilder.
        anies.add((StringBuilder)ComplexTypeHelper.parseArray(array, field_type, level));
        array = json.optJSONArray("shortName");
        anies.add((StringBuilder)ComplexTypeHelper.parseArray(array, field_type, level));
        // optString gives an empty builder for a missing single-valued field, which keeps the
        // column count fixed.
        str = json.optString("calendar");
        anies.add(new StringBuilder(str));
        str = json.optString("interestRates");
        anies.add(new StringBuilder(str));
        // Each group appends all of its columns, even from a null array, before the next plain
        // field.
        array = json.optJSONArray("CategoryFrom");
        walk = new ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.pmacparam.CategoryFromClass.parse(array, field_type, level, walk);
        for(StringBuilder sb : (List<StringBuilder>)walk) { anies.add(sb); }
        array = json.optJSONArray("SpdGrpSign");
        walk = new ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.pmacparam.SpdGrpSignClass.parse(array, field_type, level, walk);
        for(StringBuilder sb : (List<StringBuilder>)walk) { anies.add(sb); }
        str = json.optString("categoryPosition");
        anies.add(new StringBuilder(str));
        str = json.optString("r6");
        anies.add(new StringBuilder(str));
        str = json.optString("r7");
        anies.add(new StringBuilder(str));
        array = json.optJSONArray("override");
        anies.add((StringBuilder)ComplexTypeHelper.parseArray(array, field_type, level));
        str = json.optString("recordStatus");
        anies.add(new StringBuilder(str));
        str = json.optString("currNo");
        anies.add(new StringBuilder(str));
        array = json.optJSONArray("inputter");
        anies.add((StringBuilder)ComplexTypeHelper.parseArray(array, field_type, level));
        array = json.optJSONArray("dateTime");
        anies.add((StringBuilder)ComplexTypeHelper.parseArray(array, field_type, level));
        str = json.optString("authoriser");
        anies.add(new StringBuilder(str));
        str = json.optString("coCode");
        anies.add(new StringBuilder(str));
        str = json.optString("deptCode");
        anies.add(new StringBuilder(str));
        str = json.optString("auditorCode");
        anies.add(new StringBuilder(str));
        str = json.optString("auditDateTime");
        anies.add(new StringBuilder(str));
    }


    /**
     * One entry per output column in parse order: 17 plain fields, 13 CategoryFrom columns at
     * indices 4 to 16 and 7 SpdGrpSign columns at 17 to 23, for 37 in all. Nested paths are joined
     * with tabs, with the group name first; a three-part path names a subgroup inside the group,
     * such as Currency or PeriodId.
     */
    protected static String[] _getMetadata() {
        String[] str = new String[37];
        str[0] = "description";
        str[1] = "shortName";
        str[2] = "calendar";
        str[3] = "interestRates";
        str[4] = "CategoryFrom\tcategoryFrom";
        str[5] = "CategoryFrom\tcategoryTo";
        str[6] = "CategoryFrom\tlcyFxPosn";
        str[7] = "CategoryFrom\tclassOvernight";
        str[8] = "CategoryFrom\tclsOnlineSprd";
        str[9] = "CategoryFrom\tclsOnlineActl";
        str[10] = "CategoryFrom\tclsAccruedInt";
        str[11] = "CategoryFrom\treverseBalance";
        str[12] = "CategoryFrom\taccOrCal";
        str[13] = "CategoryFrom\tgroupKey";
        str[14] = "CategoryFrom\tCurrency\tcurrency";
        str[15] = "CategoryFrom\tCurrency\tbalSpdGrp";
        str[16] = "CategoryFrom\tCurrency\tintSpdGrp";
        str[17] = "SpdGrpSign\tspdGrpSign";
        str[18] = "SpdGrpSign\tPeriodId\tperiodId";
        str[19] = "SpdGrpSign\tPeriodId\tpercentage";
        str[20] = "SpdGrpSign\tPeriodId\tprdIntType";
        str[21] = "SpdGrpSign\tPeriodId\tfltIntType";
        str[22] = "SpdGrpSign\tr3";
        str[23] = "SpdGrpSign\tr4";
        str[24] = "categoryPosition";
        str[25] = "r6";
        str[26] = "r7";
        str[27] = "override";
        str[28] = "recordStatus";
        str[29] = "currNo";
        str[30] = "inputter";
        str[31] = "dateTime";
        str[32] = "authoriser";
        str[33] = "coCode";
        str[34] = "deptCode";
        str[35] = "auditorCode";
        str[36] = "auditDateTime";
        return str;
    }

}
