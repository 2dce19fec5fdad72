/*
 * Turns one enquiry record into a list of resource field records and links, and writes them into
 * the caller's resourceFields, links and errorList. invoke binds the six arguments to fields and
 * runs main. main reads the result fields, then handles three groups in turn: fixed selections
 * that use !CURRENT., the selection fields, and the remaining result fields. For each field it
 * sets shared fields such as _fieldname, _fieldType, _appField and _dataType, then calls the label
 * methods, which read those fields to build and append a record. Afterwards it puts a primary key
 * record in front if none was marked, appends drilldown links, and clears both outputs when any
 * error was logged.
 */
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

public class Catalog_getResourceFromEnquiry_25_cl extends jRunTime {

	//============
	//Dependencies
	//============
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so one thread can block until another releases
	 * it.
	 */
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;

	/**
	 * Stays true until stack() places this instance in the session runtime cache. init then calls
	 * create() while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. getParamList and getParamListStatic both fill it
	 * lazily with the same six names.
	 */
	private static String[] _paramList_ = null;

 	//Common & File Declarations
	//==========================
	public jVar _PASSED_CHAR;
	public jVar _mvGroupName;
	public jVar _isPrimaryKeyFound;
	public jVar _appField;
	public long _fixedCnt;//INT
	public jVar _isPrimaryKey;
	public jVar _baseAppField;
	public jVar _isMandatorySelectionField;
	/**
	 * Output parameter. It holds one attribute per resource field, and each attribute is a record
	 * lowered by lbl_getResourceField.
	 */
	public jVar _resourceFields;
	public jVar _selectionName;
	public long _fieldCnt;//INT
	public jVar _assignedFieldName;
	/**
	 * Output parameter. Checkfile link records are appended here one attribute each, then the
	 * drilldown links are appended after them.
	 */
	public jVar _links;
	public jVar _operands;
	public jVar _fixedTot;
	public jVar _drilldownLinks;
	public jVar _resultFields;
	public jVar _fieldType;
	/**
	 * Output parameter. "Field not found" messages are appended here, and a non-empty value makes
	 * main clear both resourceFields and links.
	 */
	public jVar _errorList;
	public jVar _warningMessage;
	public jVar _resourceField;
	public jVar _isNofile;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldTot;
	public jVar _PASSED_NO;
	public long _currentVarPos;//INT
	public jVar _fieldname;
	public jVar _duplicatePos;
	public jVar _fieldPos;
	/**
	 * Input enquiry record. main reads attribute 2 (file name), 3 (fixed selections), 6 (selection
	 * fields), 8 (operands), 9 (mandatory flag), 14 (field names) and 35, indexed by field
	 * position.
	 */
	public jVar _rEnquiry;
	public jVar _enqId;
	public jVar _fixedSelection;
	public long _selFieldCnt;//INT
	public jVar _appFields;
	public jVar _dataType;
	public jVar _link;
	public jVar _checkedFields;
	public jVar _selFieldTot;

 	//====
	//Main
	//====
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) for a normal return. Each caller returns at once with
	 * any other value, so LABEL_EXIT (-3) unwinds the whole run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_addCheckfileLink = 1;
	protected static final int lbl_setDataType = 2;
	protected static final int lbl_addResourceField = 3;
	protected static final int lbl_getResourceField = 4;
	protected static final int lbl_setIsPrimaryKey = 5;

	/**
	 * Polls every 200 ms until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Resets the working values, then fills _resourceFields in a fixed order: fixed-selection
	 * fields, selection fields, remaining result fields, and then an optional primary key record
	 * at the front. Links are collected along the way. Returns LABEL_NULL when the run finishes,
	 * or LABEL_EXIT as soon as a called routine leaves the session in exit state. In that case the
	 * outputs keep whatever they held at that point.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__CatalogService__AppField();
		_l(32, true);
		INSERT__I__CatalogService__ResourceField();
		_l(33, true);
		INSERT__I__CatalogService__Link();
		_l(34, true);
		INSERT__I__F_ENQUIRY();
		_l(36);
		_l(40);
		set(_resourceFields, "");
		_l(41);
		set(_appField, "");
		_l(42);
		set(_fieldname, "");
		_l(43);
		set(_fieldType, "");
		_l(44);
		set(_dataType, "");
		_l(45);
		set(_operands, "");
		_l(46);
		set(_mvGroupName, "");
		_l(47);
		set(_isPrimaryKey, jAtVariable.FALSE);
		_l(48);
		set(_isPrimaryKeyFound, jAtVariable.FALSE);
		_l(49);
		set(_isMandatorySelectionField, jAtVariable.FALSE);
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Enq.getResultFields"}).invoke(new Object[]{_rEnquiry, _resultFields} );
		} else {
			Enq_getResultFields_15_cl.INSTANCE(session).invoke(new Object[]{_rEnquiry, _resultFields} );
		}
		// Each external call is followed by this check, so an exit request inside a subroutine
		// stops the rest of main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 

		// fixed selections referring to a !CURRENT. variable become mandatory selection fields
		_l(56);
		set(_fixedTot, DCOUNT(get(_rEnquiry,3,0,0), Character.valueOf(jAtVariable.VM)));
		// DCOUNT counts the VM-separated values of attribute 3, and it returns 0 for an empty
		// attribute, so the loop is skipped. For example, two fixed selections separated by one VM
		// give _fixedTot = 2.
		_l(57);
		for (long n_6 = 1; _TestFor_(n_6, _fixedTot, 1); n_6 = _inc2(_fixedCnt, 1)) {
			_fixedCnt = n_6;
			 _isContinue_ = false;
			_l(58);
			set(_fixedSelection, get(_rEnquiry,3,_fixedCnt,0));
			_l(59);
			// INDEX gives the start position of the first "!CURRENT." or 0 if there is none. Only
			// selections that contain it become mandatory selection fields.
			_currentVarPos = INDEX(_fixedSelection,"!CURRENT.",1);
			_l(60);
			if (boolVal(_currentVarPos)) {
				_l(61);
				set(_fieldname, fGet(_fixedSelection,(long)((long)_currentVarPos+(long)1),99));
				_l(62);
				set(_selectionName, _fieldname);
				_l(63);
				set(_fieldType, "selection");
				_l(64);
				set(_isMandatorySelectionField, jAtVariable.TRUE);
				_l(65);
				set(_isPrimaryKey, jAtVariable.FALSE);
				_l(66);
				set(_operands, "EQ");
				_l(68);
				set(_assignedFieldName, FIELD(_fixedSelection, " ",1));
				_l(69);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"App.getField"}).invoke(new Object[]{_appFields, _assignedFieldName, _appField} );
				} else {
					App_getField_9_cl.INSTANCE(session).invoke(new Object[]{_appFields, _assignedFieldName, _appField} );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 
				_l(70, 180);
				// _mvGroupName is still empty from the reset at the start of main, so
				// lbl_setDataType keeps the simple type here. Data type must be set before
				// lbl_addResourceField, which reads _dataType. Fixed selections get no checkfile
				// link.
				_Sys_PostGlobus = lbl_setDataType();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(72, 180);
				_Sys_PostGlobus = lbl_addResourceField();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(73);
			_l(74);
		}	
		_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;

		// selection fields
		_l(78);
		set(_selFieldTot, DCOUNT(get(_rEnquiry,6,0,0), Character.valueOf(jAtVariable.VM)));
		_l(79);
		for (long n_6 = 1; _TestFor_(n_6, _selFieldTot, 1); n_6 = _inc2(_selFieldCnt, 1)) {
			_selFieldCnt = n_6;
			 _isContinue_ = false;
			_l(80);
			set(_warningMessage, "");
			_l(81);
			set(_fieldname, get(_rEnquiry,6,_selFieldCnt,0));
			_l(82);
			set(_selectionName, _fieldname);
			_l(83);
			set(_operands, get(_rEnquiry,8,_selFieldCnt,0));
			_l(84);
			// Turns space-separated operands into separate values, so "EQ NE" becomes two values.
			// The LOWER in lbl_getResourceField later pushes them down to subvalues.
			CONVERT_STMT(" ", jAtVariable.VM, _operands, null, null, null);
			_l(85);
			set(_isMandatorySelectionField, jAtVariable.FALSE);
			_l(86);
			// Only an exact "Y" makes the selection mandatory. Any other value, including empty,
			// leaves it optional.
			if (boolVal(op_equal(get(_rEnquiry,9,_selFieldCnt,0),"Y"))) {
				_l(87);
				set(_isMandatorySelectionField, jAtVariable.TRUE);
			}
			_l(88);
			_l(89);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"App.getField"}).invoke(new Object[]{_appFields, _fieldname, _appField} );
			} else {
				App_getField_9_cl.INSTANCE(session).invoke(new Object[]{_appFields, _fieldname, _appField} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 
			_l(90);
			set(_isPrimaryKey, jAtVariable.FALSE);
			_l(93);
			set(_fieldType, "selection");
			_l(94);
			// a selection field that is also a result field
			switch(LOCATE(_fieldname,_resultFields,_duplicatePos,1)) {
				case 0:
					_l(95);
					set(_checkedFields, "");
					_l(96);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"Enq.getBaseAppField"}).invoke(new Object[]{_rEnquiry, _fieldname, _baseAppField, _checkedFields} );
					} else {
						Enq_getBaseAppField_14_cl.INSTANCE(session).invoke(new Object[]{_rEnquiry, _fieldname, _baseAppField, _checkedFields} );
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 
					_l(97);
					// The duplicate is merged when its base application field is the field itself,
					// or when _appField attribute 8 is set and the base is @ID. Otherwise the
					// selection is skipped with a warning, because the two may carry different
					// values.
					if (boolVal(op_or(op_equal(_baseAppField,_fieldname),op_and(get(_appField,8,0,0),op_equal(_baseAppField,"@ID"))))) {
						_l(98);
						set(_fieldType, "both");
						_l(99, 180);
						_Sys_PostGlobus = lbl_setIsPrimaryKey();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(100);
						// Removing the matched result field here stops the third loop from adding
						// it a second time. That loop's count is taken after this deletion.
						DEL(_resultFields,_duplicatePos,0,0);
					}
					else {
						_l(101);
						_l(102);
						set(_warningMessage, op_cat("Skipping selection field<", _selFieldCnt).concat("> = ").concat(_fieldname).concat(": duplicates result field but may have different value"));
					}
					_l(103);
					break;
			default:
				break;}
			_l(104);
			///Now add the selection field to the resource fields
			_l(106);
			// An empty warning means the selection is kept. Otherwise only the warning is sent to
			// AddServiceWarning, and no record or link is added.
			if (boolVal(op_equal(_warningMessage,""))) {
				_l(107);
				set(_mvGroupName, get(_appField,5,0,0));
				_l(108, 180);
				_Sys_PostGlobus = lbl_setDataType();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(109, 180);
				_Sys_PostGlobus = lbl_addResourceField();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(110, 180);
				_Sys_PostGlobus = lbl_addCheckfileLink();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else {
				_l(111);
				_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AddServiceWarning"}).invoke(new Object[]{_warningMessage} );
				} else {
					AddServiceWarning_14_cl.INSTANCE(session).invoke(new Object[]{_warningMessage} );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 
			}
			_l(113);
			_l(114);
		}	
		_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;

		///Add all remaining result fields
		_l(118);
		set(_fieldTot, DCOUNT(_resultFields,Character.valueOf(jAtVariable.FM)));
		_l(119);
		for (long n_6 = 1; _TestFor_(n_6, _fieldTot, 1); n_6 = _inc2(_fieldCnt, 1)) {
			_fieldCnt = n_6;
			 _isContinue_ = false;
			_l(120);
			set(_fieldname, get(_resultFields,_fieldCnt,0,0));
			_l(122);
			// Result 1 means the name is missing from attribute 14. An error is appended but the
			// field is still processed, and main clears all resource output at the end.
			switch(LOCATE(_fieldname,_rEnquiry,Integer.valueOf(14),Integer.valueOf(1),Integer.valueOf(0),null,null, _fieldPos,2)) {
			case 1:
				_l(123);
				set(_errorList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Field '",_fieldname).concat("' could not be found in ENQ.FIELD.NAME"));
				break;
			default:
				break;}
			_l(124);
			_l(125);
			set(_operands, "");
			_l(126);
			set(_fieldType, "result");
			_l(127);
			set(_isMandatorySelectionField, jAtVariable.FALSE);
			_l(128);
			set(_checkedFields, "");
			_l(129);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"Enq.getBaseAppField"}).invoke(new Object[]{_rEnquiry, _fieldname, _baseAppField, _checkedFields} );
			} else {
				Enq_getBaseAppField_14_cl.INSTANCE(session).invoke(new Object[]{_rEnquiry, _fieldname, _baseAppField, _checkedFields} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 
			_l(130);
			// The definition is looked up through the base application field rather than the
			// enquiry field name, since a result field may be derived from another field.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"App.getField"}).invoke(new Object[]{_appFields, _baseAppField, _appField} );
			} else {
				App_getField_9_cl.INSTANCE(session).invoke(new Object[]{_appFields, _baseAppField, _appField} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 
			_l(131);
			set(_selectionName, _baseAppField);
			_l(132, 180);
			_Sys_PostGlobus = lbl_setIsPrimaryKey();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(134);
			set(_mvGroupName, get(_appField,5,0,0));
			_l(135);
			// A field with no group in the application, whose attribute 35 entry at _fieldPos is
			// "M", is treated as its own group. That also makes its data type "String".
			if (boolVal(op_and(op_equal(_mvGroupName,""),op_equal(get(_rEnquiry,35,_fieldPos,0),"M")))) {
				_l(136);
				set(_mvGroupName, _fieldname);
			}
			_l(137);
			_l(138, 180);
			_Sys_PostGlobus = lbl_setDataType();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(139, 180);
			_Sys_PostGlobus = lbl_addResourceField();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(140, 180);
			_Sys_PostGlobus = lbl_addCheckfileLink();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(141);
		}	
		_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;

		_l(147);
		set(_isNofile, jAtVariable.FALSE);
		_l(148);
		// An enquiry whose attribute 2 starts with the seven characters "NOFILE." has no file, so
		// the synthetic key gets no "@ID" selection name.
		if (boolVal(op_equal(fGet(get(_rEnquiry,2,0,0),1,7),"NOFILE."))) {
			_l(149);
			set(_isNofile, jAtVariable.TRUE);
		}
		_l(150);
		_l(151);
		// no field maps to @ID, so put a primary key field in front of the resource fields
		if (boolVal(NOT(_isPrimaryKeyFound))) {
			_l(152);
			set(_fieldname, "PrimaryKey");
			_l(153);
			set(_selectionName, "");
			_l(154);
			if (boolVal(_isNofile)) {
				_l(155);
				set(_selectionName, "");
			}
			else {
				_l(156);
				_l(157);
				set(_selectionName, "@ID");
			}	
			_l(158);
			_l(159);
			set(_fieldType, "result");
			_l(160);
			set(_isMandatorySelectionField, jAtVariable.FALSE);
			_l(161);
			set(_isPrimaryKey, jAtVariable.TRUE);
			_l(162);
			set(_dataType, "String");
			_l(163);
			set(_operands, "");
			_l(164);
			set(_mvGroupName, "");
			_l(165);
			set(_appField, "");
			_l(166, 180);
			_Sys_PostGlobus = lbl_getResourceField();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(167);
			set(_resourceFields, op_cat(_resourceField,Character.valueOf(jAtVariable.FM)).concat(_resourceFields));
		}	
		_l(168);
		_l(171);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Catalog.getLinksFromEnquiry"}).invoke(new Object[]{_rEnquiry, _drilldownLinks} );
		} else {
			Catalog_getLinksFromEnquiry_22_cl.INSTANCE(session).invoke(new Object[]{_rEnquiry, _drilldownLinks} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } 
		_l(172);
		// Drilldown links are appended only when the lookup returned something, and they follow
		// any checkfile links already added.
		if (boolVal(op_gt(LEN(_drilldownLinks),0))) {
			_l(173);
			set(_links, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _drilldownLinks);
		}	
		_l(174);
		// on errors no resource data is returned
		_l(178);
		// Any logged error wipes both outputs, while errorList itself is kept for the caller.
		if (boolVal(op_ne(_errorList,""))) {
			_l(179);
			set(_resourceFields, "");
			_l(180);
			set(_links, "");
		}	
		_l(181);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the record from the shared fields and appends it as a new attribute, since -1 means
	 * append. The caller must set _fieldname, _fieldType, _dataType and the other shared fields
	 * first.
	 */
	protected int lbl_addResourceField() {
		_l(190, 180);
		_Sys_PostGlobus = lbl_getResourceField();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(191);
		set(_resourceFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _resourceField);
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Record layout: 1 name, 2 type, 3 mandatory, 4 primary key, 5 selection name, 6 data type, 7
	 * operands, 8 app attribute 26, 9 group, 10 app attribute 6, 11 "NOINPUT", 12 FALSE, 13 empty,
	 * 17 app attribute 7. Attributes 14 to 16 stay empty.
	 */
	protected int lbl_getResourceField() {
		_l(196);
		set(_resourceField, "");
		_l(197);
		set(_resourceField, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fieldname);
		_l(198);
		set(_resourceField, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _fieldType);
		_l(199);
		set(_resourceField, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _isMandatorySelectionField);
		_l(200);
		set(_resourceField, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _isPrimaryKey);
		_l(201);
		set(_resourceField, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _selectionName);
		_l(202);
		set(_resourceField, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _dataType);
		_l(203);
		set(_resourceField, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _operands);
		_l(204);
		set(_resourceField, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_appField,26,0,0));
		_l(205);
		set(_resourceField, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _mvGroupName);
		_l(206);
		set(_resourceField, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_appField,6,0,0));
		_l(207);
		set(_resourceField, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(208);
		set(_resourceField, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), jAtVariable.FALSE);
		_l(209);
		set(_resourceField, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(210);
		set(_resourceField, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_appField,7,0,0));
		_l(211);
		set(_resourceField, LOWER(_resourceField));
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setIsPrimaryKey() {
		_l(216);
		set(_isPrimaryKey, jAtVariable.FALSE);
		_l(217);
		// only the first field based on @ID is marked as primary key
		if (boolVal(op_and(op_equal(_baseAppField,"@ID"),NOT(_isPrimaryKeyFound)))) {
			_l(218);
			set(_isPrimaryKeyFound, jAtVariable.TRUE);
			_l(219);
			set(_isPrimaryKey, jAtVariable.TRUE);
		}	
		_l(220);
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps application field attribute 18 through System.getSimpleType. Any non-empty multi-value
	 * group overrides the result with "String".
	 */
	protected int lbl_setDataType() {
		_l(226);
		set(_dataType, fSystem_getSimpleType(get(_appField,18,0,0)));
		_l(228);
		// multi-valued fields are always strings
		if (boolVal(op_ne(_mvGroupName,""))) {
			_l(229);
			set(_dataType, "String");
		}	
		_l(230);
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds a link only when application field attribute 13 names a checkfile target. The link
	 * record is target, "APPLICATION", "S" and the field name, lowered into one attribute of
	 * _links.
	 */
	protected int lbl_addCheckfileLink() {
		_l(235);
		if (boolVal(op_ne(get(_appField,13,0,0),""))) {
			_l(236);
			set(_link, "");
			_l(237);
			set(_link, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_appField,13,0,0));
			_l(238);
			set(_link, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "APPLICATION");
			_l(239);
			set(_link, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "S");
			_l(240);
			set(_link, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _fieldname);
			_l(241);
			set(_links, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_link));
		}	
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly six arguments. On NeedRestartException it records the restart, clears the
	 * flag, recreates the working variables and calls again with the same arguments, looping until
	 * a call ends without that exception.
	 */
	public jVar invoke(Object... obj) {
		if(obj.length != 6) throw new RuntimeException("Wrong number of arguments : Catalog.getResourceFromEnquiry has 6 arguments ");
		while(true) {
		try{
			return invoke(obj[0],obj[1],obj[2],obj[3],obj[4],obj[5]);
		} catch(NeedRestartException nre) {
			invokeRestart("Catalog_getResourceFromEnquiry_25_cl", false, new jVar[] {_enqId , _rEnquiry , _appFields , _resourceFields , _links , _errorList});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one. This method does not cache it; invoke does that through stack() when a call ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=(jRunTime)session.getRuntimeCache("Catalog_getResourceFromEnquiry_25_cl");
		if(runtime == null) {
			runtime = new Catalog_getResourceFromEnquiry_25_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the cache entry, so a later init
	 * resets rather than recreates.
	 */
	public void stack(Catalog_getResourceFromEnquiry_25_cl runtime) {
		boolean stacked = session.setRuntimeCache("Catalog_getResourceFromEnquiry_25_cl", runtime);
		if(stacked) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to fields so main and the label methods can use them. A positive label
	 * from main goes to CB, and others go to check. Cleanup, precision restore and caching then
	 * run whatever happened, before any saved exception is rethrown.
	 */
	public jVar invoke( Object enqId, Object rEnquiry, Object appFields, Object resourceFields, Object links, Object errorList) {
		//Arguments
		//=========
		this._enqId = toVarNoCache(enqId);
		this._rEnquiry = toVarNoCache(rEnquiry);
		this._appFields = toVarNoCache(appFields);
		this._resourceFields = toVarNoCache(resourceFields);
		this._links = toVarNoCache(links);
		this._errorList = toVarNoCache(errorList);

		int label = 0;
		JBCCatchableException obException = null;

		int intPrecision = session.getPrecision();
		invokeStart("Catalog_getResourceFromEnquiry_25_cl", false, new jVar[] {_enqId , _rEnquiry , _appFields , _resourceFields , _links , _errorList});
	try {
		label = main();
	} catch(JBCCatchableException e) {
		try {
			// the error handler asks for the original exception to be rethrown
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				obException = e;
			}
		}
		catch(JBCCatchableException e2) {
			obException = e2;
		}
	}
	if(label > 0) CB(label);
	else check(label);
	// release() frees only working variables, so the six argument fields stay as they are.
	release();
	invokeStop("Catalog_getResourceFromEnquiry_25_cl", false, new jVar[] {_enqId , _rEnquiry , _appFields , _resourceFields , _links , _errorList});
	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value taken before main
	// is put back here.
	session.setPrecision(intPrecision);
	stack(this);
	if(obException != null) throw obException;
	return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "Catalog.getResourceFromEnquiry";
	}

	public static String getBASICNameStatic() {
		return "Catalog.getResourceFromEnquiry";
	}

	public int getNbLines() {
		return 163;
	}

	public static int getNbLinesStatic() {
		return 163;
	}

	/**
	 * Built once. Each entry is "name(type)", the form that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() {
	if(_varList_ ==null) {
		_varList_ = new String[38];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "appField(jVar)";
		_varList_[4] = "appFields(jVar)";
		_varList_[5] = "assignedFieldName(jVar)";
		_varList_[6] = "baseAppField(jVar)";
		_varList_[7] = "checkedFields(jVar)";
		_varList_[8] = "currentVarPos(long)";
		_varList_[9] = "dataType(jVar)";
		_varList_[10] = "drilldownLinks(jVar)";
		_varList_[11] = "duplicatePos(jVar)";
		_varList_[12] = "enqId(jVar)";
		_varList_[13] = "errorList(jVar)";
		_varList_[14] = "fieldCnt(long)";
		_varList_[15] = "fieldPos(jVar)";
		_varList_[16] = "fieldTot(jVar)";
		_varList_[17] = "fieldType(jVar)";
		_varList_[18] = "fieldname(jVar)";
		_varList_[19] = "fixedCnt(long)";
		_varList_[20] = "fixedSelection(jVar)";
		_varList_[21] = "fixedTot(jVar)";
		_varList_[22] = "isMandatorySelectionField(jVar)";
		_varList_[23] = "isNofile(jVar)";
		_varList_[24] = "isPrimaryKey(jVar)";
		_varList_[25] = "isPrimaryKeyFound(jVar)";
		_varList_[26] = "link(jVar)";
		_varList_[27] = "links(jVar)";
		_varList_[28] = "mvGroupName(jVar)";
		_varList_[29] = "operands(jVar)";
		_varList_[30] = "rEnquiry(jVar)";
		_varList_[31] = "resourceField(jVar)";
		_varList_[32] = "resourceFields(jVar)";
		_varList_[33] = "resultFields(jVar)";
		_varList_[34] = "selFieldCnt(long)";
		_varList_[35] = "selFieldTot(jVar)";
		_varList_[36] = "selectionName(jVar)";
		_varList_[37] = "warningMessage(jVar)";
	}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, maps the name with jSystem.convertNameVar and reads that
	 * field by reflection from this class or its superclass. A jVar gives its external string and
	 * a long its number. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String varName = null;
		String varType = "jVar";
		int separatorPos = name.lastIndexOf("(");
		if(separatorPos > 0) {
			varType = name.substring(separatorPos+1, name.length()-1);
			varName = name.substring(0, separatorPos);
		} else {
			varName = name;
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String typerec = f.getType().getName();
			if(typerec.equals("long"))
				return String.valueOf(f.getLong(this));
			if(typerec.equals("String"))
				return (String)f.get(this);
			if(typerec.equals("unknow"))
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch(Exception ex) {
		}
	return "N/A";
	}

	/**
	 * Uses the "(type)" suffix to pick the write: setLong for "long", a direct set for "String",
	 * and jVar.set otherwise, including when there is no suffix. It returns the value, or "!
	 * Failure !" on any exception such as a bad number or an unknown field.
	 */
	public String setVarValue(String varName, String value) {
		String  varType = "jVar";
		int separatorPos = varName.lastIndexOf("(");
		if(separatorPos > 0) {
			varType = varName.substring(separatorPos+1, varName.length()-1);
			varName = varName.substring(0, separatorPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(fieldName);
		} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(varType.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if(varType.equals("String")) 
			f.set(this, value);
		else {
			((jVar)f.get(this)).set(value);
		}
		return value;
	} catch(Exception ex) {
		return "! Failure !";
	}
	}

	/**
	 * Under unit test the call goes to the session stub instead of the real routine, like every
	 * external call in this class.
	 */
	protected jVar fSystem_getSimpleType(Object arg) {
	   if (session.isUnitTest())
		   return session.findStub(new String[]{"System.getSimpleType"}).invoke(new Object[]{arg});
	   else
		   return System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[]{arg});
	}

	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__CatalogService__Link() {
		return 0;
	}

	/**
	 * Fetches the shared RUNNING.IN.JBASE value from common block GLOBUS1, slot 9, once per
	 * instance, because later calls find it non-null. It then clears the two PASSED fields and
	 * sets precision to 13 when that flag is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__CatalogService__ResourceField() {
		return 0;
	}

	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__CatalogService__AppField() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance builds its variables, while one already placed in the session cache only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if(EB_CatalogService != null)
		  return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null)
		  EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables. The six argument fields and _RUNNING_IN_JBASE are not built
	 * here, since invoke and INSERT__I__COMMON assign them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._mvGroupName = jVarFactory.get();
		this._isPrimaryKeyFound = jVarFactory.get();
		this._appField = jVarFactory.get();
		this._fixedCnt = 0;
		this._isPrimaryKey = jVarFactory.get();
		this._baseAppField = jVarFactory.get();
		this._isMandatorySelectionField = jVarFactory.get();
		this._selectionName = jVarFactory.get();
		this._fieldCnt = 0;
		this._assignedFieldName = jVarFactory.get();
		this._operands = jVarFactory.get();
		this._fixedTot = jVarFactory.get();
		this._drilldownLinks = jVarFactory.get();
		this._resultFields = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._warningMessage = jVarFactory.get();
		this._resourceField = jVarFactory.get();
		this._isNofile = jVarFactory.get();
		this._fieldTot = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._currentVarPos = 0;
		this._fieldname = jVarFactory.get();
		this._duplicatePos = jVarFactory.get();
		this._fieldPos = jVarFactory.get();
		this._fixedSelection = jVarFactory.get();
		this._selFieldCnt = 0;
		this._dataType = jVarFactory.get();
		this._link = jVarFactory.get();
		this._checkedFields = jVarFactory.get();
		this._selFieldTot = jVarFactory.get();
	}

	/**
	 * Clears the same working variables as create() but keeps the existing objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._mvGroupName.reset();
		this._isPrimaryKeyFound.reset();
		this._appField.reset();
		this._fixedCnt = 0;
		this._isPrimaryKey.reset();
		this._baseAppField.reset();
		this._isMandatorySelectionField.reset();
		this._selectionName.reset();
		this._fieldCnt = 0;
		this._assignedFieldName.reset();
		this._operands.reset();
		this._fixedTot.reset();
		this._drilldownLinks.reset();
		this._resultFields.reset();
		this._fieldType.reset();
		this._warningMessage.reset();
		this._resourceField.reset();
		this._isNofile.reset();
		this._fieldTot.reset();
		this._PASSED_NO.reset();
		this._currentVarPos = 0;
		this._fieldname.reset();
		this._duplicatePos.reset();
		this._fieldPos.reset();
		this._fixedSelection.reset();
		this._selFieldCnt = 0;
		this._dataType.reset();
		this._link.reset();
		this._checkedFields.reset();
		this._selFieldTot.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._mvGroupName.CLEAR();
		this._isPrimaryKeyFound.CLEAR();
		this._appField.CLEAR();
		this._fixedCnt = 0;
		this._isPrimaryKey.CLEAR();
		this._baseAppField.CLEAR();
		this._isMandatorySelectionField.CLEAR();
		this._resourceFields.CLEAR();
		this._selectionName.CLEAR();
		this._fieldCnt = 0;
		this._assignedFieldName.CLEAR();
		this._links.CLEAR();
		this._operands.CLEAR();
		this._fixedTot.CLEAR();
		this._drilldownLinks.CLEAR();
		this._resultFields.CLEAR();
		this._fieldType.CLEAR();
		this._errorList.CLEAR();
		this._warningMessage.CLEAR();
		this._resourceField.CLEAR();
		this._isNofile.CLEAR();
		this._fieldTot.CLEAR();
		this._PASSED_NO.CLEAR();
		this._currentVarPos = 0;
		this._fieldname.CLEAR();
		this._duplicatePos.CLEAR();
		this._fieldPos.CLEAR();
		this._rEnquiry.CLEAR();
		this._enqId.CLEAR();
		this._fixedSelection.CLEAR();
		this._selFieldCnt = 0;
		this._appFields.CLEAR();
		this._dataType.CLEAR();
		this._link.CLEAR();
		this._checkedFields.CLEAR();
		this._selFieldTot.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._mvGroupName.release();
		this._isPrimaryKeyFound.release();
		this._appField.release();
		this._fixedCnt = 0;
		this._isPrimaryKey.release();
		this._baseAppField.release();
		this._isMandatorySelectionField.release();
		this._selectionName.release();
		this._fieldCnt = 0;
		this._assignedFieldName.release();
		this._operands.release();
		this._fixedTot.release();
		this._drilldownLinks.release();
		this._resultFields.release();
		this._fieldType.release();
		this._warningMessage.release();
		this._resourceField.release();
		this._isNofile.release();
		this._fieldTot.release();
		this._PASSED_NO.release();
		this._currentVarPos = 0;
		this._fieldname.release();
		this._duplicatePos.release();
		this._fieldPos.release();
		this._fixedSelection.release();
		this._selFieldCnt = 0;
		this._dataType.release();
		this._link.release();
		this._checkedFields.release();
		this._selFieldTot.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check runs only for a real GOSUB, and a failure there forces exit state. Only
	 * main is dispatched, so any other label leaves return_label at -1, or at -3 after a failed
	 * check, before check().
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int return_label = -1;
		if(isGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				return_label = LABEL_EXIT;
			}
		}
		switch(label)	{
			case main : return_label = main(); break;
		}
		check(return_label);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries for label ids 1 to 5. Other ids get "".
	 */
	private String getLabelName(int label)	{
		if(label==1) return "addCheckfileLink";
		if(label==2) return "setDataType";
		if(label==3) return "addResourceField";
		if(label==4) return "getResourceField";
		if(label==5) return "setIsPrimaryKey";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "enqId";
			_paramList_[1] = "rEnquiry";
			_paramList_[2] = "appFields";
			_paramList_[3] = "resourceFields";
			_paramList_[4] = "links";
			_paramList_[5] = "errorList";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_enqId, _rEnquiry, _appFields, _resourceFields, _links, _errorList};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "enqId";
			_paramList_[1] = "rEnquiry";
			_paramList_[2] = "appFields";
			_paramList_[3] = "resourceFields";
			_paramList_[4] = "links";
			_paramList_[5] = "errorList";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the given prefix, strips the prefix and
	 * turns underscores into dots. It joins the results with FM, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructName = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) dataStructName.append(sFM);
				isFirst = false;
				dataStructName.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructName.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames by turning dots into underscores and reading the
	 * static String[] field. Its entries are joined by FM, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String s = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f != null) {
				String[] flds = (String[]) f.get(null);
				boolean isFirst = true;
				for(String fld : flds) {
					if(!isFirst) ret.append(sFM);
					isFirst = false;
					ret.append(fld);
				}
			}
		}
		catch(Exception e) {
			;
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the ten routine names this routine depends on, with a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[10];
		ret[0] = "Enq.getBaseAppField";
		ret[1] = "App.getField";
		ret[2] = "Enq.getResultFields";
		ret[3] = "AddServiceWarning";
		ret[4] = "Catalog.getLinksFromEnquiry";
		ret[5] = "SEQSX";
		ret[6] = "CHARX";
		ret[7] = "System.getSimpleType";
		ret[8] = "CHARSX";
		ret[9] = "SEQX";
		return ret;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.getResourceFromEnquiry.b";
	}

	public String getCompileInfo() {
		return "1588019364479\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019364479\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
