package com.fendenor.t24.api.records.amcompare;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record with one member per field. toJson and nextInsertion each visit every member in the same
 * order, so a member added here must be added to both lists, or it is left out of the JSON or
 * skipped when insertion advances.
 */
public class AmCompareRecord extends T24Record
{

  /**
   * Produces a JSON style representation of the record
   */
  protected void toJson(StringBuilder sb)
  {
    // Each insert helper takes this flag and returns the updated value, which lets it decide on
    // separators. Every call must assign the result back, or separators can be doubled or missing.
    boolean _isFirst = true;
    int _idx = 1;
    int _sz = 1;
    // The object is assembled in its own buffer rather than in sb, so the exact text can be parsed
    // first and then copied out whole.
    StringBuilder _tmp = new StringBuilder();
    _tmp.append("{");
    // Keys are written in call order, and each key is the literal string given, so renaming one
    // changes the JSON that readers of the pointer or of sb see. Multi-valued primitive fields
    // such as description use the Multi variant.
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _description, "description");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _session, "session");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _sessionType, "sessionType");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _compareNo, "compareNo");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _portfolioNo, "portfolioNo");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rblOutputType, "rblOutputType");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _criteria, "criteria");
    // Members typed as grouped classes (Field, FilterFieldTop, SamCode, RaiseCashCcy, LocalRef) go
    // through the complex insert. Their keys keep the leading capital of the member name.
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _Field, "Field");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _matrix, "matrix");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _consolidate, "consolidate");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _consolidateCcy, "consolidateCcy");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _roundingType, "roundingType");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _openOrders, "openOrders");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _excludePortfolios, "excludePortfolios");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _valuatePortfolio, "valuatePortfolio");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _compare, "compare");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _clearScenario, "clearScenario");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rebalSell, "rebalSell");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rebalBuy, "rebalBuy");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _generateOrder, "generateOrder");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _axis, "axis");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rebuildAxis, "rebuildAxis");
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _FilterFieldTop, "FilterFieldTop");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _applyFilter, "applyFilter");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _noOrdGen, "noOrdGen");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _ordGenHow, "ordGenHow");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _checkOrder, "checkOrder");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _shadowModel, "shadowModel");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _onlineCob, "onlineCob");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _start, "start");
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _SamCode, "SamCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _scenarioList, "scenarioList");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _scenarioSaved, "scenarioSaved");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _samCounter, "samCounter");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _lastActions, "lastActions");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _priceSet, "priceSet");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _cashNdays, "cashNdays");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _proErrors, "proErrors");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _svcMesg, "svcMesg");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _svcDate, "svcDate");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _svcTime, "svcTime");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _svcWho, "svcWho");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rebalanceLevel, "rebalanceLevel");
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _RaiseCashCcy, "RaiseCashCcy");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _groupCode, "groupCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _grpDeviation, "grpDeviation");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _grpOutbound, "grpOutbound");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _grpCashOverdraft, "grpCashOverdraft");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _grpGridCode, "grpGridCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reasonType, "reasonType");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reasonTypeDesc, "reasonTypeDesc");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rblRoundBuy, "rblRoundBuy");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _rblRoundSell, "rblRoundSell");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _parentChild, "parentChild");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _parentReference, "parentReference");
    // The reserved fields run from 07 down to 01. nextInsertion uses the same descending order.
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved07, "reserved07");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved06, "reserved06");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved05, "reserved05");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved04, "reserved04");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved03, "reserved03");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved02, "reserved02");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _reserved01, "reserved01");
    // LocalRef is serialized with the same complex insert as the other groups, even though
    // nextInsertion advances it through a different helper.
    _isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, _tmp, _LocalRef, "LocalRef");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _override, "override");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _recordStatus, "recordStatus");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _currNo, "currNo");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _inputter, "inputter");
    _isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst, _tmp, _dateTime, "dateTime");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _authoriser, "authoriser");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _coCode, "coCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _deptCode, "deptCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _auditorCode, "auditorCode");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _tmp, _auditDateTime, "auditDateTime");
    // The closing brace must come before the parse, because the JSONObject constructor rejects an
    // unterminated object.
    _tmp.append("}");
    // keep the parsed JSON as the record's pointer before handing the text out
    setPointer(new JSONObject(_tmp.toString()));
    // The text appended is the same text just parsed, so sb and the stored pointer describe the
    // same content.
    sb.append(_tmp);
  }

  /**
   * Moves every field to its next insertion at the same __level. The call order matches toJson,
   * which keeps the two lists easy to check against each other.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_session, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sessionType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_compareNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rblOutputType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_criteria, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_Field, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_matrix, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_consolidate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_consolidateCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_roundingType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_openOrders, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_excludePortfolios, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_valuatePortfolio, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_compare, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearScenario, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebalSell, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebalBuy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_generateOrder, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_axis, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebuildAxis, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_FilterFieldTop, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_applyFilter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noOrdGen, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_ordGenHow, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_checkOrder, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_shadowModel, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_onlineCob, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_start, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_SamCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_scenarioList, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_scenarioSaved, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_samCounter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_lastActions, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_priceSet, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cashNdays, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_proErrors, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_svcMesg, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_svcDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_svcTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_svcWho, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rebalanceLevel, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_RaiseCashCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_groupCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_grpDeviation, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_grpOutbound, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_grpCashOverdraft, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_grpGridCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reasonType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reasonTypeDesc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rblRoundBuy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_rblRoundSell, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_parentChild, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
    // LocalRef is the only member that is a LocalRefClass, so it is advanced through
    // LocalRefHelper rather than T24TypesConvertibleHelper.
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

  /**
   * Plain fields are DynTreeWalker. Grouped fields use their own class types, and that type
   * decides which insert and advance helpers handle the member.
   */
  private DynTreeWalker _description;

  private DynTreeWalker _session;

  private DynTreeWalker _sessionType;

  private DynTreeWalker _compareNo;

  private DynTreeWalker _portfolioNo;

  private DynTreeWalker _rblOutputType;

  private DynTreeWalker _criteria;

  /**
   * Grouped field. It is serialized with the complex insert and advanced with the same generic
   * helper as the plain fields.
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

  /**
   * The one member whose insertion is advanced by LocalRefHelper.
   */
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
   * The single level value that nextInsertion passes to every field's advance call. Changing it
   * moves all fields together.
   */
  private int __level;

}
