/*
 * Holds one CP.UPDATE.SELECTION record as a live JSONObject and converts it between that JSON, the
 * delimited dynamic-array text and a TStructure. Delimited input is read through a DynTreeWalker:
 * initInsertion gives each column its own walker, toJson(StringBuilder) turns those walkers into
 * JSON text, and that text is parsed back into pointer. Output goes the other way: toDynArray
 * sends pointer through the static parse overloads, which place each column and group at a fixed
 * position, and then strips redundant delimiter pairs. Typed getters and setters work on pointer
 * directly, wrapping raw values into TField objects on first read and storing them back. The
 * FieldName and LocalRef groups are handled by FieldNameClass and LocalRefHelper, and this class
 * relies on their column counts and order.
 */
package com.fendenor.t24.api.records.cpupdateselection;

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
 * Record for the CP.UPDATE.SELECTION table. Its live state is the JSONObject held in pointer,
 * which every getter and setter reads and writes directly. The DynTreeWalker fields are used only
 * while converting between that JSON and the delimited dynamic-array form.
 */
public class CpUpdateSelectionRecord extends T24Record {

    /**
     * Each plain column has one walker field like this one. They are assigned by setJSONString
     * from JSON values, by init from fixed field positions, or by initInsertion from successive
     * nextField calls. Afterwards they are read by toJson(StringBuilder), reset, nextInsertion,
     * moveNextInsertion, hasNextInsertion and isNull. They stay null until one of those three
     * assigning methods runs.
     */
    private DynTreeWalker _operationType;

    private DynTreeWalker _applicationName;

    private DynTreeWalker _selectList;

    /**
     * Group object used on the delimited path. init and initInsertion replace it with a new
     * FieldNameClass on each call, and toJson(StringBuilder), nextInsertion, moveNextInsertion,
     * hasNextInsertion and setFieldType hand it on to helper methods. setJSONString leaves it as
     * it is, because on the JSON path the group entries go into _FieldNames instead.
     */
    private FieldNameClass _FieldName;

    /**
     * Group entries built by setJSONString, one per element of the FieldName array in the input.
     * The list is created with the object and cleared before entries are added, so it is not null
     * here. isNull looks at its size and setFieldType updates its elements. The FieldName getters
     * read the array stored in pointer rather than this list.
     */
    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
    private DynTreeWalker _triggerName;

    private DynTreeWalker _triggerId;

    /**
     * The twenty-five reserved walkers run from reserved25 down to reserved1, and the methods in
     * this class list them in that descending order. In init they take field positions 6 to 30, so
     * reserved25 sits at position 6 and reserved1 at position 30. In the column list built by
     * parse they come directly after triggerId.
     */
    private DynTreeWalker _reserved25;

    private DynTreeWalker _reserved24;

    private DynTreeWalker _reserved23;

    private DynTreeWalker _reserved22;

    private DynTreeWalker _reserved21;

    private DynTreeWalker _reserved20;

    private DynTreeWalker _reserved19;

    private DynTreeWalker _reserved18;

    private DynTreeWalker _reserved17;

    private DynTreeWalker _reserved16;

    private DynTreeWalker _reserved15;

    private DynTreeWalker _reserved14;

    private DynTreeWalker _reserved13;

    private DynTreeWalker _reserved12;

    private DynTreeWalker _reserved11;

    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * LocalRef group object for the delimited path, playing the part for LocalRef that _FieldName
     * plays for FieldName. Advancing it, checking it for more data and setting its field type go
     * through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;

    /**
     * LocalRef entries built by setJSONString from the LocalRef array, in the same way _FieldNames
     * is built from FieldName. Apart from that method, isNull is the one place that reads it, and
     * it checks only the size.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Multi-valued column. setJSONString adds one child walker per element when the JSON value is
     * an array, initInsertion reads it one level below the plain fields, and toJson(StringBuilder)
     * writes it through the multi-primitive helper. selectList, inputter and dateTime are treated
     * the same way in those three methods.
     */
    private DynTreeWalker _override;

    /**
     * recordStatus and the audit columns after it are read through plain String getters, and
     * inputter and dateTime through String lists, with no setters for any of them. On the
     * delimited path they are still walked, advanced and written like the other columns.
     */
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
     * Depth at which this record's walkers work. init and initInsertion copy it from their
     * argument and subtract one when the multi flag is set, so initInsertion(dtr, true, 2) leaves
     * 1 and initInsertion(dtr, false, 2) leaves 2. nextInsertion advances every column at this
     * depth, and initInsertion reads the multi-valued columns one level below it.
     */
    private int __level;

    private boolean isMulti;
    /**
     * Top-level delimiter that toJson(String) and toDynArray() pass as fm. The lower marks sit
     * directly below it: FM minus one is the VM character and FM minus two is the SM character.
     * This is what lets parse move one level down with fm-1 or fm--.
     */
    private static final char FM = '\uf8fe';
    /**
     * One-character String forms of the three delimiters. The cleanup in toDynArray uses
     * String.replace on two-character sequences, and that needs String operands rather than chars.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These delimiter pairs are what toDynArray collapses. A lower mark directly before a higher
     * one carries no value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's data. Each constructor sets it before returning normally, so it is not null
     * after construction. Getters store TField objects in it in place of raw values. As a result
     * it can hold raw strings, numbers and TFields at the same time, and toJSONString and the
     * parse overloads read that mix as it stands.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to parse by toDynArray and toDynArrayXX. It starts as VALUE and is changed
     * through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The field type is pushed down to the single FieldName object, to every entry in _FieldNames,
     * and to LocalRef, so that nested parts convert the same way as the record. Null entries in
     * the list are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        // The record's own type is stored first. toDynArray reads this field, so it uses the new
        // type even when no group object has been created yet.
        this._field_type = fieldType;
        if(_FieldName != null){
            _FieldName.setFieldType(fieldType);
        }
        if(_FieldNames != null) {
            for (FieldNameClass temp : _FieldNames) {
                if (temp != null) {
                    temp.setFieldType(fieldType);
                }
            }
        }
        // The null case for _LocalRef is left to LocalRefHelper.setFieldType. Entries in
        // _LocalRefs are not updated here, unlike the entries in _FieldNames above.
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }
    /**
     * Keeps its own reference to the same object passed to the base class. The accessors here and
     * the base class must always see one JSONObject.
     */
    @Override
    protected void setPointer(JSONObject pointer){
        // Constructors, setDynArray, setJSONString, _initialise and toJson(StringBuilder) all
        // replace pointer through this method rather than by assigning the field, so none of them
        // skips the base class.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}

    /**
     * Returns the live object rather than a copy. Changes made through it change this record.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    /**
     * Every value is read with optString, so a missing key becomes an empty walker rather than
     * null. After a successful parse the object itself becomes pointer.
     */
    @Override
    protected CpUpdateSelectionRecord setJSONString(String data,Class obj){
        JSONArray dynArray = null;
        JSONObject object = null;
        try{
            // Text that is not a JSON object, such as a delimited record, makes this constructor
            // throw before any walker is assigned. The whole call then goes to the catch below and
            // is read as delimited text from the start.
            object = new JSONObject(data);
            _operationType = new DynTreeWalker(object.optString("operationType"));
            _applicationName = new DynTreeWalker(object.optString("applicationName"));
            // The walker is first built from the string form of the value. When the value is a
            // JSON array, each element is then appended as a child walker. A plain string value
            // leaves only the first step in effect.
            _selectList = new DynTreeWalker(object.optString("selectList"));
            // optJSONArray returns null unless the value is a JSON array, so both a missing key
            // and a plain string value skip this loop. For an array such as ["A","B"], the walker
            // first gets the array's JSON text and then the two children A and B.
            dynArray =object.optJSONArray("selectList");
            if(dynArray != null){
                for(int i=0;i<dynArray.length();i++){
                    _selectList.add(new DynTreeWalker(dynArray.getString(i)));
                }
            }
            // _FieldNames is cleared every time, so repeated calls never pile up entries from
            // earlier input.
            dynArray =object.optJSONArray("FieldName");
            _FieldNames.clear();
            if(dynArray != null){
                JSONObject obj1;
                for(int i=0;i<dynArray.length();i++){
                    // optJSONObject returns null for an element that is not an object, and that is
                    // how one of the two branches below is chosen. A mixed array such as [{...},
                    // "text"] produces one entry from each branch, kept in array order.
                    obj1 = dynArray.optJSONObject(i);
                    // A group element may be a plain string instead of an object. In that case it
                    // is read as delimited text rather than as JSON.
                    if(obj1 == null){
                        FieldNameClass fieldName = new FieldNameClass();
                        // Each new group entry takes the record's unmodifiable state before it is
                        // filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(fieldName, dynArray.getString(i));
                        _FieldNames.add(fieldName);
                        // Walker positions are reset after filling, so later traversals start from
                        // the beginning.
                        fieldName.reset();
                    }
                    else{
                        FieldNameClass fieldName = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fieldName, __isUnmodifiable());
                        // The element is handed over as its serialised text, so the group entry
                        // builds its own state from a String rather than receiving the JSONObject
                        // held in object. Later edits to the entry have no route back into object.
                        T24TypesConvertibleHelper.setJSONString(fieldName, obj1.toString(),null);
                        _FieldNames.add(fieldName);
                        fieldName.reset();
                    }
                }

            }
            _triggerName = new DynTreeWalker(object.optString("triggerName"));
            _triggerId = new DynTreeWalker(object.optString("triggerId"));
            _reserved25 = new DynTreeWalker(object.optString("reserved25"));
            _reserved24 = new DynTreeWalker(object.optString("reserved24"));
            _reserved23 = new DynTreeWalker(object.optString("reserved23"));
            _reserved22 = new DynTreeWalker(object.optString("reserved22"));
            _reserved21 = new DynTreeWalker(object.optString("reserved21"));
            _reserved20 = new DynTreeWalker(object.optString("reserved20"));
            _reserved19 = new DynTreeWalker(object.optString("reserved19"));
            _reserved18 = new DynTreeWalker(object.optString("reserved18"));
            _reserved17 = new DynTreeWalker(object.optString("reserved17"));
            _reserved16 = new DynTreeWalker(object.optString("reserved16"));
            _reserved15 = new DynTreeWalker(object.optString("reserved15"));
            _reserved14 = new DynTreeWalker(object.optString("reserved14"));
            _reserved13 = new DynTreeWalker(object.optString("reserved13"));
            _reserved12 = new DynTreeWalker(object.optString("reserved12"));
            _reserved11 = new DynTreeWalker(object.optString("reserved11"));
            _reserved10 = new DynTreeWalker(object.optString("reserved10"));
            _reserved9 = new DynTreeWalker(object.optString("reserved9"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            // LocalRef entries are built the same way as the FieldName entries above.
            // LocalRefHelper takes the place of T24TypesConvertibleHelper for filling and
            // resetting, and the same string-versus-object choice is made for each element.
            dynArray =object.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(dynArray != null){
                JSONObject obj1;
                for(int i=0;i<dynArray.length();i++){
                    obj1 = dynArray.optJSONObject(i);
                    if(obj1 == null){
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.toJson(localRef, dynArray.getString(i));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                    else{
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, obj1.toString(),null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }

            }
            // override, like inputter and dateTime below, gets the two-step build used for
            // selectList: first a walker over the value's text, then one child per array element.
            _override = new DynTreeWalker(object.optString("override"));
            dynArray =object.optJSONArray("override");
            if(dynArray != null){
                for(int i=0;i<dynArray.length();i++){
                    _override.add(new DynTreeWalker(dynArray.getString(i)));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            dynArray =object.optJSONArray("inputter");
            if(dynArray != null){
                for(int i=0;i<dynArray.length();i++){
                    _inputter.add(new DynTreeWalker(dynArray.getString(i)));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            dynArray =object.optJSONArray("dateTime");
            if(dynArray != null){
                for(int i=0;i<dynArray.length();i++){
                    _dateTime.add(new DynTreeWalker(dynArray.getString(i)));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // Reached only when every step above has succeeded. All the walkers were built from
            // this object, so at this point they and pointer describe the same data. Later setter
            // calls change pointer and leave the walkers as they were.
            this.setPointer(object);
            return this;

        } catch(Exception e){
            // If any step above throws, data is treated as delimited text instead. Walkers
            // assigned before the failure keep their values.
            this.setPointer(new JSONObject(toJson(data)));
        }
        return this;
    }

    /**
     * Rewinds every walker field. All of them must already be assigned by init, initInsertion or
     * setJSONString, otherwise this throws NullPointerException. The group objects are not reset
     * here.
     */
    protected void reset() {
        _operationType.reset();

        _applicationName.reset();

        _selectList.reset();

        _triggerName.reset();

        _triggerId.reset();

        _reserved25.reset();

        _reserved24.reset();

        _reserved23.reset();

        _reserved22.reset();

        _reserved21.reset();

        _reserved20.reset();

        _reserved19.reset();

        _reserved18.reset();

        _reserved17.reset();

        _reserved16.reset();

        _reserved15.reset();

        _reserved14.reset();

        _reserved13.reset();

        _reserved12.reset();

        _reserved11.reset();

        _reserved10.reset();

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
     * data must not be null. Its toString() output is parsed as JSON.
     */
    @Override
    protected CpUpdateSelectionRecord setJSON(Object data,Class obj){
        // A JSONObject passed here works because its toString() is its JSON text. Any other object
        // is used through its toString() output, which then goes through the same
        // JSON-or-delimited handling in setJSONString.
        return setJSONString(data.toString(), obj);
    }

    /**
     * Serialises the current JSON and throws NullPointerException if pointer was never set.
     */
    protected String toJSONString(){
        // Each call serialises pointer afresh, so the text reflects setter calls made since the
        // last conversion, including the TField objects that getters have stored in place of raw
        // values.
        return pointer.toString();
    }

    /**
     * The JSON text that toJson returns is discarded, and the caller gets pointer as toJson left
     * it. On failure a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String rec){
        try{
            this.toJson(rec);
        }catch(Exception e){
            System.out.println("Failed to convert " + rec + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Input that starts with { and ends with } is tried as JSON first. If that parse fails, the
     * input is treated as delimited text. dynArray must not be null.
     */
    @Override
    protected CpUpdateSelectionRecord setDynArray(String dynArray){
        // The brace check is only a filter. "{bad}" passes it, fails to parse and falls through to
        // the delimited path below, while "{}" becomes an empty record. No walker is built on the
        // JSON branch.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                this.setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){

            }
        }
        // An empty string reaches this line and is parsed as delimited text.
        this.toJson(dynArray);
        return this;
    }
    /**
     * Starts with an empty JSON object, so getters work before any data is loaded.
     */
    public CpUpdateSelectionRecord(T24Context ctx) {
        // The runtime looked up for ctx is given to the base class, and the empty object is
        // installed after that.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    public CpUpdateSelectionRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure's delimited content becomes the initial state. setDynArray sets pointer on
     * every path, so no empty object is needed first.
     */
    public CpUpdateSelectionRecord(TStructure struct) {
        super(struct);
        // toDynArray(struct) yields the structure's delimited text, which setDynArray then sends
        // down its JSON or delimited branch. A structure whose text is JSON between braces is
        // therefore read as JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * The output carries the delimited form of the current JSON together with the local reference
     * fields held by the base class.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // The text is built from pointer by toDynArray, so values set through setters are included
        // even when the walkers were not refreshed after those setter calls.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        // The local reference fields come from the base class rather than from the LocalRef
        // entries in pointer. They are stored on the structure after its delimited text has been
        // set.
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }


    /**
     * A null or empty id gives an empty JSON object. Text wrapped in braces is read as JSON, and
     * anything else is read as delimited text.
     */
    protected void _initialise(String id) {
        // null and "" both give an empty object. A string such as {"operationType":"X"} goes to
        // setJSONString, and a delimited string goes to toJson.
        if(id != null && id.length() != 0) {
            if(id.startsWith("{") && id.endsWith("}")){
                try{
                    this.setJSONString(id,null);
                }catch(Exception e){
                    // Reached when something escapes setJSONString, which already catches its own
                    // parse failures and falls back to delimited text. The same fallback is then
                    // attempted once more here.
                    this.setPointer(new JSONObject(toJson(id)));
                }
            }
            else {
                // toJson rebuilds pointer itself. The object set here is a fresh parse of the text
                // it returns and holds the same content.
                this.setPointer(new JSONObject(toJson(id)));
            }
        }
        else
            this.setPointer(new JSONObject());
    }

    /**
     * Column count, made of 40 plain fields plus the widths of the two groups plus 9. The 40
     * matches the plain columns written by the list parse. These constants must change when fields
     * are added or removed.
     */
    protected static int getNbFields() {
        int nbFields = 0;

        nbFields += 40;
        // Each group reports its own width, so a sub-field added inside FieldNameClass or LocalRef
        // changes this total without an edit here.
        nbFields += FieldNameClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CpUpdateSelectionRecord init(DynTreeWalker dtr, boolean __isMulti, int __level) {
        // For example, init(dtr, true, 3) makes this record work at level 2 and init(dtr, false,
        // 3) at level 3. The group objects created below receive that adjusted value.
        isMulti = __isMulti;
        this.__level = __level;
        if(__isMulti) this.__level--;
        // A null walker leaves every field untouched and returns this unchanged.
        if(dtr == null) return this;

        // Fields are read by fixed position: 0 to 2, then 4 to 30, then 32 to 41. Positions 3 and
        // 31 are never read directly, because the FieldName and LocalRef groups are initialised
        // from the same walker instead. Reordering these calls breaks the mapping.
        _operationType = dtr.field(0);

        _applicationName = dtr.field(1);

        _selectList = dtr.field(2);

        // A fresh group object is created on every init. It shares the walker and the level and
        // inherits the record's unmodifiable state.
        _FieldName = new FieldNameClass();
        // The group receives this.__level after the multi adjustment. The true argument marks it
        // as multi whatever flag this record was given.
        T24TypesConvertibleHelper.initInsertion(_FieldName, dtr, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());

        // triggerName is read at position 4, directly after the FieldName group at position 3. The
        // group therefore takes one field position here, although _getMetadata lists two FieldName
        // columns.
        _triggerName = dtr.field(4);

        _triggerId = dtr.field(5);

        _reserved25 = dtr.field(6);

        _reserved24 = dtr.field(7);

        _reserved23 = dtr.field(8);

        _reserved22 = dtr.field(9);

        _reserved21 = dtr.field(10);

        _reserved20 = dtr.field(11);

        _reserved19 = dtr.field(12);

        _reserved18 = dtr.field(13);

        _reserved17 = dtr.field(14);

        _reserved16 = dtr.field(15);

        _reserved15 = dtr.field(16);

        _reserved14 = dtr.field(17);

        _reserved13 = dtr.field(18);

        _reserved12 = dtr.field(19);

        _reserved11 = dtr.field(20);

        _reserved10 = dtr.field(21);

        _reserved9 = dtr.field(22);

        _reserved8 = dtr.field(23);

        _reserved7 = dtr.field(24);

        _reserved6 = dtr.field(25);

        _reserved5 = dtr.field(26);

        _reserved4 = dtr.field(27);

        _reserved3 = dtr.field(28);

        _reserved2 = dtr.field(29);

        _reserved1 = dtr.field(30);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtr, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = dtr.field(32);

        _recordStatus = dtr.field(33);

        _currNo = dtr.field(34);

        _inputter = dtr.field(35);

        _dateTime = dtr.field(36);

        _authoriser = dtr.field(37);

        _coCode = dtr.field(38);

        _deptCode = dtr.field(39);

        _auditorCode = dtr.field(40);

        _auditDateTime = dtr.field(41);

        return this;
    }

    @Override
    protected CpUpdateSelectionRecord initInsertion(DynTreeWalker dtr, boolean __isMulti, int __level) {
        isMulti = __isMulti;
        this.__level = __level;
        if(__isMulti) this.__level--;
        if(dtr == null) return this;

        // No position is passed, so the column a walker receives depends on the order of the
        // nextField calls on dtr. That order has to match the one used by init and parse.
        _operationType = dtr.nextField(this.__level);
        // Each walker taken here is put into insertion mode, which init does not do. Walkers from
        // init keep whatever mode dtr.field returns them in.
        _operationType.setInsertionMode(true);

        _applicationName = dtr.nextField(this.__level);
        _applicationName.setInsertionMode(true);

        // multi-value fields are read one level deeper
        _selectList = dtr.nextField(this.__level-1);
        _selectList.setInsertionMode(true);

        // On the path from toJson(StringBuilder, DynTreeWalker, boolean) with a false flag,
        // __level is 0. Plain fields are then read at 0, selectList at -1, and this group is given
        // 0.
        _FieldName = new FieldNameClass();

        T24TypesConvertibleHelper.initInsertion(_FieldName, dtr, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());

        _triggerName = dtr.nextField(this.__level);
        _triggerName.setInsertionMode(true);

        _triggerId = dtr.nextField(this.__level);
        _triggerId.setInsertionMode(true);

        _reserved25 = dtr.nextField(this.__level);
        _reserved25.setInsertionMode(true);

        _reserved24 = dtr.nextField(this.__level);
        _reserved24.setInsertionMode(true);

        _reserved23 = dtr.nextField(this.__level);
        _reserved23.setInsertionMode(true);

        _reserved22 = dtr.nextField(this.__level);
        _reserved22.setInsertionMode(true);

        _reserved21 = dtr.nextField(this.__level);
        _reserved21.setInsertionMode(true);

        _reserved20 = dtr.nextField(this.__level);
        _reserved20.setInsertionMode(true);

        _reserved19 = dtr.nextField(this.__level);
        _reserved19.setInsertionMode(true);

        _reserved18 = dtr.nextField(this.__level);
        _reserved18.setInsertionMode(true);

        _reserved17 = dtr.nextField(this.__level);
        _reserved17.setInsertionMode(true);

        _reserved16 = dtr.nextField(this.__level);
        _reserved16.setInsertionMode(true);

        _reserved15 = dtr.nextField(this.__level);
        _reserved15.setInsertionMode(true);

        _reserved14 = dtr.nextField(this.__level);
        _reserved14.setInsertionMode(true);

        _reserved13 = dtr.nextField(this.__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = dtr.nextField(this.__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = dtr.nextField(this.__level);
        _reserved11.setInsertionMode(true);

        _reserved10 = dtr.nextField(this.__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = dtr.nextField(this.__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = dtr.nextField(this.__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = dtr.nextField(this.__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = dtr.nextField(this.__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = dtr.nextField(this.__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = dtr.nextField(this.__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = dtr.nextField(this.__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = dtr.nextField(this.__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = dtr.nextField(this.__level);
        _reserved1.setInsertionMode(true);


        // The LocalRef group sits between reserved1 and override here, matching its place in init,
        // parse, toJson(StringBuilder) and _getMetadata.
        _LocalRef = new LocalRefClass();

        LocalRefHelper.initInsertion(_LocalRef, dtr, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // override is multi-valued, like inputter and dateTime below, and so is read one level
        // deeper.
        _override = dtr.nextField(this.__level-1);
        _override.setInsertionMode(true);

        _recordStatus = dtr.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dtr.nextField(this.__level);
        _currNo.setInsertionMode(true);

        _inputter = dtr.nextField(this.__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = dtr.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = dtr.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = dtr.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = dtr.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = dtr.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = dtr.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Applied after all walkers exist, so the record and its parts agree on modifiability.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Always starts at level 0, fills every walker, and then rebuilds the JSON. The string
     * returned is also left in sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtr, boolean __isMulti) {
        // The level argument is fixed at 0 whatever the caller's depth, while the multi flag is
        // passed through. A true flag therefore makes this record work at level -1 and read its
        // multi-valued columns at -2.
        this.initInsertion(dtr, __isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // The JSON text comes from the walkers just filled. toJson(StringBuilder) also replaces
        // pointer with the parsed result before appending the text to sb.
        this.toJson(sb);
        return sb.toString();
    }
    /**
     * flag carries "no entry written yet" from call to call so that commas go only between
     * entries. Calls added in the middle must thread it through the same way.
     */
    protected void toJson(StringBuilder sb) {
        // Built apart from sb so that pointer is parsed from this record's object alone, even when
        // sb already holds text from earlier calls.
        StringBuilder jsonBuilder = new StringBuilder();
        boolean flag = true;
        jsonBuilder.append("{");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _operationType, "operationType");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _applicationName, "applicationName");

        // Multi-valued walkers (selectList, override, inputter, dateTime) go through the
        // multi-primitive helper and the two groups through the multi-complex helper. The
        // remaining walkers use the single-primitive helper. The helper chosen must match how the
        // getters read the key, since getSelectList expects a JSON array under selectList.
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert       (flag, jsonBuilder, _selectList, "selectList");

        // The group is written from the _FieldName object that init or initInsertion created, not
        // from _FieldNames.
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert         (flag, jsonBuilder, _FieldName, "FieldName");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _triggerName, "triggerName");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _triggerId, "triggerId");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved25, "reserved25");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved24, "reserved24");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved23, "reserved23");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved22, "reserved22");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved21, "reserved21");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved20, "reserved20");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved19, "reserved19");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved18, "reserved18");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved17, "reserved17");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved16, "reserved16");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved15, "reserved15");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved14, "reserved14");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved13, "reserved13");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved12, "reserved12");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved11, "reserved11");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved10, "reserved10");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved9, "reserved9");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved8, "reserved8");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved7, "reserved7");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved6, "reserved6");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved5, "reserved5");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved4, "reserved4");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved3, "reserved3");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved2, "reserved2");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _reserved1, "reserved1");

        // LocalRef goes through the same multi-complex helper as FieldName, using the _LocalRef
        // object rather than the _LocalRefs list.
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert         (flag, jsonBuilder, _LocalRef, "LocalRef");

        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert       (flag, jsonBuilder, _override, "override");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _recordStatus, "recordStatus");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _currNo, "currNo");

        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert       (flag, jsonBuilder, _inputter, "inputter");

        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert       (flag, jsonBuilder, _dateTime, "dateTime");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _authoriser, "authoriser");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _coCode, "coCode");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _deptCode, "deptCode");

        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert      (flag, jsonBuilder, _auditorCode, "auditorCode");

        // The last call's result is not needed because nothing follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert             (flag, jsonBuilder, _auditDateTime, "auditDateTime");
        jsonBuilder.append("}");
        // pointer is replaced with an object parsed from the assembled text. TField objects
        // returned by getters before this call are no longer linked to the record.
        setPointer(new JSONObject(jsonBuilder.toString()));
        // sb receives the text only after pointer has been replaced. If that parse throws, sb gets
        // no part of this record.
        sb.append(jsonBuilder);
}
    /**
     * Advances every field's walker together at the record's own level, so all columns move to the
     * next insertion in step.
     */
    protected void nextInsertion() {
        // Columns advance in storage order. The FieldName group goes through the same helper as
        // the walkers, while LocalRef uses its own helper.
        T24TypesConvertibleHelper.moveNextInsertion(_operationType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_applicationName, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_selectList, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_triggerName, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_triggerId, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);

        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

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
     * Same lockstep advance, but at the level given by the caller for every field except LocalRef,
     * which uses this.__level.
     */
    protected void moveNextInsertion(int level) {
        // For example, moveNextInsertion(1) on a record at level 0 advances the walkers and the
        // FieldName group at level 1 and LocalRef at level 0.
        T24TypesConvertibleHelper.moveNextInsertion(_operationType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_applicationName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_selectList, level);

        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_triggerName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_triggerId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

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
     * Used as both the table name and the local reference key.
     */
    protected String _getTableName() {
        return "CP.UPDATE.SELECTION";
    }

    protected String _getLocRefKey() {
        return "CP.UPDATE.SELECTION";
    }

    /**
     * A TField is stored as the object itself, so the getter returns that same instance. Passing
     * null removes the key, as org.json put does, and the next get then creates an empty field.
     */
    public void setOperationType(TField e) {
        // checkModifiable runs before the put, so whatever it enforces takes effect before the
        // JSON changes. The TField object itself is stored, not its text.
        checkModifiable();
        pointer.put( "operationType", e);
    }

    /**
     * The raw text is stored as given and only wrapped in a TField on the next get.
     */
    public void setOperationType(CharSequence e) {
        checkModifiable();

        pointer.put( "operationType", e);
    }

    /**
     * Read with lazy conversion. Whatever is stored is turned into a TField once and written back,
     * so later calls return the same instance and edits to it show up in the JSON.
     */
    public TField getOperationType() {
        Object obj;
        try {
            // opt returns null for a missing key, including one removed by a null setter. A JSON
            // null parsed from text is stored as JSONObject.NULL, which is not Java null. It
            // therefore takes the second branch and becomes a TField whose text is "null".
            obj = pointer.opt("operationType");
            if(obj == null)
            {
                // A missing key gets an empty field that is stored right away. Without this, each
                // call would hand out a new detached field.
                obj = new TField("");
                pointer.put("operationType", obj);
            }
            else if(!(obj instanceof TField)){
                // Raw values, whether set as text or parsed from JSON, are wrapped using their
                // string form.
                obj = (Object)new TField(obj.toString());
                pointer.put("operationType", obj);
            }
            // The unmodifiable flag is applied again on every read, so it follows the record's
            // current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            // With type safety on, the failure is raised as T24CoreException. With it off, the
            // stored value is replaced by an empty field, and the value that was there before is
            // lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("operationType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setApplicationName(TField e) {
        checkModifiable();
        pointer.put( "applicationName", e);
    }

    public void setApplicationName(CharSequence e) {
        checkModifiable();

        pointer.put( "applicationName", e);
    }

    /**
     * Same conversion and failure handling as getOperationType. For example, a stored number 42
     * becomes TField("42") on the first call, and later calls return that same TField until a
     * setter replaces it.
     */
    public TField getApplicationName() {
        Object obj;
        try {
            obj = pointer.opt("applicationName");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("applicationName", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("applicationName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("applicationName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    /**
     * pos is zero-based. An out-of-range pos throws from List.get.
     */
    public TField getSelectList(int pos) {
        // The whole list is built, and raw elements are converted and written back, just to read
        // one position. On a three-element array, getSelectList(2) may wrap and store all three
        // elements.
        List<TField> tmpList = getSelectList();
        return tmpList.get(pos);
    }

    /**
     * Builds a new unmodifiable list on every call. The elements themselves are the live TFields
     * stored in the array.
     */
    public List<TField> getSelectList() {
        // optJSONArray returns null for a missing key and for a selectList stored as a plain
        // string, and both cases give an empty list.
        JSONArray array = pointer.optJSONArray("selectList");
        List<TField> list = new ArrayList<TField>();
        if(array != null){
            int i = 0;
            // Writing back at an index that already exists keeps the array length the same, so the
            // iterator still visits each original element once.
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try{
                    Object elem = it.next();
                    // Elements that are already TField are returned as they are. Others are
                    // wrapped and written back at index i, so the next call returns the same
                    // instance.
                    if(!(elem instanceof TField)){
                        elem = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((Object)elem, __isUnmodifiable());
                        array.put(i, (Object)elem);
                    }
                    list.add((TField)elem);
                }
                catch(Exception ex){
                    // An element that cannot be read becomes an empty placeholder. The list keeps
                    // one entry per array element, so positions still match.
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object)temp, __isUnmodifiable());
                    try{
                        // attach the failure to the placeholder so it surfaces on use
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(ex.getMessage()));
                        list.add(temp);
                    }
                    catch(Exception e){
                        // If the failure cannot be attached to the placeholder, the original
                        // message is thrown instead of returning a partial list.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // i advances for failed elements too. Without this, the write-back at array.put(i,
                // ...) would land on the wrong element.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * Appends at the end with no check for duplicates, and creates the array if the key is
     * missing.
     */
    public void addSelectList(TField field){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectList");
        if(array == null){
            array = new JSONArray();
            pointer.put("selectList", array);
        }
        // The TField itself is appended, so a later getSelectList returns this same instance at
        // the new last position.
        array.put((Object)field);
    }
    public void insertSelectList(TField field, int pos){
        // The position returned by ensureArrayPosition is the one written, not necessarily the pos
        // passed in.
        pos = ensureArrayPosition(TField.class, "selectList", pos);
        setSelectList(field, pos);
    }

    /**
     * A CharSequence is appended raw. The next getSelectList call wraps it into a TField and
     * writes that TField back in its place.
     */
    public void addSelectList(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectList");
        if(array == null){
            array = new JSONArray();
            pointer.put("selectList", array);
        }
        array.put((Object)value);
    }

    public void insertSelectList(CharSequence value, int pos){
        pos = ensureArrayPosition(CharSequence.class, "selectList", pos);
        setSelectList(value, pos);
    }

    /**
     * Replaces the element at pos. In org.json a pos beyond the end pads the gap with null
     * entries, and a negative pos throws JSONException.
     */
    public void setSelectList(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectList");
        if(array == null){
            array = new JSONArray();
            pointer.put("selectList", array);
        }
        array.put(pos,(Object)field);
    }

    public void setSelectList(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectList");
        if(array == null){
            array = new JSONArray();
            pointer.put("selectList", array);
        }
        array.put(pos, (Object)value);
    }

    /**
     * Later elements shift down by one. A missing array, or a pos with no element, leaves the
     * record unchanged.
     */
    public void removeSelectList(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectList");
        if(array == null) return;
        array.remove(pos);
    }

    /**
     * Installs a new empty array. Lists returned earlier still hold the old elements, which are no
     * longer part of this record.
     */
    public void clearSelectList() {
        checkModifiable();
        pointer.put("selectList", new JSONArray());
    }

    public FieldNameClass getFieldName(int pos) {
        List<FieldNameClass> tmpList = getFieldName();
        return tmpList.get(pos);
    }

    /**
     * Each entry wraps the stored JSONObject itself, so changes through a returned FieldNameClass
     * change this record. An element that is not a JSON object throws ClassCastException.
     */
    public List<FieldNameClass> getFieldName() {
        JSONArray array = pointer.optJSONArray("FieldName");
        List<FieldNameClass> list = new ArrayList<FieldNameClass>();
        if(array != null){
            FieldNameClass temp;
            // Nothing is written back here, unlike getSelectList. Each element is cast as it
            // stands.
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                temp = new FieldNameClass();
                temp.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp , __isUnmodifiable());
                list.add(temp);
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * The field is stored in its JSON form at the end of the array.
     */
    public void addFieldName(FieldNameClass field){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if(array == null){
            array = new JSONArray();
            pointer.put("FieldName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
    }
    public void insertFieldName(FieldNameClass field, int pos){
        // ensureArrayPosition may move pos. setFieldName then replaces whatever sits at the
        // returned position.
        pos = ensureArrayPosition(FieldNameClass.class, "FieldName", pos);
        setFieldName(field, pos);
    }


    /**
     * Follows the JSONArray.put(index) rules: a position past the end is padded with nulls, and an
     * existing entry at pos is replaced.
     */
    public void setFieldName(FieldNameClass field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if(array == null){
            array = new JSONArray();
            pointer.put("FieldName", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Same rules as removeSelectList: later entries shift down by one, and a missing array leaves
     * the record unchanged.
     */
    public void removeFieldName(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if(array == null) return;
        array.remove(pos);
    }

    /**
     * Wrappers returned by getFieldName before this call keep their JSONObjects, which are no
     * longer part of this record.
     */
    public void clearFieldName() {
        checkModifiable();
        pointer.put("FieldName", new JSONArray());
    }

    public void setTriggerName(TField e) {
        checkModifiable();
        pointer.put( "triggerName", e);
    }

    public void setTriggerName(CharSequence e) {
        checkModifiable();

        pointer.put( "triggerName", e);
    }

    /**
     * For example, after setTriggerName("X") the first call here wraps "X" in a new TField and
     * stores it in place of the string. A second setTriggerName call then replaces that TField, so
     * a caller still holding the old one no longer sees this record.
     */
    public TField getTriggerName() {
        Object obj;
        try {
            obj = pointer.opt("triggerName");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("triggerName", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("triggerName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("triggerName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setTriggerId(TField e) {
        checkModifiable();
        pointer.put( "triggerId", e);
    }

    public void setTriggerId(CharSequence e) {
        checkModifiable();

        pointer.put( "triggerId", e);
    }

    /**
     * The same instance is returned on each call, so this call also updates the unmodifiable flag
     * on references that earlier callers still hold.
     */
    public TField getTriggerId() {
        Object obj;
        try {
            obj = pointer.opt("triggerId");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("triggerId", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("triggerId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("triggerId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    /**
     * Each reserved column has this same pair of setters. The TField form stores the object, and
     * the CharSequence form stores raw text that the getter wraps later.
     */
    public void setReserved25(TField e) {
        checkModifiable();
        pointer.put( "reserved25", e);
    }

    public void setReserved25(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved25", e);
    }

    /**
     * Same lazy conversion, write-back and failure rules as getOperationType. This applies to
     * every reserved field getter.
     */
    public TField getReserved25() {
        Object obj;
        try {
            obj = pointer.opt("reserved25");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved25", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved25", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved25", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved24(TField e) {
        checkModifiable();
        pointer.put( "reserved24", e);
    }

    public void setReserved24(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved24", e);
    }

    /**
     * A value read from JSON text as a number or boolean keeps that type in pointer until this
     * getter replaces it with a TField made from its text. For example, true becomes
     * TField("true").
     */
    public TField getReserved24() {
        Object obj;
        try {
            obj = pointer.opt("reserved24");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved24", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved24", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved24", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved23(TField e) {
        checkModifiable();
        pointer.put( "reserved23", e);
    }

    public void setReserved23(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved23", e);
    }

    public TField getReserved23() {
        Object obj;
        try {
            obj = pointer.opt("reserved23");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved23", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved23", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved23", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved22(TField e) {
        checkModifiable();
        pointer.put( "reserved22", e);
    }

    public void setReserved22(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved22", e);
    }

    public TField getReserved22() {
        Object obj;
        try {
            obj = pointer.opt("reserved22");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved22", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved22", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved22", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved21(TField e) {
        checkModifiable();
        pointer.put( "reserved21", e);
    }

    public void setReserved21(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved21", e);
    }

    public TField getReserved21() {
        Object obj;
        try {
            obj = pointer.opt("reserved21");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved21", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved21", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved21", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved20(TField e) {
        checkModifiable();
        pointer.put( "reserved20", e);
    }

    public void setReserved20(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved20", e);
    }

    /**
     * The TField returned here is the object stored under reserved20 in pointer, so later
     * serialisation through toJSONString or toDynArray reads that same object.
     */
    public TField getReserved20() {
        Object obj;
        try {
            obj = pointer.opt("reserved20");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved20", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved20", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved20", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved19(TField e) {
        checkModifiable();
        pointer.put( "reserved19", e);
    }

    public void setReserved19(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved19", e);
    }

    public TField getReserved19() {
        Object obj;
        try {
            obj = pointer.opt("reserved19");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved19", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved19", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved19", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved18(TField e) {
        checkModifiable();
        pointer.put( "reserved18", e);
    }

    public void setReserved18(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved18", e);
    }

    public TField getReserved18() {
        Object obj;
        try {
            obj = pointer.opt("reserved18");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved18", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved18", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved18", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved17(TField e) {
        checkModifiable();
        pointer.put( "reserved17", e);
    }

    public void setReserved17(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved17", e);
    }

    public TField getReserved17() {
        Object obj;
        try {
            obj = pointer.opt("reserved17");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved17", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved17", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved17", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved16(TField e) {
        checkModifiable();
        pointer.put( "reserved16", e);
    }

    public void setReserved16(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved16", e);
    }

    public TField getReserved16() {
        Object obj;
        try {
            obj = pointer.opt("reserved16");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved16", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved16", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved16", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved15(TField e) {
        checkModifiable();
        pointer.put( "reserved15", e);
    }

    public void setReserved15(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved15", e);
    }

    public TField getReserved15() {
        Object obj;
        try {
            obj = pointer.opt("reserved15");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved15", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved15", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved15", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved14(TField e) {
        checkModifiable();
        pointer.put( "reserved14", e);
    }

    public void setReserved14(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved14", e);
    }

    public TField getReserved14() {
        Object obj;
        try {
            obj = pointer.opt("reserved14");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved14", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved14", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved14", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved13(TField e) {
        checkModifiable();
        pointer.put( "reserved13", e);
    }

    public void setReserved13(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved13", e);
    }

    public TField getReserved13() {
        Object obj;
        try {
            obj = pointer.opt("reserved13");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved13", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved13", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved13", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved12(TField e) {
        checkModifiable();
        pointer.put( "reserved12", e);
    }

    public void setReserved12(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved12", e);
    }

    public TField getReserved12() {
        Object obj;
        try {
            obj = pointer.opt("reserved12");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved12", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved12", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved12", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved11(TField e) {
        checkModifiable();
        pointer.put( "reserved11", e);
    }

    public void setReserved11(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved11", e);
    }

    public TField getReserved11() {
        Object obj;
        try {
            obj = pointer.opt("reserved11");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved11", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved11", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved10(TField e) {
        checkModifiable();
        pointer.put( "reserved10", e);
    }

    public void setReserved10(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved10", e);
    }

    public TField getReserved10() {
        Object obj;
        try {
            obj = pointer.opt("reserved10");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved10", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved10", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved9(TField e) {
        checkModifiable();
        pointer.put( "reserved9", e);
    }

    public void setReserved9(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved9", e);
    }

    public TField getReserved9() {
        Object obj;
        try {
            obj = pointer.opt("reserved9");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved9", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved9", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved8(TField e) {
        checkModifiable();
        pointer.put( "reserved8", e);
    }

    public void setReserved8(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved8", e);
    }

    public TField getReserved8() {
        Object obj;
        try {
            obj = pointer.opt("reserved8");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved8", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved8", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved7(TField e) {
        checkModifiable();
        pointer.put( "reserved7", e);
    }

    public void setReserved7(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved7", e);
    }

    public TField getReserved7() {
        Object obj;
        try {
            obj = pointer.opt("reserved7");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved7", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved7", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved6(TField e) {
        checkModifiable();
        pointer.put( "reserved6", e);
    }

    public void setReserved6(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved6", e);
    }

    public TField getReserved6() {
        Object obj;
        try {
            obj = pointer.opt("reserved6");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved6", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved6", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved5(TField e) {
        checkModifiable();
        pointer.put( "reserved5", e);
    }

    public void setReserved5(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved5", e);
    }

    public TField getReserved5() {
        Object obj;
        try {
            obj = pointer.opt("reserved5");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved5", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved5", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved4(TField e) {
        checkModifiable();
        pointer.put( "reserved4", e);
    }

    public void setReserved4(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved4", e);
    }

    public TField getReserved4() {
        Object obj;
        try {
            obj = pointer.opt("reserved4");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved3(TField e) {
        checkModifiable();
        pointer.put( "reserved3", e);
    }

    public void setReserved3(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved3", e);
    }

    public TField getReserved3() {
        Object obj;
        try {
            obj = pointer.opt("reserved3");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved2(TField e) {
        checkModifiable();
        pointer.put( "reserved2", e);
    }

    public void setReserved2(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved2", e);
    }

    public TField getReserved2() {
        Object obj;
        try {
            obj = pointer.opt("reserved2");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setReserved1(TField e) {
        checkModifiable();
        pointer.put( "reserved1", e);
    }

    public void setReserved1(CharSequence e) {
        checkModifiable();

        pointer.put( "reserved1", e);
    }

    /**
     * reserved1 is the last plain column before the LocalRef group in each ordering this class
     * keeps.
     */
    public TField getReserved1() {
        Object obj;
        try {
            obj = pointer.opt("reserved1");
            if(obj == null)
            {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else if(!(obj instanceof TField)){
                obj = (Object)new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
    }


    /**
     * pos is zero-based, and the whole list is rebuilt to read it, as in getSelectList(int).
     */
    public TField getOverride(int pos) {
        List<TField> tmpList = getOverride();
        return tmpList.get(pos);
    }

    /**
     * Same conversion, write-back and placeholder rules as getSelectList.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if(array != null){
            int i = 0;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try{
                    Object elem = it.next();
                    if(!(elem instanceof TField)){
                        elem = new TField(elem.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((Object)elem, __isUnmodifiable());
                        array.put(i, (Object)elem);
                    }
                    list.add((TField)elem);
                }
                catch(Exception ex){
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object)temp, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(ex.getMessage()));
                        list.add(temp);
                    }
                    catch(Exception e){
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * Same append rules as addSelectList, applied to the override key.
     */
    public void addOverride(TField field){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null){
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put((Object)field);
    }
    /**
     * ensureArrayPosition may adjust pos before setOverride writes there, as in insertSelectList.
     */
    public void insertOverride(TField field, int pos){
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(field, pos);
    }

    public void addOverride(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null){
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put((Object)value);
    }

    public void insertOverride(CharSequence value, int pos){
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(value, pos);
    }

    public void setOverride(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null){
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos,(Object)field);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null){
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, (Object)value);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) return;
        array.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a copy of the stored text, or an empty string when the key is missing. There is no
     * setter for this field. The failure path follows the same type-safety rule as the TField
     * getters.
     */
    public String getRecordStatus() {
        // optString returns "" for a missing key or a JSON null, and the text of any other value,
        // so a stored number 5 comes back as "5". new String gives the caller a separate String
        // object on each call.
        try{
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the empty string is written under the key, so later reads also
            // return "".
            String str = new String();
            pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)str, __isUnmodifiable());

            return str;
        }
    }

    /**
     * Same reading rules as getRecordStatus. On success the stored value is left as it is, with no
     * wrapping or write-back.
     */
    public String getCurrNo() {
        try{
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)str, __isUnmodifiable());

            return str;
        }
    }

    /**
     * The list is rebuilt on each call, and an out-of-range pos throws from List.get.
     */
    public String getInputter(int pos) {
        List<String> tmpList = getInputter();
        return tmpList.get(pos);
    }

    /**
     * Each element is copied into a new String, so the returned list is not tied to the stored
     * array.
     */
    public List<String> getInputter() {
        // Unlike getSelectList, elements are neither wrapped nor written back and no index is
        // tracked. This call leaves pointer unchanged when every element is a String.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(array != null){
            String temp;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try{
                    // The cast needs each element to already be a String. A number in the array
                    // fails it and goes to the catch.
                    temp = new String((String)it.next());
                    list.add(temp);
                }
                catch(Exception ex){
                    temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object)temp, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(ex.getMessage()));
                        list.add(temp);
                    }
                    catch(Exception e){
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pos) {
        List<String> tmpList = getDateTime();
        return tmpList.get(pos);
    }

    /**
     * Same rules as getInputter, applied to the dateTime key.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(array != null){
            String temp;
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                try{
                    temp = new String((String)it.next());
                    list.add(temp);
                }
                catch(Exception ex){
                    temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object)temp, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(ex.getMessage()));
                        list.add(temp);
                    }
                    catch(Exception e){
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same reading rules as getRecordStatus. authoriser and the other audit getters below differ
     * only in the key they read.
     */
    public String getAuthoriser() {
        try{
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)str, __isUnmodifiable());

            return str;
        }
    }

    public String getCoCode() {
        try{
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)str, __isUnmodifiable());

            return str;
        }
    }

    public String getDeptCode() {
        try{
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)str, __isUnmodifiable());

            return str;
        }
    }

    public String getAuditorCode() {
        try{
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)str, __isUnmodifiable());

            return str;
        }
    }

    public String getAuditDateTime() {
        try{
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object)str, __isUnmodifiable());

            return str;
        }
    }


    /**
     * Returns true as soon as any field, including the two groups, has more to insert. It returns
     * false only when all are exhausted.
     */
    protected boolean hasNextInsertion() {
        // The checks go in storage order and stop at the first field that has more data, so the
        // helpers after it are not called.
        if(T24TypesConvertibleHelper.hasNextInsertion(_operationType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_applicationName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_selectList)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_triggerName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_triggerId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Returns true only when every walker is null and both group lists are empty. The single
     * _FieldName and _LocalRef objects are not checked.
     */
    protected boolean isNull() {
        // A record filled only through setters can still report true here. The constructors
        // without a TStructure leave the walkers null, and setters change pointer alone.
        if(_operationType != null) return false;
        if(_applicationName != null) return false;
        if(_selectList != null) return false;
        if(_FieldNames.size() > 0) return false;
        if(_triggerName != null) return false;
        if(_triggerId != null) return false;
        if(_reserved25 != null) return false;
        if(_reserved24 != null) return false;
        if(_reserved23 != null) return false;
        if(_reserved22 != null) return false;
        if(_reserved21 != null) return false;
        if(_reserved20 != null) return false;
        if(_reserved19 != null) return false;
        if(_reserved18 != null) return false;
        if(_reserved17 != null) return false;
        if(_reserved16 != null) return false;
        if(_reserved15 != null) return false;
        if(_reserved14 != null) return false;
        if(_reserved13 != null) return false;
        if(_reserved12 != null) return false;
        if(_reserved11 != null) return false;
        if(_reserved10 != null) return false;
        if(_reserved9 != null) return false;
        if(_reserved8 != null) return false;
        if(_reserved7 != null) return false;
        if(_reserved6 != null) return false;
        if(_reserved5 != null) return false;
        if(_reserved4 != null) return false;
        if(_reserved3 != null) return false;
        if(_reserved2 != null) return false;
        if(_reserved1 != null) return false;
        if(_LocalRefs.size() > 0) return false;
        if(_override != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
        return true;
    }

    /**
     * Converts a delimited record to JSON text using FM as the top delimiter. As a side effect,
     * pointer is rebuilt from that input.
     */
    protected String toJson(String dynArray) {
        final char fm = CpUpdateSelectionRecord.FM;
        return toJson(fm, dynArray);
    }
    /**
     * fm chooses the top-level delimiter, so the same method can parse text that starts one level
     * lower.
     */
    protected String toJson(char fm, String dynArray) {
        // toCharArray gives the walker its own copy of the text, and the false flag keeps the
        // record at level 0 rather than -1.
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dtw, false);
        return sb.toString();
    }
    /**
     * Uses FM as the top delimiter, the same one toJson(String) reads.
     */
    protected String toDynArray() {
        final char fm = CpUpdateSelectionRecord.FM;
        return toDynArray(fm);
    }

    /**
     * Builds the delimited form from the current JSON in pointer, not from the walkers. The
     * walkers may be stale after setters have been called.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // Because pointer is declared as JSONObject, this call picks the parse overload that
        // writes into one StringBuilder and tracks pending separators.
        parse(pointer, _field_type, fm, sb);
        String result = sb.toString();
        int lastPos;
        // drop empty lower-level markers in front of higher-level delimiters until nothing changes
        do{
            lastPos = result.length();
            // Each pass removes a lower mark that sits right before a higher one, and the loop
            // repeats until the length stops changing. For example, a tail of VM SM VM FM becomes
            // VM FM after the first pass and FM after the second; the third pass changes nothing
            // and the loop exits.
            result = result
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        }while(lastPos != result.length());
        // Escape sequences still present after parse are turned back into raw characters in one
        // left-to-right pass.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;
    }

    /**
     * Deprecated path. It parses into one builder per column and joins the columns with fm,
     * without the empty-mark cleanup that toDynArray performs.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Because pointer is declared as JSONObject, this call resolves to the JSONObject list
        // overload. That overload adds one builder per column, so empty columns still produce
        // their separators when joined below.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> resultFields = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, resultFields);
        boolean firstFlag = true;
        for(StringBuilder bld : resultFields){
            if(!firstFlag){
                sb.append(fm);
            }
            sb.append(bld.toString());
            firstFlag = false;
        }
        return sb.toString();
    }
    /**
     * List form of parse, with one StringBuilder per column. Only toDynArrayXX uses it in this
     * class.
     */
    protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException{
        CpUpdateSelectionRecord.parse(obj, ft, fm, list, false);
    }
    /**
     * items holds one object for a single record, or one per array element. Every helper call
     * below receives the whole items array together with its column index.
     */
    protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> list, boolean isComplex) throws JSONException{
        // A null object is sent to the list overload. That overload fills one empty column per
        // field, so the caller still receives the full column count.
        if(obj == null) {
            CpUpdateSelectionRecord.parse((JSONObject)obj, ft, fm, list);
            return;
        }
        JSONObject aux = null;
        JSONArray array = null;
        JSONObject[] items;
        int i = 0;
        // An array holds one item per group occurrence, each read with optJSONObject, so an
        // element that is not an object becomes a null slot in items.
        if(obj instanceof JSONArray){
            array = (JSONArray)obj;
            // Items in an array are one level deeper, so they are written with the next lower
            // delimiter. With FM this means the VM character.
            fm--;
            int max = array.length();
            items = new JSONObject[max];
            for(int j=0;j<max;j++){
                aux = array.optJSONObject(j);
                items[j] = aux;
            }
        }
        else
        if(obj instanceof JSONObject){
            aux = (JSONObject)obj;
            items = new JSONObject[1];
            items[0] = aux;
        }
        else{
            // A value that is neither a JSONObject nor a JSONArray adds no columns to list.
            return;
        }
        // i is the column index into list and moves on once per plain field. operationType,
        // applicationName and selectList take columns 0, 1 and 2, and the FieldName group starts
        // at 3. If FieldNameClass.getNbFields() returns 2, matching the two FieldName entries in
        // _getMetadata, triggerName lands in column 5.
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "operationType");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "applicationName");
        // true marks selectList as multi-valued. The same flag is passed for override, inputter
        // and dateTime.
        ComplexTypeHelper.process_parsePrimitive(items, true, ft, fm, list, i++, "selectList");
        List<StringBuilder> groupedList = new ArrayList<StringBuilder>();
        boolean firstFlag = true;
        Object o;
        // Every sub-field of the FieldName group gets its own builder. Before each item after the
        // first, fm is appended to all of them, so the nth value of every sub-field stays at the
        // same position.
        for(JSONObject item : items){
            if(!firstFlag){
                for(StringBuilder bld: groupedList){
                    bld.append(fm);
                }
            }
            // The group may be stored as an array of entries or as one object, and the array form
            // is tried first.
            o = item.optJSONArray("FieldName");
            if(o == null) o = item.optJSONObject("FieldName");
            // An item without FieldName still contributes an empty group. Without it, the group's
            // columns would be missing and every later column would shift.
            if(o == null) o = new JSONArray("[{}]");
            FieldNameClass.parse(o, ft, fm, groupedList, true);
            firstFlag = false;
        }
        // The group's builders are merged at column i. i then skips the group's full width, so
        // triggerName lands in the column after the group.
        ComplexTypeHelper.mergeFields(groupedList, list, i);
        i += FieldNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "triggerName");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "triggerId");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved25");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved24");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved23");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved22");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved21");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved20");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved19");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved18");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved17");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved16");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved15");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved14");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved13");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved12");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "reserved1");
        // A new list keeps the LocalRef builders apart from the FieldName builders that were
        // already merged.
        groupedList = new ArrayList<StringBuilder>();
        firstFlag = true;
        Object o2;
        for(JSONObject item : items){
            if(!firstFlag){
                for(StringBuilder bld: groupedList){
                    bld.append(fm);
                }
            }
            o2 = item.optJSONArray("LocalRef");
            if(o2 == null) o2 = item.optJSONObject("LocalRef");
            if(o2 == null) o2 = new JSONArray("[{}]");
            LocalRefHelper.parse(o2, ft, fm, groupedList, true);
            firstFlag = false;
        }
        // Same merge-then-skip rule as for FieldName. The columns after LocalRef depend on
        // LocalRefHelper.getNbFields() matching what LocalRefHelper.parse produced.
        ComplexTypeHelper.mergeFields(groupedList, list, i);
        i += LocalRefHelper.getNbFields();
        // override follows the group directly. Continuing the example above, reserved1 ends at
        // column 31 and LocalRef takes 32 if its width is 1. override is then column 33, the same
        // index it has in _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(items, true, ft, fm, list, i++, "override");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(items, true, ft, fm, list, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(items, true, ft, fm, list, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(items, false, ft, fm, list, i++, "auditDateTime");
    }
    /**
     * A null array writes nothing, not even a separator.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException{
        if(arr == null){
            return;
        }
        boolean firstFlag = true;
        for(int i=0, max=arr.length();i<max;i++){
            if(!firstFlag){
                sb.append(fm);
            }
            // Items are separated by fm, and each item's own fields use fm-1. An array of two
            // objects gives A fm B, with the inner fields of A and B split by the lower mark.
            parse(arr.optJSONObject(i), ft, (char)(fm-1), sb);
            firstFlag = false;
        }
    }
    /**
     * Writes one object's columns into sb with fm as the column mark. toDynArray reaches it with
     * FM, and parse(JSONArray, ...) reaches it with the mark one level lower.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
        JSONArray array = null;
        StringBuilder valueBuilder = null;
        StringBuilder vmBuilder = null;
        valueBuilder = new StringBuilder();
        vmBuilder = new StringBuilder();
        // A null object returns before anything is written, so the caller's builder is left
        // unchanged.
        if(obj == null) return;

        // Only this first field passes true. Every later call passes false, and reordering the
        // fields must keep the true on whichever field comes first.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, true, sb, "operationType");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "applicationName");

        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "selectList");
        // valueBuilder is reused here because the single-field helpers above also write into it.
        // It must be emptied before the FieldName group is assembled.
        valueBuilder.setLength(0);
        // A missing FieldName makes array null, and FieldNameClass.parse is still called with it
        // below.
        array = obj.optJSONArray("FieldName");
        List<StringBuilder> allResults = new ArrayList<StringBuilder>();
        // When the array exists, valueBuilder itself becomes result slot 0. FieldNameClass.parse
        // fills it directly, and the later slots are appended to it with fm.
        if(array != null)
            allResults.add(valueBuilder);
        FieldNameClass.parse(array, ft, fm, allResults, true);
        // For example, two result slots A and B leave A, fm, B in valueBuilder, because slot 0 is
        // valueBuilder itself and only slot 1 is appended. When FieldName is missing, valueBuilder
        // is not in allResults, so this loop starting at 1 is the one way group output reaches it.
        for(int i=1;i < allResults.size();i++){
            valueBuilder.append(fm).append((CharSequence)allResults.get(i));
        }
        // vmBuilder holds separators owed for empty fields. They are written out only when a
        // non-empty value follows, so trailing empty fields add no delimiters. An empty group just
        // adds one more pending fm.
        if(valueBuilder.length() > 0){
            sb.append(vmBuilder);
            vmBuilder.setLength(0);
            sb.append(fm);
            sb.append(valueBuilder);
        }
        else{
            vmBuilder.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "triggerName");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "triggerId");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved25");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved24");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved23");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved22");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved21");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved20");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved19");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved18");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved17");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved16");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved15");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved14");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved13");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved12");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved11");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved10");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved9");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved8");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved7");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved6");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved5");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved4");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "reserved1");
        // Cleared again before the LocalRef group for the same reason as above.
        valueBuilder.setLength(0);
        array = obj.optJSONArray("LocalRef");
        allResults = new ArrayList<StringBuilder>();
        if(array != null)
            allResults.add(valueBuilder);
        // Same slot arrangement as for FieldName: valueBuilder is slot 0 only when the LocalRef
        // array exists.
        LocalRefHelper.parse(array, ft, fm, allResults, true);
        for(int i=1;i < allResults.size();i++){
            valueBuilder.append(fm).append((CharSequence)allResults.get(i));
        }
        if(valueBuilder.length() > 0){
            sb.append(vmBuilder);
            vmBuilder.setLength(0);
            sb.append(fm);
            sb.append(valueBuilder);
        }
        else{
            vmBuilder.append(fm);
        }

        // override is the first field after the LocalRef group. Like selectList, inputter and
        // dateTime, it goes through the multi-valued helper.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "override");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, valueBuilder, vmBuilder, ft, fm, false, sb, "auditDateTime");
    }
    /**
     * List form that gives one builder per column rather than one string. toDynArrayXX reaches it
     * because pointer is declared as JSONObject.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE ft, char fm, List<StringBuilder> list) throws JSONException {
        JSONArray array = null;
        // A null object yields empty columns in exactly the order of the non-null branch. That is
        // 40 plain columns plus the widths of the FieldName and LocalRef groups. Any field added
        // to one branch must be added to the other.
        if(obj == null){

            // Three empty columns for operationType, applicationName and selectList come first, in
            // the order the non-null branch uses.
            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));
            // The group's own null branch decides how many empty columns it adds, so its width
            // stays in step with FieldNameClass.parse.
            List<StringBuilder> temp = new ArrayList<StringBuilder>();
            FieldNameClass.parse(null, ft, fm, temp);
            for(StringBuilder builder : temp){
                list.add(builder);
            }

            // Twenty-seven empty columns follow, for triggerName, triggerId and reserved25 down to
            // reserved1.
            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, ft, fm, temp2);
            for(StringBuilder builder : temp2){
                list.add(builder);
            }

            // Ten empty columns for override through auditDateTime close the list.
            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));
            return;
        }
        String aux = null;

        // optString gives "" for a missing key, so a missing plain field still adds one empty
        // column and the later columns keep their places.
        aux = obj.optString("operationType");
        list.add(new StringBuilder(aux));

        aux = obj.optString("applicationName");
        list.add(new StringBuilder(aux));

        // Multi-valued fields are turned into a single builder by parseArray, while plain fields
        // add their text as it stands.
        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("selectList"), ft, fm));

        array = obj.optJSONArray("FieldName");
        List<StringBuilder> temp = new ArrayList<StringBuilder>();
        // The group adds as many builders as FieldNameClass.parse produces, in its own order,
        // before triggerName is added.
        FieldNameClass.parse(array, ft, fm, temp);
        for(StringBuilder builder : temp){
            list.add(builder);
        }

        aux = obj.optString("triggerName");
        list.add(new StringBuilder(aux));

        aux = obj.optString("triggerId");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved25");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved24");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved23");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved22");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved21");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved20");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved19");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved18");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved17");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved16");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved15");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved14");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved13");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved12");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved11");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved10");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved9");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved8");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved7");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved6");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved5");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved4");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved3");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved2");
        list.add(new StringBuilder(aux));

        aux = obj.optString("reserved1");
        list.add(new StringBuilder(aux));

        array = obj.optJSONArray("LocalRef");
        List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, ft, fm, temp2);
        for(StringBuilder builder : temp2){
            list.add(builder);
        }

        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), ft, fm));

        aux = obj.optString("recordStatus");
        list.add(new StringBuilder(aux));

        aux = obj.optString("currNo");
        list.add(new StringBuilder(aux));

        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), ft, fm));

        list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), ft, fm));

        aux = obj.optString("authoriser");
        list.add(new StringBuilder(aux));

        aux = obj.optString("coCode");
        list.add(new StringBuilder(aux));

        aux = obj.optString("deptCode");
        list.add(new StringBuilder(aux));

        aux = obj.optString("auditorCode");
        list.add(new StringBuilder(aux));

        aux = obj.optString("auditDateTime");
        list.add(new StringBuilder(aux));
    }
    /**
     * Column names in storage order. Sub-fields of a group are written as group name, tab,
     * sub-field name. The order must follow parse and init, because positions are matched by
     * index.
     */
    protected static String[] _getMetadata(){
        // Each entry names one column, 43 in all, three of which belong to groups. FieldName takes
        // indexes 3 and 4 and LocalRef takes index 32. These are the same places parse computes
        // when FieldName is two wide and LocalRef is one wide.
        String[] metadata = {
                "operationType",
                "applicationName",
                "selectList",
                "FieldName\tfieldName",
                "FieldName\tfieldValue",
                "triggerName",
                "triggerId",
                "reserved25",
                "reserved24",
                "reserved23",
                "reserved22",
                "reserved21",
                "reserved20",
                "reserved19",
                "reserved18",
                "reserved17",
                "reserved16",
                "reserved15",
                "reserved14",
                "reserved13",
                "reserved12",
                "reserved11",
                "reserved10",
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
