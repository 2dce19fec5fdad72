package com.fendenor.t24;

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
 * Every routine variable is an instance field, so the label methods share state through fields
 * rather than parameters. Once stack has cached an instance in the session it is reused across
 * calls, which is why init chooses between create and reset.
 */
public class IF_BUILD_APPLICATION_XML_STRUCTURE_cl extends jRunTime
{
	public IF_BUILD_APPLICATION_XML_STRUCTURE_cl(){}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set to true first, so a stopMoving that ran before this call is overwritten and does not
	 * end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Sleeps for one 200 ms step. An interrupt is swallowed, so interrupting the thread does not
	 * end keepMoving; only clearing the flag does.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}
		catch(InterruptedException e){}
	}
	/**
	 * Clears the flag that keepMoving polls; the loop notices the change after at most one more
	 * sleep step.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Framework component, filled lazily by getIF_RuntimeFramework. Read it through that method,
	 * because this field stays null until the first framework call.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;

	/**
	 * Volatile so that the write made by stopMoving on one thread is seen by the polling loop of
	 * keepMoving on another.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags. buildFieldStructures clears the continue flag for each row and resets
	 * all three once its loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;


	/**
	 * Built lazily by getVarList. Each name carries a type suffix in parentheses, which
	 * getVarValue and setVarValue strip before looking up the field.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic fill it on first
	 * use with the eight names in invoke order.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	/**
	 * This field, _flowData and the six all* containers below are the invoke parameters. invoke
	 * assigns them rather than create, so create, reset and release leave them alone and only
	 * CLEAR touches them.
	 */
	public jVar _applicationName;
	public jVar _flowData;
	public jVar _allFieldSources;
	public jVar _allXmlReferenceDetails;
	public jVar _allXmlElementDetails;
	public jVar _allMultiGroupFields;
	public jVar _allSubGroupFields;
	public jVar _allTextGroupFields;
	public jVar _oldFirstSiblingPosition;
	public jVar _textGroupFieldType;
	public jVar _multiGroupFirstSibling;
	public jVar _xmlElementsDetails;
	public jVar _firstSiblingFieldPosition;
	public jVar _multiGroupFieldName;
	public jVar _multiGroupFieldIndexes;
	public jVar _textGroupFieldName;
	public jVar _insertPosition;
	public jVar _textGroupFirstSibling;
	public jVar _t24FieldName;
	public jVar _tmpApplicationName;
	public jVar _tmpFieldDefinition;
	public jVar _textGroupFieldIndexes;
	public jVar _flowFieldName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _currentFieldType;
	public jVar _appName;
	public jVar _subGroupFieldType;
	public jVar _fieldPos;
	public jVar _fieldSource;
	public jVar _flowDataIndexCount;
	public jVar _subGroupFields;
	public jVar _textGroupFields;
	public jVar _subGroupFirstSibling;
	public jVar _applicationPosition;
	public jVar _fieldName;
	public jVar _indexT24FieldName;
	public jVar _currentApplicationName;
	public jVar _currentFieldName;
	public jVar _subGroupFieldName;
	public jVar _textGroupFieldPosition;
	public jVar _subGroupFieldIndexes;
	public jVar _fieldSourcePosition;
	public jVar _currentFieldSource;
	public jVar _fieldPosition;
	public jVar _fieldStructure;
	public jVar _fieldGroupPosition;
	public jVar _fieldDefinition;
	public jVar _xmlReferenceDetails;
	/**
	 * Value-mark list of the four non-group field types, built in initialise.
	 */
	public jVar _nonGroupFieldTypes;
	public jVar _fieldGroupType;
	public jVar _subGroupFieldPosition;
	public jVar _applnName;
	public jVar _multiGroupFields;
	public jVar _multiGroupFieldPosition;
	public jVar _multiGroupFieldType;
	public jVar _tmpAppName;

	/**
	 * Attribute numbers inside one xml element entry. initialise sets them to 2 through 6 on every
	 * run, while create, reset and release put them back to 0, so they only hold valid numbers
	 * after initialise.
	 */
	public long _xmlFieldNamePos;
	public long _t24FieldTypePos;
	public long _t24MultiGroupFirstSiblingPos;
	public long _t24SubGroupFirstSiblingPos;
	public long _t24TextGroupFirstSiblingPos;
	/**
	 * Current flow row number. The for loop computes its next index from this field, not from its
	 * local variable, so a write to it inside the body would change which row comes next.
	 */
	public long _flowDataIndex;

	/**
	 * Control codes of the label methods. Any value other than LABEL_NULL (-1) that a label
	 * returns is passed straight up; in invoke a positive one then goes to CB and any other to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. 0 is main, and 1 to 13 are the labels that getLabelName turns back into
	 * names; GOSUB dispatches only 0.
	 */
	protected static final int main=0;
	protected static final int lbl_updateContainers=1;
	protected static final int lbl_insertMultiGroupFields=2;
	protected static final int lbl_insertSubGroupFields=3;
	protected static final int lbl_updateSubGroupPosition=4;
	protected static final int lbl_identifyProcessingField=5;
	protected static final int lbl_addToAllFieldsContainer=6;
	protected static final int lbl_buildFieldStructures=7;
	protected static final int lbl_loadApplicationSpecificContainers=8;
	protected static final int lbl_initialise=9;
	protected static final int lbl_updateMultiGroupPosition=10;
	protected static final int lbl_insertTextGroupFields=11;
	protected static final int lbl_updateTextGroupPosition=12;
	protected static final int lbl_buildMetadataStructures=13;



	/**
	 * Runs the include routines first, which set the numeric precision, then initialise and
	 * buildFieldStructures in that order. initialise must come first because it sets the attribute
	 * numbers and empties the containers that the loop fills. A value other than -1 from either
	 * label is returned at once.
	 */
	protected int main()
	{
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__IntegrationFlowService__ContractData();
		_l(44,true);
		INSERT__I__IF_FIELD_XML_TYPE();
		_l(50,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_buildFieldStructures();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Prepares the state for one call: the non-group type list, the six attribute numbers used by
	 * addToAllFieldsContainer, the single application name, and empty aggregate containers.
	 */
	protected int lbl_initialise()
	{
		// Joins the four non-group types with value marks in the order single, single language,
		// multi, multi language. buildMetadataStructures builds its own list, in a different
		// order, for its match.
		_l(62);
		set(_nonGroupFieldTypes,op_cat(getIF_RuntimeFramework()._SingleField,jAtVariable.VM).concat(getIF_RuntimeFramework()._SingleLanguageField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiLanguageField));
		// attribute positions inside the xml element details
		_l(64);
		set(_indexT24FieldName,1L);
		_l(65);
		_xmlFieldNamePos=2L;
		_l(66);
		_t24FieldTypePos=3L;
		_l(67);
		_t24MultiGroupFirstSiblingPos=4L;
		_l(68);
		_t24SubGroupFirstSiblingPos=5L;
		_l(69);
		_t24TextGroupFirstSiblingPos=6L;
		// Keeps the full passed name in _tmpApplicationName and cuts _applicationName down to its
		// first attribute. The join path later reads attribute 2 from the saved copy: for a passed
		// value X FM Y, _applicationName becomes X and Y stays available for joins.
		_l(70);
		set(_tmpApplicationName,_applicationName);
		_l(71);
		set(_applicationName,"");
		_l(72);
		set(_applicationName,get(_tmpApplicationName,1L,0,0));
		// Empties all six aggregate parameters, so whatever the caller put in them is discarded
		// before the loop fills them.
		_l(74);
		set(_allFieldSources,"");
		_l(75);
		set(_allXmlElementDetails,"");
		_l(76);
		set(_allXmlReferenceDetails,"");
		_l(77);
		set(_allMultiGroupFields,"");
		_l(78);
		set(_allSubGroupFields,"");
		_l(79);
		set(_allTextGroupFields,"");
		// Returns -1 so that main goes on to the next label.
		_l(81,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Walks every field-mark row of _flowData. Within a row, value 1 is the flow field name, value
	 * 3 the field definition and value 4 the field source. Each row builds a field structure
	 * through either the join path or the application path, and only a non-empty structure is
	 * merged into the per-source containers.
	 */
	protected int lbl_buildFieldStructures()
	{
		_l(88);
		set(_flowDataIndexCount,DCOUNT(_flowData,Character.valueOf(jAtVariable.FM)));
		_l(89);
		// _TestFor_ bounds the loop by _flowDataIndexCount. The next index is derived from
		// _flowDataIndex, which the body copies from index first, so the two stay equal.
		for (long index=1L; _TestFor_(index,_flowDataIndexCount,1L); index=_inc2(_flowDataIndex,1L))
		{
		_flowDataIndex=index;
		_isContinue_=false; 
		_l(90);
		set(_flowFieldName,get(_flowData,_flowDataIndex,1,0));
		_l(91);
		set(_fieldDefinition,get(_flowData,_flowDataIndex,3,0));
		_l(92);
		set(_fieldSource,get(_flowData,_flowDataIndex,4,0));
		// Cleared for each row because both the join branch and identifyProcessingField set it
		// again; a row never keeps the previous row's source.
		_l(93);
		set(_currentFieldSource,"");
		_l(94);
		// a '>' in the definition marks a field reached through a join
		if (boolVal(INDEX(_fieldDefinition,">",Integer.valueOf(1))))
		{
			// Join path: the definition goes to the framework's join builder instead of being
			// split on ':'.
			_l(95);
			set(_tmpFieldDefinition,_fieldDefinition);
			_l(97);
			// When the saved application name has a second attribute, it is appended to the
			// definition after a field mark, so the join builder receives both parts in one value.
			if (boolVal(get(_tmpApplicationName,2L,0,0)))
			{
				_l(98);
				set(_tmpFieldDefinition,op_cat(_fieldDefinition,Character.valueOf(jAtVariable.FM)).concat(get(_tmpApplicationName,2L,0,0)));
			}
			_l(99);
			_l(100);
			// Framework call that receives the join definition together with the application,
			// field name and structure variables that the later steps read.
			getIF_RuntimeFramework().BuildJoinFieldStructure(_tmpFieldDefinition,_currentApplicationName,_t24FieldName,_fieldStructure);
			_l(101);
			set(_applicationPosition,COUNT(_fieldDefinition,">"));
			_l(102);
			set(_currentFieldSource,FIELD(_fieldDefinition,">",Integer.valueOf(1),_applicationPosition));
		}
		else
		{
			_l(103);
			_l(104,180);
			// Sets the application, T24 field name and source for a plain definition before the
			// framework builds its structure.
			_Sys_PostGlobus=lbl_identifyProcessingField();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(105);
			set(_fieldStructure,"");
			_l(107);
			getIF_RuntimeFramework().BuildApplicationFieldStructure(_currentApplicationName,_t24FieldName,_fieldStructure);
			_l(108);
			// When a field source is present and the definition has a segment after ':', the
			// definition itself becomes the T24 field name and replaces attribute 1 of the built
			// structure.
			if (boolVal(_fieldSource))
			{
				_l(109);
				if (boolVal(FIELD(_fieldDefinition,":",Integer.valueOf(2))))
				{
					_l(110);
					// When the definition contains a comma, the text from the comma up to the
					// colon is dropped: "APP,VER:FLD" gives appName "APP" and fieldName "FLD", so
					// the definition becomes "APP:FLD". Later '#' checks read this rewritten
					// definition.
					if (boolVal(FIELD(_fieldDefinition,",",Integer.valueOf(2))))
					{
						_l(111);
						set(_appName,FIELD(_fieldDefinition,",",Integer.valueOf(1),Integer.valueOf(1)));
						_l(112);
						set(_fieldName,FIELD(_fieldDefinition,":",Integer.valueOf(2),Integer.valueOf(1)));
						_l(113);
						set(_fieldDefinition,"");
						_l(114);
						set(_fieldDefinition,op_cat(_appName,":").concat(_fieldName));
					}
					_l(115);
					_l(116);
					set(_t24FieldName,_fieldDefinition);
					_l(117);
					set(_fieldStructure,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fieldDefinition);
				}
				_l(118);
			}
			_l(119);
		}
		_l(120);
		_l(122);
		// Only rows that produced a structure are merged. The order matters: the source's
		// containers are loaded, the field is added to them, and updateContainers then stores the
		// working containers that the first two steps filled.
		if (boolVal(op_ne(_fieldStructure,"")))
		{
			_l(123,180);
			_Sys_PostGlobus=lbl_loadApplicationSpecificContainers();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(124,180);
			_Sys_PostGlobus=lbl_buildMetadataStructures();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(125,180);
			_Sys_PostGlobus=lbl_updateContainers();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(126);
		_l(127);
		}
		// Restores the loop-control flags once every row has been handled.
		_loop_=true;_isBreak_=false;_isContinue_=false; 
		_l(129,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fills the five working containers for _currentFieldSource, starting from empty. When the
	 * source is already listed in _allFieldSources, LOCATE sets _fieldSourcePosition to its
	 * attribute and each stored container is raised back one delimiter level. Otherwise the source
	 * name is written at the position LOCATE left in _fieldSourcePosition, and the working
	 * containers start empty.
	 */
	protected int lbl_loadApplicationSpecificContainers()
	{
		// Cleared first so that a source seen for the first time does not inherit the previous
		// source's entries.
		_l(136);
		set(_xmlElementsDetails,"");
		_l(137);
		set(_xmlReferenceDetails,"");
		_l(138);
		set(_multiGroupFields,"");
		_l(139);
		set(_subGroupFields,"");
		_l(140);
		set(_textGroupFields,"");
		_l(141);
		switch(LOCATE(_currentFieldSource,_allFieldSources,_fieldSourcePosition,3))
		{
			case 0:
			// updateContainers lowered these entries so that a whole source fits in one attribute.
			// RAISE lifts the marks back up one level, so the attribute, value and subvalue
			// indexes used later apply again.
			_l(142);
			set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails,_fieldSourcePosition,0,0)));
			_l(143);
			set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails,_fieldSourcePosition,0,0)));
			_l(144);
			set(_multiGroupFields,RAISE(get(_allMultiGroupFields,_fieldSourcePosition,0,0)));
			_l(145);
			set(_subGroupFields,RAISE(get(_allSubGroupFields,_fieldSourcePosition,0,0)));
			_l(146);
			set(_textGroupFields,RAISE(get(_allTextGroupFields,_fieldSourcePosition,0,0)));
			break;
			case 1:
			_l(147);
			_l(148);
			set(_allFieldSources,_fieldSourcePosition,Integer.valueOf(0),Integer.valueOf(0),_currentFieldSource);
			break;
		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Works out the application, T24 field name and source for a definition without '>'. A
	 * definition with a colon splits into application and field. The application is kept when it
	 * equals _applicationName, or when it begins with "AA.ARR" and holds no backslash; otherwise
	 * the passed application replaces it. Without a colon, the whole definition is a field of the
	 * passed application.
	 */
	protected int lbl_identifyProcessingField()
	{
		_l(159);
		set(_currentApplicationName,"");
		_l(160);
		set(_currentFieldSource,"");
		_l(161);
		set(_t24FieldName,"");
		_l(163);
		if (boolVal(INDEX(_fieldDefinition,":",Integer.valueOf(1))))
		{
			_l(164);
			_l(165);
			set(_currentApplicationName,FIELD(_fieldDefinition,":",Integer.valueOf(1)));
			_l(166);
			// A comma in the application part keeps only the text before it, so "APP,VER" becomes
			// "APP".
			if (boolVal(FIELD(_currentApplicationName,",",Integer.valueOf(2),Integer.valueOf(1))))
			{
				_l(167);
				set(_tmpAppName,FIELD(_currentApplicationName,",",Integer.valueOf(1),Integer.valueOf(1)));
				_l(168);
				set(_currentApplicationName,"");
				_l(169);
				set(_currentApplicationName,_tmpAppName);
			}
			_l(170);
			// Takes only the text between the first and second colon, so "APP:FLD:X" gives "FLD".
			_l(171);
			set(_t24FieldName,FIELD(_fieldDefinition,":",Integer.valueOf(2)));
			_l(172);
			set(_applnName,fGet(_currentApplicationName,Integer.valueOf(1),Integer.valueOf(6)));
			_l(173);
			if (boolVal(op_ne(_applicationName,_currentApplicationName)))
			{
				_l(174);
				// A backslash in the application swaps it for the passed application but keeps the
				// field name taken after the colon.
				if (boolVal(INDEX(_currentApplicationName,"\\",Integer.valueOf(1))))
				{
					_l(175);
					_l(176);
					set(_currentApplicationName,_applicationName);
				}
				else
				{
					// Any other foreign application not beginning with "AA.ARR" is replaced by the
					// passed application, and the whole definition, colon included, becomes the
					// field name: "OTHER:FLD" under application "APP" gives application "APP" and
					// field "OTHER:FLD".
					if (boolVal(op_ne(_applnName,"AA.ARR")))
					{
						_l(177);
						_l(178);
						set(_currentApplicationName,_applicationName);
						_l(179);
						set(_t24FieldName,_fieldDefinition);
					}
				}
				_l(180);
			}
			_l(181);
			// The source is the resolved application name, so all fields of one application share
			// one set of containers.
			_l(182);
			set(_currentFieldSource,_currentApplicationName);
		}
		else
		{
			// No colon: the definition is a bare field name of the passed application.
			_l(183);
			_l(184);
			set(_currentApplicationName,_applicationName);
			_l(185);
			set(_t24FieldName,_fieldDefinition);
			_l(186);
			set(_currentFieldSource,_currentApplicationName);
		}
		_l(187);
		_l(189,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Unpacks the field structure: attribute 1 is the field name, 2 the group type and 3 the field
	 * type, while values 1 to 3 of attributes 4 and 5 hold the first sibling and the position at
	 * the multi, sub and text group levels. Every field first gets an xml element entry. The group
	 * type then selects one of four paths, and a type that fits none of them gets only the element
	 * entry.
	 */
	protected int lbl_buildMetadataStructures()
	{
		_l(196);
		set(_currentFieldName,get(_fieldStructure,1L,0,0));
		_l(197);
		set(_fieldGroupType,get(_fieldStructure,2L,0,0));
		_l(198);
		set(_currentFieldType,get(_fieldStructure,3L,0,0));
		_l(199);
		set(_multiGroupFirstSibling,get(_fieldStructure,4L,1,0));
		_l(200);
		set(_subGroupFirstSibling,get(_fieldStructure,4L,2,0));
		_l(201);
		set(_textGroupFirstSibling,get(_fieldStructure,4L,3,0));
		_l(202);
		set(_multiGroupFieldPosition,get(_fieldStructure,5L,1,0));
		_l(203);
		set(_subGroupFieldPosition,get(_fieldStructure,5L,2,0));
		_l(204);
		set(_textGroupFieldPosition,get(_fieldStructure,5L,3,0));
		_l(206,180);
		// The element entry is appended before the group branches, so it is added even for a type
		// that none of the branches below handles.
		_Sys_PostGlobus=lbl_addToAllFieldsContainer();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(207);
		// Plain fields: op_match tests the group type against the value-mark list of single, multi
		// and language field types.
		if (boolVal(op_match(_fieldGroupType,op_cat(getIF_RuntimeFramework()._SingleField,jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._SingleLanguageField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiLanguageField))))
		{
			_l(208);
			_l(210);
			// Looks for the field name among the values of attribute 2. When it is missing, the
			// type, name and flow name are written at the value position LOCATE returned, which
			// keeps attributes 1 to 3 aligned value by value.
			switch(LOCATE(_currentFieldName,_xmlReferenceDetails,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldGroupPosition,2))
			{
				case 1:
				_l(211);
				set(_xmlReferenceDetails,Integer.valueOf(1),_fieldGroupPosition,Integer.valueOf(0),_fieldGroupType);
				_l(212);
				set(_xmlReferenceDetails,Integer.valueOf(2),_fieldGroupPosition,Integer.valueOf(0),_currentFieldName);
				_l(213);
				set(_xmlReferenceDetails,Integer.valueOf(3),_fieldGroupPosition,Integer.valueOf(0),_flowFieldName);
				break;
			}
			_l(214);
			_l(217);
			// A field already recorded under another flow name gets a further reference entry only
			// when its definition contains '#'. The entry goes after the last value: with 3 values
			// in attribute 1, _fieldPos is 3 and it lands at value 4 of attributes 1, 2 and 3.
			// Straight after a fresh entry the flow names are equal, so a field seen for the first
			// time adds nothing here.
			if (boolVal(op_and(op_ne(_flowFieldName,get(_xmlReferenceDetails,Integer.valueOf(3),_fieldGroupPosition,0)),INDEX(_fieldDefinition,"#",Integer.valueOf(1)))))
			{
				_l(218);
				set(_fieldPos,DCOUNT(get(_xmlReferenceDetails,1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(219);
				set(_xmlReferenceDetails,Integer.valueOf(1),op_add(_fieldPos,1L),Integer.valueOf(0),_fieldGroupType);
				_l(220);
				set(_xmlReferenceDetails,Integer.valueOf(2),op_add(_fieldPos,1L),Integer.valueOf(0),_currentFieldName);
				_l(221);
				set(_xmlReferenceDetails,Integer.valueOf(3),op_add(_fieldPos,1L),Integer.valueOf(0),_flowFieldName);
			}
			_l(223);
		}
		else
		{
			// Multi group fields: the first 11 characters of the group type are compared with
			// _MultiGroupField. The later branches compare the first 15 and 16 characters with the
			// sub-group and text-group types.
			if (boolVal(op_equal(fGet(_fieldGroupType,Integer.valueOf(1),Integer.valueOf(11)),getIF_RuntimeFramework()._MultiGroupField)))
			{
				_l(225);
				_l(226);
				// The reference entry of a multi group is keyed by its first sibling and written
				// into subvalue 1 of the located value, once per group.
				switch(LOCATE(_multiGroupFirstSibling,_xmlReferenceDetails,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldGroupPosition,2))
				{
					case 1:
					_l(227);
					set(_xmlReferenceDetails,Integer.valueOf(1),_fieldGroupPosition,Integer.valueOf(1),getIF_RuntimeFramework()._MultiGroupField);
					_l(228);
					set(_xmlReferenceDetails,Integer.valueOf(2),_fieldGroupPosition,Integer.valueOf(1),_multiGroupFirstSibling);
					_l(229);
					set(_xmlReferenceDetails,Integer.valueOf(3),_fieldGroupPosition,Integer.valueOf(1),_flowFieldName);
					break;
				}
				_l(230);
				// The update has to run before the insert, because it sets
				// _firstSiblingFieldPosition, which insertMultiGroupFields uses to choose the
				// group's index lists.
				_l(233);
				set(_multiGroupFieldName,_currentFieldName);
				_l(234);
				set(_multiGroupFieldType,_currentFieldType);
				_l(235,180);
				_Sys_PostGlobus=lbl_updateMultiGroupPosition();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(236,180);
				_Sys_PostGlobus=lbl_insertMultiGroupFields();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			else
			{
				// Sub groups inside a multi group: the enclosing multi group is registered by its
				// multi-level first sibling and listed under the sub group's first sibling, and
				// then the field itself is inserted at the sub-group level.
				if (boolVal(op_equal(fGet(_fieldGroupType,Integer.valueOf(1),Integer.valueOf(15)),getIF_RuntimeFramework()._MultiSubGroupField)))
				{
					_l(238);
					_l(239);
					switch(LOCATE(_multiGroupFirstSibling,_xmlReferenceDetails,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldGroupPosition,2))
					{
						case 1:
						_l(240);
						set(_xmlReferenceDetails,Integer.valueOf(1),_fieldGroupPosition,Integer.valueOf(1),getIF_RuntimeFramework()._MultiGroupField);
						_l(241);
						set(_xmlReferenceDetails,Integer.valueOf(2),_fieldGroupPosition,Integer.valueOf(1),_multiGroupFirstSibling);
						_l(242);
						set(_xmlReferenceDetails,Integer.valueOf(3),_fieldGroupPosition,Integer.valueOf(1),_flowFieldName);
						break;
					}
					_l(243);
					// At the multi level, the entry for this field is the sub group, named by its
					// first sibling and typed as a multi sub group.
					_l(245);
					set(_multiGroupFieldName,_subGroupFirstSibling);
					_l(246);
					set(_multiGroupFieldType,getIF_RuntimeFramework()._MultiSubGroupField);
					_l(247,180);
					_Sys_PostGlobus=lbl_updateMultiGroupPosition();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					// The first-sibling record keeps the unshifted position set by the update
					// above. The index list gets the multi position minus the sub position plus
					// one: 7 and 5 give 3.
					_l(248);
					set(_multiGroupFieldPosition,op_add(op_sub(_multiGroupFieldPosition,_subGroupFieldPosition),1L));
					_l(249,180);
					_Sys_PostGlobus=lbl_insertMultiGroupFields();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					// The field itself is then recorded at the sub-group level, under the sub
					// group's first sibling.
					_l(251);
					set(_subGroupFieldName,_currentFieldName);
					_l(252);
					set(_subGroupFieldType,_currentFieldType);
					_l(253,180);
					_Sys_PostGlobus=lbl_updateSubGroupPosition();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(254,180);
					_Sys_PostGlobus=lbl_insertSubGroupFields();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				else
				{
					// Text groups repeat the two levels above and add a third. The multi level
					// lists the sub group, the sub level lists the text group by its first sibling
					// with the sub position minus the text position plus one, and the text level
					// lists the field.
					if (boolVal(op_equal(fGet(_fieldGroupType,Integer.valueOf(1),Integer.valueOf(16)),getIF_RuntimeFramework()._MultiTextGroupField)))
					{
						_l(256);
						_l(257);
						switch(LOCATE(_multiGroupFirstSibling,_xmlReferenceDetails,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldGroupPosition,2))
						{
							case 1:
							_l(258);
							set(_xmlReferenceDetails,Integer.valueOf(1),_fieldGroupPosition,Integer.valueOf(1),getIF_RuntimeFramework()._MultiGroupField);
							_l(259);
							set(_xmlReferenceDetails,Integer.valueOf(2),_fieldGroupPosition,Integer.valueOf(1),_multiGroupFirstSibling);
							_l(260);
							set(_xmlReferenceDetails,Integer.valueOf(3),_fieldGroupPosition,Integer.valueOf(1),_flowFieldName);
							break;
						}
						_l(261);
						_l(263);
						set(_multiGroupFieldName,_subGroupFirstSibling);
						_l(264);
						set(_multiGroupFieldType,getIF_RuntimeFramework()._MultiSubGroupField);
						_l(265,180);
						_Sys_PostGlobus=lbl_updateMultiGroupPosition();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(266);
						set(_multiGroupFieldPosition,op_add(op_sub(_multiGroupFieldPosition,_subGroupFieldPosition),1L));
						_l(267,180);
						_Sys_PostGlobus=lbl_insertMultiGroupFields();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(269);
						set(_subGroupFieldName,_textGroupFirstSibling);
						_l(270);
						set(_subGroupFieldType,getIF_RuntimeFramework()._MultiTextGroupField);
						_l(271,180);
						_Sys_PostGlobus=lbl_updateSubGroupPosition();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						// Same shift as at the multi level: sub position 6 and text position 2
						// give 6 - 2 + 1 = 5 in the sub-group index list.
						_l(272);
						set(_subGroupFieldPosition,op_add(op_sub(_subGroupFieldPosition,_textGroupFieldPosition),1L));
						_l(273,180);
						_Sys_PostGlobus=lbl_insertSubGroupFields();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(275);
						set(_textGroupFieldName,_currentFieldName);
						_l(276);
						set(_textGroupFieldType,_currentFieldType);
						_l(277,180);
						_Sys_PostGlobus=lbl_updateTextGroupPosition();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(278,180);
						_Sys_PostGlobus=lbl_insertTextGroupFields();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(280);
		_l(282,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Inserts one entry into the subvalue lists held in attributes 5, 6, 7 and 9 of
	 * _multiGroupFields, at the value _firstSiblingFieldPosition that updateMultiGroupPosition
	 * set. All four lists use the same insert position, which keeps them aligned, so a change to
	 * one must be made to all four.
	 */
	protected int lbl_insertMultiGroupFields()
	{
		_l(290);
		set(_multiGroupFieldIndexes,RAISE(get(_multiGroupFields,Integer.valueOf(5),_firstSiblingFieldPosition,0)));
		_l(292);
		// With the "AN" order argument, LOCATE returns the place that keeps the positions in
		// ascending numeric order: with 2, 5 and 9 stored, a new 6 gets insert position 3.
		switch(LOCATE(_multiGroupFieldPosition,_multiGroupFieldIndexes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AN",_insertPosition,3))
		{
			case 0:
			_l(293);
			_l(295);
			// A position that is already present is inserted again only for a definition with '#'
			// in a multi group field, which gives that position a second entry; in every other
			// case nothing is inserted.
			if (boolVal(op_and(INDEX(_fieldDefinition,"#",1),op_equal(fGet(_fieldGroupType,Integer.valueOf(1),Integer.valueOf(11)),getIF_RuntimeFramework()._MultiGroupField))))
			{
				_l(296);
				INS_BEFORE(_multiGroupFieldPosition,_multiGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
				_l(297);
				INS_BEFORE(_multiGroupFieldType,_multiGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
				_l(298);
				INS_BEFORE(_multiGroupFieldName,_multiGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
				_l(299);
				INS_BEFORE(_flowFieldName,_multiGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
			}
			_l(300);
			break;
			case 1:
			_l(302);
			_l(303);
			INS_BEFORE(_multiGroupFieldPosition,_multiGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
			_l(304);
			INS_BEFORE(_multiGroupFieldType,_multiGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
			_l(305);
			INS_BEFORE(_multiGroupFieldName,_multiGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
			_l(306);
			INS_BEFORE(_flowFieldName,_multiGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
			break;
		}
		_l(307);
		_l(309,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Keeps one record per multi-group first sibling in the value lists of attributes 1 to 4 of
	 * _multiGroupFields: the sibling name, the lowest position seen, and the field and flow name
	 * that gave it. Whether or not the sibling is found, LOCATE leaves its value index in
	 * _firstSiblingFieldPosition, which the insert step relies on.
	 */
	protected int lbl_updateMultiGroupPosition()
	{
		_l(317);
		switch(LOCATE(_multiGroupFirstSibling,_multiGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_firstSiblingFieldPosition,3))
		{
			case 0:
			_l(318);
			set(_oldFirstSiblingPosition,get(_multiGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,0));
			_l(319);
			// Only a smaller position replaces the stored one. Stored 9 and new 4 give 4 with this
			// field's names; stored 4 and new 9 leave the record unchanged.
			if (boolVal(op_gt(_oldFirstSiblingPosition,_multiGroupFieldPosition)))
			{
				_l(320);
				set(_multiGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,Integer.valueOf(0),_multiGroupFieldPosition);
				_l(321);
				set(_multiGroupFields,Integer.valueOf(3),_firstSiblingFieldPosition,Integer.valueOf(0),_currentFieldName);
				_l(322);
				set(_multiGroupFields,Integer.valueOf(4),_firstSiblingFieldPosition,Integer.valueOf(0),_flowFieldName);
			}
			_l(323);
			break;
			case 1:
			_l(324);
			// Unknown sibling: a new record is written at the index LOCATE returned.
			_l(325);
			set(_multiGroupFields,Integer.valueOf(1),_firstSiblingFieldPosition,Integer.valueOf(0),_multiGroupFirstSibling);
			_l(326);
			set(_multiGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,Integer.valueOf(0),_multiGroupFieldPosition);
			_l(327);
			set(_multiGroupFields,Integer.valueOf(3),_firstSiblingFieldPosition,Integer.valueOf(0),_currentFieldName);
			_l(328);
			set(_multiGroupFields,Integer.valueOf(4),_firstSiblingFieldPosition,Integer.valueOf(0),_flowFieldName);
			break;
		}
		_l(329);
		_l(331,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Appends one xml element entry. The next value index after those in attribute 1 is used in
	 * all six attributes, so each index describes one field. DCOUNT of an empty attribute is 0, so
	 * the first field goes to value 1; with two fields already stored, the next one goes to value
	 * 3.
	 */
	protected int lbl_addToAllFieldsContainer()
	{
		_l(339);
		set(_fieldPosition,op_add(DCOUNT(get(_xmlElementsDetails,_indexT24FieldName,0,0),Character.valueOf(jAtVariable.VM)),1L));
		_l(341);
		set(_xmlElementsDetails,_indexT24FieldName,_fieldPosition,Integer.valueOf(0),_currentFieldName);
		// The attribute numbers come from the fields that initialise sets; before initialise runs
		// they are 0.
		_l(342);
		set(_xmlElementsDetails,Long.valueOf(_xmlFieldNamePos),_fieldPosition,Integer.valueOf(0),_flowFieldName);
		_l(343);
		set(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_fieldPosition,Integer.valueOf(0),_fieldGroupType);
		_l(344);
		set(_xmlElementsDetails,Long.valueOf(_t24MultiGroupFirstSiblingPos),_fieldPosition,Integer.valueOf(0),_multiGroupFirstSibling);
		_l(345);
		set(_xmlElementsDetails,Long.valueOf(_t24SubGroupFirstSiblingPos),_fieldPosition,Integer.valueOf(0),_subGroupFirstSibling);
		_l(346);
		set(_xmlElementsDetails,Long.valueOf(_t24TextGroupFirstSiblingPos),_fieldPosition,Integer.valueOf(0),_textGroupFirstSibling);
		_l(348,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Same scheme as updateMultiGroupPosition, at the sub-group level. It overwrites the shared
	 * _firstSiblingFieldPosition, so the multi-level insert must already have run; the index it
	 * leaves is then used by insertSubGroupFields.
	 */
	protected int lbl_updateSubGroupPosition()
	{
		_l(356);
		switch(LOCATE(_subGroupFirstSibling,_subGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_firstSiblingFieldPosition,3))
		{
			case 0:
			_l(357);
			set(_oldFirstSiblingPosition,get(_subGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,0));
			_l(358);
			// Keeps the lowest position: stored 8 and new 3 store 3 along with this field's names.
			if (boolVal(op_gt(_oldFirstSiblingPosition,_subGroupFieldPosition)))
			{
				_l(359);
				set(_subGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,Integer.valueOf(0),_subGroupFieldPosition);
				_l(360);
				set(_subGroupFields,Integer.valueOf(3),_firstSiblingFieldPosition,Integer.valueOf(0),_currentFieldName);
				_l(361);
				set(_subGroupFields,Integer.valueOf(4),_firstSiblingFieldPosition,Integer.valueOf(0),_flowFieldName);
			}
			_l(362);
			break;
			case 1:
			_l(363);
			_l(364);
			set(_subGroupFields,Integer.valueOf(1),_firstSiblingFieldPosition,Integer.valueOf(0),_subGroupFirstSibling);
			_l(365);
			set(_subGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,Integer.valueOf(0),_subGroupFieldPosition);
			_l(366);
			set(_subGroupFields,Integer.valueOf(3),_firstSiblingFieldPosition,Integer.valueOf(0),_currentFieldName);
			_l(367);
			set(_subGroupFields,Integer.valueOf(4),_firstSiblingFieldPosition,Integer.valueOf(0),_flowFieldName);
			break;
		}
		_l(368);
		_l(370,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Mirrors insertMultiGroupFields on _subGroupFields, using the sibling index from
	 * updateSubGroupPosition and keeping attributes 5, 6, 7 and 9 aligned subvalue by subvalue.
	 */
	protected int lbl_insertSubGroupFields()
	{
		_l(378);
		set(_subGroupFieldIndexes,RAISE(get(_subGroupFields,Integer.valueOf(5),_firstSiblingFieldPosition,0)));
		_l(380);
		switch(LOCATE(_subGroupFieldPosition,_subGroupFieldIndexes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AN",_insertPosition,3))
		{
			case 0:
			_l(381);
			_l(383);
			// A duplicate is inserted only when the definition has '#' and the first 15 characters
			// of the group type equal _MultiSubGroupField.
			if (boolVal(op_and(INDEX(_fieldDefinition,"#",1),op_equal(fGet(_fieldGroupType,Integer.valueOf(1),Integer.valueOf(15)),getIF_RuntimeFramework()._MultiSubGroupField))))
			{
				_l(384);
				INS_BEFORE(_subGroupFieldPosition,_subGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
				_l(385);
				INS_BEFORE(_subGroupFieldType,_subGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
				_l(386);
				INS_BEFORE(_subGroupFieldName,_subGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
				_l(387);
				INS_BEFORE(_flowFieldName,_subGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
			}
			_l(388);
			break;
			case 1:
			_l(390);
			_l(391);
			INS_BEFORE(_subGroupFieldPosition,_subGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
			_l(392);
			INS_BEFORE(_subGroupFieldType,_subGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
			_l(393);
			INS_BEFORE(_subGroupFieldName,_subGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
			_l(394);
			INS_BEFORE(_flowFieldName,_subGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
			break;
		}
		_l(395);
		_l(397,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Text-group counterpart of the position updates above. For each text-group first sibling it
	 * records the lowest position and the field and flow name that gave it.
	 */
	protected int lbl_updateTextGroupPosition()
	{
		_l(405);
		switch(LOCATE(_textGroupFirstSibling,_textGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_firstSiblingFieldPosition,3))
		{
			case 0:
			_l(406);
			set(_oldFirstSiblingPosition,get(_textGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,0));
			_l(407);
			// Stored 5 and new 2 store 2; stored 2 and new 5 change nothing.
			if (boolVal(op_gt(_oldFirstSiblingPosition,_textGroupFieldPosition)))
			{
				_l(408);
				set(_textGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,Integer.valueOf(0),_textGroupFieldPosition);
				_l(409);
				set(_textGroupFields,Integer.valueOf(3),_firstSiblingFieldPosition,Integer.valueOf(0),_currentFieldName);
				_l(410);
				set(_textGroupFields,Integer.valueOf(4),_firstSiblingFieldPosition,Integer.valueOf(0),_flowFieldName);
			}
			_l(411);
			break;
			case 1:
			_l(412);
			_l(413);
			set(_textGroupFields,Integer.valueOf(1),_firstSiblingFieldPosition,Integer.valueOf(0),_textGroupFirstSibling);
			_l(414);
			set(_textGroupFields,Integer.valueOf(2),_firstSiblingFieldPosition,Integer.valueOf(0),_textGroupFieldPosition);
			_l(415);
			set(_textGroupFields,Integer.valueOf(3),_firstSiblingFieldPosition,Integer.valueOf(0),_currentFieldName);
			_l(416);
			set(_textGroupFields,Integer.valueOf(4),_firstSiblingFieldPosition,Integer.valueOf(0),_flowFieldName);
			break;
		}
		_l(417);
		_l(419,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Inserts the field into the text group's ordered index lists. It runs last in the text-group
	 * path, so _firstSiblingFieldPosition here is the one that updateTextGroupPosition set.
	 */
	protected int lbl_insertTextGroupFields()
	{
		_l(427);
		set(_textGroupFieldIndexes,RAISE(get(_textGroupFields,Integer.valueOf(5),_firstSiblingFieldPosition,0)));
		_l(429);
		switch(LOCATE(_textGroupFieldPosition,_textGroupFieldIndexes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AN",_insertPosition,3))
		{
			case 0:
			_l(430);
			_l(432);
			// A duplicate position is inserted only for a '#' definition whose first 16 characters
			// of group type equal _MultiTextGroupField.
			if (boolVal(op_and(INDEX(_fieldDefinition,"#",1),op_equal(fGet(_fieldGroupType,Integer.valueOf(1),Integer.valueOf(16)),getIF_RuntimeFramework()._MultiTextGroupField))))
			{
				_l(433);
				INS_BEFORE(_textGroupFieldPosition,_textGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
				_l(434);
				INS_BEFORE(_textGroupFieldType,_textGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
				_l(435);
				INS_BEFORE(_textGroupFieldName,_textGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
				_l(436);
				INS_BEFORE(_flowFieldName,_textGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
			}
			_l(437);
			break;
			case 1:
			_l(439);
			_l(440);
			INS_BEFORE(_textGroupFieldPosition,_textGroupFields,5,_firstSiblingFieldPosition,_insertPosition);
			_l(441);
			INS_BEFORE(_textGroupFieldType,_textGroupFields,6,_firstSiblingFieldPosition,_insertPosition);
			_l(442);
			INS_BEFORE(_textGroupFieldName,_textGroupFields,7,_firstSiblingFieldPosition,_insertPosition);
			_l(443);
			INS_BEFORE(_flowFieldName,_textGroupFields,9,_firstSiblingFieldPosition,_insertPosition);
			break;
		}
		_l(444);
		_l(446,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Writes the five working containers back into the aggregate ones at the source's attribute,
	 * with LOWER shifting each delimiter down one level so that a whole container fits in a single
	 * attribute. If the source is not listed, nothing is stored, and an ERROR line is logged
	 * naming the source and attribute 1 of _allFieldSources.
	 */
	protected int lbl_updateContainers()
	{
		_l(454);
		switch(LOCATE(_currentFieldSource,_allFieldSources,_fieldSourcePosition,3))
		{
			case 0:
			_l(455);
			set(_allXmlElementDetails,_fieldSourcePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_xmlElementsDetails));
			_l(456);
			set(_allXmlReferenceDetails,_fieldSourcePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_xmlReferenceDetails));
			_l(457);
			set(_allMultiGroupFields,_fieldSourcePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_multiGroupFields));
			_l(458);
			set(_allSubGroupFields,_fieldSourcePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_subGroupFields));
			_l(459);
			set(_allTextGroupFields,_fieldSourcePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_textGroupFields));
			break;
			case 1:
			_l(460);
			_l(461);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] is not found in all field sources list [").concat(get(_allFieldSources,1L,0,0)).concat("]"));
			break;
		}
		_l(462);
		_l(464,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for callers with an argument array; exactly eight arguments are required,
	 * otherwise a RuntimeException is thrown. On a NeedRestartException it reports the restart
	 * with the current parameter variables, clears the restart flag and reallocates the locals
	 * with create. It then runs the call again with the same arguments, looping until a call ends
	 * without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length !=8)
			throw new RuntimeException("Wrong number of arguments : IF.BUILD.APPLICATION.XML.STRUCTURE has 8 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IF_BUILD_APPLICATION_XML_STRUCTURE_cl", false, new jVar[] {_applicationName, _flowData, _allFieldSources, _allXmlReferenceDetails, _allXmlElementDetails, _allMultiGroupFields, _allSubGroupFields, _allTextGroupFields});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. A new instance is not cached here; invoke caches it through stack at the end of a
	 * call.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		Object _caller_ = null;
		// Looked up under the class name, the same key that stack uses.
		jRunTime _cachedTafjClass_ = _session_.getRuntimeCache("IF_BUILD_APPLICATION_XML_STRUCTURE_cl");
		if (_cachedTafjClass_ == null)
		{
			_cachedTafjClass_ = new IF_BUILD_APPLICATION_XML_STRUCTURE_cl(); 
			_cachedTafjClass_.init(_session_);
		}
		return _cachedTafjClass_;		
	}

	/**
	 * Stores this instance in the session cache under the class name. When the session accepts it,
	 * later init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(IF_BUILD_APPLICATION_XML_STRUCTURE_cl thiz)
	{
		if (session.setRuntimeCache("IF_BUILD_APPLICATION_XML_STRUCTURE_cl",thiz))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once: the eight arguments are wrapped into the parameter fields and main
	 * runs. A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
	 * original error is rethrown; if it throws, its own error is rethrown; otherwise the call
	 * completes normally. In every case the locals are released and the instance is cached before
	 * any rethrow.
	 */
	public jVar invoke(Object PASSEDapplicationName,Object PASSEDflowData,Object PASSEDallFieldSources,Object PASSEDallXmlReferenceDetails,Object PASSEDallXmlElementDetails,Object PASSEDallMultiGroupFields,Object PASSEDallSubGroupFields,Object PASSEDallTextGroupFields)
	{
		_applicationName=toVarNoCache(PASSEDapplicationName);
		_flowData=toVarNoCache(PASSEDflowData);
		_allFieldSources=toVarNoCache(PASSEDallFieldSources);
		_allXmlReferenceDetails=toVarNoCache(PASSEDallXmlReferenceDetails);
		_allXmlElementDetails=toVarNoCache(PASSEDallXmlElementDetails);
		_allMultiGroupFields=toVarNoCache(PASSEDallMultiGroupFields);
		_allSubGroupFields=toVarNoCache(PASSEDallSubGroupFields);
		_allTextGroupFields=toVarNoCache(PASSEDallTextGroupFields);
		// Saved here because INSERT__I__COMMON changes the precision while main runs; it is
		// restored before returning.
		int precision = session.getPrecision();
		invokeStart("IF_BUILD_APPLICATION_XML_STRUCTURE_cl", false, new jVar[] {_applicationName, _flowData, _allFieldSources, _allXmlReferenceDetails, _allXmlElementDetails, _allMultiGroupFields, _allSubGroupFields, _allTextGroupFields});
		int result = 0;
		JBCCatchableException je = null;
		try{
			result=main();
		} catch (JBCCatchableException jce){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					je=jce;
			}
			catch (JBCCatchableException jce1){
				je=jce1;
			}
		}
		// main ends with -1 on a normal run. A positive result is run through CB; any other result
		// goes to check, including the 0 that is left when an error was caught.
		if (result>0)
			CB(result);
		else
			check(result);
		// release covers only the locals; the parameter fields are left as they are.
		release();
		invokeStop("IF_BUILD_APPLICATION_XML_STRUCTURE_cl", false, new jVar[] {_applicationName, _flowData, _allFieldSources, _allXmlReferenceDetails, _allXmlElementDetails, _allMultiGroupFields, _allSubGroupFields, _allTextGroupFields});
		// stack runs after release and after the precision is restored, so the cached instance
		// holds released locals.
		session.setPrecision(precision);stack(this);
		if (je!=null)
			throw je;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName(){return "IF.BUILD.APPLICATION.XML.STRUCTURE";}
	public static String getBASICNameStatic(){return "IF.BUILD.APPLICATION.XML.STRUCTURE";}
	public int getNbLines(){return 285;}
	public static int getNbLinesStatic(){return 285;}
	/**
	 * Builds, once, the 64 variable names, each with a type suffix in parentheses (jVar, long, or
	 * a common block reference), in the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0 ] = "PASSED.CHAR(jVar)";
			_varList_[1 ] = "PASSED.NO(jVar)";
			_varList_[2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3 ] = "allFieldSources(jVar)";
			_varList_[4 ] = "allMultiGroupFields(jVar)";
			_varList_[5 ] = "allSubGroupFields(jVar)";
			_varList_[6 ] = "allTextGroupFields(jVar)";
			_varList_[7 ] = "allXmlElementDetails(jVar)";
			_varList_[8 ] = "allXmlReferenceDetails(jVar)";
			_varList_[9 ] = "appName(jVar)";
			_varList_[10] = "applicationName(jVar)";
			_varList_[11] = "applicationPosition(jVar)";
			_varList_[12] = "applnName(jVar)";
			_varList_[13] = "currentApplicationName(jVar)";
			_varList_[14] = "currentFieldName(jVar)";
			_varList_[15] = "currentFieldSource(jVar)";
			_varList_[16] = "currentFieldType(jVar)";
			_varList_[17] = "fieldDefinition(jVar)";
			_varList_[18] = "fieldGroupPosition(jVar)";
			_varList_[19] = "fieldGroupType(jVar)";
			_varList_[20] = "fieldName(jVar)";
			_varList_[21] = "fieldPos(jVar)";
			_varList_[22] = "fieldPosition(jVar)";
			_varList_[23] = "fieldSource(jVar)";
			_varList_[24] = "fieldSourcePosition(jVar)";
			_varList_[25] = "fieldStructure(jVar)";
			_varList_[26] = "firstSiblingFieldPosition(jVar)";
			_varList_[27] = "flowData(jVar)";
			_varList_[28] = "flowDataIndex(long)";
			_varList_[29] = "flowDataIndexCount(jVar)";
			_varList_[30] = "flowFieldName(jVar)";
			_varList_[31] = "indexT24FieldName(jVar)";
			_varList_[32] = "insertPosition(jVar)";
			_varList_[33] = "multiGroupFieldIndexes(jVar)";
			_varList_[34] = "multiGroupFieldName(jVar)";
			_varList_[35] = "multiGroupFieldPosition(jVar)";
			_varList_[36] = "multiGroupFieldType(jVar)";
			_varList_[37] = "multiGroupFields(jVar)";
			_varList_[38] = "multiGroupFirstSibling(jVar)";
			_varList_[39] = "nonGroupFieldTypes(jVar)";
			_varList_[40] = "oldFirstSiblingPosition(jVar)";
			_varList_[41] = "subGroupFieldIndexes(jVar)";
			_varList_[42] = "subGroupFieldName(jVar)";
			_varList_[43] = "subGroupFieldPosition(jVar)";
			_varList_[44] = "subGroupFieldType(jVar)";
			_varList_[45] = "subGroupFields(jVar)";
			_varList_[46] = "subGroupFirstSibling(jVar)";
			_varList_[47] = "t24FieldName(jVar)";
			_varList_[48] = "t24FieldTypePos(long)";
			_varList_[49] = "t24MultiGroupFirstSiblingPos(long)";
			_varList_[50] = "t24SubGroupFirstSiblingPos(long)";
			_varList_[51] = "t24TextGroupFirstSiblingPos(long)";
			_varList_[52] = "textGroupFieldIndexes(jVar)";
			_varList_[53] = "textGroupFieldName(jVar)";
			_varList_[54] = "textGroupFieldPosition(jVar)";
			_varList_[55] = "textGroupFieldType(jVar)";
			_varList_[56] = "textGroupFields(jVar)";
			_varList_[57] = "textGroupFirstSibling(jVar)";
			_varList_[58] = "tmpAppName(jVar)";
			_varList_[59] = "tmpApplicationName(jVar)";
			_varList_[60] = "tmpFieldDefinition(jVar)";
			_varList_[61] = "xmlElementsDetails(jVar)";
			_varList_[62] = "xmlFieldNamePos(long)";
			_varList_[63] = "xmlReferenceDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. The name is mapped to a field with
	 * jSystem.convertNameVar and looked up on this class and then on its direct superclass. The
	 * field's declared type replaces the suffix: a long is printed as a number, and other fields
	 * are read as a jVar through toExternalString. Any failure, such as an unknown name, returns
	 * "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName)
	{
		// Only a '(' after the first character counts as a type suffix: "count(long)" splits into
		// the name "count" and the type "long".
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p > 0)
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring (0,p);
		}		
		String name = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(name);
				type=field.getType().getName();
			} catch (NoSuchFieldException e){
				// Falls back to the direct superclass only; a field that is missing there throws
				// and ends in "N/A".
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception exception1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception exception2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception exception3){}
				}
			}
		}catch (Exception ee){}
		return "N/A";
	}

	/**
	 * Writes a variable by name through reflection, returning the value on success and "! Failure
	 * !" on any exception. Unlike getVarValue, the type comes only from the name suffix: long and
	 * String set the field directly, while any other suffix, or none, sets the text into the
	 * existing jVar.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String varValue)
	{
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p > 0)
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring (0,p);
		}
		String name = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field field=null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(name);
			}
			// With the (long) suffix, "12" is stored as 12, while "abc" fails to parse and returns
			// "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}catch (Exception ee){}
		return "! Failure !";
		
	}

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the common block named GLOBUS1, only when the field is
	 * still null, and clears the two PASSED variables. It then sets the numeric precision to 13
	 * when that flag is true and to 6 otherwise; invoke saves and restores the session precision
	 * around this.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	/**
	 * These three include routines do nothing and return 0.
	 */
	public int INSERT__I__IntegrationFlowService__ContractData(){ return 0;}
	public int INSERT__I__IF_FIELD_XML_TYPE(){ return 0;}
	public int INSERT__I__EQUATE(){ return 0;}

	/**
	 * Calls the superclass init, then either allocates fresh locals with create on an instance's
	 * first use, or clears the existing ones with reset once stack has cached the instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the framework component. On first use it looks the component up in the session
	 * component cache under "IF.RuntimeFramework", creating and caching one when none is there,
	 * and then keeps it in the field so later calls skip the lookup.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}
	/**
	 * Builds the component name list lazily, naming IF.RuntimeFramework.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for every local and sets the long positions to 0; the
	 * eight parameter fields are not touched because invoke assigns them. reset and release expect
	 * these objects to exist, so create must run before them, which init ensures.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_oldFirstSiblingPosition=jVarFactory.get();
		_textGroupFieldType=jVarFactory.get();
		_multiGroupFirstSibling=jVarFactory.get();
		_xmlElementsDetails=jVarFactory.get();
		_t24FieldTypePos=0L;
		_firstSiblingFieldPosition=jVarFactory.get();
		_multiGroupFieldName=jVarFactory.get();
		_multiGroupFieldIndexes=jVarFactory.get();
		_textGroupFieldName=jVarFactory.get();
		_insertPosition=jVarFactory.get();
		_textGroupFirstSibling=jVarFactory.get();
		_t24FieldName=jVarFactory.get();
		_tmpApplicationName=jVarFactory.get();
		_t24MultiGroupFirstSiblingPos=0L;
		_tmpFieldDefinition=jVarFactory.get();
		_textGroupFieldIndexes=jVarFactory.get();
		_t24SubGroupFirstSiblingPos=0L;
		_flowFieldName=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_currentFieldType=jVarFactory.get();
		_appName=jVarFactory.get();
		_subGroupFieldType=jVarFactory.get();
		_fieldPos=jVarFactory.get();
		_fieldSource=jVarFactory.get();
		_flowDataIndexCount=jVarFactory.get();
		_subGroupFields=jVarFactory.get();
		_textGroupFields=jVarFactory.get();
		_subGroupFirstSibling=jVarFactory.get();
		_applicationPosition=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_indexT24FieldName=jVarFactory.get();
		_currentApplicationName=jVarFactory.get();
		_currentFieldName=jVarFactory.get();
		_subGroupFieldName=jVarFactory.get();
		_textGroupFieldPosition=jVarFactory.get();
		_subGroupFieldIndexes=jVarFactory.get();
		_xmlFieldNamePos=0L;
		_fieldSourcePosition=jVarFactory.get();
		_t24TextGroupFirstSiblingPos=0L;
		_currentFieldSource=jVarFactory.get();
		_fieldPosition=jVarFactory.get();
		_fieldStructure=jVarFactory.get();
		_fieldGroupPosition=jVarFactory.get();
		_flowDataIndex=0L;
		_fieldDefinition=jVarFactory.get();
		_xmlReferenceDetails=jVarFactory.get();
		_nonGroupFieldTypes=jVarFactory.get();
		_fieldGroupType=jVarFactory.get();
		_subGroupFieldPosition=jVarFactory.get();
		_applnName=jVarFactory.get();
		_multiGroupFields=jVarFactory.get();
		_multiGroupFieldPosition=jVarFactory.get();
		_multiGroupFieldType=jVarFactory.get();
		_tmpAppName=jVarFactory.get();
	}
	/**
	 * Resets each local jVar in place and sets the longs to 0, keeping the objects that create
	 * made; calling it before create would throw on the null fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_oldFirstSiblingPosition.reset();
		_textGroupFieldType.reset();
		_multiGroupFirstSibling.reset();
		_xmlElementsDetails.reset();
		_t24FieldTypePos=0L;
		_firstSiblingFieldPosition.reset();
		_multiGroupFieldName.reset();
		_multiGroupFieldIndexes.reset();
		_textGroupFieldName.reset();
		_insertPosition.reset();
		_textGroupFirstSibling.reset();
		_t24FieldName.reset();
		_tmpApplicationName.reset();
		_t24MultiGroupFirstSiblingPos=0L;
		_tmpFieldDefinition.reset();
		_textGroupFieldIndexes.reset();
		_t24SubGroupFirstSiblingPos=0L;
		_flowFieldName.reset();
		_PASSED_NO.reset();
		_currentFieldType.reset();
		_appName.reset();
		_subGroupFieldType.reset();
		_fieldPos.reset();
		_fieldSource.reset();
		_flowDataIndexCount.reset();
		_subGroupFields.reset();
		_textGroupFields.reset();
		_subGroupFirstSibling.reset();
		_applicationPosition.reset();
		_fieldName.reset();
		_indexT24FieldName.reset();
		_currentApplicationName.reset();
		_currentFieldName.reset();
		_subGroupFieldName.reset();
		_textGroupFieldPosition.reset();
		_subGroupFieldIndexes.reset();
		_xmlFieldNamePos=0L;
		_fieldSourcePosition.reset();
		_t24TextGroupFirstSiblingPos=0L;
		_currentFieldSource.reset();
		_fieldPosition.reset();
		_fieldStructure.reset();
		_fieldGroupPosition.reset();
		_flowDataIndex=0L;
		_fieldDefinition.reset();
		_xmlReferenceDetails.reset();
		_nonGroupFieldTypes.reset();
		_fieldGroupType.reset();
		_subGroupFieldPosition.reset();
		_applnName.reset();
		_multiGroupFields.reset();
		_multiGroupFieldPosition.reset();
		_multiGroupFieldType.reset();
		_tmpAppName.reset();
	}
	/**
	 * Clears every local and also the eight parameter fields, which reset and release leave alone;
	 * the long positions return to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_flowData.CLEAR();
		_oldFirstSiblingPosition.CLEAR();
		_textGroupFieldType.CLEAR();
		_multiGroupFirstSibling.CLEAR();
		_xmlElementsDetails.CLEAR();
		_t24FieldTypePos=0L;
		_firstSiblingFieldPosition.CLEAR();
		_multiGroupFieldName.CLEAR();
		_multiGroupFieldIndexes.CLEAR();
		_textGroupFieldName.CLEAR();
		_insertPosition.CLEAR();
		_textGroupFirstSibling.CLEAR();
		_t24FieldName.CLEAR();
		_tmpApplicationName.CLEAR();
		_t24MultiGroupFirstSiblingPos=0L;
		_tmpFieldDefinition.CLEAR();
		_textGroupFieldIndexes.CLEAR();
		_t24SubGroupFirstSiblingPos=0L;
		_flowFieldName.CLEAR();
		_PASSED_NO.CLEAR();
		_currentFieldType.CLEAR();
		_appName.CLEAR();
		_subGroupFieldType.CLEAR();
		_allXmlReferenceDetails.CLEAR();
		_fieldPos.CLEAR();
		_fieldSource.CLEAR();
		_flowDataIndexCount.CLEAR();
		_subGroupFields.CLEAR();
		_textGroupFields.CLEAR();
		_allXmlElementDetails.CLEAR();
		_subGroupFirstSibling.CLEAR();
		_applicationPosition.CLEAR();
		_fieldName.CLEAR();
		_indexT24FieldName.CLEAR();
		_currentApplicationName.CLEAR();
		_allFieldSources.CLEAR();
		_currentFieldName.CLEAR();
		_subGroupFieldName.CLEAR();
		_textGroupFieldPosition.CLEAR();
		_allSubGroupFields.CLEAR();
		_subGroupFieldIndexes.CLEAR();
		_xmlFieldNamePos=0L;
		_fieldSourcePosition.CLEAR();
		_t24TextGroupFirstSiblingPos=0L;
		_currentFieldSource.CLEAR();
		_fieldPosition.CLEAR();
		_allMultiGroupFields.CLEAR();
		_applicationName.CLEAR();
		_fieldStructure.CLEAR();
		_fieldGroupPosition.CLEAR();
		_flowDataIndex=0L;
		_fieldDefinition.CLEAR();
		_xmlReferenceDetails.CLEAR();
		_nonGroupFieldTypes.CLEAR();
		_fieldGroupType.CLEAR();
		_subGroupFieldPosition.CLEAR();
		_applnName.CLEAR();
		_multiGroupFields.CLEAR();
		_allTextGroupFields.CLEAR();
		_multiGroupFieldPosition.CLEAR();
		_multiGroupFieldType.CLEAR();
		_tmpAppName.CLEAR();
	}
	/**
	 * Releases each local jVar at the end of invoke and sets the longs to 0; the parameter fields
	 * are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_oldFirstSiblingPosition.release();
		_textGroupFieldType.release();
		_multiGroupFirstSibling.release();
		_xmlElementsDetails.release();
		_t24FieldTypePos=0L;
		_firstSiblingFieldPosition.release();
		_multiGroupFieldName.release();
		_multiGroupFieldIndexes.release();
		_textGroupFieldName.release();
		_insertPosition.release();
		_textGroupFirstSibling.release();
		_t24FieldName.release();
		_tmpApplicationName.release();
		_t24MultiGroupFirstSiblingPos=0L;
		_tmpFieldDefinition.release();
		_textGroupFieldIndexes.release();
		_t24SubGroupFirstSiblingPos=0L;
		_flowFieldName.release();
		_PASSED_NO.release();
		_currentFieldType.release();
		_appName.release();
		_subGroupFieldType.release();
		_fieldPos.release();
		_fieldSource.release();
		_flowDataIndexCount.release();
		_subGroupFields.release();
		_textGroupFields.release();
		_subGroupFirstSibling.release();
		_applicationPosition.release();
		_fieldName.release();
		_indexT24FieldName.release();
		_currentApplicationName.release();
		_currentFieldName.release();
		_subGroupFieldName.release();
		_textGroupFieldPosition.release();
		_subGroupFieldIndexes.release();
		_xmlFieldNamePos=0L;
		_fieldSourcePosition.release();
		_t24TextGroupFirstSiblingPos=0L;
		_currentFieldSource.release();
		_fieldPosition.release();
		_fieldStructure.release();
		_fieldGroupPosition.release();
		_flowDataIndex=0L;
		_fieldDefinition.release();
		_xmlReferenceDetails.release();
		_nonGroupFieldTypes.release();
		_fieldGroupType.release();
		_subGroupFieldPosition.release();
		_applnName.release();
		_multiGroupFields.release();
		_multiGroupFieldPosition.release();
		_multiGroupFieldType.release();
		_tmpAppName.release();
	}
	/**
	 * Runs a label by number. With the check enabled, the label name goes through checkCallStack
	 * first. If that throws, the session subroutine state becomes LABEL_EXIT and the label is not
	 * run. Only label 0 (main) is dispatched here; any other number leaves the result at -1, and
	 * the result then goes to check.
	 */
	protected void GOSUB(int s){ GOSUB(s,true);} 
	protected void GOSUB(int s,boolean checkStack)
	{
		int result=-1;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(s));
			} 
			catch(Exception ce)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(s)
		{
			case 0:
				result=main();
				break;
		}
		check(result);
	}
	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int s){GOSUB(s,false);}
	/**
	 * Turns label constants 1 to 13 into their names for the call-stack check; 0 and any unknown
	 * number give an empty string.
	 */
	private String getLabelName(int s)
	{
		if(s==1) return "updateContainers"; 
		if(s==2) return "insertMultiGroupFields"; 
		if(s==3) return "insertSubGroupFields"; 
		if(s==4) return "updateSubGroupPosition";
		if(s==5) return "identifyProcessingField";
		if(s==6) return "addToAllFieldsContainer";
		if(s==7) return "buildFieldStructures";
		if(s==8) return "loadApplicationSpecificContainers";
		if(s==9) return "initialise";
		if(s==10) return "updateMultiGroupPosition";
		if(s==11) return "insertTextGroupFields";
		if(s==12) return "updateTextGroupPosition";
		if(s==13) return "buildMetadataStructures";
		return "";
	}
	/**
	 * Parameter names in the order invoke takes its arguments, built once into the static array
	 * that getParamListStatic also fills.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0 ] = "applicationName";
			_paramList_[1 ] = "flowData";
			_paramList_[2 ] = "allFieldSources";
			_paramList_[3 ] = "allXmlReferenceDetails";
			_paramList_[4 ] = "allXmlElementDetails";
			_paramList_[5 ] = "allMultiGroupFields";
			_paramList_[6 ] = "allSubGroupFields";
			_paramList_[7 ] = "allTextGroupFields";
		}
		return _paramList_;
	}
	/**
	 * Current parameter variables in the same order as getParamList. Each call returns a new
	 * array, but it holds the live jVar objects, so a change made through it reaches the fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			 _applicationName,  _flowData,  _allFieldSources,  _allXmlReferenceDetails,  _allXmlElementDetails,  _allMultiGroupFields,  _allSubGroupFields,  _allTextGroupFields,
		};
	}
	public static String[] getParamListStatic()
	{

		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0 ] = "applicationName";
			_paramList_[1 ] = "flowData";
			_paramList_[2 ] = "allFieldSources";
			_paramList_[3 ] = "allXmlReferenceDetails";
			_paramList_[4 ] = "allXmlElementDetails";
			_paramList_[5 ] = "allMultiGroupFields";
			_paramList_[6 ] = "allSubGroupFields";
			_paramList_[7 ] = "allTextGroupFields";
		}
		return _paramList_;
	}
	/**
	 * Lists, separated by field marks, every public field whose name starts with
	 * _h__i__d__d__e__n__fields_, with that prefix removed and underscores turned into dots.
	 * Returns an empty jVar when there is none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of the naming above: dots in the name become underscores, the static String array in
	 * the matching prefixed field is read, and its entries are joined with field marks. Any
	 * failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object PASSEDname){
		String name = PASSEDname.toString();
		StringBuilder result=new StringBuilder();
		try{
			Field fieldDA = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fieldDA!=null){
				String fields[]=(String[])fieldDA.get(null);
				boolean first=true;
				for (String s:fields){
					if (!first)
						result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		}catch(Exception _e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Builds a new four-element array of dependency names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String _Dependencies_[] = new String[4];
		 _Dependencies_[0] = "SEQSX";
		 _Dependencies_[1] = "CHARX";
		 _Dependencies_[2] = "CHARSX";
		 _Dependencies_[3] = "SEQX";
		return _Dependencies_;
	}
	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.APPLICATION.XML.STRUCTURE.b";}
	public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.APPLICATION.XML.STRUCTURE.b";}
	public String getCompileInfo(){	return "1588019718223\t27 Apr 2020 20:35:18\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){	return "1588019718223\t27 Apr 2020 20:35:18\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "IF.RuntimeFramework";}
	public static String getPackageBasicStatic(){ return "IF.RuntimeFramework";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){  return "false";}
}
