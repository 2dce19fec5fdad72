/*
 * Computes a local refund charge amount. invoke takes four arguments (charge property, charge
 * record, base amount and charge amount) and wraps them as jVar fields. It then runs main, which
 * overwrites the charge amount with the absolute value of the charge amount held by the
 * session-shared SAREGS.EarlyClosure component. Each call is traced at start and stop and restores
 * the session precision. It then parks the instance in the session runtime cache, so INSTANCE can
 * reuse it and later init calls take the reset path instead of create. Reflective helpers let
 * tools list, read and write the variables by name.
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

public class SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl extends jRunTime  {

	/**
	 * Lazily filled by getSAREGS_EarlyClosure; once set, later lookups skip the session component
	 * cache.
	 */
	public component_SAREGS_EarlyClosure_19_cl SAREGS_EarlyClosure = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving clears it, so keepMoving blocks until another
	 * caller does so.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and both getParamList variants share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These four fields are reassigned on every invoke and are the same objects handed to the
	 * start, stop and restart trace calls.
	 */
	public jVar _chargeRecord = null;
	public jVar _chargeAmt = null;
	public jVar _chargeProperty = null;
	public jVar _baseAmount = null;
	
	
	public SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl() {
		
	}
	
	/**
	 * Util to launch the moving of the programm
	 * 
	 */
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Util to move with time
	 * 
	 */
	public void move() {
		try {
			// Each move pauses about 200 ms; an interrupt only ends that pause early, and
			// keepMoving keeps looping while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * Util to stop the moving of the programm
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control states handed to check; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main () {
		////////////////////////
		// Move lines : 28 to 31
		////////////////////////
		_l(28);
		set(_chargeAmt, ABS(getSAREGS_EarlyClosure().getAaLocChargeAmt()));
		////////////////////////
		// Move lines : 31 to 31
		////////////////////////
		_l(31,257);
		////////////////////////
		// Substitute line   : 257
		////////////////////////
		_Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB, since only
		// positive results re-enter GOSUB.
		return -1;
	}

	/**
	 * Main invoke.
	 *  
	 */

	@Override
	public jVar invoke(Object...args) {
		/////////////////////////
		/// Check Param Number///
		/////////////////////////
		if (args.length != 4) {

			// Guards the positional cast below; for example, three arguments fail here before any
			// field is touched.
			throw new RuntimeException("Wrong number of arguments : SAREGS.LOCAL.CALC.REFUND.AMOUNT has 4 arguments ");

		}
		// Retries indefinitely: each NeedRestartException traces the restart, clears the restart
		// flag, runs create and calls the four-argument invoke again with the same args.
		while (true) {
			try {
				return invoke(
						args[0],
				args[1],
				args[2],
				args[3]
						);
			} catch (NeedRestartException _At_RestartProgram_) {
				invokeRestart("SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl", false, new jVar[]{_chargeProperty,
					_chargeRecord,
					_baseAmount,
				_chargeAmt});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up a cached runtime for this session and builds and initialises a new one on a miss;
	 * the new one is not cached here, only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runTimeCache = null;
		runTimeCache = session.getRuntimeCache("SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl");
		if (runTimeCache == null) {
			runTimeCache = new SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}

	public void stack(SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl runTime) {
		// _NeedInitialise_ only drops to false when setRuntimeCache reports success, so a refused
		// cache keeps later inits on the create path.
		if (session.setRuntimeCache("SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl", runTime)) _NeedInitialise_ = false;
	}


	public jVar invoke (
		
		Object chargeProperty,
		
		Object chargeRecord,
		
		Object baseAmount,
			
			Object chargeAmt)
		
	{
		// Order matches getParamList: chargeProperty, chargeRecord, baseAmount, chargeAmt.
		_chargeProperty = toVarNoCache(chargeProperty);
		_chargeRecord = toVarNoCache(chargeRecord);
		_baseAmount = toVarNoCache(baseAmount);
			_chargeAmt = toVarNoCache(chargeAmt);
		

		
		// Time
		int _beginRuntime_ = session.getPrecision();
		// Trace
		
		invokeStart("SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl", false, new jVar[]{_chargeProperty,
			_chargeRecord,
			_baseAmount,
			_chargeAmt});
		
		
		int _Sys_Tmp_ = 0;
		JBCCatchableException _catchable = null;
				try {
			// main's return value selects the next step below: a positive value is a label to run
			// via CB, anything else goes to check.
			_Sys_Tmp_ = main();
				} catch (JBCCatchableException ex) {
			try {
			 	// The error handler runs first; only when it returns Integer.MIN_VALUE is the
			 	// original exception kept for rethrow, and an exception thrown by the handler
			 	// itself replaces it.
			 	int labelCatch = lbl_CATCH__ERROR();
				if (labelCatch == Integer.MIN_VALUE) _catchable = ex;
			} catch (JBCCatchableException ex2) {
				_catchable = ex2;
			}
				}
		// With main returning -1, this always calls check(-1) in the shown code.
		if (_Sys_Tmp_ > 0) CB(_Sys_Tmp_);
		else check(_Sys_Tmp_);

		// RELEASE
		release();

		// Trace
		invokeStop("SAREGS_LOCAL_CALC_REFUND_AMOUNT_cl", false, new jVar[]{_chargeProperty,
				_chargeRecord,
				_baseAmount,
				_chargeAmt});
		// Time
		session.setPrecision(_beginRuntime_);
		
		// The instance is cached before any held exception is rethrown, so cleanup, stop tracing,
		// precision restore and caching happen on both normal and failing runs.
		stack(this);

		if (_catchable != null) throw _catchable;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "SAREGS.LOCAL.CALC.REFUND.AMOUNT";
	}
	
	public static String getBASICNameStatic() {
		return "SAREGS.LOCAL.CALC.REFUND.AMOUNT";
	}
	
	public int getNbLines() {
		// Both line-count methods return a fixed 2.
		return 2;
	}
	
	public static int getNbLinesStatic() {
		return 2;
	}
	
	  public String[] getVarList () {
		if (_varList_ == null) {
	      		// Names carry a "(type)" suffix in the form getVarValue and setVarValue parse, and
	      		// are listed alphabetically rather than in parameter order.
	      		_varList_ = new String[4];
				_varList_[0] = "baseAmount(jVar)";
      				_varList_[1] = "chargeAmt(jVar)";
      				_varList_[2] = "chargeProperty(jVar)";
      				_varList_[3] = "chargeRecord(jVar)";
      		}
	  return _varList_;
	  }
	
	public String getVarValue( String pVarName ) {
	
		// For "chargeAmt(jVar)" the last "(" is at index 9, giving type "jVar" and name
		// "chargeAmt"; with no "(" the whole string is the name and the type defaults to jVar.
		int _indexType_ = pVarName.lastIndexOf("(");
		String _varType_ = null;
		String _varName_ = null;
		
		if (_indexType_ > 0) {
			_varType_ = pVarName.substring(_indexType_+1,pVarName.length()-1);
			_varName_ = pVarName.substring(0,_indexType_);
		}
		else {
			_varType_ = "jVar";
			_varName_ = pVarName;
		}
		
		_varName_ = jSystem.convertNameVar(_varName_);
		
		try {
			Field variable = null;
			String _type = null;
			try {
				// Looks in this class first, then only one level up in the direct superclass; a
				// name in neither throws and ends as "N/A".
				variable = this.getClass().getDeclaredField(_varName_);
				_type = variable.getType().getName();
			}
			catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type = variable.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the suffix
			// parsed above; a jVar field such as _chargeAmt lands in the third branch and returns
			// toExternalString.
			if (_type.equals("long")) {
				return String.valueOf(variable.getLong(this));
			}
			else if (_type.equals("String")) {
				return (String)variable.get(this);
			}
			else if (!_type.equals("unknow")) {
				jVar _result = (jVar)variable.get(this);
				return _result.toExternalString();
			}
			else {
				try {
					jVar _result = (jVar)variable.get(this);
					return _result.toExternalString();
				} catch (Exception e) {
					try {
						return (String)variable.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(variable.getLong(this));
						}catch (Exception e3) {
						}
						
					}
				}
			}
			
		}
		catch(Exception e) {
			// Any reflection, cast or null-value failure collapses to "N/A" instead of
			// propagating.
			return "N/A";
		}
		
		
		return "N/A";
	}
		
	public String setVarValue( String pVarName, String pValue) {

		
		int _indexType_ = pVarName.lastIndexOf("(");
		String _varType_ = null;
		String _varName_ = null;
		
		if (_indexType_ > 0) {
			_varType_ = pVarName.substring(_indexType_+1,pVarName.length()-1);
			_varName_ = pVarName.substring(0,_indexType_);
		}
		else {
			_varType_ = "jVar";
			_varName_ = pVarName;
		}
		
		_varName_ = jSystem.convertNameVar(_varName_);
		
		try {
			Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, the branch here follows the suffix in pVarName; "x(long)" with
			// pValue "abc" fails in parseLong and returns "! Failure !".
			if (_varType_.equals("long")) {
				variable.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (_varType_.equals("String")) {
				variable.set(this, pValue);
				return pValue;
			}
			else {
				// For jVar targets the existing object is updated in place rather than replaced,
				// so the field must already be non-null.
				jVar _var = (jVar) variable.get(this);
				_var.set(pValue);
				return pValue;
			}
		}
		catch(Exception e) {
			
			return "! Failure !";
		}
			
	}
	/**
	 *
	 * Construct THE Runtime environment new Instance.
	 * 
	 * @param pSession
	 *            The Jsession for this agent
	 * 
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// Superclass init runs first so session is set before create or reset run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_SAREGS_EarlyClosure_19_cl getSAREGS_EarlyClosure() {
		if (SAREGS_EarlyClosure != null) return SAREGS_EarlyClosure;
    	// Shares one component per session under the key "SAREGS.EarlyClosure", so all programs in
    	// that session see the same component state.
    	SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().getComponentCache("SAREGS.EarlyClosure");
    	if (SAREGS_EarlyClosure != null) return SAREGS_EarlyClosure;
    	// On a miss it builds a component and stores whatever putComponentInCache returns.
    	SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().putComponentInCache("SAREGS.EarlyClosure", new component_SAREGS_EarlyClosure_19_cl(getSession()));
		return SAREGS_EarlyClosure;
	}
  public String[] getComponentList() {
    if (_componentList_ == null) {
              _componentList_ = new String[2];
              _componentList_[0] = "SAREGS.EarlyClosure";
      }
    return _componentList_;
  }


	/*
	 * Hook for a new instance; nothing to set up here.
	 *
	 */
	public void create() {
		
		

	}
	
	/*
	 * Initialization of variables for a new session
	 * 
	 */
	public void reset() {
		
		

		
	}
	
	/*
	 * Variables should be cleared when the process ends.
	 *
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_chargeRecord.CLEAR();
		_chargeAmt.CLEAR();
		_chargeProperty.CLEAR();
		_baseAmount.CLEAR();
		
		

		
	}
	
	/**
	 * Util method to close the programm
	 * 
	 */
	public void release() {
		
		

		
	}
	/**
	 * Call a subroutine.
	 * 
	 * @param label
	 *            The label wich has to be called
	 *  
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Call a subroutine.
	 * 
	 * @param label
	 *            The label wich has to be called
	 * @param checkStack
	 *            Did we check the stackoverflow
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gs = -1;
		/* Set base pointer to gosub and check overflow stack */
		if (checkStack) {
			// Stack-depth checking runs only for explicit GOSUB; CB skips it.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception flowException) {
				/*
				 * StackOverFlow occurs, stop execution
				 */
				session.setStateSubroutine(-3);
				// On overflow the label becomes -3 (LABEL_EXIT), which matches no case, so gs
				// stays -3 and check receives the exit code.
				label = -3;
				gs = -3;

			}
		}
		
		// Any label other than 0 leaves gs at -1, so check gets LABEL_NULL.
		switch (label) {
		
		  case main:
				gs = main();
				break;
		  default:
			  break;
		}
		check(gs);
	}
	/**
	 * Internal Call a subroutine.
	 * 
	 * @param label
	 *            The label wich has to be called
	 *  
	 */
	protected void CB(int label) {
		// Used by invoke to run a label returned from main without the call-stack check.
		GOSUB(label, false);
	}
	/**
	 * Get the label name.
	 * 
	 * @param label
	 *            The label number
	 *  
	 */
	private String getLabelName(int label) {
		// Always empty, so the stack-check tag built in GOSUB is just "-gs:".
		String labelName = "";
	
	
		return labelName;
	}

	  public String[] getParamList () {
		if (_paramList_ == null) {
	    	_paramList_ = new String[4];
      			_paramList_[0] = "chargeProperty";
      			_paramList_[1] = "chargeRecord";
      			_paramList_[2] = "baseAmount";
      			_paramList_[3] = "chargeAmt";
      		}
	    return _paramList_;
	  }

		
		  public jVar[] getParams() {
				// Builds a new array on each call in invoke's argument order, holding the current
				// field objects.
				return new jVar[] {_chargeProperty,_chargeRecord,_baseAmount,_chargeAmt};
		}	
	  
	  public static String[] getParamListStatic () {
			if (_paramList_ == null) {
		    	_paramList_ = new String[4];
	      			_paramList_[0] = "chargeProperty";
	      			_paramList_[1] = "chargeRecord";
	      			_paramList_[2] = "baseAmount";
	      			_paramList_[3] = "chargeAmt";
	      		}
		    return _paramList_;
		  }
		  
		
		public jVar getDataStructureNames() {
			StringBuilder dataStructureNames = new StringBuilder();
			boolean firstTime = true;
			for (Field field : this.getClass().getFields()) {
				// Public fields, inherited ones included, whose names start with this prefix mark
				// data structures; "_h__i__d__d__e__n__fields_A_B" yields the name "A.B".
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!firstTime) {
						dataStructureNames.append(sFM);
					}
					firstTime = false;
					// Names are joined with sFM between entries, so a single match has no
					// separator and no matches yield an empty string.
					dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				
			}
			return jVarFactory.get(dataStructureNames.toString());
		}
		
		public jVar getDataStructureFields(Object arg0) {
			String dataStructName = arg0.toString();
			StringBuilder dataStructureFields = new StringBuilder();

			try {
				// Reverses the name mapping: "A.B" looks up the field
				// "_h__i__d__d__e__n__fields_A_B".
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
				if (field != null) {
					// Read with a null target, so the field must be static; a missing or
					// non-static field throws and is caught below.
					String[] _hiddenElements = (String[])field.get(null);
					boolean firstTime = true;
					for (String element : _hiddenElements) {
						if (!firstTime) {
							dataStructureFields.append(sFM);
						}
						firstTime = false;
						dataStructureFields.append(element);
					}
				}
			}catch(Exception e) {
				
			}
			// Returns an empty jVar when the structure is unknown, since every failure above is
			// swallowed.
			return jVarFactory.get(dataStructureFields.toString());
		}
		
		
		 
	  public static String[] getDependenciesStatic () {
			// Reports no dependencies: a fresh empty array on each call.
			String[] _dependencies = new String[0];
			return _dependencies;
		}
		
  
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.LOCAL.CALC.REFUND.AMOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.LOCAL.CALC.REFUND.AMOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1588021884849\t27 Apr 2020 21:11:24\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021884849\t27 Apr 2020 21:11:24\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "SAREGS.EarlyClosure";
	}
	
	public static String getPackageBasicStatic() {
		return "SAREGS.EarlyClosure";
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
	
	public String getReplacementInfo () {
		return "false";
	}
}
