/*
 * Loads valuation settings into the session-wide AM.Valuation component and redoes the load when
 * the current company differs from the one recorded there. main() runs INITIALISE when no init
 * state is recorded yet, or when the recorded state differs from the EB.SystemTables company ID.
 * INITIALISE records the company and gives five files a name and an empty handle. It passes each
 * name/handle pair to EB.DataAccess Opf and writes both back. It then reads the SC.PARAMETER
 * record and keeps two of its fields as valuation settings. invoke() wraps main() with start/stop
 * hooks, error-label handling, variable release and caching of the instance in the session; the
 * remaining members expose variables, labels and metadata by name and reflection.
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
 * One runtime object per session is kept in the session runtime cache under the class name:
 * INSTANCE hands it out, and invoke() puts it back through stack() when a run ends.
 */
public class AM_GET_VALUATION_LOAD_cl extends jRunTime {

	//embedded components and routines instanciation

	public component_SC_Config_14_cl SC_Config = null ;
	/**
	 * Component fields start null and are filled on first use by the matching private getter
	 * below, which consults the session component cache.
	 */
	public component_AM_Valuation_17_cl AM_Valuation = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	//Global variables
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true ;
	/**
	 * True until stack() gets this instance accepted into the session cache; from then on init()
	 * resets the existing variables instead of allocating new ones through create().
	 */
	private boolean _NeedInitialise_ = true ;
	// links for the common
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null ;

	//Beginning of declaration of jVar
	public jVar _SC_PARAM_ERR ;
	/**
	 * The _tmp_ variables are scratch copies of AM.Valuation properties, needed because Opf and
	 * EbReadParameter take jVar arguments; their contents are copied back into the component after
	 * each call.
	 */
	public jVar _tmp_FN_SC_PARAMETER_ ;
	public jVar _tmp_ID_COMPANY ;
	public jVar _tmp_F_SEC_ACC_MASTER_ ;
	public jVar _tmp_AM_GET_VALUATION_INIT_STATE ;
	public jVar _tmp_FN_SC_VALUATION_EXTRACT_ ;
	public jVar _tmp_F_SC_VALUATION_EXTRACT_CONCAT_ ;
	public jVar _tmp_FN_SC_VEH_PORT_DATE_CON_ ;
	public jVar _tmp_F_SC_PARAMETER_ ;
	public jVar _tmp_FN_SEC_ACC_MASTER_ ;
	/**
	 * Receives the SC.PARAMETER record read in INITIALISE; _SC_PARAM_ERR is the error argument of
	 * that same read.
	 */
	public jVar _R_SC_PARAMETER ;
	public jVar _tmp_F_SC_VALUATION_EXTRACT_ ;
	public jVar _tmp_FN_SC_VALUATION_EXTRACT_CONCAT_ ;
	public jVar _tmp_F_SC_VEH_PORT_DATE_CON_ ;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on normally; main (0) and
	 * lbl_INITIALISE (1) number the labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;

	// Routine

	/**
	 * It does nothing : the loop in move is just used to have the method move overloaded by more complete method.
	 */
	public void keepMoving() {
		// Runs move() repeatedly until stopMoving() clears the flag; the loop checks the flag only
		// between move() calls.
		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}
	}

	/**
	 * It does nothing : thread just sleep a short time.  This method is here to be overloaded by more enhanced methods.
	 */
	public void move() {
		try {
			// An interrupt only cuts this sleep short and is otherwise ignored, so keepMoving
			// still ends only through stopMoving.
			Thread.sleep( 200) ;
		} catch( InterruptedException e) {
		}
	}

	/**
	 * Stop method keepMoving
	 */
	public void stopMoving() {
		// Takes effect after the move() call in progress returns.
		_inMove_ = false ;
	}

	/**
	 * ***************************** The main routine *****************************
	 */
	protected int main() {
		// Copy the recorded init state, which is the company ID stored by the last INITIALISE,
		// into a scratch variable so it can be tested for assignment.
		_l( 31) ;
		set( _tmp_AM_GET_VALUATION_INIT_STATE, getAM_Valuation().getGetValuationInitState() ) ;
		_l( 32) ;
		// First load in this session: nothing has been recorded yet, so initialise without
		// comparing companies.
		if ( boolVal( UNASSIGNED(_tmp_AM_GET_VALUATION_INIT_STATE)) ) {
			_l( 34, 180) ;
			_Sys_PostGlobus = lbl_INITIALISE() ;
			// A label result other than LABEL_NULL would become main's result; INITIALISE always
			// returns LABEL_NULL, so execution continues.
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 35) ;
		// The comparison reads the component again rather than the scratch copy, so it sees
		// whatever INITIALISE just above may have stored.
		_l( 37) ;
		// re-initialise when the company has changed since the last load
		if ( boolVal( op_ne( getAM_Valuation().getGetValuationInitState(), getEB_SystemTables().getIdCompany() ) ) ) {
			_l( 39, 180) ;
			_Sys_PostGlobus = lbl_INITIALISE() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 40) ;
		_l( 41, 257) ;
		// Normal end of the routine: no pending return target and a LABEL_NULL result.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * ******************* A section ****************************************************
	 */
	protected int lbl_INITIALISE() {
		// The company is recorded before anything else, so main's comparison on later calls
		// matches until the company ID changes.
		_l( 48) ;
		set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() ) ;
		_l( 49) ;
		getAM_Valuation().setGetValuationInitState( _tmp_ID_COMPANY) ;
		//*** <region name= INITIALISE>
		//*** <desc>initialise the variables </desc>
		_l( 52) ;
		// Each file gets its name and an empty handle, and the empty handle is what Opf receives
		// below.
		getAM_Valuation().setFnScParameter( "F.SC.PARAMETER") ;
		getAM_Valuation().setFScParameter( "") ;
		_l( 53) ;
		getAM_Valuation().setFnSecAccMaster( "F.SEC.ACC.MASTER") ;
		getAM_Valuation().setFSecAccMaster( "") ;
		_l( 54) ;
		getAM_Valuation().setFnScVehPortDateCon( "F.SC.VEH.PORT.DATE.CON") ;
		getAM_Valuation().setFScVehPortDateCon( "") ;
		_l( 55) ;
		getAM_Valuation().setFnScValuationExtract( "F.SC.VALUATION.EXTRACT") ;
		getAM_Valuation().setFScValuationExtract( "") ;
		_l( 57) ;
		getAM_Valuation().setFnScValuationExtractConcat( "F.SC.VALUATION.EXTRACT.CONCAT") ;
		getAM_Valuation().setFScValuationExtractConcat( "") ;
		// Each of the five open steps keeps the same order: copy handle and name into scratch
		// jVars, call Opf with name then handle, then write both back so the component holds
		// whatever Opf left in them.
		_l( 59) ;
		set( _tmp_F_SC_PARAMETER_, getAM_Valuation().getFScParameter() ) ;
		_l( 60) ;
		set( _tmp_FN_SC_PARAMETER_, getAM_Valuation().getFnScParameter() ) ;
		_l( 61) ;
		getEB_DataAccess().Opf( _tmp_FN_SC_PARAMETER_, _tmp_F_SC_PARAMETER_) ;
		_l( 62) ;
		getAM_Valuation().setFnScParameter( _tmp_FN_SC_PARAMETER_) ;
		_l( 63) ;
		getAM_Valuation().setFScParameter( _tmp_F_SC_PARAMETER_) ;
		_l( 64) ;
		set( _tmp_F_SEC_ACC_MASTER_, getAM_Valuation().getFSecAccMaster() ) ;
		_l( 65) ;
		set( _tmp_FN_SEC_ACC_MASTER_, getAM_Valuation().getFnSecAccMaster() ) ;
		_l( 66) ;
		getEB_DataAccess().Opf( _tmp_FN_SEC_ACC_MASTER_, _tmp_F_SEC_ACC_MASTER_) ;
		_l( 67) ;
		getAM_Valuation().setFnSecAccMaster( _tmp_FN_SEC_ACC_MASTER_) ;
		_l( 68) ;
		getAM_Valuation().setFSecAccMaster( _tmp_F_SEC_ACC_MASTER_) ;
		_l( 69) ;
		set( _tmp_F_SC_VEH_PORT_DATE_CON_, getAM_Valuation().getFScVehPortDateCon() ) ;
		_l( 70) ;
		set( _tmp_FN_SC_VEH_PORT_DATE_CON_, getAM_Valuation().getFnScVehPortDateCon() ) ;
		_l( 71) ;
		getEB_DataAccess().Opf( _tmp_FN_SC_VEH_PORT_DATE_CON_, _tmp_F_SC_VEH_PORT_DATE_CON_) ;
		_l( 72) ;
		getAM_Valuation().setFnScVehPortDateCon( _tmp_FN_SC_VEH_PORT_DATE_CON_) ;
		_l( 73) ;
		getAM_Valuation().setFScVehPortDateCon( _tmp_F_SC_VEH_PORT_DATE_CON_) ;
		_l( 74) ;
		set( _tmp_F_SC_VALUATION_EXTRACT_, getAM_Valuation().getFScValuationExtract() ) ;
		_l( 75) ;
		set( _tmp_FN_SC_VALUATION_EXTRACT_, getAM_Valuation().getFnScValuationExtract() ) ;
		_l( 76) ;
		getEB_DataAccess().Opf( _tmp_FN_SC_VALUATION_EXTRACT_, _tmp_F_SC_VALUATION_EXTRACT_) ;
		_l( 77) ;
		getAM_Valuation().setFnScValuationExtract( _tmp_FN_SC_VALUATION_EXTRACT_) ;
		_l( 78) ;
		getAM_Valuation().setFScValuationExtract( _tmp_F_SC_VALUATION_EXTRACT_) ;
		_l( 80) ;
		set( _tmp_F_SC_VALUATION_EXTRACT_CONCAT_, getAM_Valuation().getFScValuationExtractConcat() ) ;
		_l( 81) ;
		set( _tmp_FN_SC_VALUATION_EXTRACT_CONCAT_, getAM_Valuation().getFnScValuationExtractConcat() ) ;
		_l( 82) ;
		getEB_DataAccess().Opf( _tmp_FN_SC_VALUATION_EXTRACT_CONCAT_, _tmp_F_SC_VALUATION_EXTRACT_CONCAT_) ;
		_l( 83) ;
		getAM_Valuation().setFnScValuationExtractConcat( _tmp_FN_SC_VALUATION_EXTRACT_CONCAT_) ;
		_l( 84) ;
		getAM_Valuation().setFScValuationExtractConcat( _tmp_F_SC_VALUATION_EXTRACT_CONCAT_) ;
		//*** </region>
		// read SC.PARAMETER and keep the accrual settings
		_l( 86) ;
		set( _tmp_F_SC_PARAMETER_, getAM_Valuation().getFScParameter() ) ;
		// The handle just opened is passed along with the name to the parameter read below, and
		// both are written back afterwards in the same way as after Opf.
		_l( 87) ;
		set( _tmp_FN_SC_PARAMETER_, getAM_Valuation().getFnScParameter() ) ;
		_l( 88) ;
		// Reads SC.PARAMETER into _R_SC_PARAMETER; the "N" and empty-string arguments are passed
		// exactly as shown.
		getST_CompanyCreation().EbReadParameter( _tmp_FN_SC_PARAMETER_, "N", "", _R_SC_PARAMETER, "", _tmp_F_SC_PARAMETER_, _SC_PARAM_ERR) ;
		_l( 89) ;
		getAM_Valuation().setFnScParameter( _tmp_FN_SC_PARAMETER_) ;
		_l( 90) ;
		getAM_Valuation().setFScParameter( _tmp_F_SC_PARAMETER_) ;
		_l( 91) ;
		// Field positions come from SC.Config, and value and sub-value positions 0 take the whole
		// field; the same is done for the tax accrual setting on the next call.
		getAM_Valuation().setCAmDivAccType( get( _R_SC_PARAMETER, getSC_Config()._Parameter_ParamDivAccrType, 0, 0)) ;
		_l( 92) ;
		getAM_Valuation().setCAmRecMethod( get( _R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0)) ;
		_l( 95, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	// Main entry point
	@Override
	public jVar invoke(Object ... variables) {

		// The routine takes no arguments, so any passed in are rejected before anything runs.
		if ( variables.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : AM.GET.VALUATION.LOAD has 0 arguments ");
		}

		// A NeedRestartException sends a restart notification, clears the restart flag and
		// rebuilds the variables with create(); the loop then runs the routine again from the
		// start. Any other outcome leaves the loop.
		while ( true ) {
			try {
				jVar result = invoke() ;
				return result ;
			} catch (NeedRestartException e) {
				invokeRestart( "AM_GET_VALUATION_LOAD_cl", false, new jVar[] { } ) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}

	/**
	 * Global init
	 * @param session call session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime d = null ;
		// Reuse the session's cached runtime when there is one; otherwise build a new one and run
		// init(), which allocates its variables. The new object is not cached here, since invoke()
		// does that through stack().
		d = session.getRuntimeCache( "AM_GET_VALUATION_LOAD_cl" ) ;
		if ( d == null ) {
			d = new AM_GET_VALUATION_LOAD_cl() ;
			( ( jRunTime ) d ).init( session ) ;
		}
		return d ;
	}

	public void stack(AM_GET_VALUATION_LOAD_cl runtime) {
		// setRuntimeCache reports whether the instance was accepted, and only then is re-creation
		// skipped on a later init().
		if ( session.setRuntimeCache( "AM_GET_VALUATION_LOAD_cl", runtime ) ) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {

		// Precision is saved so that any change made during the run is undone before returning.
		int savedPrec = session.getPrecision() ;
		//*********************************************************
		invokeStart( "AM_GET_VALUATION_LOAD_cl", false, new jVar[] { } ) ;
		int _Sys_ExitType = 0 ;
		JBCCatchableException e = null ;
		try {
			_Sys_ExitType = main() ;
		} catch(JBCCatchableException ei) {
			try{ 
				// On a catchable error the error label decides. A result of Integer.MIN_VALUE
				// keeps the original error for rethrow, while an error thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ei ;
			} catch(JBCCatchableException ei1) {
				e = ei1 ;
			}
		}
		// A positive exit code names a label to run without call-stack tracking, and zero or
		// negative codes go to check().
		if ( _Sys_ExitType > 0) {
			CB( _Sys_ExitType ) ;
		} else {
			check( _Sys_ExitType ) ;
		}
		// Release, the stop hook, precision restore and caching all run before a saved error is
		// rethrown. A failing run therefore still frees its variables and returns the instance to
		// the session cache.
		release() ;
		invokeStop( "AM_GET_VALUATION_LOAD_cl", false, new jVar[] { } ) ;

		//**********************************************************
		session.setPrecision( savedPrec ) ;

		stack( this ) ;
		if(e != null) throw e ;
		return _Sys_RetRoutine ;

	}

	//Decompilation object

	public String getBASICName() {
		// Dotted routine name; the class name is this text with dots turned into underscores and
		// "_cl" appended.
		return "AM.GET.VALUATION.LOAD" ;
	}

	public static String getBASICNameStatic() {
		return "AM.GET.VALUATION.LOAD" ;
	}

	public int getNbLines() {
		return 48 ;
	}

	public static int getNbLinesStatic() {
		return 48 ;
	}

	public String[] getVarList() {
		// Built once and kept. It has one entry per jVar field, each in the form name(type) that
		// getVarValue and setVarValue split at the last '('.
		if ( _varList_ == null ) {
			_varList_ = new String[14];
			_varList_[ 0 ] = "R.SC.PARAMETER(jVar)" ;
			_varList_[ 1 ] = "SC.PARAM.ERR(jVar)" ;
			_varList_[ 2 ] = "tmp.AM.GET.VALUATION.INIT.STATE(jVar)" ;
			_varList_[ 3 ] = "tmp.F.SC.PARAMETER.(jVar)" ;
			_varList_[ 4 ] = "tmp.F.SC.VALUATION.EXTRACT.(jVar)" ;
			_varList_[ 5 ] = "tmp.F.SC.VALUATION.EXTRACT.CONCAT.(jVar)" ;
			_varList_[ 6 ] = "tmp.F.SC.VEH.PORT.DATE.CON.(jVar)" ;
			_varList_[ 7 ] = "tmp.F.SEC.ACC.MASTER.(jVar)" ;
			_varList_[ 8 ] = "tmp.FN.SC.PARAMETER.(jVar)" ;
			_varList_[ 9 ] = "tmp.FN.SC.VALUATION.EXTRACT.(jVar)" ;
			_varList_[ 10 ] = "tmp.FN.SC.VALUATION.EXTRACT.CONCAT.(jVar)" ;
			_varList_[ 11 ] = "tmp.FN.SC.VEH.PORT.DATE.CON.(jVar)" ;
			_varList_[ 12 ] = "tmp.FN.SEC.ACC.MASTER.(jVar)" ;
			_varList_[ 13 ] = "tmp.ID.COMPANY(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue( String listSelect) {
		// Example: for "tmp.ID.COMPANY(jVar)" the last '(' is at 14, so the name becomes
		// "tmp.ID.COMPANY". Text with no '(' or with one only at index 0 is left whole.
		int indexOfType = listSelect.lastIndexOf( "(") ;
		String varType = "jVar" ;
		if ( indexOfType > 0 ) {
			String strVDim = listSelect.substring(indexOfType+1, listSelect.length() -1) ;
			listSelect = listSelect.substring(0, indexOfType) ;
		}
		String nameColumn = jSystem.convertNameVar(listSelect) ;
		try {
			Class c = this.getClass() ;
			Field f = null ;
			try {
				// Lookup tries this class first and then only its direct superclass; the field's
				// declared Java type chooses how the value is rendered.
				f = c.getDeclaredField( nameColumn) ;
				varType = f.getType().getName() ;
			} catch( NoSuchFieldException eNSF) {
				f = (this.getClass().getSuperclass()).getDeclaredField( nameColumn) ;
				varType = f.getType().getName() ;
			}
			if ( varType.equals( "long") ) {
				return String.valueOf(((Long)f.get(this)).longValue()); 
			} else if ( varType.equals( "String") ) {
				return (String)f.get(this) ;
			} else if ( !varType.equals( "unknow") ) {
				// jVar fields, such as every variable listed by getVarList, are rendered through
				// toExternalString.
				return ((jVar) f.get(this)).toExternalString(  ) ;
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString(  ) ;
				} catch ( Exception eObj) {
					try {
						return (String)f.get(this) ;
					} catch ( Exception eStr) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue()); 
						} catch ( Exception eLo) {
						}
					}
				}
			}
		} catch ( Exception e) {
		}
		// Reached when no branch returned, including any lookup, access or cast failure caught
		// above.
		return "N/A" ;
	}

	public String setVarValue( String listSelect, String value) {
		int indexOfType = listSelect.lastIndexOf( "(" ) ;
		String varType = "jVar" ;
		if ( indexOfType > 0 ) {
			// Unlike getVarValue, the type comes from the suffix text, not from the field.
			// "(long)" parses a number and "(String)" stores the text; anything else, including
			// "(jVar)" or no suffix, goes through the field's jVar.set.
			varType = listSelect.substring( indexOfType+1, listSelect.length() -1 ) ;
			listSelect = listSelect.substring( 0, indexOfType ) ;
		}
		String nameColumn = jSystem.convertNameVar( listSelect ) ;
		try {
			Class c = this.getClass() ;
			Field f = null ;
			try {
				f = c.getDeclaredField( nameColumn) ;
			} catch( NoSuchFieldException eNSF) {
				f = (this.getClass().getSuperclass()).getDeclaredField( nameColumn) ;
			}
			if ( varType.equals( "long") ) {
				f.setLong(  this, Long.parseLong( value) ) ;
				return value ;
			} else if ( varType.equals( "String") ) {
				f.set(  this, value) ;
				return value ;
			} else {
				( ( jVar ) f.get( this ) ).set( value ) ;
				return value ;
			}
		} catch ( Exception e) {
			// Any failure, such as an unparsable number or an unknown field, returns this marker
			// text instead of throwing.
			return "! Failure !" ; 
		} 
	}

	@Override
	public void init(jSession s){
		super.init( s ) ;
		// A fresh instance allocates its variables. One already accepted into the session cache
		// clears the ones it has.
		if ( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}

	private component_SC_Config_14_cl getSC_Config() {
		// Resolution order is this field, then the session component cache under "SC.Config", then
		// a new component stored in that cache. The object the cache returns is kept, so later
		// lookups in the session under that key reach the same object.
		if( SC_Config != null ) {
			return  SC_Config ;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config") ;
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())) ;
		}
		return SC_Config ;
	} 
	private component_AM_Valuation_17_cl getAM_Valuation() {
		// Same lazy lookup under "AM.Valuation"; this component is where main and INITIALISE read
		// and store the init state, file names, handles and settings.
		if( AM_Valuation != null ) {
			return  AM_Valuation ;
		}
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation") ;
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession())) ;
		}
		return AM_Valuation ;
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same lazy lookup under "EB.DataAccess", the component whose Opf call INITIALISE uses.
		if( EB_DataAccess != null ) {
			return  EB_DataAccess ;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess ;
	} 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same lazy lookup under "ST.CompanyCreation", the component that performs the
		// SC.PARAMETER read.
		if( ST_CompanyCreation != null ) {
			return  ST_CompanyCreation ;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		}
		return ST_CompanyCreation ;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup under "EB.SystemTables", the source of the current company ID.
		if( EB_SystemTables != null ) {
			return  EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	} 

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[ 0 ] = "SC.Config" ;
			_componentList_[ 1 ] = "AM.Valuation" ;
			_componentList_[ 2 ] = "EB.DataAccess" ;
			_componentList_[ 3 ] = "ST.CompanyCreation" ;
			_componentList_[ 4 ] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a new jVar for each variable. reset() and release() call methods on these objects,
	 * so create() must have run first; it runs again after a restart.
	 */
	public void create() {

		_SC_PARAM_ERR = jVarFactory.get() ;
		_tmp_FN_SC_PARAMETER_ = jVarFactory.get() ;
		_tmp_ID_COMPANY = jVarFactory.get() ;
		_tmp_F_SEC_ACC_MASTER_ = jVarFactory.get() ;
		_tmp_AM_GET_VALUATION_INIT_STATE = jVarFactory.get() ;
		_tmp_FN_SC_VALUATION_EXTRACT_ = jVarFactory.get() ;
		_tmp_F_SC_VALUATION_EXTRACT_CONCAT_ = jVarFactory.get() ;
		_tmp_FN_SC_VEH_PORT_DATE_CON_ = jVarFactory.get() ;
		_tmp_F_SC_PARAMETER_ = jVarFactory.get() ;
		_tmp_FN_SEC_ACC_MASTER_ = jVarFactory.get() ;
		_R_SC_PARAMETER = jVarFactory.get() ;
		_tmp_F_SC_VALUATION_EXTRACT_ = jVarFactory.get() ;
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT_ = jVarFactory.get() ;
		_tmp_F_SC_VEH_PORT_DATE_CON_ = jVarFactory.get() ;
	}
	public void reset() {

		// Clears the existing jVars in place rather than replacing them; init() uses this once the
		// instance has been cached.
		_SC_PARAM_ERR.reset() ;
		_tmp_FN_SC_PARAMETER_.reset() ;
		_tmp_ID_COMPANY.reset() ;
		_tmp_F_SEC_ACC_MASTER_.reset() ;
		_tmp_AM_GET_VALUATION_INIT_STATE.reset() ;
		_tmp_FN_SC_VALUATION_EXTRACT_.reset() ;
		_tmp_F_SC_VALUATION_EXTRACT_CONCAT_.reset() ;
		_tmp_FN_SC_VEH_PORT_DATE_CON_.reset() ;
		_tmp_F_SC_PARAMETER_.reset() ;
		_tmp_FN_SEC_ACC_MASTER_.reset() ;
		_R_SC_PARAMETER.reset() ;
		_tmp_F_SC_VALUATION_EXTRACT_.reset() ;
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT_.reset() ;
		_tmp_F_SC_VEH_PORT_DATE_CON_.reset() ;
	}
	public void CLEAR() {

		_file0001.CLEAR() ;
		_SC_PARAM_ERR.CLEAR() ;
		_tmp_FN_SC_PARAMETER_.CLEAR() ;
		_tmp_ID_COMPANY.CLEAR() ;
		_tmp_F_SEC_ACC_MASTER_.CLEAR() ;
		_tmp_AM_GET_VALUATION_INIT_STATE.CLEAR() ;
		_tmp_FN_SC_VALUATION_EXTRACT_.CLEAR() ;
		_tmp_F_SC_VALUATION_EXTRACT_CONCAT_.CLEAR() ;
		_tmp_FN_SC_VEH_PORT_DATE_CON_.CLEAR() ;
		_tmp_F_SC_PARAMETER_.CLEAR() ;
		_tmp_FN_SEC_ACC_MASTER_.CLEAR() ;
		_R_SC_PARAMETER.CLEAR() ;
		_tmp_F_SC_VALUATION_EXTRACT_.CLEAR() ;
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT_.CLEAR() ;
		_tmp_F_SC_VEH_PORT_DATE_CON_.CLEAR() ;
	}

	public void release() {

		// Called at the end of every invoke(), after main and any error label are done with the
		// variables.
		_SC_PARAM_ERR.release() ;
		_tmp_FN_SC_PARAMETER_.release() ;
		_tmp_ID_COMPANY.release() ;
		_tmp_F_SEC_ACC_MASTER_.release() ;
		_tmp_AM_GET_VALUATION_INIT_STATE.release() ;
		_tmp_FN_SC_VALUATION_EXTRACT_.release() ;
		_tmp_F_SC_VALUATION_EXTRACT_CONCAT_.release() ;
		_tmp_FN_SC_VEH_PORT_DATE_CON_.release() ;
		_tmp_F_SC_PARAMETER_.release() ;
		_tmp_FN_SEC_ACC_MASTER_.release() ;
		_R_SC_PARAMETER.release() ;
		_tmp_F_SC_VALUATION_EXTRACT_.release() ;
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT_.release() ;
		_tmp_F_SC_VEH_PORT_DATE_CON_.release() ;
	}

	protected void GOSUB(int n) {
		GOSUB( n, true ) ;
	}

	protected void GOSUB(int n, boolean trackStack) {
		int res = LABEL_NULL;
		if (trackStack) {
			try {
			// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and n does
			// too. The switch then runs nothing, and check() receives LABEL_EXIT.
			checkCallStack("-gs:"+ getLabelName( n ) )  ;
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				res = n = LABEL_EXIT;
			}
		}

		switch ( n ) {
			case main:
				res = main();
				break;
		}
		check( res );
	}

	protected void CB(int n) {
		// Used by invoke() for positive exit codes, and it skips call-stack tracking.
		GOSUB( n, false ) ;
	}

	private String getLabelName( int n ) {
		// Only INITIALISE has a name; main and any other number give "", so the tracked entry for
		// main is just "-gs:".
		if 
			( n==lbl_INITIALISE) return "INITIALISE" ;
		return "" ;
	}

	// Get list of module parameters
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	// Get list of module parameters values
	public jVar[] getParams() {
		// A new empty array is returned on each call, matching the empty parameter list.
		jVar [] _paramValues_ = new jVar[0];
		return _paramValues_ ;
	}

	// Get list of module parameters
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	// Get list of Data Structure name

	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();

		// getFields returns public fields, inherited ones included. Each field starting with the
		// marker prefix yields one name: a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
		// Names are joined with sFM, which is added before every name but the first.
		Field[] f = this.getClass().getFields();
		boolean firstField = true;
		for(Field fd: f) {

			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					ret.append(sFM);
				}
				firstField = false;
				String dataStructureName = fd.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				ret.append(dataStructureName.replace('_', '.'));
			}

		}
		return jVarFactory.get(ret.toString());
	}

	// Get list of Data Structure fields

	public jVar getDataStructureFields(Object dataStructureName) {
		String dts = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		Field f;
		try {
			// Reverses the naming, so "AB.CD" looks up field "_h__i__d__d__e__n__fields_AB_CD".
			// That field is read statically as a String array and joined with sFM; any lookup or
			// cast failure gives an empty result.
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dts.replace('.', '_'));
			if (f != null) {
				String dtsFields[] = (String[]) f.get(null);
				boolean firstName = true;
				for (String s : dtsFields) {
					if (!firstName) {
						ret.append(sFM);
					}
					firstName = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	//Get list of Module Dependecies
	public static String[] getDependenciesStatic() {
		// The routine declares no module dependencies.
		String[] deps = {};
		return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.GET.VALUATION.LOAD.b" ; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.GET.VALUATION.LOAD.b" ; }

	public String getCompileInfo() { return "1588019011226\t27 Apr 2020 20:23:31\tbuildhost.example\t3" ; }

	public static String getCompileInfoStatic() { return "1588019011226\t27 Apr 2020 20:23:31\tbuildhost.example\t3" ; }

	/**
	 * Package of the BASIC routine; it matches the AM.Valuation component key used by the getter
	 * above.
	 */
	public String getPackageBasic() { return "AM.Valuation" ; }

	public static String getPackageBasicStatic() { return "AM.Valuation" ; }

	public String getImportBasic() { return "com.fendenor.t24" ; }

	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

	public String getVersion() { return "R20_AMR.0" ; }

	public static String getVersionStatic() { return "R20_AMR.0" ; }

	/**
	 * Reported as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() { return "false" ; }


}
