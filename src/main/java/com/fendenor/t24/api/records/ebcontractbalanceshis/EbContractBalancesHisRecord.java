package com.fendenor.t24.api.records.ebcontractbalanceshis;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Record wrapper in which plain fields are held as DynTreeWalker. Each grouped or repeating field
 * is held twice: once as a single instance and once as a list of the same class.
 */
public class EbContractBalancesHisRecord extends T24Record {

	/**
	 * Fields are declared in the same order as the key constants, and toJson and nextInsertion
	 * both visit them in that order.
	 */
	private DynTreeWalker _currency;
    private TypeSysdateClass _TypeSysdate;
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
    private ReportItemClass _ReportItem;
    private List<ReportItemClass> _ReportItems = new ArrayList<ReportItemClass>();
    private DynTreeWalker _prevConsolKey;
    private DynTreeWalker _prevAssetType;
    private DynTreeWalker _contractValueDate;
    private BalanceTypeClass _BalanceType;
    private List<BalanceTypeClass> _BalanceTypes = new ArrayList<BalanceTypeClass>();
    private DynTreeWalker _stmtEntIds;
    private DynTreeWalker _stmtSplitId;
    private DynTreeWalker _consolEntIds;
    private DynTreeWalker _consolSplitId;
    private DynTreeWalker _categEntIds;
    private DynTreeWalker _categSplitId;
    private AccrCategoryClass _AccrCategory;
    private List<AccrCategoryClass> _AccrCategorys = new ArrayList<AccrCategoryClass>();
    private DynTreeWalker _activityMonths;
    private BalTypeClass _BalType;
    private List<BalTypeClass> _BalTypes = new ArrayList<BalTypeClass>();
    private DynTreeWalker _collatRight;
    private DynTreeWalker _collateral;
    private StmtProcDateClass _StmtProcDate;
    private List<StmtProcDateClass> _StmtProcDates = new ArrayList<StmtProcDateClass>();
    private DynTreeWalker _riskLimitRef;
    private RiskCollRgtIdClass _RiskCollRgtId;
    private List<RiskCollRgtIdClass> _RiskCollRgtIds = new ArrayList<RiskCollRgtIdClass>();
    private CategProcessDateClass _CategProcessDate;
    private List<CategProcessDateClass> _CategProcessDates = new ArrayList<CategProcessDateClass>();
    private DynTreeWalker _openActualBal;
    private DynTreeWalker _openClearedBal;
    private DynTreeWalker _onlineActualBal;
    private DynTreeWalker _onlineClearedBal;
    private DynTreeWalker _workingBalance;
    private DynTreeWalker _openAvailableBal;
    private AvailableDateClass _AvailableDate;
    private List<AvailableDateClass> _AvailableDates = new ArrayList<AvailableDateClass>();
    private DynTreeWalker _firstAfDate;
    private DynTreeWalker _nextAfDate;
    private DynTreeWalker _nextExpDate;
    private DynTreeWalker _exposureDates;
    private InitiatorTypeClass _InitiatorType;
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
    private FromDateClass _FromDate;
    private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();
    private DynTreeWalker _authFutExpBal;
    private DynTreeWalker _unauFutExpBal;
    private DynTreeWalker _unauFwdMvmt;
    private SweepAccountClass _SweepAccount;
    private List<SweepAccountClass> _SweepAccounts = new ArrayList<SweepAccountClass>();
    private CollateralRightIdClass _CollateralRightId;
    private List<CollateralRightIdClass> _CollateralRightIds = new ArrayList<CollateralRightIdClass>();
    private CrFromDateClass _CrFromDate;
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
	 * Passed unchanged to every moveNextInsertion call, so all fields are advanced at one shared
	 * level.
	 */
	private int __level;

    /**
     * This records whether the last initInsertion ran in multi-value mode. It is kept after the
     * level adjustment, so it still reflects the caller's flag.
     */
    private boolean isMulti;

    /**
     * The field mark is a private-use Unicode character, so it cannot clash with ordinary text in
     * field values.
     */
    private static final char FM = '\uf8fe';

    /* field and value mark delimiters, and their redundant combinations */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * Value and sub-value marks are further private-use characters, distinct from the field mark
     * and from each other.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
     * pair to the higher mark alone.
     */
    private static final String VMFM = EbContractBalancesHisRecord.sVM + EbContractBalancesHisRecord.sFM;
    private static final String SMFM = EbContractBalancesHisRecord.sSM + EbContractBalancesHisRecord.sFM;
    private static final String SMVM = EbContractBalancesHisRecord.sSM + EbContractBalancesHisRecord.sVM;
	
	/**
	 * Backing store for every accessor. It starts as null, so it must be assigned before any
	 * getter or setter runs, or each one fails with a NullPointerException.
	 */
	private JSONObject pointer = null;

    //</editor-fold>
    // Decide how to convert from a DynTreeWalker
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
// Method to pass the fieldType down to the fields declared within this class and the sub-classes in cases where there are groups, multiValues, groupedMultiValues inside the table. 
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Store the new type on this record before cascading, so this record and its groups always
        // end up with the same type. Only the group classes below receive it; any group class
        // added to the record must also be added here, or it keeps its previous type.
        this._field_type = type;
        // The single instance and the list are handled separately because either one may be filled
        // without the other.
        if (_TypeSysdate != null) {
            this._TypeSysdate.setFieldType(type);
        }
        if (_TypeSysdates != null) {
            // Null entries in a list are skipped rather than failing, so a partly filled list
            // still gets the type on every present element.
            for (TypeSysdateClass tsc : _TypeSysdates) {
                if (tsc != null) {
                    tsc.setFieldType(type);
                }
            }
        }
        if (_ReportItem != null) {
            this._ReportItem.setFieldType(type);
        }
        if (_ReportItems != null) {
            for (ReportItemClass ric : _ReportItems) {
                if (ric != null) {
                    ric.setFieldType(type);
                }
            }
        }
        if (_BalanceType != null) {
            this._BalanceType.setFieldType(type);
        }
        if (_BalanceTypes != null) {
            for (BalanceTypeClass btc : _BalanceTypes) {
                if (btc != null) {
                    btc.setFieldType(type);
                }
            }
        }
        if (_AccrCategory != null) {
            this._AccrCategory.setFieldType(type);
        }
        if (_AccrCategorys != null) {
            for (AccrCategoryClass acc : _AccrCategorys) {
                if (acc != null) {
                    acc.setFieldType(type);
                }
            }
        }
        if (_BalType != null) {
            this._BalType.setFieldType(type);
        }
        if (_BalTypes != null) {
            for (BalTypeClass btc : _BalTypes) {
                if (btc != null) {
                    btc.setFieldType(type);
                }
            }
        }
        if (_StmtProcDate != null) {
            this._StmtProcDate.setFieldType(type);
        }
        if (_StmtProcDates != null) {
            for (StmtProcDateClass spdc : _StmtProcDates) {
                if (spdc != null) {
                    spdc.setFieldType(type);
                }
            }
        }
        if (_RiskCollRgtId != null) {
            this._RiskCollRgtId.setFieldType(type);
        }
        if (_RiskCollRgtIds != null){
            // Same rule as the other lists: null list and null elements are skipped, all others
            // get the type.
            for(RiskCollRgtIdClass rcric : _RiskCollRgtIds){
                if (rcric != null){
                    rcric.setFieldType(type);
                }
            }
        }
        if (_CategProcessDate != null) {
            this._CategProcessDate.setFieldType(type);
        }
        if (_CategProcessDates != null) {
            for (CategProcessDateClass cpdc : _CategProcessDates) {
                if (cpdc != null) {
                    cpdc.setFieldType(type);
                }
            }
        }
        if (_AvailableDate != null) {
            this._AvailableDate.setFieldType(type);
        }
        if (_AvailableDates != null) {
            for (AvailableDateClass adc : _AvailableDates) {
                if (adc != null) {
                    adc.setFieldType(type);
                }
            }
        }
        if (_InitiatorType != null) {
            this._InitiatorType.setFieldType(type);
        }
        if (_InitiatorTypes != null) {
            for (InitiatorTypeClass itc : _InitiatorTypes) {
                if (itc != null) {
                    itc.setFieldType(type);
                }
            }
        }
        if (_FromDate != null) {
            this._FromDate.setFieldType(type);
        }
        if (_FromDates != null) {
            for (FromDateClass fdc : _FromDates) {
                if (fdc != null) {
                    fdc.setFieldType(type);
                }
            }
        }
        if (_SweepAccount != null) {
            this._SweepAccount.setFieldType(type);
        }
        if (_SweepAccounts != null) {
            for (SweepAccountClass sac : _SweepAccounts) {
                if (sac != null) {
                    sac.setFieldType(type);
                }
            }
        }
        if (_CollateralRightId != null) {
            this._CollateralRightId.setFieldType(type);
        }
        if (_CollateralRightIds != null) {
            for (CollateralRightIdClass cric : _CollateralRightIds) {
                if (cric != null) {
                    cric.setFieldType(type);
                }
            }
        }
        if (_CrFromDate != null) {
            this._CrFromDate.setFieldType(type);
        }
        if (_CrFromDates != null) {
            for (CrFromDateClass cfdc : _CrFromDates) {
                if (cfdc != null) {
                    cfdc.setFieldType(type);
                }
            }
        }
    }

    /**
     * The pointer is kept locally as well as passed to the parent, so asJSONObject can return it
     * without going through T24Record.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Assign before delegating, so the local copy is already set when the parent call runs.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Fixed string returned by a static method; it does not depend on any record instance or
     * runtime state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Fixed text, not a parsed date; callers that need a date value must parse it themselves.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }

    /**
     * Returns the object last passed to setPointer, and null if setPointer was never called. No
     * copy is made here, so the caller shares it with this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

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

    /**
     * Clears only the single-field walkers; the group objects are not touched. Every field is
     * dereferenced, so init must have run with a non-null walker first.
     */
    protected void reset(){
        _currency.reset();
        _consolKey.reset();
        _openAssetType.reset();
        _coCodeRec.reset();
        _possSignChange.reset();
        _nsUpdateIndicator.reset();
        _application.reset();
        _product.reset();
        _dateLastUpdate.reset();
        _customer.reset();
        _interestRate.reset();
        _interestKey.reset();
        _interestBasis.reset();
        _interestSpread.reset();
        _prevConsolKey.reset();
        _prevAssetType.reset();
        _contractValueDate.reset();
        _stmtEntIds.reset();
        _stmtSplitId.reset();
        _consolEntIds.reset();
        _consolSplitId.reset();
        _categEntIds.reset();
        _categSplitId.reset();
        _activityMonths.reset();
        _collatRight.reset();
        _collateral.reset();
        _riskLimitRef.reset();
        _openActualBal.reset();
        _openClearedBal.reset();
        _onlineActualBal.reset();
        _onlineClearedBal.reset();
        _workingBalance.reset();
        _openAvailableBal.reset();
        _firstAfDate.reset();
        _nextAfDate.reset();
        _nextExpDate.reset();
        _exposureDates.reset();
        _lastAcBalUpd.reset();
        _balanceMoved.reset();
        _authPayMvmt.reset();
        _authReceiveMvmt.reset();
        _tradeDatedGlBal.reset();
        _totUnauthCr.reset();
        _totUnauthDb.reset();
        _totFwdUnauCr.reset();
        _totFwdUnauDb.reset();
        _unauthKey.reset();
        _fwdUnauthKey.reset();
        _hvtFlag.reset();
        _lastUpdateTimeRec.reset();
        _accountingCompany.reset();
        _ccyList.reset();
        _authFutExpBal.reset();
        _unauFutExpBal.reset();
        _unauFwdMvmt.reset();
        _endOfRecCrf.reset();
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

    //This method is called to retrieve full record json
    protected String toJSONString(){
    	return pointer.toString();
    }

	//Converts the given string to JSON and returns the current record object.
	protected JSONObject toJsonObject(String json) {
		try {
			this.toJson(json);
		} catch (Exception ex){
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

    /**
     * Input wrapped in braces is tried as JSON first; if parsing fails, the exception is swallowed
     * and the text is converted as a dynamic array instead.
     */
    @Override
    protected EbContractBalancesHisRecord setDynArray(String xml){
    	if (xml.startsWith("{") && xml.endsWith("}")){
    		try {
    			//Check if this is json
    			setPointer(new JSONObject(xml));
    			return this;
    		} catch (Exception ex){}
    	}
    	toJson(xml);
    	return this;
    }
 
    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     */
    public EbContractBalancesHisRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
    }

	/**
	 * No runtime is passed to the parent; the record starts empty.
	 */
	public EbContractBalancesHisRecord(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Loads the structure's dynamic array through setDynArray, which also accepts JSON text.
	 */
	public EbContractBalancesHisRecord(TStructure t24) {
		super(t24);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24));
	}

	/**
	 * The dynamic array is written first, then the local reference fields are stored on the same
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure t24 = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24, toDynArray());
		T24TypesConvertibleHelper.storeObject(t24, super.getLocRefFields());
		return t24;
	}

	/**
	 * Any object is handled through its string form.
	 */
	@Override
	protected EbContractBalancesHisRecord setJSON(Object json, Class type){
		return setJSONString(json.toString(), type);
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text is tried as a JSON string and,
	 * if that throws, converted as a dynamic array. Any other text is always converted.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception ex){
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				setPointer(new JSONObject(toJson(s)));	
			}
		}
	}

	/**
	 * The count is 65, plus each group's own count, plus 9. Keep it in step with the positions
	 * init reads and with the groups it creates.
	 */
	protected static int getNbFields(){
        int nbFields = 65;
        nbFields += TypeSysdateClass.getNbFields();
        nbFields += ReportItemClass.getNbFields();
        nbFields += BalanceTypeClass.getNbFields();
        nbFields += AccrCategoryClass.getNbFields();
        nbFields += BalTypeClass.getNbFields();
        nbFields += StmtProcDateClass.getNbFields();
        nbFields += RiskCollRgtIdClass.getNbFields();
        nbFields += CategProcessDateClass.getNbFields();
        nbFields += AvailableDateClass.getNbFields();
        nbFields += InitiatorTypeClass.getNbFields();
        nbFields += FromDateClass.getNbFields();
        nbFields += SweepAccountClass.getNbFields();
        nbFields += CollateralRightIdClass.getNbFields();
        nbFields += CrFromDateClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

	@Override
	public String toString(){
		return super.toString();
	}
	
    @Override
    protected EbContractBalancesHisRecord init(DynTreeWalker walker, boolean isMulti, int i) {
    		// In a multi-value context the level is one lower, and that lower level is what every
    		// group receives.
    		this.isMulti = isMulti;
    		__level = i;
    		if (isMulti) {
    			__level--;
    		}
    		// With no walker only the flags are set and all field references stay null. reset()
    		// and the accessors then have nothing to work on.
    		if (walker == null) {
    			return this;
    		}
        // Single fields are bound by fixed position. Renumbering any of them moves the value it
        // reads and writes.
        _currency=walker.field(0);
        // Position 1 has no walker.field call; this group is initialised here instead. Groups take
        // no index, so their place in this sequence matches the gap they fill.
        _TypeSysdate = new TypeSysdateClass();
        T24TypesConvertibleHelper.initInsertion(_TypeSysdate, walker, true, __level);
        // Each group takes the record's unmodifiable state at init time. Groups created later
        // would not follow a change to it.
        T24TypesConvertibleHelper.setIsUnmodifiable(_TypeSysdate, __isUnmodifiable());
        _consolKey=walker.field(2);
        _openAssetType=walker.field(3);
        _coCodeRec=walker.field(4);
        _possSignChange=walker.field(5);
        _nsUpdateIndicator=walker.field(6);
        _application=walker.field(7);
        _product=walker.field(8);
        _dateLastUpdate=walker.field(9);
        _customer=walker.field(10);
        _interestRate=walker.field(11);
        _interestKey=walker.field(12);
        _interestBasis=walker.field(13);
        _interestSpread=walker.field(14);
        // Fills the gap at position 15.
        _ReportItem = new ReportItemClass();
        T24TypesConvertibleHelper.initInsertion(_ReportItem, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReportItem, __isUnmodifiable());
        _prevConsolKey=walker.field(16);
        _prevAssetType=walker.field(17);
        _contractValueDate=walker.field(18);
        // Fills the gap at position 19.
        _BalanceType = new BalanceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BalanceType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BalanceType, __isUnmodifiable());
        _stmtEntIds=walker.field(20);
        _stmtSplitId=walker.field(21);
        _consolEntIds=walker.field(22);
        _consolSplitId=walker.field(23);
        _categEntIds=walker.field(24);
        _categSplitId=walker.field(25);
        // Fills the gap at position 26.
        _AccrCategory = new AccrCategoryClass();
        T24TypesConvertibleHelper.initInsertion(_AccrCategory, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrCategory, __isUnmodifiable());
        _activityMonths=walker.field(27);
        // Fills the gap at position 28.
        _BalType = new BalTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BalType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BalType, __isUnmodifiable());
        _collatRight=walker.field(29);
        _collateral=walker.field(30);
        // Fills the gap at position 31.
        _StmtProcDate = new StmtProcDateClass();
        T24TypesConvertibleHelper.initInsertion(_StmtProcDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StmtProcDate, __isUnmodifiable());
        _riskLimitRef=walker.field(32);
        // These two groups sit back to back, filling positions 33 and 34.
        _RiskCollRgtId = new RiskCollRgtIdClass();
        T24TypesConvertibleHelper.initInsertion(_RiskCollRgtId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCollRgtId, __isUnmodifiable());
        _CategProcessDate = new CategProcessDateClass();
        T24TypesConvertibleHelper.initInsertion(_CategProcessDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CategProcessDate, __isUnmodifiable());
        _openActualBal=walker.field(35);
        _openClearedBal=walker.field(36);
        _onlineActualBal=walker.field(37);
        _onlineClearedBal=walker.field(38);
        _workingBalance=walker.field(39);
        _openAvailableBal=walker.field(40);
        // Fills the gap at position 41.
        _AvailableDate = new AvailableDateClass();
        T24TypesConvertibleHelper.initInsertion(_AvailableDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AvailableDate, __isUnmodifiable());
        _firstAfDate=walker.field(42);
        _nextAfDate=walker.field(43);
        _nextExpDate=walker.field(44);
        _exposureDates=walker.field(45);
        // Fills the gap at position 46.
        _InitiatorType = new InitiatorTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InitiatorType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InitiatorType, __isUnmodifiable());
        _lastAcBalUpd=walker.field(47);
        _balanceMoved=walker.field(48);
        _authPayMvmt=walker.field(49);
        _authReceiveMvmt=walker.field(50);
        _tradeDatedGlBal=walker.field(51);
        _totUnauthCr=walker.field(52);
        _totUnauthDb=walker.field(53);
        _totFwdUnauCr=walker.field(54);
        _totFwdUnauDb=walker.field(55);
        _unauthKey=walker.field(56);
        _fwdUnauthKey=walker.field(57);
        _hvtFlag=walker.field(58);
        _lastUpdateTimeRec=walker.field(59);
        _accountingCompany=walker.field(60);
        _ccyList=walker.field(61);
        // Fills the gap at position 62.
        _FromDate = new FromDateClass();
        T24TypesConvertibleHelper.initInsertion(_FromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
        _authFutExpBal=walker.field(63);
        _unauFutExpBal=walker.field(64);
        _unauFwdMvmt=walker.field(65);
        // These three groups fill positions 66 to 68, before the closing fields.
        _SweepAccount = new SweepAccountClass();
        T24TypesConvertibleHelper.initInsertion(_SweepAccount, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SweepAccount, __isUnmodifiable());
        _CollateralRightId = new CollateralRightIdClass();
        T24TypesConvertibleHelper.initInsertion(_CollateralRightId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollateralRightId, __isUnmodifiable());
        _CrFromDate = new CrFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CrFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrFromDate, __isUnmodifiable());
        // Positions 69 to 78 are the last single fields; 70 to 78 are the nine audit fields.
        _endOfRecCrf=walker.field(69);
        _recordStatus=walker.field(70);
        _currNo=walker.field(71);
        _inputter=walker.field(72);
        _dateTime=walker.field(73);
        _authoriser=walker.field(74);
        _coCode=walker.field(75);
        _deptCode=walker.field(76);
        _auditorCode=walker.field(77);
        _auditDateTime=walker.field(78);
        return this;
    }

    /**
     * Initializes the top level record and the controlled records and fields for insertion.
     */
    @Override
    protected EbContractBalancesHisRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // In multi-value mode the working level sits one below the given level, so toJson's level
        // 0 becomes -1 here and every field below is read relative to that.
        if (isMulti)
            --__level;
        // With no tree, only the mode and level are stored. Every field and nested group keeps its
        // previous value, null on a fresh instance, and the unmodifiable flag is not pushed to the
        // superclass.
        if (tree == null)
            return this;
        // The walker is read in sequence, so the order of these calls is the record's field
        // layout. Inserting, removing or swapping a line shifts every later field, including the
        // nested groups, onto the wrong position.
        _currency = tree.nextField(__level);
        _currency.setInsertionMode(true);
        // Each nested group walks its own fields from the same tree at the current level, always
        // in multi-value mode. It inherits this record's unmodifiable flag as it stood when the
        // group was built.
        _TypeSysdate = new TypeSysdateClass();
        T24TypesConvertibleHelper.initInsertion(_TypeSysdate, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TypeSysdate, __isUnmodifiable());
        _consolKey = tree.nextField(__level);
        _consolKey.setInsertionMode(true);
        _openAssetType = tree.nextField(__level);
        _openAssetType.setInsertionMode(true);
        _coCodeRec = tree.nextField(__level);
        _coCodeRec.setInsertionMode(true);
        _possSignChange = tree.nextField(__level);
        _possSignChange.setInsertionMode(true);
        _nsUpdateIndicator = tree.nextField(__level);
        _nsUpdateIndicator.setInsertionMode(true);
        _application = tree.nextField(__level);
        _application.setInsertionMode(true);
        _product = tree.nextField(__level);
        _product.setInsertionMode(true);
        _dateLastUpdate = tree.nextField(__level);
        _dateLastUpdate.setInsertionMode(true);
        _customer = tree.nextField(__level);
        _customer.setInsertionMode(true);
        _interestRate = tree.nextField(__level);
        _interestRate.setInsertionMode(true);
        _interestKey = tree.nextField(__level);
        _interestKey.setInsertionMode(true);
        _interestBasis = tree.nextField(__level);
        _interestBasis.setInsertionMode(true);
        _interestSpread = tree.nextField(__level);
        _interestSpread.setInsertionMode(true);
        _ReportItem = new ReportItemClass();
        T24TypesConvertibleHelper.initInsertion(_ReportItem, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReportItem, __isUnmodifiable());
        _prevConsolKey = tree.nextField(__level);
        _prevConsolKey.setInsertionMode(true);
        _prevAssetType = tree.nextField(__level);
        _prevAssetType.setInsertionMode(true);
        _contractValueDate = tree.nextField(__level);
        _contractValueDate.setInsertionMode(true);
        _BalanceType = new BalanceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BalanceType, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BalanceType, __isUnmodifiable());
        // Some fields, like this one, are read at one level below the record's other fields (with
        // level 0 in multi-value mode, -2 instead of -1). Moving a field between the two depths
        // changes which part of the tree it binds to.
        _stmtEntIds = tree.nextField(__level - 1);
        _stmtEntIds.setInsertionMode(true);
        _stmtSplitId = tree.nextField(__level);
        _stmtSplitId.setInsertionMode(true);
        _consolEntIds = tree.nextField(__level - 1);
        _consolEntIds.setInsertionMode(true);
        _consolSplitId = tree.nextField(__level);
        _consolSplitId.setInsertionMode(true);
        _categEntIds = tree.nextField(__level - 1);
        _categEntIds.setInsertionMode(true);
        _categSplitId = tree.nextField(__level);
        _categSplitId.setInsertionMode(true);
        _AccrCategory = new AccrCategoryClass();
        T24TypesConvertibleHelper.initInsertion(_AccrCategory, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrCategory, __isUnmodifiable());
        _activityMonths = tree.nextField(__level - 1);
        _activityMonths.setInsertionMode(true);
        _BalType = new BalTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BalType, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BalType, __isUnmodifiable());
        _collatRight = tree.nextField(__level - 1);
        _collatRight.setInsertionMode(true);
        _collateral = tree.nextField(__level - 1);
        _collateral.setInsertionMode(true);
        _StmtProcDate = new StmtProcDateClass();
        T24TypesConvertibleHelper.initInsertion(_StmtProcDate, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StmtProcDate, __isUnmodifiable());
        _riskLimitRef = tree.nextField(__level);
        _riskLimitRef.setInsertionMode(true);
        _RiskCollRgtId = new RiskCollRgtIdClass();
        T24TypesConvertibleHelper.initInsertion(_RiskCollRgtId, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCollRgtId, __isUnmodifiable());
        _CategProcessDate = new CategProcessDateClass();
        T24TypesConvertibleHelper.initInsertion(_CategProcessDate, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CategProcessDate, __isUnmodifiable());
        _openActualBal = tree.nextField(__level);
        _openActualBal.setInsertionMode(true);
        _openClearedBal = tree.nextField(__level);
        _openClearedBal.setInsertionMode(true);
        _onlineActualBal = tree.nextField(__level);
        _onlineActualBal.setInsertionMode(true);
        _onlineClearedBal = tree.nextField(__level);
        _onlineClearedBal.setInsertionMode(true);
        _workingBalance = tree.nextField(__level);
        _workingBalance.setInsertionMode(true);
        _openAvailableBal = tree.nextField(__level);
        _openAvailableBal.setInsertionMode(true);
        _AvailableDate = new AvailableDateClass();
        T24TypesConvertibleHelper.initInsertion(_AvailableDate, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AvailableDate, __isUnmodifiable());
        _firstAfDate = tree.nextField(__level);
        _firstAfDate.setInsertionMode(true);
        _nextAfDate = tree.nextField(__level);
        _nextAfDate.setInsertionMode(true);
        _nextExpDate = tree.nextField(__level);
        _nextExpDate.setInsertionMode(true);
        _exposureDates = tree.nextField(__level - 1);
        _exposureDates.setInsertionMode(true);
        _InitiatorType = new InitiatorTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InitiatorType, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InitiatorType, __isUnmodifiable());
        _lastAcBalUpd = tree.nextField(__level);
        _lastAcBalUpd.setInsertionMode(true);
        _balanceMoved = tree.nextField(__level);
        _balanceMoved.setInsertionMode(true);
        _authPayMvmt = tree.nextField(__level);
        _authPayMvmt.setInsertionMode(true);
        _authReceiveMvmt = tree.nextField(__level);
        _authReceiveMvmt.setInsertionMode(true);
        _tradeDatedGlBal = tree.nextField(__level);
        _tradeDatedGlBal.setInsertionMode(true);
        _totUnauthCr = tree.nextField(__level);
        _totUnauthCr.setInsertionMode(true);
        _totUnauthDb = tree.nextField(__level);
        _totUnauthDb.setInsertionMode(true);
        _totFwdUnauCr = tree.nextField(__level);
        _totFwdUnauCr.setInsertionMode(true);
        _totFwdUnauDb = tree.nextField(__level);
        _totFwdUnauDb.setInsertionMode(true);
        _unauthKey = tree.nextField(__level - 1);
        _unauthKey.setInsertionMode(true);
        _fwdUnauthKey = tree.nextField(__level - 1);
        _fwdUnauthKey.setInsertionMode(true);
        _hvtFlag = tree.nextField(__level);
        _hvtFlag.setInsertionMode(true);
        _lastUpdateTimeRec = tree.nextField(__level);
        _lastUpdateTimeRec.setInsertionMode(true);
        _accountingCompany = tree.nextField(__level);
        _accountingCompany.setInsertionMode(true);
        _ccyList = tree.nextField(__level - 1);
        _ccyList.setInsertionMode(true);
        _FromDate = new FromDateClass();
        T24TypesConvertibleHelper.initInsertion(_FromDate, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
        _authFutExpBal = tree.nextField(__level);
        _authFutExpBal.setInsertionMode(true);
        _unauFutExpBal = tree.nextField(__level);
        _unauFutExpBal.setInsertionMode(true);
        _unauFwdMvmt = tree.nextField(__level);
        _unauFwdMvmt.setInsertionMode(true);
        _SweepAccount = new SweepAccountClass();
        T24TypesConvertibleHelper.initInsertion(_SweepAccount, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SweepAccount, __isUnmodifiable());
        _CollateralRightId = new CollateralRightIdClass();
        T24TypesConvertibleHelper.initInsertion(_CollateralRightId, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollateralRightId, __isUnmodifiable());
        _CrFromDate = new CrFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CrFromDate, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrFromDate, __isUnmodifiable());
        _endOfRecCrf = tree.nextField(__level);
        _endOfRecCrf.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        // Like the entry id lists, the inputter and date-time fields are read one level below the
        // other audit fields.
        _inputter = tree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // This is set only after all fields and groups are bound, so it is skipped on the
        // null-tree path.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * This binds the record to the tree at top level (level 0) and serialises it into the builder.
     * The return value is the builder's whole content, including anything it held before this
     * call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker tree, boolean isMulti) {
        // Binding must happen before serialisation, or toJson(builder) would see the fields from
        // an earlier binding, or nulls.
        initInsertion(tree, isMulti, 0);
        // The unmodifiable flag is applied through this class's own setter after binding, and is
        // applied even when the tree is null.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * JSON property names used by toJson, one per field. The string is the key exactly as written
     * out, including the capitalised names of the grouped fields. Changing a value here changes
     * the emitted key, not only the Java name.
     */
    private static final String CURRENCY = "currency";
    private static final String TYPE_SYSDATE = "TypeSysdate";
    private static final String CONSOL_KEY = "consolKey";
    private static final String OPEN_ASSET_TYPE = "openAssetType";
    private static final String CO_CODE_REC = "coCodeRec";
    private static final String POSS_SIGN_CHANGE = "possSignChange";
    private static final String NS_UPDATE_INDICATOR = "nsUpdateIndicator";
    private static final String APPLICATION = "application";
    private static final String PRODUCT = "product";
    private static final String DATE_LAST_UPDATE = "dateLastUpdate";
    private static final String CUSTOMER = "customer";
    private static final String INTEREST_RATE = "interestRate";
    private static final String INTEREST_KEY = "interestKey";
    private static final String INTEREST_BASIS = "interestBasis";
    private static final String INTEREST_SPREAD = "interestSpread";
    private static final String REPORT_ITEM = "ReportItem";
    private static final String PREV_CONSOL_KEY = "prevConsolKey";
    private static final String PREV_ASSET_TYPE = "prevAssetType";
    private static final String CONTRACT_VALUE_DATE = "contractValueDate";
    private static final String BALANCE_TYPE = "BalanceType";
    private static final String STMT_ENT_IDS = "stmtEntIds";
    private static final String STMT_SPLIT_ID = "stmtSplitId";
    private static final String CONSOL_ENT_IDS = "consolEntIds";
    private static final String CONSOL_SPLIT_ID = "consolSplitId";
    private static final String CATEG_ENT_IDS = "categEntIds";
    private static final String CATEG_SPLIT_ID = "categSplitId";
    private static final String ACCR_CATEGORY = "AccrCategory";
    private static final String ACTIVITY_MONTHS = "activityMonths";
    private static final String BAL_TYPE = "BalType";
    private static final String COLLAT_RIGHT = "collatRight";
    private static final String COLLATERAL = "collateral";
    private static final String STMT_PROC_DATE = "StmtProcDate";
    private static final String RISK_LIMIT_REF = "riskLimitRef";
    private static final String RISK_COLL_RGT_ID = "RiskCollRgtId";
    private static final String CATEG_PROCESS_DATE = "CategProcessDate";
    private static final String OPEN_ACTUAL_BAL = "openActualBal";
    private static final String OPEN_CLEARED_BAL = "openClearedBal";
    private static final String ONLINE_ACTUAL_BAL = "onlineActualBal";
    private static final String ONLINE_CLEARED_BAL = "onlineClearedBal";
    private static final String WORKING_BALANCE = "workingBalance";
    private static final String OPEN_AVAILABLE_BAL = "openAvailableBal";
    private static final String AVAILABLE_DATE = "AvailableDate";
    private static final String FIRST_AF_DATE = "firstAfDate";
    private static final String NEXT_AF_DATE = "nextAfDate";
    private static final String NEXT_EXP_DATE = "nextExpDate";
    private static final String EXPOSURE_DATES = "exposureDates";
    private static final String INITIATOR_TYPE = "InitiatorType";
    private static final String LAST_AC_BAL_UPD = "lastAcBalUpd";
    private static final String BALANCE_MOVED = "balanceMoved";
    private static final String AUTH_PAY_MVMT = "authPayMvmt";
    private static final String AUTH_RECEIVE_MVMT = "authReceiveMvmt";
    private static final String TRADE_DATED_GL_BAL = "tradeDatedGlBal";
    private static final String TOT_UNAUTH_CR = "totUnauthCr";
    private static final String TOT_UNAUTH_DB = "totUnauthDb";
    private static final String TOT_FWD_UNAU_CR = "totFwdUnauCr";
    private static final String TOT_FWD_UNAU_DB = "totFwdUnauDb";
    private static final String UNAUTH_KEY = "unauthKey";
    private static final String FWD_UNAUTH_KEY = "fwdUnauthKey";
    private static final String HVT_FLAG = "hvtFlag";
    private static final String LAST_UPDATE_TIME_REC = "lastUpdateTimeRec";
    private static final String ACCOUNTING_COMPANY = "accountingCompany";
    private static final String CCY_LIST = "ccyList";
    private static final String FROM_DATE = "FromDate";
    private static final String AUTH_FUT_EXP_BAL = "authFutExpBal";
    private static final String UNAU_FUT_EXP_BAL = "unauFutExpBal";
    private static final String UNAU_FWD_MVMT = "unauFwdMvmt";
    private static final String SWEEP_ACCOUNT = "SweepAccount";
    private static final String COLLATERAL_RIGHT_ID = "CollateralRightId";
    private static final String CR_FROM_DATE = "CrFromDate";
    private static final String END_OF_REC_CRF = "endOfRecCrf";
    private static final String RECORD_STATUS = "recordStatus";
    private static final String CURR_NO = "currNo";
    private static final String INPUTTER = "inputter";
    private static final String DATE_TIME = "dateTime";
    private static final String AUTHORISER = "authoriser";
    private static final String CO_CODE = "coCode";
    private static final String DEPT_CODE = "deptCode";
    private static final String AUDITOR_CODE = "auditorCode";
    private static final String AUDIT_DATE_TIME = "auditDateTime";
	
	/**
	 * Writes the record as a single JSON object. Fields are emitted in a fixed order, each under
	 * its constant key, and each uses the helper that matches how the field is stored. The result
	 * is validated by parsing before it is recorded with setPointer and appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder builder) {
		
		// The object is assembled in its own buffer rather than straight into the caller's
		// builder. This way the caller only receives text that has already passed the parse below,
		// and a failed call adds nothing to it.
		StringBuilder myJsonString = new StringBuilder();

		// Every insert call receives the flag returned by the call before it and hands back the
		// value the next call sees. The chain starts at true and must stay unbroken and in order.
		// Dropping a reassignment, or moving a call, changes the flag that every later field is
		// written with.
		boolean multiValuePresent = true;
		int localIndex = 1;
		int localSubIndex = 1;
		// The opening brace here and the closing brace after the last insert frame the whole
		// object. Every insert call must stay between them for the parse below to succeed.
		myJsonString.append("{");
		// Single-value primitive fields use the single primitive insert. Switching a field to
		// another helper changes the JSON shape produced for it, so the helper must match how the
		// field is stored.
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _currency, CURRENCY);
		// Fields held as a group class use the multi complex insert. Those are the ones whose keys
		// are capitalised.
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _TypeSysdate, TYPE_SYSDATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _consolKey, CONSOL_KEY);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _openAssetType, OPEN_ASSET_TYPE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _coCodeRec, CO_CODE_REC);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _possSignChange, POSS_SIGN_CHANGE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _nsUpdateIndicator, NS_UPDATE_INDICATOR);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _application, APPLICATION);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _product, PRODUCT);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _dateLastUpdate, DATE_LAST_UPDATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _customer, CUSTOMER);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _interestRate, INTEREST_RATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _interestKey, INTEREST_KEY);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _interestBasis, INTEREST_BASIS);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _interestSpread, INTEREST_SPREAD);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _ReportItem, REPORT_ITEM);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _prevConsolKey, PREV_CONSOL_KEY);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _prevAssetType, PREV_ASSET_TYPE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _contractValueDate, CONTRACT_VALUE_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _BalanceType, BALANCE_TYPE);
		// Fields that hold a list of plain values, such as the entry id lists, use the multi
		// primitive insert rather than the single one.
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _stmtEntIds, STMT_ENT_IDS);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _stmtSplitId, STMT_SPLIT_ID);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _consolEntIds, CONSOL_ENT_IDS);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _consolSplitId, CONSOL_SPLIT_ID);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _categEntIds, CATEG_ENT_IDS);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _categSplitId, CATEG_SPLIT_ID);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _AccrCategory, ACCR_CATEGORY);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _activityMonths, ACTIVITY_MONTHS);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _BalType, BAL_TYPE);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _collatRight, COLLAT_RIGHT);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _collateral, COLLATERAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _StmtProcDate, STMT_PROC_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _riskLimitRef, RISK_LIMIT_REF);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _RiskCollRgtId, RISK_COLL_RGT_ID);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _CategProcessDate, CATEG_PROCESS_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _openActualBal, OPEN_ACTUAL_BAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _openClearedBal, OPEN_CLEARED_BAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _onlineActualBal, ONLINE_ACTUAL_BAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _onlineClearedBal, ONLINE_CLEARED_BAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _workingBalance, WORKING_BALANCE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _openAvailableBal, OPEN_AVAILABLE_BAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _AvailableDate, AVAILABLE_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _firstAfDate, FIRST_AF_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _nextAfDate, NEXT_AF_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _nextExpDate, NEXT_EXP_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _exposureDates, EXPOSURE_DATES);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _InitiatorType, INITIATOR_TYPE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _lastAcBalUpd, LAST_AC_BAL_UPD);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _balanceMoved, BALANCE_MOVED);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _authPayMvmt, AUTH_PAY_MVMT);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _authReceiveMvmt, AUTH_RECEIVE_MVMT);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _tradeDatedGlBal, TRADE_DATED_GL_BAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _totUnauthCr, TOT_UNAUTH_CR);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _totUnauthDb, TOT_UNAUTH_DB);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _totFwdUnauCr, TOT_FWD_UNAU_CR);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _totFwdUnauDb, TOT_FWD_UNAU_DB);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _unauthKey, UNAUTH_KEY);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _fwdUnauthKey, FWD_UNAUTH_KEY);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _hvtFlag, HVT_FLAG);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _lastUpdateTimeRec, LAST_UPDATE_TIME_REC);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _accountingCompany, ACCOUNTING_COMPANY);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _ccyList, CCY_LIST);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _FromDate, FROM_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _authFutExpBal, AUTH_FUT_EXP_BAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _unauFutExpBal, UNAU_FUT_EXP_BAL);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _unauFwdMvmt, UNAU_FWD_MVMT);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _SweepAccount, SWEEP_ACCOUNT);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _CollateralRightId, COLLATERAL_RIGHT_ID);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValuePresent, myJsonString, _CrFromDate, CR_FROM_DATE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _endOfRecCrf, END_OF_REC_CRF);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _recordStatus, RECORD_STATUS);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _currNo, CURR_NO);
		// The inputter and dateTime fields are written as lists. The other audit fields around
		// them are single values.
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _inputter, INPUTTER);
		multiValuePresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValuePresent, myJsonString, _dateTime, DATE_TIME);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _authoriser, AUTHORISER);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _coCode, CO_CODE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _deptCode, DEPT_CODE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _auditorCode, AUDITOR_CODE);
		multiValuePresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValuePresent, myJsonString, _auditDateTime, AUDIT_DATE_TIME);
		myJsonString.append("}");
		int last_pos = 0;
		JSONObject jsonObject = null;
		// The text is put together by hand, so it is parsed here before use. A JSONObject built
		// from text that is not one well-formed object throws, and the method then leaves without
		// calling setPointer or touching the caller's builder.
		jsonObject = new JSONObject(myJsonString.toString());
		// The parsed object is passed on only after parsing succeeds, so setPointer never sees a
		// half-built record.
		setPointer(jsonObject);
		// The caller gets the hand-built text itself, not the parsed object re-serialised. Key
		// order and spacing are exactly what the insert calls produced.
		builder.append(myJsonString);
		
	} 
    

    /**
     * Advances every field of the record by one insertion at the same level. The list must name
     * every field that toJson writes. A field left out here is not moved with the others, and its
     * values fall out of step with the rest of the record. The order matches the declarations and
     * toJson, which keeps the three lists easy to compare when a field is added.
     */
    protected void nextInsertion() {
        // Plain fields and grouped fields go through the same helper with the same level. No field
        // gets special handling here.
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TypeSysdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_openAssetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_possSignChange, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nsUpdateIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestSpread, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReportItem, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevConsolKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevAssetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_BalanceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtEntIds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtSplitId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolEntIds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolSplitId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_categEntIds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_categSplitId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccrCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_activityMonths, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_BalType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collatRight, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collateral, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_StmtProcDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskLimitRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RiskCollRgtId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CategProcessDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_openActualBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_openClearedBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineActualBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineClearedBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_workingBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_openAvailableBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AvailableDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_firstAfDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextAfDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextExpDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDates, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InitiatorType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastAcBalUpd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_balanceMoved, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authPayMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authReceiveMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDatedGlBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totUnauthCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totUnauthDb, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFwdUnauCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totFwdUnauDb, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauthKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdUnauthKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hvtFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyList, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authFutExpBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauFutExpBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unauFwdMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_SweepAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollateralRightId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CrFromDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endOfRecCrf, __level);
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
     * Passes the same pos to the helper for every field, in declaration order. A field added to
     * the class and left out here is not moved with the others.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._TypeSysdate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._openAssetType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCodeRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._possSignChange, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._nsUpdateIndicator, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._application, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._product, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateLastUpdate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._customer, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestBasis, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestSpread, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._ReportItem, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevConsolKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevAssetType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractValueDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._BalanceType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtEntIds, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtSplitId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolEntIds, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolSplitId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._categEntIds, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._categSplitId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._AccrCategory, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._activityMonths, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._BalType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._collatRight, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._collateral, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._StmtProcDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._riskLimitRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._RiskCollRgtId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._CategProcessDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._openActualBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._openClearedBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineActualBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineClearedBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._workingBalance, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._openAvailableBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._AvailableDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstAfDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextAfDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextExpDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._exposureDates, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._InitiatorType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastAcBalUpd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._balanceMoved, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authPayMvmt, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authReceiveMvmt, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._tradeDatedGlBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._totUnauthCr, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._totUnauthDb, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._totFwdUnauCr, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._totFwdUnauDb, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._unauthKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._fwdUnauthKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._hvtFlag, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastUpdateTimeRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountingCompany, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._ccyList, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._FromDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authFutExpBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._unauFutExpBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._unauFwdMvmt, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._SweepAccount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._CollateralRightId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._CrFromDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._endOfRecCrf, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, pos);
    }

    /**
     * Same string as _getLocRefKey. The table name and the local-reference key are kept identical.
     */
    protected String _getTableName() {
        return "EB.CONTRACT.BALANCES.HIS";
    }

    protected String _getLocRefKey() {
        return "EB.CONTRACT.BALANCES.HIS";
    }

    /**
     * The CharSequence is stored as given and only becomes a TField on the next getCurrency. With
     * org.json, putting null removes the key, so the next get returns an empty TField.
     */
    public void setCurrency(CharSequence currency) {
        this.checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Stores the caller's TField object itself under "currency", so getCurrency then returns that
     * same object.
     */
    public void setCurrency(com.fendenor.api.TField currency) {
        this.checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Turns whatever is stored under "currency" into a TField and writes it back, so repeated
     * calls return the same instance. Example: a stored String "ABC" becomes TField("ABC"), and a
     * stored number 100 becomes TField("100"). This write-back does not call checkModifiable, so
     * reading also changes the backing JSON, even on an unmodifiable record.
     */
    public com.fendenor.api.TField getCurrency() {
        try {
            Object v = this.pointer.opt("currency");
            // A missing key yields an empty TField. It is stored so that edits to the returned
            // field stay attached to the record.
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("currency", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("currency", v);
            }
            // The returned field takes on the record's unmodifiable state, so a read-only record
            // also hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. With it off, execution falls through to the reset below.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        // Fallback path: the stored value is overwritten with a new empty TField, and whatever was
        // under "currency" is lost.
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("currency", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Builds the whole list and then indexes it. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TypeSysdateClass getTypeSysdate(int pos) {
        return this.getTypeSysdate().get(pos);
    }

    /**
     * Returns new wrapper objects on every call, one per element of the "TypeSysdate" array. A
     * missing array gives an empty list.
     */
    public List<TypeSysdateClass> getTypeSysdate() {
        JSONArray json = this.pointer.optJSONArray("TypeSysdate");
        List<TypeSysdateClass> ret = new ArrayList<TypeSysdateClass>();
        if (json != null) {
            Iterator<Object> it = json.iterator();
            while (it.hasNext()) {
                TypeSysdateClass tcs = new TypeSysdateClass();
                // Each element must be a JSON object. A JSONObject.NULL or a primitive in the
                // array makes this cast throw ClassCastException.
                tcs.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tcs, this.__isUnmodifiable());
                ret.add(tcs);
            }
        }
        // The list itself cannot be changed. Adding, replacing or removing entries must go through
        // the add, insert, set and remove methods.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Creates the array on first use, so the first add on a record without "TypeSysdate" produces
     * a one-element array.
     */
    public void addTypeSysdate(TypeSysdateClass typeSysdate) {
        this.checkModifiable();
        JSONArray json = this.pointer.optJSONArray("TypeSysdate");
        if (json == null) {
            json = new JSONArray();
            this.pointer.put("TypeSysdate", json);
        }
        json.put(T24TypesConvertibleHelper.asJSONObject(typeSysdate));
    }

    /**
     * Writes at the index returned by ensureArrayPosition, not necessarily at pos itself.
     */
    public void insertTypeSysdate(TypeSysdateClass typeSysdate, int pos) {
        this.setTypeSysdate(typeSysdate, this.ensureArrayPosition(TypeSysdateClass.class, "TypeSysdate", pos));
    }

    /**
     * Overwrites the entry at pos. With org.json, a pos past the end pads the gap with
     * JSONObject.NULL, which getTypeSysdate then cannot cast. A negative pos throws JSONException.
     */
    public void setTypeSysdate(TypeSysdateClass typeSysdate, int pos) {
        this.checkModifiable();
        JSONArray json = this.pointer.optJSONArray("TypeSysdate");
        if (json == null) {
            json = new JSONArray();
            this.pointer.put("TypeSysdate", json);
        }
        // Example: on an array of length 1, set at pos 3 leaves indexes 1 and 2 as JSONObject.NULL
        // and the length at 4.
        json.put(pos, T24TypesConvertibleHelper.asJSONObject(typeSysdate));
    }

    /**
     * Later entries shift down by one. Example: removing pos 0 from three entries makes the old
     * entry 1 the new entry 0.
     */
    public void removeTypeSysdate(int pos) {
        this.checkModifiable();
        JSONArray json = this.pointer.optJSONArray("TypeSysdate");
        // Removing from a record without the array is a silent no-op.
        if (json == null)
            return;
        // With org.json, an out-of-range pos returns null instead of throwing, so nothing changes.
        json.remove(pos);
    }

    /**
     * Leaves the key present with an empty array rather than removing it. getTypeSysdate returns
     * an empty list in both cases.
     */
    public void clearTypeSysdate() {
        this.checkModifiable();
        this.pointer.put("TypeSysdate", new JSONArray());
    }

    /**
     * Stored raw and converted to TField on the next getConsolKey, as with setCurrency.
     */
    public void setConsolKey(CharSequence consolKey) {
        this.checkModifiable();
        this.pointer.put("consolKey", consolKey);
    }

    public void setConsolKey(com.fendenor.api.TField consolKey) {
        this.checkModifiable();
        this.pointer.put("consolKey", consolKey);
    }

    /**
     * Same lazy TField conversion, write-back and fallback as getCurrency, under the key
     * "consolKey".
     */
    public com.fendenor.api.TField getConsolKey() {
        try {
            Object v = this.pointer.opt("consolKey");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("consolKey", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("consolKey", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("consolKey", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getOpenAssetType.
     */
    public void setOpenAssetType(CharSequence openAssetType) {
        this.checkModifiable();
        this.pointer.put("openAssetType", openAssetType);
    }

    public void setOpenAssetType(com.fendenor.api.TField openAssetType) {
        this.checkModifiable();
        this.pointer.put("openAssetType", openAssetType);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "openAssetType".
     */
    public com.fendenor.api.TField getOpenAssetType() {
        try {
            Object v = this.pointer.opt("openAssetType");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("openAssetType", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("openAssetType", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("openAssetType", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getCoCodeRec.
     */
    public void setCoCodeRec(CharSequence coCodeRec) {
        this.checkModifiable();
        this.pointer.put("coCodeRec", coCodeRec);
    }

    public void setCoCodeRec(com.fendenor.api.TField coCodeRec) {
        this.checkModifiable();
        this.pointer.put("coCodeRec", coCodeRec);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "coCodeRec".
     */
    public com.fendenor.api.TField getCoCodeRec() {
        try {
            Object v = this.pointer.opt("coCodeRec");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("coCodeRec", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("coCodeRec", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("coCodeRec", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getPossSignChange.
     */
    public void setPossSignChange(CharSequence possSignChange) {
        this.checkModifiable();
        this.pointer.put("possSignChange", possSignChange);
    }

    public void setPossSignChange(com.fendenor.api.TField possSignChange) {
        this.checkModifiable();
        this.pointer.put("possSignChange", possSignChange);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "possSignChange".
     */
    public com.fendenor.api.TField getPossSignChange() {
        try {
            Object v = this.pointer.opt("possSignChange");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("possSignChange", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("possSignChange", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("possSignChange", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getNsUpdateIndicator.
     */
    public void setNsUpdateIndicator(CharSequence nsUpdateIndicator) {
        this.checkModifiable();
        this.pointer.put("nsUpdateIndicator", nsUpdateIndicator);
    }

    public void setNsUpdateIndicator(com.fendenor.api.TField nsUpdateIndicator) {
        this.checkModifiable();
        this.pointer.put("nsUpdateIndicator", nsUpdateIndicator);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "nsUpdateIndicator".
     */
    public com.fendenor.api.TField getNsUpdateIndicator() {
        try {
            Object v = this.pointer.opt("nsUpdateIndicator");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("nsUpdateIndicator", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("nsUpdateIndicator", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("nsUpdateIndicator", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getApplication.
     */
    public void setApplication(CharSequence application) {
        this.checkModifiable();
        this.pointer.put("application", application);
    }

    public void setApplication(com.fendenor.api.TField application) {
        this.checkModifiable();
        this.pointer.put("application", application);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "application".
     */
    public com.fendenor.api.TField getApplication() {
        try {
            Object v = this.pointer.opt("application");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("application", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("application", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("application", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getProduct.
     */
    public void setProduct(CharSequence product) {
        this.checkModifiable();
        this.pointer.put("product", product);
    }

    public void setProduct(com.fendenor.api.TField product) {
        this.checkModifiable();
        this.pointer.put("product", product);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "product".
     */
    public com.fendenor.api.TField getProduct() {
        try {
            Object v = this.pointer.opt("product");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("product", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("product", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("product", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getDateLastUpdate. No date format is checked
     * here.
     */
    public void setDateLastUpdate(CharSequence dateLastUpdate) {
        this.checkModifiable();
        this.pointer.put("dateLastUpdate", dateLastUpdate);
    }

    public void setDateLastUpdate(com.fendenor.api.TField dateLastUpdate) {
        this.checkModifiable();
        this.pointer.put("dateLastUpdate", dateLastUpdate);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "dateLastUpdate".
     */
    public com.fendenor.api.TField getDateLastUpdate() {
        try {
            Object v = this.pointer.opt("dateLastUpdate");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("dateLastUpdate", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("dateLastUpdate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("dateLastUpdate", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw under "customer". A null value removes the key under org.json rules.
     */
    public void setCustomer(CharSequence customer) {
        this.checkModifiable();
        this.pointer.put("customer", customer);
    }

    public void setCustomer(com.fendenor.api.TField customer) {
        this.checkModifiable();
        this.pointer.put("customer", customer);
    }

    /**
     * Reading a field also writes it. A missing value is stored as an empty TField, and any other
     * stored form is replaced by a TField built from its toString. The returned object therefore
     * stays attached to the record, and changes made to it reach the JSON. Every scalar getter
     * below follows this pattern.
     */
    public TField getCustomer() {
        try {
            Object result = pointer.opt("customer");
            if (result == null) {
                result = new TField("");
                pointer.put("customer", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("customer", result);
            }
            // The flag is reapplied on every read, so the returned TField follows the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown carrying only the message. With it off,
            // the stored value is discarded and replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("customer", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setInterestRate(TField interestRate) {
        // checkModifiable runs before the put, so a rejected write leaves the JSON unchanged.
        this.checkModifiable();
        pointer.put("interestRate", interestRate);
    }

    /**
     * The CharSequence is stored as given. The first get converts it to a TField and writes that
     * back.
     */
    public void setInterestRate(CharSequence interestRate) {
        this.checkModifiable();
        pointer.put("interestRate", interestRate);
    }

    public TField getInterestRate() {
        try {
            Object result = pointer.opt("interestRate");
            if (result == null) {
                result = new TField("");
                pointer.put("interestRate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("interestRate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("interestRate", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setInterestKey(TField interestKey) {
        this.checkModifiable();
        pointer.put("interestKey", interestKey);
    }

    public void setInterestKey(CharSequence interestKey) {
        this.checkModifiable();
        pointer.put("interestKey", interestKey);
    }

    public TField getInterestKey() {
        try {
            Object result = pointer.opt("interestKey");
            if (result == null) {
                result = new TField("");
                pointer.put("interestKey", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("interestKey", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("interestKey", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setInterestBasis(TField interestBasis) {
        this.checkModifiable();
        pointer.put("interestBasis", interestBasis);
    }

    public void setInterestBasis(CharSequence interestBasis) {
        this.checkModifiable();
        pointer.put("interestBasis", interestBasis);
    }

    public TField getInterestBasis() {
        try {
            Object result = pointer.opt("interestBasis");
            if (result == null) {
                result = new TField("");
                pointer.put("interestBasis", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("interestBasis", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("interestBasis", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setInterestSpread(TField interestSpread) {
        this.checkModifiable();
        pointer.put("interestSpread", interestSpread);
    }

    public void setInterestSpread(CharSequence interestSpread) {
        this.checkModifiable();
        pointer.put("interestSpread", interestSpread);
    }

    public TField getInterestSpread() {
        try {
            Object result = pointer.opt("interestSpread");
            if (result == null) {
                result = new TField("");
                pointer.put("interestSpread", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("interestSpread", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("interestSpread", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    /**
     * To retrieve items of ReportItem
     *
     * @param pos array index
     * @return the specific ReportItem in array position pos
     */
    public ReportItemClass getReportItem(int pos) {
        // Builds the whole list on each call. A position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return this.getReportItem().get(pos);
    }

    /**
     * Each call wraps the stored JSON objects in new ReportItemClass instances. The wrappers share
     * those objects, so edits made through them reach the record. The list itself cannot be added
     * to or removed from. Every element must be a JSON object; anything else fails the cast with a
     * ClassCastException.
     */
    public List<ReportItemClass> getReportItem() {
        JSONArray array = pointer.optJSONArray("ReportItem");
        List list = new ArrayList();
        if (array != null) {
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                ReportItemClass __innerObj = new ReportItemClass();
                __innerObj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__innerObj, this.__isUnmodifiable());
                list.add(__innerObj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addReportItem(ReportItemClass newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReportItem", array);
        }
        // The element is converted with asJSONObject and appended. The array is created on first
        // use.
        array.put(T24TypesConvertibleHelper.asJSONObject(newElement));
    }

    public void insertReportItem(ReportItemClass newValue, int position) {
        // The index returned by ensureArrayPosition is where the value is written, and
        // setReportItem overwrites whatever sits at that index.
        setReportItem(newValue, ensureArrayPosition(ReportItemClass.class, "ReportItem", position));
    }

    public void setReportItem(ReportItemClass newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReportItem", array);
        }
        // JSONArray.put with an index past the end pads the gap with null entries, and a negative
        // index throws JSONException. For example, on a 2-element array, position 2 appends, while
        // position 4 leaves null entries at 2 and 3.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(newValue));
    }

    public void removeReportItem(int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            // A missing array means there is nothing to remove, and this is not treated as an
            // error.
            return;
        }
        // Later elements shift down by one. An index out of range returns null in org.json rather
        // than throwing, so nothing changes in that case.
        array.remove(position);
    }

    public void clearReportItem() {
        this.checkModifiable();
        // The key is kept and given a fresh empty array. Wrappers obtained earlier still point at
        // the old element objects and no longer affect the record.
        pointer.put("ReportItem", new JSONArray());
    }

    public void setPrevConsolKey(TField prevConsolKey) {
        this.checkModifiable();
        pointer.put("prevConsolKey", prevConsolKey);
    }

    public void setPrevConsolKey(CharSequence prevConsolKey) {
        this.checkModifiable();
        pointer.put("prevConsolKey", prevConsolKey);
    }

    public TField getPrevConsolKey() {
        try {
            Object result = pointer.opt("prevConsolKey");
            if (result == null) {
                result = new TField("");
                pointer.put("prevConsolKey", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("prevConsolKey", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("prevConsolKey", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setPrevAssetType(TField prevAssetType) {
        this.checkModifiable();
        pointer.put("prevAssetType", prevAssetType);
    }

    public void setPrevAssetType(CharSequence prevAssetType) {
        this.checkModifiable();
        pointer.put("prevAssetType", prevAssetType);
    }

    public TField getPrevAssetType() {
        try {
            Object result = pointer.opt("prevAssetType");
            if (result == null) {
                result = new TField("");
                pointer.put("prevAssetType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("prevAssetType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("prevAssetType", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    public void setContractValueDate(TField contractValueDate) {
        this.checkModifiable();
        pointer.put("contractValueDate", contractValueDate);
    }

    public void setContractValueDate(CharSequence contractValueDate) {
        this.checkModifiable();
        pointer.put("contractValueDate", contractValueDate);
    }

    public TField getContractValueDate() {
        try {
            Object result = pointer.opt("contractValueDate");
            if (result == null) {
                result = new TField("");
                pointer.put("contractValueDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("contractValueDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("contractValueDate", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    /**
     * To retrieve items of BalanceType
     *
     * @param pos array index
     * @return the specific BalanceType in array position pos
     */
    public BalanceTypeClass getBalanceType(int pos) {
        // Builds the whole list on each call. A position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return this.getBalanceType().get(pos);
    }

    /**
     * Same wrapping and rules as getReportItem: a new wrapper per element on each call, shared
     * JSON objects, and a list that cannot be resized.
     */
    public List<BalanceTypeClass> getBalanceType() {
        JSONArray array = pointer.optJSONArray("BalanceType");
        List list = new ArrayList();
        if (array != null) {
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                BalanceTypeClass __innerObj = new BalanceTypeClass();
                __innerObj.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__innerObj, this.__isUnmodifiable());
                list.add(__innerObj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addBalanceType(BalanceTypeClass newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("BalanceType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(newElement));
    }

    public void insertBalanceType(BalanceTypeClass newValue, int position) {
        // The index returned by ensureArrayPosition is passed to setBalanceType, which overwrites
        // that slot.
        setBalanceType(newValue, ensureArrayPosition(BalanceTypeClass.class, "BalanceType", position));
    }

    public void setBalanceType(BalanceTypeClass newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("BalanceType", array);
        }
        // An index past the end pads the gap with null entries, and a negative index throws
        // JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(newValue));
    }

    public void removeBalanceType(int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            return;
        }
        // Later elements shift down by one. An out-of-range index changes nothing.
        array.remove(position);
    }

    public void clearBalanceType() {
        this.checkModifiable();
        // Earlier BalanceTypeClass wrappers keep pointing at the old objects once the array is
        // replaced.
        pointer.put("BalanceType", new JSONArray());
    }

    /**
     * To retrieve items of stmtEntIds
     *
     * @param pos array index
     * @return the specific stmtEntIds in array position pos
     */
    public TField getStmtEntIds(int pos) {
        // Converts the whole array on each call, so this read may also rewrite stored elements as
        // TFields.
        return this.getStmtEntIds().get(pos);
    }

    /**
     * Returns the ids as TFields. Any element stored in another form, such as a CharSequence from
     * the setters, is converted and written back in place, so later reads see the same TField
     * instance. The list cannot be resized, but its TFields are the ones held by the record.
     */
    public List<TField> getStmtEntIds() {
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        List list = new ArrayList();
        if (array != null) {
            // The iterator gives no index, so this counter tracks where to write a converted
            // element back. It also advances after a failed element, which keeps later positions
            // aligned.
            int __pos = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    Object result = iter.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        // Only freshly converted elements get the record's unmodifiable flag here.
                        // Elements already stored as TField are added as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                        // Writing to an existing index of a JSONArray replaces the element without
                        // changing the array's size, so the running iterator stays valid.
                        array.put(__pos, result);
                    }
                    list.add(result);
                } catch (Exception e) {
                    TField var = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is declared on T24TypesAbstractConvertible and is
                        // reached by reflection to attach the conversion error to the placeholder.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(var, new T24CoreException(e.getMessage()));
                        list.add(var);
                    } catch (Exception e1) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addStmtEntIds(TField newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        // A TField is stored as is, and getStmtEntIds returns that same instance.
        array.put(newElement);
    }

    public void insertStmtEntIds(TField newValue, int position) {
        setStmtEntIds(newValue, ensureArrayPosition(TField.class, "stmtEntIds", position));
    }

    public void addStmtEntIds(CharSequence newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        // Stored raw; getStmtEntIds converts it to a TField on the next read.
        array.put(newElement);
    }

    public void insertStmtEntIds(CharSequence newValue, int position) {
        // ensureArrayPosition is told the element type, so this overload passes CharSequence.class
        // rather than TField.class.
        setStmtEntIds(newValue, ensureArrayPosition(CharSequence.class, "stmtEntIds", position));
    }

    public void setStmtEntIds(TField newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        // An index past the end pads the gap with null entries, and a negative index throws
        // JSONException. The gaps are then converted to TFields by the next getStmtEntIds call.
        array.put(position, newValue);
    }

    public void setStmtEntIds(CharSequence newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(position, newValue);
    }

    public void removeStmtEntIds(int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            // A missing array means there is nothing to remove, and this is not treated as an
            // error.
            return;
        }
        array.remove(position);
    }

    public void clearStmtEntIds() {
        this.checkModifiable();
        // Replaces the list with an empty array, so TFields obtained earlier are no longer part of
        // the record.
        pointer.put("stmtEntIds", new JSONArray());
    }

    public void setStmtSplitId(TField stmtSplitId) {
        this.checkModifiable();
        pointer.put("stmtSplitId", stmtSplitId);
    }

    public void setStmtSplitId(CharSequence stmtSplitId) {
        this.checkModifiable();
        pointer.put("stmtSplitId", stmtSplitId);
    }

    public TField getStmtSplitId() {
        try {
            Object result = pointer.opt("stmtSplitId");
            if (result == null) {
                result = new TField("");
                pointer.put("stmtSplitId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("stmtSplitId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("stmtSplitId", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    /**
     * To retrieve items of consolEntIds
     *
     * @param pos array index
     * @return the specific consolEntIds in array position pos
     */
    public TField getConsolEntIds(int pos) {
        // Converts the whole array on each call. A position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return this.getConsolEntIds().get(pos);
    }

    /**
     * Same conversion and write-back as getStmtEntIds, including the placeholder for elements that
     * fail to convert.
     */
    public List<TField> getConsolEntIds() {
        JSONArray array = pointer.optJSONArray("consolEntIds");
        List list = new ArrayList();
        if (array != null) {
            int __pos = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    Object result = iter.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                        array.put(__pos, result);
                    }
                    list.add(result);
                } catch (Exception e) {
                    TField var = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(var, new T24CoreException(e.getMessage()));
                        list.add(var);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addConsolEntIds(TField newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(newElement);
    }

    public void insertConsolEntIds(TField newValue, int position) {
        setConsolEntIds(newValue, ensureArrayPosition(TField.class, "consolEntIds", position));
    }

    public void addConsolEntIds(CharSequence newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(newElement);
    }

    public void insertConsolEntIds(CharSequence newValue, int position) {
        // CharSequence.class is passed as the element type for this overload.
        setConsolEntIds(newValue, ensureArrayPosition(CharSequence.class, "consolEntIds", position));
    }

    public void setConsolEntIds(TField newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(position, newValue);
    }

    public void setConsolEntIds(CharSequence newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        // Stored raw; getConsolEntIds converts it to a TField on the next read.
        array.put(position, newValue);
    }

    public void removeConsolEntIds(int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearConsolEntIds() {
        this.checkModifiable();
        pointer.put("consolEntIds", new JSONArray());
    }

    public void setConsolSplitId(TField consolSplitId) {
        this.checkModifiable();
        pointer.put("consolSplitId", consolSplitId);
    }

    public void setConsolSplitId(CharSequence consolSplitId) {
        this.checkModifiable();
        pointer.put("consolSplitId", consolSplitId);
    }

    public TField getConsolSplitId() {
        try {
            Object result = pointer.opt("consolSplitId");
            if (result == null) {
                result = new TField("");
                pointer.put("consolSplitId", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("consolSplitId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField var = new TField();
            pointer.put("consolSplitId", var);
            T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
            return var;
        }
    }

    /**
     * To retrieve items of categEntIds
     *
     * @param pos array index
     * @return the specific categEntIds in array position pos
     */
    public TField getCategEntIds(int pos) {
        // Converts the whole array on each call. A position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return this.getCategEntIds().get(pos);
    }

    /**
     * Same conversion and write-back as getStmtEntIds, including the placeholder for elements that
     * fail to convert.
     */
    public List<TField> getCategEntIds() {
        JSONArray array = pointer.optJSONArray("categEntIds");
        List list = new ArrayList();
        if (array != null) {
            int __pos = 0;
            Iterator iter = array.iterator();
            while (iter.hasNext()) {
                try {
                    Object result = iter.next();
                    if (!(result instanceof TField)) {
                        result = new TField(result.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                        array.put(__pos, result);
                    }
                    list.add(result);
                } catch (Exception e) {
                    TField var = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(var, new T24CoreException(e.getMessage()));
                        list.add(var);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addCategEntIds(TField newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(newElement);
    }

    public void insertCategEntIds(TField newValue, int position) {
        setCategEntIds(newValue, ensureArrayPosition(TField.class, "categEntIds", position));
    }

    public void addCategEntIds(CharSequence newElement) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(newElement);
    }

    public void insertCategEntIds(CharSequence newValue, int position) {
        // CharSequence.class is passed as the element type for this overload.
        setCategEntIds(newValue, ensureArrayPosition(CharSequence.class, "categEntIds", position));
    }

    public void setCategEntIds(TField newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(position, newValue);
    }

    public void setCategEntIds(CharSequence newValue, int position) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        // Stored raw; getCategEntIds converts it to a TField on the next read.
        array.put(position, newValue);
    }

    // Does nothing when the array was never created. JSONArray.remove ignores an index outside the
    // array, and later elements shift down by one.
    public void removeCategEntIds(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("categEntIds");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    // Replaces the array with an empty one instead of dropping the key, so the field stays present
    // but empty.
    public void clearCategEntIds() {
    	checkModifiable();
    	
    	pointer.put("categEntIds", new JSONArray());
    }
    
    // The TField is stored by reference, so later changes to the caller's instance show in the
    // record.
    public void setCategSplitId(TField categSplitId) {
    	checkModifiable();
    	
    	pointer.put("categSplitId", categSplitId);
    }
    
    // Stored as given; getCategSplitId turns it into a TField on the next read.
    public void setCategSplitId(CharSequence categSplitId) {
    	checkModifiable();
    	
    	pointer.put("categSplitId", categSplitId);
    }
    
    // Never returns null: a missing value becomes an empty TField.
    public TField getCategSplitId() {
    	try {
	    	// A missing value is stored as an empty TField. A value of another type, such as a
	    	// CharSequence from the setter, is replaced by a TField of its text. Storing it back
	    	// means later reads and edits share one instance.
	    	Object object = pointer.opt("categSplitId");
						
			if(object == null) {
				object = new TField("");
				pointer.put("categSplitId", object);
			}
			else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("categSplitId", object);
			}
			
			// The returned field takes this record's unmodifiable state, so an unmodifiable record
			// also hands out unmodifiable fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField)object;
    	}
    	catch(Exception e) {
    		// With type safety on, any conversion failure propagates as T24CoreException. With it
    		// off, the stored value is overwritten by a blank TField and the caller gets that, so
    		// the original value is lost.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("categSplitId", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    
    // Builds the whole wrapper list and then indexes it, so each call is a pass over the array. An
    // out-of-range index throws IndexOutOfBoundsException.
    public AccrCategoryClass getAccrCategory(int index) {
    	return getAccrCategory().get(index);
    }
    
    public List<AccrCategoryClass> getAccrCategory() {
    	JSONArray array = pointer.optJSONArray("AccrCategory");
    	List<AccrCategoryClass> ret = new ArrayList<AccrCategoryClass>();
    	
    	if(array != null) {
    		// Each wrapper is created fresh and pointed at the element's own JSONObject, so edits
    		// through it change this record. An element that is not a JSONObject fails with
    		// ClassCastException.
    		for(Object obj: array) {
    			AccrCategoryClass element = new AccrCategoryClass();
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    // Creates the array on first use. The wrapper is stored in its JSON form via asJSONObject.
    public void addAccrCategory(AccrCategoryClass AccrCategory) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("AccrCategory");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("AccrCategory", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(AccrCategory));
    }
    
    // Writes at the position returned by ensureArrayPosition rather than at i directly. The
    // modifiable check happens inside setAccrCategory.
    public void insertAccrCategory(AccrCategoryClass accrCategory, int i) {
		setAccrCategory(accrCategory, ensureArrayPosition(AccrCategoryClass.class, "AccrCategory", i));
    }
    
    public void setAccrCategory(AccrCategoryClass AccrCategory, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("AccrCategory");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("AccrCategory", array);
		}
		
    	// org.json replaces an existing slot, appends at the end, pads with JSONObject.NULL when
    	// the index is past the end, and throws JSONException for a negative index.
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(AccrCategory));
    }
    
    public void removeAccrCategory(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("AccrCategory");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearAccrCategory() {
    	checkModifiable();
    	
    	// Wrappers obtained before this call still point at the old element objects, so edits
    	// through them no longer reach the record.
    	pointer.put("AccrCategory", new JSONArray());
    }
    
    /**
    * History concat of all months having Activity.
    */
    public TField getActivityMonths(int index) {
    	return getActivityMonths().get(index);
    }
    
    /**
    * History concat of all months having Activity.
    */
    public List<TField> getActivityMonths() {
    	JSONArray array = pointer.optJSONArray("activityMonths");
    	List<TField> ret = new ArrayList<TField>();
    	
    	if(array != null) {
    		// Tracks the array position of obj for the write-back below. It has to advance for
    		// every element, including ones that fail, or later conversions would be written into
    		// the wrong slot.
    		int index = Integer.valueOf(0);
    		
    		// An element that is not yet a TField is converted from its text and written back at
    		// the same index, so the next read returns the same TField instance and edits made to
    		// it stay in the record. Replacing an existing slot keeps the array size, so iterating
    		// over the same array is not disturbed.
    		for(Object obj: array) {
    			
    			try {
	    			if(!(obj instanceof TField)) {
	    				obj = new TField(obj.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    				array.put(index, obj);
	    			}
	    			
	    			ret.add((TField)obj);
    			}
    			catch(Exception e) {
    				// These fields must always be instances of TField
    				
    				TField dummy = new TField();

    				// A failing element still yields an entry, so the list keeps one item per
    				// array slot and list indices match the stored array. The error is attached to
    				// the placeholder through the non-public setRuntimeException instead of being
    				// thrown here.
    				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
    				try {
	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				method.setAccessible(true);
	    				method.invoke(dummy, new T24CoreException(e.getMessage()));
	    				ret.add(dummy);
    				}
    				catch(Exception e2) {
    					// If the error cannot be attached, the message of the original failure is
    					// thrown, not that of the reflective call.
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			
    			index++;
    		}
    	}
    	
    	// The list is read-only. Adding or removing values must go through the add, insert, remove
    	// and clear methods so the change reaches the JSON array.
    	return Collections.unmodifiableList(ret);
    }
    
    public void addActivityMonths(TField activityMonths) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("activityMonths");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("activityMonths", array);
		}
		
    	// The TField is stored by reference, as with the scalar setters.
    	array.put(activityMonths);
    }
    
    public void insertActivityMonths(TField activityMonths, int i) {
		setActivityMonths(activityMonths, ensureArrayPosition(TField.class, "activityMonths", i));
    }
    
    // Plain text is stored unconverted until getActivityMonths turns it into a TField.
    public void addActivityMonths(CharSequence activityMonths) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("activityMonths");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("activityMonths", array);
		}
		
    	array.put(activityMonths);
    }
    
    public void insertActivityMonths(CharSequence activityMonths, int i) {
		setActivityMonths(activityMonths, ensureArrayPosition(CharSequence.class, "activityMonths", i));
    }
    
    public void setActivityMonths(TField activityMonths, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("activityMonths");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("activityMonths", array);
		}
		
    	array.put(index, activityMonths);
    }
    
    public void setActivityMonths(CharSequence activityMonths, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("activityMonths");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("activityMonths", array);
		}
		
    	// Same index rules as setAccrCategory: an existing slot is replaced and a gap past the end
    	// is padded with JSONObject.NULL.
    	array.put(index, activityMonths);
    }
    
    /**
    * History concat of all months having Activity.
    */
    public void removeActivityMonths(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("activityMonths");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	// Same as removeCategEntIds: a missing array or an out-of-range index leaves the record
    	// unchanged.
    	literal.remove(i);
    }
    
    /**
    * History concat of all months having Activity.
    */
    public void clearActivityMonths() {
    	checkModifiable();
    	
    	pointer.put("activityMonths", new JSONArray());
    }
    
    /**
    * History balance type record from EB.CONTRACT.BALANCES.
    */
    public BalTypeClass getBalType(int index) {
    	return getBalType().get(index);
    }
    
    /**
    * History balance type record from EB.CONTRACT.BALANCES.
    */
    public List<BalTypeClass> getBalType() {
    	JSONArray array = pointer.optJSONArray("BalType");
    	List<BalTypeClass> ret = new ArrayList<BalTypeClass>();
    	
    	if(array != null) {
    		for(Object obj: array) {
    			BalTypeClass element = new BalTypeClass();
    			// Same wrapper scheme as getAccrCategory: wrappers share the element JSONObjects
    			// and are rebuilt on every call.
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addBalType(BalTypeClass BalType) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("BalType");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("BalType", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(BalType));
    }
    
    public void insertBalType(BalTypeClass balType, int i) {
		setBalType(balType, ensureArrayPosition(BalTypeClass.class, "BalType", i));
    }
    
    public void setBalType(BalTypeClass BalType, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("BalType");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("BalType", array);
		}
		
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(BalType));
    }
    
    public void removeBalType(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("BalType");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearBalType() {
    	checkModifiable();
    	
    	// Same as clearAccrCategory: wrappers taken earlier are detached from the record.
    	pointer.put("BalType", new JSONArray());
    }
    
    /**
    * Collateral Rights for the balance in EB.CONTRACT.BALANCES.
    */
    public TField getCollatRight(int index) {
    	return getCollatRight().get(index);
    }
    
    /**
    * Collateral Rights for the balance in EB.CONTRACT.BALANCES.
    */
    public List<TField> getCollatRight() {
    	JSONArray array = pointer.optJSONArray("collatRight");
    	List<TField> ret = new ArrayList<TField>();
    	
    	if(array != null) {
    		int index = Integer.valueOf(0);
    		
    		// Same conversion and write-back as getActivityMonths; index must advance for every
    		// element.
    		for(Object obj: array) {
    			
    			try {
	    			if(!(obj instanceof TField)) {
	    				obj = new TField(obj.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    				array.put(index, obj);
	    			}
	    			
	    			ret.add((TField)obj);
    			}
    			catch(Exception e) {
    				// These fields must always be instances of TField
    				
    				TField dummy = new TField();

    				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
    				try {
	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				method.setAccessible(true);
	    				method.invoke(dummy, new T24CoreException(e.getMessage()));
	    				ret.add(dummy);
    				}
    				catch(Exception e2) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			
    			index++;
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addCollatRight(TField collatRight) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collatRight");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collatRight", array);
		}
		
    	array.put(collatRight);
    }
    
    public void insertCollatRight(TField collatRight, int i) {
		setCollatRight(collatRight, ensureArrayPosition(TField.class, "collatRight", i));
    }
    
    public void addCollatRight(CharSequence collatRight) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collatRight");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collatRight", array);
		}
		
    	array.put(collatRight);
    }
    
    public void insertCollatRight(CharSequence collatRight, int i) {
		setCollatRight(collatRight, ensureArrayPosition(CharSequence.class, "collatRight", i));
    }
    
    public void setCollatRight(TField collatRight, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collatRight");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collatRight", array);
		}
		
    	array.put(index, collatRight);
    }
    
    public void setCollatRight(CharSequence collatRight, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collatRight");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collatRight", array);
		}
		
    	array.put(index, collatRight);
    }
    
    /**
    * Collateral Rights for the balance in EB.CONTRACT.BALANCES.
    */
    public void removeCollatRight(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("collatRight");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    /**
    * Collateral Rights for the balance in EB.CONTRACT.BALANCES.
    */
    public void clearCollatRight() {
    	checkModifiable();
    	
    	pointer.put("collatRight", new JSONArray());
    }
    
    /**
    * Association to Collateral Id for the balance in EB.CONTRACT.BALANCES .
    */
    public TField getCollateral(int index) {
    	return getCollateral().get(index);
    }
    
    /**
    * Association to Collateral Id for the balance in EB.CONTRACT.BALANCES .
    */
    public List<TField> getCollateral() {
    	JSONArray array = pointer.optJSONArray("collateral");
    	List<TField> ret = new ArrayList<TField>();
    	
    	if(array != null) {
    		int index = Integer.valueOf(0);
    		
    		// Same conversion and write-back as getActivityMonths; index must advance for every
    		// element.
    		for(Object obj: array) {
    			
    			try {
	    			if(!(obj instanceof TField)) {
	    				obj = new TField(obj.toString());
	    				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    				array.put(index, obj);
	    			}
	    			
	    			ret.add((TField)obj);
    			}
    			catch(Exception e) {
    				// These fields must always be instances of TField
    				
    				TField dummy = new TField();

    				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
    				try {
	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	    				method.setAccessible(true);
	    				method.invoke(dummy, new T24CoreException(e.getMessage()));
	    				ret.add(dummy);
    				}
    				catch(Exception e2) {
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			
    			index++;
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addCollateral(TField collateral) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collateral");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collateral", array);
		}
		
    	array.put(collateral);
    }
    
    public void insertCollateral(TField collateral, int i) {
		setCollateral(collateral, ensureArrayPosition(TField.class, "collateral", i));
    }
    
    public void addCollateral(CharSequence collateral) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collateral");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collateral", array);
		}
		
    	array.put(collateral);
    }
    
    public void insertCollateral(CharSequence collateral, int i) {
		setCollateral(collateral, ensureArrayPosition(CharSequence.class, "collateral", i));
    }
    
    public void setCollateral(TField collateral, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collateral");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collateral", array);
		}
		
    	array.put(index, collateral);
    }
    
    public void setCollateral(CharSequence collateral, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("collateral");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("collateral", array);
		}
		
    	array.put(index, collateral);
    }
    
    /**
    * Association to Collateral Id for the balance in EB.CONTRACT.BALANCES .
    */
    public void removeCollateral(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("collateral");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    /**
    * Association to Collateral Id for the balance in EB.CONTRACT.BALANCES .
    */
    public void clearCollateral() {
    	checkModifiable();
    	
    	pointer.put("collateral", new JSONArray());
    }
    
    /**
    * The Statement date for the balance in EB.CONTRACT.BALANCES .
    */
    public StmtProcDateClass getStmtProcDate(int index) {
    	return getStmtProcDate().get(index);
    }
    
    /**
    * The Statement date for the balance in EB.CONTRACT.BALANCES .
    */
    public List<StmtProcDateClass> getStmtProcDate() {
    	JSONArray array = pointer.optJSONArray("StmtProcDate");
    	List<StmtProcDateClass> ret = new ArrayList<StmtProcDateClass>();
    	
    	if(array != null) {
    		for(Object obj: array) {
    			StmtProcDateClass element = new StmtProcDateClass();
    			// Same wrapper scheme as getAccrCategory; a non-object element throws
    			// ClassCastException.
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addStmtProcDate(StmtProcDateClass StmtProcDate) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("StmtProcDate");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("StmtProcDate", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(StmtProcDate));
    }
    
    public void insertStmtProcDate(StmtProcDateClass stmtProcDate, int i) {
		setStmtProcDate(stmtProcDate, ensureArrayPosition(StmtProcDateClass.class, "StmtProcDate", i));
    }
    
    public void setStmtProcDate(StmtProcDateClass StmtProcDate, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("StmtProcDate");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("StmtProcDate", array);
		}
		
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(StmtProcDate));
    }
    
    public void removeStmtProcDate(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("StmtProcDate");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearStmtProcDate() {
    	checkModifiable();
    	
    	pointer.put("StmtProcDate", new JSONArray());
    }
    
    /**
    * Association to Risk Limit Reference for the Balance
    */
    public void setRiskLimitRef(TField riskLimitRef) {
    	checkModifiable();
    	
    	pointer.put("riskLimitRef", riskLimitRef);
    }
    
    /**
    * Association to Risk Limit Reference for the Balance
    */
    public void setRiskLimitRef(CharSequence riskLimitRef) {
    	checkModifiable();
    	
    	pointer.put("riskLimitRef", riskLimitRef);
    }
    
    /**
    * Association to Risk Limit Reference for the Balance
    */
    public TField getRiskLimitRef() {
    	try {
	    	// Same normalisation and type-safety handling as getCategSplitId.
	    	Object object = pointer.opt("riskLimitRef");
						
			if(object == null) {
				object = new TField("");
				pointer.put("riskLimitRef", object);
			}
			else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("riskLimitRef", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField)object;
    	}
    	catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("riskLimitRef", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    
    /**
    * Collateral Limit Reference for Risk report for the balance in EB.CONTRACT.BALANCES.
    */
    public RiskCollRgtIdClass getRiskCollRgtId(int index) {
    	return getRiskCollRgtId().get(index);
    }
    
    /**
    * Collateral Limit Reference for Risk report for the balance in EB.CONTRACT.BALANCES.
    */
    public List<RiskCollRgtIdClass> getRiskCollRgtId() {
    	JSONArray array = pointer.optJSONArray("RiskCollRgtId");
    	List<RiskCollRgtIdClass> ret = new ArrayList<RiskCollRgtIdClass>();
    	
    	if(array != null) {
    		for(Object obj: array) {
    			RiskCollRgtIdClass element = new RiskCollRgtIdClass();
    			// Same wrapper scheme as getAccrCategory; wrappers are rebuilt on every call.
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addRiskCollRgtId(RiskCollRgtIdClass RiskCollRgtId) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("RiskCollRgtId");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("RiskCollRgtId", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(RiskCollRgtId));
    }
    
    public void insertRiskCollRgtId(RiskCollRgtIdClass riskCollRgtId, int i) {
		setRiskCollRgtId(riskCollRgtId, ensureArrayPosition(RiskCollRgtIdClass.class, "RiskCollRgtId", i));
    }
    
    public void setRiskCollRgtId(RiskCollRgtIdClass RiskCollRgtId, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("RiskCollRgtId");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("RiskCollRgtId", array);
		}
		
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(RiskCollRgtId));
    }
    
    public void removeRiskCollRgtId(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("RiskCollRgtId");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearRiskCollRgtId() {
    	checkModifiable();
    	
    	pointer.put("RiskCollRgtId", new JSONArray());
    }
    
    public CategProcessDateClass getCategProcessDate(int index) {
    	return getCategProcessDate().get(index);
    }
    
    public List<CategProcessDateClass> getCategProcessDate() {
    	JSONArray array = pointer.optJSONArray("CategProcessDate");
    	List<CategProcessDateClass> ret = new ArrayList<CategProcessDateClass>();
    	
    	if(array != null) {
    		for(Object obj: array) {
    			CategProcessDateClass element = new CategProcessDateClass();
    			// Same wrapper scheme as getAccrCategory; wrappers are rebuilt on every call.
    			element.setPointer((JSONObject)obj);
    			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
    			ret.add(element);
    		}
    	}
    	
    	return Collections.unmodifiableList(ret);
    }
    
    public void addCategProcessDate(CategProcessDateClass CategProcessDate) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("CategProcessDate");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("CategProcessDate", array);
		}
		
    	array.put(T24TypesConvertibleHelper.asJSONObject(CategProcessDate));
    }
    
    public void insertCategProcessDate(CategProcessDateClass categProcessDate, int i) {
		setCategProcessDate(categProcessDate, ensureArrayPosition(CategProcessDateClass.class, "CategProcessDate", i));
    }
    
    public void setCategProcessDate(CategProcessDateClass CategProcessDate, int index) {
    	checkModifiable();
    	
		JSONArray array = pointer.optJSONArray("CategProcessDate");
		
		if(array == null) {
			array = new JSONArray();
			pointer.put("CategProcessDate", array);
		}
		
    	array.put(index, T24TypesConvertibleHelper.asJSONObject(CategProcessDate));
    }
    
    public void removeCategProcessDate(int i) {
    	checkModifiable();
    	
    	JSONArray literal = pointer.optJSONArray("CategProcessDate");
    	
    	if(literal == null) {
    		return;
    	}
    	
    	literal.remove(i);
    }
    
    public void clearCategProcessDate() {
    	checkModifiable();
    	
    	pointer.put("CategProcessDate", new JSONArray());
    }
    
    /**
    * Opening Actual Balance.
    */
    public void setOpenActualBal(TField openActualBal) {
    	checkModifiable();
    	
    	pointer.put("openActualBal", openActualBal);
    }
    
    /**
    * Opening Actual Balance.
    */
    public void setOpenActualBal(CharSequence openActualBal) {
    	checkModifiable();
    	
    	// Stored as given; getOpenActualBal converts it to a TField on the next read.
    	pointer.put("openActualBal", openActualBal);
    }
    
    /**
    * Opening Actual Balance.
    */
    public TField getOpenActualBal() {
    	try {
	    	// Same normalisation and type-safety handling as getCategSplitId; with type safety
	    	// off, a failing value is replaced by a blank TField.
	    	Object object = pointer.opt("openActualBal");
						
			if(object == null) {
				object = new TField("");
				pointer.put("openActualBal", object);
			}
			else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("openActualBal", object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField)object;
    	}
    	catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		
    		TField field = new TField();
    		pointer.put("openActualBal", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
    
    /**
    * Opening Cleared Balance
    */
    public void setOpenClearedBal(TField openClearedBal) {
    	checkModifiable();
    	
    	pointer.put("openClearedBal", openClearedBal);
    }
    
    /**
    * Opening Cleared Balance
    */
    public void setOpenClearedBal(CharSequence openClearedBal) {
    	checkModifiable();
    	
    	// Stored as given, without conversion to TField.
    	pointer.put("openClearedBal", openClearedBal);
    }
    
    /**
	 * Retrieves the OPEN.CLEARED.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getOpenClearedBal(){
		Object value = null;
		
		try{
			// opt gives null only when the key is absent. A stored JSONObject.NULL is non-null,
			// falls to the next branch and becomes a TField with the text "null".
			value = pointer.opt("openClearedBal");
			if(value == null ){
				// A missing value becomes an empty TField and is stored, so later reads return
				// this same instance and edits through it land in the JSON. This write-back has no
				// checkModifiable, so it also happens on an unmodifiable record.
				value = new TField("");
		    	pointer.put("openClearedBal", value);
			} else if( value instanceof TField == false ){
				// Raw values, such as a CharSequence from a setter or a number from parsed JSON,
				// are wrapped via toString and replace the raw entry. Example:
				// setOpenAvailableBal("250.00") stores the String, and the first get replaces it
				// with a TField holding "250.00".
				value = new TField( value.toString() );
				pointer.put("openClearedBal", value);
			}
			// Re-applied on every read so the returned field follows the record's current
			// unmodifiable state, even for an instance handed out earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		// With type safety on, any failure surfaces as T24CoreException carrying only the
    		// message; the original cause is not attached.
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			// With type safety off, the stored value is overwritten by a fresh TField, so the
    			// original raw value is lost and the read succeeds.
    			value = new TField();
    			pointer.put("openClearedBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the ONLINE.ACTUAL.BAL property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The ONLINE.ACTUAL.BAL value
     */	
    public void setOnlineActualBal(TField request){  
    	// Checked before the put so an unmodifiable record rejects the change with the JSON
    	// untouched. JSONObject.put with a null value removes the key, so the next get returns an
    	// empty TField.
    	checkModifiable();
        pointer.put("onlineActualBal", request);
    }
    /**
	 * Sets the ONLINE.ACTUAL.BAL property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The ONLINE.ACTUAL.BAL value
     */	    
    public void setOnlineActualBal(CharSequence request){  
    	checkModifiable();
        // Stored as-is; it becomes a TField only when getOnlineActualBal reads it and writes the
        // conversion back.
        pointer.put("onlineActualBal", request);
    }
        /**
	 * Retrieves the ONLINE.ACTUAL.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getOnlineActualBal(){
		// Same lazy conversion and write-back as getOpenClearedBal, under the key onlineActualBal.
		Object value = null;
		
		try{
			value = pointer.opt("onlineActualBal");
			if(value == null ){
				value = new TField("");
		    	pointer.put("onlineActualBal", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("onlineActualBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("onlineActualBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the ONLINE.CLEARED.BAL property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The ONLINE.CLEARED.BAL value
     */	
    public void setOnlineClearedBal(TField request){  
    	checkModifiable();
        pointer.put("onlineClearedBal", request);
    }
    /**
	 * Sets the ONLINE.CLEARED.BAL property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The ONLINE.CLEARED.BAL value
     */	    
    public void setOnlineClearedBal(CharSequence request){  
    	checkModifiable();
        pointer.put("onlineClearedBal", request);
    }
        /**
	 * Retrieves the ONLINE.CLEARED.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getOnlineClearedBal(){
		Object value = null;
		
		try{
			value = pointer.opt("onlineClearedBal");
			if(value == null ){
				value = new TField("");
		    	pointer.put("onlineClearedBal", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("onlineClearedBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("onlineClearedBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the WORKING.BALANCE property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The WORKING.BALANCE value
     */	
    public void setWorkingBalance(TField request){  
    	checkModifiable();
        pointer.put("workingBalance", request);
    }
    /**
	 * Sets the WORKING.BALANCE property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The WORKING.BALANCE value
     */	    
    public void setWorkingBalance(CharSequence request){  
    	checkModifiable();
        pointer.put("workingBalance", request);
    }
        /**
	 * Retrieves the WORKING.BALANCE property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getWorkingBalance(){
		Object value = null;
		
		try{
			value = pointer.opt("workingBalance");
			if(value == null ){
				value = new TField("");
		    	pointer.put("workingBalance", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("workingBalance", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("workingBalance", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the OPEN.AVAILABLE.BAL property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The OPEN.AVAILABLE.BAL value
     */	
    public void setOpenAvailableBal(TField request){  
    	checkModifiable();
        pointer.put("openAvailableBal", request);
    }
    /**
	 * Sets the OPEN.AVAILABLE.BAL property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The OPEN.AVAILABLE.BAL value
     */	    
    public void setOpenAvailableBal(CharSequence request){  
    	checkModifiable();
        pointer.put("openAvailableBal", request);
    }
        /**
	 * Retrieves the OPEN.AVAILABLE.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the balance.
     */
    public TField getOpenAvailableBal(){
		Object value = null;
		
		try{
			value = pointer.opt("openAvailableBal");
			if(value == null ){
				value = new TField("");
		    	pointer.put("openAvailableBal", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("openAvailableBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("openAvailableBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Retrieves the AVAILABLE.DATE entry at a given index.
     * @param index The index of the value in the multivalue
     * @return AvailableDateClass with its values initialized from the fields in the JSON object.
     */
    public AvailableDateClass getAvailableDate( int index){
    	
        // Builds a wrapper for every entry before picking one, so each call costs the whole list.
        // An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return getAvailableDate().get(index);
    	
    }

    /**
     * Retrieves a list of AVAILABLE.DATE entries.
     * Instantiates a new AvailableDateClass for each entry.
     *
     * @return an unmodifiable list of AvailableDateClass objects; one for each occurrence in the multivalue
     */
    public List<AvailableDateClass> getAvailableDate(){
    	
        // The key is capitalised, unlike the camelCase keys of single-valued fields, and must
        // match the name passed to ensureArrayPosition. optJSONArray gives null when the key is
        // absent or holds a non-array, and both cases produce an empty list.
        JSONArray arr = (JSONArray)pointer.optJSONArray("AvailableDate");
        List<AvailableDateClass> rec = new ArrayList<AvailableDateClass>();
        if(arr != null){
        	
            Iterator<Object> it = ((JSONArray)arr).iterator();
            while (it.hasNext())
            {
            	AvailableDateClass adc = (AvailableDateClass)(new AvailableDateClass());
    			// Every element must be a JSONObject. Anything else, including a JSONObject.NULL
    			// padding entry, fails this cast with a ClassCastException that is not caught
    			// here.
    			adc.setPointer( (JSONObject)it.next() );
    			T24TypesConvertibleHelper.setIsUnmodifiable(adc,__isUnmodifiable());
    			rec.add( adc  );
            }
        }
        // Fresh wrappers are built on every call, and the list itself rejects changes, so entries
        // are added or removed through the record's methods, not through the list.
        return Collections.unmodifiableList(rec);
    }
    
    /**
     * Adds an AVAILABLE.DATE entry to a new position in the multivalue.
     * @param a AvailableDateClass to add.
     */
    public void addAvailableDate(AvailableDateClass a){
    	checkModifiable();
        JSONArray arr = (JSONArray)pointer.optJSONArray("AvailableDate");
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("AvailableDate", arr);
        }
        
        // asJSONObject turns the wrapper into the JSONObject that is stored. It is appended at the
        // end, and the array is created on the first add.
        arr.put(T24TypesConvertibleHelper.asJSONObject(a));
    }
  
    /**
     * Inserts an AVAILABLE.DATE entry at a position in the multivalue.
     * @param a AvailableDateClass to insert at the given position. Position indexed from 0.
     * @param index The position in the multivalue to add the entry to
     */
    public void insertAvailableDate(AvailableDateClass a, int index){
    	
        // ensureArrayPosition runs first and its returned position is passed on. The modifiable
        // check happens inside setAvailableDate, after that call.
        setAvailableDate(a, ensureArrayPosition(AvailableDateClass.class, "AvailableDate",index));
    }
    
    /**
     * Sets an AVAILABLE.DATE entry at a position in the multivalue.
     * @param a The AvailableDateClass to set. The underlying JSONObject will be set at the position in the multivalue.
     * The position indexed from 0.
     * @param index The multi value position to set.
     */
    public void setAvailableDate(AvailableDateClass a, int index){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("AvailableDate");
        
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("AvailableDate", arr);
        }
        
        // Replaces the entry at index. An index past the end pads the gap with JSONObject.NULL,
        // which is not a JSONObject, and a negative index throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(a));
    }
  
   
    /**
     * Removes an entry from the AVAILABLE.DATE multivalue.
     *
     * @param index The position in the mulitvalue to remove
     */
    public void removeAvailableDate(int index ){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("AvailableDate");
        if(arr == null){
            // No array yet means there is nothing to remove; no exception is raised.
            return;
        }
        
        // JSONArray.remove changes nothing and returns null for an out-of-range index, so a bad
        // index is ignored silently. On success, later entries shift down by one.
        arr.remove(index);
    }
    
    /**
     * Clears the property; removes all values for AVAILABLE.DATE.
     */
    public void clearAvailableDate(){
    	checkModifiable();
        // Replaces the array with an empty one rather than dropping the key, so the key stays
        // present with zero entries. Readers return an empty list either way.
        pointer.put("AvailableDate",  new JSONArray());
    }
    
    /**
	 * Sets the FIRST.AF.DATE property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The FIRST.AF.DATE value
     */	
    public void setFirstAfDate(TField request){  
    	checkModifiable();
        pointer.put("firstAfDate", request);
    }
    /**
	 * Sets the FIRST.AF.DATE property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The FIRST.AF.DATE value
     */	    
    public void setFirstAfDate(CharSequence request){  
    	checkModifiable();
        pointer.put("firstAfDate", request);
    }
        /**
	 * Retrieves the FIRST.AF.DATE property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the FIRST.AF.DATE value.
     */
    public TField getFirstAfDate(){
		Object value = null;
		
		try{
			value = pointer.opt("firstAfDate");
			if(value == null ){
				value = new TField("");
		    	pointer.put("firstAfDate", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("firstAfDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("firstAfDate", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the NEXT.AF.DATE property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The NEXT.AF.DATE value
     */	
    public void setNextAfDate(TField request){  
    	checkModifiable();
        pointer.put("nextAfDate", request);
    }
    /**
	 * Sets the NEXT.AF.DATE property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The NEXT.AF.DATE value
     */	    
    public void setNextAfDate(CharSequence request){  
    	checkModifiable();
        pointer.put("nextAfDate", request);
    }
        /**
	 * Retrieves the NEXT.AF.DATE property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the NEXT.AF.DATE value.
     */
    public TField getNextAfDate(){
		Object value = null;
		
		try{
			value = pointer.opt("nextAfDate");
			if(value == null ){
				value = new TField("");
		    	pointer.put("nextAfDate", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("nextAfDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("nextAfDate", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the NEXT.EXP.DATE property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The NEXT.EXP.DATE value
     */	
    public void setNextExpDate(TField request){  
    	checkModifiable();
        pointer.put("nextExpDate", request);
    }
    /**
	 * Sets the NEXT.EXP.DATE property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The NEXT.EXP.DATE value
     */	    
    public void setNextExpDate(CharSequence request){  
    	checkModifiable();
        pointer.put("nextExpDate", request);
    }
        /**
	 * Retrieves the NEXT.EXP.DATE property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the NEXT.EXP.DATE value.
     */
    public TField getNextExpDate(){
		Object value = null;
		
		try{
			value = pointer.opt("nextExpDate");
			if(value == null ){
				value = new TField("");
		    	pointer.put("nextExpDate", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("nextExpDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("nextExpDate", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
     * Retrieves the EXPOSURE.DATE value at a given index as a TField.
     * @param index the position in the multivalued field, indexed from 0.
     * @return the TField at the given position.
     */
    public TField getExposureDates(int index){
    	
        return getExposureDates().get(index);
    	
    }
    
    /**
     * Retrieves a List of EXPOSURE.DATE values as TField types.
     * This is retrieved from the JSON object property exposureDates. It returns an unmodifiable list.
     * Values that cannot be converted are returned as TFields carrying the conversion error.
     * @return a List of TFields with the EXPOSURE.DATE values from the JSONArray.
     */
    public List<TField> getExposureDates(){
    	
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		
		List<TField> rec = new ArrayList<>();
		
		if( arr != null ){
			Iterator<Object> it = ((JSONArray)arr).iterator();
			int index = 0;
			while (it.hasNext())
		    {
		    	// Unlike the single-valued getters, this never consults getTypeSafety. Conversion
		    	// failures are always deferred into the returned list, whatever the setting.
		    	try{
		    		Object value = it.next();
					// Only freshly converted entries get the record's unmodifiable flag on this
					// path. Entries already stored as TField are returned as they are.
					if( value instanceof TField == false ){
							value = new TField( value.toString() );
							T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
							// Replacing an existing position does not change the array's size, so
							// the live iterator keeps going. Because the converted TField is
							// written back, the next call finds a TField and returns that same
							// instance.
							arr.put(index, value);
					}
        			rec.add( (TField)value  );

		    	} catch(Exception e){ 
		    		TField value = new TField();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		    		try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						// Calls the non-public setRuntimeException through reflection so the
						// failure travels inside the returned TField instead of aborting the whole
						// list. One unreadable entry yields a placeholder and the rest are still
						// returned. The placeholder is only added to the returned list; it is
						// never written back into the array.
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
		    			rec.add( (TField)value  );
						} catch (Exception ex) {
							// Reached only when the reflective call itself fails. The message
							// thrown is the original conversion error, not the reflection error.
							throw new T24CoreException(e.getMessage());
						}
		    	}
		    	// Incremented after both the normal path and the error path, so index keeps
		    	// matching the iterator's position and each write-back lands on the entry just
		    	// read.
		    	index++;
		    }
		}
		return Collections.unmodifiableList(rec);
    }
    
    /**
     * Adds a TField value to the EXPOSURE.DATE property in the JSON object. 
     * This property is expected to be a JSONArray of TFields.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
	 * @param value the TField to add to the JSON object.
     */
    public void addExposureDates( TField value){
    	checkModifiable();
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		if( arr == null ){
			arr = new JSONArray();
			pointer.put("exposureDates", arr);
		}
		
		// Appended at the end; the array is created on the first add.
		arr.put( value );
    }
    
    /**
     * Inserts a TField value to the EXPOSURE.DATE property in the JSON object at a defined position.
     * This property is expected to be a JSONArray of TFields.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param value the TField added to the JSON object.
     * @param index the position in the multivalued field to add the value.
     */
    public void insertExposureDates( TField value, int index){
    	// The class token matches this overload's value type. The modifiable check runs in
    	// setExposureDates, after ensureArrayPosition has returned.
    	setExposureDates(value, ensureArrayPosition(TField.class, "exposureDates",index));
    }

    /**
     * Adds a CharSequence type value to the EXPOSURE.DATE property in the JSON object; it is 
     * converted to a TField when read.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
	 * @param value a CharSequence added to the JSON object in the field EXPOSURE.DATE.
     */
    public void addExposureDates( CharSequence value){
    	checkModifiable();
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		if( arr == null ){
			arr = new JSONArray();
			pointer.put("exposureDates", arr);
		}
		
		// Appended raw at the end, and the array is created on the first add. It is converted to a
		// TField on the first getExposureDates call.
		arr.put( value );
    }
    
    /**
     * Inserts a CharSequence value to the EXPOSURE.DATE property in the JSON object at a defined position.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param value a CharSequence added to the JSON object.
     * @param index the position in the multivalued field to add the value.
     */
    public void insertExposureDates( CharSequence value, int index){
    	// Passes CharSequence.class because the value is stored raw, as the CharSequence add does.
    	// The modifiable check runs in setExposureDates afterwards.
    	setExposureDates(value, ensureArrayPosition(CharSequence.class, "exposureDates",index));
    }

    /**
     * Sets a TField value to the EXPOSURE.DATE property in the JSON object at a defined position. 
     * The property is expected to be a JSONArray of TFields.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param value the TField to replace the value at the given index.
     * @param index the position in the multivalued field to set the TField value.
     */
    public void setExposureDates( TField value, int index){
	    checkModifiable();
    	
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		
		if( arr == null ){
			arr = new JSONArray();
			pointer.put("exposureDates", arr);
		}
		
		// JSONArray.put(int, Object) replaces the entry at index. Past the end it pads the gap
		// with JSONObject.NULL, and a negative index throws JSONException. Example: with one
		// entry, setting index 3 gives [old, NULL, NULL, value], and getExposureDates then returns
		// four TFields, the middle two holding the text "null".
		arr.put(index, value);
    }
    
    /**
     * Sets a CharSequence value to the EXPOSURE.DATE property in the JSON object at a defined position.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param value the CharSequence replacing the value at the given index.
     * @param index the position in the multivalued field to set the value.
     */
    public void setExposureDates( CharSequence value, int index){
    	checkModifiable();
    	
		JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
		
		if( arr == null ){
			arr = new JSONArray();
			pointer.put("exposureDates", arr);
		}
		
		// Same padding rule as the TField overload. The CharSequence is stored raw and only
		// becomes a TField when getExposureDates reads it and writes the conversion back.
		arr.put(index, value);
    }
    
   
    /**
     * Removes a field at a defined position in the EXPOSURE.DATE property.
     *
     * @param index The position in the mulitvalue to remove, field indexed at 0.
     */
    public void removeExposureDates(int index ){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("exposureDates");
        if(arr == null){
            return;
        } else {
        	// An out-of-range index is ignored silently by JSONArray.remove; otherwise later
        	// entries shift down by one.
        	arr.remove(index);
        }
    }
    
    /**
     * Clears the property; removes all values for EXPOSURE.DATE.
     */
    public void clearExposureDates(){
    	checkModifiable();
        // Leaves the key present with an empty array, so getExposureDates returns an empty list.
        pointer.put("exposureDates",  new JSONArray());
    }
    
    /**
     * Retrieves the INITIATOR.TYPE entry at a given index.
     * @param index The index of the value in the multivalue
     * @return InitiatorTypeClass with its values initialized from the fields in the JSON object.
     */
    public InitiatorTypeClass getInitiatorType( int index){
    	
        return getInitiatorType().get(index);
    	
    }

    /**
     * Retrieves a list of INITIATOR.TYPE entries.
     * Instantiates a new InitiatorTypeClass for each entry.
     *
     * @return an unmodifiable list of InitiatorTypeClass objects; one for each occurrence in the multivalue
     */
    public List<InitiatorTypeClass> getInitiatorType(){
    	
        // Same rules as getAvailableDate, under the key InitiatorType. Elements that are not
        // JSONObjects fail the cast inside the loop.
        JSONArray arr = (JSONArray)pointer.optJSONArray("InitiatorType");
        List<InitiatorTypeClass> rec = new ArrayList<InitiatorTypeClass>();
        if(arr != null){
        	
            Iterator<Object> it = ((JSONArray)arr).iterator();
            while (it.hasNext())
            {
            	InitiatorTypeClass itc = (InitiatorTypeClass)(new InitiatorTypeClass());
    			itc.setPointer( (JSONObject)it.next() );
    			T24TypesConvertibleHelper.setIsUnmodifiable(itc,__isUnmodifiable());
    			rec.add( itc  );
            }
        }
        return Collections.unmodifiableList(rec);
    }
    
    /**
     * Adds an INITIATOR.TYPE entry to a new position in the multivalue.
     * @param a InitiatorTypeClass to add.
     */
    public void addInitiatorType(InitiatorTypeClass a){
    	checkModifiable();
        JSONArray arr = (JSONArray)pointer.optJSONArray("InitiatorType");
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("InitiatorType", arr);
        }
        
        arr.put(T24TypesConvertibleHelper.asJSONObject(a));
    }
  
    /**
     * Inserts an INITIATOR.TYPE entry at a position in the multivalue.
     * @param a InitiatorTypeClass to insert at the given position. Position indexed from 0.
     * @param index The position in the multivalue to add the entry to
     */
    public void insertInitiatorType(InitiatorTypeClass a, int index){
    	
        // ensureArrayPosition runs first. The modifiable check happens inside setInitiatorType,
        // after it.
        setInitiatorType(a, ensureArrayPosition(InitiatorTypeClass.class, "InitiatorType",index));
    }
    
    /**
     * Sets an INITIATOR.TYPE entry at a position in the multivalue.
     * @param a The InitiatorTypeClass to set. The underlying JSONObject will be set at the position in the multivalue.
     * The position indexed from 0.
     * @param index The multi value position to set.
     */
    public void setInitiatorType(InitiatorTypeClass a, int index){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("InitiatorType");
        
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("InitiatorType", arr);
        }
        
        // Same replace-or-pad behaviour as setAvailableDate: positions past the end are filled
        // with JSONObject.NULL.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(a));
    }
  
   
    /**
     * Removes an entry from the INITIATOR.TYPE multivalue.
     *
     * @param index The position in the mulitvalue to remove
     */
    public void removeInitiatorType(int index ){
    	checkModifiable();
    	
        JSONArray arr = (JSONArray)pointer.optJSONArray("InitiatorType");
        if(arr == null){
            return;
        }
        
        // An out-of-range index is ignored silently; otherwise later entries shift down by one.
        arr.remove(index);
    }
    
    /**
     * Clears the property; removes all values for INITIATOR.TYPE.
     */
    public void clearInitiatorType(){
    	checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        pointer.put("InitiatorType",  new JSONArray());
    }
    
    /**
	 * Sets the LAST.AC.BAL.UPD property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The LAST.AC.BAL.UPD value
     */	
    public void setLastAcBalUpd(TField request){  
    	checkModifiable();
        pointer.put("lastAcBalUpd", request);
    }
    /**
	 * Sets the LAST.AC.BAL.UPD property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The LAST.AC.BAL.UPD value
     */	    
    public void setLastAcBalUpd(CharSequence request){  
    	checkModifiable();
        pointer.put("lastAcBalUpd", request);
    }
        /**
	 * Retrieves the LAST.AC.BAL.UPD property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the LAST.AC.BAL.UPD value.
     */
    public TField getLastAcBalUpd(){
		Object value = null;
		
		try{
			value = pointer.opt("lastAcBalUpd");
			if(value == null ){
				value = new TField("");
		    	pointer.put("lastAcBalUpd", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("lastAcBalUpd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("lastAcBalUpd", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the BALANCE.MOVED property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The BALANCE.MOVED value
     */	
    public void setBalanceMoved(TField request){  
    	checkModifiable();
        pointer.put("balanceMoved", request);
    }
    /**
	 * Sets the BALANCE.MOVED property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The BALANCE.MOVED value
     */	    
    public void setBalanceMoved(CharSequence request){  
    	checkModifiable();
        pointer.put("balanceMoved", request);
    }
        /**
	 * Retrieves the BALANCE.MOVED property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the BALANCE.MOVED value.
     */
    public TField getBalanceMoved(){
		Object value = null;
		
		try{
			value = pointer.opt("balanceMoved");
			if(value == null ){
				value = new TField("");
		    	pointer.put("balanceMoved", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("balanceMoved", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("balanceMoved", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the AUTH.PAY.MVMT property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The AUTH.PAY.MVMT value
     */	
    public void setAuthPayMvmt(TField request){  
    	checkModifiable();
        pointer.put("authPayMvmt", request);
    }
    /**
	 * Sets the AUTH.PAY.MVMT property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The AUTH.PAY.MVMT value
     */	    
    public void setAuthPayMvmt(CharSequence request){  
    	checkModifiable();
        pointer.put("authPayMvmt", request);
    }
        /**
	 * Retrieves the AUTH.PAY.MVMT property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the AUTH.PAY.MVMT value.
     */
    public TField getAuthPayMvmt(){
		Object value = null;
		
		try{
			value = pointer.opt("authPayMvmt");
			if(value == null ){
				value = new TField("");
		    	pointer.put("authPayMvmt", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("authPayMvmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("authPayMvmt", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the AUTH.RECEIVE.MVMT property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The AUTH.RECEIVE.MVMT value
     */	
    public void setAuthReceiveMvmt(TField request){  
    	checkModifiable();
        pointer.put("authReceiveMvmt", request);
    }
    /**
	 * Sets the AUTH.RECEIVE.MVMT property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The AUTH.RECEIVE.MVMT value
     */	    
    public void setAuthReceiveMvmt(CharSequence request){  
    	checkModifiable();
        pointer.put("authReceiveMvmt", request);
    }
        /**
	 * Retrieves the AUTH.RECEIVE.MVMT property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the AUTH.RECEIVE.MVMT value.
     */
    public TField getAuthReceiveMvmt(){
		Object value = null;
		
		try{
			value = pointer.opt("authReceiveMvmt");
			if(value == null ){
				value = new TField("");
		    	pointer.put("authReceiveMvmt", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("authReceiveMvmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("authReceiveMvmt", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the TRADE.DATED.GL.BAL property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The TRADE.DATED.GL.BAL value
     */	
    public void setTradeDatedGlBal(TField request){  
    	checkModifiable();
        pointer.put("tradeDatedGlBal", request);
    }
    /**
	 * Sets the TRADE.DATED.GL.BAL property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The TRADE.DATED.GL.BAL value
     */	    
    public void setTradeDatedGlBal(CharSequence request){  
    	checkModifiable();
        pointer.put("tradeDatedGlBal", request);
    }
        /**
	 * Retrieves the TRADE.DATED.GL.BAL property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the TRADE.DATED.GL.BAL value.
     */
    public TField getTradeDatedGlBal(){
		Object value = null;
		
		try{
			value = pointer.opt("tradeDatedGlBal");
			if(value == null ){
				value = new TField("");
		    	pointer.put("tradeDatedGlBal", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("tradeDatedGlBal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("tradeDatedGlBal", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the TOT.UNAUTH.CR property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The TOT.UNAUTH.CR value
     */	
    public void setTotUnauthCr(TField request){  
    	checkModifiable();
        pointer.put("totUnauthCr", request);
    }
    /**
	 * Sets the TOT.UNAUTH.CR property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The TOT.UNAUTH.CR value
     */	    
    public void setTotUnauthCr(CharSequence request){  
    	checkModifiable();
        pointer.put("totUnauthCr", request);
    }
        /**
	 * Retrieves the TOT.UNAUTH.CR property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the TOT.UNAUTH.CR value.
     */
    public TField getTotUnauthCr(){
		Object value = null;
		
		try{
			value = pointer.opt("totUnauthCr");
			if(value == null ){
				value = new TField("");
		    	pointer.put("totUnauthCr", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("totUnauthCr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("totUnauthCr", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the TOT.UNAUTH.DB property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The TOT.UNAUTH.DB value
     */	
    public void setTotUnauthDb(TField request){  
    	checkModifiable();
        pointer.put("totUnauthDb", request);
    }
    /**
	 * Sets the TOT.UNAUTH.DB property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The TOT.UNAUTH.DB value
     */	    
    public void setTotUnauthDb(CharSequence request){  
    	checkModifiable();
        pointer.put("totUnauthDb", request);
    }
        /**
	 * Retrieves the TOT.UNAUTH.DB property as a TField type.
     *<p>Declared as TField. Defaults to TYPE TEXT. 
      *@return TField representing the TOT.UNAUTH.DB value.
     */
    public TField getTotUnauthDb(){
		Object value = null;
		
		try{
			value = pointer.opt("totUnauthDb");
			if(value == null ){
				value = new TField("");
		    	pointer.put("totUnauthDb", value);
			} else if( value instanceof TField == false ){
				value = new TField( value.toString() );
				pointer.put("totUnauthDb", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField)value;				
    	}catch(Exception e){
    		if(T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		} else {
    			value = new TField();
    			pointer.put("totUnauthDb", value);
    			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
    			return (TField)value;
    		}
    	}
        
    }
    
    /**
	 * Sets the TOT.FWD.UNAU.CR property of type TField.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request TField The TOT.FWD.UNAU.CR value
     */	
    public void setTotFwdUnauCr(TField request){  
    	checkModifiable();
        pointer.put("totFwdUnauCr", request);
    }
    /**
	 * Sets the TOT.FWD.UNAU.CR property of type String.
     * <p>Declared as TField. Defaults to TYPE TEXT. 
     * @param request String The TOT.FWD.UNAU.CR value
     */	    
    public void setTotFwdUnauCr(CharSequence request){  
    	checkModifiable();
        pointer.put("totFwdUnauCr", request);
    }

    /**
     * Reads normalise the stored value. An absent key becomes an empty TField and any other type
     * is wrapped in a TField. Both results are written back, so later reads return the same
     * instance. These writes skip checkModifiable, so a read can change the stored form even on an
     * unmodifiable record.
     */
    public TField getTotFwdUnauCr() {
		try {    
			Object object = pointer.opt("totFwdUnauCr");
			if(object == null) {
				object = new TField("");
				pointer.put("totFwdUnauCr", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("totFwdUnauCr", object);
			}
			// The flag is copied from the record on every read, so a cached field follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			// With type safety on, only the original message is carried into the rethrown
			// exception. Otherwise the bad value is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("totFwdUnauCr", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	/**
	 * Stored as given. Passing null removes the key, so the next read yields an empty field.
	 */
	public void setTotFwdUnauDb(TField totFwdUnauDb) {
		checkModifiable();
		this.pointer.put("totFwdUnauDb", totFwdUnauDb);
	}

	/**
	 * The raw CharSequence is kept and only becomes a TField on the first read.
	 */
	public void setTotFwdUnauDb(CharSequence totFwdUnauDb) {
		checkModifiable();
		this.pointer.put("totFwdUnauDb", totFwdUnauDb);
	}

	/**
	 * Same normalise-and-cache rules as getTotFwdUnauCr.
	 */
	public TField getTotFwdUnauDb() {
		try {    
			Object object = pointer.opt("totFwdUnauDb");
			if(object == null) {
				object = new TField("");
				pointer.put("totFwdUnauDb", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("totFwdUnauDb", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("totFwdUnauDb", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	/**
	 * The whole list is rebuilt and converted on each call, so an indexed read costs O(n). A
	 * position outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public TField getUnauthKey(int pos) {
		return getUnauthKey().get(pos);
	}

	/**
	 * The returned list is unmodifiable, so changes must go through the add, set, insert, remove
	 * and clear methods. Its elements are the TField objects held in the array. An absent key
	 * yields an empty list.
	 */
	public java.util.List<TField> getUnauthKey() {
		JSONArray array = pointer.optJSONArray("unauthKey");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if(array != null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			// Writing back at an existing index keeps the array length, so the running iterator
			// stays valid.
			while(iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) { //if it is not instance of TField then converting it to TField
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(i, object); //Replacing the element in the JSONArray with the converted field
					}
					
					list.add((TField)object);
				} catch(Exception exception) {
					TField converted = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
					try {
						//If any exception occurs, we need to Set RuntimeException by reflection
						Class clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(converted, new T24CoreException(exception.getMessage()));
						list.add(converted);
					} catch(Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				// Advanced on both the success and the failure path so that later write-backs land
				// on the right index.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addUnauthKey(TField unauthKey) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(unauthKey);
	}

	/**
	 * Arguments are evaluated first, so ensureArrayPosition runs before the setter's
	 * checkModifiable.
	 */
	public void insertUnauthKey(TField unauthKey, int pos) {
		setUnauthKey(unauthKey, ensureArrayPosition(TField.class, "unauthKey", pos));
	}

	/**
	 * The CharSequence is stored raw and converted to a TField on the next list read.
	 */
	public void addUnauthKey(CharSequence unauthKey) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(unauthKey);
	}

	public void insertUnauthKey(CharSequence unauthKey, int pos) {
		setUnauthKey(unauthKey, ensureArrayPosition(CharSequence.class, "unauthKey", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces an existing slot. A position past the end pads the gap:
	 * with length 2 and pos 4, indexes 2 and 3 are filled before the value goes to 4. A negative
	 * position throws JSONException.
	 */
	public void setUnauthKey(TField unauthKey, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(pos, unauthKey);
	}

	public void setUnauthKey(CharSequence unauthKey, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(pos, unauthKey);
	}

	/**
	 * A missing array or an out-of-range position leaves the record unchanged. Otherwise later
	 * elements shift down by one.
	 */
	public void removeUnauthKey(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * The array is replaced rather than the key removed, so the field stays present as an empty
	 * list.
	 */
	public void clearUnauthKey() {
		checkModifiable();
		pointer.put("unauthKey", new JSONArray());
	}

	/**
	 * Same conversion and caching rules as getUnauthKey.
	 */
	public TField getFwdUnauthKey(int pos) {
		return getFwdUnauthKey().get(pos);
	}

	public java.util.List<TField> getFwdUnauthKey() {
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if(array != null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) { //if it is not instance of TField then converting it to TField
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(i, object); //Replacing the element in the JSONArray with the converted field
					}
					
					list.add((TField)object);
				} catch(Exception exception) {
					TField converted = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
					try {
						//If any exception occurs, we need to Set RuntimeException by reflection
						Class clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(converted, new T24CoreException(exception.getMessage()));
						list.add(converted);
					} catch(Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addFwdUnauthKey(TField fwdUnauthKey) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(fwdUnauthKey);
	}

	/**
	 * ensureArrayPosition runs before the setter's checkModifiable, as in insertUnauthKey.
	 */
	public void insertFwdUnauthKey(TField fwdUnauthKey, int pos) {
		setFwdUnauthKey(fwdUnauthKey, ensureArrayPosition(TField.class, "fwdUnauthKey", pos));
	}

	public void addFwdUnauthKey(CharSequence fwdUnauthKey) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(fwdUnauthKey);
	}

	public void insertFwdUnauthKey(CharSequence fwdUnauthKey, int pos) {
		setFwdUnauthKey(fwdUnauthKey, ensureArrayPosition(CharSequence.class, "fwdUnauthKey", pos));
	}

	/**
	 * Same padding and negative-position rules as setUnauthKey.
	 */
	public void setFwdUnauthKey(TField fwdUnauthKey, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(pos, fwdUnauthKey);
	}

	public void setFwdUnauthKey(CharSequence fwdUnauthKey, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(pos, fwdUnauthKey);
	}

	/**
	 * Missing array or out-of-range position is a no-op, as in removeUnauthKey.
	 */
	public void removeFwdUnauthKey(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearFwdUnauthKey() {
		checkModifiable();
		pointer.put("fwdUnauthKey", new JSONArray());
	}

	public void setHvtFlag(TField hvtFlag) {
		checkModifiable();
		this.pointer.put("hvtFlag", hvtFlag);
	}

	public void setHvtFlag(CharSequence hvtFlag) {
		checkModifiable();
		this.pointer.put("hvtFlag", hvtFlag);
	}

	/**
	 * Same normalise-and-cache rules as getTotFwdUnauCr.
	 */
	public TField getHvtFlag() {
		try {    
			Object object = pointer.opt("hvtFlag");
			if(object == null) {
				object = new TField("");
				pointer.put("hvtFlag", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("hvtFlag", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("hvtFlag", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public void setLastUpdateTimeRec(TField lastUpdateTimeRec) {
		checkModifiable();
		this.pointer.put("lastUpdateTimeRec", lastUpdateTimeRec);
	}

	public void setLastUpdateTimeRec(CharSequence lastUpdateTimeRec) {
		checkModifiable();
		this.pointer.put("lastUpdateTimeRec", lastUpdateTimeRec);
	}

	public TField getLastUpdateTimeRec() {
		try {    
			Object object = pointer.opt("lastUpdateTimeRec");
			if(object == null) {
				object = new TField("");
				pointer.put("lastUpdateTimeRec", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("lastUpdateTimeRec", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("lastUpdateTimeRec", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public void setAccountingCompany(TField accountingCompany) {
		checkModifiable();
		this.pointer.put("accountingCompany", accountingCompany);
	}

	public void setAccountingCompany(CharSequence accountingCompany) {
		checkModifiable();
		this.pointer.put("accountingCompany", accountingCompany);
	}

	public TField getAccountingCompany() {
		try {    
			Object object = pointer.opt("accountingCompany");
			if(object == null) {
				object = new TField("");
				pointer.put("accountingCompany", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("accountingCompany", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("accountingCompany", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public TField getCcyList(int pos) {
		return getCcyList().get(pos);
	}

	/**
	 * Same conversion and caching rules as getUnauthKey.
	 */
	public java.util.List<TField> getCcyList() {
		JSONArray array = pointer.optJSONArray("ccyList");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if(array != null) {
			int i = 0;
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if(!(object instanceof TField)) { //if it is not instance of TField then converting it to TField
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
						array.put(i, object); //Replacing the element in the JSONArray with the converted field
					}
					
					list.add((TField)object);
				} catch(Exception exception) {
					TField converted = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
					try {
						//If any exception occurs, we need to Set RuntimeException by reflection
						Class clazz = T24TypesAbstractConvertible.class;
						Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(converted, new T24CoreException(exception.getMessage()));
						list.add(converted);
					} catch(Exception e) {
						throw new T24CoreException(exception.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCcyList(TField ccyList) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(ccyList);
	}

	public void insertCcyList(TField ccyList, int pos) {
		setCcyList(ccyList, ensureArrayPosition(TField.class, "ccyList", pos));
	}

	public void addCcyList(CharSequence ccyList) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(ccyList);
	}

	public void insertCcyList(CharSequence ccyList, int pos) {
		setCcyList(ccyList, ensureArrayPosition(CharSequence.class, "ccyList", pos));
	}

	/**
	 * Same padding and negative-position rules as setUnauthKey.
	 */
	public void setCcyList(TField ccyList, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(pos, ccyList);
	}

	public void setCcyList(CharSequence ccyList, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(pos, ccyList);
	}

	public void removeCcyList(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearCcyList() {
		checkModifiable();
		pointer.put("ccyList", new JSONArray());
	}

	public FromDateClass getFromDate(int pos) {
		return getFromDate().get(pos);
	}

	/**
	 * Each element is cast to JSONObject with no fallback, so a non-object entry throws
	 * ClassCastException. A new wrapper is built per element on every call, so wrappers from
	 * separate calls are distinct objects.
	 */
	public java.util.List<FromDateClass> getFromDate() {
		JSONArray array = pointer.optJSONArray("FromDate");
		java.util.List<FromDateClass> list = new java.util.ArrayList<FromDateClass>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				FromDateClass fromDateClass = new FromDateClass();
				fromDateClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(fromDateClass, this.__isUnmodifiable());
				list.add(fromDateClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stored through asJSONObject because getFromDate casts every element back to JSONObject.
	 */
	public void addFromDate(FromDateClass fromDate) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(fromDate));
	}

	/**
	 * ensureArrayPosition runs before the setter's checkModifiable.
	 */
	public void insertFromDate(FromDateClass fromDate, int pos) {
		setFromDate(fromDate, ensureArrayPosition(FromDateClass.class, "FromDate", pos));
	}

	/**
	 * Same padding and negative-position rules as setUnauthKey.
	 */
	public void setFromDate(FromDateClass fromDate, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(fromDate));
	}

	public void removeFromDate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * The field stays present as an empty array.
	 */
	public void clearFromDate() {
		checkModifiable();
		pointer.put("FromDate", new JSONArray());
	}

	public void setAuthFutExpBal(TField authFutExpBal) {
		checkModifiable();
		this.pointer.put("authFutExpBal", authFutExpBal);
	}

	public void setAuthFutExpBal(CharSequence authFutExpBal) {
		checkModifiable();
		this.pointer.put("authFutExpBal", authFutExpBal);
	}

	public TField getAuthFutExpBal() {
		try {    
			Object object = pointer.opt("authFutExpBal");
			if(object == null) {
				object = new TField("");
				pointer.put("authFutExpBal", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("authFutExpBal", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("authFutExpBal", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public void setUnauFutExpBal(TField unauFutExpBal) {
		checkModifiable();
		this.pointer.put("unauFutExpBal", unauFutExpBal);
	}

	public void setUnauFutExpBal(CharSequence unauFutExpBal) {
		checkModifiable();
		this.pointer.put("unauFutExpBal", unauFutExpBal);
	}

	public TField getUnauFutExpBal() {
		try {    
			Object object = pointer.opt("unauFutExpBal");
			if(object == null) {
				object = new TField("");
				pointer.put("unauFutExpBal", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("unauFutExpBal", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("unauFutExpBal", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public void setUnauFwdMvmt(TField unauFwdMvmt) {
		checkModifiable();
		this.pointer.put("unauFwdMvmt", unauFwdMvmt);
	}

	public void setUnauFwdMvmt(CharSequence unauFwdMvmt) {
		checkModifiable();
		this.pointer.put("unauFwdMvmt", unauFwdMvmt);
	}

	public TField getUnauFwdMvmt() {
		try {    
			Object object = pointer.opt("unauFwdMvmt");
			if(object == null) {
				object = new TField("");
				pointer.put("unauFwdMvmt", object);
			} else if(!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("unauFwdMvmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch(Exception exception) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exception.getMessage());
			TField converted = new TField();
			pointer.put("unauFwdMvmt", converted);
			T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
			return converted;
		}
	}

	public SweepAccountClass getSweepAccount(int pos) {
		return getSweepAccount().get(pos);
	}

	/**
	 * Same cast and per-call wrapper rules as getFromDate.
	 */
	public java.util.List<SweepAccountClass> getSweepAccount() {
		JSONArray array = pointer.optJSONArray("SweepAccount");
		java.util.List<SweepAccountClass> list = new java.util.ArrayList<SweepAccountClass>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				SweepAccountClass sweepAccountClass = new SweepAccountClass();
				sweepAccountClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(sweepAccountClass, this.__isUnmodifiable());
				list.add(sweepAccountClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stored through asJSONObject because getSweepAccount casts every element back to JSONObject.
	 */
	public void addSweepAccount(SweepAccountClass sweepAccount) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if(array == null) {
			array = new JSONArray();
			pointer.put("SweepAccount", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(sweepAccount));
	}

	public void insertSweepAccount(SweepAccountClass sweepAccount, int pos) {
		setSweepAccount(sweepAccount, ensureArrayPosition(SweepAccountClass.class, "SweepAccount", pos));
	}

	/**
	 * Same padding and negative-position rules as setUnauthKey.
	 */
	public void setSweepAccount(SweepAccountClass sweepAccount, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if(array == null) {
			array = new JSONArray();
			pointer.put("SweepAccount", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(sweepAccount));
	}

	public void removeSweepAccount(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if(array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearSweepAccount() {
		checkModifiable();
		pointer.put("SweepAccount", new JSONArray());
	}

	public CollateralRightIdClass getCollateralRightId(int pos) {
		return getCollateralRightId().get(pos);
	}

	/**
	 * Same cast and per-call wrapper rules as getFromDate.
	 */
	public java.util.List<CollateralRightIdClass> getCollateralRightId() {
		JSONArray array = pointer.optJSONArray("CollateralRightId");
		java.util.List<CollateralRightIdClass> list = new java.util.ArrayList<CollateralRightIdClass>();
		if(array != null) {
			Iterator<Object> iterator = array.iterator();
			while(iterator.hasNext()) {
				CollateralRightIdClass collateralRightIdClass = new CollateralRightIdClass();
				collateralRightIdClass.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(collateralRightIdClass, this.__isUnmodifiable());
				list.add(collateralRightIdClass);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stored through asJSONObject because getCollateralRightId casts every element back to
	 * JSONObject.
	 */
	public void addCollateralRightId(CollateralRightIdClass collateralRightId) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CollateralRightId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("CollateralRightId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(collateralRightId));
	}

	/**
	 * ensureArrayPosition runs before the setter is called.
	 */
	public void insertCollateralRightId(CollateralRightIdClass collateralRightId, int pos) {
		setCollateralRightId(collateralRightId, ensureArrayPosition(CollateralRightIdClass.class, "CollateralRightId", pos));
	}
	
	/**
	 * Overwrites the slot at position. org.json's JSONArray.put(int, Object) pads the array when
	 * position is past the end and throws on a negative index.
	 */
	public void setCollateralRightId(CollateralRightIdClass _CollateralRightIdClass, int position) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CollateralRightId");
		if(jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("CollateralRightId", jsonArr);
		}
		// The value is converted to a JSONObject before it is stored, so the array holds plain
		// JSON and not the wrapper object.
		jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(_CollateralRightIdClass));
	}
	
	/**
	 * A record with no CollateralRightId array is a no-op. Removing an entry shifts every later
	 * entry down by one.
	 */
	public void removeCollateralRightId(int position) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CollateralRightId");
		if(jsonArr == null) {
			return;
		}
		// org.json ignores an index that is out of range here, so a bad position removes nothing
		// and raises no error.
		jsonArr.remove(position);
	}
	
	/**
	 * Replaces the array instead of emptying it. Element wrappers obtained earlier keep pointing
	 * at the old JSON objects and no longer affect this record.
	 */
	public void clearCollateralRightId() {
		checkModifiable();
		JSONArray jsonArr = new JSONArray();
		pointer.put("CollateralRightId", jsonArr);
	}
	
	/**
	 * Builds the whole list again just to pick one entry. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public CrFromDateClass getCrFromDate(int position) {
		return getCrFromDate().get(position);
	}
	
	/**
	 * Returns a new wrapper for each array element on every call. Each wrapper shares that
	 * element's JSONObject, so edits made through a wrapper land in this record. A missing array
	 * gives an empty list, and the list itself is read-only.
	 */
	public List<CrFromDateClass> getCrFromDate() {
		JSONArray jsonArr = pointer.optJSONArray("CrFromDate");
		List<CrFromDateClass> _CrFromDate = new ArrayList<CrFromDateClass>();
		if(jsonArr != null) {
			for(Object obj : jsonArr) {
				CrFromDateClass _CrFromDateClass = new CrFromDateClass();
				// Every element must be a JSONObject. Any other element makes this cast throw a
				// ClassCastException.
				_CrFromDateClass.setPointer((JSONObject) obj);
				// Each wrapper inherits this record's unmodifiable flag, so a read-only record
				// cannot be changed through its elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(_CrFromDateClass, this.__isUnmodifiable());
				_CrFromDate.add(_CrFromDateClass);
			}
		}
		return Collections.unmodifiableList(_CrFromDate);
	}
	
	/**
	 * Appends at the end and creates the array on first use.
	 */
	public void addCrFromDate(CrFromDateClass _CrFromDateClass) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CrFromDate");
		if(jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("CrFromDate", jsonArr);
		}
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(_CrFromDateClass));
	}
	
	/**
	 * The slot comes from ensureArrayPosition, and the value is then written at the returned
	 * index, not directly at mvPosition.
	 */
	public void insertCrFromDate(CrFromDateClass _CrFromDate, int mvPosition) {
		int position = ensureArrayPosition(CrFromDateClass.class, "CrFromDate", mvPosition);
		setCrFromDate(_CrFromDate, position);
	}
	
	public void setCrFromDate(CrFromDateClass _CrFromDateClass, int position) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CrFromDate");
		if(jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("CrFromDate", jsonArr);
		}
		jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(_CrFromDateClass));
	}
	
	public void removeCrFromDate(int position) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CrFromDate");
		if(jsonArr == null) {
			return;
		}
		jsonArr.remove(position);
	}
	
	public void clearCrFromDate() {
		checkModifiable();
		JSONArray jsonArr = new JSONArray();
		pointer.put("CrFromDate", jsonArr);
	}
	
	/**
	 * Both overloads store the argument as given. getEndOfRecCrf turns a non-TField value into a
	 * TField when it is read.
	 */
	public void setEndOfRecCrf(TField endOfRecCrf) {
		checkModifiable();
		pointer.put("endOfRecCrf", endOfRecCrf);
	}
	
	public void setEndOfRecCrf(CharSequence endOfRecCrf) {
		checkModifiable();
		pointer.put("endOfRecCrf", endOfRecCrf);
	}
	
	/**
	 * Reading this value can change the JSON. A missing key stores an empty TField, and a value of
	 * another type is replaced by a TField of its toString(). Later reads then return that same
	 * stored instance.
	 */
	public TField getEndOfRecCrf() {
		try {
			Object attributeObj = pointer.opt("endOfRecCrf");
			if(attributeObj == null) {
				attributeObj = new TField("");
				pointer.put("endOfRecCrf", attributeObj);
			} else if(!(attributeObj instanceof TField)) {
				attributeObj = new TField(attributeObj.toString());
				pointer.put("endOfRecCrf", attributeObj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(attributeObj, __isUnmodifiable());
			return (TField)attributeObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField staticObj = new TField();
				pointer.put("endOfRecCrf", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	/**
	 * optString yields an empty string when the key is absent, so a missing status reads as ""
	 * rather than null.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("recordStatus", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("currNo", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getInputter(int position) {
		return getInputter().get(position);
	}
	
	/**
	 * Returns one String per array element, in array order, in a read-only list. A missing array
	 * gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray jsonArr = pointer.optJSONArray("inputter");
		List<String> _inputter = new ArrayList<String>();
		if(jsonArr != null) {
			// pos follows the element's index, so a placeholder added for a bad element keeps the
			// positions of the later entries.
			int pos = 0;
			for(Object obj : jsonArr) {
				try {
					// A null or non-String element fails here and takes the recovery path below.
					_inputter.add(new String((String)obj));
				} catch (Exception e) {
					String staticObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(staticObj, new T24CoreException(e.getMessage()));
						_inputter.add(pos, staticObj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++pos;
			}
		}
		return Collections.unmodifiableList(_inputter);
	}
	
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}
	
	/**
	 * Same element handling as getInputter, including placeholder positions and how failures are
	 * rethrown.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArr = pointer.optJSONArray("dateTime");
		List<String> _dateTime = new ArrayList<String>();
		if(jsonArr != null) {
			int pos = 0;
			for(Object obj : jsonArr) {
				try {
					_dateTime.add(new String((String)obj));
				} catch (Exception e) {
					String staticObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(staticObj, new T24CoreException(e.getMessage()));
						_dateTime.add(pos, staticObj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++pos;
			}
		}
		return Collections.unmodifiableList(_dateTime);
	}
	
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("authoriser", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("coCode", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("deptCode", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("auditorCode", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("auditDateTime", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	/**
	 * Returns true as soon as any field walker reports a pending insertion, checking fields in
	 * declaration order. A new field must be added both to the field list and to this chain, or
	 * its pending insertions are never reported.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_TypeSysdate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_openAssetType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_possSignChange)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nsUpdateIndicator)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_application)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateLastUpdate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestSpread)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ReportItem)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevConsolKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevAssetType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractValueDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_BalanceType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtEntIds)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtSplitId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolEntIds)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolSplitId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_categEntIds)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_categSplitId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_AccrCategory)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_activityMonths)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_BalType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_collatRight)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_collateral)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_StmtProcDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_riskLimitRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_RiskCollRgtId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_CategProcessDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_openActualBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_openClearedBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_onlineActualBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_onlineClearedBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_workingBalance)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_openAvailableBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_AvailableDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_firstAfDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nextAfDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nextExpDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDates)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_InitiatorType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastAcBalUpd)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_balanceMoved)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authPayMvmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authReceiveMvmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDatedGlBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_totUnauthCr)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_totUnauthDb)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_totFwdUnauCr)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_totFwdUnauDb)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_unauthKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_fwdUnauthKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_hvtFlag)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateTimeRec)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountingCompany)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccyList)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_FromDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authFutExpBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_unauFutExpBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_unauFwdMvmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_SweepAccount)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_CollateralRightId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_CrFromDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_endOfRecCrf)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

    /**
     * The record counts as null only when every single field is null and every group list is
     * empty; one set field or one list entry makes it non-null. A field added to the class needs
     * its own check here, otherwise a record holding only that field reports as null.
     */
    protected boolean isNull() {
        if(this._currency != null) {
            return false;
        }

        if(this._TypeSysdates.size() > 0) {
            return false;
        }

        if(this._consolKey != null) {
            return false;
        }

        if(this._openAssetType != null) {
            return false;
        }

        if(this._coCodeRec != null) {
            return false;
        }

        if(this._possSignChange != null) {
            return false;
        }

        if(this._nsUpdateIndicator != null) {
            return false;
        }

        if(this._application != null) {
            return false;
        }

        if(this._product != null) {
            return false;
        }

        if(this._dateLastUpdate != null) {
            return false;
        }

        if(this._customer != null) {
            return false;
        }

        if(this._interestRate != null) {
            return false;
        }

        if(this._interestKey != null) {
            return false;
        }

        if(this._interestBasis != null) {
            return false;
        }

        if(this._interestSpread != null) {
            return false;
        }

        if(this._ReportItems.size() > 0) {
            return false;
        }

        if(this._prevConsolKey != null) {
            return false;
        }

        if(this._prevAssetType != null) {
            return false;
        }

        if(this._contractValueDate != null) {
            return false;
        }

        if(this._BalanceTypes.size() > 0) {
            return false;
        }

        if(this._stmtEntIds != null) {
            return false;
        }

        if(this._stmtSplitId != null) {
            return false;
        }

        if(this._consolEntIds != null) {
            return false;
        }

        if(this._consolSplitId != null) {
            return false;
        }

        if(this._categEntIds != null) {
            return false;
        }

        if(this._categSplitId != null) {
            return false;
        }

        if(this._AccrCategorys.size() > 0) {
            return false;
        }

        if(this._activityMonths != null) {
            return false;
        }

        if(this._BalTypes.size() > 0) {
            return false;
        }

        if(this._collatRight != null) {
            return false;
        }

        if(this._collateral != null) {
            return false;
        }

        if(this._StmtProcDates.size() > 0) {
            return false;
        }

        if(this._riskLimitRef != null) {
            return false;
        }

        if(this._RiskCollRgtIds.size() > 0) {
            return false;
        }

        if(this._CategProcessDates.size() > 0) {
            return false;
        }

        if(this._openActualBal != null) {
            return false;
        }

        if(this._openClearedBal != null) {
            return false;
        }

        if(this._onlineActualBal != null) {
            return false;
        }

        if(this._onlineClearedBal != null) {
            return false;
        }

        if(this._workingBalance != null) {
            return false;
        }

        if(this._openAvailableBal != null) {
            return false;
        }

        if(this._AvailableDates.size() > 0) {
            return false;
        }

        if(this._firstAfDate != null) {
            return false;
        }

        if(this._nextAfDate != null) {
            return false;
        }

        if(this._nextExpDate != null) {
            return false;
        }

        if(this._exposureDates != null) {
            return false;
        }

        if(this._InitiatorTypes.size() > 0) {
            return false;
        }

        if(this._lastAcBalUpd != null) {
            return false;
        }

        if(this._balanceMoved != null) {
            return false;
        }

        if(this._authPayMvmt != null) {
            return false;
        }

        if(this._authReceiveMvmt != null) {
            return false;
        }

        if(this._tradeDatedGlBal != null) {
            return false;
        }

        if(this._totUnauthCr != null) {
            return false;
        }

        if(this._totUnauthDb != null) {
            return false;
        }

        if(this._totFwdUnauCr != null) {
            return false;
        }

        if(this._totFwdUnauDb != null) {
            return false;
        }

        if(this._unauthKey != null) {
            return false;
        }

        if(this._fwdUnauthKey != null) {
            return false;
        }

        if(this._hvtFlag != null) {
            return false;
        }

        if(this._lastUpdateTimeRec != null) {
            return false;
        }

        if(this._accountingCompany != null) {
            return false;
        }

        if(this._ccyList != null) {
            return false;
        }

        if(this._FromDates.size() > 0) {
            return false;
        }

        if(this._authFutExpBal != null) {
            return false;
        }

        if(this._unauFutExpBal != null) {
            return false;
        }

        if(this._unauFwdMvmt != null) {
            return false;
        }

        if(this._SweepAccounts.size() > 0) {
            return false;
        }

        if(this._CollateralRightIds.size() > 0) {
            return false;
        }

        if(this._CrFromDates.size() > 0) {
            return false;
        }

        if(this._endOfRecCrf != null) {
            return false;
        }

        if(this._recordStatus != null) {
            return false;
        }

        if(this._currNo != null) {
            return false;
        }

        if(this._inputter != null) {
            return false;
        }

        if(this._dateTime != null) {
            return false;
        }

        if(this._authoriser != null) {
            return false;
        }

        if(this._coCode != null) {
            return false;
        }

        if(this._deptCode != null) {
            return false;
        }

        if(this._auditorCode != null) {
            return false;
        }

        if(this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same delimiter character as sFM by default.
     */
    protected String toJson(String absoluteEntityId) {
        return toJson('\uf8fe', absoluteEntityId);
    }

    /**
     * absoluteEntityId must not be null, since toCharArray is called on it directly.
     */
    protected String toJson(char outDelim , String absoluteEntityId) {
        DynTreeWalker treeWalker = new DynTreeWalker(outDelim, absoluteEntityId.toCharArray());
        StringBuilder jsonObject = new StringBuilder();
        // Output is appended into the builder, and the trailing false is passed through unchanged.
        toJson(jsonObject, treeWalker, false);
        return jsonObject.toString();
    }

    /**
     * Uses the same delimiter character as sFM by default.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char outDelim) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, outDelim, dynArray);
        String string = dynArray.toString();
        int oldLength = 0;

        // remove redundant SM VM FM and unused SM VM
        do {
            // Repeat until a whole pass changes nothing. One pass can leave a new pair behind, so
            // a single pass is not enough. For example, SM SM FM becomes SM FM after the first
            // pass and FM after the second. Every replacement shortens the string by one
            // character, so an unchanged length means no pair is left and the loop always ends.
            oldLength = string.length();
            // SM VM is handled before VM FM within a pass, so SM VM FM reduces to VM FM and then
            // to FM in the same pass.
            string = string.replace(SMVM, sVM)
                        .replace(SMFM, sFM)
                        .replace(VMFM, sFM);
        } while (oldLength != string.length());

        // Runs after the delimiter collapsing and turns escaped carriage return, line feed, double
        // quote and backslash sequences back into the raw characters.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(string);
    }

    /**
     * Joins the builders filled by the list overload of parse, with outDelim between entries and
     * none before the first. An empty list gives an empty string. Unlike toDynArray, it removes no
     * redundant marks and undoes no escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char outDelim) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> strBuilders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, outDelim, strBuilders);

        // Tracks the first entry so that no delimiter is written before it.
        boolean first = true;
        for (StringBuilder string : strBuilders ) {
            if (!first) {
                dynArray.append(outDelim);
            }
            first = false;
            dynArray.append(string.toString());
        }
        return dynArray.toString();
    }

    /**
     * Delegates with the last argument fixed at false and lets any JSONException propagate to the
     * caller.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char outDelim, List<StringBuilder> builders) throws JSONException {
        parse(pointer, field_type, outDelim, builders, false);
    }

    /**
     * Flattens one record, or an array of records, into the column builders in list. Each field
     * owns a fixed column position, counted by indexCurrency. The output layout depends on the
     * call order below, so fields must stay in this order. Adding, removing or moving a field
     * shifts the column of every field after it.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char c,
            List<StringBuilder> list, boolean addSeparator) throws JSONException {
        // The cast makes Java pick the four-argument overload that takes a JSONObject. Without it
        // the call would not reach that overload for a null value.
        if (object == null) {
            parse((JSONObject)object, type, c, list);
            return;
        }
        JSONObject[] records;
        if (object instanceof JSONArray) {
            c -= 1;
            int size = ((JSONArray)object).length();
            records = new JSONObject[size];
            for (int i=0; i<size; i++) {
                // optJSONObject yields null for any element that is not a JSON object, so records
                // may hold null entries.
                records[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            records = new JSONObject[1];
            records[0] = (JSONObject) object;
        } else {
            // Any other value, such as a string or a number, adds nothing to list and leaves it
            // untouched.
            return;
        }
        // Running column offset into list. A primitive field takes one column and a group takes
        // getNbFields() columns. With a single primitive before TypeSysdate, the group starts at
        // offset 1.
        int indexCurrency = 0;

        //  process primitive field Currency
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "currency");
        // The second argument to process_parsePrimitive is false here and for most fields, and
        // true for a few, such as stmtEntIds. If a field is moved, its flag must move with it.
        indexCurrency++;

        // Group columns are collected in a list of their own and merged into list only after every
        // record has been read. This keeps the group's width out of the offsets used while the
        // records are still being parsed.
        List<StringBuilder> listTypeSysdate = new ArrayList<StringBuilder>();
        boolean firstMvTypeSysdate = true;
        for (JSONObject record : records) {
            // Before each record except the first, the separator is appended to every builder
            // already in the group list. This keeps one record's values apart from the next
            // record's values in each column.
            if (!firstMvTypeSysdate) {
                for (StringBuilder sb : listTypeSysdate) {
                    sb.append(c);
                }
            }
            // The group can arrive as an array of entries or as a single object. The array form is
            // tried first.
            Object obj = record.optJSONArray("TypeSysdate");
            if (obj == null) {
                obj = record.optJSONObject("TypeSysdate");
            }
            //If no TypeSysdate, create a record with empty TypeSysdate
            if (obj == null) {
                // A missing group still counts as one empty entry, so this record holds its place
                // in every group column. Without it, later records' values would line up under the
                // wrong record.
                obj = new JSONArray("[{}]");
            }
            // The separator passed here is c as already lowered for an array input. The group
            // parser receives the same level the primitives use.
            TypeSysdateClass.parse(obj, type, c, listTypeSysdate, true);
            firstMvTypeSysdate = false;
        }
        // The group's columns are placed into list starting at the current offset.
        ComplexTypeHelper.mergeFields(listTypeSysdate, list, indexCurrency);
        // The offset moves past all of the group's columns. For example, a group of 3 fields at
        // offset 1 puts the next primitive at offset 4.
        indexCurrency += TypeSysdateClass.getNbFields();

        //  process primitive field ConsolKey
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "consolKey");
        indexCurrency++;

        //  process primitive field OpenAssetType
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "openAssetType");
        indexCurrency++;

        //  process primitive field CoCodeRec
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "coCodeRec");
        indexCurrency++;

        //  process primitive field PossSignChange
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "possSignChange");
        indexCurrency++;

        //  process primitive field NsUpdateIndicator
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "nsUpdateIndicator");
        indexCurrency++;

        //  process primitive field Application
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "application");
        indexCurrency++;

        //  process primitive field Product
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "product");
        indexCurrency++;

        //  process primitive field DateLastUpdate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "dateLastUpdate");
        indexCurrency++;

        //  process primitive field Customer
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "customer");
        indexCurrency++;

        //  process primitive field InterestRate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "interestRate");
        indexCurrency++;

        //  process primitive field InterestKey
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "interestKey");
        indexCurrency++;

        //  process primitive field InterestBasis
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "interestBasis");
        indexCurrency++;

        //  process primitive field InterestSpread
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "interestSpread");
        indexCurrency++;

        // ReportItem follows the same collect, separate, default and merge steps as TypeSysdate.
        // Its width is ReportItemClass.getNbFields().
        List<StringBuilder> listReportItem = new ArrayList<StringBuilder>();
        boolean firstMvReportItem = true;
        for (JSONObject record : records) {
            if (!firstMvReportItem) {
                for (StringBuilder sb : listReportItem) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("ReportItem");
            if (obj == null) {
                obj = record.optJSONObject("ReportItem");
            }
            //If no ReportItem, create a record with empty ReportItem
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            ReportItemClass.parse(obj, type, c, listReportItem, true);
            firstMvReportItem = false;
        }
        ComplexTypeHelper.mergeFields(listReportItem, list, indexCurrency);
        indexCurrency += ReportItemClass.getNbFields();

        //  process primitive field PrevConsolKey
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "prevConsolKey");
        indexCurrency++;

        //  process primitive field PrevAssetType
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "prevAssetType");
        indexCurrency++;

        //  process primitive field ContractValueDate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "contractValueDate");
        indexCurrency++;

        // BalanceType uses the same group steps. Its empty default keeps every record represented
        // in each BalanceType column.
        List<StringBuilder> listBalanceType = new ArrayList<StringBuilder>();
        boolean firstMvBalanceType = true;
        for (JSONObject record : records) {
            if (!firstMvBalanceType) {
                for (StringBuilder sb : listBalanceType) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("BalanceType");
            if (obj == null) {
                obj = record.optJSONObject("BalanceType");
            }
            //If no BalanceType, create a record with empty BalanceType
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            BalanceTypeClass.parse(obj, type, c, listBalanceType, true);
            firstMvBalanceType = false;
        }
        ComplexTypeHelper.mergeFields(listBalanceType, list, indexCurrency);
        indexCurrency += BalanceTypeClass.getNbFields();

        //  process primitive field StmtEntIds
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "stmtEntIds");
        indexCurrency++;

        //  process primitive field StmtSplitId
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "stmtSplitId");
        indexCurrency++;

        //  process primitive field ConsolEntIds
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "consolEntIds");
        indexCurrency++;

        //  process primitive field ConsolSplitId
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "consolSplitId");
        indexCurrency++;

        //  process primitive field CategEntIds
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "categEntIds");
        indexCurrency++;

        //  process primitive field CategSplitId
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "categSplitId");
        indexCurrency++;

        // AccrCategory group: same steps. Its width comes from AccrCategoryClass.getNbFields().
        List<StringBuilder> listAccrCategory = new ArrayList<StringBuilder>();
        boolean firstMvAccrCategory = true;
        for (JSONObject record : records) {
            if (!firstMvAccrCategory) {
                for (StringBuilder sb : listAccrCategory) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("AccrCategory");
            if (obj == null) {
                obj = record.optJSONObject("AccrCategory");
            }
            //If no AccrCategory, create a record with empty AccrCategory
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            AccrCategoryClass.parse(obj, type, c, listAccrCategory, true);
            firstMvAccrCategory = false;
        }
        ComplexTypeHelper.mergeFields(listAccrCategory, list, indexCurrency);
        indexCurrency += AccrCategoryClass.getNbFields();

        //  process primitive field ActivityMonths
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "activityMonths");
        indexCurrency++;

        // BalType group: same steps. It sits between activityMonths and collatRight in the column
        // order.
        List<StringBuilder> listBalType = new ArrayList<StringBuilder>();
        boolean firstMvBalType = true;
        for (JSONObject record : records) {
            if (!firstMvBalType) {
                for (StringBuilder sb : listBalType) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("BalType");
            if (obj == null) {
                obj = record.optJSONObject("BalType");
            }
            //If no BalType, create a record with empty BalType
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            BalTypeClass.parse(obj, type, c, listBalType, true);
            firstMvBalType = false;
        }
        ComplexTypeHelper.mergeFields(listBalType, list, indexCurrency);
        indexCurrency += BalTypeClass.getNbFields();

        //  process primitive field CollatRight
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "collatRight");
        indexCurrency++;

        //  process primitive field Collateral
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "collateral");
        indexCurrency++;

        // StmtProcDate group: same steps. It is followed directly by the riskLimitRef primitive.
        List<StringBuilder> listStmtProcDate = new ArrayList<StringBuilder>();
        boolean firstMvStmtProcDate = true;
        for (JSONObject record : records) {
            if (!firstMvStmtProcDate) {
                for (StringBuilder sb : listStmtProcDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("StmtProcDate");
            if (obj == null) {
                obj = record.optJSONObject("StmtProcDate");
            }
            //If no StmtProcDate, create a record with empty StmtProcDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            StmtProcDateClass.parse(obj, type, c, listStmtProcDate, true);
            firstMvStmtProcDate = false;
        }
        ComplexTypeHelper.mergeFields(listStmtProcDate, list, indexCurrency);
        indexCurrency += StmtProcDateClass.getNbFields();

        //  process primitive field RiskLimitRef
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "riskLimitRef");
        indexCurrency++;

        // RiskCollRgtId group: same steps. The CategProcessDate group comes right after it with no
        // primitive between them, so its width alone sets where CategProcessDate starts.
        List<StringBuilder> listRiskCollRgtId = new ArrayList<StringBuilder>();
        boolean firstMvRiskCollRgtId = true;
        for (JSONObject record : records) {
            if (!firstMvRiskCollRgtId) {
                for (StringBuilder sb : listRiskCollRgtId) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("RiskCollRgtId");
            if (obj == null) {
                obj = record.optJSONObject("RiskCollRgtId");
            }
            //If no RiskCollRgtId, create a record with empty RiskCollRgtId
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            RiskCollRgtIdClass.parse(obj, type, c, listRiskCollRgtId, true);
            firstMvRiskCollRgtId = false;
        }
        ComplexTypeHelper.mergeFields(listRiskCollRgtId, list, indexCurrency);
        indexCurrency += RiskCollRgtIdClass.getNbFields();

        // CategProcessDate group: same steps. Its offset is the RiskCollRgtId start plus
        // RiskCollRgtIdClass.getNbFields().
        List<StringBuilder> listCategProcessDate = new ArrayList<StringBuilder>();
        boolean firstMvCategProcessDate = true;
        for (JSONObject record : records) {
            if (!firstMvCategProcessDate) {
                for (StringBuilder sb : listCategProcessDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("CategProcessDate");
            if (obj == null) {
                obj = record.optJSONObject("CategProcessDate");
            }
            //If no CategProcessDate, create a record with empty CategProcessDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            CategProcessDateClass.parse(obj, type, c, listCategProcessDate, true);
            firstMvCategProcessDate = false;
        }
        ComplexTypeHelper.mergeFields(listCategProcessDate, list, indexCurrency);
        indexCurrency += CategProcessDateClass.getNbFields();

        //  process primitive field OpenActualBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "openActualBal");
        indexCurrency++;

        //  process primitive field OpenClearedBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "openClearedBal");
        indexCurrency++;

        //  process primitive field OnlineActualBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "onlineActualBal");
        indexCurrency++;

        //  process primitive field OnlineClearedBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "onlineClearedBal");
        indexCurrency++;

        //  process primitive field WorkingBalance
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "workingBalance");
        indexCurrency++;

        //  process primitive field OpenAvailableBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "openAvailableBal");
        indexCurrency++;

        // AvailableDate group: same steps. It comes after the six balance primitives.
        List<StringBuilder> listAvailableDate = new ArrayList<StringBuilder>();
        boolean firstMvAvailableDate = true;
        for (JSONObject record : records) {
            if (!firstMvAvailableDate) {
                for (StringBuilder sb : listAvailableDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("AvailableDate");
            if (obj == null) {
                obj = record.optJSONObject("AvailableDate");
            }
            //If no AvailableDate, create a record with empty AvailableDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            AvailableDateClass.parse(obj, type, c, listAvailableDate, true);
            firstMvAvailableDate = false;
        }
        ComplexTypeHelper.mergeFields(listAvailableDate, list, indexCurrency);
        indexCurrency += AvailableDateClass.getNbFields();

        //  process primitive field FirstAfDate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "firstAfDate");
        indexCurrency++;

        //  process primitive field NextAfDate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "nextAfDate");
        indexCurrency++;

        //  process primitive field NextExpDate
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "nextExpDate");
        indexCurrency++;

        //  process primitive field ExposureDates
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "exposureDates");
        indexCurrency++;

        // InitiatorType group: same steps. It is followed by lastAcBalUpd.
        List<StringBuilder> listInitiatorType = new ArrayList<StringBuilder>();
        boolean firstMvInitiatorType = true;
        for (JSONObject record : records) {
            if (!firstMvInitiatorType) {
                for (StringBuilder sb : listInitiatorType) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("InitiatorType");
            if (obj == null) {
                obj = record.optJSONObject("InitiatorType");
            }
            //If no InitiatorType, create a record with empty InitiatorType
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            InitiatorTypeClass.parse(obj, type, c, listInitiatorType, true);
            firstMvInitiatorType = false;
        }
        ComplexTypeHelper.mergeFields(listInitiatorType, list, indexCurrency);
        indexCurrency += InitiatorTypeClass.getNbFields();

        //  process primitive field LastAcBalUpd
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "lastAcBalUpd");
        indexCurrency++;

        //  process primitive field BalanceMoved
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "balanceMoved");
        indexCurrency++;

        //  process primitive field AuthPayMvmt
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "authPayMvmt");
        indexCurrency++;

        //  process primitive field AuthReceiveMvmt
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "authReceiveMvmt");
        indexCurrency++;

        //  process primitive field TradeDatedGlBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "tradeDatedGlBal");
        indexCurrency++;

        //  process primitive field TotUnauthCr
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "totUnauthCr");
        indexCurrency++;

        //  process primitive field TotUnauthDb
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "totUnauthDb");
        indexCurrency++;

        //  process primitive field TotFwdUnauCr
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "totFwdUnauCr");
        indexCurrency++;

        //  process primitive field TotFwdUnauDb
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "totFwdUnauDb");
        indexCurrency++;

        //  process primitive field UnauthKey
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "unauthKey");
        indexCurrency++;

        //  process primitive field FwdUnauthKey
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "fwdUnauthKey");
        indexCurrency++;

        //  process primitive field HvtFlag
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "hvtFlag");
        indexCurrency++;

        //  process primitive field LastUpdateTimeRec
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "lastUpdateTimeRec");
        indexCurrency++;

        //  process primitive field AccountingCompany
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "accountingCompany");
        indexCurrency++;

        //  process primitive field CcyList
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "ccyList");
        indexCurrency++;

        // FromDate group: same steps. It is followed by the three future and forward movement
        // primitives.
        List<StringBuilder> listFromDate = new ArrayList<StringBuilder>();
        boolean firstMvFromDate = true;
        for (JSONObject record : records) {
            if (!firstMvFromDate) {
                for (StringBuilder sb : listFromDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("FromDate");
            if (obj == null) {
                obj = record.optJSONObject("FromDate");
            }
            //If no FromDate, create a record with empty FromDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            FromDateClass.parse(obj, type, c, listFromDate, true);
            firstMvFromDate = false;
        }
        ComplexTypeHelper.mergeFields(listFromDate, list, indexCurrency);
        indexCurrency += FromDateClass.getNbFields();

        //  process primitive field AuthFutExpBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "authFutExpBal");
        indexCurrency++;

        //  process primitive field UnauFutExpBal
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "unauFutExpBal");
        indexCurrency++;

        //  process primitive field UnauFwdMvmt
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "unauFwdMvmt");
        indexCurrency++;

        // SweepAccount, CollateralRightId and CrFromDate are three groups in a row, each taking
        // the same steps. Each one starts where the previous group's width ends.
        List<StringBuilder> listSweepAccount = new ArrayList<StringBuilder>();
        boolean firstMvSweepAccount = true;
        for (JSONObject record : records) {
            if (!firstMvSweepAccount) {
                for (StringBuilder sb : listSweepAccount) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("SweepAccount");
            if (obj == null) {
                obj = record.optJSONObject("SweepAccount");
            }
            //If no SweepAccount, create a record with empty SweepAccount
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            SweepAccountClass.parse(obj, type, c, listSweepAccount, true);
            firstMvSweepAccount = false;
        }
        ComplexTypeHelper.mergeFields(listSweepAccount, list, indexCurrency);
        indexCurrency += SweepAccountClass.getNbFields();

        // CollateralRightId group: it starts after SweepAccountClass.getNbFields() columns of the
        // sweep group.
        List<StringBuilder> listCollateralRightId = new ArrayList<StringBuilder>();
        boolean firstMvCollateralRightId = true;
        for (JSONObject record : records) {
            if (!firstMvCollateralRightId) {
                for (StringBuilder sb : listCollateralRightId) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("CollateralRightId");
            if (obj == null) {
                obj = record.optJSONObject("CollateralRightId");
            }
            //If no CollateralRightId, create a record with empty CollateralRightId
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            CollateralRightIdClass.parse(obj, type, c, listCollateralRightId, true);
            firstMvCollateralRightId = false;
        }
        ComplexTypeHelper.mergeFields(listCollateralRightId, list, indexCurrency);
        indexCurrency += CollateralRightIdClass.getNbFields();

        // CrFromDate group: it is the last group. The audit primitives that follow take their
        // offsets from its width.
        List<StringBuilder> listCrFromDate = new ArrayList<StringBuilder>();
        boolean firstMvCrFromDate = true;
        for (JSONObject record : records) {
            if (!firstMvCrFromDate) {
                for (StringBuilder sb : listCrFromDate) {
                    sb.append(c);
                }
            }
            Object obj = record.optJSONArray("CrFromDate");
            if (obj == null) {
                obj = record.optJSONObject("CrFromDate");
            }
            //If no CrFromDate, create a record with empty CrFromDate
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            CrFromDateClass.parse(obj, type, c, listCrFromDate, true);
            firstMvCrFromDate = false;
        }
        ComplexTypeHelper.mergeFields(listCrFromDate, list, indexCurrency);
        indexCurrency += CrFromDateClass.getNbFields();

        //  process primitive field EndOfRecCrf
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "endOfRecCrf");
        indexCurrency++;

        //  process primitive field RecordStatus
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "recordStatus");
        indexCurrency++;

        //  process primitive field CurrNo
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "currNo");
        indexCurrency++;

        //  process primitive field Inputter
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "inputter");
        indexCurrency++;

        //  process primitive field DateTime
        ComplexTypeHelper.process_parsePrimitive(records, true, type, c, list, indexCurrency, "dateTime");
        indexCurrency++;

        //  process primitive field Authoriser
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "authoriser");
        indexCurrency++;

        //  process primitive field CoCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "coCode");
        indexCurrency++;

        //  process primitive field DeptCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "deptCode");
        indexCurrency++;

        //  process primitive field AuditorCode
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "auditorCode");
        // After this increment the offset points at auditDateTime, the last field. No increment
        // follows that field, so a field added after it needs one first.
        indexCurrency++;

        //  process primitive field AuditDateTime
        ComplexTypeHelper.process_parsePrimitive(records, false, type, c, list, indexCurrency, "auditDateTime");
    }

    /**
     * Writes an array of records into a single builder. Records are separated by c, and each
     * record is written with the next lower separator. With separator c, a record's own content
     * uses c-1.
     */
    protected static void parse(JSONArray records, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder sb) throws JSONException {
        // A null array writes nothing and leaves sb unchanged.
        if (records == null) {
            return;
        }
        boolean firstRecord= true;
        int nbRecords = records.length();
        for (int i=0; i<nbRecords; i++) {
            // No separator is written before the first record. An array of n records therefore
            // yields exactly n-1 separators, and an empty array yields none.
            if (!firstRecord) {
                sb.append(c);
            }
            // c-1 is an int in Java, so the cast is needed to pass a char. For a non-object
            // element, optJSONObject passes null to the overload.
            parse(records.optJSONObject(i), type, (char)(c-1), sb);
            firstRecord= false;
        }
    }

	/**
	 * Reads a JSON object and appends its fields to a delimited builder.
	 */
	protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE fType, char delimiter,
			StringBuilder sb) throws JSONException {
		StringBuilder mv = null;
		StringBuilder prefix = null;
		List<StringBuilder> sv = null;
		JSONArray array = null;
		// Scratch buffer reused for every field in turn. It holds only the current field's text.
		// The text reaches sb only through the non-empty branch below or through the helper calls.
		StringBuilder field = new StringBuilder();
		// Delimiters owed for empty fields that have not been written yet. They are flushed only
		// in front of the next non-empty field, so a record whose last fields are empty ends at
		// its last value with no trailing delimiters.
		StringBuilder prevField = new StringBuilder();
		// A null object appends nothing to sb, not even delimiters for its empty fields.
		if(jsonobj == null){
			return;	
		}

		//Object parsing for Field: currency
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, true, sb, "currency");
		
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: typeSysdate
		array = jsonobj.optJSONArray("TypeSysdate");
		// A fresh list per group, so values from the previous group's list are never appended
		// here.
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			// Only when the array is present does field become slot 0, so the nested parser writes
			// the first value straight into field. The lookup key is capitalised, unlike the
			// camel-case names passed to the helper. JSON keys are case-sensitive, so the array is
			// found only under exactly this spelling.
			sv.add(field); //Add first value from previous field
		}
		// Called even when the array is null. Whatever the nested parser does then decides whether
		// this field is written or counted as empty.
		TypeSysdateClass.parse(array, fType, delimiter, sv, true);
		// Slot 0 is field itself, so the loop starts at 1 to avoid appending field to itself. With
		// slots "X", "Y", "Z" and delimiter '#', field ends as "X#Y#Z".
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			// Pending delimiters go out first, then this field's own separator, then its text.
			// Each field therefore accounts for exactly one delimiter, whether empty or not. With
			// sb at "A", two empty fields pending and this field "D", using '#', sb becomes
			// "A###D".
			sb.append(prevField);
			// Cleared once flushed, so the same pending delimiters are never written twice.
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			// An empty field writes nothing now. Its separator is owed and only appears if a later
			// field has a value.
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: consolKey
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "consolKey");

		//Object parsing for Field: openAssetType
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "openAssetType");

		//Object parsing for Field: coCodeRec
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "coCodeRec");

		//Object parsing for Field: possSignChange
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "possSignChange");

		//Object parsing for Field: nsUpdateIndicator
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "nsUpdateIndicator");

		//Object parsing for Field: application
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "application");

		//Object parsing for Field: product
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "product");

		//Object parsing for Field: dateLastUpdate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "dateLastUpdate");

		//Object parsing for Field: customer
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "customer");

		//Object parsing for Field: interestRate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "interestRate");

		//Object parsing for Field: interestKey
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "interestKey");

		//Object parsing for Field: interestBasis
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "interestBasis");

		//Object parsing for Field: interestSpread
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "interestSpread");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: reportItem
		array = jsonobj.optJSONArray("ReportItem");
		// Same slot-0 scheme as TypeSysdate. Slot 0 is field only when "ReportItem" is present as
		// an array.
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		ReportItemClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: prevConsolKey
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "prevConsolKey");

		//Object parsing for Field: prevAssetType
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "prevAssetType");

		//Object parsing for Field: contractValueDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "contractValueDate");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: balanceType
		array = jsonobj.optJSONArray("BalanceType");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		BalanceTypeClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: stmtEntIds
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "stmtEntIds");

		//Object parsing for Field: stmtSplitId
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "stmtSplitId");

		//Object parsing for Field: consolEntIds
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "consolEntIds");

		//Object parsing for Field: consolSplitId
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "consolSplitId");

		//Object parsing for Field: categEntIds
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "categEntIds");

		//Object parsing for Field: categSplitId
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "categSplitId");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: accrCategory
		array = jsonobj.optJSONArray("AccrCategory");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		AccrCategoryClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: activityMonths
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "activityMonths");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: balType
		array = jsonobj.optJSONArray("BalType");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		BalTypeClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: collatRight
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "collatRight");

		//Object parsing for Field: collateral
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "collateral");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: stmtProcDate
		array = jsonobj.optJSONArray("StmtProcDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		StmtProcDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: riskLimitRef
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "riskLimitRef");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: riskCollRgtId
		array = jsonobj.optJSONArray("RiskCollRgtId");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		RiskCollRgtIdClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		// Required even though the previous block also ended with a group. On the non-empty path
		// field is not cleared after being copied into sb. Without this line, CategProcessDate's
		// first value would be appended after RiskCollRgtId's text.
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: categProcessDate
		array = jsonobj.optJSONArray("CategProcessDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		CategProcessDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: openActualBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "openActualBal");

		//Object parsing for Field: openClearedBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "openClearedBal");

		//Object parsing for Field: onlineActualBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "onlineActualBal");

		//Object parsing for Field: onlineClearedBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "onlineClearedBal");

		//Object parsing for Field: workingBalance
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "workingBalance");

		//Object parsing for Field: openAvailableBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "openAvailableBal");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: availableDate
		array = jsonobj.optJSONArray("AvailableDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		AvailableDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: firstAfDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "firstAfDate");

		//Object parsing for Field: nextAfDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "nextAfDate");

		//Object parsing for Field: nextExpDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "nextExpDate");

		//Object parsing for Field: exposureDates
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "exposureDates");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: initiatorType
		array = jsonobj.optJSONArray("InitiatorType");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		InitiatorTypeClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: lastAcBalUpd
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "lastAcBalUpd");

		//Object parsing for Field: balanceMoved
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "balanceMoved");

		//Object parsing for Field: authPayMvmt
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "authPayMvmt");

		//Object parsing for Field: authReceiveMvmt
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "authReceiveMvmt");

		//Object parsing for Field: tradeDatedGlBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "tradeDatedGlBal");

		//Object parsing for Field: totUnauthCr
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "totUnauthCr");

		//Object parsing for Field: totUnauthDb
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "totUnauthDb");

		//Object parsing for Field: totFwdUnauCr
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "totFwdUnauCr");

		//Object parsing for Field: totFwdUnauDb
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "totFwdUnauDb");

		//Object parsing for Field: unauthKey
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "unauthKey");

		//Object parsing for Field: fwdUnauthKey
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "fwdUnauthKey");

		//Object parsing for Field: hvtFlag
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "hvtFlag");

		//Object parsing for Field: lastUpdateTimeRec
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "lastUpdateTimeRec");

		//Object parsing for Field: accountingCompany
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "accountingCompany");

		//Object parsing for Field: ccyList
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "ccyList");

		// Leftover text from the helper-written ccyList must not become the start of FromDate.
		// This clear runs whether or not FromDate is present.
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: fromDate
		array = jsonobj.optJSONArray("FromDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		FromDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: authFutExpBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "authFutExpBal");

		//Object parsing for Field: unauFutExpBal
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "unauFutExpBal");

		//Object parsing for Field: unauFwdMvmt
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "unauFwdMvmt");

		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: sweepAccount
		array = jsonobj.optJSONArray("SweepAccount");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		SweepAccountClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		// Same reason as before CategProcessDate. Field may still hold SweepAccount's text, which
		// would otherwise prefix CollateralRightId's first value.
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: collateralRightId
		array = jsonobj.optJSONArray("CollateralRightId");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		CollateralRightIdClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		// Clears CollateralRightId's leftover text before CrFromDate becomes slot 0 of its own
		// list.
		field.setLength(0);//Clear value but keep prefix
		
		//Object parsing for Field: crFromDate
		array = jsonobj.optJSONArray("CrFromDate");
		sv = new ArrayList<StringBuilder>(); 
		if (array != null) {
			sv.add(field); //Add first value from previous field
		}
		CrFromDateClass.parse(array, fType, delimiter, sv, true);
		for (int i=1; i < sv.size(); i++) {
			field.append(delimiter).append(sv.get(i));
		}
		//Non empty Field output
		if (field.length() > 0){
			sb.append(prevField);
			prevField.setLength(0);
			sb.append(delimiter);
			sb.append(field);
		} else {
			prevField.append(delimiter);
		}
					
		//Object parsing for Field: endOfRecCrf
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "endOfRecCrf");

		//Object parsing for Field: recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "recordStatus");

		//Object parsing for Field: currNo
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "currNo");

		//Object parsing for Field: inputter
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "inputter");

		//Object parsing for Field: dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "dateTime");

		//Object parsing for Field: authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "authoriser");

		//Object parsing for Field: coCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "coCode");

		//Object parsing for Field: deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "deptCode");

		//Object parsing for Field: auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "auditorCode");

		//Object parsing for Field: auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, field, prevField, fType, delimiter, false, sb, "auditDateTime");

	}

	/**
	 * Flattens one record into list as one StringBuilder per field, in the column order of
	 * _getMetadata. Entries are tied to fields by position alone, so both branches must append the
	 * same number of entries in the same order. list is only appended to, never cleared, so
	 * entries land after anything the caller already put there.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeperator, List<StringBuilder> list) throws JSONException {
			
		if(null == jsonObject) { // No object: an empty entry is added for every field.
			
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			List parsedObjectList = new ArrayList<StringBuilder>();
			// Passing null leaves the empty case to the association class, which decides how many
			// entries its columns take. No count is hardcoded here for TypeSysdate, which covers
			// metadata 1 to 12.
			TypeSysdateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Thirteen blanks, one each for consolKey through interestSpread (metadata 13 to 25),
			// in the same order as the populated branch. Changing this count without changing the
			// other branch misaligns every field after it.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			ReportItemClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Three blanks for prevConsolKey, prevAssetType and contractValueDate (metadata 28 to
			// 30).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			BalanceTypeClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Six blanks for stmtEntIds, stmtSplitId, consolEntIds, consolSplitId, categEntIds and
			// categSplitId (metadata 34 to 39). The multi-value fields among them get a plain
			// blank here instead of going through ComplexTypeHelper.parseArray.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			AccrCategoryClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// One blank for activityMonths (metadata 53), between AccrCategory and BalType.
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			BalTypeClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Two blanks for collatRight and collateral (metadata 56 and 57).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			StmtProcDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// One blank for riskLimitRef (metadata 60).
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			// RiskCollRgtId and CategProcessDate follow each other with no simple field between
			// them (metadata 61 to 66), so no blanks are added in between.
			RiskCollRgtIdClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			CategProcessDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Six blanks for openActualBal through openAvailableBal (metadata 67 to 72).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			AvailableDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Four blanks for firstAfDate, nextAfDate, nextExpDate and exposureDates (metadata 80
			// to 83).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			InitiatorTypeClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Fifteen blanks for lastAcBalUpd through ccyList (metadata 88 to 102). This run
			// includes the multi-value fields unauthKey, fwdUnauthKey and ccyList.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			FromDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Three blanks for authFutExpBal, unauFutExpBal and unauFwdMvmt (metadata 105 to 107).
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			// SweepAccount, CollateralRightId and CrFromDate come back to back (metadata 108 to
			// 126), with no simple fields between them.
			SweepAccountClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			CollateralRightIdClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			parsedObjectList = new ArrayList<StringBuilder>();
			CrFromDateClass.parse(null, fieldType, multiValueSeperator, parsedObjectList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedObjectList)
			{
				list.add(temp);
			}
			
			// Ten blanks for endOfRecCrf through auditDateTime (metadata 127 to 136). This closes
			// the record with the same trailing fields as the populated branch.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
					
		} else {
	
			// The following fields can be added like this, as they are simple fields.
			
			String currency = jsonObject.optString("currency");
			// optString gives "" for a missing key, so an absent simple field still takes its slot
			// and later positions do not move.
			list.add(new StringBuilder(currency));
			
			// The following fields has to be added by referring to the association class. 
			
			JSONArray jsonArray = jsonObject.optJSONArray("TypeSysdate");
			// A new list for each association keeps the previous association's entries from being
			// copied into list a second time.
			List parsedList = new ArrayList<StringBuilder>();
			// optJSONArray yields null when the key is missing or does not hold an array. The
			// association class then gets the same input the empty branch gives it. Association
			// keys are capitalised ("TypeSysdate") while simple keys are camelCase, and both must
			// match the JSON exactly.
			TypeSysdateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String consolKey = jsonObject.optString("consolKey");
			list.add(new StringBuilder(consolKey));
			
			String openAssetType = jsonObject.optString("openAssetType");
			list.add(new StringBuilder(openAssetType));
			
			String coCodeRec = jsonObject.optString("coCodeRec");
			list.add(new StringBuilder(coCodeRec));
			
			String possSignChange = jsonObject.optString("possSignChange");
			list.add(new StringBuilder(possSignChange));
			
			String nsUpdateIndicator = jsonObject.optString("nsUpdateIndicator");
			list.add(new StringBuilder(nsUpdateIndicator));
			
			String application = jsonObject.optString("application");
			list.add(new StringBuilder(application));
			
			String product = jsonObject.optString("product");
			list.add(new StringBuilder(product));
			
			String dateLastUpdate = jsonObject.optString("dateLastUpdate");
			list.add(new StringBuilder(dateLastUpdate));
			
			String customer = jsonObject.optString("customer");
			list.add(new StringBuilder(customer));
			
			String interestRate = jsonObject.optString("interestRate");
			list.add(new StringBuilder(interestRate));
			
			String interestKey = jsonObject.optString("interestKey");
			list.add(new StringBuilder(interestKey));
			
			String interestBasis = jsonObject.optString("interestBasis");
			list.add(new StringBuilder(interestBasis));
			
			String interestSpread = jsonObject.optString("interestSpread");
			list.add(new StringBuilder(interestSpread));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("ReportItem");
			// ReportItem covers metadata 26 and 27, directly after interestSpread at 25.
			parsedList = new ArrayList<StringBuilder>();
			ReportItemClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String prevConsolKey = jsonObject.optString("prevConsolKey");
			list.add(new StringBuilder(prevConsolKey));
			
			String prevAssetType = jsonObject.optString("prevAssetType");
			list.add(new StringBuilder(prevAssetType));
			
			String contractValueDate = jsonObject.optString("contractValueDate");
			list.add(new StringBuilder(contractValueDate));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("BalanceType");
			// BalanceType covers metadata 31 to 33. The multi-value stmtEntIds follows it
			// directly.
			parsedList = new ArrayList<StringBuilder>();
			BalanceTypeClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtEntIds"), fieldType, multiValueSeperator));
			
			// Each multi-value field takes exactly one entry built from its whole array. That
			// places stmtSplitId at index 35, right after stmtEntIds at 34.
			String stmtSplitId = jsonObject.optString("stmtSplitId");
			list.add(new StringBuilder(stmtSplitId));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("consolEntIds"), fieldType, multiValueSeperator));
			
			String consolSplitId = jsonObject.optString("consolSplitId");
			list.add(new StringBuilder(consolSplitId));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("categEntIds"), fieldType, multiValueSeperator));
			
			String categSplitId = jsonObject.optString("categSplitId");
			list.add(new StringBuilder(categSplitId));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("AccrCategory");
			// AccrCategory covers metadata 40 to 52, the widest single-level association in the
			// record.
			parsedList = new ArrayList<StringBuilder>();
			AccrCategoryClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("activityMonths"), fieldType, multiValueSeperator));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("BalType");
			parsedList = new ArrayList<StringBuilder>();
			BalTypeClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("collatRight"), fieldType, multiValueSeperator));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("collateral"), fieldType, multiValueSeperator));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("StmtProcDate");
			parsedList = new ArrayList<StringBuilder>();
			StmtProcDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String riskLimitRef = jsonObject.optString("riskLimitRef");
			list.add(new StringBuilder(riskLimitRef));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("RiskCollRgtId");
			parsedList = new ArrayList<StringBuilder>();
			RiskCollRgtIdClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("CategProcessDate");
			// CategProcessDate follows RiskCollRgtId with no simple field in between, matching the
			// empty branch.
			parsedList = new ArrayList<StringBuilder>();
			CategProcessDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String openActualBal = jsonObject.optString("openActualBal");
			list.add(new StringBuilder(openActualBal));
			
			String openClearedBal = jsonObject.optString("openClearedBal");
			list.add(new StringBuilder(openClearedBal));
			
			String onlineActualBal = jsonObject.optString("onlineActualBal");
			list.add(new StringBuilder(onlineActualBal));
			
			String onlineClearedBal = jsonObject.optString("onlineClearedBal");
			list.add(new StringBuilder(onlineClearedBal));
			
			String workingBalance = jsonObject.optString("workingBalance");
			list.add(new StringBuilder(workingBalance));
			
			String openAvailableBal = jsonObject.optString("openAvailableBal");
			list.add(new StringBuilder(openAvailableBal));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("AvailableDate");
			// AvailableDate covers metadata 73 to 79, between openAvailableBal and firstAfDate.
			parsedList = new ArrayList<StringBuilder>();
			AvailableDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String firstAfDate = jsonObject.optString("firstAfDate");
			list.add(new StringBuilder(firstAfDate));
			
			String nextAfDate = jsonObject.optString("nextAfDate");
			list.add(new StringBuilder(nextAfDate));
			
			String nextExpDate = jsonObject.optString("nextExpDate");
			list.add(new StringBuilder(nextExpDate));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("exposureDates"), fieldType, multiValueSeperator));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("InitiatorType");
			parsedList = new ArrayList<StringBuilder>();
			InitiatorTypeClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String lastAcBalUpd = jsonObject.optString("lastAcBalUpd");
			list.add(new StringBuilder(lastAcBalUpd));
			
			String balanceMoved = jsonObject.optString("balanceMoved");
			list.add(new StringBuilder(balanceMoved));
			
			String authPayMvmt = jsonObject.optString("authPayMvmt");
			list.add(new StringBuilder(authPayMvmt));
			
			String authReceiveMvmt = jsonObject.optString("authReceiveMvmt");
			list.add(new StringBuilder(authReceiveMvmt));
			
			String tradeDatedGlBal = jsonObject.optString("tradeDatedGlBal");
			list.add(new StringBuilder(tradeDatedGlBal));
			
			String totUnauthCr = jsonObject.optString("totUnauthCr");
			list.add(new StringBuilder(totUnauthCr));
			
			String totUnauthDb = jsonObject.optString("totUnauthDb");
			list.add(new StringBuilder(totUnauthDb));
			
			String totFwdUnauCr = jsonObject.optString("totFwdUnauCr");
			list.add(new StringBuilder(totFwdUnauCr));
			
			String totFwdUnauDb = jsonObject.optString("totFwdUnauDb");
			list.add(new StringBuilder(totFwdUnauDb));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("unauthKey"), fieldType, multiValueSeperator));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("fwdUnauthKey"), fieldType, multiValueSeperator));
			
			String hvtFlag = jsonObject.optString("hvtFlag");
			list.add(new StringBuilder(hvtFlag));
			
			String lastUpdateTimeRec = jsonObject.optString("lastUpdateTimeRec");
			list.add(new StringBuilder(lastUpdateTimeRec));
			
			String accountingCompany = jsonObject.optString("accountingCompany");
			list.add(new StringBuilder(accountingCompany));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("ccyList"), fieldType, multiValueSeperator));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("FromDate");
			parsedList = new ArrayList<StringBuilder>();
			FromDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields can be added like this, as they are simple fields.
			
			String authFutExpBal = jsonObject.optString("authFutExpBal");
			list.add(new StringBuilder(authFutExpBal));
			
			String unauFutExpBal = jsonObject.optString("unauFutExpBal");
			list.add(new StringBuilder(unauFutExpBal));
			
			String unauFwdMvmt = jsonObject.optString("unauFwdMvmt");
			list.add(new StringBuilder(unauFwdMvmt));
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("SweepAccount");
			parsedList = new ArrayList<StringBuilder>();
			// The three associations here run back to back, in the same order as in the empty
			// branch.
			SweepAccountClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("CollateralRightId");
			parsedList = new ArrayList<StringBuilder>();
			CollateralRightIdClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// The following fields has to be added by referring to the association class. 
			
			jsonArray = jsonObject.optJSONArray("CrFromDate");
			parsedList = new ArrayList<StringBuilder>();
			CrFromDateClass.parse(jsonArray, fieldType, multiValueSeperator, parsedList);
			
			for(StringBuilder temp : (List<StringBuilder>)parsedList)
			{
				list.add(temp);
			}
			
			// From here to auditDateTime, the trailing fields must stay in this order to line up
			// with metadata 127 to 136.
			String endOfRecCrf = jsonObject.optString("endOfRecCrf");
			list.add(new StringBuilder(endOfRecCrf));
			
			String recordStatus = jsonObject.optString("recordStatus");
			list.add(new StringBuilder(recordStatus));
			
			String currNo = jsonObject.optString("currNo");
			list.add(new StringBuilder(currNo));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, multiValueSeperator));
			
			// The multi-value array will be parsed like this.
			
			list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, multiValueSeperator));
			
			String authoriser = jsonObject.optString("authoriser");
			list.add(new StringBuilder(authoriser));
			
			String coCode = jsonObject.optString("coCode");
			list.add(new StringBuilder(coCode));
			
			String deptCode = jsonObject.optString("deptCode");
			list.add(new StringBuilder(deptCode));
			
			String auditorCode = jsonObject.optString("auditorCode");
			list.add(new StringBuilder(auditorCode));
			
			String auditDateTime = jsonObject.optString("auditDateTime");
			list.add(new StringBuilder(auditDateTime));
			
		}	
	}
	
	// One entry per field; association names precede the field name, separated by tabs.
	protected static String[] _getMetadata() {
		
		// The 137 slots match the entries parse appends, counted across both branches. A field
		// added to parse needs a slot here at the same position and a larger array, or every later
		// name shifts onto the wrong value. A slot left unassigned stays null.
		String[] metadata =  new String[137];
		
		metadata[0] = "currency";
		// Each tab adds one association level. "TypeSysdate\tMatDate\tmatDate" at index 3 means
		// matDate sits in MatDate, which sits in TypeSysdate, whereas index 2, valueDate, belongs
		// to TypeSysdate directly.
		metadata[1] = "TypeSysdate\ttypeSysdate";
		metadata[2] = "TypeSysdate\tvalueDate";
		metadata[3] = "TypeSysdate\tMatDate\tmatDate";
		metadata[4] = "TypeSysdate\tMatDate\topenBalance";
		metadata[5] = "TypeSysdate\tMatDate\topenBalLcl";
		metadata[6] = "TypeSysdate\tMatDate\tcreditMvmt";
		metadata[7] = "TypeSysdate\tMatDate\tcrMvmtLcl";
		metadata[8] = "TypeSysdate\tMatDate\tdebitMvmt";
		metadata[9] = "TypeSysdate\tMatDate\tdbMvmtLcl";
		metadata[10] = "TypeSysdate\tnauMvmt";
		metadata[11] = "TypeSysdate\tnauTxnId";
		metadata[12] = "TypeSysdate\tcurrAssetType";
		metadata[13] = "consolKey";
		metadata[14] = "openAssetType";
		metadata[15] = "coCodeRec";
		metadata[16] = "possSignChange";
		metadata[17] = "nsUpdateIndicator";
		metadata[18] = "application";
		metadata[19] = "product";
		metadata[20] = "dateLastUpdate";
		metadata[21] = "customer";
		metadata[22] = "interestRate";
		metadata[23] = "interestKey";
		metadata[24] = "interestBasis";
		metadata[25] = "interestSpread";
		metadata[26] = "ReportItem\treportItem";
		metadata[27] = "ReportItem\treportValue";
		metadata[28] = "prevConsolKey";
		metadata[29] = "prevAssetType";
		metadata[30] = "contractValueDate";
		metadata[31] = "BalanceType\tbalanceType";
		metadata[32] = "BalanceType\tactivityId";
		metadata[33] = "BalanceType\tlastCapDate";
		metadata[34] = "stmtEntIds";
		metadata[35] = "stmtSplitId";
		metadata[36] = "consolEntIds";
		metadata[37] = "consolSplitId";
		metadata[38] = "categEntIds";
		metadata[39] = "categSplitId";
		metadata[40] = "AccrCategory\taccrCategory";
		metadata[41] = "AccrCategory\taccrCrfType";
		metadata[42] = "AccrCategory\taccrBookingDate";
		metadata[43] = "AccrCategory\taccrTransCode";
		metadata[44] = "AccrCategory\taccrSystemId";
		metadata[45] = "AccrCategory\taccrAmount";
		metadata[46] = "AccrCategory\taccrAmountLcy";
		metadata[47] = "AccrCategory\taccrOppAmount";
		metadata[48] = "AccrCategory\taccrExrate";
		metadata[49] = "AccrCategory\taccrNauAmt";
		metadata[50] = "AccrCategory\taccrNauAmtLcy";
		metadata[51] = "AccrCategory\taccrNauOppAmt";
		metadata[52] = "AccrCategory\taccrNauExrate";
		metadata[53] = "activityMonths";
		metadata[54] = "BalType\tbalType";
		metadata[55] = "BalType\tbtActMonths";
		metadata[56] = "collatRight";
		metadata[57] = "collateral";
		metadata[58] = "StmtProcDate\tstmtProcDate";
		metadata[59] = "StmtProcDate\tnoOfStmt";
		metadata[60] = "riskLimitRef";
		metadata[61] = "RiskCollRgtId\triskCollRgtId";
		metadata[62] = "RiskCollRgtId\tRiskCollId\triskCollId";
		metadata[63] = "RiskCollRgtId\tRiskCollId\tcollCcy";
		metadata[64] = "RiskCollRgtId\tRiskCollId\tallocAmt";
		metadata[65] = "CategProcessDate\tcategProcessDate";
		metadata[66] = "CategProcessDate\tcategEntryIds";
		metadata[67] = "openActualBal";
		metadata[68] = "openClearedBal";
		metadata[69] = "onlineActualBal";
		metadata[70] = "onlineClearedBal";
		metadata[71] = "workingBalance";
		metadata[72] = "openAvailableBal";
		metadata[73] = "AvailableDate\tavailableDate";
		metadata[74] = "AvailableDate\tavAuthDbMvmt";
		metadata[75] = "AvailableDate\tavNauDbMvmt";
		metadata[76] = "AvailableDate\tavAuthCrMvmt";
		metadata[77] = "AvailableDate\tavNauCrMvmt";
		metadata[78] = "AvailableDate\tavailableBal";
		metadata[79] = "AvailableDate\tforwardMvmts";
		metadata[80] = "firstAfDate";
		metadata[81] = "nextAfDate";
		metadata[82] = "nextExpDate";
		metadata[83] = "exposureDates";
		metadata[84] = "InitiatorType\tinitiatorType";
		metadata[85] = "InitiatorType\tdateLast";
		metadata[86] = "InitiatorType\tamntLast";
		metadata[87] = "InitiatorType\ttransLast";
		metadata[88] = "lastAcBalUpd";
		metadata[89] = "balanceMoved";
		metadata[90] = "authPayMvmt";
		metadata[91] = "authReceiveMvmt";
		metadata[92] = "tradeDatedGlBal";
		metadata[93] = "totUnauthCr";
		metadata[94] = "totUnauthDb";
		metadata[95] = "totFwdUnauCr";
		metadata[96] = "totFwdUnauDb";
		metadata[97] = "unauthKey";
		metadata[98] = "fwdUnauthKey";
		metadata[99] = "hvtFlag";
		metadata[100] = "lastUpdateTimeRec";
		metadata[101] = "accountingCompany";
		metadata[102] = "ccyList";
		metadata[103] = "FromDate\tfromDate";
		metadata[104] = "FromDate\tlockedAmt";
		metadata[105] = "authFutExpBal";
		metadata[106] = "unauFutExpBal";
		metadata[107] = "unauFwdMvmt";
		metadata[108] = "SweepAccount\tsweepAccount";
		metadata[109] = "SweepAccount\tprojectedCrAmt";
		metadata[110] = "SweepAccount\tprojectedDrAmt";
		metadata[111] = "SweepAccount\tprojectedReserved07";
		metadata[112] = "SweepAccount\tprojectedReserved06";
		metadata[113] = "SweepAccount\tprojectedReserved05";
		metadata[114] = "SweepAccount\tprojectedReserved04";
		metadata[115] = "SweepAccount\tprojectedReserved03";
		metadata[116] = "SweepAccount\tprojectedReserved02";
		metadata[117] = "SweepAccount\tprojectedReserved01";
		metadata[118] = "CollateralRightId\tcollateralRightId";
		metadata[119] = "CollateralRightId\tcoAllocatedBalance";
		metadata[120] = "CollateralRightId\tcoUtilisedBalance";
		metadata[121] = "CollateralRightId\tcoUnutilisedBalance";
		metadata[122] = "CrFromDate\tcrFromDate";
		metadata[123] = "CrFromDate\tcrLockedAmt";
		metadata[124] = "CrFromDate\tcrFromDateReserved1";
		metadata[125] = "CrFromDate\tcrFromDateReserved2";
		metadata[126] = "CrFromDate\tcrFromDateReserved3";
		metadata[127] = "endOfRecCrf";
		metadata[128] = "recordStatus";
		metadata[129] = "currNo";
		metadata[130] = "inputter";
		metadata[131] = "dateTime";
		metadata[132] = "authoriser";
		metadata[133] = "coCode";
		metadata[134] = "deptCode";
		metadata[135] = "auditorCode";
		metadata[136] = "auditDateTime";
			
	return metadata;
	}

}
