/*
 * Validates a record under an id and then reads it back through a component, as a callable routine
 * with five parameters. Invoking the routine binds the arguments to instance fields and runs main.
 * Main runs global validation, then table validation, then the table operation, and stops early
 * when the shared _validationError flag is 1. Once a run ends, the instance stores itself in the
 * session runtime cache so INSTANCE can hand it out again. Reflection-based accessors expose
 * variables and parameters by name.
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

public class DX_ORD_VERSION_NO_LOCK_cl  extends jRunTime  {


	/**
	 * Component handles start null and are filled lazily by the private getters, then reused for
	 * the life of this instance.
	 */
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Polled by keepMoving and cleared by stopMoving, normally from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue ;
	public jVar _r_record ;
	public jVar _r_retry ;
	public jVar _tabOperation ;
	public jVar _f_FileSuffix ;
	/**
	 * Holds 0 or 1; the label routines set it and main tests it after each validation step.
	 */
	public long _validationError ;
	public jVar _r_recId ;
	public jVar _r_Error ;


	/**
	 * Negative codes are sentinels; LABEL_NULL (-1) means a label finished normally, and main
	 * propagates any other value straight to its caller.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label indices; getLabelName maps 1 to 3 to names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_){
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main(){

		// Global validation
		_l(11,0xB4);_Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// lbl_globalValidate clears the flag and sets operation code 1. It empties E_retValue and
		// passes id and record to ValidateTableUpdate, setting the flag to 1 only when E_retValue
		// comes back non-empty; an error then skips both later steps.
		_l(12);if (boolVal(op_equal(_validationError,1L))) {

			_l(13,0x101);_Sys_ReturnTo  = LABEL_NULL ;return LABEL_NULL;
		}_l(14);

		// Table validation
		_l(15,0xB4);_Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// Same early exit as above, applied to the result of table validation.
		_l(16);if (boolVal(op_equal(_validationError,1L))) {

			_l(17,0x101);_Sys_ReturnTo  = LABEL_NULL ;return LABEL_NULL;
		}_l(18);

		// Table operation
		_l(19,0xB4);_Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// End the program
		_l(21,0x101);_Sys_ReturnTo  = LABEL_NULL ;return LABEL_NULL;
	}protected int lbl_globalValidate(){


		// Initialise operation type for global validation
		_l(26);_validationError = 0L;_l(27);set(_tabOperation, 1L);_l(28);set(_E_retValue, "");

		// Call generic validation
		_l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);_l(30);if (boolVal(op_ne(_E_retValue,""))) {_l(31);_validationError = 1L;}_l(32);

		// Return to caller
		_l(35,0x101);_Sys_ReturnTo  = LABEL_NULL ;return LABEL_NULL;
	}protected int lbl_tableValidate(){
		// Table validation only clears the flag and performs no checks of its own.
		_l(46);_validationError = 0L;_l(47,0x101);_Sys_ReturnTo  = LABEL_NULL ;return LABEL_NULL;
	}protected int lbl_tableOperation(){_l(57);set(_r_record, getDX_Order().OrdVersionNo_ReadU(_r_recId, _r_Error, _r_retry));
		
		// Reaching here means the read result has replaced _r_record; returning LABEL_NULL lets
		// main run to its end.
		_l(58,0x101);_Sys_ReturnTo  = LABEL_NULL ;return LABEL_NULL;
	}



	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag and re-creates the locals, then retries the
	 * whole call in the loop.
	 */
	@Override
	public jVar invoke(Object...args) {

		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DX.ORD.VERSION.NO.LOCK has 5 arguments ");
		}

		while(true){
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4] );
			} catch(NeedRestartException e) {
				invokeRestart("DX_ORD_VERSION_NO_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix} );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached runtime is returned as is; only a new one gets init, which runs create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession t24session1) {

		Object ob1 = null;
		jRunTime runTime1 = t24session1.getRuntimeCache("DX_ORD_VERSION_NO_LOCK_cl");
		if (runTime1 == null) {
			runTime1 = new DX_ORD_VERSION_NO_LOCK_cl();
			runTime1.init(t24session1);
		}
		return runTime1;
	}


	public void stack(DX_ORD_VERSION_NO_LOCK_cl run) {

		// Only a successful cache store marks this instance as initialised, so later init calls
		// reset instead of create.
		if (session.setRuntimeCache("DX_ORD_VERSION_NO_LOCK_cl", run)) {
			_NeedInitialise_ = false;
		}

	}



	/**
	 * Steps run in a fixed order: bind parameters, save precision, invokeStart, main, dispatch the
	 * return label, release, invokeStop, restore precision, cache, then rethrow or return.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {

		_r_recId = toVarNoCache(arg0);
		_r_record = toVarNoCache(arg1);
		_r_Error = toVarNoCache(arg2);
		_r_retry = toVarNoCache(arg3);
		_f_FileSuffix = toVarNoCache(arg4);


		// The saved precision is restored after the run, so a change made inside the routine does
		// not leak to the session.
		int localPrecion1  = session.getPrecision();


		invokeStart("DX_ORD_VERSION_NO_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

		JBCCatchableException Catch_Error = null;

		// Stays 0 when main throws, so check(0) runs after a caught exception.
		int returnLabel = 0;
		try { 
			returnLabel = main();
		} catch(JBCCatchableException e1) {

			// CATCH

			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {	Catch_Error = e1;}
			} catch (JBCCatchableException e2) {Catch_Error = e2;}

		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if ( returnLabel > 0) {
			CB(returnLabel);

		} else {
			check(returnLabel);
		}

		// Frees the two locals that create and reset prepare and zeroes the flag.
		release();


		invokeStop("DX_ORD_VERSION_NO_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

		session.setPrecision(localPrecion1);

		// Caching happens even when an exception is about to be rethrown.
		this.stack(this);
		// Catch_Error is set when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself;
		// otherwise the first exception is dropped and _Sys_RetRoutine is returned.
		if (Catch_Error != null) {
			throw Catch_Error;
		}else{
			return this._Sys_RetRoutine;
		}

	}

	public String getBASICName(){
		return "DX.ORD.VERSION.NO.LOCK";
	}
	public static String getBASICNameStatic(){
		return "DX.ORD.VERSION.NO.LOCK";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	/**
	 * Each entry is the name followed by its type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last '(': "validationError(long)" gives name "validationError"
	 * and type "long". The name goes through jSystem.convertNameVar and is looked up on this
	 * class, then on the superclass. The type is then replaced by the field's Java type name.
	 */
	public String getVarValue(String pName){

		int pos1 = pName.lastIndexOf("(");
		String type1 = "jVar";

		// A '(' at index 0 is not treated as a suffix, and a name without one keeps the default
		// type "jVar".
		if (pos1 > 0) {
			type1 = pName.substring(pos1 + 1, pName.length() - 1);
			pName = pName.substring(0, pos1);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Field Field = null;

			Field field;
			try{
				field = this.getClass().getDeclaredField(pName);
				type1 = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(pName);
				type1 = field.getType().getName();
			}

			// Long fields are printed with String.valueOf; other types are cast to jVar and
			// rendered with toExternalString.
			if (type1.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (type1.equals("String")){
				return (String) field.get(this);
			}else {
				if (!type1.equals("unknow")){
					return ((jVar) field.get(this)).toExternalString();	
				} else {
					try{
						return ((jVar) field.get(this)).toExternalString();	
					} catch(Exception e){
						try{
							return (String) field.get(this);
						} catch(Exception ee){
							try{
								return String.valueOf(field.getLong(this));
							} catch(Exception eee){
							}
						}
					}	
				}
			}

		} catch (Exception e) {/*OK NOT AVAILABLE*/}


		// Returned whenever lookup or reading fails.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this trusts the type suffix, not the field's real type. Long values go
	 * through Long.parseLong, and jVars are set in place. Any exception, such as a bad number, a
	 * missing field or a null jVar, yields "! Failure !"; success echoes pValue.
	 */
	public String setVarValue(String pName, String pValue){

		int pos1 = pName.lastIndexOf("(");
		String type1 = "jVar";

		if (pos1 > 0) {
			type1 = pName.substring(pos1 + 1, pName.length() - 1);
			pName = pName.substring(0, pos1);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Field field;
			try{
				field = this.getClass().getDeclaredField(pName);
			} catch(NoSuchFieldException e){		 
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			if (type1.equals("long")){
				field.setLong(this,(Long.parseLong(pValue)));
			} else if (type1.equals("String")){
				field.set(this,pValue);
			}else {
				((jVar) field.get(this)).set(pValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return pValue;
	}

	@Override
	public void init(jSession t24session1) {
		// The superclass init runs first so the session is in place before create or reset.
		super.init(t24session1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}




	/**
	 * Looks in its own field, then in the session component cache under "DX.Order", and otherwise
	 * builds one and keeps whatever putComponentInCache returns.
	 */
	private component_DX_Order_13_cl getDX_Order(){

		if (DX_Order != null) return DX_Order; 
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null ) {
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession() )); 
		}
		return DX_Order;	
	}
	/**
	 * Same lookup order as getDX_Order, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() )); 
		}
		return EB_SystemTables;	
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Order";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars for the two locals; parameters are not touched here because invoke
	 * binds them.
	 */
	public void create(){
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	/**
	 * Reuses the existing local jVars rather than allocating, so create must have run before.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * Empties every parameter and local and zeroes the flag.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}


	protected void GOSUB(int p) {
		GOSUB(p, true);
	}
	/**
	 * With isSubr true a failed call-stack check switches to LABEL_EXIT and records it in the
	 * session state. Only label 0 runs main; any other label leaves tmp1 unchanged for check.
	 */
	protected void GOSUB(int p, boolean isSubr) {
		int tmp1 = LABEL_NULL;
		if (isSubr) {
			try {
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				tmp1 = LABEL_EXIT;
			}
		}
		switch (p) {
		case 0:
			tmp1 = main();
			break;
		}
		check(tmp1);
	}

	protected void CB(int p) {
		GOSUB(p, false);
	}
	/**
	 * Returns an empty string for 0 and for unknown labels.
	 */
	private String getLabelName(int p) {
		String str = "";
		if (p == 1) { str = "globalValidate";
		} else if (p == 2) { str = "tableOperation";
		} else if (p == 3) { str = "tableValidate";
		}
		return str;
	}

	/**
	 * _paramList_ is static, so every instance shares it; its order matches the invoke argument
	 * order.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current parameter vars.
		return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, that start with the prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with sFM. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){

		StringBuilder buf = new StringBuilder();

		boolean val1 = true;
		for (Field field1 : this.getClass().getFields()) {
			if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (val1 == false) buf.append(sFM);
				val1 = false;
				buf.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * The reverse lookup turns dots into underscores and reads that static String[] field, joining
	 * its values with sFM. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object item){

		String sItem = item.toString();
		StringBuilder buf = new StringBuilder();

		try {
			Field fld = 
					this.getClass().getField("_h__i__d__d__e__n__fields_"+sItem.replace('.', '_'));
			if (fld != null) {
				String[] vals = (String[])fld.get(null);
				boolean val1 = true;
				for (String val0 : vals) {
					if (val1 == false) buf.append(sFM);
					val1 = false;
					buf.append(val0);
				}
			}
		} catch (Exception e) { 
			// OK NOT AVAILABLE
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] temp = new String[0];
		return temp;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.VERSION.NO.LOCK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.VERSION.NO.LOCK.b";
	}
	public String getCompileInfo(){
		return "1588019323504\t27 Apr 2020 20:28:43\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019323504\t27 Apr 2020 20:28:43\tbuildhost-01.example\t3";
	}
	/**
	 * Package and import names are constants, paired with static forms for use without an
	 * instance.
	 */
	public String getPackageBasic(){
		return "DX.Order";
	}
	public static String getPackageBasicStatic(){
		return "DX.Order";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
