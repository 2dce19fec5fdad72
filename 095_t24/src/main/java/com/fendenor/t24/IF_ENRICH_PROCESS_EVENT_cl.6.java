package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These labels take no parameters. They exchange input and results through the public fields
 * below, so each field must be set before calling the label that reads it.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _multiGroupChildName;
	public jVar _multiGroupContent;
	public jVar _applicationNames;
	public jVar _subGroupChildXmlName;
	public long _multiGroupChildPos;
	public jVar _subGroupExpansionCount;
	public jVar _subGroupContent;
	public jVar _xmlElementGroupName;
	public jVar _subGroupFields;
	public jVar _subGroupChildType;
	public jVar _textGroupIndex;
	public jVar _multiGroupChildXmlName;
	public jVar _subValueJoin;
	public jVar _subGroupExpansions;
	public jVar _multiGroupChildNames;
	public jVar _baseApplication;
	public jVar _multiGroupFields;
	public long _multiGroupIndex;
	public jVar _simpleXmlContent;
	public jVar _subGroupFieldName;
	public long _isEmptyMultiGroup;
	public long _subGroupChildPos;
	public jVar _subGrpChildTypeCnts;
	public jVar _subGroupChildName;
	public jVar _multiGroupChildTypeCnt;
	public jVar _allTextGroupFieldCounts;
	public jVar _multiGroupExpansionCount;
	public jVar _multiGroupChildXmlNames;
	public jVar _textGroupFieldName;
	public jVar _multiGroupExpansion;
	public long _subGroupIndex;
	public jVar _subGroupChildTypes;
	public jVar _t24FieldName;
	public jVar _applicationPos;
	public jVar _simpleFieldType;
	public jVar _subGroupPosition;
	public jVar _fieldDefn;
	public jVar _basePosition;
	public jVar _subTextGroupExpansion;
	public jVar _subGrpExpCnt;
	public jVar _fieldType;
	public jVar _xmlElementSubGroupName;
	public jVar _subTextGroupIndex;
	public jVar _multiGroupChildType;
	public jVar _simpleFieldName;
	public jVar _textGroupFieldCounts;
	public jVar _subGroupChildNames;
	public jVar _subGroupExpansion;
	public jVar _simpleXmlFieldName;
	public jVar _subGroupChildXmlNames;
	public jVar _nonGroupFieldTypes;
	public jVar _multiGroupChildTypes;
	public jVar _baseFieldStructure;
	public jVar _multiGroupPosition;
	public jVar _namespacePrefix;
	public jVar _baseFieldName;
	public long _joinFieldsCount;

	protected int lbl_identifySubGroupJoin()
	{
		_l(728);
		set(_fieldDefn,get(_applicationNames,_applicationPos, 0, 0));
		_l(729);
		set(_subValueJoin,"");
		_l(730);
		_joinFieldsCount = COUNT(_fieldDefn,">");
		_l(731);
		jVar basePosition = jVarFactory.get(2);
		// _fieldDefn is a ">"-separated path of application and field pairs. Each even segment is
		// a field, and the segment before it is its application.
		while(_TestFor_(basePosition,_joinFieldsCount, 2L))
		{
			set(_basePosition,basePosition);
			_isContinue_ = false;
			_l(732);
			set(_baseApplication,FIELD(_fieldDefn,">",op_sub(_basePosition,1L),1));
			_l(733);
			set(_baseFieldName,FIELD(_fieldDefn,">",_basePosition,1));
			_l(734);
			set(_baseFieldStructure,"");
			_l(735);
			getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication , _baseFieldName , _baseFieldStructure);
			_l(736);
			// INDEX finds "MULTI" as a substring, so MULTI_SUB_GROUP_SINGLE also enters here. The
			// inner test then picks it out.
			if ((boolVal((INDEX(get(_baseFieldStructure, 2L, 0, 0),"MULTI",1)))))
			{
				_l(737);
				if ((boolVal((INDEX(get(_baseFieldStructure, 2L, 0, 0),"MULTI_SUB_GROUP_SINGLE",1)))))
				{
					_l(738);
					set(_subValueJoin,"Y");
				}
				_l(739);
				_l(740, 257);
				_Sys_ReturnTo = -1; // RETURN
				// The routine stops at the first multi structure found along the path.
				// _subValueJoin stays empty unless that structure is MULTI_SUB_GROUP_SINGLE.
				return -1;
			}
			_l(741);
			_l(742);
			set(basePosition,_basePosition);
			set(basePosition,_inc2(_basePosition,2L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(743, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	protected int lbl_buildMultiGroupContent()
	{
		_l(750);
		set(_multiGroupContent,"");
		_l(752);
		switch(LOCATE(_t24FieldName,_multiGroupFields,1, 1, 0,null ,null,_multiGroupPosition,3))
		{
		case 0:
			_l(753);
			set(_xmlElementGroupName,op_cat(get(_multiGroupFields,4,_multiGroupPosition,0),"Group"));
			break;
		case 1:
			{
				_l(754);
				_l(755);
				// On a miss the error is logged and processing continues with whatever position
				// LOCATE left.
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_t24FieldName).concat("] not found in multi group fields [").concat(_multiGroupFields).concat("] at position [1]"));
			}
			break;
		}
		_l(756);
			_l(758);
			set(_multiGroupExpansionCount,get(_multiGroupFields,8,_multiGroupPosition,0));
			_l(759);
			// Counts below 1 (empty or zero) are raised to 1, so at least one expansion is always
			// built.
			if ((boolVal((op_lt(_multiGroupExpansionCount,1L)))))
			{
				_l(760);
				set(_multiGroupExpansionCount,1L);
			}
			_l(761);
				_l(762);
				_isEmptyMultiGroup = 1; //Initialise the flag which helps to control condition when sub group or value are empty
				_l(763);
				long multiGroupIndex = 1;
				while(_TestFor_(multiGroupIndex,_multiGroupExpansionCount, 1L))
				{
					_multiGroupIndex = multiGroupIndex;
					_isContinue_ = false;
					_l(764, 180);
					_Sys_PostGlobus = lbl_buildMultiGroupExpansion();
					// The labels return -1 to continue. Any other value is handed straight back to
					// the caller without running the rest of this routine.
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(765);
					if ((boolVal((op_ne(_multiGroupExpansion,"")))))
					{
						_l(766);
						_multiGroupContent.concat(_namespacePrefix).concat(_xmlElementGroupName).concat("|").concat(_multiGroupExpansion).concat("$\\$");
						_l(767);
						_isEmptyMultiGroup = 0; //This multi group is not empty
					}
					else
					{
						_l(768);
						_l(769);
						// An empty expansion still writes the separator, so later expansions keep
						// their ordinal. For example, three expansions with the second empty give
						// "pG|a$\$$\$pG|c$\$".
						_multiGroupContent.concat("$\\$");
					}
					_l(770);
					_l(771);
					multiGroupIndex = _multiGroupIndex;
					multiGroupIndex = _inc2(_multiGroupIndex,1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		_l(773);
            // If every expansion was empty, the separators alone are dropped so the caller sees an
            // empty group.
            if ((boolVal(_isEmptyMultiGroup)))
			{
				_l(774);
        		set(_multiGroupContent, "");
        	}
		_l(775);
	_l(777, 257);
	_Sys_ReturnTo = -1; // RETURN
	return -1;
}

protected int lbl_buildMultiGroupExpansion()
{
	_l(785);
	set(_multiGroupExpansion,"");
	_l(786);
	set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,6,_multiGroupPosition,0))));
	_l(787);
	set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,7,_multiGroupPosition,0))));
	_l(788);
    set(_multiGroupChildXmlNames,RAISE(RAISE(get(_multiGroupFields,9,_multiGroupPosition,0))));
	_l(789);
	set(_multiGroupChildTypeCnt,DCOUNT(_multiGroupChildTypes,jAtVariable.FM));
	_l(790);
	long multiGroupChildPos = 1;
	while(_TestFor_(multiGroupChildPos,_multiGroupChildTypeCnt, 1L))
	{
		_multiGroupChildPos = multiGroupChildPos;
		_isContinue_ = false;
		_l(791);
		set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupChildPos, 0, 0));
		_l(792);
		set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupChildPos, 0, 0));
		_l(793);
		set(_multiGroupChildXmlName,get(_multiGroupChildXmlNames, _multiGroupChildPos, 0, 0));
		_l(795);
		if ((boolVal((op_match(_multiGroupChildType,_nonGroupFieldTypes)))))
		{
			_l(796);
			_l(797);
			set(_simpleFieldName,_multiGroupChildName);
			_l(798);
			set(_simpleFieldType,_multiGroupChildType);
            _l(799);
            set(_simpleXmlFieldName,_multiGroupChildXmlName);
            _l(800);
			// Simple fields placed directly in a multi group have no sub group or text group, so
			// both indexes are pinned to 1 before building.
			_subGroupIndex = 1;
			_l(801);
			set(_textGroupIndex,1L);
			_l(802, 180);
			_Sys_PostGlobus = lbl_buildSimpleContent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(803);
			// Field marks inside one child are replaced so they cannot be read as the FM-level
			// separators used by the callers.
			CHANGE_STMT(jAtVariable.FM,"$~$",_simpleXmlContent,null ,null,null);
			_l(804);
			if ((boolVal((op_ne(_simpleXmlContent,"")))))
			{
				_l(805);
				_multiGroupExpansion.concat(_simpleXmlContent).concat("$~$");
			}
			_l(806);
		}
		else if ((boolVal((op_equal(_multiGroupChildType,getIF_RuntimeFramework()._MultiSubGroupField)))))
		{
			_l(808);
			_l(809);
			set(_subGroupFieldName,_multiGroupChildName);
			_l(810, 180);
			_Sys_PostGlobus = lbl_buildSubGroupContent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(811);
			if ((boolVal((op_ne(_subGroupContent,"")))))
			{
				_l(812);
				_multiGroupExpansion.concat(getIF_RuntimeFramework()._MultiSubGroupField).concat("=").concat(_subGroupContent).concat("$~$");
			}
			_l(813);
		}
		_l(815);
		_l(816);
		multiGroupChildPos = _multiGroupChildPos;
		multiGroupChildPos = _inc2(_multiGroupChildPos,1L);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(818, 257);
	_Sys_ReturnTo = -1; // RETURN
	return -1;
}
protected int lbl_buildSubGroupContent()
{
	_l(826);
	set(_subGroupContent,"");
	_l(827);
	switch(LOCATE(_subGroupFieldName,_subGroupFields,1, 1, 0,null ,null,_subGroupPosition,3))
	{
	case 0:
		_l(828);
		set(_xmlElementSubGroupName,op_cat(get(_subGroupFields,4,_subGroupPosition,0),"SubGroup"));
		break;
	case 1:
		{
			_l(829);
			_l(830);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_subGroupFieldName).concat("] not found in sub group fields [").concat(_subGroupFields).concat("] at position [1]"));
		}
		break;
	}
	_l(831);
		_l(833);
		set(_subGroupExpansionCount,get(_subGroupFields,(Object [])new Object [] {8, _subGroupPosition, _multiGroupIndex}));
		_l(834);
		if ((boolVal((op_lt(_subGroupExpansionCount,1L)))))
		{
			_l(835);
			set(_subGroupExpansionCount,1L);
		}
		_l(836);
			_l(838);
			long subGroupIndex = 1;
			while(_TestFor_(subGroupIndex,_subGroupExpansionCount, 1L))
			{
				_subGroupIndex = subGroupIndex;
				_isContinue_ = false;
				_l(839, 180);
				_Sys_PostGlobus = lbl_buildSubGroupExpansion();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(840);
				if ((boolVal((op_ne(_subGroupExpansion,"")))))
				{
					_l(841);
					set(_subGrpExpCnt,DCOUNT(_subGroupExpansion,jAtVariable.FM));
					_l(842);
					jVar subGroupExpansions = jVarFactory.get(1);
					while(_TestFor_(subGroupExpansions,_subGrpExpCnt, 1L))
					{
						set(_subGroupExpansions,subGroupExpansions);
						_isContinue_ = false;
						_l(843);
						// Each field-mark piece becomes a separate element, closed with "$^$"
						// followed by "$#$".
						_subGroupContent.concat(_namespacePrefix).concat(_xmlElementSubGroupName).concat("|").concat(get(_subGroupExpansion,_subGroupExpansions, 0, 0)).concat("$^$").concat("$#$");
						_l(844);
						set(subGroupExpansions,_subGroupExpansions);
						set(subGroupExpansions,_inc2(_subGroupExpansions,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(845);
				_l(846);
				subGroupIndex = _subGroupIndex;
				subGroupIndex = _inc2(_subGroupIndex,1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	_l(848, 257);
	_Sys_ReturnTo = -1; // RETURN
	return -1;
}

protected int lbl_buildSubGroupExpansion()
{
	_l(856);
	set(_subGroupExpansion,"");
	_l(857);
	set(_subGroupChildType,"");
	_l(858);
	set(_subTextGroupIndex,0L);
	_l(859);
	set(_subGroupChildTypes,RAISE(RAISE(get(_subGroupFields,6,_subGroupPosition,0))));
	_l(860);
	set(_subGroupChildNames,RAISE(RAISE(get(_subGroupFields,7,_subGroupPosition,0))));
	_l(861);
	set(_subGroupChildXmlNames,RAISE(RAISE(get(_subGroupFields,9,_subGroupPosition,0))));
	_l(862);
	set(_textGroupFieldCounts,get(_allTextGroupFieldCounts,_applicationPos, 0, 0));
	_l(863);
	set(_subGrpChildTypeCnts,DCOUNT(_subGroupChildTypes,jAtVariable.FM));
	_l(864);
	long subGroupChildPos = 1;
	while(_TestFor_(subGroupChildPos,_subGrpChildTypeCnts, 1L))
	{
		_subGroupChildPos = subGroupChildPos;
		_isContinue_ = false;
		_l(865);
		set(_subGroupChildName,get(_subGroupChildNames,_subGroupChildPos, 0, 0));
		_l(866);
		set(_subGroupChildType,get(_subGroupChildTypes,_subGroupChildPos, 0, 0));
		_l(867);
		set(_subGroupChildXmlName,get(_subGroupChildXmlNames, _subGroupChildPos, 0, 0));
		_l(869);
		if ((boolVal((op_equal(_subGroupChildType,getIF_RuntimeFramework()._MultiTextGroupField)))))
		{
			_l(870);
			_l(871);
			set(_textGroupFieldName,_subGroupChildName);
			_l(872);
			set(_subTextGroupIndex,op_add(_subTextGroupIndex,1L));
			_l(873, 180);
			_Sys_PostGlobus = lbl_buildTextGroupContent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(874);
			if ((boolVal((op_ne(_subTextGroupExpansion,"")))))
			{
				_l(875);
				_subGroupExpansion.concat(_subTextGroupExpansion);
			}
			_l(876);
		}
		else
		{
			_l(878);
			_l(879);
			set(_simpleFieldName,_subGroupChildName);
			_l(880);
			set(_simpleFieldType,_subGroupChildType);
			_l(881);
			set(_simpleXmlFieldName,_subGroupChildXmlName);
			_l(882);
			set(_textGroupIndex,1L);
			_l(883, 180);
			_Sys_PostGlobus = lbl_buildSimpleContent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(884);
			// When the outer field is MULTI_SUB_GROUP_SINGLE or this child is MULTI, field marks
			// are kept, so lbl_buildSubGroupContent counts them with DCOUNT and writes each value
			// as its own sub group element instead of one joined element.
			if ((boolVal((op_and(op_ne(_fieldType,"MULTI_SUB_GROUP_SINGLE"),op_ne(_simpleFieldType,"MULTI"))))))
			{
				_l(885);
				CHANGE_STMT(jAtVariable.FM,"$^$",_simpleXmlContent,null ,null,null);
			}
			_l(886);
			_l(887);
			if ((boolVal((op_ne(_simpleXmlContent,"")))))
			{
				_l(888);
				_subGroupExpansion.concat(_simpleXmlContent).concat("$^$");
			}
			_l(889);
		}
		_l(891);
		_l(892);
		set(_subGroupChildType,"");
		_l(893);
		subGroupChildPos = _subGroupChildPos;
		subGroupChildPos = _inc2(_subGroupChildPos,1L);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(895, 257);
	_Sys_ReturnTo = -1; // RETURN 
	return -1;
}

	/**
	 * These numeric label ids identify the routines. Each constant shares its name with the method
	 * that implements it.
	 */
	protected static final int lbl_buildTextGroupContent = 2;
	protected static final int lbl_identifySubGroupJoin = 3;
	protected static final int lbl_buildSubGroupContent = 5;
	protected static final int lbl_buildMultiGroupContent = 6;
	protected static final int lbl_buildSubGroupExpansion = 7;
	protected static final int lbl_buildMultiGroupExpansion = 8;
	protected static final int lbl_buildSimpleContent = 26;

}
