/*
 * Runs a load step with no arguments that opens two files into shared common variables. invoke()
 * wraps main(): main binds the named commons and sets arithmetic precision in INSERT__I__COMMON,
 * then searches attribute 38 of _R_COMPANY for "TT". Depending on that search it either returns at
 * once or sets the two file names and passes each name/value pair to OPF. Instances are cached per
 * session: INSTANCE returns a cached object and stack stores one after each run. Once an instance
 * is cached, init resets its three local variables instead of recreating them.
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

public class AZ_PURGE_TELLER_DEFAULT_LOAD_cl extends jRunTime
{
   /**
    * Filled lazily by getAZ_Foundation, first from the session component cache and otherwise by
    * creating and caching a new component.
    */
   public component_AZ_Foundation_18_cl AZ_Foundation = null;

   /**
    * Polled by keepMoving and cleared by stopMoving; nothing else in this class sets it.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init reads it to choose between
    * create and reset.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   /**
    * Static, so one empty array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null ;

   //COMMON             = AZ.PURGE.TELLER.DEFAULT
   //                   = FN.TELLER.DEFAULT    (   0 )
   //                   = FV.TELLER.DEFAULT    (   1 )
   //                   = FN.TELLER$NAU        (   2 )
   //                   = FV.TELLER$NAU        (   3 )
   //COMMON             = THE.GLOBUS.COMMON
   //                   = R.COMPANY            (   1 )
   //COMMON             = GLOBUS1
   //                   = RUNNING.IN.JBASE     (   9 )
   public jVar _PASSED_CHAR ;
   /**
    * The FN/FV pairs, _R_COMPANY and _RUNNING_IN_JBASE are bound to session named-common slots by
    * the INSERT methods; _PASSED_CHAR, _PASSED_NO and _TT_INSTALLED are plain locals made in
    * create().
    */
   public jVar _FN_TELLER_d_NAU ;
   public jVar _FV_TELLER_DEFAULT ;
   public jVar _TT_INSTALLED ;
   public jVar _FV_TELLER_d_NAU ;
   public jVar _R_COMPANY ;
   public jVar _RUNNING_IN_JBASE ;
   public jVar _PASSED_NO ;
   public jVar _FN_TELLER_DEFAULT ;

   /**
    * main returns LABEL_NULL (-1) on a normal finish and LABEL_EXIT (-3) when a subroutine call
    * leaves the session state at -3.
    */
   protected static final int LABEL_EXIT = - 3 ;
   protected static final int LABEL_STOP = - 2 ;
   protected static final int LABEL_NULL = - 1 ;
   protected static final int main = 0 ;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
    */
   public void keepMoving ()
   {
      _inMove_ = true ;
      while (_inMove_)
         move () ;
   }

   public void move ()
   {
      try
      {
         // An interrupt is swallowed, so the loop in keepMoving simply goes round again.
         Thread.sleep (200L);
      }
      catch (InterruptedException e)
      {
      }
   }

   public void stopMoving ()
   {
      _inMove_ = false ;
   }

   /**
    * Order matters: the commons must be bound before the LOCATE reads _R_COMPANY and before set()
    * writes the FN/FV variables.
    */
   protected int main ()
   {
      _l (  18 , true ) ;
      INSERT__I__COMMON (  ) ;
      _l (  19 , true ) ;
      INSERT__I__EQUATE (  ) ;
      _l (  20 , true ) ;
      INSERT__I__AZ_PURGE_TELLER_DEFAULT_COMMON (  ) ;
      _l (  21 , true ) ;
      INSERT__I__F_COMPANY (  ) ;
      _l (  25  ) ;
      // Searches for "TT" in attribute 38 of the company record, starting at value 1, subvalue 1,
      // and writes the position into _TT_INSTALLED; the switch acts only on a result of 1.
      switch (LOCATE ( "TT", aGet ( _R_COMPANY,  38  ) , 1 , 1 , 0 , null, null,  _TT_INSTALLED , 2 ))
      {
         // A LOCATE result of 1 skips both file opens and ends the routine with the normal -1
         // return.
         case  1  : 
           _l (  26 ,  257  ) ;
           _Sys_ReturnTo = - 1 ;
           return - 1 ;
         default : 
           _l (  27  ) ;
           _l (  29  ) ;
           // The name is set and the value is cleared before the call; OPF receives both variables
           // and works on them in place.
           set ( _FN_TELLER_DEFAULT ,  "F.TELLER.DEFAULT"  ) ;
           _l (  30  ) ;
           set ( _FV_TELLER_DEFAULT ,  ""  ) ;
           _l (  31  ) ;
           // Under unit tests the OPF call goes to a session stub instead of the real routine,
           // with the same two arguments.
           if (session.isUnitTest ()) {session.findStub (new String[]  {"OPF" }).invoke (new Object [] {_FN_TELLER_DEFAULT ,  _FV_TELLER_DEFAULT  });}
           else {OPF_cl.INSTANCE (session).invoke (new Object [] {_FN_TELLER_DEFAULT ,  _FV_TELLER_DEFAULT  });}
           // Session state -3 after the call means exit, so the second file is never opened and -3
           // propagates to invoke().
           if (session.getStateSubroutineAfterCall () == - 3)
           return - 3;
           _l (  33  ) ;
           set ( _FN_TELLER_d_NAU ,  "F.TELLER$NAU"  ) ;
           _l (  34  ) ;
           set ( _FV_TELLER_d_NAU ,  ""  ) ;
           _l (  35  ) ;
           // Same sequence as the first file, applied to the second name/value pair.
           if (session.isUnitTest ()) {session.findStub (new String[] {"OPF" }).invoke (new Object [] {_FN_TELLER_d_NAU ,  _FV_TELLER_d_NAU  });}
           else {OPF_cl.INSTANCE (session).invoke (new Object [] {_FN_TELLER_d_NAU ,  _FV_TELLER_d_NAU  });}
           if (session.getStateSubroutineAfterCall () == - 3)
           return - 3;
       }
      _l (  38 ,  257  ) ;
      _Sys_ReturnTo = - 1 ;
      return - 1 ;
   }

   @Override
   public jVar invoke (Object... params)
   {
         // Any argument at all is rejected before the restart loop starts.
         if (params.length != 0 )
             throw new RuntimeException ( "Wrong number of arguments : AZ.PURGE.TELLER.DEFAULT.LOAD has 0 arguments " ) ;
   // Repeats until invoke() completes. A NeedRestartException triggers restart bookkeeping, clears
   // the restart flag and recreates the three locals, then the whole routine runs again from the
   // start.
   while(  true  )
      try {
      return invoke () ;
      }
      catch (NeedRestartException NRE)
      {
         invokeRestart ("AZ_PURGE_TELLER_DEFAULT_LOAD_cl", false, new jVar [] {  }) ;
         //Cancel restart for internals call
         super.setNeedRestart (false);
         // Re-Start the Engine
         create ();         
      }
   }

   /**
    * A cached object is returned without calling init. A new one is initialised but only enters
    * the cache when stack runs at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session)
   // retrieves the cached instance from the session, or creates a new one
   {
      jRunTime obj = null;
      obj = session.getRuntimeCache("AZ_PURGE_TELLER_DEFAULT_LOAD_cl");
      if (obj == null)
      {
            obj = new AZ_PURGE_TELLER_DEFAULT_LOAD_cl();
            ((AZ_PURGE_TELLER_DEFAULT_LOAD_cl)obj).init(session);
      }
      return obj;
   }

   public void stack (AZ_PURGE_TELLER_DEFAULT_LOAD_cl callObj)
   // puts the instance in the session runtime cache
   {
      // once cached, the next init() resets the variables instead of creating them
      if (session.setRuntimeCache("AZ_PURGE_TELLER_DEFAULT_LOAD_cl", callObj))
         _NeedInitialise_ = false;
   }

   /**
    * Runs main and sends its result to CB or check. It then releases locals, ends the invocation,
    * restores precision and caches the instance. Only after all this cleanup does it rethrow a
    * held exception.
    */
   public jVar invoke ()
   {
      // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after main
      // whether main succeeded or threw.
      int _l_prec_admin = session.getPrecision () ;
      JBCCatchableException JBCex = null ;
      int error = 0 ;
      // Invoke Sub-Routine
      invokeStart("AZ_PURGE_TELLER_DEFAULT_LOAD_cl" , false, new jVar [] {  });
      try 
      {
         error = main () ;
      } 

      catch (JBCCatchableException e)
      {
         try
         {
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow. Any other return swallows it, and an exception from the handler replaces
            // it.
            if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
            {
            JBCex = e ;
            }

         }
         catch (JBCCatchableException e1)
         {
            JBCex = e1 ;
         }
      }
      // A positive result is treated as a label and jumps there through CB without a call-stack
      // check; zero or negative results go to check.
      if (error > 0)
         CB (error) ;
      else
         check (error) ;
      // Runs even when an exception is pending, so the locals are released and the instance is
      // cached before the throw.
      release () ;
      invokeStop("AZ_PURGE_TELLER_DEFAULT_LOAD_cl", false, new jVar [] {  });
      session.setPrecision (_l_prec_admin);
         stack (this) ;
       //Throw to Java Exception if needed
      if (JBCex != null)
         throw JBCex ;
      return _Sys_RetRoutine ;
   }

   public String getBASICName ()
   {
      return "AZ.PURGE.TELLER.DEFAULT.LOAD" ;
   }

   public static String getBASICNameStatic ()
   {
      return "AZ.PURGE.TELLER.DEFAULT.LOAD" ;
   }

   public int getNbLines ()
   {
      return 15 ;
   }

   public static int getNbLinesStatic ()
   {
      return 15 ;
   }

   /**
    * Built once per instance and sorted by name. Each entry is NAME(kind), where kind is either
    * jVar or Common:commonName:slot; getVarValue and setVarValue accept these strings.
    */
   public String[] getVarList ()
   {
      if (_varList_ == null)
      {
           _varList_ = new String[9] ;
           _varList_ [0] = "FN.TELLER$NAU(Common:AZ.PURGE.TELLER.DEFAULT:2)" ;
           _varList_ [1] = "FN.TELLER.DEFAULT(Common:AZ.PURGE.TELLER.DEFAULT:0)" ;
           _varList_ [2] = "FV.TELLER$NAU(Common:AZ.PURGE.TELLER.DEFAULT:3)" ;
           _varList_ [3] = "FV.TELLER.DEFAULT(Common:AZ.PURGE.TELLER.DEFAULT:1)" ;
           _varList_ [4] = "PASSED.CHAR(jVar)" ;
           _varList_ [5] = "PASSED.NO(jVar)" ;
           _varList_ [6] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
           _varList_ [7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
           _varList_ [8] = "TT.INSTALLED(jVar)" ;
      }

         return _varList_ ;
   }

   /**
    * Splits off the last parenthesised suffix and converts the rest with jSystem.convertNameVar.
    * It looks for that field on this class, then on the direct superclass only, and formats the
    * value by field type. Example: "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" leaves name
    * "R.COMPANY".
    */
   public String getVarValue (String name)
   {
      int lb = name.lastIndexOf ("(") ;
      String type = "jVar" ;
      String cname = "" ;
      // Because the test is lb > 0, a name whose only "(" is at position 0 is not split.
      if (lb > 0)
      {
         cname = name.substring (lb + 1, name.length () - 1) ;
         name = name.substring (0, lb) ;
      }

      String className = jSystem.convertNameVar (name) ;
      try
      {
         Field f ;
      try
      {
         f = this.getClass ().getDeclaredField (className) ;
         // The full Java type name is compared below, so a jVar field ends in the final branch and
         // is read through toExternalString.
         type = f.getType ().getName () ;
      }
      catch (NoSuchFieldException nse)
      {
         f = this.getClass ().getSuperclass ().getDeclaredField (className) ;
         type = f.getType ().getName () ;
      }

         if (type.equals ("long"))
            return String.valueOf (f.getLong (this)) ;
         else
            if (type.equals ("String"))
               return (String)f.get(this) ;
            else
            {
               if (type.equals ("unknow"))
               {
                  try
                  {
                        return ((jVar)f.get(this)).toExternalString () ;
                  }
                  catch (Exception e1)
                  {
                  }
                  try
                  {
                        return (String)f.get(this) ;
                  }
                  catch (Exception e1)
                  {
                  }
                  try
                  {
                        return String.valueOf (f.getLong (this)) ;
                  }
                  catch (Exception e1)
                  {
                  }
                  return "N/A" ;
               }
               else
                     return ((jVar)f.get(this)).toExternalString () ;
            }
         }
         catch (Exception e)
         {
            // Any failure, including a missing field or a null jVar field, yields "N/A" instead of
            // an exception.
            return "N/A" ;
         }
   }

   /**
    * Unlike getVarValue, the suffix is used as the type here. "PASSED.NO(jVar)" and
    * "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" both match neither "long" nor "String", so the value
    * is stored with jVar.set.
    */
   public String setVarValue (String name, String value)
   {
      int lb = name.lastIndexOf ("(") ;
      String type = "jVar" ;
      if (lb > 0)
      {
         // the type is taken from the suffix in parentheses
         type = name.substring (lb + 1, name.length () - 1) ;
         name = name.substring (0, lb) ;
      }
      String className = jSystem.convertNameVar (name) ;
      try
      {
         Field f ;
      try
      {
      f = this.getClass ().getDeclaredField (className) ;
      }
      catch
      (NoSuchFieldException nse)
      {
      f = this.getClass ().getSuperclass ().getDeclaredField (className) ;
      }

      if (type.equals ("long"))
      {
            // A non-numeric value makes parseLong throw, which the outer catch turns into "!
            // Failure !".
            f.setLong (this, Long.parseLong (value)) ;
            return value ;
      }
      else
      if (type.equals ("String"))
      {
         f.set (this, value) ;
         return value ;
      }
      else
      {
      ((jVar)f.get(this)).set (value) ;
      return value ;
      }
      }
      catch (Exception e)
      {
         return "! Failure !" ;
      }
   }

   /**
    * Binds each common only while the field is still null, so later runs on a cached instance
    * reuse the same objects. It also clears _PASSED_NO and _PASSED_CHAR on every call.
    */
   public int INSERT__I__COMMON ()
   {
      // Handle COMMON 'THE.GLOBUS.COMMON'
      if (_R_COMPANY == null)
      {
         _R_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
         // Dimensions R.COMPANY to 500 only while the session common still needs initialising;
         // clearing the flag stops a later caller from re-dimensioning it.
         if (_R_COMPANY.getNeedCommonInit ())
             DIM (_R_COMPANY , 500 ) ;
         _R_COMPANY.setNeedCommonInit (false) ;
      }
      // Handle COMMON 'GLOBUS1'
      if (_RUNNING_IN_JBASE == null)
         _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
      // ---------------------------------------------
      // - end of common init                        -
      // ---------------------------------------------
      _l ( 249 ,  "I_COMMON" , false  ) ;
      set ( _PASSED_NO ,  ""  ) ;
      _l ( 250 ,  "I_COMMON" , false  ) ;
      set ( _PASSED_CHAR ,  ""  ) ;
      _l ( 251 ,  "I_COMMON" , false  ) ;
      _l ( 252 ,  "I_COMMON" , false  ) ;
      _l ( 253 ,  "I_COMMON" , false  ) ;
      _l ( 254 ,  "I_COMMON" , false  ) ;
      _l ( 256 ,  "I_COMMON" , false  ) ;
      // A true _RUNNING_IN_JBASE gives precision 13; otherwise precision 6. invoke() restores the
      // caller's precision afterwards.
      if (boolVal (  _RUNNING_IN_JBASE  ))
      {
         _l ( 257 ,  "I_COMMON" , false  ) ;
         PRECISION (  13  ) ;
      }
      else
      {
         _l ( 258 ,  "I_COMMON" , false  ) ;
         _l ( 259 ,  "I_COMMON" , false  ) ;
         PRECISION (  6  ) ;
      }
      _l ( 260 ,  "I_COMMON" , false  ) ;
      return 0 ;
   }
   // End of subroutine INSERT__I__COMMON

   public int INSERT__I__F_COMPANY ()
   {
      return 0 ;
   }
   // End of subroutine INSERT__I__F_COMPANY

   public int INSERT__I__AZ_PURGE_TELLER_DEFAULT_COMMON ()
   {
      // Handle COMMON 'AZ.PURGE.TELLER.DEFAULT'
      if (_FN_TELLER_DEFAULT == null)
         _FN_TELLER_DEFAULT = session.getCommonNamed ("AZ.PURGE.TELLER.DEFAULT",0,"FN.TELLER.DEFAULT");
      // Slots 0 to 3 of the same named common hold the two name/value pairs, matching the slot
      // numbers listed above the fields.
      if (_FV_TELLER_DEFAULT == null)
         _FV_TELLER_DEFAULT = session.getCommonNamed ("AZ.PURGE.TELLER.DEFAULT",1,"FV.TELLER.DEFAULT");
      if (_FN_TELLER_d_NAU == null)
         _FN_TELLER_d_NAU = session.getCommonNamed ("AZ.PURGE.TELLER.DEFAULT",2,"FN.TELLER$NAU");
      if (_FV_TELLER_d_NAU == null)
         _FV_TELLER_d_NAU = session.getCommonNamed ("AZ.PURGE.TELLER.DEFAULT",3,"FV.TELLER$NAU");
      return 0 ;
   }
   // End of subroutine INSERT__I__AZ_PURGE_TELLER_DEFAULT_COMMON

   public int INSERT__I__EQUATE ()
   {
      return 0 ;
   }
   // End of subroutine INSERT__I__EQUATE

   @Override
   public void init (jSession session1)
   {
      // The superclass init runs first, so session is set before create or reset uses it.
      super.init (session1) ;
      if (_NeedInitialise_ )
      {
         create () ;
      }
      else
      {
         reset () ;
      }
   }

   /**
    * Reuses the field if set, then the session cache, and only then builds and caches a new
    * component.
    */
   private component_AZ_Foundation_18_cl getAZ_Foundation ()
   {
      if (AZ_Foundation != null)
         return AZ_Foundation;

      AZ_Foundation = (component_AZ_Foundation_18_cl)getSession ().getComponentCache ("AZ.Foundation");
      if (AZ_Foundation == null)
         AZ_Foundation = (component_AZ_Foundation_18_cl)getSession ().putComponentInCache ("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
      return AZ_Foundation;
   }

   public String[] getComponentList ()
   {
      if (_componentList_ == null)
      {
            _componentList_ = new String[2] ;
            _componentList_ [0] = "AZ.Foundation" ;
      }

      return _componentList_ ;
   }

   /**
    * Creates only the three locals; the common-backed fields are bound later by the INSERT
    * methods, not here.
    */
   public void create ()
   {
      // Create reference object
      _PASSED_CHAR = jVarFactory.get () ;
      // Create reference object
      _TT_INSTALLED = jVarFactory.get () ;
      // Create reference object
      _PASSED_NO = jVarFactory.get () ;
   }

   /**
    * Requires create to have run already, because it calls reset on each local field and would
    * fail on null.
    */
   public void reset ()
   {
      _PASSED_CHAR.reset () ;
      _TT_INSTALLED.reset () ;
      _PASSED_NO.reset () ;
   }

   public void CLEAR ()
   {
      _file0001.CLEAR () ;
      _PASSED_CHAR.CLEAR () ;
      _TT_INSTALLED.CLEAR () ;
      _PASSED_NO.CLEAR () ;
   }

   /**
    * Called by invoke after every run, before the instance is put back in the cache.
    */
   public void release ()
   {
      _PASSED_CHAR.release () ;
      _TT_INSTALLED.release () ;
      _PASSED_NO.release () ;
   }

   protected void GOSUB (int label)
   {
         GOSUB (label, true);
   }
   /**
    * A failed call-stack check turns the jump into an exit by setting session state and error to
    * -3. Only label main (0) dispatches to code; any other label leaves error at -1 or -3 for
    * check.
    */
   protected void GOSUB (int label, boolean doCheckCallStack)
   // Go to subroutine
   {
      int error = - 1 ;
      if (doCheckCallStack)
      {
         try {
            checkCallStack ("-gs:" + getLabelName (label));
         } catch (Exception e){
            session.setStateSubroutine (LABEL_EXIT);
            label = LABEL_EXIT;
            error  = LABEL_EXIT;
         }
      }
      switch (label)
      {
         case main  : 
            error = main () ;
            break ;
         default :
            break ;
      }
      check (error) ;
   }

   protected void CB (int label)
   // Callback to label (used for catch)
   {
      // Skips the call-stack check, since it is reached from invoke after main has already
      // returned a positive label.
      GOSUB (label, false) ;
   }

   private String getLabelName (int label)
   {
      String labelName = "";
      return labelName;
   }


   public String[] getParamList ()
   {
      if (_paramList_ == null)
     {
         _paramList_ = new String[0] ;
     }
      return _paramList_ ;
   }

   public jVar[] getParams ()
   {
      jVar[] _params_ = {  } ;
      return _params_ ;
   }

   public static String[] getParamListStatic ()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0] ;
      }

      return _paramList_ ;

   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
    * turns underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames ()
   {
      StringBuilder allNames;
      boolean firstEntry;

      allNames = new StringBuilder ();
      firstEntry = true;
      for (Field aField : this.getClass ().getFields ()) {
         if (aField.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
            if (!firstEntry)
           {
               allNames.append(sFM) ;
           }
            firstEntry = false;
            allNames.append (aField.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
         }
      }
      return jVarFactory.get (allNames.toString ());
   }

   /**
    * Reverse of getDataStructureNames. Name "A.B" looks up static field
    * "_h__i__d__d__e__n__fields_A_B" and joins its strings with field marks; a missing field gives
    * an empty jVar.
    */
   public jVar getDataStructureFields (Object name)
   {
      String strName;
      StringBuilder allFields;
      boolean firstEntry;
      String[] fieldArray;
      Field foundField;

      strName = name.toString ();
      allFields = new StringBuilder ();
      try {
         foundField = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + strName.replace ('.', '_'));
         if (foundField != null) {
            fieldArray = ((String[])foundField.get (null));
            firstEntry = true;
            for (String aField: fieldArray) {
               if (!firstEntry)
           {
                  allFields.append(sFM) ;
           }
               firstEntry = false;
               allFields.append (aField);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get (allFields.toString ());
   }

   /**
    * Builds a fresh five-entry array on each call, so callers may change it freely.
    */
   public static String[] getDependenciesStatic ()
   {
      String[] list = new String[5];
        list[0] = "OPF";
        list[1] = "SEQSX";
        list[2] = "CHARX";
        list[3] = "CHARSX";
        list[4] = "SEQX";
        return list;
   }

   public String getPathFileNameBasic ()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.TELLER.DEFAULT.LOAD.b" ;
   }

   public static String getPathFileNameBasicStatic ()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.TELLER.DEFAULT.LOAD.b" ;
   }

   /**
    * Tab-separated text with four fields; the static version returns the same string.
    */
   public String getCompileInfo ()
   {
      return "1588019033898\t27 Apr 2020 20:23:53\tbuild-host.example\t3" ;
   }

   public static String getCompileInfoStatic ()
   {
      return "1588019033898\t27 Apr 2020 20:23:53\tbuild-host.example\t3" ;
   }

   public String getPackageBasic ()
   {
      return "AZ.Foundation" ;
   }

   public static String getPackageBasicStatic ()
   {
      return "AZ.Foundation" ;
   }

   public String getImportBasic ()
   {
      return "com.fendenor.t24" ;
   }

   public static String getImportBasicStatic ()
   {
      return "com.fendenor.t24" ;
   }

   public String getVersion ()
   {
      return "R20_AMR.0" ;
   }

   public static String getVersionStatic ()
   {
      return "R20_AMR.0" ;
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo ()
   {
      return "false" ;
   }

}
// End of AZ_PURGE_TELLER_DEFAULT_LOAD_cl
