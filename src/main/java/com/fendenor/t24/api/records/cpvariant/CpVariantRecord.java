/*
 * Maps one record of the CP.VARIANT table between three forms: a JSON object held in pointer,
 * delimited dyn-array text whose levels are split by sFM, sVM and sSM, and the per-field
 * DynTreeWalker objects used during conversion. Incoming text arrives through setJSONString,
 * setDynArray or _initialise; dyn-array text is walked by initInsertion and turned into JSON by
 * toJson, which replaces pointer as a side effect. The typed getters and setters then read and
 * write pointer directly, and the single-value TField getters wrap stored strings into TField
 * objects on first read. toDynArray and the static parse overloads go the other way, emitting
 * fields in the fixed positional order that init, _getMetadata and the null branch of the
 * list-based parse also follow, with the LocalRef block at position 55. Every setter, add, set,
 * remove and clear method calls checkModifiable before touching pointer.
 */
package com.fendenor.t24.api.records.cpvariant;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Extends T24Record, whose inherited members (checkModifiable, ensureArrayPosition,
 * __isUnmodifiable, getLocRefFields and the superclass copy of the pointer) are used throughout.
 * The overrides here supply the record-specific field list, the table name and the JSON and
 * dyn-array conversions.
 */
public class CpVariantRecord extends T24Record {

    /**
     * Field walkers track each record field inside a DynTreeWalker tree during conversion:
     * setJSONString builds them from JSON values, init takes them from a parent walker by
     * position, and initInsertion pulls them in sequence with insertion mode on. They stay null
     * until one of those runs, which is what isNull tests and why reset cannot run first.
     */
    private DynTreeWalker _name;

    /**
     * description is multi-valued: setJSONString gives its walker one child per array element,
     * initInsertion reads it one level deeper, and both parse paths pass the multi flag for it.
     * reqDataContext, channelData, contentTypeData, override, inputter and dateTime are handled
     * the same way.
     */
    private DynTreeWalker _description;

    private DynTreeWalker _selectionData;

    private DynTreeWalker _variantType;

    private DynTreeWalker _channel;

    private DynTreeWalker _useTemplates;

    private DynTreeWalker _offlineTemplate;

    private DynTreeWalker _reqDataContext;

    private DynTreeWalker _channelData;

    private DynTreeWalker _contentLocation;

    private DynTreeWalker _useResource;

    private DynTreeWalker _resource;

    private DynTreeWalker _chosenContent;

    private DynTreeWalker _contentExtra;

    private DynTreeWalker _contentTitle;

    private DynTreeWalker _onClickUrl;

    private DynTreeWalker _contentType;

    private DynTreeWalker _contentTypeData;

    private DynTreeWalker _versionFlag;

    private DynTreeWalker _newVersionId;

    private DynTreeWalker _suspendReasonId;

    private DynTreeWalker _campaignId;

    private DynTreeWalker _segmentation;

    private DynTreeWalker _noVariantCustomers;

    private DynTreeWalker _originalId;

    private DynTreeWalker _lastUpdate;
    /**
     * The reserved fields run in descending number, so reservedN occupies position 55 minus N:
     * reserved29 at 26, reserved17 at 38, reserved1 at 54. Every positional list in this class
     * (init, initInsertion, parse, _getMetadata) keeps that order.
     */
    private DynTreeWalker _reserved29;

    private DynTreeWalker _reserved28;

    private DynTreeWalker _reserved27;

    private DynTreeWalker _reserved26;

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

    /**
     * reserved1 is the last plain field before the LocalRef block; anything inserted between them
     * would shift every later position.
     */
    private DynTreeWalker _reserved1;

    /**
     * Local-reference block used by the walker-based conversions: init and initInsertion create it
     * fresh and hand it the walker, toJson emits it under the LocalRef key, and the insertion
     * methods advance it alongside the plain fields.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries loaded by setJSONString, one LocalRefClass per element of the JSON LocalRef
     * array. The list is cleared at the start of each load so repeated calls do not accumulate,
     * and isNull treats any entry here as content.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * override opens the trailing group at positions 56 to 65, which follows the LocalRef block in
     * every positional list.
     */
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
	 * Depth used when advancing field walkers; set by init and initInsertion and reduced by one
	 * when the record is read as a group member, so a group call at level 2 works at level 1.
	 */
	private int __level;
    /**
     * Remembers whether the last init or initInsertion call treated the record as a group member.
     */
    private boolean isMulti;
    private static final char FM = '\uf8fe';

    /**
     * The three separators are consecutive code points, each one below the previous (sFM, then
     * sVM, then sSM), so parse can step down to the next separator by subtracting one from the
     * char.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses: a lower separator directly before a higher
     * one is replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON object behind every getter and setter. setPointer keeps it in step with the
     * superclass copy, and toJson, setDynArray and the fallbacks replace it wholesale, so a
     * reference taken earlier from asJSONObject no longer reflects the record after such a reload.
     */
    private JSONObject pointer = null;
    /**
     * Type hint passed to parse by toDynArray; it starts as VALUE and only setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Changes the field type for both this record and the walker-based LocalRef block, so
     * toDynArray and the LocalRef conversion keep using the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value){
      this._field_type=value;
      LocalRefHelper.setFieldType(this._LocalRef, value);
    }
    /**
     * Stores the object locally as well as in the superclass, so both refer to the same
     * JSONObject; every reload path in this class goes through here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static so callers can query it without building a record; it returns a fixed literal.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Fixed literal returned as is, paired with getBuildVersion.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the live object rather than a copy, so changes made through it are seen by every
     * getter and by toJSONString.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text: each field walker is rebuilt from the value under its key,
     * LocalRef elements become LocalRefClass objects, and pointer is set to the parsed object only
     * after all of that succeeds. Any exception on the way, from unparsable text to a non-string
     * array element, sends the input through toJson as dyn-array text instead; walkers assigned
     * before the failure keep their new values.
     */
    @Override
    protected CpVariantRecord setJSONString(String jsonString, Class clz) {
        JSONArray jsonArr = null;
        JSONObject jsonObj = null;
        try {
            // Throws for text that is not a JSON object, which is how plain dyn-array input
            // reaches the catch block below.
            jsonObj = new JSONObject(jsonString);

            // optString gives the value's text, or an empty string when the key is absent, so
            // every scalar walker exists after this method even for an empty object.
            _name = new DynTreeWalker(jsonObj.optString("name"));

            // The walker is built from the raw text of the value, which for an array is its JSON
            // text; the loop below then adds one child walker per element.
            _description = new DynTreeWalker(jsonObj.optString("description"));
            jsonArr = jsonObj.optJSONArray("description");

            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    // getString throws when an element is not a string, for example a number or a
                    // nested object, and that abandons the whole JSON load for the dyn-array
                    // fallback.
                    String elem = jsonArr.getString(i);
                    _description.add(new DynTreeWalker(elem));
                }
            }

            _selectionData = new DynTreeWalker(jsonObj.optString("selectionData"));

            _variantType = new DynTreeWalker(jsonObj.optString("variantType"));

            _channel = new DynTreeWalker(jsonObj.optString("channel"));

            _useTemplates = new DynTreeWalker(jsonObj.optString("useTemplates"));

            _offlineTemplate = new DynTreeWalker(jsonObj.optString("offlineTemplate"));

            _reqDataContext = new DynTreeWalker(jsonObj.optString("reqDataContext"));
            jsonArr = jsonObj.optJSONArray("reqDataContext");

            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    String elem = jsonArr.getString(i);
                    _reqDataContext.add(new DynTreeWalker(elem));
                }
            }

            _channelData = new DynTreeWalker(jsonObj.optString("channelData"));
            jsonArr = jsonObj.optJSONArray("channelData");

            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    String elem = jsonArr.getString(i);
                    _channelData.add(new DynTreeWalker(elem));
                }
            }

            _contentLocation = new DynTreeWalker(jsonObj.optString("contentLocation"));

            _useResource = new DynTreeWalker(jsonObj.optString("useResource"));

            _resource = new DynTreeWalker(jsonObj.optString("resource"));

            _chosenContent = new DynTreeWalker(jsonObj.optString("chosenContent"));

            _contentExtra = new DynTreeWalker(jsonObj.optString("contentExtra"));

            _contentTitle = new DynTreeWalker(jsonObj.optString("contentTitle"));

            _onClickUrl = new DynTreeWalker(jsonObj.optString("onClickUrl"));

            _contentType = new DynTreeWalker(jsonObj.optString("contentType"));

            _contentTypeData = new DynTreeWalker(jsonObj.optString("contentTypeData"));
            jsonArr = jsonObj.optJSONArray("contentTypeData");

            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    String elem = jsonArr.getString(i);
                    _contentTypeData.add(new DynTreeWalker(elem));
                }
            }

            _versionFlag = new DynTreeWalker(jsonObj.optString("versionFlag"));

            _newVersionId = new DynTreeWalker(jsonObj.optString("newVersionId"));

            _suspendReasonId = new DynTreeWalker(jsonObj.optString("suspendReasonId"));

            _campaignId = new DynTreeWalker(jsonObj.optString("campaignId"));

            _segmentation = new DynTreeWalker(jsonObj.optString("segmentation"));

            _noVariantCustomers = new DynTreeWalker(jsonObj.optString("noVariantCustomers"));

            _originalId = new DynTreeWalker(jsonObj.optString("originalId"));

            _lastUpdate = new DynTreeWalker(jsonObj.optString("lastUpdate"));

            _reserved29 = new DynTreeWalker(jsonObj.optString("reserved29"));

            _reserved28 = new DynTreeWalker(jsonObj.optString("reserved28"));

            _reserved27 = new DynTreeWalker(jsonObj.optString("reserved27"));

            _reserved26 = new DynTreeWalker(jsonObj.optString("reserved26"));

            _reserved25 = new DynTreeWalker(jsonObj.optString("reserved25"));

            _reserved24 = new DynTreeWalker(jsonObj.optString("reserved24"));

            _reserved23 = new DynTreeWalker(jsonObj.optString("reserved23"));

            _reserved22 = new DynTreeWalker(jsonObj.optString("reserved22"));

            _reserved21 = new DynTreeWalker(jsonObj.optString("reserved21"));

            _reserved20 = new DynTreeWalker(jsonObj.optString("reserved20"));

            _reserved19 = new DynTreeWalker(jsonObj.optString("reserved19"));

            _reserved18 = new DynTreeWalker(jsonObj.optString("reserved18"));

            _reserved17 = new DynTreeWalker(jsonObj.optString("reserved17"));

            _reserved16 = new DynTreeWalker(jsonObj.optString("reserved16"));

            _reserved15 = new DynTreeWalker(jsonObj.optString("reserved15"));

            _reserved14 = new DynTreeWalker(jsonObj.optString("reserved14"));

            _reserved13 = new DynTreeWalker(jsonObj.optString("reserved13"));

            _reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));

            _reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));

            _reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));

            _reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));

            _reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));

            _reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));

            _reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));

            _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));

            _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));

            _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));

            _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));

            _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
            // LocalRef is read only as an array here; a single object under that key is not an
            // array, so the list then stays empty.
            JSONArray jsonArrLocalRef = jsonObj.optJSONArray("LocalRef");

            // Cleared before refilling so a second load replaces rather than appends entries.
            _LocalRefs.clear();
            if (jsonArrLocalRef != null) {

                for (int i = 0; i < jsonArrLocalRef.length(); i++) {
                    // optJSONObject returns null for elements that are not objects, which selects
                    // the text branch below.
                    JSONObject elem = jsonArrLocalRef.optJSONObject(i);

                    if (elem == null) {
                        // A text element is treated as LocalRef content in its own text form and
                        // converted by LocalRefHelper.toJson.
                        LocalRefClass elemLocalRef = new LocalRefClass();
                        // The unmodifiable flag is copied to the entry before its content is
                        // loaded, in the same order as the object branch.
                        T24TypesConvertibleHelper.setIsUnmodifiable(elemLocalRef,__isUnmodifiable());
                        LocalRefHelper.toJson(elemLocalRef, jsonArrLocalRef.getString(i));
                        _LocalRefs.add(elemLocalRef);
                        LocalRefHelper.reset(elemLocalRef);

                    } else {
                        LocalRefClass elemLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elemLocalRef,__isUnmodifiable());
                        // An object element is serialised back to text and loaded through the
                        // helper's JSON path.
                        LocalRefHelper.setJSONString(elemLocalRef, elem.toString(), null);
                        _LocalRefs.add(elemLocalRef);
                        LocalRefHelper.reset(elemLocalRef);
                    }
                }
            }

            // override, inputter and dateTime are the multi-valued fields of the trailing group
            // and get child walkers the same way as description.
            _override = new DynTreeWalker(jsonObj.optString("override"));
            jsonArr = jsonObj.optJSONArray("override");

            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    String elem = jsonArr.getString(i);
                    _override.add(new DynTreeWalker(elem));
                }
            }

            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));

            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));

            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            jsonArr = jsonObj.optJSONArray("inputter");

            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    String elem = jsonArr.getString(i);
                    _inputter.add(new DynTreeWalker(elem));
                }
            }

            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            jsonArr = jsonObj.optJSONArray("dateTime");

            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    String elem = jsonArr.getString(i);
                    _dateTime.add(new DynTreeWalker(elem));
                }
            }

            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));

            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));

            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));

            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));

            // pointer is replaced only once every walker has been built, so a failure above leaves
            // the previous pointer until the fallback replaces it.
            setPointer(jsonObj);
            return this;

        } catch (Exception e) {

            // toJson walks the text as dyn-array data and sets pointer itself; parsing its
            // returned JSON text and setting that again leaves an equivalent object in place. If
            // the text is neither JSON nor convertible dyn-array data, the exception from here
            // reaches the caller.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Rewinds every field walker. All of them must already be assigned by setJSONString, or by
     * init or initInsertion with a non-null walker; a null one stops the sequence with a
     * NullPointerException. The LocalRef objects are not touched here.
     */
    protected void reset() {
        this._name.reset();
        this._description.reset();
        this._selectionData.reset();
        this._variantType.reset();
        this._channel.reset();
        this._useTemplates.reset();
        this._offlineTemplate.reset();
        this._reqDataContext.reset();
        this._channelData.reset();
        this._contentLocation.reset();
        this._useResource.reset();
        this._resource.reset();
        this._chosenContent.reset();
        this._contentExtra.reset();
        this._contentTitle.reset();
        this._onClickUrl.reset();
        this._contentType.reset();
        this._contentTypeData.reset();
        this._versionFlag.reset();
        this._newVersionId.reset();
        this._suspendReasonId.reset();
        this._campaignId.reset();
        this._segmentation.reset();
        this._noVariantCustomers.reset();
        this._originalId.reset();
        this._lastUpdate.reset();
        this._reserved29.reset();
        this._reserved28.reset();
        this._reserved27.reset();
        this._reserved26.reset();
        this._reserved25.reset();
        this._reserved24.reset();
        this._reserved23.reset();
        this._reserved22.reset();
        this._reserved21.reset();
        this._reserved20.reset();
        this._reserved19.reset();
        this._reserved18.reset();
        this._reserved17.reset();
        this._reserved16.reset();
        this._reserved15.reset();
        this._reserved14.reset();
        this._reserved13.reset();
        this._reserved12.reset();
        this._reserved11.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Accepts any object by its toString form, so a JSONObject, a JSON string or dyn-array text
     * all go through setJSONString and its fallback.
     */
    @Override
    protected CpVariantRecord setJSON(Object obj, Class clz) {
        return setJSONString(obj.toString(), clz);
    }

    /**
     * Serialises the current pointer, including any TField values that getters have written back
     * into it.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts dyn-array text and returns the resulting pointer; the text returned by toJson is
     * discarded because toJson has already replaced pointer.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // A failure is only printed to standard output and the pointer in place before the
            // call is returned, so the return value alone does not show whether the conversion
            // happened.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return this.pointer;
    }

    /**
     * Accepts either JSON or dyn-array text. Brace-wrapped input is first tried as JSON and, when
     * that works, becomes pointer directly without rebuilding the field walkers; anything else,
     * including brace-wrapped text that fails to parse, is converted by toJson.
     */
    @Override
    protected CpVariantRecord setDynArray(String dynArray) {

        // Only the first and last characters are checked, so text such as "{a" is not tried as
        // JSON and goes straight to toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject jsonObj = new JSONObject(dynArray);
                setPointer(jsonObj);
                return this;
            } catch (Exception e) {
            }
        }

        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object, so getters and setters never meet a null pointer.
     */
    public CpVariantRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty start, without a runtime context.
     */
    public CpVariantRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dyn-array text and loads it through setDynArray, which still tries
     * JSON first if that text happens to be brace-wrapped.
     */
    public CpVariantRecord(TStructure content) {
        super(content);
        setDynArray(T24TypesConvertibleHelper.toDynArray(content));
    }

    /**
     * Builds a fresh TStructure from the record's current dyn-array form and then stores the
     * inherited local-reference fields on it; pointer is only read, not changed.
     */
    public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
	}

    /**
     * Initial load from stored text: null or empty text gives an empty object, brace-wrapped text
     * goes through setJSONString, and anything else is converted as dyn-array text.
     */
    protected void _initialise(String record) {
        // Checked first so empty input never reaches the brace test or toJson.
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                // setJSONString handles its own JSON failures; this catch only sees exceptions
                // that escape its fallback, and then runs the same dyn-array conversion once more.
                setJSONString(record, null);

            } catch (Exception e) {

                setPointer(new JSONObject(toJson(record)));
            }
        } else {
            setPointer(new JSONObject(toJson(record)));
        }

    }

    /**
     * Adds the LocalRef helper's field count to fixed counts on either side of it, so a change in
     * LocalRefHelper.getNbFields changes this total by the same amount.
     */
    protected static int getNbFields() {
        int nbFields = 9 + 56;
        nbFields += LocalRefHelper.getNbFields();

        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field walker to the parent walker's child at the field's fixed position, the same
     * numbering as _getMetadata. A null walker only records the level and group flag and leaves
     * the field walkers as they were.
     */
    @Override
    protected CpVariantRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For a group member the level drops by one, e.g. level 3 with isMulti true stores 2.
        if(isMulti)
	        this.__level--;

        if (walker == null) {
			return this;
		}

        // Positions 0 to 54 are plain fields in _getMetadata order; name is 0, lastUpdate 25,
        // reserved29 26 and reserved1 54.
        this._name = walker.field(0);

        this._description = walker.field(1);

        this._selectionData = walker.field(2);

        this._variantType = walker.field(3);

        this._channel = walker.field(4);

        this._useTemplates = walker.field(5);

        this._offlineTemplate = walker.field(6);

        this._reqDataContext = walker.field(7);

        this._channelData = walker.field(8);

        this._contentLocation = walker.field(9);

        this._useResource = walker.field(10);

        this._resource = walker.field(11);

        this._chosenContent = walker.field(12);

        this._contentExtra = walker.field(13);

        this._contentTitle = walker.field(14);

        this._onClickUrl = walker.field(15);

        this._contentType = walker.field(16);

        this._contentTypeData = walker.field(17);

        this._versionFlag = walker.field(18);

        this._newVersionId = walker.field(19);

        this._suspendReasonId = walker.field(20);

        this._campaignId = walker.field(21);

        this._segmentation = walker.field(22);

        this._noVariantCustomers = walker.field(23);

        this._originalId = walker.field(24);

        this._lastUpdate = walker.field(25);

        this._reserved29 = walker.field(26);

        this._reserved28 = walker.field(27);

        this._reserved27 = walker.field(28);

        this._reserved26 = walker.field(29);

        this._reserved25 = walker.field(30);

        this._reserved24 = walker.field(31);

        this._reserved23 = walker.field(32);

        this._reserved22 = walker.field(33);

        this._reserved21 = walker.field(34);

        this._reserved20 = walker.field(35);

        this._reserved19 = walker.field(36);

        this._reserved18 = walker.field(37);

        this._reserved17 = walker.field(38);

        this._reserved16 = walker.field(39);

        this._reserved15 = walker.field(40);

        this._reserved14 = walker.field(41);

        this._reserved13 = walker.field(42);

        this._reserved12 = walker.field(43);

        this._reserved11 = walker.field(44);

        this._reserved10 = walker.field(45);

        this._reserved9 = walker.field(46);

        this._reserved8 = walker.field(47);

        this._reserved7 = walker.field(48);

        this._reserved6 = walker.field(49);

        this._reserved5 = walker.field(50);

        this._reserved4 = walker.field(51);

        this._reserved3 = walker.field(52);

        this._reserved2 = walker.field(53);

        this._reserved1 = walker.field(54);

        // Position 55 is not taken with field(55): a new LocalRefClass receives the whole walker
        // and the current level, and how much of the walker it reads is up to LocalRefHelper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true,__level);
        // The LocalRef block gets the record's unmodifiable flag, as the TField getters do for the
        // values they return.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        // Numbering resumes at 56 because 55 belongs to the LocalRef block.
        this._override = walker.field(56);

        this._recordStatus = walker.field(57);

        this._currNo = walker.field(58);

        this._inputter = walker.field(59);

        this._dateTime = walker.field(60);

        this._authoriser = walker.field(61);

        this._coCode = walker.field(62);

        this._deptCode = walker.field(63);

        this._auditorCode = walker.field(64);

        this._auditDateTime = walker.field(65);
        return this;
    }


	/**
	 * Prepares the record for building JSON from a dyn-array walker: each field takes the walker's
	 * next field in order, single-valued fields at __level and multi-valued ones one level deeper,
	 * and each is switched to insertion mode. A null walker stops after the level bookkeeping. The
	 * call order must match toJson and _getMetadata, because nextField hands out fields
	 * sequentially.
	 */
	@Override
	protected CpVariantRecord initInsertion(DynTreeWalker dtw, boolean isGroup, int level) {
		isMulti = isGroup;
		__level = level;
		if (isMulti)
			__level--;

		if (dtw == null)
			return this;//Empty initialization
			// With toJson's call (level 0, not a group) single fields are read at level 0 and
			// multi-valued ones at -1; a group call with level 2 gives 1 and 0 instead.
			_name = dtw.nextField(__level);
			_name.setInsertionMode(true);
			_description = dtw.nextField(__level - 1);
			_description.setInsertionMode(true);
			_selectionData = dtw.nextField(__level);
			_selectionData.setInsertionMode(true);
			_variantType = dtw.nextField(__level);
			_variantType.setInsertionMode(true);
			_channel = dtw.nextField(__level);
			_channel.setInsertionMode(true);
			_useTemplates = dtw.nextField(__level);
			_useTemplates.setInsertionMode(true);
			_offlineTemplate = dtw.nextField(__level);
			_offlineTemplate.setInsertionMode(true);
			_reqDataContext = dtw.nextField(__level - 1);
			_reqDataContext.setInsertionMode(true);
			_channelData = dtw.nextField(__level - 1);
			_channelData.setInsertionMode(true);
			_contentLocation = dtw.nextField(__level);
			_contentLocation.setInsertionMode(true);
			_useResource = dtw.nextField(__level);
			_useResource.setInsertionMode(true);
			_resource = dtw.nextField(__level);
			_resource.setInsertionMode(true);
			_chosenContent = dtw.nextField(__level);
			_chosenContent.setInsertionMode(true);
			_contentExtra = dtw.nextField(__level);
			_contentExtra.setInsertionMode(true);
			_contentTitle = dtw.nextField(__level);
			_contentTitle.setInsertionMode(true);
			_onClickUrl = dtw.nextField(__level);
			_onClickUrl.setInsertionMode(true);
			_contentType = dtw.nextField(__level);
			_contentType.setInsertionMode(true);
			_contentTypeData = dtw.nextField(__level - 1);
			_contentTypeData.setInsertionMode(true);
			_versionFlag = dtw.nextField(__level);
			_versionFlag.setInsertionMode(true);
			_newVersionId = dtw.nextField(__level);
			_newVersionId.setInsertionMode(true);
			_suspendReasonId = dtw.nextField(__level);
			_suspendReasonId.setInsertionMode(true);
			_campaignId = dtw.nextField(__level);
			_campaignId.setInsertionMode(true);
			_segmentation = dtw.nextField(__level);
			_segmentation.setInsertionMode(true);
			_noVariantCustomers = dtw.nextField(__level);
			_noVariantCustomers.setInsertionMode(true);
			_originalId = dtw.nextField(__level);
			_originalId.setInsertionMode(true);
			_lastUpdate = dtw.nextField(__level);
			_lastUpdate.setInsertionMode(true);
			_reserved29 = dtw.nextField(__level);
			_reserved29.setInsertionMode(true);
			_reserved28 = dtw.nextField(__level);
			_reserved28.setInsertionMode(true);
			_reserved27 = dtw.nextField(__level);
			_reserved27.setInsertionMode(true);
			_reserved26 = dtw.nextField(__level);
			_reserved26.setInsertionMode(true);
			_reserved25 = dtw.nextField(__level);
			_reserved25.setInsertionMode(true);
			_reserved24 = dtw.nextField(__level);
			_reserved24.setInsertionMode(true);
			_reserved23 = dtw.nextField(__level);
			_reserved23.setInsertionMode(true);
			_reserved22 = dtw.nextField(__level);
			_reserved22.setInsertionMode(true);
			_reserved21 = dtw.nextField(__level);
			_reserved21.setInsertionMode(true);
			_reserved20 = dtw.nextField(__level);
			_reserved20.setInsertionMode(true);
			_reserved19 = dtw.nextField(__level);
			_reserved19.setInsertionMode(true);
			_reserved18 = dtw.nextField(__level);
			_reserved18.setInsertionMode(true);
			_reserved17 = dtw.nextField(__level);
			_reserved17.setInsertionMode(true);
			_reserved16 = dtw.nextField(__level);
			_reserved16.setInsertionMode(true);
			_reserved15 = dtw.nextField(__level);
			_reserved15.setInsertionMode(true);
			_reserved14 = dtw.nextField(__level);
			_reserved14.setInsertionMode(true);
			_reserved13 = dtw.nextField(__level);
			_reserved13.setInsertionMode(true);
			_reserved12 = dtw.nextField(__level);
			_reserved12.setInsertionMode(true);
			_reserved11 = dtw.nextField(__level);
			_reserved11.setInsertionMode(true);
			_reserved10 = dtw.nextField(__level);
			_reserved10.setInsertionMode(true);
			_reserved9 = dtw.nextField(__level);
			_reserved9.setInsertionMode(true);
			_reserved8 = dtw.nextField(__level);
			_reserved8.setInsertionMode(true);
			_reserved7 = dtw.nextField(__level);
			_reserved7.setInsertionMode(true);
			_reserved6 = dtw.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved5 = dtw.nextField(__level);
			_reserved5.setInsertionMode(true);
			_reserved4 = dtw.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = dtw.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = dtw.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = dtw.nextField(__level);
			_reserved1.setInsertionMode(true);
			// LocalRefHelper reads from the same walker at this point, between reserved1 and
			// override; override's nextField call comes only after it returns.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_override = dtw.nextField(__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = dtw.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = dtw.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = dtw.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = dtw.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser = dtw.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = dtw.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = dtw.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = dtw.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = dtw.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			// The record's own flag is pushed to the superclass once every field walker is set.
			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
		}

	/**
	 * Converts dyn-array data held by the walker into JSON text: initInsertion at level 0 lines
	 * the walkers up, and toJson(StringBuilder) writes the JSON, replaces pointer and appends the
	 * text to json_str, whose whole content is returned.
	 */
	protected String toJson(StringBuilder json_str, DynTreeWalker dtw, boolean isGroup){
		initInsertion(dtw, isGroup, 0);	//set to convert to json format
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json_str);
		return json_str.toString();
	}

	/**
	 * Builds JSON object text from the insertion walkers, one key per field in record order with
	 * LocalRef after reserved1, parses it into a new pointer and then appends the same text to
	 * json_str. Because the JSONObject is built before anything is appended, malformed output
	 * throws without touching pointer or json_str.
	 */
	protected void toJson(StringBuilder json_str){
		StringBuilder __json_str = new StringBuilder();
		boolean comma = true;
		int countFields = 1;
		int grpLevel = 1;
		__json_str.append("{");
		// Each helper may write its key and value and returns the comma flag for the next call, so
		// the calls must stay in this order and each must receive the previous result.
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _name, "name");
		// The multi helper is used for the same seven fields that initInsertion reads one level
		// deeper and that the getters read as arrays.
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _description, "description");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _selectionData, "selectionData");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _variantType, "variantType");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _channel, "channel");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _useTemplates, "useTemplates");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _offlineTemplate, "offlineTemplate");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _reqDataContext, "reqDataContext");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _channelData, "channelData");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _contentLocation, "contentLocation");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _useResource, "useResource");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _resource, "resource");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _chosenContent, "chosenContent");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _contentExtra, "contentExtra");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _contentTitle, "contentTitle");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _onClickUrl, "onClickUrl");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _contentType, "contentType");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _contentTypeData, "contentTypeData");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _versionFlag, "versionFlag");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _newVersionId, "newVersionId");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _suspendReasonId, "suspendReasonId");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _campaignId, "campaignId");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _segmentation, "segmentation");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _noVariantCustomers, "noVariantCustomers");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _originalId, "originalId");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _lastUpdate, "lastUpdate");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved29, "reserved29");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved28, "reserved28");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved27, "reserved27");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved26, "reserved26");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved25, "reserved25");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved24, "reserved24");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved23, "reserved23");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved22, "reserved22");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved21, "reserved21");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved20, "reserved20");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved19, "reserved19");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved18, "reserved18");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved17, "reserved17");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved16, "reserved16");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved15, "reserved15");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved14, "reserved14");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved13, "reserved13");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved12, "reserved12");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved11, "reserved11");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved10, "reserved10");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved9, "reserved9");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved8, "reserved8");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved7, "reserved7");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved6, "reserved6");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved5, "reserved5");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved4, "reserved4");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved3, "reserved3");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved2, "reserved2");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved1, "reserved1");
		// The LocalRef block goes through the complex-type helper and is written under the
		// LocalRef key, the key that setJSONString and parse read back.
		comma= ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, __json_str, _LocalRef, "LocalRef");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _override, "override");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _recordStatus, "recordStatus");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _currNo, "currNo");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _inputter, "inputter");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _dateTime, "dateTime");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _authoriser, "authoriser");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _coCode, "coCode");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _deptCode, "deptCode");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _auditorCode, "auditorCode");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _auditDateTime, "auditDateTime");
		// The closing brace ends the object; the text is then parsed, so an inconsistency in the
		// generated JSON surfaces as an exception here.
		__json_str.append("}");
		int sub_recno = 0;
		// Replacing pointer is the side effect that setDynArray, toJsonObject and the fallbacks
		// rely on.
		setPointer(new JSONObject(__json_str.toString()));
		json_str.append(__json_str);
	}

/**
     * Record level
     */

    @Override
    protected void nextInsertion() {
        // Advances every field walker, plus the LocalRef block, by one insertion step at the
        // stored __level, in the same field order as initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variantType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useTemplates, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineTemplate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqDataContext, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useResource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chosenContent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentExtra, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTitle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onClickUrl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newVersionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_campaignId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_segmentation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noVariantCustomers, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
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

    /**
     * Same walk as nextInsertion, but the plain fields use the caller's level rather than __level.
     */
    @Override
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_name, level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionData, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variantType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useTemplates, level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineTemplate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqDataContext, level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelData, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useResource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chosenContent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentExtra, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTitle, level);
        T24TypesConvertibleHelper.moveNextInsertion(_onClickUrl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, level);
        T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newVersionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_campaignId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_segmentation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noVariantCustomers, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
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
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * _getLocRefKey returns the same text, so local-reference lookups are keyed by the table name.
     */
    @Override
    protected String _getTableName() {
        return "CP.VARIANT";
    }

    @Override
    protected String _getLocRefKey() {
        return "CP.VARIANT";
    }

    /**
     * Stores the TField object itself under name, replacing whatever was there; org.json removes
     * the key when the value is null.
     */
    public void setName(TField value) {
        checkModifiable();
        pointer.put("name", value);
    }

    /**
     * Stores the character sequence as given; the next getName call wraps its text in a TField and
     * writes that back.
     */
    public void setName(CharSequence value) {
        checkModifiable();
        pointer.put("name", value);
    }

    /**
     * Reads name as a TField, creating or converting the stored value so the key holds a TField
     * afterwards. A missing key becomes an empty TField that is added to pointer, so reading a
     * never-set field makes it appear in toJSONString output. With type safety off, any exception
     * replaces the stored value with an empty TField instead of throwing.
     */
    public TField getName() {
        try {
            Object obj = pointer.opt("name");
            if (obj == null) {
                obj = new TField("");
                pointer.put("name", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("name", obj);
            }
            // The flag is applied on every read, so a record made unmodifiable after an earlier
            // read still marks the TField it returns.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying the original
            // message; otherwise execution falls through to the replacement below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // Reached only with type safety off: the stored value is replaced by an empty TField made
        // with the no-argument constructor, so the previous content of name is gone from pointer.
        Object obj = new TField();
        pointer.put("name", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
    }

    /**
     * Builds the whole list and indexes it, so each call converts the full array; List.get throws
     * IndexOutOfBoundsException for a position outside it, including any position when the array
     * is missing.
     */
    public TField getDescription(int arrayPos) {
        return getDescription().get(arrayPos);
    }

    /**
     * Reads description as TFields, converting stored strings in place so the array ends up
     * holding the same TField objects that are returned. The list cannot be changed, but its
     * elements are the stored objects, not copies. A missing key or a non-array value gives an
     * empty list and nothing is written.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");

        List<TField> list = new ArrayList<>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }

        Iterator it = array.iterator();
        int i = 0;
        while (it.hasNext()) {
            try {
                Object obj = it.next();
                // Only non-TField elements are replaced; existing TField objects are returned as
                // stored, with whatever flag they already carry.
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // put at an existing index replaces that slot without changing the array's
                    // size, so the iteration continues over the same elements.
                    array.put(i, obj);
                }
                list.add((TField) obj);
            } catch (Exception e) {
                TField obj = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try {
                    // setRuntimeException is looked up by reflection on
                    // T24TypesAbstractConvertible and made accessible before being invoked on the
                    // placeholder.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(obj, new T24CoreException(e.getMessage()));
                    list.add(obj);
                } catch (Exception fallbackException) {
                    // If the reflective call fails, the original element error is thrown as
                    // T24CoreException, so the list is never returned with a placeholder that
                    // lacks its error.
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        // Elements that converted and placeholders both appear, in array order.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the description array, creating it when the key is absent or holds a non-array
     * value, which is then replaced by the new array.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        // optJSONArray also returns null for a non-array value, so a stored string here would be
        // overwritten rather than extended.
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    /**
     * The index comes from the inherited ensureArrayPosition, given the value class and key; the
     * value is then stored through setDescription at that index, where the modifiability check
     * runs.
     */
    public void insertDescription(TField value, int arrayPos) {
        int position = ensureArrayPosition(TField.class, "description", arrayPos);
        setDescription(value, position);
    }

    /**
     * Same as the TField variant; the stored sequence is wrapped into a TField on the next
     * getDescription call.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    /**
     * Passes CharSequence as the class, so ensureArrayPosition sees the type the value actually
     * has.
     */
    public void insertDescription(CharSequence value, int arrayPos) {
        int position = ensureArrayPosition(CharSequence.class, "description", arrayPos);
        setDescription(value, position);
    }

    /**
     * Writes at a fixed index: an existing element is replaced, and an index past the end makes
     * org.json pad the gap with JSONObject.NULL entries; a negative index throws JSONException.
     */
    public void setDescription(TField value, int arrayPos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Example: setting index 3 on a two-element array appends a JSONObject.NULL at index 2 and
        // the value at index 3.
        array.put(arrayPos, value);
    }

    /**
     * Mirror of the TField overload for character sequences, with the same padding and
     * negative-index behaviour.
     */
    public void setDescription(CharSequence value, int arrayPos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(arrayPos, value);
    }

    /**
     * Removes the element at arrayPos and shifts later ones down by one; without an array nothing
     * happens, and org.json ignores an index outside the array.
     */
    public void removeDescription(int arrayPos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(arrayPos);
    }

    /**
     * Replaces the value with a new empty array even when the key held something else or nothing,
     * so the key is present afterwards.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * selectionData (position 2) follows the same pattern as name: the setters store the value as
     * given and the getter wraps it into a TField on first read.
     */
    public void setSelectionData(TField value) {
        checkModifiable();
        pointer.put("selectionData", value);
    }

    public void setSelectionData(CharSequence value) {
        checkModifiable();
        pointer.put("selectionData", value);
    }

    /**
     * Example: when selectionData is absent, the first call stores an empty TField under the key,
     * so toJSONString now includes selectionData although nothing was set.
     */
    public TField getSelectionData() {
        try {
            Object obj = pointer.opt("selectionData");
            if (obj == null) {
                obj = new TField("");
                pointer.put("selectionData", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("selectionData", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        Object obj = new TField();
        pointer.put("selectionData", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
    }

    /**
     * variantType sits at position 3 in every positional list.
     */
    public void setVariantType(TField value) {
        checkModifiable();
        pointer.put("variantType", value);
    }

    public void setVariantType(CharSequence value) {
        checkModifiable();
        pointer.put("variantType", value);
    }

    /**
     * A numeric JSON value is handled too: its toString turns 5 into the text 5 before wrapping,
     * and the TField then replaces the number in pointer.
     */
    public TField getVariantType() {
        try {
            Object obj = pointer.opt("variantType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("variantType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("variantType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        Object obj = new TField();
        pointer.put("variantType", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
    }

/**
 * Class containing the complete definition of the CpVariant application.
 */

    /**
     * Sets the value of the Channel field.
     * @param val a {@link TField} with String Channel. 
     */
    public void setChannel(TField val) {
        checkModifiable();
        pointer.put("channel", val);
    }


    /**
     * Sets the value of the Channel field.
     * @param val a String Channel. 
     */
    public void setChannel(CharSequence val) {
        checkModifiable();
        pointer.put("channel", val);
    }


    /**
     * Reads a <code>TField</code> with String Channel. 
     * @return a TField containing the value of this field
     */
    public TField getChannel() {
        // Here field is kept in its own variable so one return covers both paths; the behaviour
        // matches the getters above: absent becomes an empty TField, other values are wrapped and
        // written back, and a stored TField is returned as is.
        TField field = null;
        try {
            Object val = pointer.opt("channel");
            if (val == null) {
                val = field = new TField("");
                pointer.put("channel", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("channel", field);
            } else {
                field = (TField)val;
            }

            // Applied to the stored object every time, whether it was just created or found.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Type safety off: the stored value is overwritten with an empty TField, so the
                // previous channel value is lost from pointer.
                field = new TField();
                pointer.put("channel", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the UseTemplates field.
     * @param val a {@link TField} with String UseTemplates. 
     */
    public void setUseTemplates(TField val) {
        // useTemplates is position 5 in every positional list.
        checkModifiable();
        pointer.put("useTemplates", val);
    }


    /**
     * Sets the value of the UseTemplates field.
     * @param val a String UseTemplates. 
     */
    public void setUseTemplates(CharSequence val) {
        checkModifiable();
        pointer.put("useTemplates", val);
    }


    /**
     * Reads a <code>TField</code> with String UseTemplates. 
     * @return a TField containing the value of this field
     */
    public TField getUseTemplates() {
        // A value stored by setUseTemplates(TField) comes back as that very object, because the
        // TField branch returns what pointer holds without wrapping.
        TField field = null;
        try {
            Object val = pointer.opt("useTemplates");
            if (val == null) {
                val = field = new TField("");
                pointer.put("useTemplates", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("useTemplates", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("useTemplates", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the OfflineTemplate field.
     * @param val a {@link TField} with String OfflineTemplate. 
     */
    public void setOfflineTemplate(TField val) {
        // offlineTemplate is position 6.
        checkModifiable();
        pointer.put("offlineTemplate", val);
    }


    /**
     * Sets the value of the OfflineTemplate field.
     * @param val a String OfflineTemplate. 
     */
    public void setOfflineTemplate(CharSequence val) {
        checkModifiable();
        pointer.put("offlineTemplate", val);
    }


    /**
     * Reads a <code>TField</code> with String OfflineTemplate. 
     * @return a TField containing the value of this field
     */
    public TField getOfflineTemplate() {
        // On a record loaded from dyn-array text this finds whatever toJson wrote under
        // offlineTemplate, and wraps it on first read.
        TField field = null;
        try {
            Object val = pointer.opt("offlineTemplate");
            if (val == null) {
                val = field = new TField("");
                pointer.put("offlineTemplate", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("offlineTemplate", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("offlineTemplate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Reads a <code>TField</code> obtained from field ReqDataContext 
     * @param pos the desired sub-position 
     * @return an element of type TField 
     */
    public TField getReqDataContext(int pos) {
        // Each positional call rebuilds the full list, so reading n positions this way converts
        // the array n times; the list getter converts it once.
        return getReqDataContext().get(pos);
    }


    /**
     * Reads field ReqDataContext and returns a list of <code>TField</code> objects.
     * The list is not modifiable.
     * @return an immutable list containing the TField objects for this field
     */
    public List<TField> getReqDataContext() {
        // reqDataContext (position 7) is multi-valued; every element yields one list entry or a
        // thrown exception, so list index i is array index i.
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        List<TField> retArray = new ArrayList<TField>();
        if (reqDataContext != null) {
            Object aux;
            Iterator<Object> reqDataContextIterator = reqDataContext.iterator();
            int index = 0;
            TField val = null;
            while (reqDataContextIterator.hasNext()) {
                try {
                    aux = reqDataContextIterator.next();
                    if (!(aux instanceof TField)) {
                        aux = new TField(aux.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)aux, __isUnmodifiable());
                        // The wrapped element gets the unmodifiable flag only when it is created
                        // here; elements that were already TField objects keep the flag they had.
                        reqDataContext.put(index, aux);
                    }
                    val = (TField)aux;
                    retArray.add(val);
                } catch (Exception e) {
                        val = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        // Same reflective fallback as getDescription: a placeholder TField carries
                        // the element's error, and a failed reflective call turns into
                        // T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        retArray.add(val);
                    } catch (Exception ex) {    
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented after both the success and the fallback path, so index always names
                // the element the iterator just returned.
                index++;
            }
        }

        // Return a unmodifiable list
        return Collections.unmodifiableList(retArray);
    }


    /**
     * Adds an element into field ReqDataContext. 
     * @param val a {@link TField} with String ReqDataContext. 
     */
    public void addReqDataContext(TField val) {
        // Appends at the end; two adds to an absent key give a two-element array in call order.
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            reqDataContext = new JSONArray();
            pointer.put("reqDataContext", reqDataContext);
        }
        reqDataContext.put(val);
    }


    /**
     * Inserts an element into field ReqDataContext on a specific position.
     * @param val a {@link TField} with String ReqDataContext. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertReqDataContext(TField val, int pos) {
        // ensureArrayPosition runs first and its result becomes the index passed to
        // setReqDataContext.
        this.setReqDataContext(val, this.ensureArrayPosition(TField.class, "reqDataContext", pos));
    }


    /**
     * Adds an element into field ReqDataContext. 
     * @param val a String ReqDataContext. 
     */
    public void addReqDataContext(CharSequence val) {
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            reqDataContext = new JSONArray();
            pointer.put("reqDataContext", reqDataContext);
        }
        reqDataContext.put(val);
    }


    /**
     * Inserts an element into field ReqDataContext on a specific position.
     * @param val a String ReqDataContext. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertReqDataContext(CharSequence val, int pos) {
        this.setReqDataContext(val, this.ensureArrayPosition(CharSequence.class, "reqDataContext", pos));
    }


    /**
     * Sets the value of the ReqDataContext field.
     * @param val a {@link TField} with String ReqDataContext. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setReqDataContext(TField val, int pos) {
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            reqDataContext = new JSONArray();
            pointer.put("reqDataContext", reqDataContext);
        }
        // An existing entry at pos is overwritten in place; later entries keep their indices.
        reqDataContext.put(pos, val);
    }


    /**
     * Sets the value of the ReqDataContext field.
     * @param val a String ReqDataContext. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setReqDataContext(CharSequence val, int pos) {
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            reqDataContext = new JSONArray();
            pointer.put("reqDataContext", reqDataContext);
        }
        reqDataContext.put(pos, val);
    }


    /**
     * Removes an element from field ReqDataContext of a specific position.
     * @param pos the desired location that the value must be removed from
     */
    public void removeReqDataContext(int pos) {
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            return;
        }
        // Later elements move down one index, so removing index 0 of [a, b] leaves [b].
        reqDataContext.remove(pos);
    }


    /**
     * Removes all elements from field ReqDataContext.
     */
    public void clearReqDataContext() {
        checkModifiable();
        // An empty array rather than a removed key, so getReqDataContext afterwards reads a
        // present but empty array.
        pointer.put("reqDataContext", new JSONArray());
    }


    /**
     * Reads a <code>TField</code> obtained from field ChannelData 
     * @param pos the desired sub-position 
     * @return an element of type TField 
     */
    public TField getChannelData(int pos) {
        // A negative position also ends in IndexOutOfBoundsException from List.get, since the list
        // is built first.
        return getChannelData().get(pos);
    }


    /**
     * Reads field ChannelData and returns a list of <code>TField</code> objects.
     * The list is not modifiable.
     * @return an immutable list containing the TField objects for this field
     */
    public List<TField> getChannelData() {
        // channelData (position 8): after one call the JSON array holds TField objects in place of
        // strings, so later reads find them already converted.
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        List<TField> retArray = new ArrayList<TField>();
        if (channelData != null) {
            Object aux;
            Iterator<Object> channelDataIterator = channelData.iterator();
            int index = 0;
            TField val = null;
            while (channelDataIterator.hasNext()) {
                try {
                    aux = channelDataIterator.next();
                    if (!(aux instanceof TField)) {
                        aux = new TField(aux.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)aux, __isUnmodifiable());
                        channelData.put(index, aux);
                    }
                    val = (TField)aux;
                    retArray.add(val);
                } catch (Exception e) {
                        val = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        retArray.add(val);
                    } catch (Exception ex) {    
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced after both paths, keeping the write-back slot aligned with the
                // iterator.
                index++;
            }
        }

        // Return a unmodifiable list
        return Collections.unmodifiableList(retArray);
    }


    /**
     * Adds an element into field ChannelData. 
     * @param val a {@link TField} with String ChannelData. 
     */
    public void addChannelData(TField val) {
        // Stores the TField object itself; getChannelData later returns this same object in its
        // list.
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            channelData = new JSONArray();
            pointer.put("channelData", channelData);
        }
        channelData.put(val);
    }


    /**
     * Inserts an element into field ChannelData on a specific position.
     * @param val a {@link TField} with String ChannelData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertChannelData(TField val, int pos) {
        // The index is resolved by the inherited ensureArrayPosition for the channelData key
        // before setChannelData stores the value.
        this.setChannelData(val, this.ensureArrayPosition(TField.class, "channelData", pos));
    }


    /**
     * Adds an element into field ChannelData. 
     * @param val a String ChannelData. 
     */
    public void addChannelData(CharSequence val) {
        // A CharSequence is stored as given and becomes a TField only when the list getter next
        // runs.
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            channelData = new JSONArray();
            pointer.put("channelData", channelData);
        }
        channelData.put(val);
    }


    /**
     * Inserts an element into field ChannelData on a specific position.
     * @param val a String ChannelData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertChannelData(CharSequence val, int pos) {
        this.setChannelData(val, this.ensureArrayPosition(CharSequence.class, "channelData", pos));
    }


    /**
     * Sets the value of the ChannelData field.
     * @param val a {@link TField} with String ChannelData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setChannelData(TField val, int pos) {
        // As with setReqDataContext: a pos past the end pads with JSONObject.NULL, and a negative
        // pos throws JSONException.
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            channelData = new JSONArray();
            pointer.put("channelData", channelData);
        }
        channelData.put(pos, val);
    }


    /**
     * Sets the value of the ChannelData field.
     * @param val a String ChannelData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setChannelData(CharSequence val, int pos) {
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            channelData = new JSONArray();
            pointer.put("channelData", channelData);
        }
        channelData.put(pos, val);
    }


    /**
     * Removes an element from field ChannelData of a specific position.
     * @param pos the desired location that the value must be removed from
     */
    public void removeChannelData(int pos) {
        // Without a channelData array the call only runs checkModifiable.
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            return;
        }
        channelData.remove(pos);
    }


    /**
     * Removes all elements from field ChannelData.
     */
    public void clearChannelData() {
        // Leaves an empty array under channelData, so later adds extend it instead of creating a
        // new one.
        checkModifiable();
        pointer.put("channelData", new JSONArray());
    }


    /**
     * Sets the value of the ContentLocation field.
     * @param val a {@link TField} with String ContentLocation. 
     */
    public void setContentLocation(TField val) {
        // contentLocation is position 9.
        checkModifiable();
        pointer.put("contentLocation", val);
    }


    /**
     * Sets the value of the ContentLocation field.
     * @param val a String ContentLocation. 
     */
    public void setContentLocation(CharSequence val) {
        checkModifiable();
        pointer.put("contentLocation", val);
    }


    /**
     * Reads a <code>TField</code> with String ContentLocation. 
     * @return a TField containing the value of this field
     */
    public TField getContentLocation() {
        // Reading contentLocation on a freshly constructed record adds an empty TField under the
        // key, since pointer starts as an empty object.
        TField field = null;
        try {
            Object val = pointer.opt("contentLocation");
            if (val == null) {
                val = field = new TField("");
                pointer.put("contentLocation", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("contentLocation", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("contentLocation", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the UseResource field.
     * @param val a {@link TField} with String UseResource. 
     */
    public void setUseResource(TField val) {
        // useResource is position 10.
        checkModifiable();
        pointer.put("useResource", val);
    }


    /**
     * Sets the value of the UseResource field.
     * @param val a String UseResource. 
     */
    public void setUseResource(CharSequence val) {
        checkModifiable();
        pointer.put("useResource", val);
    }


    /**
     * Reads a <code>TField</code> with String UseResource. 
     * @return a TField containing the value of this field
     */
    public TField getUseResource() {
        // The wrapped TField replaces the original value in pointer, so the plain text under
        // useResource is no longer stored after the first read.
        TField field = null;
        try {
            Object val = pointer.opt("useResource");
            if (val == null) {
                val = field = new TField("");
                pointer.put("useResource", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("useResource", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("useResource", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the Resource field.
     * @param val a {@link TField} with String Resource. 
     */
    public void setResource(TField val) {
        // resource is position 11.
        checkModifiable();
        pointer.put("resource", val);
    }


    /**
     * Sets the value of the Resource field.
     * @param val a String Resource. 
     */
    public void setResource(CharSequence val) {
        checkModifiable();
        pointer.put("resource", val);
    }


    /**
     * Reads a <code>TField</code> with String Resource. 
     * @return a TField containing the value of this field
     */
    public TField getResource() {
        // A TField stored by setResource is returned without conversion and with the current
        // unmodifiable flag applied.
        TField field = null;
        try {
            Object val = pointer.opt("resource");
            if (val == null) {
                val = field = new TField("");
                pointer.put("resource", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("resource", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("resource", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the ChosenContent field.
     * @param val a {@link TField} with String ChosenContent. 
     */
    public void setChosenContent(TField val) {
        // chosenContent is position 12.
        checkModifiable();
        pointer.put("chosenContent", val);
    }


    /**
     * Sets the value of the ChosenContent field.
     * @param val a String ChosenContent. 
     */
    public void setChosenContent(CharSequence val) {
        checkModifiable();
        pointer.put("chosenContent", val);
    }


    /**
     * Reads a <code>TField</code> with String ChosenContent. 
     * @return a TField containing the value of this field
     */
    public TField getChosenContent() {
        // With type safety on, any failure here throws T24CoreException and leaves the stored
        // chosenContent value untouched.
        TField field = null;
        try {
            Object val = pointer.opt("chosenContent");
            if (val == null) {
                val = field = new TField("");
                pointer.put("chosenContent", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("chosenContent", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("chosenContent", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the ContentExtra field.
     * @param val a {@link TField} with String ContentExtra. 
     */
    public void setContentExtra(TField val) {
        // contentExtra is position 13.
        checkModifiable();
        pointer.put("contentExtra", val);
    }


    /**
     * Sets the value of the ContentExtra field.
     * @param val a String ContentExtra. 
     */
    public void setContentExtra(CharSequence val) {
        checkModifiable();
        pointer.put("contentExtra", val);
    }


    /**
     * Reads a <code>TField</code> with String ContentExtra. 
     * @return a TField containing the value of this field
     */
    public TField getContentExtra() {
        // The empty TField for a missing key uses the empty-string constructor, while the failure
        // path below uses the no-argument constructor.
        TField field = null;
        try {
            Object val = pointer.opt("contentExtra");
            if (val == null) {
                val = field = new TField("");
                pointer.put("contentExtra", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("contentExtra", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("contentExtra", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the ContentTitle field.
     * @param val a {@link TField} with String ContentTitle. 
     */
    public void setContentTitle(TField val) {
        // contentTitle is position 14.
        checkModifiable();
        pointer.put("contentTitle", val);
    }


    /**
     * Sets the value of the ContentTitle field.
     * @param val a String ContentTitle. 
     */
    public void setContentTitle(CharSequence val) {
        checkModifiable();
        pointer.put("contentTitle", val);
    }


    /**
     * Reads a <code>TField</code> with String ContentTitle. 
     * @return a TField containing the value of this field
     */
    public TField getContentTitle() {
        // Each call returns the same stored object once it has been wrapped, so two reads of
        // contentTitle give identical references.
        TField field = null;
        try {
            Object val = pointer.opt("contentTitle");
            if (val == null) {
                val = field = new TField("");
                pointer.put("contentTitle", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("contentTitle", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("contentTitle", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the OnClickUrl field.
     * @param val a {@link TField} with String OnClickUrl. 
     */
    public void setOnClickUrl(TField val) {
        // onClickUrl is position 15.
        checkModifiable();
        pointer.put("onClickUrl", val);
    }


    /**
     * Sets the value of the OnClickUrl field.
     * @param val a String OnClickUrl. 
     */
    public void setOnClickUrl(CharSequence val) {
        checkModifiable();
        pointer.put("onClickUrl", val);
    }


    /**
     * Reads a <code>TField</code> with String OnClickUrl. 
     * @return a TField containing the value of this field
     */
    public TField getOnClickUrl() {
        // A value set through setOnClickUrl(CharSequence) is converted here by its toString, so a
        // StringBuilder argument contributes its current text at read time, not at set time.
        TField field = null;
        try {
            Object val = pointer.opt("onClickUrl");
            if (val == null) {
                val = field = new TField("");
                pointer.put("onClickUrl", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("onClickUrl", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("onClickUrl", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the ContentType field.
     * @param val a {@link TField} with String ContentType. 
     */
    public void setContentType(TField val) {
        // contentType is position 16, just before the multi-valued contentTypeData.
        checkModifiable();
        pointer.put("contentType", val);
    }


    /**
     * Sets the value of the ContentType field.
     * @param val a String ContentType. 
     */
    public void setContentType(CharSequence val) {
        checkModifiable();
        pointer.put("contentType", val);
    }


    /**
     * Reads a <code>TField</code> with String ContentType. 
     * @return a TField containing the value of this field
     */
    public TField getContentType() {
        // The first read of contentType writes a TField back, so a record read only through
        // getters still changes pointer's content.
        TField field = null;
        try {
            Object val = pointer.opt("contentType");
            if (val == null) {
                val = field = new TField("");
                pointer.put("contentType", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("contentType", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("contentType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Reads a <code>TField</code> obtained from field ContentTypeData 
     * @param pos the desired sub-position 
     * @return an element of type TField 
     */
    public TField getContentTypeData(int pos) {
        // Position 17; the element at pos comes from a freshly built list, so a negative or too
        // large pos throws IndexOutOfBoundsException.
        return getContentTypeData().get(pos);
    }


    /**
     * Reads field ContentTypeData and returns a list of <code>TField</code> objects.
     * The list is not modifiable.
     * @return an immutable list containing the TField objects for this field
     */
    public List<TField> getContentTypeData() {
        // contentTypeData is converted in place like reqDataContext; the returned list cannot be
        // changed, but the TField objects in it are the ones stored in pointer.
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        List<TField> retArray = new ArrayList<TField>();
        if (contentTypeData != null) {
            Object aux;
            Iterator<Object> contentTypeDataIterator = contentTypeData.iterator();
            int index = 0;
            TField val = null;
            while (contentTypeDataIterator.hasNext()) {
                try {
                    aux = contentTypeDataIterator.next();
                    if (!(aux instanceof TField)) {
                        aux = new TField(aux.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)aux, __isUnmodifiable());
                        // The replacement keeps the array length, so the iterator keeps walking
                        // the original elements.
                        contentTypeData.put(index, aux);
                    }
                    val = (TField)aux;
                    retArray.add(val);
                } catch (Exception e) {
                        val = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        // The placeholder carries the element's error via the reflectively invoked
                        // setRuntimeException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        retArray.add(val);
                    } catch (Exception ex) {    
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }

        // Return a unmodifiable list
        return Collections.unmodifiableList(retArray);
    }


    /**
     * Adds an element into field ContentTypeData. 
     * @param val a {@link TField} with String ContentTypeData. 
     */
    public void addContentTypeData(TField val) {
        // Creates the array on first use and replaces any non-array value under contentTypeData.
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            contentTypeData = new JSONArray();
            pointer.put("contentTypeData", contentTypeData);
        }
        contentTypeData.put(val);
    }


    /**
     * Inserts an element into field ContentTypeData on a specific position.
     * @param val a {@link TField} with String ContentTypeData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertContentTypeData(TField val, int pos) {
        // Resolves the index through ensureArrayPosition, then stores through setContentTypeData,
        // where checkModifiable runs.
        this.setContentTypeData(val, this.ensureArrayPosition(TField.class, "contentTypeData", pos));
    }


    /**
     * Adds an element into field ContentTypeData. 
     * @param val a String ContentTypeData. 
     */
    public void addContentTypeData(CharSequence val) {
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            contentTypeData = new JSONArray();
            pointer.put("contentTypeData", contentTypeData);
        }
        contentTypeData.put(val);
    }


    /**
     * Inserts an element into field ContentTypeData on a specific position.
     * @param val a String ContentTypeData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertContentTypeData(CharSequence val, int pos) {
        this.setContentTypeData(val, this.ensureArrayPosition(CharSequence.class, "contentTypeData", pos));
    }


    /**
     * Sets the value of the ContentTypeData field.
     * @param val a {@link TField} with String ContentTypeData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setContentTypeData(TField val, int pos) {
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            contentTypeData = new JSONArray();
            pointer.put("contentTypeData", contentTypeData);
        }
        // Replaces in place or pads with JSONObject.NULL up to pos, as org.json's indexed put
        // does.
        contentTypeData.put(pos, val);
    }


    /**
     * Sets the value of the ContentTypeData field.
     * @param val a String ContentTypeData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setContentTypeData(CharSequence val, int pos) {
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            contentTypeData = new JSONArray();
            pointer.put("contentTypeData", contentTypeData);
        }
        contentTypeData.put(pos, val);
    }


    /**
     * Removes an element from field ContentTypeData of a specific position.
     * @param pos the desired location that the value must be removed from
     */
    public void removeContentTypeData(int pos) {
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            return;
        }
        // A missing array makes this a no-op after the modifiability check.
        contentTypeData.remove(pos);
    }


    /**
     * Removes all elements from field ContentTypeData.
     */
    public void clearContentTypeData() {
        checkModifiable();
        // Leaves the key present with an empty array, so getContentTypeData returns an empty list.
        pointer.put("contentTypeData", new JSONArray());
    }


    /**
     * Sets the value of the VersionFlag field.
     * @param val a {@link TField} with String VersionFlag. 
     */
    public void setVersionFlag(TField val) {
        // versionFlag is position 18.
        checkModifiable();
        pointer.put("versionFlag", val);
    }

/**
 * Setters and getters for record fields, each backed by the shared JSON pointer.
 */


	public void setVersionFlag(CharSequence number) {
		// The parameter holds any character sequence despite its name; it is stored as given.
		checkModifiable();
		pointer.put("versionFlag", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getVersionFlag() {
		// Same read-and-wrap flow written with explicit temporaries; the catch branch returns its
		// replacement directly instead of falling through.
		try {
            Object versionFlag = pointer.opt("versionFlag");
            if (versionFlag == null) {
            	TField value = new TField("");
    			pointer.put("versionFlag", value);
            	versionFlag = value;
            }
            else if (!(versionFlag instanceof TField)) {
            	TField value = new TField(versionFlag.toString());
    			pointer.put("versionFlag", value);
            	versionFlag = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(versionFlag, __isUnmodifiable()); 
            return (TField) versionFlag;
		} catch(Exception e){
			// Type safety decides between throwing and replacing the stored versionFlag with an
			// empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("versionFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * newVersionId is position 19.
	 */
	public void setNewVersionId(TField field) {
		checkModifiable();
		pointer.put("newVersionId", field);
	}
	
	public void setNewVersionId(CharSequence number) {
		checkModifiable();
		pointer.put("newVersionId", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getNewVersionId() {
		// A missing newVersionId becomes an empty TField stored under the key, so later reads
		// return that object.
		try {
            Object newVersionId = pointer.opt("newVersionId");
            if (newVersionId == null) {
            	TField value = new TField("");
    			pointer.put("newVersionId", value);
            	newVersionId = value;
            }
            else if (!(newVersionId instanceof TField)) {
            	TField value = new TField(newVersionId.toString());
    			pointer.put("newVersionId", value);
            	newVersionId = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(newVersionId, __isUnmodifiable()); 
            return (TField) newVersionId;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("newVersionId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * suspendReasonId is position 20.
	 */
	public void setSuspendReasonId(TField field) {
		checkModifiable();
		pointer.put("suspendReasonId", field);
	}
	
	public void setSuspendReasonId(CharSequence number) {
		checkModifiable();
		pointer.put("suspendReasonId", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getSuspendReasonId() {
		// Stored strings are wrapped once and written back; after that the TField branch returns
		// them without conversion.
		try {
            Object suspendReasonId = pointer.opt("suspendReasonId");
            if (suspendReasonId == null) {
            	TField value = new TField("");
    			pointer.put("suspendReasonId", value);
            	suspendReasonId = value;
            }
            else if (!(suspendReasonId instanceof TField)) {
            	TField value = new TField(suspendReasonId.toString());
    			pointer.put("suspendReasonId", value);
            	suspendReasonId = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(suspendReasonId, __isUnmodifiable()); 
            return (TField) suspendReasonId;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("suspendReasonId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * campaignId is position 21.
	 */
	public void setCampaignId(TField field) {
		checkModifiable();
		pointer.put("campaignId", field);
	}
	
	public void setCampaignId(CharSequence number) {
		checkModifiable();
		pointer.put("campaignId", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getCampaignId() {
		// The unmodifiable flag is set on the returned object on every call, taken from the record
		// at the time of the read.
		try {
            Object campaignId = pointer.opt("campaignId");
            if (campaignId == null) {
            	TField value = new TField("");
    			pointer.put("campaignId", value);
            	campaignId = value;
            }
            else if (!(campaignId instanceof TField)) {
            	TField value = new TField(campaignId.toString());
    			pointer.put("campaignId", value);
            	campaignId = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(campaignId, __isUnmodifiable()); 
            return (TField) campaignId;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("campaignId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * segmentation is position 22.
	 */
	public void setSegmentation(TField field) {
		checkModifiable();
		pointer.put("segmentation", field);
	}
	
	public void setSegmentation(CharSequence number) {
		checkModifiable();
		pointer.put("segmentation", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getSegmentation() {
		// With type safety off, a failure replaces segmentation in pointer with an empty TField
		// and returns it.
		try {
            Object segmentation = pointer.opt("segmentation");
            if (segmentation == null) {
            	TField value = new TField("");
    			pointer.put("segmentation", value);
            	segmentation = value;
            }
            else if (!(segmentation instanceof TField)) {
            	TField value = new TField(segmentation.toString());
    			pointer.put("segmentation", value);
            	segmentation = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(segmentation, __isUnmodifiable()); 
            return (TField) segmentation;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("segmentation", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * noVariantCustomers is position 23; a number stored under it is read back as its text.
	 */
	public void setNoVariantCustomers(TField field) {
		checkModifiable();
		pointer.put("noVariantCustomers", field);
	}
	
	public void setNoVariantCustomers(CharSequence number) {
		checkModifiable();
		pointer.put("noVariantCustomers", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getNoVariantCustomers() {
		// Example: a stored number 42 is wrapped as a TField holding 42 in text form, which then
		// replaces the number in pointer.
		try {
            Object noVariantCustomers = pointer.opt("noVariantCustomers");
            if (noVariantCustomers == null) {
            	TField value = new TField("");
    			pointer.put("noVariantCustomers", value);
            	noVariantCustomers = value;
            }
            else if (!(noVariantCustomers instanceof TField)) {
            	TField value = new TField(noVariantCustomers.toString());
    			pointer.put("noVariantCustomers", value);
            	noVariantCustomers = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(noVariantCustomers, __isUnmodifiable()); 
            return (TField) noVariantCustomers;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("noVariantCustomers", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * originalId is position 24.
	 */
	public void setOriginalId(TField field) {
		checkModifiable();
		pointer.put("originalId", field);
	}
	
	public void setOriginalId(CharSequence number) {
		checkModifiable();
		pointer.put("originalId", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getOriginalId() {
		// Reading originalId on a record without it adds the key with an empty TField.
		try {
            Object originalId = pointer.opt("originalId");
            if (originalId == null) {
            	TField value = new TField("");
    			pointer.put("originalId", value);
            	originalId = value;
            }
            else if (!(originalId instanceof TField)) {
            	TField value = new TField(originalId.toString());
    			pointer.put("originalId", value);
            	originalId = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(originalId, __isUnmodifiable()); 
            return (TField) originalId;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("originalId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * lastUpdate is position 25, the last named field before the reserved block.
	 */
	public void setLastUpdate(TField field) {
		checkModifiable();
		pointer.put("lastUpdate", field);
	}
	
	public void setLastUpdate(CharSequence number) {
		checkModifiable();
		pointer.put("lastUpdate", number); 
	}

	/**
	 * @return TField with the record data 
	 */
	
	public TField getLastUpdate() {
		// Same flow as the other single-value getters: absent becomes an empty TField, other
		// values are wrapped and written back.
		try {
            Object lastUpdate = pointer.opt("lastUpdate");
            if (lastUpdate == null) {
            	TField value = new TField("");
    			pointer.put("lastUpdate", value);
            	lastUpdate = value;
            }
            else if (!(lastUpdate instanceof TField)) {
            	TField value = new TField(lastUpdate.toString());
    			pointer.put("lastUpdate", value);
            	lastUpdate = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(lastUpdate, __isUnmodifiable()); 
            return (TField) lastUpdate;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("lastUpdate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved29 is position 26, the first of the reserved block.
	 */
	public void setReserved29(TField field) {
		checkModifiable();
		pointer.put("reserved29", field);
	}
	
	public void setReserved29(CharSequence number) {
		checkModifiable();
		pointer.put("reserved29", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved29() {
		// Reserved fields use the same read-and-wrap flow; reading one adds it to pointer if it
		// was absent.
		try {
            Object reserved29 = pointer.opt("reserved29");
            if (reserved29 == null) {
            	TField value = new TField("");
    			pointer.put("reserved29", value);
            	reserved29 = value;
            }
            else if (!(reserved29 instanceof TField)) {
            	TField value = new TField(reserved29.toString());
    			pointer.put("reserved29", value);
            	reserved29 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved29, __isUnmodifiable()); 
            return (TField) reserved29;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved29", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved28 is position 27.
	 */
	public void setReserved28(TField field) {
		checkModifiable();
		pointer.put("reserved28", field);
	}
	
	public void setReserved28(CharSequence number) {
		checkModifiable();
		pointer.put("reserved28", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved28() {
		// The wrapped TField replaces the stored value, so later reads of reserved28 return that
		// same object.
		try {
            Object reserved28 = pointer.opt("reserved28");
            if (reserved28 == null) {
            	TField value = new TField("");
    			pointer.put("reserved28", value);
            	reserved28 = value;
            }
            else if (!(reserved28 instanceof TField)) {
            	TField value = new TField(reserved28.toString());
    			pointer.put("reserved28", value);
            	reserved28 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved28, __isUnmodifiable()); 
            return (TField) reserved28;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved28", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved27 is position 28.
	 */
	public void setReserved27(TField field) {
		checkModifiable();
		pointer.put("reserved27", field);
	}
	
	public void setReserved27(CharSequence number) {
		checkModifiable();
		pointer.put("reserved27", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved27() {
		// With type safety on, a failure throws T24CoreException and leaves reserved27 unchanged.
		try {
            Object reserved27 = pointer.opt("reserved27");
            if (reserved27 == null) {
            	TField value = new TField("");
    			pointer.put("reserved27", value);
            	reserved27 = value;
            }
            else if (!(reserved27 instanceof TField)) {
            	TField value = new TField(reserved27.toString());
    			pointer.put("reserved27", value);
            	reserved27 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved27, __isUnmodifiable()); 
            return (TField) reserved27;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved27", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved26 is position 29.
	 */
	public void setReserved26(TField field) {
		checkModifiable();
		pointer.put("reserved26", field);
	}
	
	public void setReserved26(CharSequence number) {
		checkModifiable();
		pointer.put("reserved26", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved26() {
		// A TField already under reserved26 is returned as stored, with the current unmodifiable
		// flag applied.
		try {
            Object reserved26 = pointer.opt("reserved26");
            if (reserved26 == null) {
            	TField value = new TField("");
    			pointer.put("reserved26", value);
            	reserved26 = value;
            }
            else if (!(reserved26 instanceof TField)) {
            	TField value = new TField(reserved26.toString());
    			pointer.put("reserved26", value);
            	reserved26 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved26, __isUnmodifiable()); 
            return (TField) reserved26;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved26", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved25 is position 30.
	 */
	public void setReserved25(TField field) {
		checkModifiable();
		pointer.put("reserved25", field);
	}
	
	public void setReserved25(CharSequence number) {
		checkModifiable();
		pointer.put("reserved25", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved25() {
		// Missing reserved25 becomes an empty TField built from an empty string and stored under
		// the key.
		try {
            Object reserved25 = pointer.opt("reserved25");
            if (reserved25 == null) {
            	TField value = new TField("");
    			pointer.put("reserved25", value);
            	reserved25 = value;
            }
            else if (!(reserved25 instanceof TField)) {
            	TField value = new TField(reserved25.toString());
    			pointer.put("reserved25", value);
            	reserved25 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved25, __isUnmodifiable()); 
            return (TField) reserved25;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved25", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved24 is position 31.
	 */
	public void setReserved24(TField field) {
		checkModifiable();
		pointer.put("reserved24", field);
	}
	
	public void setReserved24(CharSequence number) {
		checkModifiable();
		pointer.put("reserved24", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved24() {
		// Type safety off: a failure swaps the stored reserved24 for an empty TField from the
		// no-argument constructor.
		try {
            Object reserved24 = pointer.opt("reserved24");
            if (reserved24 == null) {
            	TField value = new TField("");
    			pointer.put("reserved24", value);
            	reserved24 = value;
            }
            else if (!(reserved24 instanceof TField)) {
            	TField value = new TField(reserved24.toString());
    			pointer.put("reserved24", value);
            	reserved24 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved24, __isUnmodifiable()); 
            return (TField) reserved24;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved24", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved23 is position 32.
	 */
	public void setReserved23(TField field) {
		checkModifiable();
		pointer.put("reserved23", field);
	}
	
	public void setReserved23(CharSequence number) {
		checkModifiable();
		pointer.put("reserved23", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved23() {
		// A plain value under reserved23 is converted through its toString before wrapping.
		try {
            Object reserved23 = pointer.opt("reserved23");
            if (reserved23 == null) {
            	TField value = new TField("");
    			pointer.put("reserved23", value);
            	reserved23 = value;
            }
            else if (!(reserved23 instanceof TField)) {
            	TField value = new TField(reserved23.toString());
    			pointer.put("reserved23", value);
            	reserved23 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved23, __isUnmodifiable()); 
            return (TField) reserved23;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved23", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved22 is position 33.
	 */
	public void setReserved22(TField field) {
		checkModifiable();
		pointer.put("reserved22", field);
	}
	
	public void setReserved22(CharSequence number) {
		checkModifiable();
		pointer.put("reserved22", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved22() {
		// Reading reserved22 changes pointer when the stored value is not yet a TField, so
		// toJSONString after the read reflects the wrapped object.
		try {
            Object reserved22 = pointer.opt("reserved22");
            if (reserved22 == null) {
            	TField value = new TField("");
    			pointer.put("reserved22", value);
            	reserved22 = value;
            }
            else if (!(reserved22 instanceof TField)) {
            	TField value = new TField(reserved22.toString());
    			pointer.put("reserved22", value);
            	reserved22 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved22, __isUnmodifiable()); 
            return (TField) reserved22;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved22", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved21 is position 34.
	 */
	public void setReserved21(TField field) {
		checkModifiable();
		pointer.put("reserved21", field);
	}
	
	public void setReserved21(CharSequence number) {
		checkModifiable();
		pointer.put("reserved21", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved21() {
		// Same conversion as the other reserved getters; the result is the object now held under
		// reserved21.
		try {
            Object reserved21 = pointer.opt("reserved21");
            if (reserved21 == null) {
            	TField value = new TField("");
    			pointer.put("reserved21", value);
            	reserved21 = value;
            }
            else if (!(reserved21 instanceof TField)) {
            	TField value = new TField(reserved21.toString());
    			pointer.put("reserved21", value);
            	reserved21 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved21, __isUnmodifiable()); 
            return (TField) reserved21;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved21", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved20 is position 35.
	 */
	public void setReserved20(TField field) {
		checkModifiable();
		pointer.put("reserved20", field);
	}
	
	public void setReserved20(CharSequence number) {
		checkModifiable();
		pointer.put("reserved20", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved20() {
		// The flag from __isUnmodifiable is applied to the returned TField on each read.
		try {
            Object reserved20 = pointer.opt("reserved20");
            if (reserved20 == null) {
            	TField value = new TField("");
    			pointer.put("reserved20", value);
            	reserved20 = value;
            }
            else if (!(reserved20 instanceof TField)) {
            	TField value = new TField(reserved20.toString());
    			pointer.put("reserved20", value);
            	reserved20 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved20, __isUnmodifiable()); 
            return (TField) reserved20;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved20", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved19 is position 36.
	 */
	public void setReserved19(TField field) {
		checkModifiable();
		pointer.put("reserved19", field);
	}
	
	public void setReserved19(CharSequence number) {
		checkModifiable();
		pointer.put("reserved19", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved19() {
		// A missing reserved19 is created on read, so it is present in pointer afterwards.
		try {
            Object reserved19 = pointer.opt("reserved19");
            if (reserved19 == null) {
            	TField value = new TField("");
    			pointer.put("reserved19", value);
            	reserved19 = value;
            }
            else if (!(reserved19 instanceof TField)) {
            	TField value = new TField(reserved19.toString());
    			pointer.put("reserved19", value);
            	reserved19 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved19, __isUnmodifiable()); 
            return (TField) reserved19;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved19", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved18 is position 37.
	 */
	public void setReserved18(TField field) {
		checkModifiable();
		pointer.put("reserved18", field);
	}
	
	public void setReserved18(CharSequence number) {
		checkModifiable();
		pointer.put("reserved18", number); 
	}

	/**
	 * Reserved field
	 * @return TField with the record data 
	 */
	
	public TField getReserved18() {
		// With type safety on the method throws rather than replacing reserved18.
		try {
            Object reserved18 = pointer.opt("reserved18");
            if (reserved18 == null) {
            	TField value = new TField("");
    			pointer.put("reserved18", value);
            	reserved18 = value;
            }
            else if (!(reserved18 instanceof TField)) {
            	TField value = new TField(reserved18.toString());
    			pointer.put("reserved18", value);
            	reserved18 = value;
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved18, __isUnmodifiable()); 
            return (TField) reserved18;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("reserved18", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
				return value;
			} 	
		}		
	}

	/**
	 * reserved17 is position 38, i.e. 55 minus 17.
	 */
	public void setReserved17(TField field) {
		checkModifiable();
		pointer.put("reserved17", field);
	}
	
	public void setReserved17(CharSequence number) {
		checkModifiable();
		pointer.put("reserved17", number); 
	}

	/**
	 * Same behaviour as the earlier getters, written with one fieldPointer variable for the stored
	 * value, the created value and the fallback.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved17() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved17");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved17", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved17", fieldPointer);
			}
			// The cast is valid here because every branch above leaves a TField in fieldPointer.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			// Reached only with type safety off; the previous reserved17 value is replaced in
			// pointer.
			fieldPointer = new TField();
			pointer.put("reserved17", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved16 is position 39.
	 */
	@SuppressWarnings("unused") 
	public void setReserved16(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved16", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved16(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved16", fieldPointer);
	}
	
	/**
	 * reserved16 is wrapped on first read and written back, like reserved17.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved16() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved16");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved16", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved16", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved16", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved15 is position 40.
	 */
	@SuppressWarnings("unused") 
	public void setReserved15(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved15", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved15(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved15", fieldPointer);
	}
	
	/**
	 * A missing reserved15 becomes an empty TField stored under the key.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved15() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved15");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved15", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved15", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved15", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved14 is position 41.
	 */
	@SuppressWarnings("unused") 
	public void setReserved14(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved14", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved14(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved14", fieldPointer);
	}
	
	/**
	 * The returned TField is the one now held in pointer, so repeated reads give the same object.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved14() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved14");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved14", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved14", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved14", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved13 is position 42.
	 */
	@SuppressWarnings("unused") 
	public void setReserved13(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved13", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved13(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved13", fieldPointer);
	}
	
	/**
	 * Type safety on: failures throw T24CoreException; off: reserved13 is reset to an empty
	 * TField.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved13() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved13");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved13", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved13", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved13", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved12 is position 43.
	 */
	@SuppressWarnings("unused") 
	public void setReserved12(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved12", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved12(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved12", fieldPointer);
	}
	
	/**
	 * Conversion uses the stored value's toString, so any JSON scalar becomes its text.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved12() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved12");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved12", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved12", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved12", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved11 is position 44.
	 */
	@SuppressWarnings("unused") 
	public void setReserved11(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved11", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved11(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved11", fieldPointer);
	}
	
	/**
	 * Reading reserved11 adds the key to pointer when it is missing.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved11() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved11");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved11", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved11", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved11", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved10 is position 45.
	 */
	@SuppressWarnings("unused") 
	public void setReserved10(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved10", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved10(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved10", fieldPointer);
	}
	
	/**
	 * A TField set through setReserved10 is returned unchanged apart from the unmodifiable flag.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved10() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved10");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved10", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved10", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved10", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved9 is position 46.
	 */
	@SuppressWarnings("unused") 
	public void setReserved9(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved9", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved9(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved9", fieldPointer);
	}
	
	/**
	 * Same read-and-wrap flow; the flag is applied on every call.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved9() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved9");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved9", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved9", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved9", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved8 is position 47.
	 */
	@SuppressWarnings("unused") 
	public void setReserved8(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved8", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved8(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved8", fieldPointer);
	}
	
	/**
	 * Missing reserved8 becomes an empty TField and is stored.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved8() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved8");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved8", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved8", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved8", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved7 is position 48.
	 */
	@SuppressWarnings("unused") 
	public void setReserved7(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved7", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved7(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved7", fieldPointer);
	}
	
	/**
	 * After the first read, reserved7 holds a TField in pointer instead of the original value.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved7() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved7");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved7", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved7", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved7", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved6 is position 49.
	 */
	@SuppressWarnings("unused") 
	public void setReserved6(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved6", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved6(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved6", fieldPointer);
	}
	
	/**
	 * With type safety off, a failure overwrites reserved6 with an empty TField.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved6() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved6");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved6", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved6", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved6", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved5 is position 50.
	 */
	@SuppressWarnings("unused") 
	public void setReserved5(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved5", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved5(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved5", fieldPointer);
	}
	
	/**
	 * Same conversion as the other reserved getters.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved5() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved5");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved5", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved5", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved5", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved4 is position 51.
	 */
	@SuppressWarnings("unused") 
	public void setReserved4(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved4", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved4(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved4", fieldPointer);
	}
	
	/**
	 * Reading reserved4 on an empty record adds it to pointer.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved4() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved4");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved4", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved4", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved4", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved3 is position 52.
	 */
	@SuppressWarnings("unused") 
	public void setReserved3(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved3", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved3(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved3", fieldPointer);
	}
	
	/**
	 * A stored TField is returned as is with the current flag.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved3() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved3");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved3", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved3", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved3", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved2 is position 53.
	 */
	@SuppressWarnings("unused") 
	public void setReserved2(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved2", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved2(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved2", fieldPointer);
	}
	
	/**
	 * Wrapped on first read and written back under reserved2.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved2() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved2");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved2", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved2", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved2", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}
	
	/**
	 * reserved1 is position 54, the last field before the LocalRef block at 55.
	 */
	@SuppressWarnings("unused") 
	public void setReserved1(TField fieldPointer) {
		checkModifiable();
		pointer.put("reserved1", fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void setReserved1(CharSequence fieldPointer) {
		checkModifiable();
		pointer.put("reserved1", fieldPointer);
	}
	
	/**
	 * Same read-and-wrap flow as every single-value TField getter in this class.
	 */
	@SuppressWarnings("unused") 
	public TField getReserved1() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.opt("reserved1");
			
			if (null == fieldPointer) {
				fieldPointer = new TField("");
				pointer.put("reserved1", fieldPointer);
			} else if (!(fieldPointer instanceof TField)) {
				fieldPointer = new TField(fieldPointer.toString());
				pointer.put("reserved1", fieldPointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new TField();
			pointer.put("reserved1", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
			return (TField)fieldPointer;
		}
	}

	/**
	 * override is position 56; this builds the whole list and indexes it, so an out-of-range pos
	 * throws IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unused") 
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	
	/**
	 * Converts override entries to TField in place and returns them in an unmodifiable list; a
	 * missing key gives an empty list.
	 */
	@SuppressWarnings("unused") 
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>(); 
		if(null != array) {
			int index = 0;
			// The index advances in the for update, so it tracks the iterator even when an element
			// takes the fallback path.
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					Object fieldPointer = iterator.next();
					if (!(fieldPointer instanceof TField)) {
						fieldPointer = new TField(fieldPointer.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)fieldPointer, __isUnmodifiable());
						// Replacing an existing slot keeps the array length, so the iteration is
						// unaffected.
						array.put(index, fieldPointer);
					}
					list.add((TField)fieldPointer);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// A placeholder TField with the element's error attached keeps list
						// positions aligned with the array.
						Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setExceptionMethod.setAccessible(true);
						setExceptionMethod.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					} catch (Exception exception) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the override array on first use, replacing any non-array value, then appends.
	 */
	@SuppressWarnings("unused") 
	public void addOverride(TField fieldPointer) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			array = new JSONArray();
			pointer.put("override",  array);
		}
		array.put(fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void insertOverride(TField fieldPointer, int pos) {
		// ensureArrayPosition resolves the index before setOverride writes there.
		setOverride(fieldPointer, ensureArrayPosition(TField.class, "override", pos));
	}
	@SuppressWarnings("unused") 
	public void addOverride(CharSequence fieldPointer) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			array = new JSONArray();
			pointer.put("override",  array);
		}
		array.put(fieldPointer);
	}
	
	@SuppressWarnings("unused") 
	public void insertOverride(CharSequence fieldPointer, int pos) {
		setOverride(fieldPointer, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	/**
	 * Indexed write with org.json semantics: replace in place, pad gaps with JSONObject.NULL,
	 * throw on a negative pos.
	 */
	@SuppressWarnings("unused") 
	public void setOverride(TField fieldPointer, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			array = new JSONArray();
			pointer.put("override",  array);
		}
		array.put(pos, fieldPointer);
	}
	@SuppressWarnings("unused") 
	public void setOverride(CharSequence fieldPointer, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			array = new JSONArray();
			pointer.put("override",  array);
		}
		array.put(pos, fieldPointer);
	}
	
	/**
	 * No array means nothing to remove; otherwise later entries shift down by one.
	 */
	@SuppressWarnings("unused") 
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (null == array) {
			return;
		}
		array.remove(pos);
	}
	
	/**
	 * Leaves an empty override array under the key.
	 */
	@SuppressWarnings("unused") 
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}


	/**
	 * recordStatus (position 57) comes back as a copy of the stored text, or an empty string when
	 * the key is absent; unlike the TField getters nothing is written back, so reading does not
	 * add the key.
	 */
	@SuppressWarnings("unused") 
	public String getRecordStatus() {
		Object fieldPointer = null;
		try {
			// optString turns a stored number or other scalar into its text.
			fieldPointer = pointer.optString("recordStatus");
			return new String(fieldPointer.toString());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new String();
			pointer.put("recordStatus", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((String)fieldPointer, __isUnmodifiable());
			return (String)fieldPointer;
		}
	}

	/**
	 * currNo (position 58); a stored number such as 3 is returned as the text 3 because optString
	 * uses the value's text.
	 */
	@SuppressWarnings("unused") 
	public String getCurrNo() {
		Object fieldPointer = null;
		try {
			fieldPointer = pointer.optString("currNo");
			return new String(fieldPointer.toString());
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			fieldPointer = new String();
			pointer.put("currNo", fieldPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable((String)fieldPointer, __isUnmodifiable());
			return (String)fieldPointer;
		}
	}

	/**
	 * inputter is position 59; the whole list is built first, so an invalid pos throws
	 * IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unused") 
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}


    /**
     * Returns the stored strings as new String copies, with no write-back. An element that is not
     * a String fails the cast and goes through the fallback, which either adds a placeholder or
     * throws T24CoreException with the cast error's message.
     */
    public List<String> getInputter () {
        JSONArray obj = pointer.optJSONArray("inputter");
        List<String> returnList = new ArrayList<String>();
        if (obj!=null){
            Iterator<?> it = obj.iterator();
            for (int i = 0; it.hasNext(); i++) {
                try{
                    // new String copies the element, so callers never receive the object held in
                    // the array.
                    returnList.add(new String((String)it.next()));
                }
                catch(Exception e){
                    String item = new String ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    }
                    catch(Exception ie){
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnList);
    }
    
    /**
     * dateTime is position 60; the entry at key comes from a freshly built list.
     */
    public String getDateTime (int key) {
        return getDateTime().get(key);
    }
    
    /**
     * Same handling as getInputter: string copies, no write-back, and a non-String element taking
     * the fallback path.
     */
    public List<String> getDateTime () {
        JSONArray obj = pointer.optJSONArray("dateTime");
        List<String> returnList = new ArrayList<String>();
        if (obj!=null){
            Iterator<?> it = obj.iterator();
            for (int i = 0; it.hasNext(); i++) {
                try{
                    returnList.add(new String((String)it.next()));
                }
                catch(Exception e){
                    String item = new String ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    }
                    catch(Exception ie){
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnList);
    }
    
    /**
     * authoriser (position 61) is read with optString, so an absent key gives an empty string and
     * pointer is left unchanged.
     */
    public String getAuthoriser() {
    	try{
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("authoriser", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    /**
     * coCode is position 62; the same optString read as authoriser.
     */
    public String getCoCode() {
    	try{
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("coCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    /**
     * deptCode is position 63; an absent key yields an empty string without adding the key.
     */
    public String getDeptCode() {
    	try{
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("deptCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    /**
     * auditorCode is position 64.
     */
    public String getAuditorCode() {
    	try{
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("auditorCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    /**
     * auditDateTime is position 65, the last field of the record.
     */
    public String getAuditDateTime() {
    	try{
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("auditDateTime", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    
    
    /**
     * InSerT iterator method verifies if there are elements left to insert.
     */
    protected boolean hasNextInsertion()
    {
        // Checks fields in record order and returns at the first walker with a remaining
        // insertion, LocalRef included; false only when none has any.
        if(T24TypesConvertibleHelper.hasNextInsertion(_name)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_selectionData)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_variantType)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_channel)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_useTemplates)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_offlineTemplate)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reqDataContext)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_channelData)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentLocation)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_useResource)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_resource)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_chosenContent)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentExtra)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentTitle)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_onClickUrl)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentType)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentTypeData)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_versionFlag)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_newVersionId)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_campaignId)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_segmentation)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_noVariantCustomers)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalId)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }

        // The LocalRef block is checked through its helper at the same point in the order as
        // position 55.
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }
    
    /**
     * Returns true when none of the record's fields has been set.
     */
    protected boolean isNull()
    {
        
        // Tests walker references, not JSON content: a record built with the default constructor
        // reports true, while one that went through setJSONString reports false even for {}
        // because every walker is assigned there.
        if (_name != null) return false;
        if (_description != null) return false;
        if (_selectionData != null) return false;
        if (_variantType != null) return false;
        if (_channel != null) return false;
        if (_useTemplates != null) return false;
        if (_offlineTemplate != null) return false;
        if (_reqDataContext != null) return false;
        if (_channelData != null) return false;
        if (_contentLocation != null) return false;
        if (_useResource != null) return false;
        if (_resource != null) return false;
        if (_chosenContent != null) return false;
        if (_contentExtra != null) return false;
        if (_contentTitle != null) return false;
        if (_onClickUrl != null) return false;
        if (_contentType != null) return false;
        if (_contentTypeData != null) return false;
        if (_versionFlag != null) return false;
        if (_newVersionId != null) return false;
        if (_suspendReasonId != null) return false;
        if (_campaignId != null) return false;
        if (_segmentation != null) return false;
        if (_noVariantCustomers != null) return false;
        if (_originalId != null) return false;
        if (_lastUpdate != null) return false;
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

        // LocalRef presence is judged by the list that setJSONString fills, not by the _LocalRef
        // object created by init.
        if (_LocalRefs.size() > 0) return false;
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
    
    /**
     * Converts dyn-array text in id_field with sFM's code point as the top separator.
     */
    protected String toJson(String id_field)
    {
        return this.toJson('\uf8fe', id_field);
    }

    /**
     * Here id_field is the separator and fields is the text; the walker splits the text's
     * characters on the separator.
     */
    protected String toJson(char id_field, String fields)
    {
    	DynTreeWalker walker = new DynTreeWalker(id_field, fields.toCharArray());
    	StringBuilder result = new StringBuilder();
    	// Runs as a non-group so initInsertion uses level 0, and as a side effect replaces pointer
    	// with the resulting object.
    	this.toJson(result, walker,false);
    	return result.toString();
    }

    
    /**
     * Uses sFM's code point as the top separator.
     */
    protected String toDynArray()
    {
        return this.toDynArray('\uf8fe');
    }

    /**
     * Produces dyn-array text from pointer: parse writes the fields, the loop collapses separator
     * pairs, and unescape restores escaped characters.
     */
    protected String toDynArray(char id_field)
    {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as JSONObject, so this resolves to the StringBuilder overload for a
        // single object.
        parse(pointer, _field_type, id_field, sb);
        String result = sb.toString();

        // Collapse trailing lower-level marks until nothing changes
        int len;
        // Example: a, sSM, sVM, sFM, b (five chars) becomes a, sVM, sFM, b after the first replace
        // and a, sFM, b after the third; the next pass changes nothing and the loop ends with
        // three chars.
        do
        {
            len = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (len != result.length());

        // Turns escaped carriage returns, newlines, quotes and backslashes back into their literal
        // characters in one left-to-right pass, so an escaped backslash before r, n or a quote
        // stays a backslash and that character.
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
        return result;

    }
    
    
    /**
     * Older route: the list-based parse produces one builder per field and the builders are joined
     * with id_field; no separator collapsing or unescaping happens here, unlike toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char id_field)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject list overload, so segments follow _getMetadata order.
        parse(pointer, _field_type, id_field, list);
        boolean first = true;
        for(StringBuilder segment : list) {
            // Example: builders n, empty, x joined with sFM give n sFM sFM x, keeping the empty
            // middle field as an empty slot.
            if (!first) sb.append(id_field);
            sb.append(segment.toString());
            first = false;
        }
        return sb.toString();
    }

/**
 * Record declaration for CP.VARIANT.
 *
 */

    /**
     * Asides to the parse method that gets all the fields and multivalues of
     * the T24 Record
     *
     * @param object The JSON object to parse
     * @param field_type The type that describes the data types of the record
     * @param charSep The value to use as the deepest separator
     * @param localRefFields The result of the parsing. Will add one element per
     * mv/sv.
     * @throws JSONException
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, List<StringBuilder> localRefFields) throws JSONException {
        parse(object, field_type, charSep, localRefFields, false);
    }

    /**
     * Asides to the parse method that gets all the fields and multivalues of
     * the T24 Record
     *
     * @param object The JSON object to parse
     * @param field_type The type that describes the data types of the record
     * @param charSep The value to use as the deepest separator
     * @param localRefFields The result of the parsing. Will add one element per
     * mv/sv.
     * @param nonStandardJson flag passed by callers; not used by this overload
     * @throws JSONException
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, List<StringBuilder> localRefFields, boolean nonStandardJson) throws JSONException {
        if (object == null) {
            // a null object is handed to the JSONObject overload
            parse((JSONObject) object, field_type, charSep, localRefFields);
            return;
        }
        // startFieldPos is the index of the next field in localRefFields and is bumped once per
        // field, so each field's text lands at its own position.
        int startFieldPos = 0;
        JSONObject jsonObject[] = null;
        if (object instanceof JSONArray) {
            // For an array the separator drops one code point, e.g. sFM becomes sVM, because the
            // array's objects are combined field by field below.
            charSep--;
            JSONArray arrObject = ((JSONArray) object);
            jsonObject = new JSONObject[arrObject.length()];
            for (int lc = 0; lc < jsonObject.length; lc++) {
                // optJSONObject leaves null for elements that are not objects.
                jsonObject[lc] = arrObject.optJSONObject(lc);
            }
        } else if (object instanceof JSONObject) {
            jsonObject = new JSONObject[]{(JSONObject) object};
        } else {
            // Any other type, such as a string, adds nothing to localRefFields.
            return;
        }

        /** variant name **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "name");

        /** Description **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "description");

        /** Selection criteria file options **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "selectionData");

        /** Type of variant **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "variantType");

        /** Channel **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "channel");

        /** Use templates **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "useTemplates");

        /** Offline template **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "offlineTemplate");

        /** Required data defined in text file of this name **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "reqDataContext");

        /** Requested Data records on Channel Data file **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "channelData");

        /** Content location **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "contentLocation");

        /** Use resource **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "useResource");

        /** Resource for templates **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "resource");

        /** Item designed to select a variant response **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "chosenContent");

        /** Additional CP information related to a content **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "contentExtra");

        /** Content title **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "contentTitle");

        /** On click URL **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "onClickUrl");

        /** Variant content type **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "contentType");

        /** Content data **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "contentTypeData");

        /** Version editing **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "versionFlag");

        /** New version ID **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "newVersionId");

        /** Suspend reason identifier **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "suspendReasonId");

        /** Campaign that this variant belongs to **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "campaignId");

        /** Segmentation records on CP.SEGMENTATION file **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "segmentation");

        /** No.of assigned customers **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "noVariantCustomers");

        /** Original variant ID used for history saving **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "originalId");

        /** Last update date **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "lastUpdate");

        /** Reserved field 29 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved29");

        /** Reserved field 28 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved28");

        /** Reserved field 27 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved27");

        /** Reserved field 26 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved26");

        /** Reserved field 25 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved25");

        /** Reserved field 24 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved24");

        /** Reserved field 23 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved23");

        /** Reserved field 22 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved22");

        /** Reserved field 21 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved21");

        /** Reserved field 20 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved20");

        /** Reserved field 19 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved19");

        /** Reserved field 18 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved18");

        /** Reserved field 17 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved17");

        /** Reserved field 16 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved16");

        /** Reserved field 15 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved15");

        /** Reserved field 14 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved14");

        /** Reserved field 13 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved13");

        /** Reserved field 12 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved12");

        /** Reserved field 11 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved11");

        /** Reserved field 10 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved10");

        /** Reserved field 9 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved9");

        /** Reserved field 8 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved8");

        /** Reserved field 7 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved7");

        /** Reserved field 6 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved6");

        /** Reserved field 5 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved5");

        /** Reserved field 4 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved4");

        /** Reserved field 3 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved3");

        /** Reserved field 2 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved2");

        /** Reserved field 1 **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "reserved1");
        // LocalRef values are collected separately across all objects before being merged at the
        // LocalRef position.
        List<StringBuilder> localRefMvs;
        boolean firstSv = true;
        localRefMvs = new ArrayList<>();
        for (JSONObject jObj : jsonObject) {
            // Before every object after the first, charSep is appended to each LocalRef builder
            // collected so far, so two objects contributing x and y end up as x charSep y within a
            // field.
            if (!firstSv) {
                for (StringBuilder t24Mv : localRefMvs) {
                    t24Mv.append(charSep);
                }
            }
            // LocalRef may be stored as an array or as a single object; the array form is tried
            // first.
            Object localRefSVMVObjs = jObj.optJSONArray("LocalRef");
            if (localRefSVMVObjs == null) {
                localRefSVMVObjs = jObj.optJSONObject("LocalRef");
            }
            if (localRefSVMVObjs == null) {
                // An absent LocalRef is replaced by an array with one empty object, so every
                // object still contributes an entry and the separators between objects stay
                // aligned.
                localRefSVMVObjs = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRefSVMVObjs, field_type, charSep, localRefMvs, true);
            firstSv = false;
        }
        // The collected LocalRef builders are merged into the output starting at the current
        // position; startFieldPos then jumps by the helper's field count so override lands right
        // after the block.
        ComplexTypeHelper.mergeFields(localRefMvs, localRefFields, startFieldPos);
        startFieldPos += LocalRefHelper.getNbFields();

        /** Audit info record **/
        /**
         * Audit info - authority override
         *
         */
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "override");

        /** Record status **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "recordStatus");

        /** Current number of the record **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "currNo");

        /** Inputter identifier **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "inputter");

        /** Audit info - date time **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, field_type, charSep, localRefFields, startFieldPos++, "dateTime");

        /** Authoriser **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "authoriser");

        /** Company code **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "coCode");

        /** Department code **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "deptCode");

        /** Audit info - auditor code **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "auditorCode");

        /** Audit - audit date time **/
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, field_type, charSep, localRefFields, startFieldPos++, "auditDateTime");

    }

    /**
     * Asides to the parse method that gets all the fields and multivalues of
     * the T24 Record
     *
     * @param array The JSON array to parse
     * @param field_type The type that describes the data types of the record
     * @param charSep The value to use as the deepest separator
     * @param sb The result of the parsing
     * @throws JSONException
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, StringBuilder sb) throws JSONException {
        // A null array writes nothing to sb.
        if (null == array) {
            return;
        }

        // Objects are joined with charSep and each is parsed with the next lower separator; e.g.
        // two objects at sFM give object one (using sVM inside), sFM, then object two.
        boolean isFirst = true;
        final int size = array.length();
        for (int i = 0; i < size; i++) {
            if (!isFirst) {
                sb.append(charSep);
            }

            // A non-object element gives null from optJSONObject, which the object parser returns
            // on at once, leaving an empty segment between separators.
            parse(array.optJSONObject(i), field_type, (char) (charSep - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Asides to the parse method that gets all the fields and multivalues of
     * the T24 Record
     *
     * @param jsonObject The JSON object to parse
     * @param field_type The type that describes the data types of the record
     * @param charSep The value to use as the deepest separator
     * @param sb The result of the parsing
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSep, StringBuilder sb) throws JSONException {
        // Writes one record as dyn-array text into sb. t24Sv and cachedData are scratch buffers
        // shared by every helper call; cachedData holds pending separators that are written to sb
        // only when later content follows.
        StringBuilder t24Sv = null, cachedData = null;
        JSONArray jsonArray = null;

        // Both buffers exist before the null check, so a null object simply returns with sb
        // untouched.
        t24Sv = new StringBuilder();
        cachedData = new StringBuilder();

        if (null == jsonObject) {
            return;
        }

        /** variant name **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, true, sb, "name");

        /** Description **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "description");

        /** Selection criteria file options **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "selectionData");

        /** Type of variant **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "variantType");

        /** Channel **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "channel");

        /** Use templates **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "useTemplates");

        /** Offline template **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "offlineTemplate");

        /** Required data defined in text file of this name **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reqDataContext");

        /** Requested Data records on Channel Data file **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "channelData");

        /** Content location **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentLocation");

        /** Use resource **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "useResource");

        /** Resource for templates **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "resource");

        /** Item designed to select a variant response **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "chosenContent");

        /** Additional CP information related to a content **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentExtra");

        /** Content title **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentTitle");

        /** On click URL **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "onClickUrl");

        /** Variant content type **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentType");

        /** Content data **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "contentTypeData");

        /** Version editing **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "versionFlag");

        /** New version ID **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "newVersionId");

        /** Suspend reason identifier **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "suspendReasonId");

        /** Campaign that this variant belongs to **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "campaignId");

        /** Segmentation records on CP.SEGMENTATION file **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "segmentation");

        /** No.of assigned customers **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "noVariantCustomers");

        /** Original variant ID used for history saving **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "originalId");

        /** Last update date **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "lastUpdate");

        /** Reserved field 29 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved29");

        /** Reserved field 28 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved28");

        /** Reserved field 27 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved27");

        /** Reserved field 26 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved26");

        /** Reserved field 25 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved25");

        /** Reserved field 24 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved24");

        /** Reserved field 23 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved23");

        /** Reserved field 22 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved22");

        /** Reserved field 21 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved21");

        /** Reserved field 20 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved20");

        /** Reserved field 19 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved19");

        /** Reserved field 18 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved18");

        /** Reserved field 17 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved17");

        /** Reserved field 16 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved16");

        /** Reserved field 15 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved15");

        /** Reserved field 14 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved14");

        /** Reserved field 13 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved13");

        /** Reserved field 12 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved12");

        /** Reserved field 11 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved11");

        /** Reserved field 10 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved10");

        /** Reserved field 9 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved9");

        /** Reserved field 8 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved8");

        /** Reserved field 7 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved7");

        /** Reserved field 6 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved6");

        /** Reserved field 5 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved5");

        /** Reserved field 4 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved4");

        /** Reserved field 3 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved3");

        /** Reserved field 2 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved2");

        /** Reserved field 1 **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "reserved1");
        // t24Sv is emptied so it can collect the LocalRef text.
        t24Sv.setLength(0);

        /** Local Reference fields **/
        jsonArray = jsonObject.optJSONArray("LocalRef");
        // t24Sv is the list's first element only when a LocalRef array exists; entries the helper
        // adds after it are appended below.
        ArrayList<StringBuilder> t24SvMvs = new ArrayList<StringBuilder>();
        if (jsonArray != null) {
            t24SvMvs.add(t24Sv);
        }
        LocalRefHelper.parse(jsonArray, field_type, charSep, t24SvMvs, true);
        // Example: a list of t24Sv, B1 and B2 leaves t24Sv holding its own text, then charSep B1,
        // then charSep B2.
        for (int i = 1; i < t24SvMvs.size(); i++) {
            t24Sv.append(charSep).append(t24SvMvs.get(i));
        }

        // Non-empty LocalRef text first flushes pending separators from cachedData, then adds
        // charSep and the text; an empty block only adds charSep to cachedData, which reaches sb
        // only if a later field has content.
        if (t24Sv.length() > 0) {
            sb.append(cachedData);
            cachedData.setLength(0);
            sb.append((char) charSep);
            sb.append(t24Sv);
        } else {
            cachedData.append((char) charSep);
        }

        /** Audit info record **/
        /**
         * Audit info - authority override
         *
         */
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "override");

        /** Record status **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "recordStatus");

        /** Current number of the record **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "currNo");

        /** Inputter identifier **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "inputter");

        /** Audit info - date time **/
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "dateTime");

        /** Authoriser **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "authoriser");

        /** Company code **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "coCode");

        /** Department code **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "deptCode");

        /** Audit info - auditor code **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "auditorCode");

        /** Audit - audit date time **/
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, t24Sv, cachedData, field_type, (char) charSep, false, sb, "auditDateTime");

    }


	/**
	 * Parses a record from a JSONObject into one builder per field. A null
	 * object yields empty fields.
	 * 
	 * @param recordJsonObject
	 *            the JSONObject to parse.
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject recordJsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMarker, List<StringBuilder> record)
			throws JSONException {
		// A null object still yields one empty builder per position, 55 before the LocalRef
		// builders and 10 after, so the list lines up with _getMetadata whatever the input.
		if (recordJsonObject == null) {
			record.add(new StringBuilder(""));
					record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
					
			// LocalRefHelper.parse with null supplies the LocalRef builders for this case, however
			// many it adds.
			List<StringBuilder> parseRecord01 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, valueMarker, parseRecord01);
			for (StringBuilder fld : parseRecord01){
				record.add(fld);
			}
			
			// These ten empty builders stand for override through auditDateTime, positions 56 to
			// 65.
			record.add(new StringBuilder(""));
					record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          			record.add(new StringBuilder(""));
          		
			return;
		}
 		
		// Scalars use optString, so an absent key gives an empty builder rather than a missing
		// entry, keeping positions aligned.
		String currValue = recordJsonObject.optString("name");
		record.add(new StringBuilder(currValue));
		
		JSONArray descriptionJsonArray = recordJsonObject.optJSONArray("description");		
		// Multi-valued fields go through parseArray with valueMarker; a missing array reaches
		// parseArray as null.
		record.add(ComplexTypeHelper.parseArray(descriptionJsonArray, type, valueMarker));
		
		String selectionDataValue = recordJsonObject.optString("selectionData");
		record.add(new StringBuilder(selectionDataValue));				
				
		String variantTypeValue = recordJsonObject.optString("variantType");
		record.add(new StringBuilder(variantTypeValue));				
				
		String channelValue = recordJsonObject.optString("channel");
		record.add(new StringBuilder(channelValue));				
				
		String useTemplatesValue = recordJsonObject.optString("useTemplates");
		record.add(new StringBuilder(useTemplatesValue));				
				
		String offlineTemplateValue = recordJsonObject.optString("offlineTemplate");
		record.add(new StringBuilder(offlineTemplateValue));				
		
		JSONArray reqDataContextJsonArray = recordJsonObject.optJSONArray("reqDataContext");		
		record.add(ComplexTypeHelper.parseArray(reqDataContextJsonArray, type, valueMarker));
		
		JSONArray channelDataJsonArray = recordJsonObject.optJSONArray("channelData");		
		record.add(ComplexTypeHelper.parseArray(channelDataJsonArray, type, valueMarker));
		
		String contentLocationValue = recordJsonObject.optString("contentLocation");
		record.add(new StringBuilder(contentLocationValue));				
				
		String useResourceValue = recordJsonObject.optString("useResource");
		record.add(new StringBuilder(useResourceValue));				
				
		String resourceValue = recordJsonObject.optString("resource");
		record.add(new StringBuilder(resourceValue));				
				
		String chosenContentValue = recordJsonObject.optString("chosenContent");
		record.add(new StringBuilder(chosenContentValue));				
				
		String contentExtraValue = recordJsonObject.optString("contentExtra");
		record.add(new StringBuilder(contentExtraValue));				
				
		String contentTitleValue = recordJsonObject.optString("contentTitle");
		record.add(new StringBuilder(contentTitleValue));				
				
		String onClickUrlValue = recordJsonObject.optString("onClickUrl");
		record.add(new StringBuilder(onClickUrlValue));				
				
		String contentTypeValue = recordJsonObject.optString("contentType");
		record.add(new StringBuilder(contentTypeValue));				
		
		JSONArray contentTypeDataJsonArray = recordJsonObject.optJSONArray("contentTypeData");		
		record.add(ComplexTypeHelper.parseArray(contentTypeDataJsonArray, type, valueMarker));
		
		String versionFlagValue = recordJsonObject.optString("versionFlag");
		record.add(new StringBuilder(versionFlagValue));				
				
		String newVersionIdValue = recordJsonObject.optString("newVersionId");
		record.add(new StringBuilder(newVersionIdValue));				
				
		String suspendReasonIdValue = recordJsonObject.optString("suspendReasonId");
		record.add(new StringBuilder(suspendReasonIdValue));				
				
		String campaignIdValue = recordJsonObject.optString("campaignId");
		record.add(new StringBuilder(campaignIdValue));				
				
		String segmentationValue = recordJsonObject.optString("segmentation");
		record.add(new StringBuilder(segmentationValue));				
				
		String noVariantCustomersValue = recordJsonObject.optString("noVariantCustomers");
		record.add(new StringBuilder(noVariantCustomersValue));				
				
		String originalIdValue = recordJsonObject.optString("originalId");
		record.add(new StringBuilder(originalIdValue));				
				
		String lastUpdateValue = recordJsonObject.optString("lastUpdate");
		record.add(new StringBuilder(lastUpdateValue));				
				
		String reserved29Value = recordJsonObject.optString("reserved29");
		record.add(new StringBuilder(reserved29Value));				
				
		String reserved28Value = recordJsonObject.optString("reserved28");
		record.add(new StringBuilder(reserved28Value));				
				
		String reserved27Value = recordJsonObject.optString("reserved27");
		record.add(new StringBuilder(reserved27Value));				
				
		String reserved26Value = recordJsonObject.optString("reserved26");
		record.add(new StringBuilder(reserved26Value));				
				
		String reserved25Value = recordJsonObject.optString("reserved25");
		record.add(new StringBuilder(reserved25Value));				
				
		String reserved24Value = recordJsonObject.optString("reserved24");
		record.add(new StringBuilder(reserved24Value));				
				
		String reserved23Value = recordJsonObject.optString("reserved23");
		record.add(new StringBuilder(reserved23Value));				
				
		String reserved22Value = recordJsonObject.optString("reserved22");
		record.add(new StringBuilder(reserved22Value));				
				
		String reserved21Value = recordJsonObject.optString("reserved21");
		record.add(new StringBuilder(reserved21Value));				
				
		String reserved20Value = recordJsonObject.optString("reserved20");
		record.add(new StringBuilder(reserved20Value));				
				
		String reserved19Value = recordJsonObject.optString("reserved19");
		record.add(new StringBuilder(reserved19Value));				
				
		String reserved18Value = recordJsonObject.optString("reserved18");
		record.add(new StringBuilder(reserved18Value));				
				
		String reserved17Value = recordJsonObject.optString("reserved17");
		record.add(new StringBuilder(reserved17Value));				
				
		String reserved16Value = recordJsonObject.optString("reserved16");
		record.add(new StringBuilder(reserved16Value));				
				
		String reserved15Value = recordJsonObject.optString("reserved15");
		record.add(new StringBuilder(reserved15Value));				
				
		String reserved14Value = recordJsonObject.optString("reserved14");
		record.add(new StringBuilder(reserved14Value));				
				
		String reserved13Value = recordJsonObject.optString("reserved13");
		record.add(new StringBuilder(reserved13Value));				
				
		String reserved12Value = recordJsonObject.optString("reserved12");
		record.add(new StringBuilder(reserved12Value));				
				
		String reserved11Value = recordJsonObject.optString("reserved11");
		record.add(new StringBuilder(reserved11Value));				
				
		String reserved10Value = recordJsonObject.optString("reserved10");
		record.add(new StringBuilder(reserved10Value));				
				
		String reserved9Value = recordJsonObject.optString("reserved9");
		record.add(new StringBuilder(reserved9Value));				
				
		String reserved8Value = recordJsonObject.optString("reserved8");
		record.add(new StringBuilder(reserved8Value));				
				
		String reserved7Value = recordJsonObject.optString("reserved7");
		record.add(new StringBuilder(reserved7Value));				
				
		String reserved6Value = recordJsonObject.optString("reserved6");
		record.add(new StringBuilder(reserved6Value));				
				
		String reserved5Value = recordJsonObject.optString("reserved5");
		record.add(new StringBuilder(reserved5Value));				
				
		String reserved4Value = recordJsonObject.optString("reserved4");
		record.add(new StringBuilder(reserved4Value));				
				
		String reserved3Value = recordJsonObject.optString("reserved3");
		record.add(new StringBuilder(reserved3Value));				
				
		String reserved2Value = recordJsonObject.optString("reserved2");
		record.add(new StringBuilder(reserved2Value));				
				
		String reserved1Value = recordJsonObject.optString("reserved1");
		record.add(new StringBuilder(reserved1Value));				
		
		JSONArray localRefJsonArray = recordJsonObject.optJSONArray("LocalRef");		
			    
        List<StringBuilder> parseRecord = new ArrayList<StringBuilder>();
		// The LocalRef builders from the helper are appended in order, and override continues the
		// sequence after them.
		LocalRefHelper.parse(localRefJsonArray, type, valueMarker, parseRecord);
		for (StringBuilder fld : parseRecord){
			record.add(fld);
		}		
		
		JSONArray overrideJsonArray = recordJsonObject.optJSONArray("override");		
		// override is the first of the trailing ten fields and goes through parseArray like the
		// other multi-valued fields.
		record.add(ComplexTypeHelper.parseArray(overrideJsonArray, type, valueMarker));
		
		String recordStatusValue = recordJsonObject.optString("recordStatus");
		record.add(new StringBuilder(recordStatusValue));				
				
		String currNoValue = recordJsonObject.optString("currNo");
		record.add(new StringBuilder(currNoValue));				
		
		JSONArray inputterJsonArray = recordJsonObject.optJSONArray("inputter");		
		record.add(ComplexTypeHelper.parseArray(inputterJsonArray, type, valueMarker));
		
		JSONArray dateTimeJsonArray = recordJsonObject.optJSONArray("dateTime");		
		record.add(ComplexTypeHelper.parseArray(dateTimeJsonArray, type, valueMarker));
		
		String authoriserValue = recordJsonObject.optString("authoriser");
		record.add(new StringBuilder(authoriserValue));				
				
		String coCodeValue = recordJsonObject.optString("coCode");
		record.add(new StringBuilder(coCodeValue));				
				
		String deptCodeValue = recordJsonObject.optString("deptCode");
		record.add(new StringBuilder(deptCodeValue));				
				
		String auditorCodeValue = recordJsonObject.optString("auditorCode");
		record.add(new StringBuilder(auditorCodeValue));				
				
		String auditDateTimeValue = recordJsonObject.optString("auditDateTime");
		// auditDateTime is the last builder, matching fieldNames[65].
		record.add(new StringBuilder(auditDateTimeValue));				
		}
	
	/**
	 * Returns the names of the record's fields in field order.
	 */
	protected static String[] _getMetadata() {

		// Returns a new array on each call: 66 names indexed exactly like init's walker positions
		// and the order of every parse overload.
		String[] fieldNames = new String[66];

        fieldNames[0] = "name";
	
		fieldNames[1] = "description";
	
		fieldNames[2] = "selectionData";
	
		fieldNames[3] = "variantType";
	
		fieldNames[4] = "channel";
	
		fieldNames[5] = "useTemplates";
	
		fieldNames[6] = "offlineTemplate";
	
		fieldNames[7] = "reqDataContext";
	
		fieldNames[8] = "channelData";
	
		fieldNames[9] = "contentLocation";
	
		fieldNames[10] = "useResource";
	
		fieldNames[11] = "resource";
	
		fieldNames[12] = "chosenContent";
	
		fieldNames[13] = "contentExtra";
	
		fieldNames[14] = "contentTitle";
	
		fieldNames[15] = "onClickUrl";
	
		fieldNames[16] = "contentType";
	
		fieldNames[17] = "contentTypeData";
	
		fieldNames[18] = "versionFlag";
	
		fieldNames[19] = "newVersionId";
	
		fieldNames[20] = "suspendReasonId";
	
		fieldNames[21] = "campaignId";
	
		fieldNames[22] = "segmentation";
	
		fieldNames[23] = "noVariantCustomers";
	
		fieldNames[24] = "originalId";
	
		fieldNames[25] = "lastUpdate";
	
		// The reserved names start here at index 26 and count down, reservedN at index 55 minus N.
		fieldNames[26] = "reserved29";
	
		fieldNames[27] = "reserved28";
	
		fieldNames[28] = "reserved27";
	
		fieldNames[29] = "reserved26";
	
		fieldNames[30] = "reserved25";
	
		fieldNames[31] = "reserved24";
	
		fieldNames[32] = "reserved23";
	
		fieldNames[33] = "reserved22";
	
		fieldNames[34] = "reserved21";
	
		fieldNames[35] = "reserved20";
	
		fieldNames[36] = "reserved19";
	
		fieldNames[37] = "reserved18";
	
		fieldNames[38] = "reserved17";
	
		fieldNames[39] = "reserved16";
	
		fieldNames[40] = "reserved15";
	
		fieldNames[41] = "reserved14";
	
		fieldNames[42] = "reserved13";
	
		fieldNames[43] = "reserved12";
	
		fieldNames[44] = "reserved11";
	
		fieldNames[45] = "reserved10";
	
		fieldNames[46] = "reserved9";
	
		fieldNames[47] = "reserved8";
	
		fieldNames[48] = "reserved7";
	
		fieldNames[49] = "reserved6";
	
		fieldNames[50] = "reserved5";
	
		fieldNames[51] = "reserved4";
	
		fieldNames[52] = "reserved3";
	
		fieldNames[53] = "reserved2";
	
		fieldNames[54] = "reserved1";
	
		// Position 55 holds two spellings of the LocalRef name joined by a tab.
		fieldNames[55] = "LocalRef\tlocalRef";
        
		// Indices 56 to 65 hold the trailing fields, override through auditDateTime.
		fieldNames[56] = "override";
	
		fieldNames[57] = "recordStatus";
	
		fieldNames[58] = "currNo";
	
		fieldNames[59] = "inputter";
	
		fieldNames[60] = "dateTime";
	
		fieldNames[61] = "authoriser";
	
		fieldNames[62] = "coCode";
	
		fieldNames[63] = "deptCode";
	
		fieldNames[64] = "auditorCode";
	
		fieldNames[65] = "auditDateTime";

		return fieldNames;
	}
}
