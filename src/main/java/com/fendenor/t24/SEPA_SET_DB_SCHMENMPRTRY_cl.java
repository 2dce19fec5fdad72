/*
 * Moves an organisation ID between the shared COMI value and the debtor participant data, in a
 * direction that depends on whether the payment flows inward or outward. main binds the
 * session-shared common variables, takes the direction from the first dot-separated part of
 * ACT.LAYOUT.ID, and on outward flows may call SEPA.LOAD.CUST.DETAILS through
 * lbl_LOAD_PARTICIPANT_TYPE to fill R.ACT.PART.TYPE before copying its ORGID value into COMI. On
 * inward flows a non-empty COMI is written into R.DEBTOR instead. Instances are cached per
 * session: INSTANCE reuses or builds one, invoke runs main with precision and error handling, and
 * stack returns the instance to the cache.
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
 * One instance is kept per session; its common-bound fields are shared with other routines through
 * the session, while the fields built in create are private to this instance.
 */
public class SEPA_SET_DB_SCHMENMPRTRY_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the local variables; stack sets it false once the
	 * instance is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters share one lazily built empty array.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	
	/**
	 * Negative codes are control results rather than labels; main and lbl_LOAD_PARTICIPANT_TYPE
	 * return -1 to mean "carry on" and LABEL_EXIT to end the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
    /**
     * Blocks the calling thread in repeated 200 ms sleeps until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
            this._inMove_ = true;
            while( this._inMove_ )
            {
              this.move();
            }
    }
    public void move()
    {
            try
            {
              Thread.sleep( (long)200 );
            }
            catch( InterruptedException x )
            {
            }
    }
    public void stopMoving()
    {
            this._inMove_ = false;
    }

    
    protected int main(){
        //'SEPA.SET.DB.SCHMENMPRTRY'
        _l( 34,true );INSERT__I__COMMON();
        _l( 35,true );INSERT__I__EQUATE();
        _l( 36,true );INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l( 37,true );INSERT__I__F_SEPA_FOLLOW_UP();
        _l( 38,true );INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l( 39,true );INSERT__I__SEPAFMT();
        
        _l( 45 );
        set( _ISO_DATE,"" );
        _l( 46 );
        set( _SAVE_ID_NEW,"" );
        _l( 47 );
        set( _N_WAY,FIELD( _ACT_LAYOUT_ID,".",Integer.valueOf(1) ) );
        _l( 49 );
        //If (APPLICATION EQ 'SEPA.FOLLOW.UP') AND (N.WAY EQ 'INWARD') Then
        if( boolVal( op_and(op_equal( _APPLICATION,"SEPA.FOLLOW.UP" ), op_equal( _N_WAY,"INWARD" )) )){
            _l( 50 );
            set( _N_WAY,"OUTWARD" );
            _l( 51 );
            set( _SAVE_ID_NEW,_ID_NEW );
            _l( 52 );
            set( _ID_NEW,op_cat( "SI.",aGet( _R_NEW,Integer.valueOf(77) ) ) );
        }
        _l( 53 );
        //End
        _l( 55 );
        //If N.WAY NE 'INWARD' Then
        if( boolVal( op_ne( _N_WAY,"INWARD" ) ) ){
            _l( 57 );
            //If COMI EQ '' AND ( (APPLICATION EQ 'SEPA.OUTWARD') OR (APPLICATION EQ 'FUNDS.TRANSFER') OR (APPLICATION EQ 'SEPA.FOLLOW.UP') ) Then
            if( boolVal( op_and(op_equal( _COMI,"" ), op_or(op_or( op_equal( _APPLICATION,"SEPA.OUTWARD" ), op_equal( _APPLICATION,"FUNDS.TRANSFER" ) ), op_equal( _APPLICATION,"SEPA.FOLLOW.UP" )) ) )){
                _l( 58 );
                //If (ACT.PART.TYPE.ID NE ID.NEW) OR (ACT.PART.TYPE NE 'DEBTOR') OR (R.ACT.PART.TYPE EQ '') Then
                if( boolVal( op_or(op_or( op_ne( _ACT_PART_TYPE_ID,_ID_NEW ), op_ne( _ACT_PART_TYPE,"DEBTOR" ) ), op_equal( _R_ACT_PART_TYPE,"" )) )){
                    _l( 59 , 180 );
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    // A LABEL_EXIT from the load ends main at once, before COMI, ETEXT or the
                    // saved ID.NEW are touched.
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                }
                //End
                _l( 60 );
                _l( 62 );
                //If R.ACT.PART.TYPE<5,1> = 'ORGID' Then
                if( boolVal( op_equal( get( _R_ACT_PART_TYPE,5L,1,0 ),"ORGID" ) ) ){
                    _l( 63 );
                    set( _COMI,get( _R_ACT_PART_TYPE,9L,1,0 ) );
                } //End
                _l( 64 );
            } //End
            _l( 65 );
            _l( 66 );
            set( _ETEXT,"" );
        } //Else
        else {
            _l( 67 );
            _l( 69 );
            //If COMI NE ''  Then
            if( boolVal( op_ne( _COMI,"" ) ) ){
                _l( 70 );
                set( _GET_DEBTOR,"YES" );
                _l( 71 );
                set( _R_DEBTOR,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"ORGID" );
                _l( 72 );
                set( _R_DEBTOR,Integer.valueOf(9),Integer.valueOf(1),Integer.valueOf(0),_COMI );
            } //End
            _l( 73 );
        } //End
        _l( 74 );
        _l( 75 );
        //If SAVE.ID.NEW Then
        if( boolVal( _SAVE_ID_NEW ) ){
            _l( 76 );
            set( _ID_NEW,_SAVE_ID_NEW );
        } //End
        _l( 77 );
        //RETURN
        _l( 78 ,257 );_Sys_ReturnTo = -1;
        return -1;
    }
    
    /*************************************************************************
     *                        * SUBROUTINE * 
     *************************************************************************/
    protected int lbl_LOAD_PARTICIPANT_TYPE(){
        _l( 84 );
        set( _PRM_RECORD_ID,_ID_NEW );
        _l( 85 );
        set( _PRM_PARTICIPANT_TYPE,"DEBTOR" );
        _l( 86 );
        if( (session.isUnitTest()) ) session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
        else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke( _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE );
        if( (session.getStateSubroutineAfterCall() == LABEL_EXIT) ) return LABEL_EXIT;
        //RETURN
        _l( 88 ,257 );_Sys_ReturnTo = -1;
        return -1;
    }
    
    
		

	@Override
	public jVar invoke(Object... args){

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.SCHMENMPRTRY has 0 arguments ");
		}
		// On a restart request the locals are rebuilt with create and the whole run is retried;
		// the loop ends only with a normal return or another exception.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart(  "SEPA_SET_DB_SCHMENMPRTRY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * On a cache miss a new instance is built and initialised; a cached instance is returned
	 * without init, and invoke later resets its state through stack and init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = session.getRuntimeCache(  "SEPA_SET_DB_SCHMENMPRTRY_cl" );
		if( _INSTANCE_ == null ){
			_INSTANCE_ = new SEPA_SET_DB_SCHMENMPRTRY_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}
	
	public void stack( SEPA_SET_DB_SCHMENMPRTRY_cl _INSTANCE_ ){
		// Only when the session accepts the instance does the next init switch to reset, reusing
		// the jVars already created.
		if( session.setRuntimeCache(  "SEPA_SET_DB_SCHMENMPRTRY_cl", _INSTANCE_ ) ){
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke(){
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int Sys_Precision = session.getPrecision(); 
		invokeStart(  "SEPA_SET_DB_SCHMENMPRTRY_cl", false, new jVar[]{});
		int _Sys_RetExec = 0;
		JBCCatchableException _Sys_CatchableException = null;

		try{
			_Sys_RetExec = main();
		}
		catch(JBCCatchableException e){
			try{
				// The catch handler decides the outcome: Integer.MIN_VALUE means the exception is
				// rethrown after cleanup, and an exception thrown by the handler itself replaces
				// it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					_Sys_CatchableException = e;
				}
			}
			catch(JBCCatchableException ec){
				_Sys_CatchableException = ec;
			}
		}
		// main returns only -1 or LABEL_EXIT, and the value stays 0 after a caught exception, so
		// these cases reach check.
		if( _Sys_RetExec > 0 ){
			CB(  _Sys_RetExec );
		}
		else {
			check( _Sys_RetExec );
		}
		release();
		invokeStop(  "SEPA_SET_DB_SCHMENMPRTRY_cl", false, new jVar[]{});
		session.setPrecision(Sys_Precision);
		// Cleanup, precision restore and caching all run before any saved exception is rethrown.
		stack(this);
		if( _Sys_CatchableException != null ){
			throw _Sys_CatchableException;
		}
		return _Sys_RetRoutine;
	}

	
	public java.lang.String getBASICName(){
		return "SEPA.SET.DB.SCHMENMPRTRY";
	}

	public static java.lang.String getBASICNameStatic(){
		return "SEPA.SET.DB.SCHMENMPRTRY";
	}

	
	public int getNbLines(){
		return 40;
	}
	public static int getNbLinesStatic(){
		return 40;
	}

	public java.lang.String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new java.lang.String[]{
				"ACT.LAYOUT.ID(Common:SEPAFMT:3)",
				"ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)",
				"ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)",
				"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
				"COMI(Common:THE.GLOBUS.COMMON:25)",
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)",
				"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
				"ISO.DATE(jVar)",
				"N.WAY(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PRM.PARTICIPANT.TYPE(jVar)",
				"PRM.RECORD.ID(jVar)",
				"R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)",
				"R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SAVE.ID.NEW(jVar)",
			};
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(scope)" from the key, finds the field on this class or its direct
	 * superclass by reflection, and renders it by its Java type; any lookup or cast failure yields
	 * "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String cle){
		int _paren = cle.lastIndexOf( "(" );
		java.lang.String _scope = "jVar";
		if( _paren > 0 ){
			_scope = cle.substring( _paren + 1, cle.length() - 1 );
			cle = cle.substring( 0, _paren );
		}
		cle = jSystem.convertNameVar( cle );
		try {
			// Recherche dans les variables privees et publiques de la classe
			java.lang.Class<?> __class__ = getClass();
			java.lang.Object obj = null;
			java.lang.reflect.Field field = null;
			java.lang.String scope;
			try{
				field = __class__.getDeclaredField( cle );
				scope = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField( cle );
				scope = field.getType().getName();
			}
			if( scope.equals("long") ){
				return String.valueOf( ((java.lang.Long )field.get( this )).longValue());
			} else if( scope.equals("String") ){
				return (java.lang.String )field.get( this );
			} else if( !scope.equals("unknow") ){
				return ((jVar )field.get( this )).toExternalString();
			} else
				try{
					return ((jVar )field.get( this )).toExternalString();
				}catch (Exception e){
					try{
						return (java.lang.String )field.get( this );
					}catch (Exception e1){
						try{
							return String.valueOf( ((java.lang.Long )field.get( this )).longValue());
						}catch (Exception ile){
						}
					}
				}
			return "N/A";
		}
		catch( Exception e ) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write path is chosen by the scope in the key: "long" and "String"
	 * write the field directly, and anything else, including the scopes listed in getVarList, sets
	 * the existing jVar's value; failures return "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String cle, java.lang.String value){
		int _paren = cle.lastIndexOf( "(" );
		java.lang.String _scope = "jVar";
		if( _paren > 0 ){
			_scope = cle.substring( _paren + 1, cle.length() - 1 );
			cle = cle.substring( 0, _paren );
		}
		cle = jSystem.convertNameVar( cle );
		try {
			// Recherche dans les variables privees et publiques de la classe
			java.lang.Class<?> __class__ = getClass();
			java.lang.Object obj = null;
			java.lang.reflect.Field field = null;
			try{
				field = __class__.getDeclaredField( cle );
			}catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField( cle );
			}
			if( _scope.equals("long") ){
				field.setLong( this, Long.parseLong( value ));
			} else if( _scope.equals("String") ){
				field.set( this, value );
			} else {
				((jVar )field.get( this )).set( value );
			}
			return value;
		}
		catch( Exception e ) {
			return ("! Failure !");
		}
	}

	
	
	/**
	 * Each slot is bound only while null, so later calls keep the same session-shared jVars; the
	 * indexes match the getVarList entries, e.g. R.DEBTOR at SEPA.PAYM.PARTICIPANT index 9.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
		if( _ACT_PART_TYPE_ID == null ){
			_ACT_PART_TYPE_ID = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 0,"ACT.PART.TYPE.ID" );
		}
		if( _ACT_PART_TYPE == null ){
			_ACT_PART_TYPE = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 1,"ACT.PART.TYPE" );
		}
		if( _R_ACT_PART_TYPE == null ){
			_R_ACT_PART_TYPE = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 2,"R.ACT.PART.TYPE" );
		}
		if( _R_DEBTOR == null ){
			_R_DEBTOR = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 9,"R.DEBTOR" );
		}
		if( _GET_DEBTOR == null ){
			_GET_DEBTOR = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 10,"GET.DEBTOR" );
		}
		return 0;
	}
	
	
	public int INSERT__I__COMMON(){
		if( _R_NEW == null ){
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW" );
			// R.NEW is sized to 500 elements only when the session marks the common as needing
			// setup; clearing the flag stops other routines from re-sizing it.
			if( _R_NEW.getNeedCommonInit() ){
				DIM( _R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if( _APPLICATION == null ){
			_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19,"APPLICATION" );
		}
		if( _COMI == null ){
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25,"COMI" );
		}
		if( _ETEXT == null ){
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33,"ETEXT" );
		}
		if( _ID_NEW == null ){
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48,"ID.NEW" );
		}
		if( _RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE" );
		}
		
		_l( 249,"I_COMMON" ,false);
		set( _PASSED_NO,"" );
		_l( 250,"I_COMMON" ,false);
		set( _PASSED_CHAR,"" );
		_l( 251,"I_COMMON" ,false);

		_l( 252,"I_COMMON" ,false);
		_l( 253,"I_COMMON" ,false);

		_l( 254,"I_COMMON" ,false);
		_l( 256,"I_COMMON" ,false);
		//If RUNNING.IN.JBASE Then
		if( boolVal(_RUNNING_IN_JBASE ) ){
			_l( 257,"I_COMMON" ,false);
			PRECISION(13 );
		}
		else {
			_l( 258,"I_COMMON" ,false);
			_l( 259,"I_COMMON" ,false);
			PRECISION(6 );
		}
		_l( 260,"I_COMMON" ,false);
		return 0;
	}

	
	/**
	 * These include blocks bind no variables, so the calls in main only return 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
	}
	
	
	public int INSERT__I__F_SEPA_FOLLOW_UP(){
		return 0;
	}
	
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	
	public int INSERT__I__SEPAFMT(){
		// ACT.LAYOUT.ID is the only SEPAFMT slot that main reads.
		if( _ACT_LAYOUT_ID == null ){
			_ACT_LAYOUT_ID = session.getCommonNamed( "SEPAFMT", 3,"ACT.LAYOUT.ID" );
		}
		return 0;
	}
	

	@Override
	public void init( jSession defaultSession ){
		super.init(defaultSession);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if( EP_InwardMapping != null ) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl )getSession().getComponentCache(  "EP.InwardMapping" );
		if( EP_InwardMapping == null ) EP_InwardMapping = (component_EP_InwardMapping_20_cl )getSession().putComponentInCache(  "EP.InwardMapping" , new component_EP_InwardMapping_20_cl( getSession() ));
		return EP_InwardMapping;
	}
	public java.lang.String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new java.lang.String[]{
				"EP.InwardMapping",
				null,
			};
		}
		return _componentList_;
	}
	/**
	 * Only the local variables are created here; the common-bound fields come from the INSERT
	 * methods and belong to the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Reused instances clear their locals here instead of allocating new jVars.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	
	
	protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * A failed call-stack check forces label -3, which matches no case, so check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int _Sys_RetExec = LABEL_NULL;
    	try {
    		if (checkStack) {
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    	} catch(Exception e) {
    		session.setStateSubroutine(-3);
    		label = -3;
    		_Sys_RetExec = -3;
    	}

      switch( label ){
    	case main:_Sys_RetExec = main();break;

	    }
	    check(_Sys_RetExec);
	}
    
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int label){
    	GOSUB(label,false);
    }
    
    /**
     * Gives the label name used in the "-gs:" call-stack key; any other label gives "".
     */
    private java.lang.String getLabelName(int label){
    	if (label == lbl_LOAD_PARTICIPANT_TYPE) return "LOAD_PARTICIPANT_TYPE";
    	else return "";
    }
	
	public java.lang.String[] getParamList(){

		if( _paramList_ == null ){
			_paramList_ = new java.lang.String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _params_ = {};

		return _params_;
	}

	public static java.lang.String[] getParamListStatic(){

		if( _paramList_ == null ){
			_paramList_ = new java.lang.String[]{
			};
		}
		return _paramList_;
	}
	
	
	/**
	 * Joins the names of public fields that carry the prefix, with underscores turned into dots
	 * and entries split by sFM; for example a field "_h__i__d__d__e__n__fields_A_B" contributes
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		final String cst = "_h__i__d__d__e__n__fields_";
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
				
		for(java.lang.reflect.Field f : getClass().getFields() ) {
            final String fName = f.getName();
        	if(fName.startsWith(cst)) {
        		if(!first) {
        			sb.append(sFM);
        		}
        		first = false;
        		final String fOne = fName.substring(cst.length()).replace('_', '.');
        		sb.append(fOne);
        	}			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String[] held in that
	 * field; an unknown structure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName){
		final String structure = structName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if( f != null ) {
				final String[] s = (String[])f.get(null);
				boolean first = true;
				for(String field : s) {
					if(!first) {
            			sb.append(sFM);
            		}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
			// control with null structure ...
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the routines this one can reach, including SEPA.LOAD.CUST.DETAILS called from
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] _dependencies=
		{
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
		return _dependencies;

	}

	
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.SCHMENMPRTRY.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.SCHMENMPRTRY.b";
	}

	
	public java.lang.String getCompileInfo(){
		// Four tab-separated fields; the instance and static versions return the same constant.
		return "1588019502389"+"\t"+"27 Apr 2020 20:31:42"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019502389"+"\t"+"27 Apr 2020 20:31:42"+"\t"+"build-host.example"+"\t"+"3";
	}
	
	public java.lang.String getPackageBasic(){
		return "EP.InwardMapping";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "EP.InwardMapping";
	}
	
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
