/*
 * Runs an interactive record screen as a label-driven loop. invoke pushes the entry label onto a
 * jStack, and codeblock0 takes labels off that stack and runs the matching steps. Those steps set
 * up the id and field definitions on the shared EB_SystemTables component, then repeatedly take a
 * record id, read the record and show it until a "RET" message ends the run. Collaborating
 * components are fetched lazily from the session's component cache. After each run the instance
 * stores itself in the session runtime cache, so INSTANCE can hand it back and init only resets
 * its one variable.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_LIMIT_LIST_cl extends jRunTime
{

	//Public variables
//________________________________________________________________
//			Components used
//________________________________________________________________

	public component_EB_Display_15_cl EB_Display = null;

//________________________________________________________________
//			Components used
//________________________________________________________________

	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;

//________________________________________________________________
//			Components used
//________________________________________________________________

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

//________________________________________________________________
//			Components used
//________________________________________________________________

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

//________________________________________________________________
//			Components used
//________________________________________________________________

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set to false by stack once the session accepts this instance into its runtime cache; init
	 * then calls reset on the existing variable instead of create.
	 */
	boolean _NeedInitialise_ = true;// Initialise of cache

	/**
	 * Built on first call to getVarList and kept; the "(jVar)" suffix uses the same name(type)
	 * form that getVarValue and setVarValue strip off.
	 */
	String[] _varList_ = null;

/**
 * Blocks the calling thread, sleeping about 200 ms per pass, until another caller runs stopMoving
 * and clears the flag.
 */
public  void  keepMoving ()  {

		_inMove_ =true;
		while  (_inMove_ )
		{
			move();
		}
	}


public  void  move ()  {

		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

public  void  stopMoving ()  {

		_inMove_ =false;
	}

	public PD_LIMIT_LIST_cl()  {

	}

	/**
	 * Filled lazily by getComponentList with the cache keys used by the component getters.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	static String[] _paramList_ = null;


	//------------------------------------------------------------------
	//--- VARIABLES
	//------------------------------------------------------------------

	public jVar _tmp_V_d_FUNCTION;

//------------------------------------------------------------------

	private static final int _int_lbl_3 = 5;
	/**
	 * The label ids run from 0 to 9; invoke and codeblock0 only run stack entries in that range,
	 * so a new label must stay below 10 or both range checks must change.
	 */
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_PD_LIMIT_LIST = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	//------------------------------------------------------------------
	//--- GOTO MANAGEMENT
	//------------------------------------------------------------------
	// Each case is a label of the BASIC routine; a jump pushes the target label on the stack
	private jVar codeblock0(jStack lbl_par )
	{
		// The label to run is taken off the stack; a case that jumps pushes exactly one new label,
		// so after each pass the stack holds either the next label or nothing.
		int currentBlock = lbl_par.peek();
		lbl_par.pop();

		// Cases without a break fall through into the next label, just as steps run on in
		// sequence; only a pushed label followed by a break changes the path.
		while( true )
		{
			switch( currentBlock )
			{
				case MAIN_PD_LIMIT_LIST : ;

//-------------------------------------------------------------------------------------
//** Basic file setup **
//-------------------------------------------------------------------------------------

					_l(19);
					// Clears the field and id definitions before setting them, so nothing left
					// from an earlier routine on the shared component stays behind.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					getEB_SystemTables().setIdT("");
					_l(20);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(22);
					getEB_SystemTables().setIdF("ID");
					getEB_SystemTables().setIdN(8);
					getEB_SystemTables().setIdT("D");
					_l(23);
					getEB_SystemTables().setIdConcatfile("AR");
					_l(24);
					getEB_SystemTables().setIdCheckfile("");
					_l(25);
					getEB_SystemTables().setF(1  ,  "CONTRACT.ID");
					getEB_SystemTables().setN(1  ,  new PreciseDecimal("17.1"));
					getEB_SystemTables().setT(1  ,  "A");
					_l(27);
					getEB_SystemTables().setV(10);

					_l(30);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(31);
					// Only a function code of at most one character goes on to _int_lbl_0; a
					// longer one breaks with nothing pushed, so the stack is empty, codeblock0
					// returns and invoke ends the run.
					if( !boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) )
					{
						currentBlock =_int_lbl_0;
						lbl_par.push(currentBlock);
					}
					break;

				case _int_lbl_0 : ;
					_l(32);
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(35);
					getEB_Display().MatrixUpdate();

//-------------------------------------------------------------------------------------
//** Input record id **
//-------------------------------------------------------------------------------------
				case lbl_ID_INPUT : ;
					// Reached by falling through from _int_lbl_0 and as the target of every jump
					// back for the next id.
					_l(38);
					getEB_TransactionControl().RecordidInput();
					_l(39);
					// A "RET" message breaks with nothing pushed, which is the normal way out of
					// the loop; any other message goes on to _int_lbl_1.
					if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) )
					{
						currentBlock =_int_lbl_1;
						lbl_par.push(currentBlock);
					}
					break;

				case _int_lbl_1 : ;
					_l(41);
					// Any message other than "NEW FUNCTION" means an id was given, so control goes
					// to the record read at _int_lbl_2.
					if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) )
					{
						currentBlock =_int_lbl_2;
						lbl_par.push(currentBlock);

						break;
					}
					_l(44);
					// A new function other than "V" is handled at _int_lbl_3; "V" sets an error
					// code and clears the function, then falls through to report it.
					if( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")) )
					{
						currentBlock =_int_lbl_3;
						lbl_par.push(currentBlock);

						break;
					}
					_l(45);
					getEB_SystemTables().setE("PD.RTN.NO.FUNT.APP.1");
					getEB_SystemTables().setVFunction("");

//-------------------------------------------------------------------------------------
//** Invalid function message **
//-------------------------------------------------------------------------------------
				case lbl_ID_ERROR : ;
					_l(47);
					// Reports the error set on EB_SystemTables, then always jumps back to id
					// input.
					getEB_ErrorProcessing().Err();
					{
						currentBlock =lbl_ID_INPUT;
						lbl_par.push(currentBlock);

						break;
					}

				case _int_lbl_3 : ;
					_l(50);
					// For "E" or "L" the display section runs and the function is cleared; any
					// other code skips straight to _int_lbl_4, which only jumps back to id input.
					if( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L"))) )
					{
						currentBlock =_int_lbl_4;
						lbl_par.push(currentBlock);

						break;
					}
					_l(51);

//-------------------------------------------------------------------------------------
//** Call to display section **
//-------------------------------------------------------------------------------------
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(52);

				case _int_lbl_4 : ;
					_l(53);
					{
						currentBlock =lbl_ID_INPUT;
						lbl_par.push(currentBlock);

						break;
					}

//-------------------------------------------------------------------------------------
//** Read record **
//-------------------------------------------------------------------------------------
				case _int_lbl_2 : ;
					_l(58);
					// A "REPEAT" message after the read sends control back to id input with no
					// display; otherwise _int_lbl_5 prepares and shows the record.
					getEB_TransactionControl().RecordRead();
					_l(59);
					if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) )
					{
						currentBlock =_int_lbl_5;
						lbl_par.push(currentBlock);

						break;
					}
					{
						currentBlock =lbl_ID_INPUT;
						lbl_par.push(currentBlock);

						break;
					}

				case _int_lbl_5 : ;
					_l(60);
					// Falls through into the display label below, then always returns to id input.
					getEB_Display().MatrixAlter();

//-------------------------------------------------------------------------------------
//** Display appropriate section **
//-------------------------------------------------------------------------------------
				case lbl_FIELD_DISPLAY_OR_INPUT : ;
					_l(65);
					getEB_Display().TableDisplay();
					_l(67);
					{
						currentBlock =lbl_ID_INPUT;
						lbl_par.push(currentBlock);

						break;
					}

				default :
					break;

			}

			// An empty stack means the last case pushed no label, so the routine is finished.
			if( lbl_par.empty() ) return null;
			currentBlock = lbl_par.peek();
			lbl_par.pop();
			// A label outside 0 to 9 is pushed back for the caller and the loop is left.
			if (! ( currentBlock >=0 && currentBlock< 10)) {
			   lbl_par.push(currentBlock);
			   break;
			}
		}
		return null;
	}
//================================================================
	public static  jRunTime INSTANCE (  jSession aSession )  {

		jRunTime aCl = null;
		// Reuses the instance cached for this session if there is one; only a new instance is
		// initialised here.
		aCl = aSession.getRuntimeCache("PD_LIMIT_LIST_cl" );
		if  (aCl == null )  {
			aCl = new PD_LIMIT_LIST_cl();
			aCl.init(aSession);
		}
		return aCl;
	}

	public  void  stack (  PD_LIMIT_LIST_cl  oCl )  {

		// Caches this instance under its class name; only when the session accepts it is the flag
		// cleared, so the next init resets rather than recreates the variable.
		if  (session.setRuntimeCache("PD_LIMIT_LIST_cl", oCl ))  {
			_NeedInitialise_ = false;
		}
	}

	//------------------------------------------------------------------
	//--- FUNCTION
	//------------------------------------------------------------------------------------------

	@  Override
public jVar invoke (  final Object... _args_ )  {

		// The routine takes no arguments, so any argument is rejected at once.
		if  ( _args_.length != 0 )  {
			throw new RuntimeException("Wrong number of arguments : PD.LIMIT.LIST has 0 arguments ");
		}
		else{
			// A NeedRestartException restarts the routine: the restart hook runs, the restart flag
			// is cleared, the variable is recreated, and the loop calls invoke again from the
			// entry label.
			while(true){
				try{
					return invoke();
				}catch (final NeedRestartException e){
					invokeRestart("PD_LIMIT_LIST_cl" , false  , new jVar[] { });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public jVar invoke()
	{
		// Saved here and put back at the end, so a precision change made during the run does not
		// outlast it.
		int precision = session.getPrecision();

		jStack  codeblock = new jStack();
		invokeStart("PD_LIMIT_LIST_cl" , false  , new jVar[] { });
		jVar value = null;
		codeblock.push(MAIN_PD_LIMIT_LIST);
		// Each codeblock0 call runs until its label stack is empty or its top is out of range; the
		// empty stack is what ends this loop.
		while (!codeblock.empty())
		{
			int blockNumber = codeblock.peek();
			if( blockNumber>= 0 && blockNumber<10 )
			{
				value = codeblock0(codeblock);
			}
		}

		// Releases the variable before the instance is put back into the session cache by stack.
		release();
		invokeStop("PD_LIMIT_LIST_cl" , false  , new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		return value;
	}


	/** Get basic end user name **/
	public String getBASICName (){
		return "PD.LIMIT.LIST";
	}

	public static String getBASICNameStatic (){
		return "PD.LIMIT.LIST";
	}

	public int getNbLines (){
		return 28;
	}

	public static int getNbLinesStatic (){
		return 28;
	}

	public String[] getVarList()    {
		if ( _varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] ="tmp.V$FUNCTION(jVar)";
			}
			return _varList_;
		}

	/** Get a value of a variable **/
	public String getVarValue(String param){
		// A trailing "(type)" suffix is dropped; for example "tmp.V$FUNCTION(jVar)" gives
		// "tmp.V$FUNCTION", which is then mapped to a field name.
		int nl =param.lastIndexOf("(");
		String type ="jVar";
		if( nl>0 ){
			final String arrayIndex =param.substring(nl+1, param.length()-1);
			param =param.substring(0, nl);
		}
		final String varId =jSystem.convertNameVar(param);
		try{
			final Class c  = getClass();
			Field f =null;
			String valtype =null;
			try{
				// Looks in this class first and then in its direct superclass only; a field found
				// in neither throws, and that becomes "N/A".
				f =c.getDeclaredField(varId);
				valtype =f.getType().getName();
			}catch(final NoSuchFieldException e){
				f =getClass().getSuperclass().getDeclaredField(varId);
				valtype =f.getType().getName();
			}

			// A primitive long field comes back boxed from Field.get, so it is unboxed before
			// conversion.
			if( valtype.equals("long") ){	//primitive - long
				return String.valueOf(((Long)f.get(this)).longValue());

			}else if(valtype.equals("String")) {	// String
				return (String)f.get(this);

			}else if(valtype.equals("unknow")) {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(final Exception e){
					try{
						return (String)f.get(this);
					}catch(final Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(final Exception e3){
							return "N/A";
						}
					}
				}

			}else{
				return ((jVar)f.get(this)).toExternalString();
			}

		}catch(final Exception e){
			// Any failure, including a missing field or a failed cast, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/** Set a value in a variable **/
	public String setVarValue(final String param1, final String param2) {
		String param =param1;
		int nl =param.lastIndexOf("(");
		String typeDefined ="jVar";
		if( nl>0 ){
			// Here the suffix chooses how the value is stored; for "tmp.V$FUNCTION(jVar)" the type
			// is "jVar", so the existing jVar is set from param2.
			typeDefined =param.substring(nl+1, param.length()-1);
			param =param.substring(0, nl);
		}
		final String varId =jSystem.convertNameVar(param);

		try{
			final Class c  = getClass();
			Field f =null;
			try{
				f =c.getDeclaredField(varId);
			}catch(final NoSuchFieldException e){
				f =getClass().getSuperclass().getDeclaredField(varId);
			}

			if( typeDefined.equals("long") ){ //primitive long
				// A value that is not a valid long throws NumberFormatException, which gives the
				// failure string below.
				f.setLong(this , Long.parseLong(param2));
				return param2;

			}else if( typeDefined.equals("String") ){ //String
				f.set(this , param2);
				return param2;

			}else{  //jVar
				((jVar)f.get(this)).set(param2);
				return param2;
			}

		}catch(final Exception e){
			// Every failure returns this marker; success returns param2 unchanged.
			return "! Failure !";
		}
	}

	@  Override
public  void  init (  jSession oSession ) {

		super.init(oSession);
		if  (_NeedInitialise_ )  {
			create();
		}
		else{
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display (){
		if ( EB_Display != null ) return EB_Display;
		// Order of lookup: the field, then the session component cache, then a new instance put
		// into that cache, so all routines in one session share one component per key.
		EB_Display =(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display" );
		if ( EB_Display == null ) EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()) );

		return EB_Display;
	}

	private component_PD_AccountLimit_19_cl getPD_AccountLimit (){
		if ( PD_AccountLimit != null ) return PD_AccountLimit;
		PD_AccountLimit =(component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit" );
		if ( PD_AccountLimit == null ) PD_AccountLimit =(component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(getSession()) );

		return PD_AccountLimit;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing" );
		if ( EB_ErrorProcessing == null ) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl (){
		if ( EB_TransactionControl != null ) return EB_TransactionControl;
		EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl" );
		if ( EB_TransactionControl == null ) EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()) );

		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" );
		if ( EB_SystemTables == null ) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );

		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null) {
			// Holds the cache keys of the five components this routine uses.
			_componentList_ = new String[6];

			_componentList_[0] ="EB.Display";
			_componentList_[1] ="PD.AccountLimit";
			_componentList_[2] ="EB.ErrorProcessing";
			_componentList_[3] ="EB.TransactionControl";
			_componentList_[4] ="EB.SystemTables";
		}
		return _componentList_;
	}

public  void  create ()  {

		// Gives the routine a fresh variable; used on first init and after a restart.
		_tmp_V_d_FUNCTION  = jVarFactory.get();

	}

public  void  reset ()  {

		// Used when init runs on an instance taken from the session cache, so the variable is
		// cleared and not rebuilt.
		_tmp_V_d_FUNCTION.reset();
	}

public  void  CLEAR ()  {

		_file0001.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();

	}

public  void  release ()  {

		_tmp_V_d_FUNCTION.release();
	}
	public String[] getParamList (){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];


			}
			return _paramList_;
		}

		/**
		 * A new empty array is built on each call, because the routine has no parameters.
		 */
		public jVar[] getParams() {
			final jVar[] _leParams_ = new jVar[0];


			return _leParams_;
		}

	public static String[] getParamListStatic (){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];


			}
			return _paramList_;
		}

		public jVar getDataStructureNames ()
		{
			StringBuilder dsName;
			dsName = new StringBuilder();
			String h__i__d__d__e__n__fields_sch;
			int i=1;
			// Collects the names of public fields with the given prefix: the prefix is cut off,
			// underscores become dots, and names are joined by sFM; i only keeps a separator from
			// going before the first name.
			for (final java.lang.reflect.Field var : getClass().getFields())
			{
				if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (i != 1) dsName.append(sFM);
					i = 0;
					h__i__d__d__e__n__fields_sch = var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					dsName.append(h__i__d__d__e__n__fields_sch);

				}
			}
			// With no matching field the result is an empty jVar.
			return jVarFactory.get(dsName.toString());
		}
		public jVar getDataStructureFields (final Object obj2)
		{
			String obj2str = obj2.toString();
			StringBuilder dsFields;
			dsFields = new StringBuilder();
			String[] h__i__d__d__e__n__fields_sch;
			try
			{
				// getField throws rather than returning null when the name is not found; that
				// exception is swallowed below, so an unknown name gives an empty jVar.
				java.lang.reflect.Field var = getClass().getField("_h__i__d__d__e__n__fields_" + obj2str.replace('.', '_'));
				if (var !=null) {
					// Reads the field with a null target, so it has to be static and hold a String
					// array.
					h__i__d__d__e__n__fields_sch = (String[]) var.get(null);
					int i = 1;
					for (final String fields_sch_p: h__i__d__d__e__n__fields_sch)
					{
						if (i != 1) dsFields.append(sFM);
						i = 0;
						dsFields.append(fields_sch_p);

					}
				}
			}
			catch (final Exception e)
			{
			}
			return jVarFactory.get(dsFields.toString());
		}

		/**
		 * An empty array: no dependencies are listed.
		 */
		public static String[] getDependenciesStatic (){
			return new String[]{};

		}

		/** Get basic physical path name **/
		public String getPathFileNameBasic (){
			// Returns a fixed path string, the same value as the static variant.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.LIMIT.LIST.b";
		}

		public static String getPathFileNameBasicStatic (){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.LIMIT.LIST.b";
		}

		/**
		 * Fixed build details, also returned by the static variant.
		 */
		public String getCompileInfo() { return "1588020167413\t27 Apr 2020 20:42:47\tbuildhost.example\t0"; }
		public static String getCompileInfoStatic() { return "1588020167413\t27 Apr 2020 20:42:47\tbuildhost.example\t0"; }

		public String getPackageBasic() { return "PD.AccountLimit" ;	}
		public static String getPackageBasicStatic() { return "PD.AccountLimit" ;	}

		public String getImportBasic() { return "com.fendenor.t24";	}
		public static String getImportBasicStatic() { return "com.fendenor.t24";	}

		public String getVersion() { return "R20_AMR.0";	}
		public static String getVersionStatic() { return "R20_AMR.0";	}

		/**
		 * Always returns the string "false", not a boolean.
		 */
		public String getReplacementInfo() { return "false" ;}



}
