/*
 * Classifies one input line by its transaction type. It reads five columns from the mapping record
 * held by the EB.Utility component, looks for the entry labelled "Transaction.Type", and cuts that
 * entry's slice out of LINE.DATA. It then overwrites LINE.DATA with "54" if the slice equals the
 * entry's operation value, or with "51" if it does not. Each call to invoke binds the argument,
 * runs main between invokeStart and invokeStop, and releases the variables. It then puts the
 * instance in the session's runtime cache, where INSTANCE finds it on later calls.
 * Reflection-based accessors read and write variables by their BASIC names.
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

public class ESCLNG_SNCE_TRANSACTION_TYPE_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
		// does.
		try { Thread.sleep(200); } catch(InterruptedException iee) {}
	}
	public void stopMoving() { _inMove_ = false; }
	private boolean _inMove_ = false;
	
	//No multivalued variables
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
	/**
	 * Both component fields start null and are filled lazily by their private getters, which check
	 * the session's component cache first.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	//Data fields and shortcuts
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance. init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;


	//------- Lists --------------------
	//
	private String[ ] _varList_ = null;
	
	private String[ ] _componentList_ = null;
	
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	//
	//------- END Lists -----------------
	


	//Variables declared in the program
	public   jVar _DFE_FILED_FORMAT;
	/**
	 * The DFE_* variables each hold one multivalued column of the mapping record. Their value
	 * positions line up, so the single POS found in the field-text list indexes all of them.
	 */
	public   jVar _DFE_FIELD_POSITION;
	public   jVar _START_LEN;
	public   jVar _POS;
	public   jVar _FIELD_VALUE;
	public   jVar _END_LEN;
	public   jVar _LINE_DATA;
	public   jVar _DFE_FIELD_LENGTH;
	public   jVar _TRANSACTION_VALUE;
	public   jVar _DFE_FIELD_TEXT;
	public   jVar _DFE_FIELD_OPERATION;

	/**
	 * Negative codes are control results rather than labels. invoke passes a positive result to CB
	 * and any other result to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//Lable declared in the program
	protected final static int main  = 0;
	

	
	protected int main() {

		// Each of the five reads below uses value and subvalue 0, so the whole multivalued field
		// is copied rather than a single value.
		_l(32);

		/* read the mapping definition columns */
		set(_DFE_FIELD_TEXT,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));

		_l(33);

		set(_DFE_FIELD_POSITION,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));

		_l(34);

		set(_DFE_FIELD_LENGTH,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));

		_l(35);

		set(_DFE_FILED_FORMAT,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldFormat,0,0));

		_l(36);

		set(_DFE_FIELD_OPERATION,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));

		// LOCATE searches field 1 of DFE.FIELD.TEXT starting at value 1 and returns 0 when it
		// finds the label, setting POS to its position. For example, with values "Amount" and
		// "Transaction.Type", POS becomes 2. If the label is absent, the whole block is skipped
		// and LINE.DATA keeps its input value.
		_l(37);

		/* LOCATE "Transaction.Type" IN DFE.FIELD.TEXT SETTING POS THEN */
		if (LOCATE("Transaction.Type", _DFE_FIELD_TEXT, 1, 1, 0, null, null, _POS, 1) == 0) {
			_l(38);

			/* "START.LEN" = DFE.FIELD.POSITION<1,POS> */

			set(_START_LEN,get(_DFE_FIELD_POSITION,1,_POS,0));/* "START.LEN" = DFE.FIELD.POSITION<1,POS> */

			_l(39);

			/* "END.LEN" = DFE.FIELD.LENGTH<1,POS> */

			set(_END_LEN,get(_DFE_FIELD_LENGTH,1,_POS,0));/* "END.LEN" = DFE.FIELD.LENGTH<1,POS> */

			_l(40);

			/* "FIELD.VALUE" = DFE.FIELD.OPERATION<1,POS> */

			set(_FIELD_VALUE,get(_DFE_FIELD_OPERATION,1,_POS,0));/* "FIELD.VALUE" = DFE.FIELD.OPERATION<1,POS> */

			// BASIC [start,len] extraction: START.LEN is a 1-based start and END.LEN a length, not
			// an end position. For example, START.LEN 5 and END.LEN 2 on "ABCDEFGH" give "EF".
			_l(41);

			/* "TRANSACTION.VALUE" = LINE.DATA[START.LEN,END.LEN] */

			set(_TRANSACTION_VALUE,fGet(_LINE_DATA,_START_LEN,_END_LEN));/* "TRANSACTION.VALUE" = LINE.DATA[START.LEN,END.LEN] */

			// op_equal does the comparison and boolVal turns its result into a Java boolean. Any
			// mismatch, including an empty slice against a non-empty operation value, takes the
			// "51" branch.
			_l(42);

			/* IF TRANSACTION.VALUE EQ FIELD.VALUE THEN */
			if (boolVal(op_equal(_TRANSACTION_VALUE,_FIELD_VALUE))) {
				_l(43);

				/* LINE.DATA = 54 */

				set(_LINE_DATA,"54");/* LINE.DATA = 54 */
			} else {
				_l(44);

				_l(45);

				/* LINE.DATA = 51 */

				set(_LINE_DATA,"51");/* LINE.DATA = 51 */

			} _l(46);

		} _l(47);


		// The only exit from main returns LABEL_NULL. Because it is not positive, invoke hands it
		// to check rather than CB.
		_l(48,257);
		//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	//jVar invoke(Object... args) args=LINE.DATA[D][object]
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, LINE.DATA, is accepted. Any other count fails before anything
		// runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.TRANSACTION.TYPE has 1 arguments ");
		//No RETURNING 
		// invoke
		while (true) {
			// Retries indefinitely. On each NeedRestartException the restart is recorded, the
			// restart flag is cleared and the variables are recreated, then the same argument is
			// run again.
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("ESCLNG_SNCE_TRANSACTION_TYPE_cl", false,
						new jVar[] {  _LINE_DATA });
				// force a new creation of variables to rest
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance without calling init. Only a newly built instance is
	 * initialised, which creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runcache = null;
		runcache = session.getRuntimeCache("ESCLNG_SNCE_TRANSACTION_TYPE_cl");
		if ( runcache == null ){
		  runcache = new ESCLNG_SNCE_TRANSACTION_TYPE_cl();
		  ((ESCLNG_SNCE_TRANSACTION_TYPE_cl) runcache).init(session); 
		}
		return (jRunTime)((ESCLNG_SNCE_TRANSACTION_TYPE_cl) runcache);
	}
	
	public void stack(ESCLNG_SNCE_TRANSACTION_TYPE_cl that) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		// Otherwise the next init creates fresh variables again.
		if (session.setRuntimeCache("ESCLNG_SNCE_TRANSACTION_TYPE_cl", that)) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke(Object __LINE_DATA) 	{
		// LINE.DATA is rebound on every call and is not built by create.
		_LINE_DATA = toVarNoCache(__LINE_DATA);

		
		 // The session precision is saved here and restored after the run, so any change made
		 // during main does not outlive the call.
		 int precision = session.getPrecision();
	
		invokeStart(
				"ESCLNG_SNCE_TRANSACTION_TYPE_cl", false, new jVar[] { _LINE_DATA });
		 JBCCatchableException cachedException = null;
		 int result = 0;
		 try {
			 result = main();
		 } catch (JBCCatchableException jbcEx) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. An exception thrown by the handler itself replaces it. Either
				// way it is thrown only at the end, after release, invokeStop and stack have run.
				int catchInfo_ = lbl_CATCH__ERROR();
				if ( catchInfo_ == Integer.MIN_VALUE ) { cachedException = jbcEx; } // else Nothing 
			} catch (JBCCatchableException catchEx) {
				cachedException = catchEx;
			}
		 }
		 // When main throws, result stays 0, so check(0) runs.
		 if ( result > 0 ) CB(result); else check(result);
		 
		release();
		invokeStop(
				"ESCLNG_SNCE_TRANSACTION_TYPE_cl", false, new jVar[] { _LINE_DATA });
		session.setPrecision(precision);
		stack(this);
		if ( cachedException!=null ) throw cachedException;
		// There is no RETURNING clause; this returns whatever the runtime holds as the routine
		// result.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCLNG.SNCE.TRANSACTION.TYPE";
	}
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.TRANSACTION.TYPE";
	}
	
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}
	
	//-----------------------------
	// getVarList
	//-----------------------------
	public String[ ] getVarList () {
	
		// Entries are in alphabetical order, and each carries a "(jVar)" type suffix that
		// getVarValue and setVarValue strip off.
		if ( _varList_ == null ) {
			_varList_ = new String[11]; 
	
			
			_varList_[0] = "DFE.FIELD.LENGTH(jVar)";
			
			_varList_[1] = "DFE.FIELD.OPERATION(jVar)";
			
			_varList_[2] = "DFE.FIELD.POSITION(jVar)";
			
			_varList_[3] = "DFE.FIELD.TEXT(jVar)";
			
			_varList_[4] = "DFE.FILED.FORMAT(jVar)";
			
			_varList_[5] = "END.LEN(jVar)";
			
			_varList_[6] = "FIELD.VALUE(jVar)";
			
			_varList_[7] = "LINE.DATA(jVar)";
	
			
			_varList_[8] = "POS(jVar)";
			
			_varList_[9] = "START.LEN(jVar)";
			
			_varList_[10] = "TRANSACTION.VALUE(jVar)";
	
		}
		return _varList_;		
	
	}

	
	/**
	 * Splits a name such as "POS(jVar)" into the name and its suffix, converts the name to a field
	 * name, and looks that field up in this class and then in the superclass. The value is
	 * formatted according to the field's declared type, not the suffix. Any failure returns "N/A".
	 */
	public String getVarValue (String name) {
	
		int perPos = name.lastIndexOf("(");
		String type = "jVar";
		if ( perPos > 0 ) {
			type = name.substring(perPos+1,name.length()-1);
			name = name.substring(0,perPos);
		}
		
		name = jSystem.convertNameVar(name);
		
		Field f;
		String fType;
		try {
			try {
				f = this.getClass().getDeclaredField(name);
				fType = f.getType().getName();
			} catch ( NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			// Long fields are read boxed and unboxed before formatting.
			if ( fType.equals("long")  ){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if ( fType.equals( "String")){
					
						return (String)f.get(this);
					
				} else { if ( !fType.equals("unknow")) {
					
						return ((jVar)f.get(this)).toExternalString();
					
				} else {
						// On doit passer par une exception...
					try {
						// For the "unknow" type the value is tried as a jVar, then as a String,
						// then as a Long. If all three fail, control falls through to the final
						// "N/A".
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);	
						} catch (Exception e2) {
							try {
								long valEx = ((Long)f.get(this)).longValue();
								return  String.valueOf(valEx);
							} catch (Exception e3) {
							}
						}
					}
				
				}}
			}
		} catch (Exception e){
			return("N/A");
		}
		return("N/A");
	}
	
	
	/**
	 * Unlike getVarValue, the conversion is chosen from the suffix in the name; with no suffix it
	 * defaults to jVar and sets the existing variable in place. Returns val on success or "!
	 * Failure !" on any exception, including a bad number for "long".
	 */
	public String setVarValue (String name,String val) {
	
		
		int perPos = name.lastIndexOf("(");
		String type = "jVar";
		if ( perPos > 0 ) {
			type = name.substring(perPos+1,name.length()-1);
			name = name.substring(0,perPos);
		}
		
		name = jSystem.convertNameVar(name);
		Field f;
		try {
			
			try {		
				f = this.getClass().getDeclaredField(name);
			}catch ( NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if ( type.equals("long")  ){
				f.setLong(this,Long.parseLong(val));
			} else {
				if ( type.equals( "String")){
					f.set(this,val);
					
				} else {
					((jVar)f.get(this)).set(val);
				}
			}
			
			
		} catch (Exception e){
			return("! Failure !");
		}
		return(val);
	}
	
	

	
	/**
	 * reset needs variables that already exist, so it runs only once create has run on an earlier
	 * init.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		// create the variables on first use, otherwise reset them
		if ( _NeedInitialise_ ) create(); else reset();
	}
	
	
	
	
	//GETTERS
	private component_ESCLNG_BillPayments_19_cl  getESCLNG_BillPayments () {
	
		// Looks in this instance first, then in the session cache, and otherwise builds a new
		// component. It keeps the object that putComponentInCache returns, so all users of the
		// session share one component.
		if (ESCLNG_BillPayments != null ) return ESCLNG_BillPayments;
		ESCLNG_BillPayments = ((component_ESCLNG_BillPayments_19_cl )getSession().getComponentCache("ESCLNG.BillPayments"));
		if ( ESCLNG_BillPayments == null ) {
			ESCLNG_BillPayments =((component_ESCLNG_BillPayments_19_cl )getSession().putComponentInCache("ESCLNG.BillPayments",new component_ESCLNG_BillPayments_19_cl (getSession())));
		}
		return  ESCLNG_BillPayments ; 
	
	}
	private component_EB_Utility_15_cl  getEB_Utility () {
	
		// Same lookup order as getESCLNG_BillPayments, keyed by "EB.Utility".
		if (EB_Utility != null ) return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl )getSession().getComponentCache("EB.Utility"));
		if ( EB_Utility == null ) {
			EB_Utility =((component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession())));
		}
		return  EB_Utility ; 
	
	}
	
	public String[ ] getComponentList () {
	  	if ( _componentList_ == null ) {
	  		_componentList_ = new String[3]; 
	  		_componentList_[0] = "ESCLNG.BillPayments";
	  		_componentList_[1] = "EB.Utility";
	  	}
	  	return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every program variable except LINE.DATA, which invoke binds from
	 * the argument.
	 */
	public void create() {
		
	 	//Variables declared in the program
	 	_DFE_FILED_FORMAT=jVarFactory.get();
	 	_DFE_FIELD_POSITION=jVarFactory.get();
	 	_START_LEN=jVarFactory.get();
	 	_POS=jVarFactory.get();
	 	_FIELD_VALUE=jVarFactory.get();
	 	_END_LEN=jVarFactory.get();
	 	_DFE_FIELD_LENGTH=jVarFactory.get();
	 	_TRANSACTION_VALUE=jVarFactory.get();
	 	_DFE_FIELD_TEXT=jVarFactory.get();
	 	_DFE_FIELD_OPERATION=jVarFactory.get();
		
	}
	
	

	/**
	 * Reuses the objects built by create, so it throws if create has never run.
	 */
	public void reset() {
		
	 	//Variables declared in the program
	 	_DFE_FILED_FORMAT.reset();
	 	_DFE_FIELD_POSITION.reset();
	 	_START_LEN.reset();
	 	_POS.reset();
	 	_FIELD_VALUE.reset();
	 	_END_LEN.reset();
	 	_DFE_FIELD_LENGTH.reset();
	 	_TRANSACTION_VALUE.reset();
	 	_DFE_FIELD_TEXT.reset();
	 	_DFE_FIELD_OPERATION.reset();
		
	}
	
	
	/**
	 * Unlike create, reset and release, this also clears LINE.DATA.
	 */
	public void CLEAR() {
		
		//Declared local Variables(ie.:files,...)
	 	_file0001.CLEAR();
	 	//Variables declared in the program
	 	_DFE_FILED_FORMAT.CLEAR();
	 	_DFE_FIELD_POSITION.CLEAR();
	 	_START_LEN.CLEAR();
	 	_POS.CLEAR();
	 	_FIELD_VALUE.CLEAR();
	 	_END_LEN.CLEAR();
	 	_LINE_DATA.CLEAR();
	 	_DFE_FIELD_LENGTH.CLEAR();
	 	_TRANSACTION_VALUE.CLEAR();
	 	_DFE_FIELD_TEXT.CLEAR();
	 	_DFE_FIELD_OPERATION.CLEAR();
		
	}
	
	
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		
	 	//Variables declared in the program
	 	_DFE_FILED_FORMAT.release();
	 	_DFE_FIELD_POSITION.release();
	 	_START_LEN.release();
	 	_POS.release();
	 	_FIELD_VALUE.release();
	 	_END_LEN.release();
	 	_DFE_FIELD_LENGTH.release();
	 	_TRANSACTION_VALUE.release();
	 	_DFE_FIELD_TEXT.release();
	 	_DFE_FIELD_OPERATION.release();
		
	}
	
	
	//-------------------------------
	// Call SubRoutine
	//-------------------------------
	protected void GOSUB(int subRef){
		GOSUB(subRef,true);
	}
	/**
	 * If the recursion check throws, both subRef and state become LABEL_EXIT. That value matches
	 * no case, so check receives LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int subRef,boolean testForRecurs){
		int state = LABEL_NULL;

		// check the call stack for recursion when requested
		if ( testForRecurs ) {
			try {
				checkCallStack("-gs:"+getLabelName(subRef));
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				subRef = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch ( subRef ) {
				 
				case main : state = main();
							  break;
				 
		}
		check(state);                           
	}

	//-------------------------------
	// CallBack SubRoutine
	//-------------------------------
	protected void CB(int subRef) {
		// Callbacks skip the recursion check that a plain GOSUB applies.
		GOSUB(subRef,false);
	}
	
	
	private String getLabelName(int ref){
		// Because this returns an empty string, the recursion key is "-gs:" for every label.
		return "";
	}
	
	
	
	
	public String[ ] getParamList () {
	  	if ( _paramList_ == null ) {
	  		_paramList_ = new String[1]; 
	  		_paramList_[0] = "LINE.DATA";
	  	}
	  	return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the currently bound LINE.DATA.
	 */
	public jVar[ ] getParams () {
		return new jVar[] {_LINE_DATA};
	}
	public static String[ ] getParamListStatic () {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.DATA";
		}
	  	return _paramList_;
	}
	/**
	 * Joins the names of public fields that carry the marker prefix, with the prefix removed and
	 * underscores turned into dots, separated by sFM. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B". Returns an empty value if there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmpDsValues = new StringBuilder();
		boolean firstPass = true;
		for ( java.lang.reflect.Field f:getClass().getFields() ){
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if ( !firstPass ) tmpDsValues.append(sFM); else firstPass = false;
				tmpDsValues.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(tmpDsValues.toString());
	}
	
	/**
	 * Maps dots in the name to underscores to find the static marker field and joins its strings
	 * with sFM. An unknown name raises an exception that is swallowed, giving an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsRefName = dsName.toString();
		StringBuilder tmpDsValues = new StringBuilder();
		try {
			Field df = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsRefName.replace('.','_'));
			if ( df != null ) {
				String[] val = (String[]) df.get(null);
				boolean firstPass = true;
				for (String var : val) {
					if (!firstPass) tmpDsValues.append(sFM); else firstPass = false;
					tmpDsValues.append(var);
				}
			}
		} catch (Exception ex){
			
		}
		return jVarFactory.get(tmpDsValues.toString());
			
	}
	public static String[ ] getDependenciesStatic () {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TRANSACTION.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TRANSACTION.TYPE.b";
	}
	public String getCompileInfo() {
		return "1588019544432\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019544432\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ESCLNG.BillPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESCLNG.BillPayments";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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
