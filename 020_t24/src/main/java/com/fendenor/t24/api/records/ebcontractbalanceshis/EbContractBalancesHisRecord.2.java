package com.fendenor.t24.api.records.ebcontractbalanceshis;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose data fields are rebuilt in full on every setJSONString call. Single and multi-value
 * fields are DynTreeWalker instances, and repeating groups are lists of per-group classes. Group
 * keys in the JSON are capitalised, for example "TypeSysdate", while single-field keys are
 * camelCase. Lookups are case-sensitive, so a key written in the other case is treated as absent.
 */
public class EbContractBalancesHisRecord extends T24Record {  
  private DynTreeWalker _currency;
  /**
   * Group lists start empty and are cleared and refilled in place, never replaced. They are never
   * null, and the same list object survives every parse.
   */
  private List<TypeSysdateClass> _TypeSysdates = new ArrayList<TypeSysdateClass>();
  private DynTreeWalker _consolKey;
  private DynTreeWalker _openAssetType;
  private DynTreeWalker _coCodeRec;
  private DynTreeWalker _possSignChange;
  private DynTreeWalker _nsUpdateIndicator;
  private DynTreeWalker _application;
  private DynTreeWalker _product;
  private DynTreeWalker _dateLastUpdate;
  private DynTreeWalker _customer;
  private DynTreeWalker _interestRate;
  private DynTreeWalker _interestKey;
  private DynTreeWalker _interestBasis;
  private DynTreeWalker _interestSpread;
  private List<ReportItemClass> _ReportItems = new ArrayList<ReportItemClass>();
  private DynTreeWalker _prevConsolKey;
  private DynTreeWalker _prevAssetType;
  private DynTreeWalker _contractValueDate;
  private List<BalanceTypeClass> _BalanceTypes = new ArrayList<BalanceTypeClass>();
  private DynTreeWalker _stmtEntIds;
  private DynTreeWalker _stmtSplitId;
  private DynTreeWalker _consolEntIds;
  private DynTreeWalker _consolSplitId;
  private DynTreeWalker _categEntIds;
  private DynTreeWalker _categSplitId;
  private List<AccrCategoryClass> _AccrCategorys = new ArrayList<AccrCategoryClass>();
  private DynTreeWalker _activityMonths;
  private List<BalTypeClass> _BalTypes = new ArrayList<BalTypeClass>();
  private DynTreeWalker _collatRight;
  private DynTreeWalker _collateral;
  private List<StmtProcDateClass> _StmtProcDates = new ArrayList<StmtProcDateClass>();
  private DynTreeWalker _riskLimitRef;
  private List<RiskCollRgtIdClass> _RiskCollRgtIds = new ArrayList<RiskCollRgtIdClass>();
  private List<CategProcessDateClass> _CategProcessDates = new ArrayList<CategProcessDateClass>();
  private DynTreeWalker _openActualBal;
  private DynTreeWalker _openClearedBal;
  private DynTreeWalker _onlineActualBal;
  private DynTreeWalker _onlineClearedBal;
  private DynTreeWalker _workingBalance;
  private DynTreeWalker _openAvailableBal;
  private List<AvailableDateClass> _AvailableDates = new ArrayList<AvailableDateClass>();
  private DynTreeWalker _firstAfDate;
  private DynTreeWalker _nextAfDate;
  private DynTreeWalker _nextExpDate;
  private DynTreeWalker _exposureDates;
  private List<InitiatorTypeClass> _InitiatorTypes = new ArrayList<InitiatorTypeClass>();
  private DynTreeWalker _lastAcBalUpd;
  private DynTreeWalker _balanceMoved;
  private DynTreeWalker _authPayMvmt;
  private DynTreeWalker _authReceiveMvmt;
  private DynTreeWalker _tradeDatedGlBal;
  private DynTreeWalker _totUnauthCr;
  private DynTreeWalker _totUnauthDb;
  private DynTreeWalker _totFwdUnauCr;
  private DynTreeWalker _totFwdUnauDb;
  private DynTreeWalker _unauthKey;
  private DynTreeWalker _fwdUnauthKey;
  private DynTreeWalker _hvtFlag;
  private DynTreeWalker _lastUpdateTimeRec;
  private DynTreeWalker _accountingCompany;
  private DynTreeWalker _ccyList;
  private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();
  private DynTreeWalker _authFutExpBal;
  private DynTreeWalker _unauFutExpBal;
  private DynTreeWalker _unauFwdMvmt;
  private List<SweepAccountClass> _SweepAccounts = new ArrayList<SweepAccountClass>();
  private List<CollateralRightIdClass> _CollateralRightIds = new ArrayList<CollateralRightIdClass>();
  private List<CrFromDateClass> _CrFromDates = new ArrayList<CrFromDateClass>();
  private DynTreeWalker _endOfRecCrf;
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
   * This method is to set the JSON string to record
   * @returns EbContractBalancesHisRecord
   * @param json
   * @param type 
   */
  @Override
  protected  EbContractBalancesHisRecord setJSONString( String json, Class type)  {
    Object obj = null;
    try  {
      // Text that is not a JSON object fails here before any field is touched, and control goes to
      // the fallback in the catch block.
      JSONObject jsonObject = new JSONObject(json);
      Object obj1 = null;
      Object obj2 = null;
      // optString never returns null, so a successful parse assigns every DynTreeWalker field a
      // new instance even when its key is absent. No such field keeps a value from an earlier
      // call.
      _currency = new DynTreeWalker(jsonObject.optString("currency"));
      // optJSONArray gives null both when the key is missing and when its value is not an array.
      // In either case the group is left empty by the clear below.
      JSONArray TypeSysdateArray = jsonObject.optJSONArray("TypeSysdate");
      // Clearing before the loop stops a second call from appending to the entries of the first.
      // Without it, re-parsing the same JSON would double every group.
      _TypeSysdates.clear(); 
      if (TypeSysdateArray != null){
      for (int TypeSysdateNo=0; TypeSysdateNo<TypeSysdateArray.length(); TypeSysdateNo++){
          // optJSONObject returns null for any element that is not a JSON object, and that choice
          // selects between the two branches below.
          JSONObject TypeSysdateJsonObject = TypeSysdateArray.optJSONObject(TypeSysdateNo);
          if (TypeSysdateJsonObject == null){
          TypeSysdateClass TypeSysdateInstance = new TypeSysdateClass();
          // The child takes the record's unmodifiable flag before it is filled, so it is populated
          // under the same mode as its parent.
          T24TypesConvertibleHelper.setIsUnmodifiable(TypeSysdateInstance, this.__isUnmodifiable());
          // A non-object element is read as a string and handed to toJson, while object elements
          // go through setJSONString. For ["A", {"k":"v"}] the first element takes this path and
          // the second takes the else branch. Any exception raised while reading or converting an
          // element ends the whole parse in the catch block.
          T24TypesConvertibleHelper.toJson(TypeSysdateInstance, TypeSysdateArray.getString(TypeSysdateNo));
          _TypeSysdates.add(TypeSysdateInstance); 
          // reset runs only after the instance is in the list, so it acts on the same object the
          // record holds.
          TypeSysdateInstance.reset();
          }else{
              TypeSysdateClass TypeSysdateInstance = new TypeSysdateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(TypeSysdateInstance, this.__isUnmodifiable());
              // The element is re-serialised to text and passed with a null type, so no Class is
              // forwarded to the group parser.
              T24TypesConvertibleHelper.setJSONString(TypeSysdateInstance, TypeSysdateJsonObject.toString(), null);
          _TypeSysdates.add(TypeSysdateInstance);
          TypeSysdateInstance.reset();
          }
        }
      }
      _consolKey = new DynTreeWalker(jsonObject.optString("consolKey"));
      _openAssetType = new DynTreeWalker(jsonObject.optString("openAssetType"));
      _coCodeRec = new DynTreeWalker(jsonObject.optString("coCodeRec"));
      _possSignChange = new DynTreeWalker(jsonObject.optString("possSignChange"));
      _nsUpdateIndicator = new DynTreeWalker(jsonObject.optString("nsUpdateIndicator"));
      _application = new DynTreeWalker(jsonObject.optString("application"));
      _product = new DynTreeWalker(jsonObject.optString("product"));
      _dateLastUpdate = new DynTreeWalker(jsonObject.optString("dateLastUpdate"));
      _customer = new DynTreeWalker(jsonObject.optString("customer"));
      _interestRate = new DynTreeWalker(jsonObject.optString("interestRate"));
      _interestKey = new DynTreeWalker(jsonObject.optString("interestKey"));
      _interestBasis = new DynTreeWalker(jsonObject.optString("interestBasis"));
      _interestSpread = new DynTreeWalker(jsonObject.optString("interestSpread"));
      JSONArray ReportItemArray = jsonObject.optJSONArray("ReportItem");
      _ReportItems.clear(); 
      if (ReportItemArray != null){
      for (int ReportItemNo=0; ReportItemNo<ReportItemArray.length(); ReportItemNo++){
          JSONObject ReportItemJsonObject = ReportItemArray.optJSONObject(ReportItemNo);
          if (ReportItemJsonObject == null){
          ReportItemClass ReportItemInstance = new ReportItemClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(ReportItemInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(ReportItemInstance, ReportItemArray.getString(ReportItemNo));
          _ReportItems.add(ReportItemInstance); 
          ReportItemInstance.reset();
          }else{
              ReportItemClass ReportItemInstance = new ReportItemClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(ReportItemInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(ReportItemInstance, ReportItemJsonObject.toString(), null);
          _ReportItems.add(ReportItemInstance);
          ReportItemInstance.reset();
          }
        }
      }
      _prevConsolKey = new DynTreeWalker(jsonObject.optString("prevConsolKey"));
      _prevAssetType = new DynTreeWalker(jsonObject.optString("prevAssetType"));
      _contractValueDate = new DynTreeWalker(jsonObject.optString("contractValueDate"));
      JSONArray BalanceTypeArray = jsonObject.optJSONArray("BalanceType");
      _BalanceTypes.clear(); 
      if (BalanceTypeArray != null){
      for (int BalanceTypeNo=0; BalanceTypeNo<BalanceTypeArray.length(); BalanceTypeNo++){
          JSONObject BalanceTypeJsonObject = BalanceTypeArray.optJSONObject(BalanceTypeNo);
          if (BalanceTypeJsonObject == null){
          BalanceTypeClass BalanceTypeInstance = new BalanceTypeClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(BalanceTypeInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(BalanceTypeInstance, BalanceTypeArray.getString(BalanceTypeNo));
          _BalanceTypes.add(BalanceTypeInstance); 
          BalanceTypeInstance.reset();
          }else{
              BalanceTypeClass BalanceTypeInstance = new BalanceTypeClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(BalanceTypeInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(BalanceTypeInstance, BalanceTypeJsonObject.toString(), null);
          _BalanceTypes.add(BalanceTypeInstance);
          BalanceTypeInstance.reset();
          }
        }
      }
      // A multi-value field is read twice. optString turns an array value into its JSON text,
      // which seeds the walker, and each element of the same array is then added to it. For
      // "stmtEntIds": ["a","b"] the walker is built from the text ["a","b"] and then receives two
      // added walkers, one for "a" and one for "b". A plain string value skips the loop and only
      // seeds the walker.
      _stmtEntIds = new DynTreeWalker(jsonObject.optString("stmtEntIds"));
      JSONArray stmtEntIdsJsonArray = jsonObject.optJSONArray("stmtEntIds");
      if (stmtEntIdsJsonArray != null){
        for (int stmtEntIds = 0; stmtEntIds < stmtEntIdsJsonArray.length(); stmtEntIds++){
          String item = stmtEntIdsJsonArray.getString(stmtEntIds);
          DynTreeWalker _stmtEntIdsItemArray = new DynTreeWalker(item);
          _stmtEntIds.add(_stmtEntIdsItemArray);
        }
      }
      _stmtSplitId = new DynTreeWalker(jsonObject.optString("stmtSplitId"));
      _consolEntIds = new DynTreeWalker(jsonObject.optString("consolEntIds"));
      JSONArray consolEntIdsJsonArray = jsonObject.optJSONArray("consolEntIds");
      if (consolEntIdsJsonArray != null){
        for (int consolEntIds = 0; consolEntIds < consolEntIdsJsonArray.length(); consolEntIds++){
          String item = consolEntIdsJsonArray.getString(consolEntIds);
          DynTreeWalker _consolEntIdsItemArray = new DynTreeWalker(item);
          _consolEntIds.add(_consolEntIdsItemArray);
        }
      }
      _consolSplitId = new DynTreeWalker(jsonObject.optString("consolSplitId"));
      _categEntIds = new DynTreeWalker(jsonObject.optString("categEntIds"));
      JSONArray categEntIdsJsonArray = jsonObject.optJSONArray("categEntIds");
      if (categEntIdsJsonArray != null){
        for (int categEntIds = 0; categEntIds < categEntIdsJsonArray.length(); categEntIds++){
          String item = categEntIdsJsonArray.getString(categEntIds);
          DynTreeWalker _categEntIdsItemArray = new DynTreeWalker(item);
          _categEntIds.add(_categEntIdsItemArray);
        }
      }
      _categSplitId = new DynTreeWalker(jsonObject.optString("categSplitId"));
      JSONArray AccrCategoryArray = jsonObject.optJSONArray("AccrCategory");
      _AccrCategorys.clear(); 
      if (AccrCategoryArray != null){
      for (int AccrCategoryNo=0; AccrCategoryNo<AccrCategoryArray.length(); AccrCategoryNo++){
          JSONObject AccrCategoryJsonObject = AccrCategoryArray.optJSONObject(AccrCategoryNo);
          if (AccrCategoryJsonObject == null){
          AccrCategoryClass AccrCategoryInstance = new AccrCategoryClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(AccrCategoryInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(AccrCategoryInstance, AccrCategoryArray.getString(AccrCategoryNo));
          _AccrCategorys.add(AccrCategoryInstance); 
          AccrCategoryInstance.reset();
          }else{
              AccrCategoryClass AccrCategoryInstance = new AccrCategoryClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(AccrCategoryInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(AccrCategoryInstance, AccrCategoryJsonObject.toString(), null);
          _AccrCategorys.add(AccrCategoryInstance);
          AccrCategoryInstance.reset();
          }
        }
      }
      _activityMonths = new DynTreeWalker(jsonObject.optString("activityMonths"));
      JSONArray activityMonthsJsonArray = jsonObject.optJSONArray("activityMonths");
      if (activityMonthsJsonArray != null){
        for (int activityMonths = 0; activityMonths < activityMonthsJsonArray.length(); activityMonths++){
          String item = activityMonthsJsonArray.getString(activityMonths);
          DynTreeWalker _activityMonthsItemArray = new DynTreeWalker(item);
          _activityMonths.add(_activityMonthsItemArray);
        }
      }
      JSONArray BalTypeArray = jsonObject.optJSONArray("BalType");
      _BalTypes.clear(); 
      if (BalTypeArray != null){
      for (int BalTypeNo=0; BalTypeNo<BalTypeArray.length(); BalTypeNo++){
          JSONObject BalTypeJsonObject = BalTypeArray.optJSONObject(BalTypeNo);
          if (BalTypeJsonObject == null){
          BalTypeClass BalTypeInstance = new BalTypeClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(BalTypeInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(BalTypeInstance, BalTypeArray.getString(BalTypeNo));
          _BalTypes.add(BalTypeInstance); 
          BalTypeInstance.reset();
          }else{
              BalTypeClass BalTypeInstance = new BalTypeClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(BalTypeInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(BalTypeInstance, BalTypeJsonObject.toString(), null);
          _BalTypes.add(BalTypeInstance);
          BalTypeInstance.reset();
          }
        }
      }
      _collatRight = new DynTreeWalker(jsonObject.optString("collatRight"));
      JSONArray collatRightJsonArray = jsonObject.optJSONArray("collatRight");
      if (collatRightJsonArray != null){
        for (int collatRight = 0; collatRight < collatRightJsonArray.length(); collatRight++){
          String item = collatRightJsonArray.getString(collatRight);
          DynTreeWalker _collatRightItemArray = new DynTreeWalker(item);
          _collatRight.add(_collatRightItemArray);
        }
      }
      _collateral = new DynTreeWalker(jsonObject.optString("collateral"));
      JSONArray collateralJsonArray = jsonObject.optJSONArray("collateral");
      if (collateralJsonArray != null){
        for (int collateral = 0; collateral < collateralJsonArray.length(); collateral++){
          String item = collateralJsonArray.getString(collateral);
          DynTreeWalker _collateralItemArray = new DynTreeWalker(item);
          _collateral.add(_collateralItemArray);
        }
      }
      JSONArray StmtProcDateArray = jsonObject.optJSONArray("StmtProcDate");
      _StmtProcDates.clear(); 
      if (StmtProcDateArray != null){
      for (int StmtProcDateNo=0; StmtProcDateNo<StmtProcDateArray.length(); StmtProcDateNo++){
          JSONObject StmtProcDateJsonObject = StmtProcDateArray.optJSONObject(StmtProcDateNo);
          if (StmtProcDateJsonObject == null){
          StmtProcDateClass StmtProcDateInstance = new StmtProcDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(StmtProcDateInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(StmtProcDateInstance, StmtProcDateArray.getString(StmtProcDateNo));
          _StmtProcDates.add(StmtProcDateInstance); 
          StmtProcDateInstance.reset();
          }else{
              StmtProcDateClass StmtProcDateInstance = new StmtProcDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(StmtProcDateInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(StmtProcDateInstance, StmtProcDateJsonObject.toString(), null);
          _StmtProcDates.add(StmtProcDateInstance);
          StmtProcDateInstance.reset();
          }
        }
      }
      _riskLimitRef = new DynTreeWalker(jsonObject.optString("riskLimitRef"));
      JSONArray RiskCollRgtIdArray = jsonObject.optJSONArray("RiskCollRgtId");
      _RiskCollRgtIds.clear(); 
      if (RiskCollRgtIdArray != null){
      for (int RiskCollRgtIdNo=0; RiskCollRgtIdNo<RiskCollRgtIdArray.length(); RiskCollRgtIdNo++){
          JSONObject RiskCollRgtIdJsonObject = RiskCollRgtIdArray.optJSONObject(RiskCollRgtIdNo);
          if (RiskCollRgtIdJsonObject == null){
          RiskCollRgtIdClass RiskCollRgtIdInstance = new RiskCollRgtIdClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(RiskCollRgtIdInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(RiskCollRgtIdInstance, RiskCollRgtIdArray.getString(RiskCollRgtIdNo));
          _RiskCollRgtIds.add(RiskCollRgtIdInstance); 
          RiskCollRgtIdInstance.reset();
          }else{
              RiskCollRgtIdClass RiskCollRgtIdInstance = new RiskCollRgtIdClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(RiskCollRgtIdInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(RiskCollRgtIdInstance, RiskCollRgtIdJsonObject.toString(), null);
          _RiskCollRgtIds.add(RiskCollRgtIdInstance);
          RiskCollRgtIdInstance.reset();
          }
        }
      }
      JSONArray CategProcessDateArray = jsonObject.optJSONArray("CategProcessDate");
      _CategProcessDates.clear(); 
      if (CategProcessDateArray != null){
      for (int CategProcessDateNo=0; CategProcessDateNo<CategProcessDateArray.length(); CategProcessDateNo++){
          JSONObject CategProcessDateJsonObject = CategProcessDateArray.optJSONObject(CategProcessDateNo);
          if (CategProcessDateJsonObject == null){
          CategProcessDateClass CategProcessDateInstance = new CategProcessDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(CategProcessDateInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(CategProcessDateInstance, CategProcessDateArray.getString(CategProcessDateNo));
          _CategProcessDates.add(CategProcessDateInstance); 
          CategProcessDateInstance.reset();
          }else{
              CategProcessDateClass CategProcessDateInstance = new CategProcessDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(CategProcessDateInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(CategProcessDateInstance, CategProcessDateJsonObject.toString(), null);
          _CategProcessDates.add(CategProcessDateInstance);
          CategProcessDateInstance.reset();
          }
        }
      }
      _openActualBal = new DynTreeWalker(jsonObject.optString("openActualBal"));
      _openClearedBal = new DynTreeWalker(jsonObject.optString("openClearedBal"));
      _onlineActualBal = new DynTreeWalker(jsonObject.optString("onlineActualBal"));
      _onlineClearedBal = new DynTreeWalker(jsonObject.optString("onlineClearedBal"));
      _workingBalance = new DynTreeWalker(jsonObject.optString("workingBalance"));
      _openAvailableBal = new DynTreeWalker(jsonObject.optString("openAvailableBal"));
      JSONArray AvailableDateArray = jsonObject.optJSONArray("AvailableDate");
      _AvailableDates.clear(); 
      if (AvailableDateArray != null){
      for (int AvailableDateNo=0; AvailableDateNo<AvailableDateArray.length(); AvailableDateNo++){
          JSONObject AvailableDateJsonObject = AvailableDateArray.optJSONObject(AvailableDateNo);
          if (AvailableDateJsonObject == null){
          AvailableDateClass AvailableDateInstance = new AvailableDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(AvailableDateInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(AvailableDateInstance, AvailableDateArray.getString(AvailableDateNo));
          _AvailableDates.add(AvailableDateInstance); 
          AvailableDateInstance.reset();
          }else{
              AvailableDateClass AvailableDateInstance = new AvailableDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(AvailableDateInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(AvailableDateInstance, AvailableDateJsonObject.toString(), null);
          _AvailableDates.add(AvailableDateInstance);
          AvailableDateInstance.reset();
          }
        }
      }
      _firstAfDate = new DynTreeWalker(jsonObject.optString("firstAfDate"));
      _nextAfDate = new DynTreeWalker(jsonObject.optString("nextAfDate"));
      _nextExpDate = new DynTreeWalker(jsonObject.optString("nextExpDate"));
      _exposureDates = new DynTreeWalker(jsonObject.optString("exposureDates"));
      JSONArray exposureDatesJsonArray = jsonObject.optJSONArray("exposureDates");
      if (exposureDatesJsonArray != null){
        for (int exposureDates = 0; exposureDates < exposureDatesJsonArray.length(); exposureDates++){
          String item = exposureDatesJsonArray.getString(exposureDates);
          DynTreeWalker _exposureDatesItemArray = new DynTreeWalker(item);
          _exposureDates.add(_exposureDatesItemArray);
        }
      }
      JSONArray InitiatorTypeArray = jsonObject.optJSONArray("InitiatorType");
      _InitiatorTypes.clear(); 
      if (InitiatorTypeArray != null){
      for (int InitiatorTypeNo=0; InitiatorTypeNo<InitiatorTypeArray.length(); InitiatorTypeNo++){
          JSONObject InitiatorTypeJsonObject = InitiatorTypeArray.optJSONObject(InitiatorTypeNo);
          if (InitiatorTypeJsonObject == null){
          InitiatorTypeClass InitiatorTypeInstance = new InitiatorTypeClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(InitiatorTypeInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(InitiatorTypeInstance, InitiatorTypeArray.getString(InitiatorTypeNo));
          _InitiatorTypes.add(InitiatorTypeInstance); 
          InitiatorTypeInstance.reset();
          }else{
              InitiatorTypeClass InitiatorTypeInstance = new InitiatorTypeClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(InitiatorTypeInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(InitiatorTypeInstance, InitiatorTypeJsonObject.toString(), null);
          _InitiatorTypes.add(InitiatorTypeInstance);
          InitiatorTypeInstance.reset();
          }
        }
      }
      _lastAcBalUpd = new DynTreeWalker(jsonObject.optString("lastAcBalUpd"));
      _balanceMoved = new DynTreeWalker(jsonObject.optString("balanceMoved"));
      _authPayMvmt = new DynTreeWalker(jsonObject.optString("authPayMvmt"));
      _authReceiveMvmt = new DynTreeWalker(jsonObject.optString("authReceiveMvmt"));
      _tradeDatedGlBal = new DynTreeWalker(jsonObject.optString("tradeDatedGlBal"));
      _totUnauthCr = new DynTreeWalker(jsonObject.optString("totUnauthCr"));
      _totUnauthDb = new DynTreeWalker(jsonObject.optString("totUnauthDb"));
      _totFwdUnauCr = new DynTreeWalker(jsonObject.optString("totFwdUnauCr"));
      _totFwdUnauDb = new DynTreeWalker(jsonObject.optString("totFwdUnauDb"));
      _unauthKey = new DynTreeWalker(jsonObject.optString("unauthKey"));
      JSONArray unauthKeyJsonArray = jsonObject.optJSONArray("unauthKey");
      if (unauthKeyJsonArray != null){
        for (int unauthKey = 0; unauthKey < unauthKeyJsonArray.length(); unauthKey++){
          String item = unauthKeyJsonArray.getString(unauthKey);
          DynTreeWalker _unauthKeyItemArray = new DynTreeWalker(item);
          _unauthKey.add(_unauthKeyItemArray);
        }
      }
      _fwdUnauthKey = new DynTreeWalker(jsonObject.optString("fwdUnauthKey"));
      JSONArray fwdUnauthKeyJsonArray = jsonObject.optJSONArray("fwdUnauthKey");
      if (fwdUnauthKeyJsonArray != null){
        for (int fwdUnauthKey = 0; fwdUnauthKey < fwdUnauthKeyJsonArray.length(); fwdUnauthKey++){
          String item = fwdUnauthKeyJsonArray.getString(fwdUnauthKey);
          DynTreeWalker _fwdUnauthKeyItemArray = new DynTreeWalker(item);
          _fwdUnauthKey.add(_fwdUnauthKeyItemArray);
        }
      }
      _hvtFlag = new DynTreeWalker(jsonObject.optString("hvtFlag"));
      _lastUpdateTimeRec = new DynTreeWalker(jsonObject.optString("lastUpdateTimeRec"));
      _accountingCompany = new DynTreeWalker(jsonObject.optString("accountingCompany"));
      _ccyList = new DynTreeWalker(jsonObject.optString("ccyList"));
      JSONArray ccyListJsonArray = jsonObject.optJSONArray("ccyList");
      if (ccyListJsonArray != null){
        for (int ccyList = 0; ccyList < ccyListJsonArray.length(); ccyList++){
          String item = ccyListJsonArray.getString(ccyList);
          DynTreeWalker _ccyListItemArray = new DynTreeWalker(item);
          _ccyList.add(_ccyListItemArray);
        }
      }
      JSONArray FromDateArray = jsonObject.optJSONArray("FromDate");
      _FromDates.clear(); 
      if (FromDateArray != null){
      for (int FromDateNo=0; FromDateNo<FromDateArray.length(); FromDateNo++){
          JSONObject FromDateJsonObject = FromDateArray.optJSONObject(FromDateNo);
          if (FromDateJsonObject == null){
          FromDateClass FromDateInstance = new FromDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(FromDateInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(FromDateInstance, FromDateArray.getString(FromDateNo));
          _FromDates.add(FromDateInstance); 
          FromDateInstance.reset();
          }else{
              FromDateClass FromDateInstance = new FromDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(FromDateInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(FromDateInstance, FromDateJsonObject.toString(), null);
          _FromDates.add(FromDateInstance);
          FromDateInstance.reset();
          }
        }
      }
      _authFutExpBal = new DynTreeWalker(jsonObject.optString("authFutExpBal"));
      _unauFutExpBal = new DynTreeWalker(jsonObject.optString("unauFutExpBal"));
      _unauFwdMvmt = new DynTreeWalker(jsonObject.optString("unauFwdMvmt"));
      JSONArray SweepAccountArray = jsonObject.optJSONArray("SweepAccount");
      _SweepAccounts.clear(); 
      if (SweepAccountArray != null){
      for (int SweepAccountNo=0; SweepAccountNo<SweepAccountArray.length(); SweepAccountNo++){
          JSONObject SweepAccountJsonObject = SweepAccountArray.optJSONObject(SweepAccountNo);
          if (SweepAccountJsonObject == null){
          SweepAccountClass SweepAccountInstance = new SweepAccountClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(SweepAccountInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(SweepAccountInstance, SweepAccountArray.getString(SweepAccountNo));
          _SweepAccounts.add(SweepAccountInstance); 
          SweepAccountInstance.reset();
          }else{
              SweepAccountClass SweepAccountInstance = new SweepAccountClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(SweepAccountInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(SweepAccountInstance, SweepAccountJsonObject.toString(), null);
          _SweepAccounts.add(SweepAccountInstance);
          SweepAccountInstance.reset();
          }
        }
      }
      JSONArray CollateralRightIdArray = jsonObject.optJSONArray("CollateralRightId");
      _CollateralRightIds.clear(); 
      if (CollateralRightIdArray != null){
      for (int CollateralRightIdNo=0; CollateralRightIdNo<CollateralRightIdArray.length(); CollateralRightIdNo++){
          JSONObject CollateralRightIdJsonObject = CollateralRightIdArray.optJSONObject(CollateralRightIdNo);
          if (CollateralRightIdJsonObject == null){
          CollateralRightIdClass CollateralRightIdInstance = new CollateralRightIdClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(CollateralRightIdInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(CollateralRightIdInstance, CollateralRightIdArray.getString(CollateralRightIdNo));
          _CollateralRightIds.add(CollateralRightIdInstance); 
          CollateralRightIdInstance.reset();
          }else{
              CollateralRightIdClass CollateralRightIdInstance = new CollateralRightIdClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(CollateralRightIdInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(CollateralRightIdInstance, CollateralRightIdJsonObject.toString(), null);
          _CollateralRightIds.add(CollateralRightIdInstance);
          CollateralRightIdInstance.reset();
          }
        }
      }
      JSONArray CrFromDateArray = jsonObject.optJSONArray("CrFromDate");
      _CrFromDates.clear(); 
      if (CrFromDateArray != null){
      for (int CrFromDateNo=0; CrFromDateNo<CrFromDateArray.length(); CrFromDateNo++){
          JSONObject CrFromDateJsonObject = CrFromDateArray.optJSONObject(CrFromDateNo);
          if (CrFromDateJsonObject == null){
          CrFromDateClass CrFromDateInstance = new CrFromDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(CrFromDateInstance, this.__isUnmodifiable());
          T24TypesConvertibleHelper.toJson(CrFromDateInstance, CrFromDateArray.getString(CrFromDateNo));
          _CrFromDates.add(CrFromDateInstance); 
          CrFromDateInstance.reset();
          }else{
              CrFromDateClass CrFromDateInstance = new CrFromDateClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(CrFromDateInstance, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(CrFromDateInstance, CrFromDateJsonObject.toString(), null);
          _CrFromDates.add(CrFromDateInstance);
          CrFromDateInstance.reset();
          }
        }
      }
      _endOfRecCrf = new DynTreeWalker(jsonObject.optString("endOfRecCrf"));
      _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
      _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
      _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
      // inputter and dateTime are multi-value, so they follow the same seed-then-add pattern as
      // stmtEntIds. authoriser and the audit fields after them are read as single values only.
      JSONArray inputterJsonArray = jsonObject.optJSONArray("inputter");
      if (inputterJsonArray != null){
        for (int inputter = 0; inputter < inputterJsonArray.length(); inputter++){
          String item = inputterJsonArray.getString(inputter);
          DynTreeWalker _inputterItemArray = new DynTreeWalker(item);
          _inputter.add(_inputterItemArray);
        }
      }
      _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
      JSONArray dateTimeJsonArray = jsonObject.optJSONArray("dateTime");
      if (dateTimeJsonArray != null){
        for (int dateTime = 0; dateTime < dateTimeJsonArray.length(); dateTime++){
          String item = dateTimeJsonArray.getString(dateTime);
          DynTreeWalker _dateTimeItemArray = new DynTreeWalker(item);
          _dateTime.add(_dateTimeItemArray);
        }
      }
      _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
      _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
      _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
      _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
      // The pointer is set only after every field has been read. If an exception is thrown part
      // way, the fields already assigned keep their new values. A group that was being filled may
      // hold only some of its entries, and later fields keep whatever they held before the call.
      setPointer(jsonObject);
    }
    catch (Exception e){
      // The catch takes any Exception, including ones thrown by the helper calls, and sets the
      // pointer from toJson(json) instead of the parsed object. If that text is not a JSON object
      // either, the JSONObject constructor throws here and the exception leaves the method.
      setPointer(new JSONObject(toJson(json)));
    }
    // The record itself is returned on both the normal path and the fallback path, so callers
    // always get this instance back unless the fallback throws.
    return this;
  }
}
