/*
 * Works out a customer type code for the customer whose ID arrives in COMI, and writes that code
 * back into COMI. main() opens the customer file, reads the record, asks MULTI.GET.LOC.REF for the
 * positions of two local fields, and then checks field 179, field 28, field 30 and field 63 in a
 * fixed order to pick one of P3 to P8 or E1 to E3. invoke() wraps main() with start and stop
 * bookkeeping and error capture, saves and restores the session precision, retries after a restart
 * request, and puts the instance back in the session cache. The reflection helpers getVarValue and
 * setVarValue let an outside caller read and write the routine's variables by their BASIC names.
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
 * Generated from BASIC source: C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_DRREG\Source\Private\DR.REG.REGN16.EXT.CUST.TYPE.b
 */
public class DR_REG_REGN16_EXT_CUST_TYPE_cl extends jRunTime
{

   // ----------------------------------------------------------------------
   //                          ENTRY POINT & EXITS
   // ----------------------------------------------------------------------

   public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
   /**
    * Each move() sleeps 200 ms and ignores interruption, so keepMoving() keeps spinning until
    * another caller runs stopMoving() and _inMove_ turns false.
    */
   public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) {} }
   public void stopMoving() { _inMove_ = false; }

   /**
    * Returns LABEL_NULL on normal completion, or -3 (LABEL_EXIT) as soon as any called subroutine
    * leaves the session in the exit state, skipping the remaining steps.
    */
   protected int main()
   {
      // COMMON has to run first: it binds _COMI to the shared common slot, and the customer ID is
      // taken from there.
      _l(25, true);
      INSERT__I__COMMON();
      _l(26, true);
      INSERT__I__EQUATE();
      _l(27, true);
      INSERT__I__F_CUSTOMER();

      // The incoming COMI value is the customer record key; COMI is overwritten with the result
      // only at the end.
      _l(29);
      set(_CUS_ID, _COMI);

      _l(31);
      set(_FN_CUSTOMER, "F.CUSTOMER");

      _l(32);
      set(_F_CUSTOMER, "");

      _l(33);
      // Under unit tests the call goes to a stub found by the BASIC routine name; otherwise the
      // cached OPF instance is used. The same pattern repeats for F.READ and MULTI.GET.LOC.REF.
      if (session.isUnitTest()) { session.findStub(  new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER); } else { OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);  }
      // After every external call, main() checks the session state and returns -3 if the callee
      // requested an exit, so none of the later reads or assignments happen.
      if (session.getStateSubroutineAfterCall() == -3) { return -3; }

      _l(34);
      // Fills _R_CUSTOMER with the record for _CUS_ID and puts any read error in _CUSTOMER_ERR.
      // The error is never tested, so a failed read leaves the classification below to work on
      // whatever _R_CUSTOMER holds.
      if (session.isUnitTest()) { session.findStub(  new String[] {"F.READ"}).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);  }
      if (session.getStateSubroutineAfterCall() == -3) { return -3; }

      _l(36);
      set(_APPL_NAME, "CUSTOMER");

      // Both local field names are joined with a value mark so that one call resolves both. Their
      // positions return in the same order, as value 1 and value 2 of _FLD_POS.
      _l(37);
      set(_FLD_NAME, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.VM)).concat("L.APAP.INDUSTRY"));

      _l(38);
      set(_FLD_POS, "");

      _l(39);
      // MULTI.GET.LOC.REF writes the positions into _FLD_POS, which was cleared just before so
      // that no stale positions remain.
      if (session.isUnitTest()) { session.findStub(  new String[] {"MULTI.GET.LOC.REF"}).invoke(_APPL_NAME, _FLD_NAME, _FLD_POS); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME, _FLD_NAME, _FLD_POS);  }
      if (session.getStateSubroutineAfterCall() == -3) { return -3; }

      _l(40);
      set(_TIPO_CL_POS, get(_FLD_POS, 1L, 1, 0));

      _l(41);
      set(_Y_L_APAP_INDUS_POS, get(_FLD_POS, 1L, 2, 0));

      _l(43);
      // Branches are tried in order and the first match wins. Each one tests the value of field
      // 179 at _TIPO_CL_POS. If that value is neither "PERSONA FISICA" nor "PERSONA JURIDICA", no
      // branch assigns _CUSTOMER_TYPE, and COMI receives whatever that variable holds after
      // create() or reset().
      if (boolVal(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 28L, 0, 0), "DO"))))
      {
         _l(45);
         _l(46);
         // Within each "PERSONA FISICA" branch, field 63 equal to "MALE" picks the first code and
         // any other value, including empty, picks the second.
         if (boolVal(op_equal(get(_R_CUSTOMER, 63L, 0, 0), "MALE")))
         {
            _l(47);
            set(_CUSTOMER_TYPE, "P3");
         }
         else
         {
            _l(48);
            _l(49);
            set(_CUSTOMER_TYPE, "P5");
         }
         
         _l(50);
      }
      else if (boolVal(op_and(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA FISICA"), op_ne(get(_R_CUSTOMER, 28L, 0, 0), "DO")), op_equal(get(_R_CUSTOMER, 30L, 0, 0), "DO"))))
      {
         // Reached when the type is "PERSONA FISICA", field 28 is not "DO" and field 30 is "DO".
         // For example, field 28 "US", field 30 "DO" and field 63 "FEMALE" give P6.
         _l(51);
         _l(52);
         if (boolVal(op_equal(get(_R_CUSTOMER, 63L, 0, 0), "MALE")))
         {
            _l(53);
            set(_CUSTOMER_TYPE, "P4");
         }
         else
         {
            _l(54);
            _l(55);
            set(_CUSTOMER_TYPE, "P6");
         }
         
         _l(56);
      }
      else if (boolVal(op_and(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA FISICA"), op_ne(get(_R_CUSTOMER, 28L, 0, 0), "DO")), op_ne(get(_R_CUSTOMER, 30L, 0, 0), "DO"))))
      {
         // Reached when the type is "PERSONA FISICA" and neither field 28 nor field 30 is "DO": P7
         // for "MALE", otherwise P8.
         _l(57);
         _l(58);
         if (boolVal(op_equal(get(_R_CUSTOMER, 63L, 0, 0), "MALE")))
         {
            _l(59);
            set(_CUSTOMER_TYPE, "P7");
         }
         else
         {
            _l(60);
            _l(61);
            set(_CUSTOMER_TYPE, "P8");
         }
         
         _l(62);
      }
      else if (boolVal(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA JURIDICA"), op_equal(get(_R_CUSTOMER, 28L, 0, 0), "DO"))))
      {
         // A "PERSONA JURIDICA" customer with field 28 equal to "DO" gets E1 without the industry
         // being checked.
         _l(64);
         _l(65);
         set(_CUSTOMER_TYPE, "E1");
      }
      else if (boolVal(op_and(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _TIPO_CL_POS, 0), "PERSONA JURIDICA"), op_ne(get(_R_CUSTOMER, 28L, 0, 0), "DO"))))
      {
         _l(66);
         _l(67);
         set(_Y_L_APAP_INDUS, get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _Y_L_APAP_INDUS_POS, 0));

         _l(69);
         // industries outside 1065..1069 are E2, the rest E3
         if (boolVal(op_or(op_lt(_Y_L_APAP_INDUS, "1065"), op_gt(_Y_L_APAP_INDUS, "1069"))))
         {
            // For example, an industry of 1064 or 1070 gives E2, while 1065 to 1069 inclusive give
            // E3.
            _l(70);
            set(_CUSTOMER_TYPE, "E2");
         }
         else
         {
            _l(71);
            _l(72);
            set(_CUSTOMER_TYPE, "E3");
         }
         
         _l(73);
      }
      
      _l(74);

      // The computed code replaces the customer ID in the shared COMI slot, which is how the
      // result reaches the caller.
      _l(76);
      set(_COMI, _CUSTOMER_TYPE);

      _l(78, 257);
      // Returning LABEL_NULL, which is not positive, makes invoke() take the check() path instead
      // of CB().
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
      //fin
   }
   

   @Override
   public jVar invoke(Object ... __p_param)
   {
      // The routine takes no parameters; it communicates only through COMI.
      if (__p_param.length != 0)
         throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.EXT.CUST.TYPE has 0 arguments ");
      
      // When a NeedRestartException occurs, the runtime is restarted, the restart flag is cleared,
      // and create() allocates fresh variables before the call is tried again. The loop ends only
      // when invoke() returns normally or throws something else.
      do
      {
         try
         {
            return invoke();
          } catch (NeedRestartException e)
          {
            invokeRestart("DR_REG_REGN16_EXT_CUST_TYPE_cl", false /* isProgram */);
            super.setNeedRestart(false);
            create();
          }
      } while (true);
   }
   /**
    * Reuses the instance cached in the session under the class name, or builds a new one. init()
    * is run only on a new instance, because a cached one was already prepared when stack() put it
    * back.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime run=session.getRuntimeCache("DR_REG_REGN16_EXT_CUST_TYPE_cl");
      if (run==null) {
         run=new DR_REG_REGN16_EXT_CUST_TYPE_cl();
         ((DR_REG_REGN16_EXT_CUST_TYPE_cl)run).init(session);
      }
      return run;
   }
   public void stack(DR_REG_REGN16_EXT_CUST_TYPE_cl run)
   {
      // If setRuntimeCache reports a first call, _NeedInitialise_ is cleared, so a later init() on
      // this instance will reset() its variables instead of allocating new ones.
      boolean firstCall = session.setRuntimeCache("DR_REG_REGN16_EXT_CUST_TYPE_cl",run);
      if (firstCall) {
         _NeedInitialise_=false;
      }
   }
   public jVar invoke()
   {
      // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
      // restored after the call so the caller's precision is kept.
      int precisionBeforeCall=session.getPrecision();
      invokeStart("DR_REG_REGN16_EXT_CUST_TYPE_cl", false /* isProgram */);
      JBCCatchableException jex = null;
      int retourRoutine =0 ; 
      try {
          // When main() throws a catchable error, the inherited error label is run first. The
          // exception is held for rethrow only if that label returns Integer.MIN_VALUE or throws a
          // second error itself.
          retourRoutine=main();
      } catch (JBCCatchableException ex1) {
         try {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  jex = ex1;
              }
         } catch (JBCCatchableException ex2) {
              jex = ex2;
         }
      }
      // A positive return value is a label to continue at, and CB runs it through GOSUB without
      // the call-stack check.
      if (retourRoutine > 0 )
         CB(retourRoutine);
      else
         check(retourRoutine);
     // Cleanup happens before any held exception is rethrown, so variables are released,
     // invokeStop runs, precision is restored and the instance is re-cached even when the call
     // failed.
     release();
     invokeStop("DR_REG_REGN16_EXT_CUST_TYPE_cl", false /* isProgram */);
     session.setPrecision(precisionBeforeCall);
     stack(this);
     if (jex != null)
      throw(jex);
      return _Sys_RetRoutine;
   }
   public String getBASICName() { return "DR.REG.REGN16.EXT.CUST.TYPE"; }
   public static String getBASICNameStatic() { return "DR.REG.REGN16.EXT.CUST.TYPE"; }
   
   public int getNbLines() { return(getNbLinesStatic()); }
   public static int getNbLinesStatic() { return(46); }
   /**
    * These negative codes are the return signals used by main() and GOSUB, and -3 is the same
    * value main() checks after each external call.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label id of main(), and the only label that GOSUB dispatches.
    */
   protected static final int main = 0;

   public String[] getVarList()
   {
      if(_varList_==null)
      {
         // The names carry a type suffix in parentheses. For common variables the suffix also
         // gives the common block and slot, matching the bindings in INSERT__I__COMMON.
         _varList_ = new String[16];
         _varList_[0]= "APPL.NAME(jVar)";
         _varList_[1]= "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[2]= "CUS.ID(jVar)";
         _varList_[3]= "CUSTOMER.ERR(jVar)";
         _varList_[4]= "CUSTOMER.TYPE(jVar)";
         _varList_[5]= "F.CUSTOMER(jVar)";
         _varList_[6]= "FLD.NAME(jVar)";
         _varList_[7]= "FLD.POS(jVar)";
         _varList_[8]= "FN.CUSTOMER(jVar)";
         _varList_[9]= "PASSED.CHAR(jVar)";
         _varList_[10]= "PASSED.NO(jVar)";
         _varList_[11]= "R.CUSTOMER(jVar)";
         _varList_[12]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[13]= "TIPO.CL.POS(jVar)";
         _varList_[14]= "Y.L.APAP.INDUS(jVar)";
         _varList_[15]= "Y.L.APAP.INDUS.POS(jVar)";         
      }
      return _varList_;
   }
   public String getVarValue(String varName)
   {
      // Takes a name such as "CUS.ID(jVar)", strips the suffix, and converts the remainder to a
      // Java field name. The field is looked up on this class first and then on the direct
      // superclass.
      int w = varName.lastIndexOf("(");
      String varType = "jVar";
      if (w > 0){
         varType = varName.substring(w + 1,varName.length() - 1);
         varName = varName.substring(0,w);
      }
      varName = jSystem.convertNameVar(varName);
      try {
      String type;
         java.lang.reflect.Field var = null;
         try {
            var = this.getClass().getDeclaredField(varName);
            type = var.getType().getName();
         } catch(NoSuchFieldException ne){
            var = this.getClass().getSuperclass().getDeclaredField(varName);
            type = var.getType().getName();
         }
         // Fields of type long are formatted directly. All other types fall through and are read
         // as jVar through toExternalString; any reflection or cast failure gives "N/A".
         if (type.equals("long")) {
            return String.valueOf(var.getLong(this));
         }
         if (type.equals("String")) {
            return (String)var.get(this);
         }
         if (type.equals("unknow")) {
            try {
               return ((jVar)var.get(this)).toExternalString();
            } 
            catch (Exception ex) {
               try {
                  return (String)var.get(this);
               } catch (Exception ex2) {
                  try {
                     return String.valueOf(var.getLong(this));
                  } catch (Exception ex3) {
                  }
               }
            }
            return "N/A";
         }
         else {
            return ((jVar)var.get(this)).toExternalString();
         }
      } catch (Exception nsf){
         return "N/A";
      }
   }
   public String setVarValue(String varName,String value)
   {
      jVar result = null; 
      // Unlike getVarValue, the type suffix from the caller chooses how to write the value: long
      // is parsed, String is set directly, and anything else is passed to the existing jVar's
      // set(). Any failure, such as a bad number or an unknown field, returns "! Failure !".
      int w = varName.lastIndexOf("(");
      String varType = "jVar";
      if (w > 0){
         varType = varName.substring(w + 1,varName.length() - 1);
         varName = varName.substring(0,w);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field var = null;
         try {
            var = this.getClass().getDeclaredField(varName);
         } 
         catch (NoSuchFieldException ne) {
            var = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (varType.equals("long")) {
            var.setLong(this,Long.parseLong(value));
            return value;
         }
         if (varType.equals("String")) {
           var.set(this,value);
            return value;
         }
         result = (jVar)var.get(this);
         result.set(value);
         return value;
     } 
     catch (Exception nsf) {
        return "! Failure !";
     }
   }

    public int INSERT__I__COMMON() {
      // The common variables are bound only while they are still null, so repeated calls on a
      // cached instance keep the same shared COMI slot.
      if (_COMI==null) _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");

      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");

      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);
      // The arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
      if (boolVal(_RUNNING_IN_JBASE)){
         _l(261,"I_COMMON",false);
         PRECISION(13);
      }
      else{
          _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         PRECISION(6);
      }
      _l(264,"I_COMMON",false);

      return 0;
   }
   public int INSERT__I__F_CUSTOMER() {
      return 0;
   }
   public int INSERT__I__EQUATE() {
      return 0;
   }

   protected void GOSUB(int label) { GOSUB(label,true); }

   /**
    * When test is true, a call-stack check failure turns the call into an exit: the session state
    * and the label are both set to LABEL_EXIT, so no label runs and check() receives -3.
    */
   protected void GOSUB(int label, boolean test)
   {
      int retourRoutine = LABEL_NULL;

      if (test) 
      {
         try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ex) { 
            session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retourRoutine = LABEL_EXIT; }
      }
      // Only label 0 (main) runs code; any other label runs nothing and passes its prior return
      // code to check().
      switch (label)
      {
         case main : retourRoutine = main();
                  break;
                   default : break;

      }
      check(retourRoutine);
   }
   protected void CB(int retourRoutine)
   {
         GOSUB(retourRoutine,false);
   }
           private String getLabelName(int label)
           {
         return "";
        }
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Tries the field first, then the session component cache, and only then creates the component
    * and registers it in the session. This way every routine in one session shares a single
    * APAP.DRREG instance.
    */
   public component_APAP_DRREG_9_cl getAPAP_DRREG()
   {
      if (APAP_DRREG != null) {
         return(APAP_DRREG);
      }
      APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
      if ( APAP_DRREG == null) {
         APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(this.getSession()));
      }
      return APAP_DRREG;
   }
   public String[] getComponentList()
   {
      if(_componentList_==null)
      {
         _componentList_ = new String[2];
         _componentList_[0]= "APAP.DRREG";         
      }
      return _componentList_;
   }
   /**
    * Allocates a new jVar for each local variable, but not for _COMI or _RUNNING_IN_JBASE, which
    * are bound to shared common slots.
    */
   public void create() {
      _F_CUSTOMER = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _TIPO_CL_POS = jVarFactory.get();
      _FN_CUSTOMER = jVarFactory.get();
      _R_CUSTOMER = jVarFactory.get();
      _FLD_NAME = jVarFactory.get();
      _APPL_NAME = jVarFactory.get();
      _CUSTOMER_ERR = jVarFactory.get();
      _FLD_POS = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_L_APAP_INDUS_POS = jVarFactory.get();
      _CUSTOMER_TYPE = jVarFactory.get();
      _Y_L_APAP_INDUS = jVarFactory.get();
      _CUS_ID = jVarFactory.get();
   }
   /**
    * Clears the existing local jVars in place when the instance is reused, instead of allocating
    * new ones.
    */
   public void reset() {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _TIPO_CL_POS.reset();
        _FN_CUSTOMER.reset();
        _R_CUSTOMER.reset();
        _FLD_NAME.reset();
        _APPL_NAME.reset();
        _CUSTOMER_ERR.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _Y_L_APAP_INDUS_POS.reset();
        _CUSTOMER_TYPE.reset();
        _Y_L_APAP_INDUS.reset();
        _CUS_ID.reset();
   }
   public void CLEAR() {
      // CLEAR also clears the inherited _file0001 handle along with every local variable.
      _file0001.CLEAR();
      _F_CUSTOMER.CLEAR();
      _PASSED_CHAR.CLEAR();
      _TIPO_CL_POS.CLEAR();
      _FN_CUSTOMER.CLEAR();
      _R_CUSTOMER.CLEAR();
      _FLD_NAME.CLEAR();
      _APPL_NAME.CLEAR();
      _CUSTOMER_ERR.CLEAR();
      _FLD_POS.CLEAR();
      _PASSED_NO.CLEAR();
      _Y_L_APAP_INDUS_POS.CLEAR();
      _CUSTOMER_TYPE.CLEAR();
      _Y_L_APAP_INDUS.CLEAR();
      _CUS_ID.CLEAR();
   }
   /**
    * Runs at the end of each invoke(), before the instance is returned to the session cache.
    */
   public void release() {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _TIPO_CL_POS.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _FLD_NAME.release();
        _APPL_NAME.release();
        _CUSTOMER_ERR.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _Y_L_APAP_INDUS_POS.release();
        _CUSTOMER_TYPE.release();
        _Y_L_APAP_INDUS.release();
        _CUS_ID.release();
   }

   public String[] getParamList()
   {
      if (_paramList_==null)
      {
         // An empty list matches the zero-argument rule enforced by invoke(Object...).
         _paramList_ = new String[0];
      
      }
      return _paramList_;
   }
   public jVar [] getParams() {

      jVar [] tabParam = new jVar[0];
      
      return tabParam;
   }
   public static String [] getParamListStatic()
   {
      if (_paramList_==null)
      {
         _paramList_ = new String[0];
      
      }
      return _paramList_;
   }

   /**
    * Returns the names of all public fields prefixed with _h__i__d__d__e__n__fields_, separated by field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder _result = new StringBuilder();
     boolean first = true;
      // Scans public fields for the prefix, strips it and turns underscores into dots, joining the
      // names with field marks. For example, a field named with the prefix followed by A_B is
      // listed as "A.B".
      for (java.lang.reflect.Field j : this.getClass().getFields()) {
         if (j.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) {
                 _result.append(sFM);
              }
             first = false;
             _result.append(j.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(_result.toString());
   }

   public jVar getDataStructureFields(Object name) {
      String gg = name.toString();
      StringBuilder _result = new StringBuilder();
      try {
          boolean first = true;
          // Maps the dotted name back to a public static String[] field and joins its entries with
          // field marks. If the field is missing or cannot be read, the exception is swallowed and
          // an empty jVar is returned.
          java.lang.reflect.Field j = this.getClass().getField("_h__i__d__d__e__n__fields_" + gg.replace('.','_'));
          if (j!= null) {
              String[] gs = (String[]) j.get(null);
              for (String fld : gs) {
                  if (!first) {
                      _result.append(sFM);
                  }
                  first = false;
                  _result.append(fld);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(_result.toString());
   }
    
   public static String[] getDependenciesStatic()
   {
      // Lists the three routines that main() calls, in the same order the BASIC names are used for
      // stub lookup.
      String[] _list = new String[3];
      
      int i = 0;
      _list[i++] = "OPF";
      _list[i++] = "MULTI.GET.LOC.REF";
      _list[i++] = "F.READ";
      return _list;
   }
   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.EXT.CUST.TYPE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.EXT.CUST.TYPE.b";
   }

   // ----------------------------------------------------------------------
   //                         Compilation Info
   // ----------------------------------------------------------------------

   public String getCompileInfo() { return(getCompileInfoStatic()); }

   static public String getCompileInfoStatic()
   {
      return "1701692726091\t04 Dec 2023 17:55:26\tDEVUSER\t3";
   }

   public String getPackageBasic() { return(getPackageBasicStatic()); }
   public static String getPackageBasicStatic() { return "APAP.DRREG"; }
   public String getImportBasic() { return(getImportBasicStatic()); }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion()     { return(getVersionStatic()); }
   public static String getVersionStatic()     { return "R22_SP5.0"; }
   public String getReplacementInfo()     { return "false"; }

   public jVar _F_CUSTOMER;
   public jVar _PASSED_CHAR;
   public jVar _TIPO_CL_POS;
   public jVar _FN_CUSTOMER;
   public jVar _R_CUSTOMER;
   public jVar _FLD_NAME;
   public jVar _APPL_NAME;
   public jVar _CUSTOMER_ERR;

   public jVar _RUNNING_IN_JBASE;
   public jVar _FLD_POS;
   public jVar _PASSED_NO;
   public jVar _Y_L_APAP_INDUS_POS;
   public jVar _CUSTOMER_TYPE;
   public jVar _Y_L_APAP_INDUS;
   public jVar _CUS_ID;
   public jVar _COMI;

      private boolean _commonWasNull = false;
   // component
   public component_APAP_DRREG_9_cl APAP_DRREG = null;

   // ----------------------------------------------------------------------
   //                      Local fields
   // ----------------------------------------------------------------------

   private boolean _inMove_             = false;
   private boolean _isBreak_            = false;
   private boolean _isContinue_         = false;
   private boolean _loop_               = true;
   /**
    * Starts true so that the first init() allocates variables with create(); stack() clears it
    * once the instance has been cached.
    */
   private boolean _NeedInitialise_     = true;
   private String  _varList_[]          = null;
   private String  _componentList_[]    = null;

   /**
    * Static, so the empty parameter array is shared by every instance and by getParamListStatic().
    */
   private static String  _paramList_[] = null;
}
