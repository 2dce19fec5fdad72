/*
 * Rewrites the OData value held by the shared EB.Reports component in place, and exposes the
 * routine's variables by name. A caller gets the runtime through INSTANCE, which reuses a copy
 * cached in the session, then calls invoke. invoke runs main between start and stop hooks, saves
 * and restores session precision, and puts the runtime back into the session cache, so the next
 * init resets its variables rather than recreating them. main binds two named commons and sets
 * precision, then reads OData, branches on empty, zero, below 1000 or other, and writes the result
 * back. getVarValue and setVarValue reach fields by reflection from names such as OData(jVar).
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

public class ENQ_DATEDAYS_7_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_Reports from the session component cache, and stays null until main
	 * first reads OData.
	 */
	public component_EB_Reports_15_cl	EB_Reports = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean	_inMove_					= false;
	private boolean	_commonWasNull			= false;
	private boolean	_isBreak_				= false;
	private boolean	_isContinue_				= false;
	private boolean	_loop_					= true;
	/**
	 * Stays true until stack manages to cache this runtime. init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean	_NeedInitialise_			= true;
	private String[]	_varList_					= null;
	private String[]	_componentList_			= null;
	/**
	 * Static, so every instance shares the one empty array that either parameter-list getter
	 * builds first.
	 */
	private static String[]	_paramList_			= null;

	
	public jVar			_PASSED_CHAR;
	public jVar			_OData;
	/**
	 * _V_d_DISPLAY and _RUNNING_IN_JBASE are bound to named session commons in INSERT__I__COMMON
	 * rather than built by create, so reset and release leave them alone.
	 */
	public jVar			_RUNNING_IN_JBASE;
	public jVar			_PASSED_NO;
	public jVar			_V_d_DISPLAY;
	
	/**
	 * Negative codes are exits that invoke passes to check rather than CB. main is label 0, the
	 * only case GOSUB dispatches.
	 */
	protected static final int	LABEL_EXIT				= -3;
	protected static final int	LABEL_STOP				= -2;
	protected static final int	LABEL_NULL				= -1;
	protected static final int	main					= 0;

	
	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

	    this._inMove_= true;

	    while (_inMove_) {
	        move();
	    }
	}


	public void move(){
	    try {
	        // An interruption is swallowed, so the loop keeps going until the flag is cleared.
	        Thread.sleep(200);
	    } catch (InterruptedException e) { }
	}


	public void stopMoving() {
	    this._inMove_=false;
	}


	/**
	 * Always runs INSERT__I__COMMON first, so the V$DISPLAY common is bound and precision is set
	 * before any branch uses them.
	 */
	protected int main() {

		_l(29, true);INSERT__I__COMMON();
		_l(30, true);INSERT__I__EQUATE();

		_l(33);set(_OData,getEB_Reports().getOData());
		// The tests run in this order, so an empty value is left unchanged and never reaches the
		// numeric tests. For example, 0 becomes CALL and 500 becomes 500 D/N.
		_l(34);if(boolVal(op_equal(_OData,""))){
			_l(36);
		}else if(boolVal(op_equal(_OData,0L))){
			_l(37);

			_l(38);set(_OData,"CALL");
		}else if(boolVal(op_lt(_OData,1000L))){
			_l(39);

			_l(40);_OData.concat(" D/N");
		}else{

			_l(41);
			// The value passes through the V$DISPLAY common: it is copied in before the MSK call
			// and read back from that common afterwards.
			_l(42);set(_V_d_DISPLAY,_OData);
			// Under unit tests the session's MSK stub is invoked instead of the routine itself;
			// both receive the arguments 11 and "D".
			_l(43);if (session.isUnitTest()) { session.findStub(new String[]{"MSK"}).invoke(new Object[]{11,"D"}); }
			else { MSK_cl.INSTANCE(session).invoke(new Object[]{11,"D"}); }
			// If the call left the session in the exit state, main returns here without writing
			// OData back.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// OData is rebuilt from three fGet slices of V$DISPLAY, taken with the arguments
			// (1,2), (4,3) and (10,2) and joined in that order.
			_l(44);set(_OData,op_cat(fGet(_V_d_DISPLAY,1,2),fGet(_V_d_DISPLAY,4,3)).concat(fGet(_V_d_DISPLAY,10,2)));

		}

		_l(45);

		// Every branch that finishes, the empty case included, writes OData back to the component.
		_l(46);getEB_Reports().setOData(_OData);

		// LABEL_NULL is negative, so invoke hands it to check and never to CB.
		_l(47, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	
	/**
	 * n'y a pas d'argument
	 * @see com.fendenor.tafj.common.jVar
	 * @see com.fendenor.tafj.common.jVarFactory
	 * @return a jVar variable result.
	 */
	@Override
	public jVar invoke(Object... param) {
		// getParams is always empty, so passing any argument throws here.
		if (param.length != getParams().length)
			throw new RuntimeException("Wrong number of arguments : ENQ.DATEDAYS.7 has 0 arguments ");

		// Retries until a run finishes without NeedRestartException. Each restart clears the
		// restart flag and rebuilds the local variables before trying again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ENQ_DATEDAYS_7_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
        
	/**
	 * Obtient/Crée l'instance	
	 * @see com.fendenor.tafj.common.jSession
	 * @see com.fendenor.tafj.runtime.jRunTime
	 * @return the runtime to execute.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session runtime cache is looked up by class name. init runs only on a newly built
		// runtime; a cached one is returned without init.
		jRunTime _rt_ = null;
		_rt_ = (jRunTime) session.getRuntimeCache("ENQ_DATEDAYS_7_cl");;
		if (_rt_ == null  ) {
			_rt_ = new ENQ_DATEDAYS_7_cl();
			_rt_.init(session);
		}
		return _rt_;
	}
        
	public void stack(ENQ_DATEDAYS_7_cl _runTime_) {
		boolean _setInCache_ = false;
		// Called at the end of invoke. Once the cache accepts the runtime, later init calls reset
		// the existing variables instead of creating new ones.
		_setInCache_ = session.setRuntimeCache("ENQ_DATEDAYS_7_cl",_runTime_);
		if (_setInCache_)         
			_NeedInitialise_			= false;
	}
        
	public jVar invoke() {
		int oldPrecision = 0;
		oldPrecision		= session.getPrecision();
		invokeStart("ENQ_DATEDAYS_7_cl",false,new jVar[]{});

		JBCCatchableException	_savedJBCStack_ 	= null;
		// Stays 0 if main throws, which sends control to check below.
		int label = 0;
		try {
			label = main();
		}catch (JBCCatchableException jbce) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler itself is kept instead. Either one is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedJBCStack_ = jbce;
				}
			} catch(JBCCatchableException jbce2) {
				_savedJBCStack_ = jbce2;
			}
		}
		// A positive label continues at that label through CB, skipping the call-stack check. Zero
		// or a negative label goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup order: release the locals, signal stop, restore the caller's precision, which
		// INSERT__I__COMMON may have changed, then cache this runtime.
		release();
		invokeStop("ENQ_DATEDAYS_7_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (_savedJBCStack_ != null ) throw _savedJBCStack_;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "ENQ.DATEDAYS.7";
	}
        
	public static String getBASICNameStatic() {
		return "ENQ.DATEDAYS.7";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}


	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[5];

			_varList_[0] = "OData(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";

		}
		return _varList_;
	}

	/**
	 * The name may carry a suffix in parentheses, which is split off and ignored here. For
	 * example, OData(jVar) looks up the converted name of OData, first on this class and then on
	 * its superclass.
	 */
	public String getVarValue(String varName) {
		int i,j;
		String baseName = "",varType = "jVar";
		i = varName.lastIndexOf("(");
		j = 0;
		// The split happens only when i > 0, so a name that starts with ( is converted whole.
		if (i > 0 ){
			j  = varName.length();
			baseName = varName.substring(i+1,j-1);
			varName = varName.substring(0,i);
		}
		/**conversion du nom de la variable dans la syntaxe JAJA: */
		String newName = jSystem.convertNameVar(varName);
		try{
			try{
				Field varField = this.getClass().getDeclaredField(newName);
				varType = varField.getType().getName();
				if (varType.equals("long")){
					long varValue = ((Long)varField.get(this)).longValue();
					return String.valueOf(varValue);
				}else if (varType.equals("String")){
					String  varValue = (String)varField.get(this);
					return varValue;
				}else if (varType.equals("unknow")){
					 try {

						jVar varValue = (jVar)varField.get(this);
						return varValue.toExternalString();
					} catch (Exception e) {
						try {
							 String  varValue = (String)varField.get(this);
							return varValue;
						} catch (Exception e1) {

							try {
 								long varValue = ((Long)varField.get(this)).longValue();
								return String.valueOf(varValue);
							} catch (Exception e2) {
							}
						}
					}
				}else{				//object
					jVar varValue = (jVar)varField.get(this);
					return varValue.toExternalString();
				}
			}
			catch (NoSuchFieldException sse){
				try{
					 // Fields declared one level up are searched only when this class does not
					 // declare the name.
					 Field varField = this.getClass().getSuperclass().getDeclaredField(newName);
					 varType = varField.getType().getName();
 					if (varType.equals("long")){
						long varValue = ((Long)varField.get(this)).longValue();
						return String.valueOf(varValue);
					}else if (varType.equals("String")){
						String  varValue = (String)varField.get(this);
						return varValue;
					}else if (varType.equals("unknow")){
						 try {
							jVar varValue = (jVar)varField.get(this);
							return varValue.toExternalString();
						} catch (Exception e) {
							try {
								 String  varValue = (String)varField.get(this);
								return varValue;
							} catch (Exception e1) {
								try {
 									long varValue = ((Long)varField.get(this)).longValue();
									return String.valueOf(varValue);
								} catch (Exception e2) {
								}
							}
						}
					}else{				//object
						jVar varValue = (jVar)varField.get(this);
						return varValue.toExternalString();
					}
					}
 				catch (SecurityException e) {
					}	catch (NoSuchFieldException e) {
				}	catch (Exception sse1) {
				}
			}
		}
		catch (Exception sse2){
		}
		// Reached when no branch returned, including after any exception swallowed above.
		return "N/A";
	}

	/**
	 * Modifie une variable par son nom.
	 * @param varName
	 * @param varValue
	 * @return La nouvelle valeur de la variable
	 */
	public String setVarValue(String varName,String varValue){
		// Here the text in parentheses chooses how to write. long parses the value, String stores
		// it directly, and anything else calls set on the existing jVar. For example,
		// PASSED.NO(jVar) with 5 sets that jVar and returns 5.
		int i,j;
		String varType = "jVar";
		i = varName.lastIndexOf("(");
		j = 0;
		if (i > 0 ){
			j  = varName.length();
			varType = varName.substring(i+1,j-1);
			varName = varName.substring(0,i);
		}
		/**conversion du nom de la variable dans la syntaxe JAJA: */
		String newName = jSystem.convertNameVar(varName);
		try{
			try{
				Field varField = this.getClass().getDeclaredField(newName);
				if (varType.equals("long")){
					varField.setLong(this, Long.parseLong(varValue));
 					return varValue;
				}else if (varType.equals("String")){
					varField.set(this, varValue);
					return varValue;
				}else{
					jVar jVarTmp = (jVar)varField.get(this);
					jVarTmp.set(varValue);
					return varValue;
				}
			}
			catch (NoSuchFieldException sse){
	 			 Field varField = this.getClass().getSuperclass().getDeclaredField(newName);
				if (varType.equals("long")){
					varField.setLong(this, Long.parseLong(varValue));
 					return varValue;
				}else if (varType.equals("String")){
					varField.set(this, varValue);
					return varValue;
				}else{
					jVar jVarTmp = (jVar)varField.get(this);
					jVarTmp.set(varValue);
					return varValue;
				}
 			}
 		}
		catch (Exception sse1){
			// Any failure, such as a number that does not parse or a name found in neither class,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is looked up only while its field is null, so later calls keep the jVar
		// already bound.
		if (_V_d_DISPLAY ==null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// previous value when the call ends.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}

		_l(260,"I_COMMON",false);


		return 0;
	}

	/**
	 * Does nothing and always returns 0.
	 */
	public  int INSERT__I__EQUATE (){


		return 0;
	}
	
	/**
	 * super.init runs first, so the session is set before create or reset touches the variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	/**
	 * For a new component, keeps whatever putComponentInCache returns, not necessarily the object
	 * passed in.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports==null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";

		}
		return _componentList_;
	}

	/**
	 * Builds only the three local jVars. The common-bound variables come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OData = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR .reset();
		_OData .reset();
		_PASSED_NO .reset();

	}

	public void CLEAR() {
		_file0001 .CLEAR();
		_PASSED_CHAR .CLEAR();
		_OData .CLEAR();
		_PASSED_NO .CLEAR();

	}

	public void release() {
		_PASSED_CHAR .release();
		_OData .release();
		_PASSED_NO .release();

	}


	protected void GOSUB(final int p00) {
		GOSUB(p00,true);	
	}
		/**
		 * A failed call-stack check turns the call into an exit: p00 falls to the default case and
		 * check receives LABEL_EXIT.
		 */
		protected void GOSUB(int p00,final boolean checkCallStack) {
			int label=LABEL_NULL;
			if (checkCallStack) {
				try {
	 				checkCallStack("-gs:"+getLabelName(p00));
	 			} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
	 		 			p00 = LABEL_EXIT;
	 		 			label = LABEL_EXIT;
	 		 	}
			}

			switch (p00) {
				case main: label = main(); break;
	 			default: break;
			}

			check(label);
		}
 
	/**
	 * Used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(final int p00) {
		GOSUB(p00,false);	
	}
	
	private String getLabelName(int l) {
		return "";
	}

	
	public String[] getParamList() {
		if(_paramList_ == null){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call. invoke compares the argument count against its
	 * length, 0.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[] {
				};
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, strips it and turns underscores into dots. For
	 * example, a field ending in A_B yields A.B. Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for ( Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sNames.append(sFM);
				first=false;
				sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and reads the static String[] field. Any
	 * exception, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String ds = dsName.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for ( String s : fields) {
					if (!first) sFields.append(sFM);
					first=false;
					sFields.append(s);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sFields.toString());
	}

	/**
	 * Builds a new five-name array on each call.
	 */
	public static String[] getDependenciesStatic() {

		String[] sA = new String[5];
		sA[0]="MSK";
		sA[1]="SEQSX";
		sA[2]="CHARX";
		sA[3]="CHARSX";
		sA[4]="SEQX";

		return sA;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.DATEDAYS.7.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.DATEDAYS.7.b";
	}
	
	/**
	 * Returns four tab-separated fields. The static variant returns the same string.
	 */
	public String getCompileInfo(){
		return "" + 1588019433825L + "\t" + "27 Apr 2020 20:30:33" + "\t" + "buildhost.example" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic(){
		return "" + 1588019433825L + "\t" + "27 Apr 2020 20:30:33" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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

	public String getReplacementInfo(){
		return "false";
	}
	
 
}
