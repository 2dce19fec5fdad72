/*
 * Runs as a no-argument routine that, when ID.NEW differs from LCCY, finds the position in field
 * 12 of the new and old record images that holds "1" and reads the rate at that position in field
 * 17 of each. When the two rates differ, it appends the new rate, and the natural log of new over
 * old, to a history record keyed by ID.NEW. main binds the shared common variables, opens both
 * files, then runs PROCESS. PROCESS calls CALC_STDEV before UPDATE_CCY_CONCAT because the update
 * writes the LN.SELL value that the calculation sets. Each label returns -1 to continue, and any
 * other result, such as LABEL_EXIT after an external call, goes straight back up to main. invoke
 * wraps main with start/stop bookkeeping, restores precision, and caches the instance in the
 * session for reuse.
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
 * Holds every routine variable as a field so that reset, release and the reflective
 * getVarValue/setVarValue can reach them by name; six are bound to shared common slots rather than
 * allocated in create.
 */
public class DR_REG_V_RIEN1_CCY_CONCAT_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_DRREG; null until first asked for.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG = null;
  /**
   * Controls the keepMoving polling loop; stopMoving clears it.
   */
  private boolean	_inMove_ = false;
  private boolean   _commonWasNull = false;
  private boolean	_isBreak_ = false, _isContinue_ = false;
  private boolean	_loop_ = true;
  /**
   * Decides in init whether variables are freshly allocated by create or cleared by reset; stack
   * turns it off once the session cache accepts this instance.
   */
  private boolean 	_NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ =  null;
  /**
   * Static, so the empty parameter list is built once and shared by getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ =  null;
  public jVar _PASSED_CHAR = null;
  public jVar _OLD_SELL_RATE_VAL = null;
  public jVar _FN_DR_REG_RIEN1_CONCAT = null;
  public jVar _ID_NEW = null;
  public jVar _SELL_RATE_VAL = null;
  public jVar _CCY_MKT = null;
  public jVar _R_OLD = null;
  public jVar _CCY_POS = null;
  /**
   * R_NEW and R_OLD are the current and previous record images from common slots 6 and 8; field 12
   * is searched for "1" and field 17 gives the rate at that position.
   */
  public jVar _R_NEW = null;
  public jVar _F_DR_REG_RIEN1_CONCAT = null;
  public jVar _R_DR_REG_RIEN1_CONCAT = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _CNT_SELL = null;
  public jVar _DR_REG_RIEN1_CONCAT_ERR = null;
  public jVar _LCCY = null;
  public jVar _F_CURRENCY = null;
  public jVar _OLD_CCY_MKT = null;
  /**
   * Set by CALC_STDEV only when both rates are true values, so a zero or empty rate leaves it
   * untouched.
   */
  public jVar _LN_SELL = null;
  public jVar _FN_CURRENCY = null;
  public jVar _OLD_CCY_POS = null;
  /**
   * Label result codes: -1 means carry on, and any other value a label returns is passed back up
   * unchanged; -3 is also the state an external call leaves to force an exit.
   */
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  /**
   * Label ids; only main has a case in GOSUB, and the rest are named by getLabelName for
   * call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_UPDATE_CCY_CONCAT = 1;
  protected static final int lbl_OPEN_FILES = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_CALC_STDEV = 5;

  /**
   * Sleeps in 200 ms steps until another thread calls stopMoving; interruptions are swallowed, so
   * they do not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }	
  public void move() {
    try {	
      Thread.sleep(200);
    }catch(InterruptedException e){
    }
  }
  public void stopMoving() { 
    _inMove_ = false;
  }
  /**
   * Binds common and sets precision first, since OPEN_FILES and PROCESS read those variables. A
   * result other than -1 from any label is returned at once, so later steps do not run.
   */
  protected int main () {
    _l(50 , true);
    INSERT__I__COMMON();
    _l(51 , true);
    INSERT__I__EQUATE();
    _l(52 , true);
    INSERT__I__F_CURRENCY();
    _l(53 , true);
    INSERT__I__F_DR_REG_RIEN1_CONCAT();
    _l(55 , 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(56 , 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(57);
    if(boolVal(op_ne(_ID_NEW, _LCCY))) {
      _l(58 , 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(59);
    _l(61 , 257);
    _Sys_ReturnTo = -1; return -1;
  }
  /**
   * CCY.POS is cleared before LOCATE so that a miss does not reuse an earlier position. Example:
   * field 12 of "0]1]0" gives position 2, so the rate is value 2 of field 17.
   */
  protected int lbl_PROCESS() {
    _l(65);
    set(_CCY_POS, "");
    _l(66);
    set(_CCY_MKT, aGet(_R_NEW, new Object[] { Integer.valueOf(12) }));
    _l(67);
    // Only the 0 result of LOCATE reads a rate; any other result leaves SELL.RATE.VAL as it was.
    switch(LOCATE("1", _CCY_MKT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 1)) {
      case 0:
        _l(68);
        set(_SELL_RATE_VAL, get(aGet(_R_NEW, new Object[] { Integer.valueOf(17) }), Integer.valueOf(1), _CCY_POS, 0));
        break;
    }
    _l(69);
    _l(70);
    set(_OLD_CCY_POS, "");
    _l(71);
    set(_OLD_CCY_MKT, aGet(_R_OLD, new Object[] { Integer.valueOf(12) }));
    _l(72);
    // The old image is searched on its own, so its position can differ from the one found in the
    // new image.
    switch(LOCATE("1", _OLD_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OLD_CCY_POS, 1)) {
      case 0:
        _l(73);
        set(_OLD_SELL_RATE_VAL, get(aGet(_R_OLD, new Object[] { Integer.valueOf(17) }), Integer.valueOf(1), _OLD_CCY_POS, 0));
        break;
    }
    _l(74);
    _l(75);
    // Work happens only on a change; equal rates, including two empty ones, write nothing.
    if(boolVal(op_ne(_OLD_SELL_RATE_VAL, _SELL_RATE_VAL))) {
      _l(76 , 180);
      _Sys_PostGlobus = lbl_CALC_STDEV();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(77 , 180);
      _Sys_PostGlobus = lbl_UPDATE_CCY_CONCAT();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(78);
    _l(80 , 257);
    _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Both rates must be true values, which keeps a zero or empty old rate out of the divisor.
   * Example: old 50 and new 55 give LN(1.1) ≈ 0.0953, while new 45 gives LN(0.9) ≈ -0.1054,
   * rounded to the precision set in INSERT__I__COMMON.
   */
  protected int lbl_CALC_STDEV() {
    _l(85);
    if(boolVal(op_and(_OLD_SELL_RATE_VAL, _SELL_RATE_VAL))) {
      _l(86);
      set(_LN_SELL, LN(op_div(_SELL_RATE_VAL, _OLD_SELL_RATE_VAL)));
    }
    _l(87);
    _l(89 , 257);
    _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Reads the history record for ID.NEW, extends it, and writes it back under the same key. The
   * record and the error holder are cleared first so that nothing from an earlier call carries
   * into this read.
   */
  protected int lbl_UPDATE_CCY_CONCAT() {
    _l(94);
    set(_R_DR_REG_RIEN1_CONCAT, "");
    _l(95);
    set(_DR_REG_RIEN1_CONCAT_ERR, "");
    _l(96);
    // A unit-test session routes F.READ to a named stub instead of the real routine, with the same
    // argument order.
    if (session.isUnitTest()) {
     session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_DR_REG_RIEN1_CONCAT,_ID_NEW,_R_DR_REG_RIEN1_CONCAT,_F_DR_REG_RIEN1_CONCAT,_DR_REG_RIEN1_CONCAT_ERR});
    } else {
     F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN1_CONCAT,_ID_NEW,_R_DR_REG_RIEN1_CONCAT,_F_DR_REG_RIEN1_CONCAT,_DR_REG_RIEN1_CONCAT_ERR});
    }

    // A LABEL_EXIT state after the read stops the label before anything is written.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(97);
    // field 1 holds the sell rates, field 2 the log ratios between consecutive rates
    if(boolVal(_R_DR_REG_RIEN1_CONCAT)) {
      _l(98);
      set(_CNT_SELL, DCOUNT(get(_R_DR_REG_RIEN1_CONCAT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(100);
      set(_R_DR_REG_RIEN1_CONCAT, Integer.valueOf(1), op_add(_CNT_SELL, 1L), Integer.valueOf(0), _SELL_RATE_VAL);
      _l(101);
      set(_R_DR_REG_RIEN1_CONCAT, Integer.valueOf(2), _CNT_SELL, Integer.valueOf(0), _LN_SELL);
    } else {
      // An empty record starts the history with the old rate at value 1 and the new rate at value
      // 2, plus a single log ratio at field 2 value 1, which is the layout the append branch
      // extends.
      _l(102);
      _l(103);
      set(_R_DR_REG_RIEN1_CONCAT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OLD_SELL_RATE_VAL);
      _l(104);
      set(_R_DR_REG_RIEN1_CONCAT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _SELL_RATE_VAL);
      _l(105);
      set(_R_DR_REG_RIEN1_CONCAT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LN_SELL);
    }
    _l(106);
    _l(107);
    // The write runs after either branch, using the same stub switch as the read.
    if (session.isUnitTest()) {
     session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] { _FN_DR_REG_RIEN1_CONCAT,_ID_NEW,_R_DR_REG_RIEN1_CONCAT});
    } else {
     F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN1_CONCAT,_ID_NEW,_R_DR_REG_RIEN1_CONCAT});
    }

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(109 , 257);
    _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Has no steps of its own and returns -1 so that main moves on.
   */
  protected int lbl_INITIALISE() {
    _l(118 , 257);
    _Sys_ReturnTo = -1; return -1;
  }
  /**
   * Each OPF call fills the file variable passed with it from the file name; F.CURRENCY is the
   * common slot 130 object, so it is that shared variable that gets filled. An exit state after
   * either open stops the rest.
   */
  protected int lbl_OPEN_FILES() {
    _l(122);
    set(_FN_CURRENCY, "F.CURRENCY");
    _l(123);
    set(_F_CURRENCY, "");
    _l(124);
    if (session.isUnitTest()) {
     session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_CURRENCY,_F_CURRENCY});
    } else {
     OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY,_F_CURRENCY});
    }

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(126);
    set(_FN_DR_REG_RIEN1_CONCAT, "F.DR.REG.RIEN1.CONCAT");
    _l(127);
    set(_F_DR_REG_RIEN1_CONCAT, "");
    _l(128);
    if (session.isUnitTest()) {
     session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_DR_REG_RIEN1_CONCAT,_F_DR_REG_RIEN1_CONCAT});
    } else {
     OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN1_CONCAT,_F_DR_REG_RIEN1_CONCAT});
    }

    if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
      return LABEL_EXIT;
    }
    _l(130 , 257);
    _Sys_ReturnTo = -1; return -1;
  }
  @Override
  public jVar invoke(Object... args) 
  {int len = args.length;
   if (len != 0)
    throw new RuntimeException("Wrong number of arguments : DR.REG.V.RIEN1.CCY.CONCAT has 0 arguments ");
   while(true) {
     try { return invoke(); }
     catch (NeedRestartException r) { 
       invokeRestart("DR_REG_V_RIEN1_CCY_CONCAT_cl",false,new jVar[]{}); 
       super.setNeedRestart(false); 
       create();}
   }
  }
 /**
  * Reuses the instance cached in the session under the class name, or builds and initialises a new
  * one; a new instance is cached only when its invoke finishes and calls stack.
  */
 public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime currentImpl = (jRunTime)currentSession.getRuntimeCache("DR_REG_V_RIEN1_CCY_CONCAT_cl");
	if(currentImpl == null) {		 
       currentImpl = new DR_REG_V_RIEN1_CCY_CONCAT_cl();      
       currentImpl.init(currentSession);
    } 
	return currentImpl;
 }
  /**
   * Only when the session cache accepts the instance is _NeedInitialise_ turned off, so a later
   * init resets values instead of reallocating them.
   */
  public void stack(DR_REG_V_RIEN1_CCY_CONCAT_cl stackedInstance) {
    if(session.setRuntimeCache("DR_REG_V_RIEN1_CCY_CONCAT_cl", stackedInstance)) {
    	_NeedInitialise_ = false;
    }   
  }
  /**
   * Saves precision because INSERT__I__COMMON changes it, and restores it afterwards. A
   * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown after cleanup only if
   * that handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. A
   * positive state is followed through CB, and any other state through check.
   */
  public jVar invoke() {
  	int	currentPrecision = session.getPrecision();
    invokeStart("DR_REG_V_RIEN1_CCY_CONCAT_cl",false,new jVar[]{}); 	
    JBCCatchableException exception = null;
    int state = 0;
    try { state = main(); }
    catch(JBCCatchableException e) { 
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e; } catch(JBCCatchableException t) { exception = t; }
    }
    if (state > 0) CB(state);
    else check(state);
    release();
    invokeStop("DR_REG_V_RIEN1_CCY_CONCAT_cl",false,new jVar[]{}); 	
    session.setPrecision(currentPrecision);
    stack(this);	 
    if (exception != null)
      throw exception;
    else
      return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "DR.REG.V.RIEN1.CCY.CONCAT";
  }
  public static String getBASICNameStatic() {
    return "DR.REG.V.RIEN1.CCY.CONCAT";
  }
  public int getNbLines() { return 52; }
  public static int getNbLinesStatic() { return 52; }
  /**
   * Built once; each entry names a variable followed, in parentheses, by jVar for locals or by the
   * common block and slot it is bound to.
   */
  public String[] getVarList()
  {
     if (_varList_ == null )
     {
        _varList_ = new String[21];
        _varList_[0]="CCY.MKT(jVar)";
        _varList_[1]="CCY.POS(jVar)";
        _varList_[2]="CNT.SELL(jVar)";
        _varList_[3]="DR.REG.RIEN1.CONCAT.ERR(jVar)";
        _varList_[4]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
        _varList_[5]="F.DR.REG.RIEN1.CONCAT(jVar)";
        _varList_[6]="FN.CURRENCY(jVar)";
        _varList_[7]="FN.DR.REG.RIEN1.CONCAT(jVar)";
        _varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[9]="LCCY(Common:THE.GLOBUS.COMMON:63)";
        _varList_[10]="LN.SELL(jVar)";
        _varList_[11]="OLD.CCY.MKT(jVar)";
        _varList_[12]="OLD.CCY.POS(jVar)";
        _varList_[13]="OLD.SELL.RATE.VAL(jVar)";
        _varList_[14]="PASSED.CHAR(jVar)";
        _varList_[15]="PASSED.NO(jVar)";
        _varList_[16]="R.DR.REG.RIEN1.CONCAT(jVar)";
        _varList_[17]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[18]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
        _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[20]="SELL.RATE.VAL(jVar)";
     }
      return _varList_;
  }
  /**
   * Strips any parenthesised suffix, converts the name to its field form, and looks it up by
   * reflection on this class and then on the superclass. Any lookup or cast failure returns "N/A"
   * instead of throwing.
   */
  public String getVarValue(String varName)
  {
     String varType = "jVar";
     int begin = varName.lastIndexOf("(");
     if (begin > 0) 
     {
        String compName = varName.substring(begin+1,varName.length() - 1);
        varName = varName.substring(0,begin);
     }
     varName = jSystem.convertNameVar(varName);
     try {
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(varName);
            varType = field.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            varType = field.getType().getName();
        }
        if ( varType.equals("long"))
          return String.valueOf(((Long)field.get(this)).longValue());
        else   if ( varType.equals("String"))
          return (String)field.get(this);
        else  if ( varType.equals("unknow"))
        {
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch (Exception ex1) {
              try {
             return (String)field.get(this);
            } catch (Exception ex2) {
                try {
               return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception ex3) {
               return  "N/A";
                }
            }
         }
        }
        else
           return ((jVar)field.get(this)).toExternalString();
     } catch (Exception ex) {
        return  "N/A";
     }
   }
   /**
    * Here the parenthesised suffix picks how the text is stored: long is parsed with
    * Long.parseLong, String is assigned as is, and anything else is set into the existing jVar.
    * Example: a (long) suffix with "abc" fails to parse and returns "! Failure !"; success returns
    * the value given.
    */
   public String setVarValue(String varName, String value)
   {
      String varType = "jVar";
      int begin = varName.lastIndexOf("(");
      if (begin > 0)
      {
             varType = varName.substring(begin+1,varName.length() - 1);
             varName = varName.substring(0,begin);
      }
      varName = jSystem.convertNameVar(varName);
      try {
          Field field = null;
          try {
              field = this.getClass().getDeclaredField(varName);
          } catch (NoSuchFieldException nsfe) {
              field = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          if (varType.equals("long"))
              field.setLong(this, Long.parseLong(value));
          else if (varType.equals("String"))
              field.set(this, value);
          else ((jVar)field.get(this)).set(value);
          return value;
      } catch (Exception ex) {
          return "! Failure !";
      }
   }
  public int INSERT__I__F_CURRENCY(){
   return 0;
  }
  /**
   * Each common variable is fetched only while its field is null, so a cached instance keeps its
   * bindings. R.NEW and R.OLD are dimensioned to 500 only when the shared slot still needs
   * initialising, and clearing that flag stops a later call from dimensioning it again.
   */
  public int INSERT__I__COMMON(){
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
 		}

    
   if(_R_OLD == null){
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) 
				DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
 		}
    
    if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
 		}

    if(_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
 		}
  
   if(_F_CURRENCY == null){
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
 		}


    if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 		}


    _l(253 ,"I_COMMON",false);    
    set(_PASSED_NO, "");
    _l(254 ,"I_COMMON",false);    
    set(_PASSED_CHAR, "");
    _l(255 ,"I_COMMON",false);    
     _l(256 ,"I_COMMON",false);    
     _l(257 ,"I_COMMON",false);    
     _l(258 ,"I_COMMON",false);    
     _l(260 ,"I_COMMON",false);    
     // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it sets the digits kept by
     // the division and LN in CALC_STDEV.
     if(boolVal(_RUNNING_IN_JBASE)) {
       _l(261 ,"I_COMMON",false);    
       PRECISION(13);
     } else {
       _l(262 ,"I_COMMON",false);    
       _l(263 ,"I_COMMON",false);    
       PRECISION(6);
     }
     _l(264 ,"I_COMMON",false);    
    return 0;
  }
  public int INSERT__I__F_DR_REG_RIEN1_CONCAT(){
   return 0;
  }
  public int INSERT__I__EQUATE(){
   return 0;
  }
  
  @Override
  public void init(jSession currentSession) {
	  super.init(currentSession);
	  if(_NeedInitialise_){
 		 create();
	  }else {
		  reset();
	  }   
 }
  /**
   * Checks the field, then the session component cache, and only then creates an instance, keeping
   * the object that putComponentInCache returns.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
	 	if(APAP_DRREG!=null ) return APAP_DRREG;
	 	APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
	 	if(APAP_DRREG==null)
	 		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
	 	return APAP_DRREG;
	 }
  public String[] getComponentList() {
	  if(_componentList_==null)
	    {
		  _componentList_ =  new String[2];
		  _componentList_[0]="APAP.DRREG";
	    }
	  return _componentList_;
  }
  /**
   * Allocates only the fifteen local variables; the common-bound ones come from INSERT__I__COMMON
   * and are left alone here, in reset and in release.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _OLD_SELL_RATE_VAL = jVarFactory.get();
    _FN_DR_REG_RIEN1_CONCAT = jVarFactory.get();
    _SELL_RATE_VAL = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _CCY_POS = jVarFactory.get();
    _F_DR_REG_RIEN1_CONCAT = jVarFactory.get();
    _R_DR_REG_RIEN1_CONCAT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CNT_SELL = jVarFactory.get();
    _DR_REG_RIEN1_CONCAT_ERR = jVarFactory.get();
    _OLD_CCY_MKT = jVarFactory.get();
    _LN_SELL = jVarFactory.get();
    _FN_CURRENCY = jVarFactory.get();
    _OLD_CCY_POS = jVarFactory.get();
  }
  /**
   * Clears values but keeps the objects; init uses it when a cached instance is reused.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _OLD_SELL_RATE_VAL.reset();
    _FN_DR_REG_RIEN1_CONCAT.reset();
    _SELL_RATE_VAL.reset();
    _CCY_MKT.reset();
    _CCY_POS.reset();
    _F_DR_REG_RIEN1_CONCAT.reset();
    _R_DR_REG_RIEN1_CONCAT.reset();
    _PASSED_NO.reset();
    _CNT_SELL.reset();
    _DR_REG_RIEN1_CONCAT_ERR.reset();
    _OLD_CCY_MKT.reset();
    _LN_SELL.reset();
    _FN_CURRENCY.reset();
    _OLD_CCY_POS.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _OLD_SELL_RATE_VAL.CLEAR();
    _FN_DR_REG_RIEN1_CONCAT.CLEAR();
    _SELL_RATE_VAL.CLEAR();
    _CCY_MKT.CLEAR();
    _CCY_POS.CLEAR();
    _F_DR_REG_RIEN1_CONCAT.CLEAR();
    _R_DR_REG_RIEN1_CONCAT.CLEAR();
    _PASSED_NO.CLEAR();
    _CNT_SELL.CLEAR();
    _DR_REG_RIEN1_CONCAT_ERR.CLEAR();
    _OLD_CCY_MKT.CLEAR();
    _LN_SELL.CLEAR();
    _FN_CURRENCY.CLEAR();
    _OLD_CCY_POS.CLEAR();
  }
  /**
   * invoke calls this after each run, before the instance is cached again.
   */
  public void release() {
    _PASSED_CHAR.release();
    _OLD_SELL_RATE_VAL.release();
    _FN_DR_REG_RIEN1_CONCAT.release();
    _SELL_RATE_VAL.release();
    _CCY_MKT.release();
    _CCY_POS.release();
    _F_DR_REG_RIEN1_CONCAT.release();
    _R_DR_REG_RIEN1_CONCAT.release();
    _PASSED_NO.release();
    _CNT_SELL.release();
    _DR_REG_RIEN1_CONCAT_ERR.release();
    _OLD_CCY_MKT.release();
    _LN_SELL.release();
    _FN_CURRENCY.release();
    _OLD_CCY_POS.release();
  }
  protected void GOSUB(int dest) { GOSUB(dest, true); }
  /**
   * With check on, the label name goes through the call-stack check; if that throws, the
   * subroutine state is set to -3 and both target and result become LABEL_EXIT. Only main has a
   * case, so any other id that passes the check reaches check with -1.
   */
  protected void GOSUB(int dest, boolean check) {
    int dest1 = -1;
    if(check) {
      try { checkCallStack("-gs:" + getLabelName(dest)); } 
      catch(Exception t) { session.setStateSubroutine(-3); dest = LABEL_EXIT; dest1 = LABEL_EXIT; }
    }
    switch(dest) {
      case main: dest1 = main(); break;
      default:
    }
    check(dest1);
  }
  /**
   * Skips the call-stack check; invoke uses it to follow a positive state.
   */
  protected void CB(int dest) { GOSUB(dest, false); }
  /**
   * main, id 0, has no entry and gets "" like any unknown id.
   */
  private String getLabelName(int labelId) {
    if(labelId == lbl_UPDATE_CCY_CONCAT) return "UPDATE_CCY_CONCAT";
    if(labelId == lbl_OPEN_FILES) return "OPEN_FILES";
    if(labelId == lbl_INITIALISE) return "INITIALISE";
    if(labelId == lbl_PROCESS) return "PROCESS";
    if(labelId == lbl_CALC_STDEV) return "CALC_STDEV";
    return "";
  }
  /**
   * Empty because the routine takes no arguments, which matches the length check in invoke.
   */
  public String[] getParamList() {
	if(_paramList_==null)
	{
		_paramList_ = new String[] {
          
      };
	}	
	return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] { 
      };
  }
  public static String[] getParamListStatic() {
	if(_paramList_==null)
	{
		_paramList_ = new String[] 
          {
	          
          };
	}	        
	return _paramList_;
  }
  /**
   * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
   * underscores into dots, joining the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) buf.append(sFM);
        first = false;
        buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }
  /**
   * Reverses that naming, turning dots into underscores, to find a static String[] field whose
   * entries are joined with field marks; any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String lName = name.toString();
    StringBuilder buf = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.','_'));
      if(null != f) {
        String[] tmp = (String[]) f.get(null);
        boolean first = true;
       for(String s : tmp) {
         if(!first) buf.append(sFM);
         first = false;
         buf.append(s);
       }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(buf.toString());
  }
  /**
   * Lists the three external routines called here: OPF to open the files, and F.READ and F.WRITE
   * for the history record.
   */
  public static String[] getDependenciesStatic() {
	return new String[]{
             "F.WRITE",
"OPF",
"F.READ"
        };
 } 
	
  public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.V.RIEN1.CCY.CONCAT.b";
 } 	 
  public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.V.RIEN1.CCY.CONCAT.b";
 } 	 
  public String getCompileInfo() {
	return "1701692728106\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}
  public static String getCompileInfoStatic() {
		return "1701692728106\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}
  public String getPackageBasic() {
	return "APAP.DRREG";
}
public static String getPackageBasicStatic() {
	return "APAP.DRREG";
}
  public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
  public String getVersion() {
		return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
  public String getReplacementInfo() {
		return "false";
}
}
