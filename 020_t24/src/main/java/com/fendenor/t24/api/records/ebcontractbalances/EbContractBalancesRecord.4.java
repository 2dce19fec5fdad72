package com.fendenor.t24.api.records.ebcontractbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * EbContractBalances Record Class
 * 
 */
public class EbContractBalancesRecord extends T24Record {

	/**
	 * Fields are bound by initInsertion in exactly this order, one walker step each, so this order
	 * also maps the record layout. A field added, removed or moved here must change at the same
	 * place in initInsertion.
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
	 * Depth passed to nextField for ordinary fields. It is one less than the level given to
	 * initInsertion when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

    /**
     * Binds every field to the next position of the shared walker, in declaration order, and
     * switches each to insertion mode. Each nextField call advances the walker, so reordering
     * these steps would attach values to the wrong fields.
     */
    @Override
	protected EbContractBalancesRecord initInsertion(DynTreeWalker thisWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			// For example, level 0 with isMulti true gives __level -1. Plain fields are then read
			// at -1 and the lowered ones at -2.
			this.__level--;
		}

		DynTreeWalker dynTreeWalker = thisWalker;
		// With no walker nothing is rebound. Every field keeps its previous value, which is null
		// on a fresh record, and the unmodifiable flag is not pushed to super.
		if (dynTreeWalker == null) {
			return this;
		}
		
		this._currency = dynTreeWalker.nextField(this.__level);
		this._currency.setInsertionMode(true);

		// Group types read their own fields from the same walker at this point, so their place in
		// the sequence matters as much as a plain field's. They always get isMulti true and this
		// record's __level.
		this._TypeSysdate = new TypeSysdateClass();
		T24TypesConvertibleHelper.initInsertion(this._TypeSysdate, dynTreeWalker, true, this.__level);
		// Each group copies this record's unmodifiable flag when it is bound. A later change to
		// the record's flag is not passed on to groups by this method.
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

		// Read one level below the fields around it, as is every nextField(__level - 1) call
		// below. Changing the offset reads the field at a different depth of the walker.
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

		this._activityMonths = dynTreeWalker.nextField(this.__level - 1);
		this._activityMonths.setInsertionMode(true);

		this._BalType = new BalTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._BalType, dynTreeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BalType, this.__isUnmodifiable());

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
		
		// Runs only after every field and group is bound, so the record's own flag is set last.
		// The null-walker path skips it.
		super.setIsUnmodifiable(this.__isUnmodifiable());

		return this;
	}
	
	/**
	 * Rebinds the whole record to thisWalker at level 0, then serialises into builder. The
	 * returned string is the full builder content, including anything the caller had already
	 * appended.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker thisWalker,boolean isMulti) {
		// Level 0 here means a multi-valued record reads its plain fields at -1.
		this.initInsertion(thisWalker, isMulti, 0);
		// Applies the flag again through this record's own setter after binding, on top of the
		// push to super at the end of initInsertion.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}
}
