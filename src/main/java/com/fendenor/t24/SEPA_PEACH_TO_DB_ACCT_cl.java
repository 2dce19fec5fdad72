/*
 * Runs a routine that copies element 5, 1, 0 of the shared R.SEPA.PEACH record into the shared
 * COMI value, but only when the shared APPLICATION value equals 'SEPA.INWARD' and the record is
 * non-empty. invoke() drives the run. It calls invokeStart, then main(), where the INSERT methods
 * bind the common variables, lbl_INIT stores the file name and lbl_PROCESS does the copy. It then
 * releases locals, restores precision and caches the instance in the session. INSTANCE, stack and
 * init let one runtime per session be reused, choosing create() or reset() for locals. The
 * remaining methods expose variables by reflection and return fixed descriptive strings.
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

public class SEPA_PEACH_TO_DB_ACCT_cl extends jRunTime {

   /**
   Component cache
   */
   
   public component_EP_InwardMapping_20_cl EP_InwardMapping= null;

   /**
    * Loop flag for keepMoving; cleared only by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   /**
    * Stays true until stack manages to cache this instance; init reads it to choose between
    * allocating locals (create) and reusing them (reset).
    */
   private boolean _NeedInitialise_ = true;


   private String[] _varList_ = null;
   private String[] _componentList_ = null;


   /**
    * Static, so one array is shared by all instances and by getParamListStatic.
    */
   private static String[] _paramList_ = null;

   // Variables

   public jVar _PASSED_CHAR;
   /**
    * Bound to slot 2 of the SEPACTX common by INSERT__I__SEPACTX; R_SEPA_PEACH uses slot 1 of the
    * same block.
    */
   public jVar _SEPA_PEACH_FILE;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _APPLICATION;
   public jVar _COMI;
   public jVar _R_SEPA_PEACH;

   // Labels

   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_INIT = 1;
   protected final static int lbl_PROCESS = 2;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
	 // ignore
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The INSERT calls must come first, because lbl_INIT and lbl_PROCESS read and write the common
    * variables that those calls bind.
    */
   protected int main() {

      //Insert($I_COMMON)
      _l(7,true);
      INSERT__I__COMMON();

      //Insert($I_EQUATE)
      _l(8,true);
      INSERT__I__EQUATE();

      //Insert($I_F_SEPA_LAYOUT)
      _l(9,true);
      INSERT__I__F_SEPA_LAYOUT();

      //Insert($I_F_SEPA_PEACH)
      _l(10,true);
      INSERT__I__F_SEPA_PEACH();

      //Insert($I_SEPACTX)
      _l(11,true);
      INSERT__I__SEPACTX();

      // Call:$INIT
      _l(40,180);
      _Sys_PostGlobus = lbl_INIT();
      // Any result other than -1 ends main at once and is handed unchanged to invoke, which
      // dispatches positive values as labels.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // default LABEL_NULL

      // Call:$PROCESS
      _l(41,180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // default LABEL_NULL

      // end of program
      _l(42,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

   }

   /**
    * Only stores the file name in the shared common slot; nothing here opens or reads the file.
    */
   protected int lbl_INIT() {

      // no return or return back to caller via GOSUB
      _l(48);
      set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");

      // return: back to main
      _l(49,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

   }

   protected int lbl_PROCESS() {

      // no return or return back to caller via GOSUB
      _l(55);
      // If: Application # 'SEPA.INWARD'
      if (boolVal(op_ne(_APPLICATION, "SEPA.INWARD"))) {
         // return: back to main
         _l(56,257);
         _Sys_ReturnTo = LABEL_NULL;
         return _Sys_ReturnTo;

      }
      _l(57);
      _l(59);
      // If: R.SEPA.PEACH
      if (boolVal(_R_SEPA_PEACH)) {
         _l(60);
         set(_COMI, get(_R_SEPA_PEACH,5L ,1 ,0));
      }
      _l(61);

      // return: back to main
      _l(63,257);
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;

   }

   /**
    * Rejects any arguments. It reruns the whole program each time a NeedRestartException escapes:
    * it restarts the runtime, clears the restart flag and reallocates locals before looping. The
    * loop has no retry limit.
    */
   public jVar invoke(Object... args) {
      // test to verify the number of parameters
      if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : SEPA.PEACH.TO.DB.ACCT has 0 arguments ");

 
      for ( ; ; ) {
         try {
            return invoke();
         } catch (NeedRestartException needRestart) {
            invokeRestart("SEPA_PEACH_TO_DB_ACCT_cl", false /* tab stack */ , new jVar[0]);
            super.setNeedRestart(false);
            create();
            // fall through to loop again
         }
      }
   }

   /**
    * A new instance is initialised but not cached here; it enters the session cache only through
    * stack at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null;

      // ask for the cached copy
      runtime = session.getRuntimeCache("SEPA_PEACH_TO_DB_ACCT_cl");
      if (runtime == null) {
         // first time here - create a cacheable copy
         runtime = new SEPA_PEACH_TO_DB_ACCT_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
   Place the current runtime into cache for future use
   */

   public void stack(SEPA_PEACH_TO_DB_ACCT_cl runtime) {
      // The flag is cleared only if the session accepts the instance, so the next init resets the
      // existing locals instead of allocating new ones.
      if (session.setRuntimeCache("SEPA_PEACH_TO_DB_ACCT_cl", runtime)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Order of steps: start, run main, handle a catchable error, dispatch the result, release
    * locals, stop, restore precision, cache the instance, and only then rethrow any kept
    * exception.
    */
   public jVar invoke() {

      // save current precision
      int previousPrecision = session.getPrecision();

      invokeStart("SEPA_PEACH_TO_DB_ACCT_cl", false /* tab stack */ , new jVar[0]);
      int result = 0;
      JBCCatchableException savedException = null;
      try {
          result = main();
      } catch (JBCCatchableException jbcException) {
          try {
           // A return of Integer.MIN_VALUE from the catch handler means the error was not handled,
           // so it is kept. An error thrown by the handler itself replaces the original.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              savedException=jbcException;   // save the exception if not handled
          } catch(JBCCatchableException jbcDuringCatchHandler) {
              savedException=jbcDuringCatchHandler;   // replace the exception
          }
      }
      // A positive result is a label number and runs through CB, which is GOSUB without the
      // call-stack check; zero and negative codes go to check.
      if (result > 0) {
         CB(result);
      } else {
         check(result);
      }

      // before leaving, do a last little clean
      release();
      invokeStop("SEPA_PEACH_TO_DB_ACCT_cl", false /* tab stack */ , new jVar[0]);

      // restore the previous precision
      session.setPrecision(previousPrecision);

      // memorize the current runtime instance
      stack(this);

      // Rethrowing this late lets the cleanup, precision restore and caching run even when main
      // failed with a catchable error.
      if (savedException != null) {
          // rethrow exception
          throw savedException;
      }

      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "SEPA.PEACH.TO.DB.ACCT";
   }
   public static String getBASICNameStatic() {
      return "SEPA.PEACH.TO.DB.ACCT";
   }

   public int getNbLines() {
      return 18;
   }

   public static int getNbLinesStatic() {
      return 18;
   }

   /**
    * Each entry gives the name and, in parentheses, its origin: "Common:block:slot" for bound
    * commons or "jVar" for locals. These match the bindings in the INSERT methods.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[7];
         _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[2] = "PASSED.CHAR(jVar)";
         _varList_[3] = "PASSED.NO(jVar)";
         _varList_[4] = "R.SEPA.PEACH(Common:SEPACTX:1)";
         _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[6] = "SEPA.PEACH.FILE(Common:SEPACTX:2)";
      }
      return _varList_;
   }

   /**
    * Strips a trailing "(...)" suffix only when "(" is not the first character, converts the name,
    * then looks for the field on this class and then on the superclass. The field's declared Java
    * type replaces the suffix as the type. Any exception, such as a field missing from both
    * classes or a null value, gives "N/A".
    */
   public String getVarValue(String item) {
      int iPar = item.lastIndexOf("(");
      String type = "jVar";
      if (iPar > 0) {
         String offset = item.substring(iPar + 1, item.length() - 1);
         type = offset;
         item = item.substring(0, iPar);
      }
      String m = jSystem.convertNameVar(item);
      try  {
         java.lang.reflect.Field declaredField = null;
         Class c = this.getClass();
         java.lang.reflect.Field ff = null;
         try {
            declaredField = c.getDeclaredField(m);
            type = declaredField.getType().getName();
         } catch (NoSuchFieldException ex2) {
            declaredField = this.getClass().getSuperclass().getDeclaredField( m );
            type = declaredField.getType().getName();
         }
         if (type.equals("long")) {
            return String.valueOf(((Long)declaredField.get(this)).longValue());
         } else if (type.equals("String")) {
            return (String)declaredField.get(this);
         } else if (!type.equals("unknow")) {
            return ((jVar)declaredField.get(this)).toExternalString();
         } else {
             try {
                 return ((jVar)declaredField.get(this)).toExternalString();
             } catch (Exception e1) {
                  // try next
             }
             try {
                 return (String)declaredField.get(this);
             } catch (Exception e1) {
                  // try next
             }
             try {
                return String.valueOf(((Long)declaredField.get(this)).longValue());
             } catch (Exception e1) {
                  // try next
             }
         }
      } catch (Exception e) {
         return "N/A";
      }
      return "N/A";
   }
   /**
    * Unlike getVarValue, the type comes only from the suffix. For example,
    * "COMI(Common:THE.GLOBUS.COMMON:25)" gives the type "Common:THE.GLOBUS.COMMON:25", which takes
    * the jVar set branch. Any exception, such as a non-numeric value for "long", gives "! Failure
    * !".
    */
   public String setVarValue(String item, String value)   {
      int iPar = item.lastIndexOf("(");
      String type = "jVar";
      if (iPar > 0) {
         String offset = item.substring(iPar + 1, item.length() - 1);
         type = offset;
         item = item.substring(0, iPar);
      }
      String m = jSystem.convertNameVar(item);
      try  {
         java.lang.reflect.Field declaredField = null;
         Class c = this.getClass();
         java.lang.reflect.Field ff = null;
         try {
            declaredField = c.getDeclaredField(m);
         } catch (NoSuchFieldException ex2) {
            declaredField = this.getClass().getSuperclass().getDeclaredField( m );
         }
         if (type.equals("long")) {
            declaredField.setLong(this, Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            declaredField.set(this, value);
            return value;
         } else {
            ((jVar)declaredField.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * The null checks bind each common only once per instance, so a cached runtime keeps its
    * bindings. PASSED_NO and PASSED_CHAR are emptied on every run.
    */
   public int INSERT__I__COMMON() {
      if (_APPLICATION == null) {
         _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      }
      if (_COMI == null) {
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      _l(249,"I_COMMON",false);
      set(_PASSED_NO, "");

      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR, "");

      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);

      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);

      // precision depends on whether running in jBASE
      _l(256,"I_COMMON",false);
      // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores the
      // caller's value afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON",false);
         PRECISION(13);
      } else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }

      _l(260,"I_COMMON",false);

      // return - back to caller
      return 0;
   }

   public int INSERT__I__F_SEPA_LAYOUT() {
      // nothing to do

      // return - back to caller
      return 0;
   }

   public int INSERT__I__F_SEPA_PEACH() {
      // nothing to do

      // return - back to caller
      return 0;
   }

   public int INSERT__I__EQUATE() {
      // nothing to do

      // return - back to caller
      return 0;
   }

   public int INSERT__I__SEPACTX() {
      if (_R_SEPA_PEACH == null) {
         _R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
      }
      if (_SEPA_PEACH_FILE == null) {
         _SEPA_PEACH_FILE = session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
      }

      // return - back to caller
      return 0;
   }

   /**
    * create() must have run on an instance before reset() can be used, because reset dereferences
    * the local jVars.
    */
   public void init(jSession session) {
      super.init(session);

      if (_NeedInitialise_) {
         // allocate all the local variable
         create();
      } else {
         reset();
      }
   }

   private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
      if (EP_InwardMapping != null) return EP_InwardMapping;
      // The value returned by putComponentInCache is kept rather than the new object, so the field
      // holds whatever the session cache returns.
      EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");          
      if (EP_InwardMapping == null) {
         EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));            
      }
      return EP_InwardMapping;
   }

   /**
   * Returned the component list used by the program
   *
   * @return the component list
   */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "EP.InwardMapping";
      }
      return _componentList_;
   }


   /**
    * Allocates only the two local jVars; the common variables are bound by the INSERT methods
    * instead.
    */
   public void create() {

      _PASSED_CHAR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();

   }

   public void reset() {

      _PASSED_CHAR.reset();
      _PASSED_NO.reset();

   }

   public void CLEAR() {
      // clear file variables
      
      _file0001.CLEAR();

      // clear standard variables
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();

   }

   /**
    * Runs in invoke() before the instance is cached, so the cached runtime holds released locals
    * until the next init resets them.
    */
   public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();

   }

   protected void GOSUB(int label) {
      GOSUB(label, true /* check after the gosub */ );
   }
   /**
    * If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT, so
    * no branch runs. Only main maps to code here; every other label leaves the result at
    * LABEL_NULL before check runs.
    */
   protected void GOSUB(int label, boolean checkAfter) {
      int result = LABEL_NULL;

      // check call stack then CATCH ?!
      if (checkAfter) {
         try {
            checkCallStack("-gs:" + getLabelName(label));         
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }

      switch(label) {
      case LABEL_NULL:
         break;
      case LABEL_EXIT:
         break;
      case LABEL_STOP:
         break;
      case main:
         result = main();
         break;
      case lbl_INIT:
         break;
      case lbl_PROCESS:
         break;
      default:
         // no such label
      }
      check(result);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }


   /**
    * Builds the "-gs:" key used by checkCallStack; any label except INIT and PROCESS yields the
    * bare "-gs:".
    */
   private String getLabelName(int label) {
      if (label == lbl_INIT) return "INIT";
      if (label == lbl_PROCESS) return "PROCESS";
      return "";
   }


   /**
   * Returned the parameter list used by the program
   *
   * @return the parameter list
   */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   // Value of the parameter

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   // dataStructure
   public jVar getDataStructureNames() {
      // Collects public fields whose names start with the prefix, strips it and turns '_' into
      // '.', then joins the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes
      // "A.B". With no such fields the result is an empty jVar.
      StringBuilder names = new StringBuilder();
      Class<?> currentClass = this.getClass();

      java.lang.reflect.Field[] fields = currentClass.getFields();
      boolean first = true;
      for (java.lang.reflect.Field field : fields) {
          if (field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
            if (!first)
               names.append(sFM);
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }

      return jVarFactory.get(names.toString());
   }

   // dataStructureFields
   public jVar getDataStructureFields(Object key) {

      String ds = key.toString();

      StringBuilder names = new StringBuilder();

      java.lang.reflect.Field field;
      try {
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
         if (field != null) {
            String[] members = (String[]) field.get(null);
            boolean first = true;
            for (String member : members) {
               if (!first)
                  names.append(sFM);
               first = false;
               names.append(  member);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(names.toString());
   }

   public static String[] getDependenciesStatic() {
      String[] depends = new String[4];
      depends[0] = "SEQSX";
      depends[1] = "CHARX";
      depends[2] = "CHARSX";
      depends[3] = "SEQX";
      return depends;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.PEACH.TO.DB.ACCT.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.PEACH.TO.DB.ACCT.b";
   }

   public String getCompileInfo() {
      return "1588019498606\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588019498606\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "EP.InwardMapping";
   }
   public static String getPackageBasicStatic() {
      return "EP.InwardMapping";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Always yields "R20_AMR.0".
    */
   public String getVersion() {
      return "R20_AMR" + ".0";
   }

   public static String getVersionStatic() {
      return "R20_AMR" + ".0";
   }

   public String getReplacementInfo() {
      return "false";
   }

}
