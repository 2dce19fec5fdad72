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
 * Program	 : ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE.b
 * Component : ST_CustomerActivity
 */
public class ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl extends jRunTime{
	// Java Component declaration
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	// Use to know if the component is Stoped or not
	private boolean _inMove_ = false; 
	// Used to store the information of a null COMMON
	private boolean _commonWasNull = false; 
	// Use to simulate a BASIC BREAK
	private boolean _isBreak_=false;
	// Use to simulate a BASIC CONTINUE
	private boolean _isContinue_=false; 
	private boolean _loop_ = true; 
	// Use to check if we need to initialise or not - FALSE=stacked -TRUE=re-init	
	private boolean _NeedInitialise_ = true; 
	// List of variables in this component 
	private String[] _varList_ = null; 
	// List of dynamic invocated components
	private String[] _componentList_ = null; 
	// List of the parameter names
	private static String[] _paramList_ = null; 


	public jVar _tabOperation;
	public jVar _RecId;
	public long _validationError;
	public jVar _retValue;


	// Use to Stop the program
	public void keepMoving() {
		// Blocks the calling thread until stopMoving() is called elsewhere, checking every 200 ms.
		_inMove_ = true; // The while loop in the MOVE function is in a "on" state
		while (_inMove_) {
			move();
		}
	}

	// Wait 200ms before the next check
	public void move() {
		try {
			// An interrupt does not end the wait; only stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	// Use to Start again the program 
	public void stopMoving() {
		_inMove_ = false;  // The while loop in the MOVE function is in a "setoff" state
	}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	/**
	 * Order is global validation, then table validation, then the delete. A validation error of 1
	 * after either check returns before the delete is reached. Any label result other than
	 * LABEL_NULL is passed up unchanged.
	 */
	protected int main() {
		_l(59,180);_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(60); if( boolVal(op_equal(_validationError,1L))){
		_l(61,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(62);_l(63,180);_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(64); if( boolVal(op_equal(_validationError,1L))){
		_l(65,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(66);_l(67,180);_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(69,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 ***************************<br>
	 * Label : lbl_globalValidate
	 ***************************<br> */

	protected int lbl_globalValidate(){
		// Cleared first so an error flag left by an earlier run cannot block this one.
		_l(78);_validationError=0;
		_l(79);set(this._tabOperation,2L);
		// Emptied so that only a message set by this validation call counts; any non-empty value
		// marks an error.
		_l(80);set(this._retValue,"");
		_l(82);getEB_SystemTables().ValidateTableUpdate( this._RecId,  this._tabOperation,  "",  "",  this._retValue);
		_l(84); if( boolVal(op_ne(_retValue,""))){
		_l(85);_validationError=1;
		}
		_l(86);
		_l(88,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 ***************************<br>
	 * Label : lbl_tableValidate
	 ***************************<br> */

	protected int lbl_tableValidate(){
		// This check only clears the flag, so the error test after it in main cannot stop the
		// delete while it stays this way.
		_l(97);_validationError=0;

		_l(99,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 ***************************<br>
	 * Label : lbl_tableOperation
	 ***************************<br> */

	protected int lbl_tableOperation(){
		// Reached only when both validations left the error flag at 0; the record id is the only
		// input.
		_l(108);getST_CustomerActivity().CustomerActivityParameter_Delete( this._RecId);
		_l(110,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*********************************************************/

	@Override
	public jVar invoke(Object ...args) {
		// Exactly one argument is accepted; any other count throws before the record id or any
		// work variable is touched.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE has 1 arguments ");

		// Repeats the whole call after a NeedRestartException. Restart hooks run with the current
		// record id, the restart flag is cleared, and create() gives fresh work variables before
		// main() runs again. The loop ends only by a return or by another exception.
		for(;;) { // Restart loop
			try { // Catch NeedRestartException
				return invoke(args[0]);
			} catch(NeedRestartException e) { // Handle NeedRestartException
				this.invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl",false,new jVar[]{ _RecId });
				super.setNeedRestart(false);
				create();
				// Restart main()
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; otherwise builds one, and
	 * init() then calls create().
	 */
	public static jRunTime INSTANCE(jSession session) { //Factory method
		jRunTime inst=null;
		inst=(jRunTime) session.getRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl");
		if (inst==null){
			inst=new ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl inst) {
		// The flag is cleared only when the session accepts the instance, so a later init() calls
		// reset() instead of create().
		if (session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl",inst)){
			_NeedInitialise_=false;
		}
	}

	// Execute the subroutine with its parameter
	public jVar invoke (Object _RecId_) {
		
		this._RecId = toVarNoCache(_RecId_);
		

		// Saved here and restored after the run so precision changes made inside do not reach the
		// caller.
		int sav_precision=session.getPrecision();
		
		// Execute commands which have to be executed before the instruction 'execute()'
		this.invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl",false,new jVar[]{this._RecId});
		JBCCatchableException caughtByInterceptor = null;
		int returnCode = 0;
		try {
			// Execute the program
			returnCode = main();		
		} catch(JBCCatchableException e) {
        // A catchable error from main() goes to the catch handler. It is rethrown at the end only
        // if the handler returns Integer.MIN_VALUE or throws itself; otherwise it is absorbed and
        // returnCode stays 0.
        try {
          int handlerCode = this.lbl_CATCH__ERROR();
          if(handlerCode == Integer.MIN_VALUE) {
           caughtByInterceptor = e;
         }
        } catch(JBCCatchableException ee) {
          caughtByInterceptor = ee;
        }
      }
		// A positive code is a label, run through CB without the call-stack check; zero or a
		// negative code goes to check().
		if (returnCode>0) CB(returnCode);
		else this.check(returnCode);
		this.release();
		
	
		
		// Execute commands which have to be executed after the instruction 'execute()'
		this.invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl",false,new jVar[]{this._RecId});

		
		session.setPrecision(sav_precision);
		// Stack the current instance for next use
		stack(this);
		
		if(caughtByInterceptor != null) {
			throw caughtByInterceptor;
		}
		return this._Sys_RetRoutine;
	}


	public String getBASICName(){
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE";
	}
	public static String getBASICNameStatic(){
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	public String[] getVarList(){
		if  (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="RecId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="tabOperation(jVar)";
			_varList_[3]="validationError(long)";
		}
		return _varList_;

	}
	/**
	 * Accepts "name(type)" or a bare name. The value's type is taken from the field's declared
	 * type, not from the suffix. The field is looked up in this class, then in the direct
	 * superclass only. Any failure gives "N/A". For example, "validationError(long)" with the flag
	 * set returns "1".
	 */
	public String getVarValue(String value){
		String add="jVar";
		String varName,varType;
		int posP  = value.lastIndexOf("(");
		if (posP>0) {
			add       = value.substring(posP+1,value.length()-1);
			varName   = (String)value.substring(0,posP);
		} else {
			varName   = (String)value;
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class clas=this.getClass();
			Object obj=null;
			Field fs=null;
			try {
				fs=clas.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fs=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String nomType=fs.getType().getName();
			if(nomType.equals("long"))return String.valueOf(((Long)fs.get(this)).longValue());
			if(nomType.equals("String"))return (String)fs.get(this);
			if(!nomType.equals("unknow"))return ((jVar) fs.get(this)).toExternalString();
			// Try to know the type because it's unknown in the JBC
			try{
				return ((jVar) fs.get(this)).toExternalString();
			}catch(Exception ee){
				try{
					return (String)fs.get(this);
				}catch(Exception eee){
					try{
						return String.valueOf(((Long)fs.get(this)).longValue());
					}catch(Exception eeee){
						return "N/A";
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix decides how the text is stored, and jVar is the default. Any exception, such as
	 * non-numeric text for a long, gives "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName,String value){
		String type="jVar";
		int posP  = varName.lastIndexOf("(");
		if (posP>0) {
			type      = (String)varName.substring(posP+1,varName.length()-1);
			varName   = (String)varName.substring(0,posP);
		}
		varName=(String) jSystem.convertNameVar(varName);
		try{
			Class clas=this.getClass();
			Object obj=null;
			Field fs=null;
			try {
			 fs=clas.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fs=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fs.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fs.set(this,value);
				return value;
			}
			((jVar) fs.get(this)).set(value);
			return value;
		} catch(Exception e1) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}



	/**
	 * Created lazily. The component is taken from the session cache under its dotted name and is
	 * created and cached only when it is absent, so one instance is shared within a session.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity(){
		if (this.ST_CustomerActivity!=null) return this.ST_CustomerActivity;
		this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if (this.ST_CustomerActivity==null) {
			this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl (getSession()));
		}
		return this.ST_CustomerActivity;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return this.EB_SystemTables;
	}


	public String[] getComponentList(){
		if(_componentList_ ==null){
			_componentList_  = new String[3];
			_componentList_[0] = "ST.CustomerActivity";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

	public void create(){

		this._tabOperation=jVarFactory.get();
		
		this._validationError=((0));
		this._retValue=jVarFactory.get();
	}

	public void reset(){
		this._tabOperation.reset();
		
		this._validationError=(0);
		this._retValue.reset();

	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._validationError=0;
		this._retValue.CLEAR();

	}
	public void release(){
		this._tabOperation.release();
		
		this._validationError=0;
		this._retValue.release();


	}
	/**
	 * GOSUB  jump to label<br>
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT. Only
	 * main is dispatched here; any other label leaves ret at -1, so check() receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int ret=-1;
		// Check the call stack before jumping to the label
		if ( checkCall)
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}

			switch(label){

			case main:
				ret=main();


				break;
			default:
				break;
			}
			check(ret);
	}


	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names used in the call-stack check; main (0) and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}


	/**
	 * Return a String array which contain all the parameter names used in the program
	 */
	public String[] getParamList() {
		if(_paramList_ ==null){
			_paramList_  = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_ ;
	}

	/**
	 * Return a jVar array which contain all the parameters used in the program
	 */
	public jVar[] getParams() {
		return new jVar[]{_RecId};
	}

	/** 
	 * Return a String array which contain all the parameter names used in the program
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ ==null){
			_paramList_  = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_ ;
	}

	/**
	 * Return the names of all data structures used by this program
	 */

	public jVar getDataStructureNames(){
		// Field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined by field marks,
		// and none gives an empty value.
		StringBuilder sb=new StringBuilder();
		boolean firstToAdd=true;
		Field[] fs=this.getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstToAdd==false) sb.append(sFM);
				firstToAdd=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return the fields of the given data structure
	 * @param dataStructureName the name of the data structure
	 */

	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameJ=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// An unknown structure name makes this throw and gives an empty value.
			Field fs=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameJ.replace('.', '_'));
			if (fs!=null){
				String[] names=(String[])fs.get(null);
				boolean firstToAdd=true;
				for (String name : names) {
					if (firstToAdd==false) sb.append(sFM);
					firstToAdd=false;
					sb.append(name);
				}
			}
		} catch( Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588022562764\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022562764\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "ST.CustomerActivity";
	}
	public static String getPackageBasicStatic(){
		return "ST.CustomerActivity";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
