/*
 * Looks up the hold-mail settings on a customer's address record and copies four of its fields
 * into the caller's holdMailDetails structure. invoke binds the three arguments and runs main,
 * which first checks that the PY product is installed. It then runs initialise, runs process only
 * while the shared error text is still empty, and always ends with finalise. process reads the key
 * fields and builds an address id when none is supplied. It then reads the address, retries once
 * with address number 1 unless getDefault is "NO", and either loads the fields or puts the read
 * error into the shared error text. After a run, the instance is released and parked in the
 * session runtime cache so that INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//-----------------------------------------------------------------------------



public class T24CustomerServiceImpl_getHoldMailDetails_31_cl extends jRunTime {
	
	// * Primary Data Structure
	
	public component_PY_Config_14_cl PY_Config = null;
	/**
	 * These component references start null and are filled on first use by the matching get
	 * methods, which share one instance of each per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * keepMoving loops while this flag is true, so the thread that calls keepMoving blocks until
	 * some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to park this instance in the session runtime cache; after
	 * that, init calls reset on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both arrays are built on the first call to their getter and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic both fill it
	 * lazily with the same three names.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Routine variables. _keyDetails, _holdMailDetails and _responseDetails are taken from the
	 * caller's arguments in invoke, so create, reset and release leave those three alone.
	 */
	public jVar _addressNumber;
	public jVar _addressRecord;
	public jVar _responseDetails_serviceName;
	public jVar _responseDetails;
	public jVar _response;
	public jVar _prefLang;
	public jVar _Error;
	public jVar _keyDetails;
	public jVar _carrier;
	public jVar _addressId;
	public jVar _getDefault;
	public jVar _ETEXT;
	public jVar _IsPYInstalled;
	public jVar _customerId;
	public jVar _holdMailDetails;
	public jVar _companyCode;
	
	
	/**
	 * Label results: -1 means carry on to the next step, -2 and -3 are stop and exit codes, and
	 * positive values name internal labels that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;	
	protected static final int lbl_PROCESS_INITIALISE = 1;	
	protected static final int lbl_loadAddress = 2;	
	protected static final int lbl_finalise = 3;	
	protected static final int lbl_process = 4;	
	protected static final int lbl_initialise = 5;	
	
	/**
	 * Polls every 200 ms; an interrupt during the sleep is ignored, so only stopMoving ends the
	 * loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * Steps run in a fixed order: product check, initialise, process only when no error is
	 * pending, then finalise. Any step result other than -1 is returned straight to invoke.
	 */
	protected int main(){
		/* T24CustomerServiceImpl.getHoldMailDetails (MAIN)*/
		
		//*
		//* Desc: Method to get the hold mail details from the PY.Config address record
		//*
		//*Input : keyDetails
		//*Output : responseDetails and holdMailDetails
		//*
		//***************************************************************************
		
		_l(44);
		set(_IsPYInstalled, "");
		
		_l(45);
		// The flag is cleared first so that a value left from an earlier run cannot count as
		// installed if the call does not set it.
		getEB_API().ProductIsInCompany("PY",_IsPYInstalled);
		
		_l(46);
		// When PY is not installed, the routine returns before initialise, so holdMailDetails and
		// responseDetails keep whatever the caller passed and no response formatting happens.
		if (boolVal(NOT(_IsPYInstalled))){
			_l(47,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		
		_l(48);
		//*--------------------------------------------------------------------------------
		_l(50,180);
		// initialise returns -3 when SetServiceCommon ends in an exit state, and that value goes
		// straight back to invoke without running finalise.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		
		// initialise clears the shared error text, so it is non-empty here only if
		// SetServiceCommon set it; in that case process is skipped and finalise still formats the
		// response.
		_l(51);
		//*---------------------------------------------------------------------------------
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(52,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			
		}
		
		_l(53);
		//*---------------------------------------------------------------------------------
		_l(54,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Builds or takes the address id, reads the record once or twice, and then either loads the
	 * hold-mail fields or reports the read error through the shared error text.
	 */
	protected int lbl_process(){
		//*---------------------------------------------------------------------------
		//*Try to retrieve Address record from PY.CONFIG, if the record is not found then
		//*fetch records using default parameter for addressId
		//*
		_l(60,180);
		_Sys_PostGlobus = lbl_PROCESS_INITIALISE();
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		
		_l(62);
		// An id supplied in keyDetails is used as it is. Otherwise, for company "GB0010001",
		// carrier "PRINT" and address number 2, an empty customer gives "GB0010001.PRINT.2" and
		// customer "100100" gives "GB0010001.C-100100.PRINT.2".
		if (boolVal(op_equal(_addressId,""))){
			_l(63);
			if (boolVal(op_equal(_customerId,""))){
				_l(64);
				set(_addressId, op_cat(_companyCode,".").concat(_carrier).concat(".").concat(_addressNumber));
			}else{
				_l(65);
				//* Company.C-customerId.carrier.addressnum
				_l(66);
				set(_addressId, op_cat(_companyCode,".C-").concat(_customerId).concat(".").concat(_carrier).concat(".").concat(_addressNumber));			
			}
			_l(67);
			
		}
		
		//* Read the record 
		_l(68);
		_l(69);
		set(_addressRecord, getPY_Config().Address_Read(_addressId,_Error));
		
		_l(71);
		// The retry happens only when the first read reported an error and getDefault is anything
		// but "NO", including empty. The rebuilt id always uses the ".C-" customer form with
		// number 1, e.g. "GB0010001.C-100100.PRINT.1", and the retry's error replaces the first
		// one.
		if (boolVal(op_and(_Error,op_ne(_getDefault,"NO")))){
			//* Failed to read, re-building address id with default addressNumber 1
			_l(72);
			set(_addressId, op_cat(_companyCode,".C-").concat(_customerId).concat(".").concat(_carrier).concat(".1"));
			_l(73);
			set(_addressRecord, getPY_Config().Address_Read(_addressId,_Error));
		}
		
		//* Time to load the address, lets load
		_l(74);
		//*---------------------------------------------------------------------------
		_l(76);
		// Any non-empty record counts as found. After loading, process returns -1, so main goes on
		// to finalise.
		if (boolVal(_addressRecord)){
			//* if there is a record then load the values to the target variables
			_l(77,180);
			_Sys_PostGlobus = lbl_loadAddress();
			if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			
			_l(78,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		
		_l(79);
		//*---------------------------------------------------------------------------
		//* There is no record to load the address. Set error to ETEXT and exit
		_l(81);
		// No record was read, so the last read's error goes into the shared error text; finalise
		// still runs afterwards and passes responseDetails to SetServiceResponse.
		getEB_SystemTables().setEtext(_Error);
		
		//*---------------------------------------------------------------------------
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Clears holdMailDetails first, so a caller never gets stale hold-mail data even when process
	 * is skipped. The carrier is read here, before PROCESS_INITIALISE reads the other key fields.
	 */
	protected int lbl_initialise(){
		//*TO CLEAR THE ALL PREVIOUS VALUE OF THE VARIABLES
		_l(88);
		set(_holdMailDetails, "");
		
		_l(89);
		getST_CustomerService();
		set(_carrier, get(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_carrier, 0, 0));
		
		//*CALL the subroutine which will set the service common info from input and calls auth routines
		_l(90);
		// In unit-test sessions the registered stub runs in place of the real subroutine; both are
		// called with no arguments.
		if (session.isUnitTest()){
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// A state of -3 after the call means the subroutine asked to exit, and -3 is passed up
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3){return -3; }
		
		_l(91);
		set(_response, "");
		
		_l(92);
		set(_responseDetails, "");
		
		_l(93);
		set(_responseDetails_serviceName, "T24CustomerServiceImpl.getHoldMailDetails");
		
		//*TO INITIALIZE THE ERROR RESPONSE AS EMPTY STRING
		_l(95);
		// Clearing the shared error text here means main's later check only sees errors raised by
		// SetServiceCommon, which ran just before.
		getEB_SystemTables().setEtext("");
		
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Formats the outgoing response from responseDetails, whose serviceName initialise set,
	 * through SetServiceResponse or its unit-test stub.
	 */
	protected int lbl_finalise(){
		//*CALL the subroutine which will do the formatting response
		_l(103);
		if (session.isUnitTest()){
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3){return -3; }
		
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Copies the key fields out of keyDetails and fills in defaults. _ETEXT is a local variable of
	 * this routine, separate from the shared error text used by main.
	 */
	protected int lbl_PROCESS_INITIALISE(){
		//*---------------------------------------------------------------------------------
		//*                  To get the required data from the input
		//*---------------------------------------------------------------------------------
		_l(112);
		set(_ETEXT, "");
		
		_l(113);
		getST_CustomerService();
		set(_customerId, get(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_customerKey, 0, 0));
		
		_l(114);
		getST_CustomerService();
		set(_prefLang, get(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_preferredLang, 0, 0));
		
		_l(115);
		getST_CustomerService();
		set(_companyCode, get(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_companyCode, 0, 0));
		
		_l(116);
		getST_CustomerService();
		set(_addressNumber, get(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_addressNumber, 0, 0));
		
		_l(117);
		getST_CustomerService();
		set(_getDefault, get(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_getDefault, 0, 0));
		
		_l(118);
		getST_CustomerService();
		set(_addressId, get(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_addressId, 0, 0));
		
		_l(120);
		// An empty preferred language or address number defaults to 1, so an id built without an
		// address number ends in ".1".
		if (boolVal(op_equal(_prefLang,""))){
			_l(121);
			set(_prefLang, 1L);
		}
		
		_l(122);
		_l(124);
		if (boolVal(op_equal(_addressNumber,""))){
			_l(125);
			set(_addressNumber, 1L);
		}
		
		//*--------------------------------------------------------------------------------------
		//*                           TO INITIALIZE THE VARIABLES
		//*--------------------------------------------------------------------------------------
		_l(126);
		// Error and addressRecord are cleared so that the error and record tests in process
		// reflect only this run's reads.
		_l(128);
		set(_Error, "");
		
		_l(129);
		set(_addressRecord, "");
		
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Copies the hold output, start, end and option fields, each taken from position 0,0 of the
	 * address record, into the matching positions of holdMailDetails.
	 */
	protected int lbl_loadAddress(){
		//*---------------------------------------------------------------------------
		//*				To assign field details to the variables
		//*---------------------------------------------------------------------------
		_l(141);
		getST_CustomerService();
		getPY_Config();
		set(_holdMailDetails, component_ST_CustomerService_22_cl._HoldMailDetails_addHoldOutput, 0, 0, get(_addressRecord, component_PY_Config_14_cl._Address_AddHoldOutput, 0, 0));
		
		_l(142);
		getST_CustomerService();
		getPY_Config();
		set(_holdMailDetails, component_ST_CustomerService_22_cl._HoldMailDetails_addHoldMailStart, 0, 0, get(_addressRecord, component_PY_Config_14_cl._Address_AddHoldMailStart, 0, 0));
		
		_l(143);
		getST_CustomerService();
		getPY_Config();
		set(_holdMailDetails, component_ST_CustomerService_22_cl._HoldMailDetails_addHoldMailEnd, 0, 0, get(_addressRecord, component_PY_Config_14_cl._Address_AddHoldMailEnd, 0, 0));
		
		_l(144);
		getST_CustomerService();
		getPY_Config();
		set(_holdMailDetails, component_ST_CustomerService_22_cl._HoldMailDetails_addHoldMailOpt, 0, 0, get(_addressRecord, component_PY_Config_14_cl._Address_AddHoldMailOpt, 0, 0));
		
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Requires exactly three arguments. A NeedRestartException reports the restart, clears the
	 * restart flag, recreates the variables and runs the routine again, repeating until a run
	 * completes without one.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 3){
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getHoldMailDetails has 3 arguments ");
		}
		while (true){
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException _Sys_NeedRestart) {
				invokeRestart("T24CustomerServiceImpl_getHoldMailDetails_31_cl",false,new jVar[]{_keyDetails,_holdMailDetails,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one, and that new one is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object jrt = null;
		jrt = (Object)session.getRuntimeCache("T24CustomerServiceImpl_getHoldMailDetails_31_cl");
		if (jrt == null){
			jrt = new T24CustomerServiceImpl_getHoldMailDetails_31_cl();
			((jRunTime)jrt).init(session);
		}
		return (jRunTime)jrt;
	}
	
	/**
	 * Sets _NeedInitialise_ to false only when the session accepts the instance into its runtime
	 * cache, so a later init reuses the variables through reset.
	 */
	public void stack(T24CustomerServiceImpl_getHoldMailDetails_31_cl JBCRuntime){
		if (session.setRuntimeCache("T24CustomerServiceImpl_getHoldMailDetails_31_cl",JBCRuntime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments, runs main and cleans up, then rethrows any kept exception only after
	 * the instance has been stacked again.
	 */
	public jVar invoke(Object Fkey_details, Object Fhold_mail_details, Object Fresponse_details){
		_keyDetails = toVarNoCache(Fkey_details); 
		_holdMailDetails = toVarNoCache(Fhold_mail_details); 
		_responseDetails = toVarNoCache(Fresponse_details); 
		int oldPrecision = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getHoldMailDetails_31_cl",false,new jVar[]{_keyDetails,_holdMailDetails,_responseDetails});
		int label = 0;
		JBCCatchableException exception = null;
		try {
			label = main();
		} catch (JBCCatchableException e){
			try {
				// A catchable error goes to the catch-error handler. The exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE; if the handler itself
				// throws, that second exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648){exception=e;};
			} catch (JBCCatchableException e2){
				exception=e2;
			}
			
		}
		
		// A positive result names an internal label that CB dispatches without a call-stack check;
		// zero or negative results go to check.
		if (label > 0){
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("T24CustomerServiceImpl_getHoldMailDetails_31_cl",false,new jVar[]{_keyDetails,_holdMailDetails,_responseDetails});
		// The session precision saved before the run is restored here, whatever the routine
		// changed it to.
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (exception != null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){	return "T24CustomerServiceImpl.getHoldMailDetails";	}
	
	public static String getBASICNameStatic(){	return "T24CustomerServiceImpl.getHoldMailDetails";	}
	
	public int getNbLines(){	return 61;	}
	
	public static int getNbLinesStatic(){	return 61;	}
	
	/**
	 * Each entry is "name(type)", the format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0]="ETEXT(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="IsPYInstalled(jVar)";
			_varList_[3]="addressId(jVar)";
			_varList_[4]="addressNumber(jVar)";
			_varList_[5]="addressRecord(jVar)";
			_varList_[6]="carrier(jVar)";
			_varList_[7]="companyCode(jVar)";
			_varList_[8]="customerId(jVar)";
			_varList_[9]="getDefault(jVar)";
			_varList_[10]="holdMailDetails(jVar)";
			_varList_[11]="keyDetails(jVar)";
			_varList_[12]="prefLang(jVar)";
			_varList_[13]="response(jVar)";
			_varList_[14]="responseDetails(jVar)";
			_varList_[15]="responseDetails.serviceName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the "(type)" suffix and converts the name to a field name. It looks the field up on
	 * this class first, then on the superclass, and formats the value by the field's declared Java
	 * type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name){
		int par1 = name.lastIndexOf("(");
		String type = "jVar";
		
		if (par1 > 0){
			name.substring(par1+1, name.length()-1);
			name = name.substring(0,par1);
		}
		name=jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field = null;
			Class thisClass = this.getClass();
			try {
				field = thisClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			
			if (type.equals("long")){
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			}else{
				if (type.equals("String")){
					return (String) field.get((Object) this);
				}else{
					if (!type.equals("unknow")){
						return ((jVar) field.get((Object) this)).toExternalString();
					}else{
						try{return ((jVar) field.get((Object) this)).toExternalString();}catch(Exception e){
							try{return (String) field.get((Object) this);}catch(Exception e2){
								try{return String.valueOf(((java.lang.Long) field.get(this)).longValue());}catch(Exception e3){
									//unknown type!
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the type comes from the suffix: "addressId(jVar)" sets the existing jVar, "x(long)"
	 * parses the value with Long.parseLong, and "x(String)" assigns the value directly. On success
	 * it echoes the value; on any failure it returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int par1 = name.lastIndexOf("(");
		String type = "jVar";
		if (par1 > 0){
			String qualif = name.substring(par1+1, name.length()-1);
			name = name.substring(0,par1);
			type = qualif;
		}
		name=jSystem.convertNameVar(name);
		
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = thisClass.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e2){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				((java.lang.reflect.Field) field).setLong(this, Long.parseLong(value));
			}else{
				if (type.equals("String")){
					((java.lang.reflect.Field) field).set(this, value);
				}else{
					(((jVar) field.get(this))).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
	
	@SuppressWarnings("incomplete-switch")
	private component_PY_Config_14_cl getPY_Config(){
		if (PY_Config != null){return PY_Config;};
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (PY_Config == null){
			component_PY_Config_14_cl com = new component_PY_Config_14_cl(getSession());
			PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config",com);
		}
		return PY_Config;
	}
	
	@SuppressWarnings("incomplete-switch")
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){return EB_SystemTables;};
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			component_EB_SystemTables_19_cl com = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",com);
		}
		return EB_SystemTables;
	}
	
	@SuppressWarnings("incomplete-switch")
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService != null){return ST_CustomerService;};
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null){
			component_ST_CustomerService_22_cl com = new component_ST_CustomerService_22_cl(getSession());
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",com);
		}
		return ST_CustomerService;
	}
	
	@SuppressWarnings("incomplete-switch")
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null){return EB_API;};
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			component_EB_API_9_cl com = new component_EB_API_9_cl(getSession());
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",com);
		}
		return EB_API;
	}
	
	/**
	 * Names the components that the lazy getters look up in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="PY.Config";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ST.CustomerService";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Gets fresh variables from jVarFactory for the thirteen locals; the three parameter fields
	 * come from invoke instead.
	 */
	public void create(){
		this._addressNumber = jVarFactory.get();
		this._addressRecord = jVarFactory.get();
		this._responseDetails_serviceName = jVarFactory.get();
		this._response = jVarFactory.get();
		this._prefLang = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._carrier = jVarFactory.get();
		this._addressId = jVarFactory.get();
		this._getDefault = jVarFactory.get();
		this._ETEXT = jVarFactory.get();
		this._IsPYInstalled = jVarFactory.get();
		this._customerId = jVarFactory.get();
		this._companyCode = jVarFactory.get();
		
		
		
	}
	
	/**
	 * Resets the thirteen locals in place when a cached instance is reused through init.
	 */
	public void reset(){
		this._addressNumber.reset();
		this._addressRecord.reset();
		this._responseDetails_serviceName.reset();
		this._response.reset();
		this._prefLang.reset();
		this._Error.reset();
		this._carrier.reset();
		this._addressId.reset();
		this._getDefault.reset();
		this._ETEXT.reset();
		this._IsPYInstalled.reset();
		this._customerId.reset();
		this._companyCode.reset();
		
		
		
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._addressNumber.CLEAR();
		this._addressRecord.CLEAR();
		this._responseDetails_serviceName.CLEAR();
		this._responseDetails.CLEAR();
		this._response.CLEAR();
		this._prefLang.CLEAR();
		this._Error.CLEAR();
		this._keyDetails.CLEAR();
		this._carrier.CLEAR();
		this._addressId.CLEAR();
		this._getDefault.CLEAR();
		this._ETEXT.CLEAR();
		this._IsPYInstalled.CLEAR();
		this._customerId.CLEAR();
		this._holdMailDetails.CLEAR();
		this._companyCode.CLEAR();
		
		
		
	}
	
	/**
	 * Called by invoke after each run, before the instance is stacked; the parameter variables are
	 * not released here.
	 */
	public void release(){
		this._addressNumber.release();
		this._addressRecord.release();
		this._responseDetails_serviceName.release();
		this._response.release();
		this._prefLang.release();
		this._Error.release();
		this._carrier.release();
		this._addressId.release();
		this._getDefault.release();
		this._ETEXT.release();
		this._IsPYInstalled.release();
		this._customerId.release();
		this._companyCode.release();
		
		
		
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With updateStack set, a failing call-stack check forces the exit state and passes -3 to
	 * check. The switch dispatches only the main label; any other label leaves nextLabel at -1.
	 */
	protected void GOSUB(int label, boolean updateStack){
		int nextLabel=-1;
		if (updateStack){
			try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;nextLabel=-3;};
		}
		switch (label){
			case main:nextLabel=main();break;
		}
		check(nextLabel);
	}
	
	
	/**
	 * Runs a label returned by main without adding a call-stack entry.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Gives the name used in the call-stack entry, e.g. 4 gives "process"; main and the negative
	 * codes give an empty string.
	 */
	private String getLabelName(int label){
		if ((label == lbl_PROCESS_INITIALISE)){return "PROCESS_INITIALISE";}
		if ((label == lbl_loadAddress)){return "loadAddress";}
		if ((label == lbl_finalise)){return "finalise";}
		if ((label == lbl_process)){return "process";}
		if ((label == lbl_initialise)){return "initialise";}
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="keyDetails";
			_paramList_[1]="holdMailDetails";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_keyDetails,_holdMailDetails,_responseDetails};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="keyDetails";
			_paramList_[1]="holdMailDetails";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, e.g. a suffix "AA_BB" gives "AA.BB". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		boolean isFirst = true;
		StringBuilder res = new StringBuilder();
		for (java.lang.reflect.Field currentField : this.getClass().getFields()){
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){res.append(sFM);}
				isFirst = false;
				res.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
		
	}
	
	/**
	 * Reverses the mapping, so "AA.BB" looks up the field with suffix "AA_BB", and joins its
	 * static string array with field marks. An unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object StructureName){
		String name = StructureName.toString();
		StringBuilder res = new StringBuilder();
		try{
			java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String [] array = (String[]) field.get(null);
				boolean isFirst = true;
				for (String currentField : array){
					if (! isFirst){res.append(sFM);};
					isFirst = false;
					res.append(currentField);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Names the two subroutines that initialise and finalise call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0]="SetServiceCommon";
		dependencies[1]="SetServiceResponse";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getHoldMailDetails.b";	}
	
	public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getHoldMailDetails.b";	}
	
	public String getCompileInfo(){	return "1588022565041\t27 Apr 2020 21:22:45\tbuildhost-01.example\t3";	}
	
	public static String getCompileInfoStatic(){	return "1588022565041\t27 Apr 2020 21:22:45\tbuildhost-01.example\t3";	}
	
	public String getPackageBasic(){	return "ST.CustomerService";	}
	
	public static String getPackageBasicStatic(){	return "ST.CustomerService";	}
	
	public String getImportBasic(){	return "com.fendenor.t24";	}
	
	public static String getImportBasicStatic(){	return "com.fendenor.t24";	}
	
	public String getVersion(){	return "R20_AMR.0";	}
	
	public static String getVersionStatic(){	return "R20_AMR.0";	}
	
	public String getReplacementInfo(){	return "false";	}
	
}
//-----------------------------------------------------------------------------
