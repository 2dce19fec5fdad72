package com.fendenor.t24.api.records.cpcampaign;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Campaign record whose values are held in a JSON pointer and read through one tree walker per
 * field. Six repeating groups are held as separate objects instead of walkers: Channel,
 * OnlineChannel, MetricsProvider, FollowUpCampaign, StartSuspendDate and the local reference
 * fields.
 */
public class CpCampaignRecord extends T24Record
{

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
    private DynTreeWalker _profile;
    private DynTreeWalker _ratioHandler;
    private DynTreeWalker _requiredDataContext;
    private DynTreeWalker _bankTriggers;
    private OnlineChannelClass _OnlineChannel;
    private DynTreeWalker _priority;
    private DynTreeWalker _numberImpressions;
    private MetricsProviderClass _MetricsProvider;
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
    private DynTreeWalker _delayEvent;
    private StartSuspendDateClass _StartSuspendDate;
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
    private JSONObject pointer = null;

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

}
