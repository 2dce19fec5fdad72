/*
 * Converts one application record between three forms: a JSON object held in pointer, a
 * separator-delimited dynamic array string, and a TStructure. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Dynamic-array text is walked field by
 * field in initInsertion and rebuilt as JSON in toJson(StringBuilder), which replaces pointer. The
 * public getters and setters work only on pointer: they turn stored raw values into TField objects
 * on first read, and setters call checkModifiable before any write. toDynArray flattens pointer
 * back in the same fixed field order through the static parse overloads, and the Profile,
 * BwsDiscussed and LocalRef groups are handed to their own classes in both directions.
 */
package com.fendenor.t24.api.records.cpdynamicopportunity;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import org.json.JSONException;

public class CpDynamicOpportunityRecord extends T24Record {

    // Fields
    private DynTreeWalker _customer;
    /**
     * Each DynTreeWalker field mirrors one record field as last loaded by setJSONString, init or
     * initInsertion. The public getters and setters never read these walkers, because they work on
     * pointer. A setter call therefore leaves the walker unchanged. The walkers are read only by
     * reset, hasNextInsertion, isNull and the JSON rebuild in toJson(StringBuilder).
     */
    private DynTreeWalker _oppType;
    private DynTreeWalker _campaign;
    private DynTreeWalker _testId;
    private DynTreeWalker _program;
    private DynTreeWalker _outputChannel;
    private DynTreeWalker _contentLocation;
    private DynTreeWalker _campaignBankTrigger;
    private DynTreeWalker _campaignChannelTrigger;
    private DynTreeWalker _productGroup;
    private DynTreeWalker _product;
    /**
     * Current Profile entry. init and initInsertion create a new one each time and pass it to the
     * JSON rebuild as one multi-value group. setJSONString never assigns it and fills _Profiles
     * instead.
     */
    private ProfileClass _Profile;
	/**
	 * Profile entries loaded by setJSONString, one per element of the JSON Profile array. The list
	 * is cleared on every load, so JSON input without Profile leaves it empty. isNull treats the
	 * record as holding Profile data only while this list is non-empty.
	 */
	private List<ProfileClass> _Profiles = new ArrayList<ProfileClass>();
    private DynTreeWalker _takeupChannel;
    private DynTreeWalker _startDatetime;
    private DynTreeWalker _lastUpdateDatetime;
    private DynTreeWalker _numberViews;
    private DynTreeWalker _viewsDatetime;
    private DynTreeWalker _numberClicks;
    private DynTreeWalker _clicksDatetime;
    private DynTreeWalker _status;
    private DynTreeWalker _campaignOriginalId;
    private DynTreeWalker _statusType;
	
	// MultiValue set BwsDiscussed
	private BwsDiscussedClass _BwsDiscussed;
	/**
	 * BwsDiscussed entries built by setJSONString. Like _Profiles, the list is cleared before each
	 * load. isNull consults only its size, never the current _BwsDiscussed entry.
	 */
	private List<BwsDiscussedClass> _BwsDiscusseds = new ArrayList<BwsDiscussedClass>();
    private DynTreeWalker _bwsTalkProductAgain;
    private DynTreeWalker _navType;
    private DynTreeWalker _clickUrl;
    private DynTreeWalker _delayTrigger;
    private DynTreeWalker _customerSource;
    private DynTreeWalker _crContactLogId;
	/**
	 * The reserved fields run from 57 down to 1 and take consecutive dynamic-array positions: in
	 * init, reservedN sits at position 86 minus N, so reserved57 is at 29 and reserved1 at 85.
	 * Their relative order here, in initInsertion, toJson, every parse overload and _getMetadata
	 * must stay the same, or values shift onto neighbouring fields.
	 */
	private DynTreeWalker _reserved57;
    private DynTreeWalker _reserved56;
    private DynTreeWalker _reserved55;
    private DynTreeWalker _reserved54;
    private DynTreeWalker _reserved53;
    private DynTreeWalker _reserved52;
    private DynTreeWalker _reserved51;
    private DynTreeWalker _reserved50;
    private DynTreeWalker _reserved49;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _reserved47;
    private DynTreeWalker _reserved46;
    private DynTreeWalker _reserved45;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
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
    private DynTreeWalker _reserved1;
    /**
     * Current LocalRef entry. Unlike the other two groups it is prepared through LocalRefHelper
     * rather than T24TypesConvertibleHelper, in init, initInsertion, setFieldType and
     * hasNextInsertion.
     */
    private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries loaded from the JSON LocalRef array. The list is cleared on each
	 * setJSONString call, and a non-empty list makes isNull return false.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	/**
	 * AuditTrail details
	 */
	private DynTreeWalker _override;
	/**
	 * Audit walkers filled from the last ten dynamic-array positions, 87 to 96 in init. Of these,
	 * override, inputter and dateTime are multi-value: setJSONString adds a child walker per JSON
	 * array element, and initInsertion reads them one level down.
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
     * JSON object behind every getter and setter. Each constructor sets it. setPointer,
     * setJSONString, setDynArray, _initialise and the JSON rebuild in toJson(StringBuilder)
     * replace it. Values read through the TField getters are written back into it as TField
     * objects, so it can hold raw JSON values and TFields side by side.
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to parse by toDynArray. It starts as VALUE and changes only through
     * setFieldType, which also pushes the new type down to the group entries.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type and pushes it to the current Profile, BwsDiscussed and LocalRef
     * entries and to every entry in the three lists, so group output uses the same type as the
     * record. toDynArray reads only this record's own _field_type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        // The current entries stay null until init or initInsertion runs, which is why each is
        // checked before the call.
        if (this._Profile != null) {
            this._Profile.setFieldType(field_type);
        }
        // The lists are created with the record and are never null here. Null elements inside them
        // are skipped, so only real entries receive the type.
        if (this._Profiles != null) {
            for (ProfileClass profile : _Profiles) {
                if (profile != null) {
                    profile.setFieldType(field_type);
                }
            }
        }
        if (this._BwsDiscussed != null) {
            this._BwsDiscussed.setFieldType(field_type);
        }
        if (this._BwsDiscusseds != null) {
            for (BwsDiscussedClass bwsDiscussed : _BwsDiscusseds) {
                if (bwsDiscussed != null) {
                    bwsDiscussed.setFieldType(field_type);
                }
            }
        }
        // LocalRef values go to LocalRefHelper without a null check, both for the current entry
        // and for list elements, so null handling is left to that helper.
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
        if (this._LocalRefs != null) {
            for (LocalRefClass localRef : _LocalRefs) {
                LocalRefHelper.setFieldType(localRef, field_type);
            }
        }
    }

    /**
     * Keeps the reference it is given, not a copy, so every accessor in this class works on that
     * same object, and passes the same reference on to the base class.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static accessors that return fixed build identifier strings. No logic in this class depends
     * on them.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:44"; }
    /**
     * Returns the live pointer itself, not a copy, so changes made to the returned object show up
     * in every getter of this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CpDynamicOpportunityRecord setJSONString(String primaryJSON, Class clazz) {
        JSONObject json = null;
        try {
            // Text that is not a JSON object throws here, which sends control straight to the
            // catch block and the dynamic-array fallback.
            json = new JSONObject(primaryJSON);
            JSONArray jsonGroup = null;

            _customer = new DynTreeWalker(json.optString("customer"));

            _oppType = new DynTreeWalker(json.optString("oppType"));

            _campaign = new DynTreeWalker(json.optString("campaign"));

            _testId = new DynTreeWalker(json.optString("testId"));

            // program is multi-value. When its JSON value is an array, optString gives the array's
            // JSON text for the parent walker, and each element is also added as a child walker.
            // getString throws for any element that is not a string, which abandons the JSON load
            // and takes the fallback.
            _program = new DynTreeWalker(json.optString("program"));
            jsonGroup = json.optJSONArray("program");
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    String oneJSON = jsonGroup.getString(i);
                    _program.add(new DynTreeWalker(oneJSON));
                }
            }

            _outputChannel = new DynTreeWalker(json.optString("outputChannel"));

            _contentLocation = new DynTreeWalker(json.optString("contentLocation"));

            _campaignBankTrigger = new DynTreeWalker(json.optString("campaignBankTrigger"));

            _campaignChannelTrigger = new DynTreeWalker(json.optString("campaignChannelTrigger"));

            _productGroup = new DynTreeWalker(json.optString("productGroup"));

            _product = new DynTreeWalker(json.optString("product"));

            // Profile entries are rebuilt from scratch. The list is cleared even when the key is
            // missing, so reloading without Profile drops the entries from an earlier load.
            jsonGroup = json.optJSONArray("Profile");
                this._Profiles.clear();
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    JSONObject nestedJSON = jsonGroup.optJSONObject(i);
                    // optJSONObject returns null for an element that is not a JSON object. Such an
                    // element is read with getString and converted by toJson as dynamic-array
                    // text. getString throws if the element is not a string either.
                    if (nestedJSON == null) {
                        ProfileClass nestedObj = new ProfileClass();
                        // Each child takes the record's unmodifiable flag before it is filled, so
                        // a read-only record yields read-only Profile entries.
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(nestedObj, jsonGroup.getString(i));
                        this._Profiles.add(nestedObj);
                        // reset runs only after the child has been filled and added to the list;
                        // the object branch below keeps the same order.
                        nestedObj.reset();
                    }
                    else {
                        // An element that is a JSON object goes to the child's own setJSONString
                        // as text, with a null class argument.
                        ProfileClass nestedObj = new ProfileClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(nestedObj, nestedJSON.toString(), null);
                        this._Profiles.add(nestedObj);
                        nestedObj.reset();
                    }
                }
            }

            _takeupChannel = new DynTreeWalker(json.optString("takeupChannel"));

            _startDatetime = new DynTreeWalker(json.optString("startDatetime"));

            _lastUpdateDatetime = new DynTreeWalker(json.optString("lastUpdateDatetime"));

            _numberViews = new DynTreeWalker(json.optString("numberViews"));

            // viewsDatetime, like clicksDatetime below, uses the same layout as program: a parent
            // walker over the array text plus one child walker per string element.
            _viewsDatetime = new DynTreeWalker(json.optString("viewsDatetime"));
            jsonGroup = json.optJSONArray("viewsDatetime");
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    String oneJSON = jsonGroup.getString(i);
                    _viewsDatetime.add(new DynTreeWalker(oneJSON));
                }
            }

            _numberClicks = new DynTreeWalker(json.optString("numberClicks"));

            _clicksDatetime = new DynTreeWalker(json.optString("clicksDatetime"));
            jsonGroup = json.optJSONArray("clicksDatetime");
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    String oneJSON = jsonGroup.getString(i);
                    _clicksDatetime.add(new DynTreeWalker(oneJSON));
                }
            }

            _status = new DynTreeWalker(json.optString("status"));

            _campaignOriginalId = new DynTreeWalker(json.optString("campaignOriginalId"));

            _statusType = new DynTreeWalker(json.optString("statusType"));

            // BwsDiscussed is rebuilt the same way as Profile: the list is cleared, then one child
            // is built per array element, string elements through toJson and object elements
            // through setJSONString.
            jsonGroup = json.optJSONArray("BwsDiscussed");
                this._BwsDiscusseds.clear();
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    JSONObject nestedJSON = jsonGroup.optJSONObject(i);
                    if (nestedJSON == null) {
                        BwsDiscussedClass nestedObj = new BwsDiscussedClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(nestedObj, jsonGroup.getString(i));
                        this._BwsDiscusseds.add(nestedObj);
                        nestedObj.reset();
                    }
                    else {
                        BwsDiscussedClass nestedObj = new BwsDiscussedClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(nestedObj, nestedJSON.toString(), null);
                        this._BwsDiscusseds.add(nestedObj);
                        nestedObj.reset();
                    }
                }
            }

            _bwsTalkProductAgain = new DynTreeWalker(json.optString("bwsTalkProductAgain"));

            _navType = new DynTreeWalker(json.optString("navType"));

            _clickUrl = new DynTreeWalker(json.optString("clickUrl"));

            _delayTrigger = new DynTreeWalker(json.optString("delayTrigger"));

            _customerSource = new DynTreeWalker(json.optString("customerSource"));

            _crContactLogId = new DynTreeWalker(json.optString("crContactLogId"));

            // The 57 reserved fields are plain single values, each loaded from the key of the same
            // name. A missing key gives a walker over empty text.
            _reserved57 = new DynTreeWalker(json.optString("reserved57"));

            _reserved56 = new DynTreeWalker(json.optString("reserved56"));

            _reserved55 = new DynTreeWalker(json.optString("reserved55"));

            _reserved54 = new DynTreeWalker(json.optString("reserved54"));

            _reserved53 = new DynTreeWalker(json.optString("reserved53"));

            _reserved52 = new DynTreeWalker(json.optString("reserved52"));

            _reserved51 = new DynTreeWalker(json.optString("reserved51"));

            _reserved50 = new DynTreeWalker(json.optString("reserved50"));

            _reserved49 = new DynTreeWalker(json.optString("reserved49"));

            _reserved48 = new DynTreeWalker(json.optString("reserved48"));

            _reserved47 = new DynTreeWalker(json.optString("reserved47"));

            _reserved46 = new DynTreeWalker(json.optString("reserved46"));

            _reserved45 = new DynTreeWalker(json.optString("reserved45"));

            _reserved44 = new DynTreeWalker(json.optString("reserved44"));

            _reserved43 = new DynTreeWalker(json.optString("reserved43"));

            _reserved42 = new DynTreeWalker(json.optString("reserved42"));

            _reserved41 = new DynTreeWalker(json.optString("reserved41"));

            _reserved40 = new DynTreeWalker(json.optString("reserved40"));

            _reserved39 = new DynTreeWalker(json.optString("reserved39"));

            _reserved38 = new DynTreeWalker(json.optString("reserved38"));

            _reserved37 = new DynTreeWalker(json.optString("reserved37"));

            _reserved36 = new DynTreeWalker(json.optString("reserved36"));

            _reserved35 = new DynTreeWalker(json.optString("reserved35"));

            _reserved34 = new DynTreeWalker(json.optString("reserved34"));

            _reserved33 = new DynTreeWalker(json.optString("reserved33"));

            _reserved32 = new DynTreeWalker(json.optString("reserved32"));

            _reserved31 = new DynTreeWalker(json.optString("reserved31"));

            _reserved30 = new DynTreeWalker(json.optString("reserved30"));

            _reserved29 = new DynTreeWalker(json.optString("reserved29"));

            _reserved28 = new DynTreeWalker(json.optString("reserved28"));

            _reserved27 = new DynTreeWalker(json.optString("reserved27"));

            _reserved26 = new DynTreeWalker(json.optString("reserved26"));

            _reserved25 = new DynTreeWalker(json.optString("reserved25"));

            _reserved24 = new DynTreeWalker(json.optString("reserved24"));

            _reserved23 = new DynTreeWalker(json.optString("reserved23"));

            _reserved22 = new DynTreeWalker(json.optString("reserved22"));

            _reserved21 = new DynTreeWalker(json.optString("reserved21"));

            _reserved20 = new DynTreeWalker(json.optString("reserved20"));

            _reserved19 = new DynTreeWalker(json.optString("reserved19"));

            _reserved18 = new DynTreeWalker(json.optString("reserved18"));

            _reserved17 = new DynTreeWalker(json.optString("reserved17"));

            _reserved16 = new DynTreeWalker(json.optString("reserved16"));

            _reserved15 = new DynTreeWalker(json.optString("reserved15"));

            _reserved14 = new DynTreeWalker(json.optString("reserved14"));

            _reserved13 = new DynTreeWalker(json.optString("reserved13"));

            _reserved12 = new DynTreeWalker(json.optString("reserved12"));

            _reserved11 = new DynTreeWalker(json.optString("reserved11"));

            _reserved10 = new DynTreeWalker(json.optString("reserved10"));

            _reserved9 = new DynTreeWalker(json.optString("reserved9"));

            _reserved8 = new DynTreeWalker(json.optString("reserved8"));

            _reserved7 = new DynTreeWalker(json.optString("reserved7"));

            _reserved6 = new DynTreeWalker(json.optString("reserved6"));

            _reserved5 = new DynTreeWalker(json.optString("reserved5"));

            _reserved4 = new DynTreeWalker(json.optString("reserved4"));

            _reserved3 = new DynTreeWalker(json.optString("reserved3"));

            _reserved2 = new DynTreeWalker(json.optString("reserved2"));

            _reserved1 = new DynTreeWalker(json.optString("reserved1"));

            // LocalRef conversion, loading and reset go through LocalRefHelper, while the
            // unmodifiable flag is still set through T24TypesConvertibleHelper.
            jsonGroup = json.optJSONArray("LocalRef");
                this._LocalRefs.clear();
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    JSONObject nestedJSON = jsonGroup.optJSONObject(i);
                    if (nestedJSON == null) {
                        LocalRefClass nestedObj = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedObj, this.__isUnmodifiable());
                        // A string element is converted as dynamic-array text by
                        // LocalRefHelper.toJson, matching the string branch of the other two
                        // groups.
                        LocalRefHelper.toJson(nestedObj, jsonGroup.getString(i));
                        this._LocalRefs.add(nestedObj);
                        LocalRefHelper.reset(nestedObj);
                    }
                    else {
                        LocalRefClass nestedObj = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedObj, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(nestedObj, nestedJSON.toString(), null);
                        this._LocalRefs.add(nestedObj);
                        LocalRefHelper.reset(nestedObj);
                    }
                }
            }

            // override, inputter and dateTime are the multi-value audit fields. Like program, each
            // gets a child walker per array element.
            _override = new DynTreeWalker(json.optString("override"));
            jsonGroup = json.optJSONArray("override");
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    String oneJSON = jsonGroup.getString(i);
                    _override.add(new DynTreeWalker(oneJSON));
                }
            }

            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            _currNo = new DynTreeWalker(json.optString("currNo"));

            _inputter = new DynTreeWalker(json.optString("inputter"));
            jsonGroup = json.optJSONArray("inputter");
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    String oneJSON = jsonGroup.getString(i);
                    _inputter.add(new DynTreeWalker(oneJSON));
                }
            }

            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            jsonGroup = json.optJSONArray("dateTime");
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    String oneJSON = jsonGroup.getString(i);
                    _dateTime.add(new DynTreeWalker(oneJSON));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            _coCode = new DynTreeWalker(json.optString("coCode"));

            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // pointer is replaced only after every field has been read. A failure part way through
            // leaves the walkers assigned so far in place, and the fallback then sets pointer.
            setPointer(json);
        }
        catch (Exception e) {
            // Fallback path: the input is read as dynamic-array text, toJson rebuilds JSON from it
            // (replacing pointer along the way), and the returned text is parsed again so pointer
            // ends as a fresh object. Any text that is not a JSON object, for example text with no
            // braces, always lands here because the first parse rejects it.
            setPointer(new JSONObject(toJson(primaryJSON)));
        }
        return this;
    }

    /**
     * Resets every primitive and audit walker. Group entries are reset separately, when
     * setJSONString loads them. Every walker must be non-null, so call this only after
     * setJSONString or init with a walker has assigned them. On a record that has only been
     * constructed, the first call throws NullPointerException.
     */
    protected void reset() {
        this._customer.reset();
        this._oppType.reset();
        this._campaign.reset();
        this._testId.reset();
        this._program.reset();
        this._outputChannel.reset();
        this._contentLocation.reset();
        this._campaignBankTrigger.reset();
        this._campaignChannelTrigger.reset();
        this._productGroup.reset();
        this._product.reset();
        this._takeupChannel.reset();
        this._startDatetime.reset();
        this._lastUpdateDatetime.reset();
        this._numberViews.reset();
        this._viewsDatetime.reset();
        this._numberClicks.reset();
        this._clicksDatetime.reset();
        this._status.reset();
        this._campaignOriginalId.reset();
        this._statusType.reset();
        this._bwsTalkProductAgain.reset();
        this._navType.reset();
        this._clickUrl.reset();
        this._delayTrigger.reset();
        this._customerSource.reset();
        this._crContactLogId.reset();
        this._reserved57.reset();
        this._reserved56.reset();
        this._reserved55.reset();
        this._reserved54.reset();
        this._reserved53.reset();
        this._reserved52.reset();
        this._reserved51.reset();
        this._reserved50.reset();
        this._reserved49.reset();
        this._reserved48.reset();
        this._reserved47.reset();
        this._reserved46.reset();
        this._reserved45.reset();
        this._reserved44.reset();
        this._reserved43.reset();
        this._reserved42.reset();
        this._reserved41.reset();
        this._reserved40.reset();
        this._reserved39.reset();
        this._reserved38.reset();
        this._reserved37.reset();
        this._reserved36.reset();
        this._reserved35.reset();
        this._reserved34.reset();
        this._reserved33.reset();
        this._reserved32.reset();
        this._reserved31.reset();
        this._reserved30.reset();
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
        // Audit walkers are reset last, following the field order.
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
     * Accepts any object whose toString yields JSON text, such as a JSONObject, and reloads the
     * record through setJSONString. A null argument throws NullPointerException before anything
     * changes.
     */
    @Override
    protected CpDynamicOpportunityRecord setJSON(Object jsonObj, Class clazz) {
        return setJSONString(jsonObj.toString(), clazz);
    }

    /**
     * Nesting level this record reads at, set by init and initInsertion. When the record is itself
     * multi-valued, it is one less than the level passed in.
     */
    private int __level;
    /**
     * Records whether the last init or initInsertion call treated this record as one entry of a
     * multi-value set.
     */
    private boolean isMulti = false;

    // Field mark separator
    private static final char FM = '\uf8fe';
	// Field and value mark separators
	private static final String sFM = Character.toString('\uf8fe');
    /**
     * The three separator strings are built from adjacent characters: sVM is one below sFM, and
     * sSM one below sVM. parse lowers its separator by one per nesting level, so nested values and
     * subvalues end up with these characters.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

	//Multi string separator
	private static final String VMFM = CpDynamicOpportunityRecord.sVM + CpDynamicOpportunityRecord.sFM;
  
	/**
	 * VMFM, SMFM and SMVM each pair a lower separator with the next higher one. toDynArray
	 * replaces each pair with the higher separator alone, which drops empty trailing values and
	 * subvalues.
	 */
	private static final String SMFM = CpDynamicOpportunityRecord.sSM + CpDynamicOpportunityRecord.sFM;
  
	private static final String SMVM = CpDynamicOpportunityRecord.sSM + CpDynamicOpportunityRecord.sVM;


  /**
   * Serializes pointer as it currently stands, including any values the getters have already
   * replaced with TField objects.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The argument is dynamic-array text, not a field name. toJson converts it and replaces pointer
   * as a side effect; its returned string is discarded and the new pointer is returned.
   */
  protected JSONObject toJsonObject(String fieldName) {
    try {
      // Check parsing for exception
      toJson(fieldName);
    } catch(Exception e) {
      // If conversion throws, a message goes to standard output and the earlier pointer is
      // returned. pointer is replaced only in the last step of the rebuild, so a failure leaves it
      // unchanged.
      System.out.println("Failed to convert "+fieldName+" to JSON");
    }
    return pointer;
  }

  /**
   * Accepts either JSON or dynamic-array text. Text that starts with { and ends with } is tried as
   * JSON first and, if it parses, becomes pointer directly without touching the walkers.
   */
  @Override
  protected CpDynamicOpportunityRecord setDynArray(String dynArray) {
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
      }
    }
    // Reached for plain dynamic-array text, and also when the brace check passed but parsing
    // failed, for example a single value written as {A}. toJson walks the text and replaces
    // pointer, so its returned string is not needed.
    toJson(dynArray);
    return this;
  }

  /**
   * Builds a record bound to the runtime obtained from the given context, starting from an empty
   * JSON object.
   */
  public CpDynamicOpportunityRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Creates an empty record: pointer is an empty JSON object, and every walker stays null until a
   * load or init call.
   */
  public CpDynamicOpportunityRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Wraps an existing TStructure. The base class receives the structure, then its dynamic-array
   * text is loaded through setDynArray, which picks the JSON or the dynamic-array path.
   */
  public CpDynamicOpportunityRecord(TStructure struct) {
    super(struct);
    String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
    setDynArray(dynArray);
  }

  /**
   * Builds a new TStructure from the current pointer. The record is flattened with toDynArray and
   * the base class local-reference fields are attached. Nothing is cached, so each call reflects
   * the latest setter calls.
   */
  public TStructure toStructure() {
    TStructure struct = new TStructure();
    // Set the dynamic array
    T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    // Set the LocRef fields
    T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
    return struct;
  }

  protected void _initialise(String dynData) {
    // Null or empty input gives an empty record with a blank JSON object.
    if (dynData == null || dynData.length() == 0) {
      setPointer(new JSONObject());
    } else {
      // Brace-delimited text is loaded as JSON. setJSONString already falls back to dynamic-array
      // conversion internally, so this catch only sees failures that escape that fallback, and it
      // retries the same conversion.
      if (dynData.startsWith("{") && dynData.endsWith("}")) {
        try {
          setJSONString(dynData, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(dynData)));
        }
      } else {
        // Any other text is dynamic-array data. toJson converts it and replaces pointer along the
        // way, then the returned JSON text is parsed once more into the final pointer.
        setPointer(new JSONObject(toJson(dynData)));
      }
    }
  }

  /**
   * Counts the positions this record occupies in the flat field list. The 94 covers the primitive
   * fields: 11 before Profile, 10 between Profile and BwsDiscussed, 63 between BwsDiscussed and
   * LocalRef, and the 10 audit fields. Each group then adds its own count, and a fixed 9 is added
   * last. For example, group counts of 3, 5 and 1 would give 94 + 3 + 5 + 1 + 9 = 112.
   */
  protected static int getNbFields() {
    int nb = 94;
    nb += ProfileClass.getNbFields();
    nb += BwsDiscussedClass.getNbFields();
    nb += LocalRefHelper.getNbFields();
    nb += 9;
    return nb;
  }

  /**
   * Delegates to the base class; this class adds nothing to how the record prints.
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Binds each field to a fixed walker position with field(n). Primitive fields occupy positions 0
   * to 10, 12 to 21, 23 to 85 and 87 to 96. Positions 11, 22 and 86 are never read with field();
   * those slots are the Profile, BwsDiscussed and LocalRef groups, which are set up through
   * initInsertion on the same walker instead.
   */
  protected CpDynamicOpportunityRecord init(DynTreeWalker walker, boolean isMulti, int multiLevel) {
    this.isMulti = isMulti;
    this.__level = multiLevel;
    // A multi-valued record reads one level below the level it is given. For example, multiLevel 2
    // with isMulti true leaves __level at 1.
    if (isMulti) {
      this.__level -= 1;
    }
      
    // A null walker only records the level and the flag. Every field keeps its previous value.
    if (walker == null) {
      return this;
    }
    _customer = walker.field(0);
    _oppType = walker.field(1);
    _campaign = walker.field(2);
    _testId = walker.field(3);
    _program = walker.field(4);
    _outputChannel = walker.field(5);
    _contentLocation = walker.field(6);
    _campaignBankTrigger = walker.field(7);
    _campaignChannelTrigger = walker.field(8);
    _productGroup = walker.field(9);
    _product = walker.field(10);
    // A new Profile entry replaces any previous one on every call. It is initialised in insertion
    // mode at this record's level and marked multi-valued.
    _Profile = new ProfileClass();
    T24TypesConvertibleHelper.initInsertion(_Profile, walker ,true,  __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_Profile, __isUnmodifiable());
    _takeupChannel = walker.field(12);
    _startDatetime = walker.field(13);
    _lastUpdateDatetime = walker.field(14);
    _numberViews = walker.field(15);
    _viewsDatetime = walker.field(16);
    _numberClicks = walker.field(17);
    _clicksDatetime = walker.field(18);
    _status = walker.field(19);
    _campaignOriginalId = walker.field(20);
    _statusType = walker.field(21);
    // BwsDiscussed fills the slot at position 22 the same way Profile fills 11.
    _BwsDiscussed = new BwsDiscussedClass();
    T24TypesConvertibleHelper.initInsertion(_BwsDiscussed, walker ,true,  __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_BwsDiscussed, __isUnmodifiable());
    _bwsTalkProductAgain = walker.field(23);
    _navType = walker.field(24);
    _clickUrl = walker.field(25);
    _delayTrigger = walker.field(26);
    _customerSource = walker.field(27);
    _crContactLogId = walker.field(28);
    // reserved57 takes position 29, right after crContactLogId at 28, and each lower-numbered
    // reserved field takes the next position up.
    _reserved57 = walker.field(29);
    _reserved56 = walker.field(30);
    _reserved55 = walker.field(31);
    _reserved54 = walker.field(32);
    _reserved53 = walker.field(33);
    _reserved52 = walker.field(34);
    _reserved51 = walker.field(35);
    _reserved50 = walker.field(36);
    _reserved49 = walker.field(37);
    _reserved48 = walker.field(38);
    _reserved47 = walker.field(39);
    _reserved46 = walker.field(40);
    _reserved45 = walker.field(41);
    _reserved44 = walker.field(42);
    _reserved43 = walker.field(43);
    _reserved42 = walker.field(44);
    _reserved41 = walker.field(45);
    _reserved40 = walker.field(46);
    _reserved39 = walker.field(47);
    _reserved38 = walker.field(48);
    _reserved37 = walker.field(49);
    _reserved36 = walker.field(50);
    _reserved35 = walker.field(51);
    _reserved34 = walker.field(52);
    _reserved33 = walker.field(53);
    _reserved32 = walker.field(54);
    _reserved31 = walker.field(55);
    _reserved30 = walker.field(56);
    _reserved29 = walker.field(57);
    _reserved28 = walker.field(58);
    _reserved27 = walker.field(59);
    _reserved26 = walker.field(60);
    _reserved25 = walker.field(61);
    _reserved24 = walker.field(62);
    _reserved23 = walker.field(63);
    _reserved22 = walker.field(64);
    _reserved21 = walker.field(65);
    _reserved20 = walker.field(66);
    _reserved19 = walker.field(67);
    _reserved18 = walker.field(68);
    _reserved17 = walker.field(69);
    _reserved16 = walker.field(70);
    _reserved15 = walker.field(71);
    _reserved14 = walker.field(72);
    _reserved13 = walker.field(73);
    _reserved12 = walker.field(74);
    _reserved11 = walker.field(75);
    _reserved10 = walker.field(76);
    _reserved9 = walker.field(77);
    _reserved8 = walker.field(78);
    _reserved7 = walker.field(79);
    _reserved6 = walker.field(80);
    _reserved5 = walker.field(81);
    _reserved4 = walker.field(82);
    _reserved3 = walker.field(83);
    _reserved2 = walker.field(84);
    _reserved1 = walker.field(85);
    // LocalRef fills the slot at position 86 through LocalRefHelper.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker ,true,  __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // The audit trail starts at position 87, one past the LocalRef slot, and ends with
    // auditDateTime at 96.
    _override = walker.field(87);
    _recordStatus = walker.field(88);
    _currNo = walker.field(89);
    _inputter = walker.field(90);
    _dateTime = walker.field(91);
    _authoriser = walker.field(92);
    _coCode = walker.field(93);
    _deptCode = walker.field(94);
    _auditorCode = walker.field(95);
    _auditDateTime = walker.field(96);
    return this;
  }

  /**
   * Reads the fields in order from the walker's current position with nextField, unlike init which
   * uses fixed positions, and switches each walker into insertion mode. The call order is the
   * field order: moving or removing one call shifts every later field onto the wrong data. toJson
   * uses this path to convert dynamic-array text.
   */
  protected CpDynamicOpportunityRecord initInsertion(DynTreeWalker walker, boolean isMulti, int multiLevel) {
    this.isMulti = isMulti;
    this.__level = multiLevel;
    if (isMulti) {
      this.__level -= 1;
    }
      
    // With a null walker only the level and flag change, and the base class is not given the
    // unmodifiable flag either.
    if (walker == null) {
      return this;
    }
    _customer = walker.nextField(__level);
    _customer.setInsertionMode(true);
    _oppType = walker.nextField(__level);
    _oppType.setInsertionMode(true);
    _campaign = walker.nextField(__level);
    _campaign.setInsertionMode(true);
    _testId = walker.nextField(__level);
    _testId.setInsertionMode(true);
    // Multi-value fields are read one level below the record, at __level - 1, so their values are
    // gathered as a list. The same applies to viewsDatetime, clicksDatetime, override, inputter
    // and dateTime.
    _program = walker.nextField(__level-1);
    _program.setInsertionMode(true);
    _outputChannel = walker.nextField(__level);
    _outputChannel.setInsertionMode(true);
    _contentLocation = walker.nextField(__level);
    _contentLocation.setInsertionMode(true);
    _campaignBankTrigger = walker.nextField(__level);
    _campaignBankTrigger.setInsertionMode(true);
    _campaignChannelTrigger = walker.nextField(__level);
    _campaignChannelTrigger.setInsertionMode(true);
    _productGroup = walker.nextField(__level);
    _productGroup.setInsertionMode(true);
    _product = walker.nextField(__level);
    _product.setInsertionMode(true);
    // takeupChannel is read only after this group call, so it starts at whatever position the
    // Profile group leaves the walker.
    _Profile = new ProfileClass();
    T24TypesConvertibleHelper.initInsertion(_Profile, walker ,true, __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_Profile, __isUnmodifiable());
    _takeupChannel = walker.nextField(__level);
    _takeupChannel.setInsertionMode(true);
    _startDatetime = walker.nextField(__level);
    _startDatetime.setInsertionMode(true);
    _lastUpdateDatetime = walker.nextField(__level);
    _lastUpdateDatetime.setInsertionMode(true);
    _numberViews = walker.nextField(__level);
    _numberViews.setInsertionMode(true);
    _viewsDatetime = walker.nextField(__level-1);
    _viewsDatetime.setInsertionMode(true);
    _numberClicks = walker.nextField(__level);
    _numberClicks.setInsertionMode(true);
    _clicksDatetime = walker.nextField(__level-1);
    _clicksDatetime.setInsertionMode(true);
    _status = walker.nextField(__level);
    _status.setInsertionMode(true);
    _campaignOriginalId = walker.nextField(__level);
    _campaignOriginalId.setInsertionMode(true);
    _statusType = walker.nextField(__level);
    _statusType.setInsertionMode(true);
    // BwsDiscussed consumes its fields from the same walker between statusType and
    // bwsTalkProductAgain, in the same way as Profile.
    _BwsDiscussed = new BwsDiscussedClass();
    T24TypesConvertibleHelper.initInsertion(_BwsDiscussed, walker ,true, __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_BwsDiscussed, __isUnmodifiable());
    _bwsTalkProductAgain = walker.nextField(__level);
    _bwsTalkProductAgain.setInsertionMode(true);
    _navType = walker.nextField(__level);
    _navType.setInsertionMode(true);
    _clickUrl = walker.nextField(__level);
    _clickUrl.setInsertionMode(true);
    _delayTrigger = walker.nextField(__level);
    _delayTrigger.setInsertionMode(true);
    _customerSource = walker.nextField(__level);
    _customerSource.setInsertionMode(true);
    _crContactLogId = walker.nextField(__level);
    _crContactLogId.setInsertionMode(true);
    // The reserved fields are read in descending number order, which matches their order in the
    // JSON rebuild and in every parse overload.
    _reserved57 = walker.nextField(__level);
    _reserved57.setInsertionMode(true);
    _reserved56 = walker.nextField(__level);
    _reserved56.setInsertionMode(true);
    _reserved55 = walker.nextField(__level);
    _reserved55.setInsertionMode(true);
    _reserved54 = walker.nextField(__level);
    _reserved54.setInsertionMode(true);
    _reserved53 = walker.nextField(__level);
    _reserved53.setInsertionMode(true);
    _reserved52 = walker.nextField(__level);
    _reserved52.setInsertionMode(true);
    _reserved51 = walker.nextField(__level);
    _reserved51.setInsertionMode(true);
    _reserved50 = walker.nextField(__level);
    _reserved50.setInsertionMode(true);
    _reserved49 = walker.nextField(__level);
    _reserved49.setInsertionMode(true);
    _reserved48 = walker.nextField(__level);
    _reserved48.setInsertionMode(true);
    _reserved47 = walker.nextField(__level);
    _reserved47.setInsertionMode(true);
    _reserved46 = walker.nextField(__level);
    _reserved46.setInsertionMode(true);
    _reserved45 = walker.nextField(__level);
    _reserved45.setInsertionMode(true);
    _reserved44 = walker.nextField(__level);
    _reserved44.setInsertionMode(true);
    _reserved43 = walker.nextField(__level);
    _reserved43.setInsertionMode(true);
    _reserved42 = walker.nextField(__level);
    _reserved42.setInsertionMode(true);
    _reserved41 = walker.nextField(__level);
    _reserved41.setInsertionMode(true);
    _reserved40 = walker.nextField(__level);
    _reserved40.setInsertionMode(true);
    _reserved39 = walker.nextField(__level);
    _reserved39.setInsertionMode(true);
    _reserved38 = walker.nextField(__level);
    _reserved38.setInsertionMode(true);
    _reserved37 = walker.nextField(__level);
    _reserved37.setInsertionMode(true);
    _reserved36 = walker.nextField(__level);
    _reserved36.setInsertionMode(true);
    _reserved35 = walker.nextField(__level);
    _reserved35.setInsertionMode(true);
    _reserved34 = walker.nextField(__level);
    _reserved34.setInsertionMode(true);
    _reserved33 = walker.nextField(__level);
    _reserved33.setInsertionMode(true);
    _reserved32 = walker.nextField(__level);
    _reserved32.setInsertionMode(true);
    _reserved31 = walker.nextField(__level);
    _reserved31.setInsertionMode(true);
    _reserved30 = walker.nextField(__level);
    _reserved30.setInsertionMode(true);
    _reserved29 = walker.nextField(__level);
    _reserved29.setInsertionMode(true);
    _reserved28 = walker.nextField(__level);
    _reserved28.setInsertionMode(true);
    _reserved27 = walker.nextField(__level);
    _reserved27.setInsertionMode(true);
    _reserved26 = walker.nextField(__level);
    _reserved26.setInsertionMode(true);
    _reserved25 = walker.nextField(__level);
    _reserved25.setInsertionMode(true);
    _reserved24 = walker.nextField(__level);
    _reserved24.setInsertionMode(true);
    _reserved23 = walker.nextField(__level);
    _reserved23.setInsertionMode(true);
    _reserved22 = walker.nextField(__level);
    _reserved22.setInsertionMode(true);
    _reserved21 = walker.nextField(__level);
    _reserved21.setInsertionMode(true);
    _reserved20 = walker.nextField(__level);
    _reserved20.setInsertionMode(true);
    _reserved19 = walker.nextField(__level);
    _reserved19.setInsertionMode(true);
    _reserved18 = walker.nextField(__level);
    _reserved18.setInsertionMode(true);
    _reserved17 = walker.nextField(__level);
    _reserved17.setInsertionMode(true);
    _reserved16 = walker.nextField(__level);
    _reserved16.setInsertionMode(true);
    _reserved15 = walker.nextField(__level);
    _reserved15.setInsertionMode(true);
    _reserved14 = walker.nextField(__level);
    _reserved14.setInsertionMode(true);
    _reserved13 = walker.nextField(__level);
    _reserved13.setInsertionMode(true);
    _reserved12 = walker.nextField(__level);
    _reserved12.setInsertionMode(true);
    _reserved11 = walker.nextField(__level);
    _reserved11.setInsertionMode(true);
    _reserved10 = walker.nextField(__level);
    _reserved10.setInsertionMode(true);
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
    // LocalRef is read between reserved1 and override through LocalRefHelper.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker ,true, __level);
    // If the grouped class is not read only, it should have the same read/write permision of the record containing it
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // override starts the audit run and, being multi-value, reads one level down like program.
    _override = walker.nextField(__level-1);
    _override.setInsertionMode(true);
    _recordStatus = walker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = walker.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = walker.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = walker.nextField(__level-1);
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
    // The base class gets the record's own unmodifiable flag after all walkers are in place.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }


    /**
     * Converts the dynamic-array content held by the walker: initInsertion reads the fields at
     * level 0, and the fields are then rendered as JSON into the builder, which also becomes
     * pointer. With isMultiValued false, single fields are read with nextField(0) and multi-value
     * fields with nextField(-1); with true these become -1 and -2. Returns the whole builder
     * content, including anything it held before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMultiValued) {
        initInsertion(walker, isMultiValued, 0);
        // Applies the record's unmodifiable flag again, now that the walkers and group entries
        // have been replaced.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Renders the walkers as one JSON object text, one helper call per field in field order, so
     * the key order in the text follows the record layout. Single fields, multi-value primitive
     * fields and the three groups each use a different helper.
     */
    @SuppressWarnings("unused")
    protected void toJson(StringBuilder json) {
        StringBuilder l1Json = new StringBuilder();
        boolean isMultiValued = true;
        int position = 0;
        int level = 1;
        int maxLevel = level;
        // The text starts with the opening brace, and the helpers append each key after it.
        l1Json.append("{");
        // Each insert receives the flag returned by the previous one
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _customer, "customer");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _oppType, "oppType");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _campaign, "campaign");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _testId, "testId");
        // program uses the multi primitive helper, as do viewsDatetime, clicksDatetime, override,
        // inputter and dateTime.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _program, "program");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _outputChannel, "outputChannel");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _contentLocation, "contentLocation");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _campaignBankTrigger, "campaignBankTrigger");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _campaignChannelTrigger, "campaignChannelTrigger");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _productGroup, "productGroup");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _product, "product");
        // The current Profile entry, not the _Profiles list, is rendered under the key Profile.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiValued, l1Json, _Profile, "Profile");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _takeupChannel, "takeupChannel");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _startDatetime, "startDatetime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _lastUpdateDatetime, "lastUpdateDatetime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _numberViews, "numberViews");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _viewsDatetime, "viewsDatetime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _numberClicks, "numberClicks");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _clicksDatetime, "clicksDatetime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _status, "status");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _campaignOriginalId, "campaignOriginalId");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _statusType, "statusType");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiValued, l1Json, _BwsDiscussed, "BwsDiscussed");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _bwsTalkProductAgain, "bwsTalkProductAgain");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _navType, "navType");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _clickUrl, "clickUrl");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _delayTrigger, "delayTrigger");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _customerSource, "customerSource");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _crContactLogId, "crContactLogId");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved57, "reserved57");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved56, "reserved56");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved55, "reserved55");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved54, "reserved54");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved53, "reserved53");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved52, "reserved52");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved51, "reserved51");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved50, "reserved50");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved49, "reserved49");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved48, "reserved48");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved47, "reserved47");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved46, "reserved46");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved45, "reserved45");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved44, "reserved44");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved43, "reserved43");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved42, "reserved42");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved41, "reserved41");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved40, "reserved40");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved39, "reserved39");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved38, "reserved38");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved37, "reserved37");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved36, "reserved36");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved35, "reserved35");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved34, "reserved34");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved33, "reserved33");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved32, "reserved32");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved31, "reserved31");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved30, "reserved30");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved29, "reserved29");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved28, "reserved28");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved27, "reserved27");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved26, "reserved26");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved25, "reserved25");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved24, "reserved24");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved23, "reserved23");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved22, "reserved22");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved21, "reserved21");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved20, "reserved20");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved19, "reserved19");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved18, "reserved18");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved17, "reserved17");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved16, "reserved16");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved15, "reserved15");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved14, "reserved14");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved13, "reserved13");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved12, "reserved12");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved11, "reserved11");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved10, "reserved10");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved9, "reserved9");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved8, "reserved8");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved7, "reserved7");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved6, "reserved6");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved5, "reserved5");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved4, "reserved4");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved3, "reserved3");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved2, "reserved2");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved1, "reserved1");
        // LocalRef goes through the same multi complex helper as the other groups, even though its
        // other handling uses LocalRefHelper.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiValued, l1Json, _LocalRef, "LocalRef");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _override, "override");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _recordStatus, "recordStatus");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _currNo, "currNo");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _inputter, "inputter");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _dateTime, "dateTime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _authoriser, "authoriser");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _coCode, "coCode");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _deptCode, "deptCode");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _auditorCode, "auditorCode");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _auditDateTime, "auditDateTime");
        l1Json.append("}");
        // The text is parsed into a new JSONObject that replaces pointer before it is appended to
        // the caller's builder. Invalid text throws at this parse, before pointer or the builder
        // changes.
        setPointer(new JSONObject(l1Json.toString()));
        json.append(l1Json);
    }

/**
     * The following methods define the properties of the {@link CpDynamicOpportunityRecord} object. Each property has
     *
     * set method that sets its value, and a get method that gets its value.
     */

    public void setCustomer(TField customer) {
        // checkModifiable runs first, so if it rejects the write, pointer is not touched. The
        // TField is stored as given, and getCustomer later returns that same object.
        checkModifiable();
        pointer.put("customer", customer);
    }

    /**
     * The CharSequence is stored as is; getCustomer later wraps its toString in a new TField and
     * writes that over it. A null argument makes JSONObject.put remove the key, so the next read
     * yields an empty TField.
     */
    public void setCustomer(CharSequence customer) {
        checkModifiable();
        pointer.put("customer", customer);
    }

    /**
     * Reads customer from pointer and always returns a TField that is stored there. A missing key
     * gets an empty TField, and any other value is wrapped through toString. Either way the new
     * TField is written back, so later calls return the same object.
     */
    public TField getCustomer() {
        Object _value;
        try{
            _value = pointer.opt("customer");
            if (_value == null){
                _value = new TField("");
                pointer.put("customer", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("customer", _value);
            }
            // The record's unmodifiable flag is applied on every read, including to a TField
            // supplied through setCustomer.
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            // When T24ApiSettings.getTypeSafety() is true, any failure surfaces as
            // T24CoreException with the original message.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            // Otherwise an empty TField replaces the stored value and is returned, so one failed
            // read also clears the field in pointer.
            TField __temp_value = new TField();
            pointer.put("customer", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setOppType(TField oppType) {
        checkModifiable();
        pointer.put("oppType", oppType);
    }

    public void setOppType(CharSequence oppType) {
        checkModifiable();
        pointer.put("oppType", oppType);
    }

    /**
     * Same read pattern as getCustomer, for oppType at dynamic-array position 1.
     */
    public TField getOppType() {
        Object _value;
        try{
            _value = pointer.opt("oppType");
            if (_value == null){
                _value = new TField("");
                pointer.put("oppType", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("oppType", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("oppType", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setCampaign(TField campaign) {
        checkModifiable();
        pointer.put("campaign", campaign);
    }

    public void setCampaign(CharSequence campaign) {
        checkModifiable();
        pointer.put("campaign", campaign);
    }

    /**
     * campaign, position 2; a stored string is wrapped once and from then on stays a TField in
     * pointer.
     */
    public TField getCampaign() {
        Object _value;
        try{
            _value = pointer.opt("campaign");
            if (_value == null){
                _value = new TField("");
                pointer.put("campaign", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("campaign", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("campaign", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setTestId(TField testId) {
        checkModifiable();
        pointer.put("testId", testId);
    }

    public void setTestId(CharSequence testId) {
        checkModifiable();
        pointer.put("testId", testId);
    }

    /**
     * testId, position 3, the last single field before the multi-value program.
     */
    public TField getTestId() {
        Object _value;
        try{
            _value = pointer.opt("testId");
            if (_value == null){
                _value = new TField("");
                pointer.put("testId", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("testId", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("testId", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    /**
     * Builds the full list on every call and then indexes it, so indexed reads in a loop convert
     * the whole array each time. An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getProgram(int i){
        return (TField)getProgram().get(i);
    }

    /**
     * Returns the program values as TFields in array order. A missing key gives an empty list, not
     * null.
     */
    public List<TField> getProgram(){
        JSONArray _array = pointer.optJSONArray("program");
        List _temp = new ArrayList();
        if (_array != null) {
            int __position = 0;
            // __position advances in the loop update together with the iterator, so it always
            // names the element just read, and any write-back lands on that element.
            for (Iterator _iterator = _array.iterator(); _iterator.hasNext();__position++){
                try{
                    Object _value = _iterator.next();
                    TField _element;

                    // Elements that are not yet TFields, such as strings from parsed JSON, are
                    // wrapped and written back at the same index, so the next call finds TFields
                    // there.
                    if (!(_value instanceof TField)){
                        _element = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                        _array.put(__position, _element);
                    } else {
                        _element = (TField)_value;
                    }
                    _temp.add(_element);
                }catch(Exception __e){
                    TField _element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                    try{
                        // setRuntimeException is reached through getDeclaredMethod and
                        // setAccessible rather than a direct call, and attaches the failure to the
                        // placeholder element.
                        Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _method.setAccessible(true);
                        _method.invoke(_element, new T24CoreException(__e.getMessage()));
                        _temp.add(_element);
                    }catch(Exception _exception){
                        // If the reflective call itself fails, the original failure's message is
                        // thrown as T24CoreException and no list is returned.
                        throw new T24CoreException(__e.getMessage());
                    }
                }
            }
        }
        // The returned list is unmodifiable. Changes go through the add, insert, set, remove and
        // clear methods below, which reach checkModifiable before writing.
        return Collections.unmodifiableList(_temp);
    }

    /**
     * Appends at the end, creating and storing the array on first use. A TField appended here
     * comes back as the same object from getProgram.
     */
    public void addProgram(TField program){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("program", _array);
        }
        _array.put(program);
    }

    /**
     * ensureArrayPosition supplies the index for the requested multi-value position, and
     * setProgram then writes there. The modifiability check therefore happens in setProgram, after
     * ensureArrayPosition has run.
     */
    public void insertProgram(TField program, int multiValueSetIndex){
        setProgram(program, ensureArrayPosition(TField.class, "program", multiValueSetIndex));
    }

    /**
     * Same as the TField overload. The stored CharSequence becomes a TField on the next getProgram
     * call.
     */
    public void addProgram(CharSequence program){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("program", _array);
        }
        _array.put(program);
    }

    public void insertProgram(CharSequence program, int multiValueSetIndex){
        setProgram(program, ensureArrayPosition(CharSequence.class, "program", multiValueSetIndex));
    }

    /**
     * Overwrites the element at i. JSONArray.put pads with null entries when i is past the end;
     * for example, i of 3 on a two-element array adds one padding entry first. A negative i makes
     * it throw JSONException.
     */
    public void setProgram(TField program, int i) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("program", _array);
        }
        _array.put(i, program);
    }

    public void setProgram(CharSequence program, int i) {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("program", _array);
        }
        _array.put(i, program);
    }

    /**
     * Removing from a missing array does nothing. JSONArray.remove ignores an index outside the
     * array and otherwise shifts later elements down, so every index above i changes.
     */
    public void removeProgram(int i){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("program");
        if (_array == null){
            return;
        }
        _array.remove(i);
    }

    /**
     * Replaces the array with a new empty one rather than emptying it in place, so a JSONArray
     * taken from pointer earlier keeps its elements.
     */
    public void clearProgram(){
        checkModifiable();
        pointer.put("program", new JSONArray());
    }

    public void setOutputChannel(TField outputChannel) {
        checkModifiable();
        pointer.put("outputChannel", outputChannel);
    }

    public void setOutputChannel(CharSequence outputChannel) {
        checkModifiable();
        pointer.put("outputChannel", outputChannel);
    }

    /**
     * outputChannel, position 5. Same TField read pattern as getCustomer, including the write-back
     * of an empty TField for a missing key.
     */
    public TField getOutputChannel() {
        Object _value;
        try{
            _value = pointer.opt("outputChannel");
            if (_value == null){
                _value = new TField("");
                pointer.put("outputChannel", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("outputChannel", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("outputChannel", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setContentLocation(TField contentLocation) {
        checkModifiable();
        pointer.put("contentLocation", contentLocation);
    }

    public void setContentLocation(CharSequence contentLocation) {
        checkModifiable();
        pointer.put("contentLocation", contentLocation);
    }

    /**
     * contentLocation, position 6. A value stored through the CharSequence setter is converted
     * here on first read.
     */
    public TField getContentLocation() {
        Object _value;
        try{
            _value = pointer.opt("contentLocation");
            if (_value == null){
                _value = new TField("");
                pointer.put("contentLocation", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("contentLocation", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("contentLocation", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setCampaignBankTrigger(TField campaignBankTrigger) {
        checkModifiable();
        pointer.put("campaignBankTrigger", campaignBankTrigger);
    }

    public void setCampaignBankTrigger(CharSequence campaignBankTrigger) {
        checkModifiable();
        pointer.put("campaignBankTrigger", campaignBankTrigger);
    }

    /**
     * campaignBankTrigger, position 7. When T24ApiSettings.getTypeSafety() is false, a failed read
     * stores and returns an empty TField.
     */
    public TField getCampaignBankTrigger() {
        Object _value;
        try{
            _value = pointer.opt("campaignBankTrigger");
            if (_value == null){
                _value = new TField("");
                pointer.put("campaignBankTrigger", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("campaignBankTrigger", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("campaignBankTrigger", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setCampaignChannelTrigger(TField campaignChannelTrigger) {
        checkModifiable();
        pointer.put("campaignChannelTrigger", campaignChannelTrigger);
    }

    public void setCampaignChannelTrigger(CharSequence campaignChannelTrigger) {
        checkModifiable();
        pointer.put("campaignChannelTrigger", campaignChannelTrigger);
    }

    /**
     * campaignChannelTrigger, position 8. Reading it adds the key to pointer if it was missing, so
     * toJSONString afterwards includes it.
     */
    public TField getCampaignChannelTrigger() {
        Object _value;
        try{
            _value = pointer.opt("campaignChannelTrigger");
            if (_value == null){
                _value = new TField("");
                pointer.put("campaignChannelTrigger", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("campaignChannelTrigger", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("campaignChannelTrigger", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setProductGroup(TField productGroup) {
        checkModifiable();
        pointer.put("productGroup", productGroup);
    }

    public void setProductGroup(CharSequence productGroup) {
        checkModifiable();
        pointer.put("productGroup", productGroup);
    }

    /**
     * productGroup, position 9, read with the same TField pattern.
     */
    public TField getProductGroup() {
        Object _value;
        try{
            _value = pointer.opt("productGroup");
            if (_value == null){
                _value = new TField("");
                pointer.put("productGroup", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("productGroup", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("productGroup", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setProduct(TField product) {
        checkModifiable();
        pointer.put("product", product);
    }

    public void setProduct(CharSequence product) {
        checkModifiable();
        pointer.put("product", product);
    }

    /**
     * product, position 10, the last single field before the Profile group slot at 11.
     */
    public TField getProduct() {
        Object _value;
        try{
            _value = pointer.opt("product");
            if (_value == null){
                _value = new TField("");
                pointer.put("product", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("product", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("product", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    /**
     * Indexes into a freshly built list of wrappers. Each call creates new ProfileClass objects,
     * so two calls never return the same instance.
     */
    public ProfileClass getProfile(int i){
        return (ProfileClass)getProfile().get(i);
    }

    /**
     * Wraps each element of the Profile array in a new ProfileClass that points at that element's
     * JSONObject itself, not a copy, and gives it the record's unmodifiable flag. An element that
     * is not a JSONObject makes the cast throw ClassCastException, which is not caught here.
     */
    public List<ProfileClass> getProfile(){
        JSONArray _array = pointer.optJSONArray("Profile");
        List _temp = new ArrayList();

        if (_array != null) {
            for (Iterator _iterator = _array.iterator(); _iterator.hasNext();){
                ProfileClass _element = new ProfileClass();
                _element.setPointer((JSONObject)_iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                _temp.add(_element);
            }
        }
        return Collections.unmodifiableList(_temp);
    }

    /**
     * Stores the JSON form returned by T24TypesConvertibleHelper.asJSONObject, not the
     * ProfileClass object, so getProfile later builds new wrappers around that JSON.
     */
    public void addProfile(ProfileClass profile){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Profile");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("Profile", _array);
        }
        _array.put(T24TypesConvertibleHelper.asJSONObject(profile));
    }

    /**
     * ensureArrayPosition picks the index and setProfile writes the entry's JSON form there.
     */
    public void insertProfile(ProfileClass profile, int multiValueSetIndex){
        setProfile(profile, ensureArrayPosition(ProfileClass.class, "Profile", multiValueSetIndex));
    }

    /**
     * Overwrites entry i with the entry's JSON form. As with setProgram, an index past the end is
     * padded and a negative one throws JSONException.
     */
    public void setProfile(ProfileClass profile, int i){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Profile");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("Profile", _array);
        }
        _array.put(i, T24TypesConvertibleHelper.asJSONObject(profile));
    }

    /**
     * Does nothing when there is no Profile array or when i is out of range. Otherwise later
     * entries move down by one.
     */
    public void removeProfile(int i){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Profile");
        if (_array == null){
            return;
        }
        _array.remove(i);
    }

    /**
     * Installs a new empty array, so wrappers obtained earlier still point at their old JSON
     * objects, which are no longer part of the record.
     */
    public void clearProfile(){
        checkModifiable();
        pointer.put("Profile", new JSONArray());
    }

    public void setTakeupChannel(TField takeupChannel) {
        checkModifiable();
        pointer.put("takeupChannel", takeupChannel);
    }

    public void setTakeupChannel(CharSequence takeupChannel) {
        checkModifiable();
        pointer.put("takeupChannel", takeupChannel);
    }

    /**
     * takeupChannel, position 12, the first field after the Profile slot.
     */
    public TField getTakeupChannel() {
        Object _value;
        try{
            _value = pointer.opt("takeupChannel");
            if (_value == null){
                _value = new TField("");
                pointer.put("takeupChannel", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("takeupChannel", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("takeupChannel", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setStartDatetime(TField startDatetime) {
        checkModifiable();
        pointer.put("startDatetime", startDatetime);
    }

    public void setStartDatetime(CharSequence startDatetime) {
        checkModifiable();
        pointer.put("startDatetime", startDatetime);
    }

    /**
     * startDatetime, position 13. The value is kept as text in a TField; no date parsing happens
     * here.
     */
    public TField getStartDatetime() {
        Object _value;
        try{
            _value = pointer.opt("startDatetime");
            if (_value == null){
                _value = new TField("");
                pointer.put("startDatetime", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("startDatetime", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("startDatetime", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setLastUpdateDatetime(TField lastUpdateDatetime) {
        checkModifiable();
        pointer.put("lastUpdateDatetime", lastUpdateDatetime);
    }

    public void setLastUpdateDatetime(CharSequence lastUpdateDatetime) {
        checkModifiable();
        pointer.put("lastUpdateDatetime", lastUpdateDatetime);
    }

    /**
     * lastUpdateDatetime, position 14, same pattern.
     */
    public TField getLastUpdateDatetime() {
        Object _value;
        try{
            _value = pointer.opt("lastUpdateDatetime");
            if (_value == null){
                _value = new TField("");
                pointer.put("lastUpdateDatetime", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("lastUpdateDatetime", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("lastUpdateDatetime", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    public void setNumberViews(TField numberViews) {
        checkModifiable();
        pointer.put("numberViews", numberViews);
    }

    public void setNumberViews(CharSequence numberViews) {
        checkModifiable();
        pointer.put("numberViews", numberViews);
    }

    /**
     * numberViews, position 15. Like every field here it is returned as a TField, with no numeric
     * conversion in this class.
     */
    public TField getNumberViews() {
        Object _value;
        try{
            _value = pointer.opt("numberViews");
            if (_value == null){
                _value = new TField("");
                pointer.put("numberViews", _value);
            } else if (!(_value instanceof TField)){
                _value = new TField(_value.toString());
                pointer.put("numberViews", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField)_value;
        }catch (Exception __e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__e.getMessage());
            }
            TField __temp_value = new TField();
            pointer.put("numberViews", __temp_value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__temp_value, __isUnmodifiable());
            return __temp_value;
        }
    }

    /**
     * Builds the whole viewsDatetime list and indexes it. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getViewsDatetime(int i){
        return (TField)getViewsDatetime().get(i);
    }

    /**
     * Same conversion and write-back rules as getProgram, for the multi-value viewsDatetime at
     * position 16.
     */
    public List<TField> getViewsDatetime(){
        JSONArray _array = pointer.optJSONArray("viewsDatetime");
        List _temp = new ArrayList();
        if (_array != null) {
            int __position = 0;
            for (Iterator _iterator = _array.iterator(); _iterator.hasNext();__position++){
                try{
                    Object _value = _iterator.next();
                    TField _element;

                    if (!(_value instanceof TField)){
                        _element = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                        _array.put(__position, _element);
                    } else {
                        _element = (TField)_value;
                    }
                    _temp.add(_element);
                }catch(Exception __e){
                    TField _element = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
                    try{
                        Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _method.setAccessible(true);
                        _method.invoke(_element, new T24CoreException(__e.getMessage()));
                        _temp.add(_element);
                    }catch(Exception _exception){
                        throw new T24CoreException(__e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(_temp);
    }

    /**
     * Appends a viewsDatetime value, creating the array on first use.
     */
    public void addViewsDatetime(TField viewsDatetime){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("viewsDatetime");
        if (_array == null) {
            _array = new JSONArray();
            pointer.put("viewsDatetime", _array);
        }
        _array.put(viewsDatetime);
    }

    /**
     * ensureArrayPosition picks the index, and setViewsDatetime checks modifiability and writes
     * there.
     */
    public void insertViewsDatetime(TField viewsDatetime, int multiValueSetIndex){
        setViewsDatetime(viewsDatetime, ensureArrayPosition(TField.class, "viewsDatetime", multiValueSetIndex));
    }

    public void addViewsDatetime(CharSequence viewsDatetime){
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("viewsDatetime");

        if (_array == null) {
            _array = new JSONArray();
            pointer.put("viewsDatetime", _array);
        }
        _array.put(viewsDatetime);
    }

    public void insertViewsDatetime(CharSequence viewsDatetime, int multiValueSetIndex){
        setViewsDatetime(viewsDatetime, ensureArrayPosition(CharSequence.class, "viewsDatetime", multiValueSetIndex));
    }


	/**
	 * Overwrites the value at pos. Positions past the end are padded by JSONArray.put, and a
	 * negative pos throws JSONException.
	 */
	public void setViewsDatetime(TField viewsDatetime, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("viewsDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("viewsDatetime", jarr);
		}
		jarr.put(pos, viewsDatetime);
	}

	public void setViewsDatetime(CharSequence viewsDatetime, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("viewsDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("viewsDatetime", jarr);
		}
		jarr.put(pos, viewsDatetime);
	}

	/**
	 * A missing array or an out-of-range pos leaves the record unchanged.
	 */
	public void removeViewsDatetime(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("viewsDatetime");
		if (jarr == null) {
			return;
		}
		jarr.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one instead of emptying the existing one.
	 */
	public void clearViewsDatetime() {
		checkModifiable();
		JSONArray jarr = new JSONArray();
		pointer.put("viewsDatetime", jarr);
	}

	public void setNumberClicks(TField numberClicks) {
		checkModifiable();
		pointer.put("numberClicks", numberClicks);
	}

	public void setNumberClicks(CharSequence numberClicks) {
		checkModifiable();
		pointer.put("numberClicks", numberClicks);
	}

	/**
	 * Same read rules as the other TField getters, with an explicit else branch for the case where
	 * T24ApiSettings.getTypeSafety() is false. numberClicks is position 17.
	 */
	public TField getNumberClicks() {
		try {
			Object obj = pointer.opt("numberClicks");
			if (obj == null) {
				obj = new TField("");
				pointer.put("numberClicks", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("numberClicks", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("numberClicks", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public TField getClicksDatetime(int index) {
		// The cast only restates the element type; the list is rebuilt on every call.
		return ((List<TField>)getClicksDatetime()).get(index);
	}

	/**
	 * Multi-value clicksDatetime at position 18, converted element by element like getProgram.
	 */
	public List<TField> getClicksDatetime() {
		JSONArray jas = pointer.optJSONArray("clicksDatetime");
		List<TField> ls = new ArrayList<TField>();
		if (jas != null) {
			Iterator iterator = jas.iterator();
			// __index is incremented after each element, whether it converted or failed, so
			// write-backs stay aligned with the array.
			int __index = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writes the new TField back at the same index so the next call finds it
						// ready.
						jas.put(__index, obj);
					}
					ls.add((TField)obj);
				} catch (Exception e) {
					TField __newItem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__newItem, __isUnmodifiable());
					try {
						// Flag the placeholder item with the conversion error
						Method markAsWrongMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						markAsWrongMethod.setAccessible(true);
						markAsWrongMethod.invoke(__newItem, new T24CoreException(e.getMessage()));
						ls.add(__newItem);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__index++;
			}
		}
		return Collections.unmodifiableList((List<TField>) ls);
	}

	public void addClicksDatetime(TField clicksDatetime) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("clicksDatetime", jarr);
		}
		jarr.put(clicksDatetime);
	}

	/**
	 * Index from ensureArrayPosition, write through setClicksDatetime, which performs the
	 * modifiability check.
	 */
	public void insertClicksDatetime(TField clicksDatetime, int position) {
		setClicksDatetime(clicksDatetime, ensureArrayPosition(TField.class, "clicksDatetime", position));
	}

	public void addClicksDatetime(CharSequence clicksDatetime) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("clicksDatetime", jarr);
		}
		jarr.put(clicksDatetime);
	}

	public void insertClicksDatetime(CharSequence clicksDatetime, int position) {
		setClicksDatetime(clicksDatetime, ensureArrayPosition(CharSequence.class, "clicksDatetime", position));
	}

	/**
	 * Overwrites the value at pos. JSONArray.put pads past the end and throws JSONException for a
	 * negative pos.
	 */
	public void setClicksDatetime(TField clicksDatetime, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("clicksDatetime", jarr);
		}
		jarr.put(pos, clicksDatetime);
	}

	public void setClicksDatetime(CharSequence clicksDatetime, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("clicksDatetime", jarr);
		}
		jarr.put(pos, clicksDatetime);
	}

	/**
	 * Silently ignores a missing array or an out-of-range pos.
	 */
	public void removeClicksDatetime(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("clicksDatetime");
		if (jarr == null) {
			return;
		}
		jarr.remove(pos);
	}

	/**
	 * Installs a fresh empty array under clicksDatetime.
	 */
	public void clearClicksDatetime() {
		checkModifiable();
		JSONArray jarr = new JSONArray();
		pointer.put("clicksDatetime", jarr);
	}

	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}

	/**
	 * status, position 19, same TField pattern with write-back.
	 */
	public TField getStatus() {
		try {
			Object obj = pointer.opt("status");
			if (obj == null) {
				obj = new TField("");
				pointer.put("status", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("status", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("status", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCampaignOriginalId(TField campaignOriginalId) {
		checkModifiable();
		pointer.put("campaignOriginalId", campaignOriginalId);
	}

	public void setCampaignOriginalId(CharSequence campaignOriginalId) {
		checkModifiable();
		pointer.put("campaignOriginalId", campaignOriginalId);
	}

	/**
	 * campaignOriginalId, position 20.
	 */
	public TField getCampaignOriginalId() {
		try {
			Object obj = pointer.opt("campaignOriginalId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("campaignOriginalId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("campaignOriginalId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("campaignOriginalId", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setStatusType(TField statusType) {
		checkModifiable();
		pointer.put("statusType", statusType);
	}

	public void setStatusType(CharSequence statusType) {
		checkModifiable();
		pointer.put("statusType", statusType);
	}

	/**
	 * statusType, position 21, the last single field before the BwsDiscussed slot at 22.
	 */
	public TField getStatusType() {
		try {
			Object obj = pointer.opt("statusType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("statusType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("statusType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("statusType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Indexes into a freshly built wrapper list; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public BwsDiscussedClass getBwsDiscussed(int index) {
		return ((List<BwsDiscussedClass>)getBwsDiscussed()).get(index);
	}

	/**
	 * Wraps every element of the BwsDiscussed array in a new BwsDiscussedClass pointing at that
	 * element's JSONObject. A missing key gives an empty list.
	 */
	public List<BwsDiscussedClass> getBwsDiscussed() {
		JSONArray jas = pointer.optJSONArray("BwsDiscussed");
		List<BwsDiscussedClass> ls = new ArrayList<BwsDiscussedClass>();
		if (jas != null) {
			for (Object obj: jas) {
				BwsDiscussedClass __newItem = new BwsDiscussedClass();
				// The cast throws ClassCastException for any element that is not a JSON object,
				// and nothing here catches it.
				__newItem.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(__newItem, __isUnmodifiable());
				ls.add(__newItem);
			}
		}
		return Collections.unmodifiableList((List<BwsDiscussedClass>) ls);
	}

	/**
	 * Appends the entry's JSON form from T24TypesConvertibleHelper.asJSONObject, creating the
	 * array on first use.
	 */
	public void addBwsDiscussed(BwsDiscussedClass bwsDiscussed) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("BwsDiscussed");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("BwsDiscussed", jarr);
		}
		jarr.put(T24TypesConvertibleHelper.asJSONObject(bwsDiscussed));
	}

	/**
	 * ensureArrayPosition provides the index, and setBwsDiscussed writes the entry there.
	 */
	public void insertBwsDiscussed(BwsDiscussedClass bwsDiscussed, int position) {
		setBwsDiscussed(bwsDiscussed, ensureArrayPosition(BwsDiscussedClass.class, "BwsDiscussed", position));
	}

	/**
	 * Overwrites entry pos, with the usual JSONArray.put padding past the end.
	 */
	public void setBwsDiscussed(BwsDiscussedClass bwsDiscussed, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("BwsDiscussed");
		if (jarr == null) {
			jarr = new JSONArray();
			pointer.put("BwsDiscussed", jarr);
		}
		jarr.put(pos, T24TypesConvertibleHelper.asJSONObject(bwsDiscussed));
	}

	/**
	 * Does nothing for a missing array or an out-of-range pos; later entries shift down otherwise.
	 */
	public void removeBwsDiscussed(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("BwsDiscussed");
		if (jarr == null) {
			return;
		}
		jarr.remove(pos);
	}

	/**
	 * Replaces the array, so earlier wrappers keep pointing at entries no longer in the record.
	 */
	public void clearBwsDiscussed() {
		checkModifiable();
		JSONArray jarr = new JSONArray();
		pointer.put("BwsDiscussed", jarr);
	}

	public void setBwsTalkProductAgain(TField bwsTalkProductAgain) {
		checkModifiable();
		pointer.put("bwsTalkProductAgain", bwsTalkProductAgain);
	}

	public void setBwsTalkProductAgain(CharSequence bwsTalkProductAgain) {
		checkModifiable();
		pointer.put("bwsTalkProductAgain", bwsTalkProductAgain);
	}

	/**
	 * bwsTalkProductAgain, position 23, the first field after the BwsDiscussed slot.
	 */
	public TField getBwsTalkProductAgain() {
		try {
			Object obj = pointer.opt("bwsTalkProductAgain");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bwsTalkProductAgain", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bwsTalkProductAgain", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("bwsTalkProductAgain", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setNavType(TField navType) {
		checkModifiable();
		pointer.put("navType", navType);
	}

	public void setNavType(CharSequence navType) {
		checkModifiable();
		pointer.put("navType", navType);
	}

	/**
	 * navType, position 24.
	 */
	public TField getNavType() {
		try {
			Object obj = pointer.opt("navType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("navType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("navType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("navType", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setClickUrl(TField clickUrl) {
		checkModifiable();
		pointer.put("clickUrl", clickUrl);
	}

	public void setClickUrl(CharSequence clickUrl) {
		checkModifiable();
		pointer.put("clickUrl", clickUrl);
	}

	/**
	 * clickUrl, position 25. The text is stored and returned unchanged inside a TField.
	 */
	public TField getClickUrl() {
		try {
			Object obj = pointer.opt("clickUrl");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clickUrl", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clickUrl", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("clickUrl", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setDelayTrigger(TField delayTrigger) {
		checkModifiable();
		pointer.put("delayTrigger", delayTrigger);
	}

	public void setDelayTrigger(CharSequence delayTrigger) {
		checkModifiable();
		pointer.put("delayTrigger", delayTrigger);
	}

	/**
	 * delayTrigger, position 26.
	 */
	public TField getDelayTrigger() {
		try {
			Object obj = pointer.opt("delayTrigger");
			if (obj == null) {
				obj = new TField("");
				pointer.put("delayTrigger", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("delayTrigger", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("delayTrigger", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCustomerSource(TField customerSource) {
		checkModifiable();
		pointer.put("customerSource", customerSource);
	}

	public void setCustomerSource(CharSequence customerSource) {
		checkModifiable();
		pointer.put("customerSource", customerSource);
	}

	/**
	 * customerSource, position 27.
	 */
	public TField getCustomerSource() {
		try {
			Object obj = pointer.opt("customerSource");
			if (obj == null) {
				obj = new TField("");
				pointer.put("customerSource", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("customerSource", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("customerSource", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setCrContactLogId(TField crContactLogId) {
		checkModifiable();
		pointer.put("crContactLogId", crContactLogId);
	}

	public void setCrContactLogId(CharSequence crContactLogId) {
		checkModifiable();
		pointer.put("crContactLogId", crContactLogId);
	}

	/**
	 * crContactLogId, position 28, the last named field before the reserved run.
	 */
	public TField getCrContactLogId() {
		try {
			Object obj = pointer.opt("crContactLogId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("crContactLogId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("crContactLogId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("crContactLogId", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Writing reserved57 stores the TField under its own key. toDynArray puts it right after
	 * crContactLogId.
	 */
	public void setReserved57(TField reserved57) {
		checkModifiable();
		pointer.put("reserved57", reserved57);
	}

	public void setReserved57(CharSequence reserved57) {
		checkModifiable();
		pointer.put("reserved57", reserved57);
	}

	/**
	 * reserved57, dynamic-array position 29 in init. Same read pattern as the named fields.
	 */
	public TField getReserved57() {
		try {
			Object obj = pointer.opt("reserved57");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved57", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved57", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved57", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved56(TField reserved56) {
		checkModifiable();
		pointer.put("reserved56", reserved56);
	}

	public void setReserved56(CharSequence reserved56) {
		checkModifiable();
		pointer.put("reserved56", reserved56);
	}

	/**
	 * reserved56, position 30. Each reserved getter follows the rule reservedN at position 86
	 * minus N.
	 */
	public TField getReserved56() {
		try {
			Object obj = pointer.opt("reserved56");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved56", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved56", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved56", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved55(TField reserved55) {
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}

	public void setReserved55(CharSequence reserved55) {
		checkModifiable();
		pointer.put("reserved55", reserved55);
	}

	/**
	 * reserved55, position 31.
	 */
	public TField getReserved55() {
		try {
			Object obj = pointer.opt("reserved55");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved55", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved55", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved55", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved54(TField reserved54) {
		checkModifiable();
		pointer.put("reserved54", reserved54);
	}

	public void setReserved54(CharSequence reserved54) {
		checkModifiable();
		pointer.put("reserved54", reserved54);
	}

	/**
	 * reserved54, position 32.
	 */
	public TField getReserved54() {
		try {
			Object obj = pointer.opt("reserved54");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved54", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved54", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved54", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	public void setReserved53(TField reserved53) {
		checkModifiable();
		pointer.put("reserved53", reserved53);
	}

	public void setReserved53(CharSequence reserved53) {
		checkModifiable();
		pointer.put("reserved53", reserved53);
	}


    /**
     * reserved53, position 33. The local variable names change from here on, but the logic is the
     * same as getCustomer.
     */
    public TField getReserved53() {
        try {
            Object temp = pointer.opt("reserved53");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved53", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved53", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved53", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    /**
     * The argument is stored under reserved52 unchanged, after the modifiability check.
     */
    public void setReserved52(TField val) {
        checkModifiable();
        pointer.put("reserved52", val);
    }

    public void setReserved52(CharSequence val) {
        checkModifiable();
        pointer.put("reserved52", val);
    }

    /**
     * reserved52, position 34.
     */
    public TField getReserved52() {
        try {
            Object temp = pointer.opt("reserved52");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved52", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved52", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved52", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved51(TField val) {
        checkModifiable();
        pointer.put("reserved51", val);
    }

    public void setReserved51(CharSequence val) {
        checkModifiable();
        pointer.put("reserved51", val);
    }

    public TField getReserved51() {
        try {
            Object temp = pointer.opt("reserved51");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved51", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved51", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved51", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved50(TField val) {
        checkModifiable();
        pointer.put("reserved50", val);
    }

    public void setReserved50(CharSequence val) {
        checkModifiable();
        pointer.put("reserved50", val);
    }

    /**
     * reserved50, position 36.
     */
    public TField getReserved50() {
        try {
            Object temp = pointer.opt("reserved50");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved50", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved50", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved50", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved49(TField val) {
        checkModifiable();
        pointer.put("reserved49", val);
    }

    public void setReserved49(CharSequence val) {
        checkModifiable();
        pointer.put("reserved49", val);
    }

    public TField getReserved49() {
        try {
            Object temp = pointer.opt("reserved49");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved49", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved49", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved49", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved48(TField val) {
        checkModifiable();
        pointer.put("reserved48", val);
    }

    public void setReserved48(CharSequence val) {
        checkModifiable();
        pointer.put("reserved48", val);
    }

    public TField getReserved48() {
        try {
            Object temp = pointer.opt("reserved48");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved48", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved48", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved48", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved47(TField val) {
        checkModifiable();
        pointer.put("reserved47", val);
    }

    public void setReserved47(CharSequence val) {
        checkModifiable();
        pointer.put("reserved47", val);
    }

    public TField getReserved47() {
        try {
            Object temp = pointer.opt("reserved47");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved47", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved47", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved47", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved46(TField val) {
        checkModifiable();
        pointer.put("reserved46", val);
    }

    public void setReserved46(CharSequence val) {
        checkModifiable();
        pointer.put("reserved46", val);
    }

    public TField getReserved46() {
        try {
            Object temp = pointer.opt("reserved46");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved46", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved46", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved46", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved45(TField val) {
        checkModifiable();
        pointer.put("reserved45", val);
    }

    public void setReserved45(CharSequence val) {
        checkModifiable();
        pointer.put("reserved45", val);
    }

    /**
     * reserved45, position 41.
     */
    public TField getReserved45() {
        try {
            Object temp = pointer.opt("reserved45");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved45", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved45", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved45", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved44(TField val) {
        checkModifiable();
        pointer.put("reserved44", val);
    }

    public void setReserved44(CharSequence val) {
        checkModifiable();
        pointer.put("reserved44", val);
    }

    public TField getReserved44() {
        try {
            Object temp = pointer.opt("reserved44");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved44", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved44", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved44", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved43(TField val) {
        checkModifiable();
        pointer.put("reserved43", val);
    }

    public void setReserved43(CharSequence val) {
        checkModifiable();
        pointer.put("reserved43", val);
    }

    public TField getReserved43() {
        try {
            Object temp = pointer.opt("reserved43");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved43", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved43", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved43", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved42(TField val) {
        checkModifiable();
        pointer.put("reserved42", val);
    }

    public void setReserved42(CharSequence val) {
        checkModifiable();
        pointer.put("reserved42", val);
    }

    public TField getReserved42() {
        try {
            Object temp = pointer.opt("reserved42");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved42", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved42", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved42", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved41(TField val) {
        checkModifiable();
        pointer.put("reserved41", val);
    }

    public void setReserved41(CharSequence val) {
        checkModifiable();
        pointer.put("reserved41", val);
    }

    public TField getReserved41() {
        try {
            Object temp = pointer.opt("reserved41");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved41", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved41", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved41", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved40(TField val) {
        checkModifiable();
        pointer.put("reserved40", val);
    }

    public void setReserved40(CharSequence val) {
        checkModifiable();
        pointer.put("reserved40", val);
    }

    /**
     * reserved40, position 46.
     */
    public TField getReserved40() {
        try {
            Object temp = pointer.opt("reserved40");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved40", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved40", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved40", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved39(TField val) {
        checkModifiable();
        pointer.put("reserved39", val);
    }

    public void setReserved39(CharSequence val) {
        checkModifiable();
        pointer.put("reserved39", val);
    }

    public TField getReserved39() {
        try {
            Object temp = pointer.opt("reserved39");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved39", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved39", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved39", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved38(TField val) {
        checkModifiable();
        pointer.put("reserved38", val);
    }

    public void setReserved38(CharSequence val) {
        checkModifiable();
        pointer.put("reserved38", val);
    }

    public TField getReserved38() {
        try {
            Object temp = pointer.opt("reserved38");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved38", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved38", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved38", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved37(TField val) {
        checkModifiable();
        pointer.put("reserved37", val);
    }

    public void setReserved37(CharSequence val) {
        checkModifiable();
        pointer.put("reserved37", val);
    }

    public TField getReserved37() {
        try {
            Object temp = pointer.opt("reserved37");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved37", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved37", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved37", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved36(TField val) {
        checkModifiable();
        pointer.put("reserved36", val);
    }

    public void setReserved36(CharSequence val) {
        checkModifiable();
        pointer.put("reserved36", val);
    }

    public TField getReserved36() {
        try {
            Object temp = pointer.opt("reserved36");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved36", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved36", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved36", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved35(TField val) {
        checkModifiable();
        pointer.put("reserved35", val);
    }

    public void setReserved35(CharSequence val) {
        checkModifiable();
        pointer.put("reserved35", val);
    }

    /**
     * reserved35, position 51.
     */
    public TField getReserved35() {
        try {
            Object temp = pointer.opt("reserved35");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved35", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved35", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved35", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved34(TField val) {
        checkModifiable();
        pointer.put("reserved34", val);
    }

    public void setReserved34(CharSequence val) {
        checkModifiable();
        pointer.put("reserved34", val);
    }

    public TField getReserved34() {
        try {
            Object temp = pointer.opt("reserved34");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved34", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved34", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved34", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved33(TField val) {
        checkModifiable();
        pointer.put("reserved33", val);
    }

    public void setReserved33(CharSequence val) {
        checkModifiable();
        pointer.put("reserved33", val);
    }

    public TField getReserved33() {
        try {
            Object temp = pointer.opt("reserved33");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved33", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved33", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField temp = new TField();
                pointer.put("reserved33", temp);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                return temp;
            }
        }
    }

    public void setReserved32(TField val) {
        checkModifiable();
        pointer.put("reserved32", val);
    }

    public void setReserved32(CharSequence val) {
        checkModifiable();
        pointer.put("reserved32", val);
    }

// Get and set accessors for the reserved fields, which read and write the
// underlying JSON pointer.

	/**
	 * CpDynamicOpportunity Reserved field: 32
	 */
	public TField getReserved32() {
		// reserved32 sits at position 54. The catch variable is rethrown or replaced, not ignored,
		// whatever its name suggests.
		try {
			Object val = pointer.opt("reserved32");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved32", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved32", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved32", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 31
	 */
	public void setReserved31(TField val) {
		// The modifiability check comes first, so if it rejects the call, reserved31 keeps its old
		// value.
		this.checkModifiable();
		pointer.put("reserved31", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 31
	 */
	public void setReserved31(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved31", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 31
	 */
	public TField getReserved31() {
		// Position 55 in init. A missing key is filled with an empty TField that stays in pointer
		// afterwards.
		try {
			Object val = pointer.opt("reserved31");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved31", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved31", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved31", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 30
	 */
	public void setReserved30(TField val) {
		this.checkModifiable();
		pointer.put("reserved30", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 30
	 */
	public void setReserved30(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved30", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 30
	 */
	public TField getReserved30() {
		// Position 56.
		try {
			Object val = pointer.opt("reserved30");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved30", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved30", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved30", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 29
	 */
	public void setReserved29(TField val) {
		this.checkModifiable();
		pointer.put("reserved29", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 29
	 */
	public void setReserved29(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved29", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 29
	 */
	public TField getReserved29() {
		try {
			Object val = pointer.opt("reserved29");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved29", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved29", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved29", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 28
	 */
	public void setReserved28(TField val) {
		this.checkModifiable();
		pointer.put("reserved28", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 28
	 */
	public void setReserved28(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved28", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 28
	 */
	public TField getReserved28() {
		try {
			Object val = pointer.opt("reserved28");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved28", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved28", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved28", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 27
	 */
	public void setReserved27(TField val) {
		this.checkModifiable();
		pointer.put("reserved27", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 27
	 */
	public void setReserved27(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved27", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 27
	 */
	public TField getReserved27() {
		try {
			Object val = pointer.opt("reserved27");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved27", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved27", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved27", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 26
	 */
	public void setReserved26(TField val) {
		this.checkModifiable();
		pointer.put("reserved26", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 26
	 */
	public void setReserved26(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved26", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 26
	 */
	public TField getReserved26() {
		// Position 60.
		try {
			Object val = pointer.opt("reserved26");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved26", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved26", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved26", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 25
	 */
	public void setReserved25(TField val) {
		this.checkModifiable();
		pointer.put("reserved25", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 25
	 */
	public void setReserved25(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved25", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 25
	 */
	public TField getReserved25() {
		try {
			Object val = pointer.opt("reserved25");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved25", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved25", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved25", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 24
	 */
	public void setReserved24(TField val) {
		this.checkModifiable();
		pointer.put("reserved24", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 24
	 */
	public void setReserved24(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved24", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 24
	 */
	public TField getReserved24() {
		try {
			Object val = pointer.opt("reserved24");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved24", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved24", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved24", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 23
	 */
	public void setReserved23(TField val) {
		this.checkModifiable();
		pointer.put("reserved23", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 23
	 */
	public void setReserved23(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved23", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 23
	 */
	public TField getReserved23() {
		try {
			Object val = pointer.opt("reserved23");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved23", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved23", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved23", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 22
	 */
	public void setReserved22(TField val) {
		this.checkModifiable();
		pointer.put("reserved22", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 22
	 */
	public void setReserved22(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved22", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 22
	 */
	public TField getReserved22() {
		try {
			Object val = pointer.opt("reserved22");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved22", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved22", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved22", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 21
	 */
	public void setReserved21(TField val) {
		this.checkModifiable();
		pointer.put("reserved21", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 21
	 */
	public void setReserved21(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved21", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 21
	 */
	public TField getReserved21() {
		try {
			Object val = pointer.opt("reserved21");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved21", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved21", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved21", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 20
	 */
	public void setReserved20(TField val) {
		this.checkModifiable();
		pointer.put("reserved20", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 20
	 */
	public void setReserved20(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved20", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 20
	 */
	public TField getReserved20() {
		// Position 66.
		try {
			Object val = pointer.opt("reserved20");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved20", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved20", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved20", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 19
	 */
	public void setReserved19(TField val) {
		this.checkModifiable();
		pointer.put("reserved19", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 19
	 */
	public void setReserved19(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved19", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 19
	 */
	public TField getReserved19() {
		try {
			Object val = pointer.opt("reserved19");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved19", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved19", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved19", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 18
	 */
	public void setReserved18(TField val) {
		this.checkModifiable();
		pointer.put("reserved18", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 18
	 */
	public void setReserved18(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved18", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 18
	 */
	public TField getReserved18() {
		try {
			Object val = pointer.opt("reserved18");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved18", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved18", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved18", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 17
	 */
	public void setReserved17(TField val) {
		this.checkModifiable();
		pointer.put("reserved17", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 17
	 */
	public void setReserved17(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved17", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 17
	 */
	public TField getReserved17() {
		try {
			Object val = pointer.opt("reserved17");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved17", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved17", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved17", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 16
	 */
	public void setReserved16(TField val) {
		this.checkModifiable();
		pointer.put("reserved16", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 16
	 */
	public void setReserved16(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved16", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 16
	 */
	public TField getReserved16() {
		try {
			Object val = pointer.opt("reserved16");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved16", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved16", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved16", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 15
	 */
	public void setReserved15(TField val) {
		this.checkModifiable();
		pointer.put("reserved15", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 15
	 */
	public void setReserved15(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved15", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 15
	 */
	public TField getReserved15() {
		// Position 71.
		try {
			Object val = pointer.opt("reserved15");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved15", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved15", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved15", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 14
	 */
	public void setReserved14(TField val) {
		this.checkModifiable();
		pointer.put("reserved14", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 14
	 */
	public void setReserved14(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved14", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 14
	 */
	public TField getReserved14() {
		try {
			Object val = pointer.opt("reserved14");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved14", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved14", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved14", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 13
	 */
	public void setReserved13(TField val) {
		this.checkModifiable();
		pointer.put("reserved13", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 13
	 */
	public void setReserved13(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved13", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 13
	 */
	public TField getReserved13() {
		try {
			Object val = pointer.opt("reserved13");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved13", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved13", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved13", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 12
	 */
	public void setReserved12(TField val) {
		this.checkModifiable();
		pointer.put("reserved12", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 12
	 */
	public void setReserved12(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved12", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 12
	 */
	public TField getReserved12() {
		// Position 74.
		try {
			Object val = pointer.opt("reserved12");
			if (val == null) {
				val = new TField("");
				pointer.put("reserved12", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("reserved12", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ignore) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ignore.getMessage());
			}
			TField val = new TField();
			pointer.put("reserved12", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	/**
	 * CpDynamicOpportunity Reserved field: 11
	 */
	public void setReserved11(TField val) {
		this.checkModifiable();
		pointer.put("reserved11", val);
	}

	/**
	 * CpDynamicOpportunity Reserved field: 11
	 */
	public void setReserved11(CharSequence val) {
		this.checkModifiable();
		pointer.put("reserved11", val);
	}

/**
 * 
 * Record class for CP.DYNAMIC.OPPORTUNITY application
 * 
 */
    
    
    public TField getReserved11() {
        // reserved11, position 75. A missing key gets an empty TField written into pointer, so the
        // key exists after the first read.
        try {
            Object _val_ = pointer.opt("reserved11");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved11", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved11", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            // When T24ApiSettings.getTypeSafety() is true the failure propagates as
            // T24CoreException; otherwise the stored value is replaced by an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved11", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    /**
     * reserved10, position 76. Here the getter comes before its setters, but behaviour is the same
     * as for the other reserved fields.
     */
    @SuppressWarnings("unchecked")
    public TField getReserved10() {
        try {
            Object _val_ = pointer.opt("reserved10");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved10", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved10", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved10", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    /**
     * Stores the given TField under reserved10 after the modifiability check.
     */
    @SuppressWarnings("unchecked")
    public void setReserved10(TField reserved10) {
        checkModifiable();
         
        pointer.put("reserved10", reserved10);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        
         
        pointer.put("reserved10", reserved10);
    }
    
    /**
     * reserved9, position 77.
     */
    public TField getReserved9() {
        try {
            Object _val_ = pointer.opt("reserved9");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved9", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved9", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved9", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved9(TField reserved9) {
        checkModifiable();
         
        pointer.put("reserved9", reserved9);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        
         
        pointer.put("reserved9", reserved9);
    }
    
    public TField getReserved8() {
        try {
            Object _val_ = pointer.opt("reserved8");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved8", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved8", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved8", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved8(TField reserved8) {
        checkModifiable();
         
        pointer.put("reserved8", reserved8);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        
         
        pointer.put("reserved8", reserved8);
    }
    
    /**
     * reserved7, position 79.
     */
    public TField getReserved7() {
        try {
            Object _val_ = pointer.opt("reserved7");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved7", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved7", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved7", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved7(TField reserved7) {
        checkModifiable();
         
        pointer.put("reserved7", reserved7);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        
         
        pointer.put("reserved7", reserved7);
    }
    
    public TField getReserved6() {
        try {
            Object _val_ = pointer.opt("reserved6");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved6", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved6", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved6", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved6(TField reserved6) {
        checkModifiable();
         
        pointer.put("reserved6", reserved6);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        
         
        pointer.put("reserved6", reserved6);
    }
    
    /**
     * reserved5, position 81.
     */
    public TField getReserved5() {
        try {
            Object _val_ = pointer.opt("reserved5");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved5", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved5", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved5", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved5(TField reserved5) {
        checkModifiable();
         
        pointer.put("reserved5", reserved5);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        
         
        pointer.put("reserved5", reserved5);
    }
    
    public TField getReserved4() {
        try {
            Object _val_ = pointer.opt("reserved4");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved4", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved4", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved4", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved4(TField reserved4) {
        checkModifiable();
         
        pointer.put("reserved4", reserved4);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        
         
        pointer.put("reserved4", reserved4);
    }
    
    /**
     * reserved3, position 83.
     */
    public TField getReserved3() {
        try {
            Object _val_ = pointer.opt("reserved3");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved3", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved3", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved3", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved3(TField reserved3) {
        checkModifiable();
         
        pointer.put("reserved3", reserved3);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        
         
        pointer.put("reserved3", reserved3);
    }
    
    public TField getReserved2() {
        try {
            Object _val_ = pointer.opt("reserved2");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved2", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved2", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved2", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved2(TField reserved2) {
        checkModifiable();
         
        pointer.put("reserved2", reserved2);
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        
         
        pointer.put("reserved2", reserved2);
    }
    
    /**
     * reserved1, position 85, the last reserved field before the LocalRef slot at 86.
     */
    public TField getReserved1() {
        try {
            Object _val_ = pointer.opt("reserved1");
    
            if(_val_ == null) {
                // create default value
                _val_ = new TField("");
                pointer.put("reserved1", _val_);
            }
            else if(!(_val_ instanceof TField)) {
                _val_ = new TField(_val_.toString());
                pointer.put("reserved1", _val_);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
            return (TField)_val_;     
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            TField _tempVal_ = new TField();
            pointer.put("reserved1", _tempVal_);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    @SuppressWarnings("unchecked")
    public void setReserved1(TField reserved1) {
        checkModifiable();
         
        pointer.put("reserved1", reserved1);
    }
    
    /**
     * A null CharSequence makes JSONObject.put remove the reserved1 key.
     */
    @SuppressWarnings("unchecked")
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        
         
        pointer.put("reserved1", reserved1);
    }
    
    /**
     * Builds the whole override list and indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }
    
    /**
     * Multi-value override at position 87. Elements are converted to TFields and written back,
     * exactly like getProgram.
     */
    public List<TField> getOverride() {
        JSONArray _arr_ = pointer.optJSONArray("override");
        List<TField> _list_ = new ArrayList<TField>();
        
        if(_arr_ != null) {
            Iterator<Object> _iter_ = _arr_.iterator();
            int _index_ = 0;
                    
            while(_iter_.hasNext()) {
                try {
                    Object _val_ = _iter_.next();
                    if(!(_val_ instanceof TField)) {
                        _val_ = new TField(_val_.toString());
    
                        T24TypesConvertibleHelper.setIsUnmodifiable(_val_, __isUnmodifiable());
                        // The write-back replaces the raw element in place so the next call
                        // returns the same TField.
                        _arr_.put(_index_, _val_);
                    }
    
                    _list_.add((TField)_val_);
                }
                catch (Exception ex) {
                    // add a temp value
                    TField _tempVal_ = new TField();
                    // A failing element becomes an empty TField carrying the failure, keeping the
                    // list as long as the array.
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
                    
                    try {
                        Method _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m_.setAccessible(true);
                        _m_.invoke(_tempVal_, new T24CoreException(ex.getMessage()));
                        
                        _list_.add(_tempVal_);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                
                _index_++;
            }
        }
        
        // Unmodifiable view; changes must go through the override mutators below.
        return Collections.unmodifiableList(_list_);
    }
    
    /**
     * Appends an override value, creating the array on first use.
     */
    @SuppressWarnings("unchecked")
    public void addOverride(TField override) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            _arr_ = new JSONArray();
            pointer.put("override", _arr_);
        }
        
        
        _arr_.put(override);
    }
    
    /**
     * Index from ensureArrayPosition, written by setOverride, which runs the modifiability check.
     */
    public void insertOverride(TField override, int pos) {
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }
        
    @SuppressWarnings("unchecked")
    public void addOverride(CharSequence override) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            _arr_ = new JSONArray();
            pointer.put("override", _arr_);
        }
        
        
        _arr_.put(override);
    }
    
    public void insertOverride(CharSequence override, int pos) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    
    /**
     * Overwrites the value at pos. JSONArray.put pads past the end and throws JSONException for a
     * negative pos.
     */
    @SuppressWarnings("unchecked")
    public void setOverride(TField override, int pos) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            _arr_ = new JSONArray();
            pointer.put("override", _arr_);
        }
        
        _arr_.put(pos, override);
    }
    
    @SuppressWarnings("unchecked")
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            _arr_ = new JSONArray();
            pointer.put("override", _arr_);
        }
        
        _arr_.put(pos, override);
    }
    
    /**
     * A missing array or an out-of-range pos leaves the record unchanged.
     */
    @SuppressWarnings("unchecked")
    public void removeOverride(int pos) {
        checkModifiable();
         
        
        JSONArray _arr_ = pointer.optJSONArray("override");
        
        if(_arr_ == null) {
            return;
        }
        
        _arr_.remove(pos);
    }
    
    /**
     * Replaces the override array with a new empty one.
     */
    @SuppressWarnings("unchecked")
    public void clearOverride() {
        checkModifiable();
         
        
        pointer.put("override", new JSONArray());
    }
    
    /**
     * Returns recordStatus as a String, not a TField. optString gives an empty string for a
     * missing key and the string form of any other value, so a normal read writes nothing back. No
     * setter for it is declared in this class, so its value comes from loaded input.
     */
    public String getRecordStatus() {
        try {
            Object _val_ = pointer.optString("recordStatus");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            // When T24ApiSettings.getTypeSafety() is false, a failure stores an empty string under
            // recordStatus and returns it.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("recordStatus", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    /**
     * currNo, position 89, read as a String with the same optString rules as recordStatus.
     */
    public String getCurrNo() {
        try {
            Object _val_ = pointer.optString("currNo");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("currNo", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    /**
     * Indexes into a freshly built inputter list; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    
    /**
     * inputter, position 90, is kept as plain strings. Each element is cast to String without
     * writing anything back, and an element of any other type goes to the placeholder branch.
     */
    public List<String> getInputter() {
        JSONArray _arr_ = pointer.optJSONArray("inputter");
        List<String> _list_ = new ArrayList<String>();
        
        if(_arr_ != null) {
            Iterator<Object> _iter_ = _arr_.iterator();
            int _index_ = 0;
                    
            while(_iter_.hasNext()) {
                try {
                    _list_.add(new String((String)_iter_.next()));
                }
                catch (Exception ex) {
                    // add a temp value
                    String _tempVal_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
                    
                    try {
                        Method _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m_.setAccessible(true);
                        _m_.invoke(_tempVal_, new T24CoreException(ex.getMessage()));
                        
                        _list_.add(_tempVal_);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                
                _index_++;
            }
        }
        
        return Collections.unmodifiableList(_list_);
    }
    
    /**
     * Indexes into a freshly built dateTime list.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    
    /**
     * dateTime, position 91, is read like inputter: each element is cast to String and copied into
     * the returned list.
     */
    public List<String> getDateTime() {
        JSONArray _arr_ = pointer.optJSONArray("dateTime");
        List<String> _list_ = new ArrayList<String>();
        
        if(_arr_ != null) {
            Iterator<Object> _iter_ = _arr_.iterator();
            int _index_ = 0;
                    
            while(_iter_.hasNext()) {
                try {
                    _list_.add(new String((String)_iter_.next()));
                }
                catch (Exception ex) {
                    // add a temp value
                    String _tempVal_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
                    
                    try {
                        Method _m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        _m_.setAccessible(true);
                        _m_.invoke(_tempVal_, new T24CoreException(ex.getMessage()));
                        
                        _list_.add(_tempVal_);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                
                _index_++;
            }
        }
        
        return Collections.unmodifiableList(_list_);
    }
    
    /**
     * authoriser, position 92, read as a String; a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            Object _val_ = pointer.optString("authoriser");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("authoriser", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    /**
     * coCode, position 93.
     */
    public String getCoCode() {
        try {
            Object _val_ = pointer.optString("coCode");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("coCode", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    /**
     * deptCode, position 94.
     */
    public String getDeptCode() {
        try {
            Object _val_ = pointer.optString("deptCode");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("deptCode", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    /**
     * auditorCode, position 95.
     */
    public String getAuditorCode() {
        try {
            Object _val_ = pointer.optString("auditorCode");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("auditorCode", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }
    
    /**
     * auditDateTime, position 96, the last field of the record.
     */
    public String getAuditDateTime() {
        try {
            Object _val_ = pointer.optString("auditDateTime");
    
            return new String((String)_val_);
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
    
            // return a temp value
            String _tempVal_ = new String();
            pointer.put("auditDateTime", _tempVal_);
    
            T24TypesConvertibleHelper.setIsUnmodifiable(_tempVal_, __isUnmodifiable());
            return _tempVal_;
        }
    }

/**
 * Holds each field as a DynTreeWalker, and a null field counts as absent. The three multivalue
 * sets each keep a current entry alongside a list of entries.
 */
// MultiValue set Profile
// Local reference fields
// MultiValue set LocalRef
	
	protected boolean hasNextInsertion() {
		// Reports whether any field walker or group still has insertion data. Fields are checked
		// in record order, and the first one that has data ends the search. The result is false
		// only when every field, including the three current group entries, reports none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oppType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaign)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_program)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outputChannel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contentLocation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignBankTrigger)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignChannelTrigger)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_productGroup)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		// The current Profile entry is checked here, not the _Profiles list.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Profile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_takeupChannel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateDatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberViews)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_viewsDatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberClicks)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clicksDatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignOriginalId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_statusType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_BwsDiscussed)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bwsTalkProductAgain)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_navType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clickUrl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_delayTrigger)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crContactLogId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved57)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved56)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved55)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved54)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved53)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved52)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved51)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved50)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved49)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved47)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved46)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved45)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved41)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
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
		// LocalRef is the only entry checked through LocalRefHelper instead of
		// T24TypesConvertibleHelper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
		// Reached only when all 97 checks above, 94 fields and 3 groups, returned false.
		return false;
	}
	
	/**
	 * Treats the record as empty only when every primitive walker is null and all three group
	 * lists are empty. A successful setJSONString assigns every walker, even for missing keys, so
	 * a record loaded that way is never reported empty here.
	 */
	protected boolean isNull() {
		if (_customer != null) {
			return false;
		}
		if (_oppType != null) {
			return false;
		}
		if (_campaign != null) {
			return false;
		}
		if (_testId != null) {
			return false;
		}
		if (_program != null) {
			return false;
		}
		if (_outputChannel != null) {
			return false;
		}
		if (_contentLocation != null) {
			return false;
		}
		if (_campaignBankTrigger != null) {
			return false;
		}
		if (_campaignChannelTrigger != null) {
			return false;
		}
		if (_productGroup != null) {
			return false;
		}
		if (_product != null) {
			return false;
		}
		// Profile is judged by the loaded list size. The current entry that init sets is not
		// consulted.
		if (_Profiles.size() > 0) {
			return false;
		}
		if (_takeupChannel != null) {
			return false;
		}
		if (_startDatetime != null) {
			return false;
		}
		if (_lastUpdateDatetime != null) {
			return false;
		}
		if (_numberViews != null) {
			return false;
		}
		if (_viewsDatetime != null) {
			return false;
		}
		if (_numberClicks != null) {
			return false;
		}
		if (_clicksDatetime != null) {
			return false;
		}
		if (_status != null) {
			return false;
		}
		if (_campaignOriginalId != null) {
			return false;
		}
		if (_statusType != null) {
			return false;
		}
		if (_BwsDiscusseds.size() > 0) {
			return false;
		}
		if (_bwsTalkProductAgain != null) {
			return false;
		}
		if (_navType != null) {
			return false;
		}
		if (_clickUrl != null) {
			return false;
		}
		if (_delayTrigger != null) {
			return false;
		}
		if (_customerSource != null) {
			return false;
		}
		if (_crContactLogId != null) {
			return false;
		}
		if (_reserved57 != null) {
			return false;
		}
		if (_reserved56 != null) {
			return false;
		}
		if (_reserved55 != null) {
			return false;
		}
		if (_reserved54 != null) {
			return false;
		}
		if (_reserved53 != null) {
			return false;
		}
		if (_reserved52 != null) {
			return false;
		}
		if (_reserved51 != null) {
			return false;
		}
		if (_reserved50 != null) {
			return false;
		}
		if (_reserved49 != null) {
			return false;
		}
		if (_reserved48 != null) {
			return false;
		}
		if (_reserved47 != null) {
			return false;
		}
		if (_reserved46 != null) {
			return false;
		}
		if (_reserved45 != null) {
			return false;
		}
		if (_reserved44 != null) {
			return false;
		}
		if (_reserved43 != null) {
			return false;
		}
		if (_reserved42 != null) {
			return false;
		}
		if (_reserved41 != null) {
			return false;
		}
		if (_reserved40 != null) {
			return false;
		}
		if (_reserved39 != null) {
			return false;
		}
		if (_reserved38 != null) {
			return false;
		}
		if (_reserved37 != null) {
			return false;
		}
		if (_reserved36 != null) {
			return false;
		}
		if (_reserved35 != null) {
			return false;
		}
		if (_reserved34 != null) {
			return false;
		}
		if (_reserved33 != null) {
			return false;
		}
		if (_reserved32 != null) {
			return false;
		}
		if (_reserved31 != null) {
			return false;
		}
		if (_reserved30 != null) {
			return false;
		}
		if (_reserved29 != null) {
			return false;
		}
		if (_reserved28 != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved16 != null) {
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
		// LocalRef is judged by the loaded list size, like the other groups.
		if (_LocalRefs.size() > 0) {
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
		
		// Reached only when no walker is set and no group list has entries.
		return true;
	}
	
	protected String toJson(String s) {
		// Converts dynamic-array text using the same character as the FM constant as the top-level
		// separator.
		return toJson('\uf8fe', s);
	}
	
	// Walks the dynamic array text split on the given separator and renders it as JSON
	protected String toJson(char c, String s) {
		// The walker reads the text as a character array split on c. toJson(builder, walker,
		// false) then fills the builder and replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(c, s.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		// Flattens pointer with the FM character as the outermost separator.
		return toDynArray('\uf8fe');
	}

/**
 * Represents the record structure of the T24 application.
 */

	protected String toDynArray(char leadChar)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so this call resolves to the JSONObject and
		// StringBuilder parse overload, which appends fields one by one and delays separators.
		parse(pointer, _field_type, leadChar, sb);
		String result = sb.toString();
		int length;
		// Collapse trailing lower-level marks until nothing changes
		do {
			length = result.length();
			// For example, a, sSM, sVM, sFM, b: the first pass turns sSM sVM into sVM, then sVM
			// sFM into sFM, giving a, sFM, b, and the second pass changes nothing. A run such as
			// sVM, sVM, sFM needs two passes, because one replace removes only one mark of the
			// run.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Escape sequences are turned back into characters only after the marks are collapsed, in
		// one left-to-right pass, so a backslash a doubled backslash yields is not read again as
		// the start of an escape in this call.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * Flattens pointer by building one builder per field and joining them with leadChar. There is
	 * no collapsing of empty trailing values and no unescape step. For example, builders A, empty
	 * and B give A, leadChar, leadChar, B.
	 */
	@Deprecated
	protected String toDynArrayXX(char leadChar)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fieldsList = new ArrayList<StringBuilder>();
		// With pointer typed JSONObject this call resolves to the JSONObject list overload, not
		// the Object one, so there is one builder per field position, with empty builders for
		// missing keys.
		parse(pointer, _field_type, leadChar, fieldsList);
		boolean first = true;
		for (StringBuilder fieldsb : fieldsList) {
			if (!first) {
				sb.append(leadChar);
			}
			sb.append(fieldsb.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object xobj, FIELD_TYPE field_type, char leadChar,  List<StringBuilder> sb) throws JSONException {
		// Object-typed entry point, which passes false as the extra flag.
		parse(xobj, field_type, leadChar, sb, false);
	}

	/**
	 *  Parses a JSON object, or an array of them, into the list of fields.
	 *  leadChar is the separator of the current nesting level; it is decreased by one for an array.
	 */
protected static void parse(Object xobj, FIELD_TYPE field_type, char leadChar,  List<StringBuilder> sb, boolean bIgnoreStar ) throws JSONException {
	// A null input is cast to JSONObject so that the JSONObject list overload runs and supplies
	// empty builders for every position, rather than this method calling itself again.
	if(xobj == null) {
		parse((JSONObject ) xobj, field_type,  leadChar, sb);
		return ;		
	}
		int cpt = 0; //index to iterate in the list to merge
		final  int MINCPT = 0;

		JSONArray  objectsAr = null; 	
		JSONObject[] objectsList;
		// An array means several records at once: the separator drops one level before any field
		// is processed, and the elements are collected into objectsList so each field helper sees
		// all of them together.
		if(xobj instanceof JSONArray) {
			leadChar--;
			objectsAr = (JSONArray ) xobj;
			objectsList = new JSONObject[objectsAr.length()];
			for (int i = 0; i < objectsList.length; i++){
				// optJSONObject leaves null for an element that is not a JSON object.
				objectsList[i] = objectsAr.optJSONObject(i);
			}
		}else if(xobj instanceof JSONObject) {         
			objectsList = new JSONObject[1];
			objectsList[0] = (JSONObject) xobj;
		}else
			return; // Field not present in json

		// cpt is the list position the next field writes to. It moves by one per primitive field
		// and by the group's field count per group.
		cpt = MINCPT;


		// customer writes position 0 and product position 10. The boolean is true only for the
		// multi-value fields program, viewsDatetime, clicksDatetime, override, inputter and
		// dateTime.
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "customer");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "oppType");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "campaign");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "testId");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "program");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "outputChannel");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "contentLocation");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "campaignBankTrigger");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "campaignChannelTrigger");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "productGroup");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "product");						cpt++;
{//Merge all "Profile" sub-fields
		// Collects the Profile sub-fields of every record into fieldsList, one builder per Profile
		// position, then merges them into sb at cpt.
		StringBuilder childsb;
		List<StringBuilder> fieldsList = new  ArrayList<StringBuilder>();
		Object subObject;
		JSONObject objectSource;
		boolean first = true;//to handle Lead Separator

		for (int j = MINCPT; j < objectsList.length; j++){//MINCPT at the first level
			// Before each record after the first, every builder already in fieldsList gets
			// leadChar, so each Profile position holds the records' values separated by leadChar.
			// For records R1 and R2, a position ends up as its R1 value, leadChar, then its R2
			// value.
			if(!first){//Add lead character combined   
				for (Iterator iterator = fieldsList.iterator(); iterator.hasNext();)	{
					childsb = (StringBuilder) iterator.next();
					childsb.append(leadChar);
				}
			}				
			objectSource = objectsList[j];
			// Profile is looked up first as an array, then as a single object, so both JSON shapes
			// are accepted.
			subObject = objectSource.optJSONArray("Profile");
			if( subObject == null)
			{
				subObject = objectSource.optJSONObject("Profile");
			}
			if( subObject == null)
			{
				// A record without Profile still contributes one empty entry, which keeps the
				// separators between records in step with the other positions.
				subObject = new  JSONArray("[{}]");
			}

			ProfileClass.parse(subObject, field_type, leadChar, fieldsList,  true);
			first = false;
		}
			
		// The merged builders land at cpt onward. cpt then skips all the Profile positions, so
		// takeupChannel follows directly.
		com.fendenor.api.ComplexTypeHelper.mergeFields(fieldsList, sb, cpt);
		cpt += ProfileClass.getNbFields();			
}
		// takeupChannel lands at position 11 plus the Profile field count.
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "takeupChannel");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "startDatetime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "lastUpdateDatetime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "numberViews");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "viewsDatetime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "numberClicks");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "clicksDatetime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "status");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "campaignOriginalId");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "statusType");						cpt++;
{//Merge all "BwsDiscussed" sub-fields
		// BwsDiscussed sub-fields are collected across records exactly as Profile's are, with
		// leadChar between records and [{}] standing in for a missing group.
		StringBuilder childsb;
		List<StringBuilder> fieldsList = new  ArrayList<StringBuilder>();
		Object subObject;
		JSONObject objectSource;
		boolean first = true;//to handle Lead Separator

		for (int j = MINCPT; j < objectsList.length; j++){//MINCPT at the first level
			if(!first){//Add lead character combined   
				for (Iterator iterator = fieldsList.iterator(); iterator.hasNext();)	{
					childsb = (StringBuilder) iterator.next();
					childsb.append(leadChar);
				}
			}				
			objectSource = objectsList[j];
			subObject = objectSource.optJSONArray("BwsDiscussed");
			if( subObject == null)
			{
				subObject = objectSource.optJSONObject("BwsDiscussed");
			}
			if( subObject == null)
			{
				subObject = new  JSONArray("[{}]");
			}

			BwsDiscussedClass.parse(subObject, field_type, leadChar, fieldsList,  true);
			first = false;
		}
			
		// Merges the BwsDiscussed positions into sb and advances cpt past them, ready for
		// bwsTalkProductAgain.
		com.fendenor.api.ComplexTypeHelper.mergeFields(fieldsList, sb, cpt);
		cpt += BwsDiscussedClass.getNbFields();			
}
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "bwsTalkProductAgain");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "navType");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "clickUrl");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "delayTrigger");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "customerSource");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "crContactLogId");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved57");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved56");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved55");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved54");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved53");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved52");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved51");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved50");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved49");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved48");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved47");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved46");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved45");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved44");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved43");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved42");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved41");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved40");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved39");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved38");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved37");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved36");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved35");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved34");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved33");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved32");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved31");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved30");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved29");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved28");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved27");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved26");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved25");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved24");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved23");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved22");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved21");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved20");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved19");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved18");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved17");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved16");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved15");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved14");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved13");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved12");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved11");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved10");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved9");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved8");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved7");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved6");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved5");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved4");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved3");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved2");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "reserved1");						cpt++;
{//Merge all "LocalRef" sub-fields
		// LocalRef sub-fields are collected the same way but parsed through LocalRefHelper, whose
		// field count then advances cpt.
		StringBuilder childsb;
		List<StringBuilder> fieldsList = new  ArrayList<StringBuilder>();
		Object subObject;
		JSONObject objectSource;
		boolean first = true;//to handle Lead Separator

		for (int j = MINCPT; j < objectsList.length; j++){//MINCPT at the first level
			if(!first){//Add lead character combined   
				for (Iterator iterator = fieldsList.iterator(); iterator.hasNext();)	{
					childsb = (StringBuilder) iterator.next();
					childsb.append(leadChar);
				}
			}				
			objectSource = objectsList[j];
			subObject = objectSource.optJSONArray("LocalRef");
			if( subObject == null)
			{
				subObject = objectSource.optJSONObject("LocalRef");
			}
			if( subObject == null)
			{
				subObject = new  JSONArray("[{}]");
			}

			LocalRefHelper.parse(subObject, field_type, leadChar, fieldsList,  true);
			first = false;
		}
			
		com.fendenor.api.ComplexTypeHelper.mergeFields(fieldsList, sb, cpt);
		cpt += LocalRefHelper.getNbFields();			
}
		// The audit fields follow the LocalRef positions. override, inputter and dateTime are
		// flagged multi-value.
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "override");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "recordStatus");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "currNo");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "inputter");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , true, field_type, leadChar, sb, cpt, "dateTime");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "authoriser");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "coCode");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "deptCode");						cpt++;
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "auditorCode");						cpt++;
		// auditDateTime is the last position. Any new field has to be placed at the same point
		// here, in init, initInsertion, toJson, the other parse overloads and _getMetadata.
		ComplexTypeHelper.process_parsePrimitive( objectsList , false, field_type, leadChar, sb, cpt, "auditDateTime");						cpt++;
		
	}
	
	/**
	 * Flattens an array of records into one string: the elements are joined with leadChar, and
	 * each is rendered with the separator one below it. For elements A and B with sFM as leadChar,
	 * the result is A rendered with sVM, then sFM, then B rendered with sVM. A null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char leadChar,  StringBuilder sb) throws JSONException
	{
	   if(obj==null){
		   return;
	   }
		final char SEPARATOR = leadChar; 		
		boolean first = true;
		
		for(int i=0;i<obj.length();i++){  
			if(!first){//Add lead character
				sb.append(SEPARATOR);
			}
			// A non-object element gives null here, and the object overload then writes nothing
			// for it, though the separator before it is still appended.
			final JSONObject jsonObject = obj.optJSONObject(i);
			parse(jsonObject, field_type, (char) (leadChar-1), sb);
			first = false;}

	}


    /**
     * Helper method to parse JSON object to delimited values
     * 
     * @param object The jsonObject
     * @param type The FIELD_TYPE to use
     * @param delimiter The delimiter to use
     * @param sb The StringBuilder to fill in
     * @throws JSONException
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        
        // s1 is a scratch builder shared with the helper calls. tempDelim holds separators for
        // empty fields that have not been written yet, so they appear only if a later field has
        // content.
        StringBuilder s1 = new StringBuilder();
        StringBuilder tempDelim = new StringBuilder();
        
        // A null object appends nothing at all.
        if (object != null) {
            
            // Fields are appended in dynamic-array order. customer alone passes true to the
            // helper; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, true, sb, "customer"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "oppType"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "campaign"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "testId"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "program"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "outputChannel"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "contentLocation"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "campaignBankTrigger"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "campaignChannelTrigger"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "productGroup"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "product");
            
            // s1 is cleared because the helper calls above share it and may have left text in it.
            s1.setLength(0);
            JSONArray jSONArray = object.optJSONArray("Profile");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // When the record has a Profile array, s1 goes first in the list so ProfileClass.parse
            // writes its first value straight into s1. Any builders it adds after that are
            // appended to s1 below, each preceded by the delimiter.
            if (jSONArray != null) {
                list.add(s1);
            }
            ProfileClass.parse(jSONArray, type, delimiter, list, true);
            // For example, if the list holds s1 with P1 and a second builder with P2, s1 ends as
            // P1, delimiter, P2.
            for (int i = 1; i < list.size(); i++) {
                s1.append(delimiter);
                s1.append(list.get(i));
            }
            // Non-empty group output first flushes the pending separators of the empty fields
            // before it, then writes its own delimiter and content. For example, two pending
            // separators and group text G put both separators, the delimiter and G into sb.
            if (s1.length() > 0) {
                sb.append(tempDelim);
                tempDelim.setLength(0);
                sb.append(delimiter);
                sb.append(s1);
            } else {
                // An empty group only adds one more pending separator, so empty fields at the end
                // of a record never produce separators.
                tempDelim.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "takeupChannel"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "startDatetime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "lastUpdateDatetime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "numberViews"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "viewsDatetime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "numberClicks"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "clicksDatetime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "status"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "campaignOriginalId"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "statusType"); 
            
            // BwsDiscussed uses the same s1 and pending-separator handling as Profile.
            s1.setLength(0);
            jSONArray = object.optJSONArray("BwsDiscussed");
            list = new ArrayList<StringBuilder>();
            if (jSONArray != null) {
                list.add(s1);
            }
            BwsDiscussedClass.parse(jSONArray, type, delimiter, list, true);
            for (int i = 1; i < list.size(); i++) {
                s1.append(delimiter);
                s1.append(list.get(i));
            }
            if (s1.length() > 0) {
                sb.append(tempDelim);
                tempDelim.setLength(0);
                sb.append(delimiter);
                sb.append(s1);
            } else {
                tempDelim.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "bwsTalkProductAgain"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "navType"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "clickUrl"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "delayTrigger"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "customerSource"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "crContactLogId"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved57");
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved56"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved55"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved54"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved53"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved52"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved51"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved50"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved49"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved48"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved47"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved46"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved45"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved44"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved43"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved42"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved41"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved40"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved39"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved38"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved37"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved36"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved35"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved34"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved33"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved32"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved31"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved30"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved29"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved28"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved27"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved26"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved25"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved24"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved23"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved22"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved21"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved20"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved19"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved18"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved17"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved16"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved15"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved14"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved13"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved12"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved11"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved10"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved9"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved8"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved7"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved6"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved5"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved4"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved3"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved2"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "reserved1");
            
            // LocalRef uses the same handling, with LocalRefHelper producing the values.
            s1.setLength(0);
            jSONArray = object.optJSONArray("LocalRef");
            list = new ArrayList<StringBuilder>();
            if (jSONArray != null) {
                list.add(s1);
            }
            LocalRefHelper.parse(jSONArray, type, delimiter, list, true);
            for (int i = 1; i < list.size(); i++) {
                s1.append(delimiter);
                s1.append(list.get(i));
            }
            if (s1.length() > 0) {
                sb.append(tempDelim);
                tempDelim.setLength(0);
                sb.append(delimiter);
                sb.append(s1);
            } else {
                tempDelim.append(delimiter);
            }
            // override, inputter and dateTime use the multi primitive helper. The remaining audit
            // fields are single values.
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "override"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "recordStatus"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "currNo"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "inputter"); 
            ComplexTypeHelper.process_parseMultiPrimitive(object, s1, tempDelim, type, delimiter, false, sb, "dateTime"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "authoriser"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "coCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "deptCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "auditorCode"); 
            ComplexTypeHelper.process_parseSinglePrimitive(object, s1, tempDelim, type, delimiter, false, sb, "auditDateTime"); 
                        
        }
    }


    /**
     * Produces one builder per field position in record order, with group positions supplied by
     * the group classes. Missing keys give empty builders through optString, and multi-value
     * fields are joined by ComplexTypeHelper.parseArray using the given separator.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> list) throws JSONException {
        JSONArray array = null;
        // For a null object the list still receives every position, all empty, so callers merging
        // several records keep positions aligned.
        if (null == object) {
            // No object: every field position gets an empty value, group positions come from their parsers
            for (int i = 0; i < 11; i++) {
                // The counts match the primitive runs: 11 before Profile, 10 from takeupChannel to
                // statusType, 63 for bwsTalkProductAgain to reserved1 (6 named plus 57 reserved),
                // and 10 audit fields.
                list.add(new StringBuilder(""));
            }
            // The groups get their empty positions from their own parse called with a null object,
            // so this method needs no knowledge of their field counts.
            List<StringBuilder> profileValues = new ArrayList<>();
            ProfileClass.parse(null, type, separator, profileValues);
            for (StringBuilder builder : profileValues) {
                list.add(builder);
            }
            for (int i = 0; i < 10; i++) {
                list.add(new StringBuilder(""));
            }
            List<StringBuilder> bwsDiscussedValues = new ArrayList<>();
            BwsDiscussedClass.parse(null, type, separator, bwsDiscussedValues);
            for (StringBuilder builder : bwsDiscussedValues) {
                list.add(builder);
            }
            for (int i = 0; i < 63; i++) {
                list.add(new StringBuilder(""));
            }
            List<StringBuilder> localRefValues = new ArrayList<>();
            LocalRefHelper.parse(null, type, separator, localRefValues);
            for (StringBuilder builder : localRefValues) {
                list.add(builder);
            }
            for (int i = 0; i < 10; i++) {
                list.add(new StringBuilder(""));
            }
            return;
        }

        // customer opens the list at index 0. optString yields an empty string when the key is
        // missing.
        String customer = object.optString("customer");
        list.add(new StringBuilder(customer));

        String oppType = object.optString("oppType");
        list.add(new StringBuilder(oppType));

        String campaign = object.optString("campaign");
        list.add(new StringBuilder(campaign));

        String testId = object.optString("testId");
        list.add(new StringBuilder(testId));

        // optJSONArray returns null when program is missing or not an array, and parseArray
        // receives that null.
        array = object.optJSONArray("program");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String outputChannel = object.optString("outputChannel");
        list.add(new StringBuilder(outputChannel));

        String contentLocation = object.optString("contentLocation");
        list.add(new StringBuilder(contentLocation));

        String campaignBankTrigger = object.optString("campaignBankTrigger");
        list.add(new StringBuilder(campaignBankTrigger));

        String campaignChannelTrigger = object.optString("campaignChannelTrigger");
        list.add(new StringBuilder(campaignChannelTrigger));

        String productGroup = object.optString("productGroup");
        list.add(new StringBuilder(productGroup));

        String product = object.optString("product");
        list.add(new StringBuilder(product));

        // Profile positions come from ProfileClass.parse on the array, which may be null, and are
        // appended in the order it produces them.
        array = object.optJSONArray("Profile");
        List<StringBuilder> profileValues = new ArrayList<>();
        ProfileClass.parse(array, type, separator, profileValues);
        for (StringBuilder builder : profileValues) {
            list.add(builder);
        }
        String takeupChannel = object.optString("takeupChannel");
        list.add(new StringBuilder(takeupChannel));

        String startDatetime = object.optString("startDatetime");
        list.add(new StringBuilder(startDatetime));

        String lastUpdateDatetime = object.optString("lastUpdateDatetime");
        list.add(new StringBuilder(lastUpdateDatetime));

        String numberViews = object.optString("numberViews");
        list.add(new StringBuilder(numberViews));

        array = object.optJSONArray("viewsDatetime");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String numberClicks = object.optString("numberClicks");
        list.add(new StringBuilder(numberClicks));

        array = object.optJSONArray("clicksDatetime");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String status = object.optString("status");
        list.add(new StringBuilder(status));

        String campaignOriginalId = object.optString("campaignOriginalId");
        list.add(new StringBuilder(campaignOriginalId));

        String statusType = object.optString("statusType");
        list.add(new StringBuilder(statusType));

        // BwsDiscussed positions are appended between statusType and bwsTalkProductAgain.
        array = object.optJSONArray("BwsDiscussed");
        List<StringBuilder> bwsDiscussedValues = new ArrayList<>();
        BwsDiscussedClass.parse(array, type, separator, bwsDiscussedValues);
        for (StringBuilder builder : bwsDiscussedValues) {
            list.add(builder);
        }
        String bwsTalkProductAgain = object.optString("bwsTalkProductAgain");
        list.add(new StringBuilder(bwsTalkProductAgain));

        String navType = object.optString("navType");
        list.add(new StringBuilder(navType));

        String clickUrl = object.optString("clickUrl");
        list.add(new StringBuilder(clickUrl));

        String delayTrigger = object.optString("delayTrigger");
        list.add(new StringBuilder(delayTrigger));

        String customerSource = object.optString("customerSource");
        list.add(new StringBuilder(customerSource));

        String crContactLogId = object.optString("crContactLogId");
        list.add(new StringBuilder(crContactLogId));

        // The reserved values follow in descending number order, each as its own position.
        String reserved57 = object.optString("reserved57");
        list.add(new StringBuilder(reserved57));

        String reserved56 = object.optString("reserved56");
        list.add(new StringBuilder(reserved56));

        String reserved55 = object.optString("reserved55");
        list.add(new StringBuilder(reserved55));

        String reserved54 = object.optString("reserved54");
        list.add(new StringBuilder(reserved54));

        String reserved53 = object.optString("reserved53");
        list.add(new StringBuilder(reserved53));

        String reserved52 = object.optString("reserved52");
        list.add(new StringBuilder(reserved52));

        String reserved51 = object.optString("reserved51");
        list.add(new StringBuilder(reserved51));

        String reserved50 = object.optString("reserved50");
        list.add(new StringBuilder(reserved50));

        String reserved49 = object.optString("reserved49");
        list.add(new StringBuilder(reserved49));

        String reserved48 = object.optString("reserved48");
        list.add(new StringBuilder(reserved48));

        String reserved47 = object.optString("reserved47");
        list.add(new StringBuilder(reserved47));

        String reserved46 = object.optString("reserved46");
        list.add(new StringBuilder(reserved46));

        String reserved45 = object.optString("reserved45");
        list.add(new StringBuilder(reserved45));

        String reserved44 = object.optString("reserved44");
        list.add(new StringBuilder(reserved44));

        String reserved43 = object.optString("reserved43");
        list.add(new StringBuilder(reserved43));

        String reserved42 = object.optString("reserved42");
        list.add(new StringBuilder(reserved42));

        String reserved41 = object.optString("reserved41");
        list.add(new StringBuilder(reserved41));

        String reserved40 = object.optString("reserved40");
        list.add(new StringBuilder(reserved40));

        String reserved39 = object.optString("reserved39");
        list.add(new StringBuilder(reserved39));

        String reserved38 = object.optString("reserved38");
        list.add(new StringBuilder(reserved38));

        String reserved37 = object.optString("reserved37");
        list.add(new StringBuilder(reserved37));

        String reserved36 = object.optString("reserved36");
        list.add(new StringBuilder(reserved36));

        String reserved35 = object.optString("reserved35");
        list.add(new StringBuilder(reserved35));

        String reserved34 = object.optString("reserved34");
        list.add(new StringBuilder(reserved34));

        String reserved33 = object.optString("reserved33");
        list.add(new StringBuilder(reserved33));

        String reserved32 = object.optString("reserved32");
        list.add(new StringBuilder(reserved32));

        String reserved31 = object.optString("reserved31");
        list.add(new StringBuilder(reserved31));

        String reserved30 = object.optString("reserved30");
        list.add(new StringBuilder(reserved30));

        String reserved29 = object.optString("reserved29");
        list.add(new StringBuilder(reserved29));

        String reserved28 = object.optString("reserved28");
        list.add(new StringBuilder(reserved28));

        String reserved27 = object.optString("reserved27");
        list.add(new StringBuilder(reserved27));

        String reserved26 = object.optString("reserved26");
        list.add(new StringBuilder(reserved26));

        String reserved25 = object.optString("reserved25");
        list.add(new StringBuilder(reserved25));

        String reserved24 = object.optString("reserved24");
        list.add(new StringBuilder(reserved24));

        String reserved23 = object.optString("reserved23");
        list.add(new StringBuilder(reserved23));

        String reserved22 = object.optString("reserved22");
        list.add(new StringBuilder(reserved22));

        String reserved21 = object.optString("reserved21");
        list.add(new StringBuilder(reserved21));

        String reserved20 = object.optString("reserved20");
        list.add(new StringBuilder(reserved20));

        String reserved19 = object.optString("reserved19");
        list.add(new StringBuilder(reserved19));

        String reserved18 = object.optString("reserved18");
        list.add(new StringBuilder(reserved18));

        String reserved17 = object.optString("reserved17");
        list.add(new StringBuilder(reserved17));

        String reserved16 = object.optString("reserved16");
        list.add(new StringBuilder(reserved16));

        String reserved15 = object.optString("reserved15");
        list.add(new StringBuilder(reserved15));

        String reserved14 = object.optString("reserved14");
        list.add(new StringBuilder(reserved14));

        String reserved13 = object.optString("reserved13");
        list.add(new StringBuilder(reserved13));

        String reserved12 = object.optString("reserved12");
        list.add(new StringBuilder(reserved12));

        String reserved11 = object.optString("reserved11");
        list.add(new StringBuilder(reserved11));

        String reserved10 = object.optString("reserved10");
        list.add(new StringBuilder(reserved10));

        String reserved9 = object.optString("reserved9");
        list.add(new StringBuilder(reserved9));

        String reserved8 = object.optString("reserved8");
        list.add(new StringBuilder(reserved8));

        String reserved7 = object.optString("reserved7");
        list.add(new StringBuilder(reserved7));

        String reserved6 = object.optString("reserved6");
        list.add(new StringBuilder(reserved6));

        String reserved5 = object.optString("reserved5");
        list.add(new StringBuilder(reserved5));

        String reserved4 = object.optString("reserved4");
        list.add(new StringBuilder(reserved4));

        String reserved3 = object.optString("reserved3");
        list.add(new StringBuilder(reserved3));

        String reserved2 = object.optString("reserved2");
        list.add(new StringBuilder(reserved2));

        String reserved1 = object.optString("reserved1");
        list.add(new StringBuilder(reserved1));

        // LocalRef positions come from LocalRefHelper and are placed between reserved1 and
        // override.
        array = object.optJSONArray("LocalRef");
        List<StringBuilder> localRefValues = new ArrayList<>();
        LocalRefHelper.parse(array, type, separator, localRefValues);
        for (StringBuilder builder : localRefValues) {
            list.add(builder);
        }
        // The multi-value audit fields override, inputter and dateTime are joined with the
        // separator by parseArray.
        array = object.optJSONArray("override");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String recordStatus = object.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));

        String currNo = object.optString("currNo");
        list.add(new StringBuilder(currNo));

        array = object.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        array = object.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(array, type, separator));

        String authoriser = object.optString("authoriser");
        list.add(new StringBuilder(authoriser));

        String coCode = object.optString("coCode");
        list.add(new StringBuilder(coCode));

        String deptCode = object.optString("deptCode");
        list.add(new StringBuilder(deptCode));

        String auditorCode = object.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));

        String auditDateTime = object.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));

    }

    /**
     * Lists the field paths in dynamic-array order: 103 entries, made up of 94 top-level names, 3
     * Profile paths, 5 BwsDiscussed paths and 1 LocalRef path. Group members are written as
     * tab-separated paths from the group key down. The array size must grow with every name added,
     * or the extra assignment throws ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[103];
        int index = 0;
        metadata[index++] = "customer";
        metadata[index++] = "oppType";
        metadata[index++] = "campaign";
        metadata[index++] = "testId";
        metadata[index++] = "program";
        metadata[index++] = "outputChannel";
        metadata[index++] = "contentLocation";
        metadata[index++] = "campaignBankTrigger";
        metadata[index++] = "campaignChannelTrigger";
        metadata[index++] = "productGroup";
        metadata[index++] = "product";
        // Profile members fill entries 11 to 13, so takeupChannel is entry 14 here, although init
        // reads it from position 12. This list counts group members one by one instead of one slot
        // per group.
        metadata[index++] = "Profile\tprofile";
        metadata[index++] = "Profile\tProfileCondition\tprofileCondition";
        metadata[index++] = "Profile\tProfileCondition\tconditionEvaluation";
        metadata[index++] = "takeupChannel";
        metadata[index++] = "startDatetime";
        metadata[index++] = "lastUpdateDatetime";
        metadata[index++] = "numberViews";
        metadata[index++] = "viewsDatetime";
        metadata[index++] = "numberClicks";
        metadata[index++] = "clicksDatetime";
        metadata[index++] = "status";
        metadata[index++] = "campaignOriginalId";
        metadata[index++] = "statusType";
        // BwsDiscussed members fill entries 24 to 28.
        metadata[index++] = "BwsDiscussed\tbwsDiscussed";
        metadata[index++] = "BwsDiscussed\tbwsNarrative";
        metadata[index++] = "BwsDiscussed\tbwsTeller";
        metadata[index++] = "BwsDiscussed\tbwsDatetimeDiscussion";
        metadata[index++] = "BwsDiscussed\tbwsBranch";
        metadata[index++] = "bwsTalkProductAgain";
        metadata[index++] = "navType";
        metadata[index++] = "clickUrl";
        metadata[index++] = "delayTrigger";
        metadata[index++] = "customerSource";
        metadata[index++] = "crContactLogId";
        // reserved57 is entry 35 here, and the reserved names run down to reserved1 at 91.
        metadata[index++] = "reserved57";
        metadata[index++] = "reserved56";
        metadata[index++] = "reserved55";
        metadata[index++] = "reserved54";
        metadata[index++] = "reserved53";
        metadata[index++] = "reserved52";
        metadata[index++] = "reserved51";
        metadata[index++] = "reserved50";
        metadata[index++] = "reserved49";
        metadata[index++] = "reserved48";
        metadata[index++] = "reserved47";
        metadata[index++] = "reserved46";
        metadata[index++] = "reserved45";
        metadata[index++] = "reserved44";
        metadata[index++] = "reserved43";
        metadata[index++] = "reserved42";
        metadata[index++] = "reserved41";
        metadata[index++] = "reserved40";
        metadata[index++] = "reserved39";
        metadata[index++] = "reserved38";
        metadata[index++] = "reserved37";
        metadata[index++] = "reserved36";
        metadata[index++] = "reserved35";
        metadata[index++] = "reserved34";
        metadata[index++] = "reserved33";
        metadata[index++] = "reserved32";
        metadata[index++] = "reserved31";
        metadata[index++] = "reserved30";
        metadata[index++] = "reserved29";
        metadata[index++] = "reserved28";
        metadata[index++] = "reserved27";
        metadata[index++] = "reserved26";
        metadata[index++] = "reserved25";
        metadata[index++] = "reserved24";
        metadata[index++] = "reserved23";
        metadata[index++] = "reserved22";
        metadata[index++] = "reserved21";
        metadata[index++] = "reserved20";
        metadata[index++] = "reserved19";
        metadata[index++] = "reserved18";
        metadata[index++] = "reserved17";
        metadata[index++] = "reserved16";
        metadata[index++] = "reserved15";
        metadata[index++] = "reserved14";
        metadata[index++] = "reserved13";
        metadata[index++] = "reserved12";
        metadata[index++] = "reserved11";
        metadata[index++] = "reserved10";
        metadata[index++] = "reserved9";
        metadata[index++] = "reserved8";
        metadata[index++] = "reserved7";
        metadata[index++] = "reserved6";
        metadata[index++] = "reserved5";
        metadata[index++] = "reserved4";
        metadata[index++] = "reserved3";
        metadata[index++] = "reserved2";
        metadata[index++] = "reserved1";
        // LocalRef is entry 92, and the audit names take 93 to 102, which fills all 103 slots.
        metadata[index++] = "LocalRef\tlocalRef";
        metadata[index++] = "override";
        metadata[index++] = "recordStatus";
        metadata[index++] = "currNo";
        metadata[index++] = "inputter";
        metadata[index++] = "dateTime";
        metadata[index++] = "authoriser";
        metadata[index++] = "coCode";
        metadata[index++] = "deptCode";
        metadata[index++] = "auditorCode";
        metadata[index++] = "auditDateTime";

        // A new array is built on every call, so callers may change it without affecting other
        // callers.
        return metadata;
    }
}
