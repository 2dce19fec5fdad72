package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds event data from the per-application XML field details. Labels share state through
 * instance fields; a return of -1 means an ordinary return, and any other value is a label jump
 * that each caller passes straight up.
 */
public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _multiGroupChildName;
	public jVar _propertyAndApplication;
	public jVar _multiGroupContent;
	public jVar _applicationNames;
	public long _multiGroupChildPos;
	public jVar _xmlElementValues;
	public jVar _allMultiGroupFields;
	public jVar _position;
	public jVar _allApplicationNames;
	public jVar _subGroupContent;
	public jVar _xmlElementGroupName;
	public jVar _subGroupFields;
	public jVar _xmlFieldName;
	public jVar _textGroupIndex;
	public jVar _multiGroupChildXmlName;
	public jVar _subValueJoin;
	public jVar _allXmlElementDetails;
	public jVar _t24FieldPosition;
	public jVar _multiGroupChildPosCount;
	public jVar _t24FieldType;
	public jVar _fieldValue;
	public jVar _allTextGroupFields;
	public jVar _multiGroupChildNames;
	public jVar _baseApplication;
	public jVar _multiGroupFields;
	public long _multiGroupIndex;
	public jVar _t24GroupFieldType;
	public jVar _simpleXmlContent;
	public jVar _subGroupFieldName;
	public long _isEmptyMultiGroup;
	public jVar _flowFieldName;
	public jVar _lastApplicationPos;
	public jVar _allTextGroupFieldCounts;
	public jVar _fieldStructure;
	public jVar _multiGroupExpansionCount;
	public jVar _multiGroupChildXmlNames;
	public jVar _multiGroupExpansion;
	public long _subGroupIndex;
	public jVar _modifiedFieldValue;
	public jVar _xmlElementsDetails;
	public long _elementIndex;
	public jVar _textGroupFields;
	public jVar _t24FieldName;
	public jVar _elementIndexCount;
	public jVar _currentFieldSource;
	public jVar _allSubGroupFields;
	public jVar _applicationPos;
	public jVar _applicationNamePosition;
	public jVar _simpleFieldType;
	public long _t24FieldTypePos;
	public jVar _fieldDefn;
	public jVar _basePosition;
	public jVar _t24FieldNamePos;
	public jVar _flowDataIndex;
	public jVar _xmlFieldPosition;
	public jVar _appName;
	public jVar _multiGroupChildType;
	public jVar _simpleFieldName;
	public jVar _textGroupFieldCounts;
	public jVar _xmlReferenceDetails;
	public jVar _eventDataStructure;
	public jVar _xmlFieldNamePos;
	public jVar _simpleXmlFieldName;
	public jVar _nonGroupFieldTypes;
	public jVar _multiGroupChildTypes;
	public jVar _baseFieldStructure;
	public jVar _eventRowContent;
	public jVar _multiGroupPosition;
	public jVar _namespacePrefix;
	public jVar _baseFieldName;
	public long _joinFieldsCount;
	public jVar _allXmlReferenceDetails;

	protected static final int lbl_buildEventData = 1;
	protected static final int lbl_identifySubGroupJoin = 4;
	protected static final int lbl_buildSubGroupContent = 6;
	protected static final int lbl_buildMultiGroupContent = 7;
	protected static final int lbl_buildMultiGroupExpansion = 9;
	protected static final int lbl_updateFieldValue = 10;
	protected static final int lbl_updateContainers = 17;
	protected static final int lbl_buildSimpleContent = 27;

	protected int lbl_updateContainers()
	{
		_l(559);
		// On a miss, the error is logged and none of the six container arrays is updated for this
		// source.
		switch (LOCATE(_currentFieldSource,_allApplicationNames,_applicationNamePosition,3)){
		case 0:
			_l(560);
			set(_allXmlElementDetails,_applicationNamePosition,0,0,LOWER(_xmlElementsDetails));
			_l(561);
			set(_allXmlReferenceDetails,_applicationNamePosition,0,0,LOWER(_xmlReferenceDetails));
			_l(562);
			set(_allMultiGroupFields,_applicationNamePosition,0,0,LOWER(_multiGroupFields));
			_l(563);
			set(_allSubGroupFields,_applicationNamePosition,0,0,LOWER(_subGroupFields));
			_l(564);
			set(_allTextGroupFields,_applicationNamePosition,0,0,LOWER(_textGroupFields));
			_l(565);
			set(_allTextGroupFieldCounts,_applicationNamePosition,0,0,LOWER(_textGroupFieldCounts));
			break;
		case 1:
			_l(566);
			_l(567);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]"));
			break;
		}
		_l(568);
		_l(570,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateFieldValue()
	{
		_l(579);
		// If the T24 field name is not located, _t24GroupFieldType keeps whatever value it held
		// before this call.
		switch (LOCATE(_t24FieldName,_xmlElementsDetails,_t24FieldNamePos,1,0,null,null,_t24FieldPosition,1)){
			case 0:
			_l(580);
			set(_t24GroupFieldType,get(_xmlElementsDetails,_t24FieldTypePos,_t24FieldPosition,0));
			break;
		}
		_l(581);
		_l(582);
		set(_xmlFieldPosition,"");
		_l(583);
		// Only sources containing "#" look the flow field up as well. When the flow field sits at
		// a different position, its type overrides the one found by T24 name.
		if (  boolVal(INDEX(_currentFieldSource,"#",1))  )
		{
			_l(585);
			switch (LOCATE(_flowFieldName,_xmlElementsDetails,_xmlFieldNamePos,1,0,null,null,_xmlFieldPosition,1)){
			case 0:
				_l(586);
				if (  boolVal(op_ne(_t24FieldPosition,_xmlFieldPosition))  )
				{
					_l(587);
					set(_t24GroupFieldType,get(_xmlElementsDetails,_t24FieldTypePos,_xmlFieldPosition,0));
				}
				_l(588);
				break;
			}
			_l(590);
		}
		_l(591);
		_l(593);
		set(_xmlElementValues,1,_flowDataIndex,0,_flowFieldName);
		_l(595);
		set(_modifiedFieldValue,_fieldValue);
		_l(596);
		// Non-group types carry a single value, so value and subvalue marks become "$`$" text and
		// no longer split the value.
		if (  boolVal(op_match(_t24GroupFieldType,_nonGroupFieldTypes))  )
		{
			_l(597);
			CHANGE_STMT(jAtVariable.VM,"$`$",_modifiedFieldValue,null,null,null);
			_l(598);
			CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
		}
		_l(599);
		_l(601);
		// For chained sources such as "A>B", only the last application, here B, decides whether
		// subvalue marks are flattened.
		if (  boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_ne(INDEX(_currentFieldSource,">",1),"0")))  )
		{
			_l(602);
			set(_lastApplicationPos,DCOUNT(_currentFieldSource,">"));
			_l(603);
			set(_appName,FIELD(_currentFieldSource,">",_lastApplicationPos,1));
			_l(604);
			this.getIF_RuntimeFramework().BuildApplicationFieldStructure(_appName,_t24FieldName,_fieldStructure);
			_l(605);
			if (  boolVal(op_and(op_equal(get(_fieldStructure,2L,0,0),"MULTI_GROUP_MULTI"),op_equal(get(_fieldStructure,3L,0,0),"MULTI")))  )
			{
				_l(606);
				CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
			}
			_l(607);
		}
		_l(609);
		_l(610);
		// With no ">" in the source, a MULTI_GROUP_MULTI value always has its subvalue marks
		// flattened.
		if (  boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_equal(INDEX(_currentFieldSource,">",1),"0")))  )
		{
			_l(611);
			CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
		}
		_l(612);
		_l(614);
		set(_xmlElementValues,2,_flowDataIndex,0,LOWER(_modifiedFieldValue));
		_l(616,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_buildEventData()
	{
		_l(624,180);
		// Sets _subValueJoin before any row is built.
		_Sys_PostGlobus = lbl_identifySubGroupJoin();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(625);
		set(_eventDataStructure,"");
		_l(626);
		set(_elementIndexCount,DCOUNT(get(_xmlReferenceDetails,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(627);
		{
			for (long _ii = 1L; _TestFor_(_ii,_elementIndexCount,1L); _ii = _inc2(_elementIndex,1L)) {
				_elementIndex = _ii;
				_isContinue_ = false;
				_l(628);
				set(_t24FieldType,get(_xmlReferenceDetails,1,_elementIndex,0));
				_l(629);
				set(_t24FieldName,get(_xmlReferenceDetails,2,_elementIndex,0));
				_l(630);
				set(_xmlFieldName,get(_xmlReferenceDetails,3,_elementIndex,0));
				_l(631);
				// Group indexes restart at 1 for every element.
				_multiGroupIndex = 1L;
				_l(632);
				_subGroupIndex = 1L;
				_l(634);
				set(_eventRowContent,"");
				_l(635);
				if (  boolVal(op_match(_t24FieldType,_nonGroupFieldTypes))  )
				{
					_l(636);
					_l(638);
					set(_xmlFieldName,get(_xmlReferenceDetails,3,_elementIndex,0));
					_l(639);
					set(_simpleFieldName,_t24FieldName);
					_l(640);
					set(_simpleFieldType,_t24FieldType);
					_l(641);
					set(_simpleXmlFieldName,_xmlFieldName);
					_l(642,180);
					_Sys_PostGlobus = lbl_buildSimpleContent();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(643);
					set(_eventRowContent,_simpleXmlContent);
				}
				else
				{
					// Group types other than the multi-group field produce no row.
					if (  boolVal(op_equal(_t24FieldType,this.getIF_RuntimeFramework()._MultiGroupField))  )
					{
						_l(645);
						_l(646,180);
						_Sys_PostGlobus = lbl_buildMultiGroupContent();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(647);
						if (  boolVal(op_ne(_multiGroupContent,""))  )
						{
							_l(648);
							set(_eventRowContent,op_cat(this.getIF_RuntimeFramework()._MultiGroupField,"=").concat(_multiGroupContent));
						}
						_l(649);
					}
				}
				_l(651);
				_l(653);
				if (  boolVal(op_ne(_eventRowContent,""))  )
				{
					_l(654);
					set(_eventDataStructure,-1,0,0,_eventRowContent);
				}
				_l(655);
				_l(656);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(658,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_identifySubGroupJoin()
	{
		_l(665);
		set(_fieldDefn,get(_applicationNames,_applicationPos,0,0));
		_l(666);
		set(_subValueJoin,"");
		_l(667);
		// Counts delimiters, not segments. For "A>F1>B" the count is 2, so only the pair at
		// positions 1 and 2 is checked.
		_joinFieldsCount = COUNT(_fieldDefn,">");
		_l(668);
		// Walks the join chain in pairs: application at position-1, field name at position
		jVar _ii = jVarFactory.get(2);
		while (_TestFor_(_ii,_joinFieldsCount,2L)){
			set(_basePosition,_ii);
			_isContinue_ = false;
			_l(669);
			set(_baseApplication,FIELD(_fieldDefn,">",op_sub(_basePosition,1L),1));
			_l(670);
			set(_baseFieldName,FIELD(_fieldDefn,">",_basePosition,1));
			_l(671);
			set(_baseFieldStructure,"");
			_l(672);
			// An application containing a backslash is mapped through _propertyAndApplication, and
			// its field name is taken after ":". An application not found in the map is kept as it
			// is.
			if (  boolVal(INDEX(_baseApplication,"\\",1))  )
			{
				_l(673);
				set(_baseFieldName,FIELD(_baseFieldName,":",2,1));
				_l(674);
				switch (LOCATE(_baseApplication,_propertyAndApplication,1,1,0,null,null,_position,1)){
				case 0:
					_l(675);
					set(_baseApplication,get(_propertyAndApplication,2,_position,0));
					break;
				}
				_l(677);
			}
			_l(678);
			_l(679);
			this.getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication,_baseFieldName,_baseFieldStructure);
			_l(680);
			// "MULTI" matches any multi type. The walk stops at the first one, and only
			// MULTI_SUB_GROUP_SINGLE sets the join flag.
			if (  boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI",1))  )
			{
				_l(681);
				if (  boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI_SUB_GROUP_SINGLE",1))  )
				{
					_l(682);
					set(_subValueJoin,"Y");
				}
				_l(683);
				_l(684,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(685);
			// The next pair starts two segments later.
			_l(686);
			set(_ii,_basePosition);
			set(_ii,_inc2(_basePosition,2L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(687,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_buildMultiGroupContent()
	{
		_l(694);
		set(_multiGroupContent,"");
		_l(696);
		// If the name is not found, the group name keeps its earlier value and only an error is
		// logged.
		switch (LOCATE(_t24FieldName,_multiGroupFields,1,1,0,null,null,_multiGroupPosition,3)){
		case 0:
			_l(697);
			set(_xmlElementGroupName,op_cat(get(_multiGroupFields,4,_multiGroupPosition,0),"Group"));
			break;
		case 1:
			_l(698);
			_l(699);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_t24FieldName).concat("] not found in multi group fields [").concat(_multiGroupFields).concat("] at position [1]"));
			break;
		}
		_l(700);
		_l(702);
		set(_multiGroupExpansionCount,get(_multiGroupFields,8,_multiGroupPosition,0));
		_l(703);
		// Counts below 1 are raised to 1, so at least one expansion is always attempted.
		if (  boolVal(op_lt(_multiGroupExpansionCount,1L))  )
		{
			_l(704);
			set(_multiGroupExpansionCount,1L);
		}
		_l(705);
		_l(706);
		_isEmptyMultiGroup = 1L;
		_l(707);
		{
			for (long _ii = 1L; _TestFor_(_ii,_multiGroupExpansionCount,1L); _ii = _inc2(_multiGroupIndex,1L)) {
				_multiGroupIndex = _ii;
				_isContinue_ = false;
				_l(708,180);
				_Sys_PostGlobus = lbl_buildMultiGroupExpansion();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(709);
				if (  boolVal(op_ne(_multiGroupExpansion,""))  )
				{
					_l(710);
					_multiGroupContent.concat(_namespacePrefix).concat(_xmlElementGroupName).concat("|").concat(_multiGroupExpansion).concat("$\\$");
					_l(711);
					_isEmptyMultiGroup = 0L;
				}
				else
				{
					_l(712);
					_l(713);
					// An empty expansion still adds its "$\$" separator, so later expansions keep
					// their positions.
					_multiGroupContent.concat("$\\$");
				}
				_l(714);
				_l(715);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(717);
		// When every expansion is empty, the content is cleared so the caller emits no row.
		if (  boolVal(_isEmptyMultiGroup)  )
		{
			_l(718);
			set(_multiGroupContent,"");
		}
		_l(719);
		_l(721,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_buildMultiGroupExpansion()
	{
		_l(729);
		set(_multiGroupExpansion,"");
		_l(730);
		set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,6,_multiGroupPosition,0))));
		_l(731);
		set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,7,_multiGroupPosition,0))));
		_l(732);
		set(_multiGroupChildXmlNames,RAISE(RAISE(get(_multiGroupFields,9,_multiGroupPosition,0))));
		_l(733);
		set(_multiGroupChildPosCount,DCOUNT(_multiGroupChildTypes,Character.valueOf(jAtVariable.FM)));
		_l(734);
		{
			for (long _ii = 1L; _TestFor_(_ii,_multiGroupChildPosCount,1L); _ii = _inc2(_multiGroupChildPos,1L)) {
				_multiGroupChildPos = _ii;
				_isContinue_ = false;
				_l(735);
				set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupChildPos,0,0));
				_l(736);
				set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupChildPos,0,0));
				_l(737);
				set(_multiGroupChildXmlName,get(_multiGroupChildXmlNames,_multiGroupChildPos,0,0));
				_l(739);
				if (  boolVal(op_match(_multiGroupChildType,_nonGroupFieldTypes))  )
				{
					_l(740);
					_l(741);
					set(_simpleFieldName,_multiGroupChildName);
					_l(742);
					set(_simpleFieldType,_multiGroupChildType);
					_l(743);
					set(_simpleXmlFieldName,_multiGroupChildXmlName);
					_l(744);
					// Simple children always use the first subgroup and the first text group.
					_subGroupIndex = 1L;
					_l(745);
					set(_textGroupIndex,1L);
					_l(746,180);
					_Sys_PostGlobus = lbl_buildSimpleContent();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(747);
					// Field marks inside the content become "$~$", the same text that separates
					// children.
					CHANGE_STMT(jAtVariable.FM,"$~$",_simpleXmlContent,null,null,null);
					_l(748);
					if (  boolVal(op_ne(_simpleXmlContent,""))  )
					{
						_l(749);
						_multiGroupExpansion.concat(_simpleXmlContent).concat("$~$");
					}
					_l(750);
				}
				else
				{
					// Child types that are neither simple nor the multi-subgroup field are
					// skipped.
					if (  boolVal(op_equal(_multiGroupChildType,this.getIF_RuntimeFramework()._MultiSubGroupField))  )
					{
						_l(752);
						_l(753);
						set(_subGroupFieldName,_multiGroupChildName);
						_l(754,180);
						_Sys_PostGlobus = lbl_buildSubGroupContent();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(755);
						if (  boolVal(op_ne(_subGroupContent,""))  )
						{
							_l(756);
							_multiGroupExpansion.concat(this.getIF_RuntimeFramework()._MultiSubGroupField).concat("=").concat(_subGroupContent).concat("$~$");
						}
						_l(757);
					}
				}
				_l(759);
				_l(760);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(762,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
