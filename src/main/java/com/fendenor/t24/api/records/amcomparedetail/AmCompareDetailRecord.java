/*
 * Maps one record of the AM.COMPARE.DETAIL table between three forms: a JSON object held in
 * pointer, a delimited dynamic array whose fields are split by field, value and sub-value marks,
 * and DynTreeWalker cursors over such an array. JSON comes in through setJSONString, setDynArray
 * or _initialise, and the public get, set, add, insert, remove and clear accessors then read and
 * write pointer, never the walkers. Delimited text is walked by initInsertion and turned back into
 * pointer by toJson(StringBuilder), while toDynArray goes the other way through the static parse
 * overloads. Five repeating groups (Field, FilterFieldTop, SamCode, RaiseCashCcy, LocalRef) are
 * delegated to their own classes or to LocalRefHelper. Every conversion visits the fields in one
 * fixed order, which init, initInsertion, toJson, parse and _getMetadata must all keep the same.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

public class AmCompareDetailRecord extends T24Record {
    /**
     * One DynTreeWalker per scalar or list field, assigned by setJSONString, init or
     * initInsertion. They feed toJson(StringBuilder), reset, the insertion cursors and isNull,
     * while every public accessor works on pointer instead, so a setter call leaves these walkers
     * exactly as they were.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _session;
    private DynTreeWalker _sessionType;
    private DynTreeWalker _compareNo;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _rblOutputType;
    private DynTreeWalker _criteria;
    /**
     * _Field is the group cursor that init or initInsertion builds over a dynamic array; _Fields
     * holds one FieldClass per element of the JSON Field array and is filled only by
     * setJSONString. The other four groups below use the same single-plus-list pairing.
     */
    private FieldClass _Field;
    private List<FieldClass> _Fields = new ArrayList<FieldClass>();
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
    /**
     * Cursor and JSON-built list for the FilterFieldTop group, filled the same way as the Field
     * pair.
     */
    private FilterFieldTopClass _FilterFieldTop;
    private List<FilterFieldTopClass> _FilterFieldTops = new ArrayList<FilterFieldTopClass>();
    private DynTreeWalker _applyFilter;
    private DynTreeWalker _noOrdGen;
    private DynTreeWalker _ordGenHow;
    private DynTreeWalker _checkOrder;
    private DynTreeWalker _shadowModel;
    private DynTreeWalker _onlineCob;
    private DynTreeWalker _start;
    /**
     * Cursor and JSON-built list for the SamCode group, filled the same way as the Field pair.
     */
    private SamCodeClass _SamCode;
    private List<SamCodeClass> _SamCodes = new ArrayList<SamCodeClass>();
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
    /**
     * Cursor and JSON-built list for the RaiseCashCcy group, filled the same way as the Field
     * pair.
     */
    private RaiseCashCcyClass _RaiseCashCcy;
    private List<RaiseCashCcyClass> _RaiseCashCcys = new ArrayList<RaiseCashCcyClass>();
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
    /**
     * Cursor and JSON-built list for the LocalRef group; its conversions go through LocalRefHelper
     * rather than T24TypesConvertibleHelper.
     */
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
     * Nesting level given to init or initInsertion, one lower when the record is multi-valued;
     * nextInsertion moves every member at this level and initInsertion reads list fields one level
     * below it.
     */
    private int __level;
    private boolean isMulti;
    // Field, value and sub-value mark delimiters of the dynamic array format
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three marks. The mark characters are consecutive code points with the
     * field mark highest, which the parse overloads rely on when they derive the next lower mark
     * by subtracting one.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray keeps replacing each
     * pair by its higher mark, so empty values and sub-values in front of a higher mark disappear.
     */
    private static final String VMFM = AmCompareDetailRecord.sVM + AmCompareDetailRecord.sFM;
    private static final String SMFM = AmCompareDetailRecord.sSM + AmCompareDetailRecord.sFM;
    private static final String SMVM = AmCompareDetailRecord.sSM + AmCompareDetailRecord.sVM;

    /**
     * Backing JSON object of the record. Every constructor sets it, setPointer keeps this field
     * and the superclass copy on the same object, and all public accessors act on it directly.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray; setFieldType changes it and pushes the same value
     * to the groups. It starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type, then hands it to each single group cursor and to every non-null element of
     * each group list, so all groups serialise with the same type. LocalRef receives it through
     * LocalRefHelper, and only the single _LocalRef is passed.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        // The single cursors stay null until init or initInsertion has run, hence the null checks
        // before each call.
        if (_Field != null) {
            _Field.setFieldType(type);
        }
        if (_Fields != null) {
            // The group lists are only filled by setJSONString; after a delimited load they can be
            // empty and the loop simply does nothing.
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

        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps a local reference for the accessors and gives the same object to the superclass, so
     * both always point at one JSON object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label and reads no state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, likewise without reading any state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:56";
    }

    /**
     * Hands out the backing object itself, so a change made to the result changes this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds every walker and group list from a JSON string, then makes the parsed object the
     * new pointer. Scalar keys become one walker over optString's text, which is empty when the
     * key is absent; the eight list keys (description, excludePortfolios, axis, lastActions,
     * proErrors, override, inputter, dateTime) also get one child walker per array element. Any
     * exception, from the JSON parse or from getString on an element that is not a string,
     * switches to reading jsonString as a dynamic array.
     */
    @Override
    protected AmCompareDetailRecord setJSONString(String jsonString, Class classAttribute) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            String arrayElement;
            JSONObject arrayElementObject;
            JSONArray jsonArrayLevel2 = null;
            // For a list key optString returns the array's whole JSON text, so the parent walker
            // holds that text and the loop below adds each element as a child walker.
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
            // Clearing first makes a repeated call replace the group list instead of appending to
            // it.
            _Fields.clear();
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElementObject = jsonArrayLevel2.optJSONObject(i);
                    // A string element is converted by toJson as delimited text, and a JSON object
                    // by the child's own setJSONString. Either way the child copies this record's
                    // unmodifiable flag before it is filled, then is added and reset. An element
                    // of any other type makes getString throw and sends the whole method to the
                    // catch branch.
                    if (arrayElementObject == null) {
                        FieldClass field = new FieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field, jsonArrayLevel2.getString(i));
                        _Fields.add(field);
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
            // Scalar fields between the groups are rebuilt in the same record order as the other
            // conversions use.
            _matrix = new DynTreeWalker(jsonObject.optString("matrix"));
            _consolidate = new DynTreeWalker(jsonObject.optString("consolidate"));
            _consolidateCcy = new DynTreeWalker(jsonObject.optString("consolidateCcy"));
            _roundingType = new DynTreeWalker(jsonObject.optString("roundingType"));
            _openOrders = new DynTreeWalker(jsonObject.optString("openOrders"));
            _excludePortfolios = new DynTreeWalker(jsonObject.optString("excludePortfolios"));
            // excludePortfolios is one of the eight list fields: the parent walker gets the array
            // text and each element becomes a child walker.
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
            // axis is handled as a list field in the same way.
            jsonArrayLevel2 = jsonObject.optJSONArray("axis");
            if (jsonArrayLevel2 != null) {
                for (int i = 0; i < jsonArrayLevel2.length(); i++) {
                    arrayElement = jsonArrayLevel2.getString(i);
                    _axis.add(new DynTreeWalker(arrayElement));
                }
            }
            _rebuildAxis = new DynTreeWalker(jsonObject.optString("rebuildAxis"));
            // FilterFieldTop elements get the same object-or-string handling as Field.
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
            // SamCode elements get the same object-or-string handling.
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
            // lastActions is a list field; its elements become child walkers.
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
            // proErrors is a list field; its elements become child walkers.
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
            // RaiseCashCcy elements get the same object-or-string handling.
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
            // LocalRef elements take the same object-or-string split, but are converted and reset
            // through LocalRefHelper.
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
            // override, inputter and dateTime below are the last three list fields.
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
            // pointer is replaced only after every walker is built, so an exception part way
            // leaves the old pointer in place until the fallback assigns a new one.
            this.setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Fallback: the input is walked as field-mark-delimited text by toJson, and the JSON
            // it produces becomes pointer. Walkers rebuilt above are overwritten again by that
            // walk, and an exception thrown here leaves the method.
            JSONObject jsonObject = new JSONObject(toJson(jsonString));
            this.setPointer(jsonObject);
            return this;
        }
    }

    /**
     * Rewinds every scalar and list walker; group cursors and lists are left alone. Each walker
     * must already exist, that is setJSONString, init with a non-null tree, or initInsertion must
     * have run, otherwise the first call throws NullPointerException.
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

    /**
     * Accepts any object through its toString, so a JSONObject, a JSON string or delimited text
     * all reach setJSONString; a null input throws NullPointerException here.
     */
    @Override
    protected AmCompareDetailRecord setJSON(Object input, Class classAttribute){
        return setJSONString(input.toString(), classAttribute);
    }

    /**
     * Serialises pointer as it stands; no walker or group list takes part, so the text reflects
     * every setter call made so far.
     */
    protected String toJSONString(){
        return this.pointer.toString();
    }

    /**
     * Converts a dynamic array and returns pointer; toJson's returned text is dropped because
     * toJson(StringBuilder) has already replaced pointer. On failure a message goes to standard
     * output and the previous pointer is returned unchanged.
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

    /**
     * Accepts either form: text that starts with { and ends with } is first tried as JSON, and
     * only when that parse fails, or the braces are missing, is it walked as a delimited record.
     * Example: {abc} fails to parse and is then walked as delimited text. A null argument throws
     * NullPointerException at startsWith.
     */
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
        // The returned text is ignored; the pointer set inside toJson is the result.
        this.toJson(fieldMarkDelimitedValue);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for this context and starts from an empty JSON
     * object; the walkers stay null until a load method runs.
     */
    public AmCompareDetailRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object through the superclass's no-argument constructor; the
     * walkers stay null until a load method runs.
     */
    public AmCompareDetailRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to its dynamic array text and loads it through setDynArray, so a
     * structure whose text is a JSON object takes the JSON path.
     */
    public AmCompareDetailRecord(TStructure tStruct){
        super(tStruct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

    /**
     * Builds a new TStructure from toDynArray's text and stores the superclass's local reference
     * fields alongside it; pointer is not changed.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct,super.getLocRefFields());
        return tStruct;
    }

	/**
	 * Sums 68 fixed positions, the width each group class or LocalRefHelper reports, and 9 more.
	 * The 68 equals the single-path entries of _getMetadata (90 minus 22 group paths) and the
	 * number of empty builders the null case of parse(JSONObject, ..., List) adds outside the
	 * groups.
	 */
	protected static int getNbFields() {
		// returns the number of fields in this record
		int total = 68;

		total += FieldClass.getNbFields();
		total += FilterFieldTopClass.getNbFields();

		total += SamCodeClass.getNbFields();

		total += RaiseCashCcyClass.getNbFields();				
		
		total += LocalRefHelper.getNbFields();
		total += 9;

		return total;
	}

	/**
	 * Calling this method with a null or empty string gives an empty record
	 */
	protected void _initialise(String asJson) {
		// Null or empty input leaves an empty object and no walkers.
		if (asJson == null || asJson.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (asJson.startsWith("{") && asJson.endsWith("}")) {
			// setJSONString already falls back to the delimited reading by itself, so this catch
			// is reached only when that fallback throws as well.
			try {
				// try to parse this json string into an instance of this class, if it fails to parse as a JSON string it will be transformed and parsed
				setJSONString(asJson, null);
			}
			catch (Exception e) {
				// string is not a valid json string
				setPointer(new JSONObject(toJson(asJson)));
			}
		} else {
			// Text not wrapped in braces is taken as a delimited record straight away.
			setPointer(new JSONObject(toJson(asJson)));
		}
	}

	/**
	 * Binds each scalar and list walker to a fixed child of tree with tree.field(i), positions 0
	 * to 72. Positions 7, 22, 30, 43 and 62 are not read by index: the five group cursors are set
	 * up in insertion mode on the same tree at this record's level. Example: init(tree, true, 2)
	 * stores __level 1, while isMulti false keeps 2. A null tree returns at once and leaves every
	 * walker as it was.
	 */
	@Override
	protected AmCompareDetailRecord init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti=isMulti;
		this.__level = level;
		if (isMulti) --this.__level;

		if (tree == null) {
		// with a null tree the record stays empty
			return this;
		}

		// These positions follow the record's field order; changing one without the matching steps
		// in initInsertion, toJson and parse puts values under the wrong key.
		this._description = tree.field(0);
		this._session = tree.field(1);
		this._sessionType = tree.field(2);
		this._compareNo = tree.field(3);
        this._portfolioNo = tree.field(4);
        this._rblOutputType = tree.field(5);
		this._criteria = tree.field(6);  // Selection Criteria
		this._Field = new FieldClass();
		// The group cursor takes the tree in insertion mode rather than a fixed child, and copies
		// the record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_Field, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        this._matrix = tree.field(8);
        this._consolidate = tree.field(9);  // Consolidate
 		this._consolidateCcy = tree.field(10);  // Consolidation Currency
 		this._roundingType = tree.field(11);
        this._openOrders = tree.field(12);
		this._excludePortfolios = tree.field(13);
  		this._valuatePortfolio = tree.field(14);
  		this._compare = tree.field(15);
  		this._clearScenario = tree.field(16);
        this._rebalSell = tree.field(17);
        this._rebalBuy = tree.field(18);
 		this._generateOrder = tree.field(19);
  		this._axis = tree.field(20);
 		this._rebuildAxis = tree.field(21);
		this._FilterFieldTop = new FilterFieldTopClass();
		// FilterFieldTop fills the slot between rebuildAxis at 21 and applyFilter at 23.
		T24TypesConvertibleHelper.initInsertion(_FilterFieldTop, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTop, __isUnmodifiable());
  		this._applyFilter = tree.field(23);
  		this._noOrdGen = tree.field(24);
  		this._ordGenHow = tree.field(25);
 		this._checkOrder = tree.field(26);
  		this._shadowModel = tree.field(27);
  		this._onlineCob = tree.field(28);
  		this._start = tree.field(29);
	
		this._SamCode = new SamCodeClass();
		// SamCode fills the slot between start at 29 and scenarioList at 31.
		T24TypesConvertibleHelper.initInsertion(_SamCode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SamCode, __isUnmodifiable());					
 		this._scenarioList = tree.field(31);
 		this._scenarioSaved = tree.field(32);
 		this._samCounter = tree.field(33);
 		this._lastActions = tree.field(34);
 		this._priceSet = tree.field(35);
 		this._cashNdays = tree.field(36);
 		this._proErrors = tree.field(37);
		this._svcMesg  = tree.field(38);
		this._svcDate  = tree.field(39);
		this._svcTime  = tree.field(40);
		this._svcWho  = tree.field(41);
		this._rebalanceLevel = tree.field(42);
		
		this._RaiseCashCcy = new RaiseCashCcyClass();
		// RaiseCashCcy fills the slot between rebalanceLevel at 42 and groupCode at 44.
		T24TypesConvertibleHelper.initInsertion(_RaiseCashCcy, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcy, __isUnmodifiable());	
		

		this._groupCode = tree.field(44);
		this._grpDeviation = tree.field(45);
		this._grpOutbound = tree.field(46);
		this._grpCashOverdraft = tree.field(47);
		this._grpGridCode = tree.field(48);
		
		this._reasonType = tree.field(49);
		this._reasonTypeDesc = tree.field(50);
		
		this._rblRoundBuy = tree.field(51);
    	this._rblRoundSell = tree.field(52);    	
		
		this._parentChild = tree.field(53);
		this._parentReference = tree.field(54);	
		
		this._reserved07 = tree.field(55);
		this._reserved06 = tree.field(56);
		this._reserved05 = tree.field(57);
		this._reserved04 = tree.field(58);
		this._reserved03 = tree.field(59);
		this._reserved02 = tree.field(60);
		this._reserved01 = tree.field(61);			

		this._LocalRef = new LocalRefClass();
		// LocalRef fills the slot between reserved01 at 61 and override at 63, through
		// LocalRefHelper.
		LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());	
			
		this._override = tree.field(63);
		this._recordStatus = tree.field(64);
		this._currNo = tree.field(65);
		
		this._inputter = tree.field(66);
		this._dateTime = tree.field(67);
		this._authoriser = tree.field(68);
		this._coCode = tree.field(69);
		this._deptCode = tree.field(70);
		this._auditorCode = tree.field(71);
		this._auditDateTime = tree.field(72);		
		return this;
	}

	/**
	 * in insertion mode each field is taken with tree.nextField(int)
	 * and set to insertion mode
	 */
	@Override
	protected AmCompareDetailRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		// isMulti is kept and the level lowered by one for a multi-valued record. Example:
		// initInsertion(tree, true, 1) gives __level 0, so scalar walkers below are read at level
		// 0 and list walkers at level -1.
		this.isMulti=isMulti;
		this.__level = level;
		if (isMulti)--this.__level;

		if (tree == null)
			return this;

		// nextField consumes the tree in sequence, so these calls must keep the record's field
		// order; the eight list fields are read one level below the scalars, and each walker is
		// switched to insertion mode right after it is taken.
		this._description = tree.nextField(this.__level - 1);
		this._description.setInsertionMode(true);
		this._session = tree.nextField(this.__level);
		this._session.setInsertionMode(true);
		this._sessionType = tree.nextField(this.__level);
		this._sessionType.setInsertionMode(true);
		this._compareNo = tree.nextField(this.__level);
		this._compareNo.setInsertionMode(true);
        this._portfolioNo = tree.nextField(this.__level);
        this._portfolioNo.setInsertionMode(true);
        this._rblOutputType = tree.nextField(this.__level);
        this._rblOutputType.setInsertionMode(true);
		this._criteria = tree.nextField(this.__level);  // Selection Criteria
		this._criteria.setInsertionMode(true);
		// The Field group consumes its own fields from the tree here, between criteria and matrix,
		// at this record's level.
		this._Field = new FieldClass();
		T24TypesConvertibleHelper.initInsertion(_Field, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        this._matrix = tree.nextField(this.__level);
        this._matrix.setInsertionMode(true);
        this._consolidate = tree.nextField(this.__level);  // Consolidate
        this._consolidate.setInsertionMode(true);
 		this._consolidateCcy = tree.nextField(this.__level);  // Consolidation Currency
 		this._consolidateCcy.setInsertionMode(true);
 		this._roundingType = tree.nextField(this.__level);
 		this._roundingType.setInsertionMode(true);
        this._openOrders = tree.nextField(this.__level);
        this._openOrders.setInsertionMode(true);
		// excludePortfolios is a list field, so it is read one level down like description.
		this._excludePortfolios = tree.nextField(this.__level - 1);
		this._excludePortfolios.setInsertionMode(true);
  		this._valuatePortfolio = tree.nextField(this.__level);
  		this._valuatePortfolio.setInsertionMode(true);
  		this._compare = tree.nextField(this.__level);
  		this._compare.setInsertionMode(true);
  		this._clearScenario = tree.nextField(this.__level);
  		this._clearScenario.setInsertionMode(true);
        this._rebalSell = tree.nextField(this.__level);
        this._rebalSell.setInsertionMode(true);
        this._rebalBuy = tree.nextField(this.__level);
        this._rebalBuy.setInsertionMode(true);
 		this._generateOrder = tree.nextField(this.__level);
 		this._generateOrder.setInsertionMode(true);
  		// axis is read one level down as a list field.
  		this._axis = tree.nextField(this.__level - 1);
  		this._axis.setInsertionMode(true);
 		this._rebuildAxis = tree.nextField(this.__level);
 		this._rebuildAxis.setInsertionMode(true);
		// FilterFieldTop consumes its fields between rebuildAxis and applyFilter.
		this._FilterFieldTop = new FilterFieldTopClass();
		T24TypesConvertibleHelper.initInsertion(_FilterFieldTop, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTop, __isUnmodifiable());
  		this._applyFilter = tree.nextField(this.__level);
  		this._applyFilter.setInsertionMode(true);
  		this._noOrdGen = tree.nextField(this.__level);
  		this._noOrdGen.setInsertionMode(true);
  		this._ordGenHow = tree.nextField(this.__level);
  		this._ordGenHow.setInsertionMode(true);
 		this._checkOrder = tree.nextField(this.__level);
 		this._checkOrder.setInsertionMode(true);
  		this._shadowModel = tree.nextField(this.__level);
  		this._shadowModel.setInsertionMode(true);
  		this._onlineCob = tree.nextField(this.__level);
  		this._onlineCob.setInsertionMode(true);
  		this._start = tree.nextField(this.__level);
  		this._start.setInsertionMode(true);
	
		// SamCode consumes its fields between start and scenarioList.
		this._SamCode = new SamCodeClass();
		T24TypesConvertibleHelper.initInsertion(_SamCode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SamCode, __isUnmodifiable());					
 		this._scenarioList = tree.nextField(this.__level);
 		this._scenarioList.setInsertionMode(true);
 		this._scenarioSaved = tree.nextField(this.__level);
 		this._scenarioSaved.setInsertionMode(true);
 		this._samCounter = tree.nextField(this.__level);
 		this._samCounter.setInsertionMode(true);
 		// lastActions, and proErrors a few lines below, are list fields read one level down.
 		this._lastActions = tree.nextField(this.__level - 1);
 		this._lastActions.setInsertionMode(true);
 		this._priceSet = tree.nextField(this.__level);
 		this._priceSet.setInsertionMode(true);
 		this._cashNdays = tree.nextField(this.__level);
 		this._cashNdays.setInsertionMode(true);
 		this._proErrors = tree.nextField(this.__level - 1);
 		this._proErrors.setInsertionMode(true);
		this._svcMesg  = tree.nextField(this.__level);
		this._svcMesg.setInsertionMode(true);
		this._svcDate  = tree.nextField(this.__level);
		this._svcDate.setInsertionMode(true);
		this._svcTime  = tree.nextField(this.__level);
		this._svcTime.setInsertionMode(true);
		this._svcWho  = tree.nextField(this.__level);
		this._svcWho.setInsertionMode(true);
		this._rebalanceLevel = tree.nextField(this.__level);
		this._rebalanceLevel.setInsertionMode(true);
		
		// RaiseCashCcy consumes its fields between rebalanceLevel and groupCode.
		this._RaiseCashCcy = new RaiseCashCcyClass();
		T24TypesConvertibleHelper.initInsertion(_RaiseCashCcy, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcy, __isUnmodifiable());	
		

		this._groupCode = tree.nextField(this.__level);
		this._groupCode.setInsertionMode(true);
		this._grpDeviation = tree.nextField(this.__level);
		this._grpDeviation.setInsertionMode(true);
		this._grpOutbound = tree.nextField(this.__level);
		this._grpOutbound.setInsertionMode(true);
		this._grpCashOverdraft = tree.nextField(this.__level);
		this._grpCashOverdraft.setInsertionMode(true);
		this._grpGridCode = tree.nextField(this.__level);
		this._grpGridCode.setInsertionMode(true);
		
		this._reasonType = tree.nextField(this.__level);
		this._reasonType.setInsertionMode(true);
		this._reasonTypeDesc = tree.nextField(this.__level);
		this._reasonTypeDesc.setInsertionMode(true);
		
		this._rblRoundBuy = tree.nextField(this.__level);
		this._rblRoundBuy.setInsertionMode(true);
    	this._rblRoundSell = tree.nextField(this.__level); 
    	this._rblRoundSell.setInsertionMode(true);   	
		
		this._parentChild = tree.nextField(this.__level);
		this._parentChild.setInsertionMode(true);
		this._parentReference = tree.nextField(this.__level);	
		this._parentReference.setInsertionMode(true);
		
		this._reserved07 = tree.nextField(this.__level);
		this._reserved07.setInsertionMode(true);
		this._reserved06 = tree.nextField(this.__level);
		this._reserved06.setInsertionMode(true);
		this._reserved05 = tree.nextField(this.__level);
		this._reserved05.setInsertionMode(true);
		this._reserved04 = tree.nextField(this.__level);
		this._reserved04.setInsertionMode(true);
		this._reserved03 = tree.nextField(this.__level);
		this._reserved03.setInsertionMode(true);
		this._reserved02 = tree.nextField(this.__level);
		this._reserved02.setInsertionMode(true);
		this._reserved01 = tree.nextField(this.__level);
		this._reserved01.setInsertionMode(true);

		// LocalRef consumes its fields through LocalRefHelper, between reserved01 and override.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());	
			
		// override, inputter and dateTime are the last list fields and are read one level down.
		this._override = tree.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = tree.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = tree.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		
		this._inputter = tree.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = tree.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = tree.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = tree.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = tree.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = tree.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = tree.nextField(this.__level);		
		this._auditDateTime.setInsertionMode(true);
		// The record's own flag goes to the superclass once every child has copied it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Loads tree at level 0 through initInsertion, re-applies the record's unmodifiable flag,
	 * writes the JSON into builder (which also replaces pointer) and returns the builder's whole
	 * content, including anything it held before the call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Defers entirely to the superclass text.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Writes one JSON object from the walkers and group cursors in field order through
     * ComplexTypeHelper: list fields use the multi-primitive writer, scalars the single one,
     * groups the multi-complex one. The built text is parsed into a JSONObject that becomes
     * pointer, so output that does not parse throws JSONException before anything is appended to
     * jsonData.
     */
    protected void toJson(StringBuilder jsonData){
        final String tagStart = "{";
        final String tagEnd = "}";

        StringBuilder Irisbean_sb = new StringBuilder();

        // Each writer receives the flag returned by the previous one, so the calls must stay
        // chained in this order.
        boolean isValueAdded = true;
        int valArraySize = 1;
        int complexFiledArraySize = 1;
        Irisbean_sb.append(tagStart);

        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_description,"description");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_session,"session");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_sessionType,"sessionType");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_compareNo,"compareNo");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_portfolioNo,"portfolioNo");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rblOutputType,"rblOutputType");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_criteria,"criteria");
        // The group cursor is written under the key Field, the same key getField reads.
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_Field,"Field");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_matrix,"matrix");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_consolidate,"consolidate");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_consolidateCcy,"consolidateCcy");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_roundingType,"roundingType");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_openOrders,"openOrders");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_excludePortfolios,"excludePortfolios");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_valuatePortfolio,"valuatePortfolio");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_compare,"compare");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_clearScenario,"clearScenario");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rebalSell,"rebalSell");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rebalBuy,"rebalBuy");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_generateOrder,"generateOrder");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_axis,"axis");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rebuildAxis,"rebuildAxis");
        // FilterFieldTop is written under the key getFilterFieldTop reads.
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_FilterFieldTop,"FilterFieldTop");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_applyFilter,"applyFilter");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_noOrdGen,"noOrdGen");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_ordGenHow,"ordGenHow");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_checkOrder,"checkOrder");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_shadowModel,"shadowModel");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_onlineCob,"onlineCob");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_start,"start");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_SamCode,"SamCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_scenarioList,"scenarioList");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_scenarioSaved,"scenarioSaved");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_samCounter,"samCounter");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_lastActions,"lastActions");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_priceSet,"priceSet");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_cashNdays,"cashNdays");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_proErrors,"proErrors");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_svcMesg,"svcMesg");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_svcDate,"svcDate");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_svcTime,"svcTime");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_svcWho,"svcWho");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rebalanceLevel,"rebalanceLevel");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_RaiseCashCcy,"RaiseCashCcy");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_groupCode,"groupCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_grpDeviation,"grpDeviation");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_grpOutbound,"grpOutbound");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_grpCashOverdraft,"grpCashOverdraft");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_grpGridCode,"grpGridCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reasonType,"reasonType");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reasonTypeDesc,"reasonTypeDesc");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rblRoundBuy,"rblRoundBuy");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rblRoundSell,"rblRoundSell");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_parentChild,"parentChild");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_parentReference,"parentReference");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved07,"reserved07");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved06,"reserved06");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved05,"reserved05");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved04,"reserved04");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved03,"reserved03");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved02,"reserved02");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved01,"reserved01");
        // LocalRef is written through the same multi-complex writer as the other groups.
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_LocalRef,"LocalRef");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_override,"override");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_recordStatus,"recordStatus");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_currNo,"currNo");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_inputter,"inputter");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_dateTime,"dateTime");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_authoriser,"authoriser");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_coCode,"coCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_deptCode,"deptCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_auditorCode,"auditorCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_auditDateTime,"auditDateTime");
        Irisbean_sb.append(tagEnd);
        int level = 0;
        // Parsing the text here both checks it and replaces pointer with the freshly written
        // record.
        JSONObject jsonObj = new JSONObject(Irisbean_sb.toString());
        setPointer(jsonObj);
        // The caller's builder receives the same text that became pointer.
        jsonData.append(Irisbean_sb);

    }

    /**
     * Moves every walker and group cursor forward at this record's __level in one call, LocalRef
     * through LocalRefHelper; hasNextInsertion reports whether any of them still has data.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._session, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sessionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compareNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rblOutputType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._criteria, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Field, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._matrix, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolidate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolidateCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._roundingType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._openOrders, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._excludePortfolios, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valuatePortfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compare, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearScenario, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalSell, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalBuy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateOrder, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._axis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebuildAxis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FilterFieldTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applyFilter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOrdGen, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ordGenHow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._checkOrder, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._shadowModel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineCob, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._start, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SamCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scenarioList, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scenarioSaved, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._samCounter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastActions, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashNdays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._proErrors, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._svcMesg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._svcDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._svcTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._svcWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalanceLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RaiseCashCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._groupCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grpDeviation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grpOutbound, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grpCashOverdraft, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grpGridCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reasonType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reasonTypeDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rblRoundBuy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rblRoundSell, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._parentChild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._parentReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

    }
    
    /**
     * Same traversal as nextInsertion at a caller-given level i, except that the LocalRef cursor
     * is moved at __level.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_description,i);

        T24TypesConvertibleHelper.moveNextInsertion(_session,i);

        T24TypesConvertibleHelper.moveNextInsertion(_sessionType,i);

        T24TypesConvertibleHelper.moveNextInsertion(_compareNo,i);

        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rblOutputType,i);

        T24TypesConvertibleHelper.moveNextInsertion(_criteria,i);

        T24TypesConvertibleHelper.moveNextInsertion(_Field,i);

        T24TypesConvertibleHelper.moveNextInsertion(_matrix,i);

        T24TypesConvertibleHelper.moveNextInsertion(_consolidate,i);

        T24TypesConvertibleHelper.moveNextInsertion(_consolidateCcy,i);

        T24TypesConvertibleHelper.moveNextInsertion(_roundingType,i);

        T24TypesConvertibleHelper.moveNextInsertion(_openOrders,i);

        T24TypesConvertibleHelper.moveNextInsertion(_excludePortfolios,i);

        T24TypesConvertibleHelper.moveNextInsertion(_valuatePortfolio,i);

        T24TypesConvertibleHelper.moveNextInsertion(_compare,i);

        T24TypesConvertibleHelper.moveNextInsertion(_clearScenario,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rebalSell,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rebalBuy,i);

        T24TypesConvertibleHelper.moveNextInsertion(_generateOrder,i);

        T24TypesConvertibleHelper.moveNextInsertion(_axis,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rebuildAxis,i);

        T24TypesConvertibleHelper.moveNextInsertion(_FilterFieldTop,i);

        T24TypesConvertibleHelper.moveNextInsertion(_applyFilter,i);

        T24TypesConvertibleHelper.moveNextInsertion(_noOrdGen,i);

        T24TypesConvertibleHelper.moveNextInsertion(_ordGenHow,i);

        T24TypesConvertibleHelper.moveNextInsertion(_checkOrder,i);

        T24TypesConvertibleHelper.moveNextInsertion(_shadowModel,i);

        T24TypesConvertibleHelper.moveNextInsertion(_onlineCob,i);

        T24TypesConvertibleHelper.moveNextInsertion(_start,i);

        T24TypesConvertibleHelper.moveNextInsertion(_SamCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_scenarioList,i);

        T24TypesConvertibleHelper.moveNextInsertion(_scenarioSaved,i);

        T24TypesConvertibleHelper.moveNextInsertion(_samCounter,i);

        T24TypesConvertibleHelper.moveNextInsertion(_lastActions,i);

        T24TypesConvertibleHelper.moveNextInsertion(_priceSet,i);

        T24TypesConvertibleHelper.moveNextInsertion(_cashNdays,i);

        T24TypesConvertibleHelper.moveNextInsertion(_proErrors,i);

        T24TypesConvertibleHelper.moveNextInsertion(_svcMesg,i);

        T24TypesConvertibleHelper.moveNextInsertion(_svcDate,i);

        T24TypesConvertibleHelper.moveNextInsertion(_svcTime,i);

        T24TypesConvertibleHelper.moveNextInsertion(_svcWho,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rebalanceLevel,i);

        T24TypesConvertibleHelper.moveNextInsertion(_RaiseCashCcy,i);

        T24TypesConvertibleHelper.moveNextInsertion(_groupCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_grpDeviation,i);

        T24TypesConvertibleHelper.moveNextInsertion(_grpOutbound,i);

        T24TypesConvertibleHelper.moveNextInsertion(_grpCashOverdraft,i);

        T24TypesConvertibleHelper.moveNextInsertion(_grpGridCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reasonType,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reasonTypeDesc,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rblRoundBuy,i);

        T24TypesConvertibleHelper.moveNextInsertion(_rblRoundSell,i);

        T24TypesConvertibleHelper.moveNextInsertion(_parentChild,i);

        T24TypesConvertibleHelper.moveNextInsertion(_parentReference,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved07,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved06,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved05,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved04,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved03,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved02,i);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved01,i);

        LocalRefHelper.moveNextInsertion(_LocalRef,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_override,i);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,i);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo,i);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter,i);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,i);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,i);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,i);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,i);

    }

    /**
     * Fixed table name; _getLocRefKey returns the same string.
     */
    protected String _getTableName(){
        return "AM.COMPARE.DETAIL";
    }

    /**
     * Key for local reference lookups, identical to the table name.
     */
    protected String _getLocRefKey() {
        return "AM.COMPARE.DETAIL";
    }

    /**
     * Builds the whole list with getDescription() and picks one entry, so every call converts all
     * elements; an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public TField getDescription(int i) {
        return (TField)getDescription().get(i);
    }

    /**
     *  List item
     */
    public List<TField> getDescription() {
        // Reads the description array from pointer; a missing key gives an empty list. description
        // is init position 0 and _getMetadata index 0.
        JSONArray ___jsonResult = pointer.optJSONArray("description");
        List<TField> ___jsonArr = new ArrayList<TField>();

        if(___jsonResult != null) {
            int i = 0;

            for(Object _result : ___jsonResult) {

                try
                {
                    TField _jsonObj = null;

                    // An entry converted by an earlier call is already a TField and is reused, so
                    // repeated calls return the same objects.
                    if(_result instanceof TField) {
                        _jsonObj = (TField) _result;
                    }
                    else {
                        // A raw value is wrapped in a TField built from its string form, given the
                        // record's unmodifiable flag and written back at index i, replacing the
                        // raw value in pointer even on an unmodifiable record.
                        _jsonObj = new TField(_result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObj, __isUnmodifiable());
                        ___jsonResult.put(i, _jsonObj);
                    }

                    ___jsonArr.add(_jsonObj);
                }
                catch(Exception e)
                {
                    // When wrapping throws, an empty placeholder TField goes into the returned
                    // list only, not into pointer, and carries the failure.
                    TField _jsonObj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObj, __isUnmodifiable());

                    try
                    {
                        // Attach the conversion error to the placeholder field
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",  new Class[] { RuntimeException.class });
                        // setRuntimeException is looked up by reflection on
                        // T24TypesAbstractConvertible and made accessible before the call.
                        m.setAccessible(true);
                        m.invoke(_jsonObj, new Object[] { new T24CoreException(e.getMessage()) });
                    }
                    catch(Exception e1)
                    {
                        // If the reflective call fails, the original message is thrown as
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }

                    ___jsonArr.add(_jsonObj);

                }
                // i tracks the slot being converted so the write-back lands on the right index.
                i = i + 1;

            }
        }

        // The list cannot be changed, but its TField elements are the live objects stored in
        // pointer.
        return Collections.unmodifiableList(___jsonArr);
    }

    /**
     * List item
     */
    public void addDescription(TField value) {
        // checkModifiable runs before anything is created, so an unmodifiable record gets no new
        // array; a missing array is created and stored before the append.
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("description", ___jsonResult);
        }

        // Appends the TField object itself at the end of the array.
        ___jsonResult.put(value);

    }

    /**
     * List item
     */
    public void insertDescription(TField value, int i) {
        // Delegates to setDescription at the index ensureArrayPosition returns for description,
        // with TField.class as the element type.
        setDescription(value, ensureArrayPosition(TField.class, "description", i));
    }

    /**
     * List item
     */
    public void addDescription(CharSequence value) {
        // Same as the TField form, but stores the character sequence, which getDescription later
        // wraps and writes back as a TField.
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("description", ___jsonResult);
        }

        ___jsonResult.put(value);

    }

    /**
     * List item
     */
    public void insertDescription(CharSequence value, int i) {
        // As the TField form, with CharSequence.class passed to ensureArrayPosition.
        setDescription(value,ensureArrayPosition(CharSequence.class, "description", i));
    }

    /**
     * List item
     */
    public void setDescription(TField value, int i) {
        // Replaces the entry at i, creating the array when it is missing.
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("description", ___jsonResult);
        }

        // JSONArray.put pads with JSON null when i is past the end and throws JSONException for a
        // negative i. Example: on a two-entry array, index 4 leaves slots 2 and 3 null and the
        // value at 4.
        ___jsonResult.put(i, value);

    }

    /**
     * List item
     */
    public void setDescription(CharSequence value, int i) {
        // Same padding rule as the TField form; a padded null slot later comes back from
        // getDescription as a TField built from the text null.
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("description", ___jsonResult);
        }

        ___jsonResult.put(i, value);

    }

    /**
     * List item
     */
    public void removeDescription(int i) {
        // A missing array makes the call a no-op.
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("description");

        if(___jsonResult == null) {
            return;
        }

        // Later entries shift down by one; an index outside the array is ignored by
        // JSONArray.remove.
        ___jsonResult.remove(i);

    }

    /**
     * Leaves an empty array under the key instead of removing it, so the JSON keeps description as
     * [] and getDescription returns an empty list.
     */
    public void clearDescription() {
        checkModifiable();

        pointer.put("description", new JSONArray());

    }

    /**
     * Stores the TField object under session after checkModifiable; a null TField removes the key,
     * as JSONObject.put does, and the next getSession recreates it empty.
     */
    public void setSession(TField value) {
        checkModifiable();

        pointer.put("session",value);
    }

    /**
     * Stores the raw sequence; getSession wraps it in a TField on its next read and writes the
     * wrapper back.
     */
    public void setSession(CharSequence value) {
        checkModifiable();

        pointer.put("session", value);
    }

    /**
     * Converts the stored value lazily: a missing key becomes an empty TField, any other
     * non-TField value a TField of its string form, and the result is written back so later calls
     * return the same object. The write happens without checkModifiable. session is init position
     * 1 and _getMetadata index 1.
     */
    public TField getSession() {
        try
        {
            Object o = pointer.opt("session");

            if(o == null) {
                o = new TField("");
                pointer.put("session", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("session", o);
            }

            // The record's unmodifiable flag is applied on every read, also to a TField stored
            // earlier through setSession(TField).
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            // T24ApiSettings.getTypeSafety decides what a failure does: when on, the error
            // surfaces as T24CoreException with its message; when off, an empty TField replaces
            // the stored value and is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("session", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Stores the TField under sessionType after checkModifiable; the walker _sessionType is not
     * updated.
     */
    public void setSessionType(TField value) {
        checkModifiable();

        pointer.put("sessionType",value);
    }

    /**
     * Stores the raw sequence. Example: after setSessionType("A"), the first getSessionType
     * replaces "A" in pointer with a TField built from "A".
     */
    public void setSessionType(CharSequence value) {
        checkModifiable();

        pointer.put("sessionType", value);
    }

    /**
     * Same lazy conversion and write-back as getSession, for sessionType at init position 2 and
     * _getMetadata index 2.
     */
    public TField getSessionType() {
        try
        {
            Object o = pointer.opt("sessionType");

            if(o == null) {
                o = new TField("");
                pointer.put("sessionType", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("sessionType", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("sessionType", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Stores the TField under compareNo; checkModifiable runs before pointer is touched.
     */
    public void setCompareNo(TField value) {
        checkModifiable();

        pointer.put("compareNo",value);
    }

    /**
     * Stores the raw sequence under compareNo, to be wrapped on the next read.
     */
    public void setCompareNo(CharSequence value) {
        checkModifiable();

        pointer.put("compareNo", value);
    }

    /**
     * Reads compareNo, init position 3 and _getMetadata index 3, converting and caching it as a
     * TField on first access.
     */
    public TField getCompareNo() {
        try
        {
            Object o = pointer.opt("compareNo");

            if(o == null) {
                o = new TField("");
                pointer.put("compareNo", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("compareNo", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("compareNo", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Stores the TField under portfolioNo after checkModifiable.
     */
    public void setPortfolioNo(TField value) {
        checkModifiable();

        pointer.put("portfolioNo",value);
    }

    /**
     * Stores the raw sequence under portfolioNo; a later getPortfolioNo converts it.
     */
    public void setPortfolioNo(CharSequence value) {
        checkModifiable();

        pointer.put("portfolioNo", value);
    }

    /**
     * Reads portfolioNo, init position 4 and _getMetadata index 4; a missing key yields an empty
     * TField that then stays in pointer.
     */
    public TField getPortfolioNo() {
        try
        {
            Object o = pointer.opt("portfolioNo");

            if(o == null) {
                o = new TField("");
                pointer.put("portfolioNo", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("portfolioNo", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("portfolioNo", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Stores the TField under rblOutputType after checkModifiable.
     */
    public void setRblOutputType(TField value) {
        checkModifiable();

        pointer.put("rblOutputType",value);
    }

    /**
     * Stores the raw sequence under rblOutputType.
     */
    public void setRblOutputType(CharSequence value) {
        checkModifiable();

        pointer.put("rblOutputType", value);
    }

    /**
     * Reads rblOutputType, position 5 in both init and _getMetadata, with the same conversion and
     * type-safety rule as getSession.
     */
    public TField getRblOutputType() {
        try
        {
            Object o = pointer.opt("rblOutputType");

            if(o == null) {
                o = new TField("");
                pointer.put("rblOutputType", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("rblOutputType", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("rblOutputType", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Stores the TField under criteria after checkModifiable.
     */
    public void setCriteria(TField value) {
        checkModifiable();

        pointer.put("criteria",value);
    }

    /**
     * Stores the raw sequence under criteria.
     */
    public void setCriteria(CharSequence value) {
        checkModifiable();

        pointer.put("criteria", value);
    }

    /**
     * Reads criteria, position 6 in init and _getMetadata; it is the last scalar before the Field
     * group, so in the dynamic array the group follows it directly.
     */
    public TField getCriteria() {
        try
        {
            Object o = pointer.opt("criteria");

            if(o == null) {
                o = new TField("");
                pointer.put("criteria", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("criteria", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("criteria", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Builds the whole list and picks one wrapper; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public FieldClass getField(int i) {
        return (FieldClass)getField().get(i);
    }

    /**
     * Wraps each element of the Field array in a new FieldClass pointing at the same JSONObject,
     * so changes made through a modifiable wrapper change this record. Every element must be a
     * JSON object; any other value, including a JSON null left by padding, makes the cast throw
     * ClassCastException. Wrappers are new on every call.
     */
    public List<FieldClass> getField() {
        JSONArray ___jsonResult = pointer.optJSONArray("Field");
        List<FieldClass> ___jsonArr = new ArrayList<FieldClass>();
        if(___jsonResult != null) {
            for(Object _result : ___jsonResult) {
                FieldClass ___jsonObj = new FieldClass();
                ___jsonObj.setPointer((JSONObject) _result);
                T24TypesConvertibleHelper.setIsUnmodifiable(___jsonObj, __isUnmodifiable());
                ___jsonArr.add(___jsonObj);
            }
        }
        return Collections.unmodifiableList(___jsonArr);
    }

    /**
     * Appends the JSON object that T24TypesConvertibleHelper.asJSONObject gives for the value,
     * creating the array when missing.
     */
    public void addField(FieldClass value) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("Field");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("Field", ___jsonResult);
        }

        ___jsonResult.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Places the value at the index ensureArrayPosition returns for Field, through setField.
     */
    public void insertField(FieldClass value, int i) {
        setField(value,ensureArrayPosition(FieldClass.class, "Field", i));
    }

    /**
     * Replaces the element at i with the value's JSON object; as with any JSONArray.put(i, ...), a
     * position past the end is reached by padding with JSON null.
     */
    public void setField(FieldClass value, int i) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("Field");

        if(___jsonResult == null) {
            ___jsonResult = new JSONArray();
            pointer.put("Field", ___jsonResult);
        }

        ___jsonResult.put(i, T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Removes one group entry; later entries shift down and a missing array makes the call a
     * no-op.
     */
    public void removeField(int i) {
        checkModifiable();

        JSONArray ___jsonResult = pointer.optJSONArray("Field");

        if(___jsonResult == null) {
            return;
        }

        ___jsonResult.remove(i);

    }

    /**
     * Replaces the Field array with an empty one, leaving the key present.
     */
    public void clearField() {
        checkModifiable();

        pointer.put("Field", new JSONArray());

    }

    /**
     * Stores the TField under matrix after checkModifiable.
     */
    public void setMatrix(TField value) {
        checkModifiable();

        pointer.put("matrix",value);
    }

    /**
     * Stores the raw sequence under matrix.
     */
    public void setMatrix(CharSequence value) {
        checkModifiable();

        pointer.put("matrix", value);
    }

    /**
     * Reads matrix, init position 8 but _getMetadata index 10, since the Field group takes one
     * slot in init and three paths in the metadata.
     */
    public TField getMatrix() {
        try
        {
            Object o = pointer.opt("matrix");

            if(o == null) {
                o = new TField("");
                pointer.put("matrix", o);
            }
            else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("matrix", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField tField = new TField();
            pointer.put("matrix", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Stores the TField under consolidate after checkModifiable.
     */
    public void setConsolidate(TField value) {
        checkModifiable();

        pointer.put("consolidate",value);
    }

    /**
     * Stores the raw sequence under consolidate.
     */
    public void setConsolidate(CharSequence value) {
        checkModifiable();

        pointer.put("consolidate", value);
    }

    /**
     * Reads consolidate (init 9, metadata 11); on failure the type-safety setting chooses between
     * throwing T24CoreException and storing an empty TField.
     */
    public TField getConsolidate() {
        try {
            Object __value__ = pointer.opt("consolidate");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("consolidate", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("consolidate", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("consolidate", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under consolidateCcy after checkModifiable.
     */
    public void setConsolidateCcy(TField consolidateCcy) {
        checkModifiable();
        pointer.put("consolidateCcy", consolidateCcy);
    }

    /**
     * Stores the raw sequence under consolidateCcy.
     */
    public void setConsolidateCcy(CharSequence consolidateCcy) {
        checkModifiable();
        pointer.put("consolidateCcy", consolidateCcy);
    }

    /**
     * Reads consolidateCcy (init 10, metadata 12), writing a converted TField back into pointer on
     * first read.
     */
    public TField getConsolidateCcy() {
        try {
            Object __value__ = pointer.opt("consolidateCcy");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("consolidateCcy", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("consolidateCcy", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("consolidateCcy", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under roundingType after checkModifiable.
     */
    public void setRoundingType(TField roundingType) {
        checkModifiable();
        pointer.put("roundingType", roundingType);
    }

    /**
     * Stores the raw sequence under roundingType.
     */
    public void setRoundingType(CharSequence roundingType) {
        checkModifiable();
        pointer.put("roundingType", roundingType);
    }

    /**
     * Reads roundingType (init 11, metadata 13); a missing key is filled with an empty TField and
     * kept.
     */
    public TField getRoundingType() {
        try {
            Object __value__ = pointer.opt("roundingType");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("roundingType", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("roundingType", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("roundingType", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under openOrders after checkModifiable.
     */
    public void setOpenOrders(TField openOrders) {
        checkModifiable();
        pointer.put("openOrders", openOrders);
    }

    /**
     * Stores the raw sequence under openOrders.
     */
    public void setOpenOrders(CharSequence openOrders) {
        checkModifiable();
        pointer.put("openOrders", openOrders);
    }

    /**
     * Reads openOrders (init 12, metadata 14), the last scalar before the excludePortfolios list.
     */
    public TField getOpenOrders() {
        try {
            Object __value__ = pointer.opt("openOrders");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("openOrders", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("openOrders", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("openOrders", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Converts the whole list and returns the entry at pos; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getExcludePortfolios(int pos) {
        return (TField) getExcludePortfolios().get(pos);
    }

    /**
     * Same conversion as getDescription for the excludePortfolios array (init 13, metadata 15):
     * raw entries are wrapped in TFields and written back, and failed ones become error-carrying
     * placeholders in the returned list only.
     */
    public List<TField> getExcludePortfolios() {
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        List<TField> array = new ArrayList<TField>();
        if (pointerArray != null) {
            int index = 0;
            for (Iterator<Object> it = pointerArray.iterator(); it.hasNext(); ) {
                try {
                    Object __value__ = it.next();
                    if (!(__value__ instanceof TField)) {
                        __value__ = new TField(__value__.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                        // The write-back keeps pointer and the returned list holding the same
                        // TField.
                        pointerArray.put(index, __value__);
                    }
                    array.add((TField) __value__);
                }
                catch (Exception __exception__) {
                    TField __value__ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                    // attach the conversion failure to the placeholder entry
                    try {
                        // Reflection reaches setRuntimeException on the placeholder; if that
                        // fails, the original message is thrown as T24CoreException.
                        java.lang.reflect.Method setArrayException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setArrayException.setAccessible(true);
                        setArrayException.invoke(__value__, new T24CoreException(__exception__.getMessage()));
                        array.add(__value__);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(__exception__.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Appends the TField, creating and storing the array first when the key is missing.
     */
    public void addExcludePortfolios(TField entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("excludePortfolios", pointerArray);
        }
        pointerArray.put(entry);
    }

    /**
     * Places the entry at the index ensureArrayPosition returns for excludePortfolios.
     */
    public void insertExcludePortfolios(TField entry, int pos) {
        setExcludePortfolios(entry, ensureArrayPosition(TField.class, "excludePortfolios", pos));
    }

    /**
     * Appends the raw sequence; getExcludePortfolios wraps it later.
     */
    public void addExcludePortfolios(CharSequence entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("excludePortfolios", pointerArray);
        }
        pointerArray.put(entry);
    }

    /**
     * As the TField insert, with CharSequence.class as the element type.
     */
    public void insertExcludePortfolios(CharSequence entry, int pos) {
        setExcludePortfolios(entry, ensureArrayPosition(CharSequence.class, "excludePortfolios", pos));
    }

    /**
     * Replaces the entry at index; JSONArray.put pads with JSON null past the end and throws for a
     * negative index.
     */
    public void setExcludePortfolios(TField entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("excludePortfolios", pointerArray);
        }
        pointerArray.put(index, entry);
    }

    /**
     * Same padding rule with a raw sequence.
     */
    public void setExcludePortfolios(CharSequence entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("excludePortfolios", pointerArray);
        }
        pointerArray.put(index, entry);
    }

    /**
     * No-op without an array; an out-of-range index is ignored by JSONArray.remove.
     */
    public void removeExcludePortfolios(int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("excludePortfolios");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }

    /**
     * Leaves an empty array under excludePortfolios rather than dropping the key.
     */
    public void clearExcludePortfolios() {
        checkModifiable();
        pointer.put("excludePortfolios", new org.json.JSONArray());
    }

    /**
     * Stores the TField under valuatePortfolio after checkModifiable.
     */
    public void setValuatePortfolio(TField valuatePortfolio) {
        checkModifiable();
        pointer.put("valuatePortfolio", valuatePortfolio);
    }

    /**
     * Stores the raw sequence under valuatePortfolio.
     */
    public void setValuatePortfolio(CharSequence valuatePortfolio) {
        checkModifiable();
        pointer.put("valuatePortfolio", valuatePortfolio);
    }

    /**
     * Reads valuatePortfolio (init 14, metadata 16) with lazy TField conversion and write-back.
     */
    public TField getValuatePortfolio() {
        try {
            Object __value__ = pointer.opt("valuatePortfolio");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("valuatePortfolio", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("valuatePortfolio", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("valuatePortfolio", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under compare after checkModifiable.
     */
    public void setCompare(TField compare) {
        checkModifiable();
        pointer.put("compare", compare);
    }

    /**
     * Stores the raw sequence under compare.
     */
    public void setCompare(CharSequence compare) {
        checkModifiable();
        pointer.put("compare", compare);
    }

    /**
     * Reads compare (init 15, metadata 17); a stored string is replaced in pointer by the TField
     * returned.
     */
    public TField getCompare() {
        try {
            Object __value__ = pointer.opt("compare");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("compare", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("compare", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("compare", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under clearScenario after checkModifiable.
     */
    public void setClearScenario(TField clearScenario) {
        checkModifiable();
        pointer.put("clearScenario", clearScenario);
    }

    /**
     * Stores the raw sequence under clearScenario.
     */
    public void setClearScenario(CharSequence clearScenario) {
        checkModifiable();
        pointer.put("clearScenario", clearScenario);
    }

    /**
     * Reads clearScenario (init 16, metadata 18) with the usual lazy conversion.
     */
    public TField getClearScenario() {
        try {
            Object __value__ = pointer.opt("clearScenario");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("clearScenario", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("clearScenario", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("clearScenario", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under rebalSell after checkModifiable.
     */
    public void setRebalSell(TField rebalSell) {
        checkModifiable();
        pointer.put("rebalSell", rebalSell);
    }

    /**
     * Stores the raw sequence under rebalSell.
     */
    public void setRebalSell(CharSequence rebalSell) {
        checkModifiable();
        pointer.put("rebalSell", rebalSell);
    }

    /**
     * Reads rebalSell (init 17, metadata 19); the unmodifiable flag is copied onto the result on
     * every call.
     */
    public TField getRebalSell() {
        try {
            Object __value__ = pointer.opt("rebalSell");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("rebalSell", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("rebalSell", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("rebalSell", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under rebalBuy after checkModifiable.
     */
    public void setRebalBuy(TField rebalBuy) {
        checkModifiable();
        pointer.put("rebalBuy", rebalBuy);
    }

    /**
     * Stores the raw sequence under rebalBuy.
     */
    public void setRebalBuy(CharSequence rebalBuy) {
        checkModifiable();
        pointer.put("rebalBuy", rebalBuy);
    }

    /**
     * Reads rebalBuy (init 18, metadata 20) with lazy conversion and write-back.
     */
    public TField getRebalBuy() {
        try {
            Object __value__ = pointer.opt("rebalBuy");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("rebalBuy", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("rebalBuy", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("rebalBuy", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under generateOrder after checkModifiable.
     */
    public void setGenerateOrder(TField generateOrder) {
        checkModifiable();
        pointer.put("generateOrder", generateOrder);
    }

    /**
     * Stores the raw sequence under generateOrder.
     */
    public void setGenerateOrder(CharSequence generateOrder) {
        checkModifiable();
        pointer.put("generateOrder", generateOrder);
    }

    /**
     * Reads generateOrder (init 19, metadata 21), the scalar just before the axis list.
     */
    public TField getGenerateOrder() {
        try {
            Object __value__ = pointer.opt("generateOrder");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("generateOrder", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("generateOrder", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("generateOrder", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Converts the whole axis list and returns one entry; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getAxis(int pos) {
        return (TField) getAxis().get(pos);
    }

    /**
     * Converts the axis array (init 20, metadata 22) as getDescription does, writing wrapped
     * entries back and keeping failures as placeholders in the returned list only.
     */
    public List<TField> getAxis() {
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        List<TField> array = new ArrayList<TField>();
        if (pointerArray != null) {
            int index = 0;
            for (Iterator<Object> it = pointerArray.iterator(); it.hasNext(); ) {
                try {
                    Object __value__ = it.next();
                    if (!(__value__ instanceof TField)) {
                        __value__ = new TField(__value__.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                        pointerArray.put(index, __value__);
                    }
                    array.add((TField) __value__);
                }
                catch (Exception __exception__) {
                    TField __value__ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                    // attach the conversion failure to the placeholder entry
                    try {
                        java.lang.reflect.Method setArrayException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setArrayException.setAccessible(true);
                        setArrayException.invoke(__value__, new T24CoreException(__exception__.getMessage()));
                        array.add(__value__);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(__exception__.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Appends the TField to axis, creating the array first when missing.
     */
    public void addAxis(TField entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("axis", pointerArray);
        }
        pointerArray.put(entry);
    }

    /**
     * Places the entry at the index ensureArrayPosition returns for axis.
     */
    public void insertAxis(TField entry, int pos) {
        setAxis(entry, ensureArrayPosition(TField.class, "axis", pos));
    }

    /**
     * Appends the raw sequence to axis; it is wrapped on the next getAxis.
     */
    public void addAxis(CharSequence entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("axis", pointerArray);
        }
        pointerArray.put(entry);
    }

    /**
     * As the TField insert, with CharSequence.class as the element type.
     */
    public void insertAxis(CharSequence entry, int pos) {
        setAxis(entry, ensureArrayPosition(CharSequence.class, "axis", pos));
    }

    /**
     * Replaces the axis entry at index, padding with JSON null past the end.
     */
    public void setAxis(TField entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("axis", pointerArray);
        }
        pointerArray.put(index, entry);
    }

    /**
     * Same as the TField form with a raw sequence.
     */
    public void setAxis(CharSequence entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("axis", pointerArray);
        }
        pointerArray.put(index, entry);
    }

    /**
     * No-op without an array; an out-of-range index is ignored.
     */
    public void removeAxis(int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("axis");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }

    /**
     * Leaves an empty axis array, so the key still appears in the JSON.
     */
    public void clearAxis() {
        checkModifiable();
        pointer.put("axis", new org.json.JSONArray());
    }

    /**
     * Stores the TField under rebuildAxis after checkModifiable.
     */
    public void setRebuildAxis(TField rebuildAxis) {
        checkModifiable();
        pointer.put("rebuildAxis", rebuildAxis);
    }

    /**
     * Stores the raw sequence under rebuildAxis.
     */
    public void setRebuildAxis(CharSequence rebuildAxis) {
        checkModifiable();
        pointer.put("rebuildAxis", rebuildAxis);
    }

    /**
     * Reads rebuildAxis (init 21, metadata 23), the last scalar before the FilterFieldTop group.
     */
    public TField getRebuildAxis() {
        try {
            Object __value__ = pointer.opt("rebuildAxis");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("rebuildAxis", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("rebuildAxis", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("rebuildAxis", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Builds the whole list and returns one wrapper; out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public FilterFieldTopClass getFilterFieldTop(int pos) {
        return (FilterFieldTopClass) getFilterFieldTop().get(pos);
    }

    /**
     * Wraps each element of FilterFieldTop in a new FilterFieldTopClass sharing that JSONObject;
     * an element that is not a JSON object makes the cast throw ClassCastException. In
     * _getMetadata this group spans indexes 24 to 28.
     */
    public List<FilterFieldTopClass> getFilterFieldTop() {
        org.json.JSONArray pointerArray = pointer.optJSONArray("FilterFieldTop");
        List<FilterFieldTopClass> array = new ArrayList<FilterFieldTopClass> ();
        if (pointerArray != null) {
            for (Iterator<Object> it = pointerArray.iterator(); it.hasNext(); ) {
                FilterFieldTopClass __value__ = new FilterFieldTopClass();
                __value__.setPointer((org.json.JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                array.add(__value__);
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Appends the value's JSON object, creating the array when missing.
     */
    public void addFilterFieldTop(FilterFieldTopClass entry) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("FilterFieldTop");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("FilterFieldTop", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Places the value at the index ensureArrayPosition returns for FilterFieldTop.
     */
    public void insertFilterFieldTop(FilterFieldTopClass entry, int pos) {
        setFilterFieldTop(entry, ensureArrayPosition(FilterFieldTopClass.class, "FilterFieldTop", pos));
    }

    /**
     * Replaces the element at index, padding with JSON null past the end.
     */
    public void setFilterFieldTop(FilterFieldTopClass entry, int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("FilterFieldTop");
        if (pointerArray == null) {
            pointerArray = new org.json.JSONArray();
            pointer.put("FilterFieldTop", pointerArray);
        }
        pointerArray.put(index, T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * Removes one entry; later entries shift down, and a missing array is a no-op.
     */
    public void removeFilterFieldTop(int index) {
        checkModifiable();
        org.json.JSONArray pointerArray = pointer.optJSONArray("FilterFieldTop");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }

    /**
     * Replaces the FilterFieldTop array with an empty one.
     */
    public void clearFilterFieldTop() {
        checkModifiable();
        pointer.put("FilterFieldTop", new org.json.JSONArray());
    }

    /**
     * Stores the TField under applyFilter after checkModifiable.
     */
    public void setApplyFilter(TField applyFilter) {
        checkModifiable();
        pointer.put("applyFilter", applyFilter);
    }

    /**
     * Stores the raw sequence under applyFilter.
     */
    public void setApplyFilter(CharSequence applyFilter) {
        checkModifiable();
        pointer.put("applyFilter", applyFilter);
    }

    /**
     * Reads applyFilter, init position 23 and _getMetadata index 29, after the five FilterFieldTop
     * paths.
     */
    public TField getApplyFilter() {
        try {
            Object __value__ = pointer.opt("applyFilter");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("applyFilter", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("applyFilter", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("applyFilter", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under noOrdGen after checkModifiable.
     */
    public void setNoOrdGen(TField noOrdGen) {
        checkModifiable();
        pointer.put("noOrdGen", noOrdGen);
    }

    /**
     * Stores the raw sequence under noOrdGen.
     */
    public void setNoOrdGen(CharSequence noOrdGen) {
        checkModifiable();
        pointer.put("noOrdGen", noOrdGen);
    }

    /**
     * Reads noOrdGen (init 24, metadata 30) with lazy conversion and write-back.
     */
    public TField getNoOrdGen() {
        try {
            Object __value__ = pointer.opt("noOrdGen");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("noOrdGen", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("noOrdGen", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("noOrdGen", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under ordGenHow after checkModifiable.
     */
    public void setOrdGenHow(TField ordGenHow) {
        checkModifiable();
        pointer.put("ordGenHow", ordGenHow);
    }

    /**
     * Stores the raw sequence under ordGenHow.
     */
    public void setOrdGenHow(CharSequence ordGenHow) {
        checkModifiable();
        pointer.put("ordGenHow", ordGenHow);
    }

    /**
     * Reads ordGenHow (init 25, metadata 31); a missing key becomes an empty TField kept in
     * pointer.
     */
    public TField getOrdGenHow() {
        try {
            Object __value__ = pointer.opt("ordGenHow");
            if (__value__ == null) {
                __value__ = new TField("");
                pointer.put("ordGenHow", __value__);
            }
            else if (!(__value__ instanceof TField)) {
                __value__ = new TField(__value__.toString());
                pointer.put("ordGenHow", __value__);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
            return (TField) __value__;
        }
        catch (Exception __exception__) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__exception__.getMessage());
            }
            else {
                TField __value__ = new TField();
                pointer.put("ordGenHow", __value__);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value__, __isUnmodifiable());
                return __value__;
            }
        }
    }

    /**
     * Stores the TField under checkOrder after checkModifiable.
     */
    public void setCheckOrder(TField field) {
        checkModifiable();
        pointer.put("checkOrder", field);
    }


    /**
     * Stores the raw sequence under checkOrder.
     */
    public void setCheckOrder(CharSequence value) {
        checkModifiable();
        pointer.put("checkOrder", value);
    }

    /**
     * Reads checkOrder (init 26, metadata 32) with the same conversion and type-safety rule as
     * getSession.
     */
    public TField getCheckOrder() {
        try {
            Object __value = pointer.opt("checkOrder");
            if (__value == null) {
                __value = new TField("");
                pointer.put("checkOrder", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("checkOrder", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("checkOrder", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under shadowModel after checkModifiable.
     */
    public void setShadowModel(TField field) {
        checkModifiable();
        pointer.put("shadowModel", field);
    }


    /**
     * Stores the raw sequence under shadowModel.
     */
    public void setShadowModel(CharSequence value) {
        checkModifiable();
        pointer.put("shadowModel", value);
    }

    /**
     * Reads shadowModel (init 27, metadata 33) with lazy conversion and write-back.
     */
    public TField getShadowModel() {
        try {
            Object __value = pointer.opt("shadowModel");
            if (__value == null) {
                __value = new TField("");
                pointer.put("shadowModel", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("shadowModel", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("shadowModel", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under onlineCob after checkModifiable.
     */
    public void setOnlineCob(TField field) {
        checkModifiable();
        pointer.put("onlineCob", field);
    }


    /**
     * Stores the raw sequence under onlineCob.
     */
    public void setOnlineCob(CharSequence value) {
        checkModifiable();
        pointer.put("onlineCob", value);
    }

    /**
     * Reads onlineCob (init 28, metadata 34); the result carries the record's unmodifiable flag.
     */
    public TField getOnlineCob() {
        try {
            Object __value = pointer.opt("onlineCob");
            if (__value == null) {
                __value = new TField("");
                pointer.put("onlineCob", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("onlineCob", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("onlineCob", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under start after checkModifiable.
     */
    public void setStart(TField field) {
        checkModifiable();
        pointer.put("start", field);
    }


    /**
     * Stores the raw sequence under start.
     */
    public void setStart(CharSequence value) {
        checkModifiable();
        pointer.put("start", value);
    }

    /**
     * Reads start (init 29, metadata 35), the last scalar before the SamCode group.
     */
    public TField getStart() {
        try {
            Object __value = pointer.opt("start");
            if (__value == null) {
                __value = new TField("");
                pointer.put("start", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("start", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("start", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Builds the whole SamCode list and returns one wrapper; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public SamCodeClass getSamCode(int $index) {
        return getSamCode().get($index);
    }

    /**
     * Wraps each SamCode element in a new SamCodeClass sharing that JSONObject; any other element
     * type makes the cast throw ClassCastException. In _getMetadata the group spans indexes 36 to
     * 45.
     */
    public List<SamCodeClass> getSamCode() {
        JSONArray $array = pointer.optJSONArray("SamCode");
        List<SamCodeClass> __value = new ArrayList<>();
        if ($array  != null) {
            for (Iterator<?> $i = $array.iterator(); $i.hasNext();) {
                SamCodeClass recordClass = new SamCodeClass();
                recordClass.setPointer((JSONObject) $i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(recordClass, __isUnmodifiable());
                __value.add(recordClass);
            }
        }
        return Collections.unmodifiableList(__value);
    }

    /**
     * Appends the value's JSON object, creating the array when missing.
     */
    public void addSamCode(SamCodeClass recordClass) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("SamCode");
        if ($array == null) {
            $array = new JSONArray();
            pointer.put("SamCode", $array);
        }
        $array.put(T24TypesConvertibleHelper.asJSONObject(recordClass));
    }

    /**
     * Places the value at the index ensureArrayPosition returns for SamCode.
     */
    public void insertSamCode(SamCodeClass recordClass, int index) {
        setSamCode(recordClass, ensureArrayPosition(SamCodeClass.class, "SamCode", index));
   }

    /**
     * Replaces the element at the index, padding with JSON null past the end.
     */
    public void setSamCode(SamCodeClass recordClass, int $index) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("SamCode");
        if ($array == null) {
            $array = new JSONArray();
            pointer.put("SamCode", $array);
        }
        $array.put($index, T24TypesConvertibleHelper.asJSONObject(recordClass));
    }

    /**
     * Removes one entry; a missing array or out-of-range index changes nothing.
     */
    public void removeSamCode(int $index) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("SamCode");
        if ($array == null) {
        return;
        }
        $array.remove($index);
    }

    /**
     * Replaces the SamCode array with an empty one.
     */
    public void clearSamCode() {
        checkModifiable();
        pointer.put("SamCode", new JSONArray());
    }

    /**
     * Stores the TField under scenarioList after checkModifiable.
     */
    public void setScenarioList(TField field) {
        checkModifiable();
        pointer.put("scenarioList", field);
    }


    /**
     * Stores the raw sequence under scenarioList.
     */
    public void setScenarioList(CharSequence value) {
        checkModifiable();
        pointer.put("scenarioList", value);
    }

    /**
     * Reads scenarioList, init position 31 and _getMetadata index 46, after the ten SamCode paths.
     */
    public TField getScenarioList() {
        try {
            Object __value = pointer.opt("scenarioList");
            if (__value == null) {
                __value = new TField("");
                pointer.put("scenarioList", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("scenarioList", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("scenarioList", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under scenarioSaved after checkModifiable.
     */
    public void setScenarioSaved(TField field) {
        checkModifiable();
        pointer.put("scenarioSaved", field);
    }


    /**
     * Stores the raw sequence under scenarioSaved.
     */
    public void setScenarioSaved(CharSequence value) {
        checkModifiable();
        pointer.put("scenarioSaved", value);
    }

    /**
     * Reads scenarioSaved (init 32, metadata 47) with lazy conversion and write-back.
     */
    public TField getScenarioSaved() {
        try {
            Object __value = pointer.opt("scenarioSaved");
            if (__value == null) {
                __value = new TField("");
                pointer.put("scenarioSaved", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("scenarioSaved", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("scenarioSaved", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under samCounter after checkModifiable.
     */
    public void setSamCounter(TField field) {
        checkModifiable();
        pointer.put("samCounter", field);
    }


    /**
     * Stores the raw sequence under samCounter.
     */
    public void setSamCounter(CharSequence value) {
        checkModifiable();
        pointer.put("samCounter", value);
    }

    /**
     * Reads samCounter (init 33, metadata 48); a missing key becomes an empty TField kept in
     * pointer.
     */
    public TField getSamCounter() {
        try {
            Object __value = pointer.opt("samCounter");
            if (__value == null) {
                __value = new TField("");
                pointer.put("samCounter", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("samCounter", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("samCounter", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Builds the whole lastActions list and returns one entry; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getLastActions(int $index) {
        return getLastActions().get($index);
    }

    /**
     * Converts the lastActions array (init 34, metadata 49) like getDescription; the loop header
     * advances $index with the iterator so each write-back hits the element just read.
     */
    public List<TField> getLastActions() {
        JSONArray $array = pointer.optJSONArray("lastActions");
        List<TField> __value = new ArrayList<>();
        if ($array  != null) {
            int $index = 0;
            for (Iterator<?> $i = $array.iterator(); $i.hasNext(); $index++) {
                try {
                    Object __item = $i.next();
                    if (!(__item instanceof TField)) {
                        __item = new TField(__item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                        $array.put($index, __item);
                    }
                    __value.add((TField)__item);
                } catch (Exception e) {
                    TField __item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                    try {
                    // attach the conversion error to the placeholder field
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                       method.setAccessible(true);
                       method.invoke(__item, new T24CoreException(e.getMessage()));
                       __value.add((TField)__item);
                   } catch (Exception e1) {
                       throw new T24CoreException(e.getMessage());
                   }
                }
            }
        }
        return Collections.unmodifiableList(__value);
    }

    /**
     * Appends the TField to lastActions, creating the array first when missing.
     */
    public void addLastActions(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lastActions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lastActions", array);
        }
        array.put(value);
    }

    /**
     * Places the field at the index ensureArrayPosition returns for lastActions.
     */
    public void insertLastActions(TField field, int index) {
        setLastActions(field, ensureArrayPosition(TField.class, "lastActions", index));
   }

    /**
     * Appends the raw sequence; getLastActions wraps it later.
     */
    public void addLastActions(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lastActions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lastActions", array);
        }
        array.put(value);
    }

    /**
     * As the TField insert, with CharSequence.class as the element type.
     */
    public void insertLastActions(CharSequence value, int index) {
        setLastActions(value, ensureArrayPosition(CharSequence.class, "lastActions", index));
   }

    /**
     * Replaces the entry at the index, padding with JSON null past the end.
     */
    public void setLastActions(TField field, int $index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lastActions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lastActions", array);
        }
        array.put($index, field);
    }

    /**
     * Same as the TField form with a raw sequence.
     */
    public void setLastActions(CharSequence value, int $index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("lastActions");
        if (array == null) {
            array = new JSONArray();
            pointer.put("lastActions", array);
        }
        array.put($index, value);
    }

    /**
     * No-op without an array; an out-of-range index is ignored.
     */
    public void removeLastActions(int $index) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("lastActions");
        if ($array == null) {
        return;
        }
        $array.remove($index);
    }

    /**
     * Leaves an empty lastActions array.
     */
    public void clearLastActions() {
        checkModifiable();
        pointer.put("lastActions", new JSONArray());
    }

    /**
     * Stores the TField under priceSet after checkModifiable.
     */
    public void setPriceSet(TField field) {
        checkModifiable();
        pointer.put("priceSet", field);
    }


    /**
     * Stores the raw sequence under priceSet.
     */
    public void setPriceSet(CharSequence value) {
        checkModifiable();
        pointer.put("priceSet", value);
    }

    /**
     * Reads priceSet (init 35, metadata 50) with lazy conversion and write-back.
     */
    public TField getPriceSet() {
        try {
            Object __value = pointer.opt("priceSet");
            if (__value == null) {
                __value = new TField("");
                pointer.put("priceSet", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("priceSet", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("priceSet", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under cashNdays after checkModifiable.
     */
    public void setCashNdays(TField field) {
        checkModifiable();
        pointer.put("cashNdays", field);
    }


    /**
     * Stores the raw sequence under cashNdays.
     */
    public void setCashNdays(CharSequence value) {
        checkModifiable();
        pointer.put("cashNdays", value);
    }

    /**
     * Reads cashNdays (init 36, metadata 51); the result takes the record's unmodifiable flag.
     */
    public TField getCashNdays() {
        try {
            Object __value = pointer.opt("cashNdays");
            if (__value == null) {
                __value = new TField("");
                pointer.put("cashNdays", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("cashNdays", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("cashNdays", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Builds the whole proErrors list and returns one entry; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getProErrors(int $index) {
        return getProErrors().get($index);
    }

    /**
     * Converts the proErrors array (init 37, metadata 52) exactly as getLastActions does,
     * including the placeholder for entries that fail to wrap.
     */
    public List<TField> getProErrors() {
        JSONArray $array = pointer.optJSONArray("proErrors");
        List<TField> __value = new ArrayList<>();
        if ($array  != null) {
            int $index = 0;
            for (Iterator<?> $i = $array.iterator(); $i.hasNext(); $index++) {
                try {
                    Object __item = $i.next();
                    if (!(__item instanceof TField)) {
                        __item = new TField(__item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                        $array.put($index, __item);
                    }
                    __value.add((TField)__item);
                } catch (Exception e) {
                    TField __item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__item, __isUnmodifiable());
                    try {
                    // attach the conversion error to the placeholder field
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                       method.setAccessible(true);
                       method.invoke(__item, new T24CoreException(e.getMessage()));
                       __value.add((TField)__item);
                   } catch (Exception e1) {
                       throw new T24CoreException(e.getMessage());
                   }
                }
            }
        }
        return Collections.unmodifiableList(__value);
    }

    /**
     * Appends the TField to proErrors, creating the array first when missing.
     */
    public void addProErrors(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("proErrors");
        if (array == null) {
            array = new JSONArray();
            pointer.put("proErrors", array);
        }
        array.put(value);
    }

    /**
     * Places the field at the index ensureArrayPosition returns for proErrors.
     */
    public void insertProErrors(TField field, int index) {
        setProErrors(field, ensureArrayPosition(TField.class, "proErrors", index));
   }

    /**
     * Appends the raw sequence; getProErrors wraps it later.
     */
    public void addProErrors(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("proErrors");
        if (array == null) {
            array = new JSONArray();
            pointer.put("proErrors", array);
        }
        array.put(value);
    }

    /**
     * As the TField insert, with CharSequence.class as the element type.
     */
    public void insertProErrors(CharSequence value, int index) {
        setProErrors(value, ensureArrayPosition(CharSequence.class, "proErrors", index));
   }

    /**
     * Replaces the entry at the index, padding with JSON null past the end.
     */
    public void setProErrors(TField field, int $index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("proErrors");
        if (array == null) {
            array = new JSONArray();
            pointer.put("proErrors", array);
        }
        array.put($index, field);
    }

    /**
     * Same as the TField form with a raw sequence.
     */
    public void setProErrors(CharSequence value, int $index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("proErrors");
        if (array == null) {
            array = new JSONArray();
            pointer.put("proErrors", array);
        }
        array.put($index, value);
    }

    /**
     * No-op without an array; an out-of-range index is ignored.
     */
    public void removeProErrors(int $index) {
        checkModifiable();
        JSONArray $array = pointer.optJSONArray("proErrors");
        if ($array == null) {
        return;
        }
        $array.remove($index);
    }

    /**
     * Leaves an empty proErrors array.
     */
    public void clearProErrors() {
        checkModifiable();
        pointer.put("proErrors", new JSONArray());
    }

    /**
     * Stores the TField under svcMesg after checkModifiable.
     */
    public void setSvcMesg(TField field) {
        checkModifiable();
        pointer.put("svcMesg", field);
    }


    /**
     * Stores the raw sequence under svcMesg.
     */
    public void setSvcMesg(CharSequence value) {
        checkModifiable();
        pointer.put("svcMesg", value);
    }

    /**
     * Reads svcMesg (init 38, metadata 53) with lazy conversion and write-back.
     */
    public TField getSvcMesg() {
        try {
            Object __value = pointer.opt("svcMesg");
            if (__value == null) {
                __value = new TField("");
                pointer.put("svcMesg", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("svcMesg", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("svcMesg", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under svcDate after checkModifiable.
     */
    public void setSvcDate(TField field) {
        checkModifiable();
        pointer.put("svcDate", field);
    }


    /**
     * Stores the raw sequence under svcDate.
     */
    public void setSvcDate(CharSequence value) {
        checkModifiable();
        pointer.put("svcDate", value);
    }

    /**
     * Reads svcDate (init 39, metadata 54); the value is kept as text, with no date parsing here.
     */
    public TField getSvcDate() {
        try {
            Object __value = pointer.opt("svcDate");
            if (__value == null) {
                __value = new TField("");
                pointer.put("svcDate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("svcDate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("svcDate", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under svcTime after checkModifiable.
     */
    public void setSvcTime(TField field) {
        checkModifiable();
        pointer.put("svcTime", field);
    }


    /**
     * Stores the raw sequence under svcTime.
     */
    public void setSvcTime(CharSequence value) {
        checkModifiable();
        pointer.put("svcTime", value);
    }

    /**
     * Reads svcTime (init 40, metadata 55) as text wrapped in a TField.
     */
    public TField getSvcTime() {
        try {
            Object __value = pointer.opt("svcTime");
            if (__value == null) {
                __value = new TField("");
                pointer.put("svcTime", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("svcTime", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("svcTime", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under svcWho after checkModifiable.
     */
    public void setSvcWho(TField field) {
        checkModifiable();
        pointer.put("svcWho", field);
    }


    /**
     * Stores the raw sequence under svcWho.
     */
    public void setSvcWho(CharSequence value) {
        checkModifiable();
        pointer.put("svcWho", value);
    }

    /**
     * Reads svcWho (init 41, metadata 56) with lazy conversion and write-back.
     */
    public TField getSvcWho() {
        try {
            Object __value = pointer.opt("svcWho");
            if (__value == null) {
                __value = new TField("");
                pointer.put("svcWho", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("svcWho", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("svcWho", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Stores the TField under rebalanceLevel after checkModifiable.
     */
    public void setRebalanceLevel(TField field) {
        checkModifiable();
        pointer.put("rebalanceLevel", field);
    }


    /**
     * Stores the raw sequence under rebalanceLevel.
     */
    public void setRebalanceLevel(CharSequence value) {
        checkModifiable();
        pointer.put("rebalanceLevel", value);
    }

    /**
     * Reads rebalanceLevel (init 42, metadata 57), the last scalar before the RaiseCashCcy group.
     */
    public TField getRebalanceLevel() {
        try {
            Object __value = pointer.opt("rebalanceLevel");
            if (__value == null) {
                __value = new TField("");
                pointer.put("rebalanceLevel", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("rebalanceLevel", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField __value = new TField();
            pointer.put("rebalanceLevel", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return __value;
        }
    }

    /**
     * Builds the whole RaiseCashCcy list and returns one wrapper; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public RaiseCashCcyClass getRaiseCashCcy(int $index) {
        return getRaiseCashCcy().get($index);
    }

//field methods

	public List<RaiseCashCcyClass> getRaiseCashCcy() {
		// Wraps each RaiseCashCcy element in a new RaiseCashCcyClass sharing that JSONObject; any
		// other element type makes the cast throw ClassCastException. In _getMetadata the group
		// spans indexes 58 to 60.
		JSONArray subArray = this.pointer.optJSONArray("RaiseCashCcy");
		List<RaiseCashCcyClass> result = new ArrayList<RaiseCashCcyClass>(); 
		if(subArray != null) {
			for(Iterator<?> i = subArray.iterator();i.hasNext();) {	
			RaiseCashCcyClass obj = new RaiseCashCcyClass();
			obj.setPointer((JSONObject) i.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			result.add(obj);
		}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends the value's JSON object, creating the array when missing.
	 */
	public void addRaiseCashCcy(RaiseCashCcyClass obj) {
    	checkModifiable();
    	JSONArray subArray = this.pointer.optJSONArray("RaiseCashCcy");
    	if(subArray == null) {
    	  subArray = new JSONArray();
      	  this.pointer.put("RaiseCashCcy", subArray); 	
    	}
    	subArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

	
     /**
      * Places the value at the index ensureArrayPosition returns for RaiseCashCcy.
      */
     public void insertRaiseCashCcy(RaiseCashCcyClass obj, int pos) {
     	this.setRaiseCashCcy(obj, this.ensureArrayPosition(RaiseCashCcyClass.class, "RaiseCashCcy", pos));
     }

     /**
      * Replaces the element at pos, padding with JSON null past the end.
      */
     public void setRaiseCashCcy(RaiseCashCcyClass obj, int pos) {
     	this.checkModifiable();
     	JSONArray subArray = this.pointer.optJSONArray("RaiseCashCcy");
     	if(subArray == null) {
     	  subArray = new JSONArray();
       	  this.pointer.put("RaiseCashCcy", subArray); 	
     	}
        subArray.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));    
     }

     /**
      * Removes one entry; a missing array or out-of-range index changes nothing.
      */
     public void removeRaiseCashCcy(int i) {
     	this.checkModifiable();
         JSONArray subArray = this.pointer.optJSONArray("RaiseCashCcy");
     	if(subArray == null) {
     	 return;
     	}
        subArray.remove(i);    
    }
 
    /**
     * Replaces the RaiseCashCcy array with an empty one.
     */
    public void clearRaiseCashCcy() {
		this.checkModifiable();
		this.pointer.put("RaiseCashCcy", new JSONArray());
	}
 
	/**
	 * Stores the TField under groupCode after checkModifiable.
	 */
	public void setGroupCode(TField field) {
		this.checkModifiable();
		this.pointer.put("groupCode", field);
	}

	/**
	 * Stores the raw sequence under groupCode.
	 */
	public void setGroupCode(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("groupCode", value);
	}

    /**
     * Reads groupCode, init position 44 and _getMetadata index 61, after the three RaiseCashCcy
     * paths; conversion and write-back follow getSession.
     */
    public TField getGroupCode() {
		try {
			Object json = pointer.opt("groupCode");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("groupCode", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("groupCode", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("groupCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under grpDeviation after checkModifiable.
	 */
	public void setGrpDeviation(TField field) {
		this.checkModifiable();
		this.pointer.put("grpDeviation", field);
	}

	/**
	 * Stores the raw sequence under grpDeviation.
	 */
	public void setGrpDeviation(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("grpDeviation", value);
	}

    /**
     * Reads grpDeviation (init 45, metadata 62) with lazy conversion and write-back.
     */
    public TField getGrpDeviation() {
		try {
			Object json = pointer.opt("grpDeviation");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("grpDeviation", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("grpDeviation", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("grpDeviation", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under grpOutbound after checkModifiable.
	 */
	public void setGrpOutbound(TField field) {
		this.checkModifiable();
		this.pointer.put("grpOutbound", field);
	}

	/**
	 * Stores the raw sequence under grpOutbound.
	 */
	public void setGrpOutbound(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("grpOutbound", value);
	}

    /**
     * Reads grpOutbound (init 46, metadata 63); a missing key becomes an empty TField kept in
     * pointer.
     */
    public TField getGrpOutbound() {
		try {
			Object json = pointer.opt("grpOutbound");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("grpOutbound", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("grpOutbound", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("grpOutbound", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under grpCashOverdraft after checkModifiable.
	 */
	public void setGrpCashOverdraft(TField field) {
		this.checkModifiable();
		this.pointer.put("grpCashOverdraft", field);
	}

	/**
	 * Stores the raw sequence under grpCashOverdraft.
	 */
	public void setGrpCashOverdraft(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("grpCashOverdraft", value);
	}

    /**
     * Reads grpCashOverdraft (init 47, metadata 64) with lazy conversion and write-back.
     */
    public TField getGrpCashOverdraft() {
		try {
			Object json = pointer.opt("grpCashOverdraft");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("grpCashOverdraft", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("grpCashOverdraft", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("grpCashOverdraft", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under grpGridCode after checkModifiable.
	 */
	public void setGrpGridCode(TField field) {
		this.checkModifiable();
		this.pointer.put("grpGridCode", field);
	}

	/**
	 * Stores the raw sequence under grpGridCode.
	 */
	public void setGrpGridCode(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("grpGridCode", value);
	}

    /**
     * Reads grpGridCode (init 48, metadata 65); the result carries the record's unmodifiable flag.
     */
    public TField getGrpGridCode() {
		try {
			Object json = pointer.opt("grpGridCode");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("grpGridCode", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("grpGridCode", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("grpGridCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reasonType after checkModifiable.
	 */
	public void setReasonType(TField field) {
		this.checkModifiable();
		this.pointer.put("reasonType", field);
	}

	/**
	 * Stores the raw sequence under reasonType.
	 */
	public void setReasonType(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reasonType", value);
	}

    /**
     * Reads reasonType (init 49, metadata 66) with lazy conversion and write-back.
     */
    public TField getReasonType() {
		try {
			Object json = pointer.opt("reasonType");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reasonType", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reasonType", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reasonType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reasonTypeDesc after checkModifiable.
	 */
	public void setReasonTypeDesc(TField field) {
		this.checkModifiable();
		this.pointer.put("reasonTypeDesc", field);
	}

	/**
	 * Stores the raw sequence under reasonTypeDesc.
	 */
	public void setReasonTypeDesc(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reasonTypeDesc", value);
	}

    /**
     * Reads reasonTypeDesc (init 50, metadata 67); failures follow the type-safety rule of
     * getSession.
     */
    public TField getReasonTypeDesc() {
		try {
			Object json = pointer.opt("reasonTypeDesc");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reasonTypeDesc", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reasonTypeDesc", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reasonTypeDesc", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under rblRoundBuy after checkModifiable.
	 */
	public void setRblRoundBuy(TField field) {
		this.checkModifiable();
		this.pointer.put("rblRoundBuy", field);
	}

	/**
	 * Stores the raw sequence under rblRoundBuy.
	 */
	public void setRblRoundBuy(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("rblRoundBuy", value);
	}

    /**
     * Reads rblRoundBuy (init 51, metadata 68) with lazy conversion and write-back.
     */
    public TField getRblRoundBuy() {
		try {
			Object json = pointer.opt("rblRoundBuy");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("rblRoundBuy", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("rblRoundBuy", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("rblRoundBuy", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under rblRoundSell after checkModifiable.
	 */
	public void setRblRoundSell(TField field) {
		this.checkModifiable();
		this.pointer.put("rblRoundSell", field);
	}

	/**
	 * Stores the raw sequence under rblRoundSell.
	 */
	public void setRblRoundSell(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("rblRoundSell", value);
	}

    /**
     * Reads rblRoundSell (init 52, metadata 69); a missing key becomes an empty TField kept in
     * pointer.
     */
    public TField getRblRoundSell() {
		try {
			Object json = pointer.opt("rblRoundSell");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("rblRoundSell", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("rblRoundSell", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("rblRoundSell", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under parentChild after checkModifiable.
	 */
	public void setParentChild(TField field) {
		this.checkModifiable();
		this.pointer.put("parentChild", field);
	}

	/**
	 * Stores the raw sequence under parentChild.
	 */
	public void setParentChild(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("parentChild", value);
	}

    /**
     * Reads parentChild (init 53, metadata 70) with lazy conversion and write-back.
     */
    public TField getParentChild() {
		try {
			Object json = pointer.opt("parentChild");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("parentChild", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("parentChild", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("parentChild", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under parentReference after checkModifiable.
	 */
	public void setParentReference(TField field) {
		this.checkModifiable();
		this.pointer.put("parentReference", field);
	}

	/**
	 * Stores the raw sequence under parentReference.
	 */
	public void setParentReference(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("parentReference", value);
	}

    /**
     * Reads parentReference (init 54, metadata 71), the last scalar before the seven reserved
     * fields.
     */
    public TField getParentReference() {
		try {
			Object json = pointer.opt("parentReference");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("parentReference", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("parentReference", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("parentReference", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reserved07 after checkModifiable.
	 */
	public void setReserved07(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved07", field);
	}

	/**
	 * Stores the raw sequence under reserved07.
	 */
	public void setReserved07(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved07", value);
	}

    /**
     * Reads reserved07 (init 55, metadata 72); the reserved fields run from 07 down to 01 in every
     * conversion.
     */
    public TField getReserved07() {
		try {
			Object json = pointer.opt("reserved07");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved07", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved07", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved07", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reserved06 after checkModifiable.
	 */
	public void setReserved06(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved06", field);
	}

	/**
	 * Stores the raw sequence under reserved06.
	 */
	public void setReserved06(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved06", value);
	}

    /**
     * Reads reserved06 (init 56, metadata 73) with lazy conversion and write-back.
     */
    public TField getReserved06() {
		try {
			Object json = pointer.opt("reserved06");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved06", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved06", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved06", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reserved05 after checkModifiable.
	 */
	public void setReserved05(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved05", field);
	}

	/**
	 * Stores the raw sequence under reserved05.
	 */
	public void setReserved05(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved05", value);
	}

    /**
     * Reads reserved05 (init 57, metadata 74) with lazy conversion and write-back.
     */
    public TField getReserved05() {
		try {
			Object json = pointer.opt("reserved05");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved05", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved05", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved05", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reserved04 after checkModifiable.
	 */
	public void setReserved04(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved04", field);
	}

	/**
	 * Stores the raw sequence under reserved04.
	 */
	public void setReserved04(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved04", value);
	}

    /**
     * Reads reserved04 (init 58, metadata 75) with lazy conversion and write-back.
     */
    public TField getReserved04() {
		try {
			Object json = pointer.opt("reserved04");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved04", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved04", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved04", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reserved03 after checkModifiable.
	 */
	public void setReserved03(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved03", field);
	}

	/**
	 * Stores the raw sequence under reserved03.
	 */
	public void setReserved03(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved03", value);
	}

    /**
     * Reads reserved03 (init 59, metadata 76) with lazy conversion and write-back.
     */
    public TField getReserved03() {
		try {
			Object json = pointer.opt("reserved03");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved03", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved03", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved03", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reserved02 after checkModifiable.
	 */
	public void setReserved02(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved02", field);
	}

	/**
	 * Stores the raw sequence under reserved02.
	 */
	public void setReserved02(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved02", value);
	}

    /**
     * Reads reserved02 (init 60, metadata 77) with lazy conversion and write-back.
     */
    public TField getReserved02() {
		try {
			Object json = pointer.opt("reserved02");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved02", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved02", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved02", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Stores the TField under reserved01 after checkModifiable.
	 */
	public void setReserved01(TField field) {
		this.checkModifiable();
		this.pointer.put("reserved01", field);
	}

	/**
	 * Stores the raw sequence under reserved01.
	 */
	public void setReserved01(CharSequence value) {
		this.checkModifiable();
    	this.pointer.put("reserved01", value);
	}

    /**
     * Reads reserved01 (init 61, metadata 78), the last scalar before the LocalRef group.
     */
    public TField getReserved01() {
		try {
			Object json = pointer.opt("reserved01");
			TField result;
			if (json==null) {
				json = new TField("");
				pointer.put("reserved01", json);
			}
			else {
				if (json instanceof TField==false) {
					json = new TField(json.toString());
					pointer.put("reserved01", json);
				}
			}
			result = (TField) json;
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}	
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   	TField obj = new TField();
			this.pointer.put("reserved01", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}

     /**
      * Builds the whole override list and returns one entry; an out-of-range index throws
      * IndexOutOfBoundsException.
      */
     public TField getOverride(int i) {
        return (TField) getOverride().get(i);
     }
	
     /**
      * Converts the override array (init 63, metadata 80) like getDescription: raw entries are
      * wrapped and written back at index j, and a failed entry becomes a placeholder carrying the
      * error in the returned list only.
      */
     public List<TField> getOverride() {
		JSONArray subArray = this.pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>(); 
		if(subArray != null) {
			int j = 0;
			for(Iterator<?> i = subArray.iterator();i.hasNext();) {			
				try {
					Object obj = i.next();
					if(obj instanceof TField == false) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						subArray.put(j, obj);
					}
					result.add((TField) obj);
				} catch (Exception e)  { 
					//cheat to allow exception to be nested
					TField doc = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(doc, this.__isUnmodifiable());
					try {
						// The failure is attached to the placeholder through reflection on
						// setRuntimeException; if that call fails, the original message is
						// rethrown.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(doc, new T24CoreException(e.getMessage()));
						result.add(doc);
					} catch(Exception e1) { //ok the cheat failed - giveup and throw the original exception
						throw new T24CoreException(e.getMessage());
					}
				}
				j++;
			}	
		}
		return Collections.unmodifiableList(result);
	}

     
	/**
	 * Appends the TField to override, creating the array first when missing.
	 */
	public void addOverride(TField obj) {
    	checkModifiable();
    	JSONArray subArray = this.pointer.optJSONArray("override");
    	if(subArray == null) {
    	  subArray = new JSONArray();
      	  this.pointer.put("override", subArray); 	
    	}
    	subArray.put(obj);
    }

	
     /**
      * Places the entry at the index ensureArrayPosition returns for override.
      */
     public void insertOverride(TField obj, int pos) {
     	this.setOverride(obj, this.ensureArrayPosition(TField.class, "override", pos));
     }

     /**
      * Appends the raw sequence; getOverride wraps it later.
      */
     public void addOverride(CharSequence value) {
     	this.checkModifiable();
     	JSONArray subArray = this.pointer.optJSONArray("override");
     	if(subArray == null) {
     	  subArray = new JSONArray();
       	  this.pointer.put("override", subArray); 	
     	}
        subArray.put(value);    
    }
    /**
     * As the TField insert, with CharSequence.class as the element type.
     */
    public void insertOverride(CharSequence arg, int pos) {
        setOverride(arg, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    /**
     * Replaces the override entry at pos, padding with JSON null past the end.
     */
    public void setOverride(TField arg, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, arg);
    }
    /**
     * Same as the TField form with a raw sequence.
     */
    public void setOverride(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, arg);
    }
    /**
     * No-op without an array; an out-of-range pos is ignored.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }
    /**
     * Leaves an empty override array under the key.
     */
    public void clearOverride() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("override", arr);
    }
    /**
     * Returns recordStatus (init 64, metadata 81) as a plain String rather than a TField;
     * optString gives an empty string for a missing key and the value's string form otherwise, so
     * the normal path never writes to pointer. new String makes the returned text a separate
     * object.
     */
    public String getRecordStatus() {
        try {
            return new String((String)pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Returns currNo (init 65, metadata 82) as a plain String read through optString, empty when
     * the key is missing.
     */
    public String getCurrNo() {
        try {
            return new String((String)pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Builds the whole inputter list and returns one entry; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Returns inputter (init 66, metadata 83) as Strings, casting each array element; an element
     * that is not a String goes to the catch branch. A missing array gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> value = new ArrayList<String>();
        if (arr != null) {
            int pos = 0;
            for (Object jsonObj : arr) {
                try {
                    value.add(new String((String)jsonObj));
                } catch (Exception e) {
                    String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(ret, new Object[]{new T24CoreException(e.getMessage())});
                        value.add(ret);
                    } catch (Exception ex) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                pos ++;
            }
        }
        return Collections.unmodifiableList(value);
    }
    /**
     * Builds the whole dateTime list and returns one entry; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Returns dateTime (init 67, metadata 84) as Strings, casting each element as getInputter
     * does; the text is not parsed as a date.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> value = new ArrayList<String>();
        if (arr != null) {
            int pos = 0;
            for (Object jsonObj : arr) {
                try {
                    value.add(new String((String)jsonObj));
                } catch (Exception e) {
                    String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(ret, new Object[]{new T24CoreException(e.getMessage())});
                        value.add(ret);
                    } catch (Exception ex) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                pos ++;
            }
        }
        return Collections.unmodifiableList(value);
    }
    /**
     * Returns authoriser (init 68, metadata 85) as a plain String, empty when the key is missing.
     */
    public String getAuthoriser() {
        try {
            return new String((String)pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Returns coCode (init 69, metadata 86) as a plain String, empty when the key is missing.
     */
    public String getCoCode() {
        try {
            return new String((String)pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Returns deptCode (init 70, metadata 87) as a plain String, empty when the key is missing.
     */
    public String getDeptCode() {
        try {
            return new String((String)pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Returns auditorCode (init 71, metadata 88) as a plain String, empty when the key is missing.
     */
    public String getAuditorCode() {
        try {
            return new String((String)pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    /**
     * Returns auditDateTime (init 72, metadata 89), the last field of the record, as a plain
     * String.
     */
    public String getAuditDateTime() {
        try {
            return new String((String)pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    /**
     * Returns true as soon as any walker or group cursor reports a further insertion, checking in
     * field order; it is false only when every member, LocalRef included, is exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_session)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sessionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_compareNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rblOutputType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_criteria)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Field)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_matrix)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_openOrders)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_excludePortfolios)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuatePortfolio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_compare)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearScenario)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebalSell)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebalBuy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_generateOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_axis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildAxis)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FilterFieldTop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_applyFilter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOrdGen)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordGenHow)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_checkOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shadowModel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineCob)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_start)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SamCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scenarioList)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scenarioSaved)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_samCounter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastActions)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashNdays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_proErrors)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_svcMesg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_svcDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_svcTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_svcWho)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rebalanceLevel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RaiseCashCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grpDeviation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grpOutbound)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grpCashOverdraft)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grpGridCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reasonType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reasonTypeDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rblRoundBuy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rblRoundSell)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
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
        return false;
    }
    /**
     * Returns false as soon as any walker is non-null or any JSON-built group list is non-empty;
     * the single group cursors are not consulted. A record built with the no-argument constructor
     * and changed only through setters still counts as null, since setters write to pointer only.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_session != null) {
            return false;
        }
        if (_sessionType != null) {
            return false;
        }
        if (_compareNo != null) {
            return false;
        }
        if (_portfolioNo != null) {
            return false;
        }
        if (_rblOutputType != null) {
            return false;
        }
        if (_criteria != null) {
            return false;
        }
        if (_Fields.size() > 0) {
            return false;
        }
        if (_matrix != null) {
            return false;
        }
        if (_consolidate != null) {
            return false;
        }
        if (_consolidateCcy != null) {
            return false;
        }
        if (_roundingType != null) {
            return false;
        }
        if (_openOrders != null) {
            return false;
        }
        if (_excludePortfolios != null) {
            return false;
        }
        if (_valuatePortfolio != null) {
            return false;
        }
        if (_compare != null) {
            return false;
        }
        if (_clearScenario != null) {
            return false;
        }
        if (_rebalSell != null) {
            return false;
        }
        if (_rebalBuy != null) {
            return false;
        }
        if (_generateOrder != null) {
            return false;
        }
        if (_axis != null) {
            return false;
        }
        if (_rebuildAxis != null) {
            return false;
        }
        if (_FilterFieldTops.size() > 0) {
            return false;
        }
        if (_applyFilter != null) {
            return false;
        }
        if (_noOrdGen != null) {
            return false;
        }
        if (_ordGenHow != null) {
            return false;
        }
        if (_checkOrder != null) {
            return false;
        }
        if (_shadowModel != null) {
            return false;
        }
        if (_onlineCob != null) {
            return false;
        }
        if (_start != null) {
            return false;
        }
        if (_SamCodes.size() > 0) {
            return false;
        }
        if (_scenarioList != null) {
            return false;
        }
        if (_scenarioSaved != null) {
            return false;
        }
        if (_samCounter != null) {
            return false;
        }
        if (_lastActions != null) {
            return false;
        }
        if (_priceSet != null) {
            return false;
        }
        if (_cashNdays != null) {
            return false;
        }
        if (_proErrors != null) {
            return false;
        }
        if (_svcMesg != null) {
            return false;
        }
        if (_svcDate != null) {
            return false;
        }
        if (_svcTime != null) {
            return false;
        }
        if (_svcWho != null) {
            return false;
        }
        if (_rebalanceLevel != null) {
            return false;
        }
        if (_RaiseCashCcys.size() > 0) {
            return false;
        }
        if (_groupCode != null) {
            return false;
        }
        if (_grpDeviation != null) {
            return false;
        }
        if (_grpOutbound != null) {
            return false;
        }
        if (_grpCashOverdraft != null) {
            return false;
        }
        if (_grpGridCode != null) {
            return false;
        }
        if (_reasonType != null) {
            return false;
        }
        if (_reasonTypeDesc != null) {
            return false;
        }
        if (_rblRoundBuy != null) {
            return false;
        }
        if (_rblRoundSell != null) {
            return false;
        }
        if (_parentChild != null) {
            return false;
        }
        if (_parentReference != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved02 != null) {
            return false;
        }
        if (_reserved01 != null) {
            return false;
        }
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
        return true;
    }

    // Walks the given dynamic array and writes it out as JSON
    protected String toJson(String json) {
        // Uses the field mark as the top-level delimiter; the overload below accepts any mark.
        return toJson('\uf8fe', json);
    }

    /**
     * Builds a walker over the characters with fm as the top delimiter, loads it with isMulti
     * false and returns the JSON text; as a side effect pointer and every walker are replaced. A
     * null json throws NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String json) {
        DynTreeWalker walker = new DynTreeWalker(fm, json.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walker, false);
        return result.toString();
    }

    /**
     * Serialises with the field mark as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * parse writes pointer field by field into output with _field_type, then the collapse and
     * unescape steps tidy the text. The collapse pairs are fixed to the default marks whatever fm
     * is passed.
     */
    protected String toDynArray(char fm) {
        StringBuilder output = new StringBuilder();
        parse(pointer, _field_type, fm, output);
        String tmp = output.toString();
        // nb_zero counts passes that changed nothing; the loop ends after the first such pass.
        int nb_zero = 0;
        // collapse trailing sub-value / value markers until the string stops shrinking
        do {
            int a = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
            int b = tmp.length();
            // Example: text A, value mark, sub-value mark, field mark: the SMFM replacement gives
            // A, value mark, field mark, then VMFM gives A, field mark. That pass shrank the text,
            // so one more pass runs, changes nothing and ends the loop. The pairs are replaced
            // anywhere in the text, not only at its end.
            if (a == b) {
                nb_zero++;
            } else {
                nb_zero = 0;
            }
        } while (nb_zero == 0);

        // This runs after the collapse and undoes JSON-style escapes in one left-to-right pass, so
        // a backslash it produces is not read again as the start of \r, \n or \".
        tmp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);

        return tmp;
    }

    /**
     * Joins one builder per field, filled by the List overload of parse, with fm; it applies
     * neither the collapse nor the unescape step that toDynArray uses.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> tmp = new ArrayList();
        parse(pointer, _field_type, fm, tmp);
        boolean first = true;
        for (StringBuilder sb : tmp) {
            if (first == false) {
                output.append(fm);
            }
            output.append(sb.toString());
            first = false;
        }
        return output.toString();
    }

    // Parses the given JSON object (or array of objects) field by field into gout;
    // gpos tracks the field position, complex blocks advance it by their field count.

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> gout)
            throws JSONException {
        parse(pointer, ft, fm, gout, false);
    }

    /**
     * Writes pointer into gout, one builder per flat field position gpos, through
     * ComplexTypeHelper.process_parsePrimitive, in the order of _getMetadata. A JSONArray of
     * records is laid out with the next lower mark, a single JSONObject with fm itself, and any
     * other type writes nothing. Each group is parsed into a scratch list, merged at the current
     * gpos, and gpos then jumps by that group's getNbFields().
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> gout,
            boolean isComplexArray) throws JSONException {
        if (pointer == null) {
            // The cast selects the JSONObject-and-List overload, which appends empty builders for
            // every position when given null.
            parse((JSONObject) pointer, ft, fm, gout);
            return;
        }
        int gpos = 0;
        char gvm = fm;
        boolean gfirst = true;

        JSONObject[] arr = null;
        if (pointer instanceof JSONArray) {
            // For an array the working mark drops by one; with the field mark this gives the value
            // mark, since the marks are consecutive code points.
            gvm--;
            int nb = ((JSONArray) pointer).length();
            arr = new JSONObject[nb];
            for (int j = 0; j < nb; j++) {
                // Elements that are not JSON objects become null entries in arr.
                arr[j] = ((JSONArray) pointer).optJSONObject(j);
            }
        } else if (pointer instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject) pointer;
        } else {
            return;
        }

        // The second argument is true exactly for the eight list fields, matching the lower-level
        // reads in initInsertion and the multi-primitive writers in toJson.
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "description");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "session");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "sessionType");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "compareNo");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "portfolioNo");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rblOutputType");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "criteria");
        gpos++;
        // Each record's Field group is parsed into this scratch list; from the second record on,
        // every builder first gets the working mark so values of different records stay apart.
        List<StringBuilder> Field = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : Field) {
                    sb.append(gvm);
                }
            }
            // The group may be stored as an array, as a single object, or be absent; an absent
            // group is parsed as one empty object so its positions are still emitted.
            Object ptr_Field = obj.optJSONArray("Field");
            if (ptr_Field == null) {
                ptr_Field = obj.optJSONObject("Field");
            }
            if (ptr_Field == null) {
                ptr_Field = new JSONArray("[{}]");
            }
            FieldClass.parse(ptr_Field, ft, gvm, Field, true);
            gfirst = false;
        }
        // The scratch builders are merged into gout starting at gpos, and gpos then skips the
        // group's full width.
        ComplexTypeHelper.mergeFields(Field, gout, gpos);
        gpos += FieldClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "matrix");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "consolidate");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "consolidateCcy");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "roundingType");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "openOrders");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "excludePortfolios");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "valuatePortfolio");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "compare");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "clearScenario");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rebalSell");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rebalBuy");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "generateOrder");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "axis");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rebuildAxis");
        gpos++;
        // FilterFieldTop is parsed and merged the same way, then gpos skips its width.
        List<StringBuilder> FilterFieldTop = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : FilterFieldTop) {
                    sb.append(gvm);
                }
            }
            Object ptr_FilterFieldTop = obj.optJSONArray("FilterFieldTop");
            if (ptr_FilterFieldTop == null) {
                ptr_FilterFieldTop = obj.optJSONObject("FilterFieldTop");
            }
            if (ptr_FilterFieldTop == null) {
                ptr_FilterFieldTop = new JSONArray("[{}]");
            }
            FilterFieldTopClass.parse(ptr_FilterFieldTop, ft, gvm, FilterFieldTop, true);
            gfirst = false;
        }
        ComplexTypeHelper.mergeFields(FilterFieldTop, gout, gpos);
        gpos += FilterFieldTopClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "applyFilter");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "noOrdGen");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "ordGenHow");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "checkOrder");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "shadowModel");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "onlineCob");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "start");
        gpos++;
        // SamCode is parsed and merged the same way, then gpos skips its width.
        List<StringBuilder> SamCode = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : SamCode) {
                    sb.append(gvm);
                }
            }
            Object ptr_SamCode = obj.optJSONArray("SamCode");
            if (ptr_SamCode == null) {
                ptr_SamCode = obj.optJSONObject("SamCode");
            }
            if (ptr_SamCode == null) {
                ptr_SamCode = new JSONArray("[{}]");
            }
            SamCodeClass.parse(ptr_SamCode, ft, gvm, SamCode, true);
            gfirst = false;
        }
        ComplexTypeHelper.mergeFields(SamCode, gout, gpos);
        gpos += SamCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "scenarioList");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "scenarioSaved");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "samCounter");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "lastActions");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "priceSet");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "cashNdays");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "proErrors");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "svcMesg");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "svcDate");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "svcTime");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "svcWho");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rebalanceLevel");
        gpos++;
        // RaiseCashCcy is parsed and merged the same way, then gpos skips its width.
        List<StringBuilder> RaiseCashCcy = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : RaiseCashCcy) {
                    sb.append(gvm);
                }
            }
            Object ptr_RaiseCashCcy = obj.optJSONArray("RaiseCashCcy");
            if (ptr_RaiseCashCcy == null) {
                ptr_RaiseCashCcy = obj.optJSONObject("RaiseCashCcy");
            }
            if (ptr_RaiseCashCcy == null) {
                ptr_RaiseCashCcy = new JSONArray("[{}]");
            }
            RaiseCashCcyClass.parse(ptr_RaiseCashCcy, ft, gvm, RaiseCashCcy, true);
            gfirst = false;
        }
        ComplexTypeHelper.mergeFields(RaiseCashCcy, gout, gpos);
        gpos += RaiseCashCcyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "groupCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "grpDeviation");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "grpOutbound");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "grpCashOverdraft");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "grpGridCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reasonType");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reasonTypeDesc");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rblRoundBuy");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rblRoundSell");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "parentChild");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "parentReference");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved07");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved06");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved05");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved04");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved03");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved02");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved01");
        gpos++;
        // LocalRef is parsed and merged the same way through LocalRefHelper.
        List<StringBuilder> LocalRef = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : LocalRef) {
                    sb.append(gvm);
                }
            }
            Object ptr_LocalRef = obj.optJSONArray("LocalRef");
            if (ptr_LocalRef == null) {
                ptr_LocalRef = obj.optJSONObject("LocalRef");
            }
            if (ptr_LocalRef == null) {
                ptr_LocalRef = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(ptr_LocalRef, ft, gvm, LocalRef, true);
            gfirst = false;
        }
        ComplexTypeHelper.mergeFields(LocalRef, gout, gpos);
        gpos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "override");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "recordStatus");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "currNo");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "inputter");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "dateTime");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "authoriser");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "coCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "deptCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "auditorCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "auditDateTime");
        gpos++;
    }

    /**
     * Writes each element record separated by fm, each one with the next lower mark. Example: fm
     * at the field mark gives value-mark-delimited records joined by field marks. A non-object
     * element becomes null and writes nothing, though its separator is still written.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder output)
            throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        int l = pointer.length();
        for (int i = 0; i < l; i++) {
            if (first == false) {
                output.append(fm);
            }
            parse(pointer.optJSONObject(i), ft, (char) (fm - 1), output);
            first = false;
        }
    }

	/**
	 * Parses the compare detail fields of a JSON object into a delimited string,
	 * including the nested field groups.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder strBuilder) throws JSONException {
		List values = null;
		JSONArray jsonArr = null;
		StringBuilder hashMultiVal = new StringBuilder();
		// hash gathers separators for empty positions and is written to strBuilder only when a
		// later non-empty value follows, so empty fields at the end leave no trailing separators;
		// the group blocks below show this rule directly.
		StringBuilder hash = new StringBuilder();

		if (json == null) {
			return;
		}
		// The flag after the separator is true only on this first call, for description.
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, true, strBuilder, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "session");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "sessionType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "compareNo");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "portfolioNo");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rblOutputType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "criteria");

		// Group block: hashMultiVal is emptied and, when the group array exists, placed as
		// values[0]; the group's parse receives values, and each entry from index 1 on is appended
		// to hashMultiVal after a separator.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("Field");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		FieldClass.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		// Non-empty group text flushes the pending separators in hash, then writes a separator and
		// the group text; an empty group only adds one pending separator. Example: with Field
		// absent, hash gains one separator, which stays pending until a later write flushes hash.
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "matrix");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "consolidate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "consolidateCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "roundingType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "openOrders");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "excludePortfolios");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "valuatePortfolio");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "compare");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "clearScenario");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rebalSell");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rebalBuy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "generateOrder");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "axis");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rebuildAxis");

		// Same group block for FilterFieldTop.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("FilterFieldTop");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		FilterFieldTopClass.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "applyFilter");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "noOrdGen");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "ordGenHow");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "checkOrder");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "shadowModel");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "onlineCob");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "start");

		// Same group block for SamCode.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("SamCode");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		SamCodeClass.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "scenarioList");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "scenarioSaved");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "samCounter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "lastActions");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "priceSet");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "cashNdays");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "proErrors");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "svcMesg");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "svcDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "svcTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "svcWho");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rebalanceLevel");

		// Same group block for RaiseCashCcy.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("RaiseCashCcy");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		RaiseCashCcyClass.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "groupCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "grpDeviation");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "grpOutbound");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "grpCashOverdraft");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "grpGridCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reasonType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reasonTypeDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rblRoundBuy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "rblRoundSell");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "parentChild");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "parentReference");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "reserved01");

		// Same group block for LocalRef, through LocalRefHelper.
		hashMultiVal.setLength(0);		
		jsonArr = json.optJSONArray("LocalRef");
		values = new ArrayList<>();
		if (jsonArr != null) {
			values.add(hashMultiVal);
		}
		LocalRefHelper.parse(jsonArr, fieldType, separator, values, true);
		for (int i = 1; i < values.size(); i++) {
			hashMultiVal.append(separator).append((CharSequence) values.get(i));
		}
		if(hashMultiVal.length() > 0){
			strBuilder.append(hash);
			hash.setLength(0);
			strBuilder.append(separator);
			strBuilder.append(hashMultiVal);
		}else{
			hash.append(separator);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, hashMultiVal, hash, fieldType, separator, false, strBuilder, "auditDateTime");
	}

	// Flattens the JSON form of the record into one builder per field; a null object yields empty entries
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepChar, List<StringBuilder> stringBuilders) throws JSONException {
		JSONArray jsonArray = null;
		StringBuilder strBuilder = null;
		String attributeValue = null;
		// A null object emits empty builders for every position so callers can merge by index: 7,
		// the Field group's, 14, FilterFieldTop's, 7, SamCode's, 12, RaiseCashCcy's, 18,
		// LocalRef's and 10, that is 68 fixed positions plus the groups.
		if(obj==null){
			stringBuilders.add(new StringBuilder(""));//position-0
			stringBuilders.add(new StringBuilder(""));//position-1
			stringBuilders.add(new StringBuilder(""));//position-2
			stringBuilders.add(new StringBuilder(""));//position-3
			stringBuilders.add(new StringBuilder(""));//position-4
			stringBuilders.add(new StringBuilder(""));//position-5
			stringBuilders.add(new StringBuilder(""));//position-6
			List<StringBuilder> field = new ArrayList<StringBuilder>();
			FieldClass.parse(null, fieldType, sepChar, field);
			for(StringBuilder val : field){
				stringBuilders.add(val);
			}
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> filterFieldTop = new ArrayList<StringBuilder>();
			FilterFieldTopClass.parse(null, fieldType, sepChar, filterFieldTop);
			for(StringBuilder val : filterFieldTop){
				stringBuilders.add(val);
			}
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> samCode = new ArrayList<StringBuilder>();
			SamCodeClass.parse(null, fieldType, sepChar, samCode);
			for(StringBuilder val : samCode){
				stringBuilders.add(val);
			}
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> raiseCashCcy = new ArrayList<StringBuilder>();
			RaiseCashCcyClass.parse(null, fieldType, sepChar,raiseCashCcy);
			for(StringBuilder val : raiseCashCcy){
				stringBuilders.add(val);
			}
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, sepChar,localRef);
			for(StringBuilder val : localRef){
				stringBuilders.add(val);
			}
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			return;
		}
		// List fields are joined by ComplexTypeHelper.parseArray with sepChar; scalars are read
		// with optString, so a missing key gives an empty builder and its position is kept.
		jsonArray = obj.optJSONArray("description");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("session");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("sessionType");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("compareNo");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("portfolioNo");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rblOutputType");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("criteria");
		stringBuilders.add(new StringBuilder(attributeValue));
		// Group builders are appended in place, so the group occupies as many positions as its
		// parse produces.
		jsonArray = obj.optJSONArray("Field");
		List<StringBuilder> field = new ArrayList<StringBuilder>();
		FieldClass.parse(jsonArray, fieldType, sepChar,field);
		for(StringBuilder val : field){
			stringBuilders.add(val);
		}
		attributeValue = obj.optString("matrix");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("consolidate");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("consolidateCcy");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("roundingType");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("openOrders");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("excludePortfolios");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("valuatePortfolio");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("compare");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("clearScenario");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rebalSell");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rebalBuy");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("generateOrder");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("axis");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("rebuildAxis");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("FilterFieldTop");
		List<StringBuilder> filterFieldTop = new ArrayList<StringBuilder>();
		FilterFieldTopClass.parse(jsonArray, fieldType, sepChar,filterFieldTop);
		for(StringBuilder val : filterFieldTop){
			stringBuilders.add(val);
		}
		attributeValue = obj.optString("applyFilter");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("noOrdGen");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("ordGenHow");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("checkOrder");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("shadowModel");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("onlineCob");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("start");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("SamCode");
		List<StringBuilder> samCode = new ArrayList<StringBuilder>();
		SamCodeClass.parse(jsonArray, fieldType, sepChar,samCode);
		for(StringBuilder val : samCode){
			stringBuilders.add(val);
		}
		attributeValue = obj.optString("scenarioList");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("scenarioSaved");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("samCounter");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("lastActions");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("priceSet");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("cashNdays");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("proErrors");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("svcMesg");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("svcDate");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("svcTime");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("svcWho");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rebalanceLevel");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("RaiseCashCcy");
		List<StringBuilder> raiseCashCcy = new ArrayList<StringBuilder>();
		RaiseCashCcyClass.parse(jsonArray, fieldType, sepChar,raiseCashCcy);
		for(StringBuilder val : raiseCashCcy){
			stringBuilders.add(val);
		}
		attributeValue = obj.optString("groupCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("grpDeviation");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("grpOutbound");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("grpCashOverdraft");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("grpGridCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reasonType");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reasonTypeDesc");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rblRoundBuy");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("rblRoundSell");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("parentChild");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("parentReference");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved07");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved06");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved05");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved04");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved03");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved02");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("reserved01");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("LocalRef");
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, fieldType, sepChar,localRef);
		for(StringBuilder val : localRef){
			stringBuilders.add(val);
		}
		// override, inputter and dateTime are joined as lists; the other trailing fields are
		// scalars.
		jsonArray = obj.optJSONArray("override");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("recordStatus");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("currNo");
		stringBuilders.add(new StringBuilder(attributeValue));
		jsonArray = obj.optJSONArray("inputter");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		jsonArray = obj.optJSONArray("dateTime");
		strBuilder = ComplexTypeHelper.parseArray(jsonArray,fieldType,sepChar);
		stringBuilders.add(strBuilder);
		attributeValue = obj.optString("authoriser");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("coCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("deptCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("auditorCode");
		stringBuilders.add(new StringBuilder(attributeValue));
		attributeValue = obj.optString("auditDateTime");
		stringBuilders.add(new StringBuilder(attributeValue));
	}
	
	// Field paths of the record; nested levels are separated by tabs
	protected static String[] _getMetadata(){
		// 90 slots: 68 single fields plus 3, 5, 10, 3 and 1 for the Field, FilterFieldTop,
		// SamCode, RaiseCashCcy and LocalRef groups, in the same field order as parse. Each path
		// names the JSON keys from the record down.
		String[] temp = new String[90];
		temp[0] = "description";
		temp[1] = "session";
		temp[2] = "sessionType";
		temp[3] = "compareNo";
		temp[4] = "portfolioNo";
		temp[5] = "rblOutputType";
		temp[6] = "criteria";
		// The Field group contributes three paths.
		temp[7] = "Field\tfield";
		temp[8] = "Field\toperand";
		temp[9] = "Field\tvalue";
		temp[10] = "matrix";
		temp[11] = "consolidate";
		temp[12] = "consolidateCcy";
		temp[13] = "roundingType";
		temp[14] = "openOrders";
		temp[15] = "excludePortfolios";
		temp[16] = "valuatePortfolio";
		temp[17] = "compare";
		temp[18] = "clearScenario";
		temp[19] = "rebalSell";
		temp[20] = "rebalBuy";
		temp[21] = "generateOrder";
		temp[22] = "axis";
		temp[23] = "rebuildAxis";
		// FilterFieldTop nests a FilterField sub-group of four paths before its own filMainFunc,
		// so index 24 is three keys deep.
		temp[24] = "FilterFieldTop\tFilterField\tfilterField";
		temp[25] = "FilterFieldTop\tFilterField\tfilterOpr";
		temp[26] = "FilterFieldTop\tFilterField\tfilterValue";
		temp[27] = "FilterFieldTop\tFilterField\tfilSubFunc";
		temp[28] = "FilterFieldTop\tfilMainFunc";
		temp[29] = "applyFilter";
		temp[30] = "noOrdGen";
		temp[31] = "ordGenHow";
		temp[32] = "checkOrder";
		temp[33] = "shadowModel";
		temp[34] = "onlineCob";
		temp[35] = "start";
		// The SamCode group contributes ten paths.
		temp[36] = "SamCode\tsamCode";
		temp[37] = "SamCode\tdeviation";
		temp[38] = "SamCode\toutbound";
		temp[39] = "SamCode\tcashOverdraft";
		temp[40] = "SamCode\tlastCompare";
		temp[41] = "SamCode\tmanualSelected";
		temp[42] = "SamCode\tgridCode";
		temp[43] = "SamCode\treserved3";
		temp[44] = "SamCode\treserved2";
		temp[45] = "SamCode\tscenario";
		temp[46] = "scenarioList";
		temp[47] = "scenarioSaved";
		temp[48] = "samCounter";
		temp[49] = "lastActions";
		temp[50] = "priceSet";
		temp[51] = "cashNdays";
		temp[52] = "proErrors";
		temp[53] = "svcMesg";
		temp[54] = "svcDate";
		temp[55] = "svcTime";
		temp[56] = "svcWho";
		temp[57] = "rebalanceLevel";
		// The RaiseCashCcy group contributes three paths.
		temp[58] = "RaiseCashCcy\traiseCashCcy";
		temp[59] = "RaiseCashCcy\traiseCashAmt";
		temp[60] = "RaiseCashCcy\traiseCashPort";
		temp[61] = "groupCode";
		temp[62] = "grpDeviation";
		temp[63] = "grpOutbound";
		temp[64] = "grpCashOverdraft";
		temp[65] = "grpGridCode";
		temp[66] = "reasonType";
		temp[67] = "reasonTypeDesc";
		temp[68] = "rblRoundBuy";
		temp[69] = "rblRoundSell";
		temp[70] = "parentChild";
		temp[71] = "parentReference";
		temp[72] = "reserved07";
		temp[73] = "reserved06";
		temp[74] = "reserved05";
		temp[75] = "reserved04";
		temp[76] = "reserved03";
		temp[77] = "reserved02";
		temp[78] = "reserved01";
		// LocalRef has a single path.
		temp[79] = "LocalRef\tlocalRef";
		temp[80] = "override";
		temp[81] = "recordStatus";
		temp[82] = "currNo";
		temp[83] = "inputter";
		temp[84] = "dateTime";
		temp[85] = "authoriser";
		temp[86] = "coCode";
		temp[87] = "deptCode";
		temp[88] = "auditorCode";
		temp[89] = "auditDateTime";
		return temp;
	}
}
