/*
 * Builds an XML response for one menu. The four-argument invoke binds the caller's menu id,
 * response XML, response type and style sheet. main first runs lbl_INITIALISE to normalise the id
 * and fill the header defaults. It then asks the EB.Browser component for a window header and the
 * menu's XML, and wraps that menu XML in tags from the EB.BrowserTags component. After a run,
 * stack puts the instance in the session's runtime cache, which INSTANCE reads, so later calls
 * reuse it. The varargs invoke retries the whole call after a NeedRestartException.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OS_GET_MENU_XML_cl extends jRunTime {

	/**
	 * Both components are filled lazily by the private getters and are shared through the
	 * session's component cache, so every routine in one session that uses the same key gets the
	 * same object.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Browser_15_cl EB_Browser = null;

	/**
	 * volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * The four parameter fields are rebound on every invoke; the other seven are allocated by
	 * create and refilled by lbl_INITIALISE on each run.
	 */
	public jVar _CSS_LIST;
	public jVar _INIT_SCRIPT;
	public jVar _MENU_ID;
	public jVar _MENU_XML;
	public jVar _MY_TITLE;
	public jVar _RESPONSE_TYPE;
	public jVar _RESPONSE_XML;
	public jVar _SCRIPT_LIST;
	public jVar _STYLE_SHEET;
	public jVar _UNLOAD_SCRIPTS;
	public jVar _WINDOW_XML;

	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so an interrupted thread simply polls again and only stopMoving
	 * ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep( 200L );
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, fetches the header and menu XML, then assembles _RESPONSE_XML. The result
	 * is opening header and tags, menu XML, then closing tags in the reverse order of opening.
	 */
	protected int main() {
		_l( 31 , 180 );
		// Any result other than LABEL_NULL from INITIALISE is passed straight back, and nothing is
		// built.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 33 );
		// The script and header lists set in INITIALISE go in with the fixed "DEFAULT" argument;
		// the header comes back in _WINDOW_XML.
		getEB_Browser().OsGetWindowHeaderXml( _CSS_LIST , _SCRIPT_LIST , _INIT_SCRIPT , _UNLOAD_SCRIPTS , _MY_TITLE , "DEFAULT" , _WINDOW_XML );
		_l( 34 );
		getEB_Browser().OsGetMenu( _MENU_ID , _MENU_XML );
		_l( 36 );
		// window header, then the opening pane and menu tags
		CharArray header = op_cat( _WINDOW_XML , getEB_BrowserTags()._CPanesTag ).concat( getEB_BrowserTags()._CPaneTag );
		set( _RESPONSE_XML , header.concat( getEB_BrowserTags()._CMenuTag ) );
		_l( 37 );
		// The returned value is dropped here and on the next step, so these calls depend on concat
		// appending to _RESPONSE_XML itself.
		_RESPONSE_XML.concat( _MENU_XML );
		_l( 38 );
		// close the menu, pane, panes and window tags
		_RESPONSE_XML.concat( getEB_BrowserTags()._CMenuTagC ).concat( getEB_BrowserTags()._CPaneTagC ).concat( getEB_BrowserTags()._CPanesTagC ).concat( getEB_BrowserTags()._CWindowTagC );
		_l( 40 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets every working variable, because a cached instance keeps values from its previous
	 * call.
	 */
	protected int lbl_INITIALISE() {
		_l( 45 );
		// strip a leading "MENU " from the menu id
		if ( boolVal( op_equal( fGet( _MENU_ID , Integer.valueOf( 1 ) , Integer.valueOf( 5 ) ) , "MENU " ) ) ) {
			_l( 46 );
			set( _MENU_ID , fGet( _MENU_ID , Integer.valueOf( 6 ) , Integer.valueOf( 999 ) ) );
		}
		_l( 47 );
		_l( 49 );
		set( _CSS_LIST , "" );
		_l( 50 );
		set( _SCRIPT_LIST , "menu.js" );
		// append the remaining scripts as new fields
		_l( 51 );
		set( _SCRIPT_LIST , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "enquiry.js" );
		_l( 52 );
		set( _SCRIPT_LIST , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "commandline.js" );
		_l( 53 );
		set( _SCRIPT_LIST , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "request.js" );
		_l( 54 );
		set( _SCRIPT_LIST , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "explorer.js" );
		_l( 55 );
		set( _INIT_SCRIPT , "" );
		_l( 56 );
		set( _UNLOAD_SCRIPTS , "" );
		_l( 57 );
		set( _MY_TITLE , "" );
		_l( 58 );
		set( _MENU_XML , "" );
		_l( 59 );
		set( _WINDOW_XML , "" );
		_l( 61 );
		set( _RESPONSE_TYPE , "XML.FRAMES" );
		_l( 62 );
		set( _STYLE_SHEET , "/transforms/window.xsl" );
		_l( 64 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When the stack check fails, the state is set to LABEL_EXIT and the label is replaced, so the
	 * switch runs nothing and check receives LABEL_EXIT. Only label main is dispatched; any other
	 * label just reaches check with its current result.
	 */
	protected void GOSUB( int label, boolean checkStack ) {
		int result=LABEL_NULL;
		if ( checkStack ) {
			try {
				checkCallStack( "-gs:"+getLabelName( label ) );
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		
		switch ( label ) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check( result );
	}

	@Override
	public jVar invoke( Object... args ) {
		// The arguments are taken in the order given by getParamList.
		if ( args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : OS.GET.MENU.XML has 4 arguments ");
		}
		// Loops until a call finishes without NeedRestartException. Each restart clears the flag
		// and recreates the seven working variables before retrying with the same arguments.
		while ( true ) {
			try {
				return invoke( args[0] , args[1] , args[2] , args[3] );
			} catch ( NeedRestartException e ) {
				invokeRestart( "OS_GET_MENU_XML_cl" , false , new jVar[] {_MENU_ID , _RESPONSE_XML , _RESPONSE_TYPE , _STYLE_SHEET } );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, and builds and initialises a new
	 * one otherwise. The new one is not cached here; the four-argument invoke caches it through
	 * stack when it finishes.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		Object result=null;
		jRunTime instance = session.getRuntimeCache( "OS_GET_MENU_XML_cl" );
		if ( instance == null ) {
			instance = new OS_GET_MENU_XML_cl();
			instance.init( session );
		}
		return instance;
	} 

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime, so later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack( OS_GET_MENU_XML_cl runtime ) {
		if ( session.setRuntimeCache( "OS_GET_MENU_XML_cl", runtime ) ) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke( Object menuId , Object responseXml , Object responseType , Object styleSheet ) {
		_MENU_ID = toVarNoCache( menuId );
		_RESPONSE_XML = toVarNoCache( responseXml );
		_RESPONSE_TYPE = toVarNoCache( responseType );
		_STYLE_SHEET = toVarNoCache( styleSheet );

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart( "OS_GET_MENU_XML_cl" , false , new jVar[] {_MENU_ID , _RESPONSE_XML , _RESPONSE_TYPE , _STYLE_SHEET } );
		JBCCatchableException lastInvokeException = null;
		int result=0;
		try {
			result = main();
		} catch ( JBCCatchableException invokeException ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler throws a catchable exception itself, that
				// exception replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					lastInvokeException = invokeException;
				}
			} catch ( JBCCatchableException innerException1 ) {
				lastInvokeException = innerException1;
			
			} 
		}

		// A positive result goes through CB, which dispatches without the call-stack check; zero
		// or negative results go straight to check.
		if ( result > 0 ) {
			CB(result);
		} else {
			check( result );
		}
		release();
		invokeStop( "OS_GET_MENU_XML_cl" , false , new jVar[] {_MENU_ID , _RESPONSE_XML , _RESPONSE_TYPE , _STYLE_SHEET } );
		session.setPrecision(previousPrecision);
		// Cleanup, the stop event and stacking all happen before any pending exception is
		// rethrown, so a failing call still leaves the instance cached.
		stack( this );
		 

		if ( lastInvokeException != null ) {
			throw lastInvokeException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OS.GET.MENU.XML";
	}

	public static String getBASICNameStatic() {
		return "OS.GET.MENU.XML";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry uses the "NAME(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[10+1];
			_varList_[0]="CSS.LIST(jVar)";
			_varList_[1]="INIT.SCRIPT(jVar)";
			_varList_[2]="MENU.ID(jVar)";
			_varList_[3]="MENU.XML(jVar)";
			_varList_[4]="MY.TITLE(jVar)";
			_varList_[5]="RESPONSE.TYPE(jVar)";
			_varList_[6]="RESPONSE.XML(jVar)";
			_varList_[7]="SCRIPT.LIST(jVar)";
			_varList_[8]="STYLE.SHEET(jVar)";
			_varList_[9]="UNLOAD.SCRIPTS(jVar)";
			_varList_[10]="WINDOW.XML(jVar)";
		}

		return _varList_;
	}

	/**
	 * The "(type)" suffix is split off, then the field is looked up in this class and then in its
	 * superclass. The field's own type name replaces the suffix, and the value is read according
	 * to it. Any failure along the way leaves the result "N/A".
	 */
	public String getVarValue( String varName ) {
		String varVal = "N/A";
		int posParentesis = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if (posParentesis > 0) {
			varType = varName.substring( posParentesis+1 , varName.length()-1 );
			varName = varName.substring( 0 , posParentesis );
		}

		String varPrivateName = jSystem.convertNameVar( varName );
		Class currentClass = this.getClass();

		try {
			Field privateStringField = null;
			try {
				privateStringField = currentClass.getDeclaredField( varPrivateName );
				varType = privateStringField.getType().getName();
			} catch ( NoSuchFieldException e ) {
				Class superClass = this.getClass().getSuperclass();
				privateStringField = superClass.getDeclaredField( varPrivateName );
				varType = privateStringField.getType().getName();
			}

			if ( varType.equals( "long" )) {
				varVal = String.valueOf( privateStringField.getLong( this ) );
			} else
				if ( varType.equals( "String" )) {
					varVal = (String) privateStringField.get( this );
				} else {
					if ( varType.equals( "unknow" )) {
						try {
							varVal = ((jVar) privateStringField.get( this )).toExternalString();
						} catch ( Exception ex1 ) {
							try {
								varVal = (String) privateStringField.get( this );
							} catch ( Exception ex2 ) {
								try {
									varVal = String.valueOf( privateStringField.getLong( this ) );
								} catch ( Exception ex3 ) {
								}

							}
						}
					} else {
						varVal = ((jVar) privateStringField.get( this )).toExternalString();
					}
				}

		} catch ( Exception E ) {

		}
		return varVal;
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, or "jVar" if there is
	 * none. A jVar field is updated in place through set, not replaced.
	 */
	public String setVarValue( String varName , String varVal ) {
		String varRes = varVal;

		int posParentesis = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if (posParentesis > 0) {
			varType = varName.substring( posParentesis+1 , varName.length()-1 );
			varName = varName.substring( 0 , posParentesis );
		}
		String varPrivateName = jSystem.convertNameVar( varName );
		Class currentClass = this.getClass();

		try {
			Field privateStringField = null;
			try {
				privateStringField = currentClass.getDeclaredField( varPrivateName );
			} catch ( NoSuchFieldException e ) {
				Class superClass = this.getClass().getSuperclass();
				privateStringField = superClass.getDeclaredField( varPrivateName );
			}

			if ( varType.equals( "long" )) {
				privateStringField.setLong( this , Long.parseLong( varVal ) );
			} else
				if ( varType.equals( "String" )) {
					privateStringField.set( this , varVal );
				} else {
					((jVar) privateStringField.get( this )).set( varVal );
				}

		} catch ( Exception E ) {
			// A missing field, an unparsable long or a wrong cast all end here, and the caller
			// gets this marker instead of the value.
			varRes = "! Failure !";
		}

		return varRes;

	}

	/**
	 * A first initialisation allocates the variables; once the instance has been stacked, the same
	 * jVar objects are reset and reused.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field first, then the session cache; only on a miss is a new component built, and
	 * whatever putComponentInCache returns is kept.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if ( EB_BrowserTags != null ) {
			return EB_BrowserTags;
		}
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache( "EB.BrowserTags" );
		if ( EB_BrowserTags == null ) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache( "EB.BrowserTags" , new component_EB_BrowserTags_18_cl( this.getSession() ));
		}
		return EB_BrowserTags;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if ( EB_Browser != null ) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache( "EB.Browser" );
		if ( EB_Browser == null ) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache( "EB.Browser" , new component_EB_Browser_15_cl( this.getSession() ));
		}
		return EB_Browser;
	}
	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_ = new String[2+1];
			_componentList_[0]="EB.BrowserTags";
			_componentList_[1]="EB.Browser";
		}

		return _componentList_;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Starts true, so a new instance allocates its variables in init; stack sets it to false once
	 * the session accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Allocates only the seven working variables; the four parameters are bound in invoke.
	 */
	public void create() {
		_MENU_XML = jVarFactory.get();
		_UNLOAD_SCRIPTS = jVarFactory.get();
		_SCRIPT_LIST = jVarFactory.get();
		_MY_TITLE = jVarFactory.get();
		_CSS_LIST = jVarFactory.get();
		_INIT_SCRIPT = jVarFactory.get();
		_WINDOW_XML = jVarFactory.get();
	}

	public void reset() {
		_MENU_XML.reset();
		_UNLOAD_SCRIPTS.reset();
		_SCRIPT_LIST.reset();
		_MY_TITLE.reset();
		_CSS_LIST.reset();
		_INIT_SCRIPT.reset();
		_WINDOW_XML.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MENU_XML.CLEAR();
		_UNLOAD_SCRIPTS.CLEAR();
		_STYLE_SHEET.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_MENU_ID.CLEAR();
		_SCRIPT_LIST.CLEAR();
		_RESPONSE_XML.CLEAR();
		_MY_TITLE.CLEAR();
		_CSS_LIST.CLEAR();
		_INIT_SCRIPT.CLEAR();
		_WINDOW_XML.CLEAR();
	}

	public void release() {
		_MENU_XML.release();
		_UNLOAD_SCRIPTS.release();
		_SCRIPT_LIST.release();
		_MY_TITLE.release();
		_CSS_LIST.release();
		_INIT_SCRIPT.release();
		_WINDOW_XML.release();
	}

	/**
	 * Plain GOSUB calls check the call stack; CB skips that check.
	 */
	protected void GOSUB( int label ) {
		GOSUB( label , true );
	}

	protected void CB( int label ) {
		GOSUB( label , false );
	}

	/**
	 * Only INITIALISE has a name; main and any other label give "", which then appears in the
	 * call-stack key.
	 */
	private String getLabelName( int label ) {
		switch ( label ) {
		case lbl_INITIALISE:
			return "INITIALISE";
		default:
			break;
		}
		return "";
	}

	/**
	 * Negative values are control results, and zero and up are label numbers that GOSUB and
	 * getLabelName switch on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;

	public String[] getParamList() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[3+1];
			_paramList_[0]="MENU.ID";
			_paramList_[1]="RESPONSE.XML";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}

		return _paramList_;
	}

	/**
	 * The array is rebuilt on each call, but it holds the same jVar references that invoke bound.
	 */
	public jVar[] getParams() {
		return new jVar[] {_MENU_ID , _RESPONSE_XML , _RESPONSE_TYPE , _STYLE_SHEET };
	}

	public static String[] getParamListStatic() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[3+1];
			_paramList_[0]="MENU.ID";
			_paramList_[1]="RESPONSE.XML";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.', so a
	 * field named with the prefix plus "A_B" is listed as "A.B". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for ( Field field : fields ) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if ( !first ) sb.append( sFM );
				first = false;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()  ).replace( '_' , '.' ) );
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	public jVar getDataStructureFields( Object _dsName ) {

		String dsName = _dsName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when the field is missing, and the catch below swallows it, so an
			// unknown name yields an empty jVar.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.' , '_' ) );
			if ( field != null ) {
				String[] elements = (String[]) field.get( null );
				boolean first = true;
				for ( String element : elements ) {
					if ( !first ) sb.append( sFM );
					first = false;
					sb.append( element );
				}
			}
		} catch ( Exception ex ) {
		}
		return jVarFactory.get( sb.toString() );
	}

	/**
	 * Returns an empty array: no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.MENU.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.MENU.XML.b";
	}

	public String getCompileInfo() {
		return "1588019350855\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019350855\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
