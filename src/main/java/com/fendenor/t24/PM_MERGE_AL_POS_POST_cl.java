/*
 * Empties the merge work file. main builds the file name, opens it through the session's
 * data-access component, and passes the name and handle to the engine component. It then executes
 * a CLEAR.FILE command built from the name it reads back from the engine. invoke wraps main with
 * start and stop bookkeeping, error recovery, release of locals and restoring of session
 * precision, then offers the instance to the session runtime cache for reuse by INSTANCE. The
 * remaining members expose variable names, values and descriptive data by reflection.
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

public class PM_MERGE_AL_POS_POST_cl extends jRunTime {

    public component_EB_DataAccess_17_cl                     EB_DataAccess                      = null;
    public component_PM_Engine_14_cl                         PM_Engine                          = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean                                 _inMove_                           = false;
    private boolean                                          _commonWasNull                     = false;
    private boolean                                          _isBreak_                          = false;
    private boolean                                          _isContinue_                       = false;
    private boolean                                          _loop_                             = true;
    /**
     * Starts true and is cleared by stack only when the session cache accepts this instance; init
     * then resets the existing variables instead of building new ones.
     */
    private boolean                                          _NeedInitialise_                   = true;
    private String[]                                         _varList_                          = null;
    private String[]                                         _componentList_                    = null;
    /**
     * Static, so every instance shares one empty array, because the routine takes no parameters.
     */
    private static String[]                                  _paramList_                        = null;
    public jVar                                              _W_INFO_CMD;
    public jVar                                              _F_PM_MERGE_AL_POS_WRK_LOC;
    public jVar                                              _FN_PM_MERGE_AL_POS_WRK_LOC;
    /**
     * Negative codes are control outcomes handed to check; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int                               LABEL_EXIT                         = -3;
    protected static final int                               LABEL_STOP                         = -2;
    protected static final int                               LABEL_NULL                         = -1;
    protected static final int                               main                               = 0;

    public PM_MERGE_AL_POS_POST_cl() {

    }

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
     * swallows interrupts, so only the flag ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException ie ) {
            // Do Nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int  main() {

        // [PROGRAM] PM.MERGE.AL.POS.POST

        _l( 29 );

        // [COMMENT] * CLEAR THE JOBS WRK FILE
        set( _FN_PM_MERGE_AL_POS_WRK_LOC, "F.PM.MERGE.AL.POS.WRK" );

        // Opf receives both the name and this handle variable, which is emptied first.
        _l( 30 );

        set( _F_PM_MERGE_AL_POS_WRK_LOC, "" );

        _l( 31 );

        getEB_DataAccess().Opf(
            _FN_PM_MERGE_AL_POS_WRK_LOC
            ,_F_PM_MERGE_AL_POS_WRK_LOC
        );


        _l( 32 );

        // The name must be stored on the engine before the command is built, because the command
        // reads it back from the engine rather than from the local variable.
        getPM_Engine().setFnPmMergeAlPosWrk( _FN_PM_MERGE_AL_POS_WRK_LOC )
        ;


        _l( 33 );

        getPM_Engine().setFPmMergeAlPosWrk( _F_PM_MERGE_AL_POS_WRK_LOC )
        ;


        // With the name stored above, the command becomes "CLEAR.FILE F.PM.MERGE.AL.POS.WRK".
        _l( 35 );

        set( _W_INFO_CMD, op_cat( "CLEAR.FILE ", getPM_Engine().getFnPmMergeAlPosWrk() ) );

        _l( 36 );

        // Every capture and return slot is passed as null, so the command's output and status are
        // not examined here.
        EXECUTE( _W_INFO_CMD, null, null, null, null, null, null );


        _l( 39, 257 );
        // LABEL_NULL (-1) is not positive, so invoke passes it to check and makes no callback.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke( Object... paramsValue ) {
        // Any argument count other than zero is rejected before any work starts.
        if ( paramsValue.length != 0 ) {

            throw new RuntimeException( "Wrong number of arguments : PM.MERGE.AL.POS.POST has 0 arguments " );
        }

        // On NeedRestartException the routine is restarted, the flag is cleared and fresh locals
        // are created, then the loop runs invoke again; only a normal return or another exception
        // leaves the loop.
        while ( true )
            try {
                return invoke();
            } catch ( NeedRestartException e ) {

                invokeRestart( "PM_MERGE_AL_POS_POST_cl", false, new jVar[] {} );
                super.setNeedRestart( false );
                create();

            }

    }

    /**
     * Returns the runtime cached for this session if there is one; otherwise builds and
     * initialises a new instance. That new instance is cached later, by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime Itemp = null;

        Itemp = session.getRuntimeCache( "PM_MERGE_AL_POS_POST_cl" );
        if ( Itemp == null ) {
            Itemp = new PM_MERGE_AL_POS_POST_cl();
            Itemp.init( session );
        }
        return (jRunTime)Itemp;

    }

    public void stack( PM_MERGE_AL_POS_POST_cl obj ) {
        // The flag is cleared only when the cache accepts the object, so a later init will reset
        // the variables instead of recreating them.
        if ( session.setRuntimeCache( "PM_MERGE_AL_POS_POST_cl", obj ) ) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {

        // Precision is saved here and restored after the run, so changes made while the routine
        // runs do not leak into the session.
        int i = session.getPrecision();
        int j;
        invokeStart( "PM_MERGE_AL_POS_POST_cl", false, new jVar[] {} );
        JBCCatchableException exception = null;
        j = 0;

        try {

            j = main();
        } catch ( JBCCatchableException jbce ) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept and rethrown after cleanup. An exception thrown by
                // the handler replaces it. Any other result drops the error.
                int jCatch = lbl_CATCH__ERROR();
                if ( jCatch == Integer.MIN_VALUE )
                {
                    exception = jbce;

                }
            } catch ( JBCCatchableException jbf ) {
                exception = jbf;
            }
        }
        // CALL BACK some Gosub or To where in Sequence
        if ( j > 0 ) {
            // Only a positive label result triggers a callback, which dispatches without the
            // call-stack check. main returns -1, so the check path is taken.
            CB( j );
        } else {
            check( j );
        }
        // Free local variables used
        release();
        invokeStop( "PM_MERGE_AL_POS_POST_cl", false, new jVar[] {} );
        session.setPrecision( i );
        // The instance is cached before any stored exception is rethrown, so it is cached after a
        // failed run as well.
        stack( this );
        if ( exception != null ) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {

        return "PM.MERGE.AL.POS.POST".toString();
    }

    public static String getBASICNameStatic() {
        return "PM.MERGE.AL.POS.POST".toString();
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Built once on first use; each entry has the form "NAME(type)", which getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {

            _varList_ = new String[ 3 ];
            _varList_[0] = "F.PM.MERGE.AL.POS.WRK.LOC(jVar)".toString();
            _varList_[1] = "FN.PM.MERGE.AL.POS.WRK.LOC(jVar)".toString();
            _varList_[2] = "W.INFO.CMD(jVar)".toString();
        }
        return _varList_;
    }

    /**
     * Splits the argument at its last "(", so "W.INFO.CMD(jVar)" gives the name "W.INFO.CMD" and
     * the type "jVar". The name is converted by jSystem.convertNameVar, then looked up as a field
     * declared on this class or else on its superclass. jVar fields reach the final branch and are
     * rendered with toExternalString.
     */
    public String getVarValue( String sVarNameAndType ) {

        int iPos = sVarNameAndType.lastIndexOf( "(" );
        String sVarName = null;
        String sVarType = "jVar";
        // A "(" at position 0 does not count as a type suffix, so the whole string is used as the
        // name and the type stays jVar.
        if ( iPos > 0 ) {
            sVarType = sVarNameAndType.substring( iPos + 1, sVarNameAndType.length() - 1 );
            sVarName = sVarNameAndType.substring( 0, iPos );
        } else {
            sVarName = sVarNameAndType;
        }

        sVarName = jSystem.convertNameVar( sVarName );
        try {
            Class c = getClass();
            Object x = null;
            String type = null;
            Field f = null;
            try {
                // Get By instance
                f = c.getDeclaredField( sVarName );
                type = f.getType().getName();

            } catch ( NoSuchFieldException nsf ) {
                // Try by superClass
                f = getClass().getSuperclass().getDeclaredField( sVarName );
                type = f.getType().getName();

            }
            if ( type.equals( "long" ) ) {
                return String.valueOf( ( (Long)f.get( this ) ).longValue() );
            } else if ( type.equals( "String" ) ) {
                return (String)f.get( this );
            } else if ( type.equals( "unknow" ) ) {
                // Tries the field as a jVar, then as a String, then as a Long, and gives "N/A"
                // when all three casts fail.
                try {
                    return ( (jVar)f.get( this ) ).toExternalString();

                } catch ( Exception ex1 ) {
                    try {
                        x = (String)f.get( this );
                        return (String)x;

                    } catch ( Exception e2 ) {
                        try {
                            x = (Long)f.get( this );
                            x = (String)String.valueOf( ( (Long)x ).longValue() );
                            return x.toString();

                        } catch ( Exception ex4 ) {
                            return "N/A";
                        }
                    }
                }
            } else {
                x = (jVar)f.get( this );
                return ( (jVar)x ).toExternalString();

            }

        } catch ( Exception ex ) {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }

    }

    /**
     * Returns sValue on success and "! Failure !" on any exception, for example a long value that
     * does not parse. The type suffix picks the write path: "long" parses the text, "String"
     * stores it directly, and any other type writes into the existing jVar.
     */
    public String setVarValue( String sVarNameAndType, String sValue ) {

        final String sError = "! Failure !";

        int iPos = sVarNameAndType.lastIndexOf( "(" );
        String sVarName = null;
        String sVarType = "jVar";
        if ( iPos > 0 ) {
            sVarType = sVarNameAndType.substring( iPos + 1, sVarNameAndType.length() - 1 );
            sVarName = sVarNameAndType.substring( 0, iPos );
        } else {
            sVarName = sVarNameAndType;
        }

        sVarName = jSystem.convertNameVar( sVarName );
        try {
            Class c = getClass();
            Object x = null;
            Field f = null;

            try {
                // Get By instance
                f = c.getDeclaredField( sVarName );
            } catch ( NoSuchFieldException nsf ) {
                // Try by superClass
                f = getClass().getSuperclass().getDeclaredField( sVarName );
            }

            if ( sVarType.equals( "long" ) ) {
                f.setLong( this, Long.parseLong( sValue ) );
            } else if ( sVarType.equals( "String" ) ) {
                f.set( this, sValue );
            } else {
                // The jVar object already in the field is changed in place; the field itself is
                // never replaced.
                x = (jVar)f.get( this );
                ( (jVar)x ).set( sValue );
            }
        } catch ( Exception ex ) {
            return sError;
        }
        return sValue;
    }

    @Override
    public void init( jSession session ) {
        // The superclass init runs first so that the session is set before variables are created
        // or reset.
        super.init( session );
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    // Private get EB.DataAccess from the session component cache

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Lazy lookup in three steps: the instance field, then the session component cache, then a
        // new component placed in the cache. The object returned by putComponentInCache is the one
        // kept.
        if ( this.EB_DataAccess != null ) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache(
            "EB.DataAccess" );
        if ( this.EB_DataAccess == null ) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache(
                "EB.DataAccess",
                new component_EB_DataAccess_17_cl( this.getSession() ) );
        }
        return this.EB_DataAccess;
    }

    // Private get PM.Engine from the session component cache

    private component_PM_Engine_14_cl getPM_Engine() {
        // Same three-step lookup as getEB_DataAccess, under the key "PM.Engine".
        if ( this.PM_Engine != null ) {
            return this.PM_Engine;
        }
        this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().getComponentCache( "PM.Engine" );
        if ( this.PM_Engine == null ) {
            this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().putComponentInCache(
                "PM.Engine",
                new component_PM_Engine_14_cl( this.getSession() ) );
        }
        return this.PM_Engine;
    }

    public String[] getComponentList() {

        if ( _componentList_ == null ) {
            _componentList_ = new String[ 3 ];
            _componentList_[0] = "EB.DataAccess".toString();
            _componentList_[1] = "PM.Engine".toString();
        }

        return _componentList_;
    }

    /**
     * Must run before main, reset or release, since each of them dereferences these fields.
     */
    public void create() {

        _W_INFO_CMD = jVarFactory.get();
        _F_PM_MERGE_AL_POS_WRK_LOC = jVarFactory.get();
        _FN_PM_MERGE_AL_POS_WRK_LOC = jVarFactory.get();
    }

    // Reset all local variables

    public void reset() {

        _W_INFO_CMD.reset();
        _F_PM_MERGE_AL_POS_WRK_LOC.reset();
        _FN_PM_MERGE_AL_POS_WRK_LOC.reset();
    }

    // Clear the file variable and all local variables

    public void CLEAR() {
        _file0001.CLEAR();
        _W_INFO_CMD.CLEAR();
        _F_PM_MERGE_AL_POS_WRK_LOC.CLEAR();
        _FN_PM_MERGE_AL_POS_WRK_LOC.CLEAR();

    }

    // Deallocate all local variables

    public void release() {

        // invoke calls this after every run, before it offers the instance to the session cache.
        _W_INFO_CMD.release();
        _F_PM_MERGE_AL_POS_WRK_LOC.release();
        _FN_PM_MERGE_AL_POS_WRK_LOC.release();

    }

    // GOSUB with call stack check
    protected void GOSUB( int labelGoSubNum ) {
        GOSUB( labelGoSubNum, true );
    }

    // GOSUB SUB_ROUTINE
    protected void GOSUB( int labelGoSubNum, boolean checkFlag ) {
        // If the call-stack check throws, the session state is set to exit, and the switch falls
        // through to default, so check receives LABEL_EXIT (-3).
        int iRet = LABEL_NULL;
        // Check the call stack before entering the label
        if ( checkFlag ) {
            try {
                checkCallStack( "-gs:" + getLabelName( labelGoSubNum ) );
            } catch ( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                labelGoSubNum = LABEL_EXIT;
                iRet = LABEL_EXIT;
            }
        }
        switch ( labelGoSubNum ) {
        case main:
            iRet = main();
            break;
        default:
            break;
        }
        check( iRet );
    }

    // CALL BACK_SUB
    protected void CB( int labelGoSubNum ) {
        // Callbacks skip the call-stack check that the one-argument GOSUB performs.
        GOSUB( labelGoSubNum, false );
    }

    private String getLabelName( int labelGoSubNum ) {
        return "";
    }

    public String[] getParamList() {

        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ];

        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[] {};
    }

    public static String[] getParamListStatic() {

        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ];

        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the marker
     * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM; a
     * field named with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;

        Field[] fields = getClass().getFields();
        for ( Field field : fields ) {
            String s = field.getName();
            if ( !s.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                continue;
            }
            if ( !first ) {
                sb.append( sFM );
            }
            first = false;
            sb.append( s.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
        }
        return jVarFactory.get( sb.toString() );

    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores, the static
     * String[] in that field is read with a null receiver, and its entries are joined with sFM. A
     * missing field throws inside getField and is caught, giving an empty string.
     */
    public jVar getDataStructureFields( Object dataStructureName ) {

        String[] names;
        String ch = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + ch.replace( '.', '_' ) );
            if ( field != null ) {
                names = (String[])field.get( null );
                boolean first = true;
                for ( String name : names ) {
                    if ( !first ) {
                        sb.append( sFM );
                    }
                    first = false;
                    sb.append( name );
                }
            }
        } catch ( Exception e ) {
            // Do Nothing
        }
        return jVarFactory.get( sb.toString() );

    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MERGE.AL.POS.POST.b"
            .toString();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MERGE.AL.POS.POST.b"
            .toString();
    }

    public String getCompileInfo() {
        return "1588020277100\t27 Apr 2020 20:44:37\tbuildhost.example\t3".toString();
    }

    public static String getCompileInfoStatic() {
        return "1588020277100\t27 Apr 2020 20:44:37\tbuildhost.example\t3".toString();
    }

    public String getPackageBasic() {
        return "PM.Engine".toString();
    }

    public static String getPackageBasicStatic() {
        return "PM.Engine".toString();
    }

    public String getImportBasic() {
        return "com.fendenor.t24".toString();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24".toString();
    }

    public String getVersion() {
        return "R20_AMR.0".toString();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0".toString();
    }

    public String getReplacementInfo() {
        return "false".toString();
    }
}
