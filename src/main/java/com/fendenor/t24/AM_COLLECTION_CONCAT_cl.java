/*
 * Runs an interactive maintenance loop for a record type that is defined here. The record has one
 * id field and one data field, and the data field is linked through CHECKFILE to SECURITY.MASTER.
 * invoke drives codeblock0, a label-by-label state machine in which a jStack holds both the next
 * label and the return labels of subroutine calls. The flow first sets the field properties and
 * updates the display. It then repeatedly asks for a record id, reads the record and shows it, and
 * stops when the system tables report "RET" or the starting function is longer than one character.
 * Components are fetched lazily through the session cache and share state such as the current
 * function and message, while the reflection helpers let outside tools read and write the program
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one program's variables as jVar fields and runs them through invoke. stack caches an
 * instance in the session and INSTANCE reuses it, so the fields survive between calls unless reset
 * or create replaces them.
 */
public class AM_COLLECTION_CONCAT_cl extends jRunTime{

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code should call the getter rather than read these fields directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, this flag is the only exit condition of the
	 * keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While this is true, init builds fresh variables with create. stack sets it false once the
	 * session accepts this instance into its cache, and from then on init only resets the
	 * variables.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	/**
	 * F, N and T are dimensioned arrays that describe the data fields by position, and the ID_
	 * variables describe the record id. Z counts the field being defined, and V ends up holding
	 * the number of fields.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while( _inMove_ )
			move();

	}

	public void move() {

		try {
			Thread.sleep( 200 );
		} catch( InterruptedException e ) {}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * These label numbers are the switch keys in codeblock0. They fill 0 to 16 without gaps,
	 * matching the range checks in codeblock0 and invoke, so a new label must take 17 and both
	 * checks must be widened.
	 */
	private static final int _int_lbl_3 = 10;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_V_d_EXIT = 11;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_CHECK_FUNCTION = 13;
	private static final int lbl_CHECK_ID = 12;
	private static final int MAIN_AM_COLLECTION_CONCAT = 0;
	private static final int _int_lbl_9 = 14;
	private static final int lbl_MAIN_REPEAT = 9;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int lbl_DEFINE_PARAMETERS = 16;
	private static final int lbl_INITIALISE = 15;
	private static final int _int_lbl_4 = 6;
	// Each case is a BASIC label; jump targets are pushed on the return stack.
	private jVar codeblock0( jStack rStack ){

		// The first label comes off the stack, and after that each case either pushes the next
		// label and breaks, or falls through into the next case. Example: MAIN pushes _int_lbl_0
		// and then lbl_DEFINE_PARAMETERS, so the loop pops 16 and runs it, and its break then pops
		// 1, which acts as the return from the subroutine.
		int nextStep;
		nextStep = rStack.peek();
		rStack.pop();

		while( true){
			switch( nextStep ) {

			// Calls DEFINE_PARAMETERS as a subroutine with _int_lbl_0 as its return label. The
			// return label must be pushed first so that it sits under the target.
			case MAIN_AM_COLLECTION_CONCAT:
				_l( 35,180);
				rStack.push( _int_lbl_0 );
				rStack.push( lbl_DEFINE_PARAMETERS );
				break;
			case lbl_INITIALISE:
				_l( 122,257);
				break;
			// Every array is dimensioned to the size held in _SysDim and blanked with MAT before
			// any element is assigned.
			case lbl_DEFINE_PARAMETERS:
				_l( 128);
				DIM( _F ,new Object[]{getEB_SystemTables()._SysDim} );
				_l( 129);
				DIM( _N ,new Object[]{getEB_SystemTables()._SysDim} );
				_l( 130);
				DIM( _T ,new Object[]{getEB_SystemTables()._SysDim} );
				_l( 131);
				DIM( _CHECKFILE ,new Object[]{getEB_SystemTables()._SysDim} );
				_l( 132);
				DIM( _CONCATFILE ,new Object[]{getEB_SystemTables()._SysDim} );
				_l( 133);
				set( _V ,"" );
				_l( 135);
				MAT( _F ,"" );
				MAT( _N ,"" );
				MAT( _T ,"" );
				_l( 136);
				MAT( _CHECKFILE ,"" );
				MAT( _CONCATFILE ,"" );
				_l( 137);
				set( _ID_CHECKFILE ,"" );
				set( _ID_CONCATFILE ,"" );
				_l( 139);
				set( _ID_F ,"COLLECTION.ID" );
				set( _ID_N ,"15.1" );
				set( _ID_T ,"A" );
				_l( 140);
				set( _ID_CHECKFILE ,op_cat( "AM.COLLECTION",jAtVariable.FM ).concat( getAM_TimeSeries()._Collection_ColShortName) );
				// Z is incremented before each field's entries, so it is the 1-based position of
				// the field being defined; with the one field here it becomes 1.
				_l( 142);
				set( _Z ,0L );
				// To add a field, repeat the increment and the F, N, T and CHECKFILE assignments
				// before V is set.
				_l( 144);
				set( _Z ,op_add( _Z,1L ) );
				set( aGet( _F,new Object[]{_Z} ) ,"SECURITY.NO" );
				set( aGet( _N,new Object[]{_Z} ) ,"12" );
				set( aGet( _T,new Object[]{_Z} ) ,"SEC" );
				_l( 145);
				set( aGet( _CHECKFILE,new Object[]{_Z} ) ,op_cat( "SECURITY.MASTER",jAtVariable.FM ).concat( getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName) );
				// V takes Z after the last field, so it equals the number of fields defined, here
				// 1.
				_l( 146);
				set( _V ,_Z );
				_l( 147);
				// Both setters receive the arrays filled above, and the field properties are set
				// before the id properties.
				getEB_SystemTables().SetFieldProperties( _F,_N,_T,_CONCATFILE,_CHECKFILE,_V );
				_l( 148);
				getEB_SystemTables().SetIdProperties( _ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE );
				_l( 149,257);
				break;
			// A function of more than one character goes straight to exit, so a two-letter
			// function leaves before any record is read. With one character or none, the routine
			// goes on into the display and input loop.
			case _int_lbl_0:
				_l( 37);
				set( _tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction() );
				_l( 38);
				if( !boolVal(op_gt( LEN( _tmp_V_d_FUNCTION ),1L ))){
					rStack.push( _int_lbl_1 );
					break;
				}
				_l( 39);
				rStack.push( lbl_V_d_EXIT );
				break;
			// Runs only once, before the input loop. Later passes re-enter at _int_lbl_2, because
			// this case falls through into it only on the first pass.
			case _int_lbl_1:
				_l( 42);
				getEB_Display().MatrixUpdate();
				_l( 50);

			// Top of the input loop, where each pass asks for a record id and acts on the message
			// left in the system tables. "RET" leaves the loop, "NEW FUNCTION" checks the function
			// and returns to the loop, and anything else reads and shows a record.
			case _int_lbl_2:
				_l( 52);
				getEB_TransactionControl().RecordidInput();
				_l( 54);
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
					rStack.push( _int_lbl_3 );
					break;
				}
				_l( 56);
				set( _V_d_ERROR ,"" );
				_l( 58);
				if( boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
					_l( 60,180);
					rStack.push( _int_lbl_5 );
					rStack.push( lbl_CHECK_FUNCTION );
					break;
				}
				rStack.push( _int_lbl_4 );
				break;
			// Runs after CHECK_FUNCTION returns. Functions E and L show the function display and
			// clear the function, and any other function goes to _int_lbl_6 and back to the top of
			// the loop.
			case _int_lbl_5:
				_l( 62);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
					rStack.push( _int_lbl_6 );
					break;
				}
				_l( 63);
				getEB_Display().FunctionDisplay();
				_l( 64);
				getEB_SystemTables().setVFunction("");
				_l( 65);

			case _int_lbl_6:
				rStack.push( _int_lbl_7 );
				break;
			// A "REPEAT" message from the read skips the display steps and goes back to the id
			// prompt.
			case _int_lbl_4:
				_l( 67);
				_l( 72);
				getEB_TransactionControl().RecordRead();
				_l( 74);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
					rStack.push( _int_lbl_8 );
					break;
				}
				_l( 75);
				rStack.push( lbl_MAIN_REPEAT );
				break;
			// After the two display calls this falls through into _int_lbl_7, which pushes
			// _int_lbl_2 so the loop starts again.
			case _int_lbl_8:
				_l( 78);
				getEB_Display().MatrixAlter();
				_l( 80);
				getEB_Display().TableDisplay();
				_l( 82);

			case _int_lbl_7:
			case lbl_MAIN_REPEAT:
				_l( 85);
				rStack.push( _int_lbl_2 );
				break;
			// Nothing is pushed here, so the stack is left empty and codeblock0 returns, which
			// ends invoke.
			case _int_lbl_3:
			case lbl_V_d_EXIT:

				_l( 88,257);
				break;

			case lbl_CHECK_ID:
				_l( 99,257);
				break;
			// Called as a subroutine from the "NEW FUNCTION" branch. INDEX gives the position of
			// "V" in the function, and any function containing V sets the error key, reports it
			// through Err and clears the function. It ends at _int_lbl_9, whose break pops the
			// caller's return label _int_lbl_5.
			case lbl_CHECK_FUNCTION:
				_l( 108);
				set( _tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction() );
				_l( 109);
				if(!boolVal(INDEX( "V",_tmp_V_d_FUNCTION,1 ))){
					rStack.push( _int_lbl_9 );
					break;
				}
				_l( 110);
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.2");
				_l( 111);
				getEB_ErrorProcessing().Err();
				_l( 112);
				getEB_SystemTables().setVFunction("");
				_l( 113);

			case _int_lbl_9:
				_l( 115,257);
				break;

			}
			// An empty stack means the program has finished. Labels from 0 to 16 keep running
			// here, and any other value is pushed back before returning to invoke.
			if( rStack.empty() )
				return null;
			nextStep = rStack.peek();
			rStack.pop();
			if( nextStep  >= 0 &&  nextStep  <  17 )
				continue;
			rStack.push( nextStep );
			break;
		}
		return null;
	}

	/**
	 * Returns the session-cached instance without calling init again if there is one. Otherwise it
	 * builds a new instance and inits it, which also creates its variables.
	 */
	public static jRunTime INSTANCE( jSession aSession ){
		jRunTime curr = null;
		if( (curr = aSession.getRuntimeCache( "AM_COLLECTION_CONCAT_cl" )) == null){
			curr = new AM_COLLECTION_CONCAT_cl();
			curr.init( aSession );
		}
		return curr;
		}
	/**
	 * Offers this instance to the session cache, and clears _NeedInitialise_ only if
	 * setRuntimeCache reports success.
	 */
	public void stack( AM_COLLECTION_CONCAT_cl aRunTime ){
		if( session.setRuntimeCache( "AM_COLLECTION_CONCAT_cl",aRunTime ))
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke( Object... args ){
	// Takes no arguments. On NeedRestartException it reports the restart, clears the restart flag,
	// rebuilds all variables with create and runs the program again from the start.
	if( args.length != 0 )
		throw new RuntimeException( "Wrong number of arguments : AM.COLLECTION.CONCAT has 0 arguments " );
		while( true){
		try {
			return invoke( );
		}
		catch( NeedRestartException e ){
			invokeRestart( "AM_COLLECTION_CONCAT_cl",false ,new jVar[]{}  );
			super.setNeedRestart(false);
			create( );
			continue;
			}
		}
	}

	/**
	 * Saves the session precision before running and restores it afterwards, so changes made
	 * during the run do not outlive the call. The result is always null, because codeblock0
	 * returns null on every path, and the variables are released before this instance is offered
	 * to the cache.
	 */
	public jVar invoke( ){
	jVar _RET = null;
		int precision = session.getPrecision();
		invokeStart( "AM_COLLECTION_CONCAT_cl",false ,new jVar[]{}  );
		int nextStep;
		jStack rStack = new jStack();
		rStack.push( MAIN_AM_COLLECTION_CONCAT );
		while( ! rStack.empty() ){
			nextStep = rStack.peek();
			if(nextStep  >= 0 &&  nextStep  <  17 ){
			 _RET = codeblock0(rStack);
			continue;
			}
		}
		release(); 
		invokeStop( "AM_COLLECTION_CONCAT_cl",false ,new jVar[]{}  );
		session.setPrecision( precision );
		stack( this );
		return _RET;
	}

	public String getBASICName() {
			return "AM.COLLECTION.CONCAT";
	}

	public static String getBASICNameStatic() {
			return "AM.COLLECTION.CONCAT";
	}

	public int getNbLines() {
			return 53;
	}

	public static int getNbLinesStatic() {
			return 53;
	}

	/**
	 * The list is built once and kept. Its entries are in character order, each a variable name
	 * followed by its type in parentheses, and getVarValue and setVarValue split that form on the
	 * last "(".
	 */
	public String[] getVarList() {

		if( _varList_ != null)
			return _varList_;

		_varList_=new String[14];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CONCATFILE(jVar)";
		_varList_[2] = "F(jVar)";
		_varList_[3] = "ID.CHECKFILE(jVar)";
		_varList_[4] = "ID.CONCATFILE(jVar)";
		_varList_[5] = "ID.F(jVar)";
		_varList_[6] = "ID.N(jVar)";
		_varList_[7] = "ID.T(jVar)";
		_varList_[8] = "N(jVar)";
		_varList_[9] = "T(jVar)";
		_varList_[10] = "V$ERROR(jVar)";
		_varList_[11] = "V(jVar)";
		_varList_[12] = "Z(jVar)";
		_varList_[13] = "tmp.V$FUNCTION(jVar)";

		return _varList_;
	}

	/**
	 * Example: "Z(jVar)" gives type jVar and name Z, which is converted to a field name and looked
	 * up in this class, then in its direct superclass. Any failure, such as an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String varName ) {

		String fieldName = varName;
		String varType = "jVar";
		int pos=varName.lastIndexOf("(");

		if ( pos > 0 ) {
			varType=varName.substring(pos+1,varName.length()-1);
			fieldName=varName.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try{
			Field myCurrentField;
			Class myCurrentClass;
			myCurrentClass=this.getClass();
			try {
				myCurrentField = myCurrentClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				myCurrentField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A long field is printed as a number, and a jVar field through toExternalString.
			String myught = myCurrentField.getType().getName();
			if (myught.equals("long"))
				return String.valueOf(((Long)myCurrentField.get(this)).longValue());
			else if (myught.equals("String"))
				return (String)myCurrentField.get(this);
			else if (!myught.equals("unknow"))
				return ((jVar)myCurrentField.get(this)).toExternalString();

			// Now, we send String, Long or JVar ...
			try{ return ((jVar)myCurrentField.get(this)).toExternalString(); }
			catch (Exception e){
				try{ return (String)myCurrentField.get(this); }
				catch (Exception e1){
					try{ return String.valueOf(((Long)myCurrentField.get(this)).longValue()); }
					catch (Exception e2){}
				}
			}
			// That should never happen
			return("N/A");
		}
		catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this chooses the kind of write from the type suffix in varName, not from
	 * the field's declared type, and it updates a jVar in place with set. It returns the value on
	 * success and "! Failure !" on any exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String valueToSet ) {

		String fieldName = varName;
		String varType = "jVar";
		int pos=varName.lastIndexOf("(");

		if ( pos > 0 ) {
			varType=varName.substring(pos+1,varName.length()-1);
			fieldName=varName.substring(0,pos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try{
			Field myCurrentField;
			Class myCurrentClass;
			myCurrentClass=this.getClass();
			try { myCurrentField = myCurrentClass.getDeclaredField(fieldName); }
			catch (NoSuchFieldException e) {
				myCurrentField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
				myCurrentField.setLong(this,Long.parseLong(valueToSet));
			else if (varType.equals("String"))
				myCurrentField.set(this,valueToSet);
			else
				((jVar)myCurrentField.get(this)).set(valueToSet);
			return valueToSet;
		}
		catch(Exception e){
			return("! Failure !");
		}
	}

	/**
	 * create allocates new jVar objects while reset calls reset on the existing ones, so a cached
	 * instance keeps its variable objects.
	 */
	@Override
	public void init( jSession aSession ){
		super.init( aSession );
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Each getter returns the held field if set, else the component found in the session cache
	 * under its dotted name. Failing both, it constructs one and keeps what putComponentInCache
	 * returns, and the result stays in the field for later calls.
	 */
	private component_EB_Display_15_cl getEB_Display() { 
		if( EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display" );
		if( EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display",new component_EB_Display_15_cl( getSession() ) );
		return EB_Display ;
	}

	private component_AM_TimeSeries_17_cl getAM_TimeSeries() { 
		if( AM_TimeSeries != null)
			return AM_TimeSeries;
		AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache( "AM.TimeSeries" );
		if( AM_TimeSeries == null)
			AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache( "AM.TimeSeries",new component_AM_TimeSeries_17_cl( getSession() ) );
		return AM_TimeSeries ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if( EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() ) );
		return EB_ErrorProcessing ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
		if( EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache( "EB.TransactionControl" );
		if( EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession() ) );
		return EB_TransactionControl ;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { 
		if( SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
		if( SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession() ) );
		return SC_ScoSecurityMasterMaintenance ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if( EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables ;
	}

	/**
	 * The list is built once and kept on the instance.
	 */
	public String[] getComponentList(){

		if( _componentList_ != null)
			return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "AM.TimeSeries";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[5] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release each work on the same 14 variables, so a new variable must
	 * be added to all four and to getVarList.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * The program takes no parameters, so the shared list is empty, which matches the
	 * zero-argument check in invoke.
	 */
	public String[] getParamList(){
		if( _paramList_ != null)
			return _paramList_;
		_paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	static public String[] getParamListStatic(){
		if( _paramList_ != null)
			return _paramList_;
		_paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] Fls = this.getClass().getFields();
		for (Field fl : Fls) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first){ sb.append(sFM);} first = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by replacing dots with underscores. It reads
	 * the field statically, so the field must be a static String array, and any exception is
	 * swallowed, returning whatever was joined so far.
	 */
	public jVar getDataStructureFields( Object structureName){
		String _name=structureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			Field fls = null;
			fls = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (fls!=null) {
				String[] dSnames=(String[])fls.get(null);
				for (String dSname : dSnames) {
					if (!first){ sb.append(sFM);} first = false;
					sb.append(dSname);
				}	
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic(){

		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.COLLECTION.CONCAT.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.COLLECTION.CONCAT.b";
	}

	public String getCompileInfo(){
		return  "1588019010745\t27 Apr 2020 20:23:30\tbuild-host.example\t0";
	}

	static public String getCompileInfoStatic(){
		return  "1588019010745\t27 Apr 2020 20:23:30\tbuild-host.example\t0";
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so keep the two in step
	 * when either changes.
	 */
	public String getPackageBasic(){
		return "AM.TimeSeries";
	}

	static public String getPackageBasicStatic(){
		return "AM.TimeSeries";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
