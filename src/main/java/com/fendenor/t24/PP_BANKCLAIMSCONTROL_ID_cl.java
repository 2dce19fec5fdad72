/*
 * Resolves a record ID for PP.BANKCLAIMSCONTROL and takes no arguments. invoke runs main, which
 * loads the DAS notes common and then runs INITIALISE and PROCESS in that order. INITIALISE takes
 * the current ID from EB.SystemTables as the business id and sets the file name, classification
 * FTD and query 1. PROCESS passes these to getID on PP.TPSGUIFramework; a non-empty returned ID
 * replaces the current ID, otherwise the returned error goes to EB.SystemTables and CALL_ERR runs.
 * The jVar fields are shared by these labels: init creates or resets them, and each run ends by
 * releasing them and caching the instance in the session.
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
 * BASIC Routine "PP.BANKCLAIMSCONTROL.ID" Source BASIC file :
 * ./Source/Private/PP.BANKCLAIMSCONTROL.ID.b
 */
@SuppressWarnings("ALL")
public class PP_BANKCLAIMSCONTROL_ID_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getters
   * below; the labels call through EB_SystemTables, PP_TPSGUIFramework and EB_ErrorProcessing.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Polled by keepMoving and cleared only by stopMoving, so a call from another thread is what
   * ends the loop.
   */
  private boolean _inMove_ = false;
  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this instance into its runtime cache; init then
   * resets the existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance and by getParamListStatic; it stays empty because
   * the routine declares no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Locals created in create; oReturnID and oIDError are set to empty in INITIALISE and read back
   * by PROCESS after the getID call.
   */
  public jVar _oIDError;
  /**
   * Not built in create; it is bound to the named common DAS.PP.BANKCLAIMSCONTROL by
   * INSERT__I__DAS_PP_BANKCLAIMSCONTROL_NOTES, and reset and release do not touch it.
   */
  public jVar _DAS_d_NOTES;
  public jVar _RET_FLAG;
  public jVar _iFileClassification;
  public jVar _oReturnID;
  public jVar _iDasQuery;
  public jVar _iFileName;
  public jVar _iBusinessId;

  /**
   * Blocks the caller, sleeping 200 ms per pass in move, until the flag is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }
  
  public void move() {
    // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
    try {
      Thread.sleep(200l);
    } catch (InterruptedException ex) {
    }
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  /**
  End of declare ---------------------------------------------- */
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results and positive ones index the labels below; LABEL_NULL (-1)
   * means carry on, and each label returns it when it reaches its end.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  @SuppressWarnings("unused")
  protected static final int lbl_CALL_ERR = 3;

  @SuppressWarnings("unused")
  protected int main() {

    _l(39, true);
    // The first insert does nothing; the second binds and fills the notes common before INITIALISE
    // runs.
    INSERT__I__DAS_PP_BANKCLAIMSCONTROL();
    _l(40, true);
    INSERT__I__DAS_PP_BANKCLAIMSCONTROL_NOTES();
    
    // Any label result other than -1 is returned at once, so a control result raised in INITIALISE
    // stops the routine before PROCESS.
    _l(44, 180);_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(45, 180);_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(46, 257);

    // A normal end returns -1, which invoke passes to check because it is not positive.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // End of main

  @SuppressWarnings("unused")
  protected int lbl_INITIALISE() {

    _l(49);set(_iFileName,"PP.BANKCLAIMSCONTROL") ;
    _l(50);set(_iFileClassification,"FTD") ;
    // The business id is the current ID held by EB.SystemTables; PROCESS later overwrites that
    // same ID with the looked-up one.
    _l(51);set(_iBusinessId, getEB_SystemTables().getIdNew());
    // 1: select all the records for the given business id
    _l(52);set(_iDasQuery, 1l) ;
    // Both outputs start empty, so an empty oReturnID after getID selects the error branch.
    _l(53);set(_oReturnID,"") ;
    _l(54);set(_oIDError,"") ;
    // To check on error
    _l(55);set(_RET_FLAG,"") ;
    _l(56, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // End of lbl_INITIALISE

  @SuppressWarnings("unused")
  protected int lbl_PROCESS() {

    // Arguments go as file name, classification, business id, query, then the two output jVars
    // that the next lines read.
    _l(60);getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);

    // use the returned ID, otherwise raise the returned error
    _l(61);if (boolVal(op_ne(_oReturnID,""))){
      // The current ID read in INITIALISE is replaced by the returned one.
      _l(62);getEB_SystemTables().setIdNew(_oReturnID);
    } else {
      _l(63);
      // The error text is stored on EB.SystemTables before CALL_ERR calls Err.
      _l(64);getEB_SystemTables().setE(_oIDError);
      // CALL_ERR's result is forwarded the same way main forwards label results.
      _l(65, 180);_Sys_PostGlobus=lbl_CALL_ERR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    }

    _l(66);
    _l(68, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // End of lbl_PROCESS

  @SuppressWarnings("unused")
  protected int lbl_CALL_ERR() {

    _l(71);getEB_ErrorProcessing().Err();
    // RET.FLAG starts empty in INITIALISE, so 1 here marks that the lookup returned no ID.
    _l(72);set(_RET_FLAG,1l) ;
    _l(73, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // End of lbl_CALL_ERR

  @Override
  public jVar invoke(Object... params) {
    // Any argument is rejected. On NeedRestartException the loop restarts the routine, clears the
    // restart flag, rebuilds the jVars with create and runs again.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : PP.BANKCLAIMSCONTROL.ID has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e1){
        invokeRestart("PP_BANKCLAIMSCONTROL_ID_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  

  /**
   * Returns the runtime cached in the session under this class name. On a miss, a new instance is
   * built and init runs create because _NeedInitialise_ starts true; this method does not cache
   * it, and stack does so after a run.
   */
  public static jRunTime INSTANCE(jSession session) {
    PP_BANKCLAIMSCONTROL_ID_cl uProg = null;
    jRunTime rt = session.getRuntimeCache("PP_BANKCLAIMSCONTROL_ID_cl");
    if (rt == null) {
      rt = new PP_BANKCLAIMSCONTROL_ID_cl();
      rt.init(session);
    }
    return rt;
  }

  public void stack(PP_BANKCLAIMSCONTROL_ID_cl rt) {
    // The boolean from setRuntimeCache decides whether the instance counts as initialised, so
    // later init calls reset rather than recreate its jVars.
    if( this.session.setRuntimeCache("PP_BANKCLAIMSCONTROL_ID_cl", rt)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Session precision is saved here and set back after the run, so changes made inside the
    // routine do not reach the caller.
    int _p = session.getPrecision();
    invokeStart("PP_BANKCLAIMSCONTROL_ID_cl",false, new jVar[0]);
    JBCCatchableException _catchable = null;

    int bottom;
    bottom = 0 ;
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR; the exception is kept for
    // rethrow only if that handler returns Integer.MIN_VALUE, and if the handler throws, its
    // exception is kept instead.
    try
     {bottom=main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = e;
      } catch (JBCCatchableException e1) { _catchable = e1; }
    }
    // A positive result is a label to jump to and runs through CB without a call-stack check; zero
    // or negative results go to check.
    if (bottom > 0) CB(bottom); else check(bottom);
    // Cleanup runs before any kept exception is rethrown, so the jVars are released, precision is
    // restored and the instance is cached even when the run fails.
    release();
    invokeStop("PP_BANKCLAIMSCONTROL_ID_cl",false, new jVar[0]);
    session.setPrecision(_p);
    stack(this);
    if (_catchable != null) throw _catchable;
    return _Sys_RetRoutine;
  }

  
  public String getBASICName() {
    return "PP.BANKCLAIMSCONTROL.ID";
  }

  public static String getBASICNameStatic() {
    return "PP.BANKCLAIMSCONTROL.ID";
  }

  public int getNbLines() {
    return 24;
  }
  
  public static int getNbLinesStatic() {
    return 24;
  }

  
  /**
   * Entries use the name(type) form that getVarValue and setVarValue parse; DAS$NOTES carries its
   * common block and index in place of a type.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "DAS$NOTES(Common:DAS.PP.BANKCLAIMSCONTROL:1)";
      _varList_[1] = "RET.FLAG(jVar)";
      _varList_[2] = "iBusinessId(jVar)";
      _varList_[3] = "iDasQuery(jVar)";
      _varList_[4] = "iFileClassification(jVar)";
      _varList_[5] = "iFileName(jVar)";
      _varList_[6] = "oIDError(jVar)";
      _varList_[7] = "oReturnID(jVar)";
    }
return _varList_;
  }
    
  
  public String getVarValue(String name){
    int p;
    Class<?> cls;

    String tmp = "";
    Object obj = null;
    String varName;
    String type = "jVar";
    String paramList;


    // Text from the last '(' on is dropped, e.g. 'oReturnID(jVar)' becomes 'oReturnID' before
    // jSystem.convertNameVar turns it into the field name; p > 0 keeps a name that starts with '('
    // whole.
    p = name.lastIndexOf("(");
    if (p>0){
      paramList=name.substring(p+1,name.length()-1);
      name=name.substring(0,p);
  }
    varName=jSystem.convertNameVar(name);

    try{
      cls = this.getClass();
      Field f = null;
      try {
        // A field not declared here is looked up on the direct superclass only; if it is absent
        // there too, the outer catch returns 'N/A'.
        f = cls.getDeclaredField(varName);
        type=f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type=f.getType().getName();
      }
      // A jVar field's type name is its full class name, so it takes the toExternalString branch;
      // a null jVar throws and ends as 'N/A'.
      if(type.equals("long"))
        tmp=String.valueOf(((Long) f.get(this)).longValue());
      else if(type.equals("String"))
        tmp=(String)f.get(this);
      else if(!type.equals("unknow")) {
        jVar v = (jVar) f.get(this);
        tmp= v.toExternalString();
      } else {
        try {
          jVar vunk = (jVar) f.get(this);
          tmp= vunk.toExternalString();
        } catch (Exception ex) {
          try {
            tmp = (String)f.get(this);
          } catch (Exception ex2) {
            try {
              tmp = String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ex3) {
              tmp="N/A";                            
            }
          }
        }
      }
    } catch (Exception e){
      tmp="N/A";
    }

    return tmp;
  }

  public String setVarValue(String name, String value) {
    int p;
    Class cls;

    String tmp = "";
    Object obj = null;
    String varName;
    String type = "jVar";


    // Unlike getVarValue, the text in parentheses is used here as the type; with no parentheses
    // the default 'jVar' applies.
    p = name.lastIndexOf("(");
    if (p > 0) {
      type = name.substring(p + 1, name.length()-1);
      name = name.substring(0, p);
    }

    varName = jSystem.convertNameVar(name);

    try {
      cls = this.getClass();
      Field f = null;
      try {
        f = cls.getDeclaredField(varName);
      }catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // 'long' parses the text with Long.parseLong, and any other type sets the existing jVar in
      // place. A bad number or missing field returns '! Failure !' instead of the value.
      if(type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }else if(type.equals("String")) {
        f.set(this,value);
        return value;
      }
      jVar v = (jVar) f.get(this);
      v.set(value);
      return value;
    } catch (Exception e){
      tmp="! Failure !";
    }
    return tmp;

  }

public int INSERT__I__DAS_PP_BANKCLAIMSCONTROL(){
    return 0;
  } //end of INSERT__I__DAS_PP_BANKCLAIMSCONTROL

  /* Generation du code du I_DAS
************************************* */

  public int INSERT__I__DAS_PP_BANKCLAIMSCONTROL_NOTES(){

// The common is fetched once per instance, and DIM to 100 entries runs only while the session
// flags the common as needing init. Entries 1 and 2 are rewritten on every call; entry 1 describes
// query 1, the one INITIALISE puts in iDasQuery.
if(_DAS_d_NOTES == null){_DAS_d_NOTES = session.getCommonNamed("DAS.PP.BANKCLAIMSCONTROL", 1, _DAS_d_NOTES, "DAS$NOTES");if(_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES,100);}_DAS_d_NOTES.setNeedCommonInit(false);};_l(4,"I_DAS.PP.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES, 1), "Select all the records for the given BusinessID");_l(5,"I_DAS.PP.BANKCLAIMSCONTROL.NOTES",false);set(aGet(_DAS_d_NOTES, 2), "Select all the records");
      return 0;
  } //end of INSERT__I__DAS_PP_BANKCLAIMSCONTROL_NOTES

  @Override
  @SuppressWarnings("unchecked")
  public void init(jSession jSess) {
    super.init(jSess);

    // A fresh instance gets new jVars; one already accepted into the session cache resets the
    // jVars it has.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  
  /**
   * Each getter returns its field if set, else the session's cached component, else a new one
   * built on this session and stored with putComponentInCache, whose return value the field keeps.
   */
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
    if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
    PP_FeeDeterminationService =  (component_PP_FeeDeterminationService_29_cl )getSession().getComponentCache("PP.FeeDeterminationService");
    if (PP_FeeDeterminationService == null)
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl )getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl (getSession()) );
    return PP_FeeDeterminationService;
  };

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports =  (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()) );
    return EB_Reports;
  };

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()) );
    return EB_ErrorProcessing;
  };

  private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
    if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
    PP_TPSGUIFramework =  (component_PP_TPSGUIFramework_17_cl )getSession().getComponentCache("PP.TPSGUIFramework");
    if (PP_TPSGUIFramework == null)
      PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl )getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl (getSession()) );
    return PP_TPSGUIFramework;
  };

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables =  (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()) );
    return EB_SystemTables;
  };

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "PP.FeeDeterminationService";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "PP.TPSGUIFramework";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }


  /**
   * Every local gets a fresh jVar except the notes common, which is bound separately.
   */
  public void create(){
    _oIDError = jVarFactory.get();
    _RET_FLAG = jVarFactory.get();
    _iFileClassification = jVarFactory.get();
    _oReturnID = jVarFactory.get();
    _iDasQuery = jVarFactory.get();
    _iFileName = jVarFactory.get();
    _iBusinessId = jVarFactory.get();
  }

  /**
   * Reuses the jVars from create, so it needs create to have run first on this instance.
   */
  public void reset(){
    _oIDError.reset();
    _RET_FLAG.reset();
    _iFileClassification.reset();
    _oReturnID.reset();
    _iDasQuery.reset();
    _iFileName.reset();
    _iBusinessId.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _oIDError.CLEAR();
    _RET_FLAG.CLEAR();
    _iFileClassification.CLEAR();
    _oReturnID.CLEAR();
    _iDasQuery.CLEAR();
    _iFileName.CLEAR();
    _iBusinessId.CLEAR();
  };

  public void release(){
    
    _oIDError.release();
    _RET_FLAG.release();
    _iFileClassification.release();
    _oReturnID.release();
    _iDasQuery.release();
    _iFileName.release();
    _iBusinessId.release();
  };

  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  /**
   * If the call-stack check fails, the jump becomes LABEL_EXIT and that is recorded as the session
   * subroutine state. Only main is dispatched by number; e.g. label 2 with no stack error leaves
   * _nextLabel at -1 and calls check(-1).
   */
  protected void GOSUB(int label, boolean checkStack){
    int _nextLabel = -1;
    if (checkStack) {
      try {
          checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _nextLabel = label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _nextLabel = main();
        break;
    }
    check(_nextLabel);
  } // End of gosub

  protected void CB(int label){
    GOSUB(label,false);
  }

  /**
   * Supplies the name for the '-gs:' call-stack entry; main and unknown codes give an empty name,
   * e.g. '-gs:' for main.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_CALL_ERR) return "CALL_ERR";

    return "";
  }

  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    
    return _paramList_;
  } 

  public jVar[] getParams() {
    jVar[] _params_ = new jVar[0];
    return _params_;
  } 

    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    
    return _paramList_;
  } 

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, e.g. _h__i__d__d__e__n__fields_A_B gives 'A.B'; names are joined
   * with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder _retour = new StringBuilder();
    Field[] fs = this.getClass().getFields();
    boolean isFirst = true;
    for(Field f : fs) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!isFirst) {
                _retour.append(sFM);
            }
            isFirst = false;
            _retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return  jVarFactory.get(_retour.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, and its
   * entries are joined with field marks. A missing field is caught and gives an empty result.
   */
  public jVar getDataStructureFields(Object structureName) {
      String _name = structureName.toString();
      StringBuilder _retour = new StringBuilder();
      try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
          if(f != null) {
              String[] tabRet = null;
              tabRet = (String[])f.get(null);
              boolean isFirst = true;
              for(String s : tabRet) {
                  if(!isFirst) {
                      _retour.append(sFM);
                  }
                  isFirst = false;
                  _retour.append(s);
              }
          }
      }
      catch(Exception e) {
          /* if declaration not found */
      }
      return  jVarFactory.get(_retour.toString());
  }

  public static String[] getDependenciesStatic() {
    
    String dependencies [] = {
    };
    return dependencies;
  }


  
  public String getPathFileNameBasic() {
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.ID.b";
  }

  public String getCompileInfo() {
    
    return "1588020935947\t27 Apr 2020 20:55:35\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    
    return "1588020935947\t27 Apr 2020 20:55:35\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    
    return "PP.FeeDeterminationService";
  }

  public static String getPackageBasicStatic() {
    
    return "PP.FeeDeterminationService";
  }

  /**
   * Same value as the package this class is declared in.
   */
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
