package com.fendenor.t24.api.records.cgparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * The CGPARAMETER record object
 */
public class CgParameterRecord extends T24Record {

    //To set the data _DateTo field's Object
    private DateToClass _DateTo;
    //To set the data from input DynTreeWalker
    /**
     * Field representing the data
     */
    private DynTreeWalker _cgAdjTxnType;
    /**
     * Each walker below addresses one field of the record. Declaration order matches the order in
     * which initInsertion reads the fields and toJson writes them.
     */
    private DynTreeWalker _reacqPrd;
    private DynTreeWalker _reacqDropLoss;
    private DynTreeWalker _cgInclAccrInt;
    private DynTreeWalker _cgInclExpense;
    private DynTreeWalker _wcgInclAccrInt;
    private DynTreeWalker _wcgInclExpense;
    private DynTreeWalker _whtTaxType;
    private DynTreeWalker _cgTaperRelief;
    private DynTreeWalker _useInflIndx;
    private DynTreeWalker _recalcBasis;
    private DynTreeWalker _cgMethodsAllowed;
    private DynTreeWalker _extMethods;
    private DynTreeWalker _cgBaseLevel;
    private DynTreeWalker _longTermPeriod;
    private DynTreeWalker _shortTermRate;
    private DynTreeWalker _longTermRate;
    private DynTreeWalker _cgCalcParam;
    private DynTreeWalker _periodIncTd;
    private DynTreeWalker _caOddLot;
    private DynTreeWalker _netLongTermLoss;
    private DynTreeWalker _netShortTermLoss;
    private DynTreeWalker _ltLossCfYears;
    private DynTreeWalker _maxAmtCfLt;
    private DynTreeWalker _annualAdjAmtLt;
    private DynTreeWalker _stLossCfYears;
    private DynTreeWalker _maxAmtCfSt;
    private DynTreeWalker _annualAdjAmtSt;
    private DynTreeWalker _frankingCrAllowed;
    private DynTreeWalker _frankingCrMethod;
    private DynTreeWalker _fcDefHoldingDays;
    //To set the data _FcSubAssetType field's Object
    private FcSubAssetTypeClass _FcSubAssetType;
    //To set the data from input DynTreeWalker
    /**
     * Field representing the data
     */
    private DynTreeWalker _corporateTaxRate;
    private DynTreeWalker _cgEnhProcess;
    private DynTreeWalker _recalcLockDate;
    private DynTreeWalker _sepExternalLots;
    private DynTreeWalker _cgCalcLcy;
    private DynTreeWalker _cgDecRounding;
    //To set the data _InstrumentType field's Object
    private InstrumentTypeClass _InstrumentType;
    //To set the data from input DynTreeWalker
    /**
     * Field representing the data
     */
    private DynTreeWalker _stapleCrCode;
    private DynTreeWalker _stapleDrCode;
    //To set the data _StapleOfsVersion field's Object
    private StapleOfsVersionClass _StapleOfsVersion;
    //To set the data from input DynTreeWalker
    /**
     * Field representing the data
     */
    private DynTreeWalker _recalcLockLevel;
    private DynTreeWalker _effectiveDate;
    private DynTreeWalker _retainSpecificLot;
    private DynTreeWalker _stapleRebuildManualParcel;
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
     * This is the level handed to nextField for single-valued fields, while multi-valued ones use
     * one less. It is set by init and initInsertion, one below the level argument when isMulti is
     * true.
     */
    private int __level;

    private boolean isMulti;

    /**
     * To set multiValued field
     * @param walker 
     * @param isMulti
     * @param level
     */
    @Override
    protected CgParameterRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        // Fields are read by absolute position, so statement order here does not matter and a
        // missing field does not shift the others. A null walker returns at once and leaves every
        // field null.
        this.isMulti = isMulti;
        __level = level;

        // With isMulti the level drops by one, so level 0 becomes -1.
        if(isMulti)
            __level--;
        if(walker == null)
            return this;

        // The complex groups are set up through initInsertion even here, with insertion mode on,
        // at the current level.
        _DateTo = new DateToClass();
        T24TypesConvertibleHelper.initInsertion(_DateTo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DateTo, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _cgAdjTxnType = walker.field(1);
        _reacqPrd = walker.field(2);
        _reacqDropLoss = walker.field(3);
        _cgInclAccrInt = walker.field(4);
        _cgInclExpense = walker.field(5);
        _wcgInclAccrInt = walker.field(6);
        _wcgInclExpense = walker.field(7);
        _whtTaxType = walker.field(8);
        _cgTaperRelief = walker.field(9);
        _useInflIndx = walker.field(10);
        _recalcBasis = walker.field(11);
        _cgMethodsAllowed = walker.field(12);
        _extMethods = walker.field(13);
        _cgBaseLevel = walker.field(14);
        _longTermPeriod = walker.field(15);
        _shortTermRate = walker.field(16);
        _longTermRate = walker.field(17);
        _cgCalcParam = walker.field(18);
        _periodIncTd = walker.field(19);
        _caOddLot = walker.field(20);
        _netLongTermLoss = walker.field(21);
        _netShortTermLoss = walker.field(22);
        _ltLossCfYears = walker.field(23);
        _maxAmtCfLt = walker.field(24);
        _annualAdjAmtLt = walker.field(25);
        _stLossCfYears = walker.field(26);
        _maxAmtCfSt = walker.field(27);
        _annualAdjAmtSt = walker.field(28);
        _frankingCrAllowed = walker.field(29);
        _frankingCrMethod = walker.field(30);
        _fcDefHoldingDays = walker.field(31);
        // Position 32 is never read by field() here; the numbering jumps from 31 to 33 around the
        // FcSubAssetType group.
        _FcSubAssetType = new FcSubAssetTypeClass();
        T24TypesConvertibleHelper.initInsertion(_FcSubAssetType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FcSubAssetType, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _corporateTaxRate = walker.field(33);
        _cgEnhProcess = walker.field(34);
        _recalcLockDate = walker.field(35);
        _sepExternalLots = walker.field(36);
        _cgCalcLcy = walker.field(37);
        _cgDecRounding = walker.field(38);
        // Likewise, 39 is skipped around the InstrumentType group.
        _InstrumentType = new InstrumentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _stapleCrCode = walker.field(40);
        _stapleDrCode = walker.field(41);
        // Likewise, 42 is skipped around the StapleOfsVersion group.
        _StapleOfsVersion = new StapleOfsVersionClass();
        T24TypesConvertibleHelper.initInsertion(_StapleOfsVersion, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StapleOfsVersion, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _recalcLockLevel = walker.field(43);
        _effectiveDate = walker.field(44);
        _retainSpecificLot = walker.field(45);
        _stapleRebuildManualParcel = walker.field(46);
        _recordStatus = walker.field(47);
        _currNo = walker.field(48);
        _inputter = walker.field(49);
        _dateTime = walker.field(50);
        _authoriser = walker.field(51);
        _coCode = walker.field(52);
        _deptCode = walker.field(53);
        _auditorCode = walker.field(54);
        _auditDateTime = walker.field(55);
        return this;
    }

    /**
     * To insert multiValued field
     * @param walker 
     * @param isMulti
     * @param level
     */
    @Override
    protected CgParameterRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        // Unlike init, fields come from nextField in sequence, so each statement consumes the next
        // field from the walker. Moving, adding or dropping a line here shifts every field after
        // it. The complex groups are given the same walker, so their place in this sequence
        // matters too.
        this.isMulti = isMulti;
        __level = level;

        if(isMulti)
            __level--;
        if(walker == null)
            return this;

        _DateTo = new DateToClass();
        // This group is set up before cgAdjTxnType is read, matching its place ahead of it in
        // toJson.
        T24TypesConvertibleHelper.initInsertion(_DateTo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DateTo, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _cgAdjTxnType = walker.nextField(__level); 
        _cgAdjTxnType.setInsertionMode(true);
        _reacqPrd = walker.nextField(__level); 
        _reacqPrd.setInsertionMode(true);
        _reacqDropLoss = walker.nextField(__level); 
        _reacqDropLoss.setInsertionMode(true);
        _cgInclAccrInt = walker.nextField(__level); 
        _cgInclAccrInt.setInsertionMode(true);
        _cgInclExpense = walker.nextField(__level); 
        _cgInclExpense.setInsertionMode(true);
        _wcgInclAccrInt = walker.nextField(__level); 
        _wcgInclAccrInt.setInsertionMode(true);
        _wcgInclExpense = walker.nextField(__level); 
        _wcgInclExpense.setInsertionMode(true);
        _whtTaxType = walker.nextField(__level); 
        _whtTaxType.setInsertionMode(true);
        _cgTaperRelief = walker.nextField(__level); 
        _cgTaperRelief.setInsertionMode(true);
        _useInflIndx = walker.nextField(__level); 
        _useInflIndx.setInsertionMode(true);
        _recalcBasis = walker.nextField(__level); 
        _recalcBasis.setInsertionMode(true);
        // The four fields read at __level - 1 (cgMethodsAllowed, extMethods, inputter, dateTime)
        // are exactly the ones toJson writes with the multi-primitive helper. Turning a field from
        // single to multi-valued needs both places changed. With level 0 and isMulti true, single
        // fields are read at -1 and these at -2.
        _cgMethodsAllowed = walker.nextField(__level - 1); 
        _cgMethodsAllowed.setInsertionMode(true);
        _extMethods = walker.nextField(__level - 1); 
        _extMethods.setInsertionMode(true);
        _cgBaseLevel = walker.nextField(__level); 
        _cgBaseLevel.setInsertionMode(true);
        _longTermPeriod = walker.nextField(__level); 
        _longTermPeriod.setInsertionMode(true);
        _shortTermRate = walker.nextField(__level); 
        _shortTermRate.setInsertionMode(true);
        _longTermRate = walker.nextField(__level); 
        _longTermRate.setInsertionMode(true);
        _cgCalcParam = walker.nextField(__level); 
        _cgCalcParam.setInsertionMode(true);
        _periodIncTd = walker.nextField(__level); 
        _periodIncTd.setInsertionMode(true);
        _caOddLot = walker.nextField(__level); 
        _caOddLot.setInsertionMode(true);
        _netLongTermLoss = walker.nextField(__level); 
        _netLongTermLoss.setInsertionMode(true);
        _netShortTermLoss = walker.nextField(__level); 
        _netShortTermLoss.setInsertionMode(true);
        _ltLossCfYears = walker.nextField(__level); 
        _ltLossCfYears.setInsertionMode(true);
        _maxAmtCfLt = walker.nextField(__level); 
        _maxAmtCfLt.setInsertionMode(true);
        _annualAdjAmtLt = walker.nextField(__level); 
        _annualAdjAmtLt.setInsertionMode(true);
        _stLossCfYears = walker.nextField(__level); 
        _stLossCfYears.setInsertionMode(true);
        _maxAmtCfSt = walker.nextField(__level); 
        _maxAmtCfSt.setInsertionMode(true);
        _annualAdjAmtSt = walker.nextField(__level); 
        _annualAdjAmtSt.setInsertionMode(true);
        _frankingCrAllowed = walker.nextField(__level); 
        _frankingCrAllowed.setInsertionMode(true);
        _frankingCrMethod = walker.nextField(__level); 
        _frankingCrMethod.setInsertionMode(true);
        _fcDefHoldingDays = walker.nextField(__level); 
        _fcDefHoldingDays.setInsertionMode(true);
        _FcSubAssetType = new FcSubAssetTypeClass();
        T24TypesConvertibleHelper.initInsertion(_FcSubAssetType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FcSubAssetType, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _corporateTaxRate = walker.nextField(__level); 
        _corporateTaxRate.setInsertionMode(true);
        _cgEnhProcess = walker.nextField(__level); 
        _cgEnhProcess.setInsertionMode(true);
        _recalcLockDate = walker.nextField(__level); 
        _recalcLockDate.setInsertionMode(true);
        _sepExternalLots = walker.nextField(__level); 
        _sepExternalLots.setInsertionMode(true);
        _cgCalcLcy = walker.nextField(__level); 
        _cgCalcLcy.setInsertionMode(true);
        _cgDecRounding = walker.nextField(__level); 
        _cgDecRounding.setInsertionMode(true);
        _InstrumentType = new InstrumentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _stapleCrCode = walker.nextField(__level); 
        _stapleCrCode.setInsertionMode(true);
        _stapleDrCode = walker.nextField(__level); 
        _stapleDrCode.setInsertionMode(true);
        _StapleOfsVersion = new StapleOfsVersionClass();
        T24TypesConvertibleHelper.initInsertion(_StapleOfsVersion, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StapleOfsVersion, __isUnmodifiable());

        //Retrieve DynTreeWalker from complex object
        _recalcLockLevel = walker.nextField(__level); 
        _recalcLockLevel.setInsertionMode(true);
        _effectiveDate = walker.nextField(__level); 
        _effectiveDate.setInsertionMode(true);
        _retainSpecificLot = walker.nextField(__level); 
        _retainSpecificLot.setInsertionMode(true);
        _stapleRebuildManualParcel = walker.nextField(__level); 
        _stapleRebuildManualParcel.setInsertionMode(true);
        _recordStatus = walker.nextField(__level); 
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level); 
        _currNo.setInsertionMode(true);
        // This is multi-valued like cgMethodsAllowed, hence the read one level lower.
        _inputter = walker.nextField(__level - 1); 
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1); 
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level); 
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level); 
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level); 
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level); 
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level); 
        _auditDateTime.setInsertionMode(true);
        // Only initInsertion marks the record itself as unmodifiable; init sets the flag on the
        // complex groups alone.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * To parse the DynTreeWalker and initialise
     * @param  sb
     * @param  input
     * @param  isMulti
     */
    protected String toJson(StringBuilder sb, DynTreeWalker input, boolean isMulti) {
        // The level is always 0, so only isMulti varies it: single-valued fields are read at 0, or
        // at -1 when isMulti is true. The returned string is the whole caller's builder, including
        // anything it held before.
        initInsertion(input, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The object is built in a private builder and its text, not the parsed JSONObject, is
     * appended to result. Keys therefore appear in the output in exactly the order of the calls
     * below.
     */
    protected void toJson(StringBuilder result) {
        // Each helper receives the flag returned by the previous one, so the calls form one chain
        // starting from true. Reordering them changes both the key order and the flag each call
        // sees.
        boolean multiPresent = true;
        int _posi = 1;
        int _posj = 1;
        StringBuilder 	sb = new StringBuilder();
        sb.append("{");
        // Complex groups go through the multi-complex helper, and their keys keep the capitalised
        // names.
        multiPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiPresent, sb, _DateTo, "DateTo");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgAdjTxnType, "cgAdjTxnType");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _reacqPrd, "reacqPrd");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _reacqDropLoss, "reacqDropLoss");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgInclAccrInt, "cgInclAccrInt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgInclExpense, "cgInclExpense");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _wcgInclAccrInt, "wcgInclAccrInt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _wcgInclExpense, "wcgInclExpense");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _whtTaxType, "whtTaxType");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgTaperRelief, "cgTaperRelief");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _useInflIndx, "useInflIndx");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _recalcBasis, "recalcBasis");
        // The multi-primitive helper here pairs with the __level - 1 read of this field in
        // initInsertion.
        multiPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPresent, sb, _cgMethodsAllowed, "cgMethodsAllowed");
        multiPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPresent, sb, _extMethods, "extMethods");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgBaseLevel, "cgBaseLevel");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _longTermPeriod, "longTermPeriod");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _shortTermRate, "shortTermRate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _longTermRate, "longTermRate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgCalcParam, "cgCalcParam");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _periodIncTd, "periodIncTd");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _caOddLot, "caOddLot");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _netLongTermLoss, "netLongTermLoss");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _netShortTermLoss, "netShortTermLoss");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _ltLossCfYears, "ltLossCfYears");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _maxAmtCfLt, "maxAmtCfLt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _annualAdjAmtLt, "annualAdjAmtLt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _stLossCfYears, "stLossCfYears");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _maxAmtCfSt, "maxAmtCfSt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _annualAdjAmtSt, "annualAdjAmtSt");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _frankingCrAllowed, "frankingCrAllowed");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _frankingCrMethod, "frankingCrMethod");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _fcDefHoldingDays, "fcDefHoldingDays");
        multiPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiPresent, sb, _FcSubAssetType, "FcSubAssetType");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _corporateTaxRate, "corporateTaxRate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgEnhProcess, "cgEnhProcess");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _recalcLockDate, "recalcLockDate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _sepExternalLots, "sepExternalLots");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgCalcLcy, "cgCalcLcy");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _cgDecRounding, "cgDecRounding");
        multiPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiPresent, sb, _InstrumentType, "InstrumentType");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _stapleCrCode, "stapleCrCode");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _stapleDrCode, "stapleDrCode");
        multiPresent = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiPresent, sb, _StapleOfsVersion, "StapleOfsVersion");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _recalcLockLevel, "recalcLockLevel");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _effectiveDate, "effectiveDate");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _retainSpecificLot, "retainSpecificLot");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _stapleRebuildManualParcel, "stapleRebuildManualParcel");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _recordStatus, "recordStatus");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _currNo, "currNo");
        multiPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPresent, sb, _inputter, "inputter");
        multiPresent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiPresent, sb, _dateTime, "dateTime");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _authoriser, "authoriser");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _coCode, "coCode");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _deptCode, "deptCode");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _auditorCode, "auditorCode");
        multiPresent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiPresent, sb, _auditDateTime, "auditDateTime");
        sb.append("}");

        int i = 0;
        // Parsing happens before anything is appended, so malformed text throws here and leaves
        // both the pointer and result unchanged.
        setPointer(new JSONObject(sb.toString()));
        result.append(sb);
    }

}
