/*
 * Sets one payment field for the ultimate debtor, using shared session variables. The main routine
 * binds those variables, then reads the layout direction from the text before the first dot of
 * ACT.LAYOUT.ID. In the outward case, an empty COMI is filled from the cached participant record,
 * which is reloaded for ID.NEW as ULTMTDEBT when the cache does not match. In the inward case, a
 * non-empty COMI is copied into R.ULTMT.DEBT and GET.ULTMT.DEBT is flagged. invoke wraps main with
 * start and stop hooks, precision save and restore, error handling and instance caching, and the
 * reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_U_DB_ADDR2_cl extends jRunTime {
  
    /**
     * Filled lazily by getEP_InwardMapping from the session component cache, so every routine in a
     * session can share one component object.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    // Stop support
    private boolean _inMove_ = false; 
  
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
        
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_DEBT;
    public jVar _APPLICATION;

    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;

    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_DEBT;

  
      
  
  // Waits in 200 ms steps until stopMoving() is called
  public void keepMoving() {
    // Blocks the caller, sleeping 200 ms per pass, until another thread clears the flag through
    // stopMoving; an interrupt is swallowed, so the loop keeps waiting.
    _inMove_ = true;
    while (_inMove_) move();
  }
  
  
  public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
    
              
  /**
   * Label return codes: LABEL_NULL means carry on normally, LABEL_EXIT makes each caller unwind at
   * once, and zero or positive values are statement ids handled by GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
  
  protected int main () {
    // The common blocks must be bound first, because every variable the logic reads below lives in
    // shared session storage and starts out null.
    _l(21,true);
    INSERT__I__COMMON();
    _l(22,true);
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
    _l(24,true);
    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
    _l(25,true);
    INSERT__I__SEPAFMT();
    
    
        _l(31);
        set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
        _l(33);
        if (boolVal(op_ne(_N_WAY,"INWARD"))) {
            _l(35);
            // COMI is only filled when it is still empty and the application is one of the two
            // outward payment screens, so a value already entered is never overwritten.
            if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
                _l(36);
                // The reload is skipped only if the cached record belongs to this ID.NEW, is of
                // type ULTMTDEBT and is not empty; if any one of these fails, the details are
                // loaded again.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
                    _l(37,180);
                    _Sys_PostGlobus =lbl_LOAD_PARTICIPANT_TYPE ();
                    // A LABEL_EXIT from the load ends main at once, before COMI or ETEXT is
                    // touched.
                    if (_Sys_PostGlobus!=LABEL_NULL){
                        return _Sys_PostGlobus;
                    }
                }
                _l(38);
                _l(40);
                // Reads the element at indices 3, 1, 2 of the participant record, and copies it
                // only if it is non-empty, so an empty element leaves COMI empty.
                if (boolVal(op_ne(get(_R_ACT_PART_TYPE,3L,1,2),""))) {
                    _l(41);
                    set(_COMI,get(_R_ACT_PART_TYPE,3L,1,2));
                }
                _l(42);
            }
            _l(43);
            _l(44);
            set(_ETEXT,"");
        } else {
            _l(45);
            _l(47);
            if (boolVal(op_ne(_COMI,""))) {
                _l(48);
                set(_GET_ULTMT_DEBT,"YES");
                _l(49);
                set(_R_ULTMT_DEBT,3,1,2,_COMI);
            }
            _l(50);
        }
        _l(51);
        
        _l(53,255+2);
        // RETURN statement
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      } // main
  
  /* ***** Start Label Section ***** */
  
  protected int lbl_LOAD_PARTICIPANT_TYPE () {
    // Passes ID.NEW and the fixed type ULTMTDEBT to SEPA.LOAD.CUST.DETAILS, which main relies on
    // to refresh the shared participant record.
    _l(59);
    set(_PRM_RECORD_ID,_ID_NEW);
    _l(60);
    set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
    _l(61);
    // In unit-test sessions the call goes to a registered stub under the same routine name instead
    // of the real class.
    if ( session.isUnitTest() ) {
    session.findStub (new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke (_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
    } else {
    SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke (_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(63,255+2);
    // RETURN statement
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
} // lbl_LOAD_PARTICIPANT_TYPE
  
  /* ***** End Label Section ***** */
  
  
  
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length!=0) {
      throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.ADDR2 has 0 arguments ");
    }
    
    // When a restart is requested, the restart hook runs, the flag is cleared, and the local
    // variables are rebuilt before main is tried again; the loop ends only on a normal return or
    // another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
       	super.invokeRestart("SEPA_SET_U_DB_ADDR2_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }  
  
  public static jRunTime INSTANCE(jSession session) 
  {
    Object o = null;
    // Reuses the instance the session cached through stack; a new one is created and initialised
    // only when the cache holds none.
    jRunTime rt = session.getRuntimeCache("SEPA_SET_U_DB_ADDR2_cl");
    
    if (rt==null) {
      rt = new SEPA_SET_U_DB_ADDR2_cl();
      rt.init(session);
    }
    
    return rt;
  }
  
  public void stack(SEPA_SET_U_DB_ADDR2_cl arg) {
    // Once the session accepts this instance into its cache, later init calls reset the local
    // variables instead of allocating new ones.
    if (session.setRuntimeCache("SEPA_SET_U_DB_ADDR2_cl", arg)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    // Precision is saved here because INSERT__I__COMMON changes it inside main; restoring it
    // afterwards keeps that change within this call.
    int swoSave = session.getPrecision();
    invokeStart("SEPA_SET_U_DB_ADDR2_cl", false, new jVar[] {
    });
    
    JBCCatchableException ce = null;

    int eventCode= 0;
    try {
      eventCode = main ();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE means the error is kept and rethrown after
        // cleanup; if the handler itself throws, that newer exception is rethrown instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          ce = e;
        }
      } catch (JBCCatchableException ce1) {
        ce = ce1;
      }
    }
    // A positive code is a statement id that is dispatched through CB; any other code goes to
    // check.
    if (eventCode>0) CB(eventCode);
    else check(eventCode);
    this.release();
    invokeStop("SEPA_SET_U_DB_ADDR2_cl", false, new jVar[] {
    });
    
    session.setPrecision(swoSave);
    stack(this);
    // The rethrow comes after release, invokeStop, the precision restore and the return to the
    // cache, so cleanup runs even when the call fails.
    if (ce!=null) throw ce;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "SEPA.SET.U.DB.ADDR2";
  }
  public static String getBASICNameStatic(){
    return "SEPA.SET.U.DB.ADDR2";
  }
  public int getNbLines(){
    return 28;
  }
  public static int getNbLinesStatic(){
    return 28;
  }
  public String[] getVarList(){
    if (_varList_==null) {
      _varList_ = new String[16];
      _varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      _varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
      _varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
      _varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[6]="GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
      _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8]="N.WAY(jVar)";
      _varList_[9]="PASSED.CHAR(jVar)";
      _varList_[10]="PASSED.NO(jVar)";
      _varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
      _varList_[12]="PRM.RECORD.ID(jVar)";
      _varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
      _varList_[14]="R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
      _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
    return _varList_;
  }
  

  
  public String getVarValue(String name){
    // strip the type suffix in parentheses
    int idx = name.lastIndexOf("(");
    String idxName = "jVar";
    if (idx > 0){
      idxName = name.substring(idx+1,name.length() - 1);
      name = name.substring(0,idx);
    }
    String mappedName = jSystem.convertNameVar(name);
    
    try {
      java.lang.reflect.Field field = null;
      Class clazz = this.getClass();
      Object attrib =  null;
      String strType = "";
      try {
    	// Looks up the field in this class first, then in its direct superclass, so inherited
    	// variables can be reached as well.
    	field = clazz.getDeclaredField(mappedName); 
    	strType = field.getType().getName();
      } catch ( NoSuchFieldException  e){
    	  field = this.getClass().getSuperclass().getDeclaredField(mappedName);
      	  strType = field.getType().getName();
      } 

      // The choice is made from the field's Java type name: "long" is unboxed, while other types
      // are read as jVar external strings; any failure gives "N/A".
      if (strType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else {
        if (strType.equals("String")) {
          return (String)field.get(this);
        } 
        else {
          if (!strType.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
          }
          else {
            try {
              return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                return (String)field.get(this);
              } catch (Exception e2) {
                try {
                  return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e3) {  
                }   
              }  
            }
          } 
        }     
      }
    } catch (Exception e){
    	return "N/A";
    }  
    return "N/A";
  }
  
  
  public String setVarValue(String name,String strval){
    // strip the type suffix in parentheses
    int idx = name.lastIndexOf("(");
    String idxName = "jVar";
    if (idx > 0){
      idxName = name.substring(idx+1,name.length() - 1);
      name = name.substring(0,idx);
    }
    String mappedName = jSystem.convertNameVar(name);
      
    try {
      java.lang.reflect.Field field = null;
      Class clazz = this.getClass();
      Object attrib =  null;
      try {
        	field = clazz.getDeclaredField(mappedName); 
      } catch ( NoSuchFieldException  e){
        field = this.getClass().getSuperclass().getDeclaredField(mappedName);
      } 

      // Unlike getVarValue, the branch depends on the tag from the name, so each tag in getVarList
      // (jVar or a Common reference) leads to jVar.set; a parse or lookup error returns the
      // failure marker instead of strval.
      if (idxName.equals("long")) {
        field.setLong(this,Long.parseLong(strval));
      }
      else {
        if (idxName.equals("String")) {
          field.set(this,strval);
        } 
        else {
          ((jVar)field.get(this)).set(strval);  
        }
      }  
    } catch (Exception e){
      return "! Failure !";
    }  
    return strval;
  }

// === START COMMON BLOCKS ===


  public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON () {
    // Each shared variable is bound once to its block name and slot index; the null checks let
    // repeated calls keep the existing binding.
    if (_ACT_PART_TYPE_ID==null){
      _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0, "ACT.PART.TYPE.ID");
    }
    if (_ACT_PART_TYPE==null){
      _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1, "ACT.PART.TYPE");
    }
    if (_R_ACT_PART_TYPE==null){
      _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2, "R.ACT.PART.TYPE");
    }
    if (_R_ULTMT_DEBT==null){
      _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5, "R.ULTMT.DEBT");
    }
    if (_GET_ULTMT_DEBT==null){
      _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6, "GET.ULTMT.DEBT");
    }

    return 0;
  }
  

  public int INSERT__I__COMMON () {
    if (_APPLICATION==null){
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
    }
    if (_COMI==null){
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
    }
    if (_ETEXT==null){
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
    }
    if (_ID_NEW==null){
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
    }
    if (_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }

    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    
    _l(252,"I_COMMON",false);
    
    _l(253,"I_COMMON",false);
    
    _l(254,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the previous
    // value afterwards.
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
  

  public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS () {
    return 0;
  }
  

  public int INSERT__I__EQUATE () {
    return 0;
  }
  

  public int INSERT__I__SEPAFMT () {
    if (_ACT_LAYOUT_ID==null){
      _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3, "ACT.LAYOUT.ID");
    }

    return 0;
  }
  
// === END COMMON BLOCKS ===

  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
    
  private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
    // Checks the field, then the session cache, and creates and caches a new component only if
    // both are empty.
    if (EP_InwardMapping !=null) return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
      if ( EP_InwardMapping ==null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    return EP_InwardMapping;
  }
  
  public String[] getComponentList() {
    if (_componentList_==null) {
    _componentList_ = new String[2];
    _componentList_[0]="EP.InwardMapping";
    }
    return _componentList_;
  }
    

  /**
   * Allocates only the five local variables; the shared ones come from the common blocks and are
   * not rebuilt here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _N_WAY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PRM_PARTICIPANT_TYPE = jVarFactory.get();
    _PRM_RECORD_ID = jVarFactory.get();
  }

  /**
   * Reuses the existing local variables, so create must have run at least once before.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _N_WAY.reset();
    _PASSED_NO.reset();
    _PRM_PARTICIPANT_TYPE.reset();
    _PRM_RECORD_ID.reset();
  }
  
// === RESET FUNCTIONS ===
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _N_WAY.CLEAR();
    _PASSED_NO.CLEAR();
    _PRM_PARTICIPANT_TYPE.CLEAR();
    _PRM_RECORD_ID.CLEAR();
  }
          
  /**
   * Called by invoke after each run to release the five locals.
   */
  public void release() {
    _PASSED_CHAR.release();
    _N_WAY.release();
    _PASSED_NO.release();
    _PRM_PARTICIPANT_TYPE.release();
    _PRM_RECORD_ID.release();
  }

  protected void GOSUB(int stmtId) {
    GOSUB(stmtId, true);
  }
  
  /**
   * A failed call-stack check sets the subroutine state to exit and skips dispatch; only statement
   * id main is dispatched, and any other id falls through to check with LABEL_NULL.
   */
  protected void GOSUB(int stmtId, boolean isCheckCallStack) {
    int stopApply=LABEL_NULL;
    // If the call stack check fails, the subroutine exits.
    try {
      if (isCheckCallStack) {
        checkCallStack("-gs:"+getLabelName(stmtId));
      }
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      stopApply=LABEL_EXIT;
      stmtId=LABEL_EXIT;
    }
    switch (stmtId) {
      case main:
        stopApply=main();
        break;
      default:
        break;
    }
    check(stopApply);
  }
  
  /**
   * Callback dispatch skips the call-stack check that GOSUB performs by default.
   */
  protected void CB(int stmtId) {
    GOSUB(stmtId, false);
  }
  
  private String getLabelName(int stmtId) {
    // Only the load label has a name; main and any other id give an empty string in the stack
    // check.
    if (stmtId == lbl_LOAD_PARTICIPANT_TYPE) return "LOAD_PARTICIPANT_TYPE";
    else return "";
  }
  

  public String[] getParamList() {
    if (_paramList_== null) {
      // One static empty array serves both getters, which matches the zero-argument check in
      // invoke.
      _paramList_ = new String[0] ;
    }
    return _paramList_;
  }
  

  public jVar[] getParams() {
    return new jVar[] {
    };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_== null) {
      _paramList_ = new String[0] ;
    }
    return _paramList_;
  }
  
  
  public jVar getDataStructureNames() {
    StringBuilder sbNames = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      // Public fields with the hidden-fields prefix name the data structures; the prefix is
      // removed, underscores become dots, and the names are joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sbNames.append(sFM);
        first = false;
        sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbNames.toString());
  }
      
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsn = dataStructureName.toString();
    StringBuilder sbFields = new StringBuilder();
    try {
      // Reverses the naming rule by turning dots into underscores, then reads the static String
      // array and joins its entries with sFM; any lookup failure gives an empty result.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
      if (field != null) {
        String fields[] = (String[]) field.get(null);
        boolean first = true;
        for (String eFields : fields) {
          if (!first) sbFields.append(sFM);
          first = false;
          sbFields.append(eFields);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sbFields.toString());
  }
  


  public static String[] getDependenciesStatic() {
    // Lists the external routines this code can call, including the participant loader used by the
    // load label.
    return new String[] {
        "SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX",
    };
  }
  
  /**
   * Metadata getters return fixed strings; each instance form returns the same value as its static
   * twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.ADDR2.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.ADDR2.b";
  }
  
  public String getCompileInfo() {
    return "1588019503795\t27 Apr 2020 20:31:43\tbuild-node.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019503795\t27 Apr 2020 20:31:43\tbuild-node.example\t3";
  }
  
  public String getPackageBasic() {
    return "EP.InwardMapping";
  }
  
  public static String getPackageBasicStatic() {
    return "EP.InwardMapping";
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
