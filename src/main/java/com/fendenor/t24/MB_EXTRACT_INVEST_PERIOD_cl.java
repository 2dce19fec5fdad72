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

/**
 * Object Oriented BASIC<br />
 * Runtime class of the BASIC routine MB.EXTRACT.INVEST.PERIOD.<br />
 */
@SuppressWarnings("unused")
public class MB_EXTRACT_INVEST_PERIOD_cl extends jRunTime {
	/* List of components accessor */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_SA_ModelBank_16_cl SA_ModelBank = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;

	/**
	 * Method to keep thread moving in case of front. <br />
	 * 
	 */
	public void keepMoving() {
		// keepMoving blocks the calling thread, waking every 200 ms, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * method called by front thread <br />
	 * 
	 */
	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * method called stop front thread <br />
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * List of variables, classified
	 */
	/** @cluster variable no cluster */
	public jVar _tmp_F_PW_ACTIVITY_TXN;
	/** @cluster variable no cluster */
	public jVar _pwActTxnId;
	/** @cluster variable no cluster */
	public jVar _Dataval_out;
	/** @cluster variable no cluster */
	public jVar _R_ERR;
	/** @cluster variable no cluster */
	public jVar _R_PW_ACTIVITY_TXN_REC;
	/** @cluster variable no cluster */
	public jVar _Dataval_in;
	/** @cluster variable no cluster */
	public jVar _tmp_FN_PW_ACTIVITY_TXN;
	/** @cluster variable no cluster */
	public jVar _argument3;
	/** @cluster variable no cluster */
	public jVar _pwActTxnErr;

	/*
	 * Internal usage
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * Label numbers
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	/**
	 * Main program: runs Initialise then Process.
	 */
	protected int main() {
		 _l(12, 180);
		// A result other than -1 from Initialise or Process is returned at once, skipping the
		// remaining steps. -1 means a normal return.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		 _l(13, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		 _l(15, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Program line lbl_Initialise
	 */
	protected int lbl_Initialise() {
		// Program line: 21
		// 	fnPwActivityTxn = 'F.PW.ACTIVITY.TXN'
		 _l(21);
		getPW_Foundation().setFnPwActivityTxn("F.PW.ACTIVITY.TXN");
		// Program line: 22
		// 	fPwActivityTxn = ''
		 _l(22);
		getPW_Foundation().setFPwActivityTxn("");
		// Program line: 23
		// 	tmp.F.PW.ACTIVITY.TXN = fPwActivityTxn
		 _l(23);
		set(_tmp_F_PW_ACTIVITY_TXN,getPW_Foundation().getFPwActivityTxn());
		// Program line: 24
		// 	tmp.FN.PW.ACTIVITY.TXN = fnPwActivityTxn
		 _l(24);
		set(_tmp_FN_PW_ACTIVITY_TXN,getPW_Foundation().getFnPwActivityTxn());
		// Program line: 25
		// 	Call OPF(tmp.FN.PW.ACTIVITY.TXN, tmp.F.PW.ACTIVITY.TXN)
		 _l(25);
		// Both temporaries are copied back into the component after OPF, so whatever OPF writes
		// into either argument reaches the component's file name and file variable.
		getEB_DataAccess().Opf(_tmp_FN_PW_ACTIVITY_TXN, _tmp_F_PW_ACTIVITY_TXN);
		// Program line: 26
		// 	fnPwActivityTxn = tmp.FN.PW.ACTIVITY.TXN
		 _l(26);
		getPW_Foundation().setFnPwActivityTxn(_tmp_FN_PW_ACTIVITY_TXN);
		// Program line: 27
		// 	fPwActivityTxn = tmp.F.PW.ACTIVITY.TXN
		 _l(27);
		getPW_Foundation().setFPwActivityTxn(_tmp_F_PW_ACTIVITY_TXN);
		// Program line: 29
		// 	pwActTxnId = pwActivityTxnId
		 _l(29);
		set(_pwActTxnId,getPW_Foundation().getActivityTxnId());
		// Program line: 30
		// 	R.ERR = ''
		 _l(30);
		set(_R_ERR, "");
		// Program line: 31
		// 	return
		 _l(31, 257);
		// -1 tells main that this section returned normally with no jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Program line lbl_Process
	 */
	protected int lbl_Process() {
		// Program line: 36
		// 	R.PW.ACTIVITY.TXN.REC = PW.Foundation.ActivityTxn.Read(pwActTxnId,pwActTxnErr)
		 _l(36);
		set(_R_PW_ACTIVITY_TXN_REC, getPW_Foundation().ActivityTxn_Read(_pwActTxnId, _pwActTxnErr));
		// Program line: 37
		// 	CONVERT @VM TO @FM IN Dataval.in
		 _l(37);
		// CONVERT rewrites Dataval.in in place, turning every value mark into a field mark, so the
		// values of its first field become separate fields. For example, a VM b VM c becomes a FM
		// b FM c, and Dataval.in<2> below is then b.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_Dataval_in,null,null,null);
		// Program line: 38
		// 	If (pwActTxnErr eq '') Then
		 _l(38);
		// Dataval.out is assigned only when the read left pwActTxnErr empty. On any read error it
		// keeps whatever value it was passed in with.
		if (boolVal(op_equal(_pwActTxnErr,""))) {
		// Program line: 39
		// 		Dataval.out = Dataval.in<2>
			 _l(39);
			set(_Dataval_out, get(_Dataval_in, 2L, 0, 0));
		}
		// Program line: 40
		// 	End
		 _l(40);
		// Program line: 42
		// 	return
		 _l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke main.<br/>
	 */
	@Override
	public jVar invoke(Object... vars) {
		// Exactly three arguments are required. Any other count throws before anything runs.
		if (vars.length != 3) throw new RuntimeException("Wrong number of arguments : MB.EXTRACT.INVEST.PERIOD has 3 arguments ");

		// When the runtime signals a restart, the same three argument objects are passed again.
		// This loop ends only by a return or by an exception other than NeedRestartException.
		lp_00: while (true) {
			try {
					return invoke(vars[0], vars[1], vars[2]);
			} catch(NeedRestartException nrex) {
				invokeRestart("MB_EXTRACT_INVEST_PERIOD_cl", false, new jVar[] {_Dataval_out, _Dataval_in, _argument3});
				// The restart flag is cleared and the six working variables are rebuilt by
				// create(), so the retry starts from fresh locals.
				super.setNeedRestart(false);
				create();
				continue lp_00;
			}
		}
	}

	/**
	 * A runtime already cached in the session is returned as is, without init. Only a newly built
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = session.getRuntimeCache("MB_EXTRACT_INVEST_PERIOD_cl");
		if (cl == null) {
			cl = new MB_EXTRACT_INVEST_PERIOD_cl();
			cl.init(session);
		}
		
		return cl;
	}


	/**
	 * Stores MB.EXTRACT.INVEST.PERIOD_cl into a cache MB_EXTRACT_INVEST_PERIOD_cl if not allready there <br/>
	 * 
	 * @param cl
	 */
	public void stack(MB_EXTRACT_INVEST_PERIOD_cl cl) {
		if (session.setRuntimeCache("MB_EXTRACT_INVEST_PERIOD_cl", cl))
		{
			_NeedInitialise_ = false;
		}
		
	}

	/**
	 * invoke.<br/>
	 */
	public jVar invoke(Object _argument0, Object _argument1, Object _argument2) {
		// The arguments bind in order to Dataval.out, Dataval.in and argument3. This matches
		// getParamList and getParams.
		_Dataval_out = toVarNoCache(_argument0);
		_Dataval_in = toVarNoCache(_argument1);
		_argument3 = toVarNoCache(_argument2);
		// The session precision is captured here and put back after the run, so a change made
		// inside main does not outlive this call.
		int _initprecision = session.getPrecision();
		invokeStart("MB_EXTRACT_INVEST_PERIOD_cl", false, new jVar[] {_Dataval_out, _Dataval_in, _argument3});
		JBCCatchableException caught = null;
		// try to execute the program
		int stateSub = 0;
		try {
			stateSub = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; any other result counts as handled. An
				// exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caught = e;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive state is a label, run through CB without call-stack registration. Zero or a
		// negative state goes straight to check.
		if (stateSub > 0) {
		    CB(stateSub);
		} else {
		    check(stateSub);
		}
		// Release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown. This happens on both success and failure.
		release();
		// returns some values 
		invokeStop("MB_EXTRACT_INVEST_PERIOD_cl", false, new jVar[] {_Dataval_out, _Dataval_in, _argument3});
		session.setPrecision(_initprecision);
		// stack clears _NeedInitialise_ only when setRuntimeCache returns true. After that, a
		// later init calls reset() on the existing variables instead of create().
		stack(this);
		
		if (caught != null)
			throw caught;
		
		return _Sys_RetRoutine;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName() <br/>
	 * 
	 */
	public String getBASICName() {
		return "MB.EXTRACT.INVEST.PERIOD";
	}
	/**
	 * Static variant of getBASICName(). <br/>
	 * 
	 */
	public static String getBASICNameStatic() {
		return "MB.EXTRACT.INVEST.PERIOD";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines() <br/>
	 * 
	 */
	public int getNbLines() {
		return 19;
	}
	/**
	 * Static variant of getNbLines(). <br/>
	 * 
	 */
	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList() <br/>
	 * 
	 * @return
	 */
	public String[] getVarList() {
		// Built once. Each entry carries the (type) suffix that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "Dataval.in(jVar)";
			_varList_[1] = "Dataval.out(jVar)";
			_varList_[2] = "R.ERR(jVar)";
			_varList_[3] = "R.PW.ACTIVITY.TXN.REC(jVar)";
			_varList_[4] = "argument3(jVar)";
			_varList_[5] = "pwActTxnErr(jVar)";
			_varList_[6] = "pwActTxnId(jVar)";
			_varList_[7] = "tmp.F.PW.ACTIVITY.TXN(jVar)";
			_varList_[8] = "tmp.FN.PW.ACTIVITY.TXN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the external value of a variable looked up by name. <br />
	 * 
	 */
	public String getVarValue(String varName) {
		String shortname = varName;
		String typeName = "jVar";
		// Names have the form name(type). For example, pwActTxnErr(jVar) gives shortname
		// pwActTxnErr and type jVar. A name with no '(' after its first character is used whole.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			shortname = varName.substring(0, index);
		}
		shortname = jSystem.convertNameVar(shortname);
		try {
			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(shortname);
			} catch (NoSuchFieldException e) {
				// Lookup falls back one level only, to the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(shortname);
			}
			String fieldTypeName = f.getType().getName();
			// for public jVar variable.
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldTypeName.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try { // jVar
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {// not a jVar
					try {
						return (String) f.get(this);
					} catch (Exception e2) { // not String var
						try { //not String var, but may be a long...
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure in lookup or conversion yields N/A rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Sets the value of a variable looked up by name. <br />
	 * 
	 */
	public String setVarValue(String varName, String value) {
		String shortname = varName;
		String typeName = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			shortname = varName.substring(0, index);
		}
		shortname = jSystem.convertNameVar(shortname);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(shortname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(shortname);
			}
			// The conversion is chosen from the type suffix in the name, not from the field's
			// declared type, and defaults to jVar. Any exception, such as a non-numeric value for
			// long, returns "! Failure !".
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#init(jSession session) <br/>
	 * 
	 */
	@Override
	public void init(jSession session) {
		 super.init(session);
		// reset() reuses the jVars allocated by an earlier create(), so it requires that create()
		// has already run on this instance.
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * GETTER component EB.DataAccess.
	 * 
	 * @return component_EB_DataAccess_17_cl
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Resolution order is this field, then the session cache, then a new component. The
		// instance returned by putComponentInCache is kept, so this class uses whichever instance
		// the session holds.
		if (EB_DataAccess != null)	{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		 
		}
		return EB_DataAccess;
	}

	/**
	 * GETTER component PW.Foundation.
	 * 
	 * @return component_PW_Foundation_18_cl
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)	{
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));		 
		}
		return PW_Foundation;
	}

	/**
	 * GETTER component SA.ModelBank.
	 * 
	 * @return component_SA_ModelBank_16_cl
	 */
	private component_SA_ModelBank_16_cl getSA_ModelBank() {
		if (SA_ModelBank != null)	{
			return SA_ModelBank;
		}
		SA_ModelBank = (component_SA_ModelBank_16_cl) getSession().getComponentCache("SA.ModelBank");
		if (SA_ModelBank == null)
		{
			SA_ModelBank = (component_SA_ModelBank_16_cl) getSession().putComponentInCache("SA.ModelBank", new component_SA_ModelBank_16_cl(getSession()));		 
		}
		return SA_ModelBank;
	}

	/**
	 * GETTER component SA.Foundation.
	 * 
	 * @return component_SA_Foundation_18_cl
	 */
	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation != null)	{
			return SA_Foundation;
		}
		SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null)
		{
			SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));		 
		}
		return SA_Foundation;
	}

	/**
	 * @return List of the components used by this class.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "SA.ModelBank";
			_componentList_[3] = "SA.Foundation";
		}
		return _componentList_;
	}

	/**
	 * initialize internal properties.
	 */
	public void create() {
		// Only the six locals are allocated here. The three parameters are bound from the caller's
		// arguments in invoke.
		_tmp_F_PW_ACTIVITY_TXN = jVarFactory.get();
		_pwActTxnId = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_R_PW_ACTIVITY_TXN_REC = jVarFactory.get();
		_tmp_FN_PW_ACTIVITY_TXN = jVarFactory.get();
		_pwActTxnErr = jVarFactory.get();
		
	}

	/**
	 * reset internal properties.
	 */
	public void reset() {
		_tmp_F_PW_ACTIVITY_TXN.reset();
		_pwActTxnId.reset();
		_R_ERR.reset();
		_R_PW_ACTIVITY_TXN_REC.reset();
		_tmp_FN_PW_ACTIVITY_TXN.reset();
		_pwActTxnErr.reset();
		
	}

	/**
	 * CLEAR all variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_PW_ACTIVITY_TXN.CLEAR();
		_pwActTxnId.CLEAR();
		_Dataval_out.CLEAR();
		_R_ERR.CLEAR();
		_R_PW_ACTIVITY_TXN_REC.CLEAR();
		_Dataval_in.CLEAR();
		_tmp_FN_PW_ACTIVITY_TXN.CLEAR();
		_argument3.CLEAR();
		_pwActTxnErr.CLEAR();
		
	}

	/**
	 * release internal properties.
	 */
	public void release() {
		_tmp_F_PW_ACTIVITY_TXN.release();
		_pwActTxnId.release();
		_R_ERR.release();
		_R_PW_ACTIVITY_TXN_REC.release();
		_tmp_FN_PW_ACTIVITY_TXN.release();
		_pwActTxnErr.release();
	}

	/**
	 * Emulates GOSUB use.
	 * 
	 * @param label int
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Emulates GOSUB use.
	 * 
	 * @param label int
	 * @param regStack boolean
	 */
	protected void GOSUB(int label, boolean regStack) {
		int newStateSub = -1;
		if (regStack) {
			try {
				// If the call-stack check fails, the state becomes -3 (LABEL_EXIT) and no label
				// runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				newStateSub = -3;
			}
		}
		// Only label 0 dispatches, to main. Any other label passes the current state straight to
		// check.
		switch (label) {
		case 0:
			newStateSub = main();
			break;
		}
		check(newStateSub);
	}
	
	/**
	 * Proxy callback on jFunctionBase in case of error<br/>
	 * 
	 * @param label int
	 */
	protected void CB(int label) {
		// CB runs a label without registering it on the call stack.
		this.GOSUB(label, false);
	}
	/**
	 * Returns the label name.
	 * 
	 * @param label int
	 * @return String
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "Initialise";
		case 2:
			return "Process";
		}
		// Labels other than 1 and 2 have an empty name.
		return "";
	}
	
	/**
	 * Program list of different Params for life cycle.
	 * 
	 * 
	 * @return List of parameter (Dataval.out, Dataval.in, and argument3)
	 */
	public String[] getParamList() {
		// The static array is shared with getParamListStatic, and its order matches invoke's
		// arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Dataval.out";
			_paramList_[1] = "Dataval.in";
			_paramList_[2] = "argument3";
		}
		return _paramList_;
	}

	/**
	 * Return current value of the parameters in jVar format.
	 * 
	 * 
	 * @return List of variable used in getParamList, but in jVar format
	 */
	public jVar[] getParams() {
		return new jVar[] { _Dataval_out, _Dataval_in, _argument3 };
	}

	/**
	 * Program list of different Params for life cycle.
	 * 
	 * 
	 * @return List of parameter (Dataval.out, Dataval.in, and argument3)
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Dataval.out";
			_paramList_[1] = "Dataval.in";
			_paramList_[2] = "argument3";
		}
		return _paramList_;
	}

	/**
	 * Returns the names of the data structures defined in this program,
	 * taken from the _h__i__d__d__e__n__fields_ fields.
	 * <br />
	 * 
	 * @return jVar, list of all structures defined in this program
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// The name after the prefix has '_' turned into '.'. For example,
			// _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the fields of the named data structure.
	 * <br />
	 * 
	 * @param obj name of the structure
	 * @return jVar with list of fields for the structure name
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name maps back with '.' turned into '_'. An unknown name or any other
			// failure yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String ary[] = (String[]) f.get(null);
				boolean first = true;
				for (String o : ary) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(o);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get a list of t24 components used by this BASIC program
	 * (Not the TAFC component...Only the t24 one)
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	/**
	 * Get the OS path and name to BASIC or INSERT file.
	 * @return String with OS path name of the basic file.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/MB.EXTRACT.INVEST.PERIOD.b";
	}
	/**
	 * Get the OS path and name to BASIC or INSERT file.
	 * @return String with OS path name of the basic file.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/MB.EXTRACT.INVEST.PERIOD.b";
	}
	
	/**
	 * Get information from the compilation
	 * @return String with compilation information.
	 */
	public String getCompileInfo() {
	    return "1588021883637\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
	}
	
	/**
	 * Get information from the compilation
	 * @return String with compilation information.
	 */
	public static String getCompileInfoStatic() {
    	return "1588021883637\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
	}

	/**
	 * Get the package of the BASIC source code file.
	 * @return String with the package name.
	 */
	public String getPackageBasic() {
	return "SA.ModelBank";
	}

	/**
	 * Get the package of the BASIC source code file.
	 * @return String with the package name.
	 */
	public static String getPackageBasicStatic() {
	return "SA.ModelBank";
	}

	/**
	 * Get the import of the BASIC source code file.
	 * @return String with the import to be used by the runtime.
	 */
	public String getImportBasic() {
	return "com.fendenor.t24";
	}

	/**
	 * Get the import of the BASIC source code file.
	 * @return String with the import to be used by the runtime.
	 */
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	
	/**
	 * Get the version information from AMR tags inside the source basic code.
	 * @return String with the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Get the version information from AMR tags inside the source basic code.
	 * @return String with the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Get the replacement information from AMR tags inside the source basic code.
	 * @return String with the replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
