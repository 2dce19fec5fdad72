/*
 * Marks the account sub-account conversion for every non-consolidation company, then restores the
 * company that was loaded at the start. main saves the current company id and fetches the company
 * ids with EB.READLIST. For each id it loads that company if it is not the current one, opens
 * F.AC.CONV.ENTRY through lbl_INITIALISE, and then runs
 * lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION, which overwrites the AC.SUB.ACCOUNT.TO.HVT record
 * with "HVT" only when that record can be read. invoke wraps main with precision save and restore,
 * error handling, variable release and caching of the runtime in the session. The jVar fields are
 * shared by all labels and are built by create or cleared by reset before a run.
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

 public class CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl extends jRunTime { 

 /**
  * Lazily filled by getAC_AccountClosure from the session component cache, keyed
  * "AC.AccountClosure", so every runtime in one session shares one component.
  */
 public component_AC_AccountClosure_21_cl  AC_AccountClosure  = null; 

 /**
  * Polling flag for keepMoving; stopMoving clears it to end the wait.
  */
 private boolean     _inMove_         = false;
 private boolean     _commonWasNull   = false;
 private boolean     _isBreak_        = false;
 private boolean     _isContinue_     = false;
 private boolean     _loop_           = true;
 /**
  * Stays true until stack succeeds in caching this runtime; init then calls reset instead of
  * create.
  */
 private boolean     _NeedInitialise_ = true;
 private String []   _varList_        = null;
 private String []   _componentList_  = null;

 private static String [] _paramList_ = null; 

 public jVar _PASSED_CHAR; 
 /**
  * Holds the company loaded on entry so main can switch back to it after the loop.
  */
 public jVar _SAVE_ID_COMPANY; 
 // ID.COMPANY = Common:THE.GLOBUS.COMMON:42
 public jVar _ID_COMPANY ; 
 // RUNNING.IN.JBASE = Common:GLOBUS1:9
 public jVar _RUNNING_IN_JBASE ; 
 public jVar _PASSED_NO; 
 public jVar _FN_AC_CONV_ENTRY; 

/* ---------- local variables of the subroutine --------------- */ 

 public jVar _K_COMPANY; 
 public jVar _COMMAND; 
 public jVar _COMP_MARK; 
 public jVar _COMPANY_LIST; 
 public jVar _AC_CONV_ENTRY_ID; 

/* ---------- record and file variables of the subroutine --------------- */ 

 public jVar _R_AC_CONV_ENTRY; 
 public jVar _F_AC_CONV_ENTRY; 

 /**
  * Labels return LABEL_NULL (-1) to let the caller go on, and a negative control code (exit or
  * stop) to end the run; non-negative values name a label that CB can jump to.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_INITIALISE=1;
 protected static final int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION=2;



 
 /**
  * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
  */
 public void keepMoving(){
  _inMove_=true;
  while(_inMove_){
   move();
  }
 }

 public void move(){
  try {
   // An interrupt only ends the current sleep; the loop in keepMoving still checks the flag.
   Thread.sleep(200);
  } catch (InterruptedException e1) {
  }
 }

 public void stopMoving(){
  _inMove_=false;
 }
 

  protected int main(){ 
   _l(33, true);
   // Binds the common variables and sets precision, so it must run before _ID_COMPANY is read just
   // below.
   INSERT__I__COMMON(); 
   _l(34, true);
   INSERT__I__EQUATE(); 
   _l(40);
   set(_SAVE_ID_COMPANY, _ID_COMPANY); 
/*
** Since we are interested in only non-consolidation companies,
** simply select them
*/
   _l(44);
   set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\""); 
   _l(45);
   set(_COMPANY_LIST, ""); 
   _l(46);
   // In unit-test mode each external routine is looked up as a stub by name; otherwise the session
   // instance of the routine class is called with the same arguments.
   if (session.isUnitTest()) { 
      session.findStub(new String[] { "EB.READLIST" }).invoke(_COMMAND, _COMPANY_LIST, "", "", ""); 
   } else { 
      EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND, _COMPANY_LIST, "", "", ""); 
   } 
   // A called routine may ask to exit the whole run; this state check after each call passes
   // LABEL_EXIT straight up, so nothing after it runs.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
    return LABEL_EXIT; 
   } 
   _l(48);
   do { 
      _isContinue_ = false; 
      _l(49);
      // Takes the next id from the list and sets the delimiter code that follows it, moving the
      // list pointer forward.
      REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK); 
      _l(50);
      // The concatenated test turns false when no id is left and the delimiter code is zero, which
      // ends the loop once the list is used up.
      if (_isBreak_ || !boolVal(op_cat(_K_COMPANY, _COMP_MARK))) break; 
      _l(52);
      // Loading is skipped when the id matches the company already loaded, which saves a reload of
      // the current company on its own turn.
      if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) { 
         _l(53);
         if (session.isUnitTest()) { 
            session.findStub(new String[] { "LOAD.COMPANY" }).invoke(_K_COMPANY); 
         } else { 
            LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY); 
         } 
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
          return LABEL_EXIT; 
         } 
      } 
   _l(54);
   _l(59, 180);
   // Runs inside the loop, after the company is loaded, so the file is opened again for each
   // company in turn; any result other than -1 ends main with that result.
   _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(61, 180);
   _Sys_PostGlobus=lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(63);
   } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
   _l(67);
   // Puts the starting company back if the loop left a different one loaded; if no load happened,
   // nothing is done.
   if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) { 
      _l(68);
      if (session.isUnitTest()) { 
         session.findStub(new String[] { "LOAD.COMPANY" }).invoke(_SAVE_ID_COMPANY); 
      } else { 
         LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY); 
      } 
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
       return LABEL_EXIT; 
      } 
   } 
   _l(69);
   _l(71, 257);
   // Returning LABEL_NULL tells invoke that main finished normally.
   _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; 
   } /* end main*/

   /*====================================================*/
   protected int lbl_INITIALISE(){ 
/*
** Open the file AC.CONV.ENTRY
*/
   _l(77);
   set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY"); 
   _l(78);
   set(_F_AC_CONV_ENTRY, ""); 
   _l(79);
   if (session.isUnitTest()) { 
      // OPF fills _F_AC_CONV_ENTRY with the file handle that the write label reads and writes.
      session.findStub(new String[] { "OPF" }).invoke(_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY); 
   } else { 
      OPF_cl.INSTANCE(session).invoke(_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY); 
   } 
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
    return LABEL_EXIT; 
   } 
   _l(81, 257);
   _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; 
   } /* end INITIALISE*/

   /*====================================================*/
   protected int lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION(){ 
/*
** Write HVT to the AC.CONV.ENTRY record with ID AC.SUB.ACCOUNT.TO.HVT
** so that the conversion gets triggered
*/
   _l(87);
   set(_AC_CONV_ENTRY_ID, "AC.SUB.ACCOUNT.TO.HVT"); 
   _l(88);
   // A result of 1 means the record was read; the record is then replaced by the single value
   // "HVT". Any other result skips the write, so no new record is ever created.
   switch (READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 2)) { 
      case 1: 
         _l(89);
         WRITE("HVT", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0); 
         break;
      default: 
         break;
   } 
   _l(90);
   _l(92, 257);
   _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo; 
   } /* end WRITE.AC.CONV.ENTRY.TO.TRIGGER.CONVERSION*/

/**
 * Rejects any argument. On NeedRestartException it records the restart, clears the restart flag,
 * rebuilds the variables with create and runs again, until a run ends without that exception.
 */
public jVar invoke( Object... args) {
    if( args.length!=0) {
        throw new RuntimeException("Wrong number of arguments : CONV.AC.SUB.ACCOUNT.TO.HVT.R12 has 0 arguments ");
    }
    while(true) {
        try {
            return invoke();
        }catch( NeedRestartException e) {
            invokeRestart("CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl", false, new jVar [] {});
            super.setNeedRestart(false);
            create();
        }        
    }
   
}

/**
 * Reuses the runtime cached in the session under this class name; only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt = null;
    jrt = session.getRuntimeCache("CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl"); 
    if ( jrt == null){
    jrt = new CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl();
    jrt.init(session);
    }
    return jrt;
}   

 /**
  * Offers this runtime back to the session cache; if the cache accepts it, later init calls reset
  * the variables instead of building new ones.
  */
 public void stack(CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl runtime) { 
     if ( session.setRuntimeCache("CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl", runtime) ) { 
     _NeedInitialise_=false; 
     } 
 } 
 
 public jVar invoke() { 
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
    int _precision_=session.getPrecision(); 
    invokeStart("CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl", false, new jVar [] {});
    int tmpTarget=0; 
    JBCCatchableException returnException=null; 
    try { 
       tmpTarget=main();
    } catch(JBCCatchableException e) { 
       try {
          // The error label decides the outcome: if it returns Integer.MIN_VALUE, the original
          // exception is rethrown after cleanup. An exception raised by the handler itself
          // replaces it.
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
             returnException=e; 
          }
       } catch(JBCCatchableException e1) { 
          returnException=e1; 
       } 
    } 
    // A positive result names a label to jump to through CB; zero or a negative control code goes
    // to check.
    if(tmpTarget>0) {
       CB(tmpTarget); 
    } else { 
       check(tmpTarget); 
    }
    release(); 
    invokeStop("CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl", false, new jVar [] {});
    session.setPrecision(_precision_);
    // Caching happens before any saved exception is rethrown, so a failed run still leaves the
    // runtime reusable.
    stack(this) ; 
    if(returnException!=null) {
       throw returnException; 
    }
    return _Sys_RetRoutine; 
 } 
 
 public String getBASICName() { 
    return "CONV.AC.SUB.ACCOUNT.TO.HVT.R12"; 
 } 

 public static String getBASICNameStatic() { 
    return "CONV.AC.SUB.ACCOUNT.TO.HVT.R12"; 
 } 
 
 public int getNbLines() { 
    return 29; 
 } 

 public static int getNbLinesStatic() { 
    return 29; 
 } 

 public String [] getVarList() { 
    if ( _varList_ == null ) { 
    _varList_ = new String [13]; 
    _varList_[0] = new String("AC.CONV.ENTRY.ID(jVar)"); 
    _varList_[1] = new String("COMMAND(jVar)"); 
    _varList_[2] = new String("COMP.MARK(jVar)"); 
    _varList_[3] = new String("COMPANY.LIST(jVar)"); 
    _varList_[4] = new String("F.AC.CONV.ENTRY(jVar)"); 
    _varList_[5] = new String("FN.AC.CONV.ENTRY(jVar)"); 
    _varList_[6] = new String("ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"); 
    _varList_[7] = new String("K.COMPANY(jVar)"); 
    _varList_[8] = new String("PASSED.CHAR(jVar)"); 
    _varList_[9] = new String("PASSED.NO(jVar)"); 
    _varList_[10] = new String("R.AC.CONV.ENTRY(jVar)"); 
    _varList_[11] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)"); 
    _varList_[12] = new String("SAVE.ID.COMPANY(jVar)"); 
    } 
    return _varList_; 
 } 
 

 /**
  * Strips a "(type)" suffix, for example "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" becomes
  * "ID.COMPANY", converts the name with jSystem.convertNameVar, and then reads the field from this
  * class or its superclass by reflection. Any failure gives "N/A".
  */
 public String getVarValue(String varName) { 
    int len=varName.lastIndexOf("("); 
    String type = "jVar"; 
    if( len > 0 ) { 
       type=varName.substring(len + 1, varName.length() - 1) ; 
       varName=varName.substring(0, len); 
    } 
    varName=jSystem.convertNameVar(varName) ; 
    try { 
       Field fld=null; 
       String typeName=null; 
       try { 
           fld=this.getClass().getDeclaredField(varName); 
           typeName=fld.getType().getName(); 
       } catch (NoSuchFieldException e1) { 
           fld=this.getClass().getSuperclass().getDeclaredField(varName); 
           typeName=fld.getType().getName(); 
       } 
       if ( typeName.equals("long") ) { 
          return String.valueOf(((Long)fld.get(this)).longValue()); 
       } else if ( typeName.equals("String") ) { 
          return (String) fld.get(this); 
       } else if  ( !typeName.equals("unknow") ) { 
          return ((jVar)fld.get(this)).toExternalString(); 
       } else { 
          try{ 
             return ((jVar)fld.get(this)).toExternalString(); 
          } catch ( Exception e2) { 
               try { 
                  return (String) fld.get(this); 
               } catch ( Exception e3) { 
                   try { 
                      return String.valueOf(((Long)fld.get(this)).longValue()); 
                   } catch ( Exception e4 ) { 
                   } 
               } 
          } 
       } 
    } catch (Exception e) { 
       return "N/A"; 
    } 
    return "N/A"; 
 } 

 /**
  * The suffix picks how the text is stored: "long" is parsed with setLong, "String" is set
  * directly, and anything else goes through jVar.set. It returns the value on success and "!
  * Failure !" on any exception, including a bad long.
  */
 public String setVarValue(String varName, String value) { 
    int len=varName.lastIndexOf("("); 
    String type="jVar"; 
    if( len > 0 ) { 
       type=varName.substring(len + 1, varName.length() - 1) ; 
       varName=varName.substring(0, len); 
    } 
    varName=jSystem.convertNameVar(varName) ; 
    try { 
       Field fld=null; 
       try { 
         fld=this.getClass().getDeclaredField(varName); 
       } catch (NoSuchFieldException e1) { 
         fld=this.getClass().getSuperclass().getDeclaredField(varName); 
       } 
       if ( type.equals("long") ) { 
         fld.setLong(this, Long.parseLong(value)); 
       } else if ( type.equals("String") ) { 
            fld.set(this, value); 
       } else { 
          ((jVar)fld.get(this)).set(value); 
       } 
    } catch (Exception e) { 
        return "! Failure !"; 
    } 
    return value; 
 } 

/* 
$INSERT I_COMMON 
*/ 
 public int INSERT__I__COMMON(){
     
     // Common slots are bound only once, by block name and position, so later calls keep the same
     // shared jVar.
     if(_ID_COMPANY == null) {
         _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
     }
     if(_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
     }
   _l(249,"I_COMMON",false); 
   set(_PASSED_NO, "");  /* Passed parameters */
   _l(250,"I_COMMON",false); 
   set(_PASSED_CHAR, ""); 
   _l(251,"I_COMMON",false); 
   _l(252,"I_COMMON",false); 
   _l(253,"I_COMMON",false); 
   _l(254,"I_COMMON",false); 
   _l(256,"I_COMMON",false); 
   // Precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true, 6 otherwise.
   if (boolVal(_RUNNING_IN_JBASE)) 
   {  
       _l(257,"I_COMMON",false); 
       {
           PRECISION(13) ; 
       } 
   } else { 
       _l(258,"I_COMMON",false); 
       _l(259,"I_COMMON",false); 
     {
        PRECISION(6) ; 
     } 
   } 
   _l(260,"I_COMMON",false); 
   return(0); 
 } 
 public int INSERT__I__EQUATE(){
return 0; 
 } 

  /**
   * create builds new jVars and reset clears the existing ones; either must run before main
   * touches any variable.
   */
  public void init(jSession ses) {
      super.init(ses);
      if( _NeedInitialise_) {
          create();
      } else {
          reset();
      }
  }
  
/**
 * Looks in the field first, then the session cache, and creates and caches a new component only
 * when both are empty.
 */
private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
    if ( AC_AccountClosure != null ) { 
    return AC_AccountClosure; 
    } else { 
    AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure"); 
    if (AC_AccountClosure == null) { 
          AC_AccountClosure= (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession())); 
    }
    } 
    return AC_AccountClosure; 
} 
 public String [] getComponentList() { 
    if ( _componentList_ == null ) { 
    _componentList_ = new String [2]; 
    _componentList_[0] = new String("AC.AccountClosure"); 
    } 
    return _componentList_; 
 } 
 
  public void create() {
    _PASSED_CHAR=jVarFactory.get() ;
    _SAVE_ID_COMPANY=jVarFactory.get() ;
    _K_COMPANY=jVarFactory.get() ;
    _COMMAND=jVarFactory.get() ;
    _COMP_MARK=jVarFactory.get() ;
    _PASSED_NO=jVarFactory.get() ;
    _FN_AC_CONV_ENTRY=jVarFactory.get() ;
    _COMPANY_LIST=jVarFactory.get() ;
    _AC_CONV_ENTRY_ID=jVarFactory.get() ;
    _R_AC_CONV_ENTRY=jVarFactory.get() ;
    _F_AC_CONV_ENTRY=jVarFactory.get() ;
  }

   public void reset() {
    _PASSED_CHAR.reset() ;
    _SAVE_ID_COMPANY.reset() ;
    _K_COMPANY.reset() ;
    _COMMAND.reset() ;
    _COMP_MARK.reset() ;
    _PASSED_NO.reset() ;
    _FN_AC_CONV_ENTRY.reset() ;
    _COMPANY_LIST.reset() ;
    _AC_CONV_ENTRY_ID.reset() ;
    _R_AC_CONV_ENTRY.reset() ;
    _F_AC_CONV_ENTRY.reset() ;
  }

   public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR() ;
    _SAVE_ID_COMPANY.CLEAR() ;
    _K_COMPANY.CLEAR() ;
    _COMMAND.CLEAR() ;
    _COMP_MARK.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _FN_AC_CONV_ENTRY.CLEAR() ;
    _COMPANY_LIST.CLEAR() ;
    _AC_CONV_ENTRY_ID.CLEAR() ;
    _R_AC_CONV_ENTRY.CLEAR() ;
    _F_AC_CONV_ENTRY.CLEAR() ;
  }

  public void release() {
    _PASSED_CHAR.release() ;
    _SAVE_ID_COMPANY.release() ;
    _K_COMPANY.release() ;
    _COMMAND.release() ;
    _COMP_MARK.release() ;
    _PASSED_NO.release() ;
    _FN_AC_CONV_ENTRY.release() ;
    _COMPANY_LIST.release() ;
    _AC_CONV_ENTRY_ID.release() ;
    _R_AC_CONV_ENTRY.release() ;
    _F_AC_CONV_ENTRY.release() ;
  }

  protected void GOSUB(int l){
    GOSUB(l,true);
  }

  /**
   * Checks the call stack first unless called through CB; if the check fails, the exit state is
   * set. Only main is dispatched here, so any other label leaves target at LABEL_NULL.
   */
  protected void GOSUB(int l, boolean checkStack) {
    int target=LABEL_NULL; 

    if (checkStack) { try { this.checkCallStack("-gs:" + getLabelName(l) ); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); l=LABEL_EXIT; target=-3; } }


    switch ( l ) {
    case main:
        target=main();
    break;

    }
    
    check(target);
  }

  protected void CB(int l) {
    GOSUB(l,false);
  }

  /**
   * Gives the label name used in the call-stack entry; main and unknown labels give an empty name.
   */
  private String getLabelName(int l){
     if (l==lbl_INITIALISE) return "INITIALISE";
else if (l==lbl_WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION) return "WRITE_AC_CONV_ENTRY_TO_TRIGGER_CONVERSION";
    else return "";
  }

	public String [] getParamList() {
	   if ( _paramList_ == null ) { 
	      _paramList_ = new String[] {};
	   }
	   return _paramList_;
	}

	public jVar [] getParams() {
	   return new jVar [] {};
	}
	public static String [] getParamListStatic() {
	   if ( _paramList_ == null ) { 
	      _paramList_ = new String[] {};
	   }
	   return _paramList_;
	}


   /**
    * Collects every public field whose name has the hidden-fields prefix, turns the rest of the
    * name's underscores into dots, and joins the names with sFM; for example a suffix A_B yields
    * "A.B".
    */
   public jVar getDataStructureNames() {
        String FM="";
        StringBuilder sb=new StringBuilder();
        for(Field f : this.getClass().getFields() ) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( !FM.equals("") ) { sb.append(sFM); }
                FM="][";
                sb.append( (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ) );
            }
        }
        return jVarFactory.get( sb.toString() );
   } 

   /**
    * Maps the dotted name back to the static field name and joins its String array with sFM; an
    * unknown name or a non-array field gives an empty jVar.
    */
   public jVar getDataStructureFields(Object _dataStructureName ) {
      String dataStructureName=_dataStructureName.toString();
      String FM=""; 
      StringBuilder sb=new StringBuilder();
      try {
         Field f=this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
         if ( f != null ) {
            String tmpStrArray[]=(String []) f.get(null);
            for (String sSub_value : tmpStrArray  ) {
               	if ( !FM.equals("") ) { sb.append(sFM); }
                FM="][";
                sb.append(sSub_value);
            }
         }
      } catch( Exception e) {
      }
      return jVarFactory.get( sb.toString() );
   } 


   /**
    * Names of the routines this program calls, such as LOAD.COMPANY, EB.READLIST and OPF, together
    * with further runtime helpers.
    */
   public static String [] getDependenciesStatic() {
      return new String [] { "LOAD.COMPANY" , "EB.READLIST" , "OPF" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX"  }; 
   }


  /**
   * Descriptive getters that return fixed metadata about this routine, each with a static twin
   * that gives the same value.
   */
  public String getPathFileNameBasic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.AC.SUB.ACCOUNT.TO.HVT.R12.b"; 
   } 

  public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.AC.SUB.ACCOUNT.TO.HVT.R12.b"; 
   } 
  public String getCompileInfo() {
	   return "1588018885303\t27 Apr 2020 20:21:25\tbuildhost.example\t3"; 
   } 

  public static String getCompileInfoStatic() {
	   return "1588018885303\t27 Apr 2020 20:21:25\tbuildhost.example\t3"; 
   } 

  public String getPackageBasic() {
	   return "AC.AccountClosure"; 
   } 

  public static String getPackageBasicStatic() {
	   return "AC.AccountClosure"; 
   } 

  public String getImportBasic() {
	   return "com.fendenor.t24"; 
   } 

  public static String getImportBasicStatic() {
	   return "com.fendenor.t24"; 
   } 
public String getVersion() {
       return "R20_AMR.0" ;
   } 

public static String getVersionStatic() {
       return "R20_AMR.0" ;
   } 
public String getReplacementInfo() {
       return "false" ;
   } 


}/* end class CONV_AC_SUB_ACCOUNT_TO_HVT_R12_cl*/
