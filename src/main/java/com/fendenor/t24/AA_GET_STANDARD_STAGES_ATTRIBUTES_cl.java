/*
 * Fills five parallel output parameters with the attribute entries of seven stage fields, one
 * entry per field, taking the first field's type from a lookup list built by a template component.
 * A call enters through invoke, which binds the eight arguments. main then runs INITIALISE, which
 * builds the lowercased list and blanks the outputs, and then GET_STAGES_FIELDS, which writes the
 * entries at counter positions 1 to 7. Instances live in the session runtime cache: INSTANCE
 * reuses one, init picks create or reset for the two internal variables, and stack returns the
 * instance after each call. The other members expose variable names, values and parameters through
 * reflection and fixed lists.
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

public class AA_GET_STANDARD_STAGES_ATTRIBUTES_cl extends jRunTime {

	//  =================================================================

	public component_OA_Stages_14_cl OA_Stages = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag, so the calling thread stays blocked
	 * in this loop the whole time.
	 */
	public void  keepMoving ()  {
		_inMove_ = true;
		while ( _inMove_ ) {
			move( );
		}
	}

	public void  move ()  {
		try { Thread.sleep( 200L ); } catch ( InterruptedException e ) {}

	}

	public void  stopMoving ()  { _inMove_ = false; }


	//  =================================================================

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: true makes it allocate fresh internal variables with create, and false
	 * only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true; //true if we have to initialise internal variable

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameters
	private static String[] _paramList_ = null;

	/**
	 * Counter giving the output position of the current field entry; it runs from 1 to 7 in
	 * GET_STAGES_FIELDS.
	 */
	public jVar _Z;
	public jVar _RET_ERROR; /* paramNum:       '7' */
	public jVar _OUT_F; /* paramNum:       '3' */
	/**
	 * Holds the template lookup list in lower case, used as the type of the first entry.
	 */
	public jVar _STAGES_LIST;
	public jVar _OUT_T; /* paramNum:       '5' */
	public jVar _OUT_ASSOC; /* paramNum:       '2' */
	public jVar _OUT_CHECKFILE; /* paramNum:       '6' */
	public jVar _OUT_N; /* paramNum:       '4' */
	public jVar _APPLICATION_STAGE; /* paramNum:       '1' */
	public jVar _CLASS_TYPE; /* paramNum:       '0' */


	//  =================================================================
	// ===   Label numbers used by GOSUB                             ===
	//  =================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_STAGES_FIELDS = 2;


	// ----------------------------------------------------------------------------------------
	// Main GoSub label
	// ----------------------------------------------------------------------------------------
	protected int main ()  {
		_l( 80,180 );
		// INITIALISE must run first because the first entry's type needs the list built there. A
		// result other than LABEL_NULL from either step is returned at once and skips what
		// follows; both steps end with -1, so both run.
		_Sys_PostGlobus = lbl_INITIALISE( );
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l( 82,180 );
		_Sys_PostGlobus = lbl_GET_STAGES_FIELDS( );
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l( 84,257 );
		_Sys_ReturnTo = -1;
		return -1;    // end main()
	}


	// ----------------------------------------------------------------------------------------
	// label : INITIALISE
	// ----------------------------------------------------------------------------------------
	protected int lbl_INITIALISE ()  {
		_l( 93 );
		set( _STAGES_LIST, "" );
		// Seeds the variable with OA.STAGE and hands it to the template component's LookupList,
		// then lower-cases whatever it holds after that call, so LOWER must stay after the lookup.
		_l( 94 );
		set( _STAGES_LIST, "OA.STAGE" );
		_l( 95 );
		getEB_Template().LookupList( _STAGES_LIST );
		_l( 96 );
		set( _STAGES_LIST, LOWER( _STAGES_LIST ) );
		// Blanks the five output parameters so nothing passed in by the caller stays in them;
		// _RET_ERROR is left as passed in.
		_l( 98 );
		set( _OUT_ASSOC, "" );
		_l( 99 );
		set( _OUT_F, "" );
		_l( 100 );
		set( _OUT_N, "" );
		_l( 101 );
		set( _OUT_T, "" );
		_l( 102 );
		set( _OUT_CHECKFILE, "" );

		_l( 104,257 );
		_Sys_ReturnTo = -1;
		return -1;    // end lbl_INITIALISE()
	}
	// ----------------------------------------------------------------------------------------
	// label : GET_STAGES_FIELDS
	// one entry per stage field: association, field name, length, type and check file
	// ----------------------------------------------------------------------------------------
	protected int lbl_GET_STAGES_FIELDS ()  {
		// _Z restarts at 0 and is raised by 1 before each entry, so STAGE.TO.LOCK lands at
		// position 1, STAGE.DEFAULT at 2, and so on up to STAGE.INPUT.FIELD at 7.
		_l( 112 );
		set( _Z, 0L );
		_l( 114 );
		set( _Z, op_add( _Z, 1L ) );
		// Entry 1 has length 35 and the lowercased lookup list as its type; its check file is
		// blanked at index 0 and OA.STAGE is written at index 5 of the same position.
		_l( 115 );
		set( _OUT_ASSOC, _Z, 0, 0, "XX<" );
		set( _OUT_F, _Z, 0, 0, "STAGE.TO.LOCK" );
		set( _OUT_N, _Z, 0, 0, "35" );
		set( _OUT_T, _Z, 0, 0, _STAGES_LIST );
		_l( 116 );
		set( _OUT_CHECKFILE, _Z, 0, 0, "" );
		set( _OUT_CHECKFILE, _Z, 5, 0, "OA.STAGE" );

		_l( 120 );
		set( _Z, op_add( _Z, 1L ) );
		// Entry 2 writes INPUT_NOINPUT into OUT_T at index 2 and sets nothing at index 0 of its
		// type, unlike the other entries.
		_l( 121 );
		set( _OUT_ASSOC, _Z, 0, 0, "XX-" );
		set( _OUT_F, _Z, 0, 0, "STAGE.DEFAULT" );
		set( _OUT_N, _Z, 0, 0, "35" );
		set( _OUT_T, _Z, 2, 0, "INPUT_NOINPUT" );
		_l( 122 );
		set( _OUT_CHECKFILE, _Z, 0, 0, "" );

		_l( 124 );
		set( _Z, op_add( _Z, 1L ) );
		// The rule entries, 3, 4 and 6, share length 70, type A, a blank OUT_T index 3 and the
		// check file OA.RULE.DEFINITION.
		_l( 125 );
		set( _OUT_ASSOC, _Z, 0, 0, "XX-" );
		set( _OUT_F, _Z, 0, 0, "STAGE.RULE" );
		set( _OUT_N, _Z, 0, 0, "70" );
		set( _OUT_T, _Z, 0, 0, "A" );
		set( _OUT_T, _Z, 3, 0, "" );
		_l( 126 );
		set( _OUT_CHECKFILE, _Z, 0, 0, "OA.RULE.DEFINITION" );

		_l( 128 );
		set( _Z, op_add( _Z, 1L ) );
		_l( 129 );
		set( _OUT_ASSOC, _Z, 0, 0, "XX-XX<" );
		set( _OUT_F, _Z, 0, 0, "STAGE.NOINPUT.FLD.RULE" );
		set( _OUT_N, _Z, 0, 0, "70" );
		set( _OUT_T, _Z, 0, 0, "A" );
		set( _OUT_T, _Z, 3, 0, "" );
		_l( 130 );
		set( _OUT_CHECKFILE, _Z, 0, 0, "OA.RULE.DEFINITION" );

		_l( 132 );
		set( _Z, op_add( _Z, 1L ) );
		// Entries 5 and 7 hold field names: length 35, type A, no check file. Their markers end in
		// "XX>", pairing with the "XX<" endings of entries 4 and 6, and entry 7's outer "XX>"
		// pairs with entry 1's "XX<".
		_l( 133 );
		set( _OUT_ASSOC, _Z, 0, 0, "XX-XX>" );
		set( _OUT_F, _Z, 0, 0, "STAGE.NOINPUT.FIELD" );
		set( _OUT_N, _Z, 0, 0, "35" );
		set( _OUT_T, _Z, 0, 0, "A" );
		_l( 134 );
		set( _OUT_CHECKFILE, _Z, 0, 0, "" );

		_l( 136 );
		set( _Z, op_add( _Z, 1L ) );
		// STG.RESERVED2 is the only entry that puts NOINPUT at OUT_T index 3.
		_l( 137 );
		set( _OUT_ASSOC, _Z, 0, 0, "XX-" );
		set( _OUT_F, _Z, 0, 0, "STG.RESERVED2" );
		set( _OUT_N, _Z, 0, 0, "35" );
		set( _OUT_T, _Z, 0, 0, "A" );
		set( _OUT_T, _Z, 3, 0, "NOINPUT" );
		_l( 138 );
		set( _OUT_CHECKFILE, _Z, 0, 0, "" );

		_l( 140 );
		set( _Z, op_add( _Z, 1L ) );
		_l( 141 );
		set( _OUT_ASSOC, _Z, 0, 0, "XX-XX<" );
		set( _OUT_F, _Z, 0, 0, "STAGE.INPUT.FLD.RULE" );
		set( _OUT_N, _Z, 0, 0, "70" );
		set( _OUT_T, _Z, 0, 0, "A" );
		set( _OUT_T, _Z, 3, 0, "" );
		_l( 142 );
		set( _OUT_CHECKFILE, _Z, 0, 0, "OA.RULE.DEFINITION" );

		_l( 144 );
		set( _Z, op_add( _Z, 1L ) );
		_l( 145 );
		set( _OUT_ASSOC, _Z, 0, 0, "XX>XX>" );
		set( _OUT_F, _Z, 0, 0, "STAGE.INPUT.FIELD" );
		set( _OUT_N, _Z, 0, 0, "35" );
		set( _OUT_T, _Z, 0, 0, "A" );
		_l( 146 );
		set( _OUT_CHECKFILE, _Z, 0, 0, "" );

		_l( 148,257 );
		_Sys_ReturnTo = -1;
		return -1;    // end lbl_GET_STAGES_FIELDS()
	}
	// ----------------------------------------------------------------------------------------
	// ----------------------------------------------------------------------------------------


	@Override
	public jVar invoke (Object... args)
	{
		// Rejects any argument count other than eight before anything is bound.
		if (args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.STAGES.ATTRIBUTES has 8 arguments ");
		}
		// Retries each time a NeedRestartException escapes. The restart hook gets the current
		// parameters, the restart flag is cleared, and create gives fresh internal variables
		// before the next attempt.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_GET_STANDARD_STAGES_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session)
	{
		// A cached instance is returned as it is; only a new one goes through init, which calls
		// create because _NeedInitialise_ starts true.
		jRunTime instance = (jRunTime) session.getRuntimeCache("AA_GET_STANDARD_STAGES_ATTRIBUTES_cl");
		if (instance == null)
		{
			instance =  new AA_GET_STANDARD_STAGES_ATTRIBUTES_cl();
			instance.init(session);
		}
		return instance;
	}


	/**
	 * Called at the end of every run of the eight-argument invoke.
	 */
	public void stack (AA_GET_STANDARD_STAGES_ATTRIBUTES_cl instance)
	{
		if (session.setRuntimeCache("AA_GET_STANDARD_STAGES_ATTRIBUTES_cl", instance))
		{
			//the instance is cached, later init() calls only reset the internal variables
			_NeedInitialise_ = false;
		}		
	}

	/**
	 * Parameters are rebound on every call, so the labels write to the objects toVarNoCache
	 * returns for the caller's arguments.
	 */
	public jVar invoke (Object CLASStypeRef, Object APPLICATIONstageRef, Object OUTassocRef, Object OUTfRef, Object OUTnRef, Object OUTtRef, Object OUTcheckfileRef, Object RETerrorRef) {

		// Set parameters values

		this._CLASS_TYPE=toVarNoCache(CLASStypeRef);
		this._APPLICATION_STAGE=toVarNoCache(APPLICATIONstageRef);
		this._OUT_ASSOC=toVarNoCache(OUTassocRef);
		this._OUT_F=toVarNoCache(OUTfRef);
		this._OUT_N=toVarNoCache(OUTnRef);
		this._OUT_T=toVarNoCache(OUTtRef);
		this._OUT_CHECKFILE=toVarNoCache(OUTcheckfileRef);
		this._RET_ERROR=toVarNoCache(RETerrorRef);
		// Start internal
		int precision;
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not reach the caller.
		precision = session.getPrecision( );
		invokeStart("AA_GET_STANDARD_STAGES_ATTRIBUTES_cl",false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});

		// Call main method
		int  Sys_PostGlobus = 0;
		JBCCatchableException exc = null;
		// A catchable error from main runs the error label. If that returns Integer.MIN_VALUE, the
		// first exception is kept, and an exception thrown by the handler replaces it; either way
		// it is rethrown only after the steps below.
		try {
			Sys_PostGlobus = main( );
		} catch (JBCCatchableException e){
			//Handling of a catchable runtime error
			try{
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE){
					exc = e;
				}
			} catch (JBCCatchableException e2){
				exc = e2;
			}
		}

		// A positive result is a label to continue at and goes through CB without the call-stack
		// check; zero or a negative value goes to check.
		if (Sys_PostGlobus > 0) {
			CB( Sys_PostGlobus );
		} else {
			check( Sys_PostGlobus );
		} 

		// End internal
		release(); 
		// These steps run even when an exception is pending: the internal variables are released,
		// the stop hook runs, precision is restored and the instance returns to the cache.
		invokeStop("AA_GET_STANDARD_STAGES_ATTRIBUTES_cl",false,new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
		session.setPrecision( precision ) ;
		stack(this) ; 
		if(exc!=null){
			throw exc;
		}
		// The result comes from _Sys_RetRoutine, which nothing in this class writes.
		return _Sys_RetRoutine; 
	}

	public String getBASICName () {
		return "AA.GET.STANDARD.STAGES.ATTRIBUTES";
	}

	public static String getBASICNameStatic () {
		return "AA.GET.STANDARD.STAGES.ATTRIBUTES";
	}

	public int getNbLines () {
		return 39;
	}

	public static int getNbLinesStatic () {
		return 39;
	}

	public String[] getVarList () {
		// Names are sorted alphabetically and carry their type in parentheses, the form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "STAGES.LIST(jVar)";
			_varList_[9] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue (String name) {
		// Text inside the last parentheses is cut off, so "OUT.F(jVar)" becomes "OUT.F" before
		// jSystem.convertNameVar maps it to a field name. The field is looked up in this class,
		// then in the direct superclass.
		int index = name.lastIndexOf("(");
		String dimension = "jVar";
		if (index > 0) {
			String temp = name.substring(index + 1,(name.length( ) - 1)) ;
			name = name.substring(0,index) ;
		}
		name = jSystem.convertNameVar(name);
		// Any exception, a missing field included, ends in "N/A".
		try {
			Class c = this.getClass( );
			Field f = null;
			String t = null;
			try
			{
				f = c.getDeclaredField(name);
				t = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass( ).getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}

			if (t.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (t.equals("String")) {
				return ((String)f.get(this));
			} else 
			if (!t.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString( );
			}
			//type unknown: try each supported type in turn
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception e1)
				{
					//maybe long type
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2)
					{
						//not found
					}
				}				
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue (String name,String value) {
		// The parenthesised suffix chooses how the value is written: "long" parses it, so
		// "Z(long)" with "abc" fails, and "String" stores it directly. Any other suffix, or none,
		// goes through the field's jVar set.
		int index = name.lastIndexOf("(");
		String dimension = "jVar";
		if (index > 0) {
			String temp = name.substring(index + 1,(name.length( ) - 1)) ;
			name = name.substring(0,index) ;
			dimension = temp;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass( );
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass( ).getSuperclass().getDeclaredField(name);
			}

			if (dimension.equals("long")) {
				f.setLong(this,(long)Long.parseLong(value));
			} else if (dimension.equals("String")) {
				f.set(this,value);
			} else 
			{
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception exception) {
			// Any failure, such as a missing field or an unparsable number, returns "! Failure !";
			// on success the value is echoed back.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init (jSession session_) {
		// Runs the superclass init first, then create on first use or reset for a cached instance.
		super.init(session_);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: first the field, then the session component cache under
	 * "OA.Stages", then a new instance, keeping the object that putComponentInCache returns.
	 */
	private component_OA_Stages_14_cl getOA_Stages()
	{
		if (this.OA_Stages != null)
			return this.OA_Stages;
		this.OA_Stages = (component_OA_Stages_14_cl)this.getSession().getComponentCache("OA.Stages");
		if(this.OA_Stages == null)
		{
			this.OA_Stages = (component_OA_Stages_14_cl)this.getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(this.getSession()));			
		}		
		return this.OA_Stages;
	}
	/**
	 * Same lazy lookup under "EB.Template"; INITIALISE uses it for LookupList.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));			
		}		
		return this.EB_Template;
	}

	public String[] getComponentList() {

		if (_componentList_ == null)
		{
			_componentList_ = new String[2+1];
			_componentList_[0] = "OA.Stages";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;

	}

	/**
	 * Only _Z and _STAGES_LIST are owned here; parameters are bound per call in invoke, so create,
	 * reset and release touch just these two.
	 */
	public void create() {
		_Z = jVarFactory.get( );
		_STAGES_LIST = jVarFactory.get( );
	}

	public void reset() {

		_Z.reset( );
		_STAGES_LIST.reset( );
	}

	public void CLEAR () {
		_file0001.CLEAR( );
		_Z.CLEAR( );
		_RET_ERROR.CLEAR( );
		_OUT_F.CLEAR( );
		_STAGES_LIST.CLEAR( );
		_OUT_T.CLEAR( );
		_OUT_ASSOC.CLEAR( );
		_OUT_CHECKFILE.CLEAR( );
		_OUT_N.CLEAR( );
		_APPLICATION_STAGE.CLEAR( );
		_CLASS_TYPE.CLEAR( );
	}

	public void release () {

		_Z.release( );
		_STAGES_LIST.release( );
	}

	protected void GOSUB(int gosubLabel){
		GOSUB(gosubLabel, true);
	}

	/**
	 * checkCallStack guards against looping subroutine calls. If it throws, the session subroutine
	 * state becomes LABEL_EXIT and LABEL_EXIT is handed to check. Only label main is dispatched;
	 * any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int gosubLabel, boolean checkStack){

		int labelReturnGosub=LABEL_NULL;

		//check the stack in case it is a loop in the subroutines
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosubLabel));	
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel=LABEL_EXIT;
				labelReturnGosub=LABEL_EXIT;
			}
		}

		switch(gosubLabel){

		case main :
			labelReturnGosub = main();
			break;
		default :
			break;
		}

		check(labelReturnGosub);	

	}

	/**
	 * Continuation used by invoke for a positive main result; it skips the stack check.
	 */
	protected void CB(int cbLabel){
		GOSUB(cbLabel,false);
	}

	/**
	 * Gives the label names used in the stack-check key; a label without a name gives "".
	 */
	private String getLabelName(int label){

		switch(label){

		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_GET_STAGES_FIELDS:
			return "GET_STAGES_FIELDS";

		}

		return "";

	}


	/**
	 * The order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[8] ;
			_paramList_[0] = "CLASS.TYPE"  ;
			_paramList_[1] = "APPLICATION.STAGE"  ;
			_paramList_[2] = "OUT.ASSOC"  ;
			_paramList_[3] = "OUT.F"  ;
			_paramList_[4] = "OUT.N"  ;
			_paramList_[5] = "OUT.T"  ;
			_paramList_[6] = "OUT.CHECKFILE"  ;
			_paramList_[7] = "RET.ERROR"  ;
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR};
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[8] ;
			_paramList_[0] = "CLASS.TYPE"  ;
			_paramList_[1] = "APPLICATION.STAGE"  ;
			_paramList_[2] = "OUT.ASSOC"  ;
			_paramList_[3] = "OUT.F"  ;
			_paramList_[4] = "OUT.N"  ;
			_paramList_[5] = "OUT.T"  ;
			_paramList_[6] = "OUT.CHECKFILE"  ;
			_paramList_[7] = "RET.ERROR"  ;
		}
		return _paramList_ ;
	}

	/*Default implementation*/
	public jVar getDataStructureNames() {
		// Joins with sFM the names of public fields that start with the hidden-fields prefix, with
		// the prefix stripped and '_' turned into '.'; a field ending "A_B" after the prefix gives
		// "A.B". With no such field the result is empty.
		StringBuilder dataStructureNames = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean addSFM = false;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addSFM) {
					dataStructureNames.append(sFM);
				} else {
					addSFM = true;
				}
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(name.replace('_', '.'));

			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/*Default implementation*/
	public jVar getDataStructureFields(Object nameVar) {
		// Reverse mapping: '.' becomes '_' to find the static String[] field, whose items are
		// joined with sFM. Any exception, a missing field included, yields an empty value.
		String name = nameVar.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (fields != null) {
				String[] fieldsList = (String[]) fields.get(null);
				boolean addSFM = false;
				for (String field : fieldsList) {
					if (addSFM) {
						dataStructureFields.append(sFM);
					} else {
						addSFM = true;
					}
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());

	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
		};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/AA.GET.STANDARD.STAGES.ATTRIBUTES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/AA.GET.STANDARD.STAGES.ATTRIBUTES.b";
	}

	public String getCompileInfo()
	{
		return "1588020101193\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020101193\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.Stages";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.Stages";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
