/*
 * Sets the lifecycle status of a savings arrangement from the current activity's status, its
 * activity id and its effective date, then writes the changed arrangement record back. A call
 * enters through invoke, which binds the three arguments and runs main. main runs INITIALISE,
 * which loads the activity status, the arrangement record, the account details and the maturity
 * date. It then runs DO_PROCESS, which branches on UNAUTH, AUTH or reversal/delete to a status
 * routine that edits the shared record's status field and passes it to WRITE_ARRANGEMENT. Each
 * label returns -1 to continue; any other value goes straight back to invoke.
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
 * @package AS.Framework
 * @version R20_AMR.0
 * @nb_lines 101
 */
public class AA_MAINTAIN_STATUS_SAVINGS_cl extends jRunTime {
  
  /**
   * components
   */
  public component_AS_Framework_17_cl AS_Framework=null;
  /**
   * Each component field starts null and is filled on first use by its private getter below. The
   * getter checks the session component cache first, so one instance is shared with other routines
   * in the same session.
   */
  public component_AF_Framework_17_cl AF_Framework=null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
  public component_AA_Closure_15_cl AA_Closure=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_AA_Framework_17_cl AA_Framework=null;
  
  /*
   * local working variable
   */    
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;  
  private boolean _NeedInitialise_ = true;  
  /**
   * Both arrays are built on the first call of their getter and then reused.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_=null;
  
  /*
   * routine variables
   */
  public jVar _RET_ERROR ;
  /**
   * Working copy of the account-details record, read from the AA_Framework component and stored
   * back to it after initialisation.
   */
  public jVar _tmp_AA_d_ACCOUNT_DETAILS ;
  public jVar _EFFECTIVE_DATE ;
  public jVar _DUES_SETTLED_FLAG ;
  /**
   * Activity status loaded in INITIALISE; DO_PROCESS picks its branch from this value.
   */
  public jVar _AAA_STATUS ;
  /**
   * Arrangement record. The status routines overwrite only the value at position
   * _Arrangement_ArrArrStatus, then write the whole record.
   */
  public jVar _R_ARRANGEMENT ;
  public jVar _ALL_BILL_STATUS ;
  public jVar _ACTIVITY_ID ;
  public jVar _ARRANGEMENT_ID ;
  /**
   * Set only when account-details processing leaves RET_ERROR empty; otherwise this call does not
   * assign it.
   */
  public jVar _MATURITY_DATE ;
  
  /*
   * Labels definitions
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_REV_STATUS_UPDATE=2;
  protected static final int lbl_UNAUTH_STATUS_UPDATE=3;
  protected static final int lbl_WRITE_ARRANGEMENT=4;
  protected static final int lbl_UPDATE_STATUS=5;
  protected static final int lbl_AUTH_STATUS_UPDATE=6;
  protected static final int lbl_GET_ACCOUNT_DETAILS=7;
  protected static final int lbl_DO_PROCESS=8;
  
  
  /**
   * Change flag to keep moving in the source 
   */
  public void keepMoving(){
   // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
   _inMove_=true;
   while(_inMove_)move();
  }
  
  
  
  /**
   * Waits one step while moving in the source
   */
  public void move(){
   try{
    // An interrupt only cuts the current sleep short; the loop in keepMoving keeps waiting.
    Thread.sleep(200);
    }catch(java.lang.InterruptedException e){
    }
  }
  
  
  /**
   * Stop line move
   */
  public void stopMoving(){
   // Ends the wait loop in keepMoving on its next check.
   _inMove_=false;
  }
 
  
  /*
   *  Main starts here
   */

  protected int main(){
  
  _l(92,180);
  // DO_PROCESS runs only if INITIALISE returns -1; any other value ends main at once with that
  // value.
  _Sys_PostGlobus= lbl_INITIALISE();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;   
  _l(93,180);
  _Sys_PostGlobus= lbl_DO_PROCESS();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;   
  _l(95,257);
  // -1 marks a normal end with no jump pending.
  _Sys_ReturnTo=-1;
  return -1;
  }
  
  /*
   *  lbl_INITIALISE
   */
   protected int lbl_INITIALISE (){
   _l(103);
  // Clears values that a cached, reused instance may still hold from an earlier call.
  set ( _R_ARRANGEMENT , ""  );
    _l(104);
  set ( _RET_ERROR , ""  );
    _l(105);
  set ( _ALL_BILL_STATUS , ""  );
    _l(107);
  // DO_PROCESS chooses between the UNAUTH, AUTH and reversal routines from this activity status.
  set ( _AAA_STATUS , getAF_Framework().getC_arractivitystatus() );
    _l(109);
  set ( _R_ARRANGEMENT , getAA_Framework().getRArrangement() );
    _l(111,180);
    // The maturity date must be loaded before DO_PROCESS, because the AUTH and reversal branches
    // compare the effective date with it.
    _Sys_PostGlobus= lbl_GET_ACCOUNT_DETAILS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;   
    _l(113,257);
  _Sys_ReturnTo=-1;
  return -1;
   
   }
    /*
   *  lbl_GET_ACCOUNT_DETAILS
   */
   protected int lbl_GET_ACCOUNT_DETAILS (){
   _l(120);
  set ( _tmp_AA_d_ACCOUNT_DETAILS , getAA_Framework().getAccountDetails() );
    _l(121);
  // Only empty account details are initialised. Non-empty details are kept as read, and
  // ProcessAccountDetails is not called.
  if ( boolVal (NOT( _tmp_AA_d_ACCOUNT_DETAILS )) ){
  _l(122);
  getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);
  _l(123);
    set ( _tmp_AA_d_ACCOUNT_DETAILS , getAA_Framework().getAccountDetails() );
  _l(124);
    getAA_PaymentSchedule().ProcessAccountDetails( _ARRANGEMENT_ID, "INITIALISE", "", _tmp_AA_d_ACCOUNT_DETAILS, _RET_ERROR);
  _l(125);
  getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);
  }
  _l(126);
  _l(128);
  // In this call RET_ERROR is passed only to ProcessAccountDetails. When the details already
  // existed, it stays empty and the maturity date is always read.
  if ( boolVal (NOT( _RET_ERROR )) ){
  _l(129);
  // Reads the field at position _AccountDetails_AdMaturityDate of the current account details, not
  // of the working copy.
  set ( _MATURITY_DATE , get ( getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0) );
  }
  _l(130);
  _l(132,257);
  _Sys_ReturnTo=-1;
  return -1;
   
   }
    /*
   *  lbl_DO_PROCESS
   */
   protected int lbl_DO_PROCESS (){
   _l(140);
  // Any status other than UNAUTH, AUTH, AUTH-REV or DELETE matches no branch, so nothing is
  // written.
  if ( boolVal ( op_equal (  _AAA_STATUS ,  "UNAUTH" ) ) ){
  _l(142);
  _l(143,180);
    _Sys_PostGlobus= lbl_UNAUTH_STATUS_UPDATE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
   else if ( boolVal ( op_equal (  _AAA_STATUS ,  "AUTH" ) ) ){
  _l(145);
  _l(146,180);
    _Sys_PostGlobus= lbl_AUTH_STATUS_UPDATE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
   else if ( boolVal ( op_match (  _AAA_STATUS ,  op_cat ( "AUTH-REV" , jAtVariable.VM ).concat( "DELETE" )  ) ) ){
  _l(148);
  _l(149,180);
    _Sys_PostGlobus= lbl_REV_STATUS_UPDATE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
  _l(151);
  _l(153,257);
  _Sys_ReturnTo=-1;
  return -1;
   
   }
    /*
   *  lbl_UNAUTH_STATUS_UPDATE
   */
   protected int lbl_UNAUTH_STATUS_UPDATE (){
   _l(161);
  // NEW and TAKEOVER are set to UNAUTH and written. APPLYPAYMENT and SETTLE recompute the status.
  // Any other activity leaves the record unwritten.
  if ( boolVal ( op_match (  _ACTIVITY_ID ,  op_cat ( "NEW" , jAtVariable.VM ).concat( "TAKEOVER" )  ) ) ){
  _l(163);
  _l(164);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "UNAUTH" );
  _l(165,180);
    _Sys_PostGlobus= lbl_WRITE_ARRANGEMENT();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
   else if ( boolVal ( op_match (  _ACTIVITY_ID ,  op_cat ( "APPLYPAYMENT" , jAtVariable.VM ).concat( "SETTLE" )  ) ) ){
  _l(167);
  _l(168,180);
    _Sys_PostGlobus= lbl_UPDATE_STATUS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
  _l(170);
  _l(172,257);
  _Sys_ReturnTo=-1;
  return -1;
   
   }
    /*
   *  lbl_AUTH_STATUS_UPDATE
   */
   protected int lbl_AUTH_STATUS_UPDATE (){
   _l(179);
  if ( boolVal ( op_match (  _ACTIVITY_ID ,  op_cat ( "NEW" , jAtVariable.VM ).concat( "TAKEOVER" )  ) ) ){
  _l(180);
  _l(181);
  // Compares the effective date with today using op_le. An effective date equal to today gives
  // AUTH; a date one day later gives AUTH-FWD (forward-dated).
  if  (boolVal ( op_le(  _EFFECTIVE_DATE ,getEB_SystemTables().getToday()) )) {
  _l(182);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "AUTH" );
  }
  else {
  _l(183);
  _l(184);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "AUTH-FWD" );
  }
  _l(185);
  _l(186,180);
    _Sys_PostGlobus= lbl_WRITE_ARRANGEMENT();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
   else if ( boolVal ( op_match (  _ACTIVITY_ID ,  op_cat ( "APPLYPAYMENT" , jAtVariable.VM ).concat( "SETTLE" )  ) ) ){
  _l(188);
  _l(189,180);
    _Sys_PostGlobus= lbl_UPDATE_STATUS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
   else if ( boolVal ( op_equal (  _ACTIVITY_ID ,  "MATURE" ) ) ){
  _l(191);
  _l(192);
  // MATURE recomputes the status only once the effective date has reached the maturity date.
  // Before that, this branch writes nothing.
  if  (boolVal ( op_ge(  _EFFECTIVE_DATE ,  _MATURITY_DATE) )) {
  _l(193,180);
    _Sys_PostGlobus= lbl_UPDATE_STATUS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
  _l(194);
  }
   else if ( boolVal ( op_equal (  _ACTIVITY_ID ,  "CHANGE.TERM" ) ) ){
  _l(196);
  _l(197);
  // CHANGE.TERM follows the same maturity rule as MATURE.
  if  (boolVal ( op_ge(  _EFFECTIVE_DATE ,  _MATURITY_DATE) )) {
  _l(198,180);
    _Sys_PostGlobus= lbl_UPDATE_STATUS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
  _l(199);
  }
   else if ( boolVal ( op_equal (  _ACTIVITY_ID ,  "CLOSE" ) ) ){
  _l(202);
  _l(203);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "CLOSE" );
  _l(204,180);
    _Sys_PostGlobus= lbl_WRITE_ARRANGEMENT();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
  _l(206);
  _l(208);
  // Runs after every branch above, on the record as it now stands. A record still marked AUTH-FWD
  // whose effective date has reached today becomes AUTH and is written again. For example, MATURE
  // before maturity leaves an AUTH-FWD record alone above, so it is promoted here. NEW/TAKEOVER
  // cannot trigger this in the same call, because it sets AUTH-FWD only for dates after today.
  if ( boolVal ( op_and(op_le(  _EFFECTIVE_DATE ,  getEB_SystemTables().getToday()) ,op_equal (  get(  _R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus,0,0) ,  "AUTH-FWD" )) ) ){
  _l(209);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "AUTH" );
  _l(210,180);
    _Sys_PostGlobus= lbl_WRITE_ARRANGEMENT();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  }
  _l(211);
  _l(213,257);
  _Sys_ReturnTo=-1;
  return -1;
   
   }
    /*
   *  lbl_UPDATE_STATUS
   */
   protected int lbl_UPDATE_STATUS (){
   _l(224);
  // Cleared before the call, so a TRUE left from an earlier call is not read as this call's
  // result.
  set ( _DUES_SETTLED_FLAG , ""  );
  _l(225);
    getAA_Closure().DetermineDueAmount( _ARRANGEMENT_ID, _EFFECTIVE_DATE, _DUES_SETTLED_FLAG, "", _RET_ERROR);
  _l(227);
  // Only the exact value TRUE counts as settled, and settlement takes priority over the date.
  // Settled dues past maturity give PENDING.CLOSURE, not EXPIRED. Unsettled dues with an effective
  // date equal to maturity give EXPIRED. An earlier date gives CURRENT.
  if ( boolVal ( op_equal (  _DUES_SETTLED_FLAG ,  "TRUE" ) ) ){
  _l(228);
  _l(229);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "PENDING.CLOSURE" );
  }
   else if ( boolVal ( op_ge(  _EFFECTIVE_DATE ,  _MATURITY_DATE) ) ){
  _l(231);
  _l(232);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "EXPIRED" );
  }
  else {
  _l(233);
  _l(234);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "CURRENT" );
  }
  _l(235);
  _l(236,180);
    // The record is written whichever of the three statuses was chosen.
    _Sys_PostGlobus= lbl_WRITE_ARRANGEMENT();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  _l(238,257);
  _Sys_ReturnTo=-1;
  return -1;
   
   }
    /*
   *  lbl_REV_STATUS_UPDATE
   */
   protected int lbl_REV_STATUS_UPDATE (){
   _l(246);
  // An APPLYPAYMENT reversal with no start date in the account details returns to AUTH. This test
  // comes first, so an APPLYPAYMENT that has a start date falls through to the APPLYPAYMENT/SETTLE
  // branch below.
  if ( boolVal ( op_and(op_equal (  _ACTIVITY_ID ,  "APPLYPAYMENT" ) ,NOT( get ( getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0) )) ) ){
  _l(248);
  _l(249);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "AUTH" );
  }
   else if ( boolVal ( op_equal (  _ACTIVITY_ID ,  "MATURE" ) ) ){
  _l(253);
  _l(254);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "CURRENT" );
  }
   else if ( boolVal ( op_match (  _ACTIVITY_ID ,  op_cat ( "APPLYPAYMENT" , jAtVariable.VM ).concat( "SETTLE" )  ) ) ){
  _l(258);
  _l(259);
  // Same date rule as UPDATE_STATUS but without the dues check: on or after maturity gives
  // EXPIRED, otherwise CURRENT.
  if  (boolVal ( op_ge(  _EFFECTIVE_DATE ,  _MATURITY_DATE) )) {
  _l(260);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "EXPIRED" );
  }
  else {
  _l(261);
  _l(262);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "CURRENT" );
  }
  _l(263);
  }
   else if ( boolVal ( op_equal (  _ACTIVITY_ID ,  "CLOSE" ) ) ){
  _l(266);
  _l(267);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "PENDING.CLOSURE" );
  }
   else if ( boolVal ( op_and(op_match (  _ACTIVITY_ID ,  op_cat ( "NEW" , jAtVariable.VM ).concat( "TAKEOVER" ) ) ,op_ne (  _AAA_STATUS ,  "DELETE" )) ) ){
  _l(270);
  _l(271);
  set ( _R_ARRANGEMENT , getAA_Framework()._Arrangement_ArrArrStatus,0,0 , "REVERSED" );
  }
  _l(273);
  // The record is written even when no branch matched, in which case its status is unchanged.
  _l(275,180);
    _Sys_PostGlobus= lbl_WRITE_ARRANGEMENT();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;     
  _l(277,257);
  _Sys_ReturnTo=-1;
  return -1;
   
   }
    /*
   *  lbl_WRITE_ARRANGEMENT
   */
   protected int lbl_WRITE_ARRANGEMENT (){
   _l(285);
  // When the simulation-capture flag is set, the record goes to the simulation write; otherwise it
  // goes to the normal arrangement write. Both receive the same id and record.
  if ( boolVal (  getAA_Framework().getAasimcapture()  ) ){
  _l(286);
  getAA_Framework().ArrangementSimWrite( _ARRANGEMENT_ID, _R_ARRANGEMENT, "" );
  }
  else {
  _l(287);
  _l(288);
  getAA_Framework().ArrangementWrite( _ARRANGEMENT_ID, _R_ARRANGEMENT, "" );
  }
  _l(289);
  _l(291,257);
  _Sys_ReturnTo=-1;
  return -1;
   
   }
  
  
  @Override
  public jVar invoke(Object ...args)
  {
     // Only exactly three arguments are accepted; any other count throws before anything runs.
     if (args.length != 3)
     {
          throw new RuntimeException("Wrong number of arguments : AA.MAINTAIN.STATUS.SAVINGS has 3 arguments ");
     }
     boolean needRestart = true;
     jVar retour = null;     
       // Repeats the whole call after each NeedRestartException. Before retrying, it signals the
       // restart, clears the restart flag and recreates the working variables. The loop ends only
       // on a normal return or another exception.
       while(needRestart)
       {
           try
           {
               retour = invoke (args[0],args[1],args[2]);
               needRestart = false;
           }
           catch(NeedRestartException nre)
           {
               // Reports the parameters bound by the failed attempt; the retry rebinds them from
               // the same args.
               invokeRestart("AA_MAINTAIN_STATUS_SAVINGS_cl", false, new jVar [] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE });
               super.setNeedRestart(false);
               this.create();
           }
        }
        return (retour);
  }    
  public static jRunTime INSTANCE (jSession session)
  {
     jRunTime component = null;
     // A cached instance is returned without calling init. A new instance is initialised, which
     // creates its working variables.
     component = session.getRuntimeCache("AA_MAINTAIN_STATUS_SAVINGS_cl");
     if (component == null)
     {
        component = new AA_MAINTAIN_STATUS_SAVINGS_cl();
        component.init(session);
     }
     return component;
  }

    
  public void stack(AA_MAINTAIN_STATUS_SAVINGS_cl component)
  {
     // Only when the session cache accepts this instance does a later init on it call reset
     // instead of create.
     if (session.setRuntimeCache("AA_MAINTAIN_STATUS_SAVINGS_cl", component))
     {
        _NeedInitialise_ = false;
     }
  }
  
  public jVar invoke(Object _ARRANGEMENT_ID, Object _ACTIVITY_ID, Object _EFFECTIVE_DATE)
  {
     // Parameters are bound fresh on every call; create and reset never touch them.
     this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
     this._ACTIVITY_ID = toVarNoCache(_ACTIVITY_ID);
     this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
    // The session precision is saved here and restored after the routine ends, whatever main
    // changed.
    int _lastPrecision_ = session.getPrecision();
    invokeStart("AA_MAINTAIN_STATUS_SAVINGS_cl", false, new jVar [] {this._ARRANGEMENT_ID, this._ACTIVITY_ID, this._EFFECTIVE_DATE });
    JBCCatchableException ex = null;
    int _gs_ = 0;
    try{
      _gs_ = main();
    }catch(JBCCatchableException e){
      try{
        // lbl_CATCH__ERROR handles the error first. Integer.MIN_VALUE means it was not handled, so
        // the original exception is kept to rethrow. An exception thrown by the handler replaces
        // it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
      }catch(JBCCatchableException e2){
        ex=e2;
      }
    }
    // A positive result is a pending jump passed to CB. Zero or a negative result goes to check.
    // After a caught exception, _gs_ is still 0.
    if(_gs_>0) CB(_gs_);else check(_gs_);
    // Release, invokeStop, the precision restore and re-caching all run before any saved exception
    // is rethrown, so the instance is cached even when the call fails.
    release();
    invokeStop("AA_MAINTAIN_STATUS_SAVINGS_cl", false, new jVar [] {this._ARRANGEMENT_ID, this._ACTIVITY_ID, this._EFFECTIVE_DATE });
    session.setPrecision(_lastPrecision_);
    stack(this); 
    if(ex!=null) throw ex;
    return _Sys_RetRoutine;
  }

  
  
  /**
   * Returns the Basic name of this routine
   */  
  public String getBASICName(){
    return "AA.MAINTAIN.STATUS.SAVINGS";
  }
  
  public static String getBASICNameStatic(){
    return "AA.MAINTAIN.STATUS.SAVINGS";
  }
  
  
  /**
   * Returns the number of lines of this routine, if available
   */
  public int getNbLines(){
    return 101;
  }
  
  public static int getNbLinesStatic(){
    return 101;
  }
  
  
  public String[] getVarList(){
    if (_varList_==null){
      _varList_ = new String[10];
      _varList_[0]="AAA.STATUS(jVar)";
      _varList_[1]="ACTIVITY.ID(jVar)";
      _varList_[2]="ALL.BILL.STATUS(jVar)";
      _varList_[3]="ARRANGEMENT.ID(jVar)";
      _varList_[4]="DUES.SETTLED.FLAG(jVar)";
      _varList_[5]="EFFECTIVE.DATE(jVar)";
      _varList_[6]="MATURITY.DATE(jVar)";
      _varList_[7]="R.ARRANGEMENT(jVar)";
      _varList_[8]="RET.ERROR(jVar)";
      _varList_[9]="tmp.AA$ACCOUNT.DETAILS(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName){
     // Strips a trailing "(type)" suffix, so "MATURITY.DATE(jVar)" is looked up as MATURITY.DATE.
     int i=varName.lastIndexOf("(");
     String varType="jVar";
     if (i > 0)
     {
        String dim = varName.substring(i + 1, varName.length() - 1);
        varName = varName.substring(0, i);
     }
     String varConvName = jSystem.convertNameVar(varName);
     try
     {
        //look for field in current class  
        Class aClass = this.getClass();
        Field OneField = null;
        OneField = null;
        try
        {
           // Looks in this class first, then only in its direct superclass.
           OneField = aClass.getDeclaredField(varConvName);
           varType = OneField.getType().getName();
        }
        catch (java.lang.NoSuchFieldException e)
        {
           //look for field in superclass
           OneField = this.getClass().getSuperclass().getDeclaredField (varConvName);
           varType = OneField.getType().getName();
        }
        // jVar fields are returned through toExternalString. Any reflection or cast failure
        // returns "N/A".
        if (varType.equals("long"))
           return String.valueOf(((Long)OneField.get(this)).longValue());
        else if (varType.equals("String"))
           return (String)(OneField.get(this));
        else if (!varType.equals("unknow"))
           return ((jVar)OneField.get(this)).toExternalString();
        else
        {
           try
           {
              return ((jVar)OneField.get(this)).toExternalString();
           }
           catch (Exception e1)
           {
              try
              {
                 return (String)OneField.get(this);
              }
              catch (Exception e2)
              {
                 try
                 {
                    return String.valueOf(((Long)OneField.get(this)).longValue());
                 }
                 catch (Exception e3){}
              }
           }
        }
     }
     catch ( Exception e4)
     {
        return "N/A";
     }
     return "N/A";
  }

  public String setVarValue(String varName, String value){
     // Unlike getVarValue, the suffix here chooses how the value is stored. "RET.ERROR(jVar)" or a
     // name with no suffix goes through jVar.set.
     int i=varName.lastIndexOf("(");
     String varType="jVar";
     if (i > 0)
     {
        varType = varName.substring(i + 1, varName.length() - 1);
        varName = varName.substring(0, i);
     }
     String varConvName = jSystem.convertNameVar(varName);
     try
     {
        //look for field in current class  
        Class aClass = this.getClass();
        Field OneField = null;
        OneField = null;
        try
        {
           OneField = aClass.getDeclaredField(varConvName);
        }
        catch (java.lang.NoSuchFieldException e)
        {
           //look for field in superclass
           OneField = this.getClass().getSuperclass().getDeclaredField (varConvName);
        }
        // A value that is not a number for a long field, or a missing field, ends in the catch and
        // returns "! Failure !" instead of the value.
        if (varType.equals("long"))
           OneField.setLong(this,Long.parseLong(value));
        else if (varType.equals("String"))
           OneField.set(this,value);
        else
           ((jVar)OneField.get(this)).set(value);
        return value;
     }
     catch ( Exception e)
     {
        return "! Failure !";
     }
  }
  
  @Override
  public void init(jSession session){
    // A new instance creates its variables. Once stack has cached it, init only resets the
    // existing ones.
    super.init(session);
    if (_NeedInitialise_)create();
    else reset();
  }
  /**
   * Variables components
   */
  private component_AS_Framework_17_cl getAS_Framework(){
    // Checks this field, then the session cache. Only if both are empty does it build the
    // component and register it under its name.
    if(AS_Framework!=null) return AS_Framework;
    AS_Framework=(component_AS_Framework_17_cl) getSession().getComponentCache("AS.Framework");
    if (AS_Framework==null) AS_Framework=(component_AS_Framework_17_cl) ((component_AS_Framework_17_cl) getSession().putComponentInCache("AS.Framework",new component_AS_Framework_17_cl(getSession())));
    return AS_Framework;
  }
  private component_AF_Framework_17_cl getAF_Framework(){
    if(AF_Framework!=null) return AF_Framework;
    AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl) ((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())));
    return AF_Framework;
  }
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    if(AA_PaymentSchedule!=null) return AA_PaymentSchedule;
    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) ((component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())));
    return AA_PaymentSchedule;
  }
  private component_AA_Closure_15_cl getAA_Closure(){
    if(AA_Closure!=null) return AA_Closure;
    AA_Closure=(component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
    if (AA_Closure==null) AA_Closure=(component_AA_Closure_15_cl) ((component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession())));
    return AA_Closure;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework(){
    if(AA_Framework!=null) return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
    return AA_Framework;
  }
  
  /**
   * Lists the session cache keys used by the component getters.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_ = new String[8];
      _componentList_[0]="AS.Framework";
      _componentList_[1]="AF.Framework";
      _componentList_[2]="AA.PaymentSchedule";
      _componentList_[3]="AA.Closure";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="AA.Framework";
    }
    return _componentList_;
  }
  
  public void create(){
  
  // Only the seven working variables are created here; the three parameters are bound in invoke.
  _RET_ERROR=jVarFactory.get();
  _tmp_AA_d_ACCOUNT_DETAILS=jVarFactory.get();
  _DUES_SETTLED_FLAG=jVarFactory.get();
  _AAA_STATUS=jVarFactory.get();
  _R_ARRANGEMENT=jVarFactory.get();
  _ALL_BILL_STATUS=jVarFactory.get();
  _MATURITY_DATE=jVarFactory.get();
  }
  /**
   * Resets the existing objects, so it needs create to have run first; a null field would throw
   * NullPointerException.
   */
  public void reset(){
  _RET_ERROR.reset();
  _tmp_AA_d_ACCOUNT_DETAILS.reset();
  _DUES_SETTLED_FLAG.reset();
  _AAA_STATUS.reset();
  _R_ARRANGEMENT.reset();
  _ALL_BILL_STATUS.reset();
  _MATURITY_DATE.reset();
  }
  /*
   * call all CLEAR methods on all variables
   */
  public void CLEAR(){
   _file0001.CLEAR();
  
   // Unlike reset and release, CLEAR also covers the three parameters.
   _RET_ERROR.CLEAR();
   _tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
   _EFFECTIVE_DATE.CLEAR();
   _DUES_SETTLED_FLAG.CLEAR();
   _AAA_STATUS.CLEAR();
   _R_ARRANGEMENT.CLEAR();
   _ALL_BILL_STATUS.CLEAR();
   _ACTIVITY_ID.CLEAR();
   _ARRANGEMENT_ID.CLEAR();
   _MATURITY_DATE.CLEAR();
  
  }
  /* 
   * call all release methods on all local variables 
   */
  public void release(){
  
  // Called by invoke before the instance is returned to the session cache.
  _RET_ERROR.release();
  _tmp_AA_d_ACCOUNT_DETAILS.release();
  _DUES_SETTLED_FLAG.release();
  _AAA_STATUS.release();
  _R_ARRANGEMENT.release();
  _ALL_BILL_STATUS.release();
  _MATURITY_DATE.release();
  }
  protected void GOSUB(int label){
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean testStack){
    int line=-1;
    if(testStack)
    {
       try{
        // If the call-stack check fails, the subroutine state is set to LABEL_EXIT and check
        // receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
       }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            line=LABEL_EXIT;
       }
    }
    switch(label)
    {
       // Only main is dispatched here; for any other label, line stays -1 when it reaches check.
       case main: line =main(); break;
    }
    check(line);
  }
  protected void CB(int line){
    // Goes to the target without the call-stack check, as invoke does for a positive result from
    // main.
    GOSUB(line, false);
  }

  private String getLabelName(int lb)
  {
    // main (0) has no entry here, so it maps to "".
    if (lb==lbl_INITIALISE) return "INITIALISE";
    if (lb==lbl_REV_STATUS_UPDATE) return "REV_STATUS_UPDATE";
    if (lb==lbl_UNAUTH_STATUS_UPDATE) return "UNAUTH_STATUS_UPDATE";
    if (lb==lbl_WRITE_ARRANGEMENT) return "WRITE_ARRANGEMENT";
    if (lb==lbl_UPDATE_STATUS) return "UPDATE_STATUS";
    if (lb==lbl_AUTH_STATUS_UPDATE) return "AUTH_STATUS_UPDATE";
    if (lb==lbl_GET_ACCOUNT_DETAILS) return "GET_ACCOUNT_DETAILS";
    if (lb==lbl_DO_PROCESS) return "DO_PROCESS";
    return "";
  }
  /**
   * method returns the list of the parameters
   * First parameter is first element
   */
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_ = new String[3];
      _paramList_[0]="ARRANGEMENT.ID";
      _paramList_[1]="ACTIVITY.ID";
      _paramList_[2]="EFFECTIVE.DATE";
  }
  return _paramList_;
  }
  /**
   * method returns the list of jVar objects, in the parameter order
   */
  public jVar[] getParams(){
    // Builds a new array on each call, holding the parameter variables bound by the latest invoke.
    return new jVar[] {
      _ARRANGEMENT_ID,
      _ACTIVITY_ID,
      _EFFECTIVE_DATE};
  }
  /**
   * method returns the list of the parameters
   * First parameter is first element
   */
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_ = new String[3];
      _paramList_[0]="ARRANGEMENT.ID";
      _paramList_[1]="ACTIVITY.ID";
      _paramList_[2]="EFFECTIVE.DATE";
    }
    return _paramList_;
  }
  /**
   * method returns the names of the data structures, separated by field marks
   */
  public jVar getDataStructureNames(){
    StringBuilder result=new StringBuilder();
    int p=0;        
    // getFields returns public fields, including inherited ones.
    Field[] fields=this.getClass().getFields();
    for(Field one : fields)
    {
     // Each matching field name, after the prefix and with '_' turned into '.', is joined with
     // field marks. For example, the suffix ABC_DEF gives ABC.DEF.
     if(one.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
      if(p!=0)result.append(sFM);
      p=1;
      result.append(one.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * returns the field names of the given data structure, separated by field marks
   */
  public jVar getDataStructureFields(Object dstructname){
    String name=dstructname.toString();
    StringBuilder result=new StringBuilder();
    try{
      // The reverse of getDataStructureNames. Dots become underscores to find the static String[]
      // field. A missing field throws, and the catch then returns an empty jVar.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f!=null)
      {
            String[] fields= (String[]) f.get(null);
            int p=0;
            for(String one : fields)
            {
              if(p!=0)result.append(sFM);
              p=1;
              result.append(one);
            }
      }
    }catch(Exception ee){}
    return jVarFactory.get(result.toString());
  }
  /**
   * Dependencies to compile and run this routine
   */
  public static String[] getDependenciesStatic(){
    // Declares no dependencies.
    return new String[] { };
  }
  /**
   * Return path to BASIC file
   */
  
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_Framework/./Source/Private/AA.MAINTAIN.STATUS.SAVINGS.b";
  }
  
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_Framework/./Source/Private/AA.MAINTAIN.STATUS.SAVINGS.b";
  }

  /**
   * Return informations about compiled java
   */
  public String getCompileInfo(){
    return "1588019022081\t27 Apr 2020 20:23:42\tbuild01.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588019022081\t27 Apr 2020 20:23:42\tbuild01.example\t3";
  }
  
  public String getPackageBasic(){
    return "AS.Framework";
  }
  
  public static String getPackageBasicStatic(){
    return "AS.Framework";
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
  
  /**
   * Returned as a string, not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }


}
