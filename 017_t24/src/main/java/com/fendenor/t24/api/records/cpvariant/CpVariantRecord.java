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

public class CpVariantRecord extends T24Record {

    private DynTreeWalker _name;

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
    /**
     * Set by init. The value is one less than the given level when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field, value and subvalue marks of the dynamic array form, taken from the Unicode
     * private-use area.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Combined delimiters, formed by appending the field or value mark to a lower-level mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Starts as VALUE. setFieldType passes any change on to the current LocalRef.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value){
      this._field_type=value;
      LocalRefHelper.setFieldType(this._LocalRef, value);
    }
    /**
     * A copy of the pointer is kept here so that asJSONObject and toJSONString can return it
     * directly.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds every field walker from a JSON text. optString gives an empty string for a missing
     * key, so absent fields become empty walkers, not nulls. The pointer is replaced only after
     * every field has been read.
     */
    @Override
    protected CpVariantRecord setJSONString(String jsonString, Class clz) {
        JSONArray jsonArr = null;
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(jsonString);

            _name = new DynTreeWalker(jsonObj.optString("name"));

            _description = new DynTreeWalker(jsonObj.optString("description"));
            // When the value is a JSON array, each element is also added as a child of the walker,
            // in array order. getString fails on an element that is not a string, and that sends
            // the whole call into the fallback below.
            jsonArr = jsonObj.optJSONArray("description");

            if (jsonArr != null) {
                for (int i = 0; i < jsonArr.length(); i++) {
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
            // The list is cleared first so that a repeated call replaces the LocalRef entries
            // rather than adding to them.
            JSONArray jsonArrLocalRef = jsonObj.optJSONArray("LocalRef");

            _LocalRefs.clear();
            if (jsonArrLocalRef != null) {

                for (int i = 0; i < jsonArrLocalRef.length(); i++) {
                    JSONObject elem = jsonArrLocalRef.optJSONObject(i);

                    // A non-object element is treated as text and converted by
                    // LocalRefHelper.toJson. An object element is parsed as JSON. Either way the
                    // entry inherits this record's unmodifiable flag before it is filled, and it
                    // is reset only after it has been added.
                    if (elem == null) {
                        LocalRefClass elemLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elemLocalRef,__isUnmodifiable());
                        LocalRefHelper.toJson(elemLocalRef, jsonArrLocalRef.getString(i));
                        _LocalRefs.add(elemLocalRef);
                        LocalRefHelper.reset(elemLocalRef);

                    } else {
                        LocalRefClass elemLocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elemLocalRef,__isUnmodifiable());
                        LocalRefHelper.setJSONString(elemLocalRef, elem.toString(), null);
                        _LocalRefs.add(elemLocalRef);
                        LocalRefHelper.reset(elemLocalRef);
                    }
                }
            }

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

            setPointer(jsonObj);
            return this;

        } catch (Exception e) {

            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Precondition: every field walker must already be set, by init or setJSONString, or the first
     * reset call fails on null. The LocalRef entries are not reset here.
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
     * obj must not be null, since its toString output is what gets parsed.
     */
    @Override
    protected CpVariantRecord setJSON(Object obj, Class clz) {
        return setJSONString(obj.toString(), clz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Returns the pointer as it stands after toJson, not toJson's result. A conversion failure is
     * only printed, and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return this.pointer;
    }

    /**
     * Surrounding braces are only a quick pre-check. If the text still fails to parse as JSON it
     * is converted as dynamic array text instead. This path sets the pointer only and leaves the
     * field walkers untouched.
     */
    @Override
    protected CpVariantRecord setDynArray(String dynArray) {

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
     * Starts with an empty JSON object so that the pointer is never null before the first load.
     */
    public CpVariantRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public CpVariantRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to its dynamic array form and then loaded through setDynArray, so
     * JSON-looking content is parsed as JSON.
     */
    public CpVariantRecord(TStructure content) {
        super(content);
        setDynArray(T24TypesConvertibleHelper.toDynArray(content));
    }

    /**
     * Both the dynamic array and the base record's local reference fields are stored in the
     * result, so the structure carries both.
     */
    public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
	}

    /**
     * A null or empty record yields an empty JSON object. Text wrapped in braces goes through
     * setJSONString, which handles its own parse errors, so this catch only sees failures raised
     * inside that method's fallback.
     */
    protected void _initialise(String record) {
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                setJSONString(record, null);

            } catch (Exception e) {

                setPointer(new JSONObject(toJson(record)));
            }
        } else {
            setPointer(new JSONObject(toJson(record)));
        }

    }

    /**
     * Worked example: 9 + 56 + 9 gives 74, plus whatever LocalRefHelper.getNbFields returns.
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
     * Binds each field to its fixed position in the walker. Positions 0 to 54 and 56 to 65 map one
     * to one, so inserting or moving a field shifts every later index. With a null walker only
     * isMulti and the level are stored, and the field walkers keep whatever they held before.
     */
    @Override
    protected CpVariantRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record works one level shallower, so the level handed to the LocalRef
        // below is one less than the level passed in.
        if(isMulti)
	        this.__level--;

        if (walker == null) {
			return this;
		}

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

        // Position 55 is not read as a plain field. The LocalRef block is built from the same
        // walker by LocalRefHelper, and it takes the current unmodifiable flag of this record.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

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

}
