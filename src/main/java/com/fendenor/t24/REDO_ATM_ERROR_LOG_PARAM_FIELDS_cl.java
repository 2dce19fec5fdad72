/*
 * Defines a routine that takes no arguments and, when run, issues a fixed sequence of table-layout
 * calls. First come seven named field definitions through Table.addFieldDefinition, then fifteen
 * reserved fields from RESERVED.15 down to RESERVED.1 through Table.addField, then
 * Table.addOverrideField and Table.setAuditPosition. Each call goes to a session stub when the
 * session is a unit test, and otherwise to the called routine's INSTANCE. The sequence stops early
 * whenever the session reports LABEL_EXIT after a call. The invoke methods wrap main with start
 * and stop hooks, error handling, a precision restore and restart retries, while INSTANCE, init,
 * create, reset and stack keep one reusable instance per session in the runtime cache.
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
 * INSTANCE builds new instances and runs init on them; main reads the session that init attaches,
 * so an instance must be initialised before invoke runs.
 */
public class REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_ATM; stays null until that getter first runs.
     */
    public component_APAP_ATM_9_cl  APAP_ATM = null ;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True until stack gets this instance into the runtime cache; init then calls create while it
     * is true and reset once it is false, so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Built on first use by getVarList and then returned unchanged.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * create allocates six of these; _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE stay null until
     * INSERT__I__COMMON binds them to named common slots.
     */
    public jVar _PASSED_CHAR , _ID_T , _fieldLength , _ID_N , _ID_F , _fieldType , _RUNNING_IN_JBASE , _PASSED_NO , _fieldName , _neighbour ;
    /**
     * main returns LABEL_NULL when it completes and LABEL_EXIT when a called routine asks to stop;
     * invoke passes either value to check.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /**
     * Label number of the main section, and the only case GOSUB dispatches.
     */
    protected static final int main = 0 ;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while( _inMove_ )
           move() ;
    }

    /**
     * The interrupt is swallowed, so it ends only the current sleep and keepMoving calls move
     * again.
     */
    public void move()
    {
        try { Thread.sleep( 200 ) ;
            } catch (InterruptedException e) {
                ;
                }
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /**
     * Each _l call hands the current step marker to the runtime before the statement that follows
     * it.
     */
    protected int main()
    {
        _l( 42, true ) ;
        // The common insert must come first: it binds _ID_F, _ID_N and _ID_T, which are null until
        // then, and it sets the precision that invoke restores afterwards.
        INSERT__I__COMMON();
        _l( 43, true ) ;
        INSERT__I__EQUATE();
        _l( 44, true ) ;
        INSERT__I__DataTypes();
        // _ID_F and _ID_N come from session.getCommonNamed and not from create, so these values go
        // into whatever objects the session returned for those common slots.
        _l( 49 ) ;
        set( _ID_F, "@ID" ) ;
        set( _ID_N, "6" ) ;
        // Clearing first drops any attributes the common variable still holds, so after the next
        // step ID.T is an empty first attribute followed by SYSTEM as the second.
        _l( 50 ) ;
        set( _ID_T, "" ) ;
        // ID.T<2> = SYSTEM
        set( _ID_T, 2, 0, 0, "SYSTEM" ) ;
        // Each definition sets all four jVars before its call, and the same four objects are
        // reused by every later definition, so any attribute that is not overwritten or cleared
        // carries over.
        _l( 52 ) ;
        set( _fieldName, "XX<LOG.FIELD.NAME" ) ;
        _l( 53 ) ;
        set( _fieldLength, "18" ) ;
        _l( 54 ) ;
        set( _fieldType, "A" ) ;
        _l( 55 ) ;
        set( _neighbour, "" ) ;
        _l( 56 ) ;
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
            // The called routine receives the four jVar objects themselves in the argument array.
            Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour} ) ;
        }
        // This check follows every call: if the called routine left the session in LABEL_EXIT,
        // main returns at once and no later field is defined.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
           return LABEL_EXIT ;
       _l( 58 ) ;
        set( _fieldName, "XX>LOG.FLD.POS" ) ;
        _l( 59 ) ;
        set( _fieldLength, "15" ) ;
        _l( 60 ) ;
        set( _fieldType, "A" ) ;
        // Worked example: _fieldType holds A, and setting attribute 3 leaves A, an empty attribute
        // 2 and NOINPUT, joined by field marks.
        _l( 61 ) ;
        set( _fieldType, 3, 0, 0, "NOINPUT" ) ;
        _l( 62 ) ;
        set( _neighbour, "" ) ;
        _l( 63 ) ;
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour} ) ;
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
           return LABEL_EXIT ;
       _l( 65 ) ;
       set( _fieldName, "XX.FIELD.SRC" ) ;
       _l( 66 ) ;
       set( _fieldLength, "4" ) ;
       // _fieldType still holds the three-attribute value from the previous definition, so it is
       // cleared first; after the next step it is an empty first attribute followed by
       // INT_EXT_GLOB_ERR_ISO.
       _l( 67 ) ;
       set( _fieldType, "" ) ;
       _l( 68 ) ;
       set( _fieldType, 2, 0, 0, "INT_EXT_GLOB_ERR_ISO" ) ;
       _l( 69 ) ;
       set( _neighbour, "" ) ;
       _l( 70 ) ;
       if (session.isUnitTest())
       {
           session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
       }
       else
       {
           Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour} ) ;
       }
       if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
          return LABEL_EXIT ;
      _l( 72 ) ;
      set( _fieldName, "XX.FIELD.POS" ) ;
      _l( 73 ) ;
      set( _fieldLength, "15" ) ;
      // Clearing here means this definition is sent with an empty type, unlike the definitions
      // typed A.
      _l( 74 ) ;
      set( _fieldType, "" ) ;
      _l( 75 ) ;
      set( _neighbour, "" ) ;
      _l( 76 ) ;
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
      }
      else
      {
          Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour} ) ;
      }
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
         return LABEL_EXIT ;
     _l( 78 ) ;
     set( _fieldName, "XX.GLOB.FIELD" ) ;
     _l( 79 ) ;
     set( _fieldLength, "18" ) ;
     _l( 80 ) ;
     set( _fieldType, "A" ) ;
     _l( 81 ) ;
     set( _neighbour, "" ) ;
     _l( 82 ) ;
     if (session.isUnitTest())
     {
         session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
     }
     else
     {
         Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour} ) ;
     }
     if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        return LABEL_EXIT ;
    _l( 84 ) ;
    set( _fieldName, "XX.CONSTANT.VAL" ) ;
    _l( 85 ) ;
    set( _fieldLength, "15" ) ;
    _l( 86 ) ;
    set( _fieldType, "A" ) ;
    _l( 87 ) ;
    set( _neighbour, "" ) ;
    _l( 88 ) ;
    if (session.isUnitTest())
    {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
    }
    else
    {
        Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour} ) ;
    }
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
       return LABEL_EXIT ;
   _l( 90 ) ;
   set( _fieldName, "XX.RTN.NAME" ) ;
   _l( 91 ) ;
   set( _fieldLength, "40" ) ;
   // Cleared for the same reason, so the routine-name field, with length 40, also goes out with an
   // empty type.
   _l( 92 ) ;
   set( _fieldType, "" ) ;
   _l( 93 ) ;
   set( _neighbour, "" ) ;
   _l( 94 ) ;
   if (session.isUnitTest())
   {
       session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
   }
   else
   {
       Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour} ) ;
   }
   if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      return LABEL_EXIT ;
  // The reserved fields are added in descending order, starting with RESERVED.15; each call passes
  // the same type and option strings and an empty fourth argument, and only the name changes.
  _l( 97 ) ;
  if (session.isUnitTest())
  {
      session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "") ;
  }
  else
  {
      Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.15", "T24.STRING", ",NOINPUT", "" ) ;
  }
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
     return LABEL_EXIT ;
 _l( 98 ) ;
 if (session.isUnitTest())
 {
     session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "") ;
 }
 else
 {
     Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.14", "T24.STRING", ",NOINPUT", "" ) ;
 }
 if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
    return LABEL_EXIT ;
_l( 99 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.13", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 100 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.12", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 101 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.11", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 102 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.10", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 103 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.9", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 104 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.8", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 105 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.7", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 106 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.6", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 107 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.5", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 108 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.4", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 109 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.3", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 110 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.2", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 111 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "") ;
}
else
{
    Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.1", "T24.STRING", ",NOINPUT", "" ) ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
// Runs only after all fifteen reserved fields are added, and is followed by the audit position
// call, so these two calls close the sequence.
_l( 115 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.addOverrideField"}).invoke() ;
}
else
{
    Table_addOverrideField_18_cl.INSTANCE( session ).invoke() ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
_l( 119 ) ;
if (session.isUnitTest())
{
    session.findStub(new String[]{"Table.setAuditPosition"}).invoke() ;
}
else
{
    Table_setAuditPosition_18_cl.INSTANCE( session ).invoke() ;
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
   return LABEL_EXIT ;
// On normal completion both _Sys_ReturnTo and the return value are LABEL_NULL, which invoke then
// hands to check.
_l( 121,257 ) ;
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
    }

    /**
     * Entry point for callers that pass an argument array; the routine takes none, so any
     * non-empty array is rejected before anything runs.
     */
    @Override
    public jVar invoke( Object ... argArray ) 
    {
        if (argArray.length!=0 )
            throw new RuntimeException("Wrong number of arguments : REDO.ATM.ERROR.LOG.PARAM.FIELDS has 0 arguments ") ;
        // Retries the whole run after a NeedRestartException: the restart hook runs, the restart
        // flag is cleared, and create allocates fresh local jVars before main starts again from
        // the top. The loop ends only when invoke returns or throws some other exception.
        do
        {
            try
            {
                return invoke() ;
            }
            catch( NeedRestartException nre )
            {
                invokeRestart( "REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl" , false ) ;
                super.setNeedRestart(false);
                create() ;
            }
        } while(true) ;
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * runs init with the session. The new instance is not cached here; stack does that at the end
     * of invoke.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime r = session.getRuntimeCache( "REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl" ) ;
        if( r == null )
        {
            r = new REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl();
            r.init( session );
        }
        return r;
    }

    /**
     * Only when the session cache accepts the instance does _NeedInitialise_ become false, which
     * makes the next init reset the variables rather than recreate them.
     */
    public void stack( REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl ins_ )
    {
        if( session.setRuntimeCache( "REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl" , ins_ ) )
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once between the start and stop hooks and returns _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        // The common insert in main sets precision to 13 or 6, so the prior value is saved here
        // and restored after the run.
        int saved = session.getPrecision() ;
        invokeStart( "REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl" , false ) ;
        JBCCatchableException e = null ;
        int result = 0 ;
        try
        {
            result = main() ;
        }
        catch( JBCCatchableException excep )
        {
            try
            {
                // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the original exception is kept to be rethrown; if the handler
                // throws its own catchable exception, that one is rethrown instead.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    e = excep ;
            }
            catch( JBCCatchableException excep2 )
            {
            	e = excep2 ;
            }
        }
        // main returns only LABEL_NULL or LABEL_EXIT, and result stays 0 when main threw, so in
        // each case the check branch is taken; a positive result would instead be run as a label
        // through CB.
        if( result > 0 )
            CB( result ) ;
        else
            check( result ) ;
        // Cleanup runs in this order whether or not main threw a catchable exception: release the
        // local jVars, stop hook, precision restore, caching. Only after all of it is a pending
        // exception rethrown.
        release() ;
        invokeStop( "REDO_ATM_ERROR_LOG_PARAM_FIELDS_cl" , false ) ;
        session.setPrecision( saved ) ;
        stack( this ) ;
        if( e != null )
            throw e ;
        return _Sys_RetRoutine ;
    }

    //** BASIC program member and data getters
    public String getBASICName()
    {
        // Both forms return the dotted routine name, the same name used in invoke's wrong-argument
        // message.
        return "REDO.ATM.ERROR.LOG.PARAM.FIELDS" ;
    }

    public static String getBASICNameStatic()
    {
        return "REDO.ATM.ERROR.LOG.PARAM.FIELDS" ;
    }

    public int getNbLines()
    {
        return 61 ;
    }

    public static int getNbLinesStatic()
    {
        return 61 ;
    }

    /**
     * Each entry is a variable name followed by its kind in parentheses; for common variables the
     * kind also gives the block and slot, matching the arguments in INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if( _varList_ == null )
        {
            _varList_ = new String[10];
                _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
                _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
                _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
                _varList_[3] = "PASSED.CHAR(jVar)";
                _varList_[4] = "PASSED.NO(jVar)";
                _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[6] = "fieldLength(jVar)";
                _varList_[7] = "fieldName(jVar)";
                _varList_[8] = "fieldType(jVar)";
                _varList_[9] = "neighbour(jVar)";
        }
        return _varList_ ;
    }

    /**
     * Returns the external string form of a named variable of this instance, or N/A when the name
     * cannot be resolved or read.
     */
    public String getVarValue( String varName )
    {
        String retVal ;
        // A trailing kind in parentheses is split off. For fieldName(jVar), pd is 9, varKind
        // becomes jVar and varName becomes fieldName; a name with no parenthesis, or one that
        // starts with it, is used whole.
        int pd = varName.lastIndexOf("(");
        String varKind = "jVar" ;
        if( pd > 0 )
        {
            varKind = varName.substring( pd + 1 , varName.length() - 1 ) ;
            varName = varName.substring( 0 , pd ) ;
        }
        String varName_ = jSystem.convertNameVar( varName ) ;
        try
        {
            Class c = getClass() ;
            //RM varName could referer to a field of this class
            Field fil_ = null ;
            String varType = "unknow";
            // The field is looked up on this class first and then on its direct superclass only;
            // if that second lookup also fails, the outer catch returns N/A.
            try
            {
                fil_ = (( Class )c).getDeclaredField( varName_ ) ;
                varType = fil_.getType().getName() ;
            }
            catch (NoSuchFieldException e)
            {
               //RM - Field in extended class
               fil_ = getClass().getSuperclass().getDeclaredField( varName_ ) ;
               varType = fil_.getType().getName() ;
            }
            if (varType.equals("long"))
            {
                retVal = String.valueOf( fil_.getLong( this ) ) ;
                return retVal;
            }
            if (varType.equals("String"))
            {
                retVal = (String)fil_.get( this ) ;
                return retVal;
            }
            // For the jVar fields declared here, the reflected type name is the full class name,
            // which matches neither long nor unknow, so this branch returns toExternalString.
            if( !varType.equals("unknow") )
            {
                retVal = ((jVar)fil_.get( this )).toExternalString() ;
                return retVal;
            }
            try
            {
                retVal = ((jVar)fil_.get( this )).toExternalString() ;
                return retVal;
            }
            catch( Exception ee )
            {
                try
                {
                    retVal = (String)fil_.get( this ) ;
                    return retVal;

                }
                catch( Exception eee )
                {
                }

                try
                {
                    retVal = String.valueOf( fil_.getLong( this ) ) ;
                    return retVal;
                }
                catch( Exception e3 )
                {
                }
             }
            return "N/A" ;
            }
        catch ( Exception eee )
        {
            return "N/A" ;
        }
    }

    /**
     * Writes a value into a named variable, choosing how by the kind suffix rather than by the
     * field's declared type. It returns the value written, or ! Failure ! on any error; for
     * example, fieldLength(jVar) with 20 calls set on _fieldLength with 20.
     */
    public String setVarValue( String varName , String varValue )
    {
        int pd = varName.lastIndexOf("(") ;
        String varKind = "jVar" ;
        if( pd > 0 )
        {
            varKind = varName.substring( pd + 1 , varName.length() - 1 ) ;
            varName = varName.substring( 0 , pd ) ;
        }
        String varName_ = jSystem.convertNameVar( varName ) ;
        try
        {
            Class c = getClass() ;
            Field fil_ = null ;
            try
            {
                fil_ = ((Class)c).getDeclaredField( varName_ ) ;
            }
            catch( NoSuchFieldException e )
            {
                //RM - Field in extended class
                fil_ = getClass().getSuperclass().getDeclaredField( varName_ ) ;
            }
            // A long kind needs numeric text; anything else makes Long.parseLong throw, and the
            // caller gets the failure string.
            if( varKind.equals("long") )
            {
                fil_.setLong( this , Long.parseLong( varValue ) ) ;
                return varValue ;
            }
            if( varKind.equals("String") )
            {
                fil_.set( this , varValue ) ;
                return varValue ;
            }
            ((jVar)fil_.get( this )).set( varValue ) ;
            return varValue ;
        }
        catch( Exception e )
        {
            return "! Failure !" ;
        }
    }

    /**
     * Binds the four common variables only while they are still null, so later runs on a cached
     * instance reuse the same objects; it then empties PASSED.NO and PASSED.CHAR and sets the
     * precision.
     */
    public int INSERT__I__COMMON()
    {
        if( _ID_F == null )
        {
            _ID_F =  session.getCommonNamed( "THE.GLOBUS.COMMON" , 46 , "ID.F" );
        }
        if( _ID_N == null )
        {
            _ID_N =  session.getCommonNamed( "THE.GLOBUS.COMMON" , 47 , "ID.N" );
        }
        if( _ID_T == null )
        {
            _ID_T =  session.getCommonNamed( "THE.GLOBUS.COMMON" , 53 , "ID.T" );
        }
        if( _RUNNING_IN_JBASE == null )
        {
            _RUNNING_IN_JBASE =  session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
        }
        _l( 253 , "I_COMMON" , false );
        set( _PASSED_NO , "" ) ;
        _l( 254 , "I_COMMON" , false );
        set( _PASSED_CHAR , "" ) ;
        _l( 255 , "I_COMMON" , false );
        _l( 256 , "I_COMMON" , false );
        _l( 257 , "I_COMMON" , false );
        _l( 258 , "I_COMMON" , false );
        _l( 260 , "I_COMMON" , false );
        // A true RUNNING.IN.JBASE gives precision 13; any other value gives 6.
        if( boolVal(_RUNNING_IN_JBASE) )
       	{
            _l( 261 , "I_COMMON" , false );
            PRECISION( 13 ) ;
        }
        else
        {
            _l( 262 , "I_COMMON" , false );
            _l( 263 , "I_COMMON" , false );
            PRECISION( 6 ) ;
        }
        _l( 264 , "I_COMMON" , false );
        return( 0 ) ;
    }

    /**
     * Does nothing and returns 0; main still calls it in its fixed place after the common insert.
     */
    public int INSERT__I__DataTypes()
    {
        return( 0 ) ;
    }

    public int INSERT__I__EQUATE()
    {
        return( 0 ) ;
    }

    /**
     * Attaches the session first, then either allocates the six local jVars on a fresh object or
     * resets the existing ones on an object that stack has already cached.
     */
    public void init( jSession _session )
    {
        super.init( _session ) ;
        if( _NeedInitialise_ )
            create() ;
        else
            reset() ;
    }

    /**
     * Resolves the component in three steps: the field if it is already set, then the session
     * component cache under the key that getPackageBasic also returns, then a new component put
     * into that cache, keeping the value the put returns.
     */
    public component_APAP_ATM_9_cl getAPAP_ATM()
    {
        if( APAP_ATM != null )
            return( APAP_ATM ) ;
        APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache( "APAP.ATM" ) ;
        if( APAP_ATM == null )
            APAP_ATM = ( component_APAP_ATM_9_cl )getSession().putComponentInCache(  "APAP.ATM" , new component_APAP_ATM_9_cl( getSession() ) );
        return( APAP_ATM ) ;
    }

    /**
     * Built lazily; its first entry is the same key that getAPAP_ATM looks up.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.ATM" ;
        }
        return _componentList_ ;
    }


    /**
     * Allocates only the six non-common variables; the four common ones come from
     * INSERT__I__COMMON, and none of create, reset, CLEAR or release touches them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get() ;
        _fieldLength = jVarFactory.get() ;
        _fieldType = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _fieldName = jVarFactory.get() ;
        _neighbour = jVarFactory.get() ;
    }

    /**
     * Calls methods on the objects that create fills, so create must already have run on this
     * object; init calls reset only after stack has set _NeedInitialise_ to false.
     */
    public void reset()
    {
        _PASSED_CHAR.reset( ) ;
        _fieldLength.reset( ) ;
        _fieldType.reset( ) ;
        _PASSED_NO.reset( ) ;
        _fieldName.reset( ) ;
        _neighbour.reset( ) ;
    }

    public void CLEAR()
    {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _fieldLength.CLEAR() ;
        _fieldType.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _fieldName.CLEAR() ;
        _neighbour.CLEAR() ;
    }

    /**
     * invoke calls this after each run, before the stop hook.
     */
    public void release()
    {
        _PASSED_CHAR.release( ) ;
        _fieldLength.release( ) ;
        _fieldType.release( ) ;
        _PASSED_NO.release( ) ;
        _fieldName.release( ) ;
        _neighbour.release( ) ;
    }

    /**
     * This form checks the call stack; CB uses the two-argument form with the check turned off.
     */
    protected void GOSUB( int label ){GOSUB( label , true);}

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and the label is replaced, so
     * the switch runs nothing and check receives LABEL_EXIT. Otherwise only main dispatches, and
     * any other label leaves ret at LABEL_NULL.
     */
    protected void GOSUB( int label , boolean checkStack )
    {
        int ret = LABEL_NULL ;
        if( checkStack )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName (label) );
            }
            catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT ) ;
                label = ret = LABEL_EXIT ;
            }
        }
        switch( label )
        {
            case main:
                ret = main() ;
                break;
        }
        check( ret ) ;
    }

    protected void CB( int min )
    {
        GOSUB( min , false ) ;
    }

    /**
     * Returns an empty name for every label, so the call-stack key built in GOSUB is -gs: alone.
     */
    private String getLabelName( int label )
    {
        return "" ;
    }

    /**
     * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
     * with an empty array, matching the zero arguments that invoke enforces.
     */
    private static String[] _paramList_ = null ;
    public String[] getParamList( )
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Builds a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        jVar[] paramArray = new jVar[0];
        return paramArray ;
    }

    public static String[] getParamListStatic( )
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix, turns underscores into dots and joins the names with field marks. For
     * example, the prefix followed by MY_REC contributes MY.REC; if no field matches, the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder listNames = new StringBuilder() ;
        boolean first = true ;
        Field fil[] = this.getClass().getFields() ;
        String pattern = "_h__i__d__d__e__n__fields_" ;
        for( Field f : fil )
        {
            if( f.getName().startsWith( pattern ) )
            {
                if( first == false )
                    listNames.append( sFM );
                first = false ;
                listNames.append( f.getName().substring( pattern.length() ).replace('_','.') ) ;
            }
        }
        jVar listNames_ = jVarFactory.get( listNames.toString() ) ;
        return listNames_ ;
    }

    /**
     * Reverses getDataStructureNames: dots become underscores, the prefixed field is read
     * statically as a String array, and its entries are joined with field marks. A missing field
     * makes getField throw, and the catch turns that into an empty result.
     */
    public jVar getDataStructureFields( Object dataStructFax )
    {
        String dataStructFax_ = dataStructFax.toString() ;
        StringBuilder listFields = new StringBuilder() ;
        try
        {
            Field fil = getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructFax_.replace('.','_') ) ;
            if( fil != null )
            {
                String fields_[] = ( String[] )fil.get( null ) ;
                boolean first = true ;
                for( String fi : fields_ )
                {
                    if( first == false )
                        listFields.append( sFM );
                    first = false ;
                    listFields.append( fi ) ;
                }
            }
        }
        catch( Exception e )
        {
            ;
            }
        jVar listFields_ = jVarFactory.get( listFields.toString() ) ;
        return listFields_ ;
    }

    /**
     * Names the four routines main calls, the same strings main passes to findStub in unit-test
     * mode; a new array is built on each call.
     */
    public static String[] getDependenciesStatic( )
    {
        String[] dependencies = new String[4];
        dependencies[0] = "Table.addField" ;
        dependencies[1] = "Table.addOverrideField" ;
        dependencies[2] = "Table.setAuditPosition" ;
        dependencies[3] = "Table.addFieldDefinition" ;
        return dependencies ;
    }

    /**
     * The instance and static forms return the same fixed path string.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATM.ERROR.LOG.PARAM.FIELDS.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATM.ERROR.LOG.PARAM.FIELDS.b" ;
    }

    /**
     * Both forms return the same constant tab-separated string.
     */
    public String getCompileInfo()
    {
        return( "1701692674087\t04 Dec 2023 17:54:34\tDEVUSER\t3" ) ;
    }

    public static String getCompileInfoStatic()
    {
        return( "1701692674087\t04 Dec 2023 17:54:34\tDEVUSER\t3" ) ;
    }

    /**
     * The same text is the key getAPAP_ATM uses in the component cache.
     */
    public String getPackageBasic()
    {
        return "APAP.ATM" ;
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.ATM" ;
    }

    /**
     * Matches this class's own package declaration.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    /**
     * The instance and static forms return the same constant.
     */
    public String getVersion()
    {
        return "R22_SP5.0" ;
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0" ;
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }
}
