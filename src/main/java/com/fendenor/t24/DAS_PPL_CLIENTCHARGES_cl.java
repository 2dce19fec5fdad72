/*
 * Runs a data-access query for the PPL.CLIENTCHARGES table. It reads a command and an optional
 * table name from THE_LIST, runs the selection through either a service found by
 * CheckServiceExists or EB.QUERY.BUILDER, and writes the selected ids back into THE_LIST. invoke
 * drives INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY in that order.
 * Session-wide named commons carry the dasMode switch, a 100-slot result cache and per-command
 * notes between calls. One instance per session is reused through INSTANCE and stack, and
 * reflection-based helpers read and write its variables by name.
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
 * Lifecycle: INSTANCE obtains the session's instance, invoke binds the three arguments and runs
 * main, and stack returns the instance to the session cache so later calls skip full re-creation.
 */
public class DAS_PPL_CLIENTCHARGES_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of
	 * allocating new variables through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;

	/* Named Commons */
	public jVar _dasNotes;
	public jVar _dasMode;
	/**
	 * Result cache shared through the session under the DAS.PPL.CLIENTCHARGES common, indexed by
	 * the slot that CHECK_CACHE computes.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Note text per command number, shared through the same common as the cache.
	 */
	public jVar _DAS_d_NOTES;

	/* Component PP.FeeDeterminationService (29) */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	@SuppressWarnings("unused")
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		// Lazily resolves the component, first from the field, then from the session's component
		// cache, and only then by constructing and caching a new one.
		if ( PP_FeeDeterminationService != null ) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if ( PP_FeeDeterminationService == null ) 
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}
	@Override
	public String[] getComponentList() {
		// The array is built once per instance and reused afterwards.
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	/* Runtime variables */
	public jVar _THE_LIST;

	public jVar _THE_ARGS;

	public jVar _TABLE_SUFFIX;

	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _DESCRIPTION;

	public jVar _MY_SIZE;

	public jVar _CACHE_POINTER;

	public jVar _E;

	public jVar _ADD_TO_CACHE;

	public jVar _MY_JOINS;

	public jVar _MY_OPEN;

	public jVar _PROG_NAME;

	public jVar _LEN_PNAME;

	public jVar _ERROR_MSG;

	public jVar _fileName;

	public jVar _MY_FIELDS;

	public jVar _MY_TABLE;

	public jVar _MY_CMD;

	public jVar _queryDetails;

	public jVar _MY_SORT;

	public jVar _MY_OPERANDS;

	public jVar _MY_DATA;

	public jVar _MY_CLOSE;

	public jVar _serviceName;

	public jVar _MY_PRELIST;

	public jVar _operationName;



	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep, and the loop in keepMoving keeps going.
			Thread.sleep(200L);
		}
		catch ( InterruptedException e ) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Allocates the local working variables; the three parameters and the named commons are bound
	 * elsewhere, in invoke and the INSERT routines.
	 */
	public void create() {
		_FOUND_IN_CACHE =  jVarFactory.get();
		_MY_OPTIONAL_FIELDS =  jVarFactory.get();
		_DESCRIPTION =  jVarFactory.get();
		_MY_SIZE =  jVarFactory.get();
		_CACHE_POINTER =  jVarFactory.get();
		_E =  jVarFactory.get();
		_ADD_TO_CACHE =  jVarFactory.get();
		_MY_JOINS =  jVarFactory.get();
		_MY_OPEN =  jVarFactory.get();
		_PROG_NAME =  jVarFactory.get();
		_LEN_PNAME =  jVarFactory.get();
		_ERROR_MSG =  jVarFactory.get();
		_fileName =  jVarFactory.get();
		_MY_FIELDS =  jVarFactory.get();
		_MY_TABLE =  jVarFactory.get();
		_MY_CMD =  jVarFactory.get();
		_queryDetails =  jVarFactory.get();
		_MY_SORT =  jVarFactory.get();
		_MY_OPERANDS =  jVarFactory.get();
		_MY_DATA =  jVarFactory.get();
		_MY_CLOSE =  jVarFactory.get();
		_serviceName =  jVarFactory.get();
		_MY_PRELIST =  jVarFactory.get();
		_operationName =  jVarFactory.get();
	}

	@Override
	public void reset() {
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._DESCRIPTION.reset();
		this._MY_SIZE.reset();
		this._CACHE_POINTER.reset();
		this._E.reset();
		this._ADD_TO_CACHE.reset();
		this._MY_JOINS.reset();
		this._MY_OPEN.reset();
		this._PROG_NAME.reset();
		this._LEN_PNAME.reset();
		this._ERROR_MSG.reset();
		this._fileName.reset();
		this._MY_FIELDS.reset();
		this._MY_TABLE.reset();
		this._MY_CMD.reset();
		this._queryDetails.reset();
		this._MY_SORT.reset();
		this._MY_OPERANDS.reset();
		this._MY_DATA.reset();
		this._MY_CLOSE.reset();
		this._serviceName.reset();
		this._MY_PRELIST.reset();
		this._operationName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._MY_SIZE.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._E.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._MY_JOINS.CLEAR();
		this._MY_OPEN.CLEAR();
		this._PROG_NAME.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._fileName.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._MY_TABLE.CLEAR();
		this._THE_LIST.CLEAR();
		this._MY_CMD.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_SORT.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._serviceName.CLEAR();
		this._THE_ARGS.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._operationName.CLEAR();
	}

	/**
	 * Gives the working variables back at the end of each invoke, before invokeStop.
	 */
	public void release() {
		this._FOUND_IN_CACHE.release();
		this._MY_OPTIONAL_FIELDS.release();
		this._DESCRIPTION.release();
		this._MY_SIZE.release();
		this._CACHE_POINTER.release();
		this._E.release();
		this._ADD_TO_CACHE.release();
		this._MY_JOINS.release();
		this._MY_OPEN.release();
		this._PROG_NAME.release();
		this._LEN_PNAME.release();
		this._ERROR_MSG.release();
		this._fileName.release();
		this._MY_FIELDS.release();
		this._MY_TABLE.release();
		this._MY_CMD.release();
		this._queryDetails.release();
		this._MY_SORT.release();
		this._MY_OPERANDS.release();
		this._MY_DATA.release();
		this._MY_CLOSE.release();
		this._serviceName.release();
		this._MY_PRELIST.release();
		this._operationName.release();
	}



	@Override
	public jVar invoke(Object... args) {
		// Callers must pass exactly THE.LIST, THE.ARGS and TABLE.SUFFIX, in that order.
		if ( args.length != 3 )
			throw new RuntimeException("Wrong number of arguments : DAS.PPL.CLIENTCHARGES has 3 arguments ");
		do {
			try {
				// The loop only repeats when the runtime asks for a restart; a normal return or
				// any other exception leaves it.
				return invoke(args[0],args[1],args[2]);
			}
			catch ( NeedRestartException nre ) {

				// The restart is reported with the current parameter values, then the flag is
				// cleared and the working variables are rebuilt before the call is retried.
				invokeRestart("DAS_PPL_CLIENTCHARGES_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
		while ( true );
	}



	/**
	 * Reuses the instance that stack parked in the session; a new one is created and initialised
	 * only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime runtime = null;
		runtime = S.getRuntimeCache("DAS_PPL_CLIENTCHARGES_cl");
		if ( runtime == null ) {
			runtime = new DAS_PPL_CLIENTCHARGES_cl();
			runtime.init(S);
		}
		return runtime;
	}



	public void stack(DAS_PPL_CLIENTCHARGES_cl runtime) {
		// Once the session accepts the instance, later init calls reset variables instead of
		// recreating them.
		if ( session.setRuntimeCache("DAS_PPL_CLIENTCHARGES_cl",runtime) ) _NeedInitialise_ = false;
	}



	/**
	 * Arguments are wrapped as jVar before main runs, so results written to _THE_LIST and
	 * _THE_ARGS travel back through these objects.
	 */
	public jVar invoke(Object __THE_LIST,Object __THE_ARGS,Object __TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(__THE_LIST);
		_THE_ARGS = toVarNoCache(__THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(__TABLE_SUFFIX);
		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("DAS_PPL_CLIENTCHARGES_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		int retValue = 0;
		JBCCatchableException exc = null;
		try {
			retValue = main();
		}
		catch ( JBCCatchableException e ) {
			try {
				// lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE keeps
				// the original exception to rethrow, and an exception from the handler replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exc = e;
			}
			catch ( JBCCatchableException e2 ) {
				exc = e2;
			}
		}

		// A positive result names a label to run next through CB, without the call-stack check.
		// Zero or negative values go to check.
		if ( retValue > 0 ) CB(retValue);
		else check(retValue);
		release();
		invokeStop("DAS_PPL_CLIENTCHARGES_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(prec);
		// The exception is thrown only after release, invokeStop, the precision restore and stack,
		// so cleanup always runs first.
		stack(this);
		if ( exc != null ) throw exc;
		return _Sys_RetRoutine;
	}



	@Override
	public String getBASICName() {
		// The dotted name matches the one used in the argument-count error in invoke.
		return "DAS.PPL.CLIENTCHARGES";
	}



	public static String getBASICNameStatic() {
		return "DAS.PPL.CLIENTCHARGES";
	}



	@Override
	public int getNbLines() {
		return 27;
	}



	public static int getNbLinesStatic() {
		return 27;
	}



	public String[] getVarList() {
		if ( _varList_ == null ) {
			// Each entry is "NAME(kind)": kind is jVar for locals, or Common:block:index for
			// named-common slots, such as slot 0 of DAS.PPL.CLIENTCHARGES for DAS$CACHE.
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPL.CLIENTCHARGES:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPL.CLIENTCHARGES:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(jVar)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.JOINS(jVar)";
			_varList_[14] = "MY.OPEN(jVar)";
			_varList_[15] = "MY.OPERANDS(jVar)";
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17] = "MY.PRELIST(jVar)";
			_varList_[18] = "MY.SIZE(jVar)";
			_varList_[19] = "MY.SORT(jVar)";
			_varList_[20] = "MY.TABLE(jVar)";
			_varList_[21] = "PROG.NAME(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
			_varList_[25] = "dasMode(Common:DAS:0)";
			_varList_[26] = "dasNotes(Common:DAS:1)";
			_varList_[27] = "fileName(jVar)";
			_varList_[28] = "operationName(jVar)";
			_varList_[29] = "queryDetails(jVar)";
			_varList_[30] = "serviceName(jVar)";
		}
		return _varList_;
	}



	@Override
	public String getVarValue(String var) {
		String type = "jVar";
		// Splits an optional "(type)" suffix. For example, "DESCRIPTION(jVar)" gives var
		// "DESCRIPTION" and type "jVar", while a name without "(" keeps the default type.
		int i = var.lastIndexOf("(");
		if ( i > 0 ) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> C = (Class<?>) getClass();
			Field field = null;
			try {
				// The field's declared type replaces the suffix type, and a name not declared here
				// is looked up once in the direct superclass.
				field = C.getDeclaredField(var);
				type = field.getType().getName();
			}
			catch ( NoSuchFieldException e ) {
				C = getClass().getSuperclass();    // Looking in the parent class
				field = C.getDeclaredField(var);
				type = field.getType().getName();
			}

			if ( type.equals("long") ) return String.valueOf(((Long) field.get(this)).longValue());
			else if ( type.equals("String") ) return (String) field.get(this);
			else if ( !type.equals("unknow") ) return ((jVar) field.get(this)).toExternalString();
			else   // can be jVar, String or long
			{
				// For an "unknow" type, each reading is tried in turn, and "N/A" is returned only
				// when all three fail.
				try { return ((jVar) field.get(this)).toExternalString(); } catch ( Exception e ) {  }
				try { return (String) field.get(this); } catch ( Exception e ) {  }
				try { return String.valueOf(((Long) field.get(this)).longValue()); } catch ( Exception e ) {  }
				return "N/A";
			}
		}
		catch ( Exception e ) {
			// Any reflection or cast failure, including a missing field, is reported as "N/A"
			// rather than thrown.
			return "N/A";
		}
	}



	@Override
	public String setVarValue(String var, String value) {
		String type = "jVar";
		// Unlike getVarValue, the type here comes only from the "(type)" suffix, so a bare name is
		// treated as a jVar and set in place.
		int i = var.lastIndexOf("(");
		if ( i > 0 ) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> C = this.getClass();
			Field field = null;
			try {
				field = C.getDeclaredField(var);
			}
			catch ( NoSuchFieldException e ) {
				C = getClass().getSuperclass();    // Looking in the parent class
				field = C.getDeclaredField(var);
			}

			if ( type.equals("long") ) field.setLong(this, Long.parseLong(value));
			else if ( type.equals("String") ) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;
		}
		catch ( Exception e ) {
			// Returns the input value on success and "! Failure !" for any failure, for example a
			// non-numeric value with type long.
			return "! Failure !";
		}
	}

//************************************** Insert File **********************************************
	public int INSERT__I__DAS_PPL_CLIENTCHARGES() {
		return 0;
	}
//************************************** Insert File **********************************************


//************************************** Insert File **********************************************
	public int INSERT__I__DAS_PPL_CLIENTCHARGES_NOTES() {
		// COMMON DAS$CACHE ...
		if ( _DAS_d_CACHE == null ) {
			// The common is bound once per instance; DIM to 100 slots happens only when the
			// session reports the common as new, so cached entries survive across calls.
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.CLIENTCHARGES",0,  _DAS_d_CACHE, "DAS$CACHE");
			if ( _DAS_d_CACHE.getNeedCommonInit() ) DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		// COMMON DAS$NOTES ...
		if ( _DAS_d_NOTES == null ) {
			// Same one-time binding for the notes common, also sized to 100 slots.
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.CLIENTCHARGES",1,  _DAS_d_NOTES, "DAS$NOTES");
			if ( _DAS_d_NOTES.getNeedCommonInit() ) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(1)}),"Records with ID ending in value, by ID");
		set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(2)}),"Select data by Company,RAC");
		set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(3)}),"Select data by Company,EntryStartDate, RAC");
		set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(4)}),"Select data by Company,RAC");
		set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(5)}),"Select data by Company,RAC");
		set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(6)}),"Select data by Company,RAC");
		set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(7)}),"Select data with given CompanyID");
		// Notes 1 to 7 above are rewritten on every call; INITIALISE and RUN_QUERY look them up by
		// command number.
		return 0;
	}
//************************************** Insert File **********************************************


//************************************** Insert File **********************************************
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
//************************************** Insert File **********************************************


//************************************** Insert File **********************************************
	public int INSERT__I__DAS_COMMON() {
		// COMMON DAS ...
		if ( _dasMode == null ) _dasMode = session.getCommonNamed("DAS",0, "dasMode");
		// dasMode and dasNotes are session-wide; the null checks make the second
		// INSERT__I__DAS_COMMON call in main a no-op.
		if ( _dasNotes == null ) _dasNotes = session.getCommonNamed("DAS",1, "dasNotes");
		return 0;
	}
//************************************** Insert File **********************************************


//************************************** Insert File **********************************************
	public int INSERT__I__EQUATE() {
		return 0;
	}
//************************************** Insert File **********************************************


	@Override
	public void init(jSession S) {
		
		super.init(S);
		// A first-time instance allocates its variables; an instance already parked by stack only
		// has them reset.
		if ( _NeedInitialise_ ) create();
		else reset();
		
	}

	/**
	 * Negative codes are control results; every lbl_ method returns LABEL_NULL (-1) to mean "carry
	 * on", and any other value is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;              // Exit from the program
	protected static final int LABEL_STOP = -2;              // Stop
	protected static final int LABEL_NULL = -1;              // No label
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	protected int main() {
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		// $INSERT I_DAS_COMMON
		INSERT__I__DAS_COMMON();
		// $INSERT I_DAS.PPL.CLIENTCHARGES
		INSERT__I__DAS_PPL_CLIENTCHARGES();
		// $INSERT I_DAS.PPL.CLIENTCHARGES.NOTES
		INSERT__I__DAS_PPL_CLIENTCHARGES_NOTES();
		// $INSERT I_DAS_COMMON
		INSERT__I__DAS_COMMON();
		// $INSERT I_DAS_QUERY_COMMON
		INSERT__I__DAS_QUERY_COMMON();
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// BUILD_DATA replaces the table name chosen by INITIALISE.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// Not cacheable when a suffix or selection criteria are given
		if ( boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) {
			set(_ADD_TO_CACHE,"");
		}
		else ;
		// Cacheable in normal mode?
		if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ) {
			// Reached only when dasMode is 0 and ADD_TO_CACHE is set; that flag was cleared above
			// when the suffix plus any selection text is non-empty, for example a suffix of
			// "$NAU".
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else ;
		// FOUND_IN_CACHE stays empty unless CHECK_CACHE found a slot, so without a cache hit the
		// query runs, or ERROR_MSG is copied to E if set.
		if ( boolVal(NOT(_FOUND_IN_CACHE)) ) {
			// No earlier error?
			if ( boolVal(op_equal(_ERROR_MSG,"")) ) {
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else {
				// Return early error
				set(_E,_ERROR_MSG);
			}
		}
		else ;
		// Finish up
		set(_dasMode,0L);
		// dasMode was set back to 0 just above, so modes 1 and 2 apply to a single call only.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * An unassigned dasMode defaults to 0, the mode in which caching is considered.
	 */
	protected int lbl_INITIALISE() {
		// Set default operating mode
		if ( boolVal(UNASSIGNED(_dasMode)) ) {
			set(_dasMode,0L);
		}
		else ;
		// Grab table name (if specified)
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		// With no table in attribute 2, the name is derived from SYSTEM(40) by taking LEN-4
		// characters from position 5. For "DAS.PPL.CLIENTCHARGES" (21 characters), that is 17
		// characters: "PPL.CLIENTCHARGES".
		if ( boolVal(op_equal(_MY_TABLE,"")) ) {
			// Otherwise derive it from the program name
			set(_PROG_NAME,SYSTEM(40));
			set(_LEN_PNAME,LEN(_PROG_NAME));
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		else ;
		// Main table name...
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// Process the command
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		// For a numbered command, the matching note is published in dasNotes. For example, command
		// "2" yields "Select data by Company,RAC".
		if ( boolVal(op_ne(_MY_CMD,"ALL.IDS")) ) {
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
		}
		else ;
		// Clear out all working variables
		set(_THE_LIST,"");
		set(_MY_FIELDS,"");
		set(_MY_OPERANDS,"");
		set(_MY_DATA,"");
		set(_MY_OPTIONAL_FIELDS,"");
		set(_MY_JOINS,"");
		set(_MY_SORT,"");
		set(_MY_OPEN,"");
		set(_MY_CLOSE,"");
		set(_MY_SIZE,"");
		set(_MY_PRELIST,"");
		set(_ERROR_MSG,"");
		set(_FOUND_IN_CACHE,"");
		set(_ADD_TO_CACHE,"");
		// THE_LIST was emptied only after its command and table were read, so it is free to
		// receive the result list.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Slot 1 holds ALL.IDS and numbered commands are shifted by one, so command "3" uses slot 4.
	 */
	protected int lbl_CHECK_CACHE() {
		// Cache slot: 1 for ALL.IDS, otherwise command number + 1
		if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
			set(_CACHE_POINTER,1L);
		}
		else {
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		// Cached result present?
		if ( boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})) ) {
			set(_FOUND_IN_CACHE,1L);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
			// An empty slot is falsy, so an empty result is stored as the "No Records selected"
			// marker; on a hit, the marker is turned back into an empty list.
			if ( boolVal(op_equal(_THE_LIST,"No Records selected")) ) {
				set(_THE_LIST,"");
			}
			else ;
		}
		else ;
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_ADD_TO_CACHE() {
		// An empty result is written as the marker text so CHECK_CACHE can tell a cached empty
		// list from an unused slot.
		if ( boolVal(op_equal(_THE_LIST,"")) ) {
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");

		}
		else {
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * The part of the table name before the first "$" names the file; for "PPL.CLIENTCHARGES$NAU"
	 * that is "PPL.CLIENTCHARGES".
	 */
	protected int lbl_RUN_QUERY() {
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		set(_operationName,"doSelect");
		set(_serviceName,"");
		// In unit tests, the session stub stands in for CheckServiceExists; a non-empty
		// _serviceName after the call selects the service path below.
		if ( session.isUnitTest() )
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
		// If the called routine asked to exit, the exit code is returned at once and nothing
		// further runs.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// Each multi-valued criterion is lowered one delimiter level so it fits in a single
		// attribute of queryDetails; attribute 12 gets the part after the first "$", such as
		// "NAU".
		if ( boolVal(_serviceName) ) {
			set(_queryDetails,"");
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);     	//File
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));     	//Selection fields
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));     	//Selection Operands
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));     	//Optional Selection fields
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));     	//Selection values
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));     	//Bracket Open
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));     	//Bracket Close
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));     	//Logical operator
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);     	//Sort
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));     	//Optional Selection fields
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);     	//Size
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST)); //keyList
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));	//Record id
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);     	//dasMode
			// The service named at run time is called with the query details and fills THE_LIST
			// with the result.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails, _THE_LIST});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		else {
			// Without a service, the query builder takes the table and every criterion separately
			// and writes the ids into THE_LIST, its last argument.
			if ( session.isUnitTest() )
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {
					_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,
					_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,
					_THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {
					_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,
					_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,
					_THE_LIST});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		// Cacheable in normal mode?
		if ( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)) ) {
			// The same condition as in main, so a result is stored only when the lookup would also
			// have been allowed.
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else ;
		// Mode 2: return the fields and a description of the query
		if ( boolVal(op_equal(_dasMode,2L)) ) {
			set(_THE_ARGS,_MY_FIELDS);
			// In mode 2, THE_ARGS receives the selection fields and the description names the
			// command.
			if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {
				set(_DESCRIPTION,"All ids");

			}
			else {
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
			}
			if ( boolVal(_ADD_TO_CACHE) ) {
				// The suffix marks a query whose result would be kept in the cache.
				_DESCRIPTION.concat(" (cacheable)");
			}
			else ;
			// The description is appended as one extra field-marked attribute, after the ids.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		else ;
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * The table is always the fixed base name plus TABLE_SUFFIX; for example, "$NAU" gives
	 * "PPL.CLIENTCHARGES$NAU".
	 */
	protected int lbl_BUILD_DATA() {
		set(_MY_TABLE,op_cat("PPL.CLIENTCHARGES",_TABLE_SUFFIX));
		// Neither branch adds criteria, so the selection variables stay as INITIALISE cleared
		// them.
		if ( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ) {

		}
		else {

		}

	
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// When the call-stack check throws, the session state and the label are both set to
		// LABEL_EXIT, so no label runs and check receives the exit code.
		int ret = LABEL_NULL;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves ret unchanged.
		switch ( label ) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke to continue at a returned label; the stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to the names used in the "-gs:" call-stack entry, and an unknown code gives
	 * "".
	 */
	private String getLabelName(int label) {
		if ( label == lbl_INITIALISE ) return "INITIALISE";
		if ( label == lbl_CHECK_CACHE ) return "CHECK_CACHE";
		if ( label == lbl_RUN_QUERY ) return "RUN_QUERY";
		if ( label == lbl_ADD_TO_CACHE ) return "ADD_TO_CACHE";
		if ( label == lbl_BUILD_DATA ) return "BUILD_DATA";
		return "";
	}


	/**
	 * The list is static and built on first use, so every instance shares one array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// The order matches getParamList and the argument order that invoke expects.
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };}



	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		// Public fields with the hidden-fields prefix name data structures. The prefix is
		// stripped, underscores become dots, and the names are joined by field marks.
		Field[] fields = getClass().getFields();
		StringBuilder builder = new StringBuilder();
		Field field;
		boolean b = true;
		for ( int i = 0; i < fields.length; i++ ) {
			field = fields[i];
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !b ) builder.append(sFM);
				b = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// A dotted name is mapped back to its field name, dots to underscores, and the field
			// must be a static String array.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if ( field != null ) {
				String[] fields = (String[]) field.get(null);
				// Join the field names with field marks
				boolean b = true;
				String fieldName;
				for ( int i = 0; i < fields.length; i++ ) {
					fieldName = fields[i];
					if ( !b ) builder.append(sFM);
					b = false;
					builder.append(fieldName);
				}
			}
		}
		catch ( Exception e ) { }
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the two routines RUN_QUERY calls directly, or through stubs in unit tests.
		String[] dependencies = new String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private" + "/DAS.PPL.CLIENTCHARGES.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private" + "/DAS.PPL.CLIENTCHARGES.b";
	}


	public String getCompileInfo() {
		return "1588020923142\t27 Apr 2020 20:55:23\tbuild-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588020923142\t27 Apr 2020 20:55:23\tbuild-01.example\t3";
	}


	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}


	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
