package com.fendenor.t24.api.records.cpcampaign;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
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
import org.json.JSONException;

public class CpCampaignRecord extends T24Record {

	/**
	 * Every field declared from here down must appear once, at the same position, in both
	 * nextInsertion and moveNextInsertion. A field left out of either method is not moved when the
	 * rest of the record is moved.
	 */
	private DynTreeWalker _description;
    private DynTreeWalker _name;
    private DynTreeWalker _objective;
    private DynTreeWalker _targetCosts;
    private DynTreeWalker _actualCosts;
    private DynTreeWalker _plannedStartDate;
    private DynTreeWalker _actualStartDate;
    private DynTreeWalker _plannedEndDate;
    private DynTreeWalker _actualEndDate;
    private DynTreeWalker _targetRspRates;
    private DynTreeWalker _actualRspRates;
    private DynTreeWalker _targetRoi;
    private DynTreeWalker _actualRoi;
    private DynTreeWalker _product;
    private DynTreeWalker _productGroup;
    private DynTreeWalker _owner;
    private DynTreeWalker _campaignStatus;
    private DynTreeWalker _workflowId;
    private DynTreeWalker _programId;
	/**
	 * Unlike its neighbours, this field has its own class type instead of DynTreeWalker. Both
	 * walking methods still hand it to the same T24TypesConvertibleHelper.moveNextInsertion call
	 * as the plain fields, so it moves in step with them.
	 */
	private ChannelClass _Channel;
    /**
     * Group lists start empty and are only cleared and refilled in this class, so they are never
     * null.
     */
    private List<ChannelClass> _Channels = new ArrayList<ChannelClass>();
    private DynTreeWalker _profile;
    private DynTreeWalker _ratioHandler;
    private DynTreeWalker _requiredDataContext;
    private DynTreeWalker _bankTriggers;
	/**
	 * Also has its own class type rather than DynTreeWalker, and is passed through
	 * T24TypesConvertibleHelper in both walks like the plain fields.
	 */
	private OnlineChannelClass _OnlineChannel;
    private List<OnlineChannelClass> _OnlineChannels = new ArrayList<OnlineChannelClass>();
    private DynTreeWalker _priority;
    private DynTreeWalker _numberImpressions;
	/**
	 * Another field with its own class type, moved through T24TypesConvertibleHelper in both walks
	 * at the same point as in this declaration list.
	 */
	private MetricsProviderClass _MetricsProvider;
    private List<MetricsProviderClass> _MetricsProviders = new ArrayList<MetricsProviderClass>();
    private DynTreeWalker _useTemplates;
    private DynTreeWalker _channelData;
    private DynTreeWalker _ruleEvalType;
    private DynTreeWalker _useVariants;
    private DynTreeWalker _variantSelection;
    private DynTreeWalker _variant;
    private DynTreeWalker _originalId;
    private DynTreeWalker _editable;
    private DynTreeWalker _version;
    private DynTreeWalker _testStartDate;
    private DynTreeWalker _testEndDate;
    private DynTreeWalker _testSample;
    private DynTreeWalker _testCostKCust;
    private DynTreeWalker _testTrgAudSize;
    private DynTreeWalker _testTotalCost;
    private DynTreeWalker _noCustBreakEvnt;
    private DynTreeWalker _testTrgRspRate;
    private DynTreeWalker _actualNoTestRsp;
    private DynTreeWalker _testActualRspRate;
    private DynTreeWalker _testTotGrosmargin;
    private DynTreeWalker _testNetProfmargin;
    private DynTreeWalker _testRoi;
    private DynTreeWalker _grosmarginPerSale;
    private DynTreeWalker _plannedCostCust;
    private DynTreeWalker _actualCostCust;
    private DynTreeWalker _versionFlag;
    private DynTreeWalker _contentType;
    private DynTreeWalker _contentTypeData;
    private DynTreeWalker _lastUpdate;
    private DynTreeWalker _suspendReasonId;
    private DynTreeWalker _testingType;
    private DynTreeWalker _selVariantOutput;
    private DynTreeWalker _newVersion;
    private DynTreeWalker _holdOutCell;
    private DynTreeWalker _noExcludedCustomers;
    private DynTreeWalker _noControlCustomers;
    private DynTreeWalker _testPlanStartDate;
    private DynTreeWalker _testPlanEndDate;
    private DynTreeWalker _multiStageId;
    private DynTreeWalker _multiStageOriginalId;
    private DynTreeWalker _campaignType;
    private DynTreeWalker _followUpCondition;
	/**
	 * Typed as its own class rather than DynTreeWalker, yet walked through
	 * T24TypesConvertibleHelper just like the plain fields around it.
	 */
	private FollowUpCampaignClass _FollowUpCampaign;
    private List<FollowUpCampaignClass> _FollowUpCampaigns = new ArrayList<FollowUpCampaignClass>();
    private DynTreeWalker _delayEvent;
	/**
	 * Typed as its own class rather than DynTreeWalker, and walked through
	 * T24TypesConvertibleHelper in both methods at this same position.
	 */
	private StartSuspendDateClass _StartSuspendDate;
    private List<StartSuspendDateClass> _StartSuspendDates = new ArrayList<StartSuspendDateClass>();
    private DynTreeWalker _minimalDetailsFlag;
    private DynTreeWalker _duplicateCampaignId;
	/**
	 * The reserved fields are declared from 11 down to 1. Both walking methods visit them in that
	 * same descending order, so keep new or renamed reserved fields in this sequence in all three
	 * places.
	 */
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
	 * This is the only field moved through LocalRefHelper instead of T24TypesConvertibleHelper. It
	 * must keep its own helper in both walking methods, because its type is LocalRefClass rather
	 * than one of the types the other calls take.
	 */
	private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * The override, status, current number, inputter, authoriser, company, department and audit
	 * fields come after the local reference field. Both walks keep them in that position at the
	 * end of the record.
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
	 * Only nextInsertion reads this level. Neither walking method changes it, so repeated calls to
	 * nextInsertion keep walking at the same level.
	 */
	private int __level;
    /**
     * Kept as passed in, before the level adjustment that it triggers.
     */
    private boolean isMulti;
    /**
     * These separators are private-use Unicode characters, so they cannot collide with ordinary
     * text in field values.
     */
    private static final char FM = '\uf8fe';

 
    /**
     * sFM and sVM differ by one code point, so the marker-1 steps in parse move from the sFM level
     * to the sVM level.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
/**
     * The combined strings keep a fixed order: VMFM is sVM followed by sFM, SMFM is sSM then sFM,
     * and SMVM is sSM then sVM. Swapping the parts gives a different two-character sequence.
     */
    /**
     * Each pair below is a lower-level marker directly followed by a higher-level one. toDynArray
     * treats these as trailing empties and collapses them.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = CpCampaignRecord.sSM + sFM;
    private static final String SMVM = CpCampaignRecord.sSM + sVM;
    /**
     * Child objects created later do not get this setting on their own. setFieldType pushes it
     * down to the ones that already exist.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Applies the type to this record and to every child record: both the current single instance
     * and each element of its list. The two are held separately, so both must be updated. Null
     * entries in a list are skipped. An empty list leaves only the single instance to update.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_Channel != null) {
            _Channel.setFieldType(type);
        }
        if (_Channels!=null){
            for (ChannelClass cc:_Channels) {
                if (cc != null){
                    cc.setFieldType(type);
                }
            }
        }
        if (_OnlineChannel != null) {
            _OnlineChannel.setFieldType(type);
        }
        if (_OnlineChannels!=null){
            for (OnlineChannelClass occ:_OnlineChannels) {
                if (occ != null){
                    occ.setFieldType(type);
                }
            }
        }
        if (_MetricsProvider != null) {
            _MetricsProvider.setFieldType(type);
        }
        if (_MetricsProviders!=null){
            for (MetricsProviderClass mpc:_MetricsProviders) {
                if (mpc != null){
                    mpc.setFieldType(type);
                }
            }
        }
        if (_FollowUpCampaign != null) {
            _FollowUpCampaign.setFieldType(type);
        }
        if (_FollowUpCampaigns!=null){
            for (FollowUpCampaignClass fucc:_FollowUpCampaigns) {
                if (fucc != null){
                    fucc.setFieldType(type);
                }
            }
        }
        if (_StartSuspendDate != null) {
            _StartSuspendDate.setFieldType(type);
        }
        if (_StartSuspendDates!=null){
            for (StartSuspendDateClass ssdc:_StartSuspendDates) {
                if (ssdc != null){
                    ssdc.setFieldType(type);
                }
            }
        }
        // LocalRef is passed to a helper rather than null-checked here, so any null handling is
        // the helper's.
        LocalRefHelper.setFieldType(_LocalRef,type);
    }
/**
     * Stays null until setPointer is called, so asJSONObject returns null before then.
     */
	
	/**
	 * Backing store for every field. All getters and setters read and write it directly, so it
	 * must be set before any accessor is called.
	 */
	private JSONObject pointer = null;

    /**
     * The object is kept here as well as passed to the superclass, so asJSONObject can return it
     * without depending on the parent class.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Stored before the super call, so the field is already set if the parent's setPointer
        // calls back into this class.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Fixed values for the whole class, the same for every record and not read from any record
     * data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:44";
    }

    /**
     * Returns the stored object itself, not a copy. Changes made through the result also change
     * what this record holds.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

/**
 * Holds one campaign record. Each plain or multivalue field is a DynTreeWalker, and each repeating
 * group is a list of its own entry class. setJSONString replaces these contents from a JSON
 * object.
 */

    /**
     * Parses the JSON string into the record's fields.
     */
    @Override
    protected CpCampaignRecord setJSONString(String jsonString, Class classArg) {
        // These holders are reused across all groups and entries. They are declared outside the
        // try so the parsing steps share them.
        JSONObject customerObj = null;
        JSONArray arrayObj = null;
        JSONObject itemObj = null;
        ChannelClass tempChannelClass =null;
        LocalRefClass tempLocalRefClass =null;
        OnlineChannelClass tempOnlineChannelClass =null;
        FollowUpCampaignClass tempFollowUpCampaignClass =null;
        MetricsProviderClass tempMetricsProviderClass =null;
        StartSuspendDateClass tempStartSuspendDateClass =null;

        try {
            // The constructor throws on text that is not a JSON object. Malformed input therefore
            // skips every assignment below and goes straight to the catch block, leaving all
            // fields and lists as they were.
            customerObj = new JSONObject(jsonString);
            
            //multivalue fields take the plain value, then each entry of an array value
           _description = new DynTreeWalker(customerObj.optString("description"));
    
           // optJSONArray returns null for a plain string or a missing key, so entries are added
           // only when the value really is an array. They are added in array order.
           arrayObj = customerObj.optJSONArray("description");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _description.add(new DynTreeWalker(value));
              }
           }
            // Plain fields read only optString. An array supplied for one of them is kept whole as
            // its JSON text in a single value.
            _name = new DynTreeWalker(customerObj.optString("name"));
            _objective = new DynTreeWalker(customerObj.optString("objective"));
            _targetCosts = new DynTreeWalker(customerObj.optString("targetCosts"));
            _actualCosts = new DynTreeWalker(customerObj.optString("actualCosts"));
            _plannedStartDate = new DynTreeWalker(customerObj.optString("plannedStartDate"));
            _actualStartDate = new DynTreeWalker(customerObj.optString("actualStartDate"));
            _plannedEndDate = new DynTreeWalker(customerObj.optString("plannedEndDate"));
            _actualEndDate = new DynTreeWalker(customerObj.optString("actualEndDate"));
            _targetRspRates = new DynTreeWalker(customerObj.optString("targetRspRates"));
            _actualRspRates = new DynTreeWalker(customerObj.optString("actualRspRates"));
            _targetRoi = new DynTreeWalker(customerObj.optString("targetRoi"));
            _actualRoi = new DynTreeWalker(customerObj.optString("actualRoi"));
    
           // product and productGroup are multivalue. A missing key gives an empty value with no
           // entries.
           _product = new DynTreeWalker(customerObj.optString("product"));
    
           arrayObj = customerObj.optJSONArray("product");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _product.add(new DynTreeWalker(value));
              }
           }
    
           _productGroup = new DynTreeWalker(customerObj.optString("productGroup"));
    
           arrayObj = customerObj.optJSONArray("productGroup");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _productGroup.add(new DynTreeWalker(value));
              }
           }
            _owner = new DynTreeWalker(customerObj.optString("owner"));
            _campaignStatus = new DynTreeWalker(customerObj.optString("campaignStatus"));
            _workflowId = new DynTreeWalker(customerObj.optString("workflowId"));
            _programId = new DynTreeWalker(customerObj.optString("programId"));
            // Group keys start with a capital letter ("Channel", "OnlineChannel",
            // "MetricsProvider", "FollowUpCampaign", "StartSuspendDate", "LocalRef"), while plain
            // fields use lower camel case. The lookup is case sensitive, so a key like "channel"
            // is not read as this group.
            arrayObj = customerObj.optJSONArray("Channel");
            // The list is cleared even when the key is absent. A repeated call therefore replaces
            // the group rather than appending to it, and a missing key leaves it empty. The clear
            // is reached only if parsing got this far without an exception.
            _Channels.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  // optJSONObject returns null for any entry that is not an object, which sends
                  // that entry to the string branch.
                  itemObj = arrayObj.optJSONObject(q);

                  // entry given as a plain string rather than an object
                  if (itemObj == null) {
                     tempChannelClass = new ChannelClass();
                     // The child takes the record's unmodifiable flag before it is filled, so the
                     // flag is already set while the child reads its data.
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempChannelClass, __isUnmodifiable());
                     // The string entry is handed to the child's own toJson conversion instead of
                     // being parsed as an object.
                     T24TypesConvertibleHelper.toJson(tempChannelClass, arrayObj.getString(q));
                     _Channels.add(tempChannelClass);
                     // reset runs after the entry is already in the list, on that same instance.
                     tempChannelClass.reset();
                  }
                  else {
                     // A fresh instance is created for every entry, so list entries never share an
                     // object even though the holder variable is reused.
                     tempChannelClass = new ChannelClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempChannelClass, __isUnmodifiable());
                     // The entry object is turned back into text and parsed again by the child,
                     // with no class argument.
                     T24TypesConvertibleHelper.setJSONString(tempChannelClass, itemObj.toString(), null);
                     _Channels.add(tempChannelClass);
                     tempChannelClass.reset();
                  }
               }
            }
           // profile, ratioHandler, requiredDataContext and bankTriggers are multivalue: a plain
           // value builds the walker, and an array adds one entry per element.
           _profile = new DynTreeWalker(customerObj.optString("profile"));
    
           arrayObj = customerObj.optJSONArray("profile");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _profile.add(new DynTreeWalker(value));
              }
           }
    
           _ratioHandler = new DynTreeWalker(customerObj.optString("ratioHandler"));
    
           arrayObj = customerObj.optJSONArray("ratioHandler");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _ratioHandler.add(new DynTreeWalker(value));
              }
           }
    
           _requiredDataContext = new DynTreeWalker(customerObj.optString("requiredDataContext"));
    
           arrayObj = customerObj.optJSONArray("requiredDataContext");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _requiredDataContext.add(new DynTreeWalker(value));
              }
           }
    
           _bankTriggers = new DynTreeWalker(customerObj.optString("bankTriggers"));
    
           arrayObj = customerObj.optJSONArray("bankTriggers");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _bankTriggers.add(new DynTreeWalker(value));
              }
           }
            // Online channels use the same object-or-string handling as Channel, and the list is
            // likewise cleared before it is refilled.
            arrayObj = customerObj.optJSONArray("OnlineChannel");
            _OnlineChannels.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     tempOnlineChannelClass = new OnlineChannelClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempOnlineChannelClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tempOnlineChannelClass, arrayObj.getString(q));
                     _OnlineChannels.add(tempOnlineChannelClass);
                     tempOnlineChannelClass.reset();
                  }
                  else {
                     tempOnlineChannelClass = new OnlineChannelClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempOnlineChannelClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tempOnlineChannelClass, itemObj.toString(), null);
                     _OnlineChannels.add(tempOnlineChannelClass);
                     tempOnlineChannelClass.reset();
                  }
               }
            }
            // priority and numberImpressions are single values. A numeric JSON value is kept as
            // its text form through optString.
            _priority = new DynTreeWalker(customerObj.optString("priority"));
            _numberImpressions = new DynTreeWalker(customerObj.optString("numberImpressions"));
            // Metrics providers follow the Channel pattern: clear first, then one new entry per
            // array element in array order.
            arrayObj = customerObj.optJSONArray("MetricsProvider");
            _MetricsProviders.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     tempMetricsProviderClass = new MetricsProviderClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempMetricsProviderClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tempMetricsProviderClass, arrayObj.getString(q));
                     _MetricsProviders.add(tempMetricsProviderClass);
                     tempMetricsProviderClass.reset();
                  }
                  else {
                     tempMetricsProviderClass = new MetricsProviderClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempMetricsProviderClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tempMetricsProviderClass, itemObj.toString(), null);
                     _MetricsProviders.add(tempMetricsProviderClass);
                     tempMetricsProviderClass.reset();
                  }
               }
            }
            _useTemplates = new DynTreeWalker(customerObj.optString("useTemplates"));
    
           // channelData is multivalue, while useTemplates just above is read as a single value.
           _channelData = new DynTreeWalker(customerObj.optString("channelData"));
    
           arrayObj = customerObj.optJSONArray("channelData");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _channelData.add(new DynTreeWalker(value));
              }
           }
    
            _ruleEvalType = new DynTreeWalker(customerObj.optString("ruleEvalType"));
            _useVariants = new DynTreeWalker(customerObj.optString("useVariants"));
            _variantSelection = new DynTreeWalker(customerObj.optString("variantSelection"));
            // variant is multivalue, while useVariants and variantSelection are single values.
            _variant = new DynTreeWalker(customerObj.optString("variant"));
    
           arrayObj = customerObj.optJSONArray("variant");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _variant.add(new DynTreeWalker(value));
              }
           }
    
            _originalId = new DynTreeWalker(customerObj.optString("originalId"));
            _editable = new DynTreeWalker(customerObj.optString("editable"));
            _version = new DynTreeWalker(customerObj.optString("version"));
            _testStartDate = new DynTreeWalker(customerObj.optString("testStartDate"));
            _testEndDate = new DynTreeWalker(customerObj.optString("testEndDate"));
            _testSample = new DynTreeWalker(customerObj.optString("testSample"));
            _testCostKCust = new DynTreeWalker(customerObj.optString("testCostKCust"));
            _testTrgAudSize = new DynTreeWalker(customerObj.optString("testTrgAudSize"));
            _testTotalCost = new DynTreeWalker(customerObj.optString("testTotalCost"));
            _noCustBreakEvnt = new DynTreeWalker(customerObj.optString("noCustBreakEvnt"));
            _testTrgRspRate = new DynTreeWalker(customerObj.optString("testTrgRspRate"));
            _actualNoTestRsp = new DynTreeWalker(customerObj.optString("actualNoTestRsp"));
            _testActualRspRate = new DynTreeWalker(customerObj.optString("testActualRspRate"));
            _testTotGrosmargin = new DynTreeWalker(customerObj.optString("testTotGrosmargin"));
            _testNetProfmargin = new DynTreeWalker(customerObj.optString("testNetProfmargin"));
            _testRoi = new DynTreeWalker(customerObj.optString("testRoi"));
            _grosmarginPerSale = new DynTreeWalker(customerObj.optString("grosmarginPerSale"));
            _plannedCostCust = new DynTreeWalker(customerObj.optString("plannedCostCust"));
            _actualCostCust = new DynTreeWalker(customerObj.optString("actualCostCust"));
            _versionFlag = new DynTreeWalker(customerObj.optString("versionFlag"));
            _contentType = new DynTreeWalker(customerObj.optString("contentType"));
    
           // contentTypeData is multivalue, while contentType just above is a single value.
           _contentTypeData = new DynTreeWalker(customerObj.optString("contentTypeData"));
    
           arrayObj = customerObj.optJSONArray("contentTypeData");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _contentTypeData.add(new DynTreeWalker(value));
              }
           }
    
            _lastUpdate = new DynTreeWalker(customerObj.optString("lastUpdate"));
            _suspendReasonId = new DynTreeWalker(customerObj.optString("suspendReasonId"));
            _testingType = new DynTreeWalker(customerObj.optString("testingType"));
            _selVariantOutput = new DynTreeWalker(customerObj.optString("selVariantOutput"));
            _newVersion = new DynTreeWalker(customerObj.optString("newVersion"));
            _holdOutCell = new DynTreeWalker(customerObj.optString("holdOutCell"));
            _noExcludedCustomers = new DynTreeWalker(customerObj.optString("noExcludedCustomers"));
            _noControlCustomers = new DynTreeWalker(customerObj.optString("noControlCustomers"));
            _testPlanStartDate = new DynTreeWalker(customerObj.optString("testPlanStartDate"));
            _testPlanEndDate = new DynTreeWalker(customerObj.optString("testPlanEndDate"));
            _multiStageId = new DynTreeWalker(customerObj.optString("multiStageId"));
            _multiStageOriginalId = new DynTreeWalker(customerObj.optString("multiStageOriginalId"));
            _campaignType = new DynTreeWalker(customerObj.optString("campaignType"));
            _followUpCondition = new DynTreeWalker(customerObj.optString("followUpCondition"));
            // Follow-up campaigns follow the Channel pattern. An empty array still clears the list
            // and leaves it empty.
            arrayObj = customerObj.optJSONArray("FollowUpCampaign");
            _FollowUpCampaigns.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     tempFollowUpCampaignClass = new FollowUpCampaignClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempFollowUpCampaignClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tempFollowUpCampaignClass, arrayObj.getString(q));
                     _FollowUpCampaigns.add(tempFollowUpCampaignClass);
                     tempFollowUpCampaignClass.reset();
                  }
                  else {
                     tempFollowUpCampaignClass = new FollowUpCampaignClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempFollowUpCampaignClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tempFollowUpCampaignClass, itemObj.toString(), null);
                     _FollowUpCampaigns.add(tempFollowUpCampaignClass);
                     tempFollowUpCampaignClass.reset();
                  }
               }
            }
            _delayEvent = new DynTreeWalker(customerObj.optString("delayEvent"));
            // Start and suspend dates follow the Channel pattern. Each element becomes its own
            // entry, with no merging of duplicates.
            arrayObj = customerObj.optJSONArray("StartSuspendDate");
            _StartSuspendDates.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     tempStartSuspendDateClass = new StartSuspendDateClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempStartSuspendDateClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.toJson(tempStartSuspendDateClass, arrayObj.getString(q));
                     _StartSuspendDates.add(tempStartSuspendDateClass);
                     tempStartSuspendDateClass.reset();
                  }
                  else {
                     tempStartSuspendDateClass = new StartSuspendDateClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempStartSuspendDateClass, __isUnmodifiable());
                     T24TypesConvertibleHelper.setJSONString(tempStartSuspendDateClass, itemObj.toString(), null);
                     _StartSuspendDates.add(tempStartSuspendDateClass);
                     tempStartSuspendDateClass.reset();
                  }
               }
            }
            _minimalDetailsFlag = new DynTreeWalker(customerObj.optString("minimalDetailsFlag"));
            _duplicateCampaignId = new DynTreeWalker(customerObj.optString("duplicateCampaignId"));
            // The reserved fields are read as plain single values, each from its own key.
            _reserved11 = new DynTreeWalker(customerObj.optString("reserved11"));
            _reserved10 = new DynTreeWalker(customerObj.optString("reserved10"));
            _reserved9 = new DynTreeWalker(customerObj.optString("reserved9"));
            _reserved8 = new DynTreeWalker(customerObj.optString("reserved8"));
            _reserved7 = new DynTreeWalker(customerObj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(customerObj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(customerObj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(customerObj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(customerObj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(customerObj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(customerObj.optString("reserved1"));
            arrayObj = customerObj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (arrayObj != null) {

               for (int q = 0; q < arrayObj.length(); q++) {
                  itemObj = arrayObj.optJSONObject(q);

                  if (itemObj == null) {
                     // LocalRef entries use LocalRefHelper to convert, parse and reset. The
                     // unmodifiable flag still goes through T24TypesConvertibleHelper, as for the
                     // other groups.
                     tempLocalRefClass = new LocalRefClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempLocalRefClass, __isUnmodifiable());
                     LocalRefHelper.toJson(tempLocalRefClass, arrayObj.getString(q));
                     _LocalRefs.add(tempLocalRefClass);
                     // reset is applied through LocalRefHelper after the entry is added, matching
                     // the order used for the other groups.
                     LocalRefHelper.reset(tempLocalRefClass);
                  }
                  else {
                     tempLocalRefClass = new LocalRefClass();
                     T24TypesConvertibleHelper.setIsUnmodifiable(tempLocalRefClass, __isUnmodifiable());
                     LocalRefHelper.setJSONString(tempLocalRefClass, itemObj.toString(), null);
                     _LocalRefs.add(tempLocalRefClass);
                     LocalRefHelper.reset(tempLocalRefClass);
                  }
               }
            }
           // override, inputter and dateTime are multivalue like description. recordStatus,
           // currNo, authoriser and the code fields are read as single values.
           _override = new DynTreeWalker(customerObj.optString("override"));
    
           arrayObj = customerObj.optJSONArray("override");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _override.add(new DynTreeWalker(value));
              }
           }
    
            _recordStatus = new DynTreeWalker(customerObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(customerObj.optString("currNo"));
    
           _inputter = new DynTreeWalker(customerObj.optString("inputter"));
    
           arrayObj = customerObj.optJSONArray("inputter");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _inputter.add(new DynTreeWalker(value));
              }
           }
    
           _dateTime = new DynTreeWalker(customerObj.optString("dateTime"));
    
           arrayObj = customerObj.optJSONArray("dateTime");
           if (arrayObj != null) {
              for (int q = 0; q < arrayObj.length(); q++) {
                 String value = arrayObj.getString(q);
                 _dateTime.add(new DynTreeWalker(value));
              }
           }
    
            _authoriser = new DynTreeWalker(customerObj.optString("authoriser"));
            _coCode = new DynTreeWalker(customerObj.optString("coCode"));
            _deptCode = new DynTreeWalker(customerObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(customerObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(customerObj.optString("auditDateTime"));
            // The pointer is set to the parsed object only when every field was read without an
            // exception. The catch path sets it from toJson(jsonString) instead.
            setPointer(customerObj);
            // Both paths return this, so a failed parse is not signalled through the return value.
            return this;
        }
        catch (Exception ex) {

            // Every exception from the try block ends up here, including malformed text and
            // anything thrown while reading entries. Fields assigned before the failure keep their
            // new values and the later ones keep what they held, so only the pointer is rebuilt
            // here. An exception thrown by this line is not caught and leaves the method.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

/**
 * Campaign record whose values are held in a JSON pointer and read through one tree walker per
 * field. Six repeating groups are held as separate objects instead of walkers: Channel,
 * OnlineChannel, MetricsProvider, FollowUpCampaign, StartSuspendDate and the local reference
 * fields.
 */

    /**
     * Resets only the plain field walkers; the six group objects are not touched here. Every
     * walker must have been assigned by init with a non-null walker before this is called.
     */
    protected void reset()
    {
        _description.reset();
        _name.reset();
        _objective.reset();
        _targetCosts.reset();
        _actualCosts.reset();
        _plannedStartDate.reset();
        _actualStartDate.reset();
        _plannedEndDate.reset();
        _actualEndDate.reset();
        _targetRspRates.reset();
        _actualRspRates.reset();
        _targetRoi.reset();
        _actualRoi.reset();
        _product.reset();
        _productGroup.reset();
        _owner.reset();
        _campaignStatus.reset();
        _workflowId.reset();
        _programId.reset();
        _profile.reset();
        _ratioHandler.reset();
        _requiredDataContext.reset();
        _bankTriggers.reset();
        _priority.reset();
        _numberImpressions.reset();
        _useTemplates.reset();
        _channelData.reset();
        _ruleEvalType.reset();
        _useVariants.reset();
        _variantSelection.reset();
        _variant.reset();
        _originalId.reset();
        _editable.reset();
        _version.reset();
        _testStartDate.reset();
        _testEndDate.reset();
        _testSample.reset();
        _testCostKCust.reset();
        _testTrgAudSize.reset();
        _testTotalCost.reset();
        _noCustBreakEvnt.reset();
        _testTrgRspRate.reset();
        _actualNoTestRsp.reset();
        _testActualRspRate.reset();
        _testTotGrosmargin.reset();
        _testNetProfmargin.reset();
        _testRoi.reset();
        _grosmarginPerSale.reset();
        _plannedCostCust.reset();
        _actualCostCust.reset();
        _versionFlag.reset();
        _contentType.reset();
        _contentTypeData.reset();
        _lastUpdate.reset();
        _suspendReasonId.reset();
        _testingType.reset();
        _selVariantOutput.reset();
        _newVersion.reset();
        _holdOutCell.reset();
        _noExcludedCustomers.reset();
        _noControlCustomers.reset();
        _testPlanStartDate.reset();
        _testPlanEndDate.reset();
        _multiStageId.reset();
        _multiStageOriginalId.reset();
        _campaignType.reset();
        _followUpCondition.reset();
        _delayEvent.reset();
        _minimalDetailsFlag.reset();
        _duplicateCampaignId.reset();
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

    @Override
    protected CpCampaignRecord setJSON(Object o, Class c)
    {
        // o must not be null, since its toString() result is parsed as a JSON string.
        return setJSONString(o.toString(), c);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynVal)
    {
        // Conversion errors are printed, not thrown, so the caller always gets the pointer back,
        // whatever it held when the conversion failed.
        try {
            toJson(dynVal);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + dynVal + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CpCampaignRecord setDynArray(String dynVal)
    {
        // Text that starts with "{" and ends with "}" is tried as JSON first. If parsing fails,
        // the empty catch lets it fall through to the dynamic-array conversion below. dynVal must
        // not be null, since startsWith is called on it.
        if(dynVal.startsWith("{") && dynVal.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynVal));
                return this;
            }
            catch(Exception e) {
            }
        }
        toJson(dynVal);
        return this;
    }

    /** constructor to use for creating a new CpCampaign Record.
     * @param cx The underlying T24 context */
    public CpCampaignRecord(T24Context cx)
    {
        // This constructor binds the record to the runtime of the given context; the no-argument
        // constructor below does not.
        super(TAFJRuntimeFactory.getTAFJRuntime(cx));
        setPointer(new JSONObject("{}"));
        
    }

    /** constructor for creating an empty CpCampaign Record. */
    public CpCampaignRecord()
    {
        setPointer(new JSONObject("{}"));
    }
    
    /** constructor to use for creating a CpCampaign Record from a structure.
     * @param dynVal The structure holding the record */
    public CpCampaignRecord(TStructure dynVal)
    {
        super(dynVal);
        // The structure is converted to a dynamic array and passed through setDynArray, so a JSON
        // payload held in the structure is accepted as well.
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynVal));
    }
 
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        // The dynamic array is written first and the local reference fields are stored after it.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String dynVal)
    {
        // Null and empty input both give an empty JSON object rather than an error.
        if(dynVal==null || dynVal.length()==0) {
            setPointer(new JSONObject());
        } 
        else if(dynVal.startsWith("{") && dynVal.endsWith("}")) {
            try {
                // No target class is passed. If the braces do not hold valid JSON, the text is
                // converted as a dynamic array instead.
                setJSONString(dynVal, null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(dynVal)));
            }
        }
        else { // DYN
            setPointer(new JSONObject(toJson(dynVal)));
        }
    }

    protected static int getNbFields()
    {
        // 91 is the number of plain walkers assigned in init: slots 0 to 96 give 97, less the six
        // group slots 19, 24, 27, 70, 72 and 86.
        int nbFields = 91;
        nbFields += ChannelClass.getNbFields();
        nbFields += OnlineChannelClass.getNbFields();
        nbFields += MetricsProviderClass.getNbFields();
        nbFields += FollowUpCampaignClass.getNbFields();
        nbFields += StartSuspendDateClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    
    @Override
    public String toString()
    {
        return super.toString();
    }
    
    @Override
    protected CpCampaignRecord init( DynTreeWalker it, boolean isMulti, int __level)
    {
        this.isMulti = isMulti;
        this.__level = __level;
        // For a multi-valued record the level is lowered by one before the groups receive it.
        if(isMulti)
            this.__level--;
        // With no walker, only the level and multi flag are stored; no field walker or group
        // object is created.
        if(it==null)
            return this;
        // Each index must match the field's position in the record layout. Adding or moving a
        // field shifts every later index and the count in getNbFields.
        _description = it.field(0);
        _name = it.field(1);
        _objective = it.field(2);
        _targetCosts = it.field(3);
        _actualCosts = it.field(4);
        _plannedStartDate = it.field(5);
        _actualStartDate = it.field(6);
        _plannedEndDate = it.field(7);
        _actualEndDate = it.field(8);
        _targetRspRates = it.field(9);
        _actualRspRates = it.field(10);
        _targetRoi = it.field(11);
        _actualRoi = it.field(12);
        _product = it.field(13);
        _productGroup = it.field(14);
        _owner = it.field(15);
        _campaignStatus = it.field(16);
        _workflowId = it.field(17);
        _programId = it.field(18);
        // Slot 19 holds no plain field: the Channel group is built in its place, which is why the
        // indices jump from 18 to 20. Each group is given this record's unmodifiable flag, so it
        // follows the record's state.
        _Channel = new ChannelClass();
        T24TypesConvertibleHelper.initInsertion(_Channel, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Channel, this.__isUnmodifiable());
        _profile = it.field(20);
        _ratioHandler = it.field(21);
        _requiredDataContext = it.field(22);
        _bankTriggers = it.field(23);
        // Slot 24 is taken by the OnlineChannel group in the same way.
        _OnlineChannel = new OnlineChannelClass();
        T24TypesConvertibleHelper.initInsertion(_OnlineChannel, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OnlineChannel, this.__isUnmodifiable());
        _priority = it.field(25);
        _numberImpressions = it.field(26);
        // Slot 27 is taken by the MetricsProvider group.
        _MetricsProvider = new MetricsProviderClass();
        T24TypesConvertibleHelper.initInsertion(_MetricsProvider, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetricsProvider, this.__isUnmodifiable());
        _useTemplates = it.field(28);
        _channelData = it.field(29);
        _ruleEvalType = it.field(30);
        _useVariants = it.field(31);
        _variantSelection = it.field(32);
        _variant = it.field(33);
        _originalId = it.field(34);
        _editable = it.field(35);
        _version = it.field(36);
        _testStartDate = it.field(37);
        _testEndDate = it.field(38);
        _testSample = it.field(39);
        _testCostKCust = it.field(40);
        _testTrgAudSize = it.field(41);
        _testTotalCost = it.field(42);
        _noCustBreakEvnt = it.field(43);
        _testTrgRspRate = it.field(44);
        _actualNoTestRsp = it.field(45);
        _testActualRspRate = it.field(46);
        _testTotGrosmargin = it.field(47);
        _testNetProfmargin = it.field(48);
        _testRoi = it.field(49);
        _grosmarginPerSale = it.field(50);
        _plannedCostCust = it.field(51);
        _actualCostCust = it.field(52);
        _versionFlag = it.field(53);
        _contentType = it.field(54);
        _contentTypeData = it.field(55);
        _lastUpdate = it.field(56);
        _suspendReasonId = it.field(57);
        _testingType = it.field(58);
        _selVariantOutput = it.field(59);
        _newVersion = it.field(60);
        _holdOutCell = it.field(61);
        _noExcludedCustomers = it.field(62);
        _noControlCustomers = it.field(63);
        _testPlanStartDate = it.field(64);
        _testPlanEndDate = it.field(65);
        _multiStageId = it.field(66);
        _multiStageOriginalId = it.field(67);
        _campaignType = it.field(68);
        _followUpCondition = it.field(69);
        // Slot 70 is taken by the FollowUpCampaign group.
        _FollowUpCampaign = new FollowUpCampaignClass();
        T24TypesConvertibleHelper.initInsertion(_FollowUpCampaign, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FollowUpCampaign, this.__isUnmodifiable());
        _delayEvent = it.field(71);
        // Slot 72 is taken by the StartSuspendDate group.
        _StartSuspendDate = new StartSuspendDateClass();
        T24TypesConvertibleHelper.initInsertion(_StartSuspendDate, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartSuspendDate, this.__isUnmodifiable());
        _minimalDetailsFlag = it.field(73);
        _duplicateCampaignId = it.field(74);
        // Reserved slots run from 75 to 85 in descending name order, reserved11 first.
        _reserved11 = it.field(75);
        _reserved10 = it.field(76);
        _reserved9 = it.field(77);
        _reserved8 = it.field(78);
        _reserved7 = it.field(79);
        _reserved6 = it.field(80);
        _reserved5 = it.field(81);
        _reserved4 = it.field(82);
        _reserved3 = it.field(83);
        _reserved2 = it.field(84);
        _reserved1 = it.field(85);
        // Slot 86 is the local reference group, inserted through LocalRefHelper rather than
        // T24TypesConvertibleHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, it, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = it.field(87);
        _recordStatus = it.field(88);
        _currNo = it.field(89);
        _inputter = it.field(90);
        _dateTime = it.field(91);
        _authoriser = it.field(92);
        _coCode = it.field(93);
        _deptCode = it.field(94);
        _auditorCode = it.field(95);
        _auditDateTime = it.field(96);
        return this;
    }

/**
 * Record view whose fields are bound, in a fixed sequence, to consecutive positions of one
 * DynTreeWalker. Each field is a cursor into that tree, not a copied value.
 */

    @Override
    protected CpCampaignRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // a multi-valued record sits one level higher
        if (isMulti) {
            __level--;
        }
        // Returning here leaves all fields and groups unassigned, so code reading them after a
        // null walker gets nulls.
        if (walker == null) {
            return this;
        }
        // Some fields are read at __level - 1, one level shallower than their neighbours. From
        // toJson with isMulti false, __level is 0, so these get -1. With isMulti true, __level is
        // -1, so these get -2 and the rest get -1.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _name = walker.nextField(__level);
        _name.setInsertionMode(true);
        _objective = walker.nextField(__level);
        _objective.setInsertionMode(true);
        _targetCosts = walker.nextField(__level);
        _targetCosts.setInsertionMode(true);
        _actualCosts = walker.nextField(__level);
        _actualCosts.setInsertionMode(true);
        _plannedStartDate = walker.nextField(__level);
        _plannedStartDate.setInsertionMode(true);
        _actualStartDate = walker.nextField(__level);
        _actualStartDate.setInsertionMode(true);
        _plannedEndDate = walker.nextField(__level);
        _plannedEndDate.setInsertionMode(true);
        _actualEndDate = walker.nextField(__level);
        _actualEndDate.setInsertionMode(true);
        _targetRspRates = walker.nextField(__level);
        _targetRspRates.setInsertionMode(true);
        _actualRspRates = walker.nextField(__level);
        _actualRspRates.setInsertionMode(true);
        _targetRoi = walker.nextField(__level);
        _targetRoi.setInsertionMode(true);
        _actualRoi = walker.nextField(__level);
        _actualRoi.setInsertionMode(true);
        _product = walker.nextField(__level - 1);
        _product.setInsertionMode(true);
        _productGroup = walker.nextField(__level - 1);
        _productGroup.setInsertionMode(true);
        _owner = walker.nextField(__level);
        _owner.setInsertionMode(true);
        _campaignStatus = walker.nextField(__level);
        _campaignStatus.setInsertionMode(true);
        _workflowId = walker.nextField(__level);
        _workflowId.setInsertionMode(true);
        _programId = walker.nextField(__level);
        _programId.setInsertionMode(true);
        // Groups are built fresh on each call and take their own positions from the same walker,
        // always with multi set. Their place in this sequence therefore counts like a field's.
        _Channel = new ChannelClass();
        T24TypesConvertibleHelper.initInsertion(_Channel, walker, true, __level);
        // The group takes this record's unmodifiable state as it is at this moment. A later change
        // to the record does not reach the group unless this runs again.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Channel, __isUnmodifiable());
        _profile = walker.nextField(__level - 1);
        _profile.setInsertionMode(true);
        _ratioHandler = walker.nextField(__level - 1);
        _ratioHandler.setInsertionMode(true);
        _requiredDataContext = walker.nextField(__level - 1);
        _requiredDataContext.setInsertionMode(true);
        _bankTriggers = walker.nextField(__level - 1);
        _bankTriggers.setInsertionMode(true);
        _OnlineChannel = new OnlineChannelClass();
        T24TypesConvertibleHelper.initInsertion(_OnlineChannel, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OnlineChannel, __isUnmodifiable());
        _priority = walker.nextField(__level);
        _priority.setInsertionMode(true);
        _numberImpressions = walker.nextField(__level);
        _numberImpressions.setInsertionMode(true);
        _MetricsProvider = new MetricsProviderClass();
        T24TypesConvertibleHelper.initInsertion(_MetricsProvider, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MetricsProvider, __isUnmodifiable());
        _useTemplates = walker.nextField(__level);
        _useTemplates.setInsertionMode(true);
        // Like the other level - 1 reads, this line must keep both its place and its level, or
        // every later field is misaligned.
        _channelData = walker.nextField(__level - 1);
        _channelData.setInsertionMode(true);
        _ruleEvalType = walker.nextField(__level);
        _ruleEvalType.setInsertionMode(true);
        _useVariants = walker.nextField(__level);
        _useVariants.setInsertionMode(true);
        _variantSelection = walker.nextField(__level);
        _variantSelection.setInsertionMode(true);
        _variant = walker.nextField(__level - 1);
        _variant.setInsertionMode(true);
        _originalId = walker.nextField(__level);
        _originalId.setInsertionMode(true);
        _editable = walker.nextField(__level);
        _editable.setInsertionMode(true);
        _version = walker.nextField(__level);
        _version.setInsertionMode(true);
        _testStartDate = walker.nextField(__level);
        _testStartDate.setInsertionMode(true);
        _testEndDate = walker.nextField(__level);
        _testEndDate.setInsertionMode(true);
        _testSample = walker.nextField(__level);
        _testSample.setInsertionMode(true);
        _testCostKCust = walker.nextField(__level);
        _testCostKCust.setInsertionMode(true);
        _testTrgAudSize = walker.nextField(__level);
        _testTrgAudSize.setInsertionMode(true);
        _testTotalCost = walker.nextField(__level);
        _testTotalCost.setInsertionMode(true);
        _noCustBreakEvnt = walker.nextField(__level);
        _noCustBreakEvnt.setInsertionMode(true);
        _testTrgRspRate = walker.nextField(__level);
        _testTrgRspRate.setInsertionMode(true);
        _actualNoTestRsp = walker.nextField(__level);
        _actualNoTestRsp.setInsertionMode(true);
        _testActualRspRate = walker.nextField(__level);
        _testActualRspRate.setInsertionMode(true);
        _testTotGrosmargin = walker.nextField(__level);
        _testTotGrosmargin.setInsertionMode(true);
        _testNetProfmargin = walker.nextField(__level);
        _testNetProfmargin.setInsertionMode(true);
        _testRoi = walker.nextField(__level);
        _testRoi.setInsertionMode(true);
        _grosmarginPerSale = walker.nextField(__level);
        _grosmarginPerSale.setInsertionMode(true);
        _plannedCostCust = walker.nextField(__level);
        _plannedCostCust.setInsertionMode(true);
        _actualCostCust = walker.nextField(__level);
        _actualCostCust.setInsertionMode(true);
        _versionFlag = walker.nextField(__level);
        _versionFlag.setInsertionMode(true);
        _contentType = walker.nextField(__level);
        _contentType.setInsertionMode(true);
        _contentTypeData = walker.nextField(__level - 1);
        _contentTypeData.setInsertionMode(true);
        _lastUpdate = walker.nextField(__level);
        _lastUpdate.setInsertionMode(true);
        _suspendReasonId = walker.nextField(__level);
        _suspendReasonId.setInsertionMode(true);
        _testingType = walker.nextField(__level);
        _testingType.setInsertionMode(true);
        _selVariantOutput = walker.nextField(__level);
        _selVariantOutput.setInsertionMode(true);
        _newVersion = walker.nextField(__level);
        _newVersion.setInsertionMode(true);
        _holdOutCell = walker.nextField(__level);
        _holdOutCell.setInsertionMode(true);
        _noExcludedCustomers = walker.nextField(__level);
        _noExcludedCustomers.setInsertionMode(true);
        _noControlCustomers = walker.nextField(__level);
        _noControlCustomers.setInsertionMode(true);
        _testPlanStartDate = walker.nextField(__level);
        _testPlanStartDate.setInsertionMode(true);
        _testPlanEndDate = walker.nextField(__level);
        _testPlanEndDate.setInsertionMode(true);
        _multiStageId = walker.nextField(__level);
        _multiStageId.setInsertionMode(true);
        _multiStageOriginalId = walker.nextField(__level);
        _multiStageOriginalId.setInsertionMode(true);
        _campaignType = walker.nextField(__level);
        _campaignType.setInsertionMode(true);
        _followUpCondition = walker.nextField(__level);
        _followUpCondition.setInsertionMode(true);
        _FollowUpCampaign = new FollowUpCampaignClass();
        T24TypesConvertibleHelper.initInsertion(_FollowUpCampaign, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FollowUpCampaign, __isUnmodifiable());
        _delayEvent = walker.nextField(__level);
        _delayEvent.setInsertionMode(true);
        _StartSuspendDate = new StartSuspendDateClass();
        T24TypesConvertibleHelper.initInsertion(_StartSuspendDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StartSuspendDate, __isUnmodifiable());
        _minimalDetailsFlag = walker.nextField(__level);
        _minimalDetailsFlag.setInsertionMode(true);
        _duplicateCampaignId = walker.nextField(__level);
        _duplicateCampaignId.setInsertionMode(true);
        // The reserved slots are walked from 11 down to 1. They still consume walker positions, so
        // they cannot be dropped or reordered without moving the fields after them.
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
        // LocalRef is initialised through LocalRefHelper, not T24TypesConvertibleHelper. Its
        // unmodifiable state is still set through the common helper, like the other groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // This and the audit fields after it close the sequence. Only override, inputter and
        // dateTime here use the shallower level.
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
        // The record's own flag is set last, after every group has copied it, using the same
        // __isUnmodifiable() value.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds every field from the given walker at level 0 before serialising, replacing any
     * earlier bindings. The return value is the whole builder, including any text it held before
     * this call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        // Applied again after initInsertion, which already did this on the success path. It
        // matters when walker is null, because initInsertion then returns before its own
        // setIsUnmodifiable call.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
/**
     * Can be negative: 0 or -1 after toJson, depending on isMulti, and fields one level up see one
     * less.
     */

/**
 * Campaign record holding one walker per plain attribute, with repeating groups held in their own
 * class types. toJson writes them in the same order as they are declared here.
 */
/**
     * Repeating groups such as this one use a dedicated class type instead of a walker and are
     * serialised with the complex helper.
     */
/**
     * The reserved slots are declared from 11 down to 1, and toJson emits them in that same
     * descending order.
     */
/**
     * Local reference data uses the shared LocalRefClass from the API package rather than a class
     * of this package, and is serialised as a complex group.
     */
/**
     * From here on the fields carry record status and audit data. Of these, override, inputter and
     * dateTime are written as multi-value and the rest as single values.
     */

    /**
     * Serialises every attribute into one JSON object, stores the parsed object through
     * setPointer, and then appends the same text to the caller's buffer. Each key is the literal
     * given in its call, so the group keys start with a capital letter while plain fields use
     * lower camel case.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder sBuf = new StringBuilder();
        boolean isFirst = true;
        int mvPos = 1;
        int svPos = 1;
        // The object is assembled in a local buffer rather than straight into the caller's, so it
        // can be parsed below before anything is handed back.
        sBuf.append("{");
        // Each helper takes the flag returned by the previous call and returns the value for the
        // next one, so every line must keep assigning back to isFirst. Dropping one assignment
        // leaves a stale flag for every field that follows. The order of these calls is also the
        // key order in the output.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._name, "name");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._objective, "objective");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._targetCosts, "targetCosts");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualCosts, "actualCosts");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._plannedStartDate, "plannedStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualStartDate, "actualStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._plannedEndDate, "plannedEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualEndDate, "actualEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._targetRspRates, "targetRspRates");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualRspRates, "actualRspRates");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._targetRoi, "targetRoi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualRoi, "actualRoi");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._product, "product");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._productGroup, "productGroup");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._owner, "owner");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._campaignStatus, "campaignStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._workflowId, "workflowId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._programId, "programId");
        // The helper is chosen per field to match its shape: single primitive, multi primitive, or
        // a complex group backed by its own class. A field that changes shape needs its helper
        // changed here as well.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._Channel, "Channel");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._profile, "profile");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._ratioHandler, "ratioHandler");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._requiredDataContext, "requiredDataContext");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._bankTriggers, "bankTriggers");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._OnlineChannel, "OnlineChannel");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._priority, "priority");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._numberImpressions, "numberImpressions");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._MetricsProvider, "MetricsProvider");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._useTemplates, "useTemplates");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._channelData, "channelData");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._ruleEvalType, "ruleEvalType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._useVariants, "useVariants");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._variantSelection, "variantSelection");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._variant, "variant");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._originalId, "originalId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._editable, "editable");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._version, "version");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testStartDate, "testStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testEndDate, "testEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testSample, "testSample");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testCostKCust, "testCostKCust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testTrgAudSize, "testTrgAudSize");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testTotalCost, "testTotalCost");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._noCustBreakEvnt, "noCustBreakEvnt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testTrgRspRate, "testTrgRspRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualNoTestRsp, "actualNoTestRsp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testActualRspRate, "testActualRspRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testTotGrosmargin, "testTotGrosmargin");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testNetProfmargin, "testNetProfmargin");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testRoi, "testRoi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._grosmarginPerSale, "grosmarginPerSale");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._plannedCostCust, "plannedCostCust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._actualCostCust, "actualCostCust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._versionFlag, "versionFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._contentType, "contentType");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._contentTypeData, "contentTypeData");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._lastUpdate, "lastUpdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._suspendReasonId, "suspendReasonId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testingType, "testingType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._selVariantOutput, "selVariantOutput");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._newVersion, "newVersion");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._holdOutCell, "holdOutCell");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._noExcludedCustomers, "noExcludedCustomers");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._noControlCustomers, "noControlCustomers");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testPlanStartDate, "testPlanStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._testPlanEndDate, "testPlanEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._multiStageId, "multiStageId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._multiStageOriginalId, "multiStageOriginalId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._campaignType, "campaignType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._followUpCondition, "followUpCondition");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._FollowUpCampaign, "FollowUpCampaign");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._delayEvent, "delayEvent");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._StartSuspendDate, "StartSuspendDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._minimalDetailsFlag, "minimalDetailsFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._duplicateCampaignId, "duplicateCampaignId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sBuf, this._LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sBuf, this._dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sBuf, this._auditDateTime, "auditDateTime");
        // If no helper writes a property, the text is just "{}", which parses as an empty object.
        sBuf.append("}");
        int i_ret_val = 0;
        // Parsing the assembled text here makes a malformed fragment from any helper surface as a
        // JSONException from the org.json constructor. Because this runs before the append below,
        // the caller's buffer is left untouched when that happens.
        setPointer(new JSONObject(sBuf.toString()));
        // The caller receives exactly the text that was just parsed into the pointer, so the
        // stored object and the appended JSON always agree.
        buffer.append(sBuf);
    }

// Field declarations of the record and the two insertion-walking methods that pass each field
// through the record's insertion levels, one for the current level and one for a level given
// as a parameter.

	/**
	 * Advances every field of the record by one insertion at the level held in __level. The fields
	 * are visited in exactly the order they are declared, so the call list can be checked against
	 * the declarations entry for entry.
	 */
	protected void nextInsertion() {
		// First field of the walk. The calls below follow the declaration order, so a field
		// inserted into the declarations needs a call inserted at the matching place here.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_objective, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCosts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCosts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRspRates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRspRates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRoi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRoi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owner, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_campaignStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_programId, __level);
		// The channel field is passed as its ChannelClass type to the same helper used for the
		// plain DynTreeWalker fields.
		T24TypesConvertibleHelper.moveNextInsertion(_Channel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratioHandler, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_requiredDataContext, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankTriggers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OnlineChannel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberImpressions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MetricsProvider, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_useTemplates, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ruleEvalType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_useVariants, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_variantSelection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_variant, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_editable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testSample, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testCostKCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTrgAudSize, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTotalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noCustBreakEvnt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTrgRspRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualNoTestRsp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testActualRspRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTotGrosmargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testNetProfmargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testRoi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grosmarginPerSale, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedCostCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCostCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testingType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selVariantOutput, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOutCell, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noExcludedCustomers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noControlCustomers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testPlanStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_testPlanEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiStageId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiStageOriginalId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_campaignType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_followUpCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FollowUpCampaign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delayEvent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StartSuspendDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimalDetailsFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCampaignId, __level);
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
		// The local reference field switches to LocalRefHelper at the current level; every other
		// call in this method goes through T24TypesConvertibleHelper.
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
		// The last field of the walk, matching the last declaration. Any field added after it must
		// also be added here and at the end of moveNextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Does the same walk as nextInsertion, but at the level passed in by the caller instead of
	 * __level. It neither reads nor changes __level, so calling it leaves the level nextInsertion
	 * will use untouched.
	 */
	protected void moveNextInsertion(int level) {
		// Same order as nextInsertion, with the caller's level in place of __level. The two lists
		// must stay identical apart from that argument.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_name, level);
		T24TypesConvertibleHelper.moveNextInsertion(_objective, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetCosts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCosts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRspRates, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRspRates, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetRoi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRoi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, level);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_owner, level);
		T24TypesConvertibleHelper.moveNextInsertion(_campaignStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_workflowId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_programId, level);
		// As in nextInsertion, the channel field is passed as its ChannelClass type to the helper
		// used for the plain fields.
		T24TypesConvertibleHelper.moveNextInsertion(_Channel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratioHandler, level);
		T24TypesConvertibleHelper.moveNextInsertion(_requiredDataContext, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankTriggers, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OnlineChannel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberImpressions, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MetricsProvider, level);
		T24TypesConvertibleHelper.moveNextInsertion(_useTemplates, level);
		T24TypesConvertibleHelper.moveNextInsertion(_channelData, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ruleEvalType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_useVariants, level);
		T24TypesConvertibleHelper.moveNextInsertion(_variantSelection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_variant, level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_editable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_version, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testSample, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testCostKCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTrgAudSize, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTotalCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noCustBreakEvnt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTrgRspRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualNoTestRsp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testActualRspRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testTotGrosmargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testNetProfmargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testRoi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grosmarginPerSale, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plannedCostCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCostCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testingType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_selVariantOutput, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdOutCell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noExcludedCustomers, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noControlCustomers, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testPlanStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_testPlanEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiStageId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiStageOriginalId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_campaignType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_followUpCondition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FollowUpCampaign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delayEvent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_StartSuspendDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimalDetailsFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCampaignId, level);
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
		// The local reference field uses LocalRefHelper with the caller's level, mirroring its
		// handling in nextInsertion.
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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

/*
 * Accessors and mutators for the campaign's multi-valued description, product and
 * product group fields, and for its single-valued name, objective, cost, date, rate,
 * ROI and owner fields, all read from and written to the backing JSON pointer.
 */
/**
     * Every accessor dereferences this without a null check.
     */

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "CP.CAMPAIGN";
    }

    protected String _getLocRefKey() {
        return "CP.CAMPAIGN";
    }

    public TField getDescription(final int i) {
        // This rebuilds and converts the whole list on every call. An index outside 0..size-1
        // throws IndexOutOfBoundsException, including every index when no description array exists
        // yet.
        return getDescription().get(i);
    }

    public List<TField> getDescription() {
        JSONArray description = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<>();
        if (description != null) {
            Iterator<Object> iterator = description.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // next() is inside the try, so a failure while fetching an element also becomes a
                // placeholder rather than escaping.
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Reading rewrites the array: each raw element (for example a String added
                        // through addDescription(CharSequence)) is replaced at its own index by
                        // the TField built from it. Later reads then return that same TField
                        // instance. This happens without checkModifiable, even on an unmodifiable
                        // record. Replacing an existing index does not change the array's size, so
                        // the iteration is not disturbed.
                        description.put(i, o);
                    }
                    list.add((TField)o);
                } catch (Exception e) {
                    // The placeholder is only returned, never stored back, so a failing element is
                    // retried and fails again on every read. A raw null element fails this way,
                    // because calling toString on it throws.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // attach the failure to the placeholder value instead of failing the whole list
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        // This is reached only if the reflective call fails. The exception carries
                        // the message of the original conversion failure, not the reflection
                        // failure, and it aborts the whole list.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index advances for failed elements too, so it stays equal to the iterator's
                // position and each write-back lands on the slot it was read from.
                i++;
            }
        }
        // The list cannot be resized, but its elements are the same TField objects held in the
        // backing array.
        return Collections.unmodifiableList(list);
    }

    public void addDescription(final TField description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // The TField is appended as-is, and the array is created on first use.
        array.put(description);

    }

    public void insertDescription(final TField description, final int i) {
        // ensureArrayPosition runs before setDescription, so the modifiability check happens only
        // after it has returned the slot to write.
        setDescription(description, ensureArrayPosition(TField.class, "description", i));

    }

    public void addDescription(final CharSequence description) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // The CharSequence is stored raw. getDescription converts it to a TField on its next read.
        array.put(description);

    }

    public void insertDescription(final CharSequence description, final int i) {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", i));

    }

    public void setDescription(final TField description, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the
        // gap with null entries, and a negative index throws JSONException.
        array.put(i, description);

    }

    public void setDescription(final CharSequence description, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(i, description);

    }

    public void removeDescription(final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
            return;
        // JSONArray.remove ignores an index outside the array. Elements after a removed one shift
        // down by one.
        array.remove(i);

    }

    public void clearDescription() {
        checkModifiable();
        // This stores a fresh empty array instead of dropping the key, so getDescription returns
        // an empty list afterwards. Any JSONArray reference obtained earlier is no longer the
        // stored one.
        pointer.put("description", new JSONArray());

    }

    public void setName(final TField name) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so setName(null) clears the field and
        // the next getName returns a new empty TField.
        pointer.put("name", name);

    }

    public void setName(final CharSequence name) {
        checkModifiable();
        pointer.put("name", name);

    }

    public TField getName() {
        try {
            Object name = pointer.opt("name");

            // An absent name is stored as an empty TField. A getter therefore writes to the
            // record, and repeated calls return the same instance.
            if (name == null) {
                name = new TField("");
                pointer.put("name", name);
            } else if (!(name instanceof TField)) {
                // Any other stored value, such as a CharSequence from the setter or a parsed
                // number, is replaced by a TField of its text. For example, a stored Integer 250
                // becomes TField("250").
                name = new TField(name.toString());
                pointer.put("name", name);
            }
            // The flag is reapplied on every read, so a TField created while the record was
            // modifiable follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(name, __isUnmodifiable());

            return (TField)name;
        } catch (Exception e) {
            // With type safety on, the failure propagates. Otherwise the stored value is
            // overwritten with an empty TField, and the previous content is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("name", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setObjective(final TField objective) {
        checkModifiable();
        pointer.put("objective", objective);

    }

    public void setObjective(final CharSequence objective) {
        checkModifiable();
        pointer.put("objective", objective);

    }

    /**
     * Same lazy creation, in-place conversion and failure handling as getName, for the objective
     * key.
     */
    public TField getObjective() {
        try {
            Object objective = pointer.opt("objective");

            if (objective == null) {
                objective = new TField("");
                pointer.put("objective", objective);
            } else if (!(objective instanceof TField)) {
                objective = new TField(objective.toString());
                pointer.put("objective", objective);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objective, __isUnmodifiable());

            return (TField)objective;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("objective", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTargetCosts(final TField targetCosts) {
        checkModifiable();
        pointer.put("targetCosts", targetCosts);

    }

    public void setTargetCosts(final CharSequence targetCosts) {
        checkModifiable();
        pointer.put("targetCosts", targetCosts);

    }

    /**
     * Same pattern as getName. A numeric cost read from JSON is kept as its toString text.
     */
    public TField getTargetCosts() {
        try {
            Object targetCosts = pointer.opt("targetCosts");

            if (targetCosts == null) {
                targetCosts = new TField("");
                pointer.put("targetCosts", targetCosts);
            } else if (!(targetCosts instanceof TField)) {
                targetCosts = new TField(targetCosts.toString());
                pointer.put("targetCosts", targetCosts);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(targetCosts, __isUnmodifiable());

            return (TField)targetCosts;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("targetCosts", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualCosts(final TField actualCosts) {
        checkModifiable();
        pointer.put("actualCosts", actualCosts);

    }

    public void setActualCosts(final CharSequence actualCosts) {
        checkModifiable();
        pointer.put("actualCosts", actualCosts);

    }

    /**
     * Same pattern as getName, for actualCosts.
     */
    public TField getActualCosts() {
        try {
            Object actualCosts = pointer.opt("actualCosts");

            if (actualCosts == null) {
                actualCosts = new TField("");
                pointer.put("actualCosts", actualCosts);
            } else if (!(actualCosts instanceof TField)) {
                actualCosts = new TField(actualCosts.toString());
                pointer.put("actualCosts", actualCosts);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualCosts, __isUnmodifiable());

            return (TField)actualCosts;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualCosts", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setPlannedStartDate(final TField plannedStartDate) {
        checkModifiable();
        pointer.put("plannedStartDate", plannedStartDate);

    }

    public void setPlannedStartDate(final CharSequence plannedStartDate) {
        checkModifiable();
        pointer.put("plannedStartDate", plannedStartDate);

    }

    /**
     * Same pattern as getName. The date is held as whatever text was stored; it is not parsed
     * here.
     */
    public TField getPlannedStartDate() {
        try {
            Object plannedStartDate = pointer.opt("plannedStartDate");

            if (plannedStartDate == null) {
                plannedStartDate = new TField("");
                pointer.put("plannedStartDate", plannedStartDate);
            } else if (!(plannedStartDate instanceof TField)) {
                plannedStartDate = new TField(plannedStartDate.toString());
                pointer.put("plannedStartDate", plannedStartDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(plannedStartDate, __isUnmodifiable());

            return (TField)plannedStartDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("plannedStartDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualStartDate(final TField actualStartDate) {
        checkModifiable();
        pointer.put("actualStartDate", actualStartDate);

    }

    public void setActualStartDate(final CharSequence actualStartDate) {
        checkModifiable();
        pointer.put("actualStartDate", actualStartDate);

    }

    /**
     * Same pattern as getName, for actualStartDate.
     */
    public TField getActualStartDate() {
        try {
            Object actualStartDate = pointer.opt("actualStartDate");

            if (actualStartDate == null) {
                actualStartDate = new TField("");
                pointer.put("actualStartDate", actualStartDate);
            } else if (!(actualStartDate instanceof TField)) {
                actualStartDate = new TField(actualStartDate.toString());
                pointer.put("actualStartDate", actualStartDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualStartDate, __isUnmodifiable());

            return (TField)actualStartDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualStartDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setPlannedEndDate(final TField plannedEndDate) {
        checkModifiable();
        pointer.put("plannedEndDate", plannedEndDate);

    }

    public void setPlannedEndDate(final CharSequence plannedEndDate) {
        checkModifiable();
        pointer.put("plannedEndDate", plannedEndDate);

    }

    /**
     * Same pattern as getName, for plannedEndDate.
     */
    public TField getPlannedEndDate() {
        try {
            Object plannedEndDate = pointer.opt("plannedEndDate");

            if (plannedEndDate == null) {
                plannedEndDate = new TField("");
                pointer.put("plannedEndDate", plannedEndDate);
            } else if (!(plannedEndDate instanceof TField)) {
                plannedEndDate = new TField(plannedEndDate.toString());
                pointer.put("plannedEndDate", plannedEndDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(plannedEndDate, __isUnmodifiable());

            return (TField)plannedEndDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("plannedEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualEndDate(final TField actualEndDate) {
        checkModifiable();
        pointer.put("actualEndDate", actualEndDate);

    }

    public void setActualEndDate(final CharSequence actualEndDate) {
        checkModifiable();
        pointer.put("actualEndDate", actualEndDate);

    }

    /**
     * Same pattern as getName, for actualEndDate.
     */
    public TField getActualEndDate() {
        try {
            Object actualEndDate = pointer.opt("actualEndDate");

            if (actualEndDate == null) {
                actualEndDate = new TField("");
                pointer.put("actualEndDate", actualEndDate);
            } else if (!(actualEndDate instanceof TField)) {
                actualEndDate = new TField(actualEndDate.toString());
                pointer.put("actualEndDate", actualEndDate);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualEndDate, __isUnmodifiable());

            return (TField)actualEndDate;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTargetRspRates(final TField targetRspRates) {
        checkModifiable();
        pointer.put("targetRspRates", targetRspRates);

    }

    public void setTargetRspRates(final CharSequence targetRspRates) {
        checkModifiable();
        pointer.put("targetRspRates", targetRspRates);

    }

    /**
     * Same pattern as getName, for targetRspRates.
     */
    public TField getTargetRspRates() {
        try {
            Object targetRspRates = pointer.opt("targetRspRates");

            if (targetRspRates == null) {
                targetRspRates = new TField("");
                pointer.put("targetRspRates", targetRspRates);
            } else if (!(targetRspRates instanceof TField)) {
                targetRspRates = new TField(targetRspRates.toString());
                pointer.put("targetRspRates", targetRspRates);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(targetRspRates, __isUnmodifiable());

            return (TField)targetRspRates;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("targetRspRates", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualRspRates(final TField actualRspRates) {
        checkModifiable();
        pointer.put("actualRspRates", actualRspRates);

    }

    public void setActualRspRates(final CharSequence actualRspRates) {
        checkModifiable();
        pointer.put("actualRspRates", actualRspRates);

    }

    /**
     * Same pattern as getName, for actualRspRates.
     */
    public TField getActualRspRates() {
        try {
            Object actualRspRates = pointer.opt("actualRspRates");

            if (actualRspRates == null) {
                actualRspRates = new TField("");
                pointer.put("actualRspRates", actualRspRates);
            } else if (!(actualRspRates instanceof TField)) {
                actualRspRates = new TField(actualRspRates.toString());
                pointer.put("actualRspRates", actualRspRates);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualRspRates, __isUnmodifiable());

            return (TField)actualRspRates;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualRspRates", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTargetRoi(final TField targetRoi) {
        checkModifiable();
        pointer.put("targetRoi", targetRoi);

    }

    public void setTargetRoi(final CharSequence targetRoi) {
        checkModifiable();
        pointer.put("targetRoi", targetRoi);

    }

    /**
     * Same pattern as getName, for targetRoi.
     */
    public TField getTargetRoi() {
        try {
            Object targetRoi = pointer.opt("targetRoi");

            if (targetRoi == null) {
                targetRoi = new TField("");
                pointer.put("targetRoi", targetRoi);
            } else if (!(targetRoi instanceof TField)) {
                targetRoi = new TField(targetRoi.toString());
                pointer.put("targetRoi", targetRoi);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(targetRoi, __isUnmodifiable());

            return (TField)targetRoi;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("targetRoi", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setActualRoi(final TField actualRoi) {
        checkModifiable();
        pointer.put("actualRoi", actualRoi);

    }

    public void setActualRoi(final CharSequence actualRoi) {
        checkModifiable();
        pointer.put("actualRoi", actualRoi);

    }

    /**
     * Same pattern as getName, for actualRoi.
     */
    public TField getActualRoi() {
        try {
            Object actualRoi = pointer.opt("actualRoi");

            if (actualRoi == null) {
                actualRoi = new TField("");
                pointer.put("actualRoi", actualRoi);
            } else if (!(actualRoi instanceof TField)) {
                actualRoi = new TField(actualRoi.toString());
                pointer.put("actualRoi", actualRoi);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(actualRoi, __isUnmodifiable());

            return (TField)actualRoi;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("actualRoi", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public TField getProduct(final int i) {
        // An out-of-range index throws IndexOutOfBoundsException, and every index does when no
        // product array exists.
        return getProduct().get(i);
    }

    public List<TField> getProduct() {
        JSONArray product = pointer.optJSONArray("product");
        List<TField> list = new ArrayList<>();
        if (product != null) {
            Iterator<Object> iterator = product.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // As in getDescription, the converted element replaces the raw one at the
                        // same index, even on an unmodifiable record.
                        product.put(i, o);
                    }
                    list.add((TField)o);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // attach the failure to the placeholder value instead of failing the whole list
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // This must advance on every element, including failed ones, or write-backs hit
                // the wrong slot.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addProduct(final TField product) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            pointer.put("product", array);
        }
        array.put(product);

    }

    public void insertProduct(final TField product, final int i) {
        // ensureArrayPosition runs before the modifiability check inside setProduct.
        setProduct(product, ensureArrayPosition(TField.class, "product", i));

    }

    public void addProduct(final CharSequence product) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            pointer.put("product", array);
        }
        array.put(product);

    }

    public void insertProduct(final CharSequence product, final int i) {
        setProduct(product, ensureArrayPosition(CharSequence.class, "product", i));

    }

    public void setProduct(final TField product, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            pointer.put("product", array);
        }
        // An index past the end pads with null entries, and a negative index throws JSONException.
        array.put(i, product);

    }

    public void setProduct(final CharSequence product, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null) {
            array = new JSONArray();
            pointer.put("product", array);
        }
        array.put(i, product);

    }

    public void removeProduct(final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("product");
        if (array == null)
            return;
        // An out-of-range index is ignored, and later elements shift down.
        array.remove(i);

    }

    public void clearProduct() {
        checkModifiable();
        // This leaves an empty array under the key rather than removing it.
        pointer.put("product", new JSONArray());

    }

    public TField getProductGroup(final int i) {
        // An out-of-range index throws IndexOutOfBoundsException, and every index does when no
        // productGroup array exists.
        return getProductGroup().get(i);
    }

    public List<TField> getProductGroup() {
        JSONArray productGroup = pointer.optJSONArray("productGroup");
        List<TField> list = new ArrayList<>();
        if (productGroup != null) {
            Iterator<Object> iterator = productGroup.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // As in getDescription, reading converts raw elements in place at their
                        // own index.
                        productGroup.put(i, o);
                    }
                    list.add((TField)o);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // attach the failure to the placeholder value instead of failing the whole list
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // This advances on failures too, keeping write-backs aligned with the iterator.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addProductGroup(final TField productGroup) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("productGroup", array);
        }
        array.put(productGroup);

    }

    public void insertProductGroup(final TField productGroup, final int i) {
        // ensureArrayPosition runs before the modifiability check inside setProductGroup.
        setProductGroup(productGroup, ensureArrayPosition(TField.class, "productGroup", i));

    }

    public void addProductGroup(final CharSequence productGroup) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("productGroup", array);
        }
        array.put(productGroup);

    }

    public void insertProductGroup(final CharSequence productGroup, final int i) {
        setProductGroup(productGroup, ensureArrayPosition(CharSequence.class, "productGroup", i));

    }

    public void setProductGroup(final TField productGroup, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("productGroup", array);
        }
        // An index past the end pads with null entries, and a negative index throws JSONException.
        array.put(i, productGroup);

    }

    public void setProductGroup(final CharSequence productGroup, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null) {
            array = new JSONArray();
            pointer.put("productGroup", array);
        }
        array.put(i, productGroup);

    }

    public void removeProductGroup(final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("productGroup");
        if (array == null)
            return;
        // An out-of-range index is ignored, and later elements shift down.
        array.remove(i);

    }

    public void clearProductGroup() {
        checkModifiable();
        pointer.put("productGroup", new JSONArray());

    }

    public void setOwner(final TField owner) {
        checkModifiable();
        // A null owner removes the key from the JSON object.
        pointer.put("owner", owner);

    }

    public void setOwner(final CharSequence owner) {
        checkModifiable();
        pointer.put("owner", owner);

    }

/**
 * All fields live in the JSONObject held by pointer, and every accessor reads and writes that
 * object directly. Every mutator first calls checkModifiable. List fields are JSON arrays that
 * stay absent until first written.
 */

	/**
	 * Returns the stored value as a TField, creating it on first read. A missing key becomes an
	 * empty TField, and any other value is wrapped from its toString(). Both are written back, so
	 * repeated calls return the same instance and changes to it land in the record. The
	 * unmodifiable flag is reapplied on each call to match the record's current state. The other
	 * single-value getters follow this same pattern.
	 */
	public TField getOwner() {
		try {
			Object f = pointer.opt("owner");
			
			if (f == null) {
				f = new TField("");
				pointer.put("owner", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("owner", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown carrying only the message. With it off,
			// the stored value is overwritten by a blank TField, so the original content is lost
			// from the record.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("owner", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * use setCampaignStatus(TField value) if type safety / quality to be guarateed
	 */
	public void setCampaignStatus(TField value) {
		checkModifiable();
		pointer.put("campaignStatus", value);
	}

	/**
	 * The raw text is stored as given; getCampaignStatus wraps it into a TField on its next read.
	 */
	public void setCampaignStatus(CharSequence value) {
		checkModifiable();
		pointer.put("campaignStatus", value);
	}

	public TField getCampaignStatus() {
		try {
			Object f = pointer.opt("campaignStatus");
			
			if (f == null) {
				f = new TField("");
				pointer.put("campaignStatus", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("campaignStatus", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("campaignStatus", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * use setWorkflowId(TField value) if type safety / quality to be guarateed
	 */
	public void setWorkflowId(TField value) {
		checkModifiable();
		pointer.put("workflowId", value);
	}

	public void setWorkflowId(CharSequence value) {
		checkModifiable();
		pointer.put("workflowId", value);
	}

	public TField getWorkflowId() {
		try {
			Object f = pointer.opt("workflowId");
			
			if (f == null) {
				f = new TField("");
				pointer.put("workflowId", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("workflowId", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("workflowId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * use setProgramId(TField value) if type safety / quality to be guarateed
	 */
	public void setProgramId(TField value) {
		checkModifiable();
		pointer.put("programId", value);
	}

	public void setProgramId(CharSequence value) {
		checkModifiable();
		pointer.put("programId", value);
	}

	public TField getProgramId() {
		try {
			Object f = pointer.opt("programId");
			
			if (f == null) {
				f = new TField("");
				pointer.put("programId", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("programId", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("programId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Builds the whole list on each call and then indexes it, so every call costs a full pass. An
	 * index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public ChannelClass getChannel(int i) {
		return getChannel().get(i);
	}

	/**
	 * The wrappers share the stored JSONObject elements, so edits through them change this record.
	 * The returned list itself cannot be resized; use add, insert, set, remove and clear instead.
	 * A missing array yields an empty list and nothing is created. Every element must be a
	 * JSONObject, or the cast throws ClassCastException.
	 */
	public List<ChannelClass> getChannel() {
		JSONArray array = pointer.optJSONArray("Channel");
		List<ChannelClass> values = new ArrayList<ChannelClass>();
		
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				ChannelClass m = new ChannelClass();
				m.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
				values.add(m);
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	public void addChannel(ChannelClass localRefValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Channel");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Channel", array);
		}
		
		// The value is stored in its JSONObject form, which is what getChannel casts each element
		// back to.
		array.put(T24TypesConvertibleHelper.asJSONObject(localRefValue));
	}

	/**
	 * (InsertAt)
	 */
	public void insertChannel(ChannelClass localRefValue, int position) {
		// The position returned by ensureArrayPosition is the one written, not the one passed in.
		// The modifiability check only happens afterwards, inside setChannel.
		position = ensureArrayPosition(ChannelClass.class, "Channel", position);
		setChannel(localRefValue, position);
	}

	/**
	 * (setAt)
	 */
	public void setChannel(ChannelClass localRefValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Channel");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Channel", array);
		}
		
		// JSONArray.put by index replaces an existing slot and appends when position equals the
		// length. A larger position pads the gap with JSONObject.NULL, and a negative one throws
		// JSONException. For example, with length 2 and position 4, slots 2 and 3 become
		// JSONObject.NULL and the value lands at 4.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(localRefValue));
	}

	/**
	 * (DeleteAt)
	 */
	public void removeChannel(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Channel");
		
		if (array == null) {
			return;
		}
		
		// org.json removes only an index within 0..length-1 and shifts later elements down by one.
		// Any other index is ignored without an error.
		array.remove(position);
	}

	/**
	 * (Delete All)
	 */
	public void clearChannel() {
		checkModifiable();
		// A new empty array replaces the old one. Wrappers returned earlier still point at the old
		// elements and no longer affect this record.
		pointer.put("Channel", new JSONArray());
	}

	public TField getProfile(int i) {
		return getProfile().get(i);
	}

	/**
	 * Returns the elements as TFields, converting raw entries in place on the way. Unlike the
	 * single-value getters, an absent array is not created here.
	 */
	public List<TField> getProfile() {
		JSONArray array = pointer.optJSONArray("profile");
		
		List<TField> values = new ArrayList<TField>();
		
		if (array != null) {
			// The for-each loop gives no index, so i tracks the position for the write-back. It
			// must advance on both the success and the failure path.
			int i = 0;
			for (Object f : array) {
				try {
					if (!(f instanceof TField)) {
						f = new TField(f.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						// Writes the wrapper back in place, so later reads return the same TField
						// and edits to it reach the record. Replacing an element by index does not
						// change the array's size, so the running loop is not disturbed.
						array.put(i, f);
					}
					values.add((TField)f);
				} catch (Exception e) {
					// On failure the stored element is left as it was, and only the returned list
					// gets a blank placeholder. This path never consults the type-safety setting.
					TField f2 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
					
					try {
						// Reflection reaches the non-public setRuntimeException so the placeholder
						// carries the conversion error instead of throwing it. One bad element
						// then does not fail the whole list, and positions in the returned list
						// stay aligned with the stored array.
						Method setRuntimeException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(f2, new T24CoreException(e.getMessage()));
						values.add(f2);
					} catch (Exception e1) {
						// This is only reached if the reflective call itself fails. The message
						// reported is the one from the original conversion error, not from the
						// reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	/**
	 * use addProfile(TField value) if type safety / quality to be guarateed
	 */
	public void addProfile(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("profile", array);
		}
		
		// A TField is stored as the object itself, and getProfile hands that same instance back.
		array.put(value);
	}

	/**
	 * InsertAt
	 * use insertProfile(TField value) if type safety / quality to be guarateed
	 */
	public void insertProfile(TField value, int position) {
		// As with insertChannel, the adjusted position from ensureArrayPosition is what setProfile
		// writes.
		position = ensureArrayPosition(TField.class, "profile", position);
		setProfile(value, position);
	}

	public void addProfile(CharSequence value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("profile", array);
		}
		
		// Stored as raw text; getProfile wraps it into a TField and replaces the array entry on
		// its next read.
		array.put(value);
	}

	/**
	 * InsertAt
	 */
	public void insertProfile(CharSequence value, int position) {
		// The element class passed here is CharSequence, matching the overload in use, not TField.
		position = ensureArrayPosition(CharSequence.class, "profile", position);
		setProfile(value, position);
	}

	/**
	 * SetAt
	 * use setProfile(TField value) if type safety / quality to be guarateed
	 */
	public void setProfile(TField value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("profile", array);
		}
		
		// Same index rules as setChannel: replace, append at the length, or pad a larger gap with
		// JSONObject.NULL.
		array.put(position, value);
	}

	/**
	 * SetAt
	 */
	public void setProfile(CharSequence value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("profile", array);
		}
		
		array.put(position, value);
	}

	/**
	 * DeleteAt
	 */
	public void removeProfile(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			return;
		}
		
		// Same as removeChannel: an out-of-range position is ignored and later elements shift
		// down.
		array.remove(position);
	}

	/**
	 * (DeleteAll)
	 */
	public void clearProfile() {
		checkModifiable();
		pointer.put("profile", new JSONArray());
	}

	public TField getRatioHandler(int i) {
		return getRatioHandler().get(i);
	}

	/**
	 * Same in-place conversion and per-element error handling as getProfile.
	 */
	public List<TField> getRatioHandler() {
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		List<TField> values = new ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			for (Object f : array) {
				try {
					if (!(f instanceof TField)) {
						f = new TField(f.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						array.put(i, f);
					}
					values.add((TField)f);
				} catch (Exception e) {
					TField f2 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
					
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(f2, new T24CoreException(e.getMessage()));
						values.add(f2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	/**
	 * use addRatioHandler(TField value) if type safety / quality to be guarateed
	 */
	public void addRatioHandler(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("ratioHandler", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 * use insertRatioHandler(TField value) if type safety / quality to be guarateed
	 */
	public void insertRatioHandler(TField value, int position) {
		position = ensureArrayPosition(TField.class, "ratioHandler", position);
		setRatioHandler(value, position);
	}

	public void addRatioHandler(CharSequence value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("ratioHandler", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 */
	public void insertRatioHandler(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "ratioHandler", position);
		setRatioHandler(value, position);
	}

	/**
	 * SetAt
	 * use setRatioHandler(TField value) if type safety / quality to be guarateed
	 */
	public void setRatioHandler(TField value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("ratioHandler", array);
		}
		
		array.put(position, value);
	}

	/**
	 * SetAt
	 */
	public void setRatioHandler(CharSequence value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("ratioHandler", array);
		}
		
		array.put(position, value);
	}

	/**
	 * DeleteAt
	 */
	public void removeRatioHandler(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			return;
		}
		
		array.remove(position);
	}

	/**
	 * (DeleteAll)
	 */
	public void clearRatioHandler() {
		checkModifiable();
		pointer.put("ratioHandler", new JSONArray());
	}

	public TField getRequiredDataContext(int i) {
		return getRequiredDataContext().get(i);
	}

	public List<TField> getRequiredDataContext() {
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		List<TField> values = new ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			for (Object f : array) {
				try {
					if (!(f instanceof TField)) {
						f = new TField(f.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						array.put(i, f);
					}
					values.add((TField)f);
				} catch (Exception e) {
					TField f2 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
					
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(f2, new T24CoreException(e.getMessage()));
						values.add(f2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	/**
	 * use addRequiredDataContext(TField value) if type safety / quality to be guarateed
	 */
	public void addRequiredDataContext(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("requiredDataContext", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 * use insertRequiredDataContext(TField value) if type safety / quality to be guarateed
	 */
	public void insertRequiredDataContext(TField value, int position) {
		position = ensureArrayPosition(TField.class, "requiredDataContext", position);
		setRequiredDataContext(value, position);
	}

	public void addRequiredDataContext(CharSequence value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("requiredDataContext", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 */
	public void insertRequiredDataContext(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "requiredDataContext", position);
		setRequiredDataContext(value, position);
	}

	/**
	 * SetAt
	 * use setRequiredDataContext(TField value) if type safety / quality to be guarateed
	 */
	public void setRequiredDataContext(TField value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("requiredDataContext", array);
		}
		
		array.put(position, value);
	}

	/**
	 * SetAt
	 */
	public void setRequiredDataContext(CharSequence value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("requiredDataContext", array);
		}
		
		array.put(position, value);
	}

	/**
	 * DeleteAt
	 */
	public void removeRequiredDataContext(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			return;
		}
		
		array.remove(position);
	}

	/**
	 * (DeleteAll)
	 */
	public void clearRequiredDataContext() {
		checkModifiable();
		pointer.put("requiredDataContext", new JSONArray());
	}

	public TField getBankTriggers(int i) {
		return getBankTriggers().get(i);
	}

	public List<TField> getBankTriggers() {
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		List<TField> values = new ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			for (Object f : array) {
				try {
					if (!(f instanceof TField)) {
						f = new TField(f.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						array.put(i, f);
					}
					values.add((TField)f);
				} catch (Exception e) {
					TField f2 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
					
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(f2, new T24CoreException(e.getMessage()));
						values.add(f2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	/**
	 * use addBankTriggers(TField value) if type safety / quality to be guarateed
	 */
	public void addBankTriggers(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("bankTriggers", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 * use insertBankTriggers(TField value) if type safety / quality to be guarateed
	 */
	public void insertBankTriggers(TField value, int position) {
		position = ensureArrayPosition(TField.class, "bankTriggers", position);
		setBankTriggers(value, position);
	}

	public void addBankTriggers(CharSequence value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("bankTriggers", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 */
	public void insertBankTriggers(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "bankTriggers", position);
		setBankTriggers(value, position);
	}

	/**
	 * SetAt
	 * use setBankTriggers(TField value) if type safety / quality to be guarateed
	 */
	public void setBankTriggers(TField value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("bankTriggers", array);
		}
		
		array.put(position, value);
	}

	/**
	 * SetAt
	 */
	public void setBankTriggers(CharSequence value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("bankTriggers", array);
		}
		
		array.put(position, value);
	}

	/**
	 * DeleteAt
	 */
	public void removeBankTriggers(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			return;
		}
		
		array.remove(position);
	}

	/**
	 * (DeleteAll)
	 */
	public void clearBankTriggers() {
		checkModifiable();
		pointer.put("bankTriggers", new JSONArray());
	}

	public OnlineChannelClass getOnlineChannel(int i) {
		return getOnlineChannel().get(i);
	}

	/**
	 * Same sharing and cast rules as getChannel. Keys are case-sensitive: this list lives under
	 * "OnlineChannel", while the text lists use lower-case keys.
	 */
	public List<OnlineChannelClass> getOnlineChannel() {
		JSONArray array = pointer.optJSONArray("OnlineChannel");
		List<OnlineChannelClass> values = new ArrayList<OnlineChannelClass>();
		
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				OnlineChannelClass m = new OnlineChannelClass();
				m.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
				values.add(m);
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	public void addOnlineChannel(OnlineChannelClass localRefValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnlineChannel");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("OnlineChannel", array);
		}
		
		array.put(T24TypesConvertibleHelper.asJSONObject(localRefValue));
	}

	/**
	 * (InsertAt)
	 */
	public void insertOnlineChannel(OnlineChannelClass localRefValue, int position) {
		position = ensureArrayPosition(OnlineChannelClass.class, "OnlineChannel", position);
		setOnlineChannel(localRefValue, position);
	}

	/**
	 * (setAt)
	 */
	public void setOnlineChannel(OnlineChannelClass localRefValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnlineChannel");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("OnlineChannel", array);
		}
		
		array.put(position, T24TypesConvertibleHelper.asJSONObject(localRefValue));
	}

	/**
	 * (DeleteAt)
	 */
	public void removeOnlineChannel(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnlineChannel");
		
		if (array == null) {
			return;
		}
		
		array.remove(position);
	}

	/**
	 * (Delete All)
	 */
	public void clearOnlineChannel() {
		checkModifiable();
		pointer.put("OnlineChannel", new JSONArray());
	}

	/**
	 * use setPriority(TField value) if type safety / quality to be guarateed
	 */
	public void setPriority(TField value) {
		checkModifiable();
		pointer.put("priority", value);
	}

	/**
	 * Stored raw like the other text setters; getPriority wraps it on read.
	 */
	public void setPriority(CharSequence value) {
		checkModifiable();
		pointer.put("priority", value);
	}

	public TField getPriority() {
		try {
			Object f = pointer.opt("priority");
			
			if (f == null) {
				f = new TField("");
				pointer.put("priority", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("priority", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("priority", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * use setNumberImpressions(TField value) if type safety / quality to be guarateed
	 */
	public void setNumberImpressions(TField value) {
		checkModifiable();
		pointer.put("numberImpressions", value);
	}

	public void setNumberImpressions(CharSequence value) {
		checkModifiable();
		pointer.put("numberImpressions", value);
	}

/**
 * The record is a typed view over a JSON object. Scalar fields are read back as TField, and
 * repeated fields are backed by JSON arrays.
 */
/**
     * Every accessor dereferences pointer, so calls made while it is null fail.
     */

    public TField getNumberImpressions() {
        try {
            // Getters write back without calling checkModifiable, so reading a field normalizes
            // the stored JSON even on an unmodifiable record.
            Object value = pointer.opt("numberImpressions");
            // A missing key becomes an empty TField that is stored back. Later reads then return
            // this same object, so edits made through it land in the record.
            if (value == null) {
                value = new TField("");
                pointer.put("numberImpressions", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("numberImpressions", value);
            }

            // The returned field inherits the record's read-only flag, so a field taken from an
            // unmodifiable record cannot be used to change it.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, the cause is rethrown as a T24CoreException that carries only
            // its message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // With type safety off, the stored value is overwritten with a blank TField, so the
            // original content is lost from the record.
            TField value = new TField();
            pointer.put("numberImpressions", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Builds the whole list and then indexes it, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public MetricsProviderClass getMetricsProvider(int pos) {
        return getMetricsProvider().get(pos);
    }
    
    public List<MetricsProviderClass> getMetricsProvider() {
        JSONArray value = pointer.optJSONArray("MetricsProvider");
        List<MetricsProviderClass> returnVal = new ArrayList<MetricsProviderClass>();

        if (value != null) {
            for (Iterator it = value.iterator(); it.hasNext();) {
                MetricsProviderClass subConvertible = new MetricsProviderClass();
                // Each element must be a JSON object, otherwise the cast throws and is not caught
                // here. New wrappers are built on every call, so two calls never return the same
                // instances.
                subConvertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(subConvertible, __isUnmodifiable());
                returnVal.add(subConvertible);
            }
        }

        // The list is a fresh read-only snapshot, so structural changes must go through add, set,
        // insert, remove or clear. Clearing later does not empty a list obtained earlier.
        return Collections.unmodifiableList(returnVal);
    }
        
    /**
     * checkModifiable runs before the array is created or appended to, so if it throws the record
     * is left unchanged.
     */
    public void addMetricsProvider(MetricsProviderClass newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("MetricsProvider");
        if (value == null) {
            value = new JSONArray();
            pointer.put("MetricsProvider", value);
        }

        // The argument is stored in its converted JSON object form, not as the wrapper instance
        // itself.
        value.put(T24TypesConvertibleHelper.asJSONObject(newValue));
    }
    
    /**
     * The index returned by ensureArrayPosition is the one actually written. The write goes
     * through setMetricsProvider, so it is subject to the same modifiability check and padding
     * rule.
     */
    public void insertMetricsProvider(MetricsProviderClass newValue, int pos) {
        setMetricsProvider(newValue, ensureArrayPosition(MetricsProviderClass.class, "MetricsProvider", pos));
    }

    public void setMetricsProvider(MetricsProviderClass newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("MetricsProvider");
        if (value == null) {
            value = new JSONArray();
            pointer.put("MetricsProvider", value);
        }

        // JSONArray.put(index, value) pads any gap past the end with JSONObject.NULL and throws
        // JSONException for a negative index. For example, setting pos 3 on a 1-element array
        // leaves NULL at indexes 1 and 2.
        value.put(pos, T24TypesConvertibleHelper.asJSONObject(newValue));
    }

    public void removeMetricsProvider(int pos) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("MetricsProvider");
        // A missing array makes removal a no-op rather than an error.
        if (value == null) {
            return;
        }

        // JSONArray.remove returns null and changes nothing when pos is out of range. A valid pos
        // shifts the later elements down by one.
        value.remove(pos);
    }
    
    public void clearMetricsProvider() {
        checkModifiable();

        // This always installs an empty array, even when the key was absent, so the key is present
        // afterwards.
        pointer.put("MetricsProvider", new JSONArray());
    }



    public void setUseTemplates(TField newValue) {
        checkModifiable();
        pointer.put("useTemplates", newValue);
    }
    
    /**
     * The CharSequence is stored raw and only wrapped in a TField on the first read. Passing null
     * makes JSONObject.put remove the key, so the getter then returns an empty TField.
     */
    public void setUseTemplates(CharSequence newValue) {
        checkModifiable();
        pointer.put("useTemplates", newValue);
    }
    
    /**
     * Follows the same lazy conversion and type-safety fallback as getNumberImpressions. The other
     * single-field getters below repeat this pattern for their own keys.
     */
    public TField getUseTemplates() {
        try {
            Object value = pointer.opt("useTemplates");
            if (value == null) {
                value = new TField("");
                pointer.put("useTemplates", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("useTemplates", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("useTemplates", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    public TField getChannelData(int pos) {
        return getChannelData().get(pos);
    }
    
    public List<TField> getChannelData() {
        JSONArray value = pointer.optJSONArray("channelData");
        List<TField> returnVal = new ArrayList<TField>();

        if (value != null) {
            int ind = 0;
            // ind must advance in lockstep with the iterator, because a converted element is
            // written back at the same index. Replacing an element leaves the array length
            // unchanged, so iteration continues over the remaining elements.
            for (Iterator it = value.iterator(); it.hasNext(); ind++) {
                try {
                    Object valueInstance = it.next();
                    // Elements already stored as TField are returned as they are; only raw
                    // elements are wrapped here.
                    if (!TField.class.isInstance(valueInstance)) {
                        valueInstance = new TField(valueInstance.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(valueInstance, __isUnmodifiable());
                        // The wrapped element replaces the raw one in the array, so the next call
                        // returns the same TField instance and does not convert it again.
                        value.put(ind, valueInstance);
                    }
                    returnVal.add((TField) valueInstance);
                } catch (Exception e) {
                    TField convertedValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convertedValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(convertedValue, new T24CoreException(e.getMessage()));
                        returnVal.add(convertedValue);
                    } catch (Exception reflectException) {
                        // This is reached only if the reflective call itself fails. In that case
                        // the whole getter throws with the original conversion message, not the
                        // reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        // The list is a read-only copy, but its TField elements are the ones held in the array, so
        // editing them changes the record.
        return Collections.unmodifiableList(returnVal);
    }
        
    public void addChannelData(TField newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            value = new JSONArray();
            pointer.put("channelData", value);
        }

        value.put(newValue);
    }
    
    public void insertChannelData(TField newValue, int pos) {
        setChannelData(newValue, ensureArrayPosition(TField.class, "channelData", pos));
    }

            
    /**
     * A CharSequence is stored raw and is converted to a TField by the next getChannelData call.
     */
    public void addChannelData(CharSequence newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            value = new JSONArray();
            pointer.put("channelData", value);
        }

        value.put(newValue);
    }
    
    public void insertChannelData(CharSequence newValue, int pos) {
        setChannelData(newValue, ensureArrayPosition(CharSequence.class, "channelData", pos));
    }

        
    public void setChannelData(TField newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            value = new JSONArray();
            pointer.put("channelData", value);
        }

        // Same padding rule as setMetricsProvider. A padded JSONObject.NULL is later read back by
        // getChannelData as a TField holding "null".
        value.put(pos, newValue);
    }

    public void setChannelData(CharSequence newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            value = new JSONArray();
            pointer.put("channelData", value);
        }

        value.put(pos, newValue);
    }
    

    public void removeChannelData(int pos) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("channelData");
        if (value == null) {
            return;
        }

        // Same out-of-range and shifting rules as removeMetricsProvider.
        value.remove(pos);
    }
    
    public void clearChannelData() {
        checkModifiable();

        // An empty array replaces any existing one, and TFields returned earlier stay detached
        // from the record.
        pointer.put("channelData", new JSONArray());
    }



    public void setRuleEvalType(TField newValue) {
        checkModifiable();
        pointer.put("ruleEvalType", newValue);
    }
    
    public void setRuleEvalType(CharSequence newValue) {
        checkModifiable();
        pointer.put("ruleEvalType", newValue);
    }
    
    public TField getRuleEvalType() {
        try {
            Object value = pointer.opt("ruleEvalType");
            if (value == null) {
                value = new TField("");
                pointer.put("ruleEvalType", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("ruleEvalType", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("ruleEvalType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setUseVariants(TField newValue) {
        checkModifiable();
        pointer.put("useVariants", newValue);
    }
    
    public void setUseVariants(CharSequence newValue) {
        checkModifiable();
        pointer.put("useVariants", newValue);
    }
    
    public TField getUseVariants() {
        try {
            Object value = pointer.opt("useVariants");
            if (value == null) {
                value = new TField("");
                pointer.put("useVariants", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("useVariants", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("useVariants", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setVariantSelection(TField newValue) {
        checkModifiable();
        pointer.put("variantSelection", newValue);
    }
    
    public void setVariantSelection(CharSequence newValue) {
        checkModifiable();
        pointer.put("variantSelection", newValue);
    }
    
    public TField getVariantSelection() {
        try {
            Object value = pointer.opt("variantSelection");
            if (value == null) {
                value = new TField("");
                pointer.put("variantSelection", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("variantSelection", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("variantSelection", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    public TField getVariant(int pos) {
        return getVariant().get(pos);
    }
    
    /**
     * Follows the same conversion and per-element error rules as getChannelData.
     */
    public List<TField> getVariant() {
        JSONArray value = pointer.optJSONArray("variant");
        List<TField> returnVal = new ArrayList<TField>();

        if (value != null) {
            int ind = 0;
            for (Iterator it = value.iterator(); it.hasNext(); ind++) {
                try {
                    Object valueInstance = it.next();
                    if (!TField.class.isInstance(valueInstance)) {
                        valueInstance = new TField(valueInstance.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(valueInstance, __isUnmodifiable());
                        value.put(ind, valueInstance);
                    }
                    returnVal.add((TField) valueInstance);
                } catch (Exception e) {
                    TField convertedValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(convertedValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(convertedValue, new T24CoreException(e.getMessage()));
                        returnVal.add(convertedValue);
                    } catch (Exception reflectException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(returnVal);
    }
        
    public void addVariant(TField newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            value = new JSONArray();
            pointer.put("variant", value);
        }

        value.put(newValue);
    }
    
    public void insertVariant(TField newValue, int pos) {
        setVariant(newValue, ensureArrayPosition(TField.class, "variant", pos));
    }

            
    public void addVariant(CharSequence newValue) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            value = new JSONArray();
            pointer.put("variant", value);
        }

        value.put(newValue);
    }
    
    public void insertVariant(CharSequence newValue, int pos) {
        setVariant(newValue, ensureArrayPosition(CharSequence.class, "variant", pos));
    }

        
    public void setVariant(TField newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            value = new JSONArray();
            pointer.put("variant", value);
        }

        value.put(pos, newValue);
    }

    public void setVariant(CharSequence newValue, int pos) {
        checkModifiable();

        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            value = new JSONArray();
            pointer.put("variant", value);
        }

        value.put(pos, newValue);
    }
    

    public void removeVariant(int pos) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("variant");
        if (value == null) {
            return;
        }

        value.remove(pos);
    }
    
    public void clearVariant() {
        checkModifiable();

        pointer.put("variant", new JSONArray());
    }



    public void setOriginalId(TField newValue) {
        checkModifiable();
        pointer.put("originalId", newValue);
    }
    
    public void setOriginalId(CharSequence newValue) {
        checkModifiable();
        pointer.put("originalId", newValue);
    }
    
    public TField getOriginalId() {
        try {
            Object value = pointer.opt("originalId");
            if (value == null) {
                value = new TField("");
                pointer.put("originalId", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("originalId", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("originalId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setEditable(TField newValue) {
        checkModifiable();
        pointer.put("editable", newValue);
    }
    
    public void setEditable(CharSequence newValue) {
        checkModifiable();
        pointer.put("editable", newValue);
    }
    
    public TField getEditable() {
        try {
            Object value = pointer.opt("editable");
            if (value == null) {
                value = new TField("");
                pointer.put("editable", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("editable", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("editable", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setVersion(TField newValue) {
        checkModifiable();
        pointer.put("version", newValue);
    }
    
    public void setVersion(CharSequence newValue) {
        checkModifiable();
        pointer.put("version", newValue);
    }
    
    public TField getVersion() {
        try {
            Object value = pointer.opt("version");
            if (value == null) {
                value = new TField("");
                pointer.put("version", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("version", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("version", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestStartDate(TField newValue) {
        checkModifiable();
        pointer.put("testStartDate", newValue);
    }
    
    public void setTestStartDate(CharSequence newValue) {
        checkModifiable();
        pointer.put("testStartDate", newValue);
    }
    
    public TField getTestStartDate() {
        try {
            Object value = pointer.opt("testStartDate");
            if (value == null) {
                value = new TField("");
                pointer.put("testStartDate", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testStartDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testStartDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestEndDate(TField newValue) {
        checkModifiable();
        pointer.put("testEndDate", newValue);
    }
    
    public void setTestEndDate(CharSequence newValue) {
        checkModifiable();
        pointer.put("testEndDate", newValue);
    }
    
    public TField getTestEndDate() {
        try {
            Object value = pointer.opt("testEndDate");
            if (value == null) {
                value = new TField("");
                pointer.put("testEndDate", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testEndDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestSample(TField newValue) {
        checkModifiable();
        pointer.put("testSample", newValue);
    }
    
    public void setTestSample(CharSequence newValue) {
        checkModifiable();
        pointer.put("testSample", newValue);
    }
    
    public TField getTestSample() {
        try {
            Object value = pointer.opt("testSample");
            if (value == null) {
                value = new TField("");
                pointer.put("testSample", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testSample", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testSample", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestCostKCust(TField newValue) {
        checkModifiable();
        pointer.put("testCostKCust", newValue);
    }
    
    public void setTestCostKCust(CharSequence newValue) {
        checkModifiable();
        pointer.put("testCostKCust", newValue);
    }
    
    public TField getTestCostKCust() {
        try {
            Object value = pointer.opt("testCostKCust");
            if (value == null) {
                value = new TField("");
                pointer.put("testCostKCust", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testCostKCust", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testCostKCust", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestTrgAudSize(TField newValue) {
        checkModifiable();
        pointer.put("testTrgAudSize", newValue);
    }
    
    public void setTestTrgAudSize(CharSequence newValue) {
        checkModifiable();
        pointer.put("testTrgAudSize", newValue);
    }
    
    public TField getTestTrgAudSize() {
        try {
            Object value = pointer.opt("testTrgAudSize");
            if (value == null) {
                value = new TField("");
                pointer.put("testTrgAudSize", value);
            } else if (!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("testTrgAudSize", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();
            pointer.put("testTrgAudSize", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }



    public void setTestTotalCost(TField newValue) {
        checkModifiable();
        pointer.put("testTotalCost", newValue);
    }
    
    public void setTestTotalCost(CharSequence newValue) {
        checkModifiable();
        pointer.put("testTotalCost", newValue);
    }

/**
 * Record wrapper whose field values all live in one JSON object, keyed by the camel-case field
 * name. Getters return TField objects stored in that object, and setters write straight into it.
 */
/**
     * Every accessor dereferences this without a null check, so it must hold a JSONObject before
     * any getter or setter runs.
     */
    
    /**
     * Returns the stored TField instance, not a copy. Edits made through the returned field stay
     * in the record, and repeated calls return the same object once it has been converted.
     */
    public TField getTestTotalCost() {
        try {
            // opt returns null both when the key is absent and when it was removed by put(key,
            // null). Both cases end up as an empty TField.
            Object __obj = pointer.opt("testTotalCost");
            // The empty TField is stored back, so a later call returns this same instance and not
            // a new one. The write happens without checkModifiable, so reading a read-only record
            // can still add a key.
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testTotalCost", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testTotalCost", __obj);
            }
            // Runs on every read, not only on creation, so the returned field always follows the
            // record's current modifiability even if it changed after the field was cached.
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            // With type safety on, any failure during lookup or conversion surfaces as
            // T24CoreException carrying only the original message, and the stored value is left
            // untouched.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                // With type safety off, the stored value is overwritten with a blank TField. A
                // value that could not be read is discarded, not kept for a later attempt.
                TField __res = new TField();
                pointer.put("testTotalCost", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    /**
     * checkModifiable runs before the write, so a refused call leaves the stored value unchanged.
     * Passing null to org.json's put removes the key, and the next get then returns an empty
     * TField.
     */
    public void setNoCustBreakEvnt(TField __value) {
        this.checkModifiable();
        pointer.put("noCustBreakEvnt", __value);
    }

    /**
     * Stores the CharSequence as given, without wrapping it. The conversion to TField happens
     * lazily on the next getNoCustBreakEvnt call.
     */
    public void setNoCustBreakEvnt(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("noCustBreakEvnt", __value);
    }

    public TField getNoCustBreakEvnt() {
        try {
            Object __obj = pointer.opt("noCustBreakEvnt");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("noCustBreakEvnt", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("noCustBreakEvnt", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("noCustBreakEvnt", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestTrgRspRate(TField __value) {
        this.checkModifiable();
        pointer.put("testTrgRspRate", __value);
    }

    public void setTestTrgRspRate(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testTrgRspRate", __value);
    }

    public TField getTestTrgRspRate() {
        try {
            Object __obj = pointer.opt("testTrgRspRate");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testTrgRspRate", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testTrgRspRate", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testTrgRspRate", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setActualNoTestRsp(TField __value) {
        this.checkModifiable();
        pointer.put("actualNoTestRsp", __value);
    }

    public void setActualNoTestRsp(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("actualNoTestRsp", __value);
    }

    public TField getActualNoTestRsp() {
        try {
            Object __obj = pointer.opt("actualNoTestRsp");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("actualNoTestRsp", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("actualNoTestRsp", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("actualNoTestRsp", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestActualRspRate(TField __value) {
        this.checkModifiable();
        pointer.put("testActualRspRate", __value);
    }

    public void setTestActualRspRate(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testActualRspRate", __value);
    }

    public TField getTestActualRspRate() {
        try {
            Object __obj = pointer.opt("testActualRspRate");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testActualRspRate", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testActualRspRate", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testActualRspRate", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestTotGrosmargin(TField __value) {
        this.checkModifiable();
        pointer.put("testTotGrosmargin", __value);
    }

    public void setTestTotGrosmargin(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testTotGrosmargin", __value);
    }

    public TField getTestTotGrosmargin() {
        try {
            Object __obj = pointer.opt("testTotGrosmargin");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testTotGrosmargin", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testTotGrosmargin", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testTotGrosmargin", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestNetProfmargin(TField __value) {
        this.checkModifiable();
        pointer.put("testNetProfmargin", __value);
    }

    public void setTestNetProfmargin(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testNetProfmargin", __value);
    }

    public TField getTestNetProfmargin() {
        try {
            Object __obj = pointer.opt("testNetProfmargin");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testNetProfmargin", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testNetProfmargin", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testNetProfmargin", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestRoi(TField __value) {
        this.checkModifiable();
        pointer.put("testRoi", __value);
    }

    public void setTestRoi(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testRoi", __value);
    }

    public TField getTestRoi() {
        try {
            Object __obj = pointer.opt("testRoi");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testRoi", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testRoi", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testRoi", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setGrosmarginPerSale(TField __value) {
        this.checkModifiable();
        pointer.put("grosmarginPerSale", __value);
    }

    public void setGrosmarginPerSale(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("grosmarginPerSale", __value);
    }

    public TField getGrosmarginPerSale() {
        try {
            Object __obj = pointer.opt("grosmarginPerSale");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("grosmarginPerSale", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("grosmarginPerSale", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("grosmarginPerSale", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setPlannedCostCust(TField __value) {
        this.checkModifiable();
        pointer.put("plannedCostCust", __value);
    }

    public void setPlannedCostCust(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("plannedCostCust", __value);
    }

    public TField getPlannedCostCust() {
        try {
            Object __obj = pointer.opt("plannedCostCust");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("plannedCostCust", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("plannedCostCust", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("plannedCostCust", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setActualCostCust(TField __value) {
        this.checkModifiable();
        pointer.put("actualCostCust", __value);
    }

    public void setActualCostCust(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("actualCostCust", __value);
    }

    public TField getActualCostCust() {
        try {
            Object __obj = pointer.opt("actualCostCust");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("actualCostCust", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("actualCostCust", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("actualCostCust", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setVersionFlag(TField __value) {
        this.checkModifiable();
        pointer.put("versionFlag", __value);
    }

    public void setVersionFlag(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("versionFlag", __value);
    }

    public TField getVersionFlag() {
        try {
            Object __obj = pointer.opt("versionFlag");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("versionFlag", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("versionFlag", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("versionFlag", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setContentType(TField __value) {
        this.checkModifiable();
        pointer.put("contentType", __value);
    }

    public void setContentType(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("contentType", __value);
    }

    public TField getContentType() {
        try {
            Object __obj = pointer.opt("contentType");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("contentType", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("contentType", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("contentType", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }
    /**
     * Converts the whole array to pick one element. An index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list. When the array is absent, every index throws
     * because the list is empty.
     */
    public TField getContentTypeData(int __idx) {
        return getContentTypeData().get(__idx);
    }

    /**
     * Returns a read-only list over the current elements. The list itself cannot be changed, but
     * the TField elements are the stored instances. Adding or removing entries needs the add, set,
     * remove and clear methods.
     */
    public List<TField> getContentTypeData() {
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        final List<TField> __list = new ArrayList<TField>();
        // An absent array yields an empty list, the same result as after clearContentTypeData.
        if (__arr != null) {
            final JSONArray __objarr = __arr;
            int i = 0;
            // i is advanced in the loop header, so it stays equal to the position of the element
            // just returned by the iterator, even when that element fails to convert.
            for (final Iterator<Object> __it = __objarr.iterator(); __it.hasNext(); ++i) {
                try {
                    Object __obj = __it.next();
                    // Elements that are already TField are passed through without
                    // setIsUnmodifiable. Only newly converted elements get the record's current
                    // flag.
                    if (!(__obj instanceof TField)) {
                        __obj = new TField(__obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
                        // Writes the converted TField back at the same index. That replaces an
                        // existing slot without changing the array length, so the iteration
                        // carries on over the same elements.
                        __objarr.put(i, __obj);
                    }
                    __list.add((TField)__obj);
                } catch (Exception e) {
                    final TField __tempobj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__tempobj, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection on
                        // T24TypesAbstractConvertible. Renaming it or changing its parameter type
                        // sends every failing element down the rethrow path below.
                        final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__tempobj, new T24CoreException(e.getMessage()));
                        __list.add(__tempobj);
                    } catch (Exception ex) {
                        // Rethrows with the element's conversion error message, not the reflection
                        // error, so callers see why the element could not be read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList((List<? extends TField>)__list);
    }

    /**
     * Creates and stores the array on first use before appending. The new element goes to the end,
     * at index length-1.
     */
    public void addContentTypeData(TField __value) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) {
            __arr = new JSONArray();
            pointer.put("contentTypeData", __arr);
        }
        __arr.put(__value);
    }

    /**
     * ensureArrayPosition runs before any modifiability check. The check happens only inside
     * setContentTypeData, which then overwrites the slot at the returned index.
     */
    public void insertContentTypeData(TField __value, int __idx) {
        __idx = this.ensureArrayPosition(TField.class, "contentTypeData", __idx);
        this.setContentTypeData(__value, __idx);
    }

    /**
     * The CharSequence is stored raw and becomes a TField only when getContentTypeData next reads
     * it.
     */
    public void addContentTypeData(java.lang.CharSequence __value) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) {
            __arr = new JSONArray();
            pointer.put("contentTypeData", __arr);
        }
        __arr.put(__value);
    }

    public void insertContentTypeData(java.lang.CharSequence __value, int __idx) {
        __idx = this.ensureArrayPosition(java.lang.CharSequence.class, "contentTypeData", __idx);
        this.setContentTypeData(__value, __idx);
    }

    /**
     * org.json pads the array with null elements when the index is past the end. For example,
     * index 3 on an empty array gives length 4, with slots 0 to 2 empty. A negative index throws
     * JSONException.
     */
    public void setContentTypeData(TField __value, int __idx) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) {
            __arr = new JSONArray();
            pointer.put("contentTypeData", __arr);
        }
        __arr.put(__idx, __value);
    }

    public void setContentTypeData(java.lang.CharSequence __value, int __idx) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) {
            __arr = new JSONArray();
            pointer.put("contentTypeData", __arr);
        }
        __arr.put(__idx, __value);
    }

    /**
     * Does nothing when the array is absent. org.json's remove returns null, without throwing, for
     * an index outside the array. Later elements shift down by one.
     */
    public void removeContentTypeData(int __idx) {
        this.checkModifiable();
        JSONArray __arr = pointer.optJSONArray("contentTypeData");
        if (__arr == null) return;
        __arr.remove(__idx);
    }

    /**
     * Stores a new empty array instead of removing the key. Reads return an empty list either way,
     * but the key stays present in the record.
     */
    public void clearContentTypeData() {
        this.checkModifiable();
        pointer.put("contentTypeData", new JSONArray());
    }

    public void setLastUpdate(TField __value) {
        this.checkModifiable();
        pointer.put("lastUpdate", __value);
    }

    public void setLastUpdate(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("lastUpdate", __value);
    }

    public TField getLastUpdate() {
        try {
            Object __obj = pointer.opt("lastUpdate");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("lastUpdate", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("lastUpdate", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("lastUpdate", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setSuspendReasonId(TField __value) {
        this.checkModifiable();
        pointer.put("suspendReasonId", __value);
    }

    public void setSuspendReasonId(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("suspendReasonId", __value);
    }

    public TField getSuspendReasonId() {
        try {
            Object __obj = pointer.opt("suspendReasonId");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("suspendReasonId", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("suspendReasonId", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("suspendReasonId", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setTestingType(TField __value) {
        this.checkModifiable();
        pointer.put("testingType", __value);
    }

    public void setTestingType(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("testingType", __value);
    }

    public TField getTestingType() {
        try {
            Object __obj = pointer.opt("testingType");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("testingType", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("testingType", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("testingType", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setSelVariantOutput(TField __value) {
        this.checkModifiable();
        pointer.put("selVariantOutput", __value);
    }

    public void setSelVariantOutput(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("selVariantOutput", __value);
    }

    public TField getSelVariantOutput() {
        try {
            Object __obj = pointer.opt("selVariantOutput");
            if (__obj == null) {
                __obj = new TField("");
                pointer.put("selVariantOutput", __obj);
            } else if (!(__obj instanceof TField)) {
                __obj = new TField(__obj.toString());
                pointer.put("selVariantOutput", __obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());
            return (TField)__obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __res = new TField();
                pointer.put("selVariantOutput", __res);
                T24TypesConvertibleHelper.setIsUnmodifiable(__res, this.__isUnmodifiable());
                return __res;
            }
        }
    }

    public void setNewVersion(TField __value) {
        this.checkModifiable();
        pointer.put("newVersion", __value);
    }

    public void setNewVersion(java.lang.CharSequence __value) {
        this.checkModifiable();
        pointer.put("newVersion", __value);
    }

/**
 * Record whose fields all live in one JSONObject, one key per field. Single fields are read back
 * as TField and repeating groups as JSON arrays of objects. The key strings are the storage
 * format, so renaming one orphans data already stored under the old key.
 */
/**
     * Starts null and every accessor reads or writes it, so it must be assigned before any getter
     * or setter runs.
     */

    /**
     * Returns the live TField stored in the record, so edits to the returned object change the
     * record. Absent or non-TField values are replaced in the map first, so repeated calls return
     * the same instance.
     */
    public TField getNewVersion() {
        try {
            // opt returns null for a missing key instead of throwing, which sends "never set" down
            // the empty-field branch.
            Object valObj = pointer.opt("newVersion");
            TField value = null;
            // An absent field is stored as an empty TField rather than only returned. Without the
            // put, changes made to the returned field would be lost.
            if(valObj == null) {
                value = new TField("");
                pointer.put("newVersion", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                // Values stored through the CharSequence setter, or loaded as plain JSON strings,
                // arrive here. They are wrapped once and written back, so later reads hit the
                // instanceof branch.
                value = new TField(valObj.toString());
                pointer.put("newVersion", value);
            }
            // Runs on every read, not just on creation, so a cached TField picks up the record's
            // current lock state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. The original exception is not attached as the cause.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            // With type safety off, the stored value is overwritten with a fresh TField and
            // returned. Whatever was stored under the key before is discarded.
            TField value = new TField();
            pointer.put("newVersion", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setHoldOutCell(TField value) {
        // Checked before the put, so a locked record throws and the map is left unchanged.
        checkModifiable();
        pointer.put("holdOutCell", value);
    }

    /**
     * Stores the CharSequence as is, not as a TField. The next getter call converts it and
     * replaces it with a TField.
     */
    public void setHoldOutCell(CharSequence value) {
        checkModifiable();
        pointer.put("holdOutCell", value);
    }

    /**
     * Same read, normalise and write-back rules as getNewVersion. Every single-field getter below
     * follows this pattern under its own key.
     */
    public TField getHoldOutCell() {
        try {
            Object valObj = pointer.opt("holdOutCell");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("holdOutCell", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("holdOutCell", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("holdOutCell", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setNoExcludedCustomers(TField value) {
        checkModifiable();
        pointer.put("noExcludedCustomers", value);
    }

    public void setNoExcludedCustomers(CharSequence value) {
        checkModifiable();
        pointer.put("noExcludedCustomers", value);
    }

    public TField getNoExcludedCustomers() {
        try {
            Object valObj = pointer.opt("noExcludedCustomers");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("noExcludedCustomers", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("noExcludedCustomers", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("noExcludedCustomers", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setNoControlCustomers(TField value) {
        checkModifiable();
        pointer.put("noControlCustomers", value);
    }

    public void setNoControlCustomers(CharSequence value) {
        checkModifiable();
        pointer.put("noControlCustomers", value);
    }

    public TField getNoControlCustomers() {
        try {
            Object valObj = pointer.opt("noControlCustomers");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("noControlCustomers", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("noControlCustomers", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("noControlCustomers", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTestPlanStartDate(TField value) {
        checkModifiable();
        pointer.put("testPlanStartDate", value);
    }

    public void setTestPlanStartDate(CharSequence value) {
        checkModifiable();
        pointer.put("testPlanStartDate", value);
    }

    public TField getTestPlanStartDate() {
        try {
            Object valObj = pointer.opt("testPlanStartDate");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("testPlanStartDate", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("testPlanStartDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("testPlanStartDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTestPlanEndDate(TField value) {
        checkModifiable();
        pointer.put("testPlanEndDate", value);
    }

    public void setTestPlanEndDate(CharSequence value) {
        checkModifiable();
        pointer.put("testPlanEndDate", value);
    }

    public TField getTestPlanEndDate() {
        try {
            Object valObj = pointer.opt("testPlanEndDate");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("testPlanEndDate", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("testPlanEndDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("testPlanEndDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMultiStageId(TField value) {
        checkModifiable();
        pointer.put("multiStageId", value);
    }

    public void setMultiStageId(CharSequence value) {
        checkModifiable();
        pointer.put("multiStageId", value);
    }

    public TField getMultiStageId() {
        try {
            Object valObj = pointer.opt("multiStageId");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("multiStageId", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("multiStageId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("multiStageId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMultiStageOriginalId(TField value) {
        checkModifiable();
        pointer.put("multiStageOriginalId", value);
    }

    public void setMultiStageOriginalId(CharSequence value) {
        checkModifiable();
        pointer.put("multiStageOriginalId", value);
    }

    public TField getMultiStageOriginalId() {
        try {
            Object valObj = pointer.opt("multiStageOriginalId");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("multiStageOriginalId", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("multiStageOriginalId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("multiStageOriginalId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCampaignType(TField value) {
        checkModifiable();
        pointer.put("campaignType", value);
    }

    public void setCampaignType(CharSequence value) {
        checkModifiable();
        pointer.put("campaignType", value);
    }

    public TField getCampaignType() {
        try {
            Object valObj = pointer.opt("campaignType");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("campaignType", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("campaignType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("campaignType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setFollowUpCondition(TField value) {
        checkModifiable();
        pointer.put("followUpCondition", value);
    }

    public void setFollowUpCondition(CharSequence value) {
        checkModifiable();
        pointer.put("followUpCondition", value);
    }

    public TField getFollowUpCondition() {
        try {
            Object valObj = pointer.opt("followUpCondition");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("followUpCondition", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("followUpCondition", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("followUpCondition", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole wrapper list on each call just to take one entry. A position outside
     * 0..size-1 throws IndexOutOfBoundsException.
     */
    public FollowUpCampaignClass getFollowUpCampaign(int pos) {
        return getFollowUpCampaign().get(pos);
    }

    /**
     * Returns an empty list when the array key is absent. The list cannot be resized, but each
     * wrapper points at the record's own JSONObject, so field edits through a wrapper write into
     * the record.
     */
    public List<FollowUpCampaignClass> getFollowUpCampaign() {
        JSONArray array = pointer.optJSONArray("FollowUpCampaign");
        List<FollowUpCampaignClass> list = new ArrayList<FollowUpCampaignClass>();
        if(array != null) {
            // Every element must be a JSON object. Any other element fails the cast with
            // ClassCastException, which is not caught here.
            for(Object obj : array) {
                FollowUpCampaignClass cls = new FollowUpCampaignClass();
                cls.setPointer((JSONObject) obj);
                // Wrappers inherit the record's lock state at the moment of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
                list.add(cls);
            }
        }
        // The result is a snapshot. Elements added or removed later do not appear in a list
        // already returned.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end of the array. The array is created and stored on first use, so an absent
     * key and an empty array behave the same here.
     */
    public void addFollowUpCampaign(FollowUpCampaignClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FollowUpCampaign");
        if(array == null) {
            array = new JSONArray();
            pointer.put("FollowUpCampaign", array);
        }
        // Stores the value's JSON form, not the wrapper object itself.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The target index comes from ensureArrayPosition. The value is then written at that index
     * through the setter, which also does the modifiable check.
     */
    public void insertFollowUpCampaign(FollowUpCampaignClass value, int pos) {
        setFollowUpCampaign(value, ensureArrayPosition(FollowUpCampaignClass.class, "FollowUpCampaign", pos));
    }

    /**
     * Overwrites the element at pos when it already exists. Otherwise org.json appends at pos; if
     * pos is past the end, the gap is first filled with JSONObject.NULL. A negative pos throws
     * JSONException.
     */
    public void setFollowUpCampaign(FollowUpCampaignClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FollowUpCampaign");
        if(array == null) {
            array = new JSONArray();
            pointer.put("FollowUpCampaign", array);
        }
        // For example, with a two-element array and pos 4, entries 2 and 3 become JSONObject.NULL
        // and the value lands at 4.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when the group was never created. Later elements shift down by one.
     */
    public void removeFollowUpCampaign(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FollowUpCampaign");
        if(array == null) return;
        // org.json returns null without throwing for an index outside the array, so an
        // out-of-range pos changes nothing.
        array.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it. Wrappers handed out earlier
     * still point at the old element objects, and edits through them no longer reach the record.
     */
    public void clearFollowUpCampaign() {
        checkModifiable();
        pointer.put("FollowUpCampaign", new JSONArray());
    }

    public void setDelayEvent(TField value) {
        checkModifiable();
        pointer.put("delayEvent", value);
    }

    public void setDelayEvent(CharSequence value) {
        checkModifiable();
        pointer.put("delayEvent", value);
    }

    public TField getDelayEvent() {
        try {
            Object valObj = pointer.opt("delayEvent");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("delayEvent", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("delayEvent", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("delayEvent", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same single-element lookup as getFollowUpCampaign(int), with the same out-of-range
     * behaviour.
     */
    public StartSuspendDateClass getStartSuspendDate(int pos) {
        return getStartSuspendDate().get(pos);
    }

    /**
     * Same snapshot rules as getFollowUpCampaign: an absent key gives an empty list, wrappers
     * share the record's element objects, and non-object elements fail the cast.
     */
    public List<StartSuspendDateClass> getStartSuspendDate() {
        JSONArray array = pointer.optJSONArray("StartSuspendDate");
        List<StartSuspendDateClass> list = new ArrayList<StartSuspendDateClass>();
        if(array != null) {
            for(Object obj : array) {
                StartSuspendDateClass cls = new StartSuspendDateClass();
                cls.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(cls, __isUnmodifiable());
                list.add(cls);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and appends the value's JSON form.
     */
    public void addStartSuspendDate(StartSuspendDateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartSuspendDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("StartSuspendDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertStartSuspendDate(StartSuspendDateClass value, int pos) {
        setStartSuspendDate(value, ensureArrayPosition(StartSuspendDateClass.class, "StartSuspendDate", pos));
    }

    /**
     * Same index rules as setFollowUpCampaign: a pos past the end is padded with JSONObject.NULL
     * and a negative pos throws JSONException.
     */
    public void setStartSuspendDate(StartSuspendDateClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartSuspendDate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("StartSuspendDate", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array or an out-of-range pos leaves the record unchanged.
     */
    public void removeStartSuspendDate(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StartSuspendDate");
        if(array == null) return;
        array.remove(pos);
    }

    /**
     * Keeps the key with an empty array, and detaches any wrappers already returned.
     */
    public void clearStartSuspendDate() {
        checkModifiable();
        pointer.put("StartSuspendDate", new JSONArray());
    }

    public void setMinimalDetailsFlag(TField value) {
        checkModifiable();
        pointer.put("minimalDetailsFlag", value);
    }

    public void setMinimalDetailsFlag(CharSequence value) {
        checkModifiable();
        pointer.put("minimalDetailsFlag", value);
    }

    public TField getMinimalDetailsFlag() {
        try {
            Object valObj = pointer.opt("minimalDetailsFlag");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("minimalDetailsFlag", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("minimalDetailsFlag", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("minimalDetailsFlag", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setDuplicateCampaignId(TField value) {
        checkModifiable();
        pointer.put("duplicateCampaignId", value);
    }

    public void setDuplicateCampaignId(CharSequence value) {
        checkModifiable();
        pointer.put("duplicateCampaignId", value);
    }

    public TField getDuplicateCampaignId() {
        try {
            Object valObj = pointer.opt("duplicateCampaignId");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("duplicateCampaignId", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("duplicateCampaignId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("duplicateCampaignId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    public TField getReserved11() {
        try {
            Object valObj = pointer.opt("reserved11");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    public TField getReserved10() {
        try {
            Object valObj = pointer.opt("reserved10");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public TField getReserved9() {
        try {
            Object valObj = pointer.opt("reserved9");
            TField value = null;
            if(valObj == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            }
            else if(valObj instanceof TField) {
                value = (TField) valObj;
            }
            else {
                value = new TField(valObj.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch(Exception x) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(x.getMessage());
            TField value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

/**
 * Record view over a JSON object. Each field lives under its own key in pointer, and getters turn
 * raw values into field objects the first time they are read.
 */

	/**
	 * Get the reserved8 field
	 * 
	 * @return value
	 */
	public TField getReserved8() {
		try {
			// A missing key becomes an empty TField, and any other non-TField value is wrapped
			// through toString. Both are written back, so later calls return the same instance and
			// edits made to it stay in the record.
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved8", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved8", v);
				obj = v;
			}
			// This runs on every read, so the returned field follows the record's current
			// modifiable state rather than its state when the field was first wrapped.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message. Otherwise the key is overwritten with a blank TField and reading carries
			// on.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved8", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved7 field
	 * 
	 * @param value
	 */
	public void setReserved7(TField value) {
		// A write on a record that is not modifiable is rejected before anything is stored.
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Set the reserved7 field
	 * 
	 * @param value
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as it is. The next getReserved7 call wraps it in a TField and
		// replaces it under the key.
		pointer.put("reserved7", value);
	}

	/**
	 * Get the reserved7 field
	 * 
	 * @return value
	 */
	public TField getReserved7() {
		try {
			// This uses the same read-through wrapping and write-back as getReserved8.
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved7", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved7", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved7", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved6 field
	 * 
	 * @param value
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Set the reserved6 field
	 * 
	 * @param value
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Get the reserved6 field
	 * 
	 * @return value
	 */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved6", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved6", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved6", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved5 field
	 * 
	 * @param value
	 */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Set the reserved5 field
	 * 
	 * @param value
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * Get the reserved5 field
	 * 
	 * @return value
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved5", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved5", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved5", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved4 field
	 * 
	 * @param value
	 */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Set the reserved4 field
	 * 
	 * @param value
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Get the reserved4 field
	 * 
	 * @return value
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved4", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved4", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved4", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved3 field
	 * 
	 * @param value
	 */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Set the reserved3 field
	 * 
	 * @param value
	 */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Get the reserved3 field
	 * 
	 * @return value
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved3", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved3", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved3", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved2 field
	 * 
	 * @param value
	 */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Set the reserved2 field
	 * 
	 * @param value
	 */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Get the reserved2 field
	 * 
	 * @return value
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved2", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved2", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved2", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Set the reserved1 field
	 * 
	 * @param value
	 */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Set the reserved1 field
	 * 
	 * @param value
	 */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Get the reserved1 field
	 * 
	 * @return value
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				TField v = new TField("");
				pointer.put("reserved1", v);
				obj = v;
			} else if (!(obj instanceof TField)) {
				TField v = new TField(obj.toString());
				pointer.put("reserved1", v);
				obj = v;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField v = new TField();
				pointer.put("reserved1", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the value in the specified position from the override array
	 * 
	 * @param index
	 * @return value
	 */
	public TField getOverride(int index) {
		// The whole list is rebuilt on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException from the list.
		return getOverride().get(index);
	}

	/**
	 * Get the override array as list.
	 * 
	 * @return Override array as List
	 */
	public List<TField> getOverride() {
		// An absent array gives an empty list and does not create the key.
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(result);
		} else {
			// index follows the iterator position, so a converted element is written back to the
			// slot it came from.
			Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					// Plain values are wrapped and stored back in place. Replacing a slot keeps
					// the array length, so the iteration continues over the same elements.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(index, value);
					}
					result.add((TField) value);
				} catch (Exception e) {
					// A failing element becomes a blank TField that carries the error, attached
					// through the non-public setRuntimeException. The list then still matches the
					// array length, and the error shows only when that element is used.
					TField proxy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(proxy, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(proxy, new T24CoreException(e.getMessage()));
						result.add(proxy);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The counter advances even after a failure, so later write-backs still reach the
				// right slot.
				index = index + 1;
			}
			// The returned list is read-only. Changes go through the add, set, insert, remove and
			// clear methods.
			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Add the value to the override array
	 * 
	 * @param value
	 */
	public void addOverride(TField value) {
		checkModifiable();
		// The array is created on the first add.
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Insert the value in to the specified position from the override array
	 * 
	 * @param value
	 * @param index
	 */
	public void insertOverride(TField value, int index) {
		// The position comes from ensureArrayPosition. The modifiability check and the store both
		// happen in setOverride.
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	/**
	 * Add the value to the override array
	 * 
	 * @param value
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Insert the value in to the specified position from the override array
	 * 
	 * @param value
	 * @param index
	 */
	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	/**
	 * Set the value to the specified position in the override array
	 * 
	 * @param value
	 * @param index
	 */
	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// org.json pads past the end with JSONObject.NULL. For example, with 2 elements, index 4
		// fills slots 2 and 3 with NULL before storing the value. A negative index throws
		// JSONException.
		jsonArray.put(index, value);
	}

	/**
	 * Set the value to the specified position in the override array
	 * 
	 * @param value
	 * @param index
	 */
	public void setOverride(CharSequence value, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		// This has the same padding rule as the TField overload. The raw CharSequence is wrapped
		// on the next getOverride.
		jsonArray.put(index, value);
	}

	/**
	 * Remove the value in the specified position from the override array
	 * 
	 * @param index
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		// There is nothing to remove if the array was never created.
		if (jsonArray == null) {
			return;
		} else {
			// org.json leaves the array unchanged for an index outside it.
			jsonArray.remove(index);
		}
	}
	/**
	 * Clear the value in the override array
	 */
	public void clearOverride() {
		checkModifiable();
		// The stored array is replaced rather than emptied. Lists returned earlier are separate
		// copies and keep their contents.
		pointer.put("override",new JSONArray());
	}

	/**
	 * Get the recordStatus field
	 * 
	 * @return value
	 */
	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key and the text form of a non-string value, so 5
			// comes back as "5". The new String is a distinct copy of what is stored.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Without type safety, a failed read stores an empty string under the key and
				// returns it.
				String v = new String();
				pointer.put("recordStatus", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the currNo field
	 * 
	 * @return value
	 */
	public String getCurrNo() {
		try {
			// This has the same optString rules and failure handling as getRecordStatus.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("currNo", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the value in the specified position from the inputter array
	 * 
	 * @param index
	 * @return value
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Get the inputter array as list.
	 * 
	 * @return Inputter array as List
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(result);
		} else {
			Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					// A non-string element, such as a number, fails the cast and takes the error
					// path below.
					result.add(new String((String) value));
				} catch (Exception e) {
					String proxy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(proxy, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(proxy, new T24CoreException(e.getMessage()));
						result.add(proxy);
					} catch (Exception e2) {
						// If the error cannot be attached to the proxy, the original message is
						// thrown and the whole list read fails.
						throw new T24CoreException(e.getMessage());
					}
				}
				index = index + 1;
			}
			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Get the value in the specified position from the dateTime array
	 * 
	 * @param index
	 * @return value
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Get the dateTime array as list.
	 * 
	 * @return DateTime array as List
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(result);
		} else {
			Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object value = iterator.next();
					// This has the same cast rule as getInputter, so a non-string element goes to
					// the error path.
					result.add(new String((String) value));
				} catch (Exception e) {
					String proxy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(proxy, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(proxy, new T24CoreException(e.getMessage()));
						result.add(proxy);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index = index + 1;
			}
			return Collections.unmodifiableList(result);
		}
	}

	/**
	 * Get the authoriser field
	 * 
	 * @return value
	 */
	public String getAuthoriser() {
		try {
			// This has the same optString rules and failure handling as getRecordStatus.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("authoriser", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the coCode field
	 * 
	 * @return value
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("coCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the deptCode field
	 * 
	 * @return value
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("deptCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the auditorCode field
	 * 
	 * @return value
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("auditorCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get the auditDateTime field
	 * 
	 * @return value
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String v = new String();
				pointer.put("auditDateTime", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			}
		}
	}

/**
 * Record whose fields are each held as a DynTreeWalker, or as a current element plus a list for
 * repeating groups. It reports emptiness and pending insertions across all of them.
 */
/**
	 * Plain fields stay null until they are assigned. isNull treats any non-null reference as
	 * content.
	 */
/**
	 * Each repeating group is held twice: a current element and a list of elements.
	 * hasNextInsertion looks only at the current element, while isNull looks only at the list, so
	 * code that fills one must account for both.
	 */
/**
	 * The list starts empty, never null, so isNull can call size() on it without a null check.
	 */
/**
	 * The reserved fields are checked in both methods like any named field. Setting any one of
	 * them alone makes the record non-null and can make hasNextInsertion return true.
	 */
/**
	 * The override, status and audit fields count toward both checks exactly like the business
	 * fields. A record holding only, for example, _recordStatus is not null.
	 */

	/**
	 * Returns true as soon as any field reports a pending insertion, so later fields are not
	 * consulted once one matches. Fields are tried in declaration order. A new field added to the
	 * class has to be listed here as well, or its insertions are never reported.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_name)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_objective)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetCosts)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualCosts)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plannedStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plannedEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetRspRates)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualRspRates)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetRoi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualRoi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_productGroup)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_owner)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_workflowId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_programId)) {
			return true;
		}
		// For each repeating group, only the single current element is checked here, not the list.
		// An entry already in _Channels does not make this method return true unless _Channel
		// itself reports a pending insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Channel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_profile)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ratioHandler)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requiredDataContext)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankTriggers)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_OnlineChannel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priority)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberImpressions)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_MetricsProvider)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_useTemplates)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelData)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ruleEvalType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_useVariants)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_variantSelection)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_variant)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_editable)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_version)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testSample)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testCostKCust)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testTrgAudSize)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testTotalCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noCustBreakEvnt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testTrgRspRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualNoTestRsp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testActualRspRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testTotGrosmargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testNetProfmargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testRoi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_grosmarginPerSale)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_plannedCostCust)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualCostCust)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_versionFlag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contentType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contentTypeData)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testingType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_selVariantOutput)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_holdOutCell)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noExcludedCustomers)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noControlCustomers)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testPlanStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_testPlanEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_multiStageId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_multiStageOriginalId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_campaignType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_followUpCondition)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FollowUpCampaign)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_delayEvent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_StartSuspendDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_minimalDetailsFlag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateCampaignId)) {
			return true;
		}
		// The reserved fields are tested from _reserved11 down to _reserved1, matching their
		// declaration order. The result is the same whatever the order, since any match returns
		// true.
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
		// Local reference values go through LocalRefHelper rather than T24TypesConvertibleHelper,
		// because _LocalRef is a LocalRefClass and not a converted T24 type.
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
		// Reached only when no current element and no plain field reported a pending insertion.
		return false;
	}

	/**
	 * Returns true only when every plain field is null and every group list is empty. A field that
	 * holds a walker with no content still counts as present, since only the reference is tested.
	 * A new field added to the class has to be listed here as well, or setting it alone leaves the
	 * record reported as null.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_name != null) {
			return false;
		}
		if (_objective != null) {
			return false;
		}
		if (_targetCosts != null) {
			return false;
		}
		if (_actualCosts != null) {
			return false;
		}
		if (_plannedStartDate != null) {
			return false;
		}
		if (_actualStartDate != null) {
			return false;
		}
		if (_plannedEndDate != null) {
			return false;
		}
		if (_actualEndDate != null) {
			return false;
		}
		if (_targetRspRates != null) {
			return false;
		}
		if (_actualRspRates != null) {
			return false;
		}
		if (_targetRoi != null) {
			return false;
		}
		if (_actualRoi != null) {
			return false;
		}
		if (_product != null) {
			return false;
		}
		if (_productGroup != null) {
			return false;
		}
		if (_owner != null) {
			return false;
		}
		if (_campaignStatus != null) {
			return false;
		}
		if (_workflowId != null) {
			return false;
		}
		if (_programId != null) {
			return false;
		}
		// For each repeating group, only the list is checked here, never the single current
		// element such as _Channel. A record whose _Channel is set while _Channels has size 0
		// still passes this check and counts as null.
		if (_Channels.size()>0) {
			return false;
		}
		if (_profile != null) {
			return false;
		}
		if (_ratioHandler != null) {
			return false;
		}
		if (_requiredDataContext != null) {
			return false;
		}
		if (_bankTriggers != null) {
			return false;
		}
		if (_OnlineChannels.size()>0) {
			return false;
		}
		if (_priority != null) {
			return false;
		}
		if (_numberImpressions != null) {
			return false;
		}
		if (_MetricsProviders.size()>0) {
			return false;
		}
		if (_useTemplates != null) {
			return false;
		}
		if (_channelData != null) {
			return false;
		}
		if (_ruleEvalType != null) {
			return false;
		}
		if (_useVariants != null) {
			return false;
		}
		if (_variantSelection != null) {
			return false;
		}
		if (_variant != null) {
			return false;
		}
		if (_originalId != null) {
			return false;
		}
		if (_editable != null) {
			return false;
		}
		if (_version != null) {
			return false;
		}
		if (_testStartDate != null) {
			return false;
		}
		if (_testEndDate != null) {
			return false;
		}
		if (_testSample != null) {
			return false;
		}
		if (_testCostKCust != null) {
			return false;
		}
		if (_testTrgAudSize != null) {
			return false;
		}
		if (_testTotalCost != null) {
			return false;
		}
		if (_noCustBreakEvnt != null) {
			return false;
		}
		if (_testTrgRspRate != null) {
			return false;
		}
		if (_actualNoTestRsp != null) {
			return false;
		}
		if (_testActualRspRate != null) {
			return false;
		}
		if (_testTotGrosmargin != null) {
			return false;
		}
		if (_testNetProfmargin != null) {
			return false;
		}
		if (_testRoi != null) {
			return false;
		}
		if (_grosmarginPerSale != null) {
			return false;
		}
		if (_plannedCostCust != null) {
			return false;
		}
		if (_actualCostCust != null) {
			return false;
		}
		if (_versionFlag != null) {
			return false;
		}
		if (_contentType != null) {
			return false;
		}
		if (_contentTypeData != null) {
			return false;
		}
		if (_lastUpdate != null) {
			return false;
		}
		if (_suspendReasonId != null) {
			return false;
		}
		if (_testingType != null) {
			return false;
		}
		if (_selVariantOutput != null) {
			return false;
		}
		if (_newVersion != null) {
			return false;
		}
		if (_holdOutCell != null) {
			return false;
		}
		if (_noExcludedCustomers != null) {
			return false;
		}
		if (_noControlCustomers != null) {
			return false;
		}
		if (_testPlanStartDate != null) {
			return false;
		}
		if (_testPlanEndDate != null) {
			return false;
		}
		if (_multiStageId != null) {
			return false;
		}
		if (_multiStageOriginalId != null) {
			return false;
		}
		if (_campaignType != null) {
			return false;
		}
		if (_followUpCondition != null) {
			return false;
		}
		if (_FollowUpCampaigns.size()>0) {
			return false;
		}
		if (_delayEvent != null) {
			return false;
		}
		if (_StartSuspendDates.size()>0) {
			return false;
		}
		if (_minimalDetailsFlag != null) {
			return false;
		}
		if (_duplicateCampaignId != null) {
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
		// A single local reference is enough to make the record non-null. With _LocalRefs at size
		// 1 and every other field null or empty, this returns false.
		if (_LocalRefs.size()>0) {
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
		// Reached only when every plain field is null and all five group lists (_Channels,
		// _OnlineChannels, _MetricsProviders, _FollowUpCampaigns, _StartSuspendDates) and
		// _LocalRefs are empty.
		return true;
	}

	/**
	 * currParentRef is passed through unchanged; this overload only supplies the character
	 * argument.
	 */
	protected String toJson(String currParentRef) {
		// The fixed character is handed to the two-argument toJson inherited from T24Record. Every
		// call through this overload uses the same value, so changing it changes the output of all
		// of them.
		return toJson('\uF8FE', currParentRef);
	}

/**
 * This class allows you to manipulate a CP.CAMPAIGN record.
 */
/**
     * JSON tree that toDynArray serialises. It starts as null.
     */
/**
     * Passed unchanged to every parse call. It defaults to VALUE.
     */

  
    protected String toJson(char sep, String s)
    {
        DynTreeWalker in = new DynTreeWalker(sep, s.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, in, false);
        return builder.toString();
    }

    /**
     * This function converts complex types into canonic (dynamic array) format
     * @return The complex type canonic (dynamic array) format
     */
    protected String toDynArray()
    {
        // The default top-level marker is the same character as sFM.
        return toDynArray('\uf8fe');
    }
        
    /**
     * fmt separates the top-level fields. Nested levels use lower code points, obtained by
     * decrementing the marker.
     */
    protected String toDynArray(char fmt)
    {
            StringBuilder out = new StringBuilder();
            parse(pointer, _field_type, fmt, out);

            String str = out.toString();

            // Collapse trailing lower-level markers until nothing changes
            int p = 0,q = 0;
            do
            {
                p = str.length();
                str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                q = str.length();
            }
            while (p != q);

           // Turns the two-character escape sequences back into the characters they stand for, in
           // one left-to-right pass.
           str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);

           return str;
    }

 
    @Deprecated
    protected String toDynArrayXX(char fmt)
    {
        // Joins the per-field builders with fmt, with no leading or trailing separator. An empty
        // list yields an empty string.
        StringBuilder out = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<>();
        parse(pointer, _field_type, fmt, fields);
        boolean delim = true;

        for (StringBuilder b : fields)
        {
            if (!delim)
                out.append(fmt);
     
            delim = false;
            out.append(b.toString());
        }
        return out.toString();
    }
    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE createField, char marker, List<StringBuilder> out) throws JSONException
    {
        parse(pointer, createField, marker, out, false);
    }
    
    /**
     * The order of the calls below fixes each field's position. pos is post-incremented per
     * primitive, so adding, removing or reordering a call shifts every later field. The 19
     * primitives from description to programId take positions 0 to 18, which puts the Channel
     * block at 19.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE createField, char marker, List<StringBuilder> out, boolean isGroup) throws JSONException
    {
        if(pointer == null)
        {
            parse((JSONObject)pointer, createField, marker, out);
            return;
        }
        
        int pos = 0;
        JSONObject obj = null; 
        JSONObject[] data_array = null;
        // For an array, each element is one record. Records are separated by a marker one level
        // below the one given.
        if(pointer instanceof JSONArray)
        {
        	marker--;
            data_array = new JSONObject[((JSONArray)pointer).length()];
            for(int i = 0; i < data_array.length; i++)
            {
            	// optJSONObject yields null for elements that are not JSON objects.
            	data_array[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }
        else if(pointer instanceof JSONObject)
        {
            data_array = new JSONObject[1];
            data_array[0] = (JSONObject)pointer;
        }
        else
        {
            // Any other value type produces no output at all.
            return;
        }
        // The boolean argument differs per field. It must stay paired with the field name when
        // calls are moved.
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "description");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "name");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "objective");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "targetCosts");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualCosts");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "plannedStartDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualStartDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "plannedEndDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualEndDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "targetRspRates");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualRspRates");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "targetRoi");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualRoi");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "product");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "productGroup");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "owner");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "campaignStatus");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "workflowId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "programId");
        // Each sub-field of the group gets its own builder, which collects one slot per record.
        List<StringBuilder> channelParsed = new ArrayList<>();
        boolean isFirstData = true;
        for(JSONObject data : data_array)
        {
            // From the second record on, every sub-field builder gets a separator before the next
            // record's values. This keeps record N at the same slot in all sub-fields. No
            // separator precedes the first record.
            if(!isFirstData)
            {
                for(StringBuilder I : channelParsed)
                {
                    I.append(marker);
                }
            }
            
            // The group may be given either as an array or as a single object, so both are tried.
            Object dataToParse = data.optJSONArray("Channel");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("Channel");
            }
            // An absent group still yields one empty element. That gives this record a slot and
            // keeps later records aligned.
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            ChannelClass.parse(dataToParse, createField, marker, channelParsed, true);
            isFirstData = false;
        }
        // Places the collected sub-fields into out at position pos.
        ComplexTypeHelper.mergeFields(channelParsed, out, pos);
        // Skips past every sub-field of the group, so the next primitive lands right after the
        // block. This relies on getNbFields matching what the group's parse produced.
        pos+= ChannelClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "profile");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "ratioHandler");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "requiredDataContext");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "bankTriggers");
        // Same per-record alignment as the Channel block above.
        List<StringBuilder> onlineChannelParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : onlineChannelParsed)
                {
                    I.append(marker);
                }
            }
            
            // Same array-or-object lookup and empty default as for Channel.
            Object dataToParse = data.optJSONArray("OnlineChannel");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("OnlineChannel");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            OnlineChannelClass.parse(dataToParse, createField, marker, onlineChannelParsed, true);
            isFirstData = false;
        }
        // The block starts after priority's predecessors and the Channel and four primitive fields
        // before it. pos then advances by the group's field count.
        ComplexTypeHelper.mergeFields(onlineChannelParsed, out, pos);
        pos+= OnlineChannelClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "priority");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "numberImpressions");
        // Same per-record alignment as the Channel block.
        List<StringBuilder> metricsProviderParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : metricsProviderParsed)
                {
                    I.append(marker);
                }
            }
            
            Object dataToParse = data.optJSONArray("MetricsProvider");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("MetricsProvider");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            MetricsProviderClass.parse(dataToParse, createField, marker, metricsProviderParsed, true);
            isFirstData = false;
        }
        // pos advances by the group's own field count, not by one.
        ComplexTypeHelper.mergeFields(metricsProviderParsed, out, pos);
        pos+= MetricsProviderClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "useTemplates");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "channelData");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "ruleEvalType");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "useVariants");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "variantSelection");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "variant");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "originalId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "editable");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "version");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testStartDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testEndDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testSample");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testCostKCust");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testTrgAudSize");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testTotalCost");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "noCustBreakEvnt");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testTrgRspRate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualNoTestRsp");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testActualRspRate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testTotGrosmargin");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testNetProfmargin");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testRoi");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "grosmarginPerSale");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "plannedCostCust");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualCostCust");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "versionFlag");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "contentType");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "contentTypeData");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "lastUpdate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "suspendReasonId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testingType");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "selVariantOutput");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "newVersion");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "holdOutCell");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "noExcludedCustomers");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "noControlCustomers");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testPlanStartDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testPlanEndDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "multiStageId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "multiStageOriginalId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "campaignType");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "followUpCondition");
        // Same per-record alignment as the Channel block.
        List<StringBuilder> followUpCampaignParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : followUpCampaignParsed)
                {
                    I.append(marker);
                }
            }
            
            Object dataToParse = data.optJSONArray("FollowUpCampaign");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("FollowUpCampaign");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            FollowUpCampaignClass.parse(dataToParse, createField, marker, followUpCampaignParsed, true);
            isFirstData = false;
        }
        // delayEvent's position depends on this advance by the group's field count.
        ComplexTypeHelper.mergeFields(followUpCampaignParsed, out, pos);
        pos+= FollowUpCampaignClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "delayEvent");
        // Same per-record alignment as the Channel block.
        List<StringBuilder> startSuspendDateParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : startSuspendDateParsed)
                {
                    I.append(marker);
                }
            }
            
            Object dataToParse = data.optJSONArray("StartSuspendDate");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("StartSuspendDate");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            StartSuspendDateClass.parse(dataToParse, createField, marker, startSuspendDateParsed, true);
            isFirstData = false;
        }
        // The reserved fields that follow are placed after this group's full width.
        ComplexTypeHelper.mergeFields(startSuspendDateParsed, out, pos);
        pos+= StartSuspendDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "minimalDetailsFlag");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "duplicateCampaignId");
        // The reserved fields run from 11 down to 1. Their call order, not the number in the name,
        // sets their positions.
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved1");
        // Local reference values are built the same way as the other groups, using LocalRefHelper.
        List<StringBuilder> localRefParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : localRefParsed)
                {
                    I.append(marker);
                }
            }
            
            Object dataToParse = data.optJSONArray("LocalRef");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("LocalRef");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(dataToParse, createField, marker, localRefParsed, true);
            isFirstData = false;
        }
        ComplexTypeHelper.mergeFields(localRefParsed, out, pos);
        // override and the fields after it start after the full local reference block.
        pos+= LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "override");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "auditDateTime");
    }

    /**
     * A null array produces no output. An empty array also appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE createField, char marker, StringBuilder out) throws JSONException
    {
        if (pointer == null) return;      
        boolean isFirst = true; 
        final int len = pointer.length();     
        for(int i =0; i<len; i++)
        {
            if(!isFirst)
            {
                // A separator goes only between elements. For example, three elements produce two
                // markers.
                out.append(marker);

            }
            // Each element is written one marker level lower than the separator placed between
            // elements.
            parse(pointer.optJSONObject(i), createField, (char)(marker-1), out);
            isFirst = false;
        }
    }

/**
 * Record whose parse method flattens a JSON object into a single delimiter-separated string, one
 * field after another in a fixed order.
 */

    /**
     * Appends the fields of obj to sb in the order of the calls below, and appends nothing when
     * obj is null. A field is known only by its position in the output, so adding, removing or
     * moving a call shifts every field after it. Fields and table rows share the same delimiter,
     * so nothing marks where a table's rows end and the next field begins.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
        JSONArray array;
        List<StringBuilder> sbTableList;
        // subVM is scratch space reused by every field, which is why each table block below clears
        // it before use.
        StringBuilder subVM = new StringBuilder();
        // _sbVM holds delimiters owed for empty slots. The table blocks write it to sb only when
        // their table is non-empty. Nothing here writes what remains in it when the method
        // returns, so empty slots at the end add no delimiters.
        StringBuilder _sbVM = new StringBuilder();
        if (obj != null) {
            // description is the only field parsed with the boolean argument set to true, and
            // every later call passes false; keep that split if the order changes.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "name");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "objective");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "targetCosts");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualCosts");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "plannedStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "plannedEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "targetRspRates");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualRspRates");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "targetRoi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualRoi");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "product");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "productGroup");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "owner");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "campaignStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "workflowId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "programId");
            // Table rows after the first are joined with the delimiter; an absent table leaves an empty slot
            subVM.setLength(0);
            // optJSONArray gives null both for a missing key and for a value that is not an array,
            // and both cases are treated the same.
            array = obj.optJSONArray("Channel");
            // A new list for each table keeps rows from an earlier table from being joined in
            // here.
            sbTableList = new ArrayList<StringBuilder>();
            // subVM goes in as the first entry, so whatever the table parser writes to that entry
            // lands directly in subVM. With a null array, subVM is left out of the list.
            if (array != null) {
                sbTableList.add(subVM);
            }
            ChannelClass.parse(array, type, delimiter, sbTableList, true);
            // Entries after the first are appended to subVM, each with a leading delimiter. With
            // delimiter '|', a first entry A and next entries B and C, subVM becomes A|B|C.
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            // A non-empty table first flushes the delimiters owed for earlier empty slots, then
            // adds its own separator and its text. With two empty slots owed and table text A|B,
            // sb gains |||A|B.
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                // An empty table adds no text now but owes one delimiter, kept until a later
                // non-empty table flushes it.
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "profile");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "ratioHandler");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "requiredDataContext");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "bankTriggers");
            // OnlineChannel follows the same table pattern as Channel, including the empty-slot
            // delimiter.
            subVM.setLength(0);
            array = obj.optJSONArray("OnlineChannel");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            OnlineChannelClass.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "priority");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "numberImpressions");
            // MetricsProvider follows the same table pattern, so an empty table again costs one
            // owed delimiter.
            subVM.setLength(0);
            array = obj.optJSONArray("MetricsProvider");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            MetricsProviderClass.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "useTemplates");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "channelData");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "ruleEvalType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "useVariants");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "variantSelection");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "variant");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "originalId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "editable");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "version");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testSample");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testCostKCust");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testTrgAudSize");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testTotalCost");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "noCustBreakEvnt");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testTrgRspRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualNoTestRsp");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testActualRspRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testTotGrosmargin");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testNetProfmargin");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testRoi");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "grosmarginPerSale");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "plannedCostCust");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "actualCostCust");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "versionFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "contentType");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "contentTypeData");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "lastUpdate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "suspendReasonId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testingType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "selVariantOutput");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "newVersion");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "holdOutCell");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "noExcludedCustomers");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "noControlCustomers");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testPlanStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "testPlanEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "multiStageId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "multiStageOriginalId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "campaignType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "followUpCondition");
            // FollowUpCampaign follows the same table pattern; clearing subVM here drops anything
            // the preceding fields left in it.
            subVM.setLength(0);
            array = obj.optJSONArray("FollowUpCampaign");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            FollowUpCampaignClass.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "delayEvent");
            // StartSuspendDate follows the same table pattern as the tables above.
            subVM.setLength(0);
            array = obj.optJSONArray("StartSuspendDate");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            StartSuspendDateClass.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "minimalDetailsFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "duplicateCampaignId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "reserved1");
            subVM.setLength(0);
            // LocalRef rows are parsed by the shared LocalRefHelper instead of a record-specific
            // class, but they are joined and flushed the same way as the other tables.
            array = obj.optJSONArray("LocalRef");
            sbTableList = new ArrayList<StringBuilder>();
            if (array != null) {
                sbTableList.add(subVM);
            }
            LocalRefHelper.parse(array, type, delimiter, sbTableList, true);
            for (int _tblIndex = 1; _tblIndex < sbTableList.size(); _tblIndex++) {
                subVM.append(delimiter).append(sbTableList.get(_tblIndex));
            }
            if (subVM.length() > 0) {
                sb.append(_sbVM);
                _sbVM.setLength(0);
                sb.append(delimiter);
                sb.append(subVM);
            }
            else {
                _sbVM.append(delimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, subVM, _sbVM, type, delimiter, false, sb, "auditDateTime");
        }
    }

/**
 * Campaign record whose fields travel as a flat, positional list of StringBuilders. parse and
 * _getMetadata describe the same layout and must change together. Adding, removing or moving a
 * field means the same edit in the null branch, in the populated branch and in the metadata array,
 * and a change to its size.
 */

    /**
     * Transform a complex JSONObject into T24 Format
     *
     * @param cpCampaign Field
     * @param convFormat format to which data has to be converted
     * @param fieldSeperator Field Seperator
     * @param complexList List of StringBuilder
     * @throws JSONException JSON Exception
     */
    protected static void parse(JSONObject cpCampaign, T24TypesConvertibleHelper.FIELD_TYPE convFormat,
            char fieldSeperator, List<StringBuilder> complexList) throws JSONException {
        // Every call only appends and never clears complexList, so entries already in it stay in
        // front. It appends one builder per top-level field, plus whatever each sub-class parser
        // emits, in the exact order of _getMetadata. A builder's position is the only thing that
        // ties it to its field. The opt* accessors never throw for an absent key, so a
        // JSONException can come only from the helper parsers.
        Object obj = null;

        // Convert CpCampaign
        if (cpCampaign == null) {
            // A null record still appends the full set of slots, each empty, so a caller reading
            // by the _getMetadata order sees the same layout as for a populated record.
            complexList.add(new StringBuilder("")); // description
            complexList.add(new StringBuilder("")); // name
            complexList.add(new StringBuilder("")); // Objective
            complexList.add(new StringBuilder("")); // Target
                                                    // Costs
            complexList.add(new StringBuilder("")); // Actual
                                                    // Costs
            complexList.add(new StringBuilder("")); // Planned
                                                    // Start Date
            complexList.add(new StringBuilder("")); // Actual
                                                    // Start Date
            complexList.add(new StringBuilder("")); // Planned
                                                    // End Date
            complexList.add(new StringBuilder("")); // Actual End
                                                    // Date
            complexList.add(new StringBuilder("")); // Target
                                                    // Response
                                                    // Rates
            complexList.add(new StringBuilder("")); // Actual
                                                    // Response
                                                    // Rates
            complexList.add(new StringBuilder("")); // Target ROI
            complexList.add(new StringBuilder("")); // Actual ROI
            complexList.add(new StringBuilder("")); // product
            complexList.add(new StringBuilder("")); // product group
            complexList.add(new StringBuilder("")); // Owner
            complexList.add(new StringBuilder("")); // Status
            complexList.add(new StringBuilder("")); // workflowId
            complexList.add(new StringBuilder("")); // Program Id

            // for subClass 'Channel'
            JSONArray chnl = null;
            // The sub-class gets a null array here, the same value optJSONArray yields below for a
            // missing or non-array key. The number of placeholder slots therefore comes from the
            // sub-class parser itself and matches the populated path.
            List<StringBuilder> channelList = new ArrayList<StringBuilder>();
            ChannelClass.parse(chnl, convFormat, fieldSeperator, channelList);
            for (StringBuilder tempStrBuilder : channelList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // profile
            complexList.add(new StringBuilder("")); // ratio handler
            complexList.add(new StringBuilder("")); // required data context
            complexList.add(new StringBuilder("")); // bank triggers

            // for subClass 'OnlineChannel'
            JSONArray onlineChnl = null;
            // As for Channel, the null array lets OnlineChannelClass decide how many empty slots
            // to emit.
            List<StringBuilder> onlineChannelList = new ArrayList<StringBuilder>();
            OnlineChannelClass.parse(onlineChnl, convFormat, fieldSeperator, onlineChannelList);
            for (StringBuilder tempStrBuilder : onlineChannelList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // Priority
            complexList.add(new StringBuilder("")); // number impressions

            // for subClass 'MetricsProvider'
            JSONArray metricsProvider = null;
            List<StringBuilder> metricsProviderList = new ArrayList<StringBuilder>();
            MetricsProviderClass.parse(metricsProvider, convFormat, fieldSeperator, metricsProviderList);
            for (StringBuilder tempStrBuilder : metricsProviderList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // use
                                                    // Templates
            complexList.add(new StringBuilder("")); // Channel
                                                    // Data
            complexList.add(new StringBuilder("")); // rule Eval
                                                    // Type
            complexList.add(new StringBuilder("")); // use
                                                    // Variants
            complexList.add(new StringBuilder("")); // Variant
                                                    // Selection
            complexList.add(new StringBuilder("")); // Variant
            complexList.add(new StringBuilder("")); // Original Id
            complexList.add(new StringBuilder("")); // editable
            complexList.add(new StringBuilder("")); // version
            complexList.add(new StringBuilder("")); // testStart
                                                    // Date
            complexList.add(new StringBuilder("")); // test End
                                                    // Date
            complexList.add(new StringBuilder("")); // test
                                                    // Sample
            complexList.add(new StringBuilder("")); // test Cost
                                                    // cust
            complexList.add(new StringBuilder("")); // test Trg
                                                    // Aud Size
            complexList.add(new StringBuilder("")); // test Total
                                                    // Cost
            complexList.add(new StringBuilder("")); // no cust
                                                    // breakEvent
            complexList.add(new StringBuilder("")); // test Trg
                                                    // rsp rate
            complexList.add(new StringBuilder("")); // actual No
                                                    // rsp rate
            complexList.add(new StringBuilder("")); // test actual
                                                    // Rsp rate
            complexList.add(new StringBuilder("")); // test totl
                                                    // gross
                                                    // margin
            complexList.add(new StringBuilder("")); // test net
                                                    // prof
                                                    // margin
            complexList.add(new StringBuilder("")); // test ROI
            complexList.add(new StringBuilder("")); // gross
                                                    // margin per
                                                    // sale
            complexList.add(new StringBuilder("")); // planned
                                                    // cost cust
            complexList.add(new StringBuilder("")); // actual cost
                                                    // cust
            complexList.add(new StringBuilder("")); // versionFlag
            complexList.add(new StringBuilder("")); // content
                                                    // Type
            complexList.add(new StringBuilder("")); // content
                                                    // Type Data
            complexList.add(new StringBuilder("")); // lastUpdate
            complexList.add(new StringBuilder("")); // suspend
                                                    // reason
            complexList.add(new StringBuilder("")); // testing
                                                    // type
            complexList.add(new StringBuilder("")); // selVariantOutput
            complexList.add(new StringBuilder("")); // newVersion
            complexList.add(new StringBuilder("")); // holdOutCell
            complexList.add(new StringBuilder("")); // noExcludedCustomers
            complexList.add(new StringBuilder("")); // noControlCustomers
            complexList.add(new StringBuilder("")); // testPlanStartDate
            complexList.add(new StringBuilder("")); // testPlanEndDate
            complexList.add(new StringBuilder("")); // multiStageId
            complexList.add(new StringBuilder("")); // multiStageOriginalId
            complexList.add(new StringBuilder("")); // campaignType
            complexList.add(new StringBuilder("")); // followUpCondition

            // for subClass 'FollowUpCampaign'
            JSONArray followUpCampaign = null;
            List<StringBuilder> followUpCampaignList = new ArrayList<StringBuilder>();
            FollowUpCampaignClass.parse(followUpCampaign, convFormat, fieldSeperator, followUpCampaignList);
            for (StringBuilder tempStrBuilder : followUpCampaignList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // delayEvent
            // for subClass 'StartSuspendDate'
            JSONArray startSuspendDate = null;
            List<StringBuilder> startSuspendDateList = new ArrayList<StringBuilder>();
            StartSuspendDateClass.parse(startSuspendDate, convFormat, fieldSeperator, startSuspendDateList);
            for (StringBuilder tempStrBuilder : startSuspendDateList) {
                complexList.add(tempStrBuilder);
            }

            complexList.add(new StringBuilder("")); // minimalDetailsFlag
            complexList.add(new StringBuilder("")); // duplicateCampaignId
            // The reserved slots run from 11 down to 1, as in the populated path and the metadata.
            // Reordering them shifts every later slot.
            complexList.add(new StringBuilder("")); // reserved11
            complexList.add(new StringBuilder("")); // reserved10
            complexList.add(new StringBuilder("")); // reserved9
            complexList.add(new StringBuilder("")); // reserved8
            complexList.add(new StringBuilder("")); // reserved7
            complexList.add(new StringBuilder("")); // reserved6
            complexList.add(new StringBuilder("")); // reserved5
            complexList.add(new StringBuilder("")); // reserved4
            complexList.add(new StringBuilder("")); // reserved3
            complexList.add(new StringBuilder("")); // reserved2
            complexList.add(new StringBuilder("")); // reserved1

            // for subClass 'LocalRef'
            JSONArray localRef = null;
            // The LocalRef placeholders come from LocalRefHelper, the same helper the populated
            // path uses, so both paths give the same slot count.
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(localRef, convFormat, fieldSeperator, localRefList);
            for (StringBuilder tempStrBuilder : localRefList) {
                complexList.add(tempStrBuilder);
            }

            // The audit fields close the record and must stay last, here, in the populated path
            // and in the metadata.
            complexList.add(new StringBuilder("")); // override
            complexList.add(new StringBuilder("")); // recordStatus
            complexList.add(new StringBuilder("")); // currNo
            complexList.add(new StringBuilder("")); // inputter
            complexList.add(new StringBuilder("")); // dateTime
            complexList.add(new StringBuilder("")); // authoriser
            complexList.add(new StringBuilder("")); // coCode
            complexList.add(new StringBuilder("")); // deptCode
            complexList.add(new StringBuilder("")); // auditorCode
            complexList.add(new StringBuilder("")); // auditDateTime

            // This return is required, because everything below dereferences cpCampaign.
            return;
        }

        /**
         * Description of the version group
         */
        obj = null;
        // description is multi-valued. The whole array goes through ComplexTypeHelper.parseArray
        // and still takes exactly one slot. A missing key or a non-array value reaches the helper
        // as null.
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("description"), convFormat, fieldSeperator));

        /**
         * Campaign Name
         */
        obj = null;
        // optString yields an empty string for a missing key or a JSON null, and the text form of
        // any other value, so 12.5 becomes "12.5". The cast to String therefore always holds and
        // this field always takes one slot. convFormat is not applied to plain string fields, and
        // their values go in as read.
        obj = cpCampaign.optString("name");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Objective description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("objective");
        complexList.add(new StringBuilder((String) obj));

        /**
         * TargetCost description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("targetCosts");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualCost description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualCosts");
        complexList.add(new StringBuilder((String) obj));

        /**
         * PlannedStartDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("plannedStartDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualStartDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualStartDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * PlannedEndDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("plannedEndDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualEndDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualEndDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * TargetRspRates description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("targetRspRates");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualRspRates description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualRspRates");
        complexList.add(new StringBuilder((String) obj));

        /**
         * TargetROI description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("targetRoi");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ActualROI description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualRoi");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Product description of the version group
         */
        obj = null;
        // product and productGroup are arrays. Each still adds exactly one slot, as description
        // does.
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("product"), convFormat, fieldSeperator));

        /**
         * ProductGroup description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("productGroup"), convFormat, fieldSeperator));

        /**
         * Campaign Owner description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("owner");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Status description of the version group
         */
        obj = null;
        // The slot labelled Status reads the key campaignStatus, the same name the metadata uses.
        obj = cpCampaign.optString("campaignStatus");
        complexList.add(new StringBuilder((String) obj));

        /**
         * workflowId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("workflowId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * programId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("programId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Channel Class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // Sub-record keys start with an upper-case letter: Channel, OnlineChannel,
        // MetricsProvider, FollowUpCampaign, StartSuspendDate and LocalRef. JSON keys are
        // case-sensitive, so an input using "channel" is read as missing. The sub-class builders
        // are appended in the order returned and fill the nine Channel names of the metadata,
        // slots 20 to 28 counting from 1.
        JSONArray channel = cpCampaign.optJSONArray("Channel");
        List<StringBuilder> subClassChannel = new ArrayList<StringBuilder>();
        ChannelClass.parse(channel, convFormat, fieldSeperator, subClassChannel);
        for (StringBuilder tempStrBuilder : subClassChannel) {
            complexList.add(tempStrBuilder);
        }

        /**
         * Query Profile description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("profile"), convFormat, fieldSeperator));

        /**
         * Ratio Handler description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("ratioHandler"), convFormat, fieldSeperator));

        /**
         * RequiredDataContext description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("requiredDataContext"), convFormat, fieldSeperator));

        /**
         * BankTrigger description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("bankTriggers"), convFormat, fieldSeperator));

        /**
         * OnlineChannel Class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // profile, ratioHandler, requiredDataContext and bankTriggers take slots 29 to 32, so
        // OnlineChannel fills its three names at slots 33 to 35.
        JSONArray onlineChannel = cpCampaign.optJSONArray("OnlineChannel");
        List<StringBuilder> subClassOn = new ArrayList<StringBuilder>();
        OnlineChannelClass.parse(onlineChannel, convFormat, fieldSeperator, subClassOn);
        for (StringBuilder tempStrBuilder : subClassOn) {
            complexList.add(tempStrBuilder);
        }

        /**
         * priority description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("priority");
        complexList.add(new StringBuilder((String) obj));

        /**
         * numberImpressions description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("numberImpressions");
        complexList.add(new StringBuilder((String) obj));

        /**
         * MetricsProvider Class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // priority and numberImpressions take slots 36 and 37, and MetricsProvider fills its six
        // names at slots 38 to 43.
        JSONArray metricsProvider = cpCampaign.optJSONArray("MetricsProvider");
        List<StringBuilder> subClassMetrics = new ArrayList<StringBuilder>();
        MetricsProviderClass.parse(metricsProvider, convFormat, fieldSeperator, subClassMetrics);
        for (StringBuilder tempStrBuilder : subClassMetrics) {
            complexList.add(tempStrBuilder);
        }

        /**
         * useTemplates description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("useTemplates");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ChannelData description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("channelData"), convFormat,
                fieldSeperator));

        /**
         * ruleEvalType description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("ruleEvalType");
        complexList.add(new StringBuilder((String) obj));

        /**
         * useVariants description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("useVariants");
        complexList.add(new StringBuilder((String) obj));

        /**
         * variantSelection description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("variantSelection");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Variant description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("variant"), convFormat,
                fieldSeperator));

        /**
         * Original Id description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("originalId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * editable description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("editable");
        complexList.add(new StringBuilder((String) obj));

        /**
         * version description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("version");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testStartDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testStartDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testEndDate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testEndDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testSample description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testSample");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testCostKCust description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testCostKCust");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testTrgAudSize description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testTrgAudSize");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testTotalCost description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testTotalCost");
        complexList.add(new StringBuilder((String) obj));

        /**
         * noCustBreakEvnt description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("noCustBreakEvnt");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testTrgRspRate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testTrgRspRate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * actualNoTestRsp description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualNoTestRsp");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testActualRspRate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testActualRspRate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testTotGrosmargin description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testTotGrosmargin");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testNetProfmargin description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testNetProfmargin");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testRoi description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testRoi");
        complexList.add(new StringBuilder((String) obj));

        /**
         * grosmarginPerSale description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("grosmarginPerSale");
        complexList.add(new StringBuilder((String) obj));

        /**
         * plannedCostCust description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("plannedCostCust");
        complexList.add(new StringBuilder((String) obj));

        /**
         * actualCostCust description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("actualCostCust");
        complexList.add(new StringBuilder((String) obj));

        /**
         * versionFlag description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("versionFlag");
        complexList.add(new StringBuilder((String) obj));

        /**
         * contentType description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("contentType");
        complexList.add(new StringBuilder((String) obj));

        /**
         * ContentTypeData description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("contentTypeData"), convFormat,
                fieldSeperator));

        /**
         * lastUpdate description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("lastUpdate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * suspendReasonId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("suspendReasonId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * testingType description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testingType");
        complexList.add(new StringBuilder((String) obj));

        /**
         * selVariantOutput description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("selVariantOutput");
        complexList.add(new StringBuilder((String) obj));

        /**
         * newVersion description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("newVersion");
        complexList.add(new StringBuilder((String) obj));

        /**
         * holdOutCell description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("holdOutCell");
        complexList.add(new StringBuilder((String) obj));

        /**
         * noExcludedCustomers description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("noExcludedCustomers");
        complexList.add(new StringBuilder((String) obj));

        /**
         * noControlCustomers description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("noControlCustomers");
        complexList.add(new StringBuilder((String) obj));

        /**
         * test Plan Start Date description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testPlanStartDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * test Plan End Date description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("testPlanEndDate");
        complexList.add(new StringBuilder((String) obj));

        /**
         * multiStageId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("multiStageId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * multiStageOriginalId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("multiStageOriginalId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * campaignType description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("campaignType");
        complexList.add(new StringBuilder((String) obj));

        /**
         * followUpCondition description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("followUpCondition");
        complexList.add(new StringBuilder((String) obj));

        /**
         * FollowUpCampaign class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // followUpCondition is slot 85, and FollowUpCampaign fills its two names at slots 86 and
        // 87.
        JSONArray followUpCampaign = cpCampaign.optJSONArray("FollowUpCampaign");
        List<StringBuilder> subClassFollowUpCampaign = new ArrayList<StringBuilder>();
        FollowUpCampaignClass.parse(followUpCampaign, convFormat, fieldSeperator, subClassFollowUpCampaign);
        for (StringBuilder tempStrBuilder : subClassFollowUpCampaign) {
            complexList.add(tempStrBuilder);
        }

        /**
         * delayEvent description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("delayEvent");
        complexList.add(new StringBuilder((String) obj));

        /**
         * StartSuspendDate class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // delayEvent is slot 88, and StartSuspendDate fills its two names at slots 89 and 90.
        JSONArray startSuspendDate = cpCampaign.optJSONArray("StartSuspendDate");
        List<StringBuilder> subClassStartSuspendDate = new ArrayList<StringBuilder>();
        StartSuspendDateClass.parse(startSuspendDate, convFormat, fieldSeperator, subClassStartSuspendDate);
        for (StringBuilder tempStrBuilder : subClassStartSuspendDate) {
            complexList.add(tempStrBuilder);
        }

        /**
         * minimalDetailsFlag description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("minimalDetailsFlag");
        complexList.add(new StringBuilder((String) obj));

        /**
         * duplicateCampaignId description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("duplicateCampaignId");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved11 description of the version group
         */
        obj = null;
        // reserved11 comes first and reserved1 last. This descending order has to match the null
        // branch and _getMetadata.
        obj = cpCampaign.optString("reserved11");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved10 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved10");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved9 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved9");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved8 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved8");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved7 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved7");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved6 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved6");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved5 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved5");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved4 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved4");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved3 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved3");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved2 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved2");
        complexList.add(new StringBuilder((String) obj));

        /**
         * reserved1 description of the version group
         */
        obj = null;
        obj = cpCampaign.optString("reserved1");
        complexList.add(new StringBuilder((String) obj));

        /**
         * LocalRef Class as a Sub Array(JSONArray Field)
         */
        obj = null;
        // The metadata reserves one name for LocalRef, slot 104. override and the audit fields
        // after it line up with their names only when this helper appends a single builder.
        JSONArray localRef = cpCampaign.optJSONArray("LocalRef");
        List<StringBuilder> subClassLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRef, convFormat, fieldSeperator, subClassLocalRef);
        for (StringBuilder tempStrBuilder : subClassLocalRef) {
            complexList.add(tempStrBuilder);
        }

        /**
         * Over ride description of the version group
         */
        obj = null;
        // override, inputter and dateTime are read as arrays through parseArray, while the other
        // audit fields are plain strings. Each of them adds one slot.
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("override"), convFormat, fieldSeperator));

        /**
         * Record status
         */
        obj = null;
        obj = cpCampaign.optString("recordStatus");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Current No
         */
        obj = null;
        obj = cpCampaign.optString("currNo");
        complexList.add(new StringBuilder((String) obj));

        /**
         * T24InputDetailsType description of the version group
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("inputter"), convFormat, fieldSeperator));

        /**
         * Associated with Date & Time and other info
         */
        obj = null;
        complexList.add(ComplexTypeHelper.parseArray(cpCampaign.optJSONArray("dateTime"), convFormat, fieldSeperator));

        /**
         * Authoriser
         */
        obj = null;
        obj = cpCampaign.optString("authoriser");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Company Code
         */
        obj = null;
        obj = cpCampaign.optString("coCode");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Department Code
         */
        obj = null;
        obj = cpCampaign.optString("deptCode");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Auditor Code
         */
        obj = null;
        obj = cpCampaign.optString("auditorCode");
        complexList.add(new StringBuilder((String) obj));

        /**
         * Audit Date & Time
         */
        obj = null;
        obj = cpCampaign.optString("auditDateTime");
        complexList.add(new StringBuilder((String) obj));

    }

    /**
     * Utility method to get the metadata of the out going fields.
     *
     * @return the field names, in the order used by parse
     */
    protected static String[] _getMetadata() {
        // The size must equal the number of names assigned below: 19 top-level fields, 9 Channel,
        // 4, 3 OnlineChannel, 2, 6 MetricsProvider, 42, 2 FollowUpCampaign, 1, 2 StartSuspendDate,
        // 13, 1 LocalRef and 10 audit fields give 114. Adding a name without raising the size
        // throws ArrayIndexOutOfBoundsException. Raising the size without adding a name leaves a
        // null entry at the end.
        String[] metaData = new String[114];
        int i = 0;
        /**
         * description of the version group
         */
        metaData[i++] = "description";
        /**
         * Campaign Name
         */
        metaData[i++] = "name";
        /**
         * objective description of the version group
         */
        metaData[i++] = "objective";
        /**
         * targetCosts description of the version group
         */
        metaData[i++] = "targetCosts";
        /**
         * actualCosts description of the version group
         */
        metaData[i++] = "actualCosts";
        /**
         * plannedStartDate description of the version group
         */
        metaData[i++] = "plannedStartDate";
        /**
         * actualStartDate description of the version group
         */
        metaData[i++] = "actualStartDate";
        /**
         * plannedEndDate description of the version group
         */
        metaData[i++] = "plannedEndDate";
        /**
         * actualEndDate description of the version group
         */
        metaData[i++] = "actualEndDate";
        /**
         * targetRspRates description of the version group
         */
        metaData[i++] = "targetRspRates";
        /**
         * actualRspRates description of the version group
         */
        metaData[i++] = "actualRspRates";
        /**
         * targetRoi description of the version group
         */
        metaData[i++] = "targetRoi";
        /**
         * actualRoi description of the version group
         */
        metaData[i++] = "actualRoi";
        /**
         * product description of the version group
         */
        metaData[i++] = "product";
        /**
         * productGroup description of the version group
         */
        metaData[i++] = "productGroup";
        /**
         * Campaign Owner description of the version group
         */
        metaData[i++] = "owner";
        /**
         * Campaign Status description of the version group
         */
        metaData[i++] = "campaignStatus";
        /**
         * workflowId description of the version group
         */
        metaData[i++] = "workflowId";
        /**
         * programId description of the version group
         */
        metaData[i++] = "programId";
        /**
         * Channel description of the sub class
         **/
        metaData[i++] = "Channel\tchannel";
        // Sub-class entries are tab-separated paths, the sub-class name followed by the field
        // name. They take one metadata slot per name.
        metaData[i++] = "Channel\tofflineTemplate";
        metaData[i++] = "Channel\tcontentTitle";
        metaData[i++] = "Channel\tchosenContent";
        metaData[i++] = "Channel\tuseResource";
        metaData[i++] = "Channel\tresource";
        metaData[i++] = "Channel\tcontentExtra";
        metaData[i++] = "Channel\tcontentLocation";
        metaData[i++] = "Channel\tonClickUrl";
        /**
         * query Profile description of the version group
         */
        metaData[i++] = "profile";
        /**
         * ratioHandler description of the version group
         */
        metaData[i++] = "ratioHandler";
        /**
         * requiredDataContext description of the version group
         */
        metaData[i++] = "requiredDataContext";
        /**
         * bankTrigger description of the version group
         */
        metaData[i++] = "bankTriggers";
        /**
         * onlineChannel description of the sub class
         **/
        metaData[i++] = "OnlineChannel\tonlineChannel";
        metaData[i++] = "OnlineChannel\tchannelName";
        metaData[i++] = "OnlineChannel\tfrontendTriggers";
        /**
         * priority description of the version group
         */
        metaData[i++] = "priority";
        /**
         * numberImpressions description of the version group
         */
        metaData[i++] = "numberImpressions";
        /**
         * MetricsProvider description of the sub class
         **/
        metaData[i++] = "MetricsProvider\tmetricsProvider";
        // MetricsProvider names carry an extra MetricsType level, giving three tab-separated parts
        // instead of two.
        metaData[i++] = "MetricsProvider\tMetricsType\tmetricsType";
        metaData[i++] = "MetricsProvider\tMetricsType\tbudgetType";
        metaData[i++] = "MetricsProvider\tMetricsType\tbudgetPlanned";
        metaData[i++] = "MetricsProvider\tMetricsType\tbudgetResult";
        metaData[i++] = "MetricsProvider\tMetricsType\tbudgetCalculation";
        /**
         * useTemplates description of the version group
         */
        metaData[i++] = "useTemplates";
        /**
         * channelData description of the version group
         */
        metaData[i++] = "channelData";
        /**
         * ruleEvalType description of the version group
         */
        metaData[i++] = "ruleEvalType";
        /**
         * useVariants description of the version group
         */
        metaData[i++] = "useVariants";
        /**
         * variantSelection description of the version group
         */
        metaData[i++] = "variantSelection";
        /**
         * variant description of the version group
         */
        metaData[i++] = "variant";
        /**
         * Original Id description of the version group
         */
        metaData[i++] = "originalId";
        /**
         * editable description of the version group
         */
        metaData[i++] = "editable";
        /**
         * version description of the version group
         */
        metaData[i++] = "version";
        /**
         * testStartDate description of the version group
         */
        metaData[i++] = "testStartDate";
        /**
         * testEndDate description of the version group
         */
        metaData[i++] = "testEndDate";
        /**
         * testSample description of the version group
         */
        metaData[i++] = "testSample";
        /**
         * testCostKCust description of the version group
         */
        metaData[i++] = "testCostKCust";
        /**
         * testTrgAudSize description of the version group
         */
        metaData[i++] = "testTrgAudSize";
        /**
         * testTotalCost description of the version group
         */
        metaData[i++] = "testTotalCost";
        /**
         * noCustBreakEvnt description of the version group
         */
        metaData[i++] = "noCustBreakEvnt";
        /**
         * testTrgRspRate description of the version group
         */
        metaData[i++] = "testTrgRspRate";
        /**
         * actualNoTestRsp description of the version group
         */
        metaData[i++] = "actualNoTestRsp";
        /**
         * testActualRspRate description of the version group
         */
        metaData[i++] = "testActualRspRate";
        /**
         * testTotGrosmargin description of the version group
         */
        metaData[i++] = "testTotGrosmargin";
        /**
         * testNetProfmargin description of the version group
         */
        metaData[i++] = "testNetProfmargin";
        /**
         * testRoi description of the version group
         */
        metaData[i++] = "testRoi";
        /**
         * grosmarginPerSale description of the version group
         */
        metaData[i++] = "grosmarginPerSale";
        /**
         * plannedCostCust description of the version group
         */
        metaData[i++] = "plannedCostCust";
        /**
         * actualCostCust description of the version group
         */
        metaData[i++] = "actualCostCust";
        /**
         * versionFlag description of the version group
         */
        metaData[i++] = "versionFlag";
        /**
         * contentType description of the version group
         */
        metaData[i++] = "contentType";
        /**
         * contentTypeData description of the version group
         */
        metaData[i++] = "contentTypeData";
        /**
         * lastUpdate description of the version group
         */
        metaData[i++] = "lastUpdate";
        /**
         * suspendReasonId description of the version group
         */
        metaData[i++] = "suspendReasonId";
        /**
         * testingType description of the version group
         */
        metaData[i++] = "testingType";
        /**
         * selVariantOutput description of the version group
         */
        metaData[i++] = "selVariantOutput";
        /**
         * newVersion description of the version group
         */
        metaData[i++] = "newVersion";
        /**
         * holdOutCell description of the version group
         */
        metaData[i++] = "holdOutCell";
        /**
         * noExcludedCustomers description of the version group
         */
        metaData[i++] = "noExcludedCustomers";
        /**
         * noControlCustomers description of the version group
         */
        metaData[i++] = "noControlCustomers";
        /**
         * test Plan Start Date description of the version group
         */
        metaData[i++] = "testPlanStartDate";
        /**
         * test Plan End Date description of the version group
         */
        metaData[i++] = "testPlanEndDate";
        /**
         * multiStageId description of the version group
         */
        metaData[i++] = "multiStageId";
        /**
         * multiStageOriginalId description of the version group
         */
        metaData[i++] = "multiStageOriginalId";
        /**
         * campaignType description of the version group
         */
        metaData[i++] = "campaignType";
        /**
         * followUpCondition description of the version group
         */
        metaData[i++] = "followUpCondition";
        /**
         * FollowUpCampaign description of the sub class
         */
        metaData[i++] = "FollowUpCampaign\tfollowUpCampaign";
        metaData[i++] = "FollowUpCampaign\tfwConditionResponse";
        /**
         * delayEvent description of the version group
         */
        metaData[i++] = "delayEvent";
        /**
         * Start Suspend Date description of the sub class
         */
        metaData[i++] = "StartSuspendDate\tstartSuspendDate";
        metaData[i++] = "StartSuspendDate\tsuspendTime";
        /**
         * minimalDetailsFlag description of the version group
         */
        metaData[i++] = "minimalDetailsFlag";
        /**
         * duplicateCampaignId description of the version group
         */
        metaData[i++] = "duplicateCampaignId";
        /**
         * reserved11 description of the version group
         */
        metaData[i++] = "reserved11";
        /**
         * reserved10 description of the version group
         */
        metaData[i++] = "reserved10";
        /**
         * reserved9 description of the version group
         */
        metaData[i++] = "reserved9";
        /**
         * reserved8 description of the version group
         */
        metaData[i++] = "reserved8";
        /**
         * reserved7 description of the version group
         */
        metaData[i++] = "reserved7";
        /**
         * reserved6 description of the version group
         */
        metaData[i++] = "reserved6";
        /**
         * reserved5 description of the version group
         */
        metaData[i++] = "reserved5";
        /**
         * reserved4 description of the version group
         */
        metaData[i++] = "reserved4";
        /**
         * reserved3 description of the version group
         */
        metaData[i++] = "reserved3";
        /**
         * reserved2 description of the version group
         */
        metaData[i++] = "reserved2";
        /**
         * reserved1 description of the version group
         */
        metaData[i++] = "reserved1";
        /**
         * localRef description of the sub class
         */
        metaData[i++] = "LocalRef\tlocalRef";
        /**
         * Override
         */
        metaData[i++] = "override";
        /**
         * Record status
         */
        metaData[i++] = "recordStatus";
        /**
         * Current No
         */
        metaData[i++] = "currNo";
        /**
         * T24InputDetailsType description of the version group
         */
        metaData[i++] = "inputter";
        /**
         * Associated with Date & Time and other info
         */
        metaData[i++] = "dateTime";
        /**
         * Authoriser
         */
        metaData[i++] = "authoriser";
        /**
         * Company Code
         */
        metaData[i++] = "coCode";
        /**
         * Department Code
         */
        metaData[i++] = "deptCode";
        /**
         * Auditor Code
         */
        metaData[i++] = "auditorCode";
        /**
         * Audit Date & Time
         */
        metaData[i++] = "auditDateTime";

        // At this point i equals metaData.length, 114, so every slot holds a name.
        return metaData;
    }
}
