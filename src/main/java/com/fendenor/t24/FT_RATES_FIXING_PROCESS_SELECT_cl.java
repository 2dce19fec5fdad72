/*
 * Collects funds-transfer IDs that need rates fixed and hands them to a batch list named
 * F.FT.RATES.SERVICE.LIST. main reads every ID of FT.NORATE and splits each entry on "*" into a
 * list type and an ID. INORATE entries whose unauthorised record has RateFixing "YES" are appended
 * to the contract component's RecInorate. ANORATE entries are collected locally when the
 * F.FT.APPL.DEFAULT parameter has FtOneRateFixing "YES". invoke() wraps main with start/stop
 * hooks, error handling, variable release and a per-session instance cache, so state lives in jVar
 * fields that create, reset and release manage.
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

@SuppressWarnings("all")
public class FT_RATES_FIXING_PROCESS_SELECT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private getters below, which share
	 * one instance per session through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	/**
	 * _inMove_ is volatile so that stopMoving called on another thread ends the keepMoving loop.
	 */
	@SuppressWarnings("unused")
	private volatile boolean _inMove_         = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull   = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_        = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_     = false;
	@SuppressWarnings("unused")
	private boolean _loop_           = true;
	/**
	 * When true, init allocates fresh variables with create; stack clears it once this instance is
	 * cached, so a later init only resets the existing variables.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_    = null;

	public jVar _R_APPL_DEFAULT_REC; 
	public jVar _ID_LIST; 
	public jVar _R_ANORATE; 
	public jVar _TABLE_NAME; 
	public jVar _R_APPL_PARM_ID; 
	public jVar _ER1; 
	public jVar _WORK_LIST; 
	public jVar _ER; 
	public jVar _tmp; 
	public jVar _SEL_LIST_ID; 
	public jVar _R_NAU; 
	public jVar _THE_LIST; 
	public jVar _THE_ARGS; 
	public jVar _TABLE_SUFFIX; 
	public jVar _FT_ID; 
	public jVar _F_FT_APPL_DEF_LOC; 
	public jVar _SEL_LIST_POS; 

	/**
	 * Negative label codes signal exit, stop or no label; main (0) is the label that GOSUB
	 * dispatches to the main routine.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;

	/** 
	 *  Keeps calling move() until stopMoving() is called.
	 **/
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/** 
	 *  Called repeatedly by keepMoving(); meant to be overridden when using threads.
	 **/
	public void move() {
		// Sleeps 200 ms per call, so keepMoving polls five times a second; an interrupt is
		// swallowed and the loop continues.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/** 
	 *  Ends the keepMoving() loop.
	 **/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion, or LABEL_EXIT when the parameter read reports an exit
	 * state, in which case no batch list is built.
	 */
	protected int main() {
		// Puts the IDs of the records that need manual rate input in
		// F.FT.RATES.SERVICE.LIST.
		_l(34);
		set(_R_NAU,"");
		_l(35);
		// RecInorate lives on the shared FT.Contract component, so it is cleared here to drop IDs
		// left by an earlier run in the same session.
		getFT_Contract().setRecInorate("");
		_l(36);
		set(_R_ANORATE,"");
		_l(37);
		set(_TABLE_NAME,"FT.NORATE");
		_l(38);
		set(_THE_ARGS,"");
		_l(39);
		set(_THE_LIST,"ALL.IDS");
		_l(40);
		set(_TABLE_SUFFIX,"");
		_l(41);
		// Das is given "ALL.IDS" in THE.LIST and leaves the selected IDs in that same variable,
		// which is then copied to WORK.LIST for REMOVE to consume.
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(42);
		set(_WORK_LIST,_THE_LIST);
		_l(43);
		set(_SEL_LIST_ID,"");
		_l(44);
		set(_SEL_LIST_POS,"");
		_l(46);
		// Each pass takes the next element off WORK.LIST; SEL.LIST.POS carries REMOVE's delimiter
		// indicator between passes.
		do {
			_isContinue_ = false;
			_l(47);
			this.REMOVE(_SEL_LIST_ID,_WORK_LIST,_SEL_LIST_POS);
			_l(48);
			// The loop ends once the extracted ID joined with the delimiter indicator tests false
			// under boolVal, so an element is still processed on the pass that reaches the end of
			// the list.
			if (_isBreak_ || !boolVal(op_cat(_SEL_LIST_ID,_SEL_LIST_POS))) break;
			_l(49);
			set(_ID_LIST,FIELD(_SEL_LIST_ID,"*",Integer.valueOf(1)));
			_l(50);
			getEB_SystemTables().setIdNew(FIELD(_SEL_LIST_ID,"*",Integer.valueOf(2)));
			_l(51);
			if (boolVal(op_equal(_ID_LIST,"INORATE"))) {
				_l(52);
				set(_FT_ID,getEB_SystemTables().getIdNew());
				_l(53);
				set(_R_NAU,getFT_Contract().FundsTransfer_ReadNau(_FT_ID,_ER1));
				_l(54);
				// The ID is appended as a new element (position -1) to a copy of RecInorate in
				// tmp, and the copy is then stored back on the component.
				if (boolVal(op_equal(get(_R_NAU,getFT_Contract()._FundsTransfer_RateFixing,0,0),"YES"))) {
					_l(55);
					set(_tmp,getFT_Contract().getRecInorate());
					set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
					getFT_Contract().setRecInorate(_tmp);
				}
				_l(56);
			}
			_l(57);
			_l(58);
			// The parameter record is cleared and re-read on every pass, and its error text is
			// placed in Etext each time.
			getFT_Contract().setRApplDefault("");
			_l(59);
			set(_R_APPL_PARM_ID,"");
			_l(60);
			set(_F_FT_APPL_DEF_LOC,"");
			_l(61);
			set(_ER,"");
			_l(62);
			// Unit-test sessions route the call to a registered stub, so tests can supply the
			// parameter record without the real EB.READ.PARAMETER.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{"F.FT.APPL.DEFAULT","N","",_R_APPL_DEFAULT_REC,_R_APPL_PARM_ID,_F_FT_APPL_DEF_LOC,_ER});
			} else {
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.FT.APPL.DEFAULT","N","",_R_APPL_DEFAULT_REC,_R_APPL_PARM_ID,_F_FT_APPL_DEF_LOC,_ER});
			}
			// Checked right after the call so an exit requested by the parameter routine stops
			// main before the rest of this pass runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(63);
			getEB_SystemTables().setEtext(_ER);
			_l(64);
			getFT_Contract().setRApplDefault(_R_APPL_DEFAULT_REC);
			_l(65);
			// ANORATE IDs are collected only when the parameter's FtOneRateFixing field is "YES";
			// otherwise they are skipped.
			if (boolVal(op_equal(get(getFT_Contract().getRApplDefault(),getFT_Config()._ApplDefault_FtOneRateFixing,0,0),"YES"))) {
				_l(66);
				if (boolVal(op_equal(_ID_LIST,"ANORATE"))) {
					_l(67);
					set(_R_ANORATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
				}
				_l(68);
			}
			_l(69);
			_l(70);
		} while (!_isBreak_ && _loop_);
		// Loop flags are restored so that a later call to main on this cached instance loops
		// normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72);
		// When R.ANORATE tests true, the whole RecInorate value is appended to it as one more
		// element, so that list reaches the batch only when some ANORATE ID was collected.
		if (boolVal(_R_ANORATE)) {
			_l(73);
			set(_R_ANORATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getFT_Contract().getRecInorate());
		}
		_l(74);
		_l(75);
		set(_ID_LIST,_R_ANORATE);
		_l(76);
		// BatchBuildList receives the combined ID list under the service list name.
		getEB_Service().BatchBuildList("F.FT.RATES.SERVICE.LIST",_ID_LIST);
		_l(77,257);
		// -1 is not a positive label, so invoke() passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : FT.RATES.FIXING.PROCESS.SELECT has 0 arguments ");
		// On NeedRestartException, the restart is reported, the restart flag is cleared and
		// variables are re-created with create, then the run is retried; other exceptions end the
		// loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_RATES_FIXING_PROCESS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A cached instance is returned without calling init again; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE (jSession session) {
	    jRunTime runTimeCache = null;
	    runTimeCache = session.getRuntimeCache("FT_RATES_FIXING_PROCESS_SELECT_cl");
	    if (runTimeCache == null) {
		runTimeCache = new FT_RATES_FIXING_PROCESS_SELECT_cl();
		runTimeCache.init(session);
	    }
	    return runTimeCache;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the instance into its cache.
     */
    public void stack (FT_RATES_FIXING_PROCESS_SELECT_cl instanceCache_) {
	    if (session.setRuntimeCache("FT_RATES_FIXING_PROCESS_SELECT_cl", instanceCache_)) _NeedInitialise_ = false;
    }

    /**
     * Call order: invokeStart, main, error handling, CB or check, release, invokeStop, precision
     * restore, caching, then rethrow or return _Sys_RetRoutine.
     */
    public jVar invoke() {
	    // Saved so that precision changes made during the run are undone before returning.
	    int   sessionPrecision  = session.getPrecision();
	    invokeStart("FT_RATES_FIXING_PROCESS_SELECT_cl", false, new jVar[0]);
	    JBCCatchableException jbcExceptionWrapper = null;
	    int returnLabel = 0;
	    try {
		    returnLabel = this.main();
	    } catch (JBCCatchableException catchIssued) { 
	    	try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if that handler itself throws, its exception replaces it. Cleanup
				// below still runs in both cases.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExceptionWrapper = catchIssued;
				}
	    	} catch (JBCCatchableException catchIssued2) {jbcExceptionWrapper = catchIssued2; }
	    }
	    // A positive label is continued via CB, which skips the call-stack check that GOSUB
	    // performs.
	    if (returnLabel > 0) {
		    this.CB(returnLabel);
	    } else {
		    this.check(returnLabel);
	    }
	    this.release();
	    invokeStop("FT_RATES_FIXING_PROCESS_SELECT_cl", false, new jVar[0]);
	    session.setPrecision(sessionPrecision);
	    stack(this);
	    // Rethrown only after variables are released and the instance is cached, so the next call
	    // starts from a consistent state.
	    if (jbcExceptionWrapper != null) throw jbcExceptionWrapper;
	    return _Sys_RetRoutine;
    }

    public String getBASICName() {return "FT.RATES.FIXING.PROCESS.SELECT";}

    public static String getBASICNameStatic() {return "FT.RATES.FIXING.PROCESS.SELECT";}

    /**
     * 42 is a fixed count returned as is.
     */
    public int getNbLines() {return 42;}

    public static int getNbLinesStatic() {return 42;}

    public String[] getVarList() {
    if (_varList_ == null) {
	   _varList_ = new String[17];
	   _varList_[ 0] = "ER(jVar)";
	   _varList_[ 1] = "ER1(jVar)";
	   _varList_[ 2] = "F.FT.APPL.DEF.LOC(jVar)";
	   _varList_[ 3] = "FT.ID(jVar)";
	   _varList_[ 4] = "ID.LIST(jVar)";
	   _varList_[ 5] = "R.ANORATE(jVar)";
	   _varList_[ 6] = "R.APPL.DEFAULT.REC(jVar)";
	   _varList_[ 7] = "R.APPL.PARM.ID(jVar)";
	   _varList_[ 8] = "R.NAU(jVar)";
	   _varList_[ 9] = "SEL.LIST.ID(jVar)";
	   _varList_[10] = "SEL.LIST.POS(jVar)";
	   _varList_[11] = "TABLE.NAME(jVar)";
	   _varList_[12] = "TABLE.SUFFIX(jVar)";
	   _varList_[13] = "THE.ARGS(jVar)";
	   _varList_[14] = "THE.LIST(jVar)";
	   _varList_[15] = "WORK.LIST(jVar)";
	   _varList_[16] = "tmp(jVar)";
    }
    return _varList_;
    }

    /**
     * A name such as "FT.ID(jVar)" has its bracketed suffix removed before conversion; the field
     * is looked up in this class, then the superclass, and any failure returns "N/A".
     */
    public String getVarValue(String varName_) {
      int arrayIndex = varName_.lastIndexOf("(");
      String suffix      = "jVar" ;
      if (arrayIndex > 0) {
    	 varName_.substring(arrayIndex+1,varName_.length()-1);      
         varName_    = varName_.substring(0,arrayIndex);
      }
      String varNameConv =  jSystem.convertNameVar(varName_);
      try {
    	  java.lang.reflect.Field f = null;
    	  String type = "";
    	  try {
    		  f = this.getClass().getDeclaredField(varNameConv);
    		  type = f.getType().getName();
    	  } catch (NoSuchFieldException e) {
    		  f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
    		  type = f.getType().getName();
    	  }

		  if (type.equals("long")) {
			  return String.valueOf(((Long) f.get(this)).longValue());
		  } else if (type.equals("String")) {
			  return (String) f.get(this);
		  } else {
			  if (!type.equals("unknow")) {
				  return ((jVar) f.get(this)).toExternalString();
			  } else {
				  try { 
					  return ((jVar) f.get(this)).toExternalString();
				  } catch (Exception e) {
					  try { 
						  return (String) f.get(this);
					  } catch (Exception e2) {
						  try { 
							  return String.valueOf(((Long) f.get(this)).longValue());
						  } catch (Exception e3) {} 
					  }
				  }
				  // Reached when the field's type is reported as "unknow" and none of the jVar,
				  // String or long readings succeeds.
				  return "N/A";
			  }
		  } 
     } catch (Exception ce) {
    	 return "N/A";
     }
    }

    /**
     * Unlike getVarValue, the bracketed suffix picks how the value is stored: "long" parses it,
     * "String" assigns it, anything else calls set on the existing jVar.
     */
    public String setVarValue(String varName_, String value_) {
      int arrayIndex = varName_.lastIndexOf("(");
      String suffix      = "jVar" ;
      if (arrayIndex > 0) {
         suffix      = varName_.substring(arrayIndex+1,varName_.length()-1);
         varName_    = varName_.substring(0,arrayIndex);
      }
      String varNameConv =  jSystem.convertNameVar(varName_);
      try {
    	  java.lang.reflect.Field f = null;
    	  try {
    		  f = this.getClass().getDeclaredField(varNameConv);
    	  } catch (NoSuchFieldException e) {
    		  f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
    	  }
		  if (suffix.equals("long")) {
			  f.setLong(this, Long.parseLong(value_));
			  return value_;
		  } else if (suffix.equals("String")) {
			  f.set(this, value_);
              return value_;
		  } else {
			  ((jVar) f.get(this)).set(value_);
              return value_;
		  } 
     } catch (Exception ce) {
    	 // Any failure, including a missing field or a non-numeric value for long, returns this
    	 // marker instead of throwing.
    	 return "! Failure !";
     }
    }

    @Override
    public void init(jSession session) {
	    super.init(session);
	    // Chooses between allocating new jVars and clearing the ones already held, depending on
	    // whether stack cached this instance.
	    if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Each component getter checks its field, then the session cache, and otherwise builds a new
     * component, keeping the value that putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
	    if (EB_Service != null) return EB_Service;
	    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	    if (EB_Service == null) {
		    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	    }
	    return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    if (EB_DataAccess != null) return EB_DataAccess;
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    if (EB_DataAccess == null) {
		    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	    }
	    return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
    }

    private component_FT_Config_14_cl getFT_Config() {
	    if (FT_Config != null) return FT_Config;
	    FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
	    if (FT_Config == null) {
		    FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
	    }
	    return FT_Config;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
	    if (FT_Contract != null) return FT_Contract;
	    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
	    if (FT_Contract == null) {
		    FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
	    }
	    return FT_Contract;
    }

    public String[] getComponentList() {
	   if (_componentList_ == null) {
		  _componentList_ = new String[6];
		  _componentList_[0] = "EB.Service";
		  _componentList_[1] = "EB.DataAccess";
		  _componentList_[2] = "EB.SystemTables";
		  _componentList_[3] = "FT.Config";
		  _componentList_[4] = "FT.Contract";
	   }
	   return _componentList_;
    }

    /**
     * Allocates a new jVar for each local; invoke(Object...) calls it again after a restart.
     */
    public void create() {
    	this._R_APPL_DEFAULT_REC = jVarFactory.get(); 
    	this._ID_LIST = jVarFactory.get(); 
    	this._R_ANORATE = jVarFactory.get(); 
    	this._TABLE_NAME = jVarFactory.get(); 
    	this._R_APPL_PARM_ID = jVarFactory.get(); 
    	this._ER1 = jVarFactory.get(); 
    	this._WORK_LIST = jVarFactory.get(); 
    	this._ER = jVarFactory.get(); 
    	this._tmp = jVarFactory.get(); 
    	this._SEL_LIST_ID = jVarFactory.get(); 
    	this._R_NAU = jVarFactory.get(); 
    	this._THE_LIST = jVarFactory.get(); 
    	this._THE_ARGS = jVarFactory.get(); 
    	this._TABLE_SUFFIX = jVarFactory.get(); 
    	this._FT_ID = jVarFactory.get(); 
    	this._F_FT_APPL_DEF_LOC = jVarFactory.get(); 
    	this._SEL_LIST_POS = jVarFactory.get(); 
    }

    /**
     * Clears values but keeps the jVar objects; init uses this for an instance taken from the
     * cache.
     */
    public void reset() {
    	this._R_APPL_DEFAULT_REC.reset(); 
    	this._ID_LIST.reset(); 
    	this._R_ANORATE.reset(); 
    	this._TABLE_NAME.reset(); 
    	this._R_APPL_PARM_ID.reset(); 
    	this._ER1.reset(); 
    	this._WORK_LIST.reset(); 
    	this._ER.reset(); 
    	this._tmp.reset(); 
    	this._SEL_LIST_ID.reset(); 
    	this._R_NAU.reset(); 
    	this._THE_LIST.reset(); 
    	this._THE_ARGS.reset(); 
    	this._TABLE_SUFFIX.reset(); 
    	this._FT_ID.reset(); 
    	this._F_FT_APPL_DEF_LOC.reset(); 
    	this._SEL_LIST_POS.reset(); 
    }

    public void CLEAR() {
    	this._file0001.CLEAR(); 
    	this._R_APPL_DEFAULT_REC.CLEAR(); 
    	this._ID_LIST.CLEAR(); 
    	this._R_ANORATE.CLEAR(); 
    	this._TABLE_NAME.CLEAR(); 
    	this._R_APPL_PARM_ID.CLEAR(); 
    	this._ER1.CLEAR(); 
    	this._WORK_LIST.CLEAR(); 
    	this._ER.CLEAR(); 
    	this._tmp.CLEAR(); 
    	this._SEL_LIST_ID.CLEAR(); 
    	this._R_NAU.CLEAR(); 
    	this._THE_LIST.CLEAR(); 
    	this._THE_ARGS.CLEAR(); 
    	this._TABLE_SUFFIX.CLEAR(); 
    	this._FT_ID.CLEAR(); 
    	this._F_FT_APPL_DEF_LOC.CLEAR(); 
    	this._SEL_LIST_POS.CLEAR(); 
    }

    /**
     * Called by invoke() after every run before the instance is cached.
     */
    public void release() {
    	this._R_APPL_DEFAULT_REC.release(); 
    	this._ID_LIST.release(); 
    	this._R_ANORATE.release(); 
    	this._TABLE_NAME.release(); 
    	this._R_APPL_PARM_ID.release(); 
    	this._ER1.release(); 
    	this._WORK_LIST.release(); 
    	this._ER.release(); 
    	this._tmp.release(); 
    	this._SEL_LIST_ID.release(); 
    	this._R_NAU.release(); 
    	this._THE_LIST.release(); 
    	this._THE_ARGS.release(); 
    	this._TABLE_SUFFIX.release(); 
    	this._FT_ID.release(); 
    	this._F_FT_APPL_DEF_LOC.release(); 
    	this._SEL_LIST_POS.release(); 
    }

    protected void GOSUB(int label) {
    	this.GOSUB(label, true);
    }

    /**
     * With transactionMark, a failed call-stack check forces LABEL_EXIT, so the switch falls to
     * default and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean transactionMark) {
    	int retLabel = LABEL_NULL;
    	if (transactionMark) {
    		try {
    			// getLabelName always returns "", so the check string here is "-gs:".
    			this.checkCallStack("-gs:"+this.getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			retLabel = LABEL_EXIT;
    		}
    	}
    		// Label 0 runs main; any other label leaves retLabel as LABEL_NULL or LABEL_EXIT for
    		// check.
    		switch (label) {
    			case main: retLabel = this.main(); break;

    		      default : break;
    		 }
    	    check(retLabel);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
    	this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
    	return "";
    }

    public String[] getParamList() {
	    if (_paramList_ == null) {
			_paramList_ = new String[0];
	    }
	    return _paramList_;
    }

    public jVar[] getParams() {
	    jVar params[] = new jVar[0];
	    return params;
    }

    public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
			_paramList_ = new String[0];
	    }
	    return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips it and turns
     * underscores into dots, joining the names with field marks.
     */
    public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean isFirst = true;
	    for(java.lang.reflect.Field f : this.getClass().getFields()) {
		       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			      if (isFirst == false) sb.append(sFM);
			      isFirst = false;
			      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		       }
	    }
	    return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, reads that static String[] field and
     * joins its entries with field marks; any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object objStruct) {
	    String compName = objStruct.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
		   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + compName.replace('.', '_'));
		   if (f!=null) {
			  String fields[] = (String[]) f.get(null);
			  boolean isFirst = true;
			  for(String fName : fields) {
				     if (isFirst == false) sb.append(sFM);
				     isFirst = false;
				     sb.append(fName);
			  }
		   }
	    } catch (Exception ce) {}
	    return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one external routine that main calls, EB.READ.PARAMETER.
     */
    public static String []  getDependenciesStatic() {  
    	return new String[]{"EB.READ.PARAMETER"};
    }
    public String  getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.FIXING.PROCESS.SELECT.b";
    }

    public static String  getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.FIXING.PROCESS.SELECT.b";
    }

    public String getCompileInfo() {
    	return "1588019613247\t27 Apr 2020 20:33:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019613247\t27 Apr 2020 20:33:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
    	return "FT.Contract";
    }

    public static String getPackageBasicStatic() {
    	return "FT.Contract";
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
