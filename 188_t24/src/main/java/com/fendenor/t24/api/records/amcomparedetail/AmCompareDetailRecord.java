package com.fendenor.t24.api.records.amcomparedetail;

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

public class AmCompareDetailRecord extends T24Record {
    private DynTreeWalker _description;
    private DynTreeWalker _session;
    private DynTreeWalker _sessionType;
    private DynTreeWalker _compareNo;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _rblOutputType;
    private DynTreeWalker _criteria;
    private FieldClass _Field;
    private List<FieldClass> _Fields = new ArrayList<>();
    private DynTreeWalker _matrix;
    private DynTreeWalker _consolidate;
    private DynTreeWalker _consolidateCcy;
    private DynTreeWalker _roundingType;
    private DynTreeWalker _openOrders;
    private DynTreeWalker _excludePortfolios;
    private DynTreeWalker _valuatePortfolio;
    private DynTreeWalker _compare;
    private DynTreeWalker _clearScenario;
    private DynTreeWalker _rebalSell;
    private DynTreeWalker _rebalBuy;
    private DynTreeWalker _generateOrder;
    private DynTreeWalker _axis;
    private DynTreeWalker _rebuildAxis;
    private FilterFieldTopClass _FilterFieldTop;
    private List<FilterFieldTopClass> _FilterFieldTops = new ArrayList<>();
    private DynTreeWalker _applyFilter;
    private DynTreeWalker _noOrdGen;
    private DynTreeWalker _ordGenHow;
    private DynTreeWalker _checkOrder;
    private DynTreeWalker _shadowModel;
    private DynTreeWalker _onlineCob;
    private DynTreeWalker _start;
    private SamCodeClass _SamCode;
    private List<SamCodeClass> _SamCodes = new ArrayList<>();
    private DynTreeWalker _scenarioList;
    private DynTreeWalker _scenarioSaved;
    private DynTreeWalker _samCounter;
    private DynTreeWalker _lastActions;
    private DynTreeWalker _priceSet;
    private DynTreeWalker _cashNdays;
    private DynTreeWalker _proErrors;
    private DynTreeWalker _svcMesg;
    private DynTreeWalker _svcDate;
    private DynTreeWalker _svcTime;
    private DynTreeWalker _svcWho;
    private DynTreeWalker _rebalanceLevel;
    private RaiseCashCcyClass _RaiseCashCcy;
    private List<RaiseCashCcyClass> _RaiseCashCcys = new ArrayList<>();
    private DynTreeWalker _groupCode;
    private DynTreeWalker _grpDeviation;
    private DynTreeWalker _grpOutbound;
    private DynTreeWalker _grpCashOverdraft;
    private DynTreeWalker _grpGridCode;
    private DynTreeWalker _reasonType;
    private DynTreeWalker _reasonTypeDesc;
    private DynTreeWalker _rblRoundBuy;
    private DynTreeWalker _rblRoundSell;
    private DynTreeWalker _parentChild;
    private DynTreeWalker _parentReference;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
    // Field, value and sub-value mark delimiters of the dynamic array format
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = AmCompareDetailRecord.sVM + AmCompareDetailRecord.sFM;
    private static final String SMFM = AmCompareDetailRecord.sSM + AmCompareDetailRecord.sFM;
    private static final String SMVM = AmCompareDetailRecord.sSM + AmCompareDetailRecord.sVM;
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE until setFieldType is called; repeating-group members only get a different
     * type through that call.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the single instance and every listed instance of each
     * repeating group, skipping null entries. The record keeps its own copy for later use.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_Field != null) {
            _Field.setFieldType(type);
        }
        if (_Fields != null) {
            for (FieldClass field : _Fields) {
                if (field != null) {
                    field.setFieldType(type);
                }
            }
        }

        if (_FilterFieldTop != null) {
            _FilterFieldTop.setFieldType(type);
        }
        if (_FilterFieldTops != null) {
            for (FilterFieldTopClass filterFieldTop : _FilterFieldTops) {
                if (filterFieldTop != null) {
                    filterFieldTop.setFieldType(type);
                }
            }
        }

        if (_SamCode != null) {
            _SamCode.setFieldType(type);
        }
        if (_SamCodes != null) {
            for (SamCodeClass samCode : _SamCodes) {
                if (samCode != null) {
                    samCode.setFieldType(type);
                }
            }
        }

        if (_RaiseCashCcy != null) {
            _RaiseCashCcy.setFieldType(type);
        }
        if (_RaiseCashCcys != null) {
            for (RaiseCashCcyClass raiseCashCcy : _RaiseCashCcys) {
                if (raiseCashCcy != null) {
                    raiseCashCcy.setFieldType(type);
                }
            }
        }

        // Local references are handed to their helper, which receives the single instance even
        // when it is null.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed literal compiled into the class, not a value read from the running system.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected AmCompareDetailRecord setJSONString(String jsonString, Class classAttribute) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String arrayElement;
            JSONObject arrayElementObject;
            JSONArray jsonArrayLevel2 = null;
            // optString yields an empty string for a missing key, so a walker always exists even
            // when the field is absent. For an array value, the root holds the array's text and
            // each element is then added as a child.
            _description = new DynTreeWalker(jsonObject.optString("description"));
            jsonArrayLevel2 = jsonObject.optJSONArray("description");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _description.add(new DynTreeWalker(arrayElement));
                }
            }
            _session = new DynTreeWalker(jsonObject.optString("session"));
            _sessionType = new DynTreeWalker(jsonObject.optString("sessionType"));
            _compareNo = new DynTreeWalker(jsonObject.optString("compareNo"));
            _portfolioNo = new DynTreeWalker(jsonObject.optString("portfolioNo"));
            _rblOutputType = new DynTreeWalker(jsonObject.optString("rblOutputType"));
            _criteria = new DynTreeWalker(jsonObject.optString("criteria"));
            jsonArrayLevel2 = jsonObject.optJSONArray("Field");
            // Cleared before refilling, so calling this twice on the same record replaces the
            // occurrences instead of appending to them.
            _Fields.clear();
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElementObject = jsonArrayLevel2.optJSONObject(i);
                    // An element that is not a JSON object is taken as delimited text and
                    // converted with toJson. An object is parsed with setJSONString. Either way
                    // the child gets the record's unmodifiable flag before it is filled.
                    if (arrayElementObject == null) {
                        FieldClass field = new FieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field, jsonArrayLevel2.getString(i));
                        _Fields.add(field);
                        // Reset only after the child is in the list, so the stored instance is the
                        // one whose position is rewound.
                        field.reset();
                    } else {
                        FieldClass field = new FieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(field, arrayElementObject.toString(), null);
                        _Fields.add(field);
                        field.reset();
                    }
                }
            }
            _matrix = new DynTreeWalker(jsonObject.optString("matrix"));
            _consolidate = new DynTreeWalker(jsonObject.optString("consolidate"));
            _consolidateCcy = new DynTreeWalker(jsonObject.optString("consolidateCcy"));
            _roundingType = new DynTreeWalker(jsonObject.optString("roundingType"));
            _openOrders = new DynTreeWalker(jsonObject.optString("openOrders"));
            _excludePortfolios = new DynTreeWalker(jsonObject.optString("excludePortfolios"));
            // Multi-valued field: besides the root walker built from the raw text, each array
            // element becomes a child walker in array order. A scalar value leaves the root with
            // no children.
            jsonArrayLevel2 = jsonObject.optJSONArray("excludePortfolios");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _excludePortfolios.add(new DynTreeWalker(arrayElement));
                }
            }
            _valuatePortfolio = new DynTreeWalker(jsonObject.optString("valuatePortfolio"));
            _compare = new DynTreeWalker(jsonObject.optString("compare"));
            _clearScenario = new DynTreeWalker(jsonObject.optString("clearScenario"));
            _rebalSell = new DynTreeWalker(jsonObject.optString("rebalSell"));
            _rebalBuy = new DynTreeWalker(jsonObject.optString("rebalBuy"));
            _generateOrder = new DynTreeWalker(jsonObject.optString("generateOrder"));
            _axis = new DynTreeWalker(jsonObject.optString("axis"));
            jsonArrayLevel2 = jsonObject.optJSONArray("axis");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _axis.add(new DynTreeWalker(arrayElement));
                }
            }
            _rebuildAxis = new DynTreeWalker(jsonObject.optString("rebuildAxis"));
            jsonArrayLevel2 = jsonObject.optJSONArray("FilterFieldTop");
            _FilterFieldTops.clear();
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElementObject = jsonArrayLevel2.optJSONObject(i);
                    if (arrayElementObject == null) {
                        FilterFieldTopClass filterFieldTop = new FilterFieldTopClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(filterFieldTop, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(filterFieldTop, jsonArrayLevel2.getString(i));
                        _FilterFieldTops.add(filterFieldTop);
                        filterFieldTop.reset();
                    } else {
                        FilterFieldTopClass filterFieldTop = new FilterFieldTopClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(filterFieldTop, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(filterFieldTop, arrayElementObject.toString(), null);
                        _FilterFieldTops.add(filterFieldTop);
                        filterFieldTop.reset();
                    }
                }
            }
            _applyFilter = new DynTreeWalker(jsonObject.optString("applyFilter"));
            _noOrdGen = new DynTreeWalker(jsonObject.optString("noOrdGen"));
            _ordGenHow = new DynTreeWalker(jsonObject.optString("ordGenHow"));
            _checkOrder = new DynTreeWalker(jsonObject.optString("checkOrder"));
            _shadowModel = new DynTreeWalker(jsonObject.optString("shadowModel"));
            _onlineCob = new DynTreeWalker(jsonObject.optString("onlineCob"));
            _start = new DynTreeWalker(jsonObject.optString("start"));
            jsonArrayLevel2 = jsonObject.optJSONArray("SamCode");
            _SamCodes.clear();
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElementObject = jsonArrayLevel2.optJSONObject(i);
                    if (arrayElementObject == null) {
                        SamCodeClass samCode = new SamCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(samCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(samCode, jsonArrayLevel2.getString(i));
                        _SamCodes.add(samCode);
                        samCode.reset();
                    } else {
                        SamCodeClass samCode = new SamCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(samCode, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(samCode, arrayElementObject.toString(), null);
                        _SamCodes.add(samCode);
                        samCode.reset();
                    }
                }
            }
            _scenarioList = new DynTreeWalker(jsonObject.optString("scenarioList"));
            _scenarioSaved = new DynTreeWalker(jsonObject.optString("scenarioSaved"));
            _samCounter = new DynTreeWalker(jsonObject.optString("samCounter"));
            _lastActions = new DynTreeWalker(jsonObject.optString("lastActions"));
            jsonArrayLevel2 = jsonObject.optJSONArray("lastActions");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _lastActions.add(new DynTreeWalker(arrayElement));
                }
            }
            _priceSet = new DynTreeWalker(jsonObject.optString("priceSet"));
            _cashNdays = new DynTreeWalker(jsonObject.optString("cashNdays"));
            _proErrors = new DynTreeWalker(jsonObject.optString("proErrors"));
            jsonArrayLevel2 = jsonObject.optJSONArray("proErrors");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _proErrors.add(new DynTreeWalker(arrayElement));
                }
            }
            _svcMesg = new DynTreeWalker(jsonObject.optString("svcMesg"));
            _svcDate = new DynTreeWalker(jsonObject.optString("svcDate"));
            _svcTime = new DynTreeWalker(jsonObject.optString("svcTime"));
            _svcWho = new DynTreeWalker(jsonObject.optString("svcWho"));
            _rebalanceLevel = new DynTreeWalker(jsonObject.optString("rebalanceLevel"));
            jsonArrayLevel2 = jsonObject.optJSONArray("RaiseCashCcy");
            _RaiseCashCcys.clear();
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElementObject = jsonArrayLevel2.optJSONObject(i);
                    if (arrayElementObject == null) {
                        RaiseCashCcyClass raiseCashCcy = new RaiseCashCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(raiseCashCcy, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(raiseCashCcy, jsonArrayLevel2.getString(i));
                        _RaiseCashCcys.add(raiseCashCcy);
                        raiseCashCcy.reset();
                    } else {
                        RaiseCashCcyClass raiseCashCcy = new RaiseCashCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(raiseCashCcy, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(raiseCashCcy, arrayElementObject.toString(), null);
                        _RaiseCashCcys.add(raiseCashCcy);
                        raiseCashCcy.reset();
                    }
                }
            }
            _groupCode = new DynTreeWalker(jsonObject.optString("groupCode"));
            _grpDeviation = new DynTreeWalker(jsonObject.optString("grpDeviation"));
            _grpOutbound = new DynTreeWalker(jsonObject.optString("grpOutbound"));
            _grpCashOverdraft = new DynTreeWalker(jsonObject.optString("grpCashOverdraft"));
            _grpGridCode = new DynTreeWalker(jsonObject.optString("grpGridCode"));
            _reasonType = new DynTreeWalker(jsonObject.optString("reasonType"));
            _reasonTypeDesc = new DynTreeWalker(jsonObject.optString("reasonTypeDesc"));
            _rblRoundBuy = new DynTreeWalker(jsonObject.optString("rblRoundBuy"));
            _rblRoundSell = new DynTreeWalker(jsonObject.optString("rblRoundSell"));
            _parentChild = new DynTreeWalker(jsonObject.optString("parentChild"));
            _parentReference = new DynTreeWalker(jsonObject.optString("parentReference"));
            _reserved07 = new DynTreeWalker(jsonObject.optString("reserved07"));
            _reserved06 = new DynTreeWalker(jsonObject.optString("reserved06"));
            _reserved05 = new DynTreeWalker(jsonObject.optString("reserved05"));
            _reserved04 = new DynTreeWalker(jsonObject.optString("reserved04"));
            _reserved03 = new DynTreeWalker(jsonObject.optString("reserved03"));
            _reserved02 = new DynTreeWalker(jsonObject.optString("reserved02"));
            _reserved01 = new DynTreeWalker(jsonObject.optString("reserved01"));
            // Local reference occurrences go through LocalRefHelper instead of the generic helper,
            // but follow the same object-or-text rule and the same clear-then-fill order.
            jsonArrayLevel2 = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElementObject = jsonArrayLevel2.optJSONObject(i);
                    if (arrayElementObject == null) {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.toJson(localRef, jsonArrayLevel2.getString(i));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    } else {
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRef, arrayElementObject.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            _override = new DynTreeWalker(jsonObject.optString("override"));
            jsonArrayLevel2 = jsonObject.optJSONArray("override");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _override.add(new DynTreeWalker(arrayElement));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArrayLevel2 = jsonObject.optJSONArray("inputter");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _inputter.add(new DynTreeWalker(arrayElement));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArrayLevel2 = jsonObject.optJSONArray("dateTime");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _dateTime.add(new DynTreeWalker(arrayElement));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The pointer is replaced only after every walker is assigned. If an exception occurs
            // earlier, the previous pointer survives until the fallback below overwrites it.
            this.setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            JSONObject jsonObject = new JSONObject(toJson(jsonString));
            this.setPointer(jsonObject);
            return this;
        }
    }

    /**
     * Rewinds every scalar and multi-valued walker. It needs a prior successful pass of
     * setJSONString, because the walkers are only assigned there and are null before it. The
     * repeating-group lists are not touched here, since each member is reset as it is added.
     */
    protected void reset(){
        _description.reset();
        _session.reset();
        _sessionType.reset();
        _compareNo.reset();
        _portfolioNo.reset();
        _rblOutputType.reset();
        _criteria.reset();
        _matrix.reset();
        _consolidate.reset();
        _consolidateCcy.reset();
        _roundingType.reset();
        _openOrders.reset();
        _excludePortfolios.reset();
        _valuatePortfolio.reset();
        _compare.reset();
        _clearScenario.reset();
        _rebalSell.reset();
        _rebalBuy.reset();
        _generateOrder.reset();
        _axis.reset();
        _rebuildAxis.reset();
        _applyFilter.reset();
        _noOrdGen.reset();
        _ordGenHow.reset();
        _checkOrder.reset();
        _shadowModel.reset();
        _onlineCob.reset();
        _start.reset();
        _scenarioList.reset();
        _scenarioSaved.reset();
        _samCounter.reset();
        _lastActions.reset();
        _priceSet.reset();
        _cashNdays.reset();
        _proErrors.reset();
        _svcMesg.reset();
        _svcDate.reset();
        _svcTime.reset();
        _svcWho.reset();
        _rebalanceLevel.reset();
        _groupCode.reset();
        _grpDeviation.reset();
        _grpOutbound.reset();
        _grpCashOverdraft.reset();
        _grpGridCode.reset();
        _reasonType.reset();
        _reasonTypeDesc.reset();
        _rblRoundBuy.reset();
        _rblRoundSell.reset();
        _parentChild.reset();
        _parentReference.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
    protected AmCompareDetailRecord setJSON(Object input, Class classAttribute){
        // Delegates via toString, so the input may be a JSONObject or a JSON string; a null input
        // throws before any parsing.
        return setJSONString(input.toString(), classAttribute);
    }

    /**
     * Serialises whatever the pointer currently holds; a record made with a no-argument or context
     * constructor yields "{}" until data is loaded.
     */
    protected String toJSONString(){
        return this.pointer.toString();
    }

    /**
     * Converts delimited text and returns the resulting pointer. On failure the message goes to
     * standard output and the current pointer is returned, so the caller cannot tell success from
     * failure by the result.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
            this.toJson(dynArray);
            return this.pointer;
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected AmCompareDetailRecord setDynArray(String fieldMarkDelimitedValue) {
        String tmpRecord = fieldMarkDelimitedValue;
        // If it is already JSON, then just set the pointer
        if (tmpRecord.startsWith("{") && tmpRecord.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(tmpRecord));
                return this;
            } catch (Exception e) {
                // do nothing as it is not a valid JSON
            }
        }
        // Reached both for plain delimited text and for brace-wrapped text that failed to parse as
        // JSON.
        this.toJson(fieldMarkDelimitedValue);
        return this;
    }

    /**
     * Starts with an empty JSON object so the pointer is never null for a freshly built record.
     */
    public AmCompareDetailRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        this.setPointer(new JSONObject("{}"));
    }

    public AmCompareDetailRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and loaded through setDynArray, so it may hold
     * either JSON or delimited text.
     */
    public AmCompareDetailRecord(TStructure tStruct){
        super(tStruct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

    /**
     * The dynamic array is written first and the local reference fields are stored on the same
     * structure afterwards. Both travel together in the returned structure.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct,super.getLocRefFields());
        return tStruct;
    }
}
