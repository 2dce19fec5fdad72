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

public class AmCompareRecord extends T24Record
{
    private DynTreeWalker _description;
    private DynTreeWalker _session;
    private DynTreeWalker _sessionType;
    private DynTreeWalker _compareNo;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _rblOutputType;
    private DynTreeWalker _criteria;
    private FieldClass    _Field;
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
    private FilterFieldTopClass _FilterFieldTop;
    private List<FilterFieldTopClass> _FilterFieldTops = new ArrayList<FilterFieldTopClass>();
    private DynTreeWalker _applyFilter;
    private DynTreeWalker _noOrdGen;
    private DynTreeWalker _ordGenHow;
    private DynTreeWalker _checkOrder;
    private DynTreeWalker _shadowModel;
    private DynTreeWalker _onlineCob;
    private DynTreeWalker _start;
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

    private int                __level;
    private boolean            isMulti;
    private static final char  FM     = '\uf8fe';
    private static final String sFM    = Character.toString(FM);
    private static final String sVM    = Character.toString('\uf8fd');
    private static final String sSM    = Character.toString('\uf8fc');
    /**
     * Two-character sequences: a lower-level mark directly followed by a higher-level one.
     */
    private static final String VMFM   = sVM + sFM;
    private static final String SMFM   = sSM + sFM;
    private static final String SMVM   = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Starts as VALUE. setFieldType pushes any change down to the group members.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Propagates the type to the single group members and to every list entry, skipping nulls.
	 * Members loaded later are not updated by an earlier call, so call this after loading.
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
		// Local reference fields are passed through the helper rather than called directly.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:56";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	@Override
	protected AmCompareRecord setJSONString(String jsonString, Class clazz)
	{
		Object value = null;
		JSONObject jsonObject;
		// Any exception in this block, not only a parse failure, sends the whole input to the
		// dynamic-array path in the catch. Walkers assigned before the failure keep their new
		// values, and pointer is not set to jsonObject.
		try {
			jsonObject = new JSONObject( jsonString);
			JSONObject _groupMember = null;
			String string=null;
				// optString gives "" for a missing key, so every walker is non-null after this
				// method succeeds. When the key holds an array, the root is built from the array's
				// text and each element is then added as a child.
				_description = new DynTreeWalker(jsonObject.optString("description"));
				JSONArray _fmarray1 = jsonObject.optJSONArray("description");
				if (_fmarray1 != null) {
					for (int i=0; i<_fmarray1.length(); i++) {
						// getString throws if an element is not a string. That exception ends the
						// JSON read and falls back to the dynamic-array path.
						string = _fmarray1.getString(i);
						_description.add(new DynTreeWalker(string));
					}
				}
				_session = new DynTreeWalker(jsonObject.optString("session"));
				_sessionType = new DynTreeWalker(jsonObject.optString("sessionType"));
				_compareNo = new DynTreeWalker(jsonObject.optString("compareNo"));
				_portfolioNo = new DynTreeWalker(jsonObject.optString("portfolioNo"));
				_rblOutputType = new DynTreeWalker(jsonObject.optString("rblOutputType"));
				_criteria = new DynTreeWalker(jsonObject.optString("criteria"));
                {
                    JSONArray _groupMembers = jsonObject.optJSONArray("Field");
                    // The list is cleared first so a repeated call replaces the members instead of
                    // appending to them.
                    _Fields.clear();
                    if (_groupMembers != null) {
                        for (int j = 0; j < _groupMembers.length(); j++) {
                            JSONObject _groupMemberJSON = _groupMembers.optJSONObject(j);
                            // An element that is not a JSON object is taken as text in the
                            // member's own form and converted with toJson. An object element is
                            // loaded field by field instead.
                            if (_groupMemberJSON == null) {
                                FieldClass _Fields_ = new FieldClass();
    						  	// The member takes the record's unmodifiable flag before it is
    						  	// loaded, so the flag is in force while its content is set.
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_Fields_, __isUnmodifiable());
                                T24TypesConvertibleHelper.toJson(_Fields_, _groupMembers.getString(j));
                                _Fields.add(_Fields_);
                                // Reset after adding leaves the stored member's walkers at their
                                // starting position for the next reader.
                                _Fields_.reset();

                            } else {
                                FieldClass _Fields_ = new FieldClass();
    						  	T24TypesConvertibleHelper.setIsUnmodifiable(_Fields_, __isUnmodifiable());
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
				JSONArray _fmarray3 = jsonObject.optJSONArray("axis");
				if (_fmarray3 != null) {
					for (int i=0; i<_fmarray3.length(); i++) {
						string = _fmarray3.getString(i);
						_axis.add(new DynTreeWalker(string));
					}
				}
				_rebuildAxis = new DynTreeWalker(jsonObject.optString("rebuildAxis"));
                {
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
                	JSONArray _ljmvArray = jsonObject.optJSONArray("LocalRef");
                	// Local reference members follow the same rules as the other groups, but go
                	// through LocalRefHelper instead of the member class.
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
                // The pointer is set only after every field has been read, so a half-read object
                // never becomes the pointer.
                setPointer(jsonObject);
      } catch ( Exception exception ) {
    	 // not JSON: read the input as a dynamic array instead
    	 setPointer(new JSONObject(toJson(jsonString)));
      }
  	return this;

	}
	/**
	 * Precondition: setJSONString has assigned the walkers, since they are null before that. Group
	 * lists are not touched here, because each member is reset when it is loaded.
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

	@Override
	protected AmCompareRecord setJSON(Object jsonString, Class clazz)
	{ 
		return setJSONString(jsonString.toString(), clazz);
	}
	/**
	 * Precondition: pointer is non-null. The no-argument and context constructors start it as an
	 * empty object.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * A conversion failure is printed, not thrown. The caller then gets whatever pointer held
	 * before, so a failure cannot be told apart from success by the return value.
	 */
	protected JSONObject toJsonObject(String toDynArray)
	{
		try {
			toJson(toDynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert "+ toDynArray+ " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with "{" and ends with "}" is tried as JSON first. For example "{}" becomes
	 * an empty pointer. If that parse throws, the same text is read as a dynamic array.
	 */
	@Override
	protected AmCompareRecord setDynArray(String dynArray)
	{
		// Only the pointer is set on this path. The field walkers are not filled from the JSON.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
		try{
			setPointer(new JSONObject(dynArray));
		return this;
		}
		catch( Exception e){}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * The runtime for the record comes from the given context. The pointer starts as an empty
	 * object.
	 */
	public AmCompareRecord(final T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	public AmCompareRecord()
	{
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is turned into its dynamic array form and loaded through setDynArray. Text in
	 * that form that looks like a JSON object is read as JSON.
	 */
	public AmCompareRecord(TStructure refTS)
	{
		
		super(refTS);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(refTS));
	}

	/**
	 * The structure gets the dynamic array form of this record and then the local reference fields
	 * held by the base record. These are two separate steps on the same structure.
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure , super.getLocRefFields());
		return structure;
	}
}
