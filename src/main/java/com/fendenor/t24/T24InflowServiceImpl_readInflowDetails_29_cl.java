/*
 * Reads one inflow catalog record by id and unpacks it into the thirteen positional parameters of
 * invoke: the activity lists, per-activity source details, request and response field details and
 * the inflow schema. invoke binds its arguments to fields and runs main, which calls
 * lbl_initialise, lbl_process and lbl_finalise in that order. Each of these returns -1 to
 * continue, or another code that main returns unchanged. Results are written into the parameter
 * fields, so the parameter order in invoke, getParams and getParamList must stay aligned. An
 * instance is kept in the session runtime cache between calls, and create, reset and release
 * manage its working variables.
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
 * Extends jRunTime, from which the unqualified helpers used below are inherited: get, set, FIELD,
 * COUNT, DCOUNT, RAISE, LOWER, _l, check and the session.
 */
public class T24InflowServiceImpl_readInflowDetails_29_cl extends jRunTime {

	public jVar _responseFieldDetails;
	public jVar _ETEXT;
	public jVar _fields;
	/**
	 * Next free field position in _tempResponseFieldDetails; it starts at 1 and advances only when
	 * a response field is stored.
	 */
	public jVar _respCnt;
	/**
	 * Collects one lowered field-details record per response-flagged field; it is copied to
	 * _t24ResponseFieldDetails only after the field loop ends.
	 */
	public jVar _tempResponseFieldDetails;
	public jVar _noOfFields;
	public jVar _response;
	public jVar _tmpFieldDetails;
	public jVar _activities;
	public jVar _inflowAttributes;
	public jVar _t24Objects;
	public jVar _t24ObjectName;
	public jVar _xmlFieldType;
	public jVar _recordId;
	public jVar _inflowSchemaDetails;
	public jVar _inflowCatalogFileHandle;
	public jVar _responseDetails;
	public jVar _t24ResponseFieldDetails;
	public jVar _fieldDetails;
	public jVar _t24FieldSourceDetails;
	public jVar _functions;
	/**
	 * Collects the request-side counterpart of _tempResponseFieldDetails, indexed by _reqCnt.
	 */
	public jVar _tempFieldDetails;
	public jVar _isEnq;
	/**
	 * Number of "#" characters in the current field name; it selects how the name is split into
	 * activity and field.
	 */
	public long _hashCount;
	public jVar _xmlFieldName;
	public jVar _respFld;
	public jVar _actDet;
	public jVar _componentDetails;
	/**
	 * Position of the current activity, kept in step with the for-loop variable so the loop can
	 * advance from it.
	 */
	public long _activityCount;
	public jVar _noOfActivities;
	public jVar _mandatory;
	public jVar _mappingDefinition;
	public jVar _reqCnt;
	public jVar _activityName;
	public jVar _t24Function;
	public jVar _actName;
	public jVar _pwActivities;
	public jVar _tmpT24FieldSourceDetails;
	public jVar _apiDetails;
	public jVar _inflowReadErr;
	public jVar _processName;
	public jVar _t24FieldName;
	public jVar _inflowSchema;
	public jVar _inflowCatalogFileName;
	public jVar _mapperOnlyField;
	public jVar _fieldsCount;
	public jVar _inflowRecord;

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has cached this instance, after which init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name list is shared by every instance and by both getParamList
	 * variants.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	/**
	 * The three component references start null and are filled on first use by their private
	 * getters, then reused for the life of the instance.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IF_InflowCatalog_20_cl IF_InflowCatalog = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////////////////////////////////////////////////////    CODING STARTS
	protected static final int LABEL_EXIT = -3;

	/**
	 * Returns -1 when every step ran to the end; any other code from a step is returned at once,
	 * and the later steps are skipped.
	 */
	protected int main() {

		// DEFINITION SECTION
		_l(37,true);
		// Returns 0, and the result is discarded, so this call has no effect on the flow.
		INSERT__I__responseDetails();

		// One Time routine calling section
		_l(43,180);
		// A value other than -1 means the subroutine state was an exit, and main returns it before
		// doing any reading.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Main routine section begin here
		_l(44);
		// lbl_initialise sets _ETEXT to empty as its last assignment and nothing changes it before
		// this test, so lbl_process runs whenever initialise returns -1.
		if (boolVal(op_equal(_ETEXT,""))) {

			_l(45,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(46);

		// One Time routine calling section
		_l(47,180);
		// Runs after lbl_process returns -1, or after it is skipped, so _responseDetails always
		// reaches SetServiceResponse once initialisation succeeded.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Last statement of the program
		_l(49,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only value that GOSUB dispatches to a method.
	 */
	protected static final int main = 0;

	/**
	 * Label numbers 1 to 3 match the names given by getLabelName, which GOSUB uses for the
	 * call-stack check.
	 */
	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Always returns -1 unless an exception escapes; all of its results go into fields that invoke
	 * exposes as parameters.
	 */
	protected int lbl_process() {
		_l(53);

		// ============================================================================================
		// Read the inflow catalog record for the record id
		// ============================================================================================
		set(_inflowCatalogFileName, "F.IF.INFLOW.CATALOG");
		_l(54);

		set(_inflowCatalogFileHandle, "");
		_l(56);
		// Opf fills _inflowCatalogFileHandle from the file name, and FRead below needs this
		// handle.
		getEB_DataAccess().Opf(_inflowCatalogFileName,_inflowCatalogFileHandle);
		_l(58);

		set(_inflowRecord, "");
		_l(59);

		set(_inflowReadErr, "");
		_l(60);
		// Loads the record keyed by _recordId into _inflowRecord; every later read in this method
		// takes fields from this one record.
		getEB_DataAccess().FRead(_inflowCatalogFileName,_recordId,_inflowRecord,_inflowCatalogFileHandle,_inflowReadErr);
		_l(61);

		set(_processName, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInInflowName,0,0));
		_l(62);

		set(_inflowAttributes, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInInflowAttributes,0,0));
		_l(63);

		set(_tempFieldDetails, "");
		_l(64);

		set(_tempResponseFieldDetails, "");
		_l(65);

		set(_reqCnt, 1L);
		_l(66);

		set(_respCnt, 1L);
		_l(67);

		set(_activities, RAISE(get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24Object,0,0)));
		_l(68);

		set(_noOfActivities, DCOUNT(_activities, jAtVariable.FM));
		_l(69);

		set(_actDet, "");
		_l(70);

		// The loop runs activityNo from 1 up to _noOfActivities; the next value is computed from
		// _activityCount, which the first statement of the body keeps equal to activityNo.
		for(long activityNo = 1L; _TestFor_(activityNo,_noOfActivities,1L); activityNo = _inc2(_activityCount,1L)) {
			_activityCount = activityNo;
			_isContinue_ = false;
			_l(72);

			set(_activityName, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInActivityReference,_activityCount,0));
			_l(73);

			set(_t24ObjectName, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24Object,_activityCount,0));
			_l(74);

			set(_t24Function, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24Function,_activityCount,0));
			_l(75);

			set(_isEnq, "");
			_l(77);

			set(_tmpT24FieldSourceDetails, getIF_InflowService()._T24FieldSourceDetails_pwActivityName, 0,0, _activityName);
			_l(78);

			set(_tmpT24FieldSourceDetails, getIF_InflowService()._T24FieldSourceDetails_t24AppOrVersion, 0,0, _t24ObjectName);
			_l(79);

			set(_tmpT24FieldSourceDetails, getIF_InflowService()._T24FieldSourceDetails_t24Function, 0,0, _t24Function);
			_l(80);

			set(_tmpT24FieldSourceDetails, getIF_InflowService()._T24FieldSourceDetails_isEnq, 0,0, _isEnq);
			_l(81);

			set(_t24FieldSourceDetails, _activityCount, 0,0, LOWER(_tmpT24FieldSourceDetails));
			_l(82);

			set(_pwActivities, -1, 0,0, _activityName);
			_l(83);

			set(_t24Objects, -1, 0,0, _t24ObjectName);
			_l(84);

			set(_functions, -1, 0,0, _t24Function);
			_l(86);
		}

		// Resets the loop control flags after the activity loop, before the field loop starts.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(88);

		set(_fields, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName,0,0));
		_l(89);

		set(_noOfFields, DCOUNT(_fields, jAtVariable.VM));
		_l(90);

		// fieldNo is a jVar counter that is advanced at the end of the body, from _fieldsCount,
		// rather than in the for header.
		for(jVar fieldNo = jVarFactory.get(1); _TestFor_(fieldNo,_noOfFields,1L); ) {
			set(_fieldsCount, fieldNo);
			_isContinue_ = false;
			_l(92);

			// For example, "A#B#F" gives 2 and "A#F" gives 1.
			_hashCount = COUNT(get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName,_fieldsCount,0),"#");
			_l(93);

			// ============================================================================================
			// Fields are combination of activity and field Mapping it target
			// With two '#' the activity is the first two parts and the field the third,
			// otherwise the activity is the first part and the field the second
			// ============================================================================================
			if (boolVal(op_equal(_hashCount, 2L))) {

				// With "A#B#F", FIELD with start 3 and count 1 gives "F" as the field, and start 1
				// with count 2 gives "A#B" as the activity.
				_l(94);

				set(_t24FieldName, FIELD(get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName,_fieldsCount,0),"#",3,1));
				_l(95);
				set(_actName, FIELD(get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName,_fieldsCount,0),"#",1,2));
			}
			else {
				_l(96);

				// Any count other than 2 lands here: "A#F" gives field "F" and activity "A";
				// "NAME" gives an empty field and activity "NAME"; "A#B#C#D" gives field "B" and
				// activity "A".
				_l(97);
				set(_t24FieldName, FIELD(get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName,_fieldsCount,0),"#",2,1));
				_l(98);
				set(_actName, FIELD(get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName,_fieldsCount,0),"#",1,1));
			}
			_l(99);

			_l(100);

			set(_xmlFieldName, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInXmlFieldName,_fieldsCount,0));
			_l(101);

			set(_xmlFieldType, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInXmlFieldType,_fieldsCount,0));
			_l(102);

			set(_mandatory, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInIsMandatory,_fieldsCount,0));
			_l(103);

			set(_mapperOnlyField, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInMapperOnlyField,_fieldsCount,0));
			_l(104);

			set(_mappingDefinition, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInMappingDefinition,_fieldsCount,0));
			_l(105);

			set(_respFld, get(_inflowRecord,getIF_InflowCatalog()._InflowCatalog_IfInResponseField,_fieldsCount,0));
			// The seven positions of _tmpFieldDetails are all overwritten on every pass, so the
			// record never keeps values from the previous field.
			_l(109);

			set(_tmpFieldDetails, getIF_InflowService()._FieldDetails_fieldName, 0,0, _t24FieldName);
			_l(110);

			set(_tmpFieldDetails, getIF_InflowService()._FieldDetails_fieldXmlName, 0,0, _xmlFieldName);
			_l(111);

			set(_tmpFieldDetails, getIF_InflowService()._FieldDetails_fieldXmlType, 0,0, _xmlFieldType);
			_l(112);

			set(_tmpFieldDetails, getIF_InflowService()._FieldDetails_isMandatory, 0,0, _mandatory);
			_l(113);

			set(_tmpFieldDetails, getIF_InflowService()._FieldDetails_isMapperOnlyField, 0,0, _mapperOnlyField);
			_l(114);

			set(_tmpFieldDetails, getIF_InflowService()._FieldDetails_mappingDefinition, 0,0, _mappingDefinition);
			_l(115);

			set(_tmpFieldDetails, getIF_InflowService()._FieldDetails_pwActivityXmlName, 0,0, _actName);
			_l(117);

			// ============================================================================================
			// Response Field Mapping
			// No Response Field Mapping
			// ============================================================================================
			if (boolVal(op_equal(_respFld, "Y"))) {

				// Only an exact "Y" marks a response field; an empty flag, "y" or any other value
				// goes to the request list. Flags "Y", "", "Y" put two records in the response
				// list, at positions 1 and 2, and one in the request list at position 1.
				_l(118);

				set(_tempResponseFieldDetails, _respCnt, 0,0, LOWER(_tmpFieldDetails));
				_l(119);

				set(_respCnt, op_add(1L , _respCnt));
			}
			else {
				// The record is lowered before it is stored, just like the source details, so each
				// field becomes a single field of the list at position _reqCnt.
				_l(120);

				// ============================================================================================
				// Assigning the FieldDetails
				// ============================================================================================
				_l(121);

				set(_tempFieldDetails, _reqCnt, 0,0, LOWER(_tmpFieldDetails));
				_l(122);

				set(_reqCnt, op_add(1L , _reqCnt));
			}
			_l(123);

			// The counter is advanced here from _fieldsCount, which the body set from fieldNo, so
			// the next test compares _fieldsCount + 1 with _noOfFields.
			_l(124);

			set(fieldNo, _fieldsCount);
			set(fieldNo, _inc2(_fieldsCount, 1L));
		}

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		// The output parameters are set only after every field has been sorted, so a failure
		// inside the loop leaves the values that lbl_initialise cleared.
		_l(125);

		set(_fieldDetails, _tempFieldDetails);
		_l(126);

		set(_t24ResponseFieldDetails, _tempResponseFieldDetails);
		// lbl_process never fills the component and API outputs; it leaves them empty.
		_l(127);

		set(_componentDetails, "");
		_l(128);

		set(_apiDetails, "");
		// The schema is fetched through the IF.InflowService component, which is also given
		// _responseDetails; the result is then copied into the _inflowSchema parameter.
		_l(130);

		// =========================================================================================
		// Read Inflow schema .
		// =========================================================================================
		getIF_InflowService().T24InflowServiceImplGetInflowSchema(_recordId,_inflowSchemaDetails,_responseDetails);
		_l(131);
		set(_inflowSchema, _inflowSchemaDetails);
		_l(134,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Clears most output parameters, runs SetServiceCommon and prepares _responseDetails; it
	 * returns -3 if that subroutine ended with an exit state.
	 */
	protected int lbl_initialise() {
		_l(139);

		set(_processName, "");
		_l(140);

		set(_inflowAttributes, "");
		_l(141);

		set(_t24FieldSourceDetails, "");
		_l(142);

		set(_fieldDetails, "");
		_l(143);

		set(_t24ResponseFieldDetails, "");
		_l(144);

		set(_componentDetails, "");
		_l(145);

		set(_apiDetails, "");
		_l(146);

		set(_inflowSchema, "");
		_l(148);

		// Under a unit-test session a registered stub named SetServiceCommon replaces the real
		// subroutine.
		if(session.isUnitTest()){
			session.findStub(new String[] {"SetServiceCommon"}).invoke();
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// -3 is the subroutine exit state; returning it makes main skip both lbl_process and
		// lbl_finalise.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(149);

		set(_response, "");
		_l(150);

		set(_responseDetails, "");
		// Field 2 of _responseDetails gets the routine name, the same string that getBASICName
		// returns.
		_l(151);

		set(_responseDetails, 2,0,0, "T24InflowServiceImpl.readInflowDetails");
		_l(153);

		set(_ETEXT, "");
		_l(155,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Passes the accumulated _responseDetails to SetServiceResponse, using a stub under unit tests
	 * in the same way as lbl_initialise.
	 */
	protected int lbl_finalise() {
		_l(160);

		if(session.isUnitTest()){
			session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		_l(161,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	//------------------------------------------------------------------    INIT SECTION
	public jVar invoke(Object ... args) {
		jVar _ret = null;
		// The routine takes exactly 13 arguments, in the order listed by getParamList; any other
		// count throws before anything runs.
		if (args.length != 13) {
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.readInflowDetails has 13 arguments ");
		}else {
			// Retries the whole call until it completes without a NeedRestartException.
			for ( ; ; ) {
				try {
					_ret=invoke((Object)args[0],(Object)args[1],(Object)args[2],(Object)args[3],(Object)args[4],(Object)args[5],(Object)args[6],(Object)args[7],(Object)args[8],(Object)args[9],(Object)args[10],(Object)args[11],(Object)args[12]);
					break;
				}
				catch (NeedRestartException nre) {
					// Reports the restart with the current parameter fields, clears the restart
					// flag and reallocates the working variables before the next attempt.
					this.invokeRestart("T24InflowServiceImpl_readInflowDetails_29_cl",false, new jVar[] {_recordId,_processName,_inflowAttributes,_t24FieldSourceDetails,_fieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_pwActivities,_t24Objects,_functions,_responseDetails});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		return _ret;
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none; the new instance is cached later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("T24InflowServiceImpl_readInflowDetails_29_cl");
		if (r == null) {
			r = new T24InflowServiceImpl_readInflowDetails_29_cl();
			r.init(session);
		}
		return r ;
	}

	/**
	 * A successful cache store means a later init on this instance will reset the existing
	 * variables rather than allocate new ones.
	 */
	public void stack(T24InflowServiceImpl_readInflowDetails_29_cl runtime) {
		if (session.setRuntimeCache("T24InflowServiceImpl_readInflowDetails_29_cl", runtime)) {
			_NeedInitialise_ = false;
		}	
	}

	/**
	 * Binds the arguments, runs main, then cleans up and caches the instance; a caught error that
	 * must propagate is rethrown only after that cleanup.
	 */
	public jVar invoke(Object recordId,Object processName,Object inflowAttributes,Object t24FieldSourceDetails,Object fieldDetails,Object t24ResponseFieldDetails,Object componentDetails,Object apiDetails,Object inflowSchema,Object pwActivities,Object t24Objects,Object functions,Object responseDetails) {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _Sys_precisionBAC = session.getPrecision();
		JBCCatchableException catchableException = null;


		// Each argument becomes the jVar field that the labels read and write, so outputs are set
		// on these fields.
		this._recordId = toVarNoCache(recordId);this._processName = toVarNoCache(processName);this._inflowAttributes = toVarNoCache(inflowAttributes);this._t24FieldSourceDetails = toVarNoCache(t24FieldSourceDetails);this._fieldDetails = toVarNoCache(fieldDetails);this._t24ResponseFieldDetails = toVarNoCache(t24ResponseFieldDetails);this._componentDetails = toVarNoCache(componentDetails);this._apiDetails = toVarNoCache(apiDetails);this._inflowSchema = toVarNoCache(inflowSchema);this._pwActivities = toVarNoCache(pwActivities);this._t24Objects = toVarNoCache(t24Objects);this._functions = toVarNoCache(functions);this._responseDetails = toVarNoCache(responseDetails);
		this.invokeStart("T24InflowServiceImpl_readInflowDetails_29_cl",false,new jVar[] {_recordId,_processName,_inflowAttributes,_t24FieldSourceDetails,_fieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_pwActivities,_t24Objects,_functions,_responseDetails});
		int _ret=0;
		try {
			_ret = main();
		}
		catch (JBCCatchableException catchable) {
			try {
				// lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE marks the exception
				// for rethrow, any other result absorbs it, and an exception thrown by the handler
				// itself is the one kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = catchable;
				}
			}
			catch (JBCCatchableException catchable2) {
				catchableException = catchable2;
			}
		}
		// A positive code goes to CB, which calls GOSUB without the stack check; only label 0 is
		// dispatched there, so a value such as 2 falls to the default branch and ends in
		// check(-1).
		if (_ret > 0) {
			CB(_ret);
		}
		else {
			check(_ret);
		}
		// Working variables are released before invokeStop and before the instance is cached, so
		// each call starts from released state.
		this.release();
		this.invokeStop("T24InflowServiceImpl_readInflowDetails_29_cl",false,new jVar[] {_recordId,_processName,_inflowAttributes,_t24FieldSourceDetails,_fieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_pwActivities,_t24Objects,_functions,_responseDetails});
		session.setPrecision(_Sys_precisionBAC);
		this.stack(this);
		// Rethrown only after precision is restored and the instance is cached.
		if (catchableException != null ) throw catchableException;
		return _Sys_RetRoutine;
	}

	//------------------------------------------------------------------    GETTERS AND ASSIGMENT
	public java.lang.String getBASICName() {
		return "T24InflowServiceImpl.readInflowDetails";
	}

	static public java.lang.String getBASICNameStatic() {
		return "T24InflowServiceImpl.readInflowDetails";
	}

	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines() {
		return 91;
	}

	static public int getNbLinesStatic() {
		return 91;
	}

	/**
	 * Builds once 47 entries in "name(type)" form, in ASCII order with uppercase first;
	 * getVarValue and setVarValue accept these strings.
	 */
	public java.lang.String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "actDet(jVar)";
			_varList_[2] = "actName(jVar)";
			_varList_[3] = "activities(jVar)";
			_varList_[4] = "activityCount(long)";
			_varList_[5] = "activityName(jVar)";
			_varList_[6] = "apiDetails(jVar)";
			_varList_[7] = "componentDetails(jVar)";
			_varList_[8] = "fieldDetails(jVar)";
			_varList_[9] = "fields(jVar)";
			_varList_[10] = "fieldsCount(jVar)";
			_varList_[11] = "functions(jVar)";
			_varList_[12] = "hashCount(long)";
			_varList_[13] = "inflowAttributes(jVar)";
			_varList_[14] = "inflowCatalogFileHandle(jVar)";
			_varList_[15] = "inflowCatalogFileName(jVar)";
			_varList_[16] = "inflowReadErr(jVar)";
			_varList_[17] = "inflowRecord(jVar)";
			_varList_[18] = "inflowSchema(jVar)";
			_varList_[19] = "inflowSchemaDetails(jVar)";
			_varList_[20] = "isEnq(jVar)";
			_varList_[21] = "mandatory(jVar)";
			_varList_[22] = "mapperOnlyField(jVar)";
			_varList_[23] = "mappingDefinition(jVar)";
			_varList_[24] = "noOfActivities(jVar)";
			_varList_[25] = "noOfFields(jVar)";
			_varList_[26] = "processName(jVar)";
			_varList_[27] = "pwActivities(jVar)";
			_varList_[28] = "recordId(jVar)";
			_varList_[29] = "reqCnt(jVar)";
			_varList_[30] = "respCnt(jVar)";
			_varList_[31] = "respFld(jVar)";
			_varList_[32] = "response(jVar)";
			_varList_[33] = "responseDetails(jVar)";
			_varList_[34] = "responseFieldDetails(jVar)";
			_varList_[35] = "t24FieldName(jVar)";
			_varList_[36] = "t24FieldSourceDetails(jVar)";
			_varList_[37] = "t24Function(jVar)";
			_varList_[38] = "t24ObjectName(jVar)";
			_varList_[39] = "t24Objects(jVar)";
			_varList_[40] = "t24ResponseFieldDetails(jVar)";
			_varList_[41] = "tempFieldDetails(jVar)";
			_varList_[42] = "tempResponseFieldDetails(jVar)";
			_varList_[43] = "tmpFieldDetails(jVar)";
			_varList_[44] = "tmpT24FieldSourceDetails(jVar)";
			_varList_[45] = "xmlFieldName(jVar)";
			_varList_[46] = "xmlFieldType(jVar)";
		}
		return _varList_;
	}

	// Looks up a variable given as "name(type)" by reflection and returns its value
	public java.lang.String getVarValue(java.lang.String name) {
		// "reqCnt(jVar)" is split at the last "(" into the name "reqCnt"; a name without a
		// parenthesis is used as given.
		int idxPar = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (idxPar > 0) {
			name.substring(idxPar + 1, name.length() - 1);
			name = name.substring(0, idxPar);
		}
		// jSystem.convertNameVar maps the display name to the Java field name that reflection
		// looks up.
		java.lang.String properName = jSystem.convertNameVar(name);
		try {
			java.lang.Object val;
			try {
				// The field is looked up on this class first, and on the direct superclass only
				// after a NoSuchFieldException.
				val = this.getClass().getDeclaredField(properName);
				type = ((Field)val).getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				val =  this.getClass().getSuperclass().getDeclaredField(properName);
				type = ((Field)val).getType().getName();
			}

			// A long field is boxed and printed in decimal, so _hashCount holding 2 gives "2".
			if (type.equals("long")) {
				return ((java.lang.Long)((Field)val).get(this)).longValue() + "";
			}
			else if (type.equals("String")) {
				return (java.lang.String)((Field)val).get(this);
			}
			else if (!type.equals("unknow")) {
				// Any other reflected type name is treated as a jVar and shown in its external
				// string form.
				return ((jVar) ((Field)val).get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) ((Field)val).get(this)).toExternalString();
				}
				catch (java.lang.Exception e) {
					try {
						return (java.lang.String)((Field)val).get(this);
					}
					catch(java.lang.Exception e2) {
						try {
							return ((java.lang.Long)((Field)val).get(this)).longValue() + "";
						}
						catch(java.lang.Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		// Any reflection, cast or null failure ends here and gives "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's "(type)" suffix, not from reflection,
	 * and it defaults to jVar without one.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		int idxPar = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (idxPar > 0) {
			type = name.substring(idxPar + 1, name.length() - 1);
			name = name.substring(0, idxPar);
		}
		java.lang.String properName = jSystem.convertNameVar(name);
		try {
			java.lang.Object val;
			try {
				val = getClass().getDeclaredField(properName);
			}
			catch (NoSuchFieldException nsfe) {
				val =  getClass().getSuperclass().getDeclaredField(properName);
			}

			// "hashCount(long)" with value "abc" fails in Long.parseLong and returns "! Failure
			// !".
			if (type.equals("long")) {
				((Field)val).setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				// C'est un java.lang.String.
				((Field)val).set(this, value);
				return value;            	  
			}
			else {
				// C'est une variable.
				((jVar)((Field)val).get(this)).set(value);
				return value;
			}
		}
		catch (java.lang.Exception e) {
			// A missing field, an unparsable number or a null jVar all end here; on success the
			// input value is echoed back.
			return "! Failure !";
		}
	}

	public int INSERT__I__responseDetails () {
		return 0;
	}

	/**
	 * Allocates fresh working variables the first time, or resets them once stack has cached the
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {    
			this.create();
		}
		else {
			this.reset();
		}
	}



	//------------------------------------------------------------------    RUNTIME
	private component_IF_InflowService_20_cl getIF_InflowService() {
		// Lookup goes from the instance field to the session component cache keyed
		// "IF.InflowService", so routines in one session share one component.
		if (IF_InflowService != null) {
			return IF_InflowService;
		}
		else {
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
			if (IF_InflowService == null) {
				// When the cache is empty, a new component is registered, and the instance
				// returned by putComponentInCache is the one kept.
				IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));			
			}
			return IF_InflowService;
		}
	}

	/**
	 * Same lazy lookup as getIF_InflowService, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));			
			}
			return EB_DataAccess;
		}
	}

	/**
	 * Same lazy lookup, under the key "IF.InflowCatalog"; the catalog field positions read in
	 * lbl_process come from this component.
	 */
	private component_IF_InflowCatalog_20_cl getIF_InflowCatalog() {
		if (IF_InflowCatalog != null) {
			return IF_InflowCatalog;
		}
		else {
			IF_InflowCatalog = (component_IF_InflowCatalog_20_cl)getSession().getComponentCache("IF.InflowCatalog");
			if (IF_InflowCatalog == null) {
				IF_InflowCatalog = (component_IF_InflowCatalog_20_cl)getSession().putComponentInCache("IF.InflowCatalog", new component_IF_InflowCatalog_20_cl(getSession()));			
			}
			return IF_InflowCatalog;
		}
	}

	/**
	 * Names the same three cache keys that the private component getters use.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "IF.InflowCatalog";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; parameter fields are bound in invoke, and the two long
	 * counters are set to 0.
	 */
	public void create() {
		this._responseFieldDetails = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._fields = jVarFactory.get();
		this._respCnt = jVarFactory.get();
		this._tempResponseFieldDetails = jVarFactory.get();
		this._noOfFields = jVarFactory.get();
		this._response = jVarFactory.get();
		this._tmpFieldDetails = jVarFactory.get();
		this._activities = jVarFactory.get();
		this._t24ObjectName = jVarFactory.get();
		this._xmlFieldType = jVarFactory.get();
		this._inflowSchemaDetails = jVarFactory.get();
		this._inflowCatalogFileHandle = jVarFactory.get();
		this._tempFieldDetails = jVarFactory.get();
		this._isEnq = jVarFactory.get();
		this._hashCount=(long)0;
		this._xmlFieldName = jVarFactory.get();
		this._respFld = jVarFactory.get();
		this._actDet = jVarFactory.get();
		this._activityCount=(long)0;
		this._noOfActivities = jVarFactory.get();
		this._mandatory = jVarFactory.get();
		this._mappingDefinition = jVarFactory.get();
		this._reqCnt = jVarFactory.get();
		this._activityName = jVarFactory.get();
		this._t24Function = jVarFactory.get();
		this._actName = jVarFactory.get();
		this._tmpT24FieldSourceDetails = jVarFactory.get();
		this._inflowReadErr = jVarFactory.get();
		this._t24FieldName = jVarFactory.get();
		this._inflowCatalogFileName = jVarFactory.get();
		this._mapperOnlyField = jVarFactory.get();
		this._fieldsCount = jVarFactory.get();
		this._inflowRecord = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects for reuse.
	 */
	public void reset() {
		this._responseFieldDetails.reset();
		this._ETEXT.reset();
		this._fields.reset();
		this._respCnt.reset();
		this._tempResponseFieldDetails.reset();
		this._noOfFields.reset();
		this._response.reset();
		this._tmpFieldDetails.reset();
		this._activities.reset();
		this._t24ObjectName.reset();
		this._xmlFieldType.reset();
		this._inflowSchemaDetails.reset();
		this._inflowCatalogFileHandle.reset();
		this._tempFieldDetails.reset();
		this._isEnq.reset();
		this._hashCount=(long)0;
		this._xmlFieldName.reset();
		this._respFld.reset();
		this._actDet.reset();
		this._activityCount=(long)0;
		this._noOfActivities.reset();
		this._mandatory.reset();
		this._mappingDefinition.reset();
		this._reqCnt.reset();
		this._activityName.reset();
		this._t24Function.reset();
		this._actName.reset();
		this._tmpT24FieldSourceDetails.reset();
		this._inflowReadErr.reset();
		this._t24FieldName.reset();
		this._inflowCatalogFileName.reset();
		this._mapperOnlyField.reset();
		this._fieldsCount.reset();
		this._inflowRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears every parameter field.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseFieldDetails.CLEAR();
		this._ETEXT.CLEAR();
		this._fields.CLEAR();
		this._respCnt.CLEAR();
		this._tempResponseFieldDetails.CLEAR();
		this._noOfFields.CLEAR();
		this._response.CLEAR();
		this._tmpFieldDetails.CLEAR();
		this._activities.CLEAR();
		this._inflowAttributes.CLEAR();
		this._t24Objects.CLEAR();
		this._t24ObjectName.CLEAR();
		this._xmlFieldType.CLEAR();
		this._recordId.CLEAR();
		this._inflowSchemaDetails.CLEAR();
		this._inflowCatalogFileHandle.CLEAR();
		this._responseDetails.CLEAR();
		this._t24ResponseFieldDetails.CLEAR();
		this._fieldDetails.CLEAR();
		this._t24FieldSourceDetails.CLEAR();
		this._functions.CLEAR();
		this._tempFieldDetails.CLEAR();
		this._isEnq.CLEAR();
		this._hashCount=(long)0;
		this._xmlFieldName.CLEAR();
		this._respFld.CLEAR();
		this._actDet.CLEAR();
		this._componentDetails.CLEAR();
		this._activityCount=(long)0;
		this._noOfActivities.CLEAR();
		this._mandatory.CLEAR();
		this._mappingDefinition.CLEAR();
		this._reqCnt.CLEAR();
		this._activityName.CLEAR();
		this._t24Function.CLEAR();
		this._actName.CLEAR();
		this._pwActivities.CLEAR();
		this._tmpT24FieldSourceDetails.CLEAR();
		this._apiDetails.CLEAR();
		this._inflowReadErr.CLEAR();
		this._processName.CLEAR();
		this._t24FieldName.CLEAR();
		this._inflowSchema.CLEAR();
		this._inflowCatalogFileName.CLEAR();
		this._mapperOnlyField.CLEAR();
		this._fieldsCount.CLEAR();
		this._inflowRecord.CLEAR();
	}

	/**
	 * Releases the working variables and zeroes both long counters; invoke calls it after each
	 * run.
	 */
	public void release() {
		this._responseFieldDetails.release();
		this._ETEXT.release();
		this._fields.release();
		this._respCnt.release();
		this._tempResponseFieldDetails.release();
		this._noOfFields.release();
		this._response.release();
		this._tmpFieldDetails.release();
		this._activities.release();
		this._t24ObjectName.release();
		this._xmlFieldType.release();
		this._inflowSchemaDetails.release();
		this._inflowCatalogFileHandle.release();
		this._tempFieldDetails.release();
		this._isEnq.release();
		this._hashCount=(long)0;
		this._xmlFieldName.release();
		this._respFld.release();
		this._actDet.release();
		this._activityCount=(long)0;
		this._noOfActivities.release();
		this._mandatory.release();
		this._mappingDefinition.release();
		this._reqCnt.release();
		this._activityName.release();
		this._t24Function.release();
		this._actName.release();
		this._tmpT24FieldSourceDetails.release();
		this._inflowReadErr.release();
		this._t24FieldName.release();
		this._inflowCatalogFileName.release();
		this._mapperOnlyField.release();
		this._fieldsCount.release();
		this._inflowRecord.release();
	}








	//------------------------------------------------------------------    GOSUB
	protected void GOSUB(int label) {
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean testStackOverFlow) {
		int errorValue = -1;
		int gosubLabel = label;
		// If the call-stack check throws, the session state becomes LABEL_EXIT, nothing is
		// dispatched and check receives -3.
		if (testStackOverFlow) {
			try {
				checkCallStack("-gs:"+ this.getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				errorValue = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; LABEL_EXIT, LABEL_NULL and every other value leave
		// errorValue unchanged.
		switch (gosubLabel) {
		case main:
			errorValue = main();
			break;
		case LABEL_EXIT:
		case LABEL_NULL:
		default:
			break;
		}
		check(errorValue);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for any label other than 1 to 3, including main.
	 */
	private java.lang.String getLabelName(int label) {
		switch(label) {
		case 1 :
			return "finalise";
		case 2 :
			return "process";
		case 3 :
			return "initialise";
		}
		return "";
	}

	//------------------------------------------------------------------    OTHER
	public java.lang.String[] getParamList() {
		// Shares the static array with getParamListStatic; the order matches invoke's parameters
		// and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "inflowAttributes";
			_paramList_[3] = "t24FieldSourceDetails";
			_paramList_[4] = "fieldDetails";
			_paramList_[5] = "t24ResponseFieldDetails";
			_paramList_[6] = "componentDetails";
			_paramList_[7] = "apiDetails";
			_paramList_[8] = "inflowSchema";
			_paramList_[9] = "pwActivities";
			_paramList_[10] = "t24Objects";
			_paramList_[11] = "functions";
			_paramList_[12] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current parameter fields in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._recordId,this._processName,this._inflowAttributes,this._t24FieldSourceDetails,this._fieldDetails,this._t24ResponseFieldDetails,this._componentDetails,this._apiDetails,this._inflowSchema,this._pwActivities,this._t24Objects,this._functions,this._responseDetails}; 
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "recordId";
			_paramList_[1] = "processName";
			_paramList_[2] = "inflowAttributes";
			_paramList_[3] = "t24FieldSourceDetails";
			_paramList_[4] = "fieldDetails";
			_paramList_[5] = "t24ResponseFieldDetails";
			_paramList_[6] = "componentDetails";
			_paramList_[7] = "apiDetails";
			_paramList_[8] = "inflowSchema";
			_paramList_[9] = "pwActivities";
			_paramList_[10] = "t24Objects";
			_paramList_[11] = "functions";
			_paramList_[12] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields, inherited ones included, whose names start with the prefix; a
	 * field named prefix + "A_B" gives "A.B", names are joined with field marks, and the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		final java.lang.String prefix = "_h__i__d__d__e__n__fields_";
		Field [] listFields = this.getClass().getFields();
		boolean first = true;        

		for (Field f: listFields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, "A.B" to prefix + "A_B", and joins the strings of that static
	 * array with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		java.lang.String fields = structure.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.','_'));
			if (field != null) {
				java.lang.String [] array = (java.lang.String[])field.get(null);
				boolean first = true;                
				for (java.lang.String s: array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;                    
					sb.append(s);
				}
			}
		}
		catch (java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two subroutines that lbl_initialise and lbl_finalise call.
	 */
	public static java.lang.String [] getDependenciesStatic() {
		java.lang.String [] deps = new String[2];
		deps[0] = "SetServiceCommon";
		deps[1] = "SetServiceResponse";
		return deps;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.readInflowDetails.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.readInflowDetails.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019686797\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019686797\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		// Returns the same name that serves as the IF.InflowService component cache key.
		return "IF.InflowService";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "IF.InflowService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0" ;
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public java.lang.String getReplacementInfo() {
		return "false" ;
	}

}
