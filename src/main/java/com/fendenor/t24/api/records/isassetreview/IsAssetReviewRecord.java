/*
 * Converts one table record between three forms: a delimited dynamic-array string that uses FM and
 * the two characters just below it as separators, a set of DynTreeWalker cursors over that string,
 * and a JSONObject held in pointer that backs every public getter and setter. Text comes in
 * through setDynArray, _initialise or the TStructure constructor, and anything not accepted as a
 * JSON object goes through toJson. toJson walks the string with initInsertion, renders the walkers
 * as JSON through ComplexTypeHelper and replaces pointer. The reverse path, toDynArray, feeds
 * pointer to the static parse overloads, which emit the fields in the order listed by
 * _getMetadata, with the LocalRef group handed to LocalRefHelper between reserved1 and stmtNos.
 * That field order is shared by init, initInsertion, both toJson renderers, the parse overloads
 * and _getMetadata, so a change to one must be made in all of them.
 */
package com.fendenor.t24.api.records.isassetreview;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsAssetReviewRecord extends T24Record {

    /**
     * The walkers from _customer to _reserved1 cover dynamic-array positions 0 to 35 in
     * declaration order, matching init and _getMetadata. setJSONString, init or initInsertion fill
     * them, and toJson(StringBuilder), nextInsertion and hasNextInsertion read them. The public
     * setters never touch them because they write only to pointer.
     */
    private DynTreeWalker _customer;
    private DynTreeWalker _purchaseRef;
    private DynTreeWalker _commodity;
    private DynTreeWalker _assetRef;
    private DynTreeWalker _currency;
    private DynTreeWalker _valueDate;
    /**
     * Position 6. Unlike the single-value walkers, initInsertion reads it one level deeper, at
     * __level - 1, and toJson renders it with the multi-value helper.
     */
    private DynTreeWalker _description; // multi value list
    private DynTreeWalker _customerAcct;
    private DynTreeWalker _reviewer;
    private DynTreeWalker _reviewerName;
    private DynTreeWalker _reviewerType;
    private DynTreeWalker _reviewerAcct;
    private DynTreeWalker _reviewDate;
    private DynTreeWalker _appraiserValue;
    private DynTreeWalker _progressPercent;
    private DynTreeWalker _projectStatus;
    private DynTreeWalker _notes;
    private DynTreeWalker _valuationFees;
    private DynTreeWalker _bankShare;
    private DynTreeWalker _custShare;
    private DynTreeWalker _nextReviewDate;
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
     * _LocalRef is the single LocalRef group that init and initInsertion create and that toJson
     * renders. _LocalRefs is a separate list that setJSONString rebuilds from the JSON LocalRef
     * array and that isNull consults. reset() touches neither of them.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * _stmtNos, _override, _inputter and _dateTime follow the LocalRef group at positions 37, 38,
     * 41 and 42. Like _description, initInsertion reads all four at __level - 1.
     */
    private DynTreeWalker _stmtNos; // multi value list
    private DynTreeWalker _override; // multi value list
    /**
     * _recordStatus through _auditDateTime, apart from stmtNos and override, have only String
     * getters and no public setters. Their values change only when the whole record is loaded
     * again.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter; // multi value list
    private DynTreeWalker _dateTime; // multi value list
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * This is the nesting depth used when reading and advancing walkers. init and initInsertion
     * set it from levelEntered and lower it by one when isMV is true, so levelEntered 2 with isMV
     * true gives 1.
     */
    private int __level;
    /**
     * Records the isMV argument of the last init or initInsertion call. The only effect the shown
     * code gives it is the __level decrement.
     */
    private boolean isMulti;

    /**
     * FM is the highest separator, and sVM and sSM are the characters one and two code points
     * below it. The parse overloads derive inner separators the same way, by subtracting from the
     * separator char they are given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray collapses each
     * pair to the higher separator, which drops the empty trailing item that the lower separator
     * began.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * This is the live JSON backing for all getters and setters. It starts null and every
     * constructor assigns it, so methods that read it assume construction has finished.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE. toDynArray passes it to parse to select the rendering mode.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        // The same mode is forwarded to _LocalRef so the LocalRef group renders like the rest of
        // the record. _LocalRef is assigned only by init or initInsertion.
        this._field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);

    }

    protected void setPointer(JSONObject pointer) {
        // Both references must change together. asJSONObject, toJSONString and the accessors read
        // this field, while the superclass keeps the reference passed through super.setPointer.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        // Returns a constant label compiled into the class. It does not read any record state.
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        // Returns a constant label compiled into the class, independent of the record.
        return "27 Apr 2020 21:32:17";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object, not a snapshot, so changes made through it are seen by every
        // accessor of this record.
        return pointer;
    }

    protected IsAssetReviewRecord setJSONString(String arg, Class type) {
        JSONObject o = null;
        
        try {
        	// The input is parsed strictly as JSON first. Any exception from here to setPointer
        	// drops to the catch, and the whole input is then reread as a dynamic array. That
        	// includes a list entry that JSONArray.getString rejects because it is not a string.
        	o = new JSONObject(arg);

            // optString gives an empty string for an absent key and the value's text otherwise, so
            // every walker is created even when the JSON lacks its key. The type argument is not
            // consulted anywhere in this method.
            _customer = new DynTreeWalker(o.optString("customer"));

            _purchaseRef = new DynTreeWalker(o.optString("purchaseRef"));

            _commodity = new DynTreeWalker(o.optString("commodity"));

            _assetRef = new DynTreeWalker(o.optString("assetRef"));

            _currency = new DynTreeWalker(o.optString("currency"));

            _valueDate = new DynTreeWalker(o.optString("valueDate"));

            _description = new DynTreeWalker(o.optString("description"));
			// For list-valued keys, the walker above is built from the array's JSON text, and then
			// one child walker per element is added. A plain string value leaves jsonArray null,
			// so only that first walker exists.
			JSONArray jsonArray = o.optJSONArray("description");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String item = jsonArray.getString(i);
					_description.add(new DynTreeWalker(item));
				}
			}
            _customerAcct = new DynTreeWalker(o.optString("customerAcct"));

            _reviewer = new DynTreeWalker(o.optString("reviewer"));

            _reviewerName = new DynTreeWalker(o.optString("reviewerName"));

            _reviewerType = new DynTreeWalker(o.optString("reviewerType"));

            _reviewerAcct = new DynTreeWalker(o.optString("reviewerAcct"));

            _reviewDate = new DynTreeWalker(o.optString("reviewDate"));

            _appraiserValue = new DynTreeWalker(o.optString("appraiserValue"));

            _progressPercent = new DynTreeWalker(o.optString("progressPercent"));

            _projectStatus = new DynTreeWalker(o.optString("projectStatus"));

            _notes = new DynTreeWalker(o.optString("notes"));

            _valuationFees = new DynTreeWalker(o.optString("valuationFees"));

            _bankShare = new DynTreeWalker(o.optString("bankShare"));

            _custShare = new DynTreeWalker(o.optString("custShare"));

            _nextReviewDate = new DynTreeWalker(o.optString("nextReviewDate"));

            _reserved15 = new DynTreeWalker(o.optString("reserved15"));

            _reserved14 = new DynTreeWalker(o.optString("reserved14"));

            _reserved13 = new DynTreeWalker(o.optString("reserved13"));

            _reserved12 = new DynTreeWalker(o.optString("reserved12"));

            _reserved11 = new DynTreeWalker(o.optString("reserved11"));

            _reserved10 = new DynTreeWalker(o.optString("reserved10"));

            _reserved9 = new DynTreeWalker(o.optString("reserved9"));

            _reserved8 = new DynTreeWalker(o.optString("reserved8"));

            _reserved7 = new DynTreeWalker(o.optString("reserved7"));

            _reserved6 = new DynTreeWalker(o.optString("reserved6"));

            _reserved5 = new DynTreeWalker(o.optString("reserved5"));

            _reserved4 = new DynTreeWalker(o.optString("reserved4"));

            _reserved3 = new DynTreeWalker(o.optString("reserved3"));

            _reserved2 = new DynTreeWalker(o.optString("reserved2"));

            _reserved1 = new DynTreeWalker(o.optString("reserved1"));
			// jsonArray is reused for each list-valued key. LocalRef entries may be JSON objects
			// or strings.
			jsonArray = o.optJSONArray("LocalRef");

			// The list is cleared before filling so that a second load does not append to the
			// entries of an earlier one.
			this._LocalRefs.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.optJSONObject(i);
					// optJSONObject returns null for a non-object entry, so a string entry is
					// treated as dynamic-array text and converted with LocalRefHelper.toJson. Each
					// item takes this record's unmodifiable flag before its data is loaded and is
					// reset after being added.
					if (jsonObject == null) {
						LocalRefClass item = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						LocalRefHelper.toJson(item, jsonArray.getString(i));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					} else {
						// An object entry is passed on as JSON text to
						// LocalRefHelper.setJSONString, with the same flag and reset steps as the
						// string branch.
						LocalRefClass item = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						LocalRefHelper.setJSONString(item, jsonObject.toString(), null);
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
				}
			}

            _stmtNos = new DynTreeWalker(o.optString("stmtNos"));
            jsonArray = o.optJSONArray("stmtNos");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String item = jsonArray.getString(i);
					_stmtNos.add(new DynTreeWalker(item));
				}
			}

            _override = new DynTreeWalker(o.optString("override"));
            jsonArray = o.optJSONArray("override");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String item = jsonArray.getString(i);
					_override.add(new DynTreeWalker(item));
				}
			}

            _recordStatus = new DynTreeWalker(o.optString("recordStatus"));

            _currNo = new DynTreeWalker(o.optString("currNo"));

            _inputter = new DynTreeWalker(o.optString("inputter"));
            jsonArray = o.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String item = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}

            _dateTime = new DynTreeWalker(o.optString("dateTime"));
            jsonArray = o.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String item = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}

            _authoriser = new DynTreeWalker(o.optString("authoriser"));

            _coCode = new DynTreeWalker(o.optString("coCode"));

            _deptCode = new DynTreeWalker(o.optString("deptCode"));

            _auditorCode = new DynTreeWalker(o.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));

            // pointer is set last, and only after every walker and LocalRef item was built without
            // an exception.
            setPointer(o);
        } catch (Exception e) {
            // toJson(arg) already replaces pointer as a side effect, and its returned text is
            // parsed again here, so on this path pointer ends as a new object built from that
            // text. If arg is not valid dynamic-array input either, the exception leaves this
            // method.
            setPointer(new JSONObject(toJson(arg)));
        }
        return this;
    }

    protected void reset() {

        // Each walker is reset in field order. Every walker must be non-null, as it is after
        // setJSONString or a non-null init or initInsertion; otherwise the first null walker
        // throws NullPointerException.
        _customer.reset();

        _purchaseRef.reset();

        _commodity.reset();

        _assetRef.reset();

        _currency.reset();

        _valueDate.reset();

        _description.reset();

        _customerAcct.reset();

        _reviewer.reset();

        _reviewerName.reset();

        _reviewerType.reset();

        _reviewerAcct.reset();

        _reviewDate.reset();

        _appraiserValue.reset();

        _progressPercent.reset();

        _projectStatus.reset();

        _notes.reset();

        _valuationFees.reset();

        _bankShare.reset();

        _custShare.reset();

        _nextReviewDate.reset();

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

        _stmtNos.reset();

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

    protected IsAssetReviewRecord setJSON(Object arg, Class type) {
        // Any argument is reduced to its toString text, so a JSONObject and its serialized form
        // load the same way. A null arg throws NullPointerException.
        return setJSONString(arg.toString(), type);
    }

    protected String toJSONString() {
        // Serializes pointer, so the text reflects setter changes. The walker state is not
        // consulted.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String arg) {
        try {
            // toJson replaces pointer as a side effect, and its returned string is ignored here.
            // On failure a message is printed to standard output, and whatever pointer held before
            // is returned.
            toJson(arg);
        } catch (Exception e) {
            System.out.println("Failed to convert " + arg + " to JSON");
        }
        return pointer;
    }

    protected IsAssetReviewRecord setDynArray(String arg) {
        // Text in braces is tried as JSON first. If JSONObject rejects it, the empty catch falls
        // through to the dynamic-array path below, so text that merely starts and ends with braces
        // is still read as a dynamic array.
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                 setPointer(new JSONObject(arg));
                 return this;
            } catch (Exception e) {

            }
        }
        // toJson(arg) sets pointer itself, so its returned string is not needed.
        toJson(arg);
        return this;
    }

    /* Public */
    /**
     * This constructor initializes the record with the runtime of the given context.
     **/
    public IsAssetReviewRecord(T24Context context) {
        // The runtime comes from TAFJRuntimeFactory for the given context. pointer starts as an
        // empty object so the accessors work straight away.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /* Public */
    /**
     * This is a default constructor which initializes class variables.
     **/
    public IsAssetReviewRecord() {
        // The superclass's no-argument constructor runs implicitly, and pointer starts as an empty
        // object.
        setPointer(new JSONObject("{}"));
    }

    /* Public */
    /**
     * This constructor initializes class variables from a Structure.
     **/
    public IsAssetReviewRecord(TStructure structure) {
        super(structure);
        // The structure's content is read back as a dynamic-array string and loaded through
        // setDynArray, which also accepts JSON text in braces.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /* Public */
    /**
     * This method constructs a TStructure from the current object.
     **/
    public TStructure toStructure() {
        // The structure gets the dynamic-array text built from pointer, so values from setters are
        // included.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());

        // The superclass's local reference field values are attached to the structure alongside
        // the text.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty record instead of an error.
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString handles its own parse failures. This catch runs only when that method's
        // dynamic-array fallback throws, and it then repeats the same conversion, whose exception
        // propagates.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            // Any text not wrapped in braces is read as a dynamic array split on FM.
            setPointer(new JSONObject(toJson(value)));
        }
    }

    protected static int getNbFields() {
        // Counts 47 positions, then the LocalRef group's own field count, then 9. With a LocalRef
        // count of n, the result is 56 + n.
        int nb = 47;
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    /* Public */
    /**
     * This method overrides the default Java "toString" to display all the contents of the dynamic array.
     * @return returns a string formatted as a dynamic array
     **/
    @Override
    public String toString() {
        // The output is whatever T24Record builds; this class adds nothing to it.
        return super.toString();
    }

    /**
     * This method initialises the record fields from a dynamic array.
     * @param dynArray  Reference to a DynTreeWalker object (dynamic array)
     **/
    protected IsAssetReviewRecord init(DynTreeWalker dynArray, boolean isMV, int levelEntered) {
        this.isMulti = isMV;
        this.__level = levelEntered;
        // isMV lowers __level by one before anything is read, so levelEntered 1 with isMV true
        // gives 0.
        if (isMulti) {
            this.__level--;
        }
        // A null dynArray still updates isMulti and __level but leaves every field as it was.
        if (dynArray == null) {
            return this;
        }

        // Fields are taken by absolute index here, unlike the sequential reads in initInsertion.
        // Indexes 0 to 35 come first, index 36 is the LocalRef slot as _getMetadata shows, and 37
        // to 47 follow.
        _customer = dynArray.field(0);

        _purchaseRef = dynArray.field(1);

        _commodity = dynArray.field(2);

        _assetRef = dynArray.field(3);

        _currency = dynArray.field(4);

        _valueDate = dynArray.field(5);

        _description = dynArray.field(6);

        _customerAcct = dynArray.field(7);

        _reviewer = dynArray.field(8);

        _reviewerName = dynArray.field(9);

        _reviewerType = dynArray.field(10);

        _reviewerAcct = dynArray.field(11);

        _reviewDate = dynArray.field(12);

        _appraiserValue = dynArray.field(13);

        _progressPercent = dynArray.field(14);

        _projectStatus = dynArray.field(15);

        _notes = dynArray.field(16);

        _valuationFees = dynArray.field(17);

        _bankShare = dynArray.field(18);

        _custShare = dynArray.field(19);

        _nextReviewDate = dynArray.field(20);

        _reserved15 = dynArray.field(21);

        _reserved14 = dynArray.field(22);

        _reserved13 = dynArray.field(23);

        _reserved12 = dynArray.field(24);

        _reserved11 = dynArray.field(25);

        _reserved10 = dynArray.field(26);

        _reserved9 = dynArray.field(27);

        _reserved8 = dynArray.field(28);

        _reserved7 = dynArray.field(29);

        _reserved6 = dynArray.field(30);

        _reserved5 = dynArray.field(31);

        _reserved4 = dynArray.field(32);

        _reserved3 = dynArray.field(33);

        _reserved2 = dynArray.field(34);

        _reserved1 = dynArray.field(35);

        // Even on this indexed path, the LocalRef group is built with
        // LocalRefHelper.initInsertion, passing true and the current __level. A new LocalRefClass
        // replaces any earlier one and takes this record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynArray, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());


        // Index 37 resumes after the single LocalRef slot at 36.
        _stmtNos = dynArray.field(37);

        _override = dynArray.field(38);

        _recordStatus = dynArray.field(39);

        _currNo = dynArray.field(40);

        _inputter = dynArray.field(41);

        _dateTime = dynArray.field(42);

        _authoriser = dynArray.field(43);

        _coCode = dynArray.field(44);

        _deptCode = dynArray.field(45);

        _auditorCode = dynArray.field(46);

        _auditDateTime = dynArray.field(47);

        return this;
    }

    /**
     * This method initialises the record fields in insertion mode from a dynamic array.
     * @param dynArray  Reference to a DynTreeWalker object (dynamic array)
     **/
    protected IsAssetReviewRecord initInsertion(DynTreeWalker dynArray, boolean isMV, int levelEntered) {
        this.isMulti = isMV;
        this.__level = levelEntered;
        // The same level rule as init applies: with isMV true, levelEntered 0 becomes -1.
        if (isMulti) {
            this.__level--;
        }
        if (dynArray == null) {
            return this;
        }

        // Each nextField call consumes the next field from dynArray's current position, so the
        // statement order is the field order and swapping two lines would swap the data they
        // receive. Single-value fields are read at __level, and every walker is switched to
        // insertion mode.
        _customer = dynArray.nextField(__level);
        _customer.setInsertionMode(true);


        _purchaseRef = dynArray.nextField(__level);
        _purchaseRef.setInsertionMode(true);


        _commodity = dynArray.nextField(__level);
        _commodity.setInsertionMode(true);


        _assetRef = dynArray.nextField(__level);
        _assetRef.setInsertionMode(true);


        _currency = dynArray.nextField(__level);
        _currency.setInsertionMode(true);


        _valueDate = dynArray.nextField(__level);
        _valueDate.setInsertionMode(true);


        // description is read one level deeper, at __level - 1. With levelEntered 0 and isMV
        // false, that is -1.
        _description = dynArray.nextField(__level - 1);
        _description.setInsertionMode(true);


        _customerAcct = dynArray.nextField(__level);
        _customerAcct.setInsertionMode(true);


        _reviewer = dynArray.nextField(__level);
        _reviewer.setInsertionMode(true);


        _reviewerName = dynArray.nextField(__level);
        _reviewerName.setInsertionMode(true);


        _reviewerType = dynArray.nextField(__level);
        _reviewerType.setInsertionMode(true);


        _reviewerAcct = dynArray.nextField(__level);
        _reviewerAcct.setInsertionMode(true);


        _reviewDate = dynArray.nextField(__level);
        _reviewDate.setInsertionMode(true);


        _appraiserValue = dynArray.nextField(__level);
        _appraiserValue.setInsertionMode(true);


        _progressPercent = dynArray.nextField(__level);
        _progressPercent.setInsertionMode(true);


        _projectStatus = dynArray.nextField(__level);
        _projectStatus.setInsertionMode(true);


        _notes = dynArray.nextField(__level);
        _notes.setInsertionMode(true);


        _valuationFees = dynArray.nextField(__level);
        _valuationFees.setInsertionMode(true);


        _bankShare = dynArray.nextField(__level);
        _bankShare.setInsertionMode(true);


        _custShare = dynArray.nextField(__level);
        _custShare.setInsertionMode(true);


        _nextReviewDate = dynArray.nextField(__level);
        _nextReviewDate.setInsertionMode(true);


        _reserved15 = dynArray.nextField(__level);
        _reserved15.setInsertionMode(true);


        _reserved14 = dynArray.nextField(__level);
        _reserved14.setInsertionMode(true);


        _reserved13 = dynArray.nextField(__level);
        _reserved13.setInsertionMode(true);


        _reserved12 = dynArray.nextField(__level);
        _reserved12.setInsertionMode(true);


        _reserved11 = dynArray.nextField(__level);
        _reserved11.setInsertionMode(true);


        _reserved10 = dynArray.nextField(__level);
        _reserved10.setInsertionMode(true);


        _reserved9 = dynArray.nextField(__level);
        _reserved9.setInsertionMode(true);


        _reserved8 = dynArray.nextField(__level);
        _reserved8.setInsertionMode(true);


        _reserved7 = dynArray.nextField(__level);
        _reserved7.setInsertionMode(true);


        _reserved6 = dynArray.nextField(__level);
        _reserved6.setInsertionMode(true);


        _reserved5 = dynArray.nextField(__level);
        _reserved5.setInsertionMode(true);


        _reserved4 = dynArray.nextField(__level);
        _reserved4.setInsertionMode(true);


        _reserved3 = dynArray.nextField(__level);
        _reserved3.setInsertionMode(true);


        _reserved2 = dynArray.nextField(__level);
        _reserved2.setInsertionMode(true);


        _reserved1 = dynArray.nextField(__level);
        _reserved1.setInsertionMode(true);


        // The LocalRef group gets the same dynArray at this point in the sequence, between
        // reserved1 and stmtNos, with true and the current __level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynArray, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());


        // stmtNos, override, inputter and dateTime are the other fields read at __level - 1.
        _stmtNos = dynArray.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);


        _override = dynArray.nextField(__level - 1);
        _override.setInsertionMode(true);


        _recordStatus = dynArray.nextField(__level);
        _recordStatus.setInsertionMode(true);


        _currNo = dynArray.nextField(__level);
        _currNo.setInsertionMode(true);


        _inputter = dynArray.nextField(__level - 1);
        _inputter.setInsertionMode(true);


        _dateTime = dynArray.nextField(__level - 1);
        _dateTime.setInsertionMode(true);


        _authoriser = dynArray.nextField(__level);
        _authoriser.setInsertionMode(true);


        _coCode = dynArray.nextField(__level);
        _coCode.setInsertionMode(true);


        _deptCode = dynArray.nextField(__level);
        _deptCode.setInsertionMode(true);


        _auditorCode = dynArray.nextField(__level);
        _auditorCode.setInsertionMode(true);


        _auditDateTime = dynArray.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Once every field exists, the record's own unmodifiable flag is also pushed to the
        // superclass.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    protected String toJson(final StringBuilder arg, DynTreeWalker oid, boolean isMV) {
        // Level 0 marks a top-level record, and with isMV true initInsertion lowers it to -1. The
        // walkers are then rendered to JSON, which also replaces pointer, and the text is
        // returned.
        initInsertion(oid, isMV, 0);
        // Applies the unmodifiable state again after initInsertion created new walkers and a new
        // LocalRef group.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(arg);
        return arg.toString();
    }

    protected void toJson(final StringBuilder arg) {
        // Builds the JSON text by hand. Each helper call receives isFirst and returns the updated
        // flag, which tells the next call whether a separator is needed before its entry.
        StringBuilder pSb = new StringBuilder();
        boolean isFirst = true;


        pSb.append("{");

        // Keys appear in the text in the same order as the dynamic-array fields.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _customer, "customer");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _purchaseRef, "purchaseRef");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _commodity, "commodity");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _assetRef, "assetRef");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _currency, "currency");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _valueDate, "valueDate");



        // description, stmtNos, override, inputter and dateTime use the multi-value helper,
        // matching the keys that the list getters read with optJSONArray.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, pSb, _description, "description");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _customerAcct, "customerAcct");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reviewer, "reviewer");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reviewerName, "reviewerName");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reviewerType, "reviewerType");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reviewerAcct, "reviewerAcct");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reviewDate, "reviewDate");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _appraiserValue, "appraiserValue");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _progressPercent, "progressPercent");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _projectStatus, "projectStatus");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _notes, "notes");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _valuationFees, "valuationFees");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _bankShare, "bankShare");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _custShare, "custShare");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _nextReviewDate, "nextReviewDate");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved15, "reserved15");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved14, "reserved14");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved13, "reserved13");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved12, "reserved12");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved11, "reserved11");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved10, "reserved10");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved9, "reserved9");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved8, "reserved8");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved7, "reserved7");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved6, "reserved6");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved5, "reserved5");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved4, "reserved4");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved3, "reserved3");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved2, "reserved2");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _reserved1, "reserved1");



        // The LocalRef group is the only entry passed to the multi-complex helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, pSb, _LocalRef, "LocalRef");


        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, pSb, _stmtNos, "stmtNos");



        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, pSb, _override, "override");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _recordStatus, "recordStatus");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _currNo, "currNo");



        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, pSb, _inputter, "inputter");



        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, pSb, _dateTime, "dateTime");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _authoriser, "authoriser");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _coCode, "coCode");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _deptCode, "deptCode");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _auditorCode, "auditorCode");



        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, pSb, _auditDateTime, "auditDateTime");


        // This closes the object; if no helper wrote an entry, the text is just an empty pair of
        // braces.
        pSb.append("}");

        String obj = pSb.toString();
        // pointer is replaced by a new JSONObject parsed from the built text, so values set
        // through setters since the last load are discarded. The same text is also appended to arg
        // for the caller.
        setPointer(new JSONObject(obj));
        arg.append(obj);
    }


    protected void nextInsertion() {
        // Advances every walker and the LocalRef group by the record's own __level, in field
        // order, so all fields move in step.
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_commodity, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_assetRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_customerAcct, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewer, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewerName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewerType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewerAcct, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_appraiserValue, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_progressPercent, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_projectStatus, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_valuationFees, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_bankShare, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_custShare, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_nextReviewDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);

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

    protected void moveNextInsertion(int nb) {
        // Works like nextInsertion, but the walkers move by the depth nb chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_customer, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_commodity, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_assetRef, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_currency, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_description, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_customerAcct, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewer, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewerName, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewerType, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewerAcct, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reviewDate, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_appraiserValue, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_progressPercent, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_projectStatus, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_notes, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_valuationFees, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_bankShare, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_custShare, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_nextReviewDate, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nb);

        // The LocalRef group still advances by __level here, not by nb.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_override, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nb);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nb);


    }

    protected String _getTableName() {
        // This table name and the key from _getLocRefKey are the same constant.
        return "IS.ASSET.REVIEW";
    }

    protected String _getLocRefKey() {
        return "IS.ASSET.REVIEW";
    }

    // =====================
    // customer - start
    // =====================

    public void setCustomer(TField arg) {
        // checkModifiable runs before the write, so the unmodifiable rule is applied before
        // pointer is touched.
        checkModifiable();
        pointer.put("customer", arg);
    }

    public void setCustomer(CharSequence arg) {
        checkModifiable();
        // A CharSequence is stored as given. The first getCustomer call afterwards wraps it in a
        // TField and writes that TField back.
        pointer.put("customer", arg);
    }

    /**
     * Position 0. An absent key becomes an empty TField, and an existing TField is returned as it
     * is. Any other value, such as the string 12345, becomes new TField("12345"). The converted
     * object is written back, so later calls return the same instance.
     */
    public TField getCustomer() {
        TField field;
        try {
            Object f = pointer.opt("customer");
            if (f == null) {
                field = new TField("");
                pointer.put("customer", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("customer", field);
            }
            // The returned field carries this record's current unmodifiable flag on both the
            // normal and the error path.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, a conversion failure is rethrown as T24CoreException carrying
            // only the message. With it off, the stored value is replaced by an empty TField, so
            // the value that failed is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("customer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // customer - end
    // =====================

    // =====================
    // purchaseRef - start
    // =====================

    public void setPurchaseRef(TField arg) {
        // Setters write only to pointer and leave the walkers' text unchanged.
        // toJson(StringBuilder) would therefore rebuild pointer without this value, while
        // toDynArray, which reads pointer, includes it.
        checkModifiable();
        pointer.put("purchaseRef", arg);
    }

    public void setPurchaseRef(CharSequence arg) {
        checkModifiable();
        pointer.put("purchaseRef", arg);
    }

    /**
     * Position 1. Reading has a side effect: if purchaseRef is absent, an empty TField is put into
     * pointer. That write does not go through checkModifiable, so even an unmodifiable record
     * gains the key.
     */
    public TField getPurchaseRef() {
        TField field;
        try {
            Object f = pointer.opt("purchaseRef");
            if (f == null) {
                field = new TField("");
                pointer.put("purchaseRef", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("purchaseRef", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("purchaseRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // purchaseRef - end
    // =====================

    // =====================
    // commodity - start
    // =====================

    public void setCommodity(TField arg) {
        checkModifiable();
        pointer.put("commodity", arg);
    }

    public void setCommodity(CharSequence arg) {
        // Either overload replaces the whole value under commodity. The two forms differ only in
        // what getCommodity later finds there.
        checkModifiable();
        pointer.put("commodity", arg);
    }

    /**
     * Position 2. A number stored by a JSON load, such as 7, is not a TField, so it takes the last
     * branch and becomes new TField("7") through toString.
     */
    public TField getCommodity() {
        TField field;
        try {
            Object f = pointer.opt("commodity");
            if (f == null) {
                field = new TField("");
                pointer.put("commodity", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("commodity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("commodity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // commodity - end
    // =====================

    // =====================
    // assetRef - start
    // =====================

    public void setAssetRef(TField arg) {
        // A TField passed here is kept by reference, so getAssetRef hands back that same object.
        checkModifiable();
        pointer.put("assetRef", arg);
    }

    public void setAssetRef(CharSequence arg) {
        checkModifiable();
        pointer.put("assetRef", arg);
    }

    /**
     * Position 3. Because the converted TField is written back, two calls in a row return the same
     * object, and a change made through the first reference shows through the second.
     */
    public TField getAssetRef() {
        TField field;
        try {
            Object f = pointer.opt("assetRef");
            if (f == null) {
                field = new TField("");
                pointer.put("assetRef", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("assetRef", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("assetRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // assetRef - end
    // =====================

    // =====================
    // currency - start
    // =====================

    public void setCurrency(TField arg) {
        checkModifiable();
        pointer.put("currency", arg);
    }

    public void setCurrency(CharSequence arg) {
        // The text is stored as it is; no currency check or normalisation is applied.
        checkModifiable();
        pointer.put("currency", arg);
    }

    /**
     * Position 4. JSONObject.opt returns null only for an absent key. A JSON null loaded from text
     * is a non-null object, so it takes the toString branch.
     */
    public TField getCurrency() {
        TField field;
        try {
            Object f = pointer.opt("currency");
            if (f == null) {
                field = new TField("");
                pointer.put("currency", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("currency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("currency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // currency - end
    // =====================

    // =====================
    // valueDate - start
    // =====================

    public void setValueDate(TField arg) {
        checkModifiable();
        pointer.put("valueDate", arg);
    }

    public void setValueDate(CharSequence arg) {
        checkModifiable();
        pointer.put("valueDate", arg);
    }

    /**
     * Position 5. No date format check is made; whatever text is stored is wrapped as it is.
     */
    public TField getValueDate() {
        TField field;
        try {
            Object f = pointer.opt("valueDate");
            if (f == null) {
                field = new TField("");
                pointer.put("valueDate", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("valueDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("valueDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // valueDate - end
    // =====================

    // =====================
    // description - start
    // =====================

    public TField getDescription(int pos) {
        // Builds the full list through getDescription() and then indexes it, so each call converts
        // every entry. A pos outside 0 to size-1 throws IndexOutOfBoundsException, and if there is
        // no description array every pos fails.
        return getDescription().get(pos);
    }

    public List<TField> getDescription() {
		// An absent key, or a value that is not an array, makes optJSONArray return null and gives
		// an empty list.
		JSONArray variable = this.pointer.optJSONArray("description");
		List<TField> items = new ArrayList<TField>();
		if (variable != null) {
            // pos tracks the array index of o so that a converted entry can be written back to the
            // same slot.
            int pos = 0;
			for (Object o : variable) {
				try {
					TField field;
					// A TField already in the array is reused. Any other entry, such as the string
					// "line one", is wrapped, flagged and stored back in place, so the next call
					// finds a TField there.
					if (o instanceof TField) {
						field = (TField) o;
					} else {
						field = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						variable.put(pos, field);
					}
					items.add(field);
				} catch (Exception e) {
                    // If conversion fails, the list still gets an entry at this position: a blank
                    // TField whose private setRuntimeException, reached by reflection on
                    // T24TypesAbstractConvertible, receives the failure as a T24CoreException.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        items.add(field);
                    } catch (Exception e2) {
                        // If the reflective call itself fails, the first failure's message is
                        // thrown instead, and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
				}
                // pos advances for every entry, failed ones included, so it stays equal to the
                // array index.
                pos++;
			}
		}
		// The list is a read-only view, and calling add or set on it throws
		// UnsupportedOperationException. Changes go through addDescription, setDescription,
		// insertDescription, removeDescription or clearDescription.
		return Collections.unmodifiableList(items);
    }

    public void addDescription(TField arg) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("description");
        // The array is created on first use. A description stored as a plain string rather than an
        // array is replaced by the new array.
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("description", variable);
        }
        variable.put(arg);
    }

    public void insertDescription(TField arg, int pos) {
        // The slot comes from the superclass's ensureArrayPosition and is then written through
        // setDescription, which performs the checkModifiable call.
        setDescription(arg, ensureArrayPosition(TField.class, "description", pos));
    }

    public void addDescription(CharSequence arg) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("description");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("description", variable);
        }
        variable.put(arg);
    }

    public void insertDescription(CharSequence arg, int pos) {
        setDescription(arg, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    public void setDescription(TField arg, int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("description");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("description", variable);
        }
        // JSONArray.put(pos, arg) replaces the entry at pos. A pos past the end pads the array up
        // to it, and a negative pos throws JSONException.
        variable.put(pos, arg);
    }

    public void setDescription(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("description");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("description", variable);
        }
        variable.put(pos, arg);
    }

    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("description");
        if (variable == null) {
            return;
        }
		// JSONArray.remove shifts later entries down by one, so with [a, b, c],
		// removeDescription(1) leaves [a, c]. An index outside the array leaves it as it was.
		variable.remove(pos);
    }

    public void clearDescription() {
        checkModifiable();
        // Clearing stores a new empty array instead of removing the key, so getDescription then
        // returns an empty list and the key stays in pointer.
        JSONArray variable = new JSONArray();
        this.pointer.put("description", variable);
    }

    // =====================
    // description - end
    // =====================

    // =====================
    // customerAcct - start
    // =====================

    public void setCustomerAcct(TField arg) {
        // Replaces the value at position 7; like every setter here, it leaves the walker copy
        // alone.
        checkModifiable();
        pointer.put("customerAcct", arg);
    }

    public void setCustomerAcct(CharSequence arg) {
        checkModifiable();
        pointer.put("customerAcct", arg);
    }

    /**
     * Position 7, the first single-value key after the description list.
     */
    public TField getCustomerAcct() {
        TField field;
        try {
            Object f = pointer.opt("customerAcct");
            if (f == null) {
                field = new TField("");
                pointer.put("customerAcct", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("customerAcct", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("customerAcct", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // customerAcct - end
    // =====================

    // =====================
    // reviewer - start
    // =====================

    public void setReviewer(TField arg) {
        checkModifiable();
        pointer.put("reviewer", arg);
    }

    public void setReviewer(CharSequence arg) {
        checkModifiable();
        pointer.put("reviewer", arg);
    }

    /**
     * Position 8. With type safety off, a failed conversion never reaches the caller: an empty
     * TField is returned and also stored over the previous value.
     */
    public TField getReviewer() {
        TField field;
        try {
            Object f = pointer.opt("reviewer");
            if (f == null) {
                field = new TField("");
                pointer.put("reviewer", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reviewer", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reviewer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reviewer - end
    // =====================

    // =====================
    // reviewerName - start
    // =====================

    public void setReviewerName(TField arg) {
        checkModifiable();
        pointer.put("reviewerName", arg);
    }

    public void setReviewerName(CharSequence arg) {
        checkModifiable();
        pointer.put("reviewerName", arg);
    }

    /**
     * Position 9. The flag on the returned field is read from __isUnmodifiable on every call, so
     * after the record becomes unmodifiable, the next read marks the field that way.
     */
    public TField getReviewerName() {
        TField field;
        try {
            Object f = pointer.opt("reviewerName");
            if (f == null) {
                field = new TField("");
                pointer.put("reviewerName", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reviewerName", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reviewerName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reviewerName - end
    // =====================

    // =====================
    // reviewerType - start
    // =====================

    public void setReviewerType(TField arg) {
        checkModifiable();
        pointer.put("reviewerType", arg);
    }

    public void setReviewerType(CharSequence arg) {
        checkModifiable();
        pointer.put("reviewerType", arg);
    }

    /**
     * Position 10. A TField put in by setReviewerType(TField) comes back by identity through the
     * cast, not as a new object.
     */
    public TField getReviewerType() {
        TField field;
        try {
            Object f = pointer.opt("reviewerType");
            if (f == null) {
                field = new TField("");
                pointer.put("reviewerType", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reviewerType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reviewerType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reviewerType - end
    // =====================

    // =====================
    // reviewerAcct - start
    // =====================

    public void setReviewerAcct(TField arg) {
        checkModifiable();
        pointer.put("reviewerAcct", arg);
    }

    public void setReviewerAcct(CharSequence arg) {
        checkModifiable();
        pointer.put("reviewerAcct", arg);
    }

    /**
     * Position 11. Once this getter has run, pointer holds a TField under reviewerAcct instead of
     * the raw CharSequence.
     */
    public TField getReviewerAcct() {
        TField field;
        try {
            Object f = pointer.opt("reviewerAcct");
            if (f == null) {
                field = new TField("");
                pointer.put("reviewerAcct", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reviewerAcct", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reviewerAcct", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reviewerAcct - end
    // =====================

    // =====================
    // reviewDate - start
    // =====================

    public void setReviewDate(TField arg) {
        checkModifiable();
        pointer.put("reviewDate", arg);
    }

    public void setReviewDate(CharSequence arg) {
        checkModifiable();
        pointer.put("reviewDate", arg);
    }

    /**
     * Position 12. A stored TField is returned even when the record is unmodifiable; only its flag
     * is updated.
     */
    public TField getReviewDate() {
        TField field;
        try {
            Object f = pointer.opt("reviewDate");
            if (f == null) {
                field = new TField("");
                pointer.put("reviewDate", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reviewDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reviewDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reviewDate - end
    // =====================

    // =====================
    // appraiserValue - start
    // =====================

    public void setAppraiserValue(TField arg) {
        checkModifiable();
        pointer.put("appraiserValue", arg);
    }

    public void setAppraiserValue(CharSequence arg) {
        checkModifiable();
        pointer.put("appraiserValue", arg);
    }

    /**
     * Position 13. No numeric parsing happens here; the value is carried as text in a TField.
     */
    public TField getAppraiserValue() {
        TField field;
        try {
            Object f = pointer.opt("appraiserValue");
            if (f == null) {
                field = new TField("");
                pointer.put("appraiserValue", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("appraiserValue", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("appraiserValue", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // appraiserValue - end
    // =====================

    // =====================
    // progressPercent - start
    // =====================

    public void setProgressPercent(TField arg) {
        checkModifiable();
        pointer.put("progressPercent", arg);
    }

    public void setProgressPercent(CharSequence arg) {
        checkModifiable();
        pointer.put("progressPercent", arg);
    }

    /**
     * Position 14. The value is stored and returned as text with no bounds applied, so a value
     * such as 150 passes through unchanged.
     */
    public TField getProgressPercent() {
        TField field;
        try {
            Object f = pointer.opt("progressPercent");
            if (f == null) {
                field = new TField("");
                pointer.put("progressPercent", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("progressPercent", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("progressPercent", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // progressPercent - end
    // =====================

    // =====================
    // projectStatus - start
    // =====================

    public void setProjectStatus(TField arg) {
        checkModifiable();
        pointer.put("projectStatus", arg);
    }

    public void setProjectStatus(CharSequence arg) {
        checkModifiable();
        pointer.put("projectStatus", arg);
    }

    /**
     * Position 15. On the error path, T24CoreException keeps only the message of the caught
     * exception, not its type or stack.
     */
    public TField getProjectStatus() {
        TField field;
        try {
            Object f = pointer.opt("projectStatus");
            if (f == null) {
                field = new TField("");
                pointer.put("projectStatus", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("projectStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("projectStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // projectStatus - end
    // =====================

    // =====================
    // notes - start
    // =====================

    public void setNotes(TField arg) {
        checkModifiable();
        pointer.put("notes", arg);
    }

    public void setNotes(CharSequence arg) {
        checkModifiable();
        pointer.put("notes", arg);
    }

    /**
     * Position 16. The error path stores new TField() while the absent-key path stores new
     * TField(""), and both end up under notes.
     */
    public TField getNotes() {
        TField field;
        try {
            Object f = pointer.opt("notes");
            if (f == null) {
                field = new TField("");
                pointer.put("notes", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("notes", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("notes", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // notes - end
    // =====================

    // =====================
    // valuationFees - start
    // =====================

    public void setValuationFees(TField arg) {
        checkModifiable();
        pointer.put("valuationFees", arg);
    }

    public void setValuationFees(CharSequence arg) {
        checkModifiable();
        pointer.put("valuationFees", arg);
    }

    /**
     * Position 17. This getter and its setters touch only pointer; the _valuationFees walker is a
     * separate copy that only loads fill.
     */
    public TField getValuationFees() {
        TField field;
        try {
            Object f = pointer.opt("valuationFees");
            if (f == null) {
                field = new TField("");
                pointer.put("valuationFees", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("valuationFees", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("valuationFees", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // valuationFees - end
    // =====================

    // =====================
    // bankShare - start
    // =====================

    public void setBankShare(TField arg) {
        checkModifiable();
        pointer.put("bankShare", arg);
    }

    public void setBankShare(CharSequence arg) {
        checkModifiable();
        pointer.put("bankShare", arg);
    }

    /**
     * Position 18. No link to custShare is enforced; each key is stored on its own.
     */
    public TField getBankShare() {
        TField field;
        try {
            Object f = pointer.opt("bankShare");
            if (f == null) {
                field = new TField("");
                pointer.put("bankShare", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("bankShare", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("bankShare", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // bankShare - end
    // =====================

    // =====================
    // custShare - start
    // =====================

    public void setCustShare(TField arg) {
        checkModifiable();
        pointer.put("custShare", arg);
    }

    public void setCustShare(CharSequence arg) {
        checkModifiable();
        pointer.put("custShare", arg);
    }

    /**
     * Position 19, read and written independently of bankShare at position 18.
     */
    public TField getCustShare() {
        TField field;
        try {
            Object f = pointer.opt("custShare");
            if (f == null) {
                field = new TField("");
                pointer.put("custShare", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("custShare", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("custShare", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // custShare - end
    // =====================

    // =====================
    // nextReviewDate - start
    // =====================

    public void setNextReviewDate(TField arg) {
        checkModifiable();
        pointer.put("nextReviewDate", arg);
    }

    public void setNextReviewDate(CharSequence arg) {
        checkModifiable();
        pointer.put("nextReviewDate", arg);
    }

    /**
     * Position 20, the last named field before the fifteen reserved slots at positions 21 to 35.
     */
    public TField getNextReviewDate() {
        TField field;
        try {
            Object f = pointer.opt("nextReviewDate");
            if (f == null) {
                field = new TField("");
                pointer.put("nextReviewDate", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("nextReviewDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("nextReviewDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // nextReviewDate - end
    // =====================

    // =====================
    // reserved15 - start
    // =====================

    public void setReserved15(TField arg) {
        checkModifiable();
        pointer.put("reserved15", arg);
    }

    public void setReserved15(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved15", arg);
    }

    /**
     * Position 21. The reserved keys count down, from reserved15 at 21 to reserved1 at 35.
     */
    public TField getReserved15() {
        TField field;
        try {
            Object f = pointer.opt("reserved15");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved15", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved15", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved15", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved15 - end
    // =====================

    // =====================
    // reserved14 - start
    // =====================

    public void setReserved14(TField arg) {
        checkModifiable();
        pointer.put("reserved14", arg);
    }

    public void setReserved14(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved14", arg);
    }

    /**
     * Position 22, with the same lazy TField conversion and write-back as every other single-value
     * getter.
     */
    public TField getReserved14() {
        TField field;
        try {
            Object f = pointer.opt("reserved14");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved14", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved14", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved14", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved14 - end
    // =====================

    // =====================
    // reserved13 - start
    // =====================

    public void setReserved13(TField arg) {
        checkModifiable();
        pointer.put("reserved13", arg);
    }

    public void setReserved13(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved13", arg);
    }

    /**
     * Position 23.
     */
    public TField getReserved13() {
        TField field;
        try {
            Object f = pointer.opt("reserved13");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved13", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved13", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved13", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved13 - end
    // =====================

    // =====================
    // reserved12 - start
    // =====================

    public void setReserved12(TField arg) {
        checkModifiable();
        pointer.put("reserved12", arg);
    }

    public void setReserved12(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved12", arg);
    }

    /**
     * Position 24.
     */
    public TField getReserved12() {
        TField field;
        try {
            Object f = pointer.opt("reserved12");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved12", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved12", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved12 - end
    // =====================

    // =====================
    // reserved11 - start
    // =====================

    public void setReserved11(TField arg) {
        checkModifiable();
        pointer.put("reserved11", arg);
    }

    public void setReserved11(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved11", arg);
    }

    /**
     * Position 25.
     */
    public TField getReserved11() {
        TField field;
        try {
            Object f = pointer.opt("reserved11");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved11", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved11", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved11", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved11 - end
    // =====================

    // =====================
    // reserved10 - start
    // =====================

    public void setReserved10(TField arg) {
        checkModifiable();
        pointer.put("reserved10", arg);
    }

    public void setReserved10(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved10", arg);
    }

    /**
     * Position 26.
     */
    public TField getReserved10() {
        TField field;
        try {
            Object f = pointer.opt("reserved10");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved10", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved10", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved10 - end
    // =====================

    // =====================
    // reserved9 - start
    // =====================

    public void setReserved9(TField arg) {
        checkModifiable();
        pointer.put("reserved9", arg);
    }

    public void setReserved9(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved9", arg);
    }

    /**
     * Position 27.
     */
    public TField getReserved9() {
        TField field;
        try {
            Object f = pointer.opt("reserved9");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved9", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved9", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved9 - end
    // =====================

    // =====================
    // reserved8 - start
    // =====================

    public void setReserved8(TField arg) {
        checkModifiable();
        pointer.put("reserved8", arg);
    }

    public void setReserved8(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved8", arg);
    }

    /**
     * Position 28.
     */
    public TField getReserved8() {
        TField field;
        try {
            Object f = pointer.opt("reserved8");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved8", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved8", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved8 - end
    // =====================

    // =====================
    // reserved7 - start
    // =====================

    public void setReserved7(TField arg) {
        checkModifiable();
        pointer.put("reserved7", arg);
    }

    public void setReserved7(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved7", arg);
    }

    /**
     * Position 29.
     */
    public TField getReserved7() {
        TField field;
        try {
            Object f = pointer.opt("reserved7");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved7", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved7", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved7 - end
    // =====================

    // =====================
    // reserved6 - start
    // =====================

    public void setReserved6(TField arg) {
        checkModifiable();
        pointer.put("reserved6", arg);
    }

    public void setReserved6(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved6", arg);
    }

    /**
     * Position 30.
     */
    public TField getReserved6() {
        TField field;
        try {
            Object f = pointer.opt("reserved6");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved6", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved6", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved6 - end
    // =====================

    // =====================
    // reserved5 - start
    // =====================

    public void setReserved5(TField arg) {
        checkModifiable();
        pointer.put("reserved5", arg);
    }

    public void setReserved5(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved5", arg);
    }

    /**
     * Position 31.
     */
    public TField getReserved5() {
        TField field;
        try {
            Object f = pointer.opt("reserved5");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved5", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved5 - end
    // =====================

    // =====================
    // reserved4 - start
    // =====================

    public void setReserved4(TField arg) {
        checkModifiable();
        pointer.put("reserved4", arg);
    }

    public void setReserved4(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved4", arg);
    }

    /**
     * Position 32.
     */
    public TField getReserved4() {
        TField field;
        try {
            Object f = pointer.opt("reserved4");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved4", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved4 - end
    // =====================

    // =====================
    // reserved3 - start
    // =====================

    public void setReserved3(TField arg) {
        checkModifiable();
        pointer.put("reserved3", arg);
    }

    public void setReserved3(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved3", arg);
    }

    /**
     * Position 33.
     */
    public TField getReserved3() {
        TField field;
        try {
            Object f = pointer.opt("reserved3");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved3", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved3 - end
    // =====================

    // =====================
    // reserved2 - start
    // =====================

    public void setReserved2(TField arg) {
        checkModifiable();
        pointer.put("reserved2", arg);
    }

    public void setReserved2(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved2", arg);
    }

    /**
     * Position 34.
     */
    public TField getReserved2() {
        TField field;
        try {
            Object f = pointer.opt("reserved2");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved2", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved2 - end
    // =====================

    // =====================
    // reserved1 - start
    // =====================

    public void setReserved1(TField arg) {
        checkModifiable();
        pointer.put("reserved1", arg);
    }

    public void setReserved1(CharSequence arg) {
        checkModifiable();
        pointer.put("reserved1", arg);
    }

    /**
     * Position 35, the last slot before the LocalRef group at 36.
     */
    public TField getReserved1() {
        TField field;
        try {
            Object f = pointer.opt("reserved1");
            if (f == null) {
                field = new TField("");
                pointer.put("reserved1", field);
            } else if (f instanceof TField) {
                field = (TField) f;
            } else {
                field = new TField(f.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        }
        return field;
    }

    // =====================
    // reserved1 - end
    // =====================

    // =====================
    // stmtNos - start
    // =====================

    public TField getStmtNos(int pos) {
        // Uses the same full-list rebuild as getDescription(int), so every call converts all
        // stmtNos entries before indexing.
        return getStmtNos().get(pos);
    }

    /**
     * Position 37, the first field after the LocalRef group. Entries are turned into TField
     * objects one at a time and stored back at their index.
     */
    public List<TField> getStmtNos() {
		JSONArray variable = this.pointer.optJSONArray("stmtNos");
		List<TField> items = new ArrayList<TField>();
		if (variable != null) {
            int pos = 0;
			for (Object o : variable) {
				try {
					TField field;
					if (o instanceof TField) {
						field = (TField) o;
					} else {
						field = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						variable.put(pos, field);
					}
					items.add(field);
				} catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        items.add(field);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
				}
                pos++;
			}
		}
		return Collections.unmodifiableList(items);
    }

    public void addStmtNos(TField arg) {
        // Appends at the end, so with two entries already present, the new one becomes index 2.
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("stmtNos");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("stmtNos", variable);
        }
        variable.put(arg);
    }

    public void insertStmtNos(TField arg, int pos) {
        // ensureArrayPosition picks the slot, and setStmtNos then overwrites it with
        // checkModifiable applied.
        setStmtNos(arg, ensureArrayPosition(TField.class, "stmtNos", pos));
    }

    public void addStmtNos(CharSequence arg) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("stmtNos");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("stmtNos", variable);
        }
        variable.put(arg);
    }

    public void insertStmtNos(CharSequence arg, int pos) {
        setStmtNos(arg, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
    }

    public void setStmtNos(TField arg, int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("stmtNos");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("stmtNos", variable);
        }
        // Overwrites the entry at pos rather than shifting later entries.
        variable.put(pos, arg);
    }

    public void setStmtNos(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("stmtNos");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("stmtNos", variable);
        }
        variable.put(pos, arg);
    }

    public void removeStmtNos(int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("stmtNos");
        if (variable == null) {
            return;
        }
		// Removing shifts later entries down, so index numbers held by callers move by one.
		variable.remove(pos);
    }

    public void clearStmtNos() {
        checkModifiable();
        // The key stays present as an empty array after clearing.
        JSONArray variable = new JSONArray();
        this.pointer.put("stmtNos", variable);
    }

    // =====================
    // stmtNos - end
    // =====================

    // =====================
    // override - start
    // =====================

    public TField getOverride(int pos) {
        // Rebuilds the whole override list on each call before indexing, so a loop over pos
        // converts the list once per step.
        return getOverride().get(pos);
    }

    /**
     * Position 38. A conversion failure yields a blank TField carrying the error instead of
     * dropping the entry, so indexes stay aligned with the array.
     */
    public List<TField> getOverride() {
		JSONArray variable = this.pointer.optJSONArray("override");
		List<TField> items = new ArrayList<TField>();
		if (variable != null) {
            int pos = 0;
			for (Object o : variable) {
				try {
					TField field;
					if (o instanceof TField) {
						field = (TField) o;
					} else {
						field = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						variable.put(pos, field);
					}
					items.add(field);
				} catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        items.add(field);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
				}
                pos++;
			}
		}
		return Collections.unmodifiableList(items);
    }

    public void addOverride(TField arg) {
        // An override held as a plain string rather than an array is replaced by a new array here.
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("override");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("override", variable);
        }
        variable.put(arg);
    }

    public void insertOverride(TField arg, int pos) {
        // The slot comes from ensureArrayPosition, and setOverride applies checkModifiable.
        setOverride(arg, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence arg) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("override");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("override", variable);
        }
        variable.put(arg);
    }

    public void insertOverride(CharSequence arg, int pos) {
        setOverride(arg, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    public void setOverride(TField arg, int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("override");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("override", variable);
        }
        // A negative pos makes JSONArray.put throw JSONException.
        variable.put(pos, arg);
    }

    public void setOverride(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("override");
        if (variable == null) {
            variable = new JSONArray();
            pointer.put("override", variable);
        }
        variable.put(pos, arg);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray variable = this.pointer.optJSONArray("override");
        if (variable == null) {
            return;
        }
		// With [a, b], removeOverride(0) leaves [b].
		variable.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        // Replaces the list with an empty array instead of deleting the key.
        JSONArray variable = new JSONArray();
        this.pointer.put("override", variable);
    }

    // =====================
    // override - end
    // =====================

    // =====================
    // recordStatus - start
    // =====================

    public String getRecordStatus() {
        String var;
        try {
            // Position 39. optString returns an empty string for an absent key, so the result is
            // never null, and new String gives the caller its own String object. There is no
            // setter for this key.
            var = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // This branch is reached only if reading throws. With type safety off, an empty string
            // is then stored under recordStatus.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            var = new String();
            pointer.put("recordStatus", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        }
        return var;
    }

    // =====================
    // recordStatus - end
    // =====================

    // =====================
    // currNo - start
    // =====================

    public String getCurrNo() {
        String var;
        try {
            // Position 40. An absent key reads as an empty string, and the value is returned as a
            // String, not a TField.
            var = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            var = new String();
            pointer.put("currNo", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        }
        return var;
    }

    // =====================
    // currNo - end
    // =====================

    // =====================
    // inputter - start
    // =====================

    public String getInputter(int pos) {
        // Rebuilds the whole inputter list and then indexes it; a pos outside the list throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    public List<String> getInputter() {
		JSONArray variable = this.pointer.optJSONArray("inputter");
		List<String> items = new ArrayList<String>();
		if (variable != null) {
            int pos = 0;
			for (Object o : variable) {
				try {
					// Position 41. Each entry is cast to String, and the copies are added in array
					// order.
					items.add(new String((String) o));
				} catch (Exception e) {
                    String var = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(var, new T24CoreException(e.getMessage()));
                        items.add(var);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
				}
                pos++;
			}
		}
		// The caller gets a read-only view, and there are no add or set methods for inputter.
		return Collections.unmodifiableList(items);
    }

    // =====================
    // inputter - end
    // =====================

    // =====================
    // dateTime - start
    // =====================

    public String getDateTime(int pos) {
        // Rebuilds the whole dateTime list before indexing.
        return getDateTime().get(pos);
    }

    public List<String> getDateTime() {
		JSONArray variable = this.pointer.optJSONArray("dateTime");
		List<String> items = new ArrayList<String>();
		if (variable != null) {
            int pos = 0;
			for (Object o : variable) {
				try {
					// Position 42. Each entry is cast to String and copied, in array order.
					items.add(new String((String) o));
				} catch (Exception e) {
                    String var = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(var, new T24CoreException(e.getMessage()));
                        items.add(var);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
				}
                pos++;
			}
		}
		return Collections.unmodifiableList(items);
    }

    // =====================
    // dateTime - end
    // =====================

    // =====================
    // authoriser - start
    // =====================

    public String getAuthoriser() {
        String var;
        try {
            // Position 43, read-only, and empty when the key is absent.
            var = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            var = new String();
            pointer.put("authoriser", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        }
        return var;
    }

    // =====================
    // authoriser - end
    // =====================

    // =====================
    // coCode - start
    // =====================

    public String getCoCode() {
        String var;
        try {
            // Position 44, read-only, and empty when the key is absent.
            var = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            var = new String();
            pointer.put("coCode", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        }
        return var;
    }

    // =====================
    // coCode - end
    // =====================

    // =====================
    // deptCode - start
    // =====================

    public String getDeptCode() {
        String var;
        try {
            // Position 45, read-only, and empty when the key is absent.
            var = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            var = new String();
            pointer.put("deptCode", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        }
        return var;
    }

    // =====================
    // deptCode - end
    // =====================

    // =====================
    // auditorCode - start
    // =====================

    public String getAuditorCode() {
        String var;
        try {
            // Position 46, read-only, and empty when the key is absent.
            var = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            var = new String();
            pointer.put("auditorCode", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        }
        return var;
    }

    // =====================
    // auditorCode - end
    // =====================

    // =====================
    // auditDateTime - start
    // =====================

    public String getAuditDateTime() {
        String var;
        try {
            // Position 47, the last field, read-only and empty when the key is absent.
            var = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            var = new String();
            pointer.put("auditDateTime", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
        }
        return var;
    }

    // =====================
    // auditDateTime - end
    // =====================

    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, or the LocalRef group, reports more data, checking
        // in field order. It returns false only when every check reports none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_purchaseRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commodity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_assetRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reviewer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reviewerName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reviewerType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reviewerAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reviewDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_appraiserValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_progressPercent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projectStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuationFees)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bankShare)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custShare)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextReviewDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        // The LocalRef group is checked through LocalRefHelper, in its position between reserved1
        // and stmtNos.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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

        // Reached only when no field reported a further insertion.
        return false;

    }

    protected boolean isNull() {
        // Returns false as soon as any walker field is non-null or _LocalRefs has entries. pointer
        // and _LocalRef are not consulted.
        if (_customer != null) {
            return false;
        }

        if (_purchaseRef != null) {
            return false;
        }

        if (_commodity != null) {
            return false;
        }

        if (_assetRef != null) {
            return false;
        }

        if (_currency != null) {
            return false;
        }

        if (_valueDate != null) {
            return false;
        }

        if (_description != null) {
            return false;
        }

        if (_customerAcct != null) {
            return false;
        }

        if (_reviewer != null) {
            return false;
        }

        if (_reviewerName != null) {
            return false;
        }

        if (_reviewerType != null) {
            return false;
        }

        if (_reviewerAcct != null) {
            return false;
        }

        if (_reviewDate != null) {
            return false;
        }

        if (_appraiserValue != null) {
            return false;
        }

        if (_progressPercent != null) {
            return false;
        }

        if (_projectStatus != null) {
            return false;
        }

        if (_notes != null) {
            return false;
        }

        if (_valuationFees != null) {
            return false;
        }

        if (_bankShare != null) {
            return false;
        }

        if (_custShare != null) {
            return false;
        }

        if (_nextReviewDate != null) {
            return false;
        }

        if (_reserved15 != null) {
            return false;
        }

        if (_reserved14 != null) {
            return false;
        }

        if (_reserved13 != null) {
            return false;
        }

        if (_reserved12 != null) {
            return false;
        }

        if (_reserved11 != null) {
            return false;
        }

        if (_reserved10 != null) {
            return false;
        }

        if (_reserved9 != null) {
            return false;
        }

        if (_reserved8 != null) {
            return false;
        }

        if (_reserved7 != null) {
            return false;
        }

        if (_reserved6 != null) {
            return false;
        }

        if (_reserved5 != null) {
            return false;
        }

        if (_reserved4 != null) {
            return false;
        }

        if (_reserved3 != null) {
            return false;
        }

        if (_reserved2 != null) {
            return false;
        }

        if (_reserved1 != null) {
            return false;
        }

        // Here the list filled by setJSONString is tested, not the _LocalRef group built by init.
        if (_LocalRefs.size() > 0) {
            return false;
        }

        if (_stmtNos != null) {
            return false;
        }

        if (_override != null) {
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

        // Every walker is null and _LocalRefs is empty.
        return true;
    }

    protected String toJson(String arg) {
        // FM is used as the top-level separator.
        return toJson(FM, arg);
    }

    protected String toJson(char fm, String arg) {
        // The walker is built over a char array of the whole text with fm as its top separator.
        DynTreeWalker oid = new DynTreeWalker(fm, arg.toCharArray());
        StringBuilder sb = new StringBuilder();
        // The text is read as a top-level record (isMV false). This replaces pointer, and the
        // rendered JSON is returned.
        toJson(sb, oid, false);
        return sb.toString();

    }

    protected String toDynArray() {
        // FM is the outermost separator.
        return toDynArray(FM);
    }

    protected String toDynArray(final char arg) {
        StringBuilder buffer = new StringBuilder();
        // The overload is fixed at compile time: pointer is a JSONObject and buffer is a
        // StringBuilder, so parse(JSONObject, FIELD_TYPE, char, StringBuilder) runs.
        parse(this.pointer, this._field_type, arg, buffer);
        String output = buffer.toString();

        int curlen = 0;
        // The replacements repeat until the length stops changing. For "X" followed by sSM, sVM
        // and FM, the first pass turns SMVM into sVM and then VMFM into FM, giving "X" plus FM,
        // and the second pass changes nothing.
        do {
            curlen = output.length();
            // These pairs are built from FM whatever arg is, so only separators at FM and the two
            // characters below it are collapsed.
            output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (curlen != output.length());
        // Backslash escapes for carriage return, newline, quote and backslash are turned back into
        // single characters, in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(output);
    }

    @Deprecated
    protected String toDynArrayXX(final char arg) {
        StringBuilder finalOutput = new StringBuilder();
        List<StringBuilder> output = new ArrayList<StringBuilder>();
        // pointer's static type is JSONObject and output is a List, so this call resolves to
        // parse(JSONObject, FIELD_TYPE, char, List), which yields one builder per field.
        parse(this.pointer, this._field_type, arg, output);
        boolean isFirst = true;
        // The builders are joined with arg, so "A", "" and "B" become A, arg, arg, B.
        for (StringBuilder Sb : output) {
            if (!isFirst) {
                finalOutput.append(arg);
            }
            finalOutput.append(Sb.toString());
            isFirst = false;
        }
        return finalOutput.toString();
    }

    protected static void parse(Object objects, FIELD_TYPE fieldType, final char arg, List<StringBuilder> output)
            throws JSONException {
        // Passes false as isLocalRef.
        parse(objects, fieldType, arg, output, false);
    }

    protected static void parse(Object objects, FIELD_TYPE fieldType, char arg, List<StringBuilder> output,
            boolean isLocalRef) throws JSONException {
        // A null input is cast so that Java picks the JSONObject-and-List overload, which appends
        // an empty builder for every field and for the LocalRef group.
        if (objects == null) {
            parse((JSONObject) objects, fieldType, arg, output);
            return;
        }

        JSONObject[] jsonObjects;

        if (objects instanceof JSONArray) {
            // an array of records is separated one level below the given mark
            arg--;
            // optJSONObject leaves a null slot for any entry that is not an object.
            jsonObjects = new JSONObject[((JSONArray) objects).length()];

            for (int j = 0, len = jsonObjects.length; j < len; j++) {
                jsonObjects[j] = ((JSONArray) objects).optJSONObject(j);
            }
        } else if (objects instanceof JSONObject) {
            jsonObjects = new JSONObject[] { (JSONObject) objects };
        } else {
            // An input of any other type produces no output.
            return;
        }

        int pos = 0;
        // Single-value fields pass isNotMV, which stays false, while multi-value fields pass true
        // directly.
        boolean isNotMV = false;


        // pos is the output field index handed to the helper and is advanced after each call. It
        // runs 0 to 35 for customer through reserved1, matching init's indexes.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "customer");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "purchaseRef");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "commodity");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "assetRef");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "currency");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "valueDate");
        pos++;


        // description is the only field before the LocalRef group that passes true.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, arg, output, pos, "description");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "customerAcct");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reviewer");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reviewerName");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reviewerType");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reviewerAcct");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reviewDate");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "appraiserValue");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "progressPercent");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "projectStatus");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "notes");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "valuationFees");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "bankShare");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "custShare");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "nextReviewDate");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved15");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved14");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved13");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved12");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved11");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved10");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved9");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved8");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved7");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved6");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved5");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved4");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved3");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved2");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "reserved1");
        pos++;


        // LocalRef is collected separately into tempResult, one record at a time.
        List<StringBuilder> tempResult = new ArrayList<StringBuilder>();

        boolean isFirst = true;
        for (JSONObject jsonObject : jsonObjects) {

            // Before every record after the first, arg is appended to every builder, so each
            // record's LocalRef values sit in their own separated slot within each field.
            if (!isFirst) {
                for (StringBuilder tr : tempResult) {
                    tr.append(arg);
                }
            }
            // LocalRef - start
            Object localref = jsonObject.optJSONArray("LocalRef");
            // LocalRef may be an array or a single object.
            if (localref == null) {
                localref = jsonObject.optJSONObject("LocalRef");
            }
            if (localref == null) {
                // If LocalRef is absent, an array holding one empty object is used, so every
                // record still contributes its share of LocalRef values.
                localref = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localref, fieldType, arg, tempResult, true);

            // LocalRef - end
            isFirst = false;
        }
        // The merged LocalRef builders are placed at pos 36.
        ComplexTypeHelper.mergeFields(tempResult, output, pos);
        // pos then skips the group's field count, so with a count of n, stmtNos is at 36 + n.
        pos += LocalRefHelper.getNbFields();

        // stmtNos, override, inputter and dateTime pass true in place of isNotMV.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, arg, output, pos, "stmtNos");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, arg, output, pos, "override");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "recordStatus");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "currNo");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, arg, output, pos, "inputter");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, arg, output, pos, "dateTime");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "authoriser");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "coCode");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "deptCode");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "auditorCode");
        pos++;


        ComplexTypeHelper.process_parsePrimitive(jsonObjects, isNotMV, fieldType, arg, output, pos, "auditDateTime");
        pos++;

    }

    protected static void parse(JSONArray objects, FIELD_TYPE fieldType, final char arg, StringBuilder output)
            throws JSONException {

        // A null array adds nothing.
        if (objects == null) {
            return;
        }

        boolean isFirst = true;
        // Records are joined by arg, and each record's fields use the next lower separator. With
        // arg equal to FM, two records come out as the first, FM, the second, each split
        // internally by the character one below FM.
        for (int i = 0, length = objects.length(); i < length; i++) {
            if (!isFirst) {
                output.append(arg);
            }

            // A non-object entry becomes null, and the object overload writes nothing for it, so
            // only its separator appears.
            parse(objects.optJSONObject(i), fieldType, (char) (arg - 1), output);

            isFirst = false;
        }
    }

    protected static void parse(JSONObject objects, FIELD_TYPE field_type, final char arg, StringBuilder output)
            throws JSONException {

        // These two scratch builders are shared by every helper call. localref holds separators
        // whose output is deferred, as the LocalRef block below shows.
        StringBuilder tempLocalref = new StringBuilder();
        StringBuilder localref = new StringBuilder();

        // A null object writes nothing.
        if (objects != null) {
            // Only this first call passes true; every later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    true, output, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "purchaseRef");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "commodity");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "assetRef");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "valueDate");
            // description goes through the multi-value helper, which takes the same arguments as
            // the single-value one.
            ComplexTypeHelper.process_parseMultiPrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "customerAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reviewer");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reviewerName");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reviewerType");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reviewerAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reviewDate");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "appraiserValue");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "progressPercent");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "projectStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "notes");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "valuationFees");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "bankShare");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "custShare");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "nextReviewDate");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "reserved1");

            // LocalRef - start
            tempLocalref.setLength(0);
            // tempLocalref is emptied first. It is put at index 0 of the list only when LocalRef
            // is an array, so LocalRefHelper.parse receives it as element 0.
            JSONArray jsonArray = objects.optJSONArray("LocalRef");

            List<StringBuilder> list = new ArrayList<StringBuilder>();
            if (jsonArray != null) {
                list.add(tempLocalref);
            }
            LocalRefHelper.parse(jsonArray, field_type, arg, list, true);

            // Entries from index 1 on are appended to tempLocalref, each preceded by arg. When
            // LocalRef was absent, element 0 is not tempLocalref and is not copied.
            for (int i = 1; i < list.size(); i++) {
                tempLocalref.append(arg).append(list.get(i));
            }

            // Non-empty LocalRef text first flushes the separators held in localref, then writes
            // arg and the text.
            if (tempLocalref.length() > 0) {
                output.append(localref);
                localref.setLength(0);
                output.append(arg);
                output.append(tempLocalref);
            } else {
                // If LocalRef produced nothing, one arg is added to localref instead of to output,
                // so the separator is held back rather than written.
                localref.append(arg);
            }
            // LocalRef - end

            ComplexTypeHelper.process_parseMultiPrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "override");
            // The remaining fields after the group use the same shared builders as the fields
            // before it.
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(objects, tempLocalref, localref, field_type, arg,
                    false, output, "auditDateTime");
        }
    }

    protected static void parse(JSONObject objects, FIELD_TYPE fieldType, final char arg, List<StringBuilder> list)
            throws JSONException {

        String val;

        // A null record still fills every slot with an empty builder: 36 for customer to
        // reserved1, the LocalRef group's own set, and 11 for stmtNos to auditDateTime. This keeps
        // list positions the same as in the non-null case.
        if (objects == null) {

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
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            // LocalRefHelper supplies the group's empty builders, so this overload does not need
            // to know the group's size.
            List<StringBuilder> tempList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, arg, tempList);

            for (StringBuilder sb : tempList) {
                list.add(sb);
            }

            // These eleven builders stand for stmtNos through auditDateTime.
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

            return;
        }

        // There is one builder per field in the fixed order, and optString turns an absent key
        // into an empty builder.
        val = objects.optString("customer");

        list.add(new StringBuilder(val));

        val = objects.optString("purchaseRef");

        list.add(new StringBuilder(val));

        val = objects.optString("commodity");

        list.add(new StringBuilder(val));

        val = objects.optString("assetRef");

        list.add(new StringBuilder(val));

        val = objects.optString("currency");

        list.add(new StringBuilder(val));

        val = objects.optString("valueDate");

        list.add(new StringBuilder(val));

        // List-valued keys are joined by ComplexTypeHelper.parseArray using arg; an absent array
        // is passed as null.
        list.add(ComplexTypeHelper.parseArray(objects.optJSONArray("description"), fieldType, arg));

        val = objects.optString("customerAcct");

        list.add(new StringBuilder(val));

        val = objects.optString("reviewer");

        list.add(new StringBuilder(val));

        val = objects.optString("reviewerName");

        list.add(new StringBuilder(val));

        val = objects.optString("reviewerType");

        list.add(new StringBuilder(val));

        val = objects.optString("reviewerAcct");

        list.add(new StringBuilder(val));

        val = objects.optString("reviewDate");

        list.add(new StringBuilder(val));

        val = objects.optString("appraiserValue");

        list.add(new StringBuilder(val));

        val = objects.optString("progressPercent");

        list.add(new StringBuilder(val));

        val = objects.optString("projectStatus");

        list.add(new StringBuilder(val));

        val = objects.optString("notes");

        list.add(new StringBuilder(val));

        val = objects.optString("valuationFees");

        list.add(new StringBuilder(val));

        val = objects.optString("bankShare");

        list.add(new StringBuilder(val));

        val = objects.optString("custShare");

        list.add(new StringBuilder(val));

        val = objects.optString("nextReviewDate");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved15");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved14");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved13");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved12");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved11");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved10");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved9");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved8");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved7");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved6");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved5");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved4");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved3");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved2");

        list.add(new StringBuilder(val));

        val = objects.optString("reserved1");

        list.add(new StringBuilder(val));

        // The LocalRef builders are collected separately and appended in order, so a group count
        // of n gives 36 + n + 11 entries.
        JSONArray jsonArray = objects.optJSONArray("LocalRef");

        List<StringBuilder> tempList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray, fieldType, arg, tempList);

        for (StringBuilder sb : tempList) {
            list.add(sb);
        }

        // stmtNos and override follow the LocalRef group directly, as in init's indexes 37 and 38.
        list.add(ComplexTypeHelper.parseArray(objects.optJSONArray("stmtNos"), fieldType, arg));

        list.add(ComplexTypeHelper.parseArray(objects.optJSONArray("override"), fieldType, arg));

        val = objects.optString("recordStatus");

        list.add(new StringBuilder(val));

        val = objects.optString("currNo");

        list.add(new StringBuilder(val));

        list.add(ComplexTypeHelper.parseArray(objects.optJSONArray("inputter"), fieldType, arg));

        list.add(ComplexTypeHelper.parseArray(objects.optJSONArray("dateTime"), fieldType, arg));

        val = objects.optString("authoriser");

        list.add(new StringBuilder(val));

        val = objects.optString("coCode");

        list.add(new StringBuilder(val));

        val = objects.optString("deptCode");

        list.add(new StringBuilder(val));

        val = objects.optString("auditorCode");

        list.add(new StringBuilder(val));

        val = objects.optString("auditDateTime");

        list.add(new StringBuilder(val));

    }

    protected static String[] _getMetadata() {

        // Holds the names in dynamic-array position order: 48 entries for positions 0 to 47.
        // init's indexes and the parse order follow the same layout.
        String[] EbContractStaticSnapshot = new String[48];

        EbContractStaticSnapshot[0] = "customer";

        EbContractStaticSnapshot[1] = "purchaseRef";

        EbContractStaticSnapshot[2] = "commodity";

        EbContractStaticSnapshot[3] = "assetRef";

        EbContractStaticSnapshot[4] = "currency";

        EbContractStaticSnapshot[5] = "valueDate";

        EbContractStaticSnapshot[6] = "description";

        EbContractStaticSnapshot[7] = "customerAcct";

        EbContractStaticSnapshot[8] = "reviewer";

        EbContractStaticSnapshot[9] = "reviewerName";

        EbContractStaticSnapshot[10] = "reviewerType";

        EbContractStaticSnapshot[11] = "reviewerAcct";

        EbContractStaticSnapshot[12] = "reviewDate";

        EbContractStaticSnapshot[13] = "appraiserValue";

        EbContractStaticSnapshot[14] = "progressPercent";

        EbContractStaticSnapshot[15] = "projectStatus";

        EbContractStaticSnapshot[16] = "notes";

        EbContractStaticSnapshot[17] = "valuationFees";

        EbContractStaticSnapshot[18] = "bankShare";

        EbContractStaticSnapshot[19] = "custShare";

        EbContractStaticSnapshot[20] = "nextReviewDate";

        EbContractStaticSnapshot[21] = "reserved15";

        EbContractStaticSnapshot[22] = "reserved14";

        EbContractStaticSnapshot[23] = "reserved13";

        EbContractStaticSnapshot[24] = "reserved12";

        EbContractStaticSnapshot[25] = "reserved11";

        EbContractStaticSnapshot[26] = "reserved10";

        EbContractStaticSnapshot[27] = "reserved9";

        EbContractStaticSnapshot[28] = "reserved8";

        EbContractStaticSnapshot[29] = "reserved7";

        EbContractStaticSnapshot[30] = "reserved6";

        EbContractStaticSnapshot[31] = "reserved5";

        EbContractStaticSnapshot[32] = "reserved4";

        EbContractStaticSnapshot[33] = "reserved3";

        EbContractStaticSnapshot[34] = "reserved2";

        EbContractStaticSnapshot[35] = "reserved1";

        // Position 36 holds two names separated by a tab: the LocalRef key used in the JSON, and a
        // lower-case spelling.
        EbContractStaticSnapshot[36] = "LocalRef\tlocalRef";

        EbContractStaticSnapshot[37] = "stmtNos";

        EbContractStaticSnapshot[38] = "override";

        EbContractStaticSnapshot[39] = "recordStatus";

        EbContractStaticSnapshot[40] = "currNo";

        EbContractStaticSnapshot[41] = "inputter";

        EbContractStaticSnapshot[42] = "dateTime";

        EbContractStaticSnapshot[43] = "authoriser";

        EbContractStaticSnapshot[44] = "coCode";

        EbContractStaticSnapshot[45] = "deptCode";

        EbContractStaticSnapshot[46] = "auditorCode";

        EbContractStaticSnapshot[47] = "auditDateTime";

        // A new array is built on every call, so callers may change it without affecting later
        // calls.
        return EbContractStaticSnapshot;
    }
}
