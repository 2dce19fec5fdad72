package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds field values for one activity event from flow data and event data. It records in each
 * group's table the largest multi-value, sub-value and text-value counts seen so far. All state
 * sits in shared fields, so the labelled routines must run in the order lbl_buildXmlElementValue
 * calls them.
 */
public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _propertyAndApplication;
	public jVar _applicationNames;
	public jVar _t24SubGroupFirstSibling;
	public jVar _allMultiGroupFields;
	public jVar _oldSubValuesCount;
	public jVar _allApplicationNames;
	public jVar _parentElement;
	public jVar _subGroupFields;
	public jVar _fieldPos;
	public jVar _aaPropertyNames;
	public jVar _allXmlElementDetails;
	public jVar _t24FieldPosition;
	public jVar _foundPos;
	public long _subValuePos;
	public jVar _fieldValue;
	public jVar _allTextGroupFields;
	public jVar _subGroupPos;
	public jVar _multiGroupFields;
	public jVar _t24GroupFieldType;
	public jVar _newEventDataValues;
	public jVar _t24TextGroupFirstSibling;
	public jVar _flowFieldName;
	public jVar _aaElements;
	public jVar _propCount;
	public long _multiValuePos;
	public jVar _numberOfMultiValues;
	public jVar _allTextGroupFieldCounts;
	public jVar _multiGroupPos;
	public jVar _joinDefinition;
	public jVar _xmlElementsDetails;
	public jVar _textGroupFields;
	public jVar _t24FieldName;
	public jVar _currentFieldSource;
	public jVar _tmpAAElements;
	public jVar _flowData;
	public jVar _allSubGroupFields;
	public jVar _applicationNamePosition;
	public jVar _flowFieldDefinition;
	public long _t24FieldTypePos;
	public jVar _currentProperty;
	public jVar _textValues;
	public jVar _childElementCount;
	public jVar _aaElementCount;
	public jVar _applicationPosition;
	public jVar _t24FieldNamePos;
	public jVar _numberOfSubValues;
	public jVar _subValues;
	public jVar _fldName;
	public jVar _flowDataIndex;
	public jVar _xmlFieldPosition;
	public jVar _aaElementCnt;
	public jVar _numberOfTextValues;
	public jVar _textGroupFieldCounts;
	public jVar _xmlReferenceDetails;
	public jVar _flowFieldPos;
	public jVar _xmlFieldNamePos;
	public jVar _propPos;
	public jVar _oldMultiValuesCount;
	public jVar _textGroupPos;
	public jVar _t24MultiGroupFirstSibling;
	public jVar _tmpAaName;
	public jVar _flowDataIndexCount;
	public jVar _allXmlReferenceDetails;
	public jVar _oldTextValuesCount;
	public jVar _eventDataValues;
	protected static final int lbl_restructureAAElements = 3;
	protected static final int lbl_buildXmlElementValue = 5;
	protected static final int lbl_updateFieldValue = 10;
	protected static final int lbl_updateTextGroupIndexValue = 11;
	protected static final int lbl_updateMultiGroupIndexValue = 14;
	protected static final int lbl_updateGroupIndexValue = 16;
	protected static final int lbl_updateContainers = 17;
	protected static final int lbl_loadApplicationSpecificData = 18;
	protected static final int lbl_updateSubGroupIndexValue = 22;
	protected static final int lbl_identifyProcessingField = 24;

	/**
	 * Sorts the elements of the first attribute of _newEventDataValues into _aaElements, one
	 * attribute per property in _aaPropertyNames.
	 */
	protected int lbl_restructureAAElements() {
		do {
			_l(343);
			set(_tmpAAElements, RAISE(get(_newEventDataValues,
					(long) 1, 0, 0)));
			_l(344);
			set(_propCount, DCOUNT(_aaPropertyNames, Character.valueOf(jAtVariable.FM)));
			_l(345);
			set(_aaElementCount, DCOUNT(_tmpAAElements, Character.valueOf(jAtVariable.FM)));
			_l(346);
			for (jVar var3 = jVarFactory.get((int) 1); _TestFor_(var3, _aaElementCount, 1L); set(var3,
					_aaElementCnt), set(var3, _inc2(_aaElementCnt,
							(long) 1))) {
				set(_aaElementCnt, var3);
				_isContinue_ = false;
				_l(347);
				set(_tmpAaName, FIELD(get(_tmpAAElements, _aaElementCnt, 0, 0),
						":", (int) 2, (int) 1));
				_l(348);
				// Result 0 means the name was found and 1 means it was not.
				switch (LOCATE(_tmpAaName, _aaPropertyNames, _foundPos, (int) 3)) {
				case 0:
					_l(349);
					set(_aaElements, _foundPos, (int) -1, (int) 0, get(_tmpAAElements,
							_aaElementCnt, 0, 0));
					break;
				case 1:
					_l(350);
					_l(351);
					set(_aaElements, _foundPos, (int) 0, (int) 0, get(_tmpAAElements,
							_aaElementCnt, 0, 0));
					break;
				default:
					break;
				}
				_l(352);
				_l(353);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(355, 257);
			// Returning -1 means "carry on". Any other value is a jump target that every caller
			// passes straight back up.
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * For each flow data attribute, value 1 is the field name and value 3 is its definition. The
	 * value is looked up, then the five routines below run in turn.
	 */
	protected int lbl_buildXmlElementValue() {
		do {
			_l(361);
			set(_flowDataIndexCount, DCOUNT(_flowData, Character.valueOf(jAtVariable.FM)));
			_l(362);
			for (jVar var1 = jVarFactory.get((int) 1); _TestFor_(var1, _flowDataIndexCount, 1L); set(var1,
					_flowDataIndex), set(var1,
							_inc2(_flowDataIndex, (long) 1))) {
				set(_flowDataIndex, var1);
				_isContinue_ = false;
				_l(363);
				set(_flowFieldName, get(_flowData, _flowDataIndex, (int) 1, 0));
				_l(364);
				set(_flowFieldDefinition, get(_flowData, _flowDataIndex, (int) 3,
						0));
				_l(366);
				set(_fieldValue, "");
				_l(367);
				set(_fldName, op_cat(_currentProperty, ":").concat(_flowFieldName));
				_l(368);
				// Event data holds names as "property:field" in attribute 1, with the matching
				// value at the same position in attribute 2.
				switch (LOCATE(_fldName, _eventDataValues, Integer.valueOf(1), Integer
						.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _flowFieldPos,
						(int) 3)) {
				case 0:
					_l(369);
					set(_fieldValue, RAISE(get(_eventDataValues, Integer
							.valueOf((int) 2), _flowFieldPos, 0)));
					break;
				case 1:
					_l(370);
					_l(371);
					// A missing field is only logged. _fieldValue stays empty and processing still
					// goes on.
					getIF_RuntimeFramework()
							.TafLoggerWrapper(
									"ERROR",
									op_cat("Field name [", _flowFieldName)
											.concat("] not found in the event data [")
											.concat(_eventDataValues).concat("] at position [1]"));
					break;
				default:
					break;
				}
				_l(372);
				// The order matters. The field and its source must be known before the application
				// tables load, and those tables must be in place before the counts are updated.
				do {
					_l(374, 180);
					_Sys_PostGlobus = lbl_identifyProcessingField();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				do {
					_l(375, 180);
					_Sys_PostGlobus = lbl_loadApplicationSpecificData();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				do {
					_l(376, 180);
					_Sys_PostGlobus = lbl_updateGroupIndexValue();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				do {
					_l(377, 180);
					_Sys_PostGlobus = lbl_updateContainers();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				do {
					_l(378, 180);
					_Sys_PostGlobus = lbl_updateFieldValue();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				_l(380);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(382, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Finds the group type and first-sibling names for the current field, then updates the stored
	 * counts that match the group type.
	 */
	protected int lbl_updateGroupIndexValue() {
		do {
			_l(389);
			// Type and siblings come from the same column: type from attribute _t24FieldTypePos,
			// siblings from attributes 4, 5 and 6.
			switch (LOCATE(_t24FieldName, _xmlElementsDetails, _t24FieldNamePos, Integer
					.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _t24FieldPosition, (int) 3)) {
			case 0:
				_l(390);
				set(_t24GroupFieldType, get(_xmlElementsDetails,
						_t24FieldTypePos, _t24FieldPosition, 0));
				_l(391);
				set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, Integer
						.valueOf((int) 4), _t24FieldPosition, 0));
				_l(392);
				set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, Integer
						.valueOf((int) 5), _t24FieldPosition, 0));
				_l(393);
				set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, Integer
						.valueOf((int) 6), _t24FieldPosition, 0));
				break;
			case 1:
				_l(394);
				_l(395);
				// These four values are not reset in this routine, so on a miss they keep the
				// previous field's values.
				getIF_RuntimeFramework()
						.TafLoggerWrapper(
								"ERROR",
								op_cat("Field [", _t24FieldName)
										.concat("] is not found in the XML element details [")
										.concat(_xmlElementsDetails).concat("] at position [")
										.concat(_t24FieldNamePos).concat("]"));
				break;
			default:
				break;
			}
			_l(396);
			_l(397);
			set(_xmlFieldPosition, "");
			_l(398);
			// For a source containing "#", an entry under the flow field name takes priority over
			// the T24 field's own entry.
			if (boolVal(INDEX(_currentFieldSource, "#", (int) 1))) {
				_l(400);
				switch (LOCATE(_flowFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer
						.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _xmlFieldPosition, (int) 1)) {
				case 0:
					_l(401);
					if (boolVal(op_ne(_t24FieldPosition, _xmlFieldPosition))) {
						_l(402);
						set(_t24GroupFieldType, get(_xmlElementsDetails, _t24FieldTypePos,
								_xmlFieldPosition, 0));
						_l(403);
						set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, Integer
								.valueOf((int) 4), _xmlFieldPosition, 0));
						_l(404);
						set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, Integer
								.valueOf((int) 5), _xmlFieldPosition, 0));
						_l(405);
						set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, Integer
								.valueOf((int) 6), _xmlFieldPosition, 0));
					}
					_l(407);
					break;
				default:
					break;
				}
				_l(409);
			}
			_l(410);
			_l(411);
			// An empty _xmlFieldPosition is false, so _fieldPos falls back to the T24 field's
			// column.
			if (boolVal(_xmlFieldPosition)) {
				_l(412);
				set(_fieldPos, _xmlFieldPosition);
			} else {
				_l(413);
				_l(414);
				set(_fieldPos, _t24FieldPosition);
			}
			_l(415);
			_l(416);
			// Only the leading characters are compared, so any type name that begins with the
			// constant takes this branch.
			CharArray array = fGet(_t24GroupFieldType, Integer.valueOf(1),
					Integer.valueOf((int) 11));
			getIF_RuntimeFramework();
			if (boolVal(op_equal(array, component_IF_RuntimeFramework_23_cl._MultiGroupField))) {
				_l(417);
				_l(418);
				set(_parentElement, get(_xmlElementsDetails, Integer.valueOf((int) 4),
						_fieldPos, 0));
				_l(419);
				set(_childElementCount, COUNT(get(_xmlElementsDetails, (long) 4, (int) 0,
						0), _parentElement));
				_l(421);
				// Outside "LANG" fields, a parent with several children and no exact
				// "MULTI_GROUP_MULTI" type has its sub-values flattened into values. For example,
				// a SM b VM c becomes three values instead of two.
				if (boolVal(op_and(
						op_and(op_equal(INDEX(get(_xmlElementsDetails,
								Integer.valueOf((int) 3), _fieldPos, 0), "LANG", (int) 1), (long) 0),
								op_gt(_childElementCount,
										(long) 1)),
						op_ne(_t24GroupFieldType, "MULTI_GROUP_MULTI")))) {
					_l(422);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _fieldValue, null, null, null);
				}
				_l(423);
				_l(424);
				set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
				do {
					_l(425, 180);
					_Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
			} else {
				CharArray array1 = fGet(_t24GroupFieldType, Integer.valueOf(1),
						Integer.valueOf((int) 15));
				getIF_RuntimeFramework();
				if (boolVal(op_equal(array1, component_IF_RuntimeFramework_23_cl._MultiSubGroupField))) {
					_l(427);
					_l(428);
					set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
					do {
						_l(429, 180);
						_Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} while (false);
					do {
						_l(430, 180);
						_Sys_PostGlobus = lbl_updateSubGroupIndexValue();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} while (false);
				} else {
					CharArray array2 = fGet(_t24GroupFieldType, Integer.valueOf(1),
							Integer.valueOf((int) 16));
					getIF_RuntimeFramework();
					if (boolVal(op_equal(array2, component_IF_RuntimeFramework_23_cl._MultiTextGroupField))) {
						_l(432);
						_l(433);
						set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
						do {
							_l(434, 180);
							_Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} while (false);
						do {
							_l(435, 180);
							_Sys_PostGlobus = lbl_updateTextGroupIndexValue();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} while (false);
					} else {
						_l(437);
					}
				}
			}
			_l(440);
			_l(442, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Sets _t24FieldName and _currentFieldSource from the flow field definition.
	 */
	protected int lbl_identifyProcessingField() {
		do {
			_l(449);
			set(_currentFieldSource, "");
			_l(450);
			set(_t24FieldName, "");
			_l(451);
			// For a join such as "A>B>FLD", COUNT gives 2, the field is the last segment "FLD",
			// and the source is everything before it, "A>B".
			if (boolVal(INDEX(_flowFieldDefinition, ">", (int) 1))) {
				_l(452);
				set(_joinDefinition, _flowFieldDefinition);
				_l(453);
				set(_applicationPosition, COUNT(_joinDefinition, ">"));
				_l(454);
				set(_t24FieldName, FIELD(_joinDefinition, ">", op_add(_applicationPosition,
						(long) 1), (int) 1));
				_l(455);
				set(_currentFieldSource, FIELD(_joinDefinition, ">", Integer.valueOf(1),
						_applicationPosition));
			} else {
				_l(456);
				// Without a join, the source is the application stored for the current property,
				// and the field is the second colon-separated segment.
				_l(457);
				set(_currentFieldSource, get(_propertyAndApplication, Integer
						.valueOf((int) 2), _propPos, 0));
				_l(458);
				set(_t24FieldName, FIELD(_flowFieldDefinition, ":", Integer.valueOf((int) 2),
						Integer.valueOf((int) 1)));
			}
			_l(459);
			_l(461, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Clears all six tables first, so an unknown source leaves them empty rather than holding the
	 * previous application's data.
	 */
	protected int lbl_loadApplicationSpecificData() {
		do {
			_l(468);
			set(_xmlElementsDetails, "");
			_l(469);
			set(_xmlReferenceDetails, "");
			_l(470);
			set(_multiGroupFields, "");
			_l(471);
			set(_subGroupFields, "");
			_l(472);
			set(_textGroupFields, "");
			_l(473);
			set(_textGroupFieldCounts, "");
			_l(474);
			// Each table keeps one application per attribute. After RAISE, the chosen
			// application's values become attributes.
			switch (LOCATE(_currentFieldSource, _allApplicationNames, _applicationNamePosition, (int) 3)) {
			case 0:
				_l(475);
				set(_xmlElementsDetails, RAISE(get(_allXmlElementDetails,
						_applicationNamePosition, 0, 0)));
				_l(476);
				set(_xmlReferenceDetails, RAISE(get(_allXmlReferenceDetails,
						_applicationNamePosition, 0, 0)));
				_l(477);
				set(_multiGroupFields, RAISE(get(_allMultiGroupFields,
						_applicationNamePosition, 0, 0)));
				_l(478);
				set(_subGroupFields, RAISE(get(_allSubGroupFields, _applicationNamePosition,
						0, 0)));
				_l(479);
				set(_textGroupFields, RAISE(get(_allTextGroupFields, _applicationNamePosition,
						0, 0)));
				_l(480);
				set(_textGroupFieldCounts, RAISE(get(_allTextGroupFieldCounts,
						_applicationNamePosition, 0, 0)));
				break;
			case 1:
				_l(481);
				_l(482);
				getIF_RuntimeFramework()
						.TafLoggerWrapper(
								"ERROR",
								op_cat("Field source [", _currentFieldSource)
										.concat("] not found in all field sources [")
										.concat(_applicationNames).concat("] at position [1]"));
				break;
			default:
				break;
			}
			_l(483);
			_l(485, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Attribute 8 keeps the largest value count seen for the group, in the column of its first
	 * sibling in attribute 1.
	 */
	protected int lbl_updateMultiGroupIndexValue() {
		do {
			_l(493);
			switch (LOCATE(_t24MultiGroupFirstSibling, _multiGroupFields, Integer.valueOf(1), Integer
					.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _multiGroupPos, (int) 1)) {
			case 0:
				_l(494);
				set(_oldMultiValuesCount, get(_multiGroupFields, Integer.valueOf((int) 8),
						_multiGroupPos, 0));
				_l(495);
				// This is a high-water mark: a stored 2 with a new 3 becomes 3, while a stored 3
				// with a new 1 stays 3. An empty or zero entry is always overwritten.
				if (boolVal(op_or(NOT(_oldMultiValuesCount), op_lt(_oldMultiValuesCount,
						_numberOfMultiValues)))) {
					_l(496);
					set(_multiGroupFields, Integer.valueOf((int) 8), _multiGroupPos, Integer
							.valueOf((int) 0), _numberOfMultiValues);
				}
				_l(497);
				break;
			default:
				break;
			}
			_l(498);
			_l(500, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	protected int lbl_updateSubGroupIndexValue() {
		do {
			_l(508);
			for (long l = 1; _TestFor_(l, _numberOfMultiValues, 1L); l = _inc2(_multiValuePos,
					(long) 1)) {
				_multiValuePos = l;
				_isContinue_ = false;
				_l(509);
				set(_subValues, get(_fieldValue, Integer.valueOf((int) 1), (long) _multiValuePos, 0));
				_l(510);
				set(_numberOfSubValues, DCOUNT(_subValues, Character.valueOf(jAtVariable.SM)));
				_l(511);
				switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer
						.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _subGroupPos, (int) 1)) {
				case 0:
					_l(512);
					set(_oldSubValuesCount, get(_subGroupFields, new Object[] {
							Integer.valueOf((int) 8), _subGroupPos, (long) _multiValuePos }));
					_l(513);
					if (boolVal(op_or(NOT(_oldSubValuesCount), op_lt(_oldSubValuesCount,
							_numberOfSubValues)))) {
						_l(514);
						set(_subGroupFields, Integer.valueOf((int) 8), _subGroupPos, (long) _multiValuePos,
								_numberOfSubValues);
					}
					_l(515);
					break;
				default:
					break;
				}
				_l(516);
				_l(517);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(519, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Updates the sub-value high-water marks like lbl_updateSubGroupIndexValue, then the
	 * text-value count of every sub-value.
	 */
	protected int lbl_updateTextGroupIndexValue() {
		do {
			_l(526);
			for (long l = 1; _TestFor_(l, _numberOfMultiValues, 1L); l = _inc2(_multiValuePos,
					(long) 1)) {
				_multiValuePos = l;
				_isContinue_ = false;
				_l(527);
				set(_subValues, get(_fieldValue, Integer.valueOf((int) 1), (long) _multiValuePos, 0));
				_l(528);
				set(_numberOfSubValues, DCOUNT(_subValues, Character.valueOf(jAtVariable.SM)));
				_l(530);
				// This lookup uses the sub-group sibling and table, not the text-group ones.
				switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer
						.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _subGroupPos, (int) 1)) {
				case 0:
					_l(531);
					set(_oldSubValuesCount, get(_subGroupFields, new Object[] {
							Integer.valueOf((int) 8), _subGroupPos, (long) _multiValuePos }));
					_l(532);
					if (boolVal(op_or(NOT(_oldSubValuesCount), op_lt(_oldSubValuesCount,
							_numberOfSubValues)))) {
						_l(533);
						set(_subGroupFields, Integer.valueOf((int) 8), _subGroupPos, (long) _multiValuePos,
								_numberOfSubValues);
					}
					_l(534);
					break;
				default:
					break;
				}
				_l(535);
				_l(537);
				// Reusing l is harmless because the outer loop advances from _multiValuePos.
				for (l = 1L; _TestFor_(l, _numberOfSubValues, 1L); l = _inc2(_subValuePos,
						(long) 1)) {
					_subValuePos = l;
					_isContinue_ = false;
					_l(538);
					set(_textValues, get(_fieldValue, new Object[] { Integer
							.valueOf((int) 1), (long) _multiValuePos, (long) _subValuePos }));
					_l(539);
					set(_numberOfTextValues, DCOUNT(_textValues, Character.valueOf(jAtVariable.TM)));
					_l(541);
					switch (LOCATE(_t24TextGroupFirstSibling, _textGroupFields, Integer.valueOf(1),
							Integer.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _textGroupPos,
							(int) 1)) {
					case 0:
						_l(542);
						set(_oldTextValuesCount, get(_textGroupFieldCounts, new Object[] {
								(long) _multiValuePos, (long) _subValuePos, _textGroupPos }));
						_l(543);
						if (boolVal(op_or(NOT(_oldTextValuesCount), op_lt(_oldTextValuesCount,
								_numberOfTextValues)))) {
							_l(544);
							set(_textGroupFieldCounts, (long) _multiValuePos, (long) _subValuePos,
									_textGroupPos, _numberOfTextValues);
						}
						_l(545);
						break;
					default:
						break;
					}
					if (_isBreak_)
						break;
					_l(546);
					_l(547);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(548);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(551, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
}
