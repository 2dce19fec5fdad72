/*
 * Fills the shared field-definition tables with one parameter record layout: an ID of length 20
 * and type A, then four named fields with a length and a type each, and check-file links for two
 * of them. invoke binds the named common variables through INSERT__I__COMMON, clears the tables,
 * writes the entries and sets V. It saves and restores session precision around the run, releases
 * the locals and caches the instance in the session for reuse. getVarValue and setVarValue read
 * and write any variable by its listed name through reflection, and getVarList supplies those
 * names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STMT_GEN_PARAM_FIELDS_cl extends jRunTime 
/*
	SUBROUTINE STMT.GEN.PARAM.FIELDS
*/
{
	/**
	 * Filled lazily by getEB_STMT from the session component cache, so every routine in the
	 * session shares one component object.
	 */
	public component_EB_STMT_9_cl EB_STMT = null; 
	/**
	 * Polled by keepMoving and cleared by stopMoving, which has to be called from another thread
	 * because keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack has placed this instance in the session cache;
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is built lazily as
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The common variables are null until INSERT__I__COMMON binds them to session common slots;
	 * PASSED_CHAR, PASSED_NO and Z are locals allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	/**
	 * Label codes: only main (0) is dispatched by GOSUB, and the negative codes are end states
	 * passed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}

	}

	public void move() {

		try {
			// An interrupt is swallowed, which clears the thread's interrupt status, and the loop
			// in keepMoving carries on.
			Thread.sleep( 200 );
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;	
	}

	/**
	 * Order matters: INSERT__I__COMMON must run first, because until it runs F, N, T, CHECKFILE
	 * and the other common fields are null and the MAT and set calls below would fail. Each _l
	 * call records the current source line for tracing.
	 */
	protected int main(){

		_l(7,true) ;
		INSERT__I__COMMON() ;
		_l(8,true) ;
		INSERT__I__EQUATE() ;
		_l(9,true) ;
		INSERT__I__F_ACCOUNT() ;
		_l(10,true) ;
		INSERT__I__F_FUNDS_TRANSFER() ;
		_l(11,true) ;
		INSERT__I__F_FT_COMMISSION_TYPE() ;
		_l(12,true) ;
		INSERT__I__F_FT_TXN_TYPE_CONDITION() ;
		_l(13,true) ;
		INSERT__I__F_COMPANY() ;
		_l(14,true) ;
		INSERT__I__Table() ;

		// Clear the field definition tables
		_l(18) ;
		// MAT writes the empty string into every element of the dimensioned array, so entries left
		// from an earlier layout in the shared common are wiped.
		MAT(_F, "") ;
		MAT(_N, "") ;
		MAT(_T, "") ;

		_l(19) ;
		MAT(_CHECKFILE, "") ;
		MAT(_CONCATFILE, "") ;

		_l(20) ;
		set(_ID_CHECKFILE, "") ;
		set(_ID_CONCATFILE, "") ;

		_l(22) ;
		set(_ID_F, "ID") ;
		set(_ID_N, "20") ;
		set(_ID_T, "A") ;

		// Z is the running field index; each block below increments it first and then writes slot
		// Z of F, N and T.
		_l(24) ;
		set(_Z, 0L) ;

		// Each field: name in F, length in N, type in T
		_l(26) ;
		set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "DESCRIPTION") ;
		set(aGet(_N, new Object[]{_Z}), "35.1") ;
		set(aGet(_T, new Object[]{_Z}), "A") ;


		// Z becomes 2 here, so the check-file entry below goes into CHECKFILE(2) as three parts
		// joined by field marks: ACCOUNT, 5 and L.
		_l(27) ;
		set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "XX.ACCOUNT.NUMBERS") ;
		set(aGet(_N, new Object[]{_Z}), "35.1") ;
		set(aGet(_T, new Object[]{_Z}), "A") ;

		// Account numbers are validated against ACCOUNT
		_l(28) ;
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L)
				.concat(jAtVariable.FM)
				.concat("L"));

		_l(29) ;
		set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "FILE.PATH") ;
		set(aGet(_N, new Object[]{_Z}), "30.1") ;
		set(aGet(_T, new Object[]{_Z}), "A") ;

		// Z becomes 4, so the check-file entry below is CHECKFILE(4), made of
		// FT.TXN.TYPE.CONDITION, 1 and L joined by field marks.
		_l(30) ;
		set(_Z, op_add(_Z, 1L)) ;
		set(aGet(_F, new Object[]{_Z}), "TRAN.TYPE") ;
		set(aGet(_N, new Object[]{_Z}), "30.1") ;
		set(aGet(_T, new Object[]{_Z}), "A") ;

		// Transaction type is validated against FT.TXN.TYPE.CONDITION
		_l(31) ;
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("FT.TXN.TYPE.CONDITION", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));

		// With four fields defined, Z is 4, so V is set to 13.
		_l(33) ;
		set(_V, op_add(_Z, 9L)) ;

		_l(35,257) ;
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than dispatch a
		// label through CB.
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart is signalled, the flag is
	 * cleared and the locals are re-created, then the call is retried; the loop has no retry
	 * limit.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : STMT.GEN.PARAM.FIELDS has 0 arguments " );
		}

		while ( true) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart( "STMT_GEN_PARAM_FIELDS_cl", false , new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}

	}

	/**
	 * Reuses the session-cached instance when one exists; otherwise it creates and initialises a
	 * new one. The cache is written only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {

		jRunTime w = null;
		w = session.getRuntimeCache( "STMT_GEN_PARAM_FIELDS_cl" );
		if ( w == null ) {
			w = (jRunTime) new STMT_GEN_PARAM_FIELDS_cl();
			((jRunTime) w).init( session );
		}
		return w;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance that
	 * was not cached still gets fresh locals from create on its next init.
	 */
	public void stack( STMT_GEN_PARAM_FIELDS_cl run )  {
		if ( session.setRuntimeCache( "STMT_GEN_PARAM_FIELDS_cl" , run) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A
	 * catchable exception from main goes to lbl_CATCH__ERROR. It is rethrown only if that handler
	 * returns Integer.MIN_VALUE or throws, and only after cleanup and caching have run.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart( "STMT_GEN_PARAM_FIELDS_cl" , false ,  new jVar[0]  );
		JBCCatchableException exCatchable = null ;
		int next=0;
		try {
			next = main();
		} catch ( JBCCatchableException ex ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exCatchable = ex;
				}
			} catch ( JBCCatchableException ex2 ) { exCatchable = ex2; }
		}
		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// check; zero or a negative result is handed to check.
		if ( next > 0 ) {
			CB(next);
		} else {
			check( next );
		}
		// The locals are released before stack caches this instance, so a cached instance holds no
		// live local values.
		release();
		invokeStop("STMT_GEN_PARAM_FIELDS_cl", false , new jVar[0]  );
		session.setPrecision( precision );

		stack( this );
		if ( exCatchable != null ) {
			throw exCatchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "STMT.GEN.PARAM.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "STMT.GEN.PARAM.FIELDS";
	}
	public int getNbLines(){
		return 22;		
	}
	public static int getNbLinesStatic(){
		return 22;		
	}
	/**
	 * Built once. Each entry gives a variable name and its storage in parentheses; common entries
	 * carry the block name and slot that INSERT__I__COMMON binds, and plain "jVar" entries are
	 * locals.
	 */
	public String[] getVarList() {
		if ( this._varList_ == null ) {
			this._varList_ = new String[15];
			this._varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			this._varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			this._varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			this._varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			this._varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			this._varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
			this._varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[14] = "Z(jVar)";
		}
		return this._varList_;
	}
	/**
	 * The Java field name comes from convertNameVar. The lookup tries this class and then only its
	 * direct superclass, and the conversion is chosen from the field's declared type, so jVar
	 * fields reach the final toExternalString branch. Any failure, including an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue( String var ) {
		// Strip the "(type)" suffix; the field's own type is used instead
		String varType = "jVar";
		int idx = var.lastIndexOf( "(" );
		if ( idx > 0 ) {
			var = var.substring(0 , idx  );
		}
		String fname = jSystem.convertNameVar( var );

		try {
		  Class<? extends STMT_GEN_PARAM_FIELDS_cl> c =  this.getClass();
		  Field f = null;
		  try {
		    f = c.getDeclaredField( fname );
		        varType = f.getType().getName();
		  }
		  catch (NoSuchFieldException e) {
		    f = this.getClass().getSuperclass().getDeclaredField( fname );
            varType = f.getType().getName();
		  }
          if ( varType.equals("long") ) {
    		  return String.valueOf( f.getLong( this ));
    	  }
    	  else if ( varType.equals("String") ) {
    		  return (String)f.get( this );
    	  }
    	  else if ( varType.equals("unknow") ) {
    		  try {
            	  return ((jVar) f.get( this )).toExternalString();
              }
              catch(Exception e) {
            	  try {
            		  return (String)f.get( this );
            	  }
            	  catch(Exception ee) {
            		  try {
            			  return String.valueOf( f.getLong( this ) );
            		  }
                      catch(Exception eee) {
                    	  return "N/A";
                      }
            	  }
              }
    	  }
    	  else {
    		  return ((jVar) f.get( this )).toExternalString();
    	  }
		} catch (Exception e) {
			return "N/A";
		} 
	}
	@SuppressWarnings({ "rawtypes", "unchecked"})
	public String setVarValue( String var ,String value) {
		String varType = "jVar";
		int idx = var.lastIndexOf( "(" );
		if ( idx > 0 ) {
			// The last character is taken to be the closing parenthesis: "X(long)" gives "long".
			varType = var.substring( idx + 1 , var.length() - 1 );
			var = var.substring(0 , idx  );
		}
		String fname = jSystem.convertNameVar( var );
		try {
			Class<? extends STMT_GEN_PARAM_FIELDS_cl> c =  this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField( fname );
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( fname );
			}
			if ( varType.equals("long") ) {
				f.setLong( this , Long.parseLong(value) );
				return value;
			}
			else if ( varType.equals("String") ) {
				f.set( this , value  );
				return value;
			}
			else {
				((jVar) f.get( this )).set( value );
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * Each common variable is bound once per instance, by block name and slot. The arrays are
	 * dimensioned to 500 only when the session reports that the common still needs initialising,
	 * and the flag is cleared afterwards, so a later binding of the same common does not
	 * redimension it and lose its contents. Then PASSED.NO and PASSED.CHAR are emptied and the
	 * precision is set.
	 */
	public int INSERT__I__COMMON() {
		//************************************************************************
		//*                                                                       *
		//*     Common block for standard.selection records.                      *
		//*                                                                       *
		//************************************************************************
		if (this._CHECKFILE == null) {
			this._CHECKFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			boolean needCommonInit = _CHECKFILE.getNeedCommonInit();
			if (needCommonInit) {
				DIM(_CHECKFILE, new Object[]{500});
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (this._CONCATFILE == null) {
			this._CONCATFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			boolean needCommonInit = _CONCATFILE.getNeedCommonInit();
			if (needCommonInit) {
				DIM(_CONCATFILE, new Object[]{500});
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (this._F == null) {
			this._F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			boolean needCommonInit = _F.getNeedCommonInit();
			if (needCommonInit) {
				DIM(_F, new Object[]{500});
			}
			_F.setNeedCommonInit(false);
		}
		if (this._N == null) {
			this._N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			boolean needCommonInit = _N.getNeedCommonInit();
			if (needCommonInit) {
				DIM(_N, new Object[]{500});
			}
			_N.setNeedCommonInit(false);
		}
		if (this._T == null) {
			this._T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			boolean needCommonInit = _T.getNeedCommonInit();
			if (needCommonInit) {
				DIM(_T, new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		// Scalar commons are fetched without the init flag and are never dimensioned.
		if (this._ID_CHECKFILE == null) {
			this._ID_CHECKFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if (this._ID_CONCATFILE == null) {
			this._ID_CONCATFILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if (this._ID_F == null) {
			this._ID_F = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (this._ID_N == null) {
			this._ID_N = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (this._ID_T == null) {
			this._ID_T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (this._V == null) {
			this._V = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON", false) ;
		set(this._PASSED_NO, "") ;

		_l(250,"I_COMMON", false) ;
		set(this._PASSED_CHAR, "") ;   //* Shouldn't normally be used

		_l(251,"I_COMMON", false) ;

		_l(252,"I_COMMON", false) ;

		_l(253,"I_COMMON", false) ;

		_l(254,"I_COMMON", false) ;

		_l(256,"I_COMMON", false) ;

		// Precision 13 under jBASE, 6 otherwise
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false) ;
			PRECISION(13) ;
		}
		else
		{
			_l(258,"I_COMMON", false) ;

			_l(259,"I_COMMON", false) ;
			PRECISION(6) ;
		}
		_l(260,"I_COMMON", false) ;

		return 0;
	}
	/**
	 * This and the other empty inserts return 0, and main ignores their return values.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__Table() {

		return 0;

	}
	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * After stack has cached this instance, a later init reuses the existing local jVars through
	 * reset instead of allocating new ones.
	 */
	@Override
	public void init( jSession context ){
		super.init( context );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks in three places: this field, then the session component cache, then a new component,
	 * which is stored in the cache and read back from the value returned by putComponentInCache.
	 */
	public component_EB_STMT_9_cl getEB_STMT() {
		if ( EB_STMT != null ) {
			return EB_STMT;
		}
		EB_STMT = (component_EB_STMT_9_cl) getSession().getComponentCache("EB.STMT");
		if ( EB_STMT == null ) {
			EB_STMT = (component_EB_STMT_9_cl) getSession().putComponentInCache( "EB.STMT" , new component_EB_STMT_9_cl( getSession() ) );
		}
		return (component_EB_STMT_9_cl) EB_STMT;

	}

	public String[] getComponentList() {
		if (_componentList_!=null) { return _componentList_ ; }
		_componentList_ = new String[2];
		_componentList_[0] = "EB.STMT";
		return _componentList_;
	}

	/**
	 * Allocates only the three local variables; the common ones come from INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Z = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset() ;
		this._PASSED_NO.reset() ;
		this._Z.reset() ;
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Z.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before stack caches the instance.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Z.release();
	}

	@SuppressWarnings("unused")
	protected void GOSUB( int jbasicGosub ) {
		GOSUB( jbasicGosub , true );
	}

	@SuppressWarnings("unused")
	protected void GOSUB( int jbasicGosub ,boolean callStack ) {
		int gosub = jbasicGosub;
		int ret = -1 ;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch ( gosub )
		{
		case STMT_GEN_PARAM_FIELDS_cl.main:
			ret = main() ;
			break;

		default :
		}
		check( ret ) ;
	}

	// call back for calling a gosub in catch mode
	protected void CB( int jbasicGosub ) {
		GOSUB( jbasicGosub , false );
	}

	/**
	 * Returns an empty name for every label, so each call-stack entry is just "-gs:".
	 */
	private String getLabelName( int jbasicGosub ) {
		return "";
	}

	/**
	 * Empty, which matches the check in invoke(Object...) that rejects any argument.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Names of the hidden data structures, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields scans public fields, including inherited ones. A matching name loses its
		// prefix and has underscores turned into dots, so a field ending in "_A_B" gives "A.B". If
		// no field matches, the result is an empty jVar.
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					builder.append(sFM);
				}
				first = false;
				builder.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( builder.toString() );
	}

	// Field names of one hidden data structure, separated by field marks
	public jVar getDataStructureFields( Object name ) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the mapping by turning dots into underscores. field.get(null) needs a
			// static String[]; any failure, such as a missing field, leaves the builder empty.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_') );
			if ( field != null ) {
				String[] fieldNames = (String[]) field.get( null );
				boolean first = true;
				for ( String fieldName : fieldNames ) {
					if ( !first ) {
						builder.append(sFM);
					}
					first = false;
					builder.append( fieldName );
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( builder.toString() );
	}

	/**
	 * Returns a new array on each call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\R20\\bnk\\UD\\940.BP\\STMT.GEN.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\R20\\bnk\\UD\\940.BP\\STMT.GEN.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1616887920088\t28 Mar 2021 00:32:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1616887920088\t28 Mar 2021 00:32:00\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.STMT";
	}

	public static String getPackageBasicStatic() {
		return "EB.STMT";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_SP10.0";
	}

	public static String getVersionStatic() {
		return "R20_SP10.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
