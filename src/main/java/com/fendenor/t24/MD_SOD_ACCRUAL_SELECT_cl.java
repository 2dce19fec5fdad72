/*
 * Builds a select command from a file name supplied by the fees component plus fixed selection
 * criteria, and passes it with a list name to a batch list-building service. The command is
 * wrapped in a runtime class that handles per-session caching and restarts. Callers get an
 * instance through INSTANCE, which reuses the session's cached object or creates and initialises
 * one, and then call invoke. invoke runs main, sends any catchable error to the inherited error
 * label, releases the four working variables, restores session precision and puts the instance
 * back in the session cache. The four jVar fields are the state that main shares with the
 * reflective variable accessors and the create, reset, CLEAR and release methods.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_SOD_ACCRUAL_SELECT_cl extends jRunTime {
	/**
	 * Both component fields stay null until their getter first runs; after that they hold the
	 * object the session component cache returned.
	 */
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_Service_15_cl EB_Service = null;
    public MD_SOD_ACCRUAL_SELECT_cl() {
    }

    /**
     * Polled by keepMoving; only stopMoving clears it, and it must be called from another thread
     * because keepMoving blocks its caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds new variables; stack sets it false once the session
     * accepts this instance, and later inits only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Working variables of main: create allocates them, reset empties them, and release frees them
     * at the end of every invoke.
     */
    public jVar _MD_DEAL_FILE;
    public jVar _SEL_CMD;
    public jVar _SEL_PART;
    public jVar _LIST_PARAMETER;

    /**
     * Negative codes are outcomes, not labels; main returns LABEL_NULL, so invoke takes the check
     * branch rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only label number that GOSUB can dispatch; it maps to main().
     */
    protected static final int main = 0;

    /**
    * While it is scheduled to move, call the move() method to move.
    */
    public void keepMoving(){
        // The flag is set before the loop, so an earlier stopMoving is overridden; the loop then
        // sleeps in 200 ms steps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
    * Sleeps for 200 ms.
    */
    public void move(){
        java.lang.Thread t = java.lang.Thread.currentThread();
        // An interrupt only cuts the current sleep short; the flag, not interruption, ends
        // keepMoving.
        try { t.sleep(200); } catch(java.lang.InterruptedException ie) {}
    }

    /**
    * Ends the keepMoving() loop.
    */
    public void stopMoving(){
        _inMove_ = false;
    }

	@SuppressWarnings({ "deprecation", "unused" })
	protected int main() {

        _l(40);
        set(_MD_DEAL_FILE, getMD_Fees().getSelFile());

        _l(41);
        set(_SEL_PART, "WITH STATUS EQ \"CUR\" OR STATUS EQ \"EXP\" AND WITH CSN.PAYMENT.TYPE EQ \"BEGIN\" OR CSN.PAYMENT.TYPE EQ \"END\"");

        _l(42);
        set(_SEL_CMD, op_cat("SELECT ",_MD_DEAL_FILE).concat(" ").concat(_SEL_PART));

        _l(46);
        set(_LIST_PARAMETER, "F.MD.SOD.ACCRUAL.LIST");

        _l(47);
        set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);

        _l(48);
        // Hands the combined parameter to the service component's BatchBuildList, with an empty
        // string as the second argument.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        _l(52, 257);
        // Records LABEL_NULL as the return target and returns it, so invoke passes it to check
        // instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Runs the routine, restarting it whenever a restart is requested.
    * @return jVar
    */
    public jVar invoke(Object... p) {
        // Rejects any arguments, then retries the no-argument invoke until one call finishes
        // without a restart request.
        if (p.length != 0) throw new RuntimeException("Wrong number of arguments : MD.SOD.ACCRUAL.SELECT has 0 arguments ");

      do {
          try {
        	  return invoke();
          } catch( NeedRestartException nre ) {
              // On a restart request it notifies the runtime, clears the restart flag so the next
              // attempt is not restarted at once, and builds fresh variables with create before
              // looping.
              invokeRestart("MD_SOD_ACCRUAL_SELECT_cl",false, new jVar[] { } );
              super.setNeedRestart( false );
              create();
          }
      } while( true );
    }

    public static jRunTime INSTANCE( jSession s ) {
        // Returns the session's cached instance if one exists; a new instance enters the cache
        // only when its invoke finishes and calls stack.
        jRunTime instance = s.getRuntimeCache( "MD_SOD_ACCRUAL_SELECT_cl" );
        if ( instance == null ) {
            instance = new MD_SOD_ACCRUAL_SELECT_cl();
            instance.init( s );
        }
        return instance;
    }

    public void stack( MD_SOD_ACCRUAL_SELECT_cl instance ) {
        if ( session.setRuntimeCache( "MD_SOD_ACCRUAL_SELECT_cl", instance ) ) {
        	_NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that any precision change made during the run is undone before invoke returns.
        int defaultPrecision = session.getPrecision();
        int returnTo = 0;

        super.invokeStart("MD_SOD_ACCRUAL_SELECT_cl", false, new jVar[] { } );

        JBCCatchableException _ex_ = null;

        try {
        	returnTo = main();
        } catch ( JBCCatchableException _ce_ ) {
            try {
                // The inherited error label decides the outcome: Integer.MIN_VALUE keeps the
                // exception for rethrow after cleanup, and any other value swallows it. An
                // exception thrown by the handler replaces the original.
                if ( ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ) {
                    _ex_ = _ce_;
                }
            } catch ( JBCCatchableException _ce_inner ) {
                _ex_ = _ce_inner;
            }
        }

        // A positive code is a label to continue at through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if ( returnTo > 0 ) {
            CB( returnTo );
        } else
            check(returnTo);

        // All of this runs before the kept exception is rethrown, so even on error the variables
        // are released, the stop is reported, precision is restored and the instance is cached.
        release();
        super.invokeStop("MD_SOD_ACCRUAL_SELECT_cl", false, new jVar[] { } );
        session.setPrecision( defaultPrecision );
        stack( this );
        if ( _ex_ != null ) {
            throw _ex_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MD.SOD.ACCRUAL.SELECT";
    }

    public static String getBASICNameStatic() {
        return "MD.SOD.ACCRUAL.SELECT";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /**
     * Each name carries its type in brackets, which is the form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[4];
            _varList_[0] = "LIST.PARAMETER(jVar)";
            _varList_[1] = "MD.DEAL.FILE(jVar)";
            _varList_[2] = "SEL.CMD(jVar)";
            _varList_[3] = "SEL.PART(jVar)";
        }
        return _varList_;
    }
    public String getVarValue( String varName )  {
        String fieldFormat = "jVar";
        String fieldLength = null;

        // Strips a trailing bracketed type, so SEL.CMD(jVar) becomes SEL.CMD before it is
        // converted to a Java field name.
        int indx = varName.lastIndexOf( "(" );
        if ( indx > 0 ) {
            fieldLength = varName.substring( indx +1, varName.length() -1 );
            varName = varName.substring( 0, indx );
        }
        String javavarName = jSystem.convertNameVar( varName );
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field fCommon = null;
            java.lang.String sType="";
            try {
                // Looks in this class first, then one level up in the direct superclass; deeper
                // ancestors are not searched.
                fCommon = cl.getDeclaredField( javavarName );
                sType = fCommon.getType().getName();
            } catch( java.lang.NoSuchFieldException e ) {
                fCommon = this.getClass().getSuperclass().getDeclaredField( javavarName );
                sType = fCommon.getType().getName();
            }
            if ( sType.equals( "long" ) ) {
                java.lang.Long lRet = (java.lang.Long) fCommon.get( this ) ;
                return String.valueOf( lRet.longValue() ) ;
            } else if( sType.equals( "String" ) ) {
                java.lang.String sRet = (java.lang.String) fCommon.get( this ) ;
                return( sRet );
            } else if( !sType.equals( "unknow" ) ) {
                jVar JRet = (jVar) fCommon.get( this ) ;
                return JRet.toExternalString();
            }

            try {
                jVar JRet = (jVar) fCommon.get( this ) ;
                return JRet.toExternalString();
            } catch( java.lang.Exception e ) {
            }
            try {
                java.lang.String sRet = (java.lang.String) fCommon.get( this ) ;
                return( sRet );
            } catch( java.lang.Exception ee ) {
            }
            try {
                java.lang.Long lRet = (java.lang.Long) fCommon.get( this ) ;
                return String.valueOf( lRet.longValue() ) ;
            } catch( java.lang.Exception ee ) {
            }
            // Any failure, including an unknown name, gives N/A instead of an exception.
            return( "N/A" );
        } catch( java.lang.Exception e ) {
        }
        return( "N/A" );
    };
    public String setVarValue( String varName, String sValue )  {
        String fieldFormat = "jVar";
        String fieldLength = null;

        // The bracketed type picks the write path: long parses sValue, String stores it directly,
        // and anything else sets the existing jVar in place. For example, LIST.PARAMETER(jVar)
        // takes the jVar path.
        int indx = varName.lastIndexOf( "(" );
        if ( indx > 0 ) {
            fieldLength = varName.substring( indx +1, varName.length() -1 );
            fieldFormat = fieldLength;
            varName = varName.substring( 0, indx );
        }
        String javavarName = jSystem.convertNameVar( varName );
        try {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field fCommon = null;
            java.lang.String sType="";
            try {
                fCommon = cl.getDeclaredField( javavarName );
            } catch( java.lang.NoSuchFieldException e ) {
                fCommon = this.getClass().getSuperclass().getDeclaredField( javavarName );
            }
            if ( fieldFormat.equals( "long" ) ) {
                fCommon.setLong( this, Long.parseLong( sValue ) );
                return( sValue );
            }
            if ( fieldFormat.equals( "String" ) ) {
                fCommon.set( this, sValue );
                return( sValue );
            }
            jVar odCommon = (jVar) fCommon.get( this ) ;
            odCommon.set( sValue );
            return( sValue );
        } catch( java.lang.Exception e ) {
        }
        // Returned when lookup, parsing or assignment throws; on success the method returns sValue
        // unchanged.
        return( "! Failure !" );
    }

    public void init( jSession s ) {
        super.init( s );
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }

    }
    private component_MD_Fees_12_cl getMD_Fees(){
        // Lookup order is this field, then the session component cache under MD.Fees, then a new
        // component registered in that cache; the object the cache returns is the one kept.
        if ( MD_Fees != null ) return MD_Fees;
        MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
        if ( MD_Fees == null )
           MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl( getSession() ) );
        return MD_Fees;
    }
    /**
     * Resolves the service component in the same order as getMD_Fees, using the key EB.Service.
     */
    private component_EB_Service_15_cl getEB_Service(){
        if ( EB_Service != null ) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if ( EB_Service == null )
           EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( getSession() ) );
        return EB_Service;
    }
    public String[] getComponentList(){
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];

            _componentList_[0] = "MD.Fees";
            _componentList_[1] = "EB.Service";
        }

     return _componentList_;
    }

    public void create() {

        _MD_DEAL_FILE = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _SEL_PART = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();


    }
    public void reset() {

        _MD_DEAL_FILE.reset();
        _SEL_CMD.reset();
        _SEL_PART.reset();
        _LIST_PARAMETER.reset();

    }

    public void CLEAR(){

        _file0001.CLEAR();

        _MD_DEAL_FILE.CLEAR();
        _SEL_CMD.CLEAR();
        _SEL_PART.CLEAR();
        _LIST_PARAMETER.CLEAR();

    }

    public void release(){

        _MD_DEAL_FILE.release();
        _SEL_CMD.release();
        _SEL_PART.release();
        _LIST_PARAMETER.release();

    }
    protected void GOSUB( int RoutineNumber ) {
        GOSUB( RoutineNumber, true );
    }
    /**
     * With isSTACKG true, the call stack is checked first, tagged -gs: plus the label name, which
     * getLabelName always returns as empty. If the check throws, the session's subroutine state
     * becomes LABEL_EXIT and no label runs.
     */
    protected void GOSUB( int RoutineNumber, boolean isSTACKG ) {
        int rc = LABEL_NULL;
        int lbl = RoutineNumber;
        if ( isSTACKG ) {
            try {
                checkCallStack( "-gs:"+this.getLabelName( RoutineNumber ) );
            } catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                lbl = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }

        // Only label main dispatches; any other number leaves rc as set above and goes straight to
        // check.
        switch( lbl ) {
            case main: rc = main();
             break;
    }
    check( rc );
    }
    /**
     * Continues at a label without the call-stack check that plain GOSUB performs.
     */
    protected void CB( int RoutineNumber ) {
        GOSUB( RoutineNumber, false );
    }
    private String getLabelName( int label ) {
        switch( label ) {
        }
        return "";
    }

    /**
     * Shared by the instance and static getters; the routine takes no parameters, so the list is
     * empty.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList(){
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }
    public  jVar[] getParams(){
        return new jVar[] { };
    }
    public static String[] getParamListStatic(){
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }
   
    public jVar getDataStructureNames()  {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields, including inherited ones, whose names start with the
        // hidden-fields prefix. Each remaining name has its underscores turned back into dots, and
        // names are joined with sFM.
        for (java.lang.reflect.Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                        sb.append(sFM);
                }
                first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return(jVarFactory.get(sb.toString()));
    }
  
    public jVar getDataStructureFields(Object objArg)  {
        String arg = objArg.toString();
        StringBuilder sb=new StringBuilder();
        try{
			// Dots in the requested name become underscores to find the field; a missing field or
			// a wrong type is caught and gives an empty jVar.
			java.lang.reflect.Field structureNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (structureNameField!=null){
					// Read with a null target, so the field must be static.
					String[] structureFields=(String[])structureNameField.get( null ) ;
					boolean first = true;
					for(String s:structureFields){
                        if (!first){
                            sb.append(sFM);
                        }
                        first=false;
                        sb.append(s);
					}
			}
		}catch(Exception e){
            
		}
        return(jVarFactory.get(sb.toString()));
    }
  
    public static String[] getDependenciesStatic(){
        // Declares no dependencies.
        return(new String[] {
        });
    }
    /**
     * These getters return fixed descriptive strings, and each instance getter returns the same
     * value as its static counterpart.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SOD.ACCRUAL.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.SOD.ACCRUAL.SELECT.b";
    }
    public String getCompileInfo(){
        return "1588020021059\t27 Apr 2020 20:40:21\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588020021059\t27 Apr 2020 20:40:21\tbuild-01.example\t3";
    }
    public String getPackageBasic(){
        return "MD.Fees";
    }
    public static String getPackageBasicStatic(){
        return "MD.Fees";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        // Reports the text false as the replacement setting.
        return "false";
    }
}
