/*
 * Turns a first parameter of the form "PL" plus a numeric category id into the numeric account
 * held in a local-reference field of that CATEGORY record. The result is written back into the
 * first parameter, and an error code goes into the second. invoke(Object...) checks the arity and
 * retries after a restart. invoke(param1, param2) binds the parameters, runs main between start
 * and stop bookkeeping, restores precision, releases working variables and caches the instance in
 * the session. Inside main, lbl_INIT must run before the record read because it opens the file,
 * finds the field position and derives CATEG_ID, all held in shared instance fields. The remaining
 * members expose variables, parameters and metadata by reflection for tooling.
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

public class SEPA_CATEG_TO_NUMERIC_ACCT_cl extends jRunTime {
   public SEPA_CATEG_TO_NUMERIC_ACCT_cl(){};

   /**
    * Filled lazily by getEP_Framework, from the session component cache or a new instance placed
    * there.
    */
   public component_EP_Framework_17_cl EP_Framework = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
    * existing working variables instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic share one lazily built array across all
    * instances.
    */
   private static String[] _paramList_ = null;


   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
    * elsewhere.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while(this._inMove_){
         this.move();
      }
   }

   /**
    * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
    */
   public void move(){
      try{
         Thread.sleep(200);
      }catch(InterruptedException e){
         ;
      }
   }

   public void stopMoving() {
      this._inMove_ = false;
   }

// List of Global Variables
   public jVar _PASSED_CHAR;
   public jVar _PARM_RTNCDE;
   public jVar _FV_CATEGORY;
   public jVar _NUMERIC_ACCT;
   public jVar _R_CATEGORY;
   public jVar _FN_CATEGORY;
   public jVar _GLR_CATEGORY;
   public jVar _ACCOUNT_POS;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _VAR_FLAG;
   public jVar _CATEG_ID;
   public jVar _LEN_PARM_CATEG;
   public jVar _GLR_ACCOUNT;
   public jVar _PARM_CATEG_TO_ACCT;

// List of Label
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_PARM_CATEG_TO_ACCT = 1;
   protected static final int lbl_INIT = 2;

   protected int main() {
      _l(32,true);
      INSERT__I__COMMON();
      _l(33,true);
      INSERT__I__EQUATE();
      _l(34,true);
      INSERT__I__F_CATEGORY();
      // The length drives the remainder slice below, which starts at character 3 and is LEN-2
      // long. For "PL52000", the length is 7, the first two characters are "PL" and the slice is
      // "52000", which is numeric, so the branch is taken.
      _l(39);
      set(_LEN_PARM_CATEG, LEN(this._PARM_CATEG_TO_ACCT));
      _l(40);
      // Only "PL" ids whose remainder is numeric are mapped to an account
      if (boolVal(op_and(op_equal(fGet(this._PARM_CATEG_TO_ACCT, Integer.valueOf(1), Integer.valueOf(2)), "PL"),NUM(fGet(this._PARM_CATEG_TO_ACCT, Integer.valueOf(3), op_sub(this._LEN_PARM_CATEG, 2L)))))) {
         // lbl_INIT returns -1 on normal completion. Any other value, such as LABEL_EXIT after a
         // called routine asked to stop, is returned at once.
         _l(41, 180);
            _Sys_PostGlobus = lbl_INIT();
            if(_Sys_PostGlobus != -1){
               return _Sys_PostGlobus;
            };
         _l(42);
         // lbl_INIT sets VAR_FLAG only when no ACCOUNT position was found; the routine then
         // returns with the parameter unchanged and PARM_RTNCDE left empty by lbl_INIT.
         if (boolVal(this._VAR_FLAG)) {
            _l(43, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         };
         _l(44);
         _l(48);
         // Unit tests route F.READ to a session stub; otherwise the real routine fills R_CATEGORY
         // from the file opened in lbl_INIT, keyed by CATEG_ID.
         if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CATEGORY, this._CATEG_ID, this._R_CATEGORY, this._FV_CATEGORY, ""});
         else
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_CATEGORY, this._CATEG_ID, this._R_CATEGORY, this._FV_CATEGORY, ""});
         // Stop requests raised inside the called routine are propagated rather than continuing
         // with a partial record.
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
         }
         _l(49);
         // An empty record is treated as not found; the return code carries the message id, a
         // field mark and the original parameter, which itself is left unchanged.
         if (boolVal(op_equal(this._R_CATEGORY, ""))) {
            _l(50);
            set(this._PARM_RTNCDE, op_cat("AC-CATEG.ENTRY.REC.MISS.ID", Character.valueOf(jAtVariable.FM)).concat(this._PARM_CATEG_TO_ACCT));
            _l(51, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         };
         _l(52);
         // Takes attribute 18 of the category record at the value position returned by
         // GET.LOC.REF; this is the raw candidate that lbl_PARM_CATEG_TO_ACCT validates next.
         _l(54);
         set(this._NUMERIC_ACCT,get(this._R_CATEGORY,Integer.valueOf(18),this._ACCOUNT_POS,0));
         _l(56, 180);
            _Sys_PostGlobus = lbl_PARM_CATEG_TO_ACCT();
            if(_Sys_PostGlobus != -1){
               return _Sys_PostGlobus;
            };
      };
      // Inputs that fail the "PL" or numeric test reach here untouched, and PARM_RTNCDE is not
      // cleared for them because lbl_INIT never ran.
      _l(58);
      _l(60, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Accepts the candidate only when it is non-empty and numeric. Otherwise, for example "" or
    * "12A", it sets error "FT-PAY.DET.16" and blanks the first parameter so the caller cannot use
    * a partial value.
    */
   protected int lbl_PARM_CATEG_TO_ACCT() {
      _l(67);
      if (boolVal(op_and(op_ne(this._NUMERIC_ACCT, ""),NUM(this._NUMERIC_ACCT)))) {
         _l(68);
         set(this._PARM_CATEG_TO_ACCT, this._NUMERIC_ACCT);
      } else {
         _l(69);
         _l(70);
         set(this._PARM_RTNCDE, "FT-PAY.DET.16");
         _l(71);
         set(this._PARM_CATEG_TO_ACCT, "");
      };
      _l(72);
      _l(73, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Clears shared working variables, opens the CATEGORY file into FV_CATEGORY, looks up the
    * ACCOUNT local-reference position and derives CATEG_ID. It depends on LEN_PARM_CATEG having
    * been set by main before it is called.
    */
   protected int lbl_INIT() {
      _l(82);
      set(this._VAR_FLAG, "");
      _l(83);
      set(this._FN_CATEGORY, "F.CATEGORY");
      _l(84);
      set(this._FV_CATEGORY, "");
      _l(85);
      // OPF receives the file name and fills FV_CATEGORY, which the F.READ call in main later
      // uses.
      if (session.isUnitTest())
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CATEGORY, this._FV_CATEGORY});
      else
         com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CATEGORY, this._FV_CATEGORY});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
         return LABEL_EXIT;
      }
      _l(86);
      set(this._R_CATEGORY, "");
      _l(88);
      set(this._PARM_RTNCDE, "");
      _l(89);
      set(this._NUMERIC_ACCT, "");
      // Cleared before the lookup so that an empty value afterwards reliably means GET.LOC.REF did
      // not find the field.
      _l(92);
      set(this._ACCOUNT_POS, "");
      _l(93);
      set(this._GLR_CATEGORY, "CATEGORY");
      _l(94);
      set(this._GLR_ACCOUNT, "ACCOUNT");
      _l(95);
      if (session.isUnitTest())
         session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{this._GLR_CATEGORY, this._GLR_ACCOUNT, this._ACCOUNT_POS});
      else
         com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{this._GLR_CATEGORY, this._GLR_ACCOUNT, this._ACCOUNT_POS});
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
         return LABEL_EXIT;
      }
      _l(96);
      // A missing position makes the later record access meaningless, so the flag tells main to
      // skip the read.
      if (boolVal(op_equal(this._ACCOUNT_POS, ""))) {
         _l(97);
         set(this._VAR_FLAG, "1");
         _l(98, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      };
      _l(99);
      // The same slice main tested, so for "PL52000" the record key is "52000".
      _l(100);
      set(this._CATEG_ID, fGet(this._PARM_CATEG_TO_ACCT, Integer.valueOf(3), op_sub(this._LEN_PARM_CATEG, 2L)));
      _l(101, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object ...objparams) {
      // Only the two-argument form is supported; any other count fails immediately with a
      // RuntimeException.
      if (objparams.length != 2)
      throw new RuntimeException ("Wrong number of arguments : " + "SEPA.CATEG.TO.NUMERIC.ACCT" + " has 2 arguments ");
      // On NeedRestartException, the restart is recorded, the flag is cleared and fresh working
      // variables are built with create. The call is then repeated with the same two parameters
      // until it completes without a restart.
      while (true) {
      try {
         return invoke(objparams[0], objparams[1]);
      }
      catch (NeedRestartException ens) {
         invokeRestart("SEPA_CATEG_TO_NUMERIC_ACCT_cl", false, new jVar[]{_PARM_CATEG_TO_ACCT, _PARM_RTNCDE});
         super.setNeedRestart(false);
         create();
         continue;
      }
      }
   }

   /**
    * Returns the session-cached instance when present, without calling init again; only a newly
    * built instance is initialised, which calls create because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession local_session) {
      jRunTime runt = null;
      runt = local_session.getRuntimeCache("SEPA_CATEG_TO_NUMERIC_ACCT_cl");
      if (runt == null){
         runt = new SEPA_CATEG_TO_NUMERIC_ACCT_cl();
         runt.init(local_session);
      }
      return runt;
   }

   /**
    * Only when the session accepts the cache entry does later init switch from create to reset.
    */
   public void stack(SEPA_CATEG_TO_NUMERIC_ACCT_cl runt) {
      if (session.setRuntimeCache("SEPA_CATEG_TO_NUMERIC_ACCT_cl",runt))
         _NeedInitialise_ = false;
   }

   /**
    * Parameters are bound per call and are not part of create, reset or release. The session
    * precision is saved because INSERT__I__COMMON changes it, and it is restored before returning.
    */
   public jVar invoke(Object param1, Object param2) {
      int _oldprecision;
      JBCCatchableException _pE = null;
      int _catch_state_ = 0;

      _PARM_CATEG_TO_ACCT=toVarNoCache(param1);
      _PARM_RTNCDE=toVarNoCache(param2);
      _oldprecision = session.getPrecision();
      invokeStart("SEPA_CATEG_TO_NUMERIC_ACCT_cl", false, new jVar[]{_PARM_CATEG_TO_ACCT, _PARM_RTNCDE});
      // The loop body runs once. If the error label returns Integer.MIN_VALUE, the original
      // exception is kept for rethrow; if the handler itself throws, that second exception is the
      // one rethrown after cleanup.
      do {
      try {
         _catch_state_ = main();
         break;
      } catch (JBCCatchableException pE) {
      try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _pE = pE;
         }
         break;
         } catch (JBCCatchableException pE2) {
           _pE = pE2;
         }
         break;
      }
      } while (true);
      // A positive state from main is dispatched through CB, which skips the call-stack check;
      // zero or negative states go to check.
      if(_catch_state_ > 0)
         CB(_catch_state_);
      else
         check(_catch_state_);
       // Working variables are released before the instance is cached, and reset prepares them
       // again on the next init.
       release() ;
      invokeStop("SEPA_CATEG_TO_NUMERIC_ACCT_cl", false, new jVar[]{_PARM_CATEG_TO_ACCT, _PARM_RTNCDE});
      session.setPrecision(_oldprecision);
      stack(this);
     // Cleanup, precision restore and caching all happen before a pending exception is rethrown to
     // the caller.
     if(_pE != null)
         throw _pE;
      return(_Sys_RetRoutine);
   }

   public String getBASICName(){
      return "SEPA.CATEG.TO.NUMERIC.ACCT";
   }

   public static String getBASICNameStatic(){
      return "SEPA.CATEG.TO.NUMERIC.ACCT";
   }

   public int getNbLines(){
      return 43;
   }

   public static int getNbLinesStatic(){
      return 43;
   }

   /**
    * Names use the dotted form with a type suffix in parentheses; RUNNING.IN.JBASE is tagged with
    * its common block and slot instead of jVar.
    */
   public String[] getVarList() {
      if(_varList_ == null){
         _varList_  = new String[15];
         _varList_[0] = "ACCOUNT.POS(jVar)";
         _varList_[1] = "CATEG.ID(jVar)";
         _varList_[2] = "FN.CATEGORY(jVar)";
         _varList_[3] = "FV.CATEGORY(jVar)";
         _varList_[4] = "GLR.ACCOUNT(jVar)";
         _varList_[5] = "GLR.CATEGORY(jVar)";
         _varList_[6] = "LEN.PARM.CATEG(jVar)";
         _varList_[7] = "NUMERIC.ACCT(jVar)";
         _varList_[8] = "PARM.CATEG.TO.ACCT(jVar)";
         _varList_[9] = "PARM.RTNCDE(jVar)";
         _varList_[10] = "PASSED.CHAR(jVar)";
         _varList_[11] = "PASSED.NO(jVar)";
         _varList_[12] = "R.CATEGORY(jVar)";
         _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[14] = "VAR.FLAG(jVar)";

      }
      return _varList_;
   }

   /**
    * Splits an optional "(type)" suffix, so "CATEG.ID(jVar)" becomes the name CATEG.ID and the
    * type jVar. It converts the name to a field name and looks on this class and then the
    * superclass. The reflected field type replaces the suffix type, and any lookup or cast failure
    * returns "N/A".
    */
   public String getVarValue(String varName) {
      String fieldName = "";
      String type = "jVar";
      int pos;
      pos = varName.lastIndexOf("(");
      if (pos > 0 ) {
          type = varName.substring(pos+1,varName.length() - 1);
          varName = varName.substring(0,pos);
      }
      fieldName = jSystem.convertNameVar(varName);
      try {
          Class c1 = this.getClass();
          Field f = null;
          try{
              f = c1.getDeclaredField(fieldName);
              type = f.getType().getName();
          }catch(java.lang.NoSuchFieldException nsfe) {
              f = this.getClass().getSuperclass().getDeclaredField(fieldName);
              type = f.getType().getName();
          }
          if (type.equals("long"))
            return String.valueOf(f.getLong(this));
          else if (type.equals("String"))
            return (String) f.get(this);
          else if (!type.equals("unknow"))
            return ((jVar) f.get(this)).toExternalString();
          else {
               try {
                   return ((jVar) f.get(this)).toExternalString();
               } catch (Exception ex) {
                   try {
                       return (String) f.get(this);
                   } catch (Exception ex2) {
                       try {
                           return String.valueOf(f.getLong(this));
                       } catch (Exception ex3) {
                           return "N/A";
                       }
                   }
               }
          }
      } catch (Exception ex1) {
          return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the suffix type alone chooses how to write. long values are parsed,
    * String values are assigned, and anything else is treated as a jVar and set in place. Any
    * failure, including a bad number, returns "! Failure !".
    */
   public String setVarValue(String varName,String varValue) {
      String fieldName = "";
      jVar jevar;
      String type = "jVar";
      int pos;
      pos = varName.lastIndexOf("(");
      if (pos > 0 ) {
          type = varName.substring(pos+1,varName.length() - 1);
          varName = varName.substring(0,pos);
      }
      fieldName = jSystem.convertNameVar(varName);
      try {
          Class c1 = this.getClass();
          Field f = null;
          try{
              f = c1.getDeclaredField(fieldName);
          }catch(java.lang.NoSuchFieldException nsfe) {
              f = this.getClass().getSuperclass().getDeclaredField(fieldName);
          }
          if (type.equals("long")) {
            f.setLong(this, Long.parseLong(varValue));
            return varValue;
          } else if (type.equals("String")) {
            f.set(this, (String) varValue);
            return varValue;
          } else {
            jevar = (jVar) f.get(this);
            jevar.set(varValue);
            return varValue;
          }
      } catch (Exception ex1) {
          return "! Failure !";
      }
   }

   /**
    * RUNNING_IN_JBASE is bound once from common GLOBUS1 slot 9 and kept across calls. PASSED_NO
    * and PASSED_CHAR are cleared on every call. Precision becomes 13 when the flag is true and 6
    * otherwise, which is why invoke saves and restores it.
    */
   public int INSERT__I__COMMON() {
     if(_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO, "");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR, "");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
      } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }

   public int INSERT__I__F_CATEGORY() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * The first initialisation allocates variables with create; a cached instance reuses its
    * existing jVar objects through reset.
    */
   @Override
   public void init(jSession thisSession){
      super.init(thisSession);
      if(_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Resolution order is this field first, then the session cache, then a new component stored in
    * that cache.
    */
   private component_EP_Framework_17_cl getEP_Framework(){
      if(EP_Framework != null) {
         return EP_Framework;
      }
      EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
      if(EP_Framework == null) {
         EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
      }

      return EP_Framework;
   }

   public String[] getComponentList() {
      if(_componentList_ == null){
         _componentList_  = new String[2];
         _componentList_[0] = "EP.Framework";

      }
      return _componentList_;
   }

   /**
    * Allocates every working variable except the two parameters, which invoke binds from the
    * caller's arguments.
    */
   public  void create() {
      this._PASSED_CHAR= jVarFactory.get();
      this._FV_CATEGORY= jVarFactory.get();
      this._NUMERIC_ACCT= jVarFactory.get();
      this._R_CATEGORY= jVarFactory.get();
      this._FN_CATEGORY= jVarFactory.get();
      this._GLR_CATEGORY= jVarFactory.get();
      this._ACCOUNT_POS= jVarFactory.get();
      this._PASSED_NO= jVarFactory.get();
      this._VAR_FLAG= jVarFactory.get();
      this._CATEG_ID= jVarFactory.get();
      this._LEN_PARM_CATEG= jVarFactory.get();
      this._GLR_ACCOUNT= jVarFactory.get();
   }

   /**
    * Covers the same set as create, so it must be kept in step when a working variable is added.
    */
   public void reset() {
      this._PASSED_CHAR.reset();
      this._FV_CATEGORY.reset();
      this._NUMERIC_ACCT.reset();
      this._R_CATEGORY.reset();
      this._FN_CATEGORY.reset();
      this._GLR_CATEGORY.reset();
      this._ACCOUNT_POS.reset();
      this._PASSED_NO.reset();
      this._VAR_FLAG.reset();
      this._CATEG_ID.reset();
      this._LEN_PARM_CATEG.reset();
      this._GLR_ACCOUNT.reset();
   }

   public  void CLEAR() {
       _file0001.CLEAR();
       this._PASSED_CHAR.CLEAR();
       this._PARM_RTNCDE.CLEAR();
       this._FV_CATEGORY.CLEAR();
       this._NUMERIC_ACCT.CLEAR();
       this._R_CATEGORY.CLEAR();
       this._FN_CATEGORY.CLEAR();
       this._GLR_CATEGORY.CLEAR();
       this._ACCOUNT_POS.CLEAR();
       this._PASSED_NO.CLEAR();
       this._VAR_FLAG.CLEAR();
       this._CATEG_ID.CLEAR();
       this._LEN_PARM_CATEG.CLEAR();
       this._GLR_ACCOUNT.CLEAR();
       this._PARM_CATEG_TO_ACCT.CLEAR();
   }


   /**
    * Matches create and reset; the parameters are not released here.
    */
   public  void release() {
       this._PASSED_CHAR.release();
       this._FV_CATEGORY.release();
       this._NUMERIC_ACCT.release();
       this._R_CATEGORY.release();
       this._FN_CATEGORY.release();
       this._GLR_CATEGORY.release();
       this._ACCOUNT_POS.release();
       this._PASSED_NO.release();
       this._VAR_FLAG.release();
       this._CATEG_ID.release();
       this._LEN_PARM_CATEG.release();
       this._GLR_ACCOUNT.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label,true);
   }

   /**
    * With checking on, a failed call-stack check sets the session stop state and forces -3. Only
    * label 0 runs main; other labels leave the result at -1 or -3 for check.
    */
   protected void GOSUB(int label,boolean check) {
      int _res;
      _res = -1;
      if (check) {
         try{
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception err) {
             session.setStateSubroutine(-3);
             label=-3;
             _res=-3;
         }
      }
      switch(label) {
         case 0:
            _res = main();
            break;
         default:
            break;
      };
      check(_res);
   }

   /**
    * Dispatch without the call-stack check, used by invoke for states returned from main.
    */
   protected void CB(int label) {
      GOSUB(label,false);
   }

   /**
    * Label 0 has no name, so checking main uses the bare "-gs:" key.
    */
   private String getLabelName(int label) {
      if (label==1) { return "PARM_CATEG_TO_ACCT"; };
      if (label==2) { return "INIT"; };
      return "";
   }

   public String[] getParamList() {
      if(_paramList_ == null){
         _paramList_  = new String[2];
         _paramList_[0] = "PARM.CATEG.TO.ACCT";
         _paramList_[1] = "PARM.RTNCDE";


      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call, holding whatever parameter variables the latest invoke
    * bound.
    */
   public jVar[] getParams(){
      return new jVar[]{_PARM_CATEG_TO_ACCT, _PARM_RTNCDE};
   }

   public static String[] getParamListStatic(){
      if(_paramList_ == null){
         _paramList_ = new String[2];
         _paramList_[0] = "PARM.CATEG.TO.ACCT";
         _paramList_[1] = "PARM.RTNCDE";


      }
      return _paramList_;
   }

   /**
    * Scans public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
    * into dots and joins the names with field marks. It yields an empty value when none exist.
    */
   public jVar getDataStructureNames(){
      StringBuilder dataStructureNames = new StringBuilder();
      boolean isFirst = true;
      for (Field lsFields : (this.getClass()).getFields()) {
         if (lsFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
               dataStructureNames.append(sFM);
            }
            isFirst = false;
            dataStructureNames.append(lsFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return  jVarFactory.get(dataStructureNames.toString());
   }
   
   /**
    * Reverse mapping of getDataStructureNames: dots become underscores to find a static String[]
    * field. Any lookup or cast failure yields an empty value rather than an error.
    */
   public jVar getDataStructureFields(Object fsName){
       String dataStructureName = fsName.toString();
       StringBuilder dataStructureFields = new StringBuilder();
       Field lsField = null;
       try {
           lsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
           if (lsField != null) {
               String[] fsFieldsValue = (String[]) lsField.get(null);
               boolean isFirst = true;
               for (String var : fsFieldsValue) {
                   if (!isFirst) {
                       dataStructureFields.append(sFM);
                   }
                   isFirst = false;
                   dataStructureFields.append(var);
               }
           }
       } catch (Exception e) {
       }
       return jVarFactory.get(dataStructureFields.toString());
   }
   
   /**
    * Lists the routines this routine depends on.
    */
   public static String[] getDependenciesStatic(){
      return (new String[]{
            "OPF",                                                                         
            "GET.LOC.REF",                                                                 
            "F.READ",                                                                      
            "SEQSX",                                                                       
            "CHARX",                                                                       
            "CHARSX",                                                                      
            "SEQX"  
      });  
   }

   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CATEG.TO.NUMERIC.ACCT.b";
   }

   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CATEG.TO.NUMERIC.ACCT.b";
   }

   public String getCompileInfo(){
      return "1588019497960\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic(){
      return "1588019497960\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
   }

   /**
    * The package and import getters below return constants; each static twin returns the same
    * value as its instance form.
    */
   public String getPackageBasic(){
      return "EP.Framework";
   }

   public static String getPackageBasicStatic(){
      return "EP.Framework";
   }
   
   public String getImportBasic(){
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }

   /**
    * Both version getters return the same fixed string.
    */
   public String getVersion(){
      return "R20_AMR.0";
   }

   public static String getVersionStatic(){
      return "R20_AMR.0";
   }

  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo(){
     return "false";}
}
