/*
 * Keeps an activity record for each operator in the file held in F.ACTIVITY, keyed by OPERATOR.
 * Eight fields of that record hold parallel multi-values, one position per TNO value.
 * invoke(Object) stores the single OPERATION argument and runs main. main first binds session
 * common variables through the INSERT__ methods, returns early unless the guard flags and the
 * desktop parameter allow the call, then dispatches to the UPDATE, DELETE or REMOVE handler.
 * Working variables live in fields that create, reset and release manage, and after each call the
 * instance caches itself in the session so INSTANCE can hand it back.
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
 * All handlers exchange data through the instance fields below rather than through arguments.
 */
public class EB_UPDATE_ACTIVITY_cl extends jRunTime {
  /**
   * Filled on first use by getEB_Security from the session component cache.
   */
  public component_EB_Security_16_cl EB_Security = null;

  /**
   * keepMoving sets this and spins while it stays true; stopMoving clears it.
   */
  private boolean _inMove_      = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_   = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  
  private String[] _varList_    = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * _SGS and the other long fields receive fixed numbers from 1 to 53 in INSERT__I__S_COMMON.
   * create, reset and release set them back to 0, so they hold those numbers only after main has
   * run that insert.
   */
  public long _SGS = 0;
  public long _TYP = 0;
  /**
   * Buffer for the activity record, whose fields 1 to 8 hold one multi-value per TNO entry; it is
   * emptied after every write.
   */
  public jVar _YR_ACTIVITY;
  public long _HYP = 0;
  public long _ASS = 0;
  public long _WEB = 0;
  public long _PWD = 0;
  public long _VIS = 0;
  public long _IPT = 0;
  public long _HVA = 0;
  public jVar _GTSACTIVE = null; // GTSACTIVE((V$GTS:0:0),null,null)
  public long _TTP = 0;
  public jVar _PHNO = null; // PHNO((THE.GLOBUS.COMMON:77:0),null,null)
  public jVar _OPERATOR = null; // OPERATOR((THE.GLOBUS.COMMON:71:0),null,null)
  public long _MNM = 0;
  public long _SAS = 0;
  public jVar _APPLICATION = null; // APPLICATION((THE.GLOBUS.COMMON:19:0),null,null)
  public jVar _ID_COMPANY = null; // ID.COMPANY((THE.GLOBUS.COMMON:42:0),null,null)
  public long _HTX = 0;
  public long _RGT = 0;
  public long _ENR = 0;
  /**
   * Append position used when TNO is not found: NO_OF_AV plus one.
   */
  public jVar _NEXT_POS;
  public long _LST = 0;
  public jVar _LEVEL_NO = null; // LEVEL.NO((THE.GLOBUS.COMMON:64:0),null,null)
  public long _CAS = 0;
  /**
   * Set by LOCATE to the multi-value position of TNO in field 1 of YR_ACTIVITY.
   */
  public jVar _FOUND_POS;
  public jVar _F_ACTIVITY = null; // F.ACTIVITY((THE.GLOBUS.COMMON:124:0),null,null)
  public long _IMG = 0;
  public long _PRV = 0;
  public long _PRM = 0;
  public long _ILK = 0;
  public long _NEX = 0;
  public long _LRF = 0;
  public long _REL = 0;
  /**
   * Field number stepped from 1 to 8 by the delete loop.
   */
  public jVar _REC;
  public long _NDF = 0;
  public long _SVE = 0;
  /**
   * Count of values in field 1 taken just before an append.
   */
  public jVar _NO_OF_AV;
  public long _POP = 0;
  public long _PCOL = 0;
  public long _HOT = 0;
  public jVar _TNO = null; // TNO((THE.GLOBUS.COMMON:86:0),null,null)
  public long _NBP = 0;
  public long _LNG = 0;
  public long _PMT = 0;
  public long _CTX = 0;
  public long _NAM = 0;
  public jVar _PASSED_NO;
  public long _MGS = 0;
  public jVar _RUNNING_UNDER_BATCH = null; // RUNNING.UNDER.BATCH((THE.GLOBUS.COMMON:146:0),null,null)
  public long _GRD = 0;
  public long _MDL = 0;
  public long _IDP = 0;
  public jVar _RUNNING_IN_JBASE = null; // RUNNING.IN.JBASE((GLOBUS1:9:0),null,null)
  public long _LIN = 0;
  public long _ECOL = 0;
  public long _COL = 0;
  public jVar _V_d_FUNCTION = null; // V$FUNCTION((THE.GLOBUS.COMMON:36:0),null,null)
  public long _MAS = 0;
  public long _FTP = 0;
  public long _MXM = 0;
  public long _FRF = 0;
  public long _HED = 0;
  /**
   * Sole argument, set by invoke(Object). main compares it with "UPDATE", "DELETE" and "REMOVE",
   * and any other value does nothing beyond the guards.
   */
  public jVar _OPERATION = null;
  public jVar _ID_NEW = null; // ID.NEW((THE.GLOBUS.COMMON:48:0),null,null)
  public long _DEF = 0;
  public long _PDF = 0;
  public jVar _C_d_DESKTOP_PARAMETER = null; // C$DESKTOP.PARAMETER((GUI.PARS:10:0),null,null)
  public long _SIZ = 0;
  public long _EWD = 0;
  public long _DDS = 0;
  public long _DDL = 0;
  public long _MVE = 0;
  public jVar _C_d_EB_PHANTOM_ID = null; // C$EB.PHANTOM.ID((GLOBUS1:7:0),null,null)
  /**
   * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
   * an interrupt during a sleep is ignored and the loop goes on.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) {} }
  public void stopMoving() { _inMove_ = false; }
  /**
   * The three handlers shown all return -1, so their non -1 checks fall through and control ends
   * at the final return. The insert calls come first because they bind the common variables the
   * guards read.
   */
  protected int main() {
    _l(54, true);
    // Must run first: it binds OPERATOR, TNO, LEVEL.NO, F.ACTIVITY and the other THE.GLOBUS.COMMON
    // and GLOBUS1 slots, and sets the numeric precision.
    this.INSERT__I__COMMON(); // EB.UPDATE.ACTIVITY.B -> I.COMMON ( THE.GLOBUS.COMMON )
    _l(55, true);
    this.INSERT__I__GTS_COMMON(); // EB.UPDATE.ACTIVITY.B -> I.GTS.COMMON ( V$GTS )
    _l(56, true);
    this.INSERT__I__F_ACTIVITY(); // EB.UPDATE.ACTIVITY.B -> I.F.ACTIVITY
    _l(57, true);
    // Binds C$DESKTOP.PARAMETER, which the check below reads, so it must run before that check.
    this.INSERT__I__S_COMMON(); // EB.UPDATE.ACTIVITY.B -> I.S.COMMON ( GUI.PARS )
    _l(58, true);
    this.INSERT__I__F_DESKTOP_PARAMETER(); // EB.UPDATE.ACTIVITY.B -> I.F.DESKTOP.PARAMETER
    _l(64);
    // Exits without touching the file if GTSACTIVE, PHNO or RUNNING.UNDER.BATCH is true or
    // OPERATOR is false; for example, an empty OPERATOR makes NOT true and the routine returns at
    // once.
    if (boolVal(op_or(op_or(op_or(_GTSACTIVE,_PHNO),NOT(_OPERATOR)),_RUNNING_UNDER_BATCH))) {
      _l(65, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(66);

    _l(71);
    // Field 15 of the desktop parameter must equal "YES"; any other value, including empty, ends
    // the routine here.
    if (boolVal(op_ne(get(_C_d_DESKTOP_PARAMETER,15L,0,0),"YES"))) {
      _l(72, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(73);

    _l(74);
    if (boolVal(op_equal(_OPERATION,"UPDATE"))) {
      _l(75);
      _l(76, 180);
      _Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else if (boolVal(op_equal(_OPERATION,"DELETE"))) {
      _l(77);
      _l(78, 180);
      _Sys_PostGlobus = lbl_DELETE_ACTIVITY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else if (boolVal(op_equal(_OPERATION,"REMOVE"))) {
      _l(79);
      _l(80, 180);
      _Sys_PostGlobus = lbl_REMOVE_ACTIVITY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else {
      // An OPERATION that matches none of the three names reaches this branch and does nothing.
      _l(81);
    }
    _l(82);

    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Adds or refreshes the entry for TNO in OPERATOR's activity record, but only when LEVEL.NO
   * equals 1; at any other level it returns -1 without reading or writing.
   */
  protected int lbl_UPDATE_ACTIVITY() {
    _l(93);
    if (boolVal(op_equal(_LEVEL_NO,1L))) {
      _l(96);
      // A result of 1 starts from an empty record, so the write below creates the record.
      switch (READ(_YR_ACTIVITY,_F_ACTIVITY,_OPERATOR,null,2) ) {
        case 1:
          _l(97);
          //** New Operator
          set(_YR_ACTIVITY, "");
      }
      _l(98);
      _l(101);
      //* Adding to Activity File
      switch (LOCATE(_TNO,_YR_ACTIVITY,1,1,0,null,null,_FOUND_POS,3)) {
        case 0:
          _l(104);
          set(_YR_ACTIVITY, 1, _FOUND_POS, 0, _TNO);
          _l(105);
          set(_YR_ACTIVITY, 2, _FOUND_POS, 0, _ID_COMPANY);
          _l(106);
          set(_YR_ACTIVITY, 3, _FOUND_POS, 0, _APPLICATION);
          _l(107);
          set(_YR_ACTIVITY, 4, _FOUND_POS, 0, op_cat(fGet(TIMEDATE(),1,2),fGet(TIMEDATE(),4,2)));
          _l(108);
          set(_YR_ACTIVITY, 5, _FOUND_POS, 0, fGet(jAtVariable.TTY,INDEX(jAtVariable.TTY,"tty",1),LEN(jAtVariable.TTY)));
          _l(109);
          set(_YR_ACTIVITY, 6, _FOUND_POS, 0, _V_d_FUNCTION);
          _l(110);
          set(_YR_ACTIVITY, 7, _FOUND_POS, 0, _ID_NEW);
          _l(111);
          set(_YR_ACTIVITY, 8, _FOUND_POS, 0, _C_d_EB_PHANTOM_ID);
          break;
        case 1:
          _l(112);
          //* Adding
          _l(115);
          set(_NO_OF_AV, DCOUNT(get(_YR_ACTIVITY,1L,0,0),jAtVariable.VM));
          _l(116);
          set(_NEXT_POS, op_add(_NO_OF_AV,1L));
          _l(119);
          set(_YR_ACTIVITY, 1, _NEXT_POS, 0, _TNO);
          _l(120);
          set(_YR_ACTIVITY, 2, _NEXT_POS, 0, _ID_COMPANY);
          _l(121);
          set(_YR_ACTIVITY, 3, _NEXT_POS, 0, _APPLICATION);
          _l(122);
          set(_YR_ACTIVITY, 4, _NEXT_POS, 0, op_cat(fGet(TIMEDATE(),1,2),fGet(TIMEDATE(),4,2)));
          _l(123);
          set(_YR_ACTIVITY, 5, _NEXT_POS, 0, fGet(jAtVariable.TTY,INDEX(jAtVariable.TTY,"tty",1),LEN(jAtVariable.TTY)));
          _l(124);
          set(_YR_ACTIVITY, 6, _NEXT_POS, 0, _V_d_FUNCTION);
          _l(125);
          set(_YR_ACTIVITY, 7, _NEXT_POS, 0, _ID_NEW);
          _l(126);
          set(_YR_ACTIVITY, 8, _NEXT_POS, 0, _C_d_EB_PHANTOM_ID);
      }
      _l(127);

      _l(130);
      // Writes the whole record back under OPERATOR, then clears the buffer so no data carries
      // into a later call on this cached instance.
      WRITE(_YR_ACTIVITY, _F_ACTIVITY, _OPERATOR, null, 0);
      _l(131);
      set(_YR_ACTIVITY, "");
    }
    _l(132);
    _l(133, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Removes TNO's entry from OPERATOR's record when LEVEL.NO is at most 1. It then deletes the
   * record when no entries remain, or writes it back otherwise.
   */
  protected int lbl_DELETE_ACTIVITY() {
    _l(139);
    if (boolVal(op_le(_LEVEL_NO,1L))) {
      _l(140);
      // A result of 1 leaves nothing to delete, so the routine returns before any write or delete.
      switch (READ(_YR_ACTIVITY,_F_ACTIVITY,_OPERATOR,null,2) ) {
        case 1:
          _l(141, 257);
          _Sys_ReturnTo = -1;
          return -1;
        default:
          _l(142);
          _l(145);
          // Only a result of 0, where TNO is found, removes anything; if TNO is absent, the record
          // is still written back below unchanged.
          switch (LOCATE(_TNO,_YR_ACTIVITY,1,1,0,null,null,_FOUND_POS,1)) {
            case 0:
              _l(148);
              // Remove this terminal's entry from each of the 8 activity fields
              jVar recIndex = jVarFactory.get(1);
              // _TestFor_ bounds the counter to 1..8 in steps of 1. The counter is copied into REC
              // so DEL sees the current field number, and the next value is REC plus one.
              for (;_TestFor_(recIndex,8L,1L);set(recIndex, _inc2(_REC,1L))) {
                set(_REC, recIndex);
                _isContinue_ = false;
                _l(149);
                // DEL removes the value at FOUND_POS in field REC and shifts later values down one
                // position, so all eight fields stay aligned.
                DEL(_YR_ACTIVITY, _REC, _FOUND_POS, 0);
                _l(150);
                set(recIndex, _REC);
              }
              // The loop flags return to their defaults so a later loop does not inherit a break
              // or continue.
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
          }
      }
      _l(151);
      //* Delete Activity

      _l(154);
      // Checks value 1 of field 3. After the last entry is deleted, for instance a single entry at
      // position 1, that value is empty, and the whole record is deleted instead of being written
      // back empty.
      if (boolVal(op_equal(get(_YR_ACTIVITY,3L,1,0),""))) {
        _l(155);
        DELETE_STMT(_F_ACTIVITY, _OPERATOR, null, 0);
      }else {
        _l(156);
        _l(159);
        WRITE(_YR_ACTIVITY, _F_ACTIVITY, _OPERATOR, null, 0);
        _l(160);
        set(_YR_ACTIVITY, "");
      }
      _l(161);
    }
    _l(163);
    _l(165, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Deletes OPERATOR's whole activity record without reading it and without a LEVEL.NO check; only
   * the guards in main apply.
   */
  protected int lbl_REMOVE_ACTIVITY() {
    _l(174);
    DELETE_STMT(_F_ACTIVITY, _OPERATOR, null, 0);
    _l(176, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object ... v) {
    if (v.length != 1) throw new RuntimeException("Wrong number of arguments : EB.UPDATE.ACTIVITY has 1 arguments ");
    while (true) {
      try {
        return this.invoke(v[0]);
      }
      catch (NeedRestartException ne){
        this.invokeRestart("EB_UPDATE_ACTIVITY_cl",false, new jVar[]{_OPERATION});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the instance cached under this class name in the session if there is one. Otherwise it
   * returns a new instance initialised for the session, which caches itself through stack only
   * after its first invoke.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime cache = null;
    cache = s.getRuntimeCache("EB_UPDATE_ACTIVITY_cl");
    if (cache != null) return cache;
    else {
      EB_UPDATE_ACTIVITY_cl inst = new EB_UPDATE_ACTIVITY_cl();
      inst.init(s);
      return inst;
    }
  }
  /**
   * Caches this instance in the session; only if that succeeds does a later init reset the fields
   * instead of recreating them.
   */
  public void stack(EB_UPDATE_ACTIVITY_cl i) { if (session.setRuntimeCache("EB_UPDATE_ACTIVITY_cl", i)) this._NeedInitialise_ = false; }
  /**
   * Saves precision, runs main and routes caught errors through lbl_CATCH__ERROR. It then releases
   * variables, restores precision and caches itself before any error is rethrown, so cleanup
   * happens on both paths.
   */
  public jVar invoke(Object _h_OPERATION) {
    _OPERATION = toVarNoCache(_h_OPERATION);
    // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
    int _wk_p = session.getPrecision();
    invokeStart("EB_UPDATE_ACTIVITY_cl", false, new jVar[] {_OPERATION});
    JBCCatchableException catchable = null;
    int ret = 0;
		try {ret = this.main();}
		catch(JBCCatchableException err) {
		  try {
        // Integer.MIN_VALUE from the handler marks the error as unhandled and keeps it to rethrow;
        // if the handler itself throws, that newer error is kept instead.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = err;
      }
		  catch(JBCCatchableException err2) { catchable = err2; }
		}
		// A positive return is treated as a label number and run through CB, which skips the
		// call-stack check; zero or a negative value goes to check.
		if (ret > 0) this.CB(ret); else this.check(ret);
    this.release();
    invokeStop("EB_UPDATE_ACTIVITY_cl", false, new jVar[] {_OPERATION});
    session.setPrecision(_wk_p);
    this.stack(this);
    // Rethrown only after the instance has been released, its precision restored and it has been
    // cached.
    if (catchable != null) throw catchable;
    else return _Sys_RetRoutine;
  }

  public String getBASICName() { return "EB.UPDATE.ACTIVITY"; }
  public static String getBASICNameStatic() { return "EB.UPDATE.ACTIVITY"; } 
  public int getNbLines() { return 70; }
  public static int getNbLinesStatic() { return 70; }
  /**
   * Builds the 75 entries once, each as NAME(type). setVarValue reads the text in brackets as the
   * type, so "ASS(long)" gives long.
   */
  public String[] getVarList() { 
    if (_varList_ == null) { 
      _varList_ = new String[75]; 
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "ASS(long)";
      _varList_[2] = "C$DESKTOP.PARAMETER(Common:GUI.PARS:10)";
      _varList_[3] = "C$EB.PHANTOM.ID(Common:GLOBUS1:7)";
      _varList_[4] = "CAS(long)";
      _varList_[5] = "COL(long)";
      _varList_[6] = "CTX(long)";
      _varList_[7] = "DDL(long)";
      _varList_[8] = "DDS(long)";
      _varList_[9] = "DEF(long)";
      _varList_[10] = "ECOL(long)";
      _varList_[11] = "ENR(long)";
      _varList_[12] = "EWD(long)";
      _varList_[13] = "F.ACTIVITY(Common:THE.GLOBUS.COMMON:124)";
      _varList_[14] = "FOUND.POS(jVar)";
      _varList_[15] = "FRF(long)";
      _varList_[16] = "FTP(long)";
      _varList_[17] = "GRD(long)";
      _varList_[18] = "GTSACTIVE(Common:V$GTS:0)";
      _varList_[19] = "HED(long)";
      _varList_[20] = "HOT(long)";
      _varList_[21] = "HTX(long)";
      _varList_[22] = "HVA(long)";
      _varList_[23] = "HYP(long)";
      _varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[26] = "IDP(long)";
      _varList_[27] = "ILK(long)";
      _varList_[28] = "IMG(long)";
      _varList_[29] = "IPT(long)";
      _varList_[30] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
      _varList_[31] = "LIN(long)";
      _varList_[32] = "LNG(long)";
      _varList_[33] = "LRF(long)";
      _varList_[34] = "LST(long)";
      _varList_[35] = "MAS(long)";
      _varList_[36] = "MDL(long)";
      _varList_[37] = "MGS(long)";
      _varList_[38] = "MNM(long)";
      _varList_[39] = "MVE(long)";
      _varList_[40] = "MXM(long)";
      _varList_[41] = "NAM(long)";
      _varList_[42] = "NBP(long)";
      _varList_[43] = "NDF(long)";
      _varList_[44] = "NEX(long)";
      _varList_[45] = "NEXT.POS(jVar)";
      _varList_[46] = "NO.OF.AV(jVar)";
      _varList_[47] = "OPERATION(jVar)";
      _varList_[48] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[49] = "PASSED.CHAR(jVar)";
      _varList_[50] = "PASSED.NO(jVar)";
      _varList_[51] = "PCOL(long)";
      _varList_[52] = "PDF(long)";
      _varList_[53] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[54] = "PMT(long)";
      _varList_[55] = "POP(long)";
      _varList_[56] = "PRM(long)";
      _varList_[57] = "PRV(long)";
      _varList_[58] = "PWD(long)";
      _varList_[59] = "REC(jVar)";
      _varList_[60] = "REL(long)";
      _varList_[61] = "RGT(long)";
      _varList_[62] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[63] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[64] = "SAS(long)";
      _varList_[65] = "SGS(long)";
      _varList_[66] = "SIZ(long)";
      _varList_[67] = "SVE(long)";
      _varList_[68] = "TNO(Common:THE.GLOBUS.COMMON:86)";
      _varList_[69] = "TTP(long)";
      _varList_[70] = "TYP(long)";
      _varList_[71] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[72] = "VIS(long)";
      _varList_[73] = "WEB(long)";
      _varList_[74] = "YR.ACTIVITY(jVar)";
    }
    return _varList_; 
  }
  /**
   * Cuts off the bracketed suffix, converts the name with jSystem.convertNameVar and looks it up
   * as a declared field here or in the direct superclass, then renders it by its Java type. Any
   * failure, including a missing field or a null jVar, yields "N/A".
   */
  public String getVarValue(String _wk) {
    String struct = null;
    int tStart = _wk.lastIndexOf("(");
    String type = "jVar";
    if (tStart > 0) {
      struct = _wk.substring(tStart + 1, _wk.length() - 1);
      _wk = _wk.substring(0, tStart);
    }
    java.lang.reflect.Field fd = null;
    _wk = jSystem.convertNameVar(_wk);
    try {
      Class cls = this.getClass();
      String fdV = null;
      try {
        fd = cls.getDeclaredField(_wk);
        fdV = fd.getType().getName();
      }
      catch (NoSuchFieldException nse) {
        fd = this.getClass().getSuperclass().getDeclaredField(_wk);
        fdV = fd.getType().getName();
      }
      // A long field such as "ASS(long)" returns its number as text; a jVar field returns
      // toExternalString.
      if (fdV.equals("long"))
        return String.valueOf(((Long) fd.get(this)).longValue());
      else if (fdV.equals("String"))
        return (String) fd.get(this);
      else if (!fdV.equals("unknow"))
        return ((jVar) fd.get(this)).toExternalString();
      else {
        try {
          return ((jVar) fd.get(this)).toExternalString();
        }catch (Exception err) {
          try{
            return (String) fd.get(this);
          } catch(Exception err2) {
            try {
              return String.valueOf(((Long) fd.get(this)).longValue());
            } catch(Exception err3) {
            }
          }
        }
        return "N/A";
      }
    }
    catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * The suffix decides the conversion: "ASS(long)" with "5" calls setLong with 5, while
   * "APPLICATION(Common:THE.GLOBUS.COMMON:19)" takes the jVar path and sets the existing jVar's
   * content. Any exception, such as an unparsable number or a null field, returns "! Failure !"
   * instead of throwing.
   */
  public String setVarValue(String _wk, String _value) {
    java.lang.reflect.Field fd = null;
    String struct = null; 
    int tStart = _wk.lastIndexOf("(");
    String type = "jVar";
    if (tStart > 0) {
      type = _wk.substring(tStart + 1, _wk.length() - 1);
      _wk = _wk.substring(0, tStart);
    }
    _wk = jSystem.convertNameVar(_wk);
    try {
      Class cls = this.getClass();
      try {
        fd = cls.getDeclaredField(_wk);
      }
      catch (NoSuchFieldException nse) {
        fd = this.getClass().getSuperclass().getDeclaredField(_wk);
      }
      if (type.equals("long")) {
        fd.setLong(this, Long.parseLong(_value));
        return _value;
      }
      else if (type.equals("String")) {
        fd.set(this, _value);
        return _value;
      }
      else {
        ((jVar) fd.get(this)).set(_value);
        return _value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * Binds each THE.GLOBUS.COMMON and GLOBUS1 slot from the session only while its field is null,
   * so a cached instance keeps the same common objects across calls. It then empties PASSED.NO and
   * PASSED.CHAR and sets precision.
   */
  public int INSERT__I__COMMON() {
    if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if (_LEVEL_NO == null) _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO");
    if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
    if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
    if (_TNO == null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
    if (_F_ACTIVITY == null) _F_ACTIVITY = session.getCommonNamed("THE.GLOBUS.COMMON",124,"F.ACTIVITY");
    if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
    if (_C_d_EB_PHANTOM_ID == null) _C_d_EB_PHANTOM_ID = session.getCommonNamed("GLOBUS1",7,"C$EB.PHANTOM.ID");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      //** Set precision at the beginning
      PRECISION(13);
    }else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__F_DESKTOP_PARAMETER() {
    return 0;
  }
  /**
   * Assigns the numbers 1 to 53 in order to the long fields, then binds C$DESKTOP.PARAMETER once
   * per instance.
   */
  public int INSERT__I__S_COMMON() {
    _l(364, "I_S.COMMON", false);
    _FRF = 1;
    _l(365, "I_S.COMMON", false);
    _MAS = 2;
    _l(366, "I_S.COMMON", false);
    _SAS = 3;
    _l(367, "I_S.COMMON", false);
    _TYP = 4;
    _l(368, "I_S.COMMON", false);
    _COL = 5;
    _l(369, "I_S.COMMON", false);
    _LIN = 6;
    _l(370, "I_S.COMMON", false);
    _SIZ = 7;
    _l(371, "I_S.COMMON", false);
    _MXM = 8;
    _l(372, "I_S.COMMON", false);
    _MNM = 9;
    _l(373, "I_S.COMMON", false);
    _IPT = 10;
    _l(374, "I_S.COMMON", false);
    _VIS = 11;
    _l(375, "I_S.COMMON", false);
    _PWD = 12;
    _l(376, "I_S.COMMON", false);
    _PRM = 13;
    _l(377, "I_S.COMMON", false);
    _EWD = 14;
    _l(378, "I_S.COMMON", false);
    _HED = 15;
    _l(379, "I_S.COMMON", false);
    _LNG = 16;
    _l(380, "I_S.COMMON", false);
    _NAM = 17;
    _l(381, "I_S.COMMON", false);
    _REL = 18;
    _l(382, "I_S.COMMON", false);
    _LST = 19;
    _l(383, "I_S.COMMON", false);
    _MVE = 20;
    _l(384, "I_S.COMMON", false);
    _SVE = 21;
    _l(385, "I_S.COMMON", false);
    _IMG = 22;
    _l(386, "I_S.COMMON", false);
    _CTX = 23;
    _l(387, "I_S.COMMON", false);
    _DEF = 24;
    _l(388, "I_S.COMMON", false);
    _PRV = 25;
    _l(389, "I_S.COMMON", false);
    _PMT = 26;
    _l(390, "I_S.COMMON", false);
    _CAS = 27;
    _l(391, "I_S.COMMON", false);
    _POP = 28;
    _l(392, "I_S.COMMON", false);
    _DDL = 29;
    _l(393, "I_S.COMMON", false);
    _DDS = 30;
    _l(394, "I_S.COMMON", false);
    _HYP = 31;
    _l(395, "I_S.COMMON", false);
    _HTX = 32;
    _l(396, "I_S.COMMON", false);
    _FTP = 33;
    _l(397, "I_S.COMMON", false);
    _ASS = 34;
    _l(398, "I_S.COMMON", false);
    _ILK = 35;
    _l(399, "I_S.COMMON", false);
    _GRD = 36;
    _l(400, "I_S.COMMON", false);
    _MDL = 37;
    _l(401, "I_S.COMMON", false);
    _IDP = 38;
    _l(402, "I_S.COMMON", false);
    _HOT = 39;
    _l(403, "I_S.COMMON", false);
    _ECOL = 40;
    _l(404, "I_S.COMMON", false);
    _PCOL = 41;
    _l(405, "I_S.COMMON", false);
    _TTP = 42;
    _l(406, "I_S.COMMON", false);
    _LRF = 43;
    _l(407, "I_S.COMMON", false);
    _HVA = 44;
    _l(408, "I_S.COMMON", false);
    _WEB = 45;
    _l(409, "I_S.COMMON", false);
    _MGS = 46;
    _l(410, "I_S.COMMON", false);
    _SGS = 47;
    _l(411, "I_S.COMMON", false);
    _ENR = 48;
    _l(412, "I_S.COMMON", false);
    _PDF = 49;
    _l(413, "I_S.COMMON", false);
    _NEX = 50;
    _l(414, "I_S.COMMON", false);
    _NBP = 51;
    _l(415, "I_S.COMMON", false);
    _NDF = 52;
    _l(416, "I_S.COMMON", false);
    _RGT = 53;
    if (_C_d_DESKTOP_PARAMETER == null) _C_d_DESKTOP_PARAMETER = session.getCommonNamed("GUI.PARS",10,"C$DESKTOP.PARAMETER");
    return 0;
  }
  public int INSERT__I__F_ACTIVITY() {
    return 0;
  }
  /**
   * Binds GTSACTIVE from common V$GTS; the first guard in main reads it.
   */
  public int INSERT__I__GTS_COMMON() {
    if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
    return 0;
  }
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Returns the field if it is set. Otherwise it takes the session's cached component, creating
   * and caching one when the session has none, so all instances in one session share it.
   */
  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }
  public String[] getComponentList() { 
    if (_componentList_ == null) { 
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Security";
    }
    return _componentList_; 
  }
  /**
   * Allocates a new jVar for each local jVar variable and zeroes every long field; the
   * common-bound fields and OPERATION keep their values.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._SGS = 0;
    this._TYP = 0;
    this._YR_ACTIVITY = jVarFactory.get();
    this._HYP = 0;
    this._ASS = 0;
    this._WEB = 0;
    this._PWD = 0;
    this._VIS = 0;
    this._IPT = 0;
    this._HVA = 0;
    this._TTP = 0;
    this._MNM = 0;
    this._SAS = 0;
    this._HTX = 0;
    this._RGT = 0;
    this._ENR = 0;
    this._NEXT_POS = jVarFactory.get();
    this._LST = 0;
    this._CAS = 0;
    this._FOUND_POS = jVarFactory.get();
    this._IMG = 0;
    this._PRV = 0;
    this._PRM = 0;
    this._ILK = 0;
    this._NEX = 0;
    this._LRF = 0;
    this._REL = 0;
    this._REC = jVarFactory.get();
    this._NDF = 0;
    this._SVE = 0;
    this._NO_OF_AV = jVarFactory.get();
    this._POP = 0;
    this._PCOL = 0;
    this._HOT = 0;
    this._NBP = 0;
    this._LNG = 0;
    this._PMT = 0;
    this._CTX = 0;
    this._NAM = 0;
    this._PASSED_NO = jVarFactory.get();
    this._MGS = 0;
    this._GRD = 0;
    this._MDL = 0;
    this._IDP = 0;
    this._LIN = 0;
    this._ECOL = 0;
    this._COL = 0;
    this._MAS = 0;
    this._FTP = 0;
    this._MXM = 0;
    this._FRF = 0;
    this._HED = 0;
    this._DEF = 0;
    this._PDF = 0;
    this._SIZ = 0;
    this._EWD = 0;
    this._DDS = 0;
    this._DDL = 0;
    this._MVE = 0;
  }
  /**
   * Same fields as create, but the existing jVars are emptied in place instead of replaced.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._SGS = 0;
    this._TYP = 0;
    this._YR_ACTIVITY.reset();
    this._HYP = 0;
    this._ASS = 0;
    this._WEB = 0;
    this._PWD = 0;
    this._VIS = 0;
    this._IPT = 0;
    this._HVA = 0;
    this._TTP = 0;
    this._MNM = 0;
    this._SAS = 0;
    this._HTX = 0;
    this._RGT = 0;
    this._ENR = 0;
    this._NEXT_POS.reset();
    this._LST = 0;
    this._CAS = 0;
    this._FOUND_POS.reset();
    this._IMG = 0;
    this._PRV = 0;
    this._PRM = 0;
    this._ILK = 0;
    this._NEX = 0;
    this._LRF = 0;
    this._REL = 0;
    this._REC.reset();
    this._NDF = 0;
    this._SVE = 0;
    this._NO_OF_AV.reset();
    this._POP = 0;
    this._PCOL = 0;
    this._HOT = 0;
    this._NBP = 0;
    this._LNG = 0;
    this._PMT = 0;
    this._CTX = 0;
    this._NAM = 0;
    this._PASSED_NO.reset();
    this._MGS = 0;
    this._GRD = 0;
    this._MDL = 0;
    this._IDP = 0;
    this._LIN = 0;
    this._ECOL = 0;
    this._COL = 0;
    this._MAS = 0;
    this._FTP = 0;
    this._MXM = 0;
    this._FRF = 0;
    this._HED = 0;
    this._DEF = 0;
    this._PDF = 0;
    this._SIZ = 0;
    this._EWD = 0;
    this._DDS = 0;
    this._DDL = 0;
    this._MVE = 0;
  }
  /**
   * Same as reset for the local variables, and also clears OPERATION.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._SGS = 0;
    this._TYP = 0;
    this._YR_ACTIVITY.CLEAR();
    this._HYP = 0;
    this._ASS = 0;
    this._WEB = 0;
    this._PWD = 0;
    this._VIS = 0;
    this._IPT = 0;
    this._HVA = 0;
    this._TTP = 0;
    this._MNM = 0;
    this._SAS = 0;
    this._HTX = 0;
    this._RGT = 0;
    this._ENR = 0;
    this._NEXT_POS.CLEAR();
    this._LST = 0;
    this._CAS = 0;
    this._FOUND_POS.CLEAR();
    this._IMG = 0;
    this._PRV = 0;
    this._PRM = 0;
    this._ILK = 0;
    this._NEX = 0;
    this._LRF = 0;
    this._REL = 0;
    this._REC.CLEAR();
    this._NDF = 0;
    this._SVE = 0;
    this._NO_OF_AV.CLEAR();
    this._POP = 0;
    this._PCOL = 0;
    this._HOT = 0;
    this._NBP = 0;
    this._LNG = 0;
    this._PMT = 0;
    this._CTX = 0;
    this._NAM = 0;
    this._PASSED_NO.CLEAR();
    this._MGS = 0;
    this._GRD = 0;
    this._MDL = 0;
    this._IDP = 0;
    this._LIN = 0;
    this._ECOL = 0;
    this._COL = 0;
    this._MAS = 0;
    this._FTP = 0;
    this._MXM = 0;
    this._FRF = 0;
    this._HED = 0;
    this._OPERATION.CLEAR();
    this._DEF = 0;
    this._PDF = 0;
    this._SIZ = 0;
    this._EWD = 0;
    this._DDS = 0;
    this._DDL = 0;
    this._MVE = 0;
  }
  /**
   * invoke calls this after each run; it releases the working jVars and zeroes the longs, while
   * commons and OPERATION keep their values.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._SGS = 0;
    this._TYP = 0;
    this._YR_ACTIVITY.release();
    this._HYP = 0;
    this._ASS = 0;
    this._WEB = 0;
    this._PWD = 0;
    this._VIS = 0;
    this._IPT = 0;
    this._HVA = 0;
    this._TTP = 0;
    this._MNM = 0;
    this._SAS = 0;
    this._HTX = 0;
    this._RGT = 0;
    this._ENR = 0;
    this._NEXT_POS.release();
    this._LST = 0;
    this._CAS = 0;
    this._FOUND_POS.release();
    this._IMG = 0;
    this._PRV = 0;
    this._PRM = 0;
    this._ILK = 0;
    this._NEX = 0;
    this._LRF = 0;
    this._REL = 0;
    this._REC.release();
    this._NDF = 0;
    this._SVE = 0;
    this._NO_OF_AV.release();
    this._POP = 0;
    this._PCOL = 0;
    this._HOT = 0;
    this._NBP = 0;
    this._LNG = 0;
    this._PMT = 0;
    this._CTX = 0;
    this._NAM = 0;
    this._PASSED_NO.release();
    this._MGS = 0;
    this._GRD = 0;
    this._MDL = 0;
    this._IDP = 0;
    this._LIN = 0;
    this._ECOL = 0;
    this._COL = 0;
    this._MAS = 0;
    this._FTP = 0;
    this._MXM = 0;
    this._FRF = 0;
    this._HED = 0;
    this._DEF = 0;
    this._PDF = 0;
    this._SIZ = 0;
    this._EWD = 0;
    this._DDS = 0;
    this._DDL = 0;
    this._MVE = 0;
  }
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }
  /**
   * Only label 0 runs main here. If the call-stack check throws, the session state becomes -3 and
   * -3 is passed to check.
   */
  protected void GOSUB(int lbl, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {this.checkCallStack("-gs:" + this.getLabelName(lbl));
      } catch (Exception tooDeep) { session.setStateSubroutine(-3) ; lbl = -3; ret = -3;
      }
    }
    switch (lbl) {
      case 0: {ret = this.main();break;}
    }
    this.check(ret);
  }
  protected void CB(int lb) { GOSUB(lb, false); }
  /**
   * Gives the names used in the call-stack check for labels 1 to 3; any other number, including 0,
   * gives "".
   */
  private String getLabelName(int lbl) {
    if (lbl == 1) return "DELETE_ACTIVITY";
    if (lbl == 2) return "REMOVE_ACTIVITY";
    if (lbl == 3) return "UPDATE_ACTIVITY";
    return "";
  }
  /**
   * Label numbers used with GOSUB and getLabelName; main is 0, the only label GOSUB dispatches.
   */
  protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_DELETE_ACTIVITY = 1;
  protected final static int lbl_REMOVE_ACTIVITY = 2;
  protected final static int lbl_UPDATE_ACTIVITY = 3;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OPERATION";
    }
    return _paramList_;
  }
  /**
   * A new array on each call, holding the current OPERATION.
   */
  public jVar[] getParams() { return new jVar[]{_OPERATION}; }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OPERATION";
    }
    return _paramList_;
  }
  /**
   * Scans public fields whose names start with the prefix, strips it and turns underscores into
   * dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field fd : this.getClass().getFields()) {
      if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) builder.append(sFM);
        first = false;
        builder.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  /**
   * Dots become underscores to find the public static String[] field, whose entries are joined
   * with field marks; any failure, such as no such field, gives an empty result.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fd != null) {
        String[] list = (String[]) fd.get(null);
        boolean first = true;
        for (String f : list) {
          if (first == false) builder.append(sFM);
          first = false;
          builder.append(f);
        }
      }
    }catch (Exception err) { }
    return jVarFactory.get(builder.toString());
  }
  /**
   * Builds a new array of four dependency names on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[4];
    dep[0] = "SEQSX";
    dep[1] = "CHARX";
    dep[2] = "CHARSX";
    dep[3] = "SEQX";
    return dep;
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.UPDATE.ACTIVITY.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.UPDATE.ACTIVITY.b"; }
  public String getCompileInfo() { return "1588019432828\t27 Apr 2020 20:30:32\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019432828\t27 Apr 2020 20:30:32\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "EB.Security"; }
  public static String getPackageBasicStatic() { return "EB.Security"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
  
}
