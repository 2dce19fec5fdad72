/*
 * Runs a batch selection step that first reads an additional-financial-details flag and stops if
 * it is "NO", then tries to lock a company-specific id built from the company id plus
 * "-INITIAL.LOAD.ECB". If a locking record comes back, the run ends, releasing the lock first when
 * the error text is "RECORD LOCKED". Otherwise an empty control list is seeded with three stages,
 * BUILD.WORK.FILE, ECB.LOAD and WRITE.LOCK. SELECT_PROCESS then acts on the list's first entry:
 * clear the work file and list F.CONSOLIDATE.ASST.LIAB, list F.RE.INITIAL.LOAD.WORK, or write the
 * locking record. All labels share the jVar fields, which are created once and reset when the
 * runtime is reused from the session cache.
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
 * Each lbl_ method returns LABEL_NULL to mean "carry on", and main passes any other value straight
 * back so invoke() can branch to it.
 */
public class RE_ECB_BALANCE_TAKEON_SELECT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_RE_IFConfig_14_cl RE_IFConfig = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this runtime; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty list is shared by every instance; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables shared by every label; create() allocates them, reset() clears them for
	 * reuse, and release() is called at the end of each invoke().
	 */
	public jVar _ListParameter = null;

	public jVar _FReInitialLoadWorkVal = null;

	public jVar _FileId = null;

	public jVar _FFileId = null;

	public jVar _LockingRecord = null;

	/**
	 * Filled through AcCheckAdditionalFinDetails in INITIALISE; the value "NO" makes main stop
	 * before any locking.
	 */
	public jVar _ReqFinDetails = null;

	/**
	 * Multi-value list of stage names; SELECT_PROCESS reads only its first value.
	 */
	public jVar _ControlListVal = null;

	public jVar _ER = null;

	/**
	 * Holds the company id plus "-INITIAL.LOAD.ECB", e.g. company "ABC" gives
	 * "ABC-INITIAL.LOAD.ECB"; the lock check, the release and the lock write all use this same id.
	 */
	public jVar _LockId = null;

	public jVar _SelList = null;

	public jVar _FnReInitialLoadWorkVal = null;

	/**
	 * Negative constants are control results, with LABEL_NULL (-1) meaning a normal return;
	 * positive values number the labels that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_WRITE_LOCKING_RECORD = 2;

	protected static final int lbl_CHECK_RECORD_LOCK = 3;

	protected static final int lbl_CALL_BATCH_BUILD_LIST = 4;

	protected static final int lbl_SELECT_PROCESS = 5;

	protected static final int lbl_CLEAR_WORK_FILE = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the keepMoving loop keeps running while the flag stays
			// set.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Main program
	 */
	protected int main() {

		// INITIALISE must run first because the "NO" test below reads the value it sets up.
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; };

		_l(30);
		// With "NO", the routine ends without taking a lock or building any list.
		if (this.boolVal( (this.op_equal( this._ReqFinDetails, "NO" ) )))
		{

			_l(31,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(32);
		_l(34,180);
		// Fills _LockId, _LockingRecord and _ER, which the next block inspects.
		_Sys_PostGlobus = lbl_CHECK_RECORD_LOCK();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; };

		_l(36);
		// A non-empty locking record ends the run here, so no list is built for this company.
		if (this.boolVal( this._LockingRecord))
		{

			_l(37);
			// The lock is released only when the error text is exactly "RECORD LOCKED"; FRelease
			// gets the file name F.LOCKING, an empty file variable and the same lock id.
			if (this.boolVal( (this.op_equal( this._ER, "RECORD LOCKED" ) )))
			{

				_l(38);
				this.set( this._FileId, "F.LOCKING" );

				_l(39);
				this.set( this._FFileId, "" );

				_l(40);
				this.getEB_DataAccess().FRelease( this._FileId, this._LockId, this._FFileId );

			}

			_l(41);

			_l(42,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(43);

		_l(45);
		this.set( this._ControlListVal, this.getEB_Service().getControlList() );

		_l(46);
		// NOT is true only for an empty list, so the stages are seeded only when the service holds
		// none. Each -1 insert appends, giving the order BUILD.WORK.FILE, ECB.LOAD, WRITE.LOCK,
		// and the list is stored back so the service holds it.
		if (this.boolVal( this.NOT( this._ControlListVal )))
		{

			_l(47);
			this.set( this._ControlListVal, -1, 0, 0, "BUILD.WORK.FILE" );

			_l(48);
			this.set( this._ControlListVal, -1, 0, 0, "ECB.LOAD" );

			_l(49);
			this.set( this._ControlListVal, -1, 0, 0, "WRITE.LOCK" );

			_l(50);
			this.getEB_Service().setControlList( this._ControlListVal );

		}

		_l(51);

		_l(53,180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; };

		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		_l(60);
		// Cleared before the call so no value from an earlier run reaches the "NO" test in main.
		this.set( this._ReqFinDetails, "" );

		_l(61);
		this.getAC_Config().AcCheckAdditionalFinDetails( this._ReqFinDetails );

		_l(62);
		// Emptied here and filled only by CLEAR_WORK_FILE when the BUILD.WORK.FILE stage runs.
		this.set( this._FnReInitialLoadWorkVal, "" );

		_l(63);
		this.set( this._FReInitialLoadWorkVal, "" );

		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RECORD_LOCK() {

		_l(69);
		// Both outputs are cleared so the checks in main see only what LockingLock returns on this
		// run.
		this.set( this._LockId, "" );

		_l(70);
		this.set( this._LockingRecord, "" );

		_l(71);
		// op_cat joins the company id and "-", then concat adds the fixed suffix; e.g. "ABC"
		// becomes "ABC-INITIAL.LOAD.ECB".
		this.set( this._LockId, this.op_cat( this.getEB_SystemTables().getIdCompany(), "-" ).concat( "INITIAL.LOAD.ECB" ) );

		_l(72);
		this.set( this._ER, "" );

		_l(73);
		// The two trailing empty strings are passed as is; main reads _LockingRecord and _ER
		// afterwards.
		this.getEB_SystemTables().LockingLock( this._LockId, this._LockingRecord, this._ER, "", "" );

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_PROCESS() {

		_l(79);
		// Only field 1, value 1 of the control list picks the stage; a value matching none of the
		// three names does nothing and returns LABEL_NULL.
		if (this.boolVal( (this.op_equal( this.get( this._ControlListVal, 1l, 1, 0 ), "BUILD.WORK.FILE" ) )))
		{

			_l(80);

			_l(81,180);
			// The work file is emptied before the consolidation file is listed, so this stage
			// starts from an empty work file.
			_Sys_PostGlobus = lbl_CLEAR_WORK_FILE();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; };

			_l(82);

			this.set( this._ListParameter, "" );

			_l(83);
			this.set( this._SelList, "" );

			_l(84);
			// The file name goes into field 2 of the parameter, leaving field 1 empty, and is
			// passed to BatchBuildList with a cleared _SelList.
			this.set( this._ListParameter, 2, 0, 0, "F.CONSOLIDATE.ASST.LIAB" );

			_l(85,180);
			_Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST();
			if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; };
		}
		else
		{

			if (this.boolVal( (this.op_equal( this.get( this._ControlListVal, 1l, 1, 0 ), "ECB.LOAD" ) )))
			{

				_l(87);
				_l(88);

				this.set( this._ListParameter, "" );

				_l(89);
				this.set( this._SelList, "" );

				_l(90);
				// Same call pattern as the first stage, but this stage lists the work file instead
				// of the consolidation file.
				this.set( this._ListParameter, 2, 0, 0, "F.RE.INITIAL.LOAD.WORK" );

				_l(91,180);
				_Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST();
				if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; };
			}
			else
			{

				if (this.boolVal( (this.op_equal( this.get( this._ControlListVal, 1l, 1, 0 ), "WRITE.LOCK" ) )))
				{

					_l(93);
					_l(94,180);
					// Writes the text LockingRecordForEcb under the same _LockId that
					// CHECK_RECORD_LOCK reads.
					_Sys_PostGlobus = lbl_WRITE_LOCKING_RECORD();
					if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; };

				}

			}

		}

		_l(96);

		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_BATCH_BUILD_LIST() {

		_l(101);
		// Both variables are set up by the calling stage: _ListParameter holds the file name in
		// field 2 and _SelList has just been cleared.
		this.getEB_Service().BatchBuildList( this._ListParameter, this._SelList );

		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_WORK_FILE() {

		_l(107);
		// The work file's name and its file variable both come from RE.IFConfig, and ClearFile is
		// given both.
		this.set( this._FnReInitialLoadWorkVal, this.getRE_IFConfig().getFnReInitialLoadWork() );

		_l(108);
		this.set( this._FReInitialLoadWorkVal, this.getRE_IFConfig().getFReInitialLoadWork() );

		_l(109);
		this.getEB_Service().ClearFile( this._FnReInitialLoadWorkVal, this._FReInitialLoadWorkVal );

		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_LOCKING_RECORD() {

		_l(114);
		this.getEB_SystemTables().LockingWrite( this._LockId, "LockingRecordForEcb", "" );

		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @throws RuntimeException wrong number of parameters
	 */
	@Override
	public jVar invoke ( Object... args)
	{

		// Only the no-argument form is accepted, matching the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException ( "Wrong number of arguments : RE.ECB.BALANCE.TAKEON.SELECT has 0 arguments "	);

		}
		// On NeedRestartException the runtime records the restart, clears the flag, allocates
		// fresh variables through create() and then retries the whole run.
		while (true) {
			try {
				return this.invoke ();
			}
			catch (NeedRestartException _e_) {

				this.invokeRestart ("RE_ECB_BALANCE_TAKEON_SELECT_cl", false, new jVar[ 0] );
				super.setNeedRestart (false);
				create ();

			}

		}

	}

	/**
	 * @return jRunTime, the runtime cached in the session, or a new initialised one
	 */
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session)
	{

		// Reuses the runtime cached in the session; only when none is cached is a new one built
		// and initialised.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache ("RE_ECB_BALANCE_TAKEON_SELECT_cl" );
		if (runtime == null) {
			runtime = new RE_ECB_BALANCE_TAKEON_SELECT_cl ();
			runtime.init (session);
		}
		return runtime;
	}

	/**
	 * Put the runtime in the session cache;
	 * if it was stored, no need to initialise the vars next time
	 * 
	 * @param thatRuntime
	 */
	public void stack(RE_ECB_BALANCE_TAKEON_SELECT_cl thatRuntime) 
	{

		// setRuntimeCache reports whether it stored the runtime; only then can the next init()
		// reset the variables instead of reallocating them.
		if (session.setRuntimeCache ("RE_ECB_BALANCE_TAKEON_SELECT_cl", thatRuntime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * invoke the basic program
	 * @see jRunTime
	 */
	public jVar invoke()
	{

		// Precision is saved here and restored after the run, so changes made during the routine
		// don't outlive it.
		int _precision = session.getPrecision ();
		invokeStart( "RE_ECB_BALANCE_TAKEON_SELECT_cl", false, new jVar[ 0] );
		JBCCatchableException _catchedException_ = null;
		int _distributeTo = 0;
		try {

			_distributeTo = this.main(); 

		}
		catch (JBCCatchableException _e_) {

			try {

				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the original exception is kept and rethrown after cleanup; an
				// exception raised by the handler itself replaces it.
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_catchedException_ = _e_;
			}
			catch (JBCCatchableException _e1_) {
				_catchedException_ = _e1_;
			}

		}

		// A positive result is a label number and is dispatched through CB; zero or negative
		// results go to check().
		if (_distributeTo>0 ) {

			this.CB(_distributeTo);
		}
		else {

			this.check( _distributeTo);
		}

		// Cleanup, the stop notice, restoring precision and caching all happen before any stored
		// exception is rethrown, so they run even when the routine failed.
		this.release();
		invokeStop ("RE_ECB_BALANCE_TAKEON_SELECT_cl", false, new jVar[ 0] );
		session.setPrecision (_precision);
		this.stack(this);

		if(_catchedException_ != null)
			throw _catchedException_;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() 
	{

		return "RE.ECB.BALANCE.TAKEON.SELECT";
	}

	/**
	 * @return String, the BASIC routine name
	 */
	public static String getBASICNameStatic() {

		return "RE.ECB.BALANCE.TAKEON.SELECT";
	}

	@Override
	public int getNbLines() 
	{

		return 57;
	}

	/**
	 * @return int, the number of lines
	 */
	public static int getNbLinesStatic() {

		return 57;
	}

	@Override
	public String[] getVarList() 
	{

		// Built on first call as "Name(type)" entries, the form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[ 11];

			_varList_[ 0] = "ControlListVal(jVar)";
			_varList_[ 1] = "ER(jVar)";
			_varList_[ 2] = "FFileId(jVar)";
			_varList_[ 3] = "FReInitialLoadWorkVal(jVar)";
			_varList_[ 4] = "FileId(jVar)";
			_varList_[ 5] = "FnReInitialLoadWorkVal(jVar)";
			_varList_[ 6] = "ListParameter(jVar)";
			_varList_[ 7] = "LockId(jVar)";
			_varList_[ 8] = "LockingRecord(jVar)";
			_varList_[ 9] = "ReqFinDetails(jVar)";
			_varList_[ 10] = "SelList(jVar)";

		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name)
	{

		// The text after the last "(" is the type suffix, e.g. "ER(jVar)" gives the name "ER";
		// because the test is x>0, a name that starts with "(" is kept whole.
		int x = name.lastIndexOf("(");
		String type = "jVar";
		if(x>0) {

			String type_sub = name.substring(x+1,name.length()-1);
			name = name.substring(0,x);
		}
		// The converted name is looked up first on this class and then on its direct superclass.
		String name2 = jSystem.convertNameVar(name);
		try {

			Field field_name = null;
			String type2 = "";
			try {

				field_name = this.getClass().getDeclaredField(name2);
				type2 = field_name.getType().getName();
			}
			catch (NoSuchFieldException e){

				field_name = this.getClass().getSuperclass().getDeclaredField(name2);
				type2 = field_name.getType().getName();
			}
			// A field type matching none of these tests falls through to the jVar cast below, and
			// any failure on the way returns "N/A".
			if (type2.equals("long"))
				return	 String.valueOf(((Long) field_name.get(this)).longValue());
			if (type2.equals("String"))
				return (String) field_name.get(this);
			if (type2.equals("unknow")){

				try{

					return ((jVar)field_name.get(this)).toExternalString();
				} catch (Exception e){}
				try{

					return (String)field_name.get(this);
				} catch (Exception e){}
				try{

					return String.valueOf(((Long)field_name.get(this)).longValue());
				} catch (Exception e){}
				return "N/A";
			}
			jVar fieldValue = (jVar) field_name.get(this);
			return fieldValue.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	@Override
	public String setVarValue(String name, String value)
	{

		// The suffix picks the setter: "long" parses the text, "String" stores it directly, and
		// anything else sets the existing jVar in place; any failure returns "! Failure !".
		int x = name.lastIndexOf("(");
		String type = "jVar";
		if(x>0) {

			type = name.substring(x+1,name.length()-1);
			name = name.substring(0,x);
		}
		String name2 = jSystem.convertNameVar(name);
		try {

			Field field_name = null;
			try {

				field_name = this.getClass().getDeclaredField(name2);
			}
			catch (NoSuchFieldException e){

				field_name = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (type.equals("long")) {

				field_name.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {

				field_name.set(this, value);
				return value;
			}
			jVar fieldValue = (jVar) field_name.get(this);
			fieldValue.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session)
	{

		super.init(session);

		// The first initialisation allocates the variables, and a runtime reused after stack()
		// only resets them.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks in the field, then in the session cache, and only then builds a new component; it
	 * keeps the value that putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() { 

		if (this.EB_Service != null) { return this.EB_Service ; }
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession())) ;
		} 
		return this. EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 

		if (this.EB_DataAccess != null) { return this.EB_DataAccess ; }
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())) ;
		} 
		return this. EB_DataAccess;
	}

	private component_AC_Config_14_cl getAC_Config() { 

		if (this.AC_Config != null) { return this.AC_Config ; }
		this.AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null) {
			this.AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession())) ;
		} 
		return this. AC_Config;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig() { 

		if (this.RE_IFConfig != null) { return this.RE_IFConfig ; }
		this.RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().getComponentCache("RE.IFConfig");
		if (this.RE_IFConfig == null) {
			this.RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(this.getSession())) ;
		} 
		return this. RE_IFConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 

		if (this.EB_SystemTables != null) { return this.EB_SystemTables ; }
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
		} 
		return this. EB_SystemTables;
	}

	@Override
	public String[] getComponentList() 
	{

		// Filled once on first call and returned as the same array afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[ 6];

			_componentList_[0] = "EB.Service";

			_componentList_[1] = "EB.DataAccess";

			_componentList_[2] = "AC.Config";

			_componentList_[3] = "RE.IFConfig";

			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each routine variable, replacing any existing ones.
	 */
	public void create()
	{

		this._ListParameter = jVarFactory.get();
		this._FReInitialLoadWorkVal = jVarFactory.get();
		this._FileId = jVarFactory.get();
		this._FFileId = jVarFactory.get();
		this._LockingRecord = jVarFactory.get();
		this._ReqFinDetails = jVarFactory.get();
		this._ControlListVal = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._LockId = jVarFactory.get();
		this._SelList = jVarFactory.get();
		this._FnReInitialLoadWorkVal = jVarFactory.get();

	}

	/**
	 * Clears the values but keeps the same jVar objects, so this needs create() to have run first.
	 */
	public void reset()
	{

		this._ListParameter.reset();
		this._FReInitialLoadWorkVal.reset();
		this._FileId.reset();
		this._FFileId.reset();
		this._LockingRecord.reset();
		this._ReqFinDetails.reset();
		this._ControlListVal.reset();
		this._ER.reset();
		this._LockId.reset();
		this._SelList.reset();
		this._FnReInitialLoadWorkVal.reset();

	}

	@Override
	/**  clear the common variable */
	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._ListParameter.CLEAR();
		this._FReInitialLoadWorkVal.CLEAR();
		this._FileId.CLEAR();
		this._FFileId.CLEAR();
		this._LockingRecord.CLEAR();
		this._ReqFinDetails.CLEAR();
		this._ControlListVal.CLEAR();
		this._ER.CLEAR();
		this._LockId.CLEAR();
		this._SelList.CLEAR();
		this._FnReInitialLoadWorkVal.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), after the routine's result has been worked out.
	 */
	public void release()
	{

		this._ListParameter.release();
		this._FReInitialLoadWorkVal.release();
		this._FileId.release();
		this._FFileId.release();
		this._LockingRecord.release();
		this._ReqFinDetails.release();
		this._ControlListVal.release();
		this._ER.release();
		this._LockId.release();
		this._SelList.release();
		this._FnReInitialLoadWorkVal.release();

	}

	protected void GOSUB(int label) {

		this.GOSUB(label,true);
	}

	/**
	 * With addInStack the call is recorded as "-gs:" plus the label name, and a failure there
	 * turns the call into LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves
	 * _distributeTo at -1, e.g. label 5 ends as check(-1).
	 */
	protected void GOSUB(int label, boolean addInStack) {

		int _distributeTo = -1;
		if (addInStack) {
			try	{

				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)	{
				session.setStateSubroutine (LABEL_EXIT);
				label = LABEL_EXIT;
				_distributeTo = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : 
			_distributeTo=this.main();
			break;

		}
		this.check(_distributeTo);

	}

	/**
	 * Same dispatch as GOSUB, but the call is not recorded on the call stack.
	 */
	protected void CB(int label) 
	{

		this.GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names for the call-stack entry; any other number,
	 * including 0, gives "".
	 */
	private String getLabelName(int offset) {

		if (offset==1) {
			return "INITIALISE";
		}
		else if (offset==2) {
			return "WRITE_LOCKING_RECORD";
		}
		else if (offset==3) {
			return "CHECK_RECORD_LOCK";
		}
		else if (offset==4) {
			return "CALL_BATCH_BUILD_LIST";
		}
		else if (offset==5) {
			return "SELECT_PROCESS";
		}
		else if (offset==6) {
			return "CLEAR_WORK_FILE";
		}
		return "";

	}

	@Override
	/** return the param list */
	public String[] getParamList() 
	{

		// Created lazily as an empty array and shared through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[ 0];

		}
		return _paramList_;
	}

	/** return the param list */
	public jVar[] getParams() 
	{

		jVar[] tab = new jVar [0] ;
		return tab ;

	}

	/**
	 * @return String[], the parameter list
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[ 0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{

		StringBuilder result = new StringBuilder( );
		boolean _first = true;
		// Each public field whose name starts with the prefix contributes the rest of its name
		// with underscores turned into dots, e.g. suffix "A_B" gives "A.B"; names are joined by
		// sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{

				if (!_first)
					result.append (sFM); 
				_first = false;
				String sortedName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append (sortedName);	
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields( Object node )
	{

		String nodename = node.toString();
		StringBuilder result = new StringBuilder( );
		try	{

			// This reverses the name mapping, with dots becoming underscores, and reads the static
			// String[] value; any lookup or cast failure is swallowed and leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nodename.replace('.', '_'));
			if (field != null) {
				String[] name_var = ( String[] ) field.get( null );
				boolean _first = true;
				for ( String var_name : name_var ) {

					if (!_first)
						result.append (sFM); 
					_first = false;
					result.append (var_name);
				}
			}
		} catch (Exception e)
		{
		} ;
		return jVarFactory.get(result.toString());
	}

	/**
	 * @return String[], the dependencies
	 */
	public static String[] getDependenciesStatic() {

		// The routine declares no dependencies, so a new empty array is returned on each call.
		return new String[ 0];
	}

	@Override
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.ECB.BALANCE.TAKEON.SELECT.b";
	}

	/**
	 * @return String, the path+file name 
	 */
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.ECB.BALANCE.TAKEON.SELECT.b";
	}

	@Override
	public String getCompileInfo()
	{

		return "1588021835350\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}

	/**
	 * @return String, the compilation infos
	 */
	public static String getCompileInfoStatic() {

		return "1588021835350\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic()
	{

		return "RE.IFConfig";
	}

	/**
	 * @return String, the package
	 */
	public static String getPackageBasicStatic() {

		return "RE.IFConfig";
	}

	@Override
	public String getImportBasic()
	{

		return "com.fendenor.t24";
	}

	/**
	 * @return String, the import
	 */
	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{

		return "R20_AMR.0";
	}

	/**
	 * @return String, the version
	 */
	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo()
	{

		// Returns the text "false", not a boolean.
		return "false";
	}

}
