package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that build application, property and event data structures for AA activity events.
 */
public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime {

	//
	// Attributes
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//
	// Declare Variables
	public jVar _nonGroupFieldTypes; public jVar _namespacePrefix; public jVar _t24FieldNamePos; public jVar _xmlFieldNamePos;
	public long _t24FieldTypePos; public jVar _filterFlag; public jVar _eventDataStructure; public jVar _filCriteria; public jVar _groupType;
	public jVar _filterCriteria; public jVar _filterResult; public jVar _xmlElementValues; public jVar _subGroupChildType; public jVar _groupedaAPropertyFlowData;
	public jVar _foundPos; public jVar _allApplicationNames; public jVar _allXmlReferenceDetails; public jVar _allXmlElementDetails; public jVar _allMultiGroupFields;
	public jVar _allSubGroupFields; public jVar _allTextGroupFields; public jVar _aaPropertyNames; public jVar _propertyAndApplication; public jVar _position;
	public jVar _cusdataIndex; public jVar _propertyCounter; public long _propertyCount; public jVar _aaProperty; public jVar _aaApplication; public jVar _aaPropertyFlowData;
	public jVar _metadataIndex; public jVar _flowDataIndexCount; public jVar _flowDataIndex; public jVar _fieldDefinition; public jVar _flowFieldApplication; public jVar _currDispName;
	public jVar _cusPos; public jVar _cusFieldData; public jVar _cusElementData; public jVar _cusDispName; public jVar _cusFieldPos; public jVar _applicationNames;
	public jVar _aaXmlReferenceDetails; public jVar _aaXmlElementDetails; public jVar _aaMultiGroupFields; public jVar _aaSubGroupFields; public jVar _aaTextGroupFields;
	public jVar _appCounter; public long _appCount; public jVar _applications; public jVar _applicationsCount; public jVar _aaPropertyCounter; public jVar _tempPos;
	public jVar _ReturnError; public jVar _t24SourceApplication; public jVar _applicationPos; public jVar _targetPosition; public jVar _newEventDataValues; public jVar _valuePos;
	public jVar _noOfValues; public jVar _propertyName; public jVar _eventDataValues; public jVar _flowData;

	//
	// Labels
	protected static final int lbl_restructureEventData = 12,
	lbl_getSourceApplication = 15,
	lbl_initialise = 19,
	lbl_maptoAAApplication = 20,
	lbl_getAaPropertyNames = 21,
	lbl_getFieldStructures = 28;

	//# line 139
	protected int lbl_initialise() {
		_l( 139);
		set(_nonGroupFieldTypes, op_cat(getIF_RuntimeFramework()._SingleField, jAtVariable.VM).concat(getIF_RuntimeFramework()._SingleLanguageField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiLanguageField));
		_l( 140);
		set(_namespacePrefix, "tns:");
		_l( 141);
		set(_t24FieldNamePos, 1L);
		_l( 142);
		set(_xmlFieldNamePos, 2L);
		_l( 143);
		_t24FieldTypePos = 3L;
		_l( 144);
		set(_filterFlag, "");
		_l( 145);
		set(_eventDataStructure, "");
		_l( 146);
		set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());
		// Attribute 1 of the filter criteria is the group type, attribute 2 the criteria.
		_l( 147);
		set(_groupType, get(_filCriteria, 1L, 0, 0));
		_l( 148);
		set(_filterCriteria, get(_filCriteria, 2L, 0, 0));
		_l( 149);
		set(_filterResult, "");
		_l( 150);
		set(_xmlElementValues, "");
		_l( 151);
		set(_subGroupChildType, "");
		_l( 153);
		set(_groupedaAPropertyFlowData, "");
		_l( 155, 257);
		// A result of -1 tells the caller to carry on after the call.
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 163
	protected int lbl_getFieldStructures() {
		_l( 163);
		set(_allApplicationNames, "");
		_l( 164);
		set(_allXmlReferenceDetails, "");
		_l( 165);
		set(_allXmlElementDetails, "");
		_l( 166);
		set(_allMultiGroupFields, "");
		_l( 167);
		set(_allSubGroupFields, "");
		_l( 168);
		set(_allTextGroupFields, "");
		_l( 171);
		set(_aaPropertyNames, "");
		_l( 172, 180);
		// A result other than -1 is passed straight up, e.g. -3 when a called subroutine ends the
		// run. Property names must be collected before they are mapped to applications below.
		if ((_Sys_PostGlobus = lbl_getAaPropertyNames()) != -1) return _Sys_PostGlobus;
		_l( 173);
		set(_propertyAndApplication, "");
		_l( 174, 180);
		if ((_Sys_PostGlobus = lbl_maptoAAApplication()) != -1) return _Sys_PostGlobus;
		_l( 175);
		set(_position, 0L);
		_l( 176);
		set(_cusdataIndex, 1L);
		_l( 179);
		set(_propertyCounter, DCOUNT(get(_propertyAndApplication, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l( 180);
		// The loop advances from _propertyCount, a field that lbl_maptoAAApplication also uses as
		// its counter, so that routine must not run inside this loop.
		for (long propertyIndex = 1L; _TestFor_(propertyIndex, _propertyCounter, 1L); propertyIndex = _inc2(_propertyCount, 1L)) {
			_propertyCount = propertyIndex;
			_isContinue_ = false;
			_l( 181);
			set(_aaProperty, get(_propertyAndApplication, Integer.valueOf(1), Long.valueOf(_propertyCount), 0));
			_l( 182);
			set(_aaApplication, get(_propertyAndApplication, Integer.valueOf(2), Long.valueOf(_propertyCount), 0));
			_l( 183);
			set(_aaPropertyFlowData, "");
			_l( 184);
			set(_metadataIndex, 1L);
			_l( 185);
			set(_flowDataIndexCount, DCOUNT(_flowData, Character.valueOf(jAtVariable.FM)));
			_l( 186);
			jVar flowDataCounter = jVarFactory.get(1);
			while (_TestFor_(flowDataCounter, _flowDataIndexCount, 1L)) {
				set(_flowDataIndex, flowDataCounter);
				_isContinue_ = false;
				_l( 187);
				set(_fieldDefinition, get(_flowData, _flowDataIndex, 3, 0));
				_l( 188);
				set(_flowFieldApplication, "");
				_l( 189);
				// a quoted definition is a literal of the activity record
				if (boolVal(op_and(op_equal(fGet(_fieldDefinition, Integer.valueOf(1), Integer.valueOf(1)), "\""),
						op_equal(fGet(_fieldDefinition, Integer.valueOf(1)), "\"")))) {
					_l( 190);
					_l( 191);
					set(_flowFieldApplication, "AA.ARRANGEMENT.ACTIVITY");
				} else if (boolVal(INDEX(_fieldDefinition, ">", Integer.valueOf(1)))) {
					// A definition with ">" maps to the part before the first one: "X>Y:Z" gives
					// X.
					_l( 193);
					_l( 194);
					set(_flowFieldApplication, FIELD(_fieldDefinition, ">", Integer.valueOf(1), Integer.valueOf(1)));
				} else {
					// Otherwise the part before the first colon is used: "X:Z" gives X.
					_l( 196);
					_l( 197);
					set(_flowFieldApplication, FIELD(get(_flowData, _flowDataIndex, 3, 0), ":", Integer.valueOf(1)));
				}
				_l( 198);
				_l( 200);
				// Only rows whose application equals this property are copied, renumbered from 1
				// in _aaPropertyFlowData.
				if (boolVal(op_equal(_flowFieldApplication, _aaProperty))) {
					_l( 201);
					set(_aaPropertyFlowData, _metadataIndex, Integer.valueOf(1), Integer.valueOf(0), get(_flowData, _flowDataIndex, 1, 0));
					_l( 202);
					set(_aaPropertyFlowData, _metadataIndex, Integer.valueOf(2), Integer.valueOf(0), get(_flowData, _flowDataIndex, 2, 0));
					_l( 203);
					set(_aaPropertyFlowData, _metadataIndex, Integer.valueOf(3), Integer.valueOf(0), get(_flowData, _flowDataIndex, 3, 0));
					_l( 204);
					set(_metadataIndex, op_add(_metadataIndex, 1L));
				}
				_l( 205);
				_l( 206);
				// Rows of the activity record itself are collected as custom fields only for a
				// property that maps to no application.
				if (boolVal(op_and(NOT(_aaApplication), op_equal(_flowFieldApplication, "AA.ARRANGEMENT.ACTIVITY")))) {
					_l( 207);
					set(_currDispName, get(_flowData, _flowDataIndex, 1, 0));
					_l( 208);
					// LOCATE takes branch 1 when the display name is not yet listed. This scan
					// runs once per property, so the check keeps each custom field to a single
					// entry however many properties are scanned.
					switch (LOCATE(_currDispName, _cusDispName, _cusPos, 2)) {
						case 1: {
							_l( 209);
							set(_cusFieldData, _cusdataIndex, Integer.valueOf(1), Integer.valueOf(0), "SINGLE");
							_l( 210);
							set(_cusFieldData, _cusdataIndex, Integer.valueOf(2), Integer.valueOf(0), get(_flowData, _flowDataIndex, 3, 0));
							_l( 211);
							set(_cusFieldData, _cusdataIndex, Integer.valueOf(3), Integer.valueOf(0), get(_flowData, _flowDataIndex, 1, 0));
							_l( 213);
							set(_cusElementData, _cusdataIndex, Integer.valueOf(1), Integer.valueOf(0), get(_flowData, _flowDataIndex, 3, 0));
							_l( 214);
							set(_cusElementData, _cusdataIndex, Integer.valueOf(2), Integer.valueOf(0), get(_flowData, _flowDataIndex, 1, 0));
							_l( 215);
							set(_cusElementData, _cusdataIndex, Integer.valueOf(3), Integer.valueOf(0), "SINGLE");
							_l( 217);
							set(_cusDispName, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_flowData, _flowDataIndex, 1, 0));
							_l( 218);
							set(_cusFieldPos, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _flowDataIndex);
							_l( 219);
							set(_cusdataIndex, op_add(_cusdataIndex, 1L));
							break;
						}
						default:
							break;
					}
					_l( 220);
				}
				_l( 221);
				_l( 222);
				set(flowDataCounter, _flowDataIndex);
				set(flowDataCounter, _inc2(_flowDataIndex, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 223);
			set(_groupedaAPropertyFlowData, Integer.valueOf(1), Long.valueOf(_propertyCount), Integer.valueOf(0), _aaProperty);
			_l( 224);
			set(_groupedaAPropertyFlowData, Integer.valueOf(2), Long.valueOf(_propertyCount), Integer.valueOf(0), LOWER(LOWER(_aaPropertyFlowData)));
			_l( 225);
			set(_applicationNames, "");
			_l( 226);
			set(_aaXmlReferenceDetails, "");
			_l( 227);
			set(_aaXmlElementDetails, "");
			_l( 228);
			set(_aaMultiGroupFields, "");
			_l( 229);
			set(_aaSubGroupFields, "");
			_l( 230);
			set(_aaTextGroupFields, "");
			_l( 231);
			getIF_RuntimeFramework().BuildApplicationXmlStructure(_aaApplication, _aaPropertyFlowData, _applicationNames, _aaXmlReferenceDetails, _aaXmlElementDetails, _aaMultiGroupFields, _aaSubGroupFields, _aaTextGroupFields);
			_l( 233);
			set(_appCounter, DCOUNT(_applicationNames, Character.valueOf(jAtVariable.FM)));
			_l( 234);
			for (long appIndex = 1L; _TestFor_(appIndex, _appCounter, 1L); appIndex = _inc2(_appCount, 1L)) {
				_appCount = appIndex;
				_isContinue_ = false;
				_l( 235);
				set(_position, op_add(_position, 1L));
				_l( 236);
				set(_allApplicationNames, _position, Integer.valueOf(0), Integer.valueOf(0), get(_applicationNames, _appCount, 0, 0));
				_l( 237);
				set(_allXmlReferenceDetails, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaXmlReferenceDetails, _appCount, 0, 0));
				_l( 238);
				set(_allXmlElementDetails, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaXmlElementDetails, _appCount, 0, 0));
				_l( 239);
				set(_allMultiGroupFields, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaMultiGroupFields, _appCount, 0, 0));
				_l( 240);
				set(_allSubGroupFields, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaSubGroupFields, _appCount, 0, 0));
				_l( 241);
				set(_allTextGroupFields, _position, Integer.valueOf(0), Integer.valueOf(0), _aaTextGroupFields);
				_l( 242);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 243);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 244);
		// custom activity fields are appended as one extra entry
		if (boolVal(_cusFieldData)) {
			_l( 245);
			set(_position, op_add(_position, 1L));
			_l( 246);
			set(_allXmlReferenceDetails, _position, Integer.valueOf(0), Integer.valueOf(0), _cusFieldData);
			_l( 247);
			set(_allXmlElementDetails, _position, Integer.valueOf(0), Integer.valueOf(0), _cusElementData);
		}
		_l( 248);
		_l( 250, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 258
	protected int lbl_getAaPropertyNames() {
		_l( 258);
		set(_flowDataIndexCount, DCOUNT(_flowData, Character.valueOf(jAtVariable.FM)));
		_l( 259);
		jVar flowDataCounter = jVarFactory.get(1);
		while (_TestFor_(flowDataCounter, _flowDataIndexCount, 1L)) {
			set(_flowDataIndex, flowDataCounter);
			_isContinue_ = false;
			_l( 260);
			set(_fieldDefinition, get(_flowData, _flowDataIndex, 3, 0));
			_l( 261);
			set(_flowFieldApplication, "");
			_l( 262);
			if (boolVal(op_and(op_equal(fGet(_fieldDefinition, Integer.valueOf(1), Integer.valueOf(1)), "\""),
					op_equal(fGet(_fieldDefinition, Integer.valueOf(1)), "\"")))) {
				_l( 263);
				_l( 264);
				set(_flowFieldApplication, "AA.ARRANGEMENT.ACTIVITY");
			} else if (boolVal(INDEX(_fieldDefinition, ">", Integer.valueOf(1)))) {
				_l( 265);
				_l( 266);
				set(_flowFieldApplication, FIELD(_fieldDefinition, ">", Integer.valueOf(1)));
			} else {
				_l( 268);
				_l( 269);
				set(_flowFieldApplication, FIELD(get(_flowData, _flowDataIndex, 3, 0), ":", Integer.valueOf(1)));
			}
			_l( 271);
			_l( 273);
			// Empty applications are skipped, and each distinct one is appended once, in
			// first-seen order. Branch 1 of LOCATE means not found.
			if (boolVal(op_ne(_flowFieldApplication, ""))) {
				_l( 274);
				switch (LOCATE(_flowFieldApplication, _aaPropertyNames, _tempPos, 2)) {
					case 1:
						_l( 275);
						set(_aaPropertyNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _flowFieldApplication);
						break;
					default:
						break;
				}
				_l( 276);
			}
			_l( 277);
			_l( 278);
			set(flowDataCounter, _flowDataIndex);
			set(flowDataCounter, _inc2(_flowDataIndex, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 279, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 287
	protected int lbl_maptoAAApplication() {
		_l( 287);
		if (session.isUnitTest()) {
			// In unit tests a registered stub replaces the subroutine. Either way _applications is
			// read by position, so its Nth attribute is taken as the application for the Nth
			// property name.
			session.findStub(new String[]{"AA.TRANSFORM.ELEMENT.TO.APPLICATION"}).invoke(new Object[]{"" , _aaPropertyNames , _applications , _ReturnError});
		} else {
			AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{"" , _aaPropertyNames , _applications , _ReturnError});
		}
		// A -3 from the call ends this routine and is handed up unchanged.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 289);
		set(_applicationsCount, DCOUNT(_applications, Character.valueOf(jAtVariable.FM)));
		_l( 290);
		set(_aaPropertyCounter, DCOUNT(_aaPropertyNames, Character.valueOf(jAtVariable.FM)));
		_l( 291);
		for (long propertyIndex = 1L; _TestFor_(propertyIndex, _aaPropertyCounter, 1L); propertyIndex = _inc2(_propertyCount, 1L)) {
			_propertyCount = propertyIndex;
			_isContinue_ = false;
			_l( 293);
			set(_propertyAndApplication, Integer.valueOf(1), Long.valueOf(_propertyCount), Integer.valueOf(0), get(_aaPropertyNames, _propertyCount, 0, 0));
			_l( 294);
			set(_propertyAndApplication, Integer.valueOf(2), Long.valueOf(_propertyCount), Integer.valueOf(0), get(_applications, _propertyCount, 0, 0));
			_l( 295);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 297, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 303
	protected int lbl_getSourceApplication() {
		_l( 303);
		set(_t24SourceApplication, "");
		_l( 304);
		set(_t24SourceApplication, get(_allApplicationNames, _applicationPos, 0, 0));
		_l( 306);
		// keep only the last ">"-separated part
		if (boolVal(INDEX(_t24SourceApplication, ">", Integer.valueOf(1)))) {
			_l( 308);
			set(_targetPosition, DCOUNT(_t24SourceApplication, ">"));
			_l( 309);
			set(_t24SourceApplication, FIELD(_t24SourceApplication, ">", _targetPosition, Integer.valueOf(1)));
		}
		_l( 310);
		_l( 312, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 318
	protected int lbl_restructureEventData() {
		_l( 318);
		set(_newEventDataValues, "");
		_l( 319);
		set(_foundPos, 0L);
		_l( 320);
		set(_noOfValues, DCOUNT(get(_eventDataValues, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l( 321);
		jVar valueCounter = jVarFactory.get(1);
		while (_TestFor_(valueCounter, _noOfValues, 1L)) {
			set(_valuePos, valueCounter);
			_isContinue_ = false;
			_l( 322);
			set(_propertyName, FIELD(get(_eventDataValues, Integer.valueOf(1), _valuePos, 0), ":", Integer.valueOf(1), Integer.valueOf(2)));
			_l( 323);
			// Branch 0 means the name is already in attribute 1 and _foundPos is its value. Branch
			// 1 means it is new and _foundPos is where it goes next.
			switch (LOCATE(_propertyName, _newEventDataValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _foundPos, 3)) {
				case 0:
					_l( 324);
					set(_newEventDataValues, Integer.valueOf(2), _foundPos, Integer.valueOf(-1), FIELD(get(_eventDataValues, Integer.valueOf(1), _valuePos, 0), ":", Integer.valueOf(2), Integer.valueOf(2)));
					_l( 325);
					// When attribute 3 is still empty here, the value is placed at the sub-value
					// just appended to attribute 2, so both attributes stay aligned by sub-value.
					// Otherwise it is appended.
					if (boolVal(op_equal(get(_newEventDataValues, Integer.valueOf(3), _foundPos, 0), ""))) {
						_l( 326);
						set(_position, DCOUNT(get(_newEventDataValues, Integer.valueOf(2), _foundPos, 0), Character.valueOf(jAtVariable.SM)));
						_l( 327);
						set(_newEventDataValues, Integer.valueOf(3), _foundPos, _position, LOWER(get(_eventDataValues, Integer.valueOf(2), _valuePos, 0)));
					} else {
						_l( 328);
						_l( 329);
						set(_newEventDataValues, Integer.valueOf(3), _foundPos, Integer.valueOf(-1), LOWER(get(_eventDataValues, Integer.valueOf(2), _valuePos, 0)));
					}
					_l( 330);
					break;
				case 1:
					_l( 331);
					_l( 332);
					set(_newEventDataValues, Integer.valueOf(1), _foundPos, Integer.valueOf(0), _propertyName);
					_l( 333);
					set(_newEventDataValues, Integer.valueOf(2), _foundPos, Integer.valueOf(1), FIELD(get(_eventDataValues, Integer.valueOf(1), _valuePos, 0), ":", Integer.valueOf(2), Integer.valueOf(2)));
					_l( 334);
					set(_newEventDataValues, Integer.valueOf(3), _foundPos, Integer.valueOf(1), LOWER(get(_eventDataValues, Integer.valueOf(2), _valuePos, 0)));
					break;
				default:
					break;
			}
			_l( 335);
			_l( 336);
			set(valueCounter, _valuePos);
			set(valueCounter, _inc2(_valuePos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 337, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
