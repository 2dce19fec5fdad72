/*
 * Looks up an officer code on a contract record, choosing the loans-and-deposits or money-market
 * file from the contract id's prefix, and runs as a callable routine on jRunTime. A caller enters
 * through invoke, which binds CONTRACT.ID and OFFICER.CODE, runs main, then releases the working
 * variables and puts the runtime back in the session cache for reuse. main runs the common setup,
 * picks the file name and attribute, opens the file through OPF, and reads one value through
 * F.READV into OFFICER.CODE. The remaining members expose variables, parameters and fixed
 * identifying strings for reflective inspection and editing.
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

public class LD_GET_OFFICER_DEPT_cl extends jRunTime {
   public component_LD_Foundation_18_cl LD_Foundation = null; 
   private boolean _inMove_ = false;
   
   private boolean _commonWasNull=false;
   
   
   private boolean _isBreak_ = false; 
   private boolean _isContinue_ = false; 
   private boolean _loop_ = true; 
   
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;   
   
   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving and
    * clears the flag.
    */
   public void keepMoving(){
      _inMove_ = true;
      while(_inMove_){
         move();
      }
   }

   public void move(){
      try{
         // An interrupt only ends the current sleep early; the loop in keepMoving keeps running
         // while the flag is set.
         Thread.sleep(200);
      }catch(InterruptedException e){
      }
   }

   public void stopMoving(){
      _inMove_ = false;
   }
         
   /**
    * Shared by every instance and filled lazily by whichever of getParamList or getParamListStatic
    * runs first; both write the same two names.
    */
   private static String[] _paramList_ = null;
   
   public jVar _PASSED_CHAR; 
   public jVar _CONTRACT_ID; 
   public jVar _F_MM_LD_FILE; 
   public jVar _RUNNING_IN_JBASE; 
   public jVar _IO_ERR; 
   public jVar _PASSED_NO; 
   public jVar _F_MM_LD; 
   public jVar _OFFICER_ATT; 
   public jVar _OFFICER_CODE; 
    
   protected static final int LABEL_EXIT = -3 ; 
   protected static final int LABEL_STOP = -2 ; 
   protected static final int LABEL_NULL = -1 ; 
   protected static final int main = 0; 
   /**
    * Runs the routine body and returns a label code to invoke: -3 when a called routine asked to
    * exit, otherwise -1.
    */
   protected int main() {
       _l(10, true);
       // The common setup must run first because it sets RUNNING.IN.JBASE and the arithmetic
       // precision used for the rest of the call.
       INSERT__I__COMMON();
       _l(11, true);
       INSERT__I__EQUATE();
       _l(12, true);
       INSERT__I__F_LD_LOANS_AND_DEPOSITS();
       _l(13, true);
       INSERT__I__F_MM_MONEY_MARKET();
       _l(14);
       // For a contract id such as "MM0001", the extract at (1,2) equals "MM", so the money-market
       // file and 51 are used; "LD0001" takes the else branch with the loans file and 79.
       if (boolVal(op_equal(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2)), "MM"))) {
           _l(15);
           set(_F_MM_LD_FILE, "F.MM.MONEY.MARKET");
           _l(16);
           set(_OFFICER_ATT, 51L);
       } else {
           _l(17);
           _l(18);
           set(_F_MM_LD_FILE, "F.LD.LOANS.AND.DEPOSITS");
           _l(19);
           set(_OFFICER_ATT, 79L);
       }
       _l(20);
       _l(21);
       set(_F_MM_LD, "");
       _l(22);
       // Under unit tests a stub found by name replaces OPF and gets the same argument array, so
       // it must accept the file name followed by the handle variable.
       if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{
               _F_MM_LD_FILE, 
               _F_MM_LD});
       } else {
           OPF_cl.INSTANCE(session).invoke(new Object[]{
               _F_MM_LD_FILE, 
               _F_MM_LD});
       }
       // A state of -3 (LABEL_EXIT) after the call makes main stop here and pass -3 up, so no read
       // is attempted on a file that failed to open.
       if (session.getStateSubroutineAfterCall() == -3) return -3;
       _l(23);
       set(_IO_ERR, "");
       _l(24);
       if (session.isUnitTest()) {
           session.findStub(new String[]{"F.READV"}).invoke(new Object[]{
               _F_MM_LD_FILE, 
               _CONTRACT_ID, 
               _OFFICER_CODE, 
               _OFFICER_ATT, 
               _F_MM_LD, 
               _IO_ERR});
       } else {
           F_READV_cl.INSTANCE(session).invoke(new Object[]{
               _F_MM_LD_FILE, 
               _CONTRACT_ID, 
               _OFFICER_CODE, 
               _OFFICER_ATT, 
               _F_MM_LD, 
               _IO_ERR});
       }
       if (session.getStateSubroutineAfterCall() == -3) return -3;
       _l(25);
       // When F.READV leaves a true error value, the officer code is emptied, so callers get an
       // empty string instead of whatever the variable held.
       if (boolVal(_IO_ERR)) {
           _l(26);
           set(_OFFICER_CODE, "");
       }
       _l(27);
       _l(28, 257);
       // Returning -1 (LABEL_NULL) makes invoke call check instead of CB, ending the routine.
       _Sys_ReturnTo = -1;
       return -1;

   }
   @Override
   public jVar invoke(Object ... args) {
      // Only exactly two arguments are accepted, matching CONTRACT.ID and OFFICER.CODE.
      if (args.length!= 2) throw new RuntimeException("Wrong number of arguments : LD.GET.OFFICER.DEPT has 2 arguments ");
      while(true){
      try{
         // Loops only when the framework throws NeedRestartException; any normal return or other
         // exception leaves the loop.
         return invoke(args[0], args[1]);
      }catch(NeedRestartException e){
         invokeRestart("LD_GET_OFFICER_DEPT_cl", false,new jVar[]{
               _CONTRACT_ID, 
               _OFFICER_CODE});
         // The restart flag is cleared and fresh working variables are created before the next
         // attempt, so that attempt does not start from the failed one's state.
         super.setNeedRestart(false);
         create();   
      }
      }
   
   }
   
   /**
    * Reuses the runtime the session cached under this class name; if none is cached, a new one is
    * built and initialised against the session.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object o = null;
      jRunTime r = session.getRuntimeCache("LD_GET_OFFICER_DEPT_cl");
      if (r == null) {
         r = new LD_GET_OFFICER_DEPT_cl();
         r.init(session);
      }
      return r;
   }
   
   public void stack(LD_GET_OFFICER_DEPT_cl runtime){
      // Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init
      // resets the existing variables instead of allocating new ones.
      if (session.setRuntimeCache("LD_GET_OFFICER_DEPT_cl",runtime)){
         _NeedInitialise_ = false;
      }
   }

   
   /**
    * Binds both parameters, runs main, tidies up, and returns _Sys_RetRoutine; a caught routine
    * error is rethrown only after cleanup.
    */
   public jVar invoke (Object CONTRACT_ID, Object OFFICER_CODE) {
      this._CONTRACT_ID=toVarNoCache(CONTRACT_ID);
      this._OFFICER_CODE=toVarNoCache(OFFICER_CODE);
      // Saved because the common setup changes the precision; it is restored before returning so
      // the caller's arithmetic is unaffected.
      int _precision = session.getPrecision();
      invokeStart("LD_GET_OFFICER_DEPT_cl", false,new jVar[]{
               _CONTRACT_ID, 
               _OFFICER_CODE});
   
      JBCCatchableException e = null; 
      int ret = 0;
      try{
      ret = main(); 
      } catch(JBCCatchableException aE){
      try{
      // When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
      // rethrowing; if the handler itself throws, that exception is kept instead.
      if (lbl_CATCH__ERROR() == -2147483648){ 
       e = aE;  
      }
      } catch(JBCCatchableException aEE){
      e = aEE;   
      }
      }
      // A positive label is run through CB, which skips the call-stack check; zero or negative
      // codes go to check.
      if (ret > 0) CB(ret);
      else 
      check(ret); 
      release();
      invokeStop("LD_GET_OFFICER_DEPT_cl", false,new jVar[]{
               _CONTRACT_ID, 
               _OFFICER_CODE});
      session.setPrecision(_precision);
      // The runtime is put back in the session cache only after release, so the next INSTANCE call
      // gets an instance ready for reset.
      stack(this);
      if (e != null) throw e; 
      return _Sys_RetRoutine;
   }
   
   public String getBASICName(){
      return "LD.GET.OFFICER.DEPT";
   }
   public static String getBASICNameStatic(){
      return "LD.GET.OFFICER.DEPT";
   }   
   public int getNbLines() {
      return 20;
   }
   public static int getNbLinesStatic() {
      return 20;
   }
   public String[] getVarList() {
      if (_varList_==null) {
         _varList_ = new String[9];
         _varList_[0] = "CONTRACT.ID(jVar)";
         _varList_[1] = "F.MM.LD(jVar)";
         _varList_[2] = "F.MM.LD.FILE(jVar)";
         _varList_[3] = "IO.ERR(jVar)";
         _varList_[4] = "OFFICER.ATT(jVar)";
         _varList_[5] = "OFFICER.CODE(jVar)";
         _varList_[6] = "PASSED.CHAR(jVar)";
         _varList_[7] = "PASSED.NO(jVar)";
         _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";         
      }
      return _varList_;
   }
   /**
    * Reads a variable reflectively for display; for "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the
    * suffix after the last "(" is split off and the rest becomes the lookup name. Any failure
    * yields "N/A".
    */
   public String getVarValue(String name){
      int pos = name.lastIndexOf("(");
      String commonKey = "jVar";
      
      if (pos>0) {
         commonKey = name.substring(pos+1,name.length()-1);
         name = name.substring(0,pos);
      }  
      name = jSystem.convertNameVar(name);
      
      try{
         Class c = this.getClass();
         Object commonBlock = null;
         Field f = null;
         String type = null;
         
         try{
            f = c.getDeclaredField(name);
            type = f.getType().getName();  
         }catch(NoSuchFieldException e2){
            // Fields not declared on this class are searched one level up, on the direct
            // superclass only.
            f = this.getClass().getSuperclass().getDeclaredField(name);
            type = f.getType().getName();
         }
         // The field's reflected type chooses the conversion: long as a number, String as it
         // stands, anything else as a jVar in external form.
         if (type.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());

         } else if (type.equals("String")){
            return (String)f.get(this);
            
         } else if  (!type.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
         } else {
            
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch(Exception e){
               try{
                  return (String)f.get(this);
               } catch(Exception e1){
               try{
                  return String.valueOf(((Long)f.get(this)).longValue());
               } catch(Exception e2){
               }
               } 
            }
            return "N/A";
         }  
            
            
      } catch (Exception e){    
         return "N/A";  
      }
   }   

   /**
    * Writes a variable reflectively; unlike getVarValue, the bracket suffix, not the field's type,
    * picks the conversion, so "X(long)" parses the value with Long.parseLong. Failures return "!
    * Failure !".
    */
   public String setVarValue(String name,String value){
      int pos = name.lastIndexOf("(");
      String type = "jVar";
      
      if (pos>0) {
         type = name.substring(pos+1,name.length()-1);
         name = name.substring(0,pos);
      }  
      name = jSystem.convertNameVar(name);
      
      try{
         Class c = this.getClass();
         Object mainVar = null;
         Field f = null;
         
         try{
            f = c.getDeclaredField(name);
         }catch(NoSuchFieldException e2){
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (type.equals("long")) {
            f.setLong(this,Long.parseLong(value));
            return value;
   
         
         } else if (type.equals("String")){
            f.set(this,value);
            return value;
         }
         ((jVar)f.get(this)).set(value);
         return value;
      } catch (Exception e){     
         
         return "! Failure !";  
      }
   }

   
   /**
    * Sets up common state: fetches RUNNING.IN.JBASE once from the common block, empties PASSED.NO
    * and PASSED.CHAR, and sets precision to 13 when that flag is true, otherwise 6.
    */
   public int INSERT__I__COMMON(){
      // The common variable is fetched only while the field is null, so later calls on a cached
      // runtime reuse the same reference.
      if (_RUNNING_IN_JBASE == null){
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)){
         _l(257,"I_COMMON",false);
         PRECISION(13);
      } else {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return(0);
   }
   /**
    * These inserts do nothing and return 0.
    */
   public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
      return(0);
   }
   public int INSERT__I__F_MM_MONEY_MARKET(){
      return(0);
   }
   public int INSERT__I__EQUATE(){
      return(0);
   }


   /**
    * A new runtime allocates its working variables; one that stack has cached reuses them through
    * reset.
    */
   public void init(com.fendenor.tafj.common.jSession session){
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      } 
   }

   /**
    * Resolves the component lazily: this field first, then the session's component cache, and
    * finally a new instance stored in that cache.
    */
   private component_LD_Foundation_18_cl getLD_Foundation(){
      if (LD_Foundation != null) return LD_Foundation;
      LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
      if (LD_Foundation == null) {
       LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));
     }
     return LD_Foundation;
   }

   public String[] getComponentList(){
      if (_componentList_ == null){
         _componentList_ = new String[2];
         _componentList_[0] = "LD.Foundation";
      }
       return(_componentList_);
   }

   /**
    * Allocates only the six working variables; CONTRACT.ID and OFFICER.CODE come from invoke, and
    * RUNNING.IN.JBASE comes from the common block.
    */
   public void create() {
      this._PASSED_CHAR=jVarFactory.get(); 
      this._F_MM_LD_FILE=jVarFactory.get(); 
      this._IO_ERR=jVarFactory.get(); 
      this._PASSED_NO=jVarFactory.get(); 
      this._F_MM_LD=jVarFactory.get(); 
      this._OFFICER_ATT=jVarFactory.get(); 
   }

   /**
    * Requires create to have run before, since it calls reset on each of the six working
    * variables.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _F_MM_LD_FILE.reset();
      _IO_ERR.reset();
      _PASSED_NO.reset();
      _F_MM_LD.reset();
      _OFFICER_ATT.reset();
   }

 
   public void CLEAR(){
       _file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._CONTRACT_ID.CLEAR();
      this._F_MM_LD_FILE.CLEAR();
      this._IO_ERR.CLEAR();
      this._PASSED_NO.CLEAR();
      this._F_MM_LD.CLEAR();
      this._OFFICER_ATT.CLEAR();
      this._OFFICER_CODE.CLEAR();
   }
   /**
    * Covers the same six working variables as create and reset, leaving the two parameters alone.
    */
   public void release(){
      this._PASSED_CHAR.release();
      this._F_MM_LD_FILE.release();
      this._IO_ERR.release();
      this._PASSED_NO.release();
      this._F_MM_LD.release();
      this._OFFICER_ATT.release();
   }
   
   protected void GOSUB(int label){
      GOSUB(label,true);
   }
      
   /**
    * Runs a label as a subroutine; when check is true, a failed call-stack check sets the
    * subroutine state to -3 and turns the call into an exit.
    */
   protected void GOSUB(int return_label,boolean check){
      int ret = -1; 
      if (check) { 
         try { 
            checkCallStack("-gs:"+getLabelName(return_label));	 
         } catch(Exception e){
            session.setStateSubroutine(-3);
            return_label = -3;
            ret = -3;
         }
      } 
      // Only label 0 (main) is dispatched; any other label leaves ret at -1, or at -3 after a
      // failed check, before check(ret).
      switch(return_label){
         case main:
            ret = main();
            break;
      }
    check(ret);
      
   }
      
    /**
     * Used by invoke for positive return labels, running them without the call-stack check.
     */
    protected void CB(int label){
      GOSUB(label,false);
    }

 
   private String getLabelName(int returnLabel){
      String labelName = "";
      
      return (labelName); 
   }  
         
   public String[] getParamList(){
      if (_paramList_ == null){
         _paramList_ = new String[2];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "OFFICER.CODE";
      }
       return(_paramList_);
   }

   /**
    * Returns the current parameter variables in the same order as getParamList.
    */
   public jVar[] getParams(){
      return(new jVar[] {_CONTRACT_ID,
_OFFICER_CODE});
   }

   public static String[] getParamListStatic(){
      if (_paramList_ == null){
         _paramList_ = new String[2];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "OFFICER.CODE";
      }
       return(_paramList_);
   }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix and joins them
     * with sFM.
     */
    public jVar getDataStructureNames(){
       final StringBuilder stringBuilder = new StringBuilder();
       boolean first = true;
       final Class<?> clazz = this.getClass();
       final Field[] declaredFields1 = clazz.getFields();

       final int length = declaredFields1.length;
       int j = 0;

       while (j < length)
       {
         final Field f = declaredFields1[j];

         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {

           if (first == false)
           {
              stringBuilder.append(sFM);
           }

           first = false;

           // For a field named "_h__i__d__d__e__n__fields_A_B", the prefix is removed and
           // underscores become dots, giving "A.B".
           stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }

         j++ ;
      }

      // Return data structure
      return jVarFactory.get(stringBuilder.toString());        
    }


   /**
    * Does the reverse of getDataStructureNames: "A.B" maps to the field
    * "_h__i__d__d__e__n__fields_A_B", whose String array is joined with sFM.
    */
   public jVar getDataStructureFields(final Object ds)
   {
      final String dsStr = ds.toString();
      final StringBuilder stringBuilder = new StringBuilder();
      final Class<?> clazz = this.getClass();
      Field field;
      
      try{
        field = clazz.getField("_h__i__d__d__e__n__fields_" + dsStr.replace('.','_'));
        
        if(field != null){
           Object oo;
           oo=null;
           // The null receiver means the field is read as a static field.
           String[] fields = (String[])field.get(oo);
           boolean first = true;
    
           for (final String fl : fields)
           {
              if (first == false)
              {
                 stringBuilder.append(sFM);
              }
    
              first = false;
              stringBuilder.append(fl);
           }
           
        }
      }catch(final Exception e) {
        // If the field is missing or the read fails, whatever was built so far is returned, often
        // an empty value.
        return jVarFactory.get(stringBuilder.toString());
      }
      // Return data structure
      return jVarFactory.get(stringBuilder.toString());
   }

  
   /**
    * Lists the routines this one depends on, starting with the OPF and F.READV calls made in main.
    */
   static public String[] getDependenciesStatic(){
      String[] list = new String[6];
      list[0] = "OPF";
      list[1] = "F.READV";
      list[2] = "SEQSX";
      list[3] = "CHARX";
      list[4] = "CHARSX";
      list[5] = "SEQX";
      return(list);
   }
   
   /**
    * These accessors return fixed strings that identify the routine's source, package and build to
    * the runtime.
    */
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.GET.OFFICER.DEPT.b";  
   }   
   static public String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.GET.OFFICER.DEPT.b";
   }      
   public String getCompileInfo(){
      return "1588019872981\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
   }
   static public String getCompileInfoStatic(){
      return "1588019872981\t27 Apr 2020 20:37:52\tbuildhost.example\t3";
   }
   public String getPackageBasic(){
      return "LD.Foundation";
   }
   static public String getPackageBasicStatic(){
      return "LD.Foundation";
   }
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
   static public String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
   public String getVersion(){
      return "R20_AMR.0";
   }
   static public String getVersionStatic(){
      return "R20_AMR.0";
   }
   public String getReplacementInfo(){
      return "false";
   }   
    
}
