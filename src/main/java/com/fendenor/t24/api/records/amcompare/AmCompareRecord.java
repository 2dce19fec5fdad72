/*
 * Converts one AM.COMPARE record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a set of DynTreeWalker cursors, one per field. Text comes in through
 * setJSONString, setDynArray or _initialise. Text that is not JSON goes to toJson(String), which
 * binds a cursor per field with initInsertion and then builds JSON that replaces the pointer. The
 * public getters and setters work on the pointer alone: values are wrapped in TField on first
 * read, and each setter, add, remove and clear calls checkModifiable first. toDynArray runs parse
 * over the pointer in a fixed field order, then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.amcompare;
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
 * Extends T24Record with the fields of AM.COMPARE. The same key names ("description", "Field",
 * "override" and the rest) appear in setJSONString, toJson, the accessors, both parse overloads
 * and _getMetadata, so renaming or reordering a field means changing every one of those places
 * together.
 */
public class AmCompareRecord extends T24Record
{
    /**
     * Cursor fields like this one are assigned by init, initInsertion or setJSONString and rewound
     * by reset. The public getters and setters never touch them; they read and write pointer
     * instead, so the cursors and the pointer can hold different content until the next
     * conversion.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _session;
    private DynTreeWalker _sessionType;
    private DynTreeWalker _compareNo;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _rblOutputType;
    private DynTreeWalker _criteria;
    /**
     * Single cursor for the Field group, created while a delimited record is walked. The _Fields
     * list below is filled only by setJSONString, and isNull looks at the size of that list, not
     * at this cursor.
     */
    private FieldClass    _Field;
	/**
	 * Cleared and refilled by each setJSONString call, one FieldClass per element of the "Field"
	 * array; setFieldType also pushes the field type to every non-null entry.
	 */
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
     * FilterFieldTop cursor, created by init and initInsertion in the same way as _Field and moved
     * together with the scalar cursors.
     */
    private FilterFieldTopClass _FilterFieldTop;
	/**
	 * Filled only by setJSONString from the "FilterFieldTop" array; isNull counts a non-empty list
	 * as content.
	 */
	private List<FilterFieldTopClass> _FilterFieldTops = new ArrayList<FilterFieldTopClass>();
    private DynTreeWalker _applyFilter;
    private DynTreeWalker _noOrdGen;
    private DynTreeWalker _ordGenHow;
    private DynTreeWalker _checkOrder;
    private DynTreeWalker _shadowModel;
    private DynTreeWalker _onlineCob;
    private DynTreeWalker _start;
    /**
     * SamCode cursor; like the other group cursors it is bound through
     * T24TypesConvertibleHelper.initInsertion on the same walker that feeds the scalars.
     */
    private SamCodeClass  _SamCode;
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
     * RaiseCashCcy cursor; it is bound to the walker between rebalanceLevel and groupCode, so its
     * place in the walk decides which delimited positions it reads.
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
     * Local reference cursor. Unlike the other groups it is bound, moved and given its field type
     * through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString from the "LocalRef" array through LocalRefHelper; isNull treats any
     * entry here as content.
     */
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
     * Nesting depth used when pulling fields from a DynTreeWalker. init and initInsertion set it
     * from startLevel and lower it by one when isMulti is true, so startLevel 0 with isMulti gives
     * -1. Multi-valued fields are then read one step lower still, at __level - 1.
     */
    private int                __level;
    /**
     * Stores the isMulti argument of the most recent init or initInsertion call.
     */
    private boolean            isMulti;
    private static final char  FM     = '\uf8fe';
    /**
     * String forms of the three marks. They sit on consecutive code points, with sSM lowest and
     * sFM highest, which is what lets parse step down one level by subtracting one from its
     * separator char.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM    = Character.toString('\uf8fd');
    private static final String sSM    = Character.toString('\uf8fc');
    /**
     * A value mark directly before a field mark adds nothing, so toDynArray replaces this pair
     * with sFM alone.
     */
    private static final String VMFM   = sVM + sFM;

    /**
     * Subvalue mark directly before a field mark; toDynArray replaces the pair with sFM.
     */
    private static final String SMFM = AmCompareRecord.sSM + sFM;

    /**
     * Subvalue mark directly before a value mark; toDynArray replaces the pair with sVM.
     */
    private static final String SMVM = AmCompareRecord.sSM + sVM;
	/**
	 * The JSON object that is the record's live state. Every public accessor reads or writes it;
	 * it starts as an empty object in each constructor except the TStructure one, which fills it
	 * through setDynArray.
	 */
	private org.json.JSONObject pointer = null;
    /**
     * Field type passed to parse when the record is turned into a dynamic array; it starts as
     * VALUE and is changed through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type for this record's own parse calls, then pushes it to each group: first to
	 * the single cursor of each group when it exists, then to every non-null member of the
	 * matching list built by setJSONString.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
                if (_Field != null) {
                        _Field.setFieldType(type);
                }
		if (_Fields !=null){
			for (FieldClass fc:_Fields) {
				if (fc != null){
					fc.setFieldType(type);
				}
			}
		}
                if (_FilterFieldTop != null) {
                        _FilterFieldTop.setFieldType(type);
                }
		if (_FilterFieldTops !=null){
			for (FilterFieldTopClass fftc:_FilterFieldTops) {
				if (fftc != null){
					fftc.setFieldType(type);
				}
			}
		}
                if (_SamCode != null) {
                        _SamCode.setFieldType(type);
                }
		if (_SamCodes !=null){
			for (SamCodeClass scc:_SamCodes) {
				if (scc != null){
					scc.setFieldType(type);
				}
			}
		}
                if (_RaiseCashCcy != null) {
                        _RaiseCashCcy.setFieldType(type);
                }
		if (_RaiseCashCcys !=null){
			for (RaiseCashCcyClass rccc:_RaiseCashCcys) {
				if (rccc != null){
					rccc.setFieldType(type);
				}
			}
		}
		// The local reference group gets the type through LocalRefHelper, given the single
		// _LocalRef cursor; this call takes the place of the per-group setFieldType calls used
		// above.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps the local pointer field and the superclass in step. The local field is assigned first,
	 * so the accessors of this class see the new object even if the superclass call throws.
	 */
	@Override

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns a fixed build identifier compiled into the class; it never depends on the record's
	 * contents.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns a fixed build stamp string compiled into the class.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:56";
	}

	/**
	 * Returns the live pointer itself, not a copy, so changes made through the returned object
	 * change this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Parses the text as JSON and rebuilds every cursor from it, in record order. Scalars become a
	 * walker over optString; multi-valued keys also get one child walker per array element; group
	 * keys clear and refill their lists. The parsed object becomes the pointer only after all
	 * fields succeed. Any exception in the try block, including a malformed document or an array
	 * element that is not a string, goes to the catch, which reads the same text as a delimited
	 * record. The clazz argument is not read.
	 */
	@Override
	protected AmCompareRecord setJSONString(String jsonString, Class clazz)
	{
		Object value = null;
		JSONObject jsonObject;
		try {
			// org.json throws a JSONException here for text that is not a JSON object, for example
			// "abc" or "[1]"; that sends control straight to the delimited fallback in the catch.
			jsonObject = new JSONObject( jsonString);
			JSONObject _groupMember = null;
			String string=null;
				// For an array value, optString yields the array's JSON text, so the parent walker
				// is built from that text and the loop below adds one child walker per element;
				// for ["a","b"] the children are built from "a" and "b".
				_description = new DynTreeWalker(jsonObject.optString("description"));
				JSONArray _fmarray1 = jsonObject.optJSONArray("description");
				if (_fmarray1 != null) {
					for (int i=0; i<_fmarray1.length(); i++) {
						// getString throws when an element is not a string, for example a number,
						// so a single non-string entry abandons the JSON reading and the catch
						// reloads the whole input as a delimited record.
						string = _fmarray1.getString(i);
						_description.add(new DynTreeWalker(string));
					}
				}
				// optString returns an empty string for a missing key, so each scalar cursor is
				// created even from {}; after any successful parse, isNull therefore reports
				// false.
				_session = new DynTreeWalker(jsonObject.optString("session"));
				_sessionType = new DynTreeWalker(jsonObject.optString("sessionType"));
				_compareNo = new DynTreeWalker(jsonObject.optString("compareNo"));
				_portfolioNo = new DynTreeWalker(jsonObject.optString("portfolioNo"));
				_rblOutputType = new DynTreeWalker(jsonObject.optString("rblOutputType"));
				_criteria = new DynTreeWalker(jsonObject.optString("criteria"));
                {
                    // Each "Field" element becomes a new FieldClass. An element that is a JSON
                    // object is loaded with setJSONString from its text; anything else is taken as
                    // a string and loaded with toJson. A missing key, or a value that is not an
                    // array, leaves the list empty.
                    JSONArray _groupMembers = jsonObject.optJSONArray("Field");
                    // Clearing first means a second setJSONString call replaces the members of the
                    // first instead of adding to them.
                    _Fields.clear();
                    if (_groupMembers != null) {
                        for (int j = 0; j < _groupMembers.length(); j++) {
                            JSONObject _groupMemberJSON = _groupMembers.optJSONObject(j);
                            // optJSONObject returns null for an element that is not an object,
                            // such as a bare string, which selects the string branch.
                            if (_groupMemberJSON == null) {
                                FieldClass _Fields_ = new FieldClass();
    						  	// The record's unmodifiable flag is copied to the new member
    						  	// before its content is loaded, so the member starts with the same
    						  	// flag as the record.
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_Fields_, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_Fields_, _groupMembers.getString(j));
                                _Fields.add(_Fields_);
                                // The member is reset after it has been added; the list holds the
                                // same object, so the stored member is the one that ends up reset.
                                _Fields_.reset();

                            } else {
                                FieldClass _Fields_ = new FieldClass();
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_Fields_, __isUnmodifiable());
                                // The nested object is turned back into text and parsed again by
                                // the member's own setJSONString, with no class argument.
                                T24TypesConvertibleHelper.setJSONString(_Fields_, _groupMemberJSON.toString(), null);
                                _Fields.add(_Fields_);
                                _Fields_.reset();
                            }
                        }
                    }
                }
				_matrix = new DynTreeWalker(jsonObject.optString("matrix"));
				_consolidate = new DynTreeWalker(jsonObject.optString("consolidate"));
				_consolidateCcy = new DynTreeWalker(jsonObject.optString("consolidateCcy"));
				_roundingType = new DynTreeWalker(jsonObject.optString("roundingType"));
				_openOrders = new DynTreeWalker(jsonObject.optString("openOrders"));
				_excludePortfolios = new DynTreeWalker(jsonObject.optString("excludePortfolios"));
				// Same two-step reading as description: a parent walker from the array text, then
				// one child per string element; a plain string value yields a parent walker and no
				// children.
				JSONArray _fmarray2 = jsonObject.optJSONArray("excludePortfolios");
				if (_fmarray2 != null) {
					for (int i=0; i<_fmarray2.length(); i++) {
						string = _fmarray2.getString(i);
						_excludePortfolios.add(new DynTreeWalker(string));
					}
				}
				_valuatePortfolio = new DynTreeWalker(jsonObject.optString("valuatePortfolio"));
				_compare = new DynTreeWalker(jsonObject.optString("compare"));
				_clearScenario = new DynTreeWalker(jsonObject.optString("clearScenario"));
				_rebalSell = new DynTreeWalker(jsonObject.optString("rebalSell"));
				_rebalBuy = new DynTreeWalker(jsonObject.optString("rebalBuy"));
				_generateOrder = new DynTreeWalker(jsonObject.optString("generateOrder"));
				_axis = new DynTreeWalker(jsonObject.optString("axis"));
				// The axis array gets the same parent-plus-children treatment; if the value is a
				// single string, only the parent walker is built.
				JSONArray _fmarray3 = jsonObject.optJSONArray("axis");
				if (_fmarray3 != null) {
					for (int i=0; i<_fmarray3.length(); i++) {
						string = _fmarray3.getString(i);
						_axis.add(new DynTreeWalker(string));
					}
				}
				_rebuildAxis = new DynTreeWalker(jsonObject.optString("rebuildAxis"));
                {
                    // Same two-way member handling as the Field block, here for "FilterFieldTop";
                    // each member also gets the record's unmodifiable flag before it is loaded.
                    JSONArray _groupMembers = jsonObject.optJSONArray("FilterFieldTop");
                    _FilterFieldTops.clear();
                    if (_groupMembers != null) {
                        for (int j = 0; j < _groupMembers.length(); j++) {
                            JSONObject _groupMemberJSON = _groupMembers.optJSONObject(j);
                            if (_groupMemberJSON == null) {
                                FilterFieldTopClass _FilterFieldTops_ = new FilterFieldTopClass();
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTops_, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_FilterFieldTops_, _groupMembers.getString(j));
                                _FilterFieldTops.add(_FilterFieldTops_);
                                _FilterFieldTops_.reset();

                            } else {
                                FilterFieldTopClass _FilterFieldTops_ = new FilterFieldTopClass();
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTops_, __isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(_FilterFieldTops_, _groupMemberJSON.toString(), null);
                                _FilterFieldTops.add(_FilterFieldTops_);
                                _FilterFieldTops_.reset();
                            }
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
                {
                    // Same pattern for "SamCode": objects go through setJSONString, other elements
                    // through toJson, and every member is reset after it is stored.
                    JSONArray _groupMembers = jsonObject.optJSONArray("SamCode");
                    _SamCodes.clear();
                    if (_groupMembers != null) {
                        for (int j = 0; j < _groupMembers.length(); j++) {
                            JSONObject _groupMemberJSON = _groupMembers.optJSONObject(j);
                            if (_groupMemberJSON == null) {
                                SamCodeClass _SamCodes_ = new SamCodeClass();
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_SamCodes_, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_SamCodes_, _groupMembers.getString(j));
                                _SamCodes.add(_SamCodes_);
                                _SamCodes_.reset();

                            } else {
                                SamCodeClass _SamCodes_ = new SamCodeClass();
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_SamCodes_, __isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(_SamCodes_, _groupMemberJSON.toString(), null);
                                _SamCodes.add(_SamCodes_);
                                _SamCodes_.reset();
                            }
                        }
                    }
                }
				_scenarioList = new DynTreeWalker(jsonObject.optString("scenarioList"));
				_scenarioSaved = new DynTreeWalker(jsonObject.optString("scenarioSaved"));
				_samCounter = new DynTreeWalker(jsonObject.optString("samCounter"));
				_lastActions = new DynTreeWalker(jsonObject.optString("lastActions"));
				// lastActions is one of the multi-valued keys; each element must be a string, or
				// the whole parse falls back to the delimited reading.
				JSONArray _fmarray4 = jsonObject.optJSONArray("lastActions");
				if (_fmarray4 != null) {
					for (int i=0; i<_fmarray4.length(); i++) {
						string = _fmarray4.getString(i);
						_lastActions.add(new DynTreeWalker(string));
					}
				}
				_priceSet = new DynTreeWalker(jsonObject.optString("priceSet"));
				_cashNdays = new DynTreeWalker(jsonObject.optString("cashNdays"));
				_proErrors = new DynTreeWalker(jsonObject.optString("proErrors"));
				JSONArray _fmarray5 = jsonObject.optJSONArray("proErrors");
				if (_fmarray5 != null) {
					for (int i=0; i<_fmarray5.length(); i++) {
						string = _fmarray5.getString(i);
						_proErrors.add(new DynTreeWalker(string));
					}
				}
				_svcMesg = new DynTreeWalker(jsonObject.optString("svcMesg"));
				_svcDate = new DynTreeWalker(jsonObject.optString("svcDate"));
				_svcTime = new DynTreeWalker(jsonObject.optString("svcTime"));
				_svcWho = new DynTreeWalker(jsonObject.optString("svcWho"));
				_rebalanceLevel = new DynTreeWalker(jsonObject.optString("rebalanceLevel"));
                {
                    // Same pattern for "RaiseCashCcy"; the list is cleared even when the key is
                    // absent, so an input without the key leaves it empty.
                    JSONArray _groupMembers = jsonObject.optJSONArray("RaiseCashCcy");
                    _RaiseCashCcys.clear();
                    if (_groupMembers != null) {
                        for (int j = 0; j < _groupMembers.length(); j++) {
                            JSONObject _groupMemberJSON = _groupMembers.optJSONObject(j);
                            if (_groupMemberJSON == null) {
                                RaiseCashCcyClass _RaiseCashCcys_ = new RaiseCashCcyClass();
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcys_, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_RaiseCashCcys_, _groupMembers.getString(j));
                                _RaiseCashCcys.add(_RaiseCashCcys_);
                                _RaiseCashCcys_.reset();

                            } else {
                                RaiseCashCcyClass _RaiseCashCcys_ = new RaiseCashCcyClass();
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcys_, __isUnmodifiable());
                                T24TypesConvertibleHelper.setJSONString(_RaiseCashCcys_, _groupMemberJSON.toString(), null);
                                _RaiseCashCcys.add(_RaiseCashCcys_);
                                _RaiseCashCcys_.reset();
                            }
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
                {
                	// The local reference block uses LocalRefHelper for loading and reset, while
                	// the unmodifiable flag is still copied through T24TypesConvertibleHelper, as
                	// it is for the other groups.
                	JSONArray _ljmvArray = jsonObject.optJSONArray("LocalRef");
                	_LocalRefs.clear();
                	if (_ljmvArray != null) {
                		for (int j = 0; j < _ljmvArray.length(); j++) {
                			JSONObject _ljmvJson = _ljmvArray.optJSONObject(j);
                			if (_ljmvJson == null) {
    	    		    		  LocalRefClass localArrayList = new LocalRefClass();
    	    		    		  T24TypesConvertibleHelper.setIsUnmodifiable(localArrayList, __isUnmodifiable());
    	    		    		  LocalRefHelper.toJson(localArrayList, _ljmvArray.getString(j));
    	    		              _LocalRefs.add(localArrayList);
    	    		              LocalRefHelper.reset(localArrayList);

    	    		    	  } else {
    	    		    		  LocalRefClass localArrayList = new LocalRefClass();
    	    		    		  T24TypesConvertibleHelper.setIsUnmodifiable(localArrayList, __isUnmodifiable());
    	    		    		  LocalRefHelper.setJSONString(localArrayList, _ljmvJson.toString(), null);
    	    		              _LocalRefs.add(localArrayList);
    	    		              LocalRefHelper.reset(localArrayList);
    	    		    	  }
        			}
        		   }
        		}
                // override, inputter and dateTime are multi-valued like description: each keeps a
                // parent walker over the array text plus a child walker per string element.
                _override = new DynTreeWalker(jsonObject.optString("override"));
                JSONArray _fmarray6 = jsonObject.optJSONArray("override");
                if (_fmarray6 != null) {
                    for (int i=0; i<_fmarray6.length(); i++) {
                        string = _fmarray6.getString(i);
                        _override.add(new DynTreeWalker(string));
                    }
                }
                _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
                _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
                _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
                JSONArray _fmarray7 = jsonObject.optJSONArray("inputter");
                if (_fmarray7 != null) {
                    for (int i=0; i<_fmarray7.length(); i++) {
                        string = _fmarray7.getString(i);
                        _inputter.add(new DynTreeWalker(string));
                    }
                }
                _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
                JSONArray _fmarray8 = jsonObject.optJSONArray("dateTime");
                if (_fmarray8 != null) {
                    for (int i=0; i<_fmarray8.length(); i++) {
                        string = _fmarray8.getString(i);
                        _dateTime.add(new DynTreeWalker(string));
                    }
                }
                _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
                _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
                _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
                _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
                _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
                // The parsed object becomes the pointer only after every field above succeeded; if
                // anything threw, this line is skipped and the catch installs a pointer built from
                // the delimited reading instead.
                setPointer(jsonObject);
      } catch ( Exception exception ) {
    	 // not JSON: read the input as a dynamic array instead
    	 setPointer(new JSONObject(toJson(jsonString)));
      }
  	// Returns this record so calls can be chained; the same object comes back from both the JSON
  	// path and the fallback path.
  	return this;

	}
	/**
	 * Rewinds each scalar and multi-valued cursor; group cursors and group lists are not reset
	 * here. Every field is dereferenced, so this needs init, initInsertion or setJSONString to
	 * have assigned them first; on a record that was only constructed they are still null and the
	 * first call throws NullPointerException.
	 */
	protected void reset()
	{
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
	 * Accepts any object and parses its toString() as JSON text; a null argument throws
	 * NullPointerException before parsing starts.
	 */
	@Override
	protected AmCompareRecord setJSON(Object jsonString, Class clazz)
	{ 
		return setJSONString(jsonString.toString(), clazz);
	}
	/**
	 * Serializes the current pointer; values that the accessors replaced with TField objects are
	 * serialized in that replaced form.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion for its side effect: toJson replaces the pointer,
	 * which is then returned. On failure the error goes to standard output and the previous
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String toDynArray)
	{
		try {
			toJson(toDynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert "+ toDynArray+ " to JSON");
		}
		// The return value of toJson is discarded; the result is read back from pointer, which
		// toJson(StringBuilder) sets.
		return pointer;
	}

	/**
	 * Takes text that may be either JSON or a delimited record. Text wrapped in braces is tried as
	 * JSON first and, on success, becomes the pointer directly, without rebuilding the cursors
	 * that setJSONString would rebuild. Braced text that fails to parse, for example "{x}", falls
	 * through to the delimited reading below.
	 */
	@Override
	protected AmCompareRecord setDynArray(String dynArray)
	{
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
		try{
			setPointer(new JSONObject(dynArray));
		return this;
		}
		catch( Exception e){}
		}
		// toJson walks the text as a delimited record and sets the pointer as a side effect; its
		// returned string is not used here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Gets a runtime for the given context from TAFJRuntimeFactory and hands it to the superclass;
	 * the record starts empty.
	 */
	public AmCompareRecord(final T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// An empty JSON object lets getters and setters work at once; getters then create empty
		// TField values on first read.
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * No runtime is passed, so the superclass's no-argument constructor runs; only the empty
	 * pointer is set up.
	 */
	public AmCompareRecord()
	{
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Builds the record from a structure: the superclass receives the structure, then its
	 * dynamic-array form is loaded through setDynArray, which reads JSON if the text is braced and
	 * delimited content otherwise.
	 */
	public AmCompareRecord(TStructure refTS)
	{
		
		super(refTS);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(refTS));
	}

	/**
	 * Turns the record into a new TStructure: the delimited form from toDynArray is stored in it,
	 * followed by the local reference fields held by the superclass.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		// toDynArray reads pointer, so content set through the accessors is included, and no
		// cursor is consulted.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure , super.getLocRefFields());
		return structure;
	}

    // Accepts either a JSON object string or a raw record string; an empty input gives an empty record.
    protected void _initialise(String json) {
        // Branches on the input's shape: null or "" gives an empty object; text not both starting
        // with "{" and ending with "}", such as "A", is read as a delimited record; braced text
        // goes to setJSONString, with the delimited reading used again if an exception still
        // escapes.
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else if (!json.startsWith("{") || !json.endsWith("}")) {
            setPointer(new JSONObject(this.toJson(json)));
        } else {
            try {
                this.setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(json)));
            }
        }
    }

    /**
     * Counts positions in the delimited layout: 68 for the plain fields, plus the width each group
     * reports, plus 9. For example, if the five groups reported 22 positions together, the result
     * would be 68 + 22 + 9 = 99.
     */
    protected static int getNbFields() {
        int i = 68 + FieldClass.getNbFields() + FilterFieldTopClass.getNbFields() + SamCodeClass.getNbFields()
                + RaiseCashCcyClass.getNbFields() + LocalRefHelper.getNbFields();
        i += 9;
        return i;
    }

    /**
     * Delegates to the superclass; the pointer and cursors of this class are not formatted here.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds cursors by absolute position with record.field(n), counting from 0. Group cursors are
     * not read by position; each is bound with initInsertion on the same walker, and positions 7,
     * 22, 30, 43 and 62 are the slots between the neighbouring scalars. Unlike initInsertion, this
     * method does not pass the unmodifiable flag to the superclass.
     */
    @Override
    protected AmCompareRecord init(DynTreeWalker record, boolean isMulti, int startLevel) {
        this.isMulti = isMulti;
        __level = startLevel;
        // With isMulti true the level drops by one, so startLevel 2 gives __level 1 before any
        // field is read.
        if (isMulti)
            __level--;
        // A null record leaves every cursor as it was; only the level and isMulti are updated.
        if (record == null) return this;
        _description = record.field(0);
        _session = record.field(1);
        _sessionType = record.field(2);
        _compareNo = record.field(3);
        _portfolioNo = record.field(4);
        _rblOutputType = record.field(5);
        _criteria = record.field(6);
        // A fresh group object is created on each call, so cursors from an earlier walk are not
        // reused.
        _Field = new FieldClass();
        // The group is bound in insertion mode on the same walker at the record's level, between
        // criteria (6) and matrix (8).
        T24TypesConvertibleHelper.initInsertion(_Field, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        _matrix = record.field(8);
        _consolidate = record.field(9);
        _consolidateCcy = record.field(10);
        _roundingType = record.field(11);
        _openOrders = record.field(12);
        _excludePortfolios = record.field(13);
        _valuatePortfolio = record.field(14);
        _compare = record.field(15);
        _clearScenario = record.field(16);
        _rebalSell = record.field(17);
        _rebalBuy = record.field(18);
        _generateOrder = record.field(19);
        _axis = record.field(20);
        _rebuildAxis = record.field(21);
        _FilterFieldTop = new FilterFieldTopClass();
        T24TypesConvertibleHelper.initInsertion(_FilterFieldTop, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTop, __isUnmodifiable());
        _applyFilter = record.field(23);
        _noOrdGen = record.field(24);
        _ordGenHow = record.field(25);
        _checkOrder = record.field(26);
        _shadowModel = record.field(27);
        _onlineCob = record.field(28);
        _start = record.field(29);
        _SamCode = new SamCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SamCode, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SamCode, __isUnmodifiable());
        _scenarioList = record.field(31);
        _scenarioSaved = record.field(32);
        _samCounter = record.field(33);
        _lastActions = record.field(34);
        _priceSet = record.field(35);
        _cashNdays = record.field(36);
        _proErrors = record.field(37);
        _svcMesg = record.field(38);
        _svcDate = record.field(39);
        _svcTime = record.field(40);
        _svcWho = record.field(41);
        _rebalanceLevel = record.field(42);
        _RaiseCashCcy = new RaiseCashCcyClass();
        T24TypesConvertibleHelper.initInsertion(_RaiseCashCcy, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcy, __isUnmodifiable());
        _groupCode = record.field(44);
        _grpDeviation = record.field(45);
        _grpOutbound = record.field(46);
        _grpCashOverdraft = record.field(47);
        _grpGridCode = record.field(48);
        _reasonType = record.field(49);
        _reasonTypeDesc = record.field(50);
        _rblRoundBuy = record.field(51);
        _rblRoundSell = record.field(52);
        _parentChild = record.field(53);
        _parentReference = record.field(54);
        _reserved07 = record.field(55);
        _reserved06 = record.field(56);
        _reserved05 = record.field(57);
        _reserved04 = record.field(58);
        _reserved03 = record.field(59);
        _reserved02 = record.field(60);
        _reserved01 = record.field(61);
        // The local reference group is bound through LocalRefHelper, between reserved01 (61) and
        // override (63).
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = record.field(63);
        _recordStatus = record.field(64);
        _currNo = record.field(65);
        _inputter = record.field(66);
        _dateTime = record.field(67);
        _authoriser = record.field(68);
        _coCode = record.field(69);
        _deptCode = record.field(70);
        _auditorCode = record.field(71);
        // auditDateTime at position 72 is the last field, so a record walked here spans positions
        // 0 to 72.
        _auditDateTime = record.field(72);
        return this;
    }

    /**
     * Binds the cursors in sequence: each nextField call takes the next field from the walker, so
     * the order of these calls is the record layout and must match parse and toJson. Every cursor
     * is switched to insertion mode, group objects are bound in their turn, and at the end the
     * record's unmodifiable flag is passed to the superclass.
     */
    @Override
    protected AmCompareRecord initInsertion(DynTreeWalker record, boolean isMulti, int startLevel) {
        this.isMulti = isMulti;
        __level = startLevel;
        if (isMulti)
            __level--;
        if (record == null) return this;
        // Multi-valued fields are read one level below scalars; with startLevel 0 and isMulti
        // false, description uses nextField(-1) while session uses nextField(0).
        _description = record.nextField(__level - 1);
        _description.setInsertionMode(true);
        _session = record.nextField(__level);
        _session.setInsertionMode(true);
        _sessionType = record.nextField(__level);
        _sessionType.setInsertionMode(true);
        _compareNo = record.nextField(__level);
        _compareNo.setInsertionMode(true);
        _portfolioNo = record.nextField(__level);
        _portfolioNo.setInsertionMode(true);
        _rblOutputType = record.nextField(__level);
        _rblOutputType.setInsertionMode(true);
        _criteria = record.nextField(__level);
        _criteria.setInsertionMode(true);
        // The group consumes its own fields from the walker here, so the next scalar, matrix, is
        // the field after the group's share.
        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        _matrix = record.nextField(__level);
        _matrix.setInsertionMode(true);
        _consolidate = record.nextField(__level);
        _consolidate.setInsertionMode(true);
        _consolidateCcy = record.nextField(__level);
        _consolidateCcy.setInsertionMode(true);
        _roundingType = record.nextField(__level);
        _roundingType.setInsertionMode(true);
        _openOrders = record.nextField(__level);
        _openOrders.setInsertionMode(true);
        // excludePortfolios is multi-valued and so reads one level down, like description, axis,
        // lastActions, proErrors, override, inputter and dateTime.
        _excludePortfolios = record.nextField(__level - 1);
        _excludePortfolios.setInsertionMode(true);
        _valuatePortfolio = record.nextField(__level);
        _valuatePortfolio.setInsertionMode(true);
        _compare = record.nextField(__level);
        _compare.setInsertionMode(true);
        _clearScenario = record.nextField(__level);
        _clearScenario.setInsertionMode(true);
        _rebalSell = record.nextField(__level);
        _rebalSell.setInsertionMode(true);
        _rebalBuy = record.nextField(__level);
        _rebalBuy.setInsertionMode(true);
        _generateOrder = record.nextField(__level);
        _generateOrder.setInsertionMode(true);
        _axis = record.nextField(__level - 1);
        _axis.setInsertionMode(true);
        _rebuildAxis = record.nextField(__level);
        _rebuildAxis.setInsertionMode(true);
        _FilterFieldTop = new FilterFieldTopClass();
        T24TypesConvertibleHelper.initInsertion(_FilterFieldTop, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTop, __isUnmodifiable());
        _applyFilter = record.nextField(__level);
        _applyFilter.setInsertionMode(true);
        _noOrdGen = record.nextField(__level);
        _noOrdGen.setInsertionMode(true);
        _ordGenHow = record.nextField(__level);
        _ordGenHow.setInsertionMode(true);
        _checkOrder = record.nextField(__level);
        _checkOrder.setInsertionMode(true);
        _shadowModel = record.nextField(__level);
        _shadowModel.setInsertionMode(true);
        _onlineCob = record.nextField(__level);
        _onlineCob.setInsertionMode(true);
        _start = record.nextField(__level);
        _start.setInsertionMode(true);
        _SamCode = new SamCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SamCode, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SamCode, __isUnmodifiable());
        _scenarioList = record.nextField(__level);
        _scenarioList.setInsertionMode(true);
        _scenarioSaved = record.nextField(__level);
        _scenarioSaved.setInsertionMode(true);
        _samCounter = record.nextField(__level);
        _samCounter.setInsertionMode(true);
        _lastActions = record.nextField(__level - 1);
        _lastActions.setInsertionMode(true);
        _priceSet = record.nextField(__level);
        _priceSet.setInsertionMode(true);
        _cashNdays = record.nextField(__level);
        _cashNdays.setInsertionMode(true);
        _proErrors = record.nextField(__level - 1);
        _proErrors.setInsertionMode(true);
        _svcMesg = record.nextField(__level);
        _svcMesg.setInsertionMode(true);
        _svcDate = record.nextField(__level);
        _svcDate.setInsertionMode(true);
        _svcTime = record.nextField(__level);
        _svcTime.setInsertionMode(true);
        _svcWho = record.nextField(__level);
        _svcWho.setInsertionMode(true);
        _rebalanceLevel = record.nextField(__level);
        _rebalanceLevel.setInsertionMode(true);
        _RaiseCashCcy = new RaiseCashCcyClass();
        T24TypesConvertibleHelper.initInsertion(_RaiseCashCcy, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcy, __isUnmodifiable());
        _groupCode = record.nextField(__level);
        _groupCode.setInsertionMode(true);
        _grpDeviation = record.nextField(__level);
        _grpDeviation.setInsertionMode(true);
        _grpOutbound = record.nextField(__level);
        _grpOutbound.setInsertionMode(true);
        _grpCashOverdraft = record.nextField(__level);
        _grpCashOverdraft.setInsertionMode(true);
        _grpGridCode = record.nextField(__level);
        _grpGridCode.setInsertionMode(true);
        _reasonType = record.nextField(__level);
        _reasonType.setInsertionMode(true);
        _reasonTypeDesc = record.nextField(__level);
        _reasonTypeDesc.setInsertionMode(true);
        _rblRoundBuy = record.nextField(__level);
        _rblRoundBuy.setInsertionMode(true);
        _rblRoundSell = record.nextField(__level);
        _rblRoundSell.setInsertionMode(true);
        _parentChild = record.nextField(__level);
        _parentChild.setInsertionMode(true);
        _parentReference = record.nextField(__level);
        _parentReference.setInsertionMode(true);
        _reserved07 = record.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = record.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = record.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = record.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = record.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = record.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = record.nextField(__level);
        _reserved01.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = record.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = record.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = record.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = record.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = record.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = record.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = record.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = record.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = record.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = record.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Only this binding path hands the unmodifiable flag to the superclass; init leaves the
        // superclass flag as it was.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walker's fields with startLevel 0, applies the current unmodifiable flag, then
     * writes the JSON into the builder. The whole builder is returned, so any text it held before
     * the call is part of the result.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker record, boolean isMulti) {
        this.initInsertion(record, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

  /**
   * Produces a JSON style representation of the record
   */
  protected void toJson(StringBuilder sb)
  {
    // Builds the JSON text in a private buffer so that nothing reaches sb if the build fails;
    // _isFirst is passed into and returned from every helper call so each helper knows whether a
    // key has already been written.
    boolean _isFirst = true;
    int _idx = 1;
    int _sz = 1;
    StringBuilder _tmp = new StringBuilder();
    _tmp.append("{");
    // Multi-valued fields use the multi-primitive helper, scalars the single-primitive one and
    // groups the multi-complex one; the key given here becomes the JSON key that the accessors
    // later read.
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _description, "description");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _session, "session");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _sessionType, "sessionType");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _compareNo, "compareNo");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _portfolioNo, "portfolioNo");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rblOutputType, "rblOutputType");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _criteria, "criteria");
    // The Field group cursor is written as the "Field" key, the same key that getField and
    // addField use.
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _Field, "Field");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _matrix, "matrix");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _consolidate, "consolidate");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _consolidateCcy, "consolidateCcy");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _roundingType, "roundingType");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _openOrders, "openOrders");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _excludePortfolios, "excludePortfolios");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _valuatePortfolio, "valuatePortfolio");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _compare, "compare");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _clearScenario, "clearScenario");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rebalSell, "rebalSell");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rebalBuy, "rebalBuy");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _generateOrder, "generateOrder");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _axis, "axis");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rebuildAxis, "rebuildAxis");
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _FilterFieldTop, "FilterFieldTop");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _applyFilter, "applyFilter");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _noOrdGen, "noOrdGen");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _ordGenHow, "ordGenHow");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _checkOrder, "checkOrder");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _shadowModel, "shadowModel");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _onlineCob, "onlineCob");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _start, "start");
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _SamCode, "SamCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _scenarioList, "scenarioList");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _scenarioSaved, "scenarioSaved");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _samCounter, "samCounter");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _lastActions, "lastActions");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _priceSet, "priceSet");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _cashNdays, "cashNdays");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _proErrors, "proErrors");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _svcMesg, "svcMesg");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _svcDate, "svcDate");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _svcTime, "svcTime");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _svcWho, "svcWho");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rebalanceLevel, "rebalanceLevel");
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _RaiseCashCcy, "RaiseCashCcy");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _groupCode, "groupCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _grpDeviation, "grpDeviation");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _grpOutbound, "grpOutbound");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _grpCashOverdraft, "grpCashOverdraft");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _grpGridCode, "grpGridCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reasonType, "reasonType");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reasonTypeDesc, "reasonTypeDesc");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rblRoundBuy, "rblRoundBuy");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rblRoundSell, "rblRoundSell");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _parentChild, "parentChild");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _parentReference, "parentReference");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved07, "reserved07");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved06, "reserved06");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved05, "reserved05");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved04, "reserved04");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved03, "reserved03");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved02, "reserved02");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved01, "reserved01");
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _LocalRef, "LocalRef");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _override, "override");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _recordStatus, "recordStatus");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _currNo, "currNo");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _inputter, "inputter");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _dateTime, "dateTime");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _authoriser, "authoriser");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _coCode, "coCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _deptCode, "deptCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _auditorCode, "auditorCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _auditDateTime, "auditDateTime");
    _tmp.append("}");
    // keep the parsed JSON as the record's pointer before handing the text out
    setPointer(new JSONObject(_tmp.toString()));
    // The text is appended only after it parsed as JSON and became the pointer; if the parse
    // throws, sb stays unchanged and the pointer keeps its previous value.
    sb.append(_tmp);
  }

  /**
   * Advances every cursor to its next insertion point at the record's own level, in the same order
   * as initInsertion; the local reference cursor goes through LocalRefHelper.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_session, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sessionType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_compareNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rblOutputType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_criteria, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_Field, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_matrix, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_consolidate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_consolidateCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_roundingType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_openOrders, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_excludePortfolios, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_valuatePortfolio, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_compare, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearScenario, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebalSell, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebalBuy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_generateOrder, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_axis, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebuildAxis, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_FilterFieldTop, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_applyFilter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noOrdGen, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_ordGenHow, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_checkOrder, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_shadowModel, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_onlineCob, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_start, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_SamCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_scenarioList, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_scenarioSaved, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_samCounter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_lastActions, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_priceSet, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cashNdays, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_proErrors, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_svcMesg, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_svcDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_svcTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_svcWho, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebalanceLevel, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_RaiseCashCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_grpDeviation, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_grpOutbound, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_grpCashOverdraft, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_grpGridCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reasonType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reasonTypeDesc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rblRoundBuy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rblRoundSell, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_parentChild, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
    // The local reference group is moved by its helper, given the same __level as the other
    // cursors.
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
	 * Moves each cursor using the caller's lastModifiedPosition, except the local reference
	 * cursor, which is moved with __level.
	 */
	@Override
	protected void moveNextInsertion(int lastModifiedPosition) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_session, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_sessionType, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_compareNo, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rblOutputType, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_criteria, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_Field, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_matrix, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidate, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateCcy, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingType, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_openOrders, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_excludePortfolios, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_valuatePortfolio, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_compare, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_clearScenario, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rebalSell, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rebalBuy, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_generateOrder, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_axis, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildAxis, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_FilterFieldTop, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_applyFilter, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_noOrdGen, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_ordGenHow, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_checkOrder, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_shadowModel, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_onlineCob, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_start, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_SamCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_scenarioList, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_scenarioSaved, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_samCounter, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_lastActions, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSet, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_cashNdays, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_proErrors, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_svcMesg, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_svcDate, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_svcTime, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_svcWho, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rebalanceLevel, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_RaiseCashCcy, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_groupCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_grpDeviation, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_grpOutbound, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_grpCashOverdraft, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_grpGridCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonType, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonTypeDesc, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rblRoundBuy, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rblRoundSell, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChild, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, lastModifiedPosition);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lastModifiedPosition);
	}

	/**
	 * Table name used for this record; _getLocRefKey below returns the same text.
	 */
	protected String _getTableName() {
		return "AM.COMPARE";
	}

	/**
	 * Key under which local reference fields are looked up; it equals the table name.
	 */
	protected String _getLocRefKey() {
		return "AM.COMPARE";
	}

	/**
	 * Builds the whole description list and then indexes it, so each call converts all elements; a
	 * position outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos) {
		return getDescription().get(pos);
	}

	/**
	 * Returns the description values as TField objects. A missing key, or a value that is not an
	 * array, gives an empty list. Each element that is not already a TField is wrapped and written
	 * back at the same index, so a later call returns the same TField instance. The result is an
	 * unmodifiable view; changes go through the add, set, insert and remove methods.
	 */
	public List<TField> getDescription() {
		final JSONArray jsonArray = this.pointer.optJSONArray("description");
		final List<TField> list = new ArrayList<>();
		if ( jsonArray != null ) {
		  final Iterator<Object> it = jsonArray.iterator();
			int counter = 0;
			while (it.hasNext()) {
			  try {
				Object o = it.next();
				// Elements loaded from JSON text are plain strings at first; for ["a","b"] both
				// become TField values on the first call and are stored in their place.
				if ( !(o instanceof TField)) {
				  o = new TField(o.toString());
				  T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				  // put at an existing index replaces the element without changing the array's
				  // length, so the running iterator continues over the remaining elements.
				  jsonArray.put(counter,o);
				}
				list.add((TField)o);
			  } 
			  catch (final Exception e) {
					// If the conversion throws, a placeholder TField carrying the error takes the
					// element's place in the result, so the list keeps one entry per array
					// element.
					final TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				  try {
				    // Attach the conversion error to the placeholder field
				    final Method runtimeExpSetterMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] { RuntimeException.class });
				    runtimeExpSetterMethod.setAccessible(true);
				    final T24CoreException runtimeExpT24 = new T24CoreException(e.getMessage());
				    runtimeExpSetterMethod.invoke(obj, runtimeExpT24);
						list.add(obj);
				  } catch (final Exception e1) {
				   // If attaching the error itself fails, the original conversion message is
				   // thrown as T24CoreException and no list is returned.
				   throw new T24CoreException(e.getMessage());
				  	}
				}
			  counter += 1;
				}
			}
			return Collections.unmodifiableList(list);
	}

	/**
	 * Checks modifiability before anything else, creates the array on first use, then appends the
	 * item at the end.
	 */
	public void addDescription( final TField item){
	  this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("description", jsonArray );
		}
		jsonArray.put(item);
	}

	/**
	 * ensureArrayPosition chooses the slot from the requested index, and setDescription then
	 * overwrites that slot; modifiability is only checked inside setDescription, after the
	 * position has been prepared.
	 */
	public void insertDescription( final TField item, final int index ){
			final int pos = this.ensureArrayPosition(  TField.class,"description", index );
			this.setDescription(item, pos);
	}

	/**
	 * Same as the TField overload; the getter later wraps the stored value's toString() in a
	 * TField.
	 */
	public void addDescription( final CharSequence item){
	  this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("description", jsonArray );
		}
		jsonArray.put(item);
	}

	public void insertDescription( final CharSequence item, final int index ){
			final int pos = this.ensureArrayPosition(  CharSequence.class,"description", index );
			this.setDescription(item, pos);
	}

	/**
	 * Writes at the given index with org.json's put, which pads with JSONObject.NULL when the
	 * index is past the end: with 2 elements, position 4 leaves slots 2 and 3 as NULL, which the
	 * getter turns into TField values built from NULL's text. A negative position throws
	 * JSONException.
	 */
	public void setDescription( final TField item, final int position ){
	  this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("description", jsonArray);
		}
		jsonArray.put(position, item);

	}

	/**
	 * CharSequence twin of the previous setter, with the same padding and negative-index rules.
	 */
	public void setDescription( final CharSequence item, final int position ){
	  this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("description", jsonArray);
		}
		jsonArray.put(position, item);

	}

	/**
	 * Does nothing when the array is missing; org.json's remove returns null without throwing for
	 * an index out of range, so an invalid position is ignored too.
	 */
	public void removeDescription( final int pos ){
	  this.checkModifiable();
		final JSONArray jsonArray = this.pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one; lists returned earlier by getDescription were built
	 * separately and keep their contents.
	 */
	public void clearDescription(){
	  this.checkModifiable();
		this.pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the value under "session". org.json removes the key when the value is null, so
	 * setSession(null) clears the field and the next getSession returns a new empty TField.
	 */
	public void setSession (final TField _session){
	  this.checkModifiable();
	  this.pointer.put("session", _session);
	}

	/**
	 * A CharSequence is stored as given; getSession wraps its toString() in a TField on the next
	 * read and stores that TField in its place.
	 */
	public void setSession (final CharSequence _session){
	  this.checkModifiable();
	  this.pointer.put("session", _session);
	}

	/**
	 * Returns the session value as a TField, creating it when needed. A missing key gets an empty
	 * TField, stored so later calls return that same object; any other value is wrapped from its
	 * text and stored. For {"session": 12} the first call returns a TField of "12" and replaces
	 * the stored number. On an exception, type safety decides between throwing T24CoreException
	 * and storing an empty TField.
	 */
	public TField getSession(){
		try {
			Object x = this.pointer.opt("session");
			// opt returns null only for an absent key; a JSON null comes back as JSONObject.NULL
			// and goes to the wrapping branch instead.
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("session", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("session", x);
			}
			// The record's unmodifiable flag is applied on every read, not only when the TField is
			// first created, so the returned object always carries the current flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			// With type safety on, the error surfaces as T24CoreException with the original
			// message; otherwise the stored value is replaced by an empty TField.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("session",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setSessionType (final TField _sessionType){
	  this.checkModifiable();
	  this.pointer.put("sessionType", _sessionType);
	}

	public void setSessionType (final CharSequence _sessionType){
	  this.checkModifiable();
	  this.pointer.put("sessionType", _sessionType);
	}

	/**
	 * Same lazy conversion as getSession for "sessionType": absent gives an empty TField, a string
	 * such as "X" is replaced by a TField of "X", and the stored TField is returned on later
	 * calls.
	 */
	public TField getSessionType(){
		try {
			Object x = this.pointer.opt("sessionType");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("sessionType", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("sessionType", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("sessionType",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setCompareNo (final TField _compareNo){
	  this.checkModifiable();
	  this.pointer.put("compareNo", _compareNo);
	}

	public void setCompareNo (final CharSequence _compareNo){
	  this.checkModifiable();
	  this.pointer.put("compareNo", _compareNo);
	}

	/**
	 * compareNo follows the same rules; a numeric JSON value, for example 7, is wrapped from its
	 * text "7" and stored as a TField from then on.
	 */
	public TField getCompareNo(){
		try {
			Object x = this.pointer.opt("compareNo");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("compareNo", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("compareNo", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("compareNo",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setPortfolioNo (final TField _portfolioNo){
	  this.checkModifiable();
	  this.pointer.put("portfolioNo", _portfolioNo);
	}

	public void setPortfolioNo (final CharSequence _portfolioNo){
	  this.checkModifiable();
	  this.pointer.put("portfolioNo", _portfolioNo);
	}

	/**
	 * portfolioNo follows the same rules; reading writes to the pointer without calling
	 * checkModifiable, so a read on an unmodifiable record may still change the stored value's
	 * type.
	 */
	public TField getPortfolioNo(){
		try {
			Object x = this.pointer.opt("portfolioNo");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("portfolioNo", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("portfolioNo", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("portfolioNo",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setRblOutputType (final TField _rblOutputType){
	  this.checkModifiable();
	  this.pointer.put("rblOutputType", _rblOutputType);
	}

	public void setRblOutputType (final CharSequence _rblOutputType){
	  this.checkModifiable();
	  this.pointer.put("rblOutputType", _rblOutputType);
	}

	/**
	 * rblOutputType follows the same lazy conversion; the fallback TField created on an error
	 * replaces whatever the key held before.
	 */
	public TField getRblOutputType(){
		try {
			Object x = this.pointer.opt("rblOutputType");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("rblOutputType", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("rblOutputType", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("rblOutputType",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setCriteria (final TField _criteria){
	  this.checkModifiable();
	  this.pointer.put("criteria", _criteria);
	}

	public void setCriteria (final CharSequence _criteria){
	  this.checkModifiable();
	  this.pointer.put("criteria", _criteria);
	}

	/**
	 * criteria follows the same rules; a value set with setCriteria("A") is returned as a TField
	 * of "A", and the same instance is returned on the next call.
	 */
	public TField getCriteria(){
		try {
			Object x = this.pointer.opt("criteria");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("criteria", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("criteria", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("criteria",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	/**
	 * Builds the full group list and indexes it; an invalid position throws
	 * IndexOutOfBoundsException.
	 */
	public FieldClass getField( final int pos ) {
	  return this.getField().get(pos);
	}

	/**
	 * Wraps each element of the "Field" array in a new FieldClass on every call; the wrappers are
	 * not cached. Every element is cast to JSONObject, so an array holding anything else throws
	 * ClassCastException here.
	 */
	public List<FieldClass> getField() {
		final JSONArray jsonArray = this.pointer.optJSONArray("Field");
		final List<FieldClass> list = new ArrayList<>();
		if ( jsonArray != null ) {
			final Iterator<Object> it = jsonArray.iterator();
			while ( it.hasNext() )  {
				final FieldClass item = new FieldClass();
				// Each wrapper is given the stored JSONObject itself, so nothing is copied into
				// the wrapper on this side.
				item.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item,this.__isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a group member, creating the array on first use; the member is stored in the form
	 * returned by asJSONObject.
	 */
	public void addField( final FieldClass item) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("Field");
		if ( jsonArray == null ) {
			jsonArray = new JSONArray();
			this.pointer.put("Field", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(item));
	}

	/**
	 * The slot comes from ensureArrayPosition for FieldClass; setField then overwrites it, and
	 * checks modifiability at that point.
	 */
	public void insertField( final FieldClass item, final int index ){
			final int pos = this.ensureArrayPosition(  FieldClass.class,"Field", index );
			this.setField(item, pos);
	}

	/**
	 * Overwrites one member; a position past the end pads with JSONObject.NULL, and such padding
	 * makes the cast in getField throw on the next read.
	 */
	public void setField( final FieldClass item, final int position ) {
		this.checkModifiable();
	  JSONArray jsonArray = this.pointer.optJSONArray("Field");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("Field", jsonArray);
		}
		jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(item));
	}

	/**
	 * A missing array or an out-of-range position leaves the record unchanged.
	 */
	public void removeField( final int pos ){
		this.checkModifiable();
		final JSONArray jsonArray = this.pointer.optJSONArray("Field");
		if ( jsonArray == null ) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Resets the group to an empty array; no member objects are touched.
	 */
	public void clearField(){
		this.checkModifiable();
		this.pointer.put("Field", new JSONArray());
	}

	/**
	 * Stores the value under "matrix"; null removes the key, after which getMatrix creates and
	 * stores an empty TField.
	 */
	public void setMatrix (final TField _matrix){
	  this.checkModifiable();
	  this.pointer.put("matrix", _matrix);
	}

	public void setMatrix (final CharSequence _matrix){
	  this.checkModifiable();
	  this.pointer.put("matrix", _matrix);
	}

	/**
	 * Same lazy conversion for "matrix"; a value stored as "M" comes back as a TField of "M" and
	 * stays a TField afterwards.
	 */
	public TField getMatrix(){
		try {
			Object x = this.pointer.opt("matrix");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("matrix", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("matrix", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("matrix",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setConsolidate (final TField _consolidate){
	  this.checkModifiable();
	  this.pointer.put("consolidate", _consolidate);
	}

	public void setConsolidate (final CharSequence _consolidate){
	  this.checkModifiable();
	  this.pointer.put("consolidate", _consolidate);
	}

	/**
	 * Same conversion for "consolidate", written with an if/else chain; behaviour matches the
	 * earlier getters, including storing the fallback TField when type safety is off.
	 */
	public TField getConsolidate() {
		try {
			Object value = pointer.opt("consolidate");
			if(value==null) {
				value = new TField("");
				pointer.put("consolidate", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("consolidate",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("consolidate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	/**
	 * Setter for "consolidateCcy"; checkModifiable runs before the value is stored.
	 */
	public void setConsolidateCcy(TField value) {
		checkModifiable();
		pointer.put("consolidateCcy",value);
	}
	public void setConsolidateCcy(CharSequence value) {
		checkModifiable();
		pointer.put("consolidateCcy",value);
	}
	/**
	 * Same lazy conversion for "consolidateCcy"; absent gives an empty TField, stored for later
	 * reads.
	 */
	public TField getConsolidateCcy() {
		try {
			Object value = pointer.opt("consolidateCcy");
			if(value==null) {
				value = new TField("");
				pointer.put("consolidateCcy", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("consolidateCcy",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("consolidateCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setRoundingType(TField value) {
		checkModifiable();
		pointer.put("roundingType",value);
	}
	public void setRoundingType(CharSequence value) {
		checkModifiable();
		pointer.put("roundingType",value);
	}
	/**
	 * Same lazy conversion for "roundingType"; the unmodifiable flag is applied on every read.
	 */
	public TField getRoundingType() {
		try {
			Object value = pointer.opt("roundingType");
			if(value==null) {
				value = new TField("");
				pointer.put("roundingType", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("roundingType",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("roundingType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setOpenOrders(TField value) {
		checkModifiable();
		pointer.put("openOrders",value);
	}
	public void setOpenOrders(CharSequence value) {
		checkModifiable();
		pointer.put("openOrders",value);
	}
	/**
	 * Same lazy conversion for "openOrders"; a JSON null is returned as a TField built from
	 * JSONObject.NULL's text.
	 */
	public TField getOpenOrders() {
		try {
			Object value = pointer.opt("openOrders");
			if(value==null) {
				value = new TField("");
				pointer.put("openOrders", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("openOrders",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("openOrders", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Indexes the full converted list, so each call converts every element first.
	 */
	public TField getExcludePortfolios(int i) {
		return getExcludePortfolios().get(i);
	}

	/**
	 * Same conversion as getDescription for "excludePortfolios": non-TField elements are wrapped,
	 * written back at their index and returned in an unmodifiable list; a failed element becomes a
	 * placeholder TField carrying the error.
	 */
	public List<TField>getExcludePortfolios() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array!=null){
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Writing back keeps the array's length, so the for-each iteration goes on
						// over the remaining elements.
						array.put(i,object);
					}
					list.add((TField)object);
				} catch (Exception e) {
					TField exceptionPocket = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionPocket, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(exceptionPocket, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exceptionPocket);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Appends a portfolio entry after checkModifiable, creating the array on first use.
	 */
	public void addExcludePortfolios(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) {
			array = new JSONArray();
			pointer.put("excludePortfolios", array);
		}
		array.put(value);
	}

	/**
	 * ensureArrayPosition prepares the slot first; setExcludePortfolios then writes it and checks
	 * modifiability.
	 */
	public void insertExcludePortfolios(TField value, int pos) {
		setExcludePortfolios(value, ensureArrayPosition(TField.class,"excludePortfolios",pos));
	}

	public void addExcludePortfolios(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) {
			array = new JSONArray();
			pointer.put("excludePortfolios", array);
		}
		array.put(value);
	}

	public void insertExcludePortfolios(CharSequence value, int pos) {
		setExcludePortfolios(value, ensureArrayPosition(CharSequence.class,"excludePortfolios",pos));
	}

	/**
	 * Writes at an absolute index; a gap past the end is padded with JSONObject.NULL, and a
	 * negative index throws JSONException.
	 */
	public void setExcludePortfolios(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) {
			array = new JSONArray();
			pointer.put("excludePortfolios", array);
		}
		array.put(pos, value);
	}

	public void setExcludePortfolios(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) {
			array = new JSONArray();
			pointer.put("excludePortfolios", array);
		}
		array.put(pos, value);
	}

	/**
	 * Missing array or out-of-range position: nothing is removed and no exception is raised.
	 */
	public void removeExcludePortfolios(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("excludePortfolios");
		if(array==null) return;
		array.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one.
	 */
	public void clearExcludePortfolios() {
		checkModifiable();
		pointer.put("excludePortfolios", new JSONArray());
	}

	
	public void setValuatePortfolio(TField value) {
		checkModifiable();
		pointer.put("valuatePortfolio",value);
	}
	public void setValuatePortfolio(CharSequence value) {
		checkModifiable();
		pointer.put("valuatePortfolio",value);
	}
	/**
	 * Same lazy conversion for "valuatePortfolio"; the stored value is converted to TField in
	 * place on first read.
	 */
	public TField getValuatePortfolio() {
		try {
			Object value = pointer.opt("valuatePortfolio");
			if(value==null) {
				value = new TField("");
				pointer.put("valuatePortfolio", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("valuatePortfolio",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("valuatePortfolio", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setCompare(TField value) {
		checkModifiable();
		pointer.put("compare",value);
	}
	public void setCompare(CharSequence value) {
		checkModifiable();
		pointer.put("compare",value);
	}
	/**
	 * Same lazy conversion for "compare"; with type safety off, a failure during conversion leaves
	 * an empty TField stored under the key.
	 */
	public TField getCompare() {
		try {
			Object value = pointer.opt("compare");
			if(value==null) {
				value = new TField("");
				pointer.put("compare", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("compare",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("compare", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setClearScenario(TField value) {
		checkModifiable();
		pointer.put("clearScenario",value);
	}
	public void setClearScenario(CharSequence value) {
		checkModifiable();
		pointer.put("clearScenario",value);
	}
	/**
	 * Same lazy conversion for "clearScenario".
	 */
	public TField getClearScenario() {
		try {
			Object value = pointer.opt("clearScenario");
			if(value==null) {
				value = new TField("");
				pointer.put("clearScenario", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("clearScenario",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("clearScenario", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setRebalSell(TField value) {
		checkModifiable();
		pointer.put("rebalSell",value);
	}
	public void setRebalSell(CharSequence value) {
		checkModifiable();
		pointer.put("rebalSell",value);
	}
	/**
	 * Same lazy conversion for "rebalSell"; the value set with setRebalSell is returned wrapped,
	 * not as the object that was passed in, unless a TField was passed.
	 */
	public TField getRebalSell() {
		try {
			Object value = pointer.opt("rebalSell");
			if(value==null) {
				value = new TField("");
				pointer.put("rebalSell", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("rebalSell",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rebalSell", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setRebalBuy(TField value) {
		checkModifiable();
		pointer.put("rebalBuy",value);
	}
	public void setRebalBuy(CharSequence value) {
		checkModifiable();
		pointer.put("rebalBuy",value);
	}
	/**
	 * Same lazy conversion for "rebalBuy"; passing a TField to setRebalBuy makes this getter
	 * return that very object.
	 */
	public TField getRebalBuy() {
		try {
			Object value = pointer.opt("rebalBuy");
			if(value==null) {
				value = new TField("");
				pointer.put("rebalBuy", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("rebalBuy",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rebalBuy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setGenerateOrder(TField value) {
		checkModifiable();
		pointer.put("generateOrder",value);
	}
	public void setGenerateOrder(CharSequence value) {
		checkModifiable();
		pointer.put("generateOrder",value);
	}
	/**
	 * Same lazy conversion for "generateOrder".
	 */
	public TField getGenerateOrder() {
		try {
			Object value = pointer.opt("generateOrder");
			if(value==null) {
				value = new TField("");
				pointer.put("generateOrder", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("generateOrder",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("generateOrder", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Indexes the converted axis list; an invalid index throws IndexOutOfBoundsException.
	 */
	public TField getAxis(int i) {
		return getAxis().get(i);
	}

	/**
	 * Same element-wise TField conversion as the other multi-valued getters, for "axis"; a string
	 * value instead of an array gives an empty list.
	 */
	public List<TField>getAxis() {
		List<TField> list = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("axis");
		if(array!=null){
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(i,object);
					}
					list.add((TField)object);
				} catch (Exception e) {
					TField exceptionPocket = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionPocket, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(exceptionPocket, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(exceptionPocket);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addAxis(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) {
			array = new JSONArray();
			pointer.put("axis", array);
		}
		array.put(value);
	}

	/**
	 * Position first, then write: ensureArrayPosition runs before any modifiability check.
	 */
	public void insertAxis(TField value, int pos) {
		setAxis(value, ensureArrayPosition(TField.class,"axis",pos));
	}

	public void addAxis(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) {
			array = new JSONArray();
			pointer.put("axis", array);
		}
		array.put(value);
	}

	public void insertAxis(CharSequence value, int pos) {
		setAxis(value, ensureArrayPosition(CharSequence.class,"axis",pos));
	}

	/**
	 * Overwrites one axis entry; past-the-end positions pad with JSONObject.NULL.
	 */
	public void setAxis(TField value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) {
			array = new JSONArray();
			pointer.put("axis", array);
		}
		array.put(pos, value);
	}

	public void setAxis(CharSequence value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) {
			array = new JSONArray();
			pointer.put("axis", array);
		}
		array.put(pos, value);
	}

	/**
	 * Ignores a missing array and out-of-range positions.
	 */
	public void removeAxis(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("axis");
		if(array==null) return;
		array.remove(pos);
	}

	public void clearAxis() {
		checkModifiable();
		pointer.put("axis", new JSONArray());
	}

	
	public void setRebuildAxis(TField value) {
		checkModifiable();
		pointer.put("rebuildAxis",value);
	}
	public void setRebuildAxis(CharSequence value) {
		checkModifiable();
		pointer.put("rebuildAxis",value);
	}
	/**
	 * Same lazy conversion for "rebuildAxis".
	 */
	public TField getRebuildAxis() {
		try {
			Object value = pointer.opt("rebuildAxis");
			if(value==null) {
				value = new TField("");
				pointer.put("rebuildAxis", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("rebuildAxis",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("rebuildAxis", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public FilterFieldTopClass getFilterFieldTop(int i) {
		return getFilterFieldTop().get(i);
	}

	/**
	 * Wraps each "FilterFieldTop" element in a new FilterFieldTopClass; every element must be a
	 * JSONObject or the cast throws ClassCastException.
	 */
	public List<FilterFieldTopClass>getFilterFieldTop() {
		List<FilterFieldTopClass> list = new ArrayList<FilterFieldTopClass>();
		JSONArray array = pointer.optJSONArray("FilterFieldTop");
		if(array!=null) {
			for (Object object:array) {
				FilterFieldTopClass item = new FilterFieldTopClass();
				// The wrapper is handed the stored object itself; nothing is copied into the
				// wrapper here.
				item.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Appends the member in the form returned by asJSONObject, creating the array on first use.
	 */
	public void addFilterFieldTop(FilterFieldTopClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FilterFieldTop");
		if(array==null) {
			array = new JSONArray();
			pointer.put("FilterFieldTop", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Slot prepared by ensureArrayPosition for FilterFieldTopClass, then overwritten by
	 * setFilterFieldTop.
	 */
	public void insertFilterFieldTop(FilterFieldTopClass value, int pos) {
		setFilterFieldTop(value, ensureArrayPosition(FilterFieldTopClass.class,"FilterFieldTop",pos));
	}

	/**
	 * Overwrites one member; padding past the end makes the next getFilterFieldTop throw on the
	 * cast.
	 */
	public void setFilterFieldTop(FilterFieldTopClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FilterFieldTop");
		if(array==null) {
			array = new JSONArray();
			pointer.put("FilterFieldTop", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Missing array or invalid position leaves the group unchanged.
	 */
	public void removeFilterFieldTop(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FilterFieldTop");
		if(array==null) return;
		array.remove(pos);
	}

	/**
	 * Resets the group to an empty array.
	 */
	public void clearFilterFieldTop() {
		checkModifiable();
		pointer.put("FilterFieldTop", new JSONArray());
	}

	
	public void setApplyFilter(TField value) {
		checkModifiable();
		pointer.put("applyFilter",value);
	}
	public void setApplyFilter(CharSequence value) {
		checkModifiable();
		pointer.put("applyFilter",value);
	}
	/**
	 * Same lazy conversion for "applyFilter".
	 */
	public TField getApplyFilter() {
		try {
			Object value = pointer.opt("applyFilter");
			if(value==null) {
				value = new TField("");
				pointer.put("applyFilter", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("applyFilter",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("applyFilter", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setNoOrdGen(TField value) {
		checkModifiable();
		pointer.put("noOrdGen",value);
	}
	public void setNoOrdGen(CharSequence value) {
		checkModifiable();
		pointer.put("noOrdGen",value);
	}
	/**
	 * Same lazy conversion for "noOrdGen".
	 */
	public TField getNoOrdGen() {
		try {
			Object value = pointer.opt("noOrdGen");
			if(value==null) {
				value = new TField("");
				pointer.put("noOrdGen", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("noOrdGen",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("noOrdGen", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	
	public void setOrdGenHow(TField value) {
		checkModifiable();
		pointer.put("ordGenHow",value);
	}
	public void setOrdGenHow(CharSequence value) {
		checkModifiable();
		pointer.put("ordGenHow",value);
	}
	/**
	 * Same lazy conversion for "ordGenHow".
	 */
	public TField getOrdGenHow() {
		try {
			Object value = pointer.opt("ordGenHow");
			if(value==null) {
				value = new TField("");
				pointer.put("ordGenHow", value);
			} else {
				if(!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("ordGenHow",value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch( Exception e ) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("ordGenHow", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	*
	*<!--Checkordet-->
	*/
	public void setCheckOrder(com.fendenor.api.TField value) {
		// Stores the value under "checkOrder"; a null value removes the key.
		checkModifiable();
		pointer.put("checkOrder", value);
	}
	/**
	*
	*<!--Checkordet-->
	*/
	public void setCheckOrder(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("checkOrder", value);
	}
	/**
	*
	*<!--Checkordet-->
	*/
	public com.fendenor.api.TField getCheckOrder() {
		// Same lazy conversion for "checkOrder", written with fully qualified class names; the
		// stored value becomes a TField after the first read.
		try {
			Object o = pointer.opt("checkOrder");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("checkOrder", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("checkOrder", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("checkOrder", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--DSA MODEL-->
	*/
	public void setShadowModel(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("shadowModel", value);
	}
	/**
	*
	*<!--DSA MODEL-->
	*/
	public void setShadowModel(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("shadowModel", value);
	}
	/**
	*
	*<!--DSA MODEL-->
	*/
	public com.fendenor.api.TField getShadowModel() {
		// Same lazy conversion for "shadowModel".
		try {
			Object o = pointer.opt("shadowModel");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("shadowModel", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("shadowModel", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("shadowModel", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--ON-LINE COB-->
	*/
	public void setOnlineCob(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("onlineCob", value);
	}
	/**
	*
	*<!--ON-LINE COB-->
	*/
	public void setOnlineCob(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("onlineCob", value);
	}
	/**
	*
	*<!--ON-LINE COB-->
	*/
	public com.fendenor.api.TField getOnlineCob() {
		// Same lazy conversion for "onlineCob".
		try {
			Object o = pointer.opt("onlineCob");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("onlineCob", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("onlineCob", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("onlineCob", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--BEGIN-->
	*/
	public void setStart(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("start", value);
	}
	/**
	*
	*<!--BEGIN-->
	*/
	public void setStart(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("start", value);
	}
	/**
	*
	*<!--BEGIN-->
	*/
	public com.fendenor.api.TField getStart() {
		// Same lazy conversion for "start"; the empty TField created for a missing key is stored,
		// so a later toJSONString contains the key.
		try {
			Object o = pointer.opt("start");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("start", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("start", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("start", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public SamCodeClass getSamCode(int position) {
		// Indexes the full SamCode list; each call rebuilds all wrappers.
		return getSamCode().get(position);
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public java.util.List<SamCodeClass> getSamCode(){
		// Wraps each "SamCode" element in a new SamCodeClass; a non-object element throws
		// ClassCastException.
		org.json.JSONArray jsonArray = pointer.optJSONArray("SamCode");
		java.util.List<SamCodeClass> list = new java.util.ArrayList<SamCodeClass>() ;
		if (jsonArray != null) {
			for (Object jsonObject : jsonArray) {
				SamCodeClass temp = new SamCodeClass();
				temp.setPointer((JSONObject)jsonObject);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				list.add(temp);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void addSamCode(SamCodeClass item) {
		// Appends a member after checkModifiable, creating the array on first use.
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("SamCode");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("SamCode", jsonArray);
		}
		jsonArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void insertSamCode(SamCodeClass item, int position) {
		// Slot from ensureArrayPosition, then overwritten by setSamCode.
		setSamCode(item, ensureArrayPosition(SamCodeClass.class, "SamCode", position));
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void setSamCode(SamCodeClass item, int position) {
		// Overwrites one member at an absolute position; gaps are padded with JSONObject.NULL.
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("SamCode");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("SamCode", jsonArray);
		}
		jsonArray.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void removeSamCode(int position) {
		// Missing array or invalid position: nothing happens.
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("SamCode");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}
	/**
	*
	*This group is used to indicate MTEXT errors in assembly
	*/
	public void clearSamCode() {
		// Resets SamCode to an empty array.
		checkModifiable();
		pointer.put("SamCode", new org.json.JSONArray());
	}
	public void setScenarioList(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("scenarioList", value);
	}
	public void setScenarioList(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("scenarioList", value);
	}
	/**
	 * Same lazy conversion for "scenarioList".
	 */
	public com.fendenor.api.TField getScenarioList() {
		try {
			Object o = pointer.opt("scenarioList");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("scenarioList", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("scenarioList", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("scenarioList", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	public void setScenarioSaved(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("scenarioSaved", value);
	}
	public void setScenarioSaved(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("scenarioSaved", value);
	}
	/**
	 * Same lazy conversion for "scenarioSaved".
	 */
	public com.fendenor.api.TField getScenarioSaved() {
		try {
			Object o = pointer.opt("scenarioSaved");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("scenarioSaved", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("scenarioSaved", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("scenarioSaved", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	public void setSamCounter(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("samCounter", value);
	}
	public void setSamCounter(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("samCounter", value);
	}
	/**
	 * Same lazy conversion for "samCounter"; a numeric value such as 3 is returned as a TField of
	 * "3".
	 */
	public com.fendenor.api.TField getSamCounter() {
		try {
			Object o = pointer.opt("samCounter");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("samCounter", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("samCounter", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("samCounter", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	 * Indexes the converted lastActions list.
	 */
	public com.fendenor.api.TField getLastActions(int position) {
		return getLastActions().get(position);
	}
	/**
	 * Same element-wise TField conversion for "lastActions", written with a for-each loop and a
	 * separate position counter that advances for successes and failures alike, so write-backs
	 * land on the right index.
	 */
	public java.util.List<com.fendenor.api.TField> getLastActions(){
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>() ;
		if (jsonArray != null) {
			int position = 0;
			for (Object jsonObject : jsonArray) {
				try {
					Object v = jsonObject;
					if (!(v instanceof com.fendenor.api.TField)) {
						v = new com.fendenor.api.TField(v.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						// put at an existing index replaces in place; the array length, and so the
						// loop, is unchanged.
						jsonArray.put(position, v);
					}
					list.add((com.fendenor.api.TField) v);
				} catch(Exception e) {
					com.fendenor.api.TField tmpValue = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						privateMethod.setAccessible(true);
						privateMethod.invoke(tmpValue, new T24CoreException(e.getMessage()));
						list.add(tmpValue);
					} catch(Exception nex) {
						throw new T24CoreException (e.getMessage());
					}
				}
				position += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	 * Appends an action after checkModifiable, creating the array on first use.
	 */
	public void addLastActions(com.fendenor.api.TField item) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("lastActions", jsonArray);
		}
		jsonArray.put(item);
	}
	/**
	 * Slot from ensureArrayPosition, then written by setLastActions.
	 */
	public void insertLastActions(com.fendenor.api.TField item, int position) {
		setLastActions(item, ensureArrayPosition(com.fendenor.api.TField.class, "lastActions", position));
	}
	public void addLastActions(java.lang.CharSequence item) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("lastActions", jsonArray);
		}
		jsonArray.put(item);
	}
	public void insertLastActions(java.lang.CharSequence item, int position) {
		setLastActions(item, ensureArrayPosition(java.lang.CharSequence.class, "lastActions", position));
	}
	/**
	 * Overwrites one action; a negative position throws JSONException.
	 */
	public void setLastActions(com.fendenor.api.TField item, int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("lastActions", jsonArray);
		}
		jsonArray.put(position, item);
	}
	public void setLastActions(java.lang.CharSequence item, int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("lastActions", jsonArray);
		}
		jsonArray.put(position, item);
	}
	/**
	 * A missing array or out-of-range position is ignored.
	 */
	public void removeLastActions(int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("lastActions");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}
	/**
	 * Resets lastActions to an empty array.
	 */
	public void clearLastActions() {
		checkModifiable();
		pointer.put("lastActions", new org.json.JSONArray());
	}
	/**
	*
	*<!--price set (YES...)-->
	*/
	public void setPriceSet(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("priceSet", value);
	}
	/**
	*
	*<!--price set (YES...)-->
	*/
	public void setPriceSet(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("priceSet", value);
	}
	/**
	*
	*<!--price set (YES...)-->
	*/
	public com.fendenor.api.TField getPriceSet() {
		// Same lazy conversion for "priceSet".
		try {
			Object o = pointer.opt("priceSet");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("priceSet", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("priceSet", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("priceSet", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--cash N days-->
	*/
	public void setCashNdays(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("cashNdays", value);
	}
	/**
	*
	*<!--cash N days-->
	*/
	public void setCashNdays(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("cashNdays", value);
	}
	/**
	*
	*<!--cash N days-->
	*/
	public com.fendenor.api.TField getCashNdays() {
		// Same lazy conversion for "cashNdays"; a number stored here is returned as a TField of
		// its text.
		try {
			Object o = pointer.opt("cashNdays");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("cashNdays", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("cashNdays", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("cashNdays", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public com.fendenor.api.TField getProErrors(int position) {
		// Indexes the converted proErrors list.
		return getProErrors().get(position);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public java.util.List<com.fendenor.api.TField> getProErrors(){
		// Same element-wise conversion for "proErrors"; a failed element becomes a placeholder
		// TField carrying the error, and the list keeps one entry per element.
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>() ;
		if (jsonArray != null) {
			int position = 0;
			for (Object jsonObject : jsonArray) {
				try {
					Object v = jsonObject;
					if (!(v instanceof com.fendenor.api.TField)) {
						v = new com.fendenor.api.TField(v.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						jsonArray.put(position, v);
					}
					list.add((com.fendenor.api.TField) v);
				} catch(Exception e) {
					com.fendenor.api.TField tmpValue = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						privateMethod.setAccessible(true);
						privateMethod.invoke(tmpValue, new T24CoreException(e.getMessage()));
						list.add(tmpValue);
					} catch(Exception nex) {
						throw new T24CoreException (e.getMessage());
					}
				}
				position += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void addProErrors(com.fendenor.api.TField item) {
		// Appends an entry after checkModifiable, creating the array on first use.
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("proErrors", jsonArray);
		}
		jsonArray.put(item);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void insertProErrors(com.fendenor.api.TField item, int position) {
		// Slot from ensureArrayPosition, then written by setProErrors.
		setProErrors(item, ensureArrayPosition(com.fendenor.api.TField.class, "proErrors", position));
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void addProErrors(java.lang.CharSequence item) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("proErrors", jsonArray);
		}
		jsonArray.put(item);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void insertProErrors(java.lang.CharSequence item, int position) {
		setProErrors(item, ensureArrayPosition(java.lang.CharSequence.class, "proErrors", position));
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void setProErrors(com.fendenor.api.TField item, int position) {
		// Overwrites one entry; past-the-end positions are padded with JSONObject.NULL.
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("proErrors", jsonArray);
		}
		jsonArray.put(position, item);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void setProErrors(java.lang.CharSequence item, int position) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("proErrors", jsonArray);
		}
		jsonArray.put(position, item);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void removeProErrors(int position) {
		// Missing array or invalid position: no change.
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("proErrors");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}
	/**
	*
	*This group is used for aspects with problems in pricing step
	*/
	public void clearProErrors() {
		// Resets proErrors to an empty array.
		checkModifiable();
		pointer.put("proErrors", new org.json.JSONArray());
	}
	/**
	*
	*<!--SERVICE MESSAGE-->
	*/
	public void setSvcMesg(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("svcMesg", value);
	}
	/**
	*
	*<!--SERVICE MESSAGE-->
	*/
	public void setSvcMesg(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("svcMesg", value);
	}
	/**
	*
	*<!--SERVICE MESSAGE-->
	*/
	public com.fendenor.api.TField getSvcMesg() {
		// Same lazy conversion for "svcMesg".
		try {
			Object o = pointer.opt("svcMesg");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("svcMesg", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("svcMesg", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("svcMesg", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	public void setSvcDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("svcDate", value);
	}
	public void setSvcDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("svcDate", value);
	}
	/**
	 * Same lazy conversion for "svcDate".
	 */
	public com.fendenor.api.TField getSvcDate() {
		try {
			Object o = pointer.opt("svcDate");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("svcDate", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("svcDate", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("svcDate", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--SERVICE TIME-->
	*/
	public void setSvcTime(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("svcTime", value);
	}
	/**
	*
	*<!--SERVICE TIME-->
	*/
	public void setSvcTime(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("svcTime", value);
	}
	/**
	*
	*<!--SERVICE TIME-->
	*/
	public com.fendenor.api.TField getSvcTime() {
		// Same lazy conversion for "svcTime".
		try {
			Object o = pointer.opt("svcTime");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("svcTime", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("svcTime", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("svcTime", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--SERVICE WHO-->
	*/
	public void setSvcWho(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("svcWho", value);
	}
	/**
	*
	*<!--SERVICE WHO-->
	*/
	public void setSvcWho(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("svcWho", value);
	}
	/**
	*
	*<!--SERVICE WHO-->
	*/
	public com.fendenor.api.TField getSvcWho() {
		// Same lazy conversion for "svcWho".
		try {
			Object o = pointer.opt("svcWho");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("svcWho", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("svcWho", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("svcWho", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*<!--REBALANCE-->
	*/
	public void setRebalanceLevel(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("rebalanceLevel", value);
	}
	/**
	*
	*<!--REBALANCE-->
	*/
	public void setRebalanceLevel(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("rebalanceLevel", value);
	}
	/**
	*
	*<!--REBALANCE-->
	*/
	public com.fendenor.api.TField getRebalanceLevel() {
		// Same lazy conversion for "rebalanceLevel".
		try {
			Object o = pointer.opt("rebalanceLevel");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("rebalanceLevel", o);
			}
			else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("rebalanceLevel", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception e) {
			//If a failure happen when creating the object throw it. It is the code inside the convertible object
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException (e.getMessage());
			}
			com.fendenor.api.TField emptyValue = new com.fendenor.api.TField();
			pointer.put("rebalanceLevel", emptyValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
			return emptyValue;
		}
	}
	/**
	*
	*This group is used for configuring raise cash with currencies
	*/
	public RaiseCashCcyClass getRaiseCashCcy(int position) {
		// Indexes the full RaiseCashCcy list; wrappers are rebuilt each call.
		return getRaiseCashCcy().get(position);
	}

	
	/**
	 * Wraps each "RaiseCashCcy" element in a new RaiseCashCcyClass; every element must be a
	 * JSONObject.
	 */
	public  List<RaiseCashCcyClass> getRaiseCashCcy() {
		JSONArray _Array = pointer.optJSONArray("RaiseCashCcy");
		List <RaiseCashCcyClass> list = new ArrayList<RaiseCashCcyClass>();
		if (_Array != null){
			for (Iterator<?> iterator = _Array.iterator(); iterator.hasNext();) {
				RaiseCashCcyClass element = new RaiseCashCcyClass();
				element.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends a member in asJSONObject form after checkModifiable.
	 */
	public void addRaiseCashCcy(RaiseCashCcyClass element) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("RaiseCashCcy");
		if (_Array == null){
			_Array = new JSONArray();
			pointer.put("RaiseCashCcy", _Array);
		}
		_Array.put(T24TypesConvertibleHelper.asJSONObject(element));
	}
	
	/**
	 * Slot from ensureArrayPosition, then overwritten by setRaiseCashCcy.
	 */
	public void insertRaiseCashCcy(RaiseCashCcyClass element, int pos) {
		setRaiseCashCcy(element, ensureArrayPosition(RaiseCashCcyClass.class, "RaiseCashCcy", pos));
	}
	
	/**
	 * Overwrites one member; padding past the end makes the next getRaiseCashCcy throw on the
	 * cast.
	 */
	public void setRaiseCashCcy(RaiseCashCcyClass element, int pos) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("RaiseCashCcy");
		if (_Array == null){
			_Array = new JSONArray();
			pointer.put("RaiseCashCcy", _Array);
		}
		_Array.put(pos, T24TypesConvertibleHelper.asJSONObject(element));
	}
	
	/**
	 * Missing array or invalid position: nothing changes.
	 */
	public void removeRaiseCashCcy(int pos) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("RaiseCashCcy");
		if (_Array == null) {
			return;
		}
		_Array.remove(pos);
	}
	
	/**
	 * Resets the group to an empty array.
	 */
	public void clearRaiseCashCcy() {
		checkModifiable();
		pointer.put("RaiseCashCcy", new JSONArray());
	}
	
	public void setGroupCode(TField value){
		checkModifiable();
		pointer.put("groupCode", value);
	}
	
	public void setGroupCode(CharSequence value){
		checkModifiable();
		pointer.put("groupCode", value);
	}
	
	/**
	 * Same lazy conversion for "groupCode", with the fallback in an else branch.
	 */
	public TField getGroupCode(){
		try{
			Object field = pointer.opt("groupCode");
			if (field == null) {
				field = new TField("");
				pointer.put("groupCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("groupCode", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("groupCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setGrpDeviation(TField value){
		checkModifiable();
		pointer.put("grpDeviation", value);
	}
	
	public void setGrpDeviation(CharSequence value){
		checkModifiable();
		pointer.put("grpDeviation", value);
	}
	
	/**
	 * Same lazy conversion for "grpDeviation".
	 */
	public TField getGrpDeviation(){
		try{
			Object field = pointer.opt("grpDeviation");
			if (field == null) {
				field = new TField("");
				pointer.put("grpDeviation", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grpDeviation", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("grpDeviation", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setGrpOutbound(TField value){
		checkModifiable();
		pointer.put("grpOutbound", value);
	}
	
	public void setGrpOutbound(CharSequence value){
		checkModifiable();
		pointer.put("grpOutbound", value);
	}
	
	/**
	 * Same lazy conversion for "grpOutbound".
	 */
	public TField getGrpOutbound(){
		try{
			Object field = pointer.opt("grpOutbound");
			if (field == null) {
				field = new TField("");
				pointer.put("grpOutbound", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grpOutbound", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("grpOutbound", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setGrpCashOverdraft(TField value){
		checkModifiable();
		pointer.put("grpCashOverdraft", value);
	}
	
	public void setGrpCashOverdraft(CharSequence value){
		checkModifiable();
		pointer.put("grpCashOverdraft", value);
	}
	
	/**
	 * Same lazy conversion for "grpCashOverdraft".
	 */
	public TField getGrpCashOverdraft(){
		try{
			Object field = pointer.opt("grpCashOverdraft");
			if (field == null) {
				field = new TField("");
				pointer.put("grpCashOverdraft", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grpCashOverdraft", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("grpCashOverdraft", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setGrpGridCode(TField value){
		checkModifiable();
		pointer.put("grpGridCode", value);
	}
	
	public void setGrpGridCode(CharSequence value){
		checkModifiable();
		pointer.put("grpGridCode", value);
	}
	
	/**
	 * Same lazy conversion for "grpGridCode".
	 */
	public TField getGrpGridCode(){
		try{
			Object field = pointer.opt("grpGridCode");
			if (field == null) {
				field = new TField("");
				pointer.put("grpGridCode", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("grpGridCode", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("grpGridCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReasonType(TField value){
		checkModifiable();
		pointer.put("reasonType", value);
	}
	
	public void setReasonType(CharSequence value){
		checkModifiable();
		pointer.put("reasonType", value);
	}
	
	/**
	 * Same lazy conversion for "reasonType".
	 */
	public TField getReasonType(){
		try{
			Object field = pointer.opt("reasonType");
			if (field == null) {
				field = new TField("");
				pointer.put("reasonType", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reasonType", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reasonType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReasonTypeDesc(TField value){
		checkModifiable();
		pointer.put("reasonTypeDesc", value);
	}
	
	public void setReasonTypeDesc(CharSequence value){
		checkModifiable();
		pointer.put("reasonTypeDesc", value);
	}
	
	/**
	 * Same lazy conversion for "reasonTypeDesc".
	 */
	public TField getReasonTypeDesc(){
		try{
			Object field = pointer.opt("reasonTypeDesc");
			if (field == null) {
				field = new TField("");
				pointer.put("reasonTypeDesc", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reasonTypeDesc", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reasonTypeDesc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setRblRoundBuy(TField value){
		checkModifiable();
		pointer.put("rblRoundBuy", value);
	}
	
	public void setRblRoundBuy(CharSequence value){
		checkModifiable();
		pointer.put("rblRoundBuy", value);
	}
	
	/**
	 * Same lazy conversion for "rblRoundBuy".
	 */
	public TField getRblRoundBuy(){
		try{
			Object field = pointer.opt("rblRoundBuy");
			if (field == null) {
				field = new TField("");
				pointer.put("rblRoundBuy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("rblRoundBuy", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("rblRoundBuy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setRblRoundSell(TField value){
		checkModifiable();
		pointer.put("rblRoundSell", value);
	}
	
	public void setRblRoundSell(CharSequence value){
		checkModifiable();
		pointer.put("rblRoundSell", value);
	}
	
	/**
	 * Same lazy conversion for "rblRoundSell".
	 */
	public TField getRblRoundSell(){
		try{
			Object field = pointer.opt("rblRoundSell");
			if (field == null) {
				field = new TField("");
				pointer.put("rblRoundSell", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("rblRoundSell", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("rblRoundSell", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setParentChild(TField value){
		checkModifiable();
		pointer.put("parentChild", value);
	}
	
	public void setParentChild(CharSequence value){
		checkModifiable();
		pointer.put("parentChild", value);
	}
	
	/**
	 * Same lazy conversion for "parentChild".
	 */
	public TField getParentChild(){
		try{
			Object field = pointer.opt("parentChild");
			if (field == null) {
				field = new TField("");
				pointer.put("parentChild", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("parentChild", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("parentChild", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setParentReference(TField value){
		checkModifiable();
		pointer.put("parentReference", value);
	}
	
	public void setParentReference(CharSequence value){
		checkModifiable();
		pointer.put("parentReference", value);
	}
	
	/**
	 * Same lazy conversion for "parentReference".
	 */
	public TField getParentReference(){
		try{
			Object field = pointer.opt("parentReference");
			if (field == null) {
				field = new TField("");
				pointer.put("parentReference", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("parentReference", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("parentReference", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved07(TField value){
		checkModifiable();
		pointer.put("reserved07", value);
	}
	
	public void setReserved07(CharSequence value){
		checkModifiable();
		pointer.put("reserved07", value);
	}
	
	/**
	 * Same lazy conversion for "reserved07"; the seven reserved getters differ only in their key.
	 */
	public TField getReserved07(){
		try{
			Object field = pointer.opt("reserved07");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved07", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved07", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved07", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved06(TField value){
		checkModifiable();
		pointer.put("reserved06", value);
	}
	
	public void setReserved06(CharSequence value){
		checkModifiable();
		pointer.put("reserved06", value);
	}
	
	/**
	 * Same lazy conversion for "reserved06".
	 */
	public TField getReserved06(){
		try{
			Object field = pointer.opt("reserved06");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved06", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved06", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved06", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved05(TField value){
		checkModifiable();
		pointer.put("reserved05", value);
	}
	
	public void setReserved05(CharSequence value){
		checkModifiable();
		pointer.put("reserved05", value);
	}
	
	/**
	 * Same lazy conversion for "reserved05".
	 */
	public TField getReserved05(){
		try{
			Object field = pointer.opt("reserved05");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved05", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved05", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved05", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved04(TField value){
		checkModifiable();
		pointer.put("reserved04", value);
	}
	
	public void setReserved04(CharSequence value){
		checkModifiable();
		pointer.put("reserved04", value);
	}
	
	/**
	 * Same lazy conversion for "reserved04".
	 */
	public TField getReserved04(){
		try{
			Object field = pointer.opt("reserved04");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved04", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved04", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved04", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved03(TField value){
		checkModifiable();
		pointer.put("reserved03", value);
	}
	
	public void setReserved03(CharSequence value){
		checkModifiable();
		pointer.put("reserved03", value);
	}
	
	/**
	 * Same lazy conversion for "reserved03".
	 */
	public TField getReserved03(){
		try{
			Object field = pointer.opt("reserved03");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved03", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved03", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved03", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved02(TField value){
		checkModifiable();
		pointer.put("reserved02", value);
	}
	
	public void setReserved02(CharSequence value){
		checkModifiable();
		pointer.put("reserved02", value);
	}
	
	/**
	 * Same lazy conversion for "reserved02".
	 */
	public TField getReserved02(){
		try{
			Object field = pointer.opt("reserved02");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved02", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved02", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved02", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setReserved01(TField value){
		checkModifiable();
		pointer.put("reserved01", value);
	}
	
	public void setReserved01(CharSequence value){
		checkModifiable();
		pointer.put("reserved01", value);
	}
	
	/**
	 * Same lazy conversion for "reserved01".
	 */
	public TField getReserved01(){
		try{
			Object field = pointer.opt("reserved01");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved01", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved01", field);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField field = new TField();
				pointer.put("reserved01", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Indexes the converted override list.
	 */
	public  TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Same element-wise TField conversion for "override", using an explicit iterator and index.
	 */
	public  List<TField> getOverride() {
		JSONArray _Array = pointer.optJSONArray("override");
		List <TField> list = new ArrayList<TField>();
		if (_Array != null){				
			int i=0;
			for (Iterator<?> iterator = _Array.iterator(); iterator.hasNext();) {
				try{
					Object field = iterator.next();
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						_Array.put(i, field); // Change it only if it is not TField
					}
					list.add((TField) field);
				}
				catch(Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tField,new T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends an override after checkModifiable, creating the array on first use.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("override");
		if (_Array == null){
			_Array = new JSONArray();
			pointer.put("override", _Array);
		}
		_Array.put(value);
	}
	
	public void insertOverride(TField value, int pos) {
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}
		
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray _Array = pointer.optJSONArray("override");
		if (_Array == null){
			_Array = new JSONArray();
			pointer.put("override", _Array);
		}
		_Array.put(value);
	}

	/**
	 * The index returned by ensureArrayPosition is the one setOverride writes.
	 */
	public void insertOverride(CharSequence val, int i) {
		int lastIndex = ensureArrayPosition(CharSequence.class, "override", i);
		setOverride(val, lastIndex);
	}

	/**
	 * Overwrites one override at an absolute index; a negative index throws JSONException.
	 */
	public void setOverride(TField val, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, val);
	}

	public void setOverride(CharSequence val, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(i, val);
	}

	/**
	 * A missing array or invalid index is ignored.
	 */
	public void removeOverride(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Resets override to an empty array.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns the record status as a plain String rather than a TField, and nothing is written
	 * back on success; optString gives "" for a missing key and the text of any other value.
	 */
	public String getRecordStatus() {
	try {
		return new String(pointer.optString("recordStatus"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("recordStatus", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same String read for "currNo"; a numeric value such as 2 is returned as "2".
	 */
	public String getCurrNo() {
	try {
		return new String(pointer.optString("currNo"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("currNo", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Indexes the full inputter list.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Reads each "inputter" element as a String; unlike the TField lists, nothing is written back
	 * to the array, and a missing key gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> a = new ArrayList<String>();
		if (array != null) {
			int c = 0;
			for (Object v : array) {
				try {
				// The element is cast to String, so only string elements take this path; anything
				// else goes to the catch.
				a.add(new String((String)v));
			}
			catch (Exception e) {
					String typeSafetyValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(typeSafetyValue, new T24CoreException(e.getMessage()));
						a.add(typeSafetyValue);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
			}
				c++;
		}
		}
		return Collections.unmodifiableList(a);
	}

	/**
	 * Indexes the full dateTime list.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Same String read as getInputter, for "dateTime".
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> a = new ArrayList<String>();
		if (array != null) {
			int c = 0;
			for (Object v : array) {
				try {
				a.add(new String((String)v));
			}
			catch (Exception e) {
					String typeSafetyValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(typeSafetyValue, new T24CoreException(e.getMessage()));
						a.add(typeSafetyValue);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
			}
				c++;
		}
		}
		return Collections.unmodifiableList(a);
	}

	/**
	 * Same String read for "authoriser"; the pointer is changed only on the error path with type
	 * safety off.
	 */
	public String getAuthoriser() {
	try {
		return new String(pointer.optString("authoriser"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("authoriser", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same String read for "coCode".
	 */
	public String getCoCode() {
	try {
		return new String(pointer.optString("coCode"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("coCode", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same String read for "deptCode".
	 */
	public String getDeptCode() {
	try {
		return new String(pointer.optString("deptCode"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("deptCode", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same String read for "auditorCode".
	 */
	public String getAuditorCode() {
	try {
		return new String(pointer.optString("auditorCode"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("auditorCode", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Same String read for "auditDateTime".
	 */
	public String getAuditDateTime() {
	try {
		return new String(pointer.optString("auditDateTime"));
	}
	catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String typeSafetyValue = new String();
		pointer.put("auditDateTime", typeSafetyValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyValue, __isUnmodifiable());
		return typeSafetyValue;
	}
	}

	/**
	 * Asks each cursor in record order whether another insertion point is left and returns true at
	 * the first that has one; only when none has one does it return false. Group cursors take
	 * part, and the local reference cursor is asked through LocalRefHelper.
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
		// The local reference group is checked through its own helper, between reserved01 and
		// override.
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
		// Reached only when no cursor reported a further insertion.
		return false;
	}

	/**
	 * Reports whether the record has no cursor content: any non-null scalar cursor or any
	 * non-empty group list returns false at once. The pointer is not consulted, so a record filled
	 * only through setters still counts as null, while any successful setJSONString call, even
	 * from {}, makes it non-null.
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
		// For groups, the list built by setJSONString is checked, not the single cursor set by
		// init or initInsertion.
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
		// Reached only when every scalar cursor is null and every group list is empty, as on a
		// freshly constructed record.
		return true;
	}

    /**
     * Uses the field mark's code point as the top separator when walking the text.
     */
    protected String toJson(String _sDynArray) {
        return toJson('\uf8fe', _sDynArray);
    }

    /**
     * Walks the text with a DynTreeWalker split on the given separator and builds JSON from it;
     * along the way the pointer is replaced by the result.
     */
    protected String toJson(char _sSeparator, String _sDynArray) {
        DynTreeWalker walker = new DynTreeWalker(_sSeparator, _sDynArray.toCharArray());
        StringBuilder sbJson = new StringBuilder();
        // isMulti false means initInsertion keeps startLevel 0 as the record's level.
        toJson(sbJson, walker, false);
        return sbJson.toString();
    }

    /**
     * Produces the delimited form using the field mark as the top separator.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(final char _sSeparator) {
        StringBuilder sbFields = new StringBuilder();
        // pointer is a JSONObject and sbFields a StringBuilder, so this call resolves to the
        // StringBuilder-based JSONObject overload of parse.
        parse(pointer, _field_type, _sSeparator, sbFields);
        String _sFields = sbFields.toString();
        int _iLen0;
        // Collapse trailing lower-level marks before a higher-level mark until nothing changes
        do {
            // Each pass replaces every occurrence, not only those at the end. For "A" + sSM + sVM
            // + sFM + "B", the first pass turns SMVM into sVM, then VMFM into sFM, leaving "A" +
            // sFM + "B", two characters shorter; the second pass changes nothing, so the length
            // check ends the loop.
            _iLen0 = _sFields.length();
            _sFields = _sFields.replace(SMVM, sVM);
            _sFields = _sFields.replace(SMFM, sFM);
            _sFields = _sFields.replace(VMFM, sFM);
        } while (_iLen0 != _sFields.length());
        // Turns escaped CR, LF, quote and backslash sequences back into their characters. This
        // runs after the mark collapsing, and reads the escapes in one left-to-right pass.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_sFields);
    }

    /**
     * Convert this T24Record to dyn array string following TAFC record format
     * 
     * @param _sSeparator
     *            the separator to be used between values
     * @return a String holding the dyn array after convertion
     */
    @Deprecated
    protected String toDynArrayXX(final char _sSeparator) {
        // Builds one builder per field and joins them with the separator. Because pointer is
        // declared as JSONObject, the list call resolves to the JSONObject overload. No marks are
        // collapsed and nothing is unescaped, unlike toDynArray.
        StringBuilder _sbFields = new StringBuilder();
        List<StringBuilder> _lbFields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _sSeparator, _lbFields);
        boolean first = true;
        for (StringBuilder item : _lbFields) {
            if (!first) {
                _sbFields.append(_sSeparator);
            }
            _sbFields.append(item.toString());
            first = false;
        }
        return _sbFields.toString();
    }

    protected static void parse(Object _joSubRecord, T24TypesConvertibleHelper.FIELD_TYPE _fieldType,
            final char _sSeparator2, List<StringBuilder> _lsbFields) throws JSONException {
        // Entry point for the nested-parse overload with _isNested false.
        parse(_joSubRecord, _fieldType, _sSeparator2, _lsbFields, false);
    }

    protected static void parse(Object _joSubRecord, T24TypesConvertibleHelper.FIELD_TYPE _fieldType,
            char _sSeparator2, List<StringBuilder> _lsbFields, boolean _isNested) throws JSONException {
        // A null sub-record is cast to JSONObject and sent to the list overload, which adds one
        // empty builder per field, so the layout keeps its width.
        if (null == _joSubRecord) {
            parse((JSONObject) _joSubRecord, _fieldType, _sSeparator2, _lsbFields);
            return;
        }

        int _iCount = 0;
        JSONObject[] _oaJSONRecord = null;

        // Records in an array are parsed together, one column per field, with each record's
        // contribution separated by the lowered mark; a single object is treated as a one-record
        // array; any other type adds nothing.
        if (_joSubRecord instanceof JSONArray) {
            // An array of records is separated one level lower
            _sSeparator2--;
            int len = ((JSONArray) _joSubRecord).length();
            _oaJSONRecord = new JSONObject[len];
            for (int idx = 0; idx < len; idx++) {
                // optJSONObject puts null in a slot whose element is not an object.
                _oaJSONRecord[idx] = ((JSONArray) _joSubRecord).optJSONObject(idx);
            }
        } else if (_joSubRecord instanceof JSONObject) {
            _oaJSONRecord = new JSONObject[1];
            _oaJSONRecord[0] = (JSONObject) _joSubRecord;
        } else {
            return;
        }

        // Each scalar helper takes the current column in _iCount and then increments it, so
        // description writes column 0 and criteria column 6.
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "description");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "session");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "sessionType");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "compareNo");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "portfolioNo");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rblOutputType");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "criteria");

        List<StringBuilder> _lsbTempFields;
        boolean _firstTime;

        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        // Group columns are gathered in a temporary list: before the second and later records, the
        // separator is appended to every column already present, so each record's group values
        // stay aligned within its columns.
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            // A group may be stored as an array or as a single object; both are accepted.
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("Field");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("Field");
            }
            if (null == _joFieldRecord) {
                // A missing group is parsed as one empty member, so the group still produces its
                // columns and the following fields keep their positions.
                _joFieldRecord = new JSONArray("[{}]");
            }
            FieldClass.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        // The group's columns are merged into the main list starting at the current column.
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        // The column counter jumps by the group's width: with criteria at 6 the group starts at 7,
        // and matrix comes right after the group's columns.
        _iCount += FieldClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "matrix");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "consolidate");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "consolidateCcy");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "roundingType");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "openOrders");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "excludePortfolios");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "valuatePortfolio");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "compare");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "clearScenario");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rebalSell");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rebalBuy");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "generateOrder");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "axis");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rebuildAxis");

        // Same gather-and-merge steps for FilterFieldTop, starting at the column after
        // rebuildAxis.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("FilterFieldTop");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("FilterFieldTop");
            }
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            FilterFieldTopClass.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += FilterFieldTopClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "applyFilter");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "noOrdGen");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "ordGenHow");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "checkOrder");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "shadowModel");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "onlineCob");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "start");

        // Same steps for SamCode, starting at the column after start.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("SamCode");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("SamCode");
            }
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            SamCodeClass.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += SamCodeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "scenarioList");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "scenarioSaved");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "samCounter");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "lastActions");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "priceSet");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "cashNdays");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "proErrors");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "svcMesg");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "svcDate");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "svcTime");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "svcWho");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rebalanceLevel");

        // Same steps for RaiseCashCcy, starting at the column after rebalanceLevel.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("RaiseCashCcy");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("RaiseCashCcy");
            }
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            RaiseCashCcyClass.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += RaiseCashCcyClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "groupCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "grpDeviation");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "grpOutbound");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "grpCashOverdraft");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "grpGridCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reasonType");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reasonTypeDesc");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rblRoundBuy");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "rblRoundSell");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "parentChild");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "parentReference");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved07");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved06");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved05");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved04");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved03");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved02");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "reserved01");

        // Same steps for the local reference group, through LocalRefHelper, starting at the column
        // after reserved01.
        _lsbTempFields = new ArrayList<StringBuilder>();
        _firstTime = true;
        for (JSONObject _joSubJSONRecord : _oaJSONRecord) {
            if (!_firstTime) {
                for (StringBuilder sb : _lsbTempFields) {
                    sb.append(_sSeparator2);
                }
            }
            Object _joFieldRecord = _joSubJSONRecord.optJSONArray("LocalRef");
            if (null == _joFieldRecord) {
                _joFieldRecord = _joSubJSONRecord.optJSONObject("LocalRef");
            }
            if (null == _joFieldRecord) {
                _joFieldRecord = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_joFieldRecord, _fieldType, _sSeparator2, _lsbTempFields, true);
            _firstTime = false;
        }
        ComplexTypeHelper.mergeFields(_lsbTempFields, _lsbFields, _iCount);
        _iCount += LocalRefHelper.getNbFields();

        // Multi-valued fields pass true to the helper and scalars false; override, inputter and
        // dateTime are the multi-valued ones in this tail.
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "override");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "currNo");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "inputter");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, true, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "dateTime");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "authoriser");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "coCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "deptCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(_oaJSONRecord, false, _fieldType, _sSeparator2, _lsbFields, _iCount++,
                "auditDateTime");
    }

    /**
     * Writes several records into one builder, joined by the given separator, each record parsed
     * with a separator one code point lower; records joined by sFM are written with sVM inside. A
     * null array adds nothing, and three records add two joining separators.
     */
    protected static void parse(JSONArray _joAllRecords, T24TypesConvertibleHelper.FIELD_TYPE _fieldType,
            final char _sSeparator, StringBuilder _sbRecords) throws JSONException {
        if (null == _joAllRecords) {
            return;
        }
        boolean first = true;
        final int len = _joAllRecords.length();
        JSONObject _joRecord;
        for (int idx = 0; idx < len; idx++) {
            if (!first) {
                _sbRecords.append(_sSeparator);
            }
            _joRecord = _joAllRecords.optJSONObject(idx);
            // A non-object slot gives null here, and the null record writes nothing, leaving an
            // empty stretch between two separators.
            parse(_joRecord, _fieldType, (char) (_sSeparator - 1), _sbRecords);
            first = false;
        }
    }

    // Parses a JSON object into a delimited record string, field by field, including the record's sections.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiMarker, StringBuilder data) throws JSONException { // NOSONAR

        // Holds the text built for a group section: scalar fields are written through the helpers,
        // and each group's text is assembled in this buffer before it is copied into data.
        StringBuilder sbLeadingMultiMarkers = new StringBuilder();
        // Holds separators not yet written: when a group is empty, its separator is queued here,
        // and the queue is flushed to data only before a group that has content.
        StringBuilder sbMbOrT24Field = new StringBuilder();

        // A null record writes nothing at all, not even separators.
        if (json != null) {

        	// The first helper call passes true, marking description as the first field in the
        	// record; all later calls pass false.
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, true, data, "description");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "session");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "sessionType");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "compareNo");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "portfolioNo");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rblOutputType");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "criteria");
        				
        	// The group buffer is emptied before each group, so text from an earlier group cannot
        	// carry over.
        	sbLeadingMultiMarkers.setLength(0);
        	
        	// Only an array value is read here; a group stored as a single object is seen as
        	// absent by this overload.
        	JSONArray fieldArr = json.optJSONArray("Field");
        	
        	List<StringBuilder> leadingMarkersList = new ArrayList<>();
        	
        	if (fieldArr != null) {
        	    // The shared buffer is the first entry in the list, so the group parse can write
        	    // the first member's text straight into it; nothing is added when the group is
        	    // absent.
        	    leadingMarkersList.add(sbLeadingMultiMarkers);
        	}
        	
        	// The group parser receives the same mark as the record and adds further builders for
        	// members after the first.
        	FieldClass.parse(fieldArr, fieldType, multiMarker, leadingMarkersList, true);
        	
        	// Members after the first are appended to the shared buffer, each preceded by the
        	// mark: a list [A, B, C], where A is the buffer, ends as A, mark, B, mark, C.
        	for (int index = 1; index < leadingMarkersList.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList.get(index));
        	}
        	
        	// A non-empty group flushes any queued separators to data, then writes one mark and
        	// the group's text, so the group lands after all the earlier fields.
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    // An empty group writes nothing yet; one separator is queued so the fields after
        	    // it keep their positions if any of them has content.
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "matrix");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "consolidate");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "consolidateCcy");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "roundingType");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "openOrders");
        				
        	// excludePortfolios is written by the multi-primitive helper with the same buffers, so
        	// its values are separated at a lower level than the fields around it.
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "excludePortfolios");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "valuatePortfolio");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "compare");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "clearScenario");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rebalSell");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rebalBuy");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "generateOrder");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "axis");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rebuildAxis");
        				
        	sbLeadingMultiMarkers.setLength(0);
        	
        	// Same group handling for FilterFieldTop: clear the buffer, parse the members, join
        	// them with the mark, then either flush and write or queue one separator.
        	JSONArray filterFieldTopArr = json.optJSONArray("FilterFieldTop");
        	
        	List<StringBuilder> leadingMarkersList1 = new ArrayList<>();
        	
        	if (filterFieldTopArr != null) {
        	    leadingMarkersList1.add(sbLeadingMultiMarkers);
        	}
        	
        	FilterFieldTopClass.parse(filterFieldTopArr, fieldType, multiMarker, leadingMarkersList1, true);
        	
        	for (int index = 1; index < leadingMarkersList1.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList1.get(index));
        	}
        	
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "applyFilter");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "noOrdGen");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "ordGenHow");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "checkOrder");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "shadowModel");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "onlineCob");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "start");
        				
        	sbLeadingMultiMarkers.setLength(0);
        	
        	// Same group handling for SamCode.
        	JSONArray samCodeArr = json.optJSONArray("SamCode");
        	
        	List<StringBuilder> leadingMarkersList2 = new ArrayList<>();
        	
        	if (samCodeArr != null) {
        	    leadingMarkersList2.add(sbLeadingMultiMarkers);
        	}
        	
        	SamCodeClass.parse(samCodeArr, fieldType, multiMarker, leadingMarkersList2, true);
        	
        	for (int index = 1; index < leadingMarkersList2.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList2.get(index));
        	}
        	
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "scenarioList");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "scenarioSaved");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "samCounter");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "lastActions");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "priceSet");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "cashNdays");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "proErrors");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "svcMesg");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "svcDate");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "svcTime");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "svcWho");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rebalanceLevel");
        				
        	sbLeadingMultiMarkers.setLength(0);
        	
        	// Same group handling for RaiseCashCcy.
        	JSONArray raiseCashCcyArr = json.optJSONArray("RaiseCashCcy");
        	
        	List<StringBuilder> leadingMarkersList3 = new ArrayList<>();
        	
        	if (raiseCashCcyArr != null) {
        	    leadingMarkersList3.add(sbLeadingMultiMarkers);
        	}
        	
        	RaiseCashCcyClass.parse(raiseCashCcyArr, fieldType, multiMarker, leadingMarkersList3, true);
        	
        	for (int index = 1; index < leadingMarkersList3.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList3.get(index));
        	}
        	
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "groupCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "grpDeviation");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "grpOutbound");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "grpCashOverdraft");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "grpGridCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reasonType");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reasonTypeDesc");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rblRoundBuy");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rblRoundSell");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "parentChild");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "parentReference");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved07");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved06");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved05");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved04");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved03");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved02");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved01");
        				
        	sbLeadingMultiMarkers.setLength(0);
        	
        	// Same group handling for the local reference group, parsed through LocalRefHelper.
        	JSONArray localRefArr = json.optJSONArray("LocalRef");
        	
        	List<StringBuilder> leadingMarkersList4 = new ArrayList<>();
        	
        	if (localRefArr != null) {
        	    leadingMarkersList4.add(sbLeadingMultiMarkers);
        	}
        	
        	LocalRefHelper.parse(localRefArr, fieldType, multiMarker, leadingMarkersList4, true);
        	
        	for (int index = 1; index < leadingMarkersList4.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList4.get(index));
        	}
        	
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	// From here on the audit fields follow; override, inputter and dateTime are written as
        	// multi-valued, the rest as single values.
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "override");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "recordStatus");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "currNo");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "inputter");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "dateTime");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "authoriser");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "coCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "deptCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "auditorCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "auditDateTime");
        				        			        	    
        }        
    }

    // Flattens the JSON record into one builder per field; a null record yields empty values
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char complexTypeSeparator, List<StringBuilder> responseList) throws JSONException {
        // Multi-valued fields are flattened with parseArray into one builder; each group's parse
        // appends its own builders, so the list holds one entry per column in the order listed by
        // _getMetadata.
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("description"), fieldType, complexTypeSeparator));
        // Missing keys give "" through optString, and a null record gives "" for every scalar.
        responseList.add(new StringBuilder(json == null ? "" : json.optString("session")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("sessionType")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("compareNo")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("portfolioNo")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rblOutputType")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("criteria")));
        List<StringBuilder> fieldResponse = new ArrayList<StringBuilder> ();
        // A null record, or a missing group, passes null to the group parser, which decides how
        // many builders to add.
        FieldClass.parse(json == null ? null : json.optJSONArray("Field"), fieldType, complexTypeSeparator, fieldResponse);
        for (StringBuilder _fieldVal : fieldResponse) {
            responseList.add(_fieldVal);
        }
        responseList.add(new StringBuilder(json == null ? "" : json.optString("matrix")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("consolidate")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("consolidateCcy")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("roundingType")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("openOrders")));
        // excludePortfolios is joined with the given separator by parseArray; a null record
        // contributes one empty builder.
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("excludePortfolios"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("valuatePortfolio")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("compare")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("clearScenario")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rebalSell")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rebalBuy")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("generateOrder")));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("axis"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rebuildAxis")));
        List<StringBuilder> filterFieldTopResponse = new ArrayList<StringBuilder> ();
        FilterFieldTopClass.parse(json == null ? null : json.optJSONArray("FilterFieldTop"), fieldType, complexTypeSeparator, filterFieldTopResponse);
        for (StringBuilder _filterFieldTopVal : filterFieldTopResponse) {
            responseList.add(_filterFieldTopVal);
        }
        responseList.add(new StringBuilder(json == null ? "" : json.optString("applyFilter")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("noOrdGen")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("ordGenHow")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("checkOrder")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("shadowModel")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("onlineCob")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("start")));
        List<StringBuilder> samCodeResponse = new ArrayList<StringBuilder> ();
        SamCodeClass.parse(json == null ? null : json.optJSONArray("SamCode"), fieldType, complexTypeSeparator, samCodeResponse);
        for (StringBuilder _samCodeVal : samCodeResponse) {
            responseList.add(_samCodeVal);
        }
        responseList.add(new StringBuilder(json == null ? "" : json.optString("scenarioList")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("scenarioSaved")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("samCounter")));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("lastActions"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("priceSet")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("cashNdays")));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("proErrors"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("svcMesg")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("svcDate")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("svcTime")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("svcWho")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rebalanceLevel")));
        List<StringBuilder> raiseCashCcyResponse = new ArrayList<StringBuilder> ();
        RaiseCashCcyClass.parse(json == null ? null : json.optJSONArray("RaiseCashCcy"), fieldType, complexTypeSeparator, raiseCashCcyResponse);
        for (StringBuilder _raiseCashCcyVal : raiseCashCcyResponse) {
            responseList.add(_raiseCashCcyVal);
        }
        responseList.add(new StringBuilder(json == null ? "" : json.optString("groupCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("grpDeviation")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("grpOutbound")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("grpCashOverdraft")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("grpGridCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reasonType")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reasonTypeDesc")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rblRoundBuy")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rblRoundSell")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("parentChild")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("parentReference")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved07")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved06")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved05")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved04")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved03")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved02")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved01")));
        List<StringBuilder> localRefResponse = new ArrayList<StringBuilder> ();
        LocalRefHelper.parse(json == null ? null : json.optJSONArray("LocalRef"), fieldType, complexTypeSeparator, localRefResponse);
        for (StringBuilder _localRefVal : localRefResponse) {
            responseList.add(_localRefVal);
        }
        // The audit multi-valued fields use parseArray as well, so each occupies one builder
        // regardless of its element count.
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("recordStatus")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("currNo")));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, complexTypeSeparator));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("authoriser")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("coCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("deptCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("auditorCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("auditDateTime")));
    }

    /**
     * Lists a name for each column of the delimited layout, in parse order, as a new array of 90
     * entries on every call. A group member's entry is its path with tab separators, so
     * "Field\tvalue" is the value column of the Field group.
     */
    protected static String[] _getMetadata() {

        // processing metadata
        String[] _metadata = new String[90];

        // fields & associations metadata
        _metadata[0] = "description";
        // Indexes 0 to 6 are the leading scalars, in the same order as their positions in init.
        _metadata[1] = "session";
        _metadata[2] = "sessionType";
        _metadata[3] = "compareNo";
        _metadata[4] = "portfolioNo";
        _metadata[5] = "rblOutputType";
        _metadata[6] = "criteria";
        // The Field group takes columns 7 to 9; in init the group stands in slot 7 before matrix.
        _metadata[7] = "Field\tfield";
        _metadata[8] = "Field\toperand";
        _metadata[9] = "Field\tvalue";
        _metadata[10] = "matrix";
        _metadata[11] = "consolidate";
        _metadata[12] = "consolidateCcy";
        _metadata[13] = "roundingType";
        _metadata[14] = "openOrders";
        _metadata[15] = "excludePortfolios";
        _metadata[16] = "valuatePortfolio";
        _metadata[17] = "compare";
        _metadata[18] = "clearScenario";
        _metadata[19] = "rebalSell";
        _metadata[20] = "rebalBuy";
        _metadata[21] = "generateOrder";
        _metadata[22] = "axis";
        _metadata[23] = "rebuildAxis";
        // A three-part path marks a member nested one group deeper: filterField through filSubFunc
        // belong to FilterField inside FilterFieldTop, while filMainFunc sits directly in
        // FilterFieldTop.
        _metadata[24] = "FilterFieldTop\tFilterField\tfilterField";
        _metadata[25] = "FilterFieldTop\tFilterField\tfilterOpr";
        _metadata[26] = "FilterFieldTop\tFilterField\tfilterValue";
        _metadata[27] = "FilterFieldTop\tFilterField\tfilSubFunc";
        _metadata[28] = "FilterFieldTop\tfilMainFunc";
        _metadata[29] = "applyFilter";
        _metadata[30] = "noOrdGen";
        _metadata[31] = "ordGenHow";
        _metadata[32] = "checkOrder";
        _metadata[33] = "shadowModel";
        _metadata[34] = "onlineCob";
        _metadata[35] = "start";
        // SamCode spans ten columns, indexes 36 to 45.
        _metadata[36] = "SamCode\tsamCode";
        _metadata[37] = "SamCode\tdeviation";
        _metadata[38] = "SamCode\toutbound";
        _metadata[39] = "SamCode\tcashOverdraft";
        _metadata[40] = "SamCode\tlastCompare";
        _metadata[41] = "SamCode\tmanualSelected";
        _metadata[42] = "SamCode\tgridCode";
        _metadata[43] = "SamCode\treserved3";
        _metadata[44] = "SamCode\treserved2";
        _metadata[45] = "SamCode\tscenario";
        _metadata[46] = "scenarioList";
        _metadata[47] = "scenarioSaved";
        _metadata[48] = "samCounter";
        _metadata[49] = "lastActions";
        _metadata[50] = "priceSet";
        _metadata[51] = "cashNdays";
        _metadata[52] = "proErrors";
        _metadata[53] = "svcMesg";
        _metadata[54] = "svcDate";
        _metadata[55] = "svcTime";
        _metadata[56] = "svcWho";
        _metadata[57] = "rebalanceLevel";
        // RaiseCashCcy spans three columns, indexes 58 to 60.
        _metadata[58] = "RaiseCashCcy\traiseCashCcy";
        _metadata[59] = "RaiseCashCcy\traiseCashAmt";
        _metadata[60] = "RaiseCashCcy\traiseCashPort";
        _metadata[61] = "groupCode";
        _metadata[62] = "grpDeviation";
        _metadata[63] = "grpOutbound";
        _metadata[64] = "grpCashOverdraft";
        _metadata[65] = "grpGridCode";
        _metadata[66] = "reasonType";
        _metadata[67] = "reasonTypeDesc";
        _metadata[68] = "rblRoundBuy";
        _metadata[69] = "rblRoundSell";
        _metadata[70] = "parentChild";
        _metadata[71] = "parentReference";
        _metadata[72] = "reserved07";
        _metadata[73] = "reserved06";
        _metadata[74] = "reserved05";
        _metadata[75] = "reserved04";
        _metadata[76] = "reserved03";
        _metadata[77] = "reserved02";
        _metadata[78] = "reserved01";
        // The local reference group takes one column here, just before the audit fields.
        _metadata[79] = "LocalRef\tlocalRef";
        // Indexes 80 to 89 are the audit fields in the order parse writes them, ending with
        // auditDateTime at the last index.
        _metadata[80] = "override";
        _metadata[81] = "recordStatus";
        _metadata[82] = "currNo";
        _metadata[83] = "inputter";
        _metadata[84] = "dateTime";
        _metadata[85] = "authoriser";
        _metadata[86] = "coCode";
        _metadata[87] = "deptCode";
        _metadata[88] = "auditorCode";
        _metadata[89] = "auditDateTime";

        // A new array is built on each call, so a caller that modifies it does not affect later
        // calls.
        return _metadata;
    }
}
