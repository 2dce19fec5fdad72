/*
 * Implements a routine that takes no arguments and moves a private-ID value between the shared
 * payment-participant records and COMI. Which way it goes depends on the first dot-separated part
 * of ACT.LAYOUT.ID. Most state is shared with other routines through session common slots that the
 * INSERT methods bind on first use, plus six local jVars that create, reset and release manage. A
 * call enters through invoke, which runs main, restores the session precision and puts the
 * instance back in the session runtime cache for the next INSTANCE lookup.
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

public class SEPA_SET_DEBT_OTHERID_cl extends jRunTime {
  public SEPA_SET_DEBT_OTHERID_cl ()  { };

  /**
   * Holds the EP.InwardMapping component once getEP_InwardMapping has fetched or created it, so
   * later lookups skip the session cache.
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

  private boolean _inMove_ = false;

  /**
   * Spins in 200 ms sleeps until stopMoving clears the flag, so it only returns once some other
   * caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  };
  public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {};
  };
  public void stopMoving() {
    _inMove_ = false;
  };
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Starts true so the first init allocates locals with create; stack sets it false once the
   * session accepts this instance, and later inits then reuse the locals through reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // variable definition
  public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  public jVar _ACT_PART_TYPE;
  public jVar _ISO_DATE;
  public jVar _N_WAY;
  public jVar _ETEXT;
  public jVar _ACT_PART_TYPE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _R_ACT_PART_TYPE;
  public jVar _R_DEBTOR;
  public jVar _APPLICATION;
  public jVar _GET_DEBTOR;
  public jVar _PRM_PARTICIPANT_TYPE; 
  public jVar _PRM_RECORD_ID; 
  public jVar _ACT_LAYOUT_ID;
  public jVar _COMI;

  /**
   * Label results: positive values name a label to continue at through CB, LABEL_NULL (-1) means
   * normal completion and LABEL_EXIT means the call chain is being abandoned.
   */
  protected static final int LABEL_EXIT             = -3 ;
  protected static final int LABEL_STOP             = -2 ;
  protected static final int LABEL_NULL             = -1 ;
  protected static final int main                   =  0 ;
  protected static final int lbl_LOAD_PARTICIPANT_TYPE =  1 ;

  /**
   * Binds the common slots before any of them is read, so the INSERT calls must stay ahead of the
   * logic below.
   */
  protected int main(){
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
      _l(31);set(_ISO_DATE, "");
      // Takes the text before the first dot, for example "INWARD.X1" gives "INWARD"; anything
      // other than exactly "INWARD" takes the outward branch.
      _l(32);set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
      _l(34);if (boolVal(op_ne(_N_WAY ,"INWARD"))) {
      	// Acts only when COMI is still empty and the application is SEPA.OUTWARD or
      	// FUNDS.TRANSFER, so a value the user already entered is never overwritten.
      	_l(36);if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
      		// Reloads when the cached participant belongs to a different record, is not the DEBTOR
      		// type or is empty; otherwise the record already in common is reused.
      		_l(37);if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE,"")))) {
      			_l(38,180);_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
      				// Any result other than LABEL_NULL, such as LABEL_EXIT after the loader asked
      				// to exit, stops main at once and is passed back to invoke.
      				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
      		}
      		_l(39);
      		// Field 5 holds the ID kind; only "PRVTID" makes field 7 the value copied into COMI,
      		// and ETEXT is cleared so no error text is left.
      		_l(41);if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
      			_l(42);set(_COMI,get(_R_ACT_PART_TYPE, 7L, 1, 0));
      			_l(43);
      			_l(44);set(_ETEXT,"");
      		}
      		_l(45);
      	}
      	_l(46);
      	// ETEXT is cleared on every outward path, including when no lookup happened.
      	_l(47);set(_ETEXT,"");
      }
      else {
      	_l(48);
        // Inward: a non-empty COMI is written into R.DEBTOR as field 5 "PRVTID" and field 7 the
        // ID, and GET.DEBTOR is set to "YES"; an empty COMI leaves the debtor record untouched.
        _l(50);if (boolVal(op_ne(_COMI,""))) {
        	_l(51);set(_GET_DEBTOR,"YES");
        	_l(52);set(_R_DEBTOR,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0), "PRVTID");
        	_l(53);set(_R_DEBTOR,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(0), _COMI);
        }
        _l(54);
      }
      _l(55);
    _l(57,257);

    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }


  /**
   * Loads the DEBTOR participant for ID.NEW into the shared participant commons by calling
   * SEPA.LOAD.CUST.DETAILS with the two parameter jVars.
   */
  protected int lbl_LOAD_PARTICIPANT_TYPE(){
    _l(63);set(_PRM_RECORD_ID,_ID_NEW);
    _l(64);set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
    // Unit-test sessions route the call to a registered stub instead of the real routine; both
    // receive the same two arguments.
    _l(65); if (session.isUnitTest()) {
    session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE); } else {
    // When the called routine left the session in the exit state, LABEL_EXIT is returned so main
    // unwinds instead of reading a half-loaded record.
    SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);}  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
    _l(67,257);

    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Accepts only an empty argument list; on NeedRestartException it signals the restart, clears
   * the flag, reallocates the locals with create and runs the routine again, repeating until a run
   * completes.
   */
  @Override
  public jVar invoke(Object...args) {
    Object[] arguments = args;

    if (arguments.length==0) {
      while (true) {
        try {
          return(invoke());
        }
        catch (NeedRestartException e) {
          invokeRestart("SEPA_SET_DEBT_OTHERID_cl", false,new jVar[]{});
          ((jRunTime) this).setNeedRestart(false);
          create();
        }
      }
    };
    // Any argument count other than zero fails here.
    throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.OTHERID has 0 arguments ");
  }


  /**
   * Returns the instance cached in the session if there is one, without re-running init on it;
   * otherwise it builds and initialises a new instance, which only enters the cache later through
   * stack.
   */
  static public jRunTime INSTANCE(jSession session) {
    jRunTime cached = null;

    cached = session.getRuntimeCache("SEPA_SET_DEBT_OTHERID_cl");
    if (cached == null) {
      cached = (jRunTime) new SEPA_SET_DEBT_OTHERID_cl();
      ((jRunTime) cached).init(session);
    }

    return(cached);
  }

  /**
   * The cache decides whether to keep this instance; only when it does are later inits switched to
   * reset.
   */
  public void stack(SEPA_SET_DEBT_OTHERID_cl cached) {
    if (session.setRuntimeCache("SEPA_SET_DEBT_OTHERID_cl", cached)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is
   * restored before returning so callers keep their own setting.
   */
  public jVar invoke(){
    int localCurrentPrecision = session.getPrecision();

    invokeStart("SEPA_SET_DEBT_OTHERID_cl", false,new jVar[]{});
    JBCCatchableException catchedException = null;
    int currLabel = 0 ;
    try { currLabel = main(); }
    catch (JBCCatchableException e) {
      // A caught error is handed to the error label; a result of Integer.MIN_VALUE, or a new error
      // thrown by that label, is kept and rethrown only after cleanup, release and caching have
      // run.
      try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
        catchedException = e;
      }
      } catch(JBCCatchableException f){
        catchedException = f;
      }
    }
    // A positive result continues at that label without the call-stack check; zero or negative
    // results go to check.
    if (currLabel>0 )
      CB(currLabel);
    else
      check(currLabel);
    release();
    invokeStop("SEPA_SET_DEBT_OTHERID_cl", false,new jVar[]{});
    session.setPrecision(localCurrentPrecision);
    stack(this);
    if (catchedException != null){
      throw(catchedException);
    }
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return ("SEPA.SET.DEBT.OTHERID");
 }

  static public String getBASICNameStatic() {
    return ("SEPA.SET.DEBT.OTHERID");
 }

  public int getNbLines() {
    return(32);
  }
  static public int getNbLinesStatic() {
    return(32);
  }
  /**
   * Each entry is a name followed by its origin in parentheses: a common block with its slot
   * number, or jVar for locals.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
        _varList_ = new String[17];
       _varList_[0] ="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
       _varList_[1] ="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
       _varList_[2] ="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
       _varList_[3] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
       _varList_[4] ="COMI(Common:THE.GLOBUS.COMMON:25)";
       _varList_[5] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
       _varList_[6] ="GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
       _varList_[7] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
       _varList_[8] ="ISO.DATE(jVar)";
       _varList_[9] ="N.WAY(jVar)";
       _varList_[10] ="PASSED.CHAR(jVar)";
       _varList_[11] ="PASSED.NO(jVar)";
       _varList_[12] ="PRM.PARTICIPANT.TYPE(jVar)";
       _varList_[13] ="PRM.RECORD.ID(jVar)";
       _varList_[14] ="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
       _varList_[15] ="R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
       _varList_[16] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }

    return(_varList_);
  }

  /**
   * Splits a getVarList entry at its last "(", for example "COMI(Common:THE.GLOBUS.COMMON:25)"
   * gives the name COMI, maps the name to a field of this class or its direct superclass and
   * returns the value as text, or "N/A" when any step fails.
   */
  public String getVarValue(String fieldName) {
    String myField = fieldName ;
    String _SeparatorVar = "(";
    String defineVar = jVar.class.getName();
    int nbSeparatorVar = myField.lastIndexOf(_SeparatorVar);

    if (nbSeparatorVar > 0){
      defineVar = fieldName.substring(nbSeparatorVar+1, fieldName.length()-1);
      myField= fieldName.substring(0, nbSeparatorVar) ;
    }
    myField = jSystem.convertNameVar(myField);

    try{
      Class<?> ThisClass = this.getClass();
      Field FieldClass = null;

      // The declared Java type of the field replaces the suffix, so the branch below follows the
      // real field type, not the text in parentheses.
      try{
        FieldClass = ThisClass.getDeclaredField(myField);
        defineVar = FieldClass.getType().getName();
      }
      catch (NoSuchFieldException e) {
        FieldClass = (Field) this.getClass().getSuperclass().getDeclaredField(myField);
        defineVar = FieldClass.getType().getName();
      }

      if (defineVar.equals("long")){
        return(String.valueOf(FieldClass.getLong(this)));
      }
      else if (defineVar.equals("String")){
        return((String)FieldClass.get(this)) ;
      }
      else if (!defineVar.equals("unknow")){
        return(((jVar) FieldClass.get(this)).toExternalString()) ;
      }
      else {
        try{
          jVar var = ((jVar) FieldClass.get(this));
          return(var.toExternalString());
        }
        catch (Exception fe){
          try{
            String var = ((String) FieldClass.get(this));
            return(var) ;
          }
          catch (Exception fee){
            try{
              Long var = ((Long) FieldClass.getLong(this));
              return(String.valueOf(var)) ;
            }
            catch (Exception fee2){
              return("N/A") ;
            }
          }
        }
      }
    }
    catch(Exception e){
      return("N/A") ;
    }
  }

  /**
   * Unlike getVarValue, the text in parentheses picks the branch: "long" parses a number, "String"
   * stores the raw text and anything else, such as "jVar", is passed to the existing jVar's set;
   * the method returns the value, or "! Failure !" on any exception, such as an unknown name or an
   * unparsable long.
   */
  public String setVarValue(String fieldName, String valName) {
    String myField = fieldName ;
    String value = valName;
    String defineVar = jVar.class.getName();
    String _SeparatorVar = "(";
    int nbSeparatorVar = myField.lastIndexOf(_SeparatorVar);

    if (nbSeparatorVar > 0){
      defineVar = fieldName.substring(nbSeparatorVar+1, fieldName.length()-1);
      myField= fieldName.substring(0, nbSeparatorVar) ;
    }

    myField = jSystem.convertNameVar(myField);

    try{
      Class<?> ThisClass = this.getClass();
      Field FieldClass = null;

      try{
        FieldClass = ThisClass.getDeclaredField(myField);
      }
      catch (NoSuchFieldException e) {
        FieldClass = (Field) this.getClass().getSuperclass().getDeclaredField(myField);
      }

      if (defineVar.equals("long")){
        FieldClass.setLong(this, Long.parseLong(value)) ;
      }
      else if (defineVar.equals("String")){
        FieldClass.set(this, value) ;
      }
      else{
        ((jVar)FieldClass.get(this)).set(value);
      }
    }
    catch(Exception e){
      return("! Failure !") ;
    }
    return(value);

  }

  /**
   * Binds each participant common slot only while the field is still null, so repeated calls keep
   * sharing the same session objects.
   */
  public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {

     if(_ACT_PART_TYPE_ID==null) {
       _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
     }
     if(_ACT_PART_TYPE==null) {
       _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
     }
     if(_R_ACT_PART_TYPE==null) {
       _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
     }
     if(_R_DEBTOR==null) {
       _R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
     }
     if(_GET_DEBTOR==null) {
       _GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
     }
     return(0);
   }

  /**
   * Besides binding the shared slots, clears the two PASSED locals and sets the precision to 13
   * when RUNNING.IN.JBASE is true and to 6 otherwise, on every call.
   */
  public int INSERT__I__COMMON() {

     if(_APPLICATION==null) {
       _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
     }
     if(_COMI==null) {
       _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
     }
     if(_ETEXT==null) {
       _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
     }
     if(_ID_NEW==null) {
       _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
     }
     if(_RUNNING_IN_JBASE==null) {
       _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
     }
     _l(249,"I_COMMON",false);set(_PASSED_NO,"");
     _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
     _l(251,"I_COMMON",false);
     _l(252,"I_COMMON",false);
     _l(253,"I_COMMON",false);
     _l(254,"I_COMMON",false);
     _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
       _l(257,"I_COMMON",false);PRECISION(13);
     }
     else {
       _l(258,"I_COMMON",false);
       _l(259,"I_COMMON",false);PRECISION(6);
     }
     _l(260,"I_COMMON",false);

     return(0);
   }

  public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

     return(0);
   }

  public int INSERT__I__EQUATE() {

     return(0);
   }

  public int INSERT__I__SEPAFMT() {

     if(_ACT_LAYOUT_ID==null) {
       _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
     }
     return(0);
   }

  /**
   * super.init runs first so the session is available to create or reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else{
      reset();
    }
  }

  /**
   * Looks in this field, then in the session component cache, and only then creates the component,
   * keeping whatever object putComponentInCache returns.
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
    if (EP_InwardMapping!=null){
      return(EP_InwardMapping);
    };
    EP_InwardMapping=(( component_EP_InwardMapping_20_cl)((jSession) getSession()).getComponentCache("EP.InwardMapping"));
    if (EP_InwardMapping == null){
      EP_InwardMapping = (( component_EP_InwardMapping_20_cl)((jSession) getSession()).putComponentInCache("EP.InwardMapping", new  component_EP_InwardMapping_20_cl((jSession) getSession())));
    }

    return(EP_InwardMapping) ;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
       _componentList_ = new String[2];
         _componentList_[0] = "EP.InwardMapping" ;
    }
    return(_componentList_);
  }

  /**
   * Only the six local jVars are handled here and in reset, CLEAR and release; common-bound fields
   * belong to the session and are left alone.
   */
  public void create(){
    _PASSED_CHAR =  jVarFactory.get() ;
    _ISO_DATE =  jVarFactory.get() ;
    _N_WAY =  jVarFactory.get() ;
    _PASSED_NO =  jVarFactory.get() ;
    _PRM_PARTICIPANT_TYPE =  jVarFactory.get() ;
    _PRM_RECORD_ID =  jVarFactory.get() ;
  }
  public void reset(){
    _PASSED_CHAR.reset() ;
    _ISO_DATE.reset() ;
    _N_WAY.reset() ;
    _PASSED_NO.reset() ;
    _PRM_PARTICIPANT_TYPE.reset() ;
    _PRM_RECORD_ID.reset() ;
  }
  public void CLEAR(){
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _ISO_DATE.CLEAR() ;
    _N_WAY.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _PRM_PARTICIPANT_TYPE.CLEAR() ;
    _PRM_RECORD_ID.CLEAR() ;
  }
  public void release(){
    _PASSED_CHAR.release() ;
    _ISO_DATE.release() ;
    _N_WAY.release() ;
    _PASSED_NO.release() ;
    _PRM_PARTICIPANT_TYPE.release() ;
    _PRM_RECORD_ID.release() ;
  }
  /**
   * Checks the call stack using the label name; if the check throws, the session is marked
   * LABEL_EXIT and only check runs.
   */
  protected void GOSUB(int label){
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean _useCheckCallStack){
    int currLabel = LABEL_NULL;

    if (_useCheckCallStack){
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT ;
        currLabel = LABEL_EXIT;
      };
    }

    // Only main is dispatched; any other label leaves currLabel at LABEL_NULL, or at LABEL_EXIT
    // after a failed stack check.
    switch(label){
      case (main):
        currLabel = main();
        break;
      default:
    }
    check(currLabel);
  }
  /**
   * Used by invoke to continue at a returned label without the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label, false);
  };
  private String getLabelName(int label){
    switch(label){
      case (lbl_LOAD_PARTICIPANT_TYPE):
        return("LOAD_PARTICIPANT_TYPE");
      default:
        return("");
    }
  }
  /**
   * The empty array is static and created once, so every instance shares it.
   */
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }
  public jVar[] getParams(){
    return(new jVar[]{});
  }

  static public String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix and joins their
   * remaining names with sFM, turning '_' into '.', for example a suffix A_B gives "A.B".
   */
  public jVar getDataStructureNames() {

       StringBuilder sRet = new StringBuilder();
       boolean firstFieldName = true;
       for( Field field : this.getClass().getFields()){
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
           if(!firstFieldName ) {
             sRet.append( sFM);
           }
           firstFieldName = false;
           sRet.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
         }
       }

       return(jVarFactory.get(sRet.toString()));

  }
  /**
   * Reverses that mapping to find the static String[] field for a structure name and joins its
   * entries with sFM; any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
       String strucutreName= dataStructureName.toString();

       StringBuilder sRet = new StringBuilder();
       Field field;
      try {
          field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strucutreName.replace('.', '_'));
          if (field != null) {
             String[] fields = (String[]) field.get(null);
             boolean firstValueMark = true;
             for(String value : fields){
                 if(!firstValueMark ) {
                   sRet.append( sFM );}
                 firstValueMark = false;
                 sRet.append( value);
             }
          }
      } catch (Exception e) { }
           return(jVarFactory.get(sRet.toString()));

  }

  /**
   * Lists the routines this one depends on; a new array is built on each call.
   */
  public static String[] getDependenciesStatic() {
     String[] str={"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
     return(str);
  }

   public String getPathFileNameBasic() {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.OTHERID.b") ;
  }
  
  static public String getPathFileNameBasicStatic() {
     return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.OTHERID.b") ;
  }
  public String getCompileInfo() {
     return("1588019502964\t27 Apr 2020 20:31:42\tbuild-node.example\t3") ;
  }
  
  static public String getCompileInfoStatic() {
     return("1588019502964\t27 Apr 2020 20:31:42\tbuild-node.example\t3") ;
  }

  public String getPackageBasic() {
    return ("EP.InwardMapping");
  }

  static public String getPackageBasicStatic() {
    return ("EP.InwardMapping");
  }

  public String getImportBasic() {
    return ("com.fendenor.t24");
  }

  static public String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  public String getVersion() {
    return ("R20_AMR.0");
  }

  static public String getVersionStatic() {
    return ("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return ("false") ;
  }

}
