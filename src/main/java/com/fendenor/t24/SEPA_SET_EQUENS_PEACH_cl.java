/*
 * Sets up the shared SEPA context for one fixed peach name and stores its id and record in session
 * commons, so routines run later in the same session can read them. main first binds the common
 * variables through the INSERT__ methods, then looks up the id, writes it into the inward-files
 * record and loads the peach record. invoke() wraps main with start and stop bookkeeping, saves
 * and restores precision, releases the locals and caches the instance in the session; the varargs
 * invoke repeats the run after a NeedRestartException. getVarValue and setVarValue let a caller
 * read or write the variables listed by getVarList, using their dotted names.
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

/// A translation of the BASIC Routine SEPA.SET.EQUENS.PEACH
public class SEPA_SET_EQUENS_PEACH_cl extends jRunTime { 
   /**
    * Filled lazily by getEP_Config from the session component cache; stays null until that method
    * is first called.
    */
   public component_EP_Config_14_cl EP_Config=  null;   
   /**
    * Polled by keepMoving; stopMoving clears it, and the loop ends once the current 200 ms sleep
    * finishes.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init builds the local jVars with create(); stack() sets it false
    * once the session accepts this instance into its cache, and from then on init only resets
    * them.
    */
   private boolean _NeedInitialise_ = true;
   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and shared by all instances; getParamList or getParamListStatic sets it to an empty
    * array on first use because the routine takes no parameters.
    */
   private static String[] _paramList_ = null;

   /**
    * PASSED_CHAR, PASSED_NO and PEACHName are local to this class (created, reset and released
    * here); the other four are bound to session commons by the INSERT__ methods and are never
    * released here.
    */
   public jVar _PASSED_CHAR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _R_SEPA_INWARD_FILES;
   public jVar _PASSED_NO;
   public jVar _SEPA_PEACH_ID;
   public jVar _PEACHName;
   public jVar _R_SEPA_PEACH;

   /**
    * Negative codes are end states for check(); invoke calls CB only for a positive code, so these
    * go straight to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


   /**
    * Blocks the calling thread until some other thread calls stopMoving.
    */
   public void keepMoving() {
     _inMove_ = true;
     while (_inMove_) {
       move();
     }
     return;
   }


   public void move() {
     try {
       Thread.sleep(200);
     } catch (InterruptedException ex) {}
     return;
   }


   public void stopMoving() {
     _inMove_ = false;
   }
      
      
   /**
    * The INSERT__ calls must come first because they bind _SEPA_PEACH_ID, _R_SEPA_PEACH and
    * _R_SEPA_INWARD_FILES to session commons; on a fresh instance those fields are null until
    * then.
    */
   protected int main () {
   _l(43, true); // INCLUDE I_COMMON ;  
   INSERT__I__COMMON();
   _l(44, true); // INCLUDE I_EQUATE ;  
   INSERT__I__EQUATE();
   _l(45, true); // INCLUDE I_SEPACTX ;  
   INSERT__I__SEPACTX();
   _l(46, true); // INCLUDE I_F_SEPA_INWARD_FILES ;  
   INSERT__I__F_SEPA_INWARD_FILES();
   _l(47, true); // INCLUDE I_SEPAICF ;  
   INSERT__I__SEPAICF();
   _l(48, true); // INCLUDE I_SepaPeachProcess ;  
   INSERT__I__SepaPeachProcess();
   _l(50); // PEACHName = 'EQUENS' ;        
  set (_PEACHName,"EQUENS");
   _l(51); // SEPA.PEACH.ID = fSepaPeachProcess::getPeachIdFromName(PEACHName) ;  
  // The id comes from the real lookup routine, or from a session stub in unit-test mode, and is
  // written into the SEPACTX common.
  set (_SEPA_PEACH_ID,fSepaPeachProcess_getPeachIdFromName (_PEACHName));
   _l(52); // R.SEPA.INWARD.FILES<2> = SEPA.PEACH.ID ;  
  // Replaces attribute 2 of the inward-files record held in the SEPAICF common; the two zeros
  // select the whole attribute, as <2> in the BASIC line.
  set (_R_SEPA_INWARD_FILES,2,0,0,_SEPA_PEACH_ID);
   _l(53); // R.SEPA.PEACH = fSepaPeachProcess::getPeachRecord(SEPA.PEACH.ID)  ;  
  set (_R_SEPA_PEACH,fSepaPeachProcess_getPeachRecord (_SEPA_PEACH_ID));
   _l(54, 257);  
   // Returning LABEL_NULL rather than a positive label makes invoke call check(LABEL_NULL) instead
   // of CB.
   _Sys_ReturnTo = LABEL_NULL;
   return (LABEL_NULL);
   }


   /**
    * Any argument is rejected. On NeedRestartException the runtime is told to restart, the restart
    * flag is cleared and create() rebuilds the locals before invoke() runs again; this repeats
    * until one run ends without that exception. Other exceptions propagate.
    */
   public jVar invoke(Object... arguments) {
       if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.EQUENS.PEACH has 0 arguments ");
       jVar res = null;
       boolean go = true;
       while (go) {
          try {
             res = invoke();
             go = false;
          } catch (NeedRestartException e) {
             super.invokeRestart("SEPA_SET_EQUENS_PEACH_cl", false, new jVar[] {} );
             super.setNeedRestart( false );
             create();
          }
       }
       return res;
   }
   

   /**
    * Returns the instance cached for this session if there is one, otherwise a new instance
    * initialised with the session; the new one is not cached here, since stack() at the end of
    * invoke() does that.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime r = (jRunTime)session.getRuntimeCache("SEPA_SET_EQUENS_PEACH_cl");
      if (r == null) {
         r = (jRunTime)new SEPA_SET_EQUENS_PEACH_cl();
         r.init(session);
      }
      return r;
   }
   

   public void stack(SEPA_SET_EQUENS_PEACH_cl instance) {
      // _NeedInitialise_ changes only when setRuntimeCache reports success.
      if ( session.setRuntimeCache("SEPA_SET_EQUENS_PEACH_cl", instance) ) {
          _NeedInitialise_ = false;
      }
   }
   
   
   public jVar invoke() {   
      // Precision is saved because INSERT__I__COMMON sets it to 13 or 6 for this run; it is
      // restored below after cleanup.
      int oldPrecision = session.getPrecision();
      invokeStart("SEPA_SET_EQUENS_PEACH_cl", false, new jVar[] {} );
      JBCCatchableException passedException = null;
      int labelNext = 0;
      try {
         // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
         // throws an error of its own, the error is kept and thrown only after release,
         // invokeStop, the precision restore and stack(this) have run.
         labelNext = main();
      } catch (JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               passedException = e;
            }
         } catch (JBCCatchableException f) {
            passedException = f;
         }
      }
      // If main threw, labelNext is still 0, so check(0) runs.
      if (labelNext > 0) CB (labelNext);
      else check(labelNext);
      release();
      invokeStop("SEPA_SET_EQUENS_PEACH_cl", false, new jVar[] {} );
      session.setPrecision(oldPrecision);
      stack(this);
      if (passedException != null) throw passedException;
      return _Sys_RetRoutine;
   }
   
   public String getBASICName(){
     return "SEPA.SET.EQUENS.PEACH";
   }
   public static String getBASICNameStatic(){
     return "SEPA.SET.EQUENS.PEACH";
   }

   public int getNbLines() {
      return 12;
   }
   public static int getNbLinesStatic() {
      return 12;
   }


   /**
    * Each entry is "NAME(kind)", where kind is jVar or the common block and slot; getVarValue and
    * setVarValue split it at the last '('.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String [7];
         _varList_[0] = "PASSED.CHAR(jVar)";
         _varList_[1] = "PASSED.NO(jVar)";
         _varList_[2] = "PEACHName(jVar)";
         _varList_[3] = "R.SEPA.INWARD.FILES(Common:SEPAICF:1)";
         _varList_[4] = "R.SEPA.PEACH(Common:SEPACTX:1)";
         _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[6] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
      }
      return _varList_;
   }


   /**
    * Example: "R.SEPA.PEACH(Common:SEPACTX:1)" has its last '(' at index 12, giving the name
    * "R.SEPA.PEACH", which jSystem.convertNameVar maps to a field name. The field is looked up in
    * this class, then in the direct superclass. Any failure, including a null field, gives "N/A".
    */
   public String getVarValue(String varName) {
      String value = "N/A";
      String insertType = "jVar";
      int indx = varName.lastIndexOf("(");
      // The test is indx > 0, not >= 0, so a name that starts with '(' is kept whole.
      if (indx > 0) {
         insertType = varName.substring((indx + 1),(varName.length() - 1));
         varName = varName.substring(0, indx);
      }
      String t24VarName = jSystem.convertNameVar(varName);
      
   
      try {
         Field field = null;
         String fieldClassName = null;
         try {
            field = this.getClass().getDeclaredField(t24VarName);
            fieldClassName = field.getType().getName();
         } catch (NoSuchFieldException e1) {
            // Il semble que les variables des divers instances ne soient pas la
            // mais accessible via la classe parent
            field = this.getClass().getSuperclass().getDeclaredField(t24VarName);
            fieldClassName = field.getType().getName();
         }
         if (fieldClassName.equals("long")) {
                    value = String.valueOf((long) field.get(this)); 
             } else if (fieldClassName.equals("String")) {
            value = (String) field.get(this);
         } else if (fieldClassName.equals("unknow")) {
            try {
                value = ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  value = (String) field.get(this);
               } catch (Exception e2) {
                  try {
                      value = String.valueOf((long) field.get(this));
                  } catch (Exception e3) {
                      value = "N/A";
                  }
               }
            }
         } else {
            // Any type not matched above is read as a jVar and shown with toExternalString.
            value = ((jVar) field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         value = "N/A";
      }
      return value;
   } 


   /**
    * The suffix chooses how the value is written: "long" uses Long.parseLong, so non-numeric text
    * fails; "String" replaces the field; any other suffix, including the common tags from
    * getVarList, sets the existing jVar in place, so a common stays the same shared object.
    * Returns the written text, or "! Failure !" on any exception.
    */
   public String setVarValue(String varName, String t24VarValue) {
      String value = "! Failure !";
      String insertType = "jVar";
      int indx = varName.lastIndexOf("(");
      if (indx > 0) {
         insertType = varName.substring((indx + 1),(varName.length() - 1));
         varName = varName.substring(0, indx);
      }
      String t24VarName = jSystem.convertNameVar(varName);
      
   
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(t24VarName);
         } catch (NoSuchFieldException e1) {
            // Il semble que les variables des divers instances ne soient pas la
            // mais accessible via la classe parent
            field = this.getClass().getSuperclass().getDeclaredField(t24VarName);
         }
         if (insertType.equals("long")) {
        	 field.setLong(this, Long.parseLong(t24VarValue));
             value = t24VarValue;
         } else if (insertType.equals("String")) {
            field.set(this, t24VarValue);
            value = t24VarValue;
         } else {
            jVar tmp = ((jVar) field.get(this));
            tmp.set(t24VarValue);
            value = t24VarValue;
         }
      } catch (Exception e) {
         value = "! Failure !";
      }
      return value;
   }

  
   /**
    * In unit-test mode the stub registered under the dotted routine name answers instead of the
    * real routine; the argument is passed through unchanged.
    */
   protected jVar fSepaPeachProcess_getPeachIdFromName(Object argument) {
       if (session.isUnitTest()) {
           return session.findStub(new String[] { "SepaPeachProcess.getPeachIdFromName" }).invoke(new Object[] { argument });
       }
       return SepaPeachProcess_getPeachIdFromName_27_cl.INSTANCE(session).invoke(new Object[] { argument });
   }
  
  
   protected jVar fSepaPeachProcess_getPeachRecord(Object argument) {
       if (session.isUnitTest()) {
           return session.findStub(new String[] { "SepaPeachProcess.getPeachRecord" }).invoke(new Object[] { argument });
       }
       return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(new Object[] { argument });
   }
  

   public int INSERT__I__COMMON() {   
   // RUNNING.IN.JBASE is bound to slot 9 of GLOBUS1 only while the field is null; PASSED.NO and
   // PASSED.CHAR are blanked on every run, and precision becomes 13 when the flag is true, 6
   // otherwise.
   if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};   _l(249,"I_COMMON",false); // PASSED.NO = '' ;  
   set(_PASSED_NO,"");   _l(250,"I_COMMON",false); // PASSED.CHAR = '' ;  
   set(_PASSED_CHAR,"");   _l(251,"I_COMMON",false);
   _l(252,"I_COMMON",false);
   _l(253,"I_COMMON",false);
   _l(254,"I_COMMON",false);
   _l(256,"I_COMMON",false);
   if (boolVal((_RUNNING_IN_JBASE))) {
   _l(257,"I_COMMON",false); // PRECISION 13 ;  
   PRECISION(13);
   } else {
   _l(258,"I_COMMON",false);
   _l(259,"I_COMMON",false); // PRECISION 6 ;  
   PRECISION(6);
   }
   _l(260,"I_COMMON",false); //  End of standard common
   return 0;
   };
  

   public int INSERT__I__SEPAICF() {   
   // Binds slot 1 of SEPAICF only once per instance, because the field keeps the bound common
   // after that.
   if(_R_SEPA_INWARD_FILES == null) {_R_SEPA_INWARD_FILES=session.getCommonNamed("SEPAICF",1,"R.SEPA.INWARD.FILES");};   return 0;
   };
  

   public int INSERT__I__SepaPeachProcess() {   
   _l(1,"I_SepaPeachProcess",false);
   _l(2,"I_SepaPeachProcess",false);
   _l(3,"I_SepaPeachProcess",false);
   _l(4,"I_SepaPeachProcess",false);
   _l(5,"I_SepaPeachProcess",false); //  End of Insert I_SepaPeachProcess
   return 0;
   };
  

   public int INSERT__I__F_SEPA_INWARD_FILES() {   
   return 0;
   };
  

   public int INSERT__I__EQUATE() {   
   return 0;
   };
  

   public int INSERT__I__SEPACTX() {   
   // Binds slots 0 and 1 of SEPACTX, each only while its field is null.
   if(_SEPA_PEACH_ID == null) {_SEPA_PEACH_ID=session.getCommonNamed("SEPACTX",0,"SEPA.PEACH.ID");};   if(_R_SEPA_PEACH == null) {_R_SEPA_PEACH=session.getCommonNamed("SEPACTX",1,"R.SEPA.PEACH");};   return 0;
   };
  

   public void init(jSession session) {
      super.init(session);
      if ( _NeedInitialise_ ) {
         create();
      } else {
         reset();
      }
   }
   /**
    * Checks the field, then the session component cache, and otherwise builds a new component and
    * keeps whatever putComponentInCache returns.
    */
   private component_EP_Config_14_cl getEP_Config( ) {
      if ( EP_Config != null ) {
          return EP_Config;
      }
      EP_Config =
         (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
      if ( EP_Config == null ) {
         EP_Config =
            (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config",new component_EP_Config_14_cl (getSession()));
      }
      return EP_Config;
   }


   public String[] getComponentList() {
      if ( _componentList_ == null ) {
         _componentList_ = new String[2];_componentList_[0] = "EP.Config";

      }
      return _componentList_;
   }
   
   /**
    * Only the three locals are built here; the common-bound fields come from the session in the
    * INSERT__ methods.
    */
   public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PEACHName = jVarFactory.get();
   }
   
   /**
    * Assumes create() has already run; init ensures this through _NeedInitialise_.
    */
   public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _PEACHName.reset();
      }  
   
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _PEACHName.CLEAR();
   }
   
   /**
    * Called by invoke after each run; the common-bound variables are left untouched.
    */
   public void release() {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _PEACHName.release();
   }

   protected void GOSUB(int lineNumer) {
      GOSUB(lineNumer,true);
   }
   
   /**
    * The call-stack check uses "-gs:" plus the label name, which is always empty because
    * getLabelName has no cases. If it fails, the subroutine state and labelNext become LABEL_EXIT,
    * so the switch goes to default and check(LABEL_EXIT) runs. Only label 0 runs main.
    */
   protected void GOSUB(int lineNumer,boolean doCheckCallStack) {
     int labelNext=-1;
     if (doCheckCallStack) {
       try {
         checkCallStack("-gs:"+getLabelName(lineNumer));
       } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         lineNumer = LABEL_EXIT;
         labelNext = LABEL_EXIT;
       }
     }
     switch (lineNumer) {
     case main:
        labelNext = main();
        break;
     default:
        break;
     }
    check(labelNext);
}
 
   /**
    * Same dispatch as GOSUB, but without the call-stack check.
    */
   protected void CB(int lineNumer) {
      GOSUB(lineNumer,false);
   }
   private String getLabelName( int lineNumber ){
     String lbl="";
      switch (lineNumber) {
      }
   return lbl;
   }


   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String [0];
      }
      return _paramList_;
   }
   public jVar [] getParams() {
      jVar [] ret = new jVar [0];
      return ret;
  }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String [0];
      }
      return _paramList_;
   }


    /**
     * getFields includes inherited public fields. Each field named with the prefix adds its
     * suffix, with '_' turned into '.', and entries are joined with sFM. For example, prefix plus
     * "A_B" adds "A.B". The result is empty if no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        Field[] fv = this.getClass().getFields();
        for (Field f : fv){
         String fname = f.getName();
         if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
         	 if (!first) sb.append(sFM);
         	 first = false;
             fname=fname.substring("_h__i__d__d__e__n__fields_".length());
             fname=fname.replace('_', '.');
            sb.append(fname);
         }
        }
        jVar ret = jVarFactory.get(sb.toString());
        return ret;
    }


    /**
     *  Return all the field name from the record named struct
     * @param struct contains the record name 
     * @return the fields associateds
     */
    public jVar getDataStructureFields(Object struct) {
        // Dots become underscores, so "A.B" looks up prefix plus "A_B"; the value is read with
        // get(null), so only a static String[] field works, and any failure gives an empty jVar.
        String st =  struct.toString(); 
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass()
                              .getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                if (fields != null) {
                	boolean first=true;
                    for (String f : fields) {
                    	if (!first) sb.append(sFM);
                    	first = false;
                        sb.append(f);
                    }
                }
            }
        } catch (Exception e) {}

        jVar ret = jVarFactory.get(sb.toString());
        return ret;
    }

   public static String[] getDependenciesStatic(){
        // Builds a new array on each call, so a caller can change its copy without affecting later
        // calls.
        String[] d = {
         "CHARX",
         "CHARSX",
         "SEQX",
         "SepaPeachProcess.getPeachIdFromName",
         "SepaPeachProcess.getPeachRecord",
         "SepaPeachProcess.getPeachIdFromBIC",
         "SepaPeachProcess.getAvailablePeachId",
         "SEQSX",
         "SepaPeachProcess.getPeachIdFrom",
         };
        return d;
   }

   public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SET.EQUENS.PEACH.b";
   }
   public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SET.EQUENS.PEACH.b";
   }
   public String getCompileInfo(){
     return "1588019490264\t27 Apr 2020 20:31:30\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic(){
     return "1588019490264\t27 Apr 2020 20:31:30\tbuildhost.example\t3";
   }
   public String getPackageBasic(){
     return "EP.Config";
   }
   public static String getPackageBasicStatic(){
     return "EP.Config";
   }
   public String getImportBasic(){
     return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
     return "com.fendenor.t24";
   }
   public String getVersion(){
     return "R20_AMR.0";
   }
   public static String getVersionStatic(){
     return "R20_AMR.0";
   }
   public String getReplacementInfo(){
     return "false";
   }

   }
