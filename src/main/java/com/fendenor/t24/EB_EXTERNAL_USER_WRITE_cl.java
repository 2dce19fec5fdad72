/*
 * Writes one external-user record after validating it. The three-argument invoke takes a record
 * id, a record and a suffix and runs main. main calls a global validation through EB.SystemTables,
 * then a table validation that is empty, and then a write through EB.ARC to the live, NAU or HIS
 * file picked by the suffix. Each label method returns -1 to continue, and main stops early when
 * _validationError is 1. After each call the instance is stored in the session runtime cache so
 * INSTANCE can return it, and reflection helpers read and write its variables by name.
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
 * EB.EXTERNAL.USER.WRITE 	Library
 */
public class EB_EXTERNAL_USER_WRITE_cl extends jRunTime {
	
	//--- Components ---//

	public component_EB_ARC_9_cl EB_ARC=null;

	/**
	 * Returns the field if it is set. Otherwise it takes the EB.ARC component from the session
	 * cache, creating and caching a new one on a miss so later lookups in the same session get
	 * that instance.
	 */
	private component_EB_ARC_9_cl getEB_ARC(){
		if ( EB_ARC != null) {
			return  EB_ARC;
		}

		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if ( EB_ARC == null ) {
			EB_ARC =  (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return  EB_ARC;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Same lazy lookup as getEB_ARC, keyed on "EB.SystemTables" in the session component cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null) {
			return  EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}


	//--- Multi-thread run or with Gosub  ---//

	private	boolean _inMove_	= false;


	/** keepMoving
	 * Set the method to run in loop
	 **/
	public void keepMoving(){
		// Blocks the calling thread until stopMoving clears the flag. Each pass through move
		// sleeps 200 ms.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/*
	 * move
	 * To be run in the loop set by the previous
	 */
	public void move(){

		// Specifying that the thread needs to sleep
		// so that other threads can have some process cycles

		try{
			// An interrupt is ignored, so the loop in keepMoving goes on until stopMoving is
			// called.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}

	}

	/** stopMoving
	 * Leave the loop started by keepMoving
	 **/
	public void  stopMoving(){
		_inMove_ = false;
	}

	private boolean	_commonWasNull = false;
	//--- Local Variables ---//
	public jVar  _record=null;
	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 3 before each
	 * validation.
	 */
	public jVar  _tabOperation=null;
	/**
	 * Holds 0 or 1. main reads it after each validation, and 1 ends the routine before anything is
	 * written.
	 */
	public long  _validationError=0L;
	public jVar  _suffix=null;
	public jVar  _recId=null;
	/**
	 * Output of ValidateTableUpdate; any non-empty value counts as a validation failure.
	 */
	public jVar  _retValue=null;

	//--- Others Local Variables ---//

	/* SUBROUTINES GO TO LABEL MANAGEMENT */
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are control markers, and 0 and above name the labels used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * A label result other than -1 is returned at once so invoke can pass it on to CB or check.
	 * Example: if ValidateTableUpdate leaves a message in _retValue, _validationError becomes 1
	 * and main returns -1 at the first check without reaching lbl_tableOperation.
	 */
	protected int main() {
		_l(11,180);
		if (!((_Sys_PostGlobus=lbl_globalValidate())==-1)) {
			return _Sys_PostGlobus;
		}

		_l(12);
		if(boolVal(op_equal(_validationError , 1L))) {

			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(14);


		_l(15,180);
		if (!((_Sys_PostGlobus=lbl_tableValidate())==-1)) {
			return _Sys_PostGlobus;
		}

		_l(16);
		if(boolVal(op_equal(_validationError , 1L))) {

			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(18);


		_l(19,180);
		if (!((_Sys_PostGlobus=lbl_tableOperation())==-1)) {
			return _Sys_PostGlobus;
		}


		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a 1 left from an earlier call on this cached instance cannot block the
		// current write.
		_validationError = 0 ;



		//  Global Validation


		_l(27);
		set(_tabOperation,3L);

		_l(28);
		set(_retValue,"");


		_l(29);
		// The record id, operation code and record go in, and any result text comes back in
		// _retValue, which was emptied just above.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		_l(30);
		// Only an empty _retValue passes, so any message at all marks the record as invalid.
		if(boolVal(op_ne(_retValue , ""))) {



			_l(31);
			_validationError = 1 ;

		}




		_l(32);


		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;

	}






	/**
	 * Only clears _validationError, so the second check in main never stops the write.
	 */
	protected int lbl_tableValidate() {
		_l(46);



		//  Empty Validate Routine ( Table )


		_validationError = 0 ;


		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;

	}






	protected int lbl_tableOperation() {
		_l(57);
		// The suffix must match exactly. Any other value, for example "ARC", writes nothing, and
		// the method still returns -1 as if it had succeeded.
		if(boolVal(op_equal(_suffix , ""))) {


			_l(58);


			_l(59);
			getEB_ARC().ExternalUser_Write(_recId,_record);

		} else if(boolVal(op_equal(_suffix , "NAU"))) {


			_l(61);


			_l(62);
			getEB_ARC().ExternalUser_WriteNau(_recId,_record);

		} else if(boolVal(op_equal(_suffix , "HIS"))) {


			_l(64);


			_l(65);
			getEB_ARC().ExternalUser_WriteHis(_recId,_record);

		}


		_l(67);


		_l(68,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Demands exactly three arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the locals with create and retries the whole call inside the loop.
	 */
	@Override
	public jVar invoke(Object...args) {
		jVar ret;
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EB.EXTERNAL.USER.WRITE has 3 arguments ");
		}
		while(true) {
			try {
				ret = invoke(args[0],args[1],args[2]);
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("EB_EXTERNAL_USER_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Real instanciation of EB_EXTERNAL_USER_WRITE_cl
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null;

		// Reuses the session-cached instance when there is one. A new instance goes through init,
		// which calls create because _NeedInitialise_ starts true.
		_instance = session.getRuntimeCache("EB_EXTERNAL_USER_WRITE_cl");
		if(_instance == null) {
			_instance = new EB_EXTERNAL_USER_WRITE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * stack current instance to session in order to get initialized runtime.cl
	 * @param _instance
	 */
	public void stack(EB_EXTERNAL_USER_WRITE_cl _instance){
		boolean response;
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
		// calls reset the existing locals instead of allocating new ones.
		response = session.setRuntimeCache("EB_EXTERNAL_USER_WRITE_cl", _instance);
		if (response)
		_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters to fields before main runs, so the label methods read them from the
	 * fields and not from arguments.
	 */
	public jVar invoke(Object vrecId,Object vrecord,Object vsuffix){
		_recId = toVarNoCache(vrecId);
		_record = toVarNoCache(vrecord);
		_suffix = toVarNoCache(vsuffix);

		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not reach the caller.
		int curPrecision = session.getPrecision();

		invokeStart("EB_EXTERNAL_USER_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		JBCCatchableException catchedConditionUNUSED = null;

		int CBParam = 0;

		try {
			CBParam =main();
		} catch (JBCCatchableException e) {
			/*...................... EXCEPTION ......................*/
			/**	CATCH Section	**/
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept. An exception thrown by the handler itself replaces it. Either way it is
				// rethrown only after cleanup.
				int _Sys_Caught = lbl_CATCH__ERROR();
				if (_Sys_Caught == Integer.MIN_VALUE) /*	caught an exception	*/
				catchedConditionUNUSED = e;
			} catch (JBCCatchableException e1) {
				catchedConditionUNUSED = e1;
			}
		}

		// A positive result names a label to run next, and it runs through CB without the
		// call-stack check. Zero and the negative markers go to check.
		if (CBParam > 0) {
			CB(CBParam);
		} else {
			check(CBParam);
		}

		// Locals are released before the instance is stored in the session cache. The next init
		// then resets them.
		release();

		invokeStop("EB_EXTERNAL_USER_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision(curPrecision);
		stack(this);

		// Rethrown only after precision is restored and the instance is cached, so an error still
		// leaves the session state consistent.
		if (catchedConditionUNUSED != null) {
			throw catchedConditionUNUSED;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.EXTERNAL.USER.WRITE";
	}
	public static String getBASICNameStatic() {
		return "EB.EXTERNAL.USER.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	private String[]	_varList_ = null;
	/**
	 * get local variables name
	 * @return the list of local variables name
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" is split at the last parenthesis into
	 * "validationError" and "long", then mapped by jSystem.convertNameVar. The field is looked up
	 * first on this class and then on its superclass. The branch taken depends on the field's Java
	 * type, not on the parsed suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String _varName){
		String _value = null;
		String _type = "jVar";
		Field _field = null;
		String _javaType = null;

		int inds = _varName.lastIndexOf("(");
		if(inds > 0){
			_type = _varName.substring(inds+1,_varName.length()-1);
			_varName = _varName.substring(0,inds);
		}
		_varName = jSystem.convertNameVar(_varName);

		try{
			Class _class = this.getClass();
			_field=null;
			try {
				_field = _class.getDeclaredField(_varName);
				_javaType =_field.getType().getName();
			} catch (NoSuchFieldException nse){
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_javaType =_field.getType().getName();
			}
			if(_javaType.equals("long")){
				Long _valLong = (Long)_field.get(this);
				_value=String.valueOf((long)_valLong);
			} else if(_javaType.equals("String")){
				_value = (String)_field.get(this);
			} else if (_javaType.equals("unknow")){
				//try jVar -> String -> Long
				try{
					_value = ((jVar)_field.get(this)).toExternalString();
				} catch(Exception e){
					try{
						_value = (String)_field.get(this);
					} catch(Exception e1){
						try{
							Long _valLong = (Long)_field.get(this);
							_value = String.valueOf((long)_valLong);
						} catch(Exception e2){
							_value="N/A";
						}
					}
				}
			} else {
				// Any field type not matched above is read as a jVar.
				_value = ((jVar)_field.get(this)).toExternalString();
			}
		} catch(Exception e){
			_value="N/A";
		}

		return _value;
	}

	/**
	 * Unlike getVarValue, this picks the branch from the parsed type suffix. With "long", a value
	 * such as "abc" makes Long.parseLong throw, and the method returns "! Failure !". jVar fields
	 * are changed in place through set, so every holder of that object sees the new value. On
	 * success the given value is returned.
	 */
	public String setVarValue(String _varName, String _value){
		jVar _jval = null;
		String _type = "jVar";
		Field _field = null;

		int inds = _varName.lastIndexOf("(");
		if(inds > 0){
			_type = _varName.substring(inds+1,_varName.length()-1);
			_varName = _varName.substring(0,inds);
		}
		_varName = jSystem.convertNameVar(_varName);

		try{
			Class _class = this.getClass();
			_field=null;
			try {
				_field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException nse){
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(_type.equals("long")){
				_field.setLong(this, Long.parseLong(_value));
			} else if(_type.equals("String")){
				_field.set(this, _value);
			} else {
				_jval = (jVar)_field.get(this);
				_jval.set(_value);
			}
		} catch(Exception e){
			_value = "! Failure !";
		}
		return _value;
	}

	/**
	 * The first initialisation allocates the locals. After the instance has been cached, the
	 * existing locals are only reset.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
		create();
		else //  to keep inits in subcomponents
		reset();
	}

	private String[]	_componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.ARC";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/*
	 * Initialize all non file local variables in invoking the invoke()
	 */
	public void create() {
		// Covers only the locals that are not parameters; invoke assigns the three parameters on
		// each call.
		_tabOperation = jVarFactory.get();
		_validationError=0;
		_retValue = jVarFactory.get();
	}

	/*
	 * Initialize all non file local variables in invoking the invoke()
	 */
	public void reset(){
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	/*
	* Initialize all the non file local variables in invoking the clear()
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	* release method
	*/
	public void release(){
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}


	/*
	* Simulate the GOSUB statement.
	*/
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/*
	* Simulate the GOSUB statement.
	*/
	protected void GOSUB(int label, boolean checkStack){
		// Only main is dispatched. Any other label leaves result at LABEL_NULL (-1) for check. If
		// the call-stack check throws, the session state and result both become LABEL_EXIT (-3)
		// and main is not run.
		int result = LABEL_NULL;
		if (checkStack)
		try {
			 checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
		switch(label){
		 case main: result=this.main();break;
		 default: break;
		}
		check(result);
	}

	/*
	* Call the sub-routine without checking the call stack.
	*/
	protected void CB(int label){
		GOSUB(label, false);
	}

	/*
	* return the name of the defined label
	*/
	private String getLabelName(int label){
		// main and unknown labels give an empty name.
		String result = "";
		switch (label) {
			case lbl_globalValidate:
				result = "globalValidate";
				break;
			case lbl_tableOperation:
				result = "tableOperation";
				break;
			case lbl_tableValidate:
				result = "tableValidate";
				break;
		}
		return result;
	}

	private static String[]	_paramList_ = null;
	/**
	 * Function calling param list
	 * @return the list of parameter names
	 */
	 public String[]	getParamList(){
		// The static cache is shared with getParamListStatic, so whichever method runs first fills
		// it.
		if(_paramList_ == null){
			_paramList_			= new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	 /**
	  * Builds a new array of the current parameter values on each call.
	  */
	 public jVar[] getParams() {
		return new jVar[]{_recId,_record,_suffix};
	}

	/**
	 * Function calling param list as static
	 * @return the list of parameter names
	 */
	 public static String[]	getParamListStatic(){
		if(_paramList_ == null){
			_paramList_			= new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	* Return dataStructure Names
	*/
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix. It strips the prefix, turns
		// underscores into dots and joins the names with sFM. If nothing matches, it returns an
		// empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		Field[] fields = this.getClass().getFields();

		for (Field field : fields ){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!empty)
					sb.append(sFM);
				empty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName){
		String dFName = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The dotted name is turned back into the field name. An unknown name makes getField
			// throw, the empty catch swallows it, and the result is an empty jVar. f.get(null)
			// reads the field as static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dFName.replace('.', '_') );
			if (f != null) {
				String[] f_content = (String[])f.get(null);
				boolean empty = true;
				for (String field :f_content)
				{
					if(!empty) sb.append(sFM);
					empty = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]	{
			
		};
	}
	public String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.WRITE.b";
	}
	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.WRITE.b";
	}

	/**
	*  get information on the BASIC reference file
	*/
	public String getCompileInfo (){
		return "1588022694223\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic (){
		return "1588022694223\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
	}
	public String getPackageBasic (){
		return "EB.ARC";
	}
	public static String getPackageBasicStatic (){
		return "EB.ARC";
	}
	public String getImportBasic (){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic (){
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
