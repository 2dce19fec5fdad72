/*
 * Defines the IN.IBAN.STRUCTURE.FIELDS program as a jRunTime class whose one label, main, declares
 * a record layout through the EB.Template component: an id, a modification flag, country-specific
 * IBAN positions and lengths, application and field names, commence dates, routines and reserved
 * slots. Callers get an instance per session from INSTANCE, then call invoke, which wraps main
 * with start and stop hooks, error capture, precision restore and session caching. Components are
 * fetched lazily and shared through the session's component cache. The reflective getters and
 * setters let tools read or write fields by name.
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

@SuppressWarnings("all")
public class IN_IBAN_STRUCTURE_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled on first use by getIN_Config and getEB_Template; null until then.
	 */
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by keepMoving on every pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the instance is cached, and
	 * later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Label codes: negative values are control results, and 0 selects the main label in GOSUB,
	 * where the switch's case main refers to this constant, not the method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	
	
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is caught and the
	 * loop goes on.
	 */
	public void keepMoving(){ _inMove_=true; while( _inMove_ ){ move(); } }
	public void move(){ try{ Thread.sleep( 200 ); } catch( InterruptedException e ) { } }
	public void stopMoving(){ _inMove_=false; }
	
	
	
	/**
	 * Each template call runs in a fixed order, so reordering or inserting calls changes the order
	 * in which fields are handed to the template; it returns LABEL_NULL, which sends invoke down
	 * the check path rather than CB.
	 */
	@SuppressWarnings("unused")
	protected int main(){
	
		this._l( 32 );
	
		// Declares the record id before any field, as the first call on the template.
		this.getEB_Template().TableDefineid("IN.IS.ID","T24.STRING");
		this._l( 35 );
		this.getEB_Template().TableAddfield("TAG","T24.STRING","","");
		this._l( 36 );
		// Third argument lists the allowed values joined by underscores, as given.
		this.getEB_Template().TableAddoptionsfield("MODIFICATION.FLAG","A_M_D_U_E","","");
		this._l( 37 );
		//------ Country Specific info ---------
		this.getEB_Template().TableAddfield("IBAN.COUNTRY.CODE","T24.STRING","","");
		this._l( 38 );
		this.getEB_Template().TableAddfield("IB.COUNTRY.CDE.POS","T24.NUMERIC","","");
		this._l( 39 );
		this.getEB_Template().TableAddfield("IB.COUNTRY.CDE.LEN","T24.NUMERIC","","");
		this._l( 40 );
		this.getEB_Template().TableAddfield("IB.CHK.DIGITS.POS","T24.NUMERIC","","");
		this._l( 41 );
		this.getEB_Template().TableAddfield("IB.CHK.DIGITS.LEN","T24.NUMERIC","","");
		this._l( 42 );
		this.getEB_Template().TableAddfield("BNK.IDENTIFIER.POS","T24.NUMERIC","","");
		this._l( 43 );
		this.getEB_Template().TableAddfield("BNK.IDENTIFIER.LEN","T24.NUMERIC","","");
		this._l( 44 );
		this.getEB_Template().TableAddfield("BR.IDENTIFIER.POS","T24.NUMERIC","","");
		this._l( 45 );
		this.getEB_Template().TableAddfield("BR.IDENTIFIER.LEN","T24.NUMERIC","","");
		this._l( 46 );
		this.getEB_Template().TableAddfield("IB.NATIONAL.ID.LEN","T24.NUMERIC","","");
		this._l( 47 );
		this.getEB_Template().TableAddfield("AC.NUMBER.POS","T24.NUMERIC","","");
		this._l( 48 );
		this.getEB_Template().TableAddfield("AC.NUMBER.LEN","T24.NUMERIC","","");
		this._l( 49 );
		this.getEB_Template().TableAddfield("IBAN.TOTAL.LEN","T24.NUMERIC","","");
		this._l( 50 );
		this.getEB_Template().TableAddfield("BANK.ID.APPL","T24.STRING","","");
		this._l( 51 );
		this.getEB_Template().TableAddfield("BANK.ID.FIELD","T24.STRING","","");
		this._l( 52 );
		this.getEB_Template().TableAddfield("BRANCH.ID.APPL","T24.STRING","","");
		this._l( 53 );
		this.getEB_Template().TableAddfield("BRANCH.ID.FIELD","T24.STRING","","");
		this._l( 54 );
		this.getEB_Template().TableAddfield("ACCT.NO.APPL","T24.STRING","","");
		this._l( 55 );
		this.getEB_Template().TableAddfield("ACCT.NO.FIELD","T24.STRING","","");
		this._l( 59 );
		// Added through a separate call with a length of 3 and type A instead of a named field
		// type.
		this.getEB_Template().TableAddfielddefinition("SEPA","3","A","");
		this._l( 60 );
		this.getEB_Template().TableAddfield("OPT.COMMENCE.DATE","T24.DATE","","");
		this._l( 61 );
		this.getEB_Template().TableAddfield("MAND.COMMENCE.DATE","T24.DATE","","");
		this._l( 62 );
		// The XX< and XX> prefixes on this pair and on XX.LOCAL.REF are passed to the template
		// exactly as written.
		this.getEB_Template().TableAddfield("XX<OTHER.COMP.POS","T24.NUMERIC","","");
		this._l( 63 );
		this.getEB_Template().TableAddfield("XX>OTHER.COMP.LEN","T24.NUMERIC","","");
		this._l( 64 );
		this.getEB_Template().TableAddfield("LOC.IBAN.GEN.RTN","T24.STRING","","");
		this._l( 65 );
		this.getEB_Template().TableAddfield("LOC.IBAN.VAL.RTN","T24.STRING","","");
		this._l( 66 );
		this.getEB_Template().TableAddfield("XX.LOCAL.REF","T24.STRING","","");
		this._l( 67 );
		// Each RESERVED field passes NOINPUT as its third argument, unlike the fields above, which
		// pass an empty string.
		this.getEB_Template().TableAddfield("RESERVED.12","T24.STRING","NOINPUT","");
		this._l( 68 );
		this.getEB_Template().TableAddfield("RESERVED.11","T24.STRING","NOINPUT","");
		this._l( 69 );
		this.getEB_Template().TableAddfield("RESERVED.10","T24.STRING","NOINPUT","");
		this._l( 70 );
		this.getEB_Template().TableAddfield("RESERVED.9","T24.STRING","NOINPUT","");
		this._l( 71 );
		this.getEB_Template().TableAddfield("RESERVED.8","T24.STRING","NOINPUT","");
		this._l( 72 );
		this.getEB_Template().TableAddfield("RESERVED.7","T24.STRING","NOINPUT","");
		this._l( 73 );
		this.getEB_Template().TableAddfield("RESERVED.6","T24.STRING","NOINPUT","");
		this._l( 74 );
		this.getEB_Template().TableAddfield("RESERVED.5","T24.STRING","NOINPUT","");
		this._l( 75 );
		this.getEB_Template().TableAddfield("RESERVED.4","T24.STRING","NOINPUT","");
		this._l( 76 );
		this.getEB_Template().TableAddfield("RESERVED.3","T24.STRING","NOINPUT","");
		this._l( 77 );
		this.getEB_Template().TableAddfield("RESERVED.2","T24.STRING","NOINPUT","");
		this._l( 80 );
		// Override and audit calls come after every data field.
		this.getEB_Template().TableAddoverridefield();
		this._l( 81 );
		this.getEB_Template().TableSetauditposition();
		this._l( 83,257 );
	
		//end of direct code
		_Sys_ReturnTo = LABEL_NULL;
		// Both the return value and _Sys_ReturnTo are LABEL_NULL.
		return LABEL_NULL;
	
	}
	
	
	
    @Override
    public jVar invoke(Object... v) {
    	// Any argument at all is rejected, since the program takes none.
    	if( v.length!=0 ) throw new RuntimeException( "Wrong number of arguments : IN.IBAN.STRUCTURE.FIELDS has 0 arguments "  );
    	boolean needRestart=true;
    	// On NeedRestartException the runtime is restarted, the restart flag cleared and create
    	// rerun before invoke is tried again; other exceptions leave the loop.
    	while(needRestart){
    		try {
    			return this.invoke( );
    		} catch( NeedRestartException e ) {
    			this.invokeRestart("IN_IBAN_STRUCTURE_FIELDS_cl", false, new jVar[0] );
    			super.setNeedRestart(false);
    			create();
    		}
    	}
		return null;
    }
	
	
	
	
	/**
	 * Returns the session-cached instance if present; otherwise builds one and runs init, which
	 * calls create while _NeedInitialise_ is still true.
	 */
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE( jSession session ){
		// keep the Object in session : pb with static and different jSession
		jRunTime r = null;
		r = session.getRuntimeCache("IN_IBAN_STRUCTURE_FIELDS_cl");
		if( r==null ){ r = new IN_IBAN_STRUCTURE_FIELDS_cl(); r.init( session ); }
		return r;
	}
	
	
	
	public void stack( IN_IBAN_STRUCTURE_FIELDS_cl runtime ){
		// The flag is cleared only when setRuntimeCache returns true.
		if( session.setRuntimeCache("IN_IBAN_STRUCTURE_FIELDS_cl",runtime) ) _NeedInitialise_=false ;
	}		
	
	
	
	/* Entry in any basic program */
   public jVar invoke() {
	
		// Saved so the session precision is restored after main, whatever main changed.
		int p = session.getPrecision();
		
		
		// entry in basic create steps ...
		invokeStart("IN_IBAN_STRUCTURE_FIELDS_cl", false, new jVar[0] );
		
		// Gestion Error
		JBCCatchableException je = null;
		
		// call next
		int r = 0;
		// A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, and an exception from that handler replaces it; afterwards a positive
		// result goes to CB and any other, including 0 left by an exception, goes to check.
		try { r = main(); }
		catch( JBCCatchableException e ){ 
			try{ 
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE ) je = e;
			}catch(  JBCCatchableException e2  ){ je = e2; }
		}
		
		// Si une étiquette est indiquée, branche sur elle.
		if( r>0 ) CB( r ); else check( r );
		// Release, stop hook, precision restore and caching all run before the held exception is
		// rethrown, so a failing run still leaves the instance cached.
		release();
		// Trace de sortie.
		invokeStop("IN_IBAN_STRUCTURE_FIELDS_cl", false, new jVar[0] );
		
		// recupere la precision ...
		session.setPrecision( p );
		
		// Mise en cache de l'instance dans la session
		stack(this) ;
		
		// jCatchableException ...
		if( je != null ) throw je;
		
		// return ...
		return _Sys_RetRoutine;
		
	  }

	public String getBASICName(){ return "IN.IBAN.STRUCTURE.FIELDS"; }
	public static String getBASICNameStatic(){ return "IN.IBAN.STRUCTURE.FIELDS"; }
	
	/**
	 * Fixed at 44 and returned by both the instance and static forms.
	 */
	public int getNbLines(){ return 44; }
	public static int getNbLinesStatic(){ return 44; }
	
	
	public String[] getVarList(){ if( _varList_ == null ) _varList_ = new String[]{  }; return _varList_;  }
	
	 /**
	  * A name like COUNT(long) is split at the last "(" into name COUNT and type long, but the
	  * lookup below goes by the field's declared type; only this class and its direct superclass
	  * are searched, and any failure yields N/A.
	  */
	 public String getVarValue( String p_name ){
	
		 // *** Have a type
		 int index = p_name.lastIndexOf( "(" );
		 String l_type = "jVar";
		 if( index > 0 ){
			 l_type = p_name.substring( index + 1, p_name.length() - 1 );
			 p_name = p_name.substring( 0, index );
		 }
	      p_name = jSystem.convertNameVar( p_name );
	
		try {
			Class l_class = this.getClass();
			Object l_obj = null;
			Field l_varriable = null;
			String l_className = "";
			try {
				l_varriable = l_class.getDeclaredField( p_name );
				l_className = l_varriable.getType().getName();
			}catch ( NoSuchFieldException e ) {
				l_varriable = this.getClass().getSuperclass().getDeclaredField( p_name );
				l_className = l_varriable.getType().getName(); 
			}
			// A long field is read boxed and printed; a String field is returned as is; any other
			// type is cast to jVar and printed with toExternalString.
			if ( l_className.equals( "long" ) ) return String.valueOf( ((Long) l_varriable.get( this )).longValue() );
			if ( l_className.equals( "java.lang.String" ) ) return (String) l_varriable.get( this );
			if ( !l_className.equals( "unknow" ) ) return ( (jVar) l_varriable.get( this ) ).toExternalString();			
			else{
				try { return ( (jVar) l_varriable.get( this ) ).toExternalString(); }catch (Exception l_exception1) { }
				try { return (String)( l_varriable.get( this ) ); }catch (Exception l_exception1) { }
				try { return String.valueOf( ((Long) l_varriable.get( this )).longValue() ); }catch (Exception l_exception1) { } 
			}
		}catch ( Exception l_exception2 ) {  }
		return "N/A";
	}
	
	
	
	/**
	 * Uses the suffix type to choose a path: long parses the value, String stores it, and anything
	 * else updates the existing jVar in place, so a null field ends in "! Failure !".
	 */
	public String setVarValue( String p_name, String p_value ){
		// an optional type may follow the name in parentheses
		int index = p_name.lastIndexOf( "(" );
		String l_type = "jVar";
		if( index > 0 ){
			l_type = p_name.substring( index + 1, p_name.length() - 1 );
			p_name = p_name.substring( 0, index );
		}
		Object obj = null;
		Field l_varriable = null;
		jVar varS = null;
		p_name = jSystem.convertNameVar( p_name );
		try{
			try{ l_varriable = this.getClass().getDeclaredField( p_name ); }
			catch ( NoSuchFieldException e ) { l_varriable = this.getClass().getSuperclass().getDeclaredField( p_name );	}
			// For COUNT(long) with 12 the field gets 12 and "12" is returned; a non-numeric value
			// throws and gives "! Failure !".
			if ( l_type.equals( "long" ) ) { l_varriable.setLong(this, Long.parseLong( p_value )); return p_value;}
			if ( l_type.equals( "String" ) ) { l_varriable.set(this, p_value); return p_value; }
			varS = ( (jVar) l_varriable.get( this ) );
			varS.set( p_value );
			return p_value;
		}catch ( Exception l_exception1 ) { return "! Failure !"; }
	}
	
	
	
    /**
     * create runs on first setup and reset after the instance has been cached by stack; both are
     * empty here.
     */
    @Override
    public void init( jSession session ){
        super.init( session );
		if( _NeedInitialise_ )
        	create();
    	else
    		reset();
    }

	
	
	
	/**
	 * Lookup order is the instance field, then the session cache under IN.Config, and only then a
	 * new component, which is stored in the cache and used as returned by it.
	 */
	private component_IN_Config_14_cl getIN_Config(){
		if( IN_Config !=null ){ return IN_Config; }
		
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if( IN_Config==null ) IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession())) ;
		
		return IN_Config;
	}
	
	
	
	
	/**
	 * Same three-step lookup as getIN_Config, keyed by EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if( EB_Template !=null ){ return EB_Template; }
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template==null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
		
		return EB_Template;
	}
	
	
	
	/**
	 * Built once per instance and ends with a null entry after the two component names.
	 */
	public String[] getComponentList(){
		if( _componentList_==null){
			_componentList_ = new String[]{
					"IN.Config"
					,
					"EB.Template"
					,
					null
			};
		}
		return _componentList_;
	}
	
	
	
	public void create(){
	}
	
	
	
	
	public void reset(){
	}
	
	
	
	
	
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	
	
	
	public void release(){
	}
	
	
	
	
	/** Branche sur une étiquette spécifique puis revient dans le flux global du programme. */
	protected void GOSUB( int label ){ GOSUB( label, true ); }
	/**
	 * When check is true a failing call-stack check turns the label into LABEL_EXIT and records it
	 * in the session; the switch handles only main, so any other label leaves lab at -1, or at
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB( int label, boolean check ){
		
		int lab = -1;
		
		if( check ){ 
			// getLabelName returns "" for every label, so the string checked is always -gs:.
			try{ checkCallStack("-gs:"+getLabelName(label)); }
			catch( Exception e ){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; lab=LABEL_EXIT; }
		}
		
		switch( label ){

		
		case main :
			lab = main();
			break;
			
			
			
		} // switch
		
		// Runs even when no case matched, with the result code set above.
		check( lab );
		
	}

	
	
	
	/**
	 * Skips the call-stack check that plain GOSUB makes.
	 */
	protected void CB( int lab ){ GOSUB( lab, false ); }
	
	
	private String getLabelName( int l ){
		String retour;
	
		switch ( l ) {
		default: retour="" ; 
		}
		return retour;
	
	
	}
	
	
	/**
	 * The backing array is static, so the instance and static forms share it once built.
	 */
	public String[] getParamList(){ if( _paramList_ == null ) _paramList_ = new String[]{}; return _paramList_;  }
	public jVar[] getParams(){ return new jVar[0] ; }
	public static String[] getParamListStatic(){ if( _paramList_ == null ) _paramList_ = new String[]{}; return _paramList_;  }
	
	
	
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, joined by sFM; for a field ending in AB_CD the entry is AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() ){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){ if(! first) sb.append( sFM ); else first=false; sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()  ).replace('_', '.') ); }
		}
		return jVarFactory.get( sb.toString() );
	}
	
	
	public jVar getDataStructureFields(Object p_dirtyName){
		String dirtyNmae = p_dirtyName.toString() ;
		StringBuilder sb = new StringBuilder();
		Field f;
		// Reverses the naming above, so AB.CD looks up the field ending in AB_CD and reads it as a
		// static String array joined by sFM; any failure leaves an empty result.
		try { f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dirtyNmae.replace( '.', '_' ) );
		if( f!= null ){ String [] t = (String[])f.get(null); boolean first=true; for( String u : t ){ if(!first)sb.append(sFM);else first=false; sb.append( u ); }}} catch ( Exception e ) { }
		return jVarFactory.get( sb.toString() ); 
	}
		
		
	
	
	/**
	 * No dependencies are declared for this program.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{ }; }
	
	
	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.STRUCTURE.FIELDS.b";  }
	
	
	
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.STRUCTURE.FIELDS.b";  }
	
	
	
	
	
	public String getCompileInfo(){ return "1588019735419\t27 Apr 2020 20:35:35\tbuild-host.example\t3"; };
	
	
	
	
	public static String getCompileInfoStatic(){ return "1588019735419\t27 Apr 2020 20:35:35\tbuild-host.example\t3"; };
	
	
	
	
	
	public String getPackageBasic(){ return "IN.Config";  }
	
	
	
	public static String getPackageBasicStatic(){ return "IN.Config";  }
	
	
	
	public String getImportBasic(){ return "com.fendenor.t24";  }
	
	
	
	public static String getImportBasicStatic(){ return "com.fendenor.t24";  }
	
	
	public String getVersion(){ return "R20_AMR.0"; }
	
	
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	
	
	public String getReplacementInfo(){ return "false"; }
	
	
	
	
}
