/*
 * Validates a stage-locking definition given as eight arguments: an application name, field
 * numbers, field values, and five variables that carry error position, message and return error.
 * invoke stores the arguments and runs main, which calls lbl_CHECK_ARGUMENTS first. Only when the
 * application name, field numbers and field values are all non-empty does main go on to
 * lbl_INITIALISE, which blanks the error outputs, and then lbl_PROCESS, which runs the duplicate
 * and null checks and then four OA.Stages validations in a fixed order. Every label method returns
 * -1 to mean "carry on", and any other value is passed straight up so that a jump or exit leaves
 * every caller. Helper components are fetched lazily from the session component cache, and after
 * each call the instance is put into the session runtime cache for reuse.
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
 * Running Application System
 * This class contains the compiled version of a Runable Universe Basic Program.
 * <p>
 * It runs the Basic Program 'OA.VALIDATE.STAGE.LOCKING.DEFINITION'.
 */
public class OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl extends jRunTime{
  /**
   * Each helper component starts null and is filled on first use by its matching private get
   * method, which reuses a session-wide cached instance when one exists.
   */
  public component_OA_Status_14_cl OA_Status=null;
  public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
  public component_OA_Framework_17_cl OA_Framework=null;
  public component_OA_Stages_14_cl OA_Stages=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Template_16_cl EB_Template=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * Read by the keepMoving loop and cleared only by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to put this instance into the session runtime cache. After
   * that, init calls reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Set to 1 by lbl_CHECK_ARGUMENTS only when all three mandatory arguments are present. main
   * tests it before doing any more work.
   */
  public jVar _CONTINUE_PROCESSING;
  /**
   * The eight parameter fields are replaced with the caller's values on every invoke. The four
   * locals (CONTINUE.PROCESSING and the three field-number holders) are built by create and reset
   * between calls.
   */
  public jVar _FIELD_NUMBERS;
  public jVar _APPLICATION_NAME;
  public jVar _INPUT_FLD_NO;
  public jVar _STAGE_TO_LOCK_FLD_NO;
  public jVar _ERROR_AF;
  public jVar _NOINPUT_FLD_NO;
  public jVar _FIELD_VALUES;
  public jVar _ERROR_AV;
  public jVar _ERROR_MESSAGE;
  public jVar _RETURN_ERROR;
  public jVar _ERROR_AS;
  
  /**
   * Negative ids are special exit targets, 0 is main, and 1 to 8 match the names returned by
   * getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_LOCKING_RULES_VALIDATION = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_CHECK_STAGE_DEFAULT = 3;
  protected final static int lbl_VALIDATE_DUPLICATE_AND_NULL_VALUE = 4;
  protected final static int lbl_PROCESS = 5;
  protected final static int lbl_FIELD_NAMES_VALIDATION = 6;
  protected final static int lbl_CHECK_ARGUMENTS = 7;
  protected final static int lbl_CHECK_STAGE_MISSING_ERROR = 8;
  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_) move();
  }
  public void move(){
    // The interrupt is swallowed, so the loop goes on. Only clearing _inMove_ ends it.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }
  
  public void stopMoving(){
    _inMove_=false;
  }
  protected int main() { 
    this._l(76,180);

    // A result other than -1 is a requested jump or stop, so it is returned at once and the rest
    // of main is skipped.
    _Sys_PostGlobus = this.lbl_CHECK_ARGUMENTS();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    this._l(77);
    // The empty value set at the start of lbl_CHECK_ARGUMENTS counts as false here, so a missing
    // argument skips both INITIALISE and PROCESS and leaves only RETURN_ERROR set.
    if (this.boolVal(this._CONTINUE_PROCESSING)) {
      this._l(78,180);

      _Sys_PostGlobus = this.lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      this._l(79,180);

      _Sys_PostGlobus = this.lbl_PROCESS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    this._l(80);

    this._l(82,257);
    // Clearing _Sys_ReturnTo and returning -1 is the normal end for every label method in this
    // class.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The three arguments are checked in order, and only the first missing one is reported. For
   * example, if both APPLICATION_NAME and FIELD_NUMBERS are empty, RETURN_ERROR gets only the
   * application-name error and FIELD_VALUES is never looked at.
   */
  protected int lbl_CHECK_ARGUMENTS() { 
    this._l(90);
    // Both results are cleared first, so they reflect only this call even when the cached instance
    // or the caller's variable still holds a value from an earlier run.
    this.set(this._CONTINUE_PROCESSING,"");
 
    this._l(91);
    this.set(this._RETURN_ERROR,"");
 
    this._l(93);
    if (this.boolVal(this.NOT(this._APPLICATION_NAME))) {
      this._l(94);

      this._l(95);
      this.set(this._RETURN_ERROR,"OA-APPLICATION.NAME.MANDATORY.ARGUMENT");
    } else if (this.boolVal(this.NOT(this._FIELD_NUMBERS))) {
      this._l(96);

      this._l(97);
      this.set(this._RETURN_ERROR,"OA-FIELD.NUMBERS.IS.MANDATORY.ARGUMENT");
    } else if (this.boolVal(this.NOT(this._FIELD_VALUES))) {
      this._l(98);

      this._l(99);
      this.set(this._RETURN_ERROR,"OA-FIELD.VALUES.IS.MANDATORY.ARGUMENT");
    } else {
      this._l(100);

      this._l(101);
      // This is the only branch that lets main carry on to INITIALISE and PROCESS.
      this.set(this._CONTINUE_PROCESSING,1L);
    }
    this._l(102);

    this._l(104,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks the three error-position outputs and the message before any validation runs.
   * RETURN_ERROR is not touched here; it is still empty from lbl_CHECK_ARGUMENTS.
   */
  protected int lbl_INITIALISE() { 
    this._l(111);
    this.set(this._ERROR_AF,"");
 
    this._l(112);
    this.set(this._ERROR_AV,"");
 
    this._l(113);
    this.set(this._ERROR_AS,"");
 
    this._l(114);
    this.set(this._ERROR_MESSAGE,"");
 
    this._l(116,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The five steps always run in this order, and each one returns early only on a non -1 result.
   * All the validations get the same error variables, so each later step runs with whatever the
   * earlier steps left in them.
   */
  protected int lbl_PROCESS() { 
    this._l(123,180);

    _Sys_PostGlobus = this.lbl_VALIDATE_DUPLICATE_AND_NULL_VALUE();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    this._l(124,180);

    _Sys_PostGlobus = this.lbl_CHECK_STAGE_DEFAULT();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    this._l(125,180);

    _Sys_PostGlobus = this.lbl_LOCKING_RULES_VALIDATION();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    this._l(126,180);

    _Sys_PostGlobus = this.lbl_FIELD_NAMES_VALIDATION();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    this._l(127,180);

    _Sys_PostGlobus = this.lbl_CHECK_STAGE_MISSING_ERROR();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    this._l(130,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads three field numbers out of FIELD_NUMBERS at positions given by OA.Stages constants and
   * runs template checks on each. The stage-to-lock field gets both Dup and FtNullsChk, while the
   * no-input and input fields get only FtNullsChk.
   */
  protected int lbl_VALIDATE_DUPLICATE_AND_NULL_VALUE() { 
    this._l(137);
    // The result is discarded. The call only makes sure the OA.Stages component is created and
    // cached before its constant is used.
    this.getOA_Stages();
    // Value and sub-value positions of 0 take the whole entry at position _C__StageToLock of
    // FIELD_NUMBERS.
    this.set(this._STAGE_TO_LOCK_FLD_NO,this.get(this._FIELD_NUMBERS, component_OA_Stages_14_cl._C__StageToLock ,0,0));
 
    this._l(138);
    // Dup and FtNullsChk take no arguments, so the field number is handed to EB.SystemTables just
    // before them. Each setAf must stay paired with the checks that follow it.
    this.getEB_SystemTables().setAf(this._STAGE_TO_LOCK_FLD_NO);
 
    this._l(139);
    this.getEB_Template().Dup();
    this._l(140);
    this.getEB_Template().FtNullsChk();
    this._l(142);
    this.getOA_Stages();
    this.set(this._NOINPUT_FLD_NO,this.get(this._FIELD_NUMBERS, component_OA_Stages_14_cl._C__StageNoinputField ,0,0));
 
    this._l(143);
    this.getEB_SystemTables().setAf(this._NOINPUT_FLD_NO);
 
    this._l(144);
    this.getEB_Template().FtNullsChk();
    this._l(146);
    this.getOA_Stages();
    this.set(this._INPUT_FLD_NO,this.get(this._FIELD_NUMBERS, component_OA_Stages_14_cl._C__StageInputField ,0,0));
 
    this._l(147);
    this.getEB_SystemTables().setAf(this._INPUT_FLD_NO);
 
    this._l(148);
    this.getEB_Template().FtNullsChk();
    this._l(150,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_STAGE_DEFAULT() { 
    this._l(159);
    // Gets the field numbers, the field values and all five error outputs, but not the application
    // name.
    this.getOA_Stages().ValidateStageDefault(this._FIELD_NUMBERS,this._FIELD_VALUES,this._ERROR_AF,this._ERROR_AV,this._ERROR_AS,this._ERROR_MESSAGE,this._RETURN_ERROR);
 
    this._l(161,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_LOCKING_RULES_VALIDATION() { 
    this._l(169);
    // The locking-rule and field-name validations also receive APPLICATION_NAME, unlike the
    // stage-default and stage-to-lock checks.
    this.getOA_Stages().ValidateLockingRule(this._APPLICATION_NAME,this._FIELD_NUMBERS,this._FIELD_VALUES,this._ERROR_AF,this._ERROR_AV,this._ERROR_AS,this._ERROR_MESSAGE,this._RETURN_ERROR);
 
    this._l(171,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FIELD_NAMES_VALIDATION() { 
    this._l(179);
    this.getOA_Stages().ValidateLockingFieldName(this._APPLICATION_NAME,this._FIELD_NUMBERS,this._FIELD_VALUES,this._ERROR_AF,this._ERROR_AV,this._ERROR_AS,this._ERROR_MESSAGE,this._RETURN_ERROR);
 
    this._l(180,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_STAGE_MISSING_ERROR() { 
    this._l(187);
    this.getOA_Stages().ValidateStageToLock(this._FIELD_NUMBERS,this._FIELD_VALUES,this._ERROR_AF,this._ERROR_AV,this._ERROR_AS,this._ERROR_MESSAGE,this._RETURN_ERROR);
 
    this._l(189,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(java.lang.Object ... args) {
    /* check number of arguments */
    if (args.length != 8){
      throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.STAGE.LOCKING.DEFINITION has 8 arguments ");
    }
    do {
      try {
    // A normal return or any other exception leaves the loop. Only NeedRestartException makes it
    // repeat.
    return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
      } catch ( NeedRestartException e) {
        // On restart, the current parameter values are reported to invokeRestart, the restart flag
        // is cleared, and create rebuilds the four locals. The loop then calls again with the same
        // args array.
        this.invokeRestart("OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl",false,new jVar[]{_APPLICATION_NAME,_FIELD_NUMBERS,_FIELD_VALUES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE,_RETURN_ERROR});
        super.setNeedRestart(false);
        this.create();
      }
    } while (true);
  }
  
  /**
   * Returns the instance from the session runtime cache, or builds and initialises a new one. A
   * new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object comp = null;
    comp = session.getRuntimeCache("OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl");
    if (comp==null){
      comp=new OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl();
      ((jRunTime)comp).init(session);
    }/*end if*/
    return (jRunTime)comp;
  }/*end method*/  
  public void stack(OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl paragrapheable){
    // _NeedInitialise_ is cleared only when caching succeeds, so a later init resets the locals
    // instead of recreating them.
    if ((session.setRuntimeCache("OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl",paragrapheable))) this._NeedInitialise_=false;
  }

/**
 * Perform the original pseudo call
 */
  public jVar invoke(
    java.lang.Object APPLICATION_NAME,java.lang.Object FIELD_NUMBERS,java.lang.Object FIELD_VALUES,java.lang.Object ERROR_AF,java.lang.Object ERROR_AV,java.lang.Object ERROR_AS,java.lang.Object ERROR_MESSAGE,java.lang.Object RETURN_ERROR  ) {
    // Each raw argument is wrapped as a jVar and stored in its parameter field, where main and the
    // label methods read and write it.
    this._APPLICATION_NAME=this.toVarNoCache(APPLICATION_NAME);
    this._FIELD_NUMBERS=this.toVarNoCache(FIELD_NUMBERS);
    this._FIELD_VALUES=this.toVarNoCache(FIELD_VALUES);
    this._ERROR_AF=this.toVarNoCache(ERROR_AF);
    this._ERROR_AV=this.toVarNoCache(ERROR_AV);
    this._ERROR_AS=this.toVarNoCache(ERROR_AS);
    this._ERROR_MESSAGE=this.toVarNoCache(ERROR_MESSAGE);
    this._RETURN_ERROR=this.toVarNoCache(RETURN_ERROR);

    // The session precision is saved here and restored after the run, whatever the routine did to
    // it.
    int tmpPrec=session.getPrecision();
    this.invokeStart("OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl", false,new jVar[]{_APPLICATION_NAME,_FIELD_NUMBERS,_FIELD_VALUES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE,_RETURN_ERROR});
    JBCCatchableException tmpException=null;
    int _Sys_MainReturn_=0;
    try{
      
      _Sys_MainReturn_=this.main();
    } catch (JBCCatchableException e){
      try{
        // The inherited lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE
        // means the original exception is kept for rethrow, an exception thrown by the handler
        // replaces it, and any other result swallows it.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {tmpException=e;}
      } catch (JBCCatchableException e1){
        tmpException=e1;
      }      

    }
    // A positive result is a label to continue at, run through CB without the call-stack check. A
    // zero or negative result goes to check.
    if (_Sys_MainReturn_>0) {
      this.CB(_Sys_MainReturn_);
    }else {
      this.check(_Sys_MainReturn_);

    }
    // The locals are released, invokeStop runs, precision is restored and the instance is cached,
    // all before any saved exception is rethrown. So a failing call still leaves the session in
    // the same state as a successful one.
    this.release();
    this.invokeStop("OA_VALIDATE_STAGE_LOCKING_DEFINITION_cl", false,new jVar[]{_APPLICATION_NAME,_FIELD_NUMBERS,_FIELD_VALUES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE,_RETURN_ERROR});
    session.setPrecision(tmpPrec);
    stack(this);
    if (tmpException!=null){
        throw tmpException;
    }/*end if*/
    // Returns the inherited _Sys_RetRoutine value. Nothing in this class assigns it.
    return this._Sys_RetRoutine;
    
  }

  public java.lang.String getBASICName(){ return "OA.VALIDATE.STAGE.LOCKING.DEFINITION";}
  public static java.lang.String getBASICNameStatic(){ return "OA.VALIDATE.STAGE.LOCKING.DEFINITION";}
  public int getNbLines(){return 49;}
  public static int getNbLinesStatic(){return 49;}
private String[] _varList_ = null;
private String[] _componentList_ = null;

  /**
   * Built once, then reused. Each entry uses the "NAME(type)" form that getVarValue and
   * setVarValue parse.
   */
  public java.lang.String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[12];
      _varList_[0]="APPLICATION.NAME(jVar)";
      _varList_[1]="CONTINUE.PROCESSING(jVar)";
      _varList_[2]="ERROR.AF(jVar)";
      _varList_[3]="ERROR.AS(jVar)";
      _varList_[4]="ERROR.AV(jVar)";
      _varList_[5]="ERROR.MESSAGE(jVar)";
      _varList_[6]="FIELD.NUMBERS(jVar)";
      _varList_[7]="FIELD.VALUES(jVar)";
      _varList_[8]="INPUT.FLD.NO(jVar)";
      _varList_[9]="NOINPUT.FLD.NO(jVar)";
      _varList_[10]="RETURN.ERROR(jVar)";
      _varList_[11]="STAGE.TO.LOCK.FLD.NO(jVar)";
    }/*end if*/
    return _varList_;

  }/*end method*/
    
  public java.lang.String getVarValue(java.lang.String _VAR_NAME_){
    java.lang.String _VAR_NAME_2;
    // For "ERROR.AF(jVar)" this gives type "jVar" and name "ERROR.AF". A name with no parenthesis,
    // or with one only at index 0, defaults to type jVar.
    if ((_VAR_NAME_2=_VAR_NAME_).lastIndexOf("(")>0){
      _VAR_NAME_2=_VAR_NAME_.substring(_VAR_NAME_2.lastIndexOf("(")+1,_VAR_NAME_.length()-1);
      _VAR_NAME_=_VAR_NAME_.substring(0,_VAR_NAME_.lastIndexOf("("));
    }else 
    _VAR_NAME_2="jVar";
    
    // The BASIC-style name is converted by jSystem into the form used to look up the Java field.
    _VAR_NAME_=jSystem.convertNameVar(_VAR_NAME_);
    try {
      Field _field = null;    
      Class _c = this.getClass();
      try {
        if (_field==null){
          // Only this class and its direct superclass are searched.
          _field = _c.getDeclaredField(_VAR_NAME_);
          // From here on _VAR_NAME_ holds the field's Java type name, and the getter branches on
          // that type rather than on the type given in the request.
          _VAR_NAME_=_field.getType().getName();
        }/*end if*/
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_VAR_NAME_);
        _VAR_NAME_=_field.getType().getName();
      }/*end try*/
      if (_VAR_NAME_.equals("long")){
        return String.valueOf(_field.getLong(this));
      }else if (_VAR_NAME_.equals("String")){
        return (java.lang.String)_field.get(this);
      }else if (!_VAR_NAME_.equals("unknow")){
        return ((jVar)_field.get(this)).toExternalString();
      }/*end if*/
        try {
          return ((jVar)_field.get(this)).toExternalString();
        }catch (Exception e2) {
        try {
          return (java.lang.String)_field.get(this);
        } catch (Exception e3) {
          try {
            return String.valueOf(_field.getLong(this));
          } catch (Exception e4) {
          }/*end try*/
        }/*end try*/
      }/*end try*/
        // Reached when none of the fallback readings works. Any exception during the lookup also
        // returns "N/A".
        return "N/A";
    }catch (Exception e) {
      return "N/A";
    }
  }

  public java.lang.String setVarValue(java.lang.String _VAR_NAME_,java.lang.String VALUE){
    java.lang.String _VAR_NAME_2;
    if ((_VAR_NAME_2=_VAR_NAME_).lastIndexOf("(")>0){
      _VAR_NAME_2=_VAR_NAME_.substring(_VAR_NAME_2.lastIndexOf("(")+1,_VAR_NAME_.length()-1);
      _VAR_NAME_=_VAR_NAME_.substring(0,_VAR_NAME_.lastIndexOf("("));
    }else 
    _VAR_NAME_2="jVar";
    
    _VAR_NAME_=jSystem.convertNameVar(_VAR_NAME_);
    try {
      Field _field = null;    
      Class _c = this.getClass();
      try {
        _field = _c.getDeclaredField(_VAR_NAME_);
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_VAR_NAME_);
      }/*end try*/
      // The setter branches on the requested type from the name suffix. The default case writes
      // into the existing jVar object rather than replacing the field.
      if (_VAR_NAME_2.equals("long")){
        _field.setLong(this,Long.parseLong(VALUE));
      }else if (_VAR_NAME_2.equals("String")){
        _field.set(this,VALUE);
      }else 
        ((jVar)_field.get(this)).set(VALUE);

      // On success the new value is echoed back. A missing field or an unparsable long returns "!
      // Failure !" instead.
      return VALUE;
    }catch (Exception e) {
      return "! Failure !";
    }
  }


  /**
   * The first initialisation builds the locals with create. Once this instance has been cached by
   * stack, init only resets them.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if (this._NeedInitialise_)
      this.create();
    else this.reset();
  }
  
  /**
   * This lookup pattern is shared by every component getter: use the field if it is set, otherwise
   * take the session cache entry under the dotted name, otherwise construct a new one and put it
   * into the cache. The result is stored in the field, so later calls skip the cache.
   */
  private component_OA_Status_14_cl getOA_Status(){
    if (OA_Status!=null) return OA_Status;
    OA_Status=(component_OA_Status_14_cl)((component_OA_Status_14_cl)getSession().getComponentCache("OA.Status"));    if (OA_Status==null)
      OA_Status=(component_OA_Status_14_cl)((component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession())));
    return OA_Status;
  }
  
  private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
    if (AF_ClassFramework!=null) return AF_ClassFramework;
    AF_ClassFramework=(component_AF_ClassFramework_21_cl)((component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework"));    if (AF_ClassFramework==null)
      AF_ClassFramework=(component_AF_ClassFramework_21_cl)((component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())));
    return AF_ClassFramework;
  }
  
  private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
    if (EB_LocalReferences!=null) return EB_LocalReferences;
    EB_LocalReferences=(component_EB_LocalReferences_22_cl)((component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences"));    if (EB_LocalReferences==null)
      EB_LocalReferences=(component_EB_LocalReferences_22_cl)((component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession())));
    return EB_LocalReferences;
  }
  
  private component_OA_Framework_17_cl getOA_Framework(){
    if (OA_Framework!=null) return OA_Framework;
    OA_Framework=(component_OA_Framework_17_cl)((component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework"));    if (OA_Framework==null)
      OA_Framework=(component_OA_Framework_17_cl)((component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession())));
    return OA_Framework;
  }
  
  private component_OA_Stages_14_cl getOA_Stages(){
    if (OA_Stages!=null) return OA_Stages;
    OA_Stages=(component_OA_Stages_14_cl)((component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages"));    if (OA_Stages==null)
      OA_Stages=(component_OA_Stages_14_cl)((component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession())));
    return OA_Stages;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));    if (EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));    if (EB_Template==null)
      EB_Template=(component_EB_Template_16_cl)((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
    return EB_Template;
  }
  
  private component_EB_API_9_cl getEB_API(){
    if (EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));    if (EB_API==null)
      EB_API=(component_EB_API_9_cl)((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
    return EB_API;
  }
  
  

  /**
   * Lists the dotted cache keys used by the component getters. The array is built once.
   */
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[9];
      _componentList_[0]="OA.Status";
      _componentList_[1]="AF.ClassFramework";
      _componentList_[2]="EB.LocalReferences";
      _componentList_[3]="OA.Framework";
      _componentList_[4]="OA.Stages";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="EB.Template";
      _componentList_[7]="EB.API";
    }
    return _componentList_;
  }
  
  /**
   * Builds only the four locals. The parameter fields are assigned by invoke instead.
   */
  public void create(){    this._CONTINUE_PROCESSING=jVarFactory.get();
    this._INPUT_FLD_NO=jVarFactory.get();
    this._STAGE_TO_LOCK_FLD_NO=jVarFactory.get();
    this._NOINPUT_FLD_NO=jVarFactory.get();
}
  
  
  /**
   * Assumes create has already run, since it calls reset on the existing local objects.
   */
  public void reset(){
    this._CONTINUE_PROCESSING.reset();
    this._INPUT_FLD_NO.reset();
    this._STAGE_TO_LOCK_FLD_NO.reset();
    this._NOINPUT_FLD_NO.reset();
  }
  
  /**
   * Also clears the parameter fields, so it relies on invoke having already set them.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    this._CONTINUE_PROCESSING.CLEAR();
    this._FIELD_NUMBERS.CLEAR();
    this._APPLICATION_NAME.CLEAR();
    this._INPUT_FLD_NO.CLEAR();
    this._STAGE_TO_LOCK_FLD_NO.CLEAR();
    this._ERROR_AF.CLEAR();
    this._NOINPUT_FLD_NO.CLEAR();
    this._FIELD_VALUES.CLEAR();
    this._ERROR_AV.CLEAR();
    this._ERROR_MESSAGE.CLEAR();
    this._RETURN_ERROR.CLEAR();
    this._ERROR_AS.CLEAR();
}
  
  
  /**
   * Only the locals are released. The parameter jVars come from the caller.
   */
  public void release(){
    this._CONTINUE_PROCESSING.release();
    this._INPUT_FLD_NO.release();
    this._STAGE_TO_LOCK_FLD_NO.release();
    this._NOINPUT_FLD_NO.release();
  }  
  
  
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * When check is true, a failed call-stack check switches the target to LABEL_EXIT. Only main is
   * dispatched here; any other label leaves lab at -1. For example, label 5 with a passing check
   * reaches check(-1) without running PROCESS.
   */
  protected void GOSUB(int label , boolean check){
    int lab = -1 ;
    if (check){
      try {
        this.checkCallStack("-gs:"+this.getLabelName(label));
      } catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        lab = LABEL_EXIT;
      }
    }
    switch(label){
      case main: lab = this.main(); break;
    }/*end case*/
    this.check(lab);
  }
  /**
   * CB runs the GOSUB dispatch without the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }
/**
 * Maps ids 1 to 8 to the names used in call-stack entries. main, the negative labels and unknown
 * ids all give "".
 */
private String getLabelName(int label){
     if (label == 1)return "LOCKING_RULES_VALIDATION"; 
     if (label == 2)return "INITIALISE"; 
     if (label == 3)return "CHECK_STAGE_DEFAULT"; 
     if (label == 4)return "VALIDATE_DUPLICATE_AND_NULL_VALUE"; 
     if (label == 5)return "PROCESS"; 
     if (label == 6)return "FIELD_NAMES_VALIDATION"; 
     if (label == 7)return "CHECK_ARGUMENTS"; 
     if (label == 8)return "CHECK_STAGE_MISSING_ERROR"; 
    return "";
  }
  
  /**
   * A static field, so the same array is filled once and shared by getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_=null;
  
  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[8];
      _paramList_[0]="APPLICATION.NAME" ;
      _paramList_[1]="FIELD.NUMBERS" ;
      _paramList_[2]="FIELD.VALUES" ;
      _paramList_[3]="ERROR.AF" ;
      _paramList_[4]="ERROR.AV" ;
      _paramList_[5]="ERROR.AS" ;
      _paramList_[6]="ERROR.MESSAGE" ;
      _paramList_[7]="RETURN.ERROR" ;
    }/*end if*/
    return _paramList_;
  }/*end method*/
  
  /**
   * Returns a new array on every call, holding the current parameter objects in argument order.
   */
  public jVar[] getParams(){
    return new jVar[]{this._APPLICATION_NAME,this._FIELD_NUMBERS,this._FIELD_VALUES,this._ERROR_AF,this._ERROR_AV,this._ERROR_AS,this._ERROR_MESSAGE,this._RETURN_ERROR};
  }/*end method*/
  
  public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[8];
      _paramList_[0]="APPLICATION.NAME" ;
      _paramList_[1]="FIELD.NUMBERS" ;
      _paramList_[2]="FIELD.VALUES" ;
      _paramList_[3]="ERROR.AF" ;
      _paramList_[4]="ERROR.AV" ;
      _paramList_[5]="ERROR.AS" ;
      _paramList_[6]="ERROR.MESSAGE" ;
      _paramList_[7]="RETURN.ERROR" ;
    }/*end if*/
    return _paramList_;
  }/*end method*/
  
  /**
   * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with the field mark. For example, a field
   * ending in "A_B" gives "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean first= true;
    for( java.lang.reflect.Field  f : this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) names.append(sFM);
        first=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Turns dots into underscores to find the matching hidden-fields array and joins its strings
   * with the field mark. A missing field or any other failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name){
    String varName = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
      if (field != null){
        String[] value = (String[])field.get(null);
        boolean first= true;
        for(String s:value){
         if (!first) result.append(sFM);
         first=false;
         result.append(s);
        }
      }
    } catch(Exception ignored){}
    return jVarFactory.get(result.toString());
  }
  
  /**
   * An empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{};
  }
  
  /**
   * Constant descriptive strings about the routine's source location, build, package and version.
   * Nothing in this class reads them.
   */
  public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.STAGE.LOCKING.DEFINITION.b";}
  public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.STAGE.LOCKING.DEFINITION.b";}
  public java.lang.String getCompileInfo(){return "1588020101575\t27 Apr 2020 20:41:41\tbuildhost.example\t3";}
  public static java.lang.String getCompileInfoStatic(){return "1588020101575\t27 Apr 2020 20:41:41\tbuildhost.example\t3";}
  public java.lang.String getPackageBasic(){return "OA.Stages";}
  public static java.lang.String getPackageBasicStatic(){return "OA.Stages";}
  public java.lang.String getImportBasic(){return "com.fendenor.t24";}
  public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
  public java.lang.String getVersion(){return "R20_AMR.0";}
  public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
  public java.lang.String getReplacementInfo(){return "false";}
}
