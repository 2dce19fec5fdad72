package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A BASIC subroutine on the TAFJ runtime. Its labels are GOSUB targets that share state through
 * these fields.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime // BASIC SUBROUTINE
{
	public jVar _fieldSource;
	public jVar _targetPosition;
	public jVar _ifJoin;
	public jVar _fieldName;
	public jVar _tempPos;
	public jVar _position;
	public jVar _allApplicationNames;
	public jVar _allXmlReferenceDetails;
	public jVar _allXmlElementDetails;
	public jVar _allMultiGroupFields;
	public jVar _allSubGroupFields;
	public jVar _allTextGroupFields;
	public jVar _xmlElementValues;
	public jVar _filCriteria;
	public jVar _propertyName;
	public jVar _aaFieldSource;
	public jVar _aaPropName;
	public jVar _aaSourceNames;
	public jVar _sourceNames;
	public jVar _sourIndex;
	public jVar _applicationName;
	public jVar _applicationPos;
	public jVar _groupedaAPropertyFlowData;
	public jVar _activityFlowData;
	public jVar _metadataIndex;
	public jVar _groupType;
	public jVar _filterCriteria;
	public jVar _filterResult;
	public jVar _subGroupChildType;
	public jVar _applicationNames;
	public jVar _activityXmlReferenceDetails;
	public jVar _activityXmlElementDetails;
	public jVar _activityMultiGroupFields;
	public jVar _activitySubGroupFields;
	public jVar _activityTextGroupFields;
	public jVar _tmpApplicationName;
	public jVar _applicationNamesCnt;
	public jVar _flowDataCnt;
	public jVar _fieldDefinition;
	public jVar _currDispName;
	public jVar _cusPos;
	public jVar _cusFieldData;
	public jVar _cusElementData;
	public jVar _cusdataIndex;
	public jVar _cusDispName;
	public jVar _cusFieldPos;
	public jVar _flowDataCount;
	public jVar _t24SourceApplication;
	public jVar _tmpFieldSource;
	public jVar _flowFieldSource;

	public jVar _eventDataStructure;
	public jVar _groupedActivityFlowData;

	public jVar _flowData;
	public jVar _namespacePrefix;
	public long _t24FieldTypePos;
	public jVar _xmlFieldNamePos;
	public jVar _t24FieldNamePos;
	public jVar _filterFlag;
	public jVar _nonGroupFieldTypes;
	public jVar _sourceCnt;
	public long _appCount;
	public long _sourceCount;
	public long _flowDataIndex;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Labels
	protected static final int lbl_getSourceApplication = 14;

	protected static final int lbl_getSourceNames = 15;

	protected static final int lbl_initialise = 19;

	protected static final int lbl_getFieldStructures = 27;

	protected int lbl_initialise()
	{

		// Initialise required variables.
		_l(204);
		set(_nonGroupFieldTypes, op_cat(getIF_RuntimeFramework()._SingleField, jAtVariable.VM)
				.concat(getIF_RuntimeFramework()._SingleLanguageField).concat(jAtVariable.VM)
				.concat(getIF_RuntimeFramework()._MultiField).concat(jAtVariable.VM)
				.concat(getIF_RuntimeFramework()._MultiLanguageField));
		_l(205);
		set(_namespacePrefix, "tns:");
		_l(206);
		set(_t24FieldNamePos, 1L);
		_l(207);
		set(_xmlFieldNamePos, 2L);
		_l(208);
		_t24FieldTypePos = 3L;
		_l(209);
		set(_filterFlag, "");

		_l(210);
		set(_eventDataStructure, "");
		_l(211);
		set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());
		// Filter criteria carry the group type in field 1 and the criteria in field 2.
		_l(212);
		set(_groupType, get(_filCriteria, 1L, 0, 0));
		_l(213);
		set(_filterCriteria, get(_filCriteria, 2L, 0, 0));
		_l(214);
		set(_filterResult, "");
		_l(215);
		set(_xmlElementValues, "");
		_l(216);
		set(_subGroupChildType, "");
		_l(218);
		set(_groupedaAPropertyFlowData, "");
		_l(220, 257);
		_Sys_ReturnTo = -1;
		// Returning -1 ends this GOSUB normally.
		return -1;
	}

	/**
	 * Needs _flowData to be loaded. Each row holds the display name in column 1, the field
	 * definition in column 3 and the field source in column 4.
	 */
	protected int lbl_getFieldStructures()
	{
		// Initialise required variables.
		_l(228);
		set(_allApplicationNames, "");
		_l(229);
		set(_allXmlReferenceDetails, "");
		_l(230);
		set(_allXmlElementDetails, "");
		_l(231);
		set(_allMultiGroupFields, "");
		_l(232);
		set(_allSubGroupFields, "");
		_l(233);
		set(_allTextGroupFields, "");
		_l(234);
		set(_groupedActivityFlowData, "");
		// Get the source names

		_l(236);
		set(_sourceNames, "");
		_l(237, 180);
		_Sys_PostGlobus = lbl_getSourceNames();// GOSUB
		// A result other than -1 carries a label jump out of the called routine instead of
		// continuing here.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(238);
		set(_sourceCnt, DCOUNT(_sourceNames, jAtVariable.FM));

		// For the given activity, get details of the source fields.
		_l(240);
		set(_position, 0L);
		_l(241);
		set(_cusdataIndex, 1L);
		_l(244);

		// Runs once per entry in _sourceNames but reads the raw source at the same index of
		// _aaSourceNames. This works because both lists are appended in one step in
		// lbl_getSourceNames, so entry n of each belongs to the same source.
		for (long sourceIndex = 1L; _TestFor_(sourceIndex, _sourceCnt, 1L);
				sourceIndex = _inc2(_sourceCount, 1L))
		{
			_sourceCount = sourceIndex;
			_isContinue_ = false;
			_l(245);
			set(_fieldSource, get(_aaSourceNames, _sourceCount, 0, 0));
			_l(246);
			// A source containing a backslash takes its last "_" part as the application.
			// Otherwise it takes the third part, so "A_B_C_D" gives "C".
			if (boolVal(INDEX(_fieldSource, "\\", 1)))
			{
				_l(247);
				set(_sourIndex, DCOUNT(_fieldSource, "_"));
				_l(248);
				set(_applicationName, FIELD(_fieldSource, "_", _sourIndex));
			}
			else
			{
				_l(249);
				// Obtain and store the application name.
				_l(250);
				set(_applicationName, FIELD(_fieldSource, "_", 3));
			} // End of the IF else statement.
			_l(251);
			_l(252);
			set(_activityFlowData, "");

			// Loop through the flow data and move the field details for a
			// specific application.
			_l(253);
			set(_metadataIndex, 1L);
			_l(254);
			set(_flowDataCnt, DCOUNT(_flowData, jAtVariable.FM));
			_l(255);
			for (long flowIndex = 1L; _TestFor_(flowIndex, _flowDataCnt,
					1L); flowIndex = _inc2(_flowDataIndex, 1L))
			{
				_flowDataIndex = flowIndex;
				_isContinue_ = false;
				_l(256);
				set(_fieldDefinition, get(_flowData, _flowDataIndex, 3, 0));
				_l(257);
				set(_flowFieldSource, get(_flowData, _flowDataIndex, 4, 0));
				// Store the activity flow data for the current application
				// also into a variable.
				_l(259);
				// Matches on the raw field source, so flow rows line up with the _aaSourceNames
				// entry and not the rewritten name.
				if (boolVal(op_equal(_flowFieldSource, _fieldSource)))
				{
					_l(260);
					set(_activityFlowData, _metadataIndex, 1, 0,
							get(_flowData, _flowDataIndex, 1, 0));
					_l(261);
					set(_activityFlowData, _metadataIndex, 2, 0,
							get(_flowData, _flowDataIndex, 2, 0));
					_l(262);
					set(_activityFlowData, _metadataIndex, 3, 0,
							get(_flowData, _flowDataIndex, 3, 0));
					_l(263);
					set(_activityFlowData, _metadataIndex, 4, 0,
							get(_flowData, _flowDataIndex, 4, 0));
					_l(264);
					set(_metadataIndex, op_add(_metadataIndex, 1L));
				}

				// For custom fields.
				_l(265);
				_l(267);
				// A row with no field source but a field definition is treated as a custom field.
				if (boolVal(op_and(NOT(_flowFieldSource),
						op_ne(_fieldDefinition, ""))))
				{
					_l(268);
					set(_currDispName, get(_flowData, _flowDataIndex, 1, 0));
					_l(269);
					// Record each custom display name only once.
					switch (LOCATE(_currDispName, _cusDispName, _cusPos, 2))
					{
						case 1:
							_l(270);
							set(_cusFieldData, _cusdataIndex, 1, 0, "SINGLE");
							_l(271);
							set(_cusFieldData, _cusdataIndex, 2, 0,
									get(_flowData, _flowDataIndex, 3, 0));
							_l(272);
							set(_cusFieldData, _cusdataIndex, 3, 0,
									get(_flowData, _flowDataIndex, 1, 0));
							// The element row stores its columns in a different order from
							// _cusFieldData: definition, display name, then "SINGLE".
							_l(274);
							set(_cusElementData, _cusdataIndex, 1, 0,
									get(_flowData, _flowDataIndex, 3, 0));
							_l(275);
							set(_cusElementData, _cusdataIndex, 2, 0,
									get(_flowData, _flowDataIndex, 1, 0));
							_l(276);
							set(_cusElementData, _cusdataIndex, 3, 0, "SINGLE");
							_l(278);
							set(_cusDispName, -1, 0, 0,
									get(_flowData, _flowDataIndex, 1, 0));
							// Kept parallel to _cusDispName, so each custom display name maps back
							// to its flow data row.
							_l(279);
							set(_cusFieldPos, -1, 0, 0, _flowDataIndex);
							_l(280);
							set(_cusdataIndex, op_add(_cusdataIndex, 1L));
							break;
					}
					_l(281);
				}
				_l(282);
				_l(283);
			}
			// End of the loop in flowData.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// If the field source names an Arrangement Activity (AA) property,
			// build the AA field source.
			_l(284);
			set(_aaPropName, FIELD(_fieldSource, "#", 2, 1));
			_l(285);
			if (boolVal(_aaPropName))
			{
				_l(286);
				set(_aaFieldSource,
						op_cat(FIELD(_fieldSource, "_", 1, 2), "_")
								.concat(FIELD(get(_activityFlowData, 1L, 3, 0), ":", 1)));
				_l(287);
				set(_groupedActivityFlowData, 1, _sourceCount, 0, _fieldSource);
			} 
			else
			{
				_l(288);
				_l(289);
				set(_groupedActivityFlowData, 1, _sourceCount, 0, _fieldSource);
			}

			_l(290);
			_l(291);
			set(_groupedActivityFlowData, 2, _sourceCount, 0,
					LOWER(LOWER(_activityFlowData)));

			// Initialize and build structures.
			_l(292);
			set(_applicationNames, "");// List of application names.
			_l(293);
			set(_activityXmlReferenceDetails, "");// XML activity details (XML ID
												// & XML Group).
			_l(294);
			set(_activityXmlElementDetails, "");// XML activity details (Element ID
											// & values).

			_l(295);
			set(_activityMultiGroupFields, "");
			_l(296);
			set(_activitySubGroupFields, "");
			_l(297);
			set(_activityTextGroupFields, "");
			_l(298);
			set(_tmpApplicationName, FIELD(_applicationName, ",", 1, 1));
			_l(299);
			getIF_RuntimeFramework().BuildApplicationXmlStructure(
					_tmpApplicationName, _activityFlowData, _applicationNames,
					_activityXmlReferenceDetails, _activityXmlElementDetails,
					_activityMultiGroupFields, _activitySubGroupFields,
					_activityTextGroupFields);
			_l(300);

			set(_applicationNamesCnt, DCOUNT(_applicationNames, jAtVariable.FM));
			// Move the application details into a new list.
			_l(301);
			for (long appIndex = 1L; _TestFor_(appIndex, _applicationNamesCnt,
					1L); appIndex = _inc2(_appCount, 1L))
			{
				_appCount = appIndex;
				_isContinue_ = false;
				_l(302);
				set(_position, op_add(_position, 1L));
				_l(303);
				set(_allApplicationNames, _position, 0, 0,
						get(_applicationNames, _appCount, 0, 0));
				_l(304);
				set(_allXmlReferenceDetails, _position, 0, 0,
						get(_activityXmlReferenceDetails, _appCount, 0, 0));
				_l(305);
				set(_allXmlElementDetails, _position, 0, 0,
						get(_activityXmlElementDetails, _appCount, 0, 0));
				_l(306);
				set(_allMultiGroupFields, _position, 0, 0,
						get(_activityMultiGroupFields, _appCount, 0, 0));
				_l(307);
				set(_allSubGroupFields, _position, 0, 0,
						get(_activitySubGroupFields, _appCount, 0, 0));
				_l(308);
				set(_allTextGroupFields, _position, 0, 0,
						get(_activityTextGroupFields, _appCount, 0, 0));
				_l(309);
			}
			// End of the loop in applicationNames.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(310);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Appending the Custom field XML structure to all field XMLs
		_l(311);
		// Custom fields take one row after the last application, and only in the reference and
		// element lists, so _allApplicationNames has no entry at that row.
		if (boolVal(_cusFieldData))
		{
			_l(312);
			set(_position, op_add(_position, 1L));
			_l(313);
			set(_allXmlReferenceDetails, _position, 0, 0, _cusFieldData);
			_l(314);
			set(_allXmlElementDetails, _position, 0, 0, _cusElementData);
		}
		_l(315);
		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Collects the distinct non-empty field sources from column 4 of _flowData. Raw names go into
	 * _aaSourceNames and the rewritten AA names go into _sourceNames.
	 */
	protected int lbl_getSourceNames()
	{
		_l(325);
		set(_flowDataCount, DCOUNT(_flowData, jAtVariable.FM));
		_l(326);
		for (long flowIndex = 1L; _TestFor_(flowIndex, _flowDataCount, 1L);
				flowIndex = _inc2(_flowDataIndex, 1L))
		{
			_flowDataIndex = flowIndex;
			_isContinue_ = false;
			_l(327);
			set(_fieldSource, get(_flowData, _flowDataIndex, 4, 0));
			_l(328);
			set(_tmpFieldSource, _fieldSource);
			// Store each distinct non-empty field source.
			_l(329);
			if (boolVal(op_ne(_fieldSource, "")))
			{
				_l(330);
				set(_propertyName, FIELD(_fieldSource, "#", 2));
				_l(331);
				if (boolVal(_propertyName))
				{
					_l(332);
					set(_fieldName, get(_flowData, _flowDataIndex, 3, 0));
					_l(333);
					set(_ifJoin, FIELD(_fieldName, ">", 2));
					_l(334);
					// A field name with text after ">" is a join, so its prefix is taken before
					// ">". Otherwise it is taken before ":". For example, source "A_B_C#P" with
					// field "X>Y" or "X:1" becomes "A_B_X#P".
					if (boolVal(_ifJoin))
					{
						_l(335);
						set(_fieldSource,
								op_cat(FIELD(_fieldSource, "_", 1, 2), "_")
										.concat(FIELD(_fieldName, ">", 1, 1))
										.concat("#")
										.concat(_propertyName));
					} 
					else
					{
						_l(336);
						_l(337);
						set(_fieldSource,
								op_cat(FIELD(_fieldSource, "_", 1, 2), "_")
										.concat(FIELD(_fieldName, ":", 1, 1))
										.concat("#")
										.concat(_propertyName));
					}
					_l(338);
				}
				_l(339);
				_l(340);
				// Duplicates are detected on the raw source, and both lists are appended only for
				// a new raw source, which keeps them the same length. If the raw name is not first
				// in the list, an equal rewritten name can still appear twice in _sourceNames.
				switch (LOCATE(_tmpFieldSource, _aaSourceNames, _tempPos, 2))
				{
					case 1:
						_l(341);
						set(_aaSourceNames, -1, 0, 0, _tmpFieldSource);
						_l(342);
						set(_sourceNames, -1, 0, 0, _fieldSource);
						break;
				}
				_l(343);
			}
			_l(344);
			_l(345);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs _applicationPos to point into _allApplicationNames. "APP>L1>L2" yields "L2", and a
	 * name without ">" is returned whole.
	 */
	protected int lbl_getSourceApplication()
	{

		// Initialise
		_l(353);
		set(_t24SourceApplication, "");
		_l(354);
		set(_t24SourceApplication, get(_allApplicationNames, _applicationPos, 0, 0));

		// If application is of the form T24Application
		// >PropertyLevel1Application>PropertyLevel2Application>....
		// take the last level as the source.
		_l(356);
		if (boolVal(INDEX(_t24SourceApplication, ">", 1)))
		{
			_l(358);
			set(_targetPosition, DCOUNT(_t24SourceApplication, ">"));
			_l(359);
			set(_t24SourceApplication, FIELD(_t24SourceApplication, ">",
							_targetPosition, 1));
		}
		_l(360);
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
