/*
 * Builds an event data structure from incoming flow data by matching each flow row against the
 * field metadata of a delivery message type. invoke stores the four arguments and runs main. main
 * calls initialise, then getFieldStructures, which fetches the metadata and builds a plain
 * field-name list whose positions match the full names. It then runs buildData for each flow row.
 * buildData classifies the field and delegates to buildSimpleContent, directly or through
 * buildMultiGroupContent for multi-group fields, and appends each non-empty row to a working
 * structure. All working state lives in instance fields shared by these label methods, so callers
 * set the simple* fields before each buildSimpleContent call, and the result is copied into the
 * eventDataStructure parameter only at the end of main.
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
 * SUBROUTINE Description : This subroutine is to enrich the data required for
 * matching and Mapping thru FLOW.DATA and converts the data into structure
 * required.
 */
@SuppressWarnings("unused")
public class IF_ENRICH_DELIVERY_DATA_cl extends jRunTime {
	/**
	 * Component that supplies the field-type values compared throughout; it is fetched lazily
	 * through getIF_RuntimeFramework, so code should go through that getter rather than read this
	 * field directly.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Fields used for loops break consistency
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags that each FOR loop resets after it finishes; the label code shown never
	 * reads them to leave a loop early.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; stack clears it once the instance is
	 * cached, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Declares for variables
	public jVar _PASSED_CHAR;
	/**
	 * Input rows, one per field mark: value 1 is the XML element name, value 2 a field type, and
	 * value 3 the field name that is looked up in the metadata.
	 */
	public jVar _flowData;
	public jVar _simpleFieldName;
	public jVar _length;
	public jVar _fieldNames;
	public jVar _t24FieldType;
	public jVar _multiGroupContent;
	public jVar _multiGroupExpansion;
	/**
	 * FOR counter shared by the loops in main and getFieldStructures; buildData reads it to pick
	 * the current flow row, so it must not change while buildData runs.
	 */
	public jVar _fldCnt;
	/**
	 * Current group instance index (1-based) set by the buildMultiGroupContent loop and read by
	 * buildSimpleContent to select one instance of a multi-group value.
	 */
	public long _multiGroupCount;
	public jVar _elementPos;
	public jVar _flowFieldCount;
	public jVar _fieldNamesWithAssociation;
	public jVar _eventDataValues;
	/**
	 * Set to 0 when a group instance produces content; nothing in this class reads it back.
	 */
	public jVar _isEmptyMultiGroup;
	public jVar _simpleContent;
	public jVar _multiGroupExpansionCount;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _noOfFields;
	public jVar _fieldPos;
	public jVar _fieldName;
	/**
	 * Accumulates one field per produced row and is copied to eventDataStructure only after all
	 * flow rows are processed.
	 */
	public jVar _tmpEventDataStructure;
	public jVar _eventDataStructure;
	public jVar _simpleXmlElement;
	public jVar _messageType;
	/**
	 * Namespace prefix placed before every XML element name in the output; initialise sets it to
	 * "tns:" on each run.
	 */
	public jVar _namespacePrefix;
	public jVar _dataType;
	public jVar _xmlElement;
	public jVar _actualfieldName;
	public jVar _tmpSimpleXmlValue;
	public jVar _fldName;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _eventRowContent;
	public jVar _simpleXmlValue;
	public jVar _xmlElementGroupName;
	public jVar _prefix;
	public jVar _simpleFieldType;
	public jVar _error;
	/**
	 * Value-mark list of the single-language, multi and multi-language type values, built in
	 * initialise and used by buildData to route those types to plain simple content.
	 */
	public jVar _listFieldTypes;
	public jVar _xmlFieldName;
	// Declares for gotos label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up by the caller, so exits and stops unwind through every level.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_buildData = 1;
	protected static final int lbl_getFieldStructures = 2;
	protected static final int lbl_buildMultiGroupContent = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_buildSimpleContent = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the current sleep early and the polling loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Entry label for the subroutine body: it runs the inserts, initialises state, loads metadata,
	 * processes every flow row and publishes the result, returning LABEL_NULL on success or the
	 * first non-null code from a called label.
	 */
	protected int main() {
		this._l(33, true);
		// Sets the arithmetic precision for the run (13 or 6, depending on the RUNNING.IN.JBASE
		// common) and clears the passed-value variables.
		this.INSERT__I__COMMON();
		this._l(34, true);
		this.INSERT__I__EQUATE();
		this._l(35, true);
		this.INSERT__I__IntegrationFlowService__ContractData();
		this._l(36, true);
		this.INSERT__I__IF_FIELD_XML_TYPE();
		this._l(42, 180);
		// Initialise must run first, because it builds listFieldTypes and empties the accumulators
		// that buildData appends to.
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return (this._Sys_PostGlobus);
		}
		this._l(43, 180);
		this._Sys_PostGlobus = lbl_getFieldStructures();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return (this._Sys_PostGlobus);
		}
		this._l(44);
		// Counts flow rows by field marks; an empty flowData gives 0, the loop body never runs,
		// and eventDataStructure ends up empty.
		this.set(this._flowFieldCount, this.DCOUNT(this._flowData, jAtVariable.FM));
		this._l(45);
		jVar controlParams = jVarFactory.get(1);
		// Loop for the FOR statements
		while (this._TestFor_(controlParams, this._flowFieldCount, 1l)) {
			this.set(this._fldCnt, controlParams);
			this._isContinue_ = false;
			this._l(46);
			// Only rows whose third value contains no '>' are passed to buildData; INDEX returns 0
			// when the character is absent, and other rows are skipped silently.
			if (this.boolVal(((this.op_equal(
					this.INDEX(this.get(this._flowData, this._fldCnt, 3, (int) 0), ">", 1), "0"))))) {
				this._l(47, 180);
				this._Sys_PostGlobus = lbl_buildData();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return (this._Sys_PostGlobus);
				}
			}
			this._l(48);
			if ( /* Ignore the Continue */ (0 == 0)) {
				this._l(49);
				// Build the Iterator
				this.set(controlParams, this._fldCnt);
				// Moves the counter to the next row; _TestFor_ ends the loop once it passes
				// flowFieldCount.
				this.set(controlParams, this._inc2(this._fldCnt, 1l));
			}
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(50);
		// The output parameter is written only here, so an early return from any label leaves
		// eventDataStructure as initialise set it.
		this.set(this._eventDataStructure, this._tmpEventDataStructure);
		this._l(53, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo);
	}

	/**
	 * Resets every accumulator and metadata output so that a cached instance called again does not
	 * carry rows or metadata over from its previous call.
	 */
	protected int lbl_initialise() {
		this._l(60);
		// Built by joining the three type values with value marks, for example single-language,
		// multi and multi-language, in that order.
		this.set(this._listFieldTypes,
				this.op_cat(this.getIF_RuntimeFramework()._SingleLanguageField, jAtVariable.VM)
						.concat(this.getIF_RuntimeFramework()._MultiField)
						.concat(jAtVariable.VM)
						.concat(this.getIF_RuntimeFramework()._MultiLanguageField));
		this._l(62);
		this.set(this._eventDataStructure, "");
		this._l(63);
		this.set(this._tmpEventDataStructure, "");
		this._l(64);
		this.set(this._fieldNamesWithAssociation, "");
		this._l(65);
		this.set(this._fieldNames, "");
		this._l(66);
		this.set(this._length, "");
		this._l(67);
		this.set(this._dataType, "");
		this._l(68);
		this.set(this._fieldType, "");
		this._l(69);
		this.set(this._error, "");
		this._l(70);
		this.set(this._reserved1, "");
		this._l(71);
		this.set(this._reserved2, "");
		this._l(72);
		this.set(this._namespacePrefix, "tns:");
		this._l(73, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo);
	}

	/**
	 * Calls DeliveryFramework.getMetaData for messageType to fill fieldNamesWithAssociation and
	 * the other metadata outputs, then derives fieldNames with the "XX." and "LL." markers
	 * removed, keeping the same field positions.
	 */
	protected int lbl_getFieldStructures() {
		this._l(80);
		// CALL DeliveryFramework.getMetaData
		// (messageType,fieldNamesWithAssociation,length,dataType,fieldType,error,reserved1,
		// reserved2);
		if (this.session.isUnitTest()) {
			// Under unit tests the session stub replaces the real metadata routine, with the same
			// eight arguments in the same order.
			this.session.findStub("DeliveryFramework.getMetaData").invoke(
					this._messageType,
					this._fieldNamesWithAssociation,
					this._length,
					this._dataType,
					this._fieldType,
					this._error,
					this._reserved1,
					this._reserved2);
		} else {
			DeliveryFramework_getMetaData_24_cl.INSTANCE(this.session).invoke(
					this._messageType,
					this._fieldNamesWithAssociation,
					this._length,
					this._dataType,
					this._fieldType,
					this._error,
					this._reserved1,
					this._reserved2);
		}
		// If the called routine left the session in the exit state, the exit code is returned so
		// that main and invoke stop without processing any flow rows.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		this._l(82);
		this.set(this._noOfFields,
				this.DCOUNT(this._fieldNamesWithAssociation, jAtVariable.FM));
		this._l(84);
		jVar controlParams_g = jVarFactory.get(1);
		// Loop for the FOR statements
		while (this._TestFor_(controlParams_g, this._noOfFields, 1l)) {
			this.set(this._fldCnt, controlParams_g);
			this._isContinue_ = false;
			this._l(85);
			// Takes the whole field at position fldCnt, which is the full metadata name including
			// its markers.
			this.set(this._fldName,
					this.get(this._fieldNamesWithAssociation, this._fldCnt, 0, 0));
			this._l(86);
			// CHANGE removes every occurrence, so "XX.XX.LL.NARRATIVE" becomes "LL.NARRATIVE" here
			// and "NARRATIVE" after the next statement; a marker inside the name would be removed
			// as well.
			this.CHANGE_STMT("XX.", "", this._fldName, null, null, null);
			this._l(87);
			this.CHANGE_STMT("LL.", "", this._fldName, null, null, null);
			this._l(88);
			// Writes the stripped name at the same field position, which is what lets buildData
			// map a LOCATE hit in fieldNames back to fieldNamesWithAssociation.
			this.set(this._fieldNames, this._fldCnt, 0, 0, this._fldName);
			this._l(90);
			if ( /* Ignore the Continue */ (0 == 0)) {
				// Build the Iterator
				this.set(controlParams_g, this._fldCnt);
				this.set(controlParams_g, this._inc2(this._fldCnt, 1l));
			}
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(91, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo);
	}

	/**
	 * Processes the flow row at fldCnt: it finds the field in the metadata, derives the field type
	 * from the name markers, builds the row text for that type and appends it to
	 * tmpEventDataStructure. An unknown field is logged and skipped.
	 */
	protected int lbl_buildData() {
		this._l(98);
		// Reads values 1 to 3 of the current flow row; fieldType is overwritten later by
		// buildSimpleContent, so the value read here only lasts until then.
		this.set(this._xmlFieldName,
				this.get(this._flowData, this._fldCnt, 1, 0));
		this._l(99);
		this.set(this._fieldType, this.get(this._flowData, this._fldCnt, 2, 0));
		this._l(100);
		this.set(this._fieldName, this.get(this._flowData, this._fldCnt, 3, 0));
		this._l(101);
		this.set(this._fieldPos, "");
		this._l(102);
		// LOCATE mode 3 searches the stripped names and sets fieldPos; case 0 means found and case
		// 1 means not found.
		switch ((this.LOCATE(this._fieldName,
				this._fieldNames, this._fieldPos, (int) 3))) {
			case 0: {
				// Operator Found
				this._l(103);
				this.set(
						this._actualfieldName,
						this.get(this._fieldNamesWithAssociation,
								this._fieldPos, 0, 0));
				this._l(104);
				// The first eight characters of the full name are enough to tell the marker
				// patterns apart, for example "XX.XX.LL" from "XX.XX.AM".
				this.set(this._prefix,
						this.LEFT(this._actualfieldName, (int) 8));
				this._l(106);
				// Order matters: "XX.XX.LL" must be tested before "XX.XX.", and "XX.LL." before
				// "XX.", because the longer prefixes also begin with the shorter ones.
				if (this.boolVal(((this.op_equal(this._prefix, "XX.XX.LL"))))) {
					this._l(107);
					if ( /* Bypass Then in If/Then */ (0 == 0)) {
						this._l(108);
						this.set(this._t24FieldType, (this.getIF_RuntimeFramework()._MultiLanguageField));
					}
				} else if (this.boolVal(((this.op_equal(this.LEFT(
						this._prefix, (int) 6), "XX.LL."))))) {
					// Examples: "XX.LL.DESC" gives single-language, "XX.XX.AMT" gives multi-group,
					// "XX.CCY" gives multi, and "AMOUNT" with no marker gives single.
					this._l(109);
					if ( /* Bypass Then in If/Then */ (0 == 0)) {
						this._l(110);
						this.set(this._t24FieldType, (this.getIF_RuntimeFramework()._SingleLanguageField));
					}
				} else if (this.boolVal(((this.op_equal(this.LEFT(
						this._prefix, (int) 6), "XX.XX."))))) {
					this._l(112);
					if ( /* Bypass Then in If/Then */ (0 == 0)) {
						this._l(113);
						this.set(this._t24FieldType, (this.getIF_RuntimeFramework()._MultiGroupField));
					}
				} else if (this.boolVal(((this.op_equal(this.LEFT(
						this._prefix, (int) 3), "XX."))))) {
					this._l(115);
					if ( /* Bypass Then in If/Then */ (0 == 0)) {
						this._l(116);
						this.set(this._t24FieldType, (this.getIF_RuntimeFramework()._MultiField));
					}
				} else {
					this._l(118);
					if ( /* Bypass Then in If/Then */ (0 == 0)) {
						this._l(119);
						this.set(this._t24FieldType, (this.getIF_RuntimeFramework()._SingleField));
					}
				}
				this._l(120);
				if ( /* Force end of Select without Break */ (0 == 0)) {
					break;
				}
			}
			// A field missing from the metadata is logged at ERROR level and the row is skipped;
			// returning LABEL_NULL lets main go on with the next row instead of failing the whole
			// call.
			case 1: {
				// Operator Not Found
				this._l(122);
				this._l(123);
				this.getIF_RuntimeFramework()
						.TafLoggerWrapper(
								"ERROR",
								this.op_cat(
										this.op_cat(
												this.op_cat(
														"Field [",
														this._fieldName),
												"] is not found Delivery Message Model ["),
										this._messageType).concat("]"));
				this._l(124, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return (this._Sys_ReturnTo);
			}
		}
		this._l(125);
		this._l(126);
		// Starts empty so that a type matching none of the branches below adds no row.
		this.set(this._eventRowContent, "");
		this._l(127);
		// Single fields and the types in listFieldTypes are handled the same way, by setting the
		// three simple* inputs and taking buildSimpleContent's text as the row.
		if (this.boolVal(this.op_equal(this._t24FieldType, this.getIF_RuntimeFramework()._SingleField))) {
			this._l(128);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this._l(129);
				this.set(this._simpleFieldName, this._fieldName);
				this._l(130);
				this.set(this._simpleXmlElement, this._xmlFieldName);
				this._l(131);
				this.set(this._simpleFieldType, this._t24FieldType);
				this._l(132, 180);
				this._Sys_PostGlobus = lbl_buildSimpleContent();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return (this._Sys_PostGlobus);
				}
				this._l(133);
				this.set(this._eventRowContent, this._simpleContent);
			}
		} else if (this.boolVal(this.op_match(this._t24FieldType, this._listFieldTypes))) {
			// The simple* fields must be set before the call, because buildSimpleContent reads
			// only these shared fields and no arguments.
			this._l(135);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this._l(136);
				this.set(this._simpleFieldName, this._fieldName);
				this._l(137);
				this.set(this._simpleFieldType, this._t24FieldType);
				this._l(138);
				this.set(this._simpleXmlElement, this._xmlFieldName);
				this._l(139, 180);
				this._Sys_PostGlobus = lbl_buildSimpleContent();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return (this._Sys_PostGlobus);
				}
				this._l(140);
				this.set(this._eventRowContent, this._simpleContent);
			}
		} else if (this.boolVal(((this.op_equal(this._t24FieldType, ((this.getIF_RuntimeFramework()._MultiGroupField)))
				)))) {
			// Multi-group fields are expanded per group instance; the row is written only when
			// some content was produced, and it is prefixed with the multi-group type and "=".
			this._l(142);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this._l(143, 180);
				this._Sys_PostGlobus = lbl_buildMultiGroupContent();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return (this._Sys_PostGlobus);
				}
				this._l(144);
				if (this.boolVal(((this.op_ne(this._multiGroupContent, ""))))) {
					this._l(145);
					if ( /* Bypass Then in If/Then */ (0 == 0)) {
						this.set(this._eventRowContent, this.op_cat(
								((this.getIF_RuntimeFramework()._MultiGroupField)),
								"=").concat(this._multiGroupContent));
					}
				}
				this._l(146);
			}
		}
		this._l(147);
		this._l(149);
		// Appending at position -1 adds a new field after the last one, so the output rows keep
		// the order of the flow rows.
		if (this.boolVal(((this.op_ne(this._eventRowContent, ""))))) {
			this._l(150);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this.set(this._tmpEventDataStructure, Integer.valueOf(-(1)), 0, 0, this._eventRowContent);
			}
		}
		this._l(151);
		this._l(153, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo);
	}

	/**
	 * Builds the content for a multi-group field by counting the sub-value instances of its event
	 * value, then running buildSimpleContent once per instance and joining the results with "$~$"
	 * and "$\$" markers. At least one pass always runs.
	 */
	protected int lbl_buildMultiGroupContent() {
		this._l(161);
		// The group element name is the XML name plus "Group", for example "Charge" gives
		// "ChargeGroup".
		this.set(this._xmlElementGroupName, this.op_cat(this._xmlFieldName, "Group"));
		this._l(162);
		this.set(this._simpleFieldName, this._fieldName);
		this._l(163);
		this.set(this._simpleFieldType, this._t24FieldType);
		this._l(164);
		this.set(this._simpleXmlElement, this._xmlFieldName);
		this._l(165);
		// Searches eventDataValues field 1 for the XML element name and sets elementPos; the
		// matching value is read from field 2 at the same position.
		switch (this.LOCATE(this._simpleXmlElement, this._eventDataValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._elementPos, 1)) {
			case 0:
				// Operator Found
				this._l(166);
				// If the element is not found, tmpSimpleXmlValue is not assigned here and keeps
				// the value it already holds.
				this.set(this._tmpSimpleXmlValue,
						this.get(this._eventDataValues, 2, this._elementPos, (int) 0));
				break;
		}
		this._l(167);
		this._l(168);
		// Each sub-mark-separated piece is one group instance, so a value with three sub-values
		// gives three passes.
		this.set(this._multiGroupExpansionCount,
				this.DCOUNT(this._tmpSimpleXmlValue, jAtVariable.SM));
		this._l(169);
		this.set(this._multiGroupContent, "");
		this._l(170);
		// A count below 1 (an empty or absent value) is raised to 1, so exactly one pass runs and
		// buildSimpleContent can emit its empty multi-group element.
		if (this.boolVal(((this.op_lt(this._multiGroupExpansionCount, 1l))))) {
			this._l(171);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this.set(this._multiGroupExpansionCount, 1l);
			}
		}
		this._l(172);
		this._l(173);
		long controlParams_m = 1l;
		// Loop for the FOR statements
		while (this._TestFor_(controlParams_m, this._multiGroupExpansionCount, 1l)) {
			// buildSimpleContent reads this index to pick the matching instance out of the raised
			// value.
			this._multiGroupCount = controlParams_m;
			this._isContinue_ = false;
			this._l(174, 180);
			this._Sys_PostGlobus = lbl_buildSimpleContent();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return (this._Sys_PostGlobus);
			}
			this._l(175);
			// Cleared for each instance so that its emptiness check covers only the current pass.
			this.set(this._multiGroupExpansion, "");
			this._l(176);
			if (this.boolVal(((this.op_ne(this._simpleContent, ""))))) {
				this._l(177);
				if ( /* Bypass Then in If/Then */ (0 == 0)) {
					// Concat is called with the prefix, group name, "|", the instance content and
					// the "$~$" marker; its result is not assigned back to the field here.
					this._multiGroupExpansion.concat(this._namespacePrefix)
							.concat(this._xmlElementGroupName).concat("|")
							.concat(this._simpleContent).concat("$~$");
				}
			}
			this._l(178);
			this._l(179);
			// The "$\$" marker is added after each instance, whether or not that instance produced
			// content, so instance positions stay aligned.
			if (this.boolVal(((this.op_ne(this._multiGroupExpansion, ""))))) {
				this._l(180);
				if ( /* Bypass Then in If/Then */ (0 == 0)) {
					this._multiGroupContent.concat(this._multiGroupExpansion).concat("$\\$");
					this._l(181);
					this.set(this._isEmptyMultiGroup, 0l);
				}
			} else {
				this._l(182);
				if ( /* Bypass Then in If/Then */ (0 == 0)) {
					this._l(183);
					this._multiGroupContent.concat("$\\$");
				}
			}
			this._l(184);
			this._l(185);
			if ( /* Ignore the Continue */ (0 == 0)) {
				// Build the Iterator
				controlParams_m = this._multiGroupCount;
				controlParams_m = this._inc2(this._multiGroupCount, 1l);
			}
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(187, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo);
	}

	/**
	 * Builds one "type=prefix+element|value" text from the shared simple* fields. It looks up the
	 * element's value in eventDataValues, raises its delimiters, and replaces the remaining marks
	 * with "$`$" according to the field type, adding "List" to the element name for list-like
	 * types.
	 */
	protected int lbl_buildSimpleContent() {
		this._l(194);
		// Both outputs are cleared first, so a missing element leaves simpleContent empty (except
		// in the multi-group case below).
		this.set(this._simpleContent, "");
		this._l(195);
		this.set(this._simpleXmlValue, "");
		this._l(196);
		// fieldType and xmlElement start as the caller's values and may be changed below for
		// list-like types; they end up in the output text.
		this.set(this._fieldType, this._simpleFieldType);
		this._l(197);
		this.set(this._xmlElement, this._simpleXmlElement);
		this._l(198);
		// The same search as in buildMultiGroupContent; case 1 (not found) leaves simpleXmlValue
		// empty.
		switch (this.LOCATE(this._simpleXmlElement, this._eventDataValues,
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, this._elementPos, 3)) {
			case 0:
				// Operator Found
				this._l(199);
				// RAISE moves each delimiter up one level, so sub-values become values; this is
				// why the multi-group branch reads value multiGroupCount of field 1.
				this.set(
						this._simpleXmlValue,
						this.RAISE(
								this.get(this._eventDataValues, 2,
										this._elementPos, (int) 0)));
				break;
			case 1:
				this._l(200);
				if ( /* Force end of Select without Break */ (0 == 0)) {
					break;
				}
		}
		this._l(203);
		this._l(204);
		// For a multi-group field only the current instance is kept: with a raised value "a]b" and
		// multiGroupCount 2 the value becomes "b". It is then emitted as a multi-type list
		// element.
		if (this.boolVal(((this.op_equal(this._simpleFieldType, ((this.getIF_RuntimeFramework()._MultiGroupField)))))
				)) {
			this._l(205);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this.set(this._simpleXmlValue, this.get(
						this._simpleXmlValue, 1, this._multiGroupCount,
						(int) 0));
				this._l(206);
				// Any marks left at sub-value level inside the instance are joined with "$`$".
				this.CHANGE_STMT(jAtVariable.SM, "$`$", this._simpleXmlValue,
						null, null, null);
				this._l(207);
				this.set(this._fieldType, this.getIF_RuntimeFramework()._MultiField);
				this._l(208);
				this.set(this._xmlElement,
						this.op_cat(this._simpleXmlElement, "List"));
			}
		}
		this._l(209);
		this._l(210);
		// Multi and single-language values are joined with "$`$" between value marks, for example
		// "1]2" becomes "1$`$2", and the element name gets "List".
		if (this.boolVal(((this.op_equal(this._simpleFieldType, ((this.getIF_RuntimeFramework()._MultiField)))
				)
				| this.op_equal(this._simpleFieldType, ((this.getIF_RuntimeFramework()._SingleLanguageField)))))) {
			this._l(211);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this.CHANGE_STMT(jAtVariable.VM, "$`$", this._simpleXmlValue,
						null, null, null);
				this._l(212);
				this.set(this._xmlElement,
						this.op_cat(this._simpleXmlElement, "List"));
			}
		}
		this._l(213);
		this._l(214);
		// Multi-language values may have both levels, so sub-value marks and then value marks are
		// replaced with the same "$`$" marker.
		if (this.boolVal(((this.op_equal(this._simpleFieldType, ((this.getIF_RuntimeFramework()._MultiLanguageField)))
				)))) {
			this._l(215);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this.CHANGE_STMT(jAtVariable.SM, "$`$", this._simpleXmlValue,
						null, null, null);
				this._l(216);
				this.CHANGE_STMT(jAtVariable.VM, "$`$", this._simpleXmlValue,
						null, null, null);
				this._l(217);
				this.set(this._xmlElement,
						this.op_cat(this._simpleXmlElement, "List"));
			}
		}
		this._l(218);
		this._l(220);
		// Worked example: type T, element "Amount" and value "1$`$2" give "T=tns:AmountList|1$`$2"
		// for a multi field.
		if (this.boolVal(((this.op_ne(this._simpleXmlValue, ""))))) {
			this._l(221);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this.set(this._simpleContent, this.op_cat(
						this.op_cat(
								this.op_cat(
										this.op_cat(this._fieldType,
												"="),
										this._namespacePrefix),
								this._xmlElement), "|")
								.concat(this._simpleXmlValue));
			}
		}
		this._l(222);
		this._l(224);
		// This compares against the literal "MULTI_GROUP". When it matches and there is no value,
		// an element with an empty value is still emitted, for example "T=tns:ChargeList|".
		if (this.boolVal(this.op_and(this.op_equal(this._t24FieldType, "MULTI_GROUP"),
				this.op_equal(this._simpleXmlValue, "")))) {
			this._l(225);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this.set(this._simpleContent, this.op_cat(this.op_cat(
						this.op_cat(this._fieldType, "="),
						this._namespacePrefix), this._xmlElement)
						.concat("|"));
			}
		}
		this._l(226);
		this._l(229, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo);
	}

	/**
	 * Entry with a variable argument list. It requires exactly four arguments and retries the
	 * typed invoke whenever a NeedRestartException is raised, after notifying the runtime,
	 * clearing the restart flag and allocating fresh variables with create.
	 */
	@Override
	public jVar invoke(java.lang.Object... observedArgs) {
		// Verify Number of Arguments
		if (observedArgs.length != 4) {
			// Any other argument count fails at once, before any state is touched.
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : IF.ENRICH.DELIVERY.DATA has 4 arguments "
			);
		}
		while (true) {
			try {
				return this.invoke(observedArgs[0], observedArgs[1],
						observedArgs[2], observedArgs[3]);
			} catch (NeedRestartException nre) {
				// The current parameter variables are passed to the restart hook before create
				// replaces the working variables for the retry.
				invokeRestart("IF_ENRICH_DELIVERY_DATA_cl", false, new jVar[] {
						this._messageType, this._flowData,
						this._eventDataValues, this._eventDataStructure });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached. Each call to stack at the end of invoke stores the instance
	 * back in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cache = null;
		jRunTime pgm = session
				.getRuntimeCache("IF_ENRICH_DELIVERY_DATA_cl");
		if (pgm == null) {
			pgm = new IF_ENRICH_DELIVERY_DATA_cl();
			pgm.init(session);
		}
		return (pgm);
	}

	public void stack(IF_ENRICH_DELIVERY_DATA_cl pgm) {
		// The flag is cleared only if the session accepted the cache entry, so init on an uncached
		// instance still performs the full create.
		if (this.session.setRuntimeCache("IF_ENRICH_DELIVERY_DATA_cl", pgm)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry: it binds the four parameters, runs main under the runtime's start/stop hooks,
	 * restores the session precision that the common insert may have changed, caches the instance,
	 * and rethrows an error that the error handler did not absorb.
	 */
	public jVar invoke(Object messageType, Object flowData, Object eventDataValues, Object eventDataStructure) {
		this._messageType = toVarNoCache(messageType);
		this._flowData = toVarNoCache(flowData);
		this._eventDataValues = toVarNoCache(eventDataValues);
		this._eventDataStructure = toVarNoCache(eventDataStructure);
		// The precision is saved here because INSERT__I__COMMON sets a new precision during main.
		int p_ = this.session.getPrecision();
		this.invokeStart("IF_ENRICH_DELIVERY_DATA_cl", false, new jVar[] { this._messageType, this._flowData,
				this._eventDataValues, this._eventDataStructure });
		JBCCatchableException currentException = null;
		int _line = 0;
		try {
			_line = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error label returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept and rethrown after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException e2) {
				currentException = e2;
			}
		}
		// A positive result is dispatched as a label jump through CB; zero or negative codes go to
		// check.
		if (_line > 0) {
			this.CB(_line);
		} else {
			this.check(_line);
		}
		// Release and stop run before any rethrow, so working variables are released whether or
		// not main failed.
		this.release();
		this.invokeStop("IF_ENRICH_DELIVERY_DATA_cl", false, new jVar[] { this._messageType, this._flowData,
				this._eventDataValues, this._eventDataStructure });
		this.session.setPrecision(p_);
		this.stack(this);
		if (currentException != null) {
			throw currentException;
		}
		return (this._Sys_RetRoutine);
	}

	/**
	 * BASIC routine name that the runtime uses for this class.
	 */
	public String getBASICName() {
		return ("IF.ENRICH.DELIVERY.DATA");
	}

	public static String getBASICNameStatic() {
		return ("IF.ENRICH.DELIVERY.DATA");
	}

	public int getNbLines() {
		return (140);
	}

	public static int getNbLinesStatic() {
		return (140);
	}

	/**
	 * Debugger view of the variables, built once per instance in name order; each entry carries
	 * its type in parentheses, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[43];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "actualfieldName(jVar)";
			this._varList_[4] = "dataType(jVar)";
			this._varList_[5] = "elementPos(jVar)";
			this._varList_[6] = "error(jVar)";
			this._varList_[7] = "eventDataStructure(jVar)";
			this._varList_[8] = "eventDataValues(jVar)";
			this._varList_[9] = "eventRowContent(jVar)";
			this._varList_[10] = "fieldName(jVar)";
			this._varList_[11] = "fieldNames(jVar)";
			this._varList_[12] = "fieldNamesWithAssociation(jVar)";
			this._varList_[13] = "fieldPos(jVar)";
			this._varList_[14] = "fieldType(jVar)";
			this._varList_[15] = "fldCnt(jVar)";
			this._varList_[16] = "fldName(jVar)";
			this._varList_[17] = "flowData(jVar)";
			this._varList_[18] = "flowFieldCount(jVar)";
			this._varList_[19] = "isEmptyMultiGroup(jVar)";
			this._varList_[20] = "length(jVar)";
			this._varList_[21] = "listFieldTypes(jVar)";
			this._varList_[22] = "messageType(jVar)";
			this._varList_[23] = "multiGroupContent(jVar)";
			this._varList_[24] = "multiGroupCount(long)";
			this._varList_[25] = "multiGroupExpansion(jVar)";
			this._varList_[26] = "multiGroupExpansionCount(jVar)";
			this._varList_[27] = "namespacePrefix(jVar)";
			this._varList_[28] = "noOfFields(jVar)";
			this._varList_[29] = "prefix(jVar)";
			this._varList_[30] = "reserved1(jVar)";
			this._varList_[31] = "reserved2(jVar)";
			this._varList_[32] = "simpleContent(jVar)";
			this._varList_[33] = "simpleFieldName(jVar)";
			this._varList_[34] = "simpleFieldType(jVar)";
			this._varList_[35] = "simpleXmlElement(jVar)";
			this._varList_[36] = "simpleXmlValue(jVar)";
			this._varList_[37] = "t24FieldType(jVar)";
			this._varList_[38] = "tmpEventDataStructure(jVar)";
			this._varList_[39] = "tmpSimpleXmlValue(jVar)";
			this._varList_[40] = "xmlElement(jVar)";
			this._varList_[41] = "xmlElementGroupName(jVar)";
			this._varList_[42] = "xmlFieldName(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * Reads a variable by name for a debugger. The type suffix is stripped, the name converted to
	 * its Java field form, and the field looked up in this class and then in the superclass. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String _type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			_type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field temp = null;
			try {
				temp = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				temp = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			// The reflected field type replaces the suffix type; "long" is read with getLong and
			// other types go through the jVar and String attempts that follow.
			_type = temp.getType().getName();
			if (_type.equals("long")) {
				return (String.valueOf(temp.getLong(this)));
			}
			if (_type.equals("String")) {
				return ((String) temp.get(this));
			}
			if (!_type.equals("unknow")) {
				return (((jVar) temp.get(this)).toExternalString());
			}
			try {
				return (((jVar) temp.get(this)).toExternalString());
			} catch (Exception ex) {
				try {
					return ((String) temp.get(this));
				} catch (Exception ex2) {
					try {
						return (String.valueOf(temp.getLong(this)));
					} catch (Exception ex3) {
					}
				}
			}
			return ("N/A");
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	/**
	 * Writes a debugger value by name. Unlike getVarValue, it trusts the type suffix: "long" is
	 * parsed with Long.parseLong, "String" is stored as is, and anything else is set on the
	 * existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		String _type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			_type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field temp = null;
			try {
				temp = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				temp = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (_type.equals("long")) {
				temp.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}
			if (_type.equals("String")) {
				temp.set(this, varValue);
				return (varValue);
			}
			((jVar) temp.get(this)).set(varValue);
			return (varValue);
		} catch (Exception ex) {
			// Any failure, such as a bad number or an unknown name, is reported by this marker
			// string instead of an exception.
			return ("! Failure !");
		}
	}

	/**
	 * Runs the common insert: it binds RUNNING.IN.JBASE from named common GLOBUS1 slot 9 on first
	 * use, clears the passed-value variables, and sets precision 13 when that flag is true or 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed(
					"GLOBUS1", (int) 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		if ( /* EQU Statements */(0 == 0)) {
			this._l(253, "I_COMMON", false);
			if ( /* EQU Statements */(0 == 0)) {
				this._l(254, "I_COMMON", false);
			}
		}
		this._l(256, "I_COMMON", false);
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this.PRECISION(13);
			}
		} else {
			this._l(258, "I_COMMON", false);
			if ( /* Bypass Then in If/Then */ (0 == 0)) {
				this._l(259, "I_COMMON", false);
				this.PRECISION(6);
			}
		}
		this._l(260, "I_COMMON", false);
		return (0);
	}

	/**
	 * The other three inserts contribute no statements and return 0.
	 */
	public int INSERT__I__IntegrationFlowService__ContractData() {
		return (0);
	}

	public int INSERT__I__IF_FIELD_XML_TYPE() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * create allocates new variables for a fresh instance, while reset reuses those of a cached
	 * one; which one runs depends on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the runtime framework component once: first from this field, then from the session
	 * component cache, and otherwise by creating one and putting it in the cache so that other
	 * routines in the session share it.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (this.IF_RuntimeFramework != null) {
			return (this.IF_RuntimeFramework);
		}
		this.IF_RuntimeFramework = ((component_IF_RuntimeFramework_23_cl) (this
				.getSession().getComponentCache("IF.RuntimeFramework")));
		if (this.IF_RuntimeFramework == null) {
			this.IF_RuntimeFramework = ((component_IF_RuntimeFramework_23_cl) (this
					.getSession()
					.putComponentInCache(
							"IF.RuntimeFramework",
							new component_IF_RuntimeFramework_23_cl(this.getSession()))));
		}
		return (this.IF_RuntimeFramework);
	}

	/**
	 * Lists the components this routine uses, built once per instance.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "IF.RuntimeFramework";
		}
		return (this._componentList_);
	}

	/**
	 * Allocates each working variable; the four parameters are not allocated here, because invoke
	 * binds them from the caller's arguments.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._simpleFieldName = jVarFactory.get();
		this._length = jVarFactory.get();
		this._fieldNames = jVarFactory.get();
		this._t24FieldType = jVarFactory.get();
		this._multiGroupContent = jVarFactory.get();
		this._multiGroupExpansion = jVarFactory.get();
		this._fldCnt = jVarFactory.get();
		this._multiGroupCount = 0l;
		this._elementPos = jVarFactory.get();
		this._flowFieldCount = jVarFactory.get();
		this._fieldNamesWithAssociation = jVarFactory.get();
		this._isEmptyMultiGroup = jVarFactory.get();
		this._simpleContent = jVarFactory.get();
		this._multiGroupExpansionCount = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._noOfFields = jVarFactory.get();
		this._fieldPos = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._tmpEventDataStructure = jVarFactory.get();
		this._simpleXmlElement = jVarFactory.get();
		this._namespacePrefix = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._xmlElement = jVarFactory.get();
		this._actualfieldName = jVarFactory.get();
		this._tmpSimpleXmlValue = jVarFactory.get();
		this._fldName = jVarFactory.get();
		this._reserved2 = jVarFactory.get();
		this._reserved1 = jVarFactory.get();
		this._eventRowContent = jVarFactory.get();
		this._simpleXmlValue = jVarFactory.get();
		this._xmlElementGroupName = jVarFactory.get();
		this._prefix = jVarFactory.get();
		this._simpleFieldType = jVarFactory.get();
		this._error = jVarFactory.get();
		this._listFieldTypes = jVarFactory.get();
		this._xmlFieldName = jVarFactory.get();
	}

	/**
	 * Resets each working variable in place for reuse by a cached instance, leaving the parameters
	 * alone.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._simpleFieldName.reset();
		this._length.reset();
		this._fieldNames.reset();
		this._t24FieldType.reset();
		this._multiGroupContent.reset();
		this._multiGroupExpansion.reset();
		this._fldCnt.reset();
		this._multiGroupCount = 0l;
		this._elementPos.reset();
		this._flowFieldCount.reset();
		this._fieldNamesWithAssociation.reset();
		this._isEmptyMultiGroup.reset();
		this._simpleContent.reset();
		this._multiGroupExpansionCount.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._noOfFields.reset();
		this._fieldPos.reset();
		this._fieldName.reset();
		this._tmpEventDataStructure.reset();
		this._simpleXmlElement.reset();
		this._namespacePrefix.reset();
		this._dataType.reset();
		this._xmlElement.reset();
		this._actualfieldName.reset();
		this._tmpSimpleXmlValue.reset();
		this._fldName.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._eventRowContent.reset();
		this._simpleXmlValue.reset();
		this._xmlElementGroupName.reset();
		this._prefix.reset();
		this._simpleFieldType.reset();
		this._error.reset();
		this._listFieldTypes.reset();
		this._xmlFieldName.reset();
	}

	/**
	 * Clears the inherited file variable, every working variable and the four parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		// Clear the variables
		this._PASSED_CHAR.CLEAR();
		this._flowData.CLEAR();
		this._simpleFieldName.CLEAR();
		this._length.CLEAR();
		this._fieldNames.CLEAR();
		this._t24FieldType.CLEAR();
		this._multiGroupContent.CLEAR();
		this._multiGroupExpansion.CLEAR();
		this._fldCnt.CLEAR();
		this._multiGroupCount = 0l;
		this._elementPos.CLEAR();
		this._flowFieldCount.CLEAR();
		this._fieldNamesWithAssociation.CLEAR();
		this._eventDataValues.CLEAR();
		this._isEmptyMultiGroup.CLEAR();
		this._simpleContent.CLEAR();
		this._multiGroupExpansionCount.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._noOfFields.CLEAR();
		this._fieldPos.CLEAR();
		this._fieldName.CLEAR();
		this._tmpEventDataStructure.CLEAR();
		this._eventDataStructure.CLEAR();
		this._simpleXmlElement.CLEAR();
		this._messageType.CLEAR();
		this._namespacePrefix.CLEAR();
		this._dataType.CLEAR();
		this._xmlElement.CLEAR();
		this._actualfieldName.CLEAR();
		this._tmpSimpleXmlValue.CLEAR();
		this._fldName.CLEAR();
		this._reserved2.CLEAR();
		this._reserved1.CLEAR();
		this._eventRowContent.CLEAR();
		this._simpleXmlValue.CLEAR();
		this._xmlElementGroupName.CLEAR();
		this._prefix.CLEAR();
		this._simpleFieldType.CLEAR();
		this._error.CLEAR();
		this._listFieldTypes.CLEAR();
		this._xmlFieldName.CLEAR();
	}

	/**
	 * Releases the working variables after a run; the parameters belong to the caller and are not
	 * released.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._simpleFieldName.release();
		this._length.release();
		this._fieldNames.release();
		this._t24FieldType.release();
		this._multiGroupContent.release();
		this._multiGroupExpansion.release();
		this._fldCnt.release();
		this._multiGroupCount = 0l;
		this._elementPos.release();
		this._flowFieldCount.release();
		this._fieldNamesWithAssociation.release();
		this._isEmptyMultiGroup.release();
		this._simpleContent.release();
		this._multiGroupExpansionCount.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._noOfFields.release();
		this._fieldPos.release();
		this._fieldName.release();
		this._tmpEventDataStructure.release();
		this._simpleXmlElement.release();
		this._namespacePrefix.release();
		this._dataType.release();
		this._xmlElement.release();
		this._actualfieldName.release();
		this._tmpSimpleXmlValue.release();
		this._fldName.release();
		this._reserved2.release();
		this._reserved1.release();
		this._eventRowContent.release();
		this._simpleXmlValue.release();
		this._xmlElementGroupName.release();
		this._prefix.release();
		this._simpleFieldType.release();
		this._error.release();
		this._listFieldTypes.release();
		this._xmlFieldName.release();
	}

	/**
	 * Label jump that records the target on the call stack first.
	 */
	protected void GOSUB(int _labelGosub) {
		GOSUB(_labelGosub, true);
	}

	/**
	 * If the call-stack check throws, the session is put into the exit state and nothing runs.
	 * Only label 0, which is main, is dispatched here; any other label leaves the result
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int _labels, boolean _pushLine) {
		int _line = LABEL_NULL;
		if (_pushLine) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_labels));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_labels = LABEL_EXIT;
				_line = LABEL_EXIT;
			}
		}
		switch (_labels) {
			case 0: {
				_line = this.main();
				break;
			}
		}
		this.check(_line);
	}

	/**
	 * Jump used by invoke for a positive result code; it skips the call-stack push.
	 */
	protected void CB(int _labels) {
		GOSUB(_labels, false);
	}

	/**
	 * Maps label constants to their BASIC names for the call-stack check; main and unknown values
	 * give an empty string.
	 */
	private String getLabelName(int _labels) {
		String gosubRead = "";
		if (_labels == lbl_buildData) {
			gosubRead = "buildData";
		} else if (_labels == lbl_getFieldStructures) {
			gosubRead = "getFieldStructures";
		} else if (_labels == lbl_buildMultiGroupContent) {
			gosubRead = "buildMultiGroupContent";
		} else if (_labels == lbl_initialise) {
			gosubRead = "initialise";
		} else if (_labels == lbl_buildSimpleContent) {
			gosubRead = "buildSimpleContent";
		}
		return(gosubRead);
	}

	/**
	 * Both this method and getParamListStatic fill the same static array on first use, so they
	 * always return the same array of four parameter names.
	 */
	public String[] getParamList() {
		if (IF_ENRICH_DELIVERY_DATA_cl._paramList_ == null) {
			IF_ENRICH_DELIVERY_DATA_cl._paramList_ = new String[4];
			IF_ENRICH_DELIVERY_DATA_cl._paramList_[0] = "messageType";
			IF_ENRICH_DELIVERY_DATA_cl._paramList_[1] = "flowData";
			IF_ENRICH_DELIVERY_DATA_cl._paramList_[2] = "eventDataValues";
			IF_ENRICH_DELIVERY_DATA_cl._paramList_[3] = "eventDataStructure";
		}
		return(IF_ENRICH_DELIVERY_DATA_cl._paramList_);
	}

	/**
	 * Returns the live parameter variables in declaration order, not copies.
	 */
	public jVar[] getParams() {
		return(new jVar[]{this._messageType,this._flowData,this._eventDataValues,this._eventDataStructure});
	}

	public static String[] getParamListStatic() {
        if (IF_ENRICH_DELIVERY_DATA_cl._paramList_ == null) {
        	IF_ENRICH_DELIVERY_DATA_cl._paramList_ = new String[4];
        	IF_ENRICH_DELIVERY_DATA_cl._paramList_[0] = "messageType";
        	IF_ENRICH_DELIVERY_DATA_cl._paramList_[1] = "flowData";
        	IF_ENRICH_DELIVERY_DATA_cl._paramList_[2] = "eventDataValues";
        	IF_ENRICH_DELIVERY_DATA_cl._paramList_[3] = "eventDataStructure";
        }
        return(IF_ENRICH_DELIVERY_DATA_cl._paramList_);
	}

	/**
	 * Collects public fields whose names begin with the marker prefix, strips that prefix, turns
	 * '_' into '.', and joins the names with field marks; with no such fields it returns an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsList.append(sFM);
				}
				first = false;
				dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dsList.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: it turns '.' into '_', reads the matching static String
	 * array and joins its entries with field marks. An unknown name or any reflection failure
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String searchName = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(field);
				}
			}
		} catch (Exception e) {}

		return(jVarFactory.get(fieldList.toString()));
	}

	/**
	 * Fixed list of the five routines this subroutine depends on.
	 */
	public static String[] getDependenciesStatic() {
        String _comps[] = new String[5];
        _comps[0] = "DeliveryFramework.getMetaData";
        _comps[1] = "SEQSX";
        _comps[2] = "CHARX";
        _comps[3] = "CHARSX";
        _comps[4] = "SEQX";
        return(_comps);
	}

	/**
	 * The remaining methods return fixed metadata strings about the source routine and its
	 * package.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.DELIVERY.DATA.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.DELIVERY.DATA.b");
	}

	public String getCompileInfo() {
		return("1588019718701\t27 Apr 2020 20:35:18\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019718701\t27 Apr 2020 20:35:18\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("IF.RuntimeFramework");
	}

	public static String getPackageBasicStatic() {
		return("IF.RuntimeFramework");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
