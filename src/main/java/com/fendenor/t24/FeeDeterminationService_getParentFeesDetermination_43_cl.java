/*
 * Looks up one parent fee determination record and reports, through the second parameter, whether
 * it was found. A call comes in through invoke(Object...), which checks that there are exactly two
 * arguments and retries after a restart. invoke(Object, Object) binds the two parameters and runs
 * main. main runs fixed steps in order: initialise the locals, open the file, log start and input,
 * build the key and read the record, log output and end, then finalise. Each step returns -1 to
 * let main continue, and any other value is returned at once. The instance is cached per session,
 * so its local jVars are reset rather than rebuilt on later calls.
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

public class FeeDeterminationService_getParentFeesDetermination_43_cl extends jRunTime {
  /**
   * Filled on first use by getPP_FeeDeterminationService; it supplies the field positions used to
   * read the request and write the error.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null; // Component
  /**
   * Shared between keepMoving and stopMoving: keepMoving loops while this is true and stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
   * thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    } catch(InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True for a new instance, so init creates fresh jVars; stack sets it false once the session
   * accepts this instance into its cache, after which init resets the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so all instances share one array; whichever of getParamList or getParamListStatic runs
   * first fills it.
   */
  private static String[] _paramList_ = null; // Parameter list

  /**
   * File handle, passed to OPF with the file name in _FN_ and then to F.READ.
   */
  public jVar _F_parentFeesDetermination_LIST;
  public jVar _R_parentFeesDetermination_LIST;
  public jVar _FN_parentFeesDetermination_LIST;
  /**
   * Output parameter and, like _iParentFTNumber, bound from the caller's argument in invoke rather
   * than made by create.
   */
  public jVar _oParentFeeError;
  public jVar _txnID;
  public jVar _iParentFTNumber;
  public jVar _ERR_parentFeesDetermination_LIST;

  /**
   * Every external call is followed by a check for state -3 (LABEL_EXIT), which ends main at once
   * with that value.
   */
  protected int main() {
    _l(32, true);
    INSERT__I__EQUATE();
    _l(33, true);
    INSERT__I__responseDetails();
    _l(34, true);
    INSERT__I__FeeDeterminationService__ParentFeeRequest();
    _l(35, true);
    INSERT__I__FeeDeterminationService__DASError();
    _l(38, 180);
    // Must run before lbl_openfiles, because it sets the file name in _FN_ that OPF receives.
    _Sys_PostGlobus = lbl_localInitialise(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(39, 180);
    _Sys_PostGlobus = lbl_openfiles(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(40);
    // In unit-test mode, each external routine is a stub found by name in the session; otherwise
    // it is the routine's per-session instance.
    if(session.isUnitTest()) 
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "FeeDeterminationService.getParentFeesDetermination", "", ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "FeeDeterminationService.getParentFeesDetermination", "", ""});
    }
    if(session.getStateSubroutineAfterCall() == -3) { return(-3); }
    _l(41);
    if(session.isUnitTest()) 
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "FeeDeterminationService.getParentFeesDetermination", op_cat("iParentFTNumber : <", _iParentFTNumber).concat(">"), ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "FeeDeterminationService.getParentFeesDetermination", op_cat("iParentFTNumber : <", _iParentFTNumber).concat(">"), ""});
    }
    if(session.getStateSubroutineAfterCall() == -3) { return(-3); }
    _l(42, 180);
    // The input and output log lines wrap this step, so the logged oParentFeeError is the value
    // left by lbl_process.
    _Sys_PostGlobus = lbl_process(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(43);
    if(session.isUnitTest()) 
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "FeeDeterminationService.getParentFeesDetermination", op_cat("oParentFeeError : <", _oParentFeeError).concat(">"), ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "FeeDeterminationService.getParentFeesDetermination", op_cat("oParentFeeError : <", _oParentFeeError).concat(">"), ""});
    }
    if(session.getStateSubroutineAfterCall() == -3) { return(-3); }
    _l(44);
    if(session.isUnitTest()) 
    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "FeeDeterminationService.getParentFeesDetermination", "", ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "FeeDeterminationService.getParentFeesDetermination", "", ""});
    }
    if(session.getStateSubroutineAfterCall() == -3) { return(-3); }
    _l(45, 180);
    _Sys_PostGlobus = lbl_finalise(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(47, 257);
    // -1 tells invoke that main ended normally; invoke sends a value above zero to CB as a label
    // to run.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  protected int lbl_openfiles() {
    _l(52);
    if(session.isUnitTest()) 
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_parentFeesDetermination_LIST, _F_parentFeesDetermination_LIST});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_parentFeesDetermination_LIST, _F_parentFeesDetermination_LIST});
    }
    if(session.getStateSubroutineAfterCall() == -3) { return(-3); }
    _l(53, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  protected int lbl_process() {
    _l(60);
    // Record key is "<companyID>*<parentFTNumber>"
    set(_txnID, op_cat(get(_iParentFTNumber, getPP_FeeDeterminationService()._ParentFeeRequest_companyID, 0, 0), "*").concat(get(_iParentFTNumber, getPP_FeeDeterminationService()._ParentFeeRequest_parentFTNumber, 0, 0)));
    _l(63);
    if(session.isUnitTest()) 
    {
      // Arguments, in order: file name, record key, record output, file handle and error output.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_parentFeesDetermination_LIST, _txnID, _R_parentFeesDetermination_LIST, _F_parentFeesDetermination_LIST, _ERR_parentFeesDetermination_LIST});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_parentFeesDetermination_LIST, _txnID, _R_parentFeesDetermination_LIST, _F_parentFeesDetermination_LIST, _ERR_parentFeesDetermination_LIST});
    }
    if(session.getStateSubroutineAfterCall() == -3) { return(-3); }
    _l(65);
    // When the read leaves the error variable false, oParentFeeError keeps the value set in
    // lbl_localInitialise.
    if(boolVal(_ERR_parentFeesDetermination_LIST))
    {
      _l(67);
      set(_oParentFeeError, getPP_FeeDeterminationService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
    }
    _l(68);
    _l(69, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  protected int lbl_localInitialise() {
    _l(74);
    set(_oParentFeeError, "");
    _l(75);
    set(_FN_parentFeesDetermination_LIST, "F.parentFeesDetermination.LIST");
    _l(76);
    set(_F_parentFeesDetermination_LIST, "");
    _l(77);
    set(_R_parentFeesDetermination_LIST, "");
    _l(78);
    set(_ERR_parentFeesDetermination_LIST, "");
    _l(79);
    set(_txnID, "");
    _l(81, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  /**
   * Does no work; it returns -1 so that main ends normally.
   */
  protected int lbl_finalise() {
    _l(87, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;

  }

  @Override
  public jVar invoke(Object... jArgs) {
    // Exactly two arguments are required, matching getParamList.
    if(jArgs.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+2+" arguments ");
    // A restart reruns the whole call after create rebuilds the locals; the parameters are bound
    // again inside invoke.
    while(true)
    {
      try {
          return invoke(jArgs[0], jArgs[1]);
      } catch (NeedRestartException e) {
        invokeRestart("FeeDeterminationService_getParentFeesDetermination_43_cl", false, new jVar[] {_iParentFTNumber, _oParentFeeError});
        super.setNeedRestart(false);
        create(); // initialise variable.
      }
    }
  }

  /**
   * Returns the session's cached instance or makes and initialises a new one; the new one enters
   * the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    com.fendenor.tafj.runtime.jRunTime _run_ = (com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("FeeDeterminationService_getParentFeesDetermination_43_cl");

    if (_run_ == null) { // first time => initialise.
        _run_ = new FeeDeterminationService_getParentFeesDetermination_43_cl();
        _run_.init(session);
    }

    return _run_;
  }

  public void stack(FeeDeterminationService_getParentFeesDetermination_43_cl run) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
    // reset rather than recreate the jVars.
    if (session.setRuntimeCache("FeeDeterminationService_getParentFeesDetermination_43_cl", run)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object iParentFTNumber, Object oParentFeeError) {

    // The parameters are set on every call and are not made by create, so each call works on that
    // call's arguments.
    _iParentFTNumber = toVarNoCache(iParentFTNumber);
    _oParentFeeError = toVarNoCache(oParentFeeError);

    // The session precision is saved here and restored after the call, so any change made during
    // the routine does not leak to the caller.
    int oldPrecision = session.getPrecision();
    invokeStart("FeeDeterminationService_getParentFeesDetermination_43_cl", false, new jVar[] {_iParentFTNumber, _oParentFeeError});
    int gosub = 0;
    JBCCatchableException returnedException = null;
    try {
      gosub = main();
    } catch (JBCCatchableException e) {
      try {
        // The inherited handler decides the outcome: Integer.MIN_VALUE means the original
        // exception is rethrown later, and a catchable exception thrown by the handler replaces
        // it; gosub stays 0 in both cases.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            returnedException = e;
        }
      } catch (JBCCatchableException gotoCATCH) {
        returnedException = gotoCATCH;
      }
    }
    // CB runs a label without the call-stack check; GOSUB has a case only for main, so other
    // labels run nothing before check.
    if (gosub > 0) {
        CB(gosub);
    } else {
        check(gosub);
    }

    // release all 

    release();
    // Cleanup and stack(this) run before any saved exception is rethrown, so the instance goes
    // back to the cache even when the call fails.
    invokeStop("FeeDeterminationService_getParentFeesDetermination_43_cl", false, new jVar[] {_iParentFTNumber, _oParentFeeError});
    session.setPrecision(oldPrecision);
    stack(this);
    if (returnedException != null) {
        throw returnedException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FeeDeterminationService.getParentFeesDetermination";
  }

  public static String getBASICNameStatic() {
    return "FeeDeterminationService.getParentFeesDetermination";
  }

  public int getNbLines() {
    return(29);
  }

  public static int getNbLinesStatic() {
    return(29);
  }

  /**
   * Built once; names are in dotted form with a "(jVar)" suffix, the same form that getVarValue
   * and setVarValue take.
   */
  public String[] getVarList() {
    if(_varList_ == null)
    {
      _varList_ = new String[0 + 7];
      _varList_[0] = "ERR.parentFeesDetermination.LIST" + "(jVar)";
      _varList_[1] = "F.parentFeesDetermination.LIST" + "(jVar)";
      _varList_[2] = "FN.parentFeesDetermination.LIST" + "(jVar)";
      _varList_[3] = "R.parentFeesDetermination.LIST" + "(jVar)";
      _varList_[4] = "iParentFTNumber" + "(jVar)";
      _varList_[5] = "oParentFeeError" + "(jVar)";
      _varList_[6] = "txnID" + "(jVar)";
    }
    return(_varList_);
  }


  /**
   * Splits "name(type)" at the last "("; for example, "txnID(jVar)" gives var "txnID". The name is
   * mapped to a Java field with convertNameVar and looked up on this class, then on the
   * superclass. The type used comes from the field's declared type, not from the suffix, and any
   * failure returns "N/A".
   */
  public String getVarValue(String param) {

    String varType = "jVar";
    int nbOpPar = param.lastIndexOf("(");
    String dim = "";
    String var = "";
    // A "(" at position 0 counts as having no suffix, so the whole string is used as the name.
    if (nbOpPar > 0) {
        dim = param.substring(nbOpPar + 1, param.length() - 1);
        var = param.substring(0, nbOpPar);
    } else {
        varType = "jVar";
        var = param;
    }
    String fieldVar = jSystem.convertNameVar(var);
    String ret = "N/A";

    try {
        Class cls = this.getClass();
        Field field = null;
        try {
            field = cls.getDeclaredField(fieldVar);
            varType = field.getType().getName();
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldVar);
            varType = field.getType().getName() ;
        }

        if (varType.equals("long")) {
            return "" + ((Long) field.get(this)).longValue();
        } else if (varType.equals("String")) {
            return (String) field.get(this);
        } else if (varType.equals("unknow")) {
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                return (String) field.get(this);
                } catch (Exception e3) {
                    try {
                        return "" + ((Long) field.get(this)).longValue();
                    } catch (Exception e2 ) {
                        return "N/A";
                    }
                }
            }
        } else {
            return ((jVar) field.get(this)).toExternalString();
        }

    } catch (Exception e) {
    }

    return ret;
  }

  /**
   * Unlike getVarValue, this takes the type from the suffix: "long" parses the value, "String"
   * stores it as is, and anything else sets the existing jVar in place. It returns value, or "!
   * Failure !" on any exception, such as a missing field or a number that will not parse.
   */
  public String setVarValue(String param, String value) {

    String varType = "jVar";
    int nbOpPar = param.lastIndexOf("(");
    String var = "";
    if (nbOpPar > 0) {
        varType = param.substring(nbOpPar + 1, param.length() - 1);
        var = param.substring(0, nbOpPar);
    } else {
        varType = "jVar";
        var = param;
    }
    String fieldVar = jSystem.convertNameVar(var);
    String ret = value;

    try {
        Class cls = this.getClass();
        Field field = null;
        try {
            field = cls.getDeclaredField(fieldVar);
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldVar);
        }

        if (varType.equals("long")) {
           field.setLong(this, java.lang.Long.parseLong(value));
        } else if (varType.equals("String")) {
            field.set(this, value);
        } else {
           jVar var1Var = ((jVar) field.get(this));
           var1Var.set(value);
        }
    } catch (Exception e) {
         return "! Failure !";
    }
    return ret;
  }

  /**
   * The INSERT__I__ hooks return 0, and main ignores their results.
   */
  public int INSERT__I__FeeDeterminationService__DASError() {
    return 0;
  }

  public int INSERT__I__responseDetails() {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__ParentFeeRequest() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * super.init runs before create or reset, so the session is attached before any jVar is made.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Resolution order: this field, then the session's component cache, then a new component put
   * into the cache; the object returned by putComponentInCache is the one kept.
   */
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
  {
    if (PP_FeeDeterminationService != null)
      return PP_FeeDeterminationService;
    else
    {
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
      if (PP_FeeDeterminationService == null)
      {
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
      }
    }
    return PP_FeeDeterminationService;
  }

  public String[] getComponentList() {
    if(_componentList_ == null)
    {
      _componentList_ = new String[0 + 2];
      _componentList_[0] = "PP.FeeDeterminationService";
    }
    return(_componentList_);
  }

  /**
   * Only the five locals are made here; the two parameters come from invoke.
   */
  public void create() {
    _F_parentFeesDetermination_LIST = jVarFactory.get();
    _R_parentFeesDetermination_LIST = jVarFactory.get();
    _FN_parentFeesDetermination_LIST = jVarFactory.get();
    _txnID = jVarFactory.get();
    _ERR_parentFeesDetermination_LIST = jVarFactory.get();
  }

  /**
   * Reuses the objects built by create, so create must have run at least once before.
   */
  public void reset() {
    _F_parentFeesDetermination_LIST.reset();
    _R_parentFeesDetermination_LIST.reset();
    _FN_parentFeesDetermination_LIST.reset();
    _txnID.reset();
    _ERR_parentFeesDetermination_LIST.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _F_parentFeesDetermination_LIST.CLEAR();
    _R_parentFeesDetermination_LIST.CLEAR();
    _FN_parentFeesDetermination_LIST.CLEAR();
    _oParentFeeError.CLEAR();
    _txnID.CLEAR();
    _iParentFTNumber.CLEAR();
    _ERR_parentFeesDetermination_LIST.CLEAR();
  }

  /**
   * Releases the same five locals as create, not the parameters.
   */
  public void release() {

    _F_parentFeesDetermination_LIST.release();
    _R_parentFeesDetermination_LIST.release();
    _FN_parentFeesDetermination_LIST.release();
    _txnID.release();
    _ERR_parentFeesDetermination_LIST.release();
  }

  /**
   * Label ids: 0 is main and 1 to 4 are the labels named by getLabelName; negative values are
   * control states.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;     // GOSUB STOP
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_localInitialise = 3;
  protected static final int lbl_openfiles = 4;

  protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
  }

  /**
   * With check set, the call stack is checked under "-gs:" plus the label name; if the check
   * throws, the session state becomes LABEL_EXIT and res becomes -3 before check(res) runs.
   */
  protected void GOSUB(int gosub, boolean check) {
    int res = -1;
    if (check)  {
      try {
        checkCallStack("-gs:"+getLabelName(gosub));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gosub = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch(gosub) {
      case main:
            res = main();
            break;
      default:
            break;
    }
    check(res);
  }

  protected void CB(int labelCb) {
    GOSUB(labelCb, false);
  }

  /**
   * Returns an empty name for main (0) and for any id that is not a label.
   */
  private String getLabelName(int label) {
    if (label == 1) return "finalise";
    if (label == 2) return "process";
    if (label == 3) return "localInitialise";
    if (label == 4) return "openfiles";

    return "";
  }
  public String[] getParamList() {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0 + 2];
      _paramList_[0] = "iParentFTNumber";
      _paramList_[1] = "oParentFeeError";
    }

    return(_paramList_);
  }

  /**
   * A new array on each call, but it holds the same jVar objects the routine is using.
   */
  public jVar[] getParams() {
    return(new jVar[] {_iParentFTNumber, _oParentFeeError});
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0 + 2];
      _paramList_[0] = "iParentFTNumber";
      _paramList_[1] = "oParentFeeError";
    }

    return(_paramList_);
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', then joins the names with sFM; for example, a suffix A_B becomes "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()) {
        // Retrieve all field name beginging by "_h__i__d__d__e__n__fields_".
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    jVar jDataStruct = jVarFactory.get(sb.toString());
    return jDataStruct;
  }

  /**
   * The reverse of getDataStructureNames: '.' becomes '_', and the static String[] in that field
   * is joined with sFM. Any lookup failure returns a jVar made from the empty builder.
   */
  public jVar getDataStructureFields(Object object) {
    String jBASICName = object.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + jBASICName.replace('.', '_'));

        if (field != null) {
            String[] fields = (String[]) field.get(null);

            boolean first = true;
            for(String fld : fields) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fld);
            }
        }
    } catch (Exception e) {
    }
    jVar jDataStruct = jVarFactory.get(sb.toString());
    return jDataStruct;
  }

  /**
   * Lists the three routines this code calls by name: OPF, TPSLogging and F.READ.
   */
  public static String[] getDependenciesStatic( ) {
    String[] dependencies = { "OPF", "TPSLogging", "F.READ" };
    return dependencies;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getParentFeesDetermination.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getParentFeesDetermination.b";
  }

  public String getCompileInfo(){
    return "1588020935587\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588020935587\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
  }

  /**
   * The dotted package name; it matches the component key used by getPP_FeeDeterminationService.
   */
  public String getPackageBasic(){
    return "PP.FeeDeterminationService";
  }

  public static String getPackageBasicStatic(){
    return "PP.FeeDeterminationService";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }


}
