/*
 * Converts a CPF.PARAMETER record between two forms. One is a JSON object held in pointer, which
 * every field getter and setter reads and writes. The other is a delimited dyn-array string whose
 * fields are split by FM and nested with the next lower delimiter characters. Incoming text enters
 * through setDynArray, _initialise or setJSONString: JSON is parsed directly, and anything else is
 * walked by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder), which
 * replaces pointer. Outgoing text comes from toDynArray, which flattens pointer through the static
 * parse overloads in the fixed field order shared with init, initInsertion and _getMetadata. The
 * walker fields carry position state between initInsertion, nextInsertion and hasNextInsertion, so
 * initInsertion must run before the other two.
 */
package com.fendenor.t24.api.records.cpfparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Dyn-array field positions, as init reads them: suspCategory to sellTxnName are 0 to 4, LocalRef
 * comes next, and reserved1 to auditDateTime are 6 to 25. Every conversion method in this class
 * visits the fields in this same order, so adding or moving a field means changing all of them
 * together.
 */
@SuppressWarnings({"all", "deprecation"})
public class CpfParameterRecord extends T24Record {

    // Each DynTreeWalker field is either built from a JSON value in setJSONString or positioned
    // inside a source walker by init or initInsertion. It stays null until one of those runs,
    // which isNull relies on.
    private DynTreeWalker _suspCategory;
    private DynTreeWalker _cashDepository;
    private DynTreeWalker _reinvestDepository;
    private DynTreeWalker _buyTxnName;
    private DynTreeWalker _sellTxnName;
    // Built by init and initInsertion and then driven only through LocalRefHelper, so the
    // local-reference fields advance with the rest of the record during an insertion walk.
    private LocalRefClass _LocalRef;
    // Filled only by setJSONString, one entry per element of the JSON LocalRef array. isNull looks
    // at its size rather than at _LocalRef.
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    // The ten reserved walkers sit at positions 6 to 15 and are all treated as single-valued
    // primitives in every conversion.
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
    // override, inputter and dateTime are the only multi-valued primitives. setJSONString reads
    // them as arrays, initInsertion walks them one level deeper, and toJson and parse use the
    // multi helpers for them.
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // Level handed to nextField and moveNextInsertion. It is one less than the value callers pass
    // whenever isMulti is true, for example initInsertion(dt, true, 0) stores -1.
    private int __level;
    // Remembers whether the last init or initInsertion call was for a multi-valued context; only
    // the level adjustment above depends on it in this class.
    private boolean isMulti;

    // Top-level delimiter used by toJson(String) and toDynArray() when no delimiter is given.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    // sVM is the character one below FM and sSM the one two below, following the rule that each
    // nesting level uses the next lower character, as parse(JSONArray...) does with __ - 1.
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    // Two-character pairs in which a lower delimiter sits directly before a higher one; toDynArray
    // collapses each pair to the higher delimiter alone.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Backing JSON object for the whole record. Every constructor sets it, so the getters and
    // setters can read it without a null check.
    private JSONObject pointer = null;
    // Passed to every static parse call from toDynArray; VALUE unless setFieldType changes it.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    // Stores the type for later toDynArray calls and passes it on to the embedded local-reference
    // object so both halves flatten the same way.
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Kept in this class as well as in the superclass because every getter and setter reads
        // this field directly.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        //dd MMM yyyy HH:mm:ss
        return "27 Apr 2020 21:31:22";
    }

    // Returns the live backing object rather than a copy, so changes made through it show up in
    // later getter calls and in toDynArray.
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // Rebuilds every walker field from the JSON text and then adopts the parsed object as pointer.
    // Any exception on the way, including text that is not valid JSON, sends control to the catch
    // block, which treats the input as a dyn array instead. clazz is not used.
    @Override
    protected CpfParameterRecord setJSONString(String jsonstring, @SuppressWarnings("rawtypes") Class clazz) {
        try {
            JSONObject json = new JSONObject(jsonstring);

            JSONArray jarr;

            // org.json's optString returns an empty string for a missing key, so an absent field
            // still gets a walker, one built over empty text.
            _suspCategory = new DynTreeWalker(json.optString("suspCategory"));

            _cashDepository = new DynTreeWalker(json.optString("cashDepository"));

            _reinvestDepository = new DynTreeWalker(json.optString("reinvestDepository"));

            _buyTxnName = new DynTreeWalker(json.optString("buyTxnName"));

            _sellTxnName = new DynTreeWalker(json.optString("sellTxnName"));

            jarr = json.optJSONArray("LocalRef");
            // Cleared first so that calling this method twice does not pile up local-reference
            // entries from the previous call.
            _LocalRefs.clear();
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    JSONObject jobj = jarr.optJSONObject(i);
                    if (jobj == null) { // not a JSONObject, so treat the entry as a string
                        // String entries are converted by LocalRefHelper.toJson. Each new object
                        // inherits this record's unmodifiable flag and is reset once it has been
                        // added.
                        LocalRefClass localrefs = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localrefs, __isUnmodifiable());
                        LocalRefHelper.toJson(localrefs, jarr.getString(i));
                        _LocalRefs.add(localrefs);
                        LocalRefHelper.reset(localrefs);
                    }
                    else {
                        // Object entries are loaded from their own JSON text; the flag and reset
                        // steps are the same as in the string branch.
                        LocalRefClass localrefs = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localrefs, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localrefs, jobj.toString(), null);
                        _LocalRefs.add(localrefs);
                        LocalRefHelper.reset(localrefs);
                    }
                }
            }

            _reserved1 = new DynTreeWalker(json.optString("reserved1"));

            _reserved2 = new DynTreeWalker(json.optString("reserved2"));

            _reserved3 = new DynTreeWalker(json.optString("reserved3"));

            _reserved4 = new DynTreeWalker(json.optString("reserved4"));

            _reserved5 = new DynTreeWalker(json.optString("reserved5"));

            _reserved6 = new DynTreeWalker(json.optString("reserved6"));

            _reserved7 = new DynTreeWalker(json.optString("reserved7"));

            _reserved8 = new DynTreeWalker(json.optString("reserved8"));

            _reserved9 = new DynTreeWalker(json.optString("reserved9"));

            _reserved10 = new DynTreeWalker(json.optString("reserved10"));

            // For an array value, optString yields the array's JSON text, so the parent walker is
            // built over that text and one child walker per element is then added.
            _override = new DynTreeWalker(json.optString("override"));
            jarr = json.optJSONArray("override");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    String value = jarr.getString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }

            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            _currNo = new DynTreeWalker(json.optString("currNo"));

            // Same array handling as override: a parent walker from the raw text plus one added
            // walker per element.
            _inputter = new DynTreeWalker(json.optString("inputter"));
            jarr = json.optJSONArray("inputter");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    String value = jarr.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }

            // Same array handling again, for dateTime.
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            jarr = json.optJSONArray("dateTime");
            if (jarr != null) {
                for (int i = 0; i < jarr.length(); i++) {
                    String value = jarr.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            _coCode = new DynTreeWalker(json.optString("coCode"));

            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // pointer changes only after every walker has been built. If any step fails, the old
            // pointer is left alone until the catch block replaces it.
            setPointer(json);
            return this;
        }
        catch (Exception e) {
            // Parse DynArray into json
            setPointer(new JSONObject(toJson(jsonstring)));
            return this;
        }

    }

    // Rewinds the 25 primitive walkers. The local-reference walker is not touched here, and every
    // walker must already be non-null or this throws.
    protected void reset() {
        _suspCategory.reset();
        _cashDepository.reset();
        _reinvestDepository.reset();
        _buyTxnName.reset();
        _sellTxnName.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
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

    @Override
    protected CpfParameterRecord setJSON(Object jsonObj, @SuppressWarnings("rawtypes") Class clazz) {
        // Goes through the object's text form, so whatever setJSONString accepts is accepted here
        // as well.
        return setJSONString(jsonObj.toString(), clazz);
    }

    protected String toJSONString() {
        // Serialises the current backing object. Values stored as TField by the getters are
        // included in that output.
        return pointer.toString();
    }

    // Converts the dyn array only for its side effect on pointer and then returns pointer. If
    // conversion throws, the message is printed and the returned object is whatever pointer held
    // before.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected CpfParameterRecord setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON. For example, "{}" becomes an empty
        // record, while "{abc}" fails to parse and falls through to dyn-array handling.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e){}
        }
        // The returned JSON string is not needed here, because toJson(StringBuilder) has already
        // replaced pointer.
        toJson(dynArray);
        return this;
    }

    public CpfParameterRecord(T24Context _runtime){
        // The runtime is resolved through TAFJRuntimeFactory before the superclass stores it; the
        // record itself starts out empty.
        super(TAFJRuntimeFactory.getTAFJRuntime(_runtime));
        setPointer(new JSONObject("{}"));

    }

    public CpfParameterRecord() {
        // Starts with an empty JSON object so the getters return empty values instead of failing.
        setPointer(new JSONObject("{}"));
    }

    public CpfParameterRecord(TStructure struct) {
        super(struct);
        // The structure is flattened to a dyn-array string and then loaded through the normal
        // setDynArray path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure t24Structure = new TStructure();
        // The dyn array comes from pointer, so only changes made through the getters and setters
        // are carried over. The superclass's local-reference fields are stored in the structure
        // alongside it.
        T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
        return t24Structure;
    }


    // Null or empty input gives an empty record. Brace-wrapped text is loaded as JSON, and
    // anything else is converted as a dyn array with FM as the top delimiter.
    protected void _initialise(String jsonData) {
        if (jsonData != null && jsonData.length() != 0) {
            if (jsonData.startsWith("{") && jsonData.endsWith("}")) {
                // json string
                try {
                    setJSONString(jsonData, null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(jsonData)));
                }
            }
            else {
                // dynArray string
                setPointer(new JSONObject(toJson(jsonData)));
            }
        }
        else {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // With a LocalRefHelper.getNbFields() result of n, the method returns n + 25 + 9 = n + 34.
        int nb = 25 + LocalRefHelper.getNbFields();

        nb += 9;
        return nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CpfParameterRecord init(DynTreeWalker dt, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;

        if (dt == null)
            return this;

        // Indexes 0 to 4; index 5 is not read through dt.field here.
        this._suspCategory = dt.field(0);
        this._cashDepository = dt.field(1);
        this._reinvestDepository = dt.field(2);
        this._buyTxnName = dt.field(3);
        this._sellTxnName = dt.field(4);

        // The local-reference object is set up with LocalRefHelper.initInsertion over the same
        // walker, unlike the indexed fields around it.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dt, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Indexes 6 to 15.
        this._reserved1 = dt.field(6);
        this._reserved2 = dt.field(7);
        this._reserved3 = dt.field(8);
        this._reserved4 = dt.field(9);
        this._reserved5 = dt.field(10);
        this._reserved6 = dt.field(11);
        this._reserved7 = dt.field(12);
        this._reserved8 = dt.field(13);
        this._reserved9 = dt.field(14);
        this._reserved10 = dt.field(15);
        // Indexes 16 to 25 continue the order in _getMetadata.
        this._override = dt.field(16);
        this._recordStatus = dt.field(17);
        this._currNo = dt.field(18);
        this._inputter = dt.field(19);
        this._dateTime = dt.field(20);
        this._authoriser = dt.field(21);
        this._coCode = dt.field(22);
        this._deptCode = dt.field(23);
        this._auditorCode = dt.field(24);
        this._auditDateTime = dt.field(25);

        return this;
    }

    @Override
    protected CpfParameterRecord initInsertion(DynTreeWalker dt, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti)
            this.__level--;

        if (dt == null)
            return this;

        this._suspCategory = dt.nextField(this.__level);
        this._suspCategory.setInsertionMode(true);
        this._cashDepository = dt.nextField(this.__level);
        this._cashDepository.setInsertionMode(true);
        this._reinvestDepository = dt.nextField(this.__level);
        this._reinvestDepository.setInsertionMode(true);
        this._buyTxnName = dt.nextField(this.__level);
        this._buyTxnName.setInsertionMode(true);
        this._sellTxnName = dt.nextField(this.__level);
        this._sellTxnName.setInsertionMode(true);

        // LocalRef takes its fields from the same walker between sellTxnName and reserved1. It
        // must stay in this position for the later fields to line up.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dt, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        this._reserved1 = dt.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._reserved2 = dt.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved3 = dt.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved4 = dt.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved5 = dt.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved6 = dt.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved7 = dt.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved8 = dt.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved9 = dt.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved10 = dt.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        // One level below the single-valued fields, so the walker reads a multi-valued field's
        // values as separate entries.
        this._override = dt.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = dt.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dt.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued as well, so they also use __level - 1.
        this._inputter = dt.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dt.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dt.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dt.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dt.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dt.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dt.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // The record's own flag is set last, once every part has been created.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti) {
        // Always starts at level 0, so a multi call ends up at level -1 after the adjustment in
        // initInsertion.
        this.initInsertion(dt, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    // Writes the fields in walker order with ComplexTypeHelper, then adopts the result as pointer
    // and appends it to sb. The delimiter flag returned by each helper is passed to the next one
    // so that separators are placed only between written entries.
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean delimiter = true;

        json.append("{");

        // The boolean is threaded through every call; dropping one assignment would break the
        // separator placement for the fields after it.
        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _suspCategory, "suspCategory");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _cashDepository, "cashDepository");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reinvestDepository, "reinvestDepository");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _buyTxnName, "buyTxnName");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _sellTxnName, "sellTxnName");

        // LocalRef goes through the complex multi helper because each of its entries is an object,
        // not a plain value.
        delimiter = ComplexTypeHelper.process_toJsonMultiComplexInsert(delimiter, json, _LocalRef, "LocalRef");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved1, "reserved1");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved2, "reserved2");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved3, "reserved3");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved4, "reserved4");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved5, "reserved5");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved6, "reserved6");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved7, "reserved7");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved8, "reserved8");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved9, "reserved9");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _reserved10, "reserved10");

        // The multi primitive helper is used only for override, inputter and dateTime.
        delimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delimiter, json, _override, "override");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _recordStatus, "recordStatus");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _currNo, "currNo");

        delimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delimiter, json, _inputter, "inputter");

        delimiter = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delimiter, json, _dateTime, "dateTime");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _authoriser, "authoriser");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _coCode, "coCode");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _deptCode, "deptCode");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _auditorCode, "auditorCode");

        delimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delimiter, json, _auditDateTime, "auditDateTime");


        json.append("}");

        // Parsing the built text back into a JSONObject also rejects output that is not valid JSON
        // before it reaches sb.
        setPointer(new JSONObject(json.toString()));

        sb.append(json);
    }

    protected void nextInsertion() {
        // Steps every walker to its next insertion at the stored __level, in the same field order
        // as initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_suspCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashDepository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reinvestDepository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyTxnName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellTxnName, __level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    protected void moveNextInsertion(int level) {
        // Like nextInsertion, but the primitive walkers use the caller's level while the
        // local-reference object keeps using the stored __level.
        T24TypesConvertibleHelper.moveNextInsertion(_suspCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashDepository, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reinvestDepository, level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyTxnName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellTxnName, level);

        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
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

    protected String _getTableName() {
        // Both this and _getLocRefKey return the same string; changing one without the other would
        // separate the table name from its local-reference key.
        return "CPF.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "CPF.PARAMETER";
    }

    // checkModifiable runs before any change, so an unmodifiable record keeps its values. The
    // TField is stored as given, and org.json's put removes the key when the value is null.
    public void setSuspCategory(TField suspCategory) {
        checkModifiable();

        pointer.put("suspCategory", suspCategory);
    }

    // A CharSequence is stored as it is; getSuspCategory wraps it in a TField the first time it is
    // read.
    public void setSuspCategory(CharSequence suspCategory) {
        checkModifiable();

        pointer.put("suspCategory", suspCategory);
    }

    // Converts the stored value lazily and caches the result: a missing key becomes an empty
    // TField and anything else that is not a TField is wrapped from its text. In both cases the
    // new object is written back, so later calls return that same instance and changes to it stay
    // in the record.
    public TField getSuspCategory() {
        try {
            Object json = pointer.opt("suspCategory");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("suspCategory", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("suspCategory", field);
            }
            else
                field = (TField) json;
            // Applied on every call, so a TField handed out earlier follows the record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            // With type safety on, the failure is raised as T24CoreException. Otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("suspCategory", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Same check-then-put pattern as setSuspCategory, for the cashDepository key.
    public void setCashDepository(TField cashDepository) {
        checkModifiable();

        pointer.put("cashDepository", cashDepository);
    }

    // The raw CharSequence stays in pointer until getCashDepository wraps it.
    public void setCashDepository(CharSequence cashDepository) {
        checkModifiable();

        pointer.put("cashDepository", cashDepository);
    }

    // Same lazy wrap-and-cache logic as getSuspCategory: missing gives an empty TField, a plain
    // value is wrapped, and the result is stored back under cashDepository.
    public TField getCashDepository() {
        try {
            Object json = pointer.opt("cashDepository");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("cashDepository", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("cashDepository", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("cashDepository", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reinvestDepository after checkModifiable.
    public void setReinvestDepository(TField reinvestDepository) {
        checkModifiable();

        pointer.put("reinvestDepository", reinvestDepository);
    }

    // Stores raw text under reinvestDepository; the getter converts it.
    public void setReinvestDepository(CharSequence reinvestDepository) {
        checkModifiable();

        pointer.put("reinvestDepository", reinvestDepository);
    }

    // Lazy wrap-and-cache getter for reinvestDepository; the catch block either throws or stores
    // an empty TField, depending on the type-safety setting.
    public TField getReinvestDepository() {
        try {
            Object json = pointer.opt("reinvestDepository");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reinvestDepository", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reinvestDepository", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reinvestDepository", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under buyTxnName after checkModifiable.
    public void setBuyTxnName(TField buyTxnName) {
        checkModifiable();

        pointer.put("buyTxnName", buyTxnName);
    }

    // Stores raw text under buyTxnName; the getter converts it.
    public void setBuyTxnName(CharSequence buyTxnName) {
        checkModifiable();

        pointer.put("buyTxnName", buyTxnName);
    }

    // Lazy wrap-and-cache getter for buyTxnName; the returned TField is the same object that is
    // kept in pointer.
    public TField getBuyTxnName() {
        try {
            Object json = pointer.opt("buyTxnName");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("buyTxnName", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("buyTxnName", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("buyTxnName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under sellTxnName after checkModifiable.
    public void setSellTxnName(TField sellTxnName) {
        checkModifiable();

        pointer.put("sellTxnName", sellTxnName);
    }

    // Stores raw text under sellTxnName; the getter converts it.
    public void setSellTxnName(CharSequence sellTxnName) {
        checkModifiable();

        pointer.put("sellTxnName", sellTxnName);
    }

    // Lazy wrap-and-cache getter for sellTxnName, following the same three cases as
    // getSuspCategory.
    public TField getSellTxnName() {
        try {
            Object json = pointer.opt("sellTxnName");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("sellTxnName", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("sellTxnName", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("sellTxnName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved1 after checkModifiable.
    public void setReserved1(TField reserved1) {
        checkModifiable();

        pointer.put("reserved1", reserved1);
    }

    // Stores raw text under reserved1; the getter converts it.
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();

        pointer.put("reserved1", reserved1);
    }

    // Lazy wrap-and-cache getter for reserved1. The same pattern repeats for reserved2 to
    // reserved10, differing only in the key.
    public TField getReserved1() {
        try {
            Object json = pointer.opt("reserved1");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved1", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved1", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved2 after checkModifiable.
    public void setReserved2(TField reserved2) {
        checkModifiable();

        pointer.put("reserved2", reserved2);
    }

    // Stores raw text under reserved2.
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();

        pointer.put("reserved2", reserved2);
    }

    // Wrap-and-cache getter for reserved2.
    public TField getReserved2() {
        try {
            Object json = pointer.opt("reserved2");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved2", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved2", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved3 after checkModifiable.
    public void setReserved3(TField reserved3) {
        checkModifiable();

        pointer.put("reserved3", reserved3);
    }

    // Stores raw text under reserved3.
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();

        pointer.put("reserved3", reserved3);
    }

    // Wrap-and-cache getter for reserved3.
    public TField getReserved3() {
        try {
            Object json = pointer.opt("reserved3");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved3", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved3", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved4 after checkModifiable.
    public void setReserved4(TField reserved4) {
        checkModifiable();

        pointer.put("reserved4", reserved4);
    }

    // Stores raw text under reserved4.
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();

        pointer.put("reserved4", reserved4);
    }

    // Wrap-and-cache getter for reserved4.
    public TField getReserved4() {
        try {
            Object json = pointer.opt("reserved4");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved4", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved4", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved5 after checkModifiable.
    public void setReserved5(TField reserved5) {
        checkModifiable();

        pointer.put("reserved5", reserved5);
    }

    // Stores raw text under reserved5.
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();

        pointer.put("reserved5", reserved5);
    }

    // Wrap-and-cache getter for reserved5.
    public TField getReserved5() {
        try {
            Object json = pointer.opt("reserved5");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved5", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved5", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved6 after checkModifiable.
    public void setReserved6(TField reserved6) {
        checkModifiable();

        pointer.put("reserved6", reserved6);
    }

    // Stores raw text under reserved6.
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();

        pointer.put("reserved6", reserved6);
    }

    // Wrap-and-cache getter for reserved6.
    public TField getReserved6() {
        try {
            Object json = pointer.opt("reserved6");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved6", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved6", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved7 after checkModifiable.
    public void setReserved7(TField reserved7) {
        checkModifiable();

        pointer.put("reserved7", reserved7);
    }

    // Stores raw text under reserved7.
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();

        pointer.put("reserved7", reserved7);
    }

    // Wrap-and-cache getter for reserved7.
    public TField getReserved7() {
        try {
            Object json = pointer.opt("reserved7");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved7", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved7", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved8 after checkModifiable.
    public void setReserved8(TField reserved8) {
        checkModifiable();

        pointer.put("reserved8", reserved8);
    }

    // Stores raw text under reserved8.
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();

        pointer.put("reserved8", reserved8);
    }

    // Wrap-and-cache getter for reserved8.
    public TField getReserved8() {
        try {
            Object json = pointer.opt("reserved8");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved8", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved8", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved9 after checkModifiable.
    public void setReserved9(TField reserved9) {
        checkModifiable();

        pointer.put("reserved9", reserved9);
    }

    // Stores raw text under reserved9.
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();

        pointer.put("reserved9", reserved9);
    }

    // Wrap-and-cache getter for reserved9.
    public TField getReserved9() {
        try {
            Object json = pointer.opt("reserved9");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved9", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved9", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    // Stores a TField under reserved10 after checkModifiable.
    public void setReserved10(TField reserved10) {
        checkModifiable();

        pointer.put("reserved10", reserved10);
    }

    // Stores raw text under reserved10.
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();

        pointer.put("reserved10", reserved10);
    }

    // Wrap-and-cache getter for reserved10, the last of the single-valued TField fields.
    public TField getReserved10() {
        try {
            Object json = pointer.opt("reserved10");
            TField field;
            if (json == null) {
                field = new TField("");
                pointer.put("reserved10", field);
            }
            else if (!(json instanceof TField)) {
                field = new TField(json.toString());
                pointer.put("reserved10", field);
            }
            else
                field = (TField) json;
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getOverride(int position) {
        // Builds the whole list on every call and then indexes it. A position outside 0 to size -
        // 1 throws IndexOutOfBoundsException from List.get, including when no override array
        // exists and the list is empty.
        return getOverride().get(position);
    }

    // Returns the override values as TFields and converts plain array elements in place as it
    // goes. A missing array gives an empty list.
    public List<TField> getOverride() {
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> override = new ArrayList<TField>();
        if (arr != null) {
            int pos = 0;
            // pos counts alongside the iterator so that each converted element can be written back
            // to its own slot in the array.
            for (Iterator i = arr.iterator(); i.hasNext();pos++) {
                try {
                    Object obj = i.next();
                    // A non-TField element, such as a string loaded from JSON, is wrapped and put
                    // back into the array, so the next call finds a TField at that slot.
                    if (!(obj instanceof TField)) {
                        TField field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        arr.put(pos, field);
                        override.add(field);
                    }
                    else
                        override.add((TField) obj);
                }
                catch (Exception e) {
                    // A failing element still gets an entry in the list, an empty TField carrying
                    // the error, so positions in the returned list match positions in the array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                    // setRuntimeException is not accessible here, so call it reflectively
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and
                        // opened with setAccessible before being invoked on the TField.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        override.add(field);
                    }
                    catch (Exception e1) {
                        // If the reflective call itself fails, the original element error is
                        // thrown instead of being attached to a field.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        // The list cannot be changed, but its TFields are the same objects held in pointer, so
        // editing one changes the record.
        return Collections.unmodifiableList(override);
    }

    // Appends to the end of the override array, creating the array on first use.
    public void addOverride(TField override) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(override); // will extend array if necessary
    }
    public void insertOverride(TField override, int pos) {
        // The slot is prepared by ensureArrayPosition for the override key and then filled through
        // setOverride, which also runs checkModifiable.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence override) {
        // Text form of addOverride; the raw value is wrapped later by getOverride.
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(override); // will extend array if necessary
    }
    public void insertOverride(CharSequence override, int pos) {
        // Text form of insertOverride; the slot is prepared by ensureArrayPosition with
        // CharSequence as the type.
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    // Replaces the value at pos, creating the array if needed.
    public void setOverride(TField override, int pos) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // org.json's JSONArray.put(index, value) pads with nulls when pos is past the end, and
        // throws JSONException for a negative pos.
        arr.put(pos, override);
    }

    // Text form of setOverride, with the same padding and negative-index behaviour.
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, override);
    }

    // Does nothing when no override array exists. Otherwise JSONArray.remove shifts the later
    // elements down by one.
    public void removeOverride(int pos) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();

        // Leaves an empty array under the key rather than removing it, so getOverride returns an
        // empty list.
        pointer.put("override", new JSONArray());
    }

    // Returned as plain text rather than a TField, and nothing is cached back. optString gives an
    // empty string when the key is missing.
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // Reached only when reading throws. With type safety off, an empty string is stored
            // and returned.
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    // Plain-text getter for currNo; a missing key gives an empty string, and only the catch path
    // writes to pointer.
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    public String getInputter(int position) {
        // Builds the whole inputter list and then indexes it, so an out-of-range position throws
        // IndexOutOfBoundsException.
        return getInputter().get(position);
    }

    // Read-only, unlike getOverride: elements are copied out as strings and never written back to
    // the array.
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> inputter = new ArrayList<String>();
        if (arr != null) {
            int pos = 0;
            for (Iterator i = arr.iterator(); i.hasNext();pos++) {
                try {
                    // Each element is cast to String. An element of another JSON type fails the
                    // cast and is handled in the catch block below.
                    inputter.add(new String((String) i.next()));
                }
                catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    
                    // setRuntimeException is not accessible here, so call it reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        inputter.add(s);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(inputter);
    }

    public String getDateTime(int position) {
        return getDateTime().get(position);
    }

    // Same read-only string list as getInputter, for dateTime.
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> dateTime = new ArrayList<String>();
        if (arr != null) {
            int pos = 0;
            for (Iterator i = arr.iterator(); i.hasNext();pos++) {
                try {
                    dateTime.add(new String((String) i.next()));
                }
                catch (Exception e) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    
                    // setRuntimeException is not accessible here, so call it reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        dateTime.add(s);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(dateTime);
    }

    // Plain-text getter for authoriser; a missing key gives an empty string.
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    // Plain-text getter for coCode.
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    // Plain-text getter for deptCode.
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    // Plain-text getter for auditorCode.
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    // Plain-text getter for auditDateTime, the last field in the record order.
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, including the local-reference one, reports more
        // insertions, checking in field order. It needs every walker to have been set by
        // initInsertion first.
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashDepository))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reinvestDepository))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyTxnName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellTxnName))
            return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    protected boolean isNull() {
        // Returns true only when all 25 primitive walker fields are null and _LocalRefs is empty.
        // The first non-null field found ends the check.
        if (_suspCategory != null)
            return false;
        if (_cashDepository != null)
            return false;
        if (_reinvestDepository != null)
            return false;
        if (_buyTxnName != null)
            return false;
        if (_sellTxnName != null)
            return false;
        if(_LocalRefs.size() > 0)
            return false;
        if (_reserved1 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top delimiter, which is the form produced by toDynArray().
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // The walker splits the text on the given delimiter. toJson(json, dt, false) then walks it
        // at level 0, replaces pointer, and the resulting JSON text is returned.
        DynTreeWalker dt = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dt, false);
        return json.toString();
    }

    protected String toDynArray() {
        // FM is the top-level delimiter, matching toJson(String).
        return toDynArray(FM);
    }

    // Flattens pointer into a dyn array and then tidies it. The loop repeats until a full pass
    // removes nothing, because one replacement can create a new pair; for example, sSM sSM sVM
    // becomes sSM sVM and then sVM.
    protected String toDynArray(char __) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, __, sb);
        int len = 0;
        String s = sb.toString();
        // Worked pass: "a" + sSM + sVM + sFM + "b" becomes "a" + sVM + sFM + "b" and then "a" +
        // sFM + "b". That is 5 characters down to 3, and the next pass changes nothing, so the
        // loop ends.
        do {
            len = s.length();
            s = s.replace(SMVM, sVM);
            s = s.replace(SMFM, sFM);
            s = s.replace(VMFM, sFM);
        } while (len != s.length());
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into carriage return, newline, quote and a single backslash, in one
        // pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
    }

    @Deprecated
    protected String toDynArrayXX(char __) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, __, sb_list);
        boolean first = true;
        for (StringBuilder sb2 : sb_list) {
            if (!first)
                sb.append(__);
            sb.append(sb2.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object _jsonObj,
                                FIELD_TYPE __field_type,
                                char __,
                                List<StringBuilder> _result_list)
                                throws JSONException {

        // Fills _result_list with one builder per field for a single object or an array of
        // objects.
        parse(_jsonObj, __field_type, __, _result_list, false);
    }

    // Adds one builder per field, in record order, to _result_list: values from several objects
    // are merged into the same builder, and the LocalRef fields are inserted at their position. A
    // value that is neither JSONObject nor JSONArray adds nothing.
    protected static void parse(Object _jsonObj,
                                FIELD_TYPE __field_type,
                                char __,
                                List<StringBuilder> _result_list,
                                boolean _isMulti)
                                throws JSONException {

        // handle null JSONObject
        if (_jsonObj == null) {
            // The cast selects the JSONObject list overload, whose null branch adds one empty
            // builder per field.
            parse((JSONObject) _jsonObj, __field_type, __, _result_list);
            return;
        }

        int _idx = 0;
        boolean _first = true;
        JSONArray _arr;
        JSONObject[] _objArr = null; // will hold all the objects we want to process

        // Could be JSONObject, or JSONArray of JSONObject
        if (_jsonObj instanceof JSONArray) {
            // Array elements are one nesting level down, so the delimiter drops by one character
            // before each element is flattened.
            _arr = (JSONArray) _jsonObj;
            __--;
            _objArr = new JSONObject[_arr.length()];
            for (int i = 0; i < _objArr.length; i++)
                _objArr[i] = _arr.optJSONObject(i);
        }
        else if (_jsonObj instanceof JSONObject) {
            _objArr = new JSONObject[1];
            _objArr[0] = (JSONObject) _jsonObj;
        }
        else {
            return;
        }

        // _idx is the slot in _result_list for the current field. It goes up by one per primitive
        // and by LocalRefHelper.getNbFields() after LocalRef.
        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "suspCategory");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "cashDepository");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reinvestDepository");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "buyTxnName");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "sellTxnName");
        _idx++;

        // LocalRef is gathered separately across all objects and then merged at _idx. Before each
        // object after the first, the delimiter is appended to every builder so that the values
        // stay aligned per object.
        List<StringBuilder> _LocalRef_result_list = new ArrayList<StringBuilder>();
        for (JSONObject _jsonObjX : _objArr) {
            if (!_first)
                for (StringBuilder sb_temp : _LocalRef_result_list)
                    sb_temp.append(__);
            Object arrobj = _jsonObjX.optJSONArray("LocalRef");
            if (arrobj == null)
                arrobj = _jsonObjX.optJSONObject("LocalRef");
            // A missing LocalRef still counts as one empty entry, so every object contributes the
            // same number of local-reference values.
            if (arrobj == null)
                arrobj = new JSONArray("[{}]");
            LocalRefHelper.parse(arrobj, __field_type, __, _LocalRef_result_list, true);
            _first = false;
        }
        ComplexTypeHelper.mergeFields(_LocalRef_result_list, _result_list, _idx);
        // The index skips past every local-reference field so that reserved1 lands directly after
        // them.
        _idx += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved1");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved2");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved3");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved4");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved5");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved6");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved7");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved8");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved9");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "reserved10");
        _idx++;

        // The flag is true only for override, inputter and dateTime, the multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(_objArr, true, __field_type, __, _result_list, _idx, "override");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "recordStatus");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "currNo");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, true, __field_type, __, _result_list, _idx, "inputter");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, true, __field_type, __, _result_list, _idx, "dateTime");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "authoriser");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "coCode");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "deptCode");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "auditorCode");
        _idx++;

        ComplexTypeHelper.process_parsePrimitive(_objArr, false, __field_type, __, _result_list, _idx, "auditDateTime");
        _idx++;

    }

    // Flattens each object of the array in turn with the delimiter one level lower, putting the
    // current delimiter between objects. A null array adds nothing.
    protected static void parse(JSONArray _arr,
                                FIELD_TYPE __field_type,
                                char __,
                                StringBuilder _result)
                                throws JSONException {
        if(_arr == null)
            return;
        boolean _first = true;
        for (int j = 0, size = _arr.length(); j < size;) {
            if (!_first) {
                _result.append(__);
            }
            _first = false;
            JSONObject _obj = _arr.optJSONObject(j++);
            // For example, with the delimiter at FM, each object's fields are joined with sVM and
            // the objects themselves are separated by FM.
            parse(_obj, __field_type, (char) (__ - 1), _result);
        }
    }

    // Writes one object's fields into _result using the two shared buffers. The LocalRef block
    // shows the pattern: a delimiter owed to an empty field waits in _fieldDelimiterBuffer and is
    // written only when a non-empty value follows, so trailing empty fields produce no delimiters.
    // A null object adds nothing.
    protected static void parse(JSONObject _jsonObj,
                                FIELD_TYPE __field_type,
                                char __,
                                StringBuilder _result)
                                throws JSONException {

        StringBuilder _fieldValue = new StringBuilder();
        StringBuilder _fieldDelimiterBuffer = new StringBuilder();

        if (_jsonObj != null) {
            // The true flag is passed only for the first field, suspCategory.
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, true, _result, "suspCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "cashDepository");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reinvestDepository");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "buyTxnName");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "sellTxnName");
            // Cleared because the previous helper may have left text in the shared value buffer.
            _fieldValue.setLength(0); // might have already set this, reset first
            JSONArray _obj = _jsonObj.optJSONArray("LocalRef");
            List<StringBuilder> temp_sb = new ArrayList<StringBuilder>();
            // When the array exists, _fieldValue is the first target list entry, so LocalRefHelper
            // writes its first value straight into it.
            if (_obj != null)
                temp_sb.add(_fieldValue);
            LocalRefHelper.parse(_obj, __field_type, __, temp_sb, true);
            // Values after the first are joined onto _fieldValue with the current delimiter,
            // giving one field that holds all the local-reference values.
            for (int temp = 1; temp < temp_sb.size(); temp++) {
                _fieldValue.append(__).append(temp_sb.get(temp));
            }
            // A non-empty value first flushes the pending delimiters, then adds its own delimiter
            // and the value.
            if (_fieldValue.length() > 0) {
                _result.append(_fieldDelimiterBuffer);
                _fieldDelimiterBuffer.setLength(0);
                _result.append(__);
                _result.append(_fieldValue);
            }
            else {
                // An empty value only adds to the pending delimiters, so nothing is written yet.
                _fieldDelimiterBuffer.append(__);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "reserved10");
            // override is written with the multi helper, as are inputter and dateTime below.
            ComplexTypeHelper.process_parseMultiPrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(_jsonObj, _fieldValue, _fieldDelimiterBuffer, __field_type, __, false, _result, "auditDateTime");
        }
    }

    // One builder per field in record order, with the local-reference builders between sellTxnName
    // and reserved1, so the list lines up with the _idx slots used by the other list parse.
    protected static void parse(JSONObject _jsonObj,
                                FIELD_TYPE __field_type,
                                char __,
                                List<StringBuilder> _result_list)
                                throws JSONException {

        // a missing object still yields one empty entry per field
        if (_jsonObj == null) {
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            List<StringBuilder> _LocalRef_result_list = new ArrayList<StringBuilder>();
            // Even the empty case asks LocalRefHelper for its builders, so the number of entries
            // always includes the local-reference fields.
            LocalRefHelper.parse(null, __field_type, __, _LocalRef_result_list);
            for (StringBuilder sb_temp : _LocalRef_result_list)
                _result_list.add(sb_temp);
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            _result_list.add(new StringBuilder(""));
            return;
        }

        // optString turns a missing key into an empty builder rather than skipping it, so
        // positions never shift.
        _result_list.add(new StringBuilder(_jsonObj.optString("suspCategory")));
        _result_list.add(new StringBuilder(_jsonObj.optString("cashDepository")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reinvestDepository")));
        _result_list.add(new StringBuilder(_jsonObj.optString("buyTxnName")));
        _result_list.add(new StringBuilder(_jsonObj.optString("sellTxnName")));
        // A missing or non-array LocalRef value reaches LocalRefHelper.parse as null.
        JSONArray _LocalRef_arr = _jsonObj.optJSONArray("LocalRef");
        List<StringBuilder> _LocalRef_result_list = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(_LocalRef_arr, __field_type, __, _LocalRef_result_list);
        for (StringBuilder sb_temp : _LocalRef_result_list)
            _result_list.add(sb_temp);
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved1")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved2")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved3")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved4")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved5")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved6")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved7")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved8")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved9")));
        _result_list.add(new StringBuilder(_jsonObj.optString("reserved10")));
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray using the given delimiter
        // and field type.
        _result_list.add(ComplexTypeHelper.parseArray(_jsonObj.optJSONArray("override"), __field_type, __));
        _result_list.add(new StringBuilder(_jsonObj.optString("recordStatus")));
        _result_list.add(new StringBuilder(_jsonObj.optString("currNo")));
        _result_list.add(ComplexTypeHelper.parseArray(_jsonObj.optJSONArray("inputter"), __field_type, __));
        _result_list.add(ComplexTypeHelper.parseArray(_jsonObj.optJSONArray("dateTime"), __field_type, __));
        _result_list.add(new StringBuilder(_jsonObj.optString("authoriser")));
        _result_list.add(new StringBuilder(_jsonObj.optString("coCode")));
        _result_list.add(new StringBuilder(_jsonObj.optString("deptCode")));
        _result_list.add(new StringBuilder(_jsonObj.optString("auditorCode")));
        _result_list.add(new StringBuilder(_jsonObj.optString("auditDateTime")));
    }

    // Lists the 26 field names in record order. A local-reference entry holds the JSON key and its
    // alternate name separated by a tab.
    protected static String[] _getMetadata() {
        String[] metadata = new String[26];
        int i = 0;
        metadata[i++] = "suspCategory";
        metadata[i++] = "cashDepository";
        metadata[i++] = "reinvestDepository";
        metadata[i++] = "buyTxnName";
        metadata[i++] = "sellTxnName";
        // This is the one entry with two names; every other entry is a plain JSON key.
        metadata[i++] = "LocalRef" + "\t" + "localRef"; 

        metadata[i++] = "reserved1";
        metadata[i++] = "reserved2";
        metadata[i++] = "reserved3";
        metadata[i++] = "reserved4";
        metadata[i++] = "reserved5";
        metadata[i++] = "reserved6";
        metadata[i++] = "reserved7";
        metadata[i++] = "reserved8";
        metadata[i++] = "reserved9";
        metadata[i++] = "reserved10";
        metadata[i++] = "override";
        metadata[i++] = "recordStatus";
        metadata[i++] = "currNo";
        metadata[i++] = "inputter";
        metadata[i++] = "dateTime";
        metadata[i++] = "authoriser";
        metadata[i++] = "coCode";
        metadata[i++] = "deptCode";
        metadata[i++] = "auditorCode";
        metadata[i++] = "auditDateTime";

        return metadata;
    }

}
