/*
 * Turns an enquiry selection that filters on IMAGE.REFERENCE into one that filters on document
 * IDs. The single argument ENQ_DATA is a dynamic array whose attributes 2, 3 and 4 hold selection
 * field names, operators and values. invoke(Object) stores the argument and runs main, which calls
 * lbl_INIT, lbl_PROCESS and lbl_FORM_ENQ_DATA in that order; each returns LABEL_NULL to let the
 * next one run. The labels share state only through the jVar fields. After each run the instance
 * parks itself in the session cache, so a later INSTANCE call reuses it and init resets its
 * variables instead of allocating new ones.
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

public class E_MB_BUILD_IM_DOCUMENT_cl extends jRunTime
{

	// 0000000001_$INSERT_START
	public component_IM_Foundation_18_cl IM_Foundation = null;
	public component_IM_ModelBank_16_cl IM_ModelBank = null;
	// 0000000001_$INSERT_END
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has placed this instance in the session cache, so init resets the
	 * existing jVars rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and filled lazily, so every instance shares the single-entry array ["ENQ.DATA"].
	 */
	private static String[] _paramList_ = null;
	public jVar _ENQ_DATA;
	public jVar _IM_ID;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _POS;
	public jVar _IM_DOC_UPLOAD_ERR;
	public jVar _IM_REF_ERR;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _IM_DOCUMENTS_LIST;
	public jVar _R_IM_REFERENCE;
	public jVar _R_IM_DOC_UPLOAD;
	public jVar _IM_DOC_POS;
	public jVar _ENQ_DATA_OPER;
	public jVar _ENQ_DATA_VALUES;
	public jVar _IMAGE_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: main is 0 and the three subroutines follow it; the negative values are
	 * control results, and LABEL_NULL means carry on.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_FORM_ENQ_DATA = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep( 200 );
        }
        catch( InterruptedException ex )
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false ;
    }

	/**
	 * Each step's result is checked; any value other than LABEL_NULL returns at once and the later
	 * steps never run.
	 */
	protected int main()
	{
		_l( 20, 180 ); // 0000000001 IAD_CONDITION_LINE
		_Sys_PostGlobus = lbl_INIT();
		if( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l( 21, 180 ); // 0000000001 IAD_CONDITION_LINE
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l( 22, 180 ); // 0000000001 IAD_CONDITION_LINE
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l( 24, 257 ); // 0000000001 IAD_COMMENT_LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the selection into its three parallel lists and finds the IMAGE.REFERENCE value,
	 * leaving _IMAGE_ID empty when that field is absent.
	 */
	protected int lbl_INIT()
	{
		_l( 28 ); // 0000000001 IAD_NOTHING
		set( _IMAGE_ID , "" );
		_l( 30 ); // 0000000001 IAD_NOTHING
		set( _ENQ_DATA_FIELDS , get( _ENQ_DATA, 2L, 0, 0 ) );
		_l( 31 ); // 0000000001 IAD_NOTHING
		set( _ENQ_DATA_OPER , get( _ENQ_DATA, 3L, 0, 0 ) );
		_l( 32 ); // 0000000001 IAD_NOTHING
		set( _ENQ_DATA_VALUES , get( _ENQ_DATA, 4L, 0, 0 ) );
		_l( 34 ); // 0000000001 IAD_NOTHING
		{
			// Only the 0 result copies a value: _POS then holds the field's position, and the
			// value at that same position in attribute 4 is taken. For example, fields
			// IMAGE.REFERENCE and values REF1 give _IMAGE_ID = REF1.
			switch( LOCATE("IMAGE.REFERENCE", _ENQ_DATA_FIELDS , _POS , 1 )){
			case 0: 
				{
				_l( 35 ); // 0000000001 IAD_NOTHING
				set( _IMAGE_ID , get( _ENQ_DATA_VALUES, _POS, 0, 0 ) );
			}	
			break;
			} // End switch
		}
		_l( 36 ); // 0000000001 IAD_NOTHING
		_l( 38 ); // 0000000001 IAD_NOTHING
		set( _THE_LIST , "" );
		_l( 39 ); // 0000000001 IAD_NOTHING
		set( _THE_ARGS , "" );
		_l( 40 ); // 0000000001 IAD_NOTHING
		set( _IM_REF_ERR , "" );
		_l( 41 ); // 0000000001 IAD_NOTHING
		set( _R_IM_REFERENCE , "" );
		_l( 42 ); // 0000000001 IAD_NOTHING
		set( _IM_ID , "" );
		_l( 43 ); // 0000000001 IAD_NOTHING
		set( _IM_DOC_UPLOAD_ERR , "" );
		_l( 44 ); // 0000000001 IAD_NOTHING
		set( _IM_DOC_POS , "" );
		_l( 45 ); // 0000000001 IAD_NOTHING
		set( _R_IM_DOC_UPLOAD , "" );
		_l( 46 ); // 0000000001 IAD_NOTHING
		set( _IM_DOCUMENTS_LIST , "" );
		_l( 48, 257 ); // 0000000001 IAD_COMMENT_LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the IDs listed in the reference record that have a readable document upload record.
	 * When _IMAGE_ID is empty, no reads are made and the list stays empty.
	 */
	protected int lbl_PROCESS()
	{
		_l( 53 ); // 0000000001 IAD_NOTHING
		if( boolVal( _IMAGE_ID ) ){
			_l( 54 ); // 0000000001 IAD_NOTHING
			set( _R_IM_REFERENCE , getIM_Foundation().ImReference_Read( _IMAGE_ID,  _IM_REF_ERR ) );
			_l( 55 ); // 0000000001 IAD_LOOP_DO_START
			do
			{
				_isContinue_ = false;
				_l( 56 ); // 0000000001 IAD_NOTHING
				// Each REMOVE takes the next element into _IM_ID and puts the delimiter code that
				// followed it into _IM_DOC_POS, moving forward through _R_IM_REFERENCE.
				REMOVE(_IM_ID, _R_IM_REFERENCE, _IM_DOC_POS);
				_l( 57 ); // 0000000001 IAD_IF
				// The exit test uses the concatenation of ID and delimiter code, so an empty
				// element in mid-record still continues. At the end, an empty ID with code 0 gives
				// "0", which is false.
				if( _isBreak_ || ! boolVal( op_cat(_IM_ID,_IM_DOC_POS) ) ){
					break;
				}
				_l( 58 ); // 0000000001 IAD_NOTHING
				set( _R_IM_DOC_UPLOAD , getIM_Foundation().DocumentUpload_Read( _IM_ID,  _IM_DOC_UPLOAD_ERR ) );
				_l( 59 ); // 0000000001 IAD_IF
				// IDs whose upload record comes back empty are skipped. For example, IDs D1, D2
				// and D3 with D2 unreadable give a list of D1 and D3.
				if( boolVal( _R_IM_DOC_UPLOAD ) ){
					_l( 60 ); // 0000000001 IAD_NOTHING
					set( _IM_DOCUMENTS_LIST, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0), _IM_ID );
				}
				_l( 61 );
				_l( 62 ); // 0000000001 IAD_ELSE_DO
			}
			while( !_isBreak_ && _loop_ );
			// Puts the loop flags back to their defaults so that a later loop, or a later run of
			// the cached instance, starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 63 ); // 0000000001 IAD_LOOP_DO_END
		_l( 64, 257 ); // 0000000001 IAD_COMMENT_LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs even when nothing was found, in which case the selection value becomes empty.
	 */
	protected int lbl_FORM_ENQ_DATA()
	{
		_l( 70 ); // 0000000001 IAD_NOTHING
		// Turns the attribute marks into spaces, so a list of D1 and D3 becomes "D1 D3", one
		// space-separated value.
		CONVERT_STMT( jAtVariable.FM ,  " " , _IM_DOCUMENTS_LIST, null, null, null);
		_l( 72 ); // 0000000001 IAD_NOTHING
		set( _ENQ_DATA, Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0), "@ID" );
		_l( 73 ); // 0000000001 IAD_NOTHING
		set( _ENQ_DATA, Integer.valueOf(3) , Integer.valueOf(1) , Integer.valueOf(0), "EQ" );
		_l( 74 ); // 0000000001 IAD_NOTHING
		set( _ENQ_DATA, Integer.valueOf(4) , Integer.valueOf(1) , Integer.valueOf(0), _IM_DOCUMENTS_LIST );
		_l( 76, 257 ); // 0000000001 IAD_COMMENT_LINE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it logs the restart, clears the flag,
	 * allocates fresh jVars and retries, repeating until a call finishes without that exception.
	 */
	@Override
	public jVar invoke( Object... args )
	{
		if( args.length != 1 )
		{
			throw new RuntimeException( "Wrong number of arguments : E.MB.BUILD.IM.DOCUMENT has 1 arguments " );
		}
		while( true )
		{
			try
			{
				return invoke( args[0] );
			}
			catch( NeedRestartException ex )
			{
				invokeRestart( "E_MB_BUILD_IM_DOCUMENT_cl", false, new jVar[]{ _ENQ_DATA} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object o = null;
		jRunTime run = session.getRuntimeCache( "E_MB_BUILD_IM_DOCUMENT_cl" );
		if( run == null ){
			run = new E_MB_BUILD_IM_DOCUMENT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * The flag changes only when the session accepts the instance into its cache.
	 */
	public void stack( E_MB_BUILD_IM_DOCUMENT_cl run )
	{
		if( session.setRuntimeCache( "E_MB_BUILD_IM_DOCUMENT_cl", run ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with start and stop hooks, restores the session precision it saved, and re-caches
	 * the instance before any caught error is thrown again.
	 */
	public jVar invoke( Object param )
	{
		_ENQ_DATA = toVarNoCache( param );
		int precision = session.getPrecision(); // 0000000001 IAD_RUNTIME_LINE
		invokeStart( "E_MB_BUILD_IM_DOCUMENT_cl", false, new jVar[]{ _ENQ_DATA } );
		JBCCatchableException catchException = null;
		int intCatch = 0;
		try
		{
			intCatch = main();
		}
		catch( JBCCatchableException jce )
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE means it did
				// not handle the error, so the original exception is thrown later. An exception
				// raised inside the handler replaces the original.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchException = jce;
				}
			}
			catch( JBCCatchableException jce2 )
			{
				catchException = jce2;
			}
		}
		// A positive result is a label to run through CB; zero or a negative control value goes to
		// check.
		if( intCatch > 0 ){
			CB( intCatch );
		}
		else{
			check( intCatch );
		}
		// Releases the work variables before the instance goes back into the cache; _ENQ_DATA is
		// not part of this release.
		release();
		invokeStop( "E_MB_BUILD_IM_DOCUMENT_cl", false, new jVar[]{ _ENQ_DATA } );
		session.setPrecision( precision ); // 0000000001 IAD_RUNTIME_LINE
		stack( this );
		if( catchException != null )
		{
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.BUILD.IM.DOCUMENT";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.IM.DOCUMENT";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[15];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ENQ.DATA.FIELDS(jVar)";
			_varList_[2] = "ENQ.DATA.OPER(jVar)";
			_varList_[3] = "ENQ.DATA.VALUES(jVar)";
			_varList_[4] = "IM.DOC.POS(jVar)";
			_varList_[5] = "IM.DOC.UPLOAD.ERR(jVar)";
			_varList_[6] = "IM.DOCUMENTS.LIST(jVar)";
			_varList_[7] = "IM.ID(jVar)";
			_varList_[8] = "IM.REF.ERR(jVar)";
			_varList_[9] = "IMAGE.ID(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.IM.DOC.UPLOAD(jVar)";
			_varList_[12] = "R.IM.REFERENCE(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up on this class and then on its superclass; any reflection or cast failure
	 * comes back as "N/A".
	 */
	public String getVarValue( String _name )
	{
		String identifier;
		// A trailing "(type)" suffix, as in "POS(jVar)", is removed before the name is converted
		// to a field name.
		int pthesis = _name.lastIndexOf( "(" );
		String type = "jVar";
		if( pthesis > 0 ){
			String s = _name.substring( pthesis + 1, _name.length() - 1 );
			_name = _name.substring( 0, pthesis );
		}
		String name = jSystem.convertNameVar( _name );
		try
		{
			Class<? extends Object> cls = this.getClass();
			Field field = null;
			try
			{
				Field f = cls.getDeclaredField( name );
				identifier = f.getType().getName();
				field = f;
			}
			catch( NoSuchFieldException nsfe )
			{
				Field f = this.getClass().getSuperclass().getDeclaredField( name );
				identifier =  f.getType().getName();
				field = f;
			}
			if( identifier.equals( "long" ) )
			{
				return String.valueOf( ( ( Long ) field.get( this ) ).longValue() );
			}
			if( identifier.equals( "String" ) )
			{
				return (String) field.get( this );
			}
			if ( !identifier.equals("unknow") ) {
				return( ( jVar ) field.get( this ) ).toExternalString();
			} else {
				// Type unknown: try each representation in turn.
				try {
					return( ( jVar ) field.get( this ) ).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get( this );
					} catch (Exception e1) {
						try {
							return String.valueOf( ( ( Long ) field.get( this ) ).longValue() );
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}
	}

	/**
	 * The suffix chooses how the value is stored. For example, "X(long)" with "12" calls
	 * setLong(12), and a missing suffix writes into the existing jVar. Any failure, including a
	 * bad number, returns "! Failure !".
	 */
	public String setVarValue( String _name, String _value )
	{
		int _pthesis = _name.lastIndexOf( "(" );
		String _type = "jVar";
		if( _pthesis > 0 ){
			_type = _name.substring( _pthesis + 1, _name.length() - 1 );
			_name = _name.substring( 0, _pthesis );
		}
		String name = jSystem.convertNameVar( _name );
		try
		{
			Class<? extends Object> cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField( name );
			}
			catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( name );
			}
			if ( _type.equals("long") ){
				field.setLong( this, Long.parseLong(_value) );
				return _value;
			}
			if ( _type.equals("String") ){
				field.set( this, _value );
				return _value;
			}
			( ( jVar ) field.get( this ) ).set( _value );
			return _value;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}

	/**
	 * The first call allocates the variables; once the instance has been cached, later calls only
	 * reset them.
	 */
	@Override
	public void init( jSession _session )
	{
		super.init( _session );
		if( _NeedInitialise_ ){
			create();
		}
		else{
			reset();
		}
	}

	// 0000000001_$INSERT_START
	private component_IM_Foundation_18_cl getIM_Foundation()
		{
		    // Resolved lazily: first the field, then the session's component cache, and only then
		    // a new instance that is put into that cache. This lets all routines in a session
		    // share one component.
		    if (IM_Foundation != null)
		    {
		        return IM_Foundation;
		    }
		    
		    IM_Foundation = (component_IM_Foundation_18_cl) getSession().getComponentCache("IM.Foundation");
		    if (IM_Foundation == null)
		    {
		        IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation", new component_IM_Foundation_18_cl(
		                getSession()));
		    }
		    
		    return IM_Foundation;
		}
		private component_IM_ModelBank_16_cl getIM_ModelBank()
		{
		    if (IM_ModelBank != null)
		    {
		        return IM_ModelBank;
		    }
		    
		    IM_ModelBank = (component_IM_ModelBank_16_cl) getSession().getComponentCache("IM.ModelBank");
		    if (IM_ModelBank == null)
		    {
		        IM_ModelBank = (component_IM_ModelBank_16_cl) getSession().putComponentInCache("IM.ModelBank", new component_IM_ModelBank_16_cl(
		                getSession()));
		    }
		    
		    return IM_ModelBank;
		}
// 0000000001_$INSERT_END
		public String[] getComponentList()
		{
			if( _componentList_ == null )
			{
				_componentList_ = new String[3];
				_componentList_[ 0 ] ="IM.Foundation";
				_componentList_[ 1 ] ="IM.ModelBank";
			}
			return _componentList_;
		}
		/**
		 * _ENQ_DATA is not allocated here, because invoke assigns it from the caller's argument.
		 */
		public void create()
	{
		_IM_ID = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_IM_DOC_UPLOAD_ERR = jVarFactory.get();
		_IM_REF_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_IM_DOCUMENTS_LIST = jVarFactory.get();
		_R_IM_REFERENCE = jVarFactory.get();
		_R_IM_DOC_UPLOAD = jVarFactory.get();
		_IM_DOC_POS = jVarFactory.get();
		_ENQ_DATA_OPER = jVarFactory.get();
		_ENQ_DATA_VALUES = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
	}
	public void reset()
	{
		_IM_ID.reset();
		_ENQ_DATA_FIELDS.reset();
		_POS.reset();
		_IM_DOC_UPLOAD_ERR.reset();
		_IM_REF_ERR.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_IM_DOCUMENTS_LIST.reset();
		_R_IM_REFERENCE.reset();
		_R_IM_DOC_UPLOAD.reset();
		_IM_DOC_POS.reset();
		_ENQ_DATA_OPER.reset();
		_ENQ_DATA_VALUES.reset();
		_IMAGE_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_IM_ID.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_POS.CLEAR();
		_IM_DOC_UPLOAD_ERR.CLEAR();
		_IM_REF_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_IM_DOCUMENTS_LIST.CLEAR();
		_R_IM_REFERENCE.CLEAR();
		_R_IM_DOC_UPLOAD.CLEAR();
		_IM_DOC_POS.CLEAR();
		_ENQ_DATA_OPER.CLEAR();
		_ENQ_DATA_VALUES.CLEAR();
		_IMAGE_ID.CLEAR();
	}

	public void release()
	{
		_IM_ID.release();
		_ENQ_DATA_FIELDS.release();
		_POS.release();
		_IM_DOC_UPLOAD_ERR.release();
		_IM_REF_ERR.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_IM_DOCUMENTS_LIST.release();
		_R_IM_REFERENCE.release();
		_R_IM_DOC_UPLOAD.release();
		_IM_DOC_POS.release();
		_ENQ_DATA_OPER.release();
		_ENQ_DATA_VALUES.release();
		_IMAGE_ID.release();
	}

	/**
	 * The default form checks the call stack before jumping.
	 */
	protected void GOSUB( int _labelNo )
	{
		GOSUB( _labelNo, true );
	}

	protected void GOSUB( int _labelNo, boolean _checkStackSub )
		{
		int ret = LABEL_NULL;
		// If the call-stack check throws, the jump is turned into LABEL_EXIT, and the session's
		// subroutine state is set to match.
		if( _checkStackSub ){
			try{
				checkCallStack("-gs:"+getLabelName(_labelNo) );
			}
			catch( Exception ex )
			{
				session.setStateSubroutine( LABEL_EXIT );
				_labelNo = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other number leaves ret at LABEL_NULL or LABEL_EXIT
		// for check.
		switch( _labelNo )
		{
			case main:
				ret = main();
				break;
		}
		check( ret );
	}

	/**
	 * Jumps to a returned label without the call-stack check.
	 */
	protected void CB( int _labelNo )
	{
		GOSUB( _labelNo, false );
	}

	/**
	 * main and unknown numbers give the empty string, so the stack check for main is made against
	 * "-gs:".
	 */
	private String getLabelName( int _labelNo )
	{
		if( _labelNo == lbl_INIT ) return "INIT";
		if( _labelNo == lbl_PROCESS ) return "PROCESS";
		if( _labelNo == lbl_FORM_ENQ_DATA ) return "FORM_ENQ_DATA";
		return "";
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ _ENQ_DATA };
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder bld = new StringBuilder();
		for( Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !first )
				{
					bld.append( sFM );
				}
				first = false;
				bld.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( bld.toString() );
	}

	/**
	 * Reverses the naming of getDataStructureNames, with '.' becoming '_', and reads the static
	 * String[] of that field. If no such field exists or the read fails, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields( Object _dataStructureName )
	{
		String fieldName = _dataStructureName.toString();
		StringBuilder bld = new StringBuilder();
		try
		{
			String dsFieldName = "_h__i__d__d__e__n__fields_" + fieldName.replace( '.', '_' );
			Field declaredField = this.getClass().getField( dsFieldName );
			if( declaredField != null )
			{
				String[] dataStructureFields = (String[]) declaredField.get( null );
				boolean first = true;
				for( String field : dataStructureFields )
				{
					if( !first )
					{
						bld.append( sFM );
					}
					first = false;
					bld.append( field );
				}
			}
		}
		catch( Exception ex )
		{
		}
		return jVarFactory.get( bld.toString() );
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{  };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Public/E.MB.BUILD.IM.DOCUMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_ModelBank/./Source/Public/E.MB.BUILD.IM.DOCUMENT.b";
	}

	public String getCompileInfo()
	{
		return "1588019734472\t27 Apr 2020 20:35:34\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019734472\t27 Apr 2020 20:35:34\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "IM.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "IM.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
