package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the delimited XML fragments for an accounting event's sub groups, text groups and simple
 * fields. The routines share state through the public fields, so each routine reads values set by
 * its caller.
 */
public class IF_ENRICH_ACCOUNTING_EVENT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _simpleFieldName;
    public jVar _fieldAtContainer;
    public jVar _xmlElementsDetails;
    public jVar _simpleFieldValue;
    public long _t24FieldTypePos;
    public jVar _applyFilterFlag;
    public jVar _filterFlag;
    public jVar _subGroupChildXmlName;
    public jVar _subGrpExpCnt;
    public jVar _subGroupChildType;
    public jVar _subGroupContent;
    public jVar _textGroupFieldName;
    public jVar _xmlElementTextGroupName;
    public jVar _subTextGroupIndex;
    public jVar _subGroupPosition;
    public jVar _textGroupChildTypesCnt;
    public jVar _subGrpChildTypeCnts;
    public jVar _textGroupExpansion;
    public jVar _subGroupExpansionCount;
    public long _subGroupChildPos;
    public jVar _subGroupChildName;
    public jVar _textGroupPosition;
    public long _textGroupChildPos;
    public jVar _applicationPos;
    public jVar _subGroupExpansions;
    public jVar _fieldType;
    public jVar _includeFlag;
    public jVar _simpleXmlContent;
    public jVar _xmlElementValues;
    public jVar _xmlElementValuePos;
    public jVar _subGroupChildTypes;
    public jVar _subGroupChildNames;
    public jVar _subGroupFields;
    public jVar _textGroupFields;
    public jVar _allTextGroupFieldCounts;
    public jVar _subValueJoin;
    public long _textGroupIdx;
    public jVar _valueCount;
    public jVar _originalXmlElement;
    public jVar _textGroupExpansionCount;
    public jVar _simpleXmlElement;
    public jVar _textGroupChildXmlNames;
    public jVar _isCusField;
    public long _subGroupIndex;
    public jVar _simpleElementValueCnt;
    public long _multiGroupIndex;
    public jVar _subGroupFieldName;
    public jVar _xmlFieldNamePos;
    public jVar _namespacePrefix;
    public jVar _simpleElementValue;
    public jVar _subGroupExpansion;
    public jVar _textGroupChildTypes;
    public jVar _xmlElementSubGroupName;
    public jVar _textGroupChildNames;
    public jVar _filterCriteria;
    public jVar _textGroupFieldCounts;
    public jVar _simpleFieldType;
    public jVar _textGroupIndex;
    public jVar _subTextGroupExpansion;
    public jVar _subGroupChildXmlNames;
    public jVar _textGroupContent;
    public jVar _simpleXmlFieldName;

    protected static final int lbl_buildTextGroupContent = 3;
    protected static final int lbl_buildSubGroupContent = 6;
    protected static final int lbl_buildSubGroupExpansion = 8;
    protected static final int lbl_buildTextGroupExpansion = 13;
    protected static final int lbl_applyFilterCondition = 22;
    protected static final int lbl_validateForFilterCondition = 24;
    protected static final int lbl_fetchAllElementValues = 25;
    protected static final int lbl_buildSimpleContent = 26;
    /**
     * Builds _subGroupContent for the sub group named _subGroupFieldName. It runs one expansion
     * per occurrence, and each entry of an expansion becomes one element line.
     */
    protected int lbl_buildSubGroupContent()
      {
    	/* line 707 ENRICH.ACCOUNTING.EVENT */
    	_l(707);
    	set(_subGroupContent, "");
    	/* line 708 ENRICH.ACCOUNTING.EVENT */
    	_l(708);
    	// A result of 0 means the name was found and _subGroupPosition is set; 1 means it was not.
    	// On a miss only an error is logged and the routine carries on, and
    	// _xmlElementSubGroupName is not set in this call.
    	switch(LOCATE(_subGroupFieldName, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPosition, 3))
    	{
    	case 1:
    		/* line 710 ENRICH.ACCOUNTING.EVENT */
    		_l(710);
    		/* line 711 ENRICH.ACCOUNTING.EVENT */
    		_l(711);
    		getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [",_subGroupFieldName).concat("] not found in sub group fields [").concat(_subGroupFields).concat("] at position [1]"));
    		break;
    	case 0:
    		/* line 709 ENRICH.ACCOUNTING.EVENT */
    		_l(709);
    		set(_xmlElementSubGroupName, op_cat(get(_subGroupFields, Integer.valueOf(4), _subGroupPosition, 0),"SubGroup"));break;
    	}
    	/* line 712 ENRICH.ACCOUNTING.EVENT */
    	_l(712);
    	/* line 714 ENRICH.ACCOUNTING.EVENT */
    	_l(714);
    	set(_subGroupExpansionCount, get(_subGroupFields, Integer.valueOf(8), _subGroupPosition, Long.valueOf(_multiGroupIndex)));
    	/* line 715 ENRICH.ACCOUNTING.EVENT */
    	_l(715);
    	// An empty or zero count is raised to 1, so the sub group is always expanded at least
    	// once.
    	if(boolVal(op_lt(_subGroupExpansionCount,1L)))
    	{
    		/* line 716 ENRICH.ACCOUNTING.EVENT */
    		_l(716);
    		set(_subGroupExpansionCount, 1L);
    	}
    	/* line 717 ENRICH.ACCOUNTING.EVENT */
    	_l(717);
    	/* line 719 ENRICH.ACCOUNTING.EVENT */
    	_l(719);
    	// _subGroupIndex mirrors the loop counter. The nested routines read it as the subvalue
    	// position for both occurrence counts and field values.
    	for(long i = 1;_TestFor_(i, _subGroupExpansionCount, 1);i = _inc2(_subGroupIndex,1))
    	{
    		_subGroupIndex = i;
    		_isContinue_ = false;
    		/* line 720 ENRICH.ACCOUNTING.EVENT */
    		_l(720, 180);
    		// Every routine returns -1 to mean carry on. Any other value is handed straight back
    		// up without running the rest of this routine.
    		_Sys_PostGlobus = lbl_buildSubGroupExpansion();
    		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    		/* line 721 ENRICH.ACCOUNTING.EVENT */
    		_l(721);
    		// An expansion where no child produced content is skipped entirely.
    		if(boolVal(op_ne(_subGroupExpansion, "")))
    		{
    			/* line 722 ENRICH.ACCOUNTING.EVENT */
    			_l(722);
    			set(_subGrpExpCnt, DCOUNT(_subGroupExpansion, jAtVariable.FM));
    			/* line 723 ENRICH.ACCOUNTING.EVENT */
    			_l(723);
    			// One output entry per field-mark entry of the expansion; _subGroupExpansions
    			// mirrors the counter. For example, two entries give two lines.
    			for(jVar j = jVarFactory.get(1); _TestFor_(j, _subGrpExpCnt, 1);  set (j, _inc2(_subGroupExpansions,1)))
    			{
    				_isContinue_ = false;
    				set(_subGroupExpansions, j);
    				/* line 724 ENRICH.ACCOUNTING.EVENT */
    				_l(724);
    				// Each entry is written as prefix+name|entry, followed by $^$ and then $#$. A
    				// later reader of _subGroupContent relies on these markers.
    				_subGroupContent.concat(_namespacePrefix).concat(_xmlElementSubGroupName).concat("|").concat(get(_subGroupExpansion, _subGroupExpansions, 0, 0)).concat("$^$").concat("$#$");
    				/* line 725 ENRICH.ACCOUNTING.EVENT */
    				_l(725);
    				set (j, _subGroupExpansions);
    			}
    			_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    		}
    		/* line 726 ENRICH.ACCOUNTING.EVENT */
    		_l(726);
    		/* line 727 ENRICH.ACCOUNTING.EVENT */
    		_l(727);
    	}
    	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    	/* line 729 ENRICH.ACCOUNTING.EVENT */
    	_l(729, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
    /**
     * Builds _subGroupExpansion for one occurrence (_subGroupIndex) by walking the sub group's
     * children in order. Text group children add their text group block, and other children add
     * their simple content followed by $^$.
     */
    protected int lbl_buildSubGroupExpansion()
      {
    	/* line 737 ENRICH.ACCOUNTING.EVENT */
    	_l(737);
    	set(_subGroupExpansion, "");
    	/* line 738 ENRICH.ACCOUNTING.EVENT */
    	_l(738);
    	set(_subGroupChildType, "");
    	/* line 739 ENRICH.ACCOUNTING.EVENT */
    	_l(739);
    	set(_subTextGroupIndex, 0L);
    	/* line 740 ENRICH.ACCOUNTING.EVENT */
    	_l(740);
    	set(_subGroupChildTypes, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(6), _subGroupPosition, 0))));
    	/* line 741 ENRICH.ACCOUNTING.EVENT */
    	_l(741);
    	set(_subGroupChildNames, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(7), _subGroupPosition, 0))));
    	/* line 742 ENRICH.ACCOUNTING.EVENT */
    	_l(742);
    	set(_subGroupChildXmlNames, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(9), _subGroupPosition, 0))));
    	/* line 743 ENRICH.ACCOUNTING.EVENT */
    	_l(743);
    	set(_textGroupFieldCounts, get(_allTextGroupFieldCounts, _applicationPos, 0, 0));
    	/* line 744 ENRICH.ACCOUNTING.EVENT */
    	_l(744);
    	set(_subGrpChildTypeCnts, DCOUNT(_subGroupChildTypes, jAtVariable.FM));
    	/* line 745 ENRICH.ACCOUNTING.EVENT */
    	_l(745);
    	// Field 6, 7 and 9 lists are read at _subGroupPosition and raised twice, so their subvalue
    	// marks become field marks. DCOUNT on FM then counts the children; for example, three
    	// subvalues give three children. The type, name and XML name lists are matched by
    	// position.
    	for(long k = 1;_TestFor_(k, _subGrpChildTypeCnts, 1);k = _inc2(_subGroupChildPos,1))
    	{
    		_subGroupChildPos = k;
    		_isContinue_ = false;
    		/* line 746 ENRICH.ACCOUNTING.EVENT */
    		_l(746);
    		set(_subGroupChildName, get(_subGroupChildNames, _subGroupChildPos, 0, 0));
    		/* line 747 ENRICH.ACCOUNTING.EVENT */
    		_l(747);
    		set(_subGroupChildType, get(_subGroupChildTypes, _subGroupChildPos, 0, 0));
    		/* line 748 ENRICH.ACCOUNTING.EVENT */
    		_l(748);
    		set(_subGroupChildXmlName, get(_subGroupChildXmlNames, _subGroupChildPos, 0, 0));
    		/* line 750 ENRICH.ACCOUNTING.EVENT */
    		_l(750);
    		// _subGroupChildType stays MULTI_TEXT_GROUP while the text group is built, and
    		// lbl_buildSimpleContent checks it to choose the value position. It is cleared after
    		// each child so it does not carry over.
    		if(boolVal(op_equal(_subGroupChildType, "MULTI_TEXT_GROUP")))
    		{
    			/* line 751 ENRICH.ACCOUNTING.EVENT */
    			_l(751);
    			/* line 752 ENRICH.ACCOUNTING.EVENT */
    			_l(752);
    			set(_textGroupFieldName, _subGroupChildName);
    			/* line 753 ENRICH.ACCOUNTING.EVENT */
    			_l(753);
    			set(_subTextGroupIndex, op_add(_subTextGroupIndex,1L));
    			/* line 754 ENRICH.ACCOUNTING.EVENT */
    			_l(754, 180);
    			// _subTextGroupIndex counts text group children seen so far in this occurrence.
    			// The first gets 1, the second 2, and it selects the value slot for that group.
    			_Sys_PostGlobus = lbl_buildTextGroupContent();
    			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    			/* line 755 ENRICH.ACCOUNTING.EVENT */
    			_l(755);
    			if(boolVal(op_ne(_subTextGroupExpansion, "")))
    			{
    				/* line 756 ENRICH.ACCOUNTING.EVENT */
    				_l(756);
    				_subGroupExpansion.concat(_subTextGroupExpansion);
    			}
    			/* line 757 ENRICH.ACCOUNTING.EVENT */
    			_l(757);
    		}
    		else
    		{
    			/* line 759 ENRICH.ACCOUNTING.EVENT */
    			_l(759);
    			/* line 760 ENRICH.ACCOUNTING.EVENT */
    			_l(760);
    			set(_simpleFieldName, _subGroupChildName);
    			/* line 761 ENRICH.ACCOUNTING.EVENT */
    			_l(761);
    			set(_simpleFieldType, _subGroupChildType);
    			/* line 762 ENRICH.ACCOUNTING.EVENT */
    			_l(762);
    			set(_simpleXmlFieldName, _subGroupChildXmlName);
    			/* line 763 ENRICH.ACCOUNTING.EVENT */
    			_l(763);
    			set(_textGroupIndex, 1L);
    			/* line 764 ENRICH.ACCOUNTING.EVENT */
    			_l(764, 180);
    			_Sys_PostGlobus = lbl_buildSimpleContent();
    			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    			/* line 765 ENRICH.ACCOUNTING.EVENT */
    			_l(765);
    			// This test must come after lbl_buildSimpleContent, because that routine sets
    			// _fieldType. MULTI content keeps its field marks.
    			if(boolVal(op_and(op_ne(_fieldType, "MULTI_SUB_GROUP_SINGLE"), op_ne(_simpleFieldType, "MULTI"))))
    			{
    				/* line 766 ENRICH.ACCOUNTING.EVENT */
    				_l(766);
    				CHANGE_STMT(jAtVariable.FM, "$^$", _simpleXmlContent,null,null,null);
    			}
    			/* line 767 ENRICH.ACCOUNTING.EVENT */
    			_l(767);
    			/* line 768 ENRICH.ACCOUNTING.EVENT */
    			_l(768);
    			// Children with no value add nothing, not even a separator.
    			if(boolVal(op_ne(_simpleXmlContent, "")))
    			{
    				/* line 769 ENRICH.ACCOUNTING.EVENT */
    				_l(769);
    				_subGroupExpansion.concat(_simpleXmlContent).concat("$^$");
    			}
    			/* line 770 ENRICH.ACCOUNTING.EVENT */
    			_l(770);
    		}
    		/* line 772 ENRICH.ACCOUNTING.EVENT */
    		_l(772);
    		/* line 773 ENRICH.ACCOUNTING.EVENT */
    		_l(773);
    		set(_subGroupChildType, "");
    		/* line 774 ENRICH.ACCOUNTING.EVENT */
    		_l(774);
    	}
    	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    	/* line 776 ENRICH.ACCOUNTING.EVENT */
    	_l(776, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
    /**
     * Builds _subTextGroupExpansion for text group _textGroupFieldName. It expects
     * _textGroupFieldCounts to have been set by the caller.
     */
    protected int lbl_buildTextGroupContent()
      {
    	/* line 784 ENRICH.ACCOUNTING.EVENT */
    	_l(784);
    	set(_textGroupContent, "");
    	/* line 785 ENRICH.ACCOUNTING.EVENT */
    	_l(785);
    	set(_subTextGroupExpansion, "");
    	/* line 786 ENRICH.ACCOUNTING.EVENT */
    	_l(786);
    	switch(LOCATE(_textGroupFieldName, _textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _textGroupPosition, 3))
    	{
    	case 1:
    		/* line 788 ENRICH.ACCOUNTING.EVENT */
    		_l(788);
    		/* line 789 ENRICH.ACCOUNTING.EVENT */
    		_l(789);
    		// On a miss only an error is logged, and _xmlElementTextGroupName is not set in this
    		// call.
    		getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [",_textGroupFieldName).concat("] not found in text group fields [").concat(_textGroupFields).concat("] at position [1]"));
    		break;
    	case 0:
    		/* line 787 ENRICH.ACCOUNTING.EVENT */
    		_l(787);
    		set(_xmlElementTextGroupName, op_cat(get(_textGroupFields, Integer.valueOf(4), _textGroupPosition, 0),"Group"));break;
    	}
    	/* line 790 ENRICH.ACCOUNTING.EVENT */
    	_l(790);
    	/* line 791 ENRICH.ACCOUNTING.EVENT */
    	_l(791);
    	set(_textGroupExpansionCount, get(_textGroupFieldCounts, Integer.valueOf(1), Long.valueOf(_multiGroupIndex), Long.valueOf(_subGroupIndex)));
    	/* line 793 ENRICH.ACCOUNTING.EVENT */
    	_l(793);
    	// An empty or zero count is raised to 1, so the group is always expanded at least once.
    	if(boolVal(op_lt(_textGroupExpansionCount,1L)))
    	{
    		/* line 794 ENRICH.ACCOUNTING.EVENT */
    		_l(794);
    		set(_textGroupExpansionCount, 1L);
    	}
    	/* line 795 ENRICH.ACCOUNTING.EVENT */
    	_l(795);
    	/* line 797 ENRICH.ACCOUNTING.EVENT */
    	_l(797);
    	set(_subTextGroupExpansion, "MULTI_TEXT_GROUP=");
    	/* line 798 ENRICH.ACCOUNTING.EVENT */
    	_l(798);
    	// The result is seeded with the MULTI_TEXT_GROUP= marker, so it is never empty when this
    	// routine returns -1, even if every occurrence is empty. _textGroupIdx selects the
    	// occurrence value in lbl_buildSimpleContent.
    	for(long j = 1;_TestFor_(j, _textGroupExpansionCount, 1);j = _inc2(_textGroupIdx,1))
    	{
    		_textGroupIdx = j;
    		_isContinue_ = false;
    		/* line 799 ENRICH.ACCOUNTING.EVENT */
    		_l(799, 180);
    		_Sys_PostGlobus = lbl_buildTextGroupExpansion();
    		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    		/* line 800 ENRICH.ACCOUNTING.EVENT */
    		_l(800);
    		// Each non-empty occurrence is added as prefix+name|expansion and closed by $!$.
    		// _textGroupContent holds only the latest occurrence.
    		if(boolVal(op_ne(_textGroupExpansion, "")))
    		{
    			/* line 801 ENRICH.ACCOUNTING.EVENT */
    			_l(801);
    			set(_textGroupContent, op_cat(_namespacePrefix, _xmlElementTextGroupName).concat("|").concat(_textGroupExpansion).concat("$!$"));
    			/* line 802 ENRICH.ACCOUNTING.EVENT */
    			_l(802);
    			_subTextGroupExpansion.concat(_textGroupContent);
    		}
    		/* line 803 ENRICH.ACCOUNTING.EVENT */
    		_l(803);
    		/* line 804 ENRICH.ACCOUNTING.EVENT */
    		_l(804);
    	}
    	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    	/* line 806 ENRICH.ACCOUNTING.EVENT */
    	_l(806, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
    /**
     * Builds one text group occurrence from its children. Each child's content is joined with $*$.
     */
    protected int lbl_buildTextGroupExpansion()
      {
    	/* line 814 ENRICH.ACCOUNTING.EVENT */
    	_l(814);
    	set(_textGroupExpansion, "");
    	/* line 815 ENRICH.ACCOUNTING.EVENT */
    	_l(815);
    	set(_textGroupChildTypes, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(6), _textGroupPosition, 0))));
    	/* line 816 ENRICH.ACCOUNTING.EVENT */
    	_l(816);
    	set(_textGroupChildNames, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(7), _textGroupPosition, 0))));
    	/* line 817 ENRICH.ACCOUNTING.EVENT */
    	_l(817);
    	set(_textGroupChildXmlNames, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(9), _textGroupPosition, 0))));
    	/* line 818 ENRICH.ACCOUNTING.EVENT */
    	_l(818);
    	set(_textGroupChildTypesCnt, DCOUNT(_textGroupChildTypes, jAtVariable.FM));
    	/* line 819 ENRICH.ACCOUNTING.EVENT */
    	_l(819);
    	for(long l = 1;_TestFor_(l, _textGroupChildTypesCnt, 1);l = _inc2(_textGroupChildPos,1))
    	{
    		_textGroupChildPos = l;
    		_isContinue_ = false;
    		/* line 820 ENRICH.ACCOUNTING.EVENT */
    		_l(820);
    		set(_simpleFieldName, get(_textGroupChildNames, _textGroupChildPos, 0, 0));
    		/* line 821 ENRICH.ACCOUNTING.EVENT */
    		_l(821);
    		set(_simpleFieldType, get(_textGroupChildTypes, _textGroupChildPos, 0, 0));
    		/* line 822 ENRICH.ACCOUNTING.EVENT */
    		_l(822);
    		set(_simpleXmlFieldName, get(_textGroupChildXmlNames, _textGroupChildPos, 0, 0));
    		/* line 823 ENRICH.ACCOUNTING.EVENT */
    		_l(823, 180);
    		_Sys_PostGlobus = lbl_buildSimpleContent();
    		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    		/* line 824 ENRICH.ACCOUNTING.EVENT */
    		_l(824);
    		// Field marks in a child's content become $*$, so a multi-line child stays inside one
    		// occurrence.
    		CHANGE_STMT(jAtVariable.FM, "$*$", _simpleXmlContent,null,null,null);
    		/* line 825 ENRICH.ACCOUNTING.EVENT */
    		_l(825);
    		if(boolVal(op_ne(_simpleXmlContent, "")))
    		{
    			/* line 826 ENRICH.ACCOUNTING.EVENT */
    			_l(826);
    			_textGroupExpansion.concat(_simpleXmlContent).concat("$*$");
    		}
    		/* line 827 ENRICH.ACCOUNTING.EVENT */
    		_l(827);
    		/* line 828 ENRICH.ACCOUNTING.EVENT */
    		_l(828);
    	}
    	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    	/* line 830 ENRICH.ACCOUNTING.EVENT */
    	_l(830, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
    /**
     * Builds _simpleXmlContent for field _simpleXmlFieldName as type=prefix+element|value. When a
     * filter applies, it also feeds the value to the filter. An empty value leaves the content
     * empty.
     */
    protected int lbl_buildSimpleContent()
      {
    	/* line 839 ENRICH.ACCOUNTING.EVENT */
    	_l(839);
    	// Matches by value in field _xmlFieldNamePos and sets _fieldAtContainer. A miss is only
    	// logged, and the reads below use whatever _fieldAtContainer holds.
    	switch(LOCATE(_simpleXmlFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _fieldAtContainer, 2))
    	{
    	case 1:
    		/* line 840 ENRICH.ACCOUNTING.EVENT */
    		_l(840);
    		getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [",_simpleXmlFieldName).concat("] not found in XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_xmlFieldNamePos).concat("]"));
    		break;
    	}
    	/* line 841 ENRICH.ACCOUNTING.EVENT */
    	_l(841);
    	/* line 842 ENRICH.ACCOUNTING.EVENT */
    	_l(842);
    	set(_simpleXmlElement, get(_xmlElementsDetails, _xmlFieldNamePos, _fieldAtContainer, 0));
    	/* line 843 ENRICH.ACCOUNTING.EVENT */
    	_l(843);
    	set(_fieldType, get(_xmlElementsDetails, Long.valueOf(_t24FieldTypePos), _fieldAtContainer, 0));
    	/* line 844 ENRICH.ACCOUNTING.EVENT */
    	_l(844);
    	set(_simpleFieldValue, "");
    	/* line 845 ENRICH.ACCOUNTING.EVENT */
    	_l(845);
    	// For a CUS field no value is looked up, and _simpleElementValue below keeps the value it
    	// already held.
    	if(boolVal(NOT(_isCusField)))
    	{
    		/* line 846 ENRICH.ACCOUNTING.EVENT */
    		_l(846);
    		switch(LOCATE(_simpleXmlElement, _xmlElementValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _xmlElementValuePos, 3))
    		{
    		case 1:
    			/* line 848 ENRICH.ACCOUNTING.EVENT */
    			_l(848);
    			/* line 849 ENRICH.ACCOUNTING.EVENT */
    			_l(849);
    			getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("XML element name [",_simpleXmlElement).concat("] not found in XML element values [").concat(_xmlElementValues).concat("] at position [1]"));
    			break;
    		case 0:
    			/* line 847 ENRICH.ACCOUNTING.EVENT */
    			_l(847);
    			set(_simpleFieldValue, RAISE(get(_xmlElementValues, Integer.valueOf(2), _xmlElementValuePos, 0)));break;
    		}
    		/* line 850 ENRICH.ACCOUNTING.EVENT */
    		_l(850);
    	}
    	/* line 851 ENRICH.ACCOUNTING.EVENT */
    	_l(851);
    	/* line 854 ENRICH.ACCOUNTING.EVENT */
    	_l(854);
    	set(_originalXmlElement, _simpleXmlElement);
    	/* line 855 ENRICH.ACCOUNTING.EVENT */
    	_l(855);
    	// The unsuffixed name was saved first because the filter needs the element name without
    	// List.
    	if(boolVal(op_ne(_simpleFieldType, "SINGLE")))
    	{
    		/* line 856 ENRICH.ACCOUNTING.EVENT */
    		_l(856);
    		_simpleXmlElement.concat("List");
    		/* line 862 ENRICH.ACCOUNTING.EVENT */
    		_l(862);
    		// Subvalue marks are swapped for $`$, so extracting one subvalue below keeps them
    		// inside the value. The join branch swaps them back.
    		CHANGE_STMT(jAtVariable.SM, "$`$", _simpleFieldValue,null,null,null);
    	}
    	/* line 863 ENRICH.ACCOUNTING.EVENT */
    	_l(863);
    	/* line 864 ENRICH.ACCOUNTING.EVENT */
    	_l(864);
    	// The value is taken at multi-value _multiGroupIndex and subvalue _subGroupIndex.
    	if(boolVal(NOT(_isCusField)))
    	{
    		/* line 865 ENRICH.ACCOUNTING.EVENT */
    		_l(865);
    		set(_simpleElementValue, get(_simpleFieldValue, Integer.valueOf(1), Long.valueOf(_multiGroupIndex), Long.valueOf(_subGroupIndex)));
    	}
    	else
    	{
    		/* line 866 ENRICH.ACCOUNTING.EVENT */
    		_l(866);
    	}
    	/* line 868 ENRICH.ACCOUNTING.EVENT */
    	_l(868);
    	/* line 870 ENRICH.ACCOUNTING.EVENT */
    	_l(870);
    	// Joined MULTI and SINGLE_LANG values produce one content line per value, separated by
    	// field marks. For example, values A and B give two lines, each of the form
    	// type=prefix+elementList|value.
    	if(boolVal(op_and(op_equal(_subValueJoin, "Y"), op_ne(_simpleElementValue, ""))))
    	{
    		/* line 871 ENRICH.ACCOUNTING.EVENT */
    		_l(871);
    		if(boolVal(op_or(op_equal(_simpleFieldType, "MULTI"), op_equal(_simpleFieldType, "SINGLE_LANG"))))
    		{
    			/* line 872 ENRICH.ACCOUNTING.EVENT */
    			_l(872);
    			CHANGE_STMT("$`$", jAtVariable.SM, _simpleElementValue,null,null,null);
    			/* line 873 ENRICH.ACCOUNTING.EVENT */
    			_l(873);
    			set(_simpleElementValue, RAISE(_simpleElementValue));
    			/* line 874 ENRICH.ACCOUNTING.EVENT */
    			_l(874);
    			CHANGE_STMT(jAtVariable.SM, "$`$", _simpleElementValue,null,null,null);
    			/* line 875 ENRICH.ACCOUNTING.EVENT */
    			_l(875);
    			set(_simpleXmlContent, "");
    			/* line 876 ENRICH.ACCOUNTING.EVENT */
    			_l(876);
    			set(_simpleElementValueCnt, DCOUNT(_simpleElementValue, jAtVariable.VM));
    			/* line 877 ENRICH.ACCOUNTING.EVENT */
    			_l(877);
    			// _valueCount mirrors the counter and gives both the value read and the field
    			// position written.
    			for(jVar m = jVarFactory.get(1); _TestFor_(m, _simpleElementValueCnt, 1);  set (m, _inc2(_valueCount,1)))
    			{
    				_isContinue_ = false;
    				set(_valueCount, m);
    				/* line 878 ENRICH.ACCOUNTING.EVENT */
    				_l(878);
    				set(_simpleXmlContent, _valueCount, Integer.valueOf(0), Integer.valueOf(0), op_cat(_simpleFieldType, "=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(get(_simpleElementValue, Integer.valueOf(1), _valueCount, 0)));
    				/* line 879 ENRICH.ACCOUNTING.EVENT */
    				_l(879);
    				set (m, _valueCount);
    			}
    			_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    			/* line 880 ENRICH.ACCOUNTING.EVENT */
    			_l(880, 257);
    			// This early return skips the filter block at the end, so joined values are never
    			// filtered.
    			_Sys_ReturnTo = -1; return -1;
    		}
    		/* line 881 ENRICH.ACCOUNTING.EVENT */
    		_l(881);
    	}
    	/* line 882 ENRICH.ACCOUNTING.EVENT */
    	_l(882);
    	/* line 884 ENRICH.ACCOUNTING.EVENT */
    	_l(884);
    	set(_simpleXmlContent, "");
    	/* line 885 ENRICH.ACCOUNTING.EVENT */
    	_l(885);
    	// Inside a text group the value is narrowed to the slot for this text group
    	// (_subTextGroupIndex) and this occurrence (_textGroupIdx).
    	if(boolVal(op_equal(_subGroupChildType, "MULTI_TEXT_GROUP")))
    	{
    		/* line 886 ENRICH.ACCOUNTING.EVENT */
    		_l(886);
    		set(_simpleElementValue, RAISE(_simpleElementValue));
    		/* line 887 ENRICH.ACCOUNTING.EVENT */
    		_l(887);
    		set(_simpleElementValue, get(_simpleElementValue, Integer.valueOf(1), _subTextGroupIndex, Long.valueOf(_textGroupIdx)));
    	}
    	/* line 888 ENRICH.ACCOUNTING.EVENT */
    	_l(888);
    	/* line 889 ENRICH.ACCOUNTING.EVENT */
    	_l(889);
    	if(boolVal(op_ne(_simpleElementValue, "")))
    	{
    		/* line 890 ENRICH.ACCOUNTING.EVENT */
    		_l(890);
    		set(_simpleXmlContent, op_cat(_simpleFieldType, "=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(_simpleElementValue));
    	}
    	/* line 891 ENRICH.ACCOUNTING.EVENT */
    	_l(891);
    	/* line 893 ENRICH.ACCOUNTING.EVENT */
    	_l(893);
    	// Filtering runs only when criteria exist and the framework reports ApplyFilterCriteria.
    	if(boolVal(op_ne(_filterCriteria, "")))
    	{
    		/* line 894 ENRICH.ACCOUNTING.EVENT */
    		_l(894);
    		set(_includeFlag, getIF_RuntimeFramework().getIncludeFlag());
    		/* line 895 ENRICH.ACCOUNTING.EVENT */
    		_l(895);
    		if(boolVal(op_equal(_includeFlag, "ApplyFilterCriteria")))
    		{
    			/* line 896 ENRICH.ACCOUNTING.EVENT */
    			_l(896, 180);
    			_Sys_PostGlobus = lbl_validateForFilterCondition();
    			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    			/* line 897 ENRICH.ACCOUNTING.EVENT */
    			_l(897);
    			// _filterFlag is cleared after each use, so the next field starts without a
    			// carried-over result.
    			if(boolVal(op_equal(_applyFilterFlag, "TRUE")))
    			{
    				/* line 898 ENRICH.ACCOUNTING.EVENT */
    				_l(898, 180);
    				_Sys_PostGlobus = lbl_fetchAllElementValues();
    				if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    				/* line 899 ENRICH.ACCOUNTING.EVENT */
    				_l(899);
    				// The filter is given the element name without the List suffix.
    				getIF_RuntimeFramework().ApplyFilterEventData(_originalXmlElement, _simpleElementValue, _filterFlag);
    				/* line 900 ENRICH.ACCOUNTING.EVENT */
    				_l(900, 180);
    				_Sys_PostGlobus = lbl_applyFilterCondition();
    				if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    				/* line 901 ENRICH.ACCOUNTING.EVENT */
    				_l(901);
    				set(_filterFlag, "");
    			}
    			/* line 902 ENRICH.ACCOUNTING.EVENT */
    			_l(902);
    		}
    		/* line 903 ENRICH.ACCOUNTING.EVENT */
    		_l(903);
    	}
    	/* line 904 ENRICH.ACCOUNTING.EVENT */
    	_l(904);
    	/* line 906 ENRICH.ACCOUNTING.EVENT */
    	_l(906, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */

}
