/*
 * Adds a default account-officer criterion to an enquiry's selection data. The selection defaults
 * to the current user's department code. The public invoke(Object...) checks that exactly one
 * argument is passed and retries the call after a restart request. invoke(Object) wraps that
 * argument as _ENQ_DATA and runs main, which calls INIT to read the operator and the department
 * code from the user record, then PROCESS to fill or append the ACCOUNT.OFFICER entry. Afterwards
 * invoke releases the locals, restores session precision and puts the instance back into the
 * session cache so a later INSTANCE call can reuse it.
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

public class E_MB_DAO_GET_ID_cl extends jRunTime {
	
	/**
	 * Filled lazily by the matching private getters below, so code in this class should read them
	 * through those getters rather than directly.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals; stack clears it once the session cache
	 * accepts this instance, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// BASIC Variables
	public jVar _DAO_ID;
	public jVar _USER_ID;
	public jVar _SEL_CNT;
	public jVar _RET_CODE;
	public jVar _ENQ_DATA;
	public jVar _SEL_POS;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results; main and the subroutines return -1 to mean "carry
	 * on", and any other value is passed straight back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	
	public E_MB_DAO_GET_ID_cl () 
	{
 	 
	}
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each subroutine returns -1 to continue; any other code stops the sequence and becomes main's
	 * result, which invoke then dispatches through CB or check.
	 */
	protected int main() {
		// Run the local subroutines INIT and PROCESS in turn

		_l(25, 180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


        _l(28, 257); _Sys_ReturnTo=-1; return _Sys_ReturnTo;

	} 

				
	
	protected int lbl_INIT() {
		
		// USER_ID gets the operator, and RET_CODE gets the value in the session's user record at
		// the position named by EB.Security's _User_UseDepartmentCode; PROCESS later writes that
		// value into the selection.
		_l(33);set(_USER_ID,getEB_SystemTables().getOperator());
							_l(34);set(_RET_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(36, 257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;

	} 

	
	
	
	// Sets the ACCOUNT.OFFICER selection to the user's department code when it is missing or empty
	protected int lbl_PROCESS() {
		
		// Searches value positions of field 2, the selection field names, for "ACCOUNT.OFFICER"
		// and leaves the hit's position in _SEL_POS; the switch treats 0 as found and 1 as not
		// found.
		_l(42);switch(LOCATE("ACCOUNT.OFFICER",_ENQ_DATA,2,1,0,null,null,_SEL_POS,3)) { 
			case 0:
				 //FIELD FOUND 
				_l(43);set(_DAO_ID,get(_ENQ_DATA,4,_SEL_POS,0));
				// A non-empty officer already supplied in field 4 is kept; only an empty value is
				// replaced with the department code.
				_l(44);if (boolVal((op_equal(_DAO_ID,"")))){
					_l(45);set(_ENQ_DATA,4,_SEL_POS,0,_RET_CODE);
				}
				
			
			_l(46);break;
            case 1:
                 //FIELD NOT FOUND 
                _l(48);_l(49);set(_SEL_CNT,(op_add(DCOUNT(get(_ENQ_DATA,2L,0,0),jAtVariable.VM),1L)));
                _l(50);set(_ENQ_DATA,2,_SEL_CNT,0,"ACCOUNT.OFFICER");
                _l(51);set(_ENQ_DATA,3,_SEL_CNT,0,"EQ");
                _l(52);set(_ENQ_DATA,4,_SEL_CNT,0,_RET_CODE);
                break;
		}
		_l(53); 
		
		_l(55, 257);_Sys_ReturnTo=-1; return _Sys_ReturnTo;

	} 

	
	
	
	
	public jVar invoke( Object... args )
	{
		if( args.length != 1 )
		{
			throw new RuntimeException( "Wrong number of arguments : E.MB.DAO.GET.ID has 1 arguments " );
		}
		
		// Loops only on NeedRestartException: the restart hook runs, the flag is cleared and the
		// locals are re-created before the single argument is tried again; any other exception
		// leaves the loop.
		do
		{
			try
			{
				return invoke( args[0] );
			}
			catch( NeedRestartException restart )
			{
 				invokeRestart("E_MB_DAO_GET_ID_cl",false,new jVar[]{_ENQ_DATA});
				setNeedRestart(false);
				create();
			}
		} while( true );
	}
	
	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("E_MB_DAO_GET_ID_cl");
		if (null == r) {
			r = new E_MB_DAO_GET_ID_cl();
			r.init(session);
		}
		return r;	
	}
	
	public void stack(E_MB_DAO_GET_ID_cl r) {
		if (session.setRuntimeCache("E_MB_DAO_GET_ID_cl" ,r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object o) {

		// _ENQ_DATA is bound fresh from the caller's argument on every call, which is why create,
		// reset and release never touch it.
		_ENQ_DATA = toVarNoCache(o);


		int precision = session.getPrecision();

		invokeStart("E_MB_DAO_GET_ID_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException throwable = null;
		int validLabel = 0;
		try {
			validLabel = main();
		} catch (JBCCatchableException jbce) {
			try {
				// If lbl_CATCH__ERROR returns -2147483648 the original exception is kept and
				// rethrown after cleanup; if the handler itself throws, that second exception is
				// rethrown instead.
				if (- 2147483648 == lbl_CATCH__ERROR()) throwable = jbce;
			} catch (JBCCatchableException jbce2) {
				throwable = jbce2;
			}
		}

		// A positive label is run as a subroutine without the call-stack check; zero or negative
		// codes go to check.
		if (validLabel > 0) CB(validLabel);
		else check(validLabel);

		release();

		invokeStop("E_MB_DAO_GET_ID_cl",false,new jVar[]{_ENQ_DATA});
		// Precision is saved before the run and put back here, so any change made during the
		// routine does not outlast the call.
		session.setPrecision(precision);
		stack(this);

		if (null != throwable) throw throwable;
		return _Sys_RetRoutine;
 	 }


	public String getBASICName() {
		return "E.MB.DAO.GET.ID";
	}

 	public static String getBASICNameStatic() {
		return "E.MB.DAO.GET.ID";
 	}
 
	@Override
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
 		if(null == this._varList_) {
 			this._varList_ = new String[6];
			this._varList_[0]="DAO.ID(jVar)" ;
			this._varList_[1]="ENQ.DATA(jVar)" ;
			this._varList_[2]="RET.CODE(jVar)" ;
			this._varList_[3]="SEL.CNT(jVar)" ;
			this._varList_[4]="SEL.POS(jVar)" ;
			this._varList_[5]="USER.ID(jVar)" ;
		}
		return this._varList_;
 	}
	
 	public String getVarValue(String varName) 
 	{
 		// Drops a type suffix such as "(jVar)" from names like those in getVarList, leaving
 		// "SEL.POS", which convertNameVar then maps to a field name.
 		int i = varName.lastIndexOf("(");
 		if (i > 0) {
 			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field;
			String varType;
 			try {
 				field = c.getDeclaredField(name);
 				varType = field.getType().getName();
 			} catch (NoSuchFieldException e) {
 				// If the variable doesn't exist in the runtime, so it's a common variable
 				field = this.getClass().getSuperclass().getDeclaredField(name);
 				varType = field.getType().getName();
 			}
 			if (varType.equals("long"))
 				return String.valueOf(field.getLong(this));
 			if (varType.equals("String"))
 				return (String)field.get(this);
 			// Any remaining declared type is read as a jVar; the guessing tries below run only
 			// when the type name is "unknow".
 			if (!varType.equals("unknow")) {
 				jVar var = (jVar) field.get(this);
 				return var.toExternalString();
 			}

 			// Guess the type
 			try {
 				jVar var = (jVar) field.get(this);
 				return var.toExternalString();
 			} catch (Exception e) {/* donc rien à faire*/}
 			try {
 				return (String)field.get(this);
 			} catch (Exception e) {/* donc rien à faire*/}
 			try {
 				return String.valueOf(field.getLong(this));
 			} catch (Exception e) {/* donc rien à faire*/}

		} catch (Exception e) {/* donc rien à faire*/}
		// Any lookup or conversion failure ends here, so callers receive "N/A" rather than an
		// exception.
		return "N/A";
 	}
	
 	public String setVarValue(String varName, String value) 
 	{
 		int i = varName.lastIndexOf("(");
		String varType = "jVar";
 		if (i > 0) {
 			// The text inside the parentheses picks the write path: "X(long)" parses the value as
 			// a long, "X(String)" stores it as is, and anything else, or no suffix, sets it into
 			// the existing jVar.
 			varType = varName.substring(i+1, varName.length() -1);
 			varName = varName.substring(0, i);
		}
		Field field = null;
		String name = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
 			try {
 				field = c.getDeclaredField(name);
 			} catch (NoSuchFieldException e) {
				// If the variable doesn't exist in the runtime, so it's a common variable
 				field = this.getClass().getSuperclass().getDeclaredField(name);
 			}
 			if (varType.equals("long")) {
 				field.setLong(this, Long.parseLong(value));
 				return value;
 			}
 			if (varType.equals("String")) {
 				field.set(this, value);
 				return value;
 			}
 			// Otherwise the variable is a jVar
 			jVar var = (jVar) field.get(this);
 			var.set(value);
 			return value;

		} catch (Exception e) {/* donc rien à faire*/}
		// Reached on any failure, including a non-numeric value for a long field or a missing
		// field.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();		
	}
	
	//appel de la Class component_EB_Security_16_cl dans cette cache
	private component_EB_Security_16_cl getEB_Security()
	{
		// Resolves in three steps: the field, then the session component cache, then a new
		// instance stored through putComponentInCache, whose returned object is the one kept.
		if (null != EB_Security)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (null == EB_Security)
			//si absente du cache, on la crée
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	//appel de la Class component_EB_SystemTables_19_cl dans cette cache
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (null != EB_SystemTables)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables)
			//si absente du cache, on la crée
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//appel de la Class component_ST_ModelBank_16_cl dans cette cache
	private component_ST_ModelBank_16_cl getST_ModelBank()
	{
		if (null != ST_ModelBank)
			return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if (null == ST_ModelBank)
			//si absente du cache, on la crée
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank;
	}
	

	public String[] getComponentList() {
 		if(null == this._componentList_) {
 			this._componentList_ = new String[4];
			this._componentList_[0]="EB.Security" ;
			this._componentList_[1]="EB.SystemTables" ;
			this._componentList_[2]="ST.ModelBank" ;
		}
		return this._componentList_;
	}
	
 	
	/**
	 * Allocates fresh jVars from the factory; reset then only clears these same objects when the
	 * instance is reused from the session cache.
	 */
	public void create() {
		// Create local variables
 		this._DAO_ID = jVarFactory.get();
 		this._USER_ID = jVarFactory.get();
 		this._SEL_CNT = jVarFactory.get();
 		this._RET_CODE = jVarFactory.get();
 		this._SEL_POS = jVarFactory.get();
  	}

	public void reset() {
		// Reset local variables
 		this._DAO_ID.reset();
 		this._USER_ID.reset();
 		this._SEL_CNT.reset();
 		this._RET_CODE.reset();
 		this._SEL_POS.reset();
  	}

	public void CLEAR() 
	{
 		this._file0001.CLEAR();
		this._DAO_ID.CLEAR();
		this._USER_ID.CLEAR();
		this._SEL_CNT.CLEAR();
		this._RET_CODE.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._SEL_POS.CLEAR();
 	}

	public void release() {
		// Release local variables
 		this._DAO_ID.release();
 		this._USER_ID.release();
 		this._SEL_CNT.release();
 		this._RET_CODE.release();
 		this._SEL_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
    	
	protected void GOSUB(int label, boolean withCheck) {
		int validLabel = - 1;

   	  if(withCheck) {
 		// Keep the name of the local subroutine in the stack
 		try {
 			// Records the subroutine name on the call stack with a "-gs:" prefix; if that fails,
 			// the state and label become -3, so no switch case runs and check receives -3.
 			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(- 3);
  			validLabel = - 3; 
			label = - 3;
		} 
  	  }
  	switch (label) {
	    case main: validLabel = main(); break;

		}

		check(validLabel);
	}
	
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
 
	private String getLabelName(int label) {
		if(lbl_INIT == label){
			return "INIT";
		}	
		if(lbl_PROCESS == label){
			return "PROCESS";
		}	
		// Labels other than INIT and PROCESS, including main, get an empty name.
		return "";	
	}
	
	public String[] getParamList() {
		if(null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	
	public static String[] getParamListStatic() {
		if(null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {  
			// Data structures are found by naming convention: each public field with this prefix
			// names one structure, and underscores in the rest of the name become dots, with names
			// separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores, and joins the field's static
			// String[] with field marks; any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (null != field) {
				String[] fieldName = (String[])field.get(null);
				boolean first = true;
				for (String str:fieldName) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.DAO.GET.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.DAO.GET.ID.b";
	}

	public String getCompileInfo() {
		return "1588022581475\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581475\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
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
