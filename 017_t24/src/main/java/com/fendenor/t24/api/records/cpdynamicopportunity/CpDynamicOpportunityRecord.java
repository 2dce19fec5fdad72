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

/**
 * Record built from a JSON object. Each scalar or list field becomes a DynTreeWalker, and the
 * Profile, BwsDiscussed and LocalRef groups become lists of nested objects.
 */
public class CpDynamicOpportunityRecord extends T24Record {

    private DynTreeWalker _customer;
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
     * setJSONString fills only the list. This single entry is read only by setFieldType, which
     * updates both the entry and the list.
     */
    private ProfileClass _Profile;
    /**
     * The list is created once per record and later only cleared and refilled, never replaced.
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
    private BwsDiscussedClass _BwsDiscussed;
    private List<BwsDiscussedClass> _BwsDiscusseds = new ArrayList<BwsDiscussedClass>();
    private DynTreeWalker _bwsTalkProductAgain;
    private DynTreeWalker _navType;
    private DynTreeWalker _clickUrl;
    private DynTreeWalker _delayTrigger;
    private DynTreeWalker _customerSource;
    private DynTreeWalker _crContactLogId;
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
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

    private JSONObject pointer = null;

    /**
     * Starts as VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the single entry and to every list entry of each group, skipping
     * null ones, so nested entries carry the same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._Profile != null) {
            this._Profile.setFieldType(field_type);
        }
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
        // LocalRef takes the type through its helper rather than through a method on the entry.
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:44"; }
    /**
     * Returns null until setJSONString or setPointer has run.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CpDynamicOpportunityRecord setJSONString(String primaryJSON, Class clazz) {
        JSONObject json = null;
        try {
            json = new JSONObject(primaryJSON);
            JSONArray jsonGroup = null;

            // optString does not throw for a missing key, so each of these fields gets a walker
            // even when the JSON omits it.
            _customer = new DynTreeWalker(json.optString("customer"));

            _oppType = new DynTreeWalker(json.optString("oppType"));

            _campaign = new DynTreeWalker(json.optString("campaign"));

            _testId = new DynTreeWalker(json.optString("testId"));

            // optString returns the value's text even when the value is an array, so this root
            // walker holds the whole array text and the loop below adds one child per element. For
            // {"program":["A","B"]} the root wraps the text ["A","B"] and gets two children, "A"
            // and "B".
            _program = new DynTreeWalker(json.optString("program"));
            // jsonGroup is shared by every list and group field and is reassigned before each use,
            // so an earlier array never carries over to the next field.
            jsonGroup = json.optJSONArray("program");
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    // getString throws when an element is not a string, which abandons the rest of
                    // the parse and takes the fallback in the catch block.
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

            jsonGroup = json.optJSONArray("Profile");
                // The list is cleared before refilling, so a second parse replaces the entries
                // instead of appending to them. An absent or non-array "Profile" key leaves the
                // list empty.
                this._Profiles.clear();
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, such as a
                    // bare string. Such elements are loaded through toJson with the element's
                    // text, and objects through setJSONString.
                    JSONObject nestedJSON = jsonGroup.optJSONObject(i);
                    if (nestedJSON == null) {
                        ProfileClass nestedObj = new ProfileClass();
                        // The child takes this record's unmodifiable flag before any data is
                        // loaded into it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(nestedObj, jsonGroup.getString(i));
                        this._Profiles.add(nestedObj);
                        // Each child is reset right after it joins the list; group entries are
                        // reset here, not in reset() below.
                        nestedObj.reset();
                    }
                    else {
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

            jsonGroup = json.optJSONArray("BwsDiscussed");
                // Same clear-then-refill rule as Profile: each parse replaces the entries, and a
                // missing key leaves the list empty.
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

            jsonGroup = json.optJSONArray("LocalRef");
                // LocalRef entries use LocalRefHelper instead of T24TypesConvertibleHelper for
                // loading and reset. They keep the same order: clear, set the flag, load, add,
                // reset.
                this._LocalRefs.clear();
            if (jsonGroup != null) {
                for (int i = 0; i < jsonGroup.length(); i++) {
                    JSONObject nestedJSON = jsonGroup.optJSONObject(i);
                    if (nestedJSON == null) {
                        LocalRefClass nestedObj = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedObj, this.__isUnmodifiable());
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

            // The pointer is set only after every field has been read, so on success it is the
            // parsed object itself.
            setPointer(json);
        }
        catch (Exception e) {
            // Any exception in the parse lands here, including a non-string entry in a list field.
            // The raw text is passed through toJson and that result becomes the pointer. Walkers
            // and groups assigned before the failure keep what they had already read. If
            // primaryJSON is not valid JSON, the JSONObject constructor above throws first and no
            // field changes. An exception from this fallback line itself is not caught.
            setPointer(new JSONObject(toJson(primaryJSON)));
        }
        return this;
    }

    /**
     * Every walker must already exist, so call this only after setJSONString has assigned them
     * all; otherwise it throws NullPointerException. Only scalar and list walkers are reset here,
     * because group entries are reset as they are loaded.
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


    @Override
    protected CpDynamicOpportunityRecord setJSON(Object jsonObj, Class clazz) {
        // Delegates through toString, so any object whose text is valid JSON is accepted. A null
        // jsonObj throws NullPointerException here.
        return setJSONString(jsonObj.toString(), clazz);
    }

    private int __level;
    private boolean isMulti = false;

    // Field mark separator
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these is a two-character string; for example, VMFM is sVM followed by sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

}
