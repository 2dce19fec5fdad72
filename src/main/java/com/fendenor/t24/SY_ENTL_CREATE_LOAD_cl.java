/*
 * Runs a routine that takes no arguments and works in four steps. It clears shared values, opens
 * two files by name, fills a record through GET.STANDARD.SELECTION.DETS, and copies one attribute
 * of a parameter record into setSyOfsSource. The public invoke methods wrap main with start and
 * stop hooks, a restart retry loop and error handling. main calls the step methods in a fixed
 * order and returns early as soon as one of them gives back anything other than -1. The steps
 * share state through four components fetched lazily from the session's component cache, so values
 * written here are visible to other routines in the same session. Instances are kept in the
 * session's runtime cache, and their jVar fields can be read and written by name through
 * reflection.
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

public class SY_ENTL_CREATE_LOAD_cl extends jRunTime {




	// -----------------------------------------------------------------------------
	//
	//                                 define components
	//
	// -----------------------------------------------------------------------------



	// Define each component included in this main program
	public component_SY_Foundation_18_cl           SY_Foundation            =  null ;
	/**
	 * Each component field stays null until its getter first runs. After that it holds the single
	 * instance the session keeps under that component's dotted name.
	 */
	public component_SY_CorporateAction_22_cl      SY_CorporateAction       =  null ;
	public component_EB_DataAccess_17_cl           EB_DataAccess            =  null ;
	public component_EB_SystemTables_19_cl         EB_SystemTables          =  null ;

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true  ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;


	/**
	 * Working variables for this routine. The tmp ones are copies passed to called routines and
	 * then written back to the component, so any change a callee makes to an argument reaches the
	 * shared component value.
	 */
	public jVar _tmp_F_SY_ENT_WORK;
	public jVar _tmp_FN_SY_ACCU_DECU;
	public jVar _SY_ACCU_DECU;
	public jVar _tmp_SY_SS_REC;
	public jVar _R_SY_PARAMETER;
	public jVar _tmp_FN_SY_ENT_WORK;
	public jVar _tmp_F_SY_ACCU_DECU;




    /**
     * Spins in 200 ms sleeps until another thread calls stopMoving and clears _inMove_.
     */
    public void keepMoving() {
    _inMove_ = true ;
	while (_inMove_) move();
    }

    public void move()  {
	try{Thread.sleep(200) ;} catch (InterruptedException e) {}
    }

    public void stopMoving() {
    	_inMove_ = false ;
    }








	// -----------------------------------------------------------------------------
	//
	//                                     Labels
	//
	// -----------------------------------------------------------------------------





	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * -1 is the normal completion code that main and every label method return; -3 matches the
	 * abort state checked after a subroutine call.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_GET_OFS_SOURCE = 3;
	protected final static int lbl_GET_STANDARD_SELECTION = 4;





	// -----------------------------------------------------------------------------
	//
	//                                    Logic
	//
	// -----------------------------------------------------------------------------


	protected int main() {

		// Order matters: values are cleared first, and the files are opened before the
		// standard-selection and parameter lookups run.
		_l( 20, 180) ; _Sys_PostGlobus = lbl_INITIALISE();	// jR7 : CALL Sys_PostGlobus
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l( 22, 180) ; _Sys_PostGlobus = lbl_OPEN_FILES();	// jR7 : CALL Sys_PostGlobus
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l( 24, 180) ; _Sys_PostGlobus = lbl_GET_STANDARD_SELECTION();	// jR7 : CALL Sys_PostGlobus
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l( 26, 180) ; _Sys_PostGlobus = lbl_GET_OFS_SOURCE();	// jR7 : CALL Sys_PostGlobus
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l( 28, 257) ; _Sys_ReturnTo = -1 ; return -1 ; // jR7 : CALL Sys_EchoLastProg from : 0

	}

	/**
	 * Blanks E and three corporate-action values so that nothing left over from an earlier run in
	 * the session survives into the later steps.
	 */
	protected int lbl_INITIALISE() {
		_l( 35) ; // jR7 : E = '' NOCOUNT
		getEB_SystemTables().setE( "") ;
		_l( 36) ; // jR7 : SY.OFS.SOURCE = '' NOCOUNT
		getSY_CorporateAction().setSyOfsSource( "") ;
		_l( 37) ; // jR7 : SY.OFS.VERSION = '' NOCOUNT
		getSY_CorporateAction().setSyOfsVersion( "") ;
		_l( 38) ; // jR7 : SY.SS.REC = '' NOCOUNT
		getSY_CorporateAction().setSySsRec( "") ;
		_l( 39, 257) ; _Sys_ReturnTo = -1 ; return -1 ; // jR7 : CALL Sys_EchoLastProg from : 35

	}

	/**
	 * Each file goes through the same pattern: set the file name, blank the handle, copy both into
	 * tmp variables, and call Opf on those. Whatever Opf leaves in the two variables is then
	 * stored back on the component, so later routines can read the opened handle there.
	 */
	protected int lbl_OPEN_FILES() {
		_l( 49) ; // jR7 : FN.SY.ACCU.DECU = 'F.SY.ACCU.DECU' NOCOUNT
		getSY_CorporateAction().setFnSyAccuDecu( "F.SY.ACCU.DECU") ;
		_l( 50) ; // jR7 : F.SY.ACCU.DECU = '' NOCOUNT
		getSY_CorporateAction().setFSyAccuDecu( "") ;
		_l( 51) ; // jR7 : tmp.F.SY.ACCU.DECU = F.SY.ACCU.DECU NOCOUNT
		set( _tmp_F_SY_ACCU_DECU , getSY_CorporateAction().getFSyAccuDecu()) ;
		_l( 52) ; // jR7 : tmp.FN.SY.ACCU.DECU = FN.SY.ACCU.DECU NOCOUNT
		set( _tmp_FN_SY_ACCU_DECU , getSY_CorporateAction().getFnSyAccuDecu()) ;
		_l( 53) ; // jR7 : CALL OPF(tmp.FN.SY.ACCU.DECU, tmp.F.SY.ACCU.DECU) NOCOUNT
		getEB_DataAccess().Opf(_tmp_FN_SY_ACCU_DECU, _tmp_F_SY_ACCU_DECU) ;
		_l( 54) ; // jR7 : FN.SY.ACCU.DECU = tmp.FN.SY.ACCU.DECU NOCOUNT
		getSY_CorporateAction().setFnSyAccuDecu( _tmp_FN_SY_ACCU_DECU) ;
		_l( 55) ; // jR7 : F.SY.ACCU.DECU = tmp.F.SY.ACCU.DECU NOCOUNT
		getSY_CorporateAction().setFSyAccuDecu( _tmp_F_SY_ACCU_DECU) ;
		_l( 57) ; // jR7 : FN.SY.ENT.WORK = 'F.SY.ENT.WORK' NOCOUNT
		getSY_CorporateAction().setFnSyEntWork( "F.SY.ENT.WORK") ;
		_l( 58) ; // jR7 : F.SY.ENT.WORK = '' NOCOUNT
		getSY_CorporateAction().setFSyEntWork( "") ;
		_l( 59) ; // jR7 : tmp.F.SY.ENT.WORK = F.SY.ENT.WORK NOCOUNT
		set( _tmp_F_SY_ENT_WORK , getSY_CorporateAction().getFSyEntWork()) ;
		_l( 60) ; // jR7 : tmp.FN.SY.ENT.WORK = FN.SY.ENT.WORK NOCOUNT
		set( _tmp_FN_SY_ENT_WORK , getSY_CorporateAction().getFnSyEntWork()) ;
		_l( 61) ; // jR7 : CALL OPF(tmp.FN.SY.ENT.WORK, tmp.F.SY.ENT.WORK) NOCOUNT
		getEB_DataAccess().Opf(_tmp_FN_SY_ENT_WORK, _tmp_F_SY_ENT_WORK) ;
		_l( 62) ; // jR7 : FN.SY.ENT.WORK = tmp.FN.SY.ENT.WORK NOCOUNT
		getSY_CorporateAction().setFnSyEntWork( _tmp_FN_SY_ENT_WORK) ;
		_l( 63) ; // jR7 : F.SY.ENT.WORK = tmp.F.SY.ENT.WORK NOCOUNT
		getSY_CorporateAction().setFSyEntWork( _tmp_F_SY_ENT_WORK) ;
		_l( 66, 257) ; _Sys_ReturnTo = -1 ; return -1 ; // jR7 : CALL Sys_EchoLastProg from : 49

	}

	/**
	 * Blanks the shared record before the call so the callee starts from an empty value.
	 */
	protected int lbl_GET_STANDARD_SELECTION() {
		_l( 76) ; // jR7 : SY.ACCU.DECU = 'SY.ACCU.DECU' NOCOUNT
		set( _SY_ACCU_DECU , "SY.ACCU.DECU") ;
		_l( 77) ; // jR7 : SY.SS.REC = '' NOCOUNT
		getSY_CorporateAction().setSySsRec( "") ;
		_l( 78) ; // jR7 : tmp.SY.SS.REC = SY.SS.REC NOCOUNT
		set( _tmp_SY_SS_REC , getSY_CorporateAction().getSySsRec()) ;
		_l( 79) ; // jR7 : CALL GET.STANDARD.SELECTION.DETS(SY.ACCU.DECU, tmp.SY.SS.REC) NOCOUNT
		// In a unit-test session the callee is replaced by a stub looked up by its name. Otherwise
		// the session-cached instance of the routine is used.
		if( session.isUnitTest() )
			 session.findStub( new String[]{ "GET.STANDARD.SELECTION.DETS" }
			 ).invoke( new Object[]{   _SY_ACCU_DECU  , _tmp_SY_SS_REC   });
		else 
			 GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( new Object[]{   _SY_ACCU_DECU  , _tmp_SY_SS_REC   });
		// A subroutine state of -3 aborts the step. SySsRec is then not updated, and main returns
		// -3 without running lbl_GET_OFS_SOURCE.
		if( session.getStateSubroutineAfterCall() == -3 )
			return -3;

		_l( 80) ; // jR7 : SY.SS.REC = tmp.SY.SS.REC NOCOUNT
		getSY_CorporateAction().setSySsRec( _tmp_SY_SS_REC) ;
		_l( 81, 257) ; _Sys_ReturnTo = -1 ; return -1 ; // jR7 : CALL Sys_EchoLastProg from : 76

	}

	protected int lbl_GET_OFS_SOURCE() {
		_l( 91) ; // jR7 : R.SY.PARAMETER = '' NOCOUNT
		set( _R_SY_PARAMETER , "") ;
		_l( 92) ; // jR7 : CALL SY.PARAMETER.GETPARAMETER(R.SY.PARAMETER) NOCOUNT
		// The parameter record is blanked and then passed to SyparameterGetparameter. The
		// attribute at position _Parameter_PaOfsSource, with both trailing indexes 0, becomes the
		// new SyOfsSource value.
		getSY_Foundation().SyparameterGetparameter(_R_SY_PARAMETER) ;
		_l( 93) ; // jR7 : SY.OFS.SOURCE = R.SY.PARAMETER<ComponentSY_Foundation_18.Parameter_PaOfsSource> NOCOUNT
		component_SY_CorporateAction_22_cl corporateAction = getSY_CorporateAction() ;
		getSY_Foundation() ;
		corporateAction.setSyOfsSource( get( _R_SY_PARAMETER , component_SY_Foundation_18_cl._Parameter_PaOfsSource, 0, 0)) ;
		_l( 94, 257) ; _Sys_ReturnTo = -1 ; return -1 ; // jR7 : CALL Sys_EchoLastProg from : 91

	}











	// -----------------------------------------------------------------------------
	//
	//                        Basic infos on the model
	//
	// -----------------------------------------------------------------------------



	public jVar invoke(Object... args) {
		// The routine declares zero parameters, matching getParamList, so any argument at all is
		// rejected.
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : SY.ENTL.CREATE.LOAD has 0 arguments ");

		do {
			try {
		        return invoke(); 
			}
			catch( NeedRestartException r ) {
		    	// On a restart request the restart hook runs and the flag is cleared. create()
		    	// then allocates fresh variables before the loop retries invoke(). The loop exits
		    	// only by returning or by a different exception.
		    	invokeRestart("SY_ENTL_CREATE_LOAD_cl", false, new jVar[0] ) ;
		    	super.setNeedRestart( false );
		    	create () ;
			}
		} while( true);
	}

	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance = null ;
		// Reuses the instance cached in this session under the class name. Only a newly built
		// instance goes through init.
		instance = session.getRuntimeCache("SY_ENTL_CREATE_LOAD_cl") ;
		if( instance == null ) {
			instance = new SY_ENTL_CREATE_LOAD_cl() ;
			instance.init(session);
		}
		return instance;
	}

	public void stack( SY_ENTL_CREATE_LOAD_cl stackSY_ENTL_CREATE_LOAD){
		// Puts this instance back into the runtime cache. If the cache accepts it, the next init
		// on it will reset the variables instead of reallocating them.
		if( session.setRuntimeCache("SY_ENTL_CREATE_LOAD_cl", stackSY_ENTL_CREATE_LOAD) )
			_NeedInitialise_ = false ;
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so a change made during main does
		// not leak to the caller.
		int _Precision_ = session.getPrecision() ;
		int _GoTo_ = 0 ;
		invokeStart("SY_ENTL_CREATE_LOAD_cl", false, new jVar[0] ) ;

		JBCCatchableException jex = null ;
		try{
			_GoTo_ = main() ;
		}
		catch (JBCCatchableException e){
			try{
				// The handler's result decides whether the error propagates: only a return of
				// Integer.MIN_VALUE keeps the original exception for rethrow. If the handler
				// itself throws, that exception is rethrown instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					jex = e ;
			}
			catch (JBCCatchableException s){
				jex = s ;
			}
		}
		// A positive code names a label to jump to and is dispatched without a call-stack check;
		// zero and negative codes go to check.
		if( _GoTo_ > 0 )
			CB( _GoTo_) ;
		else
		    check( _GoTo_ ) ;
		release();

		invokeStop("SY_ENTL_CREATE_LOAD_cl", false, new jVar[0] ) ;
		session.setPrecision(_Precision_);
		stack( this) ;
		// The rethrow comes after release, invokeStop, the precision restore and stack, so that
		// cleanup runs even when the routine fails.
		if( null != jex ) throw jex;

		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "SY.ENTL.CREATE.LOAD";
	}

	public static String getBASICNameStatic(){
		return "SY.ENTL.CREATE.LOAD";
	}

	public int getNbLines(){
		return 35 ;
	}

	public static int getNbLinesStatic(){
		return 35 ;
	}

	public String[] getVarList(){
		if( null == _varList_ ){
			_varList_ = new String[7] ;
			_varList_[0] = "R.SY.PARAMETER(jVar)" ;
			_varList_[1] = "SY.ACCU.DECU(jVar)" ;
			_varList_[2] = "tmp.F.SY.ACCU.DECU(jVar)" ;
			_varList_[3] = "tmp.F.SY.ENT.WORK(jVar)" ;
			_varList_[4] = "tmp.FN.SY.ACCU.DECU(jVar)" ;
			_varList_[5] = "tmp.FN.SY.ENT.WORK(jVar)" ;
			_varList_[6] = "tmp.SY.SS.REC(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Names take the form shown in getVarList, for example "tmp.SY.SS.REC(jVar)". The text before
	 * the last "(" is converted to a field name, which is looked up first on this class and then
	 * on its direct superclass. The value is formatted according to the field's declared type, not
	 * the suffix, and "N/A" is returned when anything fails.
	 */
	public String getVarValue( String name ){
		int posLLFFIID__ ;
		String encodeName = name ;
		String fctName = "jVar" ;
		posLLFFIID__ = ( name.lastIndexOf("(") ) ;
		if( posLLFFIID__ > 0 ) {
			fctName = name.substring(posLLFFIID__+1, name.length()-1) ;
			encodeName = name.substring(0, posLLFFIID__) ;
		}
		String realName = jSystem.convertNameVar( encodeName ) ;
		String fctNameReturn ;

		try {
			Field field = null;
			Class someClass = this.getClass() ;
			try{
				field = someClass.getDeclaredField( realName );
			    fctNameReturn = field.getType().getName() ;
			}
			
			catch( NoSuchFieldException ee ) {
				field = this.getClass().getSuperclass().getDeclaredField( realName ) ;
				fctNameReturn = field.getType().getName() ;
			}
			if( fctNameReturn.equals("long")) {
				return String.valueOf( ((Long)field.get(this)).longValue() ); 
			}
			else if( fctNameReturn.equals( "String")) {
				return (String) field.get(this) ;
			}
			else if( ! fctNameReturn.equals( "unknow") )
				return  ((jVar)field.get(this)).toExternalString() ;

			// the type of the variable is unknown, try all possibility
			try {
				return  ((jVar)field.get(this)).toExternalString() ;
			}
			catch( Exception eFF ) {} ;
			try {
				return (String) field.get(this) ;
			}
			catch( Exception eFF ) {} ;
			try {
				return String.valueOf( ((Long)field.get(this)).longValue() ); 
			}
			catch( Exception eFF ) {} ;
		}
		catch( Exception e ) {}

		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the suffix picks the write. "long" parses the text and "String" replaces
	 * the field, while any other suffix sets the existing jVar in place. For example,
	 * setVarValue("SY.ACCU.DECU(jVar)", "X") makes that jVar hold "X" and returns "X", and any
	 * exception yields "! Failure !".
	 */
	public String setVarValue( String name, String fctBody ){
		int posLLFFIID__ ;
		String calledName = name;
		String encodeName = name ;
		String fctName = "jVar" ;

		posLLFFIID__ = ( calledName.lastIndexOf("(") ) ;
		if( posLLFFIID__ > 0 ) {
			fctName = name.substring(posLLFFIID__+1, calledName.length()-1) ;
			encodeName = calledName.substring(0, posLLFFIID__) ;
			calledName = encodeName ;
		}
		String realName = jSystem.convertNameVar( encodeName ) ;

		try {
			Field field = null;
			Class someClass = this.getClass() ;
			try{
				field = someClass.getDeclaredField( realName );
			}
			catch( NoSuchFieldException ee ) {
                field = this.getClass().getSuperclass().getDeclaredField( realName ) ;
			}
			if( fctName.equals("long")) {
				field.setLong(this, Long.parseLong( fctBody ));
				return fctBody;
			}
			else if( fctName.equals( "String")) {
				field.set(this, fctBody );
				return fctBody;
			}
			((jVar)field.get(this)).set( fctBody ) ;
			return fctBody ;
		}
		catch( Exception e ) {
			return "! Failure !" ;
		}
	}

	/**
	 * Reuse depends on _NeedInitialise_: while it is true the variables are allocated, and once
	 * stack has succeeded they are only reset.
	 */
	public void init( jSession mainSession){
		super.init(mainSession) ;
		if( _NeedInitialise_ ){
			create() ;
		}
		else{
			reset() ;
		}
	}

	private component_SY_Foundation_18_cl getSY_Foundation () {
		if ( null != SY_Foundation ) { return SY_Foundation ; }
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation") ;
		// The value put in the cache is taken from the cache call's return rather than from the
		// new object, so the session's stored instance is the one kept.
		if( null == SY_Foundation ) SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()) );
		return SY_Foundation ;

	}

	private component_SY_CorporateAction_22_cl getSY_CorporateAction () {
		if ( null != SY_CorporateAction ) { return SY_CorporateAction ; }
		SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().getComponentCache("SY.CorporateAction") ;
		if( null == SY_CorporateAction ) SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().putComponentInCache("SY.CorporateAction", new component_SY_CorporateAction_22_cl(getSession()) );
		return SY_CorporateAction ;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if ( null != EB_DataAccess ) { return EB_DataAccess ; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if( null == EB_DataAccess ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess ;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if ( null != EB_SystemTables ) { return EB_SystemTables ; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if( null == EB_SystemTables ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables ;

	}

	public String[] getComponentList(){
		if( null == _componentList_ ) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "SY.Foundation" ;
			_componentList_[1] = "SY.CorporateAction" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}


	// -----------------------------------------------------------------------------
	//
	//                             Variables initialisation
	//
	// -----------------------------------------------------------------------------


	public void create() {
		// Allocates a new jVar for each working variable. release() must not run before this,
		// because every field starts null.
		_tmp_F_SY_ENT_WORK = jVarFactory.get() ;
		_tmp_FN_SY_ACCU_DECU = jVarFactory.get() ;
		_SY_ACCU_DECU = jVarFactory.get() ;
		_tmp_SY_SS_REC = jVarFactory.get() ;
		_R_SY_PARAMETER = jVarFactory.get() ;
		_tmp_FN_SY_ENT_WORK = jVarFactory.get() ;
		_tmp_F_SY_ACCU_DECU = jVarFactory.get() ;
	}

	/**
	 * Clears the existing variables in place, for an instance taken from the cache.
	 */
	public void reset() {
		_tmp_F_SY_ENT_WORK.reset() ;
		_tmp_FN_SY_ACCU_DECU.reset() ;
		_SY_ACCU_DECU.reset() ;
		_tmp_SY_SS_REC.reset() ;
		_R_SY_PARAMETER.reset() ;
		_tmp_FN_SY_ENT_WORK.reset() ;
		_tmp_F_SY_ACCU_DECU.reset() ;
	}


	public void CLEAR () {
		_file0001.CLEAR() ;
		_tmp_F_SY_ENT_WORK.CLEAR() ;
		_tmp_FN_SY_ACCU_DECU.CLEAR() ;
		_SY_ACCU_DECU.CLEAR() ;
		_tmp_SY_SS_REC.CLEAR() ;
		_R_SY_PARAMETER.CLEAR() ;
		_tmp_FN_SY_ENT_WORK.CLEAR() ;
		_tmp_F_SY_ACCU_DECU.CLEAR() ;
	}





	public void release() {
		_tmp_F_SY_ENT_WORK.release() ;
		_tmp_FN_SY_ACCU_DECU.release() ;
		_SY_ACCU_DECU.release() ;
		_tmp_SY_SS_REC.release() ;
		_R_SY_PARAMETER.release() ;
		_tmp_FN_SY_ENT_WORK.release() ;
		_tmp_F_SY_ACCU_DECU.release() ;
	}

	protected void GOSUB( int jLabel ){
		GOSUB( jLabel, true ) ;
	}

	/**
	 * When checking is on, a failed call-stack check with the label name sets the subroutine state
	 * to -3 and passes -3 to check. Only label 0 dispatches to main. Any other label leaves the
	 * result at -1, or at -3 after a failed check.
	 */
	protected void GOSUB( int jLabel , boolean needCHKGOSB_){
		int result = -1 ;
		if( needCHKGOSB_ ) {
			try {
				checkCallStack("-gs:"+getLabelName(jLabel)) ;
			}
			catch( Exception e ) {
				session.setStateSubroutine( -3 ) ;
				jLabel = -3 ;
				result = -3 ;
			}
		}
		switch( jLabel  ){
			case 0: result = main() ; break;
			default: break;
		}
		check( result ) ;
	}

	protected void CB( int jLabel){
		GOSUB( jLabel, false );
	}

    /**
     * Maps label numbers 1 to 4 to their names for the call-stack check; 0 and unknown numbers
     * give an empty name, so GOSUB(0) checks "-gs:".
     */
    private String getLabelName( int jLabel ) {
        if( jLabel == 1 ) return "OPEN_FILES" ;
        if( jLabel == 2 ) return "INITIALISE" ;
        if( jLabel == 3 ) return "GET_OFS_SOURCE" ;
        if( jLabel == 4 ) return "GET_STANDARD_SELECTION" ;
        return "" ;
   }

	// -----------------------------------------------------------------------------
	//
	//                             References info
	//
	// -----------------------------------------------------------------------------


	public String[] getParamList() {
		// The empty array is created once and shared statically by both getters.
		if(  _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar [] {
			} ;
	}

	public static String[] getParamListStatic() {
		if(  _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots. A field ending in "_A_B" is listed as "A.B", and the names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean firstLine = true;
		for( Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !firstLine ) s.append(sFM);
				firstLine = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( s.toString() );
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the static
	 * String array is read from the matching field. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDataStructure) {
		String dataStructure = oDataStructure.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if( f != null ) {
				String[] dataStructList = (String[]) f.get(null);
				boolean firstLine = true;
				for( String fieldName: dataStructList ) {
					if( !firstLine ) s.append(sFM);
					firstLine = false;
					s.append(fieldName);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get( s.toString() );
	}

	/**
	 * Lists the one routine this code calls by name, the same name used for the unit-test stub
	 * lookup.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
			"GET.STANDARD.SELECTION.DETS" } ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTL.CREATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTL.CREATE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022604244" + "\t" + "27 Apr 2020 21:23:24" + "\t" + "buildhost-01.example" + "\t" + "3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022604244" + "\t" + "27 Apr 2020 21:23:24" + "\t" + "buildhost-01.example" + "\t" + "3" ;
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so callers see one value
	 * whether or not they hold an instance.
	 */
	public String getPackageBasic() {
		return "SY.CorporateAction";
	}

	public static String getPackageBasicStatic() {
		return "SY.CorporateAction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
