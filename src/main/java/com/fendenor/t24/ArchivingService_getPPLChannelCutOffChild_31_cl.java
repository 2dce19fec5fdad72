/*
 * Looks up child records for an archiving run. It reads a channel cut-off id and a main table name
 * out of two input records. When the table is PPL.CHANNELFXSHIFT, it selects the records that
 * carry that cut-off id and stores the resulting id list in the ID field of the output record.
 * Callers enter through invoke, which binds the four arguments, runs main and then tidies up. Main
 * logs its inputs, runs the local-initialise, open-files, process and finalise steps in that
 * order, and then logs its outputs. Field positions inside the records come from a
 * PP.ArchivingService component shared through the session cache.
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
 * Runs as a session-scoped routine object: INSTANCE hands out a cached copy, invoke runs it, and
 * stack returns it to the session cache for the next call.
 */
public class ArchivingService_getPPLChannelCutOffChild_31_cl extends jRunTime {

  /////////////////
  // Compontents //
  /////////////////
  public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

  ///////////
  // Class //
  ///////////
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
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
   * clears the flag.
   */
  public void keepMoving() {

    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the pause is swallowed, so keepMoving keeps looping until the flag is
   * cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /////////////////////
  // Internal Labels //
  /////////////////////
  protected final static int LABEL_EXIT = -3;
  /**
   * Label results are compared against these values: LABEL_NULL (-1) means carry on, and -3 is the
   * exit value that every step in main passes straight back.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_finalise = 1;
  protected final static int lbl_process = 2;
  protected final static int lbl_localInitialise = 3;
  protected final static int lbl_openfiles = 4;

  /**
   * Runs the whole routine and returns LABEL_NULL on normal completion. Each external call is
   * followed by a check of the session subroutine state, and a value of -3 makes main return -3 at
   * once, skipping the remaining logging and steps.
   */
  protected int main() {

    // Include Files:
    // --------------
    {
      _l(35, true);
      INSERT__I__EQUATE();
      _l(36, true);
      INSERT__I__COMMON();
      _l(37, true);
      INSERT__I__ArchivingService__ArchiveTableDetails();
      _l(38, true);
      INSERT__I__ArchivingService__SelectedRecord();
      _l(39, true);
      INSERT__I__ArchivingService__CIDConditionFields();
      _l(40, true);
      INSERT__I__ArchivingService__DASError();
    }

    // Mainline:
    // ---------
    {
      _l(45);
      // In a unit-test session the logging goes to the stub registered as TPSLogging, and
      // otherwise to the shared TPSLogging instance for this session; the arguments are the same
      // either way.
      if(session.isUnitTest()) {
         session.findStub("TPSLogging").invoke("Version",
         "ArchivingService.getPPLChannelCutOffChild",
         "Defect -1403019" + " , " + "Date - 08-Jul-2015",
         "");
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke("Version",
         "ArchivingService.getPPLChannelCutOffChild",
         "Defect -1403019" + " , " + "Date - 08-Jul-2015",
         "");
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }

    {
      _l(46);
      if(session.isUnitTest()) {
         session.findStub("TPSLogging").invoke("Start",
         "ArchivingService.getPPLChannelCutOffChild",
         "",
         "");
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke("Start",
         "ArchivingService.getPPLChannelCutOffChild",
         "",
         "");
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    {
      _l(47);
      if(session.isUnitTest()) {
         session.findStub("TPSLogging").invoke("Input Parameter",
         "ArchivingService.getPPLChannelCutOffChild",
         op_cat("iArchiveTableDetails: <",_iArchiveTableDetails).concat(">"),
         "");
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
         "ArchivingService.getPPLChannelCutOffChild",
         op_cat("iArchiveTableDetails: <",_iArchiveTableDetails).concat(">"),
         "");
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    {
      _l(48);
      if(session.isUnitTest()) {
         session.findStub("TPSLogging").invoke("Input Parameter",
         "ArchivingService.getPPLChannelCutOffChild",
         op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),
         "");
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter",
         "ArchivingService.getPPLChannelCutOffChild",
         op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),
         "");
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }

    { // GOSUB calls to the local labels

      // The four steps run strictly in this order, because process relies on localInitialise
      // having cleared the work variables and outputs first.
      _l(51,180);
      _Sys_PostGlobus = lbl_localInitialise();
      // Any step result other than LABEL_NULL ends main with that value, so the later steps and
      // the output logging are skipped.
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(52,180);
      _Sys_PostGlobus = lbl_openfiles();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(53,180);
      _Sys_PostGlobus = lbl_process();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(54,180);
      _Sys_PostGlobus = lbl_finalise();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    } // END OF Local function (GOSUB/RETURN)

    {
      _l(57);
      if(session.isUnitTest()) {
         session.findStub("TPSLogging").invoke("Output Parameter",
         "ArchivingService.getPPLChannelCutOffChild",
         op_cat("oSelectedChildRecords: <",_oSelectedChildRecords).concat(">"),
         "");
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
         "ArchivingService.getPPLChannelCutOffChild",
         op_cat("oSelectedChildRecords: <",_oSelectedChildRecords).concat(">"),
         "");
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    {
      _l(58);
      if(session.isUnitTest()) {
         session.findStub("TPSLogging").invoke("Output Parameter",
         "ArchivingService.getPPLChannelCutOffChild",
         op_cat("oSelectedChildError: <",_oSelectedChildError).concat(">"),
         "");
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter",
         "ArchivingService.getPPLChannelCutOffChild",
         op_cat("oSelectedChildError: <",_oSelectedChildError).concat(">"),
         "");
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }
    {
      _l(59);
      if(session.isUnitTest()) {
         session.findStub("TPSLogging").invoke("End",
         "ArchivingService.getPPLChannelCutOffChild",
         "",
         "");
      }
      else {
         TPSLogging_6_cl.INSTANCE(session).invoke("End",
         "ArchivingService.getPPLChannelCutOffChild",
         "",
         "");
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;

    }

    // Reached only when every step and log call finished without an exit request.
    _l(62,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;

  }

  /** ------------------------------------------------- */
  /** PROCESS */
  protected int lbl_process() {

    _l(66);
    // THE.ARGS<1> = channel cut-off id
    set(_THE_ARGS,1,0,0,get(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_channelCutOffID,0,0));
    // The main table name picks the SELECT that is built below, so it is read before the
    // comparison.
    _l(67);
    set(_tableName,get(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0));
    _l(69);
    // Only this exact table name gets a command built here. For any other name SEL.CMD is not
    // assigned in this method, and EB.READLIST receives whatever it already holds.
    if (boolVal(op_equal(_tableName,"PPL.CHANNELFXSHIFT"))) {
      // Example: with cut-off id 123 the command becomes "SELECT F.PPL.CHANNELFXSHIFT WITH
      // ChannelCutoffID EQ 123".
      _l(70);
      set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH ChannelCutoffID EQ ").concat(get(_THE_ARGS,1L,0,0)));
    }
    _l(71);
    _l(72);
    // EB.READLIST is given the command and fills THE.LIST with the selected ids. The stub is used
    // under unit test, just as for logging.
    if(session.isUnitTest()) {
        session.findStub("EB.READLIST").invoke(_SEL_CMD,_THE_LIST,"","","");
    }
    else {
        EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_THE_LIST,"","","");
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(73);
    // The ids come back separated by field marks. Turning those into value marks lets the whole
    // list sit in one field of the output record, so "A FM B FM C" becomes "A VM B VM C".
    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _THE_LIST, null, null, null);
    _l(74);
    set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,_THE_LIST);
    _l(76,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /** ------------------------------------------------- */
  /** LOCALINITIALISE */
  protected int lbl_localInitialise() {

    // Clears the table name, arguments, list and both outputs, so that values from an earlier call
    // on this cached instance do not leak into this one.
    _l(80);
    set(_tableName,"");
    _l(81);
    set(_THE_ARGS,"");
    _l(82);
    set(_THE_LIST,"");
    _l(83);
    set(_oSelectedChildRecords,"");
    _l(84);
    set(_oSelectedChildError,"");
    _l(86,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /** ------------------------------------------------- */
  /** OPENFILES */
  protected int lbl_openfiles() {

    // Opens nothing and simply reports LABEL_NULL so that main carries on.
    _l(90,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /** ------------------------------------------------- */
  /** FINALISE */
  protected int lbl_finalise() {

    _l(93,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  // Entry Point
  public jVar invoke(Object ... args) {

    int i = 0;

    // Exactly four arguments are accepted, in the order input table details, input condition
    // fields, output records and output error.
    if (args.length != 4) throw new java.lang.RuntimeException("Wrong number of arguments : ArchivingService.getPPLChannelCutOffChild has 4 arguments ");
    // Loops only to retry after a restart request. A normal return or any other exception leaves
    // the loop at once.
    while (true) {
        try {
          return invoke(args[i++],args[i++],args[i++],args[i++]);

        } catch (NeedRestartException nre) {
          // After a restart request the runtime is told about the restart with the current
          // parameters, the flag is cleared and fresh local variables are created.
          invokeRestart("ArchivingService_getPPLChannelCutOffChild_31_cl",false,new jVar[] {_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError});
          super.setNeedRestart(false);
          // The argument index must go back to 0, because the failed attempt has already advanced
          // it past all four arguments.
          i = 0;
          this.create();
        }
    }

  }

  /**
   * Returns the instance parked in the session runtime cache if there is one. Otherwise it builds
   * a new one and initialises it against the session.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime obj = null;
    obj = (jRunTime)session.getRuntimeCache("ArchivingService_getPPLChannelCutOffChild_31_cl");
    if (obj==null) {
      obj = new ArchivingService_getPPLChannelCutOffChild_31_cl();
      obj.init(session);
    }
    return obj;
  }

  public void stack(ArchivingService_getPPLChannelCutOffChild_31_cl object) {

    // The flag is cleared only when the cache accepts the object, so that a later init calls reset
    // instead of allocating new variables.
    if (session.setRuntimeCache("ArchivingService_getPPLChannelCutOffChild_31_cl",object)) _NeedInitialise_=false ;
  }

  // Calling interface
  public jVar invoke(Object arg1_iArchiveTableDetails_In,Object arg2_iCIDConditionFields_In,Object arg3_oSelectedChildRecords_In,Object arg4_oSelectedChildError_In) {

    // Parameters
    _iArchiveTableDetails = toVarNoCache(arg1_iArchiveTableDetails_In);
    // Each argument is wrapped as a jVar without caching, and the output arguments are bound the
    // same way as the inputs so that main can write into them.
    _iCIDConditionFields = toVarNoCache(arg2_iCIDConditionFields_In);
    _oSelectedChildRecords = toVarNoCache(arg3_oSelectedChildRecords_In);
    _oSelectedChildError = toVarNoCache(arg4_oSelectedChildError_In);

    int cpte = 0;

    // Access Saved Precision
    int mem_decimals = session.getPrecision();

    // Tells the runtime that the routine is starting, passing the four bound parameters.
    invokeStart("ArchivingService_getPPLChannelCutOffChild_31_cl",false,new jVar[] {_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError});

    // Holds a caught exception until cleanup has run, so that release, the stop notice, the
    // precision restore and the re-caching happen even on failure.
    JBCCatchableException pending = null;
    while (true) {
      try {
        cpte = main();
        break;
      } catch (JBCCatchableException jce) {
        // CATCH Common variable
        try {
          // The exception is kept for rethrow only when the catch handler returns
          // Integer.MIN_VALUE. Any other handler result swallows it, and main's result then stays
          // 0.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            pending = jce; // to be throw
          }
          break;
        }
        catch (JBCCatchableException iJce) {
          // An exception raised by the handler itself replaces the original one as the exception
          // to rethrow.
          pending = iJce; // to be throw
          break;
        }
      }
    }
    // Return back call
    if (cpte >  0) {CB(cpte);} else {check(cpte);}

    // Release objects
    release();
    // This runs after main's result has been dispatched. A positive result is passed to CB, which
    // runs that label without a call-stack check, while zero or a negative result goes to check.
    // The local variables are released first.
    invokeStop("ArchivingService_getPPLChannelCutOffChild_31_cl",false,new jVar[] {_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError});
    // Restored Rounding Mode
    session.setPrecision(mem_decimals);

    // The precision is restored first, because the next caller of INSTANCE gets this same object
    // from the cache.
    stack(this);

    // Previous pending exeptions
    if (pending != null) throw pending;

    // The pending exception has already been rethrown above, so this return happens only on
    // success or when the handler swallowed the error.
    return (_Sys_RetRoutine);

  }

  public String getBASICName() {return "ArchivingService.getPPLChannelCutOffChild";}

  public static String getBASICNameStatic() {return "ArchivingService.getPPLChannelCutOffChild";}

  public int getNbLines() {return 36;}

  public static int getNbLinesStatic() {return 36;}

  /**
   * Built once per instance. Each entry has the form NAME(type), the same form that getVarValue
   * and setVarValue accept.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[11];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "SEL.CMD(jVar)";
      _varList_[4] = "THE.ARGS(jVar)";
      _varList_[5] = "THE.LIST(jVar)";
      _varList_[6] = "iArchiveTableDetails(jVar)";
      _varList_[7] = "iCIDConditionFields(jVar)";
      _varList_[8] = "oSelectedChildError(jVar)";
      _varList_[9] = "oSelectedChildRecords(jVar)";
      _varList_[10] = "tableName(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {

    int i = varName.lastIndexOf("(");
    String cast="jVar";
    // Splits off a trailing type in parentheses. Example: "X(long)" has its last "(" at index 1,
    // giving the cast "long" and the name "X".
    if (i > 0) {cast=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
    varName=jSystem.convertNameVar(varName);

    try {
      Class clazz = this.getClass();
      Field f = null;
      String type = "";
      try {
        // Looks first in this class, then one level up in the superclass. A field declared higher
        // in the hierarchy is not found.
        f = clazz.getDeclaredField(varName);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if (type.equals("String")) {
        return (String)f.get(this);
      }
      else if (!type.equals("unknow")){
        return ((jVar)f.get(this)).toExternalString();
      }

      try{
          return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception ume) {
        try {
          return (String)f.get(this);
        }
        catch (Exception ime) {
          try {
            return String.valueOf(f.getLong(this));
          }
          catch (Exception ime2) {}
        }
      }

    } catch (Exception e) {
    }

    // Any reflection or cast failure ends up here, so callers get "N/A" instead of an exception.
    return("N/A");
  }

  /**
   * Writes a variable by name. The cast suffix chooses between setting a long, setting a String,
   * or calling set on the existing jVar, and the default is jVar.
   */
  public String setVarValue(String varName,String value) {

    int i = varName.lastIndexOf("(");
    String cast="jVar";
    if (i > 0) {cast=varName.substring(i+1,varName.length()-1);varName=varName.substring(0,i);}
    varName=jSystem.convertNameVar(varName);

    try {
      Class clazz = this.getClass();
      Field f = null;
      try {
        f = clazz.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Long.parseLong throws for non-numeric text, and that leads to the failure result below.
      if (cast.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      }
      else if (cast.equals("String")) {
        f.set(this,value);
      }
      else {
        ((jVar)f.get(this)).set(value);
      }

      return(value);

    } catch (Exception e) {
    }

    // Every exception, including a missing field, gives this marker string instead of the value.
    return("! Failure !");
  }

  //////////////////////
  // Includes section //
  //////////////////////
  // $INSERT I_EQUATE
  /* INSERT__I__EQUATE */ public int INSERT__I__EQUATE () {

    // Contributes nothing at run time; main calls it only to keep the include sequence in step.
    return 0;

  }

  // $INSERT I_COMMON
  /* INSERT__I__COMMON */ public int INSERT__I__COMMON () {

    // Common /GLOBUS1/
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    // The common variable is fetched from the GLOBUS1 block only when it is still null, so each
    // instance looks it up once.
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);

    // Update precision calculation mode depending on JBASE
    _l(256,"I_COMMON",false);
    // Chooses the numeric precision for the rest of the call: 13 when the common flag is true and
    // 6 otherwise. invoke later puts back the precision it saved.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);

    return 0;

  }

  // $INSERT I_ArchivingService.ArchiveTableDetails
  /* INSERT__I__ArchivingService__ArchiveTableDetails */ public int INSERT__I__ArchivingService__ArchiveTableDetails () {

    return 0;

  }

  // $INSERT I_ArchivingService.CIDConditionFields
  /* INSERT__I__ArchivingService__CIDConditionFields */ public int INSERT__I__ArchivingService__CIDConditionFields () {

    return 0;

  }

  // $INSERT I_ArchivingService.SelectedRecord
  /* INSERT__I__ArchivingService__SelectedRecord */ public int INSERT__I__ArchivingService__SelectedRecord () {

    return 0;

  }

  // $INSERT I_ArchivingService.DASError
  /* INSERT__I__ArchivingService__DASError */ public int INSERT__I__ArchivingService__DASError () {

    return 0;

  }

  //////////
  // Init //
  //////////
  public void init(jSession session) {

    super.init(session);

    // A fresh object allocates its variables with create, while one marked as reusable only resets
    // the variables it already holds.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the PP.ArchivingService component that supplies field positions within the records. It
   * is held in a field after the first lookup and is shared with other routines through the
   * session component cache.
   */
  private component_PP_ArchivingService_23_cl getPP_ArchivingService() {

    //////////////////////
    // Create component //
    //////////////////////
    if (PP_ArchivingService != null) return PP_ArchivingService;
    // When the cache has no component yet, a new one is built for this session and the object
    // returned by putComponentInCache is kept.
    if ((PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService")) == null) {
        PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
    }

    return PP_ArchivingService;
  }

  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.ArchivingService";
    }
    return _componentList_;
  }

  /**
   * Allocates the local work variables. The parameters are not allocated here, because invoke
   * binds them from the arguments.
   */
  public void create() {

    ///////////////////////
    // Declare variables //
    ///////////////////////

    _PASSED_CHAR = jVarFactory.get();
    _tableName = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
  }

  /**
   * Resets the existing local variables for reuse instead of allocating new ones. It needs create
   * to have run once already on this object.
   */
  public void reset() {

    //////////////////////////
    // Variables jCache use //
    //////////////////////////
    _PASSED_CHAR.reset();
    _tableName.reset();
    _PASSED_NO.reset();
    _THE_LIST.reset();
    _THE_ARGS.reset();
    _SEL_CMD.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameters and the file variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _iArchiveTableDetails.CLEAR();
    _oSelectedChildRecords.CLEAR();
    _oSelectedChildError.CLEAR();
    _iCIDConditionFields.CLEAR();
    _tableName.CLEAR();
    _PASSED_NO.CLEAR();
    _THE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _SEL_CMD.CLEAR();
  }

  //////////////////////////////////
  // all local jCache release jVar //
  //////////////////////////////////
  public void release() {

    // Called by invoke after every run, whether it succeeded or failed, and it covers only the
    // local variables.
    _PASSED_CHAR.release();
    _tableName.release();
    _PASSED_NO.release();
    _THE_LIST.release();
    _THE_ARGS.release();
    _SEL_CMD.release();
  }

  //////////
  // GOSUB//
  //////////
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * Unless the check is turned off, the call stack is checked under a "-gs:" label name first. A
   * failure there sets the subroutine state to LABEL_EXIT and skips the dispatch entirely.
   */
  protected void GOSUB(int label,boolean checkStack) {

    int _GOSUB_LABEL_ = label;
    int lbg = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:".concat(getLabelName(_GOSUB_LABEL_)));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);_GOSUB_LABEL_ = LABEL_EXIT;lbg=LABEL_EXIT;
      }
    }

    if (lbg == LABEL_NULL) {
    // Only the main label can be dispatched here. Any other label number does nothing and yields
    // LABEL_NULL.
    switch (_GOSUB_LABEL_)
    {
      case main : lbg = main(); break;
      default:lbg = LABEL_NULL;break;
    }
    }
    // The dispatch result, or the exit value after a failed stack check, is always passed to
    // check.
    check(lbg);

  }

  //////////
  // GOSUB//
  //////////
  protected void CB(int label) {
    // Runs the label without the call-stack check. invoke uses it when main returns a positive
    // label.
    GOSUB(label,false);
  }

  /**
   * Gives the names of the four local steps. main and any unknown label get an empty name.
   */
  private String getLabelName(int _GOSUB_LABEL_) {
    if (_GOSUB_LABEL_ == lbl_finalise) return "finalise";
    else if (_GOSUB_LABEL_ == lbl_process) return "process";
    else if (_GOSUB_LABEL_ == lbl_localInitialise) return "localInitialise";
    else if (_GOSUB_LABEL_ == lbl_openfiles) return "openfiles";
    return "";
  }

  public String[] getParamList() {

    // The array is static, so it is built once and shared by this accessor and getParamListStatic.
    if (_paramList_ == null) {
       _paramList_ = new String[4];
       _paramList_[0] = "iArchiveTableDetails";
       _paramList_[1] = "iCIDConditionFields";
       _paramList_[2] = "oSelectedChildRecords";
       _paramList_[3] = "oSelectedChildError";
    }
    return _paramList_;
  }

  public jVar[] getParams() {

    // Gives the current bound parameter objects in calling order, not copies of their values.
    return new jVar[] {_iArchiveTableDetails,_iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError,};
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
       _paramList_ = new String[4];
       _paramList_[0] = "iArchiveTableDetails";
       _paramList_[1] = "iCIDConditionFields";
       _paramList_[2] = "oSelectedChildRecords";
       _paramList_[3] = "oSelectedChildError";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean first = true;

    // Collects the names of public fields that start with the marker prefix. It strips the prefix,
    // turns underscores into dots and joins the names with field marks, so a field ending in A_B
    // is listed as A.B.
    for (Field f : getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) str.append(sFM);
        first = false;
        str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }

  public jVar getDataStructureFields(Object dataStructure) {
    String structureStr = dataStructure.toString();

    StringBuilder str = new StringBuilder();

    try {
      // search if the field list exists
      Field method = getClass().getField("_h__i__d__d__e__n__fields_" + structureStr.replace('.', '_'));
      // Maps a structure name back to its marker field by turning dots into underscores. It then
      // reads that static String[] and joins its entries with field marks.
      if (method != null) {
        String[] listFields;
        listFields = (String[]) method.get(null);

        boolean first = true;
        for (String fieldInfo: listFields) {
          if (!first) {
            str.append(sFM);
          }
          first = false;
          str.append(fieldInfo);
        }
      }
      // not found return empty
    } catch (Exception e) {
      // error return empty
    }
    // An unknown structure name or any reflection error leaves the builder empty, so an empty jVar
    // is returned.
    return jVarFactory.get(str.toString());
  }

  //////////////////
  // Dependencies //
  //////////////////
  public static String[] getDependenciesStatic() {

    // A fixed list of six routine names that this routine declares as dependencies.
    String[] depArray = new String[6];
    depArray[0] = "EB.READLIST";
    depArray[1] = "TPSLogging";
    depArray[2] = "SEQSX";
    depArray[3] = "CHARX";
    depArray[4] = "CHARSX";
    depArray[5] = "SEQX";
    return depArray;
  }

  ////////// JBASE FIELD //////////
  ////////// Parameters //////////
  public jVar _iArchiveTableDetails;
  /**
   * Bound afresh on every invoke from the caller's arguments. process writes the selected ids into
   * this one.
   */
  public jVar _oSelectedChildRecords;
  public jVar _oSelectedChildError;
  public jVar _iCIDConditionFields;
  ////////// variable //////////
  public jVar _PASSED_CHAR;
  /**
   * Holds the main table name read from the input details. process compares it before building the
   * select command.
   */
  public jVar _tableName;
  public jVar _PASSED_NO;
  /**
   * Shared with other routines through the GLOBUS1 common block instead of being a local of this
   * object. Its truth value picks the precision.
   */
  public jVar _RUNNING_IN_JBASE;
  /**
   * Holds the ids that EB.READLIST returns, first separated by field marks and then by value marks
   * after the conversion.
   */
  public jVar _THE_LIST;
  /**
   * Only position 1, the cut-off id, is set. The select command reads it back from there.
   */
  public jVar _THE_ARGS;
  public jVar _SEL_CMD;

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPLChannelCutOffChild.b";}

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPLChannelCutOffChild.b";}

  public String getCompileInfo() {return "1588020325871\t27 Apr 2020 20:45:25\tbuildhost.example\t3";}

  public static String getCompileInfoStatic() {return "1588020325871\t27 Apr 2020 20:45:25\tbuildhost.example\t3";}

  public String getPackageBasic() {return "PP.ArchivingService";}

  public static String getPackageBasicStatic() {return "PP.ArchivingService";}

  public String getImportBasic() {return "com.fendenor.t24";}

  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion() {return "R20_AMR.0";}

  public static String getVersionStatic() {return "R20_AMR.0";}

  public String getReplacementInfo() {return "false";}

}
