package com.fendenor.t24.api.records.amcomparedetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view over a field tree. Each plain field keeps a DynTreeWalker for one position, and five
 * positions are taken by grouped classes. init (by index) and initInsertion (by call order) must
 * visit the positions in the same order, or every later field points at the wrong position.
 */
public class AmCompareDetailRecord extends T24Record {

    // Core fields
	private DynTreeWalker _description;
	private DynTreeWalker _session;
	private DynTreeWalker _sessionType;
	private DynTreeWalker _compareNo;
	private DynTreeWalker _portfolioNo;
	private DynTreeWalker _rblOutputType;
	private DynTreeWalker _criteria;
	private FieldClass    _Field;
	private DynTreeWalker _matrix;
	private DynTreeWalker _consolidate;
	private DynTreeWalker _consolidateCcy;
	private DynTreeWalker _roundingType;
	private DynTreeWalker _openOrders;

	private DynTreeWalker _rebalSell;
	private DynTreeWalker _rebalBuy;
	private DynTreeWalker _generateOrder;
	private DynTreeWalker _axis;
	private DynTreeWalker _rebuildAxis;
	private FilterFieldTopClass _FilterFieldTop;
	private DynTreeWalker _applyFilter;

	private DynTreeWalker _lastActions;
	private DynTreeWalker _priceSet;
	private DynTreeWalker _cashNdays;
	private DynTreeWalker _svcMesg;
	private DynTreeWalker _svcDate;
	private DynTreeWalker _svcTime;
	private DynTreeWalker _svcWho;
	private DynTreeWalker _rebalanceLevel;
	private RaiseCashCcyClass _RaiseCashCcy;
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

	// Reserved fields
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;

	// Local fields
	private LocalRefClass _LocalRef;

	// System fields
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

	private SamCodeClass _SamCode;  

	private DynTreeWalker _shadowModel;
	
	private DynTreeWalker _start;
	
	private DynTreeWalker _scenarioList;
	private DynTreeWalker _scenarioSaved;
	private DynTreeWalker _samCounter;
	private DynTreeWalker _proErrors;
	private DynTreeWalker _onlineCob;
	private DynTreeWalker _noOrdGen;
	private DynTreeWalker _ordGenHow;
	private DynTreeWalker _checkOrder;
	private DynTreeWalker _excludePortfolios;
	private DynTreeWalker _valuatePortfolio;
	private DynTreeWalker _compare;
	private DynTreeWalker _clearScenario;

	private int __level;
	private boolean isMulti;

	/**
	 * The count is the 68 fixed slots plus the size each grouped class reports for itself, plus 9.
	 * Adding or removing a plain field means editing a constant here; a change inside a group is
	 * picked up from that group's own count.
	 */
	protected static int getNbFields() {
		// returns the number of fields in this record
		int total = 68;

		total += FieldClass.getNbFields();
		total += FilterFieldTopClass.getNbFields();

		total += SamCodeClass.getNbFields();

		total += RaiseCashCcyClass.getNbFields();				
		
		total += LocalRefHelper.getNbFields();
		total += 9;

		return total;
	}

	/**
	 * Calling this method with a null or empty string gives an empty record
	 */
	protected void _initialise(String asJson) {
		// A null or empty string gives an empty JSONObject; no parsing or conversion is tried.
		if (asJson == null || asJson.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (asJson.startsWith("{") && asJson.endsWith("}")) {
			// Only a string wrapped in braces is first tried as JSON. Any exception from
			// setJSONString falls back to conversion, so a brace-wrapped string that is not JSON
			// is converted, not rejected.
			try {
				// try to parse this json string into an instance of this class, if it fails to parse as a JSON string it will be transformed and parsed
				setJSONString(asJson, null);
			}
			catch (Exception e) {
				// string is not a valid json string
				setPointer(new JSONObject(toJson(asJson)));
			}
		} else {
			// Any other string is converted by toJson before it is wrapped in a JSONObject.
			setPointer(new JSONObject(toJson(asJson)));
		}
	}

	@Override
	protected AmCompareDetailRecord init(DynTreeWalker tree, boolean isMulti, int level) {
		// isMulti and the level are stored before the null check, so a null tree still updates
		// them.
		this.isMulti=isMulti;
		this.__level = level;
		// In a multi-valued context the level drops by one: level 0 with isMulti true gives -1,
		// and level 2 gives 1.
		if (isMulti) --this.__level;

		// Returning here reassigns no field, so references from an earlier init are kept as they
		// were.
		if (tree == null) {
		// with a null tree the record stays empty
			return this;
		}

		// The indices here must follow the same order as the nextField calls in initInsertion.
		this._description = tree.field(0);
		this._session = tree.field(1);
		this._sessionType = tree.field(2);
		this._compareNo = tree.field(3);
        this._portfolioNo = tree.field(4);
        this._rblOutputType = tree.field(5);
		this._criteria = tree.field(6);  // Selection Criteria
		// Position 7 belongs to the FieldClass group, which is why plain indices jump from 6 to 8.
		// The group reads its own part of the same tree at this record's level.
		this._Field = new FieldClass();
		T24TypesConvertibleHelper.initInsertion(_Field, tree, true, this.__level);
		// Each group copies the record's unmodifiable flag right after it is created, so edits
		// through the group follow the record's rule.
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        this._matrix = tree.field(8);
        this._consolidate = tree.field(9);  // Consolidate
 		this._consolidateCcy = tree.field(10);  // Consolidation Currency
 		this._roundingType = tree.field(11);
        this._openOrders = tree.field(12);
		// Indices follow the stored order, not the declaration order. Positions 13 to 16 sit here
		// even though these fields are declared further down.
		this._excludePortfolios = tree.field(13);
  		this._valuatePortfolio = tree.field(14);
  		this._compare = tree.field(15);
  		this._clearScenario = tree.field(16);
        this._rebalSell = tree.field(17);
        this._rebalBuy = tree.field(18);
 		this._generateOrder = tree.field(19);
  		this._axis = tree.field(20);
 		this._rebuildAxis = tree.field(21);
		// The FilterFieldTopClass group fills position 22, so the indices skip from 21 to 23.
		this._FilterFieldTop = new FilterFieldTopClass();
		T24TypesConvertibleHelper.initInsertion(_FilterFieldTop, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTop, __isUnmodifiable());
  		this._applyFilter = tree.field(23);
  		this._noOrdGen = tree.field(24);
  		this._ordGenHow = tree.field(25);
 		this._checkOrder = tree.field(26);
  		this._shadowModel = tree.field(27);
  		this._onlineCob = tree.field(28);
  		this._start = tree.field(29);
	
		// The SamCodeClass group fills position 30, between 29 and 31.
		this._SamCode = new SamCodeClass();
		T24TypesConvertibleHelper.initInsertion(_SamCode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SamCode, __isUnmodifiable());					
 		this._scenarioList = tree.field(31);
 		this._scenarioSaved = tree.field(32);
 		this._samCounter = tree.field(33);
 		this._lastActions = tree.field(34);
 		this._priceSet = tree.field(35);
 		this._cashNdays = tree.field(36);
 		this._proErrors = tree.field(37);
		this._svcMesg  = tree.field(38);
		this._svcDate  = tree.field(39);
		this._svcTime  = tree.field(40);
		this._svcWho  = tree.field(41);
		this._rebalanceLevel = tree.field(42);
		
		// The RaiseCashCcyClass group fills position 43, between 42 and 44.
		this._RaiseCashCcy = new RaiseCashCcyClass();
		T24TypesConvertibleHelper.initInsertion(_RaiseCashCcy, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcy, __isUnmodifiable());	
		

		this._groupCode = tree.field(44);
		this._grpDeviation = tree.field(45);
		this._grpOutbound = tree.field(46);
		this._grpCashOverdraft = tree.field(47);
		this._grpGridCode = tree.field(48);
		
		this._reasonType = tree.field(49);
		this._reasonTypeDesc = tree.field(50);
		
		this._rblRoundBuy = tree.field(51);
    	this._rblRoundSell = tree.field(52);    	
		
		this._parentChild = tree.field(53);
		this._parentReference = tree.field(54);	
		
		this._reserved07 = tree.field(55);
		this._reserved06 = tree.field(56);
		this._reserved05 = tree.field(57);
		this._reserved04 = tree.field(58);
		this._reserved03 = tree.field(59);
		this._reserved02 = tree.field(60);
		this._reserved01 = tree.field(61);			

		// Local reference fields fill position 62 and are set up through LocalRefHelper rather
		// than T24TypesConvertibleHelper.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());	
			
		// System fields run from 63 to 72, and 72 is the last position read.
		this._override = tree.field(63);
		this._recordStatus = tree.field(64);
		this._currNo = tree.field(65);
		
		this._inputter = tree.field(66);
		this._dateTime = tree.field(67);
		this._authoriser = tree.field(68);
		this._coCode = tree.field(69);
		this._deptCode = tree.field(70);
		this._auditorCode = tree.field(71);
		this._auditDateTime = tree.field(72);		
		return this;
	}

	/**
	 * in insertion mode each field is taken with tree.nextField(int)
	 * and set to insertion mode
	 */
	@Override
	protected AmCompareDetailRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		// Same level rule as in init: the level drops by one when isMulti is true.
		this.isMulti=isMulti;
		this.__level = level;
		if (isMulti)--this.__level;

		if (tree == null)
			return this;

		// Each nextField call takes the next position in the tree, so the order of calls, not any
		// index, decides which field is bound. A field added here needs the same position in init.
		// The description, excludePortfolios, axis, lastActions, proErrors, override, inputter and
		// dateTime calls pass one level less than the rest. Keep each field's argument with it if
		// the calls are reordered.
		this._description = tree.nextField(this.__level - 1);
		this._description.setInsertionMode(true);
		this._session = tree.nextField(this.__level);
		this._session.setInsertionMode(true);
		this._sessionType = tree.nextField(this.__level);
		this._sessionType.setInsertionMode(true);
		this._compareNo = tree.nextField(this.__level);
		this._compareNo.setInsertionMode(true);
        this._portfolioNo = tree.nextField(this.__level);
        this._portfolioNo.setInsertionMode(true);
        this._rblOutputType = tree.nextField(this.__level);
        this._rblOutputType.setInsertionMode(true);
		this._criteria = tree.nextField(this.__level);  // Selection Criteria
		this._criteria.setInsertionMode(true);
		// Groups are built in insertion mode at the point where their position falls in the
		// sequence, as in init.
		this._Field = new FieldClass();
		T24TypesConvertibleHelper.initInsertion(_Field, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        this._matrix = tree.nextField(this.__level);
        this._matrix.setInsertionMode(true);
        this._consolidate = tree.nextField(this.__level);  // Consolidate
        this._consolidate.setInsertionMode(true);
 		this._consolidateCcy = tree.nextField(this.__level);  // Consolidation Currency
 		this._consolidateCcy.setInsertionMode(true);
 		this._roundingType = tree.nextField(this.__level);
 		this._roundingType.setInsertionMode(true);
        this._openOrders = tree.nextField(this.__level);
        this._openOrders.setInsertionMode(true);
		this._excludePortfolios = tree.nextField(this.__level - 1);
		this._excludePortfolios.setInsertionMode(true);
  		this._valuatePortfolio = tree.nextField(this.__level);
  		this._valuatePortfolio.setInsertionMode(true);
  		this._compare = tree.nextField(this.__level);
  		this._compare.setInsertionMode(true);
  		this._clearScenario = tree.nextField(this.__level);
  		this._clearScenario.setInsertionMode(true);
        this._rebalSell = tree.nextField(this.__level);
        this._rebalSell.setInsertionMode(true);
        this._rebalBuy = tree.nextField(this.__level);
        this._rebalBuy.setInsertionMode(true);
 		this._generateOrder = tree.nextField(this.__level);
 		this._generateOrder.setInsertionMode(true);
  		this._axis = tree.nextField(this.__level - 1);
  		this._axis.setInsertionMode(true);
 		this._rebuildAxis = tree.nextField(this.__level);
 		this._rebuildAxis.setInsertionMode(true);
		this._FilterFieldTop = new FilterFieldTopClass();
		T24TypesConvertibleHelper.initInsertion(_FilterFieldTop, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTop, __isUnmodifiable());
  		this._applyFilter = tree.nextField(this.__level);
  		this._applyFilter.setInsertionMode(true);
  		this._noOrdGen = tree.nextField(this.__level);
  		this._noOrdGen.setInsertionMode(true);
  		this._ordGenHow = tree.nextField(this.__level);
  		this._ordGenHow.setInsertionMode(true);
 		this._checkOrder = tree.nextField(this.__level);
 		this._checkOrder.setInsertionMode(true);
  		this._shadowModel = tree.nextField(this.__level);
  		this._shadowModel.setInsertionMode(true);
  		this._onlineCob = tree.nextField(this.__level);
  		this._onlineCob.setInsertionMode(true);
  		this._start = tree.nextField(this.__level);
  		this._start.setInsertionMode(true);
	
		this._SamCode = new SamCodeClass();
		T24TypesConvertibleHelper.initInsertion(_SamCode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SamCode, __isUnmodifiable());					
 		this._scenarioList = tree.nextField(this.__level);
 		this._scenarioList.setInsertionMode(true);
 		this._scenarioSaved = tree.nextField(this.__level);
 		this._scenarioSaved.setInsertionMode(true);
 		this._samCounter = tree.nextField(this.__level);
 		this._samCounter.setInsertionMode(true);
 		this._lastActions = tree.nextField(this.__level - 1);
 		this._lastActions.setInsertionMode(true);
 		this._priceSet = tree.nextField(this.__level);
 		this._priceSet.setInsertionMode(true);
 		this._cashNdays = tree.nextField(this.__level);
 		this._cashNdays.setInsertionMode(true);
 		this._proErrors = tree.nextField(this.__level - 1);
 		this._proErrors.setInsertionMode(true);
		this._svcMesg  = tree.nextField(this.__level);
		this._svcMesg.setInsertionMode(true);
		this._svcDate  = tree.nextField(this.__level);
		this._svcDate.setInsertionMode(true);
		this._svcTime  = tree.nextField(this.__level);
		this._svcTime.setInsertionMode(true);
		this._svcWho  = tree.nextField(this.__level);
		this._svcWho.setInsertionMode(true);
		this._rebalanceLevel = tree.nextField(this.__level);
		this._rebalanceLevel.setInsertionMode(true);
		
		this._RaiseCashCcy = new RaiseCashCcyClass();
		T24TypesConvertibleHelper.initInsertion(_RaiseCashCcy, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcy, __isUnmodifiable());	
		

		this._groupCode = tree.nextField(this.__level);
		this._groupCode.setInsertionMode(true);
		this._grpDeviation = tree.nextField(this.__level);
		this._grpDeviation.setInsertionMode(true);
		this._grpOutbound = tree.nextField(this.__level);
		this._grpOutbound.setInsertionMode(true);
		this._grpCashOverdraft = tree.nextField(this.__level);
		this._grpCashOverdraft.setInsertionMode(true);
		this._grpGridCode = tree.nextField(this.__level);
		this._grpGridCode.setInsertionMode(true);
		
		this._reasonType = tree.nextField(this.__level);
		this._reasonType.setInsertionMode(true);
		this._reasonTypeDesc = tree.nextField(this.__level);
		this._reasonTypeDesc.setInsertionMode(true);
		
		this._rblRoundBuy = tree.nextField(this.__level);
		this._rblRoundBuy.setInsertionMode(true);
    	this._rblRoundSell = tree.nextField(this.__level); 
    	this._rblRoundSell.setInsertionMode(true);   	
		
		this._parentChild = tree.nextField(this.__level);
		this._parentChild.setInsertionMode(true);
		this._parentReference = tree.nextField(this.__level);	
		this._parentReference.setInsertionMode(true);
		
		this._reserved07 = tree.nextField(this.__level);
		this._reserved07.setInsertionMode(true);
		this._reserved06 = tree.nextField(this.__level);
		this._reserved06.setInsertionMode(true);
		this._reserved05 = tree.nextField(this.__level);
		this._reserved05.setInsertionMode(true);
		this._reserved04 = tree.nextField(this.__level);
		this._reserved04.setInsertionMode(true);
		this._reserved03 = tree.nextField(this.__level);
		this._reserved03.setInsertionMode(true);
		this._reserved02 = tree.nextField(this.__level);
		this._reserved02.setInsertionMode(true);
		this._reserved01 = tree.nextField(this.__level);
		this._reserved01.setInsertionMode(true);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());	
			
		this._override = tree.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = tree.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = tree.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		
		this._inputter = tree.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = tree.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = tree.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = tree.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = tree.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = tree.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = tree.nextField(this.__level);		
		this._auditDateTime.setInsertionMode(true);
		// Only initInsertion sets the record-wide unmodifiable flag; init sets it on the groups
		// alone.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * This rebinds the record itself to the given tree at level 0 and replaces every field
	 * reference it held. It returns the builder's full contents, including any text that was in it
	 * before.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	@Override
	public String toString() {
		return super.toString();
	}

}
