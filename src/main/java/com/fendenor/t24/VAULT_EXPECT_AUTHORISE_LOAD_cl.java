/*
 * Runs a routine with no parameters that works through seven vault file names, one after another.
 * For each name it stores the name on the shared SC.SctVault component, blanks the matching
 * handle, passes both to EB.DataAccess.Opf through a pair of temporary jVars, and writes both
 * values back onto the component. Both components are fetched lazily and shared through the
 * session's component cache. After each run, the runtime instance stores itself in the session's
 * runtime cache so that INSTANCE can hand it out again. A caller obtains the instance from
 * INSTANCE and then calls invoke, which runs main, routes catchable errors to lbl_CATCH__ERROR,
 * releases the temporaries, and rethrows a deferred error only after cleanup.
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
 * Only the no-argument invoke reaches main; the other public methods expose names, variables and
 * fixed metadata to callers that inspect the runtime.
 */
public class VAULT_EXPECT_AUTHORISE_LOAD_cl extends jRunTime
{

  // EB.DataAccess
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  // SC.SctVault
  public component_SC_SctVault_15_cl SC_SctVault = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init allocates fresh jVars with create; once stack has cached this
   * instance it becomes false and later init calls only reset the existing jVars.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares the same empty array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_=null;

  /**
   * Fourteen temporaries, one name jVar and one handle jVar for each of the seven files, hold
   * values read from SC_SctVault while Opf works on them.
   */
  public jVar _tmp_FN_VAULT_EXPECT_d_NAU;
  public jVar _tmp_F_VAULT_EXPECT_d_NAU;
  public jVar _tmp_FN_VAULT_TODAY;
  public jVar _tmp_F_VAULT_CONTROL_d_HIS;
  public jVar _tmp_FN_VAULT_PROCESSING_WORK;
  public jVar _tmp_FN_VAULT_CONTROL;
  public jVar _tmp_F_VAULT_EXPECT;
  public jVar _tmp_F_VAULT_CERTS;
  public jVar _tmp_F_VAULT_CONTROL;
  public jVar _tmp_F_VAULT_PROCESSING_WORK;
  public jVar _tmp_F_VAULT_TODAY;
  public jVar _tmp_FN_VAULT_EXPECT;
  public jVar _tmp_FN_VAULT_CERTS;
  public jVar _tmp_FN_VAULT_CONTROL_d_HIS;

  /**
   * Negative codes are control results rather than routine labels; main is the only dispatchable
   * label, code 0, and main() returns LABEL_NULL.
   */
  protected static final int          LABEL_EXIT=-3;
  protected static final int          LABEL_STOP=-2;
  protected static final int          LABEL_NULL=-1;
  protected static final int          main=0;


/**
 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving; an
 * interrupt during a sleep is ignored and the loop carries on.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
}

public void move() {
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}



/**
 * Each of the seven groups follows the same order: set the file name, set the handle to an empty
 * string, copy both into temporaries, call Opf, then write both temporaries back, so whatever Opf
 * leaves in the two jVars becomes the component's value.
 */
protected int main() {
   // Line 21 - 0001
    _l(21);
    getSC_SctVault().setFnVaultControl("F.VAULT.CONTROL");
    // Line 22 - 0002
    _l(22);
    // The handle is emptied before being read so that Opf receives a blank handle rather than one
    // left over from an earlier run.
    getSC_SctVault().setFVaultControl("");
    // Line 23 - 0003
    _l(23);
    set(_tmp_F_VAULT_CONTROL, getSC_SctVault().getFVaultControl());
    // Line 24 - 0004
    _l(24);
    set(_tmp_FN_VAULT_CONTROL, getSC_SctVault().getFnVaultControl());
    // Line 25 - 0005
    _l(25);
    // Opf receives the temporaries rather than the component's values directly; the two setter
    // calls that follow are what carry its results back.
    getEB_DataAccess().Opf(_tmp_FN_VAULT_CONTROL, _tmp_F_VAULT_CONTROL);
    // Line 26 - 0006
    _l(26);
    getSC_SctVault().setFnVaultControl(_tmp_FN_VAULT_CONTROL);
    // Line 27 - 0007
    _l(27);
    getSC_SctVault().setFVaultControl(_tmp_F_VAULT_CONTROL);
    // Line 29 - 0008
    _l(29);
    // The second pair reuses the same pattern with the history file name, so a failure in any Opf
    // call stops the remaining groups, because main has no handling of its own.
    getSC_SctVault().setFnVaultControlHis("F.VAULT.CONTROL$HIS");
    // Line 30 - 0009
    _l(30);
    getSC_SctVault().setFVaultControlHis("");
    // Line 31 - 0010
    _l(31);
    set(_tmp_F_VAULT_CONTROL_d_HIS, getSC_SctVault().getFVaultControlHis());
    // Line 32 - 0011
    _l(32);
    set(_tmp_FN_VAULT_CONTROL_d_HIS, getSC_SctVault().getFnVaultControlHis());
    // Line 33 - 0012
    _l(33);
    getEB_DataAccess().Opf(_tmp_FN_VAULT_CONTROL_d_HIS, _tmp_F_VAULT_CONTROL_d_HIS);
    // Line 34 - 0013
    _l(34);
    getSC_SctVault().setFnVaultControlHis(_tmp_FN_VAULT_CONTROL_d_HIS);
    // Line 35 - 0014
    _l(35);
    getSC_SctVault().setFVaultControlHis(_tmp_F_VAULT_CONTROL_d_HIS);
    // Line 37 - 0015
    _l(37);
    getSC_SctVault().setFnVaultCerts("F.VAULT.CERTS");
    // Line 38 - 0016
    _l(38);
    getSC_SctVault().setFVaultCerts("");
    // Line 39 - 0017
    _l(39);
    set(_tmp_F_VAULT_CERTS, getSC_SctVault().getFVaultCerts());
    // Line 40 - 0018
    _l(40);
    set(_tmp_FN_VAULT_CERTS, getSC_SctVault().getFnVaultCerts());
    // Line 41 - 0019
    _l(41);
    getEB_DataAccess().Opf(_tmp_FN_VAULT_CERTS, _tmp_F_VAULT_CERTS);
    // Line 42 - 0020
    _l(42);
    getSC_SctVault().setFnVaultCerts(_tmp_FN_VAULT_CERTS);
    // Line 43 - 0021
    _l(43);
    getSC_SctVault().setFVaultCerts(_tmp_F_VAULT_CERTS);
    // Line 45 - 0022
    _l(45);
    getSC_SctVault().setFnVaultToday("F.VAULT.TODAY");
    // Line 46 - 0023
    _l(46);
    getSC_SctVault().setFVaultToday("");
    // Line 47 - 0024
    _l(47);
    set(_tmp_F_VAULT_TODAY, getSC_SctVault().getFVaultToday());
    // Line 48 - 0025
    _l(48);
    set(_tmp_FN_VAULT_TODAY, getSC_SctVault().getFnVaultToday());
    // Line 49 - 0026
    _l(49);
    getEB_DataAccess().Opf(_tmp_FN_VAULT_TODAY, _tmp_F_VAULT_TODAY);
    // Line 50 - 0027
    _l(50);
    getSC_SctVault().setFnVaultToday(_tmp_FN_VAULT_TODAY);
    // Line 51 - 0028
    _l(51);
    getSC_SctVault().setFVaultToday(_tmp_F_VAULT_TODAY);
    // Line 53 - 0029
    _l(53);
    getSC_SctVault().setFnVaultExpect("F.VAULT.EXPECT");
    // Line 54 - 0030
    _l(54);
    getSC_SctVault().setFVaultExpect("");
    // Line 55 - 0031
    _l(55);
    set(_tmp_F_VAULT_EXPECT, getSC_SctVault().getFVaultExpect());
    // Line 56 - 0032
    _l(56);
    set(_tmp_FN_VAULT_EXPECT, getSC_SctVault().getFnVaultExpect());
    // Line 57 - 0033
    _l(57);
    getEB_DataAccess().Opf(_tmp_FN_VAULT_EXPECT, _tmp_F_VAULT_EXPECT);
    // Line 58 - 0034
    _l(58);
    getSC_SctVault().setFnVaultExpect(_tmp_FN_VAULT_EXPECT);
    // Line 59 - 0035
    _l(59);
    getSC_SctVault().setFVaultExpect(_tmp_F_VAULT_EXPECT);
    // Line 61 - 0036
    _l(61);
    getSC_SctVault().setFnVaultExpectNau("F.VAULT.EXPECT$NAU");
    // Line 62 - 0037
    _l(62);
    getSC_SctVault().setFVaultExpectNau("");
    // Line 63 - 0038
    _l(63);
    set(_tmp_F_VAULT_EXPECT_d_NAU, getSC_SctVault().getFVaultExpectNau());
    // Line 64 - 0039
    _l(64);
    set(_tmp_FN_VAULT_EXPECT_d_NAU, getSC_SctVault().getFnVaultExpectNau());
    // Line 65 - 0040
    _l(65);
    getEB_DataAccess().Opf(_tmp_FN_VAULT_EXPECT_d_NAU, _tmp_F_VAULT_EXPECT_d_NAU);
    // Line 66 - 0041
    _l(66);
    getSC_SctVault().setFnVaultExpectNau(_tmp_FN_VAULT_EXPECT_d_NAU);
    // Line 67 - 0042
    _l(67);
    getSC_SctVault().setFVaultExpectNau(_tmp_F_VAULT_EXPECT_d_NAU);
    // Line 69 - 0043
    _l(69);
    getSC_SctVault().setFnVaultProcessingWork("F.VAULT.PROCESSING.WORK");
    // Line 70 - 0044
    _l(70);
    getSC_SctVault().setFVaultProcessingWork("");
    // Line 71 - 0045
    _l(71);
    set(_tmp_F_VAULT_PROCESSING_WORK, getSC_SctVault().getFVaultProcessingWork());
    // Line 72 - 0046
    _l(72);
    set(_tmp_FN_VAULT_PROCESSING_WORK, getSC_SctVault().getFnVaultProcessingWork());
    // Line 73 - 0047
    _l(73);
    getEB_DataAccess().Opf(_tmp_FN_VAULT_PROCESSING_WORK, _tmp_F_VAULT_PROCESSING_WORK);
    // Line 74 - 0048
    _l(74);
    getSC_SctVault().setFnVaultProcessingWork(_tmp_FN_VAULT_PROCESSING_WORK);
    // Line 75 - 0049
    _l(75);
    getSC_SctVault().setFVaultProcessingWork(_tmp_F_VAULT_PROCESSING_WORK);
    // Line 77 - 0050
    _l(77,257);
 // Recording LABEL_NULL in _Sys_ReturnTo and returning it tells invoke that no further label
 // should run, so invoke takes the check path rather than CB.
 _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Accepts only an empty argument list. On NeedRestartException it calls invokeRestart, clears the
 * restart flag and allocates new temporaries with create, then retries invoke; the loop ends only
 * when invoke returns or throws something else.
 */
public jVar invoke (Object... argums) {
    if (argums.length != 0) throw new RuntimeException ("Wrong number of arguments : VAULT.EXPECT.AUTHORISE.LOAD has 0 arguments ");
    while (true) {
        try {
        return invoke ();
        } catch (NeedRestartException e) {
            invokeRestart("VAULT_EXPECT_AUTHORISE_LOAD_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create ();
        }
    }
}


/**
 * Reuses the session's cached runtime when one exists, without calling init on it again; otherwise
 * it builds a new instance and runs init, which calls create because _NeedInitialise_ starts true.
 * The local c is never read.
 */
public static jRunTime INSTANCE(jSession pSession) {
    Object c=null;
    jRunTime _runTime_ = (jRunTime)pSession.getRuntimeCache("VAULT_EXPECT_AUTHORISE_LOAD_cl");
    if (_runTime_ == null) {
        _runTime_ = new VAULT_EXPECT_AUTHORISE_LOAD_cl();
        _runTime_.init(pSession);
    }
  return _runTime_;
}

public void stack(VAULT_EXPECT_AUTHORISE_LOAD_cl invokeClass) {
    // _NeedInitialise_ is cleared only when setRuntimeCache reports true, so a later init on this
    // instance resets rather than reallocates.
    if (session.setRuntimeCache("VAULT_EXPECT_AUTHORISE_LOAD_cl", invokeClass)) _NeedInitialise_=false;
}

/**
 * The session precision is saved first and restored after invokeStop, so a change made during main
 * does not leak to the caller.
 */
public jVar invoke () {
  int _ancPrecision = session.getPrecision();
  invokeStart("VAULT_EXPECT_AUTHORISE_LOAD_cl",false, new jVar[0]);
  JBCCatchableException _Sys_TC_Exception_Throw= null;
  int _gotoRet= 0;
  // do/while(false) runs the body exactly once.
  do {
    try {
       _gotoRet = main();
    } catch (JBCCatchableException e) {
      try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for rethrow;
        // if the handler throws, its own error replaces it. In both cases _gotoRet stays 0 and
        // check(0) runs.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
              _Sys_TC_Exception_Throw=e;
         }
      } catch (JBCCatchableException ee) {
        _Sys_TC_Exception_Throw=ee;
      }
    }
    // A positive code means a label to continue at, dispatched through CB without the call-stack
    // check; zero and the negative codes go to check.
    if (_gotoRet>0) CB(_gotoRet);
    else check(_gotoRet);
    // The temporaries are released before invokeStop even when main failed, because the error is
    // held rather than thrown here.
    release ();
  } while (false);
  invokeStop("VAULT_EXPECT_AUTHORISE_LOAD_cl",false, new jVar[0]);
  session.setPrecision(_ancPrecision);
  stack(this);
  // Throwing only after stack(this) keeps the instance cached and the precision restored even when
  // the run failed.
  if (_Sys_TC_Exception_Throw!=null) throw _Sys_TC_Exception_Throw;
  return _Sys_RetRoutine;
}


  public String getBASICName() {
    return "VAULT.EXPECT.AUTHORISE.LOAD";
  }

  public static String getBASICNameStatic() {
    return "VAULT.EXPECT.AUTHORISE.LOAD";
  }
  public int getNbLines() {
    // Matches the fifty numbered steps in main.
    return 50;
  }

  public static int getNbLinesStatic() {
    return 50;
  }

  /**
   * Built once and then reused. Entries are the variable name followed by its type in parentheses,
   * the same form that getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[14];
            _varList_[0]="tmp.F.VAULT.CERTS(jVar)";
            _varList_[1]="tmp.F.VAULT.CONTROL$HIS(jVar)";
            _varList_[2]="tmp.F.VAULT.CONTROL(jVar)";
            _varList_[3]="tmp.F.VAULT.EXPECT$NAU(jVar)";
            _varList_[4]="tmp.F.VAULT.EXPECT(jVar)";
            _varList_[5]="tmp.F.VAULT.PROCESSING.WORK(jVar)";
            _varList_[6]="tmp.F.VAULT.TODAY(jVar)";
            _varList_[7]="tmp.FN.VAULT.CERTS(jVar)";
            _varList_[8]="tmp.FN.VAULT.CONTROL$HIS(jVar)";
            _varList_[9]="tmp.FN.VAULT.CONTROL(jVar)";
            _varList_[10]="tmp.FN.VAULT.EXPECT$NAU(jVar)";
            _varList_[11]="tmp.FN.VAULT.EXPECT(jVar)";
            _varList_[12]="tmp.FN.VAULT.PROCESSING.WORK(jVar)";
            _varList_[13]="tmp.FN.VAULT.TODAY(jVar)";
        }
    return _varList_;
  }

/**
 * Strips any trailing type suffix, converts the name with jSystem.convertNameVar, and reads the
 * field by reflection, looking first in this class and then only one level up. For example,
 * "tmp.F.VAULT.TODAY(jVar)" becomes "tmp.F.VAULT.TODAY" before conversion. A field whose type name
 * is "long" is read as a long; other types fall through to a jVar cast and toExternalString. Any
 * failure returns "N/A".
 */
public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String tmpType="jVar";
        // The suffix is removed only when "(" appears after the first character, so a name with no
        // parentheses is used unchanged.
        if (i>0) {
        	var=var.substring(0,i);
        }
        String n = jSystem.convertNameVar(var);
        try {
            Class javaClass=this.getClass();
            Field tmpField=null;
	    String type;
            try {
                tmpField = javaClass.getDeclaredField(n);
                type = tmpField.getType().getName();
            } catch(NoSuchFieldException ee) {
                tmpField = this.getClass().getSuperclass().getDeclaredField(n);
                type = tmpField.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(tmpField.getLong(this));
            else if (type.equals("String")) return (String)tmpField.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)tmpField.get(this)).toExternalString();
                } catch(Exception ee) {
                        try {
                            return (String)tmpField.get(this);
                        } catch(Exception eee) {
                                try {
                                    return String.valueOf(tmpField.getLong(this));
                                } catch(Exception eeee) {
                                }
                        }
                }
                return "N/A";
            }
        	return ((jVar)tmpField.get(this)).toExternalString();
        } catch (Exception e) {}
    return "N/A";
}

/**
 * The type is taken from the text inside the final parentheses. For example, "count(long)" gives i
 * = 5 and substring(6, 10) = "long", so the value is parsed with Long.parseLong. With no suffix
 * the type defaults to jVar and the value is set through jVar.set. The method returns val on
 * success and "! Failure !" on any exception, including a number that cannot be parsed.
 */
public String setVarValue(String var, String val) {
        int i = var.lastIndexOf("(");
        String type="jVar";
        if (i>0) {
            type=var.substring(i + 1,var.length() - 1);
            var=var.substring(0,i);
        }
        String n = jSystem.convertNameVar(var);
        try {
            Class javaClass=this.getClass();
            Field tmpField=null;
            try {
                tmpField = javaClass.getDeclaredField(n);
            } catch(NoSuchFieldException ee) {
                tmpField = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (type.equals("long"))
                tmpField.setLong(this, Long.parseLong(val));
            else if (type.equals("String")) 
                tmpField.set(this, val);
            else
                ((jVar)tmpField.get(this)).set(val);
        } catch (Exception e) {
                return "! Failure !";
        }
    return val;
}

    public void init(jSession pSession) {
        super.init(pSession);
        // create allocates new jVars; reset reuses those already held. The choice depends on
        // whether stack has cached this instance.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lookup goes from the field, to the session component cache, to a new component registered in
     * that cache. The value kept is whatever putComponentInCache returns, so every runtime in the
     * session that uses this lookup shares one EB.DataAccess instance.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
    	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    	return EB_DataAccess;
    }

    /**
     * Same three-step lookup as getEB_DataAccess. Sharing matters here because main writes file
     * names and handles onto this component for other code in the session to read.
     */
    private component_SC_SctVault_15_cl getSC_SctVault() {
        if (SC_SctVault != null) return SC_SctVault;
        SC_SctVault=(component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
        if (SC_SctVault != null) return SC_SctVault;
    	SC_SctVault=(component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
    	return SC_SctVault;
    }

    public String[] getComponentList() {
      if (_componentList_==null) {
        // The array has three slots but only the first two are filled.
        _componentList_=new String[3];
        _componentList_[0]="EB.DataAccess";
        _componentList_[1]="SC.SctVault";
      }
      return _componentList_;
    }

  /**
   * Takes a fresh jVar from jVarFactory for every temporary. This must run before main or reset,
   * since both dereference these fields.
   */
  public void create() {
    _tmp_FN_VAULT_EXPECT_d_NAU = jVarFactory.get();
    _tmp_F_VAULT_EXPECT_d_NAU = jVarFactory.get();
    _tmp_FN_VAULT_TODAY = jVarFactory.get();
    _tmp_F_VAULT_CONTROL_d_HIS = jVarFactory.get();
    _tmp_FN_VAULT_PROCESSING_WORK = jVarFactory.get();
    _tmp_FN_VAULT_CONTROL = jVarFactory.get();
    _tmp_F_VAULT_EXPECT = jVarFactory.get();
    _tmp_F_VAULT_CERTS = jVarFactory.get();
    _tmp_F_VAULT_CONTROL = jVarFactory.get();
    _tmp_F_VAULT_PROCESSING_WORK = jVarFactory.get();
    _tmp_F_VAULT_TODAY = jVarFactory.get();
    _tmp_FN_VAULT_EXPECT = jVarFactory.get();
    _tmp_FN_VAULT_CERTS = jVarFactory.get();
    _tmp_FN_VAULT_CONTROL_d_HIS = jVarFactory.get();
  }

  public void reset() {
    _tmp_FN_VAULT_EXPECT_d_NAU.reset();
    _tmp_F_VAULT_EXPECT_d_NAU.reset();
    _tmp_FN_VAULT_TODAY.reset();
    _tmp_F_VAULT_CONTROL_d_HIS.reset();
    _tmp_FN_VAULT_PROCESSING_WORK.reset();
    _tmp_FN_VAULT_CONTROL.reset();
    _tmp_F_VAULT_EXPECT.reset();
    _tmp_F_VAULT_CERTS.reset();
    _tmp_F_VAULT_CONTROL.reset();
    _tmp_F_VAULT_PROCESSING_WORK.reset();
    _tmp_F_VAULT_TODAY.reset();
    _tmp_FN_VAULT_EXPECT.reset();
    _tmp_FN_VAULT_CERTS.reset();
    _tmp_FN_VAULT_CONTROL_d_HIS.reset();
  }

  /**
   * Clears _file0001 first and then each of the fourteen temporary jVars.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_FN_VAULT_EXPECT_d_NAU.CLEAR();
    _tmp_F_VAULT_EXPECT_d_NAU.CLEAR();
    _tmp_FN_VAULT_TODAY.CLEAR();
    _tmp_F_VAULT_CONTROL_d_HIS.CLEAR();
    _tmp_FN_VAULT_PROCESSING_WORK.CLEAR();
    _tmp_FN_VAULT_CONTROL.CLEAR();
    _tmp_F_VAULT_EXPECT.CLEAR();
    _tmp_F_VAULT_CERTS.CLEAR();
    _tmp_F_VAULT_CONTROL.CLEAR();
    _tmp_F_VAULT_PROCESSING_WORK.CLEAR();
    _tmp_F_VAULT_TODAY.CLEAR();
    _tmp_FN_VAULT_EXPECT.CLEAR();
    _tmp_FN_VAULT_CERTS.CLEAR();
    _tmp_FN_VAULT_CONTROL_d_HIS.CLEAR();
  }

  /**
   * invoke calls this after every run, whether main succeeded or not.
   */
  public void release() {
    _tmp_FN_VAULT_EXPECT_d_NAU.release();
    _tmp_F_VAULT_EXPECT_d_NAU.release();
    _tmp_FN_VAULT_TODAY.release();
    _tmp_F_VAULT_CONTROL_d_HIS.release();
    _tmp_FN_VAULT_PROCESSING_WORK.release();
    _tmp_FN_VAULT_CONTROL.release();
    _tmp_F_VAULT_EXPECT.release();
    _tmp_F_VAULT_CERTS.release();
    _tmp_F_VAULT_CONTROL.release();
    _tmp_F_VAULT_PROCESSING_WORK.release();
    _tmp_F_VAULT_TODAY.release();
    _tmp_FN_VAULT_EXPECT.release();
    _tmp_FN_VAULT_CERTS.release();
    _tmp_FN_VAULT_CONTROL_d_HIS.release();
  }

  protected void GOSUB(int lPcode) {
    GOSUB(lPcode,true);
  }

  /**
   * When the call-stack check throws, the subroutine state and the target both become LABEL_EXIT,
   * so the switch matches nothing and check receives LABEL_EXIT. Only code main (0) dispatches to
   * a routine.
   */
  protected void GOSUB(int lPcode, boolean pCheckStack) {
    int _gotoRet=LABEL_NULL;
    if (pCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(lPcode));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _gotoRet=LABEL_EXIT;
        lPcode=LABEL_EXIT;
      }
    }
    switch (lPcode) {
        case main: _gotoRet=main(); break;
    }

    check(_gotoRet);
  }


  /**
   * Skips the call-stack check, since invoke uses CB only to continue at a label returned by main.
   */
  protected void CB(int lPcode) {
    GOSUB(lPcode,false);
  }

  private String getLabelName(int pCode) {
    // No label has a name, so the call-stack entry is always "-gs:" followed by an empty string.
    switch (pCode) {
      default: return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
      } 
    return _paramList_;
  }

  public jVar[] getParams() {
  	return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
      } 
    return _paramList_;
  }

  /**
   * Scans all public fields, including inherited ones, for the hidden-fields prefix, strips it and
   * turns underscores into dots. For example, a field named with the prefix followed by AB_CD
   * yields "AB.CD". Names are joined with sFM, and the result is an empty jVar when no field
   * matches.
   */
  public jVar getDataStructureNames () {
    final StringBuilder valuesSb=new StringBuilder();
    boolean _firstValue=true;
    for(final Field field: this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (! _firstValue) valuesSb.append(sFM);
            _firstValue=false;
            valuesSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(valuesSb.toString());
  }

  /**
   * Builds the field name by replacing dots with underscores after the prefix; "AB.CD" looks up
   * the prefix followed by AB_CD. It reads that field as a static String[] and joins the entries
   * with sFM. An unknown name makes getField throw, and the catch returns an empty jVar.
   */
  public jVar getDataStructureFields (final Object pDataStructureName) {
    final String _dataStructureName = pDataStructureName.toString();
    final StringBuilder valuesSb=new StringBuilder();
    try {
        final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
        if (field!=null) {
            final String[] values = (String[])field.get(null);
            boolean _firstValue=true;
            for(final String value: values) {
                if (! _firstValue) valuesSb.append(sFM);
                _firstValue=false;
                valuesSb.append(value);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(valuesSb.toString());
  }

    /**
     * No dependencies are declared, so callers always receive an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }



public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.AUTHORISE.LOAD.b";
}

/**
 * Each metadata getter has an instance and a static form returning the same constant, so callers
 * without an instance see identical values.
 */
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.EXPECT.AUTHORISE.LOAD.b";
}

public String getCompileInfo() {
    return "1588022240309\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588022240309\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "SC.SctVault";
}

public static String getPackageBasicStatic() {
    return "SC.SctVault";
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

/**
 * Returns the string "false", not a boolean, so callers must compare text.
 */
public String getReplacementInfo() {
    return "false";
}


}
