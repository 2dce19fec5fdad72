/*
 * Runs one service call over a list of payload requests. It first checks that product "IR" is
 * installed, then builds either a single request or a tagged bulk request and hands it to the
 * interface component's bulk manager. From that manager's reply it writes a success or failure
 * status into the response fields. The seven-argument invoke binds the caller's arguments to
 * fields and runs main, and main calls initialise, the install check, process and finalise in that
 * order. Every label shares state only through the jVar fields, so a label reads values that
 * earlier steps left there. A label returning anything but LABEL_NULL makes main return that code
 * at once.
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
 * One instance is kept per session in the runtime cache under the class name; INSTANCE reads that
 * cache and stack writes back into it after each call.
 */
public class T24InflowServiceImpl_startSimpleRequest_30_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null; 
	public component_EB_SOAframework_18_cl EB_SOAframework = null; 
	public component_EB_Interface_17_cl EB_Interface = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_API_9_cl EB_API = null;



// Blocks until stopMoving is called
	public void keepMoving() {
		// The flag is set before the loop so the first test passes; a later stopMoving call ends
		// the loop after the current 200 ms pause.
		_inMove_ = true;
		while ( _inMove_ ) 
		{ 
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt is swallowed here, so it only cuts one pause short and keepMoving keeps
			// looping while the flag stays true.
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are put back to their start values after the loop in
	 * lbl_constructBulkRequests.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven fields named like the parameters are bound in invoke; _InflowUniqueReference comes
	 * from the INFLOW named common; create allocates all the others.
	 */
	public jVar _InflowName;
	public jVar _response;
	public jVar _responseDetails_serviceName;
	public jVar _versionName;
	public jVar _payloadResponses;
	public jVar _request;
	public jVar _requestCnt;
	public jVar _rESERVEDOUT1;
	public jVar _productIds;
	public jVar _responseDetails;
	public jVar _ETEXT;
	public jVar _csmBatchIndicator;
	public jVar _uniRef;
	public jVar _responses;
	public jVar _InflowUniqueReference;
	public jVar _payloadRequests;
	public jVar _AdditionalInfo;
	public jVar _taskresponse;
	public jVar _id;
	public jVar _inflowName;
	public jVar _fields;
	public jVar _ofsRequest;
	public jVar _installStatus;
	public jVar _task;
	public jVar _appName;
	public jVar _requestCount;
	public jVar _committed;
	public jVar _T24ObjectNames;
	public jVar _ofsResponse;
	public jVar _bulkRequest;
	public jVar _eachRequest;
	public jVar _reserved2;
	public jVar _reserved1;

	/**
	 * Label return codes: LABEL_NULL means carry on, and any other value is passed straight back
	 * up to invoke, which sends positive values to CB and others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_constructBulkRequests = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;


	protected int main()
	{
		_l(44,true);{

			// Binds _InflowUniqueReference to the session common before any label writes to it.
			INSERT__I__INFLOW_COMMON();}

		;

		_l(48,180);
		// Each label call follows the same pattern: any code other than LABEL_NULL returns at
		// once, skipping every later step.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49);
		set(_productIds,"IR");
		;
		_l(50);
		set(_installStatus,"");
		;
		_l(51);
		set(_ETEXT,"");
		;
		_l(52);
		set(_bulkRequest,"");
		;

		// The install check writes its answer into _installStatus, which the next test reads as a
		// boolean.
		_l(54);getIF_InflowService().InflowcheckProductsInstalled(_productIds,_installStatus);

		_l(56);
		// A false status, such as an empty one, builds a failure response with message text, runs
		// finalise and returns without calling process.
		if(boolVal(NOT(_installStatus))){
			_l(57);
			set(_responseDetails,1,0,0,"FAILURE");
			;
			_l(58);
			set(_response,2,0,0,"NON.FATAL.ERROR");
			;
			_l(59);
			set(_response,1,0,0,"1");
			;
			_l(60);
			set(_response,3,0,0,"Inflow Runtime is not installed");
			;
			_l(61);
			set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
			;
			_l(62,180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(63,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(64);
		;
		_l(65);
		;

		// Process runs only when _ETEXT is empty, while finalise below runs in either case.
		if(boolVal(op_equal(_ETEXT,""))) {
			_l(66,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(67);
		;
		_l(69,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/* Label lbl_process */
	protected int lbl_process()
	{
		// Counts the field-mark-separated entries, so a payload of three fields gives 3, and an
		// empty payload gives 0 and takes the single-request branch.
		_l(75);
		set(_requestCnt,DCOUNT(_payloadRequests,jAtVariable.FM));
		;
		_l(77);

		// More than one request sends the bulk string and takes the app name from value 1 of field
		// 1. One request uses value 2 of field 1 as the request itself and takes the app name from
		// the text before its first comma.
		if(boolVal(op_gt(_requestCnt,1l))) {
			_l(78,180);
			_Sys_PostGlobus = lbl_constructBulkRequests();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(79);
			set(_ofsRequest,_bulkRequest);
			;
			_l(80);
			set(_appName,get(_payloadRequests,1l,1,0));
			;
		}
		else {
			_l(81);
			;
			_l(82);
			set(_ofsRequest,get(_payloadRequests,1l,2,0));
			;
			_l(83);
			set(_appName,FIELD(_ofsRequest,",",1,1));
			;
		}
		_l(84);
		;

		_l(86);
		set(_InflowName,_inflowName);
		// _InflowUniqueReference is the jVar taken from the INFLOW common, so this write goes to
		// that common rather than to a local.
		;
		_l(87);
		set(_InflowUniqueReference,_uniRef);
		;
		_l(88);
		// Tag text is stripped from the app name only when "<request>" occurs in it.
		if(boolVal(INDEX(_appName,"<request>",1))) {
			_l(89);
			CHANGE_STMT("<request>","",_appName,null,null,null);
			;
			_l(90);
			CHANGE_STMT("<requests>","",_appName,null,null,null);
			;
		}
		_l(91);
		;
		// Example: a request "APP,VER/I,x" gives "APP,VER" before the first slash, and its second
		// comma part "VER" becomes the version, so _T24ObjectNames becomes "APP,VER".
		_l(92);
		set(_versionName,FIELD(FIELD(_ofsRequest,"/",1,1),",",2,1));
		;
		_l(93);
		set(_T24ObjectNames,_appName);
		;
		_l(94);
		// Without a version part, _T24ObjectNames stays as the bare app name.
		if(boolVal(_versionName)) {
			_l(95);
			set(_T24ObjectNames,op_cat(_appName,",").concat(_versionName));
			;
		}
		_l(97);
		;
		_l(98);
		set(_AdditionalInfo,"INFLOW_TYPE_NO_PW");
		;

		// The bulk manager reads _ofsRequest and fills _ofsResponse and _committed, and every
		// later step parses those two values.
		_l(100);getEB_Interface().OfsBulkManager(_ofsRequest,_ofsResponse,_committed);

		_l(101);
		set(_csmBatchIndicator,fGet(_ofsRequest,1,8));
		;
		_l(102);
		set(_fields,fGet(_ofsResponse,INDEX(_ofsResponse,",",1)+1,9999));
		;
		_l(103);
		set(_id,FIELD(_ofsResponse,"/",1));
		;
		_l(105);
		if(boolVal(INDEX(_id,"<request>",1))) {
			_l(106);
			CHANGE_STMT("<request>","",_id,null,null,null);
			;
			_l(107);
			CHANGE_STMT("<requests>","",_id,null,null,null);
			;
		}
		_l(108);
		;
		_l(109);
		set(_responses,FIELD(_ofsResponse,"//",2));
		;
		_l(110);
		set(_taskresponse,fGet(_responses,1,1));
		;
		_l(111);
		set(_response,"");
		;

		_l(112);
		set(_payloadResponses,2,0,0,_ofsResponse);
		;
		_l(113);
		// Outcome table: CSMBATCH not committed is a failure; other requests whose task response
		// is not "1" are failures; CSMBATCH with committed 1, or other requests whose task
		// response is "1", succeed. Example: a batch request with committed 1 falls through to
		// SUCCESS.
		if(boolVal(op_and(op_equal(_csmBatchIndicator,"CSMBATCH"),op_ne(_committed,1l)) )) {
			_l(115);
			;
			_l(116);
			set(_responseDetails,1,0,0,"FAILURE");
			;

			_l(117);
			set(_response,2,0,0,"NON.FATAL.ERROR");
			;

			_l(118);
			set(_response,1,0,0,"1");
			;

			_l(119);
			set(_response,3,0,0,"");
			;

		}
		else if(boolVal(op_and(op_ne(_taskresponse,"1"),op_ne(_csmBatchIndicator,"CSMBATCH")))) {
			_l(120);
			;
			_l(121);
			set(_responseDetails,1,0,0,"FAILURE");
			;

			_l(122);
			set(_response,2,0,0,"NON.FATAL.ERROR");
			;

			_l(123);
			set(_response,1,0,0,"1");
			;

			_l(124);
			set(_response,3,0,0,"");
			;

		}
		else {
			_l(125);
			;
			_l(126);
			set(_responseDetails,1,0,0,"SUCCESS");
			;

			_l(127);
			set(_response,2,0,0,"SUCCESS");
			;

			_l(128);
			set(_response,1,0,0,"0");
			;

			_l(129);
			set(_response,3,0,0,"");
			;

		}
		_l(131);
		;

		_l(134);
		set(_task,6,0,0,_ofsResponse);
		;
		_l(135);
		set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
		;

		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/* End Of Routine Label lbl_process */
	}

	/* Label LABEL initialise */
	protected int lbl_initialise()
	{
		// The service common is set up before the response fields are cleared, and the service
		// name is recorded for the response.
		_l(142);
		set(_rESERVEDOUT1,"");
		;
		_l(143);
		set(_task,"");
		;

		_l(145);getEB_SOAframework().Setservicecommon();

		_l(147);
		set(_response,"");
		;
		_l(148);
		set(_responseDetails,"");
		;
		_l(149);
		set(_responseDetails_serviceName,"T24InflowServiceImpl.startSimpleRequest");
		;

		_l(151);
		set(_ETEXT,"");
		;
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End Of Sub Routine LABEL lbl_initialise */
	}


	protected int lbl_constructBulkRequests()
	{
		// The bulk string opens with "<requests>" and closes with "</requests>" after the loop.
		_l(161);
		set(_bulkRequest,"<requests>");
		;
		_l(162);
		set(_requestCount,DCOUNT(_payloadRequests,jAtVariable.FM));
		;
		_l(163);
		// The counter starts at 1 and the loop runs while _TestFor_ accepts it against
		// _requestCount with step 1. Example: two requests visit indexes 1 and 2, and each index
		// reads value 2 of that field.
		jVar _mforControl = jVarFactory.get(1);
		while(_TestFor_(_mforControl,_requestCount,1l)){
			set(_eachRequest,_mforControl);
			_isContinue_ = false;

			_l(164);
			set(_request,get(_payloadRequests,_eachRequest,0,0));
			;
			_l(165);
			_bulkRequest.concat("<request>").concat(get(_request,1l,2,0)).concat("</request>");
			_l(166);
			set(_mforControl,_eachRequest);
			set(_mforControl,_inc2(_eachRequest,1l));
		}
		// Resets the loop flags so any later loop starts in a clean state.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167);
		_bulkRequest.concat("</requests>");
		;
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End Of Sub Routine LABEL lbl_constructBulkRequests */
	}

	protected int lbl_finalise()
	{
		// Sends the assembled _responseDetails to the SOA framework component; main reaches this
		// on both the failure path and the normal path.
		_l(174);
		getEB_SOAframework().Setserviceresponse(_responseDetails);

		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* End Of Sub Routine LABEL lbl_finalise */
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly seven arguments are needed. On NeedRestartException the restart is reported, the
		// flag is cleared and create rebuilds the locals, then the loop calls the seven-argument
		// invoke again with the same params array.
		if ( params.length != 7 )
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.startSimpleRequest has 7 arguments ");

		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			} 
			catch (NeedRestartException nre) {
				this.invokeRestart("T24InflowServiceImpl_startSimpleRequest_30_cl", false, new jVar[] { _inflowName, _uniRef, _payloadRequests, _reserved1, _reserved2, _payloadResponses, _responseDetails });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * On a cache miss, builds a new instance and runs init, which calls create because
	 * _NeedInitialise_ is still true. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(final jSession aSession) {
		Object o = null;
		jRunTime instance = aSession.getRuntimeCache("T24InflowServiceImpl_startSimpleRequest_30_cl");
		if ( instance == null ) {
			instance = new T24InflowServiceImpl_startSimpleRequest_30_cl();
			instance.init(aSession);
		}

		return instance;
	}
	public void stack(final T24InflowServiceImpl_startSimpleRequest_30_cl aRoutine) {
		// Only a successful cache store switches later init calls from create to reset.
		if (this.session.setRuntimeCache( "T24InflowServiceImpl_startSimpleRequest_30_cl",aRoutine)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object inflowName,Object uniRef,Object payloadRequests,Object reserved1,Object reserved2,Object payloadResponses,Object responseDetails)
	{

		_inflowName = toVarNoCache(inflowName);
		_uniRef = toVarNoCache(uniRef);
		_payloadRequests = toVarNoCache(payloadRequests);
		_reserved1 = toVarNoCache(reserved1);
		_reserved2 = toVarNoCache(reserved2);
		_payloadResponses = toVarNoCache(payloadResponses);
		_responseDetails = toVarNoCache(responseDetails);


		// The session precision is saved here and restored after the run, so precision changes
		// made during the call do not outlast it.
		int precision = this.session.getPrecision();
		this.invokeStart("T24InflowServiceImpl_startSimpleRequest_30_cl", false, new jVar[] { _inflowName, _uniRef, _payloadRequests, _reserved1, _reserved2, _payloadResponses, _responseDetails });

		int gs = 0;
		JBCCatchableException exception = null;
		try {
			// main's code stays 0 if it throws, which then goes to check(0).
			gs = main();
		}
		catch ( JBCCatchableException e )
		{
			try { 
				// The catch label decides the result: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the label replaces it. Any
				// exception that is not JBCCatchableException skips release, stack and the
				// precision restore.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exception = e;
			}
			catch ( JBCCatchableException ee ) {
				exception = ee;
			}
		} 

		if ( gs > 0 )
			CB(gs);
		else
			check(gs);


		// Release covers only the locals; the seven parameter fields and the common variable are
		// left alone.
		this.release();
		this.invokeStop("T24InflowServiceImpl_startSimpleRequest_30_cl", false, new jVar[] { _inflowName, _uniRef, _payloadRequests, _reserved1, _reserved2, _payloadResponses, _responseDetails });


		this.session.setPrecision(precision);
		this.stack(this);
		// The caught exception is thrown only after cleanup and caching, so the cached instance is
		// already in place for the next call.
		if ( exception != null )
			throw exception;

		return _Sys_RetRoutine; // May be null
	}

	public String getBASICName()
	{
		return "T24InflowServiceImpl.startSimpleRequest";
	}

	public static String getBASICNameStatic()
	{
		return "T24InflowServiceImpl.startSimpleRequest";
	}

	public int getNbLines()
	{
		return 92;
	}
	public static int getNbLinesStatic()
	{
		return 92;
	}


	/**
	 * Each entry is a name with its type in parentheses, in the form that getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[33];
			_varList_[0] = "AdditionalInfo(jVar)";
			_varList_[1] = "ETEXT(jVar)";
			_varList_[2] = "InflowName(jVar)";
			_varList_[3] = "InflowUniqueReference(Common:INFLOW:0)";
			_varList_[4] = "T24ObjectNames(jVar)";
			_varList_[5] = "appName(jVar)";
			_varList_[6] = "bulkRequest(jVar)";
			_varList_[7] = "committed(jVar)";
			_varList_[8] = "csmBatchIndicator(jVar)";
			_varList_[9] = "eachRequest(jVar)";
			_varList_[10] = "fields(jVar)";
			_varList_[11] = "id(jVar)";
			_varList_[12] = "inflowName(jVar)";
			_varList_[13] = "installStatus(jVar)";
			_varList_[14] = "ofsRequest(jVar)";
			_varList_[15] = "ofsResponse(jVar)";
			_varList_[16] = "payloadRequests(jVar)";
			_varList_[17] = "payloadResponses(jVar)";
			_varList_[18] = "productIds(jVar)";
			_varList_[19] = "rESERVEDOUT1(jVar)";
			_varList_[20] = "request(jVar)";
			_varList_[21] = "requestCnt(jVar)";
			_varList_[22] = "requestCount(jVar)";
			_varList_[23] = "reserved1(jVar)";
			_varList_[24] = "reserved2(jVar)";
			_varList_[25] = "response(jVar)";
			_varList_[26] = "responseDetails(jVar)";
			_varList_[27] = "responseDetails.serviceName(jVar)";
			_varList_[28] = "responses(jVar)";
			_varList_[29] = "task(jVar)";
			_varList_[30] = "taskresponse(jVar)";
			_varList_[31] = "uniRef(jVar)";
			_varList_[32] = "versionName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String aName) {
		// Example: "responseDetails.serviceName(jVar)" splits into the name
		// "responseDetails.serviceName" and the type "jVar", and the name then goes through
		// convertNameVar.
		int pos = aName.lastIndexOf("(");
		String type = "jVar";
		String name = aName;

		if (pos > 0) {
			type = aName.substring(pos + 1, aName.length() - 1);
			name = aName.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			final Class<? extends Object> p = this.getClass();
			String type2 = "unknow";
			try {
				// Looks in this class first, then one level up in the superclass.
				f = p.getDeclaredField(name);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = f.getType().getName();
			}
			if (type2.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type2.equals("String"))
				return (String) f.get(this);
			if (type2.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// Any reflection or cast failure ends with "N/A" instead of an exception.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(final String aName,
			final String aValue) {
		int pos = aName.lastIndexOf("(");
		String type = "jVar";
		String name = aName;

		if (pos > 0) {
			type = aName.substring(pos + 1, aName.length() - 1);
			name = aName.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f = null;
			final Class<? extends Object> p = this.getClass();
			try {
				f = p.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type suffix picks the setter. Example: "requestCnt(long)" would use setLong, so
			// a non-numeric value fails parsing and returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (type.equals("String")) {
				f.set(this, aValue);
				return aValue;
			}
			// jvar
			((jVar) f.get(this)).set(aValue);
			return aValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	public int INSERT__I__INFLOW_COMMON() {
		// Binds the common variable only once per instance, so later calls change nothing and it
		// survives reset.
		if ( _InflowUniqueReference == null ) {

			_InflowUniqueReference = session.getCommonNamed("INFLOW",0,"InflowUniqueReference");

		}
		return 0;
	}


	@Override
	public void init(final jSession aSession)
	{
		// super.init runs first. A first init allocates fresh locals, and after a successful stack
		// it only resets the existing ones.
		super.init(aSession);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	private component_IF_InflowService_20_cl getIF_InflowService(){
		// Lookup order is the instance field, then the session component cache, then a new
		// component stored through putComponentInCache. The getters below follow the same order.
		if ( IF_InflowService != null )
			return IF_InflowService;

		IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if ( IF_InflowService == null )
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));

		return IF_InflowService;
	}

	private component_EB_SOAframework_18_cl getEB_SOAframework(){
		if ( EB_SOAframework != null )
			return EB_SOAframework;

		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if ( EB_SOAframework == null )
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));

		return EB_SOAframework;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if ( EB_Interface != null )
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if ( EB_Interface == null )
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if ( EB_API != null )
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "EB.SOAframework";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";

		}

		return _componentList_;
	}

	/**
	 * Allocates every local except the parameter fields, which invoke binds, and the common
	 * variable, which the INFLOW common supplies.
	 */
	public void create()
	{

		_InflowName = jVarFactory.get();
		_response = jVarFactory.get();
		_responseDetails_serviceName = jVarFactory.get();
		_versionName = jVarFactory.get();
		_request = jVarFactory.get();
		_requestCnt = jVarFactory.get();
		_rESERVEDOUT1 = jVarFactory.get();
		_productIds = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_csmBatchIndicator = jVarFactory.get();
		_responses = jVarFactory.get();
		_AdditionalInfo = jVarFactory.get();
		_taskresponse = jVarFactory.get();
		_id = jVarFactory.get();
		_fields = jVarFactory.get();
		_ofsRequest = jVarFactory.get();
		_installStatus = jVarFactory.get();
		_task = jVarFactory.get();
		_appName = jVarFactory.get();
		_requestCount = jVarFactory.get();
		_committed = jVarFactory.get();
		_T24ObjectNames = jVarFactory.get();
		_ofsResponse = jVarFactory.get();
		_bulkRequest = jVarFactory.get();
		_eachRequest = jVarFactory.get();
	}

	public void reset()
	{

		_InflowName.reset();
		_response.reset();
		_responseDetails_serviceName.reset();
		_versionName.reset();
		_request.reset();
		_requestCnt.reset();
		_rESERVEDOUT1.reset();
		_productIds.reset();
		_ETEXT.reset();
		_csmBatchIndicator.reset();
		_responses.reset();
		_AdditionalInfo.reset();
		_taskresponse.reset();
		_id.reset();
		_fields.reset();
		_ofsRequest.reset();
		_installStatus.reset();
		_task.reset();
		_appName.reset();
		_requestCount.reset();
		_committed.reset();
		_T24ObjectNames.reset();
		_ofsResponse.reset();
		_bulkRequest.reset();
		_eachRequest.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the seven parameter fields.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_InflowName.CLEAR();
		_response.CLEAR();
		_responseDetails_serviceName.CLEAR();
		_versionName.CLEAR();
		_payloadResponses.CLEAR();
		_request.CLEAR();
		_requestCnt.CLEAR();
		_rESERVEDOUT1.CLEAR();
		_productIds.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_csmBatchIndicator.CLEAR();
		_uniRef.CLEAR();
		_responses.CLEAR();
		_payloadRequests.CLEAR();
		_AdditionalInfo.CLEAR();
		_taskresponse.CLEAR();
		_id.CLEAR();
		_inflowName.CLEAR();
		_fields.CLEAR();
		_ofsRequest.CLEAR();
		_installStatus.CLEAR();
		_task.CLEAR();
		_appName.CLEAR();
		_requestCount.CLEAR();
		_committed.CLEAR();
		_T24ObjectNames.CLEAR();
		_ofsResponse.CLEAR();
		_bulkRequest.CLEAR();
		_eachRequest.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
	}

	public void release()
	{

		_InflowName.release();
		_response.release();
		_responseDetails_serviceName.release();
		_versionName.release();
		_request.release();
		_requestCnt.release();
		_rESERVEDOUT1.release();
		_productIds.release();
		_ETEXT.release();
		_csmBatchIndicator.release();
		_responses.release();
		_AdditionalInfo.release();
		_taskresponse.release();
		_id.release();
		_fields.release();
		_ofsRequest.release();
		_installStatus.release();
		_task.release();
		_appName.release();
		_requestCount.release();
		_committed.release();
		_T24ObjectNames.release();
		_ofsResponse.release();
		_bulkRequest.release();
		_eachRequest.release();
	}

	protected void GOSUB(final int aVar) {
		GOSUB(aVar,true);
	}

	protected void GOSUB(final int aVar, final boolean aCheck ) {
		// gs starts at LABEL_NULL, so a label code the switch does not handle still ends in
		// check(-1).
		int gs = -1;
		boolean ok = true;

		if ( aCheck ) {
			try {
				// When the call-stack check fails, the session state is set to LABEL_EXIT and the
				// dispatch is skipped.
				checkCallStack("-gs:"+getLabelName(aVar));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				ok = false;
			}
		}

		if ( ok ) {
			switch ( aVar ) {

			case main:
				gs = this.main();
				break;

			}
		}
		check(gs);

	}

	protected void CB(final int aVar) {
		// CB skips the call-stack check that a plain GOSUB performs.
		GOSUB(aVar,false);
	}


	private String getLabelName(int aVar)
	{
		// Maps label codes to the names used in call-stack checks; main and unknown codes give an
		// empty name.
		if ( aVar == lbl_constructBulkRequests)
			return "constructBulkRequests";
		if ( aVar == lbl_finalise)
			return "finalise";
		if ( aVar == lbl_process)
			return "process";
		if ( aVar == lbl_initialise)
			return "initialise";

		return "";
	}


	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "uniRef";
			_paramList_[2] = "payloadRequests";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
			_paramList_[5] = "payloadResponses";
			_paramList_[6] = "responseDetails";

		}

		return _paramList_;
	}
	public jVar[] getParams(){
		// Same order as getParamList, so index i here matches name i there.
		jVar[] _params = new jVar[7];
		_params[0] = _inflowName;
		_params[1] = _uniRef;
		_params[2] = _payloadRequests;
		_params[3] = _reserved1;
		_params[4] = _reserved2;
		_params[5] = _payloadResponses;
		_params[6] = _responseDetails;
		return _params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "uniRef";
			_paramList_[2] = "payloadRequests";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
			_paramList_[5] = "payloadResponses";
			_paramList_[6] = "responseDetails";

		}

		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean first = true;
		for (Field field : f) {
			// Each matching public field name loses its prefix and has underscores turned into
			// dots, and the results are joined by field marks; no match gives an empty jVar.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object _name){
		final String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f;
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] field with get(null); any failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null){
				String[] vars=(String[])f.get(null);
				boolean first = true;
				for(String var:vars){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.startSimpleRequest.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.startSimpleRequest.b";
	}

	public String getCompileInfo() {
		return "1588019686806\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019686806\t27 Apr 2020 20:34:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic() {
		return "IF.InflowService";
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
