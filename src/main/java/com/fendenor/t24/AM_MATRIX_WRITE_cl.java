package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
* Java class for AM.MATRIX.WRITE
*/
public class AM_MATRIX_WRITE_cl extends jRunTime {

	public component_AM_Modelling_17_cl AM_Modelling = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;// indicate the function of move is active

	private boolean _commonWasNull = false; // indicate "NULL" is done on a variable during common variable creation

	private boolean _isBreak_ = false;// indicate statement or instruction "break" has been used

	private boolean _isContinue_ = false;// indicate statement or instruction "continue" has been used

	private boolean _loop_ = true;// for loop of read next

	private boolean _NeedInitialise_ = true;// initialise only for the first construct

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * This field is static, so every instance shares the same parameter name list.
	 */
	private static String[] _paramList_ = null;


	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Subroutine && 'Function as Subroutine'
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


	// Infinite Loop
	public void keepMoving() {

		_inMove_ = true;

		// This blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
		while (_inMove_) {
			 move();
		}
	}


	// Yield
	public void move() {

		try {
			// An interrupt is swallowed, and keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// There is nothing we can do here.
		}
	}



	// Stop Move
	public void stopMoving() {

		_inMove_ = false;
	}


	// Subroutine && 'Function as Subroutine' 
	protected int main() {

		//AM.Modelling
		_l(11, 180); // !Subroutine ;
		// The order is global validation, table validation, then the write. Each validation is
		// followed by a check that returns before the write when the flag is 1.
		_Sys_PostGlobus = lbl_globalValidate();// !Subroutine ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		
		//AM.Modelling
		_l(12);
		// On a global validation error the routine returns here and nothing is written.
		if (boolVal(op_equal(_validationError, 1L))) {

			
			//AM.Modelling
			_l(13, 257);
			// !Go To ;
			_Sys_ReturnTo = LABEL_NULL;// !Return ;
			return LABEL_NULL;
		}

		
		//AM.Modelling
		_l(14);

		
		//AM.Modelling
		_l(15, 180); // !Subroutine ;
		_Sys_PostGlobus = lbl_tableValidate();// !Subroutine ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		
		//AM.Modelling
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {

			
			//AM.Modelling
			_l(17, 257);
			// !Go To ;
			_Sys_ReturnTo = LABEL_NULL;// !Return ;
			return LABEL_NULL;
		}

		
		//AM.Modelling
		_l(18);

		
		//AM.Modelling
		_l(19, 180); // !Subroutine ;
		_Sys_PostGlobus = lbl_tableOperation();// !Subroutine ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		
		//AM.Modelling
		_l(21, 257);
		// !Go To ;
		_Sys_ReturnTo = LABEL_NULL;// !Return ;
		return LABEL_NULL;
	}


	protected int lbl_globalValidate() {

		//AM.Modelling
		_l(26);
		// The flag is cleared first because a cached instance keeps its value from the previous
		// call.
		_validationError = 0L;

		
		//AM.Modelling
		_l(27);
		set(_tabOperation, 3L);

		
		//AM.Modelling
		_l(28);
		set(_E_retValue, "");

		
		//AM.Modelling
		_l(29);
		// _E_retValue is emptied just before this call, since any non-empty text left in it
		// afterwards counts as a failure.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		
		//AM.Modelling
		_l(30);
		// Any non-empty return text is a validation failure, whatever its content.
		if (boolVal(op_ne(_E_retValue, ""))) {

			
			//AM.Modelling
			_l(31);
			_validationError = 1L;
		}

		
		//AM.Modelling
		_l(32);

		
		//AM.Modelling
		_l(35, 257);
		// !Go To ;
		_Sys_ReturnTo = LABEL_NULL;// !Return ;
		return LABEL_NULL;
	}


	protected int lbl_tableValidate() {

		//AM.Modelling
		_l(46);
		// This only clears the flag and runs no check of its own.
		_validationError = 0L;

		
		//AM.Modelling
		_l(47, 257);
		// !Go To ;
		_Sys_ReturnTo = LABEL_NULL;// !Return ;
		return LABEL_NULL;
	}


	protected int lbl_tableOperation() {

		//AM.Modelling
		_l(57);
		// The suffix picks the write. Empty calls Matrix_Write, "HIS" calls Matrix_WriteHis and
		// "NAU" calls Matrix_WriteNau. Any other suffix writes nothing and still returns normally.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {

			
			//AM.Modelling
			_l(58);

			
			//AM.Modelling
			_l(59); // !Subroutine ;
			getAM_Modelling().Matrix_Write(_r_recId, _r_record);// !Subroutine ;
		}else {

			if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {

				
				//AM.Modelling
				_l(61);

				
				//AM.Modelling
				_l(62); // !Subroutine ;
				getAM_Modelling().Matrix_WriteHis(_r_recId, _r_record);// !Subroutine ;
			}else {

				if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {

					
					//AM.Modelling
					_l(64);

					
					//AM.Modelling
					_l(65); // !Subroutine ;
					getAM_Modelling().Matrix_WriteNau(_r_recId, _r_record);// !Subroutine ;
				}
			}
		}

		
		//AM.Modelling
		_l(67);

		
		//AM.Modelling
		_l(68, 257);
		// !Go To ;
		_Sys_ReturnTo = LABEL_NULL;// !Return ;
		return LABEL_NULL;
	}

	
	/**
	* Invoke target basic from Java
	* @param 3 fields are
	* <br>jVar r.recId()
	* <br>jVar r.record()
	* <br>jVar f.FileSuffix()
	*/
	@Override
	public jVar invoke(Object... args) {

		//Check entry param number
		if ( args.length != 3 ) {
			// Exactly three arguments are accepted: record id, record and file suffix.
			throw new RuntimeException("Wrong number of arguments : " + "AM.MATRIX.WRITE" + " has " + 3 + " arguments ");
		}

		//Catch exception from the invoke when cross Java or subroutine
		try {
			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException nre) {
			// A restart request traces the restart with the current parameters, clears the flag,
			// rebuilds the local variables and runs the whole call again with the same three
			// arguments.
			invokeRestart("AM_MATRIX_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
			super.setNeedRestart(false);
			create();
			return invoke(args);
		}
	}

	/**
	* Get the instance cached in the session, or create a new one
	* @param jSession this the jSession of the current thread
	* @return the program instance
	*/
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _INSTANCE = null;
		// A cached instance is returned as it is, and only a new one is initialised here.
		_INSTANCE = session.getRuntimeCache("AM_MATRIX_WRITE_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new AM_MATRIX_WRITE_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	/**
	* Store the instance in the session runtime cache
	*/
	public void stack(AM_MATRIX_WRITE_cl _INSTANCE) {
		if (session.setRuntimeCache("AM_MATRIX_WRITE_cl", _INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Invoke target basic from Java
	* To be invoked by target class (in the same executor) 
	* @param 3 fields are
	* <br>jVar r.recId()
	* <br>jVar r.record()
	* <br>jVar f.FileSuffix()
	*/
	public jVar invoke(Object f_recId, Object f_record, Object f_FileSuffix) {

		//Instance fields && variables
		_r_recId = (jVar)toVarNoCache(f_recId);
		_r_record = (jVar)toVarNoCache(f_record);
		_f_FileSuffix = (jVar)toVarNoCache(f_FileSuffix);

		//Save precision for the thread
		int _precision_ = session.getPrecision();

		//Trace
		invokeStart("AM_MATRIX_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});

		//Declare call label for error
		int _label_ = 0;

		//General error managment
		JBCCatchableException catchable = null;
		try {

			//Launch the AM.MATRIX.WRITE
			_label_ = main();// !Subroutine ;

		}
		catch(JBCCatchableException cos) {

			//Check catch error : 1.Execute the code, 2.Return the value of call label
			try {
				// The catch label decides the outcome. Integer.MIN_VALUE keeps the original error
				// to rethrow after cleanup, and an error raised by the label itself replaces it.
				int _catch_ = lbl_CATCH__ERROR();

				//Keep the error when the catch label returns Integer.MIN_VALUE
				if (_catch_ == Integer.MIN_VALUE) {

					catchable = cos;

				}

			}
			catch(JBCCatchableException cos2) {

				//Current new catchable, precedence
				catchable = cos2;
			}
		}

		//How to return the code
		if (_label_ > 0) {
			CB(_label_);
		}else {
			check(_label_);
		}

		//Clean all !
		release();

		//Trace
		invokeStop("AM_MATRIX_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});

		//Clean precision
		session.setPrecision(_precision_);

		//Recover class instance in the main executor cache
		stack(this);

		//Throws error if not caught
		if (catchable != null)
			throw catchable;

		//Return the value of Return statement
		return _Sys_RetRoutine;
	}

	/**
	* Get the BASIC name
	*/
	public String getBASICName() {
		return "AM.MATRIX.WRITE" ;
	}

	/**
	* Get the BASIC name
	*/
	public static String getBASICNameStatic() {
		return "AM.MATRIX.WRITE";
	}

	/**
	* Get the number line
	* @return
	*/
	public int getNbLines() {
		return getNbLinesStatic() ;
	}

	/**
	* Get the number line
	* @return
	*/
	public static int getNbLinesStatic() {
		return 29 ;
	}

	/**
	* Get the variable list
	* @return
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6] ;
			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.recId(jVar)" ;
			_varList_[3] = "r.record(jVar)" ;
			_varList_[4] = "tabOperation(jVar)" ;
			_varList_[5] = "validationError(long)" ;
		}
		return _varList_ ;
	}

	/**
	* Retrieve the value of a variable
	* @return
	*/
	public String getVarValue(String varName) {

		// A name may carry a "(type)" suffix. For example, "validationError(long)" gives the name
		// "validationError" and the type "long". With k > 0 required, a "(" in first position is
		// not read as a suffix.
		int k = varName.lastIndexOf("(") ;// xxx(type)
		String tVar = "jVar" ;// xxx(type)
		if (k > 0) {// xxx(type)
			tVar = varName.substring(k+1,varName.length()-1) ;// xxx(type)
			varName = varName.substring(0, k) ;// xxx(type)
		}// xxx(type)

		String v = jSystem.convertNameVar(varName);

		Field fd = null ;
		String type = "" ;
		try {
			Class cl = this.getClass();
			fd = null ;
			try {
				// The field is looked up in this class, then in the direct superclass only. Any
				// failure reports "N/A".
				fd = cl.getDeclaredField(v);
				type = fd.getType().getName(); //String, long
			} catch (NoSuchFieldException nsfe) {
				// Super Class, or MV variable
				fd = this.getClass().getSuperclass().getDeclaredField(v);
				type = fd.getType().getName(); //String, long
			}

			if (type.equals("long")) {
				long l = (Long)fd.get(this);
				return String.valueOf(l);
			} else if (type.equals("String")) {
				return (String)fd.get(this);
			} else {

				//Unknow field is tested first like jVar
				if (type.equals("unknow")) {
					try {
						return ((jVar)fd.get(this)).toExternalString();
					} catch (Exception cce) {
						try {
							return (String)fd.get(this);
						} catch (Exception cce2) {
							try {
								long long_val = (Long)fd.get(this);
								return String.valueOf(long_val);
							} catch (Exception iae) {
								// a number or something else, don't trace
							}
						}
					}

				} else {

					return ((jVar)fd.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			// the value is reported as N/A
		}

		return "N/A" ;
	}

	/**
	* Set the value of a variable
	* @return
	*/
	public String setVarValue(String varName, String val) {

		int k = varName.lastIndexOf("(") ;// xxx(type)
		String tVar = "jVar" ;// xxx(type)
		if (k > 0) {// xxx(type)
			tVar = varName.substring(k+1,varName.length()-1) ;// xxx(type)
			varName = varName.substring(0, k) ;// xxx(type)
		}// xxx(type)

		String v = jSystem.convertNameVar(varName);

		Field fd = null ;
		try {
			Class cl = this.getClass();
			fd = null ;
			try {
				fd = cl.getDeclaredField(v);
			} catch (NoSuchFieldException nsfe) {
				// Super Class, or MV variable
				fd = this.getClass().getSuperclass().getDeclaredField(v);
			}

			// The branch follows the type suffix in the name, not the field's real type, and a
			// name without a suffix is handled as a jVar. A value that does not parse as a long
			// returns "! Failure !".
			if (tVar.equals("long")) {
				fd.setLong(this,Long.parseLong(val));
			} else if (tVar.equals("String")) {
				fd.set(this,val);
			} else {

				((jVar)fd.get(this)).set(val);
			}

		}catch (Exception e) {
			return "! Failure !" ;
		}

		return val ;
	}

	/**
	* Initialise the program according to save file states
	*/
	@Override
	public void init(jSession _sess_) {
		// The first construct creates the local jVars, and later ones only reset them. reset needs
		// create to have run once, because it dereferences _E_retValue and _tabOperation.
		super.init(_sess_);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * The component is loaded lazily: first from this field, then from the session component
	 * cache. On a miss it is created and registered, and whatever the cache returns is kept.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null){
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())) ;
		}
		return AM_Modelling ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}

	/**
	* Get the list of module the program depends on
	* @return
	*/
	public String[] getComponentList() {
		// table constructor

		if (_componentList_ == null) {
			_componentList_ = new String[3] ;// 3 table constructor size

			// Builds componentList value
		_componentList_[0] = "AM.Modelling" ;
			_componentList_[1] = "EB.SystemTables" ;
		}

		return _componentList_ ;
	}

	/**
	* Create the program variables
	* @return
	*/
	public void create() {
		// CREATE or DEFINITION
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;

	}

	/**
	* Reset the program variables
	* @return
	*/
	public void reset() {
		// RESET
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;

	}

	/**
	* Clear the program variables
	* @return
	*/
	public void CLEAR() {
		// CLEAR

		_file0001.CLEAR();

		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	* Release the program variables
	* @return
	*/
	public void release() {
		// Release the local variables
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	/**
	* Call subroutine
	*/
	protected void GOSUB(int s) {
	GOSUB(s,true);
	}



	/**
	* Call subroutine
	*/
	protected void GOSUB(int s,boolean test) {

		// GOSUB
		int _sub__ = -1;
		// A call-stack check failure sets the session state to exit and turns the call into
		// LABEL_EXIT.
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception _e_Stack) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;// !FB exit
				_sub__ = LABEL_EXIT;// !FB exit
			}
		}
		// Only main has a case. Any other label leaves _sub__ at its starting value before check.
		switch(s) {
			case main:
				_sub__ = main();
				break;
		}
		check(_sub__);

	}

	/**
	* Return from Call
	*/
	protected void CB(int s) {
	GOSUB(s,false);
	}




	private String getLabelName(int s) {

		if (s==lbl_globalValidate) return "globalValidate" ;
		if (s==lbl_tableOperation) return "tableOperation" ;
		if (s==lbl_tableValidate) return "tableValidate" ;
		return "";
	}

	/**
	* Get the list of param
	* @return
	*/
	public String[] getParamList() {
		// table constructor

		if (_paramList_ == null) {
			_paramList_ = new String[3] ;// 3 table constructor size

			// Builds paramList value
		_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "f.FileSuffix" ;
		}

		return _paramList_ ;
	}

	/**
	* Get the list of param
	* @return the array of param value
	*/
	public jVar[] getParams() {
		// table constructor

		jVar[] _params = new jVar[3];// 3 table constructor size
			_params[0] = _r_recId ;
			_params[1] = _r_record ;
			_params[2] = _f_FileSuffix ;

		return _params ;
	}

	/**
	* Get the list of param
	* @return the array of param name
	*/
	public static String[] getParamListStatic() {
		// table constructor

		if (_paramList_ == null) {
			_paramList_ = new String[3] ;// 3 table constructor size

			// Builds paramList value
		_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "f.FileSuffix" ;
		}

		return _paramList_ ;
	}

	/**
	* Get the data structure names
	* @return jVar data structure names
	*/
	public jVar getDataStructureNames() {
		// data structure

		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();

	    for(Field f : fields) {
	    	// Public fields with this prefix are listed with underscores turned into dots and are
	    	// joined by field marks. For example, a field ending "_A_B" gives "A.B".
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) names.append(sFM);
	    		first = false;;
	    		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(names.toString());
	}

	/**
	* Get the data structure fields
	* @return jVar data structure names
	*/
	public jVar getDataStructureFields(Object sdsNameOb) {
		// data structure

		String sdsName = sdsNameOb.toString();
		StringBuilder fields = new StringBuilder();

		try {
		    // The structure name maps back to its field by turning dots into underscores. A
		    // missing or unreadable field yields an empty jVar.
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
		    if (field != null) {
		    	boolean first = true;
		    	String[] l_fields = (String[])field.get(null);
		    	for (String field_ : l_fields) {
		    		if (!first) fields.append(sFM);
		    		first = false;;
		    		fields.append(field_);
		    	}
		    }
		} catch(Exception e) {
			// the fields don't exist, don't trace...
		}
	    return jVarFactory.get(fields.toString());
	}

	/**
	* Get the dependency program names
	* @return jVar of dependency names
	*/
	public static String[] getDependenciesStatic() {
		int _size = 0;
		String[] _dep = new String[_size];

			//no dependencies
			return _dep;
 



	}

	/**
	* Get the BASIC file name
	*/
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic() ;
	}

	/**
	* Get the BASIC file name
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.WRITE.b" ;
	}

	/**
	* Get the compile info
	*/
	public String getCompileInfo() {
		return getCompileInfoStatic() ;
	}

	/**
	* Get the compile info
	*/
	public static String getCompileInfoStatic() {
		return "1588019005631\t27 Apr 2020 20:23:25\tbuildhost.example\t3" ;
	}

	/**
	* Get the package info
	*/
	public String getPackageBasic() {
		return getPackageBasicStatic() ;
	}

	/**
	* Get the package info
	*/
	public static String getPackageBasicStatic() {
		return "AM.Modelling" ;
	}

	/**
	* Get the import program info
	*/
	public String getImportBasic() {
		return getImportBasicStatic() ;
	}

	/**
	* Get the import program info
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	/**
	* Get the version program info
	*/
	public String getVersion() {
		return getVersionStatic() ;
	}

	/**
	* Get the version program info
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	* Get the replacement program info
	*/
	public String getReplacementInfo() {
		return "false" ;
	}

}
