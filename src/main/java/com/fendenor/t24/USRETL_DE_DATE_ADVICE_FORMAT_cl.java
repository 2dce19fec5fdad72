/*
 * Reformats a date string held in IN.DATE, laid out as four year characters, two month characters
 * and two day characters, into month/day/year separated by slashes, and stores the result in
 * OUT.DATE. A caller gets a per-session instance through INSTANCE and then calls invoke with
 * exactly five arguments. invoke binds those arguments to the parameter fields, runs main between
 * the runtime's start and stop hooks, handles catchable errors, and returns the instance to the
 * session cache through stack. A flag set by stack decides whether the next init allocates fresh
 * locals or resets the existing ones. The other methods give the runtime variable, parameter,
 * label and data-structure details, mostly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USRETL_DE_DATE_ADVICE_FORMAT_cl extends jRunTime
{
   /**
    * Set by keepMoving and cleared by stopMoving; it is the only condition of the wait loop.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * Stays true until stack succeeds in caching this instance; init then calls reset instead of
    * create.
    */
   private boolean _NeedInitialise_ = true ;
   /**
    * Filled lazily by getVarList and reused on later calls.
    */
   private java.lang.String _varList_[]= null ;
   private java.lang.String _componentList_[]= null ;
   /**
    * Static, so one array is shared by every instance and by both getParamList variants, whichever
    * runs first.
    */
   private static java.lang.String _paramList_[]= null ;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, which can only
    * happen from another thread.
    */
   public void keepMoving()
   {
      _inMove_ = true ;
      while( _inMove_ )
      {
         move() ;
      }
   }

   /**
    * pause utilisee pour le debuggage et le positionnement d'un point d'arret.
    */
   public void move()
   {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      try { Thread.sleep(200);} catch (InterruptedException e){}
   }

   public void stopMoving()
   {
      _inMove_ = false ;
   }

   /**
    * Negative values are special return codes, never real labels, so invoke and GOSUB can tell
    * them apart from label numbers such as main.
    */
   protected static final int LABEL_EXIT = -3; // label special
   protected static final int LABEL_STOP = -2; // label special
   protected static final int LABEL_NULL = -1; // label special
   /**
    * Label number of the routine body; it shares its name with the main() method that GOSUB
    * dispatches to for this value.
    */
   protected static final int main = 0;

   /**
    * Intermediate and result variables for main: YR, MONTH, DATE and FMT are locals allocated in
    * create, while the other five are bound to caller arguments in invoke.
    */
   public jVar _FMT_DATE;
   public jVar _MV_NO;
   public jVar _ERROR_MSG;
   public jVar _HEADER_REC;
   public jVar _DATE_VAL;
   public jVar _MONTH_VAL;
   public jVar _IN_DATE;
   public jVar _OUT_DATE;
   public jVar _YR_VAL;


   /**
    * Corps du  routine
    */

   protected int main(){

      // Slices IN.DATE at 1/4, 5/2 and 7/2 (start, length). For an input laid out YYYYMMDD this
      // gives YYYY, MM and DD.
      _l(38);
      set(_YR_VAL, fGet(_IN_DATE,Integer.valueOf(1), Integer.valueOf(4)));


      _l(39);
      set(_MONTH_VAL, fGet(_IN_DATE,Integer.valueOf(5), Integer.valueOf(2)));


      _l(40);
      set(_DATE_VAL, fGet(_IN_DATE,Integer.valueOf(7), Integer.valueOf(2)));


      // Builds MM + "/" + DD + "/" + YYYY, so YYYYMMDD becomes MM/DD/YYYY. HEADER.REC, MV.NO and
      // ERROR.MSG are never read or written here.
      _l(42);
      set(_FMT_DATE, op_cat(_MONTH_VAL, "/").concat(_DATE_VAL).concat("/").concat(_YR_VAL));


      // OUT.DATE is a bound parameter, so the caller sees the formatted value after invoke
      // returns.
      _l(43);
      set(_OUT_DATE, _FMT_DATE);


      _l(45, 257);

      // Returning LABEL_NULL (-1) means there is no further label, so invoke takes the check
      // branch rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   /**
    * Varargs entry point. It rejects any count other than five, then retries the typed invoke as
    * long as the runtime signals a restart.
    */
   public jVar  invoke(java.lang.Object... __Args)
   {
      if (__Args.length != 5) {
         throw (new java.lang.RuntimeException(
         "Wrong number of arguments : " + this.getBASICName() + " has 5 arguments "));
      }
      while(true)
      {
         try {
            return( invoke(__Args[0], __Args[1], __Args[2], __Args[3], __Args[4]) );
         } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
            // After a restart request, the runtime restarts with the same five parameters, the
            // flag is cleared and the locals are reallocated before the loop calls invoke again.
            this.invokeRestart("USRETL_DE_DATE_ADVICE_FORMAT_cl", false, new com.fendenor.tafj.common.jVar[]{_IN_DATE, _HEADER_REC, _MV_NO, _OUT_DATE, _ERROR_MSG});
            super.setNeedRestart(false) ;
            this.create();
         }
      }
   }

   /*--------------------------- helper methods : callNEW -------------------------------------*/

   public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
   {
      // Returns the session's cached instance if one exists. Otherwise it builds and initialises a
      // new one, which is not cached until its first invoke ends in stack.
      java.lang.Object o = null ;
      com.fendenor.tafj.runtime.jRunTime runtime =
      (com.fendenor.tafj.runtime.jRunTime) (session.getRuntimeCache("USRETL_DE_DATE_ADVICE_FORMAT_cl")) ;
      if(runtime == null)
      {
         runtime = new USRETL_DE_DATE_ADVICE_FORMAT_cl() ;
         runtime.init(session) ;
      }
      return runtime ;
   }

   /**
    * Offers the instance to the session cache. Only when the session accepts it are later inits
    * switched from create to reset.
    */
   public void stack(USRETL_DE_DATE_ADVICE_FORMAT_cl runtime)
   {
      if(session.setRuntimeCache("USRETL_DE_DATE_ADVICE_FORMAT_cl", runtime))
      {
         _NeedInitialise_ = false ;
      }
   }

   /*--------------------------- helper  methods: INVOKE -------------------------------------*/

   public jVar invoke(java.lang.Object _IN_DATE_, java.lang.Object _HEADER_REC_, java.lang.Object _MV_NO_, java.lang.Object _OUT_DATE_, java.lang.Object _ERROR_MSG_)
   {
      // Binds each caller argument to its parameter field on every call, so values left from an
      // earlier invocation are replaced.
      _IN_DATE = toVarNoCache(_IN_DATE_);
      _HEADER_REC = toVarNoCache(_HEADER_REC_);
      _MV_NO = toVarNoCache(_MV_NO_);
      _OUT_DATE = toVarNoCache(_OUT_DATE_);
      _ERROR_MSG = toVarNoCache(_ERROR_MSG_);

      // Saved here and restored after the run, so a precision change made during the routine does
      // not reach the caller.
      int precision = session.getPrecision() ;

      super.invokeStart("USRETL_DE_DATE_ADVICE_FORMAT_cl", false, new com.fendenor.tafj.common.jVar[]{_IN_DATE, _HEADER_REC, _MV_NO, _OUT_DATE, _ERROR_MSG}) ;
      com.fendenor.tafj.common.exception.JBCCatchableException jbce = null ;

      int __ret = 0;

      try
      {
         // main is the only step in the try, so an exception from the later CB/check calls is not
         // routed to the error label.
         __ret =  main() ;
      }
      catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
      {
         try
         {
            // The error label decides the outcome. If it returns Integer.MIN_VALUE, the original
            // exception is rethrown later; if it throws, its own exception is rethrown instead.
            if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                jbce = e ;
         }
         catch(com.fendenor.tafj.common.exception.JBCCatchableException ret)
         {
            jbce = ret ;
         }
      }

      // A positive value is a label to continue at, run through CB without a call-stack check;
      // zero or a negative special code goes to check.
      if(__ret> 0)
      {
         CB(__ret) ;
      }
      else
      {
         check(__ret) ;
      }

      // Cleanup, the stop hook, precision restore and re-caching all happen before a pending
      // exception is thrown, so they run on both paths.
      release() ;
      super.invokeStop("USRETL_DE_DATE_ADVICE_FORMAT_cl", false, new com.fendenor.tafj.common.jVar[]{_IN_DATE, _HEADER_REC, _MV_NO, _OUT_DATE, _ERROR_MSG}) ;

      session.setPrecision( precision);
      stack(this) ;
      if (jbce != null)
         throw jbce;

      // The value returned to the caller is _Sys_RetRoutine from the runtime, not __ret.
      return _Sys_RetRoutine;
   }

   public java.lang.String getBASICName()
   {
      return "USRETL.DE.DATE.ADVICE.FORMAT";
   }

   public static java.lang.String getBASICNameStatic()
   {
      return "USRETL.DE.DATE.ADVICE.FORMAT";
   }

   public int getNbLines()
   {
      return 6;
   }

   public static int getNbLinesStatic()
   {
      return 6;
   }

   public java.lang.String[] getVarList()
   {

      if (_varList_ == null)
      {
         _varList_ = new java.lang.String[9];
      _varList_[0] = "DATE.VAL(jVar)";
      _varList_[1] = "ERROR.MSG(jVar)";
      _varList_[2] = "FMT.DATE(jVar)";
      _varList_[3] = "HEADER.REC(jVar)";
      _varList_[4] = "IN.DATE(jVar)";
      _varList_[5] = "MONTH.VAL(jVar)";
      _varList_[6] = "MV.NO(jVar)";
      _varList_[7] = "OUT.DATE(jVar)";
      _varList_[8] = "YR.VAL(jVar)";
      }
      return _varList_;
   }

   /**
    * Accepts a name with an optional type suffix, e.g. "DATE.VAL(jVar)". The "(" is at index 8,
    * which leaves "DATE.VAL" for lookup. Any failure returns "N/A".
    */
   public java.lang.String getVarValue(java.lang.String varName)
   {

      int index = varName.lastIndexOf("(");
      java.lang.String _type="jVar";                         // default value
      // index > 0 means a name that starts with "(" is looked up unchanged.
      if(index >0)
      {
         _type = varName.substring(index+1, varName.length()-1) ;
         varName = varName.substring(0, index);
      }

      varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);


      try{
            java.lang.reflect.Field _field = null;
            java.lang.String _fType = null;
            try {
               // Looks in this class first and falls back to the direct superclass only. A name
               // found in neither throws and ends in the outer "N/A".
               _field = this.getClass().getDeclaredField(varName) ;  // in the runtime class
               _fType = _field.getType().getName() ;
            } catch(java.lang.NoSuchFieldException nsfe){
                _field = this.getClass().getSuperclass().getDeclaredField(varName) ; // in the superclass
                 _fType = _field.getType().getName() ;
            }

            if (_fType.equals("long")) return java.lang.String.valueOf(_field.getLong(this)) ;

            if (_fType.equals("String")) return (java.lang.String)_field.get(this) ;

            if (!_fType.equals("unknow")) return ((jVar)_field.get(this)).toExternalString() ;

            //jVar
            try{  return ((jVar)_field.get(this)).toExternalString() ; } catch (java.lang.Exception e1){ }

            // String
            try{ return (java.lang.String) _field.get(this) ; } catch (java.lang.Exception e1){  }

            // long
            try{ return java.lang.String.valueOf( ((java.lang.Long) _field.get(this)).longValue() )  ; } catch (java.lang.Exception e1){  }

            return "N/A" ;

        }catch (java.lang.Exception e){
             return "N/A" ;
        }
   }

   /**
    * Uses the parsed suffix to choose how to assign. For example, "X(long)" parses value with
    * Long.parseLong, "X(String)" stores the text as is, and anything else calls set on the
    * existing jVar. Any exception returns "! Failure !" instead of throwing.
    */
   public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
   {

      int index = varName.lastIndexOf("(");
      java.lang.String _type="jVar";                         // default value
      if(index >0)
      {
         _type = varName.substring(index+1, varName.length()-1) ;
         varName = varName.substring(0, index);
      }

      varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);


      try{
            java.lang.reflect.Field _field = null;
            try {
               _field = this.getClass().getDeclaredField(varName) ;  // in the runtime class
            } catch(java.lang.NoSuchFieldException nsfe){
               _field = this.getClass().getSuperclass().getDeclaredField(varName) ; // in the superclass
            }

            if (_type.equals("long")) {
              _field.setLong(this, Long.parseLong(value)) ;
              return value ;
            }

            if (_type.equals("String")) {
              _field.set(this, value) ;
              return value;
            }

            // jVar
            ((jVar)_field.get(this)).set(value)  ;
            return value ;

        }catch (java.lang.Exception e){
             return "! Failure !";
        }
   }



/*---------------------------- virtual container methods -----------------------------*/

   public void init(com.fendenor.tafj.common.jSession session)
   {
      super.init(session) ;
      if (_NeedInitialise_)
      {
         this.create() ;
      }
      else
      {
         this.reset() ;
      }

   }

   public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null ;

   /**
    * Resolves the component once per instance: the field first, then the session's component
    * cache, and finally a new component stored in the cache. The value returned by
    * putComponentInCache is the one kept.
    */
   private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
   {

      if ( USRETL_AccountAnalysis != null )
         return USRETL_AccountAnalysis ;

        USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis") ;
          if( USRETL_AccountAnalysis == null)
          {
             USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache("USRETL.AccountAnalysis", (new component_USRETL_AccountAnalysis_22_cl(getSession()) )) ;
          }
      return USRETL_AccountAnalysis;
   }

   public java.lang.String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new java.lang.String[2];

      _componentList_[0] = "USRETL.AccountAnalysis";
      }
      return _componentList_;
   }


   /**
    * Only the four locals are allocated, because the five parameters are bound from arguments in
    * invoke.
    */
   public void create()
   {
      _FMT_DATE     = jVarFactory.get();
      _DATE_VAL     = jVarFactory.get();
      _MONTH_VAL     = jVarFactory.get();
      _YR_VAL     = jVarFactory.get();
   }

   public void reset() 
   {
      _FMT_DATE.reset();
      _DATE_VAL.reset();
      _MONTH_VAL.reset();
      _YR_VAL.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _FMT_DATE.CLEAR();
      _MV_NO.CLEAR();
      _ERROR_MSG.CLEAR();
      _HEADER_REC.CLEAR();
      _DATE_VAL.CLEAR();
      _MONTH_VAL.CLEAR();
      _IN_DATE.CLEAR();
      _OUT_DATE.CLEAR();
      _YR_VAL.CLEAR();
   }

   /**
    * Called at the end of every invoke, after main has used the locals.
    */
   public void release()
   {
      _FMT_DATE.release();
      _DATE_VAL.release();
      _MONTH_VAL.release();
      _YR_VAL.release();
   }

   /* --------------------- PART MANAGEMENT OF LABELS -------------------------------------- */

   /* methode permettant l'appel de sous__progamme appeles par le gosub*/

   protected void GOSUB(int _ret)
   {
       GOSUB(_ret, true) ;
   }
   /**
    * When stack is true, the call-stack check can fail. In that case the subroutine state is set
    * to exit, _ret becomes LABEL_EXIT so no label body runs, and LABEL_EXIT is passed to check.
    */
   protected void GOSUB(int _ret, boolean stack)
   {
      int _Sys_CodeRet    = LABEL_NULL ;

      if(stack)
      {
         try
         {
            this.checkCallStack("-gs:"+getLabelName(_ret)) ;
         }
         catch(java.lang.Exception ce)
         {
            session.setStateSubroutine(LABEL_EXIT) ;
            _ret = LABEL_EXIT ;  // must not call the label return in case of exit
            _Sys_CodeRet = LABEL_EXIT ;
         }
      }

      // Only label main (0) has a case. Any other value leaves _Sys_CodeRet at LABEL_NULL, or at
      // LABEL_EXIT after a failed check.
      switch(_ret)
      {
         case main :     _Sys_CodeRet = main() ; break ;
      }
      check(_Sys_CodeRet) ;
   }

   /**
    * Continues at a label without pushing a call-stack entry, as used by invoke for positive
    * return values.
    */
   protected void CB(int label)
   {
      GOSUB(label, false) ;
   }

  private java.lang.String getLabelName(int label)
  {
      java.lang.String _labelName = "";
      return(_labelName) ;
  }

   public java.lang.String[] getParamList()
   {

      if (_paramList_ == null) {
         _paramList_ = new java.lang.String[5];

         _paramList_[0] = "IN.DATE";
         _paramList_[1] = "HEADER.REC";
         _paramList_[2] = "MV.NO";
         _paramList_[3] = "OUT.DATE";
         _paramList_[4] = "ERROR.MSG";
      }
      return _paramList_;
   }

   public jVar[] getParams()
   {
      return new jVar[]{_IN_DATE, _HEADER_REC, _MV_NO, _OUT_DATE, _ERROR_MSG};
   }

   public static java.lang.String[] getParamListStatic()
   {

      if (_paramList_ == null) {
         _paramList_ = new java.lang.String[5];

         _paramList_[0] = "IN.DATE";
         _paramList_[1] = "HEADER.REC";
         _paramList_[2] = "MV.NO";
         _paramList_[3] = "OUT.DATE";
         _paramList_[4] = "ERROR.MSG";
      }
      return _paramList_;
   }

   /**
    *   get the data structures names
    */
   public jVar getDataStructureNames()
   {
      StringBuilder list = new StringBuilder();
      boolean first = true;
      for(java.lang.reflect.Field field : this.getClass().getFields())
      {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
            {
               list.append(sFM);
            }
            first = false;
            list.append(field.getName()
               .substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }

      return jVarFactory.get(list.toString());
   }

   /**
    *   get the fields of a data structure
    */
   public jVar getDataStructureFields(Object structNameObj)
   {
      String structName = structNameObj.toString();
      StringBuilder list = new StringBuilder();

      try
      {
         // Reverses the mapping in getDataStructureNames (dots become underscores).
         // field.get(null) needs a static String[] field; any failure, including no such field,
         // leaves the list empty.
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
         if(field != null)
         {
            String[] fields = (String[])field.get(null);
            boolean first = true;
            for(String fieldName : fields)
            {
               if (!first)
               {
                  list.append(sFM);
               }
               first = false;
               list.append(fieldName);
            }
         }
      }
      catch (Exception e)
      {
      }

      // Returns an empty jVar when no matching structure is found.
      return jVarFactory.get(list.toString());
   }

   /**
    * get dependencies
    */

   public static java.lang.String[] getDependenciesStatic()
   {
      return new String[] {
         };
   }

   public java.lang.String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.DE.DATE.ADVICE.FORMAT.b" ;
   }

   public static java.lang.String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.DE.DATE.ADVICE.FORMAT.b" ;
   }

   public java.lang.String getCompileInfo(){
      return "1588022794052\t27 Apr 2020 21:26:34\tbuildhost.example\t3" ;
   }

   public static java.lang.String getCompileInfoStatic(){
      return "1588022794052\t27 Apr 2020 21:26:34\tbuildhost.example\t3" ;
   }

   public java.lang.String getPackageBasic(){
      return "USRETL.AccountAnalysis" ;
   }

   public static java.lang.String getPackageBasicStatic(){
      return "USRETL.AccountAnalysis" ;
   }

   public java.lang.String getImportBasic(){
      return "com.fendenor.t24" ;
   }

   public static java.lang.String getImportBasicStatic(){
      return "com.fendenor.t24" ;
   }

   public java.lang.String getVersion(){
      return "R20_AMR.0" ;
   }

   public static java.lang.String getVersionStatic(){
      return "R20_AMR.0" ;
   }

   public java.lang.String getReplacementInfo(){
      return "false" ;
   }
}
