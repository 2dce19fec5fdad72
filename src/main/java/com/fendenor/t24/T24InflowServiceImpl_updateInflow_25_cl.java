/*
 * Updates an existing inflow catalog entry and returns the schemas built for it. invoke copies the
 * ten arguments into fields, then main runs, in order, the insert methods, initialise, a
 * product-install check, validateInflow, process (when the flow is still valid) and finalise.
 * process reads the catalog record keyed by inflowName; processInflow asks the inflow service for
 * request schemas (and response schemas for synchronous inflows), then runs buildInflowRecord,
 * updateAuditFields, writeInflowRecord and populateResponse. The label methods share state only
 * through instance fields and return LABEL_NULL to continue; any other code is passed straight up
 * to the caller. Errors are recorded into responseDetails by setErrorResponse rather than thrown,
 * and instances are reused per session through INSTANCE, stack, create, reset and release.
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
 * Keeps all of one call's state in public fields so that the label methods, the tracing accessors
 * and the restart path in invoke all work on the same variables.
 */
public class T24InflowServiceImpl_updateInflow_25_cl extends jRunTime {

	// Components Declaration
	public component_IF_InflowService_20_cl IF_InflowService = null;
	/**
	 * Both component references start null and are filled on first use by getIF_InflowService and
	 * getIF_InflowCatalog, which also supply the position constants used to address catalog record
	 * and schema fields.
	 */
	public component_IF_InflowCatalog_20_cl IF_InflowCatalog = null;

	public jVar _PASSED_CHAR;

	public jVar _t24ObjectDetailsPos;

	/**
	 * Result of the product check in main; a false value stops the update with an error response,
	 * and it is forced to "1" when no product needs checking.
	 */
	public jVar _installStatus;

	public jVar _attribFoundPos;

	/**
	 * Catalog record: first filled by readInflow, then, on the success path, cleared and rebuilt
	 * field by field in buildInflowRecord before being written under _recordId.
	 */
	public jVar _inflowRecord;

	public jVar _importedResponseSchemas;

	public jVar _apiDetails;

	public jVar _componentDetails;

	public jVar _pwActName;

	public jVar _typeOrEventName;

	public jVar _containerRespSchemaName;

	public jVar _fieldDetails;

	public jVar _t24FieldSourceDetails;

	/**
	 * Position counter shared by both imported-schema loops in buildInflowRecord; each loop
	 * advances from this field's value.
	 */
	public long _eachImportedSchema;

	public jVar _productIds;

	public jVar _importedSchemaNames;

	public jVar _importedRespNamespaces;

	public jVar _fieldDetailsSet;

	public jVar _inflowResponseSchemaDocument;

	public jVar _inflowAttributes;

	public jVar _responseFields;

	/**
	 * Running value position for field rows in the record; request rows and response rows share
	 * it, so response rows follow directly after the request rows.
	 */
	public jVar _fldPos;

	public jVar _inflowFile;

	public jVar _importedSchemasCnt;

	public jVar _startPosition;

	public jVar _componentOrProjectName;

	public jVar _PASSED_NO;

	public jVar _containerSchemaName;

	public jVar _inflowFileHandle;

	/**
	 * Although it arrives as an argument, initialise empties it and populateResponse fills it, so
	 * it carries this routine's schema result.
	 */
	public jVar _inflowSchema;

	public jVar _t24ResponseFieldDetails;

	public jVar _t24ResponseObjectDetails;

	public jVar _dsParamErr;

	public jVar _containerRespSchema;

	public jVar _importedNamespace;

	public jVar _t24ObjectDetailsCount;

	public jVar _t24FieldDetails;

	public jVar _t24ObjectDetailsSet;

	public jVar _errorMessageList;

	public jVar _importedSchemas;

	public jVar _inflowName;

	public jVar _containerRespSchemaNamespace;

	/**
	 * Bound to slot 10 of the EB.RELEASE.ESON.DS.IF common; empty selects the IE product check,
	 * while a non-empty value enables the parameter read and the release-tagged audit values.
	 */
	public jVar _C_d_PACKAGE_NAME;

	public jVar _fieldDetailsPos;

	/**
	 * Three-field error structure built by setErrorResponse: a flag, a severity text and the
	 * lowered error details.
	 */
	public jVar _response;

	public jVar _containerSchema;

	public jVar _tmpNS;

	/**
	 * Key used by writeInflowRecord; buildInflowRecord sets it to _inflowName, so the write
	 * replaces the record that was read.
	 */
	public jVar _recordId;

	public jVar _inflowReadErr;

	public jVar _inflowSchemaDocument;

	/**
	 * A 0/1 flag held as a long; validateInflow clears it on validation errors, and both main and
	 * process test it before doing further work.
	 */
	public long _isFlowValid;

	public jVar _importedNamespaces;

	public jVar _fieldDetailsCount;

	public jVar _rDsParam;

	public jVar _containerSchemaNamespace;

	public jVar _userId;

	public jVar _t24ObjectDetails;

	/**
	 * Value counter shared by the request and response namespace loops in populateResponse.
	 */
	public long _importedSchemaCount;

	/**
	 * Service response: field 2 names this routine; setErrorResponse sets field 1 to FAILURE and
	 * field 3 to the lowered error response; finalise passes it to SetServiceResponse.
	 */
	public jVar _responseDetails;

	public jVar _responseFieldsCount;

	/**
	 * Error text from the product check, validation, schema creation or a missing record;
	 * processInflow treats any non-empty value as a failure.
	 */
	public jVar _errorDetails;

	/**
	 * Audit values in the order the record uses them: 1 inputter and authoriser, 2 company, 3
	 * department, 4 date-time, 5 current number.
	 */
	public jVar _auditFieldValues;

	public jVar _ETEXT;

	public jVar _processName;

	public jVar _TNO;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * _inMove_ is volatile so the looping thread sees that change.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Spreads exactly ten arguments onto the typed invoke; any other count throws a
	 * RuntimeException before any state is touched.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length!=10) {
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.updateInflow has "+"10 arguments ");
		}
		// Retries the whole call after a NeedRestartException: the restart is reported with the
		// current parameter values, the restart flag is cleared and create allocates new working
		// variables, then the same arguments are passed in again.
		while ( true) {
			try {
				return (invoke(arguments[ 0],arguments[ 1],arguments[ 2],arguments[ 3],arguments[ 4],arguments[ 5],arguments[ 6],arguments[ 7],arguments[ 8],arguments[ 9]));
			}
			catch (NeedRestartException ignored) {
				invokeRestart("T24InflowServiceImpl_updateInflow_25_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new instance is not cached here, because stack does that at the end of the typed
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime =  session.getRuntimeCache("T24InflowServiceImpl_updateInflow_25_cl");
		if (runtime == null) {
			runtime = new T24InflowServiceImpl_updateInflow_25_cl();
			((jRunTime)runtime).init(session);
		}
		return ((jRunTime)runtime);
	}

	/**
	 * Puts this instance back into the session cache; when the cache accepts it, _NeedInitialise_
	 * is cleared so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(T24InflowServiceImpl_updateInflow_25_cl runtime) {
		if (session.setRuntimeCache("T24InflowServiceImpl_updateInflow_25_cl", (T24InflowServiceImpl_updateInflow_25_cl) runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one update: stores the arguments in the parameter fields, brackets main with
	 * invokeStart and invokeStop, and afterwards releases, restores and caches the instance before
	 * any held exception is rethrown.
	 */
	public jVar invoke(Object inflowName, Object processName, Object inflowAttributes, Object t24FieldSourceDetails, Object t24FieldDetails, Object t24ResponseFieldDetails, Object componentDetails, Object apiDetails, Object inflowSchema, Object responseDetails) {
		jVar result = null;
		_inflowName = toVarNoCache(inflowName);
		_processName = toVarNoCache(processName);
		_inflowAttributes = toVarNoCache(inflowAttributes);
		_t24FieldSourceDetails = toVarNoCache(t24FieldSourceDetails);
		_t24FieldDetails = toVarNoCache(t24FieldDetails);
		_t24ResponseFieldDetails = toVarNoCache(t24ResponseFieldDetails);
		_componentDetails = toVarNoCache(componentDetails);
		_apiDetails = toVarNoCache(apiDetails);
		_inflowSchema = toVarNoCache(inflowSchema);
		_responseDetails = toVarNoCache(responseDetails);
		// The session precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored before any stored exception is rethrown, so the change never outlives the call.
		int v_inic_precision = session.getPrecision();
		int GOSUBReturn = 0;
		invokeStart("T24InflowServiceImpl_updateInflow_25_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_responseDetails});
		JBCCatchableException v_exception = null;
		try{
			GOSUBReturn = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error is passed to lbl_CATCH__ERROR; the exception is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an error raised by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					v_exception = e;
				}
			}
			catch (JBCCatchableException e1) {
				v_exception = e1;
			}
		}
		// A positive return code is handed to CB, which dispatches without the call-stack check;
		// zero or negative codes go to check.
		if (GOSUBReturn > 0) {
			CB(GOSUBReturn);
		}
		else {
			check(GOSUBReturn);
		}
		// release frees the working variables before the instance is stacked; the parameter fields
		// are not in its list.
		release();
		invokeStop("T24InflowServiceImpl_updateInflow_25_cl",false,new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_responseDetails});
		session.setPrecision(v_inic_precision);
		stack(this);
		if (v_exception != null) {
			throw v_exception;
		}
		// The call's result is whatever _Sys_RetRoutine holds once cleanup has finished.
		result = _Sys_RetRoutine;
		return result;
	}
	/*
	*******************************************************************************

	TAFJ Global Vars and Methods

	*******************************************************************************
	 */
	// Transient part------

	// Program name
	public String getBASICName() {
		return "T24InflowServiceImpl.updateInflow";
	}

	public static String getBASICNameStatic() {
		return "T24InflowServiceImpl.updateInflow";
	}

	// Nb lines in source code
	public int getNbLines() {
		return 239;
	}

	public static int getNbLinesStatic() {
		return 239;
	}

	// List of all variables of the program (common and internal variables), used by the trace table
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;

	/**
	 * Builds the 66 trace entries once; each reads name(kind), where kind is jVar, long or
	 * Common:block:slot, the same suffix form that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0]="C$PACKAGE.NAME(Common:EB.RELEASE.ESON.DS.IF:10)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[6]="apiDetails(jVar)";
			_varList_[7]="attribFoundPos(jVar)";
			_varList_[8]="auditFieldValues(jVar)";
			_varList_[9]="componentDetails(jVar)";
			_varList_[10]="componentOrProjectName(jVar)";
			_varList_[11]="containerRespSchema(jVar)";
			_varList_[12]="containerRespSchemaName(jVar)";
			_varList_[13]="containerRespSchemaNamespace(jVar)";
			_varList_[14]="containerSchema(jVar)";
			_varList_[15]="containerSchemaName(jVar)";
			_varList_[16]="containerSchemaNamespace(jVar)";
			_varList_[17]="dsParamErr(jVar)";
			_varList_[18]="eachImportedSchema(long)";
			_varList_[19]="errorDetails(jVar)";
			_varList_[20]="errorMessageList(jVar)";
			_varList_[21]="fieldDetails(jVar)";
			_varList_[22]="fieldDetailsCount(jVar)";
			_varList_[23]="fieldDetailsPos(jVar)";
			_varList_[24]="fieldDetailsSet(jVar)";
			_varList_[25]="fldPos(jVar)";
			_varList_[26]="importedNamespace(jVar)";
			_varList_[27]="importedNamespaces(jVar)";
			_varList_[28]="importedRespNamespaces(jVar)";
			_varList_[29]="importedResponseSchemas(jVar)";
			_varList_[30]="importedSchemaCount(long)";
			_varList_[31]="importedSchemaNames(jVar)";
			_varList_[32]="importedSchemas(jVar)";
			_varList_[33]="importedSchemasCnt(jVar)";
			_varList_[34]="inflowAttributes(jVar)";
			_varList_[35]="inflowFile(jVar)";
			_varList_[36]="inflowFileHandle(jVar)";
			_varList_[37]="inflowName(jVar)";
			_varList_[38]="inflowReadErr(jVar)";
			_varList_[39]="inflowRecord(jVar)";
			_varList_[40]="inflowResponseSchemaDocument(jVar)";
			_varList_[41]="inflowSchema(jVar)";
			_varList_[42]="inflowSchemaDocument(jVar)";
			_varList_[43]="installStatus(jVar)";
			_varList_[44]="isFlowValid(long)";
			_varList_[45]="processName(jVar)";
			_varList_[46]="productIds(jVar)";
			_varList_[47]="pwActName(jVar)";
			_varList_[48]="rDsParam(jVar)";
			_varList_[49]="recordId(jVar)";
			_varList_[50]="response(jVar)";
			_varList_[51]="responseDetails(jVar)";
			_varList_[52]="responseFields(jVar)";
			_varList_[53]="responseFieldsCount(jVar)";
			_varList_[54]="startPosition(jVar)";
			_varList_[55]="t24FieldDetails(jVar)";
			_varList_[56]="t24FieldSourceDetails(jVar)";
			_varList_[57]="t24ObjectDetails(jVar)";
			_varList_[58]="t24ObjectDetailsCount(jVar)";
			_varList_[59]="t24ObjectDetailsPos(jVar)";
			_varList_[60]="t24ObjectDetailsSet(jVar)";
			_varList_[61]="t24ResponseFieldDetails(jVar)";
			_varList_[62]="t24ResponseObjectDetails(jVar)";
			_varList_[63]="tmpNS(jVar)";
			_varList_[64]="typeOrEventName(jVar)";
			_varList_[65]="userId(jVar)";
		}
		return _varList_;
	}

	//*******************************

	public String getVarValue(String varName) {
		// For "isFlowValid(long)" posDeb is 11, so typeVar becomes "long" and varName
		// "isFlowValid"; the name is then converted by jSystem.convertNameVar and looked up on
		// this class first, then on its direct superclass only.
		int posDeb = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posDeb > 0) {
			typeVar = varName.substring(posDeb + 1, varName.length() - 1);
			varName = varName.substring(0, posDeb);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> varClass = this.getClass();
			Field vField = null;
			try {
				vField = varClass.getDeclaredField(fieldName);
				// Once the field is found, its declared Java type name replaces the suffix type,
				// so the formatting branch below follows the field itself rather than the caller's
				// suffix.
				typeVar = vField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = vField.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long) vField.get(this)).longValue());
			}
			else if (typeVar.equals("String")) {
				return (String) vField.get(this);
			}
			else if (!typeVar.equals("unknow")) {
				return ((jVar) vField.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) vField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) vField.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long) vField.get(this)).longValue());
						}
						catch(Exception e2) {
							
						}
					}
				}
				
				return "N/A";
			}
		}
		catch (Exception exc) {
			// Any reflection or cast failure, including a name found on neither class, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
	}

	//********* SETVARVALUE **********

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type here comes only from the name suffix and defaults to jVar;
		// "isFlowValid(long)" with "1" stores 1 through setLong, and any parse, lookup or cast
		// failure returns "! Failure !".
		int posDeb = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posDeb > 0) {
			typeVar = varName.substring(posDeb + 1, varName.length() - 1);
			varName = varName.substring(0, posDeb);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> varClass = this.getClass();
			Field vField = null;
			try {
				vField = varClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) {
				vField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				vField.set((Object) this, (Object) value);
				return value;
			}
			else {
				((jVar) vField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception exc) {
			return "! Failure !";
		}
	}

	//****** Insert Declaration*******

	protected static final int LABEL_EXIT = -3;

	//******** Insert Declaration *********
	public int INSERT__I__response(){
		// Binds no state and always returns 0.
		return 0;
	}
	//******** Insert Declaration *********
	public int INSERT__I__COMMON(){
		// Each common variable is bound once from its named block and slot, then kept in its field
		// for later calls on this instance.
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_TNO == null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets the session precision to 13 digits when RUNNING_IN_JBASE is true, otherwise to 6;
		// invoke restores the saved precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	//******** Insert Declaration *********
	public int INSERT__I__EB_RELEASE_ESON_DS_IF(){
		// Binds the package-name common only once; initialise may later normalise its value.
		if (_C_d_PACKAGE_NAME == null) {
			_C_d_PACKAGE_NAME = session.getCommonNamed("EB.RELEASE.ESON.DS.IF", 10, "C$PACKAGE.NAME");
		}
		return 0;
	}
	//******** Insert Declaration *********
	public int INSERT__I__F_DS_PARAMETER(){
		return 0;
	}
	//******** Insert Declaration *********
	public int INSERT__I__responseDetails(){
		return 0;
	}
	// Class Instanciation
	public T24InflowServiceImpl_updateInflow_25_cl() {
		super();
	}

	//*******************************
	//
	// Initialisation
	//
	//*******************************

	@Override
	public void init(jSession session) {
		// The first init on an instance allocates variables with create; after stack has cached
		// it, init only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in this instance's field, then in the session component cache, and only then
	 * builds a new component, storing whatever putComponentInCache returns so that every runtime
	 * in the session shares one instance.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService != null) {
			return IF_InflowService;
		}
			
		IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null) {
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}

	private component_IF_InflowCatalog_20_cl getIF_InflowCatalog() {
		if (IF_InflowCatalog != null) {
			return IF_InflowCatalog;
		}
			
		IF_InflowCatalog = (component_IF_InflowCatalog_20_cl) getSession().getComponentCache("IF.InflowCatalog");
		if (IF_InflowCatalog == null) {
			IF_InflowCatalog = (component_IF_InflowCatalog_20_cl) getSession().putComponentInCache("IF.InflowCatalog", new component_IF_InflowCatalog_20_cl(getSession()));
		}
		return IF_InflowCatalog;
	}

	/**
	 * Names the two components in the same order as their getters; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="IF.InflowService";
			_componentList_[1]="IF.InflowCatalog";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long counters; the ten
	 * parameter fields and the common-bound fields are not allocated here, because invoke and the
	 * insert methods assign them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_t24ObjectDetailsPos = jVarFactory.get();
		_installStatus = jVarFactory.get();
		_attribFoundPos = jVarFactory.get();
		_inflowRecord = jVarFactory.get();
		_importedResponseSchemas = jVarFactory.get();
		_pwActName = jVarFactory.get();
		_typeOrEventName = jVarFactory.get();
		_containerRespSchemaName = jVarFactory.get();
		_fieldDetails = jVarFactory.get();
		_eachImportedSchema = 0;
		_productIds = jVarFactory.get();
		_importedSchemaNames = jVarFactory.get();
		_importedRespNamespaces = jVarFactory.get();
		_fieldDetailsSet = jVarFactory.get();
		_inflowResponseSchemaDocument = jVarFactory.get();
		_responseFields = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_inflowFile = jVarFactory.get();
		_importedSchemasCnt = jVarFactory.get();
		_startPosition = jVarFactory.get();
		_componentOrProjectName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_containerSchemaName = jVarFactory.get();
		_inflowFileHandle = jVarFactory.get();
		_t24ResponseObjectDetails = jVarFactory.get();
		_dsParamErr = jVarFactory.get();
		_containerRespSchema = jVarFactory.get();
		_importedNamespace = jVarFactory.get();
		_t24ObjectDetailsCount = jVarFactory.get();
		_t24ObjectDetailsSet = jVarFactory.get();
		_errorMessageList = jVarFactory.get();
		_importedSchemas = jVarFactory.get();
		_containerRespSchemaNamespace = jVarFactory.get();
		_fieldDetailsPos = jVarFactory.get();
		_response = jVarFactory.get();
		_containerSchema = jVarFactory.get();
		_tmpNS = jVarFactory.get();
		_recordId = jVarFactory.get();
		_inflowReadErr = jVarFactory.get();
		_inflowSchemaDocument = jVarFactory.get();
		_isFlowValid = 0;
		_importedNamespaces = jVarFactory.get();
		_fieldDetailsCount = jVarFactory.get();
		_rDsParam = jVarFactory.get();
		_containerSchemaNamespace = jVarFactory.get();
		_userId = jVarFactory.get();
		_t24ObjectDetails = jVarFactory.get();
		_importedSchemaCount = 0;
		_responseFieldsCount = jVarFactory.get();
		_errorDetails = jVarFactory.get();
		_auditFieldValues = jVarFactory.get();
	}

	/**
	 * Works on the same variable set as create but reuses the existing jVar objects, so create
	 * must have run at least once on this instance or these calls hit null fields.
	 */
	public void  reset() {
		_PASSED_CHAR.reset();
		_t24ObjectDetailsPos.reset();
		_installStatus.reset();
		_attribFoundPos.reset();
		_inflowRecord.reset();
		_importedResponseSchemas.reset();
		_pwActName.reset();
		_typeOrEventName.reset();
		_containerRespSchemaName.reset();
		_fieldDetails.reset();
		_eachImportedSchema = 0;
		_productIds.reset();
		_importedSchemaNames.reset();
		_importedRespNamespaces.reset();
		_fieldDetailsSet.reset();
		_inflowResponseSchemaDocument.reset();
		_responseFields.reset();
		_fldPos.reset();
		_inflowFile.reset();
		_importedSchemasCnt.reset();
		_startPosition.reset();
		_componentOrProjectName.reset();
		_PASSED_NO.reset();
		_containerSchemaName.reset();
		_inflowFileHandle.reset();
		_t24ResponseObjectDetails.reset();
		_dsParamErr.reset();
		_containerRespSchema.reset();
		_importedNamespace.reset();
		_t24ObjectDetailsCount.reset();
		_t24ObjectDetailsSet.reset();
		_errorMessageList.reset();
		_importedSchemas.reset();
		_containerRespSchemaNamespace.reset();
		_fieldDetailsPos.reset();
		_response.reset();
		_containerSchema.reset();
		_tmpNS.reset();
		_recordId.reset();
		_inflowReadErr.reset();
		_inflowSchemaDocument.reset();
		_isFlowValid = 0;
		_importedNamespaces.reset();
		_fieldDetailsCount.reset();
		_rDsParam.reset();
		_containerSchemaNamespace.reset();
		_userId.reset();
		_t24ObjectDetails.reset();
		_importedSchemaCount = 0;
		_responseFieldsCount.reset();
		_errorDetails.reset();
		_auditFieldValues.reset();
	}

	/**
	 * Unlike reset and release, this also clears the ten parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_t24ObjectDetailsPos.CLEAR();
		_installStatus.CLEAR();
		_attribFoundPos.CLEAR();
		_inflowRecord.CLEAR();
		_importedResponseSchemas.CLEAR();
		_apiDetails.CLEAR();
		_componentDetails.CLEAR();
		_pwActName.CLEAR();
		_typeOrEventName.CLEAR();
		_containerRespSchemaName.CLEAR();
		_fieldDetails.CLEAR();
		_t24FieldSourceDetails.CLEAR();
		_eachImportedSchema = 0;
		_productIds.CLEAR();
		_importedSchemaNames.CLEAR();
		_importedRespNamespaces.CLEAR();
		_fieldDetailsSet.CLEAR();
		_inflowResponseSchemaDocument.CLEAR();
		_inflowAttributes.CLEAR();
		_responseFields.CLEAR();
		_fldPos.CLEAR();
		_inflowFile.CLEAR();
		_importedSchemasCnt.CLEAR();
		_startPosition.CLEAR();
		_componentOrProjectName.CLEAR();
		_PASSED_NO.CLEAR();
		_containerSchemaName.CLEAR();
		_inflowFileHandle.CLEAR();
		_inflowSchema.CLEAR();
		_t24ResponseFieldDetails.CLEAR();
		_t24ResponseObjectDetails.CLEAR();
		_dsParamErr.CLEAR();
		_containerRespSchema.CLEAR();
		_importedNamespace.CLEAR();
		_t24ObjectDetailsCount.CLEAR();
		_t24FieldDetails.CLEAR();
		_t24ObjectDetailsSet.CLEAR();
		_errorMessageList.CLEAR();
		_importedSchemas.CLEAR();
		_inflowName.CLEAR();
		_containerRespSchemaNamespace.CLEAR();
		_fieldDetailsPos.CLEAR();
		_response.CLEAR();
		_containerSchema.CLEAR();
		_tmpNS.CLEAR();
		_recordId.CLEAR();
		_inflowReadErr.CLEAR();
		_inflowSchemaDocument.CLEAR();
		_isFlowValid = 0;
		_importedNamespaces.CLEAR();
		_fieldDetailsCount.CLEAR();
		_rDsParam.CLEAR();
		_containerSchemaNamespace.CLEAR();
		_userId.CLEAR();
		_t24ObjectDetails.CLEAR();
		_importedSchemaCount = 0;
		_responseDetails.CLEAR();
		_responseFieldsCount.CLEAR();
		_errorDetails.CLEAR();
		_auditFieldValues.CLEAR();
		_processName.CLEAR();
	}

	/**
	 * Called at the end of every typed invoke; the long counters are zeroed along with the jVars.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_t24ObjectDetailsPos.release();
		_installStatus.release();
		_attribFoundPos.release();
		_inflowRecord.release();
		_importedResponseSchemas.release();
		_pwActName.release();
		_typeOrEventName.release();
		_containerRespSchemaName.release();
		_fieldDetails.release();
		_eachImportedSchema = 0;
		_productIds.release();
		_importedSchemaNames.release();
		_importedRespNamespaces.release();
		_fieldDetailsSet.release();
		_inflowResponseSchemaDocument.release();
		_responseFields.release();
		_fldPos.release();
		_inflowFile.release();
		_importedSchemasCnt.release();
		_startPosition.release();
		_componentOrProjectName.release();
		_PASSED_NO.release();
		_containerSchemaName.release();
		_inflowFileHandle.release();
		_t24ResponseObjectDetails.release();
		_dsParamErr.release();
		_containerRespSchema.release();
		_importedNamespace.release();
		_t24ObjectDetailsCount.release();
		_t24ObjectDetailsSet.release();
		_errorMessageList.release();
		_importedSchemas.release();
		_containerRespSchemaNamespace.release();
		_fieldDetailsPos.release();
		_response.release();
		_containerSchema.release();
		_tmpNS.release();
		_recordId.release();
		_inflowReadErr.release();
		_inflowSchemaDocument.release();
		_isFlowValid = 0;
		_importedNamespaces.release();
		_fieldDetailsCount.release();
		_rDsParam.release();
		_containerSchemaNamespace.release();
		_userId.release();
		_t24ObjectDetails.release();
		_importedSchemaCount = 0;
		_responseFieldsCount.release();
		_errorDetails.release();
		_auditFieldValues.release();
	}

	//********************************************************

	//********* GOSUB Method *************

	private volatile boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * LABEL_NULL means carry on in every label method; LABEL_EXIT is returned when a called
	 * routine leaves the session in that state, and the label methods pass it straight back up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check fails, the session state and the target label both become
	 * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int returnLabel = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception er) {
				returnLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		// Only the main code is dispatched through this switch; any other label leaves returnLabel
		// at -1 before check runs.
		switch (label) {
		case main: returnLabel = main();break;
		default: break;
		}
		check(returnLabel);
	}

	/**
	 * Dispatches without recording a call-stack entry.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	//********* Label Name *************

	private String getLabelName(int label) {
		// Maps a label code to the name used in "-gs:" call-stack entries; an unknown code gives
		// an empty name.
		if(label == lbl_process)
		{
			return "process";
		}
		else if(label == lbl_finalise)
		{
			return "finalise";
		}
		else if(label == lbl_readInflow)
		{
			return "readInflow";
		}
		else if(label == lbl_updateAuditFields)
		{
			return "updateAuditFields";
		}
		else if(label == lbl_buildInflowRecord)
		{
			return "buildInflowRecord";
		}
		else if(label == lbl_setErrorResponse)
		{
			return "setErrorResponse";
		}
		else if(label == lbl_processInflow)
		{
			return "processInflow";
		}
		else if(label == lbl_populateResponse)
		{
			return "populateResponse";
		}
		else if(label == lbl_initialise)
		{
			return "initialise";
		}
		else if(label == lbl_writeInflowRecord)
		{
			return "writeInflowRecord";
		}
		else if(label == lbl_validateInflow)
		{
			return "validateInflow";
		}
		else
		{
			return "";
		}
	}

	//********* Param Name **************

	public String[] getParamList() {
		// The static array is shared with getParamListStatic, and whichever runs first fills it;
		// its order matches the typed invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0]="inflowName";
			_paramList_[1]="processName";
			_paramList_[2]="inflowAttributes";
			_paramList_[3]="t24FieldSourceDetails";
			_paramList_[4]="t24FieldDetails";
			_paramList_[5]="t24ResponseFieldDetails";
			_paramList_[6]="componentDetails";
			_paramList_[7]="apiDetails";
			_paramList_[8]="inflowSchema";
			_paramList_[9]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in argument order, the same array shape passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_inflowSchema,_responseDetails};

	}

	//********* Param Name **************

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0]="inflowName";
			_paramList_[1]="processName";
			_paramList_[2]="inflowAttributes";
			_paramList_[3]="t24FieldSourceDetails";
			_paramList_[4]="t24FieldDetails";
			_paramList_[5]="t24ResponseFieldDetails";
			_paramList_[6]="componentDetails";
			_paramList_[7]="apiDetails";
			_paramList_[8]="inflowSchema";
			_paramList_[9]="responseDetails";
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields named with this prefix
	public jVar getDataStructureNames() {
		// A public field named with the prefix followed by "A_B" is reported as "A.B"; names are
		// joined with field marks, and the result is empty when no such field exists.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule, so "A.B" looks up the prefix field ending in "A_B", which is read
	 * as a static String array; getField throws when the name is unknown, and the catch then
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception ignored) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the external routines this routine declares as dependencies, in a fixed order.
		String[] dependencies = new String[11];
		dependencies[0]="SetServiceCommon";
		dependencies[1]="SetServiceResponse";
		dependencies[2]="CACHE.READ";
		dependencies[3]="F.WRITE";
		dependencies[4]="IF.TAF.LOGGER.WRAPPER";
		dependencies[5]="JOURNAL.UPDATE";
		dependencies[6]="F.READ";
		dependencies[7]="SEQSX";
		dependencies[8]="CHARX";
		dependencies[9]="CHARSX";
		dependencies[10]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.updateInflow.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.updateInflow.b";
	}

	public String getCompileInfo() {
		return "1588019686823\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019686823\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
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

	/*
	 *******************************************************************************

      END TAFJ Global Methods

	 *******************************************************************************
	 */

	// Method generated from the subroutine T24InflowServiceImpl.updateInflow
	// label_process 1
	// label_finalise 2
	// label_readInflow 3
	// label_updateAuditFields 4
	// label_buildInflowRecord 5
	// label_setErrorResponse 6
	// label_processInflow 7
	// label_populateResponse 8
	// label_initialise 9
	// label_writeInflowRecord 10
	// label_validateInflow 11

	protected static final int main = 0;
	/**
	 * Label codes that getLabelName turns into names; main is 0 and is the only code GOSUB
	 * dispatches.
	 */
	protected static final int lbl_process = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_readInflow = 3;
	protected static final int lbl_updateAuditFields = 4;
	protected static final int lbl_buildInflowRecord = 5;
	protected static final int lbl_setErrorResponse = 6;
	protected static final int lbl_processInflow = 7;
	protected static final int lbl_populateResponse = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_writeInflowRecord = 10;
	protected static final int lbl_validateInflow = 11;

	// ====
	protected int main() {
		// The insert methods run before initialise so that the common variables and the precision
		// are bound before anything reads them.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__responseDetails();
		_l(41, true);
		INSERT__I__response();
		_l(42, true);
		INSERT__I__F_DS_PARAMETER();
		_l(43, true);
		INSERT__I__EB_RELEASE_ESON_DS_IF();
		_l(48, 180);
		// initialise runs first because it can turn a package name of "0" into empty, which
		// changes every package-name test below.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(49);
		set(_productIds, "");
		_l(50);
		set(_installStatus, "");
		_l(52);
		// When LOCATE returns 1 for INFLOW_TYPE_NO_PW in the first attribute position of
		// _inflowAttributes, "PW" is appended to the product list.
		switch (LOCATE("INFLOW_TYPE_NO_PW", _inflowAttributes, 1, 1, 0, null, null, _attribFoundPos, 3)) {
		case 1: 
			_l(54);
			_l(55);
			set(_productIds, -1,0,0, "PW");
			break;
		default: break;
		}
		_l(56);
		_l(58);
		// An empty package name adds "IE" to the product list, so the list can be empty only when
		// the package name is set.
		if (boolVal(op_equal(_C_d_PACKAGE_NAME, ""))) {
			_l(59);
			set(_productIds, -1,0,0, "IE");
		}
		_l(60);
		_l(62);
		// The inflow service fills _installStatus for the listed products.
		if (boolVal(_productIds)) {
			_l(63);
			getIF_InflowService().InflowcheckProductsInstalled( _productIds,_installStatus);
		}
		_l(64);
		_l(66);
		// With no products listed the package name must be non-empty, so the status is forced to
		// "1"; for example, a package name "P1" with no PW entry skips the product check and
		// continues.
		if (boolVal(op_and(NOT(_productIds), op_ne(_C_d_PACKAGE_NAME, "")))) {
			_l(67);
			set(_installStatus, "1");
		}
		_l(68);
		_l(70);
		// A false install status copies that status into _errorDetails, sets the error response
		// and returns without validateInflow, process or finalise.
		if (boolVal(NOT(_installStatus))) {
			_l(71);
			set(_errorDetails, _installStatus);
			_l(72, 180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(74);
		_l(76);
		// Starts valid; only validateInflow can clear the flag.
		_isFlowValid = 1;
		_l(77, 180);
		_Sys_PostGlobus = lbl_validateInflow();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(78);
		// process runs only for a valid flow, but finalise below runs in both cases, so the
		// response is always handed on once this point is reached.
		if (boolVal(_isFlowValid)) {
			_l(79, 180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(80);
		_l(82, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // main
	// ====
	protected int lbl_process() {
		_l(87);
		// Read and processing happen only while the flag is still set, even though main already
		// tested it.
		if (boolVal(_isFlowValid)) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_readInflow();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(89, 180);
			_Sys_PostGlobus = lbl_processInflow();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_process
	// ====
	protected int lbl_initialise() {
		// inflowSchema is emptied at the start so the only content it returns is what
		// populateResponse writes later.
		_l(97);
		set(_inflowSchema, "");
		_l(99);
		set(_inflowFile, "F.IF.INFLOW.CATALOG");
		_l(100);
		set(_inflowFileHandle, "");
		_l(101);
		set(_inflowRecord, "");
		_l(102);
		set(_inflowReadErr, "");
		_l(103);
		// In unit-test sessions the named stub replaces the real routine with the same arguments;
		// after either call, a LABEL_EXIT state in the session aborts this label and is passed
		// upward.
		if (session.isUnitTest()){
			session.findStub(new String[]{"SetServiceCommon"})
					.invoke(new Object[0]);
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(104);
		set(_response, "");
		_l(105);
		set(_responseDetails, "");
		// Field 2 of the response names this routine; the other response fields stay empty unless
		// an error is recorded.
		_l(106);
		set(_responseDetails, 2,0,0, "T24InflowServiceImpl.updateInflow");
		_l(107);
		set(_userId, "");
		_l(108);
		set(_ETEXT, "");
		_l(110);
		// A package name of "0" is treated as no package, which makes the later truthiness tests
		// in main and updateAuditFields agree with the tests against empty.
		if (boolVal(op_equal(_C_d_PACKAGE_NAME, "0"))) {
			_l(111);
			set(_C_d_PACKAGE_NAME, "");
		}
		_l(112);
		_l(113);
		set(_userId, "");
		_l(114);
		// With a package name, the SYSTEM record of F.DS.PARAMETER is read through CACHE.READ, and
		// its field 7 becomes the user id used in the audit values.
		if (boolVal(op_ne(_C_d_PACKAGE_NAME, ""))) {
			_l(115);
			set(_rDsParam, "");
			_l(116);
			set(_dsParamErr, "");
			_l(117);
			if (session.isUnitTest()){
				session.findStub(new String[]{"CACHE.READ"})
						.invoke(new Object[]{"F.DS.PARAMETER","SYSTEM",_rDsParam,_dsParamErr});
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke("F.DS.PARAMETER","SYSTEM",_rDsParam,_dsParamErr);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(118);
			set(_userId, get(_rDsParam,7,0,0));
		}
		_l(119);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_initialise
	// ====
	protected int lbl_finalise() {
		_l(128);
		// Hands the accumulated responseDetails to SetServiceResponse, whether the update
		// succeeded or recorded an error.
		if (session.isUnitTest()){
			session.findStub(new String[]{"SetServiceResponse"})
					.invoke(new Object[]{_responseDetails});
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_finalise
	// ====
	protected int lbl_validateInflow() {
		// The validation result is any non-empty _errorMessageList returned by the inflow service
		// for the supplied arguments.
		_l(138);
		_isFlowValid = 1;
		_l(139);
		set(_errorMessageList, "");
		_l(140);
		getIF_InflowService().InflowCatalogValidateInflow( _inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _errorMessageList);
		_l(141);
		// On errors the list becomes the error response and the flag is cleared, so main skips
		// process but still runs finalise.
		if (boolVal(op_ne(_errorMessageList, ""))) {
			_l(142);
			set(_errorDetails, _errorMessageList);
			_l(143, 180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(144);
			_isFlowValid = 0;
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_validateInflow
	// ====
	protected int lbl_setErrorResponse() {
		// Builds a three-field response: 1, the text NON.FATAL.ERROR, and the error details
		// lowered one level; errors "A" FM "B" are stored as "A" VM "B" in field 3.
		_l(157);
		set(_response, 1,0,0, 1);
		_l(158);
		set(_response, 2,0,0, "NON.FATAL.ERROR");
		_l(159);
		set(_response, 3,0,0, LOWER(_errorDetails));
		// Lowering twice demotes every delimiter of the whole response by two levels, so its three
		// fields fit inside the single field 3 of _responseDetails.
		_l(160);
		set(_responseDetails, 3,0,0, LOWER(LOWER(_response)));
		_l(161);
		set(_responseDetails, 1,0,0, "FAILURE");
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_setErrorResponse
	// ====
	protected int lbl_readInflow() {
		_l(173);
		// Reads the catalog record keyed by _inflowName; processInflow decides whether the inflow
		// exists only by whether _inflowRecord is non-empty.
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_inflowFile,_inflowName,_inflowRecord,_inflowFileHandle,_inflowReadErr});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_inflowFile,_inflowName,_inflowRecord,_inflowFileHandle,_inflowReadErr);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_readInflow
	// ====
	protected int lbl_processInflow() {
		_l(185);
		// A non-empty record means the inflow exists; an empty one takes the logging and error
		// branch below.
		if (boolVal(_inflowRecord)) {
			_l(186);
			// The service returns the request schema document, the imported schemas and the object
			// details that buildInflowRecord stores, and reports any failure in _errorDetails.
			getIF_InflowService().InflowCatalogCreateInflowSchema( _inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _componentDetails, _apiDetails, _inflowSchemaDocument, _importedSchemas, _t24ObjectDetails, _errorDetails);
			_l(187);
			if (boolVal(NOT(_errorDetails))) {
				_l(188);
				// INDEX finds the substring SYNCHRONOUS anywhere in _inflowAttributes; only then
				// are response schemas built, after their output variables have been emptied.
				if (boolVal(INDEX(_inflowAttributes, "SYNCHRONOUS", 1))) {
					_l(189);
					set(_inflowResponseSchemaDocument, "");
					_l(190);
					set(_importedResponseSchemas, "");
					_l(191);
					set(_t24ResponseObjectDetails, "");
					_l(192);
					getIF_InflowService().InflowCatalogCreateInflowResponseSchema( _inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24ResponseFieldDetails, _inflowResponseSchemaDocument, _importedResponseSchemas, _errorDetails);
				}
				_l(193);
				// The stored record is discarded and fully rebuilt from the arguments, so fields
				// from the old record do not survive the update.
				_l(195);
				set(_inflowRecord, "");
				_l(196, 180);
				_Sys_PostGlobus = lbl_buildInflowRecord();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(197, 180);
				_Sys_PostGlobus = lbl_updateAuditFields();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				// The write comes after the audit update so that the stored record carries the new
				// audit values.
				_l(198, 180);
				_Sys_PostGlobus = lbl_writeInflowRecord();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(199, 180);
				_Sys_PostGlobus = lbl_populateResponse();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(200);
				// On schema errors nothing is written, but populateResponse still runs against the
				// record as it was read from the file.
				_l(201, 180);
				_Sys_PostGlobus = lbl_populateResponse();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(202);
		}
		else {
			_l(203);
			// Logs the missing inflow at ERROR level, then reports the same message through
			// setErrorResponse.
			_l(204); 
			if (session.isUnitTest()){
				session.findStub(new String[]{"IF.TAF.LOGGER.WRAPPER"})
						.invoke(new Object[]{"ERROR",op_cat("Inflow [ ", _inflowName).concat( " ] does not exist and update not possible.")});
			}
			else {
				IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke("ERROR",op_cat("Inflow [ ", _inflowName).concat( " ] does not exist and update not possible."));
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(205);
			set(_errorDetails, op_cat("Inflow [ ", _inflowName).concat( " ] does not exist and update not possible."));
			_l(206, 180);
			_Sys_PostGlobus = lbl_setErrorResponse();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_processInflow
	// ====
	protected int lbl_buildInflowRecord() {
		// The record key is the inflow name, while the name field of the record receives
		// _processName.
		_l(219);
		set(_inflowRecord, "");
		_l(220);
		set(_recordId, _inflowName);
		_l(221);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInflowName,0,0, _processName);
		_l(222);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInflowAttributes,0,0, _inflowAttributes);
		_l(223);
		set(_fieldDetails, _t24FieldDetails);
		_l(224);
		set(_fieldDetailsCount, DCOUNT(_fieldDetails, jAtVariable.FM));
		_l(225);
		set(_fldPos, 1);
		_l(227);
		set(_t24ObjectDetailsCount, DCOUNT(_t24ObjectDetails, jAtVariable.FM));
		_l(228);
		// The loop variable is copied into the field at the start of each pass and advanced from
		// the field's value, so the field always holds the current position.
		jVar t24ObjectDetailsPos = jVarFactory.get(1);
		while (_TestFor_(t24ObjectDetailsPos, _t24ObjectDetailsCount, 1)) {
			set(_t24ObjectDetailsPos, t24ObjectDetailsPos);
			_isContinue_ = false;
			_l(229);
			set(_t24ObjectDetailsSet, RAISE(get(_t24ObjectDetails,_t24ObjectDetailsPos,0,0)));
			_l(231);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInActivityReference,_t24ObjectDetailsPos,0, get(_t24ObjectDetailsSet, getIF_InflowService()._T24ObjectDetails_pwActivityName,0,0));
			_l(232);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInActXmlName,_t24ObjectDetailsPos,0, get(_t24ObjectDetailsSet, getIF_InflowService()._T24ObjectDetails_pwActivityXmlName,0,0));
			_l(233);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24Object,_t24ObjectDetailsPos,0, get(_t24ObjectDetailsSet, getIF_InflowService()._T24ObjectDetails_t24AppOrVersion,0,0));
			_l(234);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24Function,_t24ObjectDetailsPos,0, get(_t24ObjectDetailsSet, getIF_InflowService()._T24ObjectDetails_t24Function,0,0));
			_l(235);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24ObjectType,_t24ObjectDetailsPos,0, get(_t24ObjectDetailsSet, getIF_InflowService()._T24ObjectDetails_t24ObjectType,0,0));
			_l(237);
			set(t24ObjectDetailsPos, _t24ObjectDetailsPos);
			set(t24ObjectDetailsPos, _inc2(_t24ObjectDetailsPos, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(238);
		jVar fieldDetailsPos = jVarFactory.get(1);
		while (_TestFor_(fieldDetailsPos, _fieldDetailsCount, 1)) {
			set(_fieldDetailsPos, fieldDetailsPos);
			_isContinue_ = false;
			_l(239);
			set(_fieldDetailsSet, RAISE(get(_fieldDetails,_fieldDetailsPos,0,0)));
			// The activity XML name prefixes the field name to build the record's field name.
			_l(240);
			set(_pwActName, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0));
			// A field with activity XML name "ACT" and field name "AMOUNT" is stored as
			// "ACT#AMOUNT".
			_l(241);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName,_fldPos,0, op_cat(_pwActName,"#").concat(get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_fieldName,0,0)));
			_l(242);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInXmlFieldName,_fldPos,0, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_fieldXmlName,0,0));
			_l(243);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInXmlFieldType,_fldPos,0, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_fieldXmlType,0,0));
			_l(244);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInIsMandatory,_fldPos,0, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_isMandatory,0,0));
			_l(245);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInMapperOnlyField,_fldPos,0, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_isMapperOnlyField,0,0));
			_l(246);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInMappingDefinition,_fldPos,0, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_mappingDefinition,0,0));
			// _fldPos is advanced by hand because it continues into the response loop, unlike the
			// loop counter.
			_l(247);
			set(_fldPos, op_add(_fldPos, 1));
			_l(248);
			set(fieldDetailsPos, _fieldDetailsPos);
			set(fieldDetailsPos, _inc2(_fieldDetailsPos, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(249);
		set(_responseFields, _t24ResponseFieldDetails);
		_l(250);
		set(_responseFieldsCount, DCOUNT(_responseFields, jAtVariable.FM));
		_l(251);
		jVar responseFieldPos = jVarFactory.get(1);
		while (_TestFor_(responseFieldPos, _responseFieldsCount, 1)) {
			set(_fieldDetailsPos, responseFieldPos);
			_isContinue_ = false;
			_l(252);
			set(_fieldDetailsSet, RAISE(get(_responseFields,_fieldDetailsPos,0,0)));
			_l(253);
			set(_pwActName, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_pwActivityXmlName,0,0));
			_l(254);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInT24FieldName,_fldPos,0, op_cat(_pwActName,"#").concat(get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_fieldName,0,0)));
			_l(255);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInXmlFieldName,_fldPos,0, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_fieldXmlName,0,0));
			_l(256);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInXmlFieldType,_fldPos,0, get(_fieldDetailsSet, getIF_InflowService()._FieldDetails_fieldXmlType,0,0));
			// Response rows carry no mandatory, mapper-only or mapping values and are marked "Y"
			// as response fields.
			_l(257);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInIsMandatory,_fldPos,0, "");
			_l(258);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInMapperOnlyField,_fldPos,0, "");
			_l(259);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInMappingDefinition,_fldPos,0, "");
			_l(260);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInResponseField,_fldPos,0, "Y");
			_l(261);
			set(_fldPos, op_add(_fldPos, 1));
			_l(262);
			set(responseFieldPos, _fieldDetailsPos);
			set(responseFieldPos, _inc2(_fieldDetailsPos, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Stores the request schema document and the response schema document, which stays empty
		// unless the inflow is synchronous.
		_l(263);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInflowSchema,0,0, _inflowSchemaDocument);
		_l(264);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInflowResponseSchema,0,0, _inflowResponseSchemaDocument);
		// Each field-mark entry of _importedSchemas holds a name in value 1 and a schema in value
		// 2; entry n is written to value n of the two imported columns.
		_l(267);
		set(_importedSchemasCnt, DCOUNT(_importedSchemas, jAtVariable.FM));
		_l(268);
		for (long i= 1; _TestFor_(i, _importedSchemasCnt, 1); i = _inc2(_eachImportedSchema, 1)) {
			_eachImportedSchema = i;
			_isContinue_ = false;
			_l(269);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedName,_eachImportedSchema,0, get(_importedSchemas,_eachImportedSchema,1,0));
			_l(270);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedSchema,_eachImportedSchema,0, get(_importedSchemas,_eachImportedSchema,2,0));
			_l(271);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272);
		set(_importedSchemasCnt, DCOUNT(_importedResponseSchemas, jAtVariable.FM));
		_l(273);
		for (long i= 1; _TestFor_(i, _importedSchemasCnt, 1); i = _inc2(_eachImportedSchema, 1)) {
			_eachImportedSchema = i;
			_isContinue_ = false;
			_l(274);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedResponseName,_eachImportedSchema,0, get(_importedResponseSchemas,_eachImportedSchema,1,0));
			_l(275);
			set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedResponseSchema,_eachImportedSchema,0, get(_importedResponseSchemas,_eachImportedSchema,2,0));
			_l(276);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_buildInflowRecord
	// ====
	protected int lbl_updateAuditFields() {
		_l(287);
		set(_auditFieldValues, "");
		_l(289);
		// The inflow service fills _auditFieldValues, which starts empty.
		getIF_InflowService().InFlowCataloggetAuditFields( "", _auditFieldValues);
		_l(291);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInputter,0,0, get(_auditFieldValues,1,0,0));
		_l(292);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInAuthoriser,0,0, get(_auditFieldValues,1,0,0));
		_l(293);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInDateTime,0,0, get(_auditFieldValues,4,0,0));
		_l(294);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInCurrNo,0,0, get(_auditFieldValues,5,0,0));
		_l(295);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInCoCode,0,0, get(_auditFieldValues,2,0,0));
		_l(296);
		set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInDeptCode,0,0, get(_auditFieldValues,3,0,0));
		_l(297);
		// When a package name is set, the audit values are tagged with the release package;
		// otherwise the service values stay as they are.
		if (boolVal(_C_d_PACKAGE_NAME)) {
			_l(298);
			if (boolVal(op_ne(_userId, ""))) {
				_l(299);
				set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInputter,0,0, op_cat(_TNO,"_").concat(_userId).concat( "_REL.").concat(_C_d_PACKAGE_NAME));
				_l(300);
				set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInAuthoriser,0,0, op_cat(_TNO,"_").concat(_userId));
			}
			else {
				_l(301);
				// Without a user id, only the package tag is appended to the existing inputter
				// value.
				_l(302);
				set(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInputter,0,0, op_cat(get(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInInputter,0,0),"_REL.").concat(_C_d_PACKAGE_NAME));
			}
			_l(303);
		}
		_l(304);
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_updateAuditFields
	// ====
	protected int lbl_writeInflowRecord() {
		// Writes the rebuilt record under _recordId, then calls JOURNAL.UPDATE with "Inflow"; a
		// LABEL_EXIT after the write stops before the journal call.
		_l(315);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_inflowFile,_recordId,_inflowRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(_inflowFile,_recordId,_inflowRecord);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(316);
		if (session.isUnitTest()){
			session.findStub(new String[]{"JOURNAL.UPDATE"})
					.invoke(new Object[]{"Inflow"});
		}
		else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke("Inflow");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_writeInflowRecord
	// ====
	protected int lbl_populateResponse() {
		// Fills the request schema part of _inflowSchema from the schema document and the inflow
		// name, for example "ABC-DEF.xsd" for inflow "ABC-DEF".
		_l(327);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_requestSchema,0,0, _inflowSchemaDocument);
		_l(328);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_requestSchemaName,0,0, op_cat(_inflowName,".xsd"));
		// The target namespace is a fixed base followed by the first and second dash-separated
		// parts of the inflow name; for "ABC-DEF" it ends in "ABC/DEF".
		_l(329);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_requestTargetNamespace,0,0, op_cat("http://www.fendenor.com/T24/inflow/", FIELD(_inflowName, "-", 1)).concat("/").concat(FIELD(_inflowName, "-", 2)));
		// Imported names are taken from the record, which is the rebuilt one on the success path
		// and the one read from the file on the schema-error path.
		_l(331);
		set(_importedNamespaces, get(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedName,0,0));
		_l(332);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_importedNamespaces,0,0, _importedNamespaces);
		_l(334);
		// Each value of the imported names adds one value to field 1 of _importedSchemaNames,
		// keeping the positions aligned with the namespaces.
		for (long i= 1; _TestFor_(i, DCOUNT(_importedNamespaces, jAtVariable.VM), 1); i = _inc2(_importedSchemaCount, 1)) {
			_importedSchemaCount = i;
			_isContinue_ = false;
			_l(335);
			set(_importedNamespace, get(_importedNamespaces,1,_importedSchemaCount,0));
			_l(336);
			if (boolVal(_importedNamespace)) {
				_l(337);
				set(_startPosition, DCOUNT(_importedNamespace, "/"));
				_l(338);
				set(_typeOrEventName, FIELD(_importedNamespace, "/", _startPosition, 1));
				_l(339);
				set(_componentOrProjectName, FIELD(_importedNamespace, "/", op_sub(_startPosition, 1), 1));
				_l(340);
				set(_importedSchemaNames, 1,-1,0, op_cat(_componentOrProjectName,"-").concat(_typeOrEventName).concat( ".xsd"));
			}
			else {
				_l(341);
				// An empty namespace still adds an empty name, so later positions stay aligned.
				_l(342);
				set(_importedSchemaNames, 1,-1,0, "");
			}
			_l(343);
			_l(344);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347);
		set(_containerSchemaName, "");
		_l(348);
		set(_containerSchemaNamespace, "");
		_l(349);
		set(_containerSchema, "");
		_l(350);
		set(_containerRespSchemaName, "");
		_l(351);
		set(_containerRespSchemaNamespace, "");
		_l(352);
		set(_containerRespSchema, "");
		_l(353);
		// The service returns the container schema's name, namespace and document, which are
		// copied into _inflowSchema with ".xsd" added to the name.
		getIF_InflowService().InflowCatalogBuildContainerSchema( _inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema);
		_l(355);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_containerRequestSchema,0,0, _containerSchema);
		_l(356);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_containerRequestSchemaName,0,0, op_cat(_containerSchemaName,".xsd"));
		_l(357);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_containerRequestSchemaNamespace,0,0, _containerSchemaNamespace);
		_l(360);
		// The same SYNCHRONOUS substring test as in processInflow decides whether the response
		// parts are filled or blanked.
		if (boolVal(INDEX(_inflowAttributes, "SYNCHRONOUS", 1))) {
			_l(361);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_responseSchema,0,0, _inflowResponseSchemaDocument);
			_l(362);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_responseSchemaName,0,0, op_cat(_inflowName,"Response.xsd"));
			_l(363);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_responseTargetNamespace,0,0, op_cat("http://www.fendenor.com/T24/inflow/", FIELD(_inflowName, "-", 1)).concat("/").concat(FIELD(_inflowName, "-", 2)).concat( "Response"));
			_l(364);
			set(_importedRespNamespaces, get(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedResponseName,0,0));
			_l(365);
			set(_tmpNS, op_cat(get(_inflowSchema, getIF_InflowService()._InflowSchema_importedNamespaces,0,0),jAtVariable.VM).concat(_importedRespNamespaces));
			_l(366);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_importedNamespaces,0,0, _tmpNS);
			_l(367);
			// These names are appended to the same _importedSchemaNames after the request names,
			// matching the combined namespace order.
			for (long i= 1; _TestFor_(i, DCOUNT(_importedRespNamespaces, jAtVariable.VM), 1); i = _inc2(_importedSchemaCount, 1)) {
				_importedSchemaCount = i;
				_isContinue_ = false;
				_l(368);
				set(_importedNamespace, get(_importedRespNamespaces,1,_importedSchemaCount,0));
				_l(369);
				if (boolVal(_importedNamespace)) {
					_l(370);
					set(_startPosition, DCOUNT(_importedNamespace, "/"));
					_l(371);
					set(_typeOrEventName, FIELD(_importedNamespace, "/", _startPosition, 1));
					_l(372);
					set(_componentOrProjectName, FIELD(_importedNamespace, "/", op_sub(_startPosition, 1), 1));
					_l(373);
					set(_importedSchemaNames, 1,-1,0, op_cat(_componentOrProjectName,"-").concat(_typeOrEventName).concat( ".xsd"));
				}
				else {
					_l(374);
					_l(375);
					set(_importedSchemaNames, 1,-1,0, "");
				}
				_l(376);
				_l(377);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(379);
			getIF_InflowService().InflowCatalogBuildContainerResponseSchema( _inflowName, _containerRespSchemaName, _containerRespSchemaNamespace, _containerRespSchema);
			_l(380);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_containerResponseSchema,0,0, _containerRespSchema);
			_l(381);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_containerResponseSchemaName,0,0, op_cat(_containerRespSchemaName,".xsd"));
			_l(382);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_containerResponseSchemaNamespace,0,0, _containerRespSchemaNamespace);
		}
		else {
			// Non-synchronous inflows get all six response parts explicitly blanked.
			_l(383);
			_l(384);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_responseSchema,0,0, "");
			_l(385);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_responseSchemaName,0,0, "");
			_l(386);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_responseTargetNamespace,0,0, "");
			_l(388);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_containerResponseSchema,0,0, "");
			_l(389);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_containerResponseSchemaName,0,0, "");
			_l(390);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_containerResponseSchemaNamespace,0,0, "");
		}
		_l(391);
		_l(393);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_importedSchemaNames,0,0, _importedSchemaNames);
		_l(394);
		set(_inflowSchema, getIF_InflowService()._InflowSchema_importedSchemaDocuments,0,0, get(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedSchema,0,0));
		_l(395);
		// Response documents are appended as a further value only when the record holds any.
		if (boolVal(get(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedResponseSchema,0,0))) {
			_l(396);
			set(_inflowSchema, getIF_InflowService()._InflowSchema_importedSchemaDocuments,-1,0, get(_inflowRecord, getIF_InflowCatalog()._InflowCatalog_IfInImportedResponseSchema,0,0));
		}
		_l(397);
		_l(398, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_populateResponse

	// ==== End Methods T24InflowServiceImpl.updateInflow 
}
