/*
 * Builds a manual closeout-assignment message for one transaction and hands it back through the
 * routine's fourth parameter. main takes the lot count from the caller, or, when NOT(_LOTS) holds,
 * from the TxLots field of the transaction read through the DX.Trade component. It fills an assign
 * record with the transaction id, the lots and "AUTHORISED", then passes it with fixed
 * application, function and action values to OfsBuildRecord of EB.Foundation. INSTANCE returns a
 * session-cached runtime or a new one set up by init; invoke binds the four arguments, runs main,
 * releases the locals and puts the instance back in the session cache through stack. The component
 * getters fetch shared components from the session cache on first use.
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

public class SY_DI_DX_ASSIGN_cl extends jRunTime{
	/**
	* Make components
	*/

	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign =null;
	/**
	 * The four component references start as null and are filled on first use by the matching
	 * getter, which reuses the session's cached component where one exists.
	 */
	public component_DX_Trade_13_cl DX_Trade =null;
	public component_DI_Unit_12_cl DI_Unit =null;
	public component_EB_Foundation_18_cl EB_Foundation =null;
	/**
	 * Polled by keepMoving on every pass; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is
	 * called.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
		   // An interrupt is swallowed here, so it does not end keepMoving's loop.
		   Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance; init then picks create on the first
	 * run and reset on later ones.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	* Make all parameter names list
	*/
	private static String[] _paramList_=null;

	public jVar _OFS_ACTION;

	public jVar _OFS_VER;

	/**
	 * Fourth routine parameter, bound in invoke; main clears it and then passes it as the last
	 * argument to OfsBuildRecord.
	 */
	public jVar _OFS_RECORD;

	public jVar _OFS_FUN;

	public jVar _OFS_AUTH;

	public jVar _ASSIGN_RECORD;

	/**
	 * Second routine parameter; main overwrites it from the stored transaction when NOT(_LOTS)
	 * holds.
	 */
	public jVar _LOTS;

	public jVar _TXN_ERR;

	public jVar _OFS_APP_ID;

	public jVar _PRI_TRANS_ID;

	public jVar _OFS_VERSION;

	public jVar _OFS_APPLN;

	public jVar _R_TXN_REC;



	/**
	 * Negative values are not real labels, so GOSUB's switch ignores them; main, value 0, is the
	 * only label it dispatches.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP= -2;

	protected final static int LABEL_NULL= -1;


	protected final static int main= 0;


	/**
	* Constructeur
	*/
	public SY_DI_DX_ASSIGN_cl(){
	}

	protected int main(){

		_l(26);
		// Only when the caller's lot count fails this test does main read the transaction: the
		// record and error variables are cleared, Transaction_Read is called with the transaction
		// id, and value 0, subvalue 0 of the TxLots field becomes _LOTS.
		if(boolVal(NOT(_LOTS))){
			_l(27);
			set(_R_TXN_REC,"");

			_l(28);
			set(_TXN_ERR,"");

			_l(29);
			set(_R_TXN_REC,getDX_Trade().Transaction_Read(_PRI_TRANS_ID,_TXN_ERR));

			_l(30);
			set(_LOTS,get(_R_TXN_REC,getDX_Trade()._Transaction_TxLots,0,0));
		}

		_l(31);

		_l(33);
		set(_OFS_RECORD,"");

		// The record is cleared before three fields are set at value 0, subvalue 0, using field
		// positions taken from the DX.CloseoutAssign component's CoAssignManual constants.
		_l(34);
		set(_ASSIGN_RECORD,"");

		_l(35);
		set(_ASSIGN_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnTransId,0,0,_PRI_TRANS_ID);

		_l(36);
		set(_ASSIGN_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots,0,0,_LOTS);

		_l(37);
		set(_ASSIGN_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth,0,0,"AUTHORISED");

		_l(38);
		set(_OFS_APPLN,"DX.CO.ASSIGN.MANUAL");

		_l(39);
		set(_OFS_FUN,"I");

		_l(40);
		set(_OFS_ACTION,"PROCESS");

		_l(41);
		// A caller-supplied version is passed on unchanged; if NOT(_OFS_VERSION) holds, the
		// default version string for the assign application is used instead.
		if(boolVal(NOT(_OFS_VERSION))){
			_l(42);
			set(_OFS_VER,"DX.CO.ASSIGN.MANUAL,DI");
		}else{
			_l(43);

			_l(44);
			set(_OFS_VER,_OFS_VERSION);
		}

		_l(45);

		// Zero and an empty id are passed to the builder together with an empty fifth argument.
		_l(46);
		set(_OFS_AUTH,0L);

		_l(47);
		set(_OFS_APP_ID,"");

		_l(50);
		// _OFS_RECORD, cleared above and bound to the fourth invoke argument, is the last
		// argument, so whatever the builder leaves there is what getParams reports as OFS.RECORD.
		getEB_Foundation().OfsBuildRecord(_OFS_APPLN,_OFS_FUN,_OFS_ACTION,_OFS_VER,"",_OFS_AUTH,_OFS_APP_ID,_ASSIGN_RECORD,_OFS_RECORD);

		_l(52, 257);
		// Returning LABEL_NULL sends invoke down its check branch rather than through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
 	public jVar invoke(Object... args) {
		// Exactly four arguments are required. On NeedRestartException the current parameter
		// values go to invokeRestart, the restart flag is cleared, the locals are rebuilt by
		// create, and the call runs again with the original argument objects.
		if (args.length != 4)
			 throw new RuntimeException("Wrong number of arguments : SY.DI.DX.ASSIGN has 4 arguments ");

		while(true){
     		try{
     			return invoke(args[0], args[1], args[2], args[3]);
     		 	// break if no exception
     	    } catch (NeedRestartException e) {
    	    	jVar[] toSend = new jVar[4];
    	    	toSend[0] = _PRI_TRANS_ID;
    	    	toSend[1] = _LOTS;
    	    	toSend[2] = _OFS_VERSION;
    	    	toSend[3] = _OFS_RECORD;
    	    	invokeRestart("SY_DI_DX_ASSIGN_cl", false, toSend);
    	    	super.setNeedRestart(false);
    	    	create();
	 	    }
    	}
	}

	/**
	* Get the instance of the class
	*/
	public static jRunTime INSTANCE(jSession session){

		Object obj = null;
		// A cached runtime is returned as it is, without init; only a new instance runs init with
		// the session.
		jRunTime jret = session.getRuntimeCache("SY_DI_DX_ASSIGN_cl");
		if (jret != null)
			return (jRunTime)jret;

		jret = new SY_DI_DX_ASSIGN_cl();
		jret.init(session);

		return jret;
	}

	public void stack(SY_DI_DX_ASSIGN_cl mva){

		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset the existing locals rather than allocating new ones.
		if (session.setRuntimeCache("SY_DI_DX_ASSIGN_cl", mva) )
			_NeedInitialise_ = false;
	}


	/**
	* Call routine method from JBC
	*/
	public jVar invoke(Object PRI_TRANS_ID_,Object LOTS_,Object OFS_VERSION_,Object OFS_RECORD_){

		_PRI_TRANS_ID=toVarNoCache(PRI_TRANS_ID_);

		_LOTS=toVarNoCache(LOTS_);

		_OFS_VERSION=toVarNoCache(OFS_VERSION_);

		_OFS_RECORD=toVarNoCache(OFS_RECORD_);


		// Precision is saved here and restored after cleanup, so changes made while main runs do
		// not outlast the call.
		int precision = session.getPrecision();
		invokeStart("SY_DI_DX_ASSIGN_cl", false, new jVar[]{_PRI_TRANS_ID,_LOTS,_OFS_VERSION,_OFS_RECORD});

		int Sys_ReturnTo_=0;
		JBCCatchableException errorMem=null;
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns 0x80000000 the
		// error is kept; if the handler throws, its own error is kept. Any kept error is rethrown
		// only after cleanup. Sys_ReturnTo_ then stays 0.
		try{
			Sys_ReturnTo_ = main();
		}catch (JBCCatchableException __CATCH_ERROR__){
			try{
				if(lbl_CATCH__ERROR() == 0x80000000){
					errorMem = __CATCH_ERROR__;
				}
			}catch (JBCCatchableException __CATCH_ERROR__2){
				errorMem = __CATCH_ERROR__2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// value goes straight to check.
		if(Sys_ReturnTo_ > 0){
			CB(Sys_ReturnTo_);	
		}else{
			check(Sys_ReturnTo_);
		}

		// Cleanup runs in this order even when an error is pending: the locals are released,
		// invokeStop is called, precision is restored and the instance is cached. Only then is the
		// kept error thrown.
		release();
		invokeStop("SY_DI_DX_ASSIGN_cl", false, new jVar[]{_PRI_TRANS_ID,_LOTS,_OFS_VERSION,_OFS_RECORD});
		session.setPrecision(precision);
		
		stack(this);

		if(errorMem != null)
			throw errorMem;
		
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "SY.DI.DX.ASSIGN";
	}

	public static String getBASICNameStatic(){
		return "SY.DI.DX.ASSIGN";
	}

	/**
	* Return the number of lines in the src code
	*/
	public int getNbLines(){
		return 23;
	}

	public static int getNbLinesStatic(){
		return 23;
	}

	/**
	* For debugging : get the list of varaibles
	*/
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[13];
			_varList_[0]="ASSIGN.RECORD(jVar)";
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

	/**
	* For debugging : get the list of the value for a given varaible
	*/
	public String getVarValue(String varName){

		// For "LOTS(jVar)", ind is 4, type becomes "jVar" and varName becomes "LOTS" before
		// convertNameVar. The parsed type is not used afterwards: the branch follows the reflected
		// field type t, and the last branch reads the field as a jVar. Any failure returns "N/A".
		int ind = varName.lastIndexOf("(");
		String type="jVar";
		if(ind > 0){
			type = varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}

		varName=jSystem.convertNameVar(varName);

		try{
			Class<?> me = this.getClass();
			Field   f = null;
			String t=null;
			try {
				f = me.getDeclaredField(varName);
				t = f.getType().getName();

			} catch (NoSuchFieldException ex){
				// Fields not declared on this class are looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();

			}
			if(t.equals("long"))			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(t.equals("String")){
				return (String)f.get(this);
			}else if(t.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception ex){}
				try{
					return (String)f.get(this);
				}catch (Exception ex){}
				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}catch (Exception ex){}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception ex){
			return "N/A";
		}

	}

	/*
	To put a new value for a given variable.
	*/
	public String setVarValue(String varName,String value){


		// Unlike getVarValue, this method branches on the type parsed from the name. "long" and
		// "String" replace the field value; any other type, including the default jVar, sets the
		// existing jVar in place. Any exception yields "! Failure !".
		int ind = varName.lastIndexOf("(");
		String type="jVar";
		if(ind > 0){
			type = varName.substring(ind+1,varName.length()-1);
			varName=varName.substring(0,ind);
		}

		varName=jSystem.convertNameVar(varName);

		try{
			Class<?> me = this.getClass();
			Field   f = null;
			try {
				f = me.getDeclaredField(varName);
			} catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this,value);

				return value;
			}else{

				((jVar)f.get(this)).set(value);

				return value;
			}
		}catch (Exception ex){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession cSession){
		// The superclass init runs first, so the session is in place before the locals are created
		// or reset.
		super.init(cSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign(){
		if(DX_CloseoutAssign!=null){
			return DX_CloseoutAssign;
		}
		// putComponentInCache's return value is kept, so the instance the session ends up holding
		// is the one this routine uses.
		DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if(DX_CloseoutAssign==null){
			DX_CloseoutAssign=(component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		return DX_CloseoutAssign;
	}

	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade!=null){
			return DX_Trade;
		}
		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade==null){
			DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DI_Unit_12_cl getDI_Unit(){
		if(DI_Unit!=null){
			return DI_Unit;
		}
		DI_Unit=(component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
		if(DI_Unit==null){
			DI_Unit=(component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit",new component_DI_Unit_12_cl(getSession()));
		}
		return DI_Unit;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null){
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null){
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			// Only four names are filled, so the fifth slot stays null.
			_componentList_= new String[5];
			_componentList_[0]="DX.CloseoutAssign";
			_componentList_[1]="DX.Trade";
			_componentList_[2]="DI.Unit";
			_componentList_[3]="EB.Foundation";
		}
		return _componentList_;
	}

	/**
	*  Create the local variables
	*/
	public void create(){
		// Only the nine locals are allocated here; the four parameter fields come from invoke, and
		// reset and release also leave them alone.
		_OFS_ACTION = jVarFactory.get();
		_OFS_VER = jVarFactory.get();
		_OFS_FUN = jVarFactory.get();
		_OFS_AUTH = jVarFactory.get();
		_ASSIGN_RECORD = jVarFactory.get();
		_TXN_ERR = jVarFactory.get();
		_OFS_APP_ID = jVarFactory.get();
		_OFS_APPLN = jVarFactory.get();
		_R_TXN_REC = jVarFactory.get();
	}

	public void reset(){
		_OFS_ACTION.reset();
		_OFS_VER.reset();
		_OFS_FUN.reset();
		_OFS_AUTH.reset();
		_ASSIGN_RECORD.reset();
		_TXN_ERR.reset();
		_OFS_APP_ID.reset();
		_OFS_APPLN.reset();
		_R_TXN_REC.reset();
	}

	public void CLEAR(){
		// CLEAR also clears _file0001, which this class does not declare, and the four parameter
		// variables.
		_file0001.CLEAR();
		_OFS_ACTION.CLEAR();
		_OFS_VER.CLEAR();
		_OFS_RECORD.CLEAR();
		_OFS_FUN.CLEAR();
		_OFS_AUTH.CLEAR();
		_ASSIGN_RECORD.CLEAR();
		_LOTS.CLEAR();
		_TXN_ERR.CLEAR();
		_OFS_APP_ID.CLEAR();
		_PRI_TRANS_ID.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_APPLN.CLEAR();
		_R_TXN_REC.CLEAR();
	}

	public void release(){
		_OFS_ACTION.release();
		_OFS_VER.release();
		_OFS_FUN.release();
		_OFS_AUTH.release();
		_ASSIGN_RECORD.release();
		_TXN_ERR.release();
		_OFS_APP_ID.release();
		_OFS_APPLN.release();
		_R_TXN_REC.release();
	}


 	protected void GOSUB(int eStack){
 		GOSUB(eStack,true);
 	}

 	/**
 	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and no case matches, so
 	 * check receives LABEL_EXIT instead of a result from main.
 	 */
 	protected void GOSUB(int eStack, boolean checkCallStack){
 		int Sys_ReturnTo_=-1; //LABEL_NULL
 		if (checkCallStack)
	 		try{
				checkCallStack("-gs:"+getLabelName(eStack));
		 	} catch(Exception e) {
		 		session.setStateSubroutine(LABEL_EXIT);
			 	eStack = LABEL_EXIT;
			 	Sys_ReturnTo_ = LABEL_EXIT;
		 	}
	 	switch(eStack)
	 	{

			case main:
			Sys_ReturnTo_=main();
			break;

	 	}
		check(Sys_ReturnTo_);

   	}

 	protected void CB(int eStack){
 		GOSUB(eStack, false);
 	}

	/**
	 * Always empty, so every call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	* Make all parameter list
	*/
	public String[] getParamList(){
		// The list is static and shared by all instances; its order matches invoke's parameters
		// and getParams.
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="PRI.TRANS.ID";
			_paramList_[1]="LOTS";
			_paramList_[2]="OFS.VERSION";
			_paramList_[3]="OFS.RECORD";
		}
		return _paramList_;
	}
	/**
	* Make parameter inout list
	*/
	public jVar[] getParams(){
		jVar[] arg_jvar=new jVar[4];

		arg_jvar[0] = _PRI_TRANS_ID;

		arg_jvar[1] = _LOTS;

		arg_jvar[2] = _OFS_VERSION;

		arg_jvar[3] = _OFS_RECORD;

		return arg_jvar;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="PRI.TRANS.ID";
			_paramList_[1]="LOTS";
			_paramList_[2]="OFS.VERSION";
			_paramList_[3]="OFS.RECORD";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		Class<?> clazz = this.getClass();
		boolean first = true;
        // getFields includes inherited public fields. A field named with the prefix followed by
        // "A_B" is listed as "A.B", and names are separated by sFM.
        for (Field field : clazz.getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if (!first)
            		list.append(jRunTime.sFM);
            	first = false;
            	list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object name){
		String _name =name.toString();
		StringBuilder list = new StringBuilder();
		try{
			// The name is mapped back the other way, so "A.B" looks up the prefix followed by
			// "A_B". Its static String[] is joined with sFM, and any failure gives an empty jVar.
			Field presentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (presentField != null){
				String[] whatIveAlreadySet = (String[])presentField.get(null);
				boolean first = true;
				for (String f : whatIveAlreadySet){
					if (!first)
						list.append(jRunTime.sFM);
					first = false;
					list.append(f);
				}
			}
		}catch (Exception ex){
		}
        return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic(){
		// Declares no dependencies, so a new empty array is returned on each call.
		String rd[] = new String[0];
		return  rd;
	}
	public String getCompileInfo(){
		return "1588019223221\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019223221\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DI.DX.ASSIGN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DI.DX.ASSIGN.b";
	}
	public String getPackageBasic(){
		return "DI.Unit";
	}
	public static String getPackageBasicStatic(){
		return "DI.Unit";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
