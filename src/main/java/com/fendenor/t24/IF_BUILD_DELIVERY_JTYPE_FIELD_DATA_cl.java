/*
 * Resolves one output value for a delivery message field: the first '>' segment of the definition
 * is read from the header or body data, and any application/field pairs after it are handed, with
 * that value, to the runtime framework component. invoke binds the seven arguments to fields and
 * runs main, which calls lbl_computeJTypeValue and then lbl_modifyLanguageFieldValue. Each label
 * method returns -1 to carry on, and any other value, such as -3 after a failed subroutine call,
 * is passed straight back up. The check labels share the _isMultiJoin and _isSubValue flags, which
 * choose how value, subvalue and text marks are converted around the framework calls. After the
 * run, invoke releases the variables, restores the session precision and caches the instance in
 * the session for the next caller.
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

/**
 * Every routine variable lives in an instance field, so the label methods pass data to each other
 * through fields and not through arguments. A cached instance reused by a later call starts from
 * reset() rather than from fresh variables.
 */
public class IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl extends jRunTime
{
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, polling through move every 200
	 * ms.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so an interrupted thread keeps polling in
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Returns -1 on the normal path; a non -1 result from either label method is returned as is,
	 * and invoke then treats it as a step to dispatch or check.
	 */
	protected int main()
	{
		//***********************************
		// PROGRAM     :IF.BUILD.DELIVERY.JTYPE.FIELD.DATA
		//
		// DESCRIPTION :
		//
		// Resolves the value of a JTYPE field from the delivery header or body data,
		// following the '>' separated links of the JTYPE definition.
		//
		// PARAMETERS  :
		//
		//  jTypeDefinition        To which the value need to be assigned
		//  messageType
		//  messageId
		//  headerData             Optional
		//  bodyData               Optional
		//  jTypeValue
		//  jTypeResolveError
		// *********************************
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_STANDARD_SELECTION();

		//***************
		// Main Process *
		//***************
		_l(48);
		set(_jTypeResolveError, "");
		_l(51);
		// The error output is reset just above, so a value passed in by the caller cannot skip
		// resolution.
		if (boolVal(op_equal(_jTypeResolveError, "")))
		{
			_l(52);
			set(_jTypeValue, "");
			_l(53);
			set(_origJTypeDefinition, _jTypeDefinition);
			_l(54, 180);
			// The compute step must run first, because the language step reads the _jTypeValue
			// that it leaves behind.
			_Sys_PostGlobus=lbl_computeJTypeValue();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(56, 180);
			_Sys_PostGlobus=lbl_modifyLanguageFieldValue();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}//END
		_l(57);
		_l(60, 257);
		 { _Sys_ReturnTo=-1; return -1; }
	}

	//*
	//********************
	//* lbl_computeJTypeValue *
	//********************
	//*
	protected int lbl_computeJTypeValue()
	{
		_l(67);
		// Subvalue marks are deleted from the definition, not replaced, before it is split on '>'.
		CONVERT_STMT(jAtVariable.SM, "", _jTypeDefinition, null, null, null);
		// The first '>' segment names the delivery field; for example 'AMT>P1>F1>P2>F2' gives
		// 'AMT'.
		_l(68);
		set(_baseFieldName, FIELD(_jTypeDefinition, ">", Integer.valueOf(1)));
		_l(70);
		set(_baseValue, "");
		_l(71);
		set(_fieldType, "");
		_l(72);
		// getFieldPositions fills _fieldDefinition, _fieldposition and _fieldType for the message
		// type, and the three are then read as parallel lists by position; unit tests route the
		// call to a stub.
		if (session.isUnitTest()) session.findStub(new String[]{"DeliveryFramework.getFieldPositions"}).invoke(new Object[]{_messageType,_fieldDefinition,_fieldposition,_fieldType,_error});
		else DeliveryFramework_getFieldPositions_30_cl.INSTANCE(session).invoke(new Object[]{_messageType,_fieldDefinition,_fieldposition,_fieldType,_error});
		// A subroutine state of -3 after the call is returned as -3, which makes every caller up
		// to invoke stop the same way.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
		// LOCATE returns 0 when the name is found and stores its position in _fieldPos. If it is
		// not found, _baseValue stays empty and that empty value still flows through the link
		// steps below.
		switch(LOCATE(_baseFieldName,_fieldDefinition,_fieldPos,3)){
		case 0:
			_l(74);
			set(_fldPos, get(_fieldposition, _fieldPos, 0, 0));
			_l(75);
			set(_deliveryFieldType, get(_fieldType, _fieldPos, 0, 0));
			_l(76);
			// HANDOFF positions have the form 'dim.dyn'; for example fldPos '3.2' reads attribute
			// 2 of element 3 of the bodyData matrix.
			if (boolVal(op_equal(_deliveryFieldType, "HANDOFF")))
			{
				_l(77);
				set(_dimArrayPosition, FIELD(_fldPos, ".", Integer.valueOf(1)));
				_l(78);
				set(_dynArrayPosition, FIELD(_fldPos, ".", Integer.valueOf(2)));
				_l(79);
				set(_baseValue, get(aGet(_bodyData, new Object[]{_dimArrayPosition}), _dynArrayPosition, 0, 0));
			}
			else
			{
				_l(80);
				// HEADER positions index attributes of headerData directly; any other field type
				// leaves _baseValue empty.
				if (boolVal(op_equal(_deliveryFieldType, "HEADER")))
				{
					_l(81);
					set(_baseValue, get(_headerData, _fldPos, 0, 0));
				}//END
				_l(82);
			}
			break;
		case 1:
			_l(84);
			break;
		default:
			break;
		}
		_l(86);

		_l(88);
		// INDEX gives 0 when the definition has no '>', so a one-segment definition goes straight
		// to copying _baseValue into _jTypeValue.
		if (boolVal(INDEX(_jTypeDefinition, ">", Integer.valueOf(1)))) //  Definition has links to resolve
		{
			// The flags are cleared first because the check labels only ever set them to 'Y'.
			_l(89);
			set(_isMultiJoin, "");
			_l(90);
			set(_isSubValue, "");
			_l(91);
			set(_initialValue, "");
			_l(92, 180);
			_Sys_PostGlobus=lbl_checkMultiJoin();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(93);
			// Without subvalue handling, each subvalue of the base value becomes a value of its
			// own.
			if (boolVal(op_ne(_isSubValue, "Y"))) //  IF it is not a SUBVALUE then ..
			{
				_l(94);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _baseValue, null, null, null); //  Replace SM with VM
			}//END
			_l(95);

			//Drop the first link of the definition.
			_l(97);
			set(_jTypeDefinition, FIELD(_jTypeDefinition, ">", Integer.valueOf(2), Integer.valueOf(99)));
			// After the cut, 'AMT>P1>F1>P2>F2' becomes 'P1>F1>P2>F2', and DCOUNT then counts 4
			// segments.
			_l(98);
			set(_linkCounts, DCOUNT(_jTypeDefinition, ">"));
			_l(100);
			// With more than one application/field pair, every pair but the last is handed to the
			// framework first: 4 segments give FIELD(..., 1, 2) = 'P1>F1'. A single pair has 2
			// segments and skips this step.
			if (boolVal(op_gt(_linkCounts, 2L)))
			{
				_l(102);
				set(_prelimJTypeDefinition, FIELD(_jTypeDefinition, ">", Integer.valueOf(1), op_sub(_linkCounts, 2L)));
				_l(103);
				this.getIF_RuntimeFramework().BuildJtypeValueGenerator(_baseValue,_prelimJTypeDefinition,_messageType,_baseFieldName,_messageId);
			}//END
			_l(104);

			// _initialValue keeps the value as it stood before the last mark conversion; its value
			// count later decides whether the multi-join mark shift is applied.
			_l(105);
			set(_initialValue, _baseValue);
			_l(106);
			// On this pass text marks are also turned into value marks, so the two lower mark
			// levels are both flattened into values before the last pair is applied.
			if (boolVal(op_ne(_isSubValue, "Y")))
			{
				_l(107);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _baseValue, null, null, null);
				_l(108);
				CONVERT_STMT(jAtVariable.TM, jAtVariable.VM, _baseValue, null, null, null);
			}//END
			_l(109);
			_l(110);
			set(_targetPosition, COUNT(_jTypeDefinition, ">"));
			_l(111);
			set(_remainingJTypeDefinition, FIELD(_jTypeDefinition, ">", _targetPosition, Integer.valueOf(2)));

			_l(113);
			// In the subvalue case each value of the base value is sent to the framework on its
			// own, and the results are gathered as attributes.
			if (boolVal(op_equal(_isSubValue, "Y")))
			{
				_l(114);
				set(_baseValues, _baseValue); //  Get the value in baseValues
				_l(115);
				set(_baseValue, "");
				_l(116);
				set(_baseValueCounter, DCOUNT(_baseValues, Character.valueOf(jAtVariable.VM)));
				_l(117);
				jVar valueCounter = jVarFactory.get(1);
				// Counts from 1 up to _baseValueCounter in steps of 1; _baseValueCnt holds the
				// current index for the body.
				while (_TestFor_(valueCounter, _baseValueCounter, 1L))
				{
					set(_baseValueCnt, valueCounter);
					_isContinue_=false;
					_l(118);
					set(_baseVal, get(_baseValues, Integer.valueOf(1), _baseValueCnt, 0));
					_l(119);
					set(_baseVal, RAISE(_baseVal));
					// _initVal keeps the raised value before conversion, so that its value count
					// can be tested after the framework call.
					_l(120);
					set(_initVal, _baseVal);
					_l(121);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _baseVal, null, null, null); /* Replace SM with VM */
					_l(122);
					CONVERT_STMT(jAtVariable.TM, jAtVariable.VM, _baseVal, null, null, null); /* Replace TM with VM */
					_l(123);
					this.getIF_RuntimeFramework().BuildJtypeValueGenerator(_baseVal,_remainingJTypeDefinition,_messageType,_baseFieldName,_messageId);
					_l(124);
					// The shift applies only when the item held exactly one value and the join is
					// multi. Subvalue marks are moved to text marks first, and value marks to
					// subvalue marks after that, so existing subvalues drop a level instead of
					// merging with the converted values.
					if (boolVal(op_and(op_equal(DCOUNT(_initVal, Character.valueOf(jAtVariable.VM)), 1L), op_equal(_isMultiJoin, "Y"))))
					{
						_l(125);
						CONVERT_STMT(jAtVariable.SM, jAtVariable.TM, _baseVal, null, null, null);
						_l(126);
						CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _baseVal, null, null, null);
					}//END
					_l(127);
					_l(128);
					set(_baseValue, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _baseVal);
					_l(129);
					set(valueCounter, _baseValueCnt);
					set(valueCounter, _inc2(_baseValueCnt, 1L));
				}//END
				// The loop-control flags go back to their defaults once the loop ends.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				// LOWER drops each mark one level, so the attributes built in the loop become
				// values again in the final result.
				_l(130);
				set(_baseValue, LOWER(_baseValue));
			}
			else
			{
				_l(132);
				_l(133);
				// Without subvalue handling, the whole flattened base value is resolved against
				// the last pair in one framework call.
				this.getIF_RuntimeFramework().BuildJtypeValueGenerator(_baseValue,_remainingJTypeDefinition,_messageType,_baseFieldName,_messageId);
				_l(134);
				// This is the same mark shift as inside the loop, decided by the value count of
				// _initialValue.
				if (boolVal(op_and(op_and(op_equal(DCOUNT(_initialValue, Character.valueOf(jAtVariable.VM)), 1L), op_equal(_isMultiJoin, "Y")), op_ne(_isSubValue, "Y"))))
				{
					_l(135);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.TM, _baseValue, null, null, null);
					_l(136);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _baseValue, null, null, null);
				}//END
				_l(137);
			}//END
			_l(138);
		}//END
		_l(139);
		// _jTypeValue takes _baseValue on every path through this method: empty when the field was
		// not found, raw when there were no links, or processed.
		_l(140);
		set(_jTypeValue, _baseValue);
		_l(142, 257);
		 { _Sys_ReturnTo=-1; return -1; }
	}

	//*
	//************************
	//* lbl_modifyLanguageFieldValue *
	//************************
	//*
	protected int lbl_modifyLanguageFieldValue()
	{
		// Reads the original definition, because _jTypeDefinition has already been cut. For
		// example 'AMT>P1>F1>P2>F2' has 4 separators, so the application is segment 4, 'P2', and
		// the field name is segment 5, 'F2'.
		_l(149);
		set(_targetPosition, COUNT(_origJTypeDefinition, ">"));
		_l(150);
		set(_targetApplicationName, FIELD(_origJTypeDefinition, ">", _targetPosition, Integer.valueOf(1)));
		_l(151);
		set(_targetFieldName, FIELD(_origJTypeDefinition, ">", op_add(_targetPosition, 1L), Integer.valueOf(1)));
		_l(153);
		set(_targetStandardSelectionRecord, "");
		_l(154);
		// Fetches the standard-selection record of that application into
		// _targetStandardSelectionRecord; unit tests route the call to a stub.
		if (session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_targetApplicationName,_targetStandardSelectionRecord});
		else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_targetApplicationName,_targetStandardSelectionRecord});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(156);
		set(_languageType, "");
		// The field name is searched among the values of attribute 1, and if found its type is
		// read from attribute 11 at the same value position. Otherwise attribute 15 is searched
		// and the type is read from attribute 25. The type is stored as attribute 1 of
		// _languageType.
		_l(157);
		// Look for the field in the STANDARD.SELECTION record, then in its second field list
		switch(LOCATE(_targetFieldName,_targetStandardSelectionRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_targetFieldPos,3)){
		case 0:
			_l(158);
			set(_languageType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_targetStandardSelectionRecord, Integer.valueOf(11), _targetFieldPos, 0));
			break;
		case 1:
			_l(159);
			_l(160);
			switch(LOCATE(_targetFieldName,_targetStandardSelectionRecord,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),null,null,_targetFieldPos,1)){
			case 0:
				_l(161);
				set(_languageType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_targetStandardSelectionRecord, Integer.valueOf(25), _targetFieldPos, 0));
				break;
			default:
				break;
			}
			_l(162);
			break;
		default:
			break;
		}
		_l(163);

		_l(166);
		// Only the types 'Y' and 'S' trigger a rebuild; any other type, including a name found in
		// neither list, leaves the computed _jTypeValue as it is.
		if (boolVal(op_or(op_equal(_languageType, "Y"), op_equal(_languageType, "S"))))
		{
			// The computed value moves to _originalValue, and the output is cleared so that the
			// framework writes a fresh result.
			_l(167);
			set(_originalValue, _jTypeValue);
			_l(168);
			set(_jTypeValue, "");
			//Now check whether the Original is a multi value.
			_l(169);
			set(_isMultiJoin, "");
			_l(170);
			set(_isSubValue, "");
			_l(171, 180);
			// Re-runs the whole multi-join check, which calls getMetaData again and may fetch
			// standard-selection records again.
			_Sys_PostGlobus=lbl_checkMultiJoin();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(172);
			if (boolVal(op_equal(_isMultiJoin, "Y")))
			{
				// Attribute 2 of the descriptor is set to 'MULTI', and the original value is
				// raised so its values become attributes; the LOWER after the framework call
				// undoes this lift on the result.
				_l(173);
				set(_languageType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
				_l(174);
				set(_originalValue, RAISE(_originalValue));
			}//END
			_l(175);

			_l(177);
			if (boolVal(op_equal(_isSubValue, "Y")))
			{
				// Attributes 2 and 3 are set independently; with both flags set and type 'Y', the
				// descriptor holds 'Y', 'MULTI' and 'SUBVALUE' as three attributes.
				_l(178);
				set(_languageType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SUBVALUE");
			}//END
			_l(179);

			_l(181);
			// Passes the descriptor, the possibly raised original value and the cleared
			// _jTypeValue output.
			this.getIF_RuntimeFramework().BuildLanguageFieldValue(_languageType,_originalValue,_jTypeValue);
			_l(182);
			if (boolVal(op_equal(_isMultiJoin, "Y")))
			{
				_l(183);
				set(_jTypeValue, LOWER(_jTypeValue));
			}//END
			_l(184);
		}//END
		_l(186);
		_l(188, 257);
		 { _Sys_ReturnTo=-1; return -1; }
	}

	//**********************
	//*lbl_checkMultiJoin **
	//**********************
	//* Here we check the JTypeDefinition to see if there are multi join fields and other needed checks
	protected int lbl_checkMultiJoin()
	{
		// The delivery metadata is checked first, and it can set both flags before any
		// standard-selection record is fetched.
		_l(196, 180);
		_Sys_PostGlobus=lbl_checkForDeliveryField();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(198);
		// The application walk runs only when the metadata has not already marked a multi join.
		if (boolVal(NOT(_isMultiJoin)))
		{
			// Drops the first segment, the delivery field name; for example
			// 'AMT>P1>F1>P2>F2>P3>F3' gives 'P1>F1>P2>F2>P3>F3'.
			_l(199);
			set(_joinDefinition, FIELD(_origJTypeDefinition, ">", Integer.valueOf(2), Integer.valueOf(99)));
			// This is the segment position of the second-to-last field name. Here 5 separators
			// minus 1 gives 4, so the walk visits (P2, F2) and then (P1, F1), and the last pair is
			// not checked. With a single pair the count is 0, below the loop bound of 2.
			_l(200);
			set(_joinFieldsCount, COUNT(_joinDefinition, ">") - 1L);
			_l(201);
			// Walk the application/field pairs of the join backwards
			jVar positionCounter = jVarFactory.get(_joinFieldsCount);
			// Steps down by 2 so that each iteration lands on a field-name segment, whose
			// application is the segment just before it.
			while (_TestFor_(positionCounter, 2L, -2L))
			{
				set(_basePosition, positionCounter);
				_isContinue_=false;
				_l(202);
				set(_baseApplication, FIELD(_joinDefinition, ">", op_sub(_basePosition, 1L), Integer.valueOf(1)));
				_l(203);
				set(_baseAppFieldName, FIELD(_joinDefinition, ">", _basePosition, Integer.valueOf(1)));
				_l(204);
				set(_baseAppFieldType, "");
				_l(205);
				set(_baseFieldPosition, "");
				_l(206);
				set(_baseStandardSelectionRecord, "");
				_l(207);
				// A standard-selection record is fetched on each iteration, for that iteration's
				// application.
				if (session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_baseApplication,_baseStandardSelectionRecord});
				else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_baseApplication,_baseStandardSelectionRecord});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(209);
				// Uses the same two-list lookup as the language step, but reads the field type
				// from attributes 10 and 24.
				switch(LOCATE(_baseAppFieldName,_baseStandardSelectionRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_baseFieldPosition,3)){
				case 0:
					_l(210);
					set(_baseAppFieldType, get(_baseStandardSelectionRecord, Integer.valueOf(10), _baseFieldPosition, 0));
					break;
				case 1:
					_l(211);
					_l(212);
					switch(LOCATE(_baseAppFieldName,_baseStandardSelectionRecord,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),null,null,_baseFieldPosition,1)){
					case 0:
						_l(213);
						set(_baseAppFieldType, get(_baseStandardSelectionRecord, Integer.valueOf(24), _baseFieldPosition, 0));
						break;
					default:
						break;
					}
					_l(214);
					break;
				default:
					break;
				}
				if (_isBreak_) break;
				_l(215);
				_l(217);
				// The first field of type 'M' sets the multi flag, checks for subvalues and
				// returns -1 at once, so earlier pairs in the walk are not checked.
				if (boolVal(op_equal(_baseAppFieldType, "M")))
				{
					_l(218);
					set(_isMultiJoin, "Y");
					_l(219, 180);
					_Sys_PostGlobus=lbl_checkSubValueJoin();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(220, 257);
					 { _Sys_ReturnTo=-1; return -1; }
				}//END
				_l(221);
				_l(223);
				set(positionCounter, _basePosition);
				set(positionCounter, _inc2(_basePosition, -2L));
			}
			// The loop-control flags go back to their defaults after a full walk.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}//END
		_l(224);
		_l(225, 257);
		 { _Sys_ReturnTo=-1; return -1; }
	}

	//**********************
	//*lbl_checkForDeliveryField
	//**********************
	//* Here we check the message metadata to see if the base field is a multi value (XX.)
	//* or a sub value (XX.XX) field
	//*
	protected int lbl_checkForDeliveryField()
	{
		// Every metadata output is cleared first, so values left by an earlier call on this cached
		// instance cannot leak into this one.
		_l(232);
		set(_fieldNamesWithAssociation, "");
		_l(233);
		set(_fieldNames, "");
		_l(234);
		set(_length, "");
		_l(235);
		set(_dataType, "");
		_l(236);
		set(_fieldTypes, "");
		_l(237);
		set(_error, "");
		_l(238);
		set(_reserved1, "");
		_l(239);
		set(_reserved2, "");
		_l(240);
		set(_isMandatory, "");
		_l(241);
		// getMetaData fills _fieldNamesWithAssociation, among other outputs, for the message type;
		// unit tests route the call to a stub.
		if (session.isUnitTest()) session.findStub(new String[]{"DeliveryFramework.getMetaData"}).invoke(new Object[]{_messageType,_fieldNamesWithAssociation,_length,_dataType,_fieldTypes,_error,_reserved1,_reserved2});
		else DeliveryFramework_getMetaData_24_cl.INSTANCE(session).invoke(new Object[]{_messageType,_fieldNamesWithAssociation,_length,_dataType,_fieldTypes,_error,_reserved1,_reserved2});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(242);
		set(_searchField, FIELD(_origJTypeDefinition, ">", Integer.valueOf(1)));
		_l(243);
		set(_multiSearchField, op_cat("XX.", _searchField));
		_l(244);
		set(_subSearchField, op_cat("XX.XX.", _searchField));
		_l(246);
		// The subvalue form is searched only after the multi form is found, so this method sets
		// _isSubValue only together with _isMultiJoin. The match position is written into
		// _multiValueJoin.
		switch(LOCATE(_multiSearchField,_fieldNamesWithAssociation,_multiValueJoin,1)){
		case 0:
			_l(247);
			set(_isMultiJoin, "Y");
			_l(248);
			switch(LOCATE(_subSearchField,_fieldNamesWithAssociation,_multiValueJoin,1)){
			case 0:
				_l(249);
				set(_isSubValue, "Y");
				break;
			default:
				break;
			}
			_l(250);
			break;
		default:
			break;
		}
		_l(251);
		_l(252, 257);
		 { _Sys_ReturnTo=-1; return -1; }
	}

	//**********************
	//*lbl_checkSubValueJoin
	//**********************
	//* Here we get the Base Application Field Type to find if the same is Sub Value or not
	//*
	protected int lbl_checkSubValueJoin()
	{
		// Depends on _baseApplication and _baseAppFieldName as left by the lbl_checkMultiJoin
		// iteration that found the 'M' field; the framework fills _fieldStructure.
		_l(259);
		this.getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication,_baseAppFieldName,_fieldStructure);
		_l(260);
		// INDEX is non-zero when 'SUB' appears anywhere in attribute 2 of the field structure.
		if (boolVal(INDEX(get(_fieldStructure, 2L, 0, 0), "SUB", Integer.valueOf(1)))) //Type of Application Field Structure
		{
			_l(261);
			set(_isSubValue, "Y");
		}//END
		_l(263);
		_l(264, 257);
		 { _Sys_ReturnTo=-1; return -1; }
	}

	/**
	 * Entry point for callers that pass an argument array. Any count other than 7 throws before
	 * any state is touched.
	 */
	@Override
	public jVar invoke(Object... paramArgs)
	{
		if(paramArgs.length!= 7)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 7 arguments ");
		}
		
		// Retries the call for as long as the runtime asks for a restart; any other exception
		// passes straight out.
		while (true)
		{
			try {
				return invoke((Object) paramArgs[0],(Object) paramArgs[1],(Object) paramArgs[2],(Object) paramArgs[3],(Object) paramArgs[4],(Object) paramArgs[5],(Object) paramArgs[6]);
			}
			catch(NeedRestartException e)
			{
				// Reports the restart with the current bindings of the seven parameters.
				invokeRestart("IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl",false,new jVar[]{this._jTypeDefinition,this._messageType,this._messageId,this._headerData,this._bodyData,this._jTypeValue,this._jTypeResolveError});
				
				//At this point we revert NeedRestart back to false and re-create variable to the (new) original state
				super.setNeedRestart(false);
				// Clears the restart flag and builds fresh internal variables; the loop then calls
				// the typed invoke again with the same arguments.
				create();

			}
		}		
	
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
	 	String routineName=null;
		jRunTime routine = session.getRuntimeCache(routineName="IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl");
		
		// A new instance is not cached here; stack places it in the cache at the end of invoke.
		if (routine == null)
		{
			routine = new IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl();
			routine.init(session);
		}
		return routine;
	}
	
	/**
	 * When the session accepts this instance into its cache, the next init resets the existing
	 * variables instead of creating new ones.
	 */
	public void stack(IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl routine)
	{
		if(session.setRuntimeCache("IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl",routine))
	 	{
	 		_NeedInitialise_ = false;
	 	}
	}
	/**
	 * Binds the seven arguments in the order that getParamList gives.
	 */
	public jVar invoke(Object jTypeDefinitionArg,Object messageTypeArg,Object messageIdArg,Object headerDataArg,Object bodyDataArg,Object jTypeValueArg,Object jTypeResolveErrorArg)
	{
		_jTypeDefinition = toVarNoCache(jTypeDefinitionArg);
		_messageType = toVarNoCache(messageTypeArg);
		_messageId = toVarNoCache(messageIdArg);
		_headerData = toVarNoCache(headerDataArg);
		// bodyData is wrapped as a matrix so that HANDOFF positions can index its elements;
		// release undoes this with UNMAT.
		_bodyData = MAT(toVarNoCache(bodyDataArg));
		_jTypeValue = toVarNoCache(jTypeValueArg);
		_jTypeResolveError = toVarNoCache(jTypeResolveErrorArg);
		//
		//Save the Precision before invoke and restore it after the invoke
		//
		int precision = session.getPrecision();
		
		// The session's precision is captured first, because INSERT__I__COMMON inside main changes
		// it.
		invokeStart("IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl", false,new jVar[]{this._jTypeDefinition,this._messageType,this._messageId,this._headerData,this._bodyData,this._jTypeValue,this._jTypeResolveError});
		 
		JBCCatchableException catchAllException=null;
		int nextStep=0;
		try
		{
			// A normal run returns -1; an exception leaves nextStep at 0.
			nextStep = main();
		}catch (JBCCatchableException e) {
			try
			{
					// A handler result of Integer.MIN_VALUE means the error was not handled, so
					// the exception is kept and thrown after cleanup. An exception thrown by the
					// handler itself replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
							catchAllException = e;
			}catch(JBCCatchableException e1) {
					catchAllException = e1;
			}
			
		}
		
		// A positive step is dispatched through CB, which skips the call-stack check; zero and
		// negative values go to check.
		if(nextStep>0) CB(nextStep);
		
		else check(nextStep);
		
		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the instance is cached even when the call fails.
		release();
		
		invokeStop("IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl", false,new jVar[]{this._jTypeDefinition,this._messageType,this._messageId,this._headerData,this._bodyData,this._jTypeValue,this._jTypeResolveError});
		
		session.setPrecision(precision);
		
		stack(this);
		
		if(catchAllException!=null)
		{
			throw catchAllException;
		}
		
		// Returns _Sys_RetRoutine; the results reach the caller through the bound _jTypeValue and
		// _jTypeResolveError variables.
		return _Sys_RetRoutine;	
	}
	
	public String getBASICName(){
		return "IF.BUILD.DELIVERY.JTYPE.FIELD.DATA";
	}
	public static String getBASICNameStatic(){
		return "IF.BUILD.DELIVERY.JTYPE.FIELD.DATA";
	}
	public int getNbLines() 
	{
		return 161;
	}
	public static int getNbLinesStatic() 
	{
		return 161;
	}
	/**
	 * Built once per instance. Each entry carries its type in parentheses, which getVarValue and
	 * setVarValue strip off again.
	 */
	public String[] getVarList() 
	{
		if (_varList_==null)
		{
			_varList_=new String[62];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			// This entry names a common block and its slot instead of a plain type, matching the
			// binding in INSERT__I__COMMON.
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="applicationName(jVar)";
			_varList_[4]="baseAppFieldName(jVar)";
			_varList_[5]="baseAppFieldType(jVar)";
			_varList_[6]="baseApplication(jVar)";
			_varList_[7]="baseFieldName(jVar)";
			_varList_[8]="baseFieldPosition(jVar)";
			_varList_[9]="basePosition(jVar)";
			_varList_[10]="baseStandardSelectionRecord(jVar)";
			_varList_[11]="baseVal(jVar)";
			_varList_[12]="baseValue(jVar)";
			_varList_[13]="baseValueCnt(jVar)";
			_varList_[14]="baseValueCounter(jVar)";
			_varList_[15]="baseValues(jVar)";
			_varList_[16]="bodyData(jVar)";
			_varList_[17]="dataType(jVar)";
			_varList_[18]="deliveryFieldType(jVar)";
			_varList_[19]="dimArrayPosition(jVar)";
			_varList_[20]="dynArrayPosition(jVar)";
			_varList_[21]="error(jVar)";
			_varList_[22]="fieldDefinition(jVar)";
			_varList_[23]="fieldNames(jVar)";
			_varList_[24]="fieldNamesWithAssociation(jVar)";
			_varList_[25]="fieldPos(jVar)";
			_varList_[26]="fieldStructure(jVar)";
			_varList_[27]="fieldType(jVar)";
			_varList_[28]="fieldTypes(jVar)";
			_varList_[29]="fieldposition(jVar)";
			_varList_[30]="fldPos(jVar)";
			_varList_[31]="headerData(jVar)";
			_varList_[32]="initVal(jVar)";
			_varList_[33]="initialValue(jVar)";
			_varList_[34]="isMandatory(jVar)";
			_varList_[35]="isMultiJoin(jVar)";
			_varList_[36]="isSubValue(jVar)";
			_varList_[37]="jTypeDefinition(jVar)";
			_varList_[38]="jTypeResolveError(jVar)";
			_varList_[39]="jTypeValue(jVar)";
			_varList_[40]="joinDefinition(jVar)";
			_varList_[41]="joinFieldsCount(jVar)";
			_varList_[42]="languageType(jVar)";
			_varList_[43]="length(jVar)";
			_varList_[44]="linkCounts(jVar)";
			_varList_[45]="messageId(jVar)";
			_varList_[46]="messageType(jVar)";
			_varList_[47]="multiSearchField(jVar)";
			_varList_[48]="multiValueJoin(jVar)";
			_varList_[49]="origJTypeDefinition(jVar)";
			_varList_[50]="originalValue(jVar)";
			_varList_[51]="prelimJTypeDefinition(jVar)";
			_varList_[52]="remainingJTypeDefinition(jVar)";
			_varList_[53]="reserved1(jVar)";
			_varList_[54]="reserved2(jVar)";
			_varList_[55]="searchField(jVar)";
			_varList_[56]="subSearchField(jVar)";
			_varList_[57]="targetApplicationName(jVar)";
			_varList_[58]="targetFieldName(jVar)";
			_varList_[59]="targetFieldPos(jVar)";
			_varList_[60]="targetPosition(jVar)";
			_varList_[61]="targetStandardSelectionRecord(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a routine variable by its display name through reflection and returns 'N/A' whenever
	 * the lookup or the conversion fails.
	 */
	public String getVarValue(String varName)
	{
       String jVarName = "jVar";
       // A name such as 'baseValue(jVar)' is cut back to 'baseValue' before the field name is
       // derived.
       int i = varName.lastIndexOf("(");

       if(i>0) {
               varName.substring(i+1,varName.length()-1);
               varName = varName.substring(0,i);
       }

       String nameVar = jSystem.convertNameVar(varName);

        try {
               Field vis;
               String fieldClass;
               try {
                       // Fields declared on the direct superclass are found when this class has no
                       // field of that name.
                       vis = this.getClass().getDeclaredField(nameVar);
                       fieldClass = vis.getType().getName();
               }
               catch (NoSuchFieldException e) {
                       vis = this.getClass().getSuperclass().getDeclaredField(nameVar);
                       fieldClass = vis.getType().getName();
               }

               // The field's type name chooses the conversion; jVar fields are rendered with
               // toExternalString.
               if (fieldClass.equals("long")) {
                       return String.valueOf(((Long)vis.get(this)).longValue());
               }
               if (fieldClass.equals("String")) {
                       return (String)vis.get(this);
               }
               if (!fieldClass.equals("unknow")) {
                       return ((jVar)vis.get(this)).toExternalString();
               }

               try {
                       return ((jVar)vis.get(this)).toExternalString();
               } catch (Exception eun) {
                       try {
                               return (String)vis.get(this);
                       } catch (Exception eun2) {
                               try {
                                       return String.valueOf(((Long)vis.get(this)).longValue());
                               } catch (Exception eun3) {
                               }
                       }
               }
              
              return "N/A";
               
       } catch (Exception e) {
               return "N/A";
       }

	}

	/**
	 * Writes a routine variable by its display name, where the parenthesised suffix chooses how
	 * the value is stored. Returns the value on success and '! Failure !' on any exception,
	 * including a number that cannot be parsed for a long field.
	 */
	public String setVarValue(String varName, String value)
	{

       String jVarName = "jVar";
       String messageOutput = "";
            
       int i = varName.lastIndexOf("(");
            
       if(i>0) {
               // With no suffix, the value is stored through the jVar's own set.
               jVarName = varName.substring(i+1,varName.length()-1);
               varName = varName.substring(0,i);
       }
            
       String nameVar = jSystem.convertNameVar(varName);
        
        try {
             Field vis;
             try {
                     vis = this.getClass().getDeclaredField(nameVar);
             }
             catch (NoSuchFieldException nsfe) {
                     vis = this.getClass().getSuperclass().getDeclaredField(nameVar);
             }

             if (jVarName.equals("long")) {
                     vis.setLong(this, Long.parseLong(value));
                     messageOutput = value;
             } else {
                     if (jVarName.equals("String")) {
                             vis.set(this, value);
                             messageOutput = value;
                     } else {
                             ((jVar)vis.get(this)).set(value);
                             messageOutput = value;
                     }
             }

        } catch (Exception e) {
                     messageOutput = "! Failure !";
        }
        return messageOutput;
	}

	public int INSERT__I__COMMON()
	{
		// Binds slot 9 of the named common block once; later calls on a reused instance keep that
		// binding.
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		//
		// EQUATES AND VARIABLES COMMON TO ALL ROUTINES
		//
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		//Set 13 digit precision when running in jBASE, 6 otherwise
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		// Returns 0, which main does not test.
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * The first use creates every internal variable; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	// Insert Variables
	public jVar _PASSED_NO;
	/**
	 * Bound to a shared common slot, so create, reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	// Internal Variables
	public jVar _jTypeDefinition;
	public jVar _jTypeResolveError;
	public jVar _messageType;
	public jVar _messageId;
	public jVar _headerData;
	/**
	 * Holds the body data as a matrix for the whole call, indexed by the element part of a HANDOFF
	 * position.
	 */
	public jVar _bodyData;
	public jVar _jTypeValue;
	/**
	 * Full copy of the definition, read by the check labels and the language step after the
	 * compute step has cut _jTypeDefinition.
	 */
	public jVar _origJTypeDefinition;
	public jVar _applicationName;
	public jVar _fieldStructure;	
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	/**
	 * Looks first in this field, then in the session component cache; if neither has the
	 * component, a new one is created and stored in the cache so that other routines share it.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		if (IF_RuntimeFramework!=null) return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="IF.RuntimeFramework";
		}
		return _componentList_;
	}
	public jVar _fieldNamesWithAssociation;
	public jVar _targetPosition;
	public jVar _fieldposition;
	public jVar _fieldType;
	public jVar _baseFieldName;
	public jVar _baseVal;
	public jVar _baseAppFieldName;
	public jVar _fldPos;
	public jVar _prelimJTypeDefinition;
	public jVar _deliveryFieldType;
	public jVar _dynArrayPosition;
	public jVar _dimArrayPosition;
	public jVar _fieldDefinition;
	/**
	 * Receives the match position from the multi-field LOCATE in lbl_checkForDeliveryField.
	 */
	public jVar _multiValueJoin;
	public jVar _searchField;
	public jVar _multiSearchField;
	public jVar _subSearchField;
	public jVar _initialValue;
	public jVar _fieldNames;
	/**
	 * Set to 'Y' by lbl_checkForDeliveryField or lbl_checkMultiJoin; callers clear it to '' before
	 * each check.
	 */
	public jVar _isMultiJoin;
	public jVar _error;
	public jVar _fieldTypes;
	/**
	 * Set to 'Y' by lbl_checkForDeliveryField or lbl_checkSubValueJoin; like _isMultiJoin, callers
	 * clear it before each check.
	 */
	public jVar _isSubValue;
	public jVar _fieldPos;
	public jVar _length;
	public jVar _baseValue;
	public jVar _initVal;
	public jVar _dataType;
	public jVar _baseStandardSelectionRecord;
	public jVar _basePosition;
	public jVar _baseAppFieldType;
	public jVar _baseFieldPosition;
	public jVar _targetStandardSelectionRecord;
	public jVar _targetFieldName;
	public jVar _reserved1;
	public jVar _remainingJTypeDefinition;
	public jVar _isMandatory;
	public jVar _reserved2;
	public jVar _joinFieldsCount;
	public jVar _languageType;
	public jVar _joinDefinition;
	public jVar _baseApplication;
	public jVar _baseValueCounter;
	public jVar _baseValues;
	public jVar _targetApplicationName;
	public jVar _baseValueCnt;
	public jVar _originalValue;
	public jVar _targetFieldPos;
	public jVar _linkCounts;
	/**
	 * Creates the internal variables; the seven parameters are not created here because invoke
	 * binds them to the caller's values.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_baseValueCounter = jVarFactory.get();
		_joinFieldsCount = jVarFactory.get();
		_fieldTypes = jVarFactory.get();
		_length = jVarFactory.get();
		_fieldNames = jVarFactory.get();
		_baseApplication = jVarFactory.get();
		_languageType = jVarFactory.get();
		_linkCounts = jVarFactory.get();
		_baseFieldPosition = jVarFactory.get();
		_fieldNamesWithAssociation = jVarFactory.get();
		_prelimJTypeDefinition = jVarFactory.get();
		_baseAppFieldType = jVarFactory.get();
		_baseVal = jVarFactory.get();
		_originalValue = jVarFactory.get();
		_targetFieldPos = jVarFactory.get();
		_fieldposition = jVarFactory.get();
		_baseFieldName = jVarFactory.get();
		_isMultiJoin = jVarFactory.get();
		_targetPosition = jVarFactory.get();
		_subSearchField = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_baseStandardSelectionRecord = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_baseAppFieldName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_isSubValue = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_baseValue = jVarFactory.get();
		_origJTypeDefinition = jVarFactory.get();
		_targetApplicationName = jVarFactory.get();
		_remainingJTypeDefinition = jVarFactory.get();
		_initVal = jVarFactory.get();
		_deliveryFieldType = jVarFactory.get();
		_joinDefinition = jVarFactory.get();
		_dynArrayPosition = jVarFactory.get();
		_initialValue = jVarFactory.get();
		_basePosition = jVarFactory.get();
		_dataType = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_isMandatory = jVarFactory.get();
		_baseValueCnt = jVarFactory.get();
		_targetFieldName = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_fieldStructure = jVarFactory.get();
		_baseValues = jVarFactory.get();
		_targetStandardSelectionRecord = jVarFactory.get();
		_dimArrayPosition = jVarFactory.get();
		_error = jVarFactory.get();
		_fieldDefinition = jVarFactory.get();
		_multiValueJoin = jVarFactory.get();
		_multiSearchField = jVarFactory.get();
		_searchField = jVarFactory.get();
	}
	/**
	 * Clears the same set of variables in place for a reused instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_baseValueCounter.reset();
		_joinFieldsCount.reset();
		_fieldTypes.reset();
		_length.reset();
		_fieldNames.reset();
		_baseApplication.reset();
		_languageType.reset();
		_linkCounts.reset();
		_baseFieldPosition.reset();
		_fieldNamesWithAssociation.reset();
		_prelimJTypeDefinition.reset();
		_baseAppFieldType.reset();
		_baseVal.reset();
		_originalValue.reset();
		_targetFieldPos.reset();
		_fieldposition.reset();
		_baseFieldName.reset();
		_isMultiJoin.reset();
		_targetPosition.reset();
		_subSearchField.reset();
		_fieldType.reset();
		_baseStandardSelectionRecord.reset();
		_fldPos.reset();
		_baseAppFieldName.reset();
		_PASSED_NO.reset();
		_isSubValue.reset();
		_fieldPos.reset();
		_baseValue.reset();
		_origJTypeDefinition.reset();
		_targetApplicationName.reset();
		_remainingJTypeDefinition.reset();
		_initVal.reset();
		_deliveryFieldType.reset();
		_joinDefinition.reset();
		_dynArrayPosition.reset();
		_initialValue.reset();
		_basePosition.reset();
		_dataType.reset();
		_reserved2.reset();
		_reserved1.reset();
		_isMandatory.reset();
		_baseValueCnt.reset();
		_targetFieldName.reset();
		_applicationName.reset();
		_fieldStructure.reset();
		_baseValues.reset();
		_targetStandardSelectionRecord.reset();
		_dimArrayPosition.reset();
		_error.reset();
		_fieldDefinition.reset();
		_multiValueJoin.reset();
		_multiSearchField.reset();
		_searchField.reset();
	}
	/**
	 * Unlike reset, this also clears the seven parameter variables.
	 */
	public void CLEAR()
	{	
		_file0001.CLEAR();
		_jTypeDefinition.CLEAR();
		_PASSED_CHAR.CLEAR();
		_jTypeResolveError.CLEAR();
		_baseValueCounter.CLEAR();
		_joinFieldsCount.CLEAR();
		_fieldTypes.CLEAR();
		_length.CLEAR();
		_fieldNames.CLEAR();
		_baseApplication.CLEAR();
		_languageType.CLEAR();
		_linkCounts.CLEAR();
		_messageId.CLEAR();
		_baseFieldPosition.CLEAR();
		_fieldNamesWithAssociation.CLEAR();
		_prelimJTypeDefinition.CLEAR();
		_baseAppFieldType.CLEAR();
		_baseVal.CLEAR();
		_bodyData.CLEAR();
		_originalValue.CLEAR();
		_targetFieldPos.CLEAR();
		_fieldposition.CLEAR();
		_baseFieldName.CLEAR();
		_isMultiJoin.CLEAR();
		_targetPosition.CLEAR();
		_subSearchField.CLEAR();
		_fieldType.CLEAR();
		_baseStandardSelectionRecord.CLEAR();
		_fldPos.CLEAR();
		_baseAppFieldName.CLEAR();
		_PASSED_NO.CLEAR();
		_isSubValue.CLEAR();
		_fieldPos.CLEAR();
		_baseValue.CLEAR();
		_origJTypeDefinition.CLEAR();
		_targetApplicationName.CLEAR();
		_remainingJTypeDefinition.CLEAR();
		_initVal.CLEAR();
		_deliveryFieldType.CLEAR();
		_messageType.CLEAR();
		_joinDefinition.CLEAR();
		_dynArrayPosition.CLEAR();
		_initialValue.CLEAR();
		_basePosition.CLEAR();
		_dataType.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_headerData.CLEAR();
		_isMandatory.CLEAR();
		_baseValueCnt.CLEAR();
		_targetFieldName.CLEAR();
		_applicationName.CLEAR();
		_fieldStructure.CLEAR();
		_baseValues.CLEAR();
		_jTypeValue.CLEAR();
		_targetStandardSelectionRecord.CLEAR();
		_dimArrayPosition.CLEAR();
		_error.CLEAR();
		_fieldDefinition.CLEAR();
		_multiValueJoin.CLEAR();
		_multiSearchField.CLEAR();
		_searchField.CLEAR();
	}
	/**
	 * UNMAT runs first to undo the matrix wrapping of _bodyData; the parameter variables are not
	 * released here.
	 */
	public void release() 
	{
		UNMAT(_bodyData); 
		_PASSED_CHAR.release();
		_baseValueCounter.release();
		_joinFieldsCount.release();
		_fieldTypes.release();
		_length.release();
		_fieldNames.release();
		_baseApplication.release();
		_languageType.release();
		_linkCounts.release();
		_baseFieldPosition.release();
		_fieldNamesWithAssociation.release();
		_prelimJTypeDefinition.release();
		_baseAppFieldType.release();
		_baseVal.release();
		_originalValue.release();
		_targetFieldPos.release();
		_fieldposition.release();
		_baseFieldName.release();
		_isMultiJoin.release();
		_targetPosition.release();
		_subSearchField.release();
		_fieldType.release();
		_baseStandardSelectionRecord.release();
		_fldPos.release();
		_baseAppFieldName.release();
		_PASSED_NO.release();
		_isSubValue.release();
		_fieldPos.release();
		_baseValue.release();
		_origJTypeDefinition.release();
		_targetApplicationName.release();
		_remainingJTypeDefinition.release();
		_initVal.release();
		_deliveryFieldType.release();
		_joinDefinition.release();
		_dynArrayPosition.release();
		_initialValue.release();
		_basePosition.release();
		_dataType.release();
		_reserved2.release();
		_reserved1.release();
		_isMandatory.release();
		_baseValueCnt.release();
		_targetFieldName.release();
		_applicationName.release();
		_fieldStructure.release();
		_baseValues.release();
		_targetStandardSelectionRecord.release();
		_dimArrayPosition.release();
		_error.release();
		_fieldDefinition.release();
		_multiValueJoin.release();
		_multiSearchField.release();
		_searchField.release();
	}
	
	/**
	 * Dispatches a label, with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl) { this.GOSUB(lbl, true); }
	
	protected void GOSUB(int lbl,boolean cs)
	{
		int st = LABEL_NULL;
		// If the call-stack check throws, the session state and the dispatched step both become
		// -3, so no label runs.
		if (cs) {
			try{this.checkCallStack("-gs:" + this.getLabelName(lbl));} catch (Exception e) {session.setStateSubroutine(-3);lbl=-3;st=-3;}
		}
		// Only label 0, main, is dispatchable here; any other value falls through to check
		// unchanged.
		switch(lbl)
		{
			case 0:st=main();break;
			default:break;
		}
		check(st);
	}
	/**
	 * Used by invoke for positive steps; it dispatches without the call-stack check.
	 */
	protected void CB(int lbl) { this.GOSUB(lbl, false); }
		
	/**
	 * Maps label constants 1 to 5 to the names used in call-stack entries; other values give an
	 * empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "checkForDeliveryField";
		if (lbl == 2) return "checkMultiJoin";
		if (lbl == 3) return "checkSubValueJoin";
		if (lbl == 4) return "modifyLanguageFieldValue";
		if (lbl == 5) return "computeJTypeValue";
		return "";
		}
	/**
	 * -1 is the continue value that the label methods return, and -3 is the exit value propagated
	 * after a failed subroutine call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_checkForDeliveryField=1;
	protected static final int lbl_checkMultiJoin=2;
	protected static final int lbl_checkSubValueJoin=3;
	protected static final int lbl_modifyLanguageFieldValue=4;
	protected static final int lbl_computeJTypeValue=5;
	private static String _paramList_[]=null;
	private String[] _varList_;
	private String[] _componentList_;
	private boolean _loop_=true,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_inMove_=false,_NeedInitialise_=true;
	/**
	 * The array is static and shared by every instance; its order matches the arguments of the
	 * typed invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="jTypeDefinition";
			_paramList_[1]="messageType";
			_paramList_[2]="messageId";
			_paramList_[3]="headerData";
			_paramList_[4]="bodyData";
			_paramList_[5]="jTypeValue";
			_paramList_[6]="jTypeResolveError";
		}
		return _paramList_;
	}
	/**
	 * Builds a fresh array of the current parameter bindings on each call.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {_jTypeDefinition,_messageType,_messageId,_headerData,_bodyData,_jTypeValue,_jTypeResolveError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="jTypeDefinition";
			_paramList_[1]="messageType";
			_paramList_[2]="messageId";
			_paramList_[3]="headerData";
			_paramList_[4]="bodyData";
			_paramList_[5]="jTypeValue";
			_paramList_[6]="jTypeResolveError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the given prefix and joins the rest of
	 * each name, with '_' turned into '.', using field marks; with no such field it returns an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the structure name back into a field name by replacing '.' with '_', then joins that
	 * static string array with field marks; any failure, including an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureArg) {
		String dataStructure = dataStructureArg.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dependenciesReadField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dependenciesReadField!=null) {
				String[] list = (String[])dependenciesReadField.get(null);
				boolean first = true;
				for (String s: list) {
					if (!first) result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		} catch(Exception e) {
			// Nothing to be done
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines this one calls by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"DeliveryFramework.getFieldPositions","DeliveryFramework.getMetaData","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.DELIVERY.JTYPE.FIELD.DATA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.DELIVERY.JTYPE.FIELD.DATA.b";
	}
	/**
	 * Returns four tab-separated parts in one string.
	 */
	public String getCompileInfo() {
		return "1588019718260"+"\t"+"27 Apr 2020 20:35:18"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019718260"+"\t"+"27 Apr 2020 20:35:18"+"\t"+"build-host.example"+"\t"+"3";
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
	 * Returns a fixed 'false' string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
