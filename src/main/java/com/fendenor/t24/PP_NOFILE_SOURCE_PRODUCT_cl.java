/*
 * Builds a sorted list of PP.SOURCE ids and the source products their records name, and returns it
 * through the single SOURCE.LIST argument. The runtime enters through invoke, which binds that
 * argument, runs main, then releases the working variables and caches the instance in the session.
 * main opens the F.PP.SOURCE file, and PROCESS takes the ids either from a SOURCE selection in the
 * current enquiry or from a data-access select on PP.SOURCE. GET_SOURCE then reads each record,
 * appends the id and its product, each followed by "*", when that entry is not already listed, and
 * sorts the list. All working state lives in per-instance jVar fields, so create or reset must run
 * before main and release after it.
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
 * Each instance holds one call's state in its fields; INSTANCE and stack keep one instance per
 * session in the runtime cache so that later calls reuse it.
 */
public class PP_NOFILE_SOURCE_PRODUCT_cl extends jRunTime {


	// Components - main part

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Resolves the component lazily: first the field, then the session's component cache under its
	 * dotted name, and only then a new instance, which is placed in the cache so the field and the
	 * session hold the same object; the four getters below follow the same pattern.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) {
			return PP_FeeDeterminationService;
		}
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)((jSession)getSession()).getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)((jSession)getSession()).putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}	
		return PP_FeeDeterminationService;
	}
	// Components - main part

	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)((jSession)getSession()).getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)((jSession)getSession()).putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}	
		return EB_Reports;
	}
	// Components - main part

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)((jSession)getSession()).getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)((jSession)getSession()).putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}	
		return PP_StaticDataGUI;
	}
	// Components - main part

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)((jSession)getSession()).getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)((jSession)getSession()).putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}	
		return EB_DataAccess;
	}
	// Components - main part

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession)getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}	
		return EB_SystemTables;
	}
	/**
	 * Volatile so that a stopMoving call made from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack has put this instance into the session cache; init then calls reset instead
	 * of create, reusing the jVar objects already allocated.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Return codes for labels; every caller treats -1 as "carry on" and returns any other value at
	 * once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	// Params
  public jVar _SOURCE_LIST;
  // Commons


  public jVar _SOURCEID;


  public jVar _SOURCE_VALUE;


  public jVar _SERVICE_POS;


  public jVar _SOURCE_POS;


  public jVar _R_PP_SOURCE;


  public jVar _FN_PP_SOURCE;


  public jVar _F_PP_SOURCE;


  public jVar _TableSuffix;


  public jVar _TheList;


  public jVar _TheArgs;


  public jVar _Y_PP_SOURCEPDT_VAL;


  public jVar _Y_PP_SOURCE_VAL;


  public jVar _SOURCE_ERR;


  public jVar _SOURCEPDT_POS;


  public jVar _TableName;


	/**
	 * Label numbers passed to GOSUB and getLabelName; main is 0, which getLabelName maps to an
	 * empty name.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SOURCE = 2;
	protected static final int lbl_PROCESS = 3;
	public PP_NOFILE_SOURCE_PRODUCT_cl () {
  }



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
	 */
	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}		
	}

	public void stopMoving() { 
		_inMove_ = false;
	}


  // MAIN Program Label
	protected int main() {
		// The insert is a no-op returning 0; INITIALISE must run before PROCESS because it empties
		// the result list and opens the file.
		_l(38, true);
		INSERT__I__DAS_PP_SOURCE(); // INCLUDE I_DAS.PP.SOURCE
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



  // INITIALISE Program Label
	protected int lbl_INITIALISE() {
		// The result is built from empty in the parameter variable itself, so whatever the caller
		// passed in is discarded.
		_l(48);
		set(_SOURCE_LIST, "");
		_l(49);
		set(_SOURCE_POS, "");
		_l(50);
		set(_SOURCE_VALUE, "");
		_l(52);
		set(_FN_PP_SOURCE, "F.PP.SOURCE");
		_l(53);
		set(_F_PP_SOURCE, "");
		_l(54);
		// Opf receives the file name and writes the opened file handle into F.PP.SOURCE.
		getEB_DataAccess().Opf(_FN_PP_SOURCE, _F_PP_SOURCE);
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



  // PROCESS Program Label
	protected int lbl_PROCESS() {
		_l(60);
		// Looks for the SOURCE selection field in field 2 of the enquiry selection; a result of 0
		// means it was found and SERVICE.POS holds its position.
		switch (LOCATE("SOURCE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _SERVICE_POS, 1)) {
		case 0:
			{
		_l(61);
		set(_SOURCE_POS, _SERVICE_POS);
		_l(62);
		set(_SOURCE_VALUE, get (getEB_Reports().getEnqSelection() ,Integer.valueOf(4), _SOURCE_POS, 0));
			}
		default:
			break;
		}
		_l(63);
		_l(65);
		// A user-supplied SOURCE limits the output to that one id; otherwise every PP.SOURCE id is
		// selected.
		if (boolVal(op_ne(_SOURCE_VALUE, ""))) {
			_l(66);
			set(_TheList, _SOURCE_VALUE);
			_l(67, 180);
			_Sys_PostGlobus = lbl_GET_SOURCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(69);
			_l(71);
			set(_TableName, "PP.SOURCE");
			_l(72);
			set(_TheList, 1L);
			_l(73);
			set(_TheArgs, "");
			_l(74);
			set(_TableSuffix, "");
			_l(76);
			// TheList is passed in and tested again afterwards, so Das is expected to leave the
			// selected ids in it.
			getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);
			_l(78);
			// An empty select skips GET_SOURCE, leaving SOURCE.LIST empty and unsorted.
			if (boolVal(op_ne(_TheList, ""))) {
				_l(79, 180);
				_Sys_PostGlobus = lbl_GET_SOURCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(80);
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



  // GET_SOURCE Program Label
	protected int lbl_GET_SOURCE() {
		_l(87);
		do {
      _isContinue_ = false;

    _l(88);
		// Takes the next id off TheList, advancing its internal remove pointer and setting the
		// delimiter code in SOURCE.POS.
		REMOVE(_SOURCEID, _TheList, _SOURCE_POS);
		_l(89);
		// The loop ends once both the id and the delimiter code evaluate false, that is, when the
		// list is exhausted.
		if (_isBreak_ || ! boolVal(op_cat(_SOURCEID, _SOURCE_POS))) {
			break;
		}
		_l(90);
		set(_R_PP_SOURCE, getPP_StaticDataGUI().Source_Read(_SOURCEID, _SOURCE_ERR));
		_l(92);
		set(_Y_PP_SOURCE_VAL, op_cat(_SOURCEID, "*"));
		_l(93);
		set(_Y_PP_SOURCEPDT_VAL, op_cat(get (_R_PP_SOURCE ,component_PP_StaticDataGUI_17_cl._Source_SrSourceproduct, 0, 0), "*"));
		_l(95);
		// A LOCATE result of 1 means not found; forcing the position to 0 makes the next test
		// append the id.
		switch (LOCATE(_Y_PP_SOURCE_VAL, _SOURCE_LIST, _SOURCE_POS, 2)) {
		case 1:
			set(_SOURCE_POS, 0L);
		default:
			break;
		}
		_l(96);
		// Appending with -1 adds a new last field, so each distinct entry appears once however
		// many records share it.
		if (! boolVal(_SOURCE_POS)) {
			_l(97);
			set(_SOURCE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SOURCEID, "*"));
		}
		_l(98);
		_l(100);
		// The product is deduplicated against the whole list, ids included; for ids A and B whose
		// records both name product X, the list grows A*, X*, B*.
		switch (LOCATE(_Y_PP_SOURCEPDT_VAL, _SOURCE_LIST, _SOURCEPDT_POS, 2)) {
		case 1:
			set(_SOURCEPDT_POS, 0L);
		default:
			break;
		}
		_l(101);
		if (! boolVal(_SOURCEPDT_POS)) {
			_l(102);
			set(_SOURCE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get (_R_PP_SOURCE ,component_PP_StaticDataGUI_17_cl._Source_SrSourceproduct, 0, 0), "*"));
		}
		_l(103);
		_l(105);
        if (_isBreak_ || !_loop_)
          break;
		} while (_loop_);
    // Loop flags are restored so a later GET_SOURCE call starts with a clean state.
    _loop_ = true;
    _isBreak_ = _isContinue_ = false;

		_l(107);
		set(_SOURCE_LIST, SORT(_SOURCE_LIST));
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// invoke
	@Override
	public jVar invoke(Object... args) {
		// Any count other than one is rejected before any state is touched.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : PP.NOFILE.SOURCE.PRODUCT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException _nre) {
      	// On a restart request the call is reported as restarted, the flag is cleared and every
      	// working variable is reallocated before the loop retries with the same argument.
      	invokeRestart("PP_NOFILE_SOURCE_PRODUCT_cl", false, new jVar[] {_SOURCE_LIST});
	      super.setNeedRestart(false);
  			this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when present; otherwise builds one and runs init, which
	 * allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _PP_NOFILE_SOURCE_PRODUCT_cl = (jRunTime)session_.getRuntimeCache("PP_NOFILE_SOURCE_PRODUCT_cl");
		if (_PP_NOFILE_SOURCE_PRODUCT_cl == null) {
			_PP_NOFILE_SOURCE_PRODUCT_cl = (jRunTime)new PP_NOFILE_SOURCE_PRODUCT_cl();
			_PP_NOFILE_SOURCE_PRODUCT_cl.init(session_);
		}
		return _PP_NOFILE_SOURCE_PRODUCT_cl;
	}



	/**
	 * Only when the session accepts the instance is it marked initialised, so a rejected instance
	 * is rebuilt by create next time.
	 */
	public void stack(PP_NOFILE_SOURCE_PRODUCT_cl _PP_NOFILE_SOURCE_PRODUCT_cl) {
		if (session.setRuntimeCache("PP_NOFILE_SOURCE_PRODUCT_cl", _PP_NOFILE_SOURCE_PRODUCT_cl)) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Binds the argument, runs main, then cleans up in a fixed order; the session precision saved
	 * here is restored afterwards even if main changed it.
	 */
	public jVar invoke(Object /*jVar*/ p1) {
		_SOURCE_LIST = toVarNoCache(p1);
		int initialPrecision = session.getPrecision();
		invokeStart("PP_NOFILE_SOURCE_PRODUCT_cl", false, new jVar[] {_SOURCE_LIST});
		
		int res = 0;
  		JBCCatchableException jc = null;
  		
  		try {
  			res = main();
  		} catch (JBCCatchableException e) {
  	        try {
  	        	// The caught exception is kept for rethrowing only when the catch handler returns
  	        	// Integer.MIN_VALUE; an exception raised inside the handler replaces it.
  	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
  	        		jc = e; // Catch
  	        } catch (JBCCatchableException sube) {
  	  			jc = sube; // Gosub routines in catch	
  	        }
  		}
  		
  		// A positive code from main names a label to run without the call-stack check; zero or
  		// negative codes go to check.
  		if (res > 0) {
  	    	CB(res);
   	  	} else {
    	  	check(res);
    	}

		// Locals are released before the instance is cached; SOURCE.LIST is left out because it
		// carries the result back to the caller.
		release();
		invokeStop("PP_NOFILE_SOURCE_PRODUCT_cl", false, new jVar[] {_SOURCE_LIST});	
		session.setPrecision(initialPrecision);
		stack(this);
		
		if (jc != null) {
			throw jc;
		}
		// The pending exception is thrown only after release, precision restore and caching have
		// all been done.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "PP.NOFILE.SOURCE.PRODUCT";
	}


	public static String getBASICNameStatic() {
		return "PP.NOFILE.SOURCE.PRODUCT";
	}

	public int getNbLines() {
		return 46;
	}


	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] =  "F.PP.SOURCE(jVar)";
			_varList_[1] =  "FN.PP.SOURCE(jVar)";
			_varList_[2] =  "R.PP.SOURCE(jVar)";
			_varList_[3] =  "SERVICE.POS(jVar)";
			_varList_[4] =  "SOURCE.ERR(jVar)";
			_varList_[5] =  "SOURCE.LIST(jVar)";
			_varList_[6] =  "SOURCE.POS(jVar)";
			_varList_[7] =  "SOURCE.VALUE(jVar)";
			_varList_[8] =  "SOURCEID(jVar)";
			_varList_[9] =  "SOURCEPDT.POS(jVar)";
			_varList_[10] =  "TableName(jVar)";
			_varList_[11] =  "TableSuffix(jVar)";
			_varList_[12] =  "TheArgs(jVar)";
			_varList_[13] =  "TheList(jVar)";
			_varList_[14] =  "Y.PP.SOURCE.VAL(jVar)";
			_varList_[15] =  "Y.PP.SOURCEPDT.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection for a debugger-style view; the name may carry a "(type)" suffix,
	 * which is stripped before lookup.
	 */
	public String getVarValue(String name) {
		String attributeName = null;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int pos2 = name.length();
			// For "SOURCE.LIST(jVar)", pos is 11, the suffix text is "jVar" and the name becomes
			// "SOURCE.LIST" before conversion to a field name.
			attributeName = name.substring(pos + 1, pos2 - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A"; 
			}
			// Fields of any other type are assumed to be jVar and shown in external form.
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or read failure, including a field found in neither this class nor its
		// superclass, yields "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix here decides how the value is stored: long, String
	 * or, by default, set into the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int pos2 = name.length();
			type = name.substring(pos + 1, pos2 - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}
			// Long.parseLong throws on text such as "abc", and that is reported as a failure
			// rather than thrown.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// Returned for any exception, so callers detect failure by comparing with this text.
		return "! Failure !";
	}


  /**
   * Returns 0 and does nothing; main ignores its result.
   */
  public int INSERT__I__DAS_PP_SOURCE() {
  	// Placeholder for the I_DAS.PP.SOURCE insert
  	return 0;
  }



	@Override
	public void init(jSession context) {

	  super.init(context);

	  // The first init allocates the variables; later inits on a cached instance only reset them.
	  if (_NeedInitialise_) {
	  	create();
	  }
	  else {
	  	reset();
	  }
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}


  /**
   * Allocates every working variable except SOURCE.LIST, which invoke binds from the argument.
   */
  public void create() {

  	  _SOURCEID = jVarFactory.get();


  	  _SOURCE_VALUE = jVarFactory.get();


  	  _SERVICE_POS = jVarFactory.get();


  	  _SOURCE_POS = jVarFactory.get();


  	  _R_PP_SOURCE = jVarFactory.get();


  	  _FN_PP_SOURCE = jVarFactory.get();


  	  _F_PP_SOURCE = jVarFactory.get();


  	  _TableSuffix = jVarFactory.get();


  	  _TheList = jVarFactory.get();


  	  _TheArgs = jVarFactory.get();


  	  _Y_PP_SOURCEPDT_VAL = jVarFactory.get();


  	  _Y_PP_SOURCE_VAL = jVarFactory.get();


  	  _SOURCE_ERR = jVarFactory.get();


  	  _SOURCEPDT_POS = jVarFactory.get();


  	  _TableName = jVarFactory.get();

  }


  /**
   * Clears the values but keeps the jVar objects that create allocated, so it needs create to have
   * run once.
   */
  public void reset() {

          _SOURCEID.reset();


          _SOURCE_VALUE.reset();


          _SERVICE_POS.reset();


          _SOURCE_POS.reset();


          _R_PP_SOURCE.reset();


          _FN_PP_SOURCE.reset();


          _F_PP_SOURCE.reset();


          _TableSuffix.reset();


          _TheList.reset();


          _TheArgs.reset();


          _Y_PP_SOURCEPDT_VAL.reset();


          _Y_PP_SOURCE_VAL.reset();


          _SOURCE_ERR.reset();


          _SOURCEPDT_POS.reset();


          _TableName.reset();

  }


  /**
   * Also clears SOURCE.LIST, unlike reset and release.
   */
  public void CLEAR() {

  	  _file0001.CLEAR();


          _SOURCEID.CLEAR();


          _SOURCE_VALUE.CLEAR();


          _SERVICE_POS.CLEAR();


          _SOURCE_POS.CLEAR();


          _R_PP_SOURCE.CLEAR();


          _FN_PP_SOURCE.CLEAR();


          _F_PP_SOURCE.CLEAR();


          _TableSuffix.CLEAR();


          _SOURCE_LIST.CLEAR();


          _TheList.CLEAR();


          _TheArgs.CLEAR();


          _Y_PP_SOURCEPDT_VAL.CLEAR();


          _Y_PP_SOURCE_VAL.CLEAR();


          _SOURCE_ERR.CLEAR();


          _SOURCEPDT_POS.CLEAR();


          _TableName.CLEAR();

  }


  /**
   * Called by invoke after main; SOURCE.LIST is left out so the built list survives for the
   * caller.
   */
  public void release() {

          _SOURCEID.release();


          _SOURCE_VALUE.release();


          _SERVICE_POS.release();


          _SOURCE_POS.release();


          _R_PP_SOURCE.release();


          _FN_PP_SOURCE.release();


          _F_PP_SOURCE.release();


          _TableSuffix.release();


          _TheList.release();


          _TheArgs.release();


          _Y_PP_SOURCEPDT_VAL.release();


          _Y_PP_SOURCE_VAL.release();


          _SOURCE_ERR.release();


          _SOURCEPDT_POS.release();


          _TableName.release();

  }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Before dispatch, a failing call-stack check switches the target to LABEL_EXIT and records
	 * that state in the session.
	 */
	protected void GOSUB(int label, boolean stk) {
		int gosubRC = LABEL_NULL;
		if (stk) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
	    	session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubRC = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other labels leave gosubRC unchanged and go straight to
		// check.
		switch (label) {
			case main:
				gosubRC = main();
				break;
		}
		check(gosubRC);
	}

	/**
	 * Used for label codes returned by main, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


  	/**
  	 * Names used in the call-stack check; label 0 and unknown numbers give an empty string.
  	 */
  	private String getLabelName(int label) {
	    if (label == 1)
	    	return "INITIALISE";
	    if (label == 2)
	    	return "GET_SOURCE";
	    if (label == 3)
	    	return "PROCESS";
	    return "";
  	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SOURCE.LIST";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current SOURCE.LIST object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SOURCE_LIST};
	}

	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SOURCE.LIST";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that carry the hidden-fields prefix, joined by field marks.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
	    boolean firstDone = true;
		for (Field field : getClass().getFields()) {
			String name = field.getName();
	    	if (name.startsWith("_h__i__d__d__e__n__fields_")) {
	      		if (!firstDone) {
    	    	  sb.append(sFM);
	      		}
		  		firstDone = false;
	      		// The prefix is 26 characters; a field named with the prefix followed by A_B
	      		// yields "A.B".
	      		name = name.substring(26).replace('_','.');
    	    	sb.append(name);
			}
    	}
    	return jVarFactory.get(sb.toString());
  	}

  	/**
  	 * Maps the dotted name back to its field name and joins that static array's entries with field
  	 * marks.
  	 */
  	public jVar getDataStructureFields(Object name) {
  		String n = name.toString();
    	StringBuilder sb = new StringBuilder();
	 	try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
    		if (field != null) {
	    		// A static field is read with a null target; a missing field or a wrong type
	    		// leaves the result empty.
	    		String[] v = (String[])(field.get(null));
	    		boolean firstDone = true;
	    		for (String sub: v) {
	      			if (!firstDone) {
	      			  sb.append(sFM);
	      			}
		  			firstDone = false;
	    	  		sb.append(sub);
	    		}
	  		}
    	}
    	catch (Exception ex) {}
    	return jVarFactory.get(sb.toString());
  	}

  	/**
  	 * Returns a fresh empty array, so the program declares no dependencies.
  	 */
  	public static String[] getDependenciesStatic() {
    	return new String[] {};
  	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.NOFILE.SOURCE.PRODUCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.NOFILE.SOURCE.PRODUCT.b";
	}
 
	public String getCompileInfo() {
		return "1588020942025\t27 Apr 2020 20:55:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020942025\t27 Apr 2020 20:55:42\tbuildhost-01.example\t3";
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
