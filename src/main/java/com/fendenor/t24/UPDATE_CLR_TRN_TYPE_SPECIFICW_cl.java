/*
 * Makes sure one position of a record passed in by the caller is not left empty: it opens the
 * table F.PPL.SPECIFICWEIGHT through the data-access component, reads the position of Y.REC whose
 * index the weight-assignment service component supplies, and writes an asterisk there when it is
 * blank. Callers get a per-session instance from INSTANCE and then call invoke with the id, the
 * record and the file. invoke runs main, cleans up and puts the instance back in the session
 * cache, so the next init resets the two local variables instead of rebuilding them. Both
 * components are fetched lazily and shared through the session's component cache. Reflection
 * helpers read and write variables by name for tooling.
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

public class UPDATE_CLR_TRN_TYPE_SPECIFICW_cl extends jRunTime {

public UPDATE_CLR_TRN_TYPE_SPECIFICW_cl(){}

/**
 * Filled on first use by getPP_WeightAssignmentService; once set it is reused without another
 * cache lookup.
 */
public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;

	
/**
 * Blocks the calling thread until another thread calls stopMoving, checking the volatile flag
 * after each 200 ms sleep.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}

public void move()
{
	try	{
		Thread.sleep(200);
	}
	catch(InterruptedException e){
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Volatile so a change made by stopMoving on one thread is seen by the keepMoving loop on another.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, which makes later init calls
	 * reset the locals rather than recreate them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	
	public jVar _Y_FILE;
	public jVar _Y_ID;
	public jVar _fnTableName;
	public jVar _Y_REC;
	public jVar _fTableName;
	protected static final int main = 0;

//##########################################################
//######################   MAIN BODY   #####################
//##########################################################

	protected int main() {
		
		_l(35);
		set(_fnTableName,"F.PPL.SPECIFICWEIGHT");                                                                 
		_l(36);
		set(_fTableName,"");;                                                                 
		_l(37);
		// The table name and the empty variable must be set before this call, because Opf receives
		// both.
		getEB_DataAccess().Opf(_fnTableName,_fTableName);                                                                 
	
		_l(40);
		// Blank test on the record position; when it already holds any value, the record is left
		// unchanged.
		if(boolVal(op_equal(get(_Y_REC,getPP_WeightAssignmentService()._PplSpecificweight_PpspwClearingtransactiontype,0,0),""))) {
			_l(41);
			set(_Y_REC,Integer.valueOf(getPP_WeightAssignmentService()._PplSpecificweight_PpspwClearingtransactiontype),Integer.valueOf(0),Integer.valueOf(0),"*");                                                                 
		}
		_l(42);
		_l(44, 257);
		// Returning -1 makes invoke take the check branch instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
		
	}
					
	@Override
	public jVar invoke(Object... args) {
	// The arguments are positional (id, record, file), so any other count is rejected before any
	// state changes.
	if(args.length != 3)
		throw new java.lang.RuntimeException("Wrong number of arguments : " + "UPDATE.CLR.TRN.TYPE.SPECIFICW has 3 arguments ");
	// Loops only on restart: after invokeRestart, the restart flag is cleared and create rebuilds
	// the locals, then the call is retried with the same arguments.
	while(true){
		try
		{
			return  invoke(args[0], args[1], args[2]);
				
		}
		catch (NeedRestartException e) {
			invokeRestart("UPDATE_CLR_TRN_TYPE_SPECIFICW_cl", false,  new  jVar[]{_Y_ID, _Y_REC, _Y_FILE});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	

	/**
	 * Reuses the instance cached in the session when there is one; init runs only on a freshly
	 * built instance, not on a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
				jRunTime INSTANCE = null;
				INSTANCE = session.getRuntimeCache("UPDATE_CLR_TRN_TYPE_SPECIFICW_cl");
				if(INSTANCE == null){
					INSTANCE = new UPDATE_CLR_TRN_TYPE_SPECIFICW_cl();
					((UPDATE_CLR_TRN_TYPE_SPECIFICW_cl) INSTANCE).init(session);
				}
				return INSTANCE;
			}
			
			public void stack(UPDATE_CLR_TRN_TYPE_SPECIFICW_cl runtime){
				// Only when the session accepts the instance is _NeedInitialise_ cleared.
				if (session.setRuntimeCache("UPDATE_CLR_TRN_TYPE_SPECIFICW_cl", runtime)){
					_NeedInitialise_ = false;
				}
			}
	
public jVar invoke(Object _IyID, Object _IyREC, Object _IyFILE) {
		_Y_ID = toVarNoCache(_IyID);
		_Y_REC = toVarNoCache(_IyREC);
		_Y_FILE = toVarNoCache(_IyFILE);
		// The session precision is saved here and restored after the body runs, so a change made
		// during the call does not outlive it.
		int _storePrecision_ = session.getPrecision();
		invokeStart("UPDATE_CLR_TRN_TYPE_SPECIFICW_cl", false,  new  jVar[]{_Y_ID, _Y_REC, _Y_FILE});
		int _returnIndex_ = 0;
		JBCCatchableException commonException = null; 
		try{
			_returnIndex_ = main();
				
		}
		catch(JBCCatchableException e){
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception replaces it.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					commonException = e;
			}catch(JBCCatchableException _p1) {
				commonException = _p1;
			}
		}
		// A positive index goes through CB, which dispatches without the call-stack check; main
		// returns -1 here, so check(-1) runs.
		if (_returnIndex_ > 0)
			{
		CB(_returnIndex_);
			}
		else
		{
			check(_returnIndex_); 
		}
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown, so they also run on failure.
		release();
		invokeStop("UPDATE_CLR_TRN_TYPE_SPECIFICW_cl", false,  new  jVar[]{_Y_ID, _Y_REC, _Y_FILE});
		session.setPrecision(_storePrecision_);
		stack(this);
		if (commonException != null) throw commonException;
		return _Sys_RetRoutine;
	}

public String getBASICName(){
		return "UPDATE.CLR.TRN.TYPE.SPECIFICW";
	}
	
public static String getBASICNameStatic(){
		return "UPDATE.CLR.TRN.TYPE.SPECIFICW";
	}
	
public int getNbLines(){
		return 7;
	}
	
public static int getNbLinesStatic(){
		return 7;
	}
//##########################################################
//###################   VARIABLE NAMES   ###################
//##########################################################
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "Y.FILE(" + "jVar" + ")";
			_varList_[1] = "Y.ID(" + "jVar" + ")";
			_varList_[2] = "Y.REC(" + "jVar" + ")";
			_varList_[3] = "fTableName(" + "jVar" + ")";
			_varList_[4] = "fnTableName(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	//##########################################################
	//###################   VARIABLE VALUES   ##################
	//##########################################################

	public String getVarValue(String nameVar)
	{
		Class _thisClass;
		// Splits a name such as "Y.REC(jVar)" at its last parenthesis into "Y.REC" and the type
		// "jVar"; a name that starts with "(" is not split because _found must be above 0.
		int _found = nameVar.lastIndexOf("(");
		String _type = "jVar";
		if (_found > 0){
			_type = nameVar.substring(_found + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,_found);
		}
		nameVar = jSystem.convertNameVar(nameVar);		
		try{
			_thisClass = this.getClass(); 
			{
				java.lang.reflect.Field _Field = null;
				String _typeField;
				try{
					_Field = _thisClass.getDeclaredField(nameVar);
					_typeField = _Field.getType().getName();
				}
				catch(NoSuchFieldException e){
					// Falls back to fields declared directly on the superclass; a name found in
					// neither place throws and ends in "N/A".
					_Field = this.getClass().getSuperclass().getDeclaredField(nameVar);
					_typeField = _Field.getType().getName();
				}
				if (_typeField.equals("long"))
					return String.valueOf(((Long)_Field.get(this)).longValue());
				else if (_typeField.equals("String"))
					return (String)_Field.get(this);
				else if (!_typeField.equals("unknow"))
					return ((jVar)_Field.get(this)).toExternalString();
				else{
					try{
						return ((jVar)_Field.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String)_Field.get(this);
						}
						catch(Exception e_){
							try{
								return String.valueOf(((Long)_Field.get(this)).longValue());
							}
							catch(Exception e_p1){
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name; the type suffix, not the field's declared type, chooses the long,
	 * String or jVar path.
	 */
	public String setVarValue(String nameVar, String value)
	{
		Class _thisClass;
		int _found = nameVar.lastIndexOf("(");
		String _type = "jVar";
		if (_found > 0){
			_type = nameVar.substring(_found + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,_found);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			_thisClass = this.getClass();
			{
				java.lang.reflect.Field _Field = null;
				try{
					_Field = _thisClass.getDeclaredField(nameVar);
				}
				catch(NoSuchFieldException e){
					_Field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				}		
				if (_type.equals("long")){
					// A value that is not a whole number throws NumberFormatException and the
					// method returns "! Failure !".
					_Field.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (_type.equals("String")){
					_Field.set(this, value);
					return value;
				}
				else {
					((jVar)_Field.get(this)).set(value);
					return value;
				}
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession session){
		super.init(session);
		// create allocates new variables, and reset reuses those kept from a call that was put
		// back in the cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService() {
		if (PP_WeightAssignmentService != null)
			return PP_WeightAssignmentService;
		// Checks the session cache before building a new component, so every routine in the
		// session uses one shared instance.
		PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl) getSession().getComponentCache("PP.WeightAssignmentService");
		if (PP_WeightAssignmentService == null)
			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl) ((component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()))); 
		return PP_WeightAssignmentService;
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))); 
		return EB_DataAccess;
	} 
public String[] getComponentList(){
		if (_componentList_ == null){
		    _componentList_ = new String[3];
		    _componentList_[0] = "PP.WeightAssignmentService";
		    _componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
/**
 * Only the two locals are allocated here; Y.ID, Y.REC and Y.FILE are set by invoke from its
 * arguments.
 */
public void create(){
		_fnTableName = jVarFactory.get();
		_fTableName = jVarFactory.get();
}
public void reset(){
		_fnTableName.reset();
		_fTableName.reset();
}
public void CLEAR(){
		_file0001.CLEAR();
		_Y_FILE.CLEAR();
		_Y_ID.CLEAR();
		_fnTableName.CLEAR();
		_Y_REC.CLEAR();
		_fTableName.CLEAR();
}
public void release(){
		_fnTableName.release();
		_fTableName.release();
}

//##########################################################
//########################   TOOLS   #######################
//##########################################################
	
protected void GOSUB(int _nameCall_)
{  
		GOSUB(_nameCall_, true);
	}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * When the call-stack check throws, the target becomes LABEL_EXIT (-3), which matches no case, so
 * nothing runs and check(-3) is called with the session marked as exiting.
 */
protected void GOSUB(int _nameCall_, boolean _checkStack_)
{
	int _sysgotvalue_ = -1;
	if ( _checkStack_){
		try{
			checkCallStack("-gs:" + getLabelName(_nameCall_));        
		}
		catch(Exception _EO_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_nameCall_ = LABEL_EXIT;
			_sysgotvalue_ = LABEL_EXIT;
		}
	}	               
	
	
 		switch(_nameCall_)
	{
   		// LABEL_NULL: nothing to run, so check receives -1.
   		case -1:
   		break;
 		case main: 
 		{
 		_sysgotvalue_ = main(); 
 		}
 		break;
	}
 	check(_sysgotvalue_);
}
	
protected void CB(int _nameCall_){
  GOSUB(_nameCall_,false);                                    
}

private String getLabelName(int _nameLabel_){
	// Always empty, so every call-stack check in GOSUB uses the key "-gs:".
	return "";
}
//##########################################################
//#################   DATA STRUCTURES   ####################
//##########################################################
public static String[] getParamListStatic() {
		if (_paramList_ == null){
		// The order Y.ID, Y.REC, Y.FILE matches the argument order of invoke and of getParams.
		_paramList_ = new String[3];
		_paramList_[0] = "Y.ID";
		_paramList_[1] = "Y.REC";
		_paramList_[2] = "Y.FILE";
		}
		return _paramList_;
	} 
public String[] getParamList() {
		if (_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "Y.ID";
		_paramList_[1] = "Y.REC";
		_paramList_[2] = "Y.FILE";
		}
		return _paramList_;
}
public jVar[] getParams() {
	// Builds a new array on each call, holding the current parameter variables.
	return new jVar[] {_Y_ID, _Y_REC, _Y_FILE};
} 

/**
 * Lists each public field whose name starts with the prefix, including inherited ones, with the
 * prefix removed and underscores turned into dots: a field named prefix + "AA_BB" yields "AA.BB".
 * Entries are joined with the field mark, and with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
			StringBuilder buf = new StringBuilder();
			boolean _first = true;
			String PREFIX = "_h__i__d__d__e__n__fields_"; 
			for (java.lang.reflect.Field _s : this.getClass().getFields()) {
			if (_s.getName().startsWith(PREFIX)){
				if (!_first) buf.append(jRunTime.sFM);
			_first = false;
			buf.append(_s.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(buf.toString());
}
	
public jVar getDataStructureFields(Object _appli_){
			String appli = new String(_appli_.toString());
			StringBuilder buf = new StringBuilder();
			try{
				// The dots in the application name become underscores to form the field name, so
				// "AA.BB" looks up prefix + "AA_BB".
				java.lang.reflect.Field _fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + appli.replace('.', '_'));
				if (_fieldsName!=null){
					// The static String[] is read with a null target and its entries are joined
					// with the field mark; any failure, such as no matching field, returns an
					// empty value.
					String[] _fields = (String[])_fieldsName.get(null);
					boolean _first = true;
					for (String _field : _fields) {
						if (!_first)
							buf.append(jRunTime.sFM);
						_first = false;
						buf.append(_field);
					}
				}
			}
			catch(Exception e){
			}
			return jVarFactory.get(buf.toString());
	}
	//##########################################################
		//######################   RUN INFOS   #####################
		//##########################################################
	
		public static String[] getDependenciesStatic(){
			// The routine declares no dependencies, so both callers and tooling get an empty
			// array.
			return new String[] {};
		}		
		//##########################################################
		//######################   RUN INFOS   #####################
		//##########################################################

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/UPDATE.CLR.TRN.TYPE.SPECIFICW.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/UPDATE.CLR.TRN.TYPE.SPECIFICW.b";
		}
		public  String getCompileInfo(){
			return "1588021800370\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588021800370\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
		}
		public String getPackageBasic(){
			return "PP.WeightAssignmentService";
		}
		public static String getPackageBasicStatic(){
			return "PP.WeightAssignmentService";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		public String getReplacementInfo(){
			return "false";
		}
}
