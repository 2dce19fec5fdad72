/*
 * Runs a fixed routine: it sets up shared service state, fills an empty response with a details
 * entry, then passes the details to a response-setting routine. invoke() is the entry point. It
 * saves the session precision and runs main(), then routes the returned label through CB or check.
 * After that it releases the working variables, restores the precision and puts the instance back
 * in the session runtime cache for INSTANCE to reuse. main() calls the common insert and then the
 * initialise, process and finalise labels in that order, and stops early when any step returns
 * something other than -1. The other methods report variable names, values, data structures and
 * dependencies through reflection and constants.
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

public class parentFeesDetermination_LOAD_21_cl extends jRunTime {
   /**
    * Null until getPP_FeeDeterminationService fills it, from the session component cache or from a
    * new component.
    */
   public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
   
   /**
    * Set by keepMoving and cleared only by stopMoving, so keepMoving's loop ends only when another
    * caller clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to cache this instance. After that, init calls reset instead of
    * create, so a reused instance keeps its jVar objects.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share it. Both getParamList methods set it lazily to an empty array.
    */
   private static String[] _paramList_ = null;
   
   /**
    * create() allocates four of these and invoke releases them after every run. _RUNNING_IN_JBASE
    * is not created here; INSERT__I__COMMON binds it to a named common entry.
    */
   public jVar _PASSED_CHAR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _response;
   public jVar _responseDetails;

   
   public void keepMoving() {
      _inMove_ = true;
      // Polls in 200 ms steps, so it returns up to about 200 ms after stopMoving.
      while (_inMove_) {
            move();
      }
   }
   
   public void move() {
      // An interrupt is swallowed, so the polling loop goes on until the flag is cleared.
      try { Thread.sleep(200); } catch (InterruptedException e) {} 
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Negative labels are control signals. -1 means go on to the next step, and LABEL_EXIT is
    * passed back up when a called routine asks to exit.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   
   /**
    * getLabelName turns ids 1 to 3 back into names for call stack checks. GOSUB dispatches only
    * main.
    */
   protected static final int main = 0;
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;

   @SuppressWarnings("unused")
   protected int main() {
      _l(19, true); INSERT__I__COMMON();
      _l(20, true); INSERT__I__EQUATE();
      _l(21, true); INSERT__I__responseDetails();
      // Any result other than -1 returns at once. For example, LABEL_EXIT (-3) from initialise
      // skips both process and finalise.
      _l(25, 180); _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(26, 180); _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(27, 180); _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // -1 tells invoke there is no line to resume at, so invoke calls check rather than CB.
      _l(30, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }
   
   protected int lbl_process() { 
      // Does no work and returns -1, so main goes on to finalise.
      _l(37, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }
   
   protected int lbl_initialise() { 
      // Unit test sessions get a stub looked up by name; other sessions get the cached runtime
      // instance. The state check afterwards lets the callee abort before the response variables
      // are reset.
      _l(43); if (session.isUnitTest()) session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);  else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);;
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(44); set(_response, "");
      _l(45); set(_responseDetails, "");
      // Stores the routine's qualified name in _responseDetails at indices 2, 0, 0. Both variables
      // were emptied just before, so nothing from an earlier call remains.
      _l(46); set(_responseDetails, 2, 0, 0,"T24ParentFeesDeterminationServiceImpl.parentFeesDetermination.LOAD"); 
      _l(48, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }
   
   protected int lbl_finalise() { 
      // Passes _responseDetails as the only argument. Finalise runs only if initialise and process
      // both returned -1.
      _l(53); if (session.isUnitTest()) session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails }); else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });;
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(55, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
   }
   
   public jVar invoke(Object ... args) {
      // Only zero arguments are accepted. For example, invoke("x") throws, and the message names
      // the routine.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+"0"+" arguments ");
      }
      // On NeedRestartException the framework state is restarted, the restart flag cleared and the
      // four variables recreated, then the whole run is tried again. The loop ends only on a
      // normal return or on another exception.
      while (true) {
         try {
            return this.invoke(); 
         } catch (NeedRestartException e) {
            invokeRestart("parentFeesDetermination_LOAD_21_cl",false);
            super.setNeedRestart(false);
            create();
         }   
      }
   }
   
   /**
    * Returns the instance the session cached under the class name without calling init again. Only
    * a cache miss builds a new instance, which init then sets up.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime __runtime = null;
      __runtime = session.getRuntimeCache("parentFeesDetermination_LOAD_21_cl");
      if (__runtime == null) {
         __runtime =  new parentFeesDetermination_LOAD_21_cl();
         __runtime.init(session);
      }
      return __runtime;
   }
   
   public void stack(parentFeesDetermination_LOAD_21_cl runtime) {
      // The boolean from setRuntimeCache decides whether later init calls reset or create.
      if (session.setRuntimeCache("parentFeesDetermination_LOAD_21_cl", runtime)) _NeedInitialise_ = false;
   }
   
   public jVar invoke() {
      // Saved so that the PRECISION set in INSERT__I__COMMON (6 or 13) does not leak into the
      // caller's session.
      int precision = session.getPrecision();
      invokeStart("parentFeesDetermination_LOAD_21_cl", false);
      JBCCatchableException temporaryException = null;
      int startLine = 0;
      try {
         startLine = main();
      } catch (JBCCatchableException e) {
          try {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and is
            // kept for rethrow. Any other value swallows it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               temporaryException = e; //The temporaryException is thrown after the release
            }
         } catch (JBCCatchableException newExceptionInCatch) {  //in the case of throw in a catch its normal to create a new exception and suppress the original one.
            temporaryException = newExceptionInCatch;
         }
      }
      // A positive startLine means main asked to resume at a label, so CB re-enters without call
      // stack checks. Zero or less goes to check; that includes the 0 left when an exception was
      // caught.
      if (startLine > 0){
         CB(startLine);   // cb to the line we want to restart
      } else {
    	 check(startLine); //generic
      }
      release();
      invokeStop("parentFeesDetermination_LOAD_21_cl",false);
      session.setPrecision(precision);
      // Runs even when an exception is about to be thrown, so the instance stays reusable.
      stack(this);
      if (temporaryException != null) throw temporaryException;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "parentFeesDetermination.LOAD";
   }

   public static String getBASICNameStatic() {
      return "parentFeesDetermination.LOAD";
   }
   
   public int getNbLines() {
      return 16;
   }

   public static int getNbLinesStatic() {
      return 16;
   }
   
   /**
    * Built once. Each entry is a dotted name with its storage kind in parentheses; getVarValue and
    * setVarValue strip that part off.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[5];
         _varList_[0] = "PASSED.CHAR(jVar)"; //@1
         _varList_[1] = "PASSED.NO(jVar)"; //@2
         _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //@3
         _varList_[3] = "response(jVar)"; //@4
         _varList_[4] = "responseDetails(jVar)"; //@5
      }
      return _varList_;
   }
   
   public String getVarValue(String nameVar) {
      // Example: for "PASSED.NO(jVar)" pos is 9, so nameVar becomes "PASSED.NO" before
      // jSystem.convertNameVar is applied.
      int pos = nameVar.lastIndexOf("(");
      String nameType = "jVar";
      String nameTypeVarName = "";
      if (pos > 0) {
          nameTypeVarName = nameVar.substring(pos + 1, nameVar.length() - 1);
          nameVar = nameVar.substring(0, pos);
      }
      nameVar = jSystem.convertNameVar(nameVar);
      try {
           java.lang.reflect.Field field = null;
           Class<?> TheClass  = this.getClass();
           try {
             // Looks in this class first and then only in the direct superclass. A name found in
             // neither ends in the outer catch and gives "N/A".
             field = TheClass.getDeclaredField(nameVar);
             nameType = field.getType().getName();
           } catch (NoSuchFieldException e){
             field = this.getClass().getSuperclass().getDeclaredField(nameVar);
             nameType = field.getType().getName();
           }
           if (nameType.equals("long")) {
              return String.valueOf(field.getLong(this));
           } else         
           if (nameType.equals("String")) {
               return (String)field.get(this);
            } else
           if (nameType.equals("unknow")){
              try {
                 return ((jVar)field.get(this)).toExternalString();
              } catch (Exception e) {try {return (String)field.get(this);} catch (Exception f) {try { return String.valueOf(field.getLong(this));  } catch (Exception g) {} }
              }
        } else {
           return ((jVar)field.get(this)).toExternalString();
        }

      } catch (Exception e) {
     }
     // Also returned when reading or converting the value throws.
     return "N/A";
  }

  @SuppressWarnings("rawtypes")
  public String setVarValue(String nameVar,String value) {
    // The type text in parentheses picks how the value is written. "long" parses it, "String"
    // stores it as is, and anything else calls set on the existing jVar. For example,
    // setVarValue("response(jVar)", "OK") sets _response and returns "OK".
    String nameType = "jVar";
    String nameTypeVarName = "";
    int pos = nameVar.lastIndexOf("(");
    if (pos > 0) {
      nameTypeVarName = nameVar.substring(pos + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, pos);
      nameType = nameTypeVarName;
    }

    nameVar = jSystem.convertNameVar(nameVar);
    try {
      java.lang.reflect.Field field = null;
      Class<?> TheClass  = this.getClass();
      try {
        field = TheClass.getDeclaredField(nameVar);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);                  
      }
      if (nameType.equals("long")) {
         field.setLong(this,Long.parseLong(value));
      } else
      if (nameType.equals("String")) {
         field.set(this,value);
      } else {
         ((jVar)field.get(this)).set(value);
      }

      return value;
    } catch(Exception e) {
    }
    // Returned when the field is missing, the number does not parse, or the field holds null.
    return "! Failure !";
  }

   public int INSERT__I__COMMON() {
      // Bound only once per instance, since later runs find the field already set.
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" /*cname*/, 9 /*csize*/, "RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false); set(_PASSED_NO, "");
      _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);

      // The truth value of the common entry picks the precision: 13 when true, 6 otherwise. invoke
      // restores the caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false); PRECISION(13);
      } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false); PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }
   

   /**
    * Does nothing, like INSERT__I__EQUATE, though main still calls both in order.
    */
   public int INSERT__I__responseDetails() {
      return 0;
   }
   
   public int INSERT__I__EQUATE() {
      return 0;
   }
   
   public void init(jSession session) {
      super.init(session);
      // create allocates new jVars, while reset reuses the existing ones. Those exist only if
      // create has already run on this instance.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   
   
   /**
    * Checks this field first, then the session component cache. Only if both are empty does it
    * build a new component and store it under "PP.FeeDeterminationService".
    */
   private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
      if (PP_FeeDeterminationService == null) 
         {
      PP_FeeDeterminationService =(component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
      if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
         } 
   
         
      return PP_FeeDeterminationService;
   }
   

   
   
   public String[] getComponentList() {
      if (_componentList_ == null) {
              _componentList_ = new String[2];
              _componentList_[0] = "PP.FeeDeterminationService";
      }
      return _componentList_;
   }
   
   /**
    * Called on first init and after each restart. It replaces the four variables rather than
    * clearing them.
    */
   public void create() {
         _PASSED_CHAR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _response = jVarFactory.get();
         _responseDetails = jVarFactory.get();
   }
   
   public void reset() {
         _PASSED_CHAR.reset();
         _PASSED_NO.reset();
         _response.reset();
         _responseDetails.reset();
   }
   
   public void CLEAR() {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _PASSED_NO.CLEAR();
       _response.CLEAR();
       _responseDetails.CLEAR();
   }

   /**
    * invoke calls this after every run, before the instance goes back into the cache.
    */
   public void release() {
           _PASSED_CHAR.release();
           _PASSED_NO.release();
           _response.release();
           _responseDetails.release();
   }

   protected void GOSUB(int label) {
       GOSUB(label, true);
   }

   /**
    * If checkCallStack throws, both the session state and the label become LABEL_EXIT, so the
    * switch does nothing and check gets LABEL_EXIT. Only main is dispatched; any other label falls
    * through with -1.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int synchronousLabel = -1;
      if (checkStack){
         try {
            checkCallStack("-gs:"+getLabelName(label));            
         } catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            synchronousLabel = LABEL_EXIT;
         }
      }      
      switch(label) {  
         case main: synchronousLabel = main();break;

         default:
            break;
      }      
      check(synchronousLabel);
   }

   /**
    * Skips the call stack check. invoke uses it to re-enter when main returns a positive line.
    */
   protected void CB(int label) { //call to begining
      GOSUB(label, false);
   }
   
   private String getLabelName(int label){    
      // main (0) and unknown ids give an empty name.
      if      (label==1) return "finalise";
      else if (label==2) return "process";
      else if (label==3) return "initialise";
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   /**
    * Returns a new empty array on each call, matching the zero arguments invoke accepts.
    */
   public jVar[] getParams() {
      return new jVar[]{};
   }
   
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   //method to get data structure names in the project
   public jVar getDataStructureNames() {      
      StringBuilder names = new StringBuilder();
      
      Class<?> TheClass  = this.getClass();
      //Get the fields of the classes.
      boolean isFirst = true;
      // getFields covers all public fields, inherited ones included, but only names with the
      // marker prefix count. The rest of the name becomes the structure name with underscores
      // turned into dots, so a suffix "MY_REC" gives "MY.REC". Names are joined with sFM, with
      // none before the first.
      for (java.lang.reflect.Field field : TheClass.getFields()){
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst)
               names.append( sFM );
            
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            isFirst = false;
         }
      }
      return jVarFactory.get(names.toString());
   }

   //method to get data structure fields in the project
   public jVar getDataStructureFields(final Object data) {
      String sdata= data.toString();

      StringBuilder fields = new StringBuilder();
      try {
         // Reverses that naming: "MY.REC" looks up the field ending in "MY_REC" and reads it as a
         // static String array. A missing field or a wrong type leaves the result empty.
         java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdata.replace('.', '_'));
         if (structFields != null) {
            //Get the values of the field in the DataStructure
            String[] structValues = (String[]) structFields.get(null);

            //Generate the list of elements in the Data Structure
            boolean isFirst = true;
            for(String value: structValues){
               if (!isFirst) 
                   fields.append( sFM );
               
               fields.append(value);
               isFirst = false;
            }   
         }
      }catch(Exception ex){
         //silently discard any error.
      }
      return jVarFactory.get(fields.toString());
   }
   
   public static String[] getDependenciesStatic() {
      // Names of the six routines this one depends on, in a fixed order.
      String[] t = new String[6];
      t[0] = "SetServiceCommon";
      t[1] = "SetServiceResponse";
      t[2] = "SEQSX";
      t[3] = "CHARX";
      t[4] = "CHARSX";
      t[5] = "SEQX";
      return t;
   }
   
   public String  getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/parentFeesDetermination.LOAD.b";
   }
   
   public static String  getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/parentFeesDetermination.LOAD.b";
   }
   
   public String  getCompileInfo() {
      return "1588020947925\t27 Apr 2020 20:55:47\tbuildhost.example\t3";
   }

   public static String  getCompileInfoStatic() {
      return "1588020947925\t27 Apr 2020 20:55:47\tbuildhost.example\t3";
   }
   
   public String  getPackageBasic() {
      return "PP.FeeDeterminationService";
   }   
   

   public String  getImportBasic() {
      return "com.fendenor.t24";
   }
   
   public static String getPackageBasicStatic() {
      return "PP.FeeDeterminationService";
   }   
   

   public static String  getImportBasicStatic() {
      return "com.fendenor.t24";
   }   
   

   public String  getVersion() {
      return "R20_AMR.0";
   }

   public static String  getVersionStatic() {
      return "R20_AMR.0";
   }
   
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
