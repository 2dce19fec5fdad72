package com.fendenor.t24.api.records.amcompare;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view over one record whose fields are reached by position. The order of the members below
 * matches the field order that both init methods walk, so add, remove or reorder them only
 * together with those methods and getNbFields.
 */
public class AmCompareRecord extends T24Record
{
    private DynTreeWalker _description;
    private DynTreeWalker _session;
    private DynTreeWalker _sessionType;
    private DynTreeWalker _compareNo;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _rblOutputType;
    private DynTreeWalker _criteria;
    /**
     * Grouped fields are held as their own classes and fill one position each in the layout (7,
     * 22, 30, 43 and 62 in init).
     */
    private FieldClass _Field;
    private DynTreeWalker _matrix;
    private DynTreeWalker _consolidate;
    private DynTreeWalker _consolidateCcy;
    private DynTreeWalker _roundingType;
    private DynTreeWalker _openOrders;
    private DynTreeWalker _excludePortfolios;
    private DynTreeWalker _valuatePortfolio;
    private DynTreeWalker _compare;
    private DynTreeWalker _clearScenario;
    private DynTreeWalker _rebalSell;
    private DynTreeWalker _rebalBuy;
    private DynTreeWalker _generateOrder;
    private DynTreeWalker _axis;
    private DynTreeWalker _rebuildAxis;
    private FilterFieldTopClass _FilterFieldTop;
    private DynTreeWalker _applyFilter;
    private DynTreeWalker _noOrdGen;
    private DynTreeWalker _ordGenHow;
    private DynTreeWalker _checkOrder;
    private DynTreeWalker _shadowModel;
    private DynTreeWalker _onlineCob;
    private DynTreeWalker _start;
    private SamCodeClass _SamCode;
    private DynTreeWalker _scenarioList;
    private DynTreeWalker _scenarioSaved;
    private DynTreeWalker _samCounter;
    private DynTreeWalker _lastActions;
    private DynTreeWalker _priceSet;
    private DynTreeWalker _cashNdays;
    private DynTreeWalker _proErrors;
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
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    private LocalRefClass _LocalRef;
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
    private int __level;
    private boolean isMulti;

    // Accepts either a JSON object string or a raw record string; an empty input gives an empty record.
    protected void _initialise(String json) {
        // Null is treated the same as an empty string, so a record built from null has an empty
        // object and no fields.
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else if (!json.startsWith("{") || !json.endsWith("}")) {
            // Only text wrapped in braces is tried as JSON; anything else goes straight through
            // the raw-string conversion.
            setPointer(new JSONObject(this.toJson(json)));
        } else {
            try {
                this.setJSONString(json, null);
            } catch (Exception e) {
                // Text that starts and ends with braces but does not parse is handed to the
                // raw-string conversion instead of failing.
                setPointer(new JSONObject(this.toJson(json)));
            }
        }
    }

    protected static int getNbFields() {
        // 68 is the number of plain fields declared above, excluding the five grouped ones. Each
        // grouped class adds its own count, so adding a plain field means raising 68.
        int i = 68 + FieldClass.getNbFields() + FilterFieldTopClass.getNbFields() + SamCodeClass.getNbFields()
                + RaiseCashCcyClass.getNbFields() + LocalRefHelper.getNbFields();
        // Nine more are added on top of the plain and grouped counts; keep this in step with any
        // change to the layout.
        i += 9;
        return i;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AmCompareRecord init(DynTreeWalker record, boolean isMulti, int startLevel) {
        // In multi mode the working level is one below startLevel, so startLevel 0 gives __level
        // -1.
        this.isMulti = isMulti;
        __level = startLevel;
        if (isMulti)
            __level--;
        // With no record only the mode and level are stored, and every field member stays null.
        if (record == null) return this;
        // Plain fields are read by fixed index, so each index must match the field's position in
        // the layout.
        _description = record.field(0);
        _session = record.field(1);
        _sessionType = record.field(2);
        _compareNo = record.field(3);
        _portfolioNo = record.field(4);
        _rblOutputType = record.field(5);
        _criteria = record.field(6);
        _Field = new FieldClass();
        // Grouped fields are not read by index. Their classes walk the record in insertion mode
        // from the current level, which is why indices 7, 22, 30, 43 and 62 never appear in this
        // method.
        T24TypesConvertibleHelper.initInsertion(_Field, record, true, __level);
        // Each grouped part takes this record's unmodifiable state as soon as it is built.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        _matrix = record.field(8);
        _consolidate = record.field(9);
        _consolidateCcy = record.field(10);
        _roundingType = record.field(11);
        _openOrders = record.field(12);
        _excludePortfolios = record.field(13);
        _valuatePortfolio = record.field(14);
        _compare = record.field(15);
        _clearScenario = record.field(16);
        _rebalSell = record.field(17);
        _rebalBuy = record.field(18);
        _generateOrder = record.field(19);
        _axis = record.field(20);
        _rebuildAxis = record.field(21);
        _FilterFieldTop = new FilterFieldTopClass();
        T24TypesConvertibleHelper.initInsertion(_FilterFieldTop, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTop, __isUnmodifiable());
        _applyFilter = record.field(23);
        _noOrdGen = record.field(24);
        _ordGenHow = record.field(25);
        _checkOrder = record.field(26);
        _shadowModel = record.field(27);
        _onlineCob = record.field(28);
        _start = record.field(29);
        _SamCode = new SamCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SamCode, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SamCode, __isUnmodifiable());
        _scenarioList = record.field(31);
        _scenarioSaved = record.field(32);
        _samCounter = record.field(33);
        _lastActions = record.field(34);
        _priceSet = record.field(35);
        _cashNdays = record.field(36);
        _proErrors = record.field(37);
        _svcMesg = record.field(38);
        _svcDate = record.field(39);
        _svcTime = record.field(40);
        _svcWho = record.field(41);
        _rebalanceLevel = record.field(42);
        _RaiseCashCcy = new RaiseCashCcyClass();
        T24TypesConvertibleHelper.initInsertion(_RaiseCashCcy, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcy, __isUnmodifiable());
        _groupCode = record.field(44);
        _grpDeviation = record.field(45);
        _grpOutbound = record.field(46);
        _grpCashOverdraft = record.field(47);
        _grpGridCode = record.field(48);
        _reasonType = record.field(49);
        _reasonTypeDesc = record.field(50);
        _rblRoundBuy = record.field(51);
        _rblRoundSell = record.field(52);
        _parentChild = record.field(53);
        _parentReference = record.field(54);
        _reserved07 = record.field(55);
        _reserved06 = record.field(56);
        _reserved05 = record.field(57);
        _reserved04 = record.field(58);
        _reserved03 = record.field(59);
        _reserved02 = record.field(60);
        _reserved01 = record.field(61);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = record.field(63);
        _recordStatus = record.field(64);
        _currNo = record.field(65);
        _inputter = record.field(66);
        _dateTime = record.field(67);
        _authoriser = record.field(68);
        _coCode = record.field(69);
        _deptCode = record.field(70);
        _auditorCode = record.field(71);
        _auditDateTime = record.field(72);
        return this;
    }

    @Override
    protected AmCompareRecord initInsertion(DynTreeWalker record, boolean isMulti, int startLevel) {
        this.isMulti = isMulti;
        __level = startLevel;
        if (isMulti)
            __level--;
        if (record == null) return this;
        // Some fields are taken at __level - 1 and the rest at __level. Which fields use the lower
        // level is part of the layout, and changing it alters how the walk steps through the
        // record.
        _description = record.nextField(__level - 1);
        // Every field is put into insertion mode right after it is taken, so later writes through
        // it go through insertion.
        _description.setInsertionMode(true);
        _session = record.nextField(__level);
        _session.setInsertionMode(true);
        _sessionType = record.nextField(__level);
        _sessionType.setInsertionMode(true);
        _compareNo = record.nextField(__level);
        _compareNo.setInsertionMode(true);
        _portfolioNo = record.nextField(__level);
        _portfolioNo.setInsertionMode(true);
        _rblOutputType = record.nextField(__level);
        _rblOutputType.setInsertionMode(true);
        _criteria = record.nextField(__level);
        _criteria.setInsertionMode(true);
        _Field = new FieldClass();
        // Grouped parts continue the same walk at __level. They must stay at the same spot in the
        // sequence as in init, or the plain fields after them line up with the wrong positions.
        T24TypesConvertibleHelper.initInsertion(_Field, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable());
        _matrix = record.nextField(__level);
        _matrix.setInsertionMode(true);
        _consolidate = record.nextField(__level);
        _consolidate.setInsertionMode(true);
        _consolidateCcy = record.nextField(__level);
        _consolidateCcy.setInsertionMode(true);
        _roundingType = record.nextField(__level);
        _roundingType.setInsertionMode(true);
        _openOrders = record.nextField(__level);
        _openOrders.setInsertionMode(true);
        _excludePortfolios = record.nextField(__level - 1);
        _excludePortfolios.setInsertionMode(true);
        _valuatePortfolio = record.nextField(__level);
        _valuatePortfolio.setInsertionMode(true);
        _compare = record.nextField(__level);
        _compare.setInsertionMode(true);
        _clearScenario = record.nextField(__level);
        _clearScenario.setInsertionMode(true);
        _rebalSell = record.nextField(__level);
        _rebalSell.setInsertionMode(true);
        _rebalBuy = record.nextField(__level);
        _rebalBuy.setInsertionMode(true);
        _generateOrder = record.nextField(__level);
        _generateOrder.setInsertionMode(true);
        _axis = record.nextField(__level - 1);
        _axis.setInsertionMode(true);
        _rebuildAxis = record.nextField(__level);
        _rebuildAxis.setInsertionMode(true);
        _FilterFieldTop = new FilterFieldTopClass();
        T24TypesConvertibleHelper.initInsertion(_FilterFieldTop, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FilterFieldTop, __isUnmodifiable());
        _applyFilter = record.nextField(__level);
        _applyFilter.setInsertionMode(true);
        _noOrdGen = record.nextField(__level);
        _noOrdGen.setInsertionMode(true);
        _ordGenHow = record.nextField(__level);
        _ordGenHow.setInsertionMode(true);
        _checkOrder = record.nextField(__level);
        _checkOrder.setInsertionMode(true);
        _shadowModel = record.nextField(__level);
        _shadowModel.setInsertionMode(true);
        _onlineCob = record.nextField(__level);
        _onlineCob.setInsertionMode(true);
        _start = record.nextField(__level);
        _start.setInsertionMode(true);
        _SamCode = new SamCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SamCode, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SamCode, __isUnmodifiable());
        _scenarioList = record.nextField(__level);
        _scenarioList.setInsertionMode(true);
        _scenarioSaved = record.nextField(__level);
        _scenarioSaved.setInsertionMode(true);
        _samCounter = record.nextField(__level);
        _samCounter.setInsertionMode(true);
        _lastActions = record.nextField(__level - 1);
        _lastActions.setInsertionMode(true);
        _priceSet = record.nextField(__level);
        _priceSet.setInsertionMode(true);
        _cashNdays = record.nextField(__level);
        _cashNdays.setInsertionMode(true);
        _proErrors = record.nextField(__level - 1);
        _proErrors.setInsertionMode(true);
        _svcMesg = record.nextField(__level);
        _svcMesg.setInsertionMode(true);
        _svcDate = record.nextField(__level);
        _svcDate.setInsertionMode(true);
        _svcTime = record.nextField(__level);
        _svcTime.setInsertionMode(true);
        _svcWho = record.nextField(__level);
        _svcWho.setInsertionMode(true);
        _rebalanceLevel = record.nextField(__level);
        _rebalanceLevel.setInsertionMode(true);
        _RaiseCashCcy = new RaiseCashCcyClass();
        T24TypesConvertibleHelper.initInsertion(_RaiseCashCcy, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RaiseCashCcy, __isUnmodifiable());
        _groupCode = record.nextField(__level);
        _groupCode.setInsertionMode(true);
        _grpDeviation = record.nextField(__level);
        _grpDeviation.setInsertionMode(true);
        _grpOutbound = record.nextField(__level);
        _grpOutbound.setInsertionMode(true);
        _grpCashOverdraft = record.nextField(__level);
        _grpCashOverdraft.setInsertionMode(true);
        _grpGridCode = record.nextField(__level);
        _grpGridCode.setInsertionMode(true);
        _reasonType = record.nextField(__level);
        _reasonType.setInsertionMode(true);
        _reasonTypeDesc = record.nextField(__level);
        _reasonTypeDesc.setInsertionMode(true);
        _rblRoundBuy = record.nextField(__level);
        _rblRoundBuy.setInsertionMode(true);
        _rblRoundSell = record.nextField(__level);
        _rblRoundSell.setInsertionMode(true);
        _parentChild = record.nextField(__level);
        _parentChild.setInsertionMode(true);
        _parentReference = record.nextField(__level);
        _parentReference.setInsertionMode(true);
        _reserved07 = record.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = record.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = record.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = record.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = record.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = record.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = record.nextField(__level);
        _reserved01.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, record, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Override, inputter and date-time are taken at __level - 1, like description,
        // excludePortfolios, axis, lastActions and proErrors; keep these levels unchanged when
        // editing the audit fields.
        _override = record.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = record.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = record.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = record.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = record.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = record.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = record.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = record.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = record.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = record.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The whole record is marked unmodifiable only after every field and grouped part exists.
        // Init does not do this step.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Builds the JSON by walking the record from level 0 in insertion mode, then writing it out.
     * The result is all of the builder's contents, including anything it held before the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker record, boolean isMulti) {
        this.initInsertion(record, isMulti, 0);
        // Applies the unmodifiable state again after the walk, before serialising, so the output
        // reflects the current state.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }
}
