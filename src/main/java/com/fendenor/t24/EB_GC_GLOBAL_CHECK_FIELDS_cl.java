/*
 * Validates the value being entered into a field and refreshes fields on screen, working on the
 * shared EB.SystemTables state (AF/AV/AS, RNew, COMI, E). main clears E and Etext, then takes the
 * current field value from RNew at the AF/AV/AS position. If both that value and COMI are empty,
 * it refreshes the field. CHECK_FIELDS then validates; when COMI is set and E is still empty,
 * DEFAULT_OTHER_FIELDS runs with ComiEnri blanked and then restored. Each label returns an int,
 * where -1 means carry on and anything else is passed straight up. invoke wraps main with start
 * and stop hooks, cleanup, restart handling and per-session caching of the instance.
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
 * One instance is kept per session (see INSTANCE and stack), so the jVar fields below carry over
 * between calls and are reset in init rather than rebuilt.
 */
public class EB_GC_GLOBAL_CHECK_FIELDS_cl extends jRunTime {
  /**
   * Filled lazily by the getEB_* getters, which share one component per session through the
   * session component cache.
   */
  public component_EB_Display_15_cl     EB_Display     = null;
  public component_EB_Constraints_19_cl EB_Constraints = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving, called from outside the loop, can end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Every jVar field is allocated by create, cleared by reset when a cached instance is reused,
	 * and released at the end of each invoke.
	 */
	public jVar _DEFAULTED_FIELD = null;
	public jVar _targetVsetId = null;
	public jVar _DEFAULTED_ENRI = null;
	public jVar _AS1 = null;
	public jVar _R_EB_GC_ACTIVE = null;
	public jVar _AV1 = null;
	public jVar _INTO_FIELD = null;
	public jVar _tmp_AF = null;
	public jVar _COMI_ENRI_SAVE = null;
	public jVar _POS = null;
	public jVar _STANDARD_SELECTION_ID = null;
	public jVar _dummyPos = null;
	public jVar _YERR = null;
	public jVar _targetField = null;
	public jVar _AF1 = null;
	public jVar _tmp_AV = null;
	public jVar _validTargetVsetIds = null;
	public jVar _tmp_E = null;
	public jVar _R_STANDARD_SELECTION = null;
	public jVar _NUM_CUSTOMER_FIELDS = null;
	public jVar _EB_GC_ACTIVE_ID = null;
	/**
	 * Negative constants are control results returned by labels; the positive ones number the
	 * labels and match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkFieldIsAllowed = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * ends only the current sleep, not the loop.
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
  protected int main() {
		_l(34, 180);
		// Initialise the variables
		_Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than LABEL_NULL (-1) is returned at once, skipping the rest of main.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39);
		set(_AF1,getEB_SystemTables().getAf());
		_l(40);
		set(_AV1,getEB_SystemTables().getAv());
		_l(41);
		set(_AS1,getEB_SystemTables().getAs());
		_l(43);
		// Picks the narrowest position that is set: with AS nonzero it takes sub-value AS of value
		// AV, with only AV set it takes value AV, and otherwise the whole field. Example: AF=5,
		// AV=2, AS=0 reads value 2 of field 5 of RNew.
		if (boolVal(_AS1)) {
			_l(44);
			_l(45);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,_AS1));
    } else {
			if (boolVal(_AV1)) {
				_l(46);
				_l(47);
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0));
    } else {
			_l(48);
			_l(49);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_AF1));
      }
    }
		_l(50);
		_l(52);
		// Defaulting runs only when both the typed input (COMI) and the stored value are empty; a
		// non-empty value on either side skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
			_l(53, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
		_l(54);
		_l(58, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62);
		// COMI must be non-empty and E still empty after CHECK_FIELDS, so the other fields are
		// refreshed only for input that passed validation.
		if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getE(),"")))) {
			_l(63);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(64);
			getEB_SystemTables().setComiEnri("");
			_l(65, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(66);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
		_l(67);
		_l(73, 257);
  // End of main processing
  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Clearing E and Etext first means later tests of E in main and CHECK_FIELDS see only errors
   * raised during this run.
   */
  protected int lbl_INITIALISE() {  
		_l(79);
		getEB_SystemTables().setE("");
		_l(80);
		getEB_SystemTables().setEtext("");
		_l(85, 257);
  // End of INITIALISE
  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Refreshes the current field (AF) with an empty enrichment.
   */
  protected int lbl_DEFAULT_FIELDS() {  
		_l(90);
		_l(94);
		_l(96);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(97);
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(99, 257);
  // End of DEFAULT_FIELDS
  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Both variables are blanked just before the call, so RefreshField always receives two empty
   * values here.
   */
  protected int lbl_DEFAULT_OTHER_FIELDS() {  
		_l(104);
		set(_DEFAULTED_FIELD,"");
		_l(105);
		set(_DEFAULTED_ENRI,"");
		_l(106);
		_l(111);
		_l(113);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(115, 257);
  // End of DEFAULT_OTHER_FIELDS
  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Does nothing unless the current field number equals the configured target field. Otherwise it
   * runs the count check and then the allowed-field check.
   */
  protected int lbl_CHECK_FIELDS() {  
		_l(122);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getEB_Constraints()._GcGlobal_GcgTargetField))) {
			_l(124);
//		Get the record for the given EB.GC.ACTIVE
			_l(127);
			set(_YERR,"");
			_l(128);
			set(_R_EB_GC_ACTIVE,"");
			_l(129);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(130);
			set(_EB_GC_ACTIVE_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcGlobal_GcgApplication)),Integer.valueOf(1),_tmp_AV,0));
			_l(132);
			set(_R_EB_GC_ACTIVE,getEB_Constraints().GcActive_Read(_EB_GC_ACTIVE_ID,_YERR));
			_l(134);
//		Check the number of target fields given <= no of customer fields
			if (boolVal(op_gt(getEB_SystemTables().getAs(),1L))) {
				_l(140);
				set(_NUM_CUSTOMER_FIELDS,DCOUNT(get(_R_EB_GC_ACTIVE,getEB_Constraints()._GcActive_GcaCustomerFld,0,0),Character.valueOf(jAtVariable.VM)));
				_l(141);
				if (boolVal(op_gt(getEB_SystemTables().getAs(),_NUM_CUSTOMER_FIELDS))) {
					_l(142);
					getEB_SystemTables().setE("EB-MORE.TARGET.FLDS.THAN.CUST");
        }
				_l(143);
      }
			_l(144);
//		Check the target field given is an allowed target field
			_l(146);
			set(_tmp_E,getEB_SystemTables().getE());
			// E is copied and tested so that the allowed-field check runs only when the count
			// check raised nothing, which keeps its error from overwriting an earlier one.
			_l(147);
			if (boolVal(NOT(_tmp_E))) {
				_l(148, 180);
				_Sys_PostGlobus = lbl_checkFieldIsAllowed();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
			_l(149);
    }
		_l(151);
		_l(153, 257);
  // End of CHECK_FIELDS
  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  /**
   * Relies on _R_EB_GC_ACTIVE and _EB_GC_ACTIVE_ID as set by CHECK_FIELDS earlier in the same run;
   * called on its own, it would use values left from a previous call or reset to empty.
   */
  protected int lbl_checkFieldIsAllowed() {  
// If the target field is a multi-value of a virtual table
// need to valid against the appropriate VSET in EB.GC.ACTIVE
			_l(160);
			set(_targetField,getEB_SystemTables().getComi());
			_l(162);
// If vset name then it starts with "V*"
			if (boolVal(op_equal(fGet(_targetField,Integer.valueOf(1),Integer.valueOf(2)),"V*"))) {
				_l(163);
				set(_targetVsetId,FIELD(_targetField,"V*",Integer.valueOf(2)));
				_l(165);
				set(_validTargetVsetIds,get(_R_EB_GC_ACTIVE,getEB_Constraints()._GcActive_GcaVsetLookupId,0,0));
				_l(167);
				// LOCATE searches the lookup-ID attribute of the active record; a result of 1 sets
				// E, and any other result leaves E untouched. The found position goes into
				// _dummyPos, which is never read.
				switch(LOCATE(_targetVsetId,_validTargetVsetIds,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_dummyPos,2)) { 
				case 1:
					_l(168);
					// E is built as the key text, a field mark, the entered COMI, a value mark,
					// then the active record ID.
					getEB_SystemTables().setE(op_cat("EB-DOES.NOT.EXIST",jAtVariable.FM).concat(getEB_SystemTables().getComi()).concat(jAtVariable.VM).concat(_EB_GC_ACTIVE_ID));
					break;
				default:
					break;
        }
				_l(169);
      } else {
			_l(171);
//		Check the target field given is an allowed target field against
//		the standard selections list for this application.
			_l(172);
			set(_R_STANDARD_SELECTION,"");
			_l(173);
			set(_YERR,"");
			_l(174);
			set(_STANDARD_SELECTION_ID,_EB_GC_ACTIVE_ID);
			_l(176);
			set(_R_STANDARD_SELECTION,"");
			_l(177);
			set(_YERR,"");
			_l(178);
			set(_R_STANDARD_SELECTION,getEB_SystemTables().StandardSelection_Read(_STANDARD_SELECTION_ID,_YERR));
			_l(180);
			// Searches for COMI in the attribute numbered by SslSysFieldName, with the position
			// written to _POS. As in the VSET branch, a result of 1 sets E, here naming the
			// standard-selection ID.
			switch(LOCATE(getEB_SystemTables().getComi(),_R_STANDARD_SELECTION,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) { 
			case 1:
				_l(181);
				getEB_SystemTables().setE(op_cat("EB-DOES.NOT.EXIST",jAtVariable.FM).concat(getEB_SystemTables().getComi()).concat(jAtVariable.VM).concat(_STANDARD_SELECTION_ID));
				break;
			default:
				break;
      }
			_l(182);
    }
		_l(183);
		_l(185, 257);
  _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Takes no arguments. On NeedRestartException it runs the restart hook, clears the flag,
   * recreates all variables with create, and retries until a call completes without that
   * exception.
   */
  @Override
  public jVar invoke(Object ...args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.GC.GLOBAL.CHECK.FIELDS has 0 arguments ");
    while (true) {
      try {
		    return this.invoke();
      } catch (NeedRestartException _n_) {
          this.invokeRestart("EB_GC_GLOBAL_CHECK_FIELDS_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
   * one, which is only cached when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("EB_GC_GLOBAL_CHECK_FIELDS_cl");
    if (instance == null) {
      instance = new EB_GC_GLOBAL_CHECK_FIELDS_cl();
      instance.init(session);
    }
    return instance;
  }
  /**
   * Puts this instance in the session cache; on success _NeedInitialise_ is cleared, so a later
   * init calls reset instead of create.
   */
  public void stack(EB_GC_GLOBAL_CHECK_FIELDS_cl instance) {
    if (session.setRuntimeCache("EB_GC_GLOBAL_CHECK_FIELDS_cl",instance)) {
      _NeedInitialise_ = false;
    }
   }
  /**
   * Cleanup runs after both normal and caught exits: the label result is handled, variables are
   * released, the stop hook runs, precision is restored and the instance is re-cached. Only then
   * is any kept exception rethrown.
   */
  public jVar invoke() {
    int currentPrecision = session.getPrecision();
	  this.invokeStart("EB_GC_GLOBAL_CHECK_FIELDS_cl",false,new jVar[0]);
    int Sys_ReturnTo = 0;
    JBCCatchableException catchedException = null;
    try {
      Sys_ReturnTo = main();
    } catch (JBCCatchableException e) {
      try {
        // A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by that handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e;
      } catch (JBCCatchableException f) {
        catchedException = f;
      }
    }
    // A positive result is a label number, re-entered through CB without the call-stack check;
    // zero or negative results go to check.
    if (Sys_ReturnTo > 0) {
      CB(Sys_ReturnTo);
    } else {
      check(Sys_ReturnTo);
    }
    release();
	  this.invokeStop("EB_GC_GLOBAL_CHECK_FIELDS_cl",false,new jVar[0]);
    // Precision is read on entry and written back here, so changes made during the run do not leak
    // to the caller.
    session.setPrecision(currentPrecision);
    this.stack(this);
    if (catchedException != null) throw catchedException;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "EB.GC.GLOBAL.CHECK.FIELDS";
  }
  static public String getBASICNameStatic() {
    return "EB.GC.GLOBAL.CHECK.FIELDS";
  }
  public int getNbLines() {
    return 75;
  }
  static public int getNbLinesStatic() {
    return 75;
  }
  /**
   * Built once and then reused; entries use the "NAME(type)" form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[21];
      _varList_[0] = "AF1(jVar)";
      _varList_[1] = "AS1(jVar)";
      _varList_[2] = "AV1(jVar)";
      _varList_[3] = "COMI.ENRI.SAVE(jVar)";
      _varList_[4] = "DEFAULTED.ENRI(jVar)";
      _varList_[5] = "DEFAULTED.FIELD(jVar)";
      _varList_[6] = "EB.GC.ACTIVE.ID(jVar)";
      _varList_[7] = "INTO.FIELD(jVar)";
      _varList_[8] = "NUM.CUSTOMER.FIELDS(jVar)";
      _varList_[9] = "POS(jVar)";
      _varList_[10] = "R.EB.GC.ACTIVE(jVar)";
      _varList_[11] = "R.STANDARD.SELECTION(jVar)";
      _varList_[12] = "STANDARD.SELECTION.ID(jVar)";
      _varList_[13] = "YERR(jVar)";
      _varList_[14] = "dummyPos(jVar)";
      _varList_[15] = "targetField(jVar)";
      _varList_[16] = "targetVsetId(jVar)";
      _varList_[17] = "tmp.AF(jVar)";
      _varList_[18] = "tmp.AV(jVar)";
      _varList_[19] = "tmp.E(jVar)";
      _varList_[20] = "validTargetVsetIds(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits "NAME(type)" at the last "(", for example "YERR(jVar)" gives name "YERR" and type
   * "jVar". It then maps the name through convertNameVar and looks in this class, then one
   * superclass level only. Any failure returns "N/A".
   */
  public String getVarValue(String s) {
    int parent = s.lastIndexOf("(");
    String type = null;
    Class<?> c = null;
    if (parent > 0) {
      type = s.substring(parent + 1,s.length() - 1);
      s = s.substring(0,parent);
    } else {
      type = "jVar";
    }
    String name = jSystem.convertNameVar(s);
    try {
      c = this.getClass();
      Field f = null;
      String kind = null;
      try {
        f = c.getDeclaredField(name);
        kind = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        kind = f.getType().getName();
      }
      // The choice here depends on the declared Java type of the field, not on the parsed suffix;
      // jVar fields are rendered with toExternalString.
      if (kind.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (kind.equals("String")) return (String)f.get(this);
      if (!kind.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {}
      try {
        return (String)f.get(this);
      } catch (Exception e) {}
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception e) {}
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the parsed type suffix decides how the value is written. A jVar field is
   * updated in place through set, not replaced. Any exception gives "! Failure !".
   */
  public String setVarValue(String s,String value) {
    int parent = s.lastIndexOf("(");
    String type = "jVar";
    Class<?> c = null;
    if (parent > 0) {
      type = s.substring(parent + 1,s.length() - 1);
      s = s.substring(0,parent);
    }
    String name = jSystem.convertNameVar(s);
    try {
      c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
      if (type.equals("String")) { f.set(this,value); return value; }
      jVar var = (jVar)f.get(this);
      var.set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession s) {
    super.init(s);
    // A fresh instance gets new jVars from create; one already placed in the cache by stack only
    // has its existing jVars reset.
    if (_NeedInitialise_) this.create(); else this.reset();
  }
  /**
   * Resolution order: this field, then the session cache, then a new component stored in the
   * cache. The value returned by putComponentInCache is the one used, so all routines in a session
   * share one component.
   */
  private component_EB_Display_15_cl getEB_Display() {
  if (EB_Display!=null) return EB_Display;
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if (EB_Display != null) return EB_Display;
  EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  return EB_Display;
  }
  private component_EB_Constraints_19_cl getEB_Constraints() {
  if (EB_Constraints!=null) return EB_Constraints;
  EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
  if (EB_Constraints != null) return EB_Constraints;
  EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
  return EB_Constraints;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.Constraints";
      _componentList_[2] = "EB.SystemTables";
    }
   return _componentList_;
  }
  /**
   * Each call replaces all 21 jVar fields with new objects from jVarFactory, dropping any earlier
   * ones.
   */
  public void create() {
    _DEFAULTED_FIELD = jVarFactory.get();
    _targetVsetId = jVarFactory.get();
    _DEFAULTED_ENRI = jVarFactory.get();
    _AS1 = jVarFactory.get();
    _R_EB_GC_ACTIVE = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _INTO_FIELD = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _COMI_ENRI_SAVE = jVarFactory.get();
    _POS = jVarFactory.get();
    _STANDARD_SELECTION_ID = jVarFactory.get();
    _dummyPos = jVarFactory.get();
    _YERR = jVarFactory.get();
    _targetField = jVarFactory.get();
    _AF1 = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _validTargetVsetIds = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _R_STANDARD_SELECTION = jVarFactory.get();
    _NUM_CUSTOMER_FIELDS = jVarFactory.get();
    _EB_GC_ACTIVE_ID = jVarFactory.get();
  }
  /**
   * Calls reset on the existing jVars; it needs create to have run first, or the fields are still
   * null.
   */
  public void reset() {
    _DEFAULTED_FIELD.reset();
    _targetVsetId.reset();
    _DEFAULTED_ENRI.reset();
    _AS1.reset();
    _R_EB_GC_ACTIVE.reset();
    _AV1.reset();
    _INTO_FIELD.reset();
    _tmp_AF.reset();
    _COMI_ENRI_SAVE.reset();
    _POS.reset();
    _STANDARD_SELECTION_ID.reset();
    _dummyPos.reset();
    _YERR.reset();
    _targetField.reset();
    _AF1.reset();
    _tmp_AV.reset();
    _validTargetVsetIds.reset();
    _tmp_E.reset();
    _R_STANDARD_SELECTION.reset();
    _NUM_CUSTOMER_FIELDS.reset();
    _EB_GC_ACTIVE_ID.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _DEFAULTED_FIELD.CLEAR();
    _targetVsetId.CLEAR();
    _DEFAULTED_ENRI.CLEAR();
    _AS1.CLEAR();
    _R_EB_GC_ACTIVE.CLEAR();
    _AV1.CLEAR();
    _INTO_FIELD.CLEAR();
    _tmp_AF.CLEAR();
    _COMI_ENRI_SAVE.CLEAR();
    _POS.CLEAR();
    _STANDARD_SELECTION_ID.CLEAR();
    _dummyPos.CLEAR();
    _YERR.CLEAR();
    _targetField.CLEAR();
    _AF1.CLEAR();
    _tmp_AV.CLEAR();
    _validTargetVsetIds.CLEAR();
    _tmp_E.CLEAR();
    _R_STANDARD_SELECTION.CLEAR();
    _NUM_CUSTOMER_FIELDS.CLEAR();
    _EB_GC_ACTIVE_ID.CLEAR();
  }
  /**
   * Called at the end of every invoke, after main and any error handling have finished with the
   * variables.
   */
  public void release() {
    _DEFAULTED_FIELD.release();
    _targetVsetId.release();
    _DEFAULTED_ENRI.release();
    _AS1.release();
    _R_EB_GC_ACTIVE.release();
    _AV1.release();
    _INTO_FIELD.release();
    _tmp_AF.release();
    _COMI_ENRI_SAVE.release();
    _POS.release();
    _STANDARD_SELECTION_ID.release();
    _dummyPos.release();
    _YERR.release();
    _targetField.release();
    _AF1.release();
    _tmp_AV.release();
    _validTargetVsetIds.release();
    _tmp_E.release();
    _R_STANDARD_SELECTION.release();
    _NUM_CUSTOMER_FIELDS.release();
    _EB_GC_ACTIVE_ID.release();
  }
/**
 * The one-argument form checks the call stack; CB uses the two-argument form with the check turned
 * off.
 */
protected void GOSUB(int lb) { GOSUB(lb,true); }
  protected void GOSUB(int lb,boolean chkStack) {
    int Sys_ReturnTo = -1;
	if (chkStack) {
		try {
			// If the call-stack check throws, the session subroutine state is set to LABEL_EXIT,
			// and that value is what check receives.
			checkCallStack("-gs:"+this.getLabelName(lb));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lb = LABEL_EXIT;
			Sys_ReturnTo = LABEL_EXIT;
	}
	}
    // Only label 0 (main) is dispatched; other numbers leave Sys_ReturnTo at -1 or LABEL_EXIT.
    switch (lb) {
    case 0 : Sys_ReturnTo = main();break;
    default : break;
    }
    check(Sys_ReturnTo);
  }
  protected void CB(int lb) { GOSUB(lb,false); }
  /**
   * Used only to build the call-stack entry name; label 0 and unknown labels give an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) return "checkFieldIsAllowed";
    if (label == 2) return "INITIALISE";
    if (label == 3) return "DEFAULT_FIELDS";
    if (label == 4) return "CHECK_FIELDS";
    if (label == 5) return "DEFAULT_OTHER_FIELDS";
    return "";
  }
  /**
   * The routine has no parameters, so the list, the static list and getParams are all empty.
   */
  public String[] getParamList() {
     if (_paramList_ == null) { _paramList_ = new String[0]; }
     return _paramList_;
  }
     public jVar[] getParams(){
     return new jVar[]{};
  }
  static public String[] getParamListStatic() {
     if (_paramList_ == null) { _paramList_ = new String[0]; }
     return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. Results are joined with field marks; for example a suffix "A_B"
   * becomes "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        else first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The key has dots turned into underscores to find the static String[] field, whose entries are
   * joined with field marks; a missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object o) {	 
    String key = o.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
      if (f != null) {
        String[] l = (String[])f.get(null);
        boolean first = true;
        for (String s : l) {
          if (!first) sb.append(sFM);
          else first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) { return jVarFactory.get(sb.toString()); }
    return jVarFactory.get(sb.toString());
  }
  /**
   * From here down, each getter returns a fixed value; the static and instance pairs return the
   * same values.
   */
  static public String[] getDependenciesStatic() {
    return new String[]{};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GLOBAL.CHECK.FIELDS.b";
  }
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GLOBAL.CHECK.FIELDS.b";
  }
  public String getCompileInfo() {
    return "1588019363654\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
  }
  static public String getCompileInfoStatic() {
    return "1588019363654\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "EB.Constraints";
  }
  static public String getPackageBasicStatic() {
    return "EB.Constraints";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
