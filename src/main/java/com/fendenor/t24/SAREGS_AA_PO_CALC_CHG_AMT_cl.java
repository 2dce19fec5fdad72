/*
 * Computes a local charge amount for an arrangement by calling an early-closure refund calculation
 * while the framework's master activity is temporarily blank, then hands the resulting amount back
 * to the early-closure component and restores the activity. Callers enter through invoke(), which
 * runs main(), routes any catchable error to the inherited catch label, releases the working
 * variables and puts this instance back into the session runtime cache. INSTANCE() takes an
 * instance from that cache or builds a new one, and init() either creates or resets the variables
 * depending on whether stack() managed to cache it. Reflection helpers read and write the working
 * variables by name.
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

public class SAREGS_AA_PO_CALC_CHG_AMT_cl  extends jRunTime  {

	/**
	 * Component handles stay null until first use; the private getters fill them lazily from the
	 * session component cache.
	 */
	public component_SAREGS_EarlyClosure_19_cl SAREGS_EarlyClosure = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	//////////////////////////////////////////////////////////
	// Interface management
	//////////////////////////////////////////////////////////
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	//////////////////////////////////////////////////////////
	// Variables management
	//////////////////////////////////////////////////////////
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates variables; stack() clears it once the instance is
	 * cached, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	

    public jVar _TMP_MAS_ACT;
    public jVar _chargeAmt;
    public jVar _ARRANGEMENT_ID;
    public jVar _noInstalment;
    

	/**
	 * Negative labels are control codes and 0 selects main() in GOSUB; invoke() treats any result
	 * above zero as a label to resume.
	 */
	protected final static   int	LABEL_EXIT 	         	= -3;
	protected final static   int	LABEL_STOP 	         	= -2;
	protected final static   int	LABEL_NULL          	= -1;
	protected final static   int	main  		         	= 0;

	//// BASICFUNCTION main
	protected int main()
	{
		//// LINE PO
		_l(29);
		set( _TMP_MAS_ACT, getAA_Framework().getAaMasterActivity() ); 

		//// LINE PO
		_l(30);
		// The current activity was saved into _TMP_MAS_ACT just above, and the saved value is put
		// back once the calculation is done.
		getAA_Framework().setAaMasterActivity( "" ); 

		//// LINE PO
		_l(31);
		set( _noInstalment, "" ); 

		//// LINE PO
		_l(32);
		// Takes the blank instalment count, the arrangement id and the charge variable; whatever
		// _chargeAmt holds after this call is what the next line passes on.
		getSAREGS_EarlyClosure().SAREGSRefundAmountCalcApi(_noInstalment, _ARRANGEMENT_ID, _chargeAmt); 

		//// LINE PO
		_l(33);
		getSAREGS_EarlyClosure().setAaLocChargeAmt( _chargeAmt );

		_l(35);
		getAA_Framework().setAaMasterActivity( _TMP_MAS_ACT ); 

		//// LINE RETURN
		_l(36, 257);
		// LABEL_NULL is -1, not above zero, so invoke() sends it to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}

	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SAREGS.AA.PO.CALC.CHG.AMT has 0 arguments ");
		}
		// Retries for as long as a restart is requested, recreating the variables each time so the
		// rerun starts from fresh values.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException $e) {
				invokeRestart("SAREGS_AA_PO_CALC_CHG_AMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it stands; only a newly built one is passed through init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// 1 - We check if there is something in the cache
		jRunTime _instance_ = (jRunTime)session.getRuntimeCache("SAREGS_AA_PO_CALC_CHG_AMT_cl");
		// 2 - If nothing was found in the cache, we have to create a new instance
		if (_instance_ == null) {
			_instance_ = new SAREGS_AA_PO_CALC_CHG_AMT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(SAREGS_AA_PO_CALC_CHG_AMT_cl _instance_)
	{
		// The init flag is cleared only when the cache accepts the instance, so a later init() of
		// this object resets its variables instead of replacing them.
		if (session.setRuntimeCache("SAREGS_AA_PO_CALC_CHG_AMT_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after invokeStop so that nothing main() changes
		// carries over to the caller.
		int _precision_ = session.getPrecision();
		invokeStart("SAREGS_AA_PO_CALC_CHG_AMT_cl", false, new jVar[0]);
		JBCCatchableException _pendingCatch_ = null;
		int _nextStatement_ = 0;
		try {
			_nextStatement_ = main();
		} catch (JBCCatchableException _catchingException_) {
 			try {
 				// If the catch label returns Integer.MIN_VALUE, the error is held rather than
 				// handled; an error thrown by the label itself replaces it.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					_pendingCatch_ = _catchingException_;
 				}
			} catch (JBCCatchableException _ex_) {
				_pendingCatch_ = _ex_;
			}
		}
		if (_nextStatement_ > 0) {
			// CanBackGoSub management
			CB(_nextStatement_);
		} else {
			// CHECKFILE management
			check(_nextStatement_);
		}
		// We put back the context in cache before the end of this session
		release();
		invokeStop("SAREGS_AA_PO_CALC_CHG_AMT_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
 		stack(this);
 		// The held error is rethrown only after release, precision restore and caching have run,
 		// so the instance is back in the cache even when the call fails.
 		if (_pendingCatch_ != null) {
 			throw _pendingCatch_;
 		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SAREGS.AA.PO.CALC.CHG.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "SAREGS.AA.PO.CALC.CHG.AMT";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="ARRANGEMENT.ID(jVar)";
			_varList_[1]="TMP.MAS.ACT(jVar)";
			_varList_[2]="chargeAmt(jVar)";
			_varList_[3]="noInstalment(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "TMP.MAS.ACT(jVar)", deb points at "(", the suffix "jVar" is split off and the name
	 * converted before lookup; the suffix is then overwritten by the field's real type name.
	 */
	public String getVarValue(String varName)
	{
		int deb = varName.lastIndexOf("(");
		String varType = "jVar";
		if (deb>0) {
			varType = varName.substring(deb+1,varName.length() - 1);
			varName = varName.substring(0,deb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Only this class and its direct parent are searched; a missing field ends in the
				// outer catch and "N/A".
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Fall back to the fields of the parent class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = field.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			}
			else if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex3) {
							// Doesn't work
						}
					}
				}
				return "N/A";
			}
			else {
				// Fields of jVar type report their class name, which matches none of the earlier
				// tests, so they are rendered through toExternalString().
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name decides how the value is stored; a bad long, a
	 * missing field or a null jVar returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int deb = varName.lastIndexOf("(");
		String varType = "jVar";
		if (deb>0) {
			varType = varName.substring(deb+1,varName.length() - 1);
			varName = varName.substring(0,deb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Fall back to the fields of the parent class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			}
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "SAREGS.EarlyClosure", and only then builds a
	 * new component; the object the cache hands back is the one kept. getAA_Framework follows the
	 * same steps under "AA.Framework".
	 */
	private component_SAREGS_EarlyClosure_19_cl getSAREGS_EarlyClosure()
	{
		if (SAREGS_EarlyClosure != null) {
			// If initialized, we return it
			return SAREGS_EarlyClosure;
		}
		// Maybe the component exists in the cache but not declared, so we look for him
		SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().getComponentCache("SAREGS.EarlyClosure");
		if (SAREGS_EarlyClosure == null) {
			// The component wasn't found in the cache, so we create a new one
			SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().putComponentInCache("SAREGS.EarlyClosure",  new component_SAREGS_EarlyClosure_19_cl(getSession()));
		}
	 	return SAREGS_EarlyClosure;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) {
			// If initialized, we return it
			return AA_Framework;
		}
		// Maybe the component exists in the cache but not declared, so we look for him
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			// The component wasn't found in the cache, so we create a new one
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
		}
	 	return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="SAREGS.EarlyClosure";
			_componentList_[1]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables from the factory; reset() and release() act on the same four, so a
	 * variable added here must be added there too.
	 */
	public void create()
	{
		_TMP_MAS_ACT=jVarFactory.get();
        _chargeAmt=jVarFactory.get();
        _ARRANGEMENT_ID=jVarFactory.get();
        _noInstalment=jVarFactory.get();
	}

	public void reset()
	{
		_TMP_MAS_ACT.reset();
        _chargeAmt.reset();
        _ARRANGEMENT_ID.reset();
        _noInstalment.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TMP_MAS_ACT.CLEAR();
        _chargeAmt.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _noInstalment.CLEAR();
	}

	public void release()
	{
		_TMP_MAS_ACT.release();
    	_chargeAmt.release();
    	_ARRANGEMENT_ID.release();
    	_noInstalment.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so only
	 * check() runs with the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _nextStatement_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _exceeded_) {
				session.setStateSubroutine(LABEL_EXIT);
				_nextStatement_ = LABEL_EXIT;
				label = _nextStatement_;
			}
		}

		switch (label) {
			case main:
 				_nextStatement_ = main();
 				break;
 		}
 		check(_nextStatement_);
	}

	/**
	 * Resumes a label with the call-stack check turned off.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";
 		return labelName;
 	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix contributes its remaining name with
	 * underscores turned to dots, for example a suffix "A_B" gives "A.B"; names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, the static String[] field is read and its
	 * items are joined by field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder list = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String item : fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(item);
				}
			}
		} catch (Exception ex) {
			// Doesn't work
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * Each metadata getter returns a fixed string, and its static form returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.AA.PO.CALC.CHG.AMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.AA.PO.CALC.CHG.AMT.b";
	}

	public String getCompileInfo()
	{
		return "1588021884822\t27 Apr 2020 21:11:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021884822\t27 Apr 2020 21:11:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SAREGS.EarlyClosure";
	}

	public static String getPackageBasicStatic()
	{
		return "SAREGS.EarlyClosure";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
