/*
 * Resolves the record key for a netting agreement record. main first fills the shared notes array,
 * then runs INITIALISE, which loads the lookup inputs (file name, classification, the system
 * tables' current new ID and query number 4) and blanks the outputs, then PROCESS, which hands
 * them to the GUI framework component's getID. An empty error makes the returned ID the new ID;
 * otherwise the error text goes to the system tables and the error-processing component runs. Each
 * label returns -1 to mean carry on, and any other value is passed straight up. invoke wraps this
 * with start/stop hooks, releases the variables and parks the instance in the session runtime
 * cache for reuse.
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

public class PP_NETTING_AGREEMENT_ID_cl extends jRunTime {
  /**
   * Component fields stay null until the matching private getter first fills them, so code must go
   * through the getters rather than read these directly.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
  public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  
  /// move
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the caller in 200 ms steps for as long as _inMove_ is true; only stopMoving clears it,
   * so this returns only after another caller invokes stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move() {
    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; the loop
    // simply takes its next step.
    try {Thread.sleep(200);} catch (InterruptedException ie) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }	

  /**
   * Returns -1 when both labels finish normally; any other status from a label ends main at once
   * with that status.
   */
  protected int main() {
    int _cmpIdx;
    _cmpIdx = 34;
    // INSERT__I__DAS_PP_NETTING_AGREEMENT does no work, so only the notes include below changes
    // state.
    _l(_cmpIdx, true);
    // INCLUDING 'I_DAS.PP.NETTING.AGREEMENT'
    INSERT__I__DAS_PP_NETTING_AGREEMENT();
    _cmpIdx=35;
    _l(_cmpIdx, true);
    // INCLUDING 'I_DAS.PP.NETTING.AGREEMENT.NOTES'
    INSERT__I__DAS_PP_NETTING_AGREEMENT_NOTES();
    _cmpIdx =38;
    _l(_cmpIdx, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Returning early here means PROCESS never runs if INITIALISE asked to leave.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _cmpIdx =39;
    _l(_cmpIdx, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _cmpIdx = 41;
    _l(_cmpIdx, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Runs on every call, which matters because a cached instance is reused and would otherwise
   * carry the previous call's outputs.
   */
  protected int lbl_INITIALISE() {

    _l(44);
    set(_iFileName, "PP.NETTING.AGREEMENT");
    _l(45);
    set(_iFileClassification, "FTD");
    // The business ID to check is whatever the system tables currently hold as the new ID; PROCESS
    // overwrites that value only on success.
    _l(46);
    set(_iBusinessId, getEB_SystemTables().getIdNew());
    // The query number passed to getID is 4; entry 4 of the notes array filled by the notes
    // include reads "Select all records".
    _l(47);
    set(_iDasQuery, 4L);
    // Blanking both outputs first means the empty-error test in PROCESS reflects only this call's
    // getID result.
    _l(48);
    set(_oReturnID, "");
    _l(49);
    set(_oIDError, "");
    _l(50);
    set(_RET_FLAG, "");
    _l(51, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  protected int lbl_PROCESS() {
    _l(55);
    // The last two arguments are read afterwards as outputs: _oReturnID holds the resolved ID and
    // _oIDError holds any error text.
    getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
    _l(56);
    // Success is signalled solely by an empty error string; for example, if getID leaves _oIDError
    // empty and _oReturnID filled, that value becomes the new ID.
    if (boolVal(op_equal(_oIDError, ""))) {
      _l(57);
      getEB_SystemTables().setIdNew(_oReturnID);
    } else {
      _l(58);
      _l(59);
      // The error text is stored on the system tables before CALL_ERR runs, and the new ID is left
      // unchanged on this path.
      getEB_SystemTables().setE(_oIDError);
      _l(60, 180);
      _Sys_PostGlobus = lbl_CALL_ERR();
      // A non -1 status from CALL_ERR is propagated, so main would stop with it.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(61);
    _l(63, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  protected int lbl_CALL_ERR() {
    _l(67);
    // Err runs first, and only then is RET.FLAG set to 1.
    getEB_ErrorProcessing().Err();
    _l(68);
    set(_RET_FLAG, 1L);
    _l(69, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  @Override
  public jVar invoke(Object... args) {
    // Control number of arguments
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.NETTING.AGREEMENT.ID has 0 arguments ");
    }
    // Retries without limit: on NeedRestartException it signals the restart, clears the flag,
    // rebuilds every local variable with create and runs again; only a normal return or another
    // exception leaves the loop.
    while (true) {
      try {
        // Call the BASIC routine
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("PP_NETTING_AGREEMENT_ID_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  /**
   * Reuses the runtime cached for this class in the session, or builds and initialises a new one;
   * the new one is not cached here, since that happens in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object component = null;
    jRunTime comp = session.getRuntimeCache("PP_NETTING_AGREEMENT_ID_cl");
    if( comp == null )
    {
      comp = new PP_NETTING_AGREEMENT_ID_cl();
      comp.init(session);
    }
    return comp;
  }
  
  /**
   * When the cache accepts the instance, _NeedInitialise_ drops to false so the next init resets
   * the existing variables instead of allocating new ones.
   */
  public void stack(PP_NETTING_AGREEMENT_ID_cl comp) {
    if( session.setRuntimeCache("PP_NETTING_AGREEMENT_ID_cl", comp) ) 
       _NeedInitialise_ = false;
  }  
   
  /**
   * Fixed order: save precision, start hook, run main, settle the status, release variables, stop
   * hook, restore precision, cache the instance, and only then rethrow any pending exception.
   */
  public jVar invoke() {
    int rc = session.getPrecision();
    invokeStart("PP_NETTING_AGREEMENT_ID_cl", false, new jVar[0]);
    JBCCatchableException e = null;
    int statement = 0;
    try { statement = main(); } catch (JBCCatchableException ex) {
      // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception for
      // rethrow, and if the handler itself throws, that newer exception is the one rethrown.
      try { int i = lbl_CATCH__ERROR(); if (i == Integer.MIN_VALUE) {e = ex; } } catch (JBCCatchableException ex1) { e = ex1; }
    }
    // A positive status is dispatched through CB, which skips the call-stack check; zero or a
    // negative status goes to check.
    if (statement > 0) CB(statement);
    else check(statement);
    release();
    invokeStop("PP_NETTING_AGREEMENT_ID_cl", false, new jVar[0]);
    session.setPrecision(rc);
    stack(this);
    if (e != null) {
      // Rethrown only after cleanup and caching, so a failing call still leaves the instance
      // released and cached.
      throw e;
    }        
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "PP.NETTING.AGREEMENT.ID";
  }
  public static String getBASICNameStatic() {
    return "PP.NETTING.AGREEMENT.ID";
  }

  public int getNbLines() {
    return 24; // 24
  }
  public static int getNbLinesStatic() {
    return 24; // 24
  }
  
  /**
   * Built once per instance; each entry has the form name(type), which getVarValue and setVarValue
   * split at the last opening parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "DAS$NOTES(Common:DAS.PPL.NettingAgreement:1)";
      _varList_[1] = "RET.FLAG(jVar)";
      _varList_[2] = "iBusinessId(jVar)";
      _varList_[3] = "iDasQuery(jVar)";
      _varList_[4] = "iFileClassification(jVar)";
      _varList_[5] = "iFileName(jVar)";
      _varList_[6] = "oIDError(jVar)";
      _varList_[7] = "oReturnID(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Strips the (type) suffix, converts the name with jSystem.convertNameVar and finds the field on
   * this class or its superclass; the field's declared type, not the suffix, picks the branch. Any
   * exception, including a missing field or a null value, yields "N/A".
   */
  public String getVarValue(String varName) {
	  int pos = varName.lastIndexOf("(");
	  String type = "jVar";
	  // pos > 0 means a name with no parenthesis, or one starting with it, is used whole.
	  if (pos > 0) {
	    String params = varName.substring(pos + 1, varName.length() - 1);
	    varName = varName.substring(0, pos);
	  }
	  String localName = jSystem.convertNameVar(varName);
	  try {
	    Field dt = null;
	    try {
	      dt = getClass().getDeclaredField(localName);;
	      type = dt.getType().getName();
	    } catch(NoSuchFieldException e) {
	      dt = getClass().getSuperclass().getDeclaredField(localName);
	      type = dt.getType().getName();
	    }
	    if (type.equals("long")) {
	      Long o = (Long) dt.get((Object)this);
	      return String.valueOf(o.longValue());
	    }
	    if (type.equals("String")) {
	      String s = (String) dt.get((Object)this);
	      return s;
	    }
	    if (type.equals("unknow")) {
	      try {  jVar o = (jVar) dt.get((Object)this); return o.toExternalString(); } catch(Exception e) {}
	      try {  String s = (String) dt.get((Object)this); return s; } catch(Exception e) {}
	      try {  Long o = (Long) dt.get((Object)this); return String.valueOf(o.longValue()); } catch(Exception e) {}
	      return "N/A";
	    } else {
	      // For example, "iFileName(jVar)" becomes iFileName, its field type is the jVar class
	      // name, and this branch returns its external string.
	      jVar v = (jVar) dt.get((Object)this);
	      return v.toExternalString();
	    }
	  } catch (Exception e) {
	    return "N/A";
	  }
	}

	/**
	 * Unlike getVarValue, the suffix here sets the type: "long" parses the text and stores it with
	 * setLong, "String" stores it as is, and anything else, e.g. "RET.FLAG(jVar)", writes into the
	 * existing jVar. Success echoes the value; any failure, such as unparsable digits, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
	  int pos = varName.lastIndexOf("(");
	  String type = "jVar";
	  if (pos > 0) {
	    String params = varName.substring(pos + 1, varName.length() - 1);
	    varName = varName.substring(0, pos);
	    type = params;
	  }
	  String localName = jSystem.convertNameVar(varName);
	  try {
	    Field dt = null;
	    try {
	      dt = getClass().getDeclaredField(localName);
	    } catch(NoSuchFieldException e) {
	      dt = getClass().getSuperclass().getDeclaredField(localName);
	    }
	    if (type.equals("long")) {
	      dt.setLong((Object)this, Long.parseLong(value));
	      return value;
	    }
	    if (type.equals("String")) {
	      dt.set((Object)this, value);
	      return value;
	    }
	    jVar v = (jVar) dt.get((Object)this);
	    v.set(value);
	    return value;
	  } catch (Exception e) {
	    return "! Failure !";
	  }
	}
  
  
  /**
   * Binds slot 1 of the named common DAS.PPL.NettingAgreement once per instance and sizes it to
   * 100 only when the common is new, so other routines sharing it keep their contents; the four
   * description texts are rewritten on every call.
   */
  public int INSERT__I__DAS_PP_NETTING_AGREEMENT_NOTES() {
    if (_DAS_d_NOTES == null){
      _DAS_d_NOTES = session.getCommonNamed("DAS.PPL.NettingAgreement", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, new Object[] {100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(2, "I_DAS.PP.NETTING.AGREEMENT.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {1}), "Get Netting Agreement  Infomation for the given Inputs form PPL_NettingAgreement table");
    _l(3, "I_DAS.PP.NETTING.AGREEMENT.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {2}), "Get Netting Agreement based on Primary Keys of PP_Netting_Agreement table");
    _l(4, "I_DAS.PP.NETTING.AGREEMENT.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {3}), "Select records with DebitAccountLine as exact match");
    _l(5, "I_DAS.PP.NETTING.AGREEMENT.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {4}), "Select all records");
    return 0;
  }
  public int INSERT__I__DAS_PP_NETTING_AGREEMENT() {
    return 0;
  }
  
   @Override
   public void init(jSession session) {
    super.init(session);
    if( _NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
   
  /**
   * Each getter checks the instance field, then the session component cache under the dotted name,
   * and finally creates and caches a new component, so one component instance is shared by every
   * routine in the session.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
  }
  
  private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
    if (this.PP_StaticDataGUI != null) {
      return this.PP_StaticDataGUI;
    }
    this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
    if (this.PP_StaticDataGUI == null) {
      this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
    }
    return this.PP_StaticDataGUI;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return this.EB_DataAccess;
  }
  
  private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
    if (this.PP_DebitAuthorityService != null) {
      return this.PP_DebitAuthorityService;
    }
    this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
    if (this.PP_DebitAuthorityService == null) {
      this.PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession()));
    }
    return this.PP_DebitAuthorityService;
  }
  
  private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
    if (this.PP_TPSGUIFramework != null) {
      return this.PP_TPSGUIFramework;
    }
    this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
    if (this.PP_TPSGUIFramework == null) {
      this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(this.getSession()));
    }
    return this.PP_TPSGUIFramework;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }
  
  /**
   * Names match the keys the getters use in the session component cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.ErrorProcessing";
      _componentList_[1] = "PP.StaticDataGUI";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "PP.DebitAuthorityService";
      _componentList_[4] = "PP.TPSGUIFramework";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }
 
  
  /**
   * Allocates every local jVar; reset must only run after this, since it calls methods on these
   * fields.
   */
  public void create() {
    _oIDError = jVarFactory.get();
    _RET_FLAG = jVarFactory.get();
    _iFileClassification = jVarFactory.get();
    _oReturnID = jVarFactory.get();
    _iDasQuery = jVarFactory.get();
    _iFileName = jVarFactory.get();
    _iBusinessId = jVarFactory.get();
  }
  
  public void reset(){
    // Clears values in place, keeping the jVar objects created by create.
    _oIDError.reset();
    _RET_FLAG.reset();
    _iFileClassification.reset();
    _oReturnID.reset();
    _iDasQuery.reset();
    _iFileName.reset();
    _iBusinessId.reset();
  }
  
  
  public void CLEAR(){
    _file0001.CLEAR();
    _oIDError.CLEAR();
    _RET_FLAG.CLEAR();
    _iFileClassification.CLEAR();
    _oReturnID.CLEAR();
    _iDasQuery.CLEAR();
    _iFileName.CLEAR();
    _iBusinessId.CLEAR();
  }
  
  /**
   * _DAS_d_NOTES is not released here because it belongs to the shared common, not to this call.
   */
  public void release() {
    _oIDError.release();
    _RET_FLAG.release();
    _iFileClassification.release();
    _oReturnID.release();
    _iDasQuery.release();
    _iFileName.release();
    _iBusinessId.release();
  }
  
  protected void GOSUB(int jumpTo) {
    GOSUB(jumpTo, true);
  }
  /**
   * A failed call-stack check sets the subroutine state to -3 and skips dispatch; only label 0
   * (main) is dispatched, so for example GOSUB(2) with a passing check ends in check(-1).
   */
  protected void GOSUB(int jumpTo, boolean _chkStack) {
    int s= -1;
    if (_chkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(jumpTo));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        s= -3;
        jumpTo = -3;
      }
    }
    switch(jumpTo) {
      case 0: s = main(); break;
    }
    check(s);
  }
  protected void CB(int jumpTo) {
    GOSUB(jumpTo, false);
  }
  /**
   * Supplies the label part of the "-gs:" key used by the call-stack check; main and unknown
   * numbers map to an empty name.
   */
  private String getLabelName(int jumpTo) {
    if (jumpTo == lbl_INITIALISE)
      return "INITIALISE";
    if (jumpTo == lbl_PROCESS)
      return "PROCESS";
    if (jumpTo == lbl_CALL_ERR)
      return "CALL_ERR";
    return "";
  }

  /**
   * Static and shared by all instances; it stays empty because the routine has no parameters.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar[] argsVar = new jVar[0];
    return argsVar;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix in str, strips it, turns underscores
   * into dots and joins the results with field marks; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
      String str = "_h__i__d__d__e__n__fields_";
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for(java.lang.reflect.Field f : getClass().getFields()) {
        if (f.getName().startsWith(str)) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(f.getName().substring(str.length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that naming, dots to underscores, and reads the field as a static String array
     * joined with field marks; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
      String fn = name.toString();
      String str = "_h__i__d__d__e__n__fields_";
      StringBuilder sb = new StringBuilder();
      boolean first;
      try {
        java.lang.reflect.Field f = getClass().getField(str + fn.replace('.', '_'));
        if (f != null) {
          String[] list = (String[]) f.get(null);
          first = true;
          for (String s : list) {
            if (!first) {
              sb.append(sFM);
            }
            first = false;
            sb.append(s);
          }
        }
      } catch (Exception ex) {}
      return jVarFactory.get(sb.toString());
    }

  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }
  
  public jVar _oIDError;
  /**
   * Filled by the notes include from the shared common rather than by create, reset or release.
   */
  public jVar _DAS_d_NOTES;
  public jVar _RET_FLAG;
  public jVar _iFileClassification;
  public jVar _oReturnID;
  public jVar _iDasQuery;
  public jVar _iFileName;
  public jVar _iBusinessId;
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.ID.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.ID.b";
  }
  
  public String getCompileInfo() {
    return "1588020665782\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588020665782\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "PP.DebitAuthorityService";
  }
  public static String getPackageBasicStatic() {
    return "PP.DebitAuthorityService";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

  /**
   * Special statuses: -1 means carry on, while -2 and -3 are the stop and exit values; -3 is what
   * GOSUB uses when the call-stack check fails.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  
  /**
   * Label numbers that getLabelName maps to names; only main (0) has a case in GOSUB.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_PROCESS = 2;
  protected final static int lbl_CALL_ERR = 3;
  
}
