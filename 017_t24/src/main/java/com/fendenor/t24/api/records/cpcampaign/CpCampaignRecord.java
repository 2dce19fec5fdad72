package com.fendenor.t24.api.records.cpcampaign;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class CpCampaignRecord extends T24Record {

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
    private ChannelClass _Channel;
    private List<ChannelClass> _Channels = new ArrayList<ChannelClass>();
    private DynTreeWalker _profile;
    private DynTreeWalker _ratioHandler;
    private DynTreeWalker _requiredDataContext;
    private DynTreeWalker _bankTriggers;
    private OnlineChannelClass _OnlineChannel;
    private List<OnlineChannelClass> _OnlineChannels = new ArrayList<OnlineChannelClass>();
    private DynTreeWalker _priority;
    private DynTreeWalker _numberImpressions;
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
    private FollowUpCampaignClass _FollowUpCampaign;
    private List<FollowUpCampaignClass> _FollowUpCampaigns = new ArrayList<FollowUpCampaignClass>();
    private DynTreeWalker _delayEvent;
    private StartSuspendDateClass _StartSuspendDate;
    private List<StartSuspendDateClass> _StartSuspendDates = new ArrayList<StartSuspendDateClass>();
    private DynTreeWalker _minimalDetailsFlag;
    private DynTreeWalker _duplicateCampaignId;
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


    private int __level;
    private boolean isMulti;
    /**
     * These separators are private-use Unicode characters, so they cannot collide with ordinary
     * text in field values.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * The combined strings keep a fixed order: VMFM is sVM followed by sFM, SMFM is sSM then sFM,
     * and SMVM is sSM then sVM. Swapping the parts gives a different two-character sequence.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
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
}
