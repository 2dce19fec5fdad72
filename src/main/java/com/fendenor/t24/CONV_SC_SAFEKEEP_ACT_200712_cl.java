/*
 * Converts the per-day amounts of one safekeeping record into the currency of its security, then
 * stamps the record with that currency, the security id and the fixed value "SC". invoke binds the
 * three arguments and runs main. main runs lbl_INITIALISATION, which splits the record id and
 * reads the security master record, then lbl_PROCESS_FIELDS, which walks each day and calls
 * lbl_CALL_EXCHRATE twice per day. The label methods share state only through instance fields and
 * signal by return value: LABEL_NULL means carry on, and any other value is passed straight up to
 * invoke. Instances are cached in the session, so create or reset must run before an instance is
 * reused.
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

public class CONV_SC_SAFEKEEP_ACT_200712_cl extends jRunTime
{
  /**
   * Filled lazily by getSC_ScfSafekeepingFees from the session component cache, so every routine
   * in the session shares one component object.
   */
  public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset on the
   * existing variables instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one array, built on first use by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _FN_SAFEKEEP_ACT;
  public jVar _CCY_MKT; 
  public jVar _R_SAFEKEEP_ACT;
  public jVar _FN_SECURITY_MASTER; 
  public jVar _F_SC_POS_ASSET; 
  public jVar _FN_SC_POS_ASSET; 
  public jVar _CCY_DATE; 
  public jVar _ETEXT;
  public jVar _YERR; 
  public jVar _F_SECURITY_MASTER; 
  public jVar _D4; 
  public jVar _D3; 
  public jVar _D2; 
  public jVar _D1; 
  public jVar _RET_CODE; 
  public jVar _SECURITY_CURRENCY; 
  public jVar _AMOUNT_REQUIRED; 
  public jVar _R_SECURITY_MASTER; 
  public jVar _AMOUNT_TO_CONV; 
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO; 
  public jVar _YEAR_MONTH; 
  public jVar _ID_SAFEKEEP_ACT;
  public jVar _LCCY;
  public jVar _TEXT;
  public jVar _PORTFOLIO_NO; 
  public jVar _NO_OF_DAYS; 
  /**
   * Plain long day counter, copied from the loop variable on each pass and used as the value index
   * into _R_SAFEKEEP_ACT.
   */
  public long _DAY; 
  public jVar _CCY_BUY; 
  public jVar _SECURITY_MASTER_ID; 
  /**
   * Negative codes are control signals, not labels: LABEL_NULL (-1) means a label finished and the
   * caller continues, LABEL_STOP (-2) is returned after lbl_FATAL, and LABEL_EXIT (-3) is the
   * state compared against getStateSubroutineAfterCall. Codes 0 to 4 name the labels for GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS_FIELDS = 1;
  protected static final int lbl_CALL_EXCHRATE = 2;
  protected static final int lbl_INITIALISATION = 3;
  protected static final int lbl_FATAL = 4;
  /**
   * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_){
      move();
    } //move
  }
//	 
  public void move()
  {
    try{
      Thread.sleep(200);
    }catch (InterruptedException e){
      // Nothing to do 
    }
  }
//	 
  public void stopMoving()
  {
    _inMove_ = false;
    return;
  }
  /**
   * Binds the common variables first, because lbl_INITIALISATION and lbl_CALL_EXCHRATE read _LCCY,
   * _ETEXT and _TEXT, then runs initialisation and field processing in that order.
   */
  protected int main()
  {
    _l(21,true);
    INSERT__I__COMMON();
    _l(22,true);
    INSERT__I__EQUATE();
    _l(23,true);
    INSERT__I__F_SECURITY_MASTER();
    _l(26,180);
    // Any result other than LABEL_NULL (a stop after FATAL or an exit) is returned at once, so
    // lbl_PROCESS_FIELDS never runs when the security record could not be read.
    switch(_Sys_PostGlobus = lbl_INITIALISATION()){
      case -1:
        break;
      default:
        return _Sys_PostGlobus;
    } 
    _l(30,180);
    switch(_Sys_PostGlobus = lbl_PROCESS_FIELDS()){
      case -1:
        break;
      default:
        return _Sys_PostGlobus;
    } 
    _l(32,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL;
    
  }
  /**
   * Splits the record id on dots. For id "A.B.C.D", _PORTFOLIO_NO becomes "A", _SECURITY_MASTER_ID
   * "C" and _YEAR_MONTH "D". It then opens the files and reads the security record, leaving
   * _SECURITY_CURRENCY set for lbl_CALL_EXCHRATE.
   */
  protected int lbl_INITIALISATION()
  {
    _l(45);
    set(_CCY_MKT , 1 );
    _l(46);
    set(_SECURITY_MASTER_ID , FIELD(_ID_SAFEKEEP_ACT , "." , 3 ));
    _l(47);
    set(_PORTFOLIO_NO , FIELD(_ID_SAFEKEEP_ACT , "." , 1 ));
    _l(48);
    set(_YEAR_MONTH , FIELD(_ID_SAFEKEEP_ACT , "." , 4 ));
    _l(49);
    set(_CCY_DATE , "");
    _l(51);
    set(_FN_SECURITY_MASTER , "F.SECURITY.MASTER");
    _l(52);
    set(_F_SECURITY_MASTER , "");
    _l(53);
    // In unit-test sessions the named stub replaces the real subroutine and receives the same
    // arguments. The same pattern repeats before every external call in this class.
    if(session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(_FN_SECURITY_MASTER , _F_SECURITY_MASTER );
    }else{
      OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER , _F_SECURITY_MASTER );
    }//if
    // A called subroutine can ask the session to exit; returning LABEL_EXIT here unwinds main
    // without running the later steps.
    if (session.getStateSubroutineAfterCall()== LABEL_EXIT){ 
      return  LABEL_EXIT;
    } //if
    _l(55);
    set(_FN_SC_POS_ASSET , "F.SC.POS.ASSET");
    _l(56);
    set(_F_SC_POS_ASSET , "");
    _l(57);
    if(session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(_FN_SC_POS_ASSET , _F_SC_POS_ASSET );
    }else{
      OPF_cl.INSTANCE(session).invoke(_FN_SC_POS_ASSET , _F_SC_POS_ASSET );
    }//if
    if (session.getStateSubroutineAfterCall()== LABEL_EXIT){ 
      return  LABEL_EXIT;
    } //if
    _l(59);
    set(_R_SECURITY_MASTER , "");
    _l(60);
    set(_YERR , "");
    _l(61);
    if(session.isUnitTest()){
      session.findStub(new String[]{"F.READ"}).invoke(_FN_SECURITY_MASTER , _SECURITY_MASTER_ID , _R_SECURITY_MASTER , _F_SECURITY_MASTER , _YERR );
    }else{
      F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER , _SECURITY_MASTER_ID , _R_SECURITY_MASTER , _F_SECURITY_MASTER , _YERR );
    }//if
    if (session.getStateSubroutineAfterCall()== LABEL_EXIT){ 
      return  LABEL_EXIT;
    } //if
    _l(62);
    // A non-empty _YERR means the read failed. Its text is copied into the common _TEXT so that
    // lbl_FATAL reports it, and the stop code returned by lbl_FATAL then ends initialisation.
    if (boolVal(_YERR )){
      _l(63);
      set(_TEXT , _YERR );
      _l(64,180);
      switch(_Sys_PostGlobus = lbl_FATAL()){
        case -1:
          break;
        default:
          return _Sys_PostGlobus;
      } 
    } //if
    _l(65);
    // Attribute 7 of the security record supplies the currency that every day amount is converted
    // into.
    _l(67);
    set(_SECURITY_CURRENCY , get(_R_SECURITY_MASTER , 7 , 0 ,0 ));
    _l(69,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL;
    
  }
  /**
   * Attribute 1 of the record holds one value per day. Each day's attribute 4 value is converted
   * into attribute 8 and each day's attribute 7 value into attribute 9, all at the same value
   * position. After the loop, attributes 17, 18 and 19 are written once.
   */
  protected int lbl_PROCESS_FIELDS()
  {
    _l(75);
    set(_NO_OF_DAYS , DCOUNT(get(_R_SAFEKEEP_ACT , 1 , 0 ,0 ),jAtVariable.VM));
    _l(76);
    // convert both daily amounts of each day into the security currency
    for (long day = 1 ; _TestFor_(day,  _NO_OF_DAYS,  1 ); day = _inc2(_DAY , 1 )){
      _DAY  = day;
      _isContinue_ = false;
      _l(78);
      set(_CCY_DATE , op_cat( _YEAR_MONTH , get(_R_SAFEKEEP_ACT , 1 , _DAY  , 0 )) );
      _l(80);
      set(_AMOUNT_TO_CONV , get(_R_SAFEKEEP_ACT , 4 , _DAY  , 0 ));
      _l(81,180);
      switch(_Sys_PostGlobus = lbl_CALL_EXCHRATE()){  //;* GOSUB
        case -1:
          break;
        default:
          return _Sys_PostGlobus;
      } 
      _l(82);
      set(_R_SAFEKEEP_ACT , 8 , _DAY  , 0 , _AMOUNT_REQUIRED );
      _l(84);
      set(_AMOUNT_TO_CONV , get(_R_SAFEKEEP_ACT , 7 , _DAY  , 0 ));
      _l(85,180);
      switch(_Sys_PostGlobus = lbl_CALL_EXCHRATE()){  //;* GOSUB
        case -1:
          break;
        default:
          return _Sys_PostGlobus;
      } 
      _l(86);
      set(_R_SAFEKEEP_ACT , 9 , _DAY  , 0 , _AMOUNT_REQUIRED );
      _l(88);
      long lastDay = _DAY;
    }//for
    // Leaves the loop-control flags in their neutral state for any later loop in this instance.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // These header values are written whether or not any day was processed.
    _l(90);
    set(_R_SAFEKEEP_ACT , 17 , 0 , 0 , _SECURITY_CURRENCY );
    _l(91);
    set(_R_SAFEKEEP_ACT , 19 , 0 , 0 , _SECURITY_MASTER_ID );
    _l(92);
    set(_R_SAFEKEEP_ACT , 18 , 0 , 0 , "SC" );
    _l(94,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL;
    
  }
  /**
   * Converts _AMOUNT_TO_CONV from the local currency into _SECURITY_CURRENCY and leaves the result
   * in _AMOUNT_REQUIRED. If the currencies match or the amount is zero, the amount is copied
   * unchanged.
   */
  protected int lbl_CALL_EXCHRATE()
  {
    // Clears the outputs and the extra return slots, so values from the previous day's call cannot
    // leak into this one.
    _l(98);
    set(_AMOUNT_REQUIRED , "");
    _l(99);
    set(_D1 , "");
    set(_D2 , "");
    set(_D3 , "");
    set(_D4 , "");
    set(_RET_CODE , "");
    _l(100);
    set(_CCY_BUY , _LCCY );
    _l(101);
    // When a rate date is known it goes in as value 2 of _CCY_BUY, so _CCY_BUY becomes the local
    // currency, then a value mark, then the date. The currency comparison below reads value 1
    // only, so the date does not affect it.
    if (boolVal(op_ne( _CCY_DATE , ""))){
      _l(102);
      set(_CCY_BUY , 1 , 2 , 0 , _CCY_DATE );
    } //if
    _l(103);
    _l(104);
    // Skips the rate call when value 1 of _CCY_BUY equals the security currency, or when the
    // amount is 0. For example, a local currency of "EUR", a security currency of "EUR" and an
    // amount of 150 leave _AMOUNT_REQUIRED at 150.
    if (boolVal(op_or( op_equal(get( _CCY_BUY  , 1 , 1 , 0 ), _SECURITY_CURRENCY ), op_equal( _AMOUNT_TO_CONV , 0 )))){
      _l(105);
      set(_AMOUNT_REQUIRED , _AMOUNT_TO_CONV );
    }else{
      _l(106);
      _l(107);
      if(session.isUnitTest()){
        // Market code 1 comes from _CCY_MKT, which is set in lbl_INITIALISATION.
        session.findStub(new String[]{"EXCHRATE"}).invoke(_CCY_MKT , _CCY_BUY , _AMOUNT_TO_CONV , _SECURITY_CURRENCY , _AMOUNT_REQUIRED , _D1 , _D2 , _D3 , _D4 , _RET_CODE );
      }else{
        EXCHRATE_cl.INSTANCE(session).invoke(_CCY_MKT , _CCY_BUY , _AMOUNT_TO_CONV , _SECURITY_CURRENCY , _AMOUNT_REQUIRED , _D1 , _D2 , _D3 , _D4 , _RET_CODE );
      }//if
      if (session.getStateSubroutineAfterCall()== LABEL_EXIT){ 
        return  LABEL_EXIT;
      } //if
    } //if
    _l(108);
    _l(109);
    // _ETEXT is shared common state and is checked even when no rate call was made. Any non-empty
    // value present at this point therefore stops processing through lbl_FATAL.
    if (boolVal(op_ne( _ETEXT , ""))){
      _l(110);
      set(_TEXT , _ETEXT );
      _l(111,180);
      switch(_Sys_PostGlobus = lbl_FATAL()){  //;* GOSUB
        case -1:
          break;
        default:
          return _Sys_PostGlobus;
      } 
    } //if
    _l(112);
    _l(114,257);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL;
    
  }
  /**
   * Reports through FATAL.ERROR under the routine's own name. It returns LABEL_STOP, which every
   * caller passes upward, unless the called routine requested an exit.
   */
  protected int lbl_FATAL()
  {
    _l(120);
    if(session.isUnitTest()){
      session.findStub(new String[]{"FATAL.ERROR"}).invoke("CONV.SC.SAFEKEEP.ACT.200712");
    }else{
      FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.SC.SAFEKEEP.ACT.200712");
    }//if
    if (session.getStateSubroutineAfterCall()== LABEL_EXIT){ 
      return  LABEL_EXIT;
    } //if
    return LABEL_STOP;
    
  }
 
  @Override
  public jVar invoke(Object... args ){
    // Only exactly three arguments are accepted: the record id, the record and the file name, in
    // that order.
    if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : CONV.SC.SAFEKEEP.ACT.200712 has 3 arguments ");  } 
    while(true){
      try{
        return invoke(args[0] , args[1] , args[2] );
      }catch(NeedRestartException e){
        // On a restart request the variables are recreated with create and the whole call is
        // retried; the loop ends only when a call returns or throws something else.
        invokeRestart("CONV_SC_SAFEKEEP_ACT_200712_cl" , false , new jVar[] { _ID_SAFEKEEP_ACT , _R_SAFEKEEP_ACT , _FN_SAFEKEEP_ACT } );  
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the instance cached in the session under the class name. Only a newly built instance
   * goes through init here.
   */
  public static jRunTime INSTANCE(jSession session)
  {
  
    Object value = null;
    jRunTime runtime = session.getRuntimeCache( "CONV_SC_SAFEKEEP_ACT_200712_cl");
    if (runtime == null) {
      runtime = new CONV_SC_SAFEKEEP_ACT_200712_cl();
      runtime.init(session);
    }//if
    return runtime;
  }
  public void stack(CONV_SC_SAFEKEEP_ACT_200712_cl runtime)
  {
    
    // Puts this instance back into the session cache. When the cache accepts it, later init calls
    // use reset instead of create.
    if (session.setRuntimeCache( "CONV_SC_SAFEKEEP_ACT_200712_cl", runtime)) {_NeedInitialise_ = false;}
  }
  /**
   * The parameters are held as jVar fields, so the label methods update the record through
   * _R_SAFEKEEP_ACT directly.
   */
  public  jVar  invoke( Object ID_SAFEKEEP_ACT_ , Object R_SAFEKEEP_ACT_ , Object FN_SAFEKEEP_ACT_) {
    _ID_SAFEKEEP_ACT = toVarNoCache(ID_SAFEKEEP_ACT_) ;
    _R_SAFEKEEP_ACT = toVarNoCache(R_SAFEKEEP_ACT_) ;
    _FN_SAFEKEEP_ACT = toVarNoCache(FN_SAFEKEEP_ACT_) ;
    // The session precision is saved here and restored before returning, because INSERT__I__COMMON
    // may change it to 13 or 6.
    int precision = session.getPrecision();
    invokeStart( "CONV_SC_SAFEKEEP_ACT_200712_cl", false, new jVar[] { _ID_SAFEKEEP_ACT , _R_SAFEKEEP_ACT , _FN_SAFEKEEP_ACT } );
    JBCCatchableException exp = null;
    int state = 0;
    try{
      state = main();
    }catch(JBCCatchableException e){
      try{
        // A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
        // throws one itself, and only after the cleanup steps below have run.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          exp = e;
        }//if
      }catch(JBCCatchableException e2){
        exp = e2;
      }//try
    }//try
    // Positive states are label numbers and are dispatched through CB. Zero and the negative
    // control codes go to check.
    if( state>0) {
      CB ( state );
    } else {
      check( state );
    }//if
    release();
    invokeStop( "CONV_SC_SAFEKEEP_ACT_200712_cl", false, new jVar[] { _ID_SAFEKEEP_ACT , _R_SAFEKEEP_ACT , _FN_SAFEKEEP_ACT } );
    session.setPrecision(precision);
    // Caching the instance happens even on the error path, because it comes before the rethrow.
    stack(this);

    if( exp != null ) {
      throw exp;
    }//if
    
    // standard return for subroutine
    return _Sys_RetRoutine; 
  }//Function

  public String getBASICName() { return "CONV.SC.SAFEKEEP.ACT.200712"; }
  
  public static String getBASICNameStatic() { return "CONV.SC.SAFEKEEP.ACT.200712"; }
  
  
  public 	int getNbLines()
  {
    return 59 ;
  }
  
  public static int getNbLinesStatic()
  {
    return 59 ;
  }
  
  public 	String[] getVarList()
  {
    if( _varList_ == null ) {
      _varList_ = new String[31];
      _varList_[0] = "AMOUNT.REQUIRED(jVar)";
      _varList_[1] = "AMOUNT.TO.CONV(jVar)";
      _varList_[2] = "CCY.BUY(jVar)";
      _varList_[3] = "CCY.DATE(jVar)";
      _varList_[4] = "CCY.MKT(jVar)";
      _varList_[5] = "D1(jVar)";
      _varList_[6] = "D2(jVar)";
      _varList_[7] = "D3(jVar)";
      _varList_[8] = "D4(jVar)";
      _varList_[9] = "DAY(long)";
      _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[11] = "F.SC.POS.ASSET(jVar)";
      _varList_[12] = "F.SECURITY.MASTER(jVar)";
      _varList_[13] = "FN.SAFEKEEP.ACT(jVar)";
      _varList_[14] = "FN.SC.POS.ASSET(jVar)";
      _varList_[15] = "FN.SECURITY.MASTER(jVar)";
      _varList_[16] = "ID.SAFEKEEP.ACT(jVar)";
      _varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[18] = "NO.OF.DAYS(jVar)";
      _varList_[19] = "PASSED.CHAR(jVar)";
      _varList_[20] = "PASSED.NO(jVar)";
      _varList_[21] = "PORTFOLIO.NO(jVar)";
      _varList_[22] = "R.SAFEKEEP.ACT(jVar)";
      _varList_[23] = "R.SECURITY.MASTER(jVar)";
      _varList_[24] = "RET.CODE(jVar)";
      _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[26] = "SECURITY.CURRENCY(jVar)";
      _varList_[27] = "SECURITY.MASTER.ID(jVar)";
      _varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[29] = "YEAR.MONTH(jVar)";
      _varList_[30] = "YERR(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Accepts names like those returned by getVarList. For "DAY(long)" the type is "long" and the
   * name is "DAY". For "ETEXT(Common:THE.GLOBUS.COMMON:33)" the type text is neither long nor
   * String, so the field is read as a jVar. Any failure yields "N/A".
   */
  public 	String getVarValue(String varName)
  {
    int pos;
    String calledName;
    String varType = "jVar";
    String value = "N/A";
    pos = varName.lastIndexOf("(");
    if( pos > 0 ) {
      varType = varName.substring(pos + 1 ,  varName.length()-1);
      calledName = varName.substring(0 , pos );
    } else {
      calledName = varName;
    }//if
    String fieldName = jSystem.convertNameVar(calledName);
    try {
      Class procClass = this.getClass();
      Field fld = null;
      try{
        // A field not declared on this class is looked up one level up, on the superclass. The
        // declared Java type then replaces the type parsed from the name.
        fld = procClass.getDeclaredField( fieldName);
        varType = fld.getType().getName();
      }catch(NoSuchFieldException excp){
        procClass = this.getClass().getSuperclass();
        fld = procClass.getDeclaredField( fieldName);
        varType = fld.getType().getName();
      }
      if( varType.equals("long")) {
        value = String.valueOf(((Long)fld.get(this)).longValue());
      } else if( varType.equals("String")) {
        value = (String)fld.get(this);
      } else if( !varType.equals("unknow")) {
        value = ((jVar)fld.get(this)).toExternalString();
      } else {
        try {
          value = ((jVar)fld.get(this)).toExternalString();
        } catch( Exception e1) {
          try {
            value = (String)fld.get(this);
          } catch( Exception e2) {
            try {
              value = String.valueOf(((Long)fld.get(this)).longValue());
            } catch( Exception e3) {
            }//try
          }//try
        }//try    
      }//if
    } catch( Exception e) {
      value = "N/A";
    }//try
    return value;
  }
    
  /**
   * Parses the name the same way as getVarValue, but keeps the parsed type rather than the field's
   * Java type. It returns the value written, or "! Failure !" if any step throws.
   */
  public 	String setVarValue(String varName ,  String value)
  {
    int pos;
    String varType = "jVar";
    pos = varName.lastIndexOf("(");
    if( pos > 0 ) {
      varType = varName.substring(pos + 1 ,  varName.length()-1);
      varName = varName.substring(0 , pos );
    }//if
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class procClass = this.getClass();
      Field fld = null;
      try{
        fld = procClass.getDeclaredField( fieldName);
      }catch(NoSuchFieldException excp){
        procClass = this.getClass().getSuperclass();
        fld = procClass.getDeclaredField( fieldName);
      }//try
      if( varType.equals("long")) {
        fld.setLong(this,Long.parseLong(value));
      } else if( varType.equals("String")) {
        fld.set(this , value);
      } else {
        ((jVar)fld.get(this)).set(value);
      }//if
      return value;
    } catch( Exception e) {
      return "! Failure !";
    }//try
  }
  
  /**
   * Binds the common variables only while they are still null, so repeated calls keep the same
   * shared objects. It then clears _PASSED_NO and _PASSED_CHAR and sets the arithmetic precision.
   */
  public 	int INSERT__I__COMMON() 
  {
    if( _ETEXT == null ){
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }//if
    if( _LCCY == null ){
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
    }//if
    if( _TEXT == null ){
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }//if
    if( _RUNNING_IN_JBASE == null ){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }//if
    _l(249,"I_COMMON",false);
    set(_PASSED_NO , "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR , "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal( _RUNNING_IN_JBASE )){
      _l(257,"I_COMMON",false);
      PRECISION (13);
    }else{
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION (6);
    } //if
    _l(260,"I_COMMON",false);
    return 0;
  }
  public 	int INSERT__I__EQUATE() 
  {
    return 0;
  }
  public 	int INSERT__I__F_SECURITY_MASTER() 
  {
    return 0;
  }
  
  @Override
  public void  init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }//if
  }
  
  /**
   * Checks the field first, then the session cache. A new component is built only when both are
   * empty, and it is stored through putComponentInCache.
   */
  private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
    if (SC_ScfSafekeepingFees !=null){
      return SC_ScfSafekeepingFees;
    }
    SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)(getSession().getComponentCache("SC.ScfSafekeepingFees"));
     if (SC_ScfSafekeepingFees == null){
         SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)(getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession())));
     }
    return SC_ScfSafekeepingFees;
  }
  
  public String[] getComponentList()
  {
    if( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "SC.ScfSafekeepingFees";
    }//if
    return _componentList_;
  }
  /**
   * Allocates every local variable. The three parameter fields and the common variables are left
   * alone, because invoke and INSERT__I__COMMON set them.
   */
  public void create() 
  {
      _PASSED_CHAR = jVarFactory.get();
      _CCY_MKT = jVarFactory.get();
      _FN_SECURITY_MASTER = jVarFactory.get();
      _F_SC_POS_ASSET = jVarFactory.get();
      _FN_SC_POS_ASSET = jVarFactory.get();
      _CCY_DATE = jVarFactory.get();
      _YERR = jVarFactory.get();
      _F_SECURITY_MASTER = jVarFactory.get();
      _D4 = jVarFactory.get();
      _D3 = jVarFactory.get();
      _D2 = jVarFactory.get();
      _D1 = jVarFactory.get();
      _RET_CODE = jVarFactory.get();
      _SECURITY_CURRENCY = jVarFactory.get();
      _AMOUNT_REQUIRED = jVarFactory.get();
      _R_SECURITY_MASTER = jVarFactory.get();
      _AMOUNT_TO_CONV = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _YEAR_MONTH = jVarFactory.get();
      _PORTFOLIO_NO = jVarFactory.get();
      _NO_OF_DAYS = jVarFactory.get();
      _DAY = 0L;
      _CCY_BUY = jVarFactory.get();
      _SECURITY_MASTER_ID = jVarFactory.get();
  }//end create()
  public void reset() 
  {
      _PASSED_CHAR.reset();
      _CCY_MKT.reset();
      _FN_SECURITY_MASTER.reset();
      _F_SC_POS_ASSET.reset();
      _FN_SC_POS_ASSET.reset();
      _CCY_DATE.reset();
      _YERR.reset();
      _F_SECURITY_MASTER.reset();
      _D4.reset();
      _D3.reset();
      _D2.reset();
      _D1.reset();
      _RET_CODE.reset();
      _SECURITY_CURRENCY.reset();
      _AMOUNT_REQUIRED.reset();
      _R_SECURITY_MASTER.reset();
      _AMOUNT_TO_CONV.reset();
      _PASSED_NO.reset();
      _YEAR_MONTH.reset();
      _PORTFOLIO_NO.reset();
      _NO_OF_DAYS.reset();
      _DAY = 0L;
      _CCY_BUY.reset();
      _SECURITY_MASTER_ID.reset();
  }//end reset()
  /**
   * Unlike create and reset, this also clears the parameter variables _ID_SAFEKEEP_ACT and
   * _R_SAFEKEEP_ACT.
   */
  public void CLEAR() 
  {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _FN_SAFEKEEP_ACT.CLEAR();
      _CCY_MKT.CLEAR();
      _R_SAFEKEEP_ACT.CLEAR();
      _FN_SECURITY_MASTER.CLEAR();
      _F_SC_POS_ASSET.CLEAR();
      _FN_SC_POS_ASSET.CLEAR();
      _CCY_DATE.CLEAR();
      _YERR.CLEAR();
      _F_SECURITY_MASTER.CLEAR();
      _D4.CLEAR();
      _D3.CLEAR();
      _D2.CLEAR();
      _D1.CLEAR();
      _RET_CODE.CLEAR();
      _SECURITY_CURRENCY.CLEAR();
      _AMOUNT_REQUIRED.CLEAR();
      _R_SECURITY_MASTER.CLEAR();
      _AMOUNT_TO_CONV.CLEAR();
      _PASSED_NO.CLEAR();
      _YEAR_MONTH.CLEAR();
      _ID_SAFEKEEP_ACT.CLEAR();
      _PORTFOLIO_NO.CLEAR();
      _NO_OF_DAYS.CLEAR();
      _DAY = 0L;
      _CCY_BUY.CLEAR();
      _SECURITY_MASTER_ID.CLEAR();
  }//end clear()
  /**
   * Called by invoke after every run to return the local variables. _DAY is a primitive, so it is
   * just zeroed.
   */
  public void release() 
  {
      _PASSED_CHAR.release();
      _CCY_MKT.release();
      _FN_SECURITY_MASTER.release();
      _F_SC_POS_ASSET.release();
      _FN_SC_POS_ASSET.release();
      _CCY_DATE.release();
      _YERR.release();
      _F_SECURITY_MASTER.release();
      _D4.release();
      _D3.release();
      _D2.release();
      _D1.release();
      _RET_CODE.release();
      _SECURITY_CURRENCY.release();
      _AMOUNT_REQUIRED.release();
      _R_SECURITY_MASTER.release();
      _AMOUNT_TO_CONV.release();
      _PASSED_NO.release();
      _YEAR_MONTH.release();
      _PORTFOLIO_NO.release();
      _NO_OF_DAYS.release();
      _DAY = 0L;
      _CCY_BUY.release();
      _SECURITY_MASTER_ID.release();
  }//end release()
  protected void GOSUB(int label)
  {
    GOSUB( label, true );
  }//gosub
  /**
   * If the call-stack check throws, the session state and the label are both set to -3
   * (LABEL_EXIT) and nothing is dispatched. check then receives the result.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int returnLabel = -1 ;
    if( checkStack ) {
      try{
          checkCallStack( "-gs:" + getLabelName(label) );
      }catch (Exception e){
        session.setStateSubroutine( -3 );
        returnLabel = label = -3;
      }//try
    }//if
    // Label 0 is the only case dispatched. Any other label leaves returnLabel at -1, so check
    // receives LABEL_NULL.
    switch( label ) {
      case 0:
        returnLabel = main();
        break;
    }//switch
    
    check( returnLabel );
  }//gosub
  /**
   * Dispatches without the call-stack check; invoke uses it for positive states returned by main.
   */
  protected void CB(int label)
  {
    GOSUB( label, false );
  } //callback
  private String getLabelName( int label)
  {
    if( label == 1) {
      return "PROCESS_FIELDS";
    } else if( label == 2) {
      return "CALL_EXCHRATE";
    } else if( label == 3) {
      return "INITIALISATION";
    } else if( label == 4) {
      return "FATAL";
    }//if
    return "";
  }//method getLabelName
  public 	String[] getParamList()
  {
    if( _paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ID.SAFEKEEP.ACT";
      _paramList_[1] = "R.SAFEKEEP.ACT";
      _paramList_[2] = "FN.SAFEKEEP.ACT";
    }//if
    return _paramList_;
  }
  public 	jVar[] getParams()
  {
    return new jVar []{ _ID_SAFEKEEP_ACT, _R_SAFEKEEP_ACT, _FN_SAFEKEEP_ACT };
  }
  public static 	String[] getParamListStatic()
  {
    if( _paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ID.SAFEKEEP.ACT";
      _paramList_[1] = "R.SAFEKEEP.ACT";
      _paramList_[2] = "FN.SAFEKEEP.ACT";
    }//if
    return _paramList_;
  }
  /**
   * Scans the public fields whose names start with the hidden prefix. It strips the prefix, turns
   * underscores into dots and joins the names with field marks; with no matching fields the result
   * is empty.
   */
  public 	jVar getDataStructureNames()
  {
    String prefix ="_h__i__d__d__e__n__fields_";
    StringBuilder names = new StringBuilder();
    boolean firstField = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith(prefix)) {
        if(! firstField) {
          names.append(sFM);
        }//if
        firstField = false;
        names.append(field.getName().substring(prefix.length()).replace('_','.'));
      }//if
    }//for
    return jVarFactory.get(names.toString());
  }
  /**
   * Reads the static String[] held in the field named after the structure, with dots mapped back
   * to underscores. Any lookup or cast failure is swallowed and gives an empty result.
   */
  public 	jVar getDataStructureFields(Object dataStructureName_)
  {
    String dataStructureName = dataStructureName_.toString();
    String prefix ="_h__i__d__d__e__n__fields_";
    StringBuilder names = new StringBuilder();
    try {
      Field field = this.getClass().getField(prefix + dataStructureName.replace('.','_'));
      if(field != null){
        String[] fieldsName = (String[]) field.get(null);
        boolean firstField = true;
        for (String  fieldName : fieldsName) {
          if(! firstField) {
            names.append(sFM);
          }//if
          firstField = false;
          names.append(fieldName);
        }//for
      }//if
    }//if
    catch (Exception e) { }//try
    return jVarFactory.get(names.toString());
  }
  /**
   * Returns a new array of the eight routine names on every call, so callers may change it freely.
   */
  public static	String[] getDependenciesStatic()
  {
    String[] lstDependencies = new String[8];
    lstDependencies[0] = "FATAL.ERROR";
    lstDependencies[1] = "OPF";
    lstDependencies[2] = "EXCHRATE";
    lstDependencies[3] = "F.READ";
    lstDependencies[4] = "SEQSX";
    lstDependencies[5] = "CHARX";
    lstDependencies[6] = "CHARSX";
    lstDependencies[7] = "SEQX";
    return lstDependencies;
  }
  public	String getPathFileNameBasic()
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SC.SAFEKEEP.ACT.200712.b";}
  public static 	String getPathFileNameBasicStatic()
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SC.SAFEKEEP.ACT.200712.b";}
  public 	String getCompileInfo()
    { return "1588021987622\t27 Apr 2020 21:13:07\tbuild-node.example\t3";}
  public static 	String getCompileInfoStatic()
    { return "1588021987622\t27 Apr 2020 21:13:07\tbuild-node.example\t3";}
  public 	String getPackageBasic()
    { return "SC.ScfSafekeepingFees";}
  public static 	String getPackageBasicStatic()
    { return "SC.ScfSafekeepingFees";}
  public 	String getImportBasic()
    { return "com.fendenor.t24";}
  public static 	String getImportBasicStatic()
    { return "com.fendenor.t24";}
  public 	String getVersion()
    { return "R20_AMR.0";}
  public static 	String getVersionStatic()
    { return "R20_AMR.0";}
  public 	String getReplacementInfo()
  {
    return "false";
  }
}
