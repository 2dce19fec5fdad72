/*
 * Runs a routine that takes no arguments and writes a table definition (name, title, product,
 * classification and related settings) into named common slots shared through the session.
 * invoke() saves the session precision and calls main(). main() first binds the common variables
 * through the INSERT__ routines, then assigns each value. After main(), invoke() releases the
 * local variables, restores the precision and puts the instance back in the session cache so that
 * INSTANCE() can reuse it. getVarValue and setVarValue read and write fields by name through
 * reflection.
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
 * Fields prefixed _Table_ and _RUNNING_IN_JBASE point at shared common slots, while _PASSED_CHAR
 * and _PASSED_NO belong to each instance and are allocated in create().
 */
public class CU_PRIZE_DRAW_cl extends jRunTime {
	// ************** Components declaration ***************************
	public component_Cu_Account_16_cl Cu_Account = null;
	// **********************************
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it is lazily set to an empty array because the routine
	 * has no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	/**
	 * Null until INSERT__I__Table binds it; after that it refers to a shared common slot, so
	 * writes are seen by other code in the same session.
	 */
	public jVar _Table_title ;
	public jVar _Table_stereotype ;
	public jVar _Table_subProduct ;
	public jVar _Table_name ;
	public jVar _Table_isPostClosingFile ;
	public jVar _Table_product ;
	public jVar _Table_blockedFunctions ;
	/**
	 * Bound to slot 9 of common block GLOBUS1; INSERT__I__COMMON uses its truth value to pick the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _PASSED_NO ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_idPrefix ;


    /* all labels possible*/
	protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are sentinels, not labels; main() returns -1 (LABEL_NULL), so invoke() hands
     * it to check() rather than CB().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * The only real label; GOSUB's switch sends 0 to main().
     */
    protected static final int main = 0;
    
    
    /**
     * Blocks the calling thread, checking the flag about every 200 ms, and returns only after
     * stopMoving() sets it to false.
     */
    public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
	try {
		// The interrupt is swallowed, so interrupting the thread does not end the keepMoving loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
	
	}

	public void stopMoving() {
		_inMove_=false;
	}

	
    /**
     * first routine executed for the CU.PRIZE.DRAW program
     */
	protected int main() {
		// *** INITIAL ROUTINE *** 
		_l(22, true);
    	// The bindings must come first: the set calls below write into the common slots bound by
    	// these routines.
    	INSERT__I__COMMON ();
    	_l(23, true);
    	// Does nothing and returns 0.
    	INSERT__I__EQUATE ();
    	_l(24, true);
    	INSERT__I__Table ();
		// table definition
		_l(27);set(_Table_name, "CU.PRIZE.DRAW");
		_l(28);set(_Table_title, "CCR Prize Draw");
		_l(29);set(_Table_stereotype, "L");
		_l(30);set(_Table_product, "EB");
		_l(31);set(_Table_subProduct, "");
		_l(32);set(_Table_classification, "FIN");
		_l(33);set(_Table_systemClearFile, "Y");
		_l(34);set(_Table_relatedFiles, "");
		_l(35);set(_Table_isPostClosingFile, "");
		_l(36);set(_Table_equatePrefix, "CU.PR.DRAW");
		_l(38);set(_Table_idPrefix, "");
		_l(39);set(_Table_blockedFunctions, "V");
     		// ** MAIN PROGRAM BLOCK **
		_l(41,253);
		// Returning -1 sends invoke() down the check() branch instead of CB().
		_Sys_ReturnTo = -1;
    	return -1;
	}

	@Override
	public jVar invoke(Object ...args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CU.PRIZE.DRAW has 0 arguments "); 
		// Retries until invoke() returns or throws something other than NeedRestartException. On a
		// restart it records the restart, clears the flag and recreates the two PASSED variables
		// before trying again.
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("CU_PRIZE_DRAW_cl", false,  new jVar[]{});
				super.setNeedRestart(false);
				create ();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is only cached when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("CU_PRIZE_DRAW_cl");
		if (runtime == null) {
			runtime = new CU_PRIZE_DRAW_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	public void stack(CU_PRIZE_DRAW_cl runtime){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if(session.setRuntimeCache("CU_PRIZE_DRAW_cl", runtime)) _NeedInitialise_=false;
	}
	
	public jVar invoke () {	
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
		// after the run.
		int preci = session.getPrecision();
		invokeStart("CU_PRIZE_DRAW_cl", false,  new jVar[]{});
		int currentLabel = 0;
		JBCCatchableException eCatch = null;
		try {
			currentLabel = main();
		}
		catch (JBCCatchableException e){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. Any other return value counts as handled, and an
				// exception thrown by the handler replaces the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					eCatch = e;
				}
			} catch (JBCCatchableException e1) {
				eCatch = e1;
			}
		}
		// A positive label continues through CB() without the call-stack check; zero or a negative
		// value goes to check().
		if (currentLabel > 0) CB(currentLabel);
		else check(currentLabel);
		// Cleanup runs before any rethrow, so even a failed run releases its variables, restores
		// the precision and caches the instance again.
		release();
		invokeStop("CU_PRIZE_DRAW_cl", false,  new jVar[]{});
		session.setPrecision(preci);
		stack(this);
		if (eCatch != null) throw eCatch;
		return _Sys_RetRoutine;
	}

    public String getBASICName(){
		return "CU.PRIZE.DRAW";
	}

	public static String getBASICNameStatic(){
		return "CU.PRIZE.DRAW";
	}

	public int getNbLines(){
		return 17;
	}

	public static int getNbLinesStatic(){
		return 17;
	}

	/**
	 * Built once and then reused; each entry names a variable and, in parentheses, its type or its
	 * common block and slot.
	 */
	public String[] getVarList(){

		if (_varList_==null) {
			_varList_ = new String[15];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		} 
		return _varList_;
	}

	/**
	 * Any failure, including a name that matches no field, gives "N/A".
	 */
	public String getVarValue(String nomVar) { 
		/*
		 the variable name may end with a suffix between ()
		 if no suffix is given, jVar type is assumed
		 */
		int ind2 = nomVar.lastIndexOf("(");
		// init default type jvar
		String typVar="jVar";
		// Strips the suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before
		// the name is converted with jSystem.convertNameVar. A name that starts with "(" is kept
		// whole.
		if (ind2>0) {
			nomVar.substring(ind2+1,nomVar.length()-1);  // unused here
			nomVar=nomVar.substring(0, ind2);
			
		}
		String var = jSystem.convertNameVar(nomVar);
		String type ;
		try {
			Object selfObject = this;
			java.lang.Class classDeLObjet=selfObject.getClass();
			java.lang.reflect.Field field = null;
			try {
	  		  field = classDeLObjet.getDeclaredField(var);
	  		  type = field.getType().getName();
	  	} catch (NoSuchFieldException e) {
	  		// Only this class and its direct superclass are searched.
	  		field = this.getClass().getSuperclass().getDeclaredField(var);
	  		type = field.getType().getName();
	  	}
			// The branch is chosen by the field's type name; a jVar field falls through to the
			// else branch and returns toExternalString().
			if (type.equals("long")) return String.valueOf(((Long) field.get(selfObject)).longValue());
			if (type.equals("String")) return (String) field.get(selfObject);
			if (type.equals("unknow")) {
				try {
		  				return ((jVar) field.get(selfObject)).toExternalString();
		  	  	} catch (Exception iae) {
		  	  			try {
		  	  				return (String) field.get(selfObject);
		  	  			} catch (Exception jlo) {
		  	  				try {
		  	  					return String.valueOf(((Long) field.get(selfObject)).longValue());
		  	  				} catch (Exception jle) {
		  	  				}
		  	  			}
		  	  	}
		  	  	return "N/A";
			} else {
				return ((jVar) field.get(selfObject)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix is the target type: "X(long)" parses the value with setLong and "X(String)"
	 * stores it as-is. Any other suffix, or none, casts the field to jVar and calls set(value). It
	 * returns the value on success, and "! Failure !" on any exception, such as a bad number or an
	 * unknown field.
	 */
	public String setVarValue(String nomVar ,String value) {   
		// the type can be encoded at the end of the variable name between ()
		// if no type is given, jVar type is assumed
		int ind2 = nomVar.lastIndexOf("(");
		// init default type jvar 
		String type="jVar";
		if (ind2>0) {
			type =nomVar.substring(ind2+1,nomVar.length()-1);  // we use it for the type
			nomVar=nomVar.substring(0, ind2);
		}
		String var = jSystem.convertNameVar(nomVar);
		try {
	  		java.lang.Class classDeLObjet=this.getClass();
	  		java.lang.reflect.Field field = null;
	  		try {
	  		  field = classDeLObjet.getDeclaredField(var);
	  	} catch (NoSuchFieldException e) {
	  		field = this.getClass().getSuperclass().getDeclaredField(var);
	  	}
	  	if (type.equals("long")) {
	  		field.setLong(this,Long.parseLong(value));
	  		return value;
	  	}
	  	if (type.equals("String")) {
	  		field.set(this,value);
	  		return value;
	  	}
	  		((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
 	// $INSERT I_COMMON
	public int INSERT__I__COMMON (){
		// Bound once per instance; later runs reuse the same common slot.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(256,"I_COMMON",false);if( boolVal( _RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);PRECISION (13); } else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION (6); }
		_l(260,"I_COMMON",false);
		return 0;// $INSERT I_COMMON -- 260
	}

 	// $INSERT I_Table
	public int INSERT__I__Table (){
		// Binds slots 1 to 11 and 13 of OBJECT.TEMPLATE; only fields that are still null are
		// looked up.
		if(_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;// $INSERT I_Table
	}

 	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE (){
		return 0;// $INSERT I_EQUATE
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so that the session is in place before initComponents uses it.
		super.init(session);
		if (_NeedInitialise_){
			create();
			initComponents(session);
		}else{
			reset();
		}
	}
	private void initComponents(jSession session) {
		// ************** initialisation d'un composant ***************************
		Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
		// One Cu.Account component is shared through the session's component cache; a new one is
		// built only when the cache has none, and the value returned by putComponentInCache is the
		// one kept.
		if(Cu_Account == null) Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		// ***********************************************************************
	}
	public String[] getComponentList() {
		if (this._componentList_ ==null)
		{
			 this._componentList_ = new String[2];
			_componentList_[0]="Cu.Account";
			
		}
		return _componentList_;
	}

	  /**
	   * Allocates fresh variables, while reset() reuses the existing ones; init() picks one of the
	   * two based on _NeedInitialise_.
	   */
	  public void create() {
				_PASSED_CHAR=jVarFactory.get();
				_PASSED_NO=jVarFactory.get();
		}


		

		
		public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
		}
		

		public void CLEAR(){
			

			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
		}

		/**
		 * Called by invoke() after every run, whether or not it failed.
		 */
		public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
		}

		protected void GOSUB(int label){
			GOSUB(label, true);
		}
		
		/**
		 * to call a gosub.
		 * @param label
		 * @param checkToContinue : is it useful to test if program need to continue
		 */
		protected void GOSUB(int label, boolean checkToContinue){
			// Stays LABEL_NULL for labels the switch doesn't handle. If checkCallStack throws, the
			// session is marked to exit and check() receives LABEL_EXIT.
			int action = LABEL_NULL;
			if (checkToContinue){
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					action = LABEL_EXIT;
				}
			}
			switch(label){
				case main : action = main(); break;
  
			}
			check(action);
		}
		
		/**
		 * to go to a callback.
		 * @param label
		 */
		protected void CB(int label){
			// Skips the call-stack check that GOSUB(label) performs.
			GOSUB(label, false);
		}

		private String getLabelName(int label){
			String nomlabel = "";
			return nomlabel;
		}
		public String[] getParamList() {
			if (_paramList_==null){
				_paramList_ = new String[0];
			}
			
			return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
public static String[] getDependenciesStatic() {
		return new String[] {
				"SEQSX"
				,"CHARX"
				,"CHARSX"
				,"SEQX"
		};
}

	public String getPathFileNameBasic(){
		return "X:\\t24\\UD\\CUP.BP\\CU.PRIZE.DRAW";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "X:\\t24\\UD\\CUP.BP\\CU.PRIZE.DRAW";
	}

	public String getCompileInfo(){
		return "1594708827635\t14 Jul 2020 06:40:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1594708827635\t14 Jul 2020 06:40:27\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "Cu.Account";
	}

	public static String getPackageBasicStatic(){
		return "Cu.Account";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R19_SP25.0";
	}

	public static String getVersionStatic(){
		return "R19_SP25.0";
	}
	/**
	 *  used to indicate if this java class is a replacement of a generated java class.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
