/*
 * Decides whether one record id survives a filter: main takes the third '*'-separated part of the
 * id and, when that part compares greater than today's date from the system-tables component, sets
 * _ID to empty. invoke(Object...) checks that exactly one argument is given and retries
 * invoke(Object) after each restart request. invoke(Object) wraps the single call to main with
 * start and stop hooks, error handling, a restore of the session precision, and caching of the
 * instance in the session. The other members let the runtime read and write variables, parameters
 * and metadata by name, some through reflection.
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

/**
 * Instances are kept in the session runtime cache under the class name, so one object is reused
 * across calls and its locals are reset rather than reallocated.
 */
public class FUT_IBAN_EXCL_MERGE_FILTER_cl extends jRunTime
{
   /**
    * Both component fields stay null until their private getter first runs; after that the getter
    * returns the stored object directly.
    */
   public component_IN_Config_14_cl      IN_Config       = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * keepMoving sets this flag and loops while it is true, so the loop ends only once stopMoving
    * is called from another thread.
    */
   private boolean _inMove_ = false;                   //mouvement de la routine . peut être utilisé en debug .keepMoving() ...
   private boolean _commonWasNull  = false;
   private boolean _isBreak_    = false;
   private boolean _isContinue_ = false;
   private boolean _loop_       = true;
   /**
    * Stays true until stack succeeds in caching the instance; init reads it to choose between
    * allocating locals (create) and clearing them (reset).
    */
   private boolean _NeedInitialise_ = true;
   private String  [] _varList_  = null;
   private String  [] _componentList_ =null;
   /**
    * Static, so every instance shares one lazily built array.
    */
   private static String  [] _paramList_=null;

   /**
    * Holds the single argument; main may overwrite it with an empty string, which is the routine's
    * only result.
    */
   public jVar _ID;
   public jVar _DateComponent;

   /**
    * Negative codes are terminal states passed to check; main (0) is the only label that GOSUB
    * dispatches, and invoke calls CB only for positive codes.
    */
   protected static final int LABEL_EXIT =-3;
   protected static final int LABEL_STOP =-2;
   protected static final int LABEL_NULL =-1;
   protected static final int main =0;

   /**
   * move function
   **/
   public void keepMoving() {
	   _inMove_ = true;
	   while(_inMove_) {
		   move();
	   }
   }
	public void move() {
		try {
			// Waits 200 ms per pass; an interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

   @SuppressWarnings({ "unused", "cast", "null", "unchecked" })
   protected int main() {
      _l(25);
      set(_DateComponent , "");
      _l(26);
      set(_DateComponent , FIELD(_ID,"*",3));
      _l(28);
      {
         // ids whose third '*' component lies after today are dropped
         if(boolVal(op_gt(_DateComponent,getEB_SystemTables().getToday()))) {
            _l(29);
            set(_ID , "");
         }
      }
      _l(30);
      // LABEL_STOP is -2, so invoke sends it to check instead of CB.
      return LABEL_STOP;
   }

   @Override
   public jVar invoke(Object... paramValue) {
      // Any count other than one raises a RuntimeException before any state is changed.
      if( paramValue.length != 1) {
         throw new RuntimeException("Wrong number of arguments : FUT.IBAN.EXCL.MERGE.FILTER has 1 arguments ");
      }
      // After each NeedRestartException the restart is reported with the current _ID, the flag is
      // cleared and locals are recreated, then the call is repeated with the original argument;
      // only a normal return or another exception leaves the loop.
      while (true) {
         try {
            return invoke(paramValue[0]);
         }
         catch (NeedRestartException restartException) {
   invokeRestart("FUT_IBAN_EXCL_MERGE_FILTER_cl",false,new jVar[] { _ID});         
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * A new instance is initialised against the session but is not cached here; it enters the cache
    * only when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(final jSession session) {
      jRunTime _tmpInstance_ = null;
      if( (_tmpInstance_ = session.getRuntimeCache("FUT_IBAN_EXCL_MERGE_FILTER_cl")) == null) {
         _tmpInstance_ = new FUT_IBAN_EXCL_MERGE_FILTER_cl();
         _tmpInstance_.init(session);
      }
      return _tmpInstance_;
   }

   public void stack(final FUT_IBAN_EXCL_MERGE_FILTER_cl self) {
      // Only when the cache accepts the instance does later init switch from create to reset.
      if(session.setRuntimeCache("FUT_IBAN_EXCL_MERGE_FILTER_cl", self)) {
         _NeedInitialise_= false;
      }
   }

   @SuppressWarnings({ "unused", "cast", "null" ,"unchecked" })
   public jVar invoke(Object _ID) {
   this._ID = super.toVarNoCache(_ID);
      // Saved here and restored after the run so that precision changes made inside the routine do
      // not outlive the call.
      int precision = session.getPrecision();
   invokeStart("FUT_IBAN_EXCL_MERGE_FILTER_cl",false,new jVar [] { this._ID});      
      int _Goto = main;
      JBCCatchableException exception = null;
      try {
         _Goto = main();
      } 
      catch(JBCCatchableException ex) {
         try {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so the
            // original exception is kept; if the handler itself throws, that exception replaces
            // it.
            if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               exception = ex;
            }
         }
         catch(JBCCatchableException ex2) {
            exception = ex2;
         }
      }
      // main returns LABEL_STOP on success; after a caught exception _Goto is still main (0), so
      // check(0) runs.
      if (_Goto > 0) {
         CB(_Goto);
      }
      else {
         check(_Goto);
      }
      // Cleanup, the stop hook, the precision restore and caching all happen before any saved
      // exception is rethrown.
      release();
   invokeStop("FUT_IBAN_EXCL_MERGE_FILTER_cl",false,new jVar [] { this._ID});      
      session.setPrecision(precision);
      stack(this);
      if(exception!=null) {
         throw(exception);
      }
      return _Sys_RetRoutine;
   }

   @SuppressWarnings({ "unused", "cast", "null" ,"unchecked" })
   public String getBASICName() { return "FUT.IBAN.EXCL.MERGE.FILTER"; }

   public static String getBASICNameStatic() { return "FUT.IBAN.EXCL.MERGE.FILTER"; }

   @SuppressWarnings({ "unused", "cast", "null" ,"unchecked" })
   public int getNbLines() { return 5; }

   public static int getNbLinesStatic() { return 5; }

   @SuppressWarnings({ "unused", "cast", "null" ,"unchecked" })
   public String[] getVarList() {
      // Built once per instance; each entry gives a variable name with its type in parentheses.
      if (_varList_==null) {
         _varList_= new String[2];
         _varList_[0] = "DateComponent(jVar)" ;
         _varList_[1] = "ID(jVar)" ;
      }
      return _varList_;
   }

   /**
    * Splits "NAME(dim)" at the last '(', maps NAME to a field name with jSystem.convertNameVar,
    * and looks the field up on this class and then on the direct superclass. Example: "ID(jVar)"
    * gives name "ID" and dim "jVar". A '(' at index 0 is not treated as a suffix. Any lookup or
    * cast failure ends in "N/A".
    */
   public String getVarValue(final String var) {
      String var1Type ="jVar";
      String vart_name=var;
      String var1Dim="";
      String var1;
      int purample=var.lastIndexOf("(");
      if (purample >0 ) {
         var1Dim=var.substring (purample+1,var.length()-1);
         vart_name=vart_name.substring(0,purample);
      }
      var1=jSystem.convertNameVar(vart_name);
      try {
         Class thisClass = this.getClass();
         Field var1Field = null ;
         String fieldType="";
         try  {
            var1Field = thisClass.getDeclaredField(var1);
            fieldType= var1Field.getType().getName();
         }
         catch (java.lang.NoSuchFieldException E0) {
            var1Field = this.getClass().getSuperclass().getDeclaredField(var1);
            fieldType= var1Field.getType().getName();
         }
         // fieldType comes from Class.getName, so a jVar field reaches the toExternalString
         // branch.
         if (fieldType.equals("long")) {
            return String.valueOf(((Long)var1Field.get(this)).longValue());
         } else if (fieldType.equals("String")) {
            return (String) var1Field.get(this);
         } else if (!fieldType.equals("unknow")) {
	         return ((jVar) var1Field.get(this)).toExternalString();
         }
         // Reached only when the type name equals "unknow"; it tries jVar, String and Long in
         // turn.
         try {
            return ((jVar) var1Field.get(this)).toExternalString();
         }
         catch(Exception F1Ex) {
            try {
               return (String) var1Field.get(this);
            }
            catch(Exception F2Ex) {
               try {
                  return String.valueOf(((Long)var1Field.get(this)).longValue());
               }
               catch(Exception F3Ex) {
                  // nothing to do
               }
               // nothing to do
            }
         }
      }
		catch(Exception e) {
		   //nothing to do
		}
      return "N/A";

   }

   /**
    * Here the text in parentheses is read as the type: "long" is parsed with Long.parseLong,
    * "String" is stored directly, and anything else goes to the jVar's set. It returns the value,
    * or "! Failure !" on any exception, such as a missing field or a number that does not parse.
    */
   public String setVarValue(final String var,final String value) {
      String var1Type ="jVar";
      String vart_name=var;
      String var1Dim="";
      String var1;
      int purample=var.lastIndexOf("(");
      if (purample >0 ) {
         var1Type=var.substring (purample+1,var.length()-1);
         vart_name=vart_name.substring(0,purample);
      }
      var1=jSystem.convertNameVar(vart_name);
      try {
         Class thisClass = this.getClass();
         Field var1Field = null ;

         try  {
            var1Field = thisClass.getDeclaredField(var1);
         }
         catch (java.lang.NoSuchFieldException E0) {
            var1Field = this.getClass().getSuperclass().getDeclaredField(var1);
         }
         if (var1Type.equals("long")) {
            var1Field.setLong(this, Long.parseLong(value));
         }
         else if (var1Type.equals("String")) {
            var1Field.set(this,value);
         }
         else {
            ((jVar) var1Field.get(this)).set(value);
         }
         return value;
      }
      catch(Exception e) {
         return ("! Failure !");

      }
   }

   @Override
   public void init(final jSession session) {
      // super.init runs first so the session is in place before locals are created or reset.
      super.init(session);
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }

   private component_IN_Config_14_cl getIN_Config() {
      if (IN_Config !=null) {
         return IN_Config ;
      }
      // Checks the session component cache first and only builds and caches a new component when
      // none exists.
      IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
      if (IN_Config==null) {
         IN_Config=(component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
      }
      return IN_Config;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables !=null) {
         return EB_SystemTables ;
      }
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) {
         EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   /**
    * Lists the component names that the lazy getters look up.
    */
   public String [] getComponentList() {
      if (_componentList_==null) {
         _componentList_ = new String [3];
         _componentList_[0] = "IN.Config" ;
         _componentList_[1] = "EB.SystemTables" ;
      }
      return _componentList_;
   }

   /**
    * create allocates a new local; reset clears the existing one so a cached instance can reuse
    * it.
    */
   public void create() {
      _DateComponent = jVarFactory.get() ;
   }

   public void reset() {
      _DateComponent.reset() ;
   }

   @SuppressWarnings({ "unused", "cast", "null" ,"unchecked" })
   public void CLEAR() {
      _file0001.CLEAR();
      _ID.CLEAR();
      _DateComponent.CLEAR();
   }

   public void release() {
      // Runs at the end of every invoke, before the instance is cached.
      _DateComponent.release() ;
   }

   @SuppressWarnings({ "unused", "cast", "null" ,"unchecked" })
   protected void GOSUB(int lbl) {
      GOSUB(lbl,true);
   }

   @SuppressWarnings({ "unused", "cast", "null" ,"unchecked" })
   protected void GOSUB(int lbl,boolean addLabel) {
      int lbl0=lbl;
      int result=LABEL_NULL;
      if(addLabel) {
         try {
            checkCallStack("-gs:"+getLabelName(lbl));
         }
         catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            result=LABEL_EXIT;
            lbl0=LABEL_EXIT;
         }
      }
      switch(lbl0) {
          case main : result=main();break;
          default: break;
       }
      check(result);
   }

   protected void CB(int lbl) {
      // Skips the call-stack check that GOSUB(int) performs.
      GOSUB(lbl,false);
   }
   private String getLabelName(int lbl) {
      // Always empty, so checkCallStack receives just "-gs:".
      return "";
   }

   public String [] getParamList() {
      if (_paramList_ == null) {
         _paramList_=new String[1];
         _paramList_[0] = "ID" ;
      }
      return _paramList_;
   }

   public jVar [] getParams() {
      // Builds a new array on each call, wrapping the current _ID.
      return new jVar [] { _ID} ;
   }

   public static String [] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_=new String[1];
         _paramList_[0] = "ID" ;
      }
      return _paramList_;
   }

   /**
    * Collects the public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM. Example: a
    * field named with the prefix followed by "A_B" gives "A.B". If no field matches, the result is
    * an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field[] methodsumple = this.getClass().getFields();
      for (Field f:methodsumple) {
         final String name = f.getName();
         if (name.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               sb.append(sFM);
            }
            first = false;
            final String ds = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            sb.append(ds);
         }
         
      }
      return jVarFactory.get (sb.toString());
   }

   /**
    * Does the reverse mapping, '.' to '_', and reads the field with get(null), so only a static
    * String[] works. Its entries are joined with sFM; any failure leaves the result empty.
    */
   public jVar getDataStructureFields(Object _nomStructure)
   {
      final String nomStructure = _nomStructure.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomStructure.replace('.', '_'));
         if (f != null) {
            String[] l = (String[]) f.get(null);
            boolean first = true;
            for(String nomChamp : l) {
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(nomChamp);
            }
         }
      }
      catch(Exception ex) {}
      return jVarFactory.get (sb.toString());
   }
   public static String [] getDependenciesStatic() {
      // No dependencies are reported.
      return new String[0];
   }

   /**
    * Returns a fixed path string for the BASIC source.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/FUT.IBAN.EXCL.MERGE.FILTER.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/FUT.IBAN.EXCL.MERGE.FILTER.b";
   }

   public String getCompileInfo() {
   // Returns a fixed string of four tab-separated fields.
   return "1588019735294\t27 Apr 2020 20:35:35\tbuild-01.example\t3";}

   public static String getCompileInfoStatic() {
   return "1588019735294\t27 Apr 2020 20:35:35\tbuild-01.example\t3";}

   public String getPackageBasic() {
   return "IN.Config";}

   public static String getPackageBasicStatic() {
   return "IN.Config";}

   public String getImportBasic() { return "com.fendenor.t24";}
   public static String getImportBasicStatic() { return "com.fendenor.t24";}

   public String getVersion() {
   // Returns a fixed version label.
   return "R20_AMR.0";}

   public static String getVersionStatic() {
   return "R20_AMR.0";}

   public String getReplacementInfo() {
      // Always reports "false".
      return "false";
   }
}
