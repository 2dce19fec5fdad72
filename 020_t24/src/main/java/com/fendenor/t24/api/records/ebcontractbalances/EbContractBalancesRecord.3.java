package com.fendenor.t24.api.records.ebcontractbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class EbContractBalancesRecord extends T24Record {

    protected void reset() {
        // This needs init to have run with a non-null root, since every field is dereferenced.
        // Only the plain fields are reset here; the group objects are not touched.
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
        // Any object is accepted and passed on as its toString() text, so a null value throws
        // here.
        return setJSONString(value.toString(), clazz);
    }

    /**
     * Returns the JSON text of this record.
     *
     * @return the JSON text
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Convert a string representation to JSon Object
     */
    protected JSONObject toJsonObject(String content) {
        try {
            // Conversion errors are swallowed. The full content is printed to standard output, and
            // the pointer is returned whether or not conversion succeeded.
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
        // Both braces are needed before a JSON parse is tried, so text like "{abc" goes straight
        // to toJson. A null content throws here.
        if (content.startsWith("{") && content.endsWith("}")) {
            // If the text looks like JSON but does not parse, the exception is ignored and the
            // text is read as a dynamic array instead.
            try {
                setPointer(new JSONObject(content));
                return this;
            } catch (Exception e) {
                // nothing to do
            }
        }

        toJson(content);
        return this;
    }

    /**
     * Create a new EbContractBalancesRecord.
     *
     * @param context The T24Context associated with the new record instance
     */
    public EbContractBalancesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Create a new EbContractBalancesRecord.
     */
    public EbContractBalancesRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a record from a TStructure.
     *
     * @param structure the structure holding the record data
     */
    public EbContractBalancesRecord(TStructure structure) {
        super(structure);
        // The structure is turned into text and parsed by setDynArray, so content shaped like a
        // JSON object is taken as JSON rather than as a dynamic array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * This generates a TStructure record with metadata out of this.
     *
     * @return TStructure
     */
    public TStructure toStructure() {
        TStructure r = new TStructure();
        T24TypesConvertibleHelper.setDynArray(r, toDynArray());
        // The local reference fields are stored in the same structure as the dynamic array, so
        // they travel together with the record data.
        T24TypesConvertibleHelper.storeObject(r, super.getLocRefFields());
        return r;
    }

    protected void _initialise(String content) {
        // The null check runs before startsWith, so null and "" both give an empty JSON object
        // rather than an exception.
        if (content == null || content.length() == 0) {
            setPointer(new JSONObject());
        } else if (content.startsWith("{") && content.endsWith("}")) {
            // We have a JSON string.
            try {
                // Passing null as the class leaves the target type to setJSONString. If parsing
                // fails, the same text is read as a dynamic array.
                setJSONString(content, null);
            } catch (Exception e) {
                // interpret it as a DynArray
                setPointer(new JSONObject(toJson(content)));
            }
        } else {
            setPointer(new JSONObject(toJson(content)));
        }
    }

    protected static int getNbFields() {
        // The 65 matches the plain fields assigned in init. Together with the 14 group slots they
        // fill indices 0 to 78, 79 positions in all. Changing a group class's own count changes
        // this total.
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
        return super.toString();
    }

    @Override
    protected EbContractBalancesRecord init(DynTreeWalker root, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // A multi-valued record works one level up. For example, level 2 with isMulti becomes 1,
        // and that is the level every group receives.
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        // With no root, the level and multi flag are set but every field stays null, so reset()
        // would then throw.
        if (root == null) {
            return this;
        }

        // Plain fields are read by fixed index. The skipped indices (1, 15, 19, 26, 28, 31, 33,
        // 34, 41, 46, 62, 66, 67, 68) are where a group object is inserted instead, in the same
        // order, so each index must stay matched to its position.
        _currency = root.field(0);

        _TypeSysdate = new TypeSysdateClass();
        // Each group takes this record's unmodifiable state as it is at init time. A later change
        // to the record's state is not copied by this code.
        T24TypesConvertibleHelper.initInsertion(_TypeSysdate, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TypeSysdate, this.__isUnmodifiable());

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

        _ReportItem = new ReportItemClass();
        T24TypesConvertibleHelper.initInsertion(_ReportItem, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ReportItem, this.__isUnmodifiable());

        _prevConsolKey = root.field(16);

        _prevAssetType = root.field(17);

        _contractValueDate = root.field(18);

        _BalanceType = new BalanceTypeClass();
        T24TypesConvertibleHelper.initInsertion(_BalanceType, root, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BalanceType, this.__isUnmodifiable());

        _stmtEntIds = root.field(20);

        _stmtSplitId = root.field(21);

        _consolEntIds = root.field(22);

        _consolSplitId = root.field(23);

        _categEntIds = root.field(24);

        _categSplitId = root.field(25);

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

        _openActualBal = root.field(35);

        _openClearedBal = root.field(36);

        _onlineActualBal = root.field(37);

        _onlineClearedBal = root.field(38);

        _workingBalance = root.field(39);

        _openAvailableBal = root.field(40);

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

    private int __level;

    private boolean isMulti;
    /**
     * Java runs this initializer after the superclass constructor returns, so any value stored in
     * this field during super() is replaced by null.
     */
    private JSONObject pointer = null;



}
