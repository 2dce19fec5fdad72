/*
 * Runs as a no-argument routine that, for the current arrangement, may switch off payout and payin
 * settlement in the new record and log the change in a defer-disbursement log. main reads the
 * arrangement id, activity status and override lists from session-shared components, lets
 * NorndiCheckZoneTime fill the restriction flags, and reads both settlement flags. Only when the
 * restriction flag is YES and the activity status is not AUTH does it mark the log record as a new
 * loan and go on to CHECK_FOR_ACTIVE_PAYOUT. With payout settlement YES, that label raises an
 * override and, depending on the override state, FORM_LOG_FILE_ARRAY sets the flags to NO, stores
 * their earlier values in the log record and hands off to DO_DEFER_DISBURSEMENT_LOG_WRITE;
 * otherwise the log is written directly. Each label method returns -1 to let its caller carry on,
 * and invoke() wraps main with start/stop bookkeeping, error handling, release of the working
 * variables and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables are instance fields, so every label method reads and writes the same values
 * within one call; they are created once and then reset or recreated by init and invoke.
 */
public class NORNDI_UPDATE_SETTLEMENT_cl extends jRunTime {

 /**
  * COMPONENT
  */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_NORNDI_Lending_15_cl NORNDI_Lending = null; 
    public component_EB_SOAframework_18_cl EB_SOAframework = null; 
    public component_AA_Settlement_18_cl AA_Settlement = null; 
    public component_EB_Interface_17_cl EB_Interface = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_AA_Framework_17_cl AA_Framework = null; 

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the variables are allocated by create or reused through reset; stack
   * clears it once the session cache has accepted this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one lazily built empty array.
   */
  private static String[] _paramList_ = null;




 /**
  * PUBLIC FIELD _VM_POS ==> VM.POS
  */
  public jVar _VM_POS = null; 

 /**
  * PUBLIC FIELD _PAYIN_VALUE ==> PAYIN.VALUE
  */
  public jVar _PAYIN_VALUE = null; 

 /**
  * PUBLIC FIELD _R_DeferDisbursementLog ==> R.DeferDisbursementLog
  */
  public jVar _R_DeferDisbursementLog = null; 

 /**
  * PUBLIC FIELD _RESTRICT_FLAG ==> RESTRICT.FLAG
  */
  public jVar _RESTRICT_FLAG = null; 

 /**
  * PUBLIC FIELD _SM_POS ==> SM.POS
  */
  public jVar _SM_POS = null; 

 /**
  * PUBLIC FIELD _PAYIN_SETTLEMENT ==> PAYIN.SETTLEMENT
  */
  public jVar _PAYIN_SETTLEMENT = null; 

 /**
  * PUBLIC FIELD _SOA_OVERRIDE_VALUE ==> SOA.OVERRIDE.VALUE
  */
  public jVar _SOA_OVERRIDE_VALUE = null; 

 /**
  * PUBLIC FIELD _CurrNo ==> CurrNo
  */
  public jVar _CurrNo = null; 

 /**
  * PUBLIC FIELD _OFS_OVERRIDE_VALUE ==> OFS.OVERRIDE.VALUE
  */
  public jVar _OFS_OVERRIDE_VALUE = null; 

 /**
  * PUBLIC FIELD _aalocActivityStatus ==> aalocActivityStatus
  */
  public jVar _aalocActivityStatus = null; 

 /**
  * PUBLIC FIELD _AUTO_MANUAL_DISB_FLAG ==> AUTO.MANUAL.DISB.FLAG
  */
  public jVar _AUTO_MANUAL_DISB_FLAG = null; 

 /**
  * PUBLIC FIELD _OFS_OVERRIDE_LIST ==> OFS.OVERRIDE.LIST
  */
  public jVar _OFS_OVERRIDE_LIST = null; 

 /**
  * PUBLIC FIELD _PAYOUT_SETTLEMENT ==> PAYOUT.SETTLEMENT
  */
  public jVar _PAYOUT_SETTLEMENT = null; 

 /**
  * PUBLIC FIELD _ARRANGEMENT_ID ==> ARRANGEMENT.ID
  */
  public jVar _ARRANGEMENT_ID = null; 

 /**
  * PUBLIC FIELD _FM_POS ==> FM.POS
  */
  public jVar _FM_POS = null; 


  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; the loop
   * never ends on its own, so stopMoving has to be called from another thread.
   */
  public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
  public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
  public void stopMoving(){_inMove_=false;}
  /**
   * Negative values are control states rather than labels: -1 is the carry-on result every label
   * method returns, while 0 to 3 identify main and the three labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_DO_DEFER_DISBURSEMENT_LOG_WRITE=1;
  protected static final int lbl_CHECK_FOR_ACTIVE_PAYOUT=2;
  protected static final int lbl_FORM_LOG_FILE_ARRAY=3;

  /**
   * Loads every value the later labels read before any branch is taken, so the labels rely on main
   * having run first in the same call.
   */
  protected int main() {
    _l(45);
    set(_CurrNo,"");
    _l(46);
    set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
    _l(47);
    set(_aalocActivityStatus,getAA_Framework().getC_aalocactivitystatus());
    _l(48);
    set(_SOA_OVERRIDE_VALUE,getEB_SOAframework().getSoaOverrides());
    _l(49);
    set(_OFS_OVERRIDE_VALUE,getEB_Interface().getOfsOverrides());
    _l(50);
    set(_OFS_OVERRIDE_LIST,getEB_OverrideProcessing().getOveOverrideList());
    _l(51);
    // The two flags are not assigned anywhere else in this class, so whatever they hold after this
    // call comes from it; only _RESTRICT_FLAG is read afterwards.
    getNORNDI_Lending().NorndiCheckZoneTime(_RESTRICT_FLAG,_AUTO_MANUAL_DISB_FLAG);
    _l(54);
    set(_PAYIN_SETTLEMENT,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinSettlement));
    _l(55);
    set(_PAYOUT_SETTLEMENT,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutSettlement));
    _l(58);
    // Example: RESTRICT.FLAG YES with any status other than AUTH enters; YES with AUTH, or any
    // other flag value, skips to the end and nothing is written.
    if(boolVal(op_and(op_equal(_RESTRICT_FLAG,"YES"),op_ne(_aalocActivityStatus,"AUTH")))){
      _l(59);
      set(_R_DeferDisbursementLog,getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiNewLoan,0,0,"YES");
      _l(60,180);
      // A result other than -1 is returned at once, ending main early; all labels shown return -1,
      // so control normally continues to the end.
      _Sys_PostGlobus=lbl_CHECK_FOR_ACTIVE_PAYOUT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    }
    _l(62);
    _l(64,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Only entered from main after the restriction test passes.
   */
  protected int lbl_CHECK_FOR_ACTIVE_PAYOUT() {
    _l(73);
    if(boolVal(op_equal(_PAYOUT_SETTLEMENT,"YES"))){
      _l(74);
      // Keep this ahead of StoreOverride: the text is not passed to that call, so their order is
      // the only link between them in this code.
      getEB_SystemTables().setText("NORNDI-DEFER.DISBURSEMENT");
      _l(75);
      getEB_OverrideProcessing().StoreOverride(_CurrNo);
      _l(77);
      // override already among the SOA overrides
      switch(FINDSTR("NORNDI-DEFER.DISBURSEMENT",_SOA_OVERRIDE_VALUE, null,_FM_POS,_VM_POS,_SM_POS,1)){
        // FINDSTR searches _SOA_OVERRIDE_VALUE for the override text and fills _FM_POS, _VM_POS
        // and _SM_POS with the match position; only a result of 0 leads into FORM_LOG_FILE_ARRAY,
        // any other result goes on to the OFS test.
        case 0:
          _l(78,180);
          _Sys_PostGlobus=lbl_FORM_LOG_FILE_ARRAY();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      _l(79);
      _l(81);
      // Passes when field 2, value 1 of the OFS override value is YES, or when that value is empty
      // while the override list is true. Example: empty OFS value and a list holding one entry
      // gives NOT(empty) true AND list true, so the log array is formed. This test also runs after
      // the case 0 branch above, so both can call FORM_LOG_FILE_ARRAY in one pass.
      if(boolVal(op_or(op_equal(get(_OFS_OVERRIDE_VALUE,2L,1,0),"YES"),op_and(NOT(_OFS_OVERRIDE_VALUE),_OFS_OVERRIDE_LIST)))){
        _l(83,180);
        _Sys_PostGlobus=lbl_FORM_LOG_FILE_ARRAY();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      _l(84);
    } else{
      _l(85);
      _l(86,180);
      // With payout settlement not YES no override is raised, and the log record is written
      // holding only what main put in it.
      _Sys_PostGlobus=lbl_DO_DEFER_DISBURSEMENT_LOG_WRITE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    }
  _l(88);
  _l(90,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Payout settlement is forced to NO in the new record; payin goes through CHANGE, which swaps
   * each YES for NO, so YES becomes NO while NO or empty stays as it was.
   */
  protected int lbl_FORM_LOG_FILE_ARRAY() {
    _l(98);
    getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettlement,"NO");
    _l(99);
    set(_PAYIN_VALUE,CHANGE(_PAYIN_SETTLEMENT,"YES","NO"));
    _l(101);
    getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinSettlement,_PAYIN_VALUE);
    _l(103);
    set(_R_DeferDisbursementLog,getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiDisablePayoutSettlement,0,0,_PAYOUT_SETTLEMENT);
    _l(104);
    set(_R_DeferDisbursementLog,getNORNDI_Lending()._NorndiDeferDisbursementLog_NdiDisablePayinSettlement,0,0,_PAYIN_SETTLEMENT);
    _l(105,180);
    // Runs only after both disabling fields are set in the log record.
    _Sys_PostGlobus=lbl_DO_DEFER_DISBURSEMENT_LOG_WRITE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(107,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Passes the arrangement id read in main along with the record; reached from FORM_LOG_FILE_ARRAY
   * or straight from CHECK_FOR_ACTIVE_PAYOUT.
   */
  protected int lbl_DO_DEFER_DISBURSEMENT_LOG_WRITE() {
    _l(113);
    getNORNDI_Lending().NorndiDeferDisbursementLog_Write(_ARRANGEMENT_ID,_R_DeferDisbursementLog);
    _l(114,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Rejects any argument, since the routine takes none. A NeedRestartException restarts the
   * runtime, rebuilds every working variable through create() and runs again; the loop ends only
   * when invoke() returns or throws another exception.
   */
  public jVar invoke(Object... params) {
    if (params.length!=0) throw new RuntimeException("Wrong number of arguments : NORNDI.UPDATE.SETTLEMENT has 0 arguments "); 
    while (true) {
    try{
	      return invoke();
    }catch(NeedRestartException e){
	       this.invokeRestart("NORNDI_UPDATE_SETTLEMENT_cl",false);
	       this.setNeedRestart(false);
	       create();
    }
    }
  }

  /**
   * Returns the session's cached runtime when present; otherwise builds one and runs init, which
   * calls create because _NeedInitialise_ starts true. A new instance is not cached here; invoke()
   * caches it at its end through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r=(jRunTime)session.getRuntimeCache("NORNDI_UPDATE_SETTLEMENT_cl");
    if (r==null){
        r=new NORNDI_UPDATE_SETTLEMENT_cl();  /* construct */
        r.init(session);
    }
    return r;
  }
  public void stack(NORNDI_UPDATE_SETTLEMENT_cl runtime) {
    if (session.setRuntimeCache("NORNDI_UPDATE_SETTLEMENT_cl",runtime)){
        this._NeedInitialise_=false;
    }
  }
  /**
   * Precision is saved first and restored at the end, so changes made during main do not reach the
   * caller.
   */
  public jVar invoke() {
    int org_precision=session.getPrecision();
    invokeStart("NORNDI_UPDATE_SETTLEMENT_cl",false);
	int err=0;
	com.fendenor.tafj.common.exception.JBCCatchableException errCatch=null;
    try {
      err=main();
    }catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
      try{
        // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
        // exception is kept and rethrown after cleanup; an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	        errCatch=e;
        }
      }catch(com.fendenor.tafj.common.exception.JBCCatchableException e1){
	      errCatch=e1;
      }
    }
    // A positive result is run as a label through CB, which skips the call-stack check; zero or a
    // negative result goes to check.
    if (err>0){
        this.CB(err);
    }else{
        this.check(err);
    }
    // Release, stop bookkeeping, precision restore and caching all run before any rethrow, so the
    // instance is cached even when main failed.
    release();
    invokeStop("NORNDI_UPDATE_SETTLEMENT_cl", false);
    session.setPrecision(org_precision); stack(this);
	if (errCatch!=null) throw errCatch;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "NORNDI.UPDATE.SETTLEMENT";
  }
  public static String getBASICNameStatic() {
    return "NORNDI.UPDATE.SETTLEMENT";
  }
  public int getNbLines() {
    return 36;
  }
  public static int getNbLinesStatic() {
    return 36;
  }
  public String[] getVarList() {
    // Built once per instance; entries use the 'name(type)' form that getVarValue and setVarValue
    // accept.
    if (_varList_==null){_varList_=new String[15];
      _varList_[0]="ARRANGEMENT.ID(jVar)";
      _varList_[1]="AUTO.MANUAL.DISB.FLAG(jVar)";
      _varList_[2]="CurrNo(jVar)";
      _varList_[3]="FM.POS(jVar)";
      _varList_[4]="OFS.OVERRIDE.LIST(jVar)";
      _varList_[5]="OFS.OVERRIDE.VALUE(jVar)";
      _varList_[6]="PAYIN.SETTLEMENT(jVar)";
      _varList_[7]="PAYIN.VALUE(jVar)";
      _varList_[8]="PAYOUT.SETTLEMENT(jVar)";
      _varList_[9]="R.DeferDisbursementLog(jVar)";
      _varList_[10]="RESTRICT.FLAG(jVar)";
      _varList_[11]="SM.POS(jVar)";
      _varList_[12]="SOA.OVERRIDE.VALUE(jVar)";
      _varList_[13]="VM.POS(jVar)";
      _varList_[14]="aalocActivityStatus(jVar)";
    }
    return _varList_;
  }
  public  String getVarValue(String var)
  {
      // A trailing '(type)' is split off: 'CurrNo(jVar)' gives var 'CurrNo' and type text 'jVar';
      // a name without '(' past its first character is kept whole.
      int i = var.lastIndexOf("(");
      String nameVar = "jVar";
      if (i > 0) {
          String nameVar2 = var.substring(i + 1, var.length() - 1);
          nameVar = nameVar2;
          var = var.substring(0, i);
      }
      var = jSystem.convertNameVar(var);
      try {
          Class c = this.getClass();
          String fieldType = "";
          java.lang.reflect.Field f = null;
          try {
              // The field is looked up on this class first, then one level up in the superclass; a
              // name found in neither throws, and the outer catch returns N/A.
              f = c.getDeclaredField(var);
              fieldType = f.getType().getName();
          } catch (NoSuchFieldException ex) {
              f = this.getClass().getSuperclass().getDeclaredField(var);
              fieldType = f.getType().getName();
          }

          // The branch is chosen by the declared field type, not the type text passed in; jVar
          // fields reach the last branch and are shown through toExternalString.
          if (fieldType.equals("long")) {
              return String.valueOf(((Long) f.get(this)).longValue());
          } else if (fieldType.equals("String")) {
              return (String) f.get(this);
          } else if (fieldType.equals("unknow")) {
              try {
                  return ((jVar) f.get(this)).toExternalString();
              } catch (Exception ex) {
                  try {
                      return (String) f.get(this);
                  } catch (Exception ex1) {
                      try {
                          return String.valueOf(((Long) f.get(this)).longValue());
                      } catch (Exception ex2) {
                          return "N/A";
                      }
                  }
              }
          } else {
              return ((jVar) f.get(this)).toExternalString();
          }
      } catch (Exception ex) {
          return "N/A";
      }
  }
  /**
   * Unlike getVarValue, the write is chosen by the type text in the name: 'long' parses str with
   * Long.parseLong, 'String' stores it as is, anything else is set into the existing jVar. A parse
   * error or missing field returns '! Failure !'; success echoes str.
   */
  public String setVarValue(String var, String str)
  {
      int i = var.lastIndexOf("(");
      String nameVar = "jVar";
      if (i > 0) {
          String nameVar2 = var.substring(i + 1, var.length() - 1);
          nameVar = nameVar2;
          var = var.substring(0, i);
      }
      var = jSystem.convertNameVar(var);
      try {
          Class c = this.getClass();
          java.lang.reflect.Field f = null;
          try {
              f = c.getDeclaredField(var);
          } catch (NoSuchFieldException ex) {
              f = this.getClass().getSuperclass().getDeclaredField(var);
          }
          if (nameVar.equals("long")) {
              f.setLong(this, Long.parseLong(str));
          } else if (nameVar.equals("String")) {
              f.set(this, str);
          } else {
              ((jVar) f.get(this)).set(str);
          }

      } catch (Exception ex) {
          return "! Failure !";
      }
      return str;
  }
  /**
   * A runtime that stack placed in the cache has _NeedInitialise_ false and is reset instead,
   * keeping its existing jVar objects.
   */
  public void init(jSession _session){
    super.init(_session);
    if (this._NeedInitialise_){
        create();
    }else{
        reset();
    }
  }

  /**
   * Resolves lazily: the field, then the session component cache, then a new instance put in that
   * cache, so routines in the same session that use this cache get one shared component. The other
   * getters below repeat this pattern under their own cache names.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing; 
        EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing"); 
        if (EB_OverrideProcessing==null){
            EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        } 
        return EB_OverrideProcessing;
  }

  private component_NORNDI_Lending_15_cl getNORNDI_Lending(){
        if (NORNDI_Lending!=null) return NORNDI_Lending; 
        NORNDI_Lending=(component_NORNDI_Lending_15_cl)getSession().getComponentCache("NORNDI.Lending"); 
        if (NORNDI_Lending==null){
            NORNDI_Lending=(component_NORNDI_Lending_15_cl)getSession().putComponentInCache("NORNDI.Lending",new component_NORNDI_Lending_15_cl(getSession()));
        } 
        return NORNDI_Lending;
  }

  private component_EB_SOAframework_18_cl getEB_SOAframework(){
        if (EB_SOAframework!=null) return EB_SOAframework; 
        EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework"); 
        if (EB_SOAframework==null){
            EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
        } 
        return EB_SOAframework;
  }

  private component_AA_Settlement_18_cl getAA_Settlement(){
        if (AA_Settlement!=null) return AA_Settlement; 
        AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement"); 
        if (AA_Settlement==null){
            AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
        } 
        return AA_Settlement;
  }

  private component_EB_Interface_17_cl getEB_Interface(){
        if (EB_Interface!=null) return EB_Interface; 
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"); 
        if (EB_Interface==null){
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        } 
        return EB_Interface;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables; 
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework!=null) return AA_Framework; 
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
        if (AA_Framework==null){
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        } 
        return AA_Framework;
  }

  /**
   * Names match the cache keys used by the getters above.
   */
  public String[] getComponentList() {
    if (_componentList_==null){
         _componentList_=new String[8];
         _componentList_[0]="EB.OverrideProcessing";
         _componentList_[1]="NORNDI.Lending";
         _componentList_[2]="EB.SOAframework";
         _componentList_[3]="AA.Settlement";
         _componentList_[4]="EB.Interface";
         _componentList_[5]="EB.SystemTables";
         _componentList_[6]="AA.Framework";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for every working variable; must run before main or reset, since both
   * dereference these fields.
   */
  public void create() {

      this._VM_POS=jVarFactory.get();

      this._PAYIN_VALUE=jVarFactory.get();

      this._R_DeferDisbursementLog=jVarFactory.get();

      this._RESTRICT_FLAG=jVarFactory.get();

      this._SM_POS=jVarFactory.get();

      this._PAYIN_SETTLEMENT=jVarFactory.get();

      this._SOA_OVERRIDE_VALUE=jVarFactory.get();

      this._CurrNo=jVarFactory.get();

      this._OFS_OVERRIDE_VALUE=jVarFactory.get();

      this._aalocActivityStatus=jVarFactory.get();

      this._AUTO_MANUAL_DISB_FLAG=jVarFactory.get();

      this._OFS_OVERRIDE_LIST=jVarFactory.get();

      this._PAYOUT_SETTLEMENT=jVarFactory.get();

      this._ARRANGEMENT_ID=jVarFactory.get();

      this._FM_POS=jVarFactory.get();
  }
  /**
   * Reuses the existing variables instead of allocating, so it is only valid after create has run
   * once on this instance.
   */
  public void reset() {
      this._VM_POS.reset();

      this._PAYIN_VALUE.reset();

      this._R_DeferDisbursementLog.reset();

      this._RESTRICT_FLAG.reset();

      this._SM_POS.reset();

      this._PAYIN_SETTLEMENT.reset();

      this._SOA_OVERRIDE_VALUE.reset();

      this._CurrNo.reset();

      this._OFS_OVERRIDE_VALUE.reset();

      this._aalocActivityStatus.reset();

      this._AUTO_MANUAL_DISB_FLAG.reset();

      this._OFS_OVERRIDE_LIST.reset();

      this._PAYOUT_SETTLEMENT.reset();

      this._ARRANGEMENT_ID.reset();

      this._FM_POS.reset();
  }
  public void CLEAR() {
        _file0001.CLEAR();
      this._VM_POS.CLEAR();

      this._PAYIN_VALUE.CLEAR();

      this._R_DeferDisbursementLog.CLEAR();

      this._RESTRICT_FLAG.CLEAR();

      this._SM_POS.CLEAR();

      this._PAYIN_SETTLEMENT.CLEAR();

      this._SOA_OVERRIDE_VALUE.CLEAR();

      this._CurrNo.CLEAR();

      this._OFS_OVERRIDE_VALUE.CLEAR();

      this._aalocActivityStatus.CLEAR();

      this._AUTO_MANUAL_DISB_FLAG.CLEAR();

      this._OFS_OVERRIDE_LIST.CLEAR();

      this._PAYOUT_SETTLEMENT.CLEAR();

      this._ARRANGEMENT_ID.CLEAR();

      this._FM_POS.CLEAR();
  }
  /**
   * Called by invoke() after main finishes and before the runtime is cached.
   */
  public void release() {
        this._VM_POS.release();

        this._PAYIN_VALUE.release();

        this._R_DeferDisbursementLog.release();

        this._RESTRICT_FLAG.release();

        this._SM_POS.release();

        this._PAYIN_SETTLEMENT.release();

        this._SOA_OVERRIDE_VALUE.release();

        this._CurrNo.release();

        this._OFS_OVERRIDE_VALUE.release();

        this._aalocActivityStatus.release();

        this._AUTO_MANUAL_DISB_FLAG.release();

        this._OFS_OVERRIDE_LIST.release();

        this._PAYOUT_SETTLEMENT.release();

        this._ARRANGEMENT_ID.release();

        this._FM_POS.release();
   }
  protected void GOSUB(int label){GOSUB(label,true);}
  /**
   * With chkStack the call stack is checked against '-gs:' plus the label name; if that check
   * throws, the session state and the label both become LABEL_EXIT, which check then receives.
   * Only main is dispatched; any other label leaves _errorGlobus at -1, or at LABEL_EXIT after a
   * failed check.
   */
  protected void GOSUB(int label,boolean chkStack){
    int _errorGlobus=-1;
    if (chkStack) {
      try{
        this.checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        this.session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _errorGlobus=label;
      }
    }
    switch(label){
      case main:
        _errorGlobus=main();
        break;
      default:;
    }
    this.check(_errorGlobus);
  }
  /**
   * Same dispatch without the stack check; invoke() uses it for a positive result from main.
   */
  protected void CB(int label){GOSUB(label,false);}
  /**
   * main has no entry, so it and any unknown value map to the empty string.
   */
  private String getLabelName(int label){
    if (label==lbl_DO_DEFER_DISBURSEMENT_LOG_WRITE){return "DO_DEFER_DISBURSEMENT_LOG_WRITE";}
    if (label==lbl_CHECK_FOR_ACTIVE_PAYOUT){return "CHECK_FOR_ACTIVE_PAYOUT";}
    if (label==lbl_FORM_LOG_FILE_ARRAY){return "FORM_LOG_FILE_ARRAY";}
    return "";
  }
  public String[] getParamList() {
        if (_paramList_==null){_paramList_=new String[0];
        }
        return _paramList_;
  }
  /**
   * Always empty, matching the zero arguments invoke accepts.
   */
  public jVar[] getParams() {
        return new jVar[0];}
  public static String[] getParamListStatic() {
        if (_paramList_==null){_paramList_=new String[0];
        }
        return _paramList_;
  }
  /**
   * Scans public fields, inherited ones included, whose names start with the marker prefix; the
   * rest of each name, with '_' turned into '.', becomes one entry, entries separated by sFM.
   * Example: a field named prefix + 'A_B' yields 'A.B'.
   */
  public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean isFirst = true;
      for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!isFirst) {
                  result.append(sFM);
              }
              isFirst = false;
              result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object nameDS) {
      String name = nameDS.toString();
      StringBuilder result = new StringBuilder();
      try {
          // Reverses that mapping: 'A.B' is looked up as prefix + 'A_B' and read as a static
          // String[] through get(null). A missing field makes getField throw NoSuchFieldException,
          // which the empty catch turns into an empty result.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (field != null) {
              String[] fieldsName = (String[]) (String[]) field.get(null);
              boolean isFirst = true;
              for (String s : fieldsName) {
                  if (!isFirst) {
                      result.append(sFM);
                  }
                  isFirst = false;
                  result.append(s);
              }
          }
      } catch (Exception ex) {
      }
      return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
        return new String[0];
  }
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.UPDATE.SETTLEMENT.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.UPDATE.SETTLEMENT.b";}
  public String getCompileInfo() {return "1588020084220\t27 Apr 2020 20:41:24\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588020084220\t27 Apr 2020 20:41:24\tbuildhost.example\t3";}
  public String getPackageBasic() {return "NORNDI.Lending";}
  public static String getPackageBasicStatic() {return "NORNDI.Lending";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  /**
   * Returned as the text 'false', not a boolean.
   */
  public String getReplacementInfo() {return "false";}
}
