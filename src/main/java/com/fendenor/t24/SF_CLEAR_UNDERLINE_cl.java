/*
 * Prints `_TEXT2` at a screen position built from `_C2` and `_L2`, framed by four SCREEN control
 * values taken from session common storage. `invoke(C2, L2, TEXT2)` binds the arguments and runs
 * `main()`. `main()` calls the three INSERT methods in order and then prints one combined string.
 * Instances are cached per session through `INSTANCE` and `stack`, so a later call reuses the
 * object and only resets its two local jVars. Session precision is saved before `main()` changes
 * it and restored afterwards. `getVarValue` and `setVarValue` reach fields by name through
 * reflection, using `NAME(type)` strings such as those from `getVarList`.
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

public class SF_CLEAR_UNDERLINE_cl extends jRunTime 
{
/**
 * Filled lazily by `getEB_Display`, which shares one instance per session through the component
 * cache.
 */
public component_EB_Display_15_cl EB_Display = null;

   private boolean _inMove_=false;

   private boolean _commonWasNull=false;


   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;

   /**
    * Stays true until `stack()` gets this instance into the cache; after that `init()` calls
    * `reset()` instead of `create()`.
    */
   private boolean _NeedInitialise_=true;

   private String[] _varList_=null;
   private String[] _componentList_=null;

   /**
    * Static, so every instance and `getParamListStatic` share the one lazily built array.
    */
   private static String[] _paramList_=null;

   public jVar _PASSED_CHAR;
   public jVar _S_UNDERLINE_OFF;
   public jVar _S_UNDERLINE_ON;
   public jVar _C2;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _TEXT2;
   public jVar _L2;
   public jVar _S_CURSOR_BACK;
   public jVar _S_CLEAR_EOL;

   /**
    * The negative values are control codes, not labels: `GOSUB` starts from `LABEL_NULL` and
    * switches to `LABEL_EXIT` when the call-stack check fails, while `main`=0 is the only label
    * its switch runs.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;





/*************************************************************************
** Sleeps in steps of 0.2 seconds until stopMoving() is called
**
**
*/
public void keepMoving()
{
  _inMove_=true;
  while (_inMove_) {
     move();
  }

}

/**
 * Any interrupt is swallowed, so `keepMoving` keeps looping; only `stopMoving`, called from
 * another thread while `keepMoving` blocks, ends the wait.
 */
public void move()
{
   try {
      java.lang.Thread.sleep(200);
   } catch (java.lang.InterruptedException ex) {
   }
}

public void stopMoving()
{
  _inMove_=false;

}


   
//=======================================================================

 
	protected int main()
   {
      _l(10, true);
      INSERT__I__COMMON();

      _l(11, true);
      INSERT__I__EQUATE();

      _l(12, true);
      INSERT__I__SCREEN_VARIABLES();

      _l(20);
      // Order of output: position at (`_C2` minus `_S_CURSOR_BACK`, `_L2`), `S.CLEAR.EOL`,
      // position at (`_C2` plus `LEN(_TEXT2)`, `_L2`), underline off, back to the first position,
      // underline on, the text, underline off. For example, if `_C2`=10, `_S_CURSOR_BACK`=1 and
      // `_TEXT2`="ABC", the first argument is 9 and then 13.
      PRINT(0,op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK),_L2), _S_CLEAR_EOL).concat(positionScreenAt(op_add(_C2, LEN(_TEXT2)),_L2)).concat(_S_UNDERLINE_OFF).concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK),_L2)).concat(_S_UNDERLINE_ON).concat(_TEXT2).concat(_S_UNDERLINE_OFF),false);

      _l(24, 257);
      // The -1 result makes `invoke()` take the `check()` path, since `CB` only runs for a
      // positive status.
      _Sys_ReturnTo=-1;
      
      return(-1);
   }



   @Override
   public jVar invoke(Object... arg)
   {
      if (arg.length!=3) throw new RuntimeException("Wrong number of arguments : SF.CLEAR.UNDERLINE has 3 arguments ");
      // Retries the whole call after a `NeedRestartException`: the restart is reported with the
      // current arguments, the flag is cleared and `create()` rebuilds the locals, so the loop
      // ends only on a normal return or another exception.
      while (true)
      {
         try
         {
            return invoke((Object)arg[0], (Object)arg[1], (Object)arg[2]);
         }
         catch (NeedRestartException e)
         {
            invokeRestart("SF_CLEAR_UNDERLINE_cl",false,new jVar[]{_C2,_L2,_TEXT2});
            super.setNeedRestart(false);
            create();
         }
      }
   }
 //--------------------------------------------------------------------------------------
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime instance=null;
      // Reuses the instance cached under the class name for this session; a new one is created and
      // initialised only when the cache has none.
      instance=session.getRuntimeCache("SF_CLEAR_UNDERLINE_cl");
      if (instance==null) {instance=new SF_CLEAR_UNDERLINE_cl();instance.init(session);}
      return(instance);
   }
   
// Stores this instance in the session's runtime cache
   public void stack(SF_CLEAR_UNDERLINE_cl program){
      // `_NeedInitialise_` becomes false only when the cache accepts the instance.
      if (session.setRuntimeCache("SF_CLEAR_UNDERLINE_cl",program)) {_NeedInitialise_=false;}
   }

   public jVar invoke(Object C2, Object L2, Object TEXT2)
   {

      _C2 = toVarNoCache(C2);
      _L2 = toVarNoCache(L2);
      _TEXT2 = toVarNoCache(TEXT2);
      
   	  // Saved because `INSERT__I__COMMON` sets precision to 13 or 6; it is restored after
   	  // `invokeStop` so the caller keeps its own precision.
   	  int startPrecision=session.getPrecision();
   	  
      invokeStart("SF_CLEAR_UNDERLINE_cl",false, new jVar[]{_C2,_L2,_TEXT2});


      int _status_=0;
      JBCCatchableException jbcError=null;
   	  try
         {
            _status_=main();
         }
   	  catch (JBCCatchableException e)
         {
            try
            {
               // The error is kept for rethrow only when `lbl_CATCH__ERROR` returns
               // `Integer.MIN_VALUE` or throws itself; any other return swallows it and `_status_`
               // stays 0.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               {
               jbcError=e;
             }
          }
         catch (JBCCatchableException ee)
         {
           jbcError=ee;
         }
       }

       // A positive status is run as a label through `CB`, which skips the call-stack push; zero
       // or negative goes to `check()`.
       if (_status_>0) CB(_status_);
       else check(_status_);


       // Release, `invokeStop`, precision restore and caching all happen before the stored error
       // is rethrown, so a failed call still leaves the instance cached for reuse.
       release();

       invokeStop("SF_CLEAR_UNDERLINE_cl",false, new jVar[]{_C2,_L2,_TEXT2});
		
		   session.setPrecision(startPrecision);
		
       stack(this);//store the instance in session's cache

       if (jbcError!=null) throw jbcError;
       return(_Sys_RetRoutine);
    }

   public String getBASICName(){return "SF.CLEAR.UNDERLINE";}
   public static String getBASICNameStatic(){return "SF.CLEAR.UNDERLINE";}
   public int getNbLines(){return 6;}
   public static int getNbLinesStatic(){return 6;}

   public String[] getVarList()
   {
      if (_varList_==null)
      {
         String[] varList={"C2(jVar)",//
"L2(jVar)",//
"PASSED.CHAR(jVar)",//
"PASSED.NO(jVar)",//
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",//
"S.CLEAR.EOL(Common:SCREEN:9)",//
"S.CURSOR.BACK(Common:SCREEN:17)",//
"S.UNDERLINE.OFF(Common:SCREEN:1)",//
"S.UNDERLINE.ON(Common:SCREEN:0)",//
"TEXT2(jVar)"};

         _varList_=varList;
      }
      return(_varList_);
   }

   public String getVarValue(String varName)
   {
      // Splits an entry such as "C2(jVar)" into "C2" and "jVar"; requiring idx>0 leaves a name
      // that starts with "(" whole.
      int idx=varName.lastIndexOf("(");
      String varType="jVar";
      if (idx>0)
      {
         varType=varName.substring(idx+1,varName.length()-1);
         varName=varName.substring(0,idx);
      }
      String name=jSystem.convertNameVar(varName);
      String retVal=null;
      try
      {
         Class parent=this.getClass();
         Field field=null;
         String type=null;
         try
         {
            // Looks on this class first, then one level up in the superclass.
            field=parent.getDeclaredField(name);
            type=field.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            field=this.getClass().getSuperclass().getDeclaredField(name);
            type=field.getType().getName();
         }
         // Dispatch is on the field's declared Java type name; anything unmatched is read as a
         // jVar, and any exception, including a missing field, gives "N/A".
         if (type.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
         else
         if (type.equals("String")) return((String)field.get(this));
         else
         if (type.equals("unknow"))
         {//the variable is declared @stack...try jVar and String
            try
            {
               return(((jVar)field.get(this)).toExternalString());
            }
            catch (Exception e)
            {
               try
               {
                  return((String)field.get(this));
               }
               catch (Exception ee)
               {
                  try
                  {
                     return(String.valueOf(((Long)field.get(this)).longValue()));
                  }
                  catch (Exception eee)
                  {
                     retVal="N/A";
                  }
               }
            }
         }
         else return(((jVar)field.get(this)).toExternalString());
      }
      catch (Exception e)
      {
         retVal="N/A";
      }
   return(retVal);
}

public String setVarValue(String varName,String varValue)
{
   String retVal=null;
   int idx=varName.lastIndexOf("(");
   String varType="jVar";
   if (idx>0)
   {
      varType=varName.substring(idx+1,varName.length()-1);
      varName=varName.substring(0,idx);
   }
   String name=jSystem.convertNameVar(varName);
   try
   {
      Class parent=this.getClass();
      Field field=null;
      try
      {
         field=parent.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
         field=this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Unlike `getVarValue`, the branch comes from the type in the name string, not from the
      // field. A bad number, a missing field or a type mismatch all return "! Failure !".
      if (varType.equals("long"))
      {
         field.setLong(this,Long.parseLong(varValue));
         retVal=varValue;
      }
      else
      if (varType.equals("String"))
      {
         field.set(this,varValue);
         retVal=varValue;
      }
      else
      {
         ((jVar)field.get(this)).set(varValue);
         retVal=varValue;
      }
   }
   catch (Exception e)
   {
      retVal="! Failure !";
   }
return(retVal);
}




  public int INSERT__I__COMMON()
{

// The null check binds slot 9 of the GLOBUS1 common block only once per instance, and the binding
// is kept across cached calls.
if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
 _l(249,"I_COMMON",false);
   set(_PASSED_NO,"");

 // Both locals are emptied on every call, whatever a previous call left in the cached instance.
 _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");

 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 _l(256,"I_COMMON",false);
// Precision depends on whether running in jBASE
 if (boolVal(_RUNNING_IN_JBASE)){
  _l(257,"I_COMMON",false);
  // A true flag gives `PRECISION(13)`, anything false gives 6; `invoke()` restores the previous
  // value on exit.
  PRECISION(13);
}
else{
  _l(258,"I_COMMON",false);

 _l(259,"I_COMMON",false);
  PRECISION(6);

}

 _l(260,"I_COMMON",false);

return(0 /*int*/);

}

  public int INSERT__I__SCREEN_VARIABLES()
{
      //Common macro for Fendenor Screen Variables
/* SCREEN CONTROL VALUES */
if (_S_UNDERLINE_ON==null){_S_UNDERLINE_ON=session.getCommonNamed("SCREEN",0,"S.UNDERLINE.ON");}
// Uses the same bind-once pattern for SCREEN slots 1, 9 and 17, matching the slots listed in
// `getVarList`.
if (_S_UNDERLINE_OFF==null){_S_UNDERLINE_OFF=session.getCommonNamed("SCREEN",1,"S.UNDERLINE.OFF");}
if (_S_CLEAR_EOL==null){_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");}
if (_S_CURSOR_BACK==null){_S_CURSOR_BACK=session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");}

return(0 /*int*/);

}

  /**
   * Has no statements besides returning 0, yet `main()` still calls it between the common and
   * screen inserts.
   */
  public int INSERT__I__EQUATE()
{

return(0 /*int*/);

}


//--------------------------------------------ENDINSERT---------------------------------------




//###################################################################################
//       SUB-ROUTINES
//###################################################################################
   @Override
   public void init(jSession session)
   {
      super.init(session);
      // A fresh instance creates its locals; one already stored by `stack()` only resets them.
      if (_NeedInitialise_) create();
      else reset();
   }

    private component_EB_Display_15_cl getEB_Display(){
	   	// After the first lookup the field answers directly; otherwise the session's shared
	   	// component is used, and one is created and registered only if none exists.
	   	if (EB_Display!=null) return(EB_Display);
	   	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	    if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	

   public String[] getComponentList(){
      if (_componentList_==null)
      {
         String[] componentList={"EB.Display",null};
         _componentList_=componentList;
      }
      return(_componentList_);
   }
   

   /**
    * Only the two locals are built here; the argument fields come from `invoke()` and the
    * common-bound fields from the INSERT methods.
    */
   public void create()
   {
      _PASSED_CHAR= jVarFactory.get();
      _PASSED_NO= jVarFactory.get();
   }

   public void reset()
   {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
   }


   public void CLEAR()
   {


      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _C2.CLEAR();
      _PASSED_NO.CLEAR();
      _TEXT2.CLEAR();
      _L2.CLEAR();
   }


   public void release()
   {

      // Releases just the two locals; argument and common-bound values are left as they are.
      _PASSED_CHAR.release();
      _PASSED_NO.release();

   }

   protected void GOSUB(int sub){
   	GOSUB(sub,true);
   }
   /**
    * If `checkCallStack` throws, the session state becomes `LABEL_EXIT` and the switch falls to
    * its default, so `check` gets `LABEL_EXIT`. Label 0 runs `main()`, and any other label leaves
    * status at `LABEL_NULL`.
    */
   protected void GOSUB(int sub,boolean push){
   	int status=LABEL_NULL;
   	if (push) {
   		try {
			checkCallStack("-gs:"+getLabelName(sub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sub=LABEL_EXIT;
			status=LABEL_EXIT;
		}
   	}
      switch (sub)
         {
            case 0:
               status=main();
               break;
            default:;
         }
         
         check(status);

   }
   
   protected void CB(int sub){
      GOSUB(sub,false);
   }


	private String getLabelName(int sub){
		// Always empty, so the entry `GOSUB` checks is just "-gs:".
		return "";
	}
	
   public String[] getParamList(){
   		if (_paramList_==null)
   		{
   		   String[] paramList={"C2",//
"L2",//
"TEXT2"};
   		   _paramList_=paramList;
   		}
   		return(_paramList_);
   }

   public jVar[] getParams(){
   		// Builds a new array on each call, holding the current argument objects in parameter
   		// order.
   		return(new jVar[]{_C2,_L2,_TEXT2});
   }

   public static String[] getParamListStatic(){
   		if (_paramList_==null)
   		{
   		   String[] paramList={"C2",//
"L2",//
"TEXT2"};
   		   _paramList_=paramList;
   		}
   		return(_paramList_);
   }

	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		Boolean first=true;
		for (Field f: getClass().getFields()) {
			// The part after the prefix has '_' turned into '.', so a suffix A_B gives A.B; names
			// are joined with `sFM`.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	
	public jVar getDataStructureFields(Object structName){
		String name=structName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			// Reverses the mapping ('.' to '_') and reads the field with a null target, so it must
			// be a static String[]; any exception gives an empty jVar.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] fieldList=(String[])(String[])f.get(null);
				Boolean first=true;
				for (String field:fieldList) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(field);
				}
			}
		} catch (Exception e1) {}
		return(jVarFactory.get(fields.toString()));
	}	


   public static String[] getDependenciesStatic(){
      // Builds a new array on each call, so a caller that changes it does not affect later
      // results.
      String[] dependencies={"SEQSX","CHARX","CHARSX","SEQX"};
      return(dependencies);
   }

   public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.CLEAR.UNDERLINE.b");}

   public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.CLEAR.UNDERLINE.b");}

   public String getCompileInfo(){return("1588019384282\t27 Apr 2020 20:29:44\tbuild-host.example\t3");}

   public static String getCompileInfoStatic(){return("1588019384282\t27 Apr 2020 20:29:44\tbuild-host.example\t3");}

   public String getPackageBasic(){return("EB.Display");}

   public static String getPackageBasicStatic(){return("EB.Display");}

   public String getImportBasic(){return("com.fendenor.t24");}

   public static String getImportBasicStatic(){return("com.fendenor.t24");}

   public String getVersion(){return("R20_AMR.0");}

   public static String getVersionStatic(){return("R20_AMR.0");}

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo(){return("false");}

}
