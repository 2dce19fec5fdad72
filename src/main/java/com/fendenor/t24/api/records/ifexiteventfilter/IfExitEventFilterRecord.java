/*
 * Converts one record of the IF.EXIT.EVENT.FILTER table between three forms: a JSONObject held in
 * `pointer`, a delimited string built from the FM, sVM and sSM separators, and a TStructure. The
 * public getters and setters read and write `pointer` directly. initInsertion binds DynTreeWalker
 * fields to consecutive positions of a parsed delimited string, and toJson(StringBuilder) then
 * walks those fields through ComplexTypeHelper to build JSON text, which replaces `pointer`. The
 * reverse path, toDynArray, hands `pointer` to the static parse overloads, which emit fields in
 * the fixed order listed by _getMetadata. At every stage the ExitpntInflow group is handled by
 * ExitpntInflowClass.
 */
package com.fendenor.t24.api.records.ifexiteventfilter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records linked to application "IF.EXIT.EVENT.FILTER".
 *
 * Build: R20_AMR.0 (27 Apr 2020 21:32:16)
 */
public class IfExitEventFilterRecord extends T24Record {

/**
 * Each walker field is bound either to a delimited position by init or initInsertion, or to JSON
 * text by setJSONString. toJson(StringBuilder) reads them in declaration order, and
 * hasNextInsertion and nextInsertion step through the same list.
 */
private DynTreeWalker _description;
/**
 * A single group object that init and initInsertion create and fill from the same tree, between
 * description and reserved21. toJson(StringBuilder), nextInsertion and hasNextInsertion use this
 * object, not the list below.
 */
private ExitpntInflowClass _ExitpntInflow;
/**
 * Filled only by setJSONString, with one entry per element of the "ExitpntInflow" array. It is
 * cleared before each parse, so parsing twice does not append duplicates. isNull checks its size.
 */
private List<ExitpntInflowClass> _ExitpntInflows = new ArrayList<ExitpntInflowClass>();
private DynTreeWalker _reserved21;
private DynTreeWalker _reserved22;
private DynTreeWalker _reserved23;
private DynTreeWalker _reserved24;
private DynTreeWalker _reserved25;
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
/**
 * Depth passed to nextField and moveNextInsertion. init and initInsertion store level minus one
 * when isMulti is true, so level 0 with isMulti becomes -1.
 */
private int __level;
private boolean isMulti;

    /**
     * Highest separator. toJson(String) and toDynArray() default to it. sVM is one below FM and
     * sSM is one below sVM, which matches the one-step decrements (fm-- and mv - 1) that the parse
     * overloads apply per nesting level.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    /**
     * Pairs that toDynArray collapses: a lower separator placed directly before a higher one is
     * dropped, and the higher one is kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current JSON form of the record. Every public accessor reads or writes it without a null
     * check, so each constructor sets it to an empty object before anything else can run.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray, so it decides how values are rendered into the delimited
     * string. Defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to the single group object and to every non-null list entry, so nested
     * conversions use the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;if (this._ExitpntInflow != null) { this._ExitpntInflow.setFieldType(field_type); }
        if (this._ExitpntInflows != null) { for (ExitpntInflowClass item : this._ExitpntInflows) { if (item != null) { item.setFieldType(field_type); } } }
    }

    /**
     * {@inheritDoc}
     */
    protected void setPointer(JSONObject pointer) {
        // Keeps a local copy because the accessors use `pointer` directly, and also passes it to
        // the superclass so both see the same object.
        this.pointer=pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label. getBuildDate below likewise returns a fixed text.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:16";
    }

        /**
         * Returns the live object rather than a copy, so changes made through it change this
         * record.
         */
        protected JSONObject asJSONObject() {
            return pointer;
        }

        /**
         * Parses json into an object and rebuilds every walker field from its key's string form.
         * For multi-valued keys it also adds one child walker per array element. optString gives
         * "" for an absent key. The pointer is replaced only after all fields succeed. If any step
         * throws, for example because the text is not JSON, the catch treats the input as
         * delimited text and converts it with toJson(String). metadataClass is not read here.
         */
        protected IfExitEventFilterRecord setJSONString(String json, Class metadataClass) {
            Object markerObj = null;
            JSONObject self = null;
            try {
                self = new JSONObject(json);
                String ON = null;
                String AS = null;
                // For a key that holds an array, optString returns the array's JSON text, so the
                // parent walker holds that text and each element is added below it as a child.
                this._description=new DynTreeWalker(self.optString("description")); // multi value
        JSONArray descriptionsJSONArray = self.optJSONArray("description");
        if (descriptionsJSONArray != null) {
            for (int descriptionsIter=0;descriptionsIter<descriptionsJSONArray.length();descriptionsIter++) {
                String tmp = descriptionsJSONArray.getString(descriptionsIter);
                this._description.add(new DynTreeWalker(tmp));
            }
        }
                // Elements may be objects or plain strings. optJSONObject returns null for a
                // string, and the branch below uses that to choose the conversion path.
                JSONArray ExitpntInflowJSONArray = self.optJSONArray("ExitpntInflow");
                this._ExitpntInflows.clear();
                if (ExitpntInflowJSONArray != null) {
                    for (int i=0;i<ExitpntInflowJSONArray.length();i++) {
                    JSONObject subDoc = ExitpntInflowJSONArray.optJSONObject(i);
                        // A non-object element is fed to the helper's toJson as delimited text,
                        // while an object element goes through setJSONString. In both cases the
                        // entry inherits this record's unmodifiable flag and is reset after it is
                        // added.
                        if (subDoc == null) {
        ExitpntInflowClass subRecord = new ExitpntInflowClass();
        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
        T24TypesConvertibleHelper.toJson(subRecord, ExitpntInflowJSONArray.getString(i));
        this._ExitpntInflows.add(subRecord);
        subRecord.reset();
                        }
                        else {
        ExitpntInflowClass subRecord = new ExitpntInflowClass();
        T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
        T24TypesConvertibleHelper.setJSONString(subRecord, subDoc.toString(), null);
        this._ExitpntInflows.add(subRecord);
        subRecord.reset();
                        }
                    }
                }
                this._reserved21=new DynTreeWalker(self.optString("reserved21")); // single value
                this._reserved22=new DynTreeWalker(self.optString("reserved22")); // single value
                this._reserved23=new DynTreeWalker(self.optString("reserved23")); // single value
                this._reserved24=new DynTreeWalker(self.optString("reserved24")); // single value
                this._reserved25=new DynTreeWalker(self.optString("reserved25")); // single value
                this._override=new DynTreeWalker(self.optString("override")); // multi value
        JSONArray overridesJSONArray = self.optJSONArray("override");
        if (overridesJSONArray != null) {
            for (int overridesIter=0;overridesIter<overridesJSONArray.length();overridesIter++) {
                String tmp = overridesJSONArray.getString(overridesIter);
                this._override.add(new DynTreeWalker(tmp));
            }
        }
                this._recordStatus=new DynTreeWalker(self.optString("recordStatus")); // single value
                this._currNo=new DynTreeWalker(self.optString("currNo")); // single value
                this._inputter=new DynTreeWalker(self.optString("inputter")); // multi value
        JSONArray inputtersJSONArray = self.optJSONArray("inputter");
        if (inputtersJSONArray != null) {
            for (int inputtersIter=0;inputtersIter<inputtersJSONArray.length();inputtersIter++) {
                String tmp = inputtersJSONArray.getString(inputtersIter);
                this._inputter.add(new DynTreeWalker(tmp));
            }
        }
                this._dateTime=new DynTreeWalker(self.optString("dateTime")); // multi value
        JSONArray dateTimesJSONArray = self.optJSONArray("dateTime");
        if (dateTimesJSONArray != null) {
            for (int dateTimesIter=0;dateTimesIter<dateTimesJSONArray.length();dateTimesIter++) {
                String tmp = dateTimesJSONArray.getString(dateTimesIter);
                this._dateTime.add(new DynTreeWalker(tmp));
            }
        }
                this._authoriser=new DynTreeWalker(self.optString("authoriser")); // single value
                this._coCode=new DynTreeWalker(self.optString("coCode")); // single value
                this._deptCode=new DynTreeWalker(self.optString("deptCode")); // single value
                this._auditorCode=new DynTreeWalker(self.optString("auditorCode")); // single value
                this._auditDateTime=new DynTreeWalker(self.optString("auditDateTime")); // single value
                // Reached only when every field parsed. The parsed object itself becomes the
                // pointer, so later setter calls modify it.
                setPointer(self);

            } catch (Exception e) {
                // Fallback path: the original text is treated as a delimited string, and the JSON
                // text produced from it becomes the pointer.
                setPointer(new JSONObject(toJson(json)));
            }
            return this;
        }

    /**
     * Calls reset on each walker field in declaration order. The group is not reset here;
     * setJSONString resets its list entries as they are created. Every walker must already be
     * bound, because the fields start as null.
     */
    protected void reset() {
           _description.reset();
           _reserved21.reset();
           _reserved22.reset();
           _reserved23.reset();
           _reserved24.reset();
           _reserved25.reset();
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
     * Converts the input with toString, so both a JSONObject and a JSON string work.
     */
    protected IfExitEventFilterRecord setJSON(Object json, Class metadataClass) {
        return setJSONString(json.toString(), metadataClass);
    }

    /**
     * Serialises `pointer` only. Walker fields are not consulted, so the output reflects the last
     * setPointer and any accessor edits made since.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The text returned by toJson is discarded. Because toJson replaces `pointer` when it
     * succeeds, the converted object is still what gets returned. On failure a message is printed
     * and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+ dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is first tried as JSON and stored as the
     * pointer, without binding walker fields. If that parse fails, or the text is not braced, it
     * is converted as delimited text. For example, "{abc}" fails the JSON parse and falls through
     * to toJson.
     */
    protected IfExitEventFilterRecord setDynArray(String json) {
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                JSONObject self = new JSONObject(json);
                setPointer(self);
                return this;
            } catch (Exception e) {
                // Try to parse the json as DA
            }
        }
        toJson(json);
        return this;
    }

    /**
     * Passes the runtime obtained from the context to the superclass, then starts with an empty
     * JSON object so the accessors work straight away.
     */
    public IfExitEventFilterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject location = new JSONObject("{}");
        setPointer(location);
    }

    /**
     * Same empty starting state as above, but without a runtime.
     */
    public IfExitEventFilterRecord() {
        JSONObject location = new JSONObject("{}");
        setPointer(location);
    }

    /**
     * Converts the structure to delimited text and loads it through setDynArray. The local
     * variable receives `this` and is not used further.
     */
    public IfExitEventFilterRecord(TStructure argTStructure) {
        super(argTStructure);
        IfExitEventFilterRecord tmpIfExitEventFilterRecord = setDynArray(T24TypesConvertibleHelper.toDynArray(argTStructure));
    }

    /**
     * Builds a new structure from toDynArray and then stores the superclass's local reference
     * fields in it.
     */
    public TStructure toStructure() {
        TStructure tmpTStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tmpTStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tmpTStructure, super.getLocRefFields());
        return tmpTStructure;
    }

    /**
     * Null or empty input yields an empty object. Braced input goes through setJSONString, which
     * already has its own delimited fallback. The catch here handles only exceptions that escape
     * that call, and retries the delimited conversion. Any other text is converted as delimited
     * text directly.
     */
    protected void _initialise(String json) {
        if (json==null || json.length()==0) {
            JSONObject location = new JSONObject();
            setPointer(location);
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                // Try to parse the json as DA
                JSONObject location = new JSONObject(toJson(json));
                setPointer(location);
            }
        }
        else {
            JSONObject location = new JSONObject(toJson(json));
            setPointer(location);
        }
    }

    /**
     * Total positions in the delimited form: 16 plus the group's count plus 9. The 16 matches the
     * names in _getMetadata outside the group (index 0 and 15 to 29). The list overload of parse
     * advances its position by the same ExitpntInflowClass.getNbFields(), so both places depend on
     * that count.
     */
    protected static int getNbFields() {
        int nbFields=16;
        nbFields += ExitpntInflowClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Defers to the superclass and adds nothing for this record.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position: description at 0, reserved21 at 2 through auditDateTime
     * at 16. The group is read by initInsertion from the same tree in between. With a null tree
     * only isMulti and the level are stored, and every field keeps its previous value.
     */
    protected IfExitEventFilterRecord init(final DynTreeWalker tree, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (tree == null) {
            return this;
        }
        this._description = tree.field(0);
        this._ExitpntInflow = new ExitpntInflowClass();
        T24TypesConvertibleHelper.initInsertion(this._ExitpntInflow, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ExitpntInflow, __isUnmodifiable());
        this._reserved21 = tree.field(2);
        this._reserved22 = tree.field(3);
        this._reserved23 = tree.field(4);
        this._reserved24 = tree.field(5);
        this._reserved25 = tree.field(6);
        this._override = tree.field(7);
        this._recordStatus = tree.field(8);
        this._currNo = tree.field(9);
        this._inputter = tree.field(10);
        this._dateTime = tree.field(11);
        this._authoriser = tree.field(12);
        this._coCode = tree.field(13);
        this._deptCode = tree.field(14);
        this._auditorCode = tree.field(15);
        this._auditDateTime = tree.field(16);
        return this;
    }

    /**
     * Reads fields one after another with nextField, so the order of these calls must match the
     * delimited order. Multi-valued fields (description, override, inputter, dateTime) are read at
     * __level-1 and single-valued ones at __level. For example, toJson calls this with level 0 and
     * isMulti false, so single fields are read at 0 and multi fields at -1. Each walker is
     * switched to insertion mode.
     */
    protected IfExitEventFilterRecord initInsertion(final DynTreeWalker tree, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (tree == null) {
            return this;
        }
        this._description = tree.nextField(this.__level-1);
        this._description.setInsertionMode(true);
        // The group parses from the same tree here, so it consumes its own positions before
        // reserved21 is read. Moving this call would shift every later field.
        this._ExitpntInflow = new ExitpntInflowClass();
        T24TypesConvertibleHelper.initInsertion(this._ExitpntInflow, tree, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ExitpntInflow, __isUnmodifiable());
        this._reserved21 = tree.nextField(this.__level);
        this._reserved21.setInsertionMode(true);
        this._reserved22 = tree.nextField(this.__level);
        this._reserved22.setInsertionMode(true);
        this._reserved23 = tree.nextField(this.__level);
        this._reserved23.setInsertionMode(true);
        this._reserved24 = tree.nextField(this.__level);
        this._reserved24.setInsertionMode(true);
        this._reserved25 = tree.nextField(this.__level);
        this._reserved25.setInsertionMode(true);
        this._override = tree.nextField(this.__level-1);
        this._override.setInsertionMode(true);
        this._recordStatus = tree.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = tree.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = tree.nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = tree.nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = tree.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = tree.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = tree.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = tree.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = tree.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes this record's unmodifiable flag to the superclass once all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers at level 0 and serialises them into dna. It returns the whole builder
     * content, including any text the caller had already put in dna.
     */
    protected String toJson(final StringBuilder dna, final DynTreeWalker tree, final boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dna);
        return dna.toString();
    }

    /**
     * The nested helper calls run innermost first, so fields are written in the order description,
     * ExitpntInflow, reserved21, and so on through auditDateTime. Each call receives the flag
     * returned by the previous one, which the helpers use to track the first field output.
     * description, override, inputter and dateTime use the multi-value helper, the group uses the
     * complex one, and the rest use the single-value helper.
     */
    protected void toJson(final StringBuilder dna) {
        StringBuilder sb = new StringBuilder();
        boolean firstFieldOutput = true;
        int nbMVs = 1;
        int nbSVs = 1;
        sb.append("{");
// The result of the outermost call is stored back, although nothing after it reads the flag.
firstFieldOutput = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
ComplexTypeHelper.process_toJsonMultiComplexInsert(
ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
firstFieldOutput, sb, this._description, "description"),
sb, this._ExitpntInflow, "ExitpntInflow"),
sb, this._reserved21, "reserved21"),
sb, this._reserved22, "reserved22"),
sb, this._reserved23, "reserved23"),
sb, this._reserved24, "reserved24"),
sb, this._reserved25, "reserved25"),
sb, this._override, "override"),
sb, this._recordStatus, "recordStatus"),
sb, this._currNo, "currNo"),
sb, this._inputter, "inputter"),
sb, this._dateTime, "dateTime"),
sb, this._authoriser, "authoriser"),
sb, this._coCode, "coCode"),
sb, this._deptCode, "deptCode"),
sb, this._auditorCode, "auditorCode"),
sb, this._auditDateTime, "auditDateTime");
sb.append("}");
nbMVs = 0;
        // The built text is parsed, so `pointer` now mirrors the walkers. If the helpers produce
        // text that is not valid JSON, the JSONObject constructor throws JSONException at this
        // point.
        setPointer(new JSONObject(sb.toString()));
        dna.append(sb);
}

    /**
     * Advances every walker and the group object at the level stored by init or initInsertion, in
     * the same order they were bound.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ExitpntInflow, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same advance as nextInsertion, but at a level chosen by the caller rather than the stored
     * one.
     */
    protected void moveNextInsertion(final int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ExitpntInflow, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "IF.EXIT.EVENT.FILTER";
    }

    protected String _getLocRefKey() {
        return "IF.EXIT.EVENT.FILTER";
    }

    
    /**
     * Builds the whole list and then indexes into it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int pos) {
        return (TField)getDescription().get(pos);
    }

    /**
     * Each element that is not yet a TField is converted and written back into the array at its
     * index, so later calls return the same TField objects and changes to them reach `pointer`. If
     * conversion fails, a blank TField carrying the error through the reflective
     * setRuntimeException call takes its place. If that reflective call also fails, the first
     * error is rethrown as T24CoreException. The list itself cannot be modified, but its elements
     * are live.
     */
    public List<TField> getDescription() {
        JSONArray fieldPointer = pointer.optJSONArray("description");
        List<TField> result = new ArrayList<TField>();
        if (fieldPointer != null) {
            int pos = 0;
            for (Object value : fieldPointer) {
                try {
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        fieldPointer.put(pos, value);
                    }
                    result.add((TField)value);
                } catch (Exception e) {
                    // Field values defaults to ""
                    TField tmpTField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpTField, new T24CoreException(e.getMessage()));
                        result.add(tmpTField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
             // The index for the write-back advances on both the success and the fallback path, so
             // positions stay aligned with the array.
             pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Checks modifiability first and creates the array on first use, so adding to a record that
     * lacks the key works.
     */
    public void addDescription(final TField obj) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("description");
        if (fieldPointer == null) {
            fieldPointer = new JSONArray();
            pointer.put("description", fieldPointer);
        }
        fieldPointer.put((Object)obj);
    }

    /**
     * Uses the position returned by the superclass's ensureArrayPosition as the index for
     * setDescription.
     */
    public void insertDescription(final TField obj, int pos) {
        setDescription(obj, ensureArrayPosition(TField.class, "description", pos));
    }

    public void addDescription(final CharSequence obj) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("description");
        if (fieldPointer == null) {
            fieldPointer = new JSONArray();
            pointer.put("description", fieldPointer);
        }
        fieldPointer.put(obj);
    }

    public void insertDescription(final CharSequence obj, int pos) {
        setDescription(obj, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    /**
     * org.json's put(index, value) overwrites an existing index and pads with JSONObject.NULL when
     * the index is past the end. For example, with length 2 and pos 4, indexes 2 and 3 become
     * NULL. A negative pos throws JSONException.
     */
    public void setDescription(final TField value, int pos) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("description");
        if (fieldPointer == null) {
            fieldPointer = new JSONArray();
            pointer.put("description", fieldPointer);
        }
        fieldPointer.put(pos, value);
    }

    /**
     * Same as the TField overload; the CharSequence is stored as given and converted to TField
     * only when getDescription reads it.
     */
    public void setDescription(final CharSequence value, int pos) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("description");
        if (fieldPointer == null) {
            fieldPointer = new JSONArray();
            pointer.put("description", fieldPointer);
        }
        fieldPointer.put(pos, value);
    }

    /**
     * Does nothing when the key is absent. org.json's remove returns null without throwing for an
     * out-of-range index, and later elements shift down by one after a real removal.
     */
    public void removeDescription(final int pos) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("description");
        if (fieldPointer == null) {
            return;
        }
        fieldPointer.remove(pos);
    }

    /**
     * Replaces the array with a new empty one instead of emptying the old one.
     */
    public void clearDescription() {
           checkModifiable();
        JSONArray fieldPointer = new JSONArray();
        pointer.put("description", fieldPointer);
    }
    /**
     * Builds the full list and then indexes into it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public ExitpntInflowClass getExitpntInflow(final int pos) {
        return (ExitpntInflowClass)getExitpntInflow().get(pos);
    }

    /**
     * Wraps each array element in a new ExitpntInflowClass through setPointer, with this record's
     * unmodifiable flag. An element that is not a JSONObject makes the cast throw
     * ClassCastException.
     */
    public List<ExitpntInflowClass> getExitpntInflow() {
        JSONArray fieldAsJSONArray = pointer.optJSONArray("ExitpntInflow");
        List<ExitpntInflowClass> result = new ArrayList<ExitpntInflowClass>();
        if (fieldAsJSONArray != null) {
            for (Object obj : fieldAsJSONArray) {
                ExitpntInflowClass fieldAsTStructure = new ExitpntInflowClass();
            fieldAsTStructure.setPointer((JSONObject)obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldAsTStructure, __isUnmodifiable());
                result.add(fieldAsTStructure);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Stores the JSON form returned by T24TypesConvertibleHelper.asJSONObject rather than the
     * wrapper object, so getExitpntInflow can cast every element to JSONObject.
     */
    public void addExitpntInflow(final ExitpntInflowClass value) {
        checkModifiable();
        JSONArray fieldAsJSONArray = pointer.optJSONArray("ExitpntInflow");
        if (fieldAsJSONArray == null) {
            fieldAsJSONArray = new JSONArray();
            pointer.put("ExitpntInflow", fieldAsJSONArray);
        }
        fieldAsJSONArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Uses the position returned by ensureArrayPosition as the index for setExitpntInflow.
     */
    public void insertExitpntInflow(final ExitpntInflowClass value, int pos) {
        setExitpntInflow(value, ensureArrayPosition(ExitpntInflowClass.class, "ExitpntInflow", pos));
    }

    /**
     * Same padding rule as setDescription: an index past the end fills the gap with
     * JSONObject.NULL.
     */
    public void setExitpntInflow(final ExitpntInflowClass value, int pos) {
        checkModifiable();
        JSONArray fieldAsJSONArray = pointer.optJSONArray("ExitpntInflow");
        if (fieldAsJSONArray == null) {
            fieldAsJSONArray = new JSONArray();
            pointer.put("ExitpntInflow", fieldAsJSONArray);
        }
        fieldAsJSONArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Absent key or an out-of-range pos leaves the array unchanged.
     */
    public void removeExitpntInflow(final int pos) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("ExitpntInflow");
        if (fieldPointer == null) {
            return;
        }
        fieldPointer.remove(pos);
    }

    /**
     * Installs a new empty array under the key.
     */
    public void clearExitpntInflow() {
           checkModifiable();
        JSONArray fieldPointer = new JSONArray();
        pointer.put("ExitpntInflow", fieldPointer);
    }
    
    /**
     * Stores the value object as given; getReserved21 converts anything that is not a TField when
     * it is read.
     */
    public void setReserved21(final TField value) {
        checkModifiable();
        pointer.put("reserved21", value);
    }

    /**
     * Stores the CharSequence as given; it becomes a TField on the next getReserved21 call.
     */
    public void setReserved21(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved21", value);
    }

    /**
     * An absent key gets a new empty TField, which is stored. A value that is not a TField, such
     * as a String from a setter or from parsing, is converted and stored back, so repeated calls
     * return the same instance. If conversion throws and type safety is on, the error is raised as
     * T24CoreException. Otherwise an empty TField replaces the value and is returned.
     */
    public TField getReserved21() {
        try {
            Object tmpObject = pointer.opt("reserved21");
            if (tmpObject == null) {
                tmpObject = new TField("");
                pointer.put("reserved21", tmpObject);
            } else if (!(tmpObject instanceof TField)) {
                tmpObject = new TField(tmpObject.toString());
                pointer.put("reserved21", tmpObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
            return (TField) tmpObject;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("reserved21", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Setters and getter for reserved22 follow the same scheme as reserved21, under their own key.
     */
    public void setReserved22(final TField value) {
        checkModifiable();
        pointer.put("reserved22", value);
    }

    public void setReserved22(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved22", value);
    }

    /**
     * Same absent, convert and fallback rules as getReserved21, applied to "reserved22".
     */
    public TField getReserved22() {
        try {
            Object tmpObject = pointer.opt("reserved22");
            if (tmpObject == null) {
                tmpObject = new TField("");
                pointer.put("reserved22", tmpObject);
            } else if (!(tmpObject instanceof TField)) {
                tmpObject = new TField(tmpObject.toString());
                pointer.put("reserved22", tmpObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
            return (TField) tmpObject;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("reserved22", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    public void setReserved23(final TField value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }

    public void setReserved23(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }

    /**
     * Same absent, convert and fallback rules as getReserved21, applied to "reserved23".
     */
    public TField getReserved23() {
        try {
            Object tmpObject = pointer.opt("reserved23");
            if (tmpObject == null) {
                tmpObject = new TField("");
                pointer.put("reserved23", tmpObject);
            } else if (!(tmpObject instanceof TField)) {
                tmpObject = new TField(tmpObject.toString());
                pointer.put("reserved23", tmpObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
            return (TField) tmpObject;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("reserved23", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    public void setReserved24(final TField value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }

    public void setReserved24(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }

    /**
     * Same absent, convert and fallback rules as getReserved21, applied to "reserved24".
     */
    public TField getReserved24() {
        try {
            Object tmpObject = pointer.opt("reserved24");
            if (tmpObject == null) {
                tmpObject = new TField("");
                pointer.put("reserved24", tmpObject);
            } else if (!(tmpObject instanceof TField)) {
                tmpObject = new TField(tmpObject.toString());
                pointer.put("reserved24", tmpObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
            return (TField) tmpObject;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("reserved24", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    public void setReserved25(final TField value) {
        checkModifiable();
        pointer.put("reserved25", value);
    }

    public void setReserved25(final CharSequence value) {
        checkModifiable();
        pointer.put("reserved25", value);
    }

    /**
     * Same absent, convert and fallback rules as getReserved21, applied to "reserved25".
     */
    public TField getReserved25() {
        try {
            Object tmpObject = pointer.opt("reserved25");
            if (tmpObject == null) {
                tmpObject = new TField("");
                pointer.put("reserved25", tmpObject);
            } else if (!(tmpObject instanceof TField)) {
                tmpObject = new TField(tmpObject.toString());
                pointer.put("reserved25", tmpObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
            return (TField) tmpObject;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField result = new TField();
            pointer.put("reserved25", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    
    /**
     * Builds the full list and then indexes into it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return (TField)getOverride().get(pos);
    }

    /**
     * Same convert, write-back and fallback scheme as getDescription, applied to the "override"
     * array. Converted TFields replace the raw elements in `pointer`.
     */
    public List<TField> getOverride() {
        JSONArray fieldPointer = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (fieldPointer != null) {
            int pos = 0;
            for (Object value : fieldPointer) {
                try {
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        fieldPointer.put(pos, value);
                    }
                    result.add((TField)value);
                } catch (Exception e) {
                    // Field values defaults to ""
                    TField tmpTField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpTField, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpTField, new T24CoreException(e.getMessage()));
                        result.add(tmpTField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
             pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use and then appends, after checkModifiable.
     */
    public void addOverride(final TField obj) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("override");
        if (fieldPointer == null) {
            fieldPointer = new JSONArray();
            pointer.put("override", fieldPointer);
        }
        fieldPointer.put((Object)obj);
    }

    /**
     * Uses the position returned by ensureArrayPosition as the index for setOverride.
     */
    public void insertOverride(final TField obj, int pos) {
        setOverride(obj, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(final CharSequence obj) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("override");
        if (fieldPointer == null) {
            fieldPointer = new JSONArray();
            pointer.put("override", fieldPointer);
        }
        fieldPointer.put(obj);
    }

    public void insertOverride(final CharSequence obj, int pos) {
        setOverride(obj, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Out-of-range indexes pad the array with JSONObject.NULL, and a negative pos throws
     * JSONException, as in setDescription.
     */
    public void setOverride(final TField value, int pos) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("override");
        if (fieldPointer == null) {
            fieldPointer = new JSONArray();
            pointer.put("override", fieldPointer);
        }
        fieldPointer.put(pos, value);
    }

    public void setOverride(final CharSequence value, int pos) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("override");
        if (fieldPointer == null) {
            fieldPointer = new JSONArray();
            pointer.put("override", fieldPointer);
        }
        fieldPointer.put(pos, value);
    }

    /**
     * Absent key or an out-of-range pos leaves the array unchanged.
     */
    public void removeOverride(final int pos) {
        checkModifiable();
        JSONArray fieldPointer = pointer.optJSONArray("override");
        if (fieldPointer == null) {
            return;
        }
        fieldPointer.remove(pos);
    }

    public void clearOverride() {
           checkModifiable();
        JSONArray fieldPointer = new JSONArray();
        pointer.put("override", fieldPointer);
    }
    /**
     * No setter exists for this key, so the value comes only from parsed JSON or delimited text.
     * optString returns "" when the key is absent and the text form otherwise; for example, the
     * number 3 becomes "3".
     */
    public String getRecordStatus() {
        try {
            return new String (pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("recordStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Same read rule as getRecordStatus: absent gives "", and non-string values are returned in
     * text form.
     */
    public String getCurrNo() {
        try {
            return new String (pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("currNo", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Builds the full list and then indexes into it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return (String)getInputter().get(pos);
    }

    /**
     * Each element is cast to String and copied. An element that is not a String, such as a
     * number, fails the cast and goes to the catch path. Nothing is written back to `pointer`.
     */
    public List<String> getInputter() {
        JSONArray fieldPointer = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (fieldPointer != null) {
            int pos = 0;
            for (Object value : fieldPointer) {
                try {
                    result.add(new String((String) value));
                } catch (Exception e) {
                    // Field values defaults to ""
                    String tmpString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpString, new T24CoreException(e.getMessage()));
                        result.add(tmpString);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
             pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Builds the full list and then indexes into it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return (String)getDateTime().get(pos);
    }

    /**
     * Same cast-and-copy reading as getInputter, applied to the "dateTime" array.
     */
    public List<String> getDateTime() {
        JSONArray fieldPointer = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (fieldPointer != null) {
            int pos = 0;
            for (Object value : fieldPointer) {
                try {
                    result.add(new String((String) value));
                } catch (Exception e) {
                    // Field values defaults to ""
                    String tmpString = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpString, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmpString, new T24CoreException(e.getMessage()));
                        result.add(tmpString);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
             pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    /**
     * optString gives "" for an absent key and the text form of any other value.
     */
    public String getAuthoriser() {
        try {
            return new String (pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("authoriser", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    public String getCoCode() {
        try {
            return new String (pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("coCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    public String getDeptCode() {
        try {
            return new String (pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("deptCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    public String getAuditorCode() {
        try {
            return new String (pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("auditorCode", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    public String getAuditDateTime() {
        try {
            return new String (pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String result = new String();
            pointer.put("auditDateTime", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
	/**
	 * Returns true as soon as any walker or the group object reports another insertion, checking
	 * them in binding order. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ExitpntInflow)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

    /**
     * Returns false as soon as any walker field is bound or the parsed list holds entries, so it
     * returns true only for a record that none of the binding or parsing methods has filled.
     */
    protected boolean isNull() {
        if (this._description != null) return false;
        if (this._ExitpntInflows.size() > 0) return false;
        if (this._reserved21 != null) return false;
        if (this._reserved22 != null) return false;
        if (this._reserved23 != null) return false;
        if (this._reserved24 != null) return false;
        if (this._reserved25 != null) return false;
        if (this._override != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true; 
    } 
	/**
	 * Converts a delimited string using FM as the top-level separator.
	 */
	protected String toJson(final String dynArray) {
        return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the characters, binds and serialises the fields, and returns the JSON
	 * text. As a side effect, `pointer` is replaced through toJson(StringBuilder).
	 */
	protected String toJson(final char fm, final String dynArray) {
        DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder dna = new StringBuilder();
        toJson(dna, tree, false);
        return dna.toString();
	}
	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() {
        return toDynArray(FM);
	}

	/**
	 * Renders `pointer` into a delimited string, then repeats the pair collapsing until the length
	 * stops changing. One pass is not always enough. For example, sSM sSM sVM becomes sSM sVM
	 * after the first replace, and only the next pass turns it into sVM.
	 */
	protected String toDynArray(char fm) {
        StringBuilder dna = new StringBuilder();
        parse(this.pointer, this._field_type, fm, dna);
        String result = dna.toString();
        int prevLen;
        do {
            prevLen = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while (prevLen != result.length());
        // Turns the two-character escapes left by JSON text back into the real characters, in one
        // left-to-right pass.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
	}

	/**
	 * Joins the per-position builders produced by the list form of parse with fm between them, so
	 * empty positions still leave their separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder dna = new StringBuilder();        List<StringBuilder> values = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, fm, values);
        boolean first = true;
        for (StringBuilder value: values) {
            if (!first) {
                dna.append(fm);
            }
            dna.append(value.toString());
            first = false;
        }
        return dna.toString();
	}

    /**
     * Entry point for a top-level object: isMulti is false.
     */
    protected static void parse(final Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res) throws JSONException {
        parse(jsonObject, fieldType, fm, res, false);
    }

	/**
	 * A null input is passed to the JSONObject-null overload, which adds blank builders. For an
	 * array, fm steps down one level, and each element is taken as an object (optJSONObject gives
	 * null for non-objects). A plain object becomes a one-element array. Any other type returns
	 * without output. Each field is then merged at its requestedPos; the flag true marks the
	 * multi-valued ones.
	 */
	protected static void parse(final Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res, boolean isMulti) throws JSONException {
        if (jsonObject == null) {
            parse((JSONObject) jsonObject, fieldType, fm, res);
            return;
        }
        int requestedPos = 0;
        Object entryObject = null;
        String requestedName = null;
        String AS = null;
        JSONObject[] subEntryObjects = null;
		if (jsonObject instanceof JSONArray) {
            fm--;
            int size = ((JSONArray)jsonObject).length();
            subEntryObjects = new JSONObject[size];
            for(int i=0; i<size; i++) {
                subEntryObjects[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            subEntryObjects = new JSONObject[] {(JSONObject) jsonObject};
		} else {
			return;
		}
// requestedPos counts delimited positions. It starts at 0 for description and must stay in step
// with _getMetadata.
requestedName = "description";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, true, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
// Every group buffer gets one fm before each sub-object after the first, so values from different
// sub-objects stay separated.
requestedName = "ExitpntInflow";
List<StringBuilder> ExitpntInflow = new ArrayList<StringBuilder>();
        boolean firstCall = true;
        for (JSONObject subObject : subEntryObjects) {
            if (!firstCall) { for (StringBuilder buf: ExitpntInflow) { buf.append(fm); }; }; 
        JSONArray ExitpntInflowJSONArray = subObject.optJSONArray("ExitpntInflow");
        // A missing group array falls back to a single object. If that is also missing, [{}] is
        // used, so the group still emits its positions as blanks.
        if (ExitpntInflowJSONArray == null) {
            Object ExitpntInflowJSONObject =  subObject.optJSONObject("ExitpntInflow");    
            if (ExitpntInflowJSONObject == null) {
                ExitpntInflowJSONObject = new JSONArray("[{}]");
            }
            ExitpntInflowClass.parse(ExitpntInflowJSONObject, fieldType, fm, ExitpntInflow, true);
        }
        else {
            ExitpntInflowClass.parse(ExitpntInflowJSONArray, fieldType, fm, ExitpntInflow, true);
        }
        firstCall = false;
        }
// Merges the group's builders into res starting at the current position. The position then jumps
// by the group's field count, so reserved21 lands after the last group position.
ComplexTypeHelper.mergeFields(ExitpntInflow, res, requestedPos);
requestedPos += ExitpntInflowClass.getNbFields();
requestedName = "reserved21";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "reserved22";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "reserved23";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "reserved24";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "reserved25";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "override";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, true, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "recordStatus";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "currNo";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "inputter";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, true, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "dateTime";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, true, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "authoriser";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "coCode";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "deptCode";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "auditorCode";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
requestedName = "auditDateTime";
ComplexTypeHelper.process_parsePrimitive(subEntryObjects, false, fieldType, fm, res, requestedPos, requestedName);
requestedPos++;
	}
    /**
     * Parses each element one separator level lower and places mv between elements. For example,
     * three elements give a, mv, b, mv, c. A null array adds nothing.
     */
    protected static void parse(final JSONArray fieldAsJSONArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mv, StringBuilder res) throws JSONException {
		if (fieldAsJSONArray == null) {
            return;
        }
		boolean firstPass = true;
		for (int i = 0, size = fieldAsJSONArray.length(); i < size; i++) {
			if (!firstPass) { res.append(mv); }
			parse(fieldAsJSONArray.optJSONObject(i), fieldType, (char)(mv - 1), res);
			firstPass = false;
		}
	}

    /**
     * The group block below keeps separators for empty fields pending in fmBuffer and writes them
     * only when later content appears, so a group with no content adds one pending fm instead of
     * output. The helpers share dnaTmp and fmBuffer, so calls must stay in field order. A null
     * json writes nothing.
     */
    protected static void parse(final JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dna) throws JSONException {
        JSONObject subEntryObject = null;
        JSONArray subEntryJSONArray = null;
        String ON = null;
        String AS = null;
        StringBuilder dnaTmp = new StringBuilder();
        StringBuilder fmBuffer = new StringBuilder();    
        if (json != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(json, dnaTmp, fmBuffer, fieldType, fm, true, dna, "description");
            // dnaTmp is cleared before the group reuses it, so text left by description's helper
            // is not written a second time.
            dnaTmp.setLength(0);
            JSONArray ExitpntInflowJSONArray = json.optJSONArray("ExitpntInflow");
            List<StringBuilder> listOfDna = new ArrayList<StringBuilder>();
            
                // The list is seeded with dnaTmp only when the array exists. The loop from index 1
                // then joins the remaining builders onto dnaTmp with fm between them.
                if (ExitpntInflowJSONArray != null) {
listOfDna.add(dnaTmp);
            }
            ExitpntInflowClass.parse(ExitpntInflowJSONArray, fieldType, fm, listOfDna, true);
            for (int listIter = 1; listIter < listOfDna.size(); listIter++) {
                dnaTmp.append(fm).append(listOfDna.get(listIter));
            }
            // With group content, pending separators are flushed, then one fm and the content are
            // written. Without content, one more fm becomes pending for the next non-empty field.
            if (dnaTmp.length() > 0) {
                dna.append(fmBuffer);
                fmBuffer.setLength(0);
                dna.append(fm);
                dna.append(dnaTmp);
            } else {
                fmBuffer.append(fm);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "reserved25");
            ComplexTypeHelper.process_parseMultiPrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, dnaTmp, fmBuffer, fieldType, fm, false, dna, "auditDateTime");
        }
    }

    /**
     * Adds one builder per delimited position. For a null json it adds one blank for description,
     * the group's blanks, and 15 more blanks for the fields after the group, so the count matches
     * a populated record.
     */
    protected static void parse(final JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res) throws JSONException {
        JSONObject subEntryObject = null;
        if (json == null) {
            res.add(new StringBuilder(""));
            List<StringBuilder> listOfDna = new ArrayList<StringBuilder>();
       ExitpntInflowClass.parse((JSONObject)null, fieldType, fm, listOfDna);
for (StringBuilder listElm: listOfDna) {
res.add(listElm);
}
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }
// Multi-valued keys are joined by parseArray using fm. Single-valued keys use optString, so an
// absent key yields an empty builder that still holds its position.
res.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), fieldType, fm));
          JSONArray ExitpntInflowJSONArray = json.optJSONArray("ExitpntInflow");
            List<StringBuilder> listOfDna = new ArrayList<StringBuilder>();
            ExitpntInflowClass.parse(ExitpntInflowJSONArray, fieldType, fm, listOfDna);
for (StringBuilder listElm: listOfDna) {
res.add(listElm);
} 
    StringBuilder reserved21 = new StringBuilder(json.optString("reserved21"));
res.add(reserved21); // Simple value
    StringBuilder reserved22 = new StringBuilder(json.optString("reserved22"));
res.add(reserved22); // Simple value
    StringBuilder reserved23 = new StringBuilder(json.optString("reserved23"));
res.add(reserved23); // Simple value
    StringBuilder reserved24 = new StringBuilder(json.optString("reserved24"));
res.add(reserved24); // Simple value
    StringBuilder reserved25 = new StringBuilder(json.optString("reserved25"));
res.add(reserved25); // Simple value
res.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, fm));
    StringBuilder recordStatus = new StringBuilder(json.optString("recordStatus"));
res.add(recordStatus); // Simple value
    StringBuilder currNo = new StringBuilder(json.optString("currNo"));
res.add(currNo); // Simple value
res.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm));
res.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm));
    StringBuilder authoriser = new StringBuilder(json.optString("authoriser"));
res.add(authoriser); // Simple value
    StringBuilder coCode = new StringBuilder(json.optString("coCode"));
res.add(coCode); // Simple value
    StringBuilder deptCode = new StringBuilder(json.optString("deptCode"));
res.add(deptCode); // Simple value
    StringBuilder auditorCode = new StringBuilder(json.optString("auditorCode"));
res.add(auditorCode); // Simple value
    StringBuilder auditDateTime = new StringBuilder(json.optString("auditDateTime"));
res.add(auditDateTime); // Simple value
    }

    /**
     * Thirty names in delimited order. Tab characters separate path steps inside the group. For
     * example, index 2 is the key filterByField inside FilterByField inside ExitpntInflow. Indexes
     * 1 to 14 belong to the group.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[30];
        metadata[0] = "description";
metadata[1] = "ExitpntInflow\texitpntInflow";
metadata[2] = "ExitpntInflow\tFilterByField\tfilterByField";
metadata[3] = "ExitpntInflow\tFilterByField\tfilterAsOperand";
metadata[4] = "ExitpntInflow\tFilterByField\tfilterValue";
metadata[5] = "ExitpntInflow\tpublished";
metadata[6] = "ExitpntInflow\tfilterRoutine";
metadata[7] = "ExitpntInflow\treserved3";
metadata[8] = "ExitpntInflow\treserved4";
metadata[9] = "ExitpntInflow\treserved5";
metadata[10] = "ExitpntInflow\treserved11";
metadata[11] = "ExitpntInflow\treserved12";
metadata[12] = "ExitpntInflow\treserved13";
metadata[13] = "ExitpntInflow\treserved14";
metadata[14] = "ExitpntInflow\treserved15";
metadata[15] = "reserved21";
metadata[16] = "reserved22";
metadata[17] = "reserved23";
metadata[18] = "reserved24";
metadata[19] = "reserved25";
metadata[20] = "override";
metadata[21] = "recordStatus";
metadata[22] = "currNo";
metadata[23] = "inputter";
metadata[24] = "dateTime";
metadata[25] = "authoriser";
metadata[26] = "coCode";
metadata[27] = "deptCode";
metadata[28] = "auditorCode";
metadata[29] = "auditDateTime";
        return metadata;
    }
}
