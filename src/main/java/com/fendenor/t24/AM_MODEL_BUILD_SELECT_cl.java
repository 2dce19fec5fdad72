/*
 * Runs a batch selection step that builds a list of IDs to process. main clears the ID list and
 * the parameter list, puts the value from AM.Modelling's getFnAmDynamicModelWork into the
 * parameter list, and passes both to EB.Service's BatchBuildList, which fills the ID list. invoke
 * wraps main with start and stop calls, error handling, restoring the session precision and
 * returning the instance to the session's runtime cache. The two components are fetched lazily and
 * shared through the session's component cache, and reflection helpers let callers read and write
 * the routine's variables by name.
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

public  class AM_MODEL_BUILD_SELECT_cl extends jRunTime
{

//==========================================================================================================================================================================
// Components Objects used by this component
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public component_AM_Modelling_17_cl AM_Modelling=null;
   /**
    * Both component fields stay null until their getter first runs, so code should reach them only
    * through getAM_Modelling and getEB_Service.
    */
   public component_EB_Service_15_cl EB_Service=null;

//==========================================================================================================================================================================
// Tools functions
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates variables with create. After stack has cached this
    * instance it becomes false, so later init calls reuse the variables through reset.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
    * flag is volatile so that thread's write is seen by this loop.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
         move();
      }
   }

   /**
    * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    * stopMoving does.
    */
   public void move(){
      try{
         Thread.sleep(200);
      }catch(InterruptedException e){}
   }

   public void stopMoving(){
      _inMove_ = false;
   }



//==========================================================================================================================================================================
// Process:
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public jVar _LIST_PARAMETERS;
   public jVar _ID_LIST;

//==========================================================================================================================================================================
// Labels:
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

//==========================================================================================================================================================================
// Main
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   protected int main() {
      // *   Builds the list of IDs to process from the AM dynamic model work file
      _l(48);
      set(_ID_LIST,"");
      //   * Construct the Parameters required for the routine call
      _l(49);
      set(_LIST_PARAMETERS,"");
      // Stores the value in position 2,0,0 of the parameter list, which was emptied just before,
      // so no value from an earlier run remains.
      _l(50);
      set(_LIST_PARAMETERS,2,0,0,getAM_Modelling().getFnAmDynamicModelWork());
      // * Call EB.Service BatchBuildList to retrieve the ID.LIST
      _l(51);
      // BatchBuildList receives _ID_LIST and is the only step that fills it; main itself only
      // clears it.
      getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
      _l(53, 257);
      // Returns LABEL_NULL rather than a positive label, so invoke takes the check path instead of
      // jumping to another label through CB.
      return _Sys_ReturnTo=LABEL_NULL;
   }

//==========================================================================================================================================================================
// Tools procedure
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public jVar invoke(Object... args){
      // The routine takes no arguments, so any argument count other than zero throws before
      // anything runs.
      if (args.length!=0){
         throw new RuntimeException("Wrong number of arguments : AM.MODEL.BUILD.SELECT has 0 arguments "); }
      // Retries for as long as the body asks for a restart: each NeedRestartException is reported
      // through invokeRestart, the restart flag is cleared and create allocates fresh variables
      // before the next attempt.
      while (true) {
         try{
            return invoke();
         }catch(NeedRestartException _e_){
            invokeRestart("AM_MODEL_BUILD_SELECT_cl" , false , new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Reuses an instance from the session's runtime cache when there is one, without calling init
    * again. Only a newly built instance goes through init, which then calls create because
    * _NeedInitialise_ is still true.
    */
   public static jRunTime INSTANCE(jSession _session){
      jRunTime _out = null;
      _out = _session.getRuntimeCache("AM_MODEL_BUILD_SELECT_cl");
      if (_out == null){
         _out = new AM_MODEL_BUILD_SELECT_cl();
         _out.init(_session);
      }
      return _out;
   }



   public void stack(AM_MODEL_BUILD_SELECT_cl _obj){
      // _NeedInitialise_ is cleared only when the session accepts this object into its cache, so
      // an instance that was not cached still runs create on its next init.
      if (session.setRuntimeCache("AM_MODEL_BUILD_SELECT_cl" , _obj)){
         _NeedInitialise_ = false;
      }
   }
   public jVar invoke(){
      // The precision is saved before main runs and restored after cleanup, so a change made
      // during the call does not leak into the caller's session.
      int _precision_ = session.getPrecision();
      invokeStart("AM_MODEL_BUILD_SELECT_cl" , false , new jVar[0]);
      JBCCatchableException catchableException = null;
      int _error_ = 0;
      try{
         //---------------------------------------------------------------------------------------------------------------------------------------------------------------
         _error_ = main();
         //---------------------------------------------------------------------------------------------------------------------------------------------------------------
      }catch(JBCCatchableException _e_){
         // The error handler decides whether the exception propagates: a return of
         // Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
         // replaces it. Any other return swallows the exception, and _error_ stays 0.
         try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               catchableException = _e_;
            }
         }catch(JBCCatchableException _e__){
            catchableException = _e__;
         }
      }
      // A positive result is a label to continue at and is dispatched through CB without a
      // call-stack check; zero or a negative result goes to check.
      if (_error_ > 0){
         CB(_error_);
      }else{
         check(_error_);
      }
      release();
      invokeStop("AM_MODEL_BUILD_SELECT_cl" , false , new jVar[0]);
      session.setPrecision(_precision_);
      stack(this);
      // A caught exception is rethrown only after release, invokeStop, restoring the precision and
      // caching the instance, so that cleanup runs on both the success and the failure path.
      if (catchableException != null){
         throw catchableException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName(){
      return "AM.MODEL.BUILD.SELECT";
   }

   public static String getBASICNameStatic(){
      return "AM.MODEL.BUILD.SELECT";
   }

   public int getNbLines(){
      return 5;
   }

   public static int getNbLinesStatic(){
      return 5;
   }


   //----------------------------------------------------------------------------------------------------------------------------------------------------------
   public String[] getVarList(){
      if (_varList_ == null){
         _varList_ = new String[2];
         _varList_[0] = "ID.LIST(jVar)";
         _varList_[1] = "LIST.PARAMETERS(jVar)";
      }
      return _varList_;
   }

   //----------------------------------------------------------------------------------------------------------------------------------------------------------
   public String getVarValue(String _varName){
      // An optional type suffix in parentheses is split off. For example, "ID.LIST(jVar)" gives
      // _startArray 7, type "jVar" and name "ID.LIST". A name that starts with "(" is not split,
      // because the test is greater than zero.
      int _startArray = _varName.lastIndexOf("(");
      String _typeVar = "jVar";
      if (_startArray > 0){
         _typeVar = _varName.substring(_startArray+1,_varName.length()-1);
         _varName = _varName.substring(0,_startArray);
      }
      _varName = jSystem.convertNameVar(_varName);
      try{
         Field f;
         Class c = getClass();
         // The declared field type decides how the value is read
         try{
            // The field is looked up on this class first and then on its direct superclass only.
            // The declared type found there overrides any suffix type from the name.
            f = c.getDeclaredField(_varName);
            _typeVar = f.getType().getName();
         }catch(NoSuchFieldException _e){
            c = getClass().getSuperclass();
            f = c.getDeclaredField(_varName);
            _typeVar = f.getType().getName();
         }
         if (_typeVar.equals("long")){
            return String.valueOf(((Long)f.get(this)).longValue());
         }else if (_typeVar.equals("String")){
            return (String)f.get(this);
         }else if (_typeVar.equals("unknow")){
            try{
               return ((jVar)f.get(this)).toExternalString();
            }catch(Exception _e){
            }
            try{
               return (String)f.get(this);
            }catch(Exception _e){
            }
            try{
               return String.valueOf(((Long)f.get(this)).longValue());
            }catch(Exception _e){
            }
            return "N/A";
         }else{
            return ((jVar)f.get(this)).toExternalString();
         }
      }catch(Exception _e){
         return "N/A";
      }
   }


   //----------------------------------------------------------------------------------------------------------------------------------------------------------
   public String setVarValue(String _varName, String _value){
      // Unlike getVarValue, the type suffix from the name is kept and decides how the value is
      // written; without a suffix it defaults to "jVar".
      int _startArray = _varName.lastIndexOf("(");
      String _typeVar = "jVar";
      if (_startArray > 0){
         _typeVar = _varName.substring(_startArray+1,_varName.length()-1);
         _varName = _varName.substring(0,_startArray);
      }
      _varName = jSystem.convertNameVar(_varName);
      try{
         Field f;
         Class c = getClass();
         try{
            f = c.getDeclaredField(_varName);
         }catch(NoSuchFieldException _e){
            c = getClass().getSuperclass();
            f = c.getDeclaredField(_varName);
         }
         if (_typeVar.equals("long")){
            f.setLong(this, Long.parseLong(_value));
            return _value;
         }else if (_typeVar.equals("String")){
            f.set(this,_value);
            return _value;
         }else{
            ((jVar)f.get(this)).set(_value);
            return _value;
         }
      }catch(Exception _e){
         return "! Failure !";
      }
   }

   //----------------------------------------------------------------------------------------------------------------------------------------------------------
   public void init(jSession s){
      // The superclass init runs first so the session is set before create or reset works on the
      // variables.
      super.init(s);
      if (_NeedInitialise_){
         create();
      }else{
         reset();
      }
   }



   /**
    * Resolves the component in order: this instance's field, then the session cache under
    * "AM.Modelling", then a new component put into that cache. The object returned by
    * putComponentInCache is the one kept.
    */
   private component_AM_Modelling_17_cl getAM_Modelling(){
      if (AM_Modelling != null){
         return AM_Modelling;
      }
      AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
      if (AM_Modelling == null){
         AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
      }
      return AM_Modelling;
   }
   private component_EB_Service_15_cl getEB_Service(){
      if (EB_Service != null){
         return EB_Service;
      }
      // The same lookup order as getAM_Modelling, under the key "EB.Service", so every routine in
      // the session that uses this key shares one EB.Service object.
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if (EB_Service == null){
         EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
   }
   public String[] getComponentList(){
      if (_componentList_ == null){
         _componentList_ = new String[3];
         _componentList_[0] = "AM.Modelling";
         _componentList_[1] = "EB.Service";
      }
      return _componentList_;
   }


//==========================================================================================================================================================================
// Creation & reset
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public void create(){
      _LIST_PARAMETERS = jVarFactory.get();
      _ID_LIST = jVarFactory.get();
   }

   /**
    * Clears the existing objects instead of allocating new ones, so it depends on create having
    * run at least once.
    */
   public void reset(){
      _LIST_PARAMETERS.reset();
      _ID_LIST.reset();
   }

   public void CLEAR(){
      _file0001.CLEAR();
      _LIST_PARAMETERS.CLEAR();
      _ID_LIST.CLEAR();
   }

   /**
    * invoke calls this after every run, whether main finished or threw, before the instance goes
    * back to the runtime cache.
    */
   public void release(){
      _LIST_PARAMETERS.release();
      _ID_LIST.release();
   }

//==========================================================================================================================================================================
// Subroutines:
//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   protected void GOSUB(int _label){
      GOSUB(_label , true);
   }
   /**
    * With callStack true, a failed call-stack check replaces the target with LABEL_EXIT and
    * records that state in the session. The switch then matches nothing, and check receives
    * LABEL_EXIT.
    */
   protected void GOSUB(int _label, boolean callStack){
      int _start = LABEL_NULL;
      if (callStack){
         try{
            checkCallStack("-gs:" + getLabelName(_label));
         }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            _start = LABEL_EXIT;
         }
      }
      // main is the only label of this routine
      switch (_label) {
         case main:
            _start = main();
            break;
         default:
            break;
      }
      check(_start);
   }
   /**
    * CB is GOSUB with the call-stack check skipped, which is how invoke continues at a positive
    * label that main returned.
    */
   protected void CB(int _label){
      GOSUB(_label,false);
   }

   private String getLabelName(int _label){
      return "";
   }



//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public String[] getParamList(){
      // The parameter array is static, so it is created once and shared by all instances and by
      // getParamListStatic.
      if (_paramList_ == null){
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams(){
      // A new empty array is returned on each call, matching the zero arguments accepted by
      // invoke.
      return new jVar[0];
   }


//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public static String[] getParamListStatic(){
      if (_paramList_ == null){
         _paramList_ = new String[0];
      }
      return _paramList_;
   }


//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      // getFields returns public fields only, including inherited ones, so structure fields
      // declared by a superclass are listed too.
      Field[] fields = getClass().getFields();
      boolean firstMember = true;
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!firstMember){
               sb.append(sFM);
            }
            firstMember = false;
            String name = field.getName();
            // The prefix is stripped and underscores become dots. For example, a field named
            // "_h__i__d__d__e__n__fields_A_B" adds "A.B", with sFM placed between entries.
            name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            sb.append(name);
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object o){
      String name = o.toString();
      StringBuilder sb = new StringBuilder();
      try{
         // Reverses the naming used by getDataStructureNames, turning dots into underscores.
         // f.get(null) reads the field as static, so it must be a static String array.
         Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (f != null){
            String[] tab = (String[])f.get(null);
            boolean firstField = true;
            for (String fieldName : tab) {
               if (!firstField){
                  sb.append(sFM);
               }
               firstField = false;
               sb.append(fieldName);
            }
         }
      }catch(Exception e){}
      return jVarFactory.get(sb.toString());
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public static String[] getDependenciesStatic(){
      // No dependencies are declared, so the result is always a new empty array.
      return (new String[]{ });
   }


//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public String getPathFileNameBasic(){
      // Returns a fixed identity string; the static variant returns the same value without needing
      // an instance.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.BUILD.SELECT.b";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.BUILD.SELECT.b";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public String getCompileInfo(){
      // Returns a fixed tab-separated string of build details; the static variant returns the same
      // value.
      return "1588019005691\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public static String getCompileInfoStatic(){
      return "1588019005691\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public String getPackageBasic(){
      // The package name matches the component key used by getAM_Modelling.
      return "AM.Modelling";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public static String getPackageBasicStatic(){
      return "AM.Modelling";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public String getImportBasic(){
      return "com.fendenor.t24";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public String getVersion(){
      // Returns a fixed version label; getVersionStatic returns the same text.
      return "R20_AMR.0";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public static String getVersionStatic(){
      return "R20_AMR.0";
   }

//--------------------------------------------------------------------------------------------------------------------------------------------------------------------------
   public String getReplacementInfo(){
     // Always returns the text "false", not a boolean.
     return "false";
   }

}
