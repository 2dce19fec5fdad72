package com.fendenor.t24.api.records.ebcontractbalanceshis;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class EbContractBalancesHisRecord extends T24Record {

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
     * Set to null when the instance is built, before any constructor body runs.
     */
    private JSONObject pointer = null;
 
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
     * Set by init and passed to every group created there.
     */
    private int __level;
    private boolean isMulti;
}
