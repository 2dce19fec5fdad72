/*
 * Builds an event data structure from a flow's field values. Each flow field's value is looked up
 * by name in the event data and routed to the application source named by its definition. The
 * value then grows the stored repetition counts of its multi-group, sub-group and text-group, and
 * is kept by flow position in _xmlElementValues. Next, for every application source, each XML
 * reference element is rendered either as a simple element or as a multi-group whose sub-groups
 * and text-groups are expanded to those counts, and a names field and a values field are appended
 * to the fourth argument. The label methods share all state through instance fields, so the order
 * in main (initialise, load structures, collect values, then build per source) must hold; each
 * returns -1 to continue and any other value is handed straight back up to invoke, which caches
 * the instance in the session when done.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field, so label methods see each other's results, and a
 * value left by one label stays visible to the next until initialise, create or reset clears it.
 */
public class IF_ENRICH_RAW_APPLICATION_EVENT_cl extends jRunTime
{

	// Shared variables
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;
	/**
	 * volatile so that stopMoving, called from another thread, ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache; from then on init calls
	 * reset, reusing the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _xmlElementTextGroupName;
	public jVar _multiGroupChildName;
	public jVar _multiGroupContent;
	public jVar _lastValue;
	public jVar _subGroupExpansionCount;
	public jVar _groupEventDataContent;
	/**
	 * Loop index of lbl_buildTextGroupContent; lbl_buildTextGroupExpansion also uses it as the
	 * field position when it records a text-group child's name.
	 */
	public long _textGroupIdx;
	public jVar _t24SubGroupFirstSibling;
	public jVar _subTextGroupValue;
	/**
	 * Indexed by flow position: field 1 holds the flow field name and field 2 its value lowered
	 * one level. lbl_buildSimpleContent finds an entry by matching an XML element name against the
	 * names in field 1.
	 */
	public jVar _xmlElementValues;
	/**
	 * One field per application source, holding that source's multi-group table lowered one level;
	 * it is read back with RAISE and stored again with LOWER.
	 */
	public jVar _allMultiGroupFields;
	public jVar _oldSubValuesCount;
	public jVar _tempEventDataContent;
	public jVar _xmlElementGroupName;
	public jVar _parentElement;
	/**
	 * Sub-group table laid out like _multiGroupFields, except that field 8 holds one count per
	 * multi-value position, in its subvalues.
	 */
	public jVar _subGroupFields;
	public jVar _subGroupChildType;
	public long _textGroupIndex;
	public jVar _subValueJoin;
	public jVar _simpleFieldValue;
	/**
	 * One field per application source, holding that source's _xmlElementsDetails lowered one
	 * level.
	 */
	public jVar _allXmlElementDetails;
	public jVar _t24FieldPosition;
	public jVar _grpEventDataContent;
	public jVar _textGrpSubGroupExpantionCount;
	public jVar _subValuePos;
	public jVar _t24FieldType;
	/**
	 * Current flow field's value in the raised layout: values are multi values, subvalues are sub
	 * values, and text marks separate text items inside a subvalue.
	 */
	public jVar _fieldValue;
	public jVar _allTextGroupFields;
	public jVar _subGroupPos;
	public jVar _multiGroupChildNames;
	public jVar _groupFieldNameContent;
	public jVar _baseApplication;
	/**
	 * Per-source multi-group table searched by name in field 1. Field 4 gives the element name
	 * stem, fields 6 and 7 the child types and names at subvalue depth, and field 8 the largest
	 * number of values seen, which drives expansion.
	 */
	public jVar _multiGroupFields;
	public jVar _textGroupPosition;
	/**
	 * Loop index of lbl_buildMultiGroupExpansion; lbl_buildSimpleContent reads it as the value
	 * position in its group branches.
	 */
	public jVar _multiGroupIndex;
	public jVar _t24GroupFieldType;
	public jVar _subGroupFieldName;
	public jVar _applicationName;
	public jVar _t24TextGroupFirstSibling;
	public jVar _flowFieldName;
	public jVar _fieldNameContent;
	public jVar _elementCount;
	public long _multiValuePos;
	/**
	 * One field per application source. A source is either a plain name or a '>'-joined chain, and
	 * its position is the key into every other _all container.
	 */
	public jVar _allFieldSources;
	public jVar _subGroupChildName;
	public jVar _numberOfMultiValues;
	public jVar _subGroupFieldCount;
	/**
	 * Not passed to BuildApplicationXmlStructure, so its content comes only from the writes in
	 * lbl_updateContainers.
	 */
	public jVar _allTextGroupFieldCounts;
	public jVar _multiGroupPos;
	public jVar _grpFieldNameContent;
	public long _textGroupChildPos;
	public jVar _xmlElementValuePos;
	public jVar _subGrpFieldNameContent;
	public jVar _joinDefinition;
	/**
	 * Set in lbl_buildMultiGroupContent, at least 1, and read by both the sub-group and the
	 * text-group expansions as the number of multi-value rows to walk.
	 */
	public jVar _multiGroupExpansionCount;
	public jVar _textGroupFieldName;
	public jVar _textGroupContent;
	public jVar _grpFldIndex;
	/**
	 * Repetition index inside a sub-group row and the subvalue position read by
	 * lbl_buildSimpleContent. lbl_buildEventData and lbl_buildMultiGroupExpansion set it to 1, so
	 * the single-group branch reads the first subvalue.
	 */
	public long _subGroupIndex;
	public jVar _modifiedFieldValue;
	/**
	 * Per-source element table. Field 1 holds field names, field 2 XML element names and field 3
	 * field types; fields 4, 5 and 6 hold the multi-group, sub-group and text-group first-sibling
	 * names. All six are parallel by value position.
	 */
	public jVar _xmlElementsDetails;
	public long _elementIndex;
	public jVar _subGroupChildTypes;
	public jVar _textGroupChildTypes;
	/**
	 * Per-source text-group table searched by name in field 1; fields 4, 6 and 7 follow the other
	 * group tables, while its repetition counts are kept in _textGroupFieldCounts.
	 */
	public jVar _textGroupFields;
	public jVar _t24FieldName;
	public long _subGroupFieldIndex;
	public jVar _currentFieldSource;
	/**
	 * Second argument: one field per flow field, with value 1 the flow field name and value 3 its
	 * definition.
	 */
	public jVar _flowData;
	public jVar _allSubGroupFields;
	public jVar _applicationPos;
	public jVar _applicationNamePosition;
	public jVar _textGroupExpansionCount;
	public jVar _PASSED_NO;
	public jVar _simpleFieldType;
	/**
	 * Y when lbl_identifySubGroupJoin finds a MULTI_SUB_GROUP_SINGLE base field in the current
	 * source's join chain; lbl_buildSimpleContent then takes its early-return path for non-empty
	 * values.
	 */
	public jVar _flowFieldDefinition;
	/**
	 * Set in lbl_buildSubGroupContent; both the sub-group and text-group expansions read field 8
	 * at this position.
	 */
	public jVar _subGroupPosition;
	/**
	 * Field number 3 of _xmlElementsDetails (types), set in lbl_initialise; create and reset zero
	 * it, so lbl_initialise must run before any lookup.
	 */
	public long _t24FieldTypePos;
	public jVar _textValues;
	public jVar _fieldDefn;
	public jVar _subTextGroupFieldValue;
	/**
	 * Multi-value row index of lbl_buildTextGroupExpansion, read by the text-group branch of
	 * lbl_buildSimpleContent together with _textGrpSubGroupIndex and _textGroupChildPos.
	 */
	public long _textGrpMultiGroupIndex;
	public jVar _childElementCount;
	public jVar _basePosition;
	/**
	 * Row loop index of lbl_buildSubGroupExpansion; lbl_buildSimpleContent reads it as the value
	 * position in its sub-group branch.
	 */
	public long _multiGroupIdx;
	public jVar _simpleElementCnt;
	/**
	 * The flags hold the strings "0" or "1" and choose which index fields lbl_buildSimpleContent
	 * uses; each builder sets its flag before descending and puts it back to "0" afterwards.
	 */
	public jVar _isGroup;
	public jVar _isSubGroup;
	public jVar _subTextGroupExpansion;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	public jVar _applicationPosition;
	public jVar _eventXmlFieldNames;
	public jVar _simpleFieldNameContent;
	/**
	 * Field number 1 of _xmlElementsDetails (field names), set in lbl_initialise.
	 */
	public jVar _t24FieldNamePos;
	public jVar _numberOfSubValues;
	public jVar _langElementValue;
	public jVar _xmlElementSubGroupName;
	public long _subTextGroupIndex;
	public jVar _subValues;
	public jVar _subGroupFldTotal;
	public long _textGrpSubGroupIndex;
	public long _flowDataIndex;
	public jVar _tempSimpleElementValue;
	public jVar _simpleXmlElement;
	public jVar _multiGroupChildType;
	public jVar _simpleFieldName;
	public jVar _fieldCount;
	public jVar _numberOfTextValues;
	/**
	 * Text item counts addressed by multi-value position, sub-value position and text-group
	 * position.
	 */
	public jVar _textGroupFieldCounts;
	public jVar _isTextGroup;
	public jVar _subGroupChildNames;
	/**
	 * Per-source reference table: field 1 holds element types and field 2 field names, one value
	 * per element, in output order.
	 */
	public jVar _xmlReferenceDetails;
	public jVar _textGroupChildNames;
	public jVar _subGroupExpansion;
	/**
	 * Fourth argument and the result: two fields per reference element, the element names and then
	 * the element values.
	 */
	public jVar _eventDataStructure;
	public jVar _flowFieldPos;
	/**
	 * Field number 2 of _xmlElementsDetails (XML element names), set in lbl_initialise.
	 */
	public long _xmlFieldNamePos;
	public jVar _subTextGroupFieldName;
	public jVar _oldMultiValuesCount;
	public jVar _textGroupPos;
	public jVar _subGroupFieldValue;
	public jVar _eventDataContent;
	public jVar _simpleElementValue;
	public jVar _t24MultiGroupFirstSibling;
	public jVar _simpleFieldValueContent;
	/**
	 * Value-mark list of the four non-group types, built in lbl_initialise.
	 */
	public jVar _nonGroupFieldTypes;
	public jVar _multiGroupChildTypes;
	public jVar _baseFieldStructure;
	public jVar _subGrpEventDataContent;
	public jVar _valueCount;
	public jVar _tempValuePos;
	public long _multiGroupFieldIndex;
	public jVar _textGroupExpansion;
	public jVar _valuePos;
	public jVar _fieldAtContainer;
	public jVar _eventRowContent;
	public jVar _multiGroupPosition;
	public jVar _namespacePrefix;
	public jVar _baseFieldName;
	public long _joinFieldsCount;
	public jVar _allXmlReferenceDetails;
	public jVar _oldTextValuesCount;
	/**
	 * Third argument: field 1 holds field names and field 2 their values at the same value
	 * positions.
	 */
	public jVar _eventDataValues;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the wait goes on.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() 
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	public void stopMoving() { _inMove_ = false; }



	//Label constants CB/GOTO/GOSUB
	protected final static int LABEL_EXIT        = -3;
	protected final static int LABEL_STOP        = -2;
	protected final static int LABEL_NULL        = -1;
	/**
	 * Label ids: 0 is main and 1 to 20 name the label methods for GOSUB and getLabelName, while
	 * the negative values above are the special exit, stop and no-label targets.
	 */
	protected final static int main              = 0  ;
	protected final static int lbl_buildEventData              = 1  ;
	protected final static int lbl_buildTextGroupContent              = 2  ;
	protected final static int lbl_loadFieldStructures              = 3  ;
	protected final static int lbl_identifySubGroupJoin              = 4  ;
	protected final static int lbl_buildXmlElementValue              = 5  ;
	protected final static int lbl_buildSubGroupContent              = 6  ;
	protected final static int lbl_buildMultiGroupContent              = 7  ;
	protected final static int lbl_buildSubGroupExpansion              = 8  ;
	protected final static int lbl_buildMultiGroupExpansion              = 9  ;
	protected final static int lbl_updateFieldValue              = 10 ;
	protected final static int lbl_updateTextGroupIndexValue              = 11 ;
	protected final static int lbl_buildTextGroupExpansion              = 12 ;
	protected final static int lbl_updateMultiGroupIndexValue              = 13 ;
	protected final static int lbl_updateGroupIndexValue              = 14 ;
	protected final static int lbl_updateContainers              = 15 ;
	protected final static int lbl_loadApplicationSpecificData              = 16 ;
	protected final static int lbl_initialise              = 17 ;
	protected final static int lbl_updateSubGroupIndexValue              = 18 ;
	protected final static int lbl_identifyProcessingField              = 19 ;
	protected final static int lbl_buildSimpleContent              = 20 ;


	/**
	 * Runs the whole routine: common setup, initialise, structure load and one pass over every
	 * flow field, then a build per application source. Any label result other than -1 is returned
	 * at once, abandoning the remaining steps so that invoke can act on it.
	 */
	protected int main()
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		// These insert hooks do nothing; each returns 0, which main ignores.
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__IntegrationFlowService__ContractData();
		_l(40,true);
		INSERT__I__IF_FIELD_XML_TYPE();
		_l(47,180);
		// lbl_initialise must come first because it sets the field numbers 1, 2 and 3 that every
		// _xmlElementsDetails lookup uses.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus=lbl_loadFieldStructures();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50,180);
		// All flow fields are processed before any element is built, so every group count in the
		// _all containers is final when expansion reads it.
		_Sys_PostGlobus=lbl_buildXmlElementValue();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52);
		// The loop index is the field _applicationPos itself, which lbl_identifySubGroupJoin and
		// lbl_buildSubGroupExpansion read to find the current source.
		jVar applicationPosCounter=jVarFactory.get(1);
		while (_TestFor_(applicationPosCounter,DCOUNT(_allFieldSources,jAtVariable.FM),(long)1))
		{
			set(_applicationPos,applicationPosCounter);
			_isContinue_ = false;
			_l(53);
			set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails,_applicationPos,0,0)));
			_l(54);
			set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails,_applicationPos,0,0)));
			_l(55);
			set(_multiGroupFields,RAISE(get(_allMultiGroupFields,_applicationPos,0,0)));
			_l(56);
			set(_subGroupFields,RAISE(get(_allSubGroupFields,_applicationPos,0,0)));
			_l(57);
			set(_textGroupFields,RAISE(get(_allTextGroupFields,_applicationPos,0,0)));
			_l(59,180);
			// Sources contribute to _eventDataStructure in the order of _allFieldSources, each
			// appending its elements' name and value fields.
			_Sys_PostGlobus=lbl_buildEventData();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(60);
			set(applicationPosCounter,_applicationPos);
			set(applicationPosCounter,_inc2(_applicationPos,1L));
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(61);
		set(_fieldCount,DCOUNT(_eventDataStructure,jAtVariable.FM));
		_l(62);
		set(_lastValue,FIELD(_eventDataStructure,jAtVariable.FM,_fieldCount,2));
		_l(63);
		// Drop a trailing empty field from the event structure
		if (boolVal(NOT(_lastValue)))
		{
			_l(64);
			set(_eventDataStructure,FIELD(_eventDataStructure,jAtVariable.FM,1,op_sub(_fieldCount,1L)));
		}
		_l(65);
		_l(66,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Resets the per-run flags and outputs and fixes the field numbers used to read
	 * _xmlElementsDetails; _eventDataStructure and _eventXmlFieldNames are cleared, so whatever
	 * the caller passed in them is discarded.
	 */
	protected int lbl_initialise()
	{
		_l(75);
		jVar nonGroupTypes=_nonGroupFieldTypes;
		set(nonGroupTypes,op_cat(getIF_RuntimeFramework()._SingleField,jAtVariable.VM).concat(getIF_RuntimeFramework()._SingleLanguageField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiLanguageField));
		_l(76);
		set(_namespacePrefix,"tns:");
		_l(77);
		set(_t24FieldNamePos,1);
		_l(78);
		_xmlFieldNamePos=2;
		_l(79);
		_t24FieldTypePos=3;
		_l(81);
		set(_eventDataStructure,"");
		_l(82);
		set(_eventXmlFieldNames,"");
		_l(83);
		set(_xmlElementValues,"");
		_l(84);
		set(_subGroupChildType,"");
		_l(85);
		set(_isGroup,"0");
		_l(86);
		set(_isSubGroup,"0");
		_l(87);
		set(_isTextGroup,"0");
		_l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Empties every _all container and the group accumulators, then hands the six structure
	 * containers, the application name and the flow data to BuildApplicationXmlStructure.
	 */
	protected int lbl_loadFieldStructures()
	{
		_l(97);
		set(_allFieldSources,"");
		_l(98);
		set(_allXmlReferenceDetails,"");
		_l(99);
		set(_allXmlElementDetails,"");
		_l(100);
		set(_allMultiGroupFields,"");
		_l(101);
		set(_allSubGroupFields,"");
		_l(102);
		set(_allTextGroupFields,"");
		_l(103);
		set(_allTextGroupFieldCounts,"");
		_l(104);
		set(_groupEventDataContent,"");
		_l(105);
		set(_groupFieldNameContent,"");
		_l(107);
		// Every later step reads these containers as one field per application source, all at
		// matching positions, with position found through _allFieldSources.
		getIF_RuntimeFramework().BuildApplicationXmlStructure(_applicationName,_flowData,_allFieldSources,_allXmlReferenceDetails,_allXmlElementDetails,_allMultiGroupFields,_allSubGroupFields,_allTextGroupFields);
		_l(108,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For each flow field: fetch its value from the event data, resolve its source and field name,
	 * load that source's tables, grow the group counts, store the tables back and record the
	 * value. The steps share fields and must stay in this order, since lbl_updateContainers saves
	 * what lbl_updateGroupIndexValue changed before the next flow field reloads the tables.
	 */
	protected int lbl_buildXmlElementValue()
	{
		_l(116);
		// The counter is refreshed from _flowDataIndex after each pass, so a callee that changed
		// that field would change the iteration.
		for (long flowDataCounter=1; _TestFor_(flowDataCounter,DCOUNT(_flowData,jAtVariable.FM),(long)1); flowDataCounter=_inc2(_flowDataIndex,1L))
		{
			_flowDataIndex=flowDataCounter;
			_isContinue_ = false;
			_l(117);
			set(_flowFieldName,get(_flowData,_flowDataIndex,1,0));
			_l(118);
			set(_flowFieldDefinition,get(_flowData,_flowDataIndex,3,0));
			_l(120);
			set(_fieldValue,"");
			_l(121);
			// On a hit (case 0) _flowFieldPos is the value position of the name in field 1, and
			// field 2 at that position holds the value. RAISE lifts its marks one level so multi
			// values become values and sub values become subvalues.
			switch (LOCATE(_flowFieldName,_eventDataValues,1,1,0,null,null,_flowFieldPos,3))
			{
				case  0 :
					_l(122);
					set(_fieldValue,RAISE(get(_eventDataValues,2,_flowFieldPos,0)));
					break;
				case  1 :
					_l(123);
					_l(124);
					// The miss is only logged; the flow field is still processed with an empty
					// value.
					getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Field name [",_flowFieldName),"] not found in the event data ["),_eventDataValues),"] at position ["),1),"]"));
					break;
			} // end switch
			_l(125);
			_l(127,180);
			_Sys_PostGlobus=lbl_identifyProcessingField();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(128,180);
			_Sys_PostGlobus=lbl_loadApplicationSpecificData();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(129,180);
			_Sys_PostGlobus=lbl_updateGroupIndexValue();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(130,180);
			_Sys_PostGlobus=lbl_updateContainers();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(131,180);
			_Sys_PostGlobus=lbl_updateFieldValue();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(132);
			long lastFlowDataIndex=_flowDataIndex;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(134,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Finds the current field in _xmlElementsDetails, reads its group type and first-sibling
	 * names, and grows the stored repetition counts of the enclosing group from the number of
	 * values in _fieldValue. Type prefixes are tested in the order multi-group, multi-sub-group,
	 * multi-text-group; a field of any other type changes no count.
	 */
	protected int lbl_updateGroupIndexValue()
	{
		_l(140);
		// The position found here is also what the branches below use to read fields 3 and 4 for
		// this field.
		switch (LOCATE(_t24FieldName,_xmlElementsDetails,_t24FieldNamePos,1,0,null,null,_t24FieldPosition,3))
		{
			case  0 :
				_l(141);
				set(_t24GroupFieldType,get(_xmlElementsDetails,_t24FieldTypePos,_t24FieldPosition,0));
				_l(142);
				set(_t24MultiGroupFirstSibling,get(_xmlElementsDetails,4,_t24FieldPosition,0));
				_l(143);
				set(_t24SubGroupFirstSibling,get(_xmlElementsDetails,5,_t24FieldPosition,0));
				_l(144);
				set(_t24TextGroupFirstSibling,get(_xmlElementsDetails,6,_t24FieldPosition,0));
				break;
			case  1 :
				_l(145);
				_l(146);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Field [",_t24FieldName),"] is not found in the XML element details ["),_xmlElementsDetails),"] at position ["),_t24FieldNamePos),"]"));
				break;
		} // end switch
		_l(147);
		_l(149);
		// The group kind is identified by the leading characters of the field type
		CharArray multiGroupPrefix=fGet(_t24GroupFieldType,1,11);
		// Any longer type whose first 11 characters equal _MultiGroupField also takes this branch.
		if (boolVal(op_equal(multiGroupPrefix,getIF_RuntimeFramework()._MultiGroupField)))
		{
			_l(150);
			_l(151);
			set(_parentElement,get(_xmlElementsDetails,4,_t24FieldPosition,0));
			_l(152);
			set(_childElementCount,COUNT(get(_xmlElementsDetails,4,0,0),_parentElement));
			_l(153);
			// For a non-language element in a group with more than one child that is not
			// MULTI_GROUP_MULTI, subvalue marks become value marks, so each sub value counts as
			// its own multi value. Example: two values holding two subvalues each become four
			// values.
			if (boolVal(op_and(op_and(op_equal(INDEX(get(_xmlElementsDetails,3,_t24FieldPosition,0),"LANG",1),0),op_gt(_childElementCount,1)),op_ne(_t24GroupFieldType,"MULTI_GROUP_MULTI"))))
			{
				_l(154);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_fieldValue,null,null,null);
			}
			_l(155);
			_l(156);
			set(_numberOfMultiValues,DCOUNT(_fieldValue,jAtVariable.VM));
			_l(157,180);
			_Sys_PostGlobus=lbl_updateMultiGroupIndexValue();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			// The 15- and 16-character prefix tests are reached only when the multi-group test
			// fails.
			CharArray multiSubGroupPrefix=fGet(_t24GroupFieldType,1,15);
			if (boolVal(op_equal(multiSubGroupPrefix,getIF_RuntimeFramework()._MultiSubGroupField)))
			{
				_l(159);
				_l(160);
				set(_numberOfMultiValues,DCOUNT(_fieldValue,jAtVariable.VM));
				_l(161,180);
				_Sys_PostGlobus=lbl_updateMultiGroupIndexValue();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(162,180);
				_Sys_PostGlobus=lbl_updateSubGroupIndexValue();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				CharArray multiTextGroupPrefix=fGet(_t24GroupFieldType,1,16);
				if (boolVal(op_equal(multiTextGroupPrefix,getIF_RuntimeFramework()._MultiTextGroupField)))
				{
					_l(164);
					_l(166);
					set(_numberOfMultiValues,DCOUNT(_fieldValue,jAtVariable.VM));
					_l(167);
					// DCOUNT of an empty value is 0; the text branch raises that to 1, so an empty
					// field still reserves one row for its text group.
					if (boolVal(op_or(op_le(_numberOfMultiValues,1),op_equal(_numberOfMultiValues,""))))
					{
						_l(168);
						set(_numberOfMultiValues,1);
					}
					_l(169);
					_l(170,180);
					_Sys_PostGlobus=lbl_updateMultiGroupIndexValue();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(171,180);
					_Sys_PostGlobus=lbl_updateTextGroupIndexValue();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l(173);
				}
			}
		}
		_l(176);
		_l(178,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Splits the flow field definition into source and field name. Example: A>B>NAME has two '>'
	 * marks, so the field is the third segment NAME and the source is the first two segments A>B.
	 * A definition without '>' uses the application name as source and the whole definition as
	 * field name.
	 */
	protected int lbl_identifyProcessingField()
	{
		_l(185);
		set(_currentFieldSource,"");
		_l(186);
		set(_t24FieldName,"");
		_l(187);
		if (boolVal(INDEX(_flowFieldDefinition,">",1)))
		{
			_l(188);
			set(_joinDefinition,_flowFieldDefinition);
			_l(189);
			set(_applicationPosition,COUNT(_joinDefinition,">"));
			_l(190);
			set(_t24FieldName,FIELD(_joinDefinition,">",op_add(_applicationPosition,1),1));
			_l(191);
			set(_currentFieldSource,FIELD(_joinDefinition,">",1,_applicationPosition));
		}
		else
		{
			_l(192);
			_l(193);
			set(_currentFieldSource,_applicationName);
			_l(194);
			set(_t24FieldName,_flowFieldDefinition);
		}
		_l(195);
		_l(197,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies the tables of _currentFieldSource out of the _all containers, raising each one level,
	 * and leaves the source's position in _applicationNamePosition. On a miss every table stays
	 * empty, so the later element lookups for this flow field miss and log their own errors.
	 */
	protected int lbl_loadApplicationSpecificData()
	{
		_l(204);
		set(_xmlElementsDetails,"");
		_l(205);
		set(_xmlReferenceDetails,"");
		_l(206);
		set(_multiGroupFields,"");
		_l(207);
		set(_subGroupFields,"");
		_l(208);
		set(_textGroupFields,"");
		_l(209);
		set(_textGroupFieldCounts,"");
		_l(210);
		// Searches the fields of _allFieldSources, so the resolved source must equal a stored
		// source.
		switch (LOCATE(_currentFieldSource,_allFieldSources,_applicationNamePosition,3))
		{
			case  0 :
				_l(211);
				set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails,_applicationNamePosition,0,0)));
				_l(212);
				set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails,_applicationNamePosition,0,0)));
				_l(213);
				set(_multiGroupFields,RAISE(get(_allMultiGroupFields,_applicationNamePosition,0,0)));
				_l(214);
				set(_subGroupFields,RAISE(get(_allSubGroupFields,_applicationNamePosition,0,0)));
				_l(215);
				set(_textGroupFields,RAISE(get(_allTextGroupFields,_applicationNamePosition,0,0)));
				_l(216);
				set(_textGroupFieldCounts,RAISE(get(_allTextGroupFieldCounts,_applicationNamePosition,0,0)));
				break;
			case  1 :
				_l(217);
				_l(218);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Field source [",_currentFieldSource),"] not found in all field sources ["),_allFieldSources),"] at position ["),1),"]"));
				break;
		} // end switch
		_l(219);
		_l(221,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Keeps field 8 of the multi-group entry named by the first sibling at the largest
	 * _numberOfMultiValues seen across its member flow fields. Example: members carrying 3 and
	 * then 2 values leave field 8 at 3. An empty stored count is always overwritten, even by 0,
	 * and an unknown first sibling changes nothing.
	 */
	protected int lbl_updateMultiGroupIndexValue()
	{
		_l(229);
		switch (LOCATE(_t24MultiGroupFirstSibling,_multiGroupFields,1,1,0,null,null,_multiGroupPos,1))
		{
			case  0 :
				_l(230);
				set(_oldMultiValuesCount,get(_multiGroupFields,8,_multiGroupPos,0));
				_l(231);
				if (boolVal(op_or(NOT(_oldMultiValuesCount),op_lt(_oldMultiValuesCount,_numberOfMultiValues))))
				{
					_l(232);
					set(_multiGroupFields,8,_multiGroupPos,0,_numberOfMultiValues);
				}
				_l(233);
				break;
		} // end switch
		_l(234);
		_l(236,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For each multi value of _fieldValue counts its subvalues, at least 1, and keeps the largest
	 * count per multi-value position in field 8 of the sub-group entry. Example: values with 2 and
	 * 1 subvalues store 2 at subvalue 1 and 1 at subvalue 2, unless larger counts are already
	 * there.
	 */
	protected int lbl_updateSubGroupIndexValue()
	{
		_l(244);
		for (long multiValueCounter=1; _TestFor_(multiValueCounter,_numberOfMultiValues,(long)1); multiValueCounter=_inc2(_multiValuePos,1L))
		{
			_multiValuePos=multiValueCounter;
			_isContinue_ = false;
			_l(245);
			set(_subValues,get(_fieldValue,1,_multiValuePos,0));
			_l(246);
			set(_numberOfSubValues,DCOUNT(_subValues,jAtVariable.SM));
			_l(248);
			if (boolVal(op_le(_numberOfSubValues,1)))
			{
				_l(249);
				set(_numberOfSubValues,1);
			}
			_l(251);
			_l(252);
			switch (LOCATE(_t24SubGroupFirstSibling,_subGroupFields,1,1,0,null,null,_subGroupPos,1))
			{
				case  0 :
					// Counts are kept per multi-value position as subvalues of field 8;
					// lbl_buildSubGroupExpansion reads them back at the same positions.
					_l(253);
					set(_oldSubValuesCount,get(_subGroupFields,8,_subGroupPos,_multiValuePos));
					_l(254);
					if (boolVal(op_or(NOT(_oldSubValuesCount),op_lt(_oldSubValuesCount,_numberOfSubValues))))
					{
						_l(255);
						set(_subGroupFields,8,_subGroupPos,_multiValuePos,_numberOfSubValues);
					}
					_l(256);
					break;
			} // end switch
			_l(257);
			_l(258);
			long lastMultiValuePos=_multiValuePos;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(260,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Does the same sub-group count update as lbl_updateSubGroupIndexValue and, in addition,
	 * counts the text-mark separated items of each subvalue, keeping the largest per multi value,
	 * sub value and text-group position in _textGroupFieldCounts.
	 */
	protected int lbl_updateTextGroupIndexValue()
	{
		_l(267);
		for (long multiValueCounter=1; _TestFor_(multiValueCounter,_numberOfMultiValues,(long)1); multiValueCounter=_inc2(_multiValuePos,1L))
		{
			_multiValuePos=multiValueCounter;
			_isContinue_ = false;
			_l(268);
			set(_subValues,get(_fieldValue,1,_multiValuePos,0));
			_l(269);
			set(_numberOfSubValues,DCOUNT(_subValues,jAtVariable.SM));
			_l(271);
			switch (LOCATE(_t24SubGroupFirstSibling,_subGroupFields,1,1,0,null,null,_subGroupPos,1))
			{
				case  0 :
					_l(272);
					set(_oldSubValuesCount,get(_subGroupFields,8,_subGroupPos,_multiValuePos));
					_l(274);
					// The minimum of 1 is applied only when the sub-group entry is found;
					// otherwise a value with no subvalues gives the inner loop zero passes.
					if (boolVal(op_le(_numberOfSubValues,1)))
					{
						_l(275);
						set(_numberOfSubValues,1);
					}
					_l(277);
					_l(278);
					if (boolVal(op_or(NOT(_oldSubValuesCount),op_lt(_oldSubValuesCount,_numberOfSubValues))))
					{
						_l(279);
						set(_subGroupFields,8,_subGroupPos,_multiValuePos,_numberOfSubValues);
					}
					_l(281);
					break;
			} // end switch
			_l(282);
			_l(284);
			jVar subValuePosCounter=jVarFactory.get(1);
			while (_TestFor_(subValuePosCounter,_numberOfSubValues,(long)1))
			{
				set(_subValuePos,subValuePosCounter);
				_isContinue_ = false;
				_l(285);
				set(_textValues,get(_fieldValue,1,_multiValuePos,_subValuePos));
				_l(286);
				set(_numberOfTextValues,DCOUNT(_textValues,jAtVariable.TM));
				_l(288);
				// Text counts are written with the multi value as field, the sub value as value
				// and the text-group position as subvalue.
				switch (LOCATE(_t24TextGroupFirstSibling,_textGroupFields,1,1,0,null,null,_textGroupPos,1))
				{
					case  0 :
						_l(289);
						set(_oldTextValuesCount,get(_textGroupFieldCounts,_multiValuePos,_subValuePos,_textGroupPos));
						_l(290);
						if (boolVal(op_or(NOT(_oldTextValuesCount),op_lt(_oldTextValuesCount,_numberOfTextValues))))
						{
							_l(291);
							set(_textGroupFieldCounts,_multiValuePos,_subValuePos,_textGroupPos,_numberOfTextValues);
						}
						_l(292);
						break;
				} // end switch
				if (_isBreak_) break;
				_l(293);
				_l(294);
				set(subValuePosCounter,_subValuePos);
				set(subValuePosCounter,_inc2(_subValuePos,1L));
			//end for loop
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(295);
			long lastMultiValuePos=_multiValuePos;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(298,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Writes the possibly changed tables back into their source's field of each _all container;
	 * this is what carries count growth from one flow field to the next. The source is located
	 * again, which also refreshes _applicationNamePosition.
	 */
	protected int lbl_updateContainers()
	{
		_l(306);
		switch (LOCATE(_currentFieldSource,_allFieldSources,_applicationNamePosition,3))
		{
			case  0 :
				_l(307);
				set(_allXmlElementDetails,_applicationNamePosition,0,0,LOWER(_xmlElementsDetails));
				_l(308);
				set(_allXmlReferenceDetails,_applicationNamePosition,0,0,LOWER(_xmlReferenceDetails));
				_l(309);
				set(_allMultiGroupFields,_applicationNamePosition,0,0,LOWER(_multiGroupFields));
				_l(310);
				set(_allSubGroupFields,_applicationNamePosition,0,0,LOWER(_subGroupFields));
				_l(311);
				set(_allTextGroupFields,_applicationNamePosition,0,0,LOWER(_textGroupFields));
				_l(312);
				set(_allTextGroupFieldCounts,_applicationNamePosition,0,0,LOWER(_textGroupFieldCounts));
				break;
			case  1 :
				_l(313);
				_l(314);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Field source [",_currentFieldSource),"] not found in all field sources ["),_allFieldSources),"] at position ["),1),"]"));
				break;
		} // end switch
		_l(315);
		_l(317,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Records the flow field under its flow position: its name in field 1 and its value, lowered
	 * back one level, in field 2. lbl_updateGroupIndexValue may already have turned subvalues into
	 * values, so the processed value is stored rather than the raw event value.
	 */
	protected int lbl_updateFieldValue()
	{
		_l(326);
		switch (LOCATE(_t24FieldName,_xmlElementsDetails,_t24FieldNamePos,1,0,null,null,_t24FieldPosition,1))
		{
			case  0 :
				_l(327);
				set(_t24GroupFieldType,get(_xmlElementsDetails,_t24FieldTypePos,_t24FieldPosition,0));
				break;
		} // end switch
		_l(328);
		_l(329);
		set(_xmlElementValues,1,_flowDataIndex,0,_flowFieldName);
		_l(330);
		set(_modifiedFieldValue,_fieldValue);
		_l(331);
		set(_xmlElementValues,2,_flowDataIndex,0,LOWER(_modifiedFieldValue));
		_l(333,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For the current application source renders each element listed in _xmlReferenceDetails and
	 * appends two fields per element to _eventDataStructure. Non-group types become simple content
	 * and _MultiGroupField types a nested group; all per-source tables must already be loaded by
	 * main.
	 */
	protected int lbl_buildEventData()
	{
		_l(341,180);
		_Sys_PostGlobus=lbl_identifySubGroupJoin();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(342);
		set(_elementCount,DCOUNT(get(_xmlReferenceDetails,1,0,0),jAtVariable.VM));
		_l(344);
		for (long elementCounter=1; _TestFor_(elementCounter,_elementCount,(long)1); elementCounter=_inc2(_elementIndex,1L))
		{
			_elementIndex=elementCounter;
			_isContinue_ = false;
			_l(345);
			set(_t24FieldType,get(_xmlReferenceDetails,1,_elementIndex,0));
			_l(346);
			set(_t24FieldName,get(_xmlReferenceDetails,2,_elementIndex,0));
			_l(348);
			set(_multiGroupIndex,1);
			_l(349);
			_subGroupIndex=1;
			_l(351);
			set(_eventRowContent,"");
			_l(352);
			if (boolVal(op_match(_t24FieldType,_nonGroupFieldTypes)))
			{
				_l(353);
				_l(354);
				set(_simpleFieldName,_t24FieldName);
				_l(355);
				set(_simpleFieldType,_t24FieldType);
				_l(356,180);
				_Sys_PostGlobus=lbl_buildSimpleContent();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(357);
				set(_eventDataContent,_simpleFieldValueContent);
				_l(358);
				set(_fieldNameContent,_simpleFieldNameContent);
			}
			else
			{
				jVar currentFieldType=_t24FieldType;
				if (boolVal(op_equal(currentFieldType,getIF_RuntimeFramework()._MultiGroupField)))
				{
					_l(360);
					_l(361,180);
					_Sys_PostGlobus=lbl_buildMultiGroupContent();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(362);
					set(_fieldNameContent,_grpFieldNameContent);
					_l(363);
					set(_eventDataContent,_grpEventDataContent);
				}
			}
			_l(365);
			_l(367);
			set(_tempEventDataContent,_eventDataContent);
			_l(368);
			// Removing the value marks tests whether the content holds any data. Example: content
			// made only of two value marks becomes empty, so an empty values field is appended
			// instead.
			CHANGE_STMT(jAtVariable.VM,"",_tempEventDataContent,null,null,null);
			_l(370);
			set(_eventDataStructure,-1,0,0,_fieldNameContent);
			_l(372);
			if (boolVal(op_ne(_tempEventDataContent,"")))
			{
				_l(373);
				set(_eventDataStructure,-1,0,0,_eventDataContent);
			}
			else
			{
				_l(374);
				_l(375);
				set(_eventDataStructure,-1,0,0,"");
			}
			_l(376);
			_l(377);
			long lastElementIndex=_elementIndex;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(379,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Walks the current source's join chain as application/field pairs and asks the framework for
	 * each base field's structure. Example: A>F1>B>F2>C has four '>' marks, so positions 2 and 4
	 * check A/F1 and then B/F2. A plain source with no '>' checks nothing and leaves the flag
	 * empty.
	 */
	protected int lbl_identifySubGroupJoin()
	{
		_l(386);
		set(_fieldDefn,get(_allFieldSources,_applicationPos,0,0));
		_l(387);
		set(_subValueJoin,"");
		_l(388);
		_joinFieldsCount=COUNT(_fieldDefn,">");
		_l(389);
		jVar basePositionCounter=jVarFactory.get(2);
		while (_TestFor_(basePositionCounter,_joinFieldsCount,(long)2))
		{
			set(_basePosition,basePositionCounter);
			_isContinue_ = false;
			_l(391);
			set(_baseApplication,FIELD(_fieldDefn,">",op_sub(_basePosition,1),1));
			_l(392);
			set(_baseFieldName,FIELD(_fieldDefn,">",_basePosition,1));
			_l(393);
			set(_baseFieldStructure,"");
			_l(394);
			getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication,_baseFieldName,_baseFieldStructure);
			_l(395);
			// The return ends the scan at the first base field whose type contains MULTI; the flag
			// becomes Y only when that type contains MULTI_SUB_GROUP_SINGLE.
			if (boolVal(INDEX(get(_baseFieldStructure,2,0,0),"MULTI",1)))
			{
				_l(396);
				if (boolVal(INDEX(get(_baseFieldStructure,2,0,0),"MULTI_SUB_GROUP_SINGLE",1)))
				{
					_l(397);
					set(_subValueJoin,"Y");
				}
				_l(398);
				_l(399,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(400);
			_l(401);
			set(basePositionCounter,_basePosition);
			set(basePositionCounter,_inc2(_basePosition,2L));
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(402,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds one multi-group element. Each child listed in fields 6 and 7 of the group's entry
	 * adds one or more fields of names and values, repeated _multiGroupExpansionCount times;
	 * sub-group children go through lbl_buildSubGroupContent and all others through
	 * lbl_buildMultiGroupExpansion. Both results are finally lowered one level so the whole group
	 * fits in one field of _eventDataStructure.
	 */
	protected int lbl_buildMultiGroupContent()
	{
		_l(409);
		set(_multiGroupContent,"");
		_l(410);
		set(_subGrpEventDataContent,"");
		_l(411);
		set(_subGrpFieldNameContent,"");
		_l(412);
		set(_grpEventDataContent,"");
		_l(413);
		set(_grpFieldNameContent,"");
		_l(414);
		set(_groupFieldNameContent,"");
		_l(415);
		set(_subGroupFldTotal,0);
		_l(416);
		set(_grpFldIndex,1);
		_l(418);
		switch (LOCATE(_t24FieldName,_multiGroupFields,1,1,0,null,null,_multiGroupPosition,3))
		{
			case  0 :
				_l(419);
				set(_xmlElementGroupName,op_cat(get(_multiGroupFields,4,_multiGroupPosition,0),"Group"));
				break;
			case  1 :
				_l(420);
				_l(421);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Field name [",_t24FieldName),"] not found in multi group fields ["),_multiGroupFields),"] at position ["),1),"]"));
				break;
		} // end switch
		_l(422);
		_l(423);
		set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,6,_multiGroupPosition,0))));
		_l(424);
		set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,7,_multiGroupPosition,0))));
		_l(425);
		set(_multiGroupExpansionCount,get(_multiGroupFields,8,_multiGroupPosition,0));
		_l(426);
		// A group with an empty or zero stored count is still expanded once.
		if (boolVal(op_lt(_multiGroupExpansionCount,1)))
		{
			_l(427);
			set(_multiGroupExpansionCount,1);
		}
		_l(428);
		_l(430);
		for (long multiGroupFieldCounter=1; _TestFor_(multiGroupFieldCounter,DCOUNT(_multiGroupChildTypes,jAtVariable.FM),(long)1); multiGroupFieldCounter=_inc2(_multiGroupFieldIndex,1L))
		{
			_multiGroupFieldIndex=multiGroupFieldCounter;
			_isContinue_ = false;
			_l(431);
			set(_subGroupFieldCount,0);
			_l(432);
			set(_groupEventDataContent,"");
			_l(433);
			set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupFieldIndex,0,0));
			_l(434);
			set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupFieldIndex,0,0));
			// A sub-group child spans several output fields, so later children are shifted by the
			// extra fields used so far. Example: children single, sub-group with three children,
			// single get indexes 1, 2 and 3 + 2 = 5, and the sub-group fills fields 2 to 4.
			_l(435);
			set(_grpFldIndex,op_add(_multiGroupFieldIndex,_subGroupFldTotal));
			_l(436);
			jVar childType=_multiGroupChildType;
			if (boolVal(op_equal(childType,getIF_RuntimeFramework()._MultiSubGroupField)))
			{
				_l(437);
				set(_isSubGroup,"1");
				_l(438);
				set(_subGroupFieldName,_multiGroupChildName);
				_l(439,180);
				_Sys_PostGlobus=lbl_buildSubGroupContent();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(440);
				set(_subGroupFldTotal,op_add(_subGroupFldTotal,op_sub(_subGroupFieldCount,1)));
				_l(441);
				set(_groupEventDataContent,_subGrpEventDataContent);
				_l(442);
				if (boolVal(op_ne(_subGrpFieldNameContent,"")))
				{
					// RAISE undoes the LOWER at the end of lbl_buildSubGroupContent, so the child
					// names take one field each starting at _grpFldIndex.
					_l(443);
					set(_groupFieldNameContent,_grpFldIndex,0,0,RAISE(_subGrpFieldNameContent));
				}
				_l(444);
				_l(445);
				set(_isSubGroup,"0");
			}
			else
			{
				_l(446);
				_l(447,180);
				_Sys_PostGlobus=lbl_buildMultiGroupExpansion();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(448);
			_l(449);
			set(_grpEventDataContent,_grpFldIndex,0,0,_groupEventDataContent);
			_l(450);
			long lastMultiGroupFieldIndex=_multiGroupFieldIndex;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(452);
		set(_grpEventDataContent,LOWER(_grpEventDataContent));
		_l(453);
		set(_grpFieldNameContent,LOWER(_groupFieldNameContent));
		_l(455,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Repeats a non-sub-group child _multiGroupExpansionCount times, putting each repetition's
	 * value into the matching field of _groupEventDataContent. With _isGroup set,
	 * lbl_buildSimpleContent reads value position _multiGroupIndex; an empty value leaves its
	 * field empty, and the name is written to the same field on every pass.
	 */
	protected int lbl_buildMultiGroupExpansion()
	{
		_l(463);
		set(_isGroup,"1");
		_l(464);
		jVar multiGroupIndexCounter=jVarFactory.get(1);
		// _multiGroupIndex serves both as loop index and as the value position read by
		// lbl_buildSimpleContent.
		while (_TestFor_(multiGroupIndexCounter,_multiGroupExpansionCount,(long)1))
		{
			set(_multiGroupIndex,multiGroupIndexCounter);
			_isContinue_ = false;
			_l(466);
			set(_simpleFieldName,_multiGroupChildName);
			_l(467);
			set(_simpleFieldType,_multiGroupChildType);
			_l(468);
			// Forcing the subvalue index to 1 makes a SINGLE child read the first subvalue of each
			// multi value.
			_subGroupIndex=1;
			_l(469);
			_textGroupIndex=1;
			_l(470,180);
			_Sys_PostGlobus=lbl_buildSimpleContent();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(471);
			if (boolVal(op_ne(_simpleFieldValueContent,"")))
			{
				_l(472);
				set(_groupEventDataContent,_multiGroupIndex,0,0,_simpleFieldValueContent);
			}
			_l(473);
			_l(475);
			if (boolVal(op_ne(_simpleFieldNameContent,"")))
			{
				_l(476);
				set(_groupFieldNameContent,_grpFldIndex,0,0,_simpleFieldNameContent);
			}
			_l(477);
			_l(478);
			set(multiGroupIndexCounter,_multiGroupIndex);
			set(multiGroupIndexCounter,_inc2(_multiGroupIndex,1L));
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(479);
		// Outside a sub-group the per-repetition fields are lowered into values of a single field.
		if (boolVal(op_equal(_isSubGroup,"0")))
		{
			_l(480);
			set(_groupEventDataContent,LOWER(_groupEventDataContent));
		}
		_l(481);
		_l(482);
		set(_isGroup,"0");
		_l(484,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds one sub-group child of a multi-group: finds the entry by name and writes names and
	 * values for each of its children into the matching fields of _subGrpFieldNameContent and
	 * _subGrpEventDataContent. Text-group children go through lbl_buildTextGroupContent, others
	 * through lbl_buildSubGroupExpansion. _subGroupFieldCount is left at the child count, which
	 * lbl_buildMultiGroupContent uses to shift later fields.
	 */
	protected int lbl_buildSubGroupContent()
	{
		_l(492);
		set(_subGrpFieldNameContent,"");
		_l(493);
		set(_subGrpEventDataContent,"");
		_l(494);
		set(_subTextGroupValue,"");
		_l(495);
		switch (LOCATE(_subGroupFieldName,_subGroupFields,1,1,0,null,null,_subGroupPosition,3))
		{
			case  0 :
				_l(496);
				set(_xmlElementSubGroupName,op_cat(get(_subGroupFields,4,_subGroupPosition,0),"SubGroup"));
				break;
			case  1 :
				_l(497);
				_l(498);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Field name [",_subGroupFieldName),"] not found in sub group fields ["),_subGroupFields),"] at position ["),1),"]"));
				break;
		} // end switch
		_l(499);
		_l(500);
		set(_subGroupChildTypes,RAISE(RAISE(get(_subGroupFields,6,_subGroupPosition,0))));
		_l(501);
		set(_subGroupChildNames,RAISE(RAISE(get(_subGroupFields,7,_subGroupPosition,0))));
		_l(502);
		set(_subGroupFieldCount,DCOUNT(_subGroupChildTypes,jAtVariable.FM));
		_l(503);
		for (long subGroupFieldCounter=1; _TestFor_(subGroupFieldCounter,_subGroupFieldCount,(long)1); subGroupFieldCounter=_inc2(_subGroupFieldIndex,1L))
		{
			_subGroupFieldIndex=subGroupFieldCounter;
			_isContinue_ = false;
			_l(504);
			set(_subGroupChildName,get(_subGroupChildNames,_subGroupFieldIndex,0,0));
			_l(505);
			set(_subGroupChildType,get(_subGroupChildTypes,_subGroupFieldIndex,0,0));
			_l(507);
			jVar subChildType=_subGroupChildType;
			if (boolVal(op_equal(subChildType,getIF_RuntimeFramework()._MultiTextGroupField)))
			{
				_l(508);
				set(_textGroupFieldName,_subGroupChildName);
				_l(510,180);
				_Sys_PostGlobus=lbl_buildTextGroupContent();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(512);
				set(_subGrpEventDataContent,_subGroupFieldIndex,0,0,_subTextGroupFieldValue);
				_l(513);
				// The text group's names are kept only when some pass produced a name.
				if (boolVal(op_ne(_subTextGroupFieldName,"")))
				{
					_l(514);
					set(_subGrpFieldNameContent,_subGroupFieldIndex,0,0,_subTextGroupFieldName);
				}
				_l(515);
			}
			else
			{
				_l(517);
				_l(519,180);
				_Sys_PostGlobus=lbl_buildSubGroupExpansion();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(520);
				if (boolVal(op_ne(_simpleFieldNameContent,"")))
				{
					_l(521);
					set(_subGrpFieldNameContent,_subGroupFieldIndex,0,0,_simpleFieldNameContent);
				}
				_l(522);
				_l(523);
				set(_subGrpEventDataContent,_subGroupFieldIndex,0,0,LOWER(_subGroupFieldValue));
			}
			_l(524);
			_l(525);
			long lastSubGroupFieldIndex=_subGroupFieldIndex;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(527);
		set(_subGrpFieldNameContent,LOWER(_subGrpFieldNameContent));
		_l(529,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Expands one sub-group child across every multi-value row and, within each row, across the
	 * sub-value count stored for that row in field 8 of the sub-group entry. Each value goes to
	 * field _multiGroupIdx, value _subGroupIndex of _subGroupFieldValue, lowered so its own marks
	 * stay below those positions.
	 */
	protected int lbl_buildSubGroupExpansion()
	{
		_l(537);
		set(_subGroupExpansion,"");
		_l(538);
		_subTextGroupIndex=0;
		_l(539);
		set(_subGroupFieldValue,"");
		_l(540);
		set(_textGroupFieldCounts,get(_allTextGroupFieldCounts,_applicationPos,0,0));
		_l(542);
		for (long multiGroupIdxCounter=1; _TestFor_(multiGroupIdxCounter,_multiGroupExpansionCount,(long)1); multiGroupIdxCounter=_inc2(_multiGroupIdx,1L))
		{
			_multiGroupIdx=multiGroupIdxCounter;
			_isContinue_ = false;
			_l(544);
			set(_subGroupExpansionCount,get(_subGroupFields,8,_subGroupPosition,_multiGroupIdx));
			_l(545);
			// A row with no stored count still gets one sub-group pass.
			if (boolVal(op_lt(_subGroupExpansionCount,1)))
			{
				_l(546);
				set(_subGroupExpansionCount,1);
			}
			_l(547);
			_l(548);
			for (long subGroupIndexCounter=1; _TestFor_(subGroupIndexCounter,_subGroupExpansionCount,(long)1); subGroupIndexCounter=_inc2(_subGroupIndex,1L))
			{
				_subGroupIndex=subGroupIndexCounter;
				_isContinue_ = false;
				_l(549);
				set(_simpleFieldName,_subGroupChildName);
				_l(550);
				set(_simpleFieldType,_subGroupChildType);
				_l(551);
				_textGroupIndex=1;
				_l(552,180);
				_Sys_PostGlobus=lbl_buildSimpleContent();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(553);
				if (boolVal(op_ne(_simpleFieldValueContent,"")))
				{
					_l(554);
					set(_subGroupFieldValue,_multiGroupIdx,_subGroupIndex,0,LOWER(_simpleFieldValueContent));
				}
				_l(555);
				_l(556);
				long lastSubGroupIndex=_subGroupIndex;
			//end for loop
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(557);
			long lastMultiGroupIdx=_multiGroupIdx;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(559);
		set(_subGroupChildType,"");
		_l(560,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds one text-group child of a sub-group: for each child of the text-group entry,
	 * lbl_buildTextGroupExpansion collects values by multi value, sub value and text position, and
	 * the result is lowered into one field of _subTextGroupFieldValue per child. _isTextGroup is 1
	 * only for the duration, which selects the text-group branch of lbl_buildSimpleContent.
	 */
	protected int lbl_buildTextGroupContent()
	{
		_l(567);
		set(_isTextGroup,"1");
		_l(568);
		set(_textGroupContent,"");
		_l(569);
		set(_subTextGroupExpansion,"");
		_l(570);
		set(_subTextGroupFieldValue,"");
		_l(571);
		switch (LOCATE(_textGroupFieldName,_textGroupFields,1,1,0,null,null,_textGroupPosition,3))
		{
			case  0 :
				_l(572);
				set(_xmlElementTextGroupName,op_cat(get(_textGroupFields,4,_textGroupPosition,0),"Group"));
				break;
			case  1 :
				_l(573);
				_l(574);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Field name [",_textGroupFieldName),"] not found in text group fields ["),_textGroupFields),"] at position ["),1),"]"));
				break;
		} // end switch
		_l(575);
		_l(577);
		set(_textGroupExpansion,"");
		_l(578);
		set(_textGroupChildTypes,RAISE(RAISE(get(_textGroupFields,6,_textGroupPosition,0))));
		_l(579);
		set(_textGroupChildNames,RAISE(RAISE(get(_textGroupFields,7,_textGroupPosition,0))));
		_l(581);
		set(_subTextGroupFieldName,"");
		_l(583);
		for (long textGroupIdxCounter=1; _TestFor_(textGroupIdxCounter,DCOUNT(_textGroupChildTypes,jAtVariable.FM),(long)1); textGroupIdxCounter=_inc2(_textGroupIdx,1L))
		{
			_textGroupIdx=textGroupIdxCounter;
			_isContinue_ = false;
			_l(584);
			set(_simpleFieldName,get(_textGroupChildNames,_textGroupIdx,0,0));
			_l(585);
			set(_simpleFieldType,get(_textGroupChildTypes,_textGroupIdx,0,0));
			_l(586,180);
			_Sys_PostGlobus=lbl_buildTextGroupExpansion();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(587);
			set(_subTextGroupFieldValue,_textGroupIdx,0,0,LOWER(_subTextGroupValue));
			_l(589);
			long lastTextGroupIdx=_textGroupIdx;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(590);
		set(_isTextGroup,"0");
		_l(591,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Walks the multi-value rows, then the sub-group count stored for each row, then the text
	 * count for each sub value (at least 1), calling lbl_buildSimpleContent once per text
	 * position. An empty or zero sub-group count stored for a row makes that row contribute
	 * nothing.
	 */
	protected int lbl_buildTextGroupExpansion()
	{
		_l(598);
		set(_subTextGroupValue,"");
		_l(600);
		for (long textGrpMultiGroupCounter=1; _TestFor_(textGrpMultiGroupCounter,_multiGroupExpansionCount,(long)1); textGrpMultiGroupCounter=_inc2(_textGrpMultiGroupIndex,1L))
		{
			_textGrpMultiGroupIndex=textGrpMultiGroupCounter;
			_isContinue_ = false;
			_l(601);
			set(_textGrpSubGroupExpantionCount,get(_subGroupFields,8,_subGroupPosition,_textGrpMultiGroupIndex));
			_l(602);
			for (long textGrpSubGroupCounter=1; _TestFor_(textGrpSubGroupCounter,_textGrpSubGroupExpantionCount,(long)1); textGrpSubGroupCounter=_inc2(_textGrpSubGroupIndex,1L))
			{
				_textGrpSubGroupIndex=textGrpSubGroupCounter;
				_isContinue_ = false;
				_l(603);
				// Counts held in a single field are addressed as value/sub-value of field 1
				if (boolVal(op_equal(INDEX(_textGroupFieldCounts,jAtVariable.FM,1),0)))
				{
					_l(604);
					set(_textGroupExpansionCount,get(_textGroupFieldCounts,1,_textGrpMultiGroupIndex,_textGrpSubGroupIndex));
				}
				else
				{
					_l(605);
					_l(606);
					set(_textGroupExpansionCount,get(_textGroupFieldCounts,_textGrpMultiGroupIndex,_textGrpSubGroupIndex,0));
				}
				_l(607);
				_l(608);
				if (boolVal(op_lt(_textGroupExpansionCount,1)))
				{
					_l(609);
					set(_textGroupExpansionCount,1);
				}
				_l(610);
				_l(611);
				for (long textGroupChildCounter=1; _TestFor_(textGroupChildCounter,_textGroupExpansionCount,(long)1); textGroupChildCounter=_inc2(_textGroupChildPos,1L))
				{
					_textGroupChildPos=textGroupChildCounter;
					_isContinue_ = false;
					_l(613,180);
					_Sys_PostGlobus=lbl_buildSimpleContent();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(615);
					if (boolVal(op_ne(_simpleFieldNameContent,"")))
					{
						_l(616);
						set(_subTextGroupFieldName,_textGroupIdx,0,0,_simpleFieldNameContent);
					}
					_l(617);
					_l(618);
					if (boolVal(op_ne(_simpleFieldValueContent,"")))
					{
						_l(619);
						set(_subTextGroupValue,_textGrpMultiGroupIndex,_textGrpSubGroupIndex,_textGroupChildPos,LOWER(LOWER(_simpleFieldValueContent)));
					}
					_l(620);
					_l(621);
					long lastTextGroupChildPos=_textGroupChildPos;
				//end for loop
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(622);
				long lastTextGrpSubGroupIndex=_textGrpSubGroupIndex;
			//end for loop
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(623);
			long lastTextGrpMultiGroupIndex=_textGrpMultiGroupIndex;
		//end for loop
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(625,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Produces the XML element name and the value of one field at the current position: the
	 * element name comes from field 2 of _xmlElementsDetails, the value from _xmlElementValues,
	 * and the flags choose which part of that value applies. Results are left in
	 * _simpleFieldNameContent and _simpleFieldValueContent, the value only when non-empty.
	 */
	protected int lbl_buildSimpleContent()
	{
		_l(633);
		set(_simpleFieldValueContent,"");
		_l(634);
		set(_simpleFieldNameContent,"");
		_l(636);
		// Only the miss is logged; on a hit _fieldAtContainer is the value position of the field.
		switch (LOCATE(_simpleFieldName,_xmlElementsDetails,_t24FieldNamePos,1,0,null,null,_fieldAtContainer,2))
		{
			case  1 :
				_l(637);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Field name [",_simpleFieldName),"] not found in XML element details ["),_xmlElementsDetails),"] at position ["),_t24FieldNamePos),"]"));
				break;
		} // end switch
		_l(638);
		_l(639);
		set(_simpleXmlElement,get(_xmlElementsDetails,_xmlFieldNamePos,_fieldAtContainer,0));
		_l(641);
		set(_fieldType,get(_xmlElementsDetails,_t24FieldTypePos,_fieldAtContainer,0));
		_l(642);
		set(_simpleFieldValue,"");
		_l(643);
		switch (LOCATE(_simpleXmlElement,_xmlElementValues,1,1,0,null,null,_xmlElementValuePos,3))
		{
			case  0 :
				// The stored value was lowered once in lbl_updateFieldValue; RAISE restores the
				// layout of _fieldValue, with multi values as values and sub values as subvalues.
				_l(644);
				set(_simpleFieldValue,RAISE(get(_xmlElementValues,2,_xmlElementValuePos,0)));
				break;
			case  1 :
				_l(645);
				_l(646);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("XML element name [",_simpleXmlElement),"] not found in XML element values ["),_xmlElementValues),"] at position ["),1),"]"));
				break;
		} // end switch
		_l(647);
		_l(648);
		set(_simpleFieldNameContent,_simpleXmlElement);
		_l(650);
		// Flags are checked in this order, so a text group inside a sub-group uses the text-group
		// indexes. Each branch reads index fields set by its caller's loops: the text group uses
		// the three text indexes, the sub-group _multiGroupIdx and _subGroupIndex, the group
		// _multiGroupIndex.
		if (boolVal(_isTextGroup))
		{
			_l(651);
			_l(652);
			set(_simpleFieldValue,RAISE(_simpleFieldValue));
			_l(653);
			set(_simpleElementValue,get(_simpleFieldValue,_textGrpMultiGroupIndex,_textGrpSubGroupIndex,_textGroupChildPos));
		}
		else if (boolVal(_isSubGroup))
		{
			_l(655);
			_l(656);
			set(_simpleElementValue,get(_simpleFieldValue,1,_multiGroupIdx,_subGroupIndex));
		}
		else if (boolVal(op_and(_isGroup,op_ne(_simpleFieldType,"SINGLE"))))
		{
			_l(657);
			// A non-SINGLE child takes the whole multi value, its subvalues raised to values.
			_l(659);
			set(_simpleElementValue,RAISE(get(_simpleFieldValue,1,_multiGroupIndex,0)));
		}
		else if (boolVal(_isGroup))
		{
			_l(660);
			// A SINGLE child takes one subvalue of the multi value; its callers set _subGroupIndex
			// to 1, so that is the first one.
			_l(661);
			set(_simpleElementValue,get(_simpleFieldValue,1,_multiGroupIndex,_subGroupIndex));
		}
		else
		{
			_l(662);
			_l(663);
			set(_simpleElementValue,_simpleFieldValue);
		}
		_l(664);
		_l(666);
		// With a sub-value join and a non-empty value this path sets the content and returns at
		// once, skipping the language handling and the empty check below.
		if (boolVal(op_and(op_equal(_subValueJoin,"Y"),op_ne(_simpleElementValue,""))))
		{
			_l(668);
			if (boolVal(op_or(op_equal(_simpleFieldType,"MULTI"),op_equal(_simpleFieldType,"SINGLE_LANG"))))
			{
				// Two raises lift the value's lower marks so its items can be walked by value
				// mark; the collected items are lowered back one level after the loop.
				_l(669);
				set(_simpleElementValue,RAISE(RAISE(_simpleElementValue)));
				_l(670);
				jVar valueCounter=jVarFactory.get(1);
				while (_TestFor_(valueCounter,DCOUNT(_simpleElementValue,jAtVariable.VM),(long)1))
				{
					set(_valueCount,valueCounter);
					_isContinue_ = false;
					_l(671);
					if (boolVal(INDEX(_simpleFieldType,"LANG",1)))
					{
						_l(672);
						set(_langElementValue,FIELD(get(_simpleElementValue,1,_valueCount,0),"=",2,1));
						_l(673);
						set(_simpleFieldValueContent,_valueCount,0,0,_langElementValue);
					}
					else
					{
						_l(674);
						_l(675);
						set(_simpleFieldValueContent,_valueCount,0,0,get(_simpleElementValue,1,_valueCount,0));
					}
					_l(676);
					_l(677);
					set(valueCounter,_valueCount);
					set(valueCounter,_inc2(_valueCount,1L));
				//end for loop
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(678);
				set(_simpleFieldValueContent,LOWER(_simpleFieldValueContent));
			}
			else
			{
				_l(680);
				_l(681);
				set(_simpleFieldValueContent,_simpleElementValue);
			}
			_l(682);
			_l(683,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(684);
		_l(686);
		if (boolVal(op_ne(_simpleElementValue,"")))
		{
			_l(687);
			// Each value of the form code=text is replaced by its text; for example EN=Hello
			// becomes Hello.
			if (boolVal(INDEX(_simpleFieldType,"SINGLE_LANG",1)))
			{
				_l(688);
				jVar langValueCounter=jVarFactory.get(1);
				while (_TestFor_(langValueCounter,DCOUNT(_simpleElementValue,jAtVariable.VM),(long)1))
				{
					set(_simpleElementCnt,langValueCounter);
					_isContinue_ = false;
					_l(689);
					set(_simpleElementValue,1,_simpleElementCnt,0,FIELD(get(_simpleElementValue,1,_simpleElementCnt,0),"=",2,1));
					_l(690);
					set(langValueCounter,_simpleElementCnt);
					set(langValueCounter,_inc2(_simpleElementCnt,1L));
				//end for loop
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(691);
			_l(692);
			// Items are regrouped by the number between ':' and '=': a new number starts a new
			// value and items sharing it fill successive subvalues. Example: EN:1=a, FR:1=b,
			// EN:2=c give a and b as subvalues 1 and 2 of value 1, and c as subvalue 1 of value 2.
			if (boolVal(INDEX(_simpleFieldType,"MULTI_LANG",1)))
			{
				_l(693);
				set(_valuePos,"1");
				_l(694);
				set(_subValuePos,"1");
				_l(695);
				set(_tempSimpleElementValue,_simpleElementValue);
				_l(696);
				// Subvalue marks become value marks so every item is visited by a single loop.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_tempSimpleElementValue,null,null,null);
				_l(697);
				set(_simpleElementValue,"");
				_l(698);
				jVar multiLangCounter=jVarFactory.get(1);
				while (_TestFor_(multiLangCounter,DCOUNT(_tempSimpleElementValue,jAtVariable.VM),(long)1))
				{
					set(_simpleElementCnt,multiLangCounter);
					_isContinue_ = false;
					_l(699);
					set(_tempValuePos,FIELD(get(_tempSimpleElementValue,1,_simpleElementCnt,0),"=",1,1));
					_l(700);
					set(_tempValuePos,FIELD(_tempValuePos,":",2,1));
					_l(701);
					if (boolVal(NOT(op_equal(_valuePos,_tempValuePos))))
					{
						_l(702);
						set(_valuePos,_tempValuePos);
						_l(703);
						set(_subValuePos,1);
					}
					_l(704);
					_l(705);
					set(_simpleElementValue,1,_valuePos,_subValuePos,FIELD(get(_tempSimpleElementValue,1,_simpleElementCnt,0),"=",2,1));
					_l(706);
					set(_subValuePos,op_add(_subValuePos,1));
					_l(707);
					set(multiLangCounter,_simpleElementCnt);
					set(multiLangCounter,_inc2(_simpleElementCnt,1L));
				//end for loop
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(708);
			_l(709);
			set(_simpleFieldValueContent,_simpleElementValue);
		}
		_l(710);
		_l(712);
		if (boolVal(op_and(op_ne(_simpleFieldType,"SINGLE"),op_equal(_simpleElementValue,""))))
		{
			_l(713);
			set(_simpleFieldValueContent,_simpleElementValue);
		}
		_l(714);
		_l(716,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly five arguments and retries for as long as the call throws
	 * NeedRestartException, recreating every working variable with create before each retry.
	 */
	@Override
	public jVar invoke(Object... aArguments)
	{
		if (aArguments.length!=5)
			throw new RuntimeException("Wrong number of arguments : IF.ENRICH.RAW.APPLICATION.EVENT has 5 arguments ");
		while (true)
		try
		{
			return invoke(aArguments[0],aArguments[1],aArguments[2],aArguments[3],aArguments[4]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("IF_ENRICH_RAW_APPLICATION_EVENT_cl",false,new jVar[]{_applicationName,_flowData,_eventDataValues,_eventDataStructure,_eventXmlFieldNames});
			super.setNeedRestart(false);
			this.create();
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new initialised one;
	 * a cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime _localRuntime = null;
		_localRuntime = aSession.getRuntimeCache("IF_ENRICH_RAW_APPLICATION_EVENT_cl");
		if (_localRuntime==null)
		{
			_localRuntime = new IF_ENRICH_RAW_APPLICATION_EVENT_cl();
			_localRuntime.init(aSession);
		}
		return _localRuntime;
	}
	/**
	 * Stores this instance in the session cache; once that succeeds, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(IF_ENRICH_RAW_APPLICATION_EVENT_cl aInstance)
    {
        if (session.setRuntimeCache("IF_ENRICH_RAW_APPLICATION_EVENT_cl",aInstance))
            _NeedInitialise_=false;
    }
	/**
	 * Binds the five arguments, runs main under the catch handler, follows any label main
	 * returned, then releases the working variables, restores the precision that INSERT__I__COMMON
	 * changed and caches the instance. A kept exception is thrown only after all of that, so
	 * cleanup also happens on the error path. The result is built in _eventDataStructure.
	 */
	public jVar invoke(Object aArg1,Object aArg2,Object aArg3,Object aArg4,Object aArg5)
	{
		_applicationName = toVarNoCache(aArg1);
		_flowData = toVarNoCache(aArg2);
		_eventDataValues = toVarNoCache(aArg3);
		_eventDataStructure = toVarNoCache(aArg4);
		_eventXmlFieldNames = toVarNoCache(aArg5);
		int _oldPrecision = session.getPrecision();
		invokeStart("IF_ENRICH_RAW_APPLICATION_EVENT_cl",false,new jVar[]{_applicationName,_flowData,_eventDataValues,_eventDataStructure,_eventXmlFieldNames});
		JBCCatchableException _JBCCompilerCatch = null;
		int _Sys_PPCompiler_Goto = 0;
		try
		{
			_Sys_PPCompiler_Goto = main();
		}
		catch(JBCCatchableException _JBCException)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and thrown
				// after cleanup; any other result drops it, and an exception raised by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_JBCCompilerCatch = _JBCException;
			} catch(JBCCatchableException _JBCException11)
			{
				_JBCCompilerCatch = _JBCException11;
			} // standard catch
		} //system CATCH
		// A positive result is a label to continue at
		if (_Sys_PPCompiler_Goto > 0)
			CB(_Sys_PPCompiler_Goto);
		else
			check(_Sys_PPCompiler_Goto);
		release();
		invokeStop("IF_ENRICH_RAW_APPLICATION_EVENT_cl",false,new jVar[]{_applicationName,_flowData,_eventDataValues,_eventDataStructure,_eventXmlFieldNames});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_JBCCompilerCatch!=null)
			throw _JBCCompilerCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "IF.ENRICH.RAW.APPLICATION.EVENT";
	}
	public static String getBASICNameStatic()
	{
		return "IF.ENRICH.RAW.APPLICATION.EVENT";
	}
	public int getNbLines()
	{
		return 463;
	}
	public static int getNbLinesStatic()
	{
		return 463;
	}
	private String[] _varList_=null;
	/**
	 * Names are listed as name(type); getVarValue and setVarValue strip that suffix, and
	 * setVarValue uses it to choose how to convert the new value.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[145];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="allFieldSources(jVar)";
			_varList_[4]="allMultiGroupFields(jVar)";
			_varList_[5]="allSubGroupFields(jVar)";
			_varList_[6]="allTextGroupFieldCounts(jVar)";
			_varList_[7]="allTextGroupFields(jVar)";
			_varList_[8]="allXmlElementDetails(jVar)";
			_varList_[9]="allXmlReferenceDetails(jVar)";
			_varList_[10]="applicationName(jVar)";
			_varList_[11]="applicationNamePosition(jVar)";
			_varList_[12]="applicationPos(jVar)";
			_varList_[13]="applicationPosition(jVar)";
			_varList_[14]="baseApplication(jVar)";
			_varList_[15]="baseFieldName(jVar)";
			_varList_[16]="baseFieldStructure(jVar)";
			_varList_[17]="basePosition(jVar)";
			_varList_[18]="childElementCount(jVar)";
			_varList_[19]="currentFieldSource(jVar)";
			_varList_[20]="elementCount(jVar)";
			_varList_[21]="elementIndex(long)";
			_varList_[22]="eventDataContent(jVar)";
			_varList_[23]="eventDataStructure(jVar)";
			_varList_[24]="eventDataValues(jVar)";
			_varList_[25]="eventRowContent(jVar)";
			_varList_[26]="eventXmlFieldNames(jVar)";
			_varList_[27]="fieldAtContainer(jVar)";
			_varList_[28]="fieldCount(jVar)";
			_varList_[29]="fieldDefn(jVar)";
			_varList_[30]="fieldNameContent(jVar)";
			_varList_[31]="fieldType(jVar)";
			_varList_[32]="fieldValue(jVar)";
			_varList_[33]="flowData(jVar)";
			_varList_[34]="flowDataIndex(long)";
			_varList_[35]="flowFieldDefinition(jVar)";
			_varList_[36]="flowFieldName(jVar)";
			_varList_[37]="flowFieldPos(jVar)";
			_varList_[38]="groupEventDataContent(jVar)";
			_varList_[39]="groupFieldNameContent(jVar)";
			_varList_[40]="grpEventDataContent(jVar)";
			_varList_[41]="grpFieldNameContent(jVar)";
			_varList_[42]="grpFldIndex(jVar)";
			_varList_[43]="isGroup(jVar)";
			_varList_[44]="isSubGroup(jVar)";
			_varList_[45]="isTextGroup(jVar)";
			_varList_[46]="joinDefinition(jVar)";
			_varList_[47]="joinFieldsCount(long)";
			_varList_[48]="langElementValue(jVar)";
			_varList_[49]="lastValue(jVar)";
			_varList_[50]="modifiedFieldValue(jVar)";
			_varList_[51]="multiGroupChildName(jVar)";
			_varList_[52]="multiGroupChildNames(jVar)";
			_varList_[53]="multiGroupChildType(jVar)";
			_varList_[54]="multiGroupChildTypes(jVar)";
			_varList_[55]="multiGroupContent(jVar)";
			_varList_[56]="multiGroupExpansionCount(jVar)";
			_varList_[57]="multiGroupFieldIndex(long)";
			_varList_[58]="multiGroupFields(jVar)";
			_varList_[59]="multiGroupIdx(long)";
			_varList_[60]="multiGroupIndex(jVar)";
			_varList_[61]="multiGroupPos(jVar)";
			_varList_[62]="multiGroupPosition(jVar)";
			_varList_[63]="multiValuePos(long)";
			_varList_[64]="namespacePrefix(jVar)";
			_varList_[65]="nonGroupFieldTypes(jVar)";
			_varList_[66]="numberOfMultiValues(jVar)";
			_varList_[67]="numberOfSubValues(jVar)";
			_varList_[68]="numberOfTextValues(jVar)";
			_varList_[69]="oldMultiValuesCount(jVar)";
			_varList_[70]="oldSubValuesCount(jVar)";
			_varList_[71]="oldTextValuesCount(jVar)";
			_varList_[72]="parentElement(jVar)";
			_varList_[73]="simpleElementCnt(jVar)";
			_varList_[74]="simpleElementValue(jVar)";
			_varList_[75]="simpleFieldName(jVar)";
			_varList_[76]="simpleFieldNameContent(jVar)";
			_varList_[77]="simpleFieldType(jVar)";
			_varList_[78]="simpleFieldValue(jVar)";
			_varList_[79]="simpleFieldValueContent(jVar)";
			_varList_[80]="simpleXmlElement(jVar)";
			_varList_[81]="subGroupChildName(jVar)";
			_varList_[82]="subGroupChildNames(jVar)";
			_varList_[83]="subGroupChildType(jVar)";
			_varList_[84]="subGroupChildTypes(jVar)";
			_varList_[85]="subGroupExpansion(jVar)";
			_varList_[86]="subGroupExpansionCount(jVar)";
			_varList_[87]="subGroupFieldCount(jVar)";
			_varList_[88]="subGroupFieldIndex(long)";
			_varList_[89]="subGroupFieldName(jVar)";
			_varList_[90]="subGroupFieldValue(jVar)";
			_varList_[91]="subGroupFields(jVar)";
			_varList_[92]="subGroupFldTotal(jVar)";
			_varList_[93]="subGroupIndex(long)";
			_varList_[94]="subGroupPos(jVar)";
			_varList_[95]="subGroupPosition(jVar)";
			_varList_[96]="subGrpEventDataContent(jVar)";
			_varList_[97]="subGrpFieldNameContent(jVar)";
			_varList_[98]="subTextGroupExpansion(jVar)";
			_varList_[99]="subTextGroupFieldName(jVar)";
			_varList_[100]="subTextGroupFieldValue(jVar)";
			_varList_[101]="subTextGroupIndex(long)";
			_varList_[102]="subTextGroupValue(jVar)";
			_varList_[103]="subValueJoin(jVar)";
			_varList_[104]="subValuePos(jVar)";
			_varList_[105]="subValues(jVar)";
			_varList_[106]="t24FieldName(jVar)";
			_varList_[107]="t24FieldNamePos(jVar)";
			_varList_[108]="t24FieldPosition(jVar)";
			_varList_[109]="t24FieldType(jVar)";
			_varList_[110]="t24FieldTypePos(long)";
			_varList_[111]="t24GroupFieldType(jVar)";
			_varList_[112]="t24MultiGroupFirstSibling(jVar)";
			_varList_[113]="t24SubGroupFirstSibling(jVar)";
			_varList_[114]="t24TextGroupFirstSibling(jVar)";
			_varList_[115]="tempEventDataContent(jVar)";
			_varList_[116]="tempSimpleElementValue(jVar)";
			_varList_[117]="tempValuePos(jVar)";
			_varList_[118]="textGroupChildNames(jVar)";
			_varList_[119]="textGroupChildPos(long)";
			_varList_[120]="textGroupChildTypes(jVar)";
			_varList_[121]="textGroupContent(jVar)";
			_varList_[122]="textGroupExpansion(jVar)";
			_varList_[123]="textGroupExpansionCount(jVar)";
			_varList_[124]="textGroupFieldCounts(jVar)";
			_varList_[125]="textGroupFieldName(jVar)";
			_varList_[126]="textGroupFields(jVar)";
			_varList_[127]="textGroupIdx(long)";
			_varList_[128]="textGroupIndex(long)";
			_varList_[129]="textGroupPos(jVar)";
			_varList_[130]="textGroupPosition(jVar)";
			_varList_[131]="textGrpMultiGroupIndex(long)";
			_varList_[132]="textGrpSubGroupExpantionCount(jVar)";
			_varList_[133]="textGrpSubGroupIndex(long)";
			_varList_[134]="textValues(jVar)";
			_varList_[135]="valueCount(jVar)";
			_varList_[136]="valuePos(jVar)";
			_varList_[137]="xmlElementGroupName(jVar)";
			_varList_[138]="xmlElementSubGroupName(jVar)";
			_varList_[139]="xmlElementTextGroupName(jVar)";
			_varList_[140]="xmlElementValuePos(jVar)";
			_varList_[141]="xmlElementValues(jVar)";
			_varList_[142]="xmlElementsDetails(jVar)";
			_varList_[143]="xmlFieldNamePos(long)";
			_varList_[144]="xmlReferenceDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Finds the field by reflection on this class, then on its superclass, and renders it by
	 * declared type: a long as a number, otherwise as a jVar's external string. Any failure, such
	 * as an unknown name, gives N/A.
	 */
	public String getVarValue(String aVarName)
	{
		int _Pos = aVarName.lastIndexOf("(");
		String _ClassType = "jVar";
		String _NameExt = null;
		if (_Pos > 0)
		{
			_NameExt=aVarName.substring(_Pos+1,aVarName.length()-1); //Not used
			aVarName=aVarName.substring(0,_Pos);
		}
		aVarName=jSystem.convertNameVar(aVarName);
		try
		{
			Class _thisClass = this.getClass();
			Field _Field = null;
			try
			{			
				_Field=_thisClass.getDeclaredField(aVarName);
				_ClassType = _Field.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				_Field=this.getClass().getSuperclass().getDeclaredField(aVarName);
				_ClassType = _Field.getType().getName();			
			}
			if (_ClassType.equals("long"))
				return String.valueOf(_Field.getLong(this));
			if (_ClassType.equals("String"))
				return(String)_Field.get(this);
			if (!_ClassType.equals("unknow"))
				return ((jVar)_Field.get(this)).toExternalString();
			try
			{
				/*We guess that it's a jVar*/
				return ((jVar)_Field.get(this)).toExternalString();
			}
			catch(Exception e)
			{ };
			try
			{
				/*We guess that it's a String*/
				return(String)_Field.get(this);
			}
			catch(Exception _e1)
			{ };	
			try
			{
				/*We guess that it's a long*/
				return String.valueOf(_Field.getLong(this));
			}
			catch(Exception _e1)
			{ }
			
		}
		catch(Exception e)
		{ };
		return "N/A";
	}

	/**
	 * The type in parentheses, not the field's declared type, chooses the conversion: long parses
	 * the text, String stores it, anything else calls set on the jVar. Example: elementIndex(long)
	 * with 7 stores 7; a lookup or parse failure returns ! Failure !.
	 */
	public String setVarValue(String aVarName,String aNewValue)
	{
		int _Pos = aVarName.lastIndexOf("(");
		String _ClassType = "jVar";
		if (_Pos > 0)
		{
			_ClassType=aVarName.substring(_Pos+1,aVarName.length()-1);
			aVarName=aVarName.substring(0,_Pos);
		}
		aVarName=jSystem.convertNameVar(aVarName);
		try
		{
			Class _thisClass = this.getClass();
			Field _Field = null;
			try
			{
				_Field=_thisClass.getDeclaredField(aVarName);
			}
			catch(NoSuchFieldException _e)
			{
				_Field=this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
						
			if (_ClassType.equals("long"))
			{
				_Field.setLong(this,Long.parseLong(aNewValue));
				return aNewValue;
			}
			if (_ClassType.equals("String"))
			{
				_Field.set(this,aNewValue);
				return aNewValue;
			}
			((jVar)_Field.get(this)).set(aNewValue);
			return aNewValue;
		}
		catch(Exception e)
		{};
    return "! Failure !";
	}
	
	
	/**
	 * Fetches RUNNING.IN.JBASE once per instance from slot 9 of a session named common block,
	 * clears the two PASSED variables and sets the session precision to 13 or 6 according to that
	 * flag; invoke restores the earlier precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__IntegrationFlowService__ContractData()
	{
		return 0;
	}
	public int INSERT__I__IF_FIELD_XML_TYPE()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Creates fresh jVars while _NeedInitialise_ is true and only resets them once stack has
	 * cached the instance.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the framework component from the session component cache, creating and caching one if
	 * absent, and keeps it in IF_RuntimeFramework; every framework call in this class goes through
	 * here, so the component is shared per session.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the long indexes; the five
	 * argument fields are not set here because invoke assigns them on every call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_xmlElementTextGroupName = jVarFactory.get();
		_multiGroupChildName = jVarFactory.get();
		_multiGroupContent = jVarFactory.get();
		_lastValue = jVarFactory.get();
		_subGroupExpansionCount = jVarFactory.get();
		_groupEventDataContent = jVarFactory.get();
		_textGroupIdx = 0;
		_t24SubGroupFirstSibling = jVarFactory.get();
		_subTextGroupValue = jVarFactory.get();
		_xmlElementValues = jVarFactory.get();
		_allMultiGroupFields = jVarFactory.get();
		_oldSubValuesCount = jVarFactory.get();
		_tempEventDataContent = jVarFactory.get();
		_xmlElementGroupName = jVarFactory.get();
		_parentElement = jVarFactory.get();
		_subGroupFields = jVarFactory.get();
		_subGroupChildType = jVarFactory.get();
		_textGroupIndex = 0;
		_subValueJoin = jVarFactory.get();
		_simpleFieldValue = jVarFactory.get();
		_allXmlElementDetails = jVarFactory.get();
		_t24FieldPosition = jVarFactory.get();
		_grpEventDataContent = jVarFactory.get();
		_textGrpSubGroupExpantionCount = jVarFactory.get();
		_subValuePos = jVarFactory.get();
		_t24FieldType = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_allTextGroupFields = jVarFactory.get();
		_subGroupPos = jVarFactory.get();
		_multiGroupChildNames = jVarFactory.get();
		_groupFieldNameContent = jVarFactory.get();
		_baseApplication = jVarFactory.get();
		_multiGroupFields = jVarFactory.get();
		_textGroupPosition = jVarFactory.get();
		_multiGroupIndex = jVarFactory.get();
		_t24GroupFieldType = jVarFactory.get();
		_subGroupFieldName = jVarFactory.get();
		_t24TextGroupFirstSibling = jVarFactory.get();
		_flowFieldName = jVarFactory.get();
		_fieldNameContent = jVarFactory.get();
		_elementCount = jVarFactory.get();
		_multiValuePos = 0;
		_allFieldSources = jVarFactory.get();
		_subGroupChildName = jVarFactory.get();
		_numberOfMultiValues = jVarFactory.get();
		_subGroupFieldCount = jVarFactory.get();
		_allTextGroupFieldCounts = jVarFactory.get();
		_multiGroupPos = jVarFactory.get();
		_grpFieldNameContent = jVarFactory.get();
		_textGroupChildPos = 0;
		_xmlElementValuePos = jVarFactory.get();
		_subGrpFieldNameContent = jVarFactory.get();
		_joinDefinition = jVarFactory.get();
		_multiGroupExpansionCount = jVarFactory.get();
		_textGroupFieldName = jVarFactory.get();
		_textGroupContent = jVarFactory.get();
		_grpFldIndex = jVarFactory.get();
		_subGroupIndex = 0;
		_modifiedFieldValue = jVarFactory.get();
		_xmlElementsDetails = jVarFactory.get();
		_elementIndex = 0;
		_subGroupChildTypes = jVarFactory.get();
		_textGroupChildTypes = jVarFactory.get();
		_textGroupFields = jVarFactory.get();
		_t24FieldName = jVarFactory.get();
		_subGroupFieldIndex = 0;
		_currentFieldSource = jVarFactory.get();
		_allSubGroupFields = jVarFactory.get();
		_applicationPos = jVarFactory.get();
		_applicationNamePosition = jVarFactory.get();
		_textGroupExpansionCount = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_simpleFieldType = jVarFactory.get();
		_flowFieldDefinition = jVarFactory.get();
		_subGroupPosition = jVarFactory.get();
		_t24FieldTypePos = 0;
		_textValues = jVarFactory.get();
		_fieldDefn = jVarFactory.get();
		_subTextGroupFieldValue = jVarFactory.get();
		_textGrpMultiGroupIndex = 0;
		_childElementCount = jVarFactory.get();
		_basePosition = jVarFactory.get();
		_multiGroupIdx = 0;
		_simpleElementCnt = jVarFactory.get();
		_isGroup = jVarFactory.get();
		_isSubGroup = jVarFactory.get();
		_subTextGroupExpansion = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_applicationPosition = jVarFactory.get();
		_simpleFieldNameContent = jVarFactory.get();
		_t24FieldNamePos = jVarFactory.get();
		_numberOfSubValues = jVarFactory.get();
		_langElementValue = jVarFactory.get();
		_xmlElementSubGroupName = jVarFactory.get();
		_subTextGroupIndex = 0;
		_subValues = jVarFactory.get();
		_subGroupFldTotal = jVarFactory.get();
		_textGrpSubGroupIndex = 0;
		_flowDataIndex = 0;
		_tempSimpleElementValue = jVarFactory.get();
		_simpleXmlElement = jVarFactory.get();
		_multiGroupChildType = jVarFactory.get();
		_simpleFieldName = jVarFactory.get();
		_fieldCount = jVarFactory.get();
		_numberOfTextValues = jVarFactory.get();
		_textGroupFieldCounts = jVarFactory.get();
		_isTextGroup = jVarFactory.get();
		_subGroupChildNames = jVarFactory.get();
		_xmlReferenceDetails = jVarFactory.get();
		_textGroupChildNames = jVarFactory.get();
		_subGroupExpansion = jVarFactory.get();
		_flowFieldPos = jVarFactory.get();
		_xmlFieldNamePos = 0;
		_subTextGroupFieldName = jVarFactory.get();
		_oldMultiValuesCount = jVarFactory.get();
		_textGroupPos = jVarFactory.get();
		_subGroupFieldValue = jVarFactory.get();
		_eventDataContent = jVarFactory.get();
		_simpleElementValue = jVarFactory.get();
		_t24MultiGroupFirstSibling = jVarFactory.get();
		_simpleFieldValueContent = jVarFactory.get();
		_nonGroupFieldTypes = jVarFactory.get();
		_multiGroupChildTypes = jVarFactory.get();
		_baseFieldStructure = jVarFactory.get();
		_subGrpEventDataContent = jVarFactory.get();
		_valueCount = jVarFactory.get();
		_tempValuePos = jVarFactory.get();
		_multiGroupFieldIndex = 0;
		_textGroupExpansion = jVarFactory.get();
		_valuePos = jVarFactory.get();
		_fieldAtContainer = jVarFactory.get();
		_eventRowContent = jVarFactory.get();
		_multiGroupPosition = jVarFactory.get();
		_namespacePrefix = jVarFactory.get();
		_baseFieldName = jVarFactory.get();
		_joinFieldsCount = 0;
		_allXmlReferenceDetails = jVarFactory.get();
		_oldTextValuesCount = jVarFactory.get();
	}
	/**
	 * Empties the existing working jVars in place and zeroes the indexes, leaving the five
	 * argument fields untouched.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_xmlElementTextGroupName.reset();
		_multiGroupChildName.reset();
		_multiGroupContent.reset();
		_lastValue.reset();
		_subGroupExpansionCount.reset();
		_groupEventDataContent.reset();
		_textGroupIdx = 0;
		_t24SubGroupFirstSibling.reset();
		_subTextGroupValue.reset();
		_xmlElementValues.reset();
		_allMultiGroupFields.reset();
		_oldSubValuesCount.reset();
		_tempEventDataContent.reset();
		_xmlElementGroupName.reset();
		_parentElement.reset();
		_subGroupFields.reset();
		_subGroupChildType.reset();
		_textGroupIndex = 0;
		_subValueJoin.reset();
		_simpleFieldValue.reset();
		_allXmlElementDetails.reset();
		_t24FieldPosition.reset();
		_grpEventDataContent.reset();
		_textGrpSubGroupExpantionCount.reset();
		_subValuePos.reset();
		_t24FieldType.reset();
		_fieldValue.reset();
		_allTextGroupFields.reset();
		_subGroupPos.reset();
		_multiGroupChildNames.reset();
		_groupFieldNameContent.reset();
		_baseApplication.reset();
		_multiGroupFields.reset();
		_textGroupPosition.reset();
		_multiGroupIndex.reset();
		_t24GroupFieldType.reset();
		_subGroupFieldName.reset();
		_t24TextGroupFirstSibling.reset();
		_flowFieldName.reset();
		_fieldNameContent.reset();
		_elementCount.reset();
		_multiValuePos = 0;
		_allFieldSources.reset();
		_subGroupChildName.reset();
		_numberOfMultiValues.reset();
		_subGroupFieldCount.reset();
		_allTextGroupFieldCounts.reset();
		_multiGroupPos.reset();
		_grpFieldNameContent.reset();
		_textGroupChildPos = 0;
		_xmlElementValuePos.reset();
		_subGrpFieldNameContent.reset();
		_joinDefinition.reset();
		_multiGroupExpansionCount.reset();
		_textGroupFieldName.reset();
		_textGroupContent.reset();
		_grpFldIndex.reset();
		_subGroupIndex = 0;
		_modifiedFieldValue.reset();
		_xmlElementsDetails.reset();
		_elementIndex = 0;
		_subGroupChildTypes.reset();
		_textGroupChildTypes.reset();
		_textGroupFields.reset();
		_t24FieldName.reset();
		_subGroupFieldIndex = 0;
		_currentFieldSource.reset();
		_allSubGroupFields.reset();
		_applicationPos.reset();
		_applicationNamePosition.reset();
		_textGroupExpansionCount.reset();
		_PASSED_NO.reset();
		_simpleFieldType.reset();
		_flowFieldDefinition.reset();
		_subGroupPosition.reset();
		_t24FieldTypePos = 0;
		_textValues.reset();
		_fieldDefn.reset();
		_subTextGroupFieldValue.reset();
		_textGrpMultiGroupIndex = 0;
		_childElementCount.reset();
		_basePosition.reset();
		_multiGroupIdx = 0;
		_simpleElementCnt.reset();
		_isGroup.reset();
		_isSubGroup.reset();
		_subTextGroupExpansion.reset();
		_fieldType.reset();
		_applicationPosition.reset();
		_simpleFieldNameContent.reset();
		_t24FieldNamePos.reset();
		_numberOfSubValues.reset();
		_langElementValue.reset();
		_xmlElementSubGroupName.reset();
		_subTextGroupIndex = 0;
		_subValues.reset();
		_subGroupFldTotal.reset();
		_textGrpSubGroupIndex = 0;
		_flowDataIndex = 0;
		_tempSimpleElementValue.reset();
		_simpleXmlElement.reset();
		_multiGroupChildType.reset();
		_simpleFieldName.reset();
		_fieldCount.reset();
		_numberOfTextValues.reset();
		_textGroupFieldCounts.reset();
		_isTextGroup.reset();
		_subGroupChildNames.reset();
		_xmlReferenceDetails.reset();
		_textGroupChildNames.reset();
		_subGroupExpansion.reset();
		_flowFieldPos.reset();
		_xmlFieldNamePos = 0;
		_subTextGroupFieldName.reset();
		_oldMultiValuesCount.reset();
		_textGroupPos.reset();
		_subGroupFieldValue.reset();
		_eventDataContent.reset();
		_simpleElementValue.reset();
		_t24MultiGroupFirstSibling.reset();
		_simpleFieldValueContent.reset();
		_nonGroupFieldTypes.reset();
		_multiGroupChildTypes.reset();
		_baseFieldStructure.reset();
		_subGrpEventDataContent.reset();
		_valueCount.reset();
		_tempValuePos.reset();
		_multiGroupFieldIndex = 0;
		_textGroupExpansion.reset();
		_valuePos.reset();
		_fieldAtContainer.reset();
		_eventRowContent.reset();
		_multiGroupPosition.reset();
		_namespacePrefix.reset();
		_baseFieldName.reset();
		_joinFieldsCount = 0;
		_allXmlReferenceDetails.reset();
		_oldTextValuesCount.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_xmlElementTextGroupName.CLEAR();
	_multiGroupChildName.CLEAR();
	_multiGroupContent.CLEAR();
	_lastValue.CLEAR();
	_subGroupExpansionCount.CLEAR();
	_groupEventDataContent.CLEAR();
	_textGroupIdx = 0;
	_t24SubGroupFirstSibling.CLEAR();
	_subTextGroupValue.CLEAR();
	_xmlElementValues.CLEAR();
	_allMultiGroupFields.CLEAR();
	_oldSubValuesCount.CLEAR();
	_tempEventDataContent.CLEAR();
	_xmlElementGroupName.CLEAR();
	_parentElement.CLEAR();
	_subGroupFields.CLEAR();
	_subGroupChildType.CLEAR();
	_textGroupIndex = 0;
	_subValueJoin.CLEAR();
	_simpleFieldValue.CLEAR();
	_allXmlElementDetails.CLEAR();
	_t24FieldPosition.CLEAR();
	_grpEventDataContent.CLEAR();
	_textGrpSubGroupExpantionCount.CLEAR();
	_subValuePos.CLEAR();
	_t24FieldType.CLEAR();
	_fieldValue.CLEAR();
	_allTextGroupFields.CLEAR();
	_subGroupPos.CLEAR();
	_multiGroupChildNames.CLEAR();
	_groupFieldNameContent.CLEAR();
	_baseApplication.CLEAR();
	_multiGroupFields.CLEAR();
	_textGroupPosition.CLEAR();
	_multiGroupIndex.CLEAR();
	_t24GroupFieldType.CLEAR();
	_subGroupFieldName.CLEAR();
	_applicationName.CLEAR();
	_t24TextGroupFirstSibling.CLEAR();
	_flowFieldName.CLEAR();
	_fieldNameContent.CLEAR();
	_elementCount.CLEAR();
	_multiValuePos = 0;
	_allFieldSources.CLEAR();
	_subGroupChildName.CLEAR();
	_numberOfMultiValues.CLEAR();
	_subGroupFieldCount.CLEAR();
	_allTextGroupFieldCounts.CLEAR();
	_multiGroupPos.CLEAR();
	_grpFieldNameContent.CLEAR();
	_textGroupChildPos = 0;
	_xmlElementValuePos.CLEAR();
	_subGrpFieldNameContent.CLEAR();
	_joinDefinition.CLEAR();
	_multiGroupExpansionCount.CLEAR();
	_textGroupFieldName.CLEAR();
	_textGroupContent.CLEAR();
	_grpFldIndex.CLEAR();
	_subGroupIndex = 0;
	_modifiedFieldValue.CLEAR();
	_xmlElementsDetails.CLEAR();
	_elementIndex = 0;
	_subGroupChildTypes.CLEAR();
	_textGroupChildTypes.CLEAR();
	_textGroupFields.CLEAR();
	_t24FieldName.CLEAR();
	_subGroupFieldIndex = 0;
	_currentFieldSource.CLEAR();
	_flowData.CLEAR();
	_allSubGroupFields.CLEAR();
	_applicationPos.CLEAR();
	_applicationNamePosition.CLEAR();
	_textGroupExpansionCount.CLEAR();
	_PASSED_NO.CLEAR();
	_simpleFieldType.CLEAR();
	_flowFieldDefinition.CLEAR();
	_subGroupPosition.CLEAR();
	_t24FieldTypePos = 0;
	_textValues.CLEAR();
	_fieldDefn.CLEAR();
	_subTextGroupFieldValue.CLEAR();
	_textGrpMultiGroupIndex = 0;
	_childElementCount.CLEAR();
	_basePosition.CLEAR();
	_multiGroupIdx = 0;
	_simpleElementCnt.CLEAR();
	_isGroup.CLEAR();
	_isSubGroup.CLEAR();
	_subTextGroupExpansion.CLEAR();
	_fieldType.CLEAR();
	_applicationPosition.CLEAR();
	_eventXmlFieldNames.CLEAR();
	_simpleFieldNameContent.CLEAR();
	_t24FieldNamePos.CLEAR();
	_numberOfSubValues.CLEAR();
	_langElementValue.CLEAR();
	_xmlElementSubGroupName.CLEAR();
	_subTextGroupIndex = 0;
	_subValues.CLEAR();
	_subGroupFldTotal.CLEAR();
	_textGrpSubGroupIndex = 0;
	_flowDataIndex = 0;
	_tempSimpleElementValue.CLEAR();
	_simpleXmlElement.CLEAR();
	_multiGroupChildType.CLEAR();
	_simpleFieldName.CLEAR();
	_fieldCount.CLEAR();
	_numberOfTextValues.CLEAR();
	_textGroupFieldCounts.CLEAR();
	_isTextGroup.CLEAR();
	_subGroupChildNames.CLEAR();
	_xmlReferenceDetails.CLEAR();
	_textGroupChildNames.CLEAR();
	_subGroupExpansion.CLEAR();
	_eventDataStructure.CLEAR();
	_flowFieldPos.CLEAR();
	_xmlFieldNamePos = 0;
	_subTextGroupFieldName.CLEAR();
	_oldMultiValuesCount.CLEAR();
	_textGroupPos.CLEAR();
	_subGroupFieldValue.CLEAR();
	_eventDataContent.CLEAR();
	_simpleElementValue.CLEAR();
	_t24MultiGroupFirstSibling.CLEAR();
	_simpleFieldValueContent.CLEAR();
	_nonGroupFieldTypes.CLEAR();
	_multiGroupChildTypes.CLEAR();
	_baseFieldStructure.CLEAR();
	_subGrpEventDataContent.CLEAR();
	_valueCount.CLEAR();
	_tempValuePos.CLEAR();
	_multiGroupFieldIndex = 0;
	_textGroupExpansion.CLEAR();
	_valuePos.CLEAR();
	_fieldAtContainer.CLEAR();
	_eventRowContent.CLEAR();
	_multiGroupPosition.CLEAR();
	_namespacePrefix.CLEAR();
	_baseFieldName.CLEAR();
	_joinFieldsCount = 0;
	_allXmlReferenceDetails.CLEAR();
	_oldTextValuesCount.CLEAR();
	_eventDataValues.CLEAR();
	}
	/**
	 * Called by invoke after main; releases each working jVar and zeroes the indexes, again
	 * leaving the argument variables alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_xmlElementTextGroupName.release();
		_multiGroupChildName.release();
		_multiGroupContent.release();
		_lastValue.release();
		_subGroupExpansionCount.release();
		_groupEventDataContent.release();
		_textGroupIdx = 0;
		_t24SubGroupFirstSibling.release();
		_subTextGroupValue.release();
		_xmlElementValues.release();
		_allMultiGroupFields.release();
		_oldSubValuesCount.release();
		_tempEventDataContent.release();
		_xmlElementGroupName.release();
		_parentElement.release();
		_subGroupFields.release();
		_subGroupChildType.release();
		_textGroupIndex = 0;
		_subValueJoin.release();
		_simpleFieldValue.release();
		_allXmlElementDetails.release();
		_t24FieldPosition.release();
		_grpEventDataContent.release();
		_textGrpSubGroupExpantionCount.release();
		_subValuePos.release();
		_t24FieldType.release();
		_fieldValue.release();
		_allTextGroupFields.release();
		_subGroupPos.release();
		_multiGroupChildNames.release();
		_groupFieldNameContent.release();
		_baseApplication.release();
		_multiGroupFields.release();
		_textGroupPosition.release();
		_multiGroupIndex.release();
		_t24GroupFieldType.release();
		_subGroupFieldName.release();
		_t24TextGroupFirstSibling.release();
		_flowFieldName.release();
		_fieldNameContent.release();
		_elementCount.release();
		_multiValuePos = 0;
		_allFieldSources.release();
		_subGroupChildName.release();
		_numberOfMultiValues.release();
		_subGroupFieldCount.release();
		_allTextGroupFieldCounts.release();
		_multiGroupPos.release();
		_grpFieldNameContent.release();
		_textGroupChildPos = 0;
		_xmlElementValuePos.release();
		_subGrpFieldNameContent.release();
		_joinDefinition.release();
		_multiGroupExpansionCount.release();
		_textGroupFieldName.release();
		_textGroupContent.release();
		_grpFldIndex.release();
		_subGroupIndex = 0;
		_modifiedFieldValue.release();
		_xmlElementsDetails.release();
		_elementIndex = 0;
		_subGroupChildTypes.release();
		_textGroupChildTypes.release();
		_textGroupFields.release();
		_t24FieldName.release();
		_subGroupFieldIndex = 0;
		_currentFieldSource.release();
		_allSubGroupFields.release();
		_applicationPos.release();
		_applicationNamePosition.release();
		_textGroupExpansionCount.release();
		_PASSED_NO.release();
		_simpleFieldType.release();
		_flowFieldDefinition.release();
		_subGroupPosition.release();
		_t24FieldTypePos = 0;
		_textValues.release();
		_fieldDefn.release();
		_subTextGroupFieldValue.release();
		_textGrpMultiGroupIndex = 0;
		_childElementCount.release();
		_basePosition.release();
		_multiGroupIdx = 0;
		_simpleElementCnt.release();
		_isGroup.release();
		_isSubGroup.release();
		_subTextGroupExpansion.release();
		_fieldType.release();
		_applicationPosition.release();
		_simpleFieldNameContent.release();
		_t24FieldNamePos.release();
		_numberOfSubValues.release();
		_langElementValue.release();
		_xmlElementSubGroupName.release();
		_subTextGroupIndex = 0;
		_subValues.release();
		_subGroupFldTotal.release();
		_textGrpSubGroupIndex = 0;
		_flowDataIndex = 0;
		_tempSimpleElementValue.release();
		_simpleXmlElement.release();
		_multiGroupChildType.release();
		_simpleFieldName.release();
		_fieldCount.release();
		_numberOfTextValues.release();
		_textGroupFieldCounts.release();
		_isTextGroup.release();
		_subGroupChildNames.release();
		_xmlReferenceDetails.release();
		_textGroupChildNames.release();
		_subGroupExpansion.release();
		_flowFieldPos.release();
		_xmlFieldNamePos = 0;
		_subTextGroupFieldName.release();
		_oldMultiValuesCount.release();
		_textGroupPos.release();
		_subGroupFieldValue.release();
		_eventDataContent.release();
		_simpleElementValue.release();
		_t24MultiGroupFirstSibling.release();
		_simpleFieldValueContent.release();
		_nonGroupFieldTypes.release();
		_multiGroupChildTypes.release();
		_baseFieldStructure.release();
		_subGrpEventDataContent.release();
		_valueCount.release();
		_tempValuePos.release();
		_multiGroupFieldIndex = 0;
		_textGroupExpansion.release();
		_valuePos.release();
		_fieldAtContainer.release();
		_eventRowContent.release();
		_multiGroupPosition.release();
		_namespacePrefix.release();
		_baseFieldName.release();
		_joinFieldsCount = 0;
		_allXmlReferenceDetails.release();
		_oldTextValuesCount.release();
	}
	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel,true);
	}
	/**
	 * When reinit is set the call stack is checked first; if that check throws, the subroutine
	 * state becomes -3 and the call turns into an exit. Only main is dispatched here, since every
	 * other label is called directly as a method.
	 */
	protected void GOSUB(int aLabel,boolean reinit)
	{
		int _Sys_PPCompiler_Goto = -1;
		if (reinit)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(aLabel));
			}
			catch(Exception ___ec)
			{		
				session.setStateSubroutine(-3);
				aLabel = LABEL_EXIT;
				_Sys_PPCompiler_Goto = -3;
			}
		}
		switch(aLabel)
		{

			case LABEL_NULL:
				break;
			case lbl_buildEventData:
				break;
			case lbl_buildTextGroupContent:
				break;
			case lbl_loadFieldStructures:
				break;
			case lbl_identifySubGroupJoin:
				break;
			case lbl_buildXmlElementValue:
				break;
			case lbl_buildSubGroupContent:
				break;
			case lbl_buildMultiGroupContent:
				break;
			case lbl_buildSubGroupExpansion:
				break;
			case lbl_buildMultiGroupExpansion:
				break;
			case lbl_updateFieldValue:
				break;
			case lbl_updateTextGroupIndexValue:
				break;
			case lbl_buildTextGroupExpansion:
				break;
			case lbl_updateMultiGroupIndexValue:
				break;
			case lbl_updateGroupIndexValue:
				break;
			case lbl_updateContainers:
				break;
			case lbl_loadApplicationSpecificData:
				break;
			case lbl_initialise:
				break;
			case lbl_updateSubGroupIndexValue:
				break;
			case lbl_identifyProcessingField:
				break;
			case lbl_buildSimpleContent:
				break;
			case main:
				_Sys_PPCompiler_Goto=main();
				break;
		} //switch 
		check(_Sys_PPCompiler_Goto);
	} //gosub
    /**
     * Jumps without the call-stack check; invoke uses it to follow a positive label returned by
     * main.
     */
    protected void CB(int aLabel)
    {
       GOSUB(aLabel,false);
    }
    /**
     * Maps a label id to its name for the call-stack check; main and the negative ids map to an
     * empty string.
     */
    private String getLabelName(int label)
    {
		if(label == lbl_buildEventData) return "buildEventData";
		if(label == lbl_buildTextGroupContent) return "buildTextGroupContent";
		if(label == lbl_loadFieldStructures) return "loadFieldStructures";
		if(label == lbl_identifySubGroupJoin) return "identifySubGroupJoin";
		if(label == lbl_buildXmlElementValue) return "buildXmlElementValue";
		if(label == lbl_buildSubGroupContent) return "buildSubGroupContent";
		if(label == lbl_buildMultiGroupContent) return "buildMultiGroupContent";
		if(label == lbl_buildSubGroupExpansion) return "buildSubGroupExpansion";
		if(label == lbl_buildMultiGroupExpansion) return "buildMultiGroupExpansion";
		if(label == lbl_updateFieldValue) return "updateFieldValue";
		if(label == lbl_updateTextGroupIndexValue) return "updateTextGroupIndexValue";
		if(label == lbl_buildTextGroupExpansion) return "buildTextGroupExpansion";
		if(label == lbl_updateMultiGroupIndexValue) return "updateMultiGroupIndexValue";
		if(label == lbl_updateGroupIndexValue) return "updateGroupIndexValue";
		if(label == lbl_updateContainers) return "updateContainers";
		if(label == lbl_loadApplicationSpecificData) return "loadApplicationSpecificData";
		if(label == lbl_initialise) return "initialise";
		if(label == lbl_updateSubGroupIndexValue) return "updateSubGroupIndexValue";
		if(label == lbl_identifyProcessingField) return "identifyProcessingField";
		if(label == lbl_buildSimpleContent) return "buildSimpleContent";
    	return "";
    }
	private static String[] _paramList_ = null;
	/**
	 * Lazily fills the static list shared with getParamListStatic; its order matches the invoke
	 * arguments.
	 */
	public String[] getParamList()
	{ 
		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="applicationName";
			_paramList_[1]="flowData";
			_paramList_[2]="eventDataValues";
			_paramList_[3]="eventDataStructure";
			_paramList_[4]="eventXmlFieldNames";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument jVars in invoke order.
	 */
	public jVar[] getParams()
	{ 
		return new jVar[] {_applicationName,_flowData,_eventDataValues,_eventDataStructure,_eventXmlFieldNames};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="applicationName";
			_paramList_[1]="flowData";
			_paramList_[2]="eventDataValues";
			_paramList_[3]="eventDataStructure";
			_paramList_[4]="eventXmlFieldNames";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		for (Field ff:getClass().getFields())
		{
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					sb.append(sFM);
				_first = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			
			}
		}
		String _res = sb.toString();
		return jVarFactory.get(_res);
	}	
	/**
	 * Reverses that mapping: dots become underscores, the static String array of that name is read
	 * and its entries joined with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object aStructureName)
	{
		String _Structure = aStructureName.toString();
		StringBuilder sb = new StringBuilder();		
		try
		{
			Field _ff = getClass().getField("_h__i__d__d__e__n__fields_"+_Structure.replace('.','_'));
			if (_ff!=null)
			{
				boolean _first = true;
				String[] _fields = (String[])_ff.get(null);
				for (String _field:_fields)
				{
					if (!_first)
						sb.append(sFM);
					_first = false;
					sb.append(_field);
				}
			}
		}
		catch(Exception _e)
		{
		}
		String _res = sb.toString();
		return jVarFactory.get(_res);
	}
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4] ;
		_dependencies_[0] = "SEQSX" ;
		_dependencies_[1] = "CHARX" ;
		_dependencies_[2] = "CHARSX" ;
		_dependencies_[3] = "SEQX" ;
		return _dependencies_ ; 
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.RAW.APPLICATION.EVENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.RAW.APPLICATION.EVENT.b";
	}
	public String getCompileInfo()
	{
		return "1588019718836\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019718836\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "IF.RuntimeFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "IF.RuntimeFramework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
