/*
 * Rewrites a dash-separated SL identifier into a fixed-layout ID when the application argument is
 * FACILITY, and runs as a routine object cached per session. invoke(Object...) checks the argument
 * count and retries when a restart is requested. invoke(YAPPL, SL_ID) binds both parameters, runs
 * main() between start and stop hooks while capturing catchable exceptions, then releases the
 * working variables, restores the session precision and stores the instance back in the session
 * cache. main() returns early for IDs with no dash or with three or more dashes, fills _CUR_DATE
 * through EB.API Juldate and, for FACILITY, calls lbl_FAC_PARA(), which builds the new ID and
 * writes it into _SL_ID. The remaining members expose variables, parameters and constant metadata
 * by name through reflection.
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
  
public   class SL_CHECK_ID_cl extends jRunTime 
{ 
	//Attributes 
	
	 private boolean _inMove_=false;
	 private boolean _commonWasNull=false;
	 private boolean _isBreak_=false;
	 private boolean _isContinue_=false;
	 private boolean _loop_=true;
	 /**
	  * Starts true so the first init() allocates variables with create(); stack() clears it once
	  * the instance is cached, so a later init() only calls reset().
	  */
	 private boolean _NeedInitialise_=true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so getParamList() and getParamListStatic() share one lazily built array across all
	  * instances.
	  */
	 private static String [] _paramList_ =null;
	
	public jVar _FAC_SEQ;
	public jVar _FAC_NO;
	public jVar _CUR_DATE;
	//-- Param 1/2 -- ALPHA On return RETVAL ALPHA
	public jVar _YAPPL;
	public jVar _JUL;
	public jVar _RET_ID;
	//-- Param 2/2 -- ALPHA On return RETVAL ALPHA
	public jVar _SL_ID;
	
	// Labels
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Both labels in this class return -1 when they finish normally, and invoke() hands that value
	 * to check().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label number 1 is the one getLabelName() maps to "FAC_PARA" for the call-stack check.
	 */
	protected static final int lbl_FAC_PARA = 1;
	
	//Components 
	
	public component_SL_Foundation_18_cl SL_Foundation=null;
	/**
	 * Resolves lazily: it uses the field if already set, then the session component cache under
	 * "SL.Foundation", and only then builds a new component and stores it in the cache. The other
	 * two getters follow the same pattern with their own keys.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() 
	{
		if(SL_Foundation!=null)
		{
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl)(getSession().getComponentCache("SL.Foundation"));
		
		if( SL_Foundation == null )
		{
			SL_Foundation = (component_SL_Foundation_18_cl)(getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession())));
		}
		
		return SL_Foundation; 
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		
		return EB_SystemTables; 
	}
	
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API() 
	{
		if(EB_API!=null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		
		if( EB_API == null )
		{
			EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		
		return EB_API; 
	}
	
	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	
	// Debugger pause loop
	
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving()
		// and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Routines
	
	@Override
	public jVar invoke(Object... args)
	{
		// The loop repeats only when a NeedRestartException escapes. It then signals the restart,
		// clears the restart flag and reallocates the working variables with create() before
		// calling invoke() again with the same arguments.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SL.CHECK.ID has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SL_CHECK_ID_cl",false,new jVar[]{_YAPPL,_SL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is. Only a newly built one goes through init(), which
	 * calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("SL_CHECK_ID_cl");
		if (runtimeCache == null) {
			runtimeCache = new SL_CHECK_ID_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(SL_CHECK_ID_cl instance)
	{
		// setRuntimeCache reports whether the instance was stored. Only then is re-initialisation
		// switched to reset().
		if (session.setRuntimeCache("SL_CHECK_ID_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke( Object ArgYAPPL, Object ArgSL_ID)
	{
	     
		//Affect parameters to local parameters 
		_YAPPL = toVarNoCache(ArgYAPPL);
		// These parameters are rebound on every call, so create(), reset() and release() leave
		// them alone.
		_SL_ID = toVarNoCache(ArgSL_ID);
		
		// SAVE the previous precision 
		int savedPrecision = this.session.getPrecision();
	
		
	
	   invokeStart("SL_CHECK_ID_cl",false,new jVar[]{_YAPPL,_SL_ID});
	
		JBCCatchableException catchableException = null;
		
		//Run the main label
		int retourGosub = 0;
		try {
			retourGosub = main();	
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not handled, so
			// it is kept and rethrown after cleanup. An exception thrown by the handler replaces
			// it.
			try {
				
				// Execute the CATCH part; the exception is kept only when it is not handled
				if(this.lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException _catchException) {
				catchableException = _catchException;
			}
		}
		
		//Continue at the returned label
		if(retourGosub > 0) 
		{
			// A positive result is a label to continue at, dispatched through CB() without the
			// call-stack check. Zero or negative values go to check().
			CB(retourGosub);
		}
		else 
		{
			check(retourGosub);
		}
		
	
		
		//release all the varibales in the current variables
		this.release();
		
		invokeStop("SL_CHECK_ID_cl",false,new jVar[]{_YAPPL,_SL_ID});
	
		// Reset the precision
		session.setPrecision(savedPrecision);

		// Cleanup, the stop hook and restoring precision all run before any captured exception is
		// rethrown, so the cached instance is left in a reusable state.
		this.stack(this);

		//Throw the catchable exception if it has been catched previously
		if(catchableException != null) 
		{
			throw catchableException;
		}
		
		//Give back the variable when return <ALPHA>
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() 
	{
	    return "SL.CHECK.ID";    
	}
	
	public static String getBASICNameStatic() 
	{
	    return "SL.CHECK.ID";    
	}
	
	public int getNbLines() 
	{
	    return 36;    
	}
	
	public static int getNbLinesStatic() 
	{
	    return 36;
	}
	
	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			 _varList_[0] = "CUR.DATE(jVar)";
			 _varList_[1] = "FAC.NO(jVar)";
			 _varList_[2] = "FAC.SEQ(jVar)";
			 _varList_[3] = "JUL(jVar)";
			 _varList_[4] = "RET.ID(jVar)";
			 _varList_[5] = "SL.ID(jVar)";
			 _varList_[6] = "YAPPL(jVar)";
		}
		return _varList_;
	}
	
	public  String getVarValue(String Arg_name)
	{
		int Sys_posBrace;
		String Sys_type;
		// A name such as "FAC.NO(jVar)" is split into "FAC.NO" and the type "jVar". With no "("
		// after the first character, the type stays "jVar" and the name is used unchanged.
		Sys_posBrace = Arg_name.lastIndexOf("(");
		Sys_type = "jVar";
		if ( Sys_posBrace > 0 ) {
			Sys_type = Arg_name.substring(Sys_posBrace+1,Arg_name.length()-1);
			Arg_name = Arg_name.substring(0,Sys_posBrace);
		}
	  
		Arg_name = jSystem.convertNameVar(Arg_name);
		try {
			Field Sys_Field;
			Class sys_class;
			Object sys_vClass=null;
			sys_class = this.getClass();
			String Sys_fielType ;
			try {
			    // Looks up a field declared on this class, falling back to the direct superclass.
			    // Any lookup or cast failure ends in "N/A".
			    Sys_Field = sys_class.getDeclaredField(Arg_name);
			    Sys_fielType = Sys_Field.getType().getName();
			} catch	(NoSuchFieldException e) {
				Sys_Field = this.getClass().getSuperclass().getDeclaredField(Arg_name);
			    Sys_fielType = Sys_Field.getType().getName();
			}
		
			// The branch is chosen by the field's Java type name. A "long" field is printed as a
			// number, and the other types are read as jVar and shown in external form.
			if ( Sys_fielType.equals("long")){ // Long type
					return String.valueOf(((Long)Sys_Field.get(this)).longValue());
			}
			if ( Sys_fielType.equals("String")) // java String
					return (String)Sys_Field.get(this);
		
			if ( !Sys_fielType.equals("unknow")) // jVar like
					return ((jVar)Sys_Field.get(this)).toExternalString();
		
			try {
				return ((jVar)Sys_Field.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return (String)Sys_Field.get(this);
				} catch (Exception e2){
					try {
						return String.valueOf(((Long)Sys_Field.get(this)).longValue());
					} catch (Exception e3){
					}
				}
			}
			// Object type, other type
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}
	
	public  String setVarValue(String Arg_name, String Arg_value)
	{
		int Sys_posBrace ;
		String Sys_type ;
		Sys_posBrace = Arg_name.lastIndexOf("(");
		Sys_type = "jVar";
		if ( Sys_posBrace > 0 ) {
			Sys_type = Arg_name.substring(Sys_posBrace+1,Arg_name.length()-1);
			Arg_name = Arg_name.substring(0,Sys_posBrace);
		}
		Arg_name = jSystem.convertNameVar(Arg_name);
		try {
	      Field Sys_Field;
	      Class sys_class;
	      Object sys_vClass=null;
	      sys_class = this.getClass();
	      try {
	    	  Sys_Field = sys_class.getDeclaredField(Arg_name);
	      } catch	(NoSuchFieldException e){
	    	  Sys_Field = this.getClass().getSuperclass().getDeclaredField(Arg_name);
	      }
	
	      // Unlike getVarValue, the branch here uses the type suffix parsed from the name, not the
	      // field's own type. "long" is parsed with Long.parseLong, "String" is stored directly,
	      // and anything else is passed to the existing jVar's set().
	      if ( Sys_type.equals("long")){ // Long type
	    	  Sys_Field.setLong(this,Long.parseLong(Arg_value));
	    	  return Arg_value;
	      }
	      if ( Sys_type.equals("String")){// java String
	    	  Sys_Field.set(this,Arg_value) ;
	    	  return Arg_value;
	      }
	      // jVar like, including "unknow" case
	      ((jVar)Sys_Field.get(this)).set(Arg_value);
	      return  Arg_value;
	
		}catch (Exception e){
	
		}
	
		return "! Failure !";
	}
	//Constructor / destructor 
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// Chooses between allocating fresh jVars and resetting the ones kept from a cached run, as
		// _NeedInitialise_ decides.
		if(_NeedInitialise_) 
		{
			this.create();
		}
		else 
		{
			this.reset();
		}
	}
	
	/**
	 * Only the five working variables are allocated here. _YAPPL and _SL_ID come from invoke().
	 */
	public void create() 
	{
		
		//init JVar when it is possible
		_FAC_SEQ=jVarFactory.get();
		_FAC_NO=jVarFactory.get();
		_CUR_DATE=jVarFactory.get();
		_JUL=jVarFactory.get();
		_RET_ID=jVarFactory.get();
		
	}
	
	public void reset() 
	{
		
		_FAC_SEQ.reset();
		_FAC_NO.reset();
		_CUR_DATE.reset();
		_JUL.reset();
		_RET_ID.reset();
		
	}
	
	/**
	 * Clear all the variable 
	 */
	public void CLEAR()
	{
		
		
		//Call all the clear 
		_file0001.CLEAR();
		
		_FAC_SEQ.CLEAR();
		_FAC_NO.CLEAR();
		_CUR_DATE.CLEAR();
		_YAPPL.CLEAR();
		_JUL.CLEAR();
		_RET_ID.CLEAR();
		_SL_ID.CLEAR();
		
	}
	
	/**
	 * Runs at the end of every invoke(), after the result has been written into _SL_ID.
	 */
	public void release() 
	{
		_FAC_SEQ.release();
		_FAC_NO.release();
		_CUR_DATE.release();
		_JUL.release();
		_RET_ID.release();
	}
	
	/**
	 * The main function 
	 */
	protected int main()
	{
		_l(22);
		// INDEX returns 0 when the first "-" is missing, so an ID with no dash leaves _SL_ID
		// untouched.
		if ((boolVal(NOT(INDEX(_SL_ID,"-",1)))))
		{
			_l(23,257);
			_Sys_ReturnTo=-1;
			return -1;
		}else{
			_l(24) ;
		}
			
		_l(25) ;
		// A third "-" means four or more parts, and the ID is also left untouched. Only IDs with
		// one or two dashes go on.
		if ((boolVal(INDEX(_SL_ID,"-",3))))
		{
			_l(26,257);
			_Sys_ReturnTo=-1;
			return -1;
		}else{
			_l(27) ;
		}
			
		_l(28) ;
		set(_CUR_DATE, "");
		_l(29) ;
		// _CUR_DATE is cleared first so Juldate fills an empty variable. lbl_FAC_PARA later takes
		// characters of it by position.
		getEB_API().Juldate(getEB_SystemTables().getToday(), _CUR_DATE);
		_l(30) ;
		// Only the exact value "FACILITY" rewrites the ID. Any other application returns with
		// _SL_ID unchanged.
		if ((boolVal(op_equal(_YAPPL,"FACILITY"))))
		{
			_l(31) ;
			_l(32,180);
			_Sys_PostGlobus = lbl_FAC_PARA();
			if(_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
		}else{
			_l(33) ;
		}
			
		_l(34) ;
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
	protected int lbl_FAC_PARA()
	{
	    // Builds "SL", then two characters of _CUR_DATE from position 3, then a three-character
	    // middle part, then FAC_NO right-justified to 5 and FAC_SEQ right-justified to 2.
	    _l(38) ;
		set(_RET_ID, "SL");
		_l(39) ;
		_RET_ID.concat(fGet(_CUR_DATE,3,2));
		_l(40) ;
		set(_FAC_NO, "");
		_l(41) ;
		set(_FAC_SEQ, "");
		_l(42) ;
		// A second dash means three parts: "7-123-45" gives JUL "7", FAC_NO "123" and FAC_SEQ
		// "45".
		if ((boolVal(INDEX(_SL_ID,"-",2))))
		{
			_l(43) ;
			set(_JUL, FIELD(_SL_ID,"-",1));
			_l(44) ;
			set(_FAC_NO, FIELD(_SL_ID,"-",2));
			_l(45) ;
			set(_FAC_SEQ, FIELD(_SL_ID,"-",3));
			_l(46) ;
			// A JUL of up to three characters is formatted to width 3 and appended. A longer JUL
			// is dropped, so the ID is 11 characters instead of 14 for inputs no longer than the
			// masks.
			if ((boolVal(op_le(LEN(_JUL),3L))))
			{
				_l(47) ;
				set(_JUL, FMT(_JUL,"R%3"));
				_l(48) ;
				_RET_ID.concat(_JUL);
			}
			_l(49) ;
				
		}else{
			_l(50) ;
			_l(51) ;
			// With one dash, as in "123-45", three characters of _CUR_DATE from position 5 take
			// JUL's place, and the two parts become FAC_NO and FAC_SEQ.
			_RET_ID.concat(fGet(_CUR_DATE,5,3));
			_l(52) ;
			set(_FAC_NO, FIELD(_SL_ID,"-",1));
			_l(53) ;
			set(_FAC_SEQ, FIELD(_SL_ID,"-",2));
		}
			
		_l(54) ;
		_l(56) ;
		set(_FAC_NO, FMT(_FAC_NO,"R%5"));
		_l(57) ;
		set(_FAC_SEQ, FMT(_FAC_SEQ,"R%2"));
		_l(59) ;
		// For example, "7-123-45" becomes "SL", two date characters, the three-character JUL, the
		// 5-character FAC_NO and the 2-character FAC_SEQ. That is 14 characters, which then
		// replace _SL_ID.
		_RET_ID.concat(_FAC_NO).concat(_FAC_SEQ);
		_l(62) ;
		set(_SL_ID, _RET_ID);
		_l(63,257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check turns the call into label -3 with session subroutine state -3.
	 * That label matches no case, so only check(-3) runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int gosubReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				gosubReturn = -3;
			}
		}
		// Only label 0 (main) is dispatched. Every other label just reaches check() with its
		// return value.
		switch (label) {
			case 0:
				gosubReturn = main();
				break;
			default:
				break;
		}
		check(gosubReturn);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		if (label == 1) {
			return "FAC_PARA";
		}
		return "";
	}
	
	public String[] getParamList() 
	{
		// The array holds the parameter names in the routine's dotted form, in argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "YAPPL";
			_paramList_[1] = "SL.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		return new jVar[]{_YAPPL,_SL_ID};
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "YAPPL";
			_paramList_[1] = "SL.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() 
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			// Each public field whose name has this prefix names one data structure. For example,
			// a suffix "AB_CD" is listed as "AB.CD", and entries are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) 
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the name mapping and reads the static String[] on that field. Any failure,
			// such as an unknown name, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}
	
	/**
	 * The instance and static forms of each metadata getter return the same constant, so callers
	 * with or without an instance get the same value.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.CHECK.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.CHECK.ID.b";
	}
	
	public String getCompileInfo() 
	{
		return "1588022534314\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588022534314\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() 
	{
		return "SL.Foundation";
	}
	
	public static String getPackageBasicStatic() 
	{
		return "SL.Foundation";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}
	
}
