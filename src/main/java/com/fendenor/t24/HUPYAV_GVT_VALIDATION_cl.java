/*
 * Reads a BBAN, looks up the clearing directory list for the HCTINST channel, and fills
 * _CA_CLEARING_DIRECTORY_RECORD with the directory entry whose effective date is the latest one
 * not after today, setting _PROCESS_STATUS to REJECTED when no record ends up there. The four
 * caller arguments are wrapped into _BBAN, _IBAN, _CA_CLEARING_DIRECTORY_RECORD and
 * _PROCESS_STATUS. main then runs three steps in order: INITIALIZE builds the keys and dates,
 * PROCESS reads the list, and PROCESS_EFFECTIVEDATE_CHECK picks the entry and reads its record.
 * Working values live in instance jVar fields that are created once and reset between calls, and
 * after each call the object is put back in the session runtime cache for reuse. The other members
 * expose variables, parameters, components and data structures by name through reflection.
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
 * Used as a session-cached runtime: INSTANCE hands out the cached object or a new one, invoke runs
 * one call, and stack returns the object to the cache.
 */
public class HUPYAV_GVT_VALIDATION_cl extends jRunTime {
	// Declaring variables

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Component handles start null and are filled lazily by the private getters below, which look
	 * in the session component cache first.
	 */
	public component_HUPYAV_AccountValidation_24_cl HUPYAV_AccountValidation = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in PROCESS_EFFECTIVEDATE_CHECK; they are set back to
	 * true and false after it so the next run starts in the same state.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _CA_PARAM_ID; // Initialized in INITIALIZE
	public jVar _EXIT_FLAG; // Initialized in INITIALIZE
	public jVar _CA_CLEARING_DIRECTORY_LIST_RECORD; // Initialized in PROCESS
	public jVar _LAST_EFFECTIVE_DATE; // Initialized in INITIALIZE
	public jVar _CA_CLEARING_DIRECTORY_ID; // Initialized in
											// PROCESS_EFFECTIVEDATE_CHECK
	public jVar _clrDirListError; // Initialized in PROCESS
	/**
	 * Third parameter; PROCESS_EFFECTIVEDATE_CHECK overwrites it with the directory record it
	 * reads, and main tests it for emptiness.
	 */
	public jVar _CA_CLEARING_DIRECTORY_RECORD;
	public jVar _CA_CLEARING_DIRECTORY_LIST_ID; // Initialized in INITIALIZE
	public jVar _POS; // Initialized in PROCESS_EFFECTIVEDATE_CHECK
	public jVar _CA_CLEARING_DIRECTORY_PARAM_RECORD; // Initialized in
														// INITIALIZE
	public jVar _PAYMENT_CHANNEL; // Initialized in INITIALIZE
	/**
	 * Fourth parameter; this code only ever writes REJECTED to it.
	 */
	public jVar _PROCESS_STATUS;
	public jVar _CA_CLEARING_DIRECTORY_LIST_COUNT; // Initialized in PROCESS
	public jVar _EFFECTIVE_DATE_LIST; // Initialized in
										// PROCESS_EFFECTIVEDATE_CHECK
	public jVar _G_CODE; // Initialized in INITIALIZE
	/**
	 * First parameter; its first eight characters become G_CODE, the key part of the directory
	 * list ID.
	 */
	public jVar _BBAN;
	public jVar _EFFECTIVE_DATE_LIST_COUNT; // Initialized in
											// PROCESS_EFFECTIVEDATE_CHECK
	public jVar _IBAN;
	public jVar _EFFECTIVEDATE_AND_ID; // Initialized in
										// PROCESS_EFFECTIVEDATE_CHECK
	public jVar _CURRENT_DATE; // Initialized in INITIALIZE
	public jVar _Error; // Initialized in INITIALIZE


	// Declaring labels (used in GOSUB)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS_EFFECTIVEDATE_CHECK = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Spins in 200 ms sleeps until another thread calls stopMoving; an interrupt only cuts one
	 * sleep short and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The steps must run in this order, because PROCESS reads a list keyed by the ID that
	 * INITIALIZE builds, and the final test looks at the record that PROCESS leaves behind.
	 */
	protected int main() {
		// COMMENT MAIN()
		_l(56, 180);
		// GoSub:				
		_Sys_PostGlobus = lbl_INITIALIZE();
		// Any return other than -1 is passed straight up, so a control code from a subroutine ends
		// main at once.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(57, 180);
		// GoSub:				
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58);
		// IF  

		if (boolVal(op_equal(_CA_CLEARING_DIRECTORY_RECORD,""))) {
		_l(59);
		// THEN  
		// Assignation normal			
			set(_PROCESS_STATUS,"REJECTED");
		}
		_l(60);

		_l(62, 257);
		// Setting -1 here and returning -1 is the normal return that the callers' != -1 checks
		// treat as "carry on".
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the list key and loads the dates that PROCESS_EFFECTIVEDATE_CHECK compares against.
	 */
	protected int lbl_INITIALIZE() {
		// COMMENT INITIALIZE*

		_l(70);
		// Assignation normale			
		set(_EXIT_FLAG,"");

		_l(71);
		// Assignation normale			
		set(_G_CODE,fGet(_BBAN, Integer.valueOf(1), Integer.valueOf(8)));

		_l(72);
		// Assignation normale			
		set(_PAYMENT_CHANNEL,"HCTINST");

		_l(73);
		// Assignation normale			
		set(_CA_CLEARING_DIRECTORY_LIST_ID,op_cat(_PAYMENT_CHANNEL, "-").concat(_G_CODE));

		_l(74);
		// Assignation normale			
		set(_CURRENT_DATE,getEB_SystemTables().getToday());

		_l(75);
		// Assignation normale			
		set(_CA_PARAM_ID,"HCTINST.");

		_l(76);
		// Assignation normale			
		set(_CA_CLEARING_DIRECTORY_PARAM_RECORD,getCA_Config().ClearingDirectoryParam_CacheRead(_CA_PARAM_ID,_Error));

		_l(77);
		// Assignation normale			
		set(_LAST_EFFECTIVE_DATE,get(_CA_CLEARING_DIRECTORY_PARAM_RECORD,getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate,0,0));

		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the list for the BBAN's code and hands its entries to the effective-date check.
	 */
	protected int lbl_PROCESS() {
		// COMMENT PROCESS*

		_l(87);
		// Assignation normale			
		set(_CA_CLEARING_DIRECTORY_LIST_RECORD,getCA_Contract().ClearingDirectoryList_Read(_CA_CLEARING_DIRECTORY_LIST_ID,_clrDirListError));

		_l(88);
		// Assignation normale			
		set(_CA_CLEARING_DIRECTORY_LIST_COUNT,DCOUNT(_CA_CLEARING_DIRECTORY_LIST_RECORD,Character.valueOf(jAtVariable.FM)));

		_l(89, 180);
		// GoSub:				
		_Sys_PostGlobus = lbl_PROCESS_EFFECTIVEDATE_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Filters the list entries to those dated today or earlier, finds the latest of them, and
	 * reads the matching directory record unless EXIT_FLAG says to stop.
	 */
	protected int lbl_PROCESS_EFFECTIVEDATE_CHECK() {
		_l(99);
		// COMMENT PROCESS_EFFECTIVEDATE_CHECK*

		do {
			_isContinue_ = false;

			_l(100);
			// Condition for do...while
			if (_isBreak_ || !boolVal(op_gt(_CA_CLEARING_DIRECTORY_LIST_COUNT,"0")))
				break;

			_l(101);
			// IF  

			if (boolVal(op_le(FIELD(get(_CA_CLEARING_DIRECTORY_LIST_RECORD,_CA_CLEARING_DIRECTORY_LIST_COUNT,0,0),"-", Integer.valueOf(2)),_CURRENT_DATE))) {
			_l(102);
			// THEN  
			// Assignation normal			
				set(_EFFECTIVE_DATE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_CA_CLEARING_DIRECTORY_LIST_RECORD,_CA_CLEARING_DIRECTORY_LIST_COUNT,0,0),"-", Integer.valueOf(2)));

			_l(103);
			// Assignation normale			
				set(_EFFECTIVEDATE_AND_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(get(_CA_CLEARING_DIRECTORY_LIST_RECORD,_CA_CLEARING_DIRECTORY_LIST_COUNT,0,0),"-", Integer.valueOf(2)), "-").concat(FIELD(get(_CA_CLEARING_DIRECTORY_LIST_RECORD,_CA_CLEARING_DIRECTORY_LIST_COUNT,0,0),"-", Integer.valueOf(1))));

			}

			_l(104);

			_l(105);
			// Assignation normale			
			set(_CA_CLEARING_DIRECTORY_LIST_COUNT,op_sub(_CA_CLEARING_DIRECTORY_LIST_COUNT,1L));

			_l(106);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(107);
		// Assignation normale			
		set(_EFFECTIVE_DATE_LIST,SORT(_EFFECTIVE_DATE_LIST));

		_l(108);
		// Assignation normale			
		set(_EFFECTIVE_DATE_LIST_COUNT,DCOUNT(_EFFECTIVE_DATE_LIST,Character.valueOf(jAtVariable.FM)));

		_l(110);

		// IF  
		if (boolVal(op_and(op_le(_LAST_EFFECTIVE_DATE,_CURRENT_DATE),op_lt(get(_EFFECTIVE_DATE_LIST,_EFFECTIVE_DATE_LIST_COUNT,0,0),_LAST_EFFECTIVE_DATE)))) {
			_l(111);
			// THEN  
			// Assignation normal			
				set(_EXIT_FLAG,1L);
		}
			_l(112);

			_l(114);
		// IF  

		if (boolVal(NOT(_EXIT_FLAG))) {
			_l(115);
			// THEN  
			// *SEARCHING IN THE CLEARING DIRECTORY                             *
			// Fonction en ligne

				switch (FINDSTR(op_cat(get(_EFFECTIVE_DATE_LIST,_EFFECTIVE_DATE_LIST_COUNT,0,0), "-"),_EFFECTIVEDATE_AND_ID,null,_POS,null,null,1)) {case 0: {
		_l(116);
		// Assignation normal			
				set(_CA_CLEARING_DIRECTORY_ID,FIELD(get(_EFFECTIVEDATE_AND_ID,_POS,0,0),"-", Integer.valueOf(2)));
		break;}
				}


				// Fonction en ligne

				_l(117);

				_l(119);
		// Assignation normale			
				set(_CA_CLEARING_DIRECTORY_RECORD,getCA_Contract().ClearingDirectory_Read(_CA_CLEARING_DIRECTORY_ID,_Error));

		}

				_l(120);

		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point used with an argument array; exactly four arguments are required, otherwise it
	 * throws.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 4) {
			throw new RuntimeException("Wrong number of arguments : HUPYAV.GVT.VALIDATION has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			} catch (NeedRestartException e) {
				// On a restart request, it reports the restart, clears the flag and recreates the
				// working jVars, then the loop retries the call with the same arguments.
				invokeRestart("HUPYAV_GVT_VALIDATION_cl", false, new jVar[] { _BBAN, _IBAN, _CA_CLEARING_DIRECTORY_RECORD, _PROCESS_STATUS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session; otherwise it builds one, and init then creates its
	 * jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("HUPYAV_GVT_VALIDATION_cl");

		if (runtime == null) {
			runtime = new HUPYAV_GVT_VALIDATION_cl();
			((HUPYAV_GVT_VALIDATION_cl) runtime).init(session);
		}

		return (jRunTime) runtime;
	}

	/**
	 * Puts this object back in the session cache; only on success is _NeedInitialise_ cleared, so
	 * that the next init calls reset instead of create.
	 */
	public void stack(HUPYAV_GVT_VALIDATION_cl runtime) {
		if (session.setRuntimeCache("HUPYAV_GVT_VALIDATION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it wraps the arguments, runs main, settles control codes, releases the
	 * working jVars, and re-caches the object before it returns or rethrows.
	 */
	public jVar invoke(Object bban, Object iban, Object clearingDirectoryRecord, Object processStatus) {
		this._BBAN = toVarNoCache(bban);
		this._IBAN = toVarNoCache(iban);
		this._CA_CLEARING_DIRECTORY_RECORD = toVarNoCache(clearingDirectoryRecord);
		this._PROCESS_STATUS = toVarNoCache(processStatus);
		// The session precision is saved and restored after the call, so a change made during it
		// does not outlast it.
		int precision = session.getPrecision();

		invokeStart("HUPYAV_GVT_VALIDATION_cl", false, new jVar[] { _BBAN, _IBAN, _CA_CLEARING_DIRECTORY_RECORD, _PROCESS_STATUS });
		JBCCatchableException jbce = null;
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
		}
		// A positive result is a label, and CB runs it without the call-stack check; zero or a
		// negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("HUPYAV_GVT_VALIDATION_cl", false, new jVar[] { _BBAN, _IBAN, _CA_CLEARING_DIRECTORY_RECORD, _PROCESS_STATUS });
		session.setPrecision(precision);
		// The object is cached only after its working jVars have been released.
		stack(this);
		if (jbce == null) {
			return _Sys_RetRoutine;
		}
		throw jbce;
	}

	public String getBASICName() {
		return "HUPYAV.GVT.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "HUPYAV.GVT.VALIDATION";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "BBAN(jVar)";
			_varList_[1] = "CA.CLEARING.DIRECTORY.ID(jVar)";
			_varList_[2] = "CA.CLEARING.DIRECTORY.LIST.COUNT(jVar)";
			_varList_[3] = "CA.CLEARING.DIRECTORY.LIST.ID(jVar)";
			_varList_[4] = "CA.CLEARING.DIRECTORY.LIST.RECORD(jVar)";
			_varList_[5] = "CA.CLEARING.DIRECTORY.PARAM.RECORD(jVar)";
			_varList_[6] = "CA.CLEARING.DIRECTORY.RECORD(jVar)";
			_varList_[7] = "CA.PARAM.ID(jVar)";
			_varList_[8] = "CURRENT.DATE(jVar)";
			_varList_[9] = "EFFECTIVE.DATE.LIST(jVar)";
			_varList_[10] = "EFFECTIVE.DATE.LIST.COUNT(jVar)";
			_varList_[11] = "EFFECTIVEDATE.AND.ID(jVar)";
			_varList_[12] = "EXIT.FLAG(jVar)";
			_varList_[13] = "Error(jVar)";
			_varList_[14] = "G.CODE(jVar)";
			_varList_[15] = "IBAN(jVar)";
			_varList_[16] = "LAST.EFFECTIVE.DATE(jVar)";
			_varList_[17] = "PAYMENT.CHANNEL(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "PROCESS.STATUS(jVar)";
			_varList_[20] = "clrDirListError(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns a variable's external text by name, or N/A when the field can't be found or read.
	 */
	public String getVarValue(String varName) {
		String varNameSub = null;		
		String varNameLib = null;
		// For BBAN(jVar), the name becomes BBAN and the part in brackets is split off.
		int indexPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexPar>0){
			varNameSub = varName.substring(indexPar+1, varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		varNameLib = jSystem.convertNameVar(varName);
		try {
			Class runtimeClass = this.getClass();
			Field field;
			Object subVar = null; 
			String jType;
			try {
				// Looks in this class first, then in its direct superclass.
				field = runtimeClass.getDeclaredField(varNameLib);
				jType = field.getType().getName();
			} catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varNameLib);
				jType = field.getType().getName();
			}
			
			if (jType.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (jType.equals("String")){
				return (String) field.get(this);
			} else if (! jType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} 
			
			jVar var = null;
			try {
				var = (jVar) field.get(this);
				return var.toExternalString();	
			} catch (Exception e){
				try {
					return (String) field.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf(((Long) field.get(this)).longValue());	
					} catch (Exception e3) {
						return "N/A";
					}					
				}
			}
			
		} catch (Exception e){
			return "N/A";
		}


	}

	/**
	 * Writes a value into a variable by name, using the bracketed type (default jVar) to pick how;
	 * it returns the value, or ! Failure ! on any error.
	 */
	public String setVarValue(String varName, String value) {
		String varNameLib = null;
		int indexPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexPar>0){
			typeVar = varName.substring(indexPar+1, varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		varNameLib = jSystem.convertNameVar(varName);
		try {
			Class runtimeClass = this.getClass();
			Field field;
			try {
				field = runtimeClass.getDeclaredField(varNameLib);
			} catch (NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varNameLib);
			}
			
			if (typeVar.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")){
				field.set(this,value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);	
			}
			
			return value;
			
		} catch (Exception e){
			return "! Failure !";
		}


	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache; the four getters below follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_HUPYAV_AccountValidation_24_cl getHUPYAV_AccountValidation() {
		if (HUPYAV_AccountValidation != null) {
			return HUPYAV_AccountValidation;
		}
		HUPYAV_AccountValidation = (component_HUPYAV_AccountValidation_24_cl) getSession().getComponentCache("HUPYAV.AccountValidation");
		if (HUPYAV_AccountValidation == null) {
			HUPYAV_AccountValidation = (component_HUPYAV_AccountValidation_24_cl) getSession().putComponentInCache("HUPYAV.AccountValidation", new component_HUPYAV_AccountValidation_24_cl(getSession()));
		}
		return HUPYAV_AccountValidation;
	}

	private component_CA_Contract_16_cl getCA_Contract() {
		if (CA_Contract != null) {
			return CA_Contract;
		}
		CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");
		if (CA_Contract == null) {
			CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
		}
		return CA_Contract;
	}

	private component_CA_Config_14_cl getCA_Config() {
		if (CA_Config != null) {
			return CA_Config;
		}
		CA_Config = (component_CA_Config_14_cl) getSession().getComponentCache("CA.Config");
		if (CA_Config == null) {
			CA_Config = (component_CA_Config_14_cl) getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));
		}
		return CA_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "HUPYAV.AccountValidation";
			_componentList_[2] = "CA.Contract";
			_componentList_[3] = "CA.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar; the four parameters are not among them, because invoke sets
	 * those from its arguments.
	 */
	public void create() {


		_CA_PARAM_ID = jVarFactory.get(); // Initialized in INITIALIZE
		_EXIT_FLAG = jVarFactory.get(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_LIST_RECORD = jVarFactory.get(); // Initialized in PROCESS
		_LAST_EFFECTIVE_DATE = jVarFactory.get(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_ID = jVarFactory.get(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_clrDirListError = jVarFactory.get(); // Initialized in PROCESS
		_CA_CLEARING_DIRECTORY_LIST_ID = jVarFactory.get(); // Initialized in INITIALIZE
		_POS = jVarFactory.get(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_CA_CLEARING_DIRECTORY_PARAM_RECORD = jVarFactory.get(); // Initialized in INITIALIZE
		_PAYMENT_CHANNEL = jVarFactory.get(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_LIST_COUNT = jVarFactory.get(); // Initialized in PROCESS
		_EFFECTIVE_DATE_LIST = jVarFactory.get(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_G_CODE = jVarFactory.get(); // Initialized in INITIALIZE
		_EFFECTIVE_DATE_LIST_COUNT = jVarFactory.get(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_EFFECTIVEDATE_AND_ID = jVarFactory.get(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_CURRENT_DATE = jVarFactory.get(); // Initialized in INITIALIZE
		_Error = jVarFactory.get(); // Initialized in INITIALIZE
	}

	/**
	 * Resets the same jVars that create allocates, for a cached object being reused.
	 */
	public void reset () {


		_CA_PARAM_ID.reset(); // Initialized in INITIALIZE
		_EXIT_FLAG.reset(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_LIST_RECORD.reset(); // Initialized in PROCESS
		_LAST_EFFECTIVE_DATE.reset(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_ID.reset(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_clrDirListError.reset(); // Initialized in PROCESS
		_CA_CLEARING_DIRECTORY_LIST_ID.reset(); // Initialized in INITIALIZE
		_POS.reset(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_CA_CLEARING_DIRECTORY_PARAM_RECORD.reset(); // Initialized in INITIALIZE
		_PAYMENT_CHANNEL.reset(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_LIST_COUNT.reset(); // Initialized in PROCESS
		_EFFECTIVE_DATE_LIST.reset(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_G_CODE.reset(); // Initialized in INITIALIZE
		_EFFECTIVE_DATE_LIST_COUNT.reset(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_EFFECTIVEDATE_AND_ID.reset(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_CURRENT_DATE.reset(); // Initialized in INITIALIZE
		_Error.reset(); // Initialized in INITIALIZE
	}

	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_CA_PARAM_ID.CLEAR(); // Initialized in INITIALIZE
		_EXIT_FLAG.CLEAR(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_LIST_RECORD.CLEAR(); // Initialized in PROCESS
		_LAST_EFFECTIVE_DATE.CLEAR(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_ID.CLEAR(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_clrDirListError.CLEAR(); // Initialized in PROCESS
		_CA_CLEARING_DIRECTORY_RECORD.CLEAR();
		_CA_CLEARING_DIRECTORY_LIST_ID.CLEAR(); // Initialized in INITIALIZE
		_POS.CLEAR(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_CA_CLEARING_DIRECTORY_PARAM_RECORD.CLEAR(); // Initialized in INITIALIZE
		_PAYMENT_CHANNEL.CLEAR(); // Initialized in INITIALIZE
		_PROCESS_STATUS.CLEAR();
		_CA_CLEARING_DIRECTORY_LIST_COUNT.CLEAR(); // Initialized in PROCESS
		_EFFECTIVE_DATE_LIST.CLEAR(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_G_CODE.CLEAR(); // Initialized in INITIALIZE
		_BBAN.CLEAR();
		_EFFECTIVE_DATE_LIST_COUNT.CLEAR(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_IBAN.CLEAR();
		_EFFECTIVEDATE_AND_ID.CLEAR(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_CURRENT_DATE.CLEAR(); // Initialized in INITIALIZE
		_Error.CLEAR(); // Initialized in INITIALIZE
	}

	/**
	 * Releases the working jVars after each call; the parameters are not released here.
	 */
	public void release () {


		_CA_PARAM_ID.release(); // Initialized in INITIALIZE
		_EXIT_FLAG.release(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_LIST_RECORD.release(); // Initialized in PROCESS
		_LAST_EFFECTIVE_DATE.release(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_ID.release(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_clrDirListError.release(); // Initialized in PROCESS
		_CA_CLEARING_DIRECTORY_LIST_ID.release(); // Initialized in INITIALIZE
		_POS.release(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_CA_CLEARING_DIRECTORY_PARAM_RECORD.release(); // Initialized in INITIALIZE
		_PAYMENT_CHANNEL.release(); // Initialized in INITIALIZE
		_CA_CLEARING_DIRECTORY_LIST_COUNT.release(); // Initialized in PROCESS
		_EFFECTIVE_DATE_LIST.release(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_G_CODE.release(); // Initialized in INITIALIZE
		_EFFECTIVE_DATE_LIST_COUNT.release(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_EFFECTIVEDATE_AND_ID.release(); // Initialized in PROCESS_EFFECTIVEDATE_CHECK
		_CURRENT_DATE.release(); // Initialized in INITIALIZE
		_Error.release(); // Initialized in INITIALIZE
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When the call-stack check throws, the state and rc are set to LABEL_EXIT and check receives
	 * that code.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int rc = -1;
		// Warning: Trace label
		try {
			if (checkStack)
				checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
		// Only main is dispatched here; for any other label, rc keeps its earlier value.
		switch (lbl) {
		case main:
			rc = main();
			break;
		}

		check(rc);
	}

	/**
	 * Used by invoke for a positive result, skipping the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Returns an empty string for main and for the control codes.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALIZE) {
			return "INITIALIZE";
		}
		if (lbl == lbl_PROCESS_EFFECTIVEDATE_CHECK) {
			return "PROCESS_EFFECTIVEDATE_CHECK";
		}
		if (lbl == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ ==  null){
			_paramList_ = new String[4];
			_paramList_[0] = "BBAN";
			_paramList_[1] = "IBAN";
			_paramList_[2] = "CA.CLEARING.DIRECTORY.RECORD";
			_paramList_[3] = "PROCESS.STATUS";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_BBAN,_IBAN,_CA_CLEARING_DIRECTORY_RECORD,_PROCESS_STATUS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ ==  null){
			_paramList_ = new String[4];
			_paramList_[0] = "BBAN";
			_paramList_[1] = "IBAN";
			_paramList_[2] = "CA.CLEARING.DIRECTORY.RECORD";
			_paramList_[3] = "PROCESS.STATUS";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field with the fixed prefix, strips the prefix, turns underscores into
	 * dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class runtimeClass = this.getClass();
		Field[] fields = runtimeClass.getFields();
		for (Field currentField : fields) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String sStructName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			Class runtimeClass = this.getClass();
			// The dotted structure name is turned back into the field name by swapping dots for
			// underscores and adding the prefix.
			Field currentField = runtimeClass.getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if (currentField != null) {
				// get(null) reads a static field, so only static String arrays work here; any
				// failure leaves the result empty.
				String[] listFields = (String[]) currentField.get(null);
				for (String aField : listFields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(aField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Source/Private/HUPYAV.GVT.VALIDATION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Source/Private/HUPYAV.GVT.VALIDATION.b";
	}
	public String getCompileInfo() {return "1588019658966\t27 Apr 2020 20:34:18\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588019658966\t27 Apr 2020 20:34:18\tbuildhost.example\t3";}

	public String getPackageBasic(){ return "HUPYAV.AccountValidation";}

	public static String getPackageBasicStatic(){ return "HUPYAV.AccountValidation";}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){ return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}

	public String getReplacementInfo(){
		return "false";
	}
}
