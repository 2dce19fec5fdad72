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

public class AURLOC_GET_RATE_LOCK_LIST_SELECT_cl extends jRunTime {
 
	public component_AURLOC_Foundation_18_cl AURLOC_Foundation =  null;

	/**
	 * Looks first in this field, then in the session cache, and only then builds a new component.
	 * The value returned by putComponentInCache is the one kept.
	 */
	private component_AURLOC_Foundation_18_cl getAURLOC_Foundation() {

		if (AURLOC_Foundation != null) {
			return AURLOC_Foundation;
		}

		AURLOC_Foundation = (component_AURLOC_Foundation_18_cl) 
			getSession().getComponentCache("AURLOC.Foundation");

		if (AURLOC_Foundation == null) {

			AURLOC_Foundation = (component_AURLOC_Foundation_18_cl) getSession().
			putComponentInCache("AURLOC.Foundation", new component_AURLOC_Foundation_18_cl(getSession()));

		}
		return AURLOC_Foundation;

	}

	public component_EB_Service_15_cl EB_Service =  null;

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) 
			getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {

			EB_Service = (component_EB_Service_15_cl) getSession().
			putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		}
		return EB_Service;

	}

	public component_EB_DataAccess_17_cl EB_DataAccess =  null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) 
			getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
			putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;

	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // Added to use it in loop while conditions;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _Rate_Id_List; 
	public jVar _Rate_Lock_Init; 
	public jVar _Arrangement_List; 
	public jVar _List_Parameter; 
	public jVar _Rate_Lock_Count; 
	public jVar _Das_Table_Suffix; 
	public jVar _Error; 
	public jVar _The_Args; 


	/**
	 * A method like a SLEEP but that avoid CPU use
	 */
    	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call. An interrupt is swallowed, so keepMoving only ends when stopMoving
	 * clears _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
  
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

 	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_Initialise = 1;
	final static protected int lbl_Get_Arrangement_Ids = 2;
	final static protected int lbl_Get_Rate_Lock_Agreement_List = 3;



	/**
	 * Order matters: Initialise sets _Rate_Id_List to the DAS selector, the DAS call replaces it
	 * with ids, and only then can the loop read each id. Any step returning other than -1 ends
	 * main with that value.
	 */
	protected int main(){
		_l(32,180); _Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33,180); _Sys_PostGlobus=lbl_Get_Rate_Lock_Agreement_List();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(34,180); _Sys_PostGlobus=lbl_Get_Arrangement_Ids();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35,257); _Sys_ReturnTo=-1; return -1;

	}




	protected int lbl_Initialise(){
		/* INITIALISING VARIABLES */
		/* CALLING THE FOUNDATION TO GET THE ALL CO RATE LOCK CONTRACT IDS */
		_l(41); set(_The_Args,"");
		// The same variable goes into Das as the selector and comes back as the id list the loop
		// iterates.
		_l(42); set(_Rate_Id_List,getEB_DataAccess()._DasAllIds);
		_l(43); set(_Das_Table_Suffix,"");
		_l(44); set(_Arrangement_List,"");
		_l(45,257); _Sys_ReturnTo=-1; return -1;

	}




	protected int lbl_Get_Rate_Lock_Agreement_List(){
		/* GET THE LIST OF RATE LOCK AGREEMENTS IN THE BANK */
		_l(51); getEB_DataAccess().Das("AURLOC.RATE.LOCK.LIST",_Rate_Id_List,_The_Args,_Das_Table_Suffix);
		_l(52,257); _Sys_ReturnTo=-1; return -1;

	}




	/**
	 * Walks the field-marked id list from 1 to DCOUNT. An empty list counts 0, so nothing is read
	 * and a blank _Arrangement_List is still passed to BatchBuildList.
	 */
	protected int lbl_Get_Arrangement_Ids(){
		/* ITERATING THROUGH THE RATE LOCK CONTRACT RECORDS AND ADDING ARRANGMENT IDS ONTO THE LIST */
		_l(60); set(_Rate_Lock_Init,1L);
		_l(61); set(_Rate_Lock_Count,DCOUNT(_Rate_Id_List,jAtVariable.FM));
		_l(62);
		do {
			_isContinue_ = false;
			// The do-while tests its exit at the top, so it behaves like a while loop and may run
			// zero times.
			_l(63); if ((_isBreak_) || (! boolVal(op_le(_Rate_Lock_Init,_Rate_Lock_Count)))) break;

			// Position -1 appends each read result as a new field, keeping id order. For example,
			// three ids give a three-field list. _Error is shared by every read, so after the loop
			// it holds whatever the last read left.
			_l(64); set(_Arrangement_List,
				-1,0,0,getAURLOC_Foundation().AurlocRateLockList_Read(get(_Rate_Id_List,_Rate_Lock_Init,0, 0),_Error));
			_l(65); _Rate_Lock_Init.incPost();
			_l(66);
		} while ((! _isBreak_) && (_loop_));
		// The loop flags are instance fields, so they are cleared here to keep a later loop in
		// this instance from starting broken out.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		/* CALLING THE FOUNDATION ONCE MORE TO BUILD A LIST OF ARRANGMENTS */
		_l(67); set(_List_Parameter,""); /* BLANK LIST PARAMETER ID */
		// A blank list parameter id is passed deliberately.
		_l(68); getEB_Service().BatchBuildList(_List_Parameter,_Arrangement_List);
		_l(69,257); _Sys_ReturnTo=-1; return -1;

	}


	/**
	Basic Name : AURLOC.GET.RATE.LOCK.LIST.SELECT<br>
	Method with 0 parameters and 1 returned value<br>
	@return returned value,
	*/
	public jVar invoke(Object... args) {
		// The routine takes no arguments. Any count other than zero is rejected before any state
		// is touched.
		if (args.length!= 0) throw new RuntimeException(
			"Wrong number of arguments : AURLOC.GET.RATE.LOCK.LIST.SELECT has 0 arguments "	);

		// Retries until invoke() returns without NeedRestartException. Each retry restarts the
		// runtime, clears the restart flag and recreates all locals with create().
		while (true) { 
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AURLOC_GET_RATE_LOCK_LIST_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} 

	}


	/**
	 * One runtime per session: a cached instance is reused, otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime =(session.getRuntimeCache("AURLOC_GET_RATE_LOCK_LIST_SELECT_cl"));
		if (runtime == null) { runtime = new AURLOC_GET_RATE_LOCK_LIST_SELECT_cl(); runtime.init(session); }
		return runtime;
	}


	public void stack(AURLOC_GET_RATE_LOCK_LIST_SELECT_cl runtime) {
		if (session.setRuntimeCache("AURLOC_GET_RATE_LOCK_LIST_SELECT_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}




	/**
	Basic Name : AURLOC.GET.RATE.LOCK.LIST.SELECT<br>
	@return returned value,
	*/
	public jVar invoke() {

		// Session precision is saved so it can be restored after main, even if main changed it.
		int prec = session.getPrecision();
		Throwable ex2 = null;

		invokeStart("AURLOC_GET_RATE_LOCK_LIST_SELECT_cl", false);

		int result = 0;
		try {
   			result = main();
   		} 
		catch (JBCCatchableException ex) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, that exception is kept instead. Either is only rethrown after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					ex2 = ex;
			} 
			catch (JBCCatchableException ex1) {
				ex2 = ex1;
			} 
   		}
		// A positive result is a label still to run, dispatched through CB. Zero or negative goes
		// to check().
		if (result > 0) CB(result); else check(result);

		release();
		invokeStop("AURLOC_GET_RATE_LOCK_LIST_SELECT_cl", false);
		
		session.setPrecision(prec);
		// Returns this instance to the session cache. If the cache accepts it, the next init()
		// resets the variables instead of allocating new ones.
		stack(this);

		// Rethrown only after release, invokeStop, precision restore and stack(), so those always
		// run once main has started.
		if (ex2 != null) throw (JBCCatchableException) ex2;
		return(_Sys_RetRoutine);
	}


	/**
	 * Returns the basic's name of this class
	 */
    	public String getBASICName() {
   		return "AURLOC.GET.RATE.LOCK.LIST.SELECT";
   	}


	/**
	 * Returns the basic's name of this class
	 */
    	public static String getBASICNameStatic() {
   		return "AURLOC.GET.RATE.LOCK.LIST.SELECT";
   	}


	/**
	 * Returns the number of lines of the original basic
	 */
    	public int getNbLines() {
		return 21;
	}


	/**
	 * Returns the number of lines of the original basic
	 */
    	public static int getNbLinesStatic() {
		return 21;
	}


	/**
	 * Return the list of all local var name's
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_= new String[8];
			_varList_[0] = "Arrangement.List(jVar)";
			_varList_[1] = "Das.Table.Suffix(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "List.Parameter(jVar)";
			_varList_[4] = "Rate.Id.List(jVar)";
			_varList_[5] = "Rate.Lock.Count(jVar)";
			_varList_[6] = "Rate.Lock.Init(jVar)";
			_varList_[7] = "The.Args(jVar)";
		}

		return _varList_;
	}


	/**
	 * Returns local var value via its name<br>
	 * if the var name doesn't exist this method will return "N/A"
	 */
	public String getVarValue(String varName) {
		// A name may carry a "(type)" suffix. For example, "Rate.Id.List(jVar)" gives the name
		// "Rate.Id.List". Because the split needs pos > 0, a name that starts with "(" is not
		// split. The suffix type is then replaced by the field's reflected type name.
		int pos = varName.lastIndexOf("(");	
		String type = "jVar";
		String _varName_ = varName;
		String _valStr_ = null;

		if (pos > 0) {

			type = _varName_.substring(pos +1 ,_varName_.length() -1);
			varName = _varName_.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field field ;

			try {

				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if(type.equals("long")) {  
				Long val = (Long)field.get(this);
				_valStr_ = String.valueOf(val.longValue()); 
			}
			else { 
				if (type.equals("String")) {
					_valStr_ = (String)field.get(this);
				}
				else {
					if (!type.equals("unknow")) {
						jVar varField = (jVar)field.get(this); 
						_valStr_ = varField.toExternalString();
					}
					else {
						try {
							jVar val = (jVar)field.get(this);
							_valStr_ = val.toExternalString();
						}
						catch(Exception e) {
							try {
								_valStr_ = (String)field.get(this);
							}
							catch(Exception ex) {
								try {
									Long val = (Long)field.get(this);
									_valStr_ = String.valueOf(val.longValue()); 
								}
								catch(Exception exc) {
									_valStr_ = "N/A";
								}
							}
						}

					}
				}
			}
		}
		catch(Exception e) {

			// Any lookup or cast failure yields "N/A" instead of an exception.
			_valStr_ = "N/A";
		}
		return _valStr_;
	}


	/**
	 * Set local var value via its name<br>
	 * if the var name doesn't exist or the field is not local this method will return "! Failure !"
	 */
	public String setVarValue(String varName, String value) {
		String _varName_ = varName;
		// Unlike getVarValue, the suffix type is used as given and not taken from the field.
		// Without a suffix, the field is treated as a jVar.
		int pos = varName.lastIndexOf("(");	
		String type = "jVar";
		if (pos > 0) {

			type = _varName_.substring(pos +1 ,_varName_.length() -1);
			varName = _varName_.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field field ;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) { 
				long val = Long.parseLong(value);
				field.setLong(this,val);
			}
			else { 
				if (type.equals("String")) {
					field.set(this,value);
				}
				else {
						jVar varField = (jVar)field.get(this); 
						varField.set(value);
				}
			}
		}
		catch(Exception e) {
			// A bad long, a missing field or a failed cast all give "! Failure !". On success the
			// input value is echoed back.
			return "! Failure !";
		}
		return value;
	}


	/**
	 * A fresh instance creates its jVars. One already accepted by stack() only resets them.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}


	/**
	 * Returns list of components used in this class
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_= 	 new String[4];
			_componentList_[0] =	"AURLOC.Foundation";
			_componentList_[1] =	"EB.Service";
			_componentList_[2] =	"EB.DataAccess";
		}

		return _componentList_;
	}


	public void create() {

		_Rate_Id_List = jVarFactory.get();
		_Rate_Lock_Init = jVarFactory.get();
		_Arrangement_List = jVarFactory.get();
		_List_Parameter = jVarFactory.get();
		_Rate_Lock_Count = jVarFactory.get();
		_Das_Table_Suffix = jVarFactory.get();
		_Error = jVarFactory.get();
		_The_Args = jVarFactory.get();
	}


	public void reset() {

		_Rate_Id_List.reset();
		_Rate_Lock_Init.reset();
		_Arrangement_List.reset();
		_List_Parameter.reset();
		_Rate_Lock_Count.reset();
		_Das_Table_Suffix.reset();
		_Error.reset();
		_The_Args.reset();
	}


	/**
	 * Method that reset variables, files and common of this class.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_Rate_Id_List.CLEAR();
		_Rate_Lock_Init.CLEAR();
		_Arrangement_List.CLEAR();
		_List_Parameter.CLEAR();
		_Rate_Lock_Count.CLEAR();
		_Das_Table_Suffix.CLEAR();
		_Error.CLEAR();
		_The_Args.CLEAR();
	}


	public void release() {

		_Rate_Id_List.release();
		_Rate_Lock_Init.release();
		_Arrangement_List.release();
		_List_Parameter.release();
		_Rate_Lock_Count.release();
		_Das_Table_Suffix.release();
		_Error.release();
		_The_Args.release();
	}

   	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

   	/**
   	 * A checkCallStack failure turns the call into LABEL_EXIT. Only main is dispatched here; any
   	 * other label leaves result at -1, or at LABEL_EXIT after a failure.
   	 */
   	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main:
				result = main();
				break;
		}
		
		check(result);
	}

   	protected void CB(int label) {
		GOSUB(label, false);
   	}

	/**
	 * Maps label constants 1 to 3 to their names. Any other number gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "Initialise";
		}
		if (label == 2) {
			return "Get_Arrangement_Ids";
		}
		if (label == 3) {
			return "Get_Rate_Lock_Agreement_List";
		}
		return "";
   	}


	/**
	 * Returns the list of parameters's name of this class
	 */
    	public String[] getParamList() {
		// The routine has no parameters, so every instance shares one empty static array.
		if (_paramList_ == null) {

			int sz=0;
			_paramList_= new String[sz];
		}
   		return _paramList_;
	}


	/**
	 * Returns all parameters used for method invoke
	 */ 
	public jVar[] getParams(){
		jVar [] _jv_ = new jVar [0];
		return _jv_;
	}

	 
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {

			int sz=0;
			_paramList_= new String[sz];
		}
   		return _paramList_;
	}


	/**
	 * Returns the list of data structure required for this class
	 */ 
	public jVar getDataStructureNames() { 

		// Collects public fields with the marker prefix and joins their names with field marks.
		// For example, a suffix "AA_ARR" yields "AA.ARR".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f :this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;

				// we convert to the T24 format names (XXX.XXX.XXX)
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the list of fields used for the passed structure
	 * @param oName : The name of the structure that we want to have the fields
	 */
	public jVar getDataStructureFields(Object oName) { 

		String name = oName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots become underscores to form the field name. Any failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field :fields)
				{
					if (!first)
						sb.append(sFM);
					sb.append(field);
					first = false;
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns the list of dependencies of this class
	 */ 
	public static String [] getDependenciesStatic() {

   		return new String[] {  
		};
	}


	/**
	 * Returns the class's path of this class
	 */ 
    	public String getPathFileNameBasic()  {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.GET.RATE.LOCK.LIST.SELECT.b";
   	}


	/**
	 * Returns the class's path of this class
	 */ 
    	public static String getPathFileNameBasicStatic()  {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.GET.RATE.LOCK.LIST.SELECT.b";
   	}


	/**
	 * Returns the compilation's info of this class
	 */ 
	public String getCompileInfo() {
   		return "1588019029962\t27 Apr 2020 20:23:49\tbuildhost.example\t3";
   	}


	/**
	 * Returns the compilation's info of this class
	 */ 
	public static String getCompileInfoStatic() {
   		return "1588019029962\t27 Apr 2020 20:23:49\tbuildhost.example\t3";
   	}


	/**
	 * Returns the compilaion's package of this class
	 */ 
    	public String getPackageBasic()  {
   		return "AURLOC.Foundation";
   	}


	/**
	 * Returns the compilaion's package of this class
	 */ 
	public static String getPackageBasicStatic()  {
   		return "AURLOC.Foundation";
   	}


	/**
	 * Returns the package's import path of this class
	 */ 
	public static String getImportBasicStatic()  {

		return "com.fendenor.t24";
	}


	/**
	 * Returns the package's import path of this class
	 */ 
	public String getImportBasic()  {

		return "com.fendenor.t24";
	}


	/**
	 * Returns the version with which this class has been conveted 
	 */ 
	public String getVersion() {
   		return "R20_AMR.0";
   	}


	/**
	 * Returns the version with which this class has been conveted 
	 */ 
	public static String getVersionStatic() {
   		return "R20_AMR.0";
   	}


	/**
	 * Returns the replacement info of this class
	 */ 
	public String getReplacementInfo() {
   		return "false";
	}
}
