/*
 * Runs one takeover step for a batch id. It reads the service control list and loads the company
 * named there when it differs from the current one. For PERSON.ENTITY it works out a start date
 * and writes an activity trigger unless one exists. For any other application it passes a marked
 * id to the customer-activity takeover. invoke sets _batchId and calls main, which runs
 * lbl_Initialise and then lbl_Process; the label methods share state only through the jVar fields
 * and return -1 to mean carry on, and any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("rawtypes")
public class ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl extends jRunTime {


	/**
	 *  Nested components declaration
	 */

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 *  Data section 
	 */

	/**
	* Instance variables
	*/

	public jVar _pERec;
	/**
	 * Starts as a copy of _batchId in lbl_Initialise; the non-PERSON.ENTITY branch of lbl_Process
	 * rewrites its second field before use.
	 */
	public jVar _recordId;
	public jVar _pERdErr;
	public jVar _fnCustomerActivityTrigger;
	public jVar _batchId;
	public jVar _startDate;
	public jVar _fieldNo;
	public jVar _trigRec;
	public jVar _application;
	public jVar _defApi;
	public jVar _takeOverDate;
	public jVar _trigRdErr;
	public jVar _returnDate;
	public jVar _companyId;
	public jVar _controlList;
	/**
	 * File handle filled by Opf and used only to release the lock taken by the trigger read.
	 */
	public jVar _fCustomerActivityTrigger; // fileVariable
	public jVar _localPos;
	public jVar _triggerId;
	/**
	 * Configured start-date rule: empty means use today, a leading "@" names a routine to call,
	 * and anything else means read a field position from the record.
	 */
	public jVar _startDateRef;

	/**
	 * Label numbers
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes rather than labels; -3 is the value a failed call-stack
	 * check or an aborted CALL_AT propagates.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Values 1 to 4 are mapped to label names by getLabelName for call-stack checks.
	 */
	protected static final int lbl_SetStartDate = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Process = 3;
	protected static final int lbl_CheckAndWriteTrigger = 4;

	/**
	 * Cleared by stopMoving, which is what ends the keepMoving loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Decides in init whether the jVar fields are created fresh or only reset; stack clears it
	 * once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	private String[] _varList_ = null ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving (){
		_inMove_ = true ;
		while (_inMove_){
			move() ;
		}	
	}

	public void move() {
		try {Thread.sleep(200) ;} catch (InterruptedException e) {} 
	}

	public void stopMoving() {
		_inMove_ = false ;
	}


	/**
	 * @codeLine 32
	 */
	protected int main()
	{
		// Initialise must run first because Process reads _application, _companyId and _recordId,
		// which it sets.
		_l(32, 180) ;
		// A result other than -1 skips Process and is returned to invoke unchanged.
		_Sys_PostGlobus = lbl_Initialise() ;
		if (_Sys_PostGlobus == -1){
			_l(33, 180) ;
			_Sys_PostGlobus = lbl_Process() ;
		}
		if (_Sys_PostGlobus == -1){
			_l(35, 257) ;
			_Sys_ReturnTo = -1 ;
		} else {
			return _Sys_PostGlobus ;
		}
		return -1 ;
	}

	/**
	 * @codeLine 41
	 */
	protected int lbl_Initialise()
	{
		_l(41) ;
		set(_controlList, get(getEB_Service().getControlList(), 0x0000000000000001L, 1, 0));
		_l(42) ;
		set(_application, FIELD(_controlList,"*",1));
		_l(43) ;
		set(_companyId, FIELD(_controlList,"*",3));
		_l(44) ;
		set(_recordId, _batchId);
		_l(45) ;
		// The company is loaded only on a change, so later steps read the tables of the company
		// named in the control list.
		if (boolVal(op_ne(_companyId, getEB_SystemTables().getIdCompany()))) {
			_l(47) ;
			getST_CompanyCreation().LoadCompany(_companyId);
		}
		_l(48) ;

		_l(50, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * @codeLine 57
	 */
	protected int lbl_Process()
	{
		_l(57) ;
		// Only an exact match on "PERSON.ENTITY" takes the trigger path; any other application
		// takes the takeover path.
		if (boolVal(op_equal(_application, "PERSON.ENTITY"))) {
			_l(58) ;

			/*
			* Take the start date from the configured field or API.
			* If no start date reference is configured, use today's date.
			*/

			_l(59, 180) ;
			// The start date must be set before the trigger is written, because the trigger write
			// passes _startDate.
			_Sys_PostGlobus = lbl_SetStartDate() ;
			if (_Sys_PostGlobus == -1){
				_l(60, 180) ;
				_Sys_PostGlobus = lbl_CheckAndWriteTrigger() ;
			}
			// Propagates a non -1 result from either step, such as -3 after an aborted API call.
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus ;
			}

		} else 
		{

			_l(62) ;


			/*
			* Mark the id with "PE" in its second field before taking over the activity
			*/

			_l(65) ;
			set(_recordId, 2,0,0,"PE");
			_l(66) ;
			// On this path no start date is worked out and no trigger is checked; the marked id is
			// the only input passed on.
			getST_CustomerActivity().CzTakeoverCusActivity(_recordId);

		}


		_l(67) ;

		_l(69, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * @codeLine 77
	 */
	protected int lbl_SetStartDate()
	{
		_l(77) ;
		set(_startDateRef, getST_CustomerActivity().getStartDateRef());
		_l(78) ;
		// boolVal decides truthiness, so an empty reference falls through to today's date.
		if (boolVal(_startDateRef)) {
			_l(80) ;
			set(_pERdErr,"");
			_l(81) ;
			set(_pERec, getST_Customer().PersonEntity_Read(_recordId, _pERdErr));
			_l(82) ;
			// Only the first character is tested: "@MY.API" calls routine MY.API, while "MY.API"
			// would be treated as a field position rule.
			if (boolVal(op_equal(fGet(_startDateRef,1,1),"@"))) {
				_l(83) ;
				set(_defApi,TRIM(_startDateRef, "@", "L"));
				_l(84) ;
				set(_returnDate,"START");
				_l(85) ;
				CALL_AT(_defApi.toString(), new Object[]{_application,_recordId,_pERec,_returnDate});
				// If the called routine left the session in state -3, the run stops here and -3
				// travels back up through lbl_Process and main.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(86) ;
				set(_startDate,_returnDate);
			} else {
				_l(87) ;


				/*
				* Take the start date from new field.First need to fetch field no and its local position
				*/

				_l(89) ;
				set(_fieldNo, get(getST_CustomerActivity().getFieldPosition(), 0x0000000000000001L, 1, 0));
				_l(90) ;
				set(_localPos, get(getST_CustomerActivity().getFieldPosition(), 0x0000000000000001L, 2, 0));
				_l(91) ;
				set(_startDate, get(_pERec, _fieldNo, _localPos, 0));

			}
			_l(92) ;
		} else {
			_l(93) ;
			_l(95) ;
			set(_startDate, getEB_SystemTables().getToday());
		}
		_l(96) ;
		_l(98, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * @codeLine 105
	 */
	protected int lbl_CheckAndWriteTrigger()
	{
		_l(105) ;
		set(_takeOverDate, getEB_SystemTables().getToday());


		_l(107) ;
		set(_triggerId, op_cat(_recordId,"-PERSON.ENTITY").concat("~").concat(_application).concat("~~").concat(_companyId));
		_l(108) ;
		set(_trigRdErr,"");


		/*
		* check whether the record is already present or not in trigger file
		*/

		_l(110) ;
		set(_trigRec, getST_CustomerActivity().CustomerActivityTrigger_ReadU(_triggerId,_trigRdErr,""));
		_l(111) ;
		// An existing trigger is left unchanged, so repeating a batch id does not rewrite its
		// dates.
		if (boolVal(_trigRec)) {
			_l(113) ;

			/*
			* The record is already present:
			* release the lock taken on the ID by the read
			*/

			set(_fnCustomerActivityTrigger, "F.CZ.CUSTOMER.ACTIVITY.TRIGGER");
			_l(114) ;
			set(_fCustomerActivityTrigger,"");
			_l(115) ;
			// The file must be opened to obtain a handle before the lock on _triggerId can be
			// released through it.
			getEB_DataAccess().Opf(_fnCustomerActivityTrigger,_fCustomerActivityTrigger);
			_l(116) ;
			getEB_DataAccess().FRelease(_fnCustomerActivityTrigger, _triggerId, _fCustomerActivityTrigger);
		} else {
			_l(117) ;
			_l(119) ;
			// Writes the new trigger with the start date in the third argument and today's
			// takeover date in the sixth; the other arguments are passed empty.
			getST_CustomerActivity().CzUpdateCusActivityTrigger(_triggerId, "", _startDate, "", "", _takeOverDate);
		}

		_l(120) ;

		_l(122, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}




	/**
	 * Accepts exactly one argument, the batch id; any other count throws RuntimeException.
	 */
	public jVar invoke(Object... params) {

		int nbParams = params.length;
		if (nbParams == 1) {

			// Retries until a run finishes without NeedRestartException: each restart is reported
			// to the runtime, the flag is cleared and all jVar fields are rebuilt by create before
			// the next attempt.
			while (true) {

				try {
					return invoke(params[0]);
				} catch (NeedRestartException nre) {
					super.invokeRestart("ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl",false, new jVar[]{this._batchId});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : ST.TAKEOVER.PRSN.ENT.ACTIVITY has 1 arguments ");
		}
	}

	/**
	 * Returns the session's cached instance as it is, or builds and initialises a new one when the
	 * session has none.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl nR = null;
		jRunTime obj = null;
		obj = aSession.getRuntimeCache("ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl");
		if (obj == null) {
			obj = (jRunTime) new ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl();
			obj.init(aSession);
		}
		return obj;
	}

	/**
	 * Puts this instance back in the session cache; only a successful put stops init from calling
	 * create again.
	 */
	public void stack(ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl aRun) {

		if (session.setRuntimeCache("ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl", aRun))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object _batchId) {

		// keep the caller's precision to restore it on the way out
		int _fromPrecision = session.getPrecision();

		{
			this._batchId = toVarNoCache(_batchId);
			invokeStart("ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl",false, new jVar[]{this._batchId});

			jVar _return = null;
			int _returnValue = 0;
			JBCCatchableException _catch = null;

			try {
				// main returns -1 on normal completion, a positive label to run through CB, or
				// another value such as -3 that check handles.
				_returnValue = main();
			} catch (JBCCatchableException p) {
				try {
					// the error is rethrown unless the CATCH label handled it
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = p;
				} catch (JBCCatchableException t) {
					_catch = t;
				}
			}

			if (_returnValue > 0)
				CB(_returnValue);
			else
				check(_returnValue);

			// Cleanup runs before any stored error is rethrown, so fields are released, precision
			// restored and the instance cached on both success and failure.
			this.release();
			invokeStop("ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl",false, new jVar[]{this._batchId});
			// The routine's result comes from _Sys_RetRoutine, not from the label return value.
			_return = this._Sys_RetRoutine;
			// restore precision on the way out
			session.setPrecision(_fromPrecision);
			stack(this);
			if (_catch != null)
				throw _catch;

			return _return;

		}
	}



	public String getBASICName() {
		return "ST.TAKEOVER.PRSN.ENT.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "ST.TAKEOVER.PRSN.ENT.ACTIVITY";
	}


	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}


	public String[] getVarList() {
		// Built once per instance; the names are sorted and match the field names once the leading
		// underscore is added back.
		if (_varList_ == null) {
			int _varNumber = 19;
			_varList_ = new String[_varNumber];
			_varList_[0] = "application(jVar)";
			_varList_[1] = "batchId(jVar)";
			_varList_[2] = "companyId(jVar)";
			_varList_[3] = "controlList(jVar)";
			_varList_[4] = "defApi(jVar)";
			_varList_[5] = "fCustomerActivityTrigger(jVar)";
			_varList_[6] = "fieldNo(jVar)";
			_varList_[7] = "fnCustomerActivityTrigger(jVar)";
			_varList_[8] = "localPos(jVar)";
			_varList_[9] = "pERdErr(jVar)";
			_varList_[10] = "pERec(jVar)";
			_varList_[11] = "recordId(jVar)";
			_varList_[12] = "returnDate(jVar)";
			_varList_[13] = "startDate(jVar)";
			_varList_[14] = "startDateRef(jVar)";
			_varList_[15] = "takeOverDate(jVar)";
			_varList_[16] = "trigRdErr(jVar)";
			_varList_[17] = "trigRec(jVar)";
			_varList_[18] = "triggerId(jVar)";
		}
		return _varList_;
	}

	// In the following method the _varName paramater must be in the List for only local names
	public String getVarValue(String _varName) {
		String _varType = "jVar";
		// A trailing "(type)" is split off, so "startDate(jVar)" gives name "startDate" and type
		// "jVar".
		int _bra = _varName.lastIndexOf("(");
		if (_bra > 0) {
			_varType = _varName.substring(_bra + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _bra);
		}
		// the convertion occurs when local variables are externally called (ie. by debugger)
		String _newVarName = jSystem.convertNameVar(_varName);
		String _varValue = null;
		try {
			// The field is looked up first on this class, then one level up on its superclass.
			Class c = this.getClass();
			Field _varCl = null;
			String _typeCl = null;
			try {
				_varCl = c.getDeclaredField(_newVarName);
				_typeCl = _varCl.getType().getName();
			} catch (NoSuchFieldException e) {
				_varCl = this.getClass().getSuperclass()
						.getDeclaredField(_newVarName);
				_typeCl = _varCl.getType().getName();
			}
			//-------------------------------------------------------------------
			// CL SPECIFIC LANGUAGE SECTION
			if (_typeCl.equals("long")) {
				_varValue = String.valueOf(_varCl.getLong(this));
			} else if (_typeCl.equals("String")) {
				_varValue = ((String) _varCl.get(this));
			} else if (!_typeCl.equals("unknow")) {
				jVar _v = (jVar) _varCl.get(this);
				_varValue = _v.toExternalString();
			} else {
				// could be a jVar, a String or a long
				try {
					_varValue = ((jVar) _varCl.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_varValue = ((String) _varCl.get(this));
					} catch (Exception f) {
						try {
							_varValue = String.valueOf(_varCl.getLong(this));
						} catch (Exception g) {
							_varValue = "N/A";
						}
					}
				}
			}
			//-------------------------------------------------------------------

		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" instead of an exception.
			_varValue = "N/A";
		}
		return _varValue;
	}

	// In the following method the _varName paramater must be in the List for only local names
	public String setVarValue(String _varName, String _newValue) {
		String _varType = "jVar";
		int _bra = _varName.lastIndexOf("(");
		if (_bra > 0) {
			// Unlike getVarValue, the type taken from the "(type)" suffix chooses how the new
			// value is stored.
			_varType = _varName.substring(_bra + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _bra);
		}
		// the convertion occurs when local variables are externally called (ie. by debugger)
		String _newVarName = jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();
			Field _varCl = null;
			try {
				_varCl = c.getDeclaredField(_newVarName);
			} catch (NoSuchFieldException e) {
				_varCl = this.getClass().getSuperclass()
						.getDeclaredField(_newVarName);
			}
			//-------------------------------------------------------------------
			// CL SPECIFIC LANGUAGE SECTION
			if (_varType.equals("long")) {
				_varCl.setLong(this, Long.parseLong(_newValue));
			} else if (_varType.equals("String")) {
				_varCl.set(this, _newValue);
			} else {
				((jVar) _varCl.get(this)).set(_newValue);
			}
			//-------------------------------------------------------------------

		} catch (Exception e) {
			// On any failure the returned text is "! Failure !" rather than the value that was
			// asked for.
			_newValue = "! Failure !";
		}
		return _newValue;
	}



	public ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl() {
		super();
	}

	public void init(jSession aSession) {
		super.init(aSession);
		// A fresh instance creates its jVar fields; an instance that stack has cached only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Each getter follows the same order: this instance's field, then the session cache, then a
	 * new component that is put in the cache, so routines in one session share one component
	 * instance per name.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null)
			return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once per instance and lists the component names used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "ST.CustomerActivity";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method, since every label method writes into these fields.
	 */
	public void create() {
		_pERec = jVarFactory.get();
		_recordId = jVarFactory.get();
		_pERdErr = jVarFactory.get();
		_fnCustomerActivityTrigger = jVarFactory.get();
		_startDate = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_trigRec = jVarFactory.get();
		_application = jVarFactory.get();
		_defApi = jVarFactory.get();
		_takeOverDate = jVarFactory.get();
		_trigRdErr = jVarFactory.get();
		_returnDate = jVarFactory.get();
		_companyId = jVarFactory.get();
		_controlList = jVarFactory.get();
		_fCustomerActivityTrigger = jVarFactory.get();
		_localPos = jVarFactory.get();
		_triggerId = jVarFactory.get();
		_startDateRef = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, for reuse of a cached instance.
	 */
	public void reset() {
		_pERec.reset();
		_recordId.reset();
		_pERdErr.reset();
		_fnCustomerActivityTrigger.reset();
		_startDate.reset();
		_fieldNo.reset();
		_trigRec.reset();
		_application.reset();
		_defApi.reset();
		_takeOverDate.reset();
		_trigRdErr.reset();
		_returnDate.reset();
		_companyId.reset();
		_controlList.reset();
		_fCustomerActivityTrigger.reset();
		_localPos.reset();
		_triggerId.reset();
		_startDateRef.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_pERec.CLEAR();
		_recordId.CLEAR();
		_pERdErr.CLEAR();
		_fnCustomerActivityTrigger.CLEAR();
		_batchId.CLEAR();
		_startDate.CLEAR();
		_fieldNo.CLEAR();
		_trigRec.CLEAR();
		_application.CLEAR();
		_defApi.CLEAR();
		_takeOverDate.CLEAR();
		_trigRdErr.CLEAR();
		_returnDate.CLEAR();
		_companyId.CLEAR();
		_controlList.CLEAR();
		_fCustomerActivityTrigger.CLEAR();
		_localPos.CLEAR();
		_triggerId.CLEAR();
		_startDateRef.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, before the instance is handed to stack.
	 */
	public void release() {
		_pERec.release();
		_recordId.release();
		_pERdErr.release();
		_fnCustomerActivityTrigger.release();
		_startDate.release();
		_fieldNo.release();
		_trigRec.release();
		_application.release();
		_defApi.release();
		_takeOverDate.release();
		_trigRdErr.release();
		_returnDate.release();
		_companyId.release();
		_controlList.release();
		_fCustomerActivityTrigger.release();
		_localPos.release();
		_triggerId.release();
		_startDateRef.release();

	}


	protected void GOSUB(int label) {
		GOSUB (label, true);
	}

	/**
	 * A failed call-stack check forces label and return value to -3 and sets the session state to
	 * -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int __returnValue = -1;
		// the callStack is checked only when a GOSUB occurs
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception __e) {
				session.setStateSubroutine(-3);
				label = -3;
				__returnValue = -3;
			}
		}

		// Only label 0 runs code here; every other label falls through and check receives -1, or
		// -3 after a failed stack check.
		switch (label) {

		case 0: __returnValue = main(); break;
		default : break;

		}
		this.check(__returnValue);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {

		// These names feed the "-gs:" key that checkCallStack receives; an unknown label gives an
		// empty name.
		if (label == 1) return "SetStartDate";
		if (label == 2) return "Initialise";
		if (label == 3) return "Process";
		if (label == 4) return "CheckAndWriteTrigger";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			int _paramNumber = 1;
			_paramList_ = new String[_paramNumber];
			_paramList_[0] = "batchId";
		}
		return _paramList_;
	}
	@SuppressWarnings("unused")
	public jVar[] getParams() {
		return new jVar[]{_batchId};

	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int _paramNumber = 1;
			_paramList_ = new String[_paramNumber];
			_paramList_[0] = "batchId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean toAppend = true;
        // Collects every public field whose name starts with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the names with field marks.
        for(java.lang.reflect.Field field: this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       			if (!toAppend) {
       				names.append(sFM);
       			} else {
       				toAppend = false;
       			}
       			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		boolean toAppend = true;
		try {
			// Maps a name like "A.B" to the static field "_h__i__d__d__e__n__fields_A_B" and joins
			// its String entries with field marks; any failure yields an empty jVar.
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (hiddenFields != null) {
				for (String s: (String[]) hiddenFields.get(null)) {
					if (!toAppend) {
						names.append(sFM);
					} else {
						toAppend = false;
					}
					names.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Declares no dependencies; the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.PRSN.ENT.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.PRSN.ENT.ACTIVITY.b";
	}


	/**
	 * Returns a fixed tab-separated string baked into the class.
	 */
	public String getCompileInfo() {
		return "1588022562945\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562945\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
	 * Always reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
