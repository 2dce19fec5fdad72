/*
 * Sets up the ultimate-creditor private-id data for a SEPA payment, taking the direction from the
 * first dot-separated part of the active layout id. main() first binds the shared common variables
 * through the INSERT__I__ methods, then works on the outward or the inward branch. The outward
 * branch may call SEPA.LOAD.CUST.DETAILS through lbl_LOAD_PARTICIPANT_TYPE to fill
 * R.ACT.PART.TYPE; the inward branch writes straight into R.ULTMT.CRED. invoke() wraps main() with
 * precision save and restore, error handling, release of locals and re-caching of the instance in
 * the session, so the next INSTANCE call can reuse it.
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

public class SEPA_SET_ULTMT_CRED_TAXIDNB_cl extends jRunTime
{
  /**
   * Filled lazily by getEP_InwardMapping from the session component cache, so all routines on a
   * session that use the cache share one component object.
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * _PASSED_CHAR, _N_WAY, _PASSED_NO, _PRM_PARTICIPANT_TYPE and _PRM_RECORD_ID are per-instance
     * locals built by create(). The other jVars are bound to named session common slots by the
     * INSERT__I__ methods, so their values are shared with other routines on the same session.
     */
    public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  public jVar _ACT_PART_TYPE;
  public jVar _N_WAY;
  public jVar _ETEXT;
  public jVar _ACT_PART_TYPE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _R_ACT_PART_TYPE;
  public jVar _R_ULTMT_CRED;
  public jVar _APPLICATION;
  public jVar _PRM_PARTICIPANT_TYPE;
  public jVar _PRM_RECORD_ID;
  public jVar _ACT_LAYOUT_ID;
  public jVar _COMI;
  public jVar _GET_ULTMT_CRED;

  /**
   * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() places this instance in the session cache; after that init() calls
   * reset() on the existing locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty array built on first use.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_){move();}
  }
  public void move(){
    // An interrupt only ends the current sleep; the loop in keepMoving carries on until _inMove_
    // is false.
    try{Thread.sleep(200);}catch(InterruptedException _e){}
  }
  public void stopMoving(){
    _inMove_=false;
  }

  protected int main()
  {
    this._l(21,true);INSERT__I__COMMON();
    this._l(22,true);INSERT__I__EQUATE();
    this._l(23,true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
    this._l(24,true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
    this._l(25,true);INSERT__I__SEPAFMT();
  
    // SEPA.SET.ULTMT.CRED.TAXIDNB
    // 
    // Outward: loads the ULTMTCRED participant when needed and clears COMI for a private id.
    // Inward: marks the ultimate creditor id as a private id.
    // 
    this._l(31);
    set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
  
    // _N_WAY is the text before the first dot of _ACT_LAYOUT_ID, so "INWARD.X" gives "INWARD"; any
    // other value, including an empty layout id, takes the outward branch.
    this._l(33);
    if(boolVal(op_ne(_N_WAY,"INWARD")))
    {
      this._l(35);
      // The outward work runs only when COMI is still empty and the application is one of the two
      // listed; otherwise only ETEXT is cleared below.
      if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
      {
        this._l(36);
        // R.ACT.PART.TYPE is reloaded unless it already holds the ULTMTCRED participant for the
        // current ID.NEW. For example, after a load for record A, a later call for record B fails
        // the id test and loads again.
        if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,""))))
        {
          this._l(37,180);
          // Any result other than LABEL_NULL, such as LABEL_EXIT when the called subroutine asked
          // to exit, ends main at once and skips the PRVTID check and the ETEXT clearing.
          _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
          if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        }
      
        this._l(38);
        this._l(40);
        // Reads attribute 5, value 1 of the loaded participant record; an empty record or a record
        // with another value leaves COMI untouched.
        if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID")))
        {
          this._l(41);
          set(_COMI, "");
          this._l(42);
          set(_ETEXT, "");
        }
      
        this._l(43);
      }
    
      this._l(44);
      // On the outward branch ETEXT ends up empty whatever path was taken above.
      this._l(45);
      set(_ETEXT, "");
    }
    else
    {
      this._l(46);
      this._l(48);
      // An empty COMI on the inward branch leaves GET.ULTMT.CRED and R.ULTMT.CRED unchanged.
      if(boolVal(op_ne(_COMI,"")))
      {
        this._l(49);
        set(_GET_ULTMT_CRED, "YES");
      
        // Always loads PRVTID
        this._l(50);
        set(_R_ULTMT_CRED, 5, 1, 0, "PRVTID");
      }
    
      this._l(51);
    }
    this._l(52);
    
    // Return branch for main
    this._l(54,257);
    // -1 equals LABEL_NULL, which invoke() passes to check() as a normal end.
    _Sys_ReturnTo = -1;
    return -1;
  }

  // LABEL TO LOAD THE PARTICIPANT TYPE USING COMMON
  protected int lbl_LOAD_PARTICIPANT_TYPE()
  {
    this._l(60);
    set(_PRM_RECORD_ID, _ID_NEW);
    this._l(61);
    set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
  
    this._l(62);
    // Under a unit-test session a registered stub named SEPA.LOAD.CUST.DETAILS replaces the real
    // subroutine.
    if(session.isUnitTest())
    {
      session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);    }
    else
    {
      SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
    }
    // Passes an exit request from the called subroutine back up to main instead of continuing.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
    
    // Return branch for LOAD_PARTICIPANT_TYPE
    this._l(64,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
    @Override public jVar invoke(Object...aParams)
    {
          // The routine takes no parameters, so any argument is rejected before any state is
          // touched.
          if(aParams.length!=0){
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.TAXIDNB has 0 arguments ");
          }
      // Retries without limit: each NeedRestartException restarts the runtime, clears the restart
      // flag and rebuilds the locals with create() before main runs again.
      while(true){
        try
        {
          return invoke();
        }
        catch (NeedRestartException re)
        {
          invokeRestart("SEPA_SET_ULTMT_CRED_TAXIDNB_cl", false);
      super.setNeedRestart(false);
          create();
        }
      }
    }
  
  public static jRunTime INSTANCE(jSession session){
      jRunTime r = null;
    // Reuses the instance cached in the session. Only a newly built instance goes through init(),
    // which creates its locals.
    r = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_TAXIDNB_cl");
    if (r == null){
      r = new SEPA_SET_ULTMT_CRED_TAXIDNB_cl();
      r.init(session);
    }
      return r;
    }
  
    public void stack(SEPA_SET_ULTMT_CRED_TAXIDNB_cl r)
    {
      // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
      if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_TAXIDNB_cl",r)){
            _NeedInitialise_= false ;
      }
    }
  
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 6 or 13. It is restored after
        // the run so the caller keeps its own setting.
        int jSavePrecisionSystem  = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_CRED_TAXIDNB_cl",false);
        JBCCatchableException je = null;
        int newBrk = 0;

      try
      {
        newBrk = main();
      }
      catch(JBCCatchableException e)
      {
        int lRetLabel;
        try
        {
          // The inherited handler decides the outcome: Integer.MIN_VALUE means it did not handle
          // the error, so the original exception is kept and rethrown after cleanup. An exception
          // raised by the handler itself replaces it.
          lRetLabel = lbl_CATCH__ERROR();
          if (lRetLabel == Integer.MIN_VALUE){je = e;}
        }
        catch(JBCCatchableException e2)
        {
          je = e2;
        }
      }
      // A positive result is a label to branch to and runs through CB without a call stack check;
      // zero or negative results, such as -1 or LABEL_EXIT, go to check().
      if(newBrk>0){
        CB(newBrk);
      }else{
          check(newBrk);
        }
        // Release Objects
        release();
        invokeStop("SEPA_SET_ULTMT_CRED_TAXIDNB_cl",false);
        session.setPrecision(jSavePrecisionSystem);
        // Runs before the rethrow, so the instance returns to the session cache even when the run
        // failed.
        stack(this);
        if (je!=null) throw je;
        return _Sys_RetRoutine;
    }
  
    //-----------------------------------------------------------------------------------
    @Override public String getBASICName(){return getBASICNameStatic();}
    public static String getBASICNameStatic(){return "SEPA.SET.ULTMT.CRED.TAXIDNB";}
  
    @Override public int getNbLines(){return getNbLinesStatic();}
    public static int getNbLinesStatic(){return 29;}
  
    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[16];
            // Each entry gives a variable name followed by its storage in brackets, either a
            // common block with its slot index matching the INSERT__I__ bindings, or jVar for a
            // local.
            _varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";_varList_[8]="N.WAY(jVar)";_varList_[9]="PASSED.CHAR(jVar)";_varList_[10]="PASSED.NO(jVar)";_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";_varList_[12]="PRM.RECORD.ID(jVar)";_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";_varList_[14]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
   
    @Override public String getVarValue(String varName)
    {
      // For "COMI(Common:THE.GLOBUS.COMMON:25)" the name becomes "COMI" and listFieldName becomes
      // "Common:THE.GLOBUS.COMMON:25". A name without a bracket, or one starting with "(", is used
      // whole.
      int mi = varName.lastIndexOf("(");
      String listFieldName = "jVar";
      if (mi > 0){
        listFieldName=varName.substring(mi + 1, varName.length() - 1);
        varName=varName.substring(0, mi);
      }
      String value = "";
      String fieldName = jSystem.convertNameVar(varName);
      try{
        Class cl = this.getClass();
        Field f = null;
        try{
            f = cl.getDeclaredField(fieldName);
            String fieldType = f.getType().getName();
            if(fieldType.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if(fieldType.equals("String")){
                return (String)f.get(this);
            }else if(fieldType.equals("unknow")){
                // Impossible de passer ici
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception eExtractValue){
                    try{
                        return (String)f.get(this);
                    }catch(Exception eExtractValue1){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception eExtractValue2){
                            return "N/A";
                        }
                    }
                }
            }    
            else{
                return ((jVar)f.get(this)).toExternalString();
            }
        }catch(NoSuchFieldException e){
          // Falls back to a field declared directly on the superclass; a field missing there too
          // throws, and the outer catch turns that into "N/A".
          f = this.getClass().getSuperclass().getDeclaredField(fieldName);
          String fieldType = f.getType().getName();
            if(fieldType.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if(fieldType.equals("String")){
                return (String)f.get(this);
            }else if(fieldType.equals("unknow")){
                // Impossible de passer ici
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception eExtractValue){
                    try{
                        return (String)f.get(this);
                    }catch(Exception eExtractValue1){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception eExtractValue2){
                            return "N/A";
                        }
                    }
                }
            }    
            else{
                return ((jVar)f.get(this)).toExternalString();
            }
        }
      }catch(Exception e){  
        // Any reflection or cast failure gives "N/A" rather than an exception.
        value="N/A";
      }
      return value; 
    }
    
    @Override public String setVarValue(String varName,String valueToBeApplied)
    {
      int mi = varName.lastIndexOf("(");
      String listFieldName = "jVar";
      if (mi > 0){
        listFieldName=varName.substring(mi + 1, varName.length() - 1);
        varName=varName.substring(0, mi);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try{
        Class cl = this.getClass();
        Field f = null;
        try{
            f = cl.getDeclaredField(fieldName);
        }catch(NoSuchFieldException e){
          f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        // Here listFieldName is the bracket text from the name, so only a "(long)" or "(String)"
        // suffix writes the field directly. Every other suffix calls set() on the jVar held in the
        // field.
        if(listFieldName.equals("long")){
            f.setLong(this,Long.parseLong(valueToBeApplied));
            return valueToBeApplied;
        }else if(listFieldName.equals("String")){
            f.set(this,valueToBeApplied);
            return valueToBeApplied;
        }
        ((jVar)f.get(this)).set(valueToBeApplied);
        return valueToBeApplied; 
      }catch(Exception e){  
        // Any failure, such as an unknown name or an unparsable long, is reported by this fixed
        // text and not by an exception.
        return "! Failure !";
      }
    }
  



  public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
  {
  
    // Each common is bound only while its field is null, so later runs on a reused instance keep
    // the same session objects.
    if(null==_ACT_PART_TYPE_ID)_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");;
    if(null==_ACT_PART_TYPE)_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");;
    if(null==_R_ACT_PART_TYPE)_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");;
    if(null==_R_ULTMT_CRED)_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");;
    if(null==_GET_ULTMT_CRED)_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");;
      
  return 0;
  }

  public int INSERT__I__COMMON()
  {
  
    if(null==_APPLICATION)_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");;
    if(null==_COMI)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");;
    if(null==_ETEXT)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");;
    if(null==_ID_NEW)_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");;
    if(null==_RUNNING_IN_JBASE)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;
     
  this._l(249,"I_COMMON",false);set(_PASSED_NO, "");
  this._l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
  this._l(251,"I_COMMON",false);
  this._l(252,"I_COMMON",false);
  this._l(253,"I_COMMON",false);
  this._l(254,"I_COMMON",false);
  // The precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke() restores the
  // caller's precision afterwards.
  this._l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
      {
        this._l(257,"I_COMMON",false);PRECISION(13);
      }
      else
      {
        this._l(258,"I_COMMON",false);
        this._l(259,"I_COMMON",false);PRECISION(6);
      }
    
    this._l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
  {
  return 0;
  }

  public int INSERT__I__EQUATE()
  {
  return 0;
  }

  public int INSERT__I__SEPAFMT()
  {
    if(null==_ACT_LAYOUT_ID)_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");;
      
  return 0;
  }

  
    public SEPA_SET_ULTMT_CRED_TAXIDNB_cl(){
        super();
  }

    @Override
    public void init(jSession session){
        super.init(session);
    // A fresh instance builds new local jVars; one that has already been cached only has its
    // existing locals reset.
    if (_NeedInitialise_){
            create();
    }
    else
    {
      reset();
      }
    }


    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
      // Looks in this field first, then in the session cache, and only then builds a new component
      // and stores it in the cache under "EP.InwardMapping".
      if(EP_InwardMapping!=null) return EP_InwardMapping;
      EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
      if(EP_InwardMapping == null)
      {
      EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
      }
      return EP_InwardMapping;
    }
    @Override
    public String[] getComponentList(){
      if (_componentList_ ==null){
            _componentList_ =  new String[2];
            _componentList_[0] = "EP.InwardMapping";
      }
      return _componentList_;
    }

    /**
     * Builds only the five local jVars; the common variables are bound by the INSERT__I__ methods
     * when main runs.
     */
    public void create(){
      _PASSED_CHAR = jVarFactory.get();
    _N_WAY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PRM_PARTICIPANT_TYPE = jVarFactory.get();
    _PRM_RECORD_ID = jVarFactory.get();
    }
    
    public void reset(){
      _PASSED_CHAR.reset();
      _N_WAY.reset();
      _PASSED_NO.reset();
      _PRM_PARTICIPANT_TYPE.reset();
      _PRM_RECORD_ID.reset();
    }
    public void CLEAR(){
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _N_WAY.CLEAR();
       _PASSED_NO.CLEAR();
       _PRM_PARTICIPANT_TYPE.CLEAR();
       _PRM_RECORD_ID.CLEAR();
    }
    /**
     * Called at the end of every invoke(); create() or reset() must run before the locals are used
     * again.
     */
    public void release(){
      _PASSED_CHAR.release();
      _N_WAY.release();
      _PASSED_NO.release();
      _PRM_PARTICIPANT_TYPE.release();
      _PRM_RECORD_ID.release();
    }
  //-----------------------------------------------------------------------------------
    protected static final int LABEL_EXIT                                = -3;
    protected static final int LABEL_STOP                                = -2;
    protected static final int LABEL_NULL                                = -1;
    protected static final int main                                      = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE                 = 1;
  //-----------------------------------------------------------------------------------
  // EXECUTION BRANCHES
  //-----------------------------------------------------------------------------------
  protected void GOSUB(int lbl){GOSUB(lbl,true);}
  protected void GOSUB(int lbl,boolean usinglStack)
  {
      int _Sys_Label_=LABEL_NULL;
      if (usinglStack)
      {
      try{
            // A failed call stack check turns the branch into LABEL_EXIT and records the exit in
            // the session state instead of throwing.
            checkCallStack("-gs:"+getLabelName(lbl));
      }catch(Exception e){
        // Call stack check failed: skip the branch and exit
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        _Sys_Label_= LABEL_EXIT;
      }
    }
    // Only the main label is dispatched here; any other label falls through and check() receives
    // LABEL_NULL, or LABEL_EXIT after a failed check.
    switch (lbl){
      case main:
        _Sys_Label_=main();
        break;
      default: break;
    }
    check(_Sys_Label_);
  }
  protected void CB(int lbl)
  {
        // Skips the call stack check that GOSUB performs by default.
        GOSUB(lbl,false);
  }
  private String getLabelName(int label) {
      switch (label) {
      case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
      default: return "";
      }
  }
    
    
     public String[] getParamList(){
       if (_paramList_ ==null){
             _paramList_ = new String[0];
       }
            return _paramList_;
     }   
      
      
  public jVar[] getParams(){
    jVar [] result = new jVar[0];
    return result;
  }
  public static String[] getParamListStatic(){
    if (_paramList_ ==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  

   public jVar getDataStructureNames()
   {
     StringBuilder result = new StringBuilder();
     boolean first = true;
     // getFields includes inherited public fields. A field named with the prefix followed by "A_B"
     // adds "A.B" to the result, with names separated by field marks.
     for (java.lang.reflect.Field fld : this.getClass().getFields()) {
     if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
       if (!first) result.append(sFM);
       first = false;
      result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   }
    return jVarFactory.get(result.toString());
   }
   public jVar getDataStructureFields(Object dsName)
   {
    String ds = dsName.toString();
    StringBuilder result = new StringBuilder();
    try{
      // Maps the name back by turning dots into underscores; a missing field or any other failure
      // leaves the result empty.
      java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (fld != null){
        // Read with a null target, so the matched field is expected to be static.
        String[] fieldsArr = (String[])(String[])fld.get(null);
        boolean first = true;
        for(String fld2  : fieldsArr){
          if (!first) result.append(sFM);
          first = false;
        result.append(fld2);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(result.toString());
   }
  
      
  
  public static String[] getDependenciesStatic(){
    // Lists the routines this one depends on, including the customer-details loader called from
    // lbl_LOAD_PARTICIPANT_TYPE.
    return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
  }
  
  @Override public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.TAXIDNB.b";}
  
  @Override public String getCompileInfo(){return getCompileInfoStatic();}
  public static String getCompileInfoStatic(){return "1588019504621\t27 Apr 2020 20:31:44\tbuildhost.example\t3";}
  
  @Override public String getPackageBasic(){return getPackageBasicStatic();}
  public static String getPackageBasicStatic(){return "EP.InwardMapping";}
  
  @Override public String getImportBasic(){return getImportBasicStatic();}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}

  @Override public String getVersion(){return getVersionStatic();}
  public static String getVersionStatic(){return "R20_AMR.0";}
    
  @Override public String getReplacementInfo(){return "false";}
    
  
}
