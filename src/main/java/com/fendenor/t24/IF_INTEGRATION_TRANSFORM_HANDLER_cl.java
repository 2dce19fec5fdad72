/*
 * Turns one integration event into the record to deliver, plus a status telling the caller whether
 * to deliver it, filter it or report a transform error. invoke binds the four arguments, and main
 * loads the flow metadata for the flow named in attribute 2 of the event record, fetches the
 * transaction context and passes both to the transform service. lbl_handleTransformResult acts on
 * the status the transform returns. For NO_TRANSFORM and REBUILD_EVENT, lbl_rebuildEventRecord
 * splits the flow fields and dispatches on the flow source type to one rebuild label, which
 * enriches the data, puts the event header in front and writes the built XML into _newEventRecord.
 * The labels take no arguments and pass everything through the instance's jVar fields and the
 * IF.FILTER.COMMON common, so they must run in this order within one invoke call.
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
 * BASIC Program IF.INTEGRATION.TRANSFORM.HANDLER
 *
 */
public class IF_INTEGRATION_TRANSFORM_HANDLER_cl extends jRunTime
{

	/**
	 * Filled lazily by getIF_RuntimeFramework from the session component cache; it stays null
	 * until that getter is first used.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;



	/**
	 * Flag polled by keepMoving; stopMoving sets it false to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both loops: each loop clears _isContinue_ at the top of every
	 * pass and restores all three once it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it false once the session has accepted
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned as the same array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables of the routine. getVarValue and setVarValue reach them by name through
	 * reflection, and create, reset, release and CLEAR each handle them as a group.
	 */
	public jVar _deliveryDataStructure;
	public jVar _umlSimpleTypes;
	public jVar _PASSED_CHAR;
	/**
	 * Plain long index used by lbl_modifyDataFormat's loop; it is listed as multiValuePos(long) in
	 * getVarList, which makes setVarValue parse it as a number.
	 */
	public long _multiValuePos;
	public jVar _flowData;
	/**
	 * _IncludeFlag, _FilterCriteria and _FilterResult are bound to slots of the IF.FILTER.COMMON
	 * named common by INSERT__I__IF_FILTER_COMMON rather than created by create.
	 */
	public jVar _IncludeFlag;
	public jVar _FilterCriteria;
	public jVar _flowDataSplit;
	public jVar _InflowData;
	public jVar _svPos;
	public jVar _transformStatus;
	public jVar _currTxnEventXml;
	public jVar _FilterResult;
	public jVar _multiValuePosCount;
	public jVar _currTxnDataStructure;
	public jVar _flowDataSource;
	public jVar _transformResult;
	public jVar _eventId;
	public jVar _fieldSourcePos;
	public jVar _flowSourceType;
	public jVar _originalTransactionContext;
	public jVar _returnStatus;
	public jVar _oldTxnDataStructure;
	public jVar _isCustomAPI;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oldTxnDataValue;
	public jVar _flowSourceName;
	public jVar _PASSED_NO;
	public jVar _serviceDataStructure;
	public jVar _fieldSourceData;
	public jVar _commonData;
	public jVar _txnFieldData;
	public jVar _flowMetadata;
	public jVar _txnDataIdxCount;
	public jVar _transactionCommon;
	public jVar _tmpEventHeaderStructure;
	public jVar _currTxnDataValue;
	public jVar _flowName;
	public jVar _eventHeaderStructure;
	public jVar _applicationFlowTypes;
	public jVar _newEventRecord;
	public jVar _flowAttributes;
	public jVar _transactionContext;
	public jVar _modifiedTransactionContext;
	public jVar _mvPos;
	public jVar _transactionData;
	public jVar _serviceEventXml;
	public jVar _allCustomTypeNamespaces;
	/**
	 * Second structure buffer used by the application label, so that header plus data can be
	 * assembled without overwriting _currTxnDataStructure.
	 */
	public jVar _currTxnDataStructure1;
	public jVar _txnDataIdx;
	public jVar _oldTxnEventXml;
	public jVar _flowDataSourceApi;
	public jVar _deliveryEventXml;
	public jVar _flowFields;
	public jVar _flowDataSplitApi;
	public jVar _eventRecord;
	public jVar _commonEventData;

	/**
	 * Negative codes returned by labels: LABEL_NULL means finished normally, and LABEL_EXIT means
	 * a called routine asked to stop, which every caller passes straight up.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;

	/**
	 * Label ids 0 to 10; getLabelName maps ids 1 to 10 to the label names used in call-stack
	 * checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_handleTransformResult = 1;
	protected static final int lbl_rebuildComponentServiceEvent = 2;
	protected static final int lbl_rebuildInflowEvent = 3;
	protected static final int lbl_rebuildApplicationEvent = 4;
	protected static final int lbl_buildTxnDataValue = 5;
	protected static final int lbl_rebuildAAEvent = 6;
	protected static final int lbl_rebuildEventRecord = 7;
	protected static final int lbl_rebuildAccountingEvent = 8;
	protected static final int lbl_rebuildDeliveryEvent = 9;
	protected static final int lbl_modifyDataFormat = 10;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One wait step of 200 ms. An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * This subroutine will be used to provide the wrapper for the top label - main
	 */
	protected int main() {
		// The include hooks run first so that common-bound jVars and the calculation precision are
		// set before any label reads them. Nine of the eleven hooks return 0 with no effect.
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_EVENTS_INTERFACE_TABLE();
		_l(34, true);
		INSERT__I__IF_FLOW_METADATA_STRUCTURE();
		_l(35, true);
		INSERT__I__IntegrationFrameworkService__TransformResult();
		_l(36, true);
		INSERT__I__IntegrationFrameworkService__FlowMetadata();
		_l(37, true);
		INSERT__I__IntegrationFrameworkService__FlowField();
		_l(38, true);
		INSERT__I__IntegrationFrameworkService__TransactionData();
		_l(39, true);
		INSERT__I__IntegrationFrameworkService__TransactionContext();
		_l(40, true);
		INSERT__I__IntegrationFlowService__ContractData();
		_l(41, true);
		INSERT__I__IF_FILTER_COMMON();
		// Default outcome: it stays DELIVER_EVENT unless a later step stores FILTER_EVENT or
		// TRANSFORM_ERROR, so an OVERRIDE_EVENT result or a successful rebuild leads to delivery.
		_l(48);
		set(_returnStatus, "DELIVER_EVENT");
		// Builds a three-value list: string, value mark, date, value mark, boolean.
		_l(49);
		set(_umlSimpleTypes, op_cat("string", jAtVariable.VM).concat("date").concat(jAtVariable.VM).concat("boolean"));
		// Attribute 2 of the incoming record names the flow. It keys the metadata lookup and is
		// passed on to the header builder.
		_l(53);
		set(_flowName, get(_eventRecord, 2, 0, 0));
		_l(54);
		set(_flowMetadata, "");
		_l(55);
		// Every external call follows this shape: in unit-test sessions the stub registered under
		// the routine's dotted name is invoked, otherwise the cached runtime instance is. The
		// output jVar is cleared just before the call.
		if (session.isUnitTest()) {
			session.findStub("IF.FLOW.METADATA.PROVIDER").invoke(_flowName, _flowMetadata);
		} else {
			IF_FLOW_METADATA_PROVIDER_cl.INSTANCE(session).invoke(_flowName, _flowMetadata);
		}
		// A session state of LABEL_EXIT after a call means the callee ended processing. Returning
		// LABEL_EXIT unwinds through every label to invoke without running the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_originalTransactionContext, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("IF.TRANSACTION.CONTEXT.PROVIDER").invoke(_eventRecord, _originalTransactionContext);
		} else {
			IF_TRANSACTION_CONTEXT_PROVIDER_cl.INSTANCE(session).invoke(_eventRecord, _originalTransactionContext);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_transformResult, "");
		// The transform gets a copy of the context. _originalTransactionContext therefore stays
		// intact for the NO_TRANSFORM path, while any edits the transform makes to the copy feed
		// the REBUILD_EVENT path.
		_l(63);
		set(_modifiedTransactionContext, _originalTransactionContext);
		// The transform writes its status into attribute 1 of _transformResult and, for
		// OVERRIDE_EVENT, the replacement record into attribute 2.
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("IntegrationFrameworkService.transform").invoke(_flowMetadata, _modifiedTransactionContext, _transformResult);
		} else {
			IntegrationFrameworkService_transform_33_cl.INSTANCE(session).invoke(_flowMetadata, _modifiedTransactionContext, _transformResult);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A label result other than LABEL_NULL, such as LABEL_EXIT, is returned at once;
		// LABEL_NULL means the label completed and main continues.
		_l(66, 180);
		_Sys_PostGlobus = lbl_handleTransformResult();
		if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		// Normal end. invoke treats a result of zero or less as having no label left to run and
		// only checks it.
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_handleTransformResult() {
		// Starts from an unchanged copy of the incoming record. The branches below overwrite only
		// attribute 1, and attribute 4 for before images, so every other attribute passes through
		// as received.
		_l(76);
		set(_newEventRecord, _eventRecord);
		// The status is attribute 1 of the transform result; each supported value is compared
		// exactly.
		_l(78);
		set(_transformStatus, get(_transformResult, 1, 0, 0));
		// Cleared so that the rebuild path sees only the context chosen by the matching branch
		// below.
		_l(79);
		set(_transactionContext, "");
		_l(81);
		// Filtered events leave _newEventRecord as a plain copy of the input; only the status
		// tells the caller to drop the event.
		if (boolVal(op_equal(_transformStatus, "FILTER_EVENT"))) {
			_l(82);
			_l(83);
			set(_returnStatus, "FILTER_EVENT");
			_l(84, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else if (boolVal(op_equal(_transformStatus, "NO_TRANSFORM"))) {
			// The transform asked for no change, so the record is rebuilt from the context as it
			// was fetched.
			_l(86);
			// Rebuild the original XML.
			_l(87);
			set(_transactionContext, _originalTransactionContext);
			_l(88, 180);
			_Sys_PostGlobus = lbl_rebuildEventRecord();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		} else if (boolVal(op_equal(_transformStatus, "REBUILD_EVENT"))) {
			// The record is rebuilt from the context the transform may have edited in place.
			_l(90);
			// Rebuild the transformed data.
			_l(91);
			set(_transactionContext, _modifiedTransactionContext);
			_l(92, 180);
			_Sys_PostGlobus = lbl_rebuildEventRecord();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		} else if (boolVal(op_equal(_transformStatus, "OVERRIDE_EVENT"))) {
			// Attribute 2 of the transform result replaces attribute 1 of the new record as is,
			// with no XML rebuild, and the status stays DELIVER_EVENT.
			_l(94);
			// Use the custom event record.
			_l(95);
			set(_newEventRecord, 1, 0, 0, get(_transformResult, 2, 0, 0));
		} else {
			// Any other status, for example a blank one returned by a transform that wrote
			// nothing, is logged with the event id and the event is filtered.
			_l(97);
			// Add an error message as the transformation status is invalid. 
			_l(98);
			set(_errorMessage, op_cat("Unsupported transform status [", _transformStatus).concat("] returned for event id [").concat(_eventId).concat("]. Default status [FILTER_EVENT] used."));
			_l(99);
			if (session.isUnitTest()) {
				session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("ERROR", _errorMessage);
			} else {
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("ERROR", _errorMessage);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(100);
			set(_returnStatus, "FILTER_EVENT");
		}
		// Skip processing further
		_l(102);
		// Shared exit for the REBUILD, NO_TRANSFORM, OVERRIDE and unsupported-status branches. Any
		// status set by the rebuild labels is kept.
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rebuildEventRecord() {
		// Metadata attribute 2 is the source type that selects the rebuild label, and attribute 3
		// is the source name passed to every enrichment routine.
		_l(112);
		set(_flowSourceType, get(_flowMetadata, 2, 0, 0));
		_l(113);
		set(_flowSourceName, get(_flowMetadata, 3, 0, 0));
		// Split the flow fields by data source for further processing.
		_l(115, 180);
		// Must run before dispatch. It fills _flowData, _flowDataSplit and _flowDataSplitApi, and
		// a non-empty _flowDataSplitApi is what sends the AA, application, inflow and component
		// labels down their API branch.
		_Sys_PostGlobus = lbl_modifyDataFormat();
		if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		// Builds a four-value list, with value marks between the literals, that op_match tests the
		// source type against in the dispatch below.
		_l(117);
		set(_applicationFlowTypes, op_cat("VERSION", jAtVariable.VM).concat("APPLICATION").concat(jAtVariable.VM).concat("TSA.SERVICE").concat(jAtVariable.VM).concat("ON.DEMAND"));
		// Reset for every event. The API branches set it to 1, and only the application label
		// reads it to add the CUSTOMAPI marker.
		_l(118);
		set(_isCustomAPI, "0");
		// Extract the common event data from the transaction context
		_l(120);
		set(_transactionCommon, get(_transactionContext, 1, 0, 0));
		_l(121);
		set(_commonEventData, RAISE(_transactionCommon));
		// Build event structure
		_l(123);
		set(_eventHeaderStructure, "");
		_l(124);
		if (session.isUnitTest()) {
			session.findStub("IF.BUILD.EVENT.HEADER.STRUCTURE").invoke(_flowName, _commonEventData, _eventHeaderStructure);
		} else {
			IF_BUILD_EVENT_HEADER_STRUCTURE_cl.INSTANCE(session).invoke(_flowName, _commonEventData, _eventHeaderStructure);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Find out the include flag
		_l(127);
		// FilterResult and FilterCriteria come from the shared filter common. FALSE with a first
		// criterion of AND gives DoNotApplyFilterCriteria, and FALSE with any other criterion
		// gives ApplyFilterCriteria.
		if (boolVal(op_equal(_FilterResult, "FALSE"))) {
			_l(128);
			if (boolVal(op_equal(get(_FilterCriteria, 1, 0, 0), "AND"))) {
				_l(129);
				set(_IncludeFlag, "DoNotApplyFilterCriteria");
			} else {
				_l(130);
				_l(131);
				set(_IncludeFlag, "ApplyFilterCriteria");
			}
			_l(132);
		}
		_l(133);
		_l(135);
		// TRUE with OR gives DoNotApplyFilterCriteria, and TRUE with any other criterion gives
		// ApplyFilterCriteria. A FilterResult that is neither TRUE nor FALSE leaves the common
		// value as it was, and several rebuild labels then default a blank flag.
		if (boolVal(op_equal(_FilterResult, "TRUE"))) {
			_l(136);
			if (boolVal(op_equal(get(_FilterCriteria, 1, 0, 0), "OR"))) {
				_l(137);
				set(_IncludeFlag, "DoNotApplyFilterCriteria");
			} else {
				_l(138);
				_l(139);
				set(_IncludeFlag, "ApplyFilterCriteria");
			}
			_l(140);
		}
		_l(141);
		_l(144);
		// Tests run in this order and the first one that holds wins. Because the AA test uses
		// INDEX, any source type containing AA.ACTIVITY goes to the AA label unless it is exactly
		// ACCOUNTING.EVENT.
		if (boolVal(op_equal(_flowSourceType, "ACCOUNTING.EVENT"))) {
			_l(145);
			// Rebuild Accounting data structure for enrichment
			_l(146, 180);
			_Sys_PostGlobus = lbl_rebuildAccountingEvent();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		} else if (boolVal(INDEX(_flowSourceType, "AA.ACTIVITY", 1))) {
			_l(147);
			// Rebuild AA activity data structure for enrichment.
			_l(148, 180);
			_Sys_PostGlobus = lbl_rebuildAAEvent();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		} else if (boolVal(op_match(_flowSourceType, _applicationFlowTypes))) {
			_l(149);
			// Rebuild application events data structure for enrichment.
			_l(150, 180);
			_Sys_PostGlobus = lbl_rebuildApplicationEvent();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flowSourceType, "COMPONENT.SERVICE"))) {
			_l(152);
			// Rebuild component service data structure for enrichment.
			_l(153, 180);
			_Sys_PostGlobus = lbl_rebuildComponentServiceEvent();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flowSourceType, "DELIVERY"))) {
			_l(156);
			// Rebuild delivery accounting data structure for enrichment.
			_l(157, 180);
			_Sys_PostGlobus = lbl_rebuildDeliveryEvent();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		} else if (boolVal(op_equal(_flowSourceType, "INFLOW"))) {
			_l(159);
			// Rebuild inflow data structure for enrichment.
			_l(160, 180);
			_Sys_PostGlobus = lbl_rebuildInflowEvent();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		} else {
			// An unknown source type is logged together with the full metadata, and the event is
			// filtered; _newEventRecord stays a copy of the input.
			_l(162);
			_l(163);
			set(_errorMessage, op_cat("Failed to build event XML for invalid flow source type [", _flowSourceType).concat("], Flow metadata [").concat(_flowMetadata).concat("]."));
			_l(164);
			if (session.isUnitTest()) {
				session.findStub("IF.TAF.LOGGER.WRAPPER").invoke("ERROR", _errorMessage);
			} else {
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("ERROR", _errorMessage);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(165);
			set(_returnStatus, "FILTER_EVENT");
			_l(166, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Reached after a rebuild label returns LABEL_NULL, whether it succeeded or stored
		// TRANSFORM_ERROR; the status already holds the outcome.
		_l(168);
		// Valid event attributes are returned. 
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rebuildAccountingEvent() {
		// Get attributes information from the transform metadata and store them in temporary variables for further processing.
		_l(176);
		set(_flowAttributes, get(_flowMetadata, 4, 0, 0));
		// Both value buffers are cleared so that lbl_buildTxnDataValue starts from empty and fills
		// them by entry index.
		_l(177);
		set(_currTxnDataValue, "");
		_l(178);
		set(_oldTxnDataValue, "");
		_l(179, 180);
		_Sys_PostGlobus = lbl_buildTxnDataValue();
		if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		// The include flag is given a default when neither the filter result nor the common
		// provided one.
		_l(182);
		if (boolVal(op_equal(_IncludeFlag, ""))) {
			_l(183);
			// When _IncludeFlag is blank set it to default value.
			set(_IncludeFlag, "ApplyFilterCriteria");
		}
		// Build transaction data
		_l(184);
		_l(186);
		set(_currTxnDataStructure, "");
		// The enrichment gets every field in _flowData rather than the per-source split, and
		// returns the transaction structure in _currTxnDataStructure.
		_l(187);
		if (session.isUnitTest()) {
			session.findStub("IF.ENRICH.ACCOUNTING.EVENT").invoke(_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure);
		} else {
			IF_ENRICH_ACCOUNTING_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Works on a copy of the header so that the shared _eventHeaderStructure stays unwrapped.
		_l(189);
		// Set the common attributes that is the common section at the start
		set(_tmpEventHeaderStructure, _eventHeaderStructure);
		// Example: if header attribute 11 was X, the copy's attribute 11 becomes
		// tns:eventCommonDetails, value mark, X. Clearing the attribute first drops any other
		// values it held.
		_l(190);
		set(_commonData, get(_eventHeaderStructure, 11, 0, 0));
		_l(191);
		set(_tmpEventHeaderStructure, 11, 0, 0, "");
		_l(192);
		set(_tmpEventHeaderStructure, 11, 1, 0, "tns:eventCommonDetails");
		_l(193);
		set(_tmpEventHeaderStructure, 11, 2, 0, _commonData);
		_l(194);
		set(_errorMessage, "");
		_l(195);
		set(_currTxnEventXml, "");
		// The header attributes come first and the enriched data follows after a field mark, which
		// is the single structure the extended XML builder reads.
		_l(196);
		set(_currTxnDataStructure, op_cat(_tmpEventHeaderStructure, jAtVariable.FM).concat(_currTxnDataStructure));
		// The builder returns the XML and an error text. Both were cleared just above, so
		// leftovers from an earlier build cannot leak in.
		_l(197);
		// Build Event XML.
		if (session.isUnitTest()) {
			session.findStub("IF.EXTENDED.EVENT.XML.BUILDER").invoke(_currTxnDataStructure, _currTxnEventXml, _errorMessage);
		} else {
			IF_EXTENDED_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_currTxnDataStructure, _currTxnEventXml, _errorMessage);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Either an error text or an empty XML counts as failure. The status becomes
		// TRANSFORM_ERROR and attribute 1 of the new record is left as received.
		_l(200);
		if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_currTxnEventXml, "")))) {
			_l(201);
			// Filter the event as an error occurred while building event XML.
			set(_returnStatus, "TRANSFORM_ERROR");
			_l(202, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// On success the built XML replaces attribute 1 of the new record.
		_l(203);
		// Set the transformed XML.
		_l(205);
		set(_newEventRecord, 1, 0, 0, _currTxnEventXml);
		// Skip movement to further labels as only one event type is explicitly requested.
		// Following labels are processed for other event types.
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rebuildAAEvent() {
		// Get attributes information from the transform metadata and store them in temporary variables for further processing.
		_l(216);
		set(_flowAttributes, get(_flowMetadata, 4, 0, 0));
		// CHeck if TAF/jBASE API is involved.
		_l(218);
		// Fields whose source starts with @ (other than @ID) were split into _flowDataSplitApi.
		// When that is non-empty, the structure is built from API data and lbl_buildTxnDataValue
		// is not run.
		if (boolVal(_flowDataSplitApi)) {
			_l(219);
			// TAF/JBASE API is involved. Rebuild data structure of the current transaction from the fetched API data.
			set(_isCustomAPI, "1");
			_l(220);
			if (session.isUnitTest()) {
				session.findStub("IF.BUILD.API.TRANSACTION.DATA").invoke(_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _currTxnDataStructure);
			} else {
				IF_BUILD_API_TRANSACTION_DATA_cl.INSTANCE(session).invoke(_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _currTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			// Without API fields, the current values are taken from the transaction context and
			// enriched field by field.
			_l(221);
			// Prepare transaction data
			_l(222);
			set(_currTxnDataValue, "");
			_l(223);
			set(_oldTxnDataValue, "");
			_l(224, 180);
			_Sys_PostGlobus = lbl_buildTxnDataValue();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
			_l(226);
			if (boolVal(op_equal(_IncludeFlag, ""))) {
				_l(227);
				// When IncludeFlag is blank set it to default value.
				set(_IncludeFlag, "ApplyFilterCriteria");
			}
			// Build transaction data
			_l(228);
			_l(230);
			set(_currTxnDataStructure, "");
			_l(231);
			if (session.isUnitTest()) {
				session.findStub("IF.ENRICH.AA.ACTIVITY.EVENT").invoke(_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure);
			} else {
				IF_ENRICH_AA_ACTIVITY_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// The same wrapping of header attribute 11 under tns:eventCommonDetails as in the
		// accounting label; the copy is reused for the before image below.
		_l(232);
		// Set the common attributes that is the common section at the start
		_l(234);
		set(_tmpEventHeaderStructure, _eventHeaderStructure);
		_l(235);
		set(_commonData, get(_eventHeaderStructure, 11, 0, 0));
		_l(236);
		set(_tmpEventHeaderStructure, 11, 0, 0, "");
		_l(237);
		set(_tmpEventHeaderStructure, 11, 1, 0, "tns:eventCommonDetails");
		_l(238);
		set(_tmpEventHeaderStructure, 11, 2, 0, _commonData);
		_l(240);
		set(_errorMessage, "");
		_l(241);
		set(_currTxnEventXml, "");
		_l(242);
		set(_currTxnDataStructure, op_cat(_tmpEventHeaderStructure, jAtVariable.FM).concat(_currTxnDataStructure));
		// The AA-specific builder turns header plus current data into the post-image XML.
		_l(243);
		// Build event XML for post image
		if (session.isUnitTest()) {
			session.findStub("IF.AA.EVENT.XML.BUILDER").invoke(_currTxnDataStructure, _currTxnEventXml, _errorMessage);
		} else {
			IF_AA_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_currTxnDataStructure, _currTxnEventXml, _errorMessage);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A failure marks TRANSFORM_ERROR and skips the before-image step entirely.
		_l(246);
		if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_currTxnEventXml, "")))) {
			_l(247);
			// Filter the event as an error occurred while building event XML.
			set(_returnStatus, "TRANSFORM_ERROR");
			_l(248, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(249);
		// Set the transformed XML.
		_l(251);
		set(_newEventRecord, 1, 0, 0, _currTxnEventXml);
		// op_match tests the literal INCLUDE_BEFORE_IMAGE against _flowAttributes, which was taken
		// from metadata attribute 4. When it holds, a second XML is built from _oldTxnDataValue.
		_l(252);
		if (boolVal(op_match("INCLUDE_BEFORE_IMAGE", _flowAttributes))) {
			// Callouts gets the pre-image so needs to add the pre-image into the Event Xml.
			_l(255);
			set(_IncludeFlag, "DoNotApplyFilterCriteria");
			_l(256);
			set(_oldTxnDataStructure, "");
			_l(257);
			if (session.isUnitTest()) {
				session.findStub("IF.ENRICH.AA.ACTIVITY.EVENT").invoke(_flowSourceName, _flowData, _oldTxnDataValue, _oldTxnDataStructure);
			} else {
				IF_ENRICH_AA_ACTIVITY_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowData, _oldTxnDataValue, _oldTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(259);
			set(_errorMessage, "");
			_l(260);
			set(_oldTxnEventXml, "");
			// The before image uses the same wrapped header copy as the current image, so both XML
			// documents carry identical event headers.
			_l(261);
			set(_oldTxnDataStructure, op_cat(_tmpEventHeaderStructure, jAtVariable.FM).concat(_oldTxnDataStructure));
			_l(262);
			if (session.isUnitTest()) {
				session.findStub("IF.AA.EVENT.XML.BUILDER").invoke(_oldTxnDataStructure, _oldTxnEventXml, _errorMessage);
			} else {
				IF_AA_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_oldTxnDataStructure, _oldTxnEventXml, _errorMessage);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// At this point attribute 1 already holds the current XML. A before-image failure sets
			// TRANSFORM_ERROR without undoing that.
			_l(265);
			if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_oldTxnEventXml, "")))) {
				_l(266);
				// Filter the event as an error occurred while building event XML.
				set(_returnStatus, "TRANSFORM_ERROR");
				_l(267, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// The before-image XML goes into attribute 4, next to the current image in attribute
			// 1.
			_l(268);
			// Set the transformed XML.
			_l(270);
			set(_newEventRecord, 4, 0, 0, _oldTxnEventXml);
		}
		// Skip movement to further labels as only one event type is explicitly requested.
		_l(271);
		// Following labels are processed for other event types.
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rebuildApplicationEvent() {
		// Get attributes information from the transform metadata and store them in temporary variables for further processing.
		_l(283);
		set(_flowAttributes, get(_flowMetadata, 4, 0, 0));
		_l(284);
		// Same API test as the AA label. The API builder writes into _currTxnDataStructure, and
		// _isCustomAPI is set to 1 for the marker below.
		if (boolVal(_flowDataSplitApi)) {
			_l(285);
			// Store API data structure
			set(_isCustomAPI, "1");
			_l(286);
			if (session.isUnitTest()) {
				session.findStub("IF.BUILD.API.TRANSACTION.DATA").invoke(_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _currTxnDataStructure);
			} else {
				IF_BUILD_API_TRANSACTION_DATA_cl.INSTANCE(session).invoke(_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _currTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			// Non-API path: context values, a default include flag when blank, then application
			// enrichment over all fields.
			_l(287);
			_l(288);
			set(_currTxnDataValue, "");
			_l(289);
			set(_oldTxnDataValue, "");
			_l(290, 180);
			_Sys_PostGlobus = lbl_buildTxnDataValue();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
			_l(292);
			if (boolVal(op_equal(_IncludeFlag, ""))) {
				_l(293);
				// When IncludeFlag is blank set it to default value.
				set(_IncludeFlag, "ApplyFilterCriteria");
			}
			// Build transaction data from fetched fields
			_l(294);
			_l(295);
			set(_currTxnDataStructure, "");
			_l(296);
			if (session.isUnitTest()) {
				session.findStub("IF.ENRICH.APPLICATION.EVENT").invoke(_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure);
			} else {
				IF_ENRICH_APPLICATION_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(298);
		// Unlike the accounting, AA and inflow labels, this one uses the unwrapped header, and it
		// builds into _currTxnDataStructure1 so that _currTxnDataStructure stays as enriched.
		_l(300);
		set(_errorMessage, "");
		_l(301);
		set(_currTxnEventXml, "");
		_l(302);
		set(_currTxnDataStructure1, op_cat(_eventHeaderStructure, jAtVariable.FM).concat(_currTxnDataStructure));
		_l(303);
		// With API data the builder input becomes CUSTOMAPI, field mark, header, field mark, data,
		// so the marker sits in attribute 1.
		if (boolVal(_isCustomAPI)) {
			_l(304);
			// Mark the data structure as built from API data
			set(_currTxnDataStructure1, op_cat("CUSTOMAPI", jAtVariable.FM).concat(_currTxnDataStructure1));
		}
		_l(305);
		_l(306);
		// Build Event XML for post image
		if (session.isUnitTest()) {
			session.findStub("IF.EVENT.XML.BUILDER").invoke(_currTxnDataStructure1, _currTxnEventXml, _errorMessage);
		} else {
			IF_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_currTxnDataStructure1, _currTxnEventXml, _errorMessage);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An error text or an empty XML sets TRANSFORM_ERROR and leaves the new record unchanged.
		_l(309);
		if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_currTxnEventXml, "")))) {
			_l(310);
			// Filter the event as an error occurred while building event XML.
			set(_returnStatus, "TRANSFORM_ERROR");
			_l(311, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(312);
		// Set the transformed XML.
		_l(314);
		set(_newEventRecord, 1, 0, 0, _currTxnEventXml);
		// The before image is built with the plain header and without the CUSTOMAPI marker, even
		// when API data was used.
		_l(315);
		if (boolVal(op_match("INCLUDE_BEFORE_IMAGE", _flowAttributes))) {
			// Callouts gets the pre-image so needs to add the pre-image into the Event Xml.
			_l(318);
			set(_IncludeFlag, "DoNotApplyFilterCriteria");
			_l(319);
			set(_oldTxnDataStructure, "");
			_l(320);
			if (session.isUnitTest()) {
				session.findStub("IF.ENRICH.APPLICATION.EVENT").invoke(_flowSourceName, _flowData, _oldTxnDataValue, _oldTxnDataStructure);
			} else {
				IF_ENRICH_APPLICATION_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowData, _oldTxnDataValue, _oldTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(322);
			set(_errorMessage, "");
			_l(323);
			set(_oldTxnEventXml, "");
			_l(324);
			set(_oldTxnDataStructure, op_cat(_eventHeaderStructure, jAtVariable.FM).concat(_oldTxnDataStructure));
			_l(325);
			if (session.isUnitTest()) {
				session.findStub("IF.EVENT.XML.BUILDER").invoke(_oldTxnDataStructure, _oldTxnEventXml, _errorMessage);
			} else {
				IF_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_oldTxnDataStructure, _oldTxnEventXml, _errorMessage);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Failure here leaves the current XML already stored in attribute 1.
			_l(328);
			if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_oldTxnEventXml, "")))) {
				_l(329);
				// Filter the event as an error occurred while building event XML.
				set(_returnStatus, "TRANSFORM_ERROR");
				_l(330, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(331);
			// Set the transformed XML.
			_l(333);
			set(_newEventRecord, 4, 0, 0, _oldTxnEventXml);
		}
		// Skip movement to further labels as only one event type is explicitly requested.
		_l(334);
		// Following labels are processed for other event types.
		_l(336, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rebuildDeliveryEvent() {
		// Prepare transaction data
		_l(344);
		set(_currTxnDataValue, "");
		_l(345);
		set(_oldTxnDataValue, "");
		// Delivery events have no API branch: values always come from the transaction context.
		_l(346, 180);
		_Sys_PostGlobus = lbl_buildTxnDataValue();
		if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
		// Build transaction data.
		_l(347);
		set(_deliveryDataStructure, "");
		// The result lands in _deliveryDataStructure. This label sets no include-flag default and
		// builds no before image.
		_l(349);
		if (session.isUnitTest()) {
			session.findStub("IF.ENRICH.DELIVERY.EVENT").invoke(_flowSourceName, _flowData, _currTxnDataValue, _deliveryDataStructure);
		} else {
			IF_ENRICH_DELIVERY_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowData, _currTxnDataValue, _deliveryDataStructure);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The plain header goes first and the delivery data follows after a field mark, for the
		// generic XML builder.
		_l(351);
		set(_deliveryDataStructure, op_cat(_eventHeaderStructure, jAtVariable.FM).concat(_deliveryDataStructure));
		_l(352);
		set(_errorMessage, "");
		_l(353);
		set(_deliveryEventXml, "");
		_l(354);
		if (session.isUnitTest()) {
			session.findStub("IF.EVENT.XML.BUILDER").invoke(_deliveryDataStructure, _deliveryEventXml, _errorMessage);
		} else {
			IF_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_deliveryDataStructure, _deliveryEventXml, _errorMessage);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The same failure rule as the other labels: an error text or an empty XML gives
		// TRANSFORM_ERROR.
		_l(358);
		if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_deliveryEventXml, "")))) {
			_l(359);
			// Filter the event as an error occurred while building event XML.
			set(_returnStatus, "TRANSFORM_ERROR");
			_l(360, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// On success the delivery XML replaces attribute 1.
		_l(361);
		// Set the transformed XML.
		_l(363);
		set(_newEventRecord, 1, 0, 0, _deliveryEventXml);
		// Skip movement to further labels as only one event type is explicitly requested.
		_l(365, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rebuildInflowEvent() {
		// Get attributes information from the transform metadata and store them in temporary variables for further processing.
		_l(373);
		set(_flowAttributes, get(_flowMetadata, 4, 0, 0));
		// Fields with @ sources route to the API builder. Otherwise the process-event enrichment
		// runs over the context values.
		_l(374);
		if (boolVal(_flowDataSplitApi)) {
			_l(375);
			// Store API data structure
			set(_isCustomAPI, "1");
			_l(376);
			if (session.isUnitTest()) {
				session.findStub("IF.BUILD.API.TRANSACTION.DATA").invoke(_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _currTxnDataStructure);
			} else {
				IF_BUILD_API_TRANSACTION_DATA_cl.INSTANCE(session).invoke(_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _currTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(377);
			// Prepare transaction data 
			_l(379);
			set(_currTxnDataValue, "");
			_l(380);
			set(_oldTxnDataValue, "");
			// Fills the current and old value buffers from context attribute 2 before enrichment.
			_l(381, 180);
			_Sys_PostGlobus = lbl_buildTxnDataValue();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
			_l(383);
			if (boolVal(op_equal(_IncludeFlag, ""))) {
				_l(384);
				// When _IncludeFlag is blank set it to default value.
				set(_IncludeFlag, "ApplyFilterCriteria");
			}
			// Build transaction data
			_l(385);
			_l(387);
			set(_currTxnDataStructure1, "");
			_l(388);
			if (session.isUnitTest()) {
				session.findStub("IF.ENRICH.PROCESS.EVENT").invoke(_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure);
			} else {
				IF_ENRICH_PROCESS_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowData, _currTxnDataValue, _currTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// Wraps header attribute 11 in a copy, as the accounting and AA labels do, for the
		// extended builder.
		_l(389);
		// Set the common attributes that is the common section at the start 
		_l(391);
		set(_tmpEventHeaderStructure, _eventHeaderStructure);
		_l(392);
		set(_commonData, get(_eventHeaderStructure, 11, 0, 0));
		_l(393);
		set(_tmpEventHeaderStructure, 11, 0, 0, "");
		_l(394);
		set(_tmpEventHeaderStructure, 11, 1, 0, "tns:eventCommonDetails");
		_l(395);
		set(_tmpEventHeaderStructure, 11, 2, 0, _commonData);
		_l(396);
		set(_errorMessage, "");
		_l(397);
		set(_currTxnEventXml, "");
		_l(398);
		set(_currTxnDataStructure, op_cat(_tmpEventHeaderStructure, jAtVariable.FM).concat(_currTxnDataStructure));
		// The extended builder is used for both the current and the before image of inflow events.
		_l(399);
		if (session.isUnitTest()) {
			session.findStub("IF.EXTENDED.EVENT.XML.BUILDER").invoke(_currTxnDataStructure, _currTxnEventXml, _errorMessage);
		} else {
			IF_EXTENDED_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_currTxnDataStructure, _currTxnEventXml, _errorMessage);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(402);
		if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_currTxnEventXml, "")))) {
			_l(403);
			// Filter the event as an error occurred while building event XML.
			set(_returnStatus, "TRANSFORM_ERROR");
			_l(404, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(405);
		// Set the transformed XML.
		_l(406);
		set(_newEventRecord, 1, 0, 0, _currTxnEventXml);
		_l(408);
		// Same before-image rule as the AA label: forced DoNotApplyFilterCriteria, old values
		// enriched, XML stored in attribute 4.
		if (boolVal(op_match("INCLUDE_BEFORE_IMAGE", _flowAttributes))) {
			// Callouts gets the pre-image so needs to add the pre-image into the Event Xml.
			_l(410);
			set(_IncludeFlag, "DoNotApplyFilterCriteria");
			_l(411);
			set(_oldTxnDataStructure, "");
			_l(412);
			if (session.isUnitTest()) {
				session.findStub("IF.ENRICH.PROCESS.EVENT").invoke(_flowSourceName, _flowData, _oldTxnDataValue, _oldTxnDataStructure);
			} else {
				IF_ENRICH_PROCESS_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowData, _oldTxnDataValue, _oldTxnDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(414);
			set(_errorMessage, "");
			_l(415);
			set(_oldTxnEventXml, "");
			_l(416);
			set(_oldTxnDataStructure, op_cat(_tmpEventHeaderStructure, jAtVariable.FM).concat(_oldTxnDataStructure));
			_l(417);
			if (session.isUnitTest()) {
				session.findStub("IF.EXTENDED.EVENT.XML.BUILDER").invoke(_oldTxnDataStructure, _oldTxnEventXml, _errorMessage);
			} else {
				IF_EXTENDED_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_oldTxnDataStructure, _oldTxnEventXml, _errorMessage);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(420);
			if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_oldTxnEventXml, "")))) {
				_l(421);
				// Filter the event as an error occurred while building event XML.
				set(_returnStatus, "TRANSFORM_ERROR");
				_l(422, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(423);
			// Set the transformed XML.
			_l(424);
			set(_newEventRecord, 4, 0, 0, _oldTxnEventXml);
		}
		// Skip movement to further labels as only one event type is explicitly requested.
		_l(425);
		// Following labels are processed for other event types.
		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_rebuildComponentServiceEvent() {
		// CHeck if TAF/jBASE API is involved.
		_l(434);
		// With API fields, the API builder writes straight into _serviceDataStructure, and
		// _allCustomTypeNamespaces is not filled by this branch.
		if (boolVal(_flowDataSplitApi)) {
			_l(435);
			// TAF/JBASE API is involved. Rebuild data structure of the current transaction from the fetched API data.
			set(_isCustomAPI, "1");
			_l(436);
			if (session.isUnitTest()) {
				session.findStub("IF.BUILD.API.TRANSACTION.DATA").invoke(_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _serviceDataStructure);
			} else {
				IF_BUILD_API_TRANSACTION_DATA_cl.INSTANCE(session).invoke(_flowSourceType, _flowSourceName, _flowMetadata, _transactionContext, _flowDataSplitApi, _flowDataSplit, _serviceDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(437);
			// Prepare transaction data 
			_l(438);
			set(_currTxnDataValue, "");
			_l(439);
			set(_oldTxnDataValue, "");
			_l(440, 180);
			_Sys_PostGlobus = lbl_buildTxnDataValue();
			if ( _Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
			// The component enrichment gets _flowFields, the raised field table itself, instead of
			// _flowData, and also returns the namespaces of custom types.
			_l(441);
			set(_serviceDataStructure, "");
			// Build transaction data from field data.
			_l(442);
			set(_allCustomTypeNamespaces, "");
			_l(443);
			if (session.isUnitTest()) {
				session.findStub("IF.ENRICH.COMPONENT.SERVICE.EVENT").invoke(_flowSourceName, _flowFields, _currTxnDataValue, _allCustomTypeNamespaces, _serviceDataStructure);
			} else {
				IF_ENRICH_COMPONENT_SERVICE_EVENT_cl.INSTANCE(session).invoke(_flowSourceName, _flowFields, _currTxnDataValue, _allCustomTypeNamespaces, _serviceDataStructure);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(444);
		// Namespaces associated with Custom types are added in the event Record to enable corresponding callouts to add their namespaces in the Event XML.
		_l(445);
		// A value position of -1 appends a value. For example, a header attribute 4 holding A
		// becomes A, value mark, namespaces. The shared _eventHeaderStructure itself is changed
		// here.
		if (boolVal(jVarFactory.get(_allCustomTypeNamespaces))) {
			_l(446);
			set(_eventHeaderStructure, 4, -1, 0, _allCustomTypeNamespaces);
		}
		_l(447);
		// Set the event structure and the custom namespaces associated with the custom types.
		_l(448);
		set(_serviceDataStructure, op_cat(_eventHeaderStructure, jAtVariable.FM).concat(_serviceDataStructure));
		// Build Event XML.
		_l(449);
		set(_errorMessage, "");
		_l(450);
		set(_serviceEventXml, "");
		_l(451);
		if (session.isUnitTest()) {
			session.findStub("IF.EVENT.XML.BUILDER").invoke(_serviceDataStructure, _serviceEventXml, _errorMessage);
		} else {
			IF_EVENT_XML_BUILDER_cl.INSTANCE(session).invoke(_serviceDataStructure, _serviceEventXml, _errorMessage);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An error text or an empty XML gives TRANSFORM_ERROR; otherwise the XML replaces
		// attribute 1.
		_l(455);
		if (boolVal(op_or(op_ne(_errorMessage, ""), op_equal(_serviceEventXml, "")))) {
			_l(456);
			// Filter the event as an error occurred while building event XML.
			set(_returnStatus, "TRANSFORM_ERROR");
			_l(457, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(458);
		// Set the transformed XML.
		_l(460);
		set(_newEventRecord, 1, 0, 0, _serviceEventXml);
		// Skip movement to further labels as only one event type is explicitly requested.
		_l(462, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_buildTxnDataValue() {
		// Explode transactionContext and store them for further processing.
		_l(469);
		set(_transactionData, RAISE(get(_transactionContext, 2, 0, 0)));
		_l(470);
		set(_txnDataIdxCount, DCOUNT(_transactionData, jAtVariable.FM));
		_l(471);
		// Example: an entry raised to K, field mark, 200, field mark, 100 at index 1 gives current
		// <1,1>=K, <2,1>=200 and old <1,1>=K, <2,1>=100. Both buffers share attribute 1, and the
		// value parts come from elements 2 and 3.
		for (jVar _txnDataIdxCounter = jVarFactory.get(1);_TestFor_(_txnDataIdxCounter, _txnDataIdxCount, 1L);) {
			set(_txnDataIdx, _txnDataIdxCounter);
			_isContinue_ = false;
			_l(472);
			set(_txnFieldData, RAISE(get(_transactionData, _txnDataIdx, 0, 0)));
			_l(473);
			set(_currTxnDataValue, 1, _txnDataIdx, 0, get(_txnFieldData, 1, 0, 0));
			_l(474);
			set(_oldTxnDataValue, 1, _txnDataIdx, 0, get(_txnFieldData, 1, 0, 0));
			_l(476);
			set(_currTxnDataValue, 2, _txnDataIdx, 0, get(_txnFieldData, 2, 0, 0));
			_l(477);
			set(_oldTxnDataValue, 2, _txnDataIdx, 0, get(_txnFieldData, 3, 0, 0));
			// The for statement has no update clause, and this is the only place the counter
			// advances.
			_l(478);
			set(_txnDataIdxCounter, _txnDataIdx);
			set(_txnDataIdxCounter, _inc2(_txnDataIdx, 1L));
		}
		// Restores the shared loop flags for the next loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(480, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_modifyDataFormat() {
		/*
		* Explode flowMetadata and store them for further processing.
		*/
		_l(487);
		set(_flowFields, RAISE(get(_flowMetadata, 5, 0, 0)));
		// Metadata attribute 5, raised, gives a table whose attributes 1 to 4 each hold one value
		// per flow field. The count of values in attribute 1 sets how many fields are processed.
		_l(489);
		set(_flowData, "");
		// All five outputs are cleared, so an event with no @-sourced fields leaves
		// _flowDataSplitApi empty and keeps the rebuild labels off their API branch.
		_l(490);
		set(_flowDataSource, "");
		_l(491);
		set(_flowDataSplit, "");
		_l(493);
		set(_flowDataSourceApi, "");
		_l(494);
		set(_flowDataSplitApi, "");
		_l(496);
		set(_multiValuePosCount, DCOUNT(get(_flowFields, 1, 0, 0), jAtVariable.VM));
		_l(497);
		for (long _multiValuePosCounter = 1;_TestFor_(_multiValuePosCounter, _multiValuePosCount, 1L);_multiValuePosCounter = _inc2(_multiValuePos, 1L)) {
			_multiValuePos = _multiValuePosCounter;
			_isContinue_ = false;
			// Transposes the field into row form: _flowData attribute p gets field p's elements 1
			// to 3 as values 1 to 3.
			_l(498);
			set(_flowData, _multiValuePos, 1, 0, get(_flowFields, 1, _multiValuePos, 0));
			_l(499);
			set(_flowData, _multiValuePos, 2, 0, get(_flowFields, 2, _multiValuePos, 0));
			_l(500);
			set(_flowData, _multiValuePos, 3, 0, get(_flowFields, 3, _multiValuePos, 0));
			// The fourth element is copied only when boolVal holds, so a blank or 0 value leaves
			// that slot empty.
			_l(501);
			if (boolVal(get(_flowFields, 4, _multiValuePos, 0))) {
				_l(502);
				set(_flowData, _multiValuePos, 4, 0, get(_flowFields, 4, _multiValuePos, 0));
			}
			_l(503);
			// Prepare flow data by storing data in flowfields array.
			_l(506);
			set(_fieldSourceData, "");
			_l(507);
			// Element 3 decides the route. A value such as @NAME goes to the API split, while @ID
			// or any value not starting with @ goes to the regular split.
			if (boolVal(op_and(op_ne(get(_flowFields, 3, _multiValuePos, 0), "@ID"), op_equal(fGet(get(_flowFields, 3, _multiValuePos, 0), 1, 1), "@")))) {
				_l(508);
				// LOCATE looks for _flowSourceName among the API source names and sets
				// _fieldSourcePos. When it returns 1 the name is written at that position; any
				// other result keeps the list as it is.
				switch(LOCATE(_flowSourceName, _flowDataSourceApi, _fieldSourcePos, 2)) {
				case 1:
					_l(509);
					set(_flowDataSourceApi, _fieldSourcePos, 0, 0, _flowSourceName);
					break;
				default:
					break;
				}
				_l(510);
				// The API split keeps one attribute per source, with values 1 to 4 holding the
				// field's elements as subvalues. For example, with two subvalues already present,
				// svPos is 2 and the field's elements go to subvalue 3.
				_l(511);
				set(_svPos, DCOUNT(get(_flowDataSplitApi, _fieldSourcePos, 1, 0), jAtVariable.SM));
				_l(512);
				set(_flowDataSplitApi, _fieldSourcePos, 1, op_add(_svPos, 1), get(_flowFields, 1, _multiValuePos, 0));
				_l(513);
				set(_flowDataSplitApi, _fieldSourcePos, 2, op_add(_svPos, 1), get(_flowFields, 2, _multiValuePos, 0));
				_l(514);
				set(_flowDataSplitApi, _fieldSourcePos, 3, op_add(_svPos, 1), get(_flowFields, 3, _multiValuePos, 0));
				_l(515);
				if (boolVal(get(_flowFields, 4, _multiValuePos, 0))) {
					_l(516);
					set(_flowDataSplitApi, _fieldSourcePos, 4, op_add(_svPos, 1), get(_flowFields, 4, _multiValuePos, 0));
				}
				_l(517);
			} else {
				_l(518);
				_l(519);
				// Same source lookup for regular fields, against _flowDataSource.
				switch(LOCATE(_flowSourceName, _flowDataSource, _fieldSourcePos, 2)) {
				case 1:
					_l(520);
					set(_flowDataSource, _fieldSourcePos, 0, 0, _flowSourceName);
					break;
				default:
					break;
				}
				if (_isBreak_) break;
				_l(521);
				// Add the fields to the flowDataSplit and flowDataSource based on LOCATE position.
				_l(522);
				set(_mvPos, DCOUNT(get(_flowDataSplit, _fieldSourcePos, 0, 0), jAtVariable.VM));
				_l(523);
				set(_flowDataSplit, _fieldSourcePos, op_add(_mvPos, 1), 1, get(_flowFields, 1, _multiValuePos, 0));
				_l(524);
				set(_flowDataSplit, _fieldSourcePos, op_add(_mvPos, 1), 2, get(_flowFields, 2, _multiValuePos, 0));
				_l(525);
				set(_flowDataSplit, _fieldSourcePos, op_add(_mvPos, 1), 3, get(_flowFields, 3, _multiValuePos, 0));
				_l(526);
				if (boolVal(get(_flowFields, 4, _multiValuePos, 0))) {
					_l(527);
					set(_flowDataSplit, _fieldSourcePos, op_add(_mvPos, 1), 4, get(_flowFields, 4, _multiValuePos, 0));
				}
				_l(528);
			}
			_l(530);
			_l(531);
			// Copies the index back so the loop update can add 1 to _multiValuePos.
			_multiValuePosCounter = _multiValuePos;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(533, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This subroutine will be used as primary entry point for incoming events, 
	 * this will act as a wrapper to route the event.
	 *
	 */
	public jVar invoke( Object... args)
	{
		// Only the four-argument form is supported; any other count throws before any state
		// changes.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : IF.INTEGRATION.TRANSFORM.HANDLER has 4 arguments ");
		}
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
		// working jVars with create. The whole call then reruns from main with the same arguments.
		while (true) {
			try {
				return (invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException e) {
				invokeRestart("IF_INTEGRATION_TRANSFORM_HANDLER_cl", false, _eventId, _eventRecord, _newEventRecord, _returnStatus);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, without running init again.
	 * Otherwise it builds and initialises a new instance, which invoke later puts in the cache
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("IF_INTEGRATION_TRANSFORM_HANDLER_cl");
		if (_instance == null) {
			_instance = new IF_INTEGRATION_TRANSFORM_HANDLER_cl();
			((IF_INTEGRATION_TRANSFORM_HANDLER_cl)_instance).init(session);
		}
		return _instance;
	}

	/**
	 * If the session accepts this object into its runtime cache, later init calls reset the
	 * working variables instead of recreating them.
	 */
	public void stack(IF_INTEGRATION_TRANSFORM_HANDLER_cl  callerRuntime) {
		boolean _stacked = session.setRuntimeCache("IF_INTEGRATION_TRANSFORM_HANDLER_cl", callerRuntime);
		if (_stacked) { _NeedInitialise_ = false;}
	}

	public jVar invoke(Object eventIdArg, Object eventRecordArg, Object newEventRecordArg, Object returnStatusArg) {
		// The four arguments are bound as _eventId, _eventRecord, _newEventRecord and
		// _returnStatus. Results are written into the last two.
		_eventId = toVarNoCache(eventIdArg);
		_eventRecord = toVarNoCache(eventRecordArg);
		_newEventRecord = toVarNoCache(newEventRecordArg);
		_returnStatus = toVarNoCache(returnStatusArg);
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		int _precision = session.getPrecision();
		invokeStart("IF_INTEGRATION_TRANSFORM_HANDLER_cl", false, _eventId, _eventRecord, _newEventRecord, _returnStatus);
		JBCCatchableException _error = null;
		int _start = 0;
		try {
			_start = main();
		} catch (JBCCatchableException ex) {
			// A catchable runtime error from main goes to lbl_CATCH__ERROR. The exception is kept
			// for rethrow when that handler returns Integer.MIN_VALUE, or when the handler itself
			// throws.
			try {
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_error = ex;
					}
				}
			} catch (JBCCatchableException e) {
				_error = e;
			}
		}
		// A positive result is a label still to run, and CB dispatches it; zero or a negative code
		// is only checked.
		if (_start > 0) {
			CB(_start);
		} else {
			check(_start);
		}
		// Clean-up, precision restore and caching run before any stored error is thrown, so the
		// instance is left reusable even when the call fails.
		release();
		invokeStop("IF_INTEGRATION_TRANSFORM_HANDLER_cl", false, _eventId, _eventRecord, _newEventRecord, _returnStatus);
		session.setPrecision(_precision);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IF.INTEGRATION.TRANSFORM.HANDLER";
	}

	public static String getBASICNameStatic() {
		return "IF.INTEGRATION.TRANSFORM.HANDLER";
	}

	public int getNbLines() {
		return 328;
	}

	public static int getNbLinesStatic() {
		return 328;
	}

	/**
	 * Each entry tags the variable with its type, either (jVar), (long) or Common:block:slot for
	 * common-bound ones. getVarValue and setVarValue strip that tag off again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
					_varList_[0]="FilterCriteria(Common:IF.FILTER.COMMON:0)";
					_varList_[1]="FilterResult(Common:IF.FILTER.COMMON:1)";
					_varList_[2]="IncludeFlag(Common:IF.FILTER.COMMON:3)";
					_varList_[3]="InflowData(jVar)";
					_varList_[4]="PASSED.CHAR(jVar)";
					_varList_[5]="PASSED.NO(jVar)";
					_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[7]="allCustomTypeNamespaces(jVar)";
					_varList_[8]="applicationFlowTypes(jVar)";
					_varList_[9]="commonData(jVar)";
					_varList_[10]="commonEventData(jVar)";
					_varList_[11]="currTxnDataStructure(jVar)";
					_varList_[12]="currTxnDataStructure1(jVar)";
					_varList_[13]="currTxnDataValue(jVar)";
					_varList_[14]="currTxnEventXml(jVar)";
					_varList_[15]="deliveryDataStructure(jVar)";
					_varList_[16]="deliveryEventXml(jVar)";
					_varList_[17]="errorMessage(jVar)";
					_varList_[18]="eventHeaderStructure(jVar)";
					_varList_[19]="eventId(jVar)";
					_varList_[20]="eventRecord(jVar)";
					_varList_[21]="fieldSourceData(jVar)";
					_varList_[22]="fieldSourcePos(jVar)";
					_varList_[23]="flowAttributes(jVar)";
					_varList_[24]="flowData(jVar)";
					_varList_[25]="flowDataSource(jVar)";
					_varList_[26]="flowDataSourceApi(jVar)";
					_varList_[27]="flowDataSplit(jVar)";
					_varList_[28]="flowDataSplitApi(jVar)";
					_varList_[29]="flowFields(jVar)";
					_varList_[30]="flowMetadata(jVar)";
					_varList_[31]="flowName(jVar)";
					_varList_[32]="flowSourceName(jVar)";
					_varList_[33]="flowSourceType(jVar)";
					_varList_[34]="isCustomAPI(jVar)";
					_varList_[35]="modifiedTransactionContext(jVar)";
					_varList_[36]="multiValuePos(long)";
					_varList_[37]="multiValuePosCount(jVar)";
					_varList_[38]="mvPos(jVar)";
					_varList_[39]="newEventRecord(jVar)";
					_varList_[40]="oldTxnDataStructure(jVar)";
					_varList_[41]="oldTxnDataValue(jVar)";
					_varList_[42]="oldTxnEventXml(jVar)";
					_varList_[43]="originalTransactionContext(jVar)";
					_varList_[44]="returnStatus(jVar)";
					_varList_[45]="serviceDataStructure(jVar)";
					_varList_[46]="serviceEventXml(jVar)";
					_varList_[47]="svPos(jVar)";
					_varList_[48]="tmpEventHeaderStructure(jVar)";
					_varList_[49]="transactionCommon(jVar)";
					_varList_[50]="transactionContext(jVar)";
					_varList_[51]="transactionData(jVar)";
					_varList_[52]="transformResult(jVar)";
					_varList_[53]="transformStatus(jVar)";
					_varList_[54]="txnDataIdx(jVar)";
					_varList_[55]="txnDataIdxCount(jVar)";
					_varList_[56]="txnFieldData(jVar)";
					_varList_[57]="umlSimpleTypes(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String argValue) {
		// Splits a name such as multiValuePos(long) at the last parenthesis into the bare name and
		// the type tag. A name without a tag keeps jVar as its type.
		int i = argValue.lastIndexOf("(");
		String fieldType = "jVar";
		if (i > 0) {
			fieldType = argValue.substring(i + 1, argValue.length() - 1);
			argValue = argValue.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(argValue);
		Field f=null;
		try {
			String fieldTypeString = "unknow";
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = this.getClass().getDeclaredField(fieldName);
				fieldTypeString = f.getType().getName();
			} catch (NoSuchFieldException ex){
				f  = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeString = f.getType().getName();
			}
			// A long field is returned as decimal text; most other fields are returned through the
			// jVar external string.
			if  (fieldTypeString.equals("long")) return String.valueOf(((Long) f.get(this)).longValue()); 
			if  (fieldTypeString.equals("String")) return (String) f.get(this);
			if (fieldTypeString.equals("unknow")) {
				try {
					return  ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2)
				{
					try {
						return  (String) f.get(this);
					} catch (Exception e3) {
						try {
						    	return String.valueOf(((Long) f.get(this)).longValue()); 
						} catch (Exception e1) {
					}
				}
			}
				return "N/A";
			}
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * The written type follows the tag in the name, not the field's declared type. For example,
	 * mvPos(jVar) with 5 calls set on the existing jVar.
	 */
	public String setVarValue(String argFName,String argFValue) {
		int i = argFName.lastIndexOf("(");
		String fieldType = "jVar";
		if (i > 0) {
			fieldType = argFName.substring(i + 1, argFName.length() - 1);
			argFName = argFName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(argFName);
		Field f=null;
		try {
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex){
				f  = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A value that is not a number throws in parseLong and yields the failure text.
			if  (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(argFValue));
				return argFValue;
			}
			if  (fieldType.equals("String")){
				f.set(this, argFValue);
				return argFValue ;
			}
		((jVar)	f.get(this)).set(argFValue);
		return argFValue ;
		} catch (Exception e) {
			// Any failure to find or set the field returns ! Failure ! and leaves the field
			// unchanged.
			return "! Failure !" ;
		}
	}



	/**
	 * Include hooks with nothing to bind just return 0.
	 */
	public int INSERT__I__IntegrationFlowService__ContractData() {
		return 0;
	}

	public int INSERT__I__IntegrationFrameworkService__FlowField() {
		return 0;
	}

	public int INSERT__I__IF_FLOW_METADATA_STRUCTURE() {
		return 0;
	}

	/**
	 * Binds slots 0, 1 and 3 of IF.FILTER.COMMON. The null checks keep the first bindings, so the
	 * same jVars are reused on every later call.
	 */
	public int INSERT__I__IF_FILTER_COMMON() {
		if (_FilterCriteria == null) _FilterCriteria = session.getCommonNamed("IF.FILTER.COMMON",0,"FilterCriteria");
		if (_FilterResult == null) _FilterResult = session.getCommonNamed("IF.FILTER.COMMON",1,"FilterResult");
		if (_IncludeFlag == null) _IncludeFlag = session.getCommonNamed("IF.FILTER.COMMON",3,"IncludeFlag");
		return 0;
	}

	public int INSERT__I__IntegrationFrameworkService__TransformResult() {
		return 0;
	}

	/**
	 * Binds the common slot that selects precision 13 or 6, and clears the two PASSED variables on
	 * every call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__IntegrationFrameworkService__TransactionContext() {
		return 0;
	}

	public int INSERT__I__IntegrationFrameworkService__TransactionData() {
		return 0;
	}

	public int INSERT__I__IntegrationFrameworkService__FlowMetadata() {
		return 0;
	}

	public int INSERT__I__F_EVENTS_INTERFACE_TABLE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates new jVars with create; one already accepted by stack only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily fetches the shared component from the session cache, and creates and caches it if
	 * missing, so one instance is shared per session.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}

	/**
	 * Built once; slot 0 names the component that getIF_RuntimeFramework loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
		_componentList_ =  new String[2];
		_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local working variable. The four parameters and the
	 * common-bound variables are left out because invoke and the include hooks assign them.
	 */
	public void create() {
		_deliveryDataStructure = jVarFactory.get();
		_umlSimpleTypes = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_multiValuePos = 0;
		_flowData = jVarFactory.get();
		_flowDataSplit = jVarFactory.get();
		_InflowData = jVarFactory.get();
		_svPos = jVarFactory.get();
		_transformStatus = jVarFactory.get();
		_currTxnEventXml = jVarFactory.get();
		_multiValuePosCount = jVarFactory.get();
		_currTxnDataStructure = jVarFactory.get();
		_flowDataSource = jVarFactory.get();
		_transformResult = jVarFactory.get();
		_fieldSourcePos = jVarFactory.get();
		_flowSourceType = jVarFactory.get();
		_originalTransactionContext = jVarFactory.get();
		_oldTxnDataStructure = jVarFactory.get();
		_isCustomAPI = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_oldTxnDataValue = jVarFactory.get();
		_flowSourceName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_serviceDataStructure = jVarFactory.get();
		_fieldSourceData = jVarFactory.get();
		_commonData = jVarFactory.get();
		_txnFieldData = jVarFactory.get();
		_flowMetadata = jVarFactory.get();
		_txnDataIdxCount = jVarFactory.get();
		_transactionCommon = jVarFactory.get();
		_tmpEventHeaderStructure = jVarFactory.get();
		_currTxnDataValue = jVarFactory.get();
		_flowName = jVarFactory.get();
		_eventHeaderStructure = jVarFactory.get();
		_applicationFlowTypes = jVarFactory.get();
		_flowAttributes = jVarFactory.get();
		_transactionContext = jVarFactory.get();
		_modifiedTransactionContext = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_transactionData = jVarFactory.get();
		_serviceEventXml = jVarFactory.get();
		_allCustomTypeNamespaces = jVarFactory.get();
		_currTxnDataStructure1 = jVarFactory.get();
		_txnDataIdx = jVarFactory.get();
		_oldTxnEventXml = jVarFactory.get();
		_flowDataSourceApi = jVarFactory.get();
		_deliveryEventXml = jVarFactory.get();
		_flowFields = jVarFactory.get();
		_flowDataSplitApi = jVarFactory.get();
		_commonEventData = jVarFactory.get();
	}

	/**
	 * Resets the same local set in place, keeping the jVar objects.
	 */
	public void reset() {
		_deliveryDataStructure.reset();
		_umlSimpleTypes.reset();
		_PASSED_CHAR.reset();
		_multiValuePos = 0;
		_flowData.reset();
		_flowDataSplit.reset();
		_InflowData.reset();
		_svPos.reset();
		_transformStatus.reset();
		_currTxnEventXml.reset();
		_multiValuePosCount.reset();
		_currTxnDataStructure.reset();
		_flowDataSource.reset();
		_transformResult.reset();
		_fieldSourcePos.reset();
		_flowSourceType.reset();
		_originalTransactionContext.reset();
		_oldTxnDataStructure.reset();
		_isCustomAPI.reset();
		_errorMessage.reset();
		_oldTxnDataValue.reset();
		_flowSourceName.reset();
		_PASSED_NO.reset();
		_serviceDataStructure.reset();
		_fieldSourceData.reset();
		_commonData.reset();
		_txnFieldData.reset();
		_flowMetadata.reset();
		_txnDataIdxCount.reset();
		_transactionCommon.reset();
		_tmpEventHeaderStructure.reset();
		_currTxnDataValue.reset();
		_flowName.reset();
		_eventHeaderStructure.reset();
		_applicationFlowTypes.reset();
		_flowAttributes.reset();
		_transactionContext.reset();
		_modifiedTransactionContext.reset();
		_mvPos.reset();
		_transactionData.reset();
		_serviceEventXml.reset();
		_allCustomTypeNamespaces.reset();
		_currTxnDataStructure1.reset();
		_txnDataIdx.reset();
		_oldTxnEventXml.reset();
		_flowDataSourceApi.reset();
		_deliveryEventXml.reset();
		_flowFields.reset();
		_flowDataSplitApi.reset();
		_commonEventData.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters and the event record.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		_deliveryDataStructure.CLEAR();
		_umlSimpleTypes.CLEAR();
		_PASSED_CHAR.CLEAR();
		_multiValuePos = 0;
		_flowData.CLEAR();
		_flowDataSplit.CLEAR();
		_InflowData.CLEAR();
		_svPos.CLEAR();
		_transformStatus.CLEAR();
		_currTxnEventXml.CLEAR();
		_multiValuePosCount.CLEAR();
		_currTxnDataStructure.CLEAR();
		_flowDataSource.CLEAR();
		_transformResult.CLEAR();
		_eventId.CLEAR();
		_fieldSourcePos.CLEAR();
		_flowSourceType.CLEAR();
		_originalTransactionContext.CLEAR();
		_returnStatus.CLEAR();
		_oldTxnDataStructure.CLEAR();
		_isCustomAPI.CLEAR();
		_errorMessage.CLEAR();
		_oldTxnDataValue.CLEAR();
		_flowSourceName.CLEAR();
		_PASSED_NO.CLEAR();
		_serviceDataStructure.CLEAR();
		_fieldSourceData.CLEAR();
		_commonData.CLEAR();
		_txnFieldData.CLEAR();
		_flowMetadata.CLEAR();
		_txnDataIdxCount.CLEAR();
		_transactionCommon.CLEAR();
		_tmpEventHeaderStructure.CLEAR();
		_currTxnDataValue.CLEAR();
		_flowName.CLEAR();
		_eventHeaderStructure.CLEAR();
		_applicationFlowTypes.CLEAR();
		_newEventRecord.CLEAR();
		_flowAttributes.CLEAR();
		_transactionContext.CLEAR();
		_modifiedTransactionContext.CLEAR();
		_mvPos.CLEAR();
		_transactionData.CLEAR();
		_serviceEventXml.CLEAR();
		_allCustomTypeNamespaces.CLEAR();
		_currTxnDataStructure1.CLEAR();
		_txnDataIdx.CLEAR();
		_oldTxnEventXml.CLEAR();
		_flowDataSourceApi.CLEAR();
		_deliveryEventXml.CLEAR();
		_flowFields.CLEAR();
		_flowDataSplitApi.CLEAR();
		_eventRecord.CLEAR();
		_commonEventData.CLEAR();
	}

	/**
	 * Run by invoke after every call to release the local working variables; parameters and
	 * common-bound jVars are left untouched.
	 */
	public void release() {
		_deliveryDataStructure.release();
		_umlSimpleTypes.release();
		_PASSED_CHAR.release();
		_multiValuePos = 0;
		_flowData.release();
		_flowDataSplit.release();
		_InflowData.release();
		_svPos.release();
		_transformStatus.release();
		_currTxnEventXml.release();
		_multiValuePosCount.release();
		_currTxnDataStructure.release();
		_flowDataSource.release();
		_transformResult.release();
		_fieldSourcePos.release();
		_flowSourceType.release();
		_originalTransactionContext.release();
		_oldTxnDataStructure.release();
		_isCustomAPI.release();
		_errorMessage.release();
		_oldTxnDataValue.release();
		_flowSourceName.release();
		_PASSED_NO.release();
		_serviceDataStructure.release();
		_fieldSourceData.release();
		_commonData.release();
		_txnFieldData.release();
		_flowMetadata.release();
		_txnDataIdxCount.release();
		_transactionCommon.release();
		_tmpEventHeaderStructure.release();
		_currTxnDataValue.release();
		_flowName.release();
		_eventHeaderStructure.release();
		_applicationFlowTypes.release();
		_flowAttributes.release();
		_transactionContext.release();
		_modifiedTransactionContext.release();
		_mvPos.release();
		_transactionData.release();
		_serviceEventXml.release();
		_allCustomTypeNamespaces.release();
		_currTxnDataStructure1.release();
		_txnDataIdx.release();
		_oldTxnEventXml.release();
		_flowDataSourceApi.release();
		_deliveryEventXml.release();
		_flowFields.release();
		_flowDataSplitApi.release();
		_commonEventData.release();
	}

	// ======================================================================
	//
	// Methods to manage gosub and gosub return
	//
	// ======================================================================
	protected void GOSUB(int label) {
		// The default form checks the call stack before dispatching.
		GOSUB(label, true);
	}


	protected void GOSUB(int _label, boolean checkCallStack) {
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				// The call-stack check gets a tag such as -gs:handleTransformResult. If it throws,
				// the session state and the result become LABEL_EXIT and no label runs.
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception eee) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here. Other label ids fall through, and check receives
		// LABEL_NULL.
		switch(_label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * The form invoke uses to resume a pending label, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}		
	
	/**
	 * Names for ids 1 to 10; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "handleTransformResult";
		if (label == 2) return "rebuildComponentServiceEvent";
		if (label == 3) return "rebuildInflowEvent";
		if (label == 4) return "rebuildApplicationEvent";
		if (label == 5) return "buildTxnDataValue";
		if (label == 6) return "rebuildAAEvent";
		if (label == 7) return "rebuildEventRecord";
		if (label == 8) return "rebuildAccountingEvent";
		if (label == 9) return "rebuildDeliveryEvent";
		if (label == 10) return "modifyDataFormat";
		return "";
	}

	/**
	 * Parameter names in argument order, matching getParams and invokeStart.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null){
		 _paramList_ = new String[4];
		_paramList_[0] = "eventId";
		_paramList_[1] = "eventRecord";
		_paramList_[2] = "newEventRecord";
		_paramList_[3] = "returnStatus";
			}
		return _paramList_;
	}

	/**
	 * A new array on every call, holding the current parameter jVars.
	 */
	public jVar[] getParams() { 
		return new jVar[] {
			_eventId, _eventRecord, _newEventRecord, _returnStatus
		};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null){
		 _paramList_ = new String[4];
		_paramList_[0] = "eventId";
		_paramList_[1] = "eventRecord";
		_paramList_[2] = "newEventRecord";
		_paramList_[3] = "returnStatus";
			}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix and turns, for example,
	 * _h__i__d__d__e__n__fields_A_B into A.B. The names are joined with field marks, and the
	 * result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass( ).getFields( )) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) sb.append(sFM);
				 first = false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * The reverse lookup: dots in the id become underscores and the static String array is joined
	 * with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _id) {
		String id = _id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f =this.getClass( ).getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (f !=  null) {
				String[] values = (String[]) f.get(null);
				boolean  first = true;
				for (String s : values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * The 19 routine names this program declares as dependencies, including every routine it
	 * invokes through INSTANCE or findStub.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[19];
		deps[0] = "IF.BUILD.EVENT.HEADER.STRUCTURE";
		deps[1] = "IF.EVENT.XML.BUILDER";
		deps[2] = "IF.ENRICH.PROCESS.EVENT";
		deps[3] = "IF.TRANSACTION.CONTEXT.PROVIDER";
		deps[4] = "IF.ENRICH.DELIVERY.EVENT";
		deps[5] = "IF.EXTENDED.EVENT.XML.BUILDER";
		deps[6] = "IF.TAF.LOGGER.WRAPPER";
		deps[7] = "IF.ENRICH.APPLICATION.EVENT";
		deps[8] = "IF.ENRICH.COMPONENT.SERVICE.EVENT";
		deps[9] = "IF.AA.EVENT.XML.BUILDER";
		deps[10] = "IF.FLOW.METADATA.PROVIDER";
		deps[11] = "IF.BUILD.API.TRANSACTION.DATA";
		deps[12] = "IF.ENRICH.AA.ACTIVITY.EVENT";
		deps[13] = "IF.ENRICH.ACCOUNTING.EVENT";
		deps[14] = "IntegrationFrameworkService.transform";
		deps[15] = "SEQSX";
		deps[16] = "CHARX";
		deps[17] = "CHARSX";
		deps[18] = "SEQX";
		return deps;
	}
	
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.INTEGRATION.TRANSFORM.HANDLER.b";
	}
	
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.INTEGRATION.TRANSFORM.HANDLER.b";
	}

	public String getCompileInfo() {
		return "1588019719855\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019719855\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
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



	public String getReplacementInfo() {
		return "false";
	}

}
