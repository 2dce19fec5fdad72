/*
 * Checks a TELLER input record held in the shared R_NEW array before it is accepted. It finds the
 * positions of three local-reference fields, opens two files, and checks that the beneficiary
 * sub-field is filled. When an authorisation number is present, it matches that number against an
 * ATM reversal record and the funds-transfer record it points to. Each failed check sets the
 * shared AF, AV, AS and ETEXT and calls STORE.END.ERROR. invoke runs main, which runs the INSERT
 * setup, then lbl_INIT, then lbl_PROCESS; instances are cached per session through INSTANCE and
 * stack, and in unit-test sessions every external routine is swapped for a stub looked up by name.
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

public class REDO_V_INP_CHECK_TT_BENEFICARY_cl extends jRunTime
 {
  /**
   * Lazily filled by getAPAP_ATM from the session component cache, so all routines in one session
   * share a single component object.
   */
  public component_APAP_ATM_9_cl APAP_ATM=null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack stores this instance in the session cache; init then calls create on first
   * use and only reset on later uses, reusing the same jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; it is built lazily as an empty array because the
   * routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * Locals are built by create and cleared by reset and release; the fields bound to shared common
   * (R_NEW, AF, AS, AV, E, ETEXT, ID_NEW, PGM_VERSION, RUNNING_IN_JBASE) are bound by
   * INSERT__I__COMMON instead and are never touched by those methods.
   */
  public jVar _Y_TT_NET_AMOUNT=null;
  public jVar _PASSED_CHAR=null;
  public jVar _ID_NEW=null;
  public jVar _R_ATM_REVERSAL=null;
  public jVar _PGM_VERSION=null;
  public jVar _LREF_APP=null;
  public jVar _ETEXT=null;
  public jVar _FN_FUNDS_TRANSFER=null;
  public jVar _NOSTRO_ACC_POS=null;
  public jVar _Y_ATM_DEBIT_AMT=null;
  public jVar _R_NEW=null;
  public jVar _Y_WITHDRAW_STATUS=null;
  public jVar _ATM_ERR=null;
  public jVar _POS_AUTHNM=null;
  public jVar _RUNNING_IN_JBASE=null;
  public jVar _PASSED_NO=null;
  public jVar _AV=null;
  public jVar _AS=null;
  public jVar _AF=null;
  public jVar _F_FUNDS_TRANSFER=null;
  public jVar _BENEFICIARY_POS=null;
  public jVar _Y_BENE=null;
  public jVar _R_FUNDS_TRANSFER=null;
  public jVar _LREF_POS=null;
  public jVar _FUNDS_ERR=null;
  public jVar _E=null;
  public jVar _Y_FT_ID=null;
  public jVar _Y_CCARD_NO=null;
  public jVar _F_ATM_REVERSAL=null;
  public jVar _FN_ATM_REVERSAL=null;
  public jVar _LREF_FIELD=null;
  public jVar _Y_AUTH_NUM=null;
  public jVar _Y_ATM_ID=null;
  /**
   * The negative values are control codes returned by labels and checked by callers; 0, 1 and 2
   * match the cases in GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT =-3;
  protected static final int LABEL_STOP =-2;
  protected static final int LABEL_NULL =-1;
  protected static final int main =0;
  protected static final int lbl_INIT =1;
  protected static final int lbl_PROCESS =2;
  public REDO_V_INP_CHECK_TT_BENEFICARY_cl()
   {
   }
  /**
   * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
   */
  public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
       {
       move();
       }
    }
  public void move()
   {
      try {
          Thread.sleep(200);
      } catch (InterruptedException ex)  {
          // nothing
      }
    }
  public void stopMoving()
   {
      _inMove_ = false;
    }
  /**
   * The include setup must come first because INSERT__I__COMMON binds R_NEW and the other shared
   * variables both labels read; INIT must precede PROCESS, which uses the positions and file
   * handles INIT fills.
   */
  protected int main()
   {
// $INSERT I_COMMON
    _l(42,true);
    INSERT__I__COMMON();
// $INSERT I_EQUATE
    _l(43,true);
    INSERT__I__EQUATE();
// $INSERT I_F.TELLER
    _l(44,true);
    INSERT__I__F_TELLER();
// $INSERT I_F.FUNDS.TRANSFER
    _l(46,true);
    INSERT__I__F_FUNDS_TRANSFER();
// $INSERT I_System
    _l(47,true);
    INSERT__I__System();
// $INSERT I_F.ATM.REVERSAL
    _l(48,true);
    INSERT__I__F_ATM_REVERSAL();
    _l(50,180);
    // -1 means the label finished normally; any other value, such as -3, is handed straight back
    // to invoke without running PROCESS.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    _l(51,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    _l(53,257);
  _Sys_ReturnTo = -1;
    return -1;
}
  /**
   * Prepares the state PROCESS depends on: the three local-reference positions and the ATM
   * reversal and funds-transfer file handles.
   */
  protected int lbl_INIT()
   {
    _l(58);
    set(_LREF_APP,"TELLER");
    _l(59);
    set(_LREF_FIELD,(op_cat("L.TT.BENEFICIAR",(char)jAtVariable.VM).concat("L.TT.POS.AUTHNM")
.concat((char)jAtVariable.VM).concat("L.FT.NOSTRO.ACC")));
    _l(60);
    set(_LREF_POS,"");
    _l(61);
    if (session.isUnitTest())
     {
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELD,_LREF_POS});
     }
    else
     {
    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELD,_LREF_POS});
     }
    // A subroutine state of -3 after the call makes this label return -3 at once, so later steps
    // never run with half-filled state.
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(62);
    set(_BENEFICIARY_POS,get(_LREF_POS,1L,1,0));
    _l(63);
    set(_NOSTRO_ACC_POS,get(_LREF_POS,1L,3,0));
    _l(67);
    set(_POS_AUTHNM,get(_LREF_POS,1L,2,0));
    // OPF is given the file name and an emptied variable, which it fills with the handle that
    // F.READ later needs to read that file.
    _l(69);
    set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
    _l(70);
    set(_F_ATM_REVERSAL,"");
    _l(71);
    if (session.isUnitTest())
     {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
     }
    else
     {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_F_ATM_REVERSAL});
     }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(73);
    set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
    _l(74);
    set(_F_FUNDS_TRANSFER,"");
    _l(75);
    if (session.isUnitTest())
     {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
     }
    else
     {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
     }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(79,257);
  _Sys_ReturnTo = -1;
    return -1;
}
  /**
   * Runs the checks in a fixed order. A stored error does not stop processing, so several errors
   * can be stored in one pass; only a -3 state or the ",REDO.CHQ.ADM.OTROS.TFR" version ends it
   * early.
   */
  protected int lbl_PROCESS()
   {
    _l(84);
    set(_Y_BENE,get(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_BENEFICIARY_POS,0));
    _l(85);
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BENE,null,null,null);
    _l(87);
    // Example: if the value holds "X", a sub-value mark and "Y", Y_BENE becomes "X" FM "Y" and
    // passes; if the first sub-value is empty, the error fires even when later ones are filled.
    if (boolVal(NOT(get(_Y_BENE,1L,0,0))))
     {
      // AF, AV and AS point the error at field 65, the beneficiary value and its first sub-value;
      // STORE.END.ERROR then stores the ETEXT code against that position.
      _l(88);
      set(_AF,65L);
      _l(89);
      set(_AV,_BENEFICIARY_POS);
      _l(90);
      set(_AS,1L);
      _l(91);
      set(_ETEXT,"AC-MAND.FLD");
      _l(92);
      if (session.isUnitTest())
       {
        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
       }
      else
       {
      STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
       }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
     }
    _l(93);
    _l(95);
    // Runs on every pass, after the beneficiary check and before any version-specific step.
    if (session.isUnitTest())
     {
      session.findStub(new String[]{"TT.PERFORM.DEF.PROCESSING"}).invoke(new Object[]{});
     }
    else
     {
    TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{});
     }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(99);
    // The comparisons are exact, leading comma included; for these six versions ID_NEW is saved
    // under the session variable CURRENT.WTM.FIRST.ID.
    if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_PGM_VERSION,",REDO.AMD.CHQ.TAX"),op_equal(_PGM_VERSION,",REDO.CHQ.ADM.OTROS")),op_equal(_PGM_VERSION,",REDO.TDB.CHQ.GERENCIA")),op_equal(_PGM_VERSION,",REDO.CHEQUE.GOVERN.TAX.TRF.CHQ")),op_equal(_PGM_VERSION,",REDO.CHEQUE.GOVERN.TAX.TRF")),op_equal(_PGM_VERSION,",REDO.ADM.CHQ.NOTAX"))))
     {
      _l(100);
      if (session.isUnitTest())
       {
        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.WTM.FIRST.ID",_ID_NEW});
       }
      else
       {
      System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.WTM.FIRST.ID",_ID_NEW});
       }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
     }
    _l(101);
    _l(103);
    // For this version the routine returns here, skipping the auth-number checks and the nostro
    // copy; its name differs from ",REDO.CHQ.ADM.OTROS", so the step above did not apply to it.
    if (boolVal(op_equal(_PGM_VERSION,",REDO.CHQ.ADM.OTROS.TFR")))
     {
      _l(104,257);
  _Sys_ReturnTo = -1;
      return -1;
     }
    _l(105);
    _l(111);
    set(_Y_AUTH_NUM,get(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_POS_AUTHNM,0));
    _l(113);
    if (boolVal(_Y_AUTH_NUM))
     {
      _l(114);
      set(_Y_CCARD_NO,fSystem_getVariable("CURRENT.CARD.NUM"));
      _l(115);
      if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
       {
        _l(116);
        set(_Y_CCARD_NO,"");
       }
      _l(117);
      _l(118);
      set(_Y_ATM_ID,op_cat(_Y_CCARD_NO,".").concat(_Y_AUTH_NUM));
      _l(120);
      if (session.isUnitTest())
       {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_ERR});
       }
      else
       {
      // F.READ takes file name, key, record variable, file handle and error variable; the record
      // variable's content decides the branch below.
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ATM_REVERSAL,_Y_ATM_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_ERR});
       }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(121);
      // A non-empty record means the key exists; otherwise the else branch stores
      // EB-REDO.WRONG.AUTH.NUM against the auth-number value.
      if (boolVal(_R_ATM_REVERSAL))
       {
        _l(122);
        set(_Y_ATM_DEBIT_AMT,get(_R_ATM_REVERSAL,3L,0,0));
        _l(123);
        set(_Y_TT_NET_AMOUNT,aGet(_R_NEW,new Object[]{23}));
        _l(125);
        if (boolVal(op_ne(_Y_ATM_DEBIT_AMT,_Y_TT_NET_AMOUNT)))
         {
          _l(126);
          set(_AF,7L);
          _l(127);
          set(_ETEXT,"EB-REDO.ATM.TXN.AMT.CHECK");
          _l(128);
          if (session.isUnitTest())
           {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
           }
          else
           {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
           }
          if (session.getStateSubroutineAfterCall()==-3) return -3;
         }
        _l(129);
        _l(131);
        set(_Y_WITHDRAW_STATUS,get(_R_ATM_REVERSAL,49L,0,0));
        _l(133);
        if (boolVal(_Y_WITHDRAW_STATUS))
         {
          _l(134);
          set(_AF,65L);
          _l(135);
          set(_AV,_POS_AUTHNM);
          _l(136);
          set(_ETEXT,"EB-NUM.ALREADY.USED");
          _l(137);
          if (session.isUnitTest())
           {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
           }
          else
           {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
           }
          if (session.getStateSubroutineAfterCall()==-3) return -3;
         }
        _l(138);
        _l(140);
        set(_Y_FT_ID,get(_R_ATM_REVERSAL,1L,0,0));
        _l(141);
        set(_R_FUNDS_TRANSFER,"");
        _l(142);
        if (session.isUnitTest())
         {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_ERR});
         }
        else
         {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_ERR});
         }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(144);
        // A missing funds-transfer record is reported with the same code as a missing reversal
        // record.
        if (!boolVal(_R_FUNDS_TRANSFER))
         {
          _l(145);
          set(_AF,65L);
          _l(146);
          set(_AV,_POS_AUTHNM);
          _l(147);
          set(_ETEXT,"EB-REDO.WRONG.AUTH.NUM");
          _l(148);
          if (session.isUnitTest())
           {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
           }
          else
           {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
           }
          if (session.getStateSubroutineAfterCall()==-3) return -3;
         }
        _l(149);
       }
      else
       {
        _l(151);
        _l(152);
        set(_AF,65L);
        _l(153);
        set(_AV,_POS_AUTHNM);
        _l(154);
        set(_ETEXT,"EB-REDO.WRONG.AUTH.NUM");
        _l(155);
        if (session.isUnitTest())
         {
          session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
         }
        else
         {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
         }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
       }
      _l(156);
      _l(158);
      // Runs only when an auth number was present: a non-empty nostro value is copied into R_NEW
      // field 6 unless the version is ",REDO.TDB.CHQ.GERENCIA".
      if (boolVal(op_and(op_ne(_PGM_VERSION,",REDO.TDB.CHQ.GERENCIA"),get(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_NOSTRO_ACC_POS,0))))
       {
        _l(159);
        set(aGet(_R_NEW,new Object[]{6}),get(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_NOSTRO_ACC_POS,0));
       }
      _l(160);
     }
    _l(161);
    _l(165,257);
  _Sys_ReturnTo = -1;
    return -1;
}
  /**
   * Entry used by callers that pass an argument array; any argument at all is rejected. A
   * NeedRestartException restarts the run with fresh jVars from create, and the loop retries until
   * a run ends without one.
   */
  @Override
public jVar invoke(Object ... arguments)
   {
    if (arguments.length!=0)
     {
      throw new RuntimeException("Wrong number of arguments : REDO.V.INP.CHECK.TT.BENEFICARY has 0 arguments ");
     }
    while(true)
     {
      try {
      return invoke();
     } catch (NeedRestartException _rex) {
      invokeRestart("REDO_V_INP_CHECK_TT_BENEFICARY_cl",false, new jVar[]{});
      super.setNeedRestart(false);
      create();
     }
    }
  }
  /**
   * Returns the session's cached instance when one exists; otherwise it builds and inits a new
   * one, which invoke later places in the cache through stack.
   */
  public static jRunTime INSTANCE(jSession _session)
   {
    jRunTime _component = null;
    _component = (jRunTime)_session.getRuntimeCache("REDO_V_INP_CHECK_TT_BENEFICARY_cl");
    if (_component==null)
     {
      _component = new REDO_V_INP_CHECK_TT_BENEFICARY_cl();
      _component.init(_session);
     }
    return _component;
    }
  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so init resets rather
   * than recreates on the next use.
   */
  public void stack(REDO_V_INP_CHECK_TT_BENEFICARY_cl _component)
   {
    if (session.setRuntimeCache("REDO_V_INP_CHECK_TT_BENEFICARY_cl",_component))
     {
    this._NeedInitialise_=false;
     }
    }
  /**
   * Saves the session precision because INSERT__I__COMMON changes it through PRECISION and
   * restores it afterwards. A caught error is passed to lbl_CATCH__ERROR; the original error is
   * rethrown only when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces
   * it. Cleanup, precision restore and caching all happen before any rethrow.
   */
  public jVar invoke()
   {
    int _oldPrec = session.getPrecision();
    JBCCatchableException _tcex = null;
    int _Sys_Ret = 0;
    invokeStart("REDO_V_INP_CHECK_TT_BENEFICARY_cl",false, new jVar[]{});
    try {
        _Sys_Ret = main();
        } catch (JBCCatchableException ex) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _tcex = ex;
            }
        } catch (JBCCatchableException _rex) {
            _tcex = _rex;
        }
   }
    // A positive return is a label number resumed through CB without the call-stack check; zero or
    // negative codes go to check.
    if (_Sys_Ret > 0) CB(_Sys_Ret);
    else check(_Sys_Ret);
    release();
    invokeStop("REDO_V_INP_CHECK_TT_BENEFICARY_cl",false,  new jVar[]{});
    session.setPrecision(_oldPrec);
    stack(this);
    if (_tcex != null) throw _tcex;
    return _Sys_RetRoutine;
    }
  public String getBASICName()
   {
      return "REDO.V.INP.CHECK.TT.BENEFICARY";
   }
  public static String getBASICNameStatic()
   {
    return "REDO.V.INP.CHECK.TT.BENEFICARY";    }
  public int getNbLines()
   {
      return 83;
   }
  public static int getNbLinesStatic()
   {
    return 83;}
  /**
   * Built once on first call; each entry is a variable name followed by its scope in parentheses,
   * either a local jVar or a common block name and slot.
   */
  public String[] getVarList()
   {
    if(_varList_==null)
     {
      _varList_ =new String[33];
      _varList_[ 0]="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[ 1]="AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[ 2]="ATM.ERR(jVar)";
      _varList_[ 3]="AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[ 4]="BENEFICIARY.POS(jVar)";
      _varList_[ 5]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[ 6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[ 7]="F.ATM.REVERSAL(jVar)";
      _varList_[ 8]="F.FUNDS.TRANSFER(jVar)";
      _varList_[ 9]="FN.ATM.REVERSAL(jVar)";
      _varList_[10]="FN.FUNDS.TRANSFER(jVar)";
      _varList_[11]="FUNDS.ERR(jVar)";
      _varList_[12]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[13]="LREF.APP(jVar)";
      _varList_[14]="LREF.FIELD(jVar)";
      _varList_[15]="LREF.POS(jVar)";
      _varList_[16]="NOSTRO.ACC.POS(jVar)";
      _varList_[17]="PASSED.CHAR(jVar)";
      _varList_[18]="PASSED.NO(jVar)";
      _varList_[19]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[20]="POS.AUTHNM(jVar)";
      _varList_[21]="R.ATM.REVERSAL(jVar)";
      _varList_[22]="R.FUNDS.TRANSFER(jVar)";
      _varList_[23]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[25]="Y.ATM.DEBIT.AMT(jVar)";
      _varList_[26]="Y.ATM.ID(jVar)";
      _varList_[27]="Y.AUTH.NUM(jVar)";
      _varList_[28]="Y.BENE(jVar)";
      _varList_[29]="Y.CCARD.NO(jVar)";
      _varList_[30]="Y.FT.ID(jVar)";
      _varList_[31]="Y.TT.NET.AMOUNT(jVar)";
      _varList_[32]="Y.WITHDRAW.STATUS(jVar)";
     }
    return _varList_;
   }
  /**
   * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar and looks up a
   * field on this class, then on its superclass. Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)"
   * looks up the name made from "ETEXT". jVar fields are rendered with toExternalString, and any
   * failure yields "N/A".
   */
  public String getVarValue(String _var)
   {
    String _type = "jVar";
    String vname ,index;
    int i1 = _var.lastIndexOf("(");
    if (i1>0) {
      index = _var.substring(i1+1,_var.length()-1);
      vname = _var.substring(0,i1);
    } else vname=_var;
    vname = jSystem.convertNameVar(vname);
    try{
     Field f, f0;
     Class c = this.getClass();
      f0 = null; 
      try{	
       f = c.getDeclaredField(vname); _type = f.getType().getName();
      } catch(NoSuchFieldException nse) { 
        f = this.getClass().getSuperclass().getDeclaredField(vname);
        _type = f.getType().getName();
      }
      if(_type.equals("long") ) return String.valueOf( ((Long)f.get(this)).longValue() );
      if(_type.equals("String") )return (String)f.get(this);
      if(_type.equals("unknow") ) {
          try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception ex1) { }
          try { return (String)f.get(this); } catch(Exception ex1) { }
          try { return String.valueOf( ((Long)f.get(this)).longValue() ); } catch(Exception ex1) { }
          return "N/A";
      }
      return ((jVar)f.get(this)).toExternalString();
    } catch ( Exception ex) { } 
    return "N/A";
   }
  /**
   * Unlike getVarValue, the parenthesised suffix is taken as the type, so a "(long)" suffix sets a
   * long field and a "(String)" suffix sets a String field; other values are treated as jVars and
   * set in place. Any exception yields "! Failure !".
   */
  public String setVarValue(String _var,String _lit)
   {
    String _type = "jVar";
    String vname ,index;
    int i1 = _var.lastIndexOf("(");
    if (i1>0) {
      index = _var.substring(i1+1,_var.length()-1);
      vname = _var.substring(0,i1);
      _type = index;
    } else vname=_var;
    vname = jSystem.convertNameVar(vname);
    try {
     Field f = null;
     Class c = this.getClass();
      try{	
       f = c.getDeclaredField(vname);
      } catch(NoSuchFieldException nse) { 
        f = this.getClass().getSuperclass().getDeclaredField(vname);
      } 
      if(_type.equals("long")) { f.setLong(this, Long.parseLong(_lit)); return _lit; }
      if(_type.equals("String")) {
          f.set( this, _lit);
          return _lit;
      }
      jVar newVar = (jVar)f.get(this);
      newVar.set(_lit);
      return _lit;
     } catch ( Exception ex) { }
    return "! Failure !";
   }
  /**
   * Returns the session variable's value through the stub in unit tests and through
   * System.getVariable otherwise.
   */
  protected jVar fSystem_getVariable(Object _param_0)
   {
    if (session.isUnitTest())
     {
      return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_param_0});
     } else {
    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_param_0});
    }
}
  /**
   * Each shared variable is bound only while its field is null, so later runs on a cached instance
   * keep the same common slots. R_NEW is dimensioned to 500 only when the common reports it still
   * needs initialising, then it is marked as initialised.
   */
  public int INSERT__I__COMMON()
   {
    if (_R_NEW== null) 
     {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
     }
    if (_AF== null) 
     {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
     }
    if (_AS== null) 
     {
      _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
     }
    if (_AV== null) 
     {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
     }
    if (_E== null) 
     {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
     }
    if (_ETEXT== null) 
     {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
     }
    if (_ID_NEW== null) 
     {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
     }
    if (_PGM_VERSION== null) 
     {
      _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
     }
    if (_RUNNING_IN_JBASE== null) 
     {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
     }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Sets the arithmetic precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke
    // restores the caller's precision after the run.
    if (boolVal(_RUNNING_IN_JBASE))
     {
      _l(261,"I_COMMON",false);
      PRECISION(13);
     }
    else
     {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
     }
    _l(264,"I_COMMON",false);
    return 0;
    }
  public int INSERT__I__System()
   {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    return 0;
    }
  public int INSERT__I__F_FUNDS_TRANSFER()
   {
    return 0;
    }
  public int INSERT__I__F_TELLER()
   {
    return 0;
    }
  public int INSERT__I__F_ATM_REVERSAL()
   {
    return 0;
    }
  public int INSERT__I__EQUATE()
   {
    return 0;
    }
  /**
   * After the base init, either builds new jVars or resets the existing ones, depending on whether
   * stack has cached this instance.
   */
  @Override
public void init(jSession _session)
   {
    super.init( _session);
    if (_NeedInitialise_) create();
    else reset();
    }
  /**
   * Looks up "APAP.ATM" in the session component cache and creates and caches the component only
   * when it is absent.
   */
  public component_APAP_ATM_9_cl getAPAP_ATM()
   {
    if (APAP_ATM!=null) return APAP_ATM;
    APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
    if (APAP_ATM==null)
     {
      APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
     }
    return APAP_ATM;
   }
  public String[] getComponentList()
   {
    if (_componentList_==null)
     {
      _componentList_=new String[2];
      _componentList_[0]="APAP.ATM";
     }
    return _componentList_;
   }
  /**
   * Gives each local variable a new jVar from the factory; invoke's restart path calls this again
   * to discard every local value.
   */
  public void create()
   {
    _Y_TT_NET_AMOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _R_ATM_REVERSAL = jVarFactory.get();
    _LREF_APP = jVarFactory.get();
    _FN_FUNDS_TRANSFER = jVarFactory.get();
    _NOSTRO_ACC_POS = jVarFactory.get();
    _Y_ATM_DEBIT_AMT = jVarFactory.get();
    _Y_WITHDRAW_STATUS = jVarFactory.get();
    _ATM_ERR = jVarFactory.get();
    _POS_AUTHNM = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _BENEFICIARY_POS = jVarFactory.get();
    _Y_BENE = jVarFactory.get();
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _LREF_POS = jVarFactory.get();
    _FUNDS_ERR = jVarFactory.get();
    _Y_FT_ID = jVarFactory.get();
    _Y_CCARD_NO = jVarFactory.get();
    _F_ATM_REVERSAL = jVarFactory.get();
    _FN_ATM_REVERSAL = jVarFactory.get();
    _LREF_FIELD = jVarFactory.get();
    _Y_AUTH_NUM = jVarFactory.get();
    _Y_ATM_ID = jVarFactory.get();
   }
  /**
   * Clears the values of the existing local jVars without replacing them; it is used when a cached
   * instance is reused.
   */
  public void reset()
   {
    _Y_TT_NET_AMOUNT.reset();
    _PASSED_CHAR.reset();
    _R_ATM_REVERSAL.reset();
    _LREF_APP.reset();
    _FN_FUNDS_TRANSFER.reset();
    _NOSTRO_ACC_POS.reset();
    _Y_ATM_DEBIT_AMT.reset();
    _Y_WITHDRAW_STATUS.reset();
    _ATM_ERR.reset();
    _POS_AUTHNM.reset();
    _PASSED_NO.reset();
    _F_FUNDS_TRANSFER.reset();
    _BENEFICIARY_POS.reset();
    _Y_BENE.reset();
    _R_FUNDS_TRANSFER.reset();
    _LREF_POS.reset();
    _FUNDS_ERR.reset();
    _Y_FT_ID.reset();
    _Y_CCARD_NO.reset();
    _F_ATM_REVERSAL.reset();
    _FN_ATM_REVERSAL.reset();
    _LREF_FIELD.reset();
    _Y_AUTH_NUM.reset();
    _Y_ATM_ID.reset();
   }
  public void CLEAR()
   {
    _file0001.CLEAR();
    _Y_TT_NET_AMOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_ATM_REVERSAL.CLEAR();
    _LREF_APP.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _NOSTRO_ACC_POS.CLEAR();
    _Y_ATM_DEBIT_AMT.CLEAR();
    _Y_WITHDRAW_STATUS.CLEAR();
    _ATM_ERR.CLEAR();
    _POS_AUTHNM.CLEAR();
    _PASSED_NO.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _BENEFICIARY_POS.CLEAR();
    _Y_BENE.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _LREF_POS.CLEAR();
    _FUNDS_ERR.CLEAR();
    _Y_FT_ID.CLEAR();
    _Y_CCARD_NO.CLEAR();
    _F_ATM_REVERSAL.CLEAR();
    _FN_ATM_REVERSAL.CLEAR();
    _LREF_FIELD.CLEAR();
    _Y_AUTH_NUM.CLEAR();
    _Y_ATM_ID.CLEAR();
   }
  /**
   * Called by invoke after each run, before the instance is cached again through stack.
   */
  public void release()
   {
    _Y_TT_NET_AMOUNT.release();
    _PASSED_CHAR.release();
    _R_ATM_REVERSAL.release();
    _LREF_APP.release();
    _FN_FUNDS_TRANSFER.release();
    _NOSTRO_ACC_POS.release();
    _Y_ATM_DEBIT_AMT.release();
    _Y_WITHDRAW_STATUS.release();
    _ATM_ERR.release();
    _POS_AUTHNM.release();
    _PASSED_NO.release();
    _F_FUNDS_TRANSFER.release();
    _BENEFICIARY_POS.release();
    _Y_BENE.release();
    _R_FUNDS_TRANSFER.release();
    _LREF_POS.release();
    _FUNDS_ERR.release();
    _Y_FT_ID.release();
    _Y_CCARD_NO.release();
    _F_ATM_REVERSAL.release();
    _FN_ATM_REVERSAL.release();
    _LREF_FIELD.release();
    _Y_AUTH_NUM.release();
    _Y_ATM_ID.release();
   }
  /**
   * A failed call-stack check sets subroutine state -3 and routes to -3; labels 1 and 2 do nothing
   * here, and 0 reruns main, whose result goes to check.
   */
  protected void GOSUB(int _Dest)
   {
    GOSUB(_Dest,true);
   }
  protected void GOSUB(int _Dest, boolean _checkStack)
   {
    int _Dest2=LABEL_NULL;
    if (_checkStack)
     {
      try{
      checkCallStack("-gs:"+getLabelName(_Dest));
      } catch (Exception ex) { 
        session.setStateSubroutine(-3);
        _Dest=-3;
        _Dest2=-3;
       }
     }
    switch (_Dest)
     {
        case 1:
        break;
        case 2:
        break;
      case 0 : _Dest2 =  main();
      break;
     }
    check(_Dest2);
   }
  /**
   * Same dispatch as GOSUB but skips the call-stack check; invoke uses it to resume a positive
   * label number.
   */
  protected void CB(int _Dest)
   {
    GOSUB(_Dest,false);
   }
  private String getLabelName(int _label)
   {
    switch (_label) 
     {
    case 1 : return "INIT";
    case 2 : return "PROCESS";
     }
    return "";
   }
  public String[] getParamList()
   {
    if (_paramList_==null)
     {
    _paramList_=new String[0];
     }
    return _paramList_;
   }
  public jVar[] getParams()
   {
      return new jVar[] {
       };
   }
  public static String[] getParamListStatic()
   {
    if (_paramList_==null)
     {
    _paramList_=new String[0];
     }
    return _paramList_;
   }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
   {
    StringBuilder fieldNames=new StringBuilder() ;
    boolean first=true;
    Field[] fields=this.getClass().getFields();
      for (Field field:fields){
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
             if (!first) fieldNames.append(sFM);
             first=false;
             fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
      }
      return jVarFactory.get(fieldNames.toString());
    }
  /**
   * Maps dots to underscores to find the static String[] field and joins its entries with field
   * marks; when no such field exists, the exception is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object strStructureName)
   {
    String structureName=strStructureName.toString();
    StringBuilder fieldNames=new StringBuilder() ;
    try{
     Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
     if (field!=null)
      {
       String[] fields=(String[])field.get(null);
       boolean first=true;
       for (String fieldName:fields)
         {
          if (!first) fieldNames.append(sFM);
          first=false;
         
          fieldNames.append(fieldName);
         }
      }
    }catch(Exception e) {}
    return jVarFactory.get(fieldNames.toString());
   }
  /**
   * Lists the external routine names this routine calls by name: TT.PERFORM.DEF.PROCESSING,
   * STORE.END.ERROR, OPF, MULTI.GET.LOC.REF, System.setVariable and F.READ.
   */
  public static String[] getDependenciesStatic()
   {
    String[] _deps= new String[6];
    _deps[0]="TT.PERFORM.DEF.PROCESSING";
    _deps[1]="STORE.END.ERROR";
    _deps[2]="OPF";
    _deps[3]="MULTI.GET.LOC.REF";
    _deps[4]="System.setVariable";
    _deps[5]="F.READ";
    return _deps;
   }
  public String getPathFileNameBasic()
   {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.CHECK.TT.BENEFICARY.b";
   }
  public static String getPathFileNameBasicStatic()
   {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.INP.CHECK.TT.BENEFICARY.b";
   }
  public String getCompileInfo()
   {
    return "1701692675391\t04 Dec 2023 17:54:35\tBUILDUSER\t3";
   }
  public static String getCompileInfoStatic()
   {
    return "1701692675391\t04 Dec 2023 17:54:35\tBUILDUSER\t3";
   }
  public String getPackageBasic()
   {
    return "APAP.ATM";
   }
  public static String getPackageBasicStatic()
   {
    return "APAP.ATM";
   }
  public String getImportBasic()
   {
    return "com.fendenor.t24";
   }
  public static String getImportBasicStatic()
   {
    return "com.fendenor.t24";
   }
  public String getVersion()
   {
    return "R22_SP5.0";
   }
  public static String getVersionStatic()
   {
    return "R22_SP5.0";
   }
  public String getReplacementInfo()
   {
    return "false";
   }
}
