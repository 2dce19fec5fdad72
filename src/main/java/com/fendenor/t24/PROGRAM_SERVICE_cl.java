/*
 * Marks a campaign program record as finished and adds a history comment record for it.
 * invoke(Object) stores the program id and runs main, which runs lbl_INITIALISE and then reads the
 * program. It then runs lbl_CREATE_COMMENTS_RECORD, which gets a fresh comment id from
 * lbl_GET_COMMENTS_NEW_ID. Finally it sets status, end date and last-update stamp and writes both
 * records. Each label method returns -1 to mean "carry on"; any other value is passed up to
 * invoke, which hands it to CB or check. The session caches instances through INSTANCE and stack,
 * and create, reset and release manage the lifetime of the jVar fields.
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

public class PROGRAM_SERVICE_cl extends jRunTime {
  //===================
  // Componant Section
  //===================
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  /**
   * Each component field starts null and is filled lazily by its private getter, so it is only
   * looked up or created when a label first needs it.
   */
  public component_CP_Campaign_16_cl CP_Campaign=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Security_16_cl EB_Security=null;
  public component_EB_Template_16_cl EB_Template=null;

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
   * loop.
   */
  private boolean _inMove_=false;
  //=============
  // Move Section
  //=============
  private boolean _commonWasNull=false;
  //=================
  // BasicControluior Section
  //=================
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * When true, init builds new jVar fields with create; stack sets it false once the session
   * accepts this instance, so a reused instance is reset instead.
   */
  private boolean _NeedInitialise_=true;
  //================
  // Routine Section
  //================
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance in the JVM shares one lazily built parameter-name array.
   */
  private static String[] _paramList_=null;

  //================
  // Variable Section
  //================
  public jVar _ebMessageRecId   ;
  /**
   * Holds the program record read in main; the comments record copies its workflow id, status and
   * company code before main overwrites the status.
   */
  public jVar _programRec       ;
  public jVar _saveVFunction    ;
  public jVar _tno              ;
  public jVar _hour             ;
  public jVar _timeStamp        ;
  public jVar _operator         ;
  public jVar _ebMessageRec     ;
  public jVar _errorPrg         ;
  public jVar _errorEbM         ;
  public jVar _year             ;
  public jVar _savePgmType      ;
  public jVar _currentUser      ;
  public jVar _rSpfSystem       ;
  public jVar _minute           ;
  public jVar _id               ;
  public jVar _saveApplication  ;
  public jVar _commentsRec      ;
  public jVar _saveComi         ;
  public jVar _day              ;
  /**
   * Ten-character YYMMDDHHMI stamp built in lbl_INITIALISE and stored as the comment date.
   */
  public jVar _currentDateTimeStr;
  public jVar _saveFullName     ;
  /**
   * Date and time in the same YY MM DD HH MI order, but taken from a dash-separated date
   * conversion; used for the program's last update and the comment's DATE.TIME field.
   */
  public jVar _currentDateTime  ;
  public jVar _month            ;
  public jVar _commentsRecId    ;

  //=============
  // Constantes
  //=============
  protected static final int LABEL_EXIT=-3;
  /**
   * Negative values are control codes returned by label methods; -1 (LABEL_NULL) means the label
   * finished normally and the caller should continue.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Positive values identify the subroutine labels, matching the names returned by getLabelName.
   */
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_CREATE_COMMENTS_RECORD=2;
  protected static final int lbl_GET_COMMENTS_NEW_ID=3;
  //---------------------------------
  public void keepMoving(){
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  public void move(){
    try{
      // An interrupt is swallowed, so only stopMoving can end keepMoving.
      Thread.sleep(200);
    }
    catch(InterruptedException e){
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }


  //=======
  // Label
  //=======
  protected int main(){
    //-------------------------------------------------------------------------
    //
    //         DESCRIPTION		Update the status of a given CP program
    //
    //         IN PARAMETERS --
    //                 id
    //
    //-------------------------------------------------------------------------
    _l(42,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    //-------------------------------------------------------------------------
    // Read CP.Program
    _l(44);set(_programRec,getCP_Campaign().CPProgram_Read(_id,_errorPrg));
    //--
    // Compose the message id
    _l(46);set(_ebMessageRecId,"CP.MESSAGE*STOP.PRG.SRV");
    // Must run after the message id is set, because lbl_CREATE_COMMENTS_RECORD reads
    // _ebMessageRecId to look up the comment text.
    _l(47,180);_Sys_PostGlobus=lbl_CREATE_COMMENTS_RECORD();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    //-------------------------------------------------------------------------
    // Update the program status to Finished
    _l(49);set(_programRec,getCP_Campaign()._CPProgram_CpPrgStatus   ,0,0,"FINISHED");

    // Set the actual end date
    _l(50);set(_programRec,getCP_Campaign()._CPProgram_CpPrgActualEndDate,0,0,getEB_SystemTables().getToday());
    // _currentDateTime was built by lbl_INITIALISE, so the last-update stamp matches the one
    // written into the comment.
    _l(51);set(_programRec,getCP_Campaign()._CPProgram_CpPrgLastUpdate,0,0,_currentDateTime);
    // Write the updated Program
    _l(53);getCP_Campaign().CPProgram_Write(_id,_programRec);
    // Write the updated Comments
    _l(54);getCP_Campaign().CPComments_Write(_commentsRecId,_commentsRec);
    // Returning -1 tells invoke that main ended normally with no label to jump to.
    _l(57,257);{ _Sys_ReturnTo=-1; return -1;}
    //-------------------------------------------------------------------------
  }

  //-------------------------------------------------------------------------
  // Initialisation
  protected int lbl_INITIALISE(){
    // Clears every work variable so nothing carries over from an earlier call when the session
    // reuses a cached instance.
    _l(64);set(_programRec,"");
    _l(65);set(_errorPrg,"");
    //--
    _l(67);set(_commentsRec,"");
    _l(68);set(_commentsRecId,"");
    //--
    _l(70);set(_ebMessageRec,"");
    _l(71);set(_ebMessageRecId,"");
    _l(72);set(_errorEbM,"");
    //--
    _l(74);set(_saveApplication,"");
    _l(75);set(_saveFullName,"");
    _l(76);set(_savePgmType,"");
    _l(77);set(_saveComi,"");
    _l(78);set(_saveVFunction,"");
    //-------------------------------------------------------------------------------------------------------------------------------
    // Get a copy of the common
    _l(80);set(_tno           ,getEB_SystemTables().getTno());
    _l(81);set(_operator      ,getEB_SystemTables().getOperator());
    // The user tag is the terminal number, an underscore, then the operator, e.g. tno 5 and
    // operator X give "5_X"; it is stored as both inputter and authoriser.
    _l(82);set(_currentUser   ,op_cat(_tno,"_").concat(_operator));
    //--
    _l(84);set(_rSpfSystem    ,getEB_SystemTables().getRSpfSystem());
    //-------------------------------------------------------------------------------------------------------------------------------
    // Get current date and time
    _l(86);set(_timeStamp,TIMEDATE());
    // Year, month and day come from separate conversions of the same DATE() value; hour and minute
    // come from the TIMEDATE() stamp taken just before.
    _l(87);set(_year,OCONV(DATE(),"DY"))       ;
    _l(88);set(_month,OCONV(DATE(),"DM"))      ;
    _l(89);set(_day,OCONV(DATE(),"DD"))        ;
    // Characters 1-2 and 4-5 of the timestamp give hour and minute, assuming it starts with an
    // hh:mm time.
    _l(90);set(_hour,fGet(_timeStamp,1,2));
    _l(91);set(_minute,fGet(_timeStamp,4,2));
    //--
    _l(93);set(_day,FMT(_day,"R%2"));
    _l(94);set(_month,FMT(_month,"R%2"));
    //--
    _l(96);set(_currentDateTimeStr,op_cat(fGet(_year,3,2),_month).concat(_day).concat(_hour).concat(_minute));

    // DateTimeStr:  YY MM DD HH MI
    _l(98);set(_currentDateTime,OCONV(DATE(),"D-"));
    // Rebuilds the stamp from the dash-separated date by taking characters 9-10, 1-2 and 4-5,
    // which the comments here label YY, MM and DD, then hour and minute from the timestamp.
    _l(99);set(_currentDateTime,op_cat(fGet(_currentDateTime,9,2),fGet(_currentDateTime,1,2)).concat(fGet(_currentDateTime,4,2)).concat(fGet(_timeStamp,1,2)).concat(fGet(_timeStamp,4,2)));

    // DateTime: YY MM DD HH MI
    _l(101,257);{ _Sys_ReturnTo=-1; return -1;}
    //-------------------------------------------------------------------------
  }

  //-------------------------------------------------------------------------
  // Create CP.Comments record
  protected int lbl_CREATE_COMMENTS_RECORD(){
    // The new id must be allocated first, because main later writes the comments record under
    // _commentsRecId.
    _l(109,180);_Sys_PostGlobus=lbl_GET_COMMENTS_NEW_ID();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(111);set(_commentsRec,getCP_Campaign()._CPComments_CpCmIdRecord,0,0,_id);
    _l(112);set(_commentsRec,getCP_Campaign()._CPComments_CpCmWorkflowId,0,0,get(_programRec,getCP_Campaign()._CPProgram_CpPrgWorkflowId,0,0));
    _l(113);set(_commentsRec,getCP_Campaign()._CPComments_CpCmWorkflowType,0,0,"PRG");
    _l(114);set(_commentsRec,getCP_Campaign()._CPComments_CpCmDate,0,0,_currentDateTimeStr);
    // This reads the program status before main sets it to FINISHED, so the history keeps the old
    // status.
    _l(115);set(_commentsRec,getCP_Campaign()._CPComments_CpCmHistoryStatus,0,0,get(_programRec,getCP_Campaign()._CPProgram_CpPrgStatus   ,0,0));
    //-------------------------------------------------------------------------
    // Get CP.Message message
    _l(118);set(_ebMessageRec,getEB_Template().Lookup_Read(_ebMessageRecId,_errorEbM));
    // A non-empty error from the lookup read means the message record is unavailable; the message
    // id itself is then stored as the comment text.
    _l(119);if (boolVal(_errorEbM)){
    _l(120);set(_commentsRec,getCP_Campaign()._CPComments_CpCmComments,0,0,_ebMessageRecId);
    }
    else{
    _l(121);
    // The description is taken at the value position given by the session language, so each
    // language can have its own text.
    _l(122);set(_commentsRec,getCP_Campaign()._CPComments_CpCmComments,0,0,get(_ebMessageRec,getEB_Template()._Lookup_LuDescription,getEB_SystemTables().getLngg(),0));
    }
    _l(123);
    //-------------------------------------------------------------------------
    // Fill the new comment record
    _l(126);set(_commentsRec,getCP_Campaign()._CPComments_CpCmRecordStatus,0,0,"");
    _l(127);set(_commentsRec,getCP_Campaign()._CPComments_CpCmCurrNo,0,0,1);
    _l(128);set(_commentsRec,getCP_Campaign()._CPComments_CpCmInputter,0,0,_currentUser);
    _l(129);set(_commentsRec,getCP_Campaign()._CPComments_CpCmAuthoriser,0,0,_currentUser);
    _l(130);set(_commentsRec,getCP_Campaign()._CPComments_CpCmCoCode,0,0,get(_programRec,getCP_Campaign()._CPProgram_CpPrgCoCode,0,0));
    // The department code comes from the signed-on user's record held in the system tables, not
    // from the program record.
    _l(131);set(_commentsRec,getCP_Campaign()._CPComments_CpCmDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    //--------------
    // Multi-valued DATE.TIME when enabled in the SPF record
    _l(133);if (boolVal(op_equal(get(_rSpfSystem,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))){
    _l(134);INS_BEFORE(_currentDateTime,_commentsRec,getCP_Campaign()._CPComments_CpCmDateTime,1        ,0);
    }
    else{
    _l(135);
    _l(136);set(_commentsRec,getCP_Campaign()._CPComments_CpCmDateTime,0,0,_currentDateTime);
    }
    _l(137);
    //-------------
    _l(139,257);{ _Sys_ReturnTo=-1; return -1;}
    //-------------------------------------------------------------------------
  }

  //-------------------------------------------------------------------------
  // Get new ID from F.CP.Comments
  protected int lbl_GET_COMMENTS_NEW_ID(){
    // The shared application context is saved first because GetNextId works from these session
    // values and overwrites COMI with the new id.
    _l(147);set(_saveApplication,getEB_SystemTables().getApplication());
    _l(148);set(_saveFullName,getEB_SystemTables().getFullFname());
    _l(149);set(_savePgmType,getEB_SystemTables().getPgmType());
    _l(150);set(_saveComi,getEB_SystemTables().getComi());
    _l(151);set(_saveVFunction,getEB_SystemTables().getVFunction());
    //--
    _l(153);getEB_SystemTables().setApplication("CP.COMMENTS");
    _l(154);getEB_SystemTables().setFullFname("F.CP.COMMENTS");
    _l(155);getEB_SystemTables().setPgmType(".IDA");
    _l(156);getEB_SystemTables().setVFunction("I");
    //--
    _l(158);getEB_TransactionControl().GetNextId("","F");
    // GetNextId returns the new id through COMI, so it must be copied before the saved COMI is
    // restored below.
    _l(159);set(_commentsRecId,getEB_SystemTables().getComi());
    //--
    _l(161);getEB_SystemTables().setApplication(_saveApplication);
    _l(162);getEB_SystemTables().setFullFname(_saveFullName);
    _l(163);getEB_SystemTables().setPgmType(_savePgmType);
    _l(164);getEB_SystemTables().setComi(_saveComi);
    _l(165);getEB_SystemTables().setVFunction(_saveVFunction);
    //-------------------------------------------------------------------------
    _l(167,257);{ _Sys_ReturnTo=-1; return -1;}
  }

  //---------------------
  // Invoke that is used
  //---------------------
  @Override
  public jVar invoke(Object ... parametersArg){
    // Exactly one argument (the program id) is accepted; any other count throws a RuntimeException
    // before any work is done.
    if(parametersArg.length!=1){
      throw new java.lang.RuntimeException("Wrong number of arguments : PROGRAM.SERVICE has "+1+" arguments ");
    }
    // Retries the whole call for as long as a NeedRestartException is raised, rebuilding the jVar
    // fields with create before each retry.
    for(;;){
      try{
        return invoke(parametersArg[0]);
      }
      catch(NeedRestartException restart){
        invokeRestart("PROGRAM_SERVICE_cl",false,new jVar[]{_id});
        // reload all information
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one; the caller gets back its own instance through stack when invoke ends.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtimeStack=null;
    runtimeStack=session.getRuntimeCache("PROGRAM_SERVICE_cl");

    if(runtimeStack==null){
      runtimeStack=new PROGRAM_SERVICE_cl();
      runtimeStack.init(session);
    }
    return runtimeStack;
  }

  public void stack(PROGRAM_SERVICE_cl runtimeStack){
    // Stores this instance in the session cache; if the cache accepts it, the next init only
    // resets the variables instead of creating new ones.
    boolean _StackAdded=session.setRuntimeCache("PROGRAM_SERVICE_cl",runtimeStack);
    if(_StackAdded) _NeedInitialise_=false;
  }

  public jVar invoke(Object _id_e){
    int _Sys_0=0;
    // The argument is converted to a jVar and becomes the id read by every label.
    _id=toVarNoCache(_id_e);
    // The session precision is saved here and restored after the call, so changes made while
    // running do not leak to the caller.
    int ___precision=session.getPrecision();

    invokeStart("PROGRAM_SERVICE_cl",false,new jVar[]{_id});
    JBCCatchableException _catchableException=null;
    try{
      _Sys_0=main();
    } catch (JBCCatchableException e) {
      try{
        // A catchable error is first handed to the inherited catch label; only when that returns
        // Integer.MIN_VALUE, or throws again, is the exception kept to be rethrown.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          _catchableException=e;
        }

      }
      catch ( JBCCatchableException _internalCatchable ){
        _catchableException=_internalCatchable;
      }

    }
    // A positive result is a label number to jump to and goes to CB; zero or negative codes go to
    // check.
    if(_Sys_0>0){
      this.CB(_Sys_0);
    }
    else{
      check(_Sys_0);
    }

    // Cleanup runs before any kept exception is rethrown, so variables are released and the
    // instance goes back to the cache even on failure.
    release();
    invokeStop("PROGRAM_SERVICE_cl",false,new jVar[]{_id});

    session.setPrecision(___precision);
    stack(this);
    if(_catchableException!=null) throw _catchableException;
    // The routine result comes from _Sys_RetRoutine, which nothing in main sets directly.
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "PROGRAM.SERVICE";
  }
  public static String getBASICNameStatic(){
    return "PROGRAM.SERVICE";
  }
  public int getNbLines(){
    return 79;
  }
  public static int getNbLinesStatic(){
    return 79;
  }
  public String[] getVarList(){
    // The names are built once per instance, listed alphabetically, each with a "(jVar)" suffix
    // that getVarValue and setVarValue strip off.
    if(_varList_==null){
      _varList_=new String[25];

      _varList_[0]="commentsRec(jVar)";
      _varList_[1]="commentsRecId(jVar)";
      _varList_[2]="currentDateTime(jVar)";
      _varList_[3]="currentDateTimeStr(jVar)";
      _varList_[4]="currentUser(jVar)";
      _varList_[5]="day(jVar)";
      _varList_[6]="ebMessageRec(jVar)";
      _varList_[7]="ebMessageRecId(jVar)";
      _varList_[8]="errorEbM(jVar)";
      _varList_[9]="errorPrg(jVar)";
      _varList_[10]="hour(jVar)";
      _varList_[11]="id(jVar)";
      _varList_[12]="minute(jVar)";
      _varList_[13]="month(jVar)";
      _varList_[14]="operator(jVar)";
      _varList_[15]="programRec(jVar)";
      _varList_[16]="rSpfSystem(jVar)";
      _varList_[17]="saveApplication(jVar)";
      _varList_[18]="saveComi(jVar)";
      _varList_[19]="saveFullName(jVar)";
      _varList_[20]="savePgmType(jVar)";
      _varList_[21]="saveVFunction(jVar)";
      _varList_[22]="timeStamp(jVar)";
      _varList_[23]="tno(jVar)";
      _varList_[24]="year(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName){
    String varType="jVar";

    String varIndex="";
    // A trailing "(...)" suffix is cut off, e.g. "id(jVar)" becomes "id", before the name is
    // mapped to its Java field name.
    int pos=varName.lastIndexOf("(");
    if(pos>0){
      varIndex=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String newVarName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try{
      Class<?> runtimeClass=this.getClass();
      Field fd=null;
      try{
        fd=runtimeClass.getDeclaredField(newVarName);
        varType=fd.getType().getName();
      }
      catch(NoSuchFieldException nsf){
        // Names not declared on this class are looked up on the superclass; if neither has the
        // field, the outer catch returns "N/A".
        fd=this.getClass().getSuperclass().getDeclaredField(newVarName);
        //---
        varType=fd.getType().getName();
      }
      if(varType.equals("long")){
        return String.valueOf(((Long)fd.get(this)).longValue());
      }
      if(varType.equals("String")){
        return (String)fd.get(this);
      }
      // Fields that are neither long nor String are read as jVar and shown in their external
      // string form.
      if(!varType.equals("unknow")){
        return ((jVar)fd.get(this)).toExternalString();

      }
      else{
        // If the type is unknown, each reading is tried in turn (jVar, String, long) until one
        // works.
        try{
          return ((jVar)fd.get(this)).toExternalString();
        }
        catch(Exception e){
          try{
            return (String)fd.get(this);
          }
          catch(Exception e2){
            try{
              return String.valueOf(((Long)fd.get(this)).longValue());
            }
            catch(Exception e3){
            }
          }
        }
      }

    }
    catch(Exception e){
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String varName,String value){
    String varType="jVar";

    // The type is taken from the "(type)" suffix of the name
    int pos=varName.lastIndexOf("(");
    // Here the suffix gives the target type, e.g. "count(long)" parses the value as a long, while
    // a name without a suffix is treated as a jVar.
    if(pos>0){
      varType=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String newVarName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try{
      Class<?> runtimeClass=this.getClass();
      Field fd=null;
      try{
        fd=runtimeClass.getDeclaredField(newVarName);
      }
      catch(NoSuchFieldException nsf){
        fd=this.getClass().getSuperclass().getDeclaredField(newVarName);
      }
      if(varType.equals("long")){
        fd.setLong(this,Long.parseLong(value));
        return value;
      }
      if(varType.equals("String")){
        fd.set(this,value);
        return value;
      }

      ((jVar)fd.get(this)).set(value);
      return value;
    }
    catch(Exception e){
      // Any failure, such as an unknown field or a bad long value, yields this marker instead of
      // an exception.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session){
    super.init(session);
    // The first init builds fresh jVar objects; later inits on a reused instance only reset them.
    if(_NeedInitialise_){
      create();
    }else{
      this.reset();
    }
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    // Lookup order is the instance field, then the session component cache, then a new component
    // put into that cache, so all runtimes in a session share one component of each kind.
    if(EB_TransactionControl!=null) return EB_TransactionControl;
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl==null){
      EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  private component_CP_Campaign_16_cl getCP_Campaign(){
    if(CP_Campaign!=null) return CP_Campaign;
    CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
    if(CP_Campaign==null){
      CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null){
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Security_16_cl getEB_Security(){
    if(EB_Security!=null) return EB_Security;
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if(EB_Security==null){
      EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
  private component_EB_Template_16_cl getEB_Template(){
    if(EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null){
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList(){
    if(_componentList_==null){
      // The array is built once and then returned by every later call.
      _componentList_=new String[6];

      _componentList_[0]="EB.TransactionControl";
      _componentList_[1]="CP.Campaign";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="EB.Security";
      _componentList_[4]="EB.Template";
    }
    return _componentList_;
  }
  public void create(){
    // Each work variable gets a new jVar from the factory; _id is not created here because invoke
    // assigns it from the argument.
    _ebMessageRecId = jVarFactory.get();
    _programRec = jVarFactory.get();
    _saveVFunction = jVarFactory.get();
    _tno = jVarFactory.get();
    _hour = jVarFactory.get();
    _timeStamp = jVarFactory.get();
    _operator = jVarFactory.get();
    _ebMessageRec = jVarFactory.get();
    _errorPrg = jVarFactory.get();
    _errorEbM = jVarFactory.get();
    _year = jVarFactory.get();
    _savePgmType = jVarFactory.get();
    _currentUser = jVarFactory.get();
    _rSpfSystem = jVarFactory.get();
    _minute = jVarFactory.get();
    _saveApplication = jVarFactory.get();
    _commentsRec = jVarFactory.get();
    _saveComi = jVarFactory.get();
    _day = jVarFactory.get();
    _currentDateTimeStr = jVarFactory.get();
    _saveFullName = jVarFactory.get();
    _currentDateTime = jVarFactory.get();
    _month = jVarFactory.get();
    _commentsRecId = jVarFactory.get();
  }

  /**
   * Called by init when the instance is reused from the cache; it resets the existing jVar objects
   * rather than creating new ones.
   */
  public void reset(){
    _ebMessageRecId.reset();
    _programRec.reset();
    _saveVFunction.reset();
    _tno.reset();
    _hour.reset();
    _timeStamp.reset();
    _operator.reset();
    _ebMessageRec.reset();
    _errorPrg.reset();
    _errorEbM.reset();
    _year.reset();
    _savePgmType.reset();
    _currentUser.reset();
    _rSpfSystem.reset();
    _minute.reset();
    _saveApplication.reset();
    _commentsRec.reset();
    _saveComi.reset();
    _day.reset();
    _currentDateTimeStr.reset();
    _saveFullName.reset();
    _currentDateTime.reset();
    _month.reset();
    _commentsRecId.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _ebMessageRecId.CLEAR();
    _programRec.CLEAR();
    _saveVFunction.CLEAR();
    _tno.CLEAR();
    _hour.CLEAR();
    _timeStamp.CLEAR();
    _operator.CLEAR();
    _ebMessageRec.CLEAR();
    _errorPrg.CLEAR();
    _errorEbM.CLEAR();
    _year.CLEAR();
    _savePgmType.CLEAR();
    _currentUser.CLEAR();
    _rSpfSystem.CLEAR();
    _minute.CLEAR();
    _id.CLEAR();
    _saveApplication.CLEAR();
    _commentsRec.CLEAR();
    _saveComi.CLEAR();
    _day.CLEAR();
    _currentDateTimeStr.CLEAR();
    _saveFullName.CLEAR();
    _currentDateTime.CLEAR();
    _month.CLEAR();
    _commentsRecId.CLEAR();
  }

  /**
   * Runs at the end of every invoke, after main and any catch handling.
   */
  public void release(){
    _ebMessageRecId.release();
    _programRec.release();
    _saveVFunction.release();
    _tno.release();
    _hour.release();
    _timeStamp.release();
    _operator.release();
    _ebMessageRec.release();
    _errorPrg.release();
    _errorEbM.release();
    _year.release();
    _savePgmType.release();
    _currentUser.release();
    _rSpfSystem.release();
    _minute.release();
    _saveApplication.release();
    _commentsRec.release();
    _saveComi.release();
    _day.release();
    _currentDateTimeStr.release();
    _saveFullName.release();
    _currentDateTime.release();
    _month.release();
    _commentsRecId.release();
  }

  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean checkStack){
    int _Sys_0=-1;
    if(checkStack){
      try{
        // A failed call-stack check turns the jump into -3, the exit code, so the switch below
        // runs nothing and check receives -3.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e){
        session.setStateSubroutine(-3);
        _Sys_0=-3;
        label=-3;
      }
    }
    // Only label 0 (main) is dispatched here; any other label leaves _Sys_0 at -1.
    switch(label){
      case -1:
        break;
      case 0:
        //--------------------------------------------------------
        _Sys_0=main();
        //-----------------------------------------------------------
        break;
    }
    // Check the result of the last call
    check(_Sys_0);
  }
  protected void CB(int label){
    // Jumps requested by the result of main skip the call-stack check.
    GOSUB(label,false);
  }
  private String getLabelName(int label){
    // Used only to name the stack entry in GOSUB; any other label number, including 0, gives an
    // empty name.
    if(label==1) return "INITIALISE";
    if(label==2) return "CREATE_COMMENTS_RECORD";
    if(label==3) return "GET_COMMENTS_NEW_ID";
    return "";
  }
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[1];

      _paramList_[0]="id";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    // Returns the live _id jVar, so callers can read any change made to the parameter.
    return new jVar[]{_id,};
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[1];

      _paramList_[0]="id";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames(){
    Class<?> runtimeClass=this.getClass();
    StringBuilder result=new StringBuilder();
    boolean first=true;
    for(Field field:runtimeClass.getFields() ){
      // Data structures are found through public fields with this prefix; the rest of the name,
      // with underscores turned into dots, is the structure name, and names are separated by field
      // marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) result.append(sFM);
        first=false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(Object dataStructureNameArg){
    String dataStructureName=dataStructureNameArg.toString();
    StringBuilder result=new StringBuilder();
    Class<?> runtimeClass=this.getClass();
    try{
      Field field;
      // Reverses that naming by turning dots into underscores; the static field holds the
      // structure's field names, which are joined with field marks.
      field = runtimeClass.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if(field!=null){
        // Any lookup failure falls through to the empty result below rather than throwing.
        String[] listFields=(String[])field.get(null);
        boolean first=true;
        for(String fieldName:listFields){
          if(!first) result.append(sFM);
          first=false;
          result.append(fieldName);
        }
      }
    }
    catch(Exception e){
    }
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic(){
    // No dependencies are declared, so an empty array is returned.
    String data[]={
    };
    return data;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/PROGRAM.SERVICE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/PROGRAM.SERVICE.b";
  }
  public String getCompileInfo(){
    return "1588019095573\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019095573\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    return "CP.Campaign";
  }
  public static String getPackageBasicStatic(){
    return "CP.Campaign";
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
