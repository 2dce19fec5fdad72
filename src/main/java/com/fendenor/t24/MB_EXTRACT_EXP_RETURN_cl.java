/*
 * Binds three call arguments, opens the activity transaction file through the shared data-access
 * component and reads the activity transaction named by the PW foundation component, then copies
 * the third field of the input into the output when the read reports no error. A call enters
 * through invoke, which runs main, then lbl_Initialise, then lbl_Process. It clears the flow state
 * afterwards and parks this instance in the session cache for reuse. Components are looked up in a
 * session-wide cache, so other routines in the same session see the same file names, handles and
 * activity id.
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

import java.lang.reflect.Field;

public class MB_EXTRACT_EXP_RETURN_cl extends jRunTime {


	/* Components */

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_SA_ModelBank_16_cl SA_ModelBank = null;
	public component_SA_Foundation_18_cl SA_Foundation = null;

	/* End of Components */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread by polling every 200 ms until stopMoving, called from elsewhere,
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_==true)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so an interrupted thread simply sleeps again on the next pass of
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	/**
	 * The only way out of keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull= false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Becomes false once stack has cached this instance, after which init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working copies of the component's file name and handle; they exist so Opf can update plain
	 * variables that are then written back to the component.
	 */
	public jVar _tmp_F_PW_ACTIVITY_TXN;

	public jVar _pwActTxnId;

	public jVar _Dataval_out;

	public jVar _R_ERR;

	public jVar _R_PW_ACTIVITY_TXN_REC;

	public jVar _Dataval_in;

	public jVar _tmp_FN_PW_ACTIVITY_TXN;

	/**
	 * The third argument is bound on each call but not read by main, lbl_Initialise or
	 * lbl_Process.
	 */
	public jVar _argument3;

	public jVar _pwActTxnErr;



	/**
	 * Negative codes are flow signals; in main and invoke, -1 means carry on with the next step
	 * and any other value is returned to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	/**
	 * Sets the file name, clears the handle, opens the file and stores the opened handle back on
	 * the PW component, then loads the activity id and clears the error field.
	 */
	protected int lbl_Initialise() {

		_l(23);
		getPW_Foundation().setFnPwActivityTxn("F.PW.ACTIVITY.TXN");

		_l(24);
		getPW_Foundation().setFPwActivityTxn("");

		_l(25);
		set(_tmp_F_PW_ACTIVITY_TXN, getPW_Foundation().getFPwActivityTxn());

		_l(26);
		set(_tmp_FN_PW_ACTIVITY_TXN, getPW_Foundation().getFnPwActivityTxn());

		_l(27);
		// Opf gets the temporaries rather than the component getters, so whatever handle it sets
		// arrives in _tmp_F_PW_ACTIVITY_TXN and is copied back on the next lines.
		getEB_DataAccess().Opf(_tmp_FN_PW_ACTIVITY_TXN, _tmp_F_PW_ACTIVITY_TXN);

		_l(28);
		getPW_Foundation().setFnPwActivityTxn(_tmp_FN_PW_ACTIVITY_TXN);

		_l(29);
		getPW_Foundation().setFPwActivityTxn(_tmp_F_PW_ACTIVITY_TXN);

		_l(31);
		set(_pwActTxnId, getPW_Foundation().getActivityTxnId());

		_l(32);
		set(_R_ERR, "");

		// Returning -1 tells main to continue with the next label.
		_l(33,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	protected static final int lbl_Process = 2;
	/**
	 * The record that is read is kept but not used further here; only the error variable filled by
	 * the read decides whether output is produced.
	 */
	protected int lbl_Process() {

		_l(38);
		set(_R_PW_ACTIVITY_TXN_REC, getPW_Foundation().ActivityTxn_Read(_pwActTxnId, _pwActTxnErr));

		_l(39);
		// Converts the value marks in Dataval_in to field marks, so the fetch below picks the
		// third value: for example A]B]C becomes A^B^C and field 3 is C.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Dataval_in, null, null, null);

		_l(40);
		// A non-empty error leaves Dataval_out as the caller passed it.
		if(boolVal(op_equal(_pwActTxnErr, ""))) {

			_l(41);
			set(_Dataval_out, get(_Dataval_in, 3L, 0, 0));

		}

		_l(42);

		_l(44,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Each label result other than -1 is returned at once, skipping the later steps.
	 */
	protected int main() {
		int _Sys_PostGlobus = 0;

		_l(15,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(16,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(18,257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	@Override
	public jVar invoke(Object ... objects) {
		// Exactly three arguments are accepted; anything else fails before any state is touched.
		if(objects.length != 3) {
			throw new RuntimeException("Wrong number of arguments : MB.EXTRACT.EXP.RETURN has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2]);
			}
			catch (NeedRestartException nre) {
				// On a restart request the variables are re-created and the call is retried from
				// the top, looping until a run finishes without asking to restart.
				invokeRestart("MB_EXTRACT_EXP_RETURN_cl", false, new jVar[]{_Dataval_out, _Dataval_in, _argument3});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime r = null;
		if ((r = _session.getRuntimeCache("MB_EXTRACT_EXP_RETURN_cl")) == null) {
			r = new MB_EXTRACT_EXP_RETURN_cl();
			r.init(_session);
		}
		return r;
	}

	/**
	 * Caching succeeds only if the session accepts the instance; only then is the next init
	 * switched from create to reset.
	 */
	public void stack(MB_EXTRACT_EXP_RETURN_cl variables) {
		if (session.setRuntimeCache("MB_EXTRACT_EXP_RETURN_cl", variables))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object Dataval_out, Object Dataval_in, Object argument3) {
		_Dataval_out = toVarNoCache(Dataval_out);
		_Dataval_in = toVarNoCache(Dataval_in);
		_argument3 = toVarNoCache(argument3);

		// Saved so that any precision change made during the run is undone before returning.
		int backPrecision = session.getPrecision();

		invokeStart("MB_EXTRACT_EXP_RETURN_cl", false, new jVar[]{_Dataval_out, _Dataval_in, _argument3});

		JBCCatchableException caughtException=null;
		int _Sys_RetVal = 0;

		try {
			_Sys_RetVal = main();
		}
		catch (JBCCatchableException catchedException) {
			try {
				// The error handler decides what happens: a result of Integer.MIN_VALUE keeps the
				// original exception, and an exception it throws itself replaces it. Either one is
				// thrown only after the cleanup below.
				int retCode = lbl_CATCH__ERROR();
				if (retCode == Integer.MIN_VALUE)
					caughtException = catchedException;
			}
			catch (JBCCatchableException rethrowedException) {
				caughtException = rethrowedException;
			}

		}

		// A positive code is dispatched as a label without the call-stack check; zero or negative
		// codes go to check.
		if (_Sys_RetVal > 0) CB(_Sys_RetVal);
		else check(_Sys_RetVal);
		release();
		invokeStop("MB_EXTRACT_EXP_RETURN_cl", false, new jVar[]{_Dataval_out, _Dataval_in, _argument3});

		session.setPrecision(backPrecision);

		// Caching happens even when an exception is about to be thrown, so the next call still
		// reuses this instance.
		stack(this);
		if(caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "MB.EXTRACT.EXP.RETURN";
	}

	public static String getBASICNameStatic() {
		return "MB.EXTRACT.EXP.RETURN";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

		/**
		 * Lists the variables in dotted form with their type, built once per instance.
		 */
		public String[] getVarList() {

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
	 * Strips a trailing parenthesised index, maps the dotted name to a field name and reads that
	 * field from this class or its superclass. Any reflection failure yields N/A.
	 */
	public String getVarValue(String nameVar) {

		String varType = "jVar";
		String strIndex = "";

		int i = nameVar.lastIndexOf("(");
		if (i > 0) {
			strIndex = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(nameVar);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception ec) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ev) {

						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * The parenthesised suffix chooses how the text is stored: parsed as a long, assigned as a
	 * String, or otherwise set into the existing jVar. Any failure, including a bad number,
	 * returns the failure marker instead of the value.
	 */
	public String setVarValue(String nameVar, String newVar) {

		String varType = "jVar";

		// the type may be given in parentheses after the name, e.g. "name(long)"
		int i = nameVar.lastIndexOf("(");
		if (i > 0) {
			varType = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newVar));
			} else if (varType.equals("String")) {
				f.set(this, newVar);
			} else {
				((jVar) f.get(this)).set(newVar);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVar;

	}

	/**
	 * A cached instance only has its variables reset; a fresh one allocates them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else {
			reset();
		}
	}

	/**
	 * Looks in the session cache first and registers a new component only when none exists, so all
	 * routines in the session share one instance; the other three getters follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null)
			if ((EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess")) == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation == null)
			if ((PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation")) == null)
				PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}

	private component_SA_ModelBank_16_cl getSA_ModelBank() {
		if (SA_ModelBank == null)
			if ((SA_ModelBank = (component_SA_ModelBank_16_cl)getSession().getComponentCache("SA.ModelBank")) == null)
				SA_ModelBank = (component_SA_ModelBank_16_cl)getSession().putComponentInCache("SA.ModelBank", new component_SA_ModelBank_16_cl(getSession()));
		return SA_ModelBank;
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation == null)
			if ((SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation")) == null)
				SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		return SA_Foundation;
	}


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
	 * Allocates only the local variables; the three parameter fields are assigned on each invoke
	 * instead.
	 */
	public void create() {
		_tmp_F_PW_ACTIVITY_TXN = jVarFactory.get();
		_pwActTxnId = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_R_PW_ACTIVITY_TXN_REC = jVarFactory.get();
		_tmp_FN_PW_ACTIVITY_TXN = jVarFactory.get();
		_pwActTxnErr = jVarFactory.get();
		};

	/**
	 * Clears the local variables for reuse without allocating new ones.
	 */
	public void reset() {
		_tmp_F_PW_ACTIVITY_TXN.reset();
		_pwActTxnId.reset();
		_R_ERR.reset();
		_R_PW_ACTIVITY_TXN_REC.reset();
		_tmp_FN_PW_ACTIVITY_TXN.reset();
		_pwActTxnErr.reset();
		};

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
			};

		/**
		 * Frees only the local variables; the parameter variables belong to the caller.
		 */
		public void release() {
				_tmp_F_PW_ACTIVITY_TXN.release();
				_pwActTxnId.release();
				_R_ERR.release();
				_R_PW_ACTIVITY_TXN_REC.release();
				_tmp_FN_PW_ACTIVITY_TXN.release();
				_pwActTxnErr.release();};

		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/**
		 * When the call-stack check throws, the routine state is set to exit and that code is
		 * passed to check instead of running the label.
		 */
		protected void GOSUB(int label, boolean useCS) {
		int _Sys_PostGlobus = -1;
		if (useCS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
			// Only main is dispatched here; any other label leaves -1, or the exit code, to be
			// checked.
			switch (label) {
				case main : _Sys_PostGlobus = main();
							break;
			default: break;
			}
		check(_Sys_PostGlobus);
		}
		/**
		 * Skips the call-stack check used by GOSUB.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}


		/**
		 * main and unknown labels get an empty name.
		 */
		private String getLabelName(int label) {
			String labelName = "";
			switch (label) {
				case lbl_Initialise : labelName = "Initialise";
									break;
				case lbl_Process : labelName = "Process";
									break;
			}
			return labelName;
		}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Dataval.out";
			_paramList_[1] = "Dataval.in";
			_paramList_[2] = "argument3";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, but it holds the live parameter variables, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Dataval_out, _Dataval_in, _argument3};
	}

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
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean added = false;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (added) {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				added = true;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the structure's field list from a static String array field and joins it with field
	 * marks. An unknown structure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f != null) {
				boolean added = false;
				for (String variable : (String[]) f.get(null)) {
					if (added) {
						sb.append(sFM);
					}
					sb.append(variable);
					added = true;
				}
			}
		} catch (Exception e) {
			// we do not know this data structure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/MB.EXTRACT.EXP.RETURN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/MB.EXTRACT.EXP.RETURN.b";
	}

	public String getCompileInfo() {
		return "1588021883635\t27 Apr 2020 21:11:23\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021883635\t27 Apr 2020 21:11:23\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SA.ModelBank";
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

	public MB_EXTRACT_EXP_RETURN_cl() {

	};
}
