/*
 * Fills its single parameter with the customer-position enquiry ID list held by the session's
 * customer component. Callers get an instance through INSTANCE, which reuses one from the session
 * runtime cache or creates and initializes a new one. invoke binds the argument and runs main
 * between invokeStart and invokeStop. A positive label result is sent through CB and GOSUB; any
 * other result goes to check. After each call the instance puts itself back in the session cache
 * through stack, so a later init resets it instead of recreating it. Reflection helpers read and
 * write fields by BASIC variable name and list hidden data-structure fields.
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

//Subroutine E.CUS.POS.ID.LIST , ( Y.ID.LIST )
public class E_CUS_POS_ID_LIST_cl extends jRunTime
{
	/**
	 * Component objects are loaded lazily by the private getters below and are held both here and
	 * in the session component cache.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;	
	public component_ST_ModelBank_16_cl ST_ModelBank = null;	
	// flag Move with keep moving, Tools
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	//flag d'etat Exit Next Repeat
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Flag for Initialization 
	private boolean _NeedInitialise_ = true;
	
	// Init (once) Number of variable in BASIC Code
	private String[] _varList_ = null;
	// Class Component
	private String[] _componentList_ = null;
	
	// Init (once) List of Param
	private static String[] _paramList_ = null;
	
    /**
     * The only parameter. invoke replaces it with the converted argument on every call and main
     * writes into it, so the caller sees the result through this variable.
     */
    public   jVar _Y_ID_LIST;
	
	// Label Cache
	protected final static int LABEL_EXIT	= -3;
	/**
	 * Only main is a dispatchable label in GOSUB; the negative values are signals handed to check.
	 */
	protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected final static int main = 0; 
	
	
	/**************
	 * Methodes for move
	 */
	public  void keepMoving(){
		// The loop runs on the caller's thread and sleeps 200 ms per turn, so only another thread
		// calling stopMoving can end it.
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		}
	}
	

	public  void move(){
 		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public  void stopMoving(){
		_inMove_ = false;
		return;
	}
	
	protected int main() {
		_l(47);
		// Y.ID.LIST = '' ;*
		set(_Y_ID_LIST,"");
		_l(48);
		// Y.ID.LIST = C$CUST.POS.ENQ.IDS;*
		set(_Y_ID_LIST,getST_Customer().getCCustPosEnqIds());
		_l(50,257);
		// Returning LABEL_NULL makes invoke call check rather than CB, because only positive
		// indices are dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		
	
	@Override
	public jVar invoke(Object...object) {
		if (object.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CUS.POS.ID.LIST has 1 arguments ");
		}
		// Retries without limit. Each NeedRestartException runs the restart hook, clears the
		// restart flag and calls create before invoking again, so a call that keeps raising it
		// never returns.
		while (true) 
		{
			try
			{
				return invoke(object[0]);
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("E_CUS_POS_ID_LIST_cl", false, new jVar[]{_Y_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		// A new instance still has _NeedInitialise_ set, so init runs create on it.
		cache = (jRunTime) session.getRuntimeCache("E_CUS_POS_ID_LIST_cl");
		if (cache == null) {
			cache = new E_CUS_POS_ID_LIST_cl() ;
			cache.init(session);
		} 
		return cache;
	}
	
	public void stack(E_CUS_POS_ID_LIST_cl  cache) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// on it takes the reset path.
		if (session.setRuntimeCache("E_CUS_POS_ID_LIST_cl",cache)) {
			this._NeedInitialise_ = false;
		} 
	}
	
	public jVar invoke(Object  _Y_ID_LIST_) {
		this._Y_ID_LIST = toVarNoCache(_Y_ID_LIST_);
		// The session precision is saved here and restored after cleanup, so the routine does not
		// leave a changed precision for its caller.
		int localPrecision = session.getPrecision();
		invokeStart("E_CUS_POS_ID_LIST_cl", false, new jVar[]{_Y_ID_LIST});
		JBCCatchableException toThrow = null;
		int indice = 0;
		try {	
			indice = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch label. If that returns Integer.MIN_VALUE,
				// the original exception is rethrown after cleanup; an exception from the handler
				// itself replaces it. Otherwise the error is absorbed and indice stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e0) {
				toThrow = e0;
			}
		}
		// After an absorbed error indice is 0, so check(0) runs instead of a dispatch.
		if (indice > 0) {
	    	CB(indice);
		    } else {
		    	check(indice);
		    }
		// Cleanup and stack run before any rethrow, so the instance returns to the session cache
		// even when the call fails.
		release();
		invokeStop("E_CUS_POS_ID_LIST_cl", false, new jVar[]{_Y_ID_LIST});
		session.setPrecision(localPrecision);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic() ;
	}
	
	public static String getBASICNameStatic() {
		return "E.CUS.POS.ID.LIST";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 3;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="Y.ID.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		
		String cl = "jVar";			
		// A name may carry a type suffix. For example "Y.ID.LIST(jVar)" splits into "Y.ID.LIST"
		// and "jVar". This reader ignores the suffix and decides by the field's declared type.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			cl = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		Field A_ ;
		String SA_;
		
		String nameVar = jSystem.convertNameVar(varName);
		try {	
			Class<?>classInstance = getClass();
			A_ = null;
 			try	{
				A_ = classInstance.getDeclaredField(nameVar);
				SA_ = A_.getType().getName();
			} catch (NoSuchFieldException eil){ // find Attribute in superClass
				// Only the direct superclass is searched. If the field is still missing, the outer
				// catch returns "N/A".
				A_ = getClass().getSuperclass().getDeclaredField(nameVar);
				SA_ = A_.getType().getName();
			}
			if (SA_.equals("long")) {
				return String.valueOf((Long)A_.get(this));
			} else if (SA_.equals("String")) {
				return (String)A_.get(this);
			} else if(!SA_.equals("unknow")){
					return ((jVar)A_.get(this)).toExternalString();
			}
			try{
				return ((jVar)A_.get(this)).toExternalString();
			} catch (Exception el) {
				try {
					return (String)A_.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf((Long)A_.get(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e){
			return "N/A";
		}
	}
	
	
	public String setVarValue(String varName,String val){
		
		String cl = "jVar";			
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			cl = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String nameVar = jSystem.convertNameVar(varName);
		
		Field A_ ;
		try {	
			Class<?>classInstance = getClass();
			A_ = null;
 			try	{
				A_ = classInstance.getDeclaredField(nameVar);
			} catch (NoSuchFieldException eil){
				A_ = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike the reader, the write is chosen by the name's suffix, which defaults to jVar
			// and is set in place. Any failure, such as a bad long, returns "! Failure !"; success
			// echoes the input value.
			if (cl.equals("long")){
				A_.setLong(this,Long.parseLong(val));	
			} else 	if (cl.equals("String")){
				A_.set(this,val);	
			} else {
				jVar v = (jVar) A_.get(this);
					v.set(val);
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return val;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// create runs on the first init and reset runs after the instance has been stacked in the
		// session.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_ST_Customer_16_cl getST_Customer () {	
		if (ST_Customer != null) {
			return ST_Customer;
		}									
		// The session cache is checked before a new component is built. The value returned by
		// putComponentInCache is kept, so this field holds whatever instance the cache ends up
		// with.
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");	
		if (ST_Customer == null) {					
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));	
		}										
		return ST_Customer;						
	}											
										
	private component_ST_ModelBank_16_cl getST_ModelBank () {	
		if (ST_ModelBank != null) {
			return ST_ModelBank;
		}									
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");	
		if (ST_ModelBank == null) {					
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));	
		}										
		return ST_ModelBank;						
	}											
										
	public String[] getComponentList() {			
		if (_componentList_ == null) {				
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Customer";		
			_componentList_[1] = "ST.ModelBank";		
		}											
		return _componentList_;					
	}											
	
	/************************************************
	 * Parties declarees dans la classe Basic
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
        _file0001.CLEAR();
        _Y_ID_LIST.CLEAR();
	}

	public void release() {
		
	}
	protected void GOSUB(int labelCache) {
		GOSUB(labelCache,true);
	}
	
	protected void GOSUB(int labelCache, boolean control){
		int label = LABEL_NULL;
		// With control on, checkCallStack runs first. If it throws, the session is marked as
		// exiting and the switch finds no case for LABEL_EXIT, so check receives LABEL_EXIT.
		if (control == true){
			try {
				checkCallStack("-gs:"+ getLabelName(labelCache));		
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelCache = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		} 
		// Any label other than main leaves label unchanged, as LABEL_NULL or LABEL_EXIT.
		switch (labelCache) {
		  	
	   case main :  
		   		label = main();
		   		break;

		}
		check(label);
	}
	
	protected void CB(int labelCache) {
		// CB skips the call-stack check and goes straight to the dispatch.
		GOSUB(labelCache,false);
	}
	/**************************************************
	 * Methodes Execute, Param a passer, Index Variable
	 *************************************************/
	private String getLabelName(int labelCache) {
		// The switch has no cases, so every label maps to "" and checkCallStack receives just
		// "-gs:".
		String label = "";
		switch (labelCache) {
		
		}
		return label ;
		
	}
	
	public String[] getParamList() {
		// _paramList_ is static, so the first of getParamList or getParamListStatic to run builds
		// it, and every instance then shares it.
		if (_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0]= "Y.ID.LIST";
		}
		return  _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter variable itself.
		return new jVar[]{_Y_ID_LIST};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0]= "Y.ID.LIST";
		}
		return  _paramList_;
	}
	
	
	public jVar getDataStructureNames() {		
		StringBuilder  fieldsName = new StringBuilder();
		boolean first = true;
		Field[] FA_ = getClass().getFields() ;
		for (Field F_ : FA_) {	
			// Only public fields with this prefix count. The rest of the name has underscores
			// turned into dots, so a suffix "A_B" yields "A.B", and names are joined with sFM.
			// This class declares no such field itself.
			if (F_.getName().startsWith("_h__i__d__d__e__n__fields_")) {		
				if (!first ) {fieldsName.append(sFM);}			
				String nomClasse = F_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');				
				fieldsName.append(nomClasse);		
				first = false;												
			}															
		}																
		return jVarFactory.get(fieldsName.toString());					
	}	
	
	public jVar getDataStructureFields(Object dataStructureNames) {	
		String s = dataStructureNames.toString();																	
		StringBuilder fieldsName = new StringBuilder();																
		try { 																		
			// This reverses the naming, so "A.B" looks up the field ending in "A_B". It is read as
			// a static String array and joined with sFM; a missing field or any other failure
			// gives an empty jVar.
			Field F_ = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));																
			if (F_ !=null){															
				String[] StringA_= (String[]) F_.get(null);
				boolean first=true;													
				for (String nom : StringA_) {										
					if (!first ) {fieldsName.append(sFM);}
					fieldsName.append(nom);											
					first = false;													
				}																	
			}																		
																					
		} catch (Exception e){  														
		}																			
		return  jVarFactory.get(fieldsName.toString());								
	}																												
											          
	

	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so an empty array is returned.
		return new String[0]; 
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.POS.ID.LIST.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.POS.ID.LIST.b"; 
	}
	
	public String getCompileInfo(){
		return "1588022581287\t27 Apr 2020 21:23:01\tbuild-host-01.example\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1588022581287\t27 Apr 2020 21:23:01\tbuild-host-01.example\t3"; 
	}
	
	/**
	 *  Message de Compilation getPackageBasic
	 */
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

    /**
     * Renvoie getVersion de la classe
     */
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
