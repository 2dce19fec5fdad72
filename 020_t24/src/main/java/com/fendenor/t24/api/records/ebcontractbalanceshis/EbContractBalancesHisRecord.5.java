package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record of one entry's balance and audit fields. Each field is held either as a DynTreeWalker for
 * a plain value or list, or as a nested group class for fields that travel together. The field set
 * appears four times: key constants, field declarations, toJson and nextInsertion. Adding or
 * removing a field means changing all four in step.
 */
public class EbContractBalancesHisRecord extends T24Record {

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
	 * Fields are declared in the same order as the key constants, and toJson and nextInsertion
	 * both visit them in that order.
	 */
	private DynTreeWalker _currency;
	private TypeSysdateClass _TypeSysdate;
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
	private DynTreeWalker _prevConsolKey;
	private DynTreeWalker _prevAssetType;
	private DynTreeWalker _contractValueDate;
	private BalanceTypeClass _BalanceType;
	private DynTreeWalker _stmtEntIds;
	private DynTreeWalker _stmtSplitId;
	private DynTreeWalker _consolEntIds;
	private DynTreeWalker _consolSplitId;
	private DynTreeWalker _categEntIds;
	private DynTreeWalker _categSplitId;
	private AccrCategoryClass _AccrCategory;
	private DynTreeWalker _activityMonths;
	private BalTypeClass _BalType;
	private DynTreeWalker _collatRight;
	private DynTreeWalker _collateral;
	private StmtProcDateClass _StmtProcDate;
	private DynTreeWalker _riskLimitRef;
	private RiskCollRgtIdClass _RiskCollRgtId;
	private CategProcessDateClass _CategProcessDate;
	private DynTreeWalker _openActualBal;
	private DynTreeWalker _openClearedBal;
	private DynTreeWalker _onlineActualBal;
	private DynTreeWalker _onlineClearedBal;
	private DynTreeWalker _workingBalance;
	private DynTreeWalker _openAvailableBal;
	private AvailableDateClass _AvailableDate;
	private DynTreeWalker _firstAfDate;
	private DynTreeWalker _nextAfDate;
	private DynTreeWalker _nextExpDate;
	private DynTreeWalker _exposureDates;
	private InitiatorTypeClass _InitiatorType;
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
	private DynTreeWalker _authFutExpBal;
	private DynTreeWalker _unauFutExpBal;
	private DynTreeWalker _unauFwdMvmt;
	private SweepAccountClass _SweepAccount;
	private CollateralRightIdClass _CollateralRightId;
	private CrFromDateClass _CrFromDate;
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

}
