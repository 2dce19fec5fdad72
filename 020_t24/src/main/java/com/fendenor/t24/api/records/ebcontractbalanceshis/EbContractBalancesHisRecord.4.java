package com.fendenor.t24.api.records.ebcontractbalanceshis;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * This is a history record of contract balances bound to a DynTreeWalker. Each plain field is a
 * walker positioned on one field of the tree, and each *Class member is a nested group that walks
 * its own fields. Field order in initInsertion must follow the tree's layout.
 */
public class EbContractBalancesHisRecord extends T24Record {
    private DynTreeWalker _currency;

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

    private DynTreeWalker _prevConsolKey;

    private DynTreeWalker _prevAssetType;

    private DynTreeWalker _contractValueDate;

    private DynTreeWalker _stmtEntIds;

    private DynTreeWalker _stmtSplitId;

    private DynTreeWalker _consolEntIds;

    private DynTreeWalker _consolSplitId;

    private DynTreeWalker _categEntIds;

    private DynTreeWalker _categSplitId;

    private DynTreeWalker _activityMonths;

    private DynTreeWalker _collatRight;

    private DynTreeWalker _collateral;

    private DynTreeWalker _riskLimitRef;

    private DynTreeWalker _openActualBal;

    private DynTreeWalker _openClearedBal;

    private DynTreeWalker _onlineActualBal;

    private DynTreeWalker _onlineClearedBal;

    private DynTreeWalker _workingBalance;

    private DynTreeWalker _openAvailableBal;

    private DynTreeWalker _firstAfDate;

    private DynTreeWalker _nextAfDate;

    private DynTreeWalker _nextExpDate;

    private DynTreeWalker _exposureDates;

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

    private DynTreeWalker _authFutExpBal;

    private DynTreeWalker _unauFutExpBal;

    private DynTreeWalker _unauFwdMvmt;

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

    private TypeSysdateClass _TypeSysdate;

    private ReportItemClass _ReportItem;

    private BalanceTypeClass _BalanceType;

    private AccrCategoryClass _AccrCategory;

    private BalTypeClass _BalType;

    private StmtProcDateClass _StmtProcDate;

    private RiskCollRgtIdClass _RiskCollRgtId;

    private CategProcessDateClass _CategProcessDate;

    private AvailableDateClass _AvailableDate;

    private InitiatorTypeClass _InitiatorType;

    private FromDateClass _FromDate;

    private SweepAccountClass _SweepAccount;

    private CollateralRightIdClass _CollateralRightId;

    private CrFromDateClass _CrFromDate;

    // Nesting level and multi-value mode used while walking the fields
    private int __level;

    /**
     * This records whether the last initInsertion ran in multi-value mode. It is kept after the
     * level adjustment, so it still reflects the caller's flag.
     */
    private boolean isMulti;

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
}
