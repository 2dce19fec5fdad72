package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * IF.ENRICH.AA.ACTIVITY.EVENT: Enrich Activity event with AA specific data and restructure the group as deemed
 */
public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime {

    /* Start of Defines */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public long _isEmptyMultiGroup;  /* Flag to check whether the multi group is empty or has actual values */

    /* Work Variables */
    public jVar _aaPropertyNames;      /* Holds the list of eligible AA properties, on which the Aspect/s is/are attached */
    public jVar _propertyAndApplication;    /* An association between the properties and their relevant application */
    public jVar _allApplicationNames;
    public jVar _allXmlElementDetails;  /* The <Xml> elements across the source for the Activity Events */
    public jVar _allMultiGroupFields;
    public jVar _allSubGroupFields;
    public jVar _allTextGroupFields;
    public jVar _allTextGroupFieldCounts;
    public long _subValuePos;          /* Holds the from SubValue Position for JOIN.FIELDS */
    public jVar _tmpAAElements; /* Temp var to save the persisted value of AA.NUMBER, AA.PROPERTY & AA.DATE which got updated during flow processing */
    public jVar _joinDefinition;       /* the join.field values concatenated using the from and to position */
    public jVar _textGroupContent;
    public jVar _subGroupContent;
    public jVar _subGroupPosition;
    public jVar _textGroupPosition;
    public jVar _multiGroupContent;
    public jVar _multiGroupExpansion;
    public long _textGroupIdx;           /* Holds the index position of the current Text Group Expansion */
    public long _subGroupIndex;          /* Holds the index position of the current Sub Group Expansion */
    public long _multiGroupIndex;        /* Holds the index position of the current Multi Group Expansion */
    public jVar _groupType;        /* Holds the Type of the Group {TEXT, SUB, MUL} */
    public long _appCount;               /* Number of Values associated to the APPLICATION field Name */
    public long _multiValuePos;        /* Holds the current Position of the Multi Valued Application Fields */
    public jVar _position;             /* Holds the Position of Multi/Sub Valued Group */
    public jVar _modifiedFieldValue;
    public jVar _currentFieldSource;         /* to track the current source, either Simple or Filed.Definition */
    public jVar _tmpFlowData;
    public jVar _tempflowFieldPos;               /* Temp flowFieldPos Value */
    public jVar _appCounter;                 /* Counter to track the processing applications */
    public long _fieldNumber;              /* Incremental counter holding the currently processed field nos */
    public jVar _flowFieldName;             /* Holds the xml field Name */
    public jVar _metadataIndex;             /* Holds the relevant flow.Data metadata detail for the retrieved simple field */
    public jVar _cusElementData;             /* Holds the filtered list of included fields for CUSTOMER Application */
    public jVar _cusdataIndex;              /* Hols the xmlElements, valuePos for the eligible Customer Field */
    public jVar _cusPos;                   /* holds the customer field position based on the customer mapping config by user */
    public jVar _cusFieldData;               /* Holds the filtered list of included fields for CUSTOMER Application */
    public jVar _cusCount;                 /* Number of applications found for processing */
    public jVar _cusFieldNum;               /* Hols the list of Unique Customer DispName including the User Configured Applications */
    public jVar _cusDispName;               /* Holds the list of Unique Customer DispName including the User Configured Applications */
    public jVar _oldSubValuesCount;          /* Holds the oldValuesCount value */
    public jVar _multiGroupFields;          /* Hols the xml field values for all the multi group based fields listed under field definition info */
    public jVar _xmlElementGroupName;
    public jVar _xmlElementTextGroupName;
    public jVar _dataPosition;
    public jVar _groupedaAPropertyFlowData;
    public jVar _parentElement;
    public jVar _cusFieldPos;
    public jVar _xmlFieldName;
    public jVar _textGroupIndex;
    public jVar _cusFieldValue;
    public jVar _t24FieldPosition;
    public jVar _aaXmlReferenceDetails;
    public jVar _subGroupExpansions;
    public jVar _tempFieldValue;
    public jVar _fieldValue;
    public jVar _subGroupPos;
    public jVar _aaPropertyCounter;
    public jVar _propertyPosition;
    public jVar _filterCriteria;
    public jVar _targetPosition;
    public jVar _newEventDataValues;
    public jVar _propCount;
    public jVar _multiGroupPos;
    public jVar _propertyCounter;
    public jVar _fieldDefinition;
    public jVar _applicationNamePosition;
    public jVar _flowFieldDefinition;
    public jVar _tempXMLData;

    /* MultiGroup Data Fields */
    public jVar _numberOfMultiValues;               /* No of Multi Values for the Given Text Group Field Value */
    public jVar _noOfValues;               /* No of Multi Values associated for the Factored Out Group Field */
    public long _multiGroupChildPos;       /* To Hold the Current Processing Field Position under the Multi Group */
    public jVar _multiGroupChildPosCount;  /* No of Multi Values for the given Multi Group Child Item */
    public long _textGroupChildPos;        /* To Hold the Current Processing Field Position under the Text Group */
    public jVar _textGroupChildPosCount;   /* Count of Multi Values associated to the given text group child */
    public long _subGroupChildPos;         /* To Hold the Current Processing Field Position under the Sub Group */
    public jVar _t24TextGroupFirstSibling;  /* Flow Data element position for the first internal elements of a new group  */
    public jVar _t24SubGroupFirstSibling;   /* Flow Data element position for the first internal elements of a new group  */
    public jVar _lastApplicationPos;        /* Last Processed Application Position */
    public jVar _multiGroupChildNames;      /* Holds the list of fields available in the Multi Group Expansion */
    public jVar _multiGroupChildName;       /* Holds the Name of the Child Element Found Under a Multi Group Expansion */
    public jVar _t24FieldName;              /* Holds the Name of the current processing Flow.Data Field */
    public long _t24FieldTypePos;          /* Holds the Field Position Value of AA.TYPE.FIELD */
    public jVar _t24FieldType;              /* Holds the AA field type */
    public jVar _multiGroupChildXmlName;    /* Holds the Xml Name of the Current Child Element Under Multi Group Expansion */
    public jVar _multiGroupChildXmlNames;       /* Hols the list of xmlElementNames from the filtered field definition values */

    /* SubGroup Data Fields */
    public jVar _subGroupFields;            /* Names of the Sub Group Fields available in current text group exapnsion */
    public jVar _subGroupChildType;         /* time, field etc.. */
    public jVar _subGroupChildTypes;        /* List of xml element types */
    public jVar _subGroupChildName;         /* Holds the Name of the Current Processing Sub Group Child Element */
    public jVar _subGroupChildXmlName;      /* Holds the Actual Name of the Current Processing xml element of Sub Group */
    public jVar _subGroupFieldName;         /* Holds the flowData field name */
    public jVar _subValueJoin;              /* A un-delimited string of Multi Values concatenated using the join definition */
    public jVar _fieldStructure;            /* Holds the metadata info of the processing field */

    /* TextGroup Content Fields */
    public jVar _textGroupFields;           /* Names of the Text Group Fields, excluding only the multigroup fields */
    public jVar _textGroupFieldName;        /* Holds the flowData field name */
    public jVar _aaTextGroupFields;         /* Names of the AA specific processable Fields, excluding only the Sub & Multi Group Fields */
    public jVar _textGroupChildTypes;       /* List of xml element types */
    public jVar _textGroupChildXmlNames;   /* Hols the list of xmlElementNames from the recent field definition filter */
    public jVar _aaMultiGroupFields;     /* Names of the AA specific processable Multi Group Fields */
    public jVar _aaSubGroupFields;       /* Names of the AA specific processable Sub Group Fields */

    /* AA specific fields */
    public jVar _aaElements;             /* List of the selected AA Fields to be included in the processing.    */
    public jVar _fieldPos;               /* Holds the POS value for the Current processing field */
    public jVar _elementIndexCount;           /* Element Index count to track the order of xml element found for processing */
    public jVar _subGroupExpansionCount; /* Holds the Subgroup xml element count */
    public jVar _t24GroupFieldType;         /* Location of the Field Type obtained from the Field Name */
    public jVar _textGroupExpansionCount; /* Holds the xmlTextGroup element count from the processing flow.data */
    public jVar _multiGroupExpansionCount; /* Holds the xml element count for MultiGroup Expansion */
    public jVar _propertyOccurenceCount; /* Gets the total Number of Times the Given Property has been Applied to the Arrangement */
    public long _propertyOccurenceCnt;      /* Numeric Variable to track the Property Occurence Count for each New Property */
    public jVar _applications;         /* Point of the Values (AA.TYPE.AA) to be mapped */
    public long _elementIndex;           /* Element Index to validate with textGroupChildPos and Place value for textvalues */
    public jVar _filResult;               /* Return value for filter filterCriteria */
    public jVar _applicationNames;        /* Holds the association of applications and the associated unique Names */
    public jVar _applicationPos;          /* Stores the list of application positions in Flow.Data */
    public jVar _applicationPosCount;     /* Stores the count of application positions in Flow.Data */
    public jVar _propertyFoundPos;        /* Found property position from the Flow.Data for the currently processing events */

    /* Work Variables for filter processing */
    public jVar _foundPos;            /* Found Position to place the serach field */
    public jVar _simpleFieldValue;    /* Field Values of the simple field names */
    public jVar _simpleFieldType;     /* Field Types of the simple field names */
    public jVar _simpleXmlContent;   /* To obtain the First multi value of the non-group element in view */

    /* Variables for jump to application specific routine feature */
    public jVar _xmlElementValues;               /* Base field on reading a given xml element value from the Source */
    public jVar _xmlElementsDetails;             /* Holds the list of xml element location details of all the matching xmlField Name */
    public jVar _baseApplication;                /* Application found from the populate filter as per the fieldDefFileds Container */
    public jVar _applicationContainer;           /* Holds the Application Container List augmented with Current Application value in view */
    public jVar _tmpEventDataStructure;          /* Temp variable to hold the return value for eventDataStructure for processing purpose */
    public jVar _xmlElementValuePos;            /* Position Holder to fetch the exact xml field with respect to the ref field */

    public jVar _aaApplication;
    public jVar _propertyName;

    /**
     * Clears all work state so that a later call starts from nothing left by an earlier one. Each
     * jVar is released and each primitive long counter or flag is set back to 0, since a long has
     * no release.
     */
    public void release() {
        _PASSED_CHAR.release();
        // Only the long fields are reset by assignment. The numeric counters, such as the property
        // occurrence, group index and child position counters, restart at 0.
        _propertyOccurenceCnt = 0;
        _xmlElementTextGroupName.release();
        _multiGroupChildName.release();
        _propertyAndApplication.release();
        _multiGroupContent.release();
        _dataPosition.release();
        _applicationNames.release();
        _subGroupChildXmlName.release();
        _groupedaAPropertyFlowData.release();
        _tmpEventDataStructure.release();
        _tmpFlowData.release();
        _multiGroupChildPos = 0;
        _propertyOccurenceCount.release();
        _subGroupExpansionCount.release();
        _cusElementData.release();
        _textGroupIdx = 0;
        _cusFieldData.release();
        _t24SubGroupFirstSibling.release();
        _xmlElementValues.release();
        _allMultiGroupFields.release();
        _position.release();
        _groupType.release();
        _aaMultiGroupFields.release();
        _oldSubValuesCount.release();
        _allApplicationNames.release();
        _subGroupContent.release();
        _xmlElementGroupName.release();
        _parentElement.release();
        _metadataIndex.release();
        _cusFieldPos.release();
        _subGroupFields.release();
        _xmlFieldName.release();
        _fieldPos.release();
        _subGroupChildType.release();
        _textGroupIndex.release();
        _tempflowFieldPos.release();
        _applicationContainer.release();
        _fieldNumber = 0;
        _aaPropertyNames.release();
        _multiGroupChildXmlName.release();
        _subValueJoin.release();
        _simpleFieldValue.release();
        _cusFieldValue.release();
        _allXmlElementDetails.release();
        _t24FieldPosition.release();
        _aaXmlReferenceDetails.release();
        _subGroupExpansions.release();
        _foundPos.release();
        _aaSubGroupFields.release();
        _tempFieldValue.release();
        _multiGroupChildPosCount.release();
        _applications.release();
        _subValuePos = 0;
        _t24FieldType.release();
        _fieldValue.release();
        _allTextGroupFields.release();
        _subGroupPos.release();
        _multiGroupChildNames.release();
        _aaTextGroupFields.release();
        _propertyName.release();
        _aaPropertyCounter.release();
        _cusdataIndex.release();
        _textGroupChildPosCount.release();
        _baseApplication.release();
        _cusCount.release();
        _multiGroupFields.release();
        _textGroupPosition.release();
        _propertyPosition.release();
        _multiGroupIndex = 0;
        _t24GroupFieldType.release();
        _simpleXmlContent.release();
        _filterCriteria.release();
        _targetPosition.release();
        _subGroupFieldName.release();
        _newEventDataValues.release();
        // The long flag goes back to 0 here, so the multi group counts as not flagged until the
        // routine sets it again.
        _isEmptyMultiGroup = 0;
        _subGroupChildPos = 0;
        _t24TextGroupFirstSibling.release();
        _flowFieldName.release();
        _aaElements.release();
        _propCount.release();
        _lastApplicationPos.release();
        _multiValuePos = 0;
        _subGroupChildName.release();
        _numberOfMultiValues.release();
        _noOfValues.release();
        _allTextGroupFieldCounts.release();
        _multiGroupPos.release();
        _textGroupChildPos = 0;
        _xmlElementValuePos.release();
        _fieldStructure.release();
        _joinDefinition.release();
        _appCount = 0;
        _cusFieldNum.release();
        _multiGroupExpansionCount.release();
        _multiGroupChildXmlNames.release();
        _textGroupFieldName.release();
        _textGroupContent.release();
        _multiGroupExpansion.release();
        _propertyFoundPos.release();
        _filResult.release();
        _subGroupIndex = 0;
        _cusDispName.release();
        _modifiedFieldValue.release();
        _xmlElementsDetails.release();
        _elementIndex = 0;
        _subGroupChildTypes.release();
        _textGroupChildTypes.release();
        _textGroupFields.release();
        _t24FieldName.release();
        _elementIndexCount.release();
        _currentFieldSource.release();
        _tmpAAElements.release();
        _textGroupChildXmlNames.release();
        _appCounter.release();
        _allSubGroupFields.release();
        _aaApplication.release();
        _propertyCounter.release();
        _fieldDefinition.release();
        _applicationPosCount.release();
        _applicationPos.release();
        _applicationNamePosition.release();
        _textGroupExpansionCount.release();
        _PASSED_NO.release();
        _simpleFieldType.release();
        _flowFieldDefinition.release();
        _subGroupPosition.release();
        _tempXMLData.release();
        _t24FieldTypePos = 0;
        _cusPos.release();
        _currentProperty.release();
        _flowFieldApplication.release();
        _filterResult.release();
        _textValues.release();
        _filterFlag.release();
        _fieldDefn.release();
        _aaProperty.release();
        _currDispName.release();
        _childElementCount.release();
        _basePosition.release();
        _appDatPos.release();
        _originalXmlElement.release();
        _ReturnError.release();
        _subTextGroupExpansion.release();
        _aaElementCount.release();
        _fieldType.release();
        _applicationPosition.release();
        _subGroupChildPosCount.release();
        _t24FieldNamePos.release();
        _numberOfSubValues.release();
        _xmlElementSubGroupName.release();
        _subTextGroupIndex.release();
        _subValues.release();
        _fldName.release();
        _applicationsCount.release();
        _tmpEventDataValues.release();
        _cusFieldCount.release();
        _t24SourceApplication.release();
        _flowDataIndex.release();
        _charToRemove.release();
        _xmlFieldPosition.release();
        _appName.release();
        _subGroupExpansionsCount.release();
        _simpleXmlElement.release();
        _multiGroupChildType.release();
        _simpleFieldName.release();
        _aaElementCnt.release();
        _numberOfTextValues.release();
        _aaXmlElementDetails.release();
        _textGroupFieldCounts.release();
        _subGroupChildNames.release();
        _tempPos.release();
        _xmlReferenceDetails.release();
        _textGroupChildNames.release();
        _aaPropertyFlowData.release();
        _subGroupExpansion.release();
        _xmlDataLoc.release();
        _eventDataStructure.release();
        _flowFieldPos.release();
        _xmlFieldNamePos.release();
        _propPos.release();
        _oldMultiValuesCount.release();
        _textGroupPos.release();
        _simpleXmlFieldName.release();
        _simpleElementValue.release();
        _t24MultiGroupFirstSibling.release();
        _refXmlCount.release();
        _subGroupChildXmlNames.release();
        _isCusField.release();
        _filCriteria.release();
        _nonGroupFieldTypes.release();
        _applyFilterFlag.release();
        _multiGroupChildTypes.release();
        _baseFieldStructure.release();
        _currentApplication.release();
        _valueCount.release();
        _textGroupExpansion.release();
        _sourceApplication.release();
        _valuePos.release();
        _propertyCount = 0;
        _fieldAtContainer.release();
        _tmpAaName.release();
        _flowDataIndexCount.release();
        _eventRowContent.release();
        _multiGroupPosition.release();
        _namespacePrefix.release();
        _valueCounter.release();
        _baseFieldName.release();
        _joinFieldsCount = 0;
        _allXmlReferenceDetails.release();
        _oldTextValuesCount.release();
    }

    /**
     * Dispatch to a label with the call stack check turned on. CB uses the same dispatch without
     * the check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs the code for a numbered label and passes its status to check. Result starts at -1, so
     * check gets -1 for any label that no case handles.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        // The stack check runs before the dispatch, so a label never runs when the check throws.
        if (checkStack) {
            try {
                // The stack entry key is "-gs:" followed by the name from getLabelName, for
                // example "-gs:buildEventData" for label 1.
                checkCallStack(("-gs:" + getLabelName(label)));
            } catch (Exception ex) {
                // Any exception from the stack check is turned into the -3 state. Label is also
                // set to -3 so that the switch below matches no case and nothing runs. Check then
                // receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }

        // Only label 0 dispatches here, to main. Labels 1 to 28 have names in getLabelName, but
        // for them result stays -1.
        switch (label) {
            case 0:
                result = main();
                break;
        }

        check(result);
    }

    /**
     * Same dispatch as GOSUB but skips checkCallStack, so no stack entry is checked and the -3
     * path can never be taken.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 28 to names, which are used only to build the call stack key in
     * GOSUB. Label 0 and any unknown number give an empty name.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == 1) {
            name = "buildEventData";
        } else if (label == 2) {
            name = "buildTextGroupContent";
        } else if (label == 3) {
            name = "restructureAAElements";
        } else if (label == 4) {
            name = "identifySubGroupJoin";
        } else if (label == 5) {
            name = "buildXmlElementValue";
        } else if (label == 6) {
            name = "buildSubGroupContent";
        } else if (label == 7) {
            name = "buildMultiGroupContent";
        } else if (label == 8) {
            name = "buildSubGroupExpansion";
        } else if (label == 9) {
            name = "buildMultiGroupExpansion";
        } else if (label == 10) {
            name = "updateFieldValue";
        } else if (label == 11) {
            name = "updateTextGroupIndexValue";
        } else if (label == 12) {
            name = "restructureEventData";
        } else if (label == 13) {
            name = "buildTextGroupExpansion";
        } else if (label == 14) {
            name = "updateMultiGroupIndexValue";
        } else if (label == 15) {
            name = "getSourceApplication";
        } else if (label == 16) {
            name = "updateGroupIndexValue";
        } else if (label == 17) {
            name = "updateContainers";
        } else if (label == 18) {
            name = "loadApplicationSpecificData";
        } else if (label == 19) {
            name = "initialise";
        } else if (label == 20) {
            name = "maptoAAApplication";
        } else if (label == 21) {
            name = "getAaPropertyNames";
        } else if (label == 22) {
            name = "updateSubGroupIndexValue";
        } else if (label == 23) {
            name = "applyFilterCondition";
        } else if (label == 24) {
            name = "identifyProcessingField";
        } else if (label == 25) {
            name = "validateForFilterCondition";
        } else if (label == 26) {
            name = "fetchAllElementValues";
        } else if (label == 27) {
            name = "buildSimpleContent";
        } else if (label == 28) {
            name = "getFieldStructures";
        }

        return name;
    }

    /**
     * Lazily fills the shared _paramList_. The static variant fills the same array, so whichever
     * runs first creates it. The order must match getParams position for position: flowSourceName,
     * flowData, eventDataValues, aaEventTxnDataStructure.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "flowSourceName";
            _paramList_[1] = "flowData";
            _paramList_[2] = "eventDataValues";
            _paramList_[3] = "aaEventTxnDataStructure";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on every call, but its slots hold the same jVar references as the
        // fields. Changes through an element therefore reach the field itself.
        jVar[] vars = new jVar[4];
        vars[0] = _flowSourceName;
        vars[1] = _flowData;
        vars[2] = _eventDataValues;
        vars[3] = _aaEventTxnDataStructure;

        return vars;
    }

    /**
     * Shares _paramList_ with getParamList, so both always return the same four names in the same
     * order.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "flowSourceName";
            _paramList_[1] = "flowData";
            _paramList_[2] = "eventDataValues";
            _paramList_[3] = "aaEventTxnDataStructure";
        }

        return _paramList_;
    }

    /**
     * Lists the data structure names carried by public fields whose names start with the hidden
     * fields prefix. The names are joined with sFM. With no such field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        // getFields returns public fields, including inherited ones, in no guaranteed order. So
        // the order of the names in the result is not fixed either.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A separator goes before every name except the first, so two names A and B give
                // A, sFM, B with no trailing mark.
                if (!first)
                    sb.append(sFM);
                first = false;

                // Strips the prefix and turns every '_' into '.'. For example, a field named with
                // the prefix followed by AA_X yields AA.X. An underscore that belongs in the name
                // itself also comes out as a dot.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup of getDataStructureNames: dots in structureName become underscores to find
     * the field. For example, AA.X looks up the prefix followed by AA_X.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The lookup depends on the '.' to '_' mapping, so a structure name that itself holds
            // '_' maps to the same field as its dotted form.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (f != null) {
                // f.get(null) reads the field without an instance, so this works only for a static
                // field whose value is a String array.
                String[] arr = (String[]) (String[]) f.get(null);
                boolean first = true;
                // The field names are joined with sFM in array order, with no leading or trailing
                // mark.
                for (String str : arr) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the routines this one depends on. A new array is returned on each call, so changing it
     * does not affect later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "AA.TRANSFORM.ELEMENT.TO.APPLICATION";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";

        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.AA.ACTIVITY.EVENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.AA.ACTIVITY.EVENT.b";
    }

    public String getCompileInfo() {
        return "1588019718611\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019718611\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "IF.RuntimeFramework";
    }

    public static String getPackageBasicStatic() {
        return "IF.RuntimeFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
