/*
 * Maps the private-ID value of an ultimate-creditor participant, in either direction, through
 * shared common variables. main splits the direction from the first dot-delimited part of
 * ACT.LAYOUT.ID. Outside the INWARD direction, an empty COMI is filled from attribute 12 of
 * R.ACT.PART.TYPE, after SEPA.LOAD.CUST.DETAILS reloads that record if it is missing or belongs to
 * another participant. In the INWARD direction, a non-empty COMI is written into R.ULTMT.CRED and
 * GET.ULTMT.CRED is flagged. invoke wraps main: it saves and restores precision, releases the
 * locals, and puts the instance back in the per-session cache so the next INSTANCE call reuses it.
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
 * Common-area variables are bound from the session on first use and then kept, so writes to COMI,
 * ETEXT or R.ULTMT.CRED are seen by other routines sharing those blocks; locals come from create()
 * and are reset between runs.
 */
public class SEPA_SET_U_CR_PRVCOFBIRTH_cl extends jRunTime { 

	// Common declarations for Threads
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * volatile so that stopMoving, called from another thread, ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() resets the
	 * existing locals instead of allocating new ones.
	 */
	private  boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables marked Common in getVarList are set by the INSERT methods; PASSED.CHAR, ISO.DATE,
	 * N.WAY, PASSED.NO and both PRM variables are locals owned by create/reset/release.
	 */
	public  jVar _PASSED_CHAR; 
	public  jVar _ID_NEW; 
	public  jVar _ACT_PART_TYPE; 
	public  jVar _ISO_DATE; 
	public  jVar _N_WAY; 
	public  jVar _ETEXT; 
	public  jVar _ACT_PART_TYPE_ID; 
	public  jVar _RUNNING_IN_JBASE; 
	public  jVar _PASSED_NO; 
	public  jVar _R_ACT_PART_TYPE; 
	public  jVar _R_ULTMT_CRED; 
	public  jVar _APPLICATION; 
	public  jVar _PRM_PARTICIPANT_TYPE; 
	public  jVar _PRM_RECORD_ID; 
	public  jVar _ACT_LAYOUT_ID; 
	public  jVar _COMI; 
	public  jVar _GET_ULTMT_CRED; 

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	// ===============================================================================
	// 
	// 	Description: 	MAPS CR ULTMTCRED RECORDS OF PRIVATE TYPE
	// ===============================================================================
	public	void	keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_	=	true;
		while(_inMove_)
			move();
		return;
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving can end the wait.
		try{ Thread.sleep(200);}catch(InterruptedException e){}
		return;
	}

	public void stopMoving()
	{
		_inMove_ =	false;
		return;
	}

	// ===============================================================================

	// -----------------------
	// 	MAIN PROCESSING PROCESSING
	// -----------------------
	// ===============================================================================
	protected int main( ) {
		_l(21 ,true);
		// 
		INSERT__I__COMMON(); 

		_l(22 ,true);
		// 
		INSERT__I__EQUATE(); 

		_l(23 ,true);
		// 
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS(); 

		_l(24 ,true);
		// 
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(); 

		_l(25 ,true);
		// 
		INSERT__I__SEPAFMT(); 

		_l(31);// ISO.DATE	=	''
		set( _ISO_DATE, "");

		// For example, ACT.LAYOUT.ID "INWARD.X" gives "INWARD", while an empty ID gives "", which
		// takes the non-INWARD branch.
		_l(32);// N.WAY	=	FIELD(ACT.LAYOUT.ID,".",1)
		set( _N_WAY, FIELD( _ACT_LAYOUT_ID,".",1));

		_l(34);// IF N.WAY	NE	'INWARD' THEN
		if(boolVal( op_ne( _N_WAY,"INWARD") )){
		{
			_l(36);// IF COMI	EQ	'' AND APPLICATION	EQ	'SEPA.OUTWARD' OR APPLICATION	EQ	'FUNDS.TRANSFER' THEN
			// Evaluated as COMI empty AND (SEPA.OUTWARD OR FUNDS.TRANSFER), so a non-empty COMI is
			// never overwritten here, whatever the application.
			if(boolVal( op_and( op_equal( _COMI,""), op_or( op_equal( _APPLICATION,"SEPA.OUTWARD"), op_equal( _APPLICATION,"FUNDS.TRANSFER")) ) )){
			{
				_l(37);// IF ACT.PART.TYPE.ID	NE	ID.NEW OR ACT.PART.TYPE	NE	'ULTMTCRED' OR R.ACT.PART.TYPE	EQ	'' THEN
				// The cached participant record is reused only when its ID equals ID.NEW, its type
				// is ULTMTCRED and it is non-empty; any mismatch reloads it.
				if(boolVal( op_or( op_or( op_ne( _ACT_PART_TYPE_ID, _ID_NEW), op_ne( _ACT_PART_TYPE,"ULTMTCRED")), op_equal( _R_ACT_PART_TYPE,"")) )){
				{
					_l(38 ,180);
					// GOSUB LOAD.PARTICIPANT.TYPE
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE( );
					// Any result other than -1, such as -3 from the called routine, aborts main
					// and is passed straight up to invoke.
					if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus);
				}
				}

				_l(39);// END
				// Runs even without a reload, taking the first value of attribute 12 of whichever
				// participant record is loaded.
				_l(40);// COMI	=	R.ACT.PART.TYPE<12,1,1>
				set( _COMI, get( _R_ACT_PART_TYPE,12L,1,0));

			}
			}

			_l(41);// END
			// Cleared on every non-INWARD path, including when COMI was already set.
			_l(42);// ETEXT	=	''
			set( _ETEXT,"");
		}
		}else{/* L41 */

			_l(43);// ELSE
			_l(46);// IF COMI	NE	'' THEN
			// An empty COMI leaves R.ULTMT.CRED and GET.ULTMT.CRED untouched.
			if(boolVal( op_ne( _COMI,"")) ){
			{
				_l(47);// GET.ULTMT.CRED	=	'YES'
				set( _GET_ULTMT_CRED,"YES");

				_l(48);// R.ULTMT.CRED<5,1,1>	=	'PRVTID'
				set( _R_ULTMT_CRED,5,1,0,"PRVTID");

				_l(49);// R.ULTMT.CRED<12,1,1>	=	COMI
				set( _R_ULTMT_CRED,12,1,0, _COMI);

			}
			}

			_l(50);
		}
		;/* End of L41 If */
		_l(51);
		_l(53 ,257);
		// -1 signals normal completion; invoke then sends it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;

	} /* End of main  */
	// ===============================================================================
	// 	SUPPORTING PROCESS SUBROUTINES
	// ===============================================================================
	// -----------------------
	// LOAD.PARTICIPANT.TYPE:
	// -----------------------
	protected int lbl_LOAD_PARTICIPANT_TYPE( ) {
		// The loader receives ID.NEW and the fixed type ULTMTCRED through two locals that are
		// reset on each run.
		_l(59);// PRM.RECORD.ID	=	ID.NEW
		set( _PRM_RECORD_ID, _ID_NEW);

		_l(60);// PRM.PARTICIPANT.TYPE	=	'ULTMTCRED'
		set( _PRM_PARTICIPANT_TYPE,"ULTMTCRED");

		_l(61);// CALL SEPA.LOAD.CUST.DETAILS( PRM.RECORD.ID, PRM.PARTICIPANT.TYPE )
		// In unit-test sessions a registered stub stands in for the real loader, with the same two
		// arguments.
		if ( session.isUnitTest() ) {/* L62 */
			session.findStub( "SEPA.LOAD.CUST.DETAILS"     ).invoke( new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE } );
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke( new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE } );
		}
		// A subroutine state of -3 after the call is returned at once, skipping the normal -1
		// exit.
		if( session.getStateSubroutineAfterCall() ==  -3)  return( -3);
		_l(63 ,257);
		_Sys_ReturnTo = -1;
		return -1;

	} /* End of LOAD.PARTICIPANT.TYPE  */
	// ===============================================================================

	// METHODS FOR INVOKE
	@Override
	public jVar invoke( Object   ... variable ) {
		// The routine takes no arguments, so a call with any argument is rejected before anything
		// runs.
		if (variable.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.PRVCOFBIRTH has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh locals
		// are created, then the whole call is retried; every other exception passes through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exeNeedRestart) {
				invokeRestart("SEPA_SET_U_CR_PRVCOFBIRTH_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is, or builds and initialises a new one when the
	 * cache holds none.
	 */
	public static jRunTime INSTANCE ( jSession session) {

		jRunTime runtimeCache = null;
		runtimeCache =  session.getRuntimeCache("SEPA_SET_U_CR_PRVCOFBIRTH_cl");
		if(runtimeCache == null )	{
			runtimeCache =  new SEPA_SET_U_CR_PRVCOFBIRTH_cl();
			runtimeCache.init( session);
		}
		return runtimeCache;
	}

	public void stack(SEPA_SET_U_CR_PRVCOFBIRTH_cl runtime ) {
		// Only a successful cache store switches later init() calls to reset().
		if( session.setRuntimeCache("SEPA_SET_U_CR_PRVCOFBIRTH_cl", runtime) ) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
		// returning.
		int      _savePrecision = session.getPrecision();
		JBCCatchableException _exception = null;

		boolean  _localvar = false;
		int      _stateCatch = Integer.MIN_VALUE;

		invokeStart("SEPA_SET_U_CR_PRVCOFBIRTH_cl", _localvar, new jVar[] {});
		int _stateExternCB =0;


		try { 
			_stateExternCB = main(); 
		}
		catch (JBCCatchableException e) { 
			try {

				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if ( lbl_CATCH__ERROR( ) == _stateCatch) {
					_exception = e;
				}
			}  catch (JBCCatchableException e2) { 
				_exception = e2;
			} 
		} 

		// A positive result from main is routed through CB; zero or negative goes to check().
		if ( _stateExternCB > 0 ) CB( _stateExternCB);
		else check(_stateExternCB);

		release();

		invokeStop("SEPA_SET_U_CR_PRVCOFBIRTH_cl", _localvar,  new jVar[] {});

		session.setPrecision(_savePrecision);
		// Caching happens after release(), so the stored instance holds released locals until
		// init() resets or recreates them.
		stack(this);
		// Rethrown only after locals are released, precision is restored and the instance is
		// re-cached.
		if (_exception != null) throw(_exception);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.U.CR.PRVCOFBIRTH";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.U.CR.PRVCOFBIRTH";
	}
	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Built once and kept; each entry gives a variable name and its storage, either
	 * Common:block:index matching the getCommonNamed calls, or jVar for a local.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue( String varName) {
		//Try to get index value
		String indexName = "";
		String Type = "jVar";
		// A trailing "(...)" is stripped, so "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up as
		// "COMI"; a name starting with "(" is left whole because pos must be above 0.
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ) {
			indexName = varName.substring( pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos );
		}
		String internalName =  jSystem.convertNameVar( varName );
		try {
			Field field = null;
			Class clazz = this.getClass();
			// The search covers this class and its direct superclass only; a miss in both ends in
			// the outer catch.
			try {
				field = clazz.getDeclaredField(internalName);
				Type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException _exception) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(internalName);
				Type = field.getType().getName();
			}

			if( Type.equals("long") )
				return String.valueOf(((Long)field.get(this)).longValue());
			else if( Type.equals("String") )
				return (String)field.get(this);
			else if( Type.equals("unknow") ) {
				try {
					return ((jVar)field.get(this)).toExternalString( );
				}			catch (Exception _exception) {
					try {
						return (String)field.get(this);
					}catch (Exception _exception2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());					
						}catch (Exception _exception3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString( );
			}
		} catch (Exception _exception) {
			// Any failure, such as an unknown name or a null field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue( String varName, String value) {
		//Try to get type
		String Type = "jVar";
		// Here the parenthesised suffix is read as a type, so "X(long)" parses the value as a
		// long; with no suffix the field is set as a jVar.
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ) {
			Type = varName.substring( pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos );
		}
		String internalName =  jSystem.convertNameVar( varName );
		try {

			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(internalName);
			} catch (java.lang.NoSuchFieldException _exception) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(internalName);
			}
			if( Type.equals("long") ) {
				field.setLong((Object)this, java.lang.Long.parseLong(value)); 
				return value;
			}else if( Type.equals("String") ) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;				
			} 

		} catch (Exception _exception) { 
			// Any failure, including a value that does not parse for "long", returns "! Failure !"
			// and leaves the field unchanged.
			return "! Failure !";
		}
	}


	// Get insert into Common Area
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON( ) {
		// Get definition for ACT.PART.TYPE.ID
		if ( _ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");

		// Get definition for ACT.PART.TYPE
		if ( _ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");

		// Get definition for R.ACT.PART.TYPE
		if ( _R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");

		// Get definition for R.ULTMT.CRED
		if ( _R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");

		// Get definition for GET.ULTMT.CRED
		if ( _GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");

		// Returns 0 in every case; main ignores the result.
		return 0;
	}

	// Get insert into Common Area
	public int INSERT__I__COMMON( ) {
		// Get definition for APPLICATION
		if ( _APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

		// Get definition for COMI
		if ( _COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		// Get definition for ETEXT
		if ( _ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		// Get definition for ID.NEW
		if ( _ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		// Get definition for RUNNING.IN.JBASE
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Initialise Local Variables:
		_l(249, "I_COMMON", false);// PASSED.NO  =  ''
		set( _PASSED_NO,"");

		_l(250, "I_COMMON", false);// PASSED.CHAR= ''
		set( _PASSED_CHAR,"");

		_l(251, "I_COMMON", false);// MV = ''
		; 

		_l(252, "I_COMMON", false);// DEBT.CR.IND = ''
		; 

		_l(253, "I_COMMON", false);// PROD.ID = ''
		; 

		_l(254, "I_COMMON", false);// PAY.CLI  = ''
		; 

		_l(256, "I_COMMON", false);// IBB.SE
		; 

		// Sets session precision to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the
		// saved value afterwards.
		if(boolVal( _RUNNING_IN_JBASE)){
		_l(257, "I_COMMON", false);// IF RUNNING.IN.JBASE EQ 1 THEN PRECISION 13
		PRECISION(13);
		}else{ /* L257 */
		_l(258, "I_COMMON", false);// ELSE PRECISION 6
		_l(259, "I_COMMON", false);// ;
		PRECISION(6);
		;/* End of L257 If */
		}

		_l(260, "I_COMMON", false);
		// 
		return 0;
	}

	// Get insert into Common Area
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS( ) {
		// Nothing to bind; returns 0 like the other insert methods so main can call all of them
		// the same way.
		return 0;
	}

	// Get insert into Common Area
	public int INSERT__I__EQUATE( ) {
		return 0;
	}

	// Get insert into Common Area
	public int INSERT__I__SEPAFMT( ) {
		// Get definition for ACT.LAYOUT.ID
		if ( _ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

		return 0;
	}

	@Override
	public void init( jSession session) {
		super.init(session);
		// New instances allocate their locals; an instance already stored by stack() only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then builds and
	 * caches a new component, so every caller in a session gets the same instance.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if( EP_InwardMapping != null ) return (component_EP_InwardMapping_20_cl)EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache( "EP.InwardMapping");
		if( EP_InwardMapping == null ) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache( "EP.InwardMapping", new component_EP_InwardMapping_20_cl( getSession() ));
		}
		return (component_EP_InwardMapping_20_cl) EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six locals; reset and release below must name the same six, or a local would
	 * keep its value or never be freed.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since it dereferences each local.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR( ) {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the next run relies on init() to reset them.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label ) {
		GOSUB( label, true);
	}

	protected void GOSUB(int label, boolean gosub ) {
		// With gosub true, a failed call-stack check sets state -3 and reroutes to label -3; only
		// the main label is dispatched, so any other label leaves gsCatch at -1 before check().
		int gsCatch=-1;
		if( gosub ) {
			try {
				checkCallStack("-gs:" + getLabelName( label ));
			} catch (Exception _ex1) {
				session.setStateSubroutine( -3 );
				label = -3;
				gsCatch = -3;
			}
		}
		switch ( label) {
			case main:
				gsCatch= main( );
				break;
			default:
				break;
		}
		check( gsCatch);
	}

	protected void CB(int cbCatch ) {
		GOSUB(cbCatch, false);
	}

	/**
	 * Only LOAD.PARTICIPANT.TYPE has a name; main and unknown labels give "", which builds the
	 * call-stack key "-gs:".
	 */
	private  String getLabelName ( int label){
		switch ( label) {
			case main:
				return "";
			case lbl_LOAD_PARTICIPANT_TYPE:
				return "LOAD_PARTICIPANT_TYPE";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields starting with the marker prefix are turned into names, for example a field
		// ending in SEPA_PAYM gives SEPA.PAYM, joined by field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first =  false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object appName) {
		String paramName = appName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name and read as a static String array;
			// an absent field or a wrong type is swallowed and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[]) f.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first)
						list.append(sFM);
					first = false;
					list.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the five routines this code depends on, the external loader first.
		String[] dependency = new String[5];
		dependency[0] = "SEPA.LOAD.CUST.DETAILS";
		dependency[1] = "SEQSX";
		dependency[2] = "CHARX";
		dependency[3] = "CHARSX";
		dependency[4] = "SEQX";
		return dependency;
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same literal as its static twin,
	 * so callers with or without an instance get matching answers.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRVCOFBIRTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRVCOFBIRTH.b";
	}

	public String getCompileInfo() {
		return "1588019503736\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503736\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
