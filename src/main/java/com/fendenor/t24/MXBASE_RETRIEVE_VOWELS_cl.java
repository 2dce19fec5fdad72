/*
 * Splits a customer text into two field-mark lists, one character at a time, inside a BASIC-style
 * runtime. The three-argument invoke binds CUSTOMER.INFORMATION, VOWEL.LIST and CONSONANT.LIST,
 * then calls main. main runs lbl_INITIALISE, which builds a five-letter lookup list and sets
 * COUNTER to 1, and then lbl_PROCESS, which walks the text and appends each character to one of
 * the two lists by the LOCATE result. Each label returns -1 to mean carry on, and any other value
 * ends main early. Instances are cached per session: INSTANCE reuses one, stack stores it back
 * after each call, and init picks create or reset from that cache flag.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MXBASE_RETRIEVE_VOWELS_cl extends jRunTime
{

    /**
     * Filled lazily by getMXBASE_IdValidation from the session component cache, so every caller in
     * one session gets the same component.
     */
    public component_MXBASE_IdValidation_19_cl MXBASE_IdValidation = null;

    /**
     * Only keepMoving and stopMoving touch this flag; keepMoving sleeps in 200 ms steps until
     * stopMoving clears it.
     */
    private boolean bInMove = false;
    private boolean bCommonWasNull = false;
    /**
     * Break and continue flags for the lbl_PROCESS loop; lbl_PROCESS sets them back to false after
     * the loop, so a later call starts with them cleared.
     */
    private boolean bBreaks = false;
    private boolean bContinue = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; after that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance through both
     * getParamList variants.
     */
    private static String[] paramList = null;
    
public void keepMoving()
{
    bInMove = true;
    // Blocks the calling thread; it returns only after another thread calls stopMoving.
    while(bInMove) {
        move();
    }
}

public void move()
{
    try
    {
        Thread.sleep(200);
    } catch (InterruptedException e)
    {}
}

public void stopMoving()
{
    bInMove = false;
}

    
    protected int main(){
    _l(32,180);
    _Sys_PostGlobus  = lbl_INITIALISE();
    // Any value other than -1 (LABEL_NULL) ends main at once and is passed up to invoke, which
    // runs a positive value as a label through CB.
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    
    _l(33,180);
    _Sys_PostGlobus  = lbl_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    
    _l(34,257);
    {
        _Sys_ReturnTo = -1;
        // -1 tells the caller to go on; invoke then runs check(-1).
        return -1;
    }
}

    
    protected int lbl_INITIALISE(){
    // Builds "A", FM, "E", FM, "I", FM, "O", FM, "U", five fields that LOCATE searches in
    // lbl_PROCESS.
    _l(39);
    set(_VOWEL_ARRAY,op_cat("A", Character.valueOf(jAtVariable.FM)).concat("E").concat(jAtVariable.FM).concat("I").concat(jAtVariable.FM).concat("O").concat(jAtVariable.FM).concat("U"));
    
    _l(40);
    // Positions start at 1, so the first character read is the first one of CUSTOMER.INFORMATION.
    _COUNTER  = 1L;
    _l(41,257);
    {
        _Sys_ReturnTo = -1;
        return -1;
    }
}

    
    protected int lbl_PROCESS(){
    _l(55);
    do {
               bContinue  = false;
                
    _l(56);
        // Exits once COUNTER passes the LEN of the text. For "ANA" (length 3) the body runs for 1,
        // 2 and 3 and breaks at 4. An empty text breaks at once and leaves both lists unchanged.
        if (bBreaks  || !boolVal(op_le(_COUNTER, LEN(_CUSTOMER_INFORMATION))))  break;
    _l(57);
        // Looks up the character at COUNTER (fGet with a length of 1) in VOWEL_ARRAY, passing
        // POSITION. A result of 1 sends the character to CONSONANT.LIST, 0 sends it to VOWEL.LIST,
        // and any other result appends nothing.
        switch (LOCATE(fGet(_CUSTOMER_INFORMATION, Long.valueOf(_COUNTER), Integer.valueOf(1)), _VOWEL_ARRAY, _POSITION, 3)) {
        case 1:
            _l(59);
            
    _l(60);
            {
                boolean b_if_cond_4 = boolVal(op_or(op_equal(fGet(_CUSTOMER_INFORMATION, Long.valueOf(_COUNTER), Integer.valueOf(1)), "\u00d1"), op_equal(fGet(_CUSTOMER_INFORMATION, Long.valueOf(_COUNTER), Integer.valueOf(1)), " ")));
                // Index -1 appends a new field, so each such character adds one "X" to the list.
                if (b_if_cond_4) {
                    
    _l(61);
                    set(_CONSONANT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "X");
                }
                else {
                    
    _l(62);
                    
    _l(63);
                    set(_CONSONANT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_CUSTOMER_INFORMATION, Long.valueOf(_COUNTER), Integer.valueOf(1)));
                }
            }
            
    _l(64);
            break;
        case 0:
            // Appends the character as a new last field of VOWEL.LIST.
            _l(58);
            set(_VOWEL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_CUSTOMER_INFORMATION, Long.valueOf(_COUNTER), Integer.valueOf(1)));
            break;
        }
        
    _l(65);
    _l(66);
        // Advanced on every pass; without it the loop never reaches the LEN test that ends it.
        _COUNTER +=1;
        
    _l(67);
    }
    while ( !bBreaks && _loop_);
    // Puts the loop flags back to their starting values, since the instance is reused by later
    // calls in the session.
    _loop_ = true;
    bBreaks = false;
    bContinue = false;
    
    _l(68,257);
    {
        _Sys_ReturnTo = -1;
        return -1;
    }
}

        
    /**
     * Special return codes; GOSUB also switches to LABEL_EXIT when checkCallStack fails.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

    /**
     * Label numbers for GOSUB. getLabelName names 1 and 2, while GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
            
    // Declaration des variales internes aux objets
    public jVar _CONSONANT_LIST ;
    /**
     * Five-entry lookup list set in lbl_INITIALISE; it is allocated by create and released by
     * release at the end of each invoke.
     */
    public jVar _VOWEL_ARRAY ;
    public jVar _VOWEL_LIST ;
    public jVar _CUSTOMER_INFORMATION ;
    /**
     * Apart from being passed to LOCATE, this is only allocated, reset, released or cleared in
     * this class.
     */
    public jVar _POSITION ;
    /**
     * A plain long, so getVarValue reads it through its long field type.
     */
    public long _COUNTER ;
    
/**
 * Any argument count other than three throws a RuntimeException.
 */
public jVar invoke(Object... _argument)
{
     if (_argument.length == 3)
     {
                // Retries until the three-argument invoke ends without NeedRestartException. Each
                // restart calls invokeRestart, clears the restart flag and recreates the working
                // variables before the next try.
                while(true)
                        try
                        {
               return this.invoke( _argument[0], _argument[1], _argument[2]);
		}
		catch (NeedRestartException e)
		{
     
               this.invokeRestart("MXBASE_RETRIEVE_VOWELS_cl",false, new jVar[] {_CUSTOMER_INFORMATION, _VOWEL_LIST, _CONSONANT_LIST });
               this.setNeedRestart(false);
               this.create();
		}
 	
     } else
                  throw new RuntimeException("Wrong number of arguments : MXBASE.RETRIEVE.VOWELS has 3 arguments ");

}     
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance that stack put in the session cache; a new one is made and
        // initialised only when none is there.
        jRunTime rt = session.getRuntimeCache("MXBASE_RETRIEVE_VOWELS_cl");
        if (rt == null )
        {   rt = new MXBASE_RETRIEVE_VOWELS_cl();
            rt.init( session );
        }
        return rt;    
    }
    
       
    public void stack( MXBASE_RETRIEVE_VOWELS_cl self )
    {
        // Only a true return from setRuntimeCache clears _NeedInitialise_, so init keeps calling
        // create until the instance is cached.
        if ( session.setRuntimeCache("MXBASE_RETRIEVE_VOWELS_cl", self ))
            _NeedInitialise_ = false; 
    }
     

public jVar invoke( Object CUSTOMER_INFORMATION , Object VOWEL_LIST , Object CONSONANT_LIST )
{

    // Passage des paramtres
    this._CUSTOMER_INFORMATION = toVarNoCache( CUSTOMER_INFORMATION );
    this._VOWEL_LIST = toVarNoCache( VOWEL_LIST );
    this._CONSONANT_LIST = toVarNoCache( CONSONANT_LIST );
    
    // Sauvegarde des variables globales
    int _globalPrecision = session.getPrecision();

    // Preparation de la pile d'appels
    invokeStart("MXBASE_RETRIEVE_VOWELS_cl",false, new jVar[] {_CUSTOMER_INFORMATION, _VOWEL_LIST, _CONSONANT_LIST });
    
int _retour = 0;
    
           JBCCatchableException ec = null;
             
	try
	{
	  _retour = main();      
	}
	catch (JBCCatchableException ecc)
	{
	    ec = ecc;
	    try
	    { 
	       // If the error handler returns anything but Integer.MIN_VALUE, the exception is
	       // dropped. MIN_VALUE keeps it for rethrowing after cleanup, and an exception thrown by
	       // the handler itself replaces it.
	       int retCatch =  lbl_CATCH__ERROR();
	       if (retCatch != Integer.MIN_VALUE )
               ec=null;
	    }
	    catch (JBCCatchableException ecPassed)
	    { ec = ecPassed; }
	}
          
		   
    // A positive result names a label, which CB runs without a call-stack check; zero or a
    // negative value goes to check.
    if (_retour > 0)
    	CB(_retour);
    else 
    	check(_retour);
      
    // Desallocation des objets
    release();

    // Restauration des variables globales
    invokeStop("MXBASE_RETRIEVE_VOWELS_cl", false, new jVar[] {_CUSTOMER_INFORMATION, _VOWEL_LIST, _CONSONANT_LIST });
    // The precision saved before main is restored here even while an exception is pending, because
    // ec is rethrown only afterwards.
    session.setPrecision(_globalPrecision);
    // Puts this instance back in the session cache so that INSTANCE returns it next time.
    this.stack ( this ); 
    
    if (ec != null)
    	throw ec;
            
     
    // Retour de fonction
    return _Sys_RetRoutine;
}
    
    
    
    // Ajout des methodes BASIC
     
public String getBASICName()
{
    return "MXBASE.RETRIEVE.VOWELS";
}
 
public static String getBASICNameStatic()
{
    return "MXBASE.RETRIEVE.VOWELS";
}

public int getNbLines()
{
    return 20;
}

public static int getNbLinesStatic()
{
    return 20;
}

public String[] getVarList()
{
    // Built once per instance, with each entry written as NAME(type), the form that getVarValue
    // and setVarValue parse.
    if (this.varList == null )
    {
      this.varList = new String[6];
      this.varList[0] = "CONSONANT.LIST(jVar)";
      this.varList[1] = "COUNTER(long)";
      this.varList[2] = "CUSTOMER.INFORMATION(jVar)";
      this.varList[3] = "POSITION(jVar)";
      this.varList[4] = "VOWEL.ARRAY(jVar)";
      this.varList[5] = "VOWEL.LIST(jVar)";
    }
    return this.varList;
}

//* global variables */
public String getVarValue( String sName )
{
  String sType = null;
  // For "COUNTER(long)" the index is 7, so sType becomes "long" and sName "COUNTER". A name
  // without "(" keeps sType "jVar".
  int nStartIndex = sName.lastIndexOf( "(" );
  
  
  sType = "jVar";
  if ( nStartIndex > 0 )
  {
     sType = sName.substring( nStartIndex + 1, sName.length() - 1);
     sName = sName.substring( 0, nStartIndex );
  }

  sName = jSystem.convertNameVar( sName );
  try
  {
      Class        cClass   = this.getClass();
      Field        axeField = null;
      String       sTypeField;

      // Looks in this class first, then in the direct superclass; a name found in neither ends up
      // as "N/A".
      try
      {
         axeField   = cClass.getDeclaredField( sName );
         sTypeField = axeField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
          axeField   = this.getClass().getSuperclass().getDeclaredField( sName );
          sTypeField = axeField.getType().getName();
      }
      
      // Picks the read by the field's actual type, not by sType. A long is printed as a number,
      // and other types go through jVar.toExternalString.
      if ( sTypeField.equals( "long" ) )
      {
          long l = ((Long)axeField.get( this )).longValue();
          return String.valueOf( l );
      }                  
      else if ( sTypeField.equals( "String" ) )
          return (String)axeField.get( this );
      else
      {
          if ("unknow".equals(sTypeField))
          {
              try
              {
                  return ((jVar)axeField.get( this )).toExternalString(); 
              }
              catch(Exception e)
              {
               // valeur pas initialisée !! : on test les autres types  
              }
              
              try
              {
                  return  (String)axeField.get( this ); 
              }
              catch(Exception e)
              {
               // cette association de type ne fonctionne pas       
              }
              
              try
              {
                  long l = ((Long)axeField.get( this )).longValue();
                  return String.valueOf( l );
              }
              catch(Exception e)
              {
               // cette association de type ne fonctionne pas       
              }
                
          }
          else
              return ((jVar)axeField.get( this )).toExternalString();
     
      }
      return "N/A";
  }
  catch( Exception e )
  {}

  return "N/A";
}

//* global variables */
public String setVarValue( String sName, String sValue )
{
  String sType = null;
  int nStartIndex = sName.lastIndexOf( "(" );
    
  sType = "jVar";
  if ( nStartIndex > 0 )
  {
     sType = sName.substring( nStartIndex + 1, sName.length() - 1);
     sName = sName.substring( 0, nStartIndex );
  }

  sName = jSystem.convertNameVar( sName );

  try
  {
      Class        cClass   = this.getClass();
      Field        axeField = null;

      try
      {
          axeField = cClass.getDeclaredField( sName );
      }
      catch (NoSuchFieldException e)
      {
          axeField = this.getClass().getSuperclass().getDeclaredField( sName );
      }
      
      // Unlike getVarValue, this write path goes by the type written in the name. "(long)" goes
      // through Long.parseLong, and a bad number lands in the catch and returns "! Failure !".
      if ( sType.equals( "long" ) )
      {
          axeField.setLong( this, Long.parseLong( sValue ) );
          return sValue;
      }                  
      else if ( sType.equals( "String" ) )
      {
          axeField.set( this, sValue );
          return sValue;
      }
      else
      {
          // Writes into the existing jVar; a null field throws and also returns "! Failure !".
          jVar v = (jVar)axeField.get( this );
          v.set(sValue);    
          return sValue;
      }

  }
  catch( Exception e )
  {
  }
  return "! Failure !";
} 
  
public void init( jSession session )
{
    super.init( session );
    
    // A fresh instance allocates its working variables; one that stack has cached only resets
    // them.
    if ( _NeedInitialise_ == true )
    	create();
    
    else
        reset();
    
}    
// Methodes get 
    private component_MXBASE_IdValidation_19_cl getMXBASE_IdValidation()
    {
        // Looks up the session component cache by package name, and creates and caches a new
        // component only when none is there.
        if ( MXBASE_IdValidation != null ) return MXBASE_IdValidation;
        
        MXBASE_IdValidation = (component_MXBASE_IdValidation_19_cl) (getSession().getComponentCache("MXBASE.IdValidation") );
        if (  MXBASE_IdValidation == null )
            MXBASE_IdValidation =  (component_MXBASE_IdValidation_19_cl) (getSession().putComponentInCache("MXBASE.IdValidation", new component_MXBASE_IdValidation_19_cl( getSession() )));
        
        return MXBASE_IdValidation;
    }

 
public String[] getComponentList()
{
   if ( componentList == null)
   {
     componentList = new String[2];
     componentList[0] = "MXBASE.IdValidation";
    }
   return componentList;
}
  
public void create()
{
    // Only the working variables are allocated here; the three parameters are bound in invoke.
    _VOWEL_ARRAY = jVarFactory.get();
    _POSITION = jVarFactory.get();
    _COUNTER = 0;
}

public void reset()
{
    _VOWEL_ARRAY.reset();
    _POSITION.reset();
    _COUNTER = 0;
}

    
// clear all variables of program
public void CLEAR()
{
    
    _file0001.CLEAR();
    _CONSONANT_LIST.CLEAR();
    _VOWEL_ARRAY.CLEAR();
    _VOWEL_LIST.CLEAR();
    _CUSTOMER_INFORMATION.CLEAR();
    _POSITION.CLEAR();
    _COUNTER = 0;
}

    
public void release()
{
    
    // Called by invoke after main and before stack caches the instance.
    _VOWEL_ARRAY.release();
    _POSITION.release();
    _COUNTER = 0;
}

 
protected void GOSUB(int label)
{
  GOSUB ( label, true );
}

protected void GOSUB(int label, boolean save )
{

         int _nRetSubroutine = -1;
         // With save set, the call is first registered through checkCallStack as "-gs:" plus the
         // label name, so main is registered as "-gs:". A failure there switches the label to
         // LABEL_EXIT.
         if (save)
         try
         {
	 	checkCallStack("-gs:"+getLabelName(label));
         }
      	 catch (Exception e)
      	 {
         	session.setStateSubroutine(LABEL_EXIT);
         	_nRetSubroutine = LABEL_EXIT;
         	label = LABEL_EXIT;
      	}

   
   // Only main is dispatched. Any other label leaves _nRetSubroutine at -1, or at LABEL_EXIT after
   // a failed check, and that value goes to check.
   switch (label)
   {
      case main:
         _nRetSubroutine = main();
         break;
	}
	check(_nRetSubroutine);

}

protected void CB(int label)
{
  // Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive return
  // from main.
  GOSUB ( label, false );
}

private String getLabelName(int label)
{
    if (label == 1) return "INITIALISE";
    if (label == 2) return "PROCESS";
    
    return "";
}

 
public String[] getParamList()
{
  if ( MXBASE_RETRIEVE_VOWELS_cl.paramList == null )
  {
    MXBASE_RETRIEVE_VOWELS_cl.paramList = new String[3];
    MXBASE_RETRIEVE_VOWELS_cl.paramList[0] = "CUSTOMER.INFORMATION";
    MXBASE_RETRIEVE_VOWELS_cl.paramList[1] = "VOWEL.LIST";
    MXBASE_RETRIEVE_VOWELS_cl.paramList[2] = "CONSONANT.LIST";
  }
  return MXBASE_RETRIEVE_VOWELS_cl.paramList;
}

public jVar[] getParams()
{
	// Builds a new array on each call, in the same order as getParamList.
	return  new jVar[] {_CUSTOMER_INFORMATION,_VOWEL_LIST,_CONSONANT_LIST };
}

public static String[] getParamListStatic()
{
  if ( MXBASE_RETRIEVE_VOWELS_cl.paramList == null )
  {
    MXBASE_RETRIEVE_VOWELS_cl.paramList = new String[3];
    MXBASE_RETRIEVE_VOWELS_cl.paramList[0] = "CUSTOMER.INFORMATION";
    MXBASE_RETRIEVE_VOWELS_cl.paramList[1] = "VOWEL.LIST";
    MXBASE_RETRIEVE_VOWELS_cl.paramList[2] = "CONSONANT.LIST";
  }
  return MXBASE_RETRIEVE_VOWELS_cl.paramList;
}

public jVar getDataStructureNames()
{
    StringBuilder sbResult = new StringBuilder();
    boolean bFirst = true;
    // Scans public fields, inherited ones included. Each field with the prefix yields its
    // remaining name with '_' turned into '.', and the names are joined by field marks.
    for(Field f: this.getClass().getFields())
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!bFirst ) sbResult.append(sFM);
            bFirst = false;
            sbResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
        }
    }
    return jVarFactory.get(sbResult.toString());   
}

public jVar getDataStructureFields(Object sName)
{
     String nameStruct = sName.toString();
     StringBuilder sbResult = new StringBuilder();
     Field field;
     try {
         // Turns '.' back into '_' to find the static String[] field; any failure, such as a
         // missing field, returns an empty jVar.
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" +nameStruct.replace( '.', '_' ) );
         if (field != null)
         {
             String[] listNameField = (String[])field.get( null ); 
             boolean bFirst = true;
             for(String sFieldName : listNameField)
             {
                 if (!bFirst ) sbResult.append(sFM);
                 bFirst = false;
                 sbResult.append(sFieldName);
             } 
         }
    } catch (Exception e) {
        // ne rien faire si la structure n'existe pas
    }
     return jVarFactory.get(sbResult.toString());
}

public static String[] getDependenciesStatic()
{
    // Declares no dependencies.
    return new String[] {};
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.RETRIEVE.VOWELS.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.RETRIEVE.VOWELS.b";
}

public String getCompileInfo()
{
    return "1588020055670\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588020055670\t27 Apr 2020 20:40:55\tbuildhost.example\t3";
}

public String getPackageBasic()
{
    return "MXBASE.IdValidation";
}

public static String getPackageBasicStatic()
{
    return "MXBASE.IdValidation";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

public String getReplacementInfo()
{
    return "false";
}

}
