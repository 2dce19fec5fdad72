/*
 * Applies key locking to an application record by working out the current stage of each of its
 * purposes and handing those stages, with their definitions and locking rules, to the
 * stage-locking service. Invoke binds the eight arguments and runs main, which calls the
 * initialise label and then the process label. The process label calls four labels in a fixed
 * order: current stages, stage definitions, locking definitions, then locking. Each label works on
 * the shared instance variables, so a later label reads what an earlier one left. Any label result
 * other than -1 ends the chain at once. Component objects are fetched lazily and shared through
 * the session cache, and a finished instance is parked in the session runtime cache for reuse.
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
 * <p>description : </p>
 * <ul>
 * <li>This subroutine will process apply key locking to the application</li>
 * </ul>
 */
public class OA_PROCESS_APPLICATION_LOCKING_cl extends jRunTime
{

  /**
   * Each component field starts null and is filled by its getter below; once set, that getter
   * returns it without going back to the session.
   */
  public component_OA_Status_14_cl OA_Status=null;
  public component_AF_Framework_17_cl AF_Framework=null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
  public component_OA_Framework_17_cl OA_Framework=null;
  public component_OA_Stages_14_cl OA_Stages=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_API_9_cl EB_API=null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs only while this
   * is true.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  /**
   * The loop flags are restored to their defaults after the purpose loop in the current-stages
   * label.
   */
  private boolean _loop_=true;
  /**
   * True until stack manages to cache this instance in the session; init then calls reset on the
   * existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  /**
   * Static, so one name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  private String[] _componentList_=null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts one sleep short; the loop in keepMoving carries on while the flag
      // is still set.
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Working variables of the routine: create allocates all of them except the eight parameters,
   * which invoke assigns from its arguments.
   */
  public jVar _FLD_START_POS;
  public jVar _SS_RECORD;
  public jVar _THE_ERROR;
  public jVar _CURRENT_STAGE;
  public jVar _RETURN_ERROR;
  public jVar _PURPOSES;
  public jVar _APPLICATION_STATUS_ID;
  public jVar _TOT_PURPOSE;
  public jVar _FLD_END_POS;
  public jVar _STAGES_NOINPUT_FIELD_RULES;
  public jVar _ERROR_AV;
  public jVar _ERROR_AS;
  public jVar _LIST_CNT;
  public jVar _STAGE;
  public jVar _STAGES_DEFAULT;
  public jVar _STAGES_RULES;
  public jVar _STAGES_NOINPUT_FIELDS;
  public jVar _ERROR_DETAILS;
  /**
   * Plain counter for the purpose loop, kept as a long rather than a jVar and zeroed by create,
   * reset, CLEAR and release.
   */
  public long _PURPOSE_CNT;
  public jVar _STAGES;
  public jVar _ERROR_AF;
  public jVar _APPLICATION_PURPOSES;
  public jVar _PURPOSE;
  public jVar _R_APPLICATION_STATUS;
  public jVar _STAGE_DEFINITIONS;
  public jVar _CURRENT_STAGES;
  public jVar _FORM_REFERENCES;
  public jVar _STAGES_INPUT_FIELD_RULES;
  public jVar _APPLICATION_ID;
  public jVar _ERROR_MESSAGE;
  public jVar _LOCKING_DEFINITION;
  public jVar _STAGES_TO_LOCK;
  public jVar _APPLICATION_LEVEL;
  public jVar _CUR_STG_POS;
  public jVar _STAGES_INPUT_FIELDS;
  /**
   * Returns -1 when both labels complete; any other value from a label is returned unchanged so
   * invoke can branch on it.
   */
  protected int main()
  {
    _l(74,180);
    _Sys_PostGlobus=(int)lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(75,180);
    _Sys_PostGlobus=(int)lbl_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(77,257);
    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Fetches the standard selection details for OA.APPLICATION into SS_RECORD and sets the field
   * range from 1 up to the Application_Override value of the OA.Framework component; the process
   * label later passes all three to ProcessStageLocking.
   */
  protected int lbl_INITIALISE()
  {
    _l(90);
    set(_SS_RECORD,"");
    _l(91);
    getEB_API().GetStandardSelectionDets("OA.APPLICATION",_SS_RECORD);
    _l(92);
    set(_FLD_START_POS,(long)1);
    _l(93);
    set(_FLD_END_POS,getOA_Framework()._Application_Override);
    _l(97,257);
    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Each step depends on the one before: stage definitions are looked up for the stages found
   * first, and locking uses the stages, definitions and locking rules together.
   */
  protected int lbl_PROCESS()
  {
    _l(104,180);
    _Sys_PostGlobus=(int)lbl_GET_CURRENT_STAGES();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(105,180);
    _Sys_PostGlobus=(int)lbl_GET_STAGE_DEFINITIONS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(106,180);
    _Sys_PostGlobus=(int)lbl_GET_LOCKING_DEFINITIONS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(107,180);
    _Sys_PostGlobus=(int)lbl_PROCESS_LOCKING();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(109,257);
    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Builds CURRENT_STAGES as a value-mark list of PURPOSE-STAGE entries, one for each purpose
   * whose status record holds a stage. Example: application A1 with purposes P1 and P2 reads
   * status records A1-P1 and A1-P2; if only A1-P1 has stage S2, the list holds the single entry
   * P1-S2.
   */
  protected int lbl_GET_CURRENT_STAGES()
  {
    _l(116);
    set(_CURRENT_STAGES,"");
    _l(117);
    set(_TOT_PURPOSE,DCOUNT(_APPLICATION_PURPOSES,jAtVariable.VM));
    _l(118);
    set(_STAGES,"");
    _l(119);
    set(_LIST_CNT,(long)1);
    _l(121);
    // The loop variable is copied into PURPOSE_CNT on each pass, and the next value is taken from
    // PURPOSE_CNT plus 1.
    for (long purposeNo=1;_TestFor_(purposeNo,_TOT_PURPOSE,1L);purposeNo=_inc2(_PURPOSE_CNT,1L))
    {
      _PURPOSE_CNT=purposeNo;
      _isContinue_=false;
      _l(122);
      set(_R_APPLICATION_STATUS,"");
      _l(123);
      set(_PURPOSE,get(_APPLICATION_PURPOSES,1,_PURPOSE_CNT,0));
      _l(124);
      set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(_PURPOSE));
      _l(125);
      set(_R_APPLICATION_STATUS,getOA_Status().ApplicationStatus_Read(_APPLICATION_STATUS_ID,""));
      _l(126);
      set(_CURRENT_STAGE,"");
      _l(127);
      set(_CURRENT_STAGE,get(_R_APPLICATION_STATUS,getOA_Status()._ApplicationStatus_Stage,0,0));
      _l(128);
      // A purpose whose status record has no stage value is skipped.
      if (boolVal(_CURRENT_STAGE))
      {
        // The stage is prefixed with its purpose so that the same stage under two purposes stays
        // distinct in the list.
        _l(129);
        set(_CURRENT_STAGE,op_cat(_PURPOSE,"-").concat(_CURRENT_STAGE));
        _l(130);
        // The composed stage is searched for in STAGES, with its position written to CUR_STG_POS;
        // only a result of 1 adds it to CURRENT_STAGES.
        switch (LOCATE(_CURRENT_STAGE,_STAGES,1,1,0,null,null,_CUR_STG_POS,2))
        {
          case 1:
          {
            _l(131);
            set(_CURRENT_STAGES,1,_LIST_CNT,0,_CURRENT_STAGE);
            _l(132);
            set(_LIST_CNT,op_add(_LIST_CNT,(long)1));
            break;
          }
          default:
        }
        _l(133);
      }
      _l(134);
      _l(135);
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(138,257);
    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Passes CURRENT_STAGES to GetStageDefinitions with PURPOSES, STAGE_DEFINITIONS and THE_ERROR;
   * PURPOSES and STAGE_DEFINITIONS are next used by the locking label.
   */
  protected int lbl_GET_STAGE_DEFINITIONS()
  {
    _l(145);
    set(_THE_ERROR,"");
    _l(146);
    set(_PURPOSES,"");
    _l(147);
    getOA_Stages().GetStageDefinitions(_CURRENT_STAGES,_PURPOSES,_STAGE_DEFINITIONS,_THE_ERROR);
    _l(149,257);
    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Clears the stage variables, sets STAGE to the Publish value of the AF.Framework component, and
   * asks GetStageLockingDefinition for the APPLICATION.DEFINITION locking rules of the current
   * stages. Of what it passes, only LOCKING_DEFINITION is used by a later label.
   */
  protected int lbl_GET_LOCKING_DEFINITIONS()
  {
    _l(156);
    set(_STAGES_TO_LOCK,"");
    _l(157);
    set(_STAGES_DEFAULT,"");
    _l(158);
    set(_STAGES_RULES,"");
    _l(159);
    set(_STAGES_NOINPUT_FIELDS,"");
    _l(160);
    set(_STAGES_NOINPUT_FIELD_RULES,"");
    _l(161);
    set(_STAGES_INPUT_FIELDS,"");
    _l(162);
    set(_STAGES_INPUT_FIELD_RULES,"");
    _l(163);
    set(_STAGE,getAF_Framework()._Publish);
    _l(164);
    set(_THE_ERROR,"");
    _l(165);
    set(_FORM_REFERENCES,"");
    _l(166);
    set(_LOCKING_DEFINITION,"");
    _l(167);
    getOA_Stages().GetStageLockingDefinition("APPLICATION.DEFINITION","","",_STAGE,_CURRENT_STAGES,_FORM_REFERENCES,_LOCKING_DEFINITION,_THE_ERROR);
    _l(169,257);
    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Runs the locking with every value gathered by the earlier labels, then splits ERROR_DETAILS so
   * that fields 1 to 4 go to ERROR_AF, ERROR_AV, ERROR_AS and ERROR_MESSAGE. RAISE is applied
   * twice to each extracted field, so each delimiter is raised two levels.
   */
  protected int lbl_PROCESS_LOCKING()
  {
    _l(177);
    set(_ERROR_DETAILS,"");
    _l(178);
    getOA_Stages().ProcessStageLocking(_APPLICATION_LEVEL,"OA.APPLICATION",_CURRENT_STAGES,_PURPOSES,_STAGE_DEFINITIONS,_LOCKING_DEFINITION,_SS_RECORD,_FLD_START_POS,_FLD_END_POS,_ERROR_DETAILS);
    _l(181);
    set(_ERROR_AF,RAISE(RAISE(get(_ERROR_DETAILS,(long)1,0,0))));
    _l(182);
    set(_ERROR_AV,RAISE(RAISE(get(_ERROR_DETAILS,(long)2,0,0))));
    _l(183);
    set(_ERROR_AS,RAISE(RAISE(get(_ERROR_DETAILS,(long)3,0,0))));
    _l(184);
    set(_ERROR_MESSAGE,RAISE(RAISE(get(_ERROR_DETAILS,(long)4,0,0))));
    _l(186,257);
    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Entry point for callers that pass an array; exactly eight arguments are required. When a run
   * signals a restart, the restart is recorded, the flag is cleared, fresh working variables are
   * created, and the call is tried again with the same arguments until it ends without a restart.
   */
  public jVar invoke(Object... arg)
  {
    if (arg.length!=8) throw new RuntimeException("Wrong number of arguments : OA.PROCESS.APPLICATION.LOCKING has 8 arguments ");
    while (true)
    {
      try
      {
        return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("OA_PROCESS_APPLICATION_LOCKING_cl",false,new jVar[]{_APPLICATION_LEVEL,_APPLICATION_ID,_APPLICATION_PURPOSES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE,_RETURN_ERROR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name; only when none is cached is a
   * new instance built and initialised.
   */
  public static jRunTime INSTANCE (jSession pSession)
  {
    jRunTime currRuntime=null;
    currRuntime=(jRunTime)pSession.getRuntimeCache("OA_PROCESS_APPLICATION_LOCKING_cl");
    if (currRuntime==null)
    {
      currRuntime=new OA_PROCESS_APPLICATION_LOCKING_cl();
      currRuntime.init(pSession);
    }
    return currRuntime;
  }

  public void stack(OA_PROCESS_APPLICATION_LOCKING_cl pCurrRuntime)
  {
    // Marks the instance as set up only when the session accepts it into the cache, so the next
    // init resets the variables rather than reallocating them.
    if (session.setRuntimeCache("OA_PROCESS_APPLICATION_LOCKING_cl",pCurrRuntime)) _NeedInitialise_=false;
  }

  /**
   * Binds the eight arguments in parameter order, saves the session precision and runs main. The
   * ordering matters: cleanup, precision restore and caching all happen before any held exception
   * is rethrown, so a failing run still leaves the session consistent.
   */
  public jVar invoke(Object pApplicationLevel,Object pApplicationId,Object pApplicationPurposes,Object pErrorAf,Object pErrorAv,Object pErrorAs,Object pErrorMessage,Object pReturnError)
  {
    _APPLICATION_LEVEL=toVarNoCache(pApplicationLevel);
    _APPLICATION_ID=toVarNoCache(pApplicationId);
    _APPLICATION_PURPOSES=toVarNoCache(pApplicationPurposes);
    _ERROR_AF=toVarNoCache(pErrorAf);
    _ERROR_AV=toVarNoCache(pErrorAv);
    _ERROR_AS=toVarNoCache(pErrorAs);
    _ERROR_MESSAGE=toVarNoCache(pErrorMessage);
    _RETURN_ERROR=toVarNoCache(pReturnError);
    int savePrecision=session.getPrecision();
    invokeStart("OA_PROCESS_APPLICATION_LOCKING_cl",false,new jVar[]{_APPLICATION_LEVEL,_APPLICATION_ID,_APPLICATION_PURPOSES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE,_RETURN_ERROR});
    int _tmpSys_PostGlobus=0;
    JBCCatchableException allExcep=null;
    try
    {
      _tmpSys_PostGlobus=(int)main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A catchable error goes to the catch label; the original exception is kept to rethrow
        // only when that label returns Integer.MIN_VALUE, and an error raised inside the handler
        // replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) allExcep=e;
      }
      catch (JBCCatchableException eCat)
      {
        allExcep=eCat;
      }
    }
    // A positive result from main names a label to continue at, reached through CB; zero or
    // negative values go to check instead.
    if (_tmpSys_PostGlobus>0)
    {
      CB(_tmpSys_PostGlobus);
    }
    else
    {
      check(_tmpSys_PostGlobus);
    }
    release();
    invokeStop("OA_PROCESS_APPLICATION_LOCKING_cl",false,new jVar[]{_APPLICATION_LEVEL,_APPLICATION_ID,_APPLICATION_PURPOSES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE,_RETURN_ERROR});
    session.setPrecision(savePrecision);
    stack(this);
    if (allExcep!=null) throw allExcep;
    // Gives back whatever the runtime holds in _Sys_RetRoutine after the run.
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, used in the argument-count error message and returned by both name
   * methods.
   */
  public String getBASICName()
  {
    return "OA.PROCESS.APPLICATION.LOCKING";
  }

  public static String getBASICNameStatic()
  {
    return "OA.PROCESS.APPLICATION.LOCKING";
  }

  /**
   * The fixed line count reported for the routine, the same in both forms.
   */
  public int getNbLines()
  {
    return 58;
  }

  public static int getNbLinesStatic()
  {
    return 58;
  }

  /**
   * Built once on first call; each entry is a dotted variable name with its type in brackets, the
   * form getVarValue and setVarValue accept.
   */
  public String[] getVarList() {if (_varList_==null){_varList_=new String[35];
   _varList_[0]="APPLICATION.ID(jVar)";
   _varList_[1]="APPLICATION.LEVEL(jVar)";
   _varList_[2]="APPLICATION.PURPOSES(jVar)";
   _varList_[3]="APPLICATION.STATUS.ID(jVar)";
   _varList_[4]="CUR.STG.POS(jVar)";
   _varList_[5]="CURRENT.STAGE(jVar)";
   _varList_[6]="CURRENT.STAGES(jVar)";
   _varList_[7]="ERROR.AF(jVar)";
   _varList_[8]="ERROR.AS(jVar)";
   _varList_[9]="ERROR.AV(jVar)";
   _varList_[10]="ERROR.DETAILS(jVar)";
   _varList_[11]="ERROR.MESSAGE(jVar)";
   _varList_[12]="FLD.END.POS(jVar)";
   _varList_[13]="FLD.START.POS(jVar)";
   _varList_[14]="FORM.REFERENCES(jVar)";
   _varList_[15]="LIST.CNT(jVar)";
   _varList_[16]="LOCKING.DEFINITION(jVar)";
   _varList_[17]="PURPOSE(jVar)";
   _varList_[18]="PURPOSE.CNT(long)";
   _varList_[19]="PURPOSES(jVar)";
   _varList_[20]="R.APPLICATION.STATUS(jVar)";
   _varList_[21]="RETURN.ERROR(jVar)";
   _varList_[22]="SS.RECORD(jVar)";
   _varList_[23]="STAGE(jVar)";
   _varList_[24]="STAGE.DEFINITIONS(jVar)";
   _varList_[25]="STAGES(jVar)";
   _varList_[26]="STAGES.DEFAULT(jVar)";
   _varList_[27]="STAGES.INPUT.FIELD.RULES(jVar)";
   _varList_[28]="STAGES.INPUT.FIELDS(jVar)";
   _varList_[29]="STAGES.NOINPUT.FIELD.RULES(jVar)";
   _varList_[30]="STAGES.NOINPUT.FIELDS(jVar)";
   _varList_[31]="STAGES.RULES(jVar)";
   _varList_[32]="STAGES.TO.LOCK(jVar)";
   _varList_[33]="THE.ERROR(jVar)";
   _varList_[34]="TOT.PURPOSE(jVar)";
 }
return _varList_;}
  /**
   * Reads a variable by its dotted name, with an optional bracketed type suffix that is stripped.
   * The name is converted to a field name, looked up on this class and then on the superclass, and
   * formatted by the field's type: a long as its decimal text, and a jVar through
   * toExternalString. A lookup or access failure returns N/A.
   */
  public String getVarValue(String varName)
  {
    int brIndex=varName.lastIndexOf("(");
    String type="jVar";
    if (brIndex>0) {
      type=varName.substring(brIndex+1,varName.length()-1);
      varName=varName.substring(0,brIndex);
    }
    String convVarName=jSystem.convertNameVar(varName);
    try {
      Class cl=this.getClass();
      Class fieldType=null;
      Field f=null;
      try {
        f=cl.getDeclaredField(convVarName);
        fieldType=f.getType();
      }
      catch (NoSuchFieldException e){
        f=this.getClass().getSuperclass().getDeclaredField(convVarName);
        fieldType=f.getType();
      }
      String fieldTypeName=fieldType.getName();
      if (fieldTypeName.equals("long")) return String.valueOf(f.getLong(this));
      if (fieldTypeName.equals("String"))return (String)f.get(this);
      if (!fieldTypeName.equals("unknow")) {
        jVar fieldVal=(jVar)f.get(this);
        return fieldVal.toExternalString();
      }
      try{
        return ((jVar)(f.get(this))).toExternalString();
      }
      catch (Exception e) {
      }
      try {
        return (String)f.get(this);
      }
      catch (Exception e){
      }
      try {
       return String.valueOf(f.getLong(this));
      }
      catch (Exception e){
      }
      return "N/A";
    }
    catch (Exception e1) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by name, choosing the write by the bracketed suffix rather than by the field
   * type: long parses the text, String stores it, and anything else sets the existing jVar in
   * place. A missing field, a bad number or any other exception returns the failure text instead
   * of the value.
   */
  public String setVarValue(String varName,String value)
  {
    int brIndex=varName.lastIndexOf("(");
    String type="jVar";
    if (brIndex>0) {
      type=varName.substring(brIndex+1,varName.length()-1);
      varName=varName.substring(0,brIndex);
    }
    String convVarName=jSystem.convertNameVar(varName);
    try {
      Class cl=this.getClass();
      Field f=null;
      try {
        f=cl.getDeclaredField(convVarName);
      }
      catch (NoSuchFieldException e){
        f=this.getClass().getSuperclass().getDeclaredField(convVarName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      jVar newValue=(jVar)f.get(this);
      newValue.set(value);
      return value;
    }
    catch (Exception e1) {
      return "! Failure !";
    }
  }

  /**
   * First use creates the working variables; after the instance has been cached, later inits reset
   * them instead.
   */
  public void init(jSession pSession)
  {
    super.init(pSession);
     if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * The getters below share one pattern: use the field if set, else take the instance the session
   * caches under the dotted component name, else build one and store it in that cache. One
   * instance per session per name is thereby shared with other runtimes.
   */
  private component_OA_Status_14_cl getOA_Status()
  {
    if (OA_Status!=null) return OA_Status;
    OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (OA_Status==null) OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
    return OA_Status;
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (AF_Framework!=null) return AF_Framework;
    AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  }

  private component_EB_LocalReferences_22_cl getEB_LocalReferences()
  {
    if (EB_LocalReferences!=null) return EB_LocalReferences;
    EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    if (EB_LocalReferences==null) EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
    return EB_LocalReferences;
  }

  private component_OA_Framework_17_cl getOA_Framework()
  {
    if (OA_Framework!=null) return OA_Framework;
    OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
    if (OA_Framework==null) OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
    return OA_Framework;
  }

  private component_OA_Stages_14_cl getOA_Stages()
  {
    if (OA_Stages!=null) return OA_Stages;
    OA_Stages=(component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
    if (OA_Stages==null) OA_Stages=(component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));
    return OA_Stages;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Lists the dotted component names used as session cache keys by the getters, filled once on
   * first call.
   */
  public String[] getComponentList() {if (_componentList_==null){_componentList_=new String[8];
   _componentList_[0]="OA.Status";
   _componentList_[1]="AF.Framework";
   _componentList_[2]="EB.LocalReferences";
   _componentList_[3]="OA.Framework";
   _componentList_[4]="OA.Stages";
   _componentList_[5]="EB.SystemTables";
   _componentList_[6]="EB.API";
 }
return _componentList_;}
  /**
   * Allocates a fresh jVar for each working variable and zeroes the counter; the eight parameters
   * are left to invoke.
   */
  public void create()
  {
    _FLD_START_POS=jVarFactory.get();
    _SS_RECORD=jVarFactory.get();
    _THE_ERROR=jVarFactory.get();
    _CURRENT_STAGE=jVarFactory.get();
    _PURPOSES=jVarFactory.get();
    _APPLICATION_STATUS_ID=jVarFactory.get();
    _TOT_PURPOSE=jVarFactory.get();
    _FLD_END_POS=jVarFactory.get();
    _STAGES_NOINPUT_FIELD_RULES=jVarFactory.get();
    _LIST_CNT=jVarFactory.get();
    _STAGE=jVarFactory.get();
    _STAGES_DEFAULT=jVarFactory.get();
    _STAGES_RULES=jVarFactory.get();
    _STAGES_NOINPUT_FIELDS=jVarFactory.get();
    _ERROR_DETAILS=jVarFactory.get();
    _PURPOSE_CNT=0L;
    _STAGES=jVarFactory.get();
    _PURPOSE=jVarFactory.get();
    _R_APPLICATION_STATUS=jVarFactory.get();
    _STAGE_DEFINITIONS=jVarFactory.get();
    _CURRENT_STAGES=jVarFactory.get();
    _FORM_REFERENCES=jVarFactory.get();
    _STAGES_INPUT_FIELD_RULES=jVarFactory.get();
    _LOCKING_DEFINITION=jVarFactory.get();
    _STAGES_TO_LOCK=jVarFactory.get();
    _CUR_STG_POS=jVarFactory.get();
    _STAGES_INPUT_FIELDS=jVarFactory.get();

  }

  /**
   * Resets the same variables that create allocates, keeping the existing objects.
   */
  public void reset()
  {
    _FLD_START_POS.reset();
    _SS_RECORD.reset();
    _THE_ERROR.reset();
    _CURRENT_STAGE.reset();
    _PURPOSES.reset();
    _APPLICATION_STATUS_ID.reset();
    _TOT_PURPOSE.reset();
    _FLD_END_POS.reset();
    _STAGES_NOINPUT_FIELD_RULES.reset();
    _LIST_CNT.reset();
    _STAGE.reset();
    _STAGES_DEFAULT.reset();
    _STAGES_RULES.reset();
    _STAGES_NOINPUT_FIELDS.reset();
    _ERROR_DETAILS.reset();
    _PURPOSE_CNT=0L;
    _STAGES.reset();
    _PURPOSE.reset();
    _R_APPLICATION_STATUS.reset();
    _STAGE_DEFINITIONS.reset();
    _CURRENT_STAGES.reset();
    _FORM_REFERENCES.reset();
    _STAGES_INPUT_FIELD_RULES.reset();
    _LOCKING_DEFINITION.reset();
    _STAGES_TO_LOCK.reset();
    _CUR_STG_POS.reset();
    _STAGES_INPUT_FIELDS.reset();

  }

  /**
   * Unlike reset and release, this also clears the eight parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _FLD_START_POS.CLEAR();
    _SS_RECORD.CLEAR();
    _THE_ERROR.CLEAR();
    _CURRENT_STAGE.CLEAR();
    _RETURN_ERROR.CLEAR();
    _PURPOSES.CLEAR();
    _APPLICATION_STATUS_ID.CLEAR();
    _TOT_PURPOSE.CLEAR();
    _FLD_END_POS.CLEAR();
    _STAGES_NOINPUT_FIELD_RULES.CLEAR();
    _ERROR_AV.CLEAR();
    _ERROR_AS.CLEAR();
    _LIST_CNT.CLEAR();
    _STAGE.CLEAR();
    _STAGES_DEFAULT.CLEAR();
    _STAGES_RULES.CLEAR();
    _STAGES_NOINPUT_FIELDS.CLEAR();
    _ERROR_DETAILS.CLEAR();
    _PURPOSE_CNT=0L;
    _STAGES.CLEAR();
    _ERROR_AF.CLEAR();
    _APPLICATION_PURPOSES.CLEAR();
    _PURPOSE.CLEAR();
    _R_APPLICATION_STATUS.CLEAR();
    _STAGE_DEFINITIONS.CLEAR();
    _CURRENT_STAGES.CLEAR();
    _FORM_REFERENCES.CLEAR();
    _STAGES_INPUT_FIELD_RULES.CLEAR();
    _APPLICATION_ID.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _LOCKING_DEFINITION.CLEAR();
    _STAGES_TO_LOCK.CLEAR();
    _APPLICATION_LEVEL.CLEAR();
    _CUR_STG_POS.CLEAR();
    _STAGES_INPUT_FIELDS.CLEAR();

  }

  /**
   * Releases the working variables after a run; invoke calls it before caching the instance, and
   * init resets them later.
   */
  public void release()
  {
    _FLD_START_POS.release();
    _SS_RECORD.release();
    _THE_ERROR.release();
    _CURRENT_STAGE.release();
    _PURPOSES.release();
    _APPLICATION_STATUS_ID.release();
    _TOT_PURPOSE.release();
    _FLD_END_POS.release();
    _STAGES_NOINPUT_FIELD_RULES.release();
    _LIST_CNT.release();
    _STAGE.release();
    _STAGES_DEFAULT.release();
    _STAGES_RULES.release();
    _STAGES_NOINPUT_FIELDS.release();
    _ERROR_DETAILS.release();
    _PURPOSE_CNT=0L;
    _STAGES.release();
    _PURPOSE.release();
    _R_APPLICATION_STATUS.release();
    _STAGE_DEFINITIONS.release();
    _CURRENT_STAGES.release();
    _FORM_REFERENCES.release();
    _STAGES_INPUT_FIELD_RULES.release();
    _LOCKING_DEFINITION.release();
    _STAGES_TO_LOCK.release();
    _CUR_STG_POS.release();
    _STAGES_INPUT_FIELDS.release();

  }

  protected void GOSUB(int gotoLabel)
  {
    GOSUB(gotoLabel,true);
  }

  /**
   * Checks the call stack under the label's name first; if that check throws, the state is set to
   * exit and the jump goes to the exit label. Only main is dispatched here; any other label leaves
   * the result at -1 or at exit before check runs.
   */
  protected void GOSUB(int gotoLabel,boolean needCheck)
  {
    int postGosub=-1;
    if (needCheck)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(gotoLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        gotoLabel=LABEL_EXIT;
        postGosub=LABEL_EXIT;
      }
    }
    switch (gotoLabel)
    {
      case main: postGosub=(int)main();break;
    }
    check(postGosub);
  }

  /**
   * Same as GOSUB but skips the call-stack check; invoke uses it when main returns a positive
   * label.
   */
  protected void CB(int gotoLabel)
  {
    GOSUB(gotoLabel,false);
  }

  /**
   * Maps a label constant to the name used in the call-stack check; main and unknown labels give
   * an empty string.
   */
  private String getLabelName(int gotoLabel)
  {
    if (gotoLabel==lbl_INITIALISE) return "INITIALISE";
    if (gotoLabel==lbl_GET_CURRENT_STAGES) return "GET_CURRENT_STAGES";
    if (gotoLabel==lbl_PROCESS) return "PROCESS";
    if (gotoLabel==lbl_PROCESS_LOCKING) return "PROCESS_LOCKING";
    if (gotoLabel==lbl_GET_LOCKING_DEFINITIONS) return "GET_LOCKING_DEFINITIONS";
    if (gotoLabel==lbl_GET_STAGE_DEFINITIONS) return "GET_STAGE_DEFINITIONS";
    return "";
  }

  /**
   * Negative results control flow: -1 means carry on, and the labels return it when they finish
   * normally.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  /**
   * Label numbers are positive apart from main, so a positive result from main always names a
   * label.
   */
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_GET_CURRENT_STAGES=2;
  protected static final int lbl_PROCESS=3;
  protected static final int lbl_PROCESS_LOCKING=4;
  protected static final int lbl_GET_LOCKING_DEFINITIONS=5;
  protected static final int lbl_GET_STAGE_DEFINITIONS=6;

  /**
   * Parameter names in argument order; the same shared array is used by getParamListStatic and
   * matches the order of getParams.
   */
  public String[] getParamList() {if (_paramList_==null){_paramList_=new String[8];
   _paramList_[0]="APPLICATION.LEVEL";
   _paramList_[1]="APPLICATION.ID";
   _paramList_[2]="APPLICATION.PURPOSES";
   _paramList_[3]="ERROR.AF";
   _paramList_[4]="ERROR.AV";
   _paramList_[5]="ERROR.AS";
   _paramList_[6]="ERROR.MESSAGE";
   _paramList_[7]="RETURN.ERROR";
 }
return _paramList_;}
  public jVar[] getParams() { return new jVar[]{_APPLICATION_LEVEL,_APPLICATION_ID,_APPLICATION_PURPOSES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE,_RETURN_ERROR};}

  public static String[] getParamListStatic() {if (_paramList_==null){_paramList_=new String[8];
   _paramList_[0]="APPLICATION.LEVEL";
   _paramList_[1]="APPLICATION.ID";
   _paramList_[2]="APPLICATION.PURPOSES";
   _paramList_[3]="ERROR.AF";
   _paramList_[4]="ERROR.AV";
   _paramList_[5]="ERROR.AS";
   _paramList_[6]="ERROR.MESSAGE";
   _paramList_[7]="RETURN.ERROR";
 }
return _paramList_;}
  /**
   * Collects the public fields whose names begin with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder st = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) st.append(sFM);
        first = false;
        st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(st.toString());
  }

  /**
   * Turns the dotted structure name back into the prefixed field name and joins that static string
   * array with field marks; an unknown name or an unreadable field gives an empty value.
   */
  public jVar getDataStructureFields(Object pStructName){
    String structName=pStructName.toString();
    StringBuilder st=new StringBuilder();
    java.lang.reflect.Field f=null;
    try {
        f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
    }
    catch (Exception e){
      }
    if (f!=null){
      try {
        String[] fieldStrings=(String[])f.get(null);
        boolean first=true;
        for (String curField : fieldStrings){
          if (!first) st.append(sFM);
          first=false;
          st.append(curField);
        }

      }
      catch (Exception e){
      }
    }
    return jVarFactory.get(st.toString());
  }

    /**
     * Fixed descriptive values reported by the runtime: an empty dependency list, the source
     * location, the package, the import package and the build stamp, each with an instance and a
     * static form.
     */
    public static String[] getDependenciesStatic() {String[] dependencies = new String[0];return dependencies;}
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.PROCESS.APPLICATION.LOCKING.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.PROCESS.APPLICATION.LOCKING.b";}
  public String getCompileInfo() {return "1588020101480\t27 Apr 2020 20:41:41\tbuild-host.example\t3";}
  public static String getCompileInfoStatic() {return "1588020101480\t27 Apr 2020 20:41:41\tbuild-host.example\t3";}
  public String getPackageBasic() {return "OA.Stages";}
  public static String getPackageBasicStatic() {return "OA.Stages";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  /**
   * Reports the replacement flag as the text false.
   */
  public String getReplacementInfo() {return "false";}
}
