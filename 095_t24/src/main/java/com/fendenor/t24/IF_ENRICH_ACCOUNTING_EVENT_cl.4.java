package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class representing the external business language (native) application
 */
public class IF_ENRICH_ACCOUNTING_EVENT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _simpleFieldName,_xmlElementsDetails,_fieldValue,_baseApplication,_t24FieldType,_xmlReferenceDetailsCnt,_multiGroupContent
    ,_lastApplicationPos,_multiGroupExpansion,_multiGroupChildTypes,_multiGroupChildNames,_subGroupContent,_allApplicationNames,_t24FieldName
    ,_multiGroupExpansionCount,_baseFieldName,_applicationPos,_flowFieldName,_simpleXmlContent,_applicationNames,_xmlFieldPosition
    ,_baseFieldStructure,_xmlElementValues,_multiGroupChildXmlName,_appName,_allXmlReferenceDetails,_multiGroupChildType,_subGroupFields
    ,_textGroupFields,_allXmlElementDetails,_allTextGroupFieldCounts,_subValueJoin,_multiGroupPosition,_eventDataStructure,_t24GroupFieldType
    ,_subGroupFieldName,_allSubGroupFields,_xmlFieldNamePos,_basePosition,_namespacePrefix,_multiGroupChildName,_multiGroupChildTypeCnt
    ,_currentFieldSource,_modifiedFieldValue,_allMultiGroupFields,_eventRowContent,_fieldStructure,_xmlElementGroupName,_textGroupFieldCounts
    ,_simpleFieldType,_textGroupIndex,_t24FieldPosition,_t24FieldNamePos,_nonGroupFieldTypes,_xmlReferenceDetails,_multiGroupChildXmlNames
    ,_fieldDefn,_simpleXmlFieldName,_xmlFieldName,_multiGroupFields,_allTextGroupFields,_applicationNamePosition;

    public long _joinFieldsCount,_t24FieldTypePos,_isEmptyMultiGroup,_multiGroupChildPos,_elementIndex,_subGroupIndex,_multiGroupIndex,_flowDataIndex;
    protected static final int lbl_buildEventData=2;
    protected static final int lbl_identifySubGroupJoin=4;
    protected static final int lbl_buildSubGroupContent=6;
    protected static final int lbl_buildMultiGroupContent=7;
    protected static final int lbl_buildMultiGroupExpansion=9;
    protected static final int lbl_updateFieldValue=10;
    protected static final int lbl_updateContainers=18;
    protected static final int lbl_buildSimpleContent=26;

    protected int lbl_updateContainers(){
        _l(503);
        // On a match, this application's details are stored at its position in each collection;
        // LOWER pushes their marks down a level so they fit in one field.
        switch (LOCATE(_currentFieldSource,_allApplicationNames,_applicationNamePosition,3)){
        case 0:
        {
            _l(504);
            set(_allXmlElementDetails,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_xmlElementsDetails));
            _l(505);
            set(_allXmlReferenceDetails,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_xmlReferenceDetails));
            _l(506);
            set(_allMultiGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_multiGroupFields));
            _l(507);
            set(_allSubGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_subGroupFields));
            _l(508);
            set(_allTextGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_textGroupFields));
            _l(509);
            set(_allTextGroupFieldCounts,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_textGroupFieldCounts));
            break;
        }
        // An unknown source is only logged; no collection is changed.
        case 1:
        {
        _l(510);
        _l(511);
        getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [", _currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]"));
        break;
        }
        default:
        break;
        }

        _l(512);
        _l( 514,257);
        _Sys_ReturnTo=-1;return -1;
        /*NOTREACHED*/
    }


    protected int lbl_updateFieldValue(){
        _l( 523);
        switch (LOCATE(_t24FieldName,_xmlElementsDetails,_t24FieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_t24FieldPosition,1)){
        case 0:
        {
            _l( 524);
            set(_t24GroupFieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_t24FieldPosition,0));
            break;
        }
        default:
        break;
        }

        _l( 525);
        _l( 526);
        set(_xmlFieldPosition,"");

        _l( 527);
        // A "#" in the source means the flow field has its own details entry; if it sits at a
        // different position, that entry's type replaces the T24 field's type.
        if (boolVal(INDEX(_currentFieldSource,"#",Integer.valueOf(1)))){
            _l( 529);
            switch (LOCATE(_flowFieldName,_xmlElementsDetails,_xmlFieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_xmlFieldPosition,1)){
            case 0:
                _l( 530);
                if (boolVal(op_ne(_t24FieldPosition,_xmlFieldPosition))){
                    _l( 531);
                    set(_t24GroupFieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_xmlFieldPosition,0));
                }
                _l( 532);
                break;
            default:
                break;
            }
            _l( 534);
        }

        _l( 535);
        _l( 537);
        set(_xmlElementValues,Integer.valueOf(1),Long.valueOf(_flowDataIndex),Integer.valueOf(0),_flowFieldName);

        _l( 539);
        set(_modifiedFieldValue,_fieldValue);

        _l( 540);
        if (boolVal(op_match(_t24GroupFieldType,_nonGroupFieldTypes))){
            _l( 541);
            // For non-group types, value and sub-value marks are replaced by "$`$", so a
            // multi-valued value is carried as one flat text.
            CHANGE_STMT(jAtVariable.VM,"$`$",_modifiedFieldValue,null,null,null);
            _l( 542);
            CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
        }

        _l( 543);
        _l( 545);
        // When the source holds a ">" chain, the last segment names the application whose
        // structure decides whether sub-value marks are flattened.
        if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_ne(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0")))){
            _l( 546);
            set(_lastApplicationPos,DCOUNT(_currentFieldSource,">"));
            _l( 547);
            set(_appName,FIELD(_currentFieldSource,">",_lastApplicationPos,Integer.valueOf(1)));
            _l( 548);
            getIF_RuntimeFramework().BuildApplicationFieldStructure(_appName,_t24FieldName,_fieldStructure);
            _l( 549);
            if (boolVal(op_and(op_equal(get(_fieldStructure,2L,0,0),"MULTI_GROUP_MULTI"),op_equal(get(_fieldStructure,3L,0,0),"MULTI")))){
                _l( 550);
                CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
            }
            _l( 551);
        }

        _l( 553);
        _l( 554);
        // With no ">" in the source, a MULTI_GROUP_MULTI value always has its sub-value marks
        // replaced, without checking the application structure.
        if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_equal(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0")))){
            _l( 555);
            CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
        }

        _l( 556);
        _l( 558);
        set(_xmlElementValues,Integer.valueOf(2),Long.valueOf(_flowDataIndex),Integer.valueOf(0),LOWER(_modifiedFieldValue));

        _l( 560,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }


    protected int lbl_buildEventData(){
        _l( 568,180);
        // The sub-group join flag must be worked out before any row is built, because the content
        // builders called below depend on it.
        _Sys_PostGlobus=lbl_identifySubGroupJoin();
        // Any result other than -1 is passed straight up, so this method stops at the same point
        // as the callee.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l( 569);
        set(_eventDataStructure,"");

        // Rows 1, 2 and 3 of _xmlReferenceDetails hold the type, T24 name and XML name of each
        // element, and the value count of row 1 sets how many elements are read.
        _l( 570);
        set(_xmlReferenceDetailsCnt,DCOUNT(get(_xmlReferenceDetails,1L,0,0),Character.valueOf(jAtVariable.VM)));

        _l( 571);
        long idx2=1L;
        while(_TestFor_(idx2,_xmlReferenceDetailsCnt,1L)){
            _elementIndex=idx2;
            _isContinue_ = false;

            _l( 572);
            set(_t24FieldType,get(_xmlReferenceDetails,Integer.valueOf(1),Long.valueOf(_elementIndex),0));
            _l( 573);
            set(_t24FieldName,get(_xmlReferenceDetails,Integer.valueOf(2),Long.valueOf(_elementIndex),0));
            _l( 574);
            set(_xmlFieldName,get(_xmlReferenceDetails,Integer.valueOf(3),Long.valueOf(_elementIndex),0));
            _l( 575);
            // Both indexes are reset so that each element starts at its first group and sub-group
            // occurrence.
            _multiGroupIndex=1L;
            _l( 576);
            _subGroupIndex=1L;
            _l( 578);
            set(_eventRowContent,"");

            _l( 579);
            if (boolVal(op_match(_t24FieldType,_nonGroupFieldTypes))){
                _l( 580);
                _l( 582);
                set(_xmlFieldName,get(_xmlReferenceDetails,Integer.valueOf(3),Long.valueOf(_elementIndex),0));
                _l( 583);
                set(_simpleFieldName,_t24FieldName);
                _l( 584);
                set(_simpleFieldType,_t24FieldType);
                _l( 585);
                set(_simpleXmlFieldName,_xmlFieldName);

                _l( 586,180);
                _Sys_PostGlobus=lbl_buildSimpleContent();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l( 587);
                set(_eventRowContent,_simpleXmlContent);
            }
            else if (boolVal(op_equal(_t24FieldType,"MULTI_GROUP"))){
                _l( 589);
                _l( 590,180);
                _Sys_PostGlobus=lbl_buildMultiGroupContent();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l( 591);
                if (boolVal(op_ne(_multiGroupContent,""))){
                    _l( 592);
                    set(_eventRowContent,op_cat("MULTI_GROUP",_multiGroupContent));
                }
                _l( 593);
            }

            _l( 595);
            _l( 597);
            // Elements that yield nothing add no row; any type other than the non-group types and
            // MULTI_GROUP always yields nothing.
            if (boolVal(op_ne(_eventRowContent,""))){
                _l( 598);
                set(_eventDataStructure,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_eventRowContent);
            }
            _l( 599);
            _l( 600);
            idx2=_inc2(_elementIndex,1L);
        }//For
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l( 602,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }


    protected int lbl_identifySubGroupJoin(){
        _l( 609);
        set(_fieldDefn,get(_applicationNames,_applicationPos,0,0));

        _l( 610);
        set(_subValueJoin,"");

        _l( 611);
        // The number of ">" marks bounds the positions tried; a definition without ">" leaves
        // _subValueJoin empty.
        _joinFieldsCount=COUNT(_fieldDefn,">");

        _l( 612);
        jVar positionCounter=jVarFactory.get(2);
        // Positions step 2, 4, ...; each pairs the application just before it with the field at
        // that position in the ">" chain.
        while(_TestFor_(positionCounter,_joinFieldsCount,2L)){
            set(_basePosition,positionCounter);
            _isContinue_ = false;

            _l( 613);
            set(_baseApplication,FIELD(_fieldDefn,">",op_sub(_basePosition,1L),Integer.valueOf(1)));

            _l( 614);
            set(_baseFieldName,FIELD(_fieldDefn,">",_basePosition,Integer.valueOf(1)));

            _l( 615);
            set(_baseFieldStructure,"");

            _l( 616);
            getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication,_baseFieldName,_baseFieldStructure);

            _l( 617);
            // The first link whose type contains MULTI ends the search, so only that link decides
            // whether _subValueJoin becomes "Y".
            if (boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI",Integer.valueOf(1)))){
                _l( 618);
                if (boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI_SUB_GROUP_SINGLE",Integer.valueOf(1)))){
                    _l( 619);
                    set(_subValueJoin,"Y");
                }
                _l( 620);
                _l( 621,257);
                _Sys_ReturnTo=-1;
                return -1;
            }

            _l( 622);
            _l( 623);
            set(positionCounter,_basePosition);
            set(positionCounter,_inc2(_basePosition,2L));
        }//For
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l( 624,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }


    protected int lbl_buildMultiGroupContent(){
        _l( 631);
        set(_multiGroupContent,"");

        _l( 633);
        switch (LOCATE(_t24FieldName,_multiGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_multiGroupPosition,3)){
        case 0:
            _l( 634);
            set(_xmlElementGroupName,op_cat(get(_multiGroupFields,Integer.valueOf(4),_multiGroupPosition,0),"Group"));
            break;
        case 1:
        {
        _l( 635);
        _l( 636);
        // A missing field is only logged; processing goes on with whatever position the lookup
        // left.
        getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [", _t24FieldName).concat("] not found in multi group fields [").concat(_multiGroupFields).concat("] at position [1]"));
        break;
        }
        default:
        break;
        }

        _l( 637);
        _l( 639);
        set(_multiGroupExpansionCount,get(_multiGroupFields,Integer.valueOf(8),_multiGroupPosition,0));

        _l( 640);
        // The expansion count is raised to at least 1, so a group with a zero or missing count is
        // still tried once.
        if (boolVal(op_lt(_multiGroupExpansionCount,1L))){
            _l( 641);
            set(_multiGroupExpansionCount,1L);
        }

        _l( 642);
        _l( 643);
        _isEmptyMultiGroup=1L;

        _l( 644);
        long groupIdx=1L;
        while(_TestFor_(groupIdx,_multiGroupExpansionCount,1L)){
            _multiGroupIndex=groupIdx;
            _isContinue_ = false;

            _l( 645,180);
            _Sys_PostGlobus=lbl_buildMultiGroupExpansion();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            _l( 646);
            if (boolVal(op_ne(_multiGroupExpansion,""))){
                _l( 647);
                // A non-empty expansion is written as prefix, group name, "|", then the expansion,
                // and closed by "$\\$"; an empty one adds only "$\\$", so later expansions keep
                // their positions.
                _multiGroupContent.concat(_namespacePrefix).concat(_xmlElementGroupName).concat("|").concat(_multiGroupExpansion).concat("$\\$");
                _l( 648);
                _isEmptyMultiGroup=0L;
            }
            else{
                _l( 649);
                _l( 650);
                _multiGroupContent.concat("$\\$");
            }
            _l( 651);
            _l( 652);
            groupIdx=_inc2(_multiGroupIndex,1L);
        }//For
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l( 654);
        // Every expansion was empty, so the group produces no content at all
        if (boolVal(_isEmptyMultiGroup)){
            _l( 655);
            set(_multiGroupContent,"");
        }

        _l( 656);
        _l( 658,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }


    protected int lbl_buildMultiGroupExpansion(){
        _l( 666);
        set(_multiGroupExpansion,"");

        _l( 667);
        set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(6),_multiGroupPosition,0))));
        _l( 668);
        set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(7),_multiGroupPosition,0))));
        _l( 669);
        set(_multiGroupChildXmlNames,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(9),_multiGroupPosition,0))));
        _l( 670);
        set(_multiGroupChildTypeCnt,DCOUNT(_multiGroupChildTypes,Character.valueOf(jAtVariable.FM)));

        _l( 671);
        long childIdx=1L;
        while(_TestFor_(childIdx,_multiGroupChildTypeCnt,1L)){
            _multiGroupChildPos=childIdx;
            _isContinue_ = false;

            _l( 672);
            set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupChildPos,0,0));
            _l( 673);
            set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupChildPos,0,0));
            _l( 674);
            set(_multiGroupChildXmlName,get(_multiGroupChildXmlNames,_multiGroupChildPos,0,0));

            _l( 676);
            if (boolVal(op_match(_multiGroupChildType,_nonGroupFieldTypes))){
                _l( 677);
                _l( 678);
                set(_simpleFieldName,_multiGroupChildName);
                _l( 679);
                set(_simpleFieldType,_multiGroupChildType);
                _l( 680);
                set(_simpleXmlFieldName,_multiGroupChildXmlName);
                _l( 681);
                // Each simple child restarts at the first sub-group and text-group entry, so no
                // index carries over from the previous child.
                _subGroupIndex=1L;
                _l( 682);
                set(_textGroupIndex,1L);

                _l( 683,180);
                _Sys_PostGlobus=lbl_buildSimpleContent();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l( 684);
                // Field marks inside the child content become "$~$", the same marker that
                // separates children, so one child never spans several fields.
                CHANGE_STMT(jAtVariable.FM,"$~$",_simpleXmlContent,null,null,null);
                _l( 685);
                if (boolVal(op_ne(_simpleXmlContent,""))){
                    _l( 686);
                    _multiGroupExpansion.concat(_simpleXmlContent).concat("$~$");
                }
                _l( 687);
            }
            else if (boolVal(op_equal(_multiGroupChildType,"MULTI_SUB_GROUP"))){
                _l( 689);
                _l( 690);
                set(_subGroupFieldName,_multiGroupChildName);

                _l( 691,180);
                _Sys_PostGlobus=lbl_buildSubGroupContent();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l( 692);
                if (boolVal(op_ne(_subGroupContent,""))){
                    _l( 693);
                    // Sub-group content is tagged "MULTI_SUB_GROUP=" so it can be told apart from
                    // simple child content.
                    _multiGroupExpansion.concat("MULTI_SUB_GROUP=").concat(_subGroupContent).concat("$~$");
                }
                _l( 694);
            }

            _l( 696);
            _l( 697);
            childIdx=_inc2(_multiGroupChildPos,1L);
        }//For
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l( 699,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }

}
