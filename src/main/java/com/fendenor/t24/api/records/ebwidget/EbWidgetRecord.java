/*
 * Holds one EB.WIDGET record as a JSON object (pointer) and converts it to and from delimited
 * dynamic-array text. The public getters and setters read and write pointer directly; the
 * single-value and title/override getters wrap stored raw values into TField objects and write
 * them back. Text goes to JSON through toJson(String), which builds a DynTreeWalker, binds one
 * walker per field through initInsertion, then has toJson(StringBuilder) emit JSON from those
 * walkers and install it as pointer. The reverse path, toDynArray, walks pointer through the parse
 * overloads and compacts trailing delimiters. Every method that lists fields must keep one slot
 * order: title, the other fourteen leading fields, the LocalRef group, override, then recordStatus
 * to auditDateTime, as _getMetadata records it.
 */
package com.fendenor.t24.api.records.ebwidget;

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
 * The Class EbWidgetRecord.
 *
 */
public class EbWidgetRecord extends T24Record {

    /**
     * One walker per record slot. init and initInsertion bind these into a shared DynTreeWalker,
     * and setJSONString rebuilds them from JSON text. The public getters and setters never use
     * these walkers; they work on pointer, so the two can hold different values until the next
     * conversion.
     */
    private com.fendenor.api.DynTreeWalker _title;

    private com.fendenor.api.DynTreeWalker _type;

    private com.fendenor.api.DynTreeWalker _target;

    private com.fendenor.api.DynTreeWalker _arguments;

    private com.fendenor.api.DynTreeWalker _group;

    private com.fendenor.api.DynTreeWalker _image;

    /**
     * The reserved fields occupy slots 6 to 14 in descending name order, and init, initInsertion,
     * parse and _getMetadata all use that order.
     */
    private com.fendenor.api.DynTreeWalker _reserved9;

    private com.fendenor.api.DynTreeWalker _reserved8;

    private com.fendenor.api.DynTreeWalker _reserved7;

    private com.fendenor.api.DynTreeWalker _reserved6;

    private com.fendenor.api.DynTreeWalker _reserved5;

    private com.fendenor.api.DynTreeWalker _reserved4;

    private com.fendenor.api.DynTreeWalker _reserved3;

    private com.fendenor.api.DynTreeWalker _reserved2;

    private com.fendenor.api.DynTreeWalker _reserved1;

    /**
     * The single LocalRefClass that init or initInsertion bind and that toJson serialises. It
     * stays null until one of those methods runs with a non-null walker.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;

    /**
     * Filled by setJSONString, one row per entry of the LocalRef array, and cleared before each
     * fill. isNull checks its size, while JSON and dynamic-array output go through _LocalRef and
     * pointer instead.
     */
    private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();

    /**
     * override, inputter and dateTime hold several values, as title does. initInsertion binds them
     * one level below the single-value fields.
     */
    private com.fendenor.api.DynTreeWalker _override;

	/**
	 * recordStatus to auditDateTime take slots 17 to 25 in init, after LocalRef at slot 15 and
	 * override at slot 16.
	 */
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
     * Walker depth used for insertion. When isMulti is set it is one less than the level passed to
     * init or initInsertion; for example, level 2 with multi true stores 1.
     */
    private int __level;

    /**
     * Set by init and initInsertion from their multi argument; it only decides whether __level is
     * decremented.
     */
    private boolean isMulti;

    /**
     * The Constant FM.
     */
    private static final char FM = '\uf8fe';

    /**
     * The Constant sFM.
     */
    private static final String sFM = Character.toString(FM);

    /**
     * The Constant sVM.
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * The Constant sSM.
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * The Constant VMFM.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * The Constant SMFM.
     */
    private static final String SMFM = sSM + sFM;

    /** The Constant SMVM. */
    private static final String SMVM = sSM + sVM;

    /** The pointer. */
    private JSONObject pointer = null;

    /** The _field_type. */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
	 * Sets the fieldType
	 * @param field_type the field type
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		// The same field type is passed to the LocalRef group, so its dynamic-array output follows
		// the type that toDynArray uses for this record.
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
    /**
     * Internal method to set the json doc. Do not use !
     * 
     * @param object JSON Object to be used as a record pointer
     */
    @Override
    protected void setPointer(JSONObject object) {
        // pointer is the store every getter and setter reads and writes. The superclass receives
        // the same object, so both work on one document.
        pointer = object;
        super.setPointer(object);
    }

    /**
     * Starts with an empty JSON object. Until data is set, getters return blank values and list
     * getters return empty lists.
     */
    public EbWidgetRecord() {

        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start as the default constructor, but the superclass is built with the runtime
     * obtained for the given context.
     */
    public EbWidgetRecord(T24Context context) {
        super(TAFJRuntimeFactory
                .getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
	 * Return the build date of this class
	 * @return
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:45";
	}
	
	/**
	 * Return the version name of the framework used to create this class
	 * @return
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

    /**
     * Internal method to return the underlying json doc. Do not use !
     * 
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so changes made through it show up in every getter
        // and in toDynArray.
        return pointer;
    }

    /**
     * Converts JSON string representing the record into the record.
     * 
     * @param s The JSON string representation.
     * 
     */
    @Override
    protected EbWidgetRecord setJSONString(java.lang.String s, Class class1) {
        // Parses s once, rebuilds each walker from the string form of its key, and only then
        // installs obj as pointer. Any failure, including s not being JSON, goes to the catch
        // below, which reads s as dynamic-array text instead. The class argument is not used here.
        JSONObject obj = null;

        JSONArray localArray = null;
        JSONArray arr = null;

        try {
            obj = new JSONObject(s);

            // Initialize fields
            _title = new DynTreeWalker(obj.optString("title"));

            // Value of title may represent a jsonarray
            arr = obj.optJSONArray("title");
            // For a multi-valued key, the walker is first built from optString and then each array
            // element is added as a child walker. A plain string value leaves arr null, so nothing
            // is added.
            if (arr != null) {
                int multiSize = arr.length();
                for (int i = 0; i < multiSize; i++) {
                    String tmpstr = arr.getString(i);
                    _title.add(new DynTreeWalker(tmpstr));
                }
            }

            _type = new DynTreeWalker(obj.optString("type"));

            _target = new DynTreeWalker(obj.optString("target"));

            _arguments = new DynTreeWalker(obj.optString("arguments"));

            _group = new DynTreeWalker(obj.optString("group"));

            _image = new DynTreeWalker(obj.optString("image"));

            _reserved9 = new DynTreeWalker(obj.optString("reserved9"));

            _reserved8 = new DynTreeWalker(obj.optString("reserved8"));

            _reserved7 = new DynTreeWalker(obj.optString("reserved7"));

            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));

            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));

            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));

            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));

            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));

            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));

            // Reset previous count values (each time a set is done we
            // recompute, otherwise we can end up with duplicates)
            localArray = obj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (localArray != null) {
                int multiSize = localArray.length();
                for (int i = 0; i < multiSize; i++) {
                    JSONObject jsonObject = localArray.optJSONObject(i);
                    // An element that is not an object is read as text and converted by
                    // LocalRefHelper.toJson; an object element is passed on as its JSON string. In
                    // both cases the row takes this record's unmodifiable flag before it is
                    // filled, and it is reset after being stored.
                    if (jsonObject == null) {
                        LocalRefClass row = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(row, __isUnmodifiable());
                        String tmpstr = localArray.getString(i);
                        LocalRefHelper.toJson(row, tmpstr);
                        _LocalRefs.add(row);
                        LocalRefHelper.reset(row);

                    } else {
                        LocalRefClass row = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(row, __isUnmodifiable());
                        LocalRefHelper.setJSONString(row, jsonObject.toString(), null);
                        _LocalRefs.add(row);
                        LocalRefHelper.reset(row);
                    }
                }
            }

            // override, inputter and dateTime below follow the same two-step build as title: first
            // the walker from the string form, then one child walker per array element.
            _override = new DynTreeWalker(obj.optString("override"));

            // Value of override may represent a jsonarray
            arr = obj.optJSONArray("override");
            if (arr != null) {
                int multiSize = arr.length();
                for (int i = 0; i < multiSize; i++) {
                    String tmpstr = arr.getString(i);
                    _override.add(new DynTreeWalker(tmpstr));
                }
            }

            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

            _currNo = new DynTreeWalker(obj.optString("currNo"));

            _inputter = new DynTreeWalker(obj.optString("inputter"));

            // Value of inputter may represent a jsonarray
            arr = obj.optJSONArray("inputter");
            if (arr != null) {
                int multiSize = arr.length();
                for (int i = 0; i < multiSize; i++) {
                    String tmpstr = arr.getString(i);
                    _inputter.add(new DynTreeWalker(tmpstr));
                }
            }

            _dateTime = new DynTreeWalker(obj.optString("dateTime"));

            // Value of dateTime may represent a jsonarray
            arr = obj.optJSONArray("dateTime");
            if (arr != null) {
                int multiSize = arr.length();
                for (int i = 0; i < multiSize; i++) {
                    String tmpstr = arr.getString(i);
                    _dateTime.add(new DynTreeWalker(tmpstr));
                }
            }

            _authoriser = new DynTreeWalker(obj.optString("authoriser"));

            _coCode = new DynTreeWalker(obj.optString("coCode"));

            _deptCode = new DynTreeWalker(obj.optString("deptCode"));

            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

            // Reached only when every step above succeeded. In the catch, toJson(s) already
            // replaces pointer as a side effect, and wrapping its returned text in a new
            // JSONObject replaces pointer again with an equal parse.
            setPointer(obj);

        } catch (Exception e) {

            // We assume somebody has set the json using the setDynArray method
            setPointer(new JSONObject(toJson(s)));
        }

        return this;
    }

    /**
     * Reset.
     */
    protected void reset() {
        // Each walker field must be non-null here, as it is after setJSONString, or after init or
        // initInsertion with a non-null walker. The LocalRef group is not reset by this method.
        _title.reset();
        _type.reset();
        _target.reset();
        _arguments.reset();
        _group.reset();
        _image.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Sets the json object into this record
     * 
     * @param json
     * @return
     */
    @Override
    protected EbWidgetRecord setJSON(Object json, Class class1) {
        // json must be non-null, because toString is called on it. Whatever that text is then goes
        // through setJSONString, including its dynamic-array fallback.
        return setJSONString(json.toString(), class1);
    }

    /**
     * Converts the record to JSON String containing all non-null affected fields of the record.
     * 
     */
    protected String toJSONString() {
    	// Serialises pointer as it stands. Values written through setters appear at once, and the
    	// walkers are not consulted.
    	return pointer.toString();
    }

    /**
     * Convenience method which can be used to convert a proprietary json string to JSON object which
     * can be easily converted into a Record.
     * 
     * @param s JSON String
     * 
     * @return JSON Object wrapping the JSON string
     */
    protected JSONObject toJsonObject(String s) {
        // toJson(s) replaces pointer as a side effect and its return value is dropped, so
        // returning pointer gives the converted document. If conversion throws, the message is
        // printed to standard output and whatever pointer then holds is returned.
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }

        return pointer;
    }

    /**
     * Sets the DYNARRAY or JSON string into the current DynArrayWrapper.
     * 
     * @param s
     * @return
     */
    @Override
    protected EbWidgetRecord setDynArray(java.lang.String s) {
        // We check a valid JSON string is being passed to us
        if (s.startsWith("{") && s.endsWith("}")) {
            // Text wrapped in braces is first tried as JSON. If that parse fails, the exception is
            // dropped and the same text falls through to the dynamic-array route. This JSON path
            // installs pointer without rebuilding the walkers, unlike setJSONString.
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception ignore) {
            }
        }
        // Example: text that does not start with a brace, or text such as {abc} that has braces
        // but fails to parse, is split on FM by toJson(String).
        toJson(s);
        return this;
    }

    /**
     * The Constructor.
     */
    public EbWidgetRecord(TStructure struct) {
        // The structure is flattened to dynamic-array text and loaded through setDynArray. If that
        // text happens to be a braced JSON document, it is read as JSON.
        super(struct);
        java.lang.String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        // Works the opposite way from the TStructure constructor: pointer is rendered by
        // toDynArray, and the superclass's local-reference field values are stored in the same
        // structure.
        TStructure struct = new TStructure();
        String dynArrayData = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(struct, dynArrayData);
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(java.lang.String dynArray) {

        // Null or empty text gives an empty document. Braced text goes through setJSONString,
        // which has its own fallback, and any exception that still escapes it leads to the
        // dynamic-array reading here. Other text is read as a dynamic array directly.
        if ((dynArray != null) && (dynArray.length() != 0)) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Return the number of fields in this class.
     */
    protected static int getNbFields() {
        // The result is 25 plus 9 plus the count LocalRefHelper reports; for example, a LocalRef
        // count of 3 gives 37.
        int nbOfFields = 25;
        nbOfFields += LocalRefHelper.getNbFields();
        nbOfFields += 9;
        return nbOfFields;
    }

    @Override
    public String toString() {
        // Defers entirely to the superclass and adds nothing from this class's fields.
        java.lang.String tmp = super.toString();

        return tmp;
    }

    @Override
    protected EbWidgetRecord init(DynTreeWalker walker, boolean multi, int level) {
        // A multi-valued record is one level shallower, so __level is decremented after being
        // stored; init(w, true, 2) leaves __level at 1.
        isMulti = multi;
        __level = level;

        if (isMulti)
            __level--;

        // With no walker, only the level and the multi flag change; the field walkers keep what
        // they held before.
        if (walker == null)
            return this;
        // Fields are bound by absolute slot index: title is slot 0, the reserved fields are slots
        // 6 to 14, override is 16 and auditDateTime is 25, matching the order of _getMetadata.
        _title = walker.field(0);
        _type = walker.field(1);
        _target = walker.field(2);
        _arguments = walker.field(3);
        _group = walker.field(4);
        _image = walker.field(5);
        _reserved9 = walker.field(6);
        _reserved8 = walker.field(7);
        _reserved7 = walker.field(8);
        _reserved6 = walker.field(9);
        _reserved5 = walker.field(10);
        _reserved4 = walker.field(11);
        _reserved3 = walker.field(12);
        _reserved2 = walker.field(13);
        _reserved1 = walker.field(14);

        // Slot 15 belongs to the LocalRef group, which binds itself from the walker through its
        // own initInsertion rather than by index, and then takes this record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = walker.field(16);
        _recordStatus = walker.field(17);
        _currNo = walker.field(18);
        _inputter = walker.field(19);
        _dateTime = walker.field(20);
        _authoriser = walker.field(21);
        _coCode = walker.field(22);
        _deptCode = walker.field(23);
        _auditorCode = walker.field(24);
        _auditDateTime = walker.field(25);
        return this;

    }

    @Override
    protected EbWidgetRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        // Unlike init, this method takes fields one after another with nextField, so the call
        // order below is the slot order. It must stay in step with toJson(StringBuilder),
        // nextInsertion, hasNextInsertion and parse.
        isMulti = multi;
        __level = level;

        if (isMulti)
            __level--;

        if (walker == null)
            return this;
        // The multi-valued fields (title, override, inputter, dateTime) are read one level below
        // the single fields. Example: initInsertion(w, false, 0) keeps __level at 0, so title is
        // read at level -1 and type at level 0. With multi true and level 1, __level becomes 0 and
        // the same levels result.
        _title = walker.nextField(__level - 1);
        _title.setInsertionMode(true);
        _type = walker.nextField(__level);
        _type.setInsertionMode(true);
        _target = walker.nextField(__level);
        _target.setInsertionMode(true);
        _arguments = walker.nextField(__level);
        _arguments.setInsertionMode(true);
        _group = walker.nextField(__level);
        _group.setInsertionMode(true);
        _image = walker.nextField(__level);
        _image.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        // The LocalRef group sits between reserved1 and override in the sequence and takes its own
        // slots from the walker before override is read.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The record-level unmodifiable flag is passed to the superclass after every child walker
        // and the LocalRef group have been bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        // Binds the walkers at level 0 with the given multi flag before writing.
        // toJson(StringBuilder) reads only those walkers, so calling it without this binding emits
        // whatever the walkers held before.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable((__isUnmodifiable())); // Must be set at this stage to trigger the next
                                                 // call !
        toJson(sb);
        return sb.toString();
    }
    

    /**
     * To json.
     * 
     * @param pointer the builder receiving the json
     */
    protected void toJson(final StringBuilder pointer) {

        // The JSON text is built in a local builder. Each helper call receives and returns the
        // first flag, which carries from one key to the next.
        StringBuilder json = new StringBuilder();

        boolean first = true;

        json.append("{");

        // title, override, inputter and dateTime go through the multi-value writer and LocalRef
        // through the complex writer; every other field uses the single-value writer. This matches
        // the multi flags passed to process_parsePrimitive in parse.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _title, "title");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _type, "type");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _target,
                "target");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _arguments,
                "arguments");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _group, "group");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _image, "image");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9,
                "reserved9");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8,
                "reserved8");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7,
                "reserved7");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6,
                "reserved6");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5,
                "reserved5");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4,
                "reserved4");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3,
                "reserved3");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2,
                "reserved2");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1,
                "reserved1");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef,
                "LocalRef");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override,
                "override");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus,
                "recordStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo,
                "currNo");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter,
                "inputter");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime,
                "dateTime");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser,
                "authoriser");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode,
                "coCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode,
                "deptCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode,
                "auditorCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime,
                "auditDateTime");

        json.append("}");

        // The finished text replaces pointer and is then appended to the caller's builder, whose
        // parameter name hides the pointer field inside this method. Malformed text throws at the
        // parse, before anything is appended.
        setPointer(new JSONObject(json.toString()));
        pointer.append(json);
    }

    /**
     * Movenext insertion.
     */
    protected void nextInsertion() {

        // Advances every walker, the LocalRef group included, at this record's own __level and in
        // slot order.
        T24TypesConvertibleHelper.moveNextInsertion(_title, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_type, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_target, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_arguments, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_group, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_image, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, (__level));

         LocalRefHelper.moveNextInsertion(_LocalRef,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_override, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, (__level));

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, (__level));

    }

    protected void moveNextInsertion(int level) {

        // Same sequence as nextInsertion, but the scalar and multi-valued walkers step at the
        // level the caller passes in.
        T24TypesConvertibleHelper.moveNextInsertion(_title, level);

        T24TypesConvertibleHelper.moveNextInsertion(_type, level);

        T24TypesConvertibleHelper.moveNextInsertion(_target, level);

        T24TypesConvertibleHelper.moveNextInsertion(_arguments, level);

        T24TypesConvertibleHelper.moveNextInsertion(_group, level);

        T24TypesConvertibleHelper.moveNextInsertion(_image, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

         LocalRefHelper.moveNextInsertion(_LocalRef,  __level);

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
     * <pre>
     * Name of underlying table
     * </pre>
     * 
     */
    protected java.lang.String _getTableName() {
        // Returns the same literal as _getLocRefKey.
        return "EB.WIDGET";
    }

    /**
     * <pre>
     * Key which identifies local reference.
     * </pre>
     * 
     */
    protected java.lang.String _getLocRefKey() {
        return "EB.WIDGET";
    }

	public TField getTitle(int pos) {
        // Builds the whole list and then indexes it, so each call converts every element. A pos
        // outside 0 to size-1 throws IndexOutOfBoundsException.
        return getTitle().get(pos);
    }

    public List<TField> getTitle() {
        // A missing key gives an empty list. Each raw element is wrapped in a TField carrying this
        // record's unmodifiable flag and written back at the same index. Later calls therefore
        // return the same TField objects.
        JSONArray array = pointer.optJSONArray("title");
        List<TField> result =  new ArrayList<TField>();
        if(array != null) {
            Iterator<Object> iter = array.iterator();
            int count = 0;
            while(iter.hasNext()) {
                Object field = null;
                try {
                    field =  iter.next();

                    if(field instanceof TField) {
                        result.add((TField)field);
                    } else {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // count tracks the element index, so the write-back replaces the raw value
                        // in place rather than appending.
                        array.put(count, field);
                        result.add((TField)field);
                    }

                } catch(Exception e) {
                    // An element that cannot be read or wrapped becomes a blank TField that
                    // carries the error, passed in through the reflective setRuntimeException
                    // call, so one bad entry does not abort the list. If that call also fails, a
                    // T24CoreException with the first error's message is thrown.
                    field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(field, new T24CoreException(e.getMessage()));
                        result.add((TField)field);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        // The returned list is read-only. Values are changed through addTitle, insertTitle,
        // setTitle, removeTitle and clearTitle.
        return Collections.unmodifiableList(result);
    }

	public void addTitle(final TField title) {
		checkModifiable();
        // Creates and stores the array on first use, then appends. checkModifiable runs before
        // pointer is touched.
        JSONArray array = this.pointer.optJSONArray("title");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("title", array);
		}
		array.put(title);
    }
	public void insertTitle(final TField title, int position) {
		// The index comes from the inherited ensureArrayPosition, and setTitle then writes there,
		// so setTitle's checkModifiable still runs.
		setTitle(title, ensureArrayPosition(TField.class, "title", position));
	}
	public void addTitle(final java.lang.CharSequence title) {
		checkModifiable();
        // The text is stored as given and is only wrapped into a TField the next time getTitle
        // runs.
        JSONArray array = this.pointer.optJSONArray("title");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("title", array);
		}
		array.put(title);
    }
	public void insertTitle(final java.lang.CharSequence title, int position) {
		setTitle(title, ensureArrayPosition(java.lang.CharSequence.class, "title", position));
	}

	public void setTitle(final TField title,int position) {
		checkModifiable();
        JSONArray array = this.pointer.optJSONArray("title");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("title", array);
		} 
		// JSONArray.put(index, value) replaces the entry at that index. For an index past the end
		// it first pads the gap with JSONObject.NULL, and a negative position throws
		// JSONException.
		array.put(position, title);
    }
	public void setTitle(final java.lang.CharSequence title,int position) {
		checkModifiable();
        JSONArray array = this.pointer.optJSONArray("title");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("title", array);
		} 
		array.put(position, title);
    }

    public void removeTitle(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("title");

		if (array == null) {
			return;
		}

		// JSONArray.remove shifts later entries down by one and does nothing for an index outside
		// the array. A missing array is also a silent no-op.
		array.remove(position);
    }

	public void clearTitle() {
		checkModifiable();
		// Stores an empty array rather than removing the key, so getTitle afterwards returns an
		// empty list and the key stays in the toJSONString output.
		this.pointer.put("title", new JSONArray());
    }

	public void setType(final TField type) {
        checkModifiable();
		// Stores the value as given, after checkModifiable. getType wraps a non-TField value into
		// a TField on its next call.
		this.pointer.put("type", type);
    }
	public void setType(final java.lang.CharSequence type) {
        checkModifiable();
		this.pointer.put("type", type);
    }

	public TField getType() {
        // A missing key stores and returns an empty TField, and a raw value such as a String is
        // wrapped and written back, so repeated calls return the same object. Reading therefore
        // writes to pointer, and no checkModifiable is done here. On failure, strict type safety
        // rethrows as T24CoreException; otherwise a blank TField replaces the stored value.
        try {
            Object o = this.pointer.opt("type");
            if(o == null) {
                o = new TField("");
                this.pointer.put("type", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("type", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField type = new TField();
            this.pointer.put("type", type);
            T24TypesConvertibleHelper.setIsUnmodifiable(type, __isUnmodifiable());
            return type;
        }
    }

	public void setTarget(final TField target) {
        checkModifiable();
		// Stores the value under target as given; getTarget wraps it on its next call.
		this.pointer.put("target", target);
    }
	public void setTarget(final java.lang.CharSequence target) {
        checkModifiable();
		this.pointer.put("target", target);
    }

	public TField getTarget() {
        // Same lazy wrap-and-store pattern as getType, under the key target. The returned TField
        // carries this record's unmodifiable flag.
        try {
            Object o = this.pointer.opt("target");
            if(o == null) {
                o = new TField("");
                this.pointer.put("target", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("target", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField target = new TField();
            this.pointer.put("target", target);
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());
            return target;
        }
    }

	public void setArguments(final TField arguments) {
        checkModifiable();
		// Stores the value under arguments as given, after checkModifiable.
		this.pointer.put("arguments", arguments);
    }
	public void setArguments(final java.lang.CharSequence arguments) {
        checkModifiable();
		this.pointer.put("arguments", arguments);
    }

	public TField getArguments() {
        // Same wrap-and-store pattern as getType, under the key arguments. A missing key leaves an
        // empty TField stored in pointer.
        try {
            Object o = this.pointer.opt("arguments");
            if(o == null) {
                o = new TField("");
                this.pointer.put("arguments", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("arguments", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField arguments = new TField();
            this.pointer.put("arguments", arguments);
            T24TypesConvertibleHelper.setIsUnmodifiable(arguments, __isUnmodifiable());
            return arguments;
        }
    }

	public void setGroup(final TField group) {
        checkModifiable();
		// Stores the value under group as given, after checkModifiable.
		this.pointer.put("group", group);
    }
	public void setGroup(final java.lang.CharSequence group) {
        checkModifiable();
		this.pointer.put("group", group);
    }

	public TField getGroup() {
        // Same wrap-and-store pattern as getType, under the key group. The type-safety setting
        // decides whether a failure throws or stores a blank TField.
        try {
            Object o = this.pointer.opt("group");
            if(o == null) {
                o = new TField("");
                this.pointer.put("group", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("group", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField group = new TField();
            this.pointer.put("group", group);
            T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
            return group;
        }
    }

	public void setImage(final TField image) {
        checkModifiable();
		// Stores the value under image as given, after checkModifiable.
		this.pointer.put("image", image);
    }
	public void setImage(final java.lang.CharSequence image) {
        checkModifiable();
		this.pointer.put("image", image);
    }

	public TField getImage() {
        // Same wrap-and-store pattern as getType, under the key image.
        try {
            Object o = this.pointer.opt("image");
            if(o == null) {
                o = new TField("");
                this.pointer.put("image", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("image", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField image = new TField();
            this.pointer.put("image", image);
            T24TypesConvertibleHelper.setIsUnmodifiable(image, __isUnmodifiable());
            return image;
        }
    }

	public void setReserved9(final TField reserved9) {
        checkModifiable();
		// The reserved setters each store under their own key, reserved9 down to reserved1, after
		// checkModifiable.
		this.pointer.put("reserved9", reserved9);
    }
	public void setReserved9(final java.lang.CharSequence reserved9) {
        checkModifiable();
		this.pointer.put("reserved9", reserved9);
    }

	public TField getReserved9() {
        // The reserved getters all follow getType's pattern: a missing key stores an empty TField,
        // a raw value is wrapped and written back, and the result carries the unmodifiable flag.
        try {
            Object o = this.pointer.opt("reserved9");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved9", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved9", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved9 = new TField();
            this.pointer.put("reserved9", reserved9);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
            return reserved9;
        }
    }

	public void setReserved8(final TField reserved8) {
        checkModifiable();
		this.pointer.put("reserved8", reserved8);
    }
	public void setReserved8(final java.lang.CharSequence reserved8) {
        checkModifiable();
		this.pointer.put("reserved8", reserved8);
    }

	public TField getReserved8() {
        // Same pattern as getReserved9, under the key reserved8.
        try {
            Object o = this.pointer.opt("reserved8");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved8", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved8", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved8 = new TField();
            this.pointer.put("reserved8", reserved8);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
            return reserved8;
        }
    }

	public void setReserved7(final TField reserved7) {
        checkModifiable();
		this.pointer.put("reserved7", reserved7);
    }
	public void setReserved7(final java.lang.CharSequence reserved7) {
        checkModifiable();
		this.pointer.put("reserved7", reserved7);
    }

	public TField getReserved7() {
        // Same pattern as getReserved9, under the key reserved7.
        try {
            Object o = this.pointer.opt("reserved7");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved7", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved7", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved7 = new TField();
            this.pointer.put("reserved7", reserved7);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
            return reserved7;
        }
    }

	public void setReserved6(final TField reserved6) {
        checkModifiable();
		this.pointer.put("reserved6", reserved6);
    }
	public void setReserved6(final java.lang.CharSequence reserved6) {
        checkModifiable();
		this.pointer.put("reserved6", reserved6);
    }

	public TField getReserved6() {
        // Same pattern as getReserved9, under the key reserved6.
        try {
            Object o = this.pointer.opt("reserved6");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved6", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved6", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved6 = new TField();
            this.pointer.put("reserved6", reserved6);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
            return reserved6;
        }
    }

	public void setReserved5(final TField reserved5) {
        checkModifiable();
		this.pointer.put("reserved5", reserved5);
    }
	public void setReserved5(final java.lang.CharSequence reserved5) {
        checkModifiable();
		this.pointer.put("reserved5", reserved5);
    }

	public TField getReserved5() {
        // Same pattern as getReserved9, under the key reserved5.
        try {
            Object o = this.pointer.opt("reserved5");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved5", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved5 = new TField();
            this.pointer.put("reserved5", reserved5);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
            return reserved5;
        }
    }

	public void setReserved4(final TField reserved4) {
        checkModifiable();
		this.pointer.put("reserved4", reserved4);
    }
	public void setReserved4(final java.lang.CharSequence reserved4) {
        checkModifiable();
		this.pointer.put("reserved4", reserved4);
    }

	public TField getReserved4() {
        // Same pattern as getReserved9, under the key reserved4.
        try {
            Object o = this.pointer.opt("reserved4");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved4", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved4", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved4 = new TField();
            this.pointer.put("reserved4", reserved4);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
            return reserved4;
        }
    }

	public void setReserved3(final TField reserved3) {
        checkModifiable();
		this.pointer.put("reserved3", reserved3);
    }
	public void setReserved3(final java.lang.CharSequence reserved3) {
        checkModifiable();
		this.pointer.put("reserved3", reserved3);
    }

	public TField getReserved3() {
        // Same pattern as getReserved9, under the key reserved3.
        try {
            Object o = this.pointer.opt("reserved3");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved3", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved3 = new TField();
            this.pointer.put("reserved3", reserved3);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
            return reserved3;
        }
    }

	public void setReserved2(final TField reserved2) {
        checkModifiable();
		this.pointer.put("reserved2", reserved2);
    }
	public void setReserved2(final java.lang.CharSequence reserved2) {
        checkModifiable();
		this.pointer.put("reserved2", reserved2);
    }

	public TField getReserved2() {
        // Same pattern as getReserved9, under the key reserved2.
        try {
            Object o = this.pointer.opt("reserved2");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved2", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved2 = new TField();
            this.pointer.put("reserved2", reserved2);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
            return reserved2;
        }
    }

	public void setReserved1(final TField reserved1) {
        checkModifiable();
		this.pointer.put("reserved1", reserved1);
    }
	public void setReserved1(final java.lang.CharSequence reserved1) {
        checkModifiable();
		this.pointer.put("reserved1", reserved1);
    }

	public TField getReserved1() {
        // Same pattern as getReserved9, under the key reserved1.
        try {
            Object o = this.pointer.opt("reserved1");
            if(o == null) {
                o = new TField("");
                this.pointer.put("reserved1", o);
            } else if(!(o instanceof TField)) {
                o =  new TField(o.toString());
                this.pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField reserved1 = new TField();
            this.pointer.put("reserved1", reserved1);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
            return reserved1;
        }
    }

    public TField getOverride(int pos) {
        // Converts the whole override list first, then indexes it; a pos outside the list throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }

    public List<TField> getOverride() {
        // Same conversion as getTitle: a missing key gives an empty list, and raw elements are
        // wrapped into TFields and written back at their index, so later calls return the same
        // objects.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result =  new ArrayList<TField>();
        if(array != null) {
            Iterator<Object> iter = array.iterator();
            int count = 0;
            while(iter.hasNext()) {
                Object field = null;
                try {
                    field =  iter.next();

                    if(field instanceof TField) {
                        result.add((TField)field);
                    } else {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(count, field);
                        result.add((TField)field);
                    }

                } catch(Exception e) {
                    // As in getTitle, a failing element becomes a blank TField carrying the error;
                    // a failing reflective call rethrows the first error's message.
                    field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(field, new T24CoreException(e.getMessage()));
                        result.add((TField)field);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(result);
    }

	public void addOverride(final TField override2) {
		checkModifiable();
        // Creates the override array on first use and appends; the value is wrapped into a TField
        // only when getOverride next runs.
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("override", array);
		}
		array.put(override2);
    }
	public void insertOverride(final TField override2, int position) {
		// The position comes from ensureArrayPosition, and setOverride then writes there after its
		// own checkModifiable.
		setOverride(override2, ensureArrayPosition(TField.class, "override", position));
	}
	public void addOverride(final java.lang.CharSequence override2) {
		checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("override", array);
		}
		array.put(override2);
    }
	public void insertOverride(final java.lang.CharSequence override2, int position) {
		setOverride(override2, ensureArrayPosition(java.lang.CharSequence.class, "override", position));
	}

	public void setOverride(final TField override2,int position) {
		checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("override", array);
		} 
		// Replaces the entry at position, or pads with JSONObject.NULL up to it when position is
		// past the end; a negative position throws JSONException.
		array.put(position, override2);
    }
	public void setOverride(final java.lang.CharSequence override2,int position) {
		checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
        	array = new JSONArray();
        	this.pointer.put("override", array);
		} 
		array.put(position, override2);
    }

    public void removeOverride(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");

		if (array == null) {
			return;
		}

		// Removes the entry and shifts later ones down; an index outside the array, or a missing
		// array, changes nothing.
		array.remove(position);
    }

	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under override rather than removing the key, so getOverride
		// returns an empty list.
		this.pointer.put("override", new JSONArray());
    }

	public java.lang.String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key and the text form of any other
            // value, so this returns an empty string rather than null when nothing is stored. No
            // TField wrapping happens, and nothing is written back on this path.
            return new java.lang.String((java.lang.String)this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String recordStatus = new java.lang.String();
            this.pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;
        }
    }

	public java.lang.String getCurrNo() {
        try {
            // Same optString read as getRecordStatus, under the key currNo.
            return new java.lang.String((java.lang.String)this.pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String currNo = new java.lang.String();
            this.pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;
        }
    }

    public java.lang.String getInputter(int pos) {
        // Builds the full inputter list and indexes it; a pos outside the list throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    public List<java.lang.String> getInputter() {
        // Elements are returned as Strings, not TFields, and nothing is written back; a missing
        // key gives an empty list.
        JSONArray array = pointer.optJSONArray("inputter");
        List<java.lang.String> result =  new ArrayList<java.lang.String>();
        if(array != null) {
            Iterator<Object> iter = array.iterator();
            int count = 0;
            while(iter.hasNext()) {
                Object field = null;
                try {
                    // The cast requires each element to be a String; any other value, such as a
                    // number, goes to the catch below.
                    field =  new java.lang.String((java.lang.String) iter.next());
                    result.add((java.lang.String)field);
                } catch(Exception e) {
                    field = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(field, new T24CoreException(e.getMessage()));
                        result.add((java.lang.String)field);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public java.lang.String getDateTime(int pos) {
        // Builds the full dateTime list and indexes it; a pos outside the list throws
        // IndexOutOfBoundsException.
        return getDateTime().get(pos);
    }

    public List<java.lang.String> getDateTime() {
        // Same String-element read as getInputter: a missing key gives an empty list, and nothing
        // is written back.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<java.lang.String> result =  new ArrayList<java.lang.String>();
        if(array != null) {
            Iterator<Object> iter = array.iterator();
            int count = 0;
            while(iter.hasNext()) {
                Object field = null;
                try {
                    field =  new java.lang.String((java.lang.String) iter.next());
                    result.add((java.lang.String)field);
                } catch(Exception e) {
                    field = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(field, new T24CoreException(e.getMessage()));
                        result.add((java.lang.String)field);
                    } catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(result);
    }

	public java.lang.String getAuthoriser() {
        try {
            // Same optString read as getRecordStatus, under the key authoriser.
            return new java.lang.String((java.lang.String)this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String authoriser = new java.lang.String();
            this.pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }
    }

	public java.lang.String getCoCode() {
        try {
            // Same optString read as getRecordStatus, under the key coCode.
            return new java.lang.String((java.lang.String)this.pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String coCode = new java.lang.String();
            this.pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }
    }

	public java.lang.String getDeptCode() {
        try {
            // Same optString read as getRecordStatus, under the key deptCode.
            return new java.lang.String((java.lang.String)this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String deptCode = new java.lang.String();
            this.pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }
    }

	public java.lang.String getAuditorCode() {
        try {
            // Same optString read as getRecordStatus, under the key auditorCode.
            return new java.lang.String((java.lang.String)this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String auditorCode = new java.lang.String();
            this.pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }
    }

	public java.lang.String getAuditDateTime() {
        try {
            // Same optString read as getRecordStatus, under the key auditDateTime.
            return new java.lang.String((java.lang.String)this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            java.lang.String auditDateTime = new java.lang.String();
            this.pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }
    }

    /**
     * Has next insertion.
     * 
     * @return true, if successful
     */
    protected boolean hasNextInsertion() {

        // Returns true at the first walker, in slot order, that still has an insertion pending, so
        // later walkers are not queried; the result is false only when none has one. The LocalRef
        // group is asked through LocalRefHelper at its own slot.
        if (T24TypesConvertibleHelper.hasNextInsertion(_title))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_type))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_target))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_arguments))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_group))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_image))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;

        if (LocalRefHelper.hasNextInsertion(_LocalRef))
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

    /**
     * Returns true if the record has no values in it.
     * 
     * @return true, if is null
     */
    protected boolean isNull() {

        // Looks only at the walker fields and the _LocalRefs list, never at pointer. Any walker
        // assigned by setJSONString, init or initInsertion makes the result false, even when the
        // value it walks is empty.
        if (_title != null)
            return false;
        if (_type != null)
            return false;
        if (_target != null)
            return false;
        if (_arguments != null)
            return false;
        if (_group != null)
            return false;
        if (_image != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_LocalRefs.size() > 0)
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

    /**
     * To json string builder.
     * 
     * @param dynArray the dyn array
     * @return the string builder
     */
    protected String toJson(final String dynArray) {
        // Reads dynArray with FM as the top-level delimiter; the work is done by toJson(char,
        // String).
        return toJson(FM, dynArray);
    }

    /**
     * To json string builder.
     * 
     * @param delim the delim
     * @param dynArray the dyn array
     * @return the string builder
     */
    protected String toJson(final char delim, final String dynArray) {
        // A new walker over the text is bound with multi false, so multi-valued fields are read at
        // level -1 and single fields at level 0. The JSON produced also replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * To dyn array.
     * 
     * @return dynamic array
     */
    protected String toDynArray() {
        // Renders with FM as the top-level delimiter.
        return toDynArray(FM);
    }

    /**
     * To dyn array.
     * 
     * @return dynamic array
     */
    protected String toDynArray(final char delim) {

        StringBuilder sb = new StringBuilder();

        // Uses the JSONObject and StringBuilder overload of parse, which writes the whole record
        // into the one builder.
        parse(pointer, _field_type, delim, sb);

        java.lang.String ret = sb.toString();

        int last = 0; // Compacting the string before returning it.
        // Each pass turns sSM followed by sVM into sVM, sSM followed by sFM into sFM, and sVM
        // followed by sFM into sFM, repeating until a pass changes nothing. Example: a, sSM, sVM,
        // sFM (4 chars) becomes a, sVM, sFM and then a, sFM in the first pass (2 chars); the
        // second pass keeps 2 chars, so the loop ends.
        do {
            last = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (last != ret.length());

        // Undoes the JSON escapes left in the text. Backslash-r, backslash-n, backslash-quote and
        // the doubled backslash are undone in one left-to-right pass, so a run such as backslash,
        // backslash, n comes out as backslash, n.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
    }

    @Deprecated
    protected String toDynArrayXX(final char delim) {
        // Because pointer is declared as a JSONObject, the JSONObject and List overload of parse
        // is chosen, giving one builder per field with the LocalRef group expanded into its own
        // entries. These are joined with delim, without the compaction or unescaping that
        // toDynArray applies.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, delim, sbs);

        boolean first = true;
        for (StringBuilder array: sbs) {
            if (!first) {
                sb.append(delim);
            }
            sb.append(array.toString());
            first = false;
        }

        return sb.toString();

    }
    /**
     * Parses the.
     * 
     * @param objects the objects
     * @param field_type the field type
     * @param delim the delim
     * @param arrays the arrays
     * @throws JSONException the jSON exception
     */
    protected static void parse(Object objects, FIELD_TYPE field_type, final char delim,
            final List<StringBuilder> arrays) throws JSONException {

        // Forwards with the localRef flag set to false.
        parse(objects, field_type, delim, arrays, false);
    }

    /**
     * Parses the.
     * 
     * @param objects the objects
     * @param field_type the field type
     * @param delim the delim
     * @param arrays the arrays
     * @throws JSONException the jSON exception
     */
    protected static void parse(Object objects, FIELD_TYPE field_type, char delim,
            final List<StringBuilder> arrays, boolean localRef) throws JSONException {
        // A null input is cast to JSONObject so that the JSONObject and List overload runs, which
        // appends an empty builder for every slot.
        if (objects == null) {
            parse((JSONObject) objects, field_type, delim, arrays);
        } else {

            JSONObject[] tmpObjects = null;

            if (objects instanceof JSONArray) {
                // Array members are separated one delimiter level lower
                delim--;
                // Each array element is taken with optJSONObject, so a non-object element becomes
                // a null entry in tmpObjects.
                tmpObjects = new JSONObject[((JSONArray) objects).length()];

                for (int i = 0; i < tmpObjects.length; i++) {
                    tmpObjects[i] = ((JSONArray) objects).optJSONObject(i);
                }
            } else if (objects instanceof JSONObject) {
                tmpObjects = new JSONObject[] {(JSONObject) objects};
            } else {
                // Any other value type produces no output at all, not even empty slots.
                return;
            }

            // position is the slot index passed to each helper. It must advance by one per field
            // and by the LocalRef width for the group, in the order of _getMetadata. The multi
            // flag is true only for title, override, inputter and dateTime.
            int position = 0;

            /* title */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, true, field_type, delim, arrays, position, "title");
            position++;

            /* type */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position, "type");
            position++;

            /* target */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position, "target");
            position++;

            /* arguments */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position, "arguments");
            position++;

            /* group */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position, "group");
            position++;

            /* image */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position, "image");
            position++;

            /* reserved9 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved9");
            position++;

            /* reserved8 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved8");
            position++;

            /* reserved7 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved7");
            position++;

            /* reserved6 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved6");
            position++;

            /* reserved5 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved5");
            position++;

            /* reserved4 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved4");
            position++;

            /* reserved3 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved3");
            position++;

            /* reserved2 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved2");
            position++;

            /* reserved1 */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "reserved1");
            position++;

            /* LocalRef */
            List<StringBuilder> tmpArrays = new ArrayList<StringBuilder>();
            // The LocalRef values of all records are collected into tmpArrays. Before each record
            // after the first, delim is appended to every builder, so each record's values line up
            // across the group's slots.
            boolean first = true;
            for (JSONObject current : tmpObjects) {
                if (!first) {
                    for (StringBuilder arr : tmpArrays) {
                        arr.append(delim);
                    }
                }

                // The group may be stored as an array or as a single object. When it is absent, a
                // one-element array holding an empty object is used, so the group still produces
                // its slots for that record.
                Object localRefObjects = current.optJSONArray("LocalRef");

                if (localRefObjects == null) {
                    localRefObjects = current.optJSONObject("LocalRef");
                }
                if (localRefObjects == null) {
                    localRefObjects = new JSONArray("[{}]");
                }

                LocalRefHelper.parse(localRefObjects, field_type, delim, tmpArrays, true);
                first = false;
            }

            // mergeFields places the collected group at position, and position then skips the
            // group's full width as reported by LocalRefHelper.getNbFields().
            ComplexTypeHelper.mergeFields(tmpArrays, arrays, position);
            position += LocalRefHelper.getNbFields();

            /* override */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, true, field_type, delim, arrays, position, "override");
            position++;

            /* recordStatus */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "recordStatus");
            position++;

            /* currNo */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position, "currNo");
            position++;

            /* inputter */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, true, field_type, delim, arrays, position, "inputter");
            position++;

            /* dateTime */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, true, field_type, delim, arrays, position, "dateTime");
            position++;

            /* authoriser */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "authoriser");
            position++;

            /* coCode */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position, "coCode");
            position++;

            /* deptCode */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "deptCode");
            position++;

            /* auditorCode */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "auditorCode");
            position++;

            /* auditDateTime */
            ComplexTypeHelper.process_parsePrimitive(tmpObjects, false, field_type, delim, arrays, position,
                    "auditDateTime");
            position++;
        }

    }

    /**
     * Parses the.
     * 
     * @param objects the objects
     * @param delim the delim
     * @throws JSONException the jSON exception
     */
    protected static void parse(JSONArray objects, FIELD_TYPE field_type, final char delim, final StringBuilder sb)
            throws JSONException {

        // A null array adds nothing. Elements are joined with delim and each one is written with
        // the next lower delimiter; for example, two records at sFM give the first record's text,
        // sFM, then the second's, with the fields inside each separated by sVM.
        if (objects == null) {
            return;
        }

        boolean first = true;
        int c = objects.length();
        for (int i = 0; i < c; i++) {
            if (!first) {
                sb.append(delim);
            }
            parse(objects.optJSONObject(i), field_type, (char) (delim - 1), sb);
            first = false;
        }

    }

    /**
     * Parses the.
     * 
     * @param object the object
     * @param delim the delim
     * @throws JSONException the jSON exception
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, final char delim, final StringBuilder sb)
            throws JSONException {

        JSONArray objects = null;

        // svArray and complexArray are scratch builders shared by every helper call below, and sb
        // receives the output.
        StringBuilder svArray = null;
        StringBuilder complexArray = null;

        svArray = new StringBuilder();
        complexArray = new StringBuilder();

        if (object != null) {
            // title is the only call here that passes true; every later field passes false.
            ComplexTypeHelper.process_parseMultiPrimitive(object, svArray, complexArray, field_type, delim, true, sb,
                    "title");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "type");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "target");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "arguments");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "group");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "image");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved9");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved8");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "reserved1");

            // svArray is emptied before the LocalRef group, so anything the scalar fields left
            // there does not mix into the group's text.
            svArray.setLength(0);

            objects = object.optJSONArray("LocalRef");
			List<StringBuilder> sbs = new ArrayList<StringBuilder>();

            if (objects != null) {

                // When LocalRef is an array, svArray is passed in as the first builder, so
                // LocalRefHelper writes its first slot straight into it; each later slot is then
                // appended to svArray after a delim.
                sbs.add(svArray);
            }

			LocalRefHelper.parse(objects, field_type, delim, sbs, true);
			for (int i = 1; i < sbs.size(); i++) {
				svArray.append(delim).append(sbs.get(i));
            }
			
			// If the group produced any text, the pending complexArray content is written to sb
			// first, then a delim and the group text. An empty group only appends a delim to
			// complexArray, so the empty slot is held there rather than written to sb.
			if (svArray.length() > 0) {
				sb.append(complexArray);
				complexArray.setLength(0);
				sb.append(delim);
	            sb.append(svArray);
	        } else {
				complexArray.append(delim);
	        }

            // The remaining fields continue with the same shared builders; override, inputter and
            // dateTime use the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "override");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, svArray, complexArray, field_type, delim, false, sb,
                    "auditDateTime");

        }

    }

    /**
     * Parses the.
     * 
     * @param object the object
     * @param delim the delim
     * @param sbs the builders receiving one entry per field
     * @throws JSONException the jSON exception
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, final char delim,
            final List<StringBuilder> sbs) throws JSONException {

        JSONArray objects = null;
        String dynArray = null;

        // A null record still yields one empty builder per field, with the LocalRef group's
        // builders taken from LocalRefHelper for a null array, so the list holds an entry for
        // every field in metadata order.
        if (object == null) {

            sbs.add(new StringBuilder("")); // title
            sbs.add(new StringBuilder("")); // type
            sbs.add(new StringBuilder("")); // target
            sbs.add(new StringBuilder("")); // arguments
            sbs.add(new StringBuilder("")); // group
            sbs.add(new StringBuilder("")); // image
            sbs.add(new StringBuilder("")); // reserved9
            sbs.add(new StringBuilder("")); // reserved8
            sbs.add(new StringBuilder("")); // reserved7
            sbs.add(new StringBuilder("")); // reserved6
            sbs.add(new StringBuilder("")); // reserved5
            sbs.add(new StringBuilder("")); // reserved4
            sbs.add(new StringBuilder("")); // reserved3
            sbs.add(new StringBuilder("")); // reserved2
            sbs.add(new StringBuilder("")); // reserved1

            List<StringBuilder> lsbs = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, field_type, delim, lsbs);
            for (StringBuilder sb : lsbs) {
                sbs.add(sb);
            }

            sbs.add(new StringBuilder("")); // override
            sbs.add(new StringBuilder("")); // recordStatus
            sbs.add(new StringBuilder("")); // currNo
            sbs.add(new StringBuilder("")); // inputter
            sbs.add(new StringBuilder("")); // dateTime
            sbs.add(new StringBuilder("")); // authoriser
            sbs.add(new StringBuilder("")); // coCode
            sbs.add(new StringBuilder("")); // deptCode
            sbs.add(new StringBuilder("")); // auditorCode
            sbs.add(new StringBuilder("")); // auditDateTime

        } else {

            /* title */
            objects = object.optJSONArray("title");
            // Multi-valued fields are rendered by ComplexTypeHelper.parseArray, which may receive
            // null when the key is missing. Single fields use optString, so a missing key gives an
            // empty entry.
            sbs.add(ComplexTypeHelper.parseArray(objects, field_type, delim));

            /* type */
            dynArray = object.optString("type");
            sbs.add(new StringBuilder(dynArray));

            /* target */
            dynArray = object.optString("target");
            sbs.add(new StringBuilder(dynArray));

            /* arguments */
            dynArray = object.optString("arguments");
            sbs.add(new StringBuilder(dynArray));

            /* group */
            dynArray = object.optString("group");
            sbs.add(new StringBuilder(dynArray));

            /* image */
            dynArray = object.optString("image");
            sbs.add(new StringBuilder(dynArray));

            /* reserved9 */
            dynArray = object.optString("reserved9");
            sbs.add(new StringBuilder(dynArray));

            /* reserved8 */
            dynArray = object.optString("reserved8");
            sbs.add(new StringBuilder(dynArray));

            /* reserved7 */
            dynArray = object.optString("reserved7");
            sbs.add(new StringBuilder(dynArray));

            /* reserved6 */
            dynArray = object.optString("reserved6");
            sbs.add(new StringBuilder(dynArray));

            /* reserved5 */
            dynArray = object.optString("reserved5");
            sbs.add(new StringBuilder(dynArray));

            /* reserved4 */
            dynArray = object.optString("reserved4");
            sbs.add(new StringBuilder(dynArray));

            /* reserved3 */
            dynArray = object.optString("reserved3");
            sbs.add(new StringBuilder(dynArray));

            /* reserved2 */
            dynArray = object.optString("reserved2");
            sbs.add(new StringBuilder(dynArray));

            /* reserved1 */
            dynArray = object.optString("reserved1");
            sbs.add(new StringBuilder(dynArray));

            /* LocalRef */
            objects = object.optJSONArray("LocalRef");
            List<StringBuilder> lsbs = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(objects, field_type, delim, lsbs);
            for (StringBuilder sb : lsbs) {
                sbs.add(sb);
            }

            /* override */
            objects = object.optJSONArray("override");
            sbs.add(ComplexTypeHelper.parseArray(objects, field_type, delim));

            /* recordStatus */
            dynArray = object.optString("recordStatus");
            sbs.add(new StringBuilder(dynArray));

            /* currNo */
            dynArray = object.optString("currNo");
            sbs.add(new StringBuilder(dynArray));

            /* inputter */
            objects = object.optJSONArray("inputter");
            sbs.add(ComplexTypeHelper.parseArray(objects, field_type, delim));

            /* dateTime */
            objects = object.optJSONArray("dateTime");
            sbs.add(ComplexTypeHelper.parseArray(objects, field_type, delim));

            /* authoriser */
            dynArray = object.optString("authoriser");
            sbs.add(new StringBuilder(dynArray));

            /* coCode */
            dynArray = object.optString("coCode");
            sbs.add(new StringBuilder(dynArray));

            /* deptCode */
            dynArray = object.optString("deptCode");
            sbs.add(new StringBuilder(dynArray));

            /* auditorCode */
            dynArray = object.optString("auditorCode");
            sbs.add(new StringBuilder(dynArray));

            /* auditDateTime */
            dynArray = object.optString("auditDateTime");
            sbs.add(new StringBuilder(dynArray));

        }

    }

    /**
     * Gets the metadata of the table; and a metadata object containing all field.
     * It is strongly discouraged for implementers to invoke this method or make use of the returning metadata convention. 
     * This method should be used by the frameworks and libraries only.
     * 
     * @return the metadata
     */
    protected static String[] _getMetadata() {
        // The names are in slot order, the same order init indexes and parse walks. The LocalRef
        // entry carries a second, tab-separated name. A new array is built on each call, so
        // changes one caller makes to it do not reach any other call.
        String[] metadata =
                new String[] {
                        "title",
                        "type",
                        "target",
                        "arguments",
                        "group",
                        "image",
                        "reserved9",
                        "reserved8",
                        "reserved7",
                        "reserved6",
                        "reserved5",
                        "reserved4",
                        "reserved3",
                        "reserved2",
                        "reserved1",
                        "LocalRef\tlocalRef",
                        "override",
                        "recordStatus",
                        "currNo",
                        "inputter",
                        "dateTime",
                        "authoriser",
                        "coCode",
                        "deptCode",
                        "auditorCode",
                        "auditDateTime"
                        };

        return metadata;
    }

}
