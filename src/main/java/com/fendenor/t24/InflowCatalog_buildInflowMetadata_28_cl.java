/*
 * Builds inflow catalog metadata for one unique name. It strips the name into a summary entry.
 * When field definitions are given, it also turns them into an XML property table, fetches
 * per-application XML structures through a called subroutine, and writes one detailed row per
 * element into detailedMetadata and custom type entries into customDataType. invoke binds the
 * seven arguments to fields and runs main, which chains the lbl_ methods. These methods share all
 * working state through instance fields and return a status: -1 (LABEL_NULL) means carry on, and
 * -3 (LABEL_EXIT) unwinds to invoke. Instances are cached per session and are reset or rebuilt
 * between calls, and reflection helpers read and write the fields by name.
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
 * Every working variable is a field, so the label methods exchange data only through this
 * instance, and a call's state stays on it until release runs at the end of invoke.
 */
public class InflowCatalog_buildInflowMetadata_28_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, calling move() once per 200 ms, until another thread calls
	 * stopMoving; the flag is set true on entry, so a stop issued before entry is overwritten.
	 */
	public void keepMoving()
	{

		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so the waiting loop in keepMoving simply
	 * goes round again.
	 */
	public void move()
	{

		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}

	}

	/**
	 * keepMoving sees the cleared flag at most one 200 ms sleep later.
	 */
	public void stopMoving()
	{

		_inMove_ = false;

	}


	/**
	 * Runs the routine body in a fixed order: the insert blocks, initialise, name cleanup, then
	 * either the full field-definition build or a name-only detailed entry, and finally the
	 * response check on custom types. Each lbl_ call is followed by a test, so any status other
	 * than -1 is returned at once to invoke and the later steps are skipped.
	 */
	protected int main()
	{
		_l(57, true);
		// INSERT__I__COMMON changes the session precision, and invoke puts back the value it saved
		// before main.
		INSERT__I__COMMON();
		_l(58, true);
		INSERT__I__EQUATE();
		_l(59, true);
		INSERT__I__InflowService__FieldDetails();
		_l(60, true);
		INSERT__I__IF_INFLOW_FIELD_XML_TYPE();
		_l(68, 180);
		// initialise must come first: it splits actUniqueName into _tmpUniqueName and _isResponse
		// and empties the outputs that later steps append to.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(70);
		// Removes the space and every listed punctuation character from the name, e.g.
		// "Customer.New-Input" becomes "CustomerNewInput".
		CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=", "", _tmpUniqueName, null, null, null);
		// The summary entry is the lowercased stripped name plus ",0,unbounded", e.g.
		// "customernewinput,0,unbounded", and it replaces the empty value initialise left.
		_l(77);
		set(_summaryMetadata, op_cat(DOWNCASE(_tmpUniqueName), ",0,unbounded"));
		_l(78);
		// A non-empty field definition enables the full build; an empty one leaves only the name
		// in detailedMetadata and adds no rows.
		if (boolVal(_currentFieldDefinition))
		{
			_l(79, 180);
			// XML properties are built before getFieldStructures because that call is handed
			// _fieldDetails, which buildXmlElementProperties fills.
			_Sys_PostGlobus = lbl_buildXmlElementProperties();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(80, 180);
			_Sys_PostGlobus = lbl_getFieldStructures();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(81);
			// Walks each application, one per attribute of _allApplicationNames. For application n
			// it raises attribute n of each all* list, so buildMetadata can address that
			// application's data as attributes and value positions. At the end of each pass the
			// counter is set to _applicationPos plus one.
			for (jVar applicationCounter = jVarFactory.get(1); _TestFor_(applicationCounter,
					DCOUNT(_allApplicationNames, Character.valueOf(jAtVariable.FM)), 1L);)
			{
				set(_applicationPos, applicationCounter);
				_isContinue_ = false;
				_l(82);
				set(_xmlElementsDetails, RAISE(get(_allXmlElementDetails, _applicationPos, 0, 0)));
				_l(83);
				set(_xmlReferenceDetails, RAISE(get(_allXmlReferenceDetails, _applicationPos, 0, 0)));
				_l(84);
				set(_multiGroupFields, RAISE(get(_allMultiGroupFields, _applicationPos, 0, 0)));
				_l(85);
				set(_subGroupFields, RAISE(get(_allSubGroupFields, _applicationPos, 0, 0)));
				// Each call rewrites attribute 1 with the same name and appends to attribute 2, so
				// rows from all applications build up in one detailedMetadata.
				_l(86, 180);
				_Sys_PostGlobus = lbl_buildMetadata();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(87);
				set(applicationCounter, _applicationPos);
				set(applicationCounter, _inc2(_applicationPos, 1L));
			}
			// The loop control flags go back to their field defaults, so a later loop starts from
			// a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			// In the name-only case attribute 1 takes the whole of actUniqueName, lowercased,
			// rather than the stripped first attribute.
			_l(88);
			_l(89);
			set(_detailedMetadata, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					DOWNCASE(_actUniqueName));
		}
		_l(90);
		_l(91);
		// For responses the custom types collected above are discarded, so customDataType is only
		// returned filled for requests.
		if (boolVal(op_equal(_isResponse, "RESPONSE")))
		{
			_l(92);
			set(_customDataType, "");
		}
		_l(93);
		_l(97, 257);
		// -1 tells invoke that main finished with no label pending.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Resets the per-call state and unpacks actUniqueName: attribute 1 is the name, attributes 2
	 * and 3 go to _patternConstruct and _pwUsed, and attribute 4 is later compared with "RESPONSE"
	 * to choose the response layout.
	 */
	protected int lbl_initialise()
	{
		// _listFieldTypes holds SINGLE_LANG and MULTI as two values; buildSimpleContent and
		// buildMultiGroupContent use op_match to test a type against this list.
		_l(104);
		set(_listFieldTypes, op_cat("SINGLE_LANG", Character.valueOf(jAtVariable.VM)).concat("MULTI"));
		_l(106);
		_t24FieldNamePos = 1L;
		// _xmlFieldNamePos is the attribute of the XML element details that buildSimpleContent
		// searches by element name.
		_l(107);
		_xmlFieldNamePos = 2L;
		_l(114);
		set(_summaryMetadata, "");
		_l(115);
		set(_detailedMetadata, "");
		// _fieldDetails is emptied because buildXmlElementProperties writes it entry by entry and
		// the structure call receives all of it.
		_l(116);
		set(_fieldDetails, "");
		_l(117);
		set(_tmpUniqueName, get(_actUniqueName, 1L, 0, 0));
		_l(118);
		set(_patternConstruct, get(_actUniqueName, 2L, 0, 0));
		_l(119);
		set(_pwUsed, get(_actUniqueName, 3L, 0, 0));
		_l(120);
		set(_isResponse, get(_actUniqueName, 4L, 0, 0));
		_l(122);
		set(_tmpVersionOrAppName, _versionOrAppName);
		_l(123);
		set(_xmlElementProperties, "");
		_l(124);
		set(_customDataType, "");
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties the six all* accumulators and takes the application name as the first comma field of
	 * versionOrAppName, e.g. "CUSTOMER,INPUT" gives "CUSTOMER". It hands these, together with
	 * _fieldDetails, to the structure subroutine, and main then reads the accumulators application
	 * by application.
	 */
	protected int lbl_getFieldStructures()
	{
		_l(134);
		set(_allApplicationNames, "");
		_l(135);
		set(_allXmlReferenceDetails, "");
		_l(136);
		set(_allXmlElementDetails, "");
		_l(137);
		set(_allMultiGroupFields, "");
		_l(138);
		set(_allSubGroupFields, "");
		_l(139);
		set(_allTextGroupFields, "");
		_l(140);
		set(_applName, FIELD(_versionOrAppName, ",", Integer.valueOf(1), Integer.valueOf(1)));
		_l(142);
		// In unit tests the call goes to the stub registered under the routine's name; otherwise
		// the session's cached runtime is used. Both receive the same seven arguments in the same
		// order.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE" }).invoke(
					new Object[] { _applName, _fieldDetails, _allApplicationNames, _allXmlReferenceDetails,
							_allXmlElementDetails, _allMultiGroupFields, _allSubGroupFields });
		}
		else
		{
			IF_INFLOW_BUILD_APPLICATION_XML_STRUCTURE_cl.INSTANCE(session).invoke(
					new Object[] { _applName, _fieldDetails, _allApplicationNames, _allXmlReferenceDetails,
							_allXmlElementDetails, _allMultiGroupFields, _allSubGroupFields });
		}
		// A subroutine state of -3 after the call is passed straight up, so main returns it and no
		// metadata is built.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes the lowercased stripped name to attribute 1 of detailedMetadata, then builds one row
	 * per element of the current application. It sets _simpleFieldName, _simpleFieldType,
	 * _simpleXmlElementName and _tmpSimpleFieldType before each buildSimpleContent call and
	 * chooses the row by element type: SINGLE, MULTI, SINGLE_LANG, MULTI_LANG or MULTI_GROUP.
	 * Custom type entries are appended to customDataType along the way.
	 */
	protected int lbl_buildMetadata()
	{
		_l(151);
		set(_detailedMetadata, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), DOWNCASE(_tmpUniqueName));
		_l(153);
		// The element count is the number of values in attribute 1 of _xmlReferenceDetails;
		// attributes 1, 2 and 3 hold the type, field name and XML element name at the same value
		// position.
		for (long elementCounter = 1L; _TestFor_(elementCounter,
				DCOUNT(get(_xmlReferenceDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)),
				1L); elementCounter = _inc2(_elementIndex, 1L))
		{
			_elementIndex = elementCounter;
			_isContinue_ = false;
			// The row and the length are cleared for each element, so an element whose type
			// matches no branch adds no row.
			_l(154);
			set(_detailedRowContent, "");
			_l(155);
			set(_summaryContent, "");
			_l(156);
			set(_fieldLength, "");
			_l(157);
			set(_t24FieldType, get(_xmlReferenceDetails, Integer.valueOf(1), Long.valueOf(_elementIndex), 0));
			_l(158);
			set(_t24FieldName, get(_xmlReferenceDetails, Integer.valueOf(2), Long.valueOf(_elementIndex), 0));
			_l(159);
			set(_xmlElementName, get(_xmlReferenceDetails, Integer.valueOf(3), Long.valueOf(_elementIndex), 0));
			_l(161);
			set(_tmpSimpleFieldType, "");
			_l(162);
			set(_simpleXmlContent, "");
			_l(163);
			// A SINGLE row takes the simple content as it stands; empty content means no row is
			// added.
			if (boolVal(op_equal(_t24FieldType, "SINGLE")))
			{
				_l(164);
				_l(165);
				set(_simpleFieldName, _t24FieldName);
				_l(166);
				set(_simpleXmlElementName, _xmlElementName);
				_l(167);
				set(_simpleFieldType, _t24FieldType);
				_l(168);
				set(_tmpSimpleFieldType, _t24FieldType);
				_l(169, 180);
				_Sys_PostGlobus = lbl_buildSimpleContent();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(170);
				set(_detailedRowContent, _simpleXmlContent);
			}
			else if (boolVal(op_equal(_t24FieldType, "MULTI")))
			{
				_l(172);
				_l(173);
				set(_simpleFieldName, _t24FieldName);
				// MULTI elements are written with type MULTI_DIRECT, while _tmpSimpleFieldType
				// keeps MULTI, which buildSimpleContent tests to choose the layout.
				_l(174);
				set(_simpleFieldType, op_cat(_t24FieldType, "_DIRECT"));
				_l(175);
				set(_simpleXmlElementName, _xmlElementName);
				// _custType is emptied first because buildSimpleContent only sets it on the
				// request xsd:string path, so a non-empty value afterwards means a custom type was
				// made.
				_l(176);
				set(_tmpSimpleFieldType, _t24FieldType);
				set(_custType, "");
				_l(177, 180);
				_Sys_PostGlobus = lbl_buildSimpleContent();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(178);
				if (boolVal(_custType))
				{
					// Custom type entries are appended as new attributes, e.g.
					// "accountTitleType|35" for element accountTitle with a field length of 35.
					_l(179);
					set(_customDataType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_simpleXmlElementName, "Type|").concat(_fieldLength));
				}
				_l(180);
				_l(181);
				if (boolVal(_simpleXmlContent))
				{
					_l(182);
					set(_detailedRowContent, _simpleXmlContent);
				}
				_l(183);
			}
			else if (boolVal(op_equal(_t24FieldType, "SINGLE_LANG")))
			{
				_l(184);
				_l(185);
				set(_simpleFieldName, _t24FieldName);
				_l(186);
				set(_simpleFieldType, _t24FieldType);
				_l(187);
				set(_simpleXmlElementName, _xmlElementName);
				_l(188);
				set(_tmpSimpleFieldType, _t24FieldType);
				_l(189, 180);
				_Sys_PostGlobus = lbl_buildSimpleContent();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(190);
				// Unlike MULTI, a SINGLE_LANG element adds a custom type entry whenever it
				// produced content, without checking _custType.
				if (boolVal(_simpleXmlContent))
				{
					_l(191);
					set(_detailedRowContent, _simpleXmlContent);
					_l(192);
					set(_customDataType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_simpleXmlElementName, "Type|").concat(_fieldLength));
				}
				_l(193);
			}
			else if (boolVal(op_match(_t24FieldType, "MULTI_LANG")))
			{
				_l(195);
				_l(196);
				set(_simpleFieldName, _t24FieldName);
				_l(197);
				set(_simpleFieldType, _t24FieldType);
				_l(198);
				set(_simpleXmlElementName, _xmlElementName);
				_l(199);
				set(_tmpSimpleFieldType, _t24FieldType);
				_l(201, 180);
				_Sys_PostGlobus = lbl_buildSimpleContent();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(202);
				if (boolVal(_simpleXmlContent))
				{
					// CHANGE replaces every MULTI_LANG tag in the content with MULTI_LANG_DETAILS,
					// and the result is nested under a group row, e.g. for element names the row
					// starts "MULTI_LANG=namesGroup|~".
					_l(203);
					CHANGE_STMT("MULTI_LANG", "MULTI_LANG_DETAILS", _simpleXmlContent, null, null, null);
					_l(204);
					set(_detailedRowContent, op_cat("MULTI_LANG=", _simpleXmlElementName)
							.concat("Group|~").concat(_simpleXmlContent));
					_l(205);
					set(_customDataType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_simpleXmlElementName, "Type|").concat(_fieldLength));
				}
				_l(206);
			}
			else if (boolVal(op_equal(_t24FieldType, "MULTI_GROUP")))
			{
				_l(207);
				// buildMultiGroupContent writes _detailedRowContent itself, keyed on the
				// _t24FieldName read above.
				_l(208, 180);
				_Sys_PostGlobus = lbl_buildMultiGroupContent();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(209);
			_l(210);
			// Non-empty rows are appended as new values of attribute 2, so detailedMetadata ends
			// with the name in attribute 1 and one value per element in attribute 2.
			if (boolVal(_detailedRowContent))
			{
				_l(211);
				set(_detailedMetadata, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
						_detailedRowContent);
			}
			_l(212);
			_l(213);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the group by field name in attribute 1 of _multiGroupFields and takes the group
	 * element name from attribute 4 at that position. It starts the row with a parent/details
	 * pair, then walks the group's children listed in attributes 6, 7 and 9 (types, names, XML
	 * names). Each child goes through buildSimpleContent or buildSubGroupContent.
	 */
	protected int lbl_buildMultiGroupContent()
	{
		_l(222);
		// LOCATE returns 0 when the name is found and 1 when it is not; the not-found case is only
		// logged.
		switch (LOCATE(_t24FieldName, _multiGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _multiGroupPosition, 3))
		{
		case 0:
			// e.g. an attribute 4 value of "address" gives "addressGroup".
			_l(223);
			set(_xmlElementGroupName, op_cat(get(_multiGroupFields, Integer.valueOf(4), _multiGroupPosition, 0),
					"Group"));
			break;
		case 1:
			_l(224);
			_l(225);
			// The error log carries the field name and the whole group list; in unit tests it goes
			// through the registered stub instead.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "IF.TAF.LOGGER.WRAPPER" })
						.invoke(new Object[] { "ERROR", op_cat("Field [", _t24FieldName)
								.concat("] is not found in multi group list [").concat(_multiGroupFields).concat("]") });
			}
			else
			{
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(
						new Object[] { "ERROR", op_cat("Field [", _t24FieldName)
								.concat("] is not found in multi group list [").concat(_multiGroupFields).concat("]") });
			}
			// A -3 state from the logger stops the build and returns LABEL_EXIT to the caller.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			break;
		default:
			break;
		}
		_l(226);
		// e.g. for addressGroup the row starts as
		// "MULTI_GROUP=addressGroupParent|~MULTI_GROUP_DETAILS=addressGroup|".
		_l(228);
		set(_detailedRowContent, op_cat("MULTI_GROUP", "=").concat(_xmlElementGroupName).concat("Parent")
				.concat("|~").concat("MULTI_GROUP_DETAILS").concat("=").concat(_xmlElementGroupName).concat("|"));
		// The children sit at one value position as sub-values; raising twice turns each child
		// into its own attribute, so the loop can count them by field mark.
		_l(230);
		set(_multiGroupChildTypes, RAISE(RAISE(get(_multiGroupFields, Integer.valueOf(6), _multiGroupPosition, 0))));
		_l(231);
		set(_multiGroupChildNames, RAISE(RAISE(get(_multiGroupFields, Integer.valueOf(7), _multiGroupPosition, 0))));
		_l(232);
		set(_multiGroupChildXmlNames, RAISE(RAISE(get(_multiGroupFields, Integer.valueOf(9), _multiGroupPosition, 0))));
		_l(234);
		for (long childCounter = 1L; _TestFor_(childCounter,
				DCOUNT(_multiGroupChildTypes, Character.valueOf(jAtVariable.FM)), 1L); childCounter = _inc2(
						_multiGroupChildPos, 1L))
		{
			_multiGroupChildPos = childCounter;
			_isContinue_ = false;
			_l(235);
			set(_multiGroupChildType, get(_multiGroupChildTypes, _multiGroupChildPos, 0, 0));
			_l(236);
			set(_multiGroupChildName, get(_multiGroupChildNames, _multiGroupChildPos, 0, 0));
			_l(237);
			set(_multiGroupChildXmlName, get(_multiGroupChildXmlNames, _multiGroupChildPos, 0, 0));
			_l(239);
			// Plain children and those matching _listFieldTypes go through buildSimpleContent,
			// MULTI_SUB_GROUP children build a nested sub-group row, and any other type adds
			// nothing.
			if (boolVal(op_or(op_equal(_multiGroupChildType, "SINGLE"),
					op_match(_multiGroupChildType, _listFieldTypes))))
			{
				_l(240);
				_l(241);
				set(_simpleFieldName, _multiGroupChildName);
				_l(242);
				set(_simpleFieldType, _multiGroupChildType);
				_l(243);
				set(_simpleXmlElementName, _multiGroupChildXmlName);
				_l(244);
				set(_tmpSimpleFieldType, _simpleFieldType);
				// _custType is emptied for the same reason as in buildMetadata: only a non-empty
				// value after the call adds a customDataType entry.
				_l(245);
				set(_custType, "");
				_l(246, 180);
				_Sys_PostGlobus = lbl_buildSimpleContent();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(247);
				if (boolVal(_custType))
				{
					_l(248);
					set(_customDataType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_simpleXmlElementName, "Type|").concat(_fieldLength));
				}
				_l(249);
				_l(250);
				if (boolVal(_simpleXmlContent))
				{
					_l(251);
					_detailedRowContent.concat("/").concat(_simpleXmlContent);
				}
				_l(252);
			}
			else if (boolVal(op_equal(_multiGroupChildType, "MULTI_SUB_GROUP")))
			{
				_l(253);
				_l(254);
				set(_subGroupFieldName, _multiGroupChildName);
				_l(255, 180);
				_Sys_PostGlobus = lbl_buildSubGroupContent();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(256);
				_detailedRowContent.concat("/").concat(_subGroupRowContent);
			}
			_l(258);
			_l(259);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Uses the same lookup as buildMultiGroupContent, this time against _subGroupFields, with a
	 * "SubGroup" suffix and "|^" between the parent and details parts. Every child, whatever its
	 * type, goes through buildSimpleContent, and the caller reads the result from
	 * _subGroupRowContent.
	 */
	protected int lbl_buildSubGroupContent()
	{
		_l(268);
		switch (LOCATE(_subGroupFieldName, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _subGroupPosition, 3))
		{
		case 0:
			_l(269);
			set(_xmlElementGroupName, op_cat(get(_subGroupFields, Integer.valueOf(4), _subGroupPosition, 0),
					"SubGroup"));
			break;
		case 1:
			_l(270);
			_l(271);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "IF.TAF.LOGGER.WRAPPER" })
						.invoke(new Object[] { "ERROR", op_cat("Field [", _subGroupFieldName)
								.concat("] is not found in sub group list [").concat(_subGroupFields).concat("]") });
			}
			else
			{
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(
						new Object[] { "ERROR", op_cat("Field [", _subGroupFieldName)
								.concat("] is not found in sub group list [").concat(_subGroupFields).concat("]") });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			break;
		default:
			break;
		}
		_l(272);
		// e.g. group name "address" gives
		// "MULTI_SUB_GROUP=addressSubGroupParent|^MULTI_SUB_GROUP_DETAILS=addressSubGroup|".
		_l(274);
		set(_subGroupRowContent,
				op_cat("MULTI_SUB_GROUP", "=").concat(_xmlElementGroupName).concat("Parent").concat("|^")
						.concat("MULTI_SUB_GROUP_DETAILS").concat("=").concat(_xmlElementGroupName).concat("|"));
		_l(275);
		set(_subGroupChildTypes, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(6), _subGroupPosition, 0))));
		_l(276);
		set(_subGroupChildNames, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(7), _subGroupPosition, 0))));
		_l(277);
		set(_subGroupChildXmlNames, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(9), _subGroupPosition, 0))));
		_l(279);
		// The counter is a jVar that is set to _subGroupChildPos plus one at the end of each pass.
		for (jVar subGroupCounter = jVarFactory.get(1); _TestFor_(subGroupCounter,
				DCOUNT(_subGroupChildTypes, Character.valueOf(jAtVariable.FM)), 1L);)
		{
			set(_subGroupChildPos, subGroupCounter);
			_isContinue_ = false;
			_l(280);
			set(_subGroupChildType, get(_subGroupChildTypes, _subGroupChildPos, 0, 0));
			_l(281);
			set(_subGroupChildName, get(_subGroupChildNames, _subGroupChildPos, 0, 0));
			_l(282);
			set(_subGroupChildXmlName, get(_subGroupChildXmlNames, _subGroupChildPos, 0, 0));
			// _simpleFieldName and _simpleFieldType are read again from the lists rather than from
			// the child variables just set; both hold the same values.
			_l(284);
			set(_simpleFieldName, get(_subGroupChildNames, _subGroupChildPos, 0, 0));
			_l(285);
			set(_simpleFieldType, get(_subGroupChildTypes, _subGroupChildPos, 0, 0));
			_l(286);
			set(_simpleXmlElementName, _subGroupChildXmlName);
			_l(287);
			set(_tmpSimpleFieldType, _simpleFieldType);
			_l(288, 180);
			_Sys_PostGlobus = lbl_buildSimpleContent();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(289);
			if (boolVal(_simpleXmlContent))
			{
				_l(290);
				_subGroupRowContent.concat("!").concat(_simpleXmlContent);
			}
			_l(291);
			_l(292);
			set(subGroupCounter, _subGroupChildPos);
			set(subGroupCounter, _inc2(_subGroupChildPos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(294, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds one element's descriptor into _simpleXmlContent from the _simple* and
	 * _tmpSimpleFieldType values the caller set. It takes the field length from the XML element
	 * details, and the XML type and mapper flag from _xmlElementProperties. It then picks one of
	 * five layouts by response mode, xsd:string type and _tmpSimpleFieldType. It also sets
	 * _fieldLength and, on one path, _custType, which callers read afterwards.
	 */
	protected int lbl_buildSimpleContent()
	{
		_l(301);
		// Searches attribute 2 of the element details for the element name; the position found
		// also indexes the length in attribute 6.
		switch (LOCATE(_simpleXmlElementName, _xmlElementsDetails, Long.valueOf(_xmlFieldNamePos), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _fieldAtContainer, 2))
		{
		case 1:
			_l(302);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "IF.TAF.LOGGER.WRAPPER" })
						.invoke(new Object[] { "ERROR", op_cat("Field [", _simpleXmlElementName)
								.concat("] is not found in XML element details [")
								.concat(get(_xmlElementsDetails, _xmlFieldNamePos, 0, 0)).concat("]") });
			}
			else
			{
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(
						new Object[] { "ERROR", op_cat("Field [", _simpleXmlElementName)
								.concat("] is not found in XML element details [")
								.concat(get(_xmlElementsDetails, _xmlFieldNamePos, 0, 0)).concat("]") });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			break;
		default:
			break;
		}
		_l(303);
		_l(304);
		set(_simpleXmlElement, _simpleXmlElementName);
		// Callers also use _fieldLength as the length part of customDataType entries.
		_l(306);
		set(_fieldLength, get(_xmlElementsDetails, Integer.valueOf(6), _fieldAtContainer, 0));
		_l(308);
		set(_simpleXmlType, "");
		_l(309);
		set(_t24SourceField, "");
		// The XML type and mapper flag come from the table built in buildXmlElementProperties,
		// matched on the element name in attribute 1 and read from attributes 2 and 4 at that
		// position.
		_l(310);
		switch (LOCATE(_simpleXmlElement, _xmlElementProperties, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _xmlPropertiesPos, 3))
		{
		case 0:
		{
			_l(311);
			set(_simpleXmlType, get(_xmlElementProperties, Integer.valueOf(2), _xmlPropertiesPos, 0));
			_l(312);
			set(_isMapperField, get(_xmlElementProperties, Integer.valueOf(4), _xmlPropertiesPos, 0));
			break;
		}
		case 1:
			_l(313);
			_l(314);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "IF.TAF.LOGGER.WRAPPER" })
						.invoke(new Object[] { "ERROR",
								op_cat("XML element name [", _simpleXmlElement)
										.concat("] is not found in XML element properties [")
										.concat(get(_xmlElementProperties, 1L, 0, 0)).concat("]") });
			}
			else
			{
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(
						new Object[] { "ERROR",
								op_cat("XML element name [", _simpleXmlElement)
										.concat("] is not found in XML element properties [")
										.concat(get(_xmlElementProperties, 1L, 0, 0)).concat("]") });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			// Without properties the element is skipped: the method returns with _simpleXmlContent
			// unchanged, and buildMetadata empties it before each element.
			_l(315, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		default:
			break;
		}
		_l(316);
		_l(317);
		// Mapper-only fields are left out of request metadata
		if (boolVal(op_and(op_equal(_isMapperField, "Y"), op_ne(_isResponse, "RESPONSE"))))
		{
			_l(318);
			set(_simpleXmlContent, "");
			_l(319, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(320);
		_l(322);
		if (boolVal(op_or(op_match(_tmpSimpleFieldType, _listFieldTypes),
				op_equal(_tmpSimpleFieldType, "MULTI_LANG"))))
		{
			_l(323);
			_simpleXmlElement.concat("List");
		}
		_l(324);
		_l(327);
		// The response layout has no length, e.g. "SINGLE=<element>,ns0:AmountType|" for an
		// element typed ns0:AmountType.
		if (boolVal(op_equal(_isResponse, "RESPONSE")))
		{
			_l(329);
			set(_simpleXmlContent, op_cat(_simpleFieldType, "=").concat(_simpleXmlElement).concat(",")
					.concat(_simpleXmlType).concat("|"));
		}
		else
		{
			_l(331);
			_l(332);
			if (boolVal(op_equal(_simpleXmlType, "xsd:string")))
			{
				// _tmpSimpleFieldType is tested here because MULTI callers set _simpleFieldType to
				// MULTI_DIRECT. Request string fields of language or MULTI type get a custom type
				// named after the element, e.g. element title with length 35 gives "titleType" and
				// "MULTI_DIRECT=<element>,titleType|titleType,35"; this is the only place
				// _custType is set.
				_l(333);
				if (boolVal(
						op_or(
								op_or(op_equal(_tmpSimpleFieldType, "SINGLE_LANG"),
										op_equal(_tmpSimpleFieldType, "MULTI_LANG")),
								op_equal(_tmpSimpleFieldType, "MULTI"))))
				{
					_l(334);
					set(_custType, op_cat(_simpleXmlElementName, "Type"));
					_l(335);
					set(_simpleXmlContent, op_cat(_simpleFieldType, "=").concat(_simpleXmlElement).concat(",")
							.concat(_custType).concat("|").concat(_custType).concat(",").concat(_fieldLength));
				}
				else
				{
					// Other string fields keep xsd:string as the type and repeat it before the
					// length, e.g. "SINGLE=<element>,xsd:string|xsd:string,35".
					_l(336);
					_l(337);
					set(_simpleXmlContent,
							op_cat(_simpleFieldType, "=").concat(_simpleXmlElement).concat(",").concat(_simpleXmlType)
									.concat("|").concat(_simpleXmlType).concat(",").concat(_fieldLength));
				}
				_l(338);
			}
			else
			{
				// Non-string request types carry no length: MULTI repeats the type after the bar,
				// and the others end at the bar.
				_l(339);
				_l(340);
				if (boolVal(op_equal(_tmpSimpleFieldType, "MULTI")))
				{
					_l(341);
					set(_simpleXmlContent, op_cat(_simpleFieldType, "=").concat(_simpleXmlElement).concat(",")
							.concat(_simpleXmlType).concat("|").concat(_simpleXmlType));
				}
				else
				{
					_l(342);
					_l(343);
					set(_simpleXmlContent, op_cat(_simpleFieldType, "=").concat(_simpleXmlElement).concat(",")
							.concat(_simpleXmlType).concat("|"));
				}
				_l(344);
			}
			_l(345);
		}
		_l(347);
		_l(349, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks each attribute of _currentFieldDefinition, one field per attribute, and reads its XML
	 * name, XML type, field name and mapper flag from value positions given by the
	 * IF.InflowService component. It writes them twice: as values 1 to 3 of attribute i of
	 * _fieldDetails for the structure call, and as value i across attributes 1 to 4 of
	 * _xmlElementProperties, so a LOCATE on attribute 1 finds the position of the other three.
	 */
	protected int lbl_buildXmlElementProperties()
	{
		_l(356);
		for (long fieldCounter = 1L; _TestFor_(fieldCounter,
				DCOUNT(_currentFieldDefinition, Character.valueOf(jAtVariable.FM)), 1L); fieldCounter = _inc2(
						_fieldDataIndex, 1L))
		{
			_fieldDataIndex = fieldCounter;
			_isContinue_ = false;
			_l(358);
			set(_inFlowFieldName, get(_currentFieldDefinition, Long.valueOf(_fieldDataIndex),
					getIF_InflowService()._FieldDetails_fieldXmlName, 0));
			_l(359);
			set(_inFlowFieldType, get(_currentFieldDefinition, Long.valueOf(_fieldDataIndex),
					getIF_InflowService()._FieldDetails_fieldXmlType, 0));
			_l(360);
			set(_inFlowT24Field, get(_currentFieldDefinition, Long.valueOf(_fieldDataIndex),
					getIF_InflowService()._FieldDetails_fieldName, 0));
			_l(361);
			set(_isMapperField, get(_currentFieldDefinition, Long.valueOf(_fieldDataIndex),
					getIF_InflowService()._FieldDetails_isMapperOnlyField, 0));
			_l(362);
			set(_fieldDetails, Long.valueOf(_fieldDataIndex), Integer.valueOf(1), Integer.valueOf(0),
					_inFlowFieldName);
			_l(363);
			set(_fieldDetails, Long.valueOf(_fieldDataIndex), Integer.valueOf(2), Integer.valueOf(0),
					_inFlowFieldType);
			_l(364);
			set(_fieldDetails, Long.valueOf(_fieldDataIndex), Integer.valueOf(3), Integer.valueOf(0),
					_inFlowT24Field);
			_l(367);
			set(_xmlElementProperties, Integer.valueOf(1), Long.valueOf(_fieldDataIndex), Integer.valueOf(0),
					_inFlowFieldName);
			_l(368);
			// "string" in any case becomes "xsd:" plus the type lowercased by the MCL conversion,
			// e.g. "String" gives "xsd:string", which buildSimpleContent compares against; any
			// other type is prefixed "ns0:", e.g. "DateType" gives "ns0:DateType".
			if (boolVal(op_equal(UPCASE(_inFlowFieldType), "STRING")))
			{
				_l(369);
				set(_xmlElementProperties, Integer.valueOf(2), Long.valueOf(_fieldDataIndex), Integer.valueOf(0),
						op_cat("xsd:", OCONV(_inFlowFieldType, "MCL")));
			}
			else
			{
				_l(370);
				_l(371);
				set(_xmlElementProperties, Integer.valueOf(2), Long.valueOf(_fieldDataIndex), Integer.valueOf(0),
						op_cat("ns0:", _inFlowFieldType));
			}
			_l(372);
			_l(373);
			set(_xmlElementProperties, Integer.valueOf(3), Long.valueOf(_fieldDataIndex), Integer.valueOf(0),
					_inFlowT24Field);
			_l(374);
			set(_xmlElementProperties, Integer.valueOf(4), Long.valueOf(_fieldDataIndex), Integer.valueOf(0),
					_isMapperField);
			_l(376);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly seven arguments and throws a RuntimeException otherwise. Each
	 * NeedRestartException from the typed invoke triggers invokeRestart with the current parameter
	 * values, clears the restart flag and reallocates the working variables through create, then
	 * reruns the call with the same arguments.
	 */
	@Override

	public jVar invoke(Object... arg)
	{

		if (arg.length != 7)
			throw new RuntimeException(
					"Wrong number of arguments : " + "InflowCatalog.buildInflowMetadata" + " has 7 arguments ");

		while (true)
		{
			try
			{

				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);
			}
			catch (NeedRestartException _Sys_e_restart)
			{
				invokeRestart("InflowCatalog_buildInflowMetadata_28_cl", false, new jVar[] { _actUniqueName,
						_versionOrAppName, _currentFieldDefinition, _inflowAttributes, _summaryMetadata, _customDataType,
						_detailedMetadata });
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime _Sys_ret = null;
		_Sys_ret = session.getRuntimeCache("InflowCatalog_buildInflowMetadata_28_cl");
		if (_Sys_ret == null)
		{
			_Sys_ret = new InflowCatalog_buildInflowMetadata_28_cl();
			_Sys_ret.init(session);
		}
		return _Sys_ret;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the fields
	 * instead of reallocating them.
	 */
	public void stack(InflowCatalog_buildInflowMetadata_28_cl _Sys_stack)
	{

		if (session.setRuntimeCache("InflowCatalog_buildInflowMetadata_28_cl", _Sys_stack))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and runs main. It then cleans up in a fixed
	 * order before rethrowing any error: release the working variables, call invokeStop, restore
	 * the precision saved on entry, and return the instance to the session cache.
	 */
	public jVar invoke(Object _actUniqueName1, Object _versionOrAppName1, Object _currentFieldDefinition1,
			Object _inflowAttributes1, Object _summaryMetadata1, Object _customDataType1, Object _detailedMetadata1)
	{

		this._actUniqueName = toVarNoCache(_actUniqueName1);
		this._versionOrAppName = toVarNoCache(_versionOrAppName1);
		this._currentFieldDefinition = toVarNoCache(_currentFieldDefinition1);
		this._inflowAttributes = toVarNoCache(_inflowAttributes1);
		this._summaryMetadata = toVarNoCache(_summaryMetadata1);
		this._customDataType = toVarNoCache(_customDataType1);
		this._detailedMetadata = toVarNoCache(_detailedMetadata1);
		// Precision is saved here because INSERT__I__COMMON changes it inside main.
		int precision = session.getPrecision();

		invokeStart("InflowCatalog_buildInflowMetadata_28_cl", false,
				new jVar[] { _actUniqueName, _versionOrAppName, _currentFieldDefinition, _inflowAttributes,
						_summaryMetadata, _customDataType, _detailedMetadata });
		JBCCatchableException _Sys_e_total = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException _Sys_e)
		{
			// The routine's error handler runs first. If it returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow after cleanup; an exception thrown by the
			// handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_e_total = _Sys_e;
				}
			}
			catch (JBCCatchableException _Sys_e_p)
			{
				_Sys_e_total = _Sys_e_p;
			}
		}
		// A positive status names a label to continue at, which runs through CB without the stack
		// check; zero and negative statuses go to check.
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("InflowCatalog_buildInflowMetadata_28_cl", false,
				new jVar[] { _actUniqueName, _versionOrAppName, _currentFieldDefinition, _inflowAttributes,
						_summaryMetadata, _customDataType, _detailedMetadata });
		session.setPrecision(precision);
		stack(this);
		if (_Sys_e_total != null)
		{
			throw _Sys_e_total;
		}
		// The metadata results are written into the summaryMetadata, customDataType and
		// detailedMetadata parameters rather than into this return value.
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "InflowCatalog.buildInflowMetadata";
	}

	public static String getBASICNameStatic()
	{

		return "InflowCatalog.buildInflowMetadata";
	}

	public int getNbLines()
	{

		return 224;
	}

	public static int getNbLinesStatic()
	{

		return 224;
	}

	/**
	 * Lists the 74 variables as a name followed by its type in parentheses, built once per
	 * instance; these names are the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[74];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "actUniqueName(jVar)";
			_varList_[4] = "allApplicationNames(jVar)";
			_varList_[5] = "allMultiGroupFields(jVar)";
			_varList_[6] = "allSubGroupFields(jVar)";
			_varList_[7] = "allTextGroupFields(jVar)";
			_varList_[8] = "allXmlElementDetails(jVar)";
			_varList_[9] = "allXmlReferenceDetails(jVar)";
			_varList_[10] = "applName(jVar)";
			_varList_[11] = "applicationPos(jVar)";
			_varList_[12] = "currentFieldDefinition(jVar)";
			_varList_[13] = "custType(jVar)";
			_varList_[14] = "customDataType(jVar)";
			_varList_[15] = "detailedMetadata(jVar)";
			_varList_[16] = "detailedRowContent(jVar)";
			_varList_[17] = "elementIndex(long)";
			_varList_[18] = "fieldAtContainer(jVar)";
			_varList_[19] = "fieldDataIndex(long)";
			_varList_[20] = "fieldDetails(jVar)";
			_varList_[21] = "fieldLength(jVar)";
			_varList_[22] = "inFlowFieldName(jVar)";
			_varList_[23] = "inFlowFieldType(jVar)";
			_varList_[24] = "inFlowT24Field(jVar)";
			_varList_[25] = "inflowAttributes(jVar)";
			_varList_[26] = "isMapperField(jVar)";
			_varList_[27] = "isResponse(jVar)";
			_varList_[28] = "listFieldTypes(jVar)";
			_varList_[29] = "multiGroupChildName(jVar)";
			_varList_[30] = "multiGroupChildNames(jVar)";
			_varList_[31] = "multiGroupChildPos(long)";
			_varList_[32] = "multiGroupChildType(jVar)";
			_varList_[33] = "multiGroupChildTypes(jVar)";
			_varList_[34] = "multiGroupChildXmlName(jVar)";
			_varList_[35] = "multiGroupChildXmlNames(jVar)";
			_varList_[36] = "multiGroupFields(jVar)";
			_varList_[37] = "multiGroupPosition(jVar)";
			_varList_[38] = "patternConstruct(jVar)";
			_varList_[39] = "pwUsed(jVar)";
			_varList_[40] = "simpleFieldName(jVar)";
			_varList_[41] = "simpleFieldType(jVar)";
			_varList_[42] = "simpleXmlContent(jVar)";
			_varList_[43] = "simpleXmlElement(jVar)";
			_varList_[44] = "simpleXmlElementName(jVar)";
			_varList_[45] = "simpleXmlType(jVar)";
			_varList_[46] = "subGroupChildName(jVar)";
			_varList_[47] = "subGroupChildNames(jVar)";
			_varList_[48] = "subGroupChildPos(jVar)";
			_varList_[49] = "subGroupChildType(jVar)";
			_varList_[50] = "subGroupChildTypes(jVar)";
			_varList_[51] = "subGroupChildXmlName(jVar)";
			_varList_[52] = "subGroupChildXmlNames(jVar)";
			_varList_[53] = "subGroupFieldName(jVar)";
			_varList_[54] = "subGroupFields(jVar)";
			_varList_[55] = "subGroupPosition(jVar)";
			_varList_[56] = "subGroupRowContent(jVar)";
			_varList_[57] = "summaryContent(jVar)";
			_varList_[58] = "summaryMetadata(jVar)";
			_varList_[59] = "t24FieldName(jVar)";
			_varList_[60] = "t24FieldNamePos(long)";
			_varList_[61] = "t24FieldType(jVar)";
			_varList_[62] = "t24SourceField(jVar)";
			_varList_[63] = "tmpSimpleFieldType(jVar)";
			_varList_[64] = "tmpUniqueName(jVar)";
			_varList_[65] = "tmpVersionOrAppName(jVar)";
			_varList_[66] = "versionOrAppName(jVar)";
			_varList_[67] = "xmlElementGroupName(jVar)";
			_varList_[68] = "xmlElementName(jVar)";
			_varList_[69] = "xmlElementProperties(jVar)";
			_varList_[70] = "xmlElementsDetails(jVar)";
			_varList_[71] = "xmlFieldNamePos(long)";
			_varList_[72] = "xmlPropertiesPos(jVar)";
			_varList_[73] = "xmlReferenceDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, maps the rest with jSystem.convertNameVar, and
	 * finds the field on this class or its superclass by reflection. It renders the field as text
	 * according to its Java type; any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int cut = varName.lastIndexOf("(");
		String cutVariable = "jVar";

		if (cut > 0)
		{
			cutVariable = varName.substring(cut + 1, varName.length() - 1);
			varName = varName.substring(0, cut);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class _Sys_c = this.getClass();
			Field _Sys_f;
			String cutPara;

			try
			{
				_Sys_f = _Sys_c.getDeclaredField(varName);
				cutPara = _Sys_f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{

				_Sys_f = this.getClass().getSuperclass().getDeclaredField(varName);
				cutPara = _Sys_f.getType().getName();
			}
			if (cutPara.equals("long"))
			{
				return String.valueOf(((Long) _Sys_f.get(this)).longValue());
			}
			else if (cutPara.equals("String"))
			{
				return (String) _Sys_f.get(this);
			}
			else if (!cutPara.equals("unknow"))
			{
				return ((jVar) _Sys_f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) _Sys_f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) _Sys_f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) _Sys_f.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "(long)" parses the value with
	 * Long.parseLong, "(String)" stores it as is, and anything else, including no suffix, is set
	 * into the existing jVar. The value is returned on success and "! Failure !" on any exception,
	 * such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int cut = varName.lastIndexOf("(");
		String cutPara = "jVar";

		if (cut > 0)
		{
			cutPara = varName.substring(cut + 1, varName.length() - 1);
			varName = varName.substring(0, cut);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class _Sys_c = this.getClass();
			Field _Sys_f;
			try
			{
				_Sys_f = _Sys_c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{

				_Sys_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (cutPara.equals("long"))
			{
				_Sys_f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (cutPara.equals("String"))
			{
				_Sys_f.set(this, value);
				return value;
			}
			((jVar) _Sys_f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds _RUNNING_IN_JBASE to its named common slot once per instance, empties the two PASSED
	 * variables, and sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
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
		return 0;
	}

	/**
	 * Does no work and returns 0, like the two insert methods below it.
	 */
	public int INSERT__I__InflowService__FieldDetails()
	{

		return 0;
	}

	public int INSERT__I__IF_INFLOW_FIELD_XML_TYPE()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * A new instance allocates every working jVar through create; one that stack has put in the
	 * session cache only resets them.
	 */
	@Override

	public void init(jSession session)
	{

		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * The component that supplies the field-definition positions; getIF_InflowService fills it on
	 * first use.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches the instance, and decides between create and reset in init.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Keeps the component in the field after the first lookup. That lookup reuses the session's
	 * cached IF.InflowService component or creates and caches one, so routines in the same session
	 * share it.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService()
	{

		if (IF_InflowService != null)
		{
			return IF_InflowService;
		}

		IF_InflowService = (component_IF_InflowService_20_cl) getSession()
				.getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
		{
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache(
					"IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}

		return IF_InflowService;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	/**
	 * Working variables and the seven parameters. invoke binds the parameters on each call, so
	 * create, reset and release leave them out, while CLEAR covers them as well.
	 */
	public jVar _PASSED_CHAR;
	public jVar _multiGroupChildName;
	public jVar _detailedMetadata;
	public jVar _detailedRowContent;
	public jVar _subGroupChildXmlName;
	public jVar _inFlowFieldType;
	public jVar _simpleXmlType;
	public long _multiGroupChildPos;
	public jVar _summaryMetadata;
	public jVar _allMultiGroupFields;
	public jVar _allApplicationNames;
	public jVar _xmlElementGroupName;
	public jVar _summaryContent;
	public jVar _subGroupRowContent;
	public jVar _subGroupFields;
	public jVar _subGroupChildType;
	public jVar _listFieldTypes;
	public jVar _multiGroupChildXmlName;
	public long _fieldDataIndex;
	public jVar _allXmlElementDetails;
	public jVar _fieldDetails;
	public jVar _customDataType;
	public jVar _t24FieldType;
	public jVar _allTextGroupFields;
	public jVar _tmpSimpleFieldType;
	public jVar _multiGroupChildNames;
	public jVar _inFlowFieldName;
	public jVar _patternConstruct;
	public jVar _multiGroupFields;
	public jVar _tmpUniqueName;
	public jVar _xmlPropertiesPos;
	public jVar _simpleXmlContent;
	public jVar _subGroupFieldName;
	public jVar _inflowAttributes;
	public jVar _subGroupChildPos;
	public jVar _pwUsed;
	public jVar _subGroupChildName;
	public jVar _multiGroupChildXmlNames;
	public jVar _applName;
	public jVar _xmlElementsDetails;
	public long _elementIndex;
	public jVar _subGroupChildTypes;
	public jVar _t24FieldName;
	public jVar _allSubGroupFields;
	public jVar _applicationPos;
	public jVar _PASSED_NO;
	public jVar _simpleFieldType;
	public jVar _custType;
	public jVar _currentFieldDefinition;
	public jVar _subGroupPosition;
	public jVar _isResponse;
	public jVar _inFlowT24Field;
	public jVar _RUNNING_IN_JBASE;
	public jVar _actUniqueName;
	public long _t24FieldNamePos;
	public jVar _t24SourceField;
	public jVar _xmlElementProperties;
	public jVar _simpleXmlElementName;
	public jVar _versionOrAppName;
	public jVar _simpleXmlElement;
	public jVar _multiGroupChildType;
	public jVar _simpleFieldName;
	public jVar _xmlElementName;
	public jVar _xmlReferenceDetails;
	public jVar _subGroupChildNames;
	public long _xmlFieldNamePos;
	public jVar _fieldLength;
	public jVar _subGroupChildXmlNames;
	public jVar _multiGroupChildTypes;
	public jVar _fieldAtContainer;
	public jVar _multiGroupPosition;
	public jVar _allXmlReferenceDetails;
	public jVar _tmpVersionOrAppName;
	public jVar _isMapperField;
	/**
	 * Statuses returned by the label methods: -1 means carry on and -3 means exit. The other
	 * constants identify labels for getLabelName, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_buildSubGroupContent = 1;
	protected static final int lbl_buildXmlElementProperties = 2;
	protected static final int lbl_getFieldStructures = 3;
	protected static final int lbl_buildMultiGroupContent = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_buildMetadata = 6;
	protected static final int lbl_buildSimpleContent = 7;

	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters; the parameters
	 * and _RUNNING_IN_JBASE are not created here.
	 */
	public void create()
	{

		this._PASSED_CHAR = jVarFactory.get();
		this._multiGroupChildName = jVarFactory.get();
		this._detailedRowContent = jVarFactory.get();
		this._subGroupChildXmlName = jVarFactory.get();
		this._inFlowFieldType = jVarFactory.get();
		this._simpleXmlType = jVarFactory.get();
		this._multiGroupChildPos = 0L;
		this._allMultiGroupFields = jVarFactory.get();
		this._allApplicationNames = jVarFactory.get();
		this._xmlElementGroupName = jVarFactory.get();
		this._summaryContent = jVarFactory.get();
		this._subGroupRowContent = jVarFactory.get();
		this._subGroupFields = jVarFactory.get();
		this._subGroupChildType = jVarFactory.get();
		this._listFieldTypes = jVarFactory.get();
		this._multiGroupChildXmlName = jVarFactory.get();
		this._fieldDataIndex = 0L;
		this._allXmlElementDetails = jVarFactory.get();
		this._fieldDetails = jVarFactory.get();
		this._t24FieldType = jVarFactory.get();
		this._allTextGroupFields = jVarFactory.get();
		this._tmpSimpleFieldType = jVarFactory.get();
		this._multiGroupChildNames = jVarFactory.get();
		this._inFlowFieldName = jVarFactory.get();
		this._patternConstruct = jVarFactory.get();
		this._multiGroupFields = jVarFactory.get();
		this._tmpUniqueName = jVarFactory.get();
		this._xmlPropertiesPos = jVarFactory.get();
		this._simpleXmlContent = jVarFactory.get();
		this._subGroupFieldName = jVarFactory.get();
		this._subGroupChildPos = jVarFactory.get();
		this._pwUsed = jVarFactory.get();
		this._subGroupChildName = jVarFactory.get();
		this._multiGroupChildXmlNames = jVarFactory.get();
		this._applName = jVarFactory.get();
		this._xmlElementsDetails = jVarFactory.get();
		this._elementIndex = 0L;
		this._subGroupChildTypes = jVarFactory.get();
		this._t24FieldName = jVarFactory.get();
		this._allSubGroupFields = jVarFactory.get();
		this._applicationPos = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._simpleFieldType = jVarFactory.get();
		this._custType = jVarFactory.get();
		this._subGroupPosition = jVarFactory.get();
		this._isResponse = jVarFactory.get();
		this._inFlowT24Field = jVarFactory.get();
		this._t24FieldNamePos = 0L;
		this._t24SourceField = jVarFactory.get();
		this._xmlElementProperties = jVarFactory.get();
		this._simpleXmlElementName = jVarFactory.get();
		this._simpleXmlElement = jVarFactory.get();
		this._multiGroupChildType = jVarFactory.get();
		this._simpleFieldName = jVarFactory.get();
		this._xmlElementName = jVarFactory.get();
		this._xmlReferenceDetails = jVarFactory.get();
		this._subGroupChildNames = jVarFactory.get();
		this._xmlFieldNamePos = 0L;
		this._fieldLength = jVarFactory.get();
		this._subGroupChildXmlNames = jVarFactory.get();
		this._multiGroupChildTypes = jVarFactory.get();
		this._fieldAtContainer = jVarFactory.get();
		this._multiGroupPosition = jVarFactory.get();
		this._allXmlReferenceDetails = jVarFactory.get();
		this._tmpVersionOrAppName = jVarFactory.get();
		this._isMapperField = jVarFactory.get();
	}

	/**
	 * Covers the same set as create but reuses the existing jVars, for an instance taken from the
	 * cache.
	 */
	public void reset()
	{

		this._PASSED_CHAR.reset();
		this._multiGroupChildName.reset();
		this._detailedRowContent.reset();
		this._subGroupChildXmlName.reset();
		this._inFlowFieldType.reset();
		this._simpleXmlType.reset();
		this._multiGroupChildPos = 0L;
		this._allMultiGroupFields.reset();
		this._allApplicationNames.reset();
		this._xmlElementGroupName.reset();
		this._summaryContent.reset();
		this._subGroupRowContent.reset();
		this._subGroupFields.reset();
		this._subGroupChildType.reset();
		this._listFieldTypes.reset();
		this._multiGroupChildXmlName.reset();
		this._fieldDataIndex = 0L;
		this._allXmlElementDetails.reset();
		this._fieldDetails.reset();
		this._t24FieldType.reset();
		this._allTextGroupFields.reset();
		this._tmpSimpleFieldType.reset();
		this._multiGroupChildNames.reset();
		this._inFlowFieldName.reset();
		this._patternConstruct.reset();
		this._multiGroupFields.reset();
		this._tmpUniqueName.reset();
		this._xmlPropertiesPos.reset();
		this._simpleXmlContent.reset();
		this._subGroupFieldName.reset();
		this._subGroupChildPos.reset();
		this._pwUsed.reset();
		this._subGroupChildName.reset();
		this._multiGroupChildXmlNames.reset();
		this._applName.reset();
		this._xmlElementsDetails.reset();
		this._elementIndex = 0L;
		this._subGroupChildTypes.reset();
		this._t24FieldName.reset();
		this._allSubGroupFields.reset();
		this._applicationPos.reset();
		this._PASSED_NO.reset();
		this._simpleFieldType.reset();
		this._custType.reset();
		this._subGroupPosition.reset();
		this._isResponse.reset();
		this._inFlowT24Field.reset();
		this._t24FieldNamePos = 0L;
		this._t24SourceField.reset();
		this._xmlElementProperties.reset();
		this._simpleXmlElementName.reset();
		this._simpleXmlElement.reset();
		this._multiGroupChildType.reset();
		this._simpleFieldName.reset();
		this._xmlElementName.reset();
		this._xmlReferenceDetails.reset();
		this._subGroupChildNames.reset();
		this._xmlFieldNamePos = 0L;
		this._fieldLength.reset();
		this._subGroupChildXmlNames.reset();
		this._multiGroupChildTypes.reset();
		this._fieldAtContainer.reset();
		this._multiGroupPosition.reset();
		this._allXmlReferenceDetails.reset();
		this._tmpVersionOrAppName.reset();
		this._isMapperField.reset();
	}

	/**
	 * Empties the parameter fields as well as the working variables, unlike reset and release.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._multiGroupChildName.CLEAR();
		this._detailedMetadata.CLEAR();
		this._detailedRowContent.CLEAR();
		this._subGroupChildXmlName.CLEAR();
		this._inFlowFieldType.CLEAR();
		this._simpleXmlType.CLEAR();
		this._multiGroupChildPos = 0L;
		this._summaryMetadata.CLEAR();
		this._allMultiGroupFields.CLEAR();
		this._allApplicationNames.CLEAR();
		this._xmlElementGroupName.CLEAR();
		this._summaryContent.CLEAR();
		this._subGroupRowContent.CLEAR();
		this._subGroupFields.CLEAR();
		this._subGroupChildType.CLEAR();
		this._listFieldTypes.CLEAR();
		this._multiGroupChildXmlName.CLEAR();
		this._fieldDataIndex = 0L;
		this._allXmlElementDetails.CLEAR();
		this._fieldDetails.CLEAR();
		this._customDataType.CLEAR();
		this._t24FieldType.CLEAR();
		this._allTextGroupFields.CLEAR();
		this._tmpSimpleFieldType.CLEAR();
		this._multiGroupChildNames.CLEAR();
		this._inFlowFieldName.CLEAR();
		this._patternConstruct.CLEAR();
		this._multiGroupFields.CLEAR();
		this._tmpUniqueName.CLEAR();
		this._xmlPropertiesPos.CLEAR();
		this._simpleXmlContent.CLEAR();
		this._subGroupFieldName.CLEAR();
		this._inflowAttributes.CLEAR();
		this._subGroupChildPos.CLEAR();
		this._pwUsed.CLEAR();
		this._subGroupChildName.CLEAR();
		this._multiGroupChildXmlNames.CLEAR();
		this._applName.CLEAR();
		this._xmlElementsDetails.CLEAR();
		this._elementIndex = 0L;
		this._subGroupChildTypes.CLEAR();
		this._t24FieldName.CLEAR();
		this._allSubGroupFields.CLEAR();
		this._applicationPos.CLEAR();
		this._PASSED_NO.CLEAR();
		this._simpleFieldType.CLEAR();
		this._custType.CLEAR();
		this._currentFieldDefinition.CLEAR();
		this._subGroupPosition.CLEAR();
		this._isResponse.CLEAR();
		this._inFlowT24Field.CLEAR();
		this._actUniqueName.CLEAR();
		this._t24FieldNamePos = 0L;
		this._t24SourceField.CLEAR();
		this._xmlElementProperties.CLEAR();
		this._simpleXmlElementName.CLEAR();
		this._versionOrAppName.CLEAR();
		this._simpleXmlElement.CLEAR();
		this._multiGroupChildType.CLEAR();
		this._simpleFieldName.CLEAR();
		this._xmlElementName.CLEAR();
		this._xmlReferenceDetails.CLEAR();
		this._subGroupChildNames.CLEAR();
		this._xmlFieldNamePos = 0L;
		this._fieldLength.CLEAR();
		this._subGroupChildXmlNames.CLEAR();
		this._multiGroupChildTypes.CLEAR();
		this._fieldAtContainer.CLEAR();
		this._multiGroupPosition.CLEAR();
		this._allXmlReferenceDetails.CLEAR();
		this._tmpVersionOrAppName.CLEAR();
		this._isMapperField.CLEAR();
	}

	/**
	 * invoke calls this after every run; the parameter fields are left alone.
	 */
	public void release()
	{

		this._PASSED_CHAR.release();
		this._multiGroupChildName.release();
		this._detailedRowContent.release();
		this._subGroupChildXmlName.release();
		this._inFlowFieldType.release();
		this._simpleXmlType.release();
		this._multiGroupChildPos = 0L;
		this._allMultiGroupFields.release();
		this._allApplicationNames.release();
		this._xmlElementGroupName.release();
		this._summaryContent.release();
		this._subGroupRowContent.release();
		this._subGroupFields.release();
		this._subGroupChildType.release();
		this._listFieldTypes.release();
		this._multiGroupChildXmlName.release();
		this._fieldDataIndex = 0L;
		this._allXmlElementDetails.release();
		this._fieldDetails.release();
		this._t24FieldType.release();
		this._allTextGroupFields.release();
		this._tmpSimpleFieldType.release();
		this._multiGroupChildNames.release();
		this._inFlowFieldName.release();
		this._patternConstruct.release();
		this._multiGroupFields.release();
		this._tmpUniqueName.release();
		this._xmlPropertiesPos.release();
		this._simpleXmlContent.release();
		this._subGroupFieldName.release();
		this._subGroupChildPos.release();
		this._pwUsed.release();
		this._subGroupChildName.release();
		this._multiGroupChildXmlNames.release();
		this._applName.release();
		this._xmlElementsDetails.release();
		this._elementIndex = 0L;
		this._subGroupChildTypes.release();
		this._t24FieldName.release();
		this._allSubGroupFields.release();
		this._applicationPos.release();
		this._PASSED_NO.release();
		this._simpleFieldType.release();
		this._custType.release();
		this._subGroupPosition.release();
		this._isResponse.release();
		this._inFlowT24Field.release();
		this._t24FieldNamePos = 0L;
		this._t24SourceField.release();
		this._xmlElementProperties.release();
		this._simpleXmlElementName.release();
		this._simpleXmlElement.release();
		this._multiGroupChildType.release();
		this._simpleFieldName.release();
		this._xmlElementName.release();
		this._xmlReferenceDetails.release();
		this._subGroupChildNames.release();
		this._xmlFieldNamePos = 0L;
		this._fieldLength.release();
		this._subGroupChildXmlNames.release();
		this._multiGroupChildTypes.release();
		this._fieldAtContainer.release();
		this._multiGroupPosition.release();
		this._allXmlReferenceDetails.release();
		this._tmpVersionOrAppName.release();
		this._isMapperField.release();
	}

	protected void GOSUB(int _Sys_label)
	{

		GOSUB(_Sys_label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become -3, so nothing
	 * runs and check receives -3. Only the main label is dispatched; any other label leaves the
	 * status at -1.
	 */
	protected void GOSUB(int _Sys_label, boolean _Sys_checkStack)
	{

		int _Sys_PostGlobus = -1;
		if (_Sys_checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_label));
			}
			catch (Exception _Sys_e)
			{
				session.setStateSubroutine(-3);
				_Sys_label = -3;
				_Sys_PostGlobus = -3;
			}
		}
		switch (_Sys_label)
		{
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * invoke uses this to continue at a label without the stack check.
	 */
	protected void CB(int _Sys_label)
	{

		GOSUB(_Sys_label, false);
	}

	/**
	 * Maps a label constant to its name for the stack-check tag, e.g. 6 gives "buildMetadata";
	 * main and unknown values give an empty string, so main is checked as "-gs:".
	 */
	private String getLabelName(int _Sys_label)
	{

		String _Sys_getLabelName = "";
		if (_Sys_label == lbl_buildSubGroupContent)
		{
			_Sys_getLabelName = "buildSubGroupContent";
		}
		else if (_Sys_label == lbl_buildXmlElementProperties)
		{
			_Sys_getLabelName = "buildXmlElementProperties";
		}
		else if (_Sys_label == lbl_getFieldStructures)
		{
			_Sys_getLabelName = "getFieldStructures";
		}
		else if (_Sys_label == lbl_buildMultiGroupContent)
		{
			_Sys_getLabelName = "buildMultiGroupContent";
		}
		else if (_Sys_label == lbl_initialise)
		{
			_Sys_getLabelName = "initialise";
		}
		else if (_Sys_label == lbl_buildMetadata)
		{
			_Sys_getLabelName = "buildMetadata";
		}
		else if (_Sys_label == lbl_buildSimpleContent)
		{
			_Sys_getLabelName = "buildSimpleContent";
		}
		return _Sys_getLabelName;
	}

	/**
	 * Parameter names in invoke order, matching the jVars getParams returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "actUniqueName";
			_paramList_[1] = "versionOrAppName";
			_paramList_[2] = "currentFieldDefinition";
			_paramList_[3] = "inflowAttributes";
			_paramList_[4] = "summaryMetadata";
			_paramList_[5] = "customDataType";
			_paramList_[6] = "detailedMetadata";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _actUniqueName, _versionOrAppName, _currentFieldDefinition, _inflowAttributes, _summaryMetadata, _customDataType, _detailedMetadata };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "actUniqueName";
			_paramList_[1] = "versionOrAppName";
			_paramList_[2] = "currentFieldDefinition";
			_paramList_[3] = "inflowAttributes";
			_paramList_[4] = "summaryMetadata";
			_paramList_[5] = "customDataType";
			_paramList_[6] = "detailedMetadata";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; the result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores, and the static
	 * String[] in that field is joined with field marks. Any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object arg)
	{

		String name = arg.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String attr : fields)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(attr);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of routines this one depends on, including the logger and the structure routine called
	 * above.
	 */
	public static String[] getDependenciesStatic()
	{

		return (new String[] { "IF.TAF.LOGGER.WRAPPER", "IF.INFLOW.BUILD.APPLICATION.XML.STRUCTURE", "SEQSX", "CHARX", "CHARSX", "SEQX" });
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildInflowMetadata.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildInflowMetadata.b";
	}

	public String getCompileInfo()
	{
		return "1588019686146\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019686146\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.InflowService";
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
