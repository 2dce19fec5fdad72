/*
 * Takes the enquiry selection list ENQ_DATA and reads an optional REBUILD.DATA flag from it.
 * Unless that flag is N, it points the CUSTOMER.NO selection at the customer held in the
 * EXT.SMS.CUSTOMERS system variable and asks the ST.Customer component to build position data.
 * invoke(Object) drives a run: it wraps ENQ_DATA, calls main, which runs lbl_PROCESS, then
 * releases locals and returns the instance to the session runtime cache through stack. A later
 * INSTANCE call reuses that instance, and init then resets its variables instead of recreating
 * them. The remaining members expose variable names, values, parameters and structure metadata to
 * the runtime by reflection.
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

public  class E_AI_BUILD_CUS_POSITION_cl extends jRunTime { 


/**
* <p>This is E.AI.BUILD.CUS.POSITION translated from BASIC</p>
*/

/**------------------------------------------------------------------------------------
*Load the Customer and build Position details
*--------------------------------------------------------------------------------------
 **/

	public   component_ST_Customer_16_cl ST_Customer  = null;

	/**
	 * Filled on the first call to getST_ModelBank from the session component cache, so instances
	 * in one session share a single component.
	 */
	public   component_ST_ModelBank_16_cl ST_ModelBank  = null;

/***
*E.AI.BUILD.CUS.POSITION - (ENQ.DATA)
***/

	

	private  boolean _inMove_  = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which has to
	 * come from another thread because this loop has no other exit.
	 */
	public   void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public   void move() {
		try {
			// An interrupt is swallowed, so keepMoving only ends through stopMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	} 

	public   void stopMoving()
	{
		_inMove_ = false;
	}
	private  boolean _commonWasNull  = false;
	private  boolean _isBreak_  = false;
	private  boolean _isContinue_  = false;
	private  boolean _loop_  = true;
	/**
	 * Starts true so the first init builds the locals with create; stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private  boolean _NeedInitialise_  = true;
	
	

	private  String[] _varList_  = null;
	
	private  String[] _componentList_  = null;

	/**
	 * Static, so one parameter name list is shared by every instance and filled lazily by either
	 * getParamList or getParamListStatic.
	 */
	private  static String[] _paramList_  = null;
	/**
	 * Locals of the routine; create allocates all of them except _ENQ_DATA, which invoke wraps
	 * from the caller's argument on each run.
	 */
	public   jVar _CUST_POS;
	public   jVar _Y_CUS_VALUE;
	public   jVar _CUST_ID;
	public   jVar _REBUILD;
	public   jVar _ENQ_DATA;
	public   jVar _Y_CUS_ID;
	public   jVar _RB_POS;
	
	
	/**
	 * A paragraph returning LABEL_NULL (-1) has finished normally; main hands any other value
	 * straight back so the caller can act on it.
	 */
	protected static final int  LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS = 1;
	
	protected int main()
	{
		_l(21);
		// Run the PROCESS paragraph
		_l(23, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(25, 257);
		// Returning -1 keeps invoke's jump code from being positive, so it goes to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		// Read the rebuild flag from the selection, defaulting to Y when absent
		_l(29);switch (LOCATE("REBUILD.DATA",_ENQ_DATA,2,1,0,null,null,_RB_POS,3))
		{
			// Case 0 means REBUILD.DATA was found among the selection names in field 2 and _RB_POS
			// holds its position; the value at that position in field 4 becomes the flag.
			case 0:
			_l(30);set(this._REBUILD,get(_ENQ_DATA,4,_RB_POS,0));
			break;
			// Without the selection the flag defaults to Y, which lets the rebuild run.
			case 1:
			_l(31);_l(32);set(this._REBUILD,"Y");
			break;
		}
		_l(33);
		// The customer comes from the system variable named EXT.SMS.CUSTOMERS via
		// fSystem_getVariable, not from the selection itself.
		_l(35);set(this._Y_CUS_ID,"EXT.SMS.CUSTOMERS");
		_l(36);set(this._Y_CUS_VALUE,fSystem_getVariable(_Y_CUS_ID));
		// The rebuild is skipped only when the extracted part of the flag equals N; a missing
		// REBUILD.DATA gave Y above, so by default it runs.
		_l(37);if (boolVal(op_ne(fGet(_REBUILD,1,1),"N")))
		{
			// Put the customer into the CUSTOMER.NO selection, adding it when absent
			_l(38);switch (LOCATE("CUSTOMER.NO",_ENQ_DATA,2,1,0,null,null,_CUST_POS,3))
			{
				// An existing CUSTOMER.NO criterion keeps its place, and only its value in field 4
				// at _CUST_POS is overwritten with the system-variable customer.
				case 0:
				_l(39);set(this._ENQ_DATA,4,_CUST_POS,0,_Y_CUS_VALUE);
				break;
				// With no such criterion, a CUSTOMER.NO EQ criterion is written at value position
				// 1 of fields 2, 3 and 4, which hold the selection name, operator and value in
				// parallel.
				case 1:
				_l(40);
				_l(41);set(this._ENQ_DATA,2,1,0,"CUSTOMER.NO");
				_l(42);set(this._ENQ_DATA,3,1,0,"EQ");
				_l(43);set(this._ENQ_DATA,4,1,0,_Y_CUS_VALUE);
				break;
			}
			_l(44);
			// Cross-reference updating is set to 0 around the build and back to 1 afterwards; if
			// CusBuildPositionData throws, the call that sets 1 is not reached.
			_l(45);getST_Customer().setCCustPosUpdateXref(0);
			_l(46);_Y_CUS_VALUE.concat(jAtVariable.FM).concat(_ENQ_DATA);
			_l(47);set(this._CUST_ID,_Y_CUS_VALUE);
			// getST_Customer returns the field if set, else the session-cached component.
			_l(48);getST_Customer().CusBuildPositionData(_CUST_ID);
			_l(49);getST_Customer().setCCustPosUpdateXref(1);
		}
		_l(50);
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
/**
 * Entry for callers passing an argument array; exactly one argument, ENQ_DATA, is accepted. On
 * NeedRestartException it reports the restart, clears the restart flag, reallocates locals with
 * create and loops, so the run repeats until it ends without that exception.
 */
public jVar invoke(Object ...args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AI.BUILD.CUS.POSITION has 1 arguments ");
	}
	while(true) {
		try {

			return invoke(args[0]); 
		} catch (NeedRestartException e) {
			invokeRestart("E_AI_BUILD_CUS_POSITION_cl", false, new jVar[] {_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}
	}
	
}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init, which creates its locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("E_AI_BUILD_CUS_POSITION_cl");
			if (ret == null) {
				ret = new E_AI_BUILD_CUS_POSITION_cl();
				ret.init(session);
			}
		return ret;
	}
	
	/**
	 * Puts this instance back into the session runtime cache after a run; only if the cache
	 * accepts it will a later init reset the locals instead of creating new ones.
	 */
	public void stack(E_AI_BUILD_CUS_POSITION_cl pObj) {
		boolean result;
		 result = session.setRuntimeCache("E_AI_BUILD_CUS_POSITION_cl", pObj);
		if (result)
			_NeedInitialise_ = false;
	}
	
	/**
	 * One run: wraps the argument, saves the session precision and runs main. On a catchable error
	 * it calls lbl_CATCH__ERROR, keeping the original error only when that returns
	 * Integer.MIN_VALUE, or the handler's own error if it throws. A positive jump code goes to CB,
	 * anything else to check. Release, invokeStop, precision restore and stack all run before a
	 * saved error is thrown.
	 */
	public jVar invoke(Object ENQ_DATA) {
		_ENQ_DATA=toVarNoCache(ENQ_DATA);
		int precision = session.getPrecision();
		JBCCatchableException errToThrow = null;
		int errJump=0;
		invokeStart("E_AI_BUILD_CUS_POSITION_cl", false, new jVar[] {_ENQ_DATA});
		try {
			errJump=main();
		} catch(JBCCatchableException e) { 
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errToThrow = e;
				}
			}
			catch(JBCCatchableException e2) {
				errToThrow = e2;
			}
		}
		if(errJump > 0) 
			CB(errJump);
		else
			check(errJump);
		
		release();
		invokeStop("E_AI_BUILD_CUS_POSITION_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (errToThrow!=null)
			throw errToThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.AI.BUILD.CUS.POSITION";
	} 
	public static String getBASICNameStatic(){
		return "E.AI.BUILD.CUS.POSITION";
	} 
	public int getNbLines(){
		return 25;
	} 
	public static int getNbLinesStatic(){
		return 25;
	} 
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "CUST.ID(jVar)";
			_varList_[1] = "CUST.POS(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "RB.POS(jVar)";
			_varList_[4] = "REBUILD(jVar)";
			_varList_[5] = "Y.CUS.ID(jVar)";
			_varList_[6] = "Y.CUS.VALUE(jVar)";}
		return _varList_;}

/**
 * Reads a local by a name such as "CUST.ID(jVar)": the type suffix is cut off, the name converted,
 * and the field looked up on this class, then on the direct superclass. Once found, the field's
 * declared Java type name replaces the suffix. Any failure, including an unknown name, gives
 * "N/A".
 */
public String getVarValue(String pNomVar)
{
int indexLeftParenthesis=0;
String typeJShow = "jVar";
	// Strip the "(type)" suffix from the variable name
	indexLeftParenthesis=pNomVar.lastIndexOf("(");
	// A parenthesis at index 0 is not treated as a suffix, so the whole text is used as the name.
	if (indexLeftParenthesis > 0)
		{
			typeJShow=pNomVar.substring(indexLeftParenthesis+1,pNomVar.length()-1);
			pNomVar=pNomVar.substring(0,indexLeftParenthesis);
		}
	
	pNomVar=jSystem.convertNameVar(pNomVar);
	
	try 
		{
			java.lang.reflect.Field varDef=null;
			try{
			    
				varDef=this.getClass().getDeclaredField(pNomVar);
				typeJShow = varDef.getType().getName();
			} 
			catch (NoSuchFieldException e) {
			    
				varDef=this.getClass().getSuperclass().getDeclaredField(pNomVar);
				typeJShow = varDef.getType().getName();
			}	
			
			if (typeJShow.equals("long"))
				return(String.valueOf(varDef.getLong(this)));
				
			if (typeJShow.equals("String"))	
				return((String)varDef.get(this));
				
			if (typeJShow.equals("unknow"))	
				try{
					return(((jVar)varDef.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try{
						return((String)varDef.get(this));
					}
					catch (Exception ee)
					{
						try{
							return(String.valueOf(varDef.getLong(this)));
						}
						catch (Exception eee)
						{return("N/A");}
						}
						
				}
			return(((jVar)varDef.get(this)).toExternalString());
		
		}
	catch (Exception e)
		{return("N/A");}
}

	/**
	 * Finds the field as getVarValue does, but the type comes only from the suffix: long parses
	 * the text, String stores it unchanged, and any other suffix writes through jVar.set. Returns
	 * the value written, or "! Failure !" on any exception, such as a non-numeric long or an
	 * unknown name.
	 */
	public String setVarValue (String pNomVar, String pValeurVar)
	{
	int indexLeftParenthesis=0;
	String typeJShow = "jVar";
		
	
	
	// Strip the "(type)" suffix from the variable name
	indexLeftParenthesis=pNomVar.lastIndexOf("(");
	if (indexLeftParenthesis > 0)
		{
			typeJShow=pNomVar.substring(indexLeftParenthesis+1,pNomVar.length()-1);
			pNomVar=pNomVar.substring(0,indexLeftParenthesis);
		}
	pNomVar=jSystem.convertNameVar(pNomVar);
	
	
	try 
		{
			java.lang.reflect.Field varDef=null;
			try{
				varDef=this.getClass().getDeclaredField(pNomVar);
			} 
			catch (NoSuchFieldException e) {
				varDef=this.getClass().getSuperclass().getDeclaredField(pNomVar);
			}
			if (typeJShow.equals("long"))
			{	varDef.setLong(this,Long.parseLong(pValeurVar));
				return(pValeurVar);}	
			
			if (typeJShow.equals("String"))
			{	varDef.set(this,(String)pValeurVar);
				return(pValeurVar);}	
			
			((jVar)varDef.get(this)).set(pValeurVar);
			return(pValeurVar);
		}
	catch (Exception e)
		{return("! Failure !");}	
	}
	/**
	 * In unit-test sessions the registered System.getVariable stub answers; otherwise the
	 * session's System_getVariable_15_cl instance is invoked with the name.
	 */
	protected jVar fSystem_getVariable(Object pValLocate)
	{
		jVar retourInvoke; 
		if (session.isUnitTest())
			retourInvoke= session.findStub("System.getVariable").invoke(new Object[] {pValLocate});
		else
			retourInvoke= System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {pValLocate});
		return retourInvoke;
	}
	
/**
 * After super.init, a fresh instance allocates its locals, while one that stack has cached only
 * resets them.
 */
public  void init(jSession prmSession)	{
	super.init(prmSession);
	if ( _NeedInitialise_ == true) 
		create();
	else
		reset();
	}

/**
 * Uses the field, then the session component cache, and only constructs and caches a new component
 * when both are empty, so instances in a session share one ST.Customer.
 */
private  component_ST_Customer_16_cl getST_Customer(){
	if (ST_Customer != null)
		return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null)
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}

private  component_ST_ModelBank_16_cl getST_ModelBank(){
	if (ST_ModelBank != null)
		return ST_ModelBank;
	ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
	if (ST_ModelBank == null)
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
	return ST_ModelBank;
}

	public String[] getComponentList(){
		if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "ST.Customer";
		_componentList_[1] = "ST.ModelBank";}
		return _componentList_;
	
	}

	/**
	 * _ENQ_DATA is left out because invoke assigns it from the argument on each run.
	 */
	public void create() {
		_CUST_POS = jVarFactory.get();
		_Y_CUS_VALUE = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_REBUILD = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_RB_POS = jVarFactory.get();
	}
	public void reset() {
		_CUST_POS.reset();
		_Y_CUS_VALUE.reset();
		_CUST_ID.reset();
		_REBUILD.reset();
		_Y_CUS_ID.reset();
		_RB_POS.reset();} 
	
public void CLEAR()
{_file0001.CLEAR();
_CUST_POS.CLEAR();
_Y_CUS_VALUE.CLEAR();
_CUST_ID.CLEAR();
_REBUILD.CLEAR();
_ENQ_DATA.CLEAR();
_Y_CUS_ID.CLEAR();
_RB_POS.CLEAR();}

	/**
	 * Frees the locals after each run; _ENQ_DATA is excluded here, as in create and reset.
	 */
	public void release() {
		_CUST_POS.release();
		_Y_CUS_VALUE.release();
		_CUST_ID.release();
		_REBUILD.release();
		_Y_CUS_ID.release();
		_RB_POS.release();} 

	protected  void GOSUB(int pLabel) {
		GOSUB(pLabel,true);}
	
	/**
	 * Checks the call stack under the label's name; if that check throws, the state is set to -3
	 * (LABEL_EXIT) and the label becomes -3. Only label 0 dispatches to main; any other label runs
	 * nothing, and check receives -1 or -3.
	 */
	protected  void GOSUB(int pLabel,boolean checkStack)
	{
		int retSubroutine = -1;
		if (checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception ex)
			{
				retSubroutine = -3;
				session.setStateSubroutine(retSubroutine);
				pLabel = retSubroutine;
			}
			
		}
		switch (pLabel)
		{
		case 0:
			retSubroutine = main();
			break;
		}
		check(retSubroutine);
	}
	/**
	 * Jumps without the call-stack check; invoke uses it for positive jump codes.
	 */
	protected  void CB(int pLabel)
	{
		GOSUB(pLabel, false);
		return;
	}
	/**
	 * Only label 1 has a name, PROCESS; every other label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		String name = "";
		
		
			if (label == 1)
				name = "PROCESS";
		return name;
	}
	public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";}
	return _paramList_;}

	public jVar[] getParams() {
		return new jVar[]{
			_ENQ_DATA
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";}
	return _paramList_;}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name, with underscores as dots, into a structure name, joined by field marks. With no
	 * such fields it returns an empty value.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static field, whose String[]
	 * entries are joined by field marks. Any lookup failure returns an empty value.
	 */
	public  jVar getDataStructureFields(Object structName) {
		String indexWithDot = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fieldsF;
			fieldsF = this.getClass().getField("_h__i__d__d__e__n__fields_" + indexWithDot.replace('.', '_'));
			if (fieldsF != null) {
				String[] fields = (String[]) fieldsF.get(null);
				boolean first = true;
				for (String f: fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// Don't do anything
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names System.getVariable, the one routine reached through fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"System.getVariable"
		};
	}

	public   String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.AI.BUILD.CUS.POSITION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.AI.BUILD.CUS.POSITION.b";
	}
	
	public   String getCompileInfo() {
		return "1588022581192\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022581192\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	}
	
	public   String getPackageBasic() {
		return "ST.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
	}
	
	public   String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public   String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public   String getReplacementInfo() {
		return "false";
	}
	
	}
