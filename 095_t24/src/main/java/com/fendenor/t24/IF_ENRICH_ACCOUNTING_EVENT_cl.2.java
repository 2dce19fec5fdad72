package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds accounting-event structures from the flow data, grouped by field source. The lbl_
 * constants name the routines, and each routine returns -1 after setting _Sys_ReturnTo to -1.
 */
public class IF_ENRICH_ACCOUNTING_EVENT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _valuePos,_flowDataCnt,_newEventDataValues,_flowData,_applicationNamesCnt,_FilterCriteria,_actTextGroupFields,
                _filterFlag,_groupType,_subGroupChildType,_allApplicationNames,_sourceNames,
                _sourceCnt,_tmpApplicationName,_eventDataValues,_t24SourceApplication,_flowDataCount,
                _applicationPos,_activityElementCnt,_targetPosition,_actFlowData,_applicationNames,_xmlElementValues,
                _tmpActName,_actSubGroupFields,_propCount,_allXmlReferenceDetails,_fieldSource,_allXmlElementDetails,_position,
                _actXmlElementDetails,_accountEventTxnDataStructure,_eventDataStructure,_actXmlReferenceDetails,_sourceName,
                _groupedActFlowData,_allSubGroupFields,_xmlFieldNamePos,_namespacePrefix,_noOfValues,_allMultiGroupFields,_metadataIndex,
                _applicationName,_flowFieldSource,_filterCriteria,_actElements,_actMultiGroupFields,_fieldDefinition,
                _activityFlowData,_tempPos,_t24FieldNamePos,_nonGroupFieldTypes,_filterResult,_foundPos,_tmpActElements,_allTextGroupFields,
                _actElementCount;
    public long _t24FieldTypePos,_sourceCount,_cusdataIndex,_flowDataIndex,_appCount;
    protected static final int lbl_restructureActElements = 1;
    protected static final int lbl_restructureEventData = 12;
    protected static final int lbl_getSourceApplication = 15;
    protected static final int lbl_getSourceNames = 16;
    protected static final int lbl_initialise = 20;
    protected static final int lbl_getFieldStructures = 27;
    
    //---------------------------------------------------------------------
    protected int lbl_initialise()
    {
        // Value-mark list of the four field types that are not groups. It is set once here, so it
        // must be set before any routine compares against it.
        _l(125);
        set(_nonGroupFieldTypes,op_cat("SINGLE",Character.valueOf(jAtVariable.VM)).concat("SINGLE_LANG").concat(jAtVariable.VM)
                .concat("MULTI").concat(jAtVariable.VM).concat("MULTI_LANG"));

        // Column positions 1, 2 and 3 for the T24 field name, the XML field name and the field
        // type.
        _l(126);
        set(_namespacePrefix,"tns:");
        _l(127);
        set(_t24FieldNamePos,1L);
        _l(128);
        set(_xmlFieldNamePos,2L);
        _l(129);
        _t24FieldTypePos= 3L;
        _l(130);
        set(_filterFlag,"");
        _l(131);
        set(_eventDataStructure,"");
        _l(132);
        set(_FilterCriteria,getIF_RuntimeFramework().getFilterCriteria());

        // Attribute 1 of the filter criteria holds the group type, and attribute 2 holds the
        // criteria themselves.
        _l(133);
        set(_groupType,get(_FilterCriteria,1L,0,0));
        _l(134);
        set(_filterCriteria,get(_FilterCriteria,2L,0,0));
        _l(135);
        set(_filterResult,"");
        _l(136);
        set(_xmlElementValues,"");
        _l(137);
        set(_subGroupChildType,"");
        _l(138);
        set(_accountEventTxnDataStructure,"");

        _l(140,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //---------------------------------------------------------------------
    protected int lbl_getFieldStructures()
    {
        _l(148);
        set(_allApplicationNames,"");
        _l(149);
        set(_allXmlReferenceDetails,"");
        _l(150);
        set(_allXmlElementDetails,"");
        _l(151);
        set(_allMultiGroupFields,"");
        _l(152);
        set(_allSubGroupFields,"");
        _l(153);
        set(_allTextGroupFields,"");
        _l(154);
        set(_groupedActFlowData,"");


        _l(156);
        set(_sourceNames,"");

        // The source list must be complete before _sourceCnt is counted. A return value other than
        // -1 is passed straight back and skips the rest of this routine.
        _l(157,180);
        _Sys_PostGlobus = lbl_getSourceNames();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(158);
        set(_sourceCnt,DCOUNT(_sourceNames,Character.valueOf(jAtVariable.FM)));

        // _position is not reset per source, so the all* lists run on across every source in
        // _sourceNames order.
        _l(160);
        set(_position,0L);
        _l(161);
        _cusdataIndex= 1L;

        _l(164);
        // The loop advances through _sourceCount, so the body reads the current source from that
        // member.
        for (long sourceNo= 1L; _TestFor_(sourceNo,_sourceCnt,1L) ; sourceNo = _inc2(_sourceCount,1L))
        {
            _sourceCount = sourceNo;
            _isContinue_ = false;
            _l(165);
            set(_fieldSource,get(_sourceNames,_sourceCount,0,0));
            _l(166);
            set(_applicationName,_fieldSource);
            _l(167);
            set(_activityFlowData,"");
            _l(168);
            set(_metadataIndex,1L);
            _l(169);
            set(_actFlowData,"");
            _l(170);
            set(_flowDataCnt,DCOUNT(_flowData,Character.valueOf(jAtVariable.FM)));
            _l(171);
            // Copies only the rows whose source matches the current source. _metadataIndex keeps
            // the copied rows dense, so 2 matches out of 5 rows land in rows 1 and 2.
            for (long flowNo= 1L; _TestFor_(flowNo,_flowDataCnt,1L) ; flowNo = _inc2(_flowDataIndex,1L))
            {
                _flowDataIndex = flowNo;
                _isContinue_ = false;
                _l(172);
                set(_fieldDefinition,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition,0));
                _l(173);
                set(_flowFieldSource,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource,0));
                _l(175);
                if (boolVal(op_equal(_flowFieldSource,_fieldSource)))
                {
                    _l(176);
                    set(_actFlowData,_metadataIndex,getIF_IntegrationFlowService()._ContractData_fieldName,0,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldName,0));
                    _l(177);
                    set(_actFlowData,_metadataIndex,getIF_IntegrationFlowService()._ContractData_fieldType,0,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldType,0));
                    _l(178);
                    set(_actFlowData,_metadataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition,0,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition,0));
                    _l(179);
                    set(_actFlowData,_metadataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource,0,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource,0));
                    _l(180);
                    set(_metadataIndex,op_add(_metadataIndex,1L));
                }
                _l(181);
                _l(200);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(201);
            set(_groupedActFlowData,1,_sourceCount,0,_fieldSource);
            // Lowered twice so that the multi-attribute table fits inside a single value.
            _l(202);
            set(_groupedActFlowData,2,_sourceCount,0,LOWER(LOWER(_actFlowData)));

            // These are output arguments. Clearing them keeps one source's results from leaking
            // into the next source's copy below.
            _l(203);
            set(_applicationNames,"");
            _l(204);
            set(_actXmlReferenceDetails,"");
            _l(205);
            set(_actXmlElementDetails,"");
            _l(206);
            set(_actMultiGroupFields,"");
            _l(207);
            set(_actSubGroupFields,"");
            _l(208);
            set(_actTextGroupFields,"");

            // Only the text before the first comma is passed as the application name.
            _l(209);
            set(_tmpApplicationName,FIELD(_applicationName,",",1,1));
            _l(210);
            getIF_RuntimeFramework().BuildApplicationXmlStructure(_tmpApplicationName,_actFlowData,_applicationNames,
                        _actXmlReferenceDetails,
                        _actXmlElementDetails,
                        _actMultiGroupFields,
                        _actSubGroupFields,
                        _actTextGroupFields);

            _l(211);
            set(_applicationNamesCnt,DCOUNT(_applicationNames,Character.valueOf(jAtVariable.FM)));

            _l(212);
            // Appends each application returned for this source at the next overall _position.
            // This keeps all six all* lists aligned by position.
            for (long appNo= 1L; _TestFor_(appNo,_applicationNamesCnt,1L) ; appNo = _inc2(_appCount,1L))
            {
                _appCount = appNo;
                _isContinue_ = false;
                _l(213);
                set(_position,op_add(_position,1L));
                _l(214);
                set(_allApplicationNames,_position,0,0,get(_applicationNames,_appCount,0,0));
                _l(215);
                set(_allXmlReferenceDetails,_position,0,0,get(_actXmlReferenceDetails,_appCount,0,0));
                _l(216);
                set(_allXmlElementDetails,_position,0,0,get(_actXmlElementDetails,_appCount,0,0));
                _l(217);
                set(_allMultiGroupFields,_position,0,0,get(_actMultiGroupFields,_appCount,0,0));
                _l(218);
                set(_allSubGroupFields,_position,0,0,get(_actSubGroupFields,_appCount,0,0));
                _l(219);
                set(_allTextGroupFields,_position,0,0,get(_actTextGroupFields,_appCount,0,0));
                _l(220);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(221);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(228,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    protected int lbl_getSourceNames()
    {
        _l(236);
        set(_flowDataCount,DCOUNT(_flowData,Character.valueOf(jAtVariable.FM)));

        _l(237);
        // _flowDataIndex is shared with the flow loop in lbl_getFieldStructures. This routine runs
        // before that loop starts, so the two do not clash.
        for (long flowNo= 1L; _TestFor_(flowNo,_flowDataCount,1L) ; flowNo = _inc2(_flowDataIndex,1L))
        {
            _flowDataIndex = flowNo;
            _isContinue_ = false;
            _l(238);
            set(_fieldSource,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource,0));
            _l(239);
            // Rows with an empty source are never added to the list.
            if (boolVal(op_ne(_fieldSource,"")))
            {
                _l(240);
                // add each distinct non-empty source once
                switch (LOCATE(_fieldSource,_sourceNames,_tempPos,2))
                {
                    case 1:
                        _l(241);
                        set(_sourceNames,-1,0,0,_fieldSource);
                        break;
                    default:
                        break;
                }
                _l(242);
            }
            _l(243);
            _l(244);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(246,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    protected int lbl_getSourceApplication()
    {
        _l(252);
        set(_t24SourceApplication,"");
        _l(253);
        set(_t24SourceApplication,get(_allApplicationNames,_applicationPos,0,0));
        _l(255);
        // A name containing ">" is reduced to its last segment, so "A>B>C" counts 3 parts and
        // yields "C". A name without ">" is kept whole.
        if (boolVal(INDEX(_t24SourceApplication,">", 1)))
        {
            _l(257);
            set(_targetPosition,DCOUNT(_t24SourceApplication,">"));
            _l(258);
            set(_t24SourceApplication,FIELD(_t24SourceApplication,">",_targetPosition,1));
        }
        _l(259);
        _l(261,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    protected int lbl_restructureEventData()
    {
        _l(267);
        set(_newEventDataValues,"");
        _l(268);
        set(_foundPos,0L);
        _l(269);
        set(_noOfValues,DCOUNT(get(_eventDataValues,1L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(270);
        jVar valueCounter= jVarFactory.get(1);
        // The counter follows _valuePos and then steps by one, so the loop visits each value once.
        while (_TestFor_(valueCounter,_noOfValues,1L))
        {
            set(_valuePos,valueCounter);
            _isContinue_ = false;
            _l(271);
            set(_sourceName,FIELD(get(_eventDataValues,1,_valuePos,0),":", 1, 2));
            _l(272);
            // Groups the values by source name. Case 0 means the source is already listed at
            // _foundPos, so this value's parts are appended there as subvalues.
            switch (LOCATE(_sourceName,_newEventDataValues,1,1,0,null,null,_foundPos,3))
            {
                case 0:
                    _l(273);
                    set(_newEventDataValues,2,_foundPos,-1,FIELD(get(_eventDataValues,1,_valuePos,0),":", 2, 2));
                    _l(274);
                    set(_newEventDataValues,3,_foundPos,-1,LOWER(get(_eventDataValues,2,_valuePos,0)));
                    break;
                case 1:
                    // Case 1 means a new source. It is written at the position LOCATE reported,
                    // starting with subvalue 1 in attributes 2 and 3.
                    _l(275);
                    _l(276);
                    set(_newEventDataValues,1,_foundPos,0,_sourceName);
                    _l(277);
                    set(_newEventDataValues,2,_foundPos,1,FIELD(get(_eventDataValues,1,_valuePos,0),":", 2, 2));
                    _l(278);
                    set(_newEventDataValues,3,_foundPos,1,LOWER(get(_eventDataValues,2,_valuePos,0)));
                    break;
                default:
                    break;
            }
            _l(279);
            _l(280);
            set(valueCounter,_valuePos);
            set(valueCounter,_inc2(_valuePos,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(281,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    protected int lbl_restructureActElements()
    {
        _l(287);
        set(_tmpActElements,RAISE(get(_newEventDataValues,1L,0,0)));
        _l(288);
        set(_propCount,DCOUNT(_sourceNames,Character.valueOf(jAtVariable.FM)));
        _l(289);
        set(_actElementCount,DCOUNT(_tmpActElements,Character.valueOf(jAtVariable.FM)));
        _l(290);
        jVar actElementVar= jVarFactory.get(1);
        while (_TestFor_(actElementVar,_actElementCount,1L))
        {
            set(_activityElementCnt,actElementVar);
            _isContinue_ = false;
            _l(291);
            set(_tmpActName,FIELD(get(_tmpActElements,_activityElementCnt,0,0),":",2,1));
            _l(292);
            // Keeps an element only when the name taken from it is a known source. It is added as
            // a new value under that source's position, so _actElements lines up with
            // _sourceNames. Elements with an unknown source are dropped.
            switch (LOCATE(_tmpActName,_sourceNames,_foundPos,3))
            {
                case 0:
                    _l(293);
                    set(_actElements,_foundPos,-1,0,get(_tmpActElements,_activityElementCnt,0,0));
                    break;
                case 1:
                    _l(294);
                    break;
                default:
                    break;
            }
            _l(296);
            _l(297);
            set(actElementVar,_activityElementCnt);
            set(actElementVar,_inc2(_activityElementCnt,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(299,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
