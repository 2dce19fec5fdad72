package com.fendenor.t24.api.records.amcomparedetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record with one member per field. Plain and multi-valued fields are held as DynTreeWalker,
 * grouped fields as their own class types, and local reference fields as LocalRefClass. The
 * declaration order here is also the order toJson writes keys and nextInsertion visits members, so
 * a new field needs a member plus a matching line in both methods.
 */
@SuppressWarnings("all")
public class AmCompareDetailRecord extends T24Record{
    private DynTreeWalker _description;
    private DynTreeWalker _session;
    private DynTreeWalker _sessionType;
    private DynTreeWalker _compareNo;
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _rblOutputType;
    private DynTreeWalker _criteria;
    /**
     * One of five grouped members, with _FilterFieldTop, _SamCode, _RaiseCashCcy and _LocalRef. In
     * toJson these go through the MultiComplex helper rather than a primitive one.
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
    /**
     * The reserved members run from 07 down to 01. Both methods keep that descending order, and
     * the JSON keys reserved07 to reserved01 follow it.
     */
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
    /**
     * Nesting depth handed unchanged to every moveNextInsertion call, so all members advance at
     * the same level. As an int member it is 0 until assigned.
     */
    private int __level;

    /**
     * Writes the whole record as one JSON object into jsonData. Keys appear in the order of the
     * calls below. Each key is a literal string, so renaming a member does not rename its key.
     */
    protected void toJson(StringBuilder jsonData){
        final String tagStart = "{";
        final String tagEnd = "}";

        // Built apart from jsonData so nothing reaches the caller's builder until the whole object
        // has been assembled and parsed.
        StringBuilder Irisbean_sb = new StringBuilder();

        // The flag is passed into every helper and replaced by its result, so each insertion sees
        // the state left by the one before. Reordering, adding or dropping a call changes what the
        // following call receives.
        boolean isValueAdded = true;
        int valArraySize = 1;
        int complexFiledArraySize = 1;
        Irisbean_sb.append(tagStart);

        // Multi-valued members use the MultiPrimitive helper: description, excludePortfolios,
        // axis, lastActions, proErrors, override, inputter and dateTime. All other plain members
        // use SinglePrimitive. If a field changes between single and multi value, change its
        // helper here too.
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_description,"description");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_session,"session");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_sessionType,"sessionType");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_compareNo,"compareNo");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_portfolioNo,"portfolioNo");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rblOutputType,"rblOutputType");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_criteria,"criteria");
        // Grouped members are passed as their own class objects, not as DynTreeWalker, and always
        // through the MultiComplex helper.
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_Field,"Field");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_matrix,"matrix");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_consolidate,"consolidate");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_consolidateCcy,"consolidateCcy");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_roundingType,"roundingType");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_openOrders,"openOrders");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_excludePortfolios,"excludePortfolios");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_valuatePortfolio,"valuatePortfolio");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_compare,"compare");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_clearScenario,"clearScenario");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rebalSell,"rebalSell");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rebalBuy,"rebalBuy");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_generateOrder,"generateOrder");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_axis,"axis");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rebuildAxis,"rebuildAxis");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_FilterFieldTop,"FilterFieldTop");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_applyFilter,"applyFilter");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_noOrdGen,"noOrdGen");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_ordGenHow,"ordGenHow");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_checkOrder,"checkOrder");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_shadowModel,"shadowModel");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_onlineCob,"onlineCob");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_start,"start");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_SamCode,"SamCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_scenarioList,"scenarioList");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_scenarioSaved,"scenarioSaved");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_samCounter,"samCounter");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_lastActions,"lastActions");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_priceSet,"priceSet");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_cashNdays,"cashNdays");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_proErrors,"proErrors");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_svcMesg,"svcMesg");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_svcDate,"svcDate");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_svcTime,"svcTime");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_svcWho,"svcWho");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rebalanceLevel,"rebalanceLevel");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_RaiseCashCcy,"RaiseCashCcy");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_groupCode,"groupCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_grpDeviation,"grpDeviation");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_grpOutbound,"grpOutbound");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_grpCashOverdraft,"grpCashOverdraft");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_grpGridCode,"grpGridCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reasonType,"reasonType");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reasonTypeDesc,"reasonTypeDesc");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rblRoundBuy,"rblRoundBuy");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_rblRoundSell,"rblRoundSell");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_parentChild,"parentChild");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_parentReference,"parentReference");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved07,"reserved07");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved06,"reserved06");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved05,"reserved05");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved04,"reserved04");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved03,"reserved03");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved02,"reserved02");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_reserved01,"reserved01");
        // LocalRef uses the same MultiComplex helper as the other groups here, though
        // nextInsertion moves it with LocalRefHelper instead.
        isValueAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(isValueAdded,Irisbean_sb,_LocalRef,"LocalRef");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_override,"override");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_recordStatus,"recordStatus");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_currNo,"currNo");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_inputter,"inputter");
        isValueAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isValueAdded,Irisbean_sb,_dateTime,"dateTime");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_authoriser,"authoriser");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_coCode,"coCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_deptCode,"deptCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_auditorCode,"auditorCode");
        isValueAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isValueAdded,Irisbean_sb,_auditDateTime,"auditDateTime");
        // The closing brace is appended only after the last insertion. Any key added after
        // auditDateTime must go above this line.
        Irisbean_sb.append(tagEnd);
        int level = 0;
        // Parsing the built text with org.json throws JSONException if it is not well-formed JSON.
        // A malformed result stops here, before setPointer runs and before anything is appended to
        // jsonData.
        JSONObject jsonObj = new JSONObject(Irisbean_sb.toString());
        setPointer(jsonObj);
        // The builder text is appended as built, so the caller receives keys in the call order
        // above rather than whatever order jsonObj would print.
        jsonData.append(Irisbean_sb);

    }

    /**
     * Advances every member to its next insertion at depth __level. It must list the same members
     * as toJson. A member left out here would not move while the others do.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._session, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sessionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compareNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rblOutputType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._criteria, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Field, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._matrix, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolidate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolidateCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._roundingType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._openOrders, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._excludePortfolios, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valuatePortfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._compare, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearScenario, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalSell, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalBuy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateOrder, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._axis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebuildAxis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FilterFieldTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._applyFilter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOrdGen, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ordGenHow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._checkOrder, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._shadowModel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineCob, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._start, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._SamCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scenarioList, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._scenarioSaved, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._samCounter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastActions, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cashNdays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._proErrors, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._svcMesg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._svcDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._svcTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._svcWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rebalanceLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RaiseCashCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._groupCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grpDeviation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grpOutbound, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grpCashOverdraft, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._grpGridCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reasonType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reasonTypeDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rblRoundBuy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rblRoundSell, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._parentChild, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._parentReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, __level);
        // LocalRef is a LocalRefClass, so it goes through LocalRefHelper. Every other member,
        // grouped or plain, goes through T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        // auditDateTime is the last member visited, matching its place as the last key written in
        // toJson.
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);

    }
}
