/*
 * Reads one record by the id passed in, counts the entries in the constraint list whose first
 * slash-separated part equals that id, stores the count in the record's constraint-count field and
 * writes the record back, skipping the write when the read reports an error. A call enters through
 * invoke, which stores the argument and calls main between start and stop hooks. Invoke keeps any
 * caught error to rethrow after cleanup, then parks the instance in the session's runtime cache.
 * INSTANCE returns that cached instance or builds a new one, and init then creates or resets the
 * working variables depending on whether caching succeeded. The constraints component comes lazily
 * from the session's component cache, so every runtime in one session shares it.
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
 * Counts the constraints belonging to a GC active record and writes the count back to it.
 */
public class EB_GC_ACTIVE_COB_cl extends jRunTime
{
 // -------------------------------Components

public component_EB_Constraints_19_cl EB_Constraints = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_API_9_cl EB_API = null;

/**
 * Set by keepMoving and cleared by stopMoving; while it is true the keepMoving loop keeps
 * sleeping.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the counting loop; main puts them back to their defaults after the loop,
 * so a later run on this reused instance starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true; 

 // ------------------------------Variables

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so it is shared by all instances; either getParamList or getParamListStatic fills it on
 * first use.
 */
private static String[] _paramList_ = null;

public jVar _YERR = null;
public jVar _CONSTRAINT_LIST = null;
public jVar _ID_EB_GC_ACTIVE = null;
public jVar _ID_EB_GC_CONSTRAINT = null;
public jVar _R_EB_GC_ACTIVE = null;
public jVar _NO_CONSTRAINTS = null;
public jVar _CONST_MARK = null;

 // ------------------------------Code

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Sleeps in a loop until stopMoving is called.
 */
public void keepMoving() 
{
 // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 _inMove_ = true;
 while ( _inMove_ ) move();
}
public void move() 
{
 try { Thread.sleep ( 200 ); } catch ( InterruptedException ignore ) { }
}
public void stopMoving() 
{
 _inMove_ = false;
}

/**
 * Clears the record and the error, reads the record (any read error lands in _YERR) and fetches
 * the whole constraint list; it counts and writes back only when _YERR is empty.
 */
protected int main()
{
 _l ( 22 );
 set ( _R_EB_GC_ACTIVE, "" );
 _l ( 23 );
 set ( _YERR, "" );
 _l ( 25 );
 set ( _R_EB_GC_ACTIVE, getEB_Constraints ().GcActive_ReadU ( _ID_EB_GC_ACTIVE, _YERR, "" ) );
 _l ( 31 );
 set ( _CONSTRAINT_LIST, getEB_Constraints ().getGcConstList ( ) );
 _l ( 32 );
 set ( _ID_EB_GC_CONSTRAINT, "" );
 _l ( 33 );
 if ( boolVal ( NOT ( _YERR ) ) )
  {
  _l ( 35 );
  // The counter must start at zero here because the instance and its variables are reused across
  // calls.
  set ( _NO_CONSTRAINTS, 0L );
  _l ( 36 );
  do
  {
   _isContinue_ = false;
   _l ( 37 );
   // REMOVE puts the next element of the list into the id and the code of the delimiter that
   // followed it into _CONST_MARK, moving one element further on each pass.
   REMOVE ( _ID_EB_GC_CONSTRAINT, _CONSTRAINT_LIST, _CONST_MARK );
   _l ( 38 );
   // The loop ends once the extracted id joined with the delimiter code evaluates false, which
   // happens when the list has nothing left to yield.
   if ( _isBreak_ | ! ( boolVal ( op_cat ( _ID_EB_GC_CONSTRAINT, _CONST_MARK ) ) ) )  break;
   _l ( 39 );
   // Counts an entry only when its part before the first '/' equals the active id: for id ABC, the
   // entries ABC/1 and ABC/7 count but ABD/1 does not, and an entry with no '/' counts only if it
   // is exactly ABC.
   if ( boolVal ( op_equal ( FIELD ( _ID_EB_GC_CONSTRAINT, "/", 1 ), _ID_EB_GC_ACTIVE ) ) )
    {
    _l ( 40 );
    set ( _NO_CONSTRAINTS, op_add ( _NO_CONSTRAINTS, 1L ) );
    }
   _l ( 41 );
   _l ( 42 );
   }
  while ( !_isBreak_ & _loop_ );
  // Restores the loop flags so that any later loop in this reused instance does not inherit a
  // break.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l ( 45 );
  // Stores the count in the constraint-count field of the record at value and subvalue position 0;
  // adding 0 keeps the stored value numeric.
  set ( _R_EB_GC_ACTIVE, component_EB_Constraints_19_cl._GcActive_GcaConstraintCount, 0, 0, op_add ( _NO_CONSTRAINTS, 0L ) );
  _l ( 46 );
  // Reached only inside the no-error branch, so after a failed read the stored record is left
  // untouched.
  getEB_Constraints ().GcActive_Write ( _ID_EB_GC_ACTIVE, _R_EB_GC_ACTIVE );
  }
 _l ( 48 );
// End
 _l ( 50, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * invoke ( ID.EB.GC.ACTIVE ) : primary subroutine
 */

@Override
public jVar invoke ( Object ... args ) 
{
 // The routine takes exactly one argument, the active record id; any other count fails at once.
 if ( args.length != 1 ) throw new RuntimeException ( "Wrong number of arguments : EB.GC.ACTIVE.COB has 1 arguments " );
 // On a restart request, calls invokeRestart, clears the restart flag and recreates the variables,
 // then invokes again; any other exception leaves the loop.
 while ( true ) 
 {
  try 
  {
   return invoke ( args[0] );
  } 
  catch ( NeedRestartException e ) 
  {
   invokeRestart ( "EB_GC_ACTIVE_COB_cl", false, new jVar[] {_ID_EB_GC_ACTIVE});
   super.setNeedRestart ( false );
   create ();
  }
 }
}

/**
 * Reuses the instance cached in the session when there is one; only a new instance gets init,
 * which creates its variables.
 */
public static jRunTime INSTANCE ( jSession aSession )
{
 jRunTime o=null;
 o = aSession.getRuntimeCache ( "EB_GC_ACTIVE_COB_cl" );
 if ( o == null ) 
 {
  o = new  EB_GC_ACTIVE_COB_cl ();
  o.init ( aSession );
 }
 return o;
}

public void stack ( EB_GC_ACTIVE_COB_cl o)
{
 // If the session accepts the instance into its cache, the next init resets the existing variables
 // instead of allocating new ones.
 if ( session.setRuntimeCache ( "EB_GC_ACTIVE_COB_cl", o) )
 {
  _NeedInitialise_ = false;
 }
}

public jVar invoke ( Object ___ID_EB_GC_ACTIVE ) 
{
 // Assigned fresh on each call, which is why create and reset leave this variable alone.
 _ID_EB_GC_ACTIVE = toVarNoCache ( ___ID_EB_GC_ACTIVE );
 int savePrecision=0;
 JBCCatchableException ex=null;
 // Saved so the numeric precision is restored after the call, even if the routine changed it.
 savePrecision = session.getPrecision();
 invokeStart ( "EB_GC_ACTIVE_COB_cl", false, new jVar[] {_ID_EB_GC_ACTIVE});
 int lret = 0;
 try 
 {
  lret = main();
 } 
 catch ( JBCCatchableException e ) 
 {
  try 
  {
   // If the error handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
   // after cleanup; an exception thrown by the handler itself replaces it.
   if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )  ex = e;
  } 
  catch ( JBCCatchableException e2 ) 
  {
   ex = e2;
  }
 }
 // A positive return names a label to run next without the call-stack check; zero or a negative
 // code goes to check.
 if ( lret > 0 )  CB ( lret );
 else check ( lret );
 
 // Cleanup runs before any saved exception is rethrown, so a failing call still releases its
 // variables, fires the stop hook and is recached.
 release();

 invokeStop ( "EB_GC_ACTIVE_COB_cl", false, new jVar[] {_ID_EB_GC_ACTIVE});
 session.setPrecision ( savePrecision);
 stack ( this);
 if ( ex != null )  throw ex;
 return _Sys_RetRoutine;
}

/**
 * Information methods
 */
public String getBASICName () 
{
 return "EB.GC.ACTIVE.COB";
}

public static String getBASICNameStatic () 
{
 return "EB.GC.ACTIVE.COB";
}

public int getNbLines () 
{
 return 18;
}

public static int getNbLinesStatic () 
{
 return 18;
}

/**
 * String variable list : Information routines
 */
public String[] getVarList () 
{
 if ( _varList_ == null) 
 {
  _varList_ = new String[7];
  _varList_[0] = "CONST.MARK(jVar)";
  _varList_[1] = "CONSTRAINT.LIST(jVar)";
  _varList_[2] = "ID.EB.GC.ACTIVE(jVar)";
  _varList_[3] = "ID.EB.GC.CONSTRAINT(jVar)";
  _varList_[4] = "NO.CONSTRAINTS(jVar)";
  _varList_[5] = "R.EB.GC.ACTIVE(jVar)";
  _varList_[6] = "YERR(jVar)";
 }
 return _varList_;
}

/**
 * Strips an optional "(type)" suffix from the name, maps it to a field name and looks the field up
 * on this class, then on its superclass; any failure, including a missing field, yields "N/A".
 */
public String getVarValue ( String aVarName ) 
{
 String result;
 String sV;
 int i;
 i = aVarName.lastIndexOf ( "(" );
 sV = "jVar";
 if ( i > 0) 
 {
  sV = aVarName.substring ( i+1, aVarName.length () - 1 );
  aVarName = aVarName.substring ( 0, i);
 }
 String javaName = jSystem.convertNameVar ( aVarName);
 try 
 {
  Field field = null;
  Class<?> classCurrent = getClass ();
  result = null;
  try 
  {
   field = classCurrent.getDeclaredField ( javaName);
   result = field.getType ().getName ();
  } 
  catch ( NoSuchFieldException e ) 
  {
   field = getClass ().getSuperclass ().getDeclaredField ( javaName);
   result = field.getType ().getName ();
  }
  // The field's Java type name picks the conversion: long and String fields are read directly, and
  // other types are read as jVar and shown in external form.
  if ( result.equals ( "long" ) ) 
  {
   result = String.valueOf ( ((Long) field.get ( this)).longValue());
  } 
  else if ( result.equals ( "String" ) ) 
  {
   result = (String) field.get ( this);
  } 
  else 
  {
   if ( result.equals ( "unknow" ) ) 
   {
    try 
    {
     result = ((jVar) field.get ( this)).toExternalString ();
    } 
    catch ( Exception e ) 
    {
     try 
     {
      result = (String) field.get ( this);
     } 
     catch ( Exception e2 ) 
     {
      try 
      {
       result = String.valueOf ( ((Long) field.get ( this)).longValue());
      } 
      catch ( Exception e3 ) 
      {
       result = "N/A";
      }
     }
    }
   } 
   else result = ((jVar) field.get ( this)).toExternalString ();
  }
 } 
 catch ( Exception e ) 
 {
  return "N/A";
 }
 return result;
}

/**
 * Uses the "(type)" suffix, defaulting to jVar, to pick how the field is assigned: parsed as long,
 * set as String, or passed to the jVar's own set. Any exception, such as an unparsable long,
 * returns "! Failure !"; success returns the new value.
 */
public String setVarValue ( String aVarName, String newValue) 
{
 String sV;
 int i;
 i = aVarName.lastIndexOf ( "(" );
 sV = "jVar";
 if ( i > 0) 
 {
  sV = aVarName.substring ( i+1, aVarName.length () - 1 );
  aVarName = aVarName.substring ( 0, i);
 }
 String javaName = jSystem.convertNameVar ( aVarName);
 try 
 {
  Field field = null;
  Class<?> classCurrent = getClass ();
  try 
  {
   field = classCurrent.getDeclaredField ( javaName);
  } 
  catch ( NoSuchFieldException e ) 
  {
   field = getClass ().getSuperclass ().getDeclaredField ( javaName);
  }
  if ( sV.equals ( "long" ) ) 
  {
   field.setLong ( this, Long.parseLong ( newValue));
  } 
  else if ( sV.equals ( "String" ) ) 
  {
   field.set ( this, newValue);
  } 
  else 
  {
   ((jVar) field.get ( this)).set ( newValue);
  }
 } 
 catch ( Exception e ) 
 {
  return "! Failure !";
 }
 return newValue;
}

/**
 * Initialise : creates the variables on first use, resets them otherwise
 */

@Override
public void init ( jSession vSession ) 
{
 // Creates the variables on first use; when the instance came back from the session cache it only
 // resets them.
 super.init ( vSession );
 if ( _NeedInitialise_ )  create ();
 else reset ();
}

/**
 * Caches the component in this field and in the session under "EB.Constraints", so a later call
 * and other runtimes in the session reuse the same object.
 */
private component_EB_Constraints_19_cl getEB_Constraints ( ) 
{
 if ( EB_Constraints != null )
 {
  return EB_Constraints ;
 }
 EB_Constraints=  ( component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
 if ( EB_Constraints == null )
 {
 EB_Constraints= ( component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
 }
 return EB_Constraints;
}

private component_EB_SystemTables_19_cl getEB_SystemTables ( ) 
{
 if ( EB_SystemTables != null )
 {
  return EB_SystemTables ;
 }
 EB_SystemTables=  ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if ( EB_SystemTables == null )
 {
 EB_SystemTables= ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 }
 return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API ( ) 
{
 if ( EB_API != null )
 {
  return EB_API ;
 }
 EB_API=  ( component_EB_API_9_cl) getSession().getComponentCache("EB.API");
 if ( EB_API == null )
 {
 EB_API= ( component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
 }
 return EB_API;
}

public String[] getComponentList () 
{
 if ( _componentList_ == null)
 {
  _componentList_ = new String[4];
  _componentList_[0] = "EB.Constraints";
  _componentList_[1] = "EB.SystemTables";
  _componentList_[2] = "EB.API";
 }
 return _componentList_;
}

/**
 * Allocates every working variable except the id, which invoke assigns from its argument.
 */
public void create () 
{
 _YERR = jVarFactory.get ();
 _CONSTRAINT_LIST = jVarFactory.get ();
 _ID_EB_GC_CONSTRAINT = jVarFactory.get ();
 _R_EB_GC_ACTIVE = jVarFactory.get ();
 _NO_CONSTRAINTS = jVarFactory.get ();
 _CONST_MARK = jVarFactory.get ();
}

public void reset () 
{
 _YERR.reset ();
 _CONSTRAINT_LIST.reset ();
 _ID_EB_GC_CONSTRAINT.reset ();
 _R_EB_GC_ACTIVE.reset ();
 _NO_CONSTRAINTS.reset ();
 _CONST_MARK.reset ();
}

public void CLEAR () 
{
 _file0001.CLEAR ();
 _YERR.CLEAR ();
 _CONSTRAINT_LIST.CLEAR ();
 _ID_EB_GC_ACTIVE.CLEAR ();
 _ID_EB_GC_CONSTRAINT.CLEAR ();
 _R_EB_GC_ACTIVE.CLEAR ();
 _NO_CONSTRAINTS.CLEAR ();
 _CONST_MARK.CLEAR ();
}

public void release () 
{
 _YERR.release ();
 _CONSTRAINT_LIST.release ();
 _ID_EB_GC_CONSTRAINT.release ();
 _R_EB_GC_ACTIVE.release ();
 _NO_CONSTRAINTS.release ();
 _CONST_MARK.release ();
}

protected void GOSUB ( int label ) 
{
 GOSUB ( label, true );
}

/**
 * With check on, a failing call-stack check reports LABEL_EXIT to the session and stops before any
 * label runs.
 */
protected void GOSUB ( int label, boolean check ) 
{
 int r = -1;
 if ( check ) 
 {
  try 
  {
   checkCallStack ( "-gs:" + getLabelName ( label));
  } 
  catch ( Exception e ) 
  {
   r = LABEL_EXIT;
   session.setStateSubroutine ( r);
   check ( r);
   return;
  }
 }
 switch ( label) 
 {
  // Only main can be dispatched; any other label leaves r at -1, the same as LABEL_NULL.
  case main: 
   r = main (); break;
 }
 check ( r);
}

protected void CB ( int label ) 
{
 GOSUB ( label, false );
}

private String getLabelName(int aLabel ) 
{
 switch ( aLabel) 
 {
  default: 
   return "";
 }
}

public String[] getParamList () 
{
 if ( _paramList_ == null )
 {
  _paramList_ = new String[1];
  _paramList_[0] = "ID.EB.GC.ACTIVE";
 }
 return _paramList_;
}

public jVar[] getParams ()
{
 return new jVar[] {_ID_EB_GC_ACTIVE};
}

public static String[] getParamListStatic () 
{
 if ( _paramList_ == null )
 {
  _paramList_ = new String[1];
  _paramList_[0] = "ID.EB.GC.ACTIVE";
 }
 return _paramList_;
}

/**
 * Lists the public fields carrying the hidden-fields prefix, strips the prefix, turns '_' into
 * '.', and joins the names with field marks.
 */
public jVar getDataStructureNames ()
{
 StringBuilder sb = new StringBuilder ();
 boolean first = true;
 for ( Field f : this.getClass ().getFields () )
 {
  if ( ! f.getName ().startsWith ( "_h__i__d__d__e__n__fields_" ) ) continue;
  if ( !first ) sb.append ( sFM);
  first = false;
  sb.append ( f.getName ().substring ( "_h__i__d__d__e__n__fields_".length ()).replace ( '_', '.'));
 }
 return jVarFactory.get ( sb.toString ());
}
/**
 * Does the reverse of the name mapping, reading the matching static String[] field and joining it
 * with field marks; any lookup failure is swallowed and yields an empty value.
 */
public jVar getDataStructureFields ( Object anAppName ) 
{
 String sName = anAppName.toString ();
 StringBuilder sb = new StringBuilder ();
 try 
 {
  Field f = getClass ().getField ( "_h__i__d__d__e__n__fields_" + sName.replace ( '.', '_' ));
  if ( f != null ) 
  {
   String[] ss = (String[]) f.get ( null);
   boolean first = true;
   for ( String s : ss ) 
   {
    if ( !first ) sb.append ( sFM);
    first = false;
    sb.append ( s);
   }
  }
 } 
 catch ( Exception e ) 
 {
 }
 return jVarFactory.get ( sb.toString ());
}
public static String[] getDependenciesStatic()
{
 return new String[0];
}

public String getPathFileNameBasic ()
{
 return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.COB.b";
}

public static String getPathFileNameBasicStatic ()
{
 return"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.COB.b";
}

public String getCompileInfo()
{
return"1588019363370\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
return"1588019363370\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
}

public String getPackageBasic()
{
 return"EB.Constraints";
}

public static String getPackageBasicStatic() 
{
 return"EB.Constraints";
}
public String getImportBasic()
{
 return"com.fendenor.t24";
}

public static String getImportBasicStatic() 
{
 return"com.fendenor.t24";
}

public String getVersion()
{
 return"R20_AMR.0";
}

public static String getVersionStatic()
{
 return"R20_AMR.0";
}
public String getReplacementInfo()
{
 return"false";
}
}
