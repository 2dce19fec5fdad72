/*
 * Resolves an incoming seat-script id into a value taken from a security open-order history
 * record, and hands that value back through the same R.DATA argument. invoke copies the argument
 * and runs main, which binds two shared common variables, sets the numeric precision, runs
 * OPEN_FILES and then READ_ORDER. READ_ORDER chains three reads: the script record, then a
 * seat-results record keyed from that script's field 5, then the open-order history record keyed
 * by the results record's field 25. Its field 118 goes back into R.DATA. Instances are cached per
 * session through INSTANCE and stack. Between calls, init chooses between reallocating every
 * working variable and resetting them.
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

public class SC_GET_GROUP_ORDER_ID_cl extends jRunTime {

  public SC_GET_GROUP_ORDER_ID_cl() {
  } // default constructor

  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates the variables with create(). It turns false once
   * stack() manages to cache this instance on the session, and after that init only calls reset()
   * on the existing variables.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The loop re-reads
   * the flag only between sleeps, so it can take up to about 200 ms to see the change.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      java.lang.Thread.sleep(200);
    } catch(java.lang.InterruptedException _sl_e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  // Information
  private String[] _varList_ = null;
  private String[] _componentList_=null;
  private static String[] _paramList_ = null;

  // Program variables
  public jVar _PASSED_CHAR;
  public jVar _F_SOO_HIS;
  public jVar _SCRIPT_TO_SELECT;
  public jVar _SCR_ERR;
  public jVar _R_SEC_OPEN_ORDER;
  public jVar _SCRIPT_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _SCRIPT_REC;
  public jVar _RES_ERR;
  public jVar _FN_SOO_HIS;
  public jVar _SEC_OPEN_ORDER_ID;
  public jVar _TEXT;
  /**
   * R.DATA is both the input (a seat-script id) and the output (open-order field 118). create,
   * reset and release never touch it, because invoke assigns it fresh from the argument on each
   * call.
   */
  public jVar _R_DATA; // need to copy
  public jVar _SEAT_RES_ID;
  public jVar _READ_FAILED;
  public jVar _R_SEAT_RESULT;

  /**
   * Label results: LABEL_NULL means a label finished normally, and any other value is passed
   * straight back up by main. The ids main, lbl_OPEN_FILES and lbl_READ_ORDER are the values GOSUB
   * and getLabelName switch on.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  // Internal subroutines
  protected final static int main=0;
  protected final static int lbl_OPEN_FILES=1;
  protected final static int lbl_READ_ORDER=2;

  /**
   * Returns LABEL_NULL after a normal run, or the first non-NULL result from a label. For example,
   * a -3 from OPEN_FILES means READ_ORDER never runs.
   */
  protected int  main() {

    _l(11,true); // Include I_COMMON
    
      
      // Of the six include calls, only this one does any work: it binds TEXT and RUNNING.IN.JBASE
      // and sets the precision. The other five return 0 at once, and their results are ignored.
      INSERT__I__COMMON();
    
    _l(12,true); // Include I_EQUATE
    
      
      INSERT__I__EQUATE();
    
    _l(13,true); // Include I_SEAT.COMMON
    
      
      INSERT__I__SEAT_COMMON();
    
    _l(14,true); // Include I_F.SEAT.SCRIPTS
    
      
      INSERT__I__F_SEAT_SCRIPTS();
    
    _l(15,true); // Include I_F.SEAT.RESULTS
    
      
      INSERT__I__F_SEAT_RESULTS();
    
    _l(16,true); // Include I_F.SEC.OPEN.ORDER
    
      
      INSERT__I__F_SEC_OPEN_ORDER();
    

    // OPEN_FILES must come first: it fills FN_SOO_HIS and F_SOO_HIS, which READ_ORDER passes to
    // F.READ.HISTORY, and it copies R_DATA into SCRIPT_ID, which READ_ORDER tests.
    _l(18,180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(19,180);
    _Sys_PostGlobus = lbl_READ_ORDER();
    if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  //---------------------
  protected int  lbl_OPEN_FILES() {
    // Sets the history file name and an empty handle for OPF to open into, then takes the script
    // id from R_DATA.
    _l(27);
    set(_FN_SOO_HIS,"F.SEC.OPEN.ORDER$HIS");

    _l(28);
    set(_F_SOO_HIS,"");

    _l(29);
    //####################
    
      if(session.isUnitTest())
      {
        // Under a unit-test session a registered stub named OPF is invoked with the same
        // arguments, in place of the real OPF runtime. Every external call in this file uses the
        // same pattern.
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SOO_HIS,_F_SOO_HIS});
      }
      else
      {
        com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SOO_HIS,_F_SOO_HIS});
      }
  	  // -3 equals LABEL_EXIT. When the callee leaves that state on the session, this label returns
  	  // it at once and the steps after it are skipped.
  	  if(session.getStateSubroutineAfterCall() == -3) return(-3);
    //####################

    _l(31);
    set(_SCRIPT_ID,_R_DATA );

    _l(33,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  //---------------------
  protected int  lbl_READ_ORDER() {
    _l(38);
    
    // An empty script id goes only to FATAL.ERROR. In that branch R_DATA is not overwritten, so
    // the caller gets back the empty value it passed in.
    if(boolVal(op_equal(_SCRIPT_ID ,"")))
    {
      _l(39);
      set(_TEXT,"Incoming argument to the routine SC.GET.GROUP.ORDER.ID is NULL");

      _l(40);
      //####################
      
      if(session.isUnitTest())
      {
        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
      }
      else
      {
        com.fendenor.t24.FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
      }
  	  if(session.getStateSubroutineAfterCall() == -3) return(-3);
      //####################
    }
    else
    {
      _l(41);
      _l(42);
      //####################
      
      if(session.isUnitTest())
      {
        // CACHE.READ is given the file name, the key, and two output variables: the record and an
        // error value. SCR_ERR is never examined afterwards, so a failed read simply leaves
        // SCRIPT_REC as it was.
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});
      }
      else
      {
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});
      }
  	  if(session.getStateSubroutineAfterCall() == -3) return(-3);
      //####################

      _l(44);
      set(_SCRIPT_TO_SELECT,FIELD(get(_SCRIPT_REC ,5L,0,0),"*",1));

      // The results key is the first '*'-separated part of script field 5, plus "-I". For example,
      // a field 5 of "ABC*XYZ" gives SCRIPT_TO_SELECT "ABC" and SEAT_RES_ID "ABC-I".
      _l(45);
      set(_SEAT_RES_ID,op_cat(_SCRIPT_TO_SELECT,"-").concat("I"));

      // Emptying the record before the read makes the empty test below a reliable signal that no
      // record was returned.
      _l(46);
      set(_R_SEAT_RESULT,"");

      _l(47);
      //####################
      
      if(session.isUnitTest())
      {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});
      }
      else
      {
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});
      }
  	  if(session.getStateSubroutineAfterCall() == -3) return(-3);
      //####################

      _l(49);
      // A missing results record is reported with its key through FATAL.ERROR. Unless that call
      // leaves state -3, execution goes on and reads field 25 from the empty record.
      if(boolVal(op_equal(_R_SEAT_RESULT ,"")))
      {
        _l(50);
        set(_TEXT,op_cat("Missing SEAT.RESULTS record ",_SEAT_RES_ID));

        _l(51);
        //####################
        
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
        }
        else
        {
          com.fendenor.t24.FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
        }
    	  if(session.getStateSubroutineAfterCall() == -3) return(-3);
        //####################
      }

      _l(52);

      // The open-order id is field 25 of the seat-results record. It is empty if that field is
      // empty.
      _l(54);
      set(_SEC_OPEN_ORDER_ID,"");

      _l(55);
      set(_SEC_OPEN_ORDER_ID,get(_R_SEAT_RESULT ,25L,0,0));

      _l(57);
      set(_READ_FAILED,"");

      // READ_FAILED and the record are cleared before F.READ.HISTORY fills them.
      _l(58);
      set(_R_SEC_OPEN_ORDER,"");

      _l(59);
      //####################
      
      if(session.isUnitTest())
      {
        // Reads the history record through the file name and handle opened in OPEN_FILES.
        // READ_FAILED is not checked afterwards: R_DATA is then set to field 118 of whatever
        // record came back, which is empty if nothing was read.
        session.findStub(new String[]{"F.READ.HISTORY"}).invoke(new Object[]{_FN_SOO_HIS,_SEC_OPEN_ORDER_ID,_R_SEC_OPEN_ORDER,_F_SOO_HIS,_READ_FAILED});
      }
      else
      {
        com.fendenor.t24.F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_SOO_HIS,_SEC_OPEN_ORDER_ID,_R_SEC_OPEN_ORDER,_F_SOO_HIS,_READ_FAILED});
      }
  	  if(session.getStateSubroutineAfterCall() == -3) return(-3);
      //####################

      _l(61);
      set(_R_DATA,get(_R_SEC_OPEN_ORDER ,118L,0,0));
    }

    _l(63);

    _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Accepts exactly one argument, otherwise it throws. A NeedRestartException from the
   * one-argument invoke reports the restart, clears the flag, reallocates the variables with
   * create() and retries. The loop exits only by returning or by some other exception.
   */
  @Override
  public jVar invoke(Object... _p_arg) {
    // Parameter analyze
    if (_p_arg.length != 1)
      throw new java.lang.RuntimeException("Wrong number of arguments : SC.GET.GROUP.ORDER.ID has 1 arguments "); 
    for (boolean _re_continue=true;_re_continue;) {
      try {
        return invoke (_p_arg[0]);
      } catch(NeedRestartException e) { 
        invokeRestart("SC_GET_GROUP_ORDER_ID_cl", false, new jVar[] {_R_DATA});
        super.setNeedRestart(false);
        create();
      }
    }
    return(null); // Unreachable
  }

  /**
   * Returns the instance cached on the session under the class name. Failing that, it builds and
   * initialises a new one, which is not cached until invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _sl_rt = session.getRuntimeCache("SC_GET_GROUP_ORDER_ID_cl");
    if (_sl_rt==null) {
      _sl_rt =new SC_GET_GROUP_ORDER_ID_cl();
      _sl_rt.init(session);
    }
    return(_sl_rt);
  }
  /**
   * Puts the instance into the session cache. If the session reports success, later init calls
   * reuse the variables through reset() instead of create().
   */
  public void stack(SC_GET_GROUP_ORDER_ID_cl _sl_rt) {
    if (session.setRuntimeCache("SC_GET_GROUP_ORDER_ID_cl", _sl_rt)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * R_DATA is replaced by a copy of the argument. This invoke returns _Sys_RetRoutine; the
   * routine's real result travels in the R_DATA variable.
   */
  public jVar invoke(final Object _p_arg) {
    // Parameter analyze
    _R_DATA = toVarNoCache(_p_arg); // Copy parameter
    //****************
    int _call_precision = session.getPrecision();
    // The precision is saved before main runs, because the common include changes it to 13 or 6.
    // It is put back after the call, so the caller's precision is unchanged.
    invokeStart("SC_GET_GROUP_ORDER_ID_cl",false, new jVar[] {_R_DATA});
    //****************
    JBCCatchableException _sl_e = null;
    
    int _ret_val = 0;
    try {
      _ret_val = main();
      } catch (JBCCatchableException _sl_e2) {
        try {
          // When main throws a catchable exception, lbl_CATCH__ERROR is given the chance to handle
          // it. A result of Integer.MIN_VALUE keeps the original exception for rethrow, and a
          // throw from the handler replaces it. Either way the rethrow waits until after release,
          // invokeStop, the precision restore and stack.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            _sl_e = _sl_e2;
        } catch (JBCCatchableException _sl_e3) {
          _sl_e = _sl_e3;
        }
      }
      // A positive result is dispatched as a label through CB, which skips the call-stack check.
      // Zero or a negative value goes to check.
      if (_ret_val > 0) CB(_ret_val);
      else check(_ret_val);
      release();
    //****************
    invokeStop("SC_GET_GROUP_ORDER_ID_cl",false, new jVar[] {_R_DATA});
    session.setPrecision(_call_precision);
    stack(this); // Stack on session.
    if (_sl_e!=null) throw _sl_e;
    return(_Sys_RetRoutine);
    //****************
  }

  // Information
  public String getBASICName() {return "SC.GET.GROUP.ORDER.ID";}
  public static String getBASICNameStatic() {return "SC.GET.GROUP.ORDER.ID";}

  public int getNbLines() {return 36;}
  public static int getNbLinesStatic() {return 36;}
  /**
   * Builds the 17 debug names once, each tagged with its kind in parentheses. The Common entries
   * carry the area name and index that INSERT__I__COMMON uses to bind the same variables.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[17];
      _varList_[0]="F.SOO.HIS(jVar)";
      _varList_[1]="FN.SOO.HIS(jVar)";
      _varList_[2]="PASSED.CHAR(jVar)";
      _varList_[3]="PASSED.NO(jVar)";
      _varList_[4]="R.DATA(jVar)";
      _varList_[5]="R.SEAT.RESULT(jVar)";
      _varList_[6]="R.SEC.OPEN.ORDER(jVar)";
      _varList_[7]="READ.FAILED(jVar)";
      _varList_[8]="RES.ERR(jVar)";
      _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10]="SCR.ERR(jVar)";
      _varList_[11]="SCRIPT.ID(jVar)";
      _varList_[12]="SCRIPT.REC(jVar)";
      _varList_[13]="SCRIPT.TO.SELECT(jVar)";
      _varList_[14]="SEAT.RES.ID(jVar)";
      _varList_[15]="SEC.OPEN.ORDER.ID(jVar)";
      _varList_[16]="TEXT(Common:THE.GLOBUS.COMMON:84)";
    }
    return _varList_;
  }
  /**
   * Splits an optional "(type)" suffix. For example, "TEXT(Common:THE.GLOBUS.COMMON:84)" gives the
   * name "TEXT" and the type "Common:THE.GLOBUS.COMMON:84". It then finds the field on this class
   * or its direct superclass and renders its value. Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String _sl_varName) {
    int _sl_f=_sl_varName.lastIndexOf("(");
    String _sl_fieldType = "jVar";
    if (_sl_f>0) {
      _sl_fieldType = _sl_varName.substring(_sl_f + 1, _sl_varName.length() - 1);
      _sl_varName = _sl_varName.substring(0, _sl_f-0);
    }
    _sl_varName=jSystem.convertNameVar(_sl_varName);
    try {
      Field _sl_field = null;
      try {
        _sl_field=this.getClass().getDeclaredField(_sl_varName);
        _sl_fieldType=_sl_field.getType().getName();
      } catch (NoSuchFieldException _sl_e) {
        _sl_field=this.getClass().getSuperclass().getDeclaredField(_sl_varName);
        _sl_fieldType=_sl_field.getType().getName();
      }
      // The type taken from the field by reflection replaces the suffix type here. A primitive
      // long is formatted directly, and most other fields go through jVar.toExternalString.
      if(_sl_fieldType.equals("long")) return(String.valueOf(_sl_field.getLong(this)));
      if(_sl_fieldType.equals("String")) return((String)_sl_field.get(this));
      if(!_sl_fieldType.equals("unknow")) return(((jVar)_sl_field.get(this)).toExternalString());
      try {
        return(((jVar)_sl_field.get(this)).toExternalString());
      } catch (Exception _sl_e2) {
        try {
          return((String)_sl_field.get(this));
        } catch (Exception _sl_e3) {
          try{
            return(String.valueOf(_sl_field.getLong(this)));
          } catch (Exception _sl_e4) { }
        }
      }    
      return("N/A");
    }catch(Exception _sl_i) {
      return("N/A");
    }
  }
  /**
   * Uses the same name parsing as getVarValue. It returns the given value on success and "!
   * Failure !" on any exception, such as an unknown name or an unparsable long.
   */
  public String setVarValue(String _sl_varName, String _sl_value) {
    int _sl_f=_sl_varName.lastIndexOf("(");
    String _sl_fieldType = "jVar";
    if (_sl_f>0) {
      _sl_fieldType= _sl_varName.substring(_sl_f + 1, _sl_varName.length() - 1);
      _sl_varName = _sl_varName.substring(0, _sl_f-0);
    }
    _sl_varName=jSystem.convertNameVar(_sl_varName);
    try {
      Field _sl_field = null;
      try {
        _sl_field=this.getClass().getDeclaredField(_sl_varName);
      } catch (NoSuchFieldException _sl_e) {
        _sl_field=this.getClass().getSuperclass().getDeclaredField(_sl_varName);
      }
      // Here the branch is chosen from the suffix type, not the reflected one. So any suffix other
      // than "long" or "String", Common tags included, sets the value through the field's jVar.
      if(_sl_fieldType.equals("long")) {
        _sl_field.setLong(this, Long.parseLong(_sl_value));
      } else if(_sl_fieldType.equals("String")) {
        _sl_field.set(this, _sl_value);
      } else {
        ((jVar)_sl_field.get(this)).set(_sl_value);
      }
      return(_sl_value);
    }catch(Exception _sl_i) {
      return("! Failure !");
    }
  }
  public int INSERT__I__F_SEAT_SCRIPTS() {
    return 0;
  } //INSERT__I__F_SEAT_SCRIPTS


  /**
   * The two common variables are bound only while their fields are null, so later calls on the
   * same instance keep the first binding. PASSED.NO and PASSED.CHAR are emptied on every call.
   */
  public int INSERT__I__COMMON() {

    // Only RUNNING.IN.JBASE and TEXT are taken from the T24 common areas.
    if(_TEXT==null) {
      _TEXT     = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if(_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
    // A true RUNNING.IN.JBASE selects precision 13; otherwise the precision is 6.
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON",false);


      _l(259,"I_COMMON",false);
      PRECISION(6);
    }


    _l(260,"I_COMMON",false);
    return 0;
  } //INSERT__I__COMMON


  public int INSERT__I__F_SEAT_RESULTS() {
    return 0;
  } //INSERT__I__F_SEAT_RESULTS


  public int INSERT__I__SEAT_COMMON() {
    return 0;
  } //INSERT__I__SEAT_COMMON


  public int INSERT__I__EQUATE() {
    return 0;
  } //INSERT__I__EQUATE


  public int INSERT__I__F_SEC_OPEN_ORDER() {
    return 0;
  } //INSERT__I__F_SEC_OPEN_ORDER


  /**
   * Runs create() for a fresh instance. For an instance already stacked on the session it runs
   * reset(), which clears the existing variables without allocating new ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The first four names are the subroutines this class calls: F.READ.HISTORY, CACHE.READ,
   * FATAL.ERROR and OPF.
   */
  public static String[] getDependenciesStatic() {
    String[] _deps_ = new String[8];
    _deps_[0]="F.READ.HISTORY";
    _deps_[1]="CACHE.READ";
    _deps_[2]="FATAL.ERROR";
    _deps_[3]="OPF";
    _deps_[4]="SEQSX";
    _deps_[5]="CHARX";
    _deps_[6]="CHARSX";
    _deps_[7]="SEQX";
    return _deps_;
  }

  // Component referenced
  public component_SE_Foundation_18_cl SE_Foundation = null;
  /**
   * Lazily resolves the component: first its own field, then the session component cache, and only
   * then a new instance, which is stored in the cache and kept here.
   */
  private component_SE_Foundation_18_cl getSE_Foundation() {
    if (SE_Foundation!=null)
      return SE_Foundation;
    SE_Foundation=(component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
    if (SE_Foundation==null)
      SE_Foundation=(component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
    return SE_Foundation;
  }

  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="SE.Foundation";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except R_DATA, which invoke assigns from the argument. TEXT
   * and RUNNING_IN_JBASE are also left out, as they come from the session commons.
   */
  public void create() {

    //### Variables
    _PASSED_CHAR = jVarFactory.get();
    _F_SOO_HIS = jVarFactory.get();
    _SCRIPT_TO_SELECT = jVarFactory.get();
    _SCR_ERR = jVarFactory.get();
    _R_SEC_OPEN_ORDER = jVarFactory.get();
    _SCRIPT_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SCRIPT_REC = jVarFactory.get();
    _RES_ERR = jVarFactory.get();
    _FN_SOO_HIS = jVarFactory.get();
    _SEC_OPEN_ORDER_ID = jVarFactory.get();
    _SEAT_RES_ID = jVarFactory.get();
    _READ_FAILED = jVarFactory.get();
    _R_SEAT_RESULT = jVarFactory.get();
  }

  /**
   * Runs a label with the call-stack check applied. CB calls the two-argument form with the check
   * turned off.
   */
  protected void GOSUB(int _sl_sub_id) {
    GOSUB(_sl_sub_id,true);
  }
  protected void GOSUB(int _sl_sub_id,boolean _sl_callStack) {
    int _li_BoL=LABEL_NULL;
    if (_sl_callStack){
      try {
        // If the call-stack check throws, the session state becomes LABEL_EXIT and the label does
        // not run. check then receives LABEL_EXIT instead of a label result.
        checkCallStack("-gs:"+getLabelName(_sl_sub_id));
      } catch (Exception _sl_e) {
        session.setStateSubroutine(LABEL_EXIT);
        _sl_sub_id=LABEL_EXIT;
        _li_BoL=LABEL_EXIT;
      }
    }
    // Only main is dispatched here. Any other id hits the default case and check receives
    // LABEL_NULL.
    switch(_sl_sub_id) {
    case main:{
      _li_BoL=main();
      break;
    }
    default:
      break;
    }
    check(_li_BoL);
  }
  protected void CB(int _sl_sub_id) {
    GOSUB(_sl_sub_id,false);
  }

  /**
   * Gives the names used in call-stack entries. main and unknown ids map to "".
   */
  private String getLabelName(int _sl_sub_id) {
    switch(_sl_sub_id) {
    case lbl_OPEN_FILES: return "OPEN_FILES";
    case lbl_READ_ORDER: return "READ_ORDER";
    default:break;
    }
    return "";
  }

  /**
   * Resets the same fourteen variables that create allocates, so reset must only be called after
   * create.
   */
  public void reset(){

    // Direct variables
    _PASSED_CHAR.reset();
    _F_SOO_HIS.reset();
    _SCRIPT_TO_SELECT.reset();
    _SCR_ERR.reset();
    _R_SEC_OPEN_ORDER.reset();
    _SCRIPT_ID.reset();
    _PASSED_NO.reset();
    _SCRIPT_REC.reset();
    _RES_ERR.reset();
    _FN_SOO_HIS.reset();
    _SEC_OPEN_ORDER_ID.reset();
    _SEAT_RES_ID.reset();
    _READ_FAILED.reset();
    _R_SEAT_RESULT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_SOO_HIS.CLEAR();
    _SCRIPT_TO_SELECT.CLEAR();
    _SCR_ERR.CLEAR();
    _R_SEC_OPEN_ORDER.CLEAR();
    _SCRIPT_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _SCRIPT_REC.CLEAR();
    _RES_ERR.CLEAR();
    _FN_SOO_HIS.CLEAR();
    _SEC_OPEN_ORDER_ID.CLEAR();
    _R_DATA.CLEAR();
    _SEAT_RES_ID.CLEAR();
    _READ_FAILED.CLEAR();
    _R_SEAT_RESULT.CLEAR();
  }
  /**
   * Called at the end of every one-argument invoke, after main and before invokeStop. R_DATA is
   * not released, so the result stays readable by the caller.
   */
  public void release(){

    // Direct variables
    _PASSED_CHAR.release();
    _F_SOO_HIS.release();
    _SCRIPT_TO_SELECT.release();
    _SCR_ERR.release();
    _R_SEC_OPEN_ORDER.release();
    _SCRIPT_ID.release();
    _PASSED_NO.release();
    _SCRIPT_REC.release();
    _RES_ERR.release();
    _FN_SOO_HIS.release();
    _SEC_OPEN_ORDER_ID.release();
    _SEAT_RES_ID.release();
    _READ_FAILED.release();
    _R_SEAT_RESULT.release();
  }
  // Program ParamList
  public static String[] getParamListStatic() {
    // The parameter list is built once and shared by all instances through the static field.
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="R.DATA";
    }
    return _paramList_;
  }
  public String[] getParamList(){
    return getParamListStatic();
  }
  /**
   * A new array is built on each call, holding the current R_DATA variable.
   */
  public jVar[] getParams(){
    return new jVar[] {_R_DATA};
  }
  /**
   * Gathers every public field whose name has the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example, a suffix of SEC_OPEN_ORDER becomes "SEC.OPEN.ORDER".
   * The names are joined with the field mark, and the result is empty when there are no such
   * fields.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Maps a structure name back to its static String[] field by turning dots into underscores, and
   * joins the entries with the field mark. An unknown name or any reflection error is caught, and
   * the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  // Jbc path file name
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SC.GET.GROUP.ORDER.ID.b";}
  //------------------------
  // Static Jbc path file name
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/SC.GET.GROUP.ORDER.ID.b"; }
  //------------------------
  // Compile StateTS Info
  public String getCompileInfo(){ return "1588022289509\t27 Apr 2020 21:18:09\tbuildhost.example\t3"; }
  //------------------------
  // Static Compile StateTS Info
  public static String getCompileInfoStatic(){ return "1588022289509\t27 Apr 2020 21:18:09\tbuildhost.example\t3"; }
  //------------------------
  // packageBasic
  public String getPackageBasic(){return "SE.Foundation";}
  //------------------------
  //static packageBasic
  public static String getPackageBasicStatic(){return "SE.Foundation";}
  //------------------------
  public String getImportBasic(){return "com.fendenor.t24";}
  //------------------------
  //static importBasic
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  //------------------------
  //This version for easy access at runtime
  public String getVersion(){return "R20_AMR.0";}
  //------------------------
  //This version for easy access at runtime
  public static String getVersionStatic(){return "R20_AMR.0";}
  //------------------------
  // Replacement Info
  public String getReplacementInfo(){ return "false"; }
}
