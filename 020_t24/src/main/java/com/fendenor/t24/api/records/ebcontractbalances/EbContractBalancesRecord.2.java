package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record that keeps each field as a DynTreeWalker and each repeating group as a list of group
 * objects. setJSONString fills all of them from one JSON object, in declaration order.
 */
public class EbContractBalancesRecord extends T24Record {

    /**
     * Every walker field stays null until a load reaches its assignment. Each load builds a new
     * walker rather than changing the old one, so these fields need no clearing between loads.
     */
    private DynTreeWalker   _currency;
    /**
     * Group lists are created once per record and reused. Each load empties its list before
     * refilling it, so a second load replaces the first load's items instead of adding to them.
     */
    private List<TypeSysdateClass> _TypeSysdates  = new ArrayList<TypeSysdateClass>();
    
    private DynTreeWalker   _consolKey;
    private DynTreeWalker   _openAssetType;
    
    private DynTreeWalker   _coCodeRec;
    
    private DynTreeWalker   _possSignChange;
    
    private DynTreeWalker   _nsUpdateIndicator;
    private DynTreeWalker   _application;
    private DynTreeWalker   _product;
    
    private DynTreeWalker   _dateLastUpdate;
    
    private DynTreeWalker   _customer;
    
    private DynTreeWalker   _interestRate;
    private DynTreeWalker   _interestKey;
    
    private DynTreeWalker   _interestBasis;
    
    private DynTreeWalker   _interestSpread;
    
    private List<ReportItemClass> _ReportItems  = new ArrayList<ReportItemClass>();
    
    private DynTreeWalker   _prevConsolKey;
    private DynTreeWalker   _prevAssetType;
    
    private DynTreeWalker   _contractValueDate;
    
    private List<BalanceTypeClass> _BalanceTypes  = new ArrayList<BalanceTypeClass>();
    
    private DynTreeWalker   _stmtEntIds;
    
    private DynTreeWalker   _stmtSplitId;
    
    private DynTreeWalker   _consolEntIds;
    
    private DynTreeWalker   _consolSplitId;
    
    private DynTreeWalker   _categEntIds;
    
    private DynTreeWalker   _categSplitId;
    private List<AccrCategoryClass> _AccrCategorys  = new ArrayList<AccrCategoryClass>();
    
    private DynTreeWalker   _activityMonths;
    private List<BalTypeClass> _BalTypes  = new ArrayList<BalTypeClass>();
    
    private DynTreeWalker   _collatRight;
    
    private DynTreeWalker   _collateral;
    private List<StmtProcDateClass> _StmtProcDates  = new ArrayList<StmtProcDateClass>();
    
    private DynTreeWalker   _riskLimitRef;
    private List<RiskCollRgtIdClass> _RiskCollRgtIds  = new ArrayList<RiskCollRgtIdClass>();
    private List<CategProcessDateClass> _CategProcessDates  = new ArrayList<CategProcessDateClass>();
    
    private DynTreeWalker   _openActualBal;
    
    private DynTreeWalker   _openClearedBal;
    
    private DynTreeWalker   _onlineActualBal;
    
    private DynTreeWalker   _onlineClearedBal;
    
    private DynTreeWalker   _workingBalance;
    
    private DynTreeWalker   _openAvailableBal;
    
    private List<AvailableDateClass> _AvailableDates  = new ArrayList<AvailableDateClass>();
    
    private DynTreeWalker   _firstAfDate;
    
    private DynTreeWalker   _nextAfDate;
    
    private DynTreeWalker   _nextExpDate;
    
    private DynTreeWalker   _exposureDates;
    private List<InitiatorTypeClass> _InitiatorTypes  = new ArrayList<InitiatorTypeClass>();
    
    private DynTreeWalker   _lastAcBalUpd;
    
    private DynTreeWalker   _balanceMoved;
    
    private DynTreeWalker   _authPayMvmt;
    
    private DynTreeWalker   _authReceiveMvmt;
    
    private DynTreeWalker   _tradeDatedGlBal;
    
    private DynTreeWalker   _totUnauthCr;
    
    private DynTreeWalker   _totUnauthDb;
    
    private DynTreeWalker   _totFwdUnauCr;
    
    private DynTreeWalker   _totFwdUnauDb;
    
    private DynTreeWalker   _unauthKey;
    
    private DynTreeWalker   _fwdUnauthKey;
    
    private DynTreeWalker   _hvtFlag;
    
    private DynTreeWalker   _lastUpdateTimeRec;
    
    private DynTreeWalker   _accountingCompany;
    
    private DynTreeWalker   _ccyList;
    private List<FromDateClass> _FromDates  = new ArrayList<FromDateClass>();
    
    private DynTreeWalker   _authFutExpBal;
    
    private DynTreeWalker   _unauFutExpBal;
    
    private DynTreeWalker   _unauFwdMvmt;
    private List<SweepAccountClass> _SweepAccounts  = new ArrayList<SweepAccountClass>();
    private List<CollateralRightIdClass> _CollateralRightIds  = new ArrayList<CollateralRightIdClass>();
    private List<CrFromDateClass> _CrFromDates  = new ArrayList<CrFromDateClass>();
    
    private DynTreeWalker   _endOfRecCrf;
    private DynTreeWalker   _recordStatus;
    private DynTreeWalker   _currNo;
    private DynTreeWalker   _inputter;
    private DynTreeWalker   _dateTime;
    private DynTreeWalker   _authoriser;
    private DynTreeWalker   _coCode;
    private DynTreeWalker   _deptCode;
    private DynTreeWalker   _auditorCode;
    private DynTreeWalker   _auditDateTime;

    
    /**
     * "rawtypes" is needed because the overridden signature takes Class without a type argument.
     */
    @SuppressWarnings({"JavaDoc", "rawtypes"})

    /**
     * Initialise the record object with a JSON string. Initialisation loads the global
     * variables and fields with the corresponding values in the JSON string
     * @see T24Record#setJSONString(String, Class)
     * @param json - The JSON string
     * @param pointerClass - Unused
     */
    @Override
    protected EbContractBalancesRecord setJSONString(String json, Class pointerClass) {
        // Any exception past this point goes to the catch. Fields set before the failure keep
        // their new values, and later fields keep whatever the previous load left there.
        try{
            // JSON text that cannot be parsed fails here, before any field is touched.
            JSONObject forceResult = new JSONObject(json);

                // optString returns an empty string for a missing key or a JSON null. So after a
                // successful load no walker field is null, and an absent key cannot be told apart
                // from an empty one.
                _currency = new DynTreeWalker(forceResult.optString("currency"));
      
              {
                // Group keys begin with a capital letter, while field keys are lower camel case.
                // JSON keys are case sensitive, so the spelling must match exactly. optJSONArray
                // gives null when the key is missing or holds something other than an array.
                JSONArray array = forceResult.optJSONArray("TypeSysdate");
                // The list is cleared before the null check, so a missing or non-array key leaves
                // the list empty rather than holding items from an earlier load.
                _TypeSysdates.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    // An element that is not a JSON object is read as a string and handed to
                    // toJson. A number or boolean element makes getString throw, which ends the
                    // whole load in the catch.
                    if (object == null) {
                      TypeSysdateClass objType = new  TypeSysdateClass();
                      // The record's unmodifiable flag is copied to the element before its content
                      // is loaded, in both branches.
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _TypeSysdates.add(objType);
                      // reset runs after add, on the same instance the list now holds.
                      objType.reset();
                    } else {
                      TypeSysdateClass objType = new  TypeSysdateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      // The object is turned back into text because the helper takes a JSON
                      // string; no pointer class is passed.
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _TypeSysdates.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                // Scalar fields are read one per key with no validation. Any JSON value is kept as
                // its text form.
                _consolKey = new DynTreeWalker(forceResult.optString("consolKey"));
                _openAssetType = new DynTreeWalker(forceResult.optString("openAssetType"));
                _coCodeRec = new DynTreeWalker(forceResult.optString("coCodeRec"));
                _possSignChange = new DynTreeWalker(forceResult.optString("possSignChange"));
                _nsUpdateIndicator = new DynTreeWalker(forceResult.optString("nsUpdateIndicator"));
                _application = new DynTreeWalker(forceResult.optString("application"));
                _product = new DynTreeWalker(forceResult.optString("product"));
                _dateLastUpdate = new DynTreeWalker(forceResult.optString("dateLastUpdate"));
                _customer = new DynTreeWalker(forceResult.optString("customer"));
                _interestRate = new DynTreeWalker(forceResult.optString("interestRate"));
                _interestKey = new DynTreeWalker(forceResult.optString("interestKey"));
                _interestBasis = new DynTreeWalker(forceResult.optString("interestBasis"));
                _interestSpread = new DynTreeWalker(forceResult.optString("interestSpread"));
              {
                // Same pattern as TypeSysdate above: clear the list, then add one ReportItemClass
                // per array element, with non-object elements taken as strings.
                JSONArray array = forceResult.optJSONArray("ReportItem");
                _ReportItems.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      ReportItemClass objType = new  ReportItemClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _ReportItems.add(objType);
                      objType.reset();
                    } else {
                      ReportItemClass objType = new  ReportItemClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _ReportItems.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                _prevConsolKey = new DynTreeWalker(forceResult.optString("prevConsolKey"));
                _prevAssetType = new DynTreeWalker(forceResult.optString("prevAssetType"));
                _contractValueDate = new DynTreeWalker(forceResult.optString("contractValueDate"));
              {
                JSONArray array = forceResult.optJSONArray("BalanceType");
                _BalanceTypes.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      BalanceTypeClass objType = new  BalanceTypeClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _BalanceTypes.add(objType);
                      objType.reset();
                    } else {
                      BalanceTypeClass objType = new  BalanceTypeClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _BalanceTypes.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                // When the value is an array, optString returns the array's JSON text, and the
                // walker is built from that text. For "stmtEntIds": ["A","B"] the walker starts
                // from the text ["A","B"]. The loop below then adds two walkers, one built from
                // "A" and one from "B".
                _stmtEntIds = new DynTreeWalker(forceResult.optString("stmtEntIds"));

              {
                // The same key is read a second time, now as an array. A plain string value gives
                // null here, so only the walker built above holds it. No clear is needed because
                // that walker was just created.
                JSONArray array = forceResult.optJSONArray("stmtEntIds");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    // Elements are added in array order. A non-string element makes getString
                    // throw, and the load stops in the catch with this field only partly filled.
                    String value = array.getString(i);
                    _stmtEntIds.add(new DynTreeWalker(value));
                  }
                }
              }

                _stmtSplitId = new DynTreeWalker(forceResult.optString("stmtSplitId"));
                // consolEntIds is read in the same two steps as stmtEntIds. So are categEntIds,
                // activityMonths, collatRight, collateral, exposureDates, unauthKey, fwdUnauthKey,
                // ccyList, inputter and dateTime.
                _consolEntIds = new DynTreeWalker(forceResult.optString("consolEntIds"));

              {
                JSONArray array = forceResult.optJSONArray("consolEntIds");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _consolEntIds.add(new DynTreeWalker(value));
                  }
                }
              }

                _consolSplitId = new DynTreeWalker(forceResult.optString("consolSplitId"));
                _categEntIds = new DynTreeWalker(forceResult.optString("categEntIds"));

              {
                JSONArray array = forceResult.optJSONArray("categEntIds");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _categEntIds.add(new DynTreeWalker(value));
                  }
                }
              }

                _categSplitId = new DynTreeWalker(forceResult.optString("categSplitId"));
              {
                JSONArray array = forceResult.optJSONArray("AccrCategory");
                _AccrCategorys.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      AccrCategoryClass objType = new  AccrCategoryClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _AccrCategorys.add(objType);
                      objType.reset();
                    } else {
                      AccrCategoryClass objType = new  AccrCategoryClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _AccrCategorys.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                _activityMonths = new DynTreeWalker(forceResult.optString("activityMonths"));

              {
                JSONArray array = forceResult.optJSONArray("activityMonths");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _activityMonths.add(new DynTreeWalker(value));
                  }
                }
              }

              {
                // The BalType key is distinct from BalanceType above; each fills its own list.
                JSONArray array = forceResult.optJSONArray("BalType");
                _BalTypes.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      BalTypeClass objType = new  BalTypeClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _BalTypes.add(objType);
                      objType.reset();
                    } else {
                      BalTypeClass objType = new  BalTypeClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _BalTypes.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                _collatRight = new DynTreeWalker(forceResult.optString("collatRight"));

              {
                JSONArray array = forceResult.optJSONArray("collatRight");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _collatRight.add(new DynTreeWalker(value));
                  }
                }
              }

                _collateral = new DynTreeWalker(forceResult.optString("collateral"));

              {
                JSONArray array = forceResult.optJSONArray("collateral");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _collateral.add(new DynTreeWalker(value));
                  }
                }
              }

              {
                JSONArray array = forceResult.optJSONArray("StmtProcDate");
                _StmtProcDates.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      StmtProcDateClass objType = new  StmtProcDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _StmtProcDates.add(objType);
                      objType.reset();
                    } else {
                      StmtProcDateClass objType = new  StmtProcDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _StmtProcDates.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                _riskLimitRef = new DynTreeWalker(forceResult.optString("riskLimitRef"));
              {
                JSONArray array = forceResult.optJSONArray("RiskCollRgtId");
                _RiskCollRgtIds.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      RiskCollRgtIdClass objType = new  RiskCollRgtIdClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _RiskCollRgtIds.add(objType);
                      objType.reset();
                    } else {
                      RiskCollRgtIdClass objType = new  RiskCollRgtIdClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _RiskCollRgtIds.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
              {
                JSONArray array = forceResult.optJSONArray("CategProcessDate");
                _CategProcessDates.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      CategProcessDateClass objType = new  CategProcessDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _CategProcessDates.add(objType);
                      objType.reset();
                    } else {
                      CategProcessDateClass objType = new  CategProcessDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _CategProcessDates.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                // Balance fields keep the value's text rather than a number. A numeric JSON value
                // such as 1500.25 is stored through optString as the string "1500.25".
                _openActualBal = new DynTreeWalker(forceResult.optString("openActualBal"));
                _openClearedBal = new DynTreeWalker(forceResult.optString("openClearedBal"));
                _onlineActualBal = new DynTreeWalker(forceResult.optString("onlineActualBal"));
                _onlineClearedBal = new DynTreeWalker(forceResult.optString("onlineClearedBal"));
                _workingBalance = new DynTreeWalker(forceResult.optString("workingBalance"));
                _openAvailableBal = new DynTreeWalker(forceResult.optString("openAvailableBal"));
              {
                JSONArray array = forceResult.optJSONArray("AvailableDate");
                _AvailableDates.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      AvailableDateClass objType = new  AvailableDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _AvailableDates.add(objType);
                      objType.reset();
                    } else {
                      AvailableDateClass objType = new  AvailableDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _AvailableDates.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                _firstAfDate = new DynTreeWalker(forceResult.optString("firstAfDate"));
                _nextAfDate = new DynTreeWalker(forceResult.optString("nextAfDate"));
                _nextExpDate = new DynTreeWalker(forceResult.optString("nextExpDate"));
                _exposureDates = new DynTreeWalker(forceResult.optString("exposureDates"));

              {
                JSONArray array = forceResult.optJSONArray("exposureDates");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _exposureDates.add(new DynTreeWalker(value));
                  }
                }
              }

              {
                JSONArray array = forceResult.optJSONArray("InitiatorType");
                _InitiatorTypes.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      InitiatorTypeClass objType = new  InitiatorTypeClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _InitiatorTypes.add(objType);
                      objType.reset();
                    } else {
                      InitiatorTypeClass objType = new  InitiatorTypeClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _InitiatorTypes.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                _lastAcBalUpd = new DynTreeWalker(forceResult.optString("lastAcBalUpd"));
                _balanceMoved = new DynTreeWalker(forceResult.optString("balanceMoved"));
                _authPayMvmt = new DynTreeWalker(forceResult.optString("authPayMvmt"));
                _authReceiveMvmt = new DynTreeWalker(forceResult.optString("authReceiveMvmt"));
                _tradeDatedGlBal = new DynTreeWalker(forceResult.optString("tradeDatedGlBal"));
                _totUnauthCr = new DynTreeWalker(forceResult.optString("totUnauthCr"));
                _totUnauthDb = new DynTreeWalker(forceResult.optString("totUnauthDb"));
                _totFwdUnauCr = new DynTreeWalker(forceResult.optString("totFwdUnauCr"));
                _totFwdUnauDb = new DynTreeWalker(forceResult.optString("totFwdUnauDb"));
                _unauthKey = new DynTreeWalker(forceResult.optString("unauthKey"));

              {
                JSONArray array = forceResult.optJSONArray("unauthKey");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _unauthKey.add(new DynTreeWalker(value));
                  }
                }
              }

                _fwdUnauthKey = new DynTreeWalker(forceResult.optString("fwdUnauthKey"));

              {
                JSONArray array = forceResult.optJSONArray("fwdUnauthKey");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _fwdUnauthKey.add(new DynTreeWalker(value));
                  }
                }
              }

                _hvtFlag = new DynTreeWalker(forceResult.optString("hvtFlag"));
                _lastUpdateTimeRec = new DynTreeWalker(forceResult.optString("lastUpdateTimeRec"));
                _accountingCompany = new DynTreeWalker(forceResult.optString("accountingCompany"));
                // ccyList follows the two-step multi-value read; a missing key gives a walker
                // built from an empty string and no added elements.
                _ccyList = new DynTreeWalker(forceResult.optString("ccyList"));

              {
                JSONArray array = forceResult.optJSONArray("ccyList");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _ccyList.add(new DynTreeWalker(value));
                  }
                }
              }

              {
                JSONArray array = forceResult.optJSONArray("FromDate");
                _FromDates.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      FromDateClass objType = new  FromDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _FromDates.add(objType);
                      objType.reset();
                    } else {
                      FromDateClass objType = new  FromDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _FromDates.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                _authFutExpBal = new DynTreeWalker(forceResult.optString("authFutExpBal"));
                _unauFutExpBal = new DynTreeWalker(forceResult.optString("unauFutExpBal"));
                _unauFwdMvmt = new DynTreeWalker(forceResult.optString("unauFwdMvmt"));
              {
                JSONArray array = forceResult.optJSONArray("SweepAccount");
                _SweepAccounts.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      SweepAccountClass objType = new  SweepAccountClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _SweepAccounts.add(objType);
                      objType.reset();
                    } else {
                      SweepAccountClass objType = new  SweepAccountClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _SweepAccounts.add(objType);
                      objType.reset();
                    }
                  }
                }
              }

              {
                JSONArray array = forceResult.optJSONArray("CollateralRightId");
                _CollateralRightIds.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      CollateralRightIdClass objType = new  CollateralRightIdClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _CollateralRightIds.add(objType);
                      objType.reset();
                    } else {
                      CollateralRightIdClass objType = new  CollateralRightIdClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _CollateralRightIds.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
              {
                // CrFromDate is the last group read. A failure in any later block leaves every
                // group list already filled by this load.
                JSONArray array = forceResult.optJSONArray("CrFromDate");
                _CrFromDates.clear();
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    if (object == null) {
                      CrFromDateClass objType = new  CrFromDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _CrFromDates.add(objType);
                      objType.reset();
                    } else {
                      CrFromDateClass objType = new  CrFromDateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _CrFromDates.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
                // The remaining keys are the record's audit and status fields. Only inputter and
                // dateTime among them are read as multi-value.
                _endOfRecCrf = new DynTreeWalker(forceResult.optString("endOfRecCrf"));
                _recordStatus = new DynTreeWalker(forceResult.optString("recordStatus"));
                _currNo = new DynTreeWalker(forceResult.optString("currNo"));
                _inputter = new DynTreeWalker(forceResult.optString("inputter"));

              {
                JSONArray array = forceResult.optJSONArray("inputter");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                  }
                }
              }

                _dateTime = new DynTreeWalker(forceResult.optString("dateTime"));

              {
                JSONArray array = forceResult.optJSONArray("dateTime");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    String value = array.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                  }
                }
              }

                _authoriser = new DynTreeWalker(forceResult.optString("authoriser"));
                _coCode = new DynTreeWalker(forceResult.optString("coCode"));
                _deptCode = new DynTreeWalker(forceResult.optString("deptCode"));
                _auditorCode = new DynTreeWalker(forceResult.optString("auditorCode"));
                _auditDateTime = new DynTreeWalker(forceResult.optString("auditDateTime"));

            // This runs only when every block above has finished without an exception. The object
            // that was just parsed becomes the record's pointer.
            this.setPointer(forceResult);
            
            return this;
        }catch(Exception e){
            // On failure the pointer is built from this.toJson(json), not from the input object.
            // If that text is not valid JSON, the JSONObject constructor throws straight out of
            // the method, since nothing catches here. The partly loaded fields are left as they
            // are.
            this.setPointer(new JSONObject(this.toJson(json)));
            // Both paths return this, so a caller cannot tell from the return value whether the
            // load succeeded.
            return this;
        }
    }
}
