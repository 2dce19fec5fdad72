/*
 * Decides whether a contract record counts as inactive: it sets the inactivity argument to "YES"
 * or "NO", or passes the decision to a configured routine. invoke binds the seven arguments to
 * fields and runs main, which calls Initialise and then Process. Initialise finds the inactivity
 * type and link in one of three places: the passed parameter values, a customer-activity config
 * lookup, or the activity parameter record. Process branches on DATE, STATUS or API, and the first
 * two read a record field through GetFieldValue. Instances are cached per session and reused, and
 * their component helpers are looked up lazily in the session component cache.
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

/**
 * Every subroutine returns a label code: LABEL_NULL means it finished normally, and any other code
 * is passed straight back up to invoke.
 */
public class ST_DETERMINE_CONTRACT_INACTIVITY_cl extends jRunTime {

	//CZ.Framework
	public component_CZ_Framework_17_cl CZ_Framework = null;
	//EB.ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	//ST.CustomerActivity
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	//EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//EB.API
	public component_EB_API_9_cl EB_API = null;
	//EB.Utility
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polling flag read by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init calls reset on the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then checks the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// do nothing here
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// ********************************************************************************
	// T24 Variable list
	// ********************************************************************************

	public jVar _CustomerActivityRecord;
	/**
	 * Its meaning depends on the inactivity type. For DATE it is a field name, for STATUS it is
	 * "FIELDNAME>VALUE", and for API it is a routine name that may start with "@".
	 */
	public jVar _inactivityLink;
	public jVar _record;
	public jVar _fieldNo;
	public jVar _periodEndDate;
	public jVar _ParameterCheck;
	public jVar _application;
	public jVar _fieldValue;
	public jVar _rtnErr;
	public jVar _ssLocalRefPos;
	public jVar _Applnname;
	public jVar _fieldPos;
	public jVar _AppPos;
	public jVar _ApplnList;
	public jVar _ssLocalRefFieldNo;
	public jVar _status;
	public jVar _activityParamRec;
	public jVar _ssRec;
	public jVar _spfrec;
	public jVar _rtnExists;
	public jVar _contractId;
	public jVar _inactivityType;
	/**
	 * Positions 8 and 9 of this dynamic array carry the inactivity link and type when the caller
	 * or the config lookup provides them.
	 */
	public jVar _ParameterValues;
	public jVar _reserved1;
	/**
	 * Output argument. It is cleared in Initialise, so an unrecognised type, or an API routine
	 * that cannot be found, returns it empty.
	 */
	public jVar _inactivity;

	// ********************************************************************************
	// END OF T24 Variable list
	// ********************************************************************************

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Normal-completion code; every subroutine here returns it when it has no jump to report.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label codes for the subroutines, used when a numeric label is mapped back to a name.
	 */
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_GetFieldValue = 2;
	protected final static int lbl_FetchInactiveTypeandLink = 3;
	protected final static int lbl_Process = 4;

	/**
	 * Process needs the type and link that Initialise sets, so a non-null code from Initialise
	 * returns at once and Process does not run.
	 */
	protected int main() {

		_l(48,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------
	//  Subroutine Initialise
	// -----------------------
	protected int lbl_Initialise() {
		// Three cases. If both the parameter record and ParameterValues are empty, ParameterValues
		// is fetched through the config check for this application. If ParameterValues was passed
		// in, positions 8 and 9 are read directly. Otherwise the type and link come from the
		// parameter record.
		_l(59);
		if (boolVal(op_and(NOT(_activityParamRec),NOT(_ParameterValues)))) {
			_l(60);
			_l(61);
			set(_ParameterCheck, "");
			_l(62);
			set(_CustomerActivityRecord, "");
			_l(63);
			set(_Applnname, _application);
			_l(64);
			set(_ParameterValues, "");
			_l(65);
			// CheckCustomerActivityConfig fills ParameterValues, and its positions 8 and 9 are
			// read on the next lines.
			getST_CustomerActivity().CheckCustomerActivityConfig(_ParameterCheck,_CustomerActivityRecord,_Applnname,_ParameterValues);
			_l(66);
			set(_inactivityLink, get(_ParameterValues,8L,0,0));
			_l(67);
			set(_inactivityType, get(_ParameterValues,9L,0,0));
		} else if (boolVal(_ParameterValues)) {
			_l(68);
			_l(69);
			set(_inactivityLink, get(_ParameterValues,8L,0,0));
			_l(70);
			set(_inactivityType, get(_ParameterValues,9L,0,0));
		} else {
			_l(71);
			_l(72,180);
			// Only reached when a parameter record was supplied and ParameterValues is empty.
			_Sys_PostGlobus = lbl_FetchInactiveTypeandLink();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(73);
		// The result is reset before Process, so an unmatched type cannot leave a stale value in
		// the caller's variable.
		_l(75);
		set(_inactivity, "");
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------       
	// Subroutine FetchInactiveTypeandLink
	// --------------------------------       
	protected int lbl_FetchInactiveTypeandLink() {
		// The Application field is multivalued. LOCATE finds the position of the current
		// application in it, and the link and type are read at that same value position. For
		// example, with applications "APP.A]APP.B" and application APP.B, AppPos is 2. If the
		// application is not listed, neither the link nor the type is assigned here.
		_l(86);
		set(_ApplnList, get(_activityParamRec,getST_CustomerActivity()._CustomerActivityParameter_Application,0,0));
		_l(87);
		set(_AppPos, "");
		_l(88);
		if (LOCATE(_application,_ApplnList,1,1,0,null,null,_AppPos,1) == 0) {
			_l(89);
			set(_inactivityLink, get(_activityParamRec,getST_CustomerActivity()._CustomerActivityParameter_InactivityLink,_AppPos,0));
			_l(90);
			set(_inactivityType, get(_activityParamRec,getST_CustomerActivity()._CustomerActivityParameter_InactivityType,_AppPos,0));
		}
		_l(91);
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------
	//  Subroutine Process
	// -----------------------
	protected int lbl_Process() {
		// DATE: the record's field is compared with a period-end date from the dates record. In
		// batch mode (SPF operating mode "B") the last period end is used; otherwise the current
		// period end is used.
		_l(99);
		if (boolVal(op_equal(_inactivityType,"DATE"))) {
			_l(100);
			_l(101,180);
			_Sys_PostGlobus = lbl_GetFieldValue();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(102);
			set(_periodEndDate, "");
			_l(103);
			set(_spfrec, getEB_SystemTables().getRSpfSystem());
			_l(104);
			if (boolVal(op_equal(get(_spfrec,getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))) {
				_l(105);
				set(_periodEndDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
			} else {
				_l(106);
				_l(107);
				set(_periodEndDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			}
			_l(108);
			_l(110);
			// An empty field value is never inactive, even though it would compare as less than
			// any date. The value must be present and on or before the period end to give "YES".
			if (boolVal(op_and(_fieldValue,op_le(_fieldValue,_periodEndDate)))) {
				_l(112);
				set(_inactivity, "YES");
			} else {
				_l(113);
				_l(114);
				set(_inactivity, "NO");
			}
			_l(115);
		} else if (boolVal(op_equal(_inactivityType,"STATUS"))) {
			// The link is split on ">". For example, "CONTRACT.STATUS>CLOSED" gives a status of
			// "CLOSED" and leaves the link as "CONTRACT.STATUS". The split must happen before
			// GetFieldValue, which treats the link as a field name.
			_l(116);
			_l(117);
			set(_status, FIELD(_inactivityLink,">",2));
			_l(118);
			set(_inactivityLink, FIELD(_inactivityLink,">",1));
			_l(119,180);
			_Sys_PostGlobus = lbl_GetFieldValue();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(120);
			// A plain equality check, so a value matching only in part, or differing only in case,
			// gives "NO".
			if (boolVal(op_equal(_fieldValue,_status))) {
				_l(122);
				set(_inactivity, "YES");
			} else {
				_l(123);
				_l(124);
				set(_inactivity, "NO");
			}
			_l(125);
		} else if (boolVal(op_equal(_inactivityType,"API"))) {
			// A leading "@" is dropped by taking characters 2 onward. For example, "@MY.RTN"
			// becomes "MY.RTN", the name the existence check and the call expect.
			_l(126);
			_l(127);
			if (boolVal(op_equal(fGet(_inactivityLink,1,1),"@"))) {
				_l(128);
				set(_inactivityLink, fGet(_inactivityLink,2,99));
			}
			_l(129);
			_l(130);
			set(_rtnExists, "");
			_l(131);
			set(_rtnErr, "");
			_l(132);
			// rtnExists comes back true only for a routine the system can find. When it is false,
			// no call is made and the inactivity value stays empty.
			getEB_API().CheckRoutineExist(_inactivityLink,_rtnExists,_rtnErr);
			_l(133);
			if (boolVal(_rtnExists)) {
				_l(134);
				// The routine gets the application, the record and the inactivity variable, and it
				// sets the result itself. If it leaves the subroutine state at LABEL_EXIT, that
				// exit is passed up through main.
				CALL_AT(_inactivityLink.toString(),new Object[]{_application, _record, _inactivity});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(135);
		}
		_l(136);
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------
	//  Subroutine GetFieldValue
	// -----------------------
	protected int lbl_GetFieldValue() {
		// The standard selection data for the application maps field names to field numbers. The
		// link is located among the system field names, and the field number is read at the
		// matching position.
		_l(144);
		set(_ssRec, "");
		_l(145);
		getEB_API().GetStandardSelectionDets(_application,_ssRec);
		_l(147);
		if (LOCATE(_inactivityLink,_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_fieldPos,1) == 0) {
			_l(148);
			set(_fieldNo, get(_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_fieldPos,0));
			_l(149);
			// Local reference fields are described by a field number such as "LOCAL.REF<1,5>". The
			// text after the comma and before ">" gives the sub-value position, 5 in this case.
			// The LOCAL.REF field's own number is looked up separately, and the value is read at
			// that field, value 5.
			if (boolVal(op_equal(fGet(_fieldNo,1,9),"LOCAL.REF"))) {
				_l(150);
				if (LOCATE("LOCAL.REF",_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_ssLocalRefPos,1) == 0) {
					_l(151);
					set(_ssLocalRefFieldNo, get(_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_ssLocalRefPos,0));
					_l(152);
					set(_fieldNo, FIELD(_fieldNo,",",2));
					_l(153);
					set(_fieldNo, TRIM(FIELD(_fieldNo,">",1)));
					_l(154);
					set(_fieldValue, get(_record,_ssLocalRefFieldNo,_fieldNo,0));
				}
				_l(155);
			} else {
				_l(156);
				// An ordinary field: the value is read straight from that attribute of the record.
				_l(157);
				set(_fieldValue, get(_record,_fieldNo,0,0));
			}
			_l(158);
		}
		_l(159);
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly seven arguments are required. When the runtime signals a restart, the current
	 * parameters are reported, the flag is cleared, the working variables are rebuilt, and the
	 * same arguments are run again until a call completes.
	 */
	public jVar invoke(Object ...params) {
		if (params.length != 7)
			throw new RuntimeException("Wrong number of arguments : ST.DETERMINE.CONTRACT.INACTIVITY has 7 arguments "); 
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			} catch (NeedRestartException e) {
				invokeRestart("ST_DETERMINE_CONTRACT_INACTIVITY_cl", false, new jVar[] {_application ,_activityParamRec ,_contractId ,_record ,_ParameterValues ,_inactivity ,_reserved1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a new one is built and
	 * initialised. The new instance is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime instance = null;
		instance = jses.getRuntimeCache("ST_DETERMINE_CONTRACT_INACTIVITY_cl");
		if (instance == null) {
			instance = new ST_DETERMINE_CONTRACT_INACTIVITY_cl();
			instance.init(jses);
		}
		return instance;
	}
	
	/**
	 * If the session accepts this instance into its runtime cache, later inits reuse its variables
	 * through reset.
	 */
	public void stack(ST_DETERMINE_CONTRACT_INACTIVITY_cl instance) {
		if (session.setRuntimeCache("ST_DETERMINE_CONTRACT_INACTIVITY_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Each argument is wrapped as a jVar and stored in a parameter field that the subroutines read
	 * and write. A positive code from main is dispatched through CB, and any other code goes to
	 * check. A caught BASIC exception is rethrown only if the error handler returns
	 * Integer.MIN_VALUE or throws itself. Precision is restored and the instance is re-cached
	 * before that rethrow, so both happen even when the call fails.
	 */
	public jVar invoke(Object application ,Object activityParamRec ,Object contractId ,Object record ,Object parameterValues ,Object inactivity ,Object reserved1) {
		_application = toVarNoCache(application);
		_activityParamRec = toVarNoCache(activityParamRec);
		_contractId = toVarNoCache(contractId);
		_record = toVarNoCache(record);
		_ParameterValues = toVarNoCache(parameterValues);
		_inactivity = toVarNoCache(inactivity);
		_reserved1 = toVarNoCache(reserved1);
		int oldPrecision = session.getPrecision();

		// T24 Header
		invokeStart("ST_DETERMINE_CONTRACT_INACTIVITY_cl", false, new jVar[] { _application ,_activityParamRec ,_contractId ,_record ,_ParameterValues ,_inactivity ,_reserved1 });

		JBCCatchableException catchable = null;
		int op = 0;
		try {
			op = main();
		} catch(JBCCatchableException err) {
			try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = err;
			}
			} catch (JBCCatchableException e) {
				catchable = e;
			}
		}

		if (op > 0)
			CB(op);
		else
			check(op);
		release();
		
		// T24 End of program
		invokeStop("ST_DETERMINE_CONTRACT_INACTIVITY_cl", false, new jVar[] { _application ,_activityParamRec ,_contractId ,_record ,_ParameterValues ,_inactivity ,_reserved1 });

		session.setPrecision(oldPrecision);
		stack(this);
		if (catchable != null)
			throw(catchable);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ST.DETERMINE.CONTRACT.INACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "ST.DETERMINE.CONTRACT.INACTIVITY";
	}

	public int getNbLines() {
		return(79);
	}

	public static int getNbLinesStatic() {
		return(79);
	}

	/**
	 * Names are built once and in alphabetical order, with a "(jVar)" type suffix. They cover all
	 * 25 variables: 18 working variables and the 7 parameters.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [25];
			_varList_[0] = "AppPos(jVar)";
			_varList_[1] = "ApplnList(jVar)";
			_varList_[2] = "Applnname(jVar)";
			_varList_[3] = "CustomerActivityRecord(jVar)";
			_varList_[4] = "ParameterCheck(jVar)";
			_varList_[5] = "ParameterValues(jVar)";
			_varList_[6] = "activityParamRec(jVar)";
			_varList_[7] = "application(jVar)";
			_varList_[8] = "contractId(jVar)";
			_varList_[9] = "fieldNo(jVar)";
			_varList_[10] = "fieldPos(jVar)";
			_varList_[11] = "fieldValue(jVar)";
			_varList_[12] = "inactivity(jVar)";
			_varList_[13] = "inactivityLink(jVar)";
			_varList_[14] = "inactivityType(jVar)";
			_varList_[15] = "periodEndDate(jVar)";
			_varList_[16] = "record(jVar)";
			_varList_[17] = "reserved1(jVar)";
			_varList_[18] = "rtnErr(jVar)";
			_varList_[19] = "rtnExists(jVar)";
			_varList_[20] = "spfrec(jVar)";
			_varList_[21] = "ssLocalRefFieldNo(jVar)";
			_varList_[22] = "ssLocalRefPos(jVar)";
			_varList_[23] = "ssRec(jVar)";
			_varList_[24] = "status(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is split off, for example "status(jVar)" becomes "status". The name is
	 * converted to a Java field name and looked up by reflection, first in this class and then in
	 * its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		// begin possible array var
		String index = "";
		int pindex_ = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pindex_ > 0) {
			index = varName.substring(pindex_+1,varName.length()-1);
			varName = varName.substring(0,pindex_);
		}
		// end possible array var

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String type;
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception err) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception err2) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses how the value is stored. "long" parses the text, "String"
	 * assigns it directly, and anything else, such as "fieldNo(jVar)", goes through jVar.set. Any
	 * failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// begin possible array var
		int pindex_ = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pindex_ > 0) {
			varType = varName.substring(pindex_+1,varName.length()-1);
			varName = varName.substring(0,pindex_);
		}
		// end possible array var

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	// ********************************************************************************
	//  Initialisation of the variables
	// ********************************************************************************
	@Override
	public void init(jSession jses) {
		// A new instance creates its working variables, and a stacked one only resets them. reset
		// on an instance that never ran create would meet null fields.
		super.init(jses);
		// Just stacked, we now initialise the variables and objects
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Three-step lookup: the field, then the session component cache, then a new component stored
	 * in that cache. One component instance is therefore shared by all routines in the session.
	 * The getters below follow the same pattern.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null)
			return(CZ_Framework);
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework != null)
			return(CZ_Framework);
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return(CZ_Framework);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	/**
	 * Supplies the config check and the field positions of the activity parameter record.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null)
			return(ST_CustomerActivity);
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity != null)
			return(ST_CustomerActivity);
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		return(ST_CustomerActivity);
	}

	/**
	 * Supplies the system and dates records and the standard selection field positions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null)
			return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null)
			return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}

	/**
	 * Lists the six component names behind the lazy getters, in field order; built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [7];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CustomerActivity";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Utility";
		}
		return(_componentList_);
	}

	// ********************************************************************************
	// Extra methods to handle Basic constructs
	// ********************************************************************************

	// ------------------------------------------------------------------------------
	//  Set up all the record and arrays variables
	// ------------------------------------------------------------------------------
	public void create() {
		// Builds the 18 working variables only. The seven parameter fields are assigned by invoke
		// from the caller's arguments.
		_CustomerActivityRecord = jVarFactory.get();
		_inactivityLink = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_periodEndDate = jVarFactory.get();
		_ParameterCheck = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_rtnErr = jVarFactory.get();
		_ssLocalRefPos = jVarFactory.get();
		_Applnname = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_AppPos = jVarFactory.get();
		_ApplnList = jVarFactory.get();
		_ssLocalRefFieldNo = jVarFactory.get();
		_status = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_spfrec = jVarFactory.get();
		_rtnExists = jVarFactory.get();
		_inactivityType = jVarFactory.get();
	}

	/**
	 * Clears the same 18 working variables so that a cached instance starts each call empty.
	 */
	public void reset() {
		_CustomerActivityRecord.reset();
		_inactivityLink.reset();
		_fieldNo.reset();
		_periodEndDate.reset();
		_ParameterCheck.reset();
		_fieldValue.reset();
		_rtnErr.reset();
		_ssLocalRefPos.reset();
		_Applnname.reset();
		_fieldPos.reset();
		_AppPos.reset();
		_ApplnList.reset();
		_ssLocalRefFieldNo.reset();
		_status.reset();
		_ssRec.reset();
		_spfrec.reset();
		_rtnExists.reset();
		_inactivityType.reset();
	}

	// ------------------------------------------------------------------------------
	//  Clear method
	// ------------------------------------------------------------------------------
	public void CLEAR() {
		// Unlike reset and release, this also clears the seven parameter variables.
		_file0001.CLEAR();
		_CustomerActivityRecord.CLEAR();
		_inactivityLink.CLEAR();
		_record.CLEAR();
		_fieldNo.CLEAR();
		_periodEndDate.CLEAR();
		_ParameterCheck.CLEAR();
		_application.CLEAR();
		_fieldValue.CLEAR();
		_rtnErr.CLEAR();
		_ssLocalRefPos.CLEAR();
		_Applnname.CLEAR();
		_fieldPos.CLEAR();
		_AppPos.CLEAR();
		_ApplnList.CLEAR();
		_ssLocalRefFieldNo.CLEAR();
		_status.CLEAR();
		_activityParamRec.CLEAR();
		_ssRec.CLEAR();
		_spfrec.CLEAR();
		_rtnExists.CLEAR();
		_contractId.CLEAR();
		_inactivityType.CLEAR();
		_ParameterValues.CLEAR();
		_reserved1.CLEAR();
		_inactivity.CLEAR();
	}

	/**
	 * Runs at the end of each invoke and touches only the 18 working variables; the parameter
	 * variables are left as they are.
	 */
	public void release() {
		_CustomerActivityRecord.release();
		_inactivityLink.release();
		_fieldNo.release();
		_periodEndDate.release();
		_ParameterCheck.release();
		_fieldValue.release();
		_rtnErr.release();
		_ssLocalRefPos.release();
		_Applnname.release();
		_fieldPos.release();
		_AppPos.release();
		_ApplnList.release();
		_ssLocalRefFieldNo.release();
		_status.release();
		_ssRec.release();
		_spfrec.release();
		_rtnExists.release();
		_inactivityType.release();
	}

	protected void GOSUB(int _a) {
		GOSUB(_a, true);
	}

	/**
	 * A stacked call first records "-gs:" plus the label name on the call stack. If that fails,
	 * the state is set to LABEL_EXIT and the exit code is passed to check. Only main has a
	 * dispatch case, so any other label leaves the code at LABEL_NULL.
	 */
	protected void GOSUB(int _a, boolean stacked) {
		int _sub = LABEL_NULL;
		if (stacked) {
			try	{	checkCallStack("-gs:" +getLabelName(_a));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_a = LABEL_EXIT;
				_sub = LABEL_EXIT;
			}
		}
		switch( _a ) {
			case main : _sub = main(); break;
			default : break;
		}
		check(_sub);
	}

	/**
	 * Unstacked dispatch, used by invoke when main returns a positive label code.
	 */
	protected void CB(int _a) {
		GOSUB(_a, false);
	}
	
	/**
	 * Gives the subroutine name for a label code, used in call-stack entries. Any other code,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int _a) {
		String sub = "";
		if(_a == lbl_Initialise)
			sub = "Initialise";
		if(_a == lbl_GetFieldValue)
			sub = "GetFieldValue";
		if(_a == lbl_FetchInactiveTypeandLink)
			sub = "FetchInactiveTypeandLink";
		if(_a == lbl_Process)
			sub = "Process";
		return sub;
	}

	private static String[] _paramList_ = null;

	/**
	 * Positional names in the order invoke takes its arguments. The static array is shared with
	 * getParamListStatic and filled by whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [7];
			_paramList_[0] = "application";
			_paramList_[1] = "activityParamRec";
			_paramList_[2] = "contractId";
			_paramList_[3] = "record";
			_paramList_[4] = "ParameterValues";
			_paramList_[5] = "inactivity";
			_paramList_[6] = "reserved1";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_application ,_activityParamRec ,_contractId ,_record ,_ParameterValues ,_inactivity ,_reserved1 });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [7];
			_paramList_[0] = "application";
			_paramList_[1] = "activityParamRec";
			_paramList_[2] = "contractId";
			_paramList_[3] = "record";
			_paramList_[4] = "ParameterValues";
			_paramList_[5] = "inactivity";
			_paramList_[6] = "reserved1";
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. Each name loses the
	 * prefix and has "_" turned into ".", so "…fields_AB_CD" gives "AB.CD". The names are joined
	 * with field marks; with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * The reverse lookup: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. A missing field or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] fieldnames = (String[])f.get(null);
				boolean bFirst = true;
				for(String fieldname: fieldnames) {
					if(!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(fieldname);
				}
			}
		} catch(Exception e) {
			/* ignore */
		}

		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * No dependencies are declared; the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String [0];
		return(dependencies);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.DETERMINE.CONTRACT.INACTIVITY.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.DETERMINE.CONTRACT.INACTIVITY.b");
	}

	public String getCompileInfo() {
		return("1588022562843\t27 Apr 2020 21:22:42\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022562843\t27 Apr 2020 21:22:42\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return("ST.CustomerActivity");
	}

	public static String getPackageBasicStatic() {
		return("ST.CustomerActivity");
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

	// ********************************************************************************
	// ********************************************************************************
	// End of Class
	// ********************************************************************************
	// ********************************************************************************
}
// END OF GENERATED CLASS
