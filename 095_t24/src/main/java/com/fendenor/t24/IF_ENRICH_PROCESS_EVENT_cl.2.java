package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the enriched event XML structure for one integration flow event. Each source or property
 * yields one row of _activityEventTxnDataStructure. Arrangement activity rows are then regrouped
 * by occurrence number, and custom fields are handled last.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime {

	// Variables used to control program flow:
	
	private boolean _isBreak_ = false;

	// loops: _isContinue_: continue current iteration
	// and go to next one
	private boolean _isContinue_ = false;

	/**
	 * The break and continue flags are reset to false after every loop, so a break taken inside an
	 * inner loop never carries over into the enclosing loop.
	 */
	private boolean _loop_ = true;
	
	

	/* Variables and constants declarations */

	public jVar _filterCriteria;
	public jVar _srcCount;
	
	public jVar _aaChildVesrion;
	


	public jVar _tmpEventDataValues;
	public jVar _eventDataValues;
	public jVar _newEventDataValues;
	public jVar _tmpFlowData;
	public jVar _flowData;
	public jVar _groupedActivityFlowData;
	public jVar _tempXMLData;
	public jVar _xmlElementValues;

	public jVar _allApplicationNamesCnt;
	public jVar _allApplicationNames;
	public jVar _activityEventTxnDataStructure;
	public jVar _eventDataStructure;
	public jVar _applicationPos;

	public jVar _xmlDataLoc;
	public jVar _appName;
	public jVar _sourceApplication;
	public jVar _currentApp;
	public jVar _aaGroups;
	public jVar _noOfAAGroups;
	public long _eachAAGroup;

	public jVar _allXmlReferenceDetails;
	public jVar _allMultiGroupFields;
	public jVar _multiGroupFields;
	public jVar _allSubGroupFields;
	public jVar _subGroupFields;
	public jVar _allTextGroupFields;
	public jVar _textGroupFields;
	public jVar _xmlElementsDetails;
	public jVar _xmlReferenceDetails;
	public jVar _allXmlElementDetails;

	public jVar _processedDataStructure;
	public jVar _echGrp;
	public jVar _noOfChldVersions;
	public jVar _tmpDataStructure;
	public jVar _eachChild;
	public jVar _tmpProcessedDataStructure;
	public jVar _noOfGroupedAA;
	public jVar _tmpActivityDataStructure;
	public jVar _finalDataStructure;
	public jVar _eachChildVersion;

	public jVar _sourceNames;
	public jVar _aaSourceNames;
	public jVar _srcPos;
	public long _sourceOccurenceCount;
	public jVar _currentSource;
	public jVar _currentSourceData;
	public jVar _refXmlCount;
	public jVar _cusFieldNum;
	public jVar _cusFieldValue;
	public jVar _cusCount;
	public jVar _currentApplication;
	public jVar _cusFieldCount;
	public jVar _isCusField;
	public jVar _dataPosition;
	public jVar _propertyFoundPos;
	public jVar _sourcePosition;
	public long _propertyOccurenceCnt;
	public jVar _propertyOccurenceCount;
	public jVar _appDatPos;

	public jVar _activityElements;
	public jVar _aaElements;

	public long _fieldNumber;

	public jVar _applicationContainer;
	public jVar _charToRemove;

	public jVar _noOfChildVersions;
	public jVar _childVersion;

	public jVar _cusFieldPos;

	public jVar _tmpEventDataStructure;
	
	/**
	 * Label definitions
	 */
	protected static final int main = 0, lbl_buildEventData = 1,
			lbl_buildXmlElementValue = 4, lbl_restructureEventData = 11,
			lbl_getSourceApplication = 14, lbl_initialise = 19,
			lbl_restructureActivityElements = 20, lbl_getFieldStructures = 27;

	/**
	 * Every label call returns -1 to mean "carry on". Any other value is passed straight back to
	 * the caller, and main itself returns -1 on normal completion.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__IntegrationFlowService__ContractData();
		_l(38, true);
		INSERT__I__IF_FIELD_XML_TYPE();
		// The event values and flow data are copied before processing because the property loop
		// overwrites _eventDataValues and _flowData for each property. Both copies are restored
		// just before returning.
		_l(44);
		set(_tmpEventDataValues, _eventDataValues);
		_l(45);
		set(_tmpFlowData, _flowData);
		_l(46, 180);
		if ((_Sys_PostGlobus = (lbl_initialise())) != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		if ((_Sys_PostGlobus = (lbl_getFieldStructures())) != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		if ((_Sys_PostGlobus = (lbl_restructureEventData())) != -1) {
			return _Sys_PostGlobus;
		}

		_l(49);
		// The snapshot is taken only when a filter is set, and it holds the element values as they
		// stand after restructuring.
		if (boolVal(op_ne(_filterCriteria, (""))) == true) {
			_l(50);
			set(_tempXMLData, _xmlElementValues);
		}

		_l(51);

		// _xmlDataLoc is the next free row of _activityEventTxnDataStructure. It advances only
		// when a property produced data, so rows stay contiguous.
		_l(52);
		set(_xmlDataLoc, 1L);
		// _srcCount is also used later to find where the custom field reference entries begin.
		_l(53);
		set(_srcCount, DCOUNT(_aaSourceNames, Character.valueOf(jAtVariable.FM)));
		_l(54);
		set(_aaElements, "");
		_l(55, 180);
		if ((_Sys_PostGlobus = (lbl_restructureActivityElements())) != -1) {
			return _Sys_PostGlobus;
		}
		_l(56);

		jVar targetVariable51 = jVarFactory.get(1);
		// The loop counter is driven from _srcPos, which is written back into targetVariable51
		// before each increment.
		while (_TestFor_(targetVariable51, _srcCount, 1L) == true) {
			set(_srcPos, targetVariable51);
			_isContinue_ = false;
			_l(58);
			_fieldNumber = 0L;
			_l(59);
			_sourceOccurenceCount = 0L;
			_l(60);
			set(_currentSource, get(_aaSourceNames, _srcPos, 0, 0));
			_l(61);
			set(_currentSourceData, get(_sourceNames, _srcPos, 0, 0));
			_l(62);
			set(_currentApplication, FIELD(get(_sourceNames, _srcPos, 0, 0),
					"_", Integer.valueOf(3)));
			_l(64);
			// LOCATE returns 0 when found and sets _sourcePosition. The matching flow data is
			// raised twice so its subvalues become fields. When the source is not found, only an
			// error is logged, and _flowData keeps its previous value.
			switch (LOCATE(_currentSource, _groupedActivityFlowData,
					Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _sourcePosition, 3)) {

			case 0:
				_l(65);
				set(_flowData, RAISE(RAISE(this.get(_groupedActivityFlowData,
						Integer.valueOf(2), _sourcePosition, 0))));
				break;

			case 1:
				_l(66);
				_l(67);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat(
						"Source [", _currentSource).concat(
						"] not found in the source list [").concat(
						_sourceNames).concat("]"));
				break;

			default:
				break;
			}

			_l(68);
			_l(70);
			// When "1:<source data>" is absent from this source's attribute,
			// _propertyOccurenceCount is left at its previous value.
			switch (LOCATE(op_cat("1", ":").concat(_currentSourceData),
					_activityElements, _srcPos, Integer.valueOf(1),
					Integer.valueOf(0), null, null, _propertyFoundPos, 1)) {

			case 0:
				_l(71);
				set(_propertyOccurenceCount, DCOUNT(get(_activityElements,
						_srcPos, 0, 0), Character.valueOf(jAtVariable.VM)));
				break;

			default:
				break;
			}

			if (_isBreak_) {
				break;
			}

			_l(72);
			_l(74);

			// The loop increments from _propertyOccurenceCnt, which always equals the loop
			// variable at that point.
			for (long propertyOccurence = 1L; _TestFor_(propertyOccurence,
					_propertyOccurenceCount, 1L) == true; propertyOccurence = _inc2(
					_propertyOccurenceCnt, 1L)) {
				_propertyOccurenceCnt = propertyOccurence;
				_isContinue_ = false;
				_l(75);
				// The key is "<occurrence>:<source data>", e.g. "2:" followed by the source data.
				// Values 2 and 3 at the match become attributes 1 and 2 of _eventDataValues. When
				// there is no match, the previous property's values stay in place.
				switch (LOCATE(op_cat(Long.valueOf(_propertyOccurenceCnt), ":")
						.concat(_currentSourceData), _newEventDataValues,
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _dataPosition, 3)) {

				case 0:
					_l(76);
					set(_eventDataValues, Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), RAISE(this.get(
							_newEventDataValues, Integer.valueOf(2), _dataPosition, 0)));
					_l(77);
					set(_eventDataValues, Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), RAISE(this.get(
							_newEventDataValues, Integer.valueOf(3), _dataPosition, 0)));
					break;

				case 1:
					_l(78);
					_l(79);
					getIF_RuntimeFramework().TafLoggerWrapper("ERROR",
							op_cat("Property [", _currentSource).concat(
									"] not found in the event data"));
					break;

				default:
					break;
				}

				if (_isBreak_) {
					break;
				}

				_l(80);
				_l(81, 180);
				if ((_Sys_PostGlobus = (lbl_buildXmlElementValue())) != -1) {
					return _Sys_PostGlobus;
				}
				// The collected structure and its position restart for every property occurrence.
				_l(82);
				set(_tmpEventDataStructure, "");
				_l(83);
				set(_appDatPos, 1L);
				_l(84);
				set(_allApplicationNamesCnt, DCOUNT(_allApplicationNames,
						Character.valueOf(jAtVariable.FM)));
				_l(85);

				jVar targetVariable53 = jVarFactory.get(1);
				while (_TestFor_(targetVariable53,
						_allApplicationNamesCnt, 1L) == true) {
					set(_applicationPos, targetVariable53);
					_isContinue_ = false;
					_l(86);
					set(_appName, get(_allApplicationNames,
							_applicationPos, 0, 0));
					// Only the part before ">" of the application name is compared with the part
					// before "," of the current application, e.g. "X>Y" gives "X".
					_l(87);
					set(_sourceApplication, FIELD(_appName, ">",
							Integer.valueOf(1), Integer.valueOf(1)));
					_l(88);
					set(_currentApp, FIELD(_currentApplication, ",",
							Integer.valueOf(1), Integer.valueOf(1)));
					_l(89);

					if (boolVal(op_equal(_sourceApplication,
							_currentApp)) == true) {
						_l(90);
						set(_xmlElementsDetails, RAISE(this.get(
								_allXmlElementDetails,
								_applicationPos, 0, 0)));
						_l(91);
						set(_xmlReferenceDetails,
								RAISE(this.get(
										_allXmlReferenceDetails,
										_applicationPos, 0, 0)));
						_l(92);
						set(_multiGroupFields, RAISE(this.get(
								_allMultiGroupFields,
								_applicationPos, 0, 0)));
						_l(93);
						set(_subGroupFields, RAISE(this.get(
								_allSubGroupFields, _applicationPos,
								0, 0)));
						_l(94);
						set(_textGroupFields, RAISE(this.get(
								_allTextGroupFields,
								_applicationPos, 0, 0)));
						_l(95, 180);
						if ((_Sys_PostGlobus = (lbl_getSourceApplication())) != -1) {
							return _Sys_PostGlobus;
						}
						_l(96, 180);
						if ((_Sys_PostGlobus = (lbl_buildEventData())) != -1) {
							return _Sys_PostGlobus;
						}
						_l(97);
						// Empty results are skipped. LOWER pushes each structure down one
						// delimiter level so that it occupies a single field.
						if (boolVal(_eventDataStructure) == true) {
							_l(98);
							set(_tmpEventDataStructure, _appDatPos,
									Integer.valueOf(0), Integer.valueOf(0),
									LOWER(_eventDataStructure));
							_l(99);
							set(
									_appDatPos,
									op_add(_appDatPos, 1L));
						}
						_l(100);
					}

					_l(101);
					_l(102);
					set(targetVariable53, _applicationPos);
					set(targetVariable53, _inc2(_applicationPos, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(104);
				// Turning field marks into value marks packs all collected applications into one
				// field.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,
						_tmpEventDataStructure, null, null, null);
				_l(105);
				set(_applicationContainer, get(_sourceNames, _srcPos, 0,
						0));
				_l(106);
				set(_charToRemove, ".");
				// The characters ".", "\" and "," are removed and "__" is collapsed to "_", e.g.
				// "A.B_C,D" becomes "AB_CD".
				_l(107);
				CONVERT_STMT(_charToRemove, "", _applicationContainer,
						null, null, null);
				_l(108);
				set(_charToRemove, "\\");
				_l(109);
				CONVERT_STMT(_charToRemove, "", _applicationContainer,
						null, null, null);
				_l(110);
				set(_charToRemove, ",");
				_l(111);
				CONVERT_STMT(_charToRemove, "", _applicationContainer,
						null, null, null);
				_l(112);
				CHANGE_STMT("__", "_", _applicationContainer, null, null, null);
				_l(113);

				// No row is written and _xmlDataLoc is not advanced when no application produced
				// data.
				if (boolVal(_tmpEventDataStructure) == true) {

					_l(114);
					if (boolVal(op_equal(FIELD(
							FIELD(get(_sourceNames, _srcPos, 0, 0),
									"_", Integer.valueOf(3)), ",", Integer.valueOf(1)),
							"AA.ARRANGEMENT.ACTIVITY")) == true) {
						// Value 1 is "<occurrence>:aaa=tns:<container>Details". The leading
						// occurrence number is later read back to group rows.
						_l(115);
						set(_activityEventTxnDataStructure, _xmlDataLoc,
								Integer.valueOf(1), Integer.valueOf(0),
								op_cat(Long.valueOf(_propertyOccurenceCnt), ":")
										.concat("aaa=tns:").concat(
												DOWNCASE(_applicationContainer))
										.concat("Details"));
						_l(116);
						set(_activityEventTxnDataStructure, _xmlDataLoc,
								Integer.valueOf(2), Integer.valueOf(0), op_cat(
										"tns:",
										DOWNCASE(
												FIELD(FIELD(
														_applicationContainer,
														"_", Integer.valueOf(3)), ",",
														Integer.valueOf(1))))
										.concat(jAtVariable.SM)
										.concat(LOWER(_tmpEventDataStructure)));
					} else {

						_l(117);
						_l(118);
						set(_aaChildVesrion, FIELD(FIELD(get(
								_sourceNames, _srcPos, 0, 0), "_", Integer.valueOf(3)),
								",", Integer.valueOf(1)));

						_l(119);
						// This compares the first 7 characters of the child version name.
						if (boolVal(op_equal(
								fGet(_aaChildVesrion, Integer.valueOf(1),
										Integer.valueOf(7)), "AA.ARR.")) == true) {
							_l(120);
							set(_activityEventTxnDataStructure, _xmlDataLoc,
									Integer.valueOf(2), Integer.valueOf(0),
									op_cat(Long.valueOf(_propertyOccurenceCnt),
											":")
											.concat("tns:")
											.concat(
													DOWNCASE(FIELD(
															_applicationContainer,
															"_", Integer.valueOf(3)))));

							// Position -1 appends the lowered data as a new subvalue after the
							// "tns:" name.
							_l(121);
							set(_activityEventTxnDataStructure, _xmlDataLoc,
									Integer.valueOf(2), Integer.valueOf(-1),
									LOWER(_tmpEventDataStructure));

						} else {

							_l(123);
							_l(124);
							set(_activityEventTxnDataStructure, _xmlDataLoc,
									Integer.valueOf(1), Integer.valueOf(0),
									op_cat("tns:",
											DOWNCASE(_applicationContainer))
											.concat("Details"));
							_l(125);
							set(_activityEventTxnDataStructure, _xmlDataLoc,
									Integer.valueOf(2), Integer.valueOf(0),
									LOWER(_tmpEventDataStructure));

						}
						_l(126);

					}

					_l(127);
					_l(128);
					set(_xmlDataLoc, op_add(_xmlDataLoc, 1L));
				}

				_l(129);
				_l(130);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(131);
			set(targetVariable51, _srcPos);
			set(targetVariable51, _inc2(_srcPos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(133);

		// Regroup the collected child version data by arrangement activity
		if (boolVal(op_equal(FIELD(FIELD(get(_sourceNames, 1L, 0, 0), "_",
				Integer.valueOf(3)), ",", Integer.valueOf(1)),
				"AA.ARRANGEMENT.ACTIVITY")) == true) {

			_l(134);
			set(_noOfChildVersions, DCOUNT(_activityEventTxnDataStructure,
					Character.valueOf(jAtVariable.FM)));

			_l(137);

			jVar targetVariable54 = jVarFactory.get(1);
			while (_TestFor_(targetVariable54, _noOfChildVersions, 1L) == true) {
				set(_eachChildVersion, targetVariable54);
				_isContinue_ = false;
				_l(138);

				// The leading occurrence number is taken from value 1. Rows whose value 1 is empty
				// add no group.
				if (boolVal(FIELD(get(_activityEventTxnDataStructure,
						_eachChildVersion, 1, 0), ":aaa", Integer.valueOf(1),
						Integer.valueOf(1))) == true) {
					_l(139);
					set(_aaGroups, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0), FIELD(get(
							_activityEventTxnDataStructure,
							_eachChildVersion, 1, 0), ":aaa", Integer.valueOf(1),
							Integer.valueOf(1)));
				}

				_l(140);
				_l(141);
				set(targetVariable54, _eachChildVersion);
				set(targetVariable54, _inc2(_eachChildVersion, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(143);
			set(_noOfAAGroups, DCOUNT(_aaGroups, Character.valueOf(jAtVariable.FM)));

			_l(144);

			for (long aaGroup = 1L; _TestFor_(aaGroup, _noOfAAGroups,
					1L) == true; aaGroup = _inc2(_eachAAGroup, 1L)) {
				_eachAAGroup = aaGroup;
				_isContinue_ = false;
				_l(145);

				jVar targetVariable56 = jVarFactory.get(1);
				while (_TestFor_(targetVariable56, _noOfChildVersions, 1L) == true) {
					set(_eachChildVersion, targetVariable56);
					_isContinue_ = false;
					_l(146);

					set(_childVersion, FIELD(get(
							_activityEventTxnDataStructure,
							_eachChildVersion, 0, 0), ":", Integer.valueOf(1),
							Integer.valueOf(1)));

					_l(147);

					CONVERT_STMT(jAtVariable.VM, "", _childVersion, null,
							null, null);

					_l(148);

					if (boolVal(op_equal(
							get(_aaGroups, _eachAAGroup, 0, 0),
							_childVersion)) == true) {
						// The group number is used as the attribute position, and each matching
						// row is appended there as one lowered value.
						_l(149);
						set(_tmpActivityDataStructure, get(_aaGroups,
								_eachAAGroup, 0, 0), Integer.valueOf(-1),
								Integer.valueOf(0), LOWER(this
								.get(_activityEventTxnDataStructure,
										_eachChildVersion, 0, 0)));
					}

					_l(150);
					_l(151);
					set(targetVariable56, _eachChildVersion);
					set(targetVariable56, _inc2(_eachChildVersion, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(152);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(155);

			set(_noOfGroupedAA, DCOUNT(_tmpActivityDataStructure,
					Character.valueOf(jAtVariable.FM)));
			_l(156);

			jVar targetVariable57 = jVarFactory.get(1);
			while (_TestFor_(targetVariable57, _noOfGroupedAA, 1L) == true) {
				set(_echGrp, targetVariable57);
				_isContinue_ = false;
				_l(157);
				set(_activityEventTxnDataStructure, "");
				_l(158);
				set(_activityEventTxnDataStructure,
						RAISE(this.get(_tmpActivityDataStructure,
								_echGrp, 0, 0)));

				_l(159);
				set(_noOfChldVersions, DCOUNT(_activityEventTxnDataStructure,
						Character.valueOf(jAtVariable.FM)));
			
				_l(160);
				set(_tmpDataStructure, "");

				_l(161);

				jVar targetVariable58 = jVarFactory.get(1);
				while (_TestFor_(targetVariable58, _noOfChldVersions, 1L) == true) {
					set(_eachChild, targetVariable58);
					_isContinue_ = false;
					_l(162);
					// A row with value 1 is the activity header. Its group number and ":" are
					// trimmed off, and both of its values are appended as subvalues of values 1
					// and 2.
					if (boolVal(get(_activityEventTxnDataStructure,
							_eachChild, 1, 0)) == true) {
						_l(163);
						set(_processedDataStructure, "");
						
						_l(164);
						set(
								_processedDataStructure,
								TRIM(TRIM(
										get(_activityEventTxnDataStructure,
												_eachChild, 1, 0),
										_echGrp, "L"), ":", "L"));
						_l(165);
						set(_tmpDataStructure, Integer.valueOf(1),
								Integer.valueOf(1), Integer.valueOf(-1),
								_processedDataStructure);
						_l(166);
						set(_tmpDataStructure, Integer.valueOf(1),
								Integer.valueOf(2), Integer.valueOf(-1),
								get(_activityEventTxnDataStructure,
										_eachChild, 2, 0));
					} else {

						// A child row is trimmed the same way and placed at value _eachChild+1,
						// after the header value.
						_l(167);
						_l(168);
						set(_tmpProcessedDataStructure, "");
						
						_l(169);
						set(
								_tmpProcessedDataStructure,
								TRIM(TRIM(
										get(_activityEventTxnDataStructure,
												_eachChild, 2, 0),
										_echGrp, "L"), ":", "L"));
						
						_l(170);
						set(_tmpDataStructure, Integer.valueOf(1),
								op_add(_eachChild, 1L), Integer.valueOf(0),
								_tmpProcessedDataStructure);
					}

					_l(171);
					_l(172);
					set(targetVariable58, _eachChild);
					set(targetVariable58, _inc2(_eachChild, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Each group becomes one field of the final structure.
				_l(173);
				set(_finalDataStructure, Integer.valueOf(-1), Integer.valueOf(0),
						Integer.valueOf(0), _tmpDataStructure);
				_l(174);
				set(targetVariable57, _echGrp);
				set(targetVariable57, _inc2(_echGrp, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(175);

			set(_activityEventTxnDataStructure, "");
			_l(176);

			set(_activityEventTxnDataStructure, _finalDataStructure);

		}

		_l(177);

		/* Processing of custom fields, starts below*/

		_l(179);
		set(_refXmlCount, DCOUNT(_allXmlReferenceDetails,
				Character.valueOf(jAtVariable.FM)));

		// Reference entries beyond the sources are custom fields. For example, 5 entries and 3
		// sources give 2 custom fields, starting at entry 4. If there are fewer entries than
		// sources, the count is negative and the loop does not run.
		_l(180);

		set(_cusFieldNum, op_sub(_refXmlCount, _srcCount));

		_l(181);

		set(_cusCount, op_add(_srcCount, 1L));

		_l(182);

		if (boolVal(op_ne(_refXmlCount, _srcCount)) == true) {

			_l(183);

			jVar targetVariable59 = jVarFactory.get(1);
			while (_TestFor_(targetVariable59, _cusFieldNum, 1L) == true) {
				set(_cusFieldCount, targetVariable59);
				_isContinue_ = false;
				_l(184);

				set(_isCusField, 1L);

				_l(185);

				set(_xmlReferenceDetails, RAISE(this.get(
						_allXmlReferenceDetails, _cusCount, 0, 0)));

				_l(186);

				set(_xmlElementsDetails, RAISE(this.get(_allXmlElementDetails,
						_cusCount, 0, 0)));

				// The value is read from the snapshot because the property loop has already
				// replaced _eventDataValues.
				_l(187);

				set(_cusFieldValue, get(_tmpEventDataValues, Integer.valueOf(2),
						get(_cusFieldPos, _cusFieldCount, 0, 0), 0));

				_l(188, 180);
				if ((_Sys_PostGlobus = (lbl_buildEventData())) != -1) {
					return _Sys_PostGlobus;
				}

				_l(189);
				_activityEventTxnDataStructure.concat(jAtVariable.FM)
						.concat("CUSTOM").concat(jAtVariable.VM)
						.concat(_eventDataStructure);

				_l(190);

				set(_cusCount, op_add(_cusCount, 1L));

				_l(191);
				set(targetVariable59, _cusFieldCount);
				set(targetVariable59, _inc2(_cusFieldCount, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(192);
		_l(193);

		set(_eventDataValues, _tmpEventDataValues);
		// The caller gets back the flow data it passed in, not the per-source values.
		_l(194);

		set(_flowData, _tmpFlowData);

		_l(195, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
}
