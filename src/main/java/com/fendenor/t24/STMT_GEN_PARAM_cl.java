/*
 * Runs the STMT.GEN.PARAM routine, which writes a fixed set of table-description values (name,
 * title, stereotype, product, classification, clear-file flag, equate prefix and several empty
 * entries) into session common slots. A caller gets an instance through INSTANCE, which reuses one
 * held in the session runtime cache, and then calls invoke. invoke runs main, and main binds the
 * RUNNING.IN.JBASE and OBJECT.TEMPLATE common slots, sets the precision and then assigns the
 * constants. After each run the local jVars are released and the instance is put back in the
 * cache, so the next init resets the locals instead of recreating them. Reflection helpers let
 * tools read and write fields by name and list data structures.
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
 * Compiled definition of the BASIC program STMT.GEN.PARAM
 */

public class STMT_GEN_PARAM_cl extends jRunTime 
{

    /**
     * Filled lazily by getEB_STMT from the session component cache, and null until first
     * requested.
     */
    public component_EB_STMT_9_cl EB_STMT = null;
    /**
     * keepMoving sets this true and stopMoving sets it false, and keepMoving checks it about every
     * 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance. From then on,
     * init calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic. Once built, it is always a
     * zero-length array.
     */
    private static String[] _paramList_ = null;
    /**
     * create makes _PASSED_CHAR, _PASSED_NO and _Table_trigger, and this instance owns them. The
     * other _Table_ fields and _RUNNING_IN_JBASE are bound to session common slots by the INSERT__
     * methods and stay null until main first runs.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;

    /**
     * The negative codes are control signals, not labels. main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = - 3 ;
    protected static final int LABEL_STOP = - 2 ;
    protected static final int LABEL_NULL = - 1 ;
    protected static final int main = 0 ;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass calls move, so
     * noticing the stop can take up to about 200 ms.
     */
    public void keepMoving() 
    {
        // loops until stopMoving() is called
        _inMove_ = true;
        while  (_inMove_ ) 
        {
            move();
        }
    }

    public void move() 
    {
        // sleeps 200 ms
        try 
        {
            // An interrupt ends this sleep early and is swallowed, so keepMoving simply loops
            // again.
            Thread.sleep(200);
        }
        catch ( InterruptedException ie ) 
        {
        }
    }

    public void stopMoving() 
    {
        // ends the keepMoving loop
        _inMove_ = false;
    }

    /**
     * The order of steps matters. I_COMMON sets precision first, and I_Table must bind each
     * common-backed _Table_ field before the assignments below, otherwise those fields would still
     * be null on a first run. _Table_trigger is not bound by I_Table, so its value stays in this
     * instance.
     */
    protected int main() 
    {
        _l ( 23 , true) ;
        // SOURCE LINE NO 23 (at routine level) is  :  $INSERT I_COMMON
        INSERT__I__COMMON() ;
        _l ( 24 , true) ;
        // SOURCE LINE NO 24 (at routine level) is  :  $INSERT I_EQUATE
        INSERT__I__EQUATE() ;
        _l ( 25 , true) ;
        // SOURCE LINE NO 25 (at routine level) is  :  $INSERT I_Table
        INSERT__I__Table() ;
        // Only string constants are written. Empty strings clear subProduct, relatedFiles,
        // isPostClosingFile, idPrefix, blockedFunctions and trigger on every run.
        _l ( 28    ) ;
        // SOURCE LINE NO 28 (at routine level) is  :  Table.name = 'STMT.GEN.PARAM'
        set( _Table_name , "STMT.GEN.PARAM" ) ;
        _l ( 29    ) ;
        // SOURCE LINE NO 29 (at routine level) is  :  Table.title= 'STMT ACCT TABLE'
        set( _Table_title , "STMT ACCT TABLE" ) ;
        _l ( 30    ) ;
        // SOURCE LINE NO 30 (at routine level) is  :  Table.stereotype = 'H'
        set( _Table_stereotype , "H" ) ;
        _l ( 31    ) ;
        // SOURCE LINE NO 31 (at routine level) is  :  Table.product = 'EB'
        set( _Table_product , "EB" ) ;
        _l ( 32    ) ;
        // SOURCE LINE NO 32 (at routine level) is  :  Table.subProduct = ''
        set( _Table_subProduct , "" ) ;
        _l ( 33    ) ;
        // SOURCE LINE NO 33 (at routine level) is  :  Table.classification = 'INT'
        set( _Table_classification , "INT" ) ;
        _l ( 34    ) ;
        // SOURCE LINE NO 34 (at routine level) is  :  Table.systemClearFile = 'Y'
        set( _Table_systemClearFile , "Y" ) ;
        _l ( 35    ) ;
        // SOURCE LINE NO 35 (at routine level) is  :  Table.relatedFiles = ''
        set( _Table_relatedFiles , "" ) ;
        _l ( 36    ) ;
        // SOURCE LINE NO 36 (at routine level) is  :  Table.isPostClosingFile = ''
        set( _Table_isPostClosingFile , "" ) ;
        _l ( 37    ) ;
        // SOURCE LINE NO 37 (at routine level) is  :  Table.equatePrefix = 'SGP'
        set( _Table_equatePrefix , "SGP" ) ;
        _l ( 39    ) ;
        // SOURCE LINE NO 39 (at routine level) is  :  Table.idPrefix = ''
        set( _Table_idPrefix , "" ) ;
        _l ( 40    ) ;
        // SOURCE LINE NO 40 (at routine level) is  :  Table.blockedFunctions = ''
        set( _Table_blockedFunctions , "" ) ;
        _l ( 41    ) ;
        // SOURCE LINE NO 41 (at routine level) is  :  Table.trigger = ''
        set( _Table_trigger , "" ) ;
        // Returning LABEL_NULL (-1) ends the routine. invoke sees a non-positive code and passes
        // it to check rather than CB.
        _l ( 43 , 257) ;
        // SOURCE LINE NO 43 (at routine level) is  :  RETURN
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    /**
     * Takes only zero arguments: for example, invoke("x") throws with the message that
     * STMT.GEN.PARAM has 0 arguments. When a NeedRestartException occurs, it calls invokeRestart,
     * clears the restart flag, rebuilds the locals with create and runs the whole routine again,
     * repeating until a run ends without that exception.
     */
    public jVar invoke( Object... params ) 
    {
        if  (params.length != 0 ) 
        {
            throw new RuntimeException( "Wrong number of arguments : STMT.GEN.PARAM has " + 0+ " arguments " ) ;
        }
        while  (true ) 
        {
            try 
            {
                return invoke() ;
            }
            catch (NeedRestartException nre ) 
            {
                invokeRestart( "STMT_GEN_PARAM_cl", false, new jVar[ 0 ] ) ;
                this.setNeedRestart( false ) ;
                // Re-initialize variables
                create() ;
            }
        }
    }

    /**
     * Returns the session-cached instance as is, without calling init. Otherwise it builds a new
     * one and calls init, which creates fresh locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session_param) 
    {
        Object dummy = null;
        jRunTime l_runTime = session_param.getRuntimeCache( "STMT_GEN_PARAM_cl" ) ;
        if  (l_runTime == null ) 
        {
            l_runTime = new STMT_GEN_PARAM_cl() ;
            l_runTime.init( session_param ) ;
        }
        return  l_runTime;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success. If caching fails, the
     * next init keeps calling create.
     */
    public void stack(STMT_GEN_PARAM_cl runtime) 
    {
        if  (session.setRuntimeCache( "STMT_GEN_PARAM_cl" , runtime ) ) 
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before the run and restores it afterwards, because I_COMMON
     * changes it to 13 or 6. A catchable error goes to lbl_CATCH__ERROR and is kept only when that
     * handler returns Integer.MIN_VALUE or throws again. Release, invokeStop, the precision
     * restore and caching all happen before any rethrow.
     */
    public jVar invoke() 
    {
        int savePrecision = session.getPrecision() ;
        invokeStart( "STMT_GEN_PARAM_cl", false, new jVar[ 0 ] ) ;
        JBCCatchableException exception = null;
        // our exception container
        int returnTo = 0;
        try 
        {
            returnTo = main() ;
        }
        catch (JBCCatchableException catchable ) 
        {
            try 
            {
                // the exception is kept for rethrow only when the CATCH handler returns Integer.MIN_VALUE
                if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
                {
                    exception = catchable ;
                }
            }
            catch (JBCCatchableException catchable2 ) 
            {
                exception = catchable2 ;
            }
        }
        // A positive code names a label still to run and goes to CB. Zero or negative codes are
        // control signals handled by check.
        if  (returnTo > 0 ) 
        {
            // postpone a CB
            CB( returnTo ) ;
        }
        else 
        {
            check( returnTo ) ;
        }
        // Runs on every path, including after a caught error, so each run ends with its locals
        // released.
        release() ;
        invokeStop( "STMT_GEN_PARAM_cl", false, new jVar[ 0 ] ) ;
        session.setPrecision( savePrecision ) ;
        // stack THIS runtime for future use in current session
        stack( this ) ;
        // rethrow the kept exception
        if  (exception != null ) 
        {
            // Thrown after the instance has been cached, so later lookups in this session still
            // find it.
            throw exception;
        }
        return  _Sys_RetRoutine;
    }

    public String getBASICName() 
    {
        // get BASIC Program name
        return "STMT.GEN.PARAM" ;
    }

    public static String getBASICNameStatic() 
    {
        // get BASIC Program name
        return "STMT.GEN.PARAM" ;
    }

    /**
     * The instance and static forms return the same count.
     */
    public int getNbLines() 
    {
        // number of BASIC source lines
        return 18 ;
    }

    public static int getNbLinesStatic() 
    {
        // number of BASIC source lines
        return 18 ;
    }

    /**
     * Each entry is NAME(kind), where kind is jVar for a local or Common:BLOCK:slot for a common.
     * The slot numbers match the ones INSERT__I__Table passes to getCommonNamed; for example,
     * Table.classification uses slot 13 and RUNNING.IN.JBASE uses GLOBUS1 slot 9.
     */
    public String[] getVarList() 
    {
        // list of BASIC variable names with their kind
        if  (_varList_ == null ) 
        {
            _varList_ = new String[ 16 ] ;
            _varList_[ 0 ] = "PASSED.CHAR(jVar)" ;
            _varList_[ 1 ] = "PASSED.NO(jVar)" ;
            _varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[ 3 ] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
            _varList_[ 4 ] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
            _varList_[ 5 ] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
            _varList_[ 6 ] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
            _varList_[ 7 ] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
            _varList_[ 8 ] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
            _varList_[ 9 ] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
            _varList_[ 10 ] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
            _varList_[ 11 ] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
            _varList_[ 12 ] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
            _varList_[ 13 ] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
            _varList_[ 14 ] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
            _varList_[ 15 ] = "Table.trigger(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Splits off a trailing (kind) suffix, converts the name with jSystem.convertNameVar, and
     * finds the field by reflection in this class or its direct superclass. For example,
     * "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last '(' into Table.name and
     * Common:OBJECT.TEMPLATE:1. Any exception, such as a missing field or a null jVar, yields
     * "N/A".
     */
    public String getVarValue(String name) 
    {
        // return value of varName if possible
        int P = name.lastIndexOf( "(" ) ;
        String debTable = "jVar" ;
        // The test is P > 0, so a name that starts with '(' keeps its full text and the default
        // kind jVar. The kind is everything between the last '(' and the final character.
        if  (P > 0 ) 
        {
            int FP = name.length() ;
            debTable = name.substring( P + 1, FP - 1 ) ;
            name = name.substring( 0, P ) ;
        }
        String varName = jSystem.convertNameVar( name ) ;
        try 
        {
            Class cl = this.getClass() ;
            Field fl=null;
            String varClassName = "";
            try 
            {
                // first look in the fields declared by this class
                fl = cl.getDeclaredField( varName ) ;
                varClassName = fl.getType().getName() ;
            }
            catch (NoSuchFieldException e ) 
            {
                // then look in the super-class fields
                fl = this.getClass().getSuperclass().getDeclaredField( varName ) ;
                varClassName = fl.getType().getName() ;
            }
            // Class.getName gives "long" for a primitive long field, and Field.get returns it
            // boxed as a Long.
            if  (varClassName.equals( "long" ) ) 
            {
                return String.valueOf( ((Long)fl.get( this )).longValue() ) ;
            }
            else if  (varClassName.equals( "String" ) ) 
            {
                return (String)fl.get( this ) ;
            }
            else if  (!varClassName.equals( "unknow" ) ) 
            {
                return ((jVar)fl.get( this )).toExternalString() ;
            }
            // unknown type, try each representation in turn
            try 
            {
                return ((jVar)fl.get( this )).toExternalString() ;
            }
            catch  (Exception vv ) 
            {
                try 
                {
                    return (String)fl.get( this ) ;
                }
                catch  (Exception vv2 ) 
                {
                    try 
                    {
                        return String.valueOf( ((Long)fl.get( this )).longValue() ) ;
                    }
                    catch  (Exception vv3 ) 
                    {
                    }
                }
            }
            return "N/A" ;
        }
        catch  (Exception e ) 
        {
            return "N/A" ;
        }
    }

    /**
     * Unlike getVarValue, this chooses the branch from the name's kind suffix, not from the
     * field's type. "(long)" parses the value with Long.parseLong, "(String)" stores it directly,
     * and anything else, including no suffix, calls set on the existing jVar. It returns the value
     * on success and "! Failure !" on any exception, such as a non-numeric long, a missing field
     * or a null jVar.
     */
    public String setVarValue(String name , String value) 
    {
        // set varName a value
        int P = name.lastIndexOf( "(" ) ;
        String debTable = "jVar" ;
        if  (P > 0 ) 
        {
            int FP = name.length() ;
            debTable = name.substring( P + 1, FP - 1 ) ;
            name = name.substring( 0, P ) ;
        }
        String varName = jSystem.convertNameVar( name ) ;
        try 
        {
            Class cl = this.getClass() ;
            Field fl=null;
            try 
            {
                // first look in the fields declared by this class
                fl = cl.getDeclaredField( varName ) ;
            }
            catch (NoSuchFieldException e ) 
            {
                // then look in the super-class fields
                fl = getClass().getSuperclass().getDeclaredField( varName ) ;
            }
            // debTable stays "jVar" when the name has no suffix, so a plain name always takes the
            // jVar path.
            if  (debTable.equals( "long" ) ) 
            {
                fl.setLong( this, Long.parseLong( value ) ) ;
                return value ;
            }
            else if  (debTable.equals( "String" ) ) 
            {
                fl.set( this, value ) ;
                return value ;
            }
            // else jVar although maybe other type
            ((jVar)fl.get( this )).set( value ) ;
            return value ;
        }
        catch  (Exception e ) 
        {
            return "! Failure !" ;
        }
    }

    // CONVERTED INSERT TREATMENT
    public int INSERT__I__COMMON() 
    {
        // Looks up slot 9 of the GLOBUS1 common only while the field is null, so a cached instance
        // reuses the same session object.
        if  (this._RUNNING_IN_JBASE == null ) 
        {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l ( 249, "I_COMMON", false);
        // SOURCE LINE NO 249 (at insert level) is  :  PASSED.NO = ''
        set( _PASSED_NO , "" ) ;
        _l ( 250, "I_COMMON", false);
        // SOURCE LINE NO 250 (at insert level) is  :  PASSED.CHAR = ''
        set( _PASSED_CHAR , "" ) ;
        _l ( 251, "I_COMMON", false);
        _l ( 252, "I_COMMON", false);
        _l ( 253, "I_COMMON", false);
        _l ( 254, "I_COMMON", false);
        // Precision follows the session flag: 13 when boolVal finds RUNNING.IN.JBASE true, and 6
        // otherwise. invoke restores the earlier precision after main returns.
        _l ( 256, "I_COMMON", false);
        // SOURCE LINE NO 256 (at insert level) is  :  IF RUNNING.IN.JBASE THEN
        if  (boolVal( _RUNNING_IN_JBASE) ) 
        {
            _l ( 257, "I_COMMON", false);
            // SOURCE LINE NO 257 (at insert level) is  :  PRECISION 13
            PRECISION( 13 ) ;
        }
        else 
        {
            _l ( 258, "I_COMMON", false);
            _l ( 259, "I_COMMON", false);
            // SOURCE LINE NO 259 (at insert level) is  :  PRECISION 6
            PRECISION( 6 ) ;
        }
        _l ( 260, "I_COMMON", false);
        return 0; // end of routine
    }

    public int INSERT__I__Table() 
    {
        // Each field is fetched only while it is null, so bindings survive across invokes on a
        // cached instance. Slot 12 is never requested, and Table.trigger is not bound here, which
        // matches getVarList listing trigger as a plain jVar.
        if  (this._Table_name == null ) 
        {
            this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if  (this._Table_title == null ) 
        {
            this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if  (this._Table_stereotype == null ) 
        {
            this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if  (this._Table_product == null ) 
        {
            this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if  (this._Table_subProduct == null ) 
        {
            this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if  (this._Table_idPrefix == null ) 
        {
            this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if  (this._Table_blockedFunctions == null ) 
        {
            this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if  (this._Table_systemClearFile == null ) 
        {
            this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if  (this._Table_relatedFiles == null ) 
        {
            this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if  (this._Table_isPostClosingFile == null ) 
        {
            this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if  (this._Table_equatePrefix == null ) 
        {
            this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if  (this._Table_classification == null ) 
        {
            this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0; // end of routine
    }

    public int INSERT__I__EQUATE() 
    {
        // Has no statements, and main ignores its 0 result.
        return 0; // end of routine
    }

    public void init(jSession session_param) 
    {
        // super.init runs first with the session, before create or reset touches the locals. A new
        // instance gets fresh jVars, while a cached one has its existing jVars reset.
        super.init( session_param ) ;
        if  (_NeedInitialise_ ) 
        {
            create() ;
        }
        else 
        {
            reset() ;
        }
    }

    public component_EB_STMT_9_cl getEB_STMT() 
    {
        // Looks in three places: this field, then the session component cache under "EB.STMT",
        // then a new component put into that cache. putComponentInCache's return value is stored,
        // so the field holds whatever the cache keeps.
        if  (EB_STMT != null ) 
        {
            return EB_STMT ;
        }
        EB_STMT = (component_EB_STMT_9_cl)getSession().getComponentCache( "EB.STMT" ) ;
        if  (EB_STMT == null ) 
        {
            EB_STMT = (component_EB_STMT_9_cl)getSession().putComponentInCache( "EB.STMT", new component_EB_STMT_9_cl( getSession() ) ) ;
        }
        return EB_STMT ;
    }

    public String[] getComponentList() 
    {
        // list of components used by this program
        if  (_componentList_ == null ) 
        {
            _componentList_ = new String[ 2] ;
            _componentList_ [0] = "EB.STMT" ;
        }
        return  _componentList_;
    }

    public void create() 
    {
        // Instantiate the local variables
        _PASSED_CHAR = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _Table_trigger = jVarFactory.get() ;
    }

    public void reset() 
    {
        // reset the local variables
        _PASSED_CHAR.reset( ) ;
        _PASSED_NO.reset( ) ;
        _Table_trigger.reset( ) ;
    }

    public void CLEAR() 
    {
        // Clears the inherited _file0001 along with the three locals.
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _Table_trigger.CLEAR() ;
    }

    public void release() 
    {
        // release the local variables
        _PASSED_CHAR.release() ;
        _PASSED_NO.release() ;
        _Table_trigger.release() ;
    }

    protected void GOSUB(int where_to) 
    {
        // Checks the call stack by default; CB skips the check.
        GOSUB( where_to, true) ;
    }

    protected void GOSUB(int where_to , boolean needCheck_param) 
    {
        // If needCheck_param is set and checkCallStack throws, the session subroutine state
        // becomes LABEL_EXIT and no label runs. Only main (0) is dispatched. Any other number
        // falls to default, so check receives LABEL_NULL, or LABEL_EXIT after a failed check.
        int l_LabelReturnTo = LABEL_NULL;
        if  (needCheck_param ) 
        {
            try 
            {
                checkCallStack( "-gs:" + getLabelName( where_to ) ) ;
            }
            catch  (Exception e ) 
            {
                session.setStateSubroutine( LABEL_EXIT ) ;
                where_to = LABEL_EXIT ;
                l_LabelReturnTo = LABEL_EXIT ;
            }
        }
        switch ( where_to ) 
        {
            case  main : l_LabelReturnTo = main() ; break ;
            default : 
                break ;
        }
        // handle the label's return code
        check( l_LabelReturnTo ) ;
    }

    protected void CB(int where_to) 
    {
        // call back mechanism
        GOSUB( where_to, false) ;
    }

    private String getLabelName(int labelNo) 
    {
        // get name of label from number
        String labelName = "";
        return  labelName;
    }

    public String[] getParamList() 
    {
        // this program has no parameters
        if  (_paramList_ == null ) 
        {
            // The same static array is shared with getParamListStatic.
            _paramList_ = new String[ 0] ;
        }
        return  _paramList_;
    }

    public jVar[] getParams() 
    {
        // this program has no parameters
        return new jVar[ 0] ;
    }

    public static String[] getParamListStatic() 
    {
        // this program has no parameters
        if  (_paramList_ == null ) 
        {
            _paramList_ = new String[ 0] ;
        }
        return  _paramList_;
    }

    public jVar getDataStructureNames() 
    {
        // return the names of all accessible dynamic arrays
        StringBuilder nameList = new StringBuilder() ;
        boolean FS = true;
        for (Field f : this.getClass().getFields() ) 
        {
            if  (f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) 
            {
                if  (!FS ) 
                {
                    nameList.append( sFM ) ;
                }
                FS = false;
                nameList.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) ) ;
            }
        }
        return jVarFactory.get( nameList.toString() ) ;
    }

    public jVar getDataStructureFields(Object recordName) 
    {
        // return the fields list of the dynamic array
        String theRecordName = recordName.toString() ;
        StringBuilder fieldsList = new StringBuilder() ;
        try 
        {
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + theRecordName.replace( '.', '_' ) ) ;
            if  (f != null ) 
            {
                String[] l_Fields = (String[])f.get( null ) ;
                boolean FS = true;
                for (String s : l_Fields ) 
                {
                    if  (!FS ) 
                    {
                        fieldsList.append( sFM ) ;
                    }
                    FS = false;
                    fieldsList.append( s ) ;
                }
            }
        }
        catch  (Exception e ) 
        {
            // error returned in empty string
        }
        return jVarFactory.get( fieldsList.toString() ) ;
    }

    public static String[] getDependenciesStatic() 
    {
        // Returns the four names in a new array on each call.
        return new String[]{"SEQSX" , "CHARX" , "CHARSX" , "SEQX" } ;
    }

    public String getPathFileNameBasic() 
    {
        return "C:\\R20\\bnk\\UD\\940.BP\\STMT.GEN.PARAM.b" ;
    }

    public static String getPathFileNameBasicStatic() 
    {
        return "C:\\R20\\bnk\\UD\\940.BP\\STMT.GEN.PARAM.b" ;
    }

    public String getCompileInfo() 
    {
        return "1616887920118\t28 Mar 2021 00:32:00\tbuild-host.example\t3" ;
    }

    public static String getCompileInfoStatic() 
    {
        return "1616887920118\t28 Mar 2021 00:32:00\tbuild-host.example\t3" ;
    }

    public String getPackageBasic() 
    {
        // This is the same key that getEB_STMT uses in the component cache.
        return "EB.STMT" ;
    }

    public static String getPackageBasicStatic() 
    {
        return "EB.STMT" ;
    }

    public String getImportBasic() 
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion() 
    {
        return "R20_SP10.0" ;
    }

    public static String getVersionStatic() 
    {
        return "R20_SP10.0" ;
    }

    public String getReplacementInfo() 
    {
        // Returns the text "false", not a boolean.
        return "false" ;
    }
}
