package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The labelled routines share state through these instance fields rather than parameters, so each
 * routine depends on what earlier calls left in them.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	 public jVar _multiGroupContent;
	 public jVar _applicationNames;
	 public jVar _t24SubGroupFirstSibling;
	 public jVar _xmlElementValues;
	 public jVar _allMultiGroupFields;
	 public jVar _oldSubValuesCount;
	 public jVar _allApplicationNames;
	 public jVar _subGroupFields;
	 public jVar _xmlFieldName;
	 public jVar _allXmlElementDetails;
	 public jVar _t24FieldPosition;
	 public long _subValuePos = 0;
	 public jVar _t24FieldType;
	 public jVar _fieldValue;
	 public jVar _allTextGroupFields;
	 public jVar _subGroupPos;
	 public jVar _multiGroupFields;
	 public long _multiGroupIndex = 0;
	 public jVar _t24GroupFieldType;
	 public jVar _simpleXmlContent;
	 public jVar _t24TextGroupFirstSibling;
	 public jVar _flowFieldName;
	 public jVar _lastApplicationPos;
	 public long _multiValuePos = 0;
	 public jVar _numberOfMultiValues;
	 public jVar _allTextGroupFieldCounts;
	 public jVar _multiGroupPos;
	 public jVar _fieldStructure;
	 public long _subGroupIndex = 0;
	 public jVar _modifiedFieldValue;
	 public jVar _xmlElementsDetails;
	 public long _elementIndex = 0;
	 public jVar _textGroupFields;
	 public jVar _t24FieldName;
	 public jVar _currentFieldSource;
	 public jVar _xmlReferenceDetailsCnt;
	 public jVar _allSubGroupFields;
	 public jVar _applicationNamePosition;
	 public jVar _simpleFieldType;
	 public long _t24FieldTypePos = 0;
	 public jVar _textValues;
	 public jVar _t24FieldNamePos;
	 public jVar _numberOfSubValues;
	 public jVar _subValues;
	 public long _flowDataIndex = 0;
	 public jVar _xmlFieldPosition;
	 public jVar _appName;
	 public jVar _simpleFieldName;
	 public jVar _numberOfTextValues;
	 public jVar _textGroupFieldCounts;
	 public jVar _xmlReferenceDetails;
	 public jVar _eventDataStructure;
	 public jVar _xmlFieldNamePos;
	 public jVar _oldMultiValuesCount;
	 public jVar _textGroupPos;
	 public jVar _simpleXmlFieldName;
	 public jVar _t24MultiGroupFirstSibling;
	 public jVar _nonGroupFieldTypes;
	 public jVar _eventRowContent;
	 public jVar _allXmlReferenceDetails;
	 public jVar _oldTextValuesCount;
	
	protected static final int lbl_buildEventData = 1;
	protected int lbl_buildEventData() {
		_l(687, 180);
		// Any result other than -1 is a label to continue at, so it is passed straight up instead
		// of building the event data.
		_Sys_PostGlobus = lbl_identifySubGroupJoin();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(688);
		set(_eventDataStructure, "");
		_l(689);
		set(_xmlReferenceDetailsCnt, DCOUNT(get(_xmlReferenceDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(690);
		// The next counter is computed from _elementIndex, not elementCounter, so anything that
		// changes _elementIndex inside the body changes which element is read next.
		for (long elementCounter = 1; _TestFor_(elementCounter, _xmlReferenceDetailsCnt, 1); elementCounter = _inc2(_elementIndex, 1)) {
			_elementIndex = elementCounter;
			_isContinue_ = false;
			_l(691);
			set(_t24FieldType, get(_xmlReferenceDetails, Integer.valueOf(1), Long.valueOf(_elementIndex), 0));
			_l(692);
			set(_t24FieldName, get(_xmlReferenceDetails, Integer.valueOf(2), Long.valueOf(_elementIndex), 0));
			_l(693);
			set(_xmlFieldName, get(_xmlReferenceDetails, Integer.valueOf(3), Long.valueOf(_elementIndex), 0));
			_l(694);
			// Group indexes restart at 1 for every element.
			_multiGroupIndex = 1;
			_l(695);
			_subGroupIndex = 1;
			_l(697);
			set(_eventRowContent, "");
			_l(698);
			if (boolVal(op_match(_t24FieldType,_nonGroupFieldTypes))) {
				_l(699);
				_l(701);
				set(_xmlFieldName, get(_xmlReferenceDetails, Integer.valueOf(3), Long.valueOf(_elementIndex), 0));
				_l(702);
				set(_simpleFieldName, _t24FieldName);
				_l(703);
				set(_simpleFieldType, _t24FieldType);
				_l(704);
				set(_simpleXmlFieldName, _xmlFieldName);
				_l(705, 180);
				_Sys_PostGlobus = lbl_buildSimpleContent();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(706);
				set(_eventRowContent, _simpleXmlContent);
			} else if (boolVal(op_equal(_t24FieldType, getIF_RuntimeFramework()._MultiGroupField))) {
				_l(708);
				_l(709, 180);
				_Sys_PostGlobus = lbl_buildMultiGroupContent();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(710);
				if (boolVal(op_ne(_multiGroupContent, ""))) {
					_l(711);
					set(_eventRowContent, op_cat(getIF_RuntimeFramework()._MultiGroupField, "=").concat(_multiGroupContent));
				}
				_l(712);
			}
			_l(714);
			_l(716);
			if (boolVal(op_ne(_eventRowContent, ""))) {
				_l(717);
				set(_eventDataStructure, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _eventRowContent);
			}
			_l(718);
			_l(719);
		}
		// The loop flags are reset so that a break or continue from this loop does not carry into
		// the next loop run on this object.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(721, 257);
		// -1 means return to the caller rather than jump to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_identifySubGroupJoin = 3;

	protected static final int lbl_buildMultiGroupContent = 6;
	
	protected static final int lbl_updateFieldValue = 9;
	protected int lbl_updateFieldValue() {
		_l(642); 
		// If the name is not found, _t24GroupFieldType keeps whatever value an earlier call left
		// in it.
		switch (LOCATE(_t24FieldName, _xmlElementsDetails, _t24FieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _t24FieldPosition, 1)) {   //AT: LOCATE(t24FieldName,xmlElementsDetails,t24FieldNamePos;t24FieldPosition) THEN
			case 0: 
				_l(643);
				set(_t24GroupFieldType, get(_xmlElementsDetails,  Long.valueOf(_t24FieldTypePos), _t24FieldPosition, 0)); 
				break;
		}
		_l(644); 
		
		_l(645); 
		set(_xmlFieldPosition, "");
		_l(646); 
		// A "#" in the source lets the flow field's own entry override the type, but only when
		// that entry sits at a different position from the T24 field.
		if (boolVal(INDEX(_currentFieldSource,"#",Integer.valueOf(1)))) { 
			_l(648); 
			switch (LOCATE(_flowFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _xmlFieldPosition, 1)) { 
				case 0: 
					_l(649);
					if (boolVal(op_ne(_t24FieldPosition,_xmlFieldPosition))) { 
						_l(650);
						set(_t24GroupFieldType, get(_xmlElementsDetails,  Long.valueOf(_t24FieldTypePos), _xmlFieldPosition, 0)); 
					}
					_l(651); break;
				}
			_l(653); 
		}
		_l(654); 
		
		// Update XML Element Values
		_l(656);
		set(_xmlElementValues, Integer.valueOf(1), Long.valueOf(_flowDataIndex), Integer.valueOf(0),_flowFieldName); 
		_l(658);
		
		set(_modifiedFieldValue,_fieldValue); 
		_l(659); 
		if (boolVal(op_match(_t24GroupFieldType,_nonGroupFieldTypes))) { 
			_l(660);
			// Non-group fields hold a single value, so value and sub-value marks are replaced by
			// "$`$" instead of creating extra positions.
			CHANGE_STMT(jAtVariable.VM,"$`$",_modifiedFieldValue,null,null,null); 
			_l(661);
			CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null); 
		}
		_l(662); 
		// Check the field is a MULTI in MVG case and it is not under MULTI in SVG case (These are the valid singular value fields)
		_l(664); 
		if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_ne(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0")))) { 
			_l(665);
			set(_lastApplicationPos, DCOUNT(_currentFieldSource,">")); 
			_l(666);
			set(_appName, FIELD(_currentFieldSource,">",_lastApplicationPos,Integer.valueOf(1))); 
			_l(667);
			getIF_RuntimeFramework().BuildApplicationFieldStructure(_appName,_t24FieldName,_fieldStructure); 
			_l(668); 
			// Sub-value marks are flattened only when that application defines the field as
			// MULTI_GROUP_MULTI with MULTI in field 3. Otherwise they stay as sub-values.
			if (boolVal(op_and(op_equal(get(_fieldStructure, 2L, 0, 0),"MULTI_GROUP_MULTI"),op_equal(get(_fieldStructure, 3L, 0, 0),"MULTI")))) { 
				_l(669);
				CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null); 
			}
			_l(670); 
		}
		_l(672); 
		_l(673); 
		// INDEX returns 0 when ">" is absent, so a MULTI_GROUP_MULTI field from a source without
		// ">" always has its sub-value marks flattened.
		if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_equal(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0")))) { 
			_l(674);
			CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null); 
		}
		_l(675); 
		_l(677); 
		set(_xmlElementValues, Integer.valueOf(2), Long.valueOf(_flowDataIndex), Integer.valueOf(0),LOWER(_modifiedFieldValue)); 
		
		_l(679, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Sets the right count to multi values fields available in XML
	protected static final int lbl_updateMultiGroupIndexValue = 13;
	protected int lbl_updateMultiGroupIndexValue() {
		_l(556); 
		switch (LOCATE(_t24MultiGroupFirstSibling, _multiGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _multiGroupPos, 1)) {
			case 0: 
				_l(557);
				set(_oldMultiValuesCount,get(_multiGroupFields, Integer.valueOf(8), _multiGroupPos, 0)); 
				_l(558);
				// The stored count only ever grows. An empty, zero or smaller value is replaced,
				// so field 8 ends up with the largest multi-value count seen. If the first sibling
				// is not listed, nothing is recorded.
				if (boolVal(op_or(NOT(_oldMultiValuesCount),op_lt(_oldMultiValuesCount,_numberOfMultiValues)))) { 
					_l(559);
					set(_multiGroupFields, Integer.valueOf(8), _multiGroupPos, Integer.valueOf(0),_numberOfMultiValues); 
				}
				_l(560); 
				break;
		}
		_l(561); 
		
		_l(563, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Sets the right count to sub values fields available in XML
	protected static final int lbl_updateSubGroupIndexValue = 21;
	protected int lbl_updateSubGroupIndexValue() {
		_l(571); 
		// As in the other loops, the next counter comes from _multiValuePos, so the body must not
		// move that field.
		for (long multiValueCounter = 1; _TestFor_(multiValueCounter, _numberOfMultiValues, 1); multiValueCounter = _inc2(_multiValuePos, 1)) {
			_multiValuePos = multiValueCounter;
			_isContinue_ = false;
			_l(572); 
			set(_subValues,get(_fieldValue, Integer.valueOf(1), Long.valueOf(_multiValuePos), 0)); 
			_l(573);
			set(_numberOfSubValues, DCOUNT(_subValues,Character.valueOf(jAtVariable.SM))); 
			
			_l(574); 
			switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPos, 1)) {
				case 0: 
					_l(575);
					set(_oldSubValuesCount,get(_subGroupFields, new Object[]{Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos)})); 
					_l(576);
					if (boolVal(op_or(NOT(_oldSubValuesCount),op_lt(_oldSubValuesCount,_numberOfSubValues)))) { 
						_l(577);
						set(_subGroupFields,  Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos),_numberOfSubValues); 
					}
					_l(578); 
					break;
			}
			
			_l(579); 
			_l(580); 
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_updateTextGroupIndexValue = 10;
	protected int lbl_updateTextGroupIndexValue() {
		_l(589); 
		for (long multiValueCounter = 1; _TestFor_(multiValueCounter, _numberOfMultiValues, 1); multiValueCounter = _inc2(_multiValuePos, 1)) {
			_multiValuePos = multiValueCounter;
			_isContinue_ = false;
			_l(590); 
			set(_subValues,get(_fieldValue, Integer.valueOf(1), Long.valueOf(_multiValuePos), 0)); 
			_l(591);
			set(_numberOfSubValues, DCOUNT(_subValues,Character.valueOf(jAtVariable.SM))); 
			_l(593); 
			
			switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPos, 1)) {
				case 0: 
					_l(594);
					set(_oldSubValuesCount,get(_subGroupFields, new Object[]{Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos)})); 
					_l(595);
					if (boolVal(op_or(NOT(_oldSubValuesCount),op_lt(_oldSubValuesCount,_numberOfSubValues)))) { 
						_l(596);
						set(_subGroupFields,  Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos),_numberOfSubValues); 
					}
					_l(597); 
					break;
			}
			_l(598); 
			_l(600); 
			for (long subValueCounter = 1; _TestFor_(subValueCounter, _numberOfSubValues, 1); subValueCounter = _inc2(_subValuePos, 1)) {
				_subValuePos = subValueCounter;
				_isContinue_ = false;
				_l(601);
				set(_textValues,get(_fieldValue, new Object[]{Integer.valueOf(1), Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos)})); 
				_l(602);
				set(_numberOfTextValues, DCOUNT(_textValues,Character.valueOf(jAtVariable.TM))); 
				_l(604); 
				
				switch (LOCATE(_t24TextGroupFirstSibling, _textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _textGroupPos, 1)) {
					case 0: 
						_l(605);
						set(_oldTextValuesCount,get(_textGroupFieldCounts, new Object[]{Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos), _textGroupPos})); 
						_l(606);
						if (boolVal(op_or(NOT(_oldTextValuesCount),op_lt(_oldTextValuesCount,_numberOfTextValues)))) { 
							_l(607);
							set(_textGroupFieldCounts,  Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos), _textGroupPos,_numberOfTextValues); 
						}
						_l(608); 
						break;
				}
				if (_isBreak_) break;
				_l(609); 
				_l(610); 
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(611); 
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Updates the application names and other containers
	protected static final int lbl_updateContainers = 17;
	protected int lbl_updateContainers() {
		_l(622); 
		switch (LOCATE(_currentFieldSource, _allApplicationNames, _applicationNamePosition, 3)) {
			case 0: 
				_l(623);
				set(_allXmlElementDetails,_applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_xmlElementsDetails)); 
				_l(624);
				set(_allXmlReferenceDetails,_applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_xmlReferenceDetails)); 
				_l(625);
				set(_allMultiGroupFields, _applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_multiGroupFields)); 
				_l(626);
				set(_allSubGroupFields, _applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_subGroupFields)); 
				_l(627);
				set(_allTextGroupFields,_applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_textGroupFields)); 
				_l(628);
				set(_allTextGroupFieldCounts,_applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_textGroupFieldCounts)); 
				break;
			// An unknown source is logged and nothing is stored.
			case 1: 
				_l(629);
				_l(630);getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]")); 
				break;
		}
		_l(631); 
		
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_loadApplicationSpecificData = 18;
	protected int lbl_loadApplicationSpecificData() {
		//Initialize the locate variables of the previous row
		
		_l(531); 
		set(_xmlElementsDetails,""); 
		_l(532);
		set(_xmlReferenceDetails,""); 
		_l(533);
		set(_multiGroupFields,""); 
		_l(534);
		set(_subGroupFields,""); 
		_l(535);
		set(_textGroupFields,""); 
		_l(536);
		set(_textGroupFieldCounts,""); 
		_l(537); 
		switch (LOCATE(_currentFieldSource, _allApplicationNames, _applicationNamePosition, 3)) {  
			
			case 0: 
				_l(538);
				
				set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails, _applicationNamePosition, 0, 0))); 
				_l(539);
				
				set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails, _applicationNamePosition, 0, 0))); 
				_l(540); 
				
				set(_multiGroupFields,RAISE(get(_allMultiGroupFields, _applicationNamePosition, 0, 0))); 
				_l(541);
				
				set(_subGroupFields,RAISE(get(_allSubGroupFields, _applicationNamePosition, 0, 0))); 
				_l(542);
			
				set(_textGroupFields,RAISE(get(_allTextGroupFields, _applicationNamePosition, 0, 0))); 
				_l(543);
				
				set(_textGroupFieldCounts,RAISE(get(_allTextGroupFieldCounts, _applicationNamePosition, 0, 0))); 
				break;
			// An unknown source is only logged, and processing goes on with the empty containers.
			case 1: 
				_l(544);
				_l(545);getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]"));
				break;
		}
		_l(546); 
		
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_buildSimpleContent = 26;
}
