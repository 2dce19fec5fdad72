/*
 * Builds an OFS request that captures an AA simulation running the
 * "ACCOUNTS-CALCULATE.PELCEL-PAYOFF" activity on the current arrangement, effective today, and
 * queues it locally only when the record is non-empty and the arrangement status is "AUTH".
 * invoke() runs main(), which calls lbl_INITIALISE to load constants and session context, then
 * lbl_ACCOUNT_CLOSURE to fill the simulation record, build the OFS string and post it. Working
 * values live in jVar fields that create() or reset() prepares and release() frees after each run.
 * stack() then caches the instance in the session so INSTANCE() can hand it back. Component
 * getters fetch shared components lazily from the session cache, and getVarValue/setVarValue read
 * and write fields by name through reflection.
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
 * One instance per session is meant to be reused: INSTANCE() returns the cached object, and
 * _NeedInitialise_ decides whether init() allocates new jVars or clears the existing ones.
 */
public class FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl extends jRunTime {
	
	/**
	 * These stay null until the matching private getter first runs, then hold the session-shared
	 * component.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
	
	/**
	 * keepMoving() loops for as long as this flag is true, and only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh object, so init() calls create(); stack() sets it false once the instance is
	 * cached, so later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	
	
    public jVar _APP_NAME;
    public jVar _ARRANGEMENT_STATUS;
    public jVar _OFS_RECORD;
    public jVar _OFS_FUNCTION;
    public jVar _TODAY_DATE;
    public jVar _NO_OF_AUTH;
    public jVar _AA_SIM_RECORD;
    public jVar _AA_SIM_ACTIVITY_ID;
    public jVar _OFS_VERSION;
    public jVar _ARRANGEMENT_ID;
    public jVar _CLOSURE_ACTIVITY;
    public jVar _TEMP_MESSAGE;
    public jVar _OFS_ERR;
   
   
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving();
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;	
		while (this._inMove_ == true) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Closes the arrangement by running the PEL payoff activity through an AA simulation capture OFS request.
	protected int main() { _l(37,180);

		// Each paragraph returns -1 to let main continue; any other value ends main at once and
		// goes back to invoke(), which passes positive codes to CB().
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(38,180);

		_Sys_PostGlobus = lbl_ACCOUNT_CLOSURE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40,257);

		_Sys_ReturnTo = -1; return -1;
	}

	//------------------------------------------------ INITIALISE PARA ------------------------------------------------
	protected int lbl_INITIALISE() { _l(47);
		set(_CLOSURE_ACTIVITY, "ACCOUNTS-CALCULATE.PELCEL-PAYOFF");
		_l(48);
		set(_APP_NAME, "AA.SIMULATION.CAPTURE");
		_l(49);
		set(_OFS_FUNCTION, "I");
		// Function "I" makes the built OFS message an input request.
		_l(50);
		set(_OFS_VERSION, "AA.SIMULATION.CAPTURE,");
		// Passed to OfsBuildRecord as the authoriser count.
		_l(51);
		set(_NO_OF_AUTH, 0L);
		_l(52);
		set(_AA_SIM_RECORD, "");
		_l(53);
		set(_AA_SIM_ACTIVITY_ID, "");
		// Saves the current MESSAGE so ACCOUNT_CLOSURE can put it back after switching it to "AUT"
		// for the post.
		_l(54);
		set(_TEMP_MESSAGE, getEB_SystemTables().getMessage());
		_l(55);
		set(_OFS_RECORD, "");
		// This status is what ACCOUNT_CLOSURE compares with "AUTH" before posting anything.
		_l(56);
		set(_ARRANGEMENT_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(57);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(58);
		set(_TODAY_DATE, getEB_SystemTables().getToday());

		_l(60,257);

		_Sys_ReturnTo = -1; return -1;
	}

	//------------------------------------------------ ACCOUNT CLOSURE PARA ------------------------------------------------
	protected int lbl_ACCOUNT_CLOSURE() { _l(69);
		set(_AA_SIM_RECORD , getAA_Framework()._SimulationCapture_ArrActArrangement ,0 ,0, _ARRANGEMENT_ID);
		// Each set writes one field of AA_SIM_RECORD, at the position given by the AA_Framework
		// SimulationCapture constant, with value and subvalue positions 0: arrangement id,
		// activity, effective date, then the run mode "DIRECT.EXECUTE".
		_l(70);
		set(_AA_SIM_RECORD , getAA_Framework()._SimulationCapture_ArrActActivity ,0 ,0, _CLOSURE_ACTIVITY);
		_l(71);
		set(_AA_SIM_RECORD , getAA_Framework()._SimulationCapture_ArrActEffectiveDate ,0 ,0, _TODAY_DATE);
		_l(72);
		set(_AA_SIM_RECORD , getAA_Framework()._SimulationCapture_ArrActAutoRun ,0 ,0, "DIRECT.EXECUTE");
		_l(73);
		// Builds the OFS string from the application, function, "PROCESS", version, authoriser
		// count, an empty activity id and the filled record, and leaves it in _OFS_RECORD, which
		// the check below reads.
		getEB_Foundation().OfsBuildRecord (_APP_NAME, _OFS_FUNCTION, "PROCESS", _OFS_VERSION, "", _NO_OF_AUTH, _AA_SIM_ACTIVITY_ID, _AA_SIM_RECORD, _OFS_RECORD);
		_l(75);
		// Post the request only for authorised arrangements, with MESSAGE temporarily set to AUT
		if (boolVal(op_and((op_ne (_OFS_RECORD, "")), (op_equal (_ARRANGEMENT_STATUS, "AUTH"))))) {
			_l(76);
			// For example, with status "AUTH" and a built record, the request is appended with
			// MESSAGE set to "AUT". With status "UNAUTH", or an empty record, the record is built
			// but never queued and MESSAGE is left as it was.
			getEB_SystemTables().setMessage( "AUT");
			_l(77);
			getEB_Interface().OfsAddlocalrequest(_OFS_RECORD, "APPEND" ,_OFS_ERR);
			_l(78);
			// Puts back the MESSAGE value saved in INITIALISE, so later code sees it unchanged.
			getEB_SystemTables().setMessage(_TEMP_MESSAGE);
		}
		_l(79);

		_l(81,257);

		_Sys_ReturnTo = -1; return -1;
		
	}
	
	@Override
	public jVar invoke( Object ...args ) {
	       jVar jvResult = null;
	       if (args.length != 0) {
	         throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.CLOSURE.LT.TWO.YEARS has 0 arguments ");
	       }
	       boolean deadLockRetry = true;
	       while (deadLockRetry) {
		       try {
		           jvResult = invoke();
		           deadLockRetry = false;
		       }
		       catch (NeedRestartException nr) {
		           this.invokeRestart("FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl", false, new jVar[0]);
		           this.setNeedRestart(false);
		           this.create();
		       }
	       }
	       return jvResult;
	}
	
	/**
	 * Returns the runtime cached under this class name for the session, or builds and initialises
	 * a new one. A cached instance is returned as is, without calling init() here.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime c = null;
		final String uniqueName = "FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl";
		c = currentSession.getRuntimeCache(uniqueName);
	   	if (c==null) {
	   		c = new FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl();
	   		c.init(currentSession);
	   	}
	   	return c;
	}
	
	/**
	 * Caches this instance for the session, and only when the cache accepts it does it mark that
	 * the next init() should reset rather than recreate the variables.
	 */
	public void stack(FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl c) {
		if (this.session.setRuntimeCache("FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl", c)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and runs main(). A JBCCatchableException is passed to
	 * lbl_CATCH__ERROR and is held for rethrow only when that returns Integer.MIN_VALUE or throws
	 * itself. Cleanup, restoring the precision and caching then run before any rethrow, and a
	 * normal run returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
	    
	   int st = this.session.getPrecision();
	   this.invokeStart("FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl", false, new jVar[0]);
	// ON ERROR Go lbl_CATCH__ERROR
	   JBCCatchableException p3 = null;
	   int retCode = 0;
	   try {
	      retCode = this.main();
	   } catch( JBCCatchableException e2 ) { 
	       try {
	         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			   p3 = e2;
	         }
		   } catch( JBCCatchableException e2bis ) {
             p3 = e2bis;
           }
      
	   }
	   // Positive codes are routed to CB(), the label dispatcher without call-stack tracking; zero
	   // or negative codes go to check().
	   if ( retCode > 0 ) this.CB(retCode);
	   else this.check(retCode);
	    
	   this.release();
	   this.invokeStop("FRPLCL_PEL_CLOSURE_LT_TWO_YEARS_cl", false, new jVar[0]);
	   this.session.setPrecision(st);
	   this.stack(this);
	   if (p3 != null) throw p3;
	   return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	  return "FRPLCL.PEL.CLOSURE.LT.TWO.YEARS";
	}
	
	public static String getBASICNameStatic() {
	  return "FRPLCL.PEL.CLOSURE.LT.TWO.YEARS";
	}
	
	public int getNbLines() {
		// Must match getNbLinesStatic(), which returns the same count.
		return 27;
	}
	
	public static int getNbLinesStatic() {
	  return 27;
	}
	
	public String[] getVarList() {
		// Built once on first call, in alphabetical order. Each entry carries its type in
		// parentheses, in the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
	    	_varList_ = new String[13];
	    	_varList_[0] = "AA.SIM.ACTIVITY.ID(jVar)";
	    	_varList_[1] = "AA.SIM.RECORD(jVar)";
	    	_varList_[2] = "APP.NAME(jVar)";
	    	_varList_[3] = "ARRANGEMENT.ID(jVar)";
	    	_varList_[4] = "ARRANGEMENT.STATUS(jVar)";
	    	_varList_[5] = "CLOSURE.ACTIVITY(jVar)";
	    	_varList_[6] = "NO.OF.AUTH(jVar)";
	    	_varList_[7] = "OFS.ERR(jVar)";
	    	_varList_[8] = "OFS.FUNCTION(jVar)";
	    	_varList_[9] = "OFS.RECORD(jVar)";
	    	_varList_[10] = "OFS.VERSION(jVar)";
	    	_varList_[11] = "TEMP.MESSAGE(jVar)";
	    	_varList_[12] = "TODAY.DATE(jVar)";
	  	}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		String varNameNoIndice = _varName_;
	    int posParent = _varName_.lastIndexOf("(");
	    if (posParent > 0) {
			varNameNoIndice = _varName_.substring(0,posParent);
	    } 
		String varNameUnique = jSystem.convertNameVar(varNameNoIndice);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fi = null;
			String ft = "unknow";
		  	try {
				fi = cl.getDeclaredField(varNameUnique);
				ft = fi.getType().getName();
		  	} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varNameUnique);
				ft = fi.getType().getName();
		  	}
			if (ft.equals("long")) {
				long value = ((Long) fi.get(this)).longValue();
				return String.valueOf(value);
			} else
			if (ft.equals("String")) {
				return (String) fi.get(this);
			} else if (!ft.equals("unknow")) {
			    return ((jVar)fi.get(this)).toExternalString();
			} else { // if it is unknow, try to find a type
				try {
					return ((jVar)fi.get(this)).toExternalString();
				} catch (Exception kk) {
						try {
							return (String) fi.get(this);
						} catch (Exception mm) {
							try {
								long value = ((Long) fi.get(this)).longValue();
								return String.valueOf(value);
							} catch (Exception oo) {
							}
						}
				}
			}
			return "N/A";
	    }
		catch (Exception e) { return "N/A"; }
	}
	
	public String setVarValue(String _varName_, String _value_)
	{
		String varNameNoIndice = _varName_;
	    int posParent = _varName_.lastIndexOf("(");
	    String varType = "jVar";
	    if (posParent > 0) {
			String st = _varName_.substring(posParent+1,_varName_.length()-1);
			varNameNoIndice = _varName_.substring(0,posParent);
	      	varType = st;
	    } 
		String varNameUnique = jSystem.convertNameVar(varNameNoIndice);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fi = null;
		  	try {
				fi = cl.getDeclaredField(varNameUnique);
		  	}
		  	catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varNameUnique);
		  	}
			if (varType.equals("long")) {
				fi.setLong(this, Long.parseLong(_value_));
			} else
			if (varType.equals("String")) {
				fi.set(this, _value_);
			} else {
				jVar v = (jVar)fi.get(this);
			    v.set(_value_);
			}
			return _value_;
	    }
	    catch (Exception e) { return "! Failure !"; }
	}
	
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		} else {
			this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		    if (this.AF_Framework==null) {
				this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
			}
		  	return this.AF_Framework;
		}
	}
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		} else {
			this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		    if (this.EB_Interface==null) {
				this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
			}
		  	return this.EB_Interface;
		}
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		} else {
			this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		    if (this.EB_Foundation==null) {
				this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
			}
		  	return this.EB_Foundation;
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		    if (this.EB_SystemTables==null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
		  	return this.EB_SystemTables;
		}
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		} else {
			this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		    if (this.AA_Framework==null) {
				this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
			}
		  	return this.AA_Framework;
		}
	}
	
	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel()
	{
		if (this.FRPLCL_ManagePel != null) {
			return this.FRPLCL_ManagePel;
		} else {
			this.FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl)this.getSession().getComponentCache("FRPLCL.ManagePel");
		    if (this.FRPLCL_ManagePel==null) {
				this.FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl)this.getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(this.getSession()));
			}
		  	return this.FRPLCL_ManagePel;
		}
	}
	
	/**
	 * Names match the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "FRPLCL.ManagePel";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working variable; it runs on first init() and again after a
	 * NeedRestartException in invoke(args).
	 */
	public void create() {
	  
	this._APP_NAME = jVarFactory.get();
	this._ARRANGEMENT_STATUS = jVarFactory.get();
	this._OFS_RECORD = jVarFactory.get();
	this._OFS_FUNCTION = jVarFactory.get();
	this._TODAY_DATE = jVarFactory.get();
	this._NO_OF_AUTH = jVarFactory.get();
	this._AA_SIM_RECORD = jVarFactory.get();
	this._AA_SIM_ACTIVITY_ID = jVarFactory.get();
	this._OFS_VERSION = jVarFactory.get();
	this._ARRANGEMENT_ID = jVarFactory.get();
	this._CLOSURE_ACTIVITY = jVarFactory.get();
	this._TEMP_MESSAGE = jVarFactory.get();
	this._OFS_ERR = jVarFactory.get();
	}
	
	/**
	 * Clears values but keeps the jVar objects, for an instance reused from the session cache.
	 */
	public void reset() {
	  
	this._APP_NAME.reset();
	this._ARRANGEMENT_STATUS.reset();
	this._OFS_RECORD.reset();
	this._OFS_FUNCTION.reset();
	this._TODAY_DATE.reset();
	this._NO_OF_AUTH.reset();
	this._AA_SIM_RECORD.reset();
	this._AA_SIM_ACTIVITY_ID.reset();
	this._OFS_VERSION.reset();
	this._ARRANGEMENT_ID.reset();
	this._CLOSURE_ACTIVITY.reset();
	this._TEMP_MESSAGE.reset();
	this._OFS_ERR.reset();
	}
	
	public void CLEAR() {
	  
	this._file0001.CLEAR();
	this._APP_NAME.CLEAR();
	this._ARRANGEMENT_STATUS.CLEAR();
	this._OFS_RECORD.CLEAR();
	this._OFS_FUNCTION.CLEAR();
	this._TODAY_DATE.CLEAR();
	this._NO_OF_AUTH.CLEAR();
	this._AA_SIM_RECORD.CLEAR();
	this._AA_SIM_ACTIVITY_ID.CLEAR();
	this._OFS_VERSION.CLEAR();
	this._ARRANGEMENT_ID.CLEAR();
	this._CLOSURE_ACTIVITY.CLEAR();
	this._TEMP_MESSAGE.CLEAR();
	this._OFS_ERR.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, whatever main() returned.
	 */
	public void release() {
	  
	this._APP_NAME.release();
	this._ARRANGEMENT_STATUS.release();
	this._OFS_RECORD.release();
	this._OFS_FUNCTION.release();
	this._TODAY_DATE.release();
	this._NO_OF_AUTH.release();
	this._AA_SIM_RECORD.release();
	this._AA_SIM_ACTIVITY_ID.release();
	this._OFS_VERSION.release();
	this._ARRANGEMENT_ID.release();
	this._CLOSURE_ACTIVITY.release();
	this._TEMP_MESSAGE.release();
	this._OFS_ERR.release();
	}
	
	//============================================================================
	//                    L A B E L S
	//============================================================================
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: -1 means carry on, and the non-negative codes identify main and the two
	 * paragraphs in GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ACCOUNT_CLOSURE = 2;
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When save is true, the label name is pushed on the call stack with the "-gs:" prefix. If
	 * that push throws, the session state and the result become LABEL_EXIT. Only main is
	 * dispatched: CB(2), for instance, skips tracking, matches no case, and passes -1 to check().
	 */
	protected void GOSUB(int label, boolean save) { 
	  int ret = -1;
	  if (save) {
	      try {
	        String labName = this.getLabelName(label);
	        this.checkCallStack("-gs:" + labName);
	      } catch (Exception e) {
	        this.session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
	        ret = LABEL_EXIT;
	      }
	  }
	  switch (label) {
	  case main: ret = main(); break;
	  default: break;
	  }
	  this.check(ret);
	}
	
    protected void CB(int label) { GOSUB(label, false); } 
	
	/**
	 * Returns an empty name for main and for any unknown code.
	 */
	private String getLabelName(int label) {
	  String ret = "";
	  switch (label) {
	  case lbl_INITIALISE: ret = "INITIALISE"; break;
	  case lbl_ACCOUNT_CLOSURE: ret = "ACCOUNT_CLOSURE"; break;
	  default: break;
	  }
	  return ret;
	}
	
	/**
	 * The routine takes no parameters, so this and getParams() both return empty arrays.
	 */
	public String[] getParamList() { if (this._paramList_ == null) {
	    this._paramList_ = new String[0];
	  
	  }
	  return this._paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}
	
	public static String[] getParamListStatic() { if (_paramList_ == null) {
	    _paramList_ = new String[0];
	  
	  }
	  return _paramList_;
	}
	
	
	/**
	 * Collects public field names that start with the "_h__i__d__d__e__n__fields_" prefix, strips
	 * the prefix, turns underscores into dots and joins the names with sFM. None of the fields
	 * declared here carries that prefix.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder ret = new StringBuilder();
	          boolean first = true;
	          Field[] fields = this.getClass().getFields();
	          for (Field f : fields) {
	              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                  if (!first) ret.append(sFM);
	                  first = false;
	                  ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	              }
	          }
	          return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses that mapping by turning dots into underscores and reads the static String[] of the
	 * matching field, joining its entries with sFM. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
	  String str = name.toString();
	  StringBuilder ret = new StringBuilder();
	          try {
	              Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
	              if (fi != null) {
	                  String[] fields = (String[]) fi.get(null);
	                  boolean first = true;
	                  for (String s: fields) {
	                      if (!first) ret.append(sFM);
	                      first = false;
	                      ret.append(s);
	                  }
	              }
	          } catch (Exception e) {
	          }
	          return jVarFactory.get(ret.toString());
	}
	

	public static String[] getDependenciesStatic() { 
	  // Returns a new empty array on every call.
	  final String[] str = {
	  };
	  return str;
	}
	
	public String getPathFileNameBasic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.CLOSURE.LT.TWO.YEARS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.CLOSURE.LT.TWO.YEARS.b";
	}
	
	public String getCompileInfo() {
	  return "1588019602195\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	  return "1588019602195\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	
	/**
	 * Same value as getPackageBasicStatic(), and the same name as the component list's
	 * "FRPLCL.ManagePel" key.
	 */
	public String getPackageBasic() {
		  return "FRPLCL.ManagePel";
	}
	
	public static String getPackageBasicStatic() {
		  return "FRPLCL.ManagePel";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	  return "false";
	}
}
