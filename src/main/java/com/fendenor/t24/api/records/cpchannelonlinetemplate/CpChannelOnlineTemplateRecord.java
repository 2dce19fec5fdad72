/*
 * Maps one record of the CP.CHANNEL.ONLINE.TEMPLATE table between three forms: a JSON object held
 * in pointer, a mark-delimited dynamic array string, and a TStructure. Getters and setters work on
 * pointer alone, turning raw JSON values into TField objects on first read and storing them back.
 * Inbound dynamic arrays go through toJson, which binds DynTreeWalker fields to the text in
 * initInsertion and rebuilds pointer from the JSON those walkers produce. Outbound, toDynArray
 * runs the static parse overloads over pointer in a fixed field order and then strips redundant
 * trailing marks. The MetadataName and LocalRef groups delegate to their own classes at fixed
 * positions in that order.
 */
package com.fendenor.t24.api.records.cpchannelonlinetemplate;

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

/* 
 * Comprises all metadata  for application CP.CHANNEL.ONLINE.TEMPLATE
 *
 */
public class CpChannelOnlineTemplateRecord extends T24Record
{
    // Declare all parts of record
    // <01> name
    private DynTreeWalker          _name;
    // <01.01> description
    private DynTreeWalker          _description;
    // <01> productId
    private DynTreeWalker          _productId;
    // <01> productGroupId
    private DynTreeWalker          _productGroupId;
    // <01> contentType
    private DynTreeWalker          _contentType;
    // <01> contentUrl
    private DynTreeWalker          _contentUrl;
    // <01> extra
    private DynTreeWalker          _extra;
    // <01> title
    private DynTreeWalker          _title;
    // <01> clickUrl
    private DynTreeWalker          _clickUrl;
    // <01> reuseType
    private DynTreeWalker          _reuseType;
    // <01.02> contentTypeData
    private DynTreeWalker          _contentTypeData;
    // <01.02> reqDataContext
    private DynTreeWalker          _reqDataContext;
    // <01> suspendReasonId
    private DynTreeWalker          _suspendReasonId;
    // <01.03> MetadataName
    private MetadataNameClass      _MetadataName;
    /**
     * Entries rebuilt by setJSONString, which clears the list before each load; isNull treats any
     * entry here as content, while the insertion walk and toJson use the single _MetadataName
     * object instead of this list.
     */
    private List<MetadataNameClass> _MetadataNames = new ArrayList<MetadataNameClass>();
    // <01> reserved30
    private DynTreeWalker          _reserved30;
    // <01> reserved29
    private DynTreeWalker          _reserved29;
    // <01> reserved28
    private DynTreeWalker          _reserved28;
    // <01> reserved27
    private DynTreeWalker          _reserved27;
    // <01> reserved26
    private DynTreeWalker          _reserved26;
    // <01> reserved25
    private DynTreeWalker          _reserved25;
    // <01> reserved24
    private DynTreeWalker          _reserved24;
    // <01> reserved23
    private DynTreeWalker          _reserved23;
    // <01> reserved22
    private DynTreeWalker          _reserved22;
    // <01> reserved21
    private DynTreeWalker          _reserved21;
    // <01> reserved20
    private DynTreeWalker          _reserved20;
    // <01> reserved19
    private DynTreeWalker          _reserved19;
    // <01> reserved18
    private DynTreeWalker          _reserved18;
    // <01> reserved17
    private DynTreeWalker          _reserved17;
    // <01> reserved16
    private DynTreeWalker          _reserved16;
    // <01> reserved15
    private DynTreeWalker          _reserved15;
    // <01> reserved14
    private DynTreeWalker          _reserved14;
    // <01> reserved13
    private DynTreeWalker          _reserved13;
    // <01> reserved12
    private DynTreeWalker          _reserved12;
    // <01> reserved11
    private DynTreeWalker          _reserved11;
    // <01> reserved10
    private DynTreeWalker          _reserved10;
    // <01> reserved9
    private DynTreeWalker          _reserved9;
    // <01> reserved8
    private DynTreeWalker          _reserved8;
    // <01> reserved7
    private DynTreeWalker          _reserved7;
    // <01> reserved6
    private DynTreeWalker          _reserved6;
    // <01> reserved5
    private DynTreeWalker          _reserved5;
    // <01> reserved4
    private DynTreeWalker          _reserved4;
    // <01> reserved3
    private DynTreeWalker          _reserved3;
    // <01> reserved2
    private DynTreeWalker          _reserved2;
    // <01> reserved1
    private DynTreeWalker          _reserved1;
    // <01.08> LocalRef
    private LocalRefClass          _LocalRef;
    /**
     * LocalRef entries rebuilt by setJSONString in the same way as _MetadataNames; isNull counts
     * entries here, whereas the insertion walk works through the single _LocalRef object.
     */
    private List<LocalRefClass>    _LocalRefs = new ArrayList<LocalRefClass>();
    // <01.09> override
    private DynTreeWalker          _override;
    // <09> recordStatus
    private DynTreeWalker          _recordStatus;
    // <10> currNo
    private DynTreeWalker          _currNo;
    // <11.01> inputter
    private DynTreeWalker          _inputter;
    // <11.02> dateTime
    private DynTreeWalker          _dateTime;
    // <12> authoriser
    private DynTreeWalker          _authoriser;
    // <13> coCode
    private DynTreeWalker          _coCode;
    // <14> deptCode
    private DynTreeWalker          _deptCode;
    // <15> auditorCode
    private DynTreeWalker          _auditorCode;
    // <16> auditDateTime
    private DynTreeWalker          _auditDateTime;

    /**
     * Mark depth for walking a dynamic array; init and initInsertion store the level they are
     * given, one lower when multi is set, and the insertion helpers receive it.
     */
    private int                    __level;
    /**
     * Remembers the multi flag passed to the most recent init or initInsertion call.
     */
    private boolean                isMulti;
    /**
     * Top-level field mark; toJson(String) and toDynArray() default to it, and the VM and SM
     * literals below sit one and two code points lower, which parse(JSONArray, ...) relies on when
     * it computes VM - 1 for the inner separator.
     */
    private static final char      FM        = '\uf8fe';
    /**
     * String forms of the marks, needed because the String.replace calls in toDynArray work on
     * strings rather than single chars.
     */
    private static final String    sFM       = Character.toString(FM);
    private static final String    sVM       = Character.toString('\uf8fd');
    private static final String    sSM       = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark sits directly before a higher one; toDynArray replaces each pair
     * by the higher mark alone, dropping the empty trailing value that the lower mark would
     * otherwise open.
     */
    private static final String    VMFM      = sVM+sFM;
    private static final String    SMFM      = sSM+sFM;
    private static final String    SMVM      = sSM+sVM;

	/**
	 * The live JSON state of the record; every getter, setter and toJSONString reads or writes
	 * this object, and setPointer replaces it whenever the record is loaded or rebuilt.
	 */
	private JSONObject pointer    = null;

    /**
     * Representation flag handed to parse when building a dynamic array; setFieldType keeps the
     * nested MetadataName and LocalRef objects in step with it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE fieldType) {
        // The record's own flag is set first, then pushed to the single MetadataName object and to
        // each entry of the MetadataName list, so nested parses use the same representation.
        _field_type = fieldType;
        if (_MetadataName!=null) _MetadataName.setFieldType(fieldType);
        // The list is created at declaration, but the guard and the per-entry null check keep this
        // safe for empty or partly filled lists.
        if (_MetadataNames!=null) {
            for (MetadataNameClass mnc_ : _MetadataNames) {
                if (mnc_ != null) mnc_.setFieldType(fieldType);
            }
        }
        // The single LocalRef object is updated through the static helper rather than a method on
        // the instance, which also covers a null _LocalRef as far as the helper allows.
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

	/**
	 * set pointer for use by getters/setters
	 * @param pointer
	 */
    @Override
    protected void setPointer(JSONObject pointer) {
        // This class's copy and the superclass's copy receive the same object together, so both
        // sides point at one shared record state.
        this.pointer    = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        // Returns a fixed label compiled into the class; nothing about the running record is read.
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        // Returns a fixed text constant; like getBuildVersion it reflects no runtime state.
        return "27 Apr 2020 21:28:44";
    }

	protected JSONObject asJSONObject() {
		// Hands out the live pointer itself, so changes the caller makes to the returned object
		// show up in this record's getters.
		return pointer;
	}

    // Return a new record with state dervied from JSON string
    @SuppressWarnings("unchecked")
    @Override
    protected CpChannelOnlineTemplateRecord setJSONString(String json, Class __clazz) {
        // Loads both kinds of state from JSON text: one DynTreeWalker per field for the insertion
        // machinery, and pointer for the getters. Text that is not valid JSON lands in the catch
        // and is read as a dynamic array instead. The method returns this after loading rather
        // than a fresh instance.
        Object  complex_   = null;
        try {
            // A parse failure here jumps straight to the catch before any walker is touched, so
            // the dynamic-array fallback starts from the previous walker state.
            JSONObject root = new JSONObject(json);

            // <01> name
            _name = new DynTreeWalker(root.optString("name"));
            // <01.01> description
            _description = new DynTreeWalker(root.optString("description"));
            // For a multi-valued key the walker is first built from the key's string form, which
            // for a JSON array is its serialised text, and then each element is added to it as a
            // child walker; a plain string value gives no array and therefore no children.
            JSONArray arr_description = root.optJSONArray("description");
            if (arr_description != null) {
                for (int i = 0; i < arr_description.length(); i++) {
                    // getString throws for an element that is not a JSON string, which aborts the
                    // whole load and sends the original text to the dynamic-array fallback.
                    String data = arr_description.getString(i);
                    _description.add(new DynTreeWalker(data));
                }
            }

            // <01> productId
            _productId = new DynTreeWalker(root.optString("productId"));
            // <01> productGroupId
            _productGroupId = new DynTreeWalker(root.optString("productGroupId"));
            // <01> contentType
            _contentType = new DynTreeWalker(root.optString("contentType"));
            // <01> contentUrl
            _contentUrl = new DynTreeWalker(root.optString("contentUrl"));
            // <01> extra
            _extra = new DynTreeWalker(root.optString("extra"));
            // <01> title
            _title = new DynTreeWalker(root.optString("title"));
            // <01> clickUrl
            _clickUrl = new DynTreeWalker(root.optString("clickUrl"));
            // <01> reuseType
            _reuseType = new DynTreeWalker(root.optString("reuseType"));
            // <01.02> contentTypeData
            _contentTypeData = new DynTreeWalker(root.optString("contentTypeData"));
            // Same two-step build as description: the string form first, then one child walker per
            // array element.
            JSONArray arr_contentTypeData = root.optJSONArray("contentTypeData");
            if (arr_contentTypeData != null) {
                for (int i = 0; i < arr_contentTypeData.length(); i++) {
                    String data = arr_contentTypeData.getString(i);
                    _contentTypeData.add(new DynTreeWalker(data));
                }
            }

            // <01.02> reqDataContext
            _reqDataContext = new DynTreeWalker(root.optString("reqDataContext"));
            // Same pattern again; a missing key yields an empty walker with no children because
            // optString returns an empty string.
            JSONArray arr_reqDataContext = root.optJSONArray("reqDataContext");
            if (arr_reqDataContext != null) {
                for (int i = 0; i < arr_reqDataContext.length(); i++) {
                    String data = arr_reqDataContext.getString(i);
                    _reqDataContext.add(new DynTreeWalker(data));
                }
            }

            // <01> suspendReasonId
            _suspendReasonId = new DynTreeWalker(root.optString("suspendReasonId"));
            // <01.03> MetadataNames
            complex_   = root.optJSONArray("MetadataName");
            // Cleared before reading so that a second load does not append to the entries of an
            // earlier one.
            _MetadataNames.clear();
            if (complex_ != null) {
                // Each entry may be a JSON object or a string; optJSONObject returns null for a
                // string element, which selects the dynamic-array branch below.
                for (int index=0; index<((JSONArray)complex_).length(); index++) {
                    JSONObject item_ = ((JSONArray)complex_).optJSONObject(index);
                    MetadataNameClass mnc_ = new MetadataNameClass();
                    // The unmodifiable flag is copied before the entry is populated, so it already
                    // holds while the entry's own loader writes into it.
                    T24TypesConvertibleHelper.setIsUnmodifiable(mnc_, this.__isUnmodifiable());
                    if (item_ == null) {
                        // element held as a dynamic array string
                        T24TypesConvertibleHelper.toJson(mnc_, ((JSONArray)complex_).getString(index));
                    }
                    else {
                        // Object entries are reloaded through the entry's own JSON loader by way
                        // of the helper, using the element's serialised text.
                        T24TypesConvertibleHelper.setJSONString(mnc_, item_.toString(), null);
                    }
                    // The entry is stored before reset is called, so the list holds exactly the
                    // instance that reset then acts on.
                    _MetadataNames.add(mnc_);
                    mnc_.reset();
                }
            }
            // <01> reserved30
            _reserved30 = new DynTreeWalker(root.optString("reserved30"));
            // <01> reserved29
            _reserved29 = new DynTreeWalker(root.optString("reserved29"));
            // <01> reserved28
            _reserved28 = new DynTreeWalker(root.optString("reserved28"));
            // <01> reserved27
            _reserved27 = new DynTreeWalker(root.optString("reserved27"));
            // <01> reserved26
            _reserved26 = new DynTreeWalker(root.optString("reserved26"));
            // <01> reserved25
            _reserved25 = new DynTreeWalker(root.optString("reserved25"));
            // <01> reserved24
            _reserved24 = new DynTreeWalker(root.optString("reserved24"));
            // <01> reserved23
            _reserved23 = new DynTreeWalker(root.optString("reserved23"));
            // <01> reserved22
            _reserved22 = new DynTreeWalker(root.optString("reserved22"));
            // <01> reserved21
            _reserved21 = new DynTreeWalker(root.optString("reserved21"));
            // <01> reserved20
            _reserved20 = new DynTreeWalker(root.optString("reserved20"));
            // <01> reserved19
            _reserved19 = new DynTreeWalker(root.optString("reserved19"));
            // <01> reserved18
            _reserved18 = new DynTreeWalker(root.optString("reserved18"));
            // <01> reserved17
            _reserved17 = new DynTreeWalker(root.optString("reserved17"));
            // <01> reserved16
            _reserved16 = new DynTreeWalker(root.optString("reserved16"));
            // <01> reserved15
            _reserved15 = new DynTreeWalker(root.optString("reserved15"));
            // <01> reserved14
            _reserved14 = new DynTreeWalker(root.optString("reserved14"));
            // <01> reserved13
            _reserved13 = new DynTreeWalker(root.optString("reserved13"));
            // <01> reserved12
            _reserved12 = new DynTreeWalker(root.optString("reserved12"));
            // <01> reserved11
            _reserved11 = new DynTreeWalker(root.optString("reserved11"));
            // <01> reserved10
            _reserved10 = new DynTreeWalker(root.optString("reserved10"));
            // <01> reserved9
            _reserved9 = new DynTreeWalker(root.optString("reserved9"));
            // <01> reserved8
            _reserved8 = new DynTreeWalker(root.optString("reserved8"));
            // <01> reserved7
            _reserved7 = new DynTreeWalker(root.optString("reserved7"));
            // <01> reserved6
            _reserved6 = new DynTreeWalker(root.optString("reserved6"));
            // <01> reserved5
            _reserved5 = new DynTreeWalker(root.optString("reserved5"));
            // <01> reserved4
            _reserved4 = new DynTreeWalker(root.optString("reserved4"));
            // <01> reserved3
            _reserved3 = new DynTreeWalker(root.optString("reserved3"));
            // <01> reserved2
            _reserved2 = new DynTreeWalker(root.optString("reserved2"));
            // <01> reserved1
            _reserved1 = new DynTreeWalker(root.optString("reserved1"));
            // <01.08> LocalRefs
            complex_   = root.optJSONArray("LocalRef");
            // Cleared for the same reason as _MetadataNames: repeated loads would otherwise
            // accumulate LocalRef entries.
            _LocalRefs.clear();
            if (complex_ != null) {
                for (int index=0; index<((JSONArray)complex_).length(); index++) {
                    // Object and string entries are told apart by optJSONObject exactly as in the
                    // MetadataName loop, but every step here goes through the LocalRef helper
                    // rather than the entry class.
                    JSONObject item_ = ((JSONArray)complex_).optJSONObject(index);
                    LocalRefClass lrc_ = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(lrc_, this.__isUnmodifiable());
                    if (item_ == null) {
                        // element held as a dynamic array string
                        com.fendenor.api.LocalRefHelper.toJson(lrc_, ((JSONArray)complex_).getString(index));
                    }
                    else {
                        // Object entries take the JSON route; the string branch above reads the
                        // element as dynamic array text instead.
                        com.fendenor.api.LocalRefHelper.setJSONString(lrc_, item_.toString(), null);
                    }
                    _LocalRefs.add(lrc_);
                    com.fendenor.api.LocalRefHelper.reset(lrc_);
                }
            }
            // <01.09> override
            _override = new DynTreeWalker(root.optString("override"));
            // Same string-then-children build as the other multi-valued keys; override holds a
            // list of values.
            JSONArray arr_override = root.optJSONArray("override");
            if (arr_override != null) {
                for (int i = 0; i < arr_override.length(); i++) {
                    String data = arr_override.getString(i);
                    _override.add(new DynTreeWalker(data));
                }
            }

            // <09> recordStatus
            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            // <10> currNo
            _currNo = new DynTreeWalker(root.optString("currNo"));
            // <11.01> inputter
            _inputter = new DynTreeWalker(root.optString("inputter"));
            // inputter is multi-valued, so its array elements become child walkers like
            // description's.
            JSONArray arr_inputter = root.optJSONArray("inputter");
            if (arr_inputter != null) {
                for (int i = 0; i < arr_inputter.length(); i++) {
                    String data = arr_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(data));
                }
            }

            // <11.02> dateTime
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            // dateTime follows the same multi-valued pattern; a non-string element would abort the
            // load here as well.
            JSONArray arr_dateTime = root.optJSONArray("dateTime");
            if (arr_dateTime != null) {
                for (int i = 0; i < arr_dateTime.length(); i++) {
                    String data = arr_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(data));
                }
            }

            // <12> authoriser
            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            // <13> coCode
            _coCode = new DynTreeWalker(root.optString("coCode"));
            // <14> deptCode
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            // <15> auditorCode
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            // <16> auditDateTime
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // pointer is set last, so the getters see the parsed root only after all walkers have
            // been rebuilt from it.
            this.setPointer(root);

            return this;
        }
        catch(Exception e) {
            // Fallback for input that is not JSON: the text is split as a dynamic array on the
            // default field mark, converted to JSON text, and that text becomes pointer. toJson
            // already installs a pointer once; this parses its returned text again and sets it a
            // second time. Walkers assigned before the failure keep their new values.
            JSONObject root = new JSONObject(toJson(json));
            this.setPointer(root);
            return this;
        }
    }

    // Clears the state of the record back to an empty record
    protected void reset()
    {
        // <01>
        { _name.reset(); }
        // <01.01>
        { _description.reset(); }
        // <01>
        { _productId.reset(); }
        // <01>
        { _productGroupId.reset(); }
        // <01>
        { _contentType.reset(); }
        // <01>
        { _contentUrl.reset(); }
        // <01>
        { _extra.reset(); }
        // <01>
        { _title.reset(); }
        // <01>
        { _clickUrl.reset(); }
        // <01>
        { _reuseType.reset(); }
        // <01.02>
        { _contentTypeData.reset(); }
        // <01.02>
        { _reqDataContext.reset(); }
        // <01>
        { _suspendReasonId.reset(); }
        // <01>
        { _reserved30.reset(); }
        // <01>
        { _reserved29.reset(); }
        // <01>
        { _reserved28.reset(); }
        // <01>
        { _reserved27.reset(); }
        // <01>
        { _reserved26.reset(); }
        // <01>
        { _reserved25.reset(); }
        // <01>
        { _reserved24.reset(); }
        // <01>
        { _reserved23.reset(); }
        // <01>
        { _reserved22.reset(); }
        // <01>
        { _reserved21.reset(); }
        // <01>
        { _reserved20.reset(); }
        // <01>
        { _reserved19.reset(); }
        // <01>
        { _reserved18.reset(); }
        // <01>
        { _reserved17.reset(); }
        // <01>
        { _reserved16.reset(); }
        // <01>
        { _reserved15.reset(); }
        // <01>
        { _reserved14.reset(); }
        // <01>
        { _reserved13.reset(); }
        // <01>
        { _reserved12.reset(); }
        // <01>
        { _reserved11.reset(); }
        // <01>
        { _reserved10.reset(); }
        // <01>
        { _reserved9.reset(); }
        // <01>
        { _reserved8.reset(); }
        // <01>
        { _reserved7.reset(); }
        // <01>
        { _reserved6.reset(); }
        // <01>
        { _reserved5.reset(); }
        // <01>
        { _reserved4.reset(); }
        // <01>
        { _reserved3.reset(); }
        // <01>
        { _reserved2.reset(); }
        // <01>
        { _reserved1.reset(); }
        // <01.09>
        { _override.reset(); }
        // <09>
        { _recordStatus.reset(); }
        // <10>
        { _currNo.reset(); }
        // <11.01>
        { _inputter.reset(); }
        // <11.02>
        { _dateTime.reset(); }
        // <12>
        { _authoriser.reset(); }
        // <13>
        { _coCode.reset(); }
        // <14>
        { _deptCode.reset(); }
        // <15>
        { _auditorCode.reset(); }
        // <16>
        { _auditDateTime.reset(); }
    }

    // Return a new record with state dervied from JSON string
    @Override
    protected CpChannelOnlineTemplateRecord setJSON(Object __jsonRecord, Class __clazz) {
		// Accepts any object whose toString yields JSON text, such as a JSONObject or a String; a
		// null argument fails with NullPointerException before parsing starts.
		return setJSONString(__jsonRecord.toString(), __clazz);
    }
	
	/**
	 * Returns a JSON representation of 'this' record
	 * @return (JSON) The record as a JSON string
	 */
    protected String toJSONString() {
    	// Serialises the live pointer; the walkers are not consulted, so changes made through the
    	// setters appear in the output while walker state does not.
    	return pointer.toString();
    }

	protected JSONObject toJsonObject(String append) {
		// Rebuilds pointer from the dynamic array text in append; toJson replaces pointer as a
		// side effect, and its returned string is discarded.
		try {
			toJson(append);
		}
		catch(Exception e) {
			// A failure is only printed to standard output, so callers cannot tell success from
			// failure by the return value.
			System.out.println("Failed to convert "+append+" to JSON");
		}
        // Returns the current pointer: the rebuilt object on success, or whatever pointer held
        // when the failure happened.
        return pointer;
	}

    // Return a new record with state dervied from delimeted dynamic array string
    @Override
    protected CpChannelOnlineTemplateRecord setDynArray(String dynArray)
    {
		// Text wrapped in braces is tried as JSON first. Example: {"name":"A"} becomes pointer
		// directly, while {A} fails to parse and falls through to the dynamic-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject record = new JSONObject(dynArray);
		        // The JSON route skips the walkers entirely; only pointer is replaced.
		        setPointer(record);
				return this;
			}
			catch(Exception e) {
				// Intentionally empty, will continue processing
			}
		}
        // toJson both binds the walkers and replaces pointer, so its returned text is not needed
        // here.
        toJson(dynArray);
        return this;		
    }

    public CpChannelOnlineTemplateRecord(T24Context context) {
        // The runtime for the given context is obtained and passed up before the empty JSON object
        // is installed.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object so that getters and setters never see a null pointer.
        this.setPointer(new JSONObject("{}"));
    }

    public CpChannelOnlineTemplateRecord() {
        super();
        // Same empty starting state as the context constructor, without a runtime being supplied.
        this.setPointer(new JSONObject("{}"));
    }

    public CpChannelOnlineTemplateRecord(TStructure struct) {
        // The structure is flattened to dynamic array text by the helper and loaded through
        // setDynArray, so brace-wrapped JSON content inside a structure is accepted too.
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Builds a new structure from the current dynamic array form of pointer and attaches the
        // superclass's local reference field list next to it.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String dynArray)
    {
        // Picks the loader by the shape of the input: null or empty gives a blank record,
        // brace-wrapped text is tried as JSON, and anything else is treated as a dynamic array.
        if (null == dynArray || dynArray.length() == 0) {
            // Construct new empty object
            setPointer(new JSONObject());
        }
        else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString already catches bad JSON and falls back itself, so this catch only
                // sees exceptions thrown from inside that fallback, and it retries the same
                // dynamic-array conversion.
                setJSONString(dynArray, null);
            }
            catch(Exception e) {
                JSONObject record = new JSONObject(toJson(dynArray));
                setPointer(record);
            }
        }
        else {
            // Non-JSON text is split on the default field mark, and the resulting JSON text
            // becomes pointer.
            JSONObject record = new JSONObject(toJson(dynArray));
            setPointer(record);
        }
    }

    // Return number of fields in the record, this cannot be relied on to indicate the set content will only give a guide to the capacity of T the biggest record of this type
    protected static int getNbFields()
    {
        // The base figure equals the 53 primitive fields in record order: 13 before MetadataName,
        // 30 reserved fields and 10 after LocalRef, the same counts the null branch of parse pads
        // with.
        int  nbFields = 53;
        // <01.03> MetadataName
        nbFields += MetadataNameClass.getNbFields();
        // <01.08> LocalRef
        nbFields += LocalRefHelper.getNbFields();

        // A further fixed 9 is added on top. Example: if the two groups reported 2 and 1 fields,
        // the result would be 53 + 2 + 1 + 9 = 65.
        nbFields += 9;
        return nbFields;
    }
    
    @Override
    public String toString() {
    	// Defers entirely to the superclass's rendering.
    	return super.toString();
    }

    @Override
    protected CpChannelOnlineTemplateRecord init(DynTreeWalker parent, boolean multi, int level)
    {
        // Binds each walker to a fixed position of the parent: name is field 0, suspendReasonId
        // field 12, reserved30 to reserved1 fields 14 to 43, and override to auditDateTime fields
        // 45 to 54. MetadataName and LocalRef are not taken by index; their objects are set up by
        // insertion on the same parent.
        isMulti = multi;
        __level=level;
        // A multi-valued parent puts this record one mark level lower. Example: level 2 with multi
        // true stores 1.
        if (multi) {
            __level--;
        }
        // Without a parent only the level and flag are recorded; the walkers keep their previous
        // values, which may still be null.
        if (parent == null) return this;

        // <01> name
        _name = parent.field(0);
        // <01.01> description
        _description = parent.field(1);
        // <01> productId
        _productId = parent.field(2);
        // <01> productGroupId
        _productGroupId = parent.field(3);
        // <01> contentType
        _contentType = parent.field(4);
        // <01> contentUrl
        _contentUrl = parent.field(5);
        // <01> extra
        _extra = parent.field(6);
        // <01> title
        _title = parent.field(7);
        // <01> clickUrl
        _clickUrl = parent.field(8);
        // <01> reuseType
        _reuseType = parent.field(9);
        // <01.02> contentTypeData
        _contentTypeData = parent.field(10);
        // <01.02> reqDataContext
        _reqDataContext = parent.field(11);
        // <01> suspendReasonId
        _suspendReasonId = parent.field(12);
        // <01.03> MetadataName
        _MetadataName = new MetadataNameClass();
        // The MetadataName group always starts in multi mode at this record's level, whatever
        // multi value was passed in.
        T24TypesConvertibleHelper.initInsertion(_MetadataName, parent, true, __level);
        // The group inherits the record's unmodifiable flag so that writes through it obey the
        // same lock.
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, this.__isUnmodifiable());
        // <01> reserved30
        _reserved30 = parent.field(14);
        // <01> reserved29
        _reserved29 = parent.field(15);
        // <01> reserved28
        _reserved28 = parent.field(16);
        // <01> reserved27
        _reserved27 = parent.field(17);
        // <01> reserved26
        _reserved26 = parent.field(18);
        // <01> reserved25
        _reserved25 = parent.field(19);
        // <01> reserved24
        _reserved24 = parent.field(20);
        // <01> reserved23
        _reserved23 = parent.field(21);
        // <01> reserved22
        _reserved22 = parent.field(22);
        // <01> reserved21
        _reserved21 = parent.field(23);
        // <01> reserved20
        _reserved20 = parent.field(24);
        // <01> reserved19
        _reserved19 = parent.field(25);
        // <01> reserved18
        _reserved18 = parent.field(26);
        // <01> reserved17
        _reserved17 = parent.field(27);
        // <01> reserved16
        _reserved16 = parent.field(28);
        // <01> reserved15
        _reserved15 = parent.field(29);
        // <01> reserved14
        _reserved14 = parent.field(30);
        // <01> reserved13
        _reserved13 = parent.field(31);
        // <01> reserved12
        _reserved12 = parent.field(32);
        // <01> reserved11
        _reserved11 = parent.field(33);
        // <01> reserved10
        _reserved10 = parent.field(34);
        // <01> reserved9
        _reserved9 = parent.field(35);
        // <01> reserved8
        _reserved8 = parent.field(36);
        // <01> reserved7
        _reserved7 = parent.field(37);
        // <01> reserved6
        _reserved6 = parent.field(38);
        // <01> reserved5
        _reserved5 = parent.field(39);
        // <01> reserved4
        _reserved4 = parent.field(40);
        // <01> reserved3
        _reserved3 = parent.field(41);
        // <01> reserved2
        _reserved2 = parent.field(42);
        // <01> reserved1
        _reserved1 = parent.field(43);
        // <01.08> LocalRef
        _LocalRef = new LocalRefClass();
        // LocalRef is prepared the same way as MetadataName, in multi mode at this record's level,
        // through its own helper.
        LocalRefHelper.initInsertion(_LocalRef, parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // <01.09> override
        _override = parent.field(45);
        // <09> recordStatus
        _recordStatus = parent.field(46);
        // <10> currNo
        _currNo = parent.field(47);
        // <11.01> inputter
        _inputter = parent.field(48);
        // <11.02> dateTime
        _dateTime = parent.field(49);
        // <12> authoriser
        _authoriser = parent.field(50);
        // <13> coCode
        _coCode = parent.field(51);
        // <14> deptCode
        _deptCode = parent.field(52);
        // <15> auditorCode
        _auditorCode = parent.field(53);
        // <16> auditDateTime
        _auditDateTime = parent.field(54);

        return this;
    }

    @Override
    protected CpChannelOnlineTemplateRecord initInsertion(DynTreeWalker parent, boolean multi, int level)
    {
        // Prepares every walker for sequential insertion. Each nextField call takes the parent's
        // next slot, so the call order here must match the field order used by toJson,
        // nextInsertion and parse. Single-valued fields walk at __level, multi-valued ones at
        // __level - 1.
        isMulti = multi;
        __level=level;
        // Example: toJson(sb, parent, false) passes level 0, so single fields use 0 and
        // multi-valued fields use -1; with multi true they would use -1 and -2.
        if (multi) {
            __level--;
        }
        // No parent means nothing to bind; the early return also skips the unmodifiable
        // propagation at the end.
        if (parent == null) return this;

        // <01> name
        _name = parent.nextField(__level);
		// Insertion mode is switched on right after each walker is taken; the same two steps
		// repeat for every field that follows.
		_name.setInsertionMode(true);
        // <01.01> description
        _description = parent.nextField(__level-1);
		// description is multi-valued, so it is read one level deeper than name.
		_description.setInsertionMode(true);
        // <01> productId
        _productId = parent.nextField(__level);
		// productId is single-valued and takes the next slot at the record's own level.
		_productId.setInsertionMode(true);
        // <01> productGroupId
        _productGroupId = parent.nextField(__level);
		_productGroupId.setInsertionMode(true);
        // <01> contentType
        _contentType = parent.nextField(__level);
		_contentType.setInsertionMode(true);
        // <01> contentUrl
        _contentUrl = parent.nextField(__level);
		_contentUrl.setInsertionMode(true);
        // <01> extra
        _extra = parent.nextField(__level);
		_extra.setInsertionMode(true);
        // <01> title
        _title = parent.nextField(__level);
		_title.setInsertionMode(true);
        // <01> clickUrl
        _clickUrl = parent.nextField(__level);
		_clickUrl.setInsertionMode(true);
        // <01> reuseType
        _reuseType = parent.nextField(__level);
		// reuseType is the last single-valued field before the two multi-valued ones.
		_reuseType.setInsertionMode(true);
        // <01.02> contentTypeData
        _contentTypeData = parent.nextField(__level-1);
		// contentTypeData and reqDataContext are multi-valued and both use the deeper level.
		_contentTypeData.setInsertionMode(true);
        // <01.02> reqDataContext
        _reqDataContext = parent.nextField(__level-1);
		_reqDataContext.setInsertionMode(true);
        // <01> suspendReasonId
        _suspendReasonId = parent.nextField(__level);
		// suspendReasonId is the last primitive field before the MetadataName group's slots.
		_suspendReasonId.setInsertionMode(true);
        // <01.03> MetadataName
        _MetadataName = new MetadataNameClass();
        // The MetadataName group consumes its own slots from the parent at this point in the
        // sequence, between suspendReasonId and reserved30.
        T24TypesConvertibleHelper.initInsertion(_MetadataName, parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetadataName, this.__isUnmodifiable());
        // <01> reserved30
        _reserved30 = parent.nextField(__level);
		// The thirty reserved fields are all single-valued and are taken in descending name order,
		// reserved30 first.
		_reserved30.setInsertionMode(true);
        // <01> reserved29
        _reserved29 = parent.nextField(__level);
		_reserved29.setInsertionMode(true);
        // <01> reserved28
        _reserved28 = parent.nextField(__level);
		_reserved28.setInsertionMode(true);
        // <01> reserved27
        _reserved27 = parent.nextField(__level);
		_reserved27.setInsertionMode(true);
        // <01> reserved26
        _reserved26 = parent.nextField(__level);
		_reserved26.setInsertionMode(true);
        // <01> reserved25
        _reserved25 = parent.nextField(__level);
		_reserved25.setInsertionMode(true);
        // <01> reserved24
        _reserved24 = parent.nextField(__level);
		_reserved24.setInsertionMode(true);
        // <01> reserved23
        _reserved23 = parent.nextField(__level);
		_reserved23.setInsertionMode(true);
        // <01> reserved22
        _reserved22 = parent.nextField(__level);
		_reserved22.setInsertionMode(true);
        // <01> reserved21
        _reserved21 = parent.nextField(__level);
		_reserved21.setInsertionMode(true);
        // <01> reserved20
        _reserved20 = parent.nextField(__level);
		_reserved20.setInsertionMode(true);
        // <01> reserved19
        _reserved19 = parent.nextField(__level);
		_reserved19.setInsertionMode(true);
        // <01> reserved18
        _reserved18 = parent.nextField(__level);
		_reserved18.setInsertionMode(true);
        // <01> reserved17
        _reserved17 = parent.nextField(__level);
		_reserved17.setInsertionMode(true);
        // <01> reserved16
        _reserved16 = parent.nextField(__level);
		_reserved16.setInsertionMode(true);
        // <01> reserved15
        _reserved15 = parent.nextField(__level);
		_reserved15.setInsertionMode(true);
        // <01> reserved14
        _reserved14 = parent.nextField(__level);
		_reserved14.setInsertionMode(true);
        // <01> reserved13
        _reserved13 = parent.nextField(__level);
		_reserved13.setInsertionMode(true);
        // <01> reserved12
        _reserved12 = parent.nextField(__level);
		_reserved12.setInsertionMode(true);
        // <01> reserved11
        _reserved11 = parent.nextField(__level);
		_reserved11.setInsertionMode(true);
        // <01> reserved10
        _reserved10 = parent.nextField(__level);
		_reserved10.setInsertionMode(true);
        // <01> reserved9
        _reserved9 = parent.nextField(__level);
		_reserved9.setInsertionMode(true);
        // <01> reserved8
        _reserved8 = parent.nextField(__level);
		_reserved8.setInsertionMode(true);
        // <01> reserved7
        _reserved7 = parent.nextField(__level);
		_reserved7.setInsertionMode(true);
        // <01> reserved6
        _reserved6 = parent.nextField(__level);
		_reserved6.setInsertionMode(true);
        // <01> reserved5
        _reserved5 = parent.nextField(__level);
		_reserved5.setInsertionMode(true);
        // <01> reserved4
        _reserved4 = parent.nextField(__level);
		_reserved4.setInsertionMode(true);
        // <01> reserved3
        _reserved3 = parent.nextField(__level);
		_reserved3.setInsertionMode(true);
        // <01> reserved2
        _reserved2 = parent.nextField(__level);
		_reserved2.setInsertionMode(true);
        // <01> reserved1
        _reserved1 = parent.nextField(__level);
		// reserved1 is the last reserved slot; LocalRef comes next.
		_reserved1.setInsertionMode(true);
        // <01.08> LocalRef
        _LocalRef = new LocalRefClass();
        // LocalRef takes its slots from the parent between reserved1 and override.
        LocalRefHelper.initInsertion(_LocalRef, parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // <01.09> override
        _override = parent.nextField(__level-1);
		// override, inputter and dateTime are the remaining multi-valued fields read at the deeper
		// level.
		_override.setInsertionMode(true);
        // <09> recordStatus
        _recordStatus = parent.nextField(__level);
		// recordStatus and currNo are single-valued and use the record's own level.
		_recordStatus.setInsertionMode(true);
        // <10> currNo
        _currNo = parent.nextField(__level);
		_currNo.setInsertionMode(true);
        // <11.01> inputter
        _inputter = parent.nextField(__level-1);
		// inputter is multi-valued and walks one level deeper.
		_inputter.setInsertionMode(true);
        // <11.02> dateTime
        _dateTime = parent.nextField(__level-1);
		_dateTime.setInsertionMode(true);
        // <12> authoriser
        _authoriser = parent.nextField(__level);
		_authoriser.setInsertionMode(true);
        // <13> coCode
        _coCode = parent.nextField(__level);
		_coCode.setInsertionMode(true);
        // <14> deptCode
        _deptCode = parent.nextField(__level);
		_deptCode.setInsertionMode(true);
        // <15> auditorCode
        _auditorCode = parent.nextField(__level);
		_auditorCode.setInsertionMode(true);
        // <16> auditDateTime
        _auditDateTime = parent.nextField(__level);
		// auditDateTime is the final slot, matching the last name in _getMetadata.
		_auditDateTime.setInsertionMode(true);
        // Re-applies the current unmodifiable flag through the superclass once every walker
        // exists.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean multi)
    {
        // Entry point for converting dynamic array text to JSON: walkers are bound at level 0, the
        // unmodifiable flag is re-applied, then toJson(sb) walks them.
        this.initInsertion(parent, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        // Returns everything in sb, including any text the caller had already placed there before
        // the call.
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        // Builds the JSON text in a private buffer, so the finished object can be parsed before
        // anything is appended to the caller's buffer.
        StringBuilder sb_ = new StringBuilder();
        // next_ is passed into each helper call and replaced by its return value, so each call
        // receives the state left by the previous one.
        boolean next_ = true;

        sb_.append("{");
        // The call order fixes the key order of the produced JSON and has to match the order in
        // which initInsertion bound the walkers.
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_name,"name");
        // Multi-valued fields use the multi-primitive helper, so each one is written from its
        // walker's list of values.
        next_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next_,sb_,_description,"description");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_productId,"productId");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_productGroupId,"productGroupId");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_contentType,"contentType");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_contentUrl,"contentUrl");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_extra,"extra");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_title,"title");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_clickUrl,"clickUrl");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reuseType,"reuseType");
        next_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next_,sb_,_contentTypeData,"contentTypeData");
        next_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next_,sb_,_reqDataContext,"reqDataContext");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_suspendReasonId,"suspendReasonId");
        // The group is written from the single _MetadataName object bound during insertion, not
        // from the _MetadataNames list.
        next_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(next_,sb_,_MetadataName,"MetadataName");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved30,"reserved30");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved29,"reserved29");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved28,"reserved28");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved27,"reserved27");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved26,"reserved26");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved25,"reserved25");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved24,"reserved24");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved23,"reserved23");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved22,"reserved22");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved21,"reserved21");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved20,"reserved20");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved19,"reserved19");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved18,"reserved18");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved17,"reserved17");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved16,"reserved16");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved15,"reserved15");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved14,"reserved14");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved13,"reserved13");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved12,"reserved12");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved11,"reserved11");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved10,"reserved10");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved9,"reserved9");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved8,"reserved8");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved7,"reserved7");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved6,"reserved6");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved5,"reserved5");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved4,"reserved4");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved3,"reserved3");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved2,"reserved2");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_reserved1,"reserved1");
        // LocalRef is written the same way from the single _LocalRef object set up by
        // initInsertion.
        next_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(next_,sb_,_LocalRef,"LocalRef");
        // override is multi-valued, unlike the audit fields around it apart from inputter and
        // dateTime.
        next_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next_,sb_,_override,"override");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_recordStatus,"recordStatus");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_currNo,"currNo");
        next_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next_,sb_,_inputter,"inputter");
        next_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next_,sb_,_dateTime,"dateTime");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_authoriser,"authoriser");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_coCode,"coCode");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_deptCode,"deptCode");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_auditorCode,"auditorCode");
        next_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next_,sb_,_auditDateTime,"auditDateTime");
        sb_.append("}");
        // The produced text has to be valid JSON or this line throws; on success it becomes the
        // new pointer.
        this.setPointer(new JSONObject(sb_.toString()));
        // The caller's buffer receives the text only after the parse above has succeeded.
        sb.append(sb_);
    }

    /**
     * Advances every walker by one insertion step at the stored __level, in the same field order
     * as initInsertion, with the two groups moved through their own helpers.
     */
    protected void nextInsertion()
    {
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        // <01.01>
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_productId, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_productGroupId, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_contentType, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_contentUrl, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_extra, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_title, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_clickUrl, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reuseType, __level);
        // <01.02>
        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, __level);
        // <01.02>
        T24TypesConvertibleHelper.moveNextInsertion(_reqDataContext, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
        // <01.03>
        T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // <01.08>
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        // <01.09>
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        // <09>
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        // <10>
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        // <11.01>
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        // <11.02>
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        // <12>
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        // <13>
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        // <14>
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        // <15>
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        // <16>
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same advance as nextInsertion but at a level the caller chooses. The parameter shadows the
     * field, so every call below uses the argument except the LocalRef call, which passes
     * this.__level.
     */
    protected void moveNextInsertion(int __level)
    {
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        // <01.01>
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_productId, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_productGroupId, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_contentType, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_contentUrl, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_extra, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_title, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_clickUrl, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reuseType, __level);
        // <01.02>
        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, __level);
        // <01.02>
        T24TypesConvertibleHelper.moveNextInsertion(_reqDataContext, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
        // <01.03>
        T24TypesConvertibleHelper.moveNextInsertion(_MetadataName, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        // <01>
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // <01.08>
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        // <01.09>
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        // <09>
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        // <10>
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        // <11.01>
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        // <11.02>
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        // <12>
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        // <13>
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        // <14>
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        // <15>
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        // <16>
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    protected String _getTableName()
    {
        // Table name for this record type; _getLocRefKey below returns the same literal.
        return "CP.CHANNEL.ONLINE.TEMPLATE";
    }
    protected String _getLocRefKey()
    {
        // Same text as the table name, so the local reference key and the table name agree.
        return "CP.CHANNEL.ONLINE.TEMPLATE";
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setName(TField detail) {
        // checkModifiable runs before the write, so a locked record rejects the change without
        // touching pointer; the TField is stored as given.
        this.checkModifiable();
        pointer.put("name", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setName(CharSequence  detail) {
        // A CharSequence is stored unchanged; getName wraps it in a TField on its first read.
        this.checkModifiable();
        pointer.put("name", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getName() {
    		// Turns the stored value into a TField on first read and writes it back, so repeated
    		// calls return the same instance and edits to that instance change the record.
    		try {
    			Object field = pointer.opt("name");
    			// A missing key gets a new empty TField stored under it, so even a read adds the
    			// key to pointer.
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("name", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("name", field);
    			}
    			// The returned field takes on the record's unmodifiable flag every time it is
    			// read.
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			// With type safety on, the failure is rethrown as a core exception; otherwise the
    			// key is overwritten with a blank TField and that blank is returned.
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("name", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value at the selected position
     * @return TField
     */
    public TField getDescription(int index) {
    	// Builds the whole list on every call and then picks one element; an index outside it
    	// throws IndexOutOfBoundsException from List.get.
    	return (TField)this.getDescription().get(index);
    }

    /**
     * Returns all values of the selected field
     * @return TField list
     */
    @SuppressWarnings("unchecked")
	public List<TField> getDescription() {
        // optJSONArray returns null when the key is missing or holds a non-array value, and then
        // an empty list is returned.
        JSONArray field = (JSONArray)pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iter_ = field.iterator();
        	// index follows the iterator position so that a converted value is written back into
        	// the slot it came from.
        	int index = 0;
            while(iter_.hasNext()) {
                try {
                	Object value = iter_.next();
                	// Raw elements are replaced in the array by TFields, so reading normalises the
                	// stored array as a side effect.
                	if (!(value instanceof TField)) {
                		value = new TField(value.toString());
                		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                		field.put(index, value);
                	}
                	list.add((TField)value);
                }
                catch(Exception e) {
            		// A failing element still yields a list entry: a blank TField that carries the
            		// error through a private setter reached by reflection. The method throws only
            		// if that reflection itself fails.
            		TField field_ = new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
                	try {
		    	        Method setter_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
	    		        setter_.setAccessible(true);
	    	    	    setter_.invoke(field_, new T24CoreException( e.getMessage()));
	                	list.add(field_);
	                }
		            catch (Exception e_) {
		                throw new T24CoreException( e.getMessage());
				    }
                }
                // Incremented on both the normal and the failure path so that later write-backs
                // stay aligned with their slots.
                index++;
            }
        }
        // The returned list cannot be changed, but its TFields are the same objects held in the
        // array.
        return Collections.unmodifiableList(list);
	}

    /**
     * Adds the value to the field
     * @param detail
     */
    public void addDescription(TField detail) {
        // Creates the array on first use and appends the value at the end; earlier positions are
        // untouched.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("description");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("description", field);
        }
        field.put(detail);
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertDescription(TField detail,int mv) {
    	// ensureArrayPosition in the superclass returns the position actually used for mv, and
    	// setDescription then writes there after its own modifiability check.
    	int mv_ = this.ensureArrayPosition(com.fendenor.api.TField.class, "description", mv);
    	this.setDescription(detail, mv_);
	}
       
    /**
     * Adds the value to the field
     * @param detail
     */
    public void addDescription(CharSequence detail) {
        // Same as the TField overload; the raw text is wrapped only when getDescription later
        // reads it.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("description");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("description", field);
        }
        field.put(detail);
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertDescription(CharSequence detail,int mv) {
    	// Text variant of insertDescription; position handling is again left to
    	// ensureArrayPosition.
    	int mv_ = this.ensureArrayPosition(java.lang.CharSequence.class, "description", mv);
    	this.setDescription(detail, mv_);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setDescription(TField detail,int mv) {
        // Replaces the value at position mv, creating the array first when the key is absent.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        // JSONArray.put at an index past the end pads the gap with JSON nulls: setting mv 3 on a
        // one-element array leaves slots 1 and 2 null. A negative mv throws JSONException.
        field.put(mv, detail);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setDescription(CharSequence detail,int mv) {
        // Text overload of setDescription with the same padding and bounds behaviour.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("description");
        if (field == null) {
            field = new JSONArray();
            pointer.put("description", field);
        }
        field.put(mv, detail);
	}
       
    /**
     * Removes the value at the selected position
     * @param mv (vm mark)
     */
    public void removeDescription(int mv) {
        // The modifiability check runs even when there is nothing to remove.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("description");
        // A missing array means there is nothing to remove, so the call ends quietly.
        if (field == null) {
        	return;
        }
        else {
            // Later values shift down one position; an mv outside the array is ignored by
            // JSONArray.remove.
            field.remove(mv);
        }
    }

    /**
     * Clears all values of the field
     */
    public void clearDescription() {
        this.checkModifiable();
        // Stores a fresh empty array and leaves the key present, so getDescription afterwards
        // returns an empty list.
        pointer.put("description", new JSONArray());
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setProductId(TField detail) {
        // Writes productId after the modifiability check; the TField is placed into pointer as
        // given.
        this.checkModifiable();
        pointer.put("productId", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setProductId(CharSequence  detail) {
        // Text form of the productId setter; the value stays a CharSequence until getProductId
        // wraps it.
        this.checkModifiable();
        pointer.put("productId", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getProductId() {
    		// Reads productId with the same convert-and-store-back steps as getName, so the key
    		// exists in pointer after any read.
    		try {
    			Object field = pointer.opt("productId");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("productId", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("productId", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			// Type safety decides between throwing and replacing productId with a blank field.
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("productId", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setProductGroupId(TField detail) {
        // Writes productGroupId once checkModifiable has passed.
        this.checkModifiable();
        pointer.put("productGroupId", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setProductGroupId(CharSequence  detail) {
        // Stores the text unchanged under productGroupId; no validation is done here.
        this.checkModifiable();
        pointer.put("productGroupId", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getProductGroupId() {
    		// Reads productGroupId; a non-TField value is wrapped by its toString result and
    		// replaces the raw value.
    		try {
    			Object field = pointer.opt("productGroupId");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("productGroupId", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("productGroupId", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("productGroupId", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setContentType(TField detail) {
        // Writes contentType after checkModifiable; a locked record throws before pointer changes.
        this.checkModifiable();
        pointer.put("contentType", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setContentType(CharSequence  detail) {
        // Text setter for contentType; the conversion to TField waits for the next read.
        this.checkModifiable();
        pointer.put("contentType", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getContentType() {
    		// Reads contentType, creating an empty TField under the key when it is missing.
    		try {
    			Object field = pointer.opt("contentType");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("contentType", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("contentType", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("contentType", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setContentUrl(TField detail) {
        // Writes contentUrl once the record is confirmed modifiable.
        this.checkModifiable();
        pointer.put("contentUrl", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setContentUrl(CharSequence  detail) {
        // Stores contentUrl text as given; wrapping happens in getContentUrl.
        this.checkModifiable();
        pointer.put("contentUrl", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getContentUrl() {
    		// Reads contentUrl; the returned TField carries the record's current unmodifiable
    		// flag.
    		try {
    			Object field = pointer.opt("contentUrl");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("contentUrl", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("contentUrl", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("contentUrl", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setExtra(TField detail) {
        // Writes extra after the modifiability check.
        this.checkModifiable();
        pointer.put("extra", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setExtra(CharSequence  detail) {
        // Text setter for extra, stored unchanged in pointer.
        this.checkModifiable();
        pointer.put("extra", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getExtra() {
    		// Reads extra; on failure either throws under type safety or overwrites the key with a
    		// blank TField.
    		try {
    			Object field = pointer.opt("extra");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("extra", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("extra", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("extra", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setTitle(TField detail) {
        // Writes title after checkModifiable.
        this.checkModifiable();
        pointer.put("title", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setTitle(CharSequence  detail) {
        // Stores title text as given until getTitle wraps it.
        this.checkModifiable();
        pointer.put("title", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getTitle() {
    		// Reads title; after the first call the key always holds a TField, so later reads skip
    		// the conversion.
    		try {
    			Object field = pointer.opt("title");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("title", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("title", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("title", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setClickUrl(TField detail) {
        // Writes clickUrl once the record is confirmed modifiable.
        this.checkModifiable();
        pointer.put("clickUrl", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setClickUrl(CharSequence  detail) {
        // Text setter for clickUrl; nothing checks the text's format.
        this.checkModifiable();
        pointer.put("clickUrl", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getClickUrl() {
    		// Reads clickUrl, wrapping any raw value and storing the wrapper back under the key.
    		try {
    			Object field = pointer.opt("clickUrl");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("clickUrl", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("clickUrl", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("clickUrl", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReuseType(TField detail) {
        // Writes reuseType after checkModifiable.
        this.checkModifiable();
        pointer.put("reuseType", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReuseType(CharSequence  detail) {
        // Stores reuseType text unchanged.
        this.checkModifiable();
        pointer.put("reuseType", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReuseType() {
    		// Reads reuseType; a missing key becomes an empty TField that stays in pointer.
    		try {
    			Object field = pointer.opt("reuseType");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reuseType", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reuseType", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reuseType", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value at the selected position
     * @return TField
     */
    public TField getContentTypeData(int index) {
    	// Builds the full contentTypeData list and picks one element; an out-of-range index throws
    	// from List.get.
    	return (TField)this.getContentTypeData().get(index);
    }

    /**
     * Returns all values of the selected field
     * @return TField list
     */
    @SuppressWarnings("unchecked")
	public List<TField> getContentTypeData() {
        // A missing or non-array contentTypeData value gives an empty list.
        JSONArray field = (JSONArray)pointer.optJSONArray("contentTypeData");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iter_ = field.iterator();
        	int index = 0;
            while(iter_.hasNext()) {
                try {
                	Object value = iter_.next();
                	// Each raw element is wrapped and written back at its index, normalising the
                	// array as it is read.
                	if (!(value instanceof TField)) {
                		value = new TField(value.toString());
                		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                		field.put(index, value);
                	}
                	list.add((TField)value);
                }
                catch(Exception e) {
            		// A failing element becomes a blank TField carrying the error through the
            		// reflected setter, so the list keeps one entry per array slot.
            		TField field_ = new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
                	try {
		    	        Method setter_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
	    		        setter_.setAccessible(true);
	    	    	    setter_.invoke(field_, new T24CoreException( e.getMessage()));
	                	list.add(field_);
	                }
		            catch (Exception e_) {
		                throw new T24CoreException( e.getMessage());
				    }
                }
                // Advanced on every pass, including failures, to keep write-backs aligned.
                index++;
            }
        }
        // The list is read-only, but its elements are the TFields stored in the array.
        return Collections.unmodifiableList(list);
	}

    /**
     * Adds the value to the field
     * @param detail
     */
    public void addContentTypeData(TField detail) {
        // Appends to contentTypeData, creating the array on first use.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("contentTypeData");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("contentTypeData", field);
        }
        field.put(detail);
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertContentTypeData(TField detail,int mv) {
    	// ensureArrayPosition chooses the final slot for mv before setContentTypeData writes it.
    	int mv_ = this.ensureArrayPosition(com.fendenor.api.TField.class, "contentTypeData", mv);
    	this.setContentTypeData(detail, mv_);
	}
       
    /**
     * Adds the value to the field
     * @param detail
     */
    public void addContentTypeData(CharSequence detail) {
        // Text append for contentTypeData; wrapping waits for the next read.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("contentTypeData");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("contentTypeData", field);
        }
        field.put(detail);
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertContentTypeData(CharSequence detail,int mv) {
    	// Text insert for contentTypeData, positioned by ensureArrayPosition.
    	int mv_ = this.ensureArrayPosition(java.lang.CharSequence.class, "contentTypeData", mv);
    	this.setContentTypeData(detail, mv_);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setContentTypeData(TField detail,int mv) {
        // Replaces the value at mv in contentTypeData, creating the array when needed.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("contentTypeData");
        if (field == null) {
            field = new JSONArray();
            pointer.put("contentTypeData", field);
        }
        // An mv past the end pads with JSON nulls; a negative mv throws JSONException.
        field.put(mv, detail);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setContentTypeData(CharSequence detail,int mv) {
        // Text overload with the same padding behaviour.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("contentTypeData");
        if (field == null) {
            field = new JSONArray();
            pointer.put("contentTypeData", field);
        }
        field.put(mv, detail);
	}
       
    /**
     * Removes the value at the selected position
     * @param mv (vm mark)
     */
    public void removeContentTypeData(int mv) {
        // The modifiability check precedes the removal even when the array is absent.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("contentTypeData");
        if (field == null) {
        	return;
        }
        else {
            // Later contentTypeData values move down one slot; an out-of-range mv changes nothing.
            field.remove(mv);
        }
    }

    /**
     * Clears all values of the field
     */
    public void clearContentTypeData() {
        // Replaces contentTypeData with an empty array while keeping the key.
        this.checkModifiable();
        pointer.put("contentTypeData", new JSONArray());
    }

    /**
     * Returns the value at the selected position
     * @return TField
     */
    public TField getReqDataContext(int index) {
    	// Builds the full reqDataContext list for each call before indexing into it.
    	return (TField)this.getReqDataContext().get(index);
    }

    /**
     * Returns all values of the selected field
     * @return TField list
     */
    @SuppressWarnings("unchecked")
	public List<TField> getReqDataContext() {
        // A missing or non-array reqDataContext value gives an empty list.
        JSONArray field = (JSONArray)pointer.optJSONArray("reqDataContext");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iter_ = field.iterator();
        	int index = 0;
            while(iter_.hasNext()) {
                try {
                	Object value = iter_.next();
                	// Raw reqDataContext elements are wrapped and written back into the same slot.
                	if (!(value instanceof TField)) {
                		value = new TField(value.toString());
                		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                		field.put(index, value);
                	}
                	list.add((TField)value);
                }
                catch(Exception e) {
            		// Failing elements still produce a placeholder TField carrying the error,
            		// unless the reflective call fails, in which case the method throws.
            		TField field_ = new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
                	try {
		    	        Method setter_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
	    		        setter_.setAccessible(true);
	    	    	    setter_.invoke(field_, new T24CoreException( e.getMessage()));
	                	list.add(field_);
	                }
		            catch (Exception e_) {
		                throw new T24CoreException( e.getMessage());
				    }
                }
                // Kept in step with the iterator on both paths.
                index++;
            }
        }
        // A read-only view over TFields that are also held in the array.
        return Collections.unmodifiableList(list);
	}

    /**
     * Adds the value to the field
     * @param detail
     */
    public void addReqDataContext(TField detail) {
        // Appends to reqDataContext, creating the array the first time.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("reqDataContext");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("reqDataContext", field);
        }
        field.put(detail);
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertReqDataContext(TField detail,int mv) {
    	// Delegates the position choice to ensureArrayPosition, then writes through
    	// setReqDataContext.
    	int mv_ = this.ensureArrayPosition(com.fendenor.api.TField.class, "reqDataContext", mv);
    	this.setReqDataContext(detail, mv_);
	}
       
    /**
     * Adds the value to the field
     * @param detail
     */
    public void addReqDataContext(CharSequence detail) {
        // Text append for reqDataContext.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("reqDataContext");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("reqDataContext", field);
        }
        field.put(detail);
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertReqDataContext(CharSequence detail,int mv) {
    	// Text insert for reqDataContext at the position ensureArrayPosition returns.
    	int mv_ = this.ensureArrayPosition(java.lang.CharSequence.class, "reqDataContext", mv);
    	this.setReqDataContext(detail, mv_);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setReqDataContext(TField detail,int mv) {
        // Replaces the reqDataContext value at mv, creating the array when the key is absent.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("reqDataContext");
        if (field == null) {
            field = new JSONArray();
            pointer.put("reqDataContext", field);
        }
        // Indexes past the end are padded with JSON nulls by JSONArray.put.
        field.put(mv, detail);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setReqDataContext(CharSequence detail,int mv) {
        // Text overload of setReqDataContext with the same behaviour.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("reqDataContext");
        if (field == null) {
            field = new JSONArray();
            pointer.put("reqDataContext", field);
        }
        field.put(mv, detail);
	}
       
    /**
     * Removes the value at the selected position
     * @param mv (vm mark)
     */
    public void removeReqDataContext(int mv) {
        // checkModifiable runs first; an absent array then makes the call a no-op.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("reqDataContext");
        if (field == null) {
        	return;
        }
        else {
            // Later values shift down; an mv outside the array is ignored.
            field.remove(mv);
        }
    }

    /**
     * Clears all values of the field
     */
    public void clearReqDataContext() {
        this.checkModifiable();
        // Leaves reqDataContext present but empty.
        pointer.put("reqDataContext", new JSONArray());
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setSuspendReasonId(TField detail) {
        // Writes suspendReasonId after the modifiability check.
        this.checkModifiable();
        pointer.put("suspendReasonId", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setSuspendReasonId(CharSequence  detail) {
        // Text setter for suspendReasonId, stored unchanged.
        this.checkModifiable();
        pointer.put("suspendReasonId", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getSuspendReasonId() {
    		// Reads suspendReasonId with the usual wrap-and-store-back conversion.
    		try {
    			Object field = pointer.opt("suspendReasonId");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("suspendReasonId", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("suspendReasonId", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("suspendReasonId", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value at the selected position
     * @return MetadataNameClass
     */
    public MetadataNameClass getMetadataName(int index) {
    	// Builds every wrapper for the group on each call and returns one; an out-of-range index
    	// throws from List.get.
    	return (MetadataNameClass)this.getMetadataName().get(index);
    }

    /**
     * Returns all values of the selected field
     * @return MetadataNameClass list
     */
    @SuppressWarnings("unchecked")
	public List<MetadataNameClass> getMetadataName() {
        // A missing or non-array MetadataName value yields an empty list.
        JSONArray field = (JSONArray)pointer.optJSONArray("MetadataName");
        List<MetadataNameClass> list = new ArrayList<MetadataNameClass>();
        if (field != null) {
            Iterator<Object> iter_ = field.iterator();
            while(iter_.hasNext()) {
                MetadataNameClass mnc_ = new MetadataNameClass();
                // Each element must be a JSON object, because the cast has no fallback; the
                // wrapper is given that element itself as its pointer.
                mnc_.setPointer((JSONObject)iter_.next());
                // Wrappers inherit the record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(mnc_, this.__isUnmodifiable());
                list.add(mnc_);
            }
        }
        // The list is read-only, but each wrapper is built on an element of this record's array.
        return Collections.unmodifiableList(list);
	}

    /**
     * Adds the value to the field
     * @param detail
     */
    public void addMetadataName(final MetadataNameClass detail) {
        // Appends the group entry in its JSON form, obtained from the helper, creating the array
        // on first use.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("MetadataName");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("MetadataName", field);
        }
        field.put(T24TypesConvertibleHelper.asJSONObject(detail));
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertMetadataName(final MetadataNameClass detail,int mv) {
    	// ensureArrayPosition picks the slot for mv before setMetadataName writes the entry's JSON
    	// form there.
    	int mv_ = this.ensureArrayPosition(MetadataNameClass.class, "MetadataName", mv);
    	this.setMetadataName(detail, mv_);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setMetadataName(final MetadataNameClass detail,int mv) {
        // Replaces the entry at mv with the JSON form of detail, creating the array if needed.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("MetadataName");
        if (field == null) {
            field = new JSONArray();
            pointer.put("MetadataName", field);
        }
        // Setting past the end pads the gap with JSON nulls, which the cast in getMetadataName
        // would not accept.
        field.put(mv, T24TypesConvertibleHelper.asJSONObject(detail));
	}
       
    /**
     * Removes the value at the selected position
     * @param mv (vm mark)
     */
    public void removeMetadataName(int mv) {
        // The modifiability check runs before anything else, even when the array is absent.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("MetadataName");
        if (field == null) {
        	return;
        }
        else {
            // Later entries shift down one slot; an out-of-range mv is ignored.
            field.remove(mv);
        }
    }

    /**
     * Clears all values of the field
     */
    public void clearMetadataName() {
        // Stores an empty MetadataName array, keeping the key present.
        this.checkModifiable();
        pointer.put("MetadataName", new JSONArray());
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved30(TField detail) {
        // Writes reserved30 after checkModifiable; the TField is stored as given.
        this.checkModifiable();
        pointer.put("reserved30", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved30(CharSequence  detail) {
        // Text setter for reserved30; the text is wrapped only on the next read.
        this.checkModifiable();
        pointer.put("reserved30", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved30() {
    		// Reads reserved30, storing an empty TField if the key is missing so later reads find
    		// it.
    		try {
    			Object field = pointer.opt("reserved30");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved30", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved30", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved30", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved29(TField detail) {
        // Writes reserved29 once the record is confirmed modifiable.
        this.checkModifiable();
        pointer.put("reserved29", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved29(CharSequence  detail) {
        // Stores reserved29 text unchanged.
        this.checkModifiable();
        pointer.put("reserved29", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved29() {
    		// Reads reserved29; a raw value is replaced by its TField wrapper.
    		try {
    			Object field = pointer.opt("reserved29");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved29", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved29", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved29", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved28(TField detail) {
        // Writes reserved28 after the modifiability check.
        this.checkModifiable();
        pointer.put("reserved28", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved28(CharSequence  detail) {
        // Text setter for reserved28.
        this.checkModifiable();
        pointer.put("reserved28", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved28() {
    		// Reads reserved28; the returned field carries the current unmodifiable flag.
    		try {
    			Object field = pointer.opt("reserved28");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved28", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved28", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved28", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved27(TField detail) {
        // Writes reserved27; a locked record throws before pointer changes.
        this.checkModifiable();
        pointer.put("reserved27", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved27(CharSequence  detail) {
        // Stores reserved27 text as given.
        this.checkModifiable();
        pointer.put("reserved27", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved27() {
    		// Reads reserved27 with the same conversion as the other single-valued getters.
    		try {
    			Object field = pointer.opt("reserved27");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved27", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved27", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved27", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved26(TField detail) {
        // Writes reserved26 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved26", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved26(CharSequence  detail) {
        // Text setter for reserved26.
        this.checkModifiable();
        pointer.put("reserved26", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved26() {
    		// Reads reserved26; with type safety off, a failure overwrites the key with a blank
    		// field.
    		try {
    			Object field = pointer.opt("reserved26");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved26", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved26", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved26", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved25(TField detail) {
        // Writes reserved25 once modifiable.
        this.checkModifiable();
        pointer.put("reserved25", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved25(CharSequence  detail) {
        // Stores reserved25 text unchanged.
        this.checkModifiable();
        pointer.put("reserved25", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved25() {
    		// Reads reserved25, creating the key on a first read when it is absent.
    		try {
    			Object field = pointer.opt("reserved25");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved25", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved25", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved25", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved24(TField detail) {
        // Writes reserved24 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved24", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved24(CharSequence  detail) {
        // Text setter for reserved24.
        this.checkModifiable();
        pointer.put("reserved24", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved24() {
    		// Reads reserved24; later reads return the same TField instance.
    		try {
    			Object field = pointer.opt("reserved24");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved24", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved24", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved24", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved23(TField detail) {
        // Writes reserved23 after the modifiability check.
        this.checkModifiable();
        pointer.put("reserved23", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved23(CharSequence  detail) {
        // Stores reserved23 text as given.
        this.checkModifiable();
        pointer.put("reserved23", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved23() {
    		// Reads reserved23, wrapping a raw value by its text form.
    		try {
    			Object field = pointer.opt("reserved23");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved23", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved23", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved23", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved22(TField detail) {
        // Writes reserved22 once the record is confirmed modifiable.
        this.checkModifiable();
        pointer.put("reserved22", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved22(CharSequence  detail) {
        // Text setter for reserved22.
        this.checkModifiable();
        pointer.put("reserved22", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved22() {
    		// Reads reserved22; failures throw under type safety, otherwise return a stored blank.
    		try {
    			Object field = pointer.opt("reserved22");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved22", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved22", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved22", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved21(TField detail) {
        // Writes reserved21 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved21", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved21(CharSequence  detail) {
        // Stores reserved21 text unchanged.
        this.checkModifiable();
        pointer.put("reserved21", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved21() {
    		// Reads reserved21; a missing key becomes an empty TField that stays in pointer.
    		try {
    			Object field = pointer.opt("reserved21");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved21", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved21", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved21", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved20(TField detail) {
        // Writes reserved20 once modifiable.
        this.checkModifiable();
        pointer.put("reserved20", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved20(CharSequence  detail) {
        // Text setter for reserved20.
        this.checkModifiable();
        pointer.put("reserved20", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved20() {
    		// Reads reserved20 with the shared wrap-and-store-back steps.
    		try {
    			Object field = pointer.opt("reserved20");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved20", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved20", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved20", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved19(TField detail) {
        // Writes reserved19 after the modifiability check.
        this.checkModifiable();
        pointer.put("reserved19", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved19(CharSequence  detail) {
        // Stores reserved19 text as given.
        this.checkModifiable();
        pointer.put("reserved19", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved19() {
    		// Reads reserved19; the wrapper replaces the raw value in pointer.
    		try {
    			Object field = pointer.opt("reserved19");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved19", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved19", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved19", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved18(TField detail) {
        // Writes reserved18 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved18", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved18(CharSequence  detail) {
        // Text setter for reserved18.
        this.checkModifiable();
        pointer.put("reserved18", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved18() {
    		// Reads reserved18 and applies the record's unmodifiable flag to the result.
    		try {
    			Object field = pointer.opt("reserved18");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved18", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved18", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved18", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved17(TField detail) {
        // Writes reserved17; a locked record rejects it first.
        this.checkModifiable();
        pointer.put("reserved17", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved17(CharSequence  detail) {
        // Stores reserved17 text unchanged.
        this.checkModifiable();
        pointer.put("reserved17", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved17() {
    		// Reads reserved17, adding an empty field under the key if none exists.
    		try {
    			Object field = pointer.opt("reserved17");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved17", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved17", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved17", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved16(TField detail) {
        // Writes reserved16 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved16", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved16(CharSequence  detail) {
        // Text setter for reserved16.
        this.checkModifiable();
        pointer.put("reserved16", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved16() {
    		// Reads reserved16; type safety governs what happens on failure.
    		try {
    			Object field = pointer.opt("reserved16");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved16", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved16", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved16", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved15(TField detail) {
        // Writes reserved15 once modifiable.
        this.checkModifiable();
        pointer.put("reserved15", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved15(CharSequence  detail) {
        // Stores reserved15 text as given.
        this.checkModifiable();
        pointer.put("reserved15", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved15() {
    		// Reads reserved15 with the usual lazy conversion.
    		try {
    			Object field = pointer.opt("reserved15");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved15", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved15", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved15", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved14(TField detail) {
        // Writes reserved14 after the modifiability check.
        this.checkModifiable();
        pointer.put("reserved14", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved14(CharSequence  detail) {
        // Text setter for reserved14.
        this.checkModifiable();
        pointer.put("reserved14", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved14() {
    		// Reads reserved14; repeated reads return the stored TField.
    		try {
    			Object field = pointer.opt("reserved14");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved14", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved14", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved14", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved13(TField detail) {
        // Writes reserved13 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved13", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved13(CharSequence  detail) {
        // Stores reserved13 text unchanged.
        this.checkModifiable();
        pointer.put("reserved13", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved13() {
    		// Reads reserved13, replacing a raw value with its wrapper.
    		try {
    			Object field = pointer.opt("reserved13");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved13", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved13", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved13", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved12(TField detail) {
        // Writes reserved12 once the record is confirmed modifiable.
        this.checkModifiable();
        pointer.put("reserved12", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved12(CharSequence  detail) {
        // Text setter for reserved12.
        this.checkModifiable();
        pointer.put("reserved12", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved12() {
    		// Reads reserved12; a missing key is filled with an empty TField.
    		try {
    			Object field = pointer.opt("reserved12");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved12", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved12", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved12", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved11(TField detail) {
        // Writes reserved11 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved11", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved11(CharSequence  detail) {
        // Stores reserved11 text as given.
        this.checkModifiable();
        pointer.put("reserved11", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved11() {
    		// Reads reserved11; with type safety off, failures are absorbed by storing a blank
    		// field.
    		try {
    			Object field = pointer.opt("reserved11");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved11", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved11", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved11", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved10(TField detail) {
        // Writes reserved10 after the modifiability check.
        this.checkModifiable();
        pointer.put("reserved10", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved10(CharSequence  detail) {
        // Text setter for reserved10.
        this.checkModifiable();
        pointer.put("reserved10", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved10() {
    		// Reads reserved10 with the shared conversion steps.
    		try {
    			Object field = pointer.opt("reserved10");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved10", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved10", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved10", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved9(TField detail) {
        // Writes reserved9 once modifiable.
        this.checkModifiable();
        pointer.put("reserved9", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved9(CharSequence  detail) {
        // Stores reserved9 text unchanged.
        this.checkModifiable();
        pointer.put("reserved9", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved9() {
    		// Reads reserved9; the result carries the record's unmodifiable flag.
    		try {
    			Object field = pointer.opt("reserved9");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved9", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved9", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved9", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved8(TField detail) {
        // Writes reserved8 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved8", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved8(CharSequence  detail) {
        // Text setter for reserved8.
        this.checkModifiable();
        pointer.put("reserved8", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved8() {
    		// Reads reserved8, storing the TField back so edits to it reach the record.
    		try {
    			Object field = pointer.opt("reserved8");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved8", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved8", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved8", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved7(TField detail) {
        // Writes reserved7 after the modifiability check.
        this.checkModifiable();
        pointer.put("reserved7", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved7(CharSequence  detail) {
        // Stores reserved7 text as given.
        this.checkModifiable();
        pointer.put("reserved7", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved7() {
    		// Reads reserved7; an absent key is created with an empty value.
    		try {
    			Object field = pointer.opt("reserved7");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved7", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved7", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved7", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved6(TField detail) {
        // Writes reserved6 once the record is confirmed modifiable.
        this.checkModifiable();
        pointer.put("reserved6", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved6(CharSequence  detail) {
        // Text setter for reserved6.
        this.checkModifiable();
        pointer.put("reserved6", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved6() {
    		// Reads reserved6 with the usual wrap-and-store-back conversion.
    		try {
    			Object field = pointer.opt("reserved6");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved6", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved6", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved6", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved5(TField detail) {
        // Writes reserved5 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved5", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved5(CharSequence  detail) {
        // Stores reserved5 text unchanged.
        this.checkModifiable();
        pointer.put("reserved5", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved5() {
    		// Reads reserved5; type safety decides between throwing and returning a stored blank.
    		try {
    			Object field = pointer.opt("reserved5");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved5", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved5", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved5", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved4(TField detail) {
        // Writes reserved4 after the modifiability check.
        this.checkModifiable();
        pointer.put("reserved4", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved4(CharSequence  detail) {
        // Text setter for reserved4.
        this.checkModifiable();
        pointer.put("reserved4", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved4() {
    		// Reads reserved4, wrapping a raw value and writing the wrapper back.
    		try {
    			Object field = pointer.opt("reserved4");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved4", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved4", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved4", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved3(TField detail) {
        // Writes reserved3 once modifiable.
        this.checkModifiable();
        pointer.put("reserved3", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved3(CharSequence  detail) {
        // Stores reserved3 text as given.
        this.checkModifiable();
        pointer.put("reserved3", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved3() {
    		// Reads reserved3; later reads return the same TField.
    		try {
    			Object field = pointer.opt("reserved3");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved3", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved3", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved3", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved2(TField detail) {
        // Writes reserved2 after checkModifiable.
        this.checkModifiable();
        pointer.put("reserved2", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved2(CharSequence  detail) {
        // Text setter for reserved2.
        this.checkModifiable();
        pointer.put("reserved2", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved2() {
    		// Reads reserved2, creating the key with an empty field when it is missing.
    		try {
    			Object field = pointer.opt("reserved2");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved2", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved2", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved2", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved1(TField detail) {
        // Writes reserved1, the last reserved field, after the modifiability check.
        this.checkModifiable();
        pointer.put("reserved1", detail);
    }

    /**
     * Sets the value of the selected field
     * @param detail
     */
    public void setReserved1(CharSequence  detail) {
        // Stores reserved1 text unchanged.
        this.checkModifiable();
        pointer.put("reserved1", detail);
    }

    /**
     * Returns the value of the selected field
     * @return TField
     */
    public TField getReserved1() {
    		// Reads reserved1 with the same conversion and failure handling as every single-valued
    		// getter above.
    		try {
    			Object field = pointer.opt("reserved1");
    			if (field == null) { 
    				field = new TField("");
    				pointer.put("reserved1", field);
    			}
    			else if (!(field instanceof TField)) {
    				field = new TField(field.toString());
    				pointer.put("reserved1", field);
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return (TField)field;
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField field = new TField();
    			pointer.put("reserved1", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value at the selected position
     * @return TField
     */
    public TField getOverride(int index) {
    	// Builds the whole override list before indexing; an out-of-range index throws from
    	// List.get.
    	return (TField)this.getOverride().get(index);
    }

    /**
     * Returns all values of the selected field
     * @return TField list
     */
    @SuppressWarnings("unchecked")
	public List<TField> getOverride() {
        // A missing or non-array override value gives an empty list.
        JSONArray field = (JSONArray)pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iter_ = field.iterator();
        	int index = 0;
            while(iter_.hasNext()) {
                try {
                	Object value = iter_.next();
                	// Raw override elements are wrapped and written back into their own slots.
                	if (!(value instanceof TField)) {
                		value = new TField(value.toString());
                		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                		field.put(index, value);
                	}
                	list.add((TField)value);
                }
                catch(Exception e) {
            		// A failing element becomes a placeholder TField carrying the error, keeping
            		// one list entry per slot.
            		TField field_ = new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
                	try {
		    	        Method setter_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
	    		        setter_.setAccessible(true);
	    	    	    setter_.invoke(field_, new T24CoreException( e.getMessage()));
	                	list.add(field_);
	                }
		            catch (Exception e_) {
		                throw new T24CoreException( e.getMessage());
				    }
                }
                // Advanced on both paths so write-backs stay aligned.
                index++;
            }
        }
        // Read-only list over TFields that are also stored in the array.
        return Collections.unmodifiableList(list);
	}

    /**
     * Adds the value to the field
     * @param detail
     */
    public void addOverride(TField detail) {
        // Appends to override, creating the array on first use.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("override");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("override", field);
        }
        field.put(detail);
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertOverride(TField detail,int mv) {
    	// Position for mv is chosen by ensureArrayPosition, then written through setOverride.
    	int mv_ = this.ensureArrayPosition(com.fendenor.api.TField.class, "override", mv);
    	this.setOverride(detail, mv_);
	}
       
    /**
     * Adds the value to the field
     * @param detail
     */
    public void addOverride(CharSequence detail) {
        // Text append for override; wrapping happens on the next read.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("override");
        if (field == null) {
        	field = new JSONArray();
        	pointer.put("override", field);
        }
        field.put(detail);
	}
       
    /**
     * Inserts the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void insertOverride(CharSequence detail,int mv) {
    	// Text insert for override at the position ensureArrayPosition returns.
    	int mv_ = this.ensureArrayPosition(java.lang.CharSequence.class, "override", mv);
    	this.setOverride(detail, mv_);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setOverride(TField detail,int mv) {
        // Replaces the override value at mv, creating the array when absent.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        // JSONArray.put pads with JSON nulls past the end and throws JSONException for a negative
        // mv.
        field.put(mv, detail);
	}
       
    /**
     * Sets the value at the selected position
     * @param detail
     * @param mv (vm mark)
     */
    public void setOverride(CharSequence detail,int mv) {
        // Text overload of setOverride with the same behaviour.
        this.checkModifiable();
        JSONArray field = (JSONArray)pointer.optJSONArray("override");
        if (field == null) {
            field = new JSONArray();
            pointer.put("override", field);
        }
        field.put(mv, detail);
	}
       
    /**
     * Removes the value at the selected position
     * @param mv (vm mark)
     */
    public void removeOverride(int mv) {
        // The modifiability check runs first; an absent array then ends the call.
        this.checkModifiable();
    	JSONArray field = (JSONArray)pointer.optJSONArray("override");
        if (field == null) {
        	return;
        }
        else {
            // Later override values shift down; an mv outside the array is ignored.
            field.remove(mv);
        }
    }

    /**
     * Clears all values of the field
     */
    public void clearOverride() {
        this.checkModifiable();
        // Empties override by storing a new array under the key.
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns the value of the selected field
     * @return String
     */
    public String getRecordStatus() {
    		// optString gives the value's text, or an empty string when recordStatus is missing;
    		// unlike the TField getters, nothing is written back on success.
    		try {
    			return new String(pointer.optString("recordStatus"));
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String field = new String();
    			pointer.put("recordStatus", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value of the selected field
     * @return String
     */
    public String getCurrNo() {
    		// currNo is read as text the same way, with an empty string for a missing key.
    		try {
    			return new String(pointer.optString("currNo"));
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String field = new String();
    			pointer.put("currNo", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value at the selected position
     * @return String
     */
    public String getInputter(int index) {
    	// Builds the full inputter list each call and then indexes it.
    	return (String)this.getInputter().get(index);
    }

    /**
     * Returns all values of the selected field
     * @return String list
     */
    @SuppressWarnings("unchecked")
	public List<String> getInputter() {
        // A missing or non-array inputter value yields an empty list.
        JSONArray field = (JSONArray)pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (field != null) {
            Iterator<Object> iter_ = field.iterator();
        	int index = 0;
            while(iter_.hasNext()) {
                try {
                	// Each element is cast to String, so the stored elements are expected to be
                	// JSON strings.
                	list.add(new String((String)iter_.next()));
                }
                catch(Exception e) {
            		String field_ = new String();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
                	try {
		    	        Method setter_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
	    		        setter_.setAccessible(true);
	    	    	    setter_.invoke(field_, new T24CoreException( e.getMessage()));
	                	list.add(field_);
	                }
		            catch (Exception e_) {
		                throw new T24CoreException( e.getMessage());
				    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
	}

    /**
     * Returns the value at the selected position
     * @return String
     */
    public String getDateTime(int index) {
    	// Builds the full dateTime list each call and then indexes it.
    	return (String)this.getDateTime().get(index);
    }

    /**
     * Returns all values of the selected field
     * @return String list
     */
    @SuppressWarnings("unchecked")
	public List<String> getDateTime() {
        // dateTime is read with the same String-cast loop as inputter.
        JSONArray field = (JSONArray)pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (field != null) {
            Iterator<Object> iter_ = field.iterator();
        	int index = 0;
            while(iter_.hasNext()) {
                try {
                	list.add(new String((String)iter_.next()));
                }
                catch(Exception e) {
            		String field_ = new String();
                	T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
                	try {
		    	        Method setter_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
	    		        setter_.setAccessible(true);
	    	    	    setter_.invoke(field_, new T24CoreException( e.getMessage()));
	                	list.add(field_);
	                }
		            catch (Exception e_) {
		                throw new T24CoreException( e.getMessage());
				    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
	}

    /**
     * Returns the value of the selected field
     * @return String
     */
    public String getAuthoriser() {
    		try {
    			// authoriser is returned as text, empty when the key is missing.
    			return new String(pointer.optString("authoriser"));
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String field = new String();
    			pointer.put("authoriser", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value of the selected field
     * @return String
     */
    public String getCoCode() {
    		try {
    			// coCode is returned as text, empty when the key is missing.
    			return new String(pointer.optString("coCode"));
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String field = new String();
    			pointer.put("coCode", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value of the selected field
     * @return String
     */
    public String getDeptCode() {
    		try {
    			// deptCode is returned as text in the same way.
    			return new String(pointer.optString("deptCode"));
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String field = new String();
    			pointer.put("deptCode", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value of the selected field
     * @return String
     */
    public String getAuditorCode() {
    		try {
    			// auditorCode is returned as text in the same way.
    			return new String(pointer.optString("auditorCode"));
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String field = new String();
    			pointer.put("auditorCode", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    /**
     * Returns the value of the selected field
     * @return String
     */
    public String getAuditDateTime() {
    		try {
    			// auditDateTime is returned as text, empty when absent.
    			return new String(pointer.optString("auditDateTime"));
    		}
    		catch(Exception e) {
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String field = new String();
    			pointer.put("auditDateTime", field);
    			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    			return field;
    		}
	}

    protected boolean hasNextInsertion()
    {
        // Returns true as soon as any walker or either group still has an insertion pending; the
        // order of the checks only affects how early it stops.
        if (T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productGroupId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contentType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contentUrl)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_extra)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_title)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clickUrl)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reuseType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contentTypeData)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reqDataContext)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_MetadataName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        // The LocalRef group is asked through its helper; every other check goes through the
        // common helper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        // False only when no walker and neither group has anything left to insert.
        return false;
    }

    protected boolean isNull()
    {
        // Reports true only when every walker is null and both entry lists are empty; any assigned
        // walker or stored entry makes it false.
        if (_name != null) return false;
        if (_description != null) return false;
        if (_productId != null) return false;
        if (_productGroupId != null) return false;
        if (_contentType != null) return false;
        if (_contentUrl != null) return false;
        if (_extra != null) return false;
        if (_title != null) return false;
        if (_clickUrl != null) return false;
        if (_reuseType != null) return false;
        if (_contentTypeData != null) return false;
        if (_reqDataContext != null) return false;
        if (_suspendReasonId != null) return false;
        // The group is judged by its entry list, not by the single _MetadataName object.
        if (_MetadataNames.size()>0) return false;
        if (_reserved30 != null) return false;
        if (_reserved29 != null) return false;
        if (_reserved28 != null) return false;
        if (_reserved27 != null) return false;
        if (_reserved26 != null) return false;
        if (_reserved25 != null) return false;
        if (_reserved24 != null) return false;
        if (_reserved23 != null) return false;
        if (_reserved22 != null) return false;
        if (_reserved21 != null) return false;
        if (_reserved20 != null) return false;
        if (_reserved19 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved16 != null) return false;
        if (_reserved15 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved11 != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        // LocalRef is likewise judged by its list of entries.
        if (_LocalRefs.size()>0) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    protected String toJson(String detail)
    {
        // Uses the top-level field mark as the separator.
        return toJson(FM,detail);
    }

    protected String toJson(char delimeter, String detail)
    {
        // The text is copied into a char array for a walker that splits on delimeter; toJson(sb,
        // parent, false) then binds the fields and rebuilds pointer.
        char[] dynArray = detail.toCharArray();
        DynTreeWalker parent = new DynTreeWalker(delimeter, dynArray);

        StringBuilder sb = new StringBuilder();
        this.toJson(sb, parent, false);

        // Returns the JSON text that was also installed as pointer.
        return sb.toString();
    }

    protected String toDynArray()
    {
        // Default outbound conversion at the top-level field mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char FM)
    {
    	// The parameter named FM shadows the constant, so a caller can build with a different top
    	// mark, while the collapsing step below still uses the fixed mark strings.
    	StringBuilder      sb    = new StringBuilder();
        // pointer is a JSONObject and sb a StringBuilder, so this resolves to the parse overload
        // that writes straight into sb.
        this.parse(pointer, _field_type, FM, sb);
        String da = sb.toString();
        int size = 0;
        // Repeats until a pass changes nothing. Example: x SM SM FM becomes x SM FM after the
        // first pass, where SMFM is replaced by FM, and x FM after the second; the third pass
        // changes nothing and ends the loop.
        do {
	        size = da.length();
	        da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != da.length());
        // Turns the two-character JSON escapes for CR, LF, the double quote and the backslash back
        // into raw characters in the dynamic array text, all in one left-to-right pass.
        da = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(da);
        return da;
    }

	/**
	 * create a dynArray as String from this record irrespective of field or value representation
	 * @return The converted dynamic array
	 * @param FM The field mark used to separate second level sub fields
	 */
	@Deprecated
    protected String toDynArrayXX(char FM) {
    	// Produces the same kind of text from a list holding one builder per field; pointer is a
    	// JSONObject and the target a List, so this resolves to the list-filling overload. Unlike
    	// toDynArray it does not collapse trailing marks.
    	StringBuilder      sb    = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
        this.parse(pointer, _field_type, FM, list);
        boolean first_ = true;
        // Empty fields still produce a separator, so positions stay fixed: fields A, empty and C
        // give A FM FM C.
        for (StringBuilder name_ : list) {
            if (!first_) sb.append(FM);
            sb.append(name_.toString());
            first_ = false;
        }
        return sb.toString();
    }

    /**
     * create a dynArray from the current JSONObject
     * @param record   The JSONObject
     * @param type     Flag to indicate if displayValue is to be added
     * @param dynArray The array of fields to be added
     * @param level    the level of marks to use
     */
    protected static void parse(Object record, FIELD_TYPE type, char level, List<StringBuilder> dynArray) throws JSONException {
    	// Delegates with build set to false.
    	CpChannelOnlineTemplateRecord.parse(record, type, level, dynArray, false);
    }

    /**
     * create a dynArray from the current JSONObject
     * @param record   The JSONObject
     * @param type     Flag to indicate if displayValue is to be added
     * @param dynArray The array of fields to be added
     * @param level    the level of marks to use
     */
    protected static void parse(Object record, FIELD_TYPE type, char level, List<StringBuilder> dynArray, boolean build) throws JSONException {
    	// A null record is cast to JSONObject so the call goes to the list-filling overload, whose
    	// null branch appends blank slots for every field and group.
    	if (record == null) {
    		CpChannelOnlineTemplateRecord.parse((JSONObject)record, type, level, dynArray);
    	}
    	else {
	    	// index is the target slot in dynArray; it advances by one per primitive field and by
	    	// a group's field count after each group.
	    	int            index              = 0;
	    	Object         complex_           = null;
	    	JSONObject[]     jsonObject_     = null;
	        // An array of records is rendered one mark level lower, with its objects processed
	        // side by side; non-object elements come back from optJSONObject as null entries.
	        if (record instanceof JSONArray) {
		        level--;
	    		jsonObject_                = new JSONObject[((JSONArray)record).length()];
	            for (int index__=0; index__<((JSONArray)record).length(); index__++) {
	                jsonObject_[index__] = ((JSONArray)record).optJSONObject(index__);
	            }
	        }
	        else if (record instanceof JSONObject) {
	    		// A single object is wrapped in a one-element array so that both cases share the
	    		// code below.
	    		jsonObject_        = new JSONObject[]{(JSONObject)record};
	    	}
	        else {
	        	// Any other type produces no output at all.
	        	return;
	        }
	    	
	        
	    	// The boolean marks the multi-valued fields (description, contentTypeData and
	    	// reqDataContext here, override, inputter and dateTime later); each call fills slot
	    	// index and then advances it.
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                       "name");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, true, type, level, dynArray,      index++,                      "description");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "productId");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "productGroupId");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "contentType");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "contentUrl");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "extra");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "title");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "clickUrl");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "reuseType");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, true, type, level, dynArray,      index++,                      "contentTypeData");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, true, type, level, dynArray,      index++,                      "reqDataContext");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,                      "suspendReasonId");

        	// metadataName
        	List<StringBuilder> complexArr_ = new ArrayList<StringBuilder>();
	        // first_ ensures the level mark is placed only between records, never before the first
	        // one.
	        boolean first_ = true;
	        for (JSONObject jsonObject__ : jsonObject_) {
	            if (!first_) {
	                // Before each later record every group builder gets the level mark, so that
	                // record's sub-values land after it. Example: two records with group values A
	                // and B leave A, the mark and B in each builder.
	                for (StringBuilder name_ : complexArr_) name_.append(level);
	            }
	        	// The group may be stored either as an array or as a single object; both forms are
	        	// accepted.
	        	if ((complex_  = jsonObject__.optJSONArray("MetadataName")) == null) complex_ = jsonObject__.optJSONObject("MetadataName");
	            // A missing group is treated as one empty entry, so its slots are still produced
	            // and later indexes keep their positions.
	            if (complex_ == null) complex_ = new JSONArray("[{}]");
	    		// Appends this record's group values to the shared builders.
	    		MetadataNameClass.parse(complex_, type, level, complexArr_, true);
	            first_ = false;
	        }
            // merge the sub-field values into the field list at the current index
	        ComplexTypeHelper.mergeFields(complexArr_, dynArray, index);
        	// Skips the slots the group occupies so that reserved30 lands right after them.
        	index += MetadataNameClass.getNbFields();

	    	// The thirty reserved fields are single-valued and follow in descending name order.
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved30");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved29");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved28");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved27");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved26");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved25");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved24");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved23");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved22");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved21");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved20");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved19");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved18");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved17");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved16");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved15");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved14");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved13");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved12");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved11");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved10");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved9");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved8");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved7");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved6");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved5");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved4");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved3");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved2");
	    	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "reserved1");

	    	// LocalRef
        	complexArr_ = new ArrayList<StringBuilder>();
	        // Same per-record accumulation as MetadataName, this time for LocalRef.
	        first_ = true;
	        for (JSONObject jsonObject__ : jsonObject_) {
	            if (!first_) for (StringBuilder name_ : complexArr_) name_.append(level);
	        	// LocalRef is also accepted as an array or a single object.
	        	if ((complex_  = jsonObject__.optJSONArray("LocalRef")) == null) complex_ = jsonObject__.optJSONObject("LocalRef");
	            // A missing LocalRef group is likewise treated as one empty entry to keep slot
	            // positions stable.
	            if (complex_ == null) complex_ = new JSONArray("[{}]");
		    	LocalRefHelper.parse(complex_, type, level, complexArr_, true);
	            first_ = false;
	        }
            // merge the sub-field values into the field list at the current index
	        ComplexTypeHelper.mergeFields(complexArr_, dynArray, index);
        	// Advances past the LocalRef slots before the trailing fields.
        	index += LocalRefHelper.getNbFields();

	       	// override, inputter and dateTime are flagged multi-valued; the remaining audit fields
	       	// are single-valued.
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, true, type, level, dynArray,      index++,     "override");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "recordStatus");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "currNo");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, true, type, level, dynArray,      index++,     "inputter");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, true, type, level, dynArray,      index++,     "dateTime");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "authoriser");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "coCode");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "deptCode");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "auditorCode");
	       	ComplexTypeHelper.process_parsePrimitive(jsonObject_, false, type, level, dynArray,     index++,     "auditDateTime");
    	}
    }

    /**
     * create a dynArray from the current JSONObject
     * @param record The JSONArray
     * @param type   Flag to indicate if displayValue is to be added
     * @param VM     The value mark used to separate the entries
     * @param sb     The StringBuider the data is added to
     */
    protected static void parse(JSONArray record, FIELD_TYPE type, char VM, StringBuilder sb) throws JSONException
    {
        // Nothing is appended for a null array.
        if (record == null) return;
        boolean first_ = true;
        int     index  = 0;
        int     size   = record.length();
        for (index = 0; index < size; index++) {
            // Objects are separated by VM, and each object's own fields use the next lower mark.
            // Example: with FM passed in, two objects give obj1 FM obj2, each with its fields
            // split by VM.
            if (!first_) {
                sb.append(VM);
            }
            // A non-object element yields null, and the object overload then appends nothing,
            // leaving an empty slot between separators.
            JSONObject line = record.optJSONObject(index);
            parse(line, type, (char)(VM - 1), sb);
            first_ = false;
        }
    }

    /**
     * create a dynArray from the current JSONObject
     * @param record  the JSONObject containing the data
     * @param type    Flag to indicate if displayValue is to be added
     * @param SM      The mark used to separate the fields
     * @param sb      The StringBuider the data is added to
     */
    protected static void parse(JSONObject record, FIELD_TYPE type, char SM, StringBuilder sb) throws JSONException
    {
        // sbTmp collects a value under construction, while sbPreTmp holds separators whose output
        // is deferred until a later non-empty value needs them.
        StringBuilder      sbTmp      = new StringBuilder();
        StringBuilder      sbPreTmp    = new StringBuilder();
        // A null record adds nothing; the buffers created above are simply discarded.
        if (record == null) return;

        // Fields are written in record order; the first call passes true and every later one
        // false.
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, true, sb,  "name");
        ComplexTypeHelper.process_parseMultiPrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "description");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "productId");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "productGroupId");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "contentType");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "contentUrl");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "extra");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "title");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "clickUrl");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reuseType");
        ComplexTypeHelper.process_parseMultiPrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "contentTypeData");
        ComplexTypeHelper.process_parseMultiPrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reqDataContext");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "suspendReasonId");
    	// sbTmp is cleared so it can be reused for the MetadataName group.
    	sbTmp.setLength(0);

    	{
        	// optJSONArray gives null for a missing or non-array group, in which case sbTmp is not
        	// added to the list and the group parser receives null.
        	Object    complex_           =  record.optJSONArray("MetadataName");
        	List<StringBuilder> complexArr_ =  new ArrayList<StringBuilder>();
            // When the group exists, sbTmp is passed in as the list's first builder.
            if (complex_!=null) complexArr_.add(sbTmp);
        	MetadataNameClass.parse(complex_, type, SM, complexArr_, true);
        	// The remaining builders are appended to sbTmp with SM between them, so the group's
        	// sub-fields become consecutive SM-separated values.
        	for (int i=1;i<complexArr_.size();i++) {
        		sbTmp.append(SM).append(complexArr_.get(i));
        	}
        	// Deferred separators are flushed only when the group produced text; an empty group
        	// defers one more SM instead. Example: with one SM pending and group text G, sb
        	// receives SM, SM and G; with an empty group two SMs are pending and nothing is
        	// written.
        	if (sbTmp.length()>0) {
        		sb.append(sbPreTmp);
        		sbPreTmp.setLength(0);
        		sb.append(SM);
        		sb.append(sbTmp);
        	}
        	else {
        		sbPreTmp.append(SM);
        	}
    	}

        // The reserved fields reuse the same buffers, so separator deferral carries across the
        // group boundary.
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved30");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved29");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved28");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved27");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved26");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved25");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved24");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved23");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved22");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved21");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved20");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved19");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved18");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved17");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "reserved1");
    	// Cleared again before it is reused for the LocalRef group.
    	sbTmp.setLength(0);

    	{
        	// Same handling as MetadataName: a missing or non-array LocalRef reaches the helper as
        	// null.
        	Object    complex_           =  record.optJSONArray("LocalRef");
        	List<StringBuilder> complexArr_ =  new ArrayList<StringBuilder>();
            if (complex_!=null) complexArr_.add(sbTmp);
    		LocalRefHelper.parse(complex_, type, SM, complexArr_, true);
        	// LocalRef sub-field builders are joined onto sbTmp with SM.
        	for (int i=1;i<complexArr_.size();i++) {
        		sbTmp.append(SM).append(complexArr_.get(i));
        	}
        	// Same flush-or-defer rule as the MetadataName block.
        	if (sbTmp.length()>0) {
        		sb.append(sbPreTmp);
        		sbPreTmp.setLength(0);
        		sb.append(SM);
        		sb.append(sbTmp);
        	}
        	else {
        		sbPreTmp.append(SM);
        	}
    	}

        // The trailing fields continue with the same buffers, so separators still pending from the
        // groups are flushed only if one of them has text.
        ComplexTypeHelper.process_parseMultiPrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "override");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(record, sbTmp, sbPreTmp, type, SM, false, sb,  "auditDateTime");
    }

    protected static void parse(JSONObject record, FIELD_TYPE type, char level, final List<StringBuilder> dynArray) throws JSONException
    {
        Object data_ = null;
        // Called with null to produce placeholders: 13 blank fields, the blank MetadataName slots,
        // 30 blank reserved fields, the blank LocalRef slots and 10 blank trailing fields,
        // matching the non-null path slot for slot.
        if (record==null) {
        	for (int i=0;i<13;i++) {
        		dynArray.add(new StringBuilder(""));
        	}
        	List<StringBuilder> list_ = new ArrayList<StringBuilder>();
        	// The group's own null branch decides how many blank slots it contributes.
        	MetadataNameClass.parse((JSONObject)null, type, level, list_);
        	for (StringBuilder sb_ : list_) dynArray.add(sb_);
        	for (int i=0;i<30;i++) {
        		dynArray.add(new StringBuilder(""));
        	}
        	list_ = new ArrayList<StringBuilder>();
        	LocalRefHelper.parse((JSONObject)null, type, level, list_);
        	for (StringBuilder sb_ : list_) dynArray.add(sb_);
        	for (int i=0;i<10;i++) {
        		dynArray.add(new StringBuilder(""));
        	}
            return;
        }

        // optString returns an empty string for a missing key, so each single-valued field always
        // adds exactly one builder.
        data_ = record.optString("name");
        dynArray.add(new StringBuilder((String)data_));

        // Multi-valued fields are flattened into one builder by the helper at the given level; a
        // missing array reaches it as null.
        data_ =  record.optJSONArray("description");
        dynArray.add(ComplexTypeHelper.parseArray((JSONArray)data_, type, level));

        data_ = record.optString("productId");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("productGroupId");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("contentType");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("contentUrl");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("extra");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("title");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("clickUrl");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reuseType");
        dynArray.add(new StringBuilder((String)data_));

        data_ =  record.optJSONArray("contentTypeData");
        dynArray.add(ComplexTypeHelper.parseArray((JSONArray)data_, type, level));

        data_ =  record.optJSONArray("reqDataContext");
        dynArray.add(ComplexTypeHelper.parseArray((JSONArray)data_, type, level));

        data_ = record.optString("suspendReasonId");
        dynArray.add(new StringBuilder((String)data_));

        // The group adds as many builders as its parse produces, which shifts every later slot by
        // that count.
        data_ =  record.optJSONArray("MetadataName");
        List<StringBuilder> list_ = new ArrayList<StringBuilder>();
        MetadataNameClass.parse((JSONArray)data_, type, level, list_);
        for (StringBuilder sb_ : list_) dynArray.add(sb_);

        // Reserved fields each add one builder, in descending name order.
        data_ = record.optString("reserved30");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved29");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved28");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved27");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved26");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved25");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved24");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved23");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved22");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved21");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved20");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved19");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved18");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved17");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved16");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved15");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved14");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved13");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved12");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved11");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved10");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved9");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved8");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved7");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved6");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved5");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved4");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved3");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved2");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("reserved1");
        dynArray.add(new StringBuilder((String)data_));

        // LocalRef adds its builders here, between reserved1 and override.
        data_ =  record.optJSONArray("LocalRef");
        list_ = new ArrayList<StringBuilder>();
        LocalRefHelper.parse((JSONArray)data_, type, level, list_);
        for (StringBuilder sb_ : list_) dynArray.add(sb_);

        // override is flattened like description.
        data_ =  record.optJSONArray("override");
        dynArray.add(ComplexTypeHelper.parseArray((JSONArray)data_, type, level));

        data_ = record.optString("recordStatus");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("currNo");
        dynArray.add(new StringBuilder((String)data_));

        // inputter and dateTime are flattened like the other multi-valued fields.
        data_ =  record.optJSONArray("inputter");
        dynArray.add(ComplexTypeHelper.parseArray((JSONArray)data_, type, level));

        data_ =  record.optJSONArray("dateTime");
        dynArray.add(ComplexTypeHelper.parseArray((JSONArray)data_, type, level));

        data_ = record.optString("authoriser");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("coCode");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("deptCode");
        dynArray.add(new StringBuilder((String)data_));

        data_ = record.optString("auditorCode");
        dynArray.add(new StringBuilder((String)data_));

        // auditDateTime supplies the final builder.
        data_ = record.optString("auditDateTime");
        dynArray.add(new StringBuilder((String)data_));
    }

    /**
     * Lists the 56 field names in slot order; group sub-fields appear as the group name and the
     * sub-field name joined by a tab.
     */
    protected static String[] _getMetadata() {		return new String[] {"name","description","productId","productGroupId","contentType","contentUrl","extra","title","clickUrl","reuseType","contentTypeData","reqDataContext","suspendReasonId","MetadataName\tmetadataName","MetadataName\tmetadataId","reserved30","reserved29","reserved28","reserved27","reserved26","reserved25","reserved24","reserved23","reserved22","reserved21","reserved20","reserved19","reserved18","reserved17","reserved16","reserved15","reserved14","reserved13","reserved12","reserved11","reserved10","reserved9","reserved8","reserved7","reserved6","reserved5","reserved4","reserved3","reserved2","reserved1","LocalRef\tlocalRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"}; }
}
