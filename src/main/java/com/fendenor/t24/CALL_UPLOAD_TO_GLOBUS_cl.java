/*
 * Reads the session's command sentence, splits it into up to eight argument values, and passes
 * them to one of two upload subroutines, chosen by whether the seventh field equals "PRE". main()
 * first blanks the argument variables, then splits the sentence on double quotes and turns spaces
 * and commas into field marks so each argument gets its own field. invoke() wraps main() with
 * start/stop bookkeeping, error routing and release of the variables. It then stores this instance
 * in the session cache so that INSTANCE can reuse it. The reflective getters and setters expose
 * the twelve variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// TAFJ File: CALL.UPLOAD.TO.GLOBUS

public class CALL_UPLOAD_TO_GLOBUS_cl extends jRunTime {

    /**
     * Polled by keepMoving(); stopMoving() clears it, and the loop ends after at most one more 200
     * ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only when stack() stores this instance in the session cache;
     * init() then resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays empty because this routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * The twelve BASIC variables: create() builds them, reset() and CLEAR() empty them, and
     * invoke() releases them after each run.
     */
    public com.fendenor.tafj.common.jVar _LINE_PART_2;
    public com.fendenor.tafj.common.jVar _ACTION;
    public com.fendenor.tafj.common.jVar _LINE_PART_1;
    public com.fendenor.tafj.common.jVar _PASSED_PRODUCT;
    public com.fendenor.tafj.common.jVar _PASSED_GLOBUS_NAME;
    public com.fendenor.tafj.common.jVar _DEBUG_FLAG;
    public com.fendenor.tafj.common.jVar _RELEASE_NO;
    public com.fendenor.tafj.common.jVar _ID;
    public com.fendenor.tafj.common.jVar _ERROR_LOG_FILE;
    public com.fendenor.tafj.common.jVar _COMMAND_LINE;
    public com.fendenor.tafj.common.jVar _PRE;
    public com.fendenor.tafj.common.jVar _LINE_PART_3;

    /**
     * LABEL_EXIT marks a subroutine that asked to exit, and LABEL_STOP matches the -2 that main()
     * returns after STOP. LABEL_NULL is the "no label" value that GOSUB starts from.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    // Keep alive methods
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so keepMoving() goes on looping while the flag is set.
            Thread.sleep(200);          // Loop
        } catch (InterruptedException e) {
            // NOP
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label id of main(), matched by the switch in GOSUB.
     */
    protected final static int main = 0;


    /**
     * Returns LABEL_EXIT when a called subroutine leaves the exit state, and -2 otherwise.
     */
    protected int main() {
        // statements
        _l( 35 );
        set( _DEBUG_FLAG, "" );

        _l( 36 );
        set( _ACTION, "" );

        _l( 37 );
        set( _ID, "" );

        _l( 38 );
        set( _RELEASE_NO, "" );

        _l( 39 );
        set( _ERROR_LOG_FILE, "" );

        _l( 40 );
        set( _PRE, "" );

        _l( 41 );
        set( _PASSED_GLOBUS_NAME, "" );

        _l( 42 );
        set( _PASSED_PRODUCT, "" );

        // The whole sentence the session was started with, such as the one main(String[]) builds
        // from its arguments.
        _l( 44 );
        set( _COMMAND_LINE, jAtVariable.PARASENTENCE );

        _l( 45 );
        PRINT( 0, op_cat( "COMMAND.LINE = ", _COMMAND_LINE ), true );

        // Splits on double quotes: part 1 is the text before the first quote, part 2 the quoted
        // text, and part 3 what follows. For `CALL.UPLOAD.TO.GLOBUS Y,LOAD "A B",R1` the parts are
        // `CALL.UPLOAD.TO.GLOBUS Y,LOAD `, `A B` and `,R1`.
        _l( 51 );
        set( _LINE_PART_1, FIELD( _COMMAND_LINE, "\"", 1 ) );

        _l( 52 );
        set( _LINE_PART_2, FIELD( _COMMAND_LINE, "\"", 2 ) );

        _l( 53 );
        set( _LINE_PART_3, FIELD( _COMMAND_LINE, "\"", 3 ) );

        _l( 54 );
        // In part 1 both spaces and commas become field marks, but in part 3 only commas do. Part
        // 2 is left as it is, so a quoted value keeps its spaces and commas as one field. Each
        // character converts on its own, so two separators in a row leave an empty field and shift
        // later positions.
        CONVERT_STMT( " ", jAtVariable.FM, _LINE_PART_1, null, null, null );

        _l( 55 );
        CONVERT_STMT( ",", jAtVariable.FM, _LINE_PART_1, null, null, null );

        _l( 56 );
        CONVERT_STMT( ",", jAtVariable.FM, _LINE_PART_3, null, null, null );

        // Continuing the example, this joins to CALL.UPLOAD.TO.GLOBUS, Y, LOAD, A B, R1 as fields
        // 1 to 5. The trailing space of part 1 and the leading comma of part 3 supply the field
        // marks around the quoted value.
        _l( 57 );
        set( _COMMAND_LINE, op_cat( _LINE_PART_1, _LINE_PART_2 ).concat( _LINE_PART_3 ) );

        _l( 59 );
        // Arguments are only taken when the first field is the routine name
        if( boolVal( op_equal( get( _COMMAND_LINE, 1L, 0, 0 ), "CALL.UPLOAD.TO.GLOBUS" ) ) ) {

            _l( 60 );
            // A bare routine name leaves field 2 empty, so every argument stays blank. Otherwise
            // fields 2 to 9 map by position, and any missing trailing field reads as empty.
            if( boolVal( op_ne( get( _COMMAND_LINE, 2L, 0, 0 ), "" ) ) ) {
                _l( 61 );
                set( _DEBUG_FLAG, get( _COMMAND_LINE, 2L, 0, 0 ) );

                _l( 62 );
                set( _ACTION, get( _COMMAND_LINE, 3L, 0, 0 ) );

                _l( 63 );
                set( _ID, get( _COMMAND_LINE, 4L, 0, 0 ) );

                _l( 64 );
                set( _RELEASE_NO, get( _COMMAND_LINE, 5L, 0, 0 ) );

                _l( 65 );
                set( _ERROR_LOG_FILE, get( _COMMAND_LINE, 6L, 0, 0 ) );

                _l( 66 );
                set( _PRE, get( _COMMAND_LINE, 7L, 0, 0 ) );

                _l( 67 );
                set( _PASSED_GLOBUS_NAME, get( _COMMAND_LINE, 8L, 0, 0 ) );

                _l( 68 );
                set( _PASSED_PRODUCT, get( _COMMAND_LINE, 9L, 0, 0 ) );
            }

            _l( 69 );
        }

        _l( 70 );

        _l( 72 );

        // Only an exact "PRE" in field 7 selects the pre-upload routine; any other value,
        // including empty, selects the upload routine.
        if( boolVal( op_equal( _PRE, "PRE" ) ) ) {

            _l( 73 );
            // In unit-test sessions a stub registered under the routine name replaces the real
            // class. Both paths pass the same seven variables in the same order; COMMAND.LINE and
            // PRE are not passed.
            if( session.isUnitTest() ) {
                session.findStub( new String[]{ "PRE.UPLOAD.TO.GLOBUS" } ).invoke( new Object[]{ _DEBUG_FLAG, _ACTION, _ID, _RELEASE_NO, _ERROR_LOG_FILE, _PASSED_GLOBUS_NAME, _PASSED_PRODUCT } );
            } else {
                PRE_UPLOAD_TO_GLOBUS_cl.INSTANCE( session ).invoke( new Object[]{ _DEBUG_FLAG, _ACTION, _ID, _RELEASE_NO, _ERROR_LOG_FILE, _PASSED_GLOBUS_NAME, _PASSED_PRODUCT } );
            }
            // Reads the state the callee left in the session and returns LABEL_EXIT so the exit
            // propagates out of main().
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }

        } else {

            _l( 74 );

            _l( 75 );
            if( session.isUnitTest() ) {
                session.findStub( new String[]{ "UPLOAD.TO.GLOBUS" } ).invoke( new Object[]{ _DEBUG_FLAG, _ACTION, _ID, _RELEASE_NO, _ERROR_LOG_FILE, _PASSED_GLOBUS_NAME, _PASSED_PRODUCT } );
            } else {
                UPLOAD_TO_GLOBUS_cl.INSTANCE( session ).invoke( new Object[]{ _DEBUG_FLAG, _ACTION, _ID, _RELEASE_NO, _ERROR_LOG_FILE, _PASSED_GLOBUS_NAME, _PASSED_PRODUCT } );
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
                return LABEL_EXIT;
            }
        }

        _l( 76 );

        _l( 78 );

        // STOP ends the program, and -2 equals LABEL_STOP.
        STOP();
        return -2;
    }    // end 'MAIN'


    /**
     * The arguments are ignored. On NeedRestartException it runs the restart bookkeeping, clears
     * the restart flag and rebuilds the variables with create(). It then retries without limit
     * until invoke() returns or throws some other exception.
     */
    @Override
    public jVar invoke( Object... args ) {
        for( ; ; ) {
            try {
                return invoke();
            } catch( NeedRestartException e ) {
                invokeRestart( "CALL_UPLOAD_TO_GLOBUS_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }


    /**
     * Rebuilds the sentence by joining the arguments with single spaces after the routine name;
     * arguments `Y,LOAD R1` give `CALL.UPLOAD.TO.GLOBUS Y,LOAD R1`. A BasicRuntimeException is
     * swallowed, and the finally block unregisters and shuts down the session in every case.
     */
    public static void main( String[] args ) {

        Environment.loadConfig( args );

        jSession session = new jSession();
        final StringBuffer command = new StringBuffer( "CALL.UPLOAD.TO.GLOBUS" );
        for( int i = 0; i < args.length; i++ ) {
            command.append( ' ' ).append( args[i] );
        }
        session.setCommand( command.toString() );

        try {
            CALL_UPLOAD_TO_GLOBUS_cl.INSTANCE( session ).invoke( new Object[0] );
        } catch( BasicRuntimeException e ) {
            // nothing
        } finally {
            session.unregisterSession();
            session.shutDown();
        }

    }


    /**
     * Returns the instance that stack() cached, without calling init on it. Otherwise it builds a
     * new one whose init() creates the variables, since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime runtimeCache = (jRunTime) session.getRuntimeCache( "CALL_UPLOAD_TO_GLOBUS_cl" );

        if( runtimeCache == null ) {
            runtimeCache = new CALL_UPLOAD_TO_GLOBUS_cl();
            runtimeCache.init( session );
        }
        return runtimeCache;
    }


    public void stack( CALL_UPLOAD_TO_GLOBUS_cl clg ) {
        // Marks the instance as initialised only when the session reports that the cache store
        // succeeded.
        if( session.setRuntimeCache( "CALL_UPLOAD_TO_GLOBUS_cl", clg ) ) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Saves the precision so it can be restored after main() and its callees, which may change it.
     */
    public jVar invoke() {
        // Local variables
        int precision = session.getPrecision();
        int temp = 0;
        RuntimeException promotedRuntimeException = null;

        invokeStart( "CALL_UPLOAD_TO_GLOBUS_cl", false, new jVar[0] );

        // Catchable errors go to lbl_CATCH__ERROR. The error is rethrown only when that handler
        // returns Integer.MIN_VALUE or throws a catchable error of its own, and only after the
        // cleanup below. If main() threw, temp stays 0.
        try {
            temp = main();
        } catch( JBCCatchableException re ) {
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    promotedRuntimeException = re;
                }
            } catch( JBCCatchableException re2 ) {
                promotedRuntimeException = re2;
            }
        }

        // A positive result is a label to continue through CB; zero or a negative result goes to
        // check().
        if( temp > 0 ) {
            CB( temp );
        } else {
            check( temp );
        }
        release();

        // Restore context
        invokeStop( "CALL_UPLOAD_TO_GLOBUS_cl", false, new jVar[0] );
        session.setPrecision( precision );
        // Caching after every run lets the next INSTANCE call reuse this object and its variables.
        stack( this );

        if( promotedRuntimeException != null ) {
            throw promotedRuntimeException;
        }

        return _Sys_RetRoutine;
    }    // end 'invoke'


    public String getBASICName() {
        return "CALL.UPLOAD.TO.GLOBUS";
    }


    static public String getBASICNameStatic() {
        return "CALL.UPLOAD.TO.GLOBUS";
    }


    public int getNbLines() {
        return 35;
    }


    static public int getNbLinesStatic() {
        return 35;
    }


    /**
     * BASIC names with a type suffix in parentheses, in alphabetical order, built once for each
     * instance.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[12];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "COMMAND.LINE(jVar)";
            _varList_[2] = "DEBUG.FLAG(jVar)";
            _varList_[3] = "ERROR.LOG.FILE(jVar)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "LINE.PART.1(jVar)";
            _varList_[6] = "LINE.PART.2(jVar)";
            _varList_[7] = "LINE.PART.3(jVar)";
            _varList_[8] = "PASSED.GLOBUS.NAME(jVar)";
            _varList_[9] = "PASSED.PRODUCT(jVar)";
            _varList_[10] = "PRE(jVar)";
            _varList_[11] = "RELEASE.NO(jVar)";
        }
        return _varList_;
    }


    @SuppressWarnings( "unchecked" )
    public String getVarValue( String varName ) {
        // For "COMMAND.LINE(jVar)" the suffix becomes the type and "COMMAND.LINE" the name. The
        // split happens only when "(" comes after the first character; jSystem.convertNameVar then
        // maps the name to the Java field name.
        int indexVar = varName.lastIndexOf( "(" );
        String type = "jVar";
        if( indexVar > 0 ) {
            type = varName.substring( indexVar + 1, varName.length() - 1 );
            varName = varName.substring( 0, indexVar );
        }

        varName = jSystem.convertNameVar( varName );

        Field var;

        try {
            Class cls = getClass();
            // Try as own field
            try {
                // The suffix type is replaced by the field's declared type name, which is the
                // fully qualified class name for object fields.
                var = cls.getDeclaredField( varName );
                type = var.getType().getName();
            }
            // try as inherited field
            catch( NoSuchFieldException e ) {
                // Falls back to the direct superclass only; a name missing there as well ends in
                // the outer catch and returns "N/A".
                var = getClass().getSuperclass().getDeclaredField( varName );
                type = var.getType().getName();
            }

            if( type.equals( "long" ) ) {
                return String.valueOf( ((Long) var.get( this )).longValue() );
            }
            if( type.equals( "String" ) ) {
                return (String) var.get( this );
            }
            if( type.equals( "unknow" ) ) {
                try {
                    return ((jVar) var.get( this )).toExternalString();
                } catch( Exception e ) {
                    // String
                }
                try {
                    return (String) var.get( this );
                } catch( Exception e ) {
                    // Long
                }
                try {
                    return String.valueOf( (((Long) var.get( this )).longValue()) );
                } catch( Exception e ) {
                    // NOP
                }
                return "N/A";
            }

            return ((jVar) var.get( this )).toExternalString();
        } catch( Exception e ) {
            // Any reflection, cast or lookup failure is reported as "N/A" instead of being thrown.
            return "N/A";
        }
    }


    @SuppressWarnings( "unchecked" )
    public String setVarValue( String varName, String value ) {
        // Unlike getVarValue, this keeps the suffix type instead of the field's type. "(long)"
        // writes through setLong, "(String)" assigns the value, and anything else sets the jVar
        // the field holds. On success it returns the value; on any exception, such as a
        // NumberFormatException from a bad long, it returns "! Failure !".
        int indexVar = varName.lastIndexOf( "(" );
        String type = "jVar";
        if( indexVar > 0 ) {
            type = varName.substring( indexVar + 1, varName.length() - 1 );
            varName = varName.substring( 0, indexVar );
        }

        varName = jSystem.convertNameVar( varName );

        Field var;

        try {
            Class cls = getClass();
            // Try as own field
            try {
                var = cls.getDeclaredField( varName );
            }
            // Try as inherited field
            catch( NoSuchFieldException e ) {
                var = getClass().getSuperclass().getDeclaredField( varName );
            }

            if( type.equals( "long" ) ) {
                var.setLong( this, Long.parseLong( value ) );
                return value;
            }
            if( type.equals( "String" ) ) {
                var.set( this, value );
                return value;
            }

            ((jVar) var.get( this )).set( value );
            return value;
        } catch( Exception e ) {
            return "! Failure !";
        }
    }


    @Override
    public void init( jSession session ) {
        super.init( session );

        // A fresh instance creates its variables, and one marked by stack() only resets them.
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }


    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }


    /**
     * Also called after a restart in invoke(Object...), which replaces every variable with a new
     * one from the factory.
     */
    public void create() {
        _LINE_PART_2 = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _LINE_PART_1 = jVarFactory.get();
        _PASSED_PRODUCT = jVarFactory.get();
        _PASSED_GLOBUS_NAME = jVarFactory.get();
        _DEBUG_FLAG = jVarFactory.get();
        _RELEASE_NO = jVarFactory.get();
        _ID = jVarFactory.get();
        _ERROR_LOG_FILE = jVarFactory.get();
        _COMMAND_LINE = jVarFactory.get();
        _PRE = jVarFactory.get();
        _LINE_PART_3 = jVarFactory.get();
    }


    public void reset() {
        _LINE_PART_2.reset();
        _ACTION.reset();
        _LINE_PART_1.reset();
        _PASSED_PRODUCT.reset();
        _PASSED_GLOBUS_NAME.reset();
        _DEBUG_FLAG.reset();
        _RELEASE_NO.reset();
        _ID.reset();
        _ERROR_LOG_FILE.reset();
        _COMMAND_LINE.reset();
        _PRE.reset();
        _LINE_PART_3.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _LINE_PART_2.CLEAR();
        _ACTION.CLEAR();
        _LINE_PART_1.CLEAR();
        _PASSED_PRODUCT.CLEAR();
        _PASSED_GLOBUS_NAME.CLEAR();
        _DEBUG_FLAG.CLEAR();
        _RELEASE_NO.CLEAR();
        _ID.CLEAR();
        _ERROR_LOG_FILE.CLEAR();
        _COMMAND_LINE.CLEAR();
        _PRE.CLEAR();
        _LINE_PART_3.CLEAR();
    }


    public void release() {
        _LINE_PART_2.release();
        _ACTION.release();
        _LINE_PART_1.release();
        _PASSED_PRODUCT.release();
        _PASSED_GLOBUS_NAME.release();
        _DEBUG_FLAG.release();
        _RELEASE_NO.release();
        _ID.release();
        _ERROR_LOG_FILE.release();
        _COMMAND_LINE.release();
        _PRE.release();
        _LINE_PART_3.release();
    }


    /**
     * Checks the call stack before dispatching; CB() calls the two-argument form with the check
     * turned off.
     */
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }


    protected void GOSUB( int label, boolean checkStack ) {
        int temp = LABEL_NULL;
        if( checkStack ) {
            try {
                // If the stack check throws, the exit state is set and the label is forced to
                // LABEL_EXIT. That matches no case, so check() receives LABEL_EXIT.
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                temp = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched; any other label leaves temp at its starting value.
        switch( label ) {
            case main:
                temp = main();
                break;
        }
        check( temp );
    }


    protected void CB( int label ) {
        GOSUB( label, false );
    }


    /**
     * Returns an empty name, so every stack entry recorded by GOSUB reads "-gs:".
     */
    private String getLabelName( int label ) {
        return "";
    }


    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }


    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans public fields whose names start with the prefix and turns the rest of each name into
     * dotted form; a field ending `_A_B` yields "A.B". Names are joined with field marks, and no
     * such field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();

        final String FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
        boolean first = true;

        for( Field field : getClass().getFields() ) {
            if( field.getName().startsWith( FIELDS_PREFIX ) ) {
                if( !first ) {
                    names.append( sFM );
                }
                first = false;
                names.append( field.getName().substring( FIELDS_PREFIX.length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( names.toString() );
    }


    public jVar getDataStructureFields( Object names ) {
        final String name = names.toString();
        StringBuilder fieldNames = new StringBuilder();

        try {
            // Reverses the name mapping and reads the static String array. A missing field or a
            // failed cast is swallowed and gives an empty result.
            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if( field != null ) {
                String[] dataNames = (String[]) field.get( null );
                boolean first = true;
                for( String dataName : dataNames ) {
                    if( !first ) {
                        fieldNames.append( sFM );
                    }
                    first = false;
                    fieldNames.append( dataName );
                }
            }
        } catch( Exception e ) {
            // nothing
        }
        return jVarFactory.get( fieldNames.toString() );
    }


    /**
     * Builds a new array on every call listing the two routines that main() may invoke.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "UPLOAD.TO.GLOBUS";
        dependencies[1] = "PRE.UPLOAD.TO.GLOBUS";
        return dependencies;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Utils/CALL.UPLOAD.TO.GLOBUS.b";
    }


    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Utils/CALL.UPLOAD.TO.GLOBUS.b";
    }


    public String getCompileInfo() {
        // Four tab-separated values in one string.
        return "1588019382526" + "\t" + "27 Apr 2020 20:29:42" + "\t" + "build-host.example" + "\t" + "3";
    }


    static public String getCompileInfoStatic() {
        return "1588019382526" + "\t" + "27 Apr 2020 20:29:42" + "\t" + "build-host.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }


    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
