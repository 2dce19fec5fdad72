/*
 * Rebuilds the loan-id entries in the F.LMM.CUSTOMER file from the F.LD.LOANS.AND.DEPOSITS file.
 * main first opens both files through OPF, then removes every field beginning "LD" from each
 * customer record, writing the rest back or deleting the record when nothing remains. It then
 * selects the loan file sorted by CUSTOMER.ID, reads each loan, takes its field 1 as the customer
 * key, and inserts the loan id into that customer's record in ascending order unless the id is
 * already there. invoke wraps main with session start and stop, error handling, restoring the
 * precision, and caching this instance in the session runtime cache. The jVar fields hold all
 * working state between these steps.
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

public class LD_CUSTOMER_CONV_cl extends jRunTime {

  /**
   * Filled lazily by getLD_Foundation from the session component cache; null until the first call.
   */
  public component_LD_Foundation_18_cl LD_Foundation = null;


  /**
   * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. The flag is set
   * first, so a stopMoving made before this call has no effect.
   */
  public  void keepMoving() {
  	_inMove_ = true;
    	do {
    		move();
    	} while (_inMove_);
    }

    public  void move() {
    	// An interrupt is swallowed, so it ends only this sleep, not the wait in keepMoving.
    	try { Thread.sleep(200); } catch (InterruptedException ex) { };
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. Each loop in main checks _isBreak_ and _loop_, and all three are set back
   * to their defaults after every loop so the next loop starts clean.
   */
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  /**
   * True until stack caches this instance; after that, init reuses the existing jVars through
   * reset instead of calling create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty parameter array is shared by all instances; getParamList or
   * getParamListStatic builds it once.
   */
  private static String[] _paramList_ = null;
// Variables
public jVar _PASSED_CHAR;
public jVar _F_LD_FILE;
public jVar _POSN;
public jVar _F_LMM_CUST;
public long _NO_OF_KEYS;
public jVar _LD_KEY;
public jVar _KEY_LIST;
public jVar _REC;
public jVar _RUNNING_IN_JBASE;
public jVar _IO_ERR;
public jVar _LD_FILE_END;
public jVar _PASSED_NO;
public jVar _ID_KEY;
public long _NO_OF_LD;
public jVar _LD_ID;
public jVar _J;
public long _I;
public jVar _F_LOAN_FILE;
public jVar _LD_REC;
public jVar _NO_OF_IDS;
public jVar _FILE_END;
public jVar _LD_KEY_LIST;
public jVar _CUST_KEY;
// Labels
protected static final int LABEL_EXIT                    = -3;
protected static final int LABEL_STOP                    = -2;
protected static final int LABEL_NULL                    = -1;
protected static final int     main                      =  0;

  protected int main() {

//  L.35:
    _l(35,true);
    // The include routines run first; I_COMMON binds the common RUNNING.IN.JBASE slot and sets the
    // precision before any file work.
    INSERT__I__EQUATE();

//  L.36:
    _l(36,true);
    INSERT__I__COMMON();

//  L.37:
    _l(37,true);
    // Each file is then opened by OPF, or by the session stub named OPF under unit test. If a call
    // leaves the session state at LABEL_EXIT, main returns at once without touching any data.
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();

//  L.41:
    _l(41);set(_F_LMM_CUST, "");

//  L.42:
    _l(42);if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {"F.LMM.CUSTOMER",_F_LMM_CUST});

    } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.CUSTOMER",_F_LMM_CUST}); }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

//  L.44:
    _l(44);set(_F_LD_FILE, "");

//  L.45:
    _l(45);set(_F_LOAN_FILE, "F.LD.LOANS.AND.DEPOSITS");

//  L.46:
    _l(46);if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {_F_LOAN_FILE,_F_LD_FILE});

    } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_F_LOAN_FILE,_F_LD_FILE}); }if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

//  L.52:
    _l(52);SELECT(_F_LMM_CUST, null, null,0);

//  L.55:
    _l(55);set(_FILE_END, "");

//  L.56:
    _l(56);set(_KEY_LIST, "");

//  L.57:
    _l(57);
    // Collects the ids from the select list on F.LMM.CUSTOMER into KEY_LIST, one id per field; set
    // with -1 appends a new field at the end. The case-1 result of READNEXT sets FILE_END.
    do {

      _isContinue_   = false;
//  L.58:
    _l(58);switch (READNEXT(_ID_KEY,null,null,null, null ,2)) {

      case 1:

//  L.59:
        _l(59);set(_FILE_END, 1);

      break;

    }
//  L.60:
    _l(60);
//  L.61:
    _l(61);

      if (_isBreak_) break;

      // Checked before the append, so the final READNEXT, which yields no id, adds nothing to
      // KEY_LIST.
      if (boolVal(_FILE_END)) break;

//  L.62:
      _l(62);set(_KEY_LIST,-1,0,0, _ID_KEY);

//  L.63:
      _l(63);

      if (_isBreak_) break;
    } while ( _loop_) ;

    // Restored so the loops below start with no leftover break or continue.
    _loop_         = true;
    _isBreak_      = false;
    _isContinue_   = false;

//  L.65:
    _l(65);set(_IO_ERR, "");

//  L.66:
    _l(66);_NO_OF_KEYS = COUNT(_KEY_LIST,jAtVariable.FM) + 1;

//  L.68:
    _l(68);
        // NO_OF_KEYS is the count of field marks plus one: three ids joined by two field marks
        // give 2 + 1 = 3.
        long jForEvalNo_1;

    for(jForEvalNo_1 = 1;  _TestFor_(jForEvalNo_1,_NO_OF_KEYS,(long)(1)) ; jForEvalNo_1 = _inc2(_I,(long)(1))){
      // _I mirrors the counter, and _inc2(_I, 1) produces the next value, so _I drives the step.
      _I = jForEvalNo_1;

      _isContinue_   = false;
//  L.70:
    _l(70);switch (READ(_REC,_F_LMM_CUST,get(_KEY_LIST,_I,0,0),null ,2)) {

      // A case-1 read result does nothing here, so the steps below run on whatever REC then holds.
      case 1:

//  L.71:
        _l(71);

      break;
    }
//  L.72:
    _l(72);
//  L.74:
    _l(74);set(_NO_OF_IDS, (COUNT(_REC,jAtVariable.FM) + 1));

//  L.75:
    _l(75);
        // Inner pass over the fields of REC. A field whose first two characters are "LD" is
        // deleted, and J and NO_OF_IDS each drop by one; because _TestFor_ gets NO_OF_IDS as a
        // jVar, it sees the smaller limit. Example with fields LD1, MM2, LD3: J=1 deletes LD1,
        // giving J 0 and limit 2; J=1 keeps MM2; J=2 deletes LD3, giving J 1 and limit 1; J=2
        // exceeds 1, leaving only MM2.
        jVar jForEvalVar_2 = jVarFactory.get(1);

    // J is decremented before the step so the field that slid into position J is checked again;
    // without that, adjacent LD fields would be skipped.
    while (_TestFor_(jForEvalVar_2,_NO_OF_IDS,(long)(1))) {
      set(_J, jForEvalVar_2);

      _isContinue_   = false;
//  L.76:
    _l(76);if (boolVal(op_equal(fGet(get(_REC,_J,0,0),1,2),"LD"))) {

//  L.77:
      _l(77);set(_REC, DELETE(_REC, _J, 0, 0));

//  L.78:
      _l(78);set(_J, op_sub(_J,1));

//  L.79:
      _l(79);set(_NO_OF_IDS, op_sub(_NO_OF_IDS,1));

    }
//  L.80:
    _l(80);
//  L.81:
    _l(81);
      set(jForEvalVar_2, _J);
      set(jForEvalVar_2, _inc2(_J,(long)(1)));
    }

    // After the pass, a record that still has content is written back under its key, and a record
    // left empty is deleted from F.LMM.CUSTOMER.
    _loop_         = true;
    _isBreak_      = false;
    _isContinue_   = false;
//  L.82:
    _l(82);if (boolVal(_REC)) {

//  L.83:
      _l(83);WRITE(_REC,_F_LMM_CUST,get(_KEY_LIST,_I,0,0),null ,0);

    } else {
//  L.84:
      _l(84);
//  L.85:
      _l(85);DELETE_STMT(_F_LMM_CUST, get(_KEY_LIST,_I,0,0),null ,0);

    }
//  L.86:
    _l(86);
//  L.88:
    _l(88);
    }

    _loop_         = true;
    _isBreak_      = false;
    // The SSELECT between the two HUSH commands builds a list of the loan file sorted by
    // CUSTOMER.ID. The READNEXT loop below reads that list, so loans reach the insert step grouped
    // by customer.
    _isContinue_   = false;
//  L.96:
    _l(96); EXECUTE("HUSH",  null, null, null, null, null, null);
//  L.97:
    _l(97); EXECUTE(op_cat("SSELECT ",_F_LOAN_FILE).concat(" BY CUSTOMER.ID"),  null, null, null, null, null, null);
//  L.98:
    _l(98); EXECUTE("HUSH",  null, null, null, null, null, null);

//  L.100:
    _l(100);set(_LD_FILE_END, "");

//  L.101:
    _l(101);set(_LD_KEY_LIST, "");

//  L.102:
    _l(102);
    // Same collection pattern as for the customer ids, filling LD_KEY_LIST one loan id per field.
    do {

      _isContinue_   = false;
//  L.103:
    _l(103);switch (READNEXT(_LD_KEY,null,null,null, null ,2)) {

      case 1:

//  L.104:
        _l(104);set(_LD_FILE_END, 1);

      break;

    }
//  L.105:
    _l(105);
//  L.106:
    _l(106);

      if (_isBreak_) break;

      if (boolVal(_LD_FILE_END)) break;

//  L.107:
      _l(107);set(_LD_KEY_LIST,-1,0,0, _LD_KEY);

//  L.108:
      _l(108);

      if (_isBreak_) break;
    } while ( _loop_) ;

    _loop_         = true;
    _isBreak_      = false;
    _isContinue_   = false;

//  L.110:
    _l(110);_NO_OF_LD = COUNT(_LD_KEY_LIST,jAtVariable.FM) + 1;

//  L.112:
    _l(112);
        // One pass per loan id. LD_REC is cleared before each read.
        jVar jForEvalVar_3 = jVarFactory.get(1);

    while (_TestFor_(jForEvalVar_3,_NO_OF_LD,(long)(1))) {
      set(_J, jForEvalVar_3);

      _isContinue_   = false;
//  L.113:
    _l(113);set(_LD_REC, "");

//  L.114:
    _l(114);set(_LD_ID, get(_LD_KEY_LIST,_J,0,0));

//  L.115:
    _l(115);switch (READ(_LD_REC,_F_LD_FILE,_LD_ID,null ,2)) {

      // On a case-1 read the loan is skipped: only the counter steps on, and no customer record is
      // read or written.
      case 1:

//  L.117:
        _l(117);
        _isContinue_ = true;

      break;

      // Field 1 of the loan record is the customer key. REC is cleared first, so a customer
      // without a record gets one holding only this loan id.
      default:
//  L.118:
        _l(118);
//  L.119:
        _l(119);set(_CUST_KEY, get(_LD_REC,1,0,0));

//  L.120:
        _l(120);set(_REC, "");

//  L.121:
        _l(121);switch (READ(_REC,_F_LMM_CUST,_CUST_KEY,null ,2)) {

          case 1:

//  L.122:
            _l(122);

          break;
        }
//  L.123:
        _l(123);
//  L.125:
        _l(125);switch (LOCATE(get(_LD_KEY_LIST,_J,0,0),_REC,1,0,0,null, "AR",_POSN,2)) {

          // LOCATE with "AR" looks for the loan id among the fields of REC in ascending
          // right-justified order and sets POSN. Only in the case-1 result is the id inserted
          // before POSN, so an id already present is not added twice and the order is kept.
          // Example: REC 100, 300 and loan 200 give POSN 2, and the insert yields 100, 200, 300.
          case 1:

//  L.126:
            _l(126);INS_BEFORE(get(_LD_KEY_LIST,_J,0,0), _REC, _POSN, 0, 0);

          // The WRITE that follows runs for every loan that was read, whether or not an insert
          // happened.
          break;

        }
//  L.127:
        _l(127);
//  L.129:
        _l(129);WRITE(_REC,_F_LMM_CUST,_CUST_KEY,null ,0);

//  L.131:
        _l(131);
        set(jForEvalVar_3, _J);

      break;
    }
      set(jForEvalVar_3, _inc2(_J,(long)(1)));
    }

    _loop_         = true;
    _isBreak_      = false;
    _isContinue_   = false;
  // LABEL_STOP is not above zero, so invoke passes it to check rather than CB.
  return LABEL_STOP;
  }

  /**
   * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
   * flag, rebuilds every jVar with create and runs again. The loop ends only when invoke returns
   * or another exception escapes.
   */
  public jVar invoke(Object... jAbidArgs) {
    if (jAbidArgs.length != 0) throw new RuntimeException("Wrong number of arguments : LD.CUSTOMER.CONV has 0 arguments ");
    while (true) {
      try {
        return this.invoke();
      } catch(NeedRestartException e) {
          this.invokeRestart("LD_CUSTOMER_CONV_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          this.create();
      }
    }
  }
// Cached instance for the session, created and initialised on first use
  public static jRunTime INSTANCE( jSession jAbidSession) {
    // Putting a new instance into the cache is left to stack, which runs at the end of invoke.
    // Until then, each call that finds no cached entry builds a fresh instance.
    jRunTime jAbidRet_ = null;
    String jAbidTmpCacheName = "LD_CUSTOMER_CONV_cl";
    jRunTime jAbidRuntime = jAbidSession.getRuntimeCache(jAbidTmpCacheName);
    if (jAbidRuntime == null) {
      jAbidRuntime = new LD_CUSTOMER_CONV_cl();
      jAbidRuntime.init(jAbidSession);
    }
    jAbidRet_ = (jRunTime) jAbidRuntime;
    return jAbidRet_;
  }
   public void stack(LD_CUSTOMER_CONV_cl jAbidRuntime) {
    String jAbidTmpCacheName = "LD_CUSTOMER_CONV_cl";
    // A successful cache store clears _NeedInitialise_, so a later init resets this instance
    // instead of re-creating its variables.
    if (session.setRuntimeCache(jAbidTmpCacheName,jAbidRuntime)) this._NeedInitialise_ = false;
  }
   public jVar invoke() {
    // Saved because I_COMMON changes the precision through PRECISION; it is restored after the
    // run.
    int pgmPrecision = session.getPrecision();

    invokeStart("LD_CUSTOMER_CONV_cl", false, new jVar[0]);

    int jAbidTmpState = 0;
    JBCCatchableException jAbidTmpClbCatchError_ = null;
    try {
      jAbidTmpState = main();
    } catch (JBCCatchableException jAbidClbCatchError_1) {
       try {
        // If main throws a catchable error, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE,
        // or a second error thrown by the handler, is kept and rethrown only after release,
        // invokeStop, the precision restore and caching, so that cleanup happens either way.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)  jAbidTmpClbCatchError_ = jAbidClbCatchError_1;
      } catch (JBCCatchableException jAbidClbCatchError_2) { jAbidTmpClbCatchError_ = jAbidClbCatchError_2; }
    }
    // A positive state is run as a label through CB, without the call-stack check; zero or a
    // negative state goes to check.
    if ( jAbidTmpState > 0 ) CB(jAbidTmpState);
    else check(jAbidTmpState);
    release();
     invokeStop("LD_CUSTOMER_CONV_cl", false, new jVar[0]);
     session.setPrecision(pgmPrecision);

    this.stack(this);

    if (jAbidTmpClbCatchError_ != null) throw jAbidTmpClbCatchError_;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LD.CUSTOMER.CONV";
  }

  public static String getBASICNameStatic() {
    return "LD.CUSTOMER.CONV";
  }

  public int getNbLines() {
    return 68;
  }

  public static int getNbLinesStatic() {
    return 68;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      int i = 0;
      // Lists the 23 variables with their type in parentheses, the format that getVarValue and
      // setVarValue accept; RUNNING.IN.JBASE carries its common block and slot instead of a type.
      _varList_ = new String[23];
      _varList_[i++] = "CUST.KEY(jVar)";
      _varList_[i++] = "F.LD.FILE(jVar)";
      _varList_[i++] = "F.LMM.CUST(jVar)";
      _varList_[i++] = "F.LOAN.FILE(jVar)";
      _varList_[i++] = "FILE.END(jVar)";
      _varList_[i++] = "I(long)";
      _varList_[i++] = "ID.KEY(jVar)";
      _varList_[i++] = "IO.ERR(jVar)";
      _varList_[i++] = "J(jVar)";
      _varList_[i++] = "KEY.LIST(jVar)";
      _varList_[i++] = "LD.FILE.END(jVar)";
      _varList_[i++] = "LD.ID(jVar)";
      _varList_[i++] = "LD.KEY(jVar)";
      _varList_[i++] = "LD.KEY.LIST(jVar)";
      _varList_[i++] = "LD.REC(jVar)";
      _varList_[i++] = "NO.OF.IDS(jVar)";
      _varList_[i++] = "NO.OF.KEYS(long)";
      _varList_[i++] = "NO.OF.LD(long)";
      _varList_[i++] = "PASSED.CHAR(jVar)";
      _varList_[i++] = "PASSED.NO(jVar)";
      _varList_[i++] = "POSN(jVar)";
      _varList_[i++] = "REC(jVar)";
      _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }


  /**
   * Splits "NAME(type)" at the last parenthesis, maps the name with jSystem.convertNameVar, and
   * finds the field by reflection on this class or its direct superclass. The field's own Java
   * type then picks how the value is printed. Any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String jAbidVarName) {
    int jAbidFctLen = "(long)".length();
    int jAbidIndexStr = jAbidVarName.lastIndexOf("(");
    String jAbidVtype = "jVar";
    if (jAbidIndexStr > 0)
    {
      jAbidFctLen = jAbidVarName.substring(jAbidIndexStr + 1, jAbidVarName.length() - 1).length();
      jAbidVtype = jAbidVarName.substring(0, jAbidIndexStr);
      jAbidVarName = jAbidVarName.substring(0, jAbidIndexStr);
    }
    String jAbidPrivateName = jSystem.convertNameVar(jAbidVarName);
    try {
      Field vari = null;
      try {
        vari = this.getClass().getDeclaredField(jAbidPrivateName);
        jAbidVtype = vari.getType().getName();
      }
      catch(NoSuchFieldException e) {
        // look in superClasses
        vari = this.getClass().getSuperclass().getDeclaredField(jAbidPrivateName);
        jAbidVtype = vari.getType().getName();
      }

      if ( jAbidVtype.equals("long")) {
        return String.valueOf(((Long) vari.get(this)).longValue());
      }
      else if (jAbidVtype.equals("String")){
        return (String) vari.get(this);
      }
      else if (!jAbidVtype.equals("unknow"))
      return ((jVar)vari.get(this)).toExternalString();
      else
      {
        try {
        return ((jVar)vari.get(this)).toExternalString();
        } catch (Exception e) {
          // nothing to do
        }
        try {
        return (String) vari.get(this);
        } catch (Exception e) {
          // nothing to do
        }
        try {
        return String.valueOf(((Long) vari.get(this)).longValue());
        } catch (Exception e) {
          // nothing to do
        }
      }
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes from the text in the parentheses. Example:
   * "NO.OF.KEYS(long)" has its last "(" at index 10, and the inner text "long" has length 4,
   * giving type "long" and name "NO.OF.KEYS"; the value is then parsed by Long.parseLong. With no
   * parenthesis the type stays jVar and the value goes to jVar.set. Any failure returns "! Failure
   * !".
   */
  public String setVarValue(String jAbidVarName, String jAbidVarValue) {
    int jAbidFctLen = "(long)".length();
    int jAbidIndexStr = jAbidVarName.lastIndexOf("(");
    String jAbidVtype = "jVar";
    if (jAbidIndexStr > 0)
    {
      jAbidFctLen = jAbidVarName.substring(jAbidIndexStr + 1, jAbidVarName.length() - 1).length();
      jAbidVtype = jAbidVarName.substring(jAbidIndexStr + 1, jAbidIndexStr + 1 + jAbidFctLen);
      jAbidVarName = jAbidVarName.substring(0, jAbidIndexStr);
    }
    String jAbidPrivateName = jSystem.convertNameVar(jAbidVarName);
    Field vari = null;
    try {
      try {
        vari = this.getClass().getDeclaredField(jAbidPrivateName);
      }
      catch(NoSuchFieldException e) {
          // look in superClasses
        vari = this.getClass().getSuperclass().getDeclaredField(jAbidPrivateName);
      }
      if ( jAbidVtype.equals("long")) {
        vari.setLong(this,Long.parseLong(jAbidVarValue));
        return jAbidVarValue;
      }
      else if (jAbidVtype.equals("String")){
        vari.set(this,jAbidVarValue);
        return jAbidVarValue;
      }
      else {
        ((jVar)vari.get(this)).set(jAbidVarValue);
        return jAbidVarValue;
      }
    } catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only if it is not yet bound, then
   * clears PASSED.NO and PASSED.CHAR. Precision is set to 13 when that common value is true and to
   * 6 otherwise.
   */
  public int INSERT__I__COMMON( )
  {
    // COMMON name: GLOBUS1
    // GLOBUS1,9
    if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

//  L.249,"I_COMMON."
    _l(249,"I_COMMON",false);set(_PASSED_NO, "");

//  L.250,"I_COMMON."
    _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");

//  L.251,"I_COMMON."
    _l(251,"I_COMMON",false);
//  L.252,"I_COMMON."
    _l(252,"I_COMMON",false);
//  L.253,"I_COMMON."
    _l(253,"I_COMMON",false);
//  L.254,"I_COMMON."
    _l(254,"I_COMMON",false);
//  L.256,"I_COMMON."
    _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {

//  L.257,"I_COMMON."
      _l(257,"I_COMMON",false);PRECISION(13);

    } else {
//  L.258,"I_COMMON."
      _l(258,"I_COMMON",false);
//  L.259,"I_COMMON."
      _l(259,"I_COMMON",false);PRECISION(6);

    }
//  L.260,"I_COMMON."
    _l(260,"I_COMMON",false);
    return 0;
  }

  /**
   * Does nothing but return 0, as does INSERT__I__EQUATE; main still calls both in fixed order.
   */
  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS( )
  {
    return 0;
  }

  public int INSERT__I__EQUATE( )
  {
    return 0;
  }

  /**
   * A first-time instance builds fresh jVars with create. An instance already cached by stack
   * reuses its existing jVars through reset.
   */
  public void init(jSession jAbidSession) {
    super.init(jAbidSession);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Uses the field if set, then the session component cache entry "LD.Foundation", and only then
   * builds a new component and puts it in that cache, so later calls in the session find the
   * cached one.
   */
  private component_LD_Foundation_18_cl getLD_Foundation() {
    if (LD_Foundation != null) {
      return LD_Foundation;
    }
    LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
    if (LD_Foundation == null) {
      LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
    }
    return LD_Foundation;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      int i = 0;
      _componentList_[i++] = "LD.Foundation";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each variable and zeroes the long counters. It runs on the first init
   * and after every restart in invoke.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _F_LD_FILE = jVarFactory.get();
    _POSN = jVarFactory.get();
    _F_LMM_CUST = jVarFactory.get();
    _NO_OF_KEYS = 0;
    _LD_KEY = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _REC = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _LD_FILE_END = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ID_KEY = jVarFactory.get();
    _NO_OF_LD = 0;
    _LD_ID = jVarFactory.get();
    _J = jVarFactory.get();
    _I = 0;
    _F_LOAN_FILE = jVarFactory.get();
    _LD_REC = jVarFactory.get();
    _NO_OF_IDS = jVarFactory.get();
    _FILE_END = jVarFactory.get();
    _LD_KEY_LIST = jVarFactory.get();
    _CUST_KEY = jVarFactory.get();
  }

  /**
   * Covers the same variables as create but acts on the existing jVar objects, so create must have
   * run once before.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _F_LD_FILE.reset();
    _POSN.reset();
    _F_LMM_CUST.reset();
    _NO_OF_KEYS =0;
    _LD_KEY.reset();
    _KEY_LIST.reset();
    _REC.reset();
    _IO_ERR.reset();
    _LD_FILE_END.reset();
    _PASSED_NO.reset();
    _ID_KEY.reset();
    _NO_OF_LD =0;
    _LD_ID.reset();
    _J.reset();
    _I =0;
    _F_LOAN_FILE.reset();
    _LD_REC.reset();
    _NO_OF_IDS.reset();
    _FILE_END.reset();
    _LD_KEY_LIST.reset();
    _CUST_KEY.reset();
  }

  /**
   * Besides the variables, this also clears _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_LD_FILE.CLEAR();
    _POSN.CLEAR();
    _F_LMM_CUST.CLEAR();
    _NO_OF_KEYS =0;
    _LD_KEY.CLEAR();
    _KEY_LIST.CLEAR();
    _REC.CLEAR();
    _IO_ERR.CLEAR();
    _LD_FILE_END.CLEAR();
    _PASSED_NO.CLEAR();
    _ID_KEY.CLEAR();
    _NO_OF_LD =0;
    _LD_ID.CLEAR();
    _J.CLEAR();
    _I =0;
    _F_LOAN_FILE.CLEAR();
    _LD_REC.CLEAR();
    _NO_OF_IDS.CLEAR();
    _FILE_END.CLEAR();
    _LD_KEY_LIST.CLEAR();
    _CUST_KEY.CLEAR();
  }

  /**
   * Called by invoke after main and before invokeStop; the long counters are zeroed here too.
   */
  public void release() {
    _PASSED_CHAR.release();
    _F_LD_FILE.release();
    _POSN.release();
    _F_LMM_CUST.release();
    _NO_OF_KEYS =0;
    _LD_KEY.release();
    _KEY_LIST.release();
    _REC.release();
    _IO_ERR.release();
    _LD_FILE_END.release();
    _PASSED_NO.release();
    _ID_KEY.release();
    _NO_OF_LD =0;
    _LD_ID.release();
    _J.release();
    _I =0;
    _F_LOAN_FILE.release();
    _LD_REC.release();
    _NO_OF_IDS.release();
    _FILE_END.release();
    _LD_KEY_LIST.release();
    _CUST_KEY.release();
  }

  protected void GOSUB(int jAbidLabel) { GOSUB(jAbidLabel,true); }

  /**
   * When checkStack is true, checkCallStack guards the jump; if it throws, both the session state
   * and the label become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only label
   * main is dispatched; any other label leaves the state at -1.
   */
  protected void GOSUB(int jAbidLabel, boolean checkStack) {
    int jAbidState = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(jAbidLabel));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        jAbidState = LABEL_EXIT;
        jAbidLabel = LABEL_EXIT;
      }
    }
    switch (jAbidLabel) {
      case main:
        jAbidState = main();
      break;
    }
    check(jAbidState);
  }

  /**
   * The same jump as GOSUB without the call-stack check; invoke uses it for positive states.
   */
  protected void CB(int jAbidLabel) { GOSUB(jAbidLabel, false); }

  /**
   * Always empty, so the call-stack entry built in GOSUB is just "-gs:".
   */
  private String getLabelName(int jAbidLabel) {
    return "";
  }

  /**
   * Takes no parameters: this method and getParamListStatic return the same empty static array,
   * and getParams returns a new empty jVar array on each call.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] jAbidParams = new jVar[0];
    return jAbidParams;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names begin with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
   * mark sFM. Example: a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder jAbidTmpStringBuilder = null;
    jAbidTmpStringBuilder = new StringBuilder();
    boolean jAbidTmpB = true;
    for (Field jAbidTmpField : this.getClass().getFields()) {
      if (jAbidTmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!jAbidTmpB) jAbidTmpStringBuilder.append(sFM);
        jAbidTmpB = false;
        jAbidTmpStringBuilder.append(jAbidTmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    jVar jAbidTmpDStruc = jVarFactory.get(jAbidTmpStringBuilder.toString());
    return jAbidTmpDStruc;
  }

  /**
   * Reverses that mapping: dots become underscores to find the field, and its static String[] is
   * joined with sFM. An unknown name leaves the result empty instead of failing.
   */
  public jVar getDataStructureFields(Object jAbidFunction) {
    String jAbidTmpfunction = jAbidFunction.toString();
    StringBuilder jAbidTmpStringBuilder = null;
    jAbidTmpStringBuilder = new StringBuilder();
    try {
      Field jAbidTmpField = this.getClass().getField("_h__i__d__d__e__n__fields_"+jAbidTmpfunction.replace('.', '_'));
      if (jAbidTmpField != null) {
        String[] fields = (String[]) jAbidTmpField.get(null);
        boolean jAbidTmpB = true;
        for(String jAbidTmpStr : fields) {
          if (!jAbidTmpB) jAbidTmpStringBuilder.append(sFM);
          jAbidTmpB = false;
          jAbidTmpStringBuilder.append(jAbidTmpStr);
        }
      }
    } catch(Exception e) {
      //No field with this name
    }
    jVar jAbidTmpDStruc = jVarFactory.get(jAbidTmpStringBuilder.toString());
    return jAbidTmpDStruc;
  }

  /**
   * Names of the routines this one depends on, in a new array on each call. The getters below
   * return fixed descriptive strings.
   */
  public static String[] getDependenciesStatic() {
    String []jAbidTmpDep = new String[]{"OPF","SEQSX","CHARX","CHARSX","SEQX"};
    return jAbidTmpDep;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.CUSTOMER.CONV.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.CUSTOMER.CONV.b";
  }

  public String getCompileInfo(){
    return "1588019872929\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019872929\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "LD.Foundation";
  }

  public static String getPackageBasicStatic(){
    return "LD.Foundation";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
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
