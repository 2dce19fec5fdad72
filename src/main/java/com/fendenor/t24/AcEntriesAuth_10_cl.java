/*
 * Reads one record keyed by the session's ID.NEW from F.EB.EVENT.ENTRIES.POST.CREATE and passes it
 * to EBaddToDataEvent. It then builds an input message for the EB.EVENT.ENTRIES.POST.CREATE.LOG
 * application, keyed by ID.NEW and TIME.STAMP, and posts it through OFS.CALL.BULK.MANAGER with
 * source BULK.OFS. Callers get an instance from INSTANCE and run it with the no-argument invoke,
 * which drives main. main runs the steps in order and returns LABEL_EXIT as soon as any called
 * routine leaves the session in that state. Local values live in jVar fields that create
 * allocates, reset clears and release frees, while three values come from named session commons
 * bound in INSERT__I__COMMON.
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

public class AcEntriesAuth_10_cl extends jRunTime { 
  /**
   * Stays null until getEB_AcEntriesParam fills it from the session component cache.
   */
  public component_EB_AcEntriesParam_20_cl EB_AcEntriesParam = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so the loop ends only when some other
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false;  
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true;   
  /**
   * While true, init allocates fresh jVars through create; stack sets it false once the session
   * accepts this runtime into its cache, so a later init on this object only resets the existing
   * values.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty array built on first use is shared by every instance and by
   * getParamListStatic.
   */
  private static String []_paramList_= null;
  /**
   * _ID_NEW, _TIME_STAMP and _RUNNING_IN_JBASE are not touched by create, reset or release;
   * INSERT__I__COMMON binds them to session commons instead.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  public jVar _FN_ABDOANDKAREEM;
  public jVar _OFSRECORD;
  public jVar _OFSSOURCE;
  public jVar _FN_ABDOANDKAREEM_LOG;
  public jVar _OFS_RESP;
  public jVar _R_ABDOANDKAREEM;
  public jVar _F_ABDOANDKAREEM;
  public jVar _NO_OF_AUTH;
  public jVar _PROCESS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_ABDOANDKAREEM_LOG;
  public jVar _PASSED_NO;
  public jVar _ERR_ABDOANDKAREEM;
  public jVar _OFSVERSION;
  public jVar _recordLogId;
  public jVar _APP_NAME;
  public jVar _TIME_STAMP;
  public jVar _GTSMOD;
  public jVar _OFSFUNCT;
  /**
   * main returns LABEL_NULL (-1) on a normal end and LABEL_EXIT when a callee asked to leave; the
   * constant main (0) is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT=-3;  protected static final int LABEL_STOP=-2;  protected static final int LABEL_NULL=-1;  protected static final int main=0;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt only
 * cuts one sleep short and does not end the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// interruption only ends this wait step
	}
}
public void stopMoving() {
	_inMove_ = false;
}

public  AcEntriesAuth_10_cl () {
}

  /**
   * After every external call the session state is checked, and LABEL_EXIT is returned at once, so
   * a failed open or read also skips the later record build and bulk posting.
   */
  protected int main () {
    _l(11, true);
    // Must run first, since it binds _ID_NEW and _TIME_STAMP, which the read and the log key below
    // use, and it sets the precision.
    INSERT__I__COMMON();
    _l(12, true);
    INSERT__I__EQUATE();
    _l(14);
    set(_FN_ABDOANDKAREEM, "");
    
    _l(15);
    set(_FN_ABDOANDKAREEM_LOG, "");
    
    _l(16);
    set(_recordLogId, "");
    
    _l(17);
    set(_FN_ABDOANDKAREEM, "F.EB.EVENT.ENTRIES.POST.CREATE");
    
    _l(18);
    set(_F_ABDOANDKAREEM, "");
    
    _l(19);
    {
      // In a unit-test session the stub registered under the routine's name is called instead of
      // the real OPF, with the same arguments; the same switch guards every external call below.
      if( this.session.isUnitTest()){
        // The handle variable _F_ABDOANDKAREEM given to OPF is the one later passed to F.READ.
        this.session.findStub("OPF").invoke(_FN_ABDOANDKAREEM, _F_ABDOANDKAREEM);
      } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ABDOANDKAREEM, _F_ABDOANDKAREEM);
      }
      // Only LABEL_EXIT is acted on; any other state falls through to the next step.
      switch(this.session.getStateSubroutineAfterCall()) { 
        case LABEL_EXIT:  return LABEL_EXIT;
      }
    }   
    _l(20);
    set(_FN_ABDOANDKAREEM_LOG, "F.EB.EVENT.ENTRIES.POST.CREATE.LOG");
    
    _l(21);
    set(_F_ABDOANDKAREEM_LOG, "");
    
    _l(22);
    {
      if( this.session.isUnitTest()){
        this.session.findStub("OPF").invoke(_FN_ABDOANDKAREEM_LOG, _F_ABDOANDKAREEM_LOG);
      } else {
        OPF_cl.INSTANCE(session).invoke(_FN_ABDOANDKAREEM_LOG, _F_ABDOANDKAREEM_LOG);
      }
      switch(this.session.getStateSubroutineAfterCall()) { 
        case LABEL_EXIT:  return LABEL_EXIT;
      }
    }   
    _l(24);
    {
      if( this.session.isUnitTest()){
        // F.READ gets the file name, the ID.NEW key, the record variable, the handle and the error
        // variable; _ERR_ABDOANDKAREEM is not tested afterwards, so the next steps run with
        // whatever _R_ABDOANDKAREEM holds.
        this.session.findStub("F.READ").invoke(_FN_ABDOANDKAREEM, _ID_NEW, _R_ABDOANDKAREEM, _F_ABDOANDKAREEM, _ERR_ABDOANDKAREEM);
      } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_ABDOANDKAREEM, _ID_NEW, _R_ABDOANDKAREEM, _F_ABDOANDKAREEM, _ERR_ABDOANDKAREEM);
      }
      switch(this.session.getStateSubroutineAfterCall()) { 
        case LABEL_EXIT:  return LABEL_EXIT;
      }
    }   
    _l(25);
    {
      if( this.session.isUnitTest()){
        // The file name is passed as a literal here, with the same text as _FN_ABDOANDKAREEM.
        this.session.findStub("EBaddToDataEvent").invoke("F.EB.EVENT.ENTRIES.POST.CREATE", _ID_NEW, _R_ABDOANDKAREEM);
      } else {
        EBaddToDataEvent_11_cl.INSTANCE(session).invoke("F.EB.EVENT.ENTRIES.POST.CREATE", _ID_NEW, _R_ABDOANDKAREEM);
      }
      switch(this.session.getStateSubroutineAfterCall()) { 
        case LABEL_EXIT:  return LABEL_EXIT;
      }
    }   
    _l(27);
    set(_APP_NAME, "EB.EVENT.ENTRIES.POST.CREATE");
    
    _l(28);
    set(_OFSFUNCT, "I");
    
    _l(29);
    set(_PROCESS, "PROCESS");
    
    _l(30);
    set(_GTSMOD, "1");
    
    _l(31);
    set(_NO_OF_AUTH, "0");
    
    _l(32);
    set(_OFSRECORD, "");
    
    _l(33);
    set(_OFSSOURCE, "BULK.OFS");
    
    _l(34);
    set(_OFSVERSION, "EB.EVENT.ENTRIES.POST.CREATE,ENTRIES");
    
    // Log key is ID.NEW, a dot, then TIME.STAMP; for example ID.NEW X1 and TIME.STAMP 99 give
    // X1.99.
    _l(40);
    set(_recordLogId, op_cat(_ID_NEW,".").concat(_TIME_STAMP));
    
    // From here the message is set up for the LOG application and LOG version, with function I,
    // GTS mode 1, zero authorisers and an empty _OFSRECORD.
    _l(42);
    set(_APP_NAME, "EB.EVENT.ENTRIES.POST.CREATE.LOG");
    
    _l(43);
    set(_OFSFUNCT, "I");
    
    _l(44);
    set(_PROCESS, "PROCESS");
    
    _l(45);
    set(_GTSMOD, "1");
    
    _l(46);
    set(_NO_OF_AUTH, "0");
    
    _l(47);
    set(_OFSRECORD, "");
    
    _l(48);
    set(_OFSSOURCE, "BULK.OFS");
    
    _l(49);
    set(_OFSVERSION, "EB.EVENT.ENTRIES.POST.CREATE.LOG,ENTRIES");
    
    _l(50);
    {
      if( this.session.isUnitTest()){
        // Arguments go in a fixed order: application, function, process, version, GTS mode,
        // authoriser count, record key and the read record, then _OFSRECORD, the variable the bulk
        // call below sends.
        this.session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMOD, _NO_OF_AUTH, _recordLogId, _R_ABDOANDKAREEM, _OFSRECORD);
      } else {
        OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMOD, _NO_OF_AUTH, _recordLogId, _R_ABDOANDKAREEM, _OFSRECORD);
      }
      switch(this.session.getStateSubroutineAfterCall()) { 
        case LABEL_EXIT:  return LABEL_EXIT;
      }
    }   
    _l(51);
    {
      if( this.session.isUnitTest()){
        // _OFS_RESP is handed to the bulk manager but not read again in this routine.
        this.session.findStub("OFS.CALL.BULK.MANAGER").invoke(_OFSSOURCE, _OFSRECORD, _OFS_RESP, "");
      } else {
        OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_OFSSOURCE, _OFSRECORD, _OFS_RESP, "");
      }
      switch(this.session.getStateSubroutineAfterCall()) { 
        case LABEL_EXIT:  return LABEL_EXIT;
      }
    }   
    _l(56, 0x101);
    // -1 is the normal end value; because it is not positive, invoke passes it to check rather
    // than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public  jVar  invoke(  Object ... args) {
    // Only an empty argument list is accepted; any argument raises a RuntimeException.
    if ( args.length != 0){
      throw new RuntimeException("Wrong number of arguments : AcEntriesAuth has 0 arguments " );
    }
    // A NeedRestartException reruns the routine: after invokeRestart the restart flag is cleared
    // and create allocates fresh jVars before the next try; any other exception leaves the loop.
    for (;;){
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("AcEntriesAuth_10_cl",false,new jVar[] {
        });
  super.setNeedRestart(false);
  create();
      } 
    } 
  }

  /**
   * Returns the runtime the session cached under this class name, or a new initialised one; the
   * new one is not cached here, only stack does that at the end of invoke.
   */
  public static  jRunTime INSTANCE (  jSession session){
  jRunTime runtimeCache = null;
    runtimeCache=session.getRuntimeCache("AcEntriesAuth_10_cl");
  if(runtimeCache == null) {
    AcEntriesAuth_10_cl run = new AcEntriesAuth_10_cl();
    run.init(session);
    return run;
  }
  return runtimeCache;
  }

  /**
   * Caches this runtime in the session; on success the next init on this object resets values
   * instead of reallocating them.
   */
  public void stack (  AcEntriesAuth_10_cl runtime){
    if (session.setRuntimeCache("AcEntriesAuth_10_cl",runtime)){
      _NeedInitialise_=false;
    }
  }


  /**
   * Saves the session precision, runs main and routes its result: positive values go through CB to
   * GOSUB, others to check. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is
   * rethrown only when that handler returns Integer.MIN_VALUE or throws itself, and then only
   * after release, precision restore and stack.
   */
  public  jVar  invoke(  ){
    int _curPrecision=session.getPrecision();
  invokeStart("AcEntriesAuth_10_cl",false,
    new jVar[] {
    });
    JBCCatchableException catchException=null;
    // Stays 0 when main throws, so check(0) runs in that case.
    int returnTo = 0;
    try{
      returnTo=main();
    } catch (JBCCatchableException e) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException = e;
        }
      } catch (JBCCatchableException e2) {
        catchException = e2;
      }
    }
    if(returnTo>0) {
      CB(returnTo);
    } else {
      check(returnTo);
    }
    release();
    invokeStop("AcEntriesAuth_10_cl",false,
    new jVar[] {
    }
    );
    // Restores the caller's precision, since INSERT__I__COMMON sets it to 13 or 6.
    session.setPrecision(_curPrecision);
    stack(this);
    if (catchException != null) {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AcEntriesAuth";
  }

  public static String getBASICNameStatic() {
    return "AcEntriesAuth";
  }

  public int getNbLines() {
    return 34;
  }

  public static int getNbLinesStatic() {
    return 34;
  }

  /**
   * Built once and kept; each entry is NAME(kind), where kind is jVar for locals or
   * Common:block:index for session commons, the form getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ != null) {
      return _varList_;
    }
    _varList_ = new String[21];
    _varList_[0]="APP.NAME(jVar)";
    _varList_[1]="ERR.ABDOANDKAREEM(jVar)";
    _varList_[2]="F.ABDOANDKAREEM(jVar)";
    _varList_[3]="F.ABDOANDKAREEM.LOG(jVar)";
    _varList_[4]="FN.ABDOANDKAREEM(jVar)";
    _varList_[5]="FN.ABDOANDKAREEM.LOG(jVar)";
    _varList_[6]="GTSMOD(jVar)";
    _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[8]="NO.OF.AUTH(jVar)";
    _varList_[9]="OFS.RESP(jVar)";
    _varList_[10]="OFSFUNCT(jVar)";
    _varList_[11]="OFSRECORD(jVar)";
    _varList_[12]="OFSSOURCE(jVar)";
    _varList_[13]="OFSVERSION(jVar)";
    _varList_[14]="PASSED.CHAR(jVar)";
    _varList_[15]="PASSED.NO(jVar)";
    _varList_[16]="PROCESS(jVar)";
    _varList_[17]="R.ABDOANDKAREEM(jVar)";
    _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[19]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
    _varList_[20]="recordLogId(jVar)";
    return _varList_;
  }

  /**
   * Strips the trailing parenthesised kind, converts the name with jSystem.convertNameVar and
   * looks the field up on this class, then on its direct superclass only. The value is returned as
   * a long, a String or through toExternalString; any lookup or cast failure gives N/A.
   */
  public String getVarValue(String varName) {
    int i=-1;
    // The index must be above 0, so a name that starts with a parenthesis keeps its whole text.
    if ((i=varName.lastIndexOf("("))>0) {
      String fileVar = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
      Class docClass = this.getClass();
      Field field=null;
      String type;
      try {
        field=docClass.getDeclaredField(varName2);
        type=field.getType().getName();
      } catch(NoSuchFieldException e) {
      field=this.getClass().getSuperclass().getDeclaredField(varName2);
        type=field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if(type.equals("String")) {
        return (String)field.get(this);
      }else if(!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }else{
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch(Exception e) {
              try {
                return (String)field.get(this);
              } catch(Exception e2) {
        try{
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch(Exception e3) {
        }
              }
          }
        }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The parenthesised kind picks the store: long parses the value (non-numeric text fails), String
   * stores it as is, and every other kind, including the default jVar and Common entries, calls
   * set on the existing jVar. Any exception, such as a missing field or a null jVar, returns !
   * Failure ! instead of the value.
   */
  public String setVarValue(String varName,String value){
    int i=-1;
    String fileVar = "jVar";
    if ((i=varName.lastIndexOf("("))>0) {
      fileVar = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
      Class docClass = this.getClass();
      Field field=null;
      try {
        field=docClass.getDeclaredField(varName2);
      } catch(NoSuchFieldException e) {
        field=this.getClass().getSuperclass().getDeclaredField(varName2);
      }
      if (fileVar.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (fileVar.equals("String")) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
        return "! Failure !";
    }
  }

  /**
   * Binds each common only while its field is null, so repeat runs reuse the bound jVars; then
   * clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, 6
   * otherwise.
   */
  public   int INSERT__I__COMMON(){
    if (_ID_NEW == null) {
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }
    if (_TIME_STAMP == null) {
      _TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    _l(257, "I_COMMON",false);
    _l(258, "I_COMMON",false);
    _l(260, "I_COMMON",false);
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON",false);
      _l(263, "I_COMMON",false);
      PRECISION(6);
    }
    _l(264, "I_COMMON",false);
    return 0;
  }

  /**
   * Does no work and always returns 0.
   */
  public   int INSERT__I__EQUATE(){
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the field, then the session component cache under EB.AcEntriesParam, and creates a
   * component only when neither holds one, keeping whatever putComponentInCache returns.
   */
  public component_EB_AcEntriesParam_20_cl getEB_AcEntriesParam() {
    if ( EB_AcEntriesParam != null) {
      return EB_AcEntriesParam;
    }
    EB_AcEntriesParam = (component_EB_AcEntriesParam_20_cl) getSession().getComponentCache("EB.AcEntriesParam");
    if ( EB_AcEntriesParam == null) {
      EB_AcEntriesParam = (component_EB_AcEntriesParam_20_cl) getSession().putComponentInCache("EB.AcEntriesParam", new component_EB_AcEntriesParam_20_cl(getSession()));
    }
    return EB_AcEntriesParam;
  }

  public String[] getComponentList() {
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[2];
    _componentList_[0]="EB.AcEntriesParam";
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each local field; must run before reset, CLEAR or release, which
   * dereference these fields.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _FN_ABDOANDKAREEM=jVarFactory.get();
    _OFSRECORD=jVarFactory.get();
    _OFSSOURCE=jVarFactory.get();
    _FN_ABDOANDKAREEM_LOG=jVarFactory.get();
    _OFS_RESP=jVarFactory.get();
    _R_ABDOANDKAREEM=jVarFactory.get();
    _F_ABDOANDKAREEM=jVarFactory.get();
    _NO_OF_AUTH=jVarFactory.get();
    _PROCESS=jVarFactory.get();
    _F_ABDOANDKAREEM_LOG=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _ERR_ABDOANDKAREEM=jVarFactory.get();
    _OFSVERSION=jVarFactory.get();
    _recordLogId=jVarFactory.get();
    _APP_NAME=jVarFactory.get();
    _GTSMOD=jVarFactory.get();
    _OFSFUNCT=jVarFactory.get();
  }

  /**
   * Keeps the same jVar objects and empties each one, used by init when this object was already
   * cached.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _FN_ABDOANDKAREEM.reset();
    _OFSRECORD.reset();
    _OFSSOURCE.reset();
    _FN_ABDOANDKAREEM_LOG.reset();
    _OFS_RESP.reset();
    _R_ABDOANDKAREEM.reset();
    _F_ABDOANDKAREEM.reset();
    _NO_OF_AUTH.reset();
    _PROCESS.reset();
    _F_ABDOANDKAREEM_LOG.reset();
    _PASSED_NO.reset();
    _ERR_ABDOANDKAREEM.reset();
    _OFSVERSION.reset();
    _recordLogId.reset();
    _APP_NAME.reset();
    _GTSMOD.reset();
    _OFSFUNCT.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_ABDOANDKAREEM.CLEAR();
    _OFSRECORD.CLEAR();
    _OFSSOURCE.CLEAR();
    _FN_ABDOANDKAREEM_LOG.CLEAR();
    _OFS_RESP.CLEAR();
    _R_ABDOANDKAREEM.CLEAR();
    _F_ABDOANDKAREEM.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _PROCESS.CLEAR();
    _F_ABDOANDKAREEM_LOG.CLEAR();
    _PASSED_NO.CLEAR();
    _ERR_ABDOANDKAREEM.CLEAR();
    _OFSVERSION.CLEAR();
    _recordLogId.CLEAR();
    _APP_NAME.CLEAR();
    _GTSMOD.CLEAR();
    _OFSFUNCT.CLEAR();
  }

  /**
   * Runs from invoke after every run, whether main ended normally, exited or raised a caught
   * JBCCatchableException.
   */
  public void release() {
    _PASSED_CHAR.release();
    _FN_ABDOANDKAREEM.release();
    _OFSRECORD.release();
    _OFSSOURCE.release();
    _FN_ABDOANDKAREEM_LOG.release();
    _OFS_RESP.release();
    _R_ABDOANDKAREEM.release();
    _F_ABDOANDKAREEM.release();
    _NO_OF_AUTH.release();
    _PROCESS.release();
    _F_ABDOANDKAREEM_LOG.release();
    _PASSED_NO.release();
    _ERR_ABDOANDKAREEM.release();
    _OFSVERSION.release();
    _recordLogId.release();
    _APP_NAME.release();
    _GTSMOD.release();
    _OFSFUNCT.release();
  }

  protected void GOSUB(int target) {
    GOSUB(target, true);
  }

  /**
   * With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT and skips main.
   * Any target other than main leaves res at -1, or LABEL_EXIT after a failed check, and passes it
   * to check.
   */
  protected void GOSUB(int target, boolean checkStack){
    int res=-1;
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(target));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        target=LABEL_EXIT;
        res=LABEL_EXIT;
      }
    }
    switch(target) {
      case main: res=main();
        break;
    }
    check(res);
  }

  /**
   * Skips the stack check; invoke calls it with the positive value returned by main.
   */
  protected void CB(int res) {
    GOSUB(res,false);
  }

  /**
   * Returns an empty name for every label, so the stack check key is always -gs:.
   */
  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[] {
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Joins, with sFM between entries, the text after the prefix of each public field starting with
   * _h__i__d__d__e__n__fields_, underscores turned into dots; a field ending in A_B gives A.B.
   * With no such field the jVar is empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder csDataStructureNamesBuilder = new StringBuilder();
    boolean first =true;
    for (Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          csDataStructureNamesBuilder.append(sFM);
        }
        first=false;
        csDataStructureNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      } 
    } 
    return jVarFactory.get(csDataStructureNamesBuilder.toString());
  }

  /**
   * Reverses the mapping: dots become underscores, the static String[] is read and its entries
   * joined with sFM; a missing field throws inside the try and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structName){
    String structName2=structName.toString();
    String [] structFields=null;
    StringBuilder csDataStructureFieldsBuilder = new StringBuilder();
  try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName2.replace('.','_') );
    if(field != null) {
      structFields=(String[])field.get(null);
        boolean first = true;
        for (String strFields : structFields) {
          if(!first) {
            csDataStructureFieldsBuilder.append(sFM);
          }
          first=false;
          csDataStructureFieldsBuilder.append(strFields);
        }
    }
  } catch (Exception e){
    //no data structure definition
  }
    return jVarFactory.get(csDataStructureFieldsBuilder.toString());
  }

  /**
   * Lists the five routines main calls; the order here differs from the call order in main.
   */
  public static String[] getDependenciesStatic() { 

    String []depList = new String[5];
    depList[0] = "OPF";
    depList[1] = "OFS.CALL.BULK.MANAGER";
    depList[2] = "OFS.BUILD.RECORD";
    depList[3] = "F.READ";
    depList[4] = "EBaddToDataEvent";
    return depList;
  }

  /**
   * Returns a fixed text, the same as getPathFileNameBasicStatic.
   */
  public String getPathFileNameBasic() { 

    return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Definition\\AcEntriesAuth.b";
  }

  public static String getPathFileNameBasicStatic() { 

    return "C:\\Fendenor\\DesignStudioT24-R21.0\\workspace\\AcEntries\\EB_AcEntriesParam\\Definition\\AcEntriesAuth.b";
  }

  /**
   * Returns a fixed tab-separated text, the same as getCompileInfoStatic.
   */
  public String getCompileInfo() { 

    return "1699597860070\t10 Nov 2023 10:31:00\tIT-DevUser\t3" + "";
  }

  public static String getCompileInfoStatic() { 

    return "1699597860070\t10 Nov 2023 10:31:00\tIT-DevUser\t3" + "";
  }

  /**
   * This getter and the ones below pair with static twins that return the same fixed strings, so
   * callers without an instance get identical values.
   */
  public String getPackageBasic() { 

    return "EB.AcEntriesParam" + "";
  }

  public static String getPackageBasicStatic() { 

    return "EB.AcEntriesParam" + "";
  }

  public String getImportBasic() { 

    return "com.fendenor.t24" + "";
  }

  public static String getImportBasicStatic() { 

    return "com.fendenor.t24" + "";
  }

  public String getVersion() { 

    return "R21_SP2.0" + "";
  }

  public static String getVersionStatic() { 

    return "R21_SP2.0" + "";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() { 

    return "false" + "";
  }

}	// ================ End of AcEntriesAuth
