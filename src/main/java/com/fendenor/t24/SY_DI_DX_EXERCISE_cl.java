/*
 * Builds one OFS message for a manual closeout exercise and writes it into the fourth argument.
 * invoke binds the four caller arguments to fields and runs main between start and stop hooks. It
 * then releases the working variables and offers the instance to the session cache, which INSTANCE
 * checks before creating a new one. main fills an exercise record with the transaction id, a lot
 * count and an authorised status, taking the lots from the stored transaction when the caller's
 * value is false under NOT, and hands formatting to the foundation component's OfsBuildRecord. The
 * other members use reflection to expose variables, parameters and components by name.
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

/**
 * This is a Structured Basic routine.
 * <<
BASIC SY.DI.DX.EXERCISE(PRI.TRANS.ID, LOTS, OFS.VERSION, OFS.RECORD)
>>
 */
public class SY_DI_DX_EXERCISE_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first runs; the getter then keeps
	 * whatever the session's component cache holds under the dotted name.
	 */
	public component_DX_Trade_13_cl   DX_Trade = null;
	public component_DI_Unit_12_cl   DI_Unit = null;
	public component_DX_CloseoutExercise_23_cl   DX_CloseoutExercise = null;
	public component_EB_Foundation_18_cl   EB_Foundation = null;

	// Flag to indicate if the program is currently moving via execute or step.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** Cleared once this instance is cached; init then resets the variables instead of creating them. */
	private boolean _NeedInitialise_ = true;

	// the list of variables of every level
	private String[] _varList_ = null;
	// the list of component of every level
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance; getParamList or
	 * getParamListStatic fills it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Of these fields, only the nine that are not parameters are created, reset and released by
	 * create, reset and release; the four parameter fields are bound to caller arguments in
	 * invoke.
	 */
	public jVar _OFS_ACTION;
	public jVar _OFS_VER;
	public jVar _OFS_RECORD;
	public jVar _OFS_FUN;
	public jVar _EXERCISE_RECORD;
	public jVar _OFS_AUTH;
	public jVar _LOTS;
	public jVar _TXN_ERR;
	public jVar _OFS_APP_ID;
	public jVar _PRI_TRANS_ID;
	public jVar _OFS_VERSION;
	public jVar _OFS_APPLN;
	public jVar _R_TXN_REC;


	/**
	 * Negative codes mean exit, stop or no label; main (0) is the only label that GOSUB dispatches
	 * to a routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until some other thread
	 * calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
			// do nothing
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	
/**
 * Always ends by setting _Sys_ReturnTo and returning -1, so invoke takes the check branch rather
 * than CB.
 */
protected int main(){

	// *
	// Builds a DX.CO.EXERCISE.MANUAL OFS record for the transaction.
	// When no lots are passed, the lots of the transaction are used.
	// *

	_l(26);	set(_OFS_RECORD,"");
	_l(27);	set(_EXERCISE_RECORD,"");

	// The transaction is read only when NOT(_LOTS) is true; otherwise the caller's lots are used
	// unchanged.
	_l(28);	if (boolVal(NOT(_LOTS))){
		// Cleared before the read so nothing from an earlier call on this reused instance carries
		// into it.
		_l(29);	set(_R_TXN_REC,"");
		_l(30);	set(_TXN_ERR,"");
		_l(31);	set(_R_TXN_REC,getDX_Trade().Transaction_Read(_PRI_TRANS_ID,_TXN_ERR));
		// Takes the whole field at the TxLots position, since both value and subvalue indexes are
		// 0, and uses it as the lot count.
		_l(32);	set(_LOTS,get(_R_TXN_REC,getDX_Trade()._Transaction_TxLots,0,0));
	}

	_l(33);	// ADDS FIRST LOT TO THE WORK FILE
	// Each set with position, 0, 0 writes a whole field of the record at the position the
	// CoExerciseManual constant gives; after these three steps the record holds the transaction
	// id, the lots and the literal "AUTHORISED".
	_l(34);	set(_EXERCISE_RECORD,Integer.valueOf(getDX_CloseoutExercise()._CoExerciseManual_CoexrTransId),Integer.valueOf(0),Integer.valueOf(0),_PRI_TRANS_ID);
	_l(35);	set(_EXERCISE_RECORD,Integer.valueOf(getDX_CloseoutExercise()._CoExerciseManual_CoexrCoLots),Integer.valueOf(0),Integer.valueOf(0),_LOTS);
	_l(36);	set(_EXERCISE_RECORD,Integer.valueOf(getDX_CloseoutExercise()._CoExerciseManual_CoexrUnauthAuth),Integer.valueOf(0),Integer.valueOf(0),"AUTHORISED");

	// Build the OFS Message
	_l(37);	set(_OFS_APPLN,"DX.CO.EXERCISE.MANUAL");
	_l(38);	set(_OFS_FUN,"I");
	_l(39);	set(_OFS_ACTION,"PROCESS");
	// An empty or false OFS_VERSION selects the fixed default version string; any other value is
	// passed through as given.
	_l(40);	if (boolVal(NOT(_OFS_VERSION))){
		_l(41);	set(_OFS_VER,"DX.CO.EXERCISE.MANUAL,DI");
	}else{
		_l(42);
		_l(43);	set(_OFS_VER,_OFS_VERSION);
	}
	_l(44);
	_l(45);	set(_OFS_AUTH,0L);
	_l(46);	set(_OFS_APP_ID,"");

	// The message is written into _OFS_RECORD, the fourth parameter; an empty string fills the
	// fifth argument slot.
	_l(49);	getEB_Foundation().OfsBuildRecord(_OFS_APPLN, _OFS_FUN, _OFS_ACTION, _OFS_VER, "", _OFS_AUTH, _OFS_APP_ID, _EXERCISE_RECORD, _OFS_RECORD);

	_l(51, 257);	_Sys_ReturnTo = -1;
	return -1;

}
	@Override
	public jVar invoke(Object... args){
		// Exactly four arguments are required, in the order PRI.TRANS.ID, LOTS, OFS.VERSION,
		// OFS.RECORD.
		if (args.length != 4){
			throw new RuntimeException("Wrong number of arguments : SY.DI.DX.EXERCISE has 4 arguments ");
		}
		// After a NeedRestartException, the restart hook runs, the restart flag is cleared and the
		// working variables are recreated, then the call is retried with the same arguments; the
		// loop ends only when a call returns or throws something else.
		while(true){
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException restart){
				invokeRestart("SY_DI_DX_EXERCISE_cl", false, new jVar[] {_PRI_TRANS_ID, _LOTS, _OFS_VERSION, _OFS_RECORD});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession t){
		jRunTime r = null;
		r = (jRunTime)t.getRuntimeCache("SY_DI_DX_EXERCISE_cl");
		if (r == null){
			r = new SY_DI_DX_EXERCISE_cl();
			r.init(t);
		}
		return r;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so a later
	 * init resets the variables instead of creating new ones.
	 */
	public void stack(SY_DI_DX_EXERCISE_cl  run){
		if (session.setRuntimeCache("SY_DI_DX_EXERCISE_cl", run)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object we_PRI_TRANS_ID, Object we_LOTS, Object we_OFS_VERSION, Object we_OFS_RECORD){
		_PRI_TRANS_ID = toVarNoCache(we_PRI_TRANS_ID);
		_LOTS = toVarNoCache(we_LOTS);
		_OFS_VERSION = toVarNoCache(we_OFS_VERSION);
		_OFS_RECORD = toVarNoCache(we_OFS_RECORD);

		// Saved so that any precision change made during the run is undone before returning.
		int savePrecision = session.getPrecision();

		invokeStart("SY_DI_DX_EXERCISE_cl", false, new jVar[] {_PRI_TRANS_ID, _LOTS, _OFS_VERSION, _OFS_RECORD});
		JBCCatchableException _CATCH_ = null;
		int  _RETURN_TO = 0;

		// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
		// original error is kept, and when the handler throws, its error is kept instead; either
		// one is rethrown only after cleanup.
		try{_RETURN_TO = main();
        } catch (JBCCatchableException e) {
            try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CATCH_ = e;
            } catch (JBCCatchableException e1) { _CATCH_ = e1;}
        }

		// A positive return code is treated as a label to call back through CB, which skips the
		// stack check; main returns -1, so check(-1) runs.
		if (_RETURN_TO > 0){
			CB(_RETURN_TO);
		} else {
			check(_RETURN_TO);
		}
		// Working variables are released before the instance is offered to the cache, and are
		// recreated or reset before its next run.
		release();

		invokeStop("SY_DI_DX_EXERCISE_cl", false, new jVar[] {_PRI_TRANS_ID, _LOTS, _OFS_VERSION, _OFS_RECORD});

		session.setPrecision(savePrecision);
		this.stack((SY_DI_DX_EXERCISE_cl) this);
		// Rethrowing only now means precision is restored and the instance is cached even when the
		// run failed.
		if  (_CATCH_ != null) throw _CATCH_;

		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "SY.DI.DX.EXERCISE";}
	public static String getBASICNameStatic(){ return "SY.DI.DX.EXERCISE"; }
	
	public int getNbLines(){ return 23; }
	public static int getNbLinesStatic(){ return 23; }

	/**
	 * Built once per instance; each entry is a dotted variable name with its type in parentheses,
	 * the form that getVarValue and setVarValue take.
	 */
	public String[] getVarList(){
		if ( _varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="EXERCISE.RECORD(jVar)";
			_varList_[1]="LOTS(jVar)";
			_varList_[2]="OFS.ACTION(jVar)";
			_varList_[3]="OFS.APP.ID(jVar)";
			_varList_[4]="OFS.APPLN(jVar)";
			_varList_[5]="OFS.AUTH(jVar)";
			_varList_[6]="OFS.FUN(jVar)";
			_varList_[7]="OFS.RECORD(jVar)";
			_varList_[8]="OFS.VER(jVar)";
			_varList_[9]="OFS.VERSION(jVar)";
			_varList_[10]="PRI.TRANS.ID(jVar)";
			_varList_[11]="R.TXN.REC(jVar)";
			_varList_[12]="TXN.ERR(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String name) {
		// For "LOTS(jVar)", pos is 4, so type becomes "jVar" and name becomes "LOTS" before
		// jSystem.convertNameVar maps it to a field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String varNameGet = jSystem.convertNameVar(name);
		try {
			java.lang.Class<?> varClass = this.getClass();
			java.lang.reflect.Field var = null;
			String typeName = "unknow";
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				var = varClass.getDeclaredField(varNameGet);
				typeName = var.getType().getName();	
			}catch (java.lang.NoSuchFieldException  nse) {
				java.lang.Class<?> varClassSuper = this.getClass().getSuperclass();
				var = varClassSuper.getDeclaredField(varNameGet);
				typeName = var.getType().getName();	
			}

			if (typeName.equals("long")) {
				return String.valueOf(((java.lang.Long)var.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return  (String)var.get(this);
			}
			if (!typeName.equals("unknow"))
				return  ((jVar)var.get(this)).toExternalString();
			// the typename is unknow try to use jVar , String, and long
			try{
				return ((jVar)var.get(this)).toExternalString();
			}catch (Exception e) {
				try{
					return (String)var.get(this);
				}catch (Exception e1) {
					try{
						return String.valueOf(((java.lang.Long)var.get(this)).longValue());
					}catch (Exception e2) {
						// nothing to do
					}
				}
			}
		}catch (Exception e) {
			// Any failure, such as a missing field or a failed cast, gives "N/A" instead of an
			// exception.
			return "N/A";			
		}
		return "N/A";
	}
	/**
	 * The type suffix in the name decides how the value is stored: long fields are parsed, String
	 * fields are replaced, and any other type is set inside the existing jVar; a parse or lookup
	 * failure returns "! Failure !" and success returns the value.
	 */
	public String setVarValue(String name,String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String varNameGet = jSystem.convertNameVar(name);
		try {
			java.lang.Class<?> varClass = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = varClass.getDeclaredField(varNameGet);
			}catch (java.lang.NoSuchFieldException  nse) {
				java.lang.Class<?> varClassSuper = this.getClass().getSuperclass();
				var = varClassSuper.getDeclaredField(varNameGet);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value)); 
				return value;
			}else 
				if (type.equals("String")){
					var.set(this, value);
					return value;
				} else{
					 ((jVar)var.get(this)).set(value);
					return value;
				}
		}catch (Exception e) {
			return "! Failure !";			
		}
	}

	/**
	 * Creates the working variables on a fresh instance and resets them once stack has cleared the
	 * flag.
	 */
	public void init(jSession t){
		super.init(t);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache; when both are empty, a new component is
	 * built and the object returned by putComponentInCache is kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade!=null)
			return DX_Trade;
	
		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade==null)
			DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		
		return DX_Trade;
	}

	private component_DI_Unit_12_cl getDI_Unit(){
		if(DI_Unit!=null)
			return DI_Unit;
	
		DI_Unit=(component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
		if(DI_Unit==null)
			DI_Unit=(component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl(getSession()));
		
		return DI_Unit;
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise(){
		if(DX_CloseoutExercise!=null)
			return DX_CloseoutExercise;
	
		DX_CloseoutExercise=(component_DX_CloseoutExercise_23_cl)getSession().getComponentCache("DX.CloseoutExercise");
		if(DX_CloseoutExercise==null)
			DX_CloseoutExercise=(component_DX_CloseoutExercise_23_cl)getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));
		
		return DX_CloseoutExercise;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null)
			return EB_Foundation;
	
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		
		return EB_Foundation;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="DI.Unit";
			_componentList_[2]="DX.CloseoutExercise";
			_componentList_[3]="EB.Foundation";
		}
		return _componentList_; 
	}


	/**
	 * Parameter fields are left out because invoke binds them to the caller's arguments.
	 */
	public void create(){
		// Create all jVar if not static
		this._OFS_ACTION = jVarFactory.get();
		this._OFS_VER = jVarFactory.get();
		this._OFS_FUN = jVarFactory.get();
		this._EXERCISE_RECORD = jVarFactory.get();
		this._OFS_AUTH = jVarFactory.get();
		this._TXN_ERR = jVarFactory.get();
		this._OFS_APP_ID = jVarFactory.get();
		this._OFS_APPLN = jVarFactory.get();
		this._R_TXN_REC = jVarFactory.get();
	}

	/**
	 * Requires create to have run, since it calls reset on the existing objects.
	 */
	public void reset(){
		// Reset all jVar if not static
		this._OFS_ACTION.reset();
		this._OFS_VER.reset();
		this._OFS_FUN.reset();
		this._EXERCISE_RECORD.reset();
		this._OFS_AUTH.reset();
		this._TXN_ERR.reset();
		this._OFS_APP_ID.reset();
		this._OFS_APPLN.reset();
		this._R_TXN_REC.reset();
	}

	public void CLEAR(){
		  _file0001.CLEAR(); this._OFS_ACTION.CLEAR(); this._OFS_VER.CLEAR(); this._OFS_RECORD.CLEAR(); this._OFS_FUN.CLEAR(); this._EXERCISE_RECORD.CLEAR(); this._OFS_AUTH.CLEAR(); this._LOTS.CLEAR(); this._TXN_ERR.CLEAR(); this._OFS_APP_ID.CLEAR(); this._PRI_TRANS_ID.CLEAR(); this._OFS_VERSION.CLEAR(); this._OFS_APPLN.CLEAR(); this._R_TXN_REC.CLEAR(); ;
		  
	}

	public void release(){
		// release the all jVar if not static
		_OFS_ACTION.release();
		_OFS_VER.release();
		_OFS_FUN.release();
		_EXERCISE_RECORD.release();
		_OFS_AUTH.release();
		_TXN_ERR.release();
		_OFS_APP_ID.release();
		_OFS_APPLN.release();
		_R_TXN_REC.release();
	}
    // INTERNAL ROUTINE that made a CALL to a label or a internal call
    protected void GOSUB(int label){ 
	  GOSUB(label,true);
    }

	// INTERNAL ROUTINE that made a CALL to a label or a internal call
	protected void GOSUB(int label, boolean checkStack){ 
		int _RETURN_TO = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Stop the ProgRun
				session.setStateSubroutine(LABEL_EXIT);
				_RETURN_TO = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			  _RETURN_TO = this.main();
			  break;
			case LABEL_STOP:
			case LABEL_NULL:
				break;
			default:
		} //case
		check(_RETURN_TO);
	}
	
	// INTERNAL ROUTINE that made a CALL BACK to a label or a internal call
	protected void CB(int label){ 
		// Used for return codes from main, so no stack-depth check is made.
		GOSUB(label,false);
	} 
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="PRI.TRANS.ID";
			_paramList_[1]="LOTS";
			_paramList_[2]="OFS.VERSION";
			_paramList_[3]="OFS.RECORD";
		}
		return _paramList_; 
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] varParam_ = new jVar[]{_PRI_TRANS_ID, _LOTS, _OFS_VERSION, _OFS_RECORD};
		return varParam_;
	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="PRI.TRANS.ID";
			_paramList_[1]="LOTS";
			_paramList_[2]="OFS.VERSION";
			_paramList_[3]="OFS.RECORD";
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields whose names start with the prefix; each suffix has '_' changed to
	 * '.', and the results are joined with sFM, so a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds =new StringBuilder();
		boolean firstdftac = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstdftac) {
					ds.append(sFM);
				}
				firstdftac = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Turns the dotted name back into the field name by changing '.' to '_', reads it as a static
	 * String[], and joins its entries with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds_name = dsName.toString();
		StringBuilder ds =new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.', '_'));
			if (field != null) {
				String[] ds_fields = (String[])((String[])field.get(null));
				boolean firstnx = true;
				for (String s_field:ds_fields) {
					if (!firstnx) {
						ds.append(sFM);
					}
					firstnx = false;
					ds.append(s_field);
				}
			}
		}catch(Exception e) {
			// nothing to do
		}

		return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[]  t_deps = {
		};
		return t_deps;
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DI.DX.EXERCISE.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DI.DX.EXERCISE.b"; }

	public String getCompileInfo(){ return "1588019223224\t27 Apr 2020 20:27:03\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019223224\t27 Apr 2020 20:27:03\tbuildhost.example\t3"; }

	public String getPackageBasic(){ return "DI.Unit" ;} 
	public static String getPackageBasicStatic(){ return "DI.Unit" ;} 

	public String getImportBasic(){ return "com.fendenor.t24" ;} 
	public static String getImportBasicStatic(){ return "com.fendenor.t24" ;} 
	
	public String getVersion(){ return "R20_AMR.0" ;} 
	public static String getVersionStatic(){ return "R20_AMR.0" ;} 

	public String getReplacementInfo(){ return "false" ;}

}
