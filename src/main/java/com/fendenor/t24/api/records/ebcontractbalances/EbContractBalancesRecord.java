/*
 * Holds one EB.CONTRACT.BALANCES record as a JSONObject in pointer and converts it to and from
 * delimited text, where nested levels use successively lower delimiter characters. Public getters
 * and setters work on pointer only: scalar getters wrap raw values in TField objects and store
 * them back, while group and multi-value accessors wrap the entries of JSONArray values.
 * setJSONString, init and initInsertion also fill a parallel set of DynTreeWalker fields and group
 * objects, which moveNextInsertion, hasNextInsertion, reset and isNull use and which setters never
 * update. The same field order repeats in init, initInsertion, every parse overload and
 * _getMetadata, so adding or moving a field means changing all of them.
 */
package com.fendenor.t24.api.records.ebcontractbalances;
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
 * Inherits from T24Record the members this class calls but does not define, among them
 * checkModifiable, __isUnmodifiable, ensureArrayPosition, getLocRefFields and the
 * toJson(StringBuilder) that runs after initInsertion.
 */
public class EbContractBalancesRecord extends T24Record {

	/**
	 * Scalar walkers such as this one are assigned by setJSONString from the key's text, by init
	 * from a fixed root.field index and by initInsertion from the next field in sequence. No
	 * public getter reads them; getters use pointer.
	 */
	private DynTreeWalker _currency;
/**
 * Single group object, created only by init and initInsertion to walk the TypeSysdate group.
 * setJSONString fills the list below instead and leaves this field alone.
 */
private TypeSysdateClass _TypeSysdate;
    /**
     * One loaded object per element of the TypeSysdate JSON array, rebuilt by setJSONString.
     * isNull treats any entry here as content, and setFieldType pushes the field type to each
     * entry.
     */
    private List<TypeSysdateClass> _TypeSysdates  = new ArrayList<TypeSysdateClass>();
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
/**
 * Same role as _TypeSysdate for the ReportItem group: built by init and initInsertion, then
 * advanced and queried by moveNextInsertion and hasNextInsertion.
 */
private ReportItemClass _ReportItem;
/**
 * Filled only by setJSONString. The getReportItem accessors build their own wrappers from pointer
 * and never read this list.
 */
private List<ReportItemClass> _ReportItems = new ArrayList<ReportItemClass>();
private DynTreeWalker _prevConsolKey;
private DynTreeWalker _prevAssetType;
private DynTreeWalker _contractValueDate;
/**
 * Single BalanceType group object used by the walker-based paths; it stays null until init or
 * initInsertion runs.
 */
private BalanceTypeClass _BalanceType;
/**
 * Rebuilt by setJSONString from the BalanceType array; entries are loaded, added and then reset.
 */
private List<BalanceTypeClass> _BalanceTypes = new ArrayList<BalanceTypeClass>();
/**
 * Multi-valued field: in setJSONString this walker gets one child walker per array element besides
 * its own text, and initInsertion reads it at __level - 1 instead of __level.
 */
private DynTreeWalker _stmtEntIds;
private DynTreeWalker _stmtSplitId;
/**
 * Multi-valued like _stmtEntIds: setJSONString adds a child walker per element of the consolEntIds
 * array.
 */
private DynTreeWalker _consolEntIds;
private DynTreeWalker _consolSplitId;
/**
 * Multi-valued: child walkers per element of the categEntIds array, read one level deeper in
 * initInsertion.
 */
private DynTreeWalker _categEntIds;
private DynTreeWalker _categSplitId;
/**
 * Single AccrCategory group object for init and initInsertion; its sub-fields are walked by the
 * group class itself.
 */
private AccrCategoryClass _AccrCategory;
/**
 * List form of AccrCategory filled by setJSONString; isNull counts it as content when non-empty.
 */
private List<AccrCategoryClass> _AccrCategorys = new ArrayList<AccrCategoryClass>();
/**
 * Multi-valued: one child walker per activityMonths element, taken at __level - 1 during
 * insertion.
 */
private DynTreeWalker _activityMonths;
/**
 * Single BalType group object, set by init and initInsertion only.
 */
private BalTypeClass _BalType;
/**
 * List form of BalType rebuilt on every setJSONString call.
 */
private List<BalTypeClass> _BalTypes = new ArrayList<BalTypeClass>();
/**
 * Multi-valued walker for collatRight; its neighbour _collateral is handled the same way.
 */
private DynTreeWalker _collatRight;
/**
 * Multi-valued walker for collateral, read at __level - 1 right after collatRight in
 * initInsertion.
 */
private DynTreeWalker _collateral;
/**
 * Single StmtProcDate group object for the walker-based paths.
 */
private StmtProcDateClass _StmtProcDate;
/**
 * List form of StmtProcDate filled by setJSONString.
 */
private List<StmtProcDateClass> _StmtProcDates = new ArrayList<StmtProcDateClass>();
private DynTreeWalker _riskLimitRef;
/**
 * Single RiskCollRgtId group object; it is followed directly by the CategProcessDate group with no
 * scalar between them.
 */
private RiskCollRgtIdClass _RiskCollRgtId;
/**
 * List form of RiskCollRgtId filled by setJSONString.
 */
private List<RiskCollRgtIdClass> _RiskCollRgtIds = new ArrayList<RiskCollRgtIdClass>();
/**
 * Single CategProcessDate group object for init and initInsertion.
 */
private CategProcessDateClass _CategProcessDate;
/**
 * List form of CategProcessDate filled by setJSONString.
 */
private List<CategProcessDateClass> _CategProcessDates = new ArrayList<CategProcessDateClass>();
private DynTreeWalker _openActualBal;
private DynTreeWalker _openClearedBal;
private DynTreeWalker _onlineActualBal;
private DynTreeWalker _onlineClearedBal;
private DynTreeWalker _workingBalance;
private DynTreeWalker _openAvailableBal;
/**
 * Single AvailableDate group object, created by init and initInsertion.
 */
private AvailableDateClass _AvailableDate;
/**
 * List form of AvailableDate filled by setJSONString.
 */
private List<AvailableDateClass> _AvailableDates = new ArrayList<AvailableDateClass>();
private DynTreeWalker _firstAfDate;
private DynTreeWalker _nextAfDate;
private DynTreeWalker _nextExpDate;
/**
 * Multi-valued walker for exposureDates, with child walkers per array element in setJSONString.
 */
private DynTreeWalker _exposureDates;
/**
 * Single InitiatorType group object for the walker-based paths.
 */
private InitiatorTypeClass _InitiatorType;
/**
 * List form of InitiatorType filled by setJSONString.
 */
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
/**
 * Multi-valued walker for unauthKey; fwdUnauthKey below follows the same rules.
 */
private DynTreeWalker _unauthKey;
/**
 * Multi-valued walker for fwdUnauthKey, read at __level - 1 in initInsertion.
 */
private DynTreeWalker _fwdUnauthKey;
private DynTreeWalker _hvtFlag;
private DynTreeWalker _lastUpdateTimeRec;
private DynTreeWalker _accountingCompany;
/**
 * Multi-valued walker for ccyList, with one child walker per array element.
 */
private DynTreeWalker _ccyList;
/**
 * Single FromDate group object for init and initInsertion.
 */
private FromDateClass _FromDate;
/**
 * List form of FromDate filled by setJSONString.
 */
private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();
private DynTreeWalker _authFutExpBal;
private DynTreeWalker _unauFutExpBal;
private DynTreeWalker _unauFwdMvmt;
/**
 * Single SweepAccount group object; CollateralRightId and CrFromDate follow it directly.
 */
private SweepAccountClass _SweepAccount;
/**
 * List form of SweepAccount filled by setJSONString.
 */
private List<SweepAccountClass> _SweepAccounts = new ArrayList<SweepAccountClass>();
/**
 * Single CollateralRightId group object for the walker-based paths.
 */
private CollateralRightIdClass _CollateralRightId;
/**
 * List form of CollateralRightId filled by setJSONString.
 */
private List<CollateralRightIdClass> _CollateralRightIds = new ArrayList<CollateralRightIdClass>();
/**
 * Single CrFromDate group object, the last group in the layout.
 */
private CrFromDateClass _CrFromDate;
/**
 * List form of CrFromDate filled by setJSONString.
 */
private List<CrFromDateClass> _CrFromDates = new ArrayList<CrFromDateClass>();
private DynTreeWalker _endOfRecCrf;
private DynTreeWalker _recordStatus;
private DynTreeWalker _currNo;
/**
 * Multi-valued walker for inputter; dateTime below is the last multi-valued field.
 */
private DynTreeWalker _inputter;
/**
 * Multi-valued walker for dateTime, read at __level - 1 in initInsertion.
 */
private DynTreeWalker _dateTime;
private DynTreeWalker _authoriser;
private DynTreeWalker _coCode;
private DynTreeWalker _deptCode;
private DynTreeWalker _auditorCode;
private DynTreeWalker _auditDateTime;	
	/**
	 * Depth handed to nextField in initInsertion. Both init and initInsertion set it from their
	 * level argument, one lower when isMulti is true.
	 */
	private int __level;
/**
 * Last isMulti value passed to init or initInsertion; it is only used there to decide the level
 * decrement.
 */
private boolean isMulti;
	// Propagates the field type to every nested group entry
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Stored before the groups are updated. toDynArray passes this value to parse, so it takes
		// effect even when no group object exists yet.
		_field_type = type;
			// The single group objects stay null until init or initInsertion runs, so before that
			// only the list entries receive the new type.
			if (_TypeSysdate != null)
				_TypeSysdate.setFieldType(type);
			// The lists are created at declaration and never reassigned in this class, so the null
			// check always passes; null entries inside a list are skipped one by one.
			if (_TypeSysdates != null)
				for (TypeSysdateClass tsc: _TypeSysdates)
					if (tsc != null)
						tsc.setFieldType(type);
			if (_ReportItem != null)
				_ReportItem.setFieldType(type);
			if (_ReportItems != null)
				for (ReportItemClass ric: _ReportItems)
					if (ric != null)
						ric.setFieldType(type);
			if (_BalanceType != null)
				_BalanceType.setFieldType(type);
			if (_BalanceTypes != null)
				for (BalanceTypeClass btc: _BalanceTypes)
					if (btc != null)
						btc.setFieldType(type);
			if (_AccrCategory != null)
				_AccrCategory.setFieldType(type);
			if (_AccrCategorys != null)
				for (AccrCategoryClass acc: _AccrCategorys)
					if (acc != null)
						acc.setFieldType(type);
			if (_BalType != null)
				_BalType.setFieldType(type);
			if (_BalTypes != null)
				for (BalTypeClass btc: _BalTypes)
					if (btc != null)
						btc.setFieldType(type);
			if (_StmtProcDate != null)
				_StmtProcDate.setFieldType(type);
			if (_StmtProcDates != null)
				for (StmtProcDateClass spdc: _StmtProcDates)
					if (spdc != null)
						spdc.setFieldType(type);
			if (_RiskCollRgtId != null)
				_RiskCollRgtId.setFieldType(type);
			if (_RiskCollRgtIds != null)
				for (RiskCollRgtIdClass rcric: _RiskCollRgtIds)
					if (rcric != null)
						rcric.setFieldType(type);
			if (_CategProcessDate != null)
				_CategProcessDate.setFieldType(type);
			if (_CategProcessDates != null)
				for (CategProcessDateClass cpdc: _CategProcessDates)
					if (cpdc != null)
						cpdc.setFieldType(type);
			if (_AvailableDate != null)
				_AvailableDate.setFieldType(type);
			if (_AvailableDates != null)
				for (AvailableDateClass adc: _AvailableDates)
					if (adc != null)
						adc.setFieldType(type);
			if (_InitiatorType != null)
				_InitiatorType.setFieldType(type);
			if (_InitiatorTypes != null)
				for (InitiatorTypeClass itc: _InitiatorTypes)
					if (itc != null)
						itc.setFieldType(type);
			if (_FromDate != null)
				_FromDate.setFieldType(type);
			if (_FromDates != null)
				for (FromDateClass fdc: _FromDates)
					if (fdc != null)
						fdc.setFieldType(type);
			if (_SweepAccount != null)
				_SweepAccount.setFieldType(type);
			if (_SweepAccounts != null)
				for (SweepAccountClass sac: _SweepAccounts)
					if (sac != null)
						sac.setFieldType(type);
			if (_CollateralRightId != null)
				_CollateralRightId.setFieldType(type);
			if (_CollateralRightIds != null)
				for (CollateralRightIdClass cric: _CollateralRightIds)
					if (cric != null)
						cric.setFieldType(type);
			if (_CrFromDate != null)
				_CrFromDate.setFieldType(type);
			if (_CrFromDates != null)
				for (CrFromDateClass cfdc: _CrFromDates)
					if (cfdc != null)
						cfdc.setFieldType(type);
	}

	private static final char FM = '\uf8fe';

	/**
	 * String forms of the delimiter characters that toDynArray compares against. sFM is built from
	 * the same char value as the FM constant.
	 */
	private static final String sFM =  Character.toString((char) 0xF8FE);
	private static final String sVM =  Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * sVM immediately followed by sFM; toDynArray replaces every such pair with sFM alone.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * sSM immediately followed by sFM; toDynArray replaces every such pair with sFM alone.
	 */
	private static final String SMFM = new StringBuilder(sSM).append(sFM).toString();
	/**
	 * sSM immediately followed by sVM; toDynArray replaces this pair with sVM first in each pass,
	 * before the other two pairs are looked at.
	 */
	private static final String SMVM = new StringBuilder(sSM).append(sVM).toString();
    /**
     * Backing JSON for every public accessor. setPointer swaps in a new object, and TField values
     * handed out before the swap still belong to the old one.
     */
    private JSONObject pointer = null;
	/**
	 * Field type that toDynArray passes to parse; it stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@Override
	protected void setPointer(JSONObject pointer) {
		// A private reference is kept before the call to T24Record, so asJSONObject, toJSONString
		// and every accessor here use the same object the superclass was given.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it bypass checkModifiable.
		return pointer;
	}

	public static String getBuildVersion() {
		// Fixed text built into the class; it does not depend on the record's content.
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		// Fixed text built into the class, returned unchanged on every call.
		return "27 Apr 2020 21:35:09";
	}

    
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
        // An exception anywhere in this block, such as malformed JSON or a JSONException from
        // getString, abandons the field-by-field load and goes to the catch below. Walkers and
        // lists assigned before the failure keep their new values.
        try{
            // Parsed once. The same object becomes pointer at the end, so the getters later see
            // exactly the keys read here.
            JSONObject forceResult = new JSONObject(json);

                // optString returns an empty string for a missing key, so after a successful load
                // every scalar walker is non-null, which reset depends on.
                _currency = new DynTreeWalker(forceResult.optString("currency"));
      
              {
                // Group lists are rebuilt from scratch: the list is cleared even when the key is
                // absent, so a reload without TypeSysdate drops entries left from an earlier load.
                JSONArray array = forceResult.optJSONArray("TypeSysdate");
                _TypeSysdates.clear();
                if (array != null) {
                  // One TypeSysdateClass object per array element, kept in array order.
                  for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    // An element that is not a JSON object, such as a plain string, is treated as
                    // delimited text and converted by T24TypesConvertibleHelper.toJson; objects go
                    // through setJSONString instead.
                    if (object == null) {
                      TypeSysdateClass objType = new  TypeSysdateClass();
                      // The unmodifiable flag is applied before the content is loaded, and the
                      // object is reset only after it has been added to the list.
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.toJson(objType, array.getString(i));
                      _TypeSysdates.add(objType);
                      objType.reset();
                    } else {
                      TypeSysdateClass objType = new  TypeSysdateClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(objType,__isUnmodifiable());
                      T24TypesConvertibleHelper.setJSONString(objType, object.toString(), null);
                      _TypeSysdates.add(objType);
                      objType.reset();
                    }
                  }
                }
              }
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
                // Same clear-then-rebuild pattern for ReportItem: a missing key leaves the list
                // empty.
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
                // Same pattern for BalanceType; string elements and object elements take different
                // loading paths, as for TypeSysdate.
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
                // For a JSON array, optString returns the array's JSON text, so the parent walker
                // is first built from that text and then receives one child walker per element
                // below.
                _stmtEntIds = new DynTreeWalker(forceResult.optString("stmtEntIds"));

              {
                // optJSONArray is null when the value is a plain string; the walker then keeps
                // only that string and gets no children.
                JSONArray array = forceResult.optJSONArray("stmtEntIds");
                if (array != null) {
                  for (int i = 0; i < array.length(); i++) {
                    // Each element is read with getString; a JSONException here ends the whole
                    // load and sends control to the catch below.
                    String value = array.getString(i);
                    _stmtEntIds.add(new DynTreeWalker(value));
                  }
                }
              }

                _stmtSplitId = new DynTreeWalker(forceResult.optString("stmtSplitId"));
                // Same two-step load as stmtEntIds: walker from the text, then one child per array
                // element.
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
                // Same two-step load for categEntIds.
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
                // AccrCategory list, rebuilt with the same per-element choice between text
                // conversion and JSON loading.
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
                // activityMonths follows the multi-valued pattern: parent walker from optString,
                // children from the array.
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
                // BalType list, cleared and rebuilt like the other groups.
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
                // collatRight and collateral below are both multi-valued and loaded the same way.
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
                // StmtProcDate list, cleared and rebuilt like the other groups.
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
                // RiskCollRgtId list; the CategProcessDate block follows without a scalar between
                // them.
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
                // CategProcessDate list, cleared and rebuilt like the other groups.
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
                // Six balance scalars in a row, each an empty-text walker when its key is missing.
                _openActualBal = new DynTreeWalker(forceResult.optString("openActualBal"));
                _openClearedBal = new DynTreeWalker(forceResult.optString("openClearedBal"));
                _onlineActualBal = new DynTreeWalker(forceResult.optString("onlineActualBal"));
                _onlineClearedBal = new DynTreeWalker(forceResult.optString("onlineClearedBal"));
                _workingBalance = new DynTreeWalker(forceResult.optString("workingBalance"));
                _openAvailableBal = new DynTreeWalker(forceResult.optString("openAvailableBal"));
              {
                // AvailableDate list, cleared and rebuilt like the other groups.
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
                // exposureDates is multi-valued: parent walker from optString, then one child per
                // array element.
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
                // InitiatorType list, cleared and rebuilt like the other groups.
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
                // unauthKey and fwdUnauthKey are both multi-valued and loaded with child walkers.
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
                // ccyList is multi-valued and gets one child walker per array element.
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
                // FromDate list, cleared and rebuilt like the other groups.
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
                // SweepAccount list; CollateralRightId and CrFromDate follow immediately.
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
                // CollateralRightId list, cleared and rebuilt like the other groups.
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
                // CrFromDate list, the last group loaded here.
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
                _endOfRecCrf = new DynTreeWalker(forceResult.optString("endOfRecCrf"));
                _recordStatus = new DynTreeWalker(forceResult.optString("recordStatus"));
                _currNo = new DynTreeWalker(forceResult.optString("currNo"));
                // inputter and dateTime are the last multi-valued fields; both get child walkers
                // per array element.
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

            // Only reached when every field loaded; pointer then holds the parsed object itself.
            this.setPointer(forceResult);
            
            return this;
        }catch(Exception e){
            // Fallback: the input is treated as delimited text. toJson walks it through this
            // record's initInsertion and builds JSON text, which is parsed into the new pointer.
            // If that conversion also throws, the exception leaves this method.
            this.setPointer(new JSONObject(this.toJson(json)));
            return this;
        }
    }

    /**
     * Calls reset on every scalar walker in declaration order; group objects are not reset here.
     * Each walker must be non-null. That holds after a successful setJSONString or an init with a
     * non-null root, but on a freshly constructed record the first call throws
     * NullPointerException.
     */
    protected void reset() {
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


    @Override
    protected EbContractBalancesRecord setJSON(Object value, Class clazz) {
        // Any value is accepted and turned into text with toString, so a JSONObject argument is
        // serialised and parsed again. clazz is passed through untouched.
        return setJSONString(value.toString(), clazz);
    }

    /**
     * Returns the JSON text of this record.
     *
     * @return the JSON text
     */
    protected String toJSONString() {
        // Serialises pointer as it stands now, including any entries the getters inserted for keys
        // that were missing.
        return pointer.toString();
    }

    /**
     * Convert a string representation to JSon Object
     */
    protected JSONObject toJsonObject(String content) {
        try {
            // Runs content through toJson(String) and discards the returned text; the method then
            // returns pointer as it is. A failed conversion is printed to standard output instead
            // of being thrown.
            toJson(content);
        } catch (Exception e) {
            System.out.println("Failed to convert " + content + " to JSON");
        }
        return pointer;
    }

    /**
     * Convert a string representation to Object
     */
    @Override
    protected EbContractBalancesRecord setDynArray(String content) {
        // Text wrapped in braces is tried as JSON first; a parse failure is swallowed and the text
        // is then treated as delimited data.
        if (content.startsWith("{") && content.endsWith("}")) {
            try {
                // On success the parsed object replaces pointer and the walkers are left as they
                // were.
                setPointer(new JSONObject(content));
                return this;
            } catch (Exception e) {
                // nothing to do
            }
        }

        // toJson walks content through initInsertion, which rebinds every walker field; the JSON
        // text it returns is not stored here.
        toJson(content);
        return this;
    }

    /**
     * Create a new EbContractBalancesRecord.
     *
     * @param context The T24Context associated with the new record instance
     */
    public EbContractBalancesRecord(T24Context context) {
        // The runtime is obtained from TAFJRuntimeFactory for the given context before anything
        // else runs.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // pointer starts as an empty object so every accessor works at once; getters then create
        // empty TField entries on demand.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Create a new EbContractBalancesRecord.
     */
    public EbContractBalancesRecord() {
        // No runtime is attached; pointer still starts as an empty object.
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a record from a TStructure.
     *
     * @param structure the structure holding the record data
     */
    public EbContractBalancesRecord(TStructure structure) {
        // T24Record receives the structure first. The record's content is then loaded by turning
        // the structure into delimited text and passing it to setDynArray, which tries JSON when
        // the text is wrapped in braces.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * This generates a TStructure record with metadata out of this.
     *
     * @return TStructure
     */
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the text from toDynArray goes into a new
        // structure, and the inherited local-reference fields are stored alongside it.
        TStructure r = new TStructure();
        T24TypesConvertibleHelper.setDynArray(r, toDynArray());
        T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
        return r;
    }

    protected void _initialise(String content) {
        // Null or empty content gives an empty record instead of an error.
        if (content == null || content.length() == 0) {
            setPointer(new JSONObject());
        } else if (content.startsWith("{") && content.endsWith("}")) {
            // We have a JSON string.
            try {
                // setJSONString has its own catch, so this outer catch only sees failures from
                // that method's fallback conversion.
                setJSONString(content, null);
            } catch (Exception e) {
                // interpret it as a DynArray
                setPointer(new JSONObject(toJson(content)));
            }
        } else {
            // Anything not wrapped in braces is read as delimited text and converted to JSON
            // through toJson.
            setPointer(new JSONObject(toJson(content)));
        }
    }

    protected static int getNbFields() {
        // Starts from a fixed base of 65, adds each group's own getNbFields and then a further 9.
        // A change in any group's field count changes this total by the same amount.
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
    public String toString() {
        // Delegates to T24Record; nothing from this class is added.
        return super.toString();
    }

    /**
     * Binds every walker to a fixed field index of root, unlike initInsertion, which reads fields
     * one after another. Groups get no index call of their own but occupy a slot in the numbering.
     */
    @Override
    protected EbContractBalancesRecord init(DynTreeWalker root, boolean isMulti, int level) {
        // Example: init(root, true, 2) leaves __level at 1, and init(root, false, 2) leaves it at
        // 2. __level only matters for the group objects here.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        // A null root returns early and leaves walkers and group objects as they were, which is
        // all null on a fresh record.
        if (root == null) {
            return this;
        }

        // Indexes count from 0 and run to 78. Index 1 is left to the TypeSysdate group, which is
        // why consolKey below is field 2.
        _currency = root.field(0);

        // Each group object is created new, walks root through the helper's initInsertion at the
        // current level, and then takes this record's unmodifiable flag.
        _TypeSysdate = new TypeSysdateClass();
        T24TypesConvertibleHelper.initInsertion(_TypeSysdate, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TypeSysdate, this.__isUnmodifiable());

        // consolKey is field 2. The next gap in the numbering, index 15, belongs to ReportItem.
        _consolKey = root.field(2);

        _openAssetType = root.field(3);

        _coCodeRec = root.field(4);

        _possSignChange = root.field(5);

        _nsUpdateIndicator = root.field(6);

        _application = root.field(7);

        _product = root.field(8);

        _dateLastUpdate = root.field(9);

        _customer = root.field(10);

        _interestRate = root.field(11);

        _interestKey = root.field(12);

        _interestBasis = root.field(13);

        _interestSpread = root.field(14);

        // ReportItem occupies index 15, so prevConsolKey continues at 16.
        _ReportItem = new ReportItemClass();
        T24TypesConvertibleHelper.initInsertion(_ReportItem, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReportItem, this.__isUnmodifiable());

        _prevConsolKey = root.field(16);

        _prevAssetType = root.field(17);

        _contractValueDate = root.field(18);

        // BalanceType occupies index 19, between contractValueDate at 18 and stmtEntIds at 20.
        _BalanceType = new BalanceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BalanceType, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BalanceType, this.__isUnmodifiable());

        // stmtEntIds is read like any single field here; its multi-valued nature only shows in
        // initInsertion, where it uses __level - 1.
        _stmtEntIds = root.field(20);

        _stmtSplitId = root.field(21);

        _consolEntIds = root.field(22);

        _consolSplitId = root.field(23);

        _categEntIds = root.field(24);

        _categSplitId = root.field(25);

        // AccrCategory occupies index 26; BalType, StmtProcDate, RiskCollRgtId and
        // CategProcessDate below take 28, 31, 33 and 34.
        _AccrCategory = new AccrCategoryClass();
        T24TypesConvertibleHelper.initInsertion(_AccrCategory, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrCategory, this.__isUnmodifiable());

        _activityMonths = root.field(27);

        _BalType = new BalTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BalType, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BalType, this.__isUnmodifiable());

        _collatRight = root.field(29);

        _collateral = root.field(30);

        _StmtProcDate = new StmtProcDateClass();
        T24TypesConvertibleHelper.initInsertion(_StmtProcDate, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StmtProcDate, this.__isUnmodifiable());

        _riskLimitRef = root.field(32);

        _RiskCollRgtId = new RiskCollRgtIdClass();
        T24TypesConvertibleHelper.initInsertion(_RiskCollRgtId, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCollRgtId, this.__isUnmodifiable());

        _CategProcessDate = new CategProcessDateClass();
        T24TypesConvertibleHelper.initInsertion(_CategProcessDate, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CategProcessDate, this.__isUnmodifiable());

        // The balance fields run from 35 to 40 without gaps.
        _openActualBal = root.field(35);

        _openClearedBal = root.field(36);

        _onlineActualBal = root.field(37);

        _onlineClearedBal = root.field(38);

        _workingBalance = root.field(39);

        _openAvailableBal = root.field(40);

        // AvailableDate occupies index 41; InitiatorType below takes 46.
        _AvailableDate = new AvailableDateClass();
        T24TypesConvertibleHelper.initInsertion(_AvailableDate, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AvailableDate, this.__isUnmodifiable());

        _firstAfDate = root.field(42);

        _nextAfDate = root.field(43);

        _nextExpDate = root.field(44);

        _exposureDates = root.field(45);

        _InitiatorType = new InitiatorTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InitiatorType, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InitiatorType, this.__isUnmodifiable());

        _lastAcBalUpd = root.field(47);

        _balanceMoved = root.field(48);

        _authPayMvmt = root.field(49);

        _authReceiveMvmt = root.field(50);

        _tradeDatedGlBal = root.field(51);

        _totUnauthCr = root.field(52);

        _totUnauthDb = root.field(53);

        _totFwdUnauCr = root.field(54);

        _totFwdUnauDb = root.field(55);

        _unauthKey = root.field(56);

        _fwdUnauthKey = root.field(57);

        _hvtFlag = root.field(58);

        _lastUpdateTimeRec = root.field(59);

        _accountingCompany = root.field(60);

        _ccyList = root.field(61);

        // FromDate occupies index 62; SweepAccount, CollateralRightId and CrFromDate follow at 66,
        // 67 and 68.
        _FromDate = new FromDateClass();
        T24TypesConvertibleHelper.initInsertion(_FromDate, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, this.__isUnmodifiable());

        _authFutExpBal = root.field(63);

        _unauFutExpBal = root.field(64);

        _unauFwdMvmt = root.field(65);

        _SweepAccount = new SweepAccountClass();
        T24TypesConvertibleHelper.initInsertion(_SweepAccount, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SweepAccount, this.__isUnmodifiable());

        _CollateralRightId = new CollateralRightIdClass();
        T24TypesConvertibleHelper.initInsertion(_CollateralRightId, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollateralRightId, this.__isUnmodifiable());

        _CrFromDate = new CrFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CrFromDate, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CrFromDate, this.__isUnmodifiable());

        // The trailing fields run from 69 to 78 with no further groups between them.
        _endOfRecCrf = root.field(69);

        _recordStatus = root.field(70);

        _currNo = root.field(71);

        _inputter = root.field(72);

        _dateTime = root.field(73);

        _authoriser = root.field(74);

        _coCode = root.field(75);

        _deptCode = root.field(76);

        _auditorCode = root.field(77);

        _auditDateTime = root.field(78);

        return this;
    }

    /**
     * Reads fields strictly in sequence from thisWalker, so the order of the statements below is
     * the record layout: moving, adding or removing one shifts every later field. Each scalar
     * walker is switched to insertion mode as soon as it is taken.
     */
    @Override
	protected EbContractBalancesRecord initInsertion(DynTreeWalker thisWalker, boolean isMulti, int level) {
		// Same level rule as init: one lower when isMulti is true.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}

		DynTreeWalker dynTreeWalker = thisWalker;
		// A null walker leaves every field unchanged and also skips the final unmodifiable call.
		if (dynTreeWalker == null) {
			return this;
		}
		
		// nextField takes the next field of the walker at the given depth; currency is taken
		// first.
		this._currency = dynTreeWalker.nextField(this.__level);
		this._currency.setInsertionMode(true);

		// Group objects read from the same walker through the helper's initInsertion, between the
		// scalar reads around them.
		this._TypeSysdate = new TypeSysdateClass();
		T24TypesConvertibleHelper.initInsertion(this._TypeSysdate, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TypeSysdate, this.__isUnmodifiable());

		this._consolKey = dynTreeWalker.nextField(this.__level);
		this._consolKey.setInsertionMode(true);

		this._openAssetType = dynTreeWalker.nextField(this.__level);
		this._openAssetType.setInsertionMode(true);

		this._coCodeRec = dynTreeWalker.nextField(this.__level);
		this._coCodeRec.setInsertionMode(true);

		this._possSignChange = dynTreeWalker.nextField(this.__level);
		this._possSignChange.setInsertionMode(true);

		this._nsUpdateIndicator = dynTreeWalker.nextField(this.__level);
		this._nsUpdateIndicator.setInsertionMode(true);

		this._application = dynTreeWalker.nextField(this.__level);
		this._application.setInsertionMode(true);

		this._product = dynTreeWalker.nextField(this.__level);
		this._product.setInsertionMode(true);

		this._dateLastUpdate = dynTreeWalker.nextField(this.__level);
		this._dateLastUpdate.setInsertionMode(true);

		this._customer = dynTreeWalker.nextField(this.__level);
		this._customer.setInsertionMode(true);

		this._interestRate = dynTreeWalker.nextField(this.__level);
		this._interestRate.setInsertionMode(true);

		this._interestKey = dynTreeWalker.nextField(this.__level);
		this._interestKey.setInsertionMode(true);

		this._interestBasis = dynTreeWalker.nextField(this.__level);
		this._interestBasis.setInsertionMode(true);

		this._interestSpread = dynTreeWalker.nextField(this.__level);
		this._interestSpread.setInsertionMode(true);

		this._ReportItem = new ReportItemClass();
		T24TypesConvertibleHelper.initInsertion(this._ReportItem, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ReportItem, this.__isUnmodifiable());

		this._prevConsolKey = dynTreeWalker.nextField(this.__level);
		this._prevConsolKey.setInsertionMode(true);

		this._prevAssetType = dynTreeWalker.nextField(this.__level);
		this._prevAssetType.setInsertionMode(true);

		this._contractValueDate = dynTreeWalker.nextField(this.__level);
		this._contractValueDate.setInsertionMode(true);

		this._BalanceType = new BalanceTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._BalanceType, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BalanceType, this.__isUnmodifiable());

		// Multi-valued fields are read one level deeper (__level - 1). The same twelve fields get
		// the true flag in the list-based parse and are JSON arrays in setJSONString.
		this._stmtEntIds = dynTreeWalker.nextField(this.__level - 1);
		this._stmtEntIds.setInsertionMode(true);

		this._stmtSplitId = dynTreeWalker.nextField(this.__level);
		this._stmtSplitId.setInsertionMode(true);

		this._consolEntIds = dynTreeWalker.nextField(this.__level - 1);
		this._consolEntIds.setInsertionMode(true);

		this._consolSplitId = dynTreeWalker.nextField(this.__level);
		this._consolSplitId.setInsertionMode(true);

		this._categEntIds = dynTreeWalker.nextField(this.__level - 1);
		this._categEntIds.setInsertionMode(true);

		this._categSplitId = dynTreeWalker.nextField(this.__level);
		this._categSplitId.setInsertionMode(true);

		this._AccrCategory = new AccrCategoryClass();
		T24TypesConvertibleHelper.initInsertion(this._AccrCategory, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AccrCategory, this.__isUnmodifiable());

		// activityMonths is multi-valued and so uses __level - 1.
		this._activityMonths = dynTreeWalker.nextField(this.__level - 1);
		this._activityMonths.setInsertionMode(true);

		this._BalType = new BalTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._BalType, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BalType, this.__isUnmodifiable());

		// collatRight and collateral are both multi-valued and so use __level - 1.
		this._collatRight = dynTreeWalker.nextField(this.__level - 1);
		this._collatRight.setInsertionMode(true);

		this._collateral = dynTreeWalker.nextField(this.__level - 1);
		this._collateral.setInsertionMode(true);

		this._StmtProcDate = new StmtProcDateClass();
		T24TypesConvertibleHelper.initInsertion(this._StmtProcDate, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._StmtProcDate, this.__isUnmodifiable());

		this._riskLimitRef = dynTreeWalker.nextField(this.__level);
		this._riskLimitRef.setInsertionMode(true);

		this._RiskCollRgtId = new RiskCollRgtIdClass();
		T24TypesConvertibleHelper.initInsertion(this._RiskCollRgtId, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RiskCollRgtId, this.__isUnmodifiable());

		this._CategProcessDate = new CategProcessDateClass();
		T24TypesConvertibleHelper.initInsertion(this._CategProcessDate, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CategProcessDate, this.__isUnmodifiable());

		this._openActualBal = dynTreeWalker.nextField(this.__level);
		this._openActualBal.setInsertionMode(true);

		this._openClearedBal = dynTreeWalker.nextField(this.__level);
		this._openClearedBal.setInsertionMode(true);

		this._onlineActualBal = dynTreeWalker.nextField(this.__level);
		this._onlineActualBal.setInsertionMode(true);

		this._onlineClearedBal = dynTreeWalker.nextField(this.__level);
		this._onlineClearedBal.setInsertionMode(true);

		this._workingBalance = dynTreeWalker.nextField(this.__level);
		this._workingBalance.setInsertionMode(true);

		this._openAvailableBal = dynTreeWalker.nextField(this.__level);
		this._openAvailableBal.setInsertionMode(true);

		this._AvailableDate = new AvailableDateClass();
		T24TypesConvertibleHelper.initInsertion(this._AvailableDate, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AvailableDate, this.__isUnmodifiable());

		this._firstAfDate = dynTreeWalker.nextField(this.__level);
		this._firstAfDate.setInsertionMode(true);

		this._nextAfDate = dynTreeWalker.nextField(this.__level);
		this._nextAfDate.setInsertionMode(true);

		this._nextExpDate = dynTreeWalker.nextField(this.__level);
		this._nextExpDate.setInsertionMode(true);

		// exposureDates is multi-valued and so uses __level - 1.
		this._exposureDates = dynTreeWalker.nextField(this.__level - 1);
		this._exposureDates.setInsertionMode(true);

		this._InitiatorType = new InitiatorTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._InitiatorType, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._InitiatorType, this.__isUnmodifiable());

		this._lastAcBalUpd = dynTreeWalker.nextField(this.__level);
		this._lastAcBalUpd.setInsertionMode(true);

		this._balanceMoved = dynTreeWalker.nextField(this.__level);
		this._balanceMoved.setInsertionMode(true);

		this._authPayMvmt = dynTreeWalker.nextField(this.__level);
		this._authPayMvmt.setInsertionMode(true);

		this._authReceiveMvmt = dynTreeWalker.nextField(this.__level);
		this._authReceiveMvmt.setInsertionMode(true);

		this._tradeDatedGlBal = dynTreeWalker.nextField(this.__level);
		this._tradeDatedGlBal.setInsertionMode(true);

		this._totUnauthCr = dynTreeWalker.nextField(this.__level);
		this._totUnauthCr.setInsertionMode(true);

		this._totUnauthDb = dynTreeWalker.nextField(this.__level);
		this._totUnauthDb.setInsertionMode(true);

		this._totFwdUnauCr = dynTreeWalker.nextField(this.__level);
		this._totFwdUnauCr.setInsertionMode(true);

		this._totFwdUnauDb = dynTreeWalker.nextField(this.__level);
		this._totFwdUnauDb.setInsertionMode(true);

		// unauthKey and fwdUnauthKey are both multi-valued and so use __level - 1.
		this._unauthKey = dynTreeWalker.nextField(this.__level - 1);
		this._unauthKey.setInsertionMode(true);

		this._fwdUnauthKey = dynTreeWalker.nextField(this.__level - 1);
		this._fwdUnauthKey.setInsertionMode(true);

		this._hvtFlag = dynTreeWalker.nextField(this.__level);
		this._hvtFlag.setInsertionMode(true);

		this._lastUpdateTimeRec = dynTreeWalker.nextField(this.__level);
		this._lastUpdateTimeRec.setInsertionMode(true);

		this._accountingCompany = dynTreeWalker.nextField(this.__level);
		this._accountingCompany.setInsertionMode(true);

		// ccyList is multi-valued and so uses __level - 1.
		this._ccyList = dynTreeWalker.nextField(this.__level - 1);
		this._ccyList.setInsertionMode(true);

		this._FromDate = new FromDateClass();
		T24TypesConvertibleHelper.initInsertion(this._FromDate, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._FromDate, this.__isUnmodifiable());

		this._authFutExpBal = dynTreeWalker.nextField(this.__level);
		this._authFutExpBal.setInsertionMode(true);

		this._unauFutExpBal = dynTreeWalker.nextField(this.__level);
		this._unauFutExpBal.setInsertionMode(true);

		this._unauFwdMvmt = dynTreeWalker.nextField(this.__level);
		this._unauFwdMvmt.setInsertionMode(true);

		this._SweepAccount = new SweepAccountClass();
		T24TypesConvertibleHelper.initInsertion(this._SweepAccount, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SweepAccount, this.__isUnmodifiable());

		this._CollateralRightId = new CollateralRightIdClass();
		T24TypesConvertibleHelper.initInsertion(this._CollateralRightId, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CollateralRightId, this.__isUnmodifiable());

		this._CrFromDate = new CrFromDateClass();
		T24TypesConvertibleHelper.initInsertion(this._CrFromDate, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CrFromDate, this.__isUnmodifiable());

		this._endOfRecCrf = dynTreeWalker.nextField(this.__level);
		this._endOfRecCrf.setInsertionMode(true);

		this._recordStatus = dynTreeWalker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = dynTreeWalker.nextField(this.__level);
		this._currNo.setInsertionMode(true);

		// inputter and dateTime are the last multi-valued fields and use __level - 1.
		this._inputter = dynTreeWalker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);

		this._dateTime = dynTreeWalker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = dynTreeWalker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = dynTreeWalker.nextField(this.__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = dynTreeWalker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = dynTreeWalker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = dynTreeWalker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		
		// Sets the record's own flag through T24Record from the current value of __isUnmodifiable.
		super.setIsUnmodifiable(this.__isUnmodifiable());

		return this;
	}
	
	/**
	 * Always starts at level 0, whatever an earlier init used. The given walker is used up by
	 * initInsertion, and the inherited toJson(StringBuilder) then writes JSON into builder, whose
	 * full text is returned.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker thisWalker,boolean isMulti) {
		this.initInsertion(thisWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	} 

    /**
     * Forwards inputGroup to every field, scalars and single group objects alike, in layout order;
     * T24TypesConvertibleHelper does the per-field work. The group fields must have been set by
     * init or initInsertion.
     */
    protected void moveNextInsertion(int inputGroup) { 
 
        T24TypesConvertibleHelper.moveNextInsertion(_currency, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_TypeSysdate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_openAssetType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_possSignChange, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_nsUpdateIndicator, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_application, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_product, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_customer, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_interestKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_interestSpread, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_ReportItem, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_prevConsolKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_prevAssetType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_contractValueDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_BalanceType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_stmtEntIds, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_stmtSplitId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_consolEntIds, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_consolSplitId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_categEntIds, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_categSplitId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_AccrCategory, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_activityMonths, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_BalType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_collatRight, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_collateral, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_StmtProcDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_riskLimitRef, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_RiskCollRgtId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_CategProcessDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_openActualBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_openClearedBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_onlineActualBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_onlineClearedBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_workingBalance, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_openAvailableBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_AvailableDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_firstAfDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_nextAfDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_nextExpDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDates, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_InitiatorType, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_lastAcBalUpd, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_balanceMoved, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_authPayMvmt, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_authReceiveMvmt, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDatedGlBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_totUnauthCr, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_totUnauthDb, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_totFwdUnauCr, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_totFwdUnauDb, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_unauthKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_fwdUnauthKey, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_hvtFlag, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdateTimeRec, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_accountingCompany, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_ccyList, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_FromDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_authFutExpBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_unauFutExpBal, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_unauFwdMvmt, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_SweepAccount, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_CollateralRightId, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_CrFromDate, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_endOfRecCrf, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, inputGroup); 
 
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, inputGroup); 
 
    }; 
 
    protected String _getTableName() { 
    // Table name used by the record machinery inherited from T24Record.
    return "EB.CONTRACT.BALANCES"; 
 } 
  
 
    protected String _getLocRefKey() { 
    // Returns the same text as _getTableName, so local-reference lookups use the table name as
    // their key.
    return "EB.CONTRACT.BALANCES"; 
 }

    public void setCurrency(TField theField) {
		// checkModifiable guards every mutator here. The TField is stored as given; org.json
		// removes the key when the value is null, and the next getCurrency then creates an empty
		// TField.
		checkModifiable();
        pointer.put("currency", theField);
	}
 
	public void setCurrency(CharSequence value){
		// Stores the text itself, not a TField; getCurrency converts it into a TField on the next
		// read and writes that back.
		checkModifiable();
        pointer.put("currency", value);
	}
	
    /**
     * Reads key currency, which init binds to field 0 and _getMetadata lists first. Example: if
     * pointer holds "currency" as the plain string EUR, the first call stores a new TField with
     * that text under the key and returns it; later calls find the TField and return that same
     * object, so changes to it stay in pointer.
     */
    public TField getCurrency(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("currency");
		        // A missing key gets an empty TField, stored so that later reads return the same
		        // instance.
		        if (obj == null){
					obj = new TField("");
		            pointer.put("currency", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("currency", obj);
             }
              // The record's unmodifiable flag is reapplied on every read, so a field taken from a
              // locked record is locked too.
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException carrying the original
			// message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           // With type safety off, an empty TField replaces the stored value and is returned.
           TField field = new TField();
           pointer.put("currency", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    /**
     * fieldNo is a position in the list, not a field index. The whole wrapper list is rebuilt on
     * each call and then indexed, so a position outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public TypeSysdateClass getTypeSysdate(int fieldNo) { 
 
        return getTypeSysdate().get(fieldNo); 
 
    } 
 
    public java.util.List<TypeSysdateClass> getTypeSysdate(){
        // Each element is cast to JSONObject and handed to a new wrapper through setPointer, so a
        // non-object element throws ClassCastException. A missing key gives an empty list.
        JSONArray array = pointer.optJSONArray("TypeSysdate");
       java.util.List<TypeSysdateClass> list = new java.util.ArrayList<>();
        if (array != null) {
           Iterator<Object> itr = array.iterator();
            while (itr.hasNext()) {
               TypeSysdateClass inner = new TypeSysdateClass();
               inner.setPointer((JSONObject)itr.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(inner, __isUnmodifiable());
               list.add(inner);
          }
       }
               // The list cannot be resized by the caller; entries are added and removed through
               // the addTypeSysdate, removeTypeSysdate and clearTypeSysdate methods instead.
               return java.util.Collections.unmodifiableList(list);
	}
 
    public void addTypeSysdate(TypeSysdateClass theField){
		// Creates the array on first use, then appends the group object converted by asJSONObject.
		checkModifiable();
        JSONArray tmp = pointer.optJSONArray("TypeSysdate");
	    if(tmp == null){
	        tmp = new JSONArray();
	        pointer.put("TypeSysdate",tmp);
	    }
	    tmp.put(T24TypesConvertibleHelper.asJSONObject(theField));
	} 
 
    public void insertTypeSysdate(TypeSysdateClass theField,int index) {
		// The position comes from the inherited ensureArrayPosition, given the element class and
		// key; checkModifiable runs only inside setTypeSysdate, after that call returns.
		setTypeSysdate(theField,ensureArrayPosition(TypeSysdateClass.class, "TypeSysdate", index));
	}

	public void setTypeSysdate(TypeSysdateClass theField,int position) {
	   // JSONArray.put(position, value) replaces an existing entry, appends when position equals
	   // the length, pads with null entries when it is larger and throws JSONException when it is
	   // negative. A padded null entry later fails the cast in getTypeSysdate.
	   checkModifiable();
		JSONArray tmp = pointer.optJSONArray("TypeSysdate");
        if(tmp == null) {
            tmp = new JSONArray();
		    pointer.put("TypeSysdate",tmp);
		}
	    tmp.put(position, T24TypesConvertibleHelper.asJSONObject(theField));
	} 

	public void removeTypeSysdate(int index){
		// A missing array is a no-op, and JSONArray.remove ignores an index outside the array.
		checkModifiable();
        JSONArray tmp = pointer.optJSONArray("TypeSysdate");
		if(tmp == null) {
		    return;
		}
        tmp.remove(index);
    }

	public void clearTypeSysdate(){
		// Replaces the value with a new empty array, creating the key if it was absent;
		// removeTypeSysdate never creates it.
		checkModifiable();
        pointer.put("TypeSysdate", new JSONArray());
	}	 
 
    public void setConsolKey(TField theField) {
		// Stores the TField as given under consolKey; a null value removes the key.
		checkModifiable();
        pointer.put("consolKey", theField);
	}
 
	public void setConsolKey(CharSequence value){
		// Stores the raw text; getConsolKey wraps it in a TField on the next read.
		checkModifiable();
        pointer.put("consolKey", value);
	}
	
    /**
     * Reads key consolKey, init field 2 and _getMetadata entry 13. Same rules as getCurrency: a
     * missing key yields a stored empty TField, and a raw value is replaced by a TField of its
     * text.
     */
    public TField getConsolKey(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("consolKey");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("consolKey", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("consolKey", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("consolKey", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	
 
    public void setOpenAssetType(TField theField) {
		// Stores the TField under openAssetType after checkModifiable.
		checkModifiable();
        pointer.put("openAssetType", theField);
	}
 
	public void setOpenAssetType(CharSequence value){
		// Raw text is kept until getOpenAssetType converts it.
		checkModifiable();
        pointer.put("openAssetType", value);
	}
	
    /**
     * Reads key openAssetType, init field 3 and _getMetadata entry 14. Each call reapplies the
     * unmodifiable flag before returning the stored TField.
     */
    public TField getOpenAssetType(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("openAssetType");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("openAssetType", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("openAssetType", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("openAssetType", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setCoCodeRec(TField theField) {
		// Stores the TField under coCodeRec after checkModifiable.
		checkModifiable();
        pointer.put("coCodeRec", theField);
	}
 
	public void setCoCodeRec(CharSequence value){
		// Raw text stays as stored until getCoCodeRec wraps it.
		checkModifiable();
        pointer.put("coCodeRec", value);
	}
	
    /**
     * Reads key coCodeRec, init field 4 and _getMetadata entry 15. A number stored under this key
     * comes back as a TField of its toString text.
     */
    public TField getCoCodeRec(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("coCodeRec");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("coCodeRec", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("coCodeRec", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("coCodeRec", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setPossSignChange(TField theField) {
		// Stores the TField under possSignChange after checkModifiable.
		checkModifiable();
        pointer.put("possSignChange", theField);
	}
 
	public void setPossSignChange(CharSequence value){
		checkModifiable();
        pointer.put("possSignChange", value);
	}
	
    /**
     * Reads key possSignChange, init field 5 and _getMetadata entry 16. The converted TField is
     * written back, so the raw value is gone after the first read.
     */
    public TField getPossSignChange(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("possSignChange");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("possSignChange", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("possSignChange", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("possSignChange", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setNsUpdateIndicator(TField theField) {
		// Stores the TField under nsUpdateIndicator after checkModifiable.
		checkModifiable();
        pointer.put("nsUpdateIndicator", theField);
	}
 
	public void setNsUpdateIndicator(CharSequence value){
		checkModifiable();
        pointer.put("nsUpdateIndicator", value);
	}
	
    /**
     * Reads key nsUpdateIndicator, init field 6 and _getMetadata entry 17. Under type safety a
     * failure is rethrown as T24CoreException; otherwise an empty TField replaces the value.
     */
    public TField getNsUpdateIndicator(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("nsUpdateIndicator");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("nsUpdateIndicator", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("nsUpdateIndicator", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("nsUpdateIndicator", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setApplication(TField theField) {
		// Stores the TField under application after checkModifiable.
		checkModifiable();
        pointer.put("application", theField);
	}
 
	public void setApplication(CharSequence value){
		checkModifiable();
        pointer.put("application", value);
	}
	
    /**
     * Reads key application, init field 7 and _getMetadata entry 18. Reading a missing key adds an
     * entry to pointer, so toJSONString afterwards includes it.
     */
    public TField getApplication(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("application");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("application", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("application", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("application", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setProduct(TField theField) {
		// Stores the TField under product after checkModifiable.
		checkModifiable();
        pointer.put("product", theField);
	}
 
	public void setProduct(CharSequence value){
		checkModifiable();
        pointer.put("product", value);
	}
	
    /**
     * Reads key product, init field 8 and _getMetadata entry 19. A stored TField is returned as
     * is, with only its unmodifiable flag refreshed.
     */
    public TField getProduct(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("product");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("product", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("product", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("product", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setDateLastUpdate(TField theField) {
		// Stores the TField under dateLastUpdate after checkModifiable.
		checkModifiable();
        pointer.put("dateLastUpdate", theField);
	}
 
	public void setDateLastUpdate(CharSequence value){
		checkModifiable();
        pointer.put("dateLastUpdate", value);
	}
	
    /**
     * Reads key dateLastUpdate, init field 9 and _getMetadata entry 20. The value is not checked
     * or parsed as a date; any text is wrapped unchanged.
     */
    public TField getDateLastUpdate(){
    Object obj;	
    	   try{
    	        obj = pointer.opt("dateLastUpdate");
		        if (obj == null){
					obj = new TField("");
		            pointer.put("dateLastUpdate", obj);
		        }
               else if(!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("dateLastUpdate", obj);
             }
              T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
              return (com.fendenor.api.TField) obj;	        
            }      
    catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
           TField field = new TField();
           pointer.put("dateLastUpdate", field);
           T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
           return field;
         } 
	
}
	

    public void setCustomer(TField theField) {
		// Stores the TField under customer after checkModifiable.
		checkModifiable();
        pointer.put("customer", theField);
	}
 
	public void setCustomer(CharSequence value){
		checkModifiable();
        pointer.put("customer", value);
	}

    /**
     * Reads key customer, init field 10 and _getMetadata entry 21. The steps are the same as
     * getCurrency, only written with an explicit else branch for type safety.
     */
    public TField getCustomer() {
        try {
            Object object = pointer.opt("customer");
            if (object == null) {
                object = new TField("");
                pointer.put("customer", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("customer", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("customer", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setInterestRate(TField val) {
        // Stores the TField under interestRate; a null value removes the key.
        checkModifiable();
        pointer.put("interestRate", val);
    }
    public void setInterestRate(CharSequence val) {
        // Raw text is stored; getInterestRate converts it later.
        checkModifiable();
        pointer.put("interestRate", val);
    }
    /**
     * Reads key interestRate, init field 11 and _getMetadata entry 22. No numeric conversion
     * happens; the TField holds the stored text.
     */
    public TField getInterestRate() {
        try {
            Object object = pointer.opt("interestRate");
            if (object == null) {
                object = new TField("");
                pointer.put("interestRate", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("interestRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("interestRate", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setInterestKey(TField val) {
        // Stores the TField under interestKey after checkModifiable.
        checkModifiable();
        pointer.put("interestKey", val);
    }
    public void setInterestKey(CharSequence val) {
        checkModifiable();
        pointer.put("interestKey", val);
    }
    /**
     * Reads key interestKey, init field 12 and _getMetadata entry 23. A JSON null stored here is
     * returned as a TField holding the text null.
     */
    public TField getInterestKey() {
        try {
            Object object = pointer.opt("interestKey");
            if (object == null) {
                object = new TField("");
                pointer.put("interestKey", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("interestKey", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("interestKey", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setInterestBasis(TField val) {
        // Stores the TField under interestBasis after checkModifiable.
        checkModifiable();
        pointer.put("interestBasis", val);
    }
    public void setInterestBasis(CharSequence val) {
        checkModifiable();
        pointer.put("interestBasis", val);
    }
    /**
     * Reads key interestBasis, init field 13 and _getMetadata entry 24. The returned TField is the
     * object held in pointer, not a copy.
     */
    public TField getInterestBasis() {
        try {
            Object object = pointer.opt("interestBasis");
            if (object == null) {
                object = new TField("");
                pointer.put("interestBasis", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("interestBasis", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("interestBasis", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setInterestSpread(TField val) {
        // Stores the TField under interestSpread after checkModifiable.
        checkModifiable();
        pointer.put("interestSpread", val);
    }
    public void setInterestSpread(CharSequence val) {
        checkModifiable();
        pointer.put("interestSpread", val);
    }
    /**
     * Reads key interestSpread, init field 14 and _getMetadata entry 25, the last scalar before
     * the ReportItem group.
     */
    public TField getInterestSpread() {
        try {
            Object object = pointer.opt("interestSpread");
            if (object == null) {
                object = new TField("");
                pointer.put("interestSpread", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("interestSpread", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("interestSpread", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    /**
     * Rebuilds the full ReportItem list and indexes it; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public ReportItemClass getReportItem(int pos) {
        return getReportItem().get(pos);
    }
    public List<ReportItemClass> getReportItem() {
        // One ReportItemClass wrapper per array element, each given its element through
        // setPointer; a non-object element throws ClassCastException.
        JSONArray array = pointer.optJSONArray("ReportItem");
        List<ReportItemClass> list = new ArrayList<ReportItemClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                ReportItemClass obj = new ReportItemClass();
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        // A list the caller cannot resize; the ReportItem add, insert, set, remove and clear
        // methods change the array instead.
        return Collections.unmodifiableList(list);
    }
    public void addReportItem(ReportItemClass val) {
        // Creates the ReportItem array on first use, then appends the converted group object.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReportItem", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }
    public void insertReportItem(ReportItemClass val, int pos) {
        // ensureArrayPosition returns the position to write, and setReportItem then checks
        // modifiability and writes there.
        pos = ensureArrayPosition(ReportItemClass.class, "ReportItem", pos);
        setReportItem(val, pos);
    }
    public void setReportItem(ReportItemClass val, int pos) {
        // Replaces, appends or pads depending on pos compared with the array length; a negative
        // pos makes JSONArray throw.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ReportItem", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }
    public void removeReportItem(int pos) {
        // Missing array or out-of-range position leaves pointer unchanged.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ReportItem");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearReportItem() {
        // Always leaves an empty ReportItem array in pointer, even if there was none before.
        checkModifiable();
        pointer.put("ReportItem", new JSONArray());
    }
    public void setPrevConsolKey(TField val) {
        // Stores the TField under prevConsolKey after checkModifiable.
        checkModifiable();
        pointer.put("prevConsolKey", val);
    }
    public void setPrevConsolKey(CharSequence val) {
        checkModifiable();
        pointer.put("prevConsolKey", val);
    }
    /**
     * Reads key prevConsolKey, init field 16 and _getMetadata entry 28. Same wrap-and-store rules
     * as getCurrency.
     */
    public TField getPrevConsolKey() {
        try {
            Object object = pointer.opt("prevConsolKey");
            if (object == null) {
                object = new TField("");
                pointer.put("prevConsolKey", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("prevConsolKey", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("prevConsolKey", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setPrevAssetType(TField val) {
        // Stores the TField under prevAssetType after checkModifiable.
        checkModifiable();
        pointer.put("prevAssetType", val);
    }
    public void setPrevAssetType(CharSequence val) {
        checkModifiable();
        pointer.put("prevAssetType", val);
    }
    /**
     * Reads key prevAssetType, init field 17 and _getMetadata entry 29. The stored value is
     * converted to TField once and reused afterwards.
     */
    public TField getPrevAssetType() {
        try {
            Object object = pointer.opt("prevAssetType");
            if (object == null) {
                object = new TField("");
                pointer.put("prevAssetType", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("prevAssetType", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("prevAssetType", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    public void setContractValueDate(TField val) {
        // Stores the TField under contractValueDate after checkModifiable.
        checkModifiable();
        pointer.put("contractValueDate", val);
    }
    public void setContractValueDate(CharSequence val) {
        checkModifiable();
        pointer.put("contractValueDate", val);
    }
    /**
     * Reads key contractValueDate, init field 18 and _getMetadata entry 30, the last scalar before
     * the BalanceType group. The text is not parsed as a date.
     */
    public TField getContractValueDate() {
        try {
            Object object = pointer.opt("contractValueDate");
            if (object == null) {
                object = new TField("");
                pointer.put("contractValueDate", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("contractValueDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("contractValueDate", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    /**
     * Rebuilds the BalanceType list and returns the entry at pos; a bad pos throws
     * IndexOutOfBoundsException.
     */
    public BalanceTypeClass getBalanceType(int pos) {
        return getBalanceType().get(pos);
    }
    public List<BalanceTypeClass> getBalanceType() {
        // Wraps each BalanceType element in a new BalanceTypeClass; only JSON objects are accepted
        // by the cast.
        JSONArray array = pointer.optJSONArray("BalanceType");
        List<BalanceTypeClass> list = new ArrayList<BalanceTypeClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                BalanceTypeClass obj = new BalanceTypeClass();
                obj.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addBalanceType(BalanceTypeClass val) {
        // Creates the BalanceType array on first use and appends the converted object.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("BalanceType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }
    public void insertBalanceType(BalanceTypeClass val, int pos) {
        // Position from ensureArrayPosition, then written by setBalanceType.
        pos = ensureArrayPosition(BalanceTypeClass.class, "BalanceType", pos);
        setBalanceType(val, pos);
    }
    public void setBalanceType(BalanceTypeClass val, int pos) {
        // JSONArray.put(pos, ...) replaces, appends or pads with nulls; a negative pos throws
        // JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("BalanceType", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }
    public void removeBalanceType(int pos) {
        // Out-of-range positions and a missing array are ignored.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("BalanceType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearBalanceType() {
        // Leaves an empty BalanceType array, creating the key if needed.
        checkModifiable();
        pointer.put("BalanceType", new JSONArray());
    }
    /**
     * Rebuilds the whole stmtEntIds list, converting entries as needed, and returns the one at
     * pos.
     */
    public TField getStmtEntIds(int pos) {
        return getStmtEntIds().get(pos);
    }
    @SuppressWarnings("unchecked")
    public List<TField> getStmtEntIds() {
        // Reads key stmtEntIds, init field 20 and _getMetadata entry 34. A missing key or a
        // non-array value gives an empty list.
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // A raw element is replaced in the array by a TField of its text, so the next
                    // call finds a TField. The unmodifiable flag is set only on such newly
                    // converted entries; elements that were already TField objects are returned
                    // without it being reapplied.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    // A failed conversion does not stop the loop: a placeholder TField carrying a
                    // T24CoreException, set through the private setRuntimeException method by
                    // reflection, takes the element's place in the returned list.
                    TField object = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        list.add(object);
                    } catch (Exception g) {
                        // If the reflective call itself fails, the original message is thrown as a
                        // T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // pos tracks the array index of the current element so the converted TField is
                // written back to the right slot.
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addStmtEntIds(TField val) {
        // Appends the TField itself; no conversion is done on write.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(val);
    }
    public void insertStmtEntIds(TField val, int pos) {
        // The position comes from ensureArrayPosition with TField as the element class, then
        // setStmtEntIds writes it.
        pos = ensureArrayPosition(TField.class, "stmtEntIds", pos);
        setStmtEntIds(val, pos);
    }
    public void addStmtEntIds(CharSequence val) {
        // Appends the raw text; getStmtEntIds turns it into a TField on the next read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(val);
    }
    public void insertStmtEntIds(CharSequence val, int pos) {
        // Same as the TField overload, but CharSequence is given to ensureArrayPosition as the
        // element class.
        pos = ensureArrayPosition(CharSequence.class, "stmtEntIds", pos);
        setStmtEntIds(val, pos);
    }
    public void setStmtEntIds(TField val, int pos) {
        // Writes the TField at pos; a pos past the end pads the array, and a negative pos makes
        // JSONArray throw.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(pos, val);
    }
    public void setStmtEntIds(CharSequence val, int pos) {
        // Writes the raw text at pos, with the same padding and range rules as the TField
        // overload.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtEntIds", array);
        }
        array.put(pos, val);
    }
    public void removeStmtEntIds(int pos) {
        // Removing a position outside the array, or from a missing array, changes nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtEntIds");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearStmtEntIds() {
        // Replaces stmtEntIds with an empty array.
        checkModifiable();
        pointer.put("stmtEntIds", new JSONArray());
    }
    public void setStmtSplitId(TField val) {
        // Stores the TField under stmtSplitId after checkModifiable.
        checkModifiable();
        pointer.put("stmtSplitId", val);
    }
    public void setStmtSplitId(CharSequence val) {
        checkModifiable();
        pointer.put("stmtSplitId", val);
    }
    /**
     * Reads key stmtSplitId, init field 21 and _getMetadata entry 35, a single-valued field
     * between two multi-valued ones.
     */
    public TField getStmtSplitId() {
        try {
            Object object = pointer.opt("stmtSplitId");
            if (object == null) {
                object = new TField("");
                pointer.put("stmtSplitId", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("stmtSplitId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("stmtSplitId", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    /**
     * Returns one converted consolEntIds entry by rebuilding the whole list first.
     */
    public TField getConsolEntIds(int pos) {
        return getConsolEntIds().get(pos);
    }
    @SuppressWarnings("unchecked")
    public List<TField> getConsolEntIds() {
        // Reads key consolEntIds, init field 22 and _getMetadata entry 36, with the same
        // convert-and-write-back loop as getStmtEntIds.
        JSONArray array = pointer.optJSONArray("consolEntIds");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // Raw entries become TField objects stored back at their index; existing
                    // TField entries are passed through.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    // The placeholder keeps the element's position in the returned list and
                    // carries the failure as a T24CoreException.
                    TField object = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        list.add(object);
                    } catch (Exception g) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addConsolEntIds(TField val) {
        // Appends the TField itself to consolEntIds, creating the array if needed.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(val);
    }
    public void insertConsolEntIds(TField val, int pos) {
        // Position from ensureArrayPosition for TField elements, then written by setConsolEntIds.
        pos = ensureArrayPosition(TField.class, "consolEntIds", pos);
        setConsolEntIds(val, pos);
    }
    public void addConsolEntIds(CharSequence val) {
        // Appends raw text; conversion happens on the next read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(val);
    }
    public void insertConsolEntIds(CharSequence val, int pos) {
        // CharSequence form of insertConsolEntIds.
        pos = ensureArrayPosition(CharSequence.class, "consolEntIds", pos);
        setConsolEntIds(val, pos);
    }
    public void setConsolEntIds(TField val, int pos) {
        // Writes at pos with JSONArray's replace, append or pad rules.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(pos, val);
    }
    public void setConsolEntIds(CharSequence val, int pos) {
        // Same as the TField overload but stores the raw text.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolEntIds", array);
        }
        array.put(pos, val);
    }
    public void removeConsolEntIds(int pos) {
        // No-op for a missing array or an out-of-range position.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolEntIds");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearConsolEntIds() {
        // Leaves an empty consolEntIds array.
        checkModifiable();
        pointer.put("consolEntIds", new JSONArray());
    }
    public void setConsolSplitId(TField val) {
        // Stores the TField under consolSplitId after checkModifiable.
        checkModifiable();
        pointer.put("consolSplitId", val);
    }
    public void setConsolSplitId(CharSequence val) {
        checkModifiable();
        pointer.put("consolSplitId", val);
    }
    /**
     * Reads key consolSplitId, init field 23 and _getMetadata entry 37. Same wrap-and-store rules
     * as getCurrency.
     */
    public TField getConsolSplitId() {
        try {
            Object object = pointer.opt("consolSplitId");
            if (object == null) {
                object = new TField("");
                pointer.put("consolSplitId", object);
            }
            else
                if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("consolSplitId", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField object = new TField();
                pointer.put("consolSplitId", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return object;
            }
        }
    }
    /**
     * Rebuilds the categEntIds list and returns the entry at pos.
     */
    public TField getCategEntIds(int pos) {
        return getCategEntIds().get(pos);
    }
    @SuppressWarnings("unchecked")
    public List<TField> getCategEntIds() {
        // Reads key categEntIds, init field 24 and _getMetadata entry 38; each raw entry is
        // converted to TField and written back.
        JSONArray array = pointer.optJSONArray("categEntIds");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    // On failure a placeholder TField carrying the error stands in for the
                    // element.
                    TField object = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(object, new T24CoreException(e.getMessage()));
                        list.add(object);
                    } catch (Exception g) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    public void addCategEntIds(TField val) {
        // Appends the TField to categEntIds, creating the array on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(val);
    }
    public void insertCategEntIds(TField val, int pos) {
        // ensureArrayPosition picks the slot, then setCategEntIds writes it.
        pos = ensureArrayPosition(TField.class, "categEntIds", pos);
        setCategEntIds(val, pos);
    }
    public void addCategEntIds(CharSequence val) {
        // Appends raw text to categEntIds.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(val);
    }
    public void insertCategEntIds(CharSequence val, int pos) {
        // CharSequence form of insertCategEntIds.
        pos = ensureArrayPosition(CharSequence.class, "categEntIds", pos);
        setCategEntIds(val, pos);
    }
    public void setCategEntIds(TField val, int pos) {
        // Writes at pos; padding and the negative-index error come from JSONArray.put.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(pos, val);
    }
    public void setCategEntIds(CharSequence val, int pos) {
        // Writes raw text at pos under the same rules.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("categEntIds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("categEntIds", array);
        }
        array.put(pos, val);
    }

    public void removeCategEntIds(int i) {
	
		// No-op when the array is missing; JSONArray.remove ignores a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("categEntIds");
		if(arr == null)
			return;
		arr.remove(i);
	}

    public void clearCategEntIds() {
	
		// Leaves an empty categEntIds array.
		checkModifiable();
		pointer.put("categEntIds", new JSONArray());
	}

    public void setCategSplitId(TField val) {
	
		// Stores the TField under categSplitId after checkModifiable.
		checkModifiable();
		pointer.put("categSplitId", val);
	}

    public void setCategSplitId(CharSequence val) {
	
		checkModifiable();
		pointer.put("categSplitId", val);
	}

    /**
     * Reads key categSplitId, init field 25 and _getMetadata entry 39, the last scalar before the
     * AccrCategory group.
     */
    public TField getCategSplitId() {

		 try {
    		Object x = pointer.opt("categSplitId");
    		if(x == null) {
    			x = new TField("");
    			pointer.put("categSplitId", x);
    		}
    		else if(!(x instanceof TField)) {
    			x = new TField(x.toString());
    			pointer.put("categSplitId", x);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
    	 } catch(Exception e) {
    		// The if has no braces, so only the throw depends on type safety; the lines after it
    		// run only when type safety is off.
    		if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("categSplitId", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

    	}
	}

    /**
     * Rebuilds the AccrCategory list and returns the entry at position i.
     */
    public AccrCategoryClass getAccrCategory(int i) {
	
		return getAccrCategory().get(i);
    }

    public List<AccrCategoryClass> getAccrCategory() {
	
		// Wraps each AccrCategory element in a new AccrCategoryClass; non-object elements fail the
		// cast.
		JSONArray arr = pointer.optJSONArray("AccrCategory");
		List<AccrCategoryClass> list = new ArrayList<AccrCategoryClass>();
		if(arr != null) {
			for(Object i : arr) {
				AccrCategoryClass val = new AccrCategoryClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addAccrCategory(AccrCategoryClass val) {
	
		// Creates the AccrCategory array on first use and appends the converted object.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AccrCategory");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("AccrCategory",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertAccrCategory(AccrCategoryClass val, int i) {
	
		// Position from ensureArrayPosition, then written by setAccrCategory.
		setAccrCategory(val,ensureArrayPosition(AccrCategoryClass.class,"AccrCategory",i));
	}

    public void setAccrCategory(AccrCategoryClass val, int i) {
	
		// Writes at i with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AccrCategory");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("AccrCategory",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeAccrCategory(int i) {
	
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AccrCategory");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearAccrCategory() {
	
		// Leaves an empty AccrCategory array.
		checkModifiable();
		pointer.put("AccrCategory", new JSONArray());
	}

    /**
     * Rebuilds the activityMonths list and returns the entry at i.
     */
    public TField getActivityMonths(int i) {
	
		return getActivityMonths().get(i);
    }

    public List<TField> getActivityMonths() {
	
		// Reads key activityMonths, init field 27 and _getMetadata entry 53. Each raw entry is
		// converted to TField and stored back at index.
		JSONArray arr = pointer.optJSONArray("activityMonths");
		List<TField> list = new ArrayList<TField>();
		if(arr != null) {
			int index = 0;
			Object val;
			for(Object i : arr) {
				try {
					TField x;
					val = i;
					// Only entries that are not TField objects are converted and flagged; the
					// converted object replaces the raw one in the array.
					if(!(val instanceof TField)) {
						x = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						arr.put(index, x);
						val = x;
					}
					
					list.add((TField)val);
				} catch(Exception e) {
					// keep the conversion error on a placeholder field
					TField x = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    				try {
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
    					list.add(x);
    				} catch(Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
				}
				// index follows the loop so that write-backs land in the element's own slot.
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addActivityMonths(TField val) {
	
		// Appends the TField to activityMonths.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("activityMonths",arr);
		}
		arr.put(val);
	}

    public void insertActivityMonths(TField val, int i) {
	
		// Slot chosen by ensureArrayPosition, written by setActivityMonths.
		setActivityMonths(val,ensureArrayPosition(TField.class,"activityMonths",i));
	}

    public void addActivityMonths(CharSequence val) {
	
		// Appends raw text to activityMonths.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("activityMonths",arr);
		}
		arr.put(val);
	}

    public void insertActivityMonths(CharSequence val, int i) {
	
		// CharSequence form of insertActivityMonths.
		setActivityMonths(val,ensureArrayPosition(CharSequence.class,"activityMonths",i));
	}

    public void setActivityMonths(TField val, int i) {
	
		// Writes at i; JSONArray pads the gap when i is past the end.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("activityMonths",arr);
		}
		arr.put(i, val);
	}

    public void setActivityMonths(CharSequence val, int i) {
	
		// Writes raw text at i under the same rules.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("activityMonths",arr);
		}
		arr.put(i, val);
	}

    public void removeActivityMonths(int i) {
	
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("activityMonths");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearActivityMonths() {
	
		// Leaves an empty activityMonths array.
		checkModifiable();
		pointer.put("activityMonths", new JSONArray());
	}

    /**
     * Rebuilds the BalType list and returns the entry at i.
     */
    public BalTypeClass getBalType(int i) {
	
		return getBalType().get(i);
    }

    public List<BalTypeClass> getBalType() {
	
		// Wraps each BalType element in a new BalTypeClass; the list is rebuilt on every call.
		JSONArray arr = pointer.optJSONArray("BalType");
		List<BalTypeClass> list = new ArrayList<BalTypeClass>();
		if(arr != null) {
			for(Object i : arr) {
				BalTypeClass val = new BalTypeClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addBalType(BalTypeClass val) {
	
		// Creates the BalType array on first use and appends the converted object.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BalType");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("BalType",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertBalType(BalTypeClass val, int i) {
	
		// Position from ensureArrayPosition, then written by setBalType.
		setBalType(val,ensureArrayPosition(BalTypeClass.class,"BalType",i));
	}

    public void setBalType(BalTypeClass val, int i) {
	
		// Writes at i with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BalType");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("BalType",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeBalType(int i) {
	
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BalType");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearBalType() {
	
		// Leaves an empty BalType array.
		checkModifiable();
		pointer.put("BalType", new JSONArray());
	}

    /**
     * Rebuilds the collatRight list and returns the entry at i.
     */
    public TField getCollatRight(int i) {
	
		return getCollatRight().get(i);
    }

    public List<TField> getCollatRight() {
	
		// Reads key collatRight, init field 29 and _getMetadata entry 56, converting raw entries
		// to TField and storing them back.
		JSONArray arr = pointer.optJSONArray("collatRight");
		List<TField> list = new ArrayList<TField>();
		if(arr != null) {
			int index = 0;
			Object val;
			for(Object i : arr) {
				try {
					TField x;
					val = i;
					if(!(val instanceof TField)) {
						x = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						arr.put(index, x);
						val = x;
					}
					
					list.add((TField)val);
				} catch(Exception e) {
					// keep the conversion error on a placeholder field
					TField x = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    				try {
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
    					list.add(x);
    				} catch(Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addCollatRight(TField val) {
	
		// Appends the TField to collatRight.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collatRight",arr);
		}
		arr.put(val);
	}

    public void insertCollatRight(TField val, int i) {
	
		// Slot chosen by ensureArrayPosition, written by setCollatRight.
		setCollatRight(val,ensureArrayPosition(TField.class,"collatRight",i));
	}

    public void addCollatRight(CharSequence val) {
	
		// Appends raw text to collatRight.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collatRight",arr);
		}
		arr.put(val);
	}

    public void insertCollatRight(CharSequence val, int i) {
	
		// CharSequence form of insertCollatRight.
		setCollatRight(val,ensureArrayPosition(CharSequence.class,"collatRight",i));
	}

    public void setCollatRight(TField val, int i) {
	
		// Writes at i with padding past the end.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collatRight",arr);
		}
		arr.put(i, val);
	}

    public void setCollatRight(CharSequence val, int i) {
	
		// Writes raw text at i under the same rules.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collatRight",arr);
		}
		arr.put(i, val);
	}

    public void removeCollatRight(int i) {
	
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collatRight");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearCollatRight() {
	
		// Leaves an empty collatRight array.
		checkModifiable();
		pointer.put("collatRight", new JSONArray());
	}

    /**
     * Rebuilds the collateral list and returns the entry at i.
     */
    public TField getCollateral(int i) {
	
		return getCollateral().get(i);
    }

    public List<TField> getCollateral() {
	
		// Reads key collateral, init field 30 and _getMetadata entry 57, with the same conversion
		// loop as getCollatRight.
		JSONArray arr = pointer.optJSONArray("collateral");
		List<TField> list = new ArrayList<TField>();
		if(arr != null) {
			int index = 0;
			Object val;
			for(Object i : arr) {
				try {
					TField x;
					val = i;
					if(!(val instanceof TField)) {
						x = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
						arr.put(index, x);
						val = x;
					}
					
					list.add((TField)val);
				} catch(Exception e) {
					// keep the conversion error on a placeholder field
					TField x = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
    				try {
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
    					m.setAccessible(true);
    					m.invoke(x, new Object[] { new T24CoreException(e.getMessage()) });
    					list.add(x);
    				} catch(Exception ex) {
    					throw new T24CoreException(e.getMessage());
    				}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addCollateral(TField val) {
	
		// Appends the TField to collateral.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collateral",arr);
		}
		arr.put(val);
	}

    public void insertCollateral(TField val, int i) {
	
		// Slot chosen by ensureArrayPosition, written by setCollateral.
		setCollateral(val,ensureArrayPosition(TField.class,"collateral",i));
	}

    public void addCollateral(CharSequence val) {
	
		// Appends raw text to collateral.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collateral",arr);
		}
		arr.put(val);
	}

    public void insertCollateral(CharSequence val, int i) {
	
		// CharSequence form of insertCollateral.
		setCollateral(val,ensureArrayPosition(CharSequence.class,"collateral",i));
	}

    public void setCollateral(TField val, int i) {
	
		// Writes at i with padding past the end.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collateral",arr);
		}
		arr.put(i, val);
	}

    public void setCollateral(CharSequence val, int i) {
	
		// Writes raw text at i under the same rules.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("collateral",arr);
		}
		arr.put(i, val);
	}

    public void removeCollateral(int i) {
	
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("collateral");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearCollateral() {
	
		// Leaves an empty collateral array.
		checkModifiable();
		pointer.put("collateral", new JSONArray());
	}

    /**
     * Rebuilds the StmtProcDate list and returns the entry at i.
     */
    public StmtProcDateClass getStmtProcDate(int i) {
	
		return getStmtProcDate().get(i);
    }

    public List<StmtProcDateClass> getStmtProcDate() {
	
		// Wraps each StmtProcDate element in a new StmtProcDateClass; non-object elements fail the
		// cast.
		JSONArray arr = pointer.optJSONArray("StmtProcDate");
		List<StmtProcDateClass> list = new ArrayList<StmtProcDateClass>();
		if(arr != null) {
			for(Object i : arr) {
				StmtProcDateClass val = new StmtProcDateClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addStmtProcDate(StmtProcDateClass val) {
	
		// Creates the StmtProcDate array on first use and appends the converted object.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("StmtProcDate");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("StmtProcDate",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertStmtProcDate(StmtProcDateClass val, int i) {
	
		// Position from ensureArrayPosition, then written by setStmtProcDate.
		setStmtProcDate(val,ensureArrayPosition(StmtProcDateClass.class,"StmtProcDate",i));
	}

    public void setStmtProcDate(StmtProcDateClass val, int i) {
	
		// Writes at i with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("StmtProcDate");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("StmtProcDate",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeStmtProcDate(int i) {
	
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("StmtProcDate");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearStmtProcDate() {
	
		// Leaves an empty StmtProcDate array.
		checkModifiable();
		pointer.put("StmtProcDate", new JSONArray());
	}

    public void setRiskLimitRef(TField val) {
	
		// Stores the TField under riskLimitRef after checkModifiable.
		checkModifiable();
		pointer.put("riskLimitRef", val);
	}

    public void setRiskLimitRef(CharSequence val) {
	
		checkModifiable();
		pointer.put("riskLimitRef", val);
	}

    /**
     * Reads key riskLimitRef, init field 32 and _getMetadata entry 60, the only scalar between the
     * StmtProcDate and RiskCollRgtId groups.
     */
    public TField getRiskLimitRef() {

		 try {
    		Object x = pointer.opt("riskLimitRef");
    		if(x == null) {
    			x = new TField("");
    			pointer.put("riskLimitRef", x);
    		}
    		else if(!(x instanceof TField)) {
    			x = new TField(x.toString());
    			pointer.put("riskLimitRef", x);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
    	 } catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("riskLimitRef", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

    	}
	}

    /**
     * Rebuilds the RiskCollRgtId list and returns the entry at i.
     */
    public RiskCollRgtIdClass getRiskCollRgtId(int i) {
	
		return getRiskCollRgtId().get(i);
    }

    public List<RiskCollRgtIdClass> getRiskCollRgtId() {
	
		// Wraps each RiskCollRgtId element in a new RiskCollRgtIdClass; this group has a nested
		// group of its own, handled by that class.
		JSONArray arr = pointer.optJSONArray("RiskCollRgtId");
		List<RiskCollRgtIdClass> list = new ArrayList<RiskCollRgtIdClass>();
		if(arr != null) {
			for(Object i : arr) {
				RiskCollRgtIdClass val = new RiskCollRgtIdClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addRiskCollRgtId(RiskCollRgtIdClass val) {
	
		// Creates the RiskCollRgtId array on first use and appends the converted object.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RiskCollRgtId");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RiskCollRgtId",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertRiskCollRgtId(RiskCollRgtIdClass val, int i) {
	
		// Position from ensureArrayPosition, then written by setRiskCollRgtId.
		setRiskCollRgtId(val,ensureArrayPosition(RiskCollRgtIdClass.class,"RiskCollRgtId",i));
	}

    public void setRiskCollRgtId(RiskCollRgtIdClass val, int i) {
	
		// Writes at i with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RiskCollRgtId");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RiskCollRgtId",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeRiskCollRgtId(int i) {
	
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RiskCollRgtId");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearRiskCollRgtId() {
	
		// Leaves an empty RiskCollRgtId array.
		checkModifiable();
		pointer.put("RiskCollRgtId", new JSONArray());
	}

    /**
     * Rebuilds the CategProcessDate list and returns the entry at i.
     */
    public CategProcessDateClass getCategProcessDate(int i) {
	
		return getCategProcessDate().get(i);
    }

    public List<CategProcessDateClass> getCategProcessDate() {
	
		// Wraps each CategProcessDate element in a new CategProcessDateClass.
		JSONArray arr = pointer.optJSONArray("CategProcessDate");
		List<CategProcessDateClass> list = new ArrayList<CategProcessDateClass>();
		if(arr != null) {
			for(Object i : arr) {
				CategProcessDateClass val = new CategProcessDateClass();
				val.setPointer((JSONObject)i);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

    public void addCategProcessDate(CategProcessDateClass val) {
	
		// Creates the CategProcessDate array on first use and appends the converted object.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CategProcessDate");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("CategProcessDate",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void insertCategProcessDate(CategProcessDateClass val, int i) {
	
		// Position from ensureArrayPosition, then written by setCategProcessDate.
		setCategProcessDate(val,ensureArrayPosition(CategProcessDateClass.class,"CategProcessDate",i));
	}

    public void setCategProcessDate(CategProcessDateClass val, int i) {
	
		// Writes at i with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CategProcessDate");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("CategProcessDate",arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}

    public void removeCategProcessDate(int i) {
	
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CategProcessDate");
		if(arr == null)
			return;
		arr.remove(i);;
	}

    public void clearCategProcessDate() {
	
		// Leaves an empty CategProcessDate array.
		checkModifiable();
		pointer.put("CategProcessDate", new JSONArray());
	}

    public void setOpenActualBal(TField val) {
	
		// Stores the TField under openActualBal after checkModifiable.
		checkModifiable();
		pointer.put("openActualBal", val);
	}

    public void setOpenActualBal(CharSequence val) {
	
		checkModifiable();
		pointer.put("openActualBal", val);
	}

    /**
     * Reads key openActualBal, init field 35 and _getMetadata entry 67. Balances are kept as text;
     * no numeric parsing happens here.
     */
    public TField getOpenActualBal() {

		 try {
    		Object x = pointer.opt("openActualBal");
    		if(x == null) {
    			x = new TField("");
    			pointer.put("openActualBal", x);
    		}
    		else if(!(x instanceof TField)) {
    			x = new TField(x.toString());
    			pointer.put("openActualBal", x);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return (TField)x;
    	 } catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
    		TField val = new TField();
    		pointer.put("openActualBal", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

    	}
	}

    public void setOpenClearedBal(TField val) {
	
		// Stores the TField under openClearedBal after checkModifiable.
		checkModifiable();
		pointer.put("openClearedBal", val);
	}

    public void setOpenClearedBal(CharSequence val) {
	
		checkModifiable();
		pointer.put("openClearedBal", val);
	}

	/**
	 * Reads key openClearedBal, init field 36 and _getMetadata entry 68. Same wrap-and-store rules
	 * as getCurrency.
	 */
	public TField getOpenClearedBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("openClearedBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("openClearedBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("openClearedBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyOpenClearedBal = new TField();
	            pointer.put("openClearedBal", emptyOpenClearedBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyOpenClearedBal, __isUnmodifiable());
	            return emptyOpenClearedBal;
	        }

	    }
	}
	public void setOnlineActualBal(TField value) {
	    // Stores the TField under onlineActualBal after checkModifiable.
	    checkModifiable();
	    pointer.put("onlineActualBal", value);
	}
	public void setOnlineActualBal(CharSequence value) {
	    checkModifiable();
	    pointer.put("onlineActualBal", value);
	}

	/**
	 * Reads key onlineActualBal, init field 37 and _getMetadata entry 69. A raw number is wrapped
	 * as its toString text and written back.
	 */
	public TField getOnlineActualBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("onlineActualBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("onlineActualBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("onlineActualBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyOnlineActualBal = new TField();
	            pointer.put("onlineActualBal", emptyOnlineActualBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyOnlineActualBal, __isUnmodifiable());
	            return emptyOnlineActualBal;
	        }

	    }
	}
	public void setOnlineClearedBal(TField value) {
	    // Stores the TField under onlineClearedBal after checkModifiable.
	    checkModifiable();
	    pointer.put("onlineClearedBal", value);
	}
	public void setOnlineClearedBal(CharSequence value) {
	    checkModifiable();
	    pointer.put("onlineClearedBal", value);
	}

	/**
	 * Reads key onlineClearedBal, init field 38 and _getMetadata entry 70.
	 */
	public TField getOnlineClearedBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("onlineClearedBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("onlineClearedBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("onlineClearedBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyOnlineClearedBal = new TField();
	            pointer.put("onlineClearedBal", emptyOnlineClearedBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyOnlineClearedBal, __isUnmodifiable());
	            return emptyOnlineClearedBal;
	        }

	    }
	}
	public void setWorkingBalance(TField value) {
	    // Stores the TField under workingBalance after checkModifiable.
	    checkModifiable();
	    pointer.put("workingBalance", value);
	}
	public void setWorkingBalance(CharSequence value) {
	    checkModifiable();
	    pointer.put("workingBalance", value);
	}

	/**
	 * Reads key workingBalance, init field 39 and _getMetadata entry 71. The returned TField is
	 * the one kept in pointer.
	 */
	public TField getWorkingBalance() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("workingBalance");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("workingBalance", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("workingBalance", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyWorkingBalance = new TField();
	            pointer.put("workingBalance", emptyWorkingBalance);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyWorkingBalance, __isUnmodifiable());
	            return emptyWorkingBalance;
	        }

	    }
	}
	public void setOpenAvailableBal(TField value) {
	    // Stores the TField under openAvailableBal after checkModifiable.
	    checkModifiable();
	    pointer.put("openAvailableBal", value);
	}
	public void setOpenAvailableBal(CharSequence value) {
	    checkModifiable();
	    pointer.put("openAvailableBal", value);
	}

	/**
	 * Reads key openAvailableBal, init field 40 and _getMetadata entry 72, the last scalar before
	 * the AvailableDate group.
	 */
	public TField getOpenAvailableBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("openAvailableBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("openAvailableBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("openAvailableBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyOpenAvailableBal = new TField();
	            pointer.put("openAvailableBal", emptyOpenAvailableBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyOpenAvailableBal, __isUnmodifiable());
	            return emptyOpenAvailableBal;
	        }

	    }
	}
	/**
	 * Rebuilds the AvailableDate list and returns the entry at offset; the cast is redundant with
	 * the generic list type.
	 */
	public AvailableDateClass getAvailableDate(int offset) {
	    return (AvailableDateClass) getAvailableDate().get(offset);
	}

	public List<AvailableDateClass> getAvailableDate() {
	    // Wraps each AvailableDate element in a new AvailableDateClass; non-object elements fail
	    // the cast.
	    JSONArray array = pointer.optJSONArray("AvailableDate");
	    List<AvailableDateClass> list = new ArrayList<AvailableDateClass>();
	    if (array != null) {
	        Iterator iterator = array.iterator();
	        while (iterator.hasNext()) {
	            AvailableDateClass obj = new AvailableDateClass();
	            obj.setPointer((JSONObject) iterator.next());
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	            list.add(obj);
	        }
	    }
	    return Collections.unmodifiableList(list);
	}

	public void addAvailableDate(AvailableDateClass value) {
	    // Creates the AvailableDate array on first use and appends the converted object.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("AvailableDate");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("AvailableDate", array);
	    }
	    array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertAvailableDate(AvailableDateClass value, int index) {
	    // Position from ensureArrayPosition, then written by setAvailableDate.
	    int i = ensureArrayPosition(AvailableDateClass.class, "AvailableDate", index);
	    setAvailableDate(value, i);
	}

	public void setAvailableDate(AvailableDateClass value, int index) {
	    // Writes at index with JSONArray's replace, append or pad rules.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("AvailableDate");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("AvailableDate", array);
	    }
	    array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeAvailableDate(int index) {
	    // Ignored for a missing array or a bad index.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("AvailableDate");
	    if (array == null) {
	        return;
	    }
	    array.remove(index);
	}

	public void clearAvailableDate() {
	    // Leaves an empty AvailableDate array.
	    checkModifiable();
	    JSONArray array = new JSONArray();
	    pointer.put("AvailableDate", array);
	}

	public void setFirstAfDate(TField value) {
	    // Stores the TField under firstAfDate after checkModifiable.
	    checkModifiable();
	    pointer.put("firstAfDate", value);
	}
	public void setFirstAfDate(CharSequence value) {
	    checkModifiable();
	    pointer.put("firstAfDate", value);
	}

	/**
	 * Reads key firstAfDate, init field 42 and _getMetadata entry 80. The text is not checked as a
	 * date.
	 */
	public TField getFirstAfDate() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("firstAfDate");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("firstAfDate", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("firstAfDate", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyFirstAfDate = new TField();
	            pointer.put("firstAfDate", emptyFirstAfDate);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyFirstAfDate, __isUnmodifiable());
	            return emptyFirstAfDate;
	        }

	    }
	}
	public void setNextAfDate(TField value) {
	    // Stores the TField under nextAfDate after checkModifiable.
	    checkModifiable();
	    pointer.put("nextAfDate", value);
	}
	public void setNextAfDate(CharSequence value) {
	    checkModifiable();
	    pointer.put("nextAfDate", value);
	}

	/**
	 * Reads key nextAfDate, init field 43 and _getMetadata entry 81.
	 */
	public TField getNextAfDate() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("nextAfDate");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("nextAfDate", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("nextAfDate", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyNextAfDate = new TField();
	            pointer.put("nextAfDate", emptyNextAfDate);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyNextAfDate, __isUnmodifiable());
	            return emptyNextAfDate;
	        }

	    }
	}
	public void setNextExpDate(TField value) {
	    // Stores the TField under nextExpDate after checkModifiable.
	    checkModifiable();
	    pointer.put("nextExpDate", value);
	}
	public void setNextExpDate(CharSequence value) {
	    checkModifiable();
	    pointer.put("nextExpDate", value);
	}

	/**
	 * Reads key nextExpDate, init field 44 and _getMetadata entry 82.
	 */
	public TField getNextExpDate() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("nextExpDate");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("nextExpDate", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("nextExpDate", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyNextExpDate = new TField();
	            pointer.put("nextExpDate", emptyNextExpDate);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyNextExpDate, __isUnmodifiable());
	            return emptyNextExpDate;
	        }

	    }
	}
	/**
	 * Rebuilds the exposureDates list and returns the entry at offset.
	 */
	public TField getExposureDates(int offset) {
	    return (TField) getExposureDates().get(offset);
	}

	public List<TField> getExposureDates() {
	    // Reads key exposureDates, init field 45 and _getMetadata entry 83, converting raw entries
	    // to TField and storing them back at index i.
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    List<TField> list = new ArrayList<TField>();
	    if (array != null) {
	        int i = 0;
	        Iterator iterator = array.iterator();
	        while (iterator.hasNext()) {
	            try{
	            Object tmp = iterator.next();
	            if (!(tmp instanceof TField)) {
	                tmp = new TField(tmp.toString());
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	                array.put(i, tmp);
	            }
	            list.add((TField) tmp);
	            } catch(Exception e) {
	                // A failed element becomes a placeholder TField carrying the error.
	                TField emptyExposureDates = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(emptyExposureDates, __isUnmodifiable());
	                try {
	                    Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    setRuntimeExceptionMethod.setAccessible(true);
	                    setRuntimeExceptionMethod.invoke(emptyExposureDates, new T24CoreException(e.getMessage()));
	                    list.add(emptyExposureDates);
	                } catch (Exception ex) {
	                    throw new T24CoreException(e.getMessage());
	                }
	            }
	            i++;
	        }
	    }
	    return Collections.unmodifiableList(list);
	}

	public void addExposureDates(TField value) {
	    // Appends the TField to exposureDates.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("exposureDates", array);
	    }
	    array.put(value);
	}

	public void insertExposureDates(TField value, int index) {
	    // Slot chosen by ensureArrayPosition, written by setExposureDates.
	    int i = ensureArrayPosition(TField.class, "exposureDates", index);
	    setExposureDates(value, i);
	}

	public void addExposureDates(CharSequence value) {
	    // Appends raw text to exposureDates.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("exposureDates", array);
	    }
	    array.put(value);
	}

	public void insertExposureDates(CharSequence value, int index) {
	    // CharSequence form of insertExposureDates.
	    int i = ensureArrayPosition(CharSequence.class, "exposureDates", index);
	    setExposureDates(value, i);
	}

	public void setExposureDates(TField value, int index) {
	    // Writes at index with padding past the end.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("exposureDates", array);
	    }
	    array.put(index, value);
	}

	public void setExposureDates(CharSequence value, int index) {
	    // Writes raw text at index under the same rules.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("exposureDates", array);
	    }
	    array.put(index, value);
	}

	public void removeExposureDates(int index) {
	    // Ignored for a missing array or a bad index.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("exposureDates");
	    if (array == null) {
	        return;
	    }
	    array.remove(index);
	}

	public void clearExposureDates() {
	    // Leaves an empty exposureDates array.
	    checkModifiable();
	    JSONArray array = new JSONArray();
	    pointer.put("exposureDates", array);
	}

	/**
	 * Rebuilds the InitiatorType list and returns the entry at offset.
	 */
	public InitiatorTypeClass getInitiatorType(int offset) {
	    return (InitiatorTypeClass) getInitiatorType().get(offset);
	}

	public List<InitiatorTypeClass> getInitiatorType() {
	    // Wraps each InitiatorType element in a new InitiatorTypeClass.
	    JSONArray array = pointer.optJSONArray("InitiatorType");
	    List<InitiatorTypeClass> list = new ArrayList<InitiatorTypeClass>();
	    if (array != null) {
	        Iterator iterator = array.iterator();
	        while (iterator.hasNext()) {
	            InitiatorTypeClass obj = new InitiatorTypeClass();
	            obj.setPointer((JSONObject) iterator.next());
	            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	            list.add(obj);
	        }
	    }
	    return Collections.unmodifiableList(list);
	}

	public void addInitiatorType(InitiatorTypeClass value) {
	    // Creates the InitiatorType array on first use and appends the converted object.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("InitiatorType");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("InitiatorType", array);
	    }
	    array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertInitiatorType(InitiatorTypeClass value, int index) {
	    // Position from ensureArrayPosition, then written by setInitiatorType.
	    int i = ensureArrayPosition(InitiatorTypeClass.class, "InitiatorType", index);
	    setInitiatorType(value, i);
	}

	public void setInitiatorType(InitiatorTypeClass value, int index) {
	    // Writes at index with JSONArray's replace, append or pad rules.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("InitiatorType");
	    if (array == null) {
	        array = new JSONArray();
	        pointer.put("InitiatorType", array);
	    }
	    array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeInitiatorType(int index) {
	    // Ignored for a missing array or a bad index.
	    checkModifiable();
	    JSONArray array = pointer.optJSONArray("InitiatorType");
	    if (array == null) {
	        return;
	    }
	    array.remove(index);
	}

	public void clearInitiatorType() {
	    // Leaves an empty InitiatorType array.
	    checkModifiable();
	    JSONArray array = new JSONArray();
	    pointer.put("InitiatorType", array);
	}

	public void setLastAcBalUpd(TField value) {
	    // Stores the TField under lastAcBalUpd after checkModifiable.
	    checkModifiable();
	    pointer.put("lastAcBalUpd", value);
	}
	public void setLastAcBalUpd(CharSequence value) {
	    checkModifiable();
	    pointer.put("lastAcBalUpd", value);
	}

	/**
	 * Reads key lastAcBalUpd, init field 47 and _getMetadata entry 88, the first scalar after the
	 * InitiatorType group.
	 */
	public TField getLastAcBalUpd() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("lastAcBalUpd");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("lastAcBalUpd", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("lastAcBalUpd", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyLastAcBalUpd = new TField();
	            pointer.put("lastAcBalUpd", emptyLastAcBalUpd);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyLastAcBalUpd, __isUnmodifiable());
	            return emptyLastAcBalUpd;
	        }

	    }
	}
	public void setBalanceMoved(TField value) {
	    // Stores the TField under balanceMoved after checkModifiable.
	    checkModifiable();
	    pointer.put("balanceMoved", value);
	}
	public void setBalanceMoved(CharSequence value) {
	    checkModifiable();
	    pointer.put("balanceMoved", value);
	}

	/**
	 * Reads key balanceMoved, init field 48 and _getMetadata entry 89.
	 */
	public TField getBalanceMoved() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("balanceMoved");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("balanceMoved", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("balanceMoved", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyBalanceMoved = new TField();
	            pointer.put("balanceMoved", emptyBalanceMoved);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyBalanceMoved, __isUnmodifiable());
	            return emptyBalanceMoved;
	        }

	    }
	}
	public void setAuthPayMvmt(TField value) {
	    // Stores the TField under authPayMvmt after checkModifiable.
	    checkModifiable();
	    pointer.put("authPayMvmt", value);
	}
	public void setAuthPayMvmt(CharSequence value) {
	    checkModifiable();
	    pointer.put("authPayMvmt", value);
	}

	/**
	 * Reads key authPayMvmt, init field 49 and _getMetadata entry 90.
	 */
	public TField getAuthPayMvmt() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("authPayMvmt");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("authPayMvmt", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("authPayMvmt", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyAuthPayMvmt = new TField();
	            pointer.put("authPayMvmt", emptyAuthPayMvmt);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyAuthPayMvmt, __isUnmodifiable());
	            return emptyAuthPayMvmt;
	        }

	    }
	}
	public void setAuthReceiveMvmt(TField value) {
	    // Stores the TField under authReceiveMvmt after checkModifiable.
	    checkModifiable();
	    pointer.put("authReceiveMvmt", value);
	}
	public void setAuthReceiveMvmt(CharSequence value) {
	    checkModifiable();
	    pointer.put("authReceiveMvmt", value);
	}

	/**
	 * Reads key authReceiveMvmt, init field 50 and _getMetadata entry 91.
	 */
	public TField getAuthReceiveMvmt() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("authReceiveMvmt");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("authReceiveMvmt", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("authReceiveMvmt", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyAuthReceiveMvmt = new TField();
	            pointer.put("authReceiveMvmt", emptyAuthReceiveMvmt);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyAuthReceiveMvmt, __isUnmodifiable());
	            return emptyAuthReceiveMvmt;
	        }

	    }
	}
	public void setTradeDatedGlBal(TField value) {
	    // Stores the TField under tradeDatedGlBal after checkModifiable.
	    checkModifiable();
	    pointer.put("tradeDatedGlBal", value);
	}
	public void setTradeDatedGlBal(CharSequence value) {
	    checkModifiable();
	    pointer.put("tradeDatedGlBal", value);
	}

	/**
	 * Reads key tradeDatedGlBal, init field 51 and _getMetadata entry 92.
	 */
	public TField getTradeDatedGlBal() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("tradeDatedGlBal");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("tradeDatedGlBal", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("tradeDatedGlBal", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyTradeDatedGlBal = new TField();
	            pointer.put("tradeDatedGlBal", emptyTradeDatedGlBal);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyTradeDatedGlBal, __isUnmodifiable());
	            return emptyTradeDatedGlBal;
	        }

	    }
	}
	public void setTotUnauthCr(TField value) {
	    // Stores the TField under totUnauthCr after checkModifiable.
	    checkModifiable();
	    pointer.put("totUnauthCr", value);
	}
	public void setTotUnauthCr(CharSequence value) {
	    checkModifiable();
	    pointer.put("totUnauthCr", value);
	}

	/**
	 * Reads key totUnauthCr, init field 52 and _getMetadata entry 93.
	 */
	public TField getTotUnauthCr() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("totUnauthCr");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("totUnauthCr", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("totUnauthCr", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyTotUnauthCr = new TField();
	            pointer.put("totUnauthCr", emptyTotUnauthCr);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyTotUnauthCr, __isUnmodifiable());
	            return emptyTotUnauthCr;
	        }

	    }
	}
	public void setTotUnauthDb(TField value) {
	    // Stores the TField under totUnauthDb after checkModifiable.
	    checkModifiable();
	    pointer.put("totUnauthDb", value);
	}
	public void setTotUnauthDb(CharSequence value) {
	    checkModifiable();
	    pointer.put("totUnauthDb", value);
	}

	/**
	 * Reads key totUnauthDb, init field 53 and _getMetadata entry 94.
	 */
	public TField getTotUnauthDb() {
	    try{
	    Object tmp;
	    tmp = null;
	    tmp = pointer.opt("totUnauthDb");
	    if (tmp == null) {
	        tmp = new TField("");
	        pointer.put("totUnauthDb", tmp);
	    } else if (!(tmp instanceof TField)) {
	        tmp = new TField(tmp.toString());
	        pointer.put("totUnauthDb", tmp);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    return (TField) tmp;
	    } catch(Exception t) {
	        if(T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException(t.getMessage());
	        } else {
	            TField emptyTotUnauthDb = new TField();
	            pointer.put("totUnauthDb", emptyTotUnauthDb);
	            T24TypesConvertibleHelper.setIsUnmodifiable(emptyTotUnauthDb, __isUnmodifiable());
	            return emptyTotUnauthDb;
	        }

	    }
	}
	public void setTotFwdUnauCr(TField value) {
	    // Stores the TField under totFwdUnauCr after checkModifiable.
	    checkModifiable();
	    pointer.put("totFwdUnauCr", value);
	}
	public void setTotFwdUnauCr(CharSequence value) {
	    checkModifiable();
	    pointer.put("totFwdUnauCr", value);
	}
	
	/**
	 * Reads key totFwdUnauCr, init field 54 and _getMetadata entry 95. The catch tests type safety
	 * the other way round but has the same outcome: an empty stored TField when it is off, a
	 * T24CoreException when it is on.
	 */
	public TField getTotFwdUnauCr() {
		try {
			Object v = pointer.opt("totFwdUnauCr");
			if (v == null) {
				v = new TField("");
				pointer.put("totFwdUnauCr", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("totFwdUnauCr", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("totFwdUnauCr", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setTotFwdUnauDb(TField v) {
		// Stores the TField under totFwdUnauDb after checkModifiable.
		checkModifiable();
		pointer.put("totFwdUnauDb", v);
	}
	
	public void setTotFwdUnauDb(CharSequence v) {
		checkModifiable();
		pointer.put("totFwdUnauDb", v);
	}
	
	/**
	 * Reads key totFwdUnauDb, init field 55 and _getMetadata entry 96.
	 */
	public TField getTotFwdUnauDb() {
		try {
			Object v = pointer.opt("totFwdUnauDb");
			if (v == null) {
				v = new TField("");
				pointer.put("totFwdUnauDb", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("totFwdUnauDb", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("totFwdUnauDb", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	/**
	 * Rebuilds the unauthKey list and returns the entry at position.
	 */
	public TField getUnauthKey(int position) {
		return getUnauthKey().get(position);
	}
	
	public List<TField> getUnauthKey() {
		// Reads key unauthKey, init field 56 and _getMetadata entry 97. Raw elements are replaced
		// in the array by TField objects at index i.
		JSONArray next = pointer.optJSONArray("unauthKey");
		List<TField> arr = new java.util.ArrayList<TField>();
		if (next != null) {
			int i=0;
			for (Object v:next) {
				try {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
					next.put(i, v);
				}
				arr.add((TField)v);
				} catch (Exception ex) {
					// The placeholder is added after the reflective call, so the loop continues
					// with the next element; a failure of the reflective call itself throws
					// instead.
					TField e = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(e, new T24CoreException(ex.getMessage()));
					} catch (Exception inner_ex) {
						throw new T24CoreException(ex.getMessage());
					}
					arr.add(e);
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addUnauthKey(TField v) {
		// Appends the TField to unauthKey.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(v);
	}
	
	public void insertUnauthKey(TField v, int position) {
		// Slot chosen by ensureArrayPosition, written by setUnauthKey.
		setUnauthKey(v, ensureArrayPosition(TField.class, "unauthKey", position));
	}
	
	public void addUnauthKey(CharSequence v) {
		// Appends raw text to unauthKey.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(v);
	}
	
	public void insertUnauthKey(CharSequence v, int position) {
		// CharSequence form of insertUnauthKey.
		setUnauthKey(v, ensureArrayPosition(CharSequence.class, "unauthKey", position));
	}
	
	public void setUnauthKey(TField v, int position) {
		// Writes at position with padding past the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(position, v);
	}
	
	public void setUnauthKey(CharSequence v, int position) {
		// Writes raw text at position under the same rules.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("unauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("unauthKey", array);
		}
		array.put(position, v);
	}
	
	public void removeUnauthKey(int position) {
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray next = pointer.optJSONArray("unauthKey");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearUnauthKey() {
		// Leaves an empty unauthKey array.
		checkModifiable();
		pointer.put("unauthKey", new JSONArray());
	}
	
	/**
	 * Rebuilds the fwdUnauthKey list and returns the entry at position.
	 */
	public TField getFwdUnauthKey(int position) {
		return getFwdUnauthKey().get(position);
	}
	
	public List<TField> getFwdUnauthKey() {
		// Reads key fwdUnauthKey, init field 57 and _getMetadata entry 98, with the same loop as
		// getUnauthKey.
		JSONArray next = pointer.optJSONArray("fwdUnauthKey");
		List<TField> arr = new java.util.ArrayList<TField>();
		if (next != null) {
			int i=0;
			for (Object v:next) {
				try {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
					next.put(i, v);
				}
				arr.add((TField)v);
				} catch (Exception ex) {
					TField e = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(e, new T24CoreException(ex.getMessage()));
					} catch (Exception inner_ex) {
						throw new T24CoreException(ex.getMessage());
					}
					arr.add(e);
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addFwdUnauthKey(TField v) {
		// Appends the TField to fwdUnauthKey.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(v);
	}
	
	public void insertFwdUnauthKey(TField v, int position) {
		// Slot chosen by ensureArrayPosition, written by setFwdUnauthKey.
		setFwdUnauthKey(v, ensureArrayPosition(TField.class, "fwdUnauthKey", position));
	}
	
	public void addFwdUnauthKey(CharSequence v) {
		// Appends raw text to fwdUnauthKey.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(v);
	}
	
	public void insertFwdUnauthKey(CharSequence v, int position) {
		// CharSequence form of insertFwdUnauthKey.
		setFwdUnauthKey(v, ensureArrayPosition(CharSequence.class, "fwdUnauthKey", position));
	}
	
	public void setFwdUnauthKey(TField v, int position) {
		// Writes at position with padding past the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(position, v);
	}
	
	public void setFwdUnauthKey(CharSequence v, int position) {
		// Writes raw text at position under the same rules.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("fwdUnauthKey");
		if (array == null) {
			array = new JSONArray();
			pointer.put("fwdUnauthKey", array);
		}
		array.put(position, v);
	}
	
	public void removeFwdUnauthKey(int position) {
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray next = pointer.optJSONArray("fwdUnauthKey");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearFwdUnauthKey() {
		// Leaves an empty fwdUnauthKey array.
		checkModifiable();
		pointer.put("fwdUnauthKey", new JSONArray());
	}
	
	public void setHvtFlag(TField v) {
		// Stores the TField under hvtFlag after checkModifiable.
		checkModifiable();
		pointer.put("hvtFlag", v);
	}
	
	public void setHvtFlag(CharSequence v) {
		checkModifiable();
		pointer.put("hvtFlag", v);
	}
	
	/**
	 * Reads key hvtFlag, init field 58 and _getMetadata entry 99. The value is kept as text, not
	 * as a boolean.
	 */
	public TField getHvtFlag() {
		try {
			Object v = pointer.opt("hvtFlag");
			if (v == null) {
				v = new TField("");
				pointer.put("hvtFlag", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("hvtFlag", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("hvtFlag", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setLastUpdateTimeRec(TField v) {
		// Stores the TField under lastUpdateTimeRec after checkModifiable.
		checkModifiable();
		pointer.put("lastUpdateTimeRec", v);
	}
	
	public void setLastUpdateTimeRec(CharSequence v) {
		checkModifiable();
		pointer.put("lastUpdateTimeRec", v);
	}
	
	/**
	 * Reads key lastUpdateTimeRec, init field 59 and _getMetadata entry 100.
	 */
	public TField getLastUpdateTimeRec() {
		try {
			Object v = pointer.opt("lastUpdateTimeRec");
			if (v == null) {
				v = new TField("");
				pointer.put("lastUpdateTimeRec", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("lastUpdateTimeRec", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("lastUpdateTimeRec", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setAccountingCompany(TField v) {
		// Stores the TField under accountingCompany after checkModifiable.
		checkModifiable();
		pointer.put("accountingCompany", v);
	}
	
	public void setAccountingCompany(CharSequence v) {
		checkModifiable();
		pointer.put("accountingCompany", v);
	}
	
	/**
	 * Reads key accountingCompany, init field 60 and _getMetadata entry 101.
	 */
	public TField getAccountingCompany() {
		try {
			Object v = pointer.opt("accountingCompany");
			if (v == null) {
				v = new TField("");
				pointer.put("accountingCompany", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("accountingCompany", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("accountingCompany", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	/**
	 * Rebuilds the ccyList list and returns the entry at position.
	 */
	public TField getCcyList(int position) {
		return getCcyList().get(position);
	}
	
	public List<TField> getCcyList() {
		// Reads key ccyList, init field 61 and _getMetadata entry 102, converting raw entries to
		// TField in place.
		JSONArray next = pointer.optJSONArray("ccyList");
		List<TField> arr = new java.util.ArrayList<TField>();
		if (next != null) {
			int i=0;
			for (Object v:next) {
				try {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
					next.put(i, v);
				}
				arr.add((TField)v);
				} catch (Exception ex) {
					TField e = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(e, new T24CoreException(ex.getMessage()));
					} catch (Exception inner_ex) {
						throw new T24CoreException(ex.getMessage());
					}
					arr.add(e);
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addCcyList(TField v) {
		// Appends the TField to ccyList.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(v);
	}
	
	public void insertCcyList(TField v, int position) {
		// Slot chosen by ensureArrayPosition, written by setCcyList.
		setCcyList(v, ensureArrayPosition(TField.class, "ccyList", position));
	}
	
	public void addCcyList(CharSequence v) {
		// Appends raw text to ccyList.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(v);
	}
	
	public void insertCcyList(CharSequence v, int position) {
		// CharSequence form of insertCcyList.
		setCcyList(v, ensureArrayPosition(CharSequence.class, "ccyList", position));
	}
	
	public void setCcyList(TField v, int position) {
		// Writes at position with padding past the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(position, v);
	}
	
	public void setCcyList(CharSequence v, int position) {
		// Writes raw text at position under the same rules.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ccyList");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ccyList", array);
		}
		array.put(position, v);
	}
	
	public void removeCcyList(int position) {
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray next = pointer.optJSONArray("ccyList");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearCcyList() {
		// Leaves an empty ccyList array.
		checkModifiable();
		pointer.put("ccyList", new JSONArray());
	}
	
	/**
	 * Rebuilds the FromDate list and returns the entry at position.
	 */
	public FromDateClass getFromDate(int position) {
		return getFromDate().get(position);
	}
	
	public List<FromDateClass> getFromDate() {
		// Wraps each FromDate element in a new FromDateClass; non-object elements fail the cast.
		JSONArray next = pointer.optJSONArray("FromDate");
		List<FromDateClass> arr = new java.util.ArrayList<FromDateClass>();
		if (next != null) {
			for (Object v:next) {
				FromDateClass e = new FromDateClass();
				e.setPointer((JSONObject)v);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				arr.add(e);
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addFromDate(FromDateClass v) {
		// Creates the FromDate array on first use and appends the converted object.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void insertFromDate(FromDateClass v, int position) {
		// Position from ensureArrayPosition, then written by setFromDate.
		setFromDate(v, ensureArrayPosition(FromDateClass.class, "FromDate", position));
	}
	
	public void setFromDate(FromDateClass v, int position) {
		// Writes at position with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FromDate", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void removeFromDate(int position) {
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray next = pointer.optJSONArray("FromDate");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearFromDate() {
		// Leaves an empty FromDate array.
		checkModifiable();
		pointer.put("FromDate", new JSONArray());
	}
	
	public void setAuthFutExpBal(TField v) {
		// Stores the TField under authFutExpBal after checkModifiable.
		checkModifiable();
		pointer.put("authFutExpBal", v);
	}
	
	public void setAuthFutExpBal(CharSequence v) {
		checkModifiable();
		pointer.put("authFutExpBal", v);
	}
	
	/**
	 * Reads key authFutExpBal, init field 63 and _getMetadata entry 105.
	 */
	public TField getAuthFutExpBal() {
		try {
			Object v = pointer.opt("authFutExpBal");
			if (v == null) {
				v = new TField("");
				pointer.put("authFutExpBal", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("authFutExpBal", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("authFutExpBal", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setUnauFutExpBal(TField v) {
		// Stores the TField under unauFutExpBal after checkModifiable.
		checkModifiable();
		pointer.put("unauFutExpBal", v);
	}
	
	public void setUnauFutExpBal(CharSequence v) {
		checkModifiable();
		pointer.put("unauFutExpBal", v);
	}
	
	/**
	 * Reads key unauFutExpBal, init field 64 and _getMetadata entry 106.
	 */
	public TField getUnauFutExpBal() {
		try {
			Object v = pointer.opt("unauFutExpBal");
			if (v == null) {
				v = new TField("");
				pointer.put("unauFutExpBal", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("unauFutExpBal", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("unauFutExpBal", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	public void setUnauFwdMvmt(TField v) {
		// Stores the TField under unauFwdMvmt after checkModifiable.
		checkModifiable();
		pointer.put("unauFwdMvmt", v);
	}
	
	public void setUnauFwdMvmt(CharSequence v) {
		checkModifiable();
		pointer.put("unauFwdMvmt", v);
	}
	
	/**
	 * Reads key unauFwdMvmt, init field 65 and _getMetadata entry 107, the last scalar before
	 * three groups in a row.
	 */
	public TField getUnauFwdMvmt() {
		try {
			Object v = pointer.opt("unauFwdMvmt");
			if (v == null) {
				v = new TField("");
				pointer.put("unauFwdMvmt", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("unauFwdMvmt", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)v, __isUnmodifiable());
			return (TField)v;
		} catch (Exception ex) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField v = new TField();
				pointer.put("unauFwdMvmt", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return v;
			} else {
				throw new T24CoreException(ex.getMessage());
			}
		}
	}
	
	/**
	 * Rebuilds the SweepAccount list and returns the entry at position.
	 */
	public SweepAccountClass getSweepAccount(int position) {
		return getSweepAccount().get(position);
	}
	
	public List<SweepAccountClass> getSweepAccount() {
		// Wraps each SweepAccount element in a new SweepAccountClass.
		JSONArray next = pointer.optJSONArray("SweepAccount");
		List<SweepAccountClass> arr = new java.util.ArrayList<SweepAccountClass>();
		if (next != null) {
			for (Object v:next) {
				SweepAccountClass e = new SweepAccountClass();
				e.setPointer((JSONObject)v);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				arr.add(e);
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addSweepAccount(SweepAccountClass v) {
		// Creates the SweepAccount array on first use and appends the converted object.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SweepAccount", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void insertSweepAccount(SweepAccountClass v, int position) {
		// Position from ensureArrayPosition, then written by setSweepAccount.
		setSweepAccount(v, ensureArrayPosition(SweepAccountClass.class, "SweepAccount", position));
	}
	
	public void setSweepAccount(SweepAccountClass v, int position) {
		// Writes at position with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SweepAccount");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SweepAccount", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void removeSweepAccount(int position) {
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray next = pointer.optJSONArray("SweepAccount");
		if (next == null) {
			return;
		}
		next.remove(position);
	}
	
	public void clearSweepAccount() {
		// Leaves an empty SweepAccount array.
		checkModifiable();
		pointer.put("SweepAccount", new JSONArray());
	}
	
	/**
	 * Rebuilds the CollateralRightId list and returns the entry at position.
	 */
	public CollateralRightIdClass getCollateralRightId(int position) {
		return getCollateralRightId().get(position);
	}
	
	public List<CollateralRightIdClass> getCollateralRightId() {
		// Wraps each CollateralRightId element in a new CollateralRightIdClass.
		JSONArray next = pointer.optJSONArray("CollateralRightId");
		List<CollateralRightIdClass> arr = new java.util.ArrayList<CollateralRightIdClass>();
		if (next != null) {
			for (Object v:next) {
				CollateralRightIdClass e = new CollateralRightIdClass();
				e.setPointer((JSONObject)v);
				T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				arr.add(e);
			}
		}
		return Collections.unmodifiableList(arr);
	}
	
	public void addCollateralRightId(CollateralRightIdClass v) {
		// Creates the CollateralRightId array on first use and appends the converted object.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CollateralRightId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CollateralRightId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	
	public void insertCollateralRightId(CollateralRightIdClass v, int position) {
		// Position from ensureArrayPosition, then written by setCollateralRightId.
		setCollateralRightId(v, ensureArrayPosition(CollateralRightIdClass.class, "CollateralRightId", position));
	}

	public void setCollateralRightId(CollateralRightIdClass val, int index) {
		// Writes at index with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CollateralRightId");
		if (subVal == null) {
			subVal = new JSONArray();
			pointer.put("CollateralRightId", subVal);
		}
		subVal.put(index,
				com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeCollateralRightId(int index) {
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CollateralRightId");
		if (subVal == null) {
			return;
		}
		subVal.remove(index);
	}

	public void clearCollateralRightId() {
		// Leaves an empty CollateralRightId array.
		checkModifiable();
		pointer.put("CollateralRightId", new JSONArray());
	}

	/**
	 * Rebuilds the CrFromDate list and returns the entry at index.
	 */
	public CrFromDateClass getCrFromDate(int index) {
		return getCrFromDate().get(index);
	}

	public java.util.List<CrFromDateClass> getCrFromDate() {
		// Wraps each CrFromDate element in a new CrFromDateClass; non-object elements fail the
		// cast.
		JSONArray subVal = pointer.optJSONArray("CrFromDate");
		java.util.List<CrFromDateClass> res = new java.util.ArrayList<CrFromDateClass>();
		if (subVal != null) {
			java.util.Iterator iter = subVal.iterator();
			while (iter.hasNext()) {
				CrFromDateClass _v = new CrFromDateClass();
				_v.setPointer((JSONObject) iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
						_v, __isUnmodifiable());
				res.add(_v);
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	public void addCrFromDate(CrFromDateClass val) {
		// Creates the CrFromDate array on first use and appends the converted object.
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CrFromDate");
		if (subVal == null) {
			subVal = new JSONArray();
			pointer.put("CrFromDate", subVal);
		}
		subVal.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertCrFromDate(CrFromDateClass val, int index) {
		// Position from ensureArrayPosition, then written by setCrFromDate.
		setCrFromDate(val, ensureArrayPosition(CrFromDateClass.class,
				"CrFromDate", index));
	}

	public void setCrFromDate(CrFromDateClass val, int index) {
		// Writes at index with JSONArray's replace, append or pad rules.
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CrFromDate");
		if (subVal == null) {
			subVal = new JSONArray();
			pointer.put("CrFromDate", subVal);
		}
		subVal.put(index,
				com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeCrFromDate(int index) {
		// Ignored for a missing array or a bad index.
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CrFromDate");
		if (subVal == null) {
			return;
		}
		subVal.remove(index);
	}

	public void clearCrFromDate() {
		// Leaves an empty CrFromDate array.
		checkModifiable();
		pointer.put("CrFromDate", new JSONArray());
	}

	public void setEndOfRecCrf(com.fendenor.api.TField val) {
		// Stores the TField under endOfRecCrf after checkModifiable; it is the last key with
		// setters here.
		checkModifiable();
		pointer.put("endOfRecCrf", val);
	}

	public void setEndOfRecCrf(CharSequence val) {
		checkModifiable();
		pointer.put("endOfRecCrf", val);
	}

	/**
	 * Reads key endOfRecCrf, init field 69 and _getMetadata entry 127. Same wrap-and-store rules
	 * as getCurrency.
	 */
	public com.fendenor.api.TField getEndOfRecCrf() {
		try {
			Object _r = pointer.opt("endOfRecCrf");
			if (_r == null) {
				_r = new com.fendenor.api.TField("");
				pointer.put("endOfRecCrf", _r);
			} else if (!(_r instanceof com.fendenor.api.TField)) {
				_r = new com.fendenor.api.TField(_r.toString());
				pointer.put("endOfRecCrf", _r);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
					__isUnmodifiable());
			return (com.fendenor.api.TField) _r;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				com.fendenor.api.TField _r = new com.fendenor.api.TField();
				pointer.put("endOfRecCrf", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Reads key recordStatus, init field 70 and _getMetadata entry 128. optString gives an empty
	 * string for a missing key or a JSON null and the toString text of any other value. This class
	 * has no setter for the key, so it changes only when a whole record is loaded.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("recordStatus", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Reads key currNo, init field 71 and _getMetadata entry 129, as text from optString; a number
	 * stored there comes back as its toString form.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("currNo", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Rebuilds the inputter list and returns the entry at index.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Reads key inputter, init field 72 and _getMetadata entry 130. Each element is cast to String
	 * and returned as a new String with the same text; nothing is written back to pointer.
	 */
	public java.util.List<String> getInputter() {
		JSONArray subVal = pointer.optJSONArray("inputter");
		java.util.List<String> res = new java.util.ArrayList<String>();
		if (subVal != null) {
			java.util.Iterator iter = subVal.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					String _v = new String((String) iter.next());
					res.add(_v);
				} catch (Exception e) {
					String _v = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(_v, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(
								_v,
								new Object[] { new com.fendenor.api.exceptions.T24CoreException(
										e.getMessage()) });
						res.add(_v);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
				index += 1;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	/**
	 * Rebuilds the dateTime list and returns the entry at index.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Reads key dateTime, init field 73 and _getMetadata entry 131, casting each element to String
	 * as getInputter does.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray subVal = pointer.optJSONArray("dateTime");
		java.util.List<String> res = new java.util.ArrayList<String>();
		if (subVal != null) {
			java.util.Iterator iter = subVal.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					String _v = new String((String) iter.next());
					res.add(_v);
				} catch (Exception e) {
					String _v = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(_v, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(
								_v,
								new Object[] { new com.fendenor.api.exceptions.T24CoreException(
										e.getMessage()) });
						res.add(_v);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
				index += 1;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	/**
	 * Reads key authoriser, init field 74 and _getMetadata entry 132, as text from optString.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("authoriser", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Reads key coCode, init field 75 and _getMetadata entry 133, as text from optString.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("coCode", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Reads key deptCode, init field 76 and _getMetadata entry 134, as text from optString.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("deptCode", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Reads key auditorCode, init field 77 and _getMetadata entry 135, as text from optString.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("auditorCode", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Reads key auditDateTime, init field 78 and _getMetadata entry 136, the last field of the
	 * layout.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("auditDateTime", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * True as soon as any field, scalar or single group object, still has an insertion to make,
	 * checked in layout order; false only when none does. It reflects state set up by init or
	 * initInsertion, not by setJSONString.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_currency))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_TypeSysdate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_consolKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_openAssetType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_coCodeRec))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_possSignChange))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nsUpdateIndicator))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_application))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_product))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_dateLastUpdate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_customer))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_interestRate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_interestKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_interestBasis))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_interestSpread))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_ReportItem))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_prevConsolKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_prevAssetType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_contractValueDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_BalanceType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_stmtEntIds))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_stmtSplitId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_consolEntIds))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_consolSplitId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_categEntIds))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_categSplitId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_AccrCategory))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_activityMonths))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BalType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_collatRight))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_collateral))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_StmtProcDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_riskLimitRef))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_RiskCollRgtId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_CategProcessDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_openActualBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_openClearedBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_onlineActualBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_onlineClearedBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_workingBalance))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_openAvailableBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_AvailableDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_firstAfDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nextAfDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nextExpDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_exposureDates))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_InitiatorType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_lastAcBalUpd))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_balanceMoved))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authPayMvmt))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authReceiveMvmt))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_tradeDatedGlBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_totUnauthCr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_totUnauthDb))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_totFwdUnauCr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_totFwdUnauDb))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_unauthKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_fwdUnauthKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_hvtFlag))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_lastUpdateTimeRec))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_accountingCompany))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccyList))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FromDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authFutExpBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_unauFutExpBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_unauFwdMvmt))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_SweepAccount))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_CollateralRightId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_CrFromDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_endOfRecCrf))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_recordStatus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authoriser))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_auditorCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_auditDateTime))
			return true;
		// Reached only when every check above found nothing pending.
		return false;
	}

    /**
     * Reports emptiness of the walker and list state, not of pointer: any non-null scalar walker
     * or non-empty group list counts as content. A fresh record has all walkers null and all lists
     * empty, so it is null; after a successful setJSONString every walker is set, so this returns
     * false even for an empty JSON object.
     */
    protected boolean isNull() {
        if (_currency != null) {
            return false;
        }
        // Groups are judged by their lists, which setJSONString fills; the single group objects
        // from init are not checked.
        if (_TypeSysdates.size() > 0) {
            return false;
        }
        if (_consolKey != null) {
            return false;
        }
        if (_openAssetType != null) {
            return false;
        }
        if (_coCodeRec != null) {
            return false;
        }
        if (_possSignChange != null) {
            return false;
        }
        if (_nsUpdateIndicator != null) {
            return false;
        }
        if (_application != null) {
            return false;
        }
        if (_product != null) {
            return false;
        }
        if (_dateLastUpdate != null) {
            return false;
        }
        if (_customer != null) {
            return false;
        }
        if (_interestRate != null) {
            return false;
        }
        if (_interestKey != null) {
            return false;
        }
        if (_interestBasis != null) {
            return false;
        }
        if (_interestSpread != null) {
            return false;
        }
        if (_ReportItems.size() > 0) {
            return false;
        }
        if (_prevConsolKey != null) {
            return false;
        }
        if (_prevAssetType != null) {
            return false;
        }
        if (_contractValueDate != null) {
            return false;
        }
        if (_BalanceTypes.size() > 0) {
            return false;
        }
        if (_stmtEntIds != null) {
            return false;
        }
        if (_stmtSplitId != null) {
            return false;
        }
        if (_consolEntIds != null) {
            return false;
        }
        if (_consolSplitId != null) {
            return false;
        }
        if (_categEntIds != null) {
            return false;
        }
        if (_categSplitId != null) {
            return false;
        }
        if (_AccrCategorys.size() > 0) {
            return false;
        }
        if (_activityMonths != null) {
            return false;
        }
        if (_BalTypes.size() > 0) {
            return false;
        }
        if (_collatRight != null) {
            return false;
        }
        if (_collateral != null) {
            return false;
        }
        if (_StmtProcDates.size() > 0) {
            return false;
        }
        if (_riskLimitRef != null) {
            return false;
        }
        if (_RiskCollRgtIds.size() > 0) {
            return false;
        }
        if (_CategProcessDates.size() > 0) {
            return false;
        }
        if (_openActualBal != null) {
            return false;
        }
        if (_openClearedBal != null) {
            return false;
        }
        if (_onlineActualBal != null) {
            return false;
        }
        if (_onlineClearedBal != null) {
            return false;
        }
        if (_workingBalance != null) {
            return false;
        }
        if (_openAvailableBal != null) {
            return false;
        }
        if (_AvailableDates.size() > 0) {
            return false;
        }
        if (_firstAfDate != null) {
            return false;
        }
        if (_nextAfDate != null) {
            return false;
        }
        if (_nextExpDate != null) {
            return false;
        }
        if (_exposureDates != null) {
            return false;
        }
        if (_InitiatorTypes.size() > 0) {
            return false;
        }
        if (_lastAcBalUpd != null) {
            return false;
        }
        if (_balanceMoved != null) {
            return false;
        }
        if (_authPayMvmt != null) {
            return false;
        }
        if (_authReceiveMvmt != null) {
            return false;
        }
        if (_tradeDatedGlBal != null) {
            return false;
        }
        if (_totUnauthCr != null) {
            return false;
        }
        if (_totUnauthDb != null) {
            return false;
        }
        if (_totFwdUnauCr != null) {
            return false;
        }
        if (_totFwdUnauDb != null) {
            return false;
        }
        if (_unauthKey != null) {
            return false;
        }
        if (_fwdUnauthKey != null) {
            return false;
        }
        if (_hvtFlag != null) {
            return false;
        }
        if (_lastUpdateTimeRec != null) {
            return false;
        }
        if (_accountingCompany != null) {
            return false;
        }
        if (_ccyList != null) {
            return false;
        }
        if (_FromDates.size() > 0) {
            return false;
        }
        if (_authFutExpBal != null) {
            return false;
        }
        if (_unauFutExpBal != null) {
            return false;
        }
        if (_unauFwdMvmt != null) {
            return false;
        }
        if (_SweepAccounts.size() > 0) {
            return false;
        }
        if (_CollateralRightIds.size() > 0) {
            return false;
        }
        if (_CrFromDates.size() > 0) {
            return false;
        }
        if (_endOfRecCrf != null) {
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
        // Only a record whose walkers were never assigned and whose lists are all empty gets here.
        return true;
    }

    protected String toJson(String savedTree) {
        // Uses the same delimiter character as toDynArray's default, so text produced there can be
        // read back here.
        return toJson('\uf8fe', savedTree);
    }

    protected String toJson(char FM, String savedTree) {
        // The text is split on FM by a DynTreeWalker, and toJson(StringBuilder, DynTreeWalker,
        // boolean) rebinds the walker fields from it and writes JSON; isMulti is false, so the
        // level starts at 0.
        final DynTreeWalker dyn = new DynTreeWalker(FM, savedTree.toCharArray());
        final StringBuilder json = new StringBuilder();
        toJson(json, dyn, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Default delimiter for the whole record; nested levels use lower characters derived from
        // it.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char FM) {
    	// Flattens pointer into one delimited string through the StringBuilder form of parse, then
    	// shortens redundant delimiter pairs and unescapes the result.
    	StringBuilder dyn = new StringBuilder();
    	// FM here is the parameter, which hides the static FM constant of the same name.
    	parse(pointer, _field_type, FM, dyn);
    	String tmpDyn = dyn.toString();
    	int tmpDynLen;
    	// Collapse trailing empty sub-values and multi-values until nothing changes.
    	do {
    		tmpDynLen = tmpDyn.length();
    		// Each pass replaces every occurrence anywhere in the text, not only at the end.
    		// Example: a, sSM, sVM, sFM becomes a, sVM, sFM after the first replacement and a, sFM
    		// after the third, four characters down to two; the next pass changes nothing and the
    		// loop stops.
    		tmpDyn = tmpDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(tmpDynLen != tmpDyn.length());
		// Escapes left in the text by parse are undone only after collapsing, in one left-to-right
		// pass. Collapsing does not depend on this order because no delimiter pair contains a
		// backslash.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmpDyn);
    }


    /**
     * Deprecated alternative: builds one StringBuilder per field position with the list form of
     * parse and joins them with FM, without the collapse and unescape steps of toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        final StringBuilder dyn = new StringBuilder();
        final List<StringBuilder> parts = new ArrayList<>();
        parse(pointer, _field_type, FM, parts);
        boolean first = true;
        for (StringBuilder part : parts) {
            // FM goes only between positions, so n positions give n - 1 separators.
            if (!first) {
                dyn.append(FM);
            }
            dyn.append(part.toString());
            first = false;
        }
        return dyn.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dyn) throws JSONException {
        // Entry to the list form: isSubRecord starts as false and dyn receives one StringBuilder
        // per flattened field position.
        parse(o, _field_type, FM, dyn, false);
    }
	/**
	 * Flattens one record object or an array of them into listToAppend, one builder per field
	 * position; for an array each position holds the values of all elements joined by the lowered
	 * delimiter. nbFs tracks the position, growing by one per scalar and by the group's
	 * getNbFields per group.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> listToAppend,
			boolean isSubRecord) throws JSONException {
		// A null input goes to the JSONObject list overload, which appends an empty builder for
		// every field so positions stay aligned.
		if (jsonObj == null) {
			parse((JSONObject) jsonObj, fieldType, delimiter, listToAppend);
			return;
		}
		JSONObject objectsArray[] = null;
		// nbFs is the next field position; it starts at 1 because currency uses position 0.
		int nbFs = 1;
		if (jsonObj instanceof JSONObject) {
			// Single JSONObject
			objectsArray = new JSONObject[] {(JSONObject)jsonObj};
		} else if (jsonObj instanceof JSONArray) {
			// An array of values goes one delimiter level down
			delimiter--;
			int len = ((JSONArray)jsonObj).length();
			objectsArray = new JSONObject[len];
			for (int i=0; i < len; i++) {
				// optJSONObject yields null for an element that is not an object, and that null is
				// kept in objectsArray.
				objectsArray[i] = ((JSONArray)jsonObj).optJSONObject(i);
			}
		} else {
			// Any other input type, such as a bare string, adds nothing to the list.
			return;
		}
		// currency is written at position 0; false marks it single-valued, unlike the true flag
		// given to the twelve multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, 0, "currency");
		
		// Reused by every group block below for the nested value under that group's key.
		Object innerObj = null;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> typeSysdateList = new ArrayList<StringBuilder>();
		// Separates the group text of consecutive record objects: from the second object on, every
		// builder already in the list first receives one delimiter.
		boolean isFirst_TypeSysdate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_TypeSysdate) {
				for (StringBuilder sb: typeSysdateList) {
					sb.append(delimiter);
				}
			}
			// A group may be stored as an array or as a single object; either is passed on to the
			// group's parse.
			innerObj = nextObj.optJSONArray("TypeSysdate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("TypeSysdate");
			}
			// A missing group still goes through the group's parse, as one empty object, so it
			// adds its positions and keeps later fields aligned.
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			// The group's parse adds or extends one builder per sub-field in typeSysdateList; true
			// marks the call as a sub-record.
			TypeSysdateClass.parse(innerObj, fieldType, delimiter, typeSysdateList, true);
			isFirst_TypeSysdate = false;
		}
		/** For each sub-field in the TypeSysdateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(typeSysdateList, listToAppend, nbFs);
		// Example: if TypeSysdateClass.getNbFields() returns 12, the number of TypeSysdate entries
		// in _getMetadata, nbFs moves from 1 to 13, and consolKey below is written at position 13,
		// its metadata entry.
		nbFs = nbFs + TypeSysdateClass.getNbFields();
		
		
		// Single-valued scalars each take one position and advance nbFs by one; their order must
		// match init, initInsertion and _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "consolKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "openAssetType");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "coCodeRec");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "possSignChange");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "nsUpdateIndicator");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "application");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "product");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "dateLastUpdate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "customer");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "interestRate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "interestKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "interestBasis");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "interestSpread");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> reportItemList = new ArrayList<StringBuilder>();
		// ReportItem starts at position 26, straight after interestSpread at 25.
		boolean isFirst_ReportItem = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_ReportItem) {
				for (StringBuilder sb: reportItemList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("ReportItem");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("ReportItem");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			ReportItemClass.parse(innerObj, fieldType, delimiter, reportItemList, true);
			isFirst_ReportItem = false;
		}
		/** For each sub-field in the ReportItemClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(reportItemList, listToAppend, nbFs);
		// Example: if ReportItemClass.getNbFields() returns 2, prevConsolKey lands at 26 + 2 = 28,
		// matching its metadata entry.
		nbFs = nbFs + ReportItemClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "prevConsolKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "prevAssetType");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "contractValueDate");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> balanceTypeList = new ArrayList<StringBuilder>();
		// BalanceType starts at position 31, after contractValueDate at 30.
		boolean isFirst_BalanceType = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_BalanceType) {
				for (StringBuilder sb: balanceTypeList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("BalanceType");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("BalanceType");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			BalanceTypeClass.parse(innerObj, fieldType, delimiter, balanceTypeList, true);
			isFirst_BalanceType = false;
		}
		/** For each sub-field in the BalanceTypeClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(balanceTypeList, listToAppend, nbFs);
		// If BalanceTypeClass.getNbFields() returns 3, stmtEntIds lands at 31 + 3 = 34, its
		// metadata entry.
		nbFs = nbFs + BalanceTypeClass.getNbFields();
		
		
		// First multi-valued scalar; true tells process_parsePrimitive to treat the value as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "stmtEntIds");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "stmtSplitId");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "consolEntIds");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "consolSplitId");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "categEntIds");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "categSplitId");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> accrCategoryList = new ArrayList<StringBuilder>();
		// AccrCategory starts at position 40, after categSplitId at 39.
		boolean isFirst_AccrCategory = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_AccrCategory) {
				for (StringBuilder sb: accrCategoryList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("AccrCategory");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("AccrCategory");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			AccrCategoryClass.parse(innerObj, fieldType, delimiter, accrCategoryList, true);
			isFirst_AccrCategory = false;
		}
		/** For each sub-field in the AccrCategoryClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(accrCategoryList, listToAppend, nbFs);
		// If AccrCategoryClass.getNbFields() returns 13, as many entries as _getMetadata lists,
		// activityMonths lands at 40 + 13 = 53.
		nbFs = nbFs + AccrCategoryClass.getNbFields();
		
		
		// activityMonths is multi-valued, so it gets true like stmtEntIds.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "activityMonths");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> balTypeList = new ArrayList<StringBuilder>();
		// BalType starts at position 54.
		boolean isFirst_BalType = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_BalType) {
				for (StringBuilder sb: balTypeList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("BalType");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("BalType");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			BalTypeClass.parse(innerObj, fieldType, delimiter, balTypeList, true);
			isFirst_BalType = false;
		}
		/** For each sub-field in the BalTypeClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(balTypeList, listToAppend, nbFs);
		// If BalTypeClass.getNbFields() returns 2, collatRight lands at 54 + 2 = 56, its metadata
		// entry.
		nbFs = nbFs + BalTypeClass.getNbFields();
		
		
		// collatRight and collateral are both multi-valued and take positions 56 and 57.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "collatRight");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "collateral");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> stmtProcDateList = new ArrayList<StringBuilder>();
		// StmtProcDate starts at position 58.
		boolean isFirst_StmtProcDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_StmtProcDate) {
				for (StringBuilder sb: stmtProcDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("StmtProcDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("StmtProcDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			StmtProcDateClass.parse(innerObj, fieldType, delimiter, stmtProcDateList, true);
			isFirst_StmtProcDate = false;
		}
		/** For each sub-field in the StmtProcDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(stmtProcDateList, listToAppend, nbFs);
		// If StmtProcDateClass.getNbFields() returns 2, riskLimitRef lands at 58 + 2 = 60.
		nbFs = nbFs + StmtProcDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "riskLimitRef");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> riskCollRgtIdList = new ArrayList<StringBuilder>();
		// RiskCollRgtId starts at position 61, after riskLimitRef.
		boolean isFirst_RiskCollRgtId = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_RiskCollRgtId) {
				for (StringBuilder sb: riskCollRgtIdList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("RiskCollRgtId");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("RiskCollRgtId");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			RiskCollRgtIdClass.parse(innerObj, fieldType, delimiter, riskCollRgtIdList, true);
			isFirst_RiskCollRgtId = false;
		}
		/** For each sub-field in the RiskCollRgtIdClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(riskCollRgtIdList, listToAppend, nbFs);
		// If RiskCollRgtIdClass.getNbFields() returns 4, CategProcessDate starts at 61 + 4 = 65
		// with no scalar between the two groups.
		nbFs = nbFs + RiskCollRgtIdClass.getNbFields();
		
		
		/** Parse sub multi-valued classes. */
		List<StringBuilder> categProcessDateList = new ArrayList<StringBuilder>();
		// CategProcessDate starts at position 65.
		boolean isFirst_CategProcessDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_CategProcessDate) {
				for (StringBuilder sb: categProcessDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("CategProcessDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("CategProcessDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			CategProcessDateClass.parse(innerObj, fieldType, delimiter, categProcessDateList, true);
			isFirst_CategProcessDate = false;
		}
		/** For each sub-field in the CategProcessDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(categProcessDateList, listToAppend, nbFs);
		// If CategProcessDateClass.getNbFields() returns 2, openActualBal lands at 65 + 2 = 67.
		nbFs = nbFs + CategProcessDateClass.getNbFields();
		
		
		// Six single-valued balance fields take positions 67 to 72.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "openActualBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "openClearedBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "onlineActualBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "onlineClearedBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "workingBalance");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "openAvailableBal");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> availableDateList = new ArrayList<StringBuilder>();
		// AvailableDate starts at position 73.
		boolean isFirst_AvailableDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_AvailableDate) {
				for (StringBuilder sb: availableDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("AvailableDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("AvailableDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			AvailableDateClass.parse(innerObj, fieldType, delimiter, availableDateList, true);
			isFirst_AvailableDate = false;
		}
		/** For each sub-field in the AvailableDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(availableDateList, listToAppend, nbFs);
		// If AvailableDateClass.getNbFields() returns 7, firstAfDate lands at 73 + 7 = 80.
		nbFs = nbFs + AvailableDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "firstAfDate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "nextAfDate");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "nextExpDate");
		nbFs++;
		// exposureDates is multi-valued, at position 83.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "exposureDates");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> initiatorTypeList = new ArrayList<StringBuilder>();
		// InitiatorType starts at position 84.
		boolean isFirst_InitiatorType = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_InitiatorType) {
				for (StringBuilder sb: initiatorTypeList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("InitiatorType");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("InitiatorType");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			InitiatorTypeClass.parse(innerObj, fieldType, delimiter, initiatorTypeList, true);
			isFirst_InitiatorType = false;
		}
		/** For each sub-field in the InitiatorTypeClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(initiatorTypeList, listToAppend, nbFs);
		// If InitiatorTypeClass.getNbFields() returns 4, lastAcBalUpd lands at 84 + 4 = 88.
		nbFs = nbFs + InitiatorTypeClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "lastAcBalUpd");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "balanceMoved");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "authPayMvmt");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "authReceiveMvmt");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "tradeDatedGlBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "totUnauthCr");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "totUnauthDb");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "totFwdUnauCr");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "totFwdUnauDb");
		nbFs++;
		// unauthKey and fwdUnauthKey are multi-valued, at positions 97 and 98.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "unauthKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "fwdUnauthKey");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "hvtFlag");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "lastUpdateTimeRec");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "accountingCompany");
		nbFs++;
		// ccyList is multi-valued, at position 102.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "ccyList");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> fromDateList = new ArrayList<StringBuilder>();
		// FromDate starts at position 103.
		boolean isFirst_FromDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_FromDate) {
				for (StringBuilder sb: fromDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("FromDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("FromDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			FromDateClass.parse(innerObj, fieldType, delimiter, fromDateList, true);
			isFirst_FromDate = false;
		}
		/** For each sub-field in the FromDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(fromDateList, listToAppend, nbFs);
		// If FromDateClass.getNbFields() returns 2, authFutExpBal lands at 103 + 2 = 105.
		nbFs = nbFs + FromDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "authFutExpBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "unauFutExpBal");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "unauFwdMvmt");
		nbFs++;
		/** Parse sub multi-valued classes. */
		List<StringBuilder> sweepAccountList = new ArrayList<StringBuilder>();
		// SweepAccount starts at position 108.
		boolean isFirst_SweepAccount = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_SweepAccount) {
				for (StringBuilder sb: sweepAccountList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("SweepAccount");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("SweepAccount");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			SweepAccountClass.parse(innerObj, fieldType, delimiter, sweepAccountList, true);
			isFirst_SweepAccount = false;
		}
		/** For each sub-field in the SweepAccountClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(sweepAccountList, listToAppend, nbFs);
		// If SweepAccountClass.getNbFields() returns 10, CollateralRightId starts at 108 + 10 =
		// 118.
		nbFs = nbFs + SweepAccountClass.getNbFields();
		
		
		/** Parse sub multi-valued classes. */
		List<StringBuilder> collateralRightIdList = new ArrayList<StringBuilder>();
		boolean isFirst_CollateralRightId = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_CollateralRightId) {
				for (StringBuilder sb: collateralRightIdList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("CollateralRightId");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("CollateralRightId");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			CollateralRightIdClass.parse(innerObj, fieldType, delimiter, collateralRightIdList, true);
			isFirst_CollateralRightId = false;
		}
		/** For each sub-field in the CollateralRightIdClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(collateralRightIdList, listToAppend, nbFs);
		// If CollateralRightIdClass.getNbFields() returns 4, CrFromDate starts at 118 + 4 = 122.
		nbFs = nbFs + CollateralRightIdClass.getNbFields();
		
		
		/** Parse sub multi-valued classes. */
		List<StringBuilder> crFromDateList = new ArrayList<StringBuilder>();
		boolean isFirst_CrFromDate = true;
		for (JSONObject nextObj: objectsArray) {
			if (!isFirst_CrFromDate) {
				for (StringBuilder sb: crFromDateList) {
					sb.append(delimiter);
				}
			}
			innerObj = nextObj.optJSONArray("CrFromDate");
			if (innerObj == null) {
				innerObj = nextObj.optJSONObject("CrFromDate");
			}
			if (innerObj == null) {
				// Fall back to an array holding one empty object
				innerObj = new JSONArray("[{}]");
			}
			
			CrFromDateClass.parse(innerObj, fieldType, delimiter, crFromDateList, true);
			isFirst_CrFromDate = false;
		}
		/** For each sub-field in the CrFromDateClass, merge all of the
		 *   generated StringBuilders and append their contents to the main
		 *   list.
		 */
		ComplexTypeHelper.mergeFields(crFromDateList, listToAppend, nbFs);
		// If CrFromDateClass.getNbFields() returns 5, endOfRecCrf lands at 122 + 5 = 127.
		nbFs = nbFs + CrFromDateClass.getNbFields();
		
		
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "endOfRecCrf");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "recordStatus");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "currNo");
		nbFs++;
		// inputter and dateTime, the last multi-valued fields, take positions 130 and 131.
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "inputter");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, true, fieldType, delimiter, listToAppend, nbFs, "dateTime");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "authoriser");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "coCode");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "deptCode");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "auditorCode");
		nbFs++;
		ComplexTypeHelper.process_parsePrimitive(objectsArray, false, fieldType, delimiter, listToAppend, nbFs, "auditDateTime");
		// auditDateTime used position 136, so nbFs ends at 137 under the group counts above, the
		// length of the _getMetadata array.
		nbFs++;
	}
	/**
	 * Writes all elements of one array into a single builder, delimiter between elements and each
	 * element flattened at delimiter - 1.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder toAppend) throws JSONException {
		// Nothing to do for a null array
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		int len = jsonArray.length();
		// Example: three elements give text1, delimiter, text2, delimiter, text3. An element that
		// is not an object becomes null through optJSONObject and adds no text, leaving two
		// delimiters next to each other.
		for (int i=0; i < len; i++) {
			if (!isFirst) {
				toAppend.append(delimiter);
			}
			// The cast is needed because delimiter - 1 is an int in Java.
			parse(jsonArray.optJSONObject(i), fieldType, (char)(delimiter -1), toAppend);
			isFirst = false;
		}
	}

    /**
     * Flattens one record object into target as a single string, with fields separated by
     * multiValueChar; a null object writes nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueChar,
            StringBuilder target) throws JSONException {
        String[] stringFields;
        JSONArray arrayNode;
        // Collects one group's text. It is cleared before each group and is also passed to the
        // helper calls for scalars.
        StringBuilder multiValueBuilder = new StringBuilder();
        // Holds separators not yet written to target. In each group block an empty group adds one
        // separator here and a non-empty group flushes it first, so text written later keeps every
        // earlier separator while empty groups at the end leave nothing in target.
        StringBuilder intermediateTarget = new StringBuilder();
        if (object != null) {
            // currency gets the only true flag in this method, as the first field of the object.
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, true, target, "currency");
            multiValueBuilder.setLength(0);
            // Only a real array is used here; a group stored as a single object reads as null,
            // unlike the list form of parse, which also accepts objects.
            arrayNode = object.optJSONArray("TypeSysdate");
            List<StringBuilder> simpleValues = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                // With an array present, multiValueBuilder becomes the list's first entry, so the
                // group's first sub-field is written straight into it.
                simpleValues.add(multiValueBuilder);
            }
            TypeSysdateClass.parse(arrayNode, type, multiValueChar, simpleValues, true);
            // The remaining sub-field builders follow, each behind one multiValueChar; for
            // example, entries A, B and C become A, separator, B, separator, C in
            // multiValueBuilder.
            for (int j = 1; j < simpleValues.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues.get(j));
            }
            // Non-empty group: pending separators go out first, then the separator before this
            // group, then its text.
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                // Empty group: only one separator is deferred.
                intermediateTarget.append(multiValueChar);
            }
            // Single-valued scalars between TypeSysdate and ReportItem, in layout order.
            stringFields = new String[]{"consolKey", "openAssetType", "coCodeRec", "possSignChange",
                    "nsUpdateIndicator", "application", "product", "dateLastUpdate", "customer", "interestRate",
                    "interestKey", "interestBasis", "interestSpread"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            // ReportItem, using the same flush-or-defer scheme as TypeSysdate.
            arrayNode = object.optJSONArray("ReportItem");
            List<StringBuilder> simpleValues2 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues2.add(multiValueBuilder);
            }
            ReportItemClass.parse(arrayNode, type, multiValueChar, simpleValues2, true);
            for (int j = 1; j < simpleValues2.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues2.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // The three scalars between ReportItem and BalanceType.
            stringFields = new String[]{"prevConsolKey", "prevAssetType", "contractValueDate"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("BalanceType");
            List<StringBuilder> simpleValues3 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues3.add(multiValueBuilder);
            }
            BalanceTypeClass.parse(arrayNode, type, multiValueChar, simpleValues3, true);
            for (int j = 1; j < simpleValues3.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues3.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // Multi-valued fields go through process_parseMultiPrimitive, interleaved with their
            // single-valued neighbours to keep layout order.
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "stmtEntIds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "stmtSplitId");
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "consolEntIds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "consolSplitId");
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "categEntIds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "categSplitId");
            multiValueBuilder.setLength(0);
            // AccrCategory, using the same flush-or-defer scheme.
            arrayNode = object.optJSONArray("AccrCategory");
            List<StringBuilder> simpleValues4 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues4.add(multiValueBuilder);
            }
            AccrCategoryClass.parse(arrayNode, type, multiValueChar, simpleValues4, true);
            for (int j = 1; j < simpleValues4.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues4.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // activityMonths is multi-valued, between the AccrCategory and BalType groups.
            ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                    multiValueChar, false, target, "activityMonths");
            multiValueBuilder.setLength(0);
            // BalType, using the same flush-or-defer scheme.
            arrayNode = object.optJSONArray("BalType");
            List<StringBuilder> simpleValues5 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues5.add(multiValueBuilder);
            }
            BalTypeClass.parse(arrayNode, type, multiValueChar, simpleValues5, true);
            for (int j = 1; j < simpleValues5.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues5.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // collatRight and collateral, both multi-valued.
            stringFields = new String[]{"collatRight", "collateral"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            // StmtProcDate, using the same flush-or-defer scheme.
            arrayNode = object.optJSONArray("StmtProcDate");
            List<StringBuilder> simpleValues6 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues6.add(multiValueBuilder);
            }
            StmtProcDateClass.parse(arrayNode, type, multiValueChar, simpleValues6, true);
            for (int j = 1; j < simpleValues6.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues6.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            stringFields = new String[]{"riskLimitRef"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            // RiskCollRgtId, using the same flush-or-defer scheme.
            arrayNode = object.optJSONArray("RiskCollRgtId");
            List<StringBuilder> simpleValues7 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues7.add(multiValueBuilder);
            }
            RiskCollRgtIdClass.parse(arrayNode, type, multiValueChar, simpleValues7, true);
            for (int j = 1; j < simpleValues7.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues7.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            multiValueBuilder.setLength(0);
            // CategProcessDate directly follows RiskCollRgtId.
            arrayNode = object.optJSONArray("CategProcessDate");
            List<StringBuilder> simpleValues8 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues8.add(multiValueBuilder);
            }
            CategProcessDateClass.parse(arrayNode, type, multiValueChar, simpleValues8, true);
            for (int j = 1; j < simpleValues8.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues8.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // The six balance scalars in layout order.
            stringFields = new String[]{"openActualBal", "openClearedBal", "onlineActualBal", "onlineClearedBal",
                    "workingBalance", "openAvailableBal"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            // AvailableDate, using the same flush-or-defer scheme.
            arrayNode = object.optJSONArray("AvailableDate");
            List<StringBuilder> simpleValues9 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues9.add(multiValueBuilder);
            }
            AvailableDateClass.parse(arrayNode, type, multiValueChar, simpleValues9, true);
            for (int j = 1; j < simpleValues9.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues9.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            stringFields = new String[]{"firstAfDate", "nextAfDate", "nextExpDate"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // exposureDates is the only multi-valued field between AvailableDate and
            // InitiatorType.
            stringFields = new String[]{"exposureDates"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            // InitiatorType, using the same flush-or-defer scheme.
            arrayNode = object.optJSONArray("InitiatorType");
            List<StringBuilder> simpleValues10 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues10.add(multiValueBuilder);
            }
            InitiatorTypeClass.parse(arrayNode, type, multiValueChar, simpleValues10, true);
            for (int j = 1; j < simpleValues10.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues10.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // Nine single-valued scalars after InitiatorType, in layout order.
            stringFields = new String[]{"lastAcBalUpd", "balanceMoved", "authPayMvmt", "authReceiveMvmt",
                    "tradeDatedGlBal", "totUnauthCr", "totUnauthDb", "totFwdUnauCr", "totFwdUnauDb"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // unauthKey and fwdUnauthKey, both multi-valued.
            stringFields = new String[]{"unauthKey", "fwdUnauthKey"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            stringFields = new String[]{"hvtFlag", "lastUpdateTimeRec", "accountingCompany"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // ccyList is multi-valued, just before the FromDate group.
            stringFields = new String[]{"ccyList"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            // FromDate, using the same flush-or-defer scheme.
            arrayNode = object.optJSONArray("FromDate");
            List<StringBuilder> simpleValues11 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues11.add(multiValueBuilder);
            }
            FromDateClass.parse(arrayNode, type, multiValueChar, simpleValues11, true);
            for (int j = 1; j < simpleValues11.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues11.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            stringFields = new String[]{"authFutExpBal", "unauFutExpBal", "unauFwdMvmt"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            multiValueBuilder.setLength(0);
            // SweepAccount, followed directly by CollateralRightId and CrFromDate.
            arrayNode = object.optJSONArray("SweepAccount");
            List<StringBuilder> simpleValues12 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues12.add(multiValueBuilder);
            }
            SweepAccountClass.parse(arrayNode, type, multiValueChar, simpleValues12, true);
            for (int j = 1; j < simpleValues12.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues12.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            multiValueBuilder.setLength(0);
            arrayNode = object.optJSONArray("CollateralRightId");
            List<StringBuilder> simpleValues13 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues13.add(multiValueBuilder);
            }
            CollateralRightIdClass.parse(arrayNode, type, multiValueChar, simpleValues13, true);
            for (int j = 1; j < simpleValues13.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues13.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            multiValueBuilder.setLength(0);
            // CrFromDate, the last group in the layout.
            arrayNode = object.optJSONArray("CrFromDate");
            List<StringBuilder> simpleValues14 = new ArrayList<StringBuilder>();
            if (arrayNode != null) {
                simpleValues14.add(multiValueBuilder);
            }
            CrFromDateClass.parse(arrayNode, type, multiValueChar, simpleValues14, true);
            for (int j = 1; j < simpleValues14.size(); ++j) {
                multiValueBuilder.append(multiValueChar).append((CharSequence) simpleValues14.get(j));
            }
            if (multiValueBuilder.length() > 0) {
                target.append(intermediateTarget);
                intermediateTarget.setLength(0);
                target.append(multiValueChar);
                target.append(multiValueBuilder);
            } else {
                intermediateTarget.append(multiValueChar);
            }
            // endOfRecCrf, recordStatus and currNo, all single-valued.
            stringFields = new String[]{"endOfRecCrf", "recordStatus", "currNo"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // inputter and dateTime, the last multi-valued fields.
            stringFields = new String[]{"inputter", "dateTime"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseMultiPrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
            // The five trailing single-valued fields end the layout.
            stringFields = new String[]{"authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
            for (String stringField : stringFields) {
                ComplexTypeHelper.process_parseSinglePrimitive(object, multiValueBuilder, intermediateTarget, type,
                        multiValueChar, false, target, stringField);
            }
        }
    }

    /**
     * List form for one object: one builder per field position, with each group's sub-fields
     * supplied by that group class's own parse.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> fields) throws JSONException {

    	JSONArray tempArr;
        List<StringBuilder> result;

        // For a null object the same positions get empty builders and each group adds its empty
        // builders through parse(null, ...), so the list is as long as for a non-null object.
        if (json == null) {

            fields.add(new StringBuilder("")); // currency

            result = new ArrayList<StringBuilder>();
            // The group class decides how many empty positions a null group takes.
            TypeSysdateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // consolKey

            fields.add(new StringBuilder("")); // openAssetType

            fields.add(new StringBuilder("")); // coCodeRec

            fields.add(new StringBuilder("")); // possSignChange

            fields.add(new StringBuilder("")); // nsUpdateIndicator

            fields.add(new StringBuilder("")); // application

            fields.add(new StringBuilder("")); // product

            fields.add(new StringBuilder("")); // dateLastUpdate

            fields.add(new StringBuilder("")); // customer

            fields.add(new StringBuilder("")); // interestRate

            fields.add(new StringBuilder("")); // interestKey

            fields.add(new StringBuilder("")); // interestBasis

            fields.add(new StringBuilder("")); // interestSpread

            result = new ArrayList<StringBuilder>();
            ReportItemClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // prevConsolKey

            fields.add(new StringBuilder("")); // prevAssetType

            fields.add(new StringBuilder("")); // contractValueDate

            result = new ArrayList<StringBuilder>();
            BalanceTypeClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // stmtEntIds

            fields.add(new StringBuilder("")); // stmtSplitId

            fields.add(new StringBuilder("")); // consolEntIds

            fields.add(new StringBuilder("")); // consolSplitId

            fields.add(new StringBuilder("")); // categEntIds

            fields.add(new StringBuilder("")); // categSplitId

            result = new ArrayList<StringBuilder>();
            AccrCategoryClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // activityMonths

            result = new ArrayList<StringBuilder>();
            BalTypeClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // collatRight

            fields.add(new StringBuilder("")); // collateral

            result = new ArrayList<StringBuilder>();
            StmtProcDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // riskLimitRef

            result = new ArrayList<StringBuilder>();
            RiskCollRgtIdClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            result = new ArrayList<StringBuilder>();
            CategProcessDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // openActualBal

            fields.add(new StringBuilder("")); // openClearedBal

            fields.add(new StringBuilder("")); // onlineActualBal

            fields.add(new StringBuilder("")); // onlineClearedBal

            fields.add(new StringBuilder("")); // workingBalance

            fields.add(new StringBuilder("")); // openAvailableBal

            result = new ArrayList<StringBuilder>();
            AvailableDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // firstAfDate

            fields.add(new StringBuilder("")); // nextAfDate

            fields.add(new StringBuilder("")); // nextExpDate

            fields.add(new StringBuilder("")); // exposureDates

            result = new ArrayList<StringBuilder>();
            InitiatorTypeClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // lastAcBalUpd

            fields.add(new StringBuilder("")); // balanceMoved

            fields.add(new StringBuilder("")); // authPayMvmt

            fields.add(new StringBuilder("")); // authReceiveMvmt

            fields.add(new StringBuilder("")); // tradeDatedGlBal

            fields.add(new StringBuilder("")); // totUnauthCr

            fields.add(new StringBuilder("")); // totUnauthDb

            fields.add(new StringBuilder("")); // totFwdUnauCr

            fields.add(new StringBuilder("")); // totFwdUnauDb

            fields.add(new StringBuilder("")); // unauthKey

            fields.add(new StringBuilder("")); // fwdUnauthKey

            fields.add(new StringBuilder("")); // hvtFlag

            fields.add(new StringBuilder("")); // lastUpdateTimeRec

            fields.add(new StringBuilder("")); // accountingCompany

            fields.add(new StringBuilder("")); // ccyList

            result = new ArrayList<StringBuilder>();
            FromDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // authFutExpBal

            fields.add(new StringBuilder("")); // unauFutExpBal

            fields.add(new StringBuilder("")); // unauFwdMvmt

            result = new ArrayList<StringBuilder>();
            SweepAccountClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            result = new ArrayList<StringBuilder>();
            CollateralRightIdClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            result = new ArrayList<StringBuilder>();
            CrFromDateClass.parse(null, fieldType, separator, result);
            for (StringBuilder str : result) {
                fields.add(str);
            }

            fields.add(new StringBuilder("")); // endOfRecCrf

            fields.add(new StringBuilder("")); // recordStatus

            fields.add(new StringBuilder("")); // currNo

            fields.add(new StringBuilder("")); // inputter

            fields.add(new StringBuilder("")); // dateTime

            fields.add(new StringBuilder("")); // authoriser

            fields.add(new StringBuilder("")); // coCode

            fields.add(new StringBuilder("")); // deptCode

            fields.add(new StringBuilder("")); // auditorCode

            fields.add(new StringBuilder("")); // auditDateTime
            return;
        }

        // From here each scalar uses optString, so a missing key gives an empty builder instead of
        // a missing position.
        String tempCurrency = json.optString("currency");
        fields.add(new StringBuilder(tempCurrency)); // currency

        tempArr = json.optJSONArray("TypeSysdate");        
        result = new ArrayList<StringBuilder>();
        // Group sub-fields come from the JSON array only; a null array is passed to the group
        // class to handle.
        TypeSysdateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }


        String tempConsolKey = json.optString("consolKey");
        fields.add(new StringBuilder(tempConsolKey)); // consolKey

        String tempOpenAssetType = json.optString("openAssetType");
        fields.add(new StringBuilder(tempOpenAssetType)); // openAssetType

        String tempCoCodeRec = json.optString("coCodeRec");
        fields.add(new StringBuilder(tempCoCodeRec)); // coCodeRec

        String tempPossSignChange = json.optString("possSignChange");
        fields.add(new StringBuilder(tempPossSignChange)); // possSignChange

        String tempNsUpdateIndicator = json.optString("nsUpdateIndicator");
        fields.add(new StringBuilder(tempNsUpdateIndicator)); // nsUpdateIndicator

        String tempApplication = json.optString("application");
        fields.add(new StringBuilder(tempApplication)); // application

        String tempProduct = json.optString("product");
        fields.add(new StringBuilder(tempProduct)); // product

        String tempDateLastUpdate = json.optString("dateLastUpdate");
        fields.add(new StringBuilder(tempDateLastUpdate)); // dateLastUpdate

        String tempCustomer = json.optString("customer");
        fields.add(new StringBuilder(tempCustomer)); // customer

        String tempInterestRate = json.optString("interestRate");
        fields.add(new StringBuilder(tempInterestRate)); // interestRate

        String tempInterestKey = json.optString("interestKey");
        fields.add(new StringBuilder(tempInterestKey)); // interestKey

        String tempInterestBasis = json.optString("interestBasis");
        fields.add(new StringBuilder(tempInterestBasis)); // interestBasis

        String tempInterestSpread = json.optString("interestSpread");
        fields.add(new StringBuilder(tempInterestSpread)); // interestSpread

        tempArr = json.optJSONArray("ReportItem");        
        result = new ArrayList<StringBuilder>();
        ReportItemClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }


        String tempPrevConsolKey = json.optString("prevConsolKey");
        fields.add(new StringBuilder(tempPrevConsolKey)); // prevConsolKey

        String tempPrevAssetType = json.optString("prevAssetType");
        fields.add(new StringBuilder(tempPrevAssetType)); // prevAssetType

        String tempContractValueDate = json.optString("contractValueDate");
        fields.add(new StringBuilder(tempContractValueDate)); // contractValueDate

        tempArr = json.optJSONArray("BalanceType");        
        result = new ArrayList<StringBuilder>();
        BalanceTypeClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("stmtEntIds");
        // A multi-valued field is joined into one builder by ComplexTypeHelper.parseArray using
        // separator.
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // stmtEntIds

        String tempStmtSplitId = json.optString("stmtSplitId");
        fields.add(new StringBuilder(tempStmtSplitId)); // stmtSplitId

        tempArr = json.optJSONArray("consolEntIds");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // consolEntIds

        String tempConsolSplitId = json.optString("consolSplitId");
        fields.add(new StringBuilder(tempConsolSplitId)); // consolSplitId

        tempArr = json.optJSONArray("categEntIds");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // categEntIds

        String tempCategSplitId = json.optString("categSplitId");
        fields.add(new StringBuilder(tempCategSplitId)); // categSplitId

        tempArr = json.optJSONArray("AccrCategory");        
        result = new ArrayList<StringBuilder>();
        AccrCategoryClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("activityMonths");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // activityMonths

        tempArr = json.optJSONArray("BalType");        
        result = new ArrayList<StringBuilder>();
        BalTypeClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("collatRight");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // collatRight

        tempArr = json.optJSONArray("collateral");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // collateral

        tempArr = json.optJSONArray("StmtProcDate");        
        result = new ArrayList<StringBuilder>();
        StmtProcDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempRiskLimitRef = json.optString("riskLimitRef");
        fields.add(new StringBuilder(tempRiskLimitRef)); // riskLimitRef

        tempArr = json.optJSONArray("RiskCollRgtId");        
        result = new ArrayList<StringBuilder>();
        RiskCollRgtIdClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("CategProcessDate");        
        result = new ArrayList<StringBuilder>();
        CategProcessDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempOpenActualBal = json.optString("openActualBal");
        fields.add(new StringBuilder(tempOpenActualBal)); // openActualBal

        String tempOpenClearedBal = json.optString("openClearedBal");
        fields.add(new StringBuilder(tempOpenClearedBal)); // openClearedBal

        String tempOnlineActualBal = json.optString("onlineActualBal");
        fields.add(new StringBuilder(tempOnlineActualBal)); // onlineActualBal

        String tempOnlineClearedBal = json.optString("onlineClearedBal");
        fields.add(new StringBuilder(tempOnlineClearedBal)); // onlineClearedBal

        String tempWorkingBalance = json.optString("workingBalance");
        fields.add(new StringBuilder(tempWorkingBalance)); // workingBalance

        String tempOpenAvailableBal = json.optString("openAvailableBal");
        fields.add(new StringBuilder(tempOpenAvailableBal)); // openAvailableBal

        tempArr = json.optJSONArray("AvailableDate");        
        result = new ArrayList<StringBuilder>();
        AvailableDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempFirstAfDate = json.optString("firstAfDate");
        fields.add(new StringBuilder(tempFirstAfDate)); // firstAfDate

        String tempNextAfDate = json.optString("nextAfDate");
        fields.add(new StringBuilder(tempNextAfDate)); // nextAfDate

        String tempNextExpDate = json.optString("nextExpDate");
        fields.add(new StringBuilder(tempNextExpDate)); // nextExpDate

        tempArr = json.optJSONArray("exposureDates");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // exposureDates

        tempArr = json.optJSONArray("InitiatorType");        
        result = new ArrayList<StringBuilder>();
        InitiatorTypeClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempLastAcBalUpd = json.optString("lastAcBalUpd");
        fields.add(new StringBuilder(tempLastAcBalUpd)); // lastAcBalUpd

        String tempBalanceMoved = json.optString("balanceMoved");
        fields.add(new StringBuilder(tempBalanceMoved)); // balanceMoved

        String tempAuthPayMvmt = json.optString("authPayMvmt");
        fields.add(new StringBuilder(tempAuthPayMvmt)); // authPayMvmt

        String tempAuthReceiveMvmt = json.optString("authReceiveMvmt");
        fields.add(new StringBuilder(tempAuthReceiveMvmt)); // authReceiveMvmt

        String tempTradeDatedGlBal = json.optString("tradeDatedGlBal");
        fields.add(new StringBuilder(tempTradeDatedGlBal)); // tradeDatedGlBal

        String tempTotUnauthCr = json.optString("totUnauthCr");
        fields.add(new StringBuilder(tempTotUnauthCr)); // totUnauthCr

        String tempTotUnauthDb = json.optString("totUnauthDb");
        fields.add(new StringBuilder(tempTotUnauthDb)); // totUnauthDb

        String tempTotFwdUnauCr = json.optString("totFwdUnauCr");
        fields.add(new StringBuilder(tempTotFwdUnauCr)); // totFwdUnauCr

        String tempTotFwdUnauDb = json.optString("totFwdUnauDb");
        fields.add(new StringBuilder(tempTotFwdUnauDb)); // totFwdUnauDb

        tempArr = json.optJSONArray("unauthKey");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // unauthKey

        tempArr = json.optJSONArray("fwdUnauthKey");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // fwdUnauthKey

        String tempHvtFlag = json.optString("hvtFlag");
        fields.add(new StringBuilder(tempHvtFlag)); // hvtFlag

        String tempLastUpdateTimeRec = json.optString("lastUpdateTimeRec");
        fields.add(new StringBuilder(tempLastUpdateTimeRec)); // lastUpdateTimeRec

        String tempAccountingCompany = json.optString("accountingCompany");
        fields.add(new StringBuilder(tempAccountingCompany)); // accountingCompany

        tempArr = json.optJSONArray("ccyList");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // ccyList

        tempArr = json.optJSONArray("FromDate");        
        result = new ArrayList<StringBuilder>();
        FromDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempAuthFutExpBal = json.optString("authFutExpBal");
        fields.add(new StringBuilder(tempAuthFutExpBal)); // authFutExpBal

        String tempUnauFutExpBal = json.optString("unauFutExpBal");
        fields.add(new StringBuilder(tempUnauFutExpBal)); // unauFutExpBal

        String tempUnauFwdMvmt = json.optString("unauFwdMvmt");
        fields.add(new StringBuilder(tempUnauFwdMvmt)); // unauFwdMvmt

        tempArr = json.optJSONArray("SweepAccount");        
        result = new ArrayList<StringBuilder>();
        SweepAccountClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("CollateralRightId");        
        result = new ArrayList<StringBuilder>();
        CollateralRightIdClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        tempArr = json.optJSONArray("CrFromDate");        
        result = new ArrayList<StringBuilder>();
        CrFromDateClass.parse(tempArr, fieldType, separator, result);
        for (StringBuilder str : result) {
            fields.add(str);
        }

        String tempEndOfRecCrf = json.optString("endOfRecCrf");
        fields.add(new StringBuilder(tempEndOfRecCrf)); // endOfRecCrf

        String tempRecordStatus = json.optString("recordStatus");
        fields.add(new StringBuilder(tempRecordStatus)); // recordStatus

        String tempCurrNo = json.optString("currNo");
        fields.add(new StringBuilder(tempCurrNo)); // currNo

        tempArr = json.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // inputter

        tempArr = json.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray(tempArr, fieldType, separator)); // dateTime

        String tempAuthoriser = json.optString("authoriser");
        fields.add(new StringBuilder(tempAuthoriser)); // authoriser

        String tempCoCode = json.optString("coCode");
        fields.add(new StringBuilder(tempCoCode)); // coCode

        String tempDeptCode = json.optString("deptCode");
        fields.add(new StringBuilder(tempDeptCode)); // deptCode

        String tempAuditorCode = json.optString("auditorCode");
        fields.add(new StringBuilder(tempAuditorCode)); // auditorCode

        String tempAuditDateTime = json.optString("auditDateTime");
        fields.add(new StringBuilder(tempAuditDateTime)); // auditDateTime

    }

    protected static String[] _getMetadata() {
        // Holds 137 names, one per flattened field position, in the same order as the parse
        // overloads. A tab separates the levels of a path: group, optional nested group, then the
        // key inside it. The trailing comments count from 1, so entry 13 is labelled 14.
        String[] metadata = new String[137];
        metadata[0] = "currency"; //1
        // Entries 1 to 12 all start with TypeSysdate, so that group covers twelve positions.
        metadata[1] = "TypeSysdate\ttypeSysdate"; //2
        metadata[2] = "TypeSysdate\tvalueDate"; //3
        // Three levels: inside TypeSysdate, a nested MatDate group holds matDate and the entries
        // after it up to dbMvmtLcl.
        metadata[3] = "TypeSysdate\tMatDate\tmatDate"; //4
        metadata[4] = "TypeSysdate\tMatDate\topenBalance"; //5
        metadata[5] = "TypeSysdate\tMatDate\topenBalLcl"; //6
        metadata[6] = "TypeSysdate\tMatDate\tcreditMvmt"; //7
        metadata[7] = "TypeSysdate\tMatDate\tcrMvmtLcl"; //8
        metadata[8] = "TypeSysdate\tMatDate\tdebitMvmt"; //9
        metadata[9] = "TypeSysdate\tMatDate\tdbMvmtLcl"; //10
        metadata[10] = "TypeSysdate\tnauMvmt"; //11
        metadata[11] = "TypeSysdate\tnauTxnId"; //12
        metadata[12] = "TypeSysdate\tcurrAssetType"; //13
        // consolKey is entry 13, the position the list form of parse gives it when TypeSysdate
        // covers twelve positions.
        metadata[13] = "consolKey"; //14
        metadata[14] = "openAssetType"; //15
        metadata[15] = "coCodeRec"; //16
        metadata[16] = "possSignChange"; //17
        metadata[17] = "nsUpdateIndicator"; //18
        metadata[18] = "application"; //19
        metadata[19] = "product"; //20
        metadata[20] = "dateLastUpdate"; //21
        metadata[21] = "customer"; //22
        metadata[22] = "interestRate"; //23
        metadata[23] = "interestKey"; //24
        metadata[24] = "interestBasis"; //25
        metadata[25] = "interestSpread"; //26
        // ReportItem covers entries 26 and 27.
        metadata[26] = "ReportItem\treportItem"; //27
        metadata[27] = "ReportItem\treportValue"; //28
        metadata[28] = "prevConsolKey"; //29
        metadata[29] = "prevAssetType"; //30
        metadata[30] = "contractValueDate"; //31
        metadata[31] = "BalanceType\tbalanceType"; //32
        metadata[32] = "BalanceType\tactivityId"; //33
        metadata[33] = "BalanceType\tlastCapDate"; //34
        metadata[34] = "stmtEntIds"; //35
        metadata[35] = "stmtSplitId"; //36
        metadata[36] = "consolEntIds"; //37
        metadata[37] = "consolSplitId"; //38
        metadata[38] = "categEntIds"; //39
        metadata[39] = "categSplitId"; //40
        // AccrCategory covers entries 40 to 52, thirteen positions.
        metadata[40] = "AccrCategory\taccrCategory"; //41
        metadata[41] = "AccrCategory\taccrCrfType"; //42
        metadata[42] = "AccrCategory\taccrBookingDate"; //43
        metadata[43] = "AccrCategory\taccrTransCode"; //44
        metadata[44] = "AccrCategory\taccrSystemId"; //45
        metadata[45] = "AccrCategory\taccrAmount"; //46
        metadata[46] = "AccrCategory\taccrAmountLcy"; //47
        metadata[47] = "AccrCategory\taccrOppAmount"; //48
        metadata[48] = "AccrCategory\taccrExrate"; //49
        metadata[49] = "AccrCategory\taccrNauAmt"; //50
        metadata[50] = "AccrCategory\taccrNauAmtLcy"; //51
        metadata[51] = "AccrCategory\taccrNauOppAmt"; //52
        metadata[52] = "AccrCategory\taccrNauExrate"; //53
        metadata[53] = "activityMonths"; //54
        metadata[54] = "BalType\tbalType"; //55
        metadata[55] = "BalType\tbtActMonths"; //56
        metadata[56] = "collatRight"; //57
        metadata[57] = "collateral"; //58
        metadata[58] = "StmtProcDate\tstmtProcDate"; //59
        metadata[59] = "StmtProcDate\tnoOfStmt"; //60
        metadata[60] = "riskLimitRef"; //61
        metadata[61] = "RiskCollRgtId\triskCollRgtId"; //62
        // RiskCollRgtId also nests a group: RiskCollId holds riskCollId, collCcy and allocAmt.
        metadata[62] = "RiskCollRgtId\tRiskCollId\triskCollId"; //63
        metadata[63] = "RiskCollRgtId\tRiskCollId\tcollCcy"; //64
        metadata[64] = "RiskCollRgtId\tRiskCollId\tallocAmt"; //65
        metadata[65] = "CategProcessDate\tcategProcessDate"; //66
        metadata[66] = "CategProcessDate\tcategEntryIds"; //67
        metadata[67] = "openActualBal"; //68
        metadata[68] = "openClearedBal"; //69
        metadata[69] = "onlineActualBal"; //70
        metadata[70] = "onlineClearedBal"; //71
        metadata[71] = "workingBalance"; //72
        metadata[72] = "openAvailableBal"; //73
        // AvailableDate covers entries 73 to 79.
        metadata[73] = "AvailableDate\tavailableDate"; //74
        metadata[74] = "AvailableDate\tavAuthDbMvmt"; //75
        metadata[75] = "AvailableDate\tavNauDbMvmt"; //76
        metadata[76] = "AvailableDate\tavAuthCrMvmt"; //77
        metadata[77] = "AvailableDate\tavNauCrMvmt"; //78
        metadata[78] = "AvailableDate\tavailableBal"; //79
        metadata[79] = "AvailableDate\tforwardMvmts"; //80
        metadata[80] = "firstAfDate"; //81
        metadata[81] = "nextAfDate"; //82
        metadata[82] = "nextExpDate"; //83
        metadata[83] = "exposureDates"; //84
        metadata[84] = "InitiatorType\tinitiatorType"; //85
        metadata[85] = "InitiatorType\tdateLast"; //86
        metadata[86] = "InitiatorType\tamntLast"; //87
        metadata[87] = "InitiatorType\ttransLast"; //88
        metadata[88] = "lastAcBalUpd"; //89
        metadata[89] = "balanceMoved"; //90
        metadata[90] = "authPayMvmt"; //91
        metadata[91] = "authReceiveMvmt"; //92
        metadata[92] = "tradeDatedGlBal"; //93
        metadata[93] = "totUnauthCr"; //94
        metadata[94] = "totUnauthDb"; //95
        metadata[95] = "totFwdUnauCr"; //96
        metadata[96] = "totFwdUnauDb"; //97
        metadata[97] = "unauthKey"; //98
        metadata[98] = "fwdUnauthKey"; //99
        metadata[99] = "hvtFlag"; //100
        metadata[100] = "lastUpdateTimeRec"; //101
        metadata[101] = "accountingCompany"; //102
        metadata[102] = "ccyList"; //103
        metadata[103] = "FromDate\tfromDate"; //104
        metadata[104] = "FromDate\tlockedAmt"; //105
        metadata[105] = "authFutExpBal"; //106
        metadata[106] = "unauFutExpBal"; //107
        metadata[107] = "unauFwdMvmt"; //108
        // SweepAccount covers entries 108 to 117, ten positions.
        metadata[108] = "SweepAccount\tsweepAccount"; //109
        metadata[109] = "SweepAccount\tprojectedCrAmt"; //110
        metadata[110] = "SweepAccount\tprojectedDrAmt"; //111
        metadata[111] = "SweepAccount\tprojectedReserved07"; //112
        metadata[112] = "SweepAccount\tprojectedReserved06"; //113
        metadata[113] = "SweepAccount\tprojectedReserved05"; //114
        metadata[114] = "SweepAccount\tprojectedReserved04"; //115
        metadata[115] = "SweepAccount\tprojectedReserved03"; //116
        metadata[116] = "SweepAccount\tprojectedReserved02"; //117
        metadata[117] = "SweepAccount\tprojectedReserved01"; //118
        metadata[118] = "CollateralRightId\tcollateralRightId"; //119
        metadata[119] = "CollateralRightId\tcoAllocatedBalance"; //120
        metadata[120] = "CollateralRightId\tcoUtilisedBalance"; //121
        metadata[121] = "CollateralRightId\tcoUnutilisedBalance"; //122
        // CrFromDate covers entries 122 to 126.
        metadata[122] = "CrFromDate\tcrFromDate"; //123
        metadata[123] = "CrFromDate\tcrLockedAmt"; //124
        metadata[124] = "CrFromDate\tcrFromDateReserved1"; //125
        metadata[125] = "CrFromDate\tcrFromDateReserved2"; //126
        metadata[126] = "CrFromDate\tcrFromDateReserved3"; //127
        // Entries from endOfRecCrf on are the trailing scalars, positions 127 to 136.
        metadata[127] = "endOfRecCrf"; //128
        metadata[128] = "recordStatus"; //129
        metadata[129] = "currNo"; //130
        metadata[130] = "inputter"; //131
        metadata[131] = "dateTime"; //132
        metadata[132] = "authoriser"; //133
        metadata[133] = "coCode"; //134
        metadata[134] = "deptCode"; //135
        metadata[135] = "auditorCode"; //136
        metadata[136] = "auditDateTime"; //137
        // The array length fixes the number of names; a new field needs a new entry here at its
        // position and a larger array.
        return metadata;
    }

}
