/*
 * Fills or copies a creditor participant value through the shared COMI variable, depending on
 * payment direction. main takes the direction from the first dot-separated part of ACT.LAYOUT.ID.
 * For non-inward flows with an empty COMI in the SEPA.OUTWARD, FUNDS.TRANSFER or SEPA.FOLLOW.UP
 * applications, it loads the creditor participant record through SEPA.LOAD.CUST.DETAILS when
 * needed and copies position 15 of it into COMI. For inward flows it writes a non-empty COMI into
 * R.CREDITOR and flags GET.CREDITOR. Shared state lives in named common blocks that the INSERT
 * methods bind lazily, so main calls them before touching any of it, while invoke wraps main with
 * precision save and restore, error dispatch, release of locals and caching of this instance in
 * the session.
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

public class SEPA_SET_CR_CTRYOFRES_cl extends jRunTime {

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; because keepMoving loops on the calling thread
	 * until the flag drops, stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ 				= false;
	private boolean _commonWasNull 			= false;	
	private boolean _isBreak_ 				= false;
	private boolean _isContinue_ 			= false;
	private boolean _loop_ 					= true;
	/**
	 * Read by init to choose between create, which allocates new locals, and reset, which clears
	 * existing ones; stack turns it off once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ 		= true;
	
	private String[] _varList_ 				= null;
	private String[] _componentList_ 		= null;
	/**
	 * Static, so the instance getter and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ 	= null;
	
	/**
	 * Fields filled in create are locals of this instance; the others are bound by the INSERT
	 * methods to session-wide common blocks, so writes to them are seen by other routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;	
	
	/**
	 * Negative codes are control results: LABEL_NULL means carry on normally, and LABEL_EXIT and
	 * LABEL_STOP end the routine. Positive codes name labels that CB can dispatch through GOSUB.
	 */
	protected final static int LABEL_EXIT 		= -3;
	protected final static int LABEL_STOP 		= -2;
	protected final static int LABEL_NULL 		= -1;
	protected final static int main 	= 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE 	= 1;

	/**
	 * Blocks the caller, polling every 200 ms, until _inMove_ is false.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while( _inMove_ ) {
			move();
		}
	}

	public void move(){			
		try {
			Thread.sleep( 200 ) ;
		} catch( InterruptedException e ) {
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	protected int main() {
		_l( 34, true ) ;
		INSERT__I__COMMON() ;

		_l( 35, true ) ;
		INSERT__I__EQUATE() ;

		_l( 36, true ) ;
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS() ;

		_l( 37, true ) ;
		INSERT__I__F_SEPA_FOLLOW_UP() ;

		_l( 38, true ) ;
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() ;

		_l( 39, true ) ;
		INSERT__I__SEPAFMT() ;

		_l( 44 ) ;
		set( _SAVE_ID_NEW, "" ) ;

		// Keeps the text before the first dot, so a layout id such as "INWARD.X" gives "INWARD".
		_l( 45 ) ;
		set( _N_WAY, FIELD(_ACT_LAYOUT_ID , "." , 1 ) ) ;

		// A follow-up on an inward payment is processed as outward, with ID.NEW switched temporarily
		_l( 47 ) ;
		// SAVE.ID.NEW was cleared just above, so the restore near the end is skipped unless this
		// branch stored a value. The substitute id is "SI." followed by element 77 of R.NEW.
		if( boolVal( op_and( op_equal( _APPLICATION, "SEPA.FOLLOW.UP" ), op_equal( _N_WAY, "INWARD" ) ) ) ) {
			_l( 48 ) ;
			set( _N_WAY, "OUTWARD" ) ;
			_l( 49 ) ;
			set( _SAVE_ID_NEW, _ID_NEW ) ;
			_l( 50 ) ;
			set( _ID_NEW, op_cat( "SI.", aGet(_R_NEW, 77 ) ) ) ;
		}

		_l( 51 ) ;

		_l( 53 ) ;
		if( boolVal( op_ne( _N_WAY, "INWARD" ) ) ) {

			_l( 56 ) ;
			// A COMI that already holds a value is left alone. The record is loaded only for the
			// three listed applications.
			if( boolVal( op_and( op_equal( _COMI, "" ), op_or( op_or( op_equal( _APPLICATION, "SEPA.OUTWARD" ), op_equal( _APPLICATION, "FUNDS.TRANSFER" ) ), op_equal( _APPLICATION, "SEPA.FOLLOW.UP" ) ) ) ) ) {
				_l( 57 ) ;
				// Reload when the cached participant id differs from ID.NEW, the cached type is
				// not CREDITOR, or the cached record is empty. For example, a matching id with
				// type CREDITOR and a non-empty record reuses the cache without calling the
				// loader.
				if( boolVal( op_or( op_or( op_ne( _ACT_PART_TYPE_ID, _ID_NEW ), op_ne( _ACT_PART_TYPE, "CREDITOR" ) ), op_equal( _R_ACT_PART_TYPE, "" ) ) ) ) {
					_l( 58, 180 ) ;
					// A result other than LABEL_NULL returns from main at once. That skips the
					// COMI copy and the ID.NEW restore below.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if( _Sys_PostGlobus != LABEL_NULL ) {
						return _Sys_PostGlobus;
					}
				}
				_l( 59 ) ;

				_l( 61 ) ;
				set( _COMI, get(_R_ACT_PART_TYPE, 15L , 1 , 0 ) ) ;
				_l( 62 ) ;
				set( _ETEXT, "" ) ;
			}

			_l( 64 ) ;

			// Runs on every non-inward path, whether or not COMI was filled.
			_l( 65 ) ;
			set( _ETEXT, "" ) ;

		} else {

			_l( 66 ) ;

			_l( 68 ) ;
			// When the inward COMI is empty, neither R.CREDITOR nor GET.CREDITOR is touched.
			if( boolVal( op_ne( _COMI, "" ) ) ) {
				_l( 69 ) ;
				set( _GET_CREDITOR, "YES" ) ;
				_l( 70 ) ;
				set( _R_CREDITOR, 15 , 1 , 0 , _COMI ) ;
			}

			_l( 71 ) ;
		}

		_l( 72 ) ;

		// Restore the original ID.NEW
		_l( 73 ) ;
		if( boolVal( _SAVE_ID_NEW ) ) {
			_l( 74 ) ;
			set( _ID_NEW, _SAVE_ID_NEW ) ;
		}

		_l( 75 ) ;

		_l( 76, 257 ) ;
		// Returning LABEL_NULL makes invoke call check rather than CB dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes ID.NEW and the type "CREDITOR" to SEPA.LOAD.CUST.DETAILS. In unit-test sessions a
	 * registered stub is used, otherwise the session-cached runtime. An exit state left by the
	 * callee is passed up as LABEL_EXIT.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l( 82 ) ;
		set( _PRM_RECORD_ID, _ID_NEW ) ;

		_l( 83 ) ;
		set( _PRM_PARTICIPANT_TYPE, "CREDITOR" ) ;

		_l( 84 ) ;
		if (session.isUnitTest()) {
		session.findStub("SEPA.LOAD.CUST.DETAILS").invoke( _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE ) ;
		} else {
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke( _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE ) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 86, 257 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args ) {
		if( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : SEPA.SET.CR.CTRYOFRES has 0 arguments " 	);
		}		
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CR_CTRYOFRES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built runtime is initialised but not cached here; invoke puts it in the cache
	 * through stack when a run ends.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache( "SEPA_SET_CR_CTRYOFRES_cl" ) ;
		if( null == runtimeCache ) {
			runtimeCache = new SEPA_SET_CR_CTRYOFRES_cl();
			runtimeCache.init(session );
		}
		return runtimeCache;
	}

	public void stack( SEPA_SET_CR_CTRYOFRES_cl runtime ) {
		if( session.setRuntimeCache( "SEPA_SET_CR_CTRYOFRES_cl", runtime ) ) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Saves and restores the session precision because INSERT__I__COMMON changes it to 13 or 6. A
	 * catchable exception goes to lbl_CATCH__ERROR, and a result of Integer.MIN_VALUE keeps the
	 * original exception to rethrow. An exception thrown by the handler itself replaces it.
	 * Release, stop bookkeeping, precision restore and caching all run before any rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		
		invokeStart ("SEPA_SET_CR_CTRYOFRES_cl", false);
		
		JBCCatchableException _saveException = null;
		int _label 			= 0;
		
		try {
			_label = main() ;
		} catch( JBCCatchableException e ) {
			try {
				if( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) {
					_saveException = e;
				}
			} catch( JBCCatchableException ee ) {
				_saveException = ee;
			}
		}
		// After an exception _label is still 0, so check(0) runs rather than a label dispatch.
		if( _label > 0 ) {
			CB( _label ) ;
		} else {
			check(_label);
		}
		
		release();
		invokeStop("SEPA_SET_CR_CTRYOFRES_cl", false);
		session.setPrecision(precision);
		stack( this ) ;
		if( null != _saveException ) {
			throw _saveException;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CR.CTRYOFRES" ;
	}
	
	public static String getBASICNameStatic() {
		return "SEPA.SET.CR.CTRYOFRES" ;
	}
	
	public int getNbLines() {
		return 37 ;
	}	
	
	public static int getNbLinesStatic() {
		return 37 ;
	}	

	/**
	 * Each entry is NAME(kind), where kind is "jVar" for locals or "Common:block:index" for shared
	 * variables. getVarValue and setVarValue strip this suffix before looking up the field.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[]{ "ACT.LAYOUT.ID(Common:SEPAFMT:3)" ,  "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)" ,  "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)" ,  "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ,  "COMI(Common:THE.GLOBUS.COMMON:25)" ,  "ETEXT(Common:THE.GLOBUS.COMMON:33)" ,  "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)" , "ID.NEW(Common:THE.GLOBUS.COMMON:48)" 
				, "N.WAY(jVar)" ,  "PASSED.CHAR(jVar)" ,  "PASSED.NO(jVar)" ,  "PRM.PARTICIPANT.TYPE(jVar)" ,  "PRM.RECORD.ID(jVar)" ,  "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)" ,  "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)" ,  "R.NEW(Common:THE.GLOBUS.COMMON:6)" ,  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ,  "SAVE.ID.NEW(jVar)"  } ;
		}
		
		return _varList_ ;
	}

	/**
	 * For example, "COMI(Common:THE.GLOBUS.COMMON:25)" becomes the name "COMI", which is converted
	 * with jSystem.convertNameVar and looked up on this class, then on its superclass. The value
	 * is rendered by field type, and any failure along the way yields "N/A".
	 */
	public String getVarValue( String varName ) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
				
		if( idx > 0 ) {
			varType = varName.substring(idx + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , idx );
		}
				
		varName = jSystem.convertNameVar( varName );
		
		try {
			Field tvf = null;
			try {
				tvf = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				tvf = this.getClass().getSuperclass().getDeclaredField(varName);					
			}
		
			String fieldValue =  tvf.getType().getName();
			if( fieldValue.equals("long") ) {
				return String.valueOf((long) tvf.get(this));				
			} else if( fieldValue.equals("java.lang.String") ) {
				return (String) tvf.get(this);				
			} else if( !fieldValue.equals("unknow") ) {
				return ((jVar) tvf.get(this)).toExternalString();				
			} else {
				try {
					return ((jVar) tvf.get(this)).toExternalString();
				} catch( Exception e ) {
					try {
						return (String) tvf.get(this);
					} catch( Exception ee ) {
						try  {
							return String.valueOf((long) tvf.get(this));
						} catch( Exception eee ) {
						}						
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
			
	/**
	 * The suffix decides how to write: "long" parses and sets a primitive, "String" sets the field
	 * directly, and anything else, including "jVar" and the "Common:..." suffixes, calls set on
	 * the jVar it holds. Any exception returns "! Failure !", and success returns newValue.
	 */
	public String setVarValue(String varName,String newValue) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if( idx > 0 ) {
			varType = varName.substring( idx + 1 , varName.length() - 1) ;
			varName = varName.substring(0,idx );
		}
		
		varName = jSystem.convertNameVar( varName );
		
		try {
			Field tvf = null;
			try {
				tvf = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				tvf = this.getClass().getSuperclass().getDeclaredField(varName);					
			}
			
			if( varType.equals("long") ) {
				tvf.setLong( this, Long.parseLong(newValue) ); 
			} else if( varType.equals("String") ) {
				tvf.set(this, newValue); 
			} else {
				((jVar) tvf.get(this)).set(newValue);
			}
			
		} catch (Exception e) {
			return "! Failure !";
		}

		return newValue;		
	}

	/**
	 * Each shared variable is bound by block name and slot index, and only while still null, so
	 * later calls keep existing bindings.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON( ) {
		if( _ACT_PART_TYPE_ID == null ) {
			_ACT_PART_TYPE_ID = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID" );
		}

		if( _ACT_PART_TYPE == null ) {
			_ACT_PART_TYPE = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE" );
		}

		if( _R_ACT_PART_TYPE == null ) {
			_R_ACT_PART_TYPE = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE" );
		}

		if( _R_CREDITOR == null ) {
			_R_CREDITOR = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR" );
		}

		if( _GET_CREDITOR == null ) {
			_GET_CREDITOR = session.getCommonNamed( "SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR" );
		}

		return 0;
	}

	public int INSERT__I__COMMON( ) {
		if( _R_NEW == null ) {
			// R.NEW is dimensioned to 500 elements only when the session reports that the common
			// still needs initialising, and the flag is then cleared.
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
			if( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW, 500 );
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if( _APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION" );
		}

		if( _COMI == null ) {
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" );
		}

		if( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
		}

		if( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
		}

		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}

		_l( 249, "I_COMMON", false ) ;
		set( _PASSED_NO, "" ) ;

		_l( 250, "I_COMMON", false ) ;
		set( _PASSED_CHAR, "" ) ;

		_l( 251, "I_COMMON", false ) ;

		_l( 252, "I_COMMON", false ) ;

		_l( 253, "I_COMMON", false ) ;

		_l( 254, "I_COMMON", false ) ;

		_l( 256, "I_COMMON", false ) ;
		// The precision chosen here outlives this insert until invoke restores the caller's value.
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 257, "I_COMMON", false ) ;
			PRECISION( 13 ) ;
		} else {
			_l( 258, "I_COMMON", false ) ;
			_l( 259, "I_COMMON", false ) ;
			PRECISION( 6 ) ;
		}

		_l( 260, "I_COMMON", false ) ;

		return 0;
	}

	/**
	 * The inserts with no shared variables bind nothing and return 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS( ) {
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP( ) {
		return 0;
	}

	public int INSERT__I__EQUATE( ) {
		return 0;
	}

	public int INSERT__I__SEPAFMT( ) {
		if( _ACT_LAYOUT_ID == null ) {
			_ACT_LAYOUT_ID = session.getCommonNamed( "SEPAFMT", 3, "ACT.LAYOUT.ID" );
		}

		return 0;
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the instance field, then in the session component cache, and finally builds a
	 * component and keeps what putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if( this.EP_InwardMapping != null ) {
			return EP_InwardMapping;
		}
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl )getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null) {
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl )getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl( getSession() ));
		}
		return this.EP_InwardMapping;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[]{ "EP.InwardMapping" , null } ;
		}
		
		return _componentList_ ;
	}

	/**
	 * Allocates only the six locals; shared variables are left to the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB( int _l ) {
		GOSUB( _l, true );
	}
	
	/**
	 * The call-stack check is tagged "-gs:" plus the label name. If it throws, the session state
	 * becomes LABEL_EXIT and no label runs. Only main is dispatched; any other label leaves _ret
	 * as LABEL_NULL for check.
	 */
	protected void GOSUB( int _l, boolean doCheckCallStack ) {
		int _ret = LABEL_NULL;
		if( doCheckCallStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(_l));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch( _l ) {
			case main :
				_ret = main();
				break;
		}
		check(_ret);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB( int _label ) {
		GOSUB( _label, false );
	}
	
	private String getLabelName(int _l) {
		String l="";
		switch( _l ) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				l = "LOAD_PARTICIPANT_TYPE";
				break;
		}
		return l;
	}
	

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[] { } ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] { } ;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[] { } ;
		}
		return _paramList_ ;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	 * strips the prefix, turns '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean _append = false;
		for (java.lang.reflect.Field tvf : this.getClass().getFields()) {
			if( tvf.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (_append) {
					str.append(sFM);
				}
				_append = true;
				str.append(tvf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the naming by turning '.' into '_', reads that static String[] and joins its
	 * entries with sFM. An unknown structure name gives an empty string.
	 */
	public jVar getDataStructureFields(Object structName) {
		StringBuilder str = new StringBuilder();
		String s = structName.toString();
		try {
			java.lang.reflect.Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (tmp != null) {
				String[] fields = (String[])tmp.get(null);
				boolean _append = false;
				for (String field : fields) {
					if (_append) {
						str.append(sFM);
					}
					_append = true;
					str.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The first entry is the loader called from lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.CTRYOFRES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.CTRYOFRES.b";
	}

	public String getCompileInfo() {
		return "1588019501331\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019501331\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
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
