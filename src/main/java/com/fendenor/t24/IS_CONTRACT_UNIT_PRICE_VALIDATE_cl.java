/*
 * Checks a contract unit price and works out a rounded purchase price, as a session-cached runtime
 * routine that takes seven positional arguments. invoke binds the arguments to the jVar fields and
 * runs main. main calls lbl_initialise, which clears the error flag, and then lbl_process.
 * lbl_process either raises a mandatory-input error through the error components when the unit
 * price is empty or zero, or sets the purchase price to quantity times unit price and rounds it
 * for the currency. Helper components are fetched lazily from the session's component cache. After
 * each run the instance is offered back to the session runtime cache, so INSTANCE can reuse it.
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

public class IS_CONTRACT_UNIT_PRICE_VALIDATE_cl extends jRunTime{

	/**
	 * Helper components stay null until their private getter first resolves them, and after that
	 * the getter returns the field directly.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create when true or reset when false; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The seven parameter fields are rebound on every invoke; the routine writes its outputs into
	 * _PurchasePrice and _ErrorFlag.
	 */
	public jVar _Currency;
	public jVar _ErrorFlag;
	public jVar _PurchasePrice;
	public jVar _UnitPrice;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _Quantity;
	
	/**
	 * Label numbers; the GOSUB switch dispatches only main, and LABEL_EXIT is used when the
	 * call-stack check fails.
	 */
	protected static final int  LABEL_EXIT                              =-3;
	protected static final int  LABEL_STOP                              =-2;
	protected static final int  LABEL_NULL                              =-1;
	protected static final int  main                                    =0;
	protected static final int  lbl_process                             =1;
	protected static final int  lbl_initialise                          =2;
	
	/*
	 * Method keepMoving
	 * keep calling move() until stopMoving is called
	 * 
	 */
	
	public void keepMoving(){
		// Sets the flag before looping, so the loop runs until stopMoving clears it, with each
		// pass sleeping about 200 ms in move.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/*
	 * Method move
	 * the method which is called by keepMoving
	 * 
	 */
	
	public void move(){
		// An interruption is ignored, so keepMoving carries on looping.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/*
	 * Method stopMoving
	 * Stop keepMoving
	 * 
	 */
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	* Method main
	* Runs the initialise label, then the process label.
	*/
	
	@SuppressWarnings({ "fallthrough", "unused" })
	protected int main(){
		_l(86,180);
		// Each label returns -1 to mean carry on; any other value is returned to invoke at once,
		// so lbl_process is skipped if initialise does not return -1.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(87,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Method lbl_initialise
	* Clears the error flag.
	*/
	
	@SuppressWarnings({ "fallthrough", "unused" })
	protected int lbl_initialise(){
		// Clearing the flag first means the NOT test in lbl_process reacts only to an error raised
		// in this run, whatever flag value the caller passed in.
		_l(97);
		set(_ErrorFlag,"");
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Method lbl_process
	* Validates the unit price and computes the rounded purchase price.
	*/
	
	@SuppressWarnings({ "fallthrough", "unused" })
	protected int lbl_process(){
		_l(106);
		// Either an empty unit price or one equal to zero sets ErrorFlag to 1; a price such as
		// 12.5 skips the whole block.
		if (boolVal(op_or(op_equal(_UnitPrice,""),op_equal(_UnitPrice,0L)))){
			_l(107);
			set(_ErrorFlag,1L);
			_l(108);
			// The field marker and the error text are set before StoreEndError is called.
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcUnitPrice);
			_l(109);
			getEB_SystemTables().setEtext("IS-INPUT.MAND");
			_l(110);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(111);
		_l(113);
		// Example: with Quantity 4 and UnitPrice 2.5, PurchasePrice becomes 10, and RoundAmount is
		// then called with the currency and two empty options.
		if (boolVal(NOT(_ErrorFlag))){
			_l(114);
			set(_PurchasePrice,op_mult(_Quantity,_UnitPrice));
			_l(115);
			getEB_API().RoundAmount(_Currency,_PurchasePrice,"","");
		}
		_l(116);
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Method invoke
	* This method decomposes arguments of the subroutine and calls the 7-argument invoke
	*/
	
	public jVar invoke(Object ...args) {
		// Any argument count other than seven is rejected before any field is bound.
		if (args.length != 7) {
			throw new java.lang.RuntimeException("Wrong number of arguments : IS.CONTRACT.UNIT.PRICE.VALIDATE has 7 arguments ");
		}
		// On NeedRestartException the routine reports the restart with the same parameter order,
		// clears the restart flag, calls create and retries with the same arguments.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}catch(NeedRestartException needRestart) {
				invokeRestart("IS_CONTRACT_UNIT_PRICE_VALIDATE_cl",false,new jVar[] {_UnitPrice,_Currency,_Quantity,_PurchasePrice,_ErrorFlag,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new instance.
	 */
	public static jRunTime INSTANCE(jSession session){
	Object o = null;  
		jRunTime my = session.getRuntimeCache("IS_CONTRACT_UNIT_PRICE_VALIDATE_cl"); 
		if (my == null) 
		{
			my = new IS_CONTRACT_UNIT_PRICE_VALIDATE_cl();
			my.init(session);
		}
		return my;
	}
	
	public void stack(IS_CONTRACT_UNIT_PRICE_VALIDATE_cl runtime) {
		
		// Only a successful cache store switches later init calls from create to reset.
		if(session.setRuntimeCache("IS_CONTRACT_UNIT_PRICE_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object UnitPricePar, Object CurrencyPar, Object QuantityPar, Object PurchasePricePar, Object ErrorFlagPar, Object Reserved2Par, Object Reserved1Par) {
		/*
		 * variables allocation
		 */
		_UnitPrice = toVarNoCache(UnitPricePar);
		_Currency = toVarNoCache(CurrencyPar);
		_Quantity = toVarNoCache(QuantityPar);
		_PurchasePrice = toVarNoCache(PurchasePricePar);
		_ErrorFlag = toVarNoCache(ErrorFlagPar);
		_Reserved2 = toVarNoCache(Reserved2Par);
		_Reserved1 = toVarNoCache(Reserved1Par);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not carry over to the caller.
		int previousPrec = session.getPrecision(); 
		invokeStart("IS_CONTRACT_UNIT_PRICE_VALIDATE_cl",false,new jVar[] {_UnitPrice,_Currency,_Quantity,_PurchasePrice,_ErrorFlag,_Reserved2,_Reserved1});
		JBCCatchableException catchableException = null;
		int __retour = 0;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original exception is kept; if the handler throws, its exception is kept instead. Either
		// one is rethrown only after cleanup.
		try{
			__retour=main();
		}catch(JBCCatchableException e){
			try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				catchableException = e;
			}
			}catch(JBCCatchableException e1){
				catchableException = e1;
			}
		}
		// A positive return code is run as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (__retour > 0){
			CB(__retour);
		}else{
			check(__retour);
		}
		/*
		 * end of program
		 */
		release();
		invokeStop("IS_CONTRACT_UNIT_PRICE_VALIDATE_cl",false,new jVar[] {_UnitPrice,_Currency,_Quantity,_PurchasePrice,_ErrorFlag,_Reserved2,_Reserved1});
		session.setPrecision(previousPrec);
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so the instance returns to the cache even when the run fails.
		stack(this);
		if (catchableException != null)
		{ throw(catchableException); }
		return this._Sys_RetRoutine;

	}

	/**
	 * These metadata accessors return fixed constants, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getBASICName(){
		return "IS.CONTRACT.UNIT.PRICE.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "IS.CONTRACT.UNIT.PRICE.VALIDATE";
	}

	public int getNbLines(){
		return 16;
	}

	public static int getNbLinesStatic(){
		return 16;
	}

	public String[] getVarList(){
		if(this._varList_==null){
			this._varList_ = new String[7];
			this._varList_[0]="Currency(jVar)";
			this._varList_[1]="ErrorFlag(jVar)";
			this._varList_[2]="PurchasePrice(jVar)";
			this._varList_[3]="Quantity(jVar)";
			this._varList_[4]="Reserved1(jVar)";
			this._varList_[5]="Reserved2(jVar)";
			this._varList_[6]="UnitPrice(jVar)";
		};
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class and then on its direct superclass. A long field is returned as
	 * text, a String as is, and anything else as the jVar's external string; any exception gives
	 * "N/A".
	 */
	public String getVarValue(String name){
		int pos1 = name.lastIndexOf("(");
		String dataType="jVar";
		// The check is pos1 > 0, so a name that begins with "(" keeps its whole text.
		if (pos1 > 0){
			String js2 = name.substring(pos1+1, name.length() - 1);
			name=name.substring(0,pos1);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field = null;
			Class<? extends IS_CONTRACT_UNIT_PRICE_VALIDATE_cl> checkClass =null;
			try{
				Class<? extends IS_CONTRACT_UNIT_PRICE_VALIDATE_cl> thisClass = this.getClass();
				field = thisClass.getDeclaredField(name);
				checkClass = thisClass;
				dataType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				Class<?> superClass1 = this.getClass().getSuperclass();
				field = superClass1.getDeclaredField(name);
				dataType = field.getType().getName();
			}
			if (dataType.equals("long")){
				long result = field.getLong(this);
				return String.valueOf(result);
			}else if(dataType.equals("String")){
				String result = (String)field.get(this);
				return result;     
			}else if(dataType.equals("unknow")){
				try{
					jVar ve = (jVar)field.get(this);
					String result = ve.toExternalString();
					return result;                    
				}catch(Exception e){
					try{
					String result = (String)field.get(this);
					return result;                			
					}catch(Exception e1){
						try{
						long result = field.getLong(this);
						return String.valueOf(result);                			
						}catch(Exception e2){
							return "N/A";
						}
					}	                       
				}			
			}else{	
				jVar ve = (jVar)field.get(this);
				String result = ve.toExternalString();
				return result;
			}

		}catch(Exception e){
			return "N/A";
		}


	}

	/**
	 * The suffix picks how the value is written: "long" parses it, "String" stores it directly,
	 * and any other type calls set on the existing jVar. A non-numeric value for a long, or a
	 * missing field, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int pos1 = name.lastIndexOf("(");
		String dataType="jVar";
		if (pos1 > 0){
			dataType = name.substring(pos1+1, name.length() - 1);
			name=name.substring(0,pos1);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field field = null;
			Class<? extends IS_CONTRACT_UNIT_PRICE_VALIDATE_cl> checkClass=null;
			try{
				Class<? extends IS_CONTRACT_UNIT_PRICE_VALIDATE_cl> thisClass = this.getClass();
				field = thisClass.getDeclaredField(name);
				checkClass = thisClass;
			}catch(java.lang.NoSuchFieldException e){
				Class<?> superClass1 = this.getClass().getSuperclass();
				field = superClass1.getDeclaredField(name);
			}
			if (dataType.equals("long")){
				field.setLong(this,Long.parseLong(value));	
			}else if(dataType.equals("String")){
				field.set(this,value);
			}else{	
				jVar ve = (jVar)field.get(this);
				ve.set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}

	}

	/**
	 * Method init
	 * @param session
	 */
	
	public void init(jSession session){
		// The choice between create and reset depends on whether an earlier stack call succeeded.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolution order is the instance field, then the session component cache, then a new
	 * component stored in the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if (this.IS_Purchase!=null){
			return this.IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null){
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession())); }
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing!=null){
			return this.EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null){
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API!=null){
			return this.EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}

	public String[] getComponentList(){
		if(this._componentList_==null){
			this._componentList_ = new String[5];
			this._componentList_[0]="IS.Purchase";
			this._componentList_[1]="EB.ErrorProcessing";
			this._componentList_[2]="EB.SystemTables";
			this._componentList_[3]="EB.API";
		}
		return this._componentList_;
	}

	public void create(){
	}

	public void reset(){
	
	}

	/**
	 * Method CLEAR
	 * 
	 */
	
	public void CLEAR(){
		_file0001.CLEAR();
		_Currency.CLEAR();
		_ErrorFlag.CLEAR();
		_PurchasePrice.CLEAR();
		_UnitPrice.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_Quantity.CLEAR();
	}

	public void release(){
	}

	/**
	 * The one-argument form always runs the call-stack check; CB passes false to skip it.
	 */
	protected void GOSUB(int numLabel){
		GOSUB(numLabel,true);
	}

	/**
	 * Method GOSUB
	 * @param numLabel
	 */
	
	protected void GOSUB(int numLabel,boolean checkComGosub){
		int returnCode = -1;
		if (checkComGosub)
		{
			// If the call-stack check fails, the session state and the label both become
			// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
			try{checkCallStack("-gs:"+getLabelName(numLabel));}catch(Exception e){
				 session.setStateSubroutine(LABEL_EXIT);
				 numLabel = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			 
			 }
		}
		switch (numLabel){
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}

	protected void CB(int numLabel){
		GOSUB(numLabel,false);
	}

	/**
	 * Only 1 and 2 have names; main (0) maps to "", so its call-stack entry is just "-gs:".
	 */
	private String getLabelName(int numLabel){
		if (numLabel == 1){
			return "process";
		}
		if (numLabel == 2){
			return "initialise";
		}
		return "";
	}

	public String[] getParamList(){
		if(this._paramList_==null){
			this._paramList_ = new String[7];
			this._paramList_[0]="UnitPrice";
			this._paramList_[1]="Currency";
			this._paramList_[2]="Quantity";
			this._paramList_[3]="PurchasePrice";
			this._paramList_[4]="ErrorFlag";
			this._paramList_[5]="Reserved2";
			this._paramList_[6]="Reserved1";
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, in invoke's parameter order rather than the alphabetical
	 * order of getVarList.
	 */
	public jVar[] getParams(){
		jVar[] params=new jVar[7];
		params[0]= this._UnitPrice;
		params[1]= this._Currency;
		params[2]= this._Quantity;
		params[3]= this._PurchasePrice;
		params[4]= this._ErrorFlag;
		params[5]= this._Reserved2;
		params[6]= this._Reserved1;
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0]="UnitPrice";
			_paramList_[1]="Currency";
			_paramList_[2]="Quantity";
			_paramList_[3]="PurchasePrice";
			_paramList_[4]="ErrorFlag";
			_paramList_[5]="Reserved2";
			_paramList_[6]="Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, takes the rest of each name with '_' turned
	 * into '.', and joins them with sFM. For example, a suffix of A_B yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds=new StringBuilder();
		boolean addsFM = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!addsFM){
					ds.append(sFM);
				}
				addsFM=false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to read a static String[] field. An unknown
	 * name makes getField throw, the exception is swallowed, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dsname){
		String dataStructureName=dsname.toString();
		StringBuilder ds=new StringBuilder();
		try{
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if(field!=null){
			String[] fields=(String[]) field.get(null);
			boolean addsFM=true;
			for (String field_ : fields) {
				if(!addsFM){
					ds.append(sFM);
				}
				addsFM=false;
				ds.append(field_);
			}	
		}
		}catch(Exception e){
			
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.UNIT.PRICE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.UNIT.PRICE.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588019741960\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019741960\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic(){
		return "IS.Purchase";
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
