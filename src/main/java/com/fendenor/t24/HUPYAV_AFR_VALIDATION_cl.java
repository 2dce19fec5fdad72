/*
 * Picks a BIC for a clearing directory record, or marks the record rejected, as a runtime routine
 * that takes three arguments and is cached per session. invoke binds the record, the output BIC
 * and the status to fields. main then runs lbl_INITIALIZE, which copies the reachability type,
 * direct BIC and intermediary BIC out of the record using the CA_Contract component's field
 * constants, and then lbl_PROCESS, which chooses between those BICs. After the run the three
 * working variables are released and the instance is stored in the session cache, so a later init
 * resets them rather than recreating them. The remaining methods expose variables, parameters and
 * labels by name for reflective reading and editing.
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

public class HUPYAV_AFR_VALIDATION_cl extends jRunTime {

  /**
   * Both components are loaded lazily by their getters and shared through the session's component
   * cache; only CA_Contract is fetched by the logic here.
   */
  public component_HUPYAV_AccountValidation_24_cl HUPYAV_AccountValidation = null;
  public component_CA_Contract_16_cl CA_Contract = null;

  /**
   * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * The record, AFR BIC and status are the caller's arguments, bound in invoke; the other three
   * are working variables owned by create, reset and release.
   */
  public jVar _AFR_DIRECT_BIC; public jVar _PROCESS_STATUS; public jVar _CA_CLEARING_DIRECTORY_RECORD; public jVar _AFR_BIC; public jVar _AFR_INDIRECT_BIC; public jVar _REACHABILITY_TYPE;

  //declaration of labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALIZE = 1;
  protected static final int lbl_PROCESS = 2;
  //end declaration label

  public void keepMoving(){
    _inMove_ = true;
    // Polls every 200 ms until stopMoving clears the flag; move swallows an interrupt, so an
    // interrupt does not end the loop.
    while(_inMove_){
      move();
    }

  }
  public void move(){
    try{
      Thread.sleep(200);
    }catch(InterruptedException e){
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  //MAIN PART OF THE PROGRAM

  protected int main() {

    // Derives the AFR BIC from the clearing directory record passed in
    _l(43, 180);
    // INITIALIZE must run first because PROCESS reads the three values it copies. Any result other
    // than -1 is returned at once, so PROCESS is skipped.
    _Sys_PostGlobus = lbl_INITIALIZE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
  //PROCESS
    _l(45, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
  //END OF PROCESS, RETURN TO CALLING PROGRAM
    _l(47, 257);
    // -1 signals a normal return; both labels as shown return -1, so this line is reached unless
    // an exception escapes.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALIZE() {

    //Initialisation process and common variable initialisation
    _l(54);
    // Called before each read so the component is loaded before its field-position constant is
    // used; the returned component itself is not used.
    getCA_Contract();
    set(_REACHABILITY_TYPE, get(_CA_CLEARING_DIRECTORY_RECORD,component_CA_Contract_16_cl._ClearingDirectory_CacdrReachabilityType,0,0));
    _l(55);
    getCA_Contract();
    set(_AFR_DIRECT_BIC, get(_CA_CLEARING_DIRECTORY_RECORD,component_CA_Contract_16_cl._ClearingDirectory_CacdrBIC,0,0));
    _l(56);
    getCA_Contract();
    set(_AFR_INDIRECT_BIC, get(_CA_CLEARING_DIRECTORY_RECORD,component_CA_Contract_16_cl._ClearingDirectory_CacdrIntermediaryInstBIC,0,0));

    _l(59, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {

    //Picks the AFR BIC based upon the reachability type of the
    //clearing directory record
    _l(67);
    // Example: type "D" copies the direct BIC and "I" copies the indirect one. Any other type,
    // including an empty one, leaves AFR.BIC unchanged and sets PROCESS.STATUS to REJECTED, so the
    // caller must check the status rather than the BIC.
    if (boolVal( op_equal(_REACHABILITY_TYPE,"D") )) {
      _l(69);
      _l(71);
      set(_AFR_BIC,_AFR_DIRECT_BIC);
    }
    else if (boolVal( op_equal(_REACHABILITY_TYPE,"I") )) {
      _l(73);
      _l(75);
      set(_AFR_BIC,_AFR_INDIRECT_BIC);
    }
    else if (boolVal( op_equal(_REACHABILITY_TYPE,"B") )) {
      _l(78);
      _l(80);
      // For type "B" the intermediary BIC is chosen when boolVal treats it as true; otherwise the
      // direct BIC is used.
      if (boolVal( _AFR_INDIRECT_BIC)) {
        _l(81);
        set(_AFR_BIC,_AFR_INDIRECT_BIC);
      }
      else {
        _l(82);
        _l(83);
        set(_AFR_BIC,_AFR_DIRECT_BIC);
      }
      _l(84);
    }
    else {
      _l(86);
      _l(88);
      set(_PROCESS_STATUS,"REJECTED");
    }
    _l(90);
    _l(91, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly three arguments are accepted, in the order given by getParamList.
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : HUPYAV.AFR.VALIDATION has 3 arguments ");

    // On NeedRestartException the run is reported, the restart flag is cleared and the working
    // variables are recreated, then the same arguments are tried again; the loop sets no retry
    // limit.
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch (NeedRestartException _needRestart) {
        invokeRestart("HUPYAV_AFR_VALIDATION_cl", false, new jVar[] { _CA_CLEARING_DIRECTORY_RECORD, _AFR_BIC, _PROCESS_STATUS });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  // [-- SYSTEM -- begin session cache management -------------------------------------------------
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _runtime = null;
    // A cached runtime is returned as it is; a new one is initialised but only enters the cache
    // when stack runs at the end of invoke.
    _runtime = _session.getRuntimeCache("HUPYAV_AFR_VALIDATION_cl");
    if (_runtime == null) {
      _runtime = new HUPYAV_AFR_VALIDATION_cl();
      _runtime.init(_session);
    }
    return _runtime;
  }

  public void stack(HUPYAV_AFR_VALIDATION_cl r) {
    // Only when the session accepts the instance does the next init reuse the variables through
    // reset.
    if (session.setRuntimeCache("HUPYAV_AFR_VALIDATION_cl",r)) {
      _NeedInitialise_ = false;
    }
  }
  // -- SYSTEM -- end of cache management --------------------------------------------------]

  public jVar invoke(Object param1, Object param2, Object param3) {
    
    // The arguments are bound to fields before invokeStart, so it and both labels see them.
    _CA_CLEARING_DIRECTORY_RECORD = toVarNoCache(param1);
    _AFR_BIC = toVarNoCache(param2);
    _PROCESS_STATUS = toVarNoCache(param3);

    int _rtn = 0;
    // Saved here and restored after the run, so the routine leaves the session's decimal precision
    // as it found it.
    int _decimalPrecision=session.getPrecision();
    JBCCatchableException _excepToThrow = null;
    
    invokeStart("HUPYAV_AFR_VALIDATION_cl", false, new jVar[] { _CA_CLEARING_DIRECTORY_RECORD, _AFR_BIC, _PROCESS_STATUS });
    
    // call main part of the program
    try {
      _rtn = main();
    }catch(JBCCatchableException e) {
      try {
        // The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it. In either case
        // it is held until the cleanup below has run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _excepToThrow = e;
        }
      }catch(JBCCatchableException ex) {
        _excepToThrow = ex;
      }
    }
    // A positive result is a label number, which CB runs without the call-stack check; zero or a
    // negative result goes to check.
    if (_rtn>0) {
      CB(_rtn);
    }else {
      check(_rtn);
    }    
    // release frees only the three working variables. stack then caches the instance before any
    // pending exception is thrown, so a failing call still leaves the instance reusable.
    release();

    invokeStop("HUPYAV_AFR_VALIDATION_cl", false, new jVar[] { _CA_CLEARING_DIRECTORY_RECORD, _AFR_BIC, _PROCESS_STATUS });

    session.setPrecision(_decimalPrecision);
    stack(this);
    if (_excepToThrow != null) {
      throw _excepToThrow;
    }
    return _Sys_RetRoutine;    
  }

  public String getBASICName() {
    return "HUPYAV.AFR.VALIDATION";
  }
  public static String getBASICNameStatic() {
    return "HUPYAV.AFR.VALIDATION";
  }

  public int getNbLines() {
    return 22;
  }
  public static int getNbLinesStatic() {
    return 22;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {"AFR.BIC(jVar)",
  "AFR.DIRECT.BIC(jVar)",
  "AFR.INDIRECT.BIC(jVar)",
  "CA.CLEARING.DIRECTORY.RECORD(jVar)",
  "PROCESS.STATUS(jVar)",
  "REACHABILITY.TYPE(jVar)"};
    }
    return _varList_;
  }

  public String getVarValue(String xVarName) {
    String jsystemType="";
    // A name may carry a type suffix: for "AFR.BIC(jVar)" p is 7, jsystemType becomes "jVar" and
    // the name becomes "AFR.BIC". With no parenthesis, jVar is assumed.
    int p = xVarName.lastIndexOf("(");
    if (p>0) {
      jsystemType = xVarName.substring(p+1, xVarName.length()-1);
      xVarName =  xVarName.substring(0, p);
    } else {
      jsystemType="jVar";         
    }
    String varName=jSystem.convertNameVar(xVarName);

    try {            
      Field _fieldTemp =null;
      String _typeTemp=null;
      Object _objTemp=null;

      try {
        // The field is looked up on this class, then one superclass up; any failure, such as a
        // missing field, falls through to "N/A".
        _fieldTemp = this.getClass().getDeclaredField(varName);
        _typeTemp = _fieldTemp.getType().getName();
      }catch(NoSuchFieldException e) {
        // Search into superclass
        _fieldTemp = this.getClass().getSuperclass().getDeclaredField(varName);
        _typeTemp = _fieldTemp.getType().getName();
      }

      if (_typeTemp.equals("long")) {
        _objTemp = (Long)_fieldTemp.get(this);
        return String.valueOf(((Long)_objTemp).longValue());
      } else {
        if (_typeTemp.equals("String")) {
          _objTemp=(String)_fieldTemp.get(this);
          return (String)_objTemp;
        } else {
          // Any other type name is read as a jVar and rendered with toExternalString.
          if (!_typeTemp.equals("unknow")) {
            _objTemp = _fieldTemp.get(this);
            return ((jVar)_objTemp).toExternalString();
          } else {
            // Unknown type: try jVar, then String, then long
            try {
              _objTemp = _fieldTemp.get(this);
              return ((jVar)_objTemp).toExternalString();
            }
            catch(Exception e) {
              try {
                _objTemp = _fieldTemp.get(this);
                return (String)_objTemp;
              }catch(Exception e2) {
                try {
                  _objTemp = _fieldTemp.get(this);
                  return String.valueOf(((Long)_objTemp).longValue());
                }catch(Exception e3) {}
              }

            }
          }
        }
      }
    }
    catch (Exception e) {
    }
    // field not found or not readable
    return "N/A";
  }

  public String setVarValue(String xVarName, String xValue) {

    String jsystemType="";
    int p = xVarName.lastIndexOf("(");
    if (p>0) {
      jsystemType = xVarName.substring(p+1, xVarName.length()-1);
      xVarName =  xVarName.substring(0, p);
    } else {
      jsystemType="jVar";           
    }
    String varName=jSystem.convertNameVar(xVarName);

    try {

      Field _fieldTemp =null;

      try {
        _fieldTemp = this.getClass().getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        // Search into superclass
        _fieldTemp = this.getClass().getSuperclass().getDeclaredField(varName);
      }          

      // Unlike getVarValue, the conversion here follows the suffix in the name rather than the
      // field's declared type. jVar fields are updated in place, so the field must already hold a
      // jVar.
      if (jsystemType.equals("long")) {
        _fieldTemp.setLong(this, Long.parseLong(xValue));
        return xValue;
      } else {
        if (jsystemType.equals("String")) {
          _fieldTemp.set(this, xValue);
          return xValue;
        } else {
          ((jVar)_fieldTemp.get(this)).set(xValue);
          return xValue;
        }
      }       
    }
    catch(Exception e) {
    }
    // Returned on any failure, such as an unknown name or a value that Long.parseLong rejects;
    // success returns the value itself.
    return "! Failure !";


  }

  @Override
  public void init(jSession _session) {
    super.init(_session);
    // A fresh instance creates its working variables; an instance reused from the cache resets the
    // existing ones.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  //HUPYAV_AccountValidation
  private component_HUPYAV_AccountValidation_24_cl getHUPYAV_AccountValidation() {
    // Fetched once per instance: the field is checked first, then the session cache, and only then
    // is a new component built and stored, so routines in the session share one component.
    if (HUPYAV_AccountValidation != null) {
      return HUPYAV_AccountValidation;
    }
    //first, check if the component exists in session cache
    HUPYAV_AccountValidation = (component_HUPYAV_AccountValidation_24_cl)getSession().getComponentCache("HUPYAV.AccountValidation");
    if (HUPYAV_AccountValidation==null) {
      //then, if not exists, create it and put it in session cache
      HUPYAV_AccountValidation = (component_HUPYAV_AccountValidation_24_cl)getSession().putComponentInCache("HUPYAV.AccountValidation",
        new component_HUPYAV_AccountValidation_24_cl(getSession()));
    }
    return HUPYAV_AccountValidation;
  }

  //CA_Contract
  private component_CA_Contract_16_cl getCA_Contract() {
    if (CA_Contract != null) {
      return CA_Contract;
    }
    //first, check if the component exists in session cache
    CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
    if (CA_Contract==null) {
      //then, if not exists, create it and put it in session cache
      CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract",
        new component_CA_Contract_16_cl(getSession()));
    }
    return CA_Contract;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The trailing null is part of the list as returned.
      _componentList_ = new String[] {"HUPYAV.AccountValidation",
  "CA.Contract",
  null};
    }
    return _componentList_;
  }
  // Routine initialisation
  public void create() {
    // Only the working variables are made here; the argument fields are set in invoke.
    _AFR_DIRECT_BIC = jVarFactory.get();
    _AFR_INDIRECT_BIC = jVarFactory.get();
    _REACHABILITY_TYPE = jVarFactory.get();
  }

  public void reset() {
    _AFR_DIRECT_BIC.reset();
    _AFR_INDIRECT_BIC.reset();
    _REACHABILITY_TYPE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR(); _AFR_DIRECT_BIC.CLEAR();_PROCESS_STATUS.CLEAR();_CA_CLEARING_DIRECTORY_RECORD.CLEAR();_AFR_BIC.CLEAR();_AFR_INDIRECT_BIC.CLEAR();_REACHABILITY_TYPE.CLEAR();
  }
  public void release() {
    _AFR_DIRECT_BIC.release();
    _AFR_INDIRECT_BIC.release();
    _REACHABILITY_TYPE.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // -1 means no label ran; check receives it when the label is not main.
    int retour = -1;

    if (checkStack) {
      try{
        // A failed call-stack check sends the run to LABEL_EXIT instead of the requested label.
        checkCallStack("-gs:"+getLabelName(label));
      }catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retour = LABEL_EXIT;
      }
    }

    // Only main is dispatched here, since INITIALIZE and PROCESS are called directly from main;
    // any other label passes the current retour value unchanged to check.
    switch(label) {
      case main:
      retour = main();
    }
    check(retour);
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }
  // -- SYSTEM -- method to return the label's name for given label number
  private String getLabelName(int label){
    String labelName = "";
    // Labels other than INITIALIZE and PROCESS, main included, get an empty name; for main the
    // stack check therefore receives just "-gs:".
    if (label == lbl_INITIALIZE) {labelName="INITIALIZE";}
    else {
      if (label == lbl_PROCESS) {labelName="PROCESS";}
    }
    return labelName;
  }
  // -- end of method to return the label's name for given label number

  public String[] getParamList() {
    // Cached in a static field shared by every instance; the order matches the invoke arguments.
    if (_paramList_ == null) {
      _paramList_ = new String[] {"CA.CLEARING.DIRECTORY.RECORD", //param1
  "AFR.BIC", //param2
  "PROCESS.STATUS"}; //param3
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] { _CA_CLEARING_DIRECTORY_RECORD, _AFR_BIC, _PROCESS_STATUS };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {"CA.CLEARING.DIRECTORY.RECORD", //param1
  "AFR.BIC", //param2
  "PROCESS.STATUS"}; //param3
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();

    boolean f = true;
    for(Field x :this.getClass().getFields() ) {
      // Each public field with this prefix names a data structure: a field ending in "A_B" is
      // listed as "A.B", with entries joined by sFM.
      if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!f) {
          names.append(sFM);
        }
        f = false;

        names.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String desiredName = name.toString();

    StringBuilder names = new StringBuilder();
    try {
      // The dotted name is mapped back to the field name, and that field's static String array is
      // joined with sFM; an absent field yields an empty value rather than an error.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + desiredName.replace('.','_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean ff = true;
        for(String ffff: fields) {
          if (!ff) {
            names.append(sFM);
          }
          ff = false;

          names.append(ffff);
        }

      }
    }catch(Exception e) {
      // Do nothing
    }
    return jVarFactory.get(names.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Source/Private/HUPYAV.AFR.VALIDATION.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Source/Private/HUPYAV.AFR.VALIDATION.b";
  }
  public String getCompileInfo() {
    return "1588019658959\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019658959\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "HUPYAV.AccountValidation";
  }
  public static String getPackageBasicStatic() {
    return "HUPYAV.AccountValidation";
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
