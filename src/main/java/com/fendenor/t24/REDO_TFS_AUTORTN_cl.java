/*
 * Fills the open transaction's new-values array R.NEW from a process record, which is keyed by the
 * first "*"-delimited part of the current id. main runs the INSERT set-up methods, then lbl_INIT
 * and then lbl_PROCESS. lbl_INIT opens two files, resolves the positions of three local reference
 * fields and reads the parameter record "SYSTEM" through a cache. lbl_PROCESS reads the process
 * record and the account it names, and picks a primary account from the parameter record by that
 * account's currency. For each multi-value of the process record's field 4, it calls
 * lbl_CHECK_TXN_PROCESS and then lbl_CHECK_AMOUNT, which share the current index and transaction
 * code through instance fields. invoke wraps main with start/stop bookkeeping, retries it after
 * NeedRestartException and stores the instance in the session cache so INSTANCE can hand it out
 * again.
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
 * jBC to java for : REDO.TFS.AUTORTN
 */
@SuppressWarnings("all")
public class REDO_TFS_AUTORTN_cl extends jRunTime 
{

   /**
    * Filled lazily by getAPAP_ATM from the session component cache, so it stays null until that
    * getter is first called.
    */
   public component_APAP_ATM_9_cl APAP_ATM = null;
   /**
    * Polled by keepMoving; it is set true on entry and keeps the loop sleeping until stopMoving
    * sets it false.
    */
   private boolean _inMove_ = false;

   /**
    * Blocks the calling thread in 200 ms sleeps until another caller clears _inMove_ through
    * stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) move();

   }

   public void move()
   {
      try
      {
         // An interruption is swallowed, so an interrupted thread simply goes back to keepMoving's
         // loop and checks the flag again.
         Thread.sleep(200);
      }
      catch(InterruptedException e){}
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   // Declaration for Variables
   public jVar _R_AZ_ACCOUNT;
   public jVar _PASSED_CHAR;
   public jVar _R_NEW;
   public jVar _VAR_PRIMARY_ACCOUNT;
   /**
    * Holds the text of CURRENT.ID before its first "*". It serves as the process record id and is
    * written into the L.TT.PROCESS local field at the end of lbl_PROCESS.
    */
   public jVar _Y_REDO_TFS_PROCESS_ID;
   public jVar _F_AZ_ACCOUNT;
   public jVar _PRO_ERR;
   /**
    * Filled by MULTI.GET.LOC.REF with one position per requested local field, separated by value
    * marks in the same order as _LOC_REF_FIELDS.
    */
   public jVar _LOC_REF_POS;
   public jVar _Y_TXN;
   public jVar _R_REDO_TFS_PROCESS;
   /**
    * Value index inside R.NEW(132) where the process id is stored. It is taken from the first
    * value of _LOC_REF_POS.
    */
   public jVar _POS_L_TT_PROCESS;
   /**
    * Bound to common slot 63 in INSERT__I__COMMON. lbl_CHECK_TXN_PROCESS compares each line's
    * currency with it to choose local or foreign transaction codes.
    */
   public jVar _LCCY;
   public jVar _CUR_FUND;
   public jVar _Y_DATA;
   public jVar _Y_CCY;
   public jVar _FN_REDO_TFS_PROCESS;
   public jVar _R_FUND_PARAM;
   public jVar _Y_PRIMARY_ACCOUNT;
   public jVar _PARAM_ERR;
   public jVar _VAR_CURRENCY;
   public jVar _FN_AZ_ACCOUNT;
   public jVar _PASSED_NO;
   public jVar _LOC_REF_APPLICATION;
   public jVar _F_REDO_TFS_PROCESS;
   public jVar _RUNNING_IN_JBASE;
   /**
    * Set by the case-0 branch of LOCATE in lbl_PROCESS, and first holds the parameter record's
    * currency list. CHANGE turns that list from value-delimited into field-delimited text before
    * the search.
    */
   public jVar _FUND_CURRENCY;
   public jVar _LOC_REF_FIELDS;
   /**
    * Index of the current process line, running from 1 to _Y_CNT. Both helper labels read it
    * instead of taking a parameter.
    */
   public jVar _Y_COUNT;
   public jVar _FN_REDO_AZ_FUND_PARAM;
   public jVar _POS_L_FT_ADD_INFO;
   public jVar _POS_L_NO_OF_INSTAL;
   public jVar _Y_CNT;
   public jVar _VAR_ID;
   public jVar _AZ_ERR;

   private boolean _commonWasNull = false;


   /**
    * _isBreak_, _isContinue_ and _loop_ control the loop in lbl_PROCESS and are restored to their
    * defaults right after it.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Stays true until stack manages to put this instance in the session cache. From then on init
    * calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;

   // Declaration for labels
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * main is the only label GOSUB can dispatch; the other labels are reached by direct method
    * calls.
    */
   protected static final int main = 0;
   protected static final int lbl_CHECK_AMOUNT = 1;
   protected static final int lbl_CHECK_TXN_PROCESS = 2;
   protected static final int lbl_INIT = 3;
   protected static final int lbl_PROCESS = 4;


   /**
    * Built on the first call to getVarList and returned unchanged afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and shared by every instance. Both getParamList variants create it as an empty array
    * on first use.
    */
   private static String[] _paramList_ = null;

   // Constructor
   public REDO_TFS_AUTORTN_cl(){super();}


   /**
    * Runs a label with the call-stack check enabled.
    */
   protected void GOSUB(int action)
   {
      GOSUB(action, true);
   }

   /**
    * When check is true and checkCallStack throws, the session state and the action both become
    * LABEL_EXIT. The switch then falls to its default branch and check receives LABEL_EXIT instead
    * of running main.
    */
   protected void GOSUB(int action, boolean check)
   {
      int Sys_ReturnTo = -1;
      if (check )
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(action));
         }
         catch (Exception err)
         {
            session.setStateSubroutine( LABEL_EXIT);
            action = LABEL_EXIT;
            Sys_ReturnTo = LABEL_EXIT;
         }
      }

      // Only main (0) is dispatched. Any other action leaves Sys_ReturnTo at -1, so check is
      // called with -1 and no label body runs.
      switch (action)
      {
         case main:
         Sys_ReturnTo = main();
         break;
         default:
         break;
      }
      check(Sys_ReturnTo);
   }

   /**
    * Same dispatch as GOSUB but skips the call-stack check. invoke uses it when main returns a
    * positive label number.
    */
   protected void CB(int action)
   {
      GOSUB(action, false);
   }

   /**
    * Maps label constants to their names for the call-stack check. For example, 2 gives
    * "CHECK_TXN_PROCESS"; main (0) and any other value give "".
    */
   private String getLabelName(int action)
   {
      String retval = "";
      if ( action  == 1) retval = "CHECK_AMOUNT";
      if ( action  == 2) retval = "CHECK_TXN_PROCESS";
      if ( action  == 3) retval = "INIT";
      if ( action  == 4) retval = "PROCESS";
      return(retval);
   }


   // MAIN
   protected int main()
   {
      _l(  28, true);
      // The INSERT methods must run first because INSERT__I__COMMON binds R.NEW and LCCY, which
      // both later labels dereference. It also sets the arithmetic precision.
      INSERT__I__COMMON();
      _l(  29, true);
      INSERT__I__EQUATE();
      _l(  30, true);
      INSERT__I__GTS_COMMON();
      _l(  31, true);
      INSERT__I__System();
      _l(  32, true);
      INSERT__I__F_REDO_TFS_PROCESS();
      _l(  33, true);
      INSERT__I__F_REDO_AZ_FUND_PARAM();
      _l(  34, true);
      INSERT__I__F_AZ_ACCOUNT();
      _l(  35, true);
      INSERT__I__F_T24_FUND_SERVICES();
      // A label returns -1 when it finishes normally. Any other value, such as LABEL_EXIT after a
      // failed subroutine call, is passed straight up, so PROCESS is skipped when INIT does not
      // complete.
      _l(  37, 180); _Sys_PostGlobus = lbl_INIT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // from globus
      _l(  38, 180); _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // from globus
      _l(  39, 257);
      _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }

   //* INIT
   protected int lbl_INIT()
   {
      // OPF receives the file name and an empty handle variable and fills in the handle. The
      // F.READ calls in lbl_PROCESS reuse that handle.
      _l(  46);
      set(_FN_REDO_TFS_PROCESS, "F.REDO.TFS.PROCESS");
      _l(  47);
      set(_F_REDO_TFS_PROCESS, "");
      _l(  48);
      // In unit-test sessions the stub registered under "OPF" gets the same arguments as the real
      // routine would, so the handle is whatever the stub writes into _F_REDO_TFS_PROCESS.
      if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
      // Each external call is followed by this test. If the callee left the session state at
      // LABEL_EXIT, INIT stops at once and main returns the same value.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(  50);
      set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
      _l(  51);
      set(_F_AZ_ACCOUNT, "");
      _l(  52);
      if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
      else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(  54);
      set(_FN_REDO_AZ_FUND_PARAM, "F.REDO.AZ.FUND.PARAM");
      _l(  56);
      set(_LOC_REF_APPLICATION, "T24.FUND.SERVICES");
      // Builds L.TT.PROCESS, L.NO.OF.INSTAL and L.FT.ADD.INFO joined by value marks. That order
      // fixes which value of _LOC_REF_POS belongs to which field below.
      _l(  57);
      set(_LOC_REF_FIELDS, op_cat("L.TT.PROCESS", Character.valueOf(jAtVariable.VM)).concat("L.NO.OF.INSTAL").concat(jAtVariable.VM).concat("L.FT.ADD.INFO"));
      _l(  58);
      set(_LOC_REF_POS, "");
      _l(  59);
      // MULTI.GET.LOC.REF fills _LOC_REF_POS, which was cleared on the line above, for the
      // application named in _LOC_REF_APPLICATION.
      if(session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
      else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(  60);
      set(_POS_L_TT_PROCESS, get(_LOC_REF_POS, 1L, 1, 0));
      _l(  61);
      set(_POS_L_NO_OF_INSTAL, get(_LOC_REF_POS, 1L, 2, 0));
      _l(  62);
      set(_POS_L_FT_ADD_INFO, get(_LOC_REF_POS, 1L, 3, 0));
      // The parameter record is always read with the fixed id "SYSTEM".
      _l(  64);
      set(_VAR_ID, "SYSTEM");
      _l(  65);
      // CACHE.READ fills _R_FUND_PARAM and puts any error text in _PARAM_ERR. lbl_PROCESS reads
      // the currency list from field 1 and the accounts from field 2.
      if(session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_AZ_FUND_PARAM, _VAR_ID, _R_FUND_PARAM, _PARAM_ERR});
      else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZ_FUND_PARAM, _VAR_ID, _R_FUND_PARAM, _PARAM_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(  67, 257);
      // return from INIT
      _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }

   //* PROCESS
   protected int lbl_PROCESS()
   {
      _l(  72);
      set(_Y_DATA, "");
      // FIELD with "*" and 1 keeps the text before the first star. For example, "ABC*2" gives
      // "ABC", and an id with no star is used whole.
      _l(  73);
      set(_Y_REDO_TFS_PROCESS_ID, FIELD(fSystem_getVariable("CURRENT.ID"), "*", Integer.valueOf(1)));
      _l(  74);
      // Reads the process record through the handle opened in INIT. A failed read leaves the
      // record variable as F.READ sets it and the error in _PRO_ERR.
      if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_TFS_PROCESS, _Y_REDO_TFS_PROCESS_ID, _R_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS, _PRO_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TFS_PROCESS, _Y_REDO_TFS_PROCESS_ID, _R_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS, _PRO_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(  75);
      set(_Y_PRIMARY_ACCOUNT, get(_R_REDO_TFS_PROCESS, 1L, 0, 0));
      _l(  76);
      if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _Y_PRIMARY_ACCOUNT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _Y_PRIMARY_ACCOUNT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(  77);
      // The currency lookup runs only when the account record tests true in jBC terms, so an empty
      // result skips it and _VAR_PRIMARY_ACCOUNT keeps whatever value it already held.
      if(boolVal(_R_AZ_ACCOUNT))
      {
         _l(  78);
         set(_VAR_CURRENCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
         _l(  79);
         set(_FUND_CURRENCY, get(_R_FUND_PARAM, 1L, 0, 0));
         _l(  80);
         // Turning value marks into field marks lets LOCATE search the currency list as separate
         // fields. The position it reports then serves as the value index into field 2 of the
         // parameter record.
         CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FUND_CURRENCY, null, null, null);
         _l(  81);
         // Switch
            switch( LOCATE( _VAR_CURRENCY , _FUND_CURRENCY , _CUR_FUND , 1 ) )
            {
            case  0:
               _l(  82);
               set(_VAR_PRIMARY_ACCOUNT, get(_R_FUND_PARAM, Integer.valueOf(2), _CUR_FUND, 0));
            break;
            }
            // End of Switch
         _l(  83);
      }
      _l(  84);
      _l(  85);
      set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);
      _l(  86);
      set(_Y_CNT, DCOUNT(get(_R_REDO_TFS_PROCESS, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(  87);
      set(_Y_COUNT, 1L);
      _l(  88);
      // For : lbl_PROCESS
      while (true)
      {
         _isContinue_ = false;
         _l(  89);
         // The loop continues while _Y_COUNT <= _Y_CNT and no break was requested.
         if (!(!_isBreak_ && boolVal(op_le(_Y_COUNT, _Y_CNT))  )) break;
         // Loop : lbl_PROCESS
         {
            // Must run first in each pass because it loads _Y_TXN and _Y_CCY for the current
            // _Y_COUNT, and the branches below test _Y_TXN.
            _l(  90, 180); _Sys_PostGlobus = lbl_CHECK_TXN_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // from globus
            _l(  91);
            // Tests the raw code from field 4, not the remapped code lbl_CHECK_TXN_PROCESS writes
            // to R.NEW(34). Deposit-type codes put the primary account in slots 36 and 38 and the
            // value-_Y_COUNT entry of field 5 in slot 37.
            if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_TXN, "CASHDEP"), op_equal(_Y_TXN, "CASHDEPOSIT")), op_equal(_Y_TXN, "FCASHDEP")), op_equal(_Y_TXN, "NET.ENTRY")), op_equal(_Y_TXN, "CHQDEPOTH")), op_equal(_Y_TXN, "CHQDEP")), op_equal(_Y_TXN, "FCHQDEP"))))
            {
               _l(  92);
               // BLOCK
               {
                  _l(  93);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);
                  _l(  94);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(5), _Y_COUNT, 0));
                  _l(  95);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);
               }
               // END_BLOCK
            }
            else if(boolVal(op_or(op_or(op_equal(_Y_TXN, "CASHWD"), op_equal(_Y_TXN, "CASHWITHDRAW")), op_equal(_Y_TXN, "FCASHWD"))))
            {
               _l(  96);
               // BLOCK
               {
                  _l(  97);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);
                  _l(  98);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(5), _Y_COUNT, 0));
                  _l(  99);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);
               }
               // END_BLOCK
            }
            else if(boolVal(op_equal(_Y_TXN, "FROM")))
            {
               _l( 100);
               // BLOCK
               {
                  _l( 101);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(5), _Y_COUNT, 0));
                  _l( 102);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);
                  _l( 103);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(5), _Y_COUNT, 0));
               }
               // END_BLOCK
            }
            else if(boolVal(op_equal(_Y_TXN, "TO")))
            {
               _l( 104);
               // BLOCK
               {
                  _l( 105);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(5), _Y_COUNT, 0));
                  _l( 106);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);
                  _l( 107);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(5), _Y_COUNT, 0));
               }
               // END_BLOCK
            }
            _l( 108);
            // BLOCK
            {
               // Slot 52 receives field 7 of the process line for every code. CHECK_AMOUNT then
               // handles the amount from field 6.
               _l( 109);
               set(aGet(_R_NEW, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(7), _Y_COUNT, 0));
               _l( 110, 180); _Sys_PostGlobus = lbl_CHECK_AMOUNT();
               if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // from globus
            }
            // END_BLOCK
            _l( 111);
            // The increment must stay at the end of the body because both helper labels read
            // _Y_COUNT as the current index.
            _Y_COUNT.incPost();
            _l( 112);
         }
         if (_isBreak_) break;
         if (!(_loop_)) break;
         // End of Loop : lbl_PROCESS
      }
      // End of For : lbl_PROCESS
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 113);
      set(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), Integer.valueOf(1), _POS_L_TT_PROCESS, Integer.valueOf(0), _Y_REDO_TFS_PROCESS_ID);
      _l( 114);
      set(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), Integer.valueOf(1), _POS_L_FT_ADD_INFO, Integer.valueOf(0), _Y_PRIMARY_ACCOUNT);
      _l( 115, 257);
      // return from PROCESS
      _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }

   //* CHECK_TXN_PROCESS
   protected int lbl_CHECK_TXN_PROCESS()
   {
      _l( 119);
      set(_Y_TXN, get(_R_REDO_TFS_PROCESS, Integer.valueOf(4), _Y_COUNT, 0));
      _l( 120);
      set(_Y_CCY, get(_R_REDO_TFS_PROCESS, Integer.valueOf(3), _Y_COUNT, 0));
      _l( 121);
      set(aGet(_R_NEW, new Object[]{Integer.valueOf(39)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), _Y_CCY);
      _l( 123);
      // CASHDEPOSIT becomes CASHDEP when the line currency equals LCCY and FCASHAZ otherwise.
      // CHQDEP becomes CHQDEP or FCHQDEP by the same test, and FROM is copied as it is.
      if(boolVal(op_equal(_Y_TXN, "CASHDEPOSIT")))
      {
         _l( 125);
         // BLOCK
         {
            _l( 126);
            if(boolVal(op_equal(_Y_CCY, _LCCY)))
            {
               _l( 127);
               set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), "CASHDEP");
            }
            else // elu - level 2 switch
            {
               _l( 128);
               // BLOCK
               {
                  _l( 129);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), "FCASHAZ");
               }
               // END_BLOCK
            }
            _l( 130);
         }
         // END_BLOCK
      }
      else // elu - level 3 switch
      {
         if(boolVal(op_equal(_Y_TXN, "CHQDEP")))
         {
            _l( 132);
            // BLOCK
            {
               _l( 133);
               if(boolVal(op_equal(_Y_CCY, _LCCY)))
               {
                  _l( 134);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), "CHQDEP");
               }
               else // elu - level 4 switch
               {
                  _l( 135);
                  // BLOCK
                  {
                     _l( 136);
                     set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), "FCHQDEP");
                  }
                  // END_BLOCK
               }
               _l( 137);
            }
            // END_BLOCK
         }
         else // elu - level 5 switch
         {
            // Codes other than CASHDEPOSIT, CHQDEP and FROM write nothing to R.NEW(34), so that
            // value keeps its prior content.
            if(boolVal(op_equal(_Y_TXN, "FROM")))
            {
               _l( 139);
               // BLOCK
               {
                  _l( 140);
                  set(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), "FROM");
               }
               // END_BLOCK
            }
         }
      }
      _l( 142);
      _l( 144, 257);
      // return from CHECK_TXN_PROCESS
      _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }

   //* CHECK_AMOUNT
   protected int lbl_CHECK_AMOUNT()
   {
      // Slot 58 receives the field 6 amount for every code.
      _l( 148);
      set(aGet(_R_NEW, new Object[]{Integer.valueOf(58)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(6), _Y_COUNT, 0));
      _l( 149);
      // For every code except CASHDEPOSIT the amount is also copied to slot 40. A CASHDEPOSIT
      // instead puts it in the L.NO.OF.INSTAL local field.
      if(boolVal(op_ne(_Y_TXN, "CASHDEPOSIT")))
      {
         _l( 150);
         set(aGet(_R_NEW, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), _Y_COUNT, Integer.valueOf(0), get(_R_REDO_TFS_PROCESS, Integer.valueOf(6), _Y_COUNT, 0));
      }
      else // elu - level 2 switch
      {
         _l( 151);
         // BLOCK
         {
            // FMT with "L2,#15" left-justifies the amount with two decimals and thousands
            // separators in 15 characters, and TRIMB removes the trailing pad. For example, 1234.5
            // becomes "1,234.50".
            _l( 152);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), Integer.valueOf(1), _POS_L_NO_OF_INSTAL, Integer.valueOf(0), TRIMB(FMT(get(_R_REDO_TFS_PROCESS, Integer.valueOf(6), _Y_COUNT, 0), "L2,#15")));
         }
         // END_BLOCK
      }
      _l( 154);

      _l( 155, 257);
      // return from CHECK_AMOUNT
      _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }

   /* Main entry point of the routine, restarting it when required.
    * ?param p ALL the parameter of the routine
    */
   @Override public jVar invoke(Object... p)
   {
      jVar Sys_ReturnTo = null;
      // The routine takes no arguments, and any argument at all raises a RuntimeException.
      if (p.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.TFS.AUTORTN has 0 arguments ");
      // Retries until invoke completes. After a NeedRestartException it records the restart,
      // clears the restart flag and rebuilds every jVar with create before running main again.
      while (true) 
      {
          try 
          {
             Sys_ReturnTo = invoke();
             break;
          }
          catch(NeedRestartException e) 
          {
              invokeRestart(REDO_TFS_AUTORTN_cl.class.getSimpleName(), false, new jVar[]{});
              super.setNeedRestart(false);
              this.create();
          }
       }
      return Sys_ReturnTo;
   }

   /*
    * getInstance
    * Find the REDO.TFS.AUTORTN routine instance from the cache stack or create new for this session
    * ?param session
    * ?return retval - REDO.TFS.AUTORTN routine instance
    */
   public static jRunTime INSTANCE(jSession session)
   {
      // Reuses the instance stored in the session cache. Only a newly built instance is passed to
      // init.
      jRunTime retval = session.getRuntimeCache(REDO_TFS_AUTORTN_cl.class.getSimpleName());
      if(retval == null) 
      {
         retval = new REDO_TFS_AUTORTN_cl();
         retval.init(session);
      }
      return(retval);
   }

   /*
    * stack
    * Save this routine instance in the cache stack
    */
   public void stack(REDO_TFS_AUTORTN_cl me)
   {
      // Only a successful cache store clears _NeedInitialise_, so a later init of this instance
      // resets its variables instead of allocating new ones.
      if (session.setRuntimeCache(REDO_TFS_AUTORTN_cl.class.getSimpleName(), me))
      {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke()
   {
      // INSERT__I__COMMON changes the precision, so the caller's value is saved here and restored
      // before returning.
      int oldPrec = session.getPrecision();
      invokeStart(REDO_TFS_AUTORTN_cl.class.getSimpleName(), false, new jVar[]{});
      int Sys_ReturnTo = 0;
      JBCCatchableException toBeReThrown = null;

      try
      {
         // A JBCCatchableException goes to lbl_CATCH__ERROR. If that handler returns
         // Integer.MIN_VALUE, or throws its own catchable exception, the exception is kept and
         // rethrown only after the cleanup below.
         Sys_ReturnTo = main();
      }
      catch(JBCCatchableException isee) 
      {
         try
         {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) toBeReThrown = isee;
         }
         catch(JBCCatchableException isee2) 
         {
            toBeReThrown = isee2;
         }
      }
      // A positive return is a label number and is dispatched through CB without the call-stack
      // check. Zero or a negative value goes to check.
      if (Sys_ReturnTo > 0) CB(Sys_ReturnTo);
      else check(Sys_ReturnTo);
      // Cleanup runs in this order: the variables are released, the stop is recorded, precision is
      // restored and the instance is cached, all before any saved exception is rethrown.
      release();
      invokeStop(REDO_TFS_AUTORTN_cl.class.getSimpleName(), false, new jVar[]{});
      session.setPrecision(oldPrec);
      stack(this);
      if (toBeReThrown != null) throw toBeReThrown;
      else return _Sys_RetRoutine;
   }

   /*
    * getBASICName
    * Return the jBASE routine name
    */
   public String getBASICName()
   {
      String Sys_ReturnTo = "";
      Sys_ReturnTo = "REDO.TFS.AUTORTN";
      return(Sys_ReturnTo);
   }

   public static String getBASICNameStatic()
   {
      String Sys_ReturnTo = "";
      Sys_ReturnTo = "REDO.TFS.AUTORTN";
      return(Sys_ReturnTo);
   }

   /*
    * getNbLines
    * Return the number of lines of the jBASE routine
    */
   public int getNbLines()
   {
      int Sys_ReturnTo = 0;
      Sys_ReturnTo = 100;
      return(Sys_ReturnTo);
   }

   public static int getNbLinesStatic()
   {
      int Sys_ReturnTo = 0;
      Sys_ReturnTo = 100;
      return(Sys_ReturnTo);
   }

   /*
    * getVarList
    * Return the list of the variables of the routine
    */
   public String[] getVarList()
   {
      String[] Sys_ReturnTo = null;
      // Each entry is a name followed by its kind in parentheses, either jVar or a common block
      // and slot. getVarValue and setVarValue accept names in this form.
      if (_varList_ != null) Sys_ReturnTo =  _varList_;
      else
      {
         _varList_ = new String[34];
         _varList_[0] = "AZ.ERR(jVar)";
         _varList_[1] = "CUR.FUND(jVar)";
         _varList_[2] = "F.AZ.ACCOUNT(jVar)";
         _varList_[3] = "F.REDO.TFS.PROCESS(jVar)";
         _varList_[4] = "FN.AZ.ACCOUNT(jVar)";
         _varList_[5] = "FN.REDO.AZ.FUND.PARAM(jVar)";
         _varList_[6] = "FN.REDO.TFS.PROCESS(jVar)";
         _varList_[7] = "FUND.CURRENCY(jVar)";
         _varList_[8] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         _varList_[9] = "LOC.REF.APPLICATION(jVar)";
         _varList_[10] = "LOC.REF.FIELDS(jVar)";
         _varList_[11] = "LOC.REF.POS(jVar)";
         _varList_[12] = "PARAM.ERR(jVar)";
         _varList_[13] = "PASSED.CHAR(jVar)";
         _varList_[14] = "PASSED.NO(jVar)";
         _varList_[15] = "POS.L.FT.ADD.INFO(jVar)";
         _varList_[16] = "POS.L.NO.OF.INSTAL(jVar)";
         _varList_[17] = "POS.L.TT.PROCESS(jVar)";
         _varList_[18] = "PRO.ERR(jVar)";
         _varList_[19] = "R.AZ.ACCOUNT(jVar)";
         _varList_[20] = "R.FUND.PARAM(jVar)";
         _varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[22] = "R.REDO.TFS.PROCESS(jVar)";
         _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[24] = "VAR.CURRENCY(jVar)";
         _varList_[25] = "VAR.ID(jVar)";
         _varList_[26] = "VAR.PRIMARY.ACCOUNT(jVar)";
         _varList_[27] = "Y.CCY(jVar)";
         _varList_[28] = "Y.CNT(jVar)";
         _varList_[29] = "Y.COUNT(jVar)";
         _varList_[30] = "Y.DATA(jVar)";
         _varList_[31] = "Y.PRIMARY.ACCOUNT(jVar)";
         _varList_[32] = "Y.REDO.TFS.PROCESS.ID(jVar)";
         _varList_[33] = "Y.TXN(jVar)";
         Sys_ReturnTo =  _varList_;
      }
      return(Sys_ReturnTo);
   }

   /*
    * getVarValue
    * Return the value of one of the variables of the routine
    * ?param variable - variable name
    */
   public String getVarValue(String variable)
   {
      String Sys_ReturnTo = "";
      String varType = "";
      // name of the field convert to the Java class variable
      String convertedName = "";

      // name searched in the class
      String objName = variable;
      // Splits a name such as "Y.COUNT(jVar)" into the name "Y.COUNT" and the type "jVar". A "("
      // at position 0 is not treated as a suffix, so the default type jVar is kept.
      int index = objName.lastIndexOf("(");
      // type by default
      varType = "jVar";
      if (index > 0)
      {
         varType = objName.substring(index+1, objName.length()-1);
         objName = objName.substring(0,index);
      }
      convertedName = jSystem.convertNameVar(objName);
      try
      {
         Class cl = this.getClass();
         Field field = null;
         try
         {
            // Looks for the field in this class and then in the direct superclass. If neither has
            // it, the outer catch returns "N/A".
            field = cl.getDeclaredField(convertedName);
            // The type parsed from the suffix is overwritten by the field's real type name, so in
            // this method the suffix only affects the name lookup.
            varType = field.getType().getName();
         }
         catch (NoSuchFieldException nsfe)
         {
            field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            varType = field.getType().getName();
         }

         // A primitive long field comes back boxed from Field.get, hence the cast to Long.
         if (varType.equals("long"))
         {
            Sys_ReturnTo = String.valueOf(((Long)field.get(this)).longValue());
         }
         else if (varType.equals("String"))
         {
            Sys_ReturnTo = (String)field.get(this);
         }
         else if (!varType.equals("unknow"))
         {
            jVar obj = (jVar)field.get(this);
            Sys_ReturnTo = obj.toExternalString();
         }
         else
         {
            // For the "unknow" type it tries jVar, then String, then Long, and settles on "N/A"
            // when all three casts fail.
            try
            {
               jVar obj = (jVar)field.get(this);
               Sys_ReturnTo = obj.toExternalString();
            }
            catch (Exception exc)
            {
               try
               {
                  Sys_ReturnTo = (String)field.get(this);
               }
               catch (Exception exc2)
               {
                  try
                  {
                     Sys_ReturnTo = String.valueOf(((Long)field.get(this)).longValue());
                  }
                  catch (Exception exc3)
                  {
                     Sys_ReturnTo = "N/A";
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         Sys_ReturnTo = "N/A";
      }
      return(Sys_ReturnTo);
   }

   /*
    * setVarValue
    * Set the value of one of the variables of the routine
    * ?param variable - variable name
    * ?param value - new value
    */
   public String setVarValue(String variable, String value)
   {
      String Sys_ReturnTo = "";
      // name of the field convert to the Java class variable
      String convertedName = "";
      String varType = "";
      // name searched in the class
      String objName = variable;
      int index = objName.lastIndexOf("(");
      // type by default
      varType = "jVar";
      if (index > 0)
      {
         varType = objName.substring(index+1, objName.length()-1);
         objName = objName.substring(0,index);
      }
      convertedName = jSystem.convertNameVar(objName);
      try
      {
         Class cl = this.getClass();
         Field field = null;
         try
         {
            field = cl.getDeclaredField(convertedName);
         }
         catch (NoSuchFieldException nsfe)
         {
            field = this.getClass().getSuperclass().getDeclaredField(convertedName);
         }

         // Unlike getVarValue, this method uses the parsed suffix as the type. For example,
         // "X(long)" with "7" goes through setLong, while a name without a suffix sets the
         // existing jVar. The input value is echoed back on success.
         if (varType.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));
            Sys_ReturnTo = value;
         }
         else if (varType.equals("String"))
         {
            field.set(this, value);
            Sys_ReturnTo = value;
         }
         else
         {
            jVar obj = (jVar)field.get(this);
            obj.set(value);
            Sys_ReturnTo = value;
         }
      }
      catch (Exception e)
      {
         // Any failure, such as a missing field, a bad number or a null jVar, returns "! Failure
         // !" instead of throwing.
         Sys_ReturnTo = "! Failure !";
      }
      return(Sys_ReturnTo);
   }

   protected jVar fSystem_getVariable(Object arg)
   {
      // Unit-test sessions resolve System.getVariable from the stub registry. Other sessions call
      // the real routine.
      if(session.isUnitTest()) return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg});
      return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg});
   }

   /*
    * INSERT.I_COMMON
    */
   public int INSERT__I__COMMON()
   {
      int Sys_ReturnTo = 0;
      // R.NEW is bound to common slot 6 only once per instance. It is dimensioned to 500 only the
      // first time the common itself needs it, which covers indexes 4 to 132 used above.
      if (_R_NEW == null)
      {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
         _R_NEW.setNeedCommonInit(false);
      }

      // LCCY and RUNNING.IN.JBASE are bound to their common slots the first time only. Later calls
      // reuse the same references.
      if (_LCCY == null)
        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");

      if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");

      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");

      _l(255, "I_COMMON", false);

      _l(256, "I_COMMON", false);

      _l(257, "I_COMMON", false);

      _l(258, "I_COMMON", false);

      _l(260, "I_COMMON", false);
      // Precision becomes 13 when the RUNNING.IN.JBASE flag tests true and 6 otherwise. invoke
      // puts the caller's precision back on exit.
      if (boolVal(_RUNNING_IN_JBASE))
      {
         _l(261, "I_COMMON", false);
         PRECISION(13);
      }
      else
      {
         _l(262, "I_COMMON", false);
         _l(263, "I_COMMON", false);
         PRECISION(6);
      }
      _l(264, "I_COMMON", false);
      return(Sys_ReturnTo);
   }

   /*
    * INSERT.I_System
    */
   public int INSERT__I__System()
   {
      int Sys_ReturnTo = 0;
      _l(3, "I_System", false);
      _l(4, "I_System", false);
      _l(6, "I_System", false);
      _l(7, "I_System", false);
      _l(8, "I_System", false);
      _l(9, "I_System", false);
      return(Sys_ReturnTo);
   }

   /*
    * INSERT.I_F_T24_FUND_SERVICES
    */
   public int INSERT__I__F_T24_FUND_SERVICES()
   {
      int Sys_ReturnTo = 0;
      return(Sys_ReturnTo);
   }

   /*
    * INSERT.I_F_REDO_TFS_PROCESS
    */
   public int INSERT__I__F_REDO_TFS_PROCESS()
   {
      int Sys_ReturnTo = 0;
      return(Sys_ReturnTo);
   }

   /*
    * INSERT.I_F_AZ_ACCOUNT
    */
   public int INSERT__I__F_AZ_ACCOUNT()
   {
      int Sys_ReturnTo = 0;
      return(Sys_ReturnTo);
   }

   /*
    * INSERT.I_F_REDO_AZ_FUND_PARAM
    */
   public int INSERT__I__F_REDO_AZ_FUND_PARAM()
   {
      int Sys_ReturnTo = 0;
      return(Sys_ReturnTo);
   }

   /*
    * INSERT.I_GTS.COMMON
    */
   public int INSERT__I__GTS_COMMON()
   {
      int Sys_ReturnTo = 0;
      return(Sys_ReturnTo);
   }

   /*
    * INSERT.I_EQUATE
    */
   public int INSERT__I__EQUATE()
   {
      int Sys_ReturnTo = 0;
      return(Sys_ReturnTo);
   }

   //* Routine's initialisation
   @Override public void init(jSession jsession)
   {
      // A new instance allocates its jVars with create. An instance already stored by stack only
      // resets them.
      super.init(jsession);
      if (_NeedInitialise_) create();
      else reset();
   }

   /*
    * getComponent
    * Return the APAP.ATM component, from the session cache or newly created
    */
   public component_APAP_ATM_9_cl getAPAP_ATM()
   {
      // Returns the cached field first, then the session's component cache. Only when both are
      // empty does it build a new component and register it in the session.
      if (APAP_ATM != null) return(APAP_ATM);
      APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
      if(APAP_ATM == null) APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(this.getSession()));
      return(APAP_ATM);
   }

   /*
    * getComponentList
    * List of the components used in the routine
    */
   public String[] getComponentList()
   {
      String[] Sys_ReturnTo = null;
      // Built on the first call and then returned unchanged.
      if (_componentList_ != null) Sys_ReturnTo =  _componentList_;
      else
      {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.ATM";
         Sys_ReturnTo =  _componentList_;
      }
      return(Sys_ReturnTo);
   }

   /*
    * create
    * Initialize the variables of the routine
    */
   public void create()
   {
      // Allocates a fresh jVar for every routine variable. reset and release dereference these
      // fields, so create must have run first.
      _R_AZ_ACCOUNT = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _VAR_PRIMARY_ACCOUNT = jVarFactory.get();
      _Y_REDO_TFS_PROCESS_ID = jVarFactory.get();
      _F_AZ_ACCOUNT = jVarFactory.get();
      _PRO_ERR = jVarFactory.get();
      _LOC_REF_POS = jVarFactory.get();
      _Y_TXN = jVarFactory.get();
      _R_REDO_TFS_PROCESS = jVarFactory.get();
      _POS_L_TT_PROCESS = jVarFactory.get();
      _CUR_FUND = jVarFactory.get();
      _Y_DATA = jVarFactory.get();
      _Y_CCY = jVarFactory.get();
      _FN_REDO_TFS_PROCESS = jVarFactory.get();
      _R_FUND_PARAM = jVarFactory.get();
      _Y_PRIMARY_ACCOUNT = jVarFactory.get();
      _PARAM_ERR = jVarFactory.get();
      _VAR_CURRENCY = jVarFactory.get();
      _FN_AZ_ACCOUNT = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _LOC_REF_APPLICATION = jVarFactory.get();
      _F_REDO_TFS_PROCESS = jVarFactory.get();
      _FUND_CURRENCY = jVarFactory.get();
      _LOC_REF_FIELDS = jVarFactory.get();
      _Y_COUNT = jVarFactory.get();
      _FN_REDO_AZ_FUND_PARAM = jVarFactory.get();
      _POS_L_FT_ADD_INFO = jVarFactory.get();
      _POS_L_NO_OF_INSTAL = jVarFactory.get();
      _Y_CNT = jVarFactory.get();
      _VAR_ID = jVarFactory.get();
      _AZ_ERR = jVarFactory.get();
   }

   /*
    * reset
    * Reset the variables of the routine
    */
   public void reset()
   {
      // Clears the values but keeps the same jVar objects, as used when a cached instance is
      // initialised again.
      _R_AZ_ACCOUNT.reset();
      _PASSED_CHAR.reset();
      _VAR_PRIMARY_ACCOUNT.reset();
      _Y_REDO_TFS_PROCESS_ID.reset();
      _F_AZ_ACCOUNT.reset();
      _PRO_ERR.reset();
      _LOC_REF_POS.reset();
      _Y_TXN.reset();
      _R_REDO_TFS_PROCESS.reset();
      _POS_L_TT_PROCESS.reset();
      _CUR_FUND.reset();
      _Y_DATA.reset();
      _Y_CCY.reset();
      _FN_REDO_TFS_PROCESS.reset();
      _R_FUND_PARAM.reset();
      _Y_PRIMARY_ACCOUNT.reset();
      _PARAM_ERR.reset();
      _VAR_CURRENCY.reset();
      _FN_AZ_ACCOUNT.reset();
      _PASSED_NO.reset();
      _LOC_REF_APPLICATION.reset();
      _F_REDO_TFS_PROCESS.reset();
      _FUND_CURRENCY.reset();
      _LOC_REF_FIELDS.reset();
      _Y_COUNT.reset();
      _FN_REDO_AZ_FUND_PARAM.reset();
      _POS_L_FT_ADD_INFO.reset();
      _POS_L_NO_OF_INSTAL.reset();
      _Y_CNT.reset();
      _VAR_ID.reset();
      _AZ_ERR.reset();
   }

   /*
    * clear
    * clear all variables and commons of the routine
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _R_AZ_ACCOUNT.CLEAR();

      _PASSED_CHAR.CLEAR();

      _VAR_PRIMARY_ACCOUNT.CLEAR();

      _Y_REDO_TFS_PROCESS_ID.CLEAR();

      _F_AZ_ACCOUNT.CLEAR();

      _PRO_ERR.CLEAR();

      _LOC_REF_POS.CLEAR();

      _Y_TXN.CLEAR();

      _R_REDO_TFS_PROCESS.CLEAR();

      _POS_L_TT_PROCESS.CLEAR();

      _CUR_FUND.CLEAR();

      _Y_DATA.CLEAR();

      _Y_CCY.CLEAR();

      _FN_REDO_TFS_PROCESS.CLEAR();

      _R_FUND_PARAM.CLEAR();

      _Y_PRIMARY_ACCOUNT.CLEAR();

      _PARAM_ERR.CLEAR();

      _VAR_CURRENCY.CLEAR();

      _FN_AZ_ACCOUNT.CLEAR();

      _PASSED_NO.CLEAR();

      _LOC_REF_APPLICATION.CLEAR();

      _F_REDO_TFS_PROCESS.CLEAR();

      _FUND_CURRENCY.CLEAR();

      _LOC_REF_FIELDS.CLEAR();

      _Y_COUNT.CLEAR();

      _FN_REDO_AZ_FUND_PARAM.CLEAR();

      _POS_L_FT_ADD_INFO.CLEAR();

      _POS_L_NO_OF_INSTAL.CLEAR();

      _Y_CNT.CLEAR();

      _VAR_ID.CLEAR();

      _AZ_ERR.CLEAR();

   }

   /*
    * release
    * release all variables and commons initialized in the routine
    */
   public void release()
   {
      // Called at the end of every invoke, after main and any error handling, and before the
      // instance is cached again.
      _R_AZ_ACCOUNT.release();
      _PASSED_CHAR.release();
      _VAR_PRIMARY_ACCOUNT.release();
      _Y_REDO_TFS_PROCESS_ID.release();
      _F_AZ_ACCOUNT.release();
      _PRO_ERR.release();
      _LOC_REF_POS.release();
      _Y_TXN.release();
      _R_REDO_TFS_PROCESS.release();
      _POS_L_TT_PROCESS.release();
      _CUR_FUND.release();
      _Y_DATA.release();
      _Y_CCY.release();
      _FN_REDO_TFS_PROCESS.release();
      _R_FUND_PARAM.release();
      _Y_PRIMARY_ACCOUNT.release();
      _PARAM_ERR.release();
      _VAR_CURRENCY.release();
      _FN_AZ_ACCOUNT.release();
      _PASSED_NO.release();
      _LOC_REF_APPLICATION.release();
      _F_REDO_TFS_PROCESS.release();
      _FUND_CURRENCY.release();
      _LOC_REF_FIELDS.release();
      _Y_COUNT.release();
      _FN_REDO_AZ_FUND_PARAM.release();
      _POS_L_FT_ADD_INFO.release();
      _POS_L_NO_OF_INSTAL.release();
      _Y_CNT.release();
      _VAR_ID.release();
      _AZ_ERR.release();
   }

   public String[] getParamList()
   {
      // Creates the shared empty list on first use. getParams, below, builds a new empty array on
      // every call.
      if (_paramList_ == null) _paramList_ = new String[0];
      return( _paramList_);
   }

   public jVar[] getParams()
   {
      return( new jVar[0]);
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null) _paramList_ = new String[0];
      return( _paramList_);
   }

   public jVar getDataStructureNames()
   {

      StringBuilder returnedNames = new StringBuilder();
      Class c = getClass();
      boolean first = true;
      // Scans public fields, including inherited ones, whose names start with the hidden-fields
      // prefix. For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B", and
      // several names are joined by field marks.
      for (Field f : c.getFields())
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) returnedNames.append(sFM);
            first = false;
            returnedNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }

      // An empty string results when no matching field exists.
      return jVarFactory.get(returnedNames.toString());
   }

   public jVar getDataStructureFields(Object dsName)
   {

      String dsName_ = dsName.toString();
      StringBuilder returnedFields = new StringBuilder();
      Class c = getClass();
      Field fField = null;
      try
      {
         // Dots in the name become underscores to form the field name. A missing field makes
         // getField throw, which the empty catch swallows, so the result is an empty jVar.
         fField = c.getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_'));
         if (fField != null)
         {
            // get(null) reads the field as static, so only static String[] fields produce output.
            String [] arr = (String[])fField.get(null);
            boolean first = true;
            for (String s : arr)
            {
               if (!first) returnedFields.append(sFM);
               first = false;
               returnedFields.append(s);
            }
         }
      }
      catch (Exception e) {}

      return jVarFactory.get(returnedFields.toString());
   }

   public static String[] getDependenciesStatic()
   {
      // Names of the four routines reached through INSTANCE or unit-test stubs in lbl_INIT and
      // lbl_PROCESS: CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ.
      String[] res = new String[4];
      res[0] = "CACHE.READ";
      res[1] = "OPF";
      res[2] = "MULTI.GET.LOC.REF";
      res[3] = "F.READ";
      return res;
   }

   public String getPathFileNameBasic()
   {
      return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TFS.AUTORTN.b");
   }

   public static String getPathFileNameBasicStatic()
   {
      return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TFS.AUTORTN.b");
   }

   public String getCompileInfo()
   {
      return("1701692674983\t04 Dec 2023 17:54:34\tDEVUSER\t3");
   }

   public static String getCompileInfoStatic()
   {
      return("1701692674983\t04 Dec 2023 17:54:34\tDEVUSER\t3");
   }

   public String getPackageBasic()
   {
      return("APAP.ATM");
   }

   public static String getPackageBasicStatic()
   {
      return("APAP.ATM");
   }

   public String getImportBasic()
   {
      return("com.fendenor.t24");
   }

   public static String getImportBasicStatic()
   {
      return("com.fendenor.t24");
   }

   public String getVersion()
   {
      return("R22_SP5.0");
   }

   public static String getVersionStatic()
   {
      return("R22_SP5.0");
   }

   public String getReplacementInfo()
   {
      return("false");
   }
}
