/*
 * Derives a customer identifier from a record held in a session-wide common array and leaves it in
 * the shared COMI common. main first binds the common variables through the INSERT__I__ methods
 * and sets the arithmetic precision. It then takes slot 2 of RCL$COMM.LOAN as the customer record
 * and writes the chosen identifier to COMI. invoke wraps main with precision save and restore,
 * error handling and cleanup, and returns the instance to the session cache so later calls reuse
 * it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_RCL_CUS_ID_CONV_RTN_cl extends jRunTime {

	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RNC_POS;
	public jVar _R_CUSTOMER;
	public jVar _CIDENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RCL_d_COMM_LOAN;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_ID;
	public jVar _COMI;

	/**
	 * Takes no arguments. On NeedRestartException it records the restart, clears the restart flag
	 * and rebuilds the four local jVars, then retries the whole routine, so a restart never
	 * resumes halfway through main.
	 */
	public jVar invoke(Object... arg) {
		if(arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.CUS.ID.CONV.RTN has 0 arguments ");
		}
		while(true) {
			try { return invoke();}
			catch(NeedRestartException e) {
				invokeRestart("DR_REG_RCL_CUS_ID_CONV_RTN_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only a new instance is
	 * passed to init here, which builds its locals through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("DR_REG_RCL_CUS_ID_CONV_RTN_cl");
		if(inst == null) {
			inst = new DR_REG_RCL_CUS_ID_CONV_RTN_cl();
			inst.init(session);
		}
		return inst;
	}

	/* Puts this instance back in the session cache so it can be reused without re-initialising */
	public void stack(DR_REG_RCL_CUS_ID_CONV_RTN_cl inst) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// calls reset on the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("DR_REG_RCL_CUS_ID_CONV_RTN_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Negative values are control codes rather than labels; main is the only dispatchable label,
	 * and GOSUB's switch has no other case.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) 
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() 
	{

		// The common bindings must run before the body, because the lookups below read
		// _RCL_d_COMM_LOAN, _CIDENT_POS and _RNC_POS, which stay null until bound.
		_l(28, true);
		INSERT__I__COMMON();

		/*Ejecuta la plantilla I_COMMON( vase clase )*/
		_l(29, true);
		INSERT__I__EQUATE();

		/*Ejecuta la plantilla I_EQUATE( vase clase )*/
		_l(30, true);
		INSERT__I__F_CUSTOMER();

		/*Ejecuta la plantilla I_F.CUSTOMER( vase clase )*/
		_l(31, true);
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();

		/*Ejecuta la plantilla I_DR.REG.COMM.LOAN.SECTOR.EXT.COMMON( vase clase )*/
		_l(32, true);
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();

		/*Ejecuta la plantilla I_DR.REG.COMM.LOAN.SECTOR.COMMON( vase clase )*/
		_l(34);
		set(_R_CUSTOMER , aGet(_RCL_d_COMM_LOAN,2));
		_l(36);


		// Three candidates are tried in order: field 179 at the position in _CIDENT_POS, then
		// field 179 at _RNC_POS, then a concatenation. For example, if only the _RNC_POS entry
		// tests true with boolVal and holds "101", CUSTOMER_ID becomes "101".
		if (boolVal(get(_R_CUSTOMER ,Integer.valueOf(179) , _CIDENT_POS, 0))){
			_l(37);
			set(_CUSTOMER_ID , get(_R_CUSTOMER ,Integer.valueOf(179) , _CIDENT_POS, 0));
		} else {
			_l(38);
			_l(39);

			if (boolVal(get(_R_CUSTOMER ,Integer.valueOf(179) , _RNC_POS, 0))){
				_l(40);
				set(_CUSTOMER_ID , get(_R_CUSTOMER ,Integer.valueOf(179) , _RNC_POS, 0));
			} else {
				_l(41);
				// Fallback joins two other fields with no separator: a field-28 value of "AB" and
				// a field-34 value of "12" give "AB12".
				_l(42);
				set(_CUSTOMER_ID , op_cat(get(_R_CUSTOMER , 28L, 0 , 0) , get(_R_CUSTOMER , 34L, 1 , 0)));
			}
			_l(43);
		}

		_l(44);

		/*---------------------------------------
		 * ASIGN COMI
		 *---------------------------------------*/

		_l(46);
		set(_COMI , _CUSTOMER_ID);

		_l(48, 257);
		// Both the return target and the result are -1, so invoke passes it to check rather than
		// to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke() 
	{
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// routine so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RCL_CUS_ID_CONV_RTN_cl", false, new jVar[]{});
		int value = 0;
		JBCCatchableException e = null;


		try{
			value = main();
		}
		catch (JBCCatchableException localDTafjJBCExceptionClass) {
			try {
				// The error handler runs first. Integer.MIN_VALUE means it did not handle the
				// error, so the original exception is kept and rethrown only after cleanup. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					/* defaut catch*/
					e = localDTafjJBCExceptionClass;

				}
			} catch (JBCCatchableException obj) {
				e = obj;
			}
		}
		// A positive result is a label to continue at, and CB runs it without the call-stack
		// check; zero or negative codes go to check.
		if ( value > 0)
			CB(value);
		else 
			check(value);

		release();
		invokeStop("DR_REG_RCL_CUS_ID_CONV_RTN_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Cleanup happens before any rethrow, so the locals are released and the instance is
		// returned to the cache even when the routine fails.
		stack(this);

		if ( e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.RCL.CUS.ID.CONV.RTN";
	}

	static public String getBASICNameStatic()
	{
		return "DR.REG.RCL.CUS.ID.CONV.RTN";
	}
	public int getNbLines()
	{
		return 18;
	}

	static public int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] =  "CIDENT.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:10)";
			_varList_[1] =  "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] =  "CUSTOMER.ID(jVar)";
			_varList_[3] =  "PASSED.CHAR(jVar)";
			_varList_[4] =  "PASSED.NO(jVar)";
			_varList_[5] =  "R.CUSTOMER(jVar)";
			_varList_[6] =  "RCL$COMM.LOAN(Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0)";
			_varList_[7] =  "RNC.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:11)";
			_varList_[8] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix and finds the field on this class or its superclass. A jVar
	 * field's type name is fully qualified, so it matches none of the literal checks and goes to
	 * the final branch. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		String index = null;
		if (i > 0) {
			index = nameVar.substring(i + 1 , nameVar.length() - 1);
			nameVar = nameVar.substring(0,i);
		}

		String var = jSystem.convertNameVar(nameVar);

		try { 
			java.lang.Class inst = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = inst.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException  e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			} 
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {					
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();						
				} catch (Exception e1) {
					try {
						return (String) field.get(this);					
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();					
			}
		} catch (Exception e) {
		}		
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix selects the type. For example, "X(long)" is parsed with
	 * Long.parseLong, "X(String)" is stored as is, and anything else, such as "CUSTOMER.ID(jVar)",
	 * is set into the existing jVar. Any failure returns "! Failure !"; otherwise the input value
	 * is echoed.
	 */
	public String setVarValue(String nameVar, String value) {
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = nameVar.substring(i + 1 , nameVar.length() - 1);
			nameVar = nameVar.substring(0,i);
		}
		String var = jSystem.convertNameVar(nameVar);
		try { 
			java.lang.Class inst = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = inst.getDeclaredField(var);
			} catch (NoSuchFieldException  e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {					
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}		
		return value;
	}
	public int INSERT__I__COMMON() 
	{

		// Commons are looked up only while the field is null, so a cached instance keeps its
		// bindings across calls.
		if (this._COMI == null) {
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);


		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}



	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON() 
	{

		if (this._CIDENT_POS == null) {
			this._CIDENT_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",10,"CIDENT.POS");
		}

		if (this._RNC_POS == null) {
			this._RNC_POS = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",11,"RNC.POS");
		}

		return 0;
	}



	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON() 
	{

		if (this._RCL_d_COMM_LOAN == null) {
			this._RCL_d_COMM_LOAN = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.COMMON",0,_RCL_d_COMM_LOAN,"RCL$COMM.LOAN");
			// The common is dimensioned to 4 only while its need-init flag is set, and the flag is
			// then cleared, so any later binder of the same common skips the DIM. Slot 2 read in
			// main lies within this size.
			if (this._RCL_d_COMM_LOAN.getNeedCommonInit())
				DIM(_RCL_d_COMM_LOAN, 4);
			this._RCL_d_COMM_LOAN.setNeedCommonInit(false);
		}

		return 0;
	}



	public int INSERT__I__F_CUSTOMER() 
	{

		return 0;
	}



	public int INSERT__I__EQUATE() 
	{

		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// Chooses between fresh allocation and reset according to whether stack has already cached
		// this instance.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}

	}


	/**
	 * Resolves the component lazily: first this field, then the session component cache, and only
	 * then a new component, which is placed in the cache so other routines share it.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		} 
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.DRREG";
		}
		return _componentList_;

	}

	/**
	 * Only the four locals are owned here; the common jVars come from the session, and create,
	 * reset, CLEAR and release leave them alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_R_CUSTOMER = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_CUSTOMER_ID = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_CUSTOMER.reset();
		_PASSED_NO.reset();
		_CUSTOMER_ID.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();

	}

	public void release() {
		this._PASSED_CHAR.release();
		this._R_CUSTOMER.release();
		this._PASSED_NO.release();
		this._CUSTOMER_ID.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. The
	 * switch has no case for that label, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1; 
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch(label){
		case main : rc = main();
		break;

		}

		check(rc);
	}

	protected void CB(int nLabelReturn) {
		GOSUB(nLabelReturn, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * One static empty array is shared by the instance and static accessors, matching the
	 * zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];

		return _paramList_;

	}

	/**
	 * Collects the public fields named with the marker prefix, turns underscores into dots and
	 * joins them with sFM; a field named prefix plus "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sRet = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field el: this.getClass().getFields()) {
			if(el.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sRet.append(sFM);
				};
				first = false;
				sRet.append(el.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRet.toString());
	}
	/**
	 * Reverses that naming, with dots becoming underscores, and reads the field statically,
	 * because get(null) works only on static fields. Any lookup or cast failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object oName)
	{
		String sName = oName.toString();
		StringBuilder sRet = new StringBuilder();
		try {
			java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[]) ds.get(null);
				boolean first = true;
				for (String el : fields) {
					if(!first) {
						sRet.append(sFM);
					};
					first = false;
					sRet.append(el);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sRet.toString());
	}
	static public String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CUS.ID.CONV.RTN.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.CUS.ID.CONV.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1701692725793\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1701692725793\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
